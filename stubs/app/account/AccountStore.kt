// Stands in for androidx.credentials' CredentialManager under the name the sign-in form's coroutines use.
package app.account

typealias AccountStore = androidx.credentials.CredentialManager
