package app.playback

/**
 * A notification of the player service, by the id it is posted under (null until it is posted).
 * MessageRunnable kind 1 cancels it through the service's notification manager.
 */
class NotificationTask(var notificationId: Int? = null)
