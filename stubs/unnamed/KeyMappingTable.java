// Stand-in for Compose text's default KeyMapping table.
package unnamed;

public final class KeyMappingTable {
    public KeyMappingTable(int kind) {}

    public int mapKeyEventToCode(android.view.KeyEvent event) {
        return 0;
    }
}
