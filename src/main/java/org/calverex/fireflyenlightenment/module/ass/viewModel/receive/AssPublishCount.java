/*
 * Wraps two AssPublishCountRec objects, result and result2. Both stay null until their setters
 * run, so callers must check each one before reading its counts.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssPublishCount {

    /**
     * Held by reference. The getter returns this same object, not a copy.
     */
    private AssPublishCountRec result;
    private AssPublishCountRec result2;

    public AssPublishCountRec getResult() {
        return result;
    }

    public AssPublishCountRec getResult2() {
        return result2;
    }

    public void setResult(AssPublishCountRec result) {
        this.result = result;
    }

    public void setResult2(AssPublishCountRec result2) {
        this.result2 = result2;
    }
}
