/*
 * Uploads a profile photo, then passes its result to a handler on the main thread.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.uploadAndNotify(model: EditInfoViewModel): Job {
    val result = async { UploadPhotoAction(model)() }.await()
    // The handler runs in the view model's own scope, so the returned Job is tied to the view
    // model rather than the caller.
    return model.viewModelScope.launch(Dispatchers.Main) {
        ProfileImageUploadedAction(result, model)()
    }
}
