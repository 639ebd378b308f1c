package unnamed;

/** The signed-in app's routes (title is the route); the NavHost starts at main. */
public final class Destination {
    public static final Destination main = new Destination("dashboard", "Dashboard"), pages = new Destination("pages", "Pages"),
            page = new Destination("page/{pageId}", "Page"),
            folders = new Destination("folders", "Folders"), newPost = new Destination("new_post", "New post"),
            queue = new Destination("queue", "Queue"), history = new Destination("history", "History"),
            analytics = new Destination("analytics", "Analytics"), connections = new Destination("connections", "Connections"),
            upgrade = new Destination("upgrade", "Upgrade");
    /** In the order the menu lists them; page is reached from Pages. */
    public static final Destination[] all = {main, pages, folders, newPost, queue, history, analytics, connections, upgrade, page};
    public final String title;
    public final String label;

    Destination(String title, String label) {
        this.title = title;
        this.label = label;
    }

    /** The destination whose route pattern matches route ("page/7" gives page). */
    public static Destination of(String route) {
        for (Destination d : all) if (route != null && route.split("/")[0].equals(d.title.split("/")[0])) return d;
        return main;
    }
}
