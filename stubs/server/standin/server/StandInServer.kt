// Stand-in for the app's backends (the housing API, its config service and form engine, the
// community API with zotribe and zocial, booksharing and lostandfound) and for the web pages it
// opens: one small HTTP server on 127.0.0.1 that keeps its state in memory, seeded from
// seed.json. Login OTPs are made here and written to the log.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

class StandInServer(seed: String = StandInServer::class.java.getResource("/seed.json")!!.readText()) {

    /** What one request brings: the user is the signed-in account its token names, if any. */
    class Call(
        val method: String,
        val path: String,
        val groups: List<String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: JsonElement,
        val user: JsonObject?,
        val files: Map<String, Upload> = emptyMap(),
        /** Every value of each query parameter, for those sent more than once (?hobbies=1&hobbies=2). */
        val queries: Map<String, List<String>> = emptyMap()
    )

    /** A file part of a multipart/form-data body. */
    class Upload(val type: String, val bytes: ByteArray)

    /** A reply with a status other than 200, e.g. `throw Reply(400, "Invalid OTP")`. */
    class Reply(val code: Int, message: String) : Exception(message)

    private class Route(val method: String, val path: Regex, val auth: Boolean, val handle: (Call) -> JsonElement)

    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = mutableListOf<Route>()

    /**
     * The seeded data, changed by the calls: the accounts, app_config, and the lists each part of
     * the API keeps. "{server}/" in a value stands for this server's address (its pages and files).
     */
    val data: JsonObject = JsonParser.parseString(seed.replace("{server}/", baseUrl)).asJsonObject

    /** Every line the server wrote, OTPs included; a test may read it while calls come in. */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val otps = mutableMapOf<String, Pair<JsonObject, String>>()
    private val sessions = mutableMapOf<String, JsonObject>()
    private val files = mutableMapOf<String, Upload>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> serve(exchange) }
        http.createContext("/files/") { exchange -> serveFile(exchange) }
        http.createContext("/pages/") { exchange -> servePage(exchange) }
        keep(Upload("image/png", placeholderImage()), PLACEHOLDER_IMAGE)
        config()
        login()
        scholar()
        jobs()
        facilities()
        services()
        timeline()
        profile()
        learnAndExplore()
        careers()
        forms()
        bookSharing()
        lostAndFound()
        zotribe()
        quests()
        battles()
        fantasy()
        zocial()
        tests()
        clubs()
    }

    /** Starts serving and points every base URL setting of the app at this server. */
    fun start(): StandInServer {
        http.start()
        System.setProperty("scholar.configBaseUrl", baseUrl)
        System.setProperty("scholar.baseUrl", baseUrl + "student/housing/")
        System.setProperty("scholar.zotribeBaseUrl", baseUrl)
        // Zotribe shares the host of the community sign-in, and some of its paths start at the root.
        System.setProperty("zotribe.baseUrl", baseUrl)
        System.setProperty("zocial.baseUrl", baseUrl + "zocial/")
        System.setProperty("booksharing.baseUrl", baseUrl + "student/housing/bs/")
        System.setProperty("lostandfound.baseUrl", baseUrl + "student/housing/api/lnf/")
        for ((setting, page) in PAGES) System.setProperty(setting, baseUrl + "pages/" + page)
        write("serving at $baseUrl")
        return this
    }

    fun stop() = http.stop(0)

    companion object {
        /** The file id of the plain picture the seed's avatars and prizes show ({server}/files/placeholder.png). */
        const val PLACEHOLDER_IMAGE = "placeholder.png"

        /** The app's settings for web page URLs, and the page of this server each is set to. */
        val PAGES = listOf(
            "scholar.tribeUrl" to "tribe", "scholar.formsUrl" to "forms", "scholar.portalUrl" to "portal/",
            "scholar.termsUrl" to "terms", "scholar.privacyPolicyUrl" to "privacy-policy", "scholar.zotribePwaUrl" to "pwa",
            "scholar.hostelTermsUrl" to "hostel-terms", "scholar.hostelPrivacyUrl" to "hostel-privacy-policy",
            "scholar.companyTermsUrl" to "company-terms", "scholar.companyPrivacyUrl" to "company-privacy-policy",
            "scholar.escalationLetterUrl" to "escalation-letter", "scholar.docViewerUrl" to "doc-viewer?embedded=true&url=",
            "zotribe.formsUrl" to "forms/form/"
        )

        private val PURPOSES = mapOf(
            "tribe" to "ZoTribe, the community's web app",
            "forms" to "A feedback form",
            "portal" to "Jobs and internships portal",
            "terms" to "Terms and conditions",
            "privacy-policy" to "Privacy policy",
            "pwa" to "ZoTribe web app",
            "hostel-terms" to "Hostel terms and conditions",
            "hostel-privacy-policy" to "Hostel privacy policy",
            "company-terms" to "Terms and conditions",
            "company-privacy-policy" to "Privacy policy",
            "escalation-letter" to "Escalation letter",
            "doc-viewer" to "Document viewer"
        )
    }

    fun write(line: String) {
        log.add(line)
        println("[stand-in server] $line")
    }

    fun route(method: String, path: String, auth: Boolean = true, handle: (Call) -> JsonElement) {
        routes.add(Route(method, Regex(path), auth, handle))
    }

    /** A list of the data; an empty one is added when the seed has none. */
    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    /** Keeps an uploaded file; it is served at [fileUrl] of the id returned. */
    fun keep(upload: Upload, id: String = UUID.randomUUID().toString()): String = id.also { files[it] = upload }

    fun fileUrl(id: String) = baseUrl + "files/" + id

    /** One page of [items]: pages count from [first], 1 unless the caller counts from 0. */
    fun <T> page(items: List<T>, page: String?, size: String?, first: Int = 1): List<T> {
        val count = size?.toIntOrNull() ?: items.size
        return items.drop(((page?.toIntOrNull() ?: first) - first) * count).take(count)
    }

    /** The envelope the app's ServerResponse reads. */
    fun ok(data: JsonElement?, field: String = "data"): JsonObject = JsonObject().apply {
        addProperty("status", true)
        add(field, data ?: JsonNull.INSTANCE)
    }

    fun array(vararg items: JsonElement) = JsonArray().apply { items.forEach { add(it) } }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val pairs = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val query = pairs.toMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val bytes = exchange.requestBody.readBytes()
        val text = bytes.toString(Charsets.UTF_8)
        val contentType = headers["content-type"].orEmpty()
        val uploads = mutableMapOf<String, Upload>()
        val (code, reply) = try {
            val match = routes.firstNotNullOfOrNull { route ->
                route.path.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            } ?: throw Reply(404, "No such endpoint: ${exchange.requestMethod} /$path")
            val (route, found) = match
            val user = (headers["authorization"] ?: headers["androidtoken"])?.let { sessions[it] }
            if (route.auth && user == null) throw Reply(403, "Session expired, please log in again")
            val body = if (contentType.startsWith("multipart/form-data")) {
                readForm(bytes, contentType, uploads)
            } else if (text.isBlank() || !text.trimStart().startsWith("{") && !text.trimStart().startsWith("[")) {
                JsonNull.INSTANCE
            } else {
                JsonParser.parseString(text)
            }
            200 to route.handle(Call(exchange.requestMethod, path, found.groupValues.drop(1), query, headers, body, user, uploads, pairs.groupBy({ it.first }, { it.second })))
        } catch (reply: Reply) {
            reply.code to JsonObject().apply {
                addProperty("status", false)
                addProperty("message", reply.message)
            }
        }
        write("${exchange.requestMethod} /$path -> $code")
        val replyBytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, replyBytes.size.toLong())
        exchange.responseBody.use { it.write(replyBytes) }
    }

    /**
     * The parts of a multipart/form-data body: the text fields as a JSON object (so routes read
     * them like a JSON body), the file parts into [uploads].
     */
    private fun readForm(bytes: ByteArray, contentType: String, uploads: MutableMap<String, Upload>): JsonObject {
        val fields = JsonObject()
        val boundary = "--" + contentType.substringAfter("boundary=").substringBefore(';').trim('"')
        // One char per byte, so the bytes of a file come back unchanged.
        val text = bytes.toString(Charsets.ISO_8859_1)
        for (part in text.split(boundary).drop(1).dropLast(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if ("filename=" in head) {
                val type = Regex("(?i)content-type: *(\\S+)").find(head)?.groupValues?.get(1)
                // Several files under one name (e.g. "files") are kept as files, files1, files2...
                val key = if (name in uploads) name + uploads.keys.count { it.startsWith(name) } else name
                uploads[key] = Upload(type ?: "application/octet-stream", content)
            } else {
                fields.addProperty(name, content.toString(Charsets.UTF_8))
            }
        }
        return fields
    }

    /**
     * GET pages/<page>/...: the web page the app opens in a WebView or the browser, as a plain
     * page that says what it is for and the path and query it was given. The tribe and form
     * pages call the app's JS bridge, Android.closeWebView(), from a button.
     */
    private fun servePage(exchange: HttpExchange) {
        val rest = exchange.requestURI.rawPath.substringAfter("/pages/")
        val page = rest.substringBefore('/')
        val purpose = PURPOSES[page]
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .joinToString("") { "<li>${html(it.substringBefore('='))} = ${html(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))}</li>" }
        val button = when (page) {
            "tribe" -> "<button onclick=\"Android.closeWebView()\">Back to the app</button>"
            "forms" -> "<button onclick=\"Android.closeWebView()\">Submit</button>"
            else -> ""
        }
        val text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${html(purpose ?: page)}</title></head><body>" +
            "<h1>${html(purpose ?: page)}</h1><p>Path: /${html(rest)}</p><ul>$query</ul>$button</body></html>"
        write("${exchange.requestMethod} ${exchange.requestURI.rawPath} -> ${if (purpose == null) 404 else 200}")
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (purpose == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A plain grey square, the picture where the seed names no art of its own. */
    private fun placeholderImage(): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = Color.GRAY; fillRect(0, 0, 64, 64); dispose() }
        ImageIO.write(image, "png", out)
    }.toByteArray()

    /** GET files/<id>: an uploaded file, as it came. */
    private fun serveFile(exchange: HttpExchange) {
        val upload = files[exchange.requestURI.rawPath.substringAfter("/files/")]
        write("${exchange.requestMethod} ${exchange.requestURI.rawPath} -> ${if (upload == null) 404 else 200}")
        if (upload == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", upload.type)
            exchange.sendResponseHeaders(200, upload.bytes.size.toLong())
            exchange.responseBody.use { it.write(upload.bytes) }
        }
        exchange.close()
    }

    /** The app config, the rows of one product. */
    private fun config() {
        route("GET", "flash/playzelo/api/v2/app/config", auth = false) { call ->
            val rows = list("app_config").filter { it.asJsonObject["product"]?.asString == call.query["product"] }
            ok(array(*rows.toTypedArray()), field = "result")
        }
    }

    /** Phone OTP login of students and guardians: an OTP per request, a token per login. */
    private fun login() {
        for ((prefix, accounts) in listOf("api/v1" to "students", "api/v1/guardian" to "guardians")) {
            val otpPath = if (accounts == "students") "student/housing/$prefix/otp-login-by-phone" else "student/housing/$prefix/otp-login"
            route("POST", otpPath, auth = false) { call ->
                val phone = call.body.asJsonObject["primary_contact"]?.asString
                val account = list(accounts).map { it.asJsonObject }.firstOrNull { it["primary_contact"]?.asString == phone }
                    ?: throw Reply(404, "This number is not registered with us")
                val otpId = UUID.randomUUID().toString()
                val otp = Random.nextInt(100000, 1000000).toString()
                otps[otpId] = account to otp
                write("OTP for $phone: $otp")
                ok(array(JsonObject().apply {
                    addProperty("otp_id", otpId)
                    addProperty("phone_number", phone)
                }))
            }
            route("POST", "student/housing/$prefix/verify-otp", auth = false) { call ->
                val body = call.body.asJsonObject
                val (account, otp) = otps[body["otp_id"]?.asString] ?: throw Reply(400, "OTP has expired, please request a new one")
                if (body["otp"]?.asString != otp) throw Reply(400, "Invalid OTP")
                otps.remove(body["otp_id"].asString)
                val token = UUID.randomUUID().toString()
                sessions[token] = account
                ok(array(account.deepCopy().apply {
                    addProperty("android_token", token)
                    addProperty("token", UUID.randomUUID().toString())
                }))
            }
        }
        // Logging out ends the session its token names.
        route("PUT", "student/housing/api/v1/logout") { call ->
            sessions.remove(call.headers["authorization"])
            write("${call.user!!.text("name")} logged out")
            ok(JsonArray())
        }
        route("GET", "student/housing/api/v1/profile") { call ->
            if (call.user!!.has("students")) throw Reply(403, "Not a student")
            ok(array(call.user))
        }
        route("GET", "student/housing/api/v1/guardian/profile") { call ->
            val guardian = call.user!!.deepCopy()
            val ids = guardian.remove("students")?.asJsonArray?.map { it.asString } ?: throw Reply(403, "Not a guardian")
            guardian.add("students", array(*list("students").filter { it.asJsonObject["id"].asString in ids }.toTypedArray()))
            ok(array(guardian))
        }
    }
}

/** The text of [key], or null when it is missing or JSON null. */
fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** The number of [key], 0 when it is missing or JSON null. */
fun JsonObject.number(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0

/** A JSON array of [items]. */
fun jsonArray(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
