// Stand-in for the androidx.databinding runtime (not served): an int that tells its callbacks
// when it changes.
package androidx.databinding

open class ObservableInt(value: Int = 0) : BaseObservable() {
    private var mValue: Int = value

    fun get(): Int = mValue

    fun set(value: Int) {
        if (value != mValue) {
            mValue = value
            notifyChange()
        }
    }
}
