/*
 * Binds the person-center screen to a PersonCenterPresenter and the PersonVM in its person field.
 * Nickname, phone, email, address, education stage, aim score and avatar are written into their
 * views, and eight views pass clicks to presenter methods through reusable listener objects. Each
 * changed PersonVM property sets its own bit in mDirtyFlags through onChangeViewModelPerson, a new
 * presenter sets 0x2, and invalidateAll sets 0x400. executeBindings takes a snapshot of the bits,
 * reads only the properties whose masks match, and updates only the views that depend on them. The
 * person object is watched through local observable slot 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PersonVM;

import adapters.ViewBindingAdapters;
import app.mine.presenter.PersonCenterPresenter;

public class ActPersonCenterBindingImpl extends ActPersonCenterBinding {
  /**
   * Null, so mapBindings maps no included layouts.
   */
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 15 to 19. The constructor casts these slots to the app bar, collapsing
   * toolbar, toolbar, title and address views, so each number must match its cast.
   */
  @Nullable

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 15);
    sViewsWithIds.put(R.id.collaps_toobar, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
    sViewsWithIds.put(R.id.title, 18);
    sViewsWithIds.put(R.id.tv_address, 19);
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView10;
  @NonNull
  public final android.widget.RelativeLayout mboundView11;
  @NonNull
  public final android.widget.TextView mboundView12;
  @NonNull
  public final android.widget.RelativeLayout mboundView13;
  @NonNull
  public final android.widget.TextView mboundView14;
  /**
   * Circular image that shows the avatar through loadImage and opens the avatar picker when
   * tapped.
   */
  @NonNull
  public final org.calverex.fireflyenlightenment.common.widgets.CircleImageView mboundView2;
  @NonNull
  public final android.widget.RelativeLayout mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  /**
   * The email row. Its listener and its clickable state both depend on whether an email is bound.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView6;
  @NonNull
  public final android.widget.RelativeLayout mboundView8;
  @NonNull
  public final android.widget.RelativeLayout mboundView9;
  /**
   * One listener per presenter action, created on first use and reused afterwards. Later passes
   * only swap the presenter inside each one.
   */
  public PersonClickListenerH mClickListenerH;
  public PersonClickListenerA mClickListenerA;
  public PersonClickListenerB mClickListenerB;
  public PersonClickListenerC mClickListenerC;
  public PersonClickListenerD mClickListenerD;
  public PersonClickListenerE mClickListenerE;
  public PersonClickListenerF mClickListenerF;
  public PersonClickListenerG mClickListenerG;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 20 slots. Slots 0 to 14 are the tagged views and slots 15 to 19 are found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public ActPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes mHeaderImage, slot 7 becomes tvEmail and slot 5 becomes tvPhone, which is why
    // those base fields get the back, email and phone bindings. A local field count of 1 reserves
    // the person slot.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[15], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16], (android.widget.ImageView) bindings[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.Toolbar) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
    this.mHeaderImage.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.tvEmail.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first executeBindings sets every text, image and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only bit 0x400. That bit is in every mask of executeBindings, so one pass
          // rewrites all bound views.
          mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 588 is handled. Any other id returns false and leaves the binding unchanged.
    if (588 == variableId) {
      setViewModel((PersonCenterPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonCenterPresenter ViewModel) {
    // Bit 0x2 is in every mask, so a new presenter makes the binding re-read all person properties
    // and rebuild all listeners. Observers of id 588 are then notified and a rebind is requested.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the person object, is registered; callbacks for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPerson((PersonVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelPerson(PersonVM ViewModelPerson, int fieldId) {
    // Field id 0 sets bit 0x1. That bit is in every mask except the listener mask 0x402, so it
    // re-reads all person properties without rebuilding listeners. Each property id below sets one
    // bit of its own, and unknown ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // avatar
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // nick
    else if (fieldId == 288) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // phone
    else if (fieldId == 307) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // bindEmail
    else if (fieldId == 59) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // email
    else if (fieldId == 144) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // addressIn
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // educationStage
    else if (fieldId == 142) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // aimScore
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a property change during binding sets new
    // bits and schedules its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPersonAimScore = null;
    PersonCenterPresenter viewModel = mViewModel;
    java.lang.String education = null;
    PersonClickListenerH viewModelEditNicknameAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelEditNicknameViewModel = null;
    PersonClickListenerA viewModelOpenEducationPickerAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEducationPickerViewModel = null;
    PersonClickListenerC viewModelOpenAreaSelectAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAreaSelectViewModel = null;
    PersonClickListenerD viewModelOpenPhoneFindPwdAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenPhoneFindPwdViewModel = null;
    java.lang.String viewModelPersonPhone = null;
    PersonClickListenerB viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel = null;
    java.lang.String addressIn = null;
    PersonClickListenerE viewModelPickAvatarAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelPickAvatarViewModel = null;
    PersonClickListenerF viewModelOpenAIScoreStatisticsAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAIScoreStatisticsViewModel = null;
    java.lang.String viewModelPersonEmail = null;
    PersonVM viewModelPerson = null;
    java.lang.String viewModelPersonNick = null;
    java.lang.String viewModelPersonAvatar = null;
    boolean viewModelPersonNotBindEmail = false;
    java.lang.String aimScoreText = null;
    PersonClickListenerG viewModelOpenEmailBindAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEmailBindViewModel = null;

    // 0x7ff covers all eleven bits, so any change enters this block. Each narrower mask below is
    // one property bit plus 0x400, 0x2 and 0x1. The exception is 0x402, which holds only the
    // presenter and full-invalidation bits.
    if ((dirtyFlags & 0x7ffL) != 0) {



      if (viewModel != null) {
        // read viewModel.person
        viewModelPerson = viewModel.person;
      }
      // Points slot 0 at the current person, or at null when there is no presenter, so later
      // property changes arrive for the right object.
      updateRegistration(0, viewModelPerson);


      // Example: an aim score change sets 0x200. 0x200 & 0x603 is non-zero, so the score text is
      // rebuilt. 0x200 & 0x443 is zero, so email is neither read nor rewritten.
      if ((dirtyFlags & 0x603L) != 0) {
        if (viewModelPerson != null) {
          // read viewModel.person.aimScore
          viewModelPersonAimScore = viewModelPerson.getAimScore();
        }
        // Unlike the getters around it, this line runs even when person is null, and in that case
        // the format argument for score_unit is null.
        aimScoreText = this.mboundView14.getResources().getString(R.string.score_unit, viewModelPersonAimScore);
      }
      if (((dirtyFlags & 0x443L) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.email
        viewModelPersonEmail = viewModelPerson.getEmail();
      }
      if (((dirtyFlags & 0x413L) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.phone
        viewModelPersonPhone = viewModelPerson.getPhone();
      }

      // Listeners are rebuilt only for a new presenter or a full invalidation, because property
      // changes leave the presenter as it was.
      if ((dirtyFlags & 0x402L) != 0) {

        // With no presenter each listener variable stays null, so the views below lose their click
        // handlers.
        if (viewModel != null) {
          // read (viewModel)::editNickname(android.view.View)
          viewModelEditNicknameAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelEditNicknameViewModel = ((mClickListenerH == null) ? (mClickListenerH = new PersonClickListenerH()) : mClickListenerH).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::openEducationPicker(android.view.View)
          viewModelOpenEducationPickerAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEducationPickerViewModel = ((mClickListenerA == null) ? (mClickListenerA = new PersonClickListenerA()) : mClickListenerA).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::openAreaSelect(android.view.View)
          viewModelOpenAreaSelectAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAreaSelectViewModel = ((mClickListenerC == null) ? (mClickListenerC = new PersonClickListenerC()) : mClickListenerC).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::openPhoneFindPwd(android.view.View)
          viewModelOpenPhoneFindPwdAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenPhoneFindPwdViewModel = ((mClickListenerD == null) ? (mClickListenerD = new PersonClickListenerD()) : mClickListenerD).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::onBackClick(android.view.View)
          viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel = ((mClickListenerB == null) ? (mClickListenerB = new PersonClickListenerB()) : mClickListenerB).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::pickAvatar(android.view.View)
          viewModelPickAvatarAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelPickAvatarViewModel = ((mClickListenerE == null) ? (mClickListenerE = new PersonClickListenerE()) : mClickListenerE).setValue(viewModel);
        }


        if (viewModel != null) {
          // read (viewModel)::openAIScoreStatistics(android.view.View)
          viewModelOpenAIScoreStatisticsAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAIScoreStatisticsViewModel = ((mClickListenerF == null) ? (mClickListenerF = new PersonClickListenerF()) : mClickListenerF).setValue(viewModel);
        }
      }
      if (((dirtyFlags & 0x503L) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.educationStage
        education = viewModelPerson.getEducationStage();
      }
      if (((dirtyFlags & 0x483L) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.addressIn
        addressIn = viewModelPerson.getAddressIn();
      }
      if (((dirtyFlags & 0x407L) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.avatar
        viewModelPersonAvatar = viewModelPerson.getAvatar();
      }
      // Trace: when person is null the inner expression yields false, and the flag becomes true.
      if ((dirtyFlags & 0x423L) != 0) {
        // the email row is clickable only while no email is bound
        viewModelPersonNotBindEmail = !((viewModelPerson != null) ? viewModelPerson.isBindEmail() : false);
      }
      if (((dirtyFlags & 0x40bL) != 0) && (viewModelPerson != null)) {
        // read viewModel.person.nick
        viewModelPersonNick = viewModelPerson.getNick();
      }

      // Uses the same 0x423 mask as the not-bound flag, so both arguments of the email row's
      // setOnClick are refreshed together.
      if ((dirtyFlags & 0x423L) != 0) {

        if (viewModel != null) {
          // read (viewModel)::openEmailBind(android.view.View)
          viewModelOpenEmailBindAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEmailBindViewModel = ((mClickListenerG == null) ? (mClickListenerG = new PersonClickListenerG()) : mClickListenerG).setValue(viewModel);
        }
      }
    }
    if ((dirtyFlags & 0x402L) != 0) {

      // The header image gets the back handler. Views 11, 13, 2, 3, 8 and 9 get the education,
      // score statistics, avatar, nickname, phone and area handlers.
      this.mHeaderImage.setOnClickListener(viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel);
      this.mboundView11.setOnClickListener(viewModelOpenEducationPickerAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEducationPickerViewModel);
      this.mboundView13.setOnClickListener(viewModelOpenAIScoreStatisticsAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAIScoreStatisticsViewModel);
      this.mboundView2.setOnClickListener(viewModelPickAvatarAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelPickAvatarViewModel);
      this.mboundView3.setOnClickListener(viewModelEditNicknameAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelEditNicknameViewModel);
      this.mboundView8.setOnClickListener(viewModelOpenPhoneFindPwdAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenPhoneFindPwdViewModel);
      this.mboundView9.setOnClickListener(viewModelOpenAreaSelectAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenAreaSelectViewModel);
    }
    if ((dirtyFlags & 0x483L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addressIn);
    }
    if ((dirtyFlags & 0x503L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, education);
    }
    if ((dirtyFlags & 0x603L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, aimScoreText);
    }
    if ((dirtyFlags & 0x407L) != 0) {

      // Passes the avatar string and the same default-avatar drawable for two arguments. Runs
      // again whenever the avatar, person, presenter or full-invalidation bit is set.
      ViewBindingAdapters.loadImage(this.mboundView2, viewModelPersonAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_default_avatar), false);
    }
    if ((dirtyFlags & 0x40bL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonNick);
    }
    if ((dirtyFlags & 0x423L) != 0) {

      // The listener and the not-bound flag go in together as the listener and clickable
      // arguments. Example: isBindEmail true gives false here.
      ViewBindingAdapter.setOnClick(this.mboundView6, viewModelOpenEmailBindAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelFNickBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOpenEmailBindViewModel, viewModelPersonNotBindEmail);
    }
    if ((dirtyFlags & 0x443L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelPersonEmail);
    }
    if ((dirtyFlags & 0x413L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPersonPhone);
    }
  }
  // Listener Stub Implementations
  public static class PersonClickListenerA implements android.view.View.OnClickListener{
    /**
     * Every listener class below holds one presenter and forwards onClick to one presenter method.
     * setValue returns this for a non-null presenter and null otherwise.
     */
    public PersonCenterPresenter value;
    public PersonClickListenerA setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the education row, mboundView11.
      this.value.openEducationPicker(arg0); 
    }
  }
  public static class PersonClickListenerB implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerB setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to mHeaderImage, so tapping the header image calls the back handler.
      this.value.onBackClick(arg0); 
    }
  }
  public static class PersonClickListenerC implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerC setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openAreaSelect(arg0); 
    }
  }
  public static class PersonClickListenerD implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerD setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the phone row, mboundView8.
      this.value.openPhoneFindPwd(arg0); 
    }
  }
  public static class PersonClickListenerE implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerE setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.pickAvatar(arg0); 
    }
  }
  public static class PersonClickListenerF implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerF setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the score row, mboundView13, whose text shows the formatted aim score.
      this.value.openAIScoreStatistics(arg0); 
    }
  }
  public static class PersonClickListenerG implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerG setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to mboundView6 through setOnClick, together with the not-bound flag.
      this.value.openEmailBind(arg0); 
    }
  }
  public static class PersonClickListenerH implements android.view.View.OnClickListener{
    public PersonCenterPresenter value;
    public PersonClickListenerH setValue(PersonCenterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the nickname row, mboundView3.
      this.value.editNickname(arg0); 
    }
  }
}
