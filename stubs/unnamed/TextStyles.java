// Stands in for the app theme's text styles under this name (heading and caption; styles are plain values, none set here).
package unnamed;

public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    public TextStyle heading;
    public TextStyle caption;
}
