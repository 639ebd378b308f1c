/*
 * Bundles several no-argument UI actions into one Callback. The constructor records a kind and
 * three captured objects, and invoke switches on the kind to cast those objects and run the
 * matching action. What first, second and third hold differs from kind to kind, so each branch
 * must read the slots in the same order the constructing code fills them. The actions include
 * opening a chat link, copying text, updating selection or folder state and launching background
 * tasks. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this constructor over the next one only when the third argument is statically a
     * ValueState. Note the slot order: the offer goes to first, the content to second and the
     * context to third.
     */
    public ActionLambda(Object context, Object content, ValueState offer, int kind) {
        this.kind = kind;
        this.third = context;
        this.second = content;
        this.first = offer;
    }

    public ActionLambda(Object context, Object tokens, Object cb, int kind) {
        this.kind = kind;
        this.third = context;
        this.first = tokens;
        this.second = cb;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        // Opens a wa.me chat whose prefilled text names the offer price and the user's email and
        // id. The email and id fall back to an empty string when no profile is loaded.
        case 0: {
            ValueState offerState = (ValueState) first;
            String price = ((LifetimeOffer) offerState.getValue()).price;
            ValueState userState = (ValueState) second;
            UserProfile uv = (UserProfile) userState.getValue();
            String account = uv != null ? uv.email : "";
            UserProfile uv2 = (UserProfile) userState.getValue();
            String userId = uv2 != null ? uv2.id : "";
            String message = "Hi, I want TalbeZa Lifetime ($" +
                price + ").\nAccount: " + account +
                "\nUser ID: " + userId;
            String phone = ((LifetimeOffer) offerState.getValue()).phone;
            // Keeps only the digit characters, because the link path takes a bare number: a phone
            // value of "+12 345-67" yields "1234567".
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) digits.append(ch);
            }
            String phoneDigits = digits.toString();
            // The message goes through Uri.encode so that its newlines and spaces survive inside
            // the query parameter. The Context held in third starts the VIEW activity.
            Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://wa.me/" + phoneDigits +
                          "?text=" + Uri.encode(message)));
            ((Context) third).startActivity(intent);
            return Unit.INSTANCE;
        }
        // Sets the selection mode to None. The selected name is kept only when the mode string
        // equals "SINGLE"; any other mode, including null, clears it to the empty string.
        case 1: {
            ((ValueState) first).setValue(SelectionMode.None);
            String mode = (String) ((ValueState) second).getValue();
            ValueState selectedName = (ValueState) third;
            selectedName.setValue(ComposeHelpersKt.objectsEqual(mode, "SINGLE") ? (String) selectedName.getValue() : "");
            return Unit.INSTANCE;
        }
        case 2: {
            ArrayList<PageProfile> allPages = (ArrayList<PageProfile>) second;
            Set result;
            // Select-all toggle decided by size alone. With 3 of 3 pages selected the callback
            // gets an empty set; with 1 of 3 it gets the ids of all 3 pages, and duplicate ids
            // collapse in the set.
            if (((Set) first).size() == allPages.size()) {
                result = EmptySets.EMPTY;
            } else {
                List pageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPages, 10));
                for (PageProfile page : allPages) {
                    pageIds.add(page.id);
                }
                result = CollectionUtils.toSet(pageIds);
            }
            ((ValueCallback) third).invoke(result);
            return Unit.INSTANCE;
        }
        case 3: {
            ValueState nodeId = (ValueState) first;
            // Moves the current folder up one level by looking up its parent by id in the folder
            // list held in second. The value becomes null when the folder has no parent id or the
            // parent is not in the list. With no current folder, the callback in third runs
            // instead.
            if ((FolderEntity) nodeId.getValue() != null) {
                FolderEntity node = (FolderEntity) nodeId.getValue();
                FolderEntity selected = null;
                if (node != null) {
                    Number parentId = node.parentId;
                    if (parentId != null) {
                        long parent = parentId.longValue();
                        for (FolderEntity f : (List<FolderEntity>) ((ValueState) second).getValue()) {
                            if (f.id == parent) { selected = f; break; }
                        }
                    }
                }
                nodeId.setValue(selected);
            } else {
                ((Callback) third).invoke();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            // Unlike case 5, this launch takes its coroutine scope from first.
            TaskKt.launch((CoroutineScope) first, null, null,
                          new ConnectTask((MainViewModel) second, (Context) third, null), 3);
            return Unit.INSTANCE;
        }
        case 5: {
            // Here the scope is read from third and the state from first, the reverse of how case
            // 4 uses the slots.
            TaskKt.launch((CoroutineScope) third, null, null,
                new ScheduleTask((MainViewModel) second, (ValueState) first, null), 3);
            return Unit.INSTANCE;
        }
        case 6: {
            // Copies the link using the Context from third, then reports it through the view
            // model.
            String link = (String) first;
            AnimationSpecs.copyToClipboard((Context) third, link);
            ((MainViewModel) second).showMessage("Link copied");
            return Unit.INSTANCE;
        }
        case 7: {
            MainViewModel vm = (MainViewModel) third;
            // The state in first is set to null right after launchTask returns, not from inside
            // the task.
            MainViewModel.launchTask(vm, "Disconnected", false,
                new DisconnectTask((MainViewModel) third, (AccountEntity) second, null, 0), 2);
            ((ValueState) first).setValue(null);
            return Unit.INSTANCE;
        }
        case 8: {
            MainViewModel vm = (MainViewModel) third;
            // Same pattern as case 7, with a rule in place of an account and its own confirmation
            // text.
            MainViewModel.launchTask(vm, "Automation removed", false,
                new RemoveRuleTask((MainViewModel) third, (RuleEntity) second, null, 0), 2);
            ((ValueState) first).setValue(null);
            return Unit.INSTANCE;
        }
        default: {
            // Any other kind rebuilds the current rule. When the Boolean in second is true, the
            // times list is kept and perDay becomes the count of non-blank comma-separated
            // entries, at least 1. Otherwise the times are cleared and the stored perDay is kept.
            ValueState ruleState = (ValueState) first;
            RuleEntity currentRule = (RuleEntity) ruleState.getValue();
            ValueState timesSelected = (ValueState) second;
            String timesCsv = ((Boolean) timesSelected.getValue()).booleanValue()
                ? ((RuleEntity) ruleState.getValue()).timesCsv
                : "";
            int perDay;
            if (((Boolean) timesSelected.getValue()).booleanValue()) {
                // For "08:00, ,12:00" the parts are "08:00", " " and "12:00", which gives a count
                // of 2. A list with no non-blank entries still yields 1.
                List<String> parts = StringUtils.split(
                    ((RuleEntity) ruleState.getValue()).timesCsv,
                    new char[]{','});
                int nonBlankCount = 0;
                if (!parts.isEmpty()) {
                    for (String s : parts) {
                        if (!StringUtils.isBlank(s)) {
                            nonBlankCount += 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE.
                            if (nonBlankCount < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                perDay = nonBlankCount < 1 ? 1 : nonBlankCount;
            } else {
                perDay = ((RuleEntity) ruleState.getValue()).perDay;
            }
            RuleEntity result = RuleEntity.copy(currentRule, null, null, false, perDay,
                timesCsv, 0, 0, 0, null, null, false, null, null, null, false, 131023);
            ((ValueCallback) third).invoke(result);
            return Unit.INSTANCE;
        }
        }
    }
}
