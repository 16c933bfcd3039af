/*
 * Single-method callback that receives a picId string; each implementer decides what state change
 * follows.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

public interface ChangePlaySate {
    void changeCurrentPlayState(String picId);
}
