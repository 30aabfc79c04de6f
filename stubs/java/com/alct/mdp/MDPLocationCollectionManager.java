// Stand-in for the ALCT freight-platform SDK (com.alct.mdp.MDPLocationCollectionManager). It keeps the registered
// driver identity in memory, answers invoice queries from the driver invoices added to it (addDriverInvoice) and
// records the shipment events (pickup, unload, sign, pod) and the unload/receipt photos of each order. Every call
// but initialize needs a driver registered for the enterprise code it names; answers arrive on the main thread.
package com.alct.mdp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alct.mdp.callback.OnDownloadResultListener;
import com.alct.mdp.callback.OnResultListener;
import com.alct.mdp.model.EnterpriseIdentity;
import com.alct.mdp.model.Goods;
import com.alct.mdp.model.Image;
import com.alct.mdp.model.Invoice;
import com.alct.mdp.model.Location;
import com.alct.mdp.model.MultiIdentity;
import com.alct.mdp.response.GetInvoicesResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MDPLocationCollectionManager {

    /** Status an invoice gets once the driver has confirmed it. */
    public static final String STATUS_CONFIRMED = "CONFIRMED";

    private static String serverUrl;
    private static String driverIdentity;
    private static final Map<String, EnterpriseIdentity> enterprises = new LinkedHashMap<>();
    private static final List<Invoice> invoices = new ArrayList<>();
    private static final List<String> events = new ArrayList<>();
    private static final Map<String, List<String>> unloadImages = new LinkedHashMap<>();
    private static final Map<String, List<String>> podImages = new LinkedHashMap<>();

    private MDPLocationCollectionManager() {
    }

    public static synchronized void initialize(Context context, String url) {
        serverUrl = url;
    }

    /** Keeps the location collection process alive; nothing to do without a separate process. */
    public static void initServiceProcessProguard(Context context) {
    }

    public static synchronized void register(Context context, MultiIdentity identity, OnResultListener listener) {
        if (serverUrl == null) {
            fail(listener, "NOT_INITIALIZED", "SDK未初始化");
            return;
        }
        if (identity == null || TextUtils.isEmpty(identity.getDriverIdentity())) {
            fail(listener, "INVALID_DRIVER", "司机身份证号不能为空");
            return;
        }
        List<EnterpriseIdentity> list = identity.getEnterpriseIdentities();
        if (list == null || list.isEmpty()) {
            fail(listener, "INVALID_ENTERPRISE", "企业身份不能为空");
            return;
        }
        for (EnterpriseIdentity e : list) {
            if (e == null || TextUtils.isEmpty(e.getEnterpriseCode()) || TextUtils.isEmpty(e.getAppIdentity())
                    || TextUtils.isEmpty(e.getAppKey())) {
                fail(listener, "INVALID_ENTERPRISE", "企业身份信息不完整");
                return;
            }
        }
        driverIdentity = identity.getDriverIdentity();
        enterprises.clear();
        for (EnterpriseIdentity e : list) {
            enterprises.put(e.getEnterpriseCode(), e);
        }
        succeed(listener);
    }

    private static String notRegistered(String enterpriseCode) {
        if (driverIdentity == null) {
            return "司机未注册";
        }
        if (enterpriseCode == null || !enterprises.containsKey(enterpriseCode)) {
            return "司机未在该企业注册：" + enterpriseCode;
        }
        return null;
    }

    /** The enterprise's invoices still waiting for the driver's confirmation; pageIndex starts at 1. */
    public static synchronized void getInvoices(Context context, String enterpriseCode, int pageSize, int pageIndex,
                                                OnDownloadResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        List<Invoice> pending = new ArrayList<>();
        for (Invoice invoice : invoices) {
            if (enterpriseCode.equals(invoice.getEnterpriseCode()) && !STATUS_CONFIRMED.equals(invoice.getStatusCode())) {
                pending.add(invoice);
            }
        }
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        int to = Math.min(pending.size(), from + Math.max(0, pageSize));
        List<Invoice> page = from < to ? new ArrayList<>(pending.subList(from, to)) : new ArrayList<Invoice>();
        final GetInvoicesResponse response = new GetInvoicesResponse(page, pending.size());
        final OnDownloadResultListener l = listener;
        main().post(new Runnable() {
            @Override
            public void run() {
                l.onSuccess(response);
            }
        });
    }

    public static synchronized void confirmInvoice(Context context, String enterpriseCode, String driverInvoiceCode,
                                                   OnResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        for (Invoice invoice : invoices) {
            if (enterpriseCode.equals(invoice.getEnterpriseCode()) && driverInvoiceCode != null
                    && driverInvoiceCode.equals(invoice.getDriverInvoiceCode())) {
                // confirming again is the same agreement: it succeeds and changes nothing
                invoice.setStatusCode(STATUS_CONFIRMED);
                succeed(listener);
                return;
            }
        }
        fail(listener, "INVOICE_NOT_FOUND", "发票不存在：" + driverInvoiceCode);
    }

    private static void event(String type, String orderCode, String enterpriseCode, Location location, OnResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        if (TextUtils.isEmpty(orderCode)) {
            fail(listener, "INVALID_ORDER", "运单号不能为空");
            return;
        }
        if (location == null) {
            fail(listener, "INVALID_LOCATION", "位置信息不能为空");
            return;
        }
        events.add(type + " " + orderCode);
        succeed(listener);
    }

    public static synchronized void pickup(Context context, String orderCode, String enterpriseCode, Location location,
                                           OnResultListener listener) {
        event("pickup", orderCode, enterpriseCode, location, listener);
    }

    public static synchronized void unload(Context context, String orderCode, String enterpriseCode, Location location,
                                           OnResultListener listener) {
        event("unload", orderCode, enterpriseCode, location, listener);
    }

    public static synchronized void sign(Context context, String orderCode, String enterpriseCode, Location location,
                                         List<Goods> goods, OnResultListener listener) {
        if (goods == null || goods.isEmpty()) {
            fail(listener, "INVALID_GOODS", "签收货物不能为空");
            return;
        }
        event("sign", orderCode, enterpriseCode, location, listener);
    }

    public static synchronized void pod(Context context, String orderCode, String enterpriseCode, Location location,
                                        OnResultListener listener) {
        event("pod", orderCode, enterpriseCode, location, listener);
    }

    private static void upload(Map<String, List<String>> store, String type, String orderCode, String enterpriseCode,
                               Image image, OnResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        if (TextUtils.isEmpty(orderCode)) {
            fail(listener, "INVALID_ORDER", "运单号不能为空");
            return;
        }
        if (image == null || TextUtils.isEmpty(image.getFileData()) || TextUtils.isEmpty(image.getFileName())
                || TextUtils.isEmpty(image.getFileExt())) {
            fail(listener, "INVALID_IMAGE", "图片信息不完整");
            return;
        }
        String key = enterpriseCode + "/" + orderCode;
        List<String> names = store.get(key);
        if (names == null) {
            names = new ArrayList<>();
            store.put(key, names);
        }
        names.add(image.getFileName() + "." + image.getFileExt());
        events.add(type + " " + orderCode);
        succeed(listener);
    }

    public static synchronized void uploadUnloadImage(Context context, String orderCode, String enterpriseCode, Image image,
                                                      OnResultListener listener) {
        upload(unloadImages, "uploadUnloadImage", orderCode, enterpriseCode, image, listener);
    }

    public static synchronized void uploadPODImage(Context context, String orderCode, String enterpriseCode, Image image,
                                                   OnResultListener listener) {
        upload(podImages, "uploadPODImage", orderCode, enterpriseCode, image, listener);
    }

    private static void names(Map<String, List<String>> store, String orderCode, String enterpriseCode,
                              final OnDownloadResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        List<String> names = store.get(enterpriseCode + "/" + orderCode);
        final ArrayList<String> result = names == null ? new ArrayList<String>() : new ArrayList<>(names);
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }

    /** Names ("name.ext") of the unload photos uploaded for the order, as an ArrayList<String>. */
    public static synchronized void getUnloadImageNames(Context context, String orderCode, String enterpriseCode,
                                                        OnDownloadResultListener listener) {
        names(unloadImages, orderCode, enterpriseCode, listener);
    }

    /** Names ("name.ext") of the receipt photos uploaded for the order, as an ArrayList<String>. */
    public static synchronized void getPODImageNames(Context context, String orderCode, String enterpriseCode,
                                                     OnDownloadResultListener listener) {
        names(podImages, orderCode, enterpriseCode, listener);
    }

    public static synchronized void deleteUnloadImage(Context context, String orderCode, String enterpriseCode, String fileName,
                                                      String fileExt, OnResultListener listener) {
        String refused = notRegistered(enterpriseCode);
        if (refused != null) {
            fail(listener, "NOT_REGISTERED", refused);
            return;
        }
        List<String> names = unloadImages.get(enterpriseCode + "/" + orderCode);
        if (names == null || !names.remove(fileName + "." + fileExt)) {
            fail(listener, "IMAGE_NOT_FOUND", "图片不存在：" + fileName + "." + fileExt);
            return;
        }
        events.add("deleteUnloadImage " + orderCode);
        succeed(listener);
    }

    // For tests: the platform's side of the exchange.

    /** Adds an invoice the platform has issued to the driver (replacing one with the same enterprise and code); getInvoices answers from these. */
    public static synchronized void addDriverInvoice(Invoice invoice) {
        for (int i = invoices.size() - 1; i >= 0; i--) {
            Invoice old = invoices.get(i);
            if (String.valueOf(old.getEnterpriseCode()).equals(String.valueOf(invoice.getEnterpriseCode()))
                    && String.valueOf(old.getDriverInvoiceCode()).equals(String.valueOf(invoice.getDriverInvoiceCode()))) {
                invoices.remove(i);
            }
        }
        invoices.add(invoice);
    }

    /** Recorded calls, oldest first, each "type orderCode" (pickup, unload, sign, pod, uploadUnloadImage, ...). */
    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public static synchronized String getRegisteredDriverIdentity() {
        return driverIdentity;
    }

    /** Forgets initialisation, registration, invoices, events and photos. */
    public static synchronized void reset() {
        serverUrl = null;
        driverIdentity = null;
        enterprises.clear();
        invoices.clear();
        events.clear();
        unloadImages.clear();
        podImages.clear();
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static void succeed(final OnResultListener listener) {
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    private static void fail(final OnResultListener listener, final String code, final String message) {
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(code, message);
            }
        });
    }

    private static void fail(final OnDownloadResultListener listener, final String code, final String message) {
        main().post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(code, message);
            }
        });
    }
}
