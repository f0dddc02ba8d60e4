package com.jallavel.zotribe.viewmodel.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class ActionLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // One shared flag means a second observer would never see values the first consumed.
        if (hasObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }
        // Each value set is delivered to the single observer only once
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Raised before super.setValue, which notifies active observers at once and clears it.
        pending.set(true)
        super.setValue(t)
    }

    // LiveData's own postValue keeps only the last value posted before the main thread takes it,
    // so each posted action is set on the main thread by itself.
    override fun postValue(value: T?) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }

    fun call() {
        value = null
    }
}
