/*
 * Builds the new-post form from remembered states. NewPost keeps the tab and the set of selected
 * Page ids, and draws Single or Bulk with the same Pages, folders and selection. Single takes its
 * media from either a picked list or the chosen folder's live media, keeps only the items matching
 * the type's video or image kind, and queues jobs through the view model. Bulk edits one
 * RuleEntity and, on save, stores a copy for each selected Page. Every edit replaces a ValueState
 * value, which recomposes the form.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The new_post route, two tabs (LabelMapper 2) over the selected Pages (select all / clear: ActionLambda 2). "Schedule a post": the post type,
 * media from a folder, captions and first comments with their modes, post now or the start time, the collage size; Queue hands them to
 * PageSyncRepository.insertScheduledJobs. "Bulk daily": one automation for each selected Page (type, schedule card, captions and comments,
 * a folder for the Pages that have none), saved through TaskLauncher 1. */
public final class NewPostScreen {
    /**
     * This order is the order of the type segments in both tabs.
     */
    static final List<String> TYPES = Arrays.asList("REEL", "IMAGE", "STORY_IMAGE", "STORY_VIDEO");
    /**
     * One set of modes is shared by the caption and comment choices.
     */
    static final String[] MODES = {"SINGLE", "USE_ONCE", "RANDOM"};
    /**
     * One formatter shows and reads the start time in the device's default time zone. format takes
     * the Long milliseconds in startAt directly, since DateFormat accepts a Number.
     */
    static final SimpleDateFormat WHEN = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    static void choice(String label, String[] options, ValueState value, Composer c) {
        FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
            FoldersScreen.text(label).invoke(c, 0);
            // The current option is marked with a leading dot; clicking an option stores that
            // string as the value.
            for (String o : options) FoldersScreen.button((o.equals(value.getValue()) ? "● " : "") + o, () -> { value.setValue(o); return null; }, c);
        }, c);
    }

    static void field(String label, ValueState value, Composer c) {
        // Each keystroke is written straight into the state, so the field shows the state's value.
        TextFields.outlinedTextField(value.getValue(), (ValueCallback) v -> { value.setValue(v); return null; }, FoldersScreen.FILL, true, false, null, FoldersScreen.text(label),
                null, null, null, null, null, null, false, null, null, null, false, 4, 1, null, null, null, c, 0, 0, 0, 0);
    }

    static void NewPost(MainViewModel vm, Composer c) {
        ValueState pages = StateSupport.collectAsState(vm.pagesFlow, c), folders = StateSupport.collectAsState(vm.foldersFlow, c);
        ValueState tab = FoldersScreen.state(c, "single"), selected = FoldersScreen.state(c, new LinkedHashSet<String>());
        // The collected list is copied, so the rows and the queued ids use one list for this pass.
        ArrayList<PageProfile> all = new ArrayList<>((List<PageProfile>) pages.getValue());
        // Read once per pass and captured by the lambdas below. A change builds a new set instead
        // of altering this one, because changing the held set in place would not register as a new
        // value.
        Set<String> chosen = (Set<String>) selected.getValue();
        FoldersScreen.layout(false, androidx.compose.foundation.layout.a.i(StateSupport.verticalScroll(FoldersScreen.FILL, StateSupport.rememberScrollState(c)), 16f, 0f), () -> {
            ComposeHelpersKt.SegmentedSelector(Arrays.asList("single", "bulk"), tab.getValue(), new LabelMapper(2), (ValueCallback) v -> { tab.setValue(v); return null; }, c, 0);
            FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
                FoldersScreen.text(chosen.size() + " of " + all.size() + " Pages").invoke(c, 0);
                UiBasics.textButton(new ActionLambda(2, chosen, all, (ValueCallback) v -> { selected.setValue(v); return null; }, false), null, true, null, null, null, null, null,
                        null, new ScreenContentLambda(chosen, 2, all), c, 0, 0);
            }, c);
            for (PageProfile p : all) ComposeHelpersKt.SwitchRow(p.name, null, chosen.contains(p.id), (ValueCallback) on -> {
                Set<String> next = new LinkedHashSet<>(chosen);
                if ((Boolean) on) next.add(p.id); else next.remove(p.id);
                selected.setValue(next);
                return null;
            }, c, 0);
            // Separate group keys keep each tab's remembered form states apart, so switching tabs
            // does not hand one tab's slots to the other.
            c.startReplaceGroup(tab.getValue().equals("single") ? 1 : 2);
            if (tab.getValue().equals("single")) Single(vm, folders, all, chosen, c); else Bulk(vm, folders, all, chosen, c);
            c.end(false);
        }, c);
    }

    static void Single(MainViewModel vm, ValueState folders, List<PageProfile> all, Set<String> chosen, Composer c) {
        // The default start is the current time cut down to the whole minute plus ten minutes:
        // 12:34:50 becomes 12:44:00.
        ValueState type = FoldersScreen.state(c, "IMAGE"), folder = FoldersScreen.state(c, null),
                captions = FoldersScreen.state(c, ""), captionMode = FoldersScreen.state(c, "SINGLE"), comment = FoldersScreen.state(c, Boolean.FALSE),
                comments = FoldersScreen.state(c, ""), commentMode = FoldersScreen.state(c, "SINGLE"), size = FoldersScreen.state(c, 1), now = FoldersScreen.state(c, Boolean.FALSE),
                startAt = FoldersScreen.state(c, (System.currentTimeMillis() / 60_000L + 10) * 60_000L), when = FoldersScreen.state(c, null),
                picking = FoldersScreen.state(c, Boolean.FALSE), pickerFolder = FoldersScreen.state(c, null), pickedIds = FoldersScreen.state(c, new LinkedHashSet<Long>()),
                picked = FoldersScreen.state(c, null);
        FolderEntity from = (FolderEntity) folder.getValue();
        long folderId = from == null ? -1L : from.id;
        Object held = c.rememberedValue();
        // The folder's media flow is remembered together with its folder id and is made again only
        // when the id changes; -1 stands for no folder. Without this, every pass would start a new
        // flow and restart the collection.
        if (held == ComposerDefaults.EMPTY || (Long) ((Object[]) held)[0] != folderId) c.updateRememberedValue(held = new Object[] {folderId, vm.observeMediaInFolder(folderId)});
        ValueState folderMedia = StateSupport.collectWithInitial(((Object[]) held)[1], new ArrayList<>(), null, c, 0, 0);
        boolean video = MediaTypes.isVideo((String) type.getValue());
        ArrayList<FolderMedia> media = new ArrayList<>();
        // A picked list takes the place of the folder's media. Either way, only items whose
        // isVideo matches the type stay, so a REEL keeps videos and an IMAGE keeps images.
        for (Object m : (List<?>) (picked.getValue() != null ? picked.getValue() : folderMedia.getValue())) if (((FolderMedia) m).isVideo == video) media.add((FolderMedia) m);
        ComposeHelpersKt.SegmentedSelector(TYPES, type.getValue(), new LabelMapper(3), (ValueCallback) v -> { type.setValue(v); return null; }, c, 0);
        FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
            FoldersScreen.text("Media: " + (picked.getValue() != null ? "picked" : from == null ? "none" : from.name) + " · " + media.size()).invoke(c, 0);
            FoldersScreen.button("Pick media", () -> { picking.setValue(true); return null; }, c);
        }, c);
        FlowLayouts.flowRow(null, new SpacedArrangement(8), null, Integer.MAX_VALUE, Integer.MAX_VALUE, null, (Function3<Object, Object, Object, Object>) (s, c1, ch) -> {
            // Choosing a folder drops any picked list, so the folder's media applies again.
            for (Object f : (List<?>) folders.getValue()) FoldersScreen.button(((FolderEntity) f).name, () -> { picked.setValue(null); folder.setValue(f); return null; }, (Composer) c1);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        field("Captions (one per line)", captions, c);
        choice("Captions", MODES, captionMode, c);
        ComposeSetters.card(null, FoldersScreen.FILL, new ComposeScreenContent(2, comment), c, 0, 0);
        if ((Boolean) comment.getValue()) {
            field("First comments (one per line)", comments, c);
            choice("Comments", MODES, commentMode, c);
        }
        ComposeHelpersKt.SegmentedSelector(Arrays.asList(false, true), now.getValue(), new LabelMapper(7), (ValueCallback) v -> { now.setValue(v); return null; }, c, 0);
        // Tapping the start card copies startAt, formatted, into when, which opens the editor
        // below.
        if (!(Boolean) now.getValue()) ComposeHelpersKt.SectionCard(null, () -> { when.setValue(WHEN.format(startAt.getValue())); return null; }, 0f,
                ComposableLambdas.composableLambda(-1344208937, new ComposeScreenContent(3, startAt), c), c, 0, 5);
        if (when.getValue() != null) {
            field("Date and time (yyyy-MM-dd HH:mm)", when, c);
            FoldersScreen.button("OK", () -> {
                // A text that does not parse leaves startAt as it was and shows the expected
                // pattern. Either way, clearing when closes the editor.
                try { startAt.setValue(WHEN.parse((String) when.getValue()).getTime()); } catch (java.text.ParseException e) { vm.showMessage("Use yyyy-MM-dd HH:mm"); }
                when.setValue(null);
                return null;
            }, c);
        }
        if (type.getValue().equals("IMAGE")) ComposeSetters.card(null, FoldersScreen.FILL, new ComposeScreenContent(4, size), c, 0, 0);
        if ((Boolean) picking.getValue()) {
            // One close callback serves both the dialog's dismissal and the picker's own close.
            Callback close = () -> { picking.setValue(false); return null; };
            SupportFunctions.dialog(close, null, new FolderPickerLambda(folders, close, vm, (ValueCallback) list -> { picked.setValue(list); picking.setValue(false); return null; },
                    pickerFolder, video, pickedIds, 1), c, 0);
        }
        FoldersScreen.button("Queue posts", () -> {
            // Nothing is queued without at least one Page and one matching media item.
            if (chosen.isEmpty() || media.isEmpty()) { vm.showMessage("Choose Pages and media"); return null; }
            List<String> ids = new ArrayList<>();
            // Ids are taken in the order of the Pages list, not the order they were switched on.
            for (PageProfile p : all) if (chosen.contains(p.id)) ids.add(p.id);
            // Values are read when the button is clicked. Comments go as an empty string when the
            // comment switch is off, and post now uses the click time instead of startAt.
            MainViewModel.launchTask(vm, "Posts queued", false, (Function1) k -> vm.appContainer.insertScheduledJobs(ids, (String) type.getValue(), media,
                    (String) captions.getValue(), (String) captionMode.getValue(), (Boolean) comment.getValue() ? (String) comments.getValue() : "",
                    (String) commentMode.getValue(), (Boolean) now.getValue() ? System.currentTimeMillis() : (Long) startAt.getValue(), (Integer) size.getValue(),
                    (kotlin.coroutines.Continuation) k), 0);
            return null;
        }, c);
    }

    /** Bulk daily: the automation editor's pieces over one rule, saved as an enabled rule on each selected Page; the folder picked (StatusCard 0)
     * goes to the selected Pages that have no folder of the rule's kind. */
    static void Bulk(MainViewModel vm, ValueState folders, List<PageProfile> all, Set<String> chosen, Composer c) {
        // A blank IMAGE rule that the editor pieces change, beside the picked folder ids and
        // whether the picker is open.
        ValueState rule = FoldersScreen.state(c, new RuleEntity(0, "", "IMAGE", true, 0, null, 0, 0, 0, null, null, false, null, null, null, false, 65535)),
                fixedTimes = FoldersScreen.state(c, Boolean.FALSE), folderIds = FoldersScreen.state(c, new LinkedHashSet<Long>()), picking = FoldersScreen.state(c, Boolean.FALSE);
        ValueState assignments = StateSupport.collectAsState(vm.pageFoldersFlow, c);
        // Derived from folderIds: the first id in insertion order, or null when none is picked. It
        // is recomputed only when folderIds changes.
        ValueState folder = StateSupport.derivedStateOf((kotlin.jvm.functions.Function0<Object>) () -> {
            Set<?> ids = (Set<?>) folderIds.getValue();
            return ids.isEmpty() ? null : ids.iterator().next();
        }, null);
        RuleEntity r = (RuleEntity) rule.getValue();
        String kind = MediaTypes.folderKind(r.type);
        // Counts the selected Pages with no folder of the rule's kind. For STORY_VIDEO the kind is
        // STORIES, so a Page with only a REELS folder counts as missing.
        int missing = 0;
        for (String id : chosen) {
            boolean has = false;
            for (Object a : (List<?>) assignments.getValue()) has |= ((FolderAssignment) a).pageId.equals(id) && ((FolderAssignment) a).kind.equals(kind);
            if (!has) missing++;
        }
        ComposeHelpersKt.SegmentedSelector(TYPES, r.type, new LabelMapper(4), new CardLambda(1, rule), c, 0);
        ComposeHelpersKt.SectionCard(null, null, 0f, ComposableLambdas.composableLambda(-1344208938, new ScheduleCardContent(rule, fixedTimes, 1), c), c, 3072, 7);
        // Story types skip the caption and comment sections.
        if (!PostTypes.isStory(r.type)) {
            ComposeHelpersKt.TextModeSection(r.captions, new CardLambda(3, rule), r.captionMode, new CardLambda(2, rule), "Paste captions. Leave one empty line between captions.", c, 0);
            ComposeHelpersKt.SectionCard(null, null, 0f, ComposableLambdas.composableLambda(-1344208939, new ComposeScreenContent(1, rule), c), c, 3072, 7);
            if (r.commentEnabled) ComposeHelpersKt.TextModeSection(r.comments, new CardLambda(5, rule), r.commentMode, new CardLambda(4, rule),
                    "Paste comments. Leave one empty line between comments.", c, 0);
        }
        ContentSingletons.FolderHint.invoke(c, 0);
        ComposeHelpersKt.SectionCard(null, () -> { picking.setValue(true); return null; }, 0f,
                ComposableLambdas.composableLambda(-1344208940, new StatusCard(missing, kind, folder, folders), c), c, 0, 5);
        if ((Boolean) picking.getValue()) ComposeHelpersKt.FolderPickerDialog((List<?>) folders.getValue(), (Set<?>) folderIds.getValue(), "Folder for these Pages",
                (BiCallback) (id, on) -> {
                    // Each toggle copies the id set, adds or removes the id, and stores the copy.
                    Set<Long> next = new LinkedHashSet<>((Set<Long>) folderIds.getValue());
                    if ((Boolean) on) next.add((Long) id); else next.remove(id);
                    folderIds.setValue(next);
                    return null;
                }, () -> { picking.setValue(false); return null; }, c, 0);
        ComposeHelpersKt.PrimaryButton("Save automation", FoldersScreen.FILL, null, true, null, new ActionLambda((Object) (ValueCallback) saved -> {
            // The saved rule is copied once per selected Page with that Page's id, and each copy
            // is saved in its own task. All the tasks share the same folder ids and derived
            // folder.
            for (PageProfile p : all) if (chosen.contains(p.id)) MainViewModel.launchTask(vm, "Automation saved", false,
                    new TaskLauncher(vm, RuleEntity.copy((RuleEntity) saved, p.id, null, false, 0, null, 0, 0, 0, null, null, false, null, null, null, false, 65533), folderIds, folder, 1), 0);
            return null;
        }, (Object) rule, (Object) fixedTimes, 9), c, 0, 28);
    }
}
