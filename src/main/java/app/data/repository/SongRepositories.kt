/*
 * Gives the package's code the delegating song repository under the name current.
 */
package app.data.repository

import app.data.DelegatingSongRepository

object SongRepositories {
    val current get() = DelegatingSongRepository
}
