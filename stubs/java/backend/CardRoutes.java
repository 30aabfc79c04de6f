// Stands in for the app's backend: the routes of 银行卡、个人信息.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class CardRoutes {
    private CardRoutes() {}

    static void register(Backend b) {
        Store s = b.store();

        // 银行卡: GET card (paged list of the driver's cards), GET card/<code> (one card)
        b.route("GET", "card", call -> {
            String driver = str(call.user(), "code");
            if (!call.rest().isEmpty()) {
                return ownCard(s, driver, call.rest());
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject card : s.table("cards").values()) {
                if (driver.equals(str(card, "driverCode"))) mine.add(card);
            }
            int pageNum = Math.max(1, num(call.param("pageNum", "1")));
            int pageSize = Math.max(1, num(call.param("pageSize", "10")));
            JsonArray records = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
                records.add(mine.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", mine.size());
            page.addProperty("size", pageSize);
            page.addProperty("current", pageNum);
            page.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
            return page;
        });

        // DELETE card with codes (comma separated)
        b.route("DELETE", "card", call -> {
            String driver = str(call.user(), "code");
            String codes = call.param("codes", "");
            if (codes.isEmpty()) throw new ApiException(400, "请选择银行卡");
            for (String code : codes.split(",")) {
                ownCard(s, driver, code.trim());
            }
            for (String code : codes.split(",")) {
                s.table("cards").remove(code.trim());
            }
            return null;
        });

        // PUT card/default/<code>: the card becomes the driver's only default card
        b.route("PUT", "card/default", call -> {
            String driver = str(call.user(), "code");
            ownCard(s, driver, call.rest());
            for (JsonObject card : s.table("cards").values()) {
                if (driver.equals(str(card, "driverCode"))) {
                    card.addProperty("isDefault", call.rest().equals(str(card, "code")) ? 1 : 0);
                }
            }
            return null;
        });

        // POST card/add: name, bankName, cardNo, isDefault
        b.route("POST", "card/add", call -> {
            String driver = str(call.user(), "code");
            JsonObject card = new JsonObject();
            card.addProperty("driverCode", driver);
            fill(card, call);
            int isDefault = "1".equals(call.param("isDefault")) ? 1 : 0;
            if (isDefault == 1) {
                for (JsonObject other : s.table("cards").values()) {
                    if (driver.equals(str(other, "driverCode"))) other.addProperty("isDefault", 0);
                }
            }
            card.addProperty("isDefault", isDefault);
            card.addProperty("code", s.newCode("CARD"));
            return s.put("cards", card);
        });

        // PUT card/edit/<code>: name, bankName, cardNo
        b.route("PUT", "card/edit", call -> {
            JsonObject card = ownCard(s, str(call.user(), "code"), call.rest());
            fill(card, call);
            return card;
        });

        // 个人信息
        b.route("GET", "me/center", call -> {
            JsonObject user = call.user();
            JsonObject me = new JsonObject();
            for (String key : Arrays.asList("code", "name", "phone", "headImg", "isTax", "type", "isAlctSuccess")) {
                if (user.has(key)) me.add(key, user.get(key));
            }
            return me;
        });

        b.route("POST", "me/update", call -> {
            JsonObject user = call.user();
            String headImg = call.param("headImg", "");
            if (headImg.isEmpty()) throw new ApiException(400, "请上传头像");
            user.addProperty("headImg", headImg);
            return null;
        });

        // POST me/tel: oldPhone, newPhone, pwd, branchCode
        b.route("POST", "me/tel", call -> {
            JsonObject user = call.user();
            String newPhone = call.param("newPhone", "");
            if ("2".equals(str(user, "type"))) throw new ApiException(400, "您是车队司机，手机号不可更改！");
            if (!call.param("pwd", "").equals(str(user, "password"))) throw new ApiException(400, "密码错误");
            String oldPhone = call.param("oldPhone", "");
            if (!oldPhone.isEmpty() && !"null".equals(oldPhone) && !oldPhone.equals(str(user, "phone"))) {
                throw new ApiException(400, "原手机号不正确");
            }
            if (!newPhone.matches("1\\d{10}")) throw new ApiException(400, "请输入正确的手机号");
            for (JsonObject other : s.table("accounts").values()) {
                if (other != user && newPhone.equals(str(other, "phone"))) throw new ApiException(400, "该手机号已注册");
            }
            user.addProperty("phone", newPhone);
            return null;
        });

        // POST me/password: oldPwd, newPwd
        b.route("POST", "me/password", call -> {
            JsonObject user = call.user();
            if (!call.param("oldPwd", "").equals(str(user, "password"))) throw new ApiException(400, "原密码错误");
            String newPwd = call.param("newPwd", "");
            if (newPwd.isEmpty()) throw new ApiException(400, "请输入新密码");
            user.addProperty("password", newPwd);
            return null;
        });

        // POST me/cancellation: the account and its cards are removed, so its token and password stop working
        b.route("POST", "me/cancellation", call -> {
            String driver = str(call.user(), "code");
            s.table("cards").values().removeIf(card -> driver.equals(str(card, "driverCode")));
            s.table("accounts").remove(driver);
            return null;
        });
    }

    private static JsonObject ownCard(Store s, String driver, String code) throws ApiException {
        JsonObject card = s.get("cards", code);
        if (card == null || !driver.equals(str(card, "driverCode"))) throw new ApiException(404, "银行卡不存在");
        return card;
    }

    private static void fill(JsonObject card, Call call) throws ApiException {
        for (String key : Arrays.asList("name", "bankName", "cardNo")) {
            String value = call.param(key, "").trim();
            if (value.isEmpty()) throw new ApiException(400, "请填写完整");
            card.addProperty(key, value);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
