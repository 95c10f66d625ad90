/*
 * Composable bodies for flow rows of option chips that edit a SubtitleStyle, where kind picks the
 * list from PlayerOptions: typefaces, backgrounds or bottom paddings. Each entry becomes a chip
 * that is marked selected when its index equals the matching style field. Its click action is an
 * OptionClickAction built from the callback, style and index. That action is cached in the
 * composer, so later recompositions reuse it until one of those three inputs changes.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.graphics.Typeface;

public final class FlowRowContent implements Function3 {
    public final SubtitleStyle style;
    public final Function1 callback;
    /**
     * 0 lists typefaces, 1 lists backgrounds and any other value lists bottom paddings; the same
     * choice sets the action code 2, 3 or 4 passed to OptionClickAction.
     */
    public final int kind;

    public FlowRowContent(SubtitleStyle subtitleStyle, Function1 composeCallback, int i) {
        this.kind = i;
        this.style = subtitleStyle;
        this.callback = composeCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flags masked with 17 equal 16 and the composer is skipping, the body is
                // skipped; flags 16 may skip, while 0 or 17 always compose.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    int i2 = 0;
                    for (Object obj4 : PlayerOptions.typefaces) {
                        // The counter advances before its use, so each entry's index equals its
                        // position, starting at 0.
                        int i3 = i2 + 1;
                        // A negative index only appears after int overflow; throwIndexOverflow
                        // then throws, so the throw null after it is never reached.
                        if (i2 >= 0) {
                            Pair pair2 = (Pair) obj4;
                            String str = (String) pair2.getFirst();
                            Typeface typeface = (Typeface) pair2.getSecond();
                            SubtitleStyle state = this.style;
                            // Selected when the style's font equals this index, e.g. font 2
                            // highlights the third typeface.
                            boolean z = state.font == i2;
                            FontFamily pn = new TypefaceFamily(typeface);
                            // The replace group with a fixed key gives each iteration its own
                            // remembered slot, in loop order.
                            composer2.startReplaceGroup(-1723037748);
                            Function1 composeCallback = this.callback;
                            // The non-short-circuit | runs all three changed checks every time,
                            // keeping the composer's slot reads aligned; a new action is built if
                            // any input changed or nothing was remembered yet.
                            boolean f = composer2.changed(composeCallback) | composer2.changed(state) | composer2.changed(i2);
                            Object remembered = composer2.rememberedValue();
                            if (f || remembered == Composer.Companion.getEmpty()) {
                                remembered = new OptionClickAction(composeCallback, state, i2, 2);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceGroup();
                            // The label is the pair's name, and its Typeface goes in as the chip's
                            // font family.
                            PlayerOptions.optionChip(str, z, pn, (Function0) remembered, composer2, 0, 0);
                            i2 = i3;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    int i4 = 0;
                    for (Object obj5 : PlayerOptions.backgrounds) {
                        int i5 = i4 + 1;
                        if (i4 >= 0) {
                            String str2 = (String) obj5;
                            SubtitleStyle state2 = this.style;
                            // Backgrounds are plain strings, matched against the style's
                            // background index.
                            boolean z2 = state2.background == i4;
                            composer3.startReplaceGroup(-1723026322);
                            Function1 composeCallback2 = this.callback;
                            boolean f2 = composer3.changed(composeCallback2) | composer3.changed(state2) | composer3.changed(i4);
                            Object remembered2 = composer3.rememberedValue();
                            if (f2 || remembered2 == Composer.Companion.getEmpty()) {
                                remembered2 = new OptionClickAction(composeCallback2, state2, i4, 3);
                                composer3.updateRememberedValue(remembered2);
                            }
                            composer3.endReplaceGroup();
                            // No font family is passed, unlike in the typeface row.
                            PlayerOptions.optionChip(str2, z2, null, (Function0) remembered2, composer3, 0, 4);
                            i4 = i5;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    int i6 = 0;
                    for (Object obj6 : PlayerOptions.bottomPaddings) {
                        int i7 = i6 + 1;
                        if (i6 >= 0) {
                            // Only the first part of each padding pair is used, as the label;
                            // selection compares against the style's position field.
                            String str3 = (String) ((Pair) obj6).getFirst();
                            SubtitleStyle state3 = this.style;
                            boolean z3 = state3.position == i6;
                            composer4.startReplaceGroup(-1723016052);
                            Function1 composeCallback3 = this.callback;
                            boolean f3 = composer4.changed(composeCallback3) | composer4.changed(state3) | composer4.changed(i6);
                            Object remembered3 = composer4.rememberedValue();
                            if (f3 || remembered3 == Composer.Companion.getEmpty()) {
                                // Both branches point composer at composer4, so this row behaves
                                // like the other two.
                                composer = composer4;
                                remembered3 = new OptionClickAction(composeCallback3, state3, i6, 4);
                                composer.updateRememberedValue(remembered3);
                            } else {
                                composer = composer4;
                            }
                            composer.endReplaceGroup();
                            PlayerOptions.optionChip(str3, z3, null, (Function0) remembered3, composer, 0, 4);
                            i6 = i7;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
