/*
 * Keeps the manual-review items, one per question type, stored as JSON inside a ManuralCache
 * record through SpCache. The shared cache array holds that record in slot 0 and the item list in
 * slot 1. loadCache reads the stored JSON, or seeds four default items and persists them when
 * nothing is stored. Lookups and saves load the cache lazily on first use. A popup shows the
 * content-review explanation text.
 */
package app.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.ui.base.SpCache;

import com.google.gson.reflect.TypeToken;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FireflyCustomPopup;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.ManuralCache;

/**
 * des：人工审核 缓存
 */
public class ManualCacheManager {

    /**
     * The holder class is loaded only when getInstance first reads it, so the shared instance is
     * created lazily.
     */
    public static class InstanceHolder {
        public static ManualCacheManager instance = new ManualCacheManager();   //初始化内部类对象
    }
    public ManualCacheManager() {}
    public static ManualCacheManager getInstance() {
        return ManualCacheManager.InstanceHolder.instance; //获取单例
    }

    public Gson gson = new Gson();
    /**
     * Null until the first load; afterwards slot 1 refers to the same list object as items.
     */
    public Object[] cache;
    public ArrayList<ManuralItemVM> items = new ArrayList<>();


    //根据问题类型，查找
    public ManuralItemVM findItemByQuestionType(String type){
        if(TextUtils.isEmpty(type)){
            return null;
        }
        if(cache == null){
            cache = loadCache();
        }
        if(cache == null || cache.length < 2){
            return null;
        }
        // Matching ignores case, and the first item whose question type matches is returned.
        ArrayList<ManuralItemVM> list = (ArrayList<ManuralItemVM>) cache[1];
        for (ManuralItemVM vm:list) {
            if(vm.getQuestionType().equalsIgnoreCase(type)){
                return vm;
            }
        }
        return null;
    }


    public Object[] loadCache(){
        try {
            // A fresh array replaces any previous one, so if reading throws, the catch returns it
            // with only the slots filled so far.
            cache = new Object[2];
            items.clear();
            ManuralCache manuralCache = SpCache.getInstance().getCached(ManuralCache.class);
            if(manuralCache != null){
                Type type = new TypeToken<ArrayList<ManuralItemVM>>() {}.getType();
                // A null or empty parse leaves items empty, but the record and list are still
                // cached.
                ArrayList<ManuralItemVM> tempList = gson.fromJson(manuralCache.getCacheData(),type);
                if(tempList != null && tempList.size() > 0){
                    items.addAll(tempList);
                }
                cache[0] = manuralCache;
                cache[1] = items;
            }else {
                // With nothing stored, the four defaults are serialized and written at once, so
                // later loads read them back from storage. saveCache sees the cache assigned above
                // and does not reload.
                addDefaultItems();
                manuralCache = new ManuralCache();
                manuralCache.setCacheData(gson.toJson(items));
                cache[0] = manuralCache;
                cache[1] = items;
                saveCache();
            }
            return cache;
        }catch (Exception e){
            return cache;
        }
    }

    /**
     * 新增
     */
    public final void addDefaultItems() {
        items.clear();
        items.add(new ManuralItemVM("SDI","DI",2 ));
        items.add(new ManuralItemVM("SRL","RL", 2));
        items.add(new ManuralItemVM("SSGD","SGD",2 ));
        items.add(new ManuralItemVM("SRTS","RTS",2 ));
    }

    //弹窗内容说明
    public FireflyCustomPopup popup;
    public void showExplanationPopup(Context mContext,String explanation) {
        if(mContext == null || TextUtils.isEmpty(explanation)){
            return;
        }
        popup = new FireflyCustomPopup(mContext, "内容审核说明", mContext.getString(R.string.manural_content_prompt),Color.parseColor("#548EFE"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the field, which is assigned before the popup can be clicked.
                popup.dismiss();
            }
        });
        popup.showPopupWindow();
    }


    public void saveCache(){
        if(cache == null){
            cache = loadCache();
        }
        if(cache == null || cache.length < 2){
            return;
        }
        // The current list is reserialized into the record, so changes made to the list in slot 1
        // are what get written.
        ManuralCache manuralCache = (ManuralCache) cache[0];
        ArrayList<ManuralItemVM> items = (ArrayList<ManuralItemVM>) cache[1];
        manuralCache.setCacheData(gson.toJson(items));
        SpCache.getInstance().saveObject(manuralCache);
    }


}
