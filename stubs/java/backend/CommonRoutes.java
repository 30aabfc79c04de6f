// Stands in for the app's backend: the routes of 公共（上传、字典、识别、必填设置、地区）.
package backend;

final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(Backend b) {
    }
}
