/*
 * Defers one of three composable calls as a Composer callback: an animated visibility block, a
 * screen or a context menu item. Each of the three constructors fixes kind and stores its
 * arguments in shared Object fields. So a field such as first holds an exit spec, a back callback
 * or an icon, depending on kind. invoke casts the fields back and forwards them with the Composer
 * and updated flags.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 extends Lambda implements Function2 {
   /**
    * 0 comes from the AnimatedVisibility constructor, 1 from the screen constructor and 2 from the
    * menu item constructor. invoke treats any value other than 0 and 1 as a menu item.
    */
   public final int kind;
   public final Object second;
   public final boolean enabled;
   public final Object options;
   public final Modifier modifier;
   public final Object first;
   public final Object third;
   public final int changedFlags;

   /**
    * Menu item: text goes in second, colors in options, icon in first and onClick in third.
    */
   public ComposeLambda3(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 icon, Function0 onClick, int changedFlags) {
      super(2);
      this.kind = 2;
      this.second = text;
      this.enabled = enabled;
      this.options = colors;
      this.modifier = modifier;
      this.first = icon;
      this.third = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Screen: state goes in options, the back callback in first, the label in second and the
    * trigger in third.
    */
   public ComposeLambda3(ScreenState screenState, Function0 onBack, Modifier modifier, boolean enabled, ToolbarLabel label, Trigger trigger, int changedFlags) {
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

   /**
    * Visibility block: enter goes in options, exit in first, the label in second and the content
    * in third.
    */
   public ComposeLambda3(boolean enabled, Modifier modifier, ModifierHolder enter, ExitSpec exit, String label, ComposableLambda content, int changedFlags) {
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
      // p2 is cast to Number and then ignored. The stored changedFlags are forwarded instead, with
      // the low bit set and passed through updateChangedFlags.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.third;
            ModifierHolder enter = (ModifierHolder) this.options;
            ExitSpec exit = (ExitSpec) this.first;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, enter, exit, (String) this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ScreenState screenState = (ScreenState) this.options;
            Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            ScreenKt.screen(screenState, (Function0) this.first, modifier, enabled, (ToolbarLabel) this.second, (Trigger) this.third, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Function0 onClick = (Function0) this.third;
            ContextMenuColors colors = (ContextMenuColors) this.options;
            Modifier modifier = this.modifier;
            MenuKt.ContextMenuItem((String) this.second, this.enabled, colors, modifier, (Function3) this.first, (Function0) onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
