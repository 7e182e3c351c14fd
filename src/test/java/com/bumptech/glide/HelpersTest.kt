/*
 * Checks that requireCheckedException rejects a RuntimeException with an IllegalArgumentException
 * of exactly that class, not a subclass. Its message is "Not a checked exception: " followed by
 * the rejected exception's toString, with the "%" passed through unchanged.
 */
package com.bumptech.glide

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class HelpersTest {

    @Test
    fun anUncheckedExceptionIsRefusedWithItsOwnMessage() {
        try {
            Helpers.requireCheckedException(RuntimeException("100%"))
            fail()
        } catch (refused: IllegalArgumentException) {
            assertEquals(IllegalArgumentException::class.java, refused.javaClass)
            assertEquals("Not a checked exception: java.lang.RuntimeException: 100%", refused.message)
        }
    }
}
