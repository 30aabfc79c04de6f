// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.FaceSDKManager), a licence service: no licence for it
// exists here and nothing in the app runs its licence step, so Constant.isFaceLicense stays false and the app keeps
// face liveness off. It holds the FaceConfig the app sets.
package com.baidu.idl.face.platform;

public class FaceSDKManager {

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

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
