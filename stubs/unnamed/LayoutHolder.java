// Stands in for foundation's text layout state under this name: its current layout result, if any.
package unnamed;

public interface LayoutHolder {
    TextLayoutResultProxy layoutResult();
}
