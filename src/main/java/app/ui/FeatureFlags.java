/*
 * Holds two process-wide atomic flags, both starting false, shared through static fields.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean released = new AtomicBoolean(false);
}
