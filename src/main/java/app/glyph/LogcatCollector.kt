/*
 * Runs logcat for this process and emits each output line as a parsed MediaItem.
 */
package app.glyph

import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class LogcatCollector(private val collector: FlowCollector<MediaItem>) {
    suspend fun run() {
        val pid = android.os.Process.myPid()
        // The --pid filter limits output to this process.
        val proc = Runtime.getRuntime().exec("/system/bin/logcat -v time,year --pid=$pid")
        val reader = proc.inputStream.bufferedReader()
        val context = currentCoroutineContext()
        var lineCount = 0
        try {
            // Cancellation is checked only between lines, since readLine blocks until a line or
            // end of stream arrives.
            while (context.isActive) {
                try {
                    val line = reader.readLine() ?: break
                    // lineCount gives each line a running id from 0.
                    collector.emit(LogLineParser.parseLine(lineCount++, line))
                } catch (_: IOException) {
                    break
                }
            }
        } finally {
            // The process is stopped on every exit path, whether end of stream, IOException or
            // cancellation.
            proc.destroy()
            reader.close()
        }
    }

}
