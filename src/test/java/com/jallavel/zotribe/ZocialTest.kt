/*
 * Drives the zocial and zotribe-home screens from sign-in under Robolectric. Each test starts with
 * openLink, which ends on the screen a link opens. The test then calls follow() once for each
 * screen it expects next and checks that screen's class. Tests change the JSON arrays in
 * server.data to set up a case, and read them back to check what the app stored. Checks on loaded
 * or stored data wait inside until(...) blocks. seen() and rowShowing() lay a screen out before
 * reading its texts.
 */
package com.jallavel.zotribe

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.pictured
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.home.FeedbackListingActivity
import com.jallavel.zotribe.view.home.HomeActivity
import com.jallavel.zotribe.view.home.WebViewActivity
import com.jallavel.zotribe.zocial.view.auth.AddUsernameActivity
import com.jallavel.zotribe.zocial.view.auth.ZocialSplashActivity
import com.jallavel.zotribe.zocial.view.home.ZocialHomeActivity
import com.jallavel.zotribe.zocial.view.post.CreatePostActivity
import com.jallavel.zotribe.zocial.view.post.PostCommentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import kotlin.math.abs

/**
 * Zocial and the zotribe home's other routes, from the app's start: the student signs in through
 * the launcher, then zotribe opens by the app's own link, as a user drives it.
 */
@RunWith(RobolectricTestRunner::class)
class ZocialTest {

    private val server = StandIn.server // started before Robolectric creates the application

    /**
     * Runs after each test. stopKoin clears the global Koin context so the next test's application
     * can start its own.
     */
    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }

    @Test
    fun zotribeHomeSignsInToZocialShowsItsPostsAndOpensTheFeed() {
        // The link goes through SplashActivity, and openLink returns the screen that follow()
        // reports after it, here the zotribe home.
        val home = openLink("zoloscholar://app/zotribeHome")
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The home's row starts with the tribe's newest post.
        until("the home's zocial posts") { seen(home).contains(posts().maxByOrNull { it["created_at"].asLong }!!.text("caption")) }
        assertTrue("Join the fun" !in seen(home))

        tap(home, "More on Zocial")
        // Two screens open in order, the zocial splash and then the feed, so follow() is called
        // once for each.
        assertEquals(ZocialSplashActivity::class.java, follow().javaClass)
        val feed = follow()
        assertEquals(ZocialHomeActivity::class.java, feed.javaClass)
        until("the feed's tabs and posts") { seen(feed).containsAll(listOf("Everyone", "Sports", MOVIE_NIGHT)) }
    }

    @Test
    fun newAccountPicksItsUsernameThenOpensTheFeed() {
        // A new student (a copy of the seed's first, with a phone of its own) has no zocial username yet.
        val phone = "96" + (10000000..99999999).random()
        val students = server.data.getAsJsonArray("students")
        // deepCopy leaves the seed student untouched. Only id, user_id and primary_contact are
        // replaced, and all three are built from the phone so they stay unique.
        students.add(students[0].asJsonObject.deepCopy().apply {
            addProperty("id", "stu-$phone"); addProperty("user_id", "user-$phone"); addProperty("primary_contact", phone)
        })
        val home = openLink("zoloscholar://app/zotribeHome", phone)
        until("the home's zocial card") { seen(home).contains("More on Zocial") }
        tap(home, "More on Zocial")
        follow() // the zocial sign-in
        val signUp = follow()
        assertEquals(AddUsernameActivity::class.java, signUp.javaClass)

        // The username reuses the phone's last eight digits: for 9612345678 it is new_12345678.
        val name = "new_${phone.takeLast(8)}"
        val field = signUp.findViewById<EditText>(R.id.txtUsername)
        type(field, name)
        assertTrue(field.isFocused) // the finger reached the field, not Continue
        touch(signUp.findViewById(R.id.btnContinue))
        assertEquals(ZocialHomeActivity::class.java, follow().javaClass)
        // Success is judged from the server's zocial_users rather than from the screen: some user
        // must now carry the typed name.
        assertTrue(server.data.getAsJsonArray("zocial_users").any { it.asJsonObject.text("user_name") == name })
    }

    @Test
    fun newPostThatDisappearsIn24HoursIsStoredWithThatExpiry() {
        val feed = toZocialFeed()
        touch(feed.findViewById(R.id.ivPlus))
        val create = follow()
        assertEquals(CreatePostActivity::class.java, create.javaClass)
        // nanoTime makes the caption unique, so the lookups by caption below find this post and no
        // earlier one.
        val caption = "Quiz night on the terrace ${System.nanoTime()}"
        val box = create.findViewById<EditText>(R.id.etCaption)
        assertEquals("Write a caption", box.hint.toString()) // the box names itself while empty
        type(box, caption)

        // The expiry control shows its current choice. Tapping it opens a dialog, and the newest
        // dialog's window is searched for the 24-hour option.
        tap(create, "Never disappears")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Disappears in 24 hrs")
        assertTrue(seen(create).contains("Disappears in 24 hrs"))
        tap(create, "Post")

        until("the post stored") { posts().any { it.text("caption") == caption } }
        val post = posts().first { it.text("caption") == caption }
        assertEquals("grp-1", post.text("group_id"))
        // Other tests here write created_at as currentTimeMillis()/1000, so these are seconds, and
        // a 24-hour expiry is 24 × 3600 = 86400 after creation.
        assertEquals(24 * 3600L, post["expires_at"].asLong - post["created_at"].asLong)
        until("the create screen to close") { create.isFinishing }
    }

    @Test
    fun userPickedForATagAfterTheCursorLeftItKeepsTheTextBeforeTheCursor() {
        val feed = toZocialFeed()
        touch(feed.findViewById(R.id.ivPlus))
        val create = follow()
        val box = create.findViewById<EditText>(R.id.etCaption)
        type(box, "Hello ")
        // The cursor goes to the end first so the appended "@ra" ends where the cursor is, and the
        // box reads "Hello @ra".
        box.setSelection(box.length())
        box.text.append("@ra") // typed on at the cursor: the tag ends there
        until("the users matching the tag") { seen(create).contains("Ravi Kumar") }

        // Selection 5 lies just after "Hello", before the space and the tag, so the user is picked
        // while the cursor is outside the tag.
        box.setSelection("Hello".length) // the cursor moved back off the tag
        tap(create, "Ravi Kumar")
        until("the user tagged") { box.text.contains("@ravi_k") }
        // The box's text is the failure message, so a mangled caption shows in the report.
        assertTrue(box.text.toString(), box.text.startsWith("Hello"))
    }

    @Test
    fun likingAPostInTheFeedStoresTheLikeAndCountsIt() {
        val feed = toZocialFeed()
        // A tab's own view takes the tap (its text sits in it).
        val tabs = feed.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are searched by their text, and first throws if no tab reads Sports.
        touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Sports" }.view)
        until("the sports post") { seen(feed).contains(FOOTBALL) }
        val row = rowShowing(feed, FOOTBALL)
        // The row must not read "1 Like" yet, so the later check shows that the tap changed it.
        assertTrue("1 Like" !in texts(row))

        tap(row, "Like")
        // The like is checked in the server's data: post-2's likes array must contain zc-1.
        until("the like stored") { post("post-2").getAsJsonArray("likes").any { it.asString == "zc-1" } }
        assertTrue(row.findViewById<CheckBox>(R.id.cbLike).isChecked)
        assertTrue("1 Like" in texts(row))
    }

    @Test
    fun likeOnTheHomesPreviewIsStoredAndASecondTouchTakesItBack() {
        // A new post of the tribe that no one likes heads the home's row
        val id = "post-${System.nanoTime()}"
        val caption = "Chess club at 7 tonight $id"
        // The copy of post-2 gets a fresh id, the current time in seconds as created_at and an
        // empty likes array. That makes it the newest post, with no likes.
        server.data.getAsJsonArray("zocial_posts").add(post("post-2").deepCopy().apply {
            addProperty("id", id); addProperty("caption", caption); addProperty("created_at", System.currentTimeMillis() / 1000)
            add("likes", com.google.gson.JsonArray())
        })
        val home = openLink("zoloscholar://app/zotribeHome")
        until("the home's zocial posts") { seen(home).contains(caption) }
        // The same CheckBox view is kept and checked after each of the two touches.
        val like = rowShowing(home, caption).findViewById<CheckBox>(R.id.cbLike)
        assertTrue(!like.isChecked)

        touch(like)
        until("the like stored") { post(id).getAsJsonArray("likes").any { it.asString == "zc-1" } }
        assertTrue(like.isChecked)
        // The row is looked up again to read its texts after the like.
        assertTrue("1 Like" in texts(rowShowing(home, caption)))
        touch(like)
        // The second touch must empty the stored likes array to size 0, not just clear the check
        // mark.
        until("the like taken back") { post(id).getAsJsonArray("likes").size() == 0 }
        assertTrue(!like.isChecked)
    }

    @Test
    fun commentOnAPostIsStoredAndListedUnderIt() {
        val feed = toZocialFeed()
        until("the post") { seen(feed).contains(MOVIE_NIGHT) }
        // The stored comment is matched against post-1 below, the post that shows MOVIE_NIGHT.
        touch(rowShowing(feed, MOVIE_NIGHT).findViewById(R.id.ivComment))
        val comments = follow()
        assertEquals(PostCommentsActivity::class.java, comments.javaClass)
        until("the post and its comment") { seen(comments).containsAll(listOf(MOVIE_NIGHT, "Count me in.")) }

        val text = "I'll bring snacks ${System.nanoTime()}"
        // editText finds the first EditText in the screen's view tree by type, not by id.
        type(editText(comments.window.decorView), text)
        touch(comments.findViewById(R.id.ivSend))

        // Both must hold. The server keeps the comment under post-1, by zc-1, with its text in the
        // "Comment" key, and the screen lists it.
        until("the comment stored and listed") {
            server.data.getAsJsonArray("zocial_comments").map { it.asJsonObject }
                .any { it.text("post_id") == "post-1" && it.text("Comment") == text && it.text("by") == "zc-1" } &&
                seen(comments).contains(text)
        }
    }

    @Test
    fun commentsWithoutAnAvatarShowTheDefaultOneWhenANewCommentShiftsTheRows() {
        // Asha has no picture; Ravi, who has one, commented on the movie night just after her
        val (asha, ravi) = listOf("zc-1", "zc-2").map { id -> server.data.getAsJsonArray("zocial_users").map { it.asJsonObject }.first { it.text("id") == id } }
        // The original avatar values are kept so the finally block can put them back exactly as
        // they were.
        val pictures = listOf(asha["avatar_url"], ravi["avatar_url"])
        // JsonNull, not a missing key, makes Asha's avatar an explicit null.
        asha.add("avatar_url", JsonNull.INSTANCE)
        ravi.addProperty("avatar_url", "${server.baseUrl}files/placeholder.png")
        val comments = server.data.getAsJsonArray("zocial_comments")
        // Ravi's comment uses the same keys the comment test reads back (post_id, Comment, by),
        // plus Id, CommentedAt and an empty likes array.
        val his = JsonObject().apply {
            addProperty("Id", "cmt-ravi"); addProperty("post_id", "post-1"); addProperty("Comment", "Popcorn is on me.")
            addProperty("CommentedAt", 1736110001); addProperty("by", "zc-2"); add("likes", JsonArray())
        }
        comments.add(his)
        try {
            val feed = toZocialFeed()
            until("the post") { seen(feed).contains(MOVIE_NIGHT) }
            touch(rowShowing(feed, MOVIE_NIGHT).findViewById(R.id.ivComment))
            val screen = follow()
            // Every row by Ravi must show a bitmap before the new comment. That way, rows shifted
            // afterwards have first held his picture.
            until("Ravi's picture by his comment") { avatars(screen, "Ravi Kumar").let { it.isNotEmpty() && it.all { d -> d is BitmapDrawable } } }

            // Her new comment goes on top: each of her rows shows the default avatar, not his picture
            type(editText(screen.window.decorView), "Me too ${System.nanoTime()}")
            touch(screen.findViewById(R.id.ivSend))
            // At least two rows by Asha are expected after her new comment. Each must show a
            // drawable that is not a bitmap, the default avatar, rather than an empty image or
            // Ravi's picture.
            until("her comments with the default avatar") { avatars(screen, "Asha Rao").let { it.size >= 2 && it.all { d -> d != null && d !is BitmapDrawable } } }
        } finally {
            // The comment and both avatars are put back even when a check fails, so later readers
            // of the same server data see the original values.
            comments.remove(his)
            asha.add("avatar_url", pictures[0])
            ravi.add("avatar_url", pictures[1])
        }
    }

    @Test
    fun pinchOnAPostsPictureZoomsItFromWhereItIsFitted() {
        val caption = "Sunset from the terrace ${System.nanoTime()}"
        server.data.getAsJsonArray("zocial_posts").add(post("post-1").deepCopy().apply {
            addProperty("id", "post-$caption"); addProperty("caption", caption); addProperty("created_at", System.currentTimeMillis() / 1000)
            // A single image id gives this post a picture, which ivPost shows below.
            add("image_ids", JsonArray().apply { add("placeholder.png") })
        })
        val feed = toZocialFeed()
        until("the post") { seen(feed).contains(caption) }
        touch(rowShowing(feed, caption).findViewById(R.id.ivPost))
        val picture = follow().findViewById<ImageView>(R.id.ivPost)
        pictured(picture)

        // Fingers spread apart on its middle: it grows around them, still centred on them
        spread(picture)
        // The drawable's bounds mapped through imageMatrix give where the picture is drawn, in the
        // view's coordinates.
        val drawn = RectF(picture.drawable.bounds).also { picture.imageMatrix.mapRect(it) }
        // Zoom means the drawn width is larger than the view's. The centre may drift by less than
        // 2 px from the view's middle, where the fingers were.
        assertTrue("$drawn in ${picture.width}x${picture.height}", drawn.width() > picture.width &&
            abs(drawn.centerX() - picture.width / 2f) < 2 && abs(drawn.centerY() - picture.height / 2f) < 2)
    }

    @Test
    fun postLinkSignsInToZocialThenOpensThePost() {
        // A post link lands on the zotribe home first, then passes through the zocial splash and
        // the feed before the post screen: four screens in order.
        val home = openLink("zoloscholar://app/zocialPost?postId=post-2")
        assertEquals(HomeActivity::class.java, home.javaClass)
        val splash = follow()
        assertEquals(ZocialSplashActivity::class.java, splash.javaClass)
        assertEquals(ZocialHomeActivity::class.java, follow().javaClass)
        val post = follow()
        assertEquals(PostCommentsActivity::class.java, post.javaClass)
        until("the linked post") { seen(post).containsAll(listOf(FOOTBALL, "@asha")) }
    }

    @Test
    fun homesFeedbackButtonListsTheFormsAndOpensTheOneTapped() {
        val home = openLink("zoloscholar://app/zotribeHome")
        // The button ends the home, below the fold of the phone's screen: swiped to, it is touched there
        touch(home.findViewById(R.id.iv_feedback))
        val forms = follow()
        assertEquals(FeedbackListingActivity::class.java, forms.javaClass)
        until("the forms") { seen(forms).containsAll(listOf("Rate Zolo Scholar", "Food feedback")) }

        tap(forms, "Food feedback")
        val form = follow()
        assertEquals(WebViewActivity::class.java, form.javaClass)
        // The tapped form is identified only by the URL that WebViewActivity received, which must
        // end in form-food.
        assertTrue(form.intent.getStringExtra(IntentConstants.FORM_URL)!!.endsWith("form-food"))
    }

    @Test
    fun zotribeScreenViewsReachScholarsAnalytics() {
        // Logs are cleared first so that only this test's screen view can match.
        ShadowLog.clear()
        openLink("zoloscholar://app/zotribeHome")
        // One second of main-looper time lets delayed work posted by the home run before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "ScreenName: zotribe_homepage" })
    }

    /** Signs in from the launcher (as [phone]), then opens [link] through the splash, as a tapped link would. */
    private fun openLink(link: String, phone: String = "9000000001"): Activity {
        // The student signs in with the phone, and drop() is called before the splash is built.
        toDashboard(phone)
        drop() // the dashboard's own prompts
        // The VIEW intent carries the link, and setup() takes the splash through create, start and
        // resume.
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
        return follow()
    }

    /** The zotribe home, then its zocial card, to the feed with its tabs loaded. */
    private fun toZocialFeed(): Activity {
        val home = openLink("zoloscholar://app/zotribeHome")
        until("the home's zocial card") { seen(home).contains("More on Zocial") }
        tap(home, "More on Zocial")
        follow() // the zocial sign-in
        val feed = follow()
        until("the feed's tabs") { seen(feed).contains("Everyone") }
        return feed
    }

    /** What the screen shows, laid out tall enough that its lists show all their rows. */
    private fun seen(activity: Activity): List<String> {
        layOut(activity.window.decorView)
        return texts(activity.window.decorView)
    }

    /** The feed's (or the home's preview's) row that shows [text]. */
    private fun rowShowing(feed: Activity, text: String): View {
        layOut(feed.window.decorView)
        val list = feed.findViewById<RecyclerView>(R.id.rvZocialPosts)
        // Only attached children count. A row outside the laid-out area is not found, and first
        // then throws.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** The avatars of the comment rows by [name]. */
    private fun avatars(screen: Activity, name: String): List<Drawable?> {
        val list = screen.findViewById<RecyclerView>(R.id.rvComments).also { layOut(it) }
        // Rows are filtered by the author's name among their texts. A row whose ImageView has no
        // image yields null.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { name in texts(it) }.map { it.findViewById<ImageView>(R.id.ivUser).drawable }
    }

    /** Two fingers on [view]'s middle, one above the other, spread apart as a pinch that zooms in. */
    private fun spread(view: View) {
        // Finger positions are in window space: the view's window offset plus its centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // Every event shares one downTime, with its eventTime offset by time ms. Finger 0 sits gap
        // px above the centre and finger 1 gap px below, so they are 2 × gap apart.
        fun send(action: Int, time: Long, gap: Float, fingers: Int = 2) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(
            down, down + time, action, fingers,
            Array(fingers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(fingers) { MotionEvent.PointerCoords().apply { x = at[0] + view.width / 2f; y = at[1] + view.height / 2f + if (it == 0) -gap else gap } },
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        // Pointer index 1 shifted by ACTION_POINTER_INDEX_SHIFT (8) gives 256, which marks the
        // second finger in POINTER_DOWN and POINTER_UP.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // One finger goes down at 0 ms and the second at 20 ms, 600 px apart. Ten moves from 40 to
        // 220 ms widen the gap by 40 px each, from 640 to 1000 px. The second finger lifts at 240
        // ms and the first at 260 ms.
        send(MotionEvent.ACTION_DOWN, 0, 300f, 1)
        send(MotionEvent.ACTION_POINTER_DOWN or second, 20, 300f)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 20 + i * 20L, 300f + i * 20)
        send(MotionEvent.ACTION_POINTER_UP or second, 240, 500f)
        send(MotionEvent.ACTION_UP, 260, 500f, 1)
        // A 100 ms idle lets the main looper run what the gesture posted before imageMatrix is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The search is depth first. A child's failure is caught by runCatching and skipped. A group
     * with no EditText below it throws from firstNotNullOf, so the top call throws
     * NoSuchElementException when none exists.
     */
    private fun editText(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { i ->
            runCatching { editText(view.getChildAt(i)) }.getOrNull()
        }
        else -> throw NoSuchElementException()
    }

    /**
     * The posts are reread on every call, so until predicates see posts the app adds while the
     * test waits.
     */
    private fun posts() = server.data.getAsJsonArray("zocial_posts").map { it.asJsonObject }

    /**
     * first throws NoSuchElementException when no post has the id.
     */
    private fun post(id: String) = posts().first { it.text("id") == id }

    /**
     * Returns null both for a missing key and for an explicit JSON null, so comparisons fail
     * instead of throwing.
     */
    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private companion object {
        /**
         * Captions the tests expect on screen: MOVIE_NIGHT is the caption of post-1 and FOOTBALL
         * that of post-2.
         */
        const val MOVIE_NIGHT = "Movie night this Friday in the common room!"
        const val FOOTBALL = "Football practice moved to 6 pm."
    }
}
