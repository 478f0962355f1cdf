/*
 * Double-buffers a list: writers fill the back map, while size and at read the fore array. swap
 * replaces fore with back's array as last built, so back's toArrayAndSort must run before swap.
 */
package android.xutil.xlist;

import java.util.Comparator;

public class BackForeDataSet<T> {
    private T fore[];
    private SortableArrayMap<T> back;

    public BackForeDataSet(int cap, Comparator<T> cmp) {
        back = new SortableArrayMap<T>(cap, cmp);
    }

    public SortableArrayMap<T> getBack() {
        return back;
    }

    protected T[] getFore() {
        return fore;
    }

    public void clear() {
        fore = null;
        back.clear();
    }

    public void swap() {
        fore = back.getArray();
    }

    public int size() {
        if (fore == null)
            return 0;
        return fore.length;
    }

    public T at(int pos) {
        return fore[pos];
    }
}
