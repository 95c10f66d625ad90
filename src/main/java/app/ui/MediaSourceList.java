/*
 * Keeps the ordered list of media source holders that make up a playlist, with each holder's first
 * window index equal to the window count of all holders before it. Adding or removing holders
 * shifts the later offsets and, once the list is prepared, registers or detaches listeners.
 * createTimeline wraps the current order and shuffle order in a PlaylistTimeline. Holders are
 * looked up by uid and by media period. A holder is fully released once it is removed and has no
 * active periods, and releasePending collects holders whose observation can stop once their
 * periods are gone.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class MediaSourceList {
    public final HandlerHolder handler;
    /**
     * Once true, added holders are prepared at once and removed holders may be released at once.
     */
    public boolean isPrepared;
    public final MediaSourceListInfoRefreshListener listener;
    /**
     * Maps each created media period, by identity, to its holder; whether this map is empty
     * decides how a newly added holder is handled.
     */
    public final IdentityHashMap mediaSourceByMediaPeriod;
    public final HashMap mediaSourceByUid;
    public final ArrayList mediaSourceHolders;
    public final PlaybackInfoHolder playerId;
    public DefaultShuffleOrder shuffleOrder;
    public final AnalyticsCollector analyticsCollector;
    public TransferListener mediaTransferListener;
    /**
     * Stores the source, caller and listener registered for each prepared holder, so they can be
     * detached later.
     */
    public final HashMap mediaSourceAndListeners;
    /**
     * Holders whose source observation can stop once they have no active media periods.
     */
    public final HashSet releasePending;

    public MediaSourceList(MediaSourceListInfoRefreshListener playerInfoChangedDispatcher, HandlerHolder systemHandler, AnalyticsCollector analyticsCollector, PlaybackInfoHolder playerId) {
        this.playerId = playerId;
        this.listener = playerInfoChangedDispatcher;
        this.shuffleOrder = new DefaultShuffleOrder();
        this.mediaSourceByMediaPeriod = new IdentityHashMap();
        this.mediaSourceByUid = new HashMap();
        this.mediaSourceHolders = new ArrayList();
        this.handler = systemHandler;
        this.analyticsCollector = analyticsCollector;
        this.mediaSourceAndListeners = new HashMap();
        this.releasePending = new HashSet();
    }

    /**
     * Inserts the holders from index onward. Each new holder's offset is computed from its
     * predecessor, and every holder after it is shifted. Example: existing holders with 2 and 3
     * windows (offsets 0 and 2) plus one 4-window holder added at index 1 give offsets 0, 2 and 6.
     * An empty list leaves even the shuffle order unchanged but still returns a rebuilt timeline.
     */
    public final MediaTimeline addMediaSources(int index, ArrayList mediaSourceHolders, DefaultShuffleOrder shuffleOrder) {
        if (!mediaSourceHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int i = index; i < mediaSourceHolders.size() + index; i++) {
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) mediaSourceHolders.get(i - index);
                ArrayList arrayList = this.mediaSourceHolders;
                if (i > 0) {
                    MediaSourceHolder knownMediaSourceHolder = (MediaSourceHolder) arrayList.get(i - 1);
                    MaskingTimeline maskingTimeline = knownMediaSourceHolder.mediaSource.timeline;
                    // The offset is the predecessor's offset plus its window count; the holder is
                    // also reset to not removed with no active periods, so a reused holder starts
                    // clean.
                    mediaSourceHolder.firstWindowIndexInChild = knownMediaSourceHolder.firstWindowIndexInChild + maskingTimeline.timeline.getWindowCount();
                    mediaSourceHolder.isRemoved = false;
                    mediaSourceHolder.activeMediaPeriodIds.clear();
                } else {
                    mediaSourceHolder.firstWindowIndexInChild = 0;
                    mediaSourceHolder.isRemoved = false;
                    mediaSourceHolder.activeMediaPeriodIds.clear();
                }
                int sizeChanged = mediaSourceHolder.mediaSource.timeline.timeline.getWindowCount();
                // The shift runs before the insertion, so index i still points at the holder that
                // will follow the new one.
                for (int j = i; j < arrayList.size(); j++) {
                    ((MediaSourceHolder) arrayList.get(j)).firstWindowIndexInChild += sizeChanged;
                }
                arrayList.add(i, mediaSourceHolder);
                this.mediaSourceByUid.put(mediaSourceHolder.uid, mediaSourceHolder);
                if (this.isPrepared) {
                    prepareHolder(mediaSourceHolder);
                    // With no media periods yet, the new holder is queued in releasePending;
                    // otherwise its source stops being observed straight away.
                    if (this.mediaSourceByMediaPeriod.isEmpty()) {
                        this.releasePending.add(mediaSourceHolder);
                    } else {
                        MediaSourceAndListener holderState = (MediaSourceAndListener) this.mediaSourceAndListeners.get(mediaSourceHolder);
                        if (holderState != null) {
                            holderState.mediaSource.stopObserving(holderState.caller);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    /**
     * Recomputes every offset as a running sum of window counts before wrapping the list; with 1,
     * 0 and 5 windows the offsets become 0, 1 and 1. An empty list returns the shared EMPTY
     * timeline.
     */
    public final MediaTimeline createTimeline() {
        ArrayList mediaSourceHolders = this.mediaSourceHolders;
        if (mediaSourceHolders.isEmpty()) {
            return MediaTimeline.EMPTY;
        }
        int windowOffset = 0;
        for (int i = 0; i < mediaSourceHolders.size(); i++) {
            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) mediaSourceHolders.get(i);
            mediaSourceHolder.firstWindowIndexInChild = windowOffset;
            windowOffset += mediaSourceHolder.mediaSource.timeline.timeline.getWindowCount();
        }
        return new PlaylistTimeline(mediaSourceHolders, this.shuffleOrder);
    }

    /**
     * Stops observing each pending holder that has no active media periods and drops it from the
     * set, while holders still in use stay pending. Removal goes through the iterator because the
     * set changes during the loop.
     */
    public final void releaseUnusedHolders() {
        Iterator it = this.releasePending.iterator();
        while (it.hasNext()) {
            MediaSourceHolder holder = (MediaSourceHolder) it.next();
            if (holder.activeMediaPeriodIds.isEmpty()) {
                MediaSourceAndListener holderState = (MediaSourceAndListener) this.mediaSourceAndListeners.get(holder);
                if (holderState != null) {
                    holderState.mediaSource.stopObserving(holderState.caller);
                }
                it.remove();
            }
        }
    }

    /**
     * Detaches a holder only when it is both removed and idle: it takes out the stored state,
     * unregisters the caller and listener, and drops the holder from releasePending.
     */
    public final void maybeReleaseHolder(MediaSourceHolder mediaSourceHolder) {
        if (mediaSourceHolder.isRemoved && mediaSourceHolder.activeMediaPeriodIds.isEmpty()) {
            MediaSourceAndListener holderState = (MediaSourceAndListener) this.mediaSourceAndListeners.remove(mediaSourceHolder);
            // Throws NullPointerException if the holder was never prepared, because no state was
            // stored for it.
            holderState.getClass();
            MediaSourceCaller contentCallback = holderState.caller;
            MaskingMediaSource mediaSource = holderState.mediaSource;
            mediaSource.removeObserver(contentCallback);
            ForwardingEventListener listener = holderState.eventListener;
            mediaSource.unbind(listener);
            mediaSource.removeListener(listener);
            this.releasePending.remove(mediaSourceHolder);
        }
    }

    /**
     * Creates a caller and a forwarding listener for the holder and stores them. It attaches the
     * listener to both of the source's listener lists, with a handler on the current thread's
     * looper, or the main looper when the thread has none. Finally it binds the source with the
     * current transfer listener and player id.
     */
    public final void prepareHolder(MediaSourceHolder holder) {
        MaskingMediaSource mediaSource = holder.mediaSource;
        MediaSourceCaller mediaSourceCaller = new MediaSourceCaller(this);
        ForwardingEventListener listener = new ForwardingEventListener(this, holder);
        this.mediaSourceAndListeners.put(holder, new MediaSourceAndListener(mediaSource, mediaSourceCaller, listener));
        int i = BuildInfo.SDK_INT;
        Looper myLooper = Looper.myLooper();
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        Handler handler = new Handler(looper, null);
        mediaSource.getClass();
        EventNotifier eventDispatcher = mediaSource.notifier;
        eventDispatcher.getClass();
        ListenerRegistration eventListenerAndHandler = new ListenerRegistration();
        eventListenerAndHandler.handler = handler;
        eventListenerAndHandler.listener = listener;
        eventDispatcher.listeners.add(eventListenerAndHandler);
        Looper myLooper2 = Looper.myLooper();
        Looper looper2 = myLooper2 == null ? Looper.getMainLooper() : myLooper2;
        Handler handler2 = new Handler(looper2, null);
        Subscriptions listeners = mediaSource.subscriptions;
        listeners.getClass();
        HandlerRegistration handlerAndListener = new HandlerRegistration();
        handlerAndListener.handler = handler2;
        handlerAndListener.listener = listener;
        listeners.handlers.add(handlerAndListener);
        mediaSource.bindTo(mediaSourceCaller, this.mediaTransferListener, this.playerId);
    }

    /**
     * Finds the owning holder by period identity, releases the period on its source and forgets
     * the period id; a period missing from the map makes the getClass check throw. If other
     * periods remain, idle pending holders are cleaned up, and the owner itself is released if it
     * was already removed.
     */
    public final void removeMediaPeriod(MediaPeriod mediaPeriod) {
        IdentityHashMap identityHashMap = this.mediaSourceByMediaPeriod;
        MediaSourceHolder holder = (MediaSourceHolder) identityHashMap.remove(mediaPeriod);
        holder.getClass();
        holder.mediaSource.releasePeriod(mediaPeriod);
        holder.activeMediaPeriodIds.remove(((MaskingMediaPeriod) mediaPeriod).id);
        if (!identityHashMap.isEmpty()) {
            releaseUnusedHolders();
        }
        maybeReleaseHolder(holder);
    }

    public final void removeMediaSourceRange(int fromIndex, int toIndex) {
        // Walks from toIndex - 1 down to fromIndex, with toIndex exclusive, so each removal leaves
        // the indices still to be visited in place. Example: holders with 2, 3 and 4 windows at
        // offsets 0, 2 and 5, with the range 1 to 2 removed, give offsets 0 and 2.
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            ArrayList arrayList = this.mediaSourceHolders;
            MediaSourceHolder holder = (MediaSourceHolder) arrayList.remove(i);
            this.mediaSourceByUid.remove(holder.uid);
            int sizeChanged = -holder.mediaSource.timeline.timeline.getWindowCount();
            for (int j = i; j < arrayList.size(); j++) {
                ((MediaSourceHolder) arrayList.get(j)).firstWindowIndexInChild += sizeChanged;
            }
            // The removed flag lets maybeReleaseHolder release the holder now or later from
            // removeMediaPeriod, once its last period is gone; an unprepared list registered
            // nothing and releases nothing.
            holder.isRemoved = true;
            if (this.isPrepared) {
                maybeReleaseHolder(holder);
            }
        }
    }
}
