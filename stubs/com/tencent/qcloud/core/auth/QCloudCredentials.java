// Stand-in for the Tencent COS XML SDK (com.tencent.qcloud.core.auth.QCloudCredentials): a secret id pair.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
