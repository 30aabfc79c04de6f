/*
 * Groups unrelated static helpers for the app's screens: system queries, version and date
 * handling, file operations, the face liveness settings and the area picker lists. They share no
 * state apart from the two constants at the top, so they can be called in any order. All the date
 * helpers go through one strict parser that tries a fixed list of formats.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseApp;
import com.lanvalor.lnshanpeintocctmsdriver.bean.CityModel;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DistrictModel;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ProvinceModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * 权限申请后多久内不再询问
     */
    private static final long PERMISSION_ASK_INTERVAL = 48L * 60 * 60 * 1000;
    /**
     * Tried in this order by parseDate; the first format that both parses the text and formats it
     * back to the same text wins.
     */
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "yyyyMMdd", "yyyy.MM.dd", "yyyy/MM/dd", "yyyy年MM月dd日"};

    /**
     * serviceName must be the fully qualified class name; from Android 8.0, getRunningServices
     * reports only the caller's own services, so only this app's services can match.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns "" rather than null when the version name is missing or the package lookup
            // fails.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 比较版本号：version1 新返回 1，相同返回 0，旧返回 -1
     */
    public static int compareVersion(String version1, String version2) {
        // Missing parts count as 0 and non-numeric parts parse as 0. For example, "1.2" equals
        // "1.2.0", and compareVersion("1.10", "1.9") returns 1 at the second part because 10 > 9;
        // "1.2a" compares equal to "1.0".
        String[] v1 = (version1 == null ? "" : version1).split("\\.");
        String[] v2 = (version2 == null ? "" : version2).split("\\.");
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int a = i < v1.length ? parseInt(v1[i]) : 0;
            int b = i < v2.length ? parseInt(v2[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Trims first, so " 3" gives 3; anything still not an int, such as the empty first part of
     * ".1" or a number too large for int, gives 0.
     */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void installApk(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 上次申请权限的时间是否还在间隔内，在间隔内则不再申请
     */
    public static boolean judgmentDate(String date) throws ParseException {
        Date last = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
        return System.currentTimeMillis() - last.getTime() < PERMISSION_ASK_INTERVAL;
    }

    public static void hideKeyBord(Activity activity) {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 车牌号：省份简称 + 字母 + 5 位（新能源 6 位）字母数字
     */
    public static boolean isCarNumberNO(String carNumber) {
        String regex = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$";
        return carNumber != null && Pattern.matches(regex, carNumber);
    }

    /**
     * Returns null for null input or when no format fits. Parsing is strict, and the result must
     * format back to exactly the trimmed input, so a month written with one digit is rejected
     * because formatting adds the leading zero, and an impossible day fails to parse.
     */
    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setLenient(false);
            try {
                Date d = sdf.parse(date.trim());
                if (sdf.format(d).equals(date.trim())) {
                    return d;
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static boolean checkDate(String date) {
        return parseDate(date) != null;
    }

    /**
     * 转成 yyyy-MM-dd
     */
    public static String formatDate(String date) {
        // Input that matches no format, including null, is returned unchanged, so the result is
        // not always in yyyy-MM-dd form.
        Date d = parseDate(date);
        return d == null ? date : new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    public static boolean isDestroy(Activity activity) {
        // Null counts as destroyed, so callers can skip UI work for a gone activity without a
        // separate null check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void fileDdelete(File file) {
        // The delete result is ignored, and directories are left alone because of the isFile
        // check.
        if (file != null && file.isFile() && file.exists()) {
            file.delete();
        }
    }

    /**
     * Reads the file into a buffer sized by available() with one read, then encodes only the bytes
     * actually read, without line breaks; a null path or any IOException gives null.
     */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            byte[] data = new byte[in.available()];
            int read = in.read(data);
            return Base64.encodeToString(data, 0, Math.max(read, 0), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 删除文件或文件夹
     */
    public static boolean DeleteFolder(String path) {
        // Removes children depth-first before the folder itself, because File.delete fails on a
        // non-empty directory. A missing path returns false, and the result reflects only the
        // top-level delete.
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    DeleteFolder(f.getAbsolutePath());
                }
            }
        }
        return file.delete();
    }

    /**
     * 活体检测参数
     */
    public static void setFaceConfig() {
        // Changes the SDK's current config object and sets it back; the liveness actions and
        // whether their order is random are read from BaseApp's static fields at the time of the
        // call.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(BaseApp.livenessList);
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        // 模糊度
        config.setBlurnessValue(0.5f);
        // 光照
        config.setBrightnessValue(40f);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸pitch,row,yaw 角度
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 人脸遮挡
        config.setOcclusionValue(0.5f);
        config.setCheckFaceQuality(true);
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Fills the name lists of the province / city / district picker from the area records; the
     * picker's listener reads the codes from provinces with the same three indexes.
     */
    public static void fillAreaOptions(List<ProvinceModel> provinces, ArrayList<String> options1Items,
                                       ArrayList<ArrayList<String>> options2Items,
                                       ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        // This loop builds options1Items, options2Items and options3Items so that index i
        // in each matches provinces.get(i), so the names and the codes stay aligned.
        for (int i = 0; i < provinces.size(); i++) {
            options1Items.add(provinces.get(i).getName());
            ArrayList<String> options2Items01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            // A null city list and an empty one are treated the same.
            if (provinces.get(i).getCityList() == null || provinces.get(i).getCityList().isEmpty()) {
                // A province with no cities gets one placeholder city holding one
                // placeholder district. Both carry the province's own code, so the
                // picker's get(option2) and get(options3) still find an entry. For such a
                // province, cityCode and countyCode both equal proCode.
                List<DistrictModel> list = new ArrayList<>();
                DistrictModel districtModel = new DistrictModel();
                districtModel.setName("");
                districtModel.setZipcode(provinces.get(i).getCode());
                list.add(districtModel);
                CityModel cityModel = new CityModel();
                cityModel.setName("");
                cityModel.setCode(provinces.get(i).getCode());
                cityModel.setDistrictList(list);
                List<CityModel> list1 = new ArrayList<>();
                list1.add(cityModel);
                // The placeholder is written back into provinces, not only into the name
                // lists. The code lookups go through provinces and need it there.
                provinces.get(i).setCityList(list1);
                options2Items01.add("");
                ArrayList<String> list2 = new ArrayList<>();
                list2.add("");
                options3Items01.add(list2);
            } else {
                // For example, a province with two cities, holding three districts and none, adds
                // [a, b] to options2Items and [[x, y, z], [""]] to options3Items.
                for (int c = 0; c < provinces.get(i).getCityList().size(); c++) {
                    options2Items01.add(provinces.get(i).getCityList().get(c).getName());

                    ArrayList<String> options3Items02 = new ArrayList<>();
                    if (provinces.get(i).getCityList().get(c).getDistrictList() == null ||
                            provinces.get(i).getCityList().get(c).getDistrictList().isEmpty()) {
                        List<DistrictModel> list = new ArrayList<>();
                        DistrictModel districtModel = new DistrictModel();
                        districtModel.setName("");
                        // A city with no districts gets one placeholder district whose
                        // name and zipcode are both empty. Picking it therefore leaves
                        // countyCode as "" and adds nothing to the address text.
                        districtModel.setZipcode("");
                        list.add(districtModel);
                        // Also written back into the city, so this method changes provinces in
                        // place, and a later call on the same list finds no empty lists.
                        provinces.get(i).getCityList().get(c).setDistrictList(list);
                        options3Items02.add("");

                    } else {
                        for (int a = 0; a < provinces.get(i).getCityList().get(c).getDistrictList().size(); a++) {
                            options3Items02.add(provinces.get(i).getCityList().get(c).getDistrictList().get(a).getName());
                        }
                    }

                    options3Items01.add(options3Items02);
                }
            }

            // Added once per province, including placeholder provinces, so all three lists end up
            // the same length as provinces.
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
    }
}
