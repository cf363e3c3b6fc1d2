/*
 * Spring-style animation model. asAnimation wraps this model in a SpringVectorAnimation and
 * ignores the converter. getPosition evaluates getValue at the time that getDuration reports for
 * the same three arguments.
 */
package unnamed;

public interface SpringModel extends AnimationModel {
    @Override
    default VectorizedAnimation asAnimation(ValueConverter converter) {
        return new SpringVectorAnimation(this);
    }

    default float getPosition(float f, float f1, float f2) {
        long duration = getDuration(f, f1, f2);
        return getValue(duration, f, f1, f2);
    }

    float getVelocity(long j, float f, float f1, float f2);

    float getValue(long j, float f, float f1, float f2);

    long getDuration(float f, float f1, float f2);
}
