package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8-merged statics: the runtime's rememberComposableLambda (tracked) with the key first. */
public final class ComposableLambdas {
    /** PlayerControlsOverlay's singletons: the back icon, the live badge and the go-live button's label. */
    public static final kotlin.jvm.functions.Function2 BACK_ICON = SharedComposables.backButton,
            LIVE_BADGE = ControlLambdas.lambda2,
            GO_LIVE_BUTTON = MainScreenSingletons.text(com.drarara.tvoynatici.R.string.canliya_don);

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Remembered in the caller's composition with tracked true; the same key returns the same
        // instance on recomposition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * Settings' "YZ lisansı" section (shown while the backend is on): the licence's state as the
     * backend gives it, a key to activate with the backend's answer, and the contact to buy one from.
     */
    public static void licenseInfo(int changed, Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The remembered states sit in their own replace group, so their slots keep their place.
        composer.startReplaceGroup(1216170531);
        // key starts empty, so the activate button is off until text is typed; a null message
        // shows nothing.
        androidx.compose.runtime.MutableState key = ScreenStates.remember("", composer), message = ScreenStates.remember(null, composer);
        kotlinx.coroutines.CoroutineScope scope = ScreenStates.rememberScope(composer);
        composer.endReplaceGroup();
        // Keyed on Unit, the effect runs once when this enters composition, not on each
        // recomposition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, ScreenTasksKt.licenseEffect(context), composer, 6);
        // Read on each composition; with no licence, the status shows a dash and no expiry is
        // added.
        LicenseInfo info = (LicenseInfo) LicenseManager.licenseState.getValue();
        String expiry = info == null ? null : info.formatExpiryDate();
        Cards.card(null, null, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            Composer card = (Composer) c;
            MainScreenSingletons.text(ResourceStrings.getString(com.drarara.tvoynatici.R.string.lisans_durumu, info == null ? "—" : info.status)
                    + (expiry == null ? "" : " · " + expiry), card);
            TextFields.OutlinedTextField((String) key.getValue(), new ValueSetter(4, key), null, true, SharedComposables.licenseKeyExampleLabel, true, card, 0);
            // Enabled only for a non-blank key; whitespace alone keeps it off.
            MainScreenSingletons.textButton(ScreenTasksKt.activateLicense(scope, context, key, message), !((String) key.getValue()).isBlank(),
                    ResourceStrings.getString(com.drarara.tvoynatici.R.string.etkinlestir), card);
            // The licence's seller, as the backend names the contact (a chat opened with the buyer's message).
            MainScreenSingletons.textButton(() -> {
                LicenseManager.INSTANCE.openSupportChat(context, info);
                return kotlin.Unit.INSTANCE;
            }, true, ResourceStrings.getString(com.drarara.tvoynatici.R.string.lisans_al), card);
            // This group keeps the slot table the same shape whether or not a message shows.
            card.startReplaceGroup(1216170532);
            if (message.getValue() != null) MainScreenSingletons.text((String) message.getValue(), card);
            card.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * MainScreen's profile prompt for unrestricted profiles. Nothing in the tree shows its content,
     * so it emits nothing and onPrompt is not offered.
     */
    public static void ProfilePrompt(kotlin.jvm.functions.Function0 onPrompt, Composer composer, int changed) {
    }
}
