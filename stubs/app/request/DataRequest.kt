// Unidentified: the request BundleConverter's createSource takes (see app.source.SourceFactory).
package app.request

interface DataRequest
