/*
 * Draws a ripple for an element. draw records the size and pixel radius and draws the content. It
 * then draws a state layer and, when a ripple animation is attached, that animation on the native
 * canvas. Release and cancel both clear the ripple state and return the node's animation view from
 * the container's registry to its unused list. Colour and alpha are read from shared MutableState
 * on each draw.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleEffectNode implements Node, RippleKey, DrawModifierNode {
   public RippleContainer rippleOwner;
   public final boolean bounded;
   public final RippleStateLayer rippleImpl;
   public final boolean boundedRipple;
   public final float radius;
   public final MutableState color;
   public final MutableState alpha;
   public final ViewGroup container;
   public final MutableState rippleState;
   public final MutableState visibleState;
   /**
    * 0 until the first draw stores the drawn size.
    */
   public long elementSize;
   /**
    * -1 until the first draw, and the radius in whole pixels afterwards.
    */
   public int radiusPx;
   public final ResetLambda resetJob;

   public RippleEffectNode(boolean bounded, float radius, MutableState color, MutableState alpha, ViewGroup container) {
      this.bounded = bounded;
      this.rippleImpl = new RippleStateLayer(new StateProvider(4, alpha), bounded);
      this.boundedRipple = bounded;
      this.radius = radius;
      this.color = color;
      this.alpha = alpha;
      this.container = container;
      // With structural equality, setting an equal value is not treated as a change.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.rippleState = ButtonComposables.mutableStateOf(null, policy);
      this.visibleState = ButtonComposables.mutableStateOf(Boolean.TRUE, policy);
      this.elementSize = 0L;
      this.radiusPx = -1;
      this.resetJob = new ResetLambda(2, this);
   }

   @Override
   public final void onEnter() {
   }

   @Override
   public final void onRelease() {
      // Does nothing when no container was assigned.
      RippleContainer owner = this.rippleOwner;
      if (owner != null) {
         clearRipple();
         RippleRegistry registry = owner.registry;
         RippleAnimation ripple = (RippleAnimation) ((LinkedHashMap) registry.keyToView).get(this);
         if (ripple != null) {
            ripple.reset();
            LinkedHashMap keyToView = (LinkedHashMap) registry.keyToView;
            // The reverse entry is looked up through keyToView, so it must be removed before the
            // keyToView entry is.
            RippleAnimation current = (RippleAnimation) keyToView.get(this);
            if (current != null) {
               ((LinkedHashMap) registry.viewToKey).remove(current);
            }

            keyToView.remove(this);
            // The released view goes back to the container's unused list.
            owner.unusedViews.add(ripple);
         }
      }
   }

   @Override
   public final void onCancel() {
      // Performs the same cleanup as onRelease.
      RippleContainer owner = this.rippleOwner;
      if (owner != null) {
         clearRipple();
         RippleRegistry registry = owner.registry;
         RippleAnimation ripple = (RippleAnimation) ((LinkedHashMap) registry.keyToView).get(this);
         if (ripple != null) {
            ripple.reset();
            LinkedHashMap keyToView = (LinkedHashMap) registry.keyToView;
            RippleAnimation current = (RippleAnimation) keyToView.get(this);
            if (current != null) {
               ((LinkedHashMap) registry.viewToKey).remove(current);
            }

            keyToView.remove(this);
            owner.unusedViews.add(ripple);
         }
      }
   }

   @Override
   public final void draw(DrawParams scope) {
      DrawContext drawContext = scope.drawContext;
      this.elementSize = drawContext.size();
      float radius = this.radius;
      int px;
      // A NaN radius selects the default radius computed from the size and boundedness. Otherwise
      // the given radius is converted to pixels.
      if (Float.isNaN(radius)) {
         long size = drawContext.size();
         px = CloseableKt.roundToInt(RippleUtils.defaultRadius(scope, this.boundedRipple, size));
      } else {
         px = drawContext.roundToPx(radius);
      }

      this.radiusPx = px;
      long colorValue = ((ColorUtils) this.color.getValue()).value;
      float rippleAlpha = ((RippleConfig) this.alpha.getValue()).alpha;
      // Content is drawn first, so the state layer and the ripple appear on top of it.
      scope.drawContent();
      float rippleEndRadius;
      // The end radius is computed again as a float here rather than reusing the rounded radiusPx.
      if (Float.isNaN(radius)) {
         long size = drawContext.size();
         rippleEndRadius = RippleUtils.defaultRadius(scope, this.bounded, size);
      } else {
         rippleEndRadius = scope.toPx(radius);
      }

      this.rippleImpl.drawStateLayer(scope, rippleEndRadius, colorValue);
      Canvas canvas = drawContext.canvasHolder.getCanvas();
      ((Boolean) this.visibleState.getValue()).booleanValue();
      RippleAnimation ripple = (RippleAnimation) this.rippleState.getValue();
      if (ripple != null) {
         // The ripple receives the current size, colour and alpha on each draw before it is drawn.
         ripple.update(drawContext.size(), colorValue, rippleAlpha);
         ripple.draw(CanvasAdapter.nativeCanvas(canvas));
      }
   }

   @Override
   public final void clearRipple() {
      this.rippleState.setValue(null);
   }
}
