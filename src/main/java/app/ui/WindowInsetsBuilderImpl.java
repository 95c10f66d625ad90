/*
 * Builds compat window insets through the platform WindowInsets.Builder. Each setter converts its
 * Insets value to the platform form and forwards it, and build turns the builder's result back
 * into a WindowInsetsCompat.
 */
package app.ui;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl
extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = WindowInsetsApi.newBuilder();
    }

    /**
     * Starts from a builder seeded with the existing platform insets when present, so values not
     * set later keep the source's values; without platform insets it starts empty.
     */
    public WindowInsetsBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.getPlatformInsets();
        this.builder = platformInsets != null ? WindowInsetsApi.fromInsets(platformInsets) : WindowInsetsApi.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsets runs before builder.build(), so anything it writes into the builder appears
        // in the result.
        this.applyInsets();
        WindowInsetsCompat object = WindowInsetsCompat.create(null, this.builder.build());
        Insets[] typeInsets = this.typeInsets;
        // The per-type insets held by the base builder are copied onto the new object's impl after
        // creation.
        object.impl.setTypeInsets(typeInsets);
        return object;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        WindowInsetsApi.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsetsApi.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
