/*
 * Sets up the process before any activity runs: strict VM checks, a global reference to the
 * application, the database object and a first message posted to a shared handler. It also
 * supplies the image loader, built with extra options and two SettingsActionLauncher factories,
 * and the work manager configuration.
 */
package com.jalvelin.musicapp

import A3.H_2
import A3.a
import A3.b_2
import A4.c_2
import app.playback.TaskRegistry
import app.home.SettingsActionLauncher
import Y4.n_2
import Y4.r
import Y4.u
import Y4.v
import Y4.w
import app.playback.MessageRunnable
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import j6.k_2
import java.util.HashMap
import n4.b
import k4.p_2
import k4.w_2
import k4.a
import k4.x_2

class MainApplication : Application(), x_2, a {
    val extras: MutableMap<Any?, Any?> = HashMap()

    val loaderFactory = b_2(H_2())

    override val workManagerConfiguration get() = loaderFactory

    override fun newImageLoader(context: Context): w_2 {
        val builder = n_2(this)
        val options = builder.w as k4.h
        options.a.put(y4.i_2.b, c_2(200))
        builder.u = t0.c_2.H(SettingsActionLauncher(context, 2))
        builder.v = t0.c_2.H(SettingsActionLauncher(context, 3))
        options.a.put(p_2.b, n4.n_2.b)
        return builder.r()
    }

    override fun onCreate() {
        val builder = StrictMode.VmPolicy.Builder()

        // Any VM violation detected here is logged and then kills the process; unsafe intent
        // launches are checked only from Android 12 (S).
        StrictMode.setVmPolicy(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.detectUnsafeIntentLaunch()
            } else {
                builder
            })
                .penaltyLog()
                .penaltyDeath()
                .build(),
        )

        super.onCreate()

        // Assigned before the database setup and the posted message, which run after it.
        w6.k_2.a = this

        // Initialize database
        val lock = DatabaseInitializer.m
        if (DatabaseInitializer.n == null) {
            synchronized(lock) {
                DatabaseInitializer.n = j6.b_2.u()
            }
        }

        try {
            k_2.n = true
        } catch (e: ClassNotFoundException) {
            throw D7.a("You must include androidx.palette as a dependency to use Palette compat", 0)
        }

        val handlerHolder = TaskRegistry.d
        // The message runs later on that handler's thread, not during onCreate.
        handlerHolder.a.post(MessageRunnable(handlerHolder, this, 0))
    }
}
