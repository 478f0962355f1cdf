/*
 * Shows a chat conversation in a ListView and picks one of many row layouts for each message from
 * its classType, its createUserType and its withdraw flag. The list-changing methods append,
 * prepend, replace or patch entries in the backing list and then call notifyDataSetChanged.
 * getView passes each row to a binder for its type, and that binder reuses convertView through its
 * stored data binding. Text, image and voice rows send long presses to a copy and revert popup,
 * and they send failed-send icons to onClick, which resends through the presenter. Voice rows
 * share one animating icon reference and cache their downloads through UserCache. Video meeting
 * rows run one countdown Timer per position, kept in timerMap, and stopAllTimer cancels them all.
 */
package com.vellator.doctor.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ConsultForPhoneApplyActivity;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.DoctotGroupReferralDetailActivity;
import com.vellator.doctor.activity.MeetingActivity;
import com.vellator.doctor.activity.PhotoImageViewActivity;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.databinding.ItemVellatorDoctorImageBinding;
import com.vellator.doctor.databinding.ItemVellatorDoctorTextBinding;
import com.vellator.doctor.databinding.ItemVellatorDoctorVoiceBinding;
import com.vellator.doctor.databinding.ItemVellatorEvaluationBinding;
import com.vellator.doctor.databinding.ItemVellatorHealthStoreBinding;
import com.vellator.doctor.databinding.ItemVellatorRevertMsgBinding;
import com.vellator.doctor.databinding.ItemVellatorSpecialManagerReportBinding;
import com.vellator.doctor.databinding.ItemVellatorSystemRemindBinding;
import com.vellator.doctor.databinding.ItemVellatorSystemReportBinding;
import com.vellator.doctor.databinding.ItemVellatorTriageResultBinding;
import com.vellator.doctor.databinding.ItemVellatorUndefineBinding;
import com.vellator.doctor.databinding.ItemVellatorUserImageBinding;
import com.vellator.doctor.databinding.ItemVellatorUserTextBinding;
import com.vellator.doctor.databinding.ItemVellatorUserVoiceBinding;
import com.vellator.doctor.databinding.ItemPersonalConversationApplyServiceDocumentaryBinding;
import com.vellator.doctor.databinding.ItemPersonalConversationLoreLibraryBinding;
import com.vellator.doctor.databinding.ItemPersonalConversationServiceDocumentaryResultBinding;
import com.vellator.doctor.databinding.ItemPersonalConversationVideoMeetingBinding;
import com.vellator.doctor.databinding.ItemPersonalRecommendMedicinesBinding;
import com.vellator.doctor.entity.ConversationItem;
import com.vellator.doctor.entity.ProductEntity;
import com.vellator.doctor.fragment.ConsultFragment;
import com.vellator.doctor.presenter.ConversationPresenter;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.CLog;
import com.vellator.doctor.util.DateUtils;
import com.vellator.doctor.util.MediaManager;
import com.vellator.doctor.util.StringUtil;
import com.vellator.doctor.util.StringUtils;
import com.vellator.doctor.view.ConsultPopWindow;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/*****************************************************************
 * @Description :  聊天adapter
 *****************************************************************/
public class ConversationAdapter extends BaseAdapter implements OnClickListener {
    /**
     * Row view type ids that getItemViewType returns. Each one must be distinct and below
     * getViewTypeCount (100), because ListView recycles a convertView only among rows that share
     * the same id.
     */
    private static final int TEXT = 1;

    private static final int VOICE = 3;

    /**
     * IMAGE and VOICE are chosen for classType 2 and 3 when createUserType is 2. IMAGE_USER and
     * VOICE_USER are chosen for every other creator.
     */
    private static final int IMAGE = 2;

    private static final int SYSTEM_MSG = 5;

    /**
     * REPORT shares getViewSystemReport with CONSULT_FOR_REFERRAL but keeps its own id, so a
     * referral label set on one row is never recycled into a report row.
     */
    private static final int REPORT = 7;

    /**
     * PRODUCTION and RECOMMEND_DOCTOR share one layout through getViewHealthStore, and the view
     * type passed in decides the header text and whether the price shows.
     */
    private static final int PRODUCTION = 6;

    private static final int EVALUATION = 9;

    //申请文档
    private static final int APPLY_SERVICE_DOCUMENTARY = 12;
    //申请文档结果
    private static final int SERVICE_DOCUMENTARY_RESULT = 13;
    //视频号
    private static final int VIDEO_MEETING_NUM = 14;

    private static final int LORE_LIBRARY = 16;

    /**
     * IMAGE_USER (17) and VOICE_USER (18) are not matched from a classType of the same number.
     * getItemViewType reaches them only from classType 2 and 3.
     */
    private static final int IMAGE_USER = 17;

    private static final int VOICE_USER = 18;

    private static final int RECOMMEND_MEDICINES = 19;

    private static final int RECOMMEND_DOCTOR = 20;

    /**
     * Bound by getViewApplyService like APPLY_SERVICE_DOCUMENTARY, but getView does not mark it as
     * a user row.
     */
    private static final int CONSULT_FOR_PHONE = 21;

    /**
     * Triage rows show only a title and a description, through getViewTriageResult.
     */
    private static final int CONSULT_FOR_TRIAGE = 22;

    private static final int CONSULT_FOR_REFERRAL = 23;

    /**
     * 专属管家申请
     */
    private static final int SPECIAL_MANAGER = 24;

    /**
     * 撤回消息
     */
    private static final int TYPE_REVERT = 99;

    /**
     * user 图文不区分
     */
    private static final int TEXT_USER = 51;

    /**
     * 视频会诊已结束的服务状态
     */
    private static final String VIDEO_FINISHED = "2";

    /**
     * Used for inflation, string lookup and runOnUiThread in the countdown ticks, which is why it
     * has to be an Activity.
     */
    private final Activity context;

    /**
     * Backing list for every row. getItems hands out this same instance, so any change made from
     * outside also needs a notifyDataSetChanged.
     */
    private final ArrayList<ConversationItem> items = new ArrayList<>();

    /**
     * Receives the resend requests from onClick and the voice download requests from downloadFile.
     */
    private final ConversationPresenter conversationPresenter;

    /**
     * Told about each resend through setSendFail, and passed to MeetingActivity as the result
     * target.
     */
    private final ConsultFragment consultFragment;

    /**
     * Page opened when the head image of a user row is tapped, and only while clickable is true.
     */
    private final String userDetailUrl;

    private final boolean clickable;

    /**
     * 头像图片加载配置
     */
    private final DisplayImageOptions displayIageOptions;

    /**
     * Countdown Timers of video meeting rows, keyed by the list position at bind time. startTimer
     * replaces the entry for a position and the expired branch of getViewMeetingNum removes it.
     */
    private final HashMap<Integer, Timer> timerMap = new HashMap<>();

    /**
     * Passed to each ConsultPopWindow that longClick builds. It stays null until setPopCallBack is
     * called.
     */
    private ConsultPopWindow.PopMsgCallBack mPopCallBack;

    /**
     * Must be set before any re-edit button is tapped, because getViewRevert's listener calls it
     * without a null check.
     */
    private OnReEditListener onReEditListener;

    /**
     * clickable is fixed for the adapter's whole life. The head image options are fetched once
     * here and reused by every row.
     */
    public ConversationAdapter(Activity context, ConversationPresenter conversationPresenter, ConsultFragment consultFragment,
                               String detailUrl, boolean clickable) {
        this.context = context;
        this.conversationPresenter = conversationPresenter;
        this.consultFragment = consultFragment;
        this.userDetailUrl = detailUrl;
        this.clickable = clickable;
        displayIageOptions = AppUtil.getImageUserHeadImageOptions();
    }

    /**
     * Only longClick reads this callback, when it builds a popup.
     */
    public void setPopCallBack(ConsultPopWindow.PopMsgCallBack popCallBack) {
        this.mPopCallBack = popCallBack;
    }

    public void setOnReEditListener(OnReEditListener onReEditListener) {
        this.onReEditListener = onReEditListener;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<ConversationItem> getItems() {
        return items;
    }

    /**
     * The position doubles as the id, so ids shift whenever rows are prepended or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Appends outcomeItems, then jumps to the end only when the row count before appending equals
     * the last visible position minus one. For example, 10 old items with a last visible position
     * of 11 scroll to the end, while a last visible position of 12 does not.
     */
    public void add(ArrayList<ConversationItem> outcomeItems, ListView listView) {
        items.addAll(outcomeItems);
        notifyDataSetChanged();
        int k = listView.getLastVisiblePosition();
        if (items.size() - outcomeItems.size() == k - 1) {
            listView.setSelection(items.size());
        }
    }

    /**
     * Swaps the last row for the first element of outcomeItems and ignores the rest. Both lists
     * must be non-empty, or the remove or the get throws.
     */
    public void addLast(ArrayList<ConversationItem> outcomeItems) {
        items.remove(items.size() - 1);
        items.add(outcomeItems.get(0));
        notifyDataSetChanged();
    }

    /**
     * Unlike add, this always jumps to the end after appending, whatever the user was viewing.
     */
    public void add1(CopyOnWriteArrayList<ConversationItem> outcomeItems, ListView listView) {
        items.addAll(outcomeItems);
        notifyDataSetChanged();
        listView.setSelection(items.size());
    }

    /**
     * Puts outcomeItems at the front in their given order, with the existing rows after them.
     */
    public void addll(ArrayList<ConversationItem> outcomeItems) {
        items.addAll(0, outcomeItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list with outcomeItems, so an empty argument leaves the adapter empty.
     */
    public void refesh(ArrayList<ConversationItem> outcomeItems) {
        if (this.items.size() > 0) {
            this.items.clear();
        }
        items.addAll(outcomeItems);
        notifyDataSetChanged();
    }

    /**
     * Writes server values from message into rows that have consultId 1111, replyId 1 and the same
     * classType. Only classTypes 1, 2 and 3 are handled; any other type returns at once.
     */
    public void replaceItem(ConversationItem message) {
        int i = message.getClassType();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
            }
        }
        // Every matching row is patched, not only the first. A text row must also have equal
        // content, while image and voice rows match on classType alone. After patching, a row's
        // consultId and replyId come from message.
        for (ConversationItem item : items) {
            if (item.getConsultId() == 1111 && item.getReplyId() == 1
                    && item.getClassType() == message.getClassType()) {
                switch (item.getClassType()) {
                    case 1:
                        if (item.getContent().equals(message.getContent())) {
                            fillNetData(message, item);
                        }
                        break;
                    case 2:
                    case 3:
                        fillNetData(message, item);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Copies both ids, both create times and the creator id, then refreshes. It is called once per
     * matching row, so several matches cause several refreshes.
     */
    private void fillNetData(ConversationItem message, ConversationItem item) {
        item.setConsultId(message.getConsultId());
        item.setReplyId(message.getReplyId());
        item.setCreateTimeLong(message.getCreateTimeLong());
        item.setCreateTime(message.getCreateTime());
        item.createUserId = message.createUserId;
        notifyDataSetChanged();
    }

    /**
     * 撤回消息插入
     */
    public void setRevertDataAt(int position) {
        // Positions at or beyond the size are ignored.
        if (position >= this.items.size()) {
            return;
        }
        ConversationItem conversationItem = this.items.get(position);
        // withdrawFlag 1 makes getItemViewType return TYPE_REVERT for this row. withdrawEditFlag 1
        // lets getViewRevert offer re-editing for the doctor's own text.
        conversationItem.withdrawEditFlag = 1;
        conversationItem.withdrawFlag = 1;
        // The same object is stored back, so the row keeps its content and onReEditListener can
        // still return it.
        this.items.set(position, conversationItem);
        notifyDataSetChanged();
    }

    /**
     * 视图类型数量
     */
    @Override
    public int getViewTypeCount() {
        // ListView requires every getItemViewType result to lie in 0..count-1. The largest id,
        // TYPE_REVERT = 99, fits under 100, and any new id must stay below it.
        return 100;
    }

    /**
     * A withdrawn row gets TYPE_REVERT whatever its classType. For classTypes 1 to 3,
     * createUserType 2 selects TEXT, IMAGE or VOICE and any other value selects the matching
     * *_USER id; for example, classType 2 from createUserType 1 gives IMAGE_USER (17). Unlisted
     * classTypes such as 4 keep 0 and fall to getViewUnDefine.
     */
    @Override
    public int getItemViewType(int position) {
        int result = 0;
        ConversationItem item = getItem(position);
        // 撤回的消息
        if (item.withdrawFlag == 1) {
            result = TYPE_REVERT;
        } else {
            switch (item.getClassType()) {
                case 1:
                    if (2 == item.getCreateUserType()) {
                        result = TEXT;
                    } else {
                        result = TEXT_USER;
                    }
                    break;
                case 2:
                    if (2 == item.getCreateUserType()) {
                        result = IMAGE;
                    } else {
                        result = IMAGE_USER;
                    }

                    break;
                case 3:
                    if (2 == item.getCreateUserType()) {
                        result = VOICE;
                    } else {
                        result = VOICE_USER;
                    }
                    break;
                case 5:
                    result = SYSTEM_MSG;
                    break;
                case 6:
                    result = PRODUCTION;
                    break;
                case 7:
                    result = REPORT;
                    break;
                case 9:
                    result = EVALUATION;
                    break;
                case 12:
                    result = APPLY_SERVICE_DOCUMENTARY;
                    break;
                case 13:
                    result = SERVICE_DOCUMENTARY_RESULT;
                    break;
                case 14:
                    result = VIDEO_MEETING_NUM;
                    break;
                case 16:
                    result = LORE_LIBRARY;
                    break;
                case 19:
                    result = RECOMMEND_MEDICINES;
                    break;
                case 20:
                    result = RECOMMEND_DOCTOR;
                    break;
                case 21:
                    result = CONSULT_FOR_PHONE;
                    break;
                case 22:
                    result = CONSULT_FOR_TRIAGE;
                    break;
                case 23:
                    result = CONSULT_FOR_REFERRAL;
                    break;
                case 24:
                    result = SPECIAL_MANAGER;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ConversationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(final int postion, View convertView, ViewGroup parent) {
        // The type decides both the binder and which convertView ListView passes in, so each
        // binder receives either null or a view of its own layout.
        int itemViewType = this.getItemViewType(postion);
        final ConversationItem item = this.getItem(postion);

        // Marks user rows so that the head click set below can open the detail page. This method
        // only ever sets the flag to true.
        if (itemViewType == TEXT_USER
                || itemViewType == IMAGE_USER
                || itemViewType == VOICE_USER
                || itemViewType == APPLY_SERVICE_DOCUMENTARY
                || itemViewType == SERVICE_DOCUMENTARY_RESULT) {
            item.setUser(true);
        }

        View view;

        // CONSULT_FOR_PHONE reuses the apply-service binder, and PRODUCTION and RECOMMEND_DOCTOR
        // share getViewHealthStore with the type passed on. Type 0 and any unlisted id are shown
        // as undefined rows.
        switch (itemViewType) {
            case IMAGE:
                view = getViewImg(postion, convertView);
                break;
            case TEXT:
                view = getViewTxt(postion, convertView);
                break;
            case VOICE:
                view = getViewVoice(postion, convertView);
                break;
            case SYSTEM_MSG:
                view = getViewSystemMsg(postion, convertView);
                break;

            case TEXT_USER:
                view = getViewTxtUser(postion, convertView);
                break;

            case IMAGE_USER:
                view = getViewImgUser(postion, convertView);
                break;

            case VOICE_USER:
                view = getViewVoiceUser(postion, convertView);
                break;
            case APPLY_SERVICE_DOCUMENTARY:
                view = getViewApplyService(postion, convertView);
                break;
            case SERVICE_DOCUMENTARY_RESULT:
                view = getViewDocumentaryResult(postion, convertView);
                break;
            case VIDEO_MEETING_NUM:
                view = getViewMeetingNum(postion, convertView);
                break;
            case PRODUCTION:
                view = getViewHealthStore(postion, convertView, itemViewType);
                break;
            case EVALUATION:
                view = getViewEvaluation(postion, convertView);
                break;
            case REPORT:
            case CONSULT_FOR_REFERRAL:
                view = getViewSystemReport(postion, convertView, itemViewType);
                break;
            case LORE_LIBRARY:
                view = getViewLoreLibrary(postion, convertView);
                break;
            case RECOMMEND_MEDICINES:
                view = getViewRecommendMedicines(postion, convertView);
                break;
            case RECOMMEND_DOCTOR:
                view = getViewHealthStore(postion, convertView, itemViewType);
                break;
            case CONSULT_FOR_PHONE:
                view = getViewApplyService(postion, convertView);
                break;
            case CONSULT_FOR_TRIAGE:
                view = getViewTriageResult(postion, convertView);
                break;
            case SPECIAL_MANAGER:
                view = getViewSpecialManager(postion, convertView);
                break;
            case TYPE_REVERT:
                view = getViewRevert(postion, convertView);
                break;
            default:
                view = getViewUnDefine(postion, convertView);
                break;
        }

        // This listener is set after the binder ran, so it replaces any click listener the binder
        // put on the same view, since a View keeps only one. It opens the detail page only for
        // user rows and only when clickable is true.
        ImageView imageUser = view.findViewById(R.id.head_img);
        if (imageUser != null) {
            imageUser.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickable) {
                        if (item.isUser()) {
                            ConsultWebActivity.action2ConsultWebActivity(context, "",
                                    userDetailUrl, 0, 0, null,
                                    1, 0, 0, "", true, 1, true);
                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * 撤回消息
     */
    private View getViewRevert(final int postion, View convertView) {
        ItemVellatorRevertMsgBinding binding;
        View view;
        // With no convertView, a new row is inflated and bound; otherwise the binding stored on
        // the recycled root is recovered. Every binder below uses this pattern, which works only
        // because ListView passes back convertViews of the same view type.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_revert_msg,
                                              null, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = this.getItem(postion);
        // Rows with createUserType 2 name their sender: revert_msg_you when createUserId equals
        // the logged-in doctor's id, otherwise revert_msg_doc with getCreateUser. createUserId
        // must be non-null on this branch.
        if (item.getCreateUserType() == 2) {
            binding.tvMsg.setText(context.getString(item.createUserId.equals(UserCache.getInstance().getDoctorId()) ?
                    R.string.revert_msg_you : R.string.revert_msg_doc, item.getCreateUser()));
        } else {
            binding.tvMsg.setText(context.getString(R.string.revert_msg_other));
        }
        // Re-edit shows only for withdrawEditFlag 1 on the doctor's own text rows (classType 1,
        // createUserType 2).
        binding.tvReEdit.setVisibility(
                item.withdrawEditFlag == 1 && item.getClassType() == 1
                        && item.getCreateUserType() == 2
                        && item.createUserId.equals(UserCache.getInstance().getDoctorId()) ? View.VISIBLE : View.GONE);
        binding.time.setText(item.getCreateTime());
        // Hands the withdrawn content back to onReEditListener.
        binding.tvReEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onReEditListener.reEdit(item.getContent());
            }
        });

        return view;
    }

    /**
     * 咨询发送文字
     */
    private View getViewTxt(final int position, View convertView) {
        ItemVellatorUserTextBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_text, null, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);

        // A long press goes to longClick, which decides whether a copy or revert menu appears for
        // this position.
        binding.llBg.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });

        // onClick ignores head_img clicks, and getView later replaces this listener.
        binding.headImg.setOnClickListener(this);

        binding.time.setText(item.getCreateTime());
        // The failed-send icon carries the row position as its tag, and onClick parses that tag to
        // find the item to resend. INVISIBLE keeps the icon's space in the layout when there is no
        // failure.
        if (binding.sendMessageFail != null) {

            if (item.isSendFail()) {
                binding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                binding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            binding.sendMessageFail.setOnClickListener(this);
            binding.sendMessageFail.setTag(position);
        }

        // Content with at least one URL match goes through AppUtil.getPhoneString, and
        // LinkMovementMethod lets taps reach any clickable spans; the transparent highlight hides
        // the tap color. Content with no match is set as plain text.
        ArrayList<String> imgs = StringUtils.matchUrls(item.getContent());
        if (imgs.isEmpty()) {
            binding.textContent.setText(item.getContent());
        } else {
            binding.textContent.setText(AppUtil.getPhoneString(item.getContent()));
            binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.textContent.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
        // An empty picture URL shows doctor_head here, while the *_USER binders fall back to
        // user_default_icon.
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        return view;
    }

    /**
     * Same steps as getViewTxt for creators other than type 2, without the failed-send icon, and
     * with user_default_icon as the fallback head.
     */
    private View getViewTxtUser(final int position, View convertView) {
        ItemVellatorDoctorTextBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_text, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        binding.llBg.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });
        binding.headImg.setOnClickListener(this);
        binding.time.setText(item.getCreateTime());

        ArrayList<String> imgs = StringUtils.matchUrls(item.getContent());
        if (imgs.isEmpty()) {
            binding.textContent.setText(item.getContent());
        } else {
            binding.textContent.setText(AppUtil.getPhoneString(item.getContent()));
            binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.textContent.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        return view;
    }

    /**
     * 发送图片
     */
    private View getViewImg(final int position, View convertView) {
        ItemVellatorUserImageBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_image, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        // A tap opens the full-size viewer on imgUrl, and a long press goes to longClick.
        binding.imgContent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickImg(item);
            }
        });
        binding.imgContent1.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });

        if (binding.sendMessageFail != null) {
            if (item.isSendFail()) {
                binding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                binding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            binding.sendMessageFail.setOnClickListener(this);
            binding.sendMessageFail.setTag(position);
        }

        // Content image options: a loading drawable, a small fallback for an empty URL or a failed
        // load, RGB_565 at two bytes per pixel, sampled decoding, and memory plus disk caching.
        // They are built again on every bind.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imageloader)
                .showImageForEmptyUri(R.drawable.load_before_small)
                .showImageOnFail(R.drawable.load_before_small).bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(false).cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisk(true).build();
        binding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        ImageLoader.getInstance().displayImage(item.getImgUrl(), binding.imgContent1, options);
        return view;
    }

    /**
     * Mirrors getViewImg for other creators, without the failed-send icon and with
     * user_default_icon as the fallback head.
     */
    private View getViewImgUser(final int position, View convertView) {
        ItemVellatorDoctorImageBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_image, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        binding.imgContent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickImg(item);
            }
        });
        binding.imgContent1.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imageloader)
                .showImageForEmptyUri(R.drawable.load_before_small)
                .showImageOnFail(R.drawable.load_before_small).bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(false).cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisk(true).build();
        binding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        ImageLoader.getInstance().displayImage(item.getImgUrl(), binding.imgContent1, options);
        return view;
    }

    /**
     * 发送语音
     */
    private View getViewVoice(final int position, View convertView) {
        ItemVellatorUserVoiceBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_voice, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        binding.llBg.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });
        // A tap plays the clip through clickVoice and passes the bubble, so its img_voice icon can
        // animate.
        binding.llBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVoice(v, item);
            }
        });

        if (binding.sendMessageFail != null) {
            if (item.isSendFail()) {
                binding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                binding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            binding.sendMessageFail.setOnClickListener(this);
            binding.sendMessageFail.setTag(position);
        }

        // Runs on every bind. downloadFile returns at once for non-http paths and downloads only
        // when no cached file exists.
        downloadFile(item, item.getVoiceUrl());
        binding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        // Binding any voice row while an icon is animating stops that animation and resets its
        // background. It picks v_anim3 when this row's createUserType is 1 and v_anim3_left
        // otherwise, and the catch covers a background that is not an AnimationDrawable. viewanim
        // itself stays set.
        if (viewanim != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) viewanim.getBackground();
                animationDrawable.stop();
                if (1 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Mirrors getViewVoice for other creators, without the failed-send icon. Its animation reset
     * swallows cast failures silently.
     */
    private View getViewVoiceUser(final int position, View convertView) {
        ItemVellatorDoctorVoiceBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_voice, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        binding.llBg.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick(v, position);
                return true;
            }
        });
        binding.llBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVoice(v, item);
            }
        });

        downloadFile(item, item.getVoiceUrl());
        binding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        if (viewanim != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) viewanim.getBackground();
                animationDrawable.stop();
                if (1 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception ignored) {

            }
        }
        return view;
    }

    /**
     * 申请服务
     */
    private View getViewApplyService(int position, View convertView) {
        ItemPersonalConversationApplyServiceDocumentaryBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                              R.layout.item_personal_conversation_apply_service_documentary, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        binding.time.setText(item.getCreateTime());
        // Serves both APPLY_SERVICE_DOCUMENTARY and CONSULT_FOR_PHONE rows, and getRelationObject
        // must be non-null for either.
        binding.itemName.setText(item.getRelationObject().getTitle());
        binding.content.setText(item.getRelationObject().getDesc());
        ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), binding.itemImg);

        return view;
    }

    /**
     * 申请文档结果
     */
    private View getViewDocumentaryResult(int position, View convertView) {
        // Same card as the apply-service row but with doctor_head as the fallback head.
        // relationObject must be non-null.
        ItemPersonalConversationServiceDocumentaryResultBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                              R.layout.item_personal_conversation_service_documentary_result, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }

        final ConversationItem item = getItem(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        binding.time.setText(item.getCreateTime());
        binding.itemName.setText(item.getRelationObject().getTitle());
        binding.content.setText(item.getRelationObject().getDesc());
        ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), binding.itemImg);

        return view;
    }

    private View getViewHealthStore(final int postion, View convertView, int itemViewType) {
        ItemVellatorHealthStoreBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_health_store, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = this.getItem(postion);
        binding.time.setText(item.getCreateTime());
        binding.title.setText(item.getRelationObject().getTitle());
        binding.content.setText(item.getRelationObject().getDesc());
        ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), binding.img);
        // Both view types share this layout, so each branch sets the header text and the price
        // visibility explicitly.
        if (itemViewType == RECOMMEND_DOCTOR) {
            binding.titlebar.setText("推荐医生");
            binding.price.setVisibility(View.GONE);
        } else {
            binding.titlebar.setText("健康商品");
            binding.price.setVisibility(View.VISIBLE);
        }
        String content = "";
        if (!TextUtils.isEmpty(item.getRelationObject().getPrice())) {
            content = content + "<font color='#ff0303'>\uFFE5" + getPrice(item.getRelationObject().getPrice())
                    + "</font>";
        }
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(item.getRelationObject().getPoint())) {
            content = content + "<font color='#808080'>+</font>";
        }
        if (!TextUtils.isEmpty(item.getRelationObject().getPoint())) {
            content = content + "<font color='#30a2ad'>" + context.getString(R.string.consult_item_point,
                    item.getRelationObject().getPoint())
                    + "</font>";
        }
        binding.price.setText(Html.fromHtml(content));
        return view;
    }

    /**
     * 咨询系统消息
     */
    private View getViewSystemMsg(int position, View convertView) {
        ItemVellatorSystemRemindBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_system_remind, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        // When relationObject's desc occurs in the content, only its first occurrence is styled
        // with text_style. For example, content "abc desc xyz" styles characters 4 to 8, and an
        // empty desc matches at index 0 and styles nothing.
        if (item.getRelationObject() != null) {
            if (item.getContent().contains(item.getRelationObject().getDesc())) {
                int start = item.getContent().indexOf(item.getRelationObject().getDesc());
                int end = start + item.getRelationObject().getDesc().length();
                SpannableString style = new SpannableString(item.getContent());
                style.setSpan(new TextAppearanceSpan(context, R.style.text_style), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.systemRemind.setText(style, TextView.BufferType.SPANNABLE);
                binding.time.setText(item.getCreateTime());
            } else {
                // Otherwise the content is shown after StringUtil.toDBC.
                binding.systemRemind.setText(StringUtil.toDBC(item.getContent()));
                binding.time.setText(item.getCreateTime());
            }
        } else {
            binding.systemRemind.setText(StringUtil.toDBC(item.getContent()));
            binding.time.setText(item.getCreateTime());
        }
        // The icon shows only when imgUrl and voiceUrl are both the string "0". If either is
        // empty, the icon keeps whatever visibility the reused view had.
        if (!TextUtils.isEmpty(item.getImgUrl()) && !TextUtils.isEmpty(item.getVoiceUrl())) {
            if (item.getImgUrl().equals("0") && item.getVoiceUrl().equals("0")) {
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setImageResource(R.drawable.drawable_system_remind_icon);
            } else {
                binding.icon.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /**
     * 系统报告、转诊通知
     */
    private View getViewSystemReport(int postion, View convertView, int itemViewType) {
        ItemVellatorSystemReportBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_system_report, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(postion);
        // Only referral rows change the type label. REPORT rows keep the layout's own text,
        // because the two types never share recycled views.
        if (itemViewType == CONSULT_FOR_REFERRAL) {
            binding.typeName.setText("转诊通知");
        }
        binding.time.setText(item.getCreateTime());
        binding.title.setText(item.getRelationObject().getTitle());
        binding.content.setText(item.getRelationObject().getDesc());
        // An empty or failed picture URL shows im_referral_notice, and SimpleBitmapDisplayer sets
        // the bitmap with no animation.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.im_referral_notice)
                .showImageOnFail(R.drawable.im_referral_notice)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(false)
                .cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new SimpleBitmapDisplayer())
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true).build();
        ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), binding.img, options);
        return view;
    }

    private View getViewLoreLibrary(int postion, View convertView) {
        ItemPersonalConversationLoreLibraryBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_personal_conversation_lore_library, null,
                             false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(postion);
        // The fallback head is set as a background, not as the image source, unlike the other
        // binders.
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setBackgroundResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        // The source label is written only when a title exists; otherwise the view keeps the text
        // it had.
        if (!TextUtils.isEmpty(item.getTitle())) {
            binding.from.setText(item.getTitle());
        }
        binding.time.setText(item.getCreateTime());
        // Without a picture, the image view is hidden and the HTML parse of desc is wrapped in a
        // try. With a picture, the same parse runs without one.
        if (TextUtils.isEmpty(item.getRelationObject().getPicUrl())) {
            binding.itemImg.setVisibility(View.GONE);
            binding.itemName.setText(item.getRelationObject().getTitle());
            try {
                binding.desc.setText(Html.fromHtml(item.getRelationObject().getDesc()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.itemImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), binding.itemImg);
            binding.itemName.setText(item.getRelationObject().getTitle());
            binding.desc.setText(Html.fromHtml(item.getRelationObject().getDesc()));
        }
        return view;
    }

    private View getViewRecommendMedicines(int position, View convertView) {
        ItemPersonalRecommendMedicinesBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                              R.layout.item_personal_recommend_medicines, null, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        // A null item or an empty relationArray returns the view without setting the time, the
        // title or the list.
        if (item == null) {
            return view;
        }
        if (item.getRelationArray() == null || item.getRelationArray().size() <= 0) {
            return view;
        }
        binding.time.setText(item.getCreateTime());
        binding.title.setText(item.getTitle());

        // A new layout manager and a new nested adapter are made on each bind. Nested scrolling is
        // turned off, so the inner list takes no part in the outer ListView's scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        RecommendMedicalRecyclerViewAdapter recommendMedicalRecyclerViewAdapter = new RecommendMedicalRecyclerViewAdapter(
                context);
        binding.recyclerView.setAdapter(recommendMedicalRecyclerViewAdapter);
        recommendMedicalRecyclerViewAdapter.refresh(item.getRelationArray());
        return view;
    }

    /**
     * 预分诊结果
     */
    private View getViewTriageResult(int position, View convertView) {
        ItemVellatorTriageResultBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_triage_result, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        // Only relationObject's title and desc are shown, with no head image or time.
        binding.title.setText(item.getRelationObject().getTitle());
        binding.content.setText(item.getRelationObject().getDesc());
        return view;
    }

    /**
     * 视频会诊
     */
    private View getViewMeetingNum(int position, View convertView) {
        ItemPersonalConversationVideoMeetingBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_personal_conversation_video_meeting, null,
                             false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        if (binding.sendMessageFail != null) {
            if (item.isSendFail()) {
                binding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                binding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            binding.sendMessageFail.setOnClickListener(this);
            binding.sendMessageFail.setTag(position);
        }
        // getDistanceTimes between now and the creation time feeds the 15-minute check below. The
        // code reads entry 2 as minutes and entry 3 as seconds, because startTimer multiplies
        // entry 2 by 60 and adds entry 3.
        long[] useTimes = DateUtils.getDistanceTimes(new Date(), new Date(item.getCreateTimeLong()));

        // relationId is shown as the meeting number, and the score is formatted into the deadline
        // string.
        binding.number.setText(item.getRelationObject().getRelationId());
        binding.deadlineTime.setText(context.getString(R.string.deadline, item.getScore()));

        String state = item.getServiceState();
        // The time view's tag holds the Timer started the last time this view was bound.
        // Cancelling it stops an earlier row's countdown from writing into this reused view.
        Object oldTimer = binding.time.getTag();
        if (oldTimer instanceof Timer) {
            ((Timer) oldTimer).cancel();
        }
        // 15分钟内且未结束的视频会诊显示倒计时
        if (useTimes[0] <= 0 && useTimes[1] <= 0
                && 15 > useTimes[2] && !state.equals(VIDEO_FINISHED)) {
            // Active styling: orange time text, a visible clock and the "on" image. startTimer
            // then writes the first value and starts ticking.
            binding.titleName.setTextColor(0xFF666666);
            binding.ivClock.setVisibility(View.VISIBLE);
            binding.time.setTextColor(0xFFFF6600);
            binding.time.setCompoundDrawables(null, null, null, null);
            binding.itemImg.setImageResource(R.drawable.video_communicate_on);
            binding.itemName.setTextColor(0xFF666666);
            binding.number.setTextColor(0xFF333333);
            binding.deadlineTime.setTextColor(0xFF999999);
            startTimer(useTimes, binding.time, binding.itemName, binding.number, binding.deadlineTime, binding.desc,
                    binding.itemImg, position, binding.titleName, binding.ivClock);
        } else {
            // A finished or overdue row stops the countdown this position may still run.
            Timer timer = timerMap.remove(position);
            if (timer != null) {
                timer.cancel();
            }
            // The expired styling matches what MyTask applies when a countdown runs out.
            // serviceState "2" shows video_finished and anything else shows overdue, so
            // serviceState must be non-null here.
            binding.titleName.setTextColor(0xFF999999);
            binding.ivClock.setVisibility(View.GONE);
            binding.time.setTextColor(0xFF999999);
            binding.time.setCompoundDrawables(null, null, null, null);
            if (state.equals(VIDEO_FINISHED)) {
                binding.time.setText(context.getString(R.string.video_finished));
            } else {
                binding.time.setText(context.getString(R.string.overdue));
            }
            binding.itemImg.setImageResource(R.drawable.video_communicate_off);
            binding.itemName.setTextColor(0xFFBBBBBB);
            binding.number.setTextColor(0xFF999999);
            binding.deadlineTime.setTextColor(0xFFBBBBBB);
        }
        return view;
    }

    /**
     * 评价
     */
    private View getViewEvaluation(final int postion, View convertView) {
        ItemVellatorEvaluationBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_evaluation, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = this.getItem(postion);
        binding.time.setText(item.getCreateTime());
        // evaluationState 1 hides the rating bar. Any other value shows the star row and sets the
        // rating to the stored score.
        if (item.getEvaluationState() == 1) {
            binding.rating.setVisibility(View.GONE);
        } else {
            binding.llStar.setVisibility(View.VISIBLE);
            binding.rating.setVisibility(View.VISIBLE);
            binding.rating.setRating(item.getScore());
        }
        return view;
    }

    /**
     * 专属管家申请
     */
    private View getViewSpecialManager(int position, View convertView) {
        ItemVellatorSpecialManagerReportBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_vellator_special_manager_report, null, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = getItem(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            binding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), binding.headImg,
                    displayIageOptions);
        }
        binding.time.setText(item.getCreateTime());
        binding.titleName.setText(item.getTitle());
        ProductEntity productEntity = item.getRelationObject();
        // Unlike most binders, a null relationObject is allowed here and leaves the card fields as
        // they were.
        if (productEntity != null) {
            ImageLoader.getInstance().displayImage(productEntity.getPicUrl(), binding.itemImg);
            binding.itemName.setText(productEntity.getTitle());
            binding.deadlineTime.setText(productEntity.getDesc());
        }
        // The state label is always hidden.
        binding.tvState.setVisibility(View.GONE);
        return view;
    }

    /**
     * 未知类型
     */
    private View getViewUnDefine(int position, View convertView) {
        ItemVellatorUndefineBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_undefine, null,
                                              false);
            view = binding.getRoot();
        } else {
            view = convertView;
            binding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = this.getItem(position);
        // Logs the whole item, because no layout exists for its type.
        CLog.e(item.toString());
        // getBinding returns null for a view that carries no binding, so the time is set only when
        // both a binding and a non-empty time exist.
        if (binding != null) {
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                binding.time.setText(item.getCreateTime());
            }
        }
        return view;
    }

    private void startTimer(long[] useTimes, TextView time, TextView itemName, TextView number, TextView deadlineTime,
                            TextView mDesc, ImageView imageView, int mPosition, TextView titleName, ImageView ivClock) {
        Timer timer = this.timerMap.get(mPosition);
        // 15分钟内剩余的秒数
        long differMinute = 900 - (useTimes[2] * 60 + useTimes[3]);
        // Example: with 3 minutes 20 seconds elapsed, 900 - (3*60 + 20) = 700; 700 / 60 = 11 and
        // 700 % 60 = 40, which shows "11:40". A value of 605 would show "10:05" through the
        // zero-padding branch.
        long minutes = differMinute / 60;
        long seconds = differMinute % 60;
        if (seconds < 10) {
            time.setText(MessageFormat.format("{0}:0{1}", minutes, seconds));
        } else {
            time.setText(MessageFormat.format("{0}:{1}", minutes, seconds));
        }
        // Any earlier Timer for this position is cancelled before the new one is stored in both
        // timerMap and the time view's tag. The task starts two seconds lower, fires immediately
        // and then every second, so starting from 700 its first tick shows "11:38".
        try {
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            this.timerMap.put(mPosition, timer);
            time.setTag(timer);
            timer.schedule(
                    new MyTask(differMinute - 2, time, itemName, number, deadlineTime, mDesc, imageView, timer,
                            titleName, ivClock), 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The voice icon now animating, shared by clickVoice, the voice binders and the completion
     * callback. It stays null until the first voice tap.
     */
    private View viewanim;

    /**
     * Cancels every stored Timer but keeps the map entries. Cancelling a Timer that is already
     * cancelled has no effect.
     */
    public void stopAllTimer() {
        for (Object o : timerMap.keySet()) {
            Timer t = timerMap.get(o);
            if (t != null) {
                t.cancel();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // head_img clicks do nothing here. Every other view routed here is a failed-send icon
        // whose tag is the row position.
        if (v.getId() == R.id.head_img) {

        } else {
            // 重新发送失败的消息
            int i = Integer.parseInt(v.getTag().toString());
            // The fragment is told first, then the icon is hidden and the failure flag is cleared.
            // After that the message is sent again under a new random UUID.
            consultFragment.setSendFail(v, items.get(i));
            v.setVisibility(View.INVISIBLE);
            items.get(i).setSendFail(false);
            switch (items.get(i).getClassType()) {
                case 1:
                    conversationPresenter
                            .onConversationChat("", items.get(i).getContent(),
                                    UUID.randomUUID().toString(), 1, 0L, 5);
                    break;
                case 2:
                    // An image resend drops the first seven characters of imgUrl, so imgUrl must
                    // be at least seven characters long.
                    conversationPresenter
                            .onConversationChat(items.get(i).getImgUrl().substring(7), "",
                                    UUID.randomUUID().toString(),
                                    1, 0, 5);
                    break;
                case 3:
                    conversationPresenter.onConversationChat(items.get(i).getVoiceUrl(), "",
                            UUID.randomUUID().toString(), 2, 0L, 5);
                    break;

                // classType 14 resends through onSendVedio with empty content. Types other than 1,
                // 2, 3 and 14 only clear the flag and hide the icon.
                case 14:
                    conversationPresenter.onSendVedio("", "", UUID.randomUUID().toString(), 0,
                            0L, "", 3, 5);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Like addLast but for one item. On an empty list the remove throws; the exception is caught
     * and printed, and the item is not added.
     */
    public void replace(ConversationItem item) {
        try {
            items.remove(items.size() - 1);
            items.add(item);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onItemClick(int position) {
        // The incoming position is one above the item index, so position 1 selects item 0.
        position = position - 1;
        int itemViewType = getItemViewType(position);
        ConversationItem item = getItem(position);
        switch (itemViewType) {
            case LORE_LIBRARY:
                CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl());
                break;
            case PRODUCTION://健康商品
            case REPORT://系统通知
                String url;
                // Appends fromIMFlag=2 with the correct separator: "a?b=1" becomes
                // "a?b=1&fromIMFlag=2", and "a" becomes "a?fromIMFlag=2".
                if (item.getRelationObject().getClickUrl().contains("?")) {
                    url = item.getRelationObject().getClickUrl() + "&fromIMFlag=2";
                } else {
                    url = item.getRelationObject().getClickUrl() + "?fromIMFlag=2";
                }
                CommonWebActivity.action2CommonWeb(context, "", url);
                break;
            case RECOMMEND_DOCTOR:
                // Recommended doctors open through the four-argument action2CommonWeb with true.
                CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl(), true);
                break;
            case SPECIAL_MANAGER:
                // Only this case checks relationObject and clickUrl for null or empty. The other
                // cases expect both to be present.
                if (item.getRelationObject() != null
                        && !TextUtils.isEmpty(item.getRelationObject().getClickUrl())) {
                    CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl());
                }
                break;
            case CONSULT_FOR_REFERRAL:
                DoctotGroupReferralDetailActivity.action2ReferralDetailActivity(context,
                        item.getRelationObject().getRelationId());
                break;
            case CONSULT_FOR_PHONE:
                ConsultForPhoneApplyActivity
                        .action2ConsultForPhoneApplyActivity(context, String.valueOf(item.getConsultId())
                                , item.getRelationObject().getRelationId());
                break;
            case SERVICE_DOCUMENTARY_RESULT:
                // Only URLs that do not start with locationFunction open a web page here.
                if (item.getRelationObject().getClickUrl().startsWith("locationFunction")) {
                    int i = item.getRelationObject().getClickUrl().indexOf(":", 20);
                    String key = item.getRelationObject().getClickUrl().substring(i + 1);
                } else {
                    CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl());
                }
                break;
            case VIDEO_MEETING_NUM:
                // Meeting rows open MeetingActivity with the fragment as the result target and
                // false. Apply-service rows with clickOperate "2" do the same with true.
                MeetingActivity.action2MeetingForResult(context, item.getConsultId(), item.getReplyId(),
                        item.getCreateTime(), item.getContent(), consultFragment, ConsultFragment.AGREE_VIDEO_REFER, false);
                break;
            case APPLY_SERVICE_DOCUMENTARY:
                String clickOperate = item.getRelationObject().getClickOperate();
                if ("2".equals(clickOperate)) {
                    MeetingActivity.action2MeetingForResult(context, item.getConsultId(), item.getReplyId(),
                            item.getCreateTime(), item.getContent(), consultFragment, ConsultFragment.AGREE_VIDEO_REFER, true);
                } else {
                    CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl());
                }
                break;
            default:
                break;
        }
    }

    public void changeRating(int position, float rating) {
        // Ratings of zero or less are ignored. Otherwise the truncated rating is the score that
        // remains (3.7 becomes 3), and the list is invalidated so its rows are rebuilt.
        if (rating > 0) {
            ConversationItem item = items.get(position);
            item.setScore(2);
            item.setScore((int) rating);
            notifyDataSetInvalidated();
        }
    }

    /**
     * Builds a new path under cacheDir/voices: the time to the second, a random number from 0 to
     * 9999 appended with no separator, and an .amr ending. Two calls in the same second differ
     * only in that random part.
     */
    public String getFileName() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        int random = new Random().nextInt(10000);
        String fileName = sdf.format(date) + random + ".amr";

        return context.getCacheDir().getAbsolutePath() + "/voices/" + fileName;
    }

    /**
     * 下载语音文件到本地缓存
     */
    void downloadFile(ConversationItem item, String path) {
        // Paths without "http" are treated as local and skipped.
        if (!path.contains("http")) {
            return;
        }
        // UserCache maps a remote URL to the local file name chosen for it earlier.
        String fileName = UserCache.getInstance().getVoicesFileName(path);
        //没有则创建
        File file = new File(context.getCacheDir().getAbsolutePath() + "/voices");
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File path2;
        // A missing mapping gets a fresh name that does not exist yet, so it always reaches the
        // download step below.
        if (!TextUtils.isEmpty(fileName)) {
            path2 = new File(fileName);
        } else {
            fileName = getFileName();
            path2 = new File(fileName);
        }
        // When the file is absent, another fresh name is stored against voiceUrl and the presenter
        // downloads into it. Each bind before the file appears repeats this with a new name.
        if (!path2.exists()) {
            fileName = getFileName();
            UserCache.getInstance().setVoicesFileName(item.getVoiceUrl(), fileName);
            conversationPresenter.downloadFile(item.getVoiceUrl(), fileName);
        }
    }

    /**
     * Opens the image viewer on the row's imgUrl.
     */
    private void clickImg(ConversationItem item) {
        //查看大图
        PhotoImageViewActivity.action2PhotoView(context, item.getImgUrl());
    }

    private void clickVoice(View v, final ConversationItem item) {
        // Stops the icon of any clip still animating and resets its background before viewanim
        // moves to the tapped bubble, so only one icon animates at a time.
        if (viewanim != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) viewanim.getBackground();
                animationDrawable.stop();
                if (2 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewanim = null;
        }
        viewanim = v.findViewById(R.id.img_voice);
        // The right-hand animation is used for createUserType 2 and the left-hand one for every
        // other value.
        if (2 == item.getCreateUserType()) {
            viewanim.setBackgroundResource(R.drawable.voice_anim_right);
        } else {
            viewanim.setBackgroundResource(R.drawable.voice_anim_left);
        }
        final AnimationDrawable drawable = (AnimationDrawable) viewanim.getBackground();
        drawable.start();
        //获取保存的地址
        String path;
        // Plays the cached local file when UserCache has one, otherwise the URL. A voiceUrl
        // containing data/data is always played directly as a local path.
        String fileName = UserCache.getInstance().getVoicesFileName(item.getVoiceUrl());
        if (!TextUtils.isEmpty(fileName)) {
            path = fileName;
        } else {
            path = item.getVoiceUrl();
        }
        if (item.getVoiceUrl().contains("data/data")) {//本地路径直接播放
            path = item.getVoiceUrl();
        }
        // When playback ends, the view that viewanim holds at that moment gets its resting
        // background, and this tap's drawable stops.
        MediaManager.playSound(path, new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                if (2 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
                drawable.stop();
            }
        });
    }

    /**
     * Returns the price text unchanged; getViewHealthStore formats through it.
     */
    String getPrice(String price) {
        return price;
    }

    private void longClick(View v, int postion) {
        ConversationItem item = getItem(postion);
        // Rows with consultId 1111 and replyId 1 get no menu.
        if (item.getConsultId() == 1111 && item.getReplyId() == 1) {
            return;
        }
        boolean timeFlag = false;
        // Revert is time-limited: the message must be less than 120 seconds old (120 * 1000 ms).
        if (item.getCreateTimeLong() > System.currentTimeMillis() - 120 * 1000) {
            timeFlag = true;
        }
        // 复制
        String copyMsg = "";
        // Only text rows offer copying; other types leave copyMsg empty.
        if (item.getClassType() == 1) {
            copyMsg = item.getContent();
        }
        // 撤回
        boolean revertFlag = false;
        // Revert is offered only for createUserType 2 rows sent by the logged-in doctor.
        if (2 == item.getCreateUserType()
                && item.createUserId != null && item.createUserId.equals(UserCache.getInstance().getDoctorId())) {
            revertFlag = true;
        }
        // && binds tighter than ||, so the menu opens for any copyable text or for the doctor's
        // own message inside the time window. For example, the doctor's own image sent 90 s ago
        // shows revert only, and the same image after 3 minutes shows nothing.
        if (!TextUtils.isEmpty(copyMsg) || revertFlag && timeFlag) {
            ConsultPopWindow menuWindow = new ConsultPopWindow(v.getContext(), copyMsg, revertFlag && timeFlag,
                    postion, mPopCallBack);
            menuWindow.show(v);
        }
    }

    /**
     * Receives the content of a withdrawn text message when re-edit is tapped.
     */
    public interface OnReEditListener {
        void reEdit(String content);
    }

    /**
     * One tick per second of a video meeting countdown. The views it holds belong to the row that
     * was bound when its Timer started.
     */
    class MyTask extends TimerTask {

        /**
         * Holds remaining seconds, not minutes, and is decremented after each display.
         */
        long differMinute;

        TextView time;

        TextView itemName;

        TextView number;

        TextView deadlineTime;

        TextView mDesc;

        ImageView img;

        ImageView ivClock;

        TextView titleName;

        /**
         * The Timer that owns this task, which the task cancels itself once the count passes zero.
         */
        Timer timer;

        public MyTask(long differMinute, TextView time, TextView itemName, TextView number, TextView deadlineTime,
                      TextView desc, ImageView image, Timer timer, TextView titleName, ImageView ivClock) {
            this.time = time;
            this.itemName = itemName;
            this.number = number;
            this.deadlineTime = deadlineTime;
            this.mDesc = desc;
            this.img = image;
            this.titleName = titleName;
            this.ivClock = ivClock;
            this.differMinute = differMinute;
            this.timer = timer;
        }

        @Override
        public void run() {
            // Runs on the Timer thread, so the view updates are posted to the UI thread.
            // differMinute is read and changed only inside that posted block.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long minutes = differMinute / 60;
                    long seconds = differMinute % 60;
                    if (seconds < 10) {
                        time.setText(MessageFormat.format("{0}:0{1}", minutes, seconds));
                    } else {
                        time.setText(MessageFormat.format("{0}:{1}", minutes, seconds));
                    }
                    // Example: from 1 the row shows "0:01" and drops to 0. The next tick shows
                    // "0:00", drops to -1, and switches to overdue in the same pass.
                    differMinute--;
                    // 倒计时结束，显示已过期
                    if (differMinute < 0) {
                        // Applies the same expired styling as getViewMeetingNum's overdue branch.
                        // The Timer is cancelled, but its timerMap entry stays.
                        titleName.setTextColor(0xFF999999);
                        ivClock.setVisibility(View.GONE);
                        time.setTextColor(0xFF999999);
                        time.setCompoundDrawables(null, null, null, null);
                        time.setText(time.getContext().getString(R.string.overdue));
                        img.setImageResource(R.drawable.video_communicate_off);
                        itemName.setTextColor(0xFFBBBBBB);
                        number.setTextColor(0xFF999999);
                        deadlineTime.setTextColor(0xFFBBBBBB);
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
            });
        }
    }
}
