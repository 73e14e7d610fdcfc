/*
 * Converts media and subtitle data to and from other forms, resolves a data spec to a replacement
 * local song, and delivers player and analytics listener events, all from one class whose integer
 * kind picks the behaviour. The kind is fixed at construction. The secondary constructors each map
 * an argument shape to a kind and discard the other arguments. The apply method handles the
 * conversion kinds: Cue to Bundle and back, timing, labels, subtitle tracks, and a player-events
 * fallback. The invoke method handles listener callbacks. No mutable state is shared between
 * calls.
 */
package app.playback

import androidx.media3.common.text.HorizontalTextInVerticalContextSpan
import androidx.media3.common.Label
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.FlagSet
import androidx.media3.common.util.Assertions
import androidx.media3.common.C
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import androidx.media3.datasource.DataSpec
import app.datasource.DataSpecResolver
import androidx.media3.exoplayer.ExoTimeoutException
import app.media.MimeTypeUtil
import app.media.PlayerResponse
import app.media.SubtitleTrack
import app.media.SubtitleTrackBuilder
import app.models.PlaylistItem
import androidx.media3.exoplayer.ExoPlaybackException
import app.request.DataRequest
import app.source.Defaults
import app.source.SourceFactory
import app.source.SourceFactoryImpl
import app.state.PlayerState
import app.text.AnnotationSpan
import app.text.Cue
import app.text.SpannedBundleHelper
import app.text.ThreeIntSpan
import app.text.UrlSpan
import androidx.media3.extractor.text.CuesWithTiming
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import kotlin.coroutines.EmptyCoroutineContext

/**
 * apply acts on kinds 10 and 12–16, and invoke acts on 18 and casts for 19–28. A kind meant for
 * one method lands in the other's else branch, so kind 18 passed to apply tries to cast its
 * argument to FlagSet.
 */
class BundleConverter(val kind: Int) : DataSpecResolver, com.google.common.base.Function<Any?, Any?>, SourceFactory, ListenerSet.Event<Any> {
   /**
    * Each call builds a new SourceFactoryImpl that pairs the given request, possibly null, with
    * Defaults.DEFAULT.
    */
   override fun createSource(request: DataRequest?): SourceFactoryImpl {
      return SourceFactoryImpl(request, Defaults.DEFAULT)
   }

   /**
    * Kinds 12 and 13 are inverses: 13 writes a Cue into a Bundle and 12 rebuilds it. Unknown kinds
    * fall through to Player.Events.
    */
   override fun apply(o: Any?): Any? {
      when (kind) {
         // The argument passes through unchanged. Any non-null value that is not a PlayerState
         // throws ClassCastException.
         10 -> return o as PlayerState?
         12 -> {
            val bundle = o as Bundle
            // Spans are rebuilt only when both TEXT and a SPANS list are stored. Otherwise the
            // text is kept as read.
            var text: CharSequence? = bundle.getCharSequence(Cue.TEXT)
            if (text != null) {
               val spans = bundle.getParcelableArrayList<Bundle>(Cue.SPANS)
               if (spans != null) {
                  val spannable = SpannableString.valueOf(text)
                  // Reassigning text makes the returned Cue carry the spannable that receives the
                  // spans below.
                  text = spannable
                  for (spanBundle in spans) {
                     val start = spanBundle.getInt(SpannedBundleHelper.START)
                     val end = spanBundle.getInt(SpannedBundleHelper.END)
                     val flags = spanBundle.getInt(SpannedBundleHelper.FLAGS)
                     // A span bundle without KIND reads -1, and an unknown tag matches no branch,
                     // so such spans are skipped silently.
                     val spanKind = spanBundle.getInt(SpannedBundleHelper.KIND, -1)
                     val data = spanBundle.getBundle(SpannedBundleHelper.DATA)
                     when (spanKind) {
                        // For tags 1, 2 and 4 the DATA bundle must exist, and for 1 and 4 the
                        // string must exist too, or `!!` throws NullPointerException.
                        1 -> spannable.setSpan(
                           AnnotationSpan(data!!.getString(AnnotationSpan.VALUE)!!, data.getInt(AnnotationSpan.INDEX)),
                           start, end, flags
                        )
                        2 -> spannable.setSpan(
                           ThreeIntSpan(
                              data!!.getInt(ThreeIntSpan.FIRST),
                              data.getInt(ThreeIntSpan.SECOND),
                              data.getInt(ThreeIntSpan.THIRD)
                           ),
                           start, end, flags
                        )
                        // Tag 3 needs no data, which matches the null data that branch 13 stores
                        // for this span type.
                        3 -> spannable.setSpan(HorizontalTextInVerticalContextSpan(), start, end, flags)
                        4 -> spannable.setSpan(UrlSpan(data!!.getString(UrlSpan.URL)!!), start, end, flags)
                     }
                  }
               }
            }
            val alignment = bundle.getSerializable(Cue.ALIGNMENT) as Layout.Alignment?
            val multiRowAlignment = bundle.getSerializable(Cue.MULTI_ROW_ALIGNMENT) as Layout.Alignment?
            var bitmap = bundle.getParcelable<Bitmap>(Cue.BITMAP)
            if (bitmap == null) {
               val bitmapData = bundle.getByteArray(Cue.BITMAP_DATA)
               bitmap = if (bitmapData != null) {
                  // decodeByteArray returns null for bytes it cannot decode, so the cue then ends
                  // up with no bitmap.
                  BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
               } else {
                  null
               }
            }
            val line: Float
            val lineType: Int
            // Line and its type are read only as a pair. If either key is missing, both fall back:
            // line to -Float.MAX_VALUE and type to Int.MIN_VALUE. For example, LINE stored without
            // LINE_TYPE still yields line -Float.MAX_VALUE.
            if (bundle.containsKey(Cue.LINE) && bundle.containsKey(Cue.LINE_TYPE)) {
               line = bundle.getFloat(Cue.LINE)
               lineType = bundle.getInt(Cue.LINE_TYPE)
            } else {
               line = -3.4028235E38f
               lineType = Int.MIN_VALUE
            }
            // Each remaining optional int falls back to Int.MIN_VALUE when absent, and each
            // optional float falls back to -Float.MAX_VALUE.
            val lineAnchor = if (bundle.containsKey(Cue.LINE_ANCHOR)) bundle.getInt(Cue.LINE_ANCHOR) else Int.MIN_VALUE
            val position = if (bundle.containsKey(Cue.POSITION)) bundle.getFloat(Cue.POSITION) else -3.4028235E38f
            val positionAnchor =
               if (bundle.containsKey(Cue.POSITION_ANCHOR)) bundle.getInt(Cue.POSITION_ANCHOR) else Int.MIN_VALUE
            val textSize: Float
            val textSizeType: Int
            // Text size uses the same pair rule as line: both keys must be present, or both values
            // take their fallbacks.
            if (bundle.containsKey(Cue.TEXT_SIZE) && bundle.containsKey(Cue.TEXT_SIZE_TYPE)) {
               textSize = bundle.getFloat(Cue.TEXT_SIZE)
               textSizeType = bundle.getInt(Cue.TEXT_SIZE_TYPE)
            } else {
               textSizeType = Int.MIN_VALUE
               textSize = -3.4028235E38f
            }
            val width = if (bundle.containsKey(Cue.WIDTH)) bundle.getFloat(Cue.WIDTH) else -3.4028235E38f
            val height = if (bundle.containsKey(Cue.HEIGHT)) bundle.getFloat(Cue.HEIGHT) else -3.4028235E38f
            var hasWindowColor = true
            val windowColor: Int
            // Without a stored color, a fixed default color is used and hasWindowColor becomes
            // false, which forces windowColorSet below to false.
            if (bundle.containsKey(Cue.WINDOW_COLOR)) {
               windowColor = bundle.getInt(Cue.WINDOW_COLOR)
            } else {
               hasWindowColor = false
               windowColor = -16777216
            }
            // The window color only counts as set when the flag is stored and a color is present
            val windowColorSet = if (!bundle.getBoolean(Cue.WINDOW_COLOR_SET, false)) false else hasWindowColor
            val verticalType =
               if (bundle.containsKey(Cue.VERTICAL_TYPE)) bundle.getInt(Cue.VERTICAL_TYPE) else Int.MIN_VALUE
            // Unlike the other floats, a missing shear defaults to 0.0f rather than
            // -Float.MAX_VALUE.
            val shear = if (bundle.containsKey(Cue.SHEAR)) bundle.getFloat(Cue.SHEAR) else 0.0f
            // The constructor takes textSizeType before textSize, so the argument order differs
            // from the order of the reads above.
            return Cue(
               text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
               textSizeType, textSize, width, height, windowColorSet, windowColor, verticalType, shear
            )
         }
         13 -> {
            val cue = o as Cue
            val bundle = Bundle()
            val text = cue.text
            // With null text, neither TEXT nor SPANS is written, so branch 12 rebuilds a cue with
            // null text.
            if (text != null) {
               bundle.putCharSequence(Cue.TEXT, text)
               // A CharSequence that is not Spanned is stored as text only, with no span list.
               if (text is Spanned) {
                  val list = ArrayList<Bundle>()
                  // Spans are gathered by type, not by position: all AnnotationSpans, then
                  // ThreeIntSpans, then vertical-context spans, then UrlSpans. Branch 12
                  // re-applies them in this list order.
                  for (annotationSpan in text.getSpans(0, text.length, AnnotationSpan::class.java)) {
                     val spanBundle = Bundle()
                     spanBundle.putString(AnnotationSpan.VALUE, annotationSpan.value)
                     spanBundle.putInt(AnnotationSpan.INDEX, annotationSpan.index)
                     // The tags 1–4 passed to spanToBundle must equal the branch numbers that
                     // branch 12 dispatches on, or the spans are dropped on read.
                     list.add(SpannedBundleHelper.spanToBundle(text, annotationSpan, 1, spanBundle))
                  }
                  for (threeIntSpan in text.getSpans(0, text.length, ThreeIntSpan::class.java)) {
                     val spanBundle = Bundle()
                     spanBundle.putInt(ThreeIntSpan.FIRST, threeIntSpan.first)
                     spanBundle.putInt(ThreeIntSpan.SECOND, threeIntSpan.second)
                     spanBundle.putInt(ThreeIntSpan.THIRD, threeIntSpan.third)
                     list.add(SpannedBundleHelper.spanToBundle(text, threeIntSpan, 2, spanBundle))
                  }
                  val customSpans = text.getSpans(0, text.length, HorizontalTextInVerticalContextSpan::class.java)
                  for (customSpan in customSpans) {
                     list.add(SpannedBundleHelper.spanToBundle(text, customSpan, 3, null))
                  }
                  for (urlSpan in text.getSpans(0, text.length, UrlSpan::class.java)) {
                     val spanBundle = Bundle()
                     spanBundle.putString(UrlSpan.URL, urlSpan.url)
                     list.add(SpannedBundleHelper.spanToBundle(text, urlSpan, 4, spanBundle))
                  }
                  // SPANS is left out when no span of the four known types is found, so a reader
                  // keeps the text exactly as stored.
                  if (!list.isEmpty()) {
                     bundle.putParcelableArrayList(Cue.SPANS, list)
                  }
               }
            }
            bundle.putSerializable(Cue.ALIGNMENT, cue.textAlignment)
            bundle.putSerializable(Cue.MULTI_ROW_ALIGNMENT, cue.multiRowAlignment)
            // Every layout field is written unconditionally, so each containsKey check in branch
            // 12 passes. Stored fallback values such as Int.MIN_VALUE come back unchanged.
            bundle.putFloat(Cue.LINE, cue.line)
            bundle.putInt(Cue.LINE_TYPE, cue.lineType)
            bundle.putInt(Cue.LINE_ANCHOR, cue.lineAnchor)
            bundle.putFloat(Cue.POSITION, cue.position)
            bundle.putInt(Cue.POSITION_ANCHOR, cue.positionAnchor)
            bundle.putInt(Cue.TEXT_SIZE_TYPE, cue.textSizeType)
            bundle.putFloat(Cue.TEXT_SIZE, cue.textSize)
            bundle.putFloat(Cue.WIDTH, cue.width)
            bundle.putFloat(Cue.HEIGHT, cue.height)
            bundle.putBoolean(Cue.WINDOW_COLOR_SET, cue.windowColorSet)
            bundle.putInt(Cue.WINDOW_COLOR, cue.windowColor)
            bundle.putInt(Cue.VERTICAL_TYPE, cue.verticalType)
            bundle.putFloat(Cue.SHEAR, cue.shear)
            val bitmap = cue.bitmap
            if (bitmap != null) {
               val stream = ByteArrayOutputStream()
               // PNG is lossless, so quality 0 does not degrade the image. checkState throws
               // IllegalStateException if compress returns false, leaving no partial data in the
               // bundle.
               Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
               bundle.putByteArray(Cue.BITMAP_DATA, stream.toByteArray())
            }
            return bundle
         }
         14 -> {
            val timeUs = (o as CuesWithTiming).timeUs
            // Unset time maps to zero. For example, C.TIME_UNSET gives 0L, while 5000 gives 5000.
            return if (timeUs == C.TIME_UNSET) 0L else timeUs
         }
         15 -> {
            val entry = o as Label
            // For example, label "Bitrate" with value "320" gives "Bitrate: 320".
            return "${entry.label}: ${entry.value}"
         }
         16 -> {
            val bundle = o as Bundle
            // The URI is mandatory and throws NullPointerException when absent. The flags default
            // to 0, and the strings may stay null.
            val uri = bundle.getParcelable<Uri>(SubtitleTrack.URI)!!
            val mimeType = bundle.getString(SubtitleTrack.MIME_TYPE)
            val language = bundle.getString(SubtitleTrack.LANGUAGE)
            val selectionFlags = bundle.getInt(SubtitleTrack.SELECTION_FLAGS, 0)
            val roleFlags = bundle.getInt(SubtitleTrack.ROLE_FLAGS, 0)
            val label = bundle.getString(SubtitleTrack.LABEL)
            val id = bundle.getString(SubtitleTrack.ID)
            val builder = SubtitleTrackBuilder()
            builder.uri = uri
            // The MIME type is normalized before it goes into the builder, so the track never
            // holds the raw stored string.
            builder.mimeType = MimeTypeUtil.normalize(mimeType)
            builder.language = language
            builder.selectionFlags = selectionFlags
            builder.roleFlags = roleFlags
            builder.label = label
            builder.id = id
            return SubtitleTrack(builder)
         }
         else -> return Player.Events(o as FlagSet)
      }
   }

   /**
    * The URI is returned unchanged; no lookup or rewriting happens.
    */
   override fun resolveUri(uri: Uri): Uri {
      return uri
   }

   /**
    * Replaces the spec's key and URI with those of an alternative song found from the current key.
    * A missing key or no result throws IllegalStateException.
    */
   override fun resolveAlternative(dataSpec: DataSpec): DataSpec {
      val id: String? = dataSpec.key
      if (id == null) {
         throw IllegalStateException("No id found for resolving an alternative song")
      } else {
         val songQuery = SongQuery(id)
         // runBlocking blocks the calling thread until SongQuery finishes. Its result is cast to
         // PlaylistItem?, and null leads to the throw below.
         val playlistItem = runBlocking(EmptyCoroutineContext, songQuery) as PlaylistItem?
         if (playlistItem == null) {
            throw IllegalStateException("No alternative song found")
         } else {
            val builder: DataSpec.Builder = dataSpec.buildUpon()
            val alternativeId = playlistItem.id
            // The key becomes the alternative's id, so later lookups keyed on the spec use the new
            // song.
            builder.setKey(alternativeId)
            builder.setUri(
                  ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        java.lang.Long.parseLong(alternativeId.removePrefix("local:"))
                  ))
            return builder.build()
         }
      }
   }

   override fun invoke(o: Any) {
      // Apart from 18, these callbacks do nothing; the cast only checks the argument
      when (kind) {
         18 -> {
            val listener = o as Player.Listener
            // The timeout is built with the release-operation type, then wrapped for the listener.
            val error = ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE)
            // The listener receives the timeout as an ExoPlaybackException with codes 2 and 1003.
            listener.onPlayerError(ExoPlaybackException.createForUnexpected(error, 1003))
         }
         // A mismatched argument type throws ClassCastException; otherwise these kinds have no
         // effect.
         19 -> o as Player.Listener
         20 -> o as AnalyticsListener
         21 -> o as AnalyticsListener
         22 -> o as AnalyticsListener
         23 -> o as AnalyticsListener
         24 -> o as AnalyticsListener
         25 -> o as AnalyticsListener
         26 -> o as AnalyticsListener
         27 -> o as AnalyticsListener
         28 -> o as AnalyticsListener
         else -> o as AnalyticsListener
      }
   }

   /**
    * Secondary constructors keep only a kind and drop their other arguments. For example,
    * (eventTime, true, 5) through the Boolean/Int form yields kind 24, whatever the value.
    */
   constructor(value: Int, owner: AnalyticsListener.EventTime?) : this(29)
   constructor(owner: AnalyticsListener.EventTime?, time: Long) : this(26)
   constructor(owner: AnalyticsListener.EventTime?, mediaItem: PlayerResponse?, value: Int) : this(21)
   /**
    * This form forwards its kind argument unchanged, as does the four-argument form with the Byte
    * marker.
    */
   constructor(owner: AnalyticsListener.EventTime?, item: Any?, kind: Int) : this(kind)
   constructor(owner: AnalyticsListener.EventTime?, name: String?, first: Long, second: Long) : this(
         28
   )

   constructor(owner: AnalyticsListener.EventTime?, flag: Boolean, value: Int) : this(24)
   constructor(owner: AnalyticsListener.EventTime?, flag: Boolean, kind: Int, marker: Byte) : this(kind)
}
