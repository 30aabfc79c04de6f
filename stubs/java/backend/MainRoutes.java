// Stands in for the app's backend: the routes of the home screen and start-up (branch, about, app record, provincial SDK, ALCT invoices).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MainRoutes {

    private MainRoutes() {
    }

    static void register(Backend b) {
        // the default branch: {code, telephone, isLoginNeedSMS}
        b.route("GET", "party/group/getDefault", call -> {
            JsonObject branch = null;
            for (JsonObject row : b.store().table("branches").values()) {
                if (branch == null || "1".equals(string(row, "isDefault")) && !"1".equals(string(branch, "isDefault"))) {
                    branch = row;
                }
            }
            if (branch == null) {
                throw new ApiException(1004, "未找到网点");
            }
            JsonObject data = new JsonObject();
            data.addProperty("code", string(branch, "code"));
            data.addProperty("telephone", string(branch, "telephone"));
            data.addProperty("isLoginNeedSMS", string(branch, "isLoginNeedSMS"));
            return data;
        });

        // mine/guanyu/<branchCode> -> the branch's about text
        b.route("GET", "mine/guanyu", call -> branch(b, call.rest()).getAsJsonObject("about").deepCopy());

        // the app record; a relative link is served by this backend
        b.route("GET", "app/infoNew", call -> {
            JsonObject app = b.store().config("appInfo").getAsJsonObject().deepCopy();
            String link = string(app, "link");
            if (!link.isEmpty() && !link.startsWith("http")) {
                app.addProperty("link", b.baseUrl() + link);
            }
            return app;
        });

        // branchCode -> {isReport, androidAppId, androidAppSecurity, enterpriseSenderCode, environment}
        b.route("GET", "app/sdk", call -> branch(b, call.param("branchCode", "")).getAsJsonObject("sdk").deepCopy());

        // JSON array of ALCT invoices, kept by driverInvoiceCode
        b.route("POST", "alct/invoice/batchCreateOrUpdate", call -> {
            JsonElement body = call.json();
            if (!body.isJsonArray()) {
                throw new ApiException(400, "参数格式错误");
            }
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject invoice = e.getAsJsonObject().deepCopy();
                String code = string(invoice, "driverInvoiceCode");
                if (code.isEmpty()) {
                    throw new ApiException(400, "发票编号不能为空");
                }
                invoice.addProperty("code", code);
                b.store().put("alctInvoices", invoice);
            }
            return null;
        });
    }

    private static JsonObject branch(Backend b, String code) throws ApiException {
        JsonObject branch = b.store().get("branches", code);
        if (branch == null) {
            throw new ApiException(1004, "未找到网点");
        }
        return branch;
    }

    static String string(JsonObject row, String name) {
        JsonElement e = row.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
