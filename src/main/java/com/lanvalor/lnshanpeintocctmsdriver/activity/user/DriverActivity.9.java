package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Screen for the driver's licence, certificate and ID card dates. One shared date picker fills
 * whichever field xuanze names.
 */
public class DriverActivity extends BaseActivity {

    String JiaShiStartTime;
    String congyeTime;
    String daoluTime;
    String drivingLicenceFirstIssueDate;
    String fanImg;
    String idCardFromDate;
    String idcardEndTime;
    String issueDatetime;
    String jiaShiEndTime;
    String jiashiImg;
    String jiashiTime;
    private TimePickerView mPvTime;
    String registerDatetime;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.txt_drivingLicenceFirstIssueDate)
    TextView txtDrivingLicenceFirstIssueDate;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDateBack)
    TextView txtIdCardDueDateBack;
    String xingshiTime;
    String xuanze;
    String zhengImg;

    /**
     * This empty override means the base class's status bar handling does not run for this screen.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }

    /**
     * Builds one picker for every date field. The target is read from xuanze when a date is
     * chosen, not when the picker is built, so xuanze must be set before the picker is shown.
     */
    private void picker() {
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writing the constant first means a null xuanze matches no branch, and the chosen
                // date is dropped.
                if ("0".equals(xuanze)) {
                    tvDaolu.setText(getTime(date));
                    daoluTime = getTime(date);
                    tvDaolu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("1".equals(xuanze)) {
                    tvCongye.setText(getTime(date));
                    congyeTime = getTime(date);
                    tvCongye.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("2".equals(xuanze)) {
                    // The same date goes into both jiaShiEndTime and jiashiTime.
                    jiaShiEndTime = getTime(date);
                    tvJiaTime.setText(getTime(date));
                    jiashiTime = getTime(date);
                    tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                    // tvZheng is recoloured only if the licence image is already set. Setting the
                    // date alone leaves it unchanged.
                    if (!TextUtils.isEmpty(jiashiImg)) {
                        tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                } else if ("3".equals(xuanze)) {
                    tvXing.setText(getTime(date));
                    xingshiTime = getTime(date);
                    tvXing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("4".equals(xuanze)) {
                    // Branches 4, 5, 6, 8 and 9 set only the text. Their text colour stays as it
                    // was.
                    tvJiaStartTime.setText(getTime(date));
                    JiaShiStartTime = getTime(date);
                } else if ("5".equals(xuanze)){
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);
                } else if ("6".equals(xuanze)) {
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);
                } else if ("7".equals(xuanze)) {
                    idcardEndTime = getTime(date);
                    txtIdCardDueDate.setText(getTime(date));
                    txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                    // Each label is recoloured only if its own image is already present.
                    if (!TextUtils.isEmpty(zhengImg)) {
                        tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                    if (!TextUtils.isEmpty(fanImg)) {
                        tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                } else if ("8".equals(xuanze)) {
                    txtIdCardDueDateBack.setText(getTime(date));
                    idCardFromDate = getTime(date);
                } else if ("9".equals(xuanze)) {
                    txtDrivingLicenceFirstIssueDate.setText(getTime(date));
                    drivingLicenceFirstIssueDate = getTime(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

    }

    /**
     * Always returns a zero-padded year-month-day in the default time zone. A new formatter per
     * call keeps SimpleDateFormat, which is not thread-safe, from being shared.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
