package com.example.spellandpronounceitrightnew

import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * Runs stubs/server/server.py (the stand-in for the translation service and the dictionary API)
 * on a free local port, once per test JVM, and points the app's settings at it.
 */
object StandInServer {
    private val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", "stubs/server/server.py", port.toString())
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        check(output.readLine()?.startsWith("stand-in server") == true) { "stand-in server did not start" }
        thread(isDaemon = true) { output.forEachLine {} }
        "http://127.0.0.1:$port"
    }

    fun use() {
        System.setProperty("translation.url", url)
        System.setProperty("dictionary.url", "$url/api/v2/entries/en_US/")
    }
}
