/*
 * Fetches a password credential by suspending on a get-credential request that a provider answers
 * through a callback. The companion owns one cached thread pool. Work runs on a dispatcher built
 * from that pool, and the same pool is given to providers for their callbacks. awaitResponse
 * switches into the scope's context and builds a request with one option whose two bundles carry
 * an empty allowed-user-id list. It links cancellation both ways and hands the request to the
 * provider found for it, or reports a configuration error. Only a PasswordCredential is returned;
 * any other credential yields null.
 */
package app.glyph

import androidx.credentials.CredentialManager
import androidx.credentials.PasswordCredential
import androidx.credentials.GetCredentialResponse
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class CredentialCallHelper {

    companion object {
        /**
         * A cached pool makes threads on demand and reuses idle ones; it backs both callScope's
         * dispatcher and the provider callbacks.
         */
        val executor: ExecutorService = Executors.newCachedThreadPool()

        /**
         * Because of the SupervisorJob, a failing child coroutine does not cancel the scope's
         * other children.
         */
        val callScope =
            CoroutineScope(
                executor.asCoroutineDispatcher() +
                        SupervisorJob() +
                        CoroutineName("androidx-credentials-util")
            )

        suspend fun awaitResponse(
            manager: CredentialManager,
            context: Context
        ): PasswordCredential? {

            // The request is set up on the executor's dispatcher, not on the caller's thread.
            val result = withContext(callScope.coroutineContext) {
                runCatching {
                    suspendCancellableCoroutine<GetCredentialResponse> { continuation ->
                        runCatching {
                            // This one empty set feeds both bundles and the option, so every
                            // allowed-user-id list passed on is empty.
                            val response = emptySet<String>()

                            val options = listOf(
                                getCredentialOption(
                                    Bundle().apply {
                                        putStringArrayList(
                                            "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                                            ArrayList(response)
                                        )
                                    },
                                    Bundle().apply {
                                        putStringArrayList(
                                            "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                                            ArrayList(response)
                                        )
                                    },
                                    response
                                )
                            )

                            val fakeRequest = GetCredentialRequest(options)
                            val cancellationSignal = CancellationSignal()
                            cancellationSignal.setOnCancelListener {
                                continuation.cancel()
                            }

                            // Cancelling the suspended caller cancels the signal in turn.
                            continuation.invokeOnCancellation { cancellationSignal.cancel() }

                            val callback = ResultCallback(17, continuation)

                            // The lookup uses the caller's context, and so does the
                            // onGetCredential call below.
                            val provider = CredentialProviderLookup(context, 2).findProvider(fakeRequest)
                            if (provider == null) {
                                callback.onError(
                                    GetCredentialProviderConfigurationException(
                                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                                        2
                                    )
                                )
                            } else {
                                provider.onGetCredential(
                                    context,
                                    fakeRequest,
                                    cancellationSignal,
                                    executor,
                                    callback
                                )
                            }
                        }.onFailure {
                            // A cancellation during setup cancels the suspension; any other error
                            // resumes it as a failure.
                            if (it is CancellationException) {
                                continuation.cancel()
                            } else {
                                continuation.resumeWith(Result.failure(it))
                            }
                        }
                    }
                }.onFailure {
                    // The error is printed and then rethrown by getOrThrow, so a failed request
                    // never reaches the cast below.
                    it.printStackTrace()
                }.getOrThrow()
            }

            // The safe cast yields null for credentials that are not passwords, and runCatching
            // also turns any error raised while reading the credential into null.
            return runCatching {
                result.credential as? PasswordCredential
            }.getOrNull()
        }
    }
}
