/*
 * Static helpers that wrap Android framework constructors for route discovery preferences and
 * window-insets animations, plus two empty no-op methods. Each helper passes its arguments
 * straight to the framework constructor and returns the new object without further setup.
 */
package app.ui;

import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public abstract class FrameworkFactories {

    public static void noOp() {}

    public static void noOpHook() {}

    public static RouteDiscoveryPreference.Builder
    newDiscoveryPreferenceBuilder(ArrayList arrayList) {

        // Same result as the flag variant called with false, which the framework builder takes as
        // its active-scan argument.
        RouteDiscoveryPreference.Builder builder =
                new RouteDiscoveryPreference.Builder(arrayList, false);

        return builder;
    }

    public static RouteDiscoveryPreference.Builder
    newDiscoveryPreferenceBuilderWithFlag(
            ArrayList arrayList,
            boolean newOnly
    ) {

        // The boolean reaches the framework builder as its active-scan argument.
        return new RouteDiscoveryPreference.Builder(
                arrayList,
                newOnly
        );
    }

    public static WindowInsetsAnimation.Bounds
    newInsetsBounds(Insets lowerBound, Insets upperBound) {

        WindowInsetsAnimation.Bounds bounds =
                new WindowInsetsAnimation.Bounds(lowerBound, upperBound);

        return bounds;
    }

    public static WindowInsetsAnimation
    newInsetsAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        // typeMask selects inset types as WindowInsetsAnimation defines them; durationMillis is
        // the animation length in milliseconds.
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                durationMillis
        );
    }
}
