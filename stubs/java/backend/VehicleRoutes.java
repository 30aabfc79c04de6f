// Stands in for the app's backend: the routes of 车辆.
package backend;

final class VehicleRoutes {

    private VehicleRoutes() {
    }

    static void register(Backend b) {
    }
}
