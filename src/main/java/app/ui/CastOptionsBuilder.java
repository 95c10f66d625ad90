/*
 * Builds one cast configuration from public settings that callers set, plus fixed notification and
 * media defaults. Callers fill in receiverAppId, enableCasting and the list fields, then call
 * buildOptions. That method looks up every notification icon, dimension and string resource by
 * name and wraps them in a NotificationConfig. It nests that in a MediaConfig and passes the
 * result, together with the builder's own fields, into a new CastConfig. Each call creates new
 * config objects, but it passes the builder's list and launch-option objects by reference.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Collects cast settings and builds a {@link CastConfig} with the default notification
 * actions and resources.
 */
public final class CastOptionsBuilder {

    /**
     * Has no default, so it stays null unless a caller sets it before buildOptions.
     */
    public String receiverAppId;
    /**
     * Raw list that goes to CastConfig as this same object; items are added here, not through a
     * setter.
     */
    public final ArrayList supportedNamespaces = new ArrayList();
    public boolean enableCasting;
    public final LaunchConfig launchOptions;
    public boolean resumeEnabled;
    public boolean autoplayEnabled;
    public final double seekPointRatio;
    public final ArrayList additionalNamespaces;

    {
        // The instance initializer runs before any constructor body, so every builder starts with
        // resume and autoplay on and an empty list of extra namespaces.
        this.launchOptions = new LaunchConfig();
        this.resumeEnabled = true;
        this.autoplayEnabled = true;
        // The float literal is widened to double, so the stored value is 0.05000000074505806
        // rather than exactly 0.05.
        this.seekPointRatio = 0.05f;
        this.additionalNamespaces = new ArrayList();
    }

    public final CastConfig buildOptions() {
        // Shared static defaults are passed by reference, so every built notification config uses
        // the same action list and compact index array.
        ActionList defaultActions = NotificationConfig.DEFAULT_ACTIONS;
        int[] defaultCompactIndices = NotificationConfig.DEFAULT_COMPACT_INDICES;

        // Resource ids are resolved by name at build time
        int smallIconRes = ResourceLookup.idFor("smallIconDrawableResId");
        int stopLiveStreamIconRes = ResourceLookup.idFor("stopLiveStreamDrawableResId");
        int pauseIconRes = ResourceLookup.idFor("pauseDrawableResId");
        int playIconRes = ResourceLookup.idFor("playDrawableResId");
        int skipNextIconRes = ResourceLookup.idFor("skipNextDrawableResId");
        int skipPrevIconRes = ResourceLookup.idFor("skipPrevDrawableResId");
        int forwardIconRes = ResourceLookup.idFor("forwardDrawableResId");
        int forward10IconRes = ResourceLookup.idFor("forward10DrawableResId");
        int forward30IconRes = ResourceLookup.idFor("forward30DrawableResId");
        int rewindIconRes = ResourceLookup.idFor("rewindDrawableResId");
        int rewind10IconRes = ResourceLookup.idFor("rewind10DrawableResId");
        int rewind30IconRes = ResourceLookup.idFor("rewind30DrawableResId");
        int disconnectIconRes = ResourceLookup.idFor("disconnectDrawableResId");
        // This one names a dimension resource, not a drawable; the lookups after it are strings,
        // in the same order as the icon lookups above.
        int imageSizeRes = ResourceLookup.idFor("notificationImageSizeDimenResId");
        int castingToDeviceTextRes = ResourceLookup.idFor("castingToDeviceStringResId");
        int stopLiveStreamTextRes = ResourceLookup.idFor("stopLiveStreamStringResId");
        int pauseTextRes = ResourceLookup.idFor("pauseStringResId");
        int playTextRes = ResourceLookup.idFor("playStringResId");
        int skipNextTextRes = ResourceLookup.idFor("skipNextStringResId");
        int skipPrevTextRes = ResourceLookup.idFor("skipPrevStringResId");
        int forwardTextRes = ResourceLookup.idFor("forwardStringResId");
        int forward10TextRes = ResourceLookup.idFor("forward10StringResId");
        int forward30TextRes = ResourceLookup.idFor("forward30StringResId");
        int rewindTextRes = ResourceLookup.idFor("rewindStringResId");
        int rewind10TextRes = ResourceLookup.idFor("rewind10StringResId");
        int rewind30TextRes = ResourceLookup.idFor("rewind30StringResId");
        int disconnectTextRes = ResourceLookup.idFor("disconnectStringResId");

        // The arguments are positional, so adding or reordering a resource means editing this call
        // at exactly the matching slot.
        NotificationConfig notificationOptions = new NotificationConfig(
                defaultActions,
                defaultCompactIndices,
                10000L,
                null,
                smallIconRes,
                stopLiveStreamIconRes,
                pauseIconRes,
                playIconRes,
                skipNextIconRes,
                skipPrevIconRes,
                forwardIconRes,
                forward10IconRes,
                forward30IconRes,
                rewindIconRes,
                rewind10IconRes,
                rewind30IconRes,
                disconnectIconRes,
                imageSizeRes,
                castingToDeviceTextRes,
                stopLiveStreamTextRes,
                pauseTextRes,
                playTextRes,
                skipNextTextRes,
                skipPrevTextRes,
                forwardTextRes,
                forward10TextRes,
                forward30TextRes,
                rewindTextRes,
                rewind10TextRes,
                rewind30TextRes,
                disconnectTextRes,
                null,
                false,
                false);

        // The intent receiver is given as a class name string; the notification options built
        // above are nested here.
        MediaConfig mediaOptions = new MediaConfig(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null, null, notificationOptions,
                false, true
        );

        // Primitive fields and receiverAppId are read at call time, so changing them after
        // buildOptions does not affect a config that was already returned.
        return new CastConfig(
                receiverAppId,
                supportedNamespaces,
                enableCasting,
                launchOptions,
                resumeEnabled,
                mediaOptions,
                autoplayEnabled,
                seekPointRatio,
                false,
                false,
                false,
                additionalNamespaces,
                true,
                0,
                false
        );
    }
}
