/*
 * Snapshot of a MeasurementSource's timestamp, value and elapsed taken at construction, with
 * equality over all three fields.
 */
package app.ui;

import java.util.Arrays;

public final class Measurement {
    public final long timestamp;
    public final float value;
    public final long elapsed;

    public Measurement(MeasurementSource source) {
        this.timestamp = source.timestamp;
        this.value = source.value;
        this.elapsed = source.elapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement)) {
            return false;
        }
        Measurement touch = (Measurement) other;
        // The value is compared with ==, so 0.0f and -0.0f count as equal here.
        return this.timestamp == touch.timestamp && this.value == touch.value && this.elapsed == touch.elapsed;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields into an array and hashes them in order.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), Float.valueOf(this.value), Long.valueOf(this.elapsed)});
    }
}
