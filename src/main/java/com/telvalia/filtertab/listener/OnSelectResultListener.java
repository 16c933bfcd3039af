/*
 * Callback for filter picks: one result at a time, or several together.
 */
package com.telvalia.filtertab.listener;

import com.telvalia.filtertab.FilterResultBean;

import java.util.List;

public interface OnSelectResultListener {

    void onSelectResult(FilterResultBean result);

    void onSelectResultList(List<FilterResultBean> results);
}
