/*
 * UI event whose only content is a message string.
 */
package unnamed;

public final class TextWrapper extends UiEvent {
    public final String message;
    public TextWrapper(String message) { this.message = message; }
}
