package x6

/**
 * An entity that only DeferredActionRunner's kinds 2 and 4 name (restarts of composables the tree
 * does not hold). Unidentified, so it declares nothing.
 */
class a
