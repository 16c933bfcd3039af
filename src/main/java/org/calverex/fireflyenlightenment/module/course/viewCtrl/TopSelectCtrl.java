/*
 * Base for screens whose header tabs report a chosen tab and its index through changeState.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;

public abstract class TopSelectCtrl {

    public abstract void changeState(CourseTopItemVM tabEntity, int position);




}
