package unnamed

import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MessageValueCodecTest {

    private val codec = MessageValueCodec()

    /** Encodes as a channel does and flips the buffer for reading. */
    private fun encode(value: Any?): ByteBuffer = codec.encodeMessage(value).also { it.flip() }

    /** A message made of the given bytes. */
    private fun message(vararg bytes: Int): ByteBuffer = ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() })

    private fun valueOf(custom: Any?): Any? = custom!!.javaClass.getMethod("value").invoke(custom)

    @Test
    fun eachCustomCodeRoundTripsAsItsOwnClass() {
        for (code in 129..213) {
            val type = Class.forName("unnamed.MessageValue$code")
            val value = if (code < 144) type.getConstructor(Int::class.java).newInstance(code * 1000)
                else type.getConstructor(List::class.java).newInstance(listOf("field", code))
            val buffer = encode(value)
            assertEquals(code.toByte(), buffer.get(0), "code $code")
            val decoded = codec.decodeMessage(buffer)
            assertEquals(type, decoded!!.javaClass)
            assertEquals(valueOf(value), valueOf(decoded))
        }
    }

    @Test
    fun customValuesNestedInAListPayloadDecodeAsTheirOwnClasses() {
        val payload = listOf("name", 2.5, true, null, 42L, MessageValue130.of(3), MessageValue200.of(listOf("inner")))
        val decoded = codec.decodeMessage(encode(listOf(MessageValue150.of(payload), "plain"))) as List<*>
        val fields = (decoded[0] as MessageValue150).value()
        assertEquals(listOf("name", 2.5, true, null, 42L), fields.take(5))
        assertEquals(3L, (fields[5] as MessageValue130).value())
        assertEquals(listOf("inner"), (fields[6] as MessageValue200).value())
        assertEquals("plain", decoded[1])
    }

    @Test
    fun otherValuesKeepTheStandardEncoding() {
        val value = mapOf("text" to "héllo", "double" to 2.5, "flag" to false, "int" to 7, "long" to 5_000_000_000L,
            "null" to null, "list" to listOf(1, "two", 3.0))
        val buffer = encode(value)
        assertEquals(13.toByte(), buffer.get(0))
        assertEquals(value, codec.decodeMessage(buffer))
    }

    @Test
    fun decodingRulesOfReadValueOfType() {
        // A Long payload keeps only its low 32 bits: 4294967297 arrives as 1.
        val wide = codec.decodeMessage(message(129, 4, 1, 0, 0, 0, 1, 0, 0, 0))
        assertEquals(1L, (wide as MessageValue129).value())
        // A null payload gives null, not a wrapper.
        assertNull(codec.decodeMessage(message(129, 0)))
        assertNull(codec.decodeMessage(message(144, 0)))
        // A list code with a String payload gives null, and the reader still moves past the payload.
        assertNull(codec.decodeMessage(message(144, 7, 1, 'a'.code)))
        assertEquals(listOf(null, 5), codec.decodeMessage(message(12, 2, 144, 7, 1, 'a'.code, 3, 5, 0, 0, 0)))
        // An Int code with any other payload type throws.
        assertThrows<ClassCastException> { codec.decodeMessage(message(129, 7, 1, 'a'.code)) }
    }
}
