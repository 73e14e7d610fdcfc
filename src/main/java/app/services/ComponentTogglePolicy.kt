package app.services

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * The policy of a state that says whether an app component (the media browser service) is on: a
 * new value switches the component on or off before the state takes it.
 */
class ComponentTogglePolicy(private val context: Context, private val component: ComponentName) : SnapshotMutationPolicy<Boolean> {
    override fun equivalent(a: Boolean, b: Boolean): Boolean {
        if (a != b) {
            context.packageManager.setComponentEnabledSetting(
                component,
                if (b) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
        return a == b
    }
}
