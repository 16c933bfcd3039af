/*
 * Holds an id string and two int codes, modelType and wordWorkType, both 0 until set. This class
 * neither checks nor maps any value.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordNoteSub {
    private String id;
    private int modelType;
    private int wordWorkType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getWordWorkType() {
        return wordWorkType;
    }

    public void setWordWorkType(int wordWorkType) {
        this.wordWorkType = wordWorkType;
    }
}
