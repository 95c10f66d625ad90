/*
 * Turns a one-argument callback into a write to a single MutableState, with kind (0 to 20, any
 * other value meaning a FocusState) choosing how the argument is cleaned first. Most kinds store a
 * string as given, trimmed, truncated or reduced to digits; a few store a Boolean, and kinds 11
 * and 12 ignore the argument and store false. The argument must have the type its kind expects, or
 * the cast fails.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class ValueSetter implements Function1 {

    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // String kinds reject null through checkNotNullParameter, which throws before the
                // state is touched.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int i = TvUiKt.DEFAULT_PAGE;
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                SeasonItem seasonItem = (SeasonItem) obj;
                Intrinsics.checkNotNullParameter(seasonItem, "it");
                int i2 = TvUiKt.DEFAULT_PAGE;
                this.state.setValue(seasonItem.id);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keeps at most the first 2000 characters; shorter input is stored whole.
                this.state.setValue(StringsKt.take(str2, 2000));
                return Unit.INSTANCE;
            // getClass throws NullPointerException on null, so only a non-null Boolean reaches the
            // state; kinds 14 and 15 work the same way.
            case 3:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Uppercases with the Turkish locale before cutting to 20 characters, so
                // "istanbul" becomes "İSTANBUL" with a dotted capital I.
                this.state.setValue(StringsKt.take(str3.toUpperCase(new Locale("tr", "TR")), 20));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 9 store the text unchanged, as kinds 10 and 19 do.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                SimpleDateFormat simpleDateFormat = MainScreens.dateTimeFormat;
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                SimpleDateFormat simpleDateFormat2 = MainScreens.dateTimeFormat;
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                SimpleDateFormat simpleDateFormat3 = MainScreens.dateTimeFormat;
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                SimpleDateFormat simpleDateFormat4 = MainScreens.dateTimeFormat;
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                SimpleDateFormat simpleDateFormat5 = MainScreens.dateTimeFormat;
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 11:
                List list = PlayerOptions.fontSizes;
                // The argument is never read; every call sets the state to false, just as kind 12
                // does.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                List list2 = PlayerOptions.fontSizes;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Cuts to 20 characters without changing case.
                this.state.setValue(StringsKt.take(str10, 20));
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 16:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "v");
                StringBuilder sb = new StringBuilder();
                int length = str11.length();
                // Keeps only digit characters, then at most 8 of them, so "12-34 56a789" gives
                // "12345678"; Character.isDigit also accepts digits from other scripts, such as
                // Arabic-Indic ones.
                for (int i3 = 0; i3 < length; i3++) {
                    char cCharAt = str11.charAt(i3);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                this.state.setValue(StringsKt.take(sb.toString(), 8));
                return Unit.INSTANCE;
            case 17:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "v");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str12.length();
                for (int i4 = 0; i4 < length2; i4++) {
                    char cCharAt2 = str12.charAt(i4);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Same digit filter capped at 4, so "20a24x" gives "2024".
                this.state.setValue(StringsKt.take(sb2.toString(), 4));
                return Unit.INSTANCE;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Stores the text with leading and trailing whitespace removed, as kind 20 does,
                // while kind 19 stores it untrimmed.
                this.state.setValue(StringsKt.trim(str13).toString());
                return Unit.INSTANCE;
            case 19:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 20:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(StringsKt.trim(str15).toString());
                return Unit.INSTANCE;
            default:
                FocusState focus = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Stores true when the node itself is focused or focus lies anywhere within it,
                // and false otherwise.
                this.state.setValue(Boolean.valueOf(focus.isFocused() || focus.hasFocus()));
                return Unit.INSTANCE;
        }
    }
}
