/*
 * Holds the fixed composable contents of the phone remote's controls, built once at class load.
 * Each Function3 renders one string resource as a button's or card's row content through
 * ComposableSingletons.label. lambda2 renders a single text with no row scope.
 */
package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of PlayerControls (the phone remote): the labels of its card, badge and buttons. */
public final class ControlLambdas {
    public static final Function3 lambda1 = ComposableSingletons.label(R.string.tv_ye_ulasilamiyor),
            lambda3 = ComposableSingletons.label(R.string.m_1_dk_geri), lambda4 = ComposableSingletons.label(R.string.m_1_dk_ileri),
            lambda5 = ComposableSingletons.label(R.string.ses_azalt), lambda6 = ComposableSingletons.label(R.string.ses_artir),
            lambda7 = ComposableSingletons.label(R.string.canliya_don), lambda8 = ComposableSingletons.label(R.string.kanal_listesi),
            lambda9 = ComposableSingletons.label(R.string.tv_de_kapat), lambda10 = ComposableSingletons.label(R.string.telefonda_izle);
    /**
     * Made by MainScreenSingletons.text rather than label because it has no row scope;
     * ComposableLambdas reuses this same instance as the player overlay's live badge.
     */
    public static final Function2 lambda2 = MainScreenSingletons.text(R.string.canli);
}
