/*
 * Mapping variant holding an optional IconPainter; equality and hashing depend only on that
 * painter, and toString prints it as Loading(painter=...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends Mapping {
    public final IconPainter painter;

    public LoadingState(IconPainter iconPainter) {
        this.painter = iconPainter;
    }

    @Override // app.ui.Mapping
    public final IconPainter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // areEqual treats two null painters as equal, so two LoadingState objects with null
        // painters compare equal.
        if (Intrinsics.areEqual(this.painter, loadingState.painter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        IconPainter iconPainter = this.painter;
        // A null painter hashes to 0, which keeps hashCode consistent with equals for that case.
        return iconPainter == null ? 0 : iconPainter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
