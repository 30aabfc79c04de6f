// Stand-in for the Baidu face SDK's LivenessTypeEnum (com.baidu.idl.face.platform): the actions a liveness check asks for (the app names
// none).
package com.baidu.idl.face.platform;

/**
 * This stub has no constants, unlike the Baidu face SDK's enum of liveness actions.
 */
public enum LivenessTypeEnum {
}
