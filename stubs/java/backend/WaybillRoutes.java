// Stands in for the app's backend: the routes of 运单、货源.
package backend;

final class WaybillRoutes {

    private WaybillRoutes() {
    }

    static void register(Backend b) {
    }
}
