/*
 * Routes a three-argument call by kind to one of several unrelated operations, and each branch
 * casts its arguments to the types it needs, so a mismatched call fails with a ClassCastException.
 * The layout branch measures a child and hands the result to CenterPlacement. The editor branches
 * each write one typed preference. The last two branches answer a retry question as a Boolean.
 */
package app.tabs

import z0.a
import z0.y
import z0.s_3
import z0.f_2
import X0.a
import X0.a_2
import A7.g
import A7.f

import android.content.SharedPreferences
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Three-argument lambdas sharing one class.
 *
 * @param kind 0=measure pass placed by [CenterPlacement],
 *            1-4=putFloat/putLong/putBoolean/putInt (SharedPreferences),
 *            5=exception predicate (no retry on timeouts or cancellation),
 *            other=response predicate (retry on 500-599 status codes)
 */
class ConfigLambda(val kind: Int) : s8.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // measure-and-layout
            0 -> {
                val scope = p1 as z0.J_2
                val measurable = p2 as z0.G_2
                val constraints = p3 as X0.a
                // The child is measured against constraints that X0.a.a builds from the incoming
                // ones, not against the incoming constraints as they stand.
                val placeable = measurable.a(
                    X0.a.a(constraints.a_2, 0, Integer.MAX_VALUE, 0, 0, 13)
                )
                val width = placeable.s_3
                val height = placeable.f_2
                return scope.y(width, height, f8.v_2.f, CenterPlacement(placeable, 0))
            }

            1 -> {
                (p1 as SharedPreferences.Editor).putFloat(p2 as String, p3 as Float)
                return Unit
            }

            2 -> {
                (p1 as SharedPreferences.Editor).putLong(p2 as String, p3 as Long)
                return Unit
            }

            3 -> {
                (p1 as SharedPreferences.Editor).putBoolean(p2 as String, p3 as Boolean)
                return Unit
            }

            4 -> {
                (p1 as SharedPreferences.Editor).putInt(p2 as String, p3 as Int)
                return Unit
            }

            5 -> {
                val throwable = p3 as Throwable
                val logger = q7.U_2.a_2
                val rootCause = B7.a.a(throwable)
                // The q7.V_2, p7.a and SocketTimeoutException tests look at the value returned by
                // B7.a.a, while the cancellation test looks at the throwable as it was thrown.
                val shouldRetry = !(rootCause is q7.V_2 ||
                        rootCause is p7.a ||
                        rootCause is SocketTimeoutException ||
                        throwable is CancellationException)
                return shouldRetry
            }

            else -> {
                val response = p3 as A7.c_2
                val code = response.g().f
                // Example: 503 gives true, while 404 and 600 both give false.
                return 500 <= code && code < 600
            }
        }
    }


}
