package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas on the view model (R8-merged); kind 10 is the statistics screen's top bar: back, then the title. */
public final class ViewModelLambda implements Function2 {
    public final ProfileViewModel vm;
    public final int kind;

    public ViewModelLambda(ProfileViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // kind is not read, so every instance draws the statistics header.
        SimpleScreen.header(vm, ResourceStrings.getString(R.string.izleme_istatistikleri), (Composer) c);
        return Unit.INSTANCE;
    }
}
