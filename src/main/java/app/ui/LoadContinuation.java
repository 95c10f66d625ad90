/*
 * Holds the suspended state of CachedLoader.load. Its fields keep that method's locals between
 * suspension points, and each resumption stores the result and re-enters load through this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadContinuation extends ContinuationImpl {
    public CachedLoader flowState;
    public Context context;
    public Function2 cache;
    public Map cacheMap;
    public List pendingItems;
    public Iterator iterator;
    public List itemList;
    public int index;
    public Object result;
    public int labelBits;
    public final CachedLoader owner;

    public LoadContinuation(CachedLoader initialValue, Continuation completion) {
        super(completion);
        this.owner = initialValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering. load gets null for its other
        // arguments, so the saved fields are the only carried state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
