/*
 * Runs one of many unrelated UI actions as a no-argument callback, picked by kind, with target and
 * payload cast to whatever that branch needs. The branches cover key dispatch, removal of embedded
 * Android views, accessibility scroll updates, text cursor and selection state, and focus property
 * collection over a modifier node chain. They also cover placement, sheet expansion, scatter set
 * iteration and positions for selection handles. Most branches return Unit; a few return
 * Boolean.TRUE, a computed object or a nullable anchor.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import kotlin.jvm.internal.Ref;

public final class DispatchTask extends Lambda implements Function0 {
   /**
    * Chooses the branch in invoke. Values 0 to 17 have their own case, and any other value takes
    * the text cursor position branch.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   public DispatchTask(Object target, int kind, Object payload) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // packed offset with both coordinates unspecified (NaN)
      long offset = 9205357640488583168L;
      // content and result are set only by the last two branches. offset stays unspecified unless
      // a handle branch computes a position.
      TextContent content = null;
      Object result = null;
      switch (this.kind) {
         case 0:
            // Returns the view's own key dispatch result unchanged.
            return AndroidComposeView.dispatchKeyEvent((AndroidComposeView) this.target, (KeyEvent) this.payload);
         case 1: {
            AndroidComposeView view = (AndroidComposeView) this.target;
            ViewGroup handler = view.getAndroidViewsHandler$ui_release();
            View holder = (EmbeddedViewHolder) this.payload;
            // Detaches the holder from the handler view before its map entries are dropped.
            handler.removeViewInLayout(holder);
            HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
            // The holder-to-node entry must be removed first, because its removed value is the key
            // used to drop the reverse node-to-holder entry.
            Object layoutNode = view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
            Utils.asMutableMap(layoutNodeToHolder).remove(layoutNode);
            // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which restores the default for the
            // detached view.
            holder.setImportantForAccessibility(0);
            return Unit.INSTANCE;
         }
         case 2: {
            FloatDelta delta = (FloatDelta) this.target;
            FloatSource xSource = delta.horizontalRange;
            FloatSource ySource = delta.verticalRange;
            Float previousX = delta.oldX;
            Float previousY = delta.oldY;
            // Correction is how far the scroll value moved since the last recorded one. A missing
            // source or no previous value gives 0, so the first call only records values. For
            // example, previous 10 and current 25 give 15.
            float correctionX = xSource != null && previousX != null
                  ? ((Number) ((Function0) xSource.value).invoke()).floatValue() - previousX.floatValue()
                  : 0.0F;
            float correctionY = ySource != null && previousY != null
                  ? ((Number) ((Function0) ySource.value).invoke()).floatValue() - previousY.floatValue()
                  : 0.0F;
            // Accessibility updates run only when either axis moved.
            if (correctionX != 0.0F || correctionY != 0.0F) {
               int semanticsNodeId = delta.nodeId;
               SemanticsOwner owner = (SemanticsOwner) this.payload;
               int virtualNodeId = owner.toVirtualNodeId(semanticsNodeId);
               ViewBounds rootBounds = (ViewBounds) owner.currentNodes().get(owner.focusedNodeId);
               if (rootBounds != null) {
                  // An IllegalStateException from computing screen bounds skips only the focused
                  // node's bounds update.
                  try {
                     AccessibilityNode nodeProvider = owner.focusedNodeInfo;
                     if (nodeProvider != null) {
                        Rect boundsInScreen = owner.boundsInScreen(rootBounds);
                        nodeProvider.info.setBoundsInScreen(boundsInScreen);
                     }
                  } catch (IllegalStateException e) {
                  }
               }

               // The view is invalidated whether or not the bounds were refreshed.
               owner.view.invalidate();
               ViewBounds virtualViewBounds = (ViewBounds) owner.currentNodes().get(virtualNodeId);
               if (virtualViewBounds != null) {
                  SemanticsElement element = virtualViewBounds.node;
                  if (element != null) {
                     LayoutNode virtualLayoutNode = element.layoutNode;
                     // New ranges are stored for the virtual node, and its subtree is reported
                     // changed, only while it still has a layout node.
                     if (virtualLayoutNode != null) {
                        if (xSource != null) {
                           owner.horizontalRanges.set(virtualNodeId, xSource);
                        }

                        if (ySource != null) {
                           owner.verticalRanges.set(virtualNodeId, ySource);
                        }

                        owner.notifySubtreeChanged(virtualLayoutNode);
                     }
                  }
               }
            }

            // The current values become the baseline for the next call, whether or not a
            // correction was applied.
            if (xSource != null) {
               delta.oldX = (Float) ((Function0) xSource.value).invoke();
            }

            if (ySource != null) {
               delta.oldY = (Float) ((Function0) ySource.value).invoke();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Object value = this.payload;
            ((Updater) this.target).accept(value);
            return Unit.INSTANCE;
         }
         case 4: {
            CursorState updated = (CursorState) this.target;
            MutableState state = (MutableState) this.payload;
            long selection = ((CursorState) state.getValue()).selection;
            // Writes the new cursor state only when its selection or its composition differs from
            // the stored one, so an equal value causes no state write.
            if (TextRange.isEqual(updated.selection, selection)) {
               TextRange composition = ((CursorState) state.getValue()).composition;
               if (!Intrinsics.areEqual(updated.composition, composition)) {
                  state.setValue(updated);
               }
            } else {
               state.setValue(updated);
            }

            return Unit.INSTANCE;
         }
         // Queues the animator holder on the frame callbacks' animation list.
         case 5:
            ((FrameCallbacks) this.target).animations.add((FloatAnimatorHolder) this.payload);
            return Unit.INSTANCE;
         case 6: {
            ObserverHub hub = ((ObserverStore) this.target).hub;
            ObserverWrapper observer = (ObserverWrapper) this.payload;
            // Throws NullPointerException if the store has no hub.
            hub.getClass();
            synchronized (hub.lock) {
               // onInactive runs only when this call removed the observer and left the set empty.
               // Removing an absent observer changes nothing.
               if (hub.observers.remove(observer) && hub.observers.isEmpty()) {
                  hub.onInactive();
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            TextLayoutHolder holder = (TextLayoutHolder) this.target;
            int action = ((RequestHolder) this.payload).action;
            // The request holder's action is wrapped in a new event for the handler, and TRUE is
            // returned in every case.
            RequestEvent event = new RequestEvent(action);
            holder.actionHandler.invoke(event);
            return Boolean.TRUE;
         }
         case 8: {
            // Stores a fresh snapshot read from the source into the shared reference.
            ValueSnapshot snapshot = ((ValueSource) this.payload).read();
            ((Ref.ObjectRef) this.target).element = snapshot;
            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineContext context = DispatcherHolder.context;
            // The waited-for value, read with the shared dispatcher context, is written into the
            // reference for the caller.
            Object value = ChunkWaiter.waitFor((FlowSource) this.payload, context);
            ((Ref.ObjectRef) this.target).element = value;
            return Unit.INSTANCE;
         }
         case 10: {
            NodeChain chain = ((LayoutNode) this.target).nodes;
            // visit every node of kind 8 in the chain, descending into delegates
            if ((((ModifierNode) chain.tail).aggregateKindSet & 8) != 0) {
               for (ModifierNode entry = (NodeHead) chain.head; entry != null; entry = entry.child) {
                  if ((entry.kindSet & 8) != 0) {
                     ModifierNode node = entry;
                     MutableNodeList stack = null;
                     // Walks one entry at a time. A node with exactly one matching delegate
                     // continues straight into it. With two or more, all matching delegates are
                     // pushed and the walk continues with popped nodes.
                     while (node != null) {
                        if (node instanceof FocusModifierNode) {
                           FocusModifierNode focusNode = (FocusModifierNode) node;
                           boolean merges = focusNode.mergesDescendants();
                           Ref.ObjectRef box = (Ref.ObjectRef) this.payload;
                           // A merging node starts a new FocusState in the shared box. Otherwise
                           // the box's existing state receives this node's settings.
                           if (merges) {
                              FocusState state = new FocusState();
                              box.element = state;
                              state.merging = true;
                           }

                           if (focusNode.clearsDescendants()) {
                              ((FocusState) box.element).clearing = true;
                           }

                           focusNode.applyTo((FocusState) box.element);
                        } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode) {
                           // A delegating node is not applied itself; only its delegates are
                           // visited.
                           ModifierNode delegate = ((DelegatingNode) node).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.next) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++count == 1) {
                                    node = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableNodeList(new ModifierNode[16]);
                                    }

                                    if (node != null) {
                                       stack.add(node);
                                       node = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With one matching delegate, node already holds it, so the loop
                           // continues without using the stack.
                           if (count == 1) {
                              continue;
                           }
                        }

                        node = Utils.popNode(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PlacementHolder holder = (PlacementHolder) this.target;
            LayerState layerState = holder.placeable().layerState;
            PlacementScope placementScope;
            // Placement uses the layer's own scope when present, and otherwise the scope of the
            // view that owns the node.
            if (layerState == null || (placementScope = layerState.placementScope) == null) {
               placementScope = ((AndroidComposeView) PlacementScopeHolder.requireOwner(holder.node)).getPlacementScope();
            }

            PlaceInfo info = (PlaceInfo) this.payload;
            Function1 layerBlock = info.layerBlock;
            // Both branches prepare the scope and then place at position plus the placeable's own
            // offset. They differ only in whether a layer block is passed.
            if (layerBlock == null) {
               Placeable placeable = holder.placeable();
               long position = info.position;
               float zIndex = info.zIndex;
               placementScope.getClass();
               PlacementScope.prepare(placementScope, placeable);
               placeable.placeAt(OffsetUtils.add(position, placeable.offset), zIndex, null);
            } else {
               Placeable placeable = holder.placeable();
               long position = info.position;
               float zIndex = info.zIndex;
               placementScope.getClass();
               PlacementScope.prepare(placementScope, placeable);
               placeable.placeAt(OffsetUtils.add(position, placeable.offset), zIndex, layerBlock);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ContentValue value = (ContentValue) ((StateOwner) this.target).getValue();
            DrawState state = (DrawState) this.payload;
            // Combines the current value from the source flow with the target's content value, and
            // returns the painter together with both inputs.
            Painter painter = new Painter((PainterSource) state.source.flow.getValue(), value);
            return new PaintResult(state, value, painter);
         }
         case 13: {
            Function1 callback = ((ScrollStateHolder) this.target).layerBlock.current();
            // Without a current layer callback nothing happens. Otherwise the callback receives a
            // handle wrapping the payload layer.
            if (callback != null) {
               LayerState layer = (LayerState) this.payload;
               layer.getClass();
               callback.invoke(new LayerHandle(layer));
            }

            return Unit.INSTANCE;
         }
         case 14: {
            SheetStateHolder holder = (SheetStateHolder) this.target;
            // The sheet moves only if its confirmValueChange accepts PartiallyExpanded. The
            // animation is launched in the payload scope, and TRUE is returned either way.
            if ((Boolean) ((Function1) holder.state.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
               SheetCoroutine animate = new SheetCoroutine(holder, null);
               Coroutines.launch((UpdateInfo) this.payload, null, null, animate, 3);
            }

            return Boolean.TRUE;
         }
         case 15: {
            MutableScatterSet set = (MutableScatterSet) this.target;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // Metadata holds one word per group of 8 slots. The last word is not scanned as a
            // group, so a length of 1 visits nothing.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // skip groups that hold no full slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for groups before lastIndex and 7 at lastIndex. For group 0 and
                     // lastIndex 2, ~(-2) is 1 and shifts to 0; at group 2, ~0 is -1 and shifts to
                     // 1.
                     int count = 8 - (~(group - lastIndex) >>> 31);
                     for (int index = 0; index < count; index++) {
                        // A byte below 128 marks a full slot, and each element found is passed to
                        // the removal listener.
                        if ((0xffL & slots) < 128L) {
                           Object element = elements[(group << 3) + index];
                           ((RemovalListener) this.payload).onRemoved(element);
                        }

                        slots >>= 8;
                     }

                     // A partial count means the final group was scanned, so the loop ends.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastIndex) {
                     break;
                  }

                  group++;
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            TextAnchor point = (TextAnchor) this.target;
            // A known anchor is returned as is. Otherwise one is computed from the semantics
            // node's layout, or null is returned when the node is detached.
            if (point == null) {
               SemanticsNode node = (SemanticsNode) this.payload;
               if (!node.node().attached) {
                  node = null;
               }

               if (node != null) {
                  result = ButtonComposables.anchorAt(0L, AppUtils.findLayout(node.coordinates));
               }
            } else {
               result = point;
            }

            return result;
         }
         case 17: {
            long tap = ((PackedOffset) ((MutableState) this.payload).getValue()).packed;
            SelectableNode selectable = (SelectableNode) this.target;
            SelectionAnchors anchors = selectable.selection();
            if (anchors != null) {
               SelectionHandle handle = selectable.draggingHandle();
               int index;
               if (handle == null) {
                  index = -1;
               } else {
                  index = SelectableNodeSwitch.$SwitchMap$z$SelectionHandle[handle.ordinal()];
               }

               // No dragging handle leaves offset unspecified. Switch index 1 places the start
               // anchor and 2 the end anchor. Index 3 throws because a cursor handle is not
               // supported, and any other index throws IllegalStateError.
               if (index != -1) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new IllegalStateError(0);
                        }

                        throw new IllegalStateException("SelectionContainer does not support cursor");
                     }

                     offset = Coroutines.handlePosition(selectable, tap, anchors.end);
                  } else {
                     offset = Coroutines.handlePosition(selectable, tap, anchors.start);
                  }
               }
            }

            return new Duration2(offset);
         }
         default: {
            long tap = ((PackedOffset) ((MutableState) this.payload).getValue()).packed;
            SelectionController controller = (SelectionController) this.target;
            Duration2 dragPosition = controller.currentDragPosition();
            if (dragPosition != null) {
               TextLayoutHolder holder = controller.state;
               if (holder != null) {
                  content = holder.delegate.content;
                  result = content;
               }

               // A position is produced only while a drag is in progress and the text is not
               // empty.
               if (result != null && content.text.length() != 0) {
                  SelectionHandle cursorHandle = (SelectionHandle) controller.handleState.getValue();
                  int index;
                  if (cursorHandle == null) {
                     index = -1;
                  } else {
                     index = SelectionControllerSwitch.$SwitchMap$z$SelectionHandle[cursorHandle.ordinal()];
                  }

                  if (index != -1) {
                     long position;
                     // Switch indexes 1 and 2 use the high 32 bits of the selection, and index 3
                     // the low 32 bits; any other index throws.
                     if (index != 1 && index != 2) {
                        if (index != 3) {
                           throw new IllegalStateError(0);
                        }

                        long selection = controller.value().selection;
                        int tag = TextRange.tag;
                        position = selection & 0xffffffffL;
                     } else {
                        long selection = controller.value().selection;
                        int tag = TextRange.tag;
                        position = selection >> 32;
                     }

                     int textOffset = (int) position;
                     TextLayoutHolder layoutHolder = controller.state;
                     if (layoutHolder != null) {
                        TextLayoutResult layoutResult = layoutHolder.layoutResult();
                        if (layoutResult != null) {
                           TextLayoutHolder currentHolder = controller.state;
                           if (currentHolder != null) {
                              TextContent textContent = currentHolder.delegate.content;
                              if (textContent != null) {
                                 // The offset is mapped into the transformed text and clamped to
                                 // 0..length before its line is looked up.
                                 int clamped = NativeTextFactory.coerceInt(controller.offsetMap.toTransformed(textOffset), 0, textContent.text.length());
                                 float x = Duration2.xOf(layoutResult.toLocal(dragPosition.packed));
                                 LineLayout layout = layoutResult.layout;
                                 int line = layout.lineForOffset(clamped);
                                 float left = layout.lineLeft(line);
                                 float right = layout.lineRight(line);
                                 // Holds the drag x within the line's horizontal extent, whichever
                                 // of left and right is smaller.
                                 float coercedX = NativeTextFactory.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                 // No offset is produced when the drag strays horizontally by more
                                 // than half the integer in tap's high 32 bits, and a zero tap
                                 // disables this check. For example, with 40 there the limit is
                                 // 20. So x 130 on a line spanning 0..100 clamps to 100, strays by
                                 // 30 and gives no position.
                                 if (PackedOffset.isEqual(tap, 0L) || !(Math.abs(x - coercedX) > (int) (tap >> 32) / 2)) {
                                    LineMetrics metrics = layout.metrics;
                                    float top = metrics.lineTop(line);
                                    // y is the vertical middle of the line, so top 10 and bottom
                                    // 30 give 20.
                                    offset = DurationKt.offsetOf(coercedX, (metrics.lineBottom(line) - top) / 2 + top);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return new Duration2(offset);
         }
      }
   }
}
