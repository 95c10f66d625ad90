package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of PlayerControls (the phone remote): the labels of its card, badge and buttons. */
public final class ControlLambdas {
    public static final Function3 lambda1 = label(R.string.tv_ye_ulasilamiyor), lambda3 = label(R.string.m_1_dk_geri),
            lambda4 = label(R.string.m_1_dk_ileri), lambda5 = label(R.string.ses_azalt), lambda6 = label(R.string.ses_artir),
            lambda7 = label(R.string.canliya_don), lambda8 = label(R.string.kanal_listesi), lambda9 = label(R.string.tv_de_kapat),
            lambda10 = label(R.string.telefonda_izle);
    public static final Function2 lambda2 = MainScreenSingletons.text(R.string.canli);

    static Function3 label(int res) {
        return (scope, c, changed) -> { MainScreenSingletons.text(ResourceStrings.getString(res), (Composer) c); return Unit.INSTANCE; };
    }
}
