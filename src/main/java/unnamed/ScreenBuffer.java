/*
 * Interface for a cell grid addressed by long positions, with boolean-returning queries and
 * writes, clearing, cursor moves, scrolling and a delegate getter.
 */
package unnamed;

public interface ScreenBuffer {
   void clear();

   boolean isBlank(long position);

   boolean putCell(long position, Cell cell, int flags);

   boolean putChar(long position, Cell cell);

   boolean isCombining(long position);

   void moveCursor(long position);

   void scroll(int offset);

   Object getDelegate();
}
