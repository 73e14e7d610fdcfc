package lyrics

//Representing a metadata tag like [ti:Title] or [ar:Artist].
data class Metadata(val key: String, val value: String, val raw: String) : LyricEntry
