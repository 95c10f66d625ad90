package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button: UiAction kind 9 deletes the source and its data, and moves the current list on. */
public final class DeleteSourceButton implements Function2 {
    public final ProfileViewModel vm;
    public final ListSource source;
    public final MutableState deleting;

    public DeleteSourceButton(ProfileViewModel vm, ListSource source, MutableState deleting) {
        this.vm = vm;
        this.source = source;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // The button is always enabled. The UiAction carries the view model, the source and the
        // deleting state, and kind 9 selects its delete behaviour.
        MainScreenSingletons.textButton(new UiAction(vm, source, deleting, 9), true, ResourceStrings.getString(R.string.sil), (Composer) c);
        return Unit.INSTANCE;
    }
}
