// Stands in for androidx.activity's result contracts under the name app.contracts.ResultContract:
// kind 5 (the only one the tree makes) asks for a runtime permission (RequestPermission).
@file:Suppress("PackageDirectoryMismatch", "FunctionName")

package app.contracts

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun ResultContract(kind: Int): ActivityResultContract<String, Boolean> = ActivityResultContracts.RequestPermission()
