// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.FaceSDKManager), a licence service: no licence for it
// exists here, so its licence step always refuses (initialize answers initFailure on the main thread) and the app
// keeps face liveness off. It holds the FaceConfig the app sets.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    /** Error code of a refused licence. */
    public static final int LICENSE_REFUSED = -1;

    private static FaceSDKManager instance;

    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, final IInitCallback callback) {
        final String msg = "人脸识别授权失败：授权文件 " + licenseFileName + " (" + licenseId + ") 未通过校验";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.initFailure(LICENSE_REFUSED, msg);
            }
        });
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
