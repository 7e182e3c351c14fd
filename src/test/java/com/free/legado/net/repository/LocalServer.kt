package com.free.legado.net.repository

import com.google.gson.Gson
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

/** Starts the server stand-in (stubs/server/StubServer.java) at the app's base URL when nothing answers there. */
object LocalServer {

    /** Kept in the JVM's system properties, which every Robolectric sandbox shares, so any test class can stop it. */
    private var process: Process?
        get() = System.getProperties()["legado.stubServer"] as Process?
        set(value) {
            if (value == null) System.getProperties().remove("legado.stubServer") else System.getProperties()["legado.stubServer"] = value
        }

    fun ensureRunning() {
        val url = URI(client.ServiceHolder.baseUrl)
        if (answers(url.host, url.port)) return
        val gsonJar = (System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path"))
            .split(File.pathSeparator).firstOrNull { File(it).name.startsWith("gson-") }
            ?: File(Gson::class.java.protectionDomain.codeSource.location.toURI()).path
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", gsonJar, "stubs/server/StubServer.java", url.port.toString())
            .redirectErrorStream(true)
            .redirectOutput(File("target/stub-server.log"))
            .start()
        this.process = process
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val until = System.currentTimeMillis() + 60_000
        while (!answers(url.host, url.port)) {
            check(process.isAlive && System.currentTimeMillis() < until) { "server stand-in did not start, see target/stub-server.log" }
            Thread.sleep(200)
        }
    }

    /** Stops the server stand-in that ensureRunning started here (one already running elsewhere stays). */
    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }

    private fun answers(host: String, port: Int) = try {
        Socket().use { it.connect(InetSocketAddress(host, port), 500) }
        true
    } catch (e: Exception) {
        false
    }
}
