package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A rule's captions or comments: one per non-blank line, trimmed. */
public final class TextLists {
    public static List<String> parseLines(String text) {
        List<String> out = new ArrayList<>();
        for (String line : text.split("\n")) if (!line.trim().isEmpty()) out.add(line.trim());
        return out;
    }
}
