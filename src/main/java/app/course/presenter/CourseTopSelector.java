/*
 * Callback contract for reacting when a top tab item at a position is picked.
 */
package app.course.presenter;

import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;

public abstract class CourseTopSelector {
    public abstract void onTabSelected(CourseTopItemVM vm, int position);
}
