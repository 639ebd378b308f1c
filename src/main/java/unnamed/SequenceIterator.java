/*
 * Lazy read-only iterator with one-element lookahead over a sequence's elements and a predicate
 * held in the source's c field. In mode 0 it yields only the elements the predicate rejects. In
 * mode 1 it yields elements while the predicate accepts and stops for good at the first rejection.
 * hasNext() computes the lookahead at most once, and next() hands it over and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * -1 means not yet computed, 1 means pending holds the next element, and 0 means exhausted.
     */
    public int state;
    public Object pending;
    public final Iterator iterator;
	public final KV source;
	public final int mode;

    public SequenceIterator(cq sequence) {
		this.mode = 0;
		this.source = sequence;
		YZ inner = (YZ)sequence.b;
		this.iterator = new Z20(inner);
		this.state = -1;
    }

    public SequenceIterator(YZ sequence) {
		this.mode = 1;
		this.source = sequence;
        this.iterator = sequence.b.iterator();
		this.state = -1;
    }

	// Takes the next element only while the predicate holds.
	public void advanceMapped() {
		Iterator iterator = this.iterator;
		if(iterator.hasNext()) {
			Object next = iterator.next();
			// For example, with x < 3 over 1, 2, 5, 1 it yields 1 and 2 and then sets state to 0;
			// the trailing 1 is never read.
			if(((Boolean)((ValueCallback)((YZ)this.source).c).invoke(next)).booleanValue()) {
				this.state = 1;
				this.pending = next;
				return;
			}
		}

		this.state = 0;
	}

	// Skips elements for which the predicate holds.
	public void advanceFiltered() {
		Iterator iterator = this.iterator;
		while(iterator.hasNext()) {
			Object element = iterator.next();
			// For example, with an even-number test over 1, 2, 3, the 2 is skipped, so 1 and 3 are
			// returned.
			if(((Boolean)((ValueCallback)((cq)this.source).c).invoke(element)).booleanValue()) {
				continue;
			}

			this.pending = element;
			this.state = 1;
			return;
		}

		this.state = 0;
	}

    @Override
    public final void remove() {
		switch(this.mode) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
    }

    @Override
    public final boolean hasNext() {
		switch(this.mode) {
			case 0:
				if(this.state == -1) {
					this.advanceFiltered();
				}

				return this.state == 1;
			default:
				if(this.state == -1) {
					this.advanceMapped();
				}

				return this.state == 1;
		}
    }

    @Override
    public final Object next() {
		switch(this.mode) {
			case 0:
				if(this.state == -1) {
					this.advanceFiltered();
				}

				if(this.state == 0) {
					throw new NoSuchElementException();
				} else {
					Object result = this.pending;
					// Clearing pending drops the reference to the returned element, and state -1
					// makes the next call fetch again.
					this.pending = null;
					this.state = -1;
					return result;
				}
			default:
				if(this.state == -1) {
					this.advanceMapped();
				}

				if(this.state == 0) {
					throw new NoSuchElementException();
				} else {
					Object result = this.pending;
					this.pending = null;
					this.state = -1;
					return result;
				}
		}
    }
}
