/*
 * Holds the list state for the material screen: an observable list of WorkbagMaterialsItemVM, the
 * row binding, a divider and a click listener. The listener looks up the tapped row by position
 * and picks a viewer from the row's file type, ignoring case. PDFs open in PdfViewerAct, PPT, DOC
 * and XLS files in WebviewAgentAct, and images and videos in WebViewAct, each with the row's title
 * and URL. Rows with an empty URL or any other file type open nothing.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PdfViewerAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewAgentAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkbagMaterialsModel {

    /**
     * An ObservableArrayList, so adding or removing rows notifies a bound adapter without a manual
     * refresh.
     */
    public final ObservableList<WorkbagMaterialsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<WorkbagMaterialsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_workbag_materials);

    public int type = 0;

    //RecyclerView分隔线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView parent, int position, View itemView,
                                 WorkbagMaterialsItemVM viewModel) {
            // TextUtils.isEmpty covers both null and "", so rows without a URL ignore taps.
            if (TextUtils.isEmpty(viewModel.getPdfUrl())) return;
            android.app.Activity context = ViewUtils.getActivity(parent);
            String fileType = viewModel.getFileType();// "PDF", "PPT", "DOC", "XLS", "IMAGE", "VIDEO"
            if (fileType.equalsIgnoreCase("PDF")){
                Intent PDF_intent = new Intent(context, PdfViewerAct.class);
                // The PDF viewer also gets MODE 1, an empty imageurl and the row's content under
                // NAME; the other viewers get only title and URL, plus INDEX 10 for WebViewAct.
                PDF_intent.putExtra("MODE", 1);
                PDF_intent.putExtra("title", viewModel.getTitle());
                PDF_intent.putExtra("url", viewModel.getPdfUrl());
                PDF_intent.putExtra("imageurl","");
                PDF_intent.putExtra("NAME", viewModel.getContent());
                context.startActivity(PDF_intent);
            }else if (fileType.equalsIgnoreCase("PPT")||fileType.equalsIgnoreCase("DOC")||fileType.equalsIgnoreCase("XLS")){

                Intent PPT_intent = new Intent(context, WebviewAgentAct.class);
                PPT_intent.putExtra("title", viewModel.getTitle());
                PPT_intent.putExtra("url",  viewModel.getPdfUrl());
                context.startActivity(PPT_intent);


            }else if (fileType.equalsIgnoreCase("IMAGE")||fileType.equalsIgnoreCase("VIDEO")){
                Intent intent = new Intent(context, WebViewAct.class);
                intent.putExtra("title", viewModel.getTitle());
                intent.putExtra("url", viewModel.getPdfUrl());
                intent.putExtra("INDEX", 10);
                context.startActivity(intent);
            }

        }

        //    Override 默认单击事件。
        @Override
        public void onItemClicked(RecyclerView parent, int position, View itemView) {
            // If the position is past the end of the list, the exception is caught and only
            // printed, so the tap does nothing.
            try {
                onItemClick(parent, position, itemView, items.get(position));
            } catch (IndexOutOfBoundsException ee) {
                ee.printStackTrace();
            }
        }
    };

}
