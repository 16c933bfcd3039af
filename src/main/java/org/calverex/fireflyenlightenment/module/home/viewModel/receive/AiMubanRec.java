/*
 * Pairs a String mb with a list of AiMubanCotentRec entries; AiPractiseRec and AiWritePractiseRec
 * each hold one in templateResult.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

public class AiMubanRec {

    private String mb;
    private List<AiMubanCotentRec> mbList;

    public String getMb() {
        return mb;
    }

    public List<AiMubanCotentRec> getMbList() {
        return mbList;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public void setMbList(List<AiMubanCotentRec> mbList) {
        this.mbList = mbList;
    }
}
