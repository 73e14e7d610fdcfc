package app.source

// Unidentified beyond the members MultiLambda (kinds 5 and 6), which nothing makes, reads.
interface PipedSource {
    val name: String
}

interface QueryHandler
