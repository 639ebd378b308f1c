/*
 * Sets up the window so the app draws behind the system bars, then installs the app's root
 * content. onCreate builds the status and navigation bar styles and asks the dark-mode detector
 * about the decor view's resources. It hands both to an edge-to-edge helper chosen by API level,
 * which also adjusts the display-cutout mode. It then reuses a wf that already sits as the first
 * child of the content frame, or creates one. When it creates one, it attaches lifecycle,
 * view-model-store and saved-state owners to the decor view before calling setContentView.
 */
package com.talbeza.app;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityContentDefaults;
import unnamed.ComponentActivity;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.MainContent;
import unnamed.SystemBarStyle;
import unnamed.ValueCallback;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.fe;
import unnamed.wf;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar styles
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, DarkModeDetector.DEFAULT);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, DarkModeDetector.DEFAULT);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        ValueCallback detector = DarkModeDetector.DEFAULT;

        Resources res1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(res1, "view.resources");
        // The detector's result is cast to Boolean and unboxed, so a null result would throw here.
        boolean statusBarIsDark = (Boolean) detector.invoke(res1);

        Resources res2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "view.resources");
        // The same detector is invoked on the same resources, so this flag always equals
        // statusBarIsDark.
        boolean navigationBarIsDark = (Boolean) detector.invoke(res2);

        int version = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest helper the running API level allows: 30 and up, then 29, then 28, then
        // the base class. For example, API 29 fails the first test and stops at the second.
        if (version >= Build.VERSION_CODES.R) edgeToEdge = new EdgeToEdgeApi30();
        else if (version >= Build.VERSION_CODES.Q) edgeToEdge = new EdgeToEdgeApi29();
        else if (version >= Build.VERSION_CODES.P) edgeToEdge = new EdgeToEdgeApi28();
        else edgeToEdge = new EdgeToEdgeBase();

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Called on the same helper after setUp, with the window fetched again.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);

        // ComponentActivity.setContent equivalent
        fe layoutRoot = MainContent.root;
        ViewGroup.LayoutParams lp = ActivityContentDefaults.layoutParams;

        // The content frame's first child decides the path. getChildAt(0) returns null when the
        // frame is empty, so the instanceof test fails and a new view is created.
        ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = decorViewGroup.getChildAt(0);
        wf composeView = existingView instanceof wf ? (wf) existingView : null;

        // The reuse path only swaps the content; it neither touches the view-tree owners nor calls
        // setContentView.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(layoutRoot);
        } else {
            wf newView = new wf(this);
            newView.setParentCompositionContext(null);
            newView.setContent(layoutRoot);
            View root = getWindow().getDecorView();
            // Each owner is attached only if the decor view has none yet, so an owner set earlier
            // is kept; all three are set ahead of setContentView.
            if (ViewTreeLifecycleOwner.get(root) == null) ViewTreeLifecycleOwner.set(root, this);
            // These two owners are stored as view tags keyed by resource ids, not through a set
            // method.
            if (ViewTreeViewModelStoreOwner.get(root) == null) root.setTag(R.id.view_tree_view_model_store_owner, this);
            if (ViewTreeSavedStateRegistryOwner.get(root) == null) root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            // The new view is added with the default layout parameters read earlier.
            this.setContentView(newView, lp);
        }
    }
}
