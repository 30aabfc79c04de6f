/*
 * Launches the system camera once and hands the captured thumbnail back to the caller as a base64
 * JPEG under result code RESULT_LIVENESS. Every outcome goes through finishLiveness, including a
 * missing camera app, a cancelled capture or absent extras. The caller therefore always receives
 * RESULT_LIVENESS with a flag, and the activity always finishes.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;

import java.io.ByteArrayOutputStream;

/**
 * 活体检测：拍一张正脸照，以 resultCode 6663 返回，"bestImage0" 为 JPEG 的 base64，"flag" 1 为检测通过、0 为未通过
 */
public class FaceLivenessExpActivity extends BaseActivity {
    public static final int RESULT_LIVENESS = 6663;
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After a recreation the capture is already under way, and
        // its result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app handles the capture intent, and starting it
            // would then throw, so flag 0 is returned instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                toast("无法打开相机");
                finishLiveness(null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            Bitmap bitmap = null;
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail Bitmap
                // in the "data" extra.
                bitmap = (Bitmap) data.getExtras().get("data");
            }
            finishLiveness(bitmap);
        }
    }

    private void finishLiveness(Bitmap bitmap) {
        Intent intent = new Intent();
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality is 90 on a 0 to 100 scale. NO_WRAP keeps the base64 on a single line with no
            // newlines.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            intent.putExtra("bestImage0", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            intent.putExtra("flag", 1);
        } else {
            intent.putExtra("flag", 0);
        }
        // The result code is 6663 even on success, so callers must match RESULT_LIVENESS and then
        // read flag, rather than checking for RESULT_OK.
        setResult(RESULT_LIVENESS, intent);
        finish();
    }
}
