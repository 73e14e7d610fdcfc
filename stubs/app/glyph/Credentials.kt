// Stands in for androidx.credentials' own classes under the names the credential helpers
// (app/glyph/CreateCredentialSuspend.kt, CredentialCallHelper.kt: CredentialManager's suspend
// calls, merged into the program) call them by; each hands on to the served library.
@file:Suppress("PackageDirectoryMismatch", "FunctionName", "RestrictedApi", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.glyph

import android.content.Context
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialProviderFactory
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** CredentialManager's implementation's context (the one providers are looked up with). */
val CredentialManager.hostContext: Context
    get() = javaClass.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context

typealias GetCredentialRequest = androidx.credentials.GetCredentialRequest

/** A password credential's user name. */
val PasswordCredential.name: String get() = id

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
open class ContinuationCallback<R, E : Exception>(private val continuation: CancellableContinuation<R>) : CredentialManagerCallback<R, E> {
    override fun onResult(result: R) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(e: E) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}

class ResultCallback(kind: Int, continuation: CancellableContinuation<GetCredentialResponse>) :
    ContinuationCallback<GetCredentialResponse, GetCredentialException>(continuation)

class CreateResultCallback(kind: Int, continuation: CancellableContinuation<CreateCredentialResponse>) :
    ContinuationCallback<CreateCredentialResponse, CreateCredentialException>(continuation)
