// Stands in for lifecycle-viewmodel-compose's viewModel(): the owner's instance of the class, made with the Application when its constructor takes one.
package unnamed;

import android.app.Application;
import java.lang.reflect.Constructor;

public final class Spacer {
    /**
     * Ignores extras and the owner's default factory, which Compose's viewModel() uses; the store
     * key is the bare class name, not ViewModelProvider's prefixed default key.
     */
    public static ViewModel viewModel(kotlin.reflect.KClass<?> type, ViewModelStoreOwner owner, Object extras, Composer c) {
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        ViewModelStore store = owner.getViewModelStore();
        return (ViewModel) store.models.computeIfAbsent(cls.getName(), k -> {
            try {
                for (Constructor<?> ctor : cls.getConstructors())
                    if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0] == Application.class)
                        return ctor.newInstance(((android.app.Activity) owner).getApplication());
                return cls.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        });
    }

    /** Compose's Spacer under the names the Java screens call. */
    public static void spacer(Composer c, Object modifier) { Widgets.spacer(c, (Modifier) modifier); }
    public static Object switchColors(long checkedTrack, Composer c) { return Widgets.switchColors(checkedTrack, c); }
    public static void place(Composer c, Object modifier) { Widgets.spacer(c, (Modifier) modifier); }
    public static void draw(Composer c, Object modifier) { Widgets.spacer(c, (Modifier) modifier); }
}
