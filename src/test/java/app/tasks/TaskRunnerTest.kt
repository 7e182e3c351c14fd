/*
 * Runs TaskRunner with 26 over a d whose b is a temporary folder and whose c, d and e start empty.
 * Afterwards c must hold the summed length of the folder's files and d their count.
 */
package app.tasks

import com.bumptech.glide.load.engine.d
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskRunnerTest {

    @Test
    fun theCacheSizeCountsFilesPastTwoGibibytes() {
        val folder = Files.createTempDirectory("cache").toFile()
        try {
            // A sparse file: its length is 3 GiB, with no data written.
            RandomAccessFile(File(folder, "big"), "rw").use { it.setLength(3L shl 30) }
            File(folder, "small").writeText("x")
            val cache = d().apply { b = folder; c = AtomicLong(); d = AtomicInteger(); e = HashMap<File, Long>() }
            TaskRunner(cache, 26).run()
            assertEquals((3L shl 30) + 1, (cache.c as AtomicLong).get())
            assertEquals(2, (cache.d as AtomicInteger).get())
        } finally {
            folder.deleteRecursively()
        }
    }
}
