// Stands in for an unidentified holder under this name whose target a function reference selects.
package unnamed;

public class TextIntrinsicsHolder {
    public Object target;
}