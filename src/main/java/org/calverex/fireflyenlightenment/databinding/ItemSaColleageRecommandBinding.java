/*
 * Declares the view handles and the vm variable for the recommended-colleague card, plus the
 * static ways to get a binding. inflate creates the item_sa_colleage_recommand layout and bind
 * attaches to an existing view of it, both returning the concrete subclass typed as this class.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with the layout id. setVm is left to the subclass, which also
 * registers the vm for change notices.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSaColleageRecommandBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is assigned once, in the constructor, from the array the subclass
     * collected, and is marked NonNull.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView enNameText;
    @NonNull
    public final android.widget.TextView countryText;
    @NonNull
    public final android.widget.TextView mottoText;
    @NonNull
    public final android.widget.TextView rankTitle;
    @NonNull
    public final android.widget.TextView rankQsText;
    @NonNull
    public final android.widget.TextView rankNote;
    @NonNull
    public final android.widget.TextView rankTimesText;
    /**
     * Backing field for getVm; the subclass writes it in setVm.
     */
    @Bindable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM mVm;
    /**
     * _localFieldCount is how many observable objects the subclass may register; the subclass
     * passes 1, for the vm.
     */
    public ItemSaColleageRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView nameText
        , android.widget.TextView enNameText
        , android.widget.TextView countryText
        , android.widget.TextView mottoText
        , android.widget.TextView rankTitle
        , android.widget.TextView rankQsText
        , android.widget.TextView rankNote
        , android.widget.TextView rankTimesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.avatar = avatar;
        this.nameText = nameText;
        this.enNameText = enNameText;
        this.countryText = countryText;
        this.mottoText = mottoText;
        this.rankTitle = rankTitle;
        this.rankQsText = rankQsText;
        this.rankNote = rankNote;
        this.rankTimesText = rankTimesText;
    }
    public abstract void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM Vm);
    @Nullable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemSaColleageRecommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaColleageRecommandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaColleageRecommandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageRecommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSaColleageRecommandBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_recommand, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageRecommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached, with no parent.
        return (ItemSaColleageRecommandBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_recommand, null, false, component);
    }
    @Deprecated
    public static ItemSaColleageRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding for the view or binds it, then casts; the view has to come
        // from item_sa_colleage_recommand for the cast to hold.
        return (ItemSaColleageRecommandBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_recommand);
    }
}
