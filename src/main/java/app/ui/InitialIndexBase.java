/*
 * Abstract IndexedBase subclass with a constant initial index of zero.
 */
package app.ui;

public abstract class InitialIndexBase extends IndexedBase { public static final int initialIndex = 0; }
