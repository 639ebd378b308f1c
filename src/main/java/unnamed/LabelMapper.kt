/*
 * Turns a value into a display label or an id, with kind picking one of the fixed conversions in
 * invoke. Each branch casts value to the type it expects, so a value of any other type throws
 * ClassCastException.
 */
package unnamed

class LabelMapper(val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 0 only checks the value's type and returns Unit.
        0 -> {
            value as IgnoredEvent
            Unit
        }
        1 -> value as ItemValue
        2 -> if (value as String == "single") "Schedule a post" else "Bulk daily"
        // Kinds 3, 4 and 23 share these media labels, and any type other than the three named ones
        // falls through to Reel story.
        3 -> when (value as String) {
            "REEL" -> "Reel"
            "STORY_IMAGE" -> "Img story"
            "IMAGE" -> "Image"
            else -> "Reel story"
        }
        4 -> when (value as String) {
            "REEL" -> "Reel"
            "STORY_IMAGE" -> "Img story"
            "IMAGE" -> "Image"
            else -> "Reel story"
        }
        5 -> (value as FolderMedia).id
        6 -> (value as PageProfile).id
        7 -> if (value as Boolean) "Post now" else "Schedule"
        8 -> if (value as Boolean) "Fixed times" else "Spread evenly"
        9 -> ((value as Pair<*, *>).second as FolderEntity).id
        10 -> ((value as Pair<*, *>).second as FolderEntity).id
        11 -> (value as FolderMedia).id
        12 -> "• " + value as String
        13 -> value as? Gi
        14 -> (value as PageJob).id
        // Kind 15 ignores value and always returns 5000L.
        15 -> 5000L
        16 -> (value as FolderEntity).id
        17 -> {
            // The span comes from uA.b, not from value, which is only cast; a span of zero or less
            // throws before Ju is built.
            value as uA
            val span = uA.b
            if (span <= 0) throw IllegalArgumentException("The span value should be higher than 0")
            Ju(span)
        }
        18 -> (value as FolderMedia).id
        19 -> (value as PageProfile).id
        20 -> ((value as Pair<*, *>).second as FolderEntity).id
        21 -> if (value as String == "META") "Facebook app" else "Zernio"
        22 -> when (value as String) {
            "RANDOM" -> "Random"
            "USE_ONCE" -> "Use & remove"
            else -> "One for all"
        }
        23 -> when (value as String) {
            "REEL" -> "Reel"
            "STORY_IMAGE" -> "Img story"
            "IMAGE" -> "Image"
            else -> "Reel story"
        }
        24 -> if (value as Boolean) "Fixed times" else "Spread evenly"
        25 -> {
            val raw = value as String
            // Example: OLDEST becomes Oldest first, while RANDOM becomes Random with no suffix.
            val mixed = raw.lowercase().replaceFirstChar { it.uppercase() }
            mixed + if (raw == "RANDOM") "" else " first"
        }
        26 -> (value as FolderMedia).id.toString()
        27 -> (value as FolderMedia).name
        28 -> when (value as String) {
            "ALL" -> "All"
            "POSTED" -> "Posted"
            else -> "Failed"
        }
        else -> (value as PageJob).id
    }
}
