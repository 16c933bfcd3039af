/*
 * Single-method callback handing back a function string with an AiPractiseRec.
 */
package org.calverex.fireflyenlightenment.module.pte;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;

public interface BoostSpeakCallback {
    void callback(String function,AiPractiseRec itemVM);
}
