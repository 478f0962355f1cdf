/*
 * Turns incoming pass-through push messages into either an in-app popup, a directly started screen
 * or a system notification, behind one lazily chosen push provider. getInstance picks the
 * MiPushLogic or JPushLogic subclass once, based on AppUtil.isMiUi, and subclasses supply
 * registration, alias and tag handling. processCustomMessage parses the JSON into a PushEntity
 * and, depending on the push type setting and whether the app is in the background, hands it to
 * startPushActivity or sendNotification. PushEnum maps numeric type codes to the cases both paths
 * switch on, and sendNotification builds the target Intent for fireNotifitionOrActivity or
 * fireNotifition.
 */
package com.vellator.doctor.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.AssistActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ExplainReportDetailActivity;
import com.vellator.doctor.activity.GuideActivity;
import com.vellator.doctor.activity.InformationDetailActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.activity.StatisticRankActivity;
import com.vellator.doctor.entity.GetChatUrlEntity;
import com.vellator.doctor.entity.InfoPushEntity;
import com.vellator.doctor.entity.PushEntity;
import com.vellator.doctor.presenter.GetChatUrlPresenter;
import com.vellator.doctor.push.jpush.JPushLogic;
import com.vellator.doctor.push.xiaomi.MiPushLogic;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.JsonUtil;
import com.vellator.doctor.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.Set;

public abstract class PushLogic {
    /**
     * Shared provider, created on the first getInstance call and kept for the life of the process.
     */
    private static PushLogic instance;

    public static PushLogic getInstance() {
        // The null check and creation both run under the class lock, so concurrent first callers
        // cannot build two providers; every later call still takes the lock.
        synchronized (PushLogic.class) {
            //小米手机使用小米推送，其它厂商手机使用极光推送
            if (instance == null) {
                if (AppUtil.isMiUi()) {
                    instance = new MiPushLogic();
                } else {
                    instance = new JPushLogic();
                }
            }
        }
        return instance;
    }

    /**
     * 注册推送
     */
    public abstract void registerPush(Context context);

    /**
     * 设置别名
     */
    public abstract void setAlias(Context context, String alias);

    /**
     * 设置标签
     */
    public abstract void setTags(Context context, Set<String> tags);

    /**
     * 是否允许接收推送
     */
    public  void enableReceiveNotifyMsg(Context context, boolean enabled){}

    /**
     * 处理透传推送消息
     */
    public void processCustomMessage(Context context, String message, boolean isOpen) {
        // The raw payload is logged before parsing, so messages that fail to parse still show up
        // in the log.
        Logger.e(message);
        PushEntity pushEntity = JsonUtil.parseData(message, PushEntity.class);
        // Messages that fail to parse or carry an empty ut field are dropped without any popup or
        // notification.
        if (null == pushEntity || TextUtils.isEmpty(pushEntity.getUt()))
            return;
        //判断推送方式
        //默认允许弹出Activity
        if (AppUtil.getPushType(context) == 1) {
            // The launch and guide screens count as background here, so a push arriving while
            // either is shown becomes a notification instead of a popup over them.
            if (PushUtil.isBackground(context) || AppUtil.isActivityVisible(context, LaunchActivity.class.getName()) || AppUtil.isActivityVisible(context, GuideActivity.class.getName())) {
                sendNotification(context, pushEntity, true);
            } else {
                startPushActivity(context, pushEntity);
            }
            //判断是否打开通知
        } else if (AppUtil.getPushType(context) == 2) {
            if (PushUtil.isBackground(context) || AppUtil.isActivityVisible(context, LaunchActivity.class.getName()) || AppUtil.isActivityVisible(context, GuideActivity.class.getName())) {
                sendNotification(context, pushEntity, isOpen);
            } else {
                startPushActivity(context, pushEntity);
            }
        } else {
            // Any other push type skips the popup and passes isOpen false, so most types start
            // their target screen at once; info and cancel-referral pushes still post a
            // notification because they call fireNotifition themselves.
            sendNotification(context, pushEntity, false);
        }
    }

    /**
     * 弹出推送
     */
    private void startPushActivity(Context context, PushEntity pushEntity) {
        // Type codes unknown to PushEnum give null and nothing is shown.
        PushEnum pushEnum = PushEnum.getPushEnum(pushEntity.getType());
        if (pushEnum == null) {
            return;
        }
        // Each case returns early when the screen that would show this message is already visible;
        // H5 consult types and anything unlisted fall to default and never get a popup.
        switch (pushEnum) {
            case DOCTOR_PUSH_INFO:
                //阻断前台推送医讯
                if (AppUtil.isActivityVisible(context, InformationDetailActivity.class.getName()))
                    return;
                break;
            case DOCTOR_PUSH_MSG:
            case DOCTOR_PUSH_CONSULT:
                //阻断当前会话界面的弹出
                int consultId = TextUtils.isEmpty(pushEntity.getConsultId()) ? -1 : Integer.parseInt(pushEntity.getConsultId());
                if (AppUtil.isActivityVisible(context, ServiceActivity.class.getName()) && consultId == ServiceActivity.mConsultId)
                    return;
                break;
            case DOCTOR_PUSH_WARN:
                //阻断当前异常提醒界面的弹出
                if (AppUtil.isActivityVisible(context, PatientWaringListActivity.class.getName()))
                    return;
                break;
            case DOCTOR_PUSH_RPTREAD:
                //阻断当前报告解读详情界面的弹出
                if (AppUtil.isActivityVisible(context, ExplainReportDetailActivity.class.getName()))
                    return;
                break;
            // Cancel-referral and H5 page pushes have no screen to check and always reach the
            // popup.
            case DOCTOR_PUSH_CANCEL_REFERRAL:
                break;
            case DOCTOR_PUSH_FAVORABLE:
            case DOCTOR_PUSH_RESPONSE:
                //阻断当前排行榜界面的弹出
                if (AppUtil.isActivityVisible(context, StatisticRankActivity.class.getName()))
                    return;
                break;
            case DOCTOR_PUSH_XCASSISTANT:
                if(AppUtil.isActivityVisible(context, AssistActivity.class.getName()))
                    return;
                break;
            case DOCTOR_PUSH_H5_PAGE:
                break;
            case DOCTOR_PUSH_H5_CONSULT:
            case DOCTOR_PUSH_H5_CONSULT_ENT:
            default:
                return;
        }

        //启动推送界面
        PushActivity.startPushActivity(context, pushEntity);
    }

    /**
     * Requests a chat URL for the entity's group, patient, service record and chat id, then opens
     * it in CommonWebActivity with an empty title; on failure the error text is shown as a toast.
     * Nothing appears until the callback runs, which is why the context is held as final for it.
     */
    private void toIm(final Context context, PushEntity entity) {
        GetChatUrlPresenter.getInstance().getChatUrl(entity.getGroupId(), entity.getPatientId(), entity.getServiceRecordId(), entity.chatId, new GetChatUrlPresenter.OnGetChatCallBack() {
            @Override
            public void success(GetChatUrlEntity response) {
                String chatUrl = response.data.chatUrl;
                CommonWebActivity.action2CommonWeb(context, "", chatUrl);
            }

            @Override
            public void fail(String error) {
                ToastUtil.showToast(context, error);
            }
        });
    }

    /**
     * Maps the numeric type field of a push to the cases handled by startPushActivity and
     * sendNotification.
     */
    enum PushEnum {
        //医讯
        DOCTOR_PUSH_INFO(6, "医讯"),
        DOCTOR_PUSH_MSG(101, "咨询"),
        DOCTOR_PUSH_CONSULT(102, "咨询"),
        //异常提醒
        DOCTOR_PUSH_WARN(103, "异常提醒"),
        //报告解读
        DOCTOR_PUSH_RPTREAD(104, "报告解读"),
        //取消分诊
        DOCTOR_PUSH_CANCEL_REFERRAL(105, "取消分诊"),
        //好评率第一更换
        DOCTOR_PUSH_FAVORABLE(106, "好评率第一名更换"),
        //回复率第一更换
        DOCTOR_PUSH_RESPONSE(107, "回复率第一名更换"),
        //小慈助理
        DOCTOR_PUSH_XCASSISTANT(108, "小慈助理"),
        //H5外链
        DOCTOR_PUSH_H5_PAGE(109, "H5外链"),
        //H5医生群聊推送
        DOCTOR_PUSH_H5_CONSULT(50, "H5咨询推送"),
        //企业线H5 医生群聊推送
        DOCTOR_PUSH_H5_CONSULT_ENT(51, "企业线H5咨询推送");

        private Integer pushCode;

        PushEnum(Integer pushCode, String desc) {
            this.pushCode = pushCode;
        }

        /**
         * Linear search over all constants; for example 108 gives DOCTOR_PUSH_XCASSISTANT, while
         * an unlisted code such as 110, or null, matches nothing and gives null.
         */
        public static PushEnum getPushEnum(Integer pushCode) {
            for (PushEnum pe : PushEnum.values()) {
                if (pe.pushCode.equals(pushCode)) {
                    return pe;
                }
            }
            return null;
        }
    }


    /**
     * 发送通知
     */
    private void sendNotification(Context mContext, PushEntity pushEntity, boolean isOpen) {
        // A random id from 0 to 9999 serves as notification id, PendingIntent request code and,
        // for info pushes, the id extra.
        int id = (int) (Math.random() * 10000);
        String msg = pushEntity.getContent();
        int type = pushEntity.getType();

        NotificationManager notificationManager = (NotificationManager) mContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent();

        // NEW_TASK is needed because startActivity may be called on whatever context the push
        // provider passed in, which need not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PushEnum pushEnum = PushEnum.getPushEnum(type);
        if (pushEnum == null) {
            return;
        }
        switch (pushEnum) {
            //医讯
            case DOCTOR_PUSH_INFO:
                // For info pushes the content field is itself JSON, parsed again into
                // InfoPushEntity; its content becomes the notification text as well as the share
                // text and title extras.
                InfoPushEntity infoPushEntity = JsonUtil.parseData(pushEntity.getContent(), InfoPushEntity.class);
                msg = infoPushEntity.getContent();
                intent.putExtra("url", infoPushEntity.getAppUrl());
                intent.putExtra("shareDesc", infoPushEntity.getContent());
                intent.putExtra("imageUrl", infoPushEntity.getImgUrl());
                intent.putExtra("title", infoPushEntity.getContent());
                intent.putExtra("id", id);
                // isFromPush reflects whether the app was running in the foreground when the push
                // arrived.
                intent.putExtra("isFromPush", !AppUtil.isRunningForeground(mContext));
                intent.setClass(mContext, InformationDetailActivity.class);
                // Info pushes always post a notification, whatever isOpen is.
                fireNotifition(id, msg, intent, notificationManager, mContext);
                return;
            case DOCTOR_PUSH_MSG:
            case DOCTOR_PUSH_CONSULT:
                intent.setClass(mContext, ServiceActivity.class);
                // Each numeric extra here is parsed from a string, so an empty or non-numeric
                // consultId, groupId, groupType or serviceRecordId throws NumberFormatException.
                intent.putExtra("consultId", Integer.valueOf(pushEntity.getConsultId()));
                intent.putExtra("groupId", Integer.valueOf(pushEntity.getGroupId()));
                intent.putExtra("userDetailUrl", pushEntity.getUserInfoLink());
                intent.putExtra("patientId", pushEntity.getPatientId());
                intent.putExtra("index", 1);
                intent.putExtra("groupType", Integer.valueOf(pushEntity.getGroupType()));
                intent.putExtra("serviceRecordId", Long.valueOf(pushEntity.getServiceRecordId()));
                break;
            //异常提醒
            case DOCTOR_PUSH_WARN:
                intent.setClass(mContext, PatientWaringListActivity.class);
                intent.putExtra("operateType", 1);
                break;
            //报告解读详情
            case DOCTOR_PUSH_RPTREAD:
                intent.setClass(mContext, ExplainReportDetailActivity.class);
                intent.putExtra("id", Integer.valueOf(pushEntity.getId()));
                intent.putExtra("title", pushEntity.getTitle());
                intent.putExtra("hospitalName", pushEntity.getHospitalName());
                intent.putExtra("date", pushEntity.getDate());
                intent.putExtra("isFinished", pushEntity.isFinished());
                break;
            case DOCTOR_PUSH_CANCEL_REFERRAL:
                // Cancel-referral always posts a notification regardless of isOpen, with an intent
                // that names no activity.
                fireNotifition(id, msg, intent, notificationManager, mContext);
                return;
                //好评率第一名更换
            case DOCTOR_PUSH_FAVORABLE:
                intent.setClass(mContext, StatisticRankActivity.class);
                // The type extra, 2 here and 3 for the response case below, tells the same
                // StatisticRankActivity which ranking change triggered it.
                intent.putExtra("type", 2);
                break;
            //回复率第一名更换
            case DOCTOR_PUSH_RESPONSE:
                intent.setClass(mContext, StatisticRankActivity.class);
                intent.putExtra("type", 3);
                break;
            //小慈助理
            case DOCTOR_PUSH_XCASSISTANT:
                intent.setClass(mContext, AssistActivity.class);
                break;
            //H5外链
            case DOCTOR_PUSH_H5_PAGE:
                // H5 page pushes carry their link in the id field, passed on as the url extra.
                intent.putExtra("url", pushEntity.getId());
                intent.putExtra("isFromPush", true);
                intent.setClass(mContext, InformationDetailActivity.class);
                break;
            //H5医生群聊推送
            case DOCTOR_PUSH_H5_CONSULT:
            case DOCTOR_PUSH_H5_CONSULT_ENT:
                // H5 consult types neither notify nor start a screen here; toIm fetches a chat URL
                // and opens it asynchronously, ignoring isOpen.
                toIm(mContext, pushEntity);
                return;
            default:
                return;
        }
        // Only the cases that break out of the switch reach this point and honour isOpen.
        fireNotifitionOrActivity(mContext, id, msg, intent, notificationManager, isOpen);
    }

    /**
     * isOpen false starts the target screen immediately; true wraps it in a notification.
     */
    private void fireNotifitionOrActivity(Context context, int id, String msg, Intent intent, NotificationManager notificationManager, boolean isOpen) {
        if (!isOpen) {
            context.startActivity(intent);
        } else {
            fireNotifition(id, msg, intent, notificationManager, context);
        }
    }

    /**
     * Posts one notification titled with the app name, with msg as the content text and as the
     * single inbox line.
     */
    private void fireNotifition(int id, String msg, Intent intent, NotificationManager notificationManager, Context mContext) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle(mContext.getString(R.string.app_name));
        inboxStyle.addLine(msg);
        // Using the notification id as request code keeps PendingIntents for different pushes
        // distinct, so one push's extras do not overwrite another's.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, id,
                intent, 0);
        NotificationCompat.Builder mBuilder;
        // From Android O a channel is required; creating an already existing channel does not
        // change its importance or sound, so doing it on each notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "PUSH_NOTIFY_ID";
            String channelName = "PUSH_NOTIFY_NAME";
            // Low importance with vibration and sound off; on O and later the channel governs, so
            // DEFAULT_SOUND below only takes effect on older versions.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.enableLights(true);
            channel.setSound(null, null);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
            mBuilder = new NotificationCompat.Builder(mContext, channelId);
        } else {
            mBuilder = new NotificationCompat.Builder(mContext);
        }
        mBuilder.setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(msg)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .setStyle(inboxStyle);
        Notification notification = mBuilder.build();
        // With a new random id per call, pushes normally stack as separate entries instead of
        // replacing the previous one.
        notificationManager.notify(id, notification);
    }
}
