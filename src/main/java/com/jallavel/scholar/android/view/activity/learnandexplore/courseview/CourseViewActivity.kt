/*
 * Shows the course screen for a category chosen elsewhere, titling the toolbar from the "category"
 * Parcelable extra. It binds CourseViewModel and one shared ErrorModel into the layout, and asks
 * the view model for content on every onResume. Results come back as Action events on
 * courseViewModel.actions: a found result hides the error view, an empty result fills and shows
 * it, and a navigation action opens the course card view. initView must run before content
 * arrives, because it registers that observer.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.courseview

import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.databinding.ActivityCourseViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.navigateToCourseCardView
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseViewActivity : BaseActivity() {

    override val layoutResource = R.layout.activity_course_view

    private val courseViewModel: CourseViewModel by viewModel()

    private val activityBinding by lazy {
        // Lazy, so the cast runs on first access rather than at construction; it throws
        // ClassCastException if the base binding is not an ActivityCourseViewBinding.
        binding as ActivityCourseViewBinding
    }
    /**
     * A single instance is mutated in place, then reassigned to the binding at each state change
     * so the layout reads the new field values.
     */
    private val errorModel by lazy { ErrorModel() }



    override fun getViewModel(): CourseViewModel {
        return courseViewModel
    }

    override fun setBindings() {
        activityBinding.model = courseViewModel
        activityBinding.errorModel = errorModel
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation, so content is
        // requested again after each pause.
        courseViewModel.fetchPrepareContent()
    }


    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow takes the same path as the back button; returning true marks the
        // navigation as handled.
        onBackPressed()
        return true
    }


    //-----------------------
    // Internal
    //----------------------

    private fun setToolbar() {
        /*Toolbar declaration*/
        setSupportActionBar(activityBinding.toolbar)

        /*Setting Title and Navigation*/
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Falls back to R.string.course when the intent, the extras, the "category" extra or its
        // name is null.
        supportActionBar?.title = intent?.extras?.getParcelable<Category>("category")?.name
            ?: getString(R.string.course)
    }

    /*Listener For ViewModel events*/
    private fun registerActionObserver() {
        // Passing the activity as lifecycle owner means actions are delivered only while it is
        // active, and the observer is removed when it is destroyed.
        courseViewModel.actions.observe(this) { action ->
            when (action) {
                is CourseViewModel.Action.OnCategoriesFetched -> {
                    errorModel.visibility = false
                    activityBinding.errorModel = errorModel
                }
                is CourseViewModel.Action.NoCategoriesFound -> {
                    errorModel.visibility = true
                    errorModel.errorDrawable =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.il_something_went_wrong
                        )
                    errorModel.errorTitle = getString(R.string.somethings_wrong_here)
                    errorModel.errorSubTitle =
                        getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                    errorModel.buttonText = getString(R.string.got_it)
                    // The error button's only action is to close this screen.
                    errorModel.errorActionListener = object : ErrorModel.ErrorActionListener {
                        override fun onErrorActionClicked() {
                            finish()
                        }
                    }
                    activityBinding.errorModel = errorModel
                }

                is CourseViewModel.Action.NavigateToCarouselView -> {
                    // Opens the card view for the sub-category and set carried by the action.
                    navigateToCourseCardView(
                        this,
                        action.subCategory,
                        action.set,
                        true
                    )
                }
            }
        }
    }


}
