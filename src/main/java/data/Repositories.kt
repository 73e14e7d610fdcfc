package data

import app.data.DelegatingSongRepository

object Repositories {
    val current get() = DelegatingSongRepository
    val repository get() = DelegatingSongRepository
}

/** The repositories under the name MediaLoadCoroutine reads them by. */
typealias DataProvider = Repositories
