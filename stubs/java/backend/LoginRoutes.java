// Stands in for the app's backend: the login route.
package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

final class LoginRoutes {

    /** What login answers besides the token, as the account holds them. */
    private static final String[] FIELDS = {"code", "type", "branchCode", "identificationNumber", "needDriverLicense",
            "reportPlatform", "serviceId", "terminalId", "trackId", "name", "phone", "isAlctSuccess"};

    private LoginRoutes() {
    }

    static void register(Backend b) {
        // phone + password -> a new token, kept on the account
        b.route("POST", "login", call -> {
            String phone = call.param("phone", "");
            String password = call.param("password", "");
            JsonObject account = null;
            for (JsonObject row : b.store().table("accounts").values()) {
                if (phone.equals(MainRoutes.string(row, "phone"))) {
                    account = row;
                }
            }
            if (account == null || phone.isEmpty() || !password.equals(MainRoutes.string(account, "password"))) {
                throw new ApiException(1001, "账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            account.addProperty("token", token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            for (String field : FIELDS) {
                data.add(field, account.has(field) ? account.get(field).deepCopy() : null);
            }
            return data;
        });
    }
}
