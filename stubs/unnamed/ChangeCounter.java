// Stands in for a counter state under this name (an int read as count): the text editor's change count.
package unnamed;

public class ChangeCounter {
    public volatile int count;
}
