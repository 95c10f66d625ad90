package app.ui;

/**
 * Recomposition block for three different composables, picked by the constructor used; the generic
 * fields hold different argument types per kind, so each branch casts them back in its own order.
 */
public final class ComposeLambda3 extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object second;
   public final boolean enabled;
   public final Object options;
   public final Modifier2 modifier;
   public final Object first;
   public final Object third;
   public final int changedFlags;

   public ComposeLambda3(String text, boolean enabled, ContextMenuColors colors, Modifier2 modifier, TripleFunction icon, Action onClick, int changedFlags) {
      super(2);
      this.kind = 2;
      this.second = text;
      this.enabled = enabled;
      this.options = colors;
      this.modifier = modifier;
      this.first = icon;
      this.third = (LambdaBase) onClick;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda3(ScreenState screenState, Action onBack, Modifier2 modifier, boolean enabled, ToolbarLabel label, Trigger trigger, int changedFlags) {
      super(2);
      this.kind = 1;
      this.options = screenState;
      this.first = onBack;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = label;
      this.third = trigger;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda3(boolean enabled, Modifier2 modifier, ModifierHolder enter, ExitSpec exit, String label, ComposableLambda content, int changedFlags) {
      super(2);
      this.kind = 0;
      this.enabled = enabled;
      this.modifier = modifier;
      this.options = enter;
      this.first = exit;
      this.second = label;
      this.third = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // Bit 1 is set before the flags are updated, so the call recomposes.
            int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.third;
            ModifierHolder enter = (ModifierHolder) this.options;
            ExitSpec exit = (ExitSpec) this.first;
            androidx.compose.animation.a.b(this.enabled, this.modifier, enter, exit, (String) this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
            ScreenState screenState = (ScreenState) this.options;
            Modifier2 modifier = this.modifier;
            boolean enabled = this.enabled;
            ScreenKt.screen(screenState, (Action) this.first, modifier, enabled, (ToolbarLabel) this.second, (Trigger) this.third, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
            LambdaBase onClick = (LambdaBase) this.third;
            ContextMenuColors colors = (ContextMenuColors) this.options;
            Modifier2 modifier = this.modifier;
            MenuKt.ContextMenuItem((String) this.second, this.enabled, colors, modifier, (TripleFunction) this.first, (Action) onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
