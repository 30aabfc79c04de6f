/*
 * Holds fixed platform identity values and runtime session data as static fields shared by the
 * whole process. Most fields live only in memory and return to their initial values when the
 * process restarts. The ALCT registration result instead goes through MyPreferenceManager, so it
 * survives restarts and needs MyPreferenceManager.init to have run first. getHttpUrl derives the
 * page address from HttpPath.BaseUrl.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

/**
 * 全局常量和运行时的公共数据
 */
public class Constant {

    public static final String appPackageName = "com.lanvalor.lnshanpeintocctmsdriver";

    /**
     * 安联（ALCT）平台身份
     */
    public static String appIdentity = "lnshanpei-driver";
    public static String appKey = "lnshanpei-driver-key";
    public static String enterpriseCode = "E0001";

    /**
     * Public and non-final, and setDefaultBeanchCode also writes it, so readers see whatever value
     * was set last.
     */
    public static String defaultBeanchCode = "B001";
    /**
     * 省平台上报结果是否提示
     */
    public static boolean isLocrionsdkTost = false;
    /**
     * 人脸识别授权是否成功
     */
    public static boolean isFaceLicense = false;

    /**
     * Session values set after login; each starts as an empty string, not null, until its setter
     * runs.
     */
    private static String branchCode = "";
    private static String isTax = "";
    private static String isLoginNeedSMS = "";
    private static String mobilePhone = "";
    private static String phone = "";
    private static String allAddressBean = "";

    public static String getBranchCode() {
        return branchCode;
    }

    public static void setBranchCode(String branchCode) {
        Constant.branchCode = branchCode;
    }

    public static void setDefaultBeanchCode(String defaultBeanchCode) {
        Constant.defaultBeanchCode = defaultBeanchCode;
    }

    /**
     * 安联注册结果，随登录信息保存，重启后仍在
     */
    public static String getIsAlctSuccess() {
        // Returns an empty string when nothing has been saved yet.
        return MyPreferenceManager.getString("isAlctSuccess", "");
    }

    public static void setIsAlctSuccess(String isAlctSuccess) {
        MyPreferenceManager.commitString("isAlctSuccess", isAlctSuccess);
    }

    public static String getIsTax() {
        return isTax;
    }

    public static void setIsTax(String isTax) {
        Constant.isTax = isTax;
    }

    public static String getIsLoginNeedSMS() {
        return isLoginNeedSMS;
    }

    public static void setIsLoginNeedSMS(String isLoginNeedSMS) {
        Constant.isLoginNeedSMS = isLoginNeedSMS;
    }

    public static String getMobilePhone() {
        return mobilePhone;
    }

    public static void setMobilePhone(String mobilePhone) {
        Constant.mobilePhone = mobilePhone;
    }

    public static String getPhone() {
        return phone;
    }

    public static void setPhone(String phone) {
        Constant.phone = phone;
    }

    public static String getAllAddressBean() {
        return allAddressBean;
    }

    public static void setAllAddressBean(String allAddressBean) {
        Constant.allAddressBean = allAddressBean;
    }

    /**
     * 网页的地址，不带末尾的 "/"
     */
    public static String getHttpUrl() {
        // Drops only the final character, so the result loses a trailing slash only when BaseUrl
        // ends with one, as its default does.
        return HttpPath.BaseUrl.substring(0, HttpPath.BaseUrl.length() - 1);
    }
}
