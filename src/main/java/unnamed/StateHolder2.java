/*
 * Abstract state holder that stores two fields and leaves getting and setting its ViewState to
 * subclasses.
 */
package unnamed;

public abstract class StateHolder2 implements StateHolder {
    public hw1 a;
    public jn2 b;

    public abstract ViewState getState();

    public abstract void setState(ViewState state);
}
