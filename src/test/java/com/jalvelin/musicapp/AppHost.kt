package com.jalvelin.musicapp

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.MediaStore
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.App
import app.data.PreferencesWrapper
import com.jalvelin.musicapp.service.PlayerService
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import mediastore.DeviceAudioProvider
import catalogue.CatalogueServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.ContinuationInterceptor
import kotlin.system.exitProcess

/**
 * The app's host here: `./start` runs [run], which launches the manifest's launcher activity (with
 * the intent given as start.action / start.data) and reads commands on standard input, one a line:
 * screen, tap TEXT, hold TEXT (long press), drag TEXT DX DY, type TEXT, submit (the keyboard's action key), back, wait MS,
 * intent ACTION [DATA], shot FILE, quit.
 * Named so that surefire does not take it for a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppHost.RealTimeAudioTrack::class])
class AppHost {
    /**
     * The host's audio output, which would take a song's data at once and so play it in no time:
     * here it plays what it was given in real time, so a song under `./start` lasts its length.
     */
    @Implements(AudioTrack::class)
    class RealTimeAudioTrack : ShadowAudioTrack() {
        @RealObject private lateinit var track: AudioTrack
        private var played = 0L
        private var resumed = -1L

        private fun elapsed() = played + if (resumed < 0) 0 else (System.nanoTime() - resumed) / 1_000_000

        @Implementation
        override fun play() { super.play(); resumed = System.nanoTime() }

        @Implementation
        protected fun native_pause() { played = elapsed(); resumed = -1 }

        @Implementation
        protected fun native_stop() = native_pause()

        @Implementation
        override fun flush() { super.flush(); played = 0; if (resumed >= 0) resumed = System.nanoTime() }

        @Implementation
        override fun getPlaybackHeadPosition() = minOf(super.getPlaybackHeadPosition().toLong(), elapsed() * track.sampleRate / 1000).toInt()
    }

    @Test
    fun run() {
        val host = launch(System.getProperty("start.action"), System.getProperty("start.data"))
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "screen" -> host.screen().forEach(::println)
                    "tap" -> host.tap(argument)
                    "hold" -> host.hold(argument)
                    "drag" -> argument.split(' ').let { host.drag(it.dropLast(2).joinToString(" "), it[it.size - 2].toFloat(), it.last().toFloat()) }
                    "type" -> host.type(argument)
                    "submit" -> host.submit()
                    "back" -> host.back()
                    "leave" -> host.controller.userLeaving()
                    "wait" -> host.waitFor(argument.toLong())
                    "intent" -> host.intent(argument.substringBefore(' '), argument.substringAfter(' ', "").ifEmpty { null })
                    "shot" -> host.shot(File(argument))
                    "notifications" -> host.notifications().forEach(::println)
                    "notification" -> host.notificationAction(argument)
                    "restart" -> host.restartService()
                    "quit" -> break
                    else -> println("? unknown command: $command")
                }
            } catch (e: Exception) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            host.idle()
            host.startedElsewhere().forEach(::println)
            System.out.flush()
        }
        host.close()
    }

    class Host(val controller: ActivityController<out Activity>, var service: ServiceController<PlayerService>? = null) {
        val activity: Activity get() = controller.get()

        /**
         * Ends the activity and the player service, and runs what their ends post. The route requests
         * and the database are one per JVM: a route request that no host took would open in the next
         * test's host (as would the item menu, one per JVM, left shown), and the next test's application would open no database of its own
         * (MainApplication opens one only while DatabaseInitializer.n is null).
         */
        /** One line per intent the app started for another app since last asked (a chooser by the intent it offers). */
        fun startedElsewhere(): List<String> = generateSequence { shadowOf(activity.application).nextStartedActivity }
            .map { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
            .filter { it.component?.packageName != activity.packageName }
            .map { "> started ${it.action} ${it.type ?: ""} ${it.dataString ?: it.getStringExtra(Intent.EXTRA_TEXT) ?: ""}".replace("  ", " ") }
            .toList()

        fun close() {
            controller.pause().stop().destroy()
            service?.destroy()
            idle()
            router.events.resetReplayCache()
            B6.x_2.menu.hide()
            dropDatabase()
        }

        init {
            resumeUiDispatcher()
        }

        /**
         * Compose's main-thread dispatcher and frame clock are one per JVM, made in the first test;
         * Robolectric gives each test a new Choreographer and drops the main looper's queue, and
         * with it a post the dispatcher may still wait for, after which it runs nothing more (no
         * effects, no recomposition). Point both at this test's Choreographer and post again.
         */
        private fun resumeUiDispatcher() {
            val main = AndroidUiDispatcher.Main
            val dispatcher = main[ContinuationInterceptor] ?: return
            val choreographer = Choreographer.getInstance()
            fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
            field(dispatcher, "choreographer").set(dispatcher, choreographer)
            field(dispatcher, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field(dispatcher, "scheduledFrameDispatch").setBoolean(dispatcher, false)
            main[MonotonicFrameClock]?.let { field(it, "choreographer").set(it, choreographer) }
            (field(dispatcher, "handler").get(dispatcher) as Handler).post(field(dispatcher, "dispatchCallback").get(dispatcher) as Runnable)
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Waits (up to 10 s) until the screen shows all of [expected]; the screen then. */
        fun until(vararg expected: String): List<String> {
            for (attempt in 1..200) {
                waitFor(50)
                if (screen().containsAll(expected.toList())) break
            }
            return screen()
        }

        /** Runs the main looper and lets other threads run, for [ms] of both clocks, laying out as it goes. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun waitFor(ms: Long) {
            var left = ms
            while (left > 0) {
                val step = minOf(left, 10L)
                Thread.sleep(step)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
                // Lays out what changed, as a frame would; a list's new layout can start new work.
                composeRoots().forEach { it.measureAndLayoutForTest() }
                left -= step
            }
        }

        private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }

        private fun composeRoots(): List<ViewRootForTest> = roots().flatMap { find(it) }

        private fun find(v: View): List<ViewRootForTest> = when {
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }

        // Compose measures (and so composes lazy lists' items) when it draws; nothing draws here,
        // so each root is measured and laid out before its nodes are read.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        private fun nodes(): List<SemanticsNode> =
            composeRoots().flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }

        private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

        private fun labels(n: SemanticsNode): List<String> = listOfNotNull(
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            n.config.getOrNull(SemanticsProperties.EditableText)?.text,
        ).filter { it.isNotEmpty() }

        /** The texts and content descriptions on screen, one a line, marked where selected/focused; then the latest toast. */
        fun screen(): List<String> {
            val compose = nodes().mapNotNull { n ->
                val text = labels(n).joinToString(" | ").ifEmpty { return@mapNotNull null }
                val marks = listOfNotNull(
                    "selected".takeIf { n.config.getOrNull(SemanticsProperties.Selected) == true },
                    "focused".takeIf { n.config.getOrNull(SemanticsProperties.Focused) == true },
                )
                if (marks.isEmpty()) text else "$text [${marks.joinToString(",")}]"
            }
            val views = roots().flatMap { views(it) }.mapNotNull { v ->
                ((v as? TextView)?.text?.toString() ?: v.contentDescription?.toString())?.takeIf { it.isNotEmpty() }
            }
            return compose + views + listOfNotNull(ShadowToast.getTextOfLatestToast()?.let { "toast: $it" })
        }

        private fun views(v: View): List<View> =
            if (v.visibility != View.VISIBLE) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Clicks the node that shows [text] (or its nearest clickable parent; touches it where none is);
         * of several, the last drawn, on top (a menu over the screen, the player sheet over the tabs).
         */
        fun tap(text: String, kind: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
            val shown = nodes().filter { text in labels(it) }
            // A long press goes to the last of them that takes one (a list's row, not the mini player's title).
            val node = shown.lastOrNull { n -> kind != SemanticsActions.OnClick && generateSequence(n) { it.parent }.any { it.config.getOrNull(kind) != null } }
                ?: shown.lastOrNull() ?: nodes().firstOrNull { n -> labels(n).any { text in it } }
            if (node != null) {
                var n: SemanticsNode? = node
                while (n != null && n.config.getOrNull(kind) == null) n = n.parent
                // A node that takes only pointer input (a tap detector) gets a touch instead.
                val action = n?.config?.getOrNull(kind)?.action ?: return if (kind == SemanticsActions.OnClick) drag(text, 0f, 0f) else error("'$text' is not clickable")
                action()
                return
            }
            val view = roots().flatMap { views(it) }.firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
                ?: error("nothing shows '$text'")
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        }

        /** Long-presses the last node that shows [text] and takes a long press (or has a parent that does). */
        fun hold(text: String) = tap(text, SemanticsActions.OnLongClick)

        /** Drags the node that shows [text] by [dx], [dy] pixels from its centre, in ten moves as a finger does. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun drag(text: String, dx: Float, dy: Float) {
            val (root, node) = composeRoots().firstNotNullOfOrNull { r ->
                r.measureAndLayoutForTest()
                all(r.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { text in labels(it) }?.let { r to it }
            } ?: error("nothing shows '$text'")
            val start = node.boundsInRoot.center
            val down = SystemClock.uptimeMillis()
            fun send(action: Int, step: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x + dx * step / 10, start.y + dy * step / 10, 0)
                .also { root.view.dispatchTouchEvent(it) }.recycle()
            send(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..10) { waitFor(10); send(MotionEvent.ACTION_MOVE, step) }
            send(MotionEvent.ACTION_UP, 10)
        }

        /** Types [text] into the focused field (the first field when none has focus). */
        fun type(text: String) {
            val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
                ?: fields.firstOrNull()?.also { it.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke() }
                ?: error("no text field")
            val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
            if (insert != null) insert(AnnotatedString(text))
            else field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        }

        /** Runs the focused field's keyboard action (search, done...), as its key on the keyboard does. */
        fun submit() {
            val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.OnImeAction in it.config }
                ?: error("no focused text field")
            field.config[SemanticsActions.OnImeAction].action?.invoke()
        }

        /** Each posted notification: its title, text and actions' titles. */
        fun notifications(): List<String> = shadowOf(activity.getSystemService(NotificationManager::class.java))
            .allNotifications.map { n ->
                val title = n.extras.getCharSequence(Notification.EXTRA_TITLE)
                // Its artwork: size and the colour at its centre.
                val art = (n.getLargeIcon()?.loadDrawable(activity) as android.graphics.drawable.BitmapDrawable?)?.bitmap
                    ?.run { " | artwork %dx%d #%06X".format(width, height, getPixel(width / 2, height / 2) and 0xFFFFFF) }
                "$title | ${n.extras.getCharSequence(Notification.EXTRA_TEXT)} | ${n.actions.orEmpty().joinToString(", ") { it.title }}${art ?: ""}"
            }

        /** Sends the intent of the posted notifications' action titled [title]. */
        fun notificationAction(title: String) {
            shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
                .flatMap { it.actions.orEmpty().toList() }.first { it.title == title }.actionIntent.send()
        }

        /**
         * Stops the player service (it saves its queue) and starts it again (it restores the queue), bound as before:
         * as on a device, the activity's connection, while bound, is told the service went, then handed the new one's binder.
         */
        fun restartService() {
            val name = ComponentName(activity, PlayerService::class.java)
            val connection = (activity as MainActivity).serviceConnection.takeIf { it in shadowOf(activity.application).boundServiceConnections }
            service?.destroy()
            connection?.onServiceDisconnected(name)
            idle()
            service = Robolectric.buildService(PlayerService::class.java).create()
            val binder = service!!.get().onBind(Intent())
            shadowOf(activity.application).setComponentNameAndServiceForBindService(name, binder)
            connection?.onServiceConnected(name, binder)
        }

        fun back() = (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

        fun intent(action: String, data: String?) {
            controller.newIntent(intentOf(action, data))
        }

        /** Writes a PNG of the activity's window. */
        fun shot(file: File) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** A JUnit rule: a stand-in server started before each test ([server]) and stopped after it. */
    class StandIn<S>(private val start: () -> S, private val stop: (S) -> Unit) : ExternalResource() {
        var server: S? = null
        override fun before() { server = start() }
        override fun after() { server?.let(stop) }
    }

    companion object {
        /** Creates the application (Robolectric does), then launches the launcher activity. */
        fun launch(action: String? = null, data: String? = null): Host {
            val context = RuntimeEnvironment.getApplication()
            // The native graphics set up their JNI references (nio buffers) on first use: here, on the main thread, before the app's image threads decode.
            android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
            resetSettings()
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest")
            val intent = if (action.isNullOrEmpty()) launcher
                else intentOf(action, data).setComponent(launcher.component)
            // The device's audio store (MediaStore's `media` provider) is the host's: a stand-in serves a few tracks.
            Robolectric.buildContentProvider(DeviceAudioProvider::class.java).create("media")
            // So is its sign-in provider: androidx.credentials finds the stand-in by a service's provider key
            // (the framework's credential service, which Robolectric has but can't serve, is taken away).
            org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            shadowOf(context.packageManager).addOrUpdateService(android.content.pm.ServiceInfo().apply {
                packageName = context.packageName
                name = credentials.DeviceCredentialProvider::class.java.name
                metaData = android.os.Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", name) }
            })
            // Binding the player service hands the activity the service's own binder, as a device does.
            val service = Robolectric.buildService(PlayerService::class.java).create()
            shadowOf(context).setComponentNameAndServiceForBindService(
                ComponentName(context, PlayerService::class.java), service.get().onBind(Intent()))
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launcher.component!!.className) as Class<out Activity>
            val host = Host(Robolectric.buildActivity(activityClass, intent).setup(), service)
            host.idle()
            return host
        }

        /** The catalogue's stand-in, the app's `innertube.url` pointed at it. */
        fun catalogue() = StandIn({ CatalogueServer.start().also { System.setProperty("innertube.url", it.url) } }, CatalogueServer::stop)

        /** The player service as the app starts it: the test's application and settings, a song database of its own, the service created. */
        fun startService(): ServiceController<PlayerService> {
            App.application = RuntimeEnvironment.getApplication()
            resetSettings()
            openDatabase(App.application)
            return Robolectric.buildService(PlayerService::class.java).create()
        }

        /** Puts a song database of the test's own in place, as MainApplication puts the app's. */
        fun openDatabase(context: Context) = DatabaseInitializer(context).also { DatabaseInitializer.n = it }

        /** Closes the song database (one per JVM) and drops it, so that the next test's application opens its own. */
        fun dropDatabase() {
            DatabaseInitializer.n?.close()
            DatabaseInitializer.n = null
        }

        /**
         * The settings objects are one per JVM: they keep the preferences file of the application
         * current when each was first read (Robolectric makes a new one, with new files, for every
         * test) and the values read since. Points them at this test's application's file, none read
         * yet, so that no test sees another's settings. Call it after setting App.application.
         */
        fun resetSettings() {
            // Coil's image loader is one per JVM: each test's application makes its own (MainApplication.newImageLoader).
            @OptIn(coil3.annotation.DelicateCoilApi::class) coil3.SingletonImageLoader.reset()
            val prefs = PreferencesWrapper::class.java.getDeclaredField("prefs").apply { isAccessible = true }
            listOf(
                z6.b_2, z6.h, z6.m_2, z6.r_2, app.prefs.CacheSettings, app.settings.AppSettings,
                app.preferences.DataPreferences, app.albums.AlbumsSort, settings.AppSettings, settings.Settings, app.settings.PlayerPreferences, settings.PlayerState,
                app.preferences.AppPreferences, app.prefs.SecurePreferencesManager,
            ).forEach {
                prefs.set(it, App.application.getSharedPreferences("preferences", Context.MODE_PRIVATE))
                if (it.lazyValue.isInitialized()) (it.lazyValue.value as MutableMap<*, *>).clear()
            }
            // The quick picks' last page, kept in memory.
            app.prefs.SecurePreferencesManager.cachedItems = app.api.HomePage(null, null, null, null)
        }

        /** The intent ACTION [DATA]; a search (or a play from search) carries DATA as its query, as the platform's search does. */
        fun intentOf(action: String, data: String?): Intent =
            if (action == Intent.ACTION_SEARCH || action == MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH) Intent(action).putExtra(SearchManager.QUERY, data)
            else Intent(action, data?.let(Uri::parse))

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(AppHost::class.java, "run"))
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
