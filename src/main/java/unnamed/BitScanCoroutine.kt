/*
 * Scans the byte-per-slot LongArray at `$this_bitScan`.l.a and, for each byte below 128, writes
 * the slot index to `$end`.l and suspends through scope.b with the matching entry of
 * `$this_bitScan`.l.b. h builds a fresh instance through p and then runs r, which is the state
 * machine. While suspended, r keeps its loop position in the fields and reloads them when began is
 * set. Each resume therefore carries on from the byte after the last one handed out.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitScanCoroutine(
    @JvmField val `$this_bitScan`: vf2,
    @JvmField val `$end`: a71,
    completion: db0?,
) : i83(2, completion), t51 {
    /**
     * r's locals are stored in these fields just before each scope.b call, and they are read back
     * only on resume.
     */
    @JvmField var writer: a71? = null
    @JvmField var table: vf2? = null
    @JvmField var words: LongArray? = null
    @JvmField var lastIndex: Int = 0
    @JvmField var wordIndex: Int = 0
    @JvmField var byteLimit: Int = 0
    @JvmField var byteIndex: Int = 0
    @JvmField var currentWord: Long = 0L
    @JvmField var began: Boolean = false
    @JvmField var scope: Any? = null

    override fun h(receiver: Any?, completion: Any?): Any? {
        return (p(completion as db0, receiver) as BitScanCoroutine).r(Unit)
    }

    override fun p(completion: db0, value: Any?): db0 {
        val created = BitScanCoroutine(`$this_bitScan`, `$end`, completion)
        created.scope = value
        return created
    }

    override fun r(result: Any?): Any? {
        val began = this.began
        var byteIndex = 0
        var byteLimit = 0
        var currentWord = 0L
        var wordIndex = 0
        var lastIndex = 0
        var words: LongArray? = null
        var table: vf2? = null
        var writer: a71? = null
        val scope: qi3?
        // set when the scan has to go on with the word at wordIndex
        var nextWord = true
        if (began) {
            if (began) {
                byteIndex = this.byteIndex
                byteLimit = this.byteLimit
                currentWord = this.currentWord
                wordIndex = this.wordIndex
                lastIndex = this.lastIndex
                words = this.words
                table = this.table
                writer = this.writer
                scope = this.scope as qi3?
                dy4.p(result)
                // A resume moves to the next byte of the current word: for example, byteIndex 3
                // becomes 4 and the word shifts right by 8 bits.
                nextWord = false
                while (true) {
                    currentWord = currentWord shr 8
                    if (++byteIndex >= byteLimit) {
                        // Only a full word that is not the last one leads on to the next word;
                        // otherwise the scan is over.
                        if (byteLimit == 8 && wordIndex != lastIndex) {
                            wordIndex++
                            nextWord = true
                            break
                        }
                        return Unit
                    }
                    if ((0xffL and currentWord) < 128L) {
                        break
                    }
                }
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            dy4.p(result)
            scope = this.scope as qi3?
            table = `$this_bitScan`
            words = table.l.a
            // The last word scanned is at size minus 2, so the array's final word is never read;
            // fewer than two words means there is nothing to scan.
            lastIndex = words!!.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            writer = `$end`
            wordIndex = 0
        }
        if (nextWord) {
            scan@ while (true) {
                currentWord = words!![wordIndex]
                // the word is scanned unless every byte has its top bit set and the next bit clear
                if (((currentWord.inv() shl 7) and currentWord and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // The last word scans 7 bytes and the others 8. With wordIndex equal to
                    // lastIndex, (0).inv() is -1 and its sign bit gives 1, so the limit is 7; with
                    // 0 and 2, (-2).inv() is 1, whose sign bit gives 0, so the limit is 8.
                    byteLimit = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < byteLimit) {
                        if ((0xffL and currentWord) < 128L) {
                            break@scan
                        }
                        currentWord = currentWord shr 8
                        byteIndex++
                    }
                    // A limit below 8 occurs only on the last word, so running out of bytes there
                    // ends the scan.
                    if (byteLimit != 8) {
                        return Unit
                    }
                }
                if (wordIndex == lastIndex) {
                    return Unit
                }
                wordIndex++
            }
        }
        // There are eight slots per word, so word 2, byte 3 is slot 19.
        val slot = (wordIndex shl 3) + byteIndex
        writer!!.l = slot
        val element = table!!.l.b[slot]
        this.scope = scope
        this.writer = writer
        this.table = table
        this.words = words
        this.lastIndex = lastIndex
        this.wordIndex = wordIndex
        this.currentWord = currentWord
        this.byteLimit = byteLimit
        this.byteIndex = byteIndex
        this.began = true
        // The element is handed over and r suspends; the next r call enters the began branch.
        scope!!.b(this, element)
        return COROUTINE_SUSPENDED
    }
}
