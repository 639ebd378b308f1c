package unnamed;

/** The names of the post types (REEL, IMAGE, STORY_IMAGE, STORY_VIDEO) as lists show them. */
public final class MediaTypeLabels {
    public static int state;

    public static String label(String type) {
        switch (type) {
            case "REEL": return "Reel";
            case "IMAGE": return "Image";
            case "STORY_IMAGE": return "Image story";
            case "STORY_VIDEO": return "Video story";
            default: return type;
        }
    }
}
