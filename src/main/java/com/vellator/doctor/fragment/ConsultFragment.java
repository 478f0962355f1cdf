/*
 * Runs the doctor-side chat screen for one consultation: it loads the conversation history, lets
 * the doctor send text, voice, photo, multi-picture and video messages, and drives the withdraw
 * and close-question flows. The fragment acts as the view for three presenters and forwards every
 * EventBus event it does not handle itself to all three. An outgoing message is first shown as a
 * local item built by setData, and then handed to ConversationPresenter. That presenter calls back
 * with success or failure, and either result moves the picked-picture queue forward or restarts
 * polling. The polling timer is stopped around each send and on pause, and is restarted only after
 * the first history load has finished. The hosting activity must implement ChatTitleCallBack,
 * because onAttach rejects any other host.
 */
package com.vellator.doctor.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.ArchiveActivity;
import com.vellator.doctor.activity.ChooseImageActivity;
import com.vellator.doctor.activity.EvaluationActivity;
import com.vellator.doctor.activity.PhraseActivity;
import com.vellator.doctor.adapter.ConversationAdapter;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.entity.ConversationItem;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.entity.ProductEntity;
import com.vellator.doctor.iview.ICloseQuestionView;
import com.vellator.doctor.iview.IConsultServiceStateQueryView;
import com.vellator.doctor.iview.IConversationView;
import com.vellator.doctor.presenter.ConsultServiceStateQueryPresenter;
import com.vellator.doctor.presenter.ConsultWithdrawPresenter;
import com.vellator.doctor.presenter.ConversationPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.MediaManager;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.view.ConsultPopWindow;
import com.vellator.doctor.view.ListViewPicker;
import com.vellator.doctor.view.RecordButton;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements the click, refresh, recording-finished and list-item listener interfaces, so a single
 * instance is registered as the listener for most widgets. It also implements the three presenter
 * view interfaces, so presenter results come back through the overridden methods below.
 */
public class ConsultFragment extends BaseFragment implements
        View.OnClickListener, IConversationView, PullToRefreshBase.OnRefreshListener,
        RecordButton.AudioFinishListener, AdapterView.OnItemClickListener, ICloseQuestionView,
        IConsultServiceStateQueryView
{
    /**
     * Host activity captured in onAttach; setTitle forwards the presenter's state and deadline
     * text to it.
     */
    private ConsultFragment.ChatTitleCallBack chatTitleCallBack;
    /**
     * Pull-to-refresh wrapper around the message list; pulling from the top calls onRefresh, which
     * asks the presenter for a page of history.
     */
    @BindView(R.id.lv_record)
    PullToRefreshListView lvRecord;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_set_mode_voice)
    Button btnSetModeVoice;
    @BindView(R.id.btn_set_mode_keyboard)
    Button btnSetModeKeyboard;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_emojicon)
    Button btnEmojicon;

    @BindView(R.id.recordButton)
    RecordButton recordButton;
    @BindView(R.id.et_sendmessage)
    EditText etSendmessage;
    /**
     * "More" panel holding ServiceItemOneFragment; isMoreVisiable is the toggle flag that btnMore
     * flips when showing or hiding it.
     */
    @BindView(R.id.vp_more)
    ViewPager vpMore;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    /**
     * Close-question button, shown or hidden by the presenters through showCloseButton and
     * hideCloseButton.
     */
    @BindView(R.id.tv_close_question)
    TextView tvCloseQuestion;

    /**
     * Number of conversation items requested per history page.
     */
    private static final int PAGE_SIZE = 20;

    private ConversationAdapter conversationAdapter;
    private ListView listView;
    /**
     * Toggle state for the more panel; onResume and onStop reset it to false so the next btnMore
     * press opens the panel.
     */
    private boolean isMoreVisiable = false;
    private Context context;
    /**
     * Passed unchanged as the type argument of every getConversationHistory call.
     */
    private int type = 1;
    /**
     * Stays 0 and is the time argument for the first history load and for the reload after
     * AGREE_VIDEO_REFER.
     */
    private long queryTime = 0l;
    private int pageSize = PAGE_SIZE;
    private int groupId;
    //消息类型
    private int flag = 1;
    private String patientId;
    private ConversationPresenter historyPresenter;
    /**
     * True until the presenter calls setIsFirstRequest; it picks the query used in onRefresh and
     * stops onResume from starting polling before the first load.
     */
    private boolean isFirstRequest = true;
    /**
     * Starts as the argument value and is then replaced by the consultId of the last item in each
     * batch the presenter delivers; the close-question and archive calls use this value.
     */
    private int consultId = 0;
    private long serviceRecordId = 0l;
    /**
     * Request code for the camera capture started in takePhoto.
     */
    public static final int SELECT_PIC_BY_TACK_PHOTO = 1;
    /**
     * Request code for ChooseImageActivity; that result is accepted only with result code 100.
     */
    public static final int SELECT_PIC_BY_PICK_PHOTO = 2;
    /**
     * Request code whose RESULT_OK result reloads history from the start.
     */
    public static final int AGREE_VIDEO_REFER = 3;
    /**
     * Pages for vpMore; initView adds one ServiceItemOneFragment page.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Index of the selected vpMore page, kept by MyOnPageChangeListener and applied once in
     * initView.
     */
    private int index = 0;

    /**
     * Read from the "showDetail" argument and passed to ConversationAdapter.
     */
    boolean clickable = false;
    boolean isFavorite = false;
    private String userDetailUrl;
    //补拍
    private File tempFile;
    /**
     * Path of the latest image handed to the presenter, from either the camera or the picked
     * queue.
     */
    private String path = null;
    /**
     * Queue of pictures picked in ChooseImageActivity that still wait to be sent; upload9Picture
     * takes the head item one at a time.
     */
    private ArrayList<PictureReportImageItem> items = new ArrayList<PictureReportImageItem>();
    /**
     * Group type from the arguments, passed only to ServiceItemOneFragment.
     */
    private int mGroupType;


    /**
     * Packs every value into the argument Bundle under string keys that onCreate reads back, so a
     * key renamed in one place must be renamed in the other.
     */
    public static ConsultFragment newInstance(String patientId, int groupId, String userDetailUrl,
                                              boolean showDetail, boolean isFavorite, int consultId,
                                              long serviceRecordId, int groupType)
    {
        ConsultFragment consult = new ConsultFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("userDetailUrl", userDetailUrl);
        args.putInt("groupId", groupId);
        args.putBoolean("showDetail", showDetail);
        args.putBoolean("isFavorite", isFavorite);
        args.putInt("consultId", consultId);
        args.putLong("serviceRecordId", serviceRecordId);
        args.putInt("groupType", groupType);
        consult.setArguments(args);
        return consult;
    }

    /**
     * Fails fast with IllegalStateException when the host is not a ChatTitleCallBack, because
     * setTitle later calls it without a null check.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof ChatTitleCallBack)
        {
            chatTitleCallBack = (ChatTitleCallBack) context;
        } else
        {
            throw new IllegalStateException("didn't implements ConsultFragment.ChatTitleCallBack");
        }
    }

    /**
     * Copies the arguments into fields before onCreateView builds the presenters with them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            patientId = getArguments().getString("patientId");
            groupId = getArguments().getInt("groupId");
            clickable = getArguments().getBoolean("showDetail");
            isFavorite = getArguments().getBoolean("isFavorite");
            userDetailUrl = getArguments().getString("userDetailUrl");
            consultId = getArguments().getInt("consultId");
            serviceRecordId = getArguments().getLong("serviceRecordId");
            mGroupType = getArguments().getInt("groupType");
        }
        // Restores the camera target path so that a camera result arriving after the fragment was
        // recreated can still find the photo in onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null)
        {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
    }

    /**
     * Keeps the camera target path across recreation; only the path string is stored, not the
     * file.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (tempFile != null)
        {
            outState.putString("tempFile", tempFile.getPath());
        }
    }

    /**
     * Stops history polling while the screen is not in the foreground; onResume starts it again.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        historyPresenter.closeTimer();
    }

    /**
     * Binds the views, then creates the presenters before initView, because initView hands
     * historyPresenter to the adapter and its callbacks use consultWithdrawPresenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_consult, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        consultServiceStateQueryPresenter = new ConsultServiceStateQueryPresenter(getActivity(), this, this);
        // The fragment is passed in several roles, so presenter results arrive at the
        // IConversationView methods of this class.
        historyPresenter = new ConversationPresenter(this, this, context, groupId, patientId, serviceRecordId, consultId, this);
        consultWithdrawPresenter = new ConsultWithdrawPresenter(this, this);
        initView();
        initData();
        return view;
    }

    /**
     * 初始化数据
     */
    void initData()
    {
        // Waits 500 ms on the main thread and then puts the list into refreshing state, which
        // makes it call onRefresh and perform the first history load.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                Logger.e("error");
            }

            @Override
            public void onNext(Long aLong)
            {
                lvRecord.setRefreshing();
            }
        });
    }

    /**
     * Restarts polling only after the first request has finished; before that, the refresh path
     * started by initData loads the data.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        isMoreVisiable = false;
        if (!isFirstRequest)
        {
            historyPresenter.startTimer();
        }
    }

    /**
     * Stops and releases MediaManager playback so that no voice message keeps playing after the
     * screen is left.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        isMoreVisiable = false;
        MediaManager.pause();
        MediaManager.release();
    }


    /**
     * Wires the input bar, the more panel and the message list, and connects the adapter's
     * withdraw and re-edit callbacks to this fragment.
     */
    private void initView()
    {
        ServiceItemOneFragment serviceItemOneFragment = ServiceItemOneFragment.newInstance(patientId, groupId, consultId, serviceRecordId, mGroupType);
        FragmentManager fm = getChildFragmentManager();
        fragments.add(serviceItemOneFragment);

        // Keeps at most one page on each side of the current vpMore page alive.
        vpMore.setOffscreenPageLimit(1);
        vpMore.setOnPageChangeListener(new MyOnPageChangeListener());
        vpMore.setAdapter(new FragmentPageAdapter(fragments, fm));
        vpMore.setCurrentItem(index);

        btnMore.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnSetModeKeyboard.setOnClickListener(this);
        btnSetModeVoice.setOnClickListener(this);
        etSendmessage.setOnClickListener(this);
        // Any focus change of the text field, gained or lost, closes the more panel.
        etSendmessage.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                vpMore.setVisibility(View.GONE);
                isMoreVisiable = false;
            }
        });
        recordButton.setAudioFinishListener(this);
        // Swaps btnMore and btnSend as the text changes: typing one character shows Send, and
        // clearing the field brings More back.
        etSendmessage.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (!TextUtils.isEmpty(s))
                {
                    btnMore.setVisibility(View.GONE);
                    btnSend.setVisibility(View.VISIBLE);
                } else
                {
                    btnMore.setVisibility(View.VISIBLE);
                    btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        listView = lvRecord.getRefreshableView();
        conversationAdapter = new ConversationAdapter(getActivity(), historyPresenter, this, userDetailUrl, clickable);
        listView.setAdapter(conversationAdapter);
        // Only pulling from the top is enabled, because refreshing loads older history.
        lvRecord.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvRecord.setBackgroundColor(Color.TRANSPARENT);
        lvRecord.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.poll_refresh_down_loadmore));
        lvRecord.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        lvRecord.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.poll_refresh_down_release));
        lvRecord.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        lvRecord.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        // Withdraw flow: a picker with one red confirm entry appears, and choosing position 0 asks
        // the server to withdraw that reply.
        conversationAdapter.setPopCallBack(new ConsultPopWindow.PopMsgCallBack()
        {
            @Override
            public void actionRevert(int mPosition)
            {
                final ListViewPicker picker = new ListViewPicker(new String[]{"确定"}, new int[]{0},
                        new int[]{Color.parseColor("#FF0000")}, getContext());
                picker.setCancelListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        picker.dismiss();
                    }
                });
                picker.setOnSelectListener(new AdapterView.OnItemClickListener()
                {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        if (position == 0)
                        {
                            ConversationItem revertItem = conversationAdapter.getItem(mPosition);
                            // The row position is stored in a field because the withdraw result
                            // arrives later in revertSuccess, which needs to know which row to
                            // update.
                            ConsultFragment.this.mPosition = mPosition;
                            consultWithdrawPresenter.consultWithdraw(revertItem.getConsultId(), revertItem.getReplyId());
                        }
                        picker.dismiss();
                    }
                });
                picker.setTitleVisible(true);
                picker.setTitleText(getString(R.string.revert_msg));
                picker.show();
            }
        });

        // Switches to keyboard mode, appends the returned content to whatever is already typed,
        // and moves the cursor to the end.
        conversationAdapter.setOnReEditListener(new ConversationAdapter.OnReEditListener()
        {
            @Override
            public void reEdit(String content)
            {
                showKeyboardMode();
                etSendmessage.setText(TextUtils.concat(etSendmessage.getText(), content));
                etSendmessage.setSelection(etSendmessage.getText().length());
            }
        });
        tvCloseQuestion.setOnClickListener(this);
    }


    /**
     * Stops the timers held by the adapter, which outlive the view otherwise.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        conversationAdapter.stopAllTimer();
    }


    /**
     * Dispatches on the action string. Actions handled here return early and are not passed on;
     * every other event goes to all three presenters in turn.
     */
    @Override
    public void onEventMainThread(BaseEvent event)
    {
        if (event.getAction().equals("pick_photo"))
        {
            pickPhoto();
            return;
        }
        if (event.getAction().equals("take_photo"))
        {
            takePhoto();
            return;
        }
        if (event.getAction().equals("send_vedio"))
        {
            sendVedio();
            return;
        }
        // The panel-closing actions also scroll to the newest message.
        if (event.getAction().equals("hide_bottom"))
        {
            hideBottom();
            scrollToBottom();
            return;
        }

        if (event.getAction().equals("send_conversation_success"))
        {
            hideBottom();
            scrollToBottom();
            return;
        }
        // Besides closing the panel, adds a local class type 5 item with the dialing notice,
        // passing "0" as both voice and image path.
        if (event.getAction().equals("consult_for_phone_request_success"))
        {
            hideBottom();
            scrollToBottom();
            setData("拨号呼叫中，请稍等...", "0", "0", 5);
            return;
        }
        historyPresenter.onEventMainThread(event);
        consultServiceStateQueryPresenter.onEventMainThread(event);
        consultWithdrawPresenter.onEventMainThread(event);
    }

    /**
     * 发送视频
     */
    void sendVedio()
    {
        // The video request is sent only after confirmation: it gets a fresh UUID as its key,
        // empty paths and sizes of 0, and type values 3 and 13.
        DialogUtils.getInstance().showDialog(context, context.getString(R.string.dialog_title)
                , context.getString(R.string.commit_right_now)
                , context.getString(R.string.comfirm), context.getString(R.string.cancel), new DialogUtils.DialogOKInterface()
                {
                    @Override
                    public void onDialogListener(AlertDialog dialog)
                    {

                        dialog.dismiss();
                        isMoreVisiable = false;
                        vpMore.setVisibility(View.GONE);
                        historyPresenter.onSendVedio("", "", UUID.randomUUID().toString(), 0, 0, "", 3, 13);
                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog dialog)
                    {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Handles the input-bar buttons and, through the ll_conversation ids, any other view that
     * registers this fragment as its click listener.
     */
    @Override
    public void onClick(final View v)
    {
        switch (v.getId())
        {
            case R.id.btn_more:
            {
                // When voice mode is active, the bar first switches back to the text field and
                // then toggles the panel.
                if (recordButton.getVisibility() == View.VISIBLE)
                {
                    etSendmessage.setVisibility(View.VISIBLE);
                    btnSetModeKeyboard.setVisibility(View.GONE);
                    btnSetModeVoice.setVisibility(View.VISIBLE);
                    recordButton.setVisibility(View.GONE);
                }

                // Closing the panel brings the soft keyboard back up; opening it leaves the
                // keyboard alone.
                if (isMoreVisiable)
                {
                    isMoreVisiable = false;
                    vpMore.setVisibility(View.GONE);
                    showSoftInputFromWindow(etSendmessage);
                } else
                {
                    isMoreVisiable = true;
                    vpMore.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.et_sendmessage:
            {
                vpMore.setVisibility(View.GONE);
                isMoreVisiable = false;
            }
            break;
            case R.id.btn_set_mode_voice:
            {
                // Voice mode is entered only after RECORD_AUDIO has been granted; if it is denied,
                // a toast appears and the bar stays as it was.
                TedPermission.with(getActivity())
                        .setPermissionListener(new PermissionListener()
                        {
                            @Override
                            public void onPermissionGranted()
                            {
                                etSendmessage.setVisibility(View.GONE);
                                v.setVisibility(View.GONE);
                                btnSetModeKeyboard.setVisibility(View.VISIBLE);
                                btnSend.setVisibility(View.GONE);
                                btnMore.setVisibility(View.VISIBLE);
                                recordButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions)
                            {
                                Toast.makeText(getActivity(), "授权失败", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setDeniedMessage(getString(R.string.permission_tips))
                        .setPermissions(Manifest.permission.RECORD_AUDIO)
                        .check();
            }
            break;
            case R.id.btn_set_mode_keyboard:
            {
                showKeyboardMode();
            }
            break;
            // The local item is shown and the field cleared before the request is sent. Polling
            // stops here and restarts when sendMessageSuccess or sendMessageFail reaches
            // upload9Picture with an empty queue.
            case R.id.btn_send:
            {
                String text = etSendmessage.getText().toString();
                //发送信息
                flag = 1;
                setData(text, null, null, 1);
                etSendmessage.setText("");
                historyPresenter.closeTimer();
                historyPresenter.onConversationChat("", text, randomNum(), flag, DoctorApplication.mUserCache.getConsultChatMaxTime(), 5);
            }
            break;
            case R.id.tv_close_question:
                // The progress dialog stays up while the service state is queried; the outcome is
                // handled in onConsultServiceStateQuerySuccess.
                DialogUtils.getInstance().showProgressDialog(context, context.getString(R.string.please_wait), false);
                //关闭问诊
                consultServiceStateQueryPresenter.consultServiceStateQuery(consultId, groupId, patientId);
                break;
            case R.id.ll_conversation_evaluation:
                EvaluationActivity.action2Evaluation(context, patientId, groupId, consultId, serviceRecordId);
                break;
            case R.id.ll_conversation_language:
                PhraseActivity.action2Phrase(context, groupId, Constants.PHRASE_TYPE_CONVERSATION);
                break;
            default:
        }
    }

    /**
     * Shows the text field in place of the record button, picks More or Send from the current
     * text, and opens the soft keyboard.
     */
    private void showKeyboardMode()
    {
        etSendmessage.setVisibility(View.VISIBLE);
        btnSetModeKeyboard.setVisibility(View.GONE);
        btnSetModeVoice.setVisibility(View.VISIBLE);
        etSendmessage.requestFocus();
        recordButton.setVisibility(View.GONE);
        if (TextUtils.isEmpty(etSendmessage.getText()))
        {
            btnMore.setVisibility(View.VISIBLE);
            btnSend.setVisibility(View.GONE);
        } else
        {
            btnMore.setVisibility(View.GONE);
            btnSend.setVisibility(View.VISIBLE);
        }
        showSoftInputFromWindow(etSendmessage);
    }

    /**
     * Polling is paused during a load. The first load uses queryTime 0 with mode 1; later pulls
     * pass the user cache's min chat time with mode 2 to fetch the page before it.
     */
    @Override
    public void onRefresh(PullToRefreshBase refreshView)
    {
        historyPresenter.closeTimer();
        if (isFirstRequest)
        {
            historyPresenter.getConversationHistory(pageSize, type, queryTime, 1);
        } else
        {
            historyPresenter.getConversationHistory(pageSize, type, DoctorApplication.mUserCache.getConsultChatMinTime(), 2);
        }
    }

    @Override
    public void onScroll(int scrollX, int scrollY)
    {

    }

    /**
     * Ends the pull animation once the presenter has delivered a result.
     */
    @Override
    public void completeRefresh()
    {
        lvRecord.onRefreshComplete();
    }

    @Override
    public void setStartMode()
    {
        lvRecord.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Disables pulling, so no further history pages are requested.
     */
    @Override
    public void disableMode()
    {
        lvRecord.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void startRefresh()
    {
        lvRecord.setRefreshing();
    }

    @Override
    public void hideBottom()
    {
        vpMore.setVisibility(View.GONE);
    }

    /**
     * Replaces the adapter data and takes consultId from the last item; a null or empty list
     * leaves consultId unchanged.
     */
    @Override
    public void refresh(ArrayList<ConversationItem> items)
    {
        if (items != null && items.size() > 0)
        {
            consultId = items.get(items.size() - 1).getConsultId();
        }
        conversationAdapter.refesh(items);
    }

    /**
     * Clears a pending failed-send marker before appending, then selects position items.size() -
     * 1, for example 19 after a batch of 20.
     */
    @Override
    public void addAll(ArrayList<ConversationItem> items)
    {
        if (items != null && items.size() > 0)
        {
            consultId = items.get(items.size() - 1).getConsultId();
        }
        // sendFail and sendFailItem are set together in setSendFail, so both are non-null here.
        if (sendFail != null)
        {
            sendFail.setVisibility(View.INVISIBLE);
            sendFail = null;
            sendFailItem.setSendFail(false);
        }
        conversationAdapter.addll(items);
        listView.setSelection(items.size() - 1);
    }

    /**
     * Same consultId update and failed-marker reset as addAll, but the adapter inserts the items
     * using the list view.
     */
    @Override
    public void add(ArrayList<ConversationItem> items)
    {
        if (items != null && items.size() > 0)
        {
            consultId = items.get(items.size() - 1).getConsultId();
        }
        if (sendFail != null)
        {
            sendFail.setVisibility(View.INVISIBLE);
            sendFail = null;
            sendFailItem.setSendFail(false);
        }
        conversationAdapter.add(items, listView);
    }

    @Override
    public void addLast(ArrayList<ConversationItem> items)
    {
        if (items != null && items.size() > 0)
        {
            consultId = items.get(items.size() - 1).getConsultId();
        }
        if (sendFail != null)
        {
            sendFail.setVisibility(View.INVISIBLE);
            sendFail = null;
            sendFailItem.setSendFail(false);
        }
        // A batch whose first item has class type 2 is not appended; every other non-empty or
        // empty batch is passed to the adapter.
        if (items != null && items.size() > 0 && items.get(0).getClassType() == 2)
        {
        } else
        {
            conversationAdapter.addLast(items);
        }
    }

    @Override
    public void scrollToBottom()
    {
        // Selects the position equal to the item count, which moves the list to its last entry.
        listView.setSelection(conversationAdapter.getCount());
    }

    @Override
    public void setIsFirstRequest(boolean flag)
    {
        isFirstRequest = flag;
    }

    /**
     * Marks the most recent local item as failed and redraws it, then moves on to the next queued
     * picture so that one failure does not stall the rest.
     */
    @Override
    public void sendMessageFail()
    {
        Toast.makeText(getContext(), getString(R.string.client_inter_error), Toast.LENGTH_SHORT).show();
        if (null != mConsult)
        {
            mConsult.setSendFail(true);
            conversationAdapter.replace(mConsult);
        }
        upload9Picture();
    }

    /**
     * Failure indicator view and its item registered through setSendFail; the next batch from the
     * presenter hides it and clears the item's flag.
     */
    private View sendFail;
    private ConversationItem sendFailItem;

    public void setSendFail(View sendFail, ConversationItem c)
    {
        this.sendFail = sendFail;
        this.sendFailItem = c;
    }

    /**
     * Each confirmed send pulls the next picture from the queue, or restarts polling when the
     * queue is empty.
     */
    @Override
    public void sendMessageSuccess()
    {
        upload9Picture();
    }

    /**
     * Replaces the whole input text with the chosen phrase instead of appending to it.
     */
    @Override
    public void updatePhrase(String phrase)
    {
        etSendmessage.setText(phrase);
    }

    /**
     * 获取问诊ID 成功
     *
     * @param consultId
     */
    @Override
    public void onGetConsultSuccess(int consultId)
    {
        //通知切换到问诊界面
        BaseEvent baseEvent = new BaseEvent();
        // The consult id travels in the event's type field under the action "showConsultNO".
        baseEvent.setType(consultId);
        baseEvent.setAction("showConsultNO");
        EventBus.getDefault().post(baseEvent);
    }

    //显示服务状态
    @Override
    public void showServiceNum(int consultId)
    {
        // Posts "show_service_no" with the consult id in the type field for other subscribers.
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("show_service_no");
        baseEvent.setType(consultId);
        EventBus.getDefault().post(baseEvent);
    }

    //隐藏服务状态
    @Override
    public void hideServiceNum()
    {
        // Posts "hide_service_no" without an id.
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("hide_service_no");
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void revertSuccess()
    {
        // Uses the row position saved when the withdraw was confirmed.
        conversationAdapter.setRevertDataAt(mPosition);
    }

    @Override
    public void setTitle(String state, String deadlineTime)
    {
        chatTitleCallBack.setTitle(state, deadlineTime);
    }

    @Override
    public void replaceLocalItem(ConversationItem item)
    {
        conversationAdapter.replaceItem(item);
    }

    @Override
    public void showErrorMsg(String content)
    {
        ToastUtil.showToast(getContext().getApplicationContext(), content);
    }

    /**
     * Builds a local message and shows it right away. Callers pass class type 1 for text, 2 for
     * images, 3 for recordings and 5 for the dialing notice.
     */
    public void setData(String content, String voicePath, String imgPath, int classType)
    {
        // The adapter's add1 takes a CopyOnWriteArrayList, so the single item is wrapped in one.
        CopyOnWriteArrayList<ConversationItem> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        ConversationItem conversationItem = new ConversationItem();
        conversationItem.setClassType(classType);
        // Fixed values are set for creator type 2, reply id 1 and consult id 1111. Each item gets
        // a new client key, and the time shows only hours and minutes, for example 09:05.
        conversationItem.setCreateUserType(2);
        conversationItem.setReplyId(1);
        conversationItem.setClientKey(randomNum());
        conversationItem.setConsultId(1111);
        // Null or empty content, voice path and image path leave the matching field unset.
        if (!TextUtils.isEmpty(content))
        {
            conversationItem.setContent(content);
        }
        Date date = new Date();
        conversationItem.setCreateTime(new SimpleDateFormat("HH:mm").format(date));
        conversationItem.setCreateUserPic(DoctorApplication.mUserCache.getDoctorHead());
        if (!TextUtils.isEmpty(voicePath))
        {
            conversationItem.setVoiceUrl(voicePath);
        }
        if (!TextUtils.isEmpty(imgPath))
        {
            conversationItem.setImgUrl(imgPath);
        }
        copyOnWriteArrayList.add(conversationItem);

        // Class type 14 items also get service state "4" and an empty ProductEntity.
        if (classType == 14)
        {
            conversationItem.setServiceState("4");
            conversationItem.setRelationObject(new ProductEntity());
        }

        // Remembered so that sendMessageFail can mark this item as failed.
        mConsult = conversationItem;
        conversationAdapter.add1(copyOnWriteArrayList, listView);
    }

    /**
     * Records the selected pager page in index; pages 0 and 1 are stored and any other index is
     * ignored.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrolled(int i, float v, int i1)
        {

        }

        @Override
        public void onPageSelected(int i)
        {
            switch (i)
            {
                case 0:
                {
                    index = 0;
                    break;
                }
                case 1:
                {
                    index = 1;
                    break;
                }
                default:

            }
        }

        @Override
        public void onPageScrollStateChanged(int i)
        {

        }
    }

    /**
     * 随机生成UUID作为客户端key
     *
     * @return
     */
    public String randomNum()
    {
        // Appends a random number from 0 to 999 to a 36-character UUID, for example the UUID
        // followed by "42".
        return UUID.randomUUID().toString()
                + new Random().nextInt(1000);
    }

    /**
     * 录音结束回调方法
     *
     * @param seconds
     * @param filePath
     */
    @Override
    public void onAudioFinish(float seconds, String filePath)
    {
        // Shows the recording locally with class type 3, then sends the file with message type 2.
        // Afterwards flag is set to 3 and polling is stopped until the send result arrives.
        setData(null, filePath, null, 3);
        historyPresenter.onConversationChat(filePath, "", randomNum(), 2, DoctorApplication.mUserCache.getConsultChatMaxTime(), 5);
        flag = 3;
        historyPresenter.closeTimer();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Delegates the tap to the adapter with the raw list position.
        conversationAdapter.onItemClick(position);
    }

    public void pickPhoto()
    {
        // Opens the picker with a limit of 9 images; a result with code 100 carries the selection
        // under "items".
        Intent intent = new Intent(getContext(), ChooseImageActivity.class);
        intent.putExtra("size", 9);
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    /**
     * Sets tempFile before launching the camera, so onActivityResult and onSaveInstanceState both
     * know where the photo is expected.
     */
    public void takePhoto()
    {
        Logger.e("takephoto");
        String fileName = getPhotoFileName();
        tempFile = new File(DoctorConfig.FILE_PATH, fileName);
        // 检查SD卡是否存在
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED))
        {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile) : Uri.fromFile(tempFile));
            startActivityForResult(cameraIntent, SELECT_PIC_BY_TACK_PHOTO);
        } else
        {
            Toast.makeText(getActivity(), R.string.memory_card_not_exist, Toast.LENGTH_LONG).show();
        }
    }

    private String getPhotoFileName()
    {
        // Names the photo IMG_ followed by yyyyMMdd_HHmmss and .jpg, so two shots taken in the
        // same second get the same name.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case SELECT_PIC_BY_PICK_PHOTO:
                // The picker reports success with 100 rather than RESULT_OK; a null intent or an
                // empty list is ignored.
                if (resultCode == 100)
                {
                    if (data == null)
                    {
                        return;
                    }
                    ArrayList<PictureReportImageItem> list = (ArrayList<PictureReportImageItem>) data.getExtras().getSerializable("items");
                    if (list == null || list.size() == 0)
                    {
                        return;
                    }
                    // New pictures are added to the queue, and one upload9Picture call sends the
                    // first; the others follow from the send callbacks.
                    items.addAll(list);
                    upload9Picture();
                }
                break;
            case SELECT_PIC_BY_TACK_PHOTO:
                // The camera result code is not checked: the photo is sent only if the file
                // decodes into a bitmap, so a cancelled capture with no file sends nothing.
                Bitmap bitmap = BitmapFactory.decodeFile(tempFile.getPath());
                if (bitmap != null)
                {
                    path = tempFile.getPath();
                    setData(null, null, "file://" + path, 2);
                    historyPresenter.onConversationChat(path, "", randomNum(), 1, DoctorApplication.mUserCache.getConsultChatMaxTime(), 5);
                    hideBottom();
                }
                break;
            case AGREE_VIDEO_REFER:
                if (resultCode == Activity.RESULT_OK)
                {
                    // Reloads from the start with queryTime 0 and mode 1, as on the first refresh.
                    historyPresenter.getConversationHistory(pageSize, type, queryTime, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one queued picture per call. For example, after picking 3 pictures, the first is sent
     * at once, each success or failure callback sends the next, and after the third callback the
     * empty queue restarts polling.
     */
    private void upload9Picture()
    {
        if (items == null || items.size() == 0)
        {
            historyPresenter.startTimer();
            return;
        }
        String url = items.get(0).getPath();
        if (items != null && items.size() > 0)
        {
            items.remove(0);
        }
        // A queued item with an empty path is removed without being sent.
        if (!TextUtils.isEmpty(url))
        {
            path = url;
            setData(null, null, "file://" + path, 2);
            historyPresenter.onConversationChat(path, "", randomNum(), 1, DoctorApplication.mUserCache.getConsultChatMaxTime(), 5);
            hideBottom();
        }
    }

    /**
     * Latest local item created by setData, marked as failed when a send fails.
     */
    private ConversationItem mConsult;
    /**
     * Adapter row waiting for a withdraw result; set when the withdraw is confirmed and read in
     * revertSuccess.
     */
    private int mPosition;

    private ConsultWithdrawPresenter consultWithdrawPresenter;

    @Override
    public void onCloseQuestionSuccess()
    {
        //发送事件
        BaseEvent baseEvent = new BaseEvent();
        // Tells other subscribers that the question was closed by posting "action_close_question".
        baseEvent.setAction("action_close_question");
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void showCloseButton()
    {
        tvCloseQuestion.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCloseButton()
    {
        tvCloseQuestion.setVisibility(View.GONE);
    }

    private ConsultServiceStateQueryPresenter consultServiceStateQueryPresenter;

    @Override
    public void onConsultServiceStateQuerySuccess(ConsultServiceStateQueryEntity entity)
    {
        // Service state 1 shows a warning with a force-close choice before archiving; any other
        // state, or missing data, archives right away.
        if (entity.getData() != null && entity.getData().getServiceState() == 1)
        {
            DialogUtils.getInstance()
                    .showDialogtextAliLeft(context
                            , getString(R.string.dialog_title)
                            , getString(R.string.warn_close)
                            , getString(R.string.close_force)
                            , getString(R.string.cancel)
                            , new DialogUtils.DialogOKInterface()
                            {
                                @Override
                                public void onDialogListener(AlertDialog dialog)
                                {
                                    dialog.dismiss();
                                    // Archiving receives the consultId most recently taken from
                                    // the presenter's items.
                                    ArchiveActivity.action2Archive(context, consultId, patientId, groupId, isFavorite, serviceRecordId);
                                }

                                @Override
                                public void onDialogCancelListener(AlertDialog dialog)
                                {
                                    dialog.dismiss();
                                }
                            });
        } else
        {
            ArchiveActivity.action2Archive(context, consultId, patientId, groupId, isFavorite, serviceRecordId);
        }
    }

    /**
     * Implemented by the hosting activity to show the consultation state and deadline text that
     * the presenter reports through setTitle.
     */
    public interface ChatTitleCallBack
    {
        /**
         * 设置标题
         *
         * @param state
         * @param deadlineTime
         */
        void setTitle(String state, String deadlineTime);
    }
}
