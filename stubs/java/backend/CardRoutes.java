// Stands in for the app's backend: the routes of 银行卡、个人信息.
package backend;

final class CardRoutes {

    private CardRoutes() {
    }

    static void register(Backend b) {
    }
}
