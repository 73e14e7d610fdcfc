// Unidentified: the factory BundleConverter implements (createSource), the object it makes, and the
// request and defaults it passes (app.request.DataRequest, Defaults.DEFAULT); nothing in the tree
// makes or reads one, and no served library class has this shape.
package app.source

import app.request.DataRequest

interface SourceFactory {
    fun createSource(request: DataRequest?): SourceFactoryImpl
}

class SourceFactoryImpl(request: DataRequest?, defaults: Defaults) {
    init { throw UnsupportedOperationException("unidentified: source") }
}

class Defaults private constructor() {
    companion object {
        val DEFAULT: Defaults get() = throw UnsupportedOperationException("unidentified: source defaults")
    }
}
