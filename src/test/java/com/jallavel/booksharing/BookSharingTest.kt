/*
 * Drives the Book Sharing module end to end under Robolectric. Each test logs a phone in through
 * Drive.openFromStay, lands on BookSharingMainActivity, then taps, types and confirms dialogs as a
 * user would, while Drive.follow starts each screen the app asks for. Results are checked twice:
 * on the screen through texts, and in StandIn.server's lists, read as Gson objects through
 * request, book and text. tearDown ends every screen and call of the test before Koin stops, so
 * the next test starts from its own login.
 */
package com.jallavel.booksharing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.jallavel.booksharing.ui.BookSharingMainActivity
import com.jallavel.booksharing.ui.SplashScreenActivity
import com.jallavel.booksharing.ui.activities.AddBookActivity
import com.jallavel.booksharing.ui.activities.AllBooksActivity
import com.jallavel.booksharing.ui.activities.BookDetailsActivity
import com.jallavel.booksharing.ui.activities.BorrowedBooksActivity
import com.jallavel.booksharing.ui.activities.EditBookActivity
import com.jallavel.booksharing.ui.activities.RequestedBooksActivity
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Pictures
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.openFromStay
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Book sharing as the app opens it (the login, the Stay tab's Book Sharing tile, the module's
 * splash), each job as a student drives it, checked on the screen and in the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BookSharingTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        // Drive.close ends the screens and the client's calls and runs their queued main-looper
        // work here. stopKoin comes after it, so the next test's application can start Koin again
        // without an already-started error.
        Drive.close()
        stopKoin()
    }

    /** The login of [phone], the Stay tab's tile, the splash: the module's home. */
    private fun openBookSharing(phone: String = "9000000001"): BookSharingMainActivity {
        // openFromStay returns the screen the tile started, which must be the splash; follow then
        // starts the screen the splash asks for next, the home.
        assertEquals(SplashScreenActivity::class.java, openFromStay("Book Sharing", phone).javaClass)
        return follow() as BookSharingMainActivity
    }

    /** Waits until [activity] shows [text]. */
    private fun sees(activity: Activity, text: String) =
        until("\"$text\" on ${activity.javaClass.simpleName}") {
            // Each check lays the window out again, since RecyclerView rows only appear once a
            // layout pass binds them; without it texts would miss rows that a late answer added.
            layOut(activity.window.decorView)
            text in texts(activity.window.decorView)
        }

    /** Opens the details of the book titled [title] from the home's All Books. */
    private fun details(home: BookSharingMainActivity, title: String): BookDetailsActivity {
        // The title must be on the screen before tap looks for it, and the details count as ready
        // only once their Description label shows.
        sees(home, title)
        tap(home, title)
        return (follow() as BookDetailsActivity).also { sees(it, "Description") }
    }

    /** Answers the confirmation dialog shown last with its positive button. */
    private fun confirm() {
        // The dialog may be an AppCompat AlertDialog or a platform one, and each has its own
        // BUTTON_POSITIVE; any other kind of dialog throws ClassCastException here.
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog is AlertDialog) touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        else touch((dialog as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        // Idling runs the click's handler and the dismissal before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the request by id in the server's book_requests list; first throws
     * NoSuchElementException when none matches, which fails the test.
     */
    private fun request(id: String) =
        server.list("book_requests").map { it.asJsonObject }.first { it["id"].asString == id }

    private fun book(id: String) = server.list("books").map { it.asJsonObject }.first { it["id"].asString == id }

    /**
     * Gives null both for an absent key and for a JSON null, so assertions compare with null
     * instead of throwing.
     */
    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    @Test
    fun homeListsEveryonesBooksAndTheBorrowedOne() {
        val home = openBookSharing()
        sees(home, "Clean Code")
        sees(home, "OVERDUE") // the borrowed one, past its return date
        // Read once after both waits: at that point the empty message of the borrowed card must be
        // absent.
        val shown = texts(home.window.decorView)
        assertTrue("You have not borrowed any book" !in shown)
    }

    @Test
    fun searchFindsABookByItsAuthor() {
        val home = openBookSharing()
        tap(home, "Search books")
        val search = follow() as AllBooksActivity
        // A SearchView isn't a TextView, so Drive.type can't fill it; it is focused by a touch and
        // then given the query with submit set to true.
        val view = search.findViewById<androidx.appcompat.widget.SearchView>(com.jallavel.booksharing.R.id.searchInputLayout)
        touch(view)
        view.setQuery("martin", true)
        // Waits for the search call in the server's log first, so a title already shown before the
        // query can't pass the check below.
        until("the search") { server.log.any { it.startsWith("GET /student/housing/bs/api/v1/search/homeBooks") } }
        sees(search, "Clean Code")
    }

    @Test
    fun historyListsTheBooksBorrowed() {
        val home = openBookSharing()
        tap(home, "History")
        val history = follow() as BorrowedBooksActivity
        sees(history, "Yunus A. Cengel")
    }

    @Test
    fun detailsOfAnothersBookOfferToBorrowItAndTheRequestIsStored() {
        val details = details(openBookSharing(), "Clean Code")
        val shown = texts(details.window.decorView)
        // The failure message is the whole screen text. Another student's book must show its
        // owner's name, the borrow button and Available, and no Requests section.
        assertTrue(shown.toString(), "Ravi Kumar" in shown && "Borrow this Book" in shown && "Available" in shown && "Requests" !in shown)
        // Counted before the request, so the wait below notices a new row rather than a seeded
        // one.
        val before = server.list("book_requests").size()

        tap(details, "Borrow this Book")
        val days = ShadowDialog.getLatestDialog()
        // A single tap on + in the days dialog; the stored duration of 5 below checks the dialog's
        // count after that one step.
        tap(days.window!!.decorView, "+")
        tap(days.window!!.decorView, "Request")
        until("the request to be stored") { server.list("book_requests").size() > before }
        // last() relies on the server adding the new request at the end of its list.
        val stored = server.list("book_requests").last().asJsonObject
        assertEquals("book-2", stored.text("book_id"))
        assertEquals("stu-1", stored.text("borrower_id"))
        assertEquals(5, stored["duration"].asInt)
        assertEquals("PENDING", stored.text("status"))
    }

    @Test
    fun ownerAcceptsIssuesAndClosesARequestAndTheHeaderFollows() {
        val details = details(openBookSharing(), "Wings of Fire")
        sees(details, "Accept")
        assertTrue("Available" in texts(details.window.decorView))

        // req-3 goes through its states in order, each step being a button and then its
        // confirmation: Accept makes it APPROVED and the book Reserved, Issued makes it COLLECTED,
        // and Close makes it closed, in lower case on the server, with the book Available again.
        tap(details, "Accept")
        confirm()
        until("the accept") { request("req-3").text("status") == "APPROVED" }
        sees(details, "Issued")
        val header = texts(details.window.decorView)
        // Once accepted, the header names a person and no longer says Available.
        assertTrue(header.toString(), "Ravi Kumar" in header && "Available" !in header)
        assertEquals("Reserved", book("book-4").text("bookStatus"))

        tap(details, "Issued")
        confirm()
        until("the hand-over") { request("req-3").text("status") == "COLLECTED" }
        sees(details, "Close")
        tap(details, "Close")
        confirm()
        until("the return") { request("req-3").text("status") == "closed" }
        assertEquals("Available", book("book-4").text("bookStatus"))
        sees(details, "Lending History")
    }

    @Test
    fun ownerDeclinesAPendingRequest() {
        val details = details(openBookSharing(), "The Pragmatic Programmer")
        sees(details, "Decline")
        tap(details, "Decline")
        confirm()
        until("the decline") { request("req-5").text("status") == "DENIED" }
        // A decline leaves the book Available.
        assertEquals("Available", book("book-1").text("bookStatus"))
    }

    @Test
    fun deletingTheLastOwnRequestShowsTheEmptyCard() {
        // A second phone logs in as student stu-3, so the request made below is its only one, and
        // deleting it empties My Requests.
        val home = openBookSharing("9000000003")
        val details = details(home, "Clean Code")
        tap(details, "Borrow this Book")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Request")
        until("the request") { server.list("book_requests").any { it.asJsonObject.text("borrower_id") == "stu-3" } }
        // Finishing the details leaves the home as the screen My Requests is tapped from.
        details.finish()

        tap(home, "My Requests")
        val mine = follow() as RequestedBooksActivity
        sees(mine, "PENDING")
        // findViewById returns the first row's button, which is the only request's.
        touch(mine.findViewById(com.jallavel.booksharing.R.id.requestDeleteBtn))
        confirm()
        sees(mine, "You have not requested any book yet")
        // The delete must reach the server too, not only the list.
        assertFalse(server.list("book_requests").any { it.asJsonObject.text("borrower_id") == "stu-3" })
    }

    @Test
    fun addingABookWithItsPictureListsItInMyBooks() {
        val home = openBookSharing()
        touch(home.findViewById(com.jallavel.booksharing.R.id.clAddBook))
        val add = follow() as AddBookActivity
        tap(add, "Add Book")
        // With every field empty, the first check is for the name.
        assertEquals("Please Enter Book Name", ShadowToast.getTextOfLatestToast())

        type(add.findViewById<EditText>(com.jallavel.booksharing.R.id.bookTitleEdiText), "Linear Algebra Done Right")
        type(add.findViewById<EditText>(com.jallavel.booksharing.R.id.bookAuthorEdiText2), "Sheldon Axler")
        tap(add, "Add Book")
        // Once the name and the author are typed, the image check comes next.
        assertEquals("Please Add Book Image", ShadowToast.getTextOfLatestToast())

        // Pictures.pick answers the picker that the block opens: the block taps Add Image and then
        // picks the gallery in the options dialog.
        Pictures.pick(add) { tap(add, "Add Image"); chooseFromGallery() }
        tap(add, "Add Book")
        until("the book to be stored") { server.list("books").any { it.asJsonObject.text("bookName") == "Linear Algebra Done Right" } }
        val stored = server.list("books").map { it.asJsonObject }.first { it.text("bookName") == "Linear Algebra Done Right" }
        assertEquals("stu-1", stored.text("ownerId"))
        assertTrue(stored.text("bookPfpLink")!!.isNotEmpty())

        // After the add, the app asks for the home, which follow starts.
        val main = follow() as BookSharingMainActivity
        sees(main, "Linear Algebra Done Right") // opened on Your Books
    }

    @Test
    fun editingABookStoresItAndPreviewsTheNewPictureOnce() {
        val details = details(openBookSharing(), "The Pragmatic Programmer")
        touch(details.findViewById(com.jallavel.booksharing.R.id.editBook))
        val edit = follow() as EditBookActivity
        // Fetched before the pick, so its visibility can be compared after it.
        val picture = edit.findViewById<View>(com.jallavel.booksharing.R.id.imageView)

        Pictures.pick(edit) { tap(edit, "Add Image"); chooseFromGallery() }
        assertEquals(null, shadowOf(edit).nextStartedActivityForResult) // one picker, from the options
        assertEquals(View.VISIBLE, picture.visibility)
        // The preview shows and the placeholder text hides.
        assertEquals(View.GONE, edit.findViewById<View>(com.jallavel.booksharing.R.id.imageText).visibility)

        type(edit.findViewById<EditText>(com.jallavel.booksharing.R.id.DescriptionEditText), "Now with notes in the margins.")
        tap(edit, "Save Changes")
        until("the edit") { book("book-1").text("description") == "Now with notes in the margins." }
        // Saving goes back to the book's details.
        assertEquals(BookDetailsActivity::class.java, follow().javaClass)
    }

    @Test
    fun deletingABookRemovesItAndAReservedOneIsRefused() {
        val home = openBookSharing()
        // book-5 is Reserved on the server, so its delete is refused with a toast, no confirmation
        // is shown and the book stays.
        val reserved = details(home, "Database System Concepts")
        touch(reserved.findViewById(com.jallavel.booksharing.R.id.editBook))
        val editReserved = follow() as EditBookActivity
        tap(editReserved, "Delete Book")
        assertEquals("Unable to Delete, Book is Issued to Someone", ShadowToast.getTextOfLatestToast())
        assertEquals("Reserved", book("book-5").text("bookStatus"))

        // The home is tapped again. Robolectric keeps each started screen's views, so its list is
        // still there under the screens opened since.
        val atlas = details(home, "Old Atlas")
        touch(atlas.findViewById(com.jallavel.booksharing.R.id.editBook))
        val edit = follow() as EditBookActivity
        tap(edit, "Delete Book")
        confirm()
        // book-6 is not reserved, so the confirmed delete removes it from the server and the app
        // returns home.
        until("the delete") { server.list("books").none { it.asJsonObject.text("id") == "book-6" } }
        assertEquals(BookSharingMainActivity::class.java, follow().javaClass)
    }

    @Test
    fun myBooksShowTheirRequestsAndBorrowers() {
        val home = openBookSharing()
        // Tab 1 lists the user's own books; a reserved one shows its borrower's name.
        touch(home.findViewById<com.google.android.material.tabs.TabLayout>(com.jallavel.booksharing.R.id.homeTabLayout)
            .getTabAt(1)!!.view)
        sees(home, "Database System Concepts")
        assertTrue("Ravi Kumar" in texts(home.window.decorView))
    }

    /** Taps "Choose from Gallery" in the options dialog shown last. */
    private fun chooseFromGallery() {
        // Casts to the AppCompat AlertDialog, so a platform options dialog fails here.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView, "Choose from Gallery")
    }
}
