/*
 * Shows one video consultation request and lets the doctor accept the video call or finish the
 * service. onCreate reads the consultId, replyId and fromApply extras, builds a MeetingPresenter
 * with this activity as its IMeetingView, and asks it for the service detail. From then on the
 * presenter drives the screen through the show and dismiss callbacks below. For a running session
 * the presenter must pass the detail to setServiceDetailData before calling startCount, which
 * works out the remaining time and ticks once a second through the main-thread handler until that
 * time runs out. The accept and finish buttons each confirm in a dialog before calling the
 * presenter, and setAgreeMeeting and finishService return RESULT_OK to the ConsultFragment that
 * opened the screen.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ServiceDetailData;
import com.vellator.doctor.fragment.ConsultFragment;
import com.vellator.doctor.iview.IMeetingView;
import com.vellator.doctor.presenter.MeetingPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.CircleProgressBar;
import com.githang.statusbar.StatusBarCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class MeetingActivity extends BaseActivity implements View.OnClickListener,
        IMeetingView {


    @BindView(R.id.pb_meeting)
    CircleProgressBar pbMeeting;
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.tv_meeting_count_down)
    TextView tvMeetingCountDown;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_meeting_vedio_no)
    TextView tvMeetingVedioNo;
    @BindView(R.id.btn_agree_service)
    Button btnAgreeService;
    @BindView(R.id.iv_clock)
    ImageView ivClock;
    @BindView(R.id.tv_meeting_info)
    TextView tvMeetingInfo;
    @BindView(R.id.btn_finish_service)
    Button btnFinishService;
    @BindView(R.id.tv_meeting_finish_time)
    TextView tvMeetingFinishTime;
    @BindView(R.id.after_loding_hint_layout)
    LinearLayout afterLodingHintLayout;

    /**
     * Message code that the Timer thread posts to the handler once per second.
     */
    private static final int TIME_COUNT = 0;
    /**
     * Detail from the presenter; startCount and the handler read it, so it must be set before
     * counting starts.
     */
    private ServiceDetailData serviceDetailData;
    private Context context;
    private String startTime;
    private Timer timer;
    /**
     * Milliseconds left in the session; the handler reduces it by 1000 on each tick.
     */
    private long timeSpace = 0;
    private MeetingPresenter meetingPresenter;
    /**
     * consultId and replyId together name the request; every presenter call receives both.
     */
    private int consultId;
    private int replyId;
    private String applyTime;
    private String message;
    /**
     * Passed to the presenter at construction; launchers set it through action2MeetingForResult.
     */
    private boolean fromApply;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.hint_image)
    ImageView hintImage;
    @BindView(R.id.hint_txt)
    TextView hintTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting);
        ButterKnife.bind(this);
        context = this;
        // From API 20 up the status bar is painted white with the light-status-bar flag set, so
        // its icons stay readable.
        if (android.os.Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.white), true);
        }
        Intent intent = getIntent();
        // Missing extras fall back to 0 and false; the keys must match those written in
        // action2MeetingForResult.
        consultId = intent.getIntExtra("consultId", 0);
        replyId = intent.getIntExtra("replyId", 0);
        applyTime = intent.getStringExtra("applyTime");
        message = intent.getStringExtra("message");
        fromApply = intent.getBooleanExtra("fromApply", false);
        meetingPresenter = new MeetingPresenter(context, this, this, fromApply);
        initView();
    }

    private void initView() {
        textTitleCenter.setText(getString(R.string.title_meeting));
        btnTitleLeft.setOnClickListener(this);
        btnAgreeService.setOnClickListener(this);
        btnFinishService.setOnClickListener(this);
        // The ring starts empty until the presenter calls enableProgress or the countdown sets it.
        pbMeeting.setProgress(0);
        // The request is started before the loading indicator is shown; the presenter's reply
        // arrives through the IMeetingView callbacks.
        meetingPresenter.getServiceDetail(consultId, replyId);
        showLoading(getString(R.string.please_wait), false);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // A "no_token" event closes the screen, but the event is still passed on to the presenter
        // below.
        if (event.getAction().equals("no_token")) {
            finish();
        }
        meetingPresenter.onEventMainThread(event);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

            // Accepting the video call waits for confirmation; only the OK path calls agreeVedio
            // and shows loading.
            case R.id.btn_agree_service:
                String text = getString(R.string.commit_right_now);
                DialogUtils.getInstance().showDialog(context, getString(R.string.dialog_title), text,
                        getString(R.string.sure), getString(R.string.cancel),
                        new DialogUtils.DialogOKInterface() {
                            @Override
                            public void onDialogListener(AlertDialog instance) {
                                instance.dismiss();
                                meetingPresenter.agreeVedio(consultId, replyId);
                                showLoading(getString(R.string.please_wait), false);

                            }

                            @Override
                            public void onDialogCancelListener(AlertDialog instance) {
                                instance.dismiss();
                            }
                        });
                break;

            // Same confirmation pattern, reusing the text variable declared in the case above; OK
            // shows loading and then asks the presenter to finish the service.
            case R.id.btn_finish_service:
                text = getString(R.string.finish_right_now);
                DialogUtils.getInstance().showDialog(context, getString(R.string.dialog_title), text,
                        getString(R.string.sure), getString(R.string.cancel),
                        new DialogUtils.DialogOKInterface() {
                            @Override
                            public void onDialogListener(AlertDialog instance) {
                                instance.dismiss();
                                showLoading(getString(R.string.please_wait), false);
                                meetingPresenter.finishService(consultId, replyId);

                            }

                            @Override
                            public void onDialogCancelListener(AlertDialog instance) {
                                instance.dismiss();
                            }
                        });
                break;
        }
    }

    /**
     * Starts through the fragment rather than the activity, so the RESULT_OK set later is
     * delivered to that fragment's onActivityResult with requesetCode.
     */
    public static void action2MeetingForResult(Context context,
                                               int consultId,
                                               int replyId,
                                               String applyTime,
                                               String message,
                                               ConsultFragment consultFragment,
                                               int requesetCode,
                                               boolean fromApply) {
        Intent intent = new Intent(context, MeetingActivity.class);
        intent.putExtra("consultId", consultId);
        intent.putExtra("replyId", replyId);
        intent.putExtra("applyTime", applyTime);
        intent.putExtra("message", message);
        intent.putExtra("fromApply", fromApply);
        consultFragment.startActivityForResult(intent, requesetCode);
    }

    @Override
    public void setCircleProgress(int progress) {

    }


    @Override
    public void showTimeCounter() {
        tvMeetingCountDown.setBackgroundResource(R.drawable.bg_service_count_down);
        tvMeetingCountDown.setTextColor(Color.parseColor("#ffffff"));
        tvMeetingCountDown.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissTimeCounter() {
        tvMeetingCountDown.setVisibility(View.GONE);
    }

    @Override
    public void disableTimeCounter() {
        tvMeetingCountDown.setBackgroundResource(R.drawable.bg_service_count_down_gray);
        tvMeetingCountDown.setTextColor(Color.parseColor("#ffffff"));
        tvMeetingCountDown.setVisibility(View.VISIBLE);
        tvMeetingCountDown.setText(getString(R.string.time_count_over_time));
    }

    @Override
    public void showApplyTime(String applyTime) {
        tvMeetingTime.setVisibility(View.VISIBLE);
        tvMeetingTime.setText(getString(R.string.apply_time, applyTime));
    }

    /**
     * A null info hides the info line and the apply time and labels the finish button
     * finish_refer; otherwise the finish button reads complete_service and the info is shown.
     */
    @Override
    public void showInfo(String info) {
        if (info == null) {
            tvMeetingInfo.setVisibility(View.GONE);
            btnFinishService.setText(getString(R.string.finish_refer));
            this.dismissApplyTime();
        } else {
            btnFinishService.setText(getString(R.string.complete_service));
            tvMeetingInfo.setVisibility(View.VISIBLE);
            tvMeetingInfo.setText(getString(R.string.video_info, info));
        }
    }

    @Override
    public void showFinishButton() {
        btnFinishService.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEnterButton() {
        btnAgreeService.setVisibility(View.VISIBLE);
        btnAgreeService.setText(getString(R.string.btn_meeting_enter));
    }

    @Override
    public void showAgreeButton() {
        btnAgreeService.setVisibility(View.VISIBLE);
        btnAgreeService.setText(getString(R.string.btn_meeting_agree));
    }

    @Override
    public void dismisFinishButton() {
        btnFinishService.setVisibility(View.GONE);
    }

    @Override
    public void dismissInfo() {
        tvMeetingInfo.setVisibility(View.GONE);
    }

    /**
     * 80 is the ring's full value; the countdown scales remaining time onto the same 0–80 range.
     */
    @Override
    public void enableProgress() {
        pbMeeting.setProgress(80);
        pbMeeting.setmCpbForegroundColor(getResources().getColor(R.color.main_color));
    }

    @Override
    public void disableProgress() {
        pbMeeting.setProgress(0);
        pbMeeting.setmCpbForegroundColor(getResources().getColor(R.color.circle_gray_color));
    }

    @Override
    public void dismissApplyTime() {
        tvMeetingTime.setVisibility(View.GONE);
    }

    @Override
    public void showFinishTime(String finishTime) {
        tvMeetingFinishTime.setVisibility(View.VISIBLE);
        tvMeetingFinishTime.setText(getString(R.string.finish_time, finishTime));
    }

    @Override
    public void dismissFinishTime() {
        tvMeetingFinishTime.setVisibility(View.GONE);
    }

    @Override
    public void showClock() {
        ivClock.setVisibility(View.VISIBLE);
        ivClock.setImageResource(R.drawable.meeting_clock);
    }

    @Override
    public void dismissClock() {
        ivClock.setVisibility(View.GONE);
    }

    @Override
    public void showFinishImage() {
        ivClock.setVisibility(View.VISIBLE);
        ivClock.setImageResource(R.drawable.meeting_finish);
    }

    @Override
    public void setServiceDetailData(ServiceDetailData serviceDetailData) {
        this.serviceDetailData = serviceDetailData;
        startTime = serviceDetailData.getStartTime();

    }

    @Override
    public void startCount() {
        calculTimeSpace(serviceDetailData);
        startTimer();
    }

    @Override
    public void stopCount() {
        stopTimer();
    }

    @Override
    public void showNo(String no) {
        tvMeetingVedioNo.setVisibility(View.VISIBLE);
        tvMeetingVedioNo.setText(getString(R.string.video_no, no));
    }

    @Override
    public void hideNo() {
        tvMeetingVedioNo.setVisibility(View.GONE);
    }

    /**
     * Only changes the label; visibility is left to showVideoButton and dismissVideoButton.
     */
    @Override
    public void updateButton() {
        btnAgreeService.setText(getString(R.string.btn_meeting_enter));
    }

    /**
     * isAgreed is not read; any call reports RESULT_OK and closes the screen.
     */
    @Override
    public void setAgreeMeeting(boolean isAgreed) {
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    public void finishService() {
        setResult(RESULT_OK);
        finishActivity();
    }

    /**
     * Returns the screen to a blank baseline: countdown, clock, finish time, number and both
     * action buttons hidden, and the ring emptied and grayed.
     */
    @Override
    public void init() {
        dismissTimeCounter();
        disableProgress();
        dismissClock();
        dismissFinishTime();
        hideNo();
        dismisFinishButton();
        dismissVideoButton();


    }

    @Override
    public void showVideoButton() {
        btnAgreeService.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissVideoButton() {
        btnAgreeService.setVisibility(View.GONE);
    }


    /**
     * Created on the main thread with the activity, so handleMessage runs there and can update
     * views that the Timer thread must not touch.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_COUNT:
                    // Subtracts before displaying, so the first tick, which fires at once, already
                    // shows one second less: 1,200,000 ms left shows 19:59.
                    timeSpace = timeSpace - 1000;
                    if (timeSpace > 0) {
                        //回到主线程更新UI
                        tvMeetingCountDown.setText(getString(R.string.time_count_down, long2String(timeSpace)));
                        tvMeetingCountDown.setBackgroundResource(R.drawable.bg_service_count_down);

                        tvMeetingCountDown.setTextColor(getResources().getColor(R.color.white));
                        // Fraction of the full duration still left, times 80. With a 30-minute
                        // span and 1,199,000 ms left: 1,199,000 / 1,800,000 × 80 = 53.3, truncated
                        // to 53.
                        pbMeeting.setProgress((int) ((timeSpace / (double) (serviceDetailData.getTimeSpan() * 60 * 1000)) * 80));
                    } else {
                        stopTimer();
                        btnAgreeService.setVisibility(View.GONE);
                        btnTitleRight.setVisibility(View.GONE);
                        tvMeetingCountDown.setVisibility(View.VISIBLE);
                        tvMeetingCountDown.setTextColor(getResources().getColor(R.color.white));
                        tvMeetingCountDown.setBackgroundResource(R.drawable.bg_service_count_down_gray);
                        tvMeetingCountDown.setText(getString(R.string.time_count_over_time));
                        pbMeeting.setmCpbForegroundColor(getResources().getColor(R.color.circle_gray_color));
                        pbMeeting.setProgress(0);
                    }
                    break;
            }


        }
    };

    /**
     * The first run has no delay, so a tick is posted right away and then every 1000 ms. Calling
     * this again without stopTimer would leave the earlier Timer running, with both timers posting
     * ticks.
     */
    void startTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(TIME_COUNT);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Cancelling and nulling the field lets repeat calls, from the handler and from onDestroy, do
     * nothing.
     */
    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Remaining time = duration in minutes × 60,000 − time since start. Example: a 30-minute span
     * started 10 minutes ago gives 1,800,000 − 600,000 = 1,200,000 ms. A start time still in the
     * future counts as zero elapsed, so the full duration remains.
     */
    void calculTimeSpace(ServiceDetailData serviceDetailData) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(serviceDetailData.getStartTime());
            long startTime = date.getTime();
            long currentTime = System.currentTimeMillis();
            long timeSpace = currentTime - startTime;//时间间隔
            if (timeSpace < 0) {
                timeSpace = 0;
            }
            this.timeSpace = serviceDetailData.getTimeSpan() * 60 * 1000 - timeSpace;

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats milliseconds as minutes:seconds, each padded to two digits: 1,199,000 gives 19
     * minutes and 59 seconds, "19:59". Minutes are not limited to two digits, so 6,000,000 gives
     * "100:00".
     */
    private String long2String(long l) {
        long sec = 1000;
        long min = sec * 60;
        long mint = l / min;
        sec = l % min / sec;
        return String.format("%02d", mint) + ":" + String.format("%02d", sec);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped and queued ticks are dropped so that no tick reaches the views of a
        // destroyed activity.
        stopTimer();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Supplies the fixed page label that BaseActivity asks for.
     */
    @Override
    protected String getBaiduCountPageName() {
        return "视频咨询服务页面";
    }

    /**
     * Replaces the content with a hint whose tap reloads the detail; the reload does not show the
     * loading indicator again.
     */
    @Override
    public void showError(String message) {
        afterLodingHintLayout.setVisibility(View.VISIBLE);
        hintImage.setImageResource(R.drawable.click_refresh_selector);
        hintTxt.setText(message);
        afterLodingHintLayout.setClickable(true);
        afterLodingHintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meetingPresenter.getServiceDetail(consultId, replyId);//手动刷新
            }
        });
    }

    @Override
    public void showOK() {
        afterLodingHintLayout.setVisibility(View.GONE);
    }

    @Override
    public void dismissProgress() {
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendAgreeError() {
        Toast.makeText(context, getString(R.string.client_inter_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeToApplyImg() {
        // INVISIBLE rather than GONE keeps the ring's space in the layout, so the head image does
        // not move.
        pbMeeting.setVisibility(View.INVISIBLE);
        ivHead.setImageResource(R.drawable.video_apply_refer);
    }
}
