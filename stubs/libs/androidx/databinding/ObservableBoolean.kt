// Stand-in for the androidx.databinding runtime (not served): a boolean that tells its callbacks
// when it changes.
package androidx.databinding

open class ObservableBoolean(value: Boolean = false) : BaseObservable() {
    private var mValue: Boolean = value

    fun get(): Boolean = mValue

    fun set(value: Boolean) {
        if (value != mValue) {
            mValue = value
            notifyChange()
        }
    }
}
