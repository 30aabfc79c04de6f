// Stands in for the app's backend: the routes of 关于、忘记密码、添加司机 (SMS codes, password reset, a fleet owner adding a driver).
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

final class ForgetRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** What an added driver's account takes over from the fleet owner who adds them. */
    private static final String[] FROM_OWNER = {"branchCode", "needDriverLicense", "reportPlatform"};

    /** The driver's own fields as DriverAddActivity sends them, kept in driverInfo. */
    private static final String[] DRIVER_FIELDS = {"name", "identificationNumber", "phone", "sex", "idCardDueDate", "idCardFromDate",
            "provinceCode", "cityCode", "countyCode", "homeAddress", "workCompany", "workLicense", "workLicenseDueDate",
            "driverLicense", "driverLicenseFromDate", "driverLicenseDueDate", "drivingLicenceFirstIssueDate", "vehicleClass",
            "issuingOrganizations", "identificationImg", "identificationBackImg", "driverImg", "driverLicenseImg", "workLicenseImg",
            "safeDutyInsureImg", "taxPayerBankCardImg", "driverLicenseType", "vehicleLicenseImg"};

    private ForgetRoutes() {
    }

    static void register(Backend b) {
        // phone -> a new six-digit code, kept in smsCodes (row code = phone); the "sending" is a line in the log
        b.route("POST", "sms/send", call -> {
            String phone = call.param("phone", "");
            if (!phone.matches("^1[3-9]\\d{9}$")) {
                throw new ApiException(400, "请输入正确的手机号");
            }
            String sms = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject row = new JsonObject();
            row.addProperty("code", phone);
            row.addProperty("smsCode", sms);
            b.store().put("smsCodes", row);
            System.out.println("[sms] " + phone + " 验证码 " + sms);
            return null;
        });

        // phone, yzm, password; with newPhone the code is the new phone's and the three ID photos come along
        b.route("POST", "forget/password", call -> {
            String phone = call.param("phone", "");
            String newPhone = call.param("newPhone", "");
            String password = call.param("password", "");
            JsonObject account = account(b, phone);
            if (account == null || phone.isEmpty()) {
                throw new ApiException(1004, "该手机号未注册");
            }
            if (password.isEmpty()) {
                throw new ApiException(400, "请输入新密码");
            }
            checkSms(b, newPhone.isEmpty() ? phone : newPhone, call.param("yzm", ""));
            if (!newPhone.isEmpty()) {
                JsonObject other = account(b, newPhone);
                if (other != null && other != account) {
                    throw new ApiException(1002, "新手机号已注册");
                }
                JsonObject change = new JsonObject();
                change.addProperty("accountCode", MainRoutes.string(account, "code"));
                change.addProperty("oldPhone", phone);
                change.addProperty("newPhone", newPhone);
                for (String img : new String[]{"identificationImg", "identificationBackImg", "handImg"}) {
                    String url = call.param(img, "");
                    if (url.isEmpty()) {
                        throw new ApiException(400, "请上传身份证照片");
                    }
                    change.addProperty(img, url);
                }
                b.store().put("phoneChanges", change);
                account.addProperty("phone", newPhone);
            }
            account.addProperty("password", password);
            account.addProperty("token", "");
            b.store().table("smsCodes").remove(newPhone.isEmpty() ? phone : newPhone);
            return null;
        });

        // the logged-in fleet owner adds a driver: a new account (type "2", fleet driver) and its driverInfo row
        b.route("POST", "driver/add", call -> {
            JsonObject owner = call.user();
            Map<String, String> params = call.params();
            String phone = call.param("phone", "");
            String password = call.param("password", "");
            if (!phone.matches("^1[3-9]\\d{9}$")) {
                throw new ApiException(400, "请输入正确的手机号");
            }
            if (password.isEmpty()) {
                throw new ApiException(400, "请输入密码");
            }
            if (account(b, phone) != null) {
                throw new ApiException(1002, "该手机号已注册");
            }
            JsonObject driver = new JsonObject();
            driver.addProperty("code", b.store().newCode("D"));
            driver.addProperty("phone", phone);
            driver.addProperty("password", password);
            driver.addProperty("token", "");
            driver.addProperty("type", "2");
            driver.addProperty("name", call.param("name", ""));
            driver.addProperty("identificationNumber", call.param("identificationNumber", ""));
            driver.addProperty("headImg", "");
            driver.addProperty("vehicleCode", "");
            driver.addProperty("ownerCode", MainRoutes.string(owner, "code"));
            for (String field : FROM_OWNER) {
                driver.add(field, owner.has(field) ? owner.get(field).deepCopy() : null);
            }
            b.store().put("accounts", driver);
            JsonObject info = new JsonObject();
            info.addProperty("code", MainRoutes.string(driver, "code"));
            for (String field : DRIVER_FIELDS) {
                if (params.containsKey(field)) {
                    info.addProperty(field, params.get(field));
                }
            }
            b.store().put("driverInfo", info);
            return null;
        });
    }

    private static JsonObject account(Backend b, String phone) {
        for (JsonObject row : b.store().table("accounts").values()) {
            if (phone.equals(MainRoutes.string(row, "phone"))) {
                return row;
            }
        }
        return null;
    }

    /** The code last sent to phone; used once. */
    private static void checkSms(Backend b, String phone, String yzm) throws ApiException {
        JsonObject sent = b.store().get("smsCodes", phone);
        if (sent == null || yzm.isEmpty() || !yzm.equals(MainRoutes.string(sent, "smsCode"))) {
            throw new ApiException(1003, "验证码错误");
        }
    }
}
