/*
 * Gives the database initialiser the name DatabaseProvider in this package.
 */
package app.data

typealias DatabaseProvider = com.jalvelin.musicapp.DatabaseInitializer
