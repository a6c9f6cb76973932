/*
 * Maps the custom message classes to one-byte type codes on top of the base message codec, in both
 * directions. Writing emits the code as a single byte and then encodes the object's value()
 * through the same writeValue. Reading gets the code back as a signed byte, decodes the payload
 * with readValue, and rebuilds the class through its of factory. The two sides must stay paired: a
 * class written with code N is matched on reading as N minus 256. Any type not listed here falls
 * through to the base codec in both methods.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

// Codec for the custom message types: codes 129..143 carry an Int value, 144..213 carry a list of fields.
open class MessageValueCodec : StandardMessageCodec() {

    /**
     * The base codec calls this after it has read the type byte, so buffer is already at the
     * payload. The byte is signed: code 129 is 0x81 and arrives as -127, and code 213 arrives as
     * -43, which is why every constant is negative. For codes 129..143 the payload is cast with as
     * to Long?, so a null payload gives null instead of an object, and a non-null payload of
     * another type throws ClassCastException. toInt keeps only the low 32 bits, so 4294967297
     * becomes 1. For codes 144..213 the cast is as?, so any non-list payload also gives null. The
     * list cast is unchecked, so element types are not verified here.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
            when (type) {
                (-127).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue129.of(it.toInt()) }
                (-126).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue130.of(it.toInt()) }
                (-125).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue131.of(it.toInt()) }
                (-124).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue132.of(it.toInt()) }
                (-123).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue133.of(it.toInt()) }
                (-122).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue134.of(it.toInt()) }
                (-121).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue135.of(it.toInt()) }
                (-120).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue136.of(it.toInt()) }
                (-119).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue137.of(it.toInt()) }
                (-118).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue138.of(it.toInt()) }
                (-117).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue139.of(it.toInt()) }
                (-116).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue140.of(it.toInt()) }
                (-115).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue141.of(it.toInt()) }
                (-114).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue142.of(it.toInt()) }
                (-113).toByte() -> (readValue(buffer) as Long?)?.let { MessageValue143.of(it.toInt()) }
                (-112).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue144.of(it) }
                (-111).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue145.of(it) }
                (-110).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue146.of(it) }
                (-109).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue147.of(it) }
                (-108).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue148.of(it) }
                (-107).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue149.of(it) }
                (-106).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue150.of(it) }
                (-105).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue151.of(it) }
                (-104).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue152.of(it) }
                (-103).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue153.of(it) }
                (-102).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue154.of(it) }
                (-101).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue155.of(it) }
                (-100).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue156.of(it) }
                (-99).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue157.of(it) }
                (-98).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue158.of(it) }
                (-97).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue159.of(it) }
                (-96).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue160.of(it) }
                (-95).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue161.of(it) }
                (-94).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue162.of(it) }
                (-93).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue163.of(it) }
                (-92).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue164.of(it) }
                (-91).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue165.of(it) }
                (-90).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue166.of(it) }
                (-89).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue167.of(it) }
                (-88).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue168.of(it) }
                (-87).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue169.of(it) }
                (-86).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue170.of(it) }
                (-85).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue171.of(it) }
                (-84).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue172.of(it) }
                (-83).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue173.of(it) }
                (-82).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue174.of(it) }
                (-81).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue175.of(it) }
                (-80).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue176.of(it) }
                (-79).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue177.of(it) }
                (-78).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue178.of(it) }
                (-77).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue179.of(it) }
                (-76).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue180.of(it) }
                (-75).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue181.of(it) }
                (-74).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue182.of(it) }
                (-73).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue183.of(it) }
                (-72).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue184.of(it) }
                (-71).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue185.of(it) }
                (-70).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue186.of(it) }
                (-69).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue187.of(it) }
                (-68).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue188.of(it) }
                (-67).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue189.of(it) }
                (-66).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue190.of(it) }
                (-65).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue191.of(it) }
                (-64).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue192.of(it) }
                (-63).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue193.of(it) }
                (-62).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue194.of(it) }
                (-61).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue195.of(it) }
                (-60).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue196.of(it) }
                (-59).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue197.of(it) }
                (-58).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue198.of(it) }
                (-57).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue199.of(it) }
                (-56).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue200.of(it) }
                (-55).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue201.of(it) }
                (-54).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue202.of(it) }
                (-53).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue203.of(it) }
                (-52).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue204.of(it) }
                (-51).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue205.of(it) }
                (-50).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue206.of(it) }
                (-49).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue207.of(it) }
                (-48).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue208.of(it) }
                (-47).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue209.of(it) }
                (-46).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue210.of(it) }
                (-45).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue211.of(it) }
                (-44).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue212.of(it) }
                (-43).toByte() -> (readValue(buffer) as? List<Any?>)?.let { MessageValue213.of(it) }
                else -> super.readValueOfType(type, buffer)
            }

    /**
     * Writes a custom object as its type code followed by its payload. The order matters because
     * the reading side takes exactly one type byte first and then hands the rest of the stream to
     * readValueOfType. The payload goes through a recursive call on value(), so whatever it
     * returns must itself be something this codec or the base codec can write. Null and all
     * standard values go to super unchanged.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // Branches are tested top to bottom and the first matching class wins, so if a class here
        // extended another listed class, it would be written with whichever code comes first.
        when (value) {
            is MessageValue129 -> {
                // ByteArrayOutputStream.write(Int) keeps only the low eight bits, so 129 becomes
                // byte 0x81, which readValueOfType matches as -127.
                stream.write(129)
                // Codes 129..143 are read back by casting the decoded payload to Long?, so what is
                // written here must decode as a Long or null for the round trip to rebuild the
                // object.
                writeValue(stream, value.value())
            }

            is MessageValue130 -> {
                stream.write(130)
                // Code 130 pairs with the -126 read case. Changing one side without the other
                // makes the reader build a different class, or fall through to the base codec.
                writeValue(stream, value.value())
            }

            is MessageValue131 -> {
                stream.write(131)
                writeValue(stream, value.value())
            }

            is MessageValue132 -> {
                stream.write(132)
                // 132 minus 256 is -124, the read case that rebuilds MessageValue132 from the
                // narrowed Int.
                writeValue(stream, value.value())
            }

            is MessageValue133 -> {
                stream.write(133)
                writeValue(stream, value.value())
            }

            is MessageValue134 -> {
                stream.write(134)
                writeValue(stream, value.value())
            }

            is MessageValue135 -> {
                stream.write(135)
                writeValue(stream, value.value())
            }

            is MessageValue136 -> {
                stream.write(136)
                // 136 is read as -120. A Long payload outside the Int range is truncated on
                // reading, not rejected.
                writeValue(stream, value.value())
            }

            is MessageValue137 -> {
                stream.write(137)
                writeValue(stream, value.value())
            }

            is MessageValue138 -> {
                stream.write(138)
                writeValue(stream, value.value())
            }

            is MessageValue139 -> {
                stream.write(139)
                // 139 pairs with -117. The written code byte and the recursive payload must both
                // be emitted for the reader to stay aligned with the stream.
                writeValue(stream, value.value())
            }

            is MessageValue140 -> {
                stream.write(140)
                writeValue(stream, value.value())
            }

            is MessageValue141 -> {
                stream.write(141)
                writeValue(stream, value.value())
            }

            is MessageValue142 -> {
                stream.write(142)
                writeValue(stream, value.value())
            }

            is MessageValue143 -> {
                stream.write(143)
                // This is the last Int-coded branch: 143 is read as -113, and a null payload on
                // reading returns null rather than a MessageValue143.
                writeValue(stream, value.value())
            }

            is MessageValue144 -> {
                // This is the first list-coded code: 144 arrives as -112, where the payload is
                // expected to decode as a List and is passed whole to MessageValue144.of.
                stream.write(144)
                // value() here must produce something that decodes as a List. On reading, as?
                // returns null for anything else, and no error is raised.
                writeValue(stream, value.value())
            }

            is MessageValue145 -> {
                stream.write(145)
                writeValue(stream, value.value())
            }

            is MessageValue146 -> {
                stream.write(146)
                writeValue(stream, value.value())
            }

            is MessageValue147 -> {
                stream.write(147)
                writeValue(stream, value.value())
            }

            is MessageValue148 -> {
                stream.write(148)
                // 148 is matched as -108 on reading. The list elements are decoded by the base
                // readValue before of sees them.
                writeValue(stream, value.value())
            }

            is MessageValue149 -> {
                stream.write(149)
                writeValue(stream, value.value())
            }

            is MessageValue150 -> {
                stream.write(150)
                writeValue(stream, value.value())
            }

            is MessageValue151 -> {
                stream.write(151)
                // 151 pairs with -105. The reader does not check the list's length or element
                // types before passing it to MessageValue151.of.
                writeValue(stream, value.value())
            }

            is MessageValue152 -> {
                stream.write(152)
                writeValue(stream, value.value())
            }

            is MessageValue153 -> {
                stream.write(153)
                writeValue(stream, value.value())
            }

            is MessageValue154 -> {
                stream.write(154)
                writeValue(stream, value.value())
            }

            is MessageValue155 -> {
                stream.write(155)
                writeValue(stream, value.value())
            }

            is MessageValue156 -> {
                stream.write(156)
                writeValue(stream, value.value())
            }

            is MessageValue157 -> {
                stream.write(157)
                writeValue(stream, value.value())
            }

            is MessageValue158 -> {
                stream.write(158)
                // 158 arrives as -98. Because the payload goes through this same writeValue, a
                // custom object inside the list is written with its own code and payload.
                writeValue(stream, value.value())
            }

            is MessageValue159 -> {
                stream.write(159)
                writeValue(stream, value.value())
            }

            is MessageValue160 -> {
                stream.write(160)
                writeValue(stream, value.value())
            }

            is MessageValue161 -> {
                stream.write(161)
                writeValue(stream, value.value())
            }

            is MessageValue162 -> {
                stream.write(162)
                // 162 is read as -94. A list read back for this code is the one the base codec
                // built from the stream.
                writeValue(stream, value.value())
            }

            is MessageValue163 -> {
                stream.write(163)
                writeValue(stream, value.value())
            }

            is MessageValue164 -> {
                stream.write(164)
                writeValue(stream, value.value())
            }

            is MessageValue165 -> {
                stream.write(165)
                writeValue(stream, value.value())
            }

            is MessageValue166 -> {
                stream.write(166)
                writeValue(stream, value.value())
            }

            is MessageValue167 -> {
                stream.write(167)
                writeValue(stream, value.value())
            }

            is MessageValue168 -> {
                stream.write(168)
                // 168 pairs with -88. The pairing holds only while both the write code and the
                // negative read constant are updated together.
                writeValue(stream, value.value())
            }

            is MessageValue169 -> {
                stream.write(169)
                writeValue(stream, value.value())
            }

            is MessageValue170 -> {
                stream.write(170)
                writeValue(stream, value.value())
            }

            is MessageValue171 -> {
                stream.write(171)
                writeValue(stream, value.value())
            }

            is MessageValue172 -> {
                stream.write(172)
                // 172 minus 256 is -84, the read case for MessageValue172.
                writeValue(stream, value.value())
            }

            is MessageValue173 -> {
                stream.write(173)
                writeValue(stream, value.value())
            }

            is MessageValue174 -> {
                stream.write(174)
                writeValue(stream, value.value())
            }

            is MessageValue175 -> {
                stream.write(175)
                writeValue(stream, value.value())
            }

            is MessageValue176 -> {
                stream.write(176)
                writeValue(stream, value.value())
            }

            is MessageValue177 -> {
                stream.write(177)
                writeValue(stream, value.value())
            }

            is MessageValue178 -> {
                stream.write(178)
                // 176 arrives as -80. Nested values in the returned list take the same path as
                // top-level ones, including the fallback to the base codec.
                writeValue(stream, value.value())
            }

            is MessageValue179 -> {
                stream.write(179)
                writeValue(stream, value.value())
            }

            is MessageValue180 -> {
                stream.write(180)
                writeValue(stream, value.value())
            }

            is MessageValue181 -> {
                stream.write(181)
                writeValue(stream, value.value())
            }

            is MessageValue182 -> {
                stream.write(182)
                writeValue(stream, value.value())
            }

            is MessageValue183 -> {
                stream.write(183)
                writeValue(stream, value.value())
            }

            is MessageValue184 -> {
                stream.write(184)
                // 180 is matched as -76 on reading, where a non-list payload makes the decoded
                // value null.
                writeValue(stream, value.value())
            }

            is MessageValue185 -> {
                stream.write(185)
                writeValue(stream, value.value())
            }

            is MessageValue186 -> {
                stream.write(186)
                writeValue(stream, value.value())
            }

            is MessageValue187 -> {
                stream.write(187)
                writeValue(stream, value.value())
            }

            is MessageValue188 -> {
                stream.write(188)
                // 184 pairs with -72. The list passed to MessageValue184.of on reading carries no
                // type check on its elements.
                writeValue(stream, value.value())
            }

            is MessageValue189 -> {
                stream.write(189)
                writeValue(stream, value.value())
            }

            is MessageValue190 -> {
                stream.write(190)
                writeValue(stream, value.value())
            }

            is MessageValue191 -> {
                stream.write(191)
                writeValue(stream, value.value())
            }

            is MessageValue192 -> {
                stream.write(192)
                writeValue(stream, value.value())
            }

            is MessageValue193 -> {
                stream.write(193)
                writeValue(stream, value.value())
            }

            is MessageValue194 -> {
                stream.write(194)
                // 189 is read as -67. Codes must stay below 256 because write keeps only one byte.
                // For example, 189 + 256 would produce the same byte as 189.
                writeValue(stream, value.value())
            }

            is MessageValue195 -> {
                stream.write(195)
                writeValue(stream, value.value())
            }

            is MessageValue196 -> {
                stream.write(196)
                writeValue(stream, value.value())
            }

            is MessageValue197 -> {
                stream.write(197)
                writeValue(stream, value.value())
            }

            is MessageValue198 -> {
                stream.write(198)
                // 192 arrives as -64 on reading.
                writeValue(stream, value.value())
            }

            is MessageValue199 -> {
                stream.write(199)
                writeValue(stream, value.value())
            }

            is MessageValue200 -> {
                stream.write(200)
                writeValue(stream, value.value())
            }

            is MessageValue201 -> {
                stream.write(201)
                writeValue(stream, value.value())
            }

            is MessageValue202 -> {
                stream.write(202)
                // 196 pairs with -60 on the reading side.
                writeValue(stream, value.value())
            }

            is MessageValue203 -> {
                stream.write(203)
                writeValue(stream, value.value())
            }

            is MessageValue204 -> {
                stream.write(204)
                writeValue(stream, value.value())
            }

            is MessageValue205 -> {
                stream.write(205)
                writeValue(stream, value.value())
            }

            is MessageValue206 -> {
                stream.write(206)
                writeValue(stream, value.value())
            }

            is MessageValue207 -> {
                stream.write(207)
                writeValue(stream, value.value())
            }

            is MessageValue208 -> {
                stream.write(208)
                // 203 is matched as -53. A null or non-list payload on reading yields null, not an
                // exception.
                writeValue(stream, value.value())
            }

            is MessageValue209 -> {
                stream.write(209)
                writeValue(stream, value.value())
            }

            is MessageValue210 -> {
                stream.write(210)
                // 205 is read as -51.
                writeValue(stream, value.value())
            }

            is MessageValue211 -> {
                stream.write(211)
                writeValue(stream, value.value())
            }

            is MessageValue212 -> {
                stream.write(212)
                writeValue(stream, value.value())
            }

            is MessageValue213 -> {
                // This is the highest code used: 213 arrives as -43. Codes 214..255 are not
                // handled in this class and go to the base codec on both sides.
                stream.write(213)
                // After this branch, any other value, including null, is passed to
                // StandardMessageCodec.writeValue.
                writeValue(stream, value.value())
            }

            else -> super.writeValue(stream, value)
        }
    }
}
