/*
 * Checks that NoopCloseable.of gives the shared NONE for a true or false flag and a scope or null,
 * that NONE closes twice and passes through use, and that use closes a BaseCloseable subclass.
 */
package app.closeable

import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CloseableTest {

    @Test
    fun noopCloseableIsSharedAndClosesAnyNumberOfTimes() {
        assertSame(NoopCloseable.NONE, NoopCloseable.of(true, object : Scope {}))
        assertSame(NoopCloseable.NONE, NoopCloseable.of(false, null))
        NoopCloseable.NONE.close()
        NoopCloseable.NONE.close()
        assertSame(NoopCloseable.NONE, NoopCloseable.NONE.use { it })
    }

    @Test
    fun baseCloseableIsClosedAtTheEndOfUse() {
        class Resource : BaseCloseable() {
            var closed = false
            override fun close() { closed = true }
        }
        val resource = Resource()
        resource.use { }
        assertTrue(resource.closed)
    }
}
