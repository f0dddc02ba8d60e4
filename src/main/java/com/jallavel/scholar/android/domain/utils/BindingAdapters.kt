/*
 * Data-binding adapters that turn model values into view state: Glide image loads, quiz response
 * backgrounds and labels, test status banners, and status-coloured text for two kinds of status
 * strings. Layout attributes such as bookCover or testStatusText resolve to these static methods,
 * and data binding calls them again whenever the bound expression changes. The attributes
 * showMoreRelevantCareersForComboTest, testStatusBackground, testStatusImage and testStatusText
 * are each registered twice, once for RecommendedComboTest and once for Test, and the bound
 * value's type picks the overload. Each pair repeats the same branching, so a change to one needs
 * the same change in the other. The only state written back to the models is the expanded flag,
 * set from the career click listeners.
 */
package com.jallavel.scholar.android.domain.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.data.model.test.Test
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object BindingAdapters {


    @BindingAdapter("bookCover")
    @JvmStatic
    fun showBookCover(view: ImageView, url: String?) {
        // An empty URL is turned into null, so Glide is never asked to load it. When the URL is
        // null or empty, the ImageView keeps whatever image it already shows.
        url?.ifEmpty { null }?.let {
            Glide.with(view)
                .load(it)
                .placeholder(R.drawable.ic_book_placeholder)
                .error(R.drawable.ic_book_placeholder)
                .into(view)
        }
    }

    @BindingAdapter("responseBackground")
    @JvmStatic
    fun setResponseBackground(view: ConstraintLayout, response: Question.QuestionJson.Response?) {
        // A null response counts as not selected. Correct is checked before wrong, so if both
        // flags are true the correct-answer background wins.
        if (response?.correct == null && response?.wrong == null) {
            view.setBackgroundResource(R.drawable.bg_not_selected_option)
        } else if (response?.correct == true) {
            view.setBackgroundResource(R.drawable.bg_correct_answer)
        } else if (response?.wrong == true) {
            view.setBackgroundResource(R.drawable.bg_wrong_answer)
        }
    }

    @BindingAdapter("skipVisibility")
    @JvmStatic
    fun setSkipVisibility(button: Button, question: Question?) {
        // Shown only for skippable questions whose response list exists and is still empty
        val isVisible = question?.isSkippable == true && question.response?.isEmpty() == true
        button.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("correctAnswer")
    @JvmStatic
    fun setCorrectAnswer(view: TextView, answer: Question.QuestionJson.Response?) {
        // The personalised label needs both correct and yourCorrect to be true. If either is null
        // or false, the generic correct-answer text is used.
        view.text =
            if (
                answer?.correct != null && answer.correct == true && answer.yourCorrect == true
            ) {
                view.context.getString(R.string.your_correct_answer)
            } else {
                view.context.getString(R.string.correct_answer)
            }
    }

    @BindingAdapter("wrongAnswer")
    @JvmStatic
    fun setWrongAnswer(view: TextView, answer: Question.QuestionJson.Response?) {
        view.text =
            if (answer?.wrong != null && answer.wrong == true && answer.yourWrong == true) {
                view.context.getString(R.string.your_wrong_answer)
            } else {
                view.context.getString(R.string.wrong_answer)
            }
    }


    @BindingAdapter("showMoreRelevantCareersForSkills")
    @JvmStatic
    fun showMoreRelevantCareersForSkills(view: TextView, item: RecommendedSkill?) {
        item?.careers?.apply {
            // A null or empty career list installs nothing. A listener is only attached when there
            // are more than three careers.
            this.ifEmpty { null }?.let { careers ->
                if (careers.size > 3) {
                    view.setOnClickListener {
                        // Tapping sets expanded on the item and replaces the text with every
                        // career name, using joinToString's default ", " separator. For example,
                        // five careers named A to E become "A, B, C, D, E".
                        item.expanded = true
                        view.text =
                            careers.joinToString(transform = { career -> career.name.toString() })
                    }
                }
            }
        }
    }

    @BindingAdapter("showMoreRelevantCareersForComboTest")
    @JvmStatic
    fun showMoreRelevantCareersForComboTest(view: TextView, item: RecommendedComboTest?) {
        item?.careers?.apply {
            this.ifEmpty { null }?.let { careers ->
                if (careers.size > 3) {
                    view.setOnClickListener {
                        item.expanded = true
                        view.text =
                            careers.joinToString(transform = { career -> career.name.toString() })
                    }
                }
            }
        }
    }

    @BindingAdapter("testStatusBackground")
    @JvmStatic
    fun setTestStatusBackground(view: LinearLayout, item: RecommendedComboTest?) {
        // UPCOMING and CONTINUE always show the banner on the color_fef9eb background. Every other
        // status, and a null item, uses color_f0ffe4, and the banner is only visible when
        // noOfTestCount is non-null and non-zero.
        if (item?.testStatus == "UPCOMING" || item?.testStatus == "CONTINUE") {
            view.visibility = VISIBLE
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.color_fef9eb
                )
            )
        } else {
            view.visibility = if (item?.noOfTestCount == null || item.noOfTestCount == 0) GONE else VISIBLE
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.color_f0ffe4
                )
            )
        }
    }

    @BindingAdapter("testStatusImage")
    @JvmStatic
    fun setTestStatusImage(view: ImageView, item: RecommendedComboTest?) {
        // The info icon is paired with the same two statuses that get the color_fef9eb banner.
        // Every other status gets the resources icon.
        if (item?.testStatus == "UPCOMING" || item?.testStatus == "CONTINUE") {
            view.setImageResource(R.drawable.ic_info)
        } else {
            view.setImageResource(R.drawable.ic_added_resources01)
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("testStatusText")
    @JvmStatic
    fun setTestStatusText(view: TextView, item: RecommendedComboTest?) {
        // Formatting now as a day-month-year string and parsing it back drops the time of day.
        // This leaves midnight of today, in milliseconds.
        val todayDate = DateUtils.getFormattedEpochDateFromMilliseconds(
            Date().time, DateUtils.DateFormat.ddMMMyyyy
        )
        val todayDateMilliSecond = DateUtils.getMillisecondsFromDate(
            todayDate, DateUtils.DateFormat.ddMMMyyyy
        )
        val todayDaySecond = todayDateMilliSecond / 1000
        // testStartTime is compared with seconds, so it is treated as epoch seconds. A missing
        // item or start time becomes 0, which gives a large negative day count.
        val upcomingTestStartTime: Long = item?.testStartTime ?: 0
        val diffInDay: Long = upcomingTestStartTime - todayDaySecond
        // TimeUnit.convert truncates toward zero. A start 216000 s after midnight (2.5 days) shows
        // as 2 days, and a start earlier today, less than a day back, gives 0.
        val days = TimeUnit.DAYS.convert(diffInDay, TimeUnit.SECONDS)

        if (item?.testStatus == "UPCOMING") {
            val span = SpannableStringBuilder()
            span.append("Test available in ")
            // start records where the day count begins, so only "N days" is bolded and the "Test
            // available in " prefix stays plain.
            val start = span.length
            span.append("$days days")
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                span.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // SpannedString takes an immutable copy of the builder's text and bold span.
            view.text = SpannedString(span)
        } else if (item?.testStatus == "CONTINUE") {
            view.text = "You left the test early, please continue"
        } else {
            // The count is interpolated exactly as stored, with no formatting or pluralisation.
            view.text = "${item?.noOfTestCount} students have already taken this test!"
        }
    }


    @BindingAdapter("showMoreRelevantCareersForComboTest")
    @JvmStatic
    fun showMoreRelevantCareersForComboTest(view: TextView, item: Test?) {
        // Same behaviour as the RecommendedComboTest overload, except that the careers are joined
        // with their own toString instead of a name field.
        item?.careers?.apply {
            this.ifEmpty { null }?.let { careers ->
                if (careers.size > 3) {
                    view.setOnClickListener {
                        item.expanded = true
                        view.text =
                            careers.joinToString()
                    }
                }
            }
        }
    }

    @BindingAdapter("testStatusBackground")
    @JvmStatic
    fun setTestStatusBackground(view: LinearLayout, item: Test?) {
        // Identical rules to the RecommendedComboTest overload: the two statuses always show the
        // banner, and other statuses depend on noOfTestCount.
        if (item?.testStatus == "UPCOMING" || item?.testStatus == "CONTINUE") {
            view.visibility = VISIBLE
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.color_fef9eb
                )
            )
        } else {
            view.visibility = if (item?.noOfTestCount == null || item.noOfTestCount == 0) GONE else VISIBLE
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.color_f0ffe4
                )
            )
        }
    }

    @BindingAdapter("testStatusImage")
    @JvmStatic
    fun setTestStatusImage(view: ImageView, item: Test?) {
        if (item?.testStatus == "UPCOMING" || item?.testStatus == "CONTINUE") {
            view.setImageResource(R.drawable.ic_info)
        } else {
            view.setImageResource(R.drawable.ic_added_resources01)
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("testStatusText")
    @JvmStatic
    fun setTestStatusText(view: TextView, item: Test?) {
        // Same day calculation as the RecommendedComboTest version, with testStartTime read as
        // epoch seconds and truncated to whole days.
        val todayDate = DateUtils.getFormattedEpochDateFromMilliseconds(
            Date().time, DateUtils.DateFormat.ddMMMyyyy
        )
        val todayDateMilliSecond = DateUtils.getMillisecondsFromDate(
            todayDate, DateUtils.DateFormat.ddMMMyyyy
        )
        val todayDaySecond = todayDateMilliSecond / 1000
        val upcomingTestStartTime: Long = item?.testStartTime ?: 0
        val diffInDay: Long = upcomingTestStartTime - todayDaySecond
        val days = TimeUnit.DAYS.convert(diffInDay, TimeUnit.SECONDS)

        if (item?.testStatus == "UPCOMING") {
            val span = SpannableStringBuilder()
            span.append("Test available in ")
            val start = span.length
            span.append("$days days")
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                span.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = SpannedString(span)
        } else if (item?.testStatus == "CONTINUE") {
            view.text = "You left the test early, please continue"
        } else {
            view.text = "${item?.noOfTestCount} students have already taken this test!"
        }
    }

    @BindingAdapter("onboardingImageRes")
    @JvmStatic
    fun showOnboardingPic(view: ImageView, imageDrawable: Drawable?) {
        // FIT_XY stretches the drawable to the view's bounds and ignores its aspect ratio.
        view.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(view)
            .load(imageDrawable)
            .placeholder(R.drawable.ic_image_placeholder)
            .into(view)
    }

    @BindingAdapter("textPropertiesTicket")
    @JvmStatic
    fun setTextColor(view: TextView, ticketStatus: String?) {
        val color: Int
        // Open, Pending, New and Hold all collapse into one in-progress label with the pending
        // icon, while Closed and Solved become the resolved label. Any other value only sets black
        // text and keeps the existing text and drawable.
        if (ticketStatus == "Open" || ticketStatus == "Pending" || ticketStatus == "New" || ticketStatus == "Hold") {
            color = Color.parseColor("#ADADAD")
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending_icon, 0, 0, 0)
            view.text = view.context.getString(R.string.in_progress)
        } else if (ticketStatus == "Closed" || ticketStatus == "Solved") {
            color = Color.parseColor("#00AEEF")
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bluetick_icon, 0, 0, 0)
            view.text = view.context.getString(R.string.resolved)
        } else {
            color = Color.BLACK
        }
        view.setTextColor(color)
        // compoundDrawablePadding takes pixels, so 24 is not scaled for screen density.
        view.compoundDrawablePadding = 24
    }

    @BindingAdapter("textPropertiesRegularize")
    @JvmStatic
    fun setTextColorRegularize(view: TextView, regularizationStatus: String?) {
        val color: Int
        // The statuses are matched case-sensitively in upper case. Any other value gets black text
        // and no drawable change.
        if (regularizationStatus == "ACCEPTED") {
            color = Color.parseColor("#7CA545")
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bluetick_icon, 0, 0, 0)
        } else if (regularizationStatus == "REJECTED") {
            color = Color.parseColor("#C84061")
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attendance_rejected, 0, 0, 0)
        } else if (regularizationStatus == "PENDING") {
            color = Color.parseColor("#808080")
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending_icon, 0, 0, 0)
        } else {
            color = Color.BLACK
        }
        view.setTextColor(color)
        view.compoundDrawablePadding = 24
        // ACCEPTED is shown as "Approved". Other values are lower-cased and then have their first
        // character capitalised, so "REJECTED" becomes "Rejected" and "PENDING" becomes "Pending".
        view.text =
            if (regularizationStatus == "ACCEPTED"){
                "Approved"
            } else{
                regularizationStatus?.lowercase().toString().replaceFirstChar {
                    it.uppercase()
                }
            }
    }

    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        // The image loads through the view's context with no placeholder. A null URL leaves the
        // current image unchanged.
        imageUrl?.let {
            Glide.with(imageView.context)
                .load(it)
                .into(imageView)

        }
    }
}
