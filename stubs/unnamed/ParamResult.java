// Stands in for kotlin.Pair under this name: first and second (a zone's standard and daylight names when it is one).
package unnamed;

public final class ParamResult {
    public final Object first;
    public final Object second;
    public final Object standardName;
    public final Object daylightName;

    public ParamResult(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.standardName = first;
        this.daylightName = second;
    }
}
