/*
 * Gives the app's database initializer the name Database in this package.
 */
package app.database

typealias Database = com.jalvelin.musicapp.DatabaseInitializer
