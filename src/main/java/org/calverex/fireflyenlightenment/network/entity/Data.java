/*
 * Generic outer layer that Gson fills by reflection. The type of result comes from the declared
 * return type, such as a list or a DataRecords page.
 */
package org.calverex.fireflyenlightenment.network.entity;

/**
 * 接口返回数据的统一外层：code、message、success 与 result（键名见 {@link Params}）
 */
public class Data<T> {

    private int code;
    private String message;
    private boolean success;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
