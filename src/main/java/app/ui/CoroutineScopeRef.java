/*
 * Maps a float scroll amount through scroll logic: it turns the amount into an offset with the
 * source DelayTimer, scrolls with the holder's logic, and turns the consumed offset back into a
 * float.
 */
package app.ui;

/**
 * 协程范围引用
 */
public final class CoroutineScopeRef implements ValueMapper {

    public final DelayTimer source;
    public final ScrollLogicHolder holder;

    public CoroutineScopeRef(DelayTimer source, ScrollLogicHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public float mapValue(float value) {
        DelayTimer s = source;
        long offset = s.toOffset(s.reverseFloat(value));
        ScrollLogicHolder r = holder;
        DelayTimer v = r.logic;
        // scrollSource is set to 2 before scrolling, and this same field is then passed to the
        // overscroll handler.
        v.scrollSource = 2;
        OverscrollHandler y = v.overscroll;
        // The overscroll handler is used only when it exists and the state can scroll forward or
        // backward; otherwise performScroll runs directly with source 2.
        return s.toFloat(
            s.reverseOffset(
                y == null || !(v.state.canScrollForward() || v.state.canScrollBackward()) 
                    ? DelayTimer.performScroll(v, v.scrollScope, offset, 2) 
                    : y.applyToScroll(offset, v.scrollSource, v.scrollAction)
            )
        );
    }
}
