package app.tasks

/** MultiLambda kind 0's slots, which it clears; unidentified beyond that member. */
interface SlotRegistry {
    val slots: Array<Any?>
}
