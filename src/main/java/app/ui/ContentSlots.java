package app.ui;

public final class ContentSlots {
    public final StateList contents = new StateList();

    public static void addContent(ContentSlots state, SlotKey function, boolean z, Action activatedUpdater) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Throws at once if state is null.
        state.getClass();
        SlotContentLambda nativeElement = new SlotContentLambda(function, z, modifier, null, activatedUpdater);
        ComposableLambda lambda = new ComposableLambda(262103052, nativeElement, true);
        state.contents.add(lambda);
    }

    public final void renderContent(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(1320309496);
        int i1;
        // Change bits: the colors take 4 or 2, and this instance takes 32 or 16.
        if ((i & 6) == 0) {
            i1 = (composer.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(this) ? 32 : 16;
        }
        // 18 is 2|16, meaning both inputs are unchanged. Only then, and only if the composer
        // allows it, is rendering skipped.
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            int size = this.contents.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((TripleFunction) this.contents.get(i2)).apply3(contextMenuColors, composer, i1 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-runs this method with the original flag bits.
            scope.updateBlock = new RecomposeLambda(this, contextMenuColors, i, 5);
        }
    }
}
