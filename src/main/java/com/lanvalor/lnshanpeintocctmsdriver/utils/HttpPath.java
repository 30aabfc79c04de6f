/*
 * Builds every backend endpoint address by appending a relative path to BaseUrl. All fields are
 * computed once, when the class is first loaded. The system property must therefore be set before
 * any code touches HttpPath, because changing it later does not affect the strings already built.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

/**
 * The backend's addresses. The base URL is a setting (system property "httpUrl"); its default is this machine.
 */
public class HttpPath {

    /**
     * The property value is used as given, so it should end with a slash. Each path below is
     * appended without one, and Constant.getHttpUrl strips the last character on that assumption.
     */
    public static final String BaseUrl = System.getProperty("httpUrl", "http://localhost:8080/");

    // 首页、启动
    public static String PartyGroupGetDefault = BaseUrl + "party/group/getDefault";
    public static String mine_guanyu = BaseUrl + "mine/guanyu";
    public static String AreaProvince = BaseUrl + "area/province";
    public static String AppInfoNew = BaseUrl + "app/infoNew";
    public static String getAppSDK = BaseUrl + "app/sdk";
    public static String BatchCreateOrUpdate = BaseUrl + "alct/invoice/batchCreateOrUpdate";

    // 登录、推送
    public static String login = BaseUrl + "login";

    // 公共
    public static String update = BaseUrl + "file/upload";
    /**
     * IDCARD points at the dictionary types path.
     */
    public static String IDCARD = BaseUrl + "dict/types";
    public static String OCR = BaseUrl + "ocr";
    public static String FieldRequiredSettingFindByFieldFrom = BaseUrl + "field/required";

    // 运单、货源
    public static String waybill_list = BaseUrl + "waybill/list";
    public static String yundan_detail = BaseUrl + "waybill/detail";
    public static String yundan_guiji = BaseUrl + "waybill/track";
    public static String huoyuan_list = BaseUrl + "cargo/list";
    public static String huoyuan_detail = BaseUrl + "cargo/detail";
    public static String huoyuan_jiedan = BaseUrl + "cargo/take";
    /**
     * Points at a static HTML page under files rather than an API path, as do the two agreement
     * addresses further down.
     */
    public static String huoyuan_xieyi = BaseUrl + "files/huoyuan_xieyi.html";

    // 装货、卸货
    public static String yundan_zhaung = BaseUrl + "waybill/load";
    public static String TakeOrderAndLoad = BaseUrl + "waybill/takeOrderAndLoad";
    public static String yundan_xie = BaseUrl + "waybill/unload";
    public static String signImg = BaseUrl + "waybill/signImg";
    public static String receiptImgAlct = BaseUrl + "waybill/receiptImgAlct";
    public static String AppSendLocation = BaseUrl + "waybill/location";
    public static String fillAlctStatus = BaseUrl + "waybill/alctStatus";
    /**
     * These three share the driver/verifyIdentity prefix: one for the on/off switch, one for the
     * check itself and one for images.
     */
    public static String driververifyIdentityOnOff = BaseUrl + "driver/verifyIdentity/onOff";
    public static String driververifyIdentity = BaseUrl + "driver/verifyIdentity";
    public static String driververifyIdentityImg = BaseUrl + "driver/verifyIdentity/img";
    public static String identicalDevice = BaseUrl + "driver/identicalDevice";
    public static String MerchPreapply = BaseUrl + "driver/merchPreapply";

    // 司机认证
    public static String info = BaseUrl + "driver/info";
    public static String info_submit = BaseUrl + "driver/info/submit";

    // 车辆
    public static String bus_vehicle = BaseUrl + "vehicle";
    public static String bus_edit = BaseUrl + "vehicle/edit";

    // 银行卡、个人信息
    public static String search_card = BaseUrl + "card";
    public static String mod_mo = BaseUrl + "card/default";
    public static String me_center = BaseUrl + "me/center";
    public static String partyupdateMe = BaseUrl + "me/update";
    public static String mod_tel = BaseUrl + "me/tel";
    public static String card_add = BaseUrl + "card/add";
    public static String card_edit = BaseUrl + "card/edit";
    public static String mod_pass = BaseUrl + "me/password";
    public static String cancellation = BaseUrl + "me/cancellation";

    // 关于、忘记密码、添加司机
    public static String user_agreement = BaseUrl + "files/user_agreement.html";
    public static String privacy_agreement = BaseUrl + "files/privacy_agreement.html";
    public static String send_sms = BaseUrl + "sms/send";
    public static String forget_password = BaseUrl + "forget/password";
    public static String driver_add = BaseUrl + "driver/add";

}
