/*
 * Three modes: the plain cursor, or the start or end of a selection.
 */
package unnamed;

public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
