/*
 * Gives a SharedPreferences whose every method forwards to the app's private "preferences" file.
 * The companion's factories build a `PrefEntry` for a boolean, int or float setting. Each entry
 * pairs a typed value holder and a `ConfigLambda` variant with the raw default value.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.core.LazyInitLambda
import app.prefs.BoolValue
import app.prefs.FloatValue
import app.prefs.IntValue
import app.prefs.PrefEntry
import app.settings.PreferenceHolder
import app.tabs.ConfigLambda

abstract class PreferencesWrapper : SharedPreferences {
	/**
	 * Opened when the instance is constructed. All instances use the same named file, so they read
	 * and write shared data.
	 */
	val prefs: SharedPreferences = App.application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
	/**
	 * Nothing runs until `lazyValue.value` is first read. After that the result is cached for this
	 * instance.
	 */
	val lazyValue = lazy(LazyInitLambda(11))
	
	final override fun contains(key: String?): Boolean =
		prefs.contains(key)
	
	/**
	 * Edits go straight to the shared file, so listeners registered through this wrapper or on
	 * `prefs` see the changes.
	 */
	final override fun edit(): SharedPreferences.Editor =
		prefs.edit()
	
	final override fun getAll(): Map<String?, *> =
		prefs.all
	
	final override fun getBoolean(key: String?, defValue: Boolean): Boolean =
		prefs.getBoolean(key, defValue)
	
	final override fun getFloat(key: String?, defValue: Float): Float =
		prefs.getFloat(key, defValue)
	
	final override fun getInt(key: String?, defValue: Int): Int =
		prefs.getInt(key, defValue)
	
	final override fun getLong(key: String?, defValue: Long): Long =
		prefs.getLong(key, defValue)
	
	final override fun getString(key: String?, defValue: String?): String? =
		prefs.getString(key, defValue)
	
	final override fun getStringSet(key: String?, defValues: Set<String?>?): Set<String?>? =
		prefs.getStringSet(key, defValues)
	
	final override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
		prefs.registerOnSharedPreferenceChangeListener(listener)
	
	final override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
		prefs.unregisterOnSharedPreferenceChangeListener(listener)
	
	companion object {
		// The default appears twice: once wrapped in `BoolValue` and once as the last argument.
		// The other two factories follow the same pattern.
		fun boolPref(wrapper: PreferencesWrapper, value: Boolean) = PrefEntry(
			null,
			BoolValue(value),
			ConfigLambda(3),
			value
		)
		fun intPref(wrapper: PreferencesWrapper, value: Int) = PrefEntry(
			null,
			IntValue(value),
			ConfigLambda( 4 ),
			value
		)
		
		fun floatPref(state: PreferenceHolder, value: Float) = PrefEntry(
			null,
			FloatValue(value),
			ConfigLambda(1),
			value
		)
	}
}
