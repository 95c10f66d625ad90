package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile tile's click ("Kim izliyor?"): a PIN-protected profile waits in pending for its PIN, any other becomes active. */
public final class SelectProfileAction implements Function0 {
    public final Profile profile;
    public final ProfileViewModel viewModel;
    public final MutableState pending;

    public SelectProfileAction(Profile profile, ProfileViewModel viewModel, MutableState pending) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // Any non-null pin sends the profile to pending, so selectProfile is never called from
        // here for a protected profile. Only a null pin selects it at once.
        if (profile.pin != null) pending.setValue(profile);
        else viewModel.selectProfile(profile);
        return Unit.INSTANCE;
    }
}
