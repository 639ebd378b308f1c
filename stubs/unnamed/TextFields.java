// Stands in for Material3's OutlinedTextField: a field node; its label content (else its placeholder) becomes the field's hint.
package unnamed;

public final class TextFields {
    /**
     * Enabled, readOnly, icons, prefix, suffix, supporting text, error state and line limits are
     * ignored here, unlike Material3's field.
     */
    public static void outlinedTextField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
            Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, Composer c,
            int changed, int changed1, int changed2, int defaults) {
        UiNode n = c.emit("field", label != null ? label : placeholder, null);
        n.modifier = Modifier.of(modifier);
        n.set("value", value);
        n.set("onChange", onValueChange);
        n.set("password", visualTransformation instanceof PasswordTransform);
    }
}
