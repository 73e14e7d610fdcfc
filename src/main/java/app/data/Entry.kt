package app.data

/** The item PlayerLambda kind 10 hands on; unidentified: nothing in the tree makes that kind. */
interface Entry
