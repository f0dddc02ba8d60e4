// Stand-in for the androidx.databinding runtime (not served): a double that tells its callbacks
// when it changes.
package androidx.databinding

open class ObservableDouble(value: Double = 0.0) : BaseObservable() {
    private var mValue: Double = value

    fun get(): Double = mValue

    fun set(value: Double) {
        if (value != mValue) {
            mValue = value
            notifyChange()
        }
    }
}
