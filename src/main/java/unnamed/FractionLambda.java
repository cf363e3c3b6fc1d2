/*
 * Adapts ListUtils.fraction to a two-argument function. Kind 0 passes false and every other kind
 * passes true, along with the stored weights and the second argument converted to a float, so any
 * Number is accepted.
 */
package unnamed;

public final class FractionLambda implements Function2 {
    public final byte kind;
    public final WeightSpec[] weights;

    public FractionLambda(WeightSpec[] weights, byte kind) {
        this.kind = kind;
        this.weights = weights;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ListUtils.fraction((Session2) first, false, this.weights, ((Number) second).floatValue());
            default:
                return ListUtils.fraction((Session2) first, true, this.weights, ((Number) second).floatValue());
        }
    }
}
