package apm;

/**
 * Monotonic nano time and wall-clock millis read together at construction,
 * along with their microsecond conversions.
 */
public class Clock {
    private final long nanoTime;
    private final long microTime;
    private final long millisTime;
    private final long epochMicros;

    /**
     * Reads both clocks back to back so the two values describe about the same instant.
     */
    public Clock() {
        nanoTime = System.nanoTime();
        millisTime = System.currentTimeMillis();
        // Integer division drops sub-microsecond digits: 1,234,567 ns gives 1,234 µs.
        microTime = nanoTime / 1000;
        // Has only millisecond precision: 1,700 ms gives 1,700,000 µs.
        epochMicros = millisTime * 1000;
    }

    public long getMicroTime() {
        return microTime;
    }

    public long getNanoTime() {
        return nanoTime;
    }

    public long getEpochMicros() {
        return epochMicros;
    }

    public long getMillisTime() {
        return millisTime;
    }
}
