/*
 * Collects player components and produces one BuiltPlayer from them. The Context constructor keeps
 * the application context and the given factory, sets an empty ImmutableList as the secondary
 * default and sets DefaultValue.INSTANCE as the bandwidth meter. The other two constructors use
 * DefaultComponents for the factory and both defaults. build may run once; it fills a null load
 * control or bandwidth meter with a default and passes the builder itself to BuiltPlayer.
 */
package app.ui;

import android.content.Context;

public final class PlayerBuilder {
    public boolean built;
    public Object loadControl;
    public final Context context;
    public final Object factory;
    public Object primaryDefault;
    public final Object secondaryDefault;
    public Object bandwidthMeter;

    public PlayerBuilder(Context context, PlayerComponentFactory factory) {
        // Storing the application context means no shorter-lived context, such as an Activity, is
        // kept through this builder.
        this.context = context.getApplicationContext();
        this.factory = factory;
        java.util.ListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        this.secondaryDefault = ImmutableList.EMPTY;
        this.bandwidthMeter = DefaultValue.INSTANCE;
    }

    public BuiltPlayer build() {
        // built is set right after the check, so a second call reaches checkState with built
        // already true.
        Assertions.checkState(!this.built);
        this.built = true;
        // loadControl starts null in every constructor. A null value becomes a LoadControlImpl
        // with an empty renderer array.
        if (((LoadControlImpl) this.loadControl) == null) {
            this.loadControl = new LoadControlImpl(new PlaybackRenderer[0]);
        }
        // Only a null bandwidthMeter is replaced. The no-argument and AppContext constructors
        // leave it null.
        if (((BandwidthMeterImpl) this.bandwidthMeter) == null) {
            this.bandwidthMeter = new BandwidthMeterImpl(this.context);
        }
        return new BuiltPlayer(this);
    }

    /**
     * context stays null here, so build passes a null context to BandwidthMeterImpl.
     */
    public PlayerBuilder() {
        this.context = null;
        this.factory = DefaultComponents.DEFAULT;
        this.primaryDefault = DefaultComponents.PRIMARY;
        this.secondaryDefault = DefaultComponents.SECONDARY;
    }

    public PlayerBuilder(AppContext appContext) {
        this.context = appContext;
        this.factory = DefaultComponents.DEFAULT;
        this.primaryDefault = DefaultComponents.PRIMARY;
        this.secondaryDefault = DefaultComponents.SECONDARY;
    }
}
