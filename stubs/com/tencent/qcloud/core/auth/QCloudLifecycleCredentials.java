// Stand-in for the Tencent COS XML SDK (com.tencent.qcloud.core.auth.QCloudLifecycleCredentials): credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    String getSecretKey();

    boolean isValid();
}
