/*
 * Robolectric tests that drive the student app from its launcher through login, the home and stay
 * tabs, profile and edit-info screens, tickets, visitors, escalations, the new-user onboarding
 * chain, launch-time config checks and push handling. All of it runs against the shared in-memory
 * server in StandIn. Tests add records to its data to set up a case, then read the same objects
 * back, or the server's log lines, to see what the app stored. Drive's helpers move between
 * screens, and follow() hands back the screen a touch started. The private helpers build per-test
 * students and tickets, find fields, boxes and dialogs, and answer pickers and the gallery. Tests
 * that change shared config or forms put the old values back in finally blocks, and tearDown ends
 * any screen the test built itself, then Drive and Koin.
 */
package com.jallavel.scholar.android.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.os.Looper
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Pictures
import com.jallavel.scholar.android.databinding.ActivityAddVisitorBinding
import com.jallavel.scholar.android.databinding.ActivityScholarDashboardBinding
import com.jallavel.scholar.android.view.activity.visitorManagement.AddVisitorActivity
import com.jallavel.scholar.android.view.activity.visitorManagement.VisitorsActivity
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.jallavel.scholar.android.databinding.ActivityProfileBinding
import com.jallavel.scholar.android.databinding.FragmentUpdatePersonalDetailsBinding
import com.jallavel.scholar.android.databinding.ActivityUpdateEmergencyContactBinding
import com.jallavel.scholar.android.databinding.ActivityViewUploadedKycBinding
import com.jallavel.scholar.android.view.activity.editinfo.EditInfoActivity
import com.jallavel.scholar.android.view.activity.editinfo.UpdatePersonalDetailsActivity
import com.jallavel.scholar.android.databinding.ActivityEditInfoBinding
import com.jallavel.scholar.android.databinding.ActivityUpdatePersonalDetailsBinding
import com.jallavel.scholar.android.view.dialog.ImagePickerDialog
import com.jallavel.scholar.android.view.activity.onboarding.GetStartedActivity
import com.jallavel.scholar.android.view.activity.profile.ProfileActivity
import com.jallavel.scholar.android.view.activity.updateemergencycontact.UpdateEmergencyContactActivity
import com.jallavel.scholar.android.view.activity.updateKycDocument.UpdateKycDocumentActivity
import com.jallavel.scholar.android.view.activity.viewuploadedkyc.ViewUploadedKycActivity
import com.jallavel.scholar.android.view.activity.welcomeKit.WelcomeKitSurveyActivity
import com.jallavel.scholar.android.view.dialog.TicketRaisedDialog
import com.jallavel.scholar.android.view.dialog.UpdatePersonalDetailTicketRaisedDialog
import com.jallavel.scholar.android.view.dialog.UserQrBottomSheetDialog
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.jallavel.scholar.android.databinding.ActivityCreateTicketBinding
import com.jallavel.scholar.android.databinding.ActivityTicketCommentsBinding
import com.jallavel.scholar.android.databinding.FragmentEmergencyContactDetailsBinding
import com.jallavel.scholar.android.databinding.FragmentNewUserOnboardingBinding
import com.jallavel.scholar.android.view.activity.tickets.addcomment.AddCommentActivity
import com.jallavel.scholar.android.view.activity.tickets.comments.TicketCommentsActivity
import com.jallavel.scholar.android.view.activity.tickets.create.CreateTicketActivity
import com.jallavel.scholar.android.view.activity.tickets.headers.TicketHeadersActivity
import com.jallavel.scholar.android.view.dialog.TicketCategoryDialog
import com.jallavel.scholar.android.view.dialog.TicketClosedFeedbackDialog
import com.jallavel.scholar.android.view.fragment.clubsandinterests.ClubsFragment
import com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesFragment
import com.jallavel.scholar.android.view.fragment.newuserdetails.NewUserDetailsFragment
import com.jallavel.scholar.android.view.fragment.personaldetails.PersonalDetailsFragment
import com.jallavel.scholar.android.view.fragment.personaldetails.UpdatePersonalDetailsFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import com.google.gson.JsonParser
import com.jallavel.scholar.android.databinding.ActivityWelcomeKitSurveyBinding
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.swipeBack
import com.jallavel.scholar.android.Drive.shown
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.toOtpPage
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.databinding.FragmentKycDetailsBinding
import com.jallavel.scholar.android.view.activity.moodsurvey.UnwellSurveyActivity
import com.jallavel.scholar.android.view.activity.noticeboard.NoticeboardActivity
import com.jallavel.scholar.android.view.dialog.ImageFullViewDialog
import com.jallavel.scholar.android.view.activity.personaldetail.PersonalDetailsActivity
import com.jallavel.scholar.android.view.activity.scholardashboard.ScholarDashboardActivity
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.scholar.android.view.dialog.CampusXPOnboardingDialog
import com.jallavel.scholar.android.view.fragment.emergencycontactdetails.EmergencyContactDetailsFragment
import com.jallavel.scholar.android.view.fragment.kycdetails.KycDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Scholar's home and onboarding, profile and edit info, tickets, visitors and escalations, from
 * the launcher as a student drives them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndProfileTest {

    /**
     * The server's data holds the JSON records the app reads and writes, and its log gets a line
     * for notable requests, such as logouts, sent OTPs and uploads. Tests seed records here and
     * later assert on the same objects, which the server changes in place.
     */
    private val server = StandIn.server // started before Robolectric creates the application

    /** A screen this class started itself, to send it behind another and bring it back; the tearDown ends it. */
    private var own: ActivityController<out Activity>? = null

    /**
     * Runs after each test in a fixed order. First the screen kept in own is taken down, then
     * Drive is closed, then Koin's global context is stopped. Koin refuses to start a second time
     * while a context is running, so without the last step the next test's application could not
     * start it.
     */
    @After
    fun tearDown() {
        // runCatching keeps a controller that is already paused, stopped or destroyed from
        // throwing here, which would hide the test's own outcome.
        own?.let { runCatching { it.pause().stop().destroy() } }
        Drive.close()
        stopKoin()
    }

    /**
     * A new student at [status] of [college] (the first has a welcome kit survey, the second
     * none), that only this test uses. A verified one has the seeded student's emergency contact.
     */
    private fun newStudent(status: String, college: String = "col-1"): JsonObject {
        // The first seeded student is cloned, so the new one carries every field that record has
        // (course, roll number, email, centre and the rest). Only identity, status and college are
        // then overridden.
        val students = server.data.getAsJsonArray("students")
        // n grows with the list. With 3 students and no others yet, n is 103: the id is stu-hp-103
        // and the contact ends in 10103. The next call sees 4 students and uses 104. Ids and
        // numbers therefore stay distinct as long as the list only grows.
        val n = students.size() + 100
        val student = students[0].asJsonObject.deepCopy().apply {
            addProperty("id", "stu-hp-$n")
            addProperty("user_id", "user-hp-$n")
            addProperty("name", "Student $n")
            // Adding 10000 keeps the suffix at five digits for any n below 90000, so with the
            // five-digit prefix every generated contact has ten digits, like the seeded ones.
            addProperty("primary_contact", "90000${10000 + n}")
            addProperty("profile_status", status)
            addProperty("college_id", college)
            // The new student starts with no uploaded documents. Tests that need documents add a
            // record of their own.
            remove("documents")
            // Only a verified student keeps the copied emergency contact. Every earlier status
            // starts without one, which is the step the onboarding chain collects.
            if (status != "verified") remove("emergency_contant_details")
        }
        // Added before returning, so a login with this phone finds the student. Callers keep this
        // object and read what the server wrote into it.
        students.add(student)
        return student
    }

    private fun phoneOf(student: JsonObject) = student["primary_contact"].asString

    /** The dialog on screen of [type]. */
    private fun <D : Dialog> shownDialog(type: Class<D>): D {
        var found: Dialog? = null
        // ShadowDialog records every dialog shown. lastOrNull picks the newest that is still
        // showing and of the class, so a dismissed earlier one of the same class is passed over.
        until("a ${type.simpleName}") {
            found = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }
            found != null
        }
        // found was set by the poll that ended the wait, so it is not null here, and cast only
        // narrows its type.
        return type.cast(found)!!
    }

    /** Checks that [dialog] tells the raised ticket before its "Got it", and touches that. */
    private fun gotTicketRaised(dialog: Dialog) {
        val root = dialog.window!!.decorView
        layOut(root)
        val shown = texts(root)
        // indexOfFirst gives -1 when no text mentions the ticket, and indexOf gives -1 when there
        // is no Got it, which makes the range empty. Either way the check fails. With texts
        // [title, "Your request is raised as a ticket", "Got it"], the message sits at 1, inside 0
        // until 2, and passes. The shown list becomes the failure message.
        assertTrue(shown.toString(), shown.indexOfFirst { it.contains("raised as a ticket") } in 0 until shown.indexOf("Got it"))
        tap(root, "Got it")
    }

    /** Ticks the check box that shows [label]. */
    private fun tick(root: android.view.View, label: String) {
        layOut(root)
        // A breadth-first walk: removeAt(0) takes the oldest entry, so shallower views are checked
        // before deeper ones and the first visible match wins.
        val views = mutableListOf(root)
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            // isShown skips boxes under a hidden parent or in rows that are not on screen but
            // still carry the label. Returning touch's result ends the walk at the first match.
            if (view is android.widget.CheckBox && view.text.toString() == label && view.isShown) return touch(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        // Reached only when no visible box bears the label exactly. The message lists every text
        // on the screen.
        throw AssertionError("no \"$label\" box on the screen: ${texts(root)}")
    }

    /** The field under [root] that [hint] names: the hint of the TextInputLayout that holds it. */
    private fun field(root: android.view.View, hint: String): android.widget.EditText {
        layOut(root)
        val views = mutableListOf(root)
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            // Material's TextInputLayout wraps its EditText in an inner frame, so the hint is on
            // the field's grandparent. A field outside such a layout, or a hint that differs even
            // in case, does not match.
            if (view is android.widget.EditText && view.isShown && (view.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == hint) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        throw AssertionError("no field \"$hint\" on the screen: ${texts(root)}")
    }

    /** Starts the launcher with [link], as Android does when a link or a push is opened. */
    private fun openLink(link: String, notificationId: String? = null): Activity {
        // A VIEW intent with the link as its data, the form in which a link or a tapped push
        // reaches the launcher. The optional extra carries the notification's id.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        notificationId?.let { intent.putExtra("notificationId", it) }
        // setup() takes the launcher through create, start, post-create, resume and visible before
        // show() gets it.
        return show(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    /** Logs [student] in and touches the unwell mood on the home, which opens the survey. */
    private fun openUnwellSurvey(student: JsonObject): UnwellSurveyActivity {
        // The student logs in with their own phone. drop() then clears the dashboard's prompts
        // before the mood row is touched.
        val dashboard = toDashboard(phoneOf(student))
        drop()
        val moods = dashboard.findViewById<RecyclerView>(R.id.rvMoodSurvey)
        // The row is filled from the server. Waiting for all five moods makes sure position 4, the
        // last one, can exist.
        until("the moods") { moods.adapter?.itemCount == 5 }
        layOut(dashboard.window.decorView)
        // findViewByPosition only returns rows the layout has bound, hence the layOut above. A
        // missing fifth row fails with the number of children bound.
        val unwell = moods.layoutManager!!.findViewByPosition(4) ?: throw AssertionError("no fifth mood: ${moods.childCount} shown")
        touch(unwell.findViewById<ImageView>(R.id.ivMood))
        // follow() returns the activity the touch started. The cast makes any other screen fail
        // here.
        return follow() as UnwellSurveyActivity
    }

    // Part 1: home and onboarding

    @Test
    fun unwellMoodOpensTheSurveyOfTheShownQuestionAndStoresTheReason() {
        val student = newStudent("verified")
        val survey = openUnwellSurvey(student)
        val shown = texts(survey.window.decorView)
        // The survey opened for this mood shows its question, a reason option and Submit.
        assertTrue(shown.toString(), "What is troubling you?" in shown && "Fever" in shown && "Submit" in shown)
        // No Name field: the student's id goes into the answers without one (question 5 below).
        assertFalse("Name" in shown)
        tap(survey, "Fever")
        tap(survey, "Submit")
        // Submissions are matched by their answers, keyed by formQuestionOrder. Question 5 holds
        // the user id, 6 the mood and 7 the reason, each as a lower-case key rather than the label
        // tapped.
        until("the survey to be stored") {
            server.data.getAsJsonArray("form_submissions").map { it.asJsonObject }.any { submission ->
                val answers = submission.getAsJsonArray("submissionResults").associate {
                    // A JSON null maps to null instead of throwing from asString, so an unanswered
                    // question just fails to match.
                    it.asJsonObject["formQuestionOrder"].asString to it.asJsonObject["value"]?.takeUnless { v -> v.isJsonNull }?.asString
                }
                answers["5"] == student["user_id"].asString && answers["6"] == "unwell" && answers["7"] == "fever"
            }
        }
    }

    @Test
    fun unwellSurveyRefusedByTheServerSaysWhy() {
        val survey = openUnwellSurvey(newStudent("verified"))

        // A newer version of the form is published while the student answers.
        val form = server.data.getAsJsonArray("forms").map { it.asJsonObject }.first { it["formUUID"].asString == "form-mood" }
        form.addProperty("formVersion", "4")
        // The finally block puts version 3 back even when the wait times out, because later tests
        // open the same form.
        try {
            tap(survey, "Fever")
            tap(survey, "Submit")
            // The refusal is shown on the survey screen, with the server's message naming the
            // stale version.
            until("the refusal") { "Form version 3 is out of date" in texts(survey.window.decorView) }
        } finally {
            form.addProperty("formVersion", "3")
        }
    }

    @Test
    fun firstDashboardShowsTheAllSetCarouselWhichCloses() {
        val dashboard = toDashboard(phoneOf(newStudent("verified")))
        // A verified student's first dashboard shows the onboarding carousel, and shownDialog
        // waits until it is up.
        val carousel = shownDialog(CampusXPOnboardingDialog::class.java)
        val root = carousel.window!!.decorView
        layOut(root)
        // The slide's text is compared with the app's own string resource, so a change of wording
        // there does not break the test.
        assertTrue(texts(root).toString(), dashboard.getString(R.string.kickstart_your_career) in texts(root))
        touch(root.findViewById<android.view.View>(R.id.btn_close))
        // Checked right after the touch, with no wait: the close button dismisses the dialog at
        // once.
        assertFalse(carousel.isShowing)
    }

    @Test
    fun kycUploadOfBothIdsOpensTheEmergencyContactOnce() {
        // details_checked sends the login to the KYC step of the personal details chain.
        val student = newStudent("details_checked")
        val login = toOtpPage(phoneOf(student))
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        type(otpPage.pvOtp, StandIn.otpFor(phoneOf(student)))
        touch(otpPage.btnVerify)
        val details = follow() as PersonalDetailsActivity
        // The chain's fragments are swapped in and out. This waits until the KYC one is both added
        // and visible.
        until("the KYC page") { details.supportFragmentManager.fragments.any { it is KycDetailsFragment && it.isVisible } }
        val kyc = details.supportFragmentManager.fragments.first { it is KycDetailsFragment } as KycDetailsFragment
        val page = kyc.binding as FragmentKycDetailsBinding

        touch(page.etSelectIdType)
        // The id type field opens a chooser, which is the latest dialog ShadowDialog has seen.
        val types = ShadowDialog.getLatestDialog().window!!.decorView
        tap(types, "Aadhaar Card")
        // Both upload buttons open the gallery. Each receives a full-size picture through
        // pickImage: btnUpload2 first, then btnUpload.
        pickImage(details) { touch(page.btnUpload2) }
        pickImage(details) { touch(page.btnUpload) }
        // Next uploads both pictures and moves the chain on to the emergency contact step.
        tap(details, "Next")

        val contact = step(details, EmergencyContactDetailsFragment::class.java).binding as FragmentEmergencyContactDetailsBinding
        // Finds the window y of the KYC Next button's centre and the contact page's top. For
        // example, a centre at 1800, a top at 200 and a page height of 2000 give fy = 1600 / 2000
        // = 0.8, the spot on the new page right above where Next was.
        val next = IntArray(2).also { page.btnNext.getLocationInWindow(it) }[1] + page.btnNext.height / 2
        val top = IntArray(2).also { contact.root.getLocationInWindow(it) }[1]
        // Upload lines logged so far. The same count is checked at the end, so no touch on the new
        // page may reach Next and upload again.
        val uploads = server.log.count { "upload-document" in it }
        touch(contact.root, fy = (next - top).toFloat() / contact.root.height) // the page, where KYC's Next lies beneath
        // Two seconds of main-looper time let any click that did reach Next run and add a step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A second emergency contact step would mean the touch fell through to the page below.
        assertEquals(1, details.supportFragmentManager.fragments.count { it is EmergencyContactDetailsFragment })
        val documents = student.getAsJsonObject("documents")
        // The chosen id type is stored in its lower-case key, and the status has moved from
        // details_checked to kyc_uploaded.
        assertEquals("aadhaar", documents["photo_id_file_type"].asString)
        assertEquals("kyc_uploaded", student["profile_status"].asString)

        fillEmergencyContact(contact)
        touch(contact.btnProceed)
        // Proceed saves the contact and moves the chain to hobbies. The stored name is checked
        // once that step shows.
        step(details, HobbiesFragment::class.java)
        assertEquals("Sunil Iyer", student.getAsJsonObject("emergency_contant_details")["name"].asString)
        assertEquals(uploads, server.log.count { "upload-document" in it }) // KYC's Next beneath took no touch
    }

    /** Types Sunil Iyer, the father, as the emergency contact on [contact] and ticks its terms. */
    private fun fillEmergencyContact(contact: FragmentEmergencyContactDetailsBinding) {
        // Typed through the binding's fields. These name, relation and phone values are what the
        // other tests read back from emergency_contant_details.
        type(contact.etName, "Sunil Iyer")
        type(contact.etRelationship, "Father")
        type(contact.etContactNo, "9000000066")
        type(contact.etAddress, "4 Hill Road, Pune")
        touch(contact.cbTermsAndConditions, fx = 0.05f) // the box: its words hold the terms' links
    }

    /** Taps what opens the gallery, then picks a picture there. */
    private fun pickImage(activity: Activity, open: () -> Unit) {
        // open must start an activity for a result. nextStartedActivityForResult takes that
        // request off the activity's queue, so only the latest request is answered.
        open()
        val request = shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("no gallery was opened")
        // The picture is written to a temporary file because the result carries only a file Uri
        // for the app to read.
        val file = File.createTempFile("picked", ".png")
        // a phone camera's photo
        FileOutputStream(file).use { Bitmap.createBitmap(3000, 4000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answered with the request's own intent and RESULT_OK, as a gallery returns the chosen
        // file's Uri in the data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until("the picture to be taken") { true }
    }

    @Test
    fun shortLinkWithoutItsLinkOpensTheDashboard() {
        toDashboard(phoneOf(newStudent("verified")))
        drop()
        // A short link that has no target link behind it.
        openLink("https://shortlinks.example/xyz")
        var next: Intent? = null
        // The launcher's next screen is recorded on the application, so its queue is polled until
        // something starts.
        until("a screen to start") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        // With nothing to follow, the launcher falls back to the dashboard, compared by class
        // name.
        assertEquals(ScholarDashboardActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun openedPushIsMarkedReadAndOpensItsScreen() {
        val student = newStudent("verified")
        val note = JsonObject().apply {
            // Both ids derive from the student's id, so this test's notification is its own. Here
            // user_id holds the student's id field.
            addProperty("id", "ntf-${student["id"].asString}")
            addProperty("user_id", student["id"].asString)
            addProperty("title", "Notice board")
            addProperty("body", "A new notice is up.")
            addProperty("deeplink", "zoloscholar://app/noticeboard")
            addProperty("date", "2025-01-11T09:00:00.000Z")
            addProperty("isRead", false)
        }
        server.data.getAsJsonArray("notifications").add(note)
        toDashboard(phoneOf(student))
        drop()

        // Opens the same deep link the push carries, with the notification's id as the extra, as
        // tapping that push would.
        openLink("zoloscholar://app/noticeboard", note["id"].asString)
        assertEquals(NoticeboardActivity::class.java, follow().javaClass)
        // The app tells the server the notification was read, and the server sets isRead on this
        // same object.
        until("the notification to be read") { note["isRead"].asBoolean }
        // The read request must not have hit an id the server could not find.
        assertFalse(server.log.any { it.contains("notification/read -> 404") })
    }

    // Part 3: escalations and visitors

    /** Opens the stay tab and taps [tile], then the screen it opens. */
    private fun openFromStay(dashboard: ScholarDashboardActivity, tile: String): Activity {
        // menu_stay is the stay item of the bottom navigation.
        touch(dashboard.findViewById(R.id.menu_stay))
        Drive.quiet() // the tiles the college's config adds have come, so the touch lands on this one
        drop() // the dashboard's own prompts
        // tap finds the tile by its text. follow() returns the screen it started, which callers
        // cast to what they expect.
        tap(dashboard, tile)
        return follow()
    }

    @Test
    fun escalationLetterOpensAndIsMarkedSeen() {
        val student = newStudent("verified")
        val notice = JsonObject().apply {
            addProperty("id", "not-${student["id"].asString}")
            add("student_id", student["id"])
            add("user_id", student["user_id"])
            addProperty("notice_type", "Noise complaint")
            addProperty("issued_by", "Warden")
            addProperty("notice_status", "ISSUED")
            addProperty("file_name", "noise.pdf")
            // created_at is in epoch seconds, like the other timestamps seeded here.
            addProperty("created_at", 1736413200)
        }
        server.data.getAsJsonArray("notices").add(notice)
        // Escalations is a stay tab tile. The notice shows in its list once loaded.
        val escalations = openFromStay(toDashboard(phoneOf(student)), "Escalations")
        until("the letter") { "Noise complaint" in texts(escalations.window.decorView) }

        tap(escalations, "Noise complaint")
        var letter: Intent? = null
        // The letter opens in another app through a view intent, so the wait is on the
        // application's started activities.
        until("the letter to open") {
            letter = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            letter != null
        }
        assertEquals(Intent.ACTION_VIEW, letter!!.action)
        // Its address ends with the escalation-letter path and the file name stored on the notice.
        assertTrue(letter!!.dataString, letter!!.dataString!!.endsWith("/escalation-letter/noise.pdf"))
        // Opening the letter marks it seen: the server adds viewed_by_student to the stored
        // notice.
        until("the letter to be marked seen") { notice.has("viewed_by_student") }
    }

    @Test
    fun addedVisitorShowsInTheCurrentListAndAFormErrorShows() {
        val student = newStudent("verified")
        val visitors = openFromStay(toDashboard(phoneOf(student)), "Visitors") as VisitorsActivity
        tap(visitors, "Add visitor")
        // Add visitor starts the form for a result. The request is taken off the queue, and the
        // form is built from its intent by hand, so this test controls it and can deliver its
        // result later.
        val request = shadowOf(visitors).nextStartedActivityForResult
        drop()
        val add = show(Robolectric.buildActivity(AddVisitorActivity::class.java, request.intent).setup().get())
        val form = add.binding as ActivityAddVisitorBinding

        // Submitting empty shows the name error first.
        tap(add, "Submit")
        until("the form error") { "Please enter name" in texts(add.window.decorView) }

        type(form.etName, "Kiran Rao")
        type(form.etContactNo, "9000000077")
        type(form.etComment, "Dropping off books")
        // Today from 00:00 to 23:59 covers the whole day, so the visit counts as current whenever
        // the test runs.
        pickTime(add, form.tvStartTime, 0, 0)
        pickTime(add, form.tvEndTime, 23, 59)
        tap(add, "Submit")
        // finish() marks the form as finishing. Its result code is read next.
        until("the visitor to be added") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue(server.data.getAsJsonArray("visitors").map { it.asJsonObject }
            .any { it["student_id"].asString == student["id"].asString && it["visitor_name"].asString == "Kiran Rao" })

        // Delivered by hand because the form was not started through the list. This is the result
        // the list waits for before it reloads.
        shadowOf(visitors).receiveResult(request.intent, Activity.RESULT_OK, null)
        // texts is read before the layOut in also, so each poll lays out the list for the next
        // check, and a later poll sees the new row.
        until("the visitor in the current list") { "Kiran Rao" in texts(visitors.window.decorView).also { layOut(visitors.window.decorView) } }
        val shown = texts(visitors.window.decorView) // the purpose below its label
        // The text just above the purpose must be its label. If the purpose is missing, indexOf
        // gives -1, and -1 - 1 = -2 makes getOrNull return null, which fails and prints the list.
        assertEquals(shown.toString(), "Purpose", shown.getOrNull(shown.indexOf("Dropping off books") - 1))
    }

    /** Taps [field], then OK on the date picker (today) and on the time picker at [hour]:[minute]. */
    private fun pickTime(activity: AddVisitorActivity, field: android.view.View, hour: Int, minute: Int) {
        touch(field)
        // Idling the main looper lets the fragment transaction that shows the date picker run.
        shadowOf(Looper.getMainLooper()).idle()
        // The most recently added date picker is the one this touch opened.
        val date = activity.supportFragmentManager.fragments.last { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        // Confirm keeps the preselected day.
        touch(date.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button))
        shadowOf(Looper.getMainLooper()).idle()
        val time = activity.supportFragmentManager.fragments.last { it is MaterialTimePicker } as MaterialTimePicker
        // The picker opens at the current time; the user turns its dial to [hour]:[minute].
        val dial = MaterialTimePicker::class.java.getDeclaredField("time").apply { isAccessible = true }.get(time)
        dial.javaClass.getDeclaredMethod("setHour", Int::class.java).apply { isAccessible = true }.invoke(dial, hour)
        dial.javaClass.getDeclaredMethod("setMinute", Int::class.java).apply { isAccessible = true }.invoke(dial, minute)
        // OK hands the set time to the form. The idle then lets the form's listener update the
        // field.
        touch(time.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun visitorsListShowsPastVisitors() {
        // A seeded student who has a past visitor on record.
        val visitors = openFromStay(toDashboard("9000000001"), "Visitors") as VisitorsActivity
        // The tab's label comes from the app's string resource.
        tap(visitors, visitors.getString(R.string.msgPastVisitors)) // the past visitors' tab
        // Each poll lays out first, since the past tab's list is bound after the switch.
        until("the past visitor") { layOut(visitors.window.decorView); "Meera Rao" in texts(visitors.window.decorView) }
    }

    // Part 2: profile and edit info

    @Test
    fun editInfoShowsTheProfileLogsOutAndASignInAgainBringsTheConfigBack() {
        // The second college has no welcome kit survey, so Edit info opens straight onto the
        // profile.
        val student = newStudent("verified", "col-2")
        val info = openFromStay(toDashboard(phoneOf(student)), "Edit info") as EditInfoActivity
        // The profile has loaded once the student's email appears in some text.
        until("the profile") { texts(info.window.decorView).any { it.contains(student["email"].asString) } }
        // Log size before the logout, so only later lines are searched for the device's
        // unregistering.
        val before = server.log.size
        tap(info, "Logout")
        val getStarted = follow() as GetStartedActivity
        // The server logs each logout by the student's name.
        assertTrue(server.log.any { it == "${student["name"].asString} logged out" })
        // The device is unregistered too; its answer comes before the next test starts.
        until("the device to be unregistered") { server.log.drop(before).any { "device/unregister" in it } }
        // Quiet, then two seconds of idle time, let the unregister's answer reach the app. drop()
        // then clears the screen that answer opens.
        Drive.quiet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        drop() // Get started again, where the unregister's refusal sends the app

        // The logout deleted the config; the sign-in fetches it again, so the centre's tiles show
        val dashboard = Drive.signIn(Drive.toOtpPage(getStarted, phoneOf(student)), phoneOf(student))
        touch(dashboard.findViewById(R.id.menu_stay))
        Drive.quiet()
        Drive.shown(dashboard.window.decorView, "Book Sharing")
    }

    @Test
    fun emergencyContactUpdateIsStored() {
        // A seeded verified student whose college has a kit survey she has not filled.
        val info = openFromStay(toDashboard("9000000003"), "Edit info") // a seeded verified student
        // The survey opens on top of Edit info, and info stays alive under it, so the next tap
        // still goes to info.
        assertEquals(WelcomeKitSurveyActivity::class.java, follow().javaClass) // her college's survey, not filled yet, opens first
        tap(info, "Update emergency contact")
        val update = follow() as UpdateEmergencyContactActivity
        val form = update.binding as ActivityUpdateEmergencyContactBinding
        // The form is prefilled from the stored contact. Waiting for the seeded name means the
        // load is done before typing, so it cannot overwrite the new number.
        until("the contact") { form.etName.text.toString() == "Ramesh Singh" }
        type(form.etContactNo, "9000000055")
        tap(update, "Update")
        // The seeded record is found by its phone, and the server updates it in place.
        val student = server.data.getAsJsonArray("students").map { it.asJsonObject }.first { phoneOf(it) == "9000000003" }
        until("the new number to be stored") {
            student.getAsJsonObject("emergency_contant_details")["phone"].asString == "9000000055"
        }
    }

    @Test
    fun welcomeKitSurveyOpensFromEditInfoAndIsStored() {
        val student = newStudent("verified")
        // More questions than the screen holds, so the first one's row is drawn again after a scroll back;
        // two boxes each, so the lowest drawn row's first box can be touched
        val kit = server.data.getAsJsonArray("forms").map { it.asJsonObject }.first { it["formUUID"].asString == "form-welcome-kit" }
        // sections[1] holds the kit question. Copies of its first question with orders 7 to 24 (18
        // of them) make the list taller than the screen.
        val questions = kit.getAsJsonArray("sections")[1].asJsonObject.getAsJsonArray("questions")
        // Each copy keeps the first question's type and properties but gets its own order, text
        // and two options. Choosing Answer n therefore stores kn.
        for (n in 7..24) questions.add(questions[0].asJsonObject.deepCopy().apply {
            addProperty("formQuestionOrder", n); addProperty("order", n); addProperty("question", "Anything else? ($n)")
            getAsJsonObject("properties").add("options", JsonParser.parseString("[{\"key\": \"k$n\", \"value\": \"Answer $n\"}, {\"key\": \"o$n\", \"value\": \"Other $n\"}]"))
        })
        val dashboard = toDashboard(phoneOf(student))
        touch(dashboard.findViewById(R.id.menu_stay))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drop() // the dashboard's own prompts
        tap(dashboard, "Edit info")
        // The started Edit info intent is taken off the queue so this test can build the screen
        // itself and keep its controller.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Kept in own so the lifecycle steps below can drive it and tearDown ends it.
        val screen = Robolectric.buildActivity(EditInfoActivity::class.java, opened).also { own = it }
        val info = show(screen.setup().get())
        // Edit info opens the survey at once, because this college's kit survey is not filled yet.
        val survey = follow() as WelcomeKitSurveyActivity
        until("the kit question") { layOut(survey.window.decorView); "What was in your welcome kit?" in texts(survey.window.decorView) }
        // Edit info goes behind the survey and comes back to the front: the survey doesn't open again
        screen.pause().stop().restart().resume()
        Drive.quiet()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The kit question's own option, answered first.
        tick(survey.window.decorView, "Pillow")
        val list = (survey.binding as ActivityWelcomeKitSurveyBinding).rvQuestions
        // Submit with the first screen's questions answered: those below, never drawn, count as unanswered
        val drawn = (7..24).filter { "Answer $it" in texts(list) }
        for (n in drawn) tick(list, "Answer $n")
        tap(survey, "Submit")
        until("the message") { "Please answer all the questions" in texts(survey.window.decorView) }
        // Nothing for the kit form reached the server while answers were missing.
        assertTrue(server.data.getAsJsonArray("form_submissions").none { it.asJsonObject["formUUID"].asString == "form-welcome-kit" })
        // The rows never drawn, in order, each reached and answered by its option's text.
        for (n in (7..24) - drawn) tap(survey, "Answer $n") // down to the list's end, answering the rest
        // swipeBack returns false once the list cannot scroll back further. The loop therefore
        // stops at the top, where the Pillow row is bound again.
        while (swipeBack(list)) Unit
        // The rebound row shows its tick, so an answer survives its row being recycled.
        assertTrue((shown(survey.window.decorView, "Pillow") as CheckBox).isChecked) // still ticked, drawn again
        tap(survey, "Submit")
        until("the survey to be stored") {
            server.data.getAsJsonArray("form_submissions").map { it.asJsonObject }.any { submission ->
                val answers = submission.getAsJsonArray("submissionResults").associate {
                    it.asJsonObject["formQuestionOrder"].asString to it.asJsonObject["value"]?.takeUnless { v -> v.isJsonNull }?.asString
                }
                // Here answer 5 is the student's id, where the mood form stores the user id. Every
                // copy must hold its first option's key.
                submission["formUUID"].asString == "form-welcome-kit" && answers["5"] == student["id"].asString && answers["6"] == "pillow" && (7..24).all { answers["$it"] == "k$it" }
            }
        }
        until("the survey to close") { survey.isFinishing }
        // Only the survey closes. Edit info stays under it.
        assertFalse(info.isFinishing)
        // the form id came after the model: "Welcome kit feedback" shows, and opens the survey again
        tap(info, "Welcome kit feedback")
        // Once the form id is known, the Welcome kit feedback entry shows on Edit info and reopens
        // the survey.
        assertTrue(follow() is WelcomeKitSurveyActivity)
    }

    @Test
    fun profileUpdateRequestRaisesATicketWhoseDialogCloses() {
        val student = newStudent("verified")
        val profile = openFromStay(toDashboard(phoneOf(student)), "Update details") as ProfileActivity
        val form = profile.binding as ActivityProfileBinding
        // B.Tech comes from the copied seeded student. Waiting for it means the profile has
        // loaded.
        until("the profile") { form.etCourse.text.toString() == "B.Tech" }
        // Ticking Course marks which field the request is about. The new value is typed next.
        tick(profile.window.decorView, "Course")
        type(form.etCourse, "M.Tech")
        tap(profile, "Request for update")
        val dialog = shownDialog(TicketRaisedDialog::class.java)
        // The ticket is on the server by the time the dialog shows. It is found by the student's
        // id and a subject naming the course, ignoring case.
        assertTrue(server.data.getAsJsonArray("tickets").map { it.asJsonObject }
            .any { it["user_id"].asString == student["id"].asString && it["subject"].asString.contains("course", true) })
        gotTicketRaised(dialog)
        assertFalse(dialog.isShowing)
        // Got it leads on to the personal details screen.
        assertEquals(PersonalDetailsActivity::class.java, follow().javaClass)
    }

    @Test
    fun qrSheetShowsTheStudentAndTheirCode() {
        val student = newStudent("verified", "col-2")
        val info = openFromStay(toDashboard(phoneOf(student)), "Edit info")
        until("the profile") { texts(info.window.decorView).any { it.contains(student["email"].asString) } }
        tap(info, "Show qr")
        val sheet = shownDialog(UserQrBottomSheetDialog::class.java)
        // The sheet names the student, read from its dialog's window.
        assertTrue(texts(sheet.window!!.decorView).toString(), student["name"].asString in texts(sheet.window!!.decorView))
    }

    @Test
    fun primaryContactUpdateRequestRaisesATicket() {
        val student = newStudent("verified", "col-2")
        val info = openFromStay(toDashboard(phoneOf(student)), "Edit info")
        tap(info, "Update primary contact")
        val update = follow() as UpdatePersonalDetailsActivity
        // Contact no is ticked before typing, so the field is part of the request.
        tick(update.window.decorView, "Contact no")
        type((update.binding as ActivityUpdatePersonalDetailsBinding).etContactNo, "9000000088")
        tap(update, "Request for update")
        until("the ticket to be raised") {
            // The ?. calls and == true treat a ticket without discrepancies, or an entry without
            // new_value, as no match instead of throwing.
            server.data.getAsJsonArray("tickets").map { it.asJsonObject }.any { ticket ->
                ticket["user_id"].asString == student["id"].asString &&
                    ticket.getAsJsonArray("discrepancies")?.any { it.asJsonObject["new_value"]?.asString == "9000000088" } == true
            }
        }
        gotTicketRaised(shownDialog(UpdatePersonalDetailTicketRaisedDialog::class.java))
        // After Got it, the update screen finishes.
        until("the screen to close") { update.isFinishing }
    }

    @Test
    fun profilePicturePencilOpensThePickerAndUploadsThePictureWhichShows() {
        val student = newStudent("verified", "col-2")
        val info = openFromStay(toDashboard(phoneOf(student)), "Edit info") as EditInfoActivity
        val page = info.binding as ActivityEditInfoBinding
        until("the profile") { texts(info.window.decorView).any { it.contains(student["email"].asString) } }
        // Before any upload, the avatar shows the initials.
        assertTrue(page.tvInitials.isShown)
        // The pencil opens a chooser dialog. Its gallery entry starts the gallery that pickImage
        // answers.
        pickImage(info) {
            touch(page.ivEdit)
            tap(shownDialog(ImagePickerDialog::class.java).window!!.decorView, "Pick from gallery")
        }
        // All three must hold on one poll: the server has the file, the initials are hidden, and
        // the image view shows a decoded bitmap.
        until("the picture to be uploaded and shown") {
            student.getAsJsonObject("documents")?.has("profile_pic_file") == true &&
                !page.tvInitials.isShown && page.ivProfileImage.isShown && page.ivProfileImage.drawable is BitmapDrawable
        }
    }

    @Test
    fun uploadedDocumentsShowAndUpdateReplacesThePhotoId() {
        val student = newStudent("verified", "col-2")
        val user = student["user_id"].asString
        // a phone camera's photos, uploaded before
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(3000, 4000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Each file is kept under the user's id and the file name that the documents record lists.
        listOf("college", "photo").forEach { server.keep(StandInServer.Upload("image/png", photo), "$user/$it") }
        student.add("documents", JsonObject().apply {
            addProperty("user_id", user)
            addProperty("base_url", server.baseUrl + "files")
            addProperty("college_id_file", "college")
            addProperty("photo_id_file", "photo")
            // pan_card must be shown as PAN Card.
            addProperty("photo_id_file_type", "pan_card")
            addProperty("submission_status", "SUBMITTED")
        })
        val info = openFromStay(toDashboard(phoneOf(student)), "Edit info")
        tap(info, "View uploaded documents")
        val uploaded = follow() as ViewUploadedKycActivity
        val documents = uploaded.binding as ActivityViewUploadedKycBinding
        // Both pictures must be decoded into bitmaps, not just the id type label shown.
        until("the documents") {
            layOut(uploaded.window.decorView)
            "PAN Card" in texts(uploaded.window.decorView) && listOf(documents.ivCollegeId, documents.ivPhotoId).all { it.drawable is BitmapDrawable }
        }
        tap(uploaded, "Update")
        val update = follow() as UpdateKycDocumentActivity
        // The same KYC page as in the onboarding chain, hosted here by the update screen.
        until("the KYC page") { update.supportFragmentManager.fragments.any { it is KycDetailsFragment && it.isVisible } }
        val page = (update.supportFragmentManager.fragments.first { it is KycDetailsFragment } as KycDetailsFragment).binding as FragmentKycDetailsBinding
        touch(page.etSelectIdType)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Aadhaar Card")
        pickImage(update) { touch(page.btnUpload2) }
        pickImage(update) { touch(page.btnUpload) }
        tap(update, "Next")
        // The stored type changes from pan_card to aadhaar.
        until("the new photo id to be stored") { student.getAsJsonObject("documents")["photo_id_file_type"].asString == "aadhaar" }
    }

    // Tickets: raising one, commenting on one, rating a solved one

    /** A ticket of [student] about [subject] at [status], that only this test uses. */
    private fun newTicket(student: JsonObject, subject: String, status: String): JsonObject {
        // Seconds, matching the created_at fields seeded elsewhere in this class.
        val now = System.currentTimeMillis() / 1000
        val ticket = JsonObject().apply {
            // The id comes from the student's id, so one student gets one ticket from this helper.
            // A second call would repeat the id.
            addProperty("id", "tkt-${student["id"].asString}")
            add("user_id", student["id"])
            addProperty("subject", subject)
            // Every ticket made here is filed under the wifi category.
            addProperty("category_identifier", "wifi")
            addProperty("description", subject)
            addProperty("ticket_status", status)
            addProperty("created_at", now)
            // The thread starts with one comment by the student that repeats the subject.
            add("comments", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "c-${student["id"].asString}")
                    add("author", student["name"])
                    addProperty("body", subject)
                    addProperty("created_at", now)
                })
            })
        }
        server.data.getAsJsonArray("tickets").add(ticket)
        return ticket
    }

    /** Waits for a line of [activity] that is [text], or else holds it, and taps it. */
    private fun tapLine(activity: Activity, text: String) {
        var line = ""
        try {
            until("a line with \"$text\"") {
                layOut(activity.window.decorView)
                val shown = texts(activity.window.decorView)
                // An exact text wins. Otherwise the first text containing it is used, so a row
                // whose text adds more still matches. orEmpty turns no match into an empty string,
                // which keeps polling.
                line = (shown.firstOrNull { it == text } ?: shown.firstOrNull { it.contains(text) }).orEmpty()
                line.isNotEmpty()
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(activity.window.decorView)}")
        }
        tap(activity, line)
    }

    @Test
    fun raisedTicketIsStoredAndListed() {
        val student = newStudent("verified")
        val dashboard = toDashboard(phoneOf(student))
        val tickets = openFromStay(dashboard, "Zolo Care Tickets")
        // With no tickets yet, the list offers its create line.
        tapLine(tickets, "Create New Ticket") // the student has none yet
        val heads = follow()
        // The headers screen lists kinds of ticket, and Maintenance opens the create form.
        tapLine(heads, "Maintenance")
        val create = follow() as CreateTicketActivity
        tap(create, "Select Category")
        tap(shownDialog(TicketCategoryDialog::class.java).window!!.decorView, "Plumbing")
        // Sub-Category is polled for because it appears only after a category is picked.
        tapLine(create, "Select Sub-Category") // once the chosen category shows its own
        tap(shownDialog(TicketCategoryDialog::class.java).window!!.decorView, "Leak")
        val form = create.binding as ActivityCreateTicketBinding
        type(field(create.window.decorView, "Description"), "The shower leaks all day.")
        // Answers the gallery that Upload opens with a 3000 by 4000 picture.
        Pictures.pick(create, size = 3000 to 4000) { tap(create, "Upload") }
        until("the photo") { form.clSelectedImage.isShown }
        // The cross removes the chosen photo, and the upload area shows again.
        touch(form.ivCancel) // its cross, reached past the large photo
        until("the photo to be removed") { form.clUploadMaster.isShown }
        tap(create, "Create ticket")
        until("the ticket to be raised") { create.isFinishing }
        // single fails if the student has no ticket or more than one, so exactly one was raised.
        val raised = server.data.getAsJsonArray("tickets").map { it.asJsonObject }.single { it["user_id"].asString == student["id"].asString }
        assertEquals("plumbing", raised["category_identifier"].asString)
        assertEquals("The shower leaks all day.", raised["description"].asString)
        // more tickets than the screen holds, the raised one first
        repeat(12) { server.data.getAsJsonArray("tickets").add(raised.deepCopy().apply { addProperty("id", "${raised["id"].asString}-$it") }) }

        val again = openFromStay(dashboard, "Zolo Care Tickets")
        // Leak, the sub-category picked above, appears in the rows. The first match is the raised
        // ticket, whose id the opened screen receives.
        tapLine(again, "Leak")
        assertEquals(raised["id"].asString, follow().intent.getStringExtra("ticketId"))
        // Create ticket must still be reachable below the long list.
        tap(again, "Create ticket") // still on the screen under the long list
        assertEquals(TicketHeadersActivity::class.java, follow().javaClass)
    }

    @Test
    fun commentOnATicketIsStoredAndShown() {
        val student = newStudent("verified")
        val ticket = newTicket(student, "Fan rattles at night", "Open")
        // a thread longer than the screen
        val first = ticket.getAsJsonArray("comments")[0].asJsonObject
        // 14 copies take the thread to 15 comments, their bodies numbered night 1 to 14.
        for (n in 1..14) ticket.getAsJsonArray("comments").add(first.deepCopy().apply { addProperty("id", "${first["id"].asString}-$n"); addProperty("body", "Still rattling, night $n") })
        val tickets = openFromStay(toDashboard(phoneOf(student)), "Zolo Care Tickets")
        tapLine(tickets, "Fan rattles at night")
        val comments = follow() as TicketCommentsActivity
        until("the ticket's comments") { layOut(comments.window.decorView); texts(comments.window.decorView).any { it.contains("Still rattling, night 14") } }
        val page = comments.binding as ActivityTicketCommentsBinding
        // The list's bottom edge lies below the Comment button's top, so the list runs under the
        // button rather than stopping above it.
        assertTrue(top(page.rvComments) + page.rvComments.height > top(page.btnComment))
        tap(comments, "Comment")
        val add = follow() as AddCommentActivity
        until("the ticket's subject") { layOut(add.window.decorView); "Fan rattles at night" in texts(add.window.decorView) }
        // The ticket, then the comment's box, then Add comment
        val box = field(add.window.decorView, "Comment")
        type(box, "It is louder after midnight.")
        val ticketCard = shown(add.window.decorView, "Fan rattles at night")
        val addButton = shown(add.window.decorView, "Add comment")
        // Vertical order on screen: ticket card, then box, then button.
        assertTrue(top(ticketCard) < top(box) && top(box) < top(addButton))
        touch(addButton)
        until("the comment to be added") { add.isFinishing }
        // The server stored the typed comment on this same ticket.
        assertTrue(ticket.getAsJsonArray("comments").any { it.asJsonObject["body"].asString == "It is louder after midnight." })

        // tickets is still the list screen under the finished add screen. Reopening the ticket
        // loads the stored comment.
        tapLine(tickets, "Fan rattles at night")
        val shown = follow()
        until("the comment shown") { layOut(shown.window.decorView); texts(shown.window.decorView).any { it.contains("It is louder after midnight.") } }
    }

    @Test
    fun solvedTicketIsRatedOnTheDashboard() {
        val student = newStudent("verified")
        // A solved ticket makes the dashboard prompt for feedback.
        val ticket = newTicket(student, "Geyser not heating", "Solved")
        toDashboard(phoneOf(student))
        val sheet = shownDialog(TicketClosedFeedbackDialog::class.java)
        val root = sheet.window!!.decorView
        layOut(root)
        // The sheet names the ticket and offers No besides Yes.
        assertTrue(texts(root).toString(), texts(root).any { it.contains("Geyser not heating") } && "No" in texts(root))
        tap(root, "Yes")
        until("the rating to be stored") { ticket.has("feedback") }
        // Yes is stored as SATISFIED.
        assertEquals("SATISFIED", ticket["feedback"].asString)
        until("the sheet to close") { !sheet.isShowing }
    }

    // The new-user chain: each step the login sends a student to, by their profile status

    /** Logs [student] in from the launcher with the OTP: the screen the login opens. */
    private fun logIn(student: JsonObject): Activity {
        val login = toOtpPage(phoneOf(student))
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        // Types the OTP that StandIn holds for that phone.
        type(otpPage.pvOtp, StandIn.otpFor(phoneOf(student)))
        touch(otpPage.btnVerify)
        // Which screen opens depends on the student's profile_status.
        return follow()
    }

    /** The step of [type] once [details] shows it. */
    private fun <F : Fragment> step(details: Activity, type: Class<F>): F {
        // Only PersonalDetailsActivity hosts the chain, so any other activity fails the cast.
        val fragments = (details as PersonalDetailsActivity).supportFragmentManager
        until("the ${type.simpleName}") { fragments.fragments.any { type.isInstance(it) && it.isVisible } }
        // last of the type, so the newest instance wins when an older one is still in the fragment
        // manager.
        return type.cast(fragments.fragments.last { type.isInstance(it) })!!
    }

    @Test
    fun newUsersNameAndEmailAreStored() {
        val student = newStudent("new_user")
        val details = logIn(student)
        // new_user starts the chain at the name and email step.
        val page = step(details, NewUserDetailsFragment::class.java).binding as FragmentNewUserOnboardingBinding
        // The welcome heads the boxes, each named by its hint
        val root = details.window.decorView
        // The welcome text sits above the Name box.
        assertTrue(top(shown(root, "Welcome! Tell us your name and email")) < top(field(root, "Name")))
        type(field(root, "Name"), "Kavya Iyer")
        type(field(root, "Email"), "kavya@example.com")
        touch(page.cbTermsAndConditions, fx = 0.05f) // the box: its words hold the terms' links
        tap(details, "Looks good")
        assertEquals(ScholarDashboardActivity::class.java, follow().javaClass)
        // The server stores the typed name and email in place and moves the status to onboarded.
        assertEquals("Kavya Iyer", student["name"].asString)
        assertEquals("kavya@example.com", student["email"].asString)
        assertEquals("onboarded", student["profile_status"].asString)
    }

    @Test
    fun personalDetailsShowTheProfileAndTheirCheckIsStored() {
        val student = newStudent("onboarded")
        val details = logIn(student)
        step(details, PersonalDetailsFragment::class.java)
        // The welcome heads the details, each named by its box's hint
        val root = details.window.decorView
        // Roll number and course come from the copied seeded record. Waiting on the roll number
        // shows the profile has loaded.
        until("the profile") { field(root, "Roll number").text.toString() == student["roll_no"].asString }
        assertEquals(student["course"].asString, field(root, "Course").text.toString())
        assertTrue(top(shown(root, "Welcome! Check that your details below are correct")) < top(field(root, "Name")))
        tap(details, "Looks good")
        step(details, KycDetailsFragment::class.java)
        // Looks good moves the status from onboarded to details_checked.
        assertEquals("details_checked", student["profile_status"].asString)
    }

    @Test
    fun personalDetailsShowTheProfileAgainWhenBackFromTheKycPage() {
        val student = newStudent("onboarded")
        val details = logIn(student)
        step(details, PersonalDetailsFragment::class.java)
        tap(details, "Update info")
        // Request for update on the update page moves the chain on to KYC.
        tap(step(details, UpdatePersonalDetailsFragment::class.java).requireView(), "Request for update")
        step(details, KycDetailsFragment::class.java)
        // Back pops the KYC step and brings back the update page that was on the back stack.
        details.onBackPressed() // the phone's back: the update page and the details under it come back
        val edit = step(details, UpdatePersonalDetailsFragment::class.java)
        // Closing the update page must leave the details refilled with the profile, not blank.
        touch((edit.binding as FragmentUpdatePersonalDetailsBinding).btnClose)
        until("the update page to close") { (details as PersonalDetailsActivity).supportFragmentManager.fragments.none { it is UpdatePersonalDetailsFragment } }
        until("the profile") { field(details.window.decorView, "Roll number").text.toString() == student["roll_no"].asString }
    }

    @Test
    fun updatedCourseAndBirthDateOfANewStudentAreStoredAndTheKycPageOpens() {
        val student = newStudent("new_user")
        val login = logIn(student)
        val newUser = step(login, NewUserDetailsFragment::class.java).binding as FragmentNewUserOnboardingBinding
        type(field(login.window.decorView, "Name"), "Kavya Iyer")
        type(field(login.window.decorView, "Email"), "kavya@example.com")
        touch(newUser.cbTermsAndConditions, fx = 0.05f) // the box: its words hold the terms' links
        tap(login, "Looks good")
        assertEquals(ScholarDashboardActivity::class.java, follow().javaClass)
        Drive.quiet()
        drop() // the dashboard's own prompts
        // The app opened again: the onboarded student checks their personal details
        own = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val details = follow()
        step(details, PersonalDetailsFragment::class.java)
        // The name typed at the first step shows, so the reload read the stored profile.
        until("the profile") { field(details.window.decorView, "Name").text.toString() == "Kavya Iyer" }
        tap(details, "Update info")
        val edit = step(details, UpdatePersonalDetailsFragment::class.java)
        val root = edit.requireView()
        type(field(root, "Course"), "M.Tech")
        // A birth date in 2004, on day 15 of the month the picker shows.
        val born = pickBirthDate(details as PersonalDetailsActivity, (edit.binding as FragmentUpdatePersonalDetailsBinding).etDob, 2004)
        // The box keeps its word above it once it holds the date
        val shown = texts(root)
        // The text right after Date of birth must be the picked date as dd MMM, yyyy. If the label
        // is missing, -1 + 1 = 0 compares the first text instead and fails with the list.
        assertEquals(shown.toString(), born.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.getDefault())), shown.getOrNull(shown.indexOf("Date of birth") + 1))
        tap(root, "Request for update")
        step(details, KycDetailsFragment::class.java)
        assertEquals("M.Tech", student["course"].asString)
        // dob is epoch seconds at UTC midnight of the picked day. A day d days after the epoch is
        // stored as d × 86400.
        assertEquals(born.atStartOfDay(ZoneOffset.UTC).toEpochSecond(), student["dob"].asLong) // the day the picker names, at UTC midnight
        assertEquals("Kavya Iyer", student["name"].asString)
        assertEquals("details_checked", student["profile_status"].asString)
    }

    /**
     * Touches [box], then on its date picker the month and year, [year] among the years, and the
     * 15th of the month it shows: the date picked.
     */
    private fun pickBirthDate(activity: PersonalDetailsActivity, box: android.view.View, year: Int): LocalDate {
        touch(box)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.fragments.last { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        val root = picker.requireDialog().window!!.decorView
        // The month and year header switches the calendar to its year list. Its text is read again
        // after a year is picked.
        val month = root.findViewById<android.widget.TextView>(com.google.android.material.R.id.month_navigation_fragment_toggle)
        touch(month)
        val years = root.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_calendar_year_selector_frame)
        layOut(years)
        // Scrolls the year list back until the year shows. swipeBack returning false means the
        // list cannot move and the year is absent, which fails with the years seen.
        while ("$year" !in texts(years)) assertTrue("no $year among the years: ${texts(years)}", swipeBack(years))
        tap(years, "$year")
        // After the year tap, the header reads a full month name and the year, which parses into a
        // YearMonth. Its year must be the one tapped.
        val shown = YearMonth.parse(month.text.toString(), DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        assertEquals(year, shown.year)
        // 15 is tapped inside the months pager, so a 15 elsewhere in the dialog cannot match.
        tap(root.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_calendar_months), "15")
        touch(root.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button))
        shadowOf(Looper.getMainLooper()).idle()
        // The same day the picker confirmed, for the caller's assertions.
        return shown.atDay(15)
    }

    @Test
    fun emergencyContactHobbiesAndClubsOfANewStudentAreStored() {
        // kyc_uploaded starts the chain at the emergency contact.
        val student = newStudent("kyc_uploaded")
        val details = logIn(student)
        val contact = step(details, EmergencyContactDetailsFragment::class.java).binding as FragmentEmergencyContactDetailsBinding
        fillEmergencyContact(contact)
        tap(details, "Proceed")
        step(details, HobbiesFragment::class.java)
        val stored = student.getAsJsonObject("emergency_contant_details")
        // The stored record keeps the three typed fields under name, relation and phone.
        assertEquals(listOf("Sunil Iyer", "Father", "9000000066"), listOf("name", "relation", "phone").map { stored[it].asString })
        // Saving the contact makes the student verified.
        assertEquals("verified", student["profile_status"].asString)

        tapLine(details, "Chess")
        tap(details, "Next")
        step(details, ClubsFragment::class.java)
        // With Chess as the only interest, the clubs step lists the club that matches it and not
        // the other seeded one.
        until("the chess club") { layOut(details.window.decorView); "Shuttle and Board" in texts(details.window.decorView) }
        assertFalse("City Kickers" in texts(details.window.decorView))
        tap(details, "Join")
        tap(details, "Done")
        // The ?. call keeps polling while clubs is absent. Join then Done must store exactly
        // club-2.
        until("the club to be joined") { student.getAsJsonArray("clubs")?.map { it.asJsonObject["id"].asString } == listOf("club-2") }
    }

    // The login's OTP page

    @Test
    fun resentOtpIsLoggedAndTheNewOneLogsIn() {
        val phone = phoneOf(newStudent("verified"))
        val login = toOtpPage(phone)
        // OTP lines already logged for this phone.
        val sent = server.log.count { it.startsWith("OTP for $phone: ") }
        // 61 seconds of main-looper time pass the one-minute wait before Resend is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the minute before a resend
        tap(login, "Resend")
        // Exactly one more code was sent.
        until("a new OTP") { server.log.count { it.startsWith("OTP for $phone: ") } == sent + 1 }
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        // The restarted countdown shows a colon, which means the app has the new request before
        // the new code is typed.
        until("the app to take the new OTP's id") { otpPage.tvTimer.text.contains(":") } // its countdown starts again
        type(otpPage.pvOtp, StandIn.otpFor(phone))
        touch(otpPage.btnVerify)
        assertEquals(ScholarDashboardActivity::class.java, follow().javaClass)
    }

    @Test
    fun ticketsAreListedAndOneOpensWithItsComments() {
        // A seeded student with a Wi-Fi ticket.
        val tickets = openFromStay(toDashboard("9000000001"), "Zolo Care Tickets")
        var row = ""
        until("the seeded ticket") {
            layOut(tickets.window.decorView)
            // contains, because the row's text carries more than the word itself.
            row = texts(tickets.window.decorView).firstOrNull { it.contains("Wi-Fi") }.orEmpty()
            row.isNotEmpty()
        }
        tap(tickets, row)
        val comments = follow()
        until("its comment") { layOut(comments.window.decorView); texts(comments.window.decorView).any { it.contains("The connection drops every evening.") } }
    }

    // The home, the stay tab, ZoTribe, the launch checks and push

    @Test
    fun homeFeedGreetsTheStudentAndCountsTheirOpenTickets() {
        val student = newStudent("verified")
        // One open ticket for the student, so the home shows its count as 1 tickets.
        server.data.getAsJsonArray("tickets").add(JsonObject().apply {
            addProperty("id", "tkt-${student["id"].asString}")
            add("user_id", student["id"])
            addProperty("subject", "Fan not working")
            addProperty("ticket_status", "Open")
            addProperty("created_at", 1736413200)
            add("comments", com.google.gson.JsonArray())
        })
        // homeOf returns once that count shows and the dialogs are closed.
        val shown = texts(homeOf(student, "1 tickets").window.decorView)
        assertTrue(shown.toString(), listOf(student["name"].asString, "Campus", "Explore", "Feedback").all { it in shown })
    }

    @Test
    fun goodMoodIsStoredAndTheCardCloses() {
        val student = newStudent("verified")
        val dashboard = homeOf(student)
        val moods = dashboard.findViewById<RecyclerView>(R.id.rvMoodSurvey)
        until("the moods") { moods.adapter?.itemCount == 5 }
        layOut(dashboard.window.decorView)
        // Position 0 is the first mood, stored as joyful.
        val joyful = moods.layoutManager!!.findViewByPosition(0) ?: throw AssertionError("no first mood")
        // The question sits above the moods.
        assertTrue(top(shown(dashboard.window.decorView, "How are you feeling today?")) < top(moods)) // the question heads the moods
        touch(joyful.findViewById<ImageView>(R.id.ivMood))
        until("the mood to be stored") {
            server.data.getAsJsonArray("form_submissions").map { it.asJsonObject }.any { submission ->
                val answers = submission.getAsJsonArray("submissionResults").associate {
                    it.asJsonObject["formQuestionOrder"].asString to it.asJsonObject["value"]?.takeUnless { v -> v.isJsonNull }?.asString
                }
                answers["5"] == student["user_id"].asString && answers["6"] == "joyful"
            }
        }
        // Once the mood is stored, the card's visibility becomes GONE.
        until("the mood card to close") { dashboard.findViewById<android.view.View>(R.id.cvMoodSurvey).visibility == android.view.View.GONE }
    }

    @Test
    fun feedbackTilesOpenTheirFormsAndASubmittedFormCloses() {
        // homeOf waits for both tiles before they are tapped.
        val dashboard = homeOf(newStudent("verified"), "Food Feedback", "Rate Zolo Scholar")
        tap(dashboard, "Food Feedback")
        // Each tile opens the forms screen on a page whose path ends with its form's id.
        assertTrue(formPage(follow()).endsWith("/pages/forms/form/form-food"))
        tap(dashboard, "Rate Zolo Scholar")
        val nps = follow()
        assertTrue(formPage(nps).endsWith("/pages/forms/form/form-nps"))
        // The page's Submit button calls the app's bridge, Android.closeWebView().
        val web = nps.findViewById<android.webkit.WebView>(R.id.form_web_view)
        (shadowOf(web).getJavascriptInterface("Android") as com.jallavel.scholar.android.view.activity.form.FormsWebViewActivity.WebAppInterface).closeWebView()
        // Closing shows a toast and finishes the forms screen.
        assertEquals("Form Submitted Successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(nps.isFinishing)
    }

    @Test
    fun noticeBoardOpensWithTheCentresNotices() {
        val dashboard = homeOf(newStudent("verified"))
        tap(dashboard, dashboard.getString(R.string.notice_board))
        val board = follow() as NoticeboardActivity
        // A seeded notice of the student's centre.
        until("the notice") { layOut(board.window.decorView); "Water supply break" in texts(board.window.decorView) }
    }

    @Test
    fun noticesDownloadAndOpenShowTheirFileAndLink() {
        val student = newStudent("verified")
        // Both addresses carry the student's id, so the started intents can be matched exactly.
        val file = "https://files.example/notices/${student["id"].asString}.pdf"
        val link = "https://forms.example/${student["id"].asString}"
        server.data.getAsJsonArray("noticeboard").add(JsonObject().apply {
            addProperty("id", "nb-${student["id"].asString}")
            // center_id is copied from the student, so the notice belongs to their centre.
            add("center_id", student["center_id"])
            addProperty("title", "Hostel rules for ${student["name"].asString}")
            addProperty("description", "Read and sign.")
            addProperty("start_epoc", 1735689600)
            addProperty("end_epoc", 1893456000)
            addProperty("is_high_priority", false)
            addProperty("file_url", file)
            addProperty("redirect_url", link)
            addProperty("image_url", "${server.baseUrl}files/placeholder.png")
        })
        // A browser entry, registered for view intents on both addresses, so each intent has an
        // activity to resolve to.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" } }
        for (url in listOf(file, link)) shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser) // the phone's browser
        val dashboard = homeOf(student)
        tap(dashboard, dashboard.getString(R.string.notice_board))
        val board = follow() as NoticeboardActivity
        until("the notice") { layOut(board.window.decorView); "Hostel rules for ${student["name"].asString}" in texts(board.window.decorView) }
        tap(board, "Download")
        // nextStartedActivity is null when nothing started, and the comparison then fails.
        assertEquals(file, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
        tap(board, "Open")
        assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
        // The picture is found through the row: the title's parent holds ivNotice.
        touch((shown(board.window.decorView, "Hostel rules for ${student["name"].asString}").parent as android.view.View).findViewById<android.view.View>(R.id.ivNotice))
        val picture = shownDialog(ImageFullViewDialog::class.java)
        // The full view closes through its own close button.
        touch(picture.findViewById<android.view.View>(R.id.btn_close)!!)
        until("the picture to close") { !picture.isShowing }
    }

    @Test
    fun exploreTilesAndShortcutsOpenTheScreensTheyName() {
        val tiles = mapOf(
            "Zolo Care Tickets" to "TicketListingActivity", "Outpass" to "OutPassRequestActivity",
            "Laundry" to "LaundryRequestsActivity", "ZoTribe" to "ZoTribeActivity",
            "Careers & Skills" to "CareerAndSkillListingActivity", "Tests & Assessments" to "TestAndEvaluationActivity",
            "Personality Tests" to "TestListingActivity", "Learn & Explore" to "LearnAndExploreLandingActivity",
            "Newsroom" to "CarouselViewActivity", "Grow Smarter" to "CarouselViewActivity",
            "Opportunity 2021" to "Opportunity2021Activity", "Jobs & Internships" to "OpportunitiesActivity"
        )
        // All tiles are waited for at once before any tap.
        val dashboard = homeOf(newStudent("verified"), *tiles.keys.toTypedArray())
        // associateWith keeps the keys' order and maps each tile to the simple class name of the
        // activity it started, or to null. For example, Newsroom and Grow Smarter both map to
        // CarouselViewActivity, while a tile that starts nothing maps to null and the map
        // comparison names it.
        val opened = tiles.keys.associateWith { tile ->
            tap(dashboard, tile)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.substringAfterLast('.')
        }
        assertEquals(tiles, opened)
    }

    @Test
    fun zotribeSessionLoadsTheHomeAndShowsTheWaitingRewardOnce() {
        val student = newStudent("verified")
        // A reward popup waiting for the student, keyed by the user id.
        server.data.getAsJsonArray("popups").add(JsonObject().apply {
            addProperty("_id", "pop-${student["id"].asString}")
            add("userId", student["user_id"])
            addProperty("type", "CUSTOM_QUEST_REWARD")
            addProperty("event", "QUEST_COMPLETED")
            add("data", JsonObject().apply {
                addProperty("title", "Clean-up champion")
                addProperty("description", "You tidied the common room.")
                addProperty("gems", 15)
                addProperty("xps", 40)
                addProperty("type", "CUSTOM_QUEST_REWARD")
            })
        })
        val dashboard = toDashboard(phoneOf(student))
        // The dashboard shows the reward dialog for that popup.
        val reward = shownDialog(com.jallavel.scholar.android.view.dialog.ZotribeRewardDialog::class.java)
        val shown = texts(reward.window!!.decorView)
        assertTrue(shown.toString(), listOf("Clean-up champion", "You tidied the common room.", "15", "40 XP", "Join ZoTribe to use your rewards").all { it in shown })
        // what joining gives, then Join now
        assertTrue(top(shown(reward.window!!.decorView, "Join ZoTribe to use your rewards")) < top(shown(reward.window!!.decorView, "Join now")))
        // Once shown, no popup for this user is left on the server, so the reward shows once.
        assertFalse(server.data.getAsJsonArray("popups").any { it.asJsonObject["userId"] == student["user_id"] })
        // The home shows a count ending in events once the tribe's data loads.
        until("the tribe's events on the home") {
            layOut(dashboard.window.decorView)
            texts(dashboard.window.decorView).any { it.endsWith(" events") }
        }
        drop()
        tap(reward.window!!.decorView, "Join now")
        assertFalse(reward.isShowing)
        val intro = follow()
        // Compared by simple name because the class is not imported here.
        assertEquals("ZotribeIntroductionActivity", intro.javaClass.simpleName)
        // Engage, Earn and Rewards slide in, then zoom away with their block, leaving Tap to continue
        val words = listOf("Engage", "Earn", "Rewards")
        assertTrue(texts(intro.window.decorView).containsAll(words))
        // The three words leave the screen after their animation. The assertion below shows Tap to
        // continue stays.
        until("the words to go") { layOut(intro.window.decorView); texts(intro.window.decorView).none { it in words } }
        assertTrue("Tap to continue" in texts(intro.window.decorView))
    }

    @Test
    fun stayTabShowsTheStudentsHeaderAndTiles() {
        val student = newStudent("verified")
        val dashboard = toDashboard(phoneOf(student))
        touch(dashboard.findViewById(R.id.menu_stay))
        until("the stay header") { layOut(dashboard.window.decorView); student["name"].asString in texts(dashboard.window.decorView) }
        val shown = texts(dashboard.window.decorView)
        // The header shows the copied department and course, with the stay tiles below it.
        assertTrue(shown.toString(), listOf("Department: Computer Science", "Course: B.Tech", "Edit info", "Update details", "Visitors").all { it in shown })
    }

    @Test
    fun nonTenantStayTakesTheCollegeTheyWantUsAt() {
        // This status makes the stay tab show a message in place of the tiles.
        val student = newStudent("onboarded_without_tsm")
        val dashboard = toDashboard(phoneOf(student))
        touch(dashboard.findViewById(R.id.menu_stay))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The message first, then the buttons that answer it
        val message = shown(dashboard.window.decorView, dashboard.getString(R.string.this_feature_is_exclusively_for_colleges_who_have_partnered_with_zolo_scholar))
        assertTrue(top(message) < top(shown(dashboard.window.decorView, "Get in touch")))
        tap(dashboard, "Get in touch")
        val sheet = shownDialog(com.jallavel.scholar.android.view.dialog.CollegeDetailsDialog::class.java)
        val root = sheet.window!!.decorView
        layOut(root)
        // The heading and the message above the fields, each field named by its hint, Submit below them
        val heading = shown(root, "Add your college details")
        val about = shown(root, dashboard.getString(R.string.college_details_message))
        // Each field is found by its hint and typed. The list keeps them in screen order for the
        // check below.
        val fields = listOf("Name" to student["name"].asString, "College name" to "Hill View College",
            "College admin's contact number" to "9000000066", "College admin's email" to "admin@hillview.example")
            .map { (hint, text) -> field(root, hint).also { type(it, text) } }
        val submit = shown(root, "Submit")
        // zipWithNext pairs neighbours. With tops [100, 180, 260, …], each pair rises, so each
        // view lies below the one before it.
        assertTrue(listOf(heading, about, *fields.toTypedArray(), submit).map { top(it) }.zipWithNext().all { (a, b) -> a < b })
        touch(submit)
        // college_interests may be absent until a first submission, hence the ?. calls and ==
        // true.
        until("the college to be stored") {
            server.data.getAsJsonArray("college_interests")?.map { it.asJsonObject }
                ?.any { it["student_id"]?.asString == student["id"].asString && "Hill View College" in it.toString() } == true
        }
        until("the sheet to close") { !sheet.isShowing }
        val already = dashboard.getString(R.string.we_already_have_your_details_with_us_someone_from_our_team_will_get_in_touch_with_concerned_person)
        tap(dashboard, "Get in touch")
        // A second Get in touch shows that the details are already known.
        until("the details to be known") { layOut(dashboard.window.decorView); already in texts(dashboard.window.decorView) }
    }

    @Test
    fun zotribeTabOpensTheTribePageAsTheStudent() {
        val student = newStudent("verified")
        val dashboard = toDashboard(phoneOf(student))
        drop()
        val tabs = (dashboard.binding as ActivityScholarDashboardBinding).bottomNavScholarDashboard
        // The tribe tab is visible for this student.
        assertTrue(tabs.menu.findItem(R.id.menu_zotribe).isVisible)
        touch(dashboard.findViewById(R.id.menu_zotribe))
        val tribe = follow()
        assertEquals("ZoTribeActivity", tribe.javaClass.simpleName)
        // The web view's last loaded page, parsed so its path and query can be checked.
        val page = Uri.parse(shadowOf(tribe.findViewById<android.webkit.WebView>(R.id.zo_tribe_web_view)).lastLoadedUrl)
        assertEquals("/pages/tribe", page.path)
        assertEquals(student["id"].asString, page.getQueryParameter("id"))
        val prefs = com.jallavel.scholar.android.data.prefs.SharedPrefs.getSharedPrefs(dashboard)
        // The androidToken query equals the token saved in the app's prefs.
        assertEquals(com.jallavel.scholar.android.data.prefs.SharedPrefs.getAndroidToken(prefs), page.getQueryParameter("androidToken"))
    }

    @Test
    fun forcedUpdateInTheConfigAsksForTheUpdateAtLaunch() {
        val config = server.data.getAsJsonArray("app_config").map { it.asJsonObject }.first { it["appConfigKey"].asString == "isForcedUpdate" }
        val visibility = config.getAsJsonObject("appConfigVisibility")
        // The original value and scope, paired with to and destructured, then put back in finally.
        val (value, scope) = config["appConfigValue"] to visibility["scope"]
        config.addProperty("appConfigValue", "true")
        visibility.add("scope", com.google.gson.JsonArray().apply { add("999") }) // a later version than this one
        try {
            // Starts the launcher with no one signed in.
            launch()
            val dialog = shownDialog(com.jallavel.scholar.android.view.dialog.ForcedUpdateDialog::class.java)
            tap(dialog.window!!.decorView, "Update now")
            val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // Update now opens the store page for the app's package through the market scheme.
            assertEquals("market://details?id=com.jallavel.scholar.android", store?.dataString)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // no way past it
        } finally {
            // Restored with add, so the saved JsonElement goes back exactly as it was.
            config.add("appConfigValue", value)
            visibility.add("scope", scope)
        }
    }

    @Test
    fun forcedUpdateFlagOnThisVersionStillStoresTheHousekeepingForm() {
        val configs = server.data.getAsJsonArray("app_config")
        val config = configs.map { it.asJsonObject }.first { it["appConfigKey"].asString == "isForcedUpdate" }
        // Copied before the forced-update flag is changed below, so the housekeeping entry keeps
        // the original visibility and only gets its own id, key and value 31.
        val form = config.deepCopy().apply {
            addProperty("id", "cfg-hp-housekeeping")
            addProperty("appConfigKey", "houseKeepingForm")
            addProperty("appConfigValue", "31")
        }
        val visibility = config.getAsJsonObject("appConfigVisibility")
        val (value, scope) = config["appConfigValue"] to visibility["scope"]
        config.addProperty("appConfigValue", "true")
        visibility.add("scope", com.google.gson.JsonArray().apply { add("100") }) // an earlier version than this one
        // Added after the copy is made, and removed in finally.
        configs.add(form)
        try {
            launch()
            // With the scope below this version, the launcher goes on to Get Started.
            assertEquals(GetStartedActivity::class.java, follow().javaClass) // the update is not asked for
            val prefs = com.jallavel.scholar.android.data.prefs.SharedPrefs
            // The housekeeping form id from the config is saved to prefs during launch.
            assertEquals("31", with(prefs) { getSharedPrefs(RuntimeEnvironment.getApplication()).getHouseKeepingFormId() })
        } finally {
            configs.remove(form)
            config.add("appConfigValue", value)
            visibility.add("scope", scope)
        }
    }

    @Test
    fun serverDowntimeShowsWhenTheAppIsBack() {
        // Epoch seconds two hours and 30 seconds from now. The spare 30 seconds keep the remaining
        // time at two hours through the launch, so it reads 2 Hrs 0 Min.
        val back = System.currentTimeMillis() / 1000 + 2 * 3600 + 30
        val downtime = JsonObject().apply {
            addProperty("id", "cfg-hp-downtime")
            addProperty("appConfigType", "MAINTENANCE_DOWNTIME")
            addProperty("appConfigKey", "serverDowntime")
            addProperty("appConfigValue", "true")
            addProperty("product", "ZOLO_SCHOLAR_ANDROID_APP")
            add("appConfigVisibility", JsonObject().apply {
                addProperty("visible", "true")
                // The scope carries the time the app is back, as a string of epoch seconds.
                add("scope", com.google.gson.JsonArray().apply { add(back.toString()) })
            })
        }
        val configs = server.data.getAsJsonArray("app_config")
        configs.add(downtime)
        try {
            launch()
            val dialog = shownDialog(com.jallavel.scholar.android.view.dialog.ServerDowntimeDialog::class.java)
            // what is down, then "Back in", then the time
            val words = listOf("The app is down for maintenance.", "Back in", "2 Hrs 0 Min").map { shown(dialog.window!!.decorView, it) }
            // The three texts stack from top to bottom in the order listed.
            assertTrue(words.map { top(it) }.zipWithNext().all { (a, b) -> a < b })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // No screen starts while the downtime dialog is up.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            configs.remove(downtime)
        }
    }

    @Test
    fun pushMessageShowsANotificationThatOpensItsLink() {
        toDashboard(phoneOf(newStudent("verified")))
        // Built and created by Robolectric, then given messages directly.
        val service = Robolectric.setupService(com.jallavel.scholar.android.domain.service.FirebaseMessageHandlerService::class.java)
        // Title and body sit at the top level. The notification id and click target are inside the
        // JSON string under data.
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(mapOf(
                "title" to "Laundry ready",
                "body" to "Your clothes are ready for pick-up.",
                "data" to """{"notificationId": "ntf-hp-77", "click_action": "zoloscholar://app/noticeboard"}"""
            )))
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        // Each of the three messages is read back as notification 1, the id each one is posted
        // under.
        val shown = shadowOf(manager).getNotification(1) ?: throw AssertionError("no notification")
        assertEquals("Laundry ready", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("Your clothes are ready for pick-up.", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent inside the PendingIntent: the launcher, with the link as data
        // and the id as an extra.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertEquals("zoloscholar://app/noticeboard", open.dataString)
        assertEquals("ntf-hp-77", open.getStringExtra("notificationId"))
        // The next message on the same link opens with its own id; one with no nested data shows too.
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(mapOf(
            "title" to "Laundry picked up",
            "data" to """{"notificationId": "ntf-hp-78", "click_action": "zoloscholar://app/noticeboard"}"""
        )))
        // The second message's id replaces the first's in the content intent.
        assertEquals("ntf-hp-78", shadowOf(shadowOf(manager).getNotification(1).contentIntent).savedIntent.getStringExtra("notificationId"))
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(mapOf("title" to "Parcel arrived", "body" to "At the front desk.")))
        // A message with no data still posts its title.
        assertEquals("Parcel arrived", shadowOf(manager).getNotification(1).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun newFcmTokenIsRegisteredWithTheServer() {
        val student = newStudent("verified")
        toDashboard(phoneOf(student))
        val token = "fcm-${student["id"].asString}"
        // The new token leads to a pending registration job, found by its service's class name.
        Robolectric.setupService(com.jallavel.scholar.android.domain.service.FirebaseMessageHandlerService::class.java).onNewToken(token)
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler::class.java)
        val job = scheduler.allPendingJobs.firstOrNull { it.service.className.endsWith(".FreyaRegistrationJobService") }
            ?: throw AssertionError("no registration job: ${scheduler.allPendingJobs}")
        runJob(job)
        until("the token to be stored") {
            // devices is an object keyed by device. Any entry whose token matches counts.
            student.getAsJsonObject("devices")?.entrySet()?.any { it.value.asJsonObject["token"]?.asString == token } == true
        }
    }

    /** [student]'s dashboard once the home shows [tiles] (its first tile if none), with the home's dialogs closed. */
    private fun homeOf(student: JsonObject, vararg tiles: String): ScholarDashboardActivity {
        val dashboard = toDashboard(phoneOf(student))
        // Attendance is the tile waited for when none are named.
        val wanted = tiles.toList().ifEmpty { listOf("Attendance") }
        until("the home's $wanted") {
            layOut(dashboard.window.decorView)
            texts(dashboard.window.decorView).containsAll(wanted)
        }
        // Every showing dialog is dismissed, the all-set carousel among them. The looper then runs
        // the dismissals.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() } // the all-set carousel
        shadowOf(Looper.getMainLooper()).idle()
        drop()
        return dashboard
    }

    /** The page the forms screen [screen] loaded. */
    private fun formPage(screen: Activity): String {
        assertEquals("FormsWebViewActivity", screen.javaClass.simpleName)
        // The page the forms screen's WebView loaded last.
        return shadowOf(screen.findViewById<android.webkit.WebView>(R.id.form_web_view)).lastLoadedUrl
    }

    /** Starts the app from its launcher, with no one signed in. */
    private fun launch(): Activity {
        // Drive.fresh() leaves no one signed in before the launcher starts.
        com.jallavel.scholar.android.Drive.fresh()
        return show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    }

    /** Runs [job] as Android's scheduler would; its parameters name no callback to answer. */
    private fun runJob(job: android.app.job.JobInfo) {
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.setupService(Class.forName(job.service.className) as Class<android.app.job.JobService>)
        // sun.misc.Unsafe's theUnsafe field is read by reflection. allocateInstance then builds a
        // JobParameters without running any constructor, so every field holds null or zero.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val parameters = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, android.app.job.JobParameters::class.java) as android.app.job.JobParameters
        // The job starts on this thread with those empty parameters.
        service.onStartJob(parameters)
    }
}
