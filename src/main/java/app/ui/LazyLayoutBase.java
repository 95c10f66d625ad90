/*
 * Abstract AbstractComponent subclass that declares no members of its own.
 */
package app.ui;

public abstract class LazyLayoutBase extends AbstractComponent {}
