// Stands in for Navigation-Compose's NavGraphBuilder with composable(route): route patterns ("page/{id}") and their contents (arguments, composer).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class NavGraphBuilder {
    final LinkedHashMap<String, Function2<Object, Object, Object>> routes = new LinkedHashMap<>();

    public void composable(String pattern, Function2<Object, Object, Object> content) { routes.put(pattern, content); }

    /** The arguments of route under pattern ("page/{id}" and "page/7" give {id=7}), or null when it does not match. */
    static Map<String, String> match(String pattern, String route) {
        String[] p = pattern.split("/"), r = route.split("/", -1);
        if (p.length != r.length) return null;
        Map<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < p.length; i++)
            if (p[i].startsWith("{")) args.put(p[i].substring(1, p[i].length() - 1), r[i]);
            else if (!p[i].equals(r[i])) return null;
        return args;
    }
}
