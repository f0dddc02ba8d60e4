// Stand-in for Google Play services Tasks (not served): called once the task is complete.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
