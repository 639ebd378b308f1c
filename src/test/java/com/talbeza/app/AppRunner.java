package com.talbeza.app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import replacement.ReplacementServer;
import unnamed.wf;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: mvn -B -q test -Dtest=AppRunner [-Dclicks="Label;type:Field=text;restart;..."] [-Dpng=target/screen.png].
 * Points the app's base URLs at the local replacement server, starts TalbeZaApp and MainActivity, then for each step
 * clicks the view with that visible label, types into the field with that label, starts MainActivity again (restart), signs
 * the test Google account in from another phone (elsewhere), presses back (back) or signs a user in with Pages and
 * posted/failed jobs (seed, then restart; seedQueue adds a Facebook Page with queued, posted, failed and cancelled posts), prints the
 * activity the app last started (intent), completes the newest magic link at the server as Facebook user Name (link:Name),
 * makes a Zernio API key with Pages by name (zernio:key=Page A,Page B), registers a Meta app at the server (metaApp:id=secret),
 * answers a picker with the host's files
 * (pick:a.jpg,c.mp4 or pick:tree:phone), prints the queued jobs (jobs), clicks the n-th of a label (Label#n); prints
 * the screen (one line per visible text, button, field, switch) and writes it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        ReplacementServer server = serve();
        TestDocs.register("a.jpg", "b.png", "c.mp4", "notes.txt", "phone/d.jpg", "phone/e.mp4");
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            int toasts = ShadowToast.shownToastCount();
            for (String step : System.getProperty("clicks", "").split(";")) {
                if (step.isBlank()) continue;
                System.out.println("> " + step);
                if (step.equals("restart")) activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                else if (step.equals("seed")) Seed.signedInWithStats(server);
                else if (step.equals("seedQueue")) Seed.queueAndHistory(server);
                else if (step.equals("intent")) System.out.println(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().toUri(0));
                else if (step.equals("morePages")) Seed.morePages();
                else if (step.equals("folders")) Seed.folders();
                else if (step.equals("back")) activity.onBackPressed();
                else if (step.equals("elsewhere")) signInElsewhere(server);
                else if (step.startsWith("metaApp:")) server.addMetaApp(step.substring(8, step.indexOf('=')), step.substring(step.indexOf('=') + 1), "TalbeZa Test");
                else if (step.startsWith("link:")) System.out.println("link: " + ReplacementServer.completeLink(
                        new ArrayList<>(server.links.values()).get(server.links.size() - 1).url, step.substring(5)));
                else if (step.startsWith("zernio:")) zernioKey(server, step.substring(7, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                else if (step.startsWith("switch:")) switchNear(find(activity, step.substring(7))).performClick();
                else if (step.equals("jobs")) jobs();
                else if (step.equals("rules")) rules();
                else if (step.startsWith("pick:")) pick(activity, step.substring(5));
                else if (step.startsWith("type:")) type(activity, step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1).replace("\\n", "\n"));
                else click(activity, step);
                settle();
                if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                toasts = ShadowToast.shownToastCount();
            }
            System.out.println(String.join("\n", screen(activity)));
            android.content.ClipData clip = ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            if (clip != null) System.out.println("clipboard: " + clip.getItemAt(0).getText());
            png(activity, System.getProperty("png", "target/screen.png"));
        } finally {
            server.stop();
        }
    }

    /** The test Google account signs in to the backend from another phone (which ends this phone's session). */
    public static void signInElsewhere(ReplacementServer server) throws Exception {
        unnamed.Api.postJson(server.base + "/api/auth/google", new org.json.JSONObject().put("id_token", ReplacementServer.idToken(
                GoogleSignIn.SUB, GoogleSignIn.EMAIL, GoogleSignIn.NAME)).put("device", "Other phone").put("device_id", "other"), java.util.Map.of("X-FX-Cert", "other"));
    }

    /** Makes key a Zernio API key at the server whose Pages are the named Pages (the server's, by name) or new ones. */
    static void zernioKey(ReplacementServer server, String key, String pages) {
        List<String> ids = new ArrayList<>();
        for (String name : pages.split(",")) {
            String id = name;
            for (ReplacementServer.Page p : server.pages.values()) if (p.name.equals(name)) id = p.id;
            ids.add(id);
        }
        server.addZernioKey(key, ids.toArray(new String[0]));
    }

    /** Answers the app's last picker intent with the host's files (TestDocs content Uris), or a folder tree ("tree:dir"). */
    public static void pick(Activity activity, String names) {
        android.content.Intent data = new android.content.Intent();
        if (names.startsWith("tree:")) data.setData(TestDocs.tree(names.substring(5)));
        else {
            String[] n = names.split(",");
            android.content.ClipData clip = android.content.ClipData.newRawUri("", TestDocs.file(n[0]));
            for (int i = 1; i < n.length; i++) clip.addItem(new android.content.ClipData.Item(TestDocs.file(n[i])));
            data.setClipData(clip);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** Prints the queue: each scheduled job's Page, type, time, media, caption and first comment. */
    static void jobs() throws Exception {
        unnamed.PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        for (Object o : (List<?>) new unnamed.DbQueryCallable(repo.db.getJobDao(), unnamed.RoomQuery.acquire("SELECT * FROM jobs WHERE status = 'SCHEDULED' ORDER BY id", 0), 0).call()) {
            unnamed.PageJob j = (unnamed.PageJob) o;
            System.out.println("job " + j.pageId + " " + j.type + " " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(j.scheduledAt) + " media=" + j.mediaUris.replace("\n", "|")
                    + " caption=" + j.caption + " comment=" + j.firstComment);
        }
    }

    static void rules() throws Exception {
        unnamed.PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        for (Object o : (List<?>) new unnamed.RuleQueryCallable(repo.db.getRuleDao(), unnamed.RoomQuery.acquire("SELECT * FROM rules ORDER BY id", 0), 3).call()) System.out.println("rule " + o);
    }

    /** Starts the replacement server and points the app's base URLs at it. */
    public static ReplacementServer serve() {
        ReplacementServer server = ReplacementServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("talbeza", 0).edit().putString("backend_url", server.base)
                .putString("graph_url", server.graphBase()).putString("zernio_url", server.zernioBase()).commit();
        return server;
    }

    /** Runs the main looper until background work and the passes it schedules have settled. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof wf) for (Dialog d : ((wf) content).dialogs) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    /** One line per visible text, button, field and switch, in screen order; dialogs last. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (View root : roots(activity)) walk(root, lines, null);
        return lines;
    }

    static void walk(View v, List<String> lines, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = line(v);
        if (line != null) {
            lines.add(line);
            if (hits != null) hits.add(v);
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), lines, hits);
    }

    static String line(View v) {
        if (v instanceof EditText) return "[field " + ((EditText) v).getHint() + "] " + ((EditText) v).getText();
        if (v instanceof CompoundButton) return "[switch " + (((CompoundButton) v).isChecked() ? "on" : "off") + "] " + ((CompoundButton) v).getText();
        if (v.hasOnClickListeners()) return "[button] " + label(v);
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        return null;
    }

    static String label(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (!(v instanceof ViewGroup)) return "";
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String s = label(((ViewGroup) v).getChildAt(i));
            if (!s.isEmpty()) parts.add(s);
        }
        return String.join(" ", parts);
    }

    static View find(Activity activity, String label) {
        List<String> lines = new ArrayList<>();
        List<View> hits = new ArrayList<>();
        for (View root : roots(activity)) walk(root, lines, hits);
        int nth = label.matches(".*#\\d+") ? Integer.parseInt(label.substring(label.lastIndexOf('#') + 1)) : 1;
        if (nth > 1 || label.endsWith("#1")) label = label.substring(0, label.lastIndexOf('#'));
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0, seen = 0; i < hits.size(); i++) {
                String text = lines.get(i).replaceFirst("^\\[[^]]*] ", "");
                if ((pass == 0 ? text.equals(label) : text.contains(label)) && ++seen == nth)
                    return !hits.get(i).hasOnClickListeners() && i + 1 < hits.size() && hits.get(i + 1) instanceof CompoundButton ? hits.get(i + 1) : hits.get(i);
            }
        throw new AssertionError("No \"" + label + "\" on screen:\n" + String.join("\n", lines));
    }

    /** The first switch in a view, else in its row (a card's switch, a list row's switch). */
    static View switchNear(View v) {
        View s = firstSwitch(v);
        return s != null || !(v.getParent() instanceof View) ? s : switchNear((View) v.getParent());
    }

    /** The first switch in a view (a switch inside a clickable card). */
    static View firstSwitch(View v) {
        if (v instanceof CompoundButton) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View s = firstSwitch(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    public static void click(Activity activity, String label) { find(activity, label).performClick(); }

    public static void type(Activity activity, String label, String text) {
        for (View root : roots(activity)) {
            List<String> lines = new ArrayList<>();
            List<View> hits = new ArrayList<>();
            walk(root, lines, hits);
            for (View v : hits)
                if (v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint()))) { ((EditText) v).setText(text); return; }
        }
        throw new AssertionError("No field \"" + label + "\" on screen:\n" + String.join("\n", screen(activity)));
    }

    /** Draws the window, and any dialog centred over it, into a PNG. */
    public static void png(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getResources().getDisplayMetrics().widthPixels, h = decor.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots(activity)) {
            boolean dialog = root != decor;
            root.measure(View.MeasureSpec.makeMeasureSpec(dialog ? w * 9 / 10 : w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, dialog ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            if (dialog) {
                canvas.drawColor(0x66000000);
                canvas.translate((w - root.getMeasuredWidth()) / 2f, (h - root.getMeasuredHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + path);
    }
}
