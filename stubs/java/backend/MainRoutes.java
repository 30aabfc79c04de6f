// Stands in for the app's backend: the routes of 首页、启动.
package backend;

final class MainRoutes {

    private MainRoutes() {
    }

    static void register(Backend b) {
    }
}
