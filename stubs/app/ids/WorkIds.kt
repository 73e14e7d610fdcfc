// Stands in for WorkManager's minified WorkSpec.generationalId and WorkGenerationalId (androidx.work.impl.model).
package app.ids

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.generationalId

object WorkIds {
    @JvmStatic
    fun of(spec: androidx.work.impl.model.WorkSpec) = spec.generationalId()
}

val WorkGenerationalId.id get() = workSpecId
