package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One chunk of a marked essay: the original text, its error type (0 none, -1 a line break, others an
 * error) and the reason.
 */
public class AiWriteContentRec {
    private int errorType;
    private String orgChunk;
    private String reason;

    public int getErrorType() {
        return errorType;
    }

    public String getOrgChunk() {
        return orgChunk;
    }

    public String getReason() {
        return reason;
    }
}
