// Stands in for androidx.credentials' CredentialManager (app.account.AccountStore) under the name the
// sign-in form (app/tabs/SettingsContent.kt kind 5) casts its store to.
package prefs

typealias PreferenceStore = app.account.AccountStore
