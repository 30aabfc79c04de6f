/*
 * Shows one document photo slot, chosen by the CODE extra, and lets the user view it or take or
 * pick a replacement, then uploads that file and returns the stored URL to the caller. onCreate
 * reads CODE and img and shows either a per-code sample image or the existing URL. Taps on the
 * image open a viewer, and taps on sure open photoDialog. The picker result arrives in
 * onActivityResult, which saves a copy and uploads it through updataToImage; for codes 0, 1, 7, 8
 * and 9, getOcr runs before the activity finishes. code and imageUrl are the shared state, and
 * imageUrl is replaced by the upload response.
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
 * 上传图片
 */
public class AddBusActivity extends BaseActivity {

  @BindView(R.id.img)
  ImageView    img;
  @BindView(R.id.txt_shili)
  TextView     txtShili;
  @BindView(R.id.tv_bian)
  TextView     tvBian;
  @BindView(R.id.sure)
  LinearLayout sure;
  /**
   * True only when onCreate found a non-empty img extra; photoDialog adds its third option,
   * viewing the sample, only in that case.
   */
  boolean ischaek = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo);
    ButterKnife.bind(this);
    // CODE must be present, because switching on a null String throws NullPointerException; codes
    // outside 0 to 14 match no case and leave the layout as inflated.
    code = getIntent().getStringExtra("CODE");
    imageUrl = getIntent().getStringExtra("img");
    setTitle("图片上传");
    // For each code, an empty img extra shows that code's sample resource. A non-empty one hides
    // txtShili, sets tvBian to tishi, sets ischaek and loads the URL with xiangji as the
    // placeholder. Only codes 8 and 9 with no image make txtShili visible; codes 1, 4 and 5 leave
    // its visibility as the layout sets it.
    switch (code) {
      case "0":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.xingshi_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "1":
        if (TextUtils.isEmpty(imageUrl)) {
          img.setImageResource(R.mipmap.daoluyunshu_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "2":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.car_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "3":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.guachexingshi_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "4":
        if (TextUtils.isEmpty(imageUrl)) {
          img.setImageResource(R.mipmap.daoluyunshu_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "5":
        if (TextUtils.isEmpty(imageUrl)) {
          img.setImageResource(R.mipmap.guacar_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "6":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.guakaoxieyi_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "7":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.jingying_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "8":
      // Codes 8 and 9 share one branch and use the generic xiangji resource instead of a dedicated
      // sample.
      case "9":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.VISIBLE);
          img.setImageResource(R.mipmap.xiangji);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "10":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.chezhushengming_image);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
      case "11":
      case "12":
      case "13":
      case "14":
        if (TextUtils.isEmpty(imageUrl)) {
          txtShili.setVisibility(View.GONE);
          img.setImageResource(R.mipmap.xiangji);
        } else {
          txtShili.setVisibility(View.GONE);
          tvBian.setText(tishi);
          ischaek = true;
          GlideUtils.loadImageView(AddBusActivity.this, imageUrl, R.mipmap.xiangji, img);
        }
        break;
    }
  }

  @OnClick({R.id.img, R.id.sure})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img:
        // With no image yet, the tap shows this code's sample full screen; with one, it opens the
        // current URL. Example: code "3" with an empty imageUrl sends imageid=guachexingshi_image.
        if (TextUtils.isEmpty(imageUrl)) {
          Intent intent = new Intent(this, ImgDetailShiliActivity.class);
          // This starting value is always overwritten, since default shares the last branch of the
          // switch.
          int id = R.mipmap.daoluyunshu_image;
          switch (code) {
            case "0":
              id = R.mipmap.xingshi_image;
              break;
            case "1":
              id = R.mipmap.daoluyunshu_image;
              break;
            case "2":
              id = R.mipmap.car_image;
              break;
            case "3":
              id = R.mipmap.guachexingshi_image;
              break;
            case "4":
              id = R.mipmap.daoluyunshu_image;
              break;
            case "5":
              id = R.mipmap.guacar_image;
              break;
            case "6":
              id = R.mipmap.guakaoxieyi_image;
              break;
            case "7":
              id = R.mipmap.jingying_image;
              break;
            case "8":
            case "9":
              id = R.mipmap.xiangji;
              break;
            case "10":
              id = R.mipmap.chezhushengming_image;
              break;
            case "11":
            case "12":
            case "13":
            case "14":
            default:
              id = R.mipmap.xiangji;
              break;
          }
          intent.putExtra("imageid", id);
          // The value of xiazai is itself the extra key, so the viewer receives "xiazai"=false.
          intent.putExtra(xiazai, false);
          startActivity(intent);
        } else {
          ArrayList<String> picurl = new ArrayList<>();
          picurl.add(imageUrl);
          Intent intent = new Intent(this, ImgDetailActivity.class);
          intent.putStringArrayListExtra("PicList", picurl);
          // The list holds a single entry, so 0 is the only valid position.
          intent.putExtra("currentPos", 0);
          intent.putExtra(xiazai, false);
          startActivity(intent);
        }
        break;
      case R.id.sure:
        // Mode 0 offers camera and album only; mode 1 also offers the sample when ischaek is set.
        if (TextUtils.isEmpty(imageUrl)) {
          photoDialog(0);
        } else {
          photoDialog(1);
        }
        break;
    }
  }

  /**
   * Shows the dialog only while the activity is not finishing but returns it either way;
   * photoDialog ignores the returned value.
   */
  private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener,
                                       List<String> names) {
    SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
        listener, names);
    if (!this.isFinishing()) {
      dialog.show();
    }
    return dialog;
  }

  /**
   * Request code shared by both picker launches and checked in onActivityResult.
   */
  public static final int REQUEST_CODE_SELECT = 100;

  /**
   * Click positions follow the list order: 0 is camera, 1 is album and 2 is sample, so position 2
   * can only occur when the third entry was added.
   */
  public void photoDialog(int i) {
    List<String> list = new ArrayList<>();
    list.add("拍照");
    list.add("相册");
    if (i == 1 && ischaek) {
      list.add("查看示例");
    }

    showphoroDialog(new SelectDialog.SelectDialogListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
          case 0:
            // 打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(1);
            Intent intent = new Intent(AddBusActivity.this, ImageGridActivity.class);
            intent.putExtra("TAKE", true); // 是否是直接打开相机
            // Both launches use REQUEST_CODE_SELECT, so onActivityResult handles camera and album
            // results the same way.
            startActivityForResult(intent, REQUEST_CODE_SELECT);
            break;
          case 1:
            // 打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(1);
            Intent intent1 = new Intent(AddBusActivity.this, ImageGridActivity.class);
            startActivityForResult(intent1, REQUEST_CODE_SELECT);
            break;
          case 2:
            Intent intent3 = new Intent(AddBusActivity.this, ImgDetailShiliActivity.class);
            int ids = R.mipmap.daoluyunshu_image;
            // Same code-to-sample mapping as in onClick; both switches need the same change when a
            // code is added.
            switch (code) {
              case "0":
                ids = R.mipmap.xingshi_image;
                break;
              case "1":
                ids = R.mipmap.daoluyunshu_image;
                break;
              case "2":
                ids = R.mipmap.car_image;
                break;
              case "3":
                ids = R.mipmap.guachexingshi_image;
                break;
              case "4":
                ids = R.mipmap.daoluyunshu_image;
                break;
              case "5":
                ids = R.mipmap.guacar_image;
                break;
              case "6":
                ids = R.mipmap.guakaoxieyi_image;
                break;
              case "7":
                ids = R.mipmap.jingying_image;
                break;
              case "8":
              case "9":
                ids = R.mipmap.xiangji;
                break;
              case "10":
                ids = R.mipmap.chezhushengming_image;
                break;
              case "11":
              case "12":
              case "13":
              case "14":
              default:
                ids = R.mipmap.xiangji;
                break;
            }
            intent3.putExtra("imageid", ids);
            intent3.putExtra(xiazai, false);
            startActivity(intent3);
            break;
        }
      }
    }, list);
  }

  /**
   * code selects the layout, sample, OCR type and result for the slot; imageUrl starts as the img
   * extra and is replaced after a successful upload.
   */
  String code, imageUrl;

  ArrayList<ImageItem> images = null;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only ImagePicker.RESULT_CODE_ITEMS for REQUEST_CODE_SELECT is handled. A cancelled picker or
    // any other result leaves the screen and imageUrl unchanged.
    if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
      if (data != null && requestCode == REQUEST_CODE_SELECT) {

        //添加图片返回
        images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        if (images != null) {
          txtShili.setVisibility(View.GONE);
          // With the select limit set to 1 before launch, only the first item is used. saveBitmap
          // writes a copy whose path is both displayed and uploaded, and the upload callback
          // deletes that copy.
          String path = ImageUtils.saveBitmap(this, images.get(0).path);
          // The preview is skipped if the activity is already destroyed, but the upload still
          // starts.
          if (!AppUtils.isDestroy(this)) Glide.with(AddBusActivity.this)
              .load(path)
              .into(img);
          updataToImage(new File(path));
        }
      }
    }
  }

  /**
   * Used as the query parameter name, so the OCR request carries ocrType=<kind>.
   */
  String ocrType = "ocrType";

  /**
   * Posts the file as the multipart field "file", with the stored token as a Bearer header and the
   * device id prefixed by "Android". The response's "data" string becomes imageUrl, the stored image
   * URL, replacing any URL passed in.
   */
  public void updataToImage(final File file) {
    // When OCR follows, the loading indicator stays up through getOcr and is cleared there.
    loading(true);
    OkGo.<String>post(HttpPath.update)
        .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
        .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))
        .params("file", file)
        .execute(new MyStringCallback() {
      @Override
      public void onTransformSuccess(String s) {
        try {
          JSONObject jsonObject = new JSONObject(s);
          // If "data" is absent, getString throws and the catch only prints the trace, so no
          // result is set and the activity stays open.
          imageUrl = jsonObject.getString("data");
          //删除压缩的文件
          AppUtils.fileDdelete(file);

          // These five codes are the ones getOcr maps to an ocrType; any other code returns at
          // once with the URL and code and no ocrBean.
          if ("8".equals(code) || "9".equals(code) || "0".equals(code) || "1".equals(code) || "7".equals(code)) {
            //OCR识别文字
            getOcr();
          } else {
            loading(false);
            toast("上传成功");
            Intent intent = new Intent();
            intent.putExtra("bean", imageUrl);
            intent.putExtra("code", code);
            setResult(RESULT_OK, intent);
            finish();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onTransformError(ErrorBean errorbean) {
        // On failure imageUrl keeps its previous value and the activity stays open for another
        // attempt.
        loading(false);
      }

    });
  }

  /**
   * Extra key passed with false to both image viewers.
   */
  String xiazai = "xiazai";
  /**
   * Hint shown in tvBian once an image exists, matching the sample option that photoDialog then
   * offers.
   */
  String tishi = "修改图片/查看示例";

  /**
   * Asks the OCR service to read the uploaded image by URL. For example, code "7" sends image=imageUrl
   * and ocrType=ocrRoadPermitNumber. Whatever the outcome, the activity finishes with RESULT_OK,
   * the URL in "bean" and the code in "code", since the upload has already succeeded.
   */
  private void getOcr() {
    HashMap<String, String> parm = new HashMap<>();
    parm.put("image", imageUrl);
    // updataToImage calls this method only for codes 0, 1, 7, 8 and 9, which are exactly the codes
    // given an ocrType here.
    if ("0".equals(code)) {
      parm.put(ocrType, "ocrVehicleLicense");

    } else if ("1".equals(code)) {
      //运输证
      parm.put(ocrType, "ocrRoadTransportCertificate");

    } else if ("7".equals(code)) {
      //经营证
      parm.put(ocrType, "ocrRoadPermitNumber");

    } else if ("8".equals(code) || "9".equals(code)) {
      //行驶证
      parm.put(ocrType, "ocrVehicleLicenseBack");
    }
    OkgoUtils.get(HttpPath.OCR, parm, new MyStringCallback() {
      @Override
      public void onTransformSuccess(String s) {
        try {
          loading(false);
          toast("上传成功");
          JSONObject jsonObject = new JSONObject(s);
          // The parsed response is re-serialised and mapped onto OcrBean with Gson; a body that is
          // not a JSON object throws JSONException and takes the catch path, which returns without
          // ocrBean.
          OcrBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OcrBean.class);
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
          Intent intent = new Intent();
          intent.putExtra("bean", imageUrl);
          intent.putExtra("code", code);
          setResult(RESULT_OK, intent);
          finish();
        }
      }

      @Override
      public void onTransformError(ErrorBean errorbean) {
        // Any server message is shown first, then the success toast, because the image itself is
        // already stored.
        if (!TextUtils.isEmpty(errorbean.getMsg())){
          toast(errorbean.getMsg());
        }
        loading(false);
        toast("上传成功");
        Intent intent = new Intent();
        intent.putExtra("bean", imageUrl);
        intent.putExtra("code", code);
        setResult(RESULT_OK, intent);
        finish();
      }

    });

  }

}
