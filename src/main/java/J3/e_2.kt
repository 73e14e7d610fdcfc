package J3

/** The interstitial ad holder under its minified name: screens hand it to their header buttons. */
typealias e_2 = app.ui.util.PlaybackQueue
