/*
 * Binding adapters that let layout attributes configure WebViews, RecyclerViews, EditTexts,
 * TextViews, refresh layouts, image loading, visibility, sizing and badges. Each adapter is a
 * static method called with the view and the bound values; most act immediately, while
 * setAspectRatioSelf waits for the view's first layout. State kept between calls lives in
 * sSavedKeyListeners, which holds an EditText's key listener while it is not editable, and in a
 * view tag that keeps one BadgeView per view. Most unannotated methods near the end forward to the
 * annotated adapters under other names.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RefreshLoadListener;
import app.util.AppContext;
import app.util.ConvertUtils;
import app.util.DensityUtils;
import app.util.EditTextUtils;
import app.util.StringPatterns;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.BadgeView;
import org.calverex.fireflyenlightenment.common.widgets.EditTextWithDrawable;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerLine;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewBindingAdapters {

    @BindingAdapter("loadHtmlData")
    public static void loadHtmlContent(final WebView webView, final String mHtml) {
        // Null or empty HTML returns early, leaving the WebView's current content.
        if (TextUtils.isEmpty(mHtml)) {
            return;
        }
        // UTF-8 is given both as the default encoding and in the load call, so the HTML string is
        // decoded the same way.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
    }

    @BindingAdapter("recyclerAdapter")
    public static void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // The first adapter is set directly; later ones go through swapAdapter with true, which
        // removes and recycles the views built by the previous adapter.
        RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
        if (recyclerAdapter == null) {
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.swapAdapter(adapter, true);
        }
    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Every call appends; rebinding adds the decoration again rather than replacing the
        // earlier one, and null adds nothing.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @BindingAdapter("addItemDecoration")
    public static void addDividerDecoration(RecyclerView recyclerView, int type) {
        // Shares the attribute name with the method above; this overload is chosen when the bound
        // value is an int. Only types 0, 1, 2 and 9 add a divider, any other value adds nothing,
        // and types 0 and 2 both build DividerLine(0).
        switch (type) {
            case 0:
                // divider with start and end margins
                DividerLine dividerLine = new DividerLine(0);
                // getDimension returns pixels as a float and the cast truncates, so 22.5 px
                // becomes 22.
                dividerLine.setMarginStart((int) (AppContext.get().getResources().getDimension(R.dimen.x30)));
                dividerLine.setMarginEnd((int) (AppContext.get().getResources().getDimension(R.dimen.x30)));
                recyclerView.addItemDecoration(dividerLine);
                break;
            case 1:
                recyclerView.addItemDecoration(new DividerLine(1));
                break;
            case 2:
                recyclerView.addItemDecoration(new DividerLine(0));
                break;
            case 9:
                recyclerView.addItemDecoration(new DividerLine(9));
                break;
        }
    }

    @BindingAdapter("addItemTouchHelper")
    public static void attachItemTouchHelper(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        // ItemTouchHelper works with one RecyclerView at a time; attaching it here moves it off
        // any RecyclerView it served before.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @BindingAdapter("addOnScrollListener")
    public static void bindOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        // setOnScrollListener fills a single slot, so a new non-null listener replaces the one set
        // earlier through this adapter, while listeners added with addOnScrollListener stay.
        if (listener != null) {
            recyclerView.setOnScrollListener(listener);
        }
    }

    @BindingAdapter("addOnItemClick")
    public static void bindOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        // The click listener here and the delete listener below are both set on the instance that
        // RecyclerViewItemClickSupport.addTo returns for this RecyclerView.
        RecyclerViewItemClickSupport clickSupport = RecyclerViewItemClickSupport.addTo(recyclerView);
        clickSupport.setOnItemClickListener(clickListener);
    }


    @BindingAdapter("deleteItemListener")
    public static void bindOnItemDeleteClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemDeleteClickLister deleteClickLister) {
        RecyclerViewItemClickSupport clickSupport = RecyclerViewItemClickSupport.addTo(recyclerView);
        clickSupport.setOnItemDeleteClickListener(deleteClickLister);
    }


    @BindingAdapter("android:digits")
    public static void setDigits(EditText editText, String digits) {
        // Replaces the key listener with one accepting only the characters in digits; setEditable
        // saves and restores this listener rather than overwriting it.
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    @BindingAdapter(requireAll = false, value = {"drawableLeft", "drawableTop", "drawableRight", "drawableBottom", "colorFilter"})
    public static void setCompoundDrawables(TextView textView,
                                            Drawable drawableLeft,
                                            Drawable drawableTop,
                                            Drawable drawableRight,
                                            Drawable drawableBottom,
                                            int colorFilter) {

        // Intrinsic bounds size each drawable to its own width and height; with requireAll false,
        // an unbound side arrives as null and shows nothing.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }


    @BindingAdapter(requireAll = false, value = {"filterType", "watcher"})
    public static void bindTextFilter(EditText editText, int filterType, EditTextUtils.TextCallback watcher) {
        // With requireAll false an unbound filterType is 0, so binding only watcher installs the
        // decimal filter. Values outside 0 to 4 add nothing, and watcher is passed on only by
        // cases 2 to 4.
        switch (filterType) {
            case 0://小数
                EditTextUtils.addFilter(editText, EditTextUtils.getDecimalFilter());
                break;
            case 1://空格
                EditTextUtils.addFilter(editText, EditTextUtils.getSpaceFilter());
                break;
            case 2://身份证
                EditTextUtils.addIdCardSpacing(editText, watcher);
                break;
            case 3://手机号
                EditTextUtils.addPhoneSpacing(editText, watcher);
                break;
            case 4://银行卡号
                EditTextUtils.addBankCardSpacing(editText, watcher);
                break;
        }
    }

    @BindingAdapter(requireAll = false, value = {"leftListener", "topListener", "rightListener", "bottomListener"})
    public static void bindDrawableListeners(EditTextWithDrawable editTextWithDrawable, EditTextWithDrawable.DrawableLeftListener leftListener,
                                             EditTextWithDrawable.DrawableTopListener topListener, EditTextWithDrawable.DrawableRightListener rightListener,
                                             EditTextWithDrawable.DrawableBottomListener bottomListener) {
        // Only non-null listeners are set, so binding null leaves a listener set earlier on that
        // side in place.
        if (leftListener != null) {
            editTextWithDrawable.setLeftListener(leftListener);
        }
        if (topListener != null) {
            editTextWithDrawable.setTopListener(topListener);
        }
        if (rightListener != null) {
            editTextWithDrawable.setRightListener(rightListener);
        }
        if (bottomListener != null) {
            editTextWithDrawable.setBottomListener(bottomListener);
        }
    }

    @BindingAdapter("textError")
    public static void setTextError(TextView textView, String text) {
        // A null text clears the error icon and message.
        textView.setError(text);
    }

    @BindingAdapter("listener")
    public static void bindRefreshListener(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        if (listener != null) {
            // One listener gets both refresh and load-more callbacks; initRefreshLayout runs last,
            // so a load-more setting it makes takes precedence over the true set here. A null
            // listener changes nothing.
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnLoadMoreListener(listener);
            refreshLayout.setOnRefreshListener(listener);
            listener.initRefreshLayout(refreshLayout);
        }
    }

    /**
     * Weak keys let an EditText be garbage collected while still in the map; an entry lives from a
     * non-editable bind until the next editable bind of that view.
     */
    private static final Map<EditText, KeyListener> sSavedKeyListeners = new WeakHashMap<>();

    @BindingAdapter("editable")
    public static void setEditable(EditText editText, boolean editable) {
        if (editable) {
            // A key listener is only installed when none exists, so one from "android:digits"
            // survives. The listener held while not editable is restored, else a text listener.
            KeyListener saved = sSavedKeyListeners.remove(editText);
            if (editText.getKeyListener() == null) {
                editText.setKeyListener(saved != null ? saved : TextKeyListener.getInstance());
            }
        } else {
            // Only a non-null listener is saved, so binding false twice keeps the first saved
            // listener instead of overwriting it with null.
            if (editText.getKeyListener() != null) {
                sSavedKeyListeners.put(editText, editText.getKeyListener());
            }
            editText.setKeyListener(null);
        }
    }

    @BindingAdapter(requireAll = false, value = {"src", "defaultImage", "errorImage", "showCircle"})
    public static void loadImage(ImageView view, String url, Drawable defaultImage, Drawable errorImage, boolean showCircle) {
        // With requireAll false, unbound drawables arrive as null and showCircle as false.
        // Glide.with ties the request to the lifecycle of this context.
        Context context = view.getRootView().getContext();
        RequestOptions options = null;
        // circleCrop is the only difference between the two option sets.
        if (showCircle) {
            options = new RequestOptions()
                    .circleCrop()
                    .error(errorImage)
                    .placeholder(defaultImage)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        } else {
            options = new RequestOptions()
                    .error(errorImage)
                    .placeholder(defaultImage)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        }
        try {
            System.gc();

            // This fallback is assigned after options were built, so it is used only on the
            // empty-url path; Glide's error drawable stays the bound errorImage.
            if (errorImage == null) {
                errorImage = ContextCompat.getDrawable(context, R.drawable.default_image);
            }
            // A null or empty url starts no request and shows defaultImage, or errorImage when no
            // default was bound.
            if (TextUtils.isEmpty(url)) {
                if (defaultImage != null) {
                    view.setImageDrawable(defaultImage);
                } else {
                    view.setImageDrawable(errorImage);
                }
            } else {
                // When StringPatterns.needsConversion returns true the model is what
                // ConvertUtils.toImageModel returns, not the raw string. thumbnail(0.1f) first
                // shows the same image at a tenth of the target size, e.g. 30 x 30 px for a 300 x
                // 300 px view.
                if (StringPatterns.needsConversion(url)) {
                    if (defaultImage == null) {
                        Glide.with(context).load(ConvertUtils.toImageModel(url)).apply(options).thumbnail(0.1f).into(view);
                    } else {
                        Glide.with(context).load(ConvertUtils.toImageModel(url)).apply(options).thumbnail(0.1f).into(view);
                    }
                } else {
                    if (defaultImage == null) {
                        Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(view);
                    } else {
                        Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(view);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions from resource lookup or request setup are printed and not rethrown, so
            // binding the rest of the layout continues.
            e.printStackTrace();
        }
    }

    @BindingAdapter("invisibility")
    public static void setInvisibility(View view, boolean visible) {
        if(visible){
            // INVISIBLE keeps the view's space in the layout, whereas the visibility adapter below
            // uses GONE and frees it.
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.INVISIBLE);
        }

    }

    @BindingAdapter("visibility")
    public static void setViewVisibility(View view, boolean visible) {
        if(visible){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }

    }

    // 根据宽度比例设置View的尺寸
    @BindingAdapter(value = {"widthRatio", "aspectRatio"}, requireAll = false)
    public static void setWidthAndAspectRatio(View view, float widthRatio, float aspectRatio) {
        // widthRatio above 1 is capped at 1, and 0, which is also the unbound value, means full
        // screen width. aspectRatio is height over width, and 0 keeps the current layout height.
        // On a 1080 px wide screen, widthRatio 0.5 and aspectRatio 0.75 give 540 x 405 px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float width = 0;
        if (widthRatio != 0) {
            float widthSize = widthRatio > 1 ? 1 : widthRatio;
            width = DensityUtils.getScreenWidth(ViewUtils.getContext(view)) * widthSize;
        } else {
            width = DensityUtils.getScreenWidth(ViewUtils.getContext(view));
        }
        // Kept as read when aspectRatio is 0, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) passes
        // through the float and back unchanged.
        float height = layoutParams.height;
        if (aspectRatio != 0) {
            height = width * aspectRatio;
        }
        // Casts truncate, e.g. 1080 * 0.333 = 359.64 becomes 359 px.
        layoutParams.width = (int) (width);
        layoutParams.height = (int) (height);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    @BindingAdapter(value = "aspectRatioSelf", requireAll = false)
    public static void setAspectRatioSelf(final View view, final float aspectRatio) {
        // The view's width is only known after layout, so height is computed in a global layout
        // listener; each bind adds one.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once, so the layout pass that
                // requestLayout below starts does not call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = view.getWidth();
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int height = layoutParams.height;
                if (aspectRatio != 0) {
                    // A measured width of 720 px with aspectRatio 0.5 gives 360 px; aspectRatio 0
                    // writes back the existing height.
                    height = (int) (width * aspectRatio);
                }
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
        });
    }

    @BindingAdapter(value = {"badgeText", "badgeTextSize"}, requireAll = false)
    public static void setBadgeText(View view, String text, int textSize) {
        // One BadgeView per view is cached under R.id.badge_view_tag, so rebinding updates that
        // badge instead of creating another.
        BadgeView badgeView = (BadgeView)view.getTag(R.id.badge_view_tag);
        if(badgeView==null){
            badgeView = new BadgeView(view.getContext()) ;
            view.setTag(R.id.badge_view_tag,badgeView);
        }
        badgeView.setTargetView(view);
        badgeView.setText(text);
        // A textSize of 0, also the unbound value, leaves the badge's current text size.
        if(textSize!=0){
            badgeView.setTextSize(textSize);
        }
    }

    //-------------------------
    // 绑定类调用的其他名称
    //-------------------------

    public static void setVisible(View view, boolean visible) {
        // This alias and the four after it all map false to GONE through setViewVisibility.
        setViewVisibility(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setViewVisibility(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setViewVisibility(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setViewVisibility(view, visible);
    }

    public static void showComponent(View view, boolean visible) {
        setViewVisibility(view, visible);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        // This alias and the next map false to INVISIBLE through setInvisibility, keeping the
        // view's space.
        setInvisibility(view, visible);
    }

    public static void setInvisibleUnless(View view, boolean visible) {
        setInvisibility(view, visible);
    }

    public static void setOnItemClickListener(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        // These click aliases all reach bindOnItemClick, so each goes through
        // RecyclerViewItemClickSupport.addTo exactly as the addOnItemClick attribute does.
        bindOnItemClick(recyclerView, clickListener);
    }

    public static void setOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        bindOnItemClick(recyclerView, clickListener);
    }

    public static void setItemClickListener(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        bindOnItemClick(recyclerView, clickListener);
    }

    public static void bindItemClickListener(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        bindOnItemClick(recyclerView, clickListener);
    }

    public static void onItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener clickListener) {
        bindOnItemClick(recyclerView, clickListener);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        addItemDecoration(recyclerView, itemDecoration);
    }

    public static void addDivider(RecyclerView recyclerView, int type) {
        // Takes the same type codes as addDividerDecoration: 0, 1, 2 or 9, anything else adds
        // nothing.
        addDividerDecoration(recyclerView, type);
    }

    public static void setRefreshLoadListener(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        // This and the next three aliases forward to bindRefreshListener, so a null listener
        // leaves the layout unchanged.
        bindRefreshListener(refreshLayout, listener);
    }

    public static void bindRefreshLoadListener(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        bindRefreshListener(refreshLayout, listener);
    }

    public static void bindRefreshViewHeaderFooterListener(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        bindRefreshListener(refreshLayout, listener);
    }

    public static void listenRefreshLoad(SmartRefreshLayout refreshLayout, RefreshLoadListener listener) {
        bindRefreshListener(refreshLayout, listener);
    }

    public static void setDrawables(TextView textView, Drawable drawableLeft, Drawable drawableTop,
                                    Drawable drawableRight, Drawable drawableBottom, int colorFilter) {
        setCompoundDrawables(textView, drawableLeft, drawableTop, drawableRight, drawableBottom, colorFilter);
    }

    public static void loadUrl(ImageView view, String url, Drawable defaultImage, Drawable errorImage, boolean showCircle) {
        // Both image aliases follow loadImage, including its empty-url fallback and printed
        // exceptions.
        loadImage(view, url, defaultImage, errorImage, showCircle);
    }

    public static void loadPotraitImage(ImageView view, String url, Drawable defaultImage, Drawable errorImage, boolean showCircle) {
        loadImage(view, url, defaultImage, errorImage, showCircle);
    }

    public static void setupBanner(View view, float widthRatio, float aspectRatio) {
        // Same capping, 0 handling and truncation as setWidthAndAspectRatio.
        setWidthAndAspectRatio(view, widthRatio, aspectRatio);
    }

    /**
     * 当前条目（非 0）的文字加粗
     */
    public static void setCurrentStyle(TextView textView, int current) {
        // A null typeface with a style selects the default family in that style, so a custom
        // typeface set earlier on this TextView is replaced.
        textView.setTypeface(null, current != 0 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
