// Bridges slf4j's helpers under minified names (package G9): c_2 is NOPLoggerFactory.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package G9

typealias c_2 = org.slf4j.helpers.NOPLoggerFactory
