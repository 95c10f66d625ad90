package app.ui;

import java.io.Serializable;

/**
 * Mutable holder for one value that can be serialized.
 */
public final class ObjectBox<T> implements Serializable {
	public T value;

	public final String toString() {
		// A null value prints as "null".
		return String.valueOf(this.value);
	}
}
