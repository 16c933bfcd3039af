/*
 * Declares the view fields and the presenter variable for the frag_mock_exam2 layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_mock_exam2. The overloads without a
 * component fill in DataBindingUtil's default component. The view fields are final and assigned
 * once in the constructor, while mViewModel is the one mutable piece, stored by a subclass's
 * setViewModel and read back by getViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.mockexam.MockExamFragPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CNEditText;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.CustomScrollview;

public abstract class FragMockExam2Binding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final CNEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dragLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final AppCompatSeekBar playerSeek;

  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final CustomScrollview scrollView;

  @NonNull
  public final RecyclerView dragList;

  @NonNull
  public final RelativeLayout rwfibLayout;

  @NonNull
  public final RelativeLayout lfibLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rfibLayout;

  @NonNull
  public final RelativeLayout writeLayout;

  @NonNull
  public final AppCompatTextView readText;

  @NonNull
  public final AppCompatTextView listenText;

  @NonNull
  public final AppCompatTextView rfibText;

  @NonNull
  public final AppCompatTextView statisticsText;

  @NonNull
  public final AppCompatTextView hiwText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView mcqText;

  @NonNull
  public final FireflyVideoPlayer videoPlayer;

  @Bindable
  public MockExamFragPresenter mViewModel;

  /**
   * The view arguments are assigned positionally, so callers must pass them in exactly this order.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
   */
  public FragMockExam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagLayout, CNEditText editText, AppCompatImageView imageView,
      ImageView playImage, LinearLayout answerLayout, LinearLayout audioLayout,
      LinearLayout bottomLayout, LinearLayout dragLayout, RecyclerView optionList,
      TextView tipsText, AppCompatSeekBar playerSeek, FireflyProgressView progressView,
      AppCompatTextView questionText, CustomScrollview scrollView, RecyclerView dragList,
      RelativeLayout rwfibLayout, RelativeLayout lfibLayout, RelativeLayout parentLayout,
      RelativeLayout rfibLayout, RelativeLayout writeLayout, AppCompatTextView readText,
      AppCompatTextView listenText, AppCompatTextView rfibText,
      AppCompatTextView statisticsText, AppCompatTextView hiwText, TextView timeText,
      AppCompatTextView mcqText, FireflyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.playImage = playImage;
    this.answerLayout = answerLayout;
    this.audioLayout = audioLayout;
    this.bottomLayout = bottomLayout;
    this.dragLayout = dragLayout;
    this.optionList = optionList;
    this.tipsText = tipsText;
    this.playerSeek = playerSeek;
    this.progressView = progressView;
    this.questionText = questionText;
    this.scrollView = scrollView;
    this.dragList = dragList;
    this.rwfibLayout = rwfibLayout;
    this.lfibLayout = lfibLayout;
    this.parentLayout = parentLayout;
    this.rfibLayout = rfibLayout;
    this.writeLayout = writeLayout;
    this.readText = readText;
    this.listenText = listenText;
    this.rfibText = rfibText;
    this.statisticsText = statisticsText;
    this.hiwText = hiwText;
    this.timeText = timeText;
    this.mcqText = mcqText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Accepts null, which leaves the binding with no presenter.
   */
  public abstract void setViewModel(@Nullable MockExamFragPresenter viewModel);

  @Nullable
  public MockExamFragPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMockExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMockExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMockExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMockExam2Binding>inflateInternal(inflater, R.layout.frag_mock_exam2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMockExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMockExam2Binding>inflateInternal(inflater, R.layout.frag_mock_exam2, null, false, component);
  }

  public static FragMockExam2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMockExam2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for frag_mock_exam2 is returned. The cast assumes the
    // view came from that layout.
    return (FragMockExam2Binding)bind(component, view, R.layout.frag_mock_exam2);
  }
}
