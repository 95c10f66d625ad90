/*
 * Empty abstract base type; it declares no fields or methods.
 */
package app.ui;

public abstract class BrushBase {}
