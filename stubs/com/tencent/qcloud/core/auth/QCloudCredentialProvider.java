// Stand-in for the Tencent COS XML SDK (com.tencent.qcloud.core.auth.QCloudCredentialProvider): supplies credentials to the service.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;

    void refresh() throws QCloudClientException;
}
