/*
 * Turns a received push message into screen navigation. doSomethingWithData filters on the action
 * type, and doSomethingWithModuleType checks whether the app is in the foreground. jumpToPushPage
 * then picks a jump method by module type, and each jump method builds intents with a task helper
 * and starts them from the shared context. In the foreground only the target screen opens.
 * Otherwise MainAct and the target are launched together, so MainAct sits beneath the target in
 * the new task.
 */
package org.calverex.fireflyenlightenment.module.push;

import android.content.Context;
import android.content.Intent;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.LogUtils;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.common.LifecycleApplication;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.HotClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;

public class PushLogic {

    private static final String    TAG     = "PushLogic";
    /**
     * Captured once when the class loads and used for every launch, which is why each standalone
     * intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    private static final Context context = AppContext.getContext();

    private static void doSomethingWithActionType(PushModel model) {
        // Calling equalsIgnoreCase on the literal means a null action type simply matches nothing,
        // and "h5" and "APP" in any case both match. Any other type drops the message silently. H5
        // and APP follow the same path.
        if ("H5".equalsIgnoreCase(model.getAction_type())) {
            doSomethingWithModuleType(model);
        } else if ("APP".equalsIgnoreCase(model.getAction_type())) {
            doSomethingWithModuleType(model);
        }
    }

    /**
     * 当收到推送消息时,根据不同的条件进行相对的跳转。
     */
    public static void doSomethingWithData(PushModel model) {
        doSomethingWithActionType(model);
    }

    /**
     * 根据应用是否在前台决定只打开推送页面还是同时打开主页面
     */
    private static void doSomethingWithModuleType(PushModel model){

        // A true value here becomes singePage, so in the foreground only the push target opens.
        if (LifecycleApplication.getInstance().isAppInForeground()) {
            jumpToPushPage(model, true);
        } else {
            jumpToPushPage(model, false);
        }

    }

    /**
     * 根据跳转页面分离不同页面
     * @param singePage 是否只打开推送对应的单个页面
     */
    private static void jumpToPushPage(final PushModel model, boolean singePage) {
        LogUtils.log(TAG, "singePage 的值为： " + singePage);
        // Module types are also matched case-insensitively. An unknown or null type only produces
        // the log line above.
        if ("PREDICTION".equalsIgnoreCase(model.getModule_type())) {
            jumpToRelativePredictionPage(model, singePage);
        } else if ("ACTIVITY".equalsIgnoreCase(model.getModule_type())) {
            jumpToRelativeActivityPage(model, singePage);
        } else if ("EXPERIENCESHARE".equalsIgnoreCase(model.getModule_type())) {
            jumpToRelativeExperencePage(model, singePage);
        } else if ("VIPEXPIRE".equalsIgnoreCase(model.getModule_type())) {
            jumpToVipExpirePage(model, singePage);
        }
    }

    private static void jumpToRelativeActivityPage(PushModel model, boolean singePage) {
        // This flagged intent is used only for a single-page start. The stacked start builds a
        // second intent without those flags.
        final Intent intent = taskNewActivityIntent(model, true);
        if (singePage) {
            context.startActivity(intent);
        } else {
            // startActivities places the intents bottom to top. The first intent's NEW_TASK flag
            // starts the task with MainAct, so pressing back from the target returns to it.
            context.startActivities(new Intent[]{taskMainIntent(), taskNewActivityIntent(model, false)});
        }
    }

    private static void jumpToRelativeExperencePage(PushModel model, boolean singePage) {
        final Intent intent = taskNewExperenceIntent(model, true);
        if (singePage) {
            context.startActivity(intent);
        } else {
            context.startActivities(new Intent[]{taskMainIntent(), taskNewExperenceIntent(model, false)});
        }
    }

    private static void jumpToRelativePredictionPage(PushModel model, boolean singePage) {
        // Here singePage is passed straight through as newTask. A true value therefore yields the
        // flagged intent for the single start.
        final Intent intent = taskNewPredictionIntent(model, singePage);
        if (singePage) {
            LogUtils.log(TAG, "只打开跳转在预测界面");
            context.startActivity(intent);
        } else {
            LogUtils.log(TAG, "打开主页面并且打开跳转在预测界面");
            context.startActivities(new Intent[]{taskMainIntent(), taskNewPredictionIntent(model, false)});
        }
    }

    private static void jumpToVipExpirePage(PushModel model, boolean singePage) {
        // singePage is ignored, so in both cases only MainAct opens, carrying the expiry date.
        final Intent intent = taskMainIntentWithData(model);
        context.startActivity(intent);
    }

    private static Intent taskMainIntent() {
        final Intent intent = new Intent(context, MainAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent taskMainIntentWithData(PushModel model) {
        final Intent intent = new Intent(context, MainAct.class);
        // model.getData() must be non-null here, because this path has no null check. The expiry
        // timestamp is formatted with the MINUTE pattern in the default time zone.
        intent.putExtra("expireDate", DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.MINUTE, model.getData().getVipExpiryTime()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent taskNewActivityIntent(PushModel model, boolean newTask) {
        final Intent intent = new Intent();
        if (newTask) {
            // CLEAR_TOP finishes any activities above an existing HotClassAct instance in the task
            // rather than stacking a duplicate.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        final PushInnerModel data = model.getData();
        intent.setClass(context, HotClassAct.class);
        // Without inner data the intent opens HotClassAct with no extras, and even the url from
        // action_value is left out.
        if (data != null) {
            intent.putExtra("title", data.getTitle());
            intent.putExtra("url", model.getAction_value());
            intent.putExtra("imageurl", data.getImgUrl());
            intent.putExtra("NAME", data.getContent());
        }
        return intent;
    }

    private static Intent taskNewExperenceIntent(PushModel model, boolean newTask) {
        final Intent intent = new Intent();
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        final PushInnerModel data = model.getData();
        intent.setClass(context, WebViewAct.class);
        if (data != null) {
            intent.putExtra("title", data.getTitle());
            intent.putExtra("url", model.getAction_value());
            intent.putExtra("imageurl", data.getImgUrl());
            // NAME carries the title here, while the activity intent puts the content under NAME.
            intent.putExtra("NAME", data.getTitle());
        }
        return intent;
    }

    private static Intent taskNewPredictionIntent(PushModel model, boolean newTask) {
        final Intent intent = new Intent();
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.setClass(context, PTEWeekForecastAct.class);
        // Unlike the other two builders, this one has no null check, so a prediction push needs
        // non-null data to supply the forecast id.
        intent.putExtra("weekForecastId", model.getData().getId());
        return intent;
    }
}
