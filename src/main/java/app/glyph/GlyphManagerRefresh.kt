/*
 * Rebuilds the glyph parameters for a GlyphManager from its configName and the current session,
 * posts a render job, and restarts its dispatch task.
 */
package app.glyph

import android.util.Log
import app.config.GlyphParamsHolder
import app.config.params
import app.device.configName
import app.device.executor
import app.device.finished
import app.device.state
import app.device.GlyphManager
import kotlinx.coroutines.flow.Flow
import app.params.GlyphParams
import app.session.currentGlyphSession
import app.tasks.DispatchRunnable

class GlyphManagerRefresh(private val manager: Flow<Int>) {
    suspend fun GlyphManager.refresh(){
        // A null configName leaves formatter null, which makes session null and configInfo null,
        // so no render job is posted.
        val formatter= configName?.let(::GlyphParams)
        val session= formatter?.let { currentGlyphSession() }
        val configInfo= if (formatter != null && session != null) {
            // The session settings are applied before result is read; reading result first would
            // miss them.
            formatter.update(session.settings)
            GlyphParamsHolder().also { x->x.params= formatter.result }
        } else {
            null
        }
        // The render job is posted only when configInfo is available.
        if (configInfo != null) {
            M8.s_2.h(M8.s_2.j(manager), GlyphRenderJob(this, configInfo, null))
        }
        // The dispatch task is replaced only when state is true; otherwise the call just logs.
        if(!state){
            Log.d("GlyphManager", "Non registed")
        }else {
            // The previous future is cancelled with interruption before a new one is stored, so at
            // most one task submitted here stays live.
            finished?.cancel(true)
            finished = executor.submit(DispatchRunnable(15, this))
        }
    }
}
