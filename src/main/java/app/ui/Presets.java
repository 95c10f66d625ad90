/*
 * Builds two shared ValueSpec presets once, each from its own factory singleton.
 */
package app.ui;

public abstract class Presets {
	public static final ValueSpec primary;
	public static final ValueSpec secondary;

	static {
		primary = new ValueSpec(PrimarySpecFactory.INSTANCE);
		secondary = new ValueSpec(SecondarySpecFactory.INSTANCE);
	}
}
