package unnamed

/** Post kinds: stories carry no caption or first comment. */
object PostTypes {
    @JvmStatic
    fun isStory(kind: String): Boolean = kind.startsWith("STORY")
}

/** Takes an entry from a pool of lines by mode: RANDOM any, USE_ONCE the first and removes it, else the first. */
fun takeNextEntry(pool: String, mode: String): Pair<String, String> {
    val lines = pool.lines().map { it.trim() }.filter { it.isNotEmpty() }
    if (lines.isEmpty()) return "" to pool
    return when (mode) {
        "RANDOM" -> lines.random() to pool
        "USE_ONCE" -> lines.first() to lines.drop(1).joinToString("\n")
        else -> lines.first() to pool
    }
}
