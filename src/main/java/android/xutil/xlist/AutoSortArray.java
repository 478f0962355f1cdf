/*
 * Keeps elements in a growable array ordered by a comparator, or by natural ordering when none is
 * given, and exposes them as a Collection. Inserts, lookups and removals binary-search the first
 * len slots, so they rely on that range staying sorted. setArray and sortForce restore the order
 * when content is supplied or changed from outside. The backing array is allocated on the first
 * add and doubles when full. add and remove are not synchronized, while get, removeAt and the
 * array operations are.
 */
package android.xutil.xlist;

import android.xutil.ArraysUtil;
import android.xutil.XLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AutoSortArray<T> implements Collection<T>, Cloneable {
    private T[] array = null;
    private Comparator<T> cmp = null;
    private boolean distinc = false;
    /**
     * Initial slot count for the lazily created array; the constructors raise anything under 8 to
     * 8.
     */
    private int capcity = 8;
    /**
     * Number of live elements; slots at or after len are not part of the collection.
     */
    private int len = 0;

    public AutoSortArray() {
        this(8, null);
    }

    public AutoSortArray(int capcity) {
        this(capcity, null);
    }

    public AutoSortArray(int capcity, Comparator<T> cmp) {
        this.capcity = capcity < 8 ? 8 : capcity;
        this.cmp = cmp;
    }

    public boolean isDistinc() {
        return distinc;
    }

    public void setDistinc(boolean distinc) {
        this.distinc = distinc;
    }

    public synchronized void sortForce() {
        if (cmp == null)
            Arrays.sort(array, 0, len);
        else {
            Arrays.sort(array, 0, len, cmp);
        }
    }

    public synchronized T get(int pos) {
        return array[pos];
    }

    public synchronized void removeAt(int pos) {
        if (pos < 0 || pos >= len)
            return;
        for (int lpos = pos; lpos < len - 1; lpos++) {
            array[lpos] = array[lpos + 1];
        }
        len -= 1;
    }

    public synchronized void setArray(T[] p) {
        setArray(p, p == null ? 0 : p.length);
    }

    /**
     * Adopts p as the backing store without copying and sorts its first len entries in place, so
     * the caller's array is reordered.
     */
    public synchronized void setArray(T[] p, int len) {
        this.array = p;
        this.len = len;
        if (len <= 0)
            return;
        Arrays.sort(p, 0, len, cmp);
    }

    @Override
    public synchronized T[] toArray() {
        if (array == null)
            return (T[]) new Object[0];
        return ArraysUtil.copyOfRange(array, 0, len);
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return index < len;
            }

            @Override
            public T next() {
                return AutoSortArray.this.get(index++);
            }

            @Override
            public void remove() {
                // removes the element last returned by next()
                AutoSortArray.this.removeAt(--index);
            }
        };
    }

    @Override
    public synchronized AutoSortArray<T> clone() {
        AutoSortArray<T> ret = null;
        try {
            ret = (AutoSortArray<T>) super.clone();
            if (array == null)
                ret.array = null;
            else {
                Object[] arr = array;
                // The array is cloned so inserts and removals on the copy do not touch this
                // instance, though the elements themselves are shared.
                ret.array = (T[]) arr.clone();
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean isEmpty() {
        return len <= 0;
    }

    @Override
    public boolean contains(Object o) {
        return ArraysUtil.binarySearch(array, 0, len, o, cmp) >= 0;
    }

    public <T> T[] toArray(T[] dst) {
        // dst must hold at least len slots; entries past len in dst are left as they were.
        if (len > 0)
            System.arraycopy(this.array, 0, dst, 0, len);
        return dst;
    }

    public List<T> toList() {
        List<T> ret = new ArrayList<T>(len);
        for (int i = 0; i < len; i++) {
            ret.add(get(i));
        }
        return ret;
    }

    public boolean containsAll(Collection<?> clt) {
        Iterator<?> it = clt.iterator();
        while (it.hasNext()) {
            if (!contains(it.next()))
                return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean ret = false;
        for (T t : c) {
            ret |= add(t);
        }
        return ret;
    }

    public boolean removeAll(Collection<?> clt) {
        boolean ret = false;
        for (Object one : clt) {
            ret |= remove(one);
        }
        return ret;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean ret = false;
        // Walks backwards so the left shift done by removeAt never moves an unchecked element into
        // an index already passed.
        for (int i = len - 1; i >= 0; i--) {
            if (!c.contains(array[i])) {
                removeAt(i);
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public boolean add(T object) {
        if (object == null)
            throw new RuntimeException("Can not add null to this array!");
        if (array == null) {
            // The first add allocates an Object array of capcity slots, so any subclass of T fits.
            array = (T[]) new Object[capcity];
        }
        // A negative result encodes the insertion point; for example -3 becomes index 2 below.
        int index = ArraysUtil.binarySearch(array, 0, len, object, cmp);
        if (index >= 0) {
            // With distinct on, an equal element is overwritten in place and the size stays the
            // same.
            if (isDistinc()) {
                XLog.e("Error, value already exist!");
                array[index] = object;
                return true;
            }
        } else
            index = (-index - 1);
        // When the array is full it grows by doubling, for example from 8 slots to 16, before the
        // shift.
        if (len == array.length) {
            array = ArraysUtil.copyOf(array, array.length * 2);
        }
        // Shifts from the end toward index so each element moves into a slot already vacated.
        // Without distinct, a duplicate lands at the found index, ahead of the existing equal
        // entry.
        for (int i = len - 1; i >= index; --i) {
            array[i + 1] = array[i];
        }
        array[index] = object;
        len++;
        return true;
    }

    @Override
    public boolean remove(Object object) {
        // Removes only the one matching entry the search finds, even when duplicates exist.
        int index = ArraysUtil.binarySearch(array, 0, len, object, cmp);
        if (index >= 0) {
            for (int i = index; i < len - 1; ++i) {
                array[i] = array[i + 1];
            }
            len--;
            return true;
        }
        return index >= 0;
    }

    @Override
    public int size() {
        return len;
    }

    @Override
    public void clear() {
        // Dropping the array means the next add allocates a fresh one of capcity slots.
        len = 0;
        array = null;
    }
}
