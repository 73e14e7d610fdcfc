/*
 * Gives the database initialiser this package's Database name.
 */
package app.core

typealias Database = com.jalvelin.musicapp.DatabaseInitializer
