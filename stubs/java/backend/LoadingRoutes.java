// Stands in for the app's backend: the routes of 装货、卸货.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Loading and unloading: the load and unload reports stored on the driver's waybill, the
 * unload slip and receipt images, the provincial platform reports, the ALCT status, and the
 * identity check before loading (its switch per branch in table identitySettings).
 * Waybill status: "1" 待装货 -> load -> "2" 运输中 -> unload -> "3" 已卸货.
 */
final class LoadingRoutes {

    private static final String[] ALCT = {"alctUnload", "alctUnloadImgStatus", "alctSign", "alctReceipt", "alctReceiptImgStatus"};

    private LoadingRoutes() {
    }

    static void register(Backend b) {
        // code, imgUrl, weight, time, longitude, latitude, quantity
        b.route("PUT", "waybill/load", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            load(w, call);
            return null;
        });

        // the QR code of a cargo source: takes the order and loads it at once
        b.route("PUT", "waybill/takeOrderAndLoad", call -> {
            JsonObject user = call.user();
            JsonObject c = b.store().get("cargo", call.param("mainOrderCode", ""));
            if (c == null) {
                throw new ApiException(404, "货源不存在");
            }
            String amount = call.param("quantity", "").isEmpty() ? call.param("weight", "") : call.param("quantity", "");
            BigDecimal quantity = decimal(amount, "请填写装货数量");
            BigDecimal remain = decimal(str(c, "remainQuantity"), "剩余货量不足");
            if (quantity.compareTo(remain) > 0) {
                throw new ApiException(400, "剩余货量不足");
            }
            JsonObject w = c.deepCopy();
            for (String f : new String[]{"totalQuantity", "remainQuantity", "quote", "loadingQr", "unloadingQr", "remark"}) {
                w.remove(f);
            }
            String code = b.store().newCode("YD");
            w.addProperty("code", code);
            w.addProperty("shippingNoteNumber", code);
            w.addProperty("orderCode", code);
            w.addProperty("cargoCode", str(c, "code"));
            w.addProperty("driverCode", str(user, "code"));
            w.addProperty("status", "1");
            w.addProperty("quantity", quantity.stripTrailingZeros().toPlainString());
            w.addProperty("takeTime", now());
            w.addProperty("unloadQuantity", "");
            w.addProperty("unloadImg", "");
            w.addProperty("receiptImg", "");
            w.addProperty("alctLoad", 0);
            for (String f : ALCT) {
                w.addProperty(f, 0);
            }
            load(w, call);
            b.store().put("waybills", w);
            c.addProperty("remainQuantity", remain.subtract(quantity).stripTrailingZeros().toPlainString());
            JsonObject data = new JsonObject();
            data.addProperty("shippingNoteNumber", code);
            data.addProperty("shipperSubdivisionCode", str(w, "startCountrySubdivisionCode"));
            data.addProperty("consigneeSubdivisionCode", str(w, "endCountrySubdivisionCode"));
            return data;
        });

        // code, imgUrl ("unload slip,receipt"), weight, time, longitude, latitude, quantity, the ALCT steps done
        b.route("PUT", "waybill/unload", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            if (!"2".equals(str(w, "status"))) {
                throw new ApiException(1005, "运单不是运输中状态，不能卸货");
            }
            String weight = call.param("weight", "");
            if (weight.isEmpty()) {
                throw new ApiException(400, "请填写卸货吨位");
            }
            String imgUrl = call.param("imgUrl", "");
            String[] images = imgUrl.split(",", -1);
            w.addProperty("status", "3");
            w.addProperty("unloadWeight", weight);
            w.addProperty("unloadQuantity", call.param("quantity", "").isEmpty() ? weight : call.param("quantity", ""));
            w.addProperty("unloadTime", call.param("time", ""));
            w.addProperty("unloadLongitude", call.param("longitude", ""));
            w.addProperty("unloadLatitude", call.param("latitude", ""));
            w.addProperty("unloadImgUrl", imgUrl);
            w.addProperty("unloadImg", images[0]);
            w.addProperty("receiptImg", images.length > 1 ? images[1] : "");
            alct(w, call);
            return null;
        });

        // the unload slip replaced or pushed to ALCT: code, imgUrl and the ALCT steps done
        b.route("PUT", "waybill/signImg", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            w.addProperty("unloadImg", call.param("imgUrl", ""));
            alct(w, call);
            return null;
        });

        // the receipt: code, imgUrl and the ALCT steps done
        b.route("PUT", "waybill/receiptImgAlct", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            w.addProperty("receiptImg", call.param("imgUrl", ""));
            alct(w, call);
            return null;
        });

        // the provincial platform's answer to a load or unload report: code, type load|unload, success, remark
        b.route("PUT", "waybill/location", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            JsonObject report = new JsonObject();
            report.addProperty("type", call.param("type", ""));
            report.addProperty("success", call.param("success", ""));
            report.addProperty("remark", call.param("remark", ""));
            report.addProperty("time", now());
            if (!w.has("platformReports")) {
                w.add("platformReports", new JsonArray());
            }
            w.getAsJsonArray("platformReports").add(report);
            return null;
        });

        // ALCT pickup done after loading: code, alctLoad
        b.route("PUT", "waybill/alctStatus", call -> {
            JsonObject w = waybill(b, call, call.param("code", ""));
            w.addProperty("alctLoad", integer(call.param("alctLoad", "0")));
            return null;
        });

        // branchCode -> {toVerifyIdentity}: "1" liveness check, "2" hand-held ID photo, otherwise none
        b.route("GET", "driver/verifyIdentity/onOff", call -> {
            call.user();
            JsonObject setting = b.store().get("identitySettings", call.param("branchCode", ""));
            JsonObject data = new JsonObject();
            data.addProperty("toVerifyIdentity", setting == null ? "0" : str(setting, "toVerifyIdentity"));
            return data;
        });

        // the liveness photo and the hand-held ID photo: imageUrl, livenessVerify, branchCode -> {pass, msg}
        b.route("GET", "driver/verifyIdentity", call -> verify(b, call, "liveness"));
        b.route("GET", "driver/verifyIdentity/img", call -> verify(b, call, "idPhoto"));

        // orderDetailCode -> msg "1" when this phone is the one that loaded the waybill, "0" when not
        b.route("GET", "driver/identicalDevice", call -> {
            JsonObject w = waybill(b, call, call.param("orderDetailCode", ""));
            String device = call.header("deviceId");
            String loaded = str(w, "loadDeviceId");
            throw answer(loaded.isEmpty() || loaded.equals(device == null ? "" : device) ? "1" : "0");
        });

        // 免验授权: sysType, appType, branchCode, page -> the URL of the authorisation page
        b.route("POST", "driver/merchPreapply", call -> {
            JsonObject user = call.user();
            String page = "<html><head><meta charset=\"utf-8\"><title>免验授权</title></head><body>"
                    + "<h3>免验授权</h3><p>司机：" + str(user, "name") + "</p><p>网点：" + call.param("branchCode", "")
                    + "</p><p>请确认授权后返回继续装货。</p></body></html>";
            user.addProperty("merchPreapply", call.param("page", ""));
            return b.store().saveUpload(page.getBytes(StandardCharsets.UTF_8), "merchPreapply.html");
        });
    }

    /** The driver's own waybill, else 404. */
    private static JsonObject waybill(Backend b, Call call, String code) throws ApiException {
        String driver = str(call.user(), "code");
        JsonObject w = b.store().get("waybills", code);
        if (w == null || !driver.equals(str(w, "driverCode"))) {
            throw new ApiException(404, "运单不存在");
        }
        return w;
    }

    private static void load(JsonObject w, Call call) throws ApiException {
        if (!"1".equals(str(w, "status"))) {
            throw new ApiException(1005, "运单不是待装货状态，不能装货");
        }
        String weight = call.param("weight", "");
        if (weight.isEmpty()) {
            throw new ApiException(400, "请填写装车吨位");
        }
        w.addProperty("status", "2");
        w.addProperty("loadWeight", weight);
        // In tonnes the screen sends no quantity: the weight is the quantity.
        w.addProperty("loadQuantity", call.param("quantity", "").isEmpty() ? weight : call.param("quantity", ""));
        w.addProperty("loadedTime", call.param("time", ""));
        w.addProperty("loadLongitude", call.param("longitude", ""));
        w.addProperty("loadLatitude", call.param("latitude", ""));
        w.addProperty("loadImgUrl", call.param("imgUrl", ""));
        String device = call.header("deviceId");
        w.addProperty("loadDeviceId", device == null ? "" : device);
    }

    private static void alct(JsonObject w, Call call) {
        for (String f : ALCT) {
            w.addProperty(f, integer(call.param(f, "0")));
        }
    }

    /** Passes a photo this backend stores, and records it on the account. */
    private static JsonObject verify(Backend b, Call call, String kind) throws ApiException {
        JsonObject user = call.user();
        String url = call.param("imageUrl", "");
        String prefix = b.baseUrl() + "files/";
        JsonObject data = new JsonObject();
        if (url.startsWith(prefix) && b.store().upload(url.substring(prefix.length())) != null) {
            JsonObject record = new JsonObject();
            record.addProperty("kind", kind);
            record.addProperty("imageUrl", url);
            record.addProperty("livenessVerify", call.param("livenessVerify", ""));
            record.addProperty("time", now());
            user.add("verifyIdentity", record);
            data.addProperty("pass", "1");
            data.addProperty("msg", "核验通过");
        } else {
            data.addProperty("pass", "0");
            data.addProperty("msg", "照片无效，请重新拍摄");
        }
        return data;
    }

    /** A success whose result is the answer's msg, as identicalDevice answers. */
    private static ApiException answer(String msg) {
        return new ApiException(200, msg);
    }

    private static BigDecimal decimal(String s, String error) throws ApiException {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, error);
        }
    }

    private static int integer(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
