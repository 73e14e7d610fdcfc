package app.ui

/** MultiLambda kind 7's rows; unidentified beyond that member. */
interface RowData {
    val items: List<Any?>
}
