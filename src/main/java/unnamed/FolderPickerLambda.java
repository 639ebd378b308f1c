/*
 * Compose content for a media folder picker, with $switch choosing between two bodies. Mode 0 lays
 * out a column: a top bar titled by the current folder, then either a folder list when none is
 * chosen, or a selection-count row with a toggle, a grid of the folder's media filtered by videos,
 * and a confirm button. Any other mode wraps a mode-0 instance over the same captured values and
 * hands it to nZ.a. The pickedIds state is shared by the count, toggle, grid and confirm action;
 * callbacks live in composer slots and are rebuilt only when compared inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FolderPickerLambda implements BiCallback {
    public final int $switch;
    public final ValueState folders;
    public final Callback onClose;
    public final MainViewModel viewModel;
    public final ValueCallback onPicked;
    public final ValueState currentFolder;
    public final boolean videos;
    public final ValueState pickedIds;

    public FolderPickerLambda(ValueState folders, Callback onClose, MainViewModel viewModel, ValueCallback onPicked, ValueState currentFolder, boolean videos, ValueState pickedIds, int $switch) {
        this.$switch = $switch;
        this.folders = folders;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.onPicked = onPicked;
        this.currentFolder = currentFolder;
        this.videos = videos;
        this.pickedIds = pickedIds;
    }

    @Override
    public final Object invoke(Object p10, Object p11) {
        switch (this.$switch) {
            case 0: {
                Composer composer = (Composer) p10;
                // When the low two bits of p11 equal 2 and composer.x() is true, the whole body is
                // skipped with composer.K(). For example, p11 = 6 gives 6 & 3 = 2 and may skip,
                // while p11 = 7 gives 3 and always draws.
                if ((((Number) p11).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // The column node is emitted in a fixed order that the row below repeats: T(),
                    // then l(factory) when composer.O is set or c0() otherwise, then the layout
                    // policy, locals, key hash and modifier. The composer.p(true) at the end of
                    // this branch closes it.
                    LayoutPolicy columnPolicy = gd.a(E6.c, m1.r, composer, 0);
                    int keyHash = composer.P;
                    java.util.Map localMap = composer.m();
                    Modifier columnModifier = xO.R(composer, modifier);
                    vf.c.getClass();
                    NodeFactory factory = uf.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    BS.n(composer, uf.f, columnPolicy);
                    BS.n(composer, uf.e, localMap);
                    NodeProperty setKeyHash = uf.g;
                    // The key hash is written only while inserting or when the slot holds a
                    // different value, so an unchanged hash costs no update.
                    if (composer.O || !ComposeHelpersKt.objectsEqual(composer.G(), keyHash)) {
                        b5.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    BS.n(composer, uf.d, columnModifier);
                    ValueState currentFolder = this.currentFolder;
                    FolderEntity folder = (FolderEntity) currentFolder.getValue();
                    String folderName;
                    // A missing folder and a folder whose name is null both show the placeholder
                    // title.
                    if (folder == null || (folderName = folder.name) == null) {
                        folderName = "Choose a folder";
                    }
                    // Each composer.P(key) opens a group closed by a later composer.p(false), so
                    // each cached value below is read and written inside its own group.
                    composer.P(-1952677762);
                    ValueState folders = this.folders;
                    boolean changed = composer.f(folders);
                    Callback onClose = this.onClose;
                    boolean invalid = changed | composer.f(onClose);
                    Object chooseAction = composer.G();
                    Object empty = yf.a;
                    // The cached callback is rebuilt only when folders or onClose reports a change
                    // or the slot still holds yf.a. currentFolder is captured but not compared.
                    if (invalid || chooseAction == empty) {
                        // ActionLambda with tag 3 captures onClose, currentFolder and folders and
                        // is passed to AppTopBar as its action.
                        chooseAction = new ActionLambda((Object) onClose, (Object) currentFolder, (Object) folders, 3);
                        composer.Z(chooseAction);
                    }
                    Callback cardAction = (Callback) chooseAction;
                    composer.p(false);
                    ComposeHelpersKt.AppTopBar(folderName, cardAction, null, composer, 0, 4);
                    FolderEntity mediaFolder = (FolderEntity) currentFolder.getValue();
                    // currentFolder is read again rather than reusing folder, and a null value
                    // selects the folder list.
                    if (mediaFolder == null) {
                        composer.P(-403282755);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16, 0.0F, 2);
                        composer.P(-1952669588);
                        boolean actionChanged = composer.f(folders);
                        Object folderContent = composer.G();
                        if (actionChanged || folderContent == empty) {
                            // The folder-list content captures folders and currentFolder and is
                            // rebuilt only when folders changes or the slot is empty.
                            folderContent = new StatePairLambda(folders, currentFolder, 1);
                            composer.Z(folderContent);
                        }
                        ValueCallback folderItems = (ValueCallback) folderContent;
                        composer.p(false);
                        vx.f(paddedModifier, null, null, false, null, null, null, false, folderItems, composer, 6, 254);
                        composer.p(false);
                    } else {
                        composer.P(-402858365);
                        MainViewModel viewModel = this.viewModel;
                        // Only items whose isVideo equals videos are kept, so the toggle
                        // and the grid both work on the same filtered list.
                        Iterable allMedia = (List) WV.c(viewModel.observeMediaInFolder(mediaFolder.id), ko.e, null, composer, 48, 2).getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : allMedia) {
                            // Each item is cast to FolderMedia, so the observed list must hold
                            // only that type.
                            if (((FolderMedia) item).isVideo == this.videos) {
                                filtered.add(item);
                            }
                        }
                        float padding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, padding, 0.0F, 2);
                        AlignmentSpec rowAlignment = m1.p;
                        LayoutPolicy rowPolicy = TR.b(E6.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        java.util.Map rowLocalMap = composer.m();
                        Modifier rowMaterialized = xO.R(composer, rowModifier);
                        vf.c.getClass();
                        NodeFactory rowFactory = uf.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        BS.n(composer, uf.f, rowPolicy);
                        BS.n(composer, uf.e, rowLocalMap);
                        NodeProperty rowSetKeyHash = uf.g;
                        if (composer.O || !ComposeHelpersKt.objectsEqual(composer.G(), rowKeyHash)) {
                            b5.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        BS.n(composer, uf.d, rowMaterialized);
                        WR rowScope = WR.a;
                        ValueState pickedIds = this.pickedIds;
                        // The count covers the whole pickedIds set, not only ids in the filtered
                        // list; three ids give "3 selected".
                        String selectedText = ((Set) pickedIds.getValue()).size() + " selected";
                        long textColor = zp.f;
                        Q10.b(selectedText, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131064);
                        composer.P(1265288125);
                        boolean listChanged = composer.h(filtered);
                        Object toggleAction = composer.G();
                        if (listChanged || toggleAction == empty) {
                            // The toggle action captures the filtered list and pickedIds with tag
                            // 3 and is rebuilt when composer.h reports that the list changed.
                            toggleAction = new ListStateLambda(filtered, 3, pickedIds);
                            composer.Z(toggleAction);
                        }
                        Callback onToggle = (Callback) toggleAction;
                        composer.p(false);
                        // The button's content comes from
                        // FolderPickerSingletons.selectButtonContent, and the composer.p(true)
                        // right after closes the row node.
                        z2.h(onToggle, null, false, null, null, null, null, null, null, FolderPickerSingletons.selectButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        Iu gridCells = new Iu();
                        Modifier gridModifier = androidx.compose.foundation.layout.a.j(jd.b(modifier), padding, 0.0F, 2);
                        // The same spacing of 8 is wrapped in two C6 values and passed in two
                        // separate Sx.b argument slots.
                        float spacing = 8;
                        C6 firstSpacing = new C6(spacing);
                        C6 secondSpacing = new C6(spacing);
                        composer.P(-1952634394);
                        boolean gridListChanged = composer.h(filtered);
                        Object gridContent = composer.G();
                        if (gridListChanged || gridContent == empty) {
                            // Grid items capture the same filtered list and pickedIds, so the grid
                            // and the toggle share one selection state.
                            gridContent = new ListStateContentLambda(filtered, pickedIds, 1);
                            composer.Z(gridContent);
                        }
                        ValueCallback gridItems = (ValueCallback) gridContent;
                        composer.p(false);
                        ValueState selection = pickedIds;
                        Sx.b(gridCells, gridModifier, null, null, false, secondSpacing, firstSpacing, null, false, gridItems, composer, 1769472, 412);
                        Object scopeHolder = composer.G();
                        // The coroutine scope is created from ek.y only on the first pass and kept
                        // in the slot wrapped in Pf; later passes read the same Pf and its e
                        // field.
                        if (scopeHolder == empty) {
                            CoroutineScope newScope = ek.y(composer);
                            Pf canceller = new Pf(newScope);
                            composer.Z(canceller);
                            scopeHolder = canceller;
                        }
                        CoroutineScope scope = ((Pf) scopeHolder).e;
                        String useText = b5.e("Use ", ((Set) selection.getValue()).size()).toString();
                        Modifier buttonModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, padding);
                        // An empty selection disables the confirm button; one or more picked ids
                        // enable it.
                        boolean enabled = !((Collection) (Set) selection.getValue()).isEmpty();
                        composer.P(-1952606670);
                        boolean scopeChanged = composer.h(scope);
                        ValueCallback onPicked = this.onPicked;
                        // Rebuilt when scope, onPicked or viewModel changes. selection
                        // is captured but not compared.
                        boolean confirmInvalid = scopeChanged | composer.f(onPicked) | composer.h(viewModel);
                        Object confirmAction = composer.G();
                        if (confirmInvalid || confirmAction == empty) {
                            // ScopeActionLambda with tag 0 captures scope, onPicked, viewModel and
                            // selection for the confirm button.
                            confirmAction = new ScopeActionLambda(scope, onPicked, viewModel, selection, 0);
                            composer.Z(confirmAction);
                        }
                        Callback onConfirm = (Callback) confirmAction;
                        composer.p(false);
                        ComposeHelpersKt.PrimaryButton(useText, buttonModifier, null, enabled, null, onConfirm, composer, 48, 20);
                        composer.p(false);
                    }
                    // Closes the column node opened at the top of this branch, after either
                    // content branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p10;
                if ((((Number) p11).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The branch for any mode other than 0: a wrapper body that only forwards this
                    // instance's captured values.
                    FillElement fillElement = androidx.compose.foundation.layout.c.b;
                    long background = zp.a;
                    MainViewModel viewModel = this.viewModel;
                    boolean videos = this.videos;
                    ValueState pickedIds = this.pickedIds;
                    // Each time this branch draws, it builds a new mode-0 instance and passes it
                    // through Uy.S with key 190527045 as nZ.a's content, alongside fillElement and
                    // background zp.a.
                    nZ.a(fillElement, null, background, 0L, 0.0F, 0.0F, null,
                            Uy.S(190527045, new FolderPickerLambda(this.folders, this.onClose, viewModel, this.onPicked, this.currentFolder, videos, pickedIds, 0), composer), composer, 12583302,
                            122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
