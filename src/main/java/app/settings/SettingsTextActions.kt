package app.settings

/** SettingsTextFactory's setters (Function1Action kinds 5 to 11, each writing one of its settings), its picker's confirm (Function0Action kind 0) and its slider's value; unidentified: nothing makes that factory. */
class Function1Action(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = throw UnsupportedOperationException("unidentified (SettingsTextFactory's Function1Action kind $kind)")
}

class Function0Action(val kind: Int, val state: Q.X_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) = throw UnsupportedOperationException("unidentified (SettingsTextFactory's Function0Action kind $kind)")
}

object SettingsValueFactory {
    val VALUE_0: () -> Any? get() = throw UnsupportedOperationException("unidentified (SettingsTextFactory kind 19's value)")
}
