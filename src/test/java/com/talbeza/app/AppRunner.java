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
 * posted/failed jobs (seed, then restart), completes the newest magic link at the server as Facebook user Name (link:Name),
 * makes a Zernio API key with Pages by name (zernio:key=Page A,Page B), registers a Meta app at the server (metaApp:id=secret),
 * prints each activity the app starts (intent:), clicks the n-th of a label (Label#n); prints
 * the screen (one line per visible text, button, field, switch) and writes it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        ReplacementServer server = serve();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            int toasts = ShadowToast.shownToastCount();
            for (String step : System.getProperty("clicks", "").split(";")) {
                if (step.isBlank()) continue;
                System.out.println("> " + step);
                if (step.equals("restart")) activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                else if (step.equals("seed")) Seed.signedInWithStats(server);
                else if (step.equals("back")) activity.onBackPressed();
                else if (step.equals("elsewhere")) signInElsewhere(server);
                else if (step.startsWith("metaApp:")) server.addMetaApp(step.substring(8, step.indexOf('=')), step.substring(step.indexOf('=') + 1), "TalbeZa Test");
                else if (step.startsWith("link:")) System.out.println("link: " + ReplacementServer.completeLink(
                        new ArrayList<>(server.links.values()).get(server.links.size() - 1).url, step.substring(5)));
                else if (step.startsWith("zernio:")) zernioKey(server, step.substring(7, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                else if (step.startsWith("type:")) type(activity, step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                else click(activity, step);
                settle();
                if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                toasts = ShadowToast.shownToastCount();
                android.content.Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null) System.out.println("intent: " + started.getAction() + " " + started.getDataString());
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
        int want = label.matches(".*#\\d+") ? Integer.parseInt(label.substring(label.lastIndexOf('#') + 1)) : 1;
        if (label.matches(".*#\\d+")) label = label.substring(0, label.lastIndexOf('#'));
        for (int pass = 0, nth = want; pass < 2; pass++, nth = want)
            for (int i = 0; i < hits.size(); i++) {
                String text = lines.get(i).replaceFirst("^\\[[^]]*] ", "");
                if ((pass == 0 ? text.equals(label) : text.contains(label)) && --nth == 0) return hits.get(i);
            }
        throw new AssertionError("No \"" + label + "\" on screen:\n" + String.join("\n", lines));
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
