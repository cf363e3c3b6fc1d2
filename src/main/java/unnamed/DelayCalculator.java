package unnamed;

public final class DelayCalculator {
    public double lastDelay;
    public double averageDelay;
    public boolean seeded;
    public int pendingEcho;
    public long pendingEchoTime;

    /** Half of {@link #lastDelay}, rounded up and kept between 20 and 250. */
    public final long getDelay() {
        // For example, 45 gives 23, 10 gives 5 raised to 20, and 1000 gives 500 lowered to 250.
        double half = Math.ceil(this.lastDelay / 2.0);
        return p32.q((long) half, 20L, 250L);
    }
}
