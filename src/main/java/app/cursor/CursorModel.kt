/*
 * Gives the type C0.b_2 the name CursorModel in this package.
 */
package app.cursor

typealias CursorModel = C0.b_2
