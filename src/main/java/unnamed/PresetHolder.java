/*
 * Holds two f30 values built once at class load, differing in their int and third argument.
 */
package unnamed;

public abstract class PresetHolder {

    public static final f30 specFirst = new f30(
            657782987,
            false,
            h30.b
    );

    public static final f30 specSecond = new f30(
            -1270442071,
            false,
            g30.b
    );
}
