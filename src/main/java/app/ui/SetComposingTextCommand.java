/*
 * Replaces the active composition, or the selection when there is none, with new text. It then
 * marks that text as the new composition and places a collapsed cursor relative to it. Equality
 * and hashing use only the plain text and newCursorPosition.
 */
package app.ui;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String s, int newCursorPosition) {
        AnnotatedText text = new AnnotatedText(s, null, 6);
        annotatedText = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        int hasComposition = compositionStart != -1 ? 1 : 0;
        AnnotatedText annotatedText = this.annotatedText;
        if (hasComposition != 0) {
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(annotatedText.text, compositionStart, compositionEnd);
            String text = annotatedText.text;
            // Empty text sets no new composition range.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(annotatedText.text, selectionStart, selectionEnd);
            String text = annotatedText.text;
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // cursor stays -1 unless the selection is collapsed at this point.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // Positive values count from the end of the inserted text, others from its start. With
        // cursor 8 and text length 3, a value of 1 gives 8, 0 gives 5 and -2 gives 3. Results are
        // clamped to 0 through the buffer length.
        int position = RangesKt.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedText.text.length(), 0, buffer.gapBuffer.length());
        buffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        // Only the plain text is compared, so two commands whose AnnotatedText differ only in
        // annotations are equal.
        String text = annotatedText.text;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        if (!Intrinsics.areEqual(text, other.annotatedText.text)) {
            return false;
        }
        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringConcat.appendIntAndFinish(new StringBuilder("SetComposingTextCommand(text='").append(annotatedText.text).append("', newCursorPosition="), newCursorPosition,
                ')');
    }
}
