/*
 * One-argument callbacks selected by kind, with one shared preset for each kind from 0 to 29.
 * invoke switches on kind: many cases only cast the argument and return Unit, and some return a
 * fixed or passed-through Boolean. The rest act on the argument, such as adding semantics entries,
 * cancelling a task, invalidating an object, posting to a view's handler, converting a color to a
 * FloatVector4 or choosing a platform style from the leanback feature.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TaggedLambda extends Lambda implements Function1 {
    /**
     * Each preset uses arity 1 to match Function1 and holds only its kind, so one shared instance
     * per kind can serve every caller.
     */
    public static final TaggedLambda Kind0 = new TaggedLambda(1, 0);
    public static final TaggedLambda Kind1 = new TaggedLambda(1, 1);
    public static final TaggedLambda Kind2 = new TaggedLambda(1, 2);
    public static final TaggedLambda Kind3 = new TaggedLambda(1, 3);
    public static final TaggedLambda Kind4 = new TaggedLambda(1, 4);
    public static final TaggedLambda Kind5 = new TaggedLambda(1, 5);
    public static final TaggedLambda Kind6 = new TaggedLambda(1, 6);
    public static final TaggedLambda Kind7 = new TaggedLambda(1, 7);
    public static final TaggedLambda Kind8 = new TaggedLambda(1, 8);
    public static final TaggedLambda Kind9 = new TaggedLambda(1, 9);
    public static final TaggedLambda Kind10 = new TaggedLambda(1, 10);
    public static final TaggedLambda Kind11 = new TaggedLambda(1, 11);
    public static final TaggedLambda Kind12 = new TaggedLambda(1, 12);
    public static final TaggedLambda Kind13 = new TaggedLambda(1, 13);
    public static final TaggedLambda Kind14 = new TaggedLambda(1, 14);
    public static final TaggedLambda Kind15 = new TaggedLambda(1, 15);
    public static final TaggedLambda Kind16 = new TaggedLambda(1, 16);
    public static final TaggedLambda Kind17 = new TaggedLambda(1, 17);
    public static final TaggedLambda Kind18 = new TaggedLambda(1, 18);
    public static final TaggedLambda Kind19 = new TaggedLambda(1, 19);
    public static final TaggedLambda Kind20 = new TaggedLambda(1, 20);
    public static final TaggedLambda Kind21 = new TaggedLambda(1, 21);
    public static final TaggedLambda Kind22 = new TaggedLambda(1, 22);
    public static final TaggedLambda Kind23 = new TaggedLambda(1, 23);
    public static final TaggedLambda Kind24 = new TaggedLambda(1, 24);
    public static final TaggedLambda Kind25 = new TaggedLambda(1, 25);
    public static final TaggedLambda Kind26 = new TaggedLambda(1, 26);
    public static final TaggedLambda Kind27 = new TaggedLambda(1, 27);
    public static final TaggedLambda Kind28 = new TaggedLambda(1, 28);
    public static final TaggedLambda Kind29 = new TaggedLambda(1, 29);
    /**
     * Picks the branch in invoke; values above 28 or below 0 fall to the default branch, which
     * only reads a matrix's values and returns Unit.
     */
    public final int kind;

    public TaggedLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result for case 3, left false unless every check there passes.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases like this one do nothing but cast, so their only effect is a
                // ClassCastException for an argument of the wrong type.
                Configuration configuration = (Configuration) obj;
                return unit;
            case 1:
                AcceptedItem it2 = (AcceptedItem) obj;
                // Kinds 1 and 2 are constant predicates: true for any AcceptedItem, false for any
                // RejectedItem.
                return Boolean.TRUE;
            case 2:
                RejectedItem it3 = (RejectedItem) obj;
                return Boolean.FALSE;
            case 3:
                SemanticsSettings w = ((SemanticsNodeHolder) obj).settings();
                // True only when settings exist, merging is on and the presence key is present;
                // null settings give false.
                if (w != null && w.merging) {
                    SemanticsKey key = SemanticsKeys.presenceKey;
                    if (w.entries.containsKey(key)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                SemanticsSettings semantics = (SemanticsSettings) obj;
                PropertyRef[] propertyRefs = SemanticsHelpers.properties;
                // Unit is stored under flagKey, so only the key's presence carries meaning; case 8
                // does the same with markerKey.
                semantics.put(SemanticsKeys.flagKey, unit);
                return unit;
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
                ((Number) obj).longValue();
                return unit;
            case 7:
                Event it4 = (Event) obj;
                return unit;
            case 8:
                SemanticsSettings semantics2 = (SemanticsSettings) obj;
                PropertyRef[] propertyRefs2 = SemanticsHelpers.properties;
                semantics2.put(SemanticsKeys.markerKey, unit);
                return unit;
            case 9:
                Event it5 = (Event) obj;
                return unit;
            case 10:
                SettingView SharedPreferenceSetting = (SettingView) obj;
                // The task is posted to the view's handler instead of running now, so it runs
                // later on that handler's thread, built with the view's target.
                SharedPreferenceSetting.getHandler().post(new TaggedRunnable(4, SharedPreferenceSetting.target));
                return unit;
            case 11:
                Event it6 = (Event) obj;
                return unit;
            case 12:
                SemanticsSettings semantics3 = (SemanticsSettings) obj;
                return unit;
            case 13:
                View it7 = (View) obj;
                return unit;
            case 14:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Kinds 14 and 15 hand back their Boolean argument unchanged.
                return bool;
            case 15:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return bool2;
            case 16:
                ((CancellableTask) obj).cancel();
                return unit;
            case 17:
                FocusTracker trackFocusEvent = (FocusTracker) obj;
                return unit;
            case 18:
                // Returns the value as a boxed Long, so an Integer 5 comes back as Long 5.
                return ((Number) obj).longValue();
            case 19:
                ((Invalidatable) obj).invalidate();
                return unit;
            case 20:
                Event it8 = (Event) obj;
                return unit;
            case 21:
                Event it9 = (Event) obj;
                return unit;
            case 22:
                LocalAccessor addTvComposition = (LocalAccessor) obj;
                // The composition local is cast to Context; devices reporting the leanback feature
                // get TvStyle.DEFAULT, all others TouchStyle.DEFAULT.
                Object obj2 = AppUtils.readCompositionLocal(addTvComposition, AndroidCompositionLocals_androidKt.b);
                if (!((Context) obj2).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformStyle.Companion.getClass();
                    return TouchStyle.DEFAULT;
                }
                return TvStyle.DEFAULT;
            case 23:
                SemanticsSettings semantics4 = (SemanticsSettings) obj;
                // Kinds 23 and 24 differ only in the variant number, 0 or 1, passed to
                // applyVariant.
                SemanticsHelpers.applyVariant(semantics4, 0);
                return unit;
            case 24:
                SemanticsSettings semantics5 = (SemanticsSettings) obj;
                SemanticsHelpers.applyVariant(semantics5, 1);
                return unit;
            case 25:
                // The packed color is converted to the vector color space before splitting, and
                // alpha comes first in the vector, so a converted opaque pure red yields (1, 1, 0,
                // 0).
                long a = ColorUtils.convert(((ColorUtils) obj).packed, ColorSpaceRegistry.vectorSpace);
                float h = ColorUtils.red(a);
                float g = ColorUtils.green(a);
                float e = ColorUtils.blue(a);
                float d = ColorUtils.alpha(a);
                return new FloatVector4(d, h, g, e);
            case 26:
                ((Number) obj).longValue();
                return unit;
            case 27:
                // True for any TreeItem except a TreeMarker.
                return Boolean.valueOf(!(((TreeItem) obj) instanceof TreeMarker));
            case 28:
                Event it10 = (Event) obj;
                return unit;
            default:
                float[] values = ((MatrixHolder) obj).values;
                return unit;
        }
    }
}
