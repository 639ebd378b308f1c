// Stand-in for Compose text's KeyMapping.
package unnamed;

public interface KeyCommandMapping {
    int mapKeyEventToCode(android.view.KeyEvent event);
}
