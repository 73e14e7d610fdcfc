package C6

/** The merged composable lambdas (app/tabs/ComposeLambda.kt) under the name MainActivity.Content uses. */
typealias m0_2 = app.tabs.ComposeLambda
