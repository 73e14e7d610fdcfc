package app.piped

// Unidentified beyond the members MultiLambda (kinds 5 and 16), which nothing makes, reads.
interface PipedEntry {
    val id: String
}

interface PipedStream {
    val duration: Long
    val uploaderName: String
    val uploaderUrl: String
}
