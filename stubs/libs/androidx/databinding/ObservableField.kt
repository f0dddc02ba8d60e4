// Stand-in for the androidx.databinding runtime (not served): a value that tells its callbacks
// when it is set to something else.
package androidx.databinding

open class ObservableField<T>(value: T? = null) : BaseObservable() {
    private var mValue: T? = value

    fun get(): T? = mValue

    fun set(value: T?) {
        if (value != mValue) {
            mValue = value
            notifyChange()
        }
    }
}
