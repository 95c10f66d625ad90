/*
 * Lazily walks a source iterator and yields only items whose predicate result equals the
 * sequence's sendWhen flag. nextState caches one look-ahead: -1 means not yet computed, 1 means
 * nextItem holds a match, and 0 means the source is exhausted. hasNext and next both fill the
 * cache on demand, and next clears it.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, KMappedMarker {
	public final FilteredSequence sequence;
	public final Iterator iterator;
	public int nextState;
	public Object nextItem;

	public FilteredIterator(FilteredSequence sequence) {
		this.sequence = sequence;
		this.iterator = sequence.source.iterator();
		this.nextState = -1;
	}

	/**
	 * Skips items until one matches. For example, with sendWhen false and an is-even predicate,
	 * the source 2, 4, 5 sets nextItem to 5.
	 */
	public final void calcNext() {
		while (true) {
			Iterator it = this.iterator;
			if (it.hasNext()) {
				Object next = it.next();
				FilteredSequence sequence = this.sequence;
				if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.sendWhen) {
					this.nextItem = next;
					this.nextState = 1;
					return;
				}
			} else {
				this.nextState = 0;
				return;
			}
		}
	}

	@Override
	public final boolean hasNext() {
		if (this.nextState == -1) {
			calcNext();
		}
		return this.nextState == 1;
	}

	@Override
	public final Object next() {
		if (this.nextState == -1) {
			calcNext();
		}
		if (this.nextState == 0) {
			throw new NoSuchElementException();
		}
		Object item = this.nextItem;
		// Clearing nextItem and resetting the state to -1 makes the following call fetch a new
		// item instead of returning this one again.
		this.nextItem = null;
		this.nextState = -1;
		return item;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
