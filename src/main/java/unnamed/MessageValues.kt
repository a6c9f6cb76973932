/*
 * Defines value wrappers whose class is what MessageValueCodecTest checks on a round trip. Fifteen
 * classes, MessageValue129 to MessageValue143, extend IntMessageValue and hold an Int, and
 * seventy, MessageValue144 to MessageValue213, extend ListMessageValue and hold a list. Each
 * concrete class adds nothing but a companion of() that calls its constructor, so all state and
 * reading sit in the two base classes. That test looks each class up by name through reflection,
 * expects the number in the name to be the first byte written for it, and expects decoding to give
 * back an object of that same class.
 */
package unnamed

/** A custom message that carries an Int; [value] gives it as a Long, the type the codec reads back. */
abstract class IntMessageValue(private val value: Int) {
    /**
     * Widens by sign extension, so the result always lies within Int range: MessageValue129.of(7)
     * gives 7L and MessageValue129.of(Int.MIN_VALUE) gives -2147483648L. Returning Long lets
     * MessageValueCodecTest compare value() of a built wrapper with value() of a decoded one
     * directly. That test also expects a wire payload of 4294967297 to decode with only its low 32
     * bits, giving 1L.
     */
    fun value(): Long = value.toLong()
}

/** A custom message that carries a list of fields. */
abstract class ListMessageValue(private val value: List<Any?>) {
    /**
     * Returns the very list passed to the constructor, not a copy, so a caller that keeps and
     * changes a mutable list changes what this returns. Elements may themselves be wrappers, such
     * as a MessageValue130 inside a MessageValue150, and the codec test expects those to decode as
     * their own classes. Neither base class overrides equals, so two wrappers holding equal values
     * are not equal under ==. Compare value() results instead, as MessageValueCodecTest does.
     */
    fun value(): List<Any?> = value
}

/**
 * Int-holding kinds run from 129 to 143, and MessageValueCodecTest picks the Int constructor for
 * codes below 144, so moving a class across that boundary or changing its base class breaks that
 * test. The number becomes a signed byte on the wire: 129.toByte() is -127, and that test compares
 * buffer.get(0) with code.toByte().
 */
class MessageValue129(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue129(value) } }
class MessageValue130(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue130(value) } }
class MessageValue131(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue131(value) } }
class MessageValue132(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue132(value) } }
class MessageValue133(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue133(value) } }
class MessageValue134(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue134(value) } }
class MessageValue135(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue135(value) } }
/**
 * For these Int kinds MessageValueCodecTest expects a null payload to decode to null rather than a
 * wrapper. It expects any payload other than an Int or Long, such as a String, to make decoding
 * throw ClassCastException.
 */
class MessageValue136(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue136(value) } }
class MessageValue137(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue137(value) } }
class MessageValue138(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue138(value) } }
class MessageValue139(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue139(value) } }
class MessageValue140(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue140(value) } }
class MessageValue141(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue141(value) } }
class MessageValue142(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue142(value) } }
/**
 * MessageValue143 is the last Int kind, and the next code, 144, starts the list kinds. The test
 * builds each value from code * 1000, so 143000 goes out and comes back as 143000L.
 */
class MessageValue143(value: Int) : IntMessageValue(value) { companion object { fun of(value: Int) = MessageValue143(value) } }

/**
 * List-holding kinds start at 144. MessageValueCodecTest expects a null payload under these codes
 * to decode to null. A String payload also decodes to null, while the reader still skips the
 * string's bytes, so a following element is read from the right place. For example, a list of two
 * holding code 144 with the string "a", then INT 5, gives [null, 5].
 */
class MessageValue144(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue144(value) } }
class MessageValue145(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue145(value) } }
class MessageValue146(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue146(value) } }
class MessageValue147(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue147(value) } }
class MessageValue148(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue148(value) } }
class MessageValue149(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue149(value) } }
/**
 * Example.kt sends MessageValue150 with a nested MessageValue130. Its list may mix strings,
 * doubles, booleans, null, Longs and other wrappers, and the test expects the plain fields back
 * unchanged: 2.5 stays a Double and 42L a Long.
 */
class MessageValue150(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue150(value) } }
class MessageValue151(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue151(value) } }
class MessageValue152(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue152(value) } }
class MessageValue153(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue153(value) } }
class MessageValue154(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue154(value) } }
class MessageValue155(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue155(value) } }
class MessageValue156(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue156(value) } }
class MessageValue157(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue157(value) } }
class MessageValue158(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue158(value) } }
class MessageValue159(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue159(value) } }
class MessageValue160(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue160(value) } }
class MessageValue161(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue161(value) } }
class MessageValue162(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue162(value) } }
class MessageValue163(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue163(value) } }
class MessageValue164(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue164(value) } }
class MessageValue165(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue165(value) } }
class MessageValue166(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue166(value) } }
class MessageValue167(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue167(value) } }
class MessageValue168(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue168(value) } }
class MessageValue169(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue169(value) } }
class MessageValue170(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue170(value) } }
class MessageValue171(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue171(value) } }
class MessageValue172(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue172(value) } }
class MessageValue173(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue173(value) } }
class MessageValue174(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue174(value) } }
class MessageValue175(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue175(value) } }
class MessageValue176(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue176(value) } }
class MessageValue177(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue177(value) } }
class MessageValue178(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue178(value) } }
class MessageValue179(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue179(value) } }
class MessageValue180(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue180(value) } }
class MessageValue181(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue181(value) } }
class MessageValue182(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue182(value) } }
class MessageValue183(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue183(value) } }
class MessageValue184(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue184(value) } }
class MessageValue185(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue185(value) } }
class MessageValue186(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue186(value) } }
class MessageValue187(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue187(value) } }
class MessageValue188(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue188(value) } }
class MessageValue189(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue189(value) } }
class MessageValue190(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue190(value) } }
class MessageValue191(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue191(value) } }
class MessageValue192(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue192(value) } }
class MessageValue193(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue193(value) } }
class MessageValue194(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue194(value) } }
class MessageValue195(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue195(value) } }
class MessageValue196(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue196(value) } }
/**
 * MessageValueCodecTest nests MessageValue200 inside another wrapper's list, so a list kind can
 * carry a list kind; its inner list ["inner"] is expected back equal.
 */
class MessageValue197(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue197(value) } }
class MessageValue198(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue198(value) } }
class MessageValue199(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue199(value) } }
class MessageValue200(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue200(value) } }
class MessageValue201(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue201(value) } }
class MessageValue202(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue202(value) } }
class MessageValue203(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue203(value) } }
class MessageValue204(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue204(value) } }
class MessageValue205(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue205(value) } }
class MessageValue206(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue206(value) } }
class MessageValue207(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue207(value) } }
class MessageValue208(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue208(value) } }
class MessageValue209(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue209(value) } }
class MessageValue210(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue210(value) } }
class MessageValue211(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue211(value) } }
class MessageValue212(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue212(value) } }
/**
 * MessageValue213 closes the range. MessageValueCodecTest loops over 129..213 and loads each class
 * as unnamed.MessageValue plus the code, so a kind added past 213 needs that loop widened.
 * Renaming a class or leaving a gap makes Class.forName fail.
 */
class MessageValue213(value: List<Any?>) : ListMessageValue(value) { companion object { fun of(value: List<Any?>) = MessageValue213(value) } }
