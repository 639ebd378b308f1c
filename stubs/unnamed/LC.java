// Stand-in for kotlin.collections' ListBuilder.
package unnamed;

import java.util.ArrayList;

public class LC extends ArrayList<Object> {
    public LC(int capacity) { super(capacity); }
}
