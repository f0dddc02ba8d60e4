// Stand-in for androidx.databinding:databinding-runtime (not served): an ArrayList that tells its callbacks which range was inserted, changed or removed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tells the callbacks about each change through a copy of the callback list, so a callback that
 * another callback removes during a notification is still told in this stub, unlike the androidx
 * registry, which skips callbacks removed mid-notification.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    // Transient so that Gson and serialization see only the items.
    private transient List<OnListChangedCallback> mListeners = new ArrayList<>();

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemoved(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notifyRemoved(index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeChanged(this, index, 1);
        }
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }

    private void notifyInserted(int start, int count) {
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeInserted(this, start, count);
        }
    }

    private void notifyRemoved(int start, int count) {
        for (OnListChangedCallback listener : listeners()) {
            listener.onItemRangeRemoved(this, start, count);
        }
    }

    /** A copy, so a callback may remove itself while being told. */
    private synchronized List<OnListChangedCallback> listeners() {
        return mListeners == null ? new ArrayList<>() : new ArrayList<>(mListeners);
    }
}
