// Stands in for androidx.credentials' own classes under the names the credential helpers
// (app/glyph/CreateCredentialSuspend.kt, CredentialCallHelper.kt: CredentialManager's suspend
// calls, merged into the program) call them by; each hands on to the served library.
@file:Suppress("PackageDirectoryMismatch", "FunctionName", "RestrictedApi", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.glyph

import android.content.Context
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialProviderFactory
import androidx.credentials.GetPasswordOption
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** CredentialManager (CredentialManager.create), and its implementation's context (the one providers are looked up with). */
typealias CredentialManagerClient = androidx.credentials.CredentialManager

val CredentialManagerClient.hostContext: Context
    get() = javaClass.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context

typealias CreateCredentialRequest = androidx.credentials.CreatePasswordRequest
typealias GetCredentialRequest = androidx.credentials.GetCredentialRequest
typealias GetCredentialResult = androidx.credentials.GetCredentialResponse
typealias CredentialResponse = androidx.credentials.PasswordCredential

/** A password credential's user name. */
val CredentialResponse.name: String get() = id

/** GetPasswordOption(allowedUserIds); its request and candidate bundles are the ones it makes. */
fun getCredentialOption(requestData: android.os.Bundle, candidateQueryData: android.os.Bundle, allowedUserIds: Set<String>) =
    GetPasswordOption(allowedUserIds)

/** The exceptions' constructors with their default-argument masks. */
fun CreateCredentialProviderConfigurationException(message: String, mask: Int) =
    androidx.credentials.exceptions.CreateCredentialProviderConfigurationException(message)

fun GetCredentialProviderConfigurationException(message: String, mask: Int) =
    androidx.credentials.exceptions.GetCredentialProviderConfigurationException(message)

/** CredentialProviderFactory (its default-argument mask); findProvider is its best available provider. */
class CredentialProviderLookup(private val context: Context, mask: Int) {
    fun findProvider(request: Any): CredentialProvider? = CredentialProviderFactory(context).getBestAvailableProvider(true)
}

/** CredentialManager's suspend calls' callbacks: the provider's result or error resumes [continuation]. */
class ResultCallback(private val kind: Int, private val continuation: CancellableContinuation<GetCredentialResponse>) :
    CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    override fun onResult(result: GetCredentialResponse) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(e: GetCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}

class CreateResultCallback(private val kind: Int, private val continuation: CancellableContinuation<CreateCredentialResponse>) :
    CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
    override fun onResult(result: CreateCredentialResponse) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(e: CreateCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
