/*
 * Lets the albums code name the app-wide sort order enum without importing its package.
 */
package app.albums

typealias SortOrder = app.enums.SortOrder
