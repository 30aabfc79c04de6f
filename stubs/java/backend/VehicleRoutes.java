// Stands in for the app's backend: the routes of 车辆.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Vehicles: the driver's vehicle read back for editing and the add/edit form's save.
 * Rows live in the "vehicles" table; the account points at its vehicle through accounts.vehicleCode.
 */
final class VehicleRoutes {

    private VehicleRoutes() {
    }

    /** The dictionary each coded field is picked from, and the field that carries its name. */
    private static final String[][] NAMED = {
            {"vehicleLicenseColor", "vehicleLicenseColor", "vehicleLicenseColorName"},
            {"classificationCode", "vehicleClassification", "classificationCodeName"},
            {"vehicleEnergyType", "vehicleEnergyType", "vehicleEnergyTypeName"},
            {"alctVehicleClassification", "alctVehicleClassification", "alctVehicleClassificationName"},
            {"alctTrailerClassification", "alctTrailerClassification", "alctTrailerClassificationName"},
    };

    /** Form fields sent as "0"/"1" that the app reads back as numbers. */
    private static final String[] FLAGS = {"isLinked", "isHasTrailer"};

    static void register(Backend b) {
        // GET vehicle/<code>: the vehicle as BusAddActivity reads it (CarEdit), with the dictionary
        // names beside the codes and overDueType naming the licences past their due date.
        b.route("GET", "vehicle", call -> {
            call.user();
            String code = call.rest();
            JsonObject row = code == null || code.isEmpty() ? null : b.store().get("vehicles", code);
            if (row == null) {
                throw new ApiException(404, "车辆不存在");
            }
            JsonObject out = row.deepCopy();
            for (String[] n : NAMED) {
                out.addProperty(n[2], dictName(b.store(), n[1], str(row, n[0])));
            }
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            StringBuilder overDue = new StringBuilder();
            if (before(str(row, "vehicleLicenseDueDate"), today)) {
                overDue.append("vehicle");
            }
            if (before(str(row, "roadTransportCertificateDate"), today)) {
                overDue.append(overDue.length() == 0 ? "" : ",").append("road");
            }
            out.addProperty("overDueType", overDue.toString());
            return out;
        });

        // POST vehicle/edit: stores the form under "code" (a new code when absent) and makes it the
        // driver's vehicle.
        b.route("POST", "vehicle/edit", call -> {
            JsonObject user = call.user();
            Map<String, String> p = call.params();
            String licenseNumber = p.get("licenseNumber");
            if (licenseNumber == null || licenseNumber.trim().isEmpty()) {
                throw new ApiException(400, "请输入车辆牌照号");
            }
            String code = p.get("code");
            JsonObject row;
            if (code == null || code.isEmpty()) {
                row = new JsonObject();
            } else {
                JsonObject old = b.store().get("vehicles", code);
                if (old == null) {
                    throw new ApiException(404, "车辆不存在");
                }
                row = old.deepCopy();
            }
            for (Map.Entry<String, String> e : p.entrySet()) {
                row.addProperty(e.getKey(), e.getValue());
            }
            for (String f : FLAGS) {
                if (p.containsKey(f)) {
                    row.addProperty(f, "1".equals(p.get(f)) ? 1 : 0);
                }
            }
            row.addProperty("driverCode", str(user, "code"));
            row = b.store().put("vehicles", row);
            user.addProperty("vehicleCode", str(row, "code"));
            b.store().put("accounts", user);
            // the driver's record names its vehicle too
            JsonObject info = b.store().get("driverInfo", str(user, "code"));
            if (info != null) {
                info.addProperty("vehicleCode", str(row, "code"));
            }
            return null;
        });
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean before(String date, String today) {
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}") && date.compareTo(today) < 0;
    }

    /** The name of a dictionary entry, from the dictionaries CommonRoutes answers IDCARD with. */
    private static String dictName(Store store, String type, String code) {
        if (code == null) {
            return null;
        }
        JsonElement dicts = store.config("dicts");
        if (dicts == null || !dicts.isJsonObject() || !dicts.getAsJsonObject().has(type)) {
            return null;
        }
        for (JsonElement e : dicts.getAsJsonObject().getAsJsonArray(type)) {
            JsonObject entry = e.getAsJsonObject();
            if (code.equals(str(entry, "code"))) {
                return str(entry, "name");
            }
        }
        return null;
    }
}
