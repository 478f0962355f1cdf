/*
 * Runs a chat screen with an assistant. It loads past records through AssistSettingPresenter,
 * lists them in an AssistAdapter, and lets the doctor add text, voice, camera, gallery and
 * library-article messages. Each local message is built as a ConversationItem and handed to the
 * adapter together with the list view, then a delayed scroll moves to the end. Events received on
 * the main thread open the photo pickers or close the bottom panel, and unrecognised actions are
 * passed to the presenter. The input bar switches between keyboard and voice modes beside a
 * toggled ViewPager panel, and the camera target file is kept in saved state so it survives
 * recreation.
 */
package com.vellator.doctor.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.AssistAdapter;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationItem;
import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.entity.DoctorAssistantSettingDetailEntity;
import com.vellator.doctor.entity.LibraryEntity;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.entity.ProductEntity;
import com.vellator.doctor.fragment.AssistMenuFragment;
import com.vellator.doctor.iview.IAssistSetting;
import com.vellator.doctor.presenter.AssistSettingPresenter;
import com.vellator.doctor.util.MediaManager;
import com.vellator.doctor.view.RecordButton;
import com.githang.statusbar.StatusBarCompat;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.orhanobut.logger.Logger;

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
 * The activity is its own click, item-click, recording-finished and presenter-callback listener,
 * so every input widget and the presenter report back to this one instance.
 */
public class AssistActivity extends BaseActivity implements View.OnClickListener, RecordButton.AudioFinishListener, AdapterView.OnItemClickListener, IAssistSetting {
    @BindView(R.id.btn_title_right)
    TextView btn_title_right;
    @BindView(R.id.lv_record)
    ListView lvRecord;
    @BindView(R.id.btn_set_mode_voice)
    Button btnSetModeVoice;
    @BindView(R.id.btn_set_mode_keyboard)
    Button btnSetModeKeyboard;
    @BindView(R.id.recordButton)
    RecordButton recordButton;
    @BindView(R.id.et_sendmessage)
    EditText etSendmessage;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.vp_more)
    ViewPager vpMore;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;

    /**
     * Camera output file, set in takePhoto before the camera opens and read in onActivityResult;
     * it is written to saved state so it survives recreation.
     */
    private File tempFile;
    /**
     * Identifiers passed to the menu fragment; no code in this class assigns them, so the fragment
     * gets these defaults.
     */
    private int consultId = 0;
    private long serviceRecordId = 0;
    private int groupId = 0;
    private String patientId = "0";
    private Context context;
    /**
     * Whether the more panel is open. The more button toggles it, and clicking the text field, any
     * focus change on it, or onStop clears it.
     */
    private boolean isMoreVisiable = false;
    private AssistAdapter assistAdapter;
    /**
     * Request codes that let onActivityResult tell the camera result from the gallery result.
     */
    private static final int SELECT_PIC_BY_TACK_PHOTO = 1;// 拍照选取图片
    private static final int SELECT_PIC_BY_PICK_PHOTO = 2;// 本地相册选取图片
    /**
     * Path of the last captured photo, set only after the capture decodes as a bitmap.
     */
    private String path = null;
    /**
     * 存储选定的相片
     */
    private ArrayList<PictureReportImageItem> items = new ArrayList<PictureReportImageItem>();
    private AssistSettingPresenter assistPresenter;

    /**
     * Starts this screen with no extras, so the fragment ids come only from the field defaults.
     */
    public static void action2AssistActivity(Context context) {
        Intent intent = new Intent(context, AssistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the camera file path under the same "temp_file" key that onSaveInstanceState
        // writes, so a photo taken while the activity was destroyed can still be found.
        if (savedInstanceState != null && savedInstanceState.getString("temp_file") != null) {
            tempFile = new File(savedInstanceState.getString("temp_file"));
        }
        setContentView(R.layout.activity_assist);
        // Binding has to come before initView, which uses every bound view.
        ButterKnife.bind(this);
        // The white status bar colour is applied only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();

        // The presenter is created after initView, so the adapter already exists before the
        // history request starts.
        assistPresenter = new AssistSettingPresenter(context, this, this);
        assistPresenter.assistList();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops and frees any playing audio when the screen leaves view. The flag is cleared, so
        // the next more tap treats the panel as closed and shows it.
        MediaManager.pause();
        MediaManager.release();
        isMoreVisiable = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            // Uses the key that onCreate reads back.
            outState.putString("temp_file", tempFile.getPath());
        }
    }


    // 初始化界面
    private void initView() {
        text_title_center.setText("小慈助理");
        btn_title_left.setOnClickListener(this);


        // A one-page pager holds the menu fragment built from the default ids.
        AssistMenuFragment fragment = AssistMenuFragment.newInstance(patientId, groupId, consultId,
                serviceRecordId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(fragment);
        FragmentPageAdapter pageAdapter = new FragmentPageAdapter(
                fragments, fragmentManager);
        vpMore.setOffscreenPageLimit(1);
        vpMore.setAdapter(pageAdapter);
        vpMore.setCurrentItem(0);

        btnMore.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnSetModeKeyboard.setOnClickListener(this);
        btnSetModeVoice.setOnClickListener(this);
        btn_title_right.setText("设置");
        btn_title_right.setOnClickListener(this);
        etSendmessage.setOnClickListener(this);
        // Both gaining and losing focus close the more panel and clear its flag.
        etSendmessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                vpMore.setVisibility(View.GONE);
                isMoreVisiable = false;
            }
        });
        recordButton.setAudioFinishListener(this);
        etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {
                // Send is shown only while the field has text, and More otherwise. Clearing the
                // field after a send brings More back through this same path.
                if (!TextUtils.isEmpty(charSequence)) {
                    btnMore.setVisibility(View.GONE);
                    btnSend.setVisibility(View.VISIBLE);
                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        assistAdapter = new AssistAdapter(context, "", false);
        lvRecord.setAdapter(assistAdapter);
        // Taps on records are passed straight to the adapter through onItemClick.
        lvRecord.setOnItemClickListener(this);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Dispatches on the action string. The two photo actions open pickers, the next three
        // close the bottom panel and jump to the latest record, and any other action goes to the
        // presenter.
        if (event.getAction().equals("pick_photo")) {
            pickPhoto();
        } else if (event.getAction().equals("take_photo")) {
            takePhoto();
        } else if (event.getAction().equals("hide_bottom")) {
            hideBottom();
            scrollToBottom();
        } else if (event.getAction().equals("send_conversation_success")) {
            hideBottom();
            scrollToBottom();
        } else if (event.getAction().equals("send_local_library")) {//发送保存在本地的文章
            // For this action the event object must be a library item, or the cast fails.
            LibraryEntity.LibraryItem itemBar = (LibraryEntity.LibraryItem) event.getObject();
            setDataForLibrary(itemBar);
            hideBottom();
            scrollToBottom();
        } else {
            assistPresenter.onEventMainThread(event);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                AssistantSettingActivity.action2AssistantSettingActivity(context);
                break;
            case R.id.et_sendmessage:
                vpMore.setVisibility(View.GONE);
                isMoreVisiable = false;
                break;
            case R.id.btn_more:
                // If voice mode is showing, the text widgets are restored first. The keyboard is
                // not opened at this point.
                if (recordButton.getVisibility() == View.VISIBLE) {
                    etSendmessage.setVisibility(View.VISIBLE);
                    btnSetModeKeyboard.setVisibility(View.GONE);
                    btnSetModeVoice.setVisibility(View.VISIBLE);
                    recordButton.setVisibility(View.GONE);
                }

                // Opening shows the pager; closing hides it and brings up the soft keyboard on the
                // text field.
                isMoreVisiable = !isMoreVisiable;
                if (isMoreVisiable) {
                    vpMore.setVisibility(View.VISIBLE);
                } else {
                    vpMore.setVisibility(View.GONE);
                    showSoftInputFromWindow(etSendmessage);
                }
                break;
            case R.id.btn_send:
                // Sends the typed text as class type 1. The button is only visible when the field
                // has text, and clearing the field afterwards restores More through the text
                // watcher.
                setData(etSendmessage.getText().toString(), null, null, 1);
                etSendmessage.setText("");
                break;
            case R.id.btn_set_mode_keyboard:
                showKeyboardMode();
                break;
            case R.id.btn_set_mode_voice:
                // Voice mode needs RECORD_AUDIO. The widgets switch only after the permission is
                // granted; a denial only shows a short toast.
                TedPermission.with(context)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                etSendmessage.setVisibility(View.GONE);
                                // view is the voice-mode button itself, hidden so that only the
                                // keyboard toggle remains.
                                view.setVisibility(View.GONE);
                                btnSetModeKeyboard.setVisibility(View.VISIBLE);
                                btnSend.setVisibility(View.GONE);
                                btnMore.setVisibility(View.VISIBLE);
                                recordButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                                Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setDeniedMessage(getString(R.string.permission_tips))
                        .setPermissions(Manifest.permission.RECORD_AUDIO)
                        .check();
                break;
            default:
                break;
        }
    }

    /**
     * 显示键盘编辑模式
     */
    private void showKeyboardMode() {
        etSendmessage.setVisibility(View.VISIBLE);
        btnSetModeKeyboard.setVisibility(View.GONE);
        btnSetModeVoice.setVisibility(View.VISIBLE);
        etSendmessage.requestFocus();
        recordButton.setVisibility(View.GONE);
        // Reapplies the More/Send rule, because text typed before switching to voice may still be
        // in the field.
        if (TextUtils.isEmpty(etSendmessage.getText())) {
            btnMore.setVisibility(View.VISIBLE);
            btnSend.setVisibility(View.GONE);
        } else {
            btnMore.setVisibility(View.GONE);
            btnSend.setVisibility(View.VISIBLE);
        }
        showSoftInputFromWindow(etSendmessage);
    }

    /***
     * 随机生成key
     */
    public String randomNum() {
        // Builds a client key by appending a random number from 0 to 999 to a random UUID string,
        // e.g. a 36-character UUID followed by "42". Each local message gets its own key.
        StringBuilder uuid = new StringBuilder();
        uuid.append(UUID.randomUUID().toString());
        uuid.append(new Random().nextInt(1000));
        return uuid.toString();
    }

    // 语音录制完成
    @Override
    public void onAudioFinish(float seconds, String filePath) {
        // Recorded audio is sent as class type 3 with the file path as its voice URL; the duration
        // is not used.
        setData(null, filePath, null, 3);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        assistAdapter.onItemClick(adapterView, view, i, l);
    }

    /**
     * 选择图库图片
     */
    private void pickPhoto() {
        Intent intent = new Intent(context, ChooseImageActivity.class);
        // Passes 9 as the "size" extra. The chooser's answer returns to onActivityResult under
        // SELECT_PIC_BY_PICK_PHOTO.
        intent.putExtra("size", 9);
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        Logger.e("takephoto");
        // 判断存储卡是否可用，存储照片文件
        String filename = getPhotoFileName();
        // The target file is set before the storage check, so tempFile changes even when the
        // camera is not opened.
        tempFile = new File(DoctorConfig.FILE_PATH, filename);
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent_p = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24) {
                intent_p.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile));
            } else {
                intent_p.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(tempFile));
            }

            startActivityForResult(intent_p, SELECT_PIC_BY_TACK_PHOTO);
        } else {
            Toast.makeText(context, R.string.memory_card_not_exist,
                    Toast.LENGTH_LONG).show();
        }
    }

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // Names are the literal IMG, an underscore, the date and the time to the second, then
        // .jpg. Two captures in the same second get the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    /**
     * 拍照，选择图片回调处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PIC_BY_TACK_PHOTO:
                // The result code is not checked. A photo is sent only if the file decodes as a
                // bitmap, so a cancelled capture that leaves no file sends nothing.
                if (BitmapFactory.decodeFile(tempFile.getPath()) != null) {
                    path = tempFile.getPath();
                    setData(null, null, "file://" + path, 2);
                    hideBottom();
                }
                break;
            case SELECT_PIC_BY_PICK_PHOTO:
                // Only result code 100 from the chooser is handled. Missing data, extras or items
                // end the case without sending anything.
                if (resultCode == 100) {

                    if (data == null || data.getExtras() == null) {
                        break;
                    }
                    @SuppressWarnings("unchecked")
                    ArrayList<PictureReportImageItem> currentItems = (ArrayList<PictureReportImageItem>) data.getExtras().getSerializable("items");
                    if (currentItems == null) {
                        break;
                    } else {
                        // Picked items are appended to the field and turned into messages, and
                        // that step empties the field again.
                        items.addAll(currentItems);
                        setDataForSelectedImages();
                        hideBottom();
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAssistListSuccess(DoctorAssistantImInfoListEntity entity, int pageNo) {
        // Appends the returned records and jumps to the end of the list; pageNo is not used.
        assistAdapter.addToListView(entity.data.recordInfos, lvRecord);
        lvRecord.setSelection(assistAdapter.getCount());
    }

    @Override
    public void onAssistListFail(int errorNo) {
        Logger.e("error:小慈助手请求失败");
    }

    @Override
    public void onAssistSetting(Boolean entity) {

    }

    @Override
    public void onAssistDetail(DoctorAssistantSettingDetailEntity entity, int pageNo) {

    }

    /**
     * Builds one outgoing ConversationItem with user type 2, reply id 1 and consult id 1111, a
     * fresh client key, an HH:mm time plus epoch millis, and the doctor's avatar. Text, voice URL
     * and image URL are set only when non-empty, so each caller passes null for the ones it does
     * not use.
     */
    public void setData(String text, String voiceUrl,
                        String imgUrl, int classType) {
        // This local list is separate from the items field that holds picked images.
        CopyOnWriteArrayList<ConversationItem> items
                = new CopyOnWriteArrayList<ConversationItem>();

        ConversationItem item = new ConversationItem();
        item.setClassType(classType);
        item.setCreateUserType(2);
        item.setReplyId(1);
        item.setClientKey(randomNum());
        item.setConsultId(1111);
        if (!TextUtils.isEmpty(text)) {
            item.setContent(text);
        }
        Date now = new Date();
        item.setCreateTime(new SimpleDateFormat("HH:mm").format(now));
        item.setCreateTimeLong(now.getTime());
        item.setCreateUserPic(DoctorApplication.mUserCache
                .getDoctorHead());

        if (!TextUtils.isEmpty(voiceUrl)) {
            item.setVoiceUrl(voiceUrl);
        }

        if (!TextUtils.isEmpty(imgUrl)) {
            item.setImgUrl(imgUrl);
        }

        items.add(item);
        // Class type 14 also carries service state "4" and an empty ProductEntity.
        if (classType == 14) {
            item.setServiceState("4");
            ProductEntity productEntity = new ProductEntity();
            item.setRelationObject(productEntity);
        }
        assistAdapter.add(items, lvRecord);
        // After the adapter takes the list, the delayed scroll moves to the new message.
        refreshDelay();

    }

    /**
     * Builds one class-type-16 message from a library item. The item's child_name becomes the
     * message title, and its title, pic, url and summary fill the attached ProductEntity; the
     * other fields match setData.
     */
    public void setDataForLibrary(LibraryEntity.LibraryItem libraryItem) {
        CopyOnWriteArrayList<ConversationItem> itemList = new CopyOnWriteArrayList<ConversationItem>();
        ConversationItem item = new ConversationItem();
        item.setClassType(16);
        item.setCreateUserType(2);
        item.setReplyId(1);
        item.setClientKey(randomNum());
        item.setConsultId(1111);
        Date now = new Date();
        item.setCreateTime(new SimpleDateFormat("HH:mm").format(now));
        item.setCreateTimeLong(now.getTime());
        item.setCreateUserPic(DoctorApplication.mUserCache
                .getDoctorHead());
        item.setTitle(libraryItem.child_name);
        ProductEntity productEntity = new ProductEntity();
        productEntity.setTitle(libraryItem.title);
        productEntity.setPicUrl(libraryItem.pic);
        productEntity.setClickUrl(libraryItem.url);
        productEntity.setDesc(libraryItem.summary);
        item.setRelationObject(productEntity);
        itemList.add(item);
        assistAdapter.add(itemList, lvRecord);

        refreshDelay();
    }

    /**
     * 创建选择图片的消息
     */
    private void setDataForSelectedImages() {
        // Creates one class-type-2 message per picked image, each with its own key, and adds them
        // all in one adapter call; e.g. three picked images yield three messages. An image with an
        // empty path still produces a message, but without an image URL.
        CopyOnWriteArrayList<ConversationItem> items1 = new CopyOnWriteArrayList<ConversationItem>();
        for (int i = 0; i < items.size(); i++) {
            ConversationItem item = new ConversationItem();
            item.setClassType(2);
            item.setCreateUserType(2);
            item.setReplyId(1);
            item.setClientKey(randomNum());
            item.setConsultId(1111);
            Date now = new Date();
            item.setCreateTime(new SimpleDateFormat("HH:mm").format(now));
            item.setCreateTimeLong(now.getTime());
            item.setCreateUserPic(DoctorApplication.mUserCache
                    .getDoctorHead());
            String path = items.get(i).getPath();

            if (!TextUtils.isEmpty(path)) {
                item.setImgUrl("file://" + path);
            }
            items1.add(item);
        }
        assistAdapter.add(items1, lvRecord);
        // Clearing the field keeps these images from being sent again by the next pick.
        items.clear();
        refreshDelay();

    }

    private void refreshDelay() {
        // Scrolls to the end after 500 ms. observeOn moves the timer's emission onto the main
        // thread so the list can be touched; errors are only logged.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("error");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        scrollToBottom();
                    }
                });

    }

    private void hideBottom() {
        vpMore.setVisibility(View.GONE);
    }

    private void scrollToBottom() {
        // Selects the position equal to the item count, which moves the list to its end.
        lvRecord.setSelection(assistAdapter.getCount());
    }

    @Override
    protected String getBaiduCountPageName() {
        return "小慈助理";
    }
}
