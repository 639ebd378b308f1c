// Stand-in for Compose text's MappedKeys.
package unnamed;

import android.view.KeyEvent;

public final class EditingKeys {
    private EditingKeys() {}

    /**
     * These are raw Android key codes, unlike Compose's Key, which keeps the code shifted into the
     * upper 32 bits.
     */
    public static final long directionLeft = KeyEvent.KEYCODE_DPAD_LEFT, directionRight = KeyEvent.KEYCODE_DPAD_RIGHT,
            directionUp = KeyEvent.KEYCODE_DPAD_UP, directionDown = KeyEvent.KEYCODE_DPAD_DOWN, letterH = KeyEvent.KEYCODE_H,
            delete = KeyEvent.KEYCODE_FORWARD_DEL, backspace = KeyEvent.KEYCODE_DEL, backslash = KeyEvent.KEYCODE_BACKSLASH,
            moveHome = KeyEvent.KEYCODE_MOVE_HOME, moveEnd = KeyEvent.KEYCODE_MOVE_END;
}
