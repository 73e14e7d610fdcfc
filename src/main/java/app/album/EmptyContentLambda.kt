package app.album

import app.search.ui.LoadingContentLambda

/** SettingsLambda case 0's loading placeholders: the same rows as its other list cases'. */
class EmptyContentLambda(isEmpty: Boolean) : LoadingContentLambda(0, isEmpty)
