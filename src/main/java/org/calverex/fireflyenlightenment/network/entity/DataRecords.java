/*
 * One page of results that Gson fills by reflection. It has only getters, so every value comes
 * from the parsed JSON, and a missing key leaves null or 0.
 */
package org.calverex.fireflyenlightenment.network.entity;

import java.util.List;

/**
 * 分页结果：本页的 records 与 total、size、current、pages
 */
public class DataRecords<T> {

    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
