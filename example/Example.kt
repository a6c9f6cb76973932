package example

import unnamed.IntMessageValue
import unnamed.ListMessageValue
import unnamed.MessageValue129
import unnamed.MessageValue130
import unnamed.MessageValue150
import unnamed.MessageValueCodec

/** Does what a Flutter channel does with the codec: encodes a message, then decodes it. */
fun main() {
    val codec = MessageValueCodec()
    val message = listOf(MessageValue129.of(7), MessageValue150.of(listOf("name", 2.5, MessageValue130.of(3))), "plain")
    val buffer = codec.encodeMessage(message)
    buffer.flip()
    (codec.decodeMessage(buffer) as List<*>).forEach { println(describe(it)) }
}

/** The class's simple name and the value, custom values nested in a list payload included. */
private fun describe(value: Any?): String = when (value) {
    is IntMessageValue -> "${value.javaClass.simpleName} ${value.value()}"
    is ListMessageValue -> "${value.javaClass.simpleName} ${value.value().map(::describe)}"
    else -> "${value?.javaClass?.simpleName} $value"
}
