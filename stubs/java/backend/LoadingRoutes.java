// Stands in for the app's backend: the routes of 装货、卸货.
package backend;

final class LoadingRoutes {

    private LoadingRoutes() {
    }

    static void register(Backend b) {
    }
}
