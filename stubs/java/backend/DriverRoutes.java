// Stands in for the app's backend: the routes of 司机认证.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class DriverRoutes {

    /** Whole-number fields of the record (the app reads them as int). */
    private static final String[] INT_FIELDS = {"sex", "isLinked", "isHasTrailer"};

    private DriverRoutes() {
    }

    static void register(Backend b) {
        // the logged-in driver's record: driver fields, names of the codes, authStatus, phone and vehicleVO;
        // the vehicle's type, colour and energy come from the vehicle
        b.route("GET", "driver/info", call -> {
            JsonObject account = call.user();
            String code = MainRoutes.string(account, "code");
            JsonObject row = b.store().get("driverInfo", code);
            JsonObject data = row == null ? new JsonObject() : row.deepCopy();
            if (!data.has("name")) {
                data.addProperty("name", MainRoutes.string(account, "name"));
            }
            if (!data.has("identificationNumber")) {
                data.addProperty("identificationNumber", MainRoutes.string(account, "identificationNumber"));
            }
            if (!data.has("authStatus")) {
                data.addProperty("authStatus", 0);
            }
            data.addProperty("phone", MainRoutes.string(account, "phone"));
            data.remove("vehicleCode");
            areaNames(b, data);

            JsonObject vehicle = b.store().get("vehicles", vehicleCode(account, row));
            JsonObject vo = vehicle == null ? new JsonObject() : vehicle.deepCopy();
            vo.remove("driverCode");
            vo.addProperty("alctVehicleClassificationName", dictName(b, "alctVehicleClassification", MainRoutes.string(vo, "alctVehicleClassification")));
            vo.addProperty("alctTrailerClassificationName", dictName(b, "alctTrailerClassification", MainRoutes.string(vo, "alctTrailerClassification")));
            data.addProperty("vehicleClassificationCode", MainRoutes.string(vo, "classificationCode"));
            data.addProperty("vehicleClassificationName", dictName(b, "vehicleClassification", MainRoutes.string(vo, "classificationCode")));
            data.addProperty("vehicleLicenseColorName", dictName(b, "vehicleLicenseColor", MainRoutes.string(vo, "vehicleLicenseColor")));
            data.addProperty("vehicleEnergyTypeName", dictName(b, "vehicleEnergyType", MainRoutes.string(vo, "vehicleEnergyType")));
            data.addProperty("overDueType", overDue(data, vo));
            data.add("vehicleVO", vo);
            return data;
        });

        // the certification form: driver fields at the top, vehicle fields as "vehicleDTO.<name>"; goes to review
        b.route("PUT", "driver/info/submit", call -> {
            JsonObject account = call.user();
            String code = MainRoutes.string(account, "code");
            JsonObject row = b.store().get("driverInfo", code);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("code", code);
            }
            JsonObject vehicle = new JsonObject();
            for (Map.Entry<String, String> p : call.params().entrySet()) {
                String name = p.getKey();
                String value = p.getValue();
                if (value == null || "null".equals(value)) {
                    continue;
                }
                if (name.startsWith("vehicleDTO.")) {
                    put(vehicle, name.substring("vehicleDTO.".length()), value);
                } else if (!"code".equals(name)) {
                    put(row, name, value);
                }
            }
            if (MainRoutes.string(vehicle, "licenseNumber").isEmpty()) {
                throw new ApiException(400, "请输入车牌号");
            }
            String vehicleCode = call.param("code", "");
            if (vehicleCode.isEmpty() || "null".equals(vehicleCode)) {
                vehicleCode = vehicleCode(account, row);
            }
            JsonObject old = b.store().get("vehicles", vehicleCode);
            if (old != null) {
                for (Map.Entry<String, JsonElement> e : vehicle.entrySet()) {
                    old.add(e.getKey(), e.getValue());
                }
                vehicle = old;
            } else {
                if (!vehicleCode.isEmpty()) {
                    vehicle.addProperty("code", vehicleCode);
                }
                vehicle.addProperty("driverCode", code);
                b.store().put("vehicles", vehicle);
            }
            row.addProperty("vehicleCode", MainRoutes.string(vehicle, "code"));
            row.addProperty("authStatus", 1);
            b.store().put("driverInfo", row);
            account.addProperty("vehicleCode", MainRoutes.string(vehicle, "code"));
            if (row.has("name")) {
                account.add("name", row.get("name"));
            }
            return null;
        });
    }

    private static void put(JsonObject o, String name, String value) {
        for (String f : INT_FIELDS) {
            if (f.equals(name)) {
                try {
                    o.addProperty(name, Integer.parseInt(value.trim()));
                } catch (NumberFormatException e) {
                    o.addProperty(name, 0);
                }
                return;
            }
        }
        o.addProperty(name, value);
    }

    private static String vehicleCode(JsonObject account, JsonObject row) {
        String code = row == null ? "" : MainRoutes.string(row, "vehicleCode");
        return code.isEmpty() ? MainRoutes.string(account, "vehicleCode") : code;
    }

    /** Name of a code in one of the IDCARD dictionaries; "" if absent. */
    private static String dictName(Backend b, String type, String code) {
        JsonElement dicts = b.store().config("dicts");
        if (code.isEmpty() || dicts == null || !dicts.getAsJsonObject().has(type)) {
            return "";
        }
        for (JsonElement e : dicts.getAsJsonObject().getAsJsonArray(type)) {
            if (code.equals(MainRoutes.string(e.getAsJsonObject(), "code"))) {
                return MainRoutes.string(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** provinceName, cityName, countyName from the area codes. */
    private static void areaNames(Backend b, JsonObject data) {
        JsonElement areas = b.store().config("areas");
        if (areas == null) {
            return;
        }
        for (JsonElement p : areas.getAsJsonArray()) {
            JsonObject province = p.getAsJsonObject();
            if (!MainRoutes.string(province, "code").equals(MainRoutes.string(data, "provinceCode"))) {
                continue;
            }
            data.addProperty("provinceName", MainRoutes.string(province, "name"));
            for (JsonElement c : province.getAsJsonArray("cityList")) {
                JsonObject city = c.getAsJsonObject();
                if (!MainRoutes.string(city, "code").equals(MainRoutes.string(data, "cityCode"))) {
                    continue;
                }
                data.addProperty("cityName", MainRoutes.string(city, "name"));
                for (JsonElement d : city.getAsJsonArray("districtList")) {
                    if (MainRoutes.string(d.getAsJsonObject(), "zipcode").equals(MainRoutes.string(data, "countyCode"))) {
                        data.addProperty("countyName", MainRoutes.string(d.getAsJsonObject(), "name"));
                    }
                }
            }
        }
    }

    /** The papers whose due date (yyyy-MM-dd) has passed: work, driver, idCard, road, vehicle. */
    private static String overDue(JsonObject driver, JsonObject vehicle) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String[][] dates = {{"work", MainRoutes.string(driver, "workLicenseDueDate")},
                {"driver", MainRoutes.string(driver, "driverLicenseDueDate")},
                {"idCard", MainRoutes.string(driver, "idCardDueDate")},
                {"road", MainRoutes.string(vehicle, "roadTransportCertificateDate")},
                {"vehicle", MainRoutes.string(vehicle, "vehicleLicenseDueDate")}};
        StringBuilder sb = new StringBuilder();
        for (String[] d : dates) {
            if (d[1].matches("\\d{4}-\\d{2}-\\d{2}") && d[1].compareTo(today) < 0) {
                sb.append(sb.length() == 0 ? "" : ",").append(d[0]);
            }
        }
        return sb.toString();
    }
}
