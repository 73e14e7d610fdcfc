// Stands in for Guava's Function under the name BundleConverter implements.
package app.function

typealias Mapper = com.google.common.base.Function<Any?, Any?>
