// Stands in for Compose's ComposeView: hosts a composition and shows its node tree as plain Android views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class wf extends FrameLayout {
    /** The host running a pass on this thread's looper, if any: state reads register with it. */
    static wf composing;
    public final Composer composer = new Composer(this);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final List<Dialog> dialogs = new ArrayList<>();
    private Object content;
    private boolean scheduled;
    private final float dp;

    public wf(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Ignored here, unlike ComposeView, which makes the given context the parent of its
     * composition.
     */
    public void setParentCompositionContext(Object parent) { }

    /** Takes all the room offered, as a composition whose root fills its constraints does. */
    @Override
    protected void onMeasure(int w, int h) {
        super.onMeasure(exact(w), exact(h));
    }

    static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** A state write: this host runs one new pass on the main looper. */
    void schedule() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        composing = this;
        UiNode tree;
        try {
            tree = composer.compose(content);
        } finally {
            composing = null;
        }
        for (Dialog d : dialogs) d.dismiss();
        dialogs.clear();
        // Each pass removes every view and dialog and builds new ones, so the focus, cursor and
        // scroll position of views are lost between passes, unlike Compose, which keeps its nodes.
        removeAllViews();
        addView(build(tree.kids.size() == 1 ? tree.kids.get(0) : tree), new LayoutParams(-1, -1));
    }

    int px(Object dpValue) { return Math.round(((Number) dpValue).floatValue() * dp); }

    static int argb(long color) { return (int) (color >>> 32); }

    static boolean hasColor(long color) { return color != 16L && color != 0L; }

    View build(UiNode n) {
        Context ctx = getContext();
        View v;
        switch (n.kind) {
            case "text": {
                TextView t = new TextView(ctx);
                t.setText(String.valueOf(n.get("text")));
                long color = (Long) n.props.getOrDefault("color", 16L);
                t.setTextColor(hasColor(color) ? argb(color) : 0xFF1B1B1F);
                Object size = n.get("size");
                if (size != null) t.setTextSize((Float) size);
                if (Boolean.TRUE.equals(n.get("bold"))) t.setTypeface(Typeface.DEFAULT_BOLD);
                Object maxLines = n.get("maxLines");
                if (maxLines != null) t.setMaxLines((Integer) maxLines);
                v = t;
                break;
            }
            case "icon": {
                // An icon shows no image here, only a tinted 20 dp square.
                v = new View(ctx);
                long tint = (Long) n.props.getOrDefault("tint", 16L);
                v.setBackgroundColor(hasColor(tint) ? argb(tint) : 0xFF44474F);
                v.setContentDescription((CharSequence) n.get("desc"));
                v.setLayoutParams(new ViewGroup.LayoutParams(px(20), px(20)));
                break;
            }
            case "field": {
                EditText e = new EditText(ctx);
                e.setText(String.valueOf(n.props.getOrDefault("value", "")));
                e.setHint(labelOf(n));
                if (Boolean.TRUE.equals(n.get("password")))
                    e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Object onChange = n.get("onChange");
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                    public void onTextChanged(CharSequence s, int a, int b, int c) { }
                    public void afterTextChanged(Editable s) { call(onChange, s.toString()); }
                });
                v = e;
                break;
            }
            case "switch": {
                Switch s = new Switch(ctx);
                s.setChecked(Boolean.TRUE.equals(n.get("checked")));
                s.setText(labelOf(n));
                Object onChange = n.get("onChange");
                boolean model = s.isChecked();
                // Controlled: the switch shows the state it was given; a new pass shows the change once the state holds it.
                s.setOnCheckedChangeListener((CompoundButton b, boolean on) -> { if (on != model) { call(onChange, on); b.setChecked(model); } });
                v = s;
                break;
            }
            case "dialog": {
                // Shown as a separate Dialog, leaving an empty view in the tree.
                Dialog d = new Dialog(ctx);
                LinearLayout box = linear(n, LinearLayout.VERTICAL);
                d.setContentView(box);
                Object onDismiss = n.get("onDismiss");
                d.setOnCancelListener(x -> call(onDismiss));
                d.show();
                dialogs.add(d);
                return new View(ctx);
            }
            case "lazy": {
                // Builds every item at once. A ScrollView scrolls only vertically, so a row list
                // here does not scroll sideways, unlike a LazyRow.
                ScrollView s = new ScrollView(ctx);
                s.addView(linear(n, Boolean.TRUE.equals(n.get("row")) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL));
                v = s;
                break;
            }
            case "scroll": {
                ScrollView s = new ScrollView(ctx);
                UiNode inner = new UiNode("column");
                inner.kids.addAll(n.kids);
                s.addView(build(inner));
                v = s;
                break;
            }
            case "row": v = linear(n, LinearLayout.HORIZONTAL); break;
            case "flow": {
                Flow f = new Flow(ctx, n.policy instanceof LayoutPolicy ? px(((LayoutPolicy) n.policy).spacing) : 0);
                for (UiNode k : n.kids) f.addView(build(k));
                v = f;
                break;
            }
            case "column": case "surface": v = linear(n, LinearLayout.VERTICAL); break;
            case "button": { LinearLayout l = linear(n, LinearLayout.HORIZONTAL); l.setGravity(Gravity.CENTER); v = l; break; }
            case "divider": {
                v = new View(ctx);
                long color = (Long) n.props.getOrDefault("color", 16L);
                v.setBackgroundColor(hasColor(color) ? argb(color) : 0xFFCAC4D0);
                v.setLayoutParams(new LinearLayout.LayoutParams(-1, Math.max(1, px(1))));
                break;
            }
            case "spacer": v = new View(ctx); break;
            default: {
                FrameLayout f = new FrameLayout(ctx);
                int g = gravity(n.policy);
                for (UiNode k : n.kids) {
                    View kv = build(k);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, g);
                    size(k, kv, lp);
                    f.addView(kv, lp);
                }
                v = f;
            }
        }
        if ("button".equals(n.kind)) {
            Object onClick = n.get("onClick");
            v.setOnClickListener(x -> call(onClick));
            if (!hasText(n)) {
                TextView word = new TextView(ctx);
                word.setText(descOf(n));
                ((ViewGroup) v).addView(word);
            }
            v.setPadding(px(12), px(8), px(12), px(8));
            if (!Boolean.TRUE.equals(n.get("flat"))) {
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(px(12));
                bg.setStroke(Math.max(1, px(1)), 0xFF79747E);
                v.setBackground(bg);
            }
        }
        applyModifier(n.modifier, v);
        if (n.modifier.find("scroll") == null) return v;
        ScrollView scroll = new ScrollView(ctx);
        scroll.addView(v);
        return scroll;
    }

    /** A FlowRow: its items left to right, each on a new line where it no longer fits the width. */
    static final class Flow extends ViewGroup {
        final int gap;

        Flow(Context context, int gap) {
            super(context);
            this.gap = gap;
        }

        @Override
        protected void onMeasure(int w, int h) {
            int width = MeasureSpec.getSize(w);
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            setMeasuredDimension(MeasureSpec.getMode(w) == MeasureSpec.UNSPECIFIED ? place(Integer.MAX_VALUE, false)[0] : width, place(width, false)[1]);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) { place(r - l, true); }

        /** Lays the items out in lines of the width (when asked), giving the widest line and the height. */
        int[] place(int width, boolean layout) {
            int x = 0, y = 0, line = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View k = getChildAt(i);
                if (x > 0 && x + k.getMeasuredWidth() > width) { x = 0; y += line + gap; line = 0; }
                if (layout) k.layout(x, y, x + k.getMeasuredWidth(), y + k.getMeasuredHeight());
                widest = Math.max(widest, x + k.getMeasuredWidth());
                x += k.getMeasuredWidth() + gap;
                line = Math.max(line, k.getMeasuredHeight());
            }
            return new int[] {widest, y + line};
        }
    }

    LinearLayout linear(UiNode n, int orientation) {
        LinearLayout l = new LinearLayout(getContext());
        l.setOrientation(orientation);
        int g = gravity(n.policy);
        l.setGravity(g);
        int gap = n.policy instanceof LayoutPolicy ? px(((LayoutPolicy) n.policy).spacing) : 0;
        boolean first = true;
        for (UiNode k : n.kids) {
            View kv = build(k);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            if (!first && gap > 0) { if (orientation == LinearLayout.VERTICAL) lp.topMargin = gap; else lp.leftMargin = gap; }
            first = false;
            size(k, kv, lp);
            if (orientation == LinearLayout.VERTICAL && lp.weight > 0) { lp.width = -1; lp.height = 0; }
            l.addView(kv, lp);
        }
        return l;
    }

    void size(UiNode k, View kv, ViewGroup.MarginLayoutParams lp) {
        ViewGroup.LayoutParams own = kv.getLayoutParams();
        if (own != null) { lp.width = own.width; lp.height = own.height; }
        for (Object[] e : k.modifier.els) {
            switch ((String) e[0]) {
                case "fillWidth": lp.width = -1; break;
                case "fillHeight": lp.height = -1; break;
                case "fill": lp.width = -1; lp.height = -1; break;
                case "width": lp.width = px(e[1]); break;
                case "height": lp.height = px(e[1]); break;
                case "size": lp.width = px(e[1]); lp.height = px(e[2]); break;
                case "weight":
                    if (lp instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) lp).weight = ((Number) e[1]).floatValue();
                        lp.width = 0;
                    }
                    break;
                default:
            }
        }
        if (lp.width == -2 && wide(k)) lp.width = -1;
        Object[] pad = k.modifier.find("padding");
        int bg = -1;
        for (int i = 0; i < k.modifier.els.length; i++) if (k.modifier.els[i][0].equals("background") || k.modifier.els[i][0].equals("clickable")) { bg = i; break; }
        if (pad != null && bg >= 0 && indexOf(k.modifier, pad) < bg) {
            lp.setMargins(px(pad[1]), px(pad[2]), px(pad[3]), px(pad[4]));
        }
    }

    /** Whether a node spans its parent's width, as in Compose: it fills, or has no width of its own and a child fills or is a row's weighted child. */
    static boolean wide(UiNode n) {
        if (n.modifier.find("fillWidth") != null || n.modifier.find("fill") != null) return true;
        if (n.modifier.find("width") != null || n.modifier.find("size") != null) return false;
        for (UiNode k : n.kids) if (wide(k) || "row".equals(n.kind) && k.modifier.find("weight") != null) return true;
        return false;
    }

    static int indexOf(Modifier m, Object[] el) {
        for (int i = 0; i < m.els.length; i++) if (m.els[i] == el) return i;
        return -1;
    }

    void applyModifier(Modifier m, View v) {
        Object[] pad = m.find("padding");
        int bgAt = -1;
        Object clip = null;
        for (int i = 0; i < m.els.length; i++) {
            Object[] e = m.els[i];
            switch ((String) e[0]) {
                case "clip": clip = e[1]; break;
                case "background": {
                    if (bgAt < 0) bgAt = i;
                    GradientDrawable d = new GradientDrawable();
                    d.setColor(argb((Long) e[1]));
                    shape(d, e[2] == null || e[2] == ShapeDefaults.RECTANGLE ? clip : e[2]);
                    v.setBackground(d);
                    break;
                }
                case "border": {
                    GradientDrawable d = v.getBackground() instanceof GradientDrawable ? (GradientDrawable) v.getBackground() : new GradientDrawable();
                    d.setStroke(Math.max(1, px(e[1])), argb((Long) e[2]));
                    shape(d, e[3]);
                    v.setBackground(d);
                    break;
                }
                case "clickable": {
                    if (bgAt < 0) bgAt = i;
                    Object onClick = e[1];
                    v.setOnClickListener(x -> call(onClick));
                    break;
                }
                default:
            }
        }
        if (pad != null && (bgAt < 0 || indexOf(m, pad) > bgAt)) v.setPadding(px(pad[1]), px(pad[2]), px(pad[3]), px(pad[4]));
    }

    void shape(GradientDrawable d, Object shape) {
        if (!(shape instanceof RoundedShape)) return;
        RoundedShape r = (RoundedShape) shape;
        // A corner percent of 50 or more draws an oval, not the pill that Compose draws on a view
        // that is not square. Any other shape type is ignored.
        if (r.percent >= 50) d.setShape(GradientDrawable.OVAL);
        else d.setCornerRadius(px(r.dp));
    }

    static int gravity(Object policy) {
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).gravity : Gravity.START | Gravity.TOP;
    }

    static boolean hasText(UiNode n) {
        if ("text".equals(n.kind)) return true;
        for (UiNode k : n.kids) if (hasText(k)) return true;
        return false;
    }

    static String descOf(UiNode n) {
        if (n.get("desc") != null) return String.valueOf(n.get("desc"));
        for (UiNode k : n.kids) { String d = descOf(k); if (d != null) return d; }
        return null;
    }

    /** The label of a field or switch: its own label text, else the first text in its subtree. */
    static String labelOf(UiNode n) {
        Object l = n.get("label");
        if (l != null) return String.valueOf(l);
        for (UiNode k : n.kids) { if ("text".equals(k.kind)) return String.valueOf(k.get("text")); String s = labelOf(k); if (s != null) return s; }
        return null;
    }

    /** Calls a handler the files pass (a Kotlin function of 0 or 1 argument). */
    static void call(Object fn, Object... args) {
        if (fn instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        else if (fn instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args.length > 0 ? args[0] : null);
    }
}
