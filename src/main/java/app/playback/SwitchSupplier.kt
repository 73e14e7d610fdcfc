/*
 * Dispatches on kind to one of many unrelated tasks, using input as the receiver of the chosen
 * branch and returning that branch's result, or Unit when the branch runs only for its effect. The
 * tasks include blocking on a cache, building a notification helper and a context holder,
 * enqueuing or resetting WorkManager work, setting encoding headers, inserting a note, parsing
 * lyrics, building serialization descriptors and decoding an image into a drawable. Each branch
 * casts input to the type it needs, so pairing a kind with the wrong input fails with
 * ClassCastException. Any kind outside 0 to 27 reads the current value of a Holder.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.playback

import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import B3.a_2
import B3.m
import B3.v
import D7.e
import D7.y
import G7.a_2
import G7.b
import G7.c
import G7.d
import J8.u0
import K1.c
import K1.e
import K1.f_2
import Y4.s
import app.cache.size
import app.data.noteDao
import d.c
import e9.a
import g9.k
import k4.a_2
import k4.d
import k4.f
import k4.o
import n4.M
import n4.a
import n4.a_2
import n4.b
import n4.c
import n4.d
import n4.s
import y4.a
import y4.b
import y4.c
import y4.d
import z9.g
import android.app.ActivityManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import app.data.Holder
import app.data.NoteDatabase
import app.events.DatabaseNotifier
import app.lyrics.LyricsHolder
import app.media.ContextHolder
import app.model.EventHolder
import app.model.NoteEntry
import app.player.ui.ItemClickHandler
import app.status.StatusHolder
import com.jalvelin.musicapp.service.PlayerMediaBrowserService
import com.jalvelin.musicapp.service.PrecacheService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import lyrics.LrcParser
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kind is fixed at construction, so an instance runs the same branch on every call; input may be
 * null only where the branch allows it, as kinds 3 and 26 do.
 */
class SwitchSupplier(
    val kind: Int,
    val input: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        // unit is the shared result of every branch that runs only for its side effect.
        val unit = Unit

        // with makes input the receiver, so this inside every branch means input, not the
        // supplier.
        return with(input) {
            when (kind) {
                // runBlocking holds the calling thread until the block produces its Cache.
                0 -> runBlocking(
                    EmptyCoroutineContext,
                    BlockContinuation(this as PrecacheServiceWaiter) as suspend CoroutineScope.() -> Cache
                )
                1 -> ContextHolder((this as PlayerMediaBrowserService).applicationContext)
                2 -> {
                    // The helper is bound to the id of the download channel as read from
                    // NotificationChannels at call time.
                    val channelId = NotificationChannels.download.get().id
                    DownloadNotificationHelper(this as PrecacheService, channelId)
                }
                // Kind 3 returns input unchanged, null included.
                3 -> this
                // A cycle exists when any id of this continuation also appears among the ids
                // prerequisitesFor returns for it; for example ids {a} with prerequisites {b, a}
                // throws.
                4 -> {
                    val continuation = this as WorkContinuationImpl
                    val visited = HashSet<String>()
                    visited.addAll(continuation.ids)
                    val prerequisiteIds = WorkContinuationImpl.prerequisitesFor(continuation)
                    var hasCycles = false
                    for (id in visited) {
                        if (prerequisiteIds.contains(id)) {
                            hasCycles = true
                            break
                        }
                    }
                    if (!hasCycles) {
                        visited.removeAll(continuation.ids)
                    }
                    if (hasCycles) {
                        throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                    }
                    val workManager = continuation.workManagerImpl
                    val database = workManager.workDatabase
                    val configuration = workManager.configuration
                    // Both the t0.c_2 call and addToDatabase run in one transaction, so if either
                    // throws, endTransaction in finally rolls back because
                    // setTransactionSuccessful was never reached.
                    database.beginTransaction()
                    val needsScheduling: Boolean
                    try {
                        t0.c_2.v(database, configuration, continuation)
                        needsScheduling = EnqueueRunnable.addToDatabase(continuation)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // Scheduling runs only after the transaction has ended and only when
                    // addToDatabase returned true; otherwise the branch just returns Unit.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                    }
                    unit
                }
                5 -> {
                    // JobScheduler handling is limited to API 23 and above, with an extra
                    // cancelAll through E3.a.b on API 34 and above; each job listed by E3.f.f is
                    // passed by id to E3.f.b.
                    val sdk = Build.VERSION.SDK_INT
                    val workManager = this as WorkManagerImpl
                    if (sdk >= 23) {
                        val context = workManager.applicationContext
                        if (sdk >= 34) {
                            E3.a.b(context).cancelAll()
                        }
                        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                        val pendingJobs = E3.f.f(context, jobScheduler)
                        // A null or empty list skips the loop.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (info in pendingJobs as ArrayList<JobInfo>) {
                                E3.f.b(jobScheduler, info.id)
                            }
                        }
                    }
                    val database = workManager.workDatabase
                    val workSpecs = database.v()
                    val roomDatabase = workSpecs.a_2
                    roomDatabase.assertNotSuspendingTransaction()
                    // The statement from workSpecs.m is acquired once and released in the outer
                    // finally, so it is returned even when the update or transaction throws; the
                    // update commits only if executeUpdateDelete returns normally.
                    val resetStatement = workSpecs.m
                    val statement = resetStatement.acquire()
                    try {
                        roomDatabase.beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            roomDatabase.setTransactionSuccessful()
                        } finally {
                            roomDatabase.endTransaction()
                        }
                    } finally {
                        resetStatement.release(statement)
                    }
                    // Unlike kind 4, scheduling here is unconditional once the update has
                    // committed.
                    Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                    unit
                }
                6 -> {
                    (this as ItemClickHandler).handle(false)
                    unit
                }
                // Kind 7 only casts, so a non-Float input throws.
                7 -> this as Float
                8 -> {
                    val headers = D7.o_2(4)
                    val content = this as G7.c_2
                    // The Content-Encoding value is the name of the content's encoding object;
                    // kinds 8 and 9 both return headers.y().
                    S7.v_2.f(headers, (content.b as G7.j).c(), SwitchCallback(8))
                    headers.e("Content-Encoding", (content.d as S7.k_2).name)
                    headers.y()
                }
                9 -> {
                    val headers = D7.o_2(4)
                    val content = this as G7.e_2
                    S7.v_2.f(headers, content.a_2.c(), SwitchCallback(9))
                    headers.e("Content-Encoding", content.b.name)
                    headers.y()
                }
                // Only the enum ordinal of the StatusHolder is passed, not the constant itself.
                10 -> Q.d_2.M((this as StatusHolder).ordinal)
                11 -> {
                    val db = NoteDatabase.db
                    // The insert runs on the calling thread through the shared NoteDatabase.db.
                    db.noteDao.insert(this as NoteEntry)
                    unit
                }
                12 -> {
                    (this as K7.p_2).s()
                    unit
                }
                13 -> {
                    // The event's value is wrapped in a one-element array before dispatch.
                    DatabaseNotifier.instance.dispatch(arrayOf<Any?>((this as EventHolder).value))
                    unit
                }
                14 -> (this as Cache).size()
                // A null text makes the result null without calling the parser; otherwise the
                // parsed lyrics go to X6.c_2.G.
                15 -> (this as LyricsHolder).text
                    ?.let { LrcParser.parseLrc(it) }
                    ?.let { X6.c_2.G(it) }
                16 -> {
                    val serializer = this as e9.d_2
                    // The descriptor's builder is SwitchBlock(21, serializer), and the result
                    // pairs the descriptor with serializer.a.
                    val descriptor = u9.d_2.j(
                        "kotlinx.serialization.Polymorphic",
                        g9.c_2.b,
                        emptyArray<g9.g_2>(),
                        SwitchBlock(21, serializer)
                    )
                    g9.b_2(descriptor, serializer.a)
                }
                17 -> u9.d_2.j(
                    "com.jalvelin.providers.innertube.models.NavigationEndpoint.Endpoint",
                    g9.c_2.c,
                    emptyArray<g9.g_2>(),
                    e9.e_2(this as e9.f, 0)
                )
                18 -> kotlin.jvm.internal.l_2.h(this as Array<Any?>)
                19 -> {
                    val descriptor = this as g9.h
                    i9.c0_2.f(descriptor, descriptor.k)
                }
                20 -> u9.d_2.j(
                    "kotlin.Unit",
                    g9.k_2.e,
                    emptyArray<g9.g_2>(),
                    SwitchBlock(25, this as i9.Z_2)
                )
                21 -> G5.g_2.R(this as e8.i_2)
                22 -> {
                    val builder = k4.i_2()
                    val context = (this as Y4.n_2).s as Context
                    // Low-RAM devices get a smaller share of memory for the cache
                    var percent = 0.2
                    // If the ActivityManager lookup throws, including a null result hitting the
                    // !!, the exception is swallowed and the share stays 0.2.
                    try {
                        val activityManager = A8.m_2.E(context, ActivityManager::class.java)
                        if (activityManager!!.isLowRamDevice) {
                            percent = 0.15
                        }
                    } catch (ex: Exception) {
                    }
                    // A low-RAM device passes 0.15 to builder.o and any other device passes 0.2;
                    // builder.f() gives the branch's result.
                    builder.o(percent, context)
                    builder.f()
                }
                // Kind 23 reads the image source up to three times, in a bounds pass, an optional
                // EXIF pass and the full decode, and rethrows any exception held in
                // exceptionSource.s after each pass.
                23 -> {
                    val options = BitmapFactory.Options()
                    val decoder = this as n4.e_2
                    val source = decoder.a_2.M()
                    val exceptionSource = n4.b_2(source)
                    val bufferedSource = z9.b_2.c(exceptionSource)

                    // First pass reads only the image bounds and mime type
                    options.inJustDecodeBounds = true
                    // The bounds and EXIF passes read from bufferedSource.g(), while the final
                    // decode reads bufferedSource itself inside use, which closes it afterwards.
                    val peekSource = bufferedSource.g()
                    BitmapFactory.decodeStream(b8.b_2(2, peekSource), null, options)
                    // A failed bounds pass stops here, before outMimeType and outWidth are relied
                    // on.
                    val boundsException = exceptionSource.s
                    if (boundsException != null) {
                        throw boundsException
                    }
                    options.inJustDecodeBounds = false

                    val outMimeType = options.outMimeType
                    // decoder.d.a picks the EXIF policy: 0 never reads it, 1 reads it only for
                    // JPEG, WebP, HEIC and HEIF, and any other value always reads it.
                    val readExif = when (decoder.d.a) {
                        0 -> false
                        1 -> outMimeType != null && (outMimeType == "image/jpeg" ||
                                outMimeType == "image/webp" || outMimeType == "image/heic" ||
                                outMimeType == "image/heif")
                        else -> true
                    }
                    val exifData = if (readExif) {
                        val exifSource = bufferedSource.g()
                        val exif = K1.g_2(n4.m_2(b8.b_2(2, exifSource)))
                        var orientation = 1
                        val flipAttribute = exif.c("Orientation")
                        if (flipAttribute != null) {
                            try {
                                orientation = flipAttribute.e(exif.f_2)
                            } catch (e: NumberFormatException) {
                            }
                        }
                        // EXIF orientations 2, 4, 5 and 7 include a mirror; a missing or
                        // unparsable tag counts as 1, meaning neither flip nor rotation.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.e(exif.f_2)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // For example, orientation 7 gives a flip plus 90 degrees and orientation
                        // 3 gives 180 degrees with no flip.
                        val rotationDegrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        n4.l_2(rotationDegrees, isFlipped)
                    } else {
                        n4.l_2.c
                    }
                    val exifException = exceptionSource.s
                    if (exifException != null) {
                        throw exifException
                    }

                    options.inMutable = false
                    val sdk = Build.VERSION.SDK_INT
                    val requestOptions = decoder.b
                    // A color space from the request is applied only on API 26 and above, and only
                    // when one is set.
                    if (sdk >= 26) {
                        val colorSpaceKey = y4.i_2.d
                        if (k4.o_2.e(requestOptions, colorSpaceKey) as ColorSpace? != null) {
                            j0.v_2.o(options, k4.o_2.e(requestOptions, colorSpaceKey) as ColorSpace)
                        }
                    }
                    options.inPremultiplied = k4.o_2.e(requestOptions, y4.i_2.e) as Boolean
                    var config = k4.o_2.e(requestOptions, y4.i_2.c) as Bitmap.Config?
                    val rotation = exifData.b
                    val isFlipped = exifData.a
                    // A flip or rotation later redraws onto a new bitmap, so a null config, or one
                    // for which f4.f.L is true, is replaced by ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || f4.f.L(config))) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // A JPEG headed for ARGB_8888 drops to RGB_565 when the boolean option at
                    // y4.i_2.i is set, since JPEG carries no alpha.
                    if (k4.o_2.e(requestOptions, y4.i_2.i) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                        options.outMimeType == "image/jpeg"
                    ) {
                        config = Bitmap.Config.RGB_565
                    }
                    // A source whose decoded config is RGBA_F16 keeps it on API 26 and above
                    // unless HARDWARE was requested.
                    options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) Bitmap.Config.RGBA_F16 else config

                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Zero or negative bounds skip all sizing, so the image decodes at full size
                    // with no scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // Width and height swap for 90 and 270 degree rotations
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val scale = k4.o_2.e(requestOptions, y4.h.a) as z4.h
                        val size = requestOptions.b
                        val scaleMode = requestOptions.c
                        // dstSize packs the target width in its high 32 bits and the target height
                        // in the low 32 bits.
                        val dstSize = J3.f.k(srcWidth, srcHeight, size, scaleMode, scale)
                        val dstWidth = (dstSize shr 32).toInt()
                        val dstHeight = (dstSize and 0xffffffffL).toInt()
                        // Sample sizes are powers of two: a 3000-wide source with a 1000-wide
                        // target gives 3000 / 1000 = 3, and highestOneBit turns that into 2; a
                        // target larger than the source gives 0, which is raised to 1 below.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        // Ordinal 0 takes the smaller sample, so the sampled image stays at least
                        // as large as the target in both dimensions; ordinal 1 takes the larger,
                        // so one side may fall below it.
                        var sampleSize = when (scaleMode.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw G0.e_2()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // The remaining scale is measured against the sampled size: 3000 sampled
                        // by 2 is 1500, so a 1000 target gives widthScale 1000 / 1500 ≈ 0.667.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var multiplier = when (scaleMode.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw G0.e_2()
                        }
                        // With INEXACT precision the image is never scaled up past its sampled
                        // size.
                        if (requestOptions.d == z4.d_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val isUnscaled = multiplier == 1.0
                        options.inScaled = !isUnscaled
                        // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                        // Int.MAX_VALUE and the other is Int.MAX_VALUE scaled by the multiplier;
                        // for 0.667 the target density is about two thirds of Int.MAX_VALUE.
                        if (!isUnscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = A5.c_2.P(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = A5.c_2.P(Int.MAX_VALUE * multiplier)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }

                    var bitmap = bufferedSource.use {
                        BitmapFactory.decodeStream(b8.b_2(2, it), null, options)
                    }
                    val decodeException = exceptionSource.s
                    if (decodeException != null) {
                        throw decodeException
                    }
                    if (bitmap == null) {
                        throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    }
                    val context = requestOptions.a
                    // The bitmap is tagged with the display density of the request's context.
                    bitmap.density = context.resources.displayMetrics.densityDpi

                    // For a 400x300 bitmap rotated 90 degrees about its centre (200, 150), mapRect
                    // gives x 50 to 350 and y -50 to 350, so translating by (-50, 50) places the
                    // result inside the new 300x400 bitmap.
                    if (isFlipped || rotation > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation.toFloat(), centerX, centerY)
                        }
                        val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(rect)
                        val left = rect.left
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top)
                        }
                        val outBitmap = if (rotation != 90 && rotation != 270) {
                            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        }
                        // The decoded bitmap is recycled after drawing and replaced by the
                        // transformed copy.
                        Canvas(outBitmap).drawBitmap(bitmap, matrix, n4.o_2.a)
                        bitmap.recycle()
                        bitmap = outBitmap
                    }
                    val resources = context.resources
                    val image = k4.o_2.c(BitmapDrawable(resources, bitmap))
                    // The result is marked as sampled when subsampling or density scaling was
                    // applied.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    n4.i_2(image, isSampled)
                }
                24 -> {
                    (this as J8.j0_2).u0()
                    unit
                }
                25 -> (this as u7.d_2).a()
                26 -> {
                    (this as d.z_2?)?.c()
                    unit
                }
                27 -> (this as k4.w_2).a_2.d.value as o4.j
                else -> (this as Holder).current()
            }
        }
    }
}
