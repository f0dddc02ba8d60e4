// Stand-in for the app's backends (the housing API, its config service, the community API,
// booksharing and lostandfound): one small HTTP server on 127.0.0.1 that keeps its state in
// memory, seeded from seed.json. Login OTPs are made here and written to the log.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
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
        val user: JsonObject?
    )

    /** A reply with a status other than 200, e.g. `throw Reply(400, "Invalid OTP")`. */
    class Reply(val code: Int, message: String) : Exception(message)

    private class Route(val method: String, val path: Regex, val auth: Boolean, val handle: (Call) -> JsonObject)

    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = mutableListOf<Route>()

    /** The seeded data, changed by the calls: students, guardians, app_config. */
    val data: JsonObject = JsonParser.parseString(seed).asJsonObject

    /** Every line the server wrote, OTPs included. */
    val log: MutableList<String> = mutableListOf()

    private val otps = mutableMapOf<String, Pair<JsonObject, String>>()
    private val sessions = mutableMapOf<String, JsonObject>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> serve(exchange) }
        config()
        login()
    }

    /** Starts serving and points every base URL setting of the app at this server. */
    fun start(): StandInServer {
        http.start()
        System.setProperty("scholar.configBaseUrl", baseUrl)
        System.setProperty("scholar.baseUrl", baseUrl + "student/housing/")
        System.setProperty("scholar.zotribeBaseUrl", baseUrl)
        System.setProperty("booksharing.baseUrl", baseUrl + "student/housing/bs/")
        System.setProperty("lostandfound.baseUrl", baseUrl + "student/housing/api/lnf/")
        write("serving at $baseUrl")
        return this
    }

    fun stop() = http.stop(0)

    fun write(line: String) {
        synchronized(log) { log.add(line) }
        println("[stand-in server] $line")
    }

    fun route(method: String, path: String, auth: Boolean = true, handle: (Call) -> JsonObject) {
        routes.add(Route(method, Regex(path), auth, handle))
    }

    fun list(name: String): JsonArray = data.getAsJsonArray(name)

    /** The envelope the app's ServerResponse reads. */
    fun ok(data: JsonElement?, field: String = "data"): JsonObject = JsonObject().apply {
        addProperty("status", true)
        add(field, data ?: JsonNull.INSTANCE)
    }

    fun array(vararg items: JsonElement) = JsonArray().apply { items.forEach { add(it) } }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, reply) = try {
            val match = routes.firstNotNullOfOrNull { route ->
                route.path.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            } ?: throw Reply(404, "No such endpoint: ${exchange.requestMethod} /$path")
            val (route, found) = match
            val user = (headers["authorization"] ?: headers["androidtoken"])?.let { sessions[it] }
            if (route.auth && user == null) throw Reply(403, "Session expired, please log in again")
            val body = if (text.isBlank() || !text.trimStart().startsWith("{") && !text.trimStart().startsWith("[")) {
                JsonNull.INSTANCE
            } else {
                JsonParser.parseString(text)
            }
            200 to route.handle(Call(exchange.requestMethod, path, found.groupValues.drop(1), query, headers, body, user))
        } catch (reply: Reply) {
            reply.code to JsonObject().apply {
                addProperty("status", false)
                addProperty("message", reply.message)
            }
        }
        write("${exchange.requestMethod} /$path -> $code")
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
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
