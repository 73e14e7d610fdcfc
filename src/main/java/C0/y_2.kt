@file:Suppress("ClassName")

package C0

/**
 * A function handed on where a Runnable is taken (merged wrappers, chosen by [kind]). Kind 2 is
 * the block MessageRunnable's last kind runs in one database transaction.
 */
class y_2(val kind: Int, val block: Function0<*>) : Runnable {
    override fun run() {
        block()
    }
}
