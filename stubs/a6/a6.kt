// Bridges Play services' sign-in client under the minified name a6.a (its own builder's form: the
// client is always the app's own sign-in, with the extras given).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package a6

import com.google.android.gms.signin.internal.SignInClientImpl

fun a(context: android.content.Context, looper: android.os.Looper, settings: E0.c_2, extras: android.os.Bundle, callbacks: w5.g_2, listener: w5.h) =
    SignInClientImpl(context, looper, true, settings, extras, callbacks, listener)
