// Stands in for media3's analytics types under the names BundleConverter uses: AnalyticsListener
// (AnalyticsCallback), its EventTime (SessionOwner) and Player.Events (AnalyticsEvents).
package app.analytics

typealias AnalyticsCallback = androidx.media3.exoplayer.analytics.AnalyticsListener
typealias SessionOwner = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
typealias AnalyticsEvents = androidx.media3.common.Player.Events
