// Until AutomationEditScreen (kind 1: the rule editor in a surface) is built: the editor's form as RuleEditorDialog's content (then call AutomationEditScreen and delete this).
package unnamed;

public final class RuleDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RuleEntity rule;
    private final Callback onDismiss, onDelete;
    private final ValueCallback onSave;
    private final ValueState draft, fixed;

    public RuleDialogContent(RuleEntity rule, Callback onDismiss, ValueCallback onSave, Callback onDelete, ValueState draft, ValueState fixed, int kind) {
        this.rule = rule; this.onDismiss = onDismiss; this.onSave = onSave; this.onDelete = onDelete; this.draft = draft; this.fixed = fixed;
    }

    private static void text(String t, long size, Object weight, Composer c) {
        TextKt.Text(t, null, 0L, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
    }

    private static void textButton(String label, Callback onClick, Composer c) {
        UiBasics.textButton(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(label, 0L, null, c);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    private static void field(String label, String value, ValueCallback onChange, Composer c) {
        TextFields.outlinedTextField(value, onChange, androidx.compose.foundation.layout.c.a, true, false, null, new TextLambda(label, 6), null, null, null, null, null, null,
                false, null, null, null, false, 4, 1, null, null, null, c, 0, 0, 0, 0);
    }

    private static void choices(String[] options, String[] labels, String selected, ValueCallback onSelect, Composer c) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            for (int i = 0; i < options.length; i++) {
                String o = options[i];
                textButton((o.equals(selected) ? "• " : "") + labels[i], () -> onSelect.invoke(o), c);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    private Object set(RuleEntity r) { draft.setValue(r); return kotlin.Unit.INSTANCE; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleEntity r = (RuleEntity) draft.getValue();
        String[] modes = {"RANDOM", "USE_ONCE", "SINGLE"}, modeLabels = {"Random", "Use once", "Same for all"};
        text(rule.id == 0 ? "New automation" : "Edit automation", TextUnits.sp(18), FontWeights.BOLD, c);
        choices(new String[] {"REEL", "IMAGE", "STORY_IMAGE", "STORY_VIDEO"}, new String[] {"Reel", "Image", "Story image", "Story video"}, r.type,
                v -> set(RuleEntity.copy(r, null, (String) v, false, 0, null, 0, 0, 0, null, null, false, null, null, null, false, 65531)), c);
        choices(new String[] {"spread", "fixed"}, new String[] {"Posts per day", "Fixed times"}, (Boolean) fixed.getValue() ? "fixed" : "spread",
                v -> { fixed.setValue("fixed".equals(v)); return kotlin.Unit.INSTANCE; }, c);
        if ((Boolean) fixed.getValue()) field("Times (HH:MM, comma separated)", r.timesCsv,
                v -> set(RuleEntity.copy(r, null, null, false, 0, (String) v, 0, 0, 0, null, null, false, null, null, null, false, 65503)), c);
        else ComposeHelpersKt.NumberStepper("Posts per day", r.perDay, 1, 20,
                v -> set(RuleEntity.copy(r, null, null, false, (Integer) v, null, 0, 0, 0, null, null, false, null, null, null, false, 65519)), c, 0);
        field("Captions (one per line)", r.captions, v -> set(RuleEntity.copy(r, null, null, false, 0, null, 0, 0, 0, null, (String) v, false, null, null, null, false, 64511)), c);
        choices(modes, modeLabels, r.captionMode, v -> set(RuleEntity.copy(r, null, null, false, 0, null, 0, 0, 0, (String) v, null, false, null, null, null, false, 65023)), c);
        c.emit("switch", null, null).set("checked", r.commentEnabled).set("onChange", new CardLambda(14, draft)).set("label", "Post a first comment");
        if (r.commentEnabled) {
            field("Comments (one per line)", r.comments, v -> set(RuleEntity.copy(r, null, null, false, 0, null, 0, 0, 0, null, null, false, null, (String) v, null, false, 57343)), c);
            choices(modes, modeLabels, r.commentMode, v -> set(RuleEntity.copy(r, null, null, false, 0, null, 0, 0, 0, null, null, false, (String) v, null, null, false, 61439)), c);
        }
        textButton("Save automation", () -> {
            int perDay = 0;
            for (String t : r.timesCsv.split(",")) if (!t.isBlank()) perDay++;
            return onSave.invoke(RuleEntity.copy(r, null, null, false, (Boolean) fixed.getValue() ? Math.max(perDay, 1) : r.perDay, (Boolean) fixed.getValue() ? r.timesCsv : "",
                    0, 0, 0, null, null, false, null, null, null, false, 131023));
        }, c);
        if (onDelete != null) textButton("Delete", onDelete, c);
        textButton("Cancel", onDismiss, c);
        return kotlin.Unit.INSTANCE;
    }
}
