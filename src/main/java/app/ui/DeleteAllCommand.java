/*
 * Stateless edit command that clears the whole editing buffer.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
    @Override // app.ui.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int length = buffer.gapBuffer.length();
        // Replaces the range from 0 to the current gap-buffer length with an empty string; on an
        // empty buffer the range is 0 to 0.
        buffer.replace("", 0, length);
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        // The hash comes from the class, so all instances hash alike, which is consistent with
        // equals.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
