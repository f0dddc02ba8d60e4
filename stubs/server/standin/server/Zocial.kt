// Part of the stand-in backend: zocial, the tribe's social wall (accounts, groups, posts,
// comments, likes, reports), under zocial/.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.util.UUID

/**
 * A zocial account belongs to a zotribe user (external_id). Sign-in with the zotribe token makes
 * the account if there is none and gives it an access token, which every later call carries in
 * Authorization; sign-up sets the username the account still lacks. Groups belong to a tribe; a
 * post to a group, with its likes (account ids), comments and reports. Times are epoch seconds;
 * a post may expire after expires_in seconds. Pages count from 1.
 */
fun StandInServer.zocial() {
    val base = "zocial/api/v1"
    val accounts = list("zocial_users")
    val groups = list("zocial_groups")
    val posts = list("zocial_posts")
    val comments = list("zocial_comments")

    fun route(method: String, path: String, handle: (Call) -> JsonElement) = route(method, "$base/$path", auth = false, handle = handle)
    fun me(call: Call) = accounts.map { it.asJsonObject }.firstOrNull { it.text("access_token") != null && it.text("access_token") == call.headers["authorization"] }
        ?: throw Reply(401, "Sign in to zocial first")
    fun tribeOf(account: JsonObject) = zotribeUser(account.text("external_id")).text("tribeId")
    fun accountOf(id: String?) = accounts.map { it.asJsonObject }.first { it.text("id") == id }
    fun now() = System.currentTimeMillis() / 1000
    fun pageOf(items: List<JsonObject>, call: Call): List<JsonObject> {
        val size = call.query["size"]?.toIntOrNull() ?: items.size
        return items.drop(((call.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size).take(size)
    }

    /** The account as the app shows it (no token). */
    fun details(account: JsonObject) = JsonObject().apply {
        for (key in listOf("avatar_url", "email", "external_id", "id", "name", "primary_contact", "user_name")) add(key, account[key])
    }
    fun signedIn(account: JsonObject) = JsonObject().apply {
        add("Token", JsonObject().apply {
            add("access_token", account["access_token"])
            addProperty("refresh_token", UUID.randomUUID().toString())
        })
        add("user_details", details(account))
    }

    route("GET", "auth/sign-in") { call ->
        val zotribeUser = member(call)
        val account = accounts.map { it.asJsonObject }.firstOrNull { it.text("external_id") == zotribeUser.text("_id") } ?: JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            add("external_id", zotribeUser["_id"])
            add("name", zotribeUser["name"])
            add("email", zotribeUser["email"])
            add("avatar_url", zotribeUser["avatar"])
        }.also { accounts.add(it) }
        // Each device signs in on its own; a later sign-in leaves the token already handed out valid.
        if (account.text("access_token") == null) account.addProperty("access_token", UUID.randomUUID().toString())
        ok(signedIn(account))
    }
    route("POST", "auth/sign-up") { call ->
        val account = me(call)
        val name = call.body.asJsonObject.text("username")?.trim()
        if (name.isNullOrEmpty() || !name.matches(Regex("[A-Za-z0-9_.]{3,20}"))) throw Reply(400, "A username has 3 to 20 letters, digits, _ or .")
        if (accounts.any { it.asJsonObject.text("user_name").equals(name, ignoreCase = true) && it !== account }) throw Reply(409, "This username is taken")
        account.addProperty("user_name", name)
        ok(signedIn(account))
    }

    route("GET", "user/search") { call ->
        val account = me(call)
        val text = call.query["text"].orEmpty()
        val found = accounts.map { it.asJsonObject }.filter { other ->
            other !== account && other.text("user_name") != null && tribeOf(other) == tribeOf(account) &&
                listOf("name", "user_name").any { other.text(it).orEmpty().contains(text, ignoreCase = true) }
        }
        ok(jsonArray(pageOf(found, call).map { other -> details(other).apply { add("external-id", other["external_id"]) } }))
    }

    route("GET", "group") { call ->
        val account = me(call)
        ok(jsonArray(groups.map { it.asJsonObject }.filter { it.text("external_id") == tribeOf(account) }))
    }

    /** A post as the caller sees it: live counts, the author, whether they like it. */
    fun postView(post: JsonObject, account: JsonObject) = JsonObject().apply {
        val author = accountOf(post.text("posted_by"))
        for (key in listOf("id", "caption", "created_at", "expires_at", "external_link")) add(key, post[key])
        add("image_presigned_urls", jsonArray(post.getAsJsonArray("image_ids")?.map { JsonPrimitive(fileUrl(it.asString)) }.orEmpty()))
        addProperty("like_count", post.getAsJsonArray("likes")?.size() ?: 0)
        addProperty("comment_count", comments.count { it.asJsonObject.text("post_id") == post.text("id") })
        addProperty("is_liked_by_user", post.getAsJsonArray("likes")?.contains(account["id"]) == true)
        add("posted_by_name", author["name"])
        add("posted_by_user_name", author["user_name"])
        add("user_avatar_presigned_url", author["avatar_url"])
        add("posted_by_user_external_id", author["external_id"])
    }
    fun live(post: JsonObject) = post["expires_at"]?.takeUnless { it.isJsonNull }?.asLong?.let { it > now() } ?: true
    fun postOf(id: String) = posts.map { it.asJsonObject }.firstOrNull { it.text("id") == id && live(it) } ?: throw Reply(404, "No such post")
    fun newest(account: JsonObject, group: String? = null) = posts.map { it.asJsonObject }.filter { post ->
        val postGroup = groups.map { it.asJsonObject }.first { it.text("id") == post.text("group_id") }
        live(post) && postGroup.text("external_id") == tribeOf(account) && (group == null || post.text("group_id") == group)
    }.sortedByDescending { it["created_at"].asLong }

    route("GET", "post/feed") { call ->
        val account = me(call)
        ok(jsonArray(pageOf(newest(account), call).map { postView(it, account) }))
    }
    route("GET", "group/([^/]+)/post") { call ->
        val account = me(call)
        ok(jsonArray(pageOf(newest(account, call.groups[0]), call).map { postView(it, account) }))
    }
    route("POST", "group/([^/]+)/post") { call ->
        val account = me(call)
        if (account.text("user_name") == null) throw Reply(403, "Pick a username first")
        val group = groups.map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] && it.text("external_id") == tribeOf(account) }
            ?: throw Reply(404, "No such group")
        val form = call.body.asJsonObject
        val images = call.files.filterKeys { it.startsWith("images") }.values.map { keep(it) }
        if (form.text("caption").isNullOrBlank() && images.isEmpty()) throw Reply(400, "Write something or add a photo")
        val post = JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            add("group_id", group["id"])
            add("caption", form["caption"])
            add("posted_by", account["id"])
            addProperty("created_at", now())
            addProperty("expires_at", form.text("expires_in")?.toLongOrNull()?.let { now() + it })
            add("tags", jsonArray(form.text("tags").orEmpty().split(',').filter { it.isNotBlank() }.map { JsonPrimitive(it) }))
            add("image_ids", jsonArray(images.map { JsonPrimitive(it) }))
            add("likes", JsonArray())
        }
        posts.add(post)
        ok(postView(post, account))
    }
    route("GET", "post/([^/]+)") { call ->
        val account = me(call)
        ok(postView(postOf(call.groups[0]), account))
    }
    route("DELETE", "post/([^/]+)") { call ->
        val account = me(call)
        val post = postOf(call.groups[0])
        if (post.text("posted_by") != account.text("id")) throw Reply(403, "Only its author may delete a post")
        posts.remove(post)
        comments.removeAll { it.asJsonObject.text("post_id") == post.text("id") }
        ok(JsonPrimitive(true))
    }

    // Likes of a post and of a comment: one per account.
    fun like(target: JsonObject, account: JsonObject, on: Boolean): JsonElement {
        val likes = target.getAsJsonArray("likes") ?: JsonArray().also { target.add("likes", it) }
        if (on && !likes.contains(account["id"])) likes.add(account["id"])
        if (!on) likes.remove(account["id"])
        return JsonPrimitive(likes.size())
    }
    route("POST", "post/([^/]+)/like") { call -> ok(like(postOf(call.groups[0]), me(call), true)) }
    route("DELETE", "post/([^/]+)/like") { call -> ok(like(postOf(call.groups[0]), me(call), false)) }
    route("GET", "post/([^/]+)/like") { call ->
        me(call)
        ok(jsonArray(postOf(call.groups[0]).getAsJsonArray("likes").map { details(accountOf(it.asString)) }))
    }
    route("POST", "post/([^/]+)/report") { call ->
        val account = me(call)
        val post = postOf(call.groups[0])
        val reports = post.getAsJsonArray("reports") ?: JsonArray().also { post.add("reports", it) }
        reports.add(JsonObject().apply {
            add("by", account["id"])
            add("reason", call.body.asJsonObject["reason"])
        })
        ok(JsonPrimitive(true))
    }

    // Comments, oldest first, each with an optional picture.
    fun commentOf(id: String) = comments.map { it.asJsonObject }.firstOrNull { it.text("Id") == id } ?: throw Reply(404, "No such comment")
    fun commentView(comment: JsonObject, account: JsonObject) = JsonObject().apply {
        val author = accountOf(comment.text("by"))
        for (key in listOf("Id", "Comment", "CommentedAt")) add(key, comment[key])
        addProperty("ImagePresignedUrl", comment.text("image")?.let { fileUrl(it) })
        addProperty("LikeCount", comment.getAsJsonArray("likes")?.size() ?: 0)
        addProperty("IsLikedByUser", comment.getAsJsonArray("likes")?.contains(account["id"]) == true)
        add("CommentedByName", author["name"])
        add("CommentedByUserName", author["user_name"])
        add("UserAvatarPresignedUrl", author["avatar_url"])
    }
    route("GET", "post/([^/]+)/comment") { call ->
        val account = me(call)
        val post = postOf(call.groups[0])
        ok(jsonArray(comments.map { it.asJsonObject }.filter { it.text("post_id") == post.text("id") }.sortedBy { it.number("CommentedAt") }.map { commentView(it, account) }))
    }
    route("POST", "post/([^/]+)/comment") { call ->
        val account = me(call)
        val post = postOf(call.groups[0])
        val text = call.body.asJsonObject.text("comment")
        val image = call.files["image"]?.let { keep(it) }
        if (text.isNullOrBlank() && image == null) throw Reply(400, "Write a comment")
        val comment = JsonObject().apply {
            addProperty("Id", UUID.randomUUID().toString())
            add("post_id", post["id"])
            addProperty("Comment", text)
            addProperty("CommentedAt", now())
            add("by", account["id"])
            addProperty("image", image)
            add("likes", JsonArray())
        }
        comments.add(comment)
        ok(commentView(comment, account))
    }
    route("DELETE", "comment/([^/]+)") { call ->
        val account = me(call)
        val comment = commentOf(call.groups[0])
        val post = posts.map { it.asJsonObject }.first { it.text("id") == comment.text("post_id") }
        // The comment's author or the post's may remove it.
        if (account.text("id") !in listOf(comment.text("by"), post.text("posted_by"))) throw Reply(403, "Not your comment")
        comments.remove(comment)
        ok(JsonPrimitive(true))
    }
    route("POST", "comment/([^/]+)/like") { call -> ok(like(commentOf(call.groups[0]), me(call), true)) }
    route("DELETE", "comment/([^/]+)/like") { call -> ok(like(commentOf(call.groups[0]), me(call), false)) }
}
