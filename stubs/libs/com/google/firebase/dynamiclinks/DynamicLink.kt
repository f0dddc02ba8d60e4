// Stand-in for Firebase Dynamic Links (not served): a long dynamic link, built locally from its parts.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.firebase.FirebaseApp

/**
 * A long link is the domain prefix with the parameters in its query: link (the deep link), apn
 * (the Android package), ibi (the iOS bundle id) and si (the social preview image).
 */
class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null
        private var iosParameters: IosParameters? = null
        private var socialMetaTagParameters: SocialMetaTagParameters? = null

        fun setLink(link: Uri): Builder = apply { this.link = link }

        fun setDomainUriPrefix(domainUriPrefix: String): Builder = apply { this.domainUriPrefix = domainUriPrefix }

        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { androidParameters = parameters }

        fun setIosParameters(parameters: IosParameters): Builder = apply { iosParameters = parameters }

        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters): Builder =
            apply { socialMetaTagParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val prefix = domainUriPrefix ?: throw IllegalArgumentException("Missing domain uri prefix")
            val builder = Uri.parse(prefix).buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            androidParameters?.let { builder.appendQueryParameter("apn", it.packageName) }
            iosParameters?.let { builder.appendQueryParameter("ibi", it.bundleId) }
            socialMetaTagParameters?.imageUrl?.let { builder.appendQueryParameter("si", it.toString()) }
            return DynamicLink(builder.build())
        }
    }

    class AndroidParameters private constructor(val packageName: String) {
        /** With no package given, the link opens the calling app, as the real builder does. */
        class Builder {
            private val packageName = FirebaseApp.getInstance().applicationContext.packageName

            fun build(): AndroidParameters = AndroidParameters(packageName)
        }
    }

    class IosParameters private constructor(val bundleId: String) {
        class Builder(private val bundleId: String) {
            fun build(): IosParameters = IosParameters(bundleId)
        }
    }

    class SocialMetaTagParameters private constructor(val imageUrl: Uri?) {
        class Builder {
            private var imageUrl: Uri? = null

            fun setImageUrl(imageUrl: Uri): Builder = apply { this.imageUrl = imageUrl }

            fun build(): SocialMetaTagParameters = SocialMetaTagParameters(imageUrl)
        }
    }
}
