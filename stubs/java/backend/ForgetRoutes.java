// Stands in for the app's backend: the routes of 关于、忘记密码、添加司机.
package backend;

final class ForgetRoutes {

    private ForgetRoutes() {
    }

    static void register(Backend b) {
    }
}
