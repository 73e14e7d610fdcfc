package w6

/** A program type whose T and r ReceiverActionFunction kinds 27 and 28 reference; unidentified: nothing makes those kinds. */
interface a {
    fun T()
    fun r()
}
