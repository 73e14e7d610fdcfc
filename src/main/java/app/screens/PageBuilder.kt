/*
 * Performs one of three actions selected by kind, and text means something different in each. For
 * kind 0 it is a tab title, for kind 1 a MessageDigest algorithm name, and for any other kind the
 * text handed to K0.f.
 */
package app.screens

import I0.i
import I0.q_2
import b9.u
import app.tabs.StaticTab
import app.tabs.TabRegistry
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Depending on [kind]: fills the scaffold tabs, digests the handshake bytes
 * with the [text] algorithm, or sets [text] as the semantics text.
 */
class PageBuilder(
    val text: String,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val registry = p1 as TabRegistry
                // Tabs are added in order 0, 1, the static tab under key "2", then 3. The static
                // one is inserted into registry.tabs directly, with text as its title.
                registry.addTab(0, 2131755195, 2131230862, true)
                registry.addTab(1, 2131755372, 2131230803, true)
                val key = 2.toString()
                // key is the string "2", so this check never fires. A blank title or an existing
                // "2" entry throws IllegalArgumentException before the static tab is inserted,
                // though tabs 0 and 1 are already added by then.
                if (key.isBlank()) {
                    throw IllegalArgumentException("key cannot be blank")
                }
                if (text.isBlank()) {
                    throw IllegalArgumentException("title cannot be blank")
                }
                val tabs = registry.tabs
                if (tabs.containsKey(key)) {
                    throw IllegalArgumentException("key already exists")
                }
                tabs[key] = StaticTab(2131231009, key, text, true)
                registry.addTab(3, 2131755234, 2131230865, true)
                return Unit
            }

            1 -> {
                val handshakes = p1 as b9.i_2
                // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException
                // before a buffer is taken.
                val digest = MessageDigest.getInstance(text)!!
                val buffer = io.ktor.network.util.a.a.q() as ByteBuffer
                try {
                    // Reads chunks into the buffer until handshakes.u() is true. Each chunk is
                    // flipped for reading, fed to the digest and then cleared for the next read,
                    // so the result is the digest of everything read.
                    while (!handshakes.u()) {
                        val remaining = buffer.remaining()
                        b9.j.d(handshakes, buffer)
                        if (remaining - buffer.remaining() == -1) {
                            break
                        }
                        buffer.flip()
                        digest.update(buffer)
                        buffer.clear()
                    }
                    return digest.digest()
                } finally {
                    io.ktor.network.util.a.a.E(buffer)
                }
            }

            else -> {
                val receiver = p1 as I0.i_2
                val content = K0.f(text, null, 6)
                receiver.i(q_2.u, G5.g_2.R(content))
                return Unit
            }
        }
    }
}
