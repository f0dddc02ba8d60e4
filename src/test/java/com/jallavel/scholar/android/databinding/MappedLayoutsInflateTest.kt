/*
 * Checks generated data binding in two ways. The first test reads the layout table out of each of
 * four modules' DataBinderMapperImpl classes by reflection. It then inflates every layout in those
 * tables and compares the binding class it gets with the class name derived from the layout name,
 * collecting every mismatch before asserting. The second test binds an ErrorModel to a layout
 * shown in a real activity and checks that a later change to the model reaches the TextView once
 * the main looper has run.
 */
package com.jallavel.scholar.android.databinding

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.domain.common.ErrorModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every layout a module's DataBinderMapperImpl maps inflates through DataBindingUtil, reached
 * through the app-level mapper, into that layout's own binding class; a bound model's change
 * reaches the views.
 */
@RunWith(RobolectricTestRunner::class)
class MappedLayoutsInflateTest {

    /**
     * Referencing the server starts it before any test body runs.
     */
    private val server = StandIn.server

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The mapper's tag-to-layout table: "layout/<name>_0" to the layout id. */
    @Suppress("UNCHECKED_CAST")
    private fun layouts(mapper: String): Map<String, Int> {
        // Finds the generated nested class by name, and first throws if a mapper lacks it.
        val lookup = Class.forName(mapper).declaredClasses.first { it.simpleName == "InnerLayoutIdLookup" }
        // sKeys is a static field, so it is read with a null receiver after its private access is
        // opened.
        return lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // A Material theme lets layouts that use Material components resolve their attributes.
        val context = ContextThemeWrapper(
            ZoloScholarApplication.getCtx(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var checked = 0
        // Class.forName throws for any module whose mapper is missing, which fails the whole test.
        for (module in listOf("com.jallavel.scholar.android", "com.jallavel.zotribe", "com.jallavel.booksharing", "com.jallavel.lostandfound")) {
            for ((tag, layoutId) in layouts("$module.DataBinderMapperImpl")) {
                // Only layout entries are checked, and any other key in the table is skipped.
                if (!tag.startsWith("layout/")) continue
                checked++
                val name = tag.removePrefix("layout/").removeSuffix("_0")
                // For example, "layout_error_view" becomes "LayoutErrorViewBindingImpl".
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                val binding: ViewDataBinding? = try {
                    // The FrameLayout parent supplies layout params, and because attachToParent is
                    // false the root is not added to it.
                    DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), false)
                } catch (e: Exception) {
                    // A failure is recorded and the loop moves on, so one broken layout does not
                    // hide the others.
                    failures.add("$name: $e"); continue
                }
                // A layout with a layout-v28 copy inflates into its V28 binding on this SDK.
                if (binding?.javaClass?.simpleName !in listOf(expected, expected.replace("BindingImpl", "BindingV28Impl"))) {
                    // A null binding is also recorded, and its class name shows as null.
                    failures.add("$name: ${binding?.javaClass?.simpleName}")
                }
            }
        }
        // Comparing with an empty list makes a failing assertion print every recorded failure.
        assertEquals(emptyList<String>(), failures)
        // Fails if the reflection found too few layouts, which would otherwise let an empty
        // failure list pass without checking anything.
        assertTrue(checked > 500)
    }

    @Test
    fun errorViewRebindsWhenItsModelChanges() {
        // A shown screen, so the binding's root is attached and its rebinds run.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before inflating with the activity's inflater so that Material
        // attributes resolve.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding: LayoutErrorViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_error_view, null, false)
        activity.setContentView(binding.root)
        val errorModel = ErrorModel().apply { errorTitle = "Nothing here yet" }
        binding.errorModel = errorModel
        binding.executePendingBindings()
        // Looks up the title by its binding tag, and falls back to the root's second child.
        val title = binding.root.findViewWithTag<TextView>("binding_2") ?: (binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("Nothing here yet", title.text.toString())

        errorModel.errorTitle = "Something went wrong"
        // The change reaches the view only after the main looper runs the pending rebind.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Something went wrong", title.text.toString())
    }
}
