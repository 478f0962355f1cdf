/*
 * Keeps listeners per integer property id and dispatches events to them. Registration and removal
 * are synchronized on the instance. fire copies the listener list for an id under the same lock,
 * then calls each listener outside it, so listeners may register or remove others during dispatch
 * without changing the round already under way.
 */
package android.xutil;

import java.util.ArrayList;

public class PropertyObservable {

    private MultiHashMap<Integer, PropertyListener> observers = null;

    public PropertyObservable() {
        observers = new MultiHashMap<Integer, PropertyListener>(12);
    }

    /**
     * Reads without the instance lock, so the count can race with a concurrent add or remove.
     */
    public int getListenerCount(int property_id) {
        ArrayList<PropertyListener> list = observers.get(property_id);
        return list != null ? list.size() : 0;
    }

    public boolean hasListener(int property_id) {
        return getListenerCount(property_id) > 0;
    }

    public synchronized void addListener(int property_id, PropertyListener listener) {
        observers.put(property_id, listener);
    }

    public synchronized void setListener(int property_id, PropertyListener listener) {
        // The key is removed before the put, so the given listener replaces what was registered
        // for the id rather than joining it.
        observers.remove(Integer.valueOf(property_id));
        observers.put(property_id, listener);
    }

    public int size() {
        return observers.size();
    }

    public synchronized void remove(int property_id, PropertyListener listener) {
        observers.remove(Integer.valueOf(property_id), listener);
    }

    public synchronized void remove(PropertyListener listener) {
        observers.removeValue(listener);
    }

    public synchronized void clear() {
        observers.clear();
    }

    public void fire(Object sender, int property_id, Object... args) {
        PropertyListener[] array;
        synchronized (this) {
            ArrayList<PropertyListener> list = observers.get(property_id);
            if (list == null)
                return;
            int size = list.size();
            array = new PropertyListener[size];
            list.toArray(array);
        }
        int size = array.length;
        for (int i = 0; i < size; i++) {
            PropertyListener v = array[i];
            if (v != null) {
                // An exception from one listener is swallowed so the remaining listeners still
                // receive the event.
                try {
                    v.onMessageReceive(sender, property_id, args);
                } catch (Exception e) {
                }
            }
        }
    }

    public void fire(int property_id, Object... args) {
        fire(this, property_id, args);
    }

}
