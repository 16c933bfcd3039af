/*
 * Fills a fixed, locally built list of practice-item view models for one of four sections chosen
 * by the constructor's type. Values 0 to 3 select loadReadData, loadWriteData, loadSpellData and
 * loadListenData respectively; any other value leaves the list empty. Each section styles its
 * entries with the drawable and colour at the same index in two parallel arrays. No network
 * request is made.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragReadListBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.ReadListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM;

public class GeneralListCtrl {
    private FragReadListBinding binding;
    public ReadListModel viewModel;
    private Context mContext;
    private int type;
    private Drawable[] drawables;
    private int[] colors;

    public GeneralListCtrl(FragReadListBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        // The activity reached from the binding's root view supplies the resources for both
        // styling arrays.
        mContext = Util.getActivity(binding.getRoot());
        // Indexes 0 to 3 line up with the colors array below and with the section order red, blue,
        // orange, green.
        drawables = new Drawable[] {mContext.getResources().getDrawable(R.drawable.stroke_label_red),
                mContext.getResources().getDrawable(R.drawable.stroke_label_blue),
                mContext.getResources().getDrawable(R.drawable.stroke_label_orange),
                mContext.getResources().getDrawable(R.drawable.stroke_label_green)};
        colors = new int[] {mContext.getResources().getColor(R.color.label_color_red),
                mContext.getResources().getColor(R.color.label_color_blue),
                mContext.getResources().getColor(R.color.label_color_orange),
                mContext.getResources().getColor(R.color.project_primary_color_green)};
        // Created after the styling arrays are filled, because the loaders read them.
        viewModel = new ReadListModel();
        // Separate checks rather than an else chain; since the values differ, at most one loader
        // runs.
        if (type == 0)
            loadReadData();
        if (type == 1)
            loadWriteData();
        if (type == 2)
            loadSpellData();
        if (type == 3)
            loadListenData();
    }

    /**
     * Five entries, each with true as the boolean argument and index-0 styling.
     */
    private void loadReadData() {
        viewModel.items.add(new ReadListVM("SRA", "RA","Read Aloud", "RA", true, drawables[0], colors[0]));
        viewModel.items.add(new ReadListVM("SRS", "RS","Repeat Sentence", "RS", true, drawables[0], colors[0]));
        viewModel.items.add(new ReadListVM("SDI", "DI","Describe Image", "DI", true, drawables[0], colors[0]));
        viewModel.items.add(new ReadListVM("SRL", "RL","Retell Lecture", "RL", true, drawables[0], colors[0]));
        viewModel.items.add(new ReadListVM("SASQ", "ASQ","Answer Short Question", "ASQ", true, drawables[0], colors[0]));
    }

    /**
     * Two entries, both with true and index-1 styling.
     */
    private void loadWriteData() {
        viewModel.items.add(new ReadListVM("WSWT", "SWT","Summarize Written Text", "SWT", true, drawables[1], colors[1]));
        viewModel.items.add(new ReadListVM("WWE","WE", "Essay", "WE", true, drawables[1], colors[1]));
    }

    /**
     * Every entry here passes false and index-2 styling. Two entries share "FIB" and two share
     * "MCQ" as their second argument, so that value does not identify an entry on its own.
     */
    private void loadSpellData() {
        viewModel.items.add(new ReadListVM("RFIBW", "FIB","R&W: Fill in the Blanks", "R&W:FIB", false, drawables[2], colors[2]));
        viewModel.items.add(new ReadListVM("RMCQM", "MCQ","M:Multiple Choice Questions", "M:MCQ", false, drawables[2], colors[2]));
        viewModel.items.add(new ReadListVM("RRO", "RO","Reorder Paragraph", "RO", false, drawables[2], colors[2]));
        viewModel.items.add(new ReadListVM("RFIB","FIB", "R: Fill in the Blanks", "R:FIB", false, drawables[2], colors[2]));
        viewModel.items.add(new ReadListVM("RMCQS", "MCQ","S:Multiple Choice Questions", "S:MCQ", false, drawables[2], colors[2]));
    }

    /**
     * The first two entries pass true and the rest pass false, all with index-3 styling. Both MCQ
     * entries end several strings with a trailing space, so "MCQ " and "M:MCQ " here do not equal
     * the spell section's "MCQ" and "M:MCQ".
     */
    private void loadListenData() {
        viewModel.items.add(new ReadListVM("LWFD", "WFD","Write From Dictation", "WFD", true, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LSST", "SST","Summarize Spoken Text", "SST", true, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LMCQM", "MCQ ","M:Multiple Choice Questions ", "M:MCQ ", false, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LFIB","FIB", "Fill in the Blanks", "FIB", false, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LHCS", "HCS","Highlight Correct Summary", "HCS", false, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LMCQS", "MCQ ","S:Multiple Choice Questions ", "S:MCQ ", false, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LSMW", "SMW","Select Missing Words", "SMW", false, drawables[3], colors[3]));
        viewModel.items.add(new ReadListVM("LHIW", "HIW","Highlight Incorrect Words", "HIW", false, drawables[3], colors[3]));
    }
}
