package I6

/** A switch's change written to a history setting: kind 3 pauses the playback history, 4 keeps the queue. */
class i_2(private val settings: z6.h, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(checked: Any?): Any? {
        when (kind) {
            3 -> settings.pausePlaybackHistory = checked as Boolean
            else -> settings.persistentQueue = checked as Boolean
        }
        return Unit
    }
}
