package com.jalvelin.musicapp

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The song database: one SQLite file on the device. [n] holds the app's instance, created once
 * under the lock [m] when the application starts.
 */
class DatabaseInitializer(context: Context) : SQLiteOpenHelper(context, "data.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @JvmField
        val m = Any()

        @JvmField
        @Volatile
        var n: DatabaseInitializer? = null
    }
}
