// Stand-in for the androidx.databinding runtime (not served): an ArrayList that tells its list
// callbacks which range was inserted, changed or removed.
package androidx.databinding

open class ObservableArrayList<T> : ArrayList<T>(), ObservableList<T> {
    // Transient, so Gson leaves the callbacks out when the list is written.
    @Transient
    private var listeners: MutableList<ObservableList.OnListChangedCallback<out ObservableList<T>>>? = null

    @Synchronized
    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        val list = listeners ?: mutableListOf<ObservableList.OnListChangedCallback<out ObservableList<T>>>()
            .also { listeners = it }
        if (callback !in list) list.add(callback)
    }

    @Synchronized
    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        listeners?.remove(callback)
    }

    override fun add(element: T): Boolean {
        super.add(element)
        notifyAdd(size - 1, 1)
        return true
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notifyAdd(index, 1)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val start = size
        val added = super.addAll(elements)
        if (added) notifyAdd(start, size - start)
        return added
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val added = super.addAll(index, elements)
        if (added) notifyAdd(index, elements.size)
        return added
    }

    override fun clear() {
        val count = size
        super.clear()
        if (count != 0) notifyRemove(0, count)
    }

    override fun removeAt(index: Int): T {
        val removed = super.removeAt(index)
        notifyRemove(index, 1)
        return removed
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    override fun set(index: Int, element: T): T {
        val previous = super.set(index, element)
        each { it.onItemRangeChanged(this, index, 1) }
        return previous
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        super.removeRange(fromIndex, toIndex)
        notifyRemove(fromIndex, toIndex - fromIndex)
    }

    private fun notifyAdd(start: Int, count: Int) = each { it.onItemRangeInserted(this, start, count) }

    private fun notifyRemove(start: Int, count: Int) = each { it.onItemRangeRemoved(this, start, count) }

    @Suppress("UNCHECKED_CAST")
    private fun each(tell: (ObservableList.OnListChangedCallback<ObservableList<T>>) -> Unit) {
        // A copy, so a callback may remove itself while being told.
        val current = synchronized(this) { listeners?.toList() } ?: return
        current.forEach { tell(it as ObservableList.OnListChangedCallback<ObservableList<T>>) }
    }
}
