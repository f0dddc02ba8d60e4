// Stand-in for the Rive renderer (not served): init would load the native renderer; here there is nothing to load.
package app.rive.runtime.kotlin.core

import android.content.Context

object Rive {
    fun init(context: Context) {
        // No renderer to set up: RiveAnimationView draws nothing.
    }
}
