/*
 * Describes a float animation through three methods. b and c take a play time, start, end and
 * start velocity, and d returns a long from start, end and velocity. e evaluates c at the time d
 * returns, and a wraps this object in an ar.
 */
package unnamed;

public interface bu0 extends af {

    @Override
    default th3 a(bf3 animationVector) {
        return new ar(this);
    }

    float b(
            long playTimeNanos, float startValue, float endValue, float startVelocity);

    float c(
            long playTimeNanos, float startValue, float endValue, float startVelocity);

    long d(float startValue, float endValue, float startVelocity);

    default float e(float startValue, float endValue, float startVelocity) {
        return c(
                d(startValue, endValue, startVelocity),
                startValue,
                endValue,
                startVelocity);
    }

}
