// Stands in for the Compose compiler's end-group / start-group / rememberedValue sequence.
package unnamed;

public final class GroupSteps {
    public static Object endThenRemember(Composer c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
