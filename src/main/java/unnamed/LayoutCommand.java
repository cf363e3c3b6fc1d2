/*
 * Places up to three measured items when invoked with a PlacementContext. first is always placed,
 * with 0 and firstIndex, while second and third are placed only when non-null.
 */
package unnamed;

public final class LayoutCommand implements Lambda1 {
    public final PlacedItem first;
    public final int firstIndex;
    public final PlacedItem second;
    public final int secondIndex;
    /**
     * Index pairing does not follow the names: second uses secondIndex and thirdIndex, and third
     * uses fourthIndex and fifthIndex.
     */
    public final int thirdIndex;
    public final PlacedItem third;
    public final int fourthIndex;
    public final int fifthIndex;

    public LayoutCommand(PlacedItem first, int firstIndex, PlacedItem second, int secondIndex, int thirdIndex, PlacedItem third, int fourthIndex, int fifthIndex) {
        this.first = first;
        this.firstIndex = firstIndex;
        this.second = second;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.third = third;
        this.fourthIndex = fourthIndex;
        this.fifthIndex = fifthIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        // Items are placed in a fixed order: first, then second, then third.
        PlacementContext.place(scope, this.first, 0, this.firstIndex);
        PlacedItem second = this.second;
        if (second != null) PlacementContext.place(scope, second, this.secondIndex, this.thirdIndex);
        PlacedItem third = this.third;
        if (third != null) PlacementContext.place(scope, third, this.fourthIndex, this.fifthIndex);
        return UnitResult.INSTANCE;
    }
}
