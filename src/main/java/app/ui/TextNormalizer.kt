package app.ui

/** Runs of whitespace become one space; ends are trimmed. */
fun normalizeWhitespace(text: String): String = text.trim().replace(Regex("\\s+"), " ")
