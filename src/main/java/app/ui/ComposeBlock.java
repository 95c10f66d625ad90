/*
 * Wraps a deferred call to one of several composable functions as a two-argument Composer
 * callback, with kind choosing the target. Each instance stores two arguments of differing types,
 * a content lambda and the caller's changed flags. invoke casts these to the types the chosen
 * target needs and forwards them with the Composer. If the stored values do not match the kind,
 * the call ends in ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 button, 1 scaffold, 2 direct lambda call, 3 Layout, 4
    * ContextMenu, 5 selection container, 6 and 7 render calls, and any other value showLayout.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Function2 block;
   public final int changedFlags;

   /**
    * The caller must pass first, second and block matching the types that the chosen kind's branch
    * casts to.
    */
   public ComposeBlock(Object first, Object second, Function2 block, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.block = block;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind to 2, so invoke calls the lambda itself with first and second.
    */
   public ComposeBlock(ComposableLambda lambda, Object first, Object second, int changedFlags) {
      super(2);
      this.kind = 2;
      this.block = lambda;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be the Composer, and p2 must be a Number that is otherwise ignored; the stored
      // changedFlags are used instead.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // Sets the low bit before updateChangedFlags, and the result is the flags value handed
            // to the button.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.block;
            ButtonComposables.button((Function0) this.first, (ButtonStyle) this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ScaffoldParams params = (ScaffoldParams) this.second;
            ComposableLambda content = (ComposableLambda) this.block;
            CloseableKt.scaffold((ScaffoldState) this.first, params, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // Unlike the other branches, here the low bit is set after updateChangedFlags
            // translates the stored flags, not before.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
            Object value = this.first;
            Object template = this.second;
            ((ComposableLambda) this.block).invoke(value, template, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            LayoutKt.Layout((LayoutLocal) this.first, (LayoutParams) this.second, (ComposableLambda) this.block, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.block;
            MenuKt.ContextMenu((ContextMenuColors) this.first, (Modifier) this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            SelectionController controller = (SelectionController) this.second;
            ComposableLambda content = (ComposableLambda) this.block;
            Coroutines.selectionContainer((Modifier) this.first, controller, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Cases 6 and 7 differ only in the receiver type, Renderable versus Renderer.
            ComposableLambda content = (ComposableLambda) this.block;
            ((Renderable) this.first).render(this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda) this.block;
            ((Renderer) this.first).render(this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
         // Reached for kind 8 and any other unlisted value.
         default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Only this branch passes block without casting it to ComposableLambda.
            Function2 content = this.block;
            AppUtils.showLayout((ViewOwner) this.first, (Modifier) this.second, content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
