/*
 * Lets the user photograph or pick one document image for a numbered slot, uploads it, and returns
 * the resulting URL to the screen that launched it. onCreate reads the slot code and any existing
 * URL from the launching intent, then shows either that slot's sample drawable or the current
 * image. A tap on the image opens the sample or a full view. A tap on the confirm area opens a
 * camera/album chooser whose picker result comes back in onActivityResult and is posted by
 * updataToImage. For codes 0, 1, 2 and 4, getOcr runs next, and the activity then finishes with
 * RESULT_OK carrying the URL, the code and, when parsing worked, an OcrBean.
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

public class AddDriverActivity extends BaseActivity  {

    @BindView(R.id.img) ImageView img;
    @BindView(R.id.sure) LinearLayout sure;
    @BindView(R.id.txt_shili) TextView txtShili;
    @BindView(R.id.tv_bian) TextView tvBian;
    /**
     * code picks the placeholder drawable, the sample image and whether OCR runs; a value outside
     * "0" to "6" leaves the layout's own defaults in onCreate.
     */
    String code, imageUrl;
    /**
     * ischaek becomes true only when a URL arrived with the intent, and only then does photoDialog
     * add its third, sample-viewing entry.
     */
    boolean ischaek = false;
    /**
     * Label placed on tvBian once an image already exists.
     */
    String stringItem="修改图片/查看示例";
    /**
     * Extra key for the image viewers; every viewer launch in this class sets it to false.
     */
    String stringXiazai="xiazai";
    /**
     * Passed to the picker and checked in onActivityResult, so only results from pickers started
     * here are handled.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Last picker result; only its first item is ever used, matching the selection limit of one.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Parameter key under which getOcr sends the OCR type.
     */
    String stringOcrType="ocrType";
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        // imageUrl is empty when there is no image yet. After an upload it
        // holds the server URL.
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("img");
        setTitle("图片上传");

        // Every branch follows one pattern. With no URL, the slot's sample drawable is shown. With
        // a URL, the hint is hidden, tvBian is relabelled, ischaek is set and the URL is loaded
        // through GlideUtils. For codes 1 and 2, the txtShili hint stays visible when there is no
        // image.
        if ("0".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                txtShili.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.jiashi_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
                GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        } else if ("1".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.zheng);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
                GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        } else if ("2".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.fan);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
            GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        } else if ("3".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                txtShili.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.people_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
            GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        } else if ("4".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                txtShili.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.congye_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
            GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        }
        else if ("5".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                txtShili.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.anquanzeren_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText(stringItem);
                ischaek = true;
            GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        }
        else if ("6".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                txtShili.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.xiangji);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                ischaek = true;
            GlideUtils.loadImageView(this,imageUrl,R.mipmap.xiangji,img);
            }
        }
    }

    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                /*若图片为空点击去查看示例，不为空则开始查看详情。  */
                if (TextUtils.isEmpty(imageUrl)){
                    Intent intent = new Intent(this, ImgDetailShiliActivity.class);
                    // resId repeats the drawable chosen in onCreate, so the sample viewer shows
                    // what the placeholder showed; for example, code "3" gives people_image. Any
                    // code other than 0–5 falls back to xiangji.
                    int resId;
                    if ("0".equals(code)) {resId = R.mipmap.jiashi_image;}
                    else if ("1".equals(code)) {resId =  R.mipmap.zheng;}
                    else if ("2".equals(code)) {resId =  R.mipmap.fan;}
                    else if ("3".equals(code)) {resId =  R.mipmap.people_image;}
                    else if ("4".equals(code)) {resId =  R.mipmap.congye_image;}
                    else if ("5".equals(code)) {resId =  R.mipmap.anquanzeren_image;}
                    else {resId =  R.mipmap.xiangji;}
                    intent.putExtra("imageid", resId);
                    intent.putExtra(stringXiazai, false);
                    startActivity(intent);
                }else {
                    // ImgDetailActivity takes a list, so the single current URL is wrapped in a
                    // one-entry list opened at position 0.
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
                // The argument is 1 when a URL exists, but photoDialog adds the sample entry only
                // if ischaek is also true.
                if (TextUtils.isEmpty(imageUrl)) {
                    photoDialog(0);
                } else {
                    photoDialog(1);
                }

                break;

        }
    }

    /**
     * Builds the chooser with the given entries and shows it only while the activity is not
     * finishing, so no dialog is attached to a closing window; the dialog is returned either way.
     */
    private com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog showphoroDialog(com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog.SelectDialogListener listener, List<String> names) {
        com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog dialog = new com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing())
            dialog.show();


        return dialog;
    }

    /**
     * Entry positions map to actions. Position 0 opens the picker grid with TAKE set to true,
     * position 1 opens the plain album grid, and position 2 exists only when a is 1 and ischaek is
     * true, opening the sample viewer. Both picker entries use REQUEST_CODE_SELECT so that
     * onActivityResult receives their result.
     */
    public void photoDialog(int a) {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        if (a == 1 && ischaek) {
            list.add("查看示例");
        }
        showphoroDialog(new com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // ImagePicker is a shared singleton, so the one-image limit is set again
                        // before each launch.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent3 = new Intent(AddDriverActivity.this, ImageGridActivity.class);
                        intent3.putExtra("TAKE", true);
                        startActivityForResult(intent3, REQUEST_CODE_SELECT);

                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(AddDriverActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        Intent intent = new Intent(AddDriverActivity.this, ImgDetailShiliActivity.class);
                        int resId;
                        // Same code-to-drawable mapping as in onClick, falling back to xiangji for
                        // any other code.
                        if ("0".equals(code)) {resId = R.mipmap.jiashi_image;}
                        else if ("1".equals(code)) {resId =  R.mipmap.zheng;}
                        else if ("2".equals(code)) {resId =  R.mipmap.fan;}
                        else if ("3".equals(code)) {resId =  R.mipmap.people_image;}
                        else if ("4".equals(code)) {resId =  R.mipmap.congye_image;}
                        else if ("5".equals(code)) {resId =  R.mipmap.anquanzeren_image;}
                        else if ("5".equals(code)) {resId =  R.mipmap.anquanzeren_image;}
                        else {resId = R.mipmap.xiangji;}
                        intent.putExtra("imageid",resId);
                        intent.putExtra(stringXiazai,false);
                        startActivity(intent);
                        break;
                }
            }
        }, list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker item results are handled; any other result code, including a cancelled
        // picker, leaves the screen unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    txtShili.setVisibility(View.GONE);
                    // The picked path is passed through ImageUtils.saveBitmap. The returned path
                    // is shown locally at once and uploaded, and updataToImage deletes that File
                    // after a successful response.
                    String path = ImageUtils.saveBitmap(AddDriverActivity.this, images.get(0).path);
                    // The Glide load is skipped if the activity is already destroyed, but the
                    // upload still starts.
                    if (!AppUtils.isDestroy(this)) {
                        Glide.with(this).load(path).into(img);
                    }
                    updataToImage(new File(path));
                }
            }
        }
    }

    /**
     * Posts the file as the "file" parameter, with the stored token as a Bearer Authorization
     * header and the stored device id prefixed by "Android". The loading state started here is
     * cleared on request error, on the non-OCR success path, or later inside getOcr's callbacks.
     */
    public void updataToImage(final File file) {

        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization","Bearer "+ MyPreferenceManager.getString("token",""))
                .headers("deviceId","Android"+MyPreferenceManager.getString("deviceid",""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String resposne) {
                        try {
                            JSONObject jsonObject = new JSONObject(resposne);
                            // The server URL replaces imageUrl before branching, so both the OCR path
                            // and the direct path return the uploaded URL.
                            imageUrl = jsonObject.getString("data");
                            AppUtils.fileDdelete(file);
                            // Codes 0, 1, 2 and 4 get an OCR pass before returning; every other
                            // code finishes at once with the URL under "bean" and the code under
                            // "code".
                            if ("2".equals(code) || "0".equals(code) || "1".equals(code) || "4".equals(code)){
                                getOcr();
                            }else {
                                loading(false);
                                toast("上传成功");
                                Intent i = new Intent();
                                i.putExtra("bean", imageUrl);
                                i.putExtra("code", code);
                                setResult(RESULT_OK, i);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                    }
                });
    }

    /**
     * Sends the uploaded URL and an OCR type chosen from code to HttpPath.OCR through
     * OkgoUtils.get. A parsed response, a JSON parse failure and a request error all end with
     * RESULT_OK and the URL under "bean". Only a successful parse adds the "ocrBean" extra, so
     * callers must cope with its absence.
     */
    private void getOcr(){
        HashMap<String, String> params = new HashMap<>();
        params.put("image",imageUrl);
       // Code 1 maps to the front ID type, 0 to the driving licence type, 4 to the qualification
       // type and 2 to the front-back ID type; getOcr is only called for these four codes.
       if ("1".equals(code)){
            params.put(stringOcrType,"ocrIdidentityCardFront");
        }else if ("0".equals(code)){
            params.put(stringOcrType,"ocrDrivingLicense");
        }else if ("4".equals(code)){
           params.put(stringOcrType,"ocrQualificationCertificate");
       }else if ("2".equals(code)){
           params.put(stringOcrType,"ocrIdidentityCardFrontBack");
       }
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resposne) {
                try {
                    loading(false);
                    toast("上传成功");
                    // A malformed body throws JSONException here, before any extras are built, and
                    // the catch block then returns the URL without OCR data.
                    JSONObject jsonObject = new JSONObject(resposne);
                    OcrBean bean =GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent i = new Intent();
                    i.putExtra("bean", imageUrl);
                    i.putExtra("code", code);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A non-empty server message is shown first, then the upload result is still
                // returned exactly as on the no-OCR path.
                if (!TextUtils.isEmpty(errorBean.getMsg())){
                    toast(errorBean.getMsg());
                }

                loading(false);
                toast("上传成功");
                Intent i = new Intent();
                i.putExtra("bean", imageUrl);
                i.putExtra("code", code);
                setResult(RESULT_OK, i);
                finish();
            }
        });
    }

}
