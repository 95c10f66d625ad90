/*
 * Pairs a successful image result with its painter and compares by value over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Mapping {
	public final IconPainter painter;
	public final ImageResult result;

	public Success(IconPainter painter, ImageResult result) {
		this.painter = painter;
		this.result = result;
	}

	@Override
	public final IconPainter getPainter() {
		return this.painter;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Success)) {
			return false;
		}
		Success success = (Success) obj;
		return Intrinsics.areEqual(this.painter, success.painter) && Intrinsics.areEqual(this.result, success.result);
	}

	public final int hashCode() {
		// Combines the hashes as 31 * painter hash + result hash. Both fields must be non-null
		// here, unlike in equals, which tolerates nulls.
		return this.result.hashCode() + (this.painter.hashCode() * 31);
	}

	public final String toString() {
		return "Success(painter=" + this.painter + ", result=" + this.result + ")";
	}
}
