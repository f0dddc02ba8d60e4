package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel

/**
 * The food vendor's menu images shown one page at a time: the page counter the layout binds and
 * the close button.
 */
class ImageSliderViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    private val _imageNumber = MutableLiveData<String>()

    /**
     * "current/total", e.g. "2/5"; empty while there are no images.
     */
    val imageNumber: LiveData<String> = _imageNumber

    sealed class Action {
        object CloseSlider : Action()
    }

    /**
     * The slider opens on the first image, so the counter starts at 1.
     */
    fun setImageUrls(urls: List<String>) {
        if (urls.isEmpty()) {
            _imageNumber.value = ""
        } else {
            updateImageNumber(1, urls.size)
        }
    }

    fun updateImageNumber(current: Int, total: Int) {
        _imageNumber.value = "$current/$total"
    }

    fun close() {
        _actions.value = Action.CloseSlider
    }
}
