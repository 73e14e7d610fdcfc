// Stands in for media3's CuesWithTiming under the name BundleConverter kind 14 uses.
package app.timing

typealias TimedEntry = androidx.media3.extractor.text.CuesWithTiming
