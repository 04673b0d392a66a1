/*
 * Read-only, random-access List base whose storage comes from subclasses through size() and
 * get(i). contains, indexOf, equals, hashCode and copyInto are all built on those two calls.
 * Static factories reject null elements and return the shared RegularImmutableList.EMPTY for
 * length zero. Every mutator throws UnsupportedOperationException, and iterators and sublists are
 * built over this list itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

	/**
	 * Handed out by every empty list's listIterator, so empty lists allocate no iterator.
	 */
	public static final ImmutableListIterator EMPTY_LIST_ITERATOR =
		new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

	/**
	 * Callers must null-check the elements first; a length of 0 ignores the array and returns
	 * EMPTY.
	 */
	public static RegularImmutableList forArray(int length, Object[] elements) {
		if (length == 0) {
			return RegularImmutableList.EMPTY;
		}
		return new RegularImmutableList(length, elements);
	}

	public static ImmutableListBuilder newBuilder() {
		return new ImmutableListBuilder(4);
	}

	/**
	 * Immutable inputs are returned as they are unless they report a partial view; in that case
	 * their elements are copied into a new array.
	 */
	public static ImmutableList copyOf(Collection collection) {
		if (collection instanceof ImmutableCollection) {
			ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
			if (list.isPartialView()) {
				Object[] arr = list.toArray(ImmutableCollection.EMPTY_ARRAY);
				list = forArray(arr.length, arr);
			}
			return list;
		}

		// Other collections are snapshotted with toArray, so later changes to the source don't
		// reach the result; a null element fails the check.
		Object[] arr = collection.toArray();
		DescriptorBuilder.checkElementsNotNull(arr.length, arr);
		return forArray(arr.length, arr);
	}

	public static RegularImmutableList copyOfArray(Object[] array) {
		if (array.length == 0) {
			return RegularImmutableList.EMPTY;
		}
		// Cloned before checking, so the caller's array can't later change the list.
		array = (Object[]) array.clone();
		DescriptorBuilder.checkElementsNotNull(array.length, array);
		return forArray(array.length, array);
	}

	public static RegularImmutableList of(Long e1, Long e2, Long e3, Long e4, Long e5) {
		Object[] tmpArray = {e1, e2, e3, e4, e5};
		DescriptorBuilder.checkElementsNotNull(tmpArray.length, tmpArray);
		return forArray(tmpArray.length, tmpArray);
	}

	public static RegularImmutableList of(Object e1) {
		Object[] tmpArray = {e1};
		DescriptorBuilder.checkElementsNotNull(tmpArray.length, tmpArray);
		return forArray(tmpArray.length, tmpArray);
	}

	public static RegularImmutableList of(Object e1, Object e2) {
		Object[] tmpArray = {e1, e2};
		DescriptorBuilder.checkElementsNotNull(tmpArray.length, tmpArray);
		return forArray(tmpArray.length, tmpArray);
	}

	public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
		if (comparator == null) {
			throw null;
		}
		if (list == null) {
			Iterator iterator = list.iterator();
			ArrayList copy = new ArrayList();
			while (iterator.hasNext()) {
				copy.add(iterator.next());
			}
			list = copy;
		}
		Object[] arr = list.toArray();
		DescriptorBuilder.checkElementsNotNull(arr.length, arr);
		// Nulls are rejected before sorting, so the comparator never sees one; Arrays.sort is
		// stable, so equal elements keep their input order.
		Arrays.sort(arr, comparator);
		return forArray(arr.length, arr);
	}

	@Override
	public final ImmutableList asImmutableList() {
		return this;
	}

	@Override
	public final void add(int i, Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the next free index: size 3 at offset 2 fills slots 2 to 4 and returns 5; the array
	 * must have room.
	 */
	@Override
	public int copyInto(int offset, Object[] array) {
		int size = this.size();
		for (int i = 0; i < size; i++) {
			array[offset + i] = this.get(i);
		}
		return offset + size;
	}

	@Override
	public final boolean contains(Object obj) {
		return this.indexOf(obj) >= 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof List)) {
			return false;
		}
		List that = (List) obj;

		int size = this.size();
		if (size != that.size()) {
			return false;
		}

		if (that instanceof RandomAccess) {
			for (int i = 0; i < size; i++) {
				if (!SuspendHelpers.equal(this.get(i), that.get(i))) {
					return false;
				}
			}
			return true;
		}

		Iterator bak = this.iterator();
		Iterator bakThat = that.iterator();
		while (bak.hasNext()) {
			if (!bakThat.hasNext() || !SuspendHelpers.equal(bak.next(), bakThat.next())) {
				return false;
			}
		}
		return !bakThat.hasNext();
	}

	@Override
	public final ImmutableIteratorBase stepIterator() {
		return this.listIterator(0);
	}

	@Override
	public final int hashCode() {
		int result = 1;
		int size = this.size();
		for (int i = 0; i < size; i++) {
			// Same formula as List.hashCode, so equal lists hash alike: integer elements 1 and 2
			// give 31*1+1 = 32, then 31*32+2 = 994.
			result = 31 * result + this.get(i).hashCode();
		}
		return result;
	}

	@Override
	public final int indexOf(Object obj) {
		// A null query returns -1 without scanning, which also keeps obj.equals below from
		// failing.
		if (obj == null) {
			return -1;
		}
		int size = this.size();
		for (int i = 0; i < size; i++) {
			if (obj.equals(this.get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Iterator iterator() {
		return this.listIterator(0);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		if (obj == null) {
			return -1;
		}
		for (int i = this.size() - 1; i >= 0; i--) {
			if (obj.equals(this.get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final ImmutableListIterator listIterator(int position) {
		ComposeHelpersKt.checkPositionIndex(position, this.size());
		// position may equal size; an empty list can then only be at 0, so the shared iterator
		// fits.
		return this.isEmpty() ? EMPTY_LIST_ITERATOR : new ImmutableListIterator(this, position);
	}

	@Override
	public ImmutableList subList(int from, int to) {
		ComposeHelpersKt.checkStartEndIndices(from, to, this.size());
		int span = to - from;
		// The full range returns this list and an empty range returns EMPTY; subList(1, 4) on size
		// 5 gives a 3-element view from index 1.
		if (span == this.size()) {
			return this;
		}
		if (span == 0) {
			return RegularImmutableList.EMPTY;
		}
		return new ImmutableSubList(this, from, span);
	}

	@Override
	public final Object remove(int i) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int i, Object obj) {
		throw new UnsupportedOperationException();
	}
}
