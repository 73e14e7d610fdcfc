// Stands in for Compose ui-text's PasswordVisualTransformation and TextFieldValue under the names
// input.PasswordTransformation and input.TextInput.
package input

typealias PasswordTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
typealias TextInput = androidx.compose.ui.text.input.TextFieldValue
