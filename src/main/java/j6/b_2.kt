@file:Suppress("ClassName")

package j6

import android.os.Build
import com.jalvelin.musicapp.DatabaseInitializer

object b_2 {
    /** Opens the song database of the stored application (w6.k_2.a). */
    @JvmStatic
    fun u(): DatabaseInitializer = DatabaseInitializer(w6.k_2.a)

    /** Android 12 or later, where system colour changes come as overlay changes. */
    @JvmStatic
    fun s(): Boolean = Build.VERSION.SDK_INT >= 31
}
