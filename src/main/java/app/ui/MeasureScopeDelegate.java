/*
 * Implements wk0 and DQ by forwarding most calls to the kK read from state.r; E and s0 compute
 * with scope.a() instead. k0 maps a slot id to a list of children. It returns the children of a
 * node already in state.q, or else writes the id into state.w at position state.o. It then creates
 * content through state.f for an id with no node in state.t and calls root.Q or LayoutNode.R. The
 * returned children come from the node stored in state.t.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.CQ;
import app.ui.DQ;
import app.ui.Ev;
import app.ui.NJ;
import app.ui.UV;
import app.ui.XV;
import app.ui.fK;
import app.ui.kK;
import app.ui.pK;
import app.ui.tk0;
import app.ui.wk0;

public final class MeasureScopeDelegate implements wk0, DQ {
    public final pK state;
    public final kK scope;

    public MeasureScopeDelegate(pK state) {
        this.state = state;
        // scope is read once here, so a later change to state.r does not reach this delegate.
        this.scope = state.r;
    }

    @Override
    public final long A(float value) {
        return this.scope.A(value);
    }

    @Override
    public final long B(long value) {
        return this.scope.B(value);
    }

    @Override
    public final float E(float value) {
        return this.scope.a() * value;
    }

    @Override
    public final float M(long value) {
        return this.scope.M(value);
    }

    @Override
    public final int T(float value) {
        return this.scope.T(value);
    }

    @Override
    public final long Z(long value) {
        return this.scope.Z(value);
    }

    @Override
    public final float a() {
        // Reads the field scope.l directly, while E and s0 call scope.a().
        return this.scope.l;
    }

    @Override
    public final CQ a0(int width, int height, Map map, Function1 block) {
        return this.scope.a0(width, height, map, block);
    }

    @Override
    public final float e0(long value) {
        return this.scope.e0(value);
    }

    @Override
    public final NJ getLayoutDirection() {
        return this.scope.k;
    }

    @Override
    public final List k0(Object slotId, Function2 content) {
        pK state = this.state;
        // A node already in state.q returns its m() list at once and skips all the slot
        // bookkeeping below.
        LayoutNode existingNode = (LayoutNode) state.q.get(slotId);
        List existingChildren = existingNode != null ? existingNode.m() : null;
        if (existingChildren != null) {
            return existingChildren;
        }
        XV slotIds = state.w;
        int size = slotIds.m;
        int index = state.o;
        // state.o may equal the size, which means append, but a larger index throws
        // IllegalArgumentException.
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (size == index) {
            slotIds.b(slotId);
        } else {
            // Otherwise the id overwrites the entry at state.o in the backing array state.w.k,
            // replacing the id stored there on an earlier pass.
            Object[] items = slotIds.k;
            Object previous = items[index];
            items[index] = slotId;
        }
        // state.o advances once for each call that reaches this point, so successive k0 calls fill
        // consecutive slots.
        state.o++;
        HashMap nodes = state.t;
        // Content is created only for ids with no node in state.t. The handle from state.f is
        // stored in state.v, and root.H.c == 3 selects root.Q(true) over LayoutNode.R(root, true,
        // 6).
        if (!nodes.containsKey(slotId)) {
            tk0 handle = state.f(slotId, content);
            state.v.put(slotId, handle);
            LayoutNode root = state.k;
            if (root.H.c == 3) {
                root.Q(true);
            } else {
                LayoutNode.R(root, true, 6);
            }
        }
        LayoutNode node = (LayoutNode) nodes.get(slotId);
        List children;
        if (node != null) {
            // Sets P.b on each child from node.H.r.p0() before returning the list; with no node,
            // the shared Ev.k list is returned instead.
            children = node.H.r.p0();
            UV measurables = (UV) children;
            int count = measurables.k.m;
            for (int i = 0; i < count; i++) {
                ((fK) measurables.get(i)).P.b = true;
            }
        } else {
            children = Ev.k;
        }
        return children;
    }

    @Override
    public final CQ l(int width, int height, Map map, Function1 block) {
        // l and a0 both forward to scope.a0 with the same arguments.
        return this.scope.a0(width, height, map, block);
    }

    @Override
    public final long n0(float value) {
        return this.scope.n0(value);
    }

    @Override
    public final float o() {
        return this.scope.m;
    }

    @Override
    public final float r0(int value) {
        return this.scope.r0(value);
    }

    @Override
    public final float s0(float value) {
        // Divides by scope.a(), so E and s0 undo each other when scope.a() is nonzero. For
        // example, with a() = 2, E(3) = 6 and s0(6) = 3.
        return value / this.scope.a();
    }

    @Override
    public final boolean x() {
        return this.scope.x();
    }
}
