/*
 * Suspends the caller while a password-creation request goes to a credential provider, and resumes
 * it from that provider's callback. A CreatePasswordRequest is built from the two strings. A
 * CancellationSignal is tied to the coroutine both ways. The request then goes to the provider
 * found for it, using the shared executor of CredentialCallHelper, or a configuration error is
 * reported when no provider is found. A failure during setup resumes the coroutine with that
 * failure, and any failure leaving the suspension is printed and then rethrown.
 */
package app.glyph

import androidx.credentials.CredentialManager
import androidx.credentials.CreatePasswordRequest
import android.content.Context
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

suspend fun createCredentialSuspend(
    manager: CredentialManager,
    context: Context,
    requestType: String,
    requestData: String
) {
    runCatching {
        suspendCancellableCoroutine { continuation ->
            runCatching {
                val executor = CredentialCallHelper.executor
                val hostContext = manager.hostContext

                // The callback receives the continuation, so both the provider's reply and the
                // no-provider error reach the caller through it.
                val callback = CreateResultCallback(17, continuation)

                val createRequest = CreatePasswordRequest(requestType, requestData)
                val cancellationSignal = CancellationSignal()
                // The link runs both ways: a cancelled signal cancels the coroutine, and a
                // cancelled coroutine cancels the signal.
                cancellationSignal.setOnCancelListener {
                    continuation.cancel()
                }
                continuation.invokeOnCancellation {
                    cancellationSignal.cancel()
                }

                val provider = CredentialProviderLookup(hostContext, 2).findProvider(createRequest)
                if (provider == null) {
                    callback.onError(
                        CreateCredentialProviderConfigurationException(
                            "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                            5
                        )
                    )
                } else {
                    provider.onCreateCredential(
                        context,
                        createRequest,
                        cancellationSignal,
                        executor,
                        callback
                    )
                }
            }.onFailure {
                // A cancellation during setup cancels the suspension instead of resuming it with a
                // failure.
                if (it is CancellationException) {
                    continuation.cancel()
                } else {
                    continuation.resumeWith(Result.failure(it))
                }
            }
        }
    }.onFailure {
        // The stack trace is printed, and then getOrThrow rethrows the same error, so the caller
        // still sees it.
        it.printStackTrace()
    }.getOrThrow()
}

/** [createCredentialSuspend] as a coroutine block, as the sign-in form runs it in [CredentialCallHelper.callScope]. */
fun CreateCredentialSuspend(manager: CredentialManager, context: Context, requestType: String, requestData: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { createCredentialSuspend(manager, context, requestType, requestData) }
