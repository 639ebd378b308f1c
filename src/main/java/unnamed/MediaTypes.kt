package unnamed

/** Post types against media: the folder kind each takes its media from, video or image, and whether it has a caption. */
object MediaTypes {
    @JvmStatic
    fun folderKind(type: String): String = when (type) {
        "IMAGE" -> "IMAGES"
        "STORY_IMAGE", "STORY_VIDEO" -> "STORIES"
        else -> "REELS"
    }

    @JvmStatic
    fun isVideo(type: String): Boolean = type == "VIDEO" || type == "REEL" || type == "STORY_VIDEO"

    @JvmStatic
    fun skipsCaption(type: String): Boolean = PostTypes.isStory(type)
}

/** A folder kind as the user reads it: "REELS" is "Reels". */
fun folderLabel(kind: String): String = kind.lowercase().replaceFirstChar { it.uppercase() }
