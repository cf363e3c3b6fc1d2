// Stands in for foundation's TextFieldState/LegacyTextFieldState under this name: offset mapping, value and layout.
package unnamed;

public interface TextFieldController {
    OffsetMapping getOffsetMapping();

    TextFieldValue currentValue();

    LayoutHolder getLayoutHolder();
}
