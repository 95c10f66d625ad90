package app.ui;

import java.io.Serializable;

/**
 * Mutable long box whose toString is the bare number, e.g. 42 gives "42".
 */
public final class SerializableLong implements Serializable {
    public long value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
