/*
 * Combines an id string with three int codes, type, modelType and graspState, each independent and
 * 0 by default. Because 0 is also a valid int, an unset code cannot be told apart from an explicit
 * 0.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordSettingSub {
    private String id;
    private int type;
    private int modelType;
    private int graspState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getGraspState() {
        return graspState;
    }

    public void setGraspState(int graspState) {
        this.graspState = graspState;
    }
}
