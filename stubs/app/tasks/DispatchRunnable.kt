// Stands in for the Glyph SDK's tasks on the manager's executor under the name GlyphManagerRefresh
// uses (the SDK is not served): kind 15 turns the lights off.
package app.tasks

class DispatchRunnable(private val kind: Int, private val manager: m6.d_2) : Runnable {
    override fun run() {
        manager.frame = null
    }
}
