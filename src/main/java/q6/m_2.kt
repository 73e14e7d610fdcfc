package q6

/** The drag-to-reorder state under the name its builder (app/ui/util/UiUtilsKt.kt) uses. */
typealias m_2 = scroll.drag.DragReorderState
