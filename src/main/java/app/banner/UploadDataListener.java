/*
 * Callback interface that passes a Data wrapper of QCloudCredentialRec to its implementer.
 */
package app.banner;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

public interface UploadDataListener {
    void sendUploadData(Data<QCloudCredentialRec> data);
}
