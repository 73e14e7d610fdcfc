package app.ui3

/** What a list item hands its drag-target effect (LocalDisposable): run when it becomes the target and when that ends. */
fun interface Disposable {
    fun dispose()
}
