/*
 * Builds Firebase Dynamic Link URIs that wrap an app deep link. The product name picks a link
 * domain prefix, a URI scheme and an iOS bundle id. The scheme is joined to the given path, and
 * the library assembles the final link URI. Both methods share this selection, and the second also
 * attaches a preview image for social sharing.
 */
package com.jallavel.zotribe.util

import android.net.Uri

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.DynamicLink as FirebaseDynamicLink

object DynamicLink {

    fun getDynamicLinkUri(product: String, deepLinkPath: String): Uri {
        // Only the two exact product strings are recognised; any other value, including one with
        // different case, gets the third domain, scheme and bundle id.
        val domainUri = when (product) {
            "ZOLO_COLIVING_APP" -> "https://links-a.example/app"
            "ZOLO_SCHOLAR_APP" ->  "https://links-b.example/app"
            else -> "https://links-c.example/app"
        }
        val scheme =  when (product) {
            "ZOLO_COLIVING_APP" -> "zolostays://"
            "ZOLO_SCHOLAR_APP" -> "zoloscholar://"
            else -> "zotribe://"
        }
        val bundleId =  when (product) {
            "ZOLO_COLIVING_APP" -> "com.jallavel.customer"
            "ZOLO_SCHOLAR_APP" -> "com.jallavel.scholar"
            else -> "com.jallavel.zotribeapp"
        }
        val dynamicLink = "${scheme}${deepLinkPath}"
        return FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(dynamicLink))
            .setDomainUriPrefix(domainUri)
            .setAndroidParameters(
                FirebaseDynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .setIosParameters(
                FirebaseDynamicLink.IosParameters.Builder(bundleId)
                    .build()
            )
            .buildDynamicLink()
            .uri
    }

    /**
     * Builds the same selection and link as getDynamicLinkUri, plus social meta tags whose image
     * is previewImage, which are used when the link is shown as a preview.
     */
    fun getDynamicLinkUriWithPreviewImage(
        product: String,
        deepLinkPath: String,
        previewImage: Uri
    ): Uri {
        val domainUri = when (product) {
            "ZOLO_COLIVING_APP" -> "https://links-a.example/app"
            "ZOLO_SCHOLAR_APP" ->  "https://links-b.example/app"
            else -> "https://links-c.example/app"
        }
        val scheme =  when (product) {
            "ZOLO_COLIVING_APP" -> "zolostays://"
            "ZOLO_SCHOLAR_APP" -> "zoloscholar://"
            else -> "zotribe://"
        }
        val bundleId =  when (product) {
            "ZOLO_COLIVING_APP" -> "com.jallavel.customer"
            "ZOLO_SCHOLAR_APP" -> "com.jallavel.scholar"
            else -> "com.jallavel.zotribeapp"
        }
        val dynamicLink = "${scheme}${deepLinkPath}"
        return FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(dynamicLink))
            .setDomainUriPrefix(domainUri)
            .setSocialMetaTagParameters(
                FirebaseDynamicLink.SocialMetaTagParameters.Builder()
                    .setImageUrl(previewImage)
                    .build()
            )
            .setAndroidParameters(
                FirebaseDynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .setIosParameters(
                FirebaseDynamicLink.IosParameters.Builder(bundleId)
                    .build()
            )
            .buildDynamicLink()
            .uri
    }
}
