package app.playback

/** The merged two-argument functions under the name PlayerActions and SwitchSupplier use. */
typealias SwitchCallback = DispatchFunction
