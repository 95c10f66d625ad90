package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the update prompt: it shows only while UpdateInstaller.permissionGranted is false. */
public final class ActionStub implements Function0 {
    public final int kind;

    public ActionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting it to true hides the prompt; nothing here sets it back to false.
        UpdateInstaller.permissionGranted.setValue(true);
        return Unit.INSTANCE;
    }
}
