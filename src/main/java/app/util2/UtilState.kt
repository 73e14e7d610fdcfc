package app.util2

/** The type of AppUtils.sharedState; nothing in the tree sets or reads it, so it has no members. */
interface UtilState
