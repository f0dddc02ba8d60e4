// Stand-in for the androidx.databinding runtime (not served): an observable whose subclasses tell
// the registered callbacks which property changed.
package androidx.databinding

open class BaseObservable : Observable {
    // Transient, so Gson leaves the callbacks out when a model is written or read.
    @Transient
    private var callbacks: MutableList<Observable.OnPropertyChangedCallback>? = null

    @Synchronized
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val list = callbacks ?: mutableListOf<Observable.OnPropertyChangedCallback>().also { callbacks = it }
        if (callback !in list) list.add(callback)
    }

    @Synchronized
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks?.remove(callback)
    }

    /** Tells every callback that all properties changed (field id 0, BR._all). */
    fun notifyChange() {
        notifyPropertyChanged(0)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        // A copy, so a callback may remove itself while being told.
        val current = synchronized(this) { callbacks?.toList() } ?: return
        current.forEach { it.onPropertyChanged(this, fieldId) }
    }
}
