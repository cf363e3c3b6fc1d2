// Stands in for foundation's TextLayoutResultProxy under this name: the layout it wraps.
package unnamed;

public interface TextLayoutResultProxy {
    TextLayout getLayout();
}
