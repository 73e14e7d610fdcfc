package B6

import androidx.compose.runtime.mutableStateOf

/** The player sheet's state: dismissed (not shown), collapsed to a bar (b) or expanded (d); c dismisses it. */
class n_2 {
    val dismissed = mutableStateOf(true)
    val expanded = mutableStateOf(false)

    fun b() = show(false)

    fun c() {
        dismissed.value = true
        expanded.value = false
    }

    fun d() = show(true)

    /** Whether it is dismissed. */
    fun f() = dismissed.value

    private fun show(expand: Boolean) {
        dismissed.value = false
        expanded.value = expand
    }
}
