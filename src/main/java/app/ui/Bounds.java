/*
 * Collects a type and a min..max range and turns them into a BoundsInfo.
 */
package app.ui;

public final class Bounds {
	public int type;
	public int min;
	public int max;

	public Bounds() {
		this.type = 0;
		this.min = 0;
		this.max = 0;
	}

	public Bounds(int type, int min, int max) {
		this.type = type;
		this.min = min;
		this.max = max;
	}

	public Bounds(int type) {
		this.type = type;
	}

	// Leaves all fields at their defaults.
	public Bounds(int first, int second) {
	}

	/**
	 * Checks min <= max before wrapping this builder, so new Bounds(1, 5, 3).build() fails the
	 * check before any BoundsInfo is made.
	 */
	public BoundsInfo build() {
		Assertions.checkArgument(this.min <= this.max);
		return new BoundsInfo(this);
	}
}
