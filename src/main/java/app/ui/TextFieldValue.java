/*
 * Immutable text field state made of annotated text, a packed selection range and an optional
 * composition range. Both ranges are clamped to the text length in the constructor. copy rebuilds
 * through the same constructor, so the clamping holds for every instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

	static {
		StateSaver saver = SaverRegistry.saver;
	}

	public final AnnotatedText text;
	public final long selection;
	public final SelectionRange composition;

	public TextFieldValue(AnnotatedText text, long selection, SelectionRange composition) {
		this.text = text;
		this.selection = TextRanges.coerceIn(selection, this.text.text.length());
		// The composition is rebuilt from its clamped packed value rather than kept as passed.
		this.composition = composition == null ? null : new SelectionRange(TextRanges.coerceIn(composition.packed, this.text.text.length()));
	}

	/**
	 * A set mask bit keeps the current field: 1 for text, 2 for selection, 4 for composition. A
	 * clear 4 bit drops the composition to null, since no composition argument exists.
	 */
	public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText text, long selection, int mask) {
		AnnotatedText newText = (mask & 1) != 0 ? textFieldValue.text : text;
		long newSelection = (mask & 2) != 0 ? textFieldValue.selection : selection;
		SelectionRange newComposition = (mask & 4) != 0 ? textFieldValue.composition : null;
		return new TextFieldValue(newText, newSelection, newComposition);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextFieldValue)) {
			return false;
		}
		TextFieldValue textFieldValue = (TextFieldValue) other;
		return SelectionRange.same(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
	}

	@Override
	public int hashCode() {
		int hash = this.text.hashCode() * 31;
		int sentinel = SelectionRange.sentinel;
		int mixed = StringFormat.hashWith(hash, 31, this.selection);
		return mixed + (this.composition != null ? Long.hashCode(this.composition.packed) : 0);
	}

	@Override
	public String toString() {
		return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.describe(this.selection) + ", composition=" + this.composition + ')';
	}

	/**
	 * Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
	 * SelectionRange.zero; the composition is always null.
	 */
	public TextFieldValue(String text, long selection, int mask) {
		this(new AnnotatedText((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? SelectionRange.zero : selection, null);
	}
}
