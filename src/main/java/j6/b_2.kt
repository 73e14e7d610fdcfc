@file:Suppress("ClassName")

package j6

import com.jalvelin.musicapp.DatabaseInitializer

object b_2 {
    /** Opens the song database of the stored application (w6.k_2.a). */
    @JvmStatic
    fun u(): DatabaseInitializer = DatabaseInitializer(w6.k_2.a)
}
