/*
 * Stores and reads single values in one private SharedPreferences file. put picks the typed putter
 * from the runtime type of the value, and get picks the typed getter from the type of the default.
 * A value must therefore be read back with a default of the same type it was written with.
 */
package com.gallerel.lib_base.utils

import android.content.Context

/**
 * Key-value store over one SharedPreferences file; the type of the default picks the getter.
 */
object SPUtils {
    private const val FILE_NAME = "gallerel_sp"

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        // A null value reaches putString as null, which removes the key.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply saves asynchronously, so put returns before the write reaches disk.
        editor.apply()
    }

    @JvmStatic
    fun get(context: Context, key: String, defaultValue: Any): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Anything other than Int, Long, Boolean or Float uses the string getter; for example, a
        // Double default of 1.5 comes back as "1.5" when the key is absent.
        return when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString())
        }
    }
}
