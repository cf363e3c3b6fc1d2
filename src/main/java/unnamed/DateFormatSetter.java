/*
 * Clipboard action that stores the held SftpEntry into the target LongState and returns Unit.
 * Along the way it reads the shared TransferDialogs.dateFormat formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;

public final class DateFormatSetter implements ClipboardAction {
   public final byte kind;
   public final SftpEntry state;
   public final LongState target;

   public DateFormatSetter(SftpEntry state, LongState target, byte kind) {
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      SftpEntry state = this.state;
      LongState target = this.target;
      // Both branches run the same steps, so the kind byte does not change the outcome.
      switch (kind) {
         case 0: {
            SimpleDateFormat formatter = TransferDialogs.dateFormat;
            target.setValue(state);
            return result;
         }
         default: {
            SimpleDateFormat formatter = TransferDialogs.dateFormat;
            target.setValue(state);
            return result;
         }
      }
   }
}
