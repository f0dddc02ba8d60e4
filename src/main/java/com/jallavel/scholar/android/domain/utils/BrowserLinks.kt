package com.jallavel.scholar.android.domain.utils

/**
 * Each link reads its setting when first used; the defaults are the live pages.
 */
object BrowserLinks {
    val PRIVACY_POLICY: String = System.getProperty("scholar.privacyPolicyUrl", "https://stays.example/privacy-policy")
    val TERMS_AND_CONDITIONS: String = System.getProperty("scholar.termsUrl", "https://stays.example/terms")
    val ZO_TRIBE_PWA: String = System.getProperty("scholar.zotribePwaUrl", "https://pwa.stays.example")
}
