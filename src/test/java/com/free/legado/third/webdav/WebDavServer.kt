/*
 * Starts the rclone server once per JVM and returns the same base URL on every later call. folder
 * is set only by that first call, so it must not be read before ensureRunning. The server counts
 * as ready once a TCP connect succeeds, and the process is destroyed at JVM shutdown.
 */
package com.free.legado.third.webdav

import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * Starts a WebDAV server for the tests: Debian's rclone (`rclone serve webdav`) over a new folder,
 * on a free port of 127.0.0.1, with the account ACCOUNT / PASSWORD.
 */
object WebDavServer {
    const val ACCOUNT = "reader"
    const val PASSWORD = "secret"
    lateinit var folder: File
    private var url: String? = null

    fun ensureRunning(): String {
        url?.let { return it }
        // Port 0 makes the OS pick a free port, which is read and then released for rclone to
        // bind.
        val port = ServerSocket(0).use { it.localPort }
        folder = Files.createTempDirectory("webdav").toFile()
        val process = ProcessBuilder(
            "rclone", "serve", "webdav", folder.path, "--addr", "127.0.0.1:$port",
            "--user", ACCOUNT, "--pass", PASSWORD, "--config", "/dev/null"
        ).redirectErrorStream(true).redirectOutput(File("target/webdav-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val until = System.currentTimeMillis() + 30_000
        while (!answers(port)) {
            // Fails at once if rclone has exited, otherwise after 30 seconds without a connection,
            // polling every 100 ms.
            check(process.isAlive && System.currentTimeMillis() < until) { "rclone did not start, see target/webdav-server.log" }
            Thread.sleep(100)
        }
        return "http://127.0.0.1:$port/".also { url = it }
    }

    private fun answers(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (e: Exception) {
        false
    }
}
