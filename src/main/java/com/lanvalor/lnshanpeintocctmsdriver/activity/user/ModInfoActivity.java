/*
 * Shows the signed-in driver's profile and handles the actions on it: showing name, phone and head
 * image, replacing the head image, opening the phone and password screens, logging out and
 * starting account cancellation. onResume fetches the profile each time the screen comes to the
 * front and keeps the phone number for the phone-change screen. A head-image change runs as a
 * chain. Dialog opens the picker, onActivityResult turns the chosen image into a file,
 * updataToImage uploads it and gets back a URL, and submit saves that URL to the profile before
 * showing it. Logging out and a cancellation result both clear the same set of stored session
 * values and then finish this screen.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.TheCancellationActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.UserBean;
import com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog;
import com.lanvalor.lnshanpeintocctmsdriver.login.ModPassActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ImageUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.RoundImageView;
import com.lanvalor.lnshanpeintocctmsdriver.view.MyDialog;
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
 * 个人信息
 */

public class ModInfoActivity extends BaseActivity {
    /**
     * Filled in by ButterKnife.bind in onCreate; null before that.
     */
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.img_head)
    RoundImageView imgHead;
    @BindView(R.id.tel)
    TextView tel;
    /**
     * The four title-bar views below are recoloured or hidden in onCreate, after binding has
     * filled them.
     */
    @BindView(R.id.rb_titlebar_title)
    RelativeLayout rbTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.view_titlebar)
    View viewTitlebar;

    /**
     * Holds the last picker result. Only its first item is used, because both picker launches set
     * the selection limit to 1.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Filled from the profile response in Data. It stays null until that request succeeds, so a
     * tap on ll_tel before then passes a null "phone" extra to ModPhoneActivity.
     */
    String phone;
    /**
     * Kept in a field so the confirm listener can dismiss it. Each logout tap replaces it with a
     * new dialog.
     */
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modinfo);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));
        // Must run after setContentView, since the lookups search the inflated layout; the field
        // uses just below would otherwise hit null views.
        ButterKnife.bind(this);

        // Paints the title bar with the same red as the status bar, switches its back icon and
        // texts to white, and hides viewTitlebar.
        rbTitle.setBackgroundColor(getResources().getColor(R.color.colorred));
        imgBack.setImageResource(R.mipmap.back_white);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnNext.setTextColor(getResources().getColor(R.color.white));
        viewTitlebar.setVisibility(View.GONE);

        // The right-hand text opens the cancellation screen. Its outcome is handled in
        // onActivityResult by result code 6666 alone.
        setTitleWithRightText("个人信息", "注销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModInfoActivity.this, TheCancellationActivity.class);
                // Request code 5555 is never compared in this class; only the returned result code
                // decides what happens.
                startActivityForResult( intent, 5555 );
            }
        });
    }

    /**
     * 在正常模式中，状态栏图标和文字显示为白色
     */
    @Override
    public void StatusBarLightMode(Activity activity) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so a phone number changed in
        // ModPhoneActivity shows when the user comes back. It runs only while BaseActivity's
        // isLogin check holds.
        if (isLogin()) {
            Data();
        }
    }

    /**
     * Requests the profile with an empty parameter map. The loading indicator started here is
     * turned off in both callbacks. On success it stores the tax flag in Constant, fills the name
     * and phone views and loads the head image, passing default_person_icon along with the URL.
     */
    private void Data() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String object) {
                loading(false);
                try {
                    // The text is parsed into a JSONObject and turned back into a string before
                    // Gson maps it, so malformed JSON ends in the JSONException branch and leaves
                    // every view unchanged.
                    JSONObject jsonObject = new JSONObject(object);
                    UserBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserBean.class);
                    // With a null bean nothing is updated; loading was already switched off above.
                    if (bean != null) {
                        Constant.setIsTax(bean.getData().getIsTax());
                        username.setText(bean.getData().getName());
                        tel.setText(bean.getData().getPhone());
                        // Kept so the ll_tel branch can pass the current number to
                        // ModPhoneActivity.
                        phone = bean.getData().getPhone();

                        GlideUtils.loadImageView(ModInfoActivity.this, bean.getData().getHeadImg(), R.mipmap.default_person_icon, imgHead);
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
     * Receives clicks from the four views that ModInfoActivity_ViewBinding wires up. Each click
     * arrives through a debouncing listener.
     */
    @OnClick({R.id.img_head, R.id.btn, R.id.ll_tel, R.id.modword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head:
                Dialog();
                break;
            case R.id.btn://退出登录
                // The listener passed here runs only when the user confirms in the dialog;
                // dismissing the dialog any other way leaves the session untouched.
                myDialog = new MyDialog(this, R.style.CustomDialog, "操作提醒", "确定要退出当前账号吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                // Removes this device's push alias and tags before the local
                                // session values are cleared.
                                JPushInterface.deleteAlias(ModInfoActivity.this, 101);
                                JPushInterface.cleanTags(ModInfoActivity.this, 102);

                                // The current "code" is copied to "oldcode" before "code" is
                                // blanked. Swapping these two lines would store an empty oldcode.
                                MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
                                MyPreferenceManager.commitString("token", "");
                                MyPreferenceManager.commitString("code", "");
                                MyPreferenceManager.commitString("deviceid", "");
                                MyPreferenceManager.commitString("type", "");
                                MyPreferenceManager.commitString("pay", "");
                                MyPreferenceManager.commitString("balance", "");
                                MyPreferenceManager.commitString("pushbean", "");
                                Constant.setPhone("");

                                // Numeric ids are reset to 0 and string values to "".
                                // onActivityResult clears the same list for a cancellation, so a
                                // key added to one place must be added to the other.
                                MyPreferenceManager.commitLong("serviceId", 0);
                                MyPreferenceManager.commitLong("terminalId", 0);
                                MyPreferenceManager.commitLong("trackId", 0);
                                MyPreferenceManager.commitString("identificationNumber", "");
                                Constant.setIsAlctSuccess("");
                                finish();
                            }
                        });
                myDialog.show();
                break;
            case R.id.ll_tel://更换手机号
                // Only type "2" blocks the change. A missing type reads as "" and is allowed
                // through.
                if ("2".equals(MyPreferenceManager.getString("type",""))) {
                    toast("您是车队司机，手机号不可更改！");
                }else {
                    Intent intent = new Intent(this, ModPhoneActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }
                break;
            case R.id.modword:
                startActivity(new Intent(this, ModPassActivity.class));
                break;
        }
    }

    /**
     * Shows the sheet only while the activity is not finishing, but returns the dialog either way.
     * Dialog ignores the returned value.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Used for both picker launches. onActivityResult accepts picker items only under this request
     * code.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * List positions drive the switch below: the first entry (0) opens the camera and the second
     * (1) opens the gallery. Reordering the names means reordering the cases.
     */
    public void Dialog() {
        List<String> name = new ArrayList<>();
        name.add("拍照");
        name.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // 直接调起相机
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE",true);
                        // The picked image comes back through onActivityResult under
                        // REQUEST_CODE_SELECT.
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        //打开选择
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }
        }, name);
    }


    /**
     * 1004.图片选择结果
     * 6666.注销申请成功
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two result codes are handled. Picker items are taken only when data is present and the
        // request code matches; any other result is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Only the first image is used. The path returned by ImageUtils.saveBitmap
                    // becomes the upload file, and updataToImage deletes that file once the upload
                    // succeeds.
                    String path = ImageUtils.saveBitmap(this, images.get(0).path);
                    File file = new File(path);
                    updataToImage(file);
                }
            }
        } else if (resultCode == 6666) {
            //注销申请
            JPushInterface.deleteAlias(ModInfoActivity.this, 101);
            JPushInterface.cleanTags(ModInfoActivity.this, 102);

            MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
            MyPreferenceManager.commitString("token", "");
            MyPreferenceManager.commitString("code", "");
            MyPreferenceManager.commitString("deviceid", "");
            MyPreferenceManager.commitString("type", "");
            MyPreferenceManager.commitString("pay", "");
            MyPreferenceManager.commitString("balance", "");
            MyPreferenceManager.commitString("pushbean", "");
            Constant.setPhone("");

            MyPreferenceManager.commitLong("serviceId", 0);
            MyPreferenceManager.commitLong("terminalId", 0);
            MyPreferenceManager.commitLong("trackId", 0);
            MyPreferenceManager.commitString("identificationNumber", "");
            Constant.setIsAlctSuccess("");
            finish();
        }
    }

    /**
     * Posts the file with OkGo directly rather than through OkgoUtils, so it builds the headers
     * itself. A stored token "abc" is sent as "Bearer abc", and a device id "123" as "Android123".
     * Loading stays on after a successful upload and is switched off by submit's callbacks.
     */
    public void updataToImage(final File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String object) {
                        try {
                            JSONObject jsonObject = new JSONObject(object);
                            // The uploaded image's URL is expected under "data". A missing key
                            // throws, which ends the chain with loading off and the file left on
                            // disk.
                            String url = jsonObject.getString("data");
                            if (file.isFile() && file.exists()) {// 判断文件是否存在
                                file.delete();// 删除文件
                            }
                            // Reached only after a successful upload, with the loading indicator
                            // still showing.
                            submit(url);
                        } catch (JSONException e) {
                            loading(false);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        // On failure the file is not deleted and submit is not called.
                        toast(errorBean.msg);
                        loading(false);
                    }
                });
    }

    /**
     * Saves the URL as headImg. The image view changes only after the server accepts, so a failed
     * save leaves the old image showing. Both callbacks end the loading started in updataToImage.
     */
    private void submit(final String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put("headImg", url);
        OkgoUtils.post(HttpPath.partyupdateMe, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                GlideUtils.loadImageView(ModInfoActivity.this, url, R.mipmap.default_person_icon, imgHead);
                toast(object.msg);
                loading(false);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }
}
