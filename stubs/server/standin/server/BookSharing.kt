// Part of the stand-in backend: the booksharing API (books and their borrow requests).
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Booksharing under student/housing/bs/api/v1. Replies are bare objects and arrays (no envelope).
 * The caller is the signed-in student; their id is the ID the app's Splash gets. A request goes
 * PENDING -> APPROVED (the book is Reserved for the borrower) -> COLLECTED (dates set) -> closed
 * (the book is Available again); the owner may decline a PENDING or APPROVED one (DENIED).
 */
fun StandInServer.bookSharing() {
    val base = "student/housing/bs/api/v1"
    val books = list("books")
    val requests = list("book_requests")

    fun me(call: Call) = call.user!!.text("id")!!
    fun student(id: String?) = list("students").map { it.asJsonObject }.firstOrNull { it.text("id") == id }
    fun nameOf(id: String?) = student(id)?.text("name")

    fun bookOf(id: String?) = books.map { it.asJsonObject }.firstOrNull { it.text("id") == id }
        ?: throw Reply(404, "No such book")
    fun requestOf(id: String?) = requests.map { it.asJsonObject }.firstOrNull { it.text("id") == id }
        ?: throw Reply(404, "No such request")
    fun requestsOf(book: JsonObject) = requests.map { it.asJsonObject }.filter { it.text("book_id") == book.text("id") }

    /** The caller's own book, for changes. */
    fun ownBook(call: Call): JsonObject {
        val book = bookOf(call.groups[0])
        if (book.text("ownerId") != me(call)) throw Reply(403, "This is not your book")
        return book
    }

    /** Newest first: ids count up ("book-3"), so the larger number is the newer. */
    fun newestFirst(items: JsonArray) = items.map { it.asJsonObject }.sortedByDescending { it.text("id")!!.substringAfter('-').toInt() }
    fun nextId(prefix: String, items: JsonArray) =
        "$prefix-${(items.maxOfOrNull { it.asJsonObject.text("id")!!.substringAfter('-').toInt() } ?: 0) + 1}"

    fun found(books: List<JsonObject>, text: String?) = books.filter {
        it.text("bookName")!!.contains(text.orEmpty(), ignoreCase = true) || it.text("author")!!.contains(text.orEmpty(), ignoreCase = true)
    }

    /** BookItem. */
    fun bookItem(book: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "bookName", "author", "description", "bookStatus", "bookPfpLink", "ownerId")) add(key, book[key])
        addProperty("ownerName", nameOf(book.text("ownerId")))
        addProperty("borrowerName", nameOf(book.text("borrowerId")))
    }

    /** MyBookItem: with the lending that holds the book (start_date in epoch ms) and the open requests. */
    fun myBookItem(book: JsonObject) = JsonObject().apply {
        val lending = requestsOf(book).firstOrNull { it.text("status") in listOf("APPROVED", "COLLECTED") }
        val start = lending?.text("start_date")?.let { LocalDate.parse(it) } ?: LocalDate.now()
        addProperty("bookId", book.text("id"))
        for (key in listOf("bookName", "author", "bookPfpLink", "bookStatus", "ownerId")) add(key, book[key])
        addProperty("borrowerName", nameOf(book.text("borrowerId")))
        addProperty("start_date", start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        addProperty("duration", lending?.number("duration") ?: 0)
        addProperty("numberOfRequests", requestsOf(book).count { it.text("status") == "PENDING" })
    }

    /** One shape for RequestedBookItem, MyRequestsItem and BorrowedBookItem (each reads its fields). */
    fun requestItem(request: JsonObject): JsonObject {
        val book = bookOf(request.text("book_id"))
        return JsonObject().apply {
            addProperty("id", request.text("id"))
            addProperty("request_id", request.text("id"))
            addProperty("book_id", book.text("id"))
            addProperty("book_name", book.text("bookName"))
            add("author", book["author"])
            add("bookPfpLink", book["bookPfpLink"])
            addProperty("owner_name", nameOf(book.text("ownerId")))
            addProperty("borrower_name", nameOf(request.text("borrower_id")))
            // Where the borrower collects the book: the owner's room.
            addProperty("room", student(book.text("ownerId"))?.text("room_no").orEmpty())
            addProperty("start_date", request.text("start_date").orEmpty())
            addProperty("end_date", request.text("end_date").orEmpty())
            add("created_at", request["created_at"])
            add("status", request["status"])
            add("duration", request["duration"])
        }
    }

    route("GET", "$base/user") { call ->
        JsonObject().apply {
            addProperty("id", me(call))
            addProperty("name", call.user!!.text("name"))
        }
    }

    // Books: all of them, a search, the caller's own (before book/{id}, which "user" would match).
    route("GET", "$base/books") { call ->
        jsonArray(page(newestFirst(books), call.query["page"], call.query["pageSize"]).map { bookItem(it) })
    }
    route("GET", "$base/search/homeBooks") { call ->
        jsonArray(found(newestFirst(books), call.query["searchText"]).map { bookItem(it) })
    }
    route("GET", "$base/book/user") { call ->
        jsonArray(newestFirst(books).filter { it.text("ownerId") == me(call) }.map { myBookItem(it) })
    }
    route("GET", "$base/search/myBooks") { call ->
        jsonArray(found(newestFirst(books).filter { it.text("ownerId") == me(call) }, call.query["searchText"]).map { myBookItem(it) })
    }
    route("GET", "$base/book/([^/]+)") { call -> bookItem(bookOf(call.groups[0])) }

    route("POST", "$base/book") { call ->
        val form = call.body.asJsonObject
        val book = JsonObject().apply {
            addProperty("id", nextId("book", books))
            for (key in listOf("bookName", "author", "description")) add(key, form[key])
            addProperty("bookStatus", form.text("bookStatus") ?: "Available")
            addProperty("bookPfpLink", call.files["bookPfp"]?.let { fileUrl(keep(it)) }.orEmpty())
            addProperty("ownerId", me(call))
        }
        books.add(book)
        bookItem(book)
    }
    // The edit form always sends bookStatus Available: the status follows the requests, so it is
    // left as it is. Without a bookPfp part the picture stays.
    route("PUT", "$base/book/([^/]+)") { call ->
        val book = ownBook(call)
        val form = call.body.asJsonObject
        for (key in listOf("bookName", "author", "description")) form[key]?.let { book.add(key, it) }
        call.files["bookPfp"]?.let { book.addProperty("bookPfpLink", fileUrl(keep(it))) }
        bookItem(book)
    }
    route("DELETE", "$base/book/([^/]+)") { call ->
        val book = ownBook(call)
        if (book.text("bookStatus") == "Reserved") throw Reply(409, "Unable to delete, the book is issued to someone")
        requestsOf(book).forEach { requests.remove(it) }
        JsonPrimitive(books.remove(book))
    }

    // Requests: the caller's borrowings (collected or returned), the caller's requests still
    // open, a book's requests for its owner, and a book's past lendings.
    route("GET", "$base/request-log/user") { call ->
        val mine = newestFirst(requests).filter { it.text("borrower_id") == me(call) && it.text("status") in listOf("COLLECTED", "closed") }
        jsonArray(page(mine, call.query["pageNum"], call.query["pageSize"]).map { requestItem(it) })
    }
    route("GET", "$base/request-log/") { call ->
        val mine = newestFirst(requests).filter { it.text("borrower_id") == me(call) && it.text("status") != "closed" }
        jsonArray(page(mine, call.query["pageNum"], call.query["pageSize"]).map { requestItem(it) })
    }
    route("GET", "$base/request-log/owner") { call ->
        val book = bookOf(call.query["bookId"])
        val open = requestsOf(book).filter { it.text("status") in listOf("PENDING", "APPROVED", "COLLECTED") }
        jsonArray(if (book.text("ownerId") == me(call)) open.reversed().map { requestItem(it) } else emptyList())
    }
    route("GET", "$base/request-log/history/([^/]+)") { call ->
        val book = bookOf(call.groups[0])
        jsonArray(requestsOf(book).filter { it.text("status") == "closed" }.reversed().map { request ->
            val name = nameOf(request.text("borrower_id")).orEmpty()
            JsonObject().apply {
                addProperty("id", request.text("id"))
                addProperty("firstName", name.substringBefore(' '))
                addProperty("lastName", name.substringAfter(' ', ""))
                add("startDate", request["start_date"])
                add("endDate", request["end_date"])
            }
        })
    }

    route("POST", "$base/request-log") { call ->
        val body = call.body.asJsonObject
        val book = bookOf(body.text("book_id"))
        val request = JsonObject().apply {
            addProperty("id", nextId("req", requests))
            addProperty("book_id", book.text("id"))
            addProperty("borrower_id", me(call))
            addProperty("duration", body.number("duration"))
            addProperty("status", "PENDING")
            addProperty("created_at", LocalDate.now().toString())
        }
        requests.add(request)
        requestItem(request)
    }
    // The owner's actions: each is allowed only from the status the screens show its button for.
    route("PUT", "$base/request-log/(accept|decline|collect|closed)/([^/]+)") { call ->
        val (action, id) = call.groups
        val request = requestOf(id)
        val book = bookOf(request.text("book_id"))
        if (book.text("ownerId") != me(call)) throw Reply(403, "Only the book's owner can do that")
        val status = request.text("status")
        val allowed = when (action) {
            "accept" -> status == "PENDING" && book.text("bookStatus") == "Available"
            "decline" -> status == "PENDING" || status == "APPROVED"
            "collect" -> status == "APPROVED"
            else -> status == "COLLECTED"
        }
        if (!allowed) throw Reply(409, "Cannot $action a request that is $status")
        val today = LocalDate.now()
        when (action) {
            "accept" -> {
                request.addProperty("status", "APPROVED")
                book.addProperty("bookStatus", "Reserved")
                book.add("borrowerId", request["borrower_id"])
            }
            "decline" -> {
                request.addProperty("status", "DENIED")
                if (status == "APPROVED") {
                    book.addProperty("bookStatus", "Available")
                    book.remove("borrowerId")
                }
            }
            "collect" -> {
                request.addProperty("status", "COLLECTED")
                request.addProperty("start_date", today.toString())
                request.addProperty("end_date", today.plusDays(request.number("duration").toLong()).toString())
            }
            else -> {
                // The book is back: end_date becomes the day it was returned.
                request.addProperty("status", "closed")
                request.addProperty("end_date", today.toString())
                book.addProperty("bookStatus", "Available")
                book.remove("borrowerId")
            }
        }
        requestItem(request)
    }
    // The borrower withdraws a request the owner has not lent on.
    route("DELETE", "$base/request-log/([^/]+)") { call ->
        val request = requestOf(call.groups[0])
        if (request.text("borrower_id") != me(call)) throw Reply(403, "This is not your request")
        if (request.text("status") !in listOf("PENDING", "DENIED")) throw Reply(409, "The book is already lent on this request")
        requests.remove(request)
        requestItem(request)
    }
}
