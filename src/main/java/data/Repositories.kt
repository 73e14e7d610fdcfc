package data

import app.data.DelegatingSongRepository

object Repositories {
    val current get() = DelegatingSongRepository
}
