/*
 * Gives the app's database initializer the name Database in this package too.
 */
package app.db

typealias Database = com.jalvelin.musicapp.DatabaseInitializer
