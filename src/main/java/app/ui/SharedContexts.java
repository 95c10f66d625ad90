package app.ui;

/**
 * Holds one shared context holder built from the default source when the class loads.
 */
public abstract class SharedContexts {
	public static final ContextHolder instance;

	static {
		ContextSource context = ContextSource.DEFAULT;
		instance = new ContextHolder(context);
	}
}
