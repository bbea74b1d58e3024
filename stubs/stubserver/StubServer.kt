// Stand-in for the app's servers (its config, revenue and feedback API at 203.0.113.x and the
// config and feedback hosts, the policy web pages, and the gold and oil price APIs): a small HTTP
// server on 127.0.0.1 that answers from the data files in stubs/stubserver/data, which a user can
// edit, and keeps what is posted (in [received] and in target/stub-server/<name>.jsonl).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

object StubServer {
    /** The lists a GET answers a page of, by path. */
    private val lists = mapOf(
        "/api/switch/configs/list" to "switch-configs.json",
        "/api/versions" to "versions.json",
        "/api/mapping/configs/list" to "store-configs.json",
        "/api/promotion/activities/list" to "activities.json",
    )

    /** The records a call answers the first match of, by path. */
    private val records = mapOf(
        "/api/apps" to "apps.json",
        "/api/app/config" to "device-configs.json",
        "/api/toufang/tracking/campaign-id" to "campaigns.json",
    )

    /** Bodies posted, by path, in the order they came. */
    val received = ConcurrentHashMap<String, MutableList<JsonElement>>()

    private var address: String? = null

    /** Starts the server once and points the app at it (system property "app.server"). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        address?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return "http://127.0.0.1:${server.address.port}".also {
            address = it
            System.setProperty("app.server", it)
        }
    }

    private fun data(name: String) = File(System.getProperty("stub.data", "stubs/stubserver/data"), name)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }.toMutableMap()
        if (path.endsWith(".html")) {
            val page = data("pages/" + path.substringAfterLast('/'))
            return if (page.isFile) send(exchange, 200, page.readBytes(), "text/html; charset=utf-8")
            else send(exchange, 404, "no page".toByteArray(), "text/plain")
        }
        // The price APIs answer their own shapes: the latest gold quote, and the oil prices of a province.
        if (path == "/gold") return json(exchange, load("gold.json").maxByOrNull { it.getAsJsonObject("data").get("update_time").asString })
        if (path == "/api/youjia") return json(exchange, load("oil-prices.json").firstOrNull { it.get("city").asString == params["city"] }
            ?: JsonObject().apply { addProperty("city", params["city"]); add("tips", JsonNull.INSTANCE); add("prices", JsonArray()) })
        val apps = Regex("/api/apps/(\\d+)").matchEntire(path)
        if (apps != null) return reply(exchange, first("/api/apps", mapOf("id" to apps.groupValues[1])))
        if (exchange.requestMethod == "POST") {
            val body = JsonParser.parseString(exchange.requestBody.reader().readText())
            received.getOrPut(path) { mutableListOf() }.add(body)
            File(System.getProperty("stub.posted", "target/stub-server")).apply { mkdirs() }
                .resolve(path.substringAfterLast('/') + ".jsonl").appendText("$body\n")
            if (path !in records) return reply(exchange, JsonNull.INSTANCE)
            body.asJsonObject.entrySet().forEach { (k, v) -> params[k] = v.asString }
        }
        lists[path]?.let { file ->
            val page = params.remove("page")?.toInt() ?: 1
            val size = (params.remove("size") ?: params.remove("limit"))?.toInt() ?: 10
            val all = load(file).filter { matches(it, params) }
            return reply(exchange, JsonObject().apply {
                add("records", JsonArray().apply { all.drop((page - 1) * size).take(size).forEach(::add) })
                addProperty("total", all.size)
            })
        }
        if (path in records) return reply(exchange, first(path, params))
        send(exchange, 404, "unknown path".toByteArray(), "text/plain")
    }

    private fun load(file: String): List<JsonObject> =
        JsonParser.parseString(data(file).readText()).asJsonArray.map { it.asJsonObject }

    private fun first(path: String, params: Map<String, String>) = load(records.getValue(path)).firstOrNull { matches(it, params) }

    /** A record matches when each asked field it has is equal; version_code asks for newer versions. */
    private fun matches(record: JsonObject, params: Map<String, String>) = params.all { (key, value) ->
        val field = record.get(key)
        when {
            field == null || field.isJsonNull -> true
            key == "version_code" -> field.asInt > value.toInt()
            else -> field.asString == value
        }
    }

    private fun json(exchange: HttpExchange, body: JsonElement?) =
        send(exchange, 200, (body ?: JsonNull.INSTANCE).toString().toByteArray(), "application/json; charset=utf-8")

    private fun reply(exchange: HttpExchange, data: JsonElement?) {
        val bean = JsonObject().apply {
            addProperty("code", if (data == null) 404 else 0)
            addProperty("msg", if (data == null) "not found" else "ok")
            add("data", data ?: JsonNull.INSTANCE)
        }
        send(exchange, 200, bean.toString().toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
