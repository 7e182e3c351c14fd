/*
 * Runs a local WebDAV server and drives the client through it in one pass. It checks the login
 * with the right and wrong password, creates a folder, uploads a file, and lists its name, size,
 * time and type. It then downloads the file to memory and tries to download it to a local file
 * that already exists, deletes it and finds the folder empty. The folder URL has a literal space
 * while the file URL has it encoded as %20. Both address the same folder, and the listed name
 * comes back decoded.
 */
package com.free.legado.third.webdav

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebDavClientTest {

    @Test
    fun makesAFolderUploadsListsDownloadsAndDeletesAndRefusesAWrongPassword() = runBlocking {
        val root = WebDavServer.ensureRunning()
        val dir = WebDavClient(root + "client test/", WebDavServer.ACCOUNT, WebDavServer.PASSWORD)
        val file = WebDavClient(root + "client%20test/a%20b.txt", WebDavServer.ACCOUNT, WebDavServer.PASSWORD)
        assertTrue(WebDavClient(root, WebDavServer.ACCOUNT, WebDavServer.PASSWORD).check())
        assertFalse(WebDavClient(root, WebDavServer.ACCOUNT, "wrong").check())
        assertFalse(file.exists())

        assertTrue(dir.makeDirectory())
        file.uploadBytes("hello".toByteArray(), "text/plain")
        val listed = dir.listFiles().single()
        assertEquals("a b.txt", listed.name)
        assertEquals(5L, listed.size)
        // lastModify is in milliseconds and must be within two minutes of now.
        assertTrue(Math.abs(listed.lastModify - System.currentTimeMillis()) < 120_000)
        assertFalse(listed.isDir)
        assertTrue(dir.getFile()!!.isDir)
        // The URL from the listing can be used directly to download the file again.
        assertArrayEquals("hello".toByteArray(), WebDavClient(listed.url, WebDavServer.ACCOUNT, WebDavServer.PASSWORD).download())
        val local = File.createTempFile("dav", ".txt").apply { writeText("kept") }
        // With false and a local file that already exists, the content stays "kept".
        file.downloadTo(local.path, false)
        assertEquals("kept", local.readText())

        assertTrue(file.delete())
        assertFalse(file.exists())
        // After the delete, the folder lists nothing.
        assertEquals(emptyList<WebDavFile>(), dir.listFiles())
    }
}
