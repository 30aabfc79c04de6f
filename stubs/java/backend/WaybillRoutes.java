// Stands in for the app's backend: the routes of 运单、货源.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Waybills and cargo sources: the driver's waybill list and detail, the cargo list and
 * detail, and taking a cargo source, which turns it into a waybill of the driver.
 * Waybill status: "1" 待装货, "2" 运输中, "3" 已卸货, "7" 已完成.
 */
final class WaybillRoutes {
    private WaybillRoutes() {
    }

    /** Fields a new waybill copies from the cargo source it was taken from. */
    private static final String[] FROM_CARGO = {"shipperName", "shipperHeadImg", "shipperStar", "shipperCompany",
            "shipperPhone", "consigneeName", "consigneePhone", "startAddress", "endAddress", "startCountrySubdivisionCode",
            "endCountrySubdivisionCode", "branchCode", "goodsName", "danwei", "danweiname", "infoFee", "distance",
            "latestLoadTime", "latestUnloadTime", "lossRate", "transportMode", "insured", "shipmentCompanyTaxName",
            "consigneeCompanyTaxName", "alctGoodsClassName", "alctGoodsType", "alctGoodsTypeName"};

    static void register(Backend b) {
        b.route("GET", "waybill/list", call -> {
            String driver = call.user().get("code").getAsString();
            String status = call.param("status", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : b.store().table("waybills").values()) {
                if (driver.equals(str(w, "driverCode")) && (status.isEmpty() || status.equals(str(w, "status")))) {
                    rows.add(withStatusName(w));
                }
            }
            // Newest first: rows are kept in the order they were made.
            Collections.reverse(rows);
            return page(call, rows);
        });
        b.route("GET", "waybill/detail", call -> {
            String driver = call.user().get("code").getAsString();
            JsonObject w = b.store().get("waybills", call.rest());
            if (w == null || !driver.equals(str(w, "driverCode"))) {
                throw new ApiException(404, "运单不存在");
            }
            return withStatusName(w);
        });
        b.route("GET", "cargo/list", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.store().table("cargo").values()) {
                if (num(c, "remainQuantity").signum() > 0) {
                    rows.add(c);
                }
            }
            return page(call, rows);
        });
        b.route("GET", "cargo/detail", call -> {
            JsonObject c = b.store().get("cargo", call.rest());
            if (c == null) {
                throw new ApiException(404, "货源不存在");
            }
            return c;
        });
        b.route("POST", "cargo/take", call -> {
            JsonObject user = call.user();
            JsonObject c = b.store().get("cargo", call.param("code", ""));
            if (c == null) {
                throw new ApiException(404, "货源不存在");
            }
            BigDecimal quantity;
            try {
                quantity = new BigDecimal(call.param("quantity", "").trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "请输入接单数量");
            }
            if (quantity.signum() <= 0) {
                throw new ApiException(400, "请输入接单数量");
            }
            BigDecimal remain = num(c, "remainQuantity");
            if (quantity.compareTo(remain) > 0) {
                throw new ApiException(400, "剩余货量不足");
            }
            String plate = call.param("plateNumber", "").trim();
            if (plate.isEmpty()) {
                throw new ApiException(400, "请输入车牌号");
            }
            String price = c.has("quote") && c.get("quote").getAsInt() == 1 ? call.param("price", "").trim() : str(c, "price");
            if (price.isEmpty()) {
                throw new ApiException(400, "请输入报价");
            }
            BigDecimal unitPrice;
            try {
                unitPrice = new BigDecimal(price);
            } catch (NumberFormatException e) {
                throw new ApiException(400, "报价格式不正确");
            }

            JsonObject w = new JsonObject();
            for (String f : FROM_CARGO) {
                if (c.has(f)) {
                    w.add(f, c.get(f).deepCopy());
                }
            }
            String code = b.store().newCode("YD");
            w.addProperty("code", code);
            w.addProperty("shippingNoteNumber", code);
            w.addProperty("orderCode", code);
            w.addProperty("cargoCode", str(c, "code"));
            w.addProperty("driverCode", user.get("code").getAsString());
            w.addProperty("status", "1");
            w.addProperty("plateNumber", plate);
            w.addProperty("shipperContact", str(c, "shipperName"));
            w.addProperty("requirement", str(c, "remark"));
            w.addProperty("quantity", plain(quantity));
            w.addProperty("totalGoods", plain(quantity) + str(c, "danweiname"));
            // In tonnes the quantity is the weight; otherwise the source's weight per unit is unknown, so it keeps its own.
            w.addProperty("weight", "0".equals(str(c, "danwei")) ? plain(quantity) : str(c, "weight"));
            w.addProperty("price", plain(unitPrice));
            w.addProperty("estimateFreight", unitPrice.multiply(quantity).setScale(2, RoundingMode.HALF_UP).toPlainString());
            w.addProperty("loadTime", call.param("loadTime", ""));
            w.addProperty("takeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            w.addProperty("loadQuantity", "");
            w.addProperty("unloadQuantity", "");
            w.addProperty("unloadImg", "");
            w.addProperty("receiptImg", "");
            for (String f : new String[]{"alctLoad", "alctUnload", "alctUnloadImgStatus", "alctSign", "alctReceipt", "alctReceiptImgStatus"}) {
                w.addProperty(f, 0);
            }
            b.store().put("waybills", w);
            c.addProperty("remainQuantity", plain(remain.subtract(quantity)));
            return withStatusName(w);
        });
    }

    /** The track page of a waybill (WebView, no token): its load and unload positions and times, in order. */
    static String track(Store store, String code) {
        JsonObject w = store.get("waybills", code);
        StringBuilder rows = new StringBuilder();
        if (w != null) {
            point(rows, w, "装货", "loadedTime", "loadLongitude", "loadLatitude");
            point(rows, w, "卸货", "unloadTime", "unloadLongitude", "unloadLatitude");
        }
        String body = w == null ? "<p>运单不存在</p>" : rows.length() == 0 ? "<p>暂无轨迹</p>" : "<ol>" + rows + "</ol>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>轨迹</title></head><body><h3>"
                + escape(code) + "</h3>" + body + "</body></html>";
    }

    private static void point(StringBuilder rows, JsonObject w, String name, String time, String longitude, String latitude) {
        if (!str(w, longitude).isEmpty() && !str(w, latitude).isEmpty()) {
            rows.append("<li>").append(name).append(' ').append(escape(str(w, time))).append(' ')
                    .append(escape(str(w, longitude))).append(',').append(escape(str(w, latitude))).append("</li>");
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject withStatusName(JsonObject w) {
        JsonObject out = w.deepCopy();
        String name;
        switch (str(w, "status")) {
            case "1": name = "待装货"; break;
            case "2": name = "运输中"; break;
            case "3": name = "已卸货"; break;
            case "7": name = "已完成"; break;
            default: name = "";
        }
        out.addProperty("statusName", name);
        return out;
    }

    private static JsonObject page(Call call, List<JsonObject> rows) throws ApiException {
        int pageNum;
        int pageSize;
        try {
            pageNum = Math.max(1, Integer.parseInt(call.param("pageNum", "1")));
            pageSize = Math.max(1, Integer.parseInt(call.param("pageSize", "10")));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "分页参数错误");
        }
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < rows.size() && i < pageNum * pageSize; i++) {
            records.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", rows.size());
        return data;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal num(JsonObject o, String name) {
        String s = str(o, name);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }
}
