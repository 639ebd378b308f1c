// Stand-in for the event base class TextWrapper extends.
package unnamed;

public class UiEvent {
}
