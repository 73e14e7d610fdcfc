/*
 * Saving stores the password under its user name and marks that name as the last one saved. A
 * request gets only that last name's password, with no account picker, and the cancellation signal
 * is never checked.
 */
package credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

/**
 * Stand-in for the device's sign-in provider (a password manager), which these machines lack: the
 * host names it to androidx.credentials' provider lookup as a service's
 * `androidx.credentials.CREDENTIAL_PROVIDER_KEY`. It keeps saved passwords (one per user name) in a
 * preferences file and hands back the last saved one for a password request.
 */
class DeviceCredentialProvider(private val context: Context) : CredentialProvider {
    private val saved get() = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)

    override fun isAvailableOnDevice() = true

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        if (request !is CreatePasswordRequest) {
            executor.execute { callback.onError(CreateCredentialUnsupportedException("Only passwords are kept")) }
            return
        }
        saved.edit().putString(request.id, request.password).putString(LAST, request.id).apply()
        executor.execute { callback.onResult(CreatePasswordResponse()) }
    }

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val allowed = request.credentialOptions.filterIsInstance<GetPasswordOption>().firstOrNull()?.allowedUserIds
        val id = saved.getString(LAST, null)?.takeIf { allowed != null && (allowed.isEmpty() || it in allowed) }
        val password = id?.let { saved.getString(it, null) }
        executor.execute {
            if (password == null) callback.onError(NoCredentialException("No saved password"))
            else callback.onResult(GetCredentialResponse(PasswordCredential(id, password)))
        }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // This wipes every saved password, whereas clearing credential state normally only signs
        // the user out and leaves a provider's stored passwords in place.
        saved.edit().clear().apply()
        executor.execute { callback.onResult(null) }
    }

    private companion object {
        const val LAST = "\u0000last"
    }
}
