package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The new_post route: Pages (select all / clear), the post type, media from a folder, captions and first comments with
 * their modes, the start time and the collage size; Queue hands them to PageSyncRepository.insertScheduledJobs. */
public final class NewPostScreen {
    static final String[] TYPES = {"IMAGE", "VIDEO", "REEL", "STORY_IMAGE", "STORY_VIDEO"}, MODES = {"SINGLE", "USE_ONCE", "RANDOM"};
    static final SimpleDateFormat WHEN = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    static void choice(String label, String[] options, ValueState value, Composer c) {
        FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
            FoldersScreen.text(label).invoke(c, 0);
            for (String o : options) FoldersScreen.button((o.equals(value.getValue()) ? "● " : "") + o, () -> { value.setValue(o); return null; }, c);
        }, c);
    }

    static void field(String label, ValueState value, Composer c) {
        TextFields.outlinedTextField(value.getValue(), (ValueCallback) v -> { value.setValue(v); return null; }, FoldersScreen.FILL, true, false, null, FoldersScreen.text(label),
                null, null, null, null, null, null, false, null, null, null, false, 4, 1, null, null, null, c, 0, 0, 0, 0);
    }

    static void NewPost(MainViewModel vm, Composer c) {
        ValueState pages = StateSupport.collectAsState(vm.pagesFlow, c), folders = StateSupport.collectAsState(vm.foldersFlow, c);
        ValueState selected = FoldersScreen.state(c, new LinkedHashSet<String>()), type = FoldersScreen.state(c, "IMAGE"), folder = FoldersScreen.state(c, null),
                captions = FoldersScreen.state(c, ""), captionMode = FoldersScreen.state(c, "SINGLE"), comment = FoldersScreen.state(c, Boolean.FALSE),
                comments = FoldersScreen.state(c, ""), commentMode = FoldersScreen.state(c, "SINGLE"), size = FoldersScreen.state(c, 1),
                startAt = FoldersScreen.state(c, (System.currentTimeMillis() / 60_000L + 10) * 60_000L), when = FoldersScreen.state(c, null),
                picking = FoldersScreen.state(c, Boolean.FALSE), pickerFolder = FoldersScreen.state(c, null), pickedIds = FoldersScreen.state(c, new LinkedHashSet<Long>()),
                picked = FoldersScreen.state(c, null);
        FolderEntity from = (FolderEntity) folder.getValue();
        long folderId = from == null ? -1L : from.id;
        Object held = c.rememberedValue();
        if (held == ComposerDefaults.EMPTY || (Long) ((Object[]) held)[0] != folderId) c.updateRememberedValue(held = new Object[] {folderId, vm.observeMediaInFolder(folderId)});
        ValueState folderMedia = StateSupport.collectWithInitial(((Object[]) held)[1], new ArrayList<>(), null, c, 0, 0);
        boolean video = type.getValue().equals("VIDEO") || type.getValue().equals("REEL") || type.getValue().equals("STORY_VIDEO");
        ArrayList<FolderMedia> media = new ArrayList<>();
        for (Object m : (List<?>) (picked.getValue() != null ? picked.getValue() : folderMedia.getValue())) if (((FolderMedia) m).isVideo == video) media.add((FolderMedia) m);
        ArrayList<PageProfile> all = new ArrayList<>((List<PageProfile>) pages.getValue());
        Set<String> chosen = (Set<String>) selected.getValue();
        FoldersScreen.layout(false, androidx.compose.foundation.layout.a.i(FoldersScreen.FILL, 16f, 0f), () -> {
            FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
                FoldersScreen.text(chosen.size() + " of " + all.size() + " Pages").invoke(c, 0);
                Set<String> ids = new LinkedHashSet<>();
                for (PageProfile p : all) ids.add(p.id);
                UiBasics.textButton((Callback) () -> { selected.setValue(chosen.size() == all.size() ? new LinkedHashSet<String>() : ids); return null; }, null, true, null, null, null, null, null,
                        null, new ScreenContentLambda(chosen, 2, all), c, 0, 0);
            }, c);
            for (PageProfile p : all) ComposeHelpersKt.SwitchRow(p.name, null, chosen.contains(p.id), (ValueCallback) on -> {
                Set<String> next = new LinkedHashSet<>(chosen);
                if ((Boolean) on) next.add(p.id); else next.remove(p.id);
                selected.setValue(next);
                return null;
            }, c, 0);
            choice("Type", TYPES, type, c);
            FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
                FoldersScreen.text("Media: " + (picked.getValue() != null ? "picked" : from == null ? "none" : from.name) + " · " + media.size()).invoke(c, 0);
                for (Object f : (List<?>) folders.getValue()) FoldersScreen.button(((FolderEntity) f).name, () -> { picked.setValue(null); folder.setValue(f); return null; }, c);
                FoldersScreen.button("Pick media", () -> { picking.setValue(true); return null; }, c);
            }, c);
            field("Captions (one per line)", captions, c);
            choice("Captions", MODES, captionMode, c);
            ComposeSetters.card(null, FoldersScreen.FILL, new ComposeScreenContent(2, comment), c, 0, 0);
            if ((Boolean) comment.getValue()) {
                field("First comments (one per line)", comments, c);
                choice("Comments", MODES, commentMode, c);
            }
            FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
                ComposeSetters.card(null, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), new ComposeScreenContent(3, startAt), c, 0, 0);
                FoldersScreen.button("Set time", () -> { when.setValue(WHEN.format(startAt.getValue())); return null; }, c);
            }, c);
            if (when.getValue() != null) FoldersScreen.layout(true, FoldersScreen.FILL, () -> {
                field("Date and time (yyyy-MM-dd HH:mm)", when, c);
                FoldersScreen.button("OK", () -> {
                    try { startAt.setValue(WHEN.parse((String) when.getValue()).getTime()); } catch (java.text.ParseException e) { vm.showMessage("Use yyyy-MM-dd HH:mm"); }
                    when.setValue(null);
                    return null;
                }, c);
            }, c);
            if (type.getValue().equals("IMAGE")) ComposeSetters.card(null, FoldersScreen.FILL, new ComposeScreenContent(4, size), c, 0, 0);
            if ((Boolean) picking.getValue()) {
                st close = () -> { picking.setValue(false); return null; };
                SupportFunctions.dialog(close, null, new FolderPickerLambda(folders, close, vm, (ut) list -> { picked.setValue(list); picking.setValue(false); return null; },
                        pickerFolder, video, pickedIds, 1), c, 0);
            }
            FoldersScreen.button("Queue posts", () -> {
                if (chosen.isEmpty() || media.isEmpty()) { vm.showMessage("Choose Pages and media"); return null; }
                List<String> ids = new ArrayList<>();
                for (PageProfile p : all) if (chosen.contains(p.id)) ids.add(p.id);
                MainViewModel.launchTask(vm, "Posts queued", false, (Function1) k -> vm.appContainer.insertScheduledJobs(ids, (String) type.getValue(), media,
                        (String) captions.getValue(), (String) captionMode.getValue(), (Boolean) comment.getValue() ? (String) comments.getValue() : "",
                        (String) commentMode.getValue(), (Long) startAt.getValue(), (Integer) size.getValue(), (kotlin.coroutines.Continuation) k), 0);
                return null;
            }, c);
        }, c);
    }
}
