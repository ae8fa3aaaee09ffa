/*
 * Stand-in for the backend API server, written for this project (the real one can't be had).
 * A JDK HttpServer on loopback answers every API path the app's Retrofit services declare with a
 * protobuf com.gardavel.Response {code, data = serialized payload message}; an embedded Moquette MQTT
 * broker carries the score pushes, published when a match changes through the admin call
 * POST /admin/match/score?matchId=&home=&away=&status=.
 *
 * In-process:  val s = StubServer.start(httpPort = 0, mqttPort = 0)  ->  s.httpPort, s.mqttPort,
 *              s.baseUrl ("http://127.0.0.1:<port>/", the app's paths are relative to it), s.stop()
 * Standalone:  main(args): [httpPort [mqttPort]], defaults from the system properties
 *              stub.http.port (8080) and stub.mqtt.port (1883); 0 picks a free port.
 *              From Maven: mvn -o -q test-compile exec:java -Dexec.mainClass=stubserver.StubServer
 *                          -Dexec.classpathScope=test -Dexec.args="8080 1883"
 * Settings (system properties): stub.tick.seconds (15; how often the clock moves the football matches on and
 * pushes the changes, 0 = never), stub.mqtt.liveTopic (the PushSportLive topic, "/kscore/match/live").
 */
package stubserver

import com.gardavel.Code
import com.gardavel.Response
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.nio.file.Files
import java.util.Properties
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** One API call as the handlers see it: query, form or JSON body fields, headers and the caller. */
class Req(val method: String, val path: String, val params: Map<String, String>, val lists: Map<String, List<String>>, val headers: Map<String, String>, val user: DUser, val files: List<ByteArray> = listOf(), val baseUrl: String = "") {
    fun str(k: String, def: String = "") = params[k]?.takeIf { it.isNotEmpty() } ?: def
    fun int(k: String, def: Int = 0) = params[k]?.toDoubleOrNull()?.toInt() ?: def
    fun bool(k: String) = params[k] == "true" || params[k] == "1"
    /** A list field: a JSON array, a repeated form field or a comma separated value. */
    fun list(vararg keys: String): List<String> = keys.flatMap { k -> lists[k] ?: params[k]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: listOf() }
}

/** What a handler answers: a code and a payload (a protobuf message, a UTF-8 string or nothing). */
class Reply(val code: Code, val data: ByteString = ByteString.EMPTY, val setToken: String? = null) {
    companion object {
        fun ok(msg: MessageLite) = Reply(Code.SUCCESS, msg.toByteString())
        fun ok(text: String = "") = Reply(Code.SUCCESS, ByteString.copyFromUtf8(text))
        fun error(code: Code, text: String) = Reply(code, ByteString.copyFromUtf8(text))
    }
}

class StubServer private constructor(val httpPort: Int, val mqttPort: Int, private val http: HttpServer, private val broker: Server, val api: StubApi, private val ticker: ScheduledExecutorService) {
    val baseUrl get() = "http://127.0.0.1:$httpPort/"
    val mqttUri get() = "tcp://127.0.0.1:$mqttPort"

    fun stop() {
        ticker.shutdownNow()
        http.stop(0)
        broker.stopServer()
    }

    companion object {
        const val SCORES_TOPIC = "/kscore/match/scores"
        const val TOKEN_COOKIE = "token"

        @JvmStatic
        @JvmOverloads
        fun start(httpPort: Int = Integer.getInteger("stub.http.port", 8080), mqttPort: Int = Integer.getInteger("stub.mqtt.port", 1883), data: StubData = StubData()): StubServer {
            val broker = Server()
            val mqtt = if (mqttPort == 0) ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort } else mqttPort
            val props = Properties().apply {
                setProperty("host", "127.0.0.1")
                setProperty("port", mqtt.toString())
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
                setProperty("telemetry_enabled", "false")
                setProperty("websocket_port", "disabled")
                setProperty("data_path", Files.createTempDirectory("stub-mqtt").toString())
            }
            broker.startServer(MemoryConfig(props))
            val api = StubApi(data) { topic, bytes -> publish(broker, topic, bytes) }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0)
            http.createContext("/") { ex -> serve(api, ex) }
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-http").apply { isDaemon = true } }
            http.start()
            // the clock moves the matches on (stub.tick.seconds, default 15; 0 = never)
            val tick = Integer.getInteger("stub.tick.seconds", 15)
            val ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-tick").apply { isDaemon = true } }
            if (tick > 0) ticker.scheduleWithFixedDelay({ runCatching { api.tick() }.onFailure { it.printStackTrace() } }, tick.toLong(), tick.toLong(), TimeUnit.SECONDS)
            return StubServer(http.address.port, mqtt, http, broker, api, ticker)
        }

        private fun publish(broker: Server, topic: String, bytes: ByteArray) {
            val msg = MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_MOST_ONCE)
                .payload(Unpooled.copiedBuffer(bytes)).build()
            broker.internalPublish(msg, "stub-server")
        }

        private fun serve(api: StubApi, ex: HttpExchange) {
            try {
                val params = LinkedHashMap<String, String>()
                val lists = LinkedHashMap<String, MutableList<String>>()
                fun addForm(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach { kv ->
                    val k = URLDecoder.decode(kv.substringBefore('='), "UTF-8").removeSuffix("[]")
                    val v = URLDecoder.decode(kv.substringAfter('=', ""), "UTF-8")
                    if (params.containsKey(k)) lists.getOrPut(k) { mutableListOf(params[k]!!) }.add(v)
                    params[k] = v
                }
                addForm(ex.requestURI.rawQuery)
                val raw = ex.requestBody.readBytes()
                val body = raw.toString(Charsets.UTF_8)
                val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
                val files = mutableListOf<ByteArray>()
                if (type.contains("multipart")) {
                    // the file parts of a multipart body: the bytes after each part's headers
                    val boundary = "--" + type.substringAfter("boundary=").trim('"', ' ')
                    raw.toString(Charsets.ISO_8859_1).split(boundary).filter { it.contains("\r\n\r\n") }.forEach { part ->
                        files.add(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
                    }
                } else if (body.isNotBlank()) {
                    if (type.contains("json") || body.trimStart().startsWith("{")) {
                        JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> putJson(params, lists, k, v) }
                    } else addForm(body)
                }
                val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                val token = (ex.requestHeaders["Cookie"] ?: listOf()).flatMap { it.split(';') }.map { it.trim() }
                    .firstOrNull { it.startsWith("$TOKEN_COOKIE=") }?.substringAfter('=')
                val user = api.caller(token, headers["cdid"])
                val path = ex.requestURI.path.trimStart('/')
                if (path.startsWith("files/")) {
                    // an uploaded file, served as it came
                    val bytes = api.uploads[path.removePrefix("files/").toIntOrNull() ?: -1]
                    ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1L)
                    bytes?.let { b -> ex.responseBody.use { it.write(b) } }
                    return
                }
                val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
                val reply = api.handle(Req(ex.requestMethod, path, params, lists, headers, user, files, "http://$host/"))
                val out = Response.newBuilder().setCode(reply.code).setData(reply.data).build().toByteArray()
                ex.responseHeaders.add("Content-Type", "application/x-protobuf")
                val setToken = reply.setToken ?: if (token == null) api.tokenOf(user) else null
                if (setToken != null) ex.responseHeaders.add("Set-Cookie", "$TOKEN_COOKIE=$setToken; Path=/")
                ex.sendResponseHeaders(if (reply.code == Code.PARAM_ERROR && path.isEmpty()) 404 else 200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            } catch (e: Exception) {
                e.printStackTrace()
                val out = Response.newBuilder().setCode(Code.UNKNOWN_ERROR).setData(ByteString.copyFromUtf8(e.toString())).build().toByteArray()
                ex.sendResponseHeaders(500, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            } finally {
                ex.close()
            }
        }

        private fun putJson(params: MutableMap<String, String>, lists: MutableMap<String, MutableList<String>>, k: String, v: JsonElement) {
            when {
                v.isJsonNull -> {}
                v.isJsonArray -> lists[k] = v.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() }.toMutableList()
                v.isJsonPrimitive -> params[k] = v.asString
                else -> params[k] = v.toString()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.getOrNull(0)?.toInt() ?: Integer.getInteger("stub.http.port", 8080), args.getOrNull(1)?.toInt() ?: Integer.getInteger("stub.mqtt.port", 1883))
            println("stub API server: ${s.baseUrl}  MQTT broker: ${s.mqttUri}  (topic $SCORES_TOPIC)")
            Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
            Thread.currentThread().join()
        }
    }
}
