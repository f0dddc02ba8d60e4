package com.jallavel.scholar.android.domain.utils

/**
 * Const values are inlined, so callers must be rebuilt after a change.
 */
object BrowserLinks {
    const val PRIVACY_POLICY = "https://stays.example/privacy-policy"
    const val TERMS_AND_CONDITIONS = "https://stays.example/terms"
    const val ZO_TRIBE_PWA = "https://pwa.stays.example"
}
