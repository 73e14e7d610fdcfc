// Bridges ktor-client-cio's Endpoint under the minified name p_2 (u: its engine config, private, read by
// reflection) and the config's https (b): PlayerLambda kind 17, the endpoint's TLS setup, reaches them.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package io.ktor.client.engine.cio

typealias p_2 = Endpoint

val Endpoint.u: CIOEngineConfig
    get() = Endpoint::class.java.getDeclaredField("config").apply { isAccessible = true }.get(this) as CIOEngineConfig

val CIOEngineConfig.b get() = https
