/*
 * Shows a chat-style conversation in a ListView. It keeps an in-memory list of ConversationItem
 * rows, and getItemViewType sends each row to one of several data-binding layouts: text, image and
 * voice bubbles that depend on the creator, a linked-article card, and assistant summary cards
 * built from contentJson. Rows come in through addToListView, add, refresh, replace and
 * replaceItem. add also merges the new rows into a JSON cache file, and addToListView reads that
 * file back, appends its rows and sorts everything by creation time. Voice playback goes through
 * MediaManager, and the viewanim field holds the view whose frame animation is running, so a new
 * tap or a rebind can stop it. Taps open a photo viewer, web pages and list screens.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.FollowUpListActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.PhotoImageViewActivity;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.databinding.ItemVellatorDoctorImageBinding;
import com.vellator.doctor.databinding.ItemVellatorDoctorTextBinding;
import com.vellator.doctor.databinding.ItemVellatorDoctorVoiceBinding;
import com.vellator.doctor.databinding.ItemVellatorUserImageBinding;
import com.vellator.doctor.databinding.ItemVellatorUserTextBinding;
import com.vellator.doctor.databinding.ItemVellatorUserVoiceBinding;
import com.vellator.doctor.databinding.ItemVellatorXiaociTextBinding;
import com.vellator.doctor.databinding.ItemPersonalConversationLoreLibraryBinding;
import com.vellator.doctor.entity.ConversationItem;
import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.FileUtils;
import com.vellator.doctor.util.JsonUtil;
import com.vellator.doctor.util.MediaManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class AssistAdapter extends BaseAdapter {


    /**
     * A classType value that is also returned unchanged as its own view type. It renders a card
     * from the item's relation object (title, HTML description, optional picture), and onItemClick
     * opens that object's click URL.
     */
    public static final int LORE_LIBRARY = 16;

    /**
     * When createUserType is 2, these classType values are also returned as the view type, and
     * they render with the item_vellator_user_* layouts and the doctor_head default avatar.
     */
    private static final int TEXT = 1;
    private static final int IMAGE = 2;
    private static final int VOICE = 3;

    /**
     * View types for text, image and voice items whose createUserType is not 2. They render with
     * the item_vellator_doctor_* layouts and the user_default_icon avatar, and getView marks such
     * items as user items.
     */
    private static final int IMAGE_USER = 17;
    private static final int VOICE_USER = 18;

    /**
     * Text counterpart of IMAGE_USER and VOICE_USER. The view-type values only need to be distinct
     * and below getViewTypeCount.
     */
    private static final int TEXT_USER = 51;
    //小慈机器人
    public static final int XIAOCI_TEXT = 101;

    /**
     * Used to inflate layouts, to build cache-file paths and to start other activities from click
     * handlers, so it must be a context that can launch activities.
     */
    private Context context;

    /**
     * The img_voice view of the clip most recently started by clickVoice. It stays null until the
     * first voice tap. It is shared by all rows, so binding any voice row stops its animation.
     */
    private View viewanim;


    /**
     * Backing list for every position-based method. getView and the fill methods read it by index,
     * so every change is followed by a notify call before the ListView asks for views again.
     */
    private ArrayList<ConversationItem> items = new ArrayList<ConversationItem>();


    /**
     * Together with item.isUser(), this decides whether a tap on a row's head image opens the
     * detail page.
     */
    private boolean clickable;
    /**
     * Passed as the page URL to ConsultWebActivity when an enabled head-image tap fires.
     */
    private String userDetailUrl;

    /**
     * Shared options for every avatar load. Content images build their own options on each bind
     * instead.
     */
    private DisplayImageOptions displayIageOptions;

    DecimalFormat df = new DecimalFormat("#.##");


    /**
     * Stores the detail URL and the click switch used by the head-image listener, and fetches the
     * avatar display options once for the adapter's whole life.
     */
    public AssistAdapter(Context context, String url, boolean clickable) {
        super();
        this.context = context;
        this.userDetailUrl = url;
        this.clickable = clickable;
        this.displayIageOptions = AppUtil.getImageUserHeadImageOptions();
    }


    /**
     * Replaces the rows with the new ones and every record stored in the local cache file, sorted
     * by creation time. Rows that add() showed earlier are in that file too.
     */
    public void addToListView(ArrayList<ConversationItem> dataList, ListView listView) {
        // Clearing first means the result is exactly the new rows plus the cache file's records,
        // rather than growing on each call.
        items.clear();
        items.addAll(dataList);

        // Appends the cached records and sorts the whole list before the single notify below, so
        // the ListView redraws once with the final order.
        getLocalMsgFromTxt();

        notifyDataSetChanged();

        // Read after the notify, so the value describes the list as it is now laid out.
        int sellPosition = listView.getLastVisiblePosition();

        // The left side is the number of rows that came from the cache file. For example, 5 new
        // rows and 12 cached ones give 17 items and a difference of 12. The list then jumps to the
        // end only when the last visible position is 13.
        if ((items.size() - dataList.size()) == (sellPosition - 1)) {
            listView.setSelection(items.size());
        }
    }

    /**
     * @param dataList
     * @Description: 聊天记录保存本地
     */
    public void saveLocalMsgToTxt(CopyOnWriteArrayList<ConversationItem> dataList) {
        // Builds the wrapper object with the new rows first. Older file contents are appended
        // after them, so the file is not kept in time order; getLocalMsgFromTxt sorts after
        // reading.
        DoctorAssistantImInfoListEntity consultImInfoList = new DoctorAssistantImInfoListEntity();
        consultImInfoList.data = consultImInfoList.new DoctorAssistantImInfo();
        consultImInfoList.data.recordInfos = new ArrayList<ConversationItem>();
        consultImInfoList.data.recordInfos.addAll(dataList);

        // Same path that getLocalMsgFromTxt reads, so the two methods must change together.
        String savePath = FileUtils.getCachePath(context) + "/assist";
        File file = new File(savePath);
        String json = FileUtils.readFile(savePath);
        DoctorAssistantImInfoListEntity beforeConsults = JsonUtil.parseData(json, DoctorAssistantImInfoListEntity.class);
        // When the existing file yields null or lacks data or recordInfos, only the new rows are
        // written, and any earlier history is not carried over.
        if (beforeConsults != null
                && beforeConsults.data != null
                && beforeConsults.data.recordInfos != null) {
            consultImInfoList.data.recordInfos.addAll(beforeConsults.data.recordInfos);
        }
        // The whole merged list is serialized again on each call, so the file grows by dataList
        // each time. Rows already present are not checked for duplicates.
        json = JsonUtil.bean2String(consultImInfoList);
        FileUtils.writeFile(json, savePath, false);
    }

    /**
     * @Description: 读取本地聊天记录
     */
    public void getLocalMsgFromTxt() {
        // Reads the file that saveLocalMsgToTxt writes. A missing file leaves items untouched.
        String savePath = FileUtils.getCachePath(context) + "/assist";
        File file = new File(savePath);
        String json = "";
        if (savePath != null && file.exists()) {
            json = FileUtils.readFile(savePath);
            // A null read returns early, with items holding only what the caller put there.
            if (json == null) {
                return;
            }
            DoctorAssistantImInfoListEntity beforeConsults = JsonUtil.parseData(json, DoctorAssistantImInfoListEntity.class);
            if (beforeConsults != null
                    && beforeConsults.data != null
                    && beforeConsults.data.recordInfos != null) {
                // Appends to whatever items already holds, without checking for duplicates, so
                // calling this twice shows the cached records twice.
                items.addAll(beforeConsults.data.recordInfos);
                // Collections.sort is stable, so rows with equal createTimeLong keep their
                // relative order after the merge.
                Collections.sort(items, new AssistComparator());
            }
        }
    }

    /**
     * Persists the rows before showing them. The in-memory append is not sorted, so these rows go
     * to the end whatever their creation time; they only take their time order the next time
     * addToListView re-reads the file.
     */
    public void add(CopyOnWriteArrayList<ConversationItem> dataList, ListView listView) {
        saveLocalMsgToTxt(dataList);
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows outright, without reading or writing the cache file.
     */
    public void refresh(ArrayList<ConversationItem> dataList) {
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Copies server-assigned ids and times from item onto matching local rows. Other class types
     * return at once, and every matching row is updated, not just the first.
     */
    public void replaceItem(ConversationItem item) {
        int classType = item.getClassType();
        if (classType != TEXT && classType != IMAGE && classType != VOICE) return;
        for (int i = 0; i < items.size(); i++) {
            ConversationItem conversationItem = items.get(i);
            // A row matches only while it still has consultId 1111 and replyId 1 and has the same
            // classType as item. Once fillNetData overwrites those ids, the row stops matching
            // unless the new values happen to be the same.
            if (conversationItem.getConsultId() == 1111
                    && conversationItem.getReplyId() == 1
                    && conversationItem.getClassType() == classType) {
                classType = conversationItem.getClassType();
                switch (classType) {
                    case TEXT:
                        // Text rows must also have equal content. For example, two pending text
                        // rows "hi" and "ok" would let an incoming "ok" update only the second
                        // one.
                        if (conversationItem.getContent().equals(item.getContent())) {
                            fillNetData(item, conversationItem);
                        }
                        break;
                    case IMAGE:
                    case VOICE:
                        // Image and voice rows match on type alone, so an incoming image copies
                        // its ids onto every pending image row.
                        fillNetData(item, conversationItem);
                        break;
                }
            }
        }
    }


    /**
     * Copies ids, both time fields and creator id from the server item onto the row in place. It
     * notifies once for each matched row.
     */
    private void fillNetData(ConversationItem item, ConversationItem conversationItem) {
        conversationItem.setConsultId(item.getConsultId());
        conversationItem.setReplyId(item.getReplyId());
        conversationItem.setCreateTimeLong(item.getCreateTimeLong());
        conversationItem.setCreateTime(item.getCreateTime());
        conversationItem.createUserId = item.createUserId;
        notifyDataSetChanged();
    }

    /**
     * ListView requires every value returned by getItemViewType to be below this count. The
     * largest value returned is XIAOCI_TEXT.
     */
    @Override
    public int getViewTypeCount() {
        return XIAOCI_TEXT + 1;
    }

    /**
     * Maps classType plus creator to a view type; assistant cards (contentType 2 or 3) get
     * XIAOCI_TEXT, so a recycled row always has the binding its type needs.
     */
    @Override
    public int getItemViewType(int position) {
        ConversationItem item = getItem(position);
        // Checked before classType, so an assistant card overrides any class type the item also
        // carries.
        if (item.contentType == 2 || item.contentType == 3) {
            return XIAOCI_TEXT;
        }
        // Unknown class types keep 0. getView has no case for 0, so such a row gets back the
        // convertView it was handed.
        int itemViewType = 0;
        switch (item.getClassType()) {
            case TEXT:
                // For example, classType 1 with createUserType 2 gives TEXT (1), and any other
                // creator type gives TEXT_USER (51).
                itemViewType = (2 == item.getCreateUserType()) ? TEXT : TEXT_USER;//1
                break;
            case IMAGE:
                itemViewType = (2 == item.getCreateUserType()) ? IMAGE : IMAGE_USER;//2
                break;
            case VOICE:  //3
                itemViewType = (2 == item.getCreateUserType()) ? VOICE : VOICE_USER;
                break;
            case LORE_LIBRARY:
                itemViewType = LORE_LIBRARY;//16
                break;
            default:
                break;
        }
        return itemViewType;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ConversationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when rows are inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        // 得到当前应该渲染第几条
        int itemViewType = getItemViewType(position);
        final ConversationItem item = getItem(position);

        // Text, image and voice rows of other creators are user rows for the head click; cards
        // already have the XIAOCI_TEXT type here and are not.
        if (itemViewType == TEXT_USER || itemViewType == IMAGE_USER || itemViewType == VOICE_USER) {
            // Sets the flag on the item itself, so it persists and is read later by the head-image
            // listener below.
            item.setUser(true);
        }
        if (item.contentType == 2 || item.contentType == 3) {
            itemViewType = XIAOCI_TEXT;
        }

        // 按类型填充视图
        switch (itemViewType) {
            case TEXT:
                convertView = getViewTxt(position, convertView);
                break;
            case IMAGE:
                convertView = getViewImg(position, convertView);
                break;
            case VOICE:
                convertView = getViewVoice(position, convertView);
                break;
            case TEXT_USER:
                convertView = getViewTxtUser(position, convertView);
                break;
            case IMAGE_USER:
                convertView = this.getViewImgUser(position, convertView);
                break;
            case VOICE_USER:
                convertView = this.getViewVoiceUser(position, convertView);
                break;
            case LORE_LIBRARY:
                convertView = this.getViewLoreLibrary(position, convertView);
                break;
            case XIAOCI_TEXT:
                convertView = this.getViewXiaoCiText(position, convertView);
                break;
            default:
                break;
        }

        // Every layout is searched for head_img. A new listener is set on each bind and captures
        // this position's item, replacing the listener from a recycled row.
        ImageView headImg = (ImageView) convertView.findViewById(R.id.head_img);
        if (headImg != null) {
            headImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both the adapter-wide switch and the per-item flag must be true. Rows that
                    // getView itself marks are those with TEXT_USER, IMAGE_USER or VOICE_USER
                    // types.
                    if (clickable && item.isUser()) {
                        ConsultWebActivity.action2ConsultWebActivity(context, "", userDetailUrl, 0, 0L, null,
                                1, 0, 0, "", true,
                                1, true);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Orders rows by createTimeLong ascending. Long.compare avoids the overflow that subtracting
     * two longs could cause.
     */
    public class AssistComparator implements Comparator<ConversationItem> {
        public int compare(ConversationItem item1, ConversationItem item2) {
            // 按照创建时间升序排列
            return Long.compare(item1.getCreateTimeLong(), item2.getCreateTimeLong());
        }
    }

    /**
     * The ListView only passes back a convertView of the same view type, so getBinding on a
     * recycled view returns this layout's binding.
     */
    private View getViewTxt(int position, View convertView) {
        ItemVellatorUserTextBinding itemVellatorUserTextBinding = null;
        View view;
        if (convertView == null) {
            // Inflated with no parent and not attached, because the ListView attaches the returned
            // root itself.
            itemVellatorUserTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_text, null, false);
            view = itemVellatorUserTextBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorUserTextBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        itemVellatorUserTextBinding.time.setText(item.getCreateTime());
        // Guarded because the binding field is null when the inflated layout has no such view.
        if (itemVellatorUserTextBinding.sendMessageFail != null) {
            if (item.isSendFail()) {
                itemVellatorUserTextBinding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the bubble keeps the same layout whether or not
                // the send failed.
                itemVellatorUserTextBinding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            // Stores the row's position on the indicator, so that code holding only the view can
            // find which item failed.
            itemVellatorUserTextBinding.sendMessageFail.setTag(position);
        }
        itemVellatorUserTextBinding.textContent.setText(item.getContent());
        // An empty avatar URL falls back to the doctor_head drawable. Otherwise ImageLoader loads
        // the URL with the shared avatar options.
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorUserTextBinding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorUserTextBinding.headImg, displayIageOptions);
        }
        return view;
    }


    /**
     * Same pattern as getViewTxt, but with the doctor layout, no send-failure indicator, and
     * user_default_icon as the fallback avatar.
     */
    private View getViewTxtUser(int position, View convertView) {
        ItemVellatorDoctorTextBinding itemVellatorDoctorTextBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorDoctorTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_text, null, false);
            view = itemVellatorDoctorTextBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorDoctorTextBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        itemVellatorDoctorTextBinding.time.setText(item.getCreateTime());

        itemVellatorDoctorTextBinding.textContent.setText(item.getContent());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorDoctorTextBinding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorDoctorTextBinding.headImg, displayIageOptions);
        }
        return view;
    }


    /**
     * 填充图片
     *
     * @param position
     * @param convertView
     */
    private View getViewImg(int position, View convertView) {
        ItemVellatorUserImageBinding itemVellatorUserImageBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorUserImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_image, null, false);
            view = itemVellatorUserImageBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorUserImageBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        // 绑定事件
        itemVellatorUserImageBinding.imgContent1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickImg(item);
            }
        });
        if (itemVellatorUserImageBinding.sendMessageFail != null) {
            if (item.isSendFail()) {
                itemVellatorUserImageBinding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                itemVellatorUserImageBinding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            itemVellatorUserImageBinding.sendMessageFail.setTag(position);
        }

        // RGB_565 uses two bytes per pixel instead of four, and IN_SAMPLE_INT downsamples by
        // whole-number factors. With resetViewBeforeLoading false, a recycled row keeps its
        // previous picture until the new one loads.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imageloader) // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.load_before_small) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.load_before_small) // 设置图片加载或解码过程中发生错误显示的图片
                .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型//
                .resetViewBeforeLoading(false)// 设置图片在下载前是否重置，复位
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)// 设置图片以如何的编码方式显示
                .cacheOnDisk(true)
                .build();
        itemVellatorUserImageBinding.time.setText(item.getCreateTime());

        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorUserImageBinding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorUserImageBinding.headImg, displayIageOptions);
        }
        // The content image uses the per-bind options above, not the avatar options.
        ImageLoader.getInstance().displayImage(item.getImgUrl(), itemVellatorUserImageBinding.imgContent1, options);
        return view;
    }


    /**
     * Mirrors getViewImg with the doctor layout and user_default_icon fallback, and has no
     * send-failure indicator.
     */
    private View getViewImgUser(int position, View convertView) {
        ItemVellatorDoctorImageBinding itemVellatorDoctorImageBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorDoctorImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_image, null, false);
            view = itemVellatorDoctorImageBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorDoctorImageBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        itemVellatorDoctorImageBinding.imgContent1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickImg(item);
            }
        });

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imageloader) // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.load_before_small) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.load_before_small) // 设置图片加载或解码过程中发生错误显示的图片
                .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型//
                .resetViewBeforeLoading(false)// 设置图片在下载前是否重置，复位
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)// 设置图片以如何的编码方式显示
                .cacheOnDisk(true)
                .build();
        itemVellatorDoctorImageBinding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorDoctorImageBinding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorDoctorImageBinding.headImg, displayIageOptions);
        }
        ImageLoader.getInstance().displayImage(item.getImgUrl(), itemVellatorDoctorImageBinding.imgContent1, options);
        return view;
    }

    /**
     * 填充音频
     *
     * @param position
     * @param convertView
     */
    private View getViewVoice(int position, View convertView) {

        ItemVellatorUserVoiceBinding itemVellatorUserVoiceBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorUserVoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_user_voice, null, false);
            view = itemVellatorUserVoiceBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorUserVoiceBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        itemVellatorUserVoiceBinding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVoice(v, item);
            }
        });
        if (itemVellatorUserVoiceBinding.sendMessageFail != null) {
            if (item.isSendFail()) {
                itemVellatorUserVoiceBinding.sendMessageFail.setVisibility(View.VISIBLE);
            } else {
                itemVellatorUserVoiceBinding.sendMessageFail.setVisibility(View.INVISIBLE);
            }
            itemVellatorUserVoiceBinding.sendMessageFail.setTag(position);
        }
        itemVellatorUserVoiceBinding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorUserVoiceBinding.headImg.setImageResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorUserVoiceBinding.headImg, displayIageOptions);
        }
        // Binding any voice row stops the running clip's animation and resets that view to its
        // idle drawable. Playback itself is not stopped, and viewanim keeps pointing at the old
        // view.
        if (viewanim != null) {
            try {
                // If the background is not an AnimationDrawable, the cast throws and the catch
                // leaves the background as it is.
                final AnimationDrawable anim3 = (AnimationDrawable) viewanim.getBackground();
                anim3.stop();
                // Here the right-hand idle drawable is chosen when createUserType is 1, while
                // clickVoice chooses it when createUserType is 2.
                if (1 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception e) {
            }
        }
        return view;
    }


    /**
     * 填充音频
     *
     * @param position
     * @param convertView
     */
    private View getViewVoiceUser(int position, View convertView) {

        // Same steps as getViewVoice with the doctor layout and user_default_icon fallback, and no
        // send-failure indicator.
        ItemVellatorDoctorVoiceBinding itemVellatorDoctorVoiceBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorDoctorVoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_doctor_voice, null, false);
            view = itemVellatorDoctorVoiceBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorDoctorVoiceBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        itemVellatorDoctorVoiceBinding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVoice(v, item);
            }
        });
        itemVellatorDoctorVoiceBinding.time.setText(item.getCreateTime());
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorDoctorVoiceBinding.headImg.setImageResource(R.drawable.user_default_icon);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorDoctorVoiceBinding.headImg, displayIageOptions);
        }
        if (viewanim != null) {
            try {
                final AnimationDrawable anim3 = (AnimationDrawable) viewanim.getBackground();
                anim3.stop();
                if (1 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception e) {
            }
        }
        return view;
    }


    /**
     * Returns its argument unchanged.
     */
    String getPrice(String price) {
        return price;
    }

    /**
     * Builds a cache path such as <cacheDir>/voices/ followed by the yyyy-MM-dd-HH-mm-ss
     * timestamp, a random 0–9999 number appended with no separator, and ".amr". Two calls in the
     * same second get the same name only if the random numbers are equal.
     */
    public String getFileName() {
        Date date = new Date();
        SimpleDateFormat sdfForFileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        int randNum = new Random().nextInt(10000);
        String fileName = sdfForFileName.format(date) + randNum + ".amr";
        return context.getCacheDir().getAbsolutePath() + "/voices/" + fileName;
    }

    private void downloadFile(ConversationItem item, String url) {
        // Values without "http" in them are treated as local, and nothing is recorded for them.
        if (!url.contains("http")) {
            return;
        }
        // Looks up a local path already recorded for this URL. An empty result means none has been
        // stored.
        String audioPath = UserCache.getInstance().getVoicesFileName(url);
        // 获取到指定的文件对象
        File tempDir = new File(context.getCacheDir().getAbsolutePath() + "/voices");
        // A failed mkdirs is only logged, and the method goes on either way.
        if (!tempDir.exists()) {
            //创建文件夹
            try {
                tempDir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With no recorded path, a fresh random name is generated, which will not exist yet, so
        // the code falls through to record a mapping.
        File file = TextUtils.isEmpty(audioPath) ? new File(getFileName()) : new File(audioPath);

        // 如果文件存在就直接使用
        if (file.exists()) {
            return;
        }
        // 如果文件不存在
        String fileName = getFileName();

        // The new path is stored under item.getVoiceUrl(), the key that clickVoice later looks up,
        // rather than under the url argument.
        UserCache.getInstance().setVoicesFileName(item.getVoiceUrl(), fileName);

    }


    /**
     * Opens the full-screen viewer for this row's image URL.
     */
    private void clickImg(ConversationItem item) {
        PhotoImageViewActivity.action2PhotoView(context, item.getImgUrl());
    }

    private void clickVoice(View v, final ConversationItem item) {

        // Stops the previous clip's animation and restores its idle drawable before starting a new
        // one, so at most one row animates at a time.
        if (viewanim != null) {
            try {
                final AnimationDrawable anim3 = (AnimationDrawable) viewanim.getBackground();
                anim3.stop();
                if (2 == item.getCreateUserType()) {
                    viewanim.setBackgroundResource(R.drawable.v_anim3);
                } else {
                    viewanim.setBackgroundResource(R.drawable.v_anim3_left);
                }
            } catch (Exception e) {
            }
            viewanim = null;
        }
        // v is the tapped llBg container, and the animated icon is its img_voice child.
        viewanim = v.findViewById(R.id.img_voice);
        // createUserType 2 uses the right-hand animation, and any other value uses the left-hand
        // one, matching the idle drawables chosen below.
        if (2 == item.getCreateUserType()) {
            viewanim.setBackgroundResource(R.drawable.voice_anim_right);
        } else {
            viewanim.setBackgroundResource(R.drawable.voice_anim_left);
        }
        final AnimationDrawable drawable = (AnimationDrawable) viewanim.getBackground();
        drawable.start();
        // Prefers a recorded local path and otherwise falls back to the URL itself.
        String audioPath = UserCache.getInstance().getVoicesFileName(item.getVoiceUrl());
        audioPath = TextUtils.isEmpty(audioPath) ? item.getVoiceUrl() : audioPath;
        MediaManager.playSound(item.getVoiceUrl().contains("data/data") ? item.getVoiceUrl() : audioPath,
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        // Reads the viewanim field when playback finishes. If another clip was
                        // tapped meanwhile, the field points at that row's view, but the stopped
                        // drawable is still the one captured here.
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
     * 填充图文
     *
     * @param position
     * @param convertView
     */
    private View getViewLoreLibrary(final int position, View convertView) {

        // Uses the same recycled-binding pattern as the chat bubbles. This type is chosen only
        // when classType is LORE_LIBRARY.
        ItemPersonalConversationLoreLibraryBinding itemPersonalConversationLoreLibraryBinding = null;
        View view;
        if (convertView == null) {
            itemPersonalConversationLoreLibraryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_personal_conversation_lore_library, null, false);
            view = itemPersonalConversationLoreLibraryBinding.getRoot();

        } else {
            view = convertView;
            itemPersonalConversationLoreLibraryBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            // The fallback avatar goes on the background here, while loaded avatars set the image
            // content.
            itemPersonalConversationLoreLibraryBinding.headImg.setBackgroundResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemPersonalConversationLoreLibraryBinding.headImg, displayIageOptions);
        }
        // An empty title leaves the from view's current text in place.
        if (!TextUtils.isEmpty(item.getTitle())) {
            itemPersonalConversationLoreLibraryBinding.from.setText(item.getTitle());
        }


        itemPersonalConversationLoreLibraryBinding.time.setText(item.getCreateTime());
        // With no picture, the image view is hidden and the HTML description is parsed inside a
        // try, so a parse failure only logs and leaves the description unchanged.
        if (TextUtils.isEmpty(item.getRelationObject().getPicUrl())) {
            itemPersonalConversationLoreLibraryBinding.itemImg.setVisibility(View.GONE);
            itemPersonalConversationLoreLibraryBinding.itemName.setText(item.getRelationObject().getTitle());
            try {
                itemPersonalConversationLoreLibraryBinding.desc.setText(Html.fromHtml(item.getRelationObject().getDesc()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            itemPersonalConversationLoreLibraryBinding.itemImg.setVisibility(View.VISIBLE);
            // Loaded without explicit options, so ImageLoader's configured defaults apply.
            ImageLoader.getInstance().displayImage(item.getRelationObject().getPicUrl(), itemPersonalConversationLoreLibraryBinding.itemImg);
            itemPersonalConversationLoreLibraryBinding.itemName.setText(item.getRelationObject().getTitle());
            itemPersonalConversationLoreLibraryBinding.desc.setText(Html.fromHtml(item.getRelationObject().getDesc()));
        }

        return view;
    }


    /**
     * 填充小慈回复
     *
     * @param position
     * @param convertView
     */
    private View getViewXiaoCiText(final int position, View convertView) {

        // Draws the assistant summary cards. getView sends rows here only when contentType is 2 or
        // 3.
        ItemVellatorXiaociTextBinding itemVellatorXiaociTextBinding = null;
        View view;
        if (convertView == null) {
            itemVellatorXiaociTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vellator_xiaoci_text, null, false);
            view = itemVellatorXiaociTextBinding.getRoot();

        } else {
            view = convertView;
            itemVellatorXiaociTextBinding = DataBindingUtil.getBinding(convertView);
        }
        final ConversationItem item = items.get(position);
        if (TextUtils.isEmpty(item.getCreateUserPic())) {
            itemVellatorXiaociTextBinding.headImg.setBackgroundResource(R.drawable.doctor_head);
        } else {
            ImageLoader.getInstance().displayImage(item.getCreateUserPic(), itemVellatorXiaociTextBinding.headImg, displayIageOptions);
        }
        itemVellatorXiaociTextBinding.xiaociName.setText(item.getCreateUser());
        itemVellatorXiaociTextBinding.time.setText(item.getCreateTime());
        // With no payload, only the avatar, name and time are refreshed, and the card fields keep
        // the values from any recycled row.
        if (item.contentJson == null) {
            return view;
        }
        ConversationItem.ContentJsonObj object = JsonUtil.parseData(item.contentJson, ConversationItem.ContentJsonObj.class);

        // contentType 2 shows a total and one detail line for each positive count. For example,
        // staff 3 and diy 2 give two lines, and zero counts are skipped.
        if (item.contentType == 2) {
            itemVellatorXiaociTextBinding.titleName.setText("体检预约");
            itemVellatorXiaociTextBinding.itemText.setText("今天预约人数");
            // Zero or negative totals display as "0".
            if (object.total > 0) {
                itemVellatorXiaociTextBinding.itemNumber.setText("" + object.total);
            } else {
                itemVellatorXiaociTextBinding.itemNumber.setText("0");
            }
            String details = "";
            if (object.staff > 0) {
                details = "单位体检 " + object.staff + " 人" + " \n";
            }
            if (object.quickReserver > 0) {
                details += "快速预约 " + object.quickReserver + " 人" + " \n";
            }
            if (object.phyPackage > 0) {
                details += "体检套餐 " + object.phyPackage + " 人" + " \n";
            }
            if (object.perRecommend > 0) {
                details += "个性推荐套餐 " + object.perRecommend + " 人" + " \n";
            }
            if (object.diy > 0) {
                details += "自选套餐 " + object.diy + " 人";
            }
            // Each line except the diy one ends with a newline, so the text ends in a newline
            // unless diy is positive.
            itemVellatorXiaociTextBinding.itemDetail.setText(details);
            itemVellatorXiaociTextBinding.itemDetail.setVisibility(View.VISIBLE);
            itemVellatorXiaociTextBinding.itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InspectionAppointmentListActivity.action2InspectionAppointmentListActivity(context);
                }
            });
        } else if (item.contentType == 3) {
            itemVellatorXiaociTextBinding.titleName.setText("随访任务");
            // With finished present, the card shows the finished count, plus a waiting line when
            // that value is also present. Otherwise it shows the waiting count in the number slot.
            if(object.finished!=null){
                itemVellatorXiaociTextBinding.itemText.setText("今天已随访");
                itemVellatorXiaociTextBinding.itemNumber.setText(""+object.finished);
                if(object.waiting!=null){
                    itemVellatorXiaociTextBinding.itemDetail.setText("剩余待随访 "+object.waiting+" 人" );
                    itemVellatorXiaociTextBinding.itemDetail.setVisibility(View.VISIBLE);
                }else{
                    itemVellatorXiaociTextBinding.itemDetail.setVisibility(View.GONE);
                }
            }else{
                itemVellatorXiaociTextBinding.itemText.setText("今天待随访");
                itemVellatorXiaociTextBinding.itemDetail.setText("");
                itemVellatorXiaociTextBinding.itemDetail.setVisibility(View.GONE);
                itemVellatorXiaociTextBinding.itemNumber.setText(""+object.waiting);
            }

            itemVellatorXiaociTextBinding.itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the follow-up list, just as the contentType 2 button opens the
                    // appointment list.
                    FollowUpListActivity.action2(context);
                }
            });
        }else{
            itemVellatorXiaociTextBinding.itemDetail.setText(item.contentJson);
        }


        return view;
    }


    /**
     * Swaps the last row for bean. On an empty list the removal throws, the catch prints it, and
     * bean is not added.
     */
    public void replace(ConversationItem bean) {
        try {
            items.remove(items.size() - 1);
            items.add(bean);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not an override of any adapter method, so a caller has to forward list clicks here. Only
     * LORE_LIBRARY rows react; image taps are handled by the listener set in the image fill
     * methods.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case IMAGE:
                break;
            case LORE_LIBRARY:
                ConversationItem item = getItem(position);
                CommonWebActivity.action2CommonWeb(context, "", item.getRelationObject().getClickUrl());
                break;
        }
    }

    /**
     * 修改Rating
     */
    public void changeRating(int postion, float rate) {
        // Non-positive ratings are ignored. The stored score is rate cast to int, which truncates,
        // so 4.7 becomes 4.
        if (rate > 0) {
            ConversationItem item = items.get(postion);
            item.setScore(2);
            item.setScore((int) rate);
            notifyDataSetInvalidated();
        }
    }
}
