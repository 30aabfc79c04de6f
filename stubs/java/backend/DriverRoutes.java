// Stands in for the app's backend: the routes of 司机认证.
package backend;

final class DriverRoutes {

    private DriverRoutes() {
    }

    static void register(Backend b) {
    }
}
