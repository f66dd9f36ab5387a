// Stand-in for every server the app's code names (the backend gateways, the login portal, the
// upgrade host, the live SDK's hosts, the object-storage host): one HTTPS server on port 443 of
// this machine answering their endpoints from its own state (Store, seeded from seed.json).
// The build points those host names here and makes the certificate (pom.xml: -Djdk.net.hosts.file,
// -Djavax.net.ssl.trustStore, -Dstandin.keystore); the app's code is not changed.
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.function.Function
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StandInServer {
    private const val KEY = "standin.server"

    /** Starts the server once per JVM; later calls (from any class loader) do nothing. */
    @JvmStatic
    fun start() {
        control()
    }

    /** Puts the server's state back to the data file's. */
    @JvmStatic
    fun reset() {
        control().apply("reset")
    }

    /** The last login code "sent" by SMS to [phone] (the server also prints it). */
    @JvmStatic
    fun smsCode(phone: String): String? = control().apply("sms:$phone") as String?

    /** What the signed sink and track URLs received, oldest first: "<sink|track> <topicId> <userId> <body>". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reports(): List<String> = control().apply("reports") as List<String>

    /** Ends the day's sign-in window now, as the backend does at its end time. */
    @JvmStatic
    fun endSignIn() {
        control().apply("endSignIn")
    }

    // Kept in the system properties so that every class loader (Robolectric makes its own) finds the one server.
    @Suppress("UNCHECKED_CAST")
    private fun control(): Function<String, Any?> = synchronized(System.getProperties()) {
        System.getProperties()[KEY] as? Function<String, Any?>
            ?: Server().open().also { System.getProperties()[KEY] = it }
    }
}

enum class Auth { NONE, USER, SDK }

class Fail(msg: String, val code: String = "-1", val data: Any? = null) : Exception(msg)

class Raw(val status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun text(status: Int, text: String, type: String = "text/plain; charset=utf-8") = Raw(status, type, text.toByteArray())
    }
}

/** One request: its parts, the body read as JSON, and the user its token names. */
class Call(val server: Server, val ex: HttpExchange, val host: String, val path: String,
           val query: Map<String, String>, val body: ByteArray) {
    val store: Store get() = server.store
    val cfg: Config get() = server.store.config
    var user: User? = null
    val me: User get() = user!!
    val method: String get() = ex.requestMethod
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun q(name: String): String = query[name] ?: ""
    fun s(name: String): String = json.get(name)?.takeIf { !it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
    fun i(name: String, default: Int = 0): Int = s(name).toIntOrNull() ?: q(name).toIntOrNull() ?: default
    fun list(name: String): List<String> = json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray
        ?.map { it.asString } ?: emptyList()
    fun <T> bean(element: JsonElement?, cls: Class<T>): T = Server.gson.fromJson(element ?: JsonObject(), cls)

    /** The first file part of a multipart/form-data body: file name, content type, bytes. */
    fun filePart(): Triple<String, String, ByteArray>? {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return null
        if (boundary.isEmpty()) return null
        val text = String(body, Charsets.ISO_8859_1)  // byte-preserving
        for (part in text.split("--$boundary").drop(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return Triple(name, type, content.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }
}

fun need(ok: Boolean, msg: String) {
    if (!ok) throw Fail(msg)
}

fun <T> List<T>.page(page: Int, size: Int): List<T> = drop((page.coerceAtLeast(1) - 1) * size).take(size)

class Server : Function<String, Any?> {
    class Route(val auth: Auth, val fn: Call.() -> Any?)

    @Volatile var store: Store = Store.load()
    private val routes = HashMap<String, Route>()

    init {
        appRoutes()
        imRoutes()
        sdkRoutes()
    }

    fun get(path: String, auth: Auth = Auth.USER, fn: Call.() -> Any?) { routes["GET $path"] = Route(auth, fn) }
    fun post(path: String, auth: Auth = Auth.USER, fn: Call.() -> Any?) { routes["POST $path"] = Route(auth, fn) }

    override fun apply(command: String): Any? = synchronized(this) {
        when {
            command == "reset" -> { store = Store.load(); null }
            command.startsWith("sms:") -> store.smsCodes[command.removePrefix("sms:")]?.first
            command == "reports" -> ArrayList(store.logs)
            command == "endSignIn" -> { store.signInEnd = java.time.LocalDateTime.now(); null }
            else -> null
        }
    }

    /** Binds 127.0.0.1:443; if another JVM holds it, the next free 127.0.0.x, and points the hosts file there. */
    fun open(): Server {
        val keyStore = System.getProperty("standin.keystore")
            ?: error("stand-in server: -Dstandin.keystore is not set (see pom.xml, surefire argLine)")
        val ks = KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore).use { load(it, PASSWORD) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, PASSWORD) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        var http: HttpsServer? = null
        var last = 1
        while (http == null) {
            val address = InetAddress.getByAddress(byteArrayOf(127, 0, 0, last.toByte()))
            try {
                http = HttpsServer.create(InetSocketAddress(address, 443), 64)
            } catch (e: BindException) {
                if (++last > 60) throw e
            }
        }
        if (last > 1) repointHosts("127.0.0.$last")
        http.httpsConfigurator = HttpsConfigurator(ssl)
        http.executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
        http.start()
        println("stand-in server: listening on https://${http.address.address.hostAddress}:443")
        return this
    }

    private fun repointHosts(address: String) {
        val hosts = File(System.getProperty("jdk.net.hosts.file") ?: return)
        hosts.writeText(hosts.readLines().joinToString("\n", postfix = "\n") {
            if (it.endsWith(" localhost")) it else it.replace(Regex("^127\\.0\\.0\\.1 "), "$address ")
        })
        println("stand-in server: 127.0.0.1:443 is taken, using $address (rewrote $hosts)")
    }

    private fun handle(ex: HttpExchange) {
        val out = try {
            val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val call = Call(this, ex, host, ex.requestURI.rawPath, query, ex.requestBody.readAllBytes())
            synchronized(this) { dispatch(call) }
        } catch (e: Exception) {
            e.printStackTrace()
            Raw.text(500, e.toString())
        }
        println("stand-in server: ${ex.requestMethod} https://${ex.requestHeaders.getFirst("Host")}${ex.requestURI} -> ${out.status}")
        out.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        ex.responseHeaders.set("Content-Type", out.type)
        ex.sendResponseHeaders(out.status, if (out.bytes.isEmpty()) -1 else out.bytes.size.toLong())
        ex.responseBody.use { it.write(out.bytes) }
    }

    private fun dispatch(call: Call): Raw {
        if (call.host.endsWith(".myqcloud.com")) return cos(call)
        val key = "${call.method} ${call.path}"
        val route = routes[key] ?: routes.entries.firstOrNull { it.key.endsWith("/") && key.startsWith(it.key) }?.value
            ?: return Raw.text(404, "no such endpoint: $key")
        // the app's interceptor sends "Authorization: Bearer <token>" (the live SDK: its own token)
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
        return try {
            call.user = when (route.auth) {
                Auth.SDK -> store.user(store.sdkTokens[token]) ?: throw Fail("token无效，请重新获取", "10100")
                Auth.USER -> store.user(store.sessions[token]) ?: throw Fail("登录已失效，请重新登录", "10100")
                Auth.NONE -> store.user(store.sessions[token])
            }
            val result = route.fn(call)
            result as? Raw ?: envelope(call.path, true, "0", "success", result)
        } catch (f: Fail) {
            envelope(call.path, false, f.code, f.message ?: "", f.data)
        }
    }

    // The live-market, bill and pay services put their payload in dataObj, the others in data.
    private fun envelope(path: String, ok: Boolean, code: String, msg: String, data: Any? = null): Raw {
        val slot = if (listOf("/live-marketapi/", "/bill/", "/livepay/").any { path.startsWith(it) }) "dataObj" else "data"
        val body = linkedMapOf("isok" to ok, "code" to code, "msg" to msg, slot to data)
        return Raw(200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
        val PASSWORD = "changeit".toCharArray()
    }
}
