/*
 * Abstract subclass of Extension that adds no members of its own.
 */
package app.ui;

public abstract class BaseExtension extends Extension {}
