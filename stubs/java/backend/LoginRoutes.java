// Stands in for the app's backend: the routes of 登录.
package backend;

final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(Backend b) {
    }
}
