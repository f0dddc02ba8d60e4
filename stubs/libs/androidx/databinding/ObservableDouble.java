// Stand-in for androidx.databinding:databinding-runtime (not served): a double value holder that notifies its callbacks when the value changes.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    /** Setting the same value notifies no one. */
    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
