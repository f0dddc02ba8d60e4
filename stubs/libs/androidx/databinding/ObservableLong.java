// Stand-in for androidx.databinding:databinding-runtime (not served): a long value holder that notifies its callbacks when the value changes.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    /** Setting the same value notifies no one. */
    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
