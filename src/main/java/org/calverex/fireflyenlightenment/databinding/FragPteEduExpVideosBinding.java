/*
 * Gives typed access to the frag_pte_edu_exp_videos layout: two RecyclerViews, a subject title, a
 * horizontal type selector and a bindable EduVideoListController. Subclasses implement
 * setViewModel, and the static methods inflate or bind the layout, using DataBindingUtil's default
 * component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.EduVideoListController;

public abstract class FragPteEduExpVideosBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVideos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subjectName;
    @NonNull
    public final android.widget.HorizontalScrollView typeSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSubjects;
    /**
     * getViewModel returns this field, and subclasses assign it in setViewModel.
     */
    @Bindable
    public EduVideoListController mViewModel;

    /**
     * The view arguments follow the field order. _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    public FragPteEduExpVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerVideos
        , androidx.appcompat.widget.AppCompatTextView subjectName
        , android.widget.HorizontalScrollView typeSelect
        , androidx.recyclerview.widget.RecyclerView recyclerSubjects
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVideos = recyclerVideos;
        this.subjectName = subjectName;
        this.typeSelect = typeSelect;
        this.recyclerSubjects = recyclerSubjects;
    }

    /**
     * Accepts null, which binds empty values into the views.
     */
    public abstract void setViewModel(@Nullable EduVideoListController viewModel);

    @Nullable
    public EduVideoListController getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragPteEduExpVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragPteEduExpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPteEduExpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteEduExpVideosBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte_edu_exp_videos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragPteEduExpVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteEduExpVideosBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte_edu_exp_videos, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view, which must be the root of this layout for the cast in the overload
     * below to succeed.
     */
    public static FragPteEduExpVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPteEduExpVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragPteEduExpVideosBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.frag_pte_edu_exp_videos);
    }

}
