package androidx.compose.ui.modifier;

// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (Compose UI): told when the
// modifier locals it reads may have changed.
public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(Object scope);
}
