/*
 * Upload screen for one document photo. It shows the current image or a sample, lets the user
 * shoot or pick one picture, uploads it, optionally runs OCR on the uploaded URL and returns the
 * result. Control runs onClick, photoDialog, the image picker, onActivityResult, updataToImage,
 * then getOcr (only for codes with an ocrType), then finishUploaded. imageUrl starts as the
 * incoming URL and is replaced by the server's URL after upload. code selects both the sample
 * picture and the OCR type. The loading state opened in updataToImage closes in finishUploaded or
 * in the upload error callback.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.ImgDetailShiliActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ImageUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows, picks and uploads one document photo of DriverActivity; the "CODE" extra ("0" to "21") names
 * the document and "img" carries its current URL. The result carries the uploaded URL under "bean" and the code under "code";
 * documents that go through OCR may also carry "ocrBean".
 */
public class MineAuthenActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    /**
     * imageUrl being empty or not decides what a tap on the picture does and which dialog entries
     * appear, until an upload replaces it.
     */
    String code, imageUrl;
    /**
     * Set only when an existing image was passed in. It is the only thing that lets photoDialog
     * add the sample entry.
     */
    boolean ischaek = false;
    String stringItem = "修改图片/查看示例";
    String stringXiazai = "xiazai";
    /**
     * Parameter name under which getOcr sends the OCR type.
     */
    String stringOcrType = "ocrType";
    /**
     * Matched in onActivityResult for both camera and album picks, since both launch the same
     * picker screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Holds the last pick. Only its first item is used.
     */
    ArrayList<ImageItem> images = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("img");
        setTitle("图片上传");
        txtShili.setVisibility(View.GONE);
        // With no current image, the document's sample picture is shown. Otherwise the image is
        // loaded, the label changes and ischaek is set.
        if (TextUtils.isEmpty(imageUrl)) {
            img.setImageResource(shiliImage());
        } else {
            tvBian.setText(stringItem);
            ischaek = true;
            GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
        }
    }

    /**
     * The sample picture of each document; the ones without a sample show the camera.
     */
    private int shiliImage() {
        // Comparing against literals is null-safe. For example, code "8" shares the sample of "4",
        // and "15" or a null code falls through to the final return.
        if ("0".equals(code)) {
            return R.mipmap.xingshi_image;
        } else if ("1".equals(code)) {
            return R.mipmap.jiashi_image;
        } else if ("2".equals(code)) {
            return R.mipmap.zheng;
        } else if ("3".equals(code)) {
            return R.mipmap.fan;
        } else if ("4".equals(code) || "8".equals(code)) {
            return R.mipmap.daoluyunshu_image;
        } else if ("5".equals(code)) {
            return R.mipmap.congye_image;
        } else if ("6".equals(code)) {
            return R.mipmap.people_image;
        } else if ("7".equals(code)) {
            return R.mipmap.guachexingshi_image;
        } else if ("9".equals(code)) {
            return R.mipmap.car_image;
        } else if ("10".equals(code)) {
            return R.mipmap.guacar_image;
        } else if ("11".equals(code)) {
            return R.mipmap.jingying_image;
        } else if ("12".equals(code)) {
            return R.mipmap.anquanzeren_image;
        } else if ("13".equals(code)) {
            return R.mipmap.guakaoxieyi_image;
        } else if ("14".equals(code)) {
            return R.mipmap.chezhushengming_image;
        }
        return R.mipmap.xiangji;
    }

    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                /*若图片为空点击去查看示例，不为空则开始查看详情。  */
                if (TextUtils.isEmpty(imageUrl)) {
                    showShili();
                } else {
                    // The viewer expects a list, so the single URL is wrapped and opened at
                    // position 0.
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(imageUrl);
                    Intent intent = new Intent(this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", urls);
                    intent.putExtra("currentPos", 0);
                    intent.putExtra(stringXiazai, false);
                    startActivity(intent);
                }
                break;
            case R.id.sure:
                // 1 is passed only when an image exists, which lets photoDialog add the sample
                // entry. With no image, the sample is reached by tapping the picture instead.
                if (TextUtils.isEmpty(imageUrl)) {
                    photoDialog(0);
                } else {
                    photoDialog(1);
                }
                break;
        }
    }

    private void showShili() {
        Intent intent = new Intent(this, ImgDetailShiliActivity.class);
        intent.putExtra("imageid", shiliImage());
        intent.putExtra(stringXiazai, false);
        startActivity(intent);
    }

    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Once the activity is finishing, the dialog is built and returned but never shown.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Entries: 0 camera, 1 album, and 2 sample only when a = 1 and ischaek is set.
     */
    public void photoDialog(int a) {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        if (a == 1 && ischaek) {
            list.add("查看示例");
        }
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // ImagePicker is a shared instance, so the one-picture limit is set again
                        // each time the picker opens.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent3 = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        // With "TAKE" true the picker screen starts for a camera shot. Position 1
                        // opens the same screen without the extra, for the album.
                        intent3.putExtra("TAKE", true);
                        startActivityForResult(intent3, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    // Position 2 exists only when the sample entry was added.
                    case 2:
                        showShili();
                        break;
                }
            }
        }, list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a selection with its own result code rather than RESULT_OK, so a
        // cancelled pick falls through and nothing changes.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    txtShili.setVisibility(View.GONE);
                    // The path returned by saveBitmap, not the picked original, is displayed and
                    // uploaded, and that file is deleted after a successful upload.
                    String path = ImageUtils.saveBitmap(MineAuthenActivity.this, images.get(0).path);
                    // Glide is skipped once the activity is destroyed, but the upload still
                    // starts.
                    if (!AppUtils.isDestroy(this)) {
                        Glide.with(this).load(path).into(img);
                    }
                    updataToImage(new File(path));
                }
            }
        }
    }

    /**
     * The OCR type of the documents whose fields DriverActivity fills from the recognition; null
     * for the others.
     */
    private String ocrType() {
        if ("0".equals(code)) {
            return "ocrVehicleLicense";
        } else if ("1".equals(code)) {
            return "ocrDrivingLicense";
        } else if ("2".equals(code)) {
            return "ocrIdidentityCardFront";
        } else if ("3".equals(code)) {
            return "ocrIdidentityCardFrontBack";
        } else if ("4".equals(code)) {
            return "ocrRoadTransportCertificate";
        } else if ("5".equals(code)) {
            return "ocrQualificationCertificate";
        } else if ("11".equals(code)) {
            return "ocrRoadPermitNumber";
        } else if ("15".equals(code) || "16".equals(code)) {
            return "ocrVehicleLicenseBack";
        }
        return null;
    }

    public void updataToImage(final File file) {
        loading(true);
        // Calls OkGo directly so the file can go as a request parameter, with the stored token as
        // a Bearer header and the device id prefixed with "Android".
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String resposne) {
                        try {
                            JSONObject jsonObject = new JSONObject(resposne);
                            // The response's "data" field becomes imageUrl, which getOcr sends and
                            // finishUploaded returns.
                            imageUrl = jsonObject.getString("data");
                            AppUtils.fileDdelete(file);
                            // ocrType depends only on code, so this check and the later read in
                            // getOcr always agree.
                            if (ocrType() != null) {
                                getOcr();
                            } else {
                                finishUploaded(null);
                            }
                        } catch (JSONException e) {
                            // If the response is not JSON or lacks "data", only the stack trace is
                            // printed; neither loading(false) nor finishUploaded runs.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        // An upload error only ends the loading state. The screen stays open and
                        // no result is set.
                        loading(false);
                    }
                });
    }

    /**
     * The upload has succeeded already, so every outcome finishes with RESULT_OK and the URL;
     * the recognition is only added when it answers.
     */
    private void getOcr() {
        HashMap<String, String> params = new HashMap<>();
        // Recognition works on the uploaded URL, because the local file has already been deleted
        // at this point.
        params.put("image", imageUrl);
        params.put(stringOcrType, ocrType());
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resposne) {
                OcrBean bean = null;
                try {
                    JSONObject jsonObject = new JSONObject(resposne);
                    // A parse failure leaves bean null, so the result then carries only the URL
                    // and the code.
                    bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OcrBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finishUploaded(bean);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The server message is toasted only when it is present; the upload is returned
                // either way.
                if (!TextUtils.isEmpty(errorBean.getMsg())) {
                    toast(errorBean.getMsg());
                }
                finishUploaded(null);
            }
        });
    }

    /**
     * Hands the uploaded URL back, with the recognition when there is one.
     */
    private void finishUploaded(OcrBean ocrBean) {
        loading(false);
        toast("上传成功");
        Intent intent = new Intent();
        intent.putExtra("bean", imageUrl);
        intent.putExtra("code", code);
        if (ocrBean != null) {
            // The OcrBean goes in as an intent extra, so it must be Parcelable or Serializable.
            intent.putExtra("ocrBean", ocrBean);
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
