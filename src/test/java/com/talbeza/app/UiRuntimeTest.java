package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class UiRuntimeTest {

    /** A state write (the session flag the root collects) recomposes: sign-in gives way to the shell. */
    @Test
    public void stateWriteRecomposesTheRoot() throws Exception {
        replacement.ReplacementServer server = AppRunner.serve();
        try {
            ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            MainViewModel vm = (MainViewModel) Spacer.viewModel(JvmClassMapping.getKotlinClass(MainViewModel.class), activity, null, null);
            vm.loadingState.setValue(true);
            AppRunner.settle();
            assertTrue(AppRunner.screen(activity).contains("[button] More"));
        } finally {
            server.stop();
        }
    }

    /** A click reaches its handler, whose write to remembered state survives each new pass. */
    @Test
    public void clickWritesRememberedStateThatSurvivesRecomposition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        wf host = new wf(activity);
        activity.setContentView(host, new FrameLayout.LayoutParams(-1, -1));
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            Object held = c.rememberedValue();
            if (held == ComposerDefaults.EMPTY) c.updateRememberedValue(held = StateSupport.mutableStateOf(0, null));
            ValueState count = (ValueState) held;
            TextKt.Text("Count " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            CoreUiSupport.button((Callback) () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; },
                    null, true, null, null, null, null, null, null, SupportFunctions.composableLambda(1, (Function3<Object, Object, Object, Object>) (s, c2, f) -> {
                        TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c), c, 0);
            return Unit.INSTANCE;
        });
        AppRunner.click(activity, "Add");
        AppRunner.settle();
        AppRunner.click(activity, "Add");
        AppRunner.settle();
        assertEquals("Count 2", AppRunner.screen(activity).get(0));
    }
}
