@file:Suppress("ClassName")

package app.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.playback.PlayerBinder

/** MainActivity's view model: the player service's binder while the activity is bound to it (c). */
class w_2 : ViewModel() {
    var binder by mutableStateOf<PlayerBinder?>(null)

    fun c() = binder
}
