@file:Suppress("ClassName")

package A6

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.playback.PlayerBinder
import com.jalvelin.musicapp.MainActivity

/**
 * Service connections, chosen by [kind]. Kind 2 is MainActivity's connection to the player
 * service: its binder goes to the activity's view model while the service is bound.
 */
class U0_2(val kind: Int, val target: Any) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service is PlayerBinder) (target as MainActivity).viewModel.binder = service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        (target as MainActivity).viewModel.binder = null
    }
}
