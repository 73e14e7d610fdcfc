// Unidentified: the type BundleConverter kind 10 casts its argument to; nothing else names it.
package app.state

interface PlayerState
