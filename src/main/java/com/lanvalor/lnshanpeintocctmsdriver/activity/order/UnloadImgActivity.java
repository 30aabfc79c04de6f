/*
 * Shows one proof image for an order (the unload slip when the intent's type is "0", otherwise the
 * receipt), lets the driver replace it, and reports it both through MDPLocationCollectionManager
 * and to the app's own server. onCreate reads the order flags from the intent and decides which
 * views show and whether editing is allowed. Picking an image stamps it with the time and the
 * latest Baidu location fix, builds an Image record and uploads the file, whose returned URL
 * becomes imagePath. The upload button starts a chain of SDK calls whose callbacks return to
 * getOnResultListener with a flag that picks the next step, and many paths finish in signImg or
 * receiptImgAlct. blocation, the two Image fields and the alct flags are state shared by these
 * callbacks, and downFail rebuilds an Image from imagePath when no new image was picked.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alct.mdp.MDPLocationCollectionManager;
import com.alct.mdp.callback.OnDownloadResultListener;
import com.alct.mdp.callback.OnResultListener;
import com.alct.mdp.model.Goods;
import com.alct.mdp.model.Image;
import com.alct.mdp.model.Location;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ImageUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnloadImgActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.lay_add)
    LinearLayout layAdd;
    @BindView(R.id.lay_image)
    RelativeLayout layImage;
    @BindView(R.id.tv_imgNumber)
    TextView tvImgNumber;
    @BindView(R.id.btn_uptate)
    Button btnUptate;
    @BindView(R.id.txt_tishi)
    TextView txtTishi;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    /**
     * "0" selects the unload slip; any other value, null included, selects the receipt.
     */
    String type;
    /**
     * Replaced in onCreate by the intent's list; newData holds its entries with blanks turned into
     * "".
     */
    ArrayList<String> data = new ArrayList<>();
    ArrayList<String> newData = new ArrayList<>();
    String code, OrderCode;
    /**
     * Read from the intent with default 0; the SDK callbacks set each to 1 once its step succeeds,
     * and signImg and receiptImgAlct send all six to the server as strings.
     */
    int alctUnload, alctLoad, alctUnloadImgStatus, alctSign, alctReceipt, alctReceiptImgStatus;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Overwritten by MyLocationListener on every fix and read for the watermark, the Image records
     * and the unload, sign and pod calls.
     */
    Location blocation = new Location();
    /**
     * Starts as the stored URL from data, becomes the server URL after updataToImage succeeds and
     * is cleared by the delete icon; the upload button refuses to run while it is empty.
     */
    String imagePath;
    String alctGoodsType, alctGoodsTypeName, weight, danweiname;//安联接口传的货物类型、重量
    /**
     * Set from the first name the SDK reports for this order, split at dots, so "abc.jpeg" gives
     * "abc" and "jpeg"; a non-empty name means the SDK already holds an image of that kind.
     */
    String xiehuoFileName, xiehuoFileExt, huidanFileName, huidanFileExt;
    /**
     * Rebuilt from scratch in onActivityResult or downFail, and passed to uploadUnloadImage.
     */
    Image xieHuoMapImage = new Image();
    Image huiDanMapimage = new Image();
    /**
     * Stays null until the picker returns, so null means no new image was picked on this screen;
     * the button and callbacks then reuse imagePath through downFail instead of these records.
     */
    ArrayList<ImageItem> images = null;//选中的图片
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unloadimg);
        ButterKnife.bind(this);
        // Every extra is read before any view is set up, because the branches below depend on
        // type, data and the flags.
        type = getIntent().getStringExtra("type");
        data = getIntent().getStringArrayListExtra("data");
        alctUnload = getIntent().getIntExtra("alctUnload", 0);
        alctLoad = getIntent().getIntExtra("alctLoad", 0);
        alctUnloadImgStatus = getIntent().getIntExtra("alctUnloadImgStatus", 0);
        alctSign = getIntent().getIntExtra("alctSign", 0);
        alctReceipt = getIntent().getIntExtra("alctReceipt", 0);
        alctReceiptImgStatus = getIntent().getIntExtra("alctReceiptImgStatus", 0);
        code = getIntent().getStringExtra("code");
        OrderCode = getIntent().getStringExtra("OrderCode");
        alctGoodsType = getIntent().getStringExtra("alctGoodsType");
        alctGoodsTypeName = getIntent().getStringExtra("alctGoodsTypeName");
        weight = getIntent().getStringExtra("weight");
        danweiname = getIntent().getStringExtra("danweiname");
        // Entry 0 is the unload slip and entry 1 the receipt; a blank entry keeps its place as "",
        // so type "0" takes the first entry and any other type takes the second.
        for (int i = 0; i < data.size(); i++) {
            newData.add(TextUtils.isEmpty(data.get(i)) ? "" : data.get(i));
        }
        // Unload slip branch; it takes entry 0 only when the list has one.
        if ("0".equals(type)) {
            if (newData.size() > 0)
                imagePath = newData.get(0);
            tv_name.setText("卸车单");
            if (!TextUtils.isEmpty(imagePath)) {
                ivImg.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(this, imagePath, R.mipmap.img_default_image, ivImg);
                layAdd.setVisibility(View.GONE);
                // The slip is read-only when loading was never reported or the order is already
                // signed, so no delete, no upload and no SDK lookup.
                if (alctLoad == 0 || alctSign == 1) {
                    ivDelete.setVisibility(View.GONE);
                    btnUptate.setVisibility(View.GONE);

                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    btnUptate.setVisibility(View.VISIBLE);
                    // Fetching the names the SDK already holds lets a later button press delete
                    // the old image before uploading the new one.
                    getxieHuoMapImage();
                }
            } else {
                // No slip yet and read-only: the placeholder view replaces the image area.
                if (alctLoad == 0 || alctSign == 1) {
                    btnUptate.setVisibility(View.GONE);
                    layImage.setVisibility(View.GONE);
                    default_img.setVisibility(View.VISIBLE);

                } else {
                    default_img.setVisibility(View.GONE);
                    btnUptate.setVisibility(View.VISIBLE);
                    layImage.setVisibility(View.VISIBLE);
                    layAdd.setVisibility(View.VISIBLE);
                    ivImg.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                    initLocationOption();//初始化定位
                    getxieHuoMapImage();

                }

            }
        } else {
            // Receipt branch; location starts at once because every receipt path may need a fix.
            initLocationOption();//初始化定位
            tv_name.setText("回单");
            if (newData.size() > 1) {
                imagePath = newData.get(1);
            }
            if (!TextUtils.isEmpty(imagePath)) {
                GlideUtils.loadImageView(this, imagePath, R.mipmap.img_default_image, ivImg);
                ivImg.setVisibility(View.VISIBLE);
                layAdd.setVisibility(View.GONE);
                layImage.setVisibility(View.VISIBLE);
                // The receipt becomes editable only when loading, unloading and signing have all
                // been reported; any of the three at 0 hides the controls.
                if (alctLoad == 0 || alctUnload == 0 || alctSign == 0) {
                    btnUptate.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                } else {
                    btnUptate.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.VISIBLE);
                    gethuiDanMapimage();
                }

            } else {
                layAdd.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);

                // Same rule as above, applied when there is no receipt image yet, where the
                // placeholder shows instead.
                if (alctLoad == 0 || alctUnload == 0 || alctSign == 0) {
                    btnUptate.setVisibility(View.GONE);
                    layImage.setVisibility(View.GONE);
                    default_img.setVisibility(View.VISIBLE);
                } else {

                    layImage.setVisibility(View.VISIBLE);
                    btnUptate.setVisibility(View.VISIBLE);
                    default_img.setVisibility(View.GONE);
                    gethuiDanMapimage();

                }
            }
        }
    }

    /**
     * Restarts location updates and asks the SDK for the unload image names stored for OrderCode;
     * the result fills xiehuoFileName and xiehuoFileExt, which onClick uses to choose between
     * deleting, reusing or re-uploading.
     */
    private void getxieHuoMapImage() {
        initLocationOption();//初始化定位
        MDPLocationCollectionManager.getUnloadImageNames(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, new OnDownloadResultListener() {
            @Override
            public void onSuccess(Object object) {
                // Shows the raw result to the driver before it is parsed.
                toast(object.toString());
                ArrayList<String> dataList = null;
                // Results that are not a list are ignored and leave the name fields unchanged.
                if (object instanceof ArrayList<?>) {
                    dataList = (ArrayList<String>) object;
                }
                if (dataList == null) {
                    return;
                }
                if (dataList.size() > 0) {
                    // The dot is escaped because split takes a regex; only the first name and its
                    // first two parts are kept.
                    String[] array = dataList.get(0).split("\\.");
                    xiehuoFileName = array[0];
                    xiehuoFileExt = array[1];

                }
            }

            @Override
            public void onFailure(String flag, String desc) {
                toast(flag + desc);
            }
        });
    }

    /**
     * Same lookup for receipt images; a non-empty huidanFileName lets the button close the screen
     * without uploading when no new image was picked.
     */
    private void gethuiDanMapimage() {
        initLocationOption();//初始化定位
        MDPLocationCollectionManager.getPODImageNames(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, new OnDownloadResultListener() {
            @Override
            public void onSuccess(Object object) {
                toast(object.toString());
                ArrayList<String> dataList = null;
                if (object instanceof ArrayList<?>) {
                    dataList = (ArrayList<String>) object;
                }
                if (dataList == null) {
                    return;
                }
                if (dataList.size() > 0) {
                    // "photo.jpeg" gives huidanFileName "photo" and huidanFileExt "jpeg".
                    String[] array = dataList.get(0).split("\\.");
                    huidanFileName = array[0];
                    huidanFileExt = array[1];
                }
            }

            @Override
            public void onFailure(String flag, String desc) {
                toast(flag + desc);
            }
        });
    }

    /**
     * Starts a location client with a 1000 ms scan in gcj02 coordinates, in place of the one
     * started before. Every fix overwrites blocation, so images and SDK calls use whichever fix
     * arrived last.
     */
    private void initLocationOption() {
        // The old client is stopped first so that two listeners never both write blocation.
        if (locationClient != null) {
            locationClient.stop();
        }
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        locationClient.registerLocationListener(myLocationListener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位
        if (locationClient != null) {
            // Stops the client so fixes stop arriving at the listener after the screen is gone.
            locationClient.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results from the picker launched with REQUEST_CODE_SELECT are handled; a cancelled
        // pick leaves every field as it was.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && intent != null && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
            if (images != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd " + "HH:mm:ss");
                // Burns the time as "yyyy-MM-dd HH:mm:ss", the address and the coordinates of the
                // latest fix into a copy of the picked image; that copy's path is used from here
                // on.
                String filepath = ImageUtils.saveBitmapShuiYIN(this, images.get(0).path, sdf.format(new Date()), blocation.getLocation(), "经纬度" + blocation.getBaiduLongitude() + "," + blocation.getBaiduLatitude());
                layAdd.setVisibility(View.GONE);
                ivImg.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(this, filepath, R.mipmap.img_default_image, ivImg);//获取的图片添加到imageView
                // The current time in milliseconds is the upload file name, so 123456789 becomes
                // "123456789".
                long FileName = System.currentTimeMillis();
                if ("0".equals(type)) {
                    xieHuoMapImage = new Image();
                    String fileData = AppUtils.imageToBase64(filepath);
                    // The watermarked file is sent as a base64 data URI with a fixed jpeg type.
                    xieHuoMapImage.setFileData("data:image/jpeg;base64," + fileData);
                    xieHuoMapImage.setFileExt("jpeg");
                    xieHuoMapImage.setFileName(FileName + "");
                    xieHuoMapImage.setLocation(blocation.getLocation());
                    xieHuoMapImage.setBaiduLatitude(blocation.getBaiduLatitude());
                    xieHuoMapImage.setBaiduLongitude(blocation.getBaiduLongitude());
                    xieHuoMapImage.setAltitude(blocation.getAltitude());
                    xieHuoMapImage.setSpeed(blocation.getSpeed());
                    xieHuoMapImage.setDirection(blocation.getDirection());
                    // The taken date and time use the pattern without a space, e.g. a date, a 'T',
                    // then the time, both read from the same clock call sequence.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    xieHuoMapImage.setImageTakenDate(simpleDateFormat.format(new Date()));
                    xieHuoMapImage.setTime(simpleDateFormat.format(new Date()));
                } else {
                    huiDanMapimage = new Image();
                    String fileData = AppUtils.imageToBase64(filepath);
                    huiDanMapimage.setFileData("data:image/jpeg;base64," + fileData);
                    huiDanMapimage.setFileExt("jpeg");
                    huiDanMapimage.setFileName(FileName + "");
                    huiDanMapimage.setLocation(blocation.getLocation());
                    huiDanMapimage.setBaiduLatitude(blocation.getBaiduLatitude());
                    huiDanMapimage.setBaiduLongitude(blocation.getBaiduLongitude());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    huiDanMapimage.setImageTakenDate(simpleDateFormat.format(new Date()));
                    huiDanMapimage.setAltitude(blocation.getAltitude());
                    huiDanMapimage.setSpeed(blocation.getSpeed());
                    huiDanMapimage.setDirection(blocation.getDirection());
                    huiDanMapimage.setTime(simpleDateFormat.format(new Date()));
                }

                // Until this upload returns, imagePath keeps its earlier value (empty after a
                // delete), so the button still asks for an image.
                updataToImage(filepath);//上传到图片服务器
            }
        }
    }

    @OnClick({R.id.lay_add, R.id.iv_delete, R.id.iv_img, R.id.back, R.id.btn_uptate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_uptate:
                // The image must have reached the server first, because imagePath holds the server
                // URL.
                if (!TextUtils.isEmpty(imagePath)) {
                    loading(true);
                    if ("0".equals(type)) {
                        // Unload already reported: only the image and the signing remain.
                        if (alctUnload == 1) {
                            // With no new image, an image the SDK already holds lets signing go
                            // ahead directly; otherwise downFail re-uploads from imagePath.
                            if (images == null) {//判断上传过图片是否拿去云重新上传
                                if (!TextUtils.isEmpty(xiehuoFileName)) {
                                    ArrayList<Goods> goodsArrayList = new ArrayList<>();
                                    Goods goods = new Goods();
                                    if (!TextUtils.isEmpty(alctGoodsType)) {
                                        try {
                                            goods.setItemNo(Integer.parseInt(alctGoodsType));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    double goodweight = 0.0;
                                    if (!TextUtils.isEmpty(weight)) {
                                        try {
                                            goodweight = Double.parseDouble(weight);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Weight is sent in thousandths, rounded to a whole number:
                                    // "2.5" becomes 2500.0, formatted as "2500"; a blank or
                                    // unparsable weight gives 0.
                                    DecimalFormat decimalFormat = new DecimalFormat("0");
                                    String quantity = decimalFormat.format(goodweight * 1000);

                                    // The pattern "0" has no grouping separator, so the formatted
                                    // text parses back as an int.
                                    goods.setQuantity(Integer.parseInt(quantity));
                                    goods.setReceivedQuantity(Integer.parseInt(quantity));
                                    goods.setGoodsName(alctGoodsTypeName);//货物类型
                                    goods.setDamageQuantity(0);//损坏量
                                    goods.setLostQuantity(0);
                                    goods.setUnit(danweiname);//单位
                                    goodsArrayList.add(goods);
                                    MDPLocationCollectionManager.sign(this, OrderCode, Constant.enterpriseCode, blocation, goodsArrayList, getOnResultListener(3, "安联运单签收"));
                                } else {
                                    downFail();
                                }
                            } else {
                                if (!TextUtils.isEmpty(xiehuoFileName)) {
                                    MDPLocationCollectionManager.deleteUnloadImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, xiehuoFileName, xiehuoFileExt, getOnResultListener(0, "运单卸货照片删除"));
                                } else {
                                    MDPLocationCollectionManager.uploadUnloadImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, xieHuoMapImage, getOnResultListener(2, "安联卸货上传图片"));
                                }
                            }
                        } else {
                            // Unload not yet reported: it is sent with the current fix (flag 1),
                            // and its callback uploads the image and goes on to signing.
                            MDPLocationCollectionManager.unload(this, OrderCode, Constant.enterpriseCode, blocation, getOnResultListener(1, "安联运单卸货"));
                        }
                    } else {
                        // Receipt already reported: only the receipt image is left to send.
                        if (alctReceipt == 1) {
                            if (images == null) {
                                if (!TextUtils.isEmpty(huidanFileName)) {
                                    // The SDK already has a receipt image and none was picked, so
                                    // nothing is sent.
                                    finish();
                                } else {//如果本地删除了云上也没有了要在上传一次
                                    downFail();
                                }
                            } else {
                                MDPLocationCollectionManager.uploadPODImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, huiDanMapimage, getOnResultListener(5, "安联回单上传图片"));

                            }
                        } else {
                            // Signed but no receipt yet: the pod call (flag 4) comes before the
                            // image upload.
                            if (alctSign == 1) {
                                MDPLocationCollectionManager.pod(this, OrderCode, Constant.enterpriseCode, blocation, getOnResultListener(4, "安联运单回单"));
                            } else {
                                // Not signed: only the app server is told, with the flags as they
                                // stand.
                                receiptImgAlct();//点鸣接口回单图片
                            }
                        }

                    }
                } else {
                    toast("请先选择图片");
                }
                break;
            case R.id.lay_add:
                // A limit of one keeps onActivityResult's use of only the first item correct.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent = new Intent(this, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            case R.id.iv_delete:
                // Clearing imagePath makes the upload button refuse until a new image is uploaded;
                // images and the SDK-side names are left as they are.
                imagePath = "";
                layImage.setVisibility(View.VISIBLE);
                layAdd.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_img:
                ArrayList<String> listString = new ArrayList<>();
                // Shows the current image full screen from its URL.
                listString.add(imagePath);
                Intent intent1 = new Intent(this, ImgDetailActivity.class);
                intent1.putStringArrayListExtra("PicList", listString);
                intent1.putExtra("currentPos", 1);
                intent1.putExtra("xiazai", false);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Downloads imagePath, decodes it and saves it again through ImageUtils.saveBitmapInPath
     * without a watermark, then builds a fresh Image with the latest fix and the current time and
     * uploads it (flag 2 for the slip, 5 for the receipt). When decoding gives null nothing more
     * is sent; a download error closes the screen.
     */
    public void downFail() {
        OkGo.<File>get(imagePath).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                // The body is the downloaded File; its absolute path is decoded.
                Bitmap bitmap = BitmapFactory.decodeFile(new File(response.body().toString()).getAbsolutePath());
                if (bitmap != null) {
                    String filepath = ImageUtils.saveBitmapInPath(UnloadImgActivity.this, bitmap);
                    long FileName = System.currentTimeMillis();
                    if ("0".equals(type)) {
                        xieHuoMapImage = new Image();
                        String fileData = AppUtils.imageToBase64(filepath);
                        xieHuoMapImage.setFileData("data:image/jpeg;base64," + fileData);
                        xieHuoMapImage.setFileExt("jpeg");
                        xieHuoMapImage.setFileName(FileName + "");
                        xieHuoMapImage.setLocation(blocation.getLocation());
                        xieHuoMapImage.setBaiduLatitude(blocation.getBaiduLatitude());
                        xieHuoMapImage.setBaiduLongitude(blocation.getBaiduLongitude());
                        xieHuoMapImage.setAltitude(blocation.getAltitude());
                        xieHuoMapImage.setSpeed(blocation.getSpeed());
                        xieHuoMapImage.setDirection(blocation.getDirection());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        xieHuoMapImage.setImageTakenDate(simpleDateFormat.format(new Date()));
                        xieHuoMapImage.setTime(simpleDateFormat.format(new Date()));
                        MDPLocationCollectionManager.uploadUnloadImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, xieHuoMapImage, getOnResultListener(2, "安联卸货上传图片"));
                    } else {
                        huiDanMapimage = new Image();
                        String fileData = AppUtils.imageToBase64(filepath);
                        huiDanMapimage.setFileData("data:image/jpeg;base64," + fileData);
                        huiDanMapimage.setFileExt("jpeg");
                        huiDanMapimage.setFileName(FileName + "");
                        huiDanMapimage.setLocation(blocation.getLocation());
                        huiDanMapimage.setBaiduLatitude(blocation.getBaiduLatitude());
                        huiDanMapimage.setBaiduLongitude(blocation.getBaiduLongitude());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        huiDanMapimage.setImageTakenDate(simpleDateFormat.format(new Date()));
                        huiDanMapimage.setAltitude(blocation.getAltitude());
                        huiDanMapimage.setSpeed(blocation.getSpeed());
                        huiDanMapimage.setDirection(blocation.getDirection());
                        huiDanMapimage.setTime(simpleDateFormat.format(new Date()));
                        MDPLocationCollectionManager.uploadPODImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, huiDanMapimage, getOnResultListener(5, "安联回单上传图片"));
                    }
                }

            }

            @Override
            public void onError(Response<File> response) {
                // A failed download closes the screen without reporting anything.
                super.onError(response);
                finish();
            }
        });
    }


    /**
     * Posts the file as a multipart "file" field with the stored token as a Bearer header and
     * "Android" plus the stored device id as deviceId.
     */
    public void updataToImage(String filepath) {
        loading(true);
        PostRequest postRequest = OkGo.<String>post(HttpPath.update).headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", "")).headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(filepath));
        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The JSON field "data" of the reply becomes imagePath, so {"data": u} sets it
                    // to u; a reply without that field throws and leaves imagePath unchanged.
                    imagePath = jsonObject.getString("data");
                    // The local watermarked copy is removed only after a successful reply; on an
                    // error it stays on disk.
                    AppUtils.DeleteFolder(filepath);//删除本地图片
                    loading(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }

        });
    }

    /**
     * Each fix copies the address, latitude, longitude (gcj02, as set in initLocationOption),
     * altitude, speed, direction and the current time into blocation.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();    //获取纬度
            double longitude = location.getLongitude();    //获取经度
            float accuracy = location.getRadius();    //获取定位精度
            String coorType = location.getCoorType();    //获取经纬度坐标类型

            int errorCode = location.getLocType();
            // blocation is overwritten in place, so Image records built earlier keep the values
            // they copied when built.
            blocation.setLocation(location.getAddrStr());
            blocation.setBaiduLatitude(latitude);
            blocation.setBaiduLongitude(longitude);
            blocation.setAltitude(location.getAltitude());
            blocation.setSpeed(location.getSpeed());
            blocation.setDirection(location.getDirection());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            blocation.setTime(simpleDateFormat.format(new Date()));
        }

    }

    /**
     * PUTs the order code, imagePath and the five flags as decimal strings, so alctSign 1 is sent
     * as "1"; success and error both re-enable the button and close the screen, and an error also
     * shows its message.
     */
    private void signImg() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("imgUrl", imagePath);
        map.put("alctUnload", alctUnload + "");
        map.put("alctUnloadImgStatus", alctUnloadImgStatus + "");
        map.put("alctSign", alctSign + "");
        map.put("alctReceipt", alctReceipt + "");
        map.put("alctReceiptImgStatus", alctReceiptImgStatus + "");

        OkgoUtils.put(HttpPath.signImg, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                btnUptate.setClickable(true);
                finish();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                btnUptate.setClickable(true);
                toast(errorBean.msg);
                finish();
            }
        });
    }

    /**
     * Same request as signImg sent to the receipt endpoint; success and error both close the
     * screen.
     */
    private void receiptImgAlct() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("imgUrl", imagePath);
        map.put("alctUnload", alctUnload + "");
        map.put("alctUnloadImgStatus", alctUnloadImgStatus + "");
        map.put("alctSign", alctSign + "");
        map.put("alctReceipt", alctReceipt + "");
        map.put("alctReceiptImgStatus", alctReceiptImgStatus + "");

        OkgoUtils.put(HttpPath.receiptImgAlct, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                btnUptate.setClickable(true);
                finish();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                btnUptate.setClickable(true);
                toast(errorBean.msg);
                finish();
            }
        });
    }

    /**
     * The flag picks the step after an SDK success: for the slip, 1 (unload) leads to 2 (upload)
     * and then 3 (sign) and signImg, and 0 (delete) leads to 2; for the receipt, 4 (pod) leads to
     * 5 (upload) and receiptImgAlct; 6 uploads the receipt image and goes on as 5.
     */
    private OnResultListener getOnResultListener(int flag, String info) {
        return new OnResultListener() {
            @Override
            public void onSuccess() {
                // The old unload image is gone, so the new record can take its place.
                if (flag == 0) {//删除运单卸货照片的回调
                    MDPLocationCollectionManager.uploadUnloadImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, xieHuoMapImage, getOnResultListener(2, "安联卸货上传图片"));
                } else if (flag == 1) {//安联卸货后上传图片
                    // Flags are set as steps succeed, so the values sent to the server match the
                    // steps the SDK accepted.
                    alctUnload = 1;
                    // No new image: the stored one is downloaded and re-uploaded, reaching flag 2
                    // through downFail.
                    if (images == null) {//判断上传过图片是否拿去云重新上传
                        downFail();
                    } else {
                        MDPLocationCollectionManager.uploadUnloadImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, xieHuoMapImage, getOnResultListener(2, "安联卸货上传图片"));
                    }
                } else if (flag == 2) {//安联卸货上传图片后的回调
                    // Goods are built as in onClick: weight "2.5" gives a quantity of 2500, with
                    // no damage or loss.
                    alctUnloadImgStatus = 1;
                    ArrayList<Goods> goodsArrayList = new ArrayList<>();
                    Goods goods = new Goods();
                    if (!TextUtils.isEmpty(alctGoodsType)) {
                        try {
                            goods.setItemNo(Integer.parseInt(alctGoodsType));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    double goodweight = 0.0;
                    if (!TextUtils.isEmpty(weight)) {
                        try {
                            goodweight = Double.parseDouble(weight);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    String quantity = decimalFormat.format(goodweight * 1000);

                    goods.setQuantity(Integer.parseInt(quantity));
                    goods.setReceivedQuantity(Integer.parseInt(quantity));
                    goods.setGoodsName(alctGoodsTypeName);//货物类型
                    goods.setDamageQuantity(0);//损坏量
                    goods.setLostQuantity(0);
                    goods.setUnit(danweiname);//单位
                    goodsArrayList.add(goods);
                    MDPLocationCollectionManager.sign(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, blocation, goodsArrayList, getOnResultListener(3, "安联运单签收"));
                } else if (flag == 3) {//安联运单签收
                    alctSign = 1;
                    // The slip finishes with signImg; any other type goes on to the receipt pod
                    // step.
                    if ("0".equals(type)) {
                        signImg();//点明调接口发成功
                    } else {
                        MDPLocationCollectionManager.pod(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, blocation, getOnResultListener(4, "安联运单回单"));
                    }
                } else if (flag == 4) {//安联运单回单
                    alctReceipt = 1;
                    // Same reuse rule as flag 1, but downFail then uploads a receipt image with
                    // flag 5.
                    if (images == null) {//判断上传过图片是否拿去云重新上传
                        downFail();
                    } else {
                        MDPLocationCollectionManager.uploadPODImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, huiDanMapimage, getOnResultListener(5, "安联回单上传图片"));
                    }
                } else if (flag == 5) {//安联回单图片上传
                    alctReceiptImgStatus = 1;
                    receiptImgAlct();//点鸣回单调接口发成功
                } else if (flag == 6) {
                    MDPLocationCollectionManager.uploadPODImage(UnloadImgActivity.this, OrderCode, Constant.enterpriseCode, huiDanMapimage, getOnResultListener(5, "安联回单上传图片"));
                }
            }

            @Override
            public void onFailure(String flag, String desc) {
                toast(flag + desc);
                if ("0".equals(type)) {
                    signImg();
                } else {
                    receiptImgAlct();
                }
            }
        };
    }
}
