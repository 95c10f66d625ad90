package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class MediaSourceList {
    public final lp handler;
    public boolean isPrepared;
    public final Bx listener;
    public final IdentityHashMap mediaSourceByMediaPeriod;
    public final HashMap mediaSourceByUid;
    public final ArrayList mediaSourceHolders;
    public final PlaybackInfoHolder playerId;
    public kh0 shuffleOrder;
    public final Ol0 analyticsCollector;
    public Zp0 mediaTransferListener;
    public final HashMap mediaSourceAndListeners;
    public final HashSet releasePending;

    public MediaSourceList(Bx playerInfoChangedDispatcher, lp systemHandler, Ol0 analyticsCollector, PlaybackInfoHolder playerId) {
        this.playerId = playerId;
        this.listener = playerInfoChangedDispatcher;
        this.shuffleOrder = new kh0();
        this.mediaSourceByMediaPeriod = new IdentityHashMap();
        this.mediaSourceByUid = new HashMap();
        this.mediaSourceHolders = new ArrayList();
        this.handler = systemHandler;
        this.analyticsCollector = analyticsCollector;
        this.mediaSourceAndListeners = new HashMap();
        this.releasePending = new HashSet();
    }

    public final Timeline2 addMediaSources(int index, ArrayList mediaSourceHolders, kh0 shuffleOrder) {
        if (!mediaSourceHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int i = index; i < mediaSourceHolders.size() + index; i++) {
                KS mediaSourceHolder = (KS) mediaSourceHolders.get(i - index);
                ArrayList arrayList = this.mediaSourceHolders;
                if (i > 0) {
                    KS knownMediaSourceHolder = (KS) arrayList.get(i - 1);
                    BB mediaItem = knownMediaSourceHolder.a.o;
                    mediaSourceHolder.d = knownMediaSourceHolder.d + mediaItem.b.getWindowCount();
                    mediaSourceHolder.e = false;
                    mediaSourceHolder.c.clear();
                } else {
                    mediaSourceHolder.d = 0;
                    mediaSourceHolder.e = false;
                    mediaSourceHolder.c.clear();
                }
                int sizeChanged = mediaSourceHolder.a.o.b.getWindowCount();
                for (int j = i; j < arrayList.size(); j++) {
                    ((KS) arrayList.get(j)).d += sizeChanged;
                }
                arrayList.add(i, mediaSourceHolder);
                this.mediaSourceByUid.put(mediaSourceHolder.b, mediaSourceHolder);
                if (this.isPrepared) {
                    prepareHolder(mediaSourceHolder);
                    if (this.mediaSourceByMediaPeriod.isEmpty()) {
                        this.releasePending.add(mediaSourceHolder);
                    } else {
                        JS holderState = (JS) this.mediaSourceAndListeners.get(mediaSourceHolder);
                        if (holderState != null) {
                            holderState.a.stopObserving(holderState.b);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    public final Timeline2 createTimeline() {
        ArrayList mediaSourceHolders = this.mediaSourceHolders;
        if (mediaSourceHolders.isEmpty()) {
            return Timeline2.EMPTY;
        }
        int windowOffset = 0;
        for (int i = 0; i < mediaSourceHolders.size(); i++) {
            KS mediaSourceHolder = (KS) mediaSourceHolders.get(i);
            mediaSourceHolder.d = windowOffset;
            windowOffset += mediaSourceHolder.a.o.b.getWindowCount();
        }
        return new I40(mediaSourceHolders, this.shuffleOrder);
    }

    public final void releaseUnusedHolders() {
        Iterator it = this.releasePending.iterator();
        while (it.hasNext()) {
            KS holder = (KS) it.next();
            if (holder.c.isEmpty()) {
                JS holderState = (JS) this.mediaSourceAndListeners.get(holder);
                if (holderState != null) {
                    holderState.a.stopObserving(holderState.b);
                }
                it.remove();
            }
        }
    }

    public final void maybeReleaseHolder(KS mediaSourceHolder) {
        if (mediaSourceHolder.e && mediaSourceHolder.c.isEmpty()) {
            JS holderState = (JS) this.mediaSourceAndListeners.remove(mediaSourceHolder);
            holderState.getClass();
            DS contentCallback = holderState.b;
            cb mediaSource = holderState.a;
            mediaSource.removeObserver(contentCallback);
            IS listener = holderState.c;
            mediaSource.unbind(listener);
            mediaSource.removeListener(listener);
            this.releasePending.remove(mediaSourceHolder);
        }
    }

    public final void prepareHolder(KS holder) {
        cb mediaSource = holder.a;
        DS mediaSourceCaller = new DS(this);
        IS listener = new IS(this, holder);
        this.mediaSourceAndListeners.put(holder, new JS(mediaSource, mediaSourceCaller, listener));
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

    public final void removeMediaPeriod(MediaPeriod mediaPeriod) {
        IdentityHashMap identityHashMap = this.mediaSourceByMediaPeriod;
        KS holder = (KS) identityHashMap.remove(mediaPeriod);
        holder.getClass();
        holder.a.releasePeriod(mediaPeriod);
        holder.c.remove(((mQ) mediaPeriod).k);
        if (!identityHashMap.isEmpty()) {
            releaseUnusedHolders();
        }
        maybeReleaseHolder(holder);
    }

    public final void removeMediaSourceRange(int fromIndex, int toIndex) {
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            ArrayList arrayList = this.mediaSourceHolders;
            KS holder = (KS) arrayList.remove(i);
            this.mediaSourceByUid.remove(holder.b);
            int sizeChanged = -holder.a.o.b.getWindowCount();
            for (int j = i; j < arrayList.size(); j++) {
                ((KS) arrayList.get(j)).d += sizeChanged;
            }
            holder.e = true;
            if (this.isPrepared) {
                maybeReleaseHolder(holder);
            }
        }
    }
}
