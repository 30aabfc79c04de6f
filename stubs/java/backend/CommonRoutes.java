// Stands in for the app's backend: the shared routes (upload, dictionaries, photo recognition, required-field settings, areas).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CommonRoutes {

    /** The fields the callers read from an OCR answer. */
    private static final String[] OCR_FIELDS = {"owner", "plateNumber", "useNature", "identificationNumber", "registrationDate",
            "dateOfIssue", "validStartDate", "validDate", "vehicleClass", "vehicleClassName", "certificateNumber", "name", "identity",
            "address", "provinceCode", "provinceName", "cityCode", "cityName", "countyCode", "countyName", "expiryDate", "hao",
            "classificationCode", "classificationName", "vehicleLicenseColor", "vehicleLicenseColorName", "zhenghao", "youxiaoqixian",
            "fileNumber", "gabarite", "loadCapacity", "curbWeight", "totalMass"};

    private CommonRoutes() {
    }

    static void register(Backend b) {
        // multipart part "file" -> the URL it is served at
        b.route("POST", "file/upload", call -> {
            byte[] file = call.file("file");
            if (file == null) {
                throw new ApiException(400, "请选择要上传的文件");
            }
            return b.store().saveUpload(file, call.fileName("file"));
        });

        // types=A,B -> [{type:A, dictList:[{name, code}]}, {type:B, ...}]
        b.route("GET", "dict/types", call -> {
            JsonObject dicts = b.store().config("dicts").getAsJsonObject();
            JsonArray data = new JsonArray();
            for (String type : call.param("types", "").split(",")) {
                type = type.trim();
                if (type.isEmpty()) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("type", type);
                entry.add("dictList", dicts.has(type) ? dicts.get(type).deepCopy() : new JsonArray());
                data.add(entry);
            }
            return data;
        });

        // photo recognition is a service no package here does: every field comes back empty
        b.route("GET", "ocr", call -> {
            JsonObject data = new JsonObject();
            for (String field : OCR_FIELDS) {
                data.addProperty(field, "");
            }
            return data;
        });

        // fieldFrom=driver|vehicle -> {flag: 0|1, ...}, 1 = required
        b.route("GET", "field/required", call -> {
            JsonObject settings = b.store().config("fieldRequired").getAsJsonObject();
            String from = call.param("fieldFrom", "");
            if (!settings.has(from)) {
                throw new ApiException(400, "未知的字段来源");
            }
            return settings.get(from).deepCopy();
        });

        // {records: [{name, code, cityList: [{name, code, districtList: [{name, zipcode}]}]}]}
        b.route("GET", "area/province", call -> {
            JsonElement areas = b.store().config("areas");
            JsonObject data = new JsonObject();
            data.add("records", areas.deepCopy());
            return data;
        });
    }
}
