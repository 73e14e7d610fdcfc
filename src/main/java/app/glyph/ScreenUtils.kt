/*
 * Collects standalone helpers that other code calls one at a time. They include Compose screens
 * for playlists, online search and account settings, a toggle row, and thin LazyList wrappers for
 * vertical and horizontal lists. The non-UI helpers cover density, emoji font lookup, URL
 * parameter encoding, nullable serializers, a backtracking text parser and copying byte streams
 * into Okio buffers or files. The composables share state only through their parameters,
 * remembered Compose state, and persisted lists and maps named by string keys. BaseDecoder at the
 * end gives kotlinx.serialization defaults: per-element reads forward to single-value reads, and
 * several typed reads throw.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.glyph

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.media3.common.MediaItem
import com.jalvelin.musicapp.MainActivity
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.nio.copyTo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.RandomAccessFile
import java.util.Collections
import V8.*
import Z8.*
import app.enums.BuiltInPlaylist
import app.enums.SortOrder
import app.models.PlaylistEntry as PlaylistPreview
import app.piped.PipedPlaylistPreview
import app.piped.PipedSession
import app.ui.components.ConfirmationDialog
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.ui.util.PlaybackQueue as Navigator
import app.utils.LocalPlayerAwareWindowInsets as LocalContentInsets

/**
 * Builds a Compose Density from the context's display density and font scale. It uses the
 * nonlinear converter from FontScaleConverterFactory when one exists for this scale. Otherwise it
 * falls back to a linear converter, which multiplies sp by fontScale, so 10sp at scale 1.1 becomes
 * 11dp.
 */
fun densityOf(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

@Composable
fun HomePlaylists(
    navigator: Navigator,
    onBuiltInPlaylist: (BuiltInPlaylist) -> Unit,
    onPlaylistClick: (PlaylistPreview) -> Unit,
    onPipedPlaylistClick: (PipedSession, PipedPlaylistPreview) -> Unit,
    onSearchClick: () -> Unit
) {
    val preferences = PlaylistsPreferences
    val colorPalette = LocalAppearance.current.colorPalette

    // rememberSaveable keeps the open state of the create-playlist dialog across activity
    // recreation. While it is true, the dialog is composed above the grid.
    val isCreatingPlaylist = rememberSaveable { mutableStateOf(false) }

    if (isCreatingPlaylist.value) {
        // Dismissing only clears the flag. Confirming hands the typed name to createPlaylist.
        TextFieldDialog(
            hintText = stringResource(2131755149),
            onDismiss = { isCreatingPlaylist.value = false },
            onDone = { name -> createPlaylist(name) }
        )
    }

    val playlists = rememberPersistedList("home/playlists")
    val pipedSessions = rememberPersistedMap("home/piped")

    // Keyed on both sort settings, so changing either one cancels the running load and starts a
    // new one with the current preferences.
    LaunchedEffect(preferences.sortBy, preferences.sortOrder) {
        loadPlaylists(preferences, playlists)
    }

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        loadPipedSessions(pipedSessions)
    }

    // Targets 0 degrees for ascending and 180 for any other order, easing over 400 ms. The State
    // object itself is passed to playlistsGridItems so the angle is read there while it animates.
    val sortOrderIconRotation = animateFloatAsState(
        targetValue = if (preferences.sortOrder == SortOrder.Ascending) 0f else 180f,
        animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing)
    )

    val lazyGridState = rememberLazyGridState()

    Box(modifier = Modifier) {
        // Adaptive columns fit as many cells as the width allows, each at least two item paddings
        // plus two thumbnails wide. Ignoring spacing, if those were 10.dp and 100.dp the minimum
        // would be 220.dp, and a 500.dp-wide grid would get 2 columns. Only the vertical and end
        // sides of the insets become padding.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(Dimensions.itemPadding * 2 + Dimensions.playlistThumbnail * 2),
            modifier = Modifier
                .fillMaxSize()
                .background(colorPalette.background),
            state = lazyGridState,
            contentPadding = LocalContentInsets.current
                .only(WindowInsetsSides.Vertical + WindowInsetsSides.End)
                .asPaddingValues(),
            horizontalArrangement = B.k_2.d
        ) {
            playlistsGridItems(
                isCreatingPlaylist,
                preferences,
                navigator,
                colorPalette,
                sortOrderIconRotation,
                onBuiltInPlaylist,
                playlists,
                onPlaylistClick,
                pipedSessions,
                onPipedPlaylistClick
            )
        }

        // Shares lazyGridState with the grid. Because it is the later child of the Box, it is
        // drawn on top of the grid.
        GridScrollToTopButton(
            lazyGridState = lazyGridState,
            iconId = 2131230988,
            onClick = onSearchClick
        )
    }
}

/**
 * Forwards its arguments unchanged to the n4.p_2 constructor; the cache key and metadata default
 * to null.
 */
fun imageSourceOf(
    file: Path,
    fileSystem: FileSystem,
    diskCacheKey: String? = null,
    metadata: o4.i_2? = null
): n4.p_2 = n4.p_2(file, fileSystem, diskCacheKey, metadata)

/**
 * Calls LazyList with isVertical set to true. Default arguments are evaluated in order, so the
 * default arrangement can read reverseLayout: items pack at the top normally and at the bottom
 * when the layout is reversed.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

/**
 * Horizontal counterpart of VerticalLazyList, with reverseLayout fixed to false, so there is no
 * reversed option.
 */
@Composable
fun HorizontalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}

@Composable
fun OnlineSearch(
    textFieldValue: TextFieldValue,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    onSearch: (String) -> Unit,
    onViewPlaylist: (String) -> Unit,
    decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    autoFocus: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        val appearance = LocalAppearance.current
        val colorPalette = appearance.colorPalette

        val history = rememberPersistedList("search/online/history")
        val suggestionsResult = rememberPersistedMap("search/online/suggestionsResult")

        LaunchedEffect(textFieldValue.text) {
            loadSearchHistory(textFieldValue, history)
        }

        // This effect and the history one are both keyed on the text. Each keystroke cancels and
        // restarts the two loads separately, so neither waits on the other.
        LaunchedEffect(textFieldValue.text) {
            loadSuggestions(textFieldValue, suggestionsResult)
        }

        // The "list" parameter of a youtube.com/playlist link, if the query is one
        val playlistId = remember(textFieldValue.text) {
            runCatching {
                Url(textFieldValue.text)
                    .takeIf {
                        it.host.endsWith("youtube.com", ignoreCase = true) &&
                            it.segments.firstOrNull()?.equals("playlist", ignoreCase = true) == true
                    }
                    ?.parameters
                    ?.get("list")
            }.getOrNull()
        }

        // Remembered so the same FocusRequester survives recomposition. It is passed with
        // autoFocus to the list items.
        val focusRequester = remember { FocusRequester() }
        val lazyListState = rememberLazyListState()

        VerticalLazyList(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = LocalContentInsets.current
                .only(WindowInsetsSides.Vertical + WindowInsetsSides.End)
                .asPaddingValues()
        ) {
            onlineSearchItems(
                autoFocus,
                focusRequester,
                appearance.typography,
                textFieldValue,
                onSearch,
                colorPalette,
                onTextFieldValueChange,
                decorationBox,
                playlistId,
                onViewPlaylist,
                history,
                suggestionsResult
            )
        }

        // Declared after the list inside the Box, so it is drawn on top of it, and it drives the
        // same lazyListState.
        ListScrollToTopButton(lazyListState = lazyListState)
    }
}

/**
 * Hands content and modifier to Layout with the measure policy held in L.J_2.a. All measuring and
 * placing come from that object.
 */
@Composable
fun PolicyLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = L.J_2.a)
}

@Composable
fun AccountsSettings(navigator: SettingsNavigator = LocalNavigator.current) {
    val coroutineScope = rememberCoroutineScope()
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Starts from an empty list, so the first frames show no accounts until the flow emits.
    val accounts = AccountStore.instance.accounts().collectAsState(initial = emptyList())
    // Plain remember, unlike the deletion index below, so an open add-account dialog does not
    // survive activity recreation.
    val isAddingAccount = remember { mutableStateOf(false) }
    val typography = appearance.typography

    if (isAddingAccount.value) {
        DefaultDialog(
            onDismiss = { isAddingAccount.value = false },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AddAccountDialogContent(typography, isAddingAccount, navigator, context, coroutineScope)
        }
    }

    // Null means no deletion is pending. A non-null index opens the confirmation dialog and is
    // handed to removeAccount on confirm. It is saveable, so a pending confirmation survives
    // recreation.
    val deletingAccountIndex = rememberSaveable { mutableStateOf<Int?>(null) }

    if (deletingAccountIndex.value != null) {
        ConfirmationDialog(
            text = stringResource(2131755122),
            onDismiss = { deletingAccountIndex.value = null },
            onConfirm = { removeAccount(deletingAccountIndex, accounts) }
        )
    }

    SettingsPage(title = stringResource(2131755537)) {
        AccountsSettingsContent(
            uriHandler,
            isAddingAccount,
            typography,
            accounts,
            context,
            deletingAccountIndex,
            colorPalette
        )
    }
}

/**
 * The modifier order matters. clip comes before clickable and background, so both the ripple and
 * the fill follow the rounded shape. padding comes after background, so the padding sits inside
 * the colored area. animateContentSize comes last, so it animates the width change when the state
 * text swaps.
 */
@Composable
fun ToggleRow(
    checked: Boolean,
    toggleState: () -> Unit,
    name: String,
    modifier: Modifier = Modifier,
    checkedText: String = stringResource(2131755381),
    uncheckedText: String = stringResource(2131755370)
) {
    val appearance = LocalAppearance.current
    val typography = appearance.typography

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = toggleState)
            .background(appearance.colorPalette.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .animateContentSize()
    ) {
        // The trailing space separates the name from the state text that follows in the Row.
        BasicText(
            text = "$name ",
            style = typography.body.copy(fontWeight = P0.A_2.x)
        )

        // When checked flips, the old label fades out while the new one fades in.
        AnimatedContent(
            targetState = checked,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { isChecked ->
            BasicText(
                text = if (isChecked) checkedText else uncheckedText,
                style = typography.body
            )
        }
    }
}

/**
 * Returns a font config built from the first system content provider that answers the emoji font
 * intent, or null when no such provider exists or its package cannot be found. The helper is
 * picked by API level, with 28 and above getting H1.c_2. Only its l method is used here, and its
 * results, turned into byte arrays, become the certificate list.
 */
fun createEmojiFontConfig(context: Context): H1.t_2? {
    val helper: A9.f = if (Build.VERSION.SDK_INT >= 28) H1.c_2(11) else A9.f(11)
    val packageManager = context.packageManager
    // Throws NullPointerException with this message when there is no package manager, before any
    // query is made.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

    // The first system app that provides emoji fonts
    var providerInfo: ProviderInfo? = null
    // Scans providers in the order the query returns them. A provider counts only if its app
    // carries FLAG_SYSTEM: flags 0x81 masked with 0x1 gives 0x1, so it passes.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        // Entries without provider info are skipped, not treated as errors.
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }

    val fontRequest = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.l(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // FontRequest takes a list of certificate sets. singletonList wraps one set that holds
            // every certificate from the provider package.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    return if (fontRequest != null) H1.t_2(H1.s_2(context, fontRequest)) else null
}

/**
 * Copies every name and all of its values into a new builder, passing each through D7.c_2.d. Names
 * use 15 as the last argument and values use 11. A name with no values contributes an empty list,
 * and 4 is only the builder's starting size.
 */
fun encodeParameters(parameters: ParametersBuilder): Parameters {
    val encoded = ParametersBuilder(4)
    for (key in parameters.names()) {
        val values = parameters.getAll(key) ?: emptyList()
        val encodedKey = D7.c_2.d(key, 0, 0, 15)
        encoded.appendAll(encodedKey, values.map { D7.c_2.d(it, 0, 0, 11) })
    }
    return encoded.build()
}

/**
 * The identity check makes two nulls equal. A null first argument against a non-null second is
 * false, and ("a", null) is false through equals.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean =
    first === second || first != null && first.equals(second)

/**
 * Returns the serializer unchanged when its descriptor is already nullable. Otherwise it wraps it
 * in i9.Y_2. The cast is unchecked.
 */
fun <T> KSerializer<T>.asNullable(): KSerializer<T?> =
    if (!descriptor.isNullable) i9.Y_2(this) else this as KSerializer<T?>

/**
 * Calls the target's m method.
 */
fun resetTarget(target: V8.w_2) {
    val mode = V8.f0_2.NONE
    target.m()
}

/**
 * Only UI_MODE_NIGHT_YES yields true. For uiMode 0x21 the mask leaves 0x20, so the result is true,
 * while undefined or any other value gives false.
 */
fun isSystemInDarkMode(activity: MainActivity): Boolean =
    when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }

/**
 * Case-sensitive prefix check: "local:42" is local, but "LOCAL:42" is not.
 */
val MediaItem.isLocal: Boolean
    get() = mediaId.startsWith("local:")

/**
 * Tries parse paths depth-first and returns the container of the first path that consumes the
 * whole input, without trying any remaining alternatives. If every path fails, it throws Z8.l_2
 * with the collected errors.
 */
fun parseInput(structure: Z8.r_2, input: String, initialContainer: Z8.c_2): Z8.c_2 {
    val errors = ArrayList<Z8.k_2>()
    // Parser states still to try, explored depth-first
    val states = mutableListOf(Z8.m_2(initialContainer, structure, 0))
    outer@ while (true) {
        val state = states.removeLastOrNull()
        if (state == null) {
            // Reached only after every path has failed. Sorting with Z8.n_2 happens only when
            // there is more than one error. A single error is shown as "Position N: " plus its
            // message, and several are joined with ", " through Z8.p_2.f.
            if (errors.size > 1) {
                errors.sortWith(Z8.n_2(0))
            }
            val message = if (errors.size == 1) {
                "Position " + errors[0].a + ": " + errors[0].b.invoke()
            } else {
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", transform = Z8.p_2.f)
                builder.toString()
            }
            throw Z8.l_2(message)
        }

        // Each path takes its container from state.a.a(), and its steps run against that container
        // and the path's own position.
        val container = state.a.a() as Z8.c_2
        val parser = state.b
        var position = state.c
        for (index in 0 until parser.a.size) {
            val result = (parser.a[index] as Z8.q_2).a(container, input, position)
            // An Int result becomes the new position for the next step. A Z8.k_2 result is
            // recorded, and the whole path is abandoned for the next stacked state. Any other
            // result stops the entire parse with IllegalStateException.
            if (result is Int) {
                position = result
                continue
            }
            if (result !is Z8.k_2) {
                throw IllegalStateException("Unexpected parse result: $result")
            }
            errors.add(result)
            continue@outer
        }

        val followedBy = parser.b
        // A path with no follow-ups succeeds only when it ends exactly at the input's end.
        // Otherwise an error at the stopping position is recorded and the next state is tried.
        if (followedBy.isEmpty()) {
            if (position == input.length) {
                return container
            }
            errors.add(Z8.k_2(position, Z8.o_2.f))
            continue
        }

        // Pushing in reverse means the first follow-up is popped first. With followers [A, B], B
        // is pushed, then A, and A is tried before B.
        for (index in followedBy.size - 1 downTo 0) {
            states.add(Z8.m_2(container, followedBy[index] as Z8.r_2, position))
        }
    }
}

/**
 * Calls the target's j method.
 */
fun startTarget(target: V8.w_2) {
    val mode = V8.f0_2.NONE
    target.j()
}

/**
 * Copies from the response into a fresh Buffer until the source ends, with Long.MAX_VALUE acting
 * as no limit. use closes the response even if the copy throws.
 */
suspend fun readIntoBuffer(response: x4.e_2): Buffer = response.use {
    val buffer = Buffer()
    it.f.copyTo(buffer, Long.MAX_VALUE)
    buffer
}

/**
 * Calls the target's l method.
 */
fun finishTarget(target: V8.w_2) {
    val mode = V8.f0_2.NONE
    target.l()
}

/**
 * Jumps instantly when the list is far down, so the animation covers at most about one screen.
 * With 5 items visible and index 120 first, it jumps to 5 and animates to 0. At index 3 it
 * animates directly.
 */
suspend fun LazyListState.smoothScrollListToTop() {
    if (firstVisibleItemIndex > layoutInfo.visibleItemsInfo.size) {
        scrollToItem(layoutInfo.visibleItemsInfo.size)
    }
    animateScrollToItem(0)
}

/**
 * Same jump-then-animate as the list version, using the grid's count of visible cells as both the
 * threshold and the jump target.
 */
suspend fun LazyGridState.smoothScrollGridToTop() {
    if (firstVisibleItemIndex > layoutInfo.visibleItemsInfo.size) {
        scrollToItem(layoutInfo.visibleItemsInfo.size)
    }
    animateScrollToItem(0)
}

/**
 * Only the exact FileSystem.SYSTEM instance, checked by identity, takes the RandomAccessFile
 * route, whose "rw" mode creates a missing file. Any other file system gets a buffered Okio sink.
 * Both routes copy with no limit and close the target through use.
 */
suspend fun writeChannelTo(channel: ByteReadChannel, fileSystem: FileSystem, path: Path) {
    if (fileSystem !== FileSystem.SYSTEM) {
        fileSystem.sink(path).buffer().use { sink ->
            channel.copyTo(sink, Long.MAX_VALUE)
        }
        return
    }
    RandomAccessFile(path.toFile(), "rw").use { file ->
        channel.copyTo(file.channel, Long.MAX_VALUE)
    }
}

/**
 * Serves as both Decoder and CompositeDecoder in one object. beginStructure returns this and
 * endStructure does nothing, so nested structures read from the same state. Element reads ignore
 * the descriptor and index and forward to the plain reads. Subclasses must supply short, long, int
 * and byte reads. The other primitives, strings and enums throw unless overridden.
 */
abstract class BaseDecoder : Decoder, CompositeDecoder {
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedValueError()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeString(): String = throwUntypedValueError()

    override fun decodeFloat(): Float = throwUntypedValueError()

    /**
     * Returns this, so inline values are read through the same decoder.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeDouble(): Double = throwUntypedValueError()

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Returns Nothing, so it can stand in for any return type. The message names the runtime
     * subclass. It is open, so subclasses can replace it.
     */
    open fun throwUntypedValueError(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Nullable deserializers handle null themselves. For non-nullable ones, decodeNotNullMark
     * decides. With the default true, a value is always decoded unless a subclass overrides the
     * mark.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)

    override fun decodeBoolean(): Boolean = throwUntypedValueError()

    override fun decodeNotNullMark(): Boolean = true

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeChar(): Char = throwUntypedValueError()

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    /**
     * Looks up the element's own descriptor before calling decodeInline, which by default returns
     * this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeShort(): Short

    abstract override fun decodeLong(): Long

    /**
     * Abstract view and font hooks for subclasses. Nothing in this class calls them.
     */
    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    abstract fun onFontFailed(reason: Int)

    abstract fun onFontLoaded(typeface: Typeface)

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte
}
