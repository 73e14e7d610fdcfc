// Bridges for media3-common classes the first commit names by minified names (package V1).
package V1

import androidx.media3.common.PlaybackException

typealias Q_2 = PlaybackException

fun Q_2(errorCode: Int, message: String?, cause: Throwable?) = PlaybackException(message, cause, errorCode)
