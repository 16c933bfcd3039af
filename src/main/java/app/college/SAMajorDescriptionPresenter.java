/*
 * Hosts the major description screen for one majorId. The constructor stores the binding, activity
 * and id, then adds a SAMajorDescriptionFrag for that id to the activity's content container. The
 * click handlers close the screen or open the contact QR popup.
 */
package app.college;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import com.lihang.R;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorDescriptionFrag;

public class SAMajorDescriptionPresenter {

    public String majorId;
    public  SAMajorDescriptionAct activity;

    public  ActSaMajorDescriptionBinding binding;
    public String[] tabTitles;
    public ArrayList<Fragment>  fragments = new ArrayList<>();

    public SAMajorDescriptionPresenter(ActSaMajorDescriptionBinding binding, SAMajorDescriptionAct activity, String majorId) {
        this.majorId = majorId;
        this.binding = binding;
        this.activity = activity;
        showFragment();
    }

    public void onBackClick(View view){
        // This finishes the activity that owns the clicked view, which is found from the view
        // rather than from the stored activity field.
        ViewUtils.getActivity(view).finish();
    }

    public void onContactClick(View view){
        NavigationHelper.showSaQrPopup(activity,"contact");
    }

    /**
     * The fragment is attached with add, so each call places another instance in the container.
     * commitAllowingStateLoss lets the commit go through even after the activity's state has been
     * saved.
     */
    public final void showFragment() {
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.content, SAMajorDescriptionFrag.newInstance(majorId)).commitAllowingStateLoss();
    }

}
