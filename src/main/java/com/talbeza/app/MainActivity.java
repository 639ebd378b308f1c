package com.talbeza.app;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Dn;
import unnamed.En;
import unnamed.Fn;
import unnamed.GZ;
import unnamed.Gn;
import unnamed.Hn;
import unnamed.MainContent;
import unnamed.Od;
import unnamed.Pd;
import unnamed.SS;
import unnamed.ValueCallback;
import unnamed.fe;
import unnamed.nS;
import unnamed.pS;
import unnamed.wf;
import unnamed.xS;

/**
 * The single activity. It applies system bar styling and then installs the wf content view.
 */
public final class MainActivity extends Od {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar styles
        GZ lightStyle = new GZ(0, 0, SS.H);
        GZ darkStyle = new GZ(Dn.a, Dn.b, SS.H);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        ValueCallback detector = SS.H;

        Resources res1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(res1, "view.resources");
        boolean currentlyDark = (Boolean) detector.invoke(res1);

        Resources res2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "view.resources");
        // The same detector is invoked on the same resources, so this flag always equals
        // currentlyDark.
        boolean nextlyDark = (Boolean) detector.invoke(res2);

        int version = Build.VERSION.SDK_INT;
        En insetController;
        // Checked from the highest API level down, so the first match is the newest controller the
        // device supports.
        if (version >= Build.VERSION_CODES.R) insetController = new Hn();
        else if (version >= Build.VERSION_CODES.Q) insetController = new Gn();
        else if (version >= Build.VERSION_CODES.P) insetController = new Fn();
        else insetController = new En();

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        insetController.b(lightStyle, darkStyle, window, decorView, currentlyDark, nextlyDark);

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        insetController.a(window2);

        // ComponentActivity.setContent equivalent
        fe layoutRoot = MainContent.root;
        ViewGroup.LayoutParams lp = Pd.a;

        ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = decorViewGroup.getChildAt(0);
        // On re-creation an existing wf child is reused, so only its content is replaced and no
        // second view is added.
        wf composeView = existingView instanceof wf ? (wf) existingView : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(layoutRoot);
        } else {
            wf newView = new wf(this);
            newView.setParentCompositionContext(null);
            newView.setContent(layoutRoot);
            View root = getWindow().getDecorView();
            // Tree owners are set on the decor view only when absent, and before setContentView
            // attaches the new view, so lookups from inside it resolve to this activity.
            if (nS.h(root) == null) nS.s(root, this);
            if (xS.g(root) == null) root.setTag(R.id.view_tree_view_model_store_owner, this);
            if (pS.r(root) == null) root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            this.setContentView(newView, lp);
        }
    }
}
