/*
 * Stores values by string id in a concurrent map and keeps a sorted array snapshot of them that is
 * rebuilt on demand. add, remove and clear only set flags. toArray rebuilds the array when
 * membership changed and sort orders it, so toArrayAndSort must be called before getArray reflects
 * changes.
 */
package android.xutil.xlist;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SortableArrayMap<T> {
    private Map<String, T> map;
    private T[] array;
    private Comparator<T> cmp;
    /**
     * Element class taken from the first value ever added; it sets the runtime type of the array
     * built in toArray.
     */
    private Class<?> cls;
    private boolean changed = false;
    private boolean sorted = true;

    public SortableArrayMap(int cap, Comparator<T> cmp) {
        this.cmp = cmp;
        cap = cap < 8 ? 8 : cap;
        this.map = new ConcurrentHashMap<String, T>(cap);
    }

    public void clear() {
        array = null;
        changed = true;
        map.clear();
    }

    public T get(String id) {
        return map.get(id);
    }

    public boolean contains(String id) {
        return map.containsKey(id);
    }

    public void add(String id, T v) {
        if (cls == null) {
            cls = v.getClass();
        }
        changed = true;
        map.put(id, v);
    }

    public void remove(String id) {
        changed = true;
        map.remove(id);
    }

    public void update(String id, T v) {
        // Only marks the snapshot unsorted; the map is not touched.
        sorted = false;
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isSorted() {
        return sorted;
    }

    public boolean needToArray() {
        return changed;
    }

    public boolean needSort() {
        return changed || !sorted;
    }

    @SuppressWarnings("unchecked")
    public void toArray() {
        if (changed) {
            if (cls == null)
                array = null;
            else
                array = map.values().toArray((T[]) Array.newInstance(cls, map.size()));
            // The order of map values is unspecified, so a freshly built array is always treated
            // as unsorted.
            sorted = false;
            changed = false;
        }
    }

    public void sort() {
        if (!sorted) {
            if (array != null) {
                // Sorting a clone leaves any array already handed out by getArray, such as a
                // published fore array, in its old order.
                T[] arr = array.clone();
                Arrays.sort(arr, cmp);
                array = arr;
            }
            sorted = true;
        }
    }

    public void toArrayAndSort() {
        toArray();
        sort();
    }

    public T[] getArray() {
        return array;
    }
}
