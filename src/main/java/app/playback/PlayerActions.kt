/*
 * Declares six broadcast actions for a PlayerService, each created once by a property delegate
 * provider while the receiver is being constructed. Each provider builds the action's name from
 * base and the property name, stores the action in actions under that name so it can be looked up
 * by name, and exposes it through a FunctionProperty over SwitchFunction(8, action).
 */
package app.playback

import app.glyph.ActionReceiver
import app.glyph.BroadcastAction
import com.jalvelin.musicapp.service.PlayerService
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty

class PlayerActions(service: PlayerService) : ActionReceiver("app.vitune.android") {
    // Each action is registered under "<base>.<property name>"
    val pause: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        // The second argument to ServiceActionHandler, 0 here and 1 to 4 in the next four actions,
        // is the only thing that tells these handlers apart; for this property the stored key is
        // "$base.pause".
        val action = BroadcastAction(name, ServiceActionHandler(service, 0))
        // Kotlin runs this provider during construction, so actions is already filled before any
        // of these properties is read.
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
    val play: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        val action = BroadcastAction(name, ServiceActionHandler(service, 1))
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
    val next: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        val action = BroadcastAction(name, ServiceActionHandler(service, 2))
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
    val previous: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        val action = BroadcastAction(name, ServiceActionHandler(service, 3))
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
    val like: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        val action = BroadcastAction(name, ServiceActionHandler(service, 4))
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
    val loop: BroadcastAction by PropertyDelegateProvider<PlayerActions, ReadOnlyProperty<PlayerActions, BroadcastAction>> { _, property ->
        val name = "$base.${property.name}"
        // loop is the one action whose handler is SwitchCallback(service) instead of a numbered
        // ServiceActionHandler.
        val action = BroadcastAction(name, SwitchCallback(service))
        actions[name] = action
        FunctionProperty(SwitchFunction(8, action), 1)
    }
}
