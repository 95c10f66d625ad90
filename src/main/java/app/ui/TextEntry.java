/*
 * Holds a mutable name, value and parts list, with value equality that tolerates nulls.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

public final class TextEntry {
	public String name;
	public String value;
	public List parts;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextEntry)) {
			return false;
		}
		TextEntry textEntry = (TextEntry) obj;
		return Objects.equals(this.name, textEntry.name) && Objects.equals(this.value, textEntry.value) && Objects.equals(this.parts, textEntry.parts);
	}

	public final int hashCode() {
		// Every field is mutable, so changing one after the entry is placed in a hash-based
		// collection changes its hash and can hide it from lookups.
		return Objects.hash(this.name, this.value, this.parts);
	}
}
