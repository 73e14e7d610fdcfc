// Stands in for androidx.credentials' credential classes under minified names (package y1): t_2 the
// password credential's constructor; o_2 the merged constructor of the custom (kind 0) and public key (kind 2)
// credentials; i_2 the credential manager.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package y1

import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.credentials.CredentialManager
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential

typealias i_2 = CredentialManager

fun t_2(id: String, password: String, @Suppress("UNUSED_PARAMETER") data: Bundle): PasswordCredential = PasswordCredential(id, password)

fun o_2(value: String, kind: Int, data: Bundle): Credential =
    if (kind == 2) PublicKeyCredential(value) else CustomCredential(value, data)
