package app.innertube

/** The request client whose headers MultiLambda kind 20 (which nothing makes) adds; unidentified beyond these members. */
interface ClientInfo {
    val referer: String?
    val clientName: Any
    val clientVersion: String
    val apiKey: String?
    val visitorData: String
    val context: Context?

    interface Context {
        val visitorData: String?
        val request: Request?
    }

    interface Request {
        val client: ClientInfo?
    }
}
