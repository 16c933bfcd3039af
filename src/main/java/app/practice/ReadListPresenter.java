/*
 * Builds a fixed list of practice-type rows for one of four sections chosen by sectionType, and
 * shows or hides a tips panel from a record held by the host activity. The constructor loads the
 * label drawables and colors, then fills ReadListModel with the matching section's rows, then
 * reads the exchange record. All rows in one section share one index into the parallel
 * iconDrawables and iconColors arrays and one trailing code string.
 */
package app.practice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragReadListBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.ReadListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;

public class ReadListPresenter {

    /**
     * The activity found from the binding root; it must be a PTEPractiseOnlineAct, because the
     * constructor casts it to read the exchange record.
     */
    public Context context;
    public ReadListModel model;
    public FragReadListBinding binding;
    /**
     * Parallel to iconColors by index. Each add method uses one index for all its rows:
     * addSpeakingItems 0, addWritingItems 1, addReadingItems 2, addListeningItems 3.
     */
    public  Drawable[] iconDrawables;
    public  int[] iconColors;

    public int sectionType;

    public ReadListPresenter(FragReadListBinding binding, int sectionType) {
        this.binding = binding;
        this.sectionType = sectionType;
        this.context = ViewUtils.getActivity(binding.getRoot());
        // Both arrays must be filled before any add method runs, since those methods index into
        // them.
        iconDrawables=new Drawable[]{
                context.getResources().getDrawable(R.drawable.stroke_label_red)
                ,context.getResources().getDrawable(R.drawable.stroke_label_blue)
                ,context.getResources().getDrawable(R.drawable.stroke_label_orange)
                , context.getResources().getDrawable(R.drawable.stroke_label_green)};
        iconColors=new int[]{
                context.getResources().getColor(R.color.label_color_red)
                ,context.getResources().getColor(R.color.label_color_blue)
                ,context.getResources().getColor(R.color.label_color_orange)
                , context.getResources().getColor(R.color.project_primary_color_green)};

        model = new ReadListModel();
        // The checks exclude each other, so exactly one section is added for values 0 to 3; any
        // other sectionType leaves the model empty while the tips logic below still runs.
        if(sectionType==0){
            addSpeakingItems();
        }
        if(sectionType==1){
            addWritingItems();
        }
        if(sectionType==2){
            addReadingItems();
        }
        if(sectionType==3){
            addListeningItems();
        }
        CouponExchangeRec exchangeRec=((PTEPractiseOnlineAct)context).getExchangeRec();
        // The panel is shown only when a record exists and its first parameter equals "1",
        // ignoring case; the second and third parameters then fill the title and the body.
        if(exchangeRec!=null&&"1".equalsIgnoreCase(exchangeRec.getParam1())){
            binding.layoutTips.setVisibility(View.VISIBLE);
            binding.tipsTitle.setText(exchangeRec.getParam2());
            binding.tipsContent.setText(exchangeRec.getParam3());
        }else{
            binding.layoutTips.setVisibility(View.GONE);
        }
    }

    public final void addListeningItems() {
            // Rows appear in the order added. In this section only the WFD and SST rows pass true
            // as the first flag, and every row passes false as the second.
            model.items.add(new ReadListVM("LWFD",  "WFD", "Write From Dictation", "WFD", true, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LSST",  "SST", "Summarize Spoken Text", "SST", true, false, iconDrawables[3],  iconColors[3],"MD08"));
            // Both multiple-choice rows use "MCQ " as their short name and differ only by the M:
            // and S: prefixes in the longer labels, which keep their trailing spaces.
            model.items.add(new ReadListVM("LMCQM",  "MCQ ", "M:Multiple Choice Questions ", "M:MCQ ", false, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LFIB",  "FIB", "Fill in the Blanks", "FIB", false, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LHCS",  "HCS", "Highlight Correct Summary", "HCS", false, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LMCQS",  "MCQ ", "S:Multiple Choice Questions ", "S:MCQ ", false, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LSMW",  "SMW", "Select Missing Words", "SMW", false, false, iconDrawables[3], iconColors[3],"MD08"));
            model.items.add(new ReadListVM("LHIW",  "HIW", "Highlight Incorrect Words", "HIW", false, false, iconDrawables[3], iconColors[3],"MD08"));
    }
    public final void addSpeakingItems() {
            model.items.add(new ReadListVM("SRA",   "RA","Read Aloud", "RA", true, false, iconDrawables[0], iconColors[0],"MD05"));
            model.items.add(new ReadListVM("SRS",   "RS","Repeat Sentence", "RS", true, false, iconDrawables[0], iconColors[0],"MD05"));
            model.items.add(new ReadListVM("SDI",   "DI","Describe Image", "DI", true, false, iconDrawables[0], iconColors[0],"MD05"));
            model.items.add(new ReadListVM("SRL",   "RL","Retell Lecture", "RL", true, false, iconDrawables[0], iconColors[0],"MD05"));
            model.items.add(new ReadListVM("SASQ",   "ASQ","Answer Short Question", "ASQ", true, false, iconDrawables[0], iconColors[0],"MD05"));
            // In this section, only these last two rows pass true as the second flag.
            model.items.add(new ReadListVM("SSGD",   "SGD","Summarize Group Discussion", "SGD", true, true, iconDrawables[0], iconColors[0],"MD05"));
            model.items.add(new ReadListVM("SRTS",  "RTS","Respond to a situation", "RTS", true, true, iconDrawables[0], iconColors[0],"MD05"));
    }
    public final void addReadingItems() {
            // Every reading row passes false for both flags and uses color index 2 with code
            // "MD07".
            model.items.add(new ReadListVM("RFIBW",   "FIB","R&W: Fill in the Blanks", "R&W:FIB", false, false, iconDrawables[2], iconColors[2],"MD07"));
            model.items.add(new ReadListVM("RMCQM",  "MCQ","M:Multiple Choice Questions", "M:MCQ", false, false, iconDrawables[2], iconColors[2],"MD07"));
            model.items.add(new ReadListVM("RRO",   "RO","Reorder Paragraph", "RO", false, false, iconDrawables[2], iconColors[2],"MD07"));
            model.items.add(new ReadListVM("RFIB",   "FIB","R: Fill in the Blanks", "R:FIB", false, false, iconDrawables[2], iconColors[2],"MD07"));
            model.items.add(new ReadListVM("RMCQS",   "MCQ","S:Multiple Choice Questions", "S:MCQ", false, false, iconDrawables[2], iconColors[2],"MD07"));
    }
    public final void addWritingItems() {
            // Both writing rows pass true then false for the flags, with color index 1 and code
            // "MD06".
            model.items.add(new ReadListVM("WSWT",  "SWT","Summarize Written Text", "SWT", true, false, iconDrawables[1], iconColors[1],"MD06"));
            model.items.add(new ReadListVM("WWE",   "WE","Essay", "WE", true, false, iconDrawables[1], iconColors[1],"MD06"));
    }
}
