package app.request

/** The Piped instance a sign-in goes to: its API address, as typed. */
typealias RequestTarget = String
