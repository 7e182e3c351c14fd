/*
 * Tests StreamInputReader on three kinds of source: a StreamInput given at construction, a plain
 * InputStream set as its target, and a Downloader set as its target that is fed a response body
 * through pA. The first two tests check where peeked and read bytes land in a buffer. They also
 * check that reads go on past a short read, that offset counts the bytes read, and that reading at
 * the end throws EOFException without moving offset. The download tests write each body into a
 * file in a temporary folder, which deleteFolder removes after every test, and check the
 * listener's outcome and the bytes on disk.
 */
package app.audio.track

import com.bytedance.sdk.component.Og.pA.DX
import com.bytedance.sdk.component.Og.pA.Og_2
import com.bytedance.sdk.component.Og.pA.oX
import download.Downloader
import extractor.StreamInput
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.io.SequenceInputStream
import java.nio.file.Files
import job.DownloadJob
import listener.DownloadListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class StreamInputReaderTest {
    private val folder = Files.createTempDirectory("download").toFile()

    @After
    fun deleteFolder() {
        folder.deleteRecursively()
    }

    @Test
    fun peekingAndReadingFillTheBufferFromTheGivenStart() {
        val reader = StreamInputReader(StreamInput(byteArrayOf(1, 2, 3), 0), 0)
        val buffer = ByteArray(6)
        // The peek of 2 bytes at index 1 gives 0 1 2 0 0 0. The read of 3 bytes at index 3 then
        // starts again from the first byte, giving 1 2 3 there, so the peek did not advance the
        // read position.
        reader.peekInto(buffer, 1, 2, false)
        reader.readFullyOrFail(buffer, 3, 3, false)
        assertArrayEquals(byteArrayOf(0, 1, 2, 1, 2, 3), buffer)
    }

    /** A stream whose reads stop where [first] ends, as a network stream's may. */
    private fun split(first: ByteArray, second: ByteArray): InputStream =
        SequenceInputStream(ByteArrayInputStream(first), ByteArrayInputStream(second))

    @Test
    fun shortReadsAreReadOnAndTheEndOfTheStreamFails() {
        val reader = StreamInputReader()
        reader.target = split(byteArrayOf(1, 2), byteArrayOf(3))
        // The first inner stream yields only 1 and 2, so readBytes has to read again to get the 3.
        assertArrayEquals(byteArrayOf(1, 2, 3), reader.readBytes(3))
        reader.target = split(byteArrayOf(0x0a), byteArrayOf(0x1b))
        // Bytes 0x0a and 0x1b come out as upper-case hex, two digits per byte.
        assertEquals("0A1B", reader.readHexString(2))
        reader.target = split(byteArrayOf(1, 2), byteArrayOf(3, 4))
        // Little-endian: the first byte, 1, is the lowest, so 01 02 03 04 reads as 0x04030201.
        assertEquals(0x04030201, reader.readInt32LE())
        // 3 + 2 + 4 bytes read across the three targets make 9, so changing the target does not
        // reset offset.
        assertEquals(9L, reader.offset)
        try {
            reader.readByte()
            fail()
        } catch (expected: EOFException) {
        }
        try {
            reader.readUnsignedByte()
            fail()
        } catch (expected: EOFException) {
        }
        // Neither failed read moved the offset.
        assertEquals(9L, reader.offset)
    }

    /** Streams [data] as a response body of [length] (-1: unknown) into [target]'s temp file at [offset], as a full download if [full]; the listener's calls. */
    private fun download(target: File, offset: Long, length: Long, data: ByteArray, full: Boolean = false): List<String> {
        // The job only tells the downloader whether the download is full; its progress and finish
        // calls do nothing here.
        val job = object : DownloadJob {
            override fun isFullDownload() = full
            override fun onProgress() {}
            override fun finishRequest() {}
            override fun finish() {}
        }
        val calls = ArrayList<String>()
        val downloader = Downloader(job, target)
        downloader.listeners.add(object : DownloadListener {
            override fun onSuccess(job: DownloadJob, code: Int) { calls.add("success") }
            override fun onFailure(job: DownloadJob, code: Int, message: String?) { calls.add("failure") }
            override fun onCancel(job: DownloadJob, code: Int) { calls.add("cancel") }
        })
        // The body answers pA with the given length and KZx with the data's stream. The response
        // answers ZZv with true, KZx with 200 and ML with "OK", and JG hands out that body.
        val body = object : oX {
            private val stream = ByteArrayInputStream(data)
            override fun pA() = length
            override fun KZx(): InputStream = stream
            override fun close() {}
        }
        val response = object : DX {
            override fun ZZv() = true
            override fun KZx() = 200
            override fun ML() = "OK"
            override fun JG() = body
            override fun close() {}
        }
        val reader = StreamInputReader()
        reader.target = downloader
        // The offset is where the body's first byte goes in the temp file, as the far case below
        // checks.
        reader.offset = offset
        reader.pA(object : Og_2 {}, response)
        return calls
    }

    @Test
    fun aBodyIsWrittenWholeAtItsPlaceAndAFailedWriteFails() {
        val data = ByteArray(10000) { it.toByte() }
        val whole = File(folder, "whole")
        // A download that is not full leaves its bytes in the target's name with ".temp" added.
        assertEquals(listOf("success"), download(whole, 0L, -1L, data))
        assertArrayEquals(data, File(folder, "whole.temp").readBytes())
        // A full download of a body without a length ends in the target file.
        val file = File(folder, "file")
        assertEquals(listOf("success"), download(file, 0L, -1L, data, full = true))
        assertArrayEquals(data, file.readBytes())

        // A range written 4 GiB in: the file is sparse before it.
        val far = File(folder, "far")
        // Starting at 2^32 (4 GiB) checks that the write position is kept in full. The temp file
        // then ends at 2^32 + 3, and byte 7 sits at 2^32.
        assertEquals(listOf("success"), download(far, 1L shl 32, 3L, byteArrayOf(7, 8, 9)))
        RandomAccessFile(File(folder, "far.temp"), "r").use {
            assertEquals((1L shl 32) + 3, it.length())
            it.seek(1L shl 32)
            assertEquals(7, it.read())
        }

        // A full disk: the temp file is the device that refuses every write.
        val full = File(folder, "full")
        // Every write to /dev/full fails with no space left, so the listener hears failure and not
        // success.
        Files.createSymbolicLink(File(folder, "full.temp").toPath(), File("/dev/full").toPath())
        assertEquals(listOf("failure"), download(full, 0L, 3L, byteArrayOf(1, 2, 3)))
    }
}
