package com.bradavia.pmsc.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.bradavia.pmsc.base.app.App

/**
 * Key-value settings of the app (token, shop and user ids, reminder flags), kept in the
 * application's default SharedPreferences.
 */
private val sp: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(App.instance)

/** Stores [value] under [key] by its type (String, Boolean, Int, Long, Float; others as text); null removes the key. */
fun save(key: String, value: Any?) {
    // Each call writes through its own editor, so several saves are several separate writes.
    val editor = sp.edit()
    // The type chosen here must match the getter used later: getSpBool on a key saved as a String
    // throws ClassCastException.
    when (value) {
        // After removal, getSpString gives "" and getSpBool gives false.
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toString())
    }
    // apply writes to disk in the background, but reads in this process see the new value at once.
    editor.apply()
}

/** Stores [value] under this key, as [save]. */
@JvmName("saveUnder")
fun String.save(value: Any?) = save(this, value)

/** The value stored under [key] as text, "" when absent. */
fun getSpString(key: String): String = sp.all[key]?.toString() ?: ""

/** The value stored under this key as text, "" when absent. */
@JvmName("spStringUnder")
fun String.getSpString(): String = getSpString(this)

/** The Boolean stored under [key], false when absent. */
fun getSpBool(key: String): Boolean = sp.getBoolean(key, false)

/** Removes [key] from the settings. */
fun remove(key: String) = sp.edit().remove(key).apply()
