// Stands in for lottie's LottieComposition under its minified name (package C4).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package C4

typealias a = com.airbnb.lottie.LottieComposition
