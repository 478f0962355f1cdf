/*
 * Shows one special-management task's details and its picture grid, and lets the user add pictures
 * from the camera or an image chooser and then submit them. init reads the upload and task states
 * from the launching Intent and picks one of three modes. refreshState then sets the title and
 * button text, and refreshUI fills the text fields and the adapter. New pictures go into the
 * adapter, and setImgNum recounts them, leaving out a trailing tile whose photo ID is -1.
 * Submitting joins each picture's name, or part of its URL, with commas and passes the string to
 * the upload presenter; a successful upload closes the screen.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.SpecialManagerDetailAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.entity.specialmanager.SpecialManagerListEntity;
import com.vellator.doctor.iview.IUploadRptView;
import com.vellator.doctor.presenter.specialmanager.SpecialAssessUploadPresenter;
import com.vellator.doctor.util.BitmapUtils;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.util.UIUtils;
import com.vellator.doctor.view.GridDividerItemDecoration;
import com.vellator.doctor.view.ListViewPicker;
import com.githang.statusbar.StatusBarCompat;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SpecialManagerDetailActivity extends BaseActivity implements View.OnClickListener,
        SpecialManagerDetailAdapter.OnItemClick, IUploadRptView {

    /**
     * Intent extra keys written by action2 and read back in init.
     */
    private static final String TASK_STATE = "taskState";

    //需要转递的状态
    private static final String UPLOAD_STATE = "uploadState";
    /**
     * The key named "id" carries the whole serializable item object, not only an id.
     */
    private static final String ITEM = "id";

    //底部按钮展示状态
    private final int STATE_UPLOAD = 1;
    private final int STATE_MODIFY = 2;
    /**
     * In STATE_SEE the submit button does not upload; submitClick switches the screen to
     * STATE_MODIFY instead.
     */
    private final int STATE_SEE = 3;

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_depart_name)
    TextView tvDepartName;
    @BindView(R.id.tv_manager_section_name)
    TextView tvManagerSectionName;
    @BindView(R.id.tv_health_analyse_name)
    TextView tvHealthAnalyseName;
    @BindView(R.id.tv_manager_mode_name)
    TextView tvManagerModeName;
    @BindView(R.id.recycler_view)
    RecyclerView rv;
    @BindView(R.id.tv_img_num)
    TextView tvImgNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    View llBottom;

    /**
     * Holds one of the three STATE values; only init and the see-to-modify switch in submitClick
     * assign it.
     */
    private int mState;
    /**
     * Target file for the camera; takePhoto replaces it with a new timestamped name when a file
     * already exists there.
     */
    private File tempFile;
    private SpecialManagerDetailAdapter mAdapter;
    private SpecialManagerListEntity.TaskList.SpecialManagerItem mItem;

    /**
     * Request codes that let onActivityResult tell camera results from chooser results.
     */
    private final int SELECT_PIC_BY_TACK_PHOTO = 1111;
    private final int SELECT_PIC_BY_PICK_PHOTO = 2222;
    
    private SpecialAssessUploadPresenter mPresenterUpload;

    /**
     * uploadState 1 or taskState 2 opens the screen read-only; any other pair of values opens it
     * in upload mode.
     */
    public static void action2(Context context, int uploadState, int taskState,
            SpecialManagerListEntity.TaskList.SpecialManagerItem item) {
        Intent intent = new Intent(context, SpecialManagerDetailActivity.class);
        intent.putExtra(UPLOAD_STATE, uploadState);
        intent.putExtra(TASK_STATE, taskState);
        intent.putExtra(ITEM, item);
        context.startActivity(intent);
    }

    /**
     * Forwards every bus event to the upload presenter, which onCreate creates.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenterUpload.onEventMainThread(event);
    }
    
    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.special_manager_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_manager_detali);
        ButterKnife.bind(this);
        // The white status bar is applied only on API levels above 19.
        if (android.os.Build.VERSION.SDK_INT > 19) {
            //设置沉浸式状态栏
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        mPresenterUpload = new SpecialAssessUploadPresenter(this, this);
        init();
    }

    private void init() {
        //接收详情页状态
        int uploadState = getIntent().getIntExtra(UPLOAD_STATE, -1);
        int taskState = getIntent().getIntExtra(TASK_STATE, -1);
        //根据上传状态与任务状态 切换页面展示
        mState = uploadState == 1 ? STATE_SEE : STATE_UPLOAD;
        if (taskState == 2) {
            mState = STATE_SEE;
        }

        // May be null if the extra is absent; refreshUI then returns without filling anything.
        mItem = (SpecialManagerListEntity.TaskList.SpecialManagerItem) getIntent().getSerializableExtra(ITEM);
        // Only a file name is chosen here; the file itself appears only when the camera writes to
        // it.
        String photoFileName = getPhotoFileName();
        tempFile = new File(DoctorConfig.FILE_PATH, photoFileName);

        btnTitleLeft.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        // Four columns with 5dp gaps, converted to pixels for the decoration.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dip2px(this, 5)));
        mAdapter = new SpecialManagerDetailAdapter(this, mState);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(this);

        // refreshState runs before refreshUI so the adapter already holds its state when pictures
        // are loaded into it.
        refreshState();
        refreshUI(mItem);
    }

    /**
     * 刷新状态
     */
    private void refreshState() {
        // Upload mode does not call setState, because the adapter received its state in its
        // constructor.
        switch (mState) {
            case STATE_SEE:
                textTitleCenter.setText("查看图片");
                mAdapter.setState(mState);
                break;
            case STATE_MODIFY:
                textTitleCenter.setText("修改图片");
                mAdapter.setState(mState);
                break;
            case STATE_UPLOAD:
                textTitleCenter.setText("上传图片");
                break;
            default:
                break;
        }
        refreshSubmitState();
    }

    /**
     * 按钮状态
     */
    private void refreshSubmitState() {
        // The button is highlighted at all times in see mode; in modify and upload mode it is
        // highlighted only when at least one real picture is present.
        switch (mState) {
            case STATE_SEE:
                tvSubmit.setText("编辑");
                tvSubmit.setSelected(true);
                break;
            case STATE_MODIFY:
                tvSubmit.setText("完成");
                tvSubmit.setSelected(getUploadImgSize() > 0);
                break;
            case STATE_UPLOAD:
                tvSubmit.setText("提交");
                tvSubmit.setSelected(getUploadImgSize() > 0);
                break;
            default:
                break;
        }
    }

    private void selectPicture() {
        // Row 0 opens the camera and any other row opens the chooser; the picker closes after
        // either choice.
        final ListViewPicker picker = new ListViewPicker(new String[]{"拍一张", "从图库选取"}, this);
        picker.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                picker.dismiss();
            }
        });
        picker.setOnSelectListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    takePhoto();
                } else {
                    pickPhoto();
                }
                picker.dismiss();
            }
        });
        picker.show();
    }

    @SuppressWarnings("SimpleDateFormat")
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted IMG is literal text, followed by the date and the time to the second, so two
        // calls in the same second return the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    private void takePhoto() {
        // A fresh name keeps an earlier capture from being overwritten.
        if (tempFile.exists()) {
            tempFile = new File(DoctorConfig.FILE_PATH, getPhotoFileName());
        }
        UIUtils.takePictures(this, tempFile, SELECT_PIC_BY_TACK_PHOTO);
    }

    /*
     * 从图库选取图片
     */
    private void pickPhoto() {
        Intent intent = new Intent(this, ChooseImageActivity.class);
        // Asks the chooser for up to 21 minus the adapter count. With three pictures plus the
        // placeholder tile the count is 4, so 17 more are allowed.
        intent.putExtra("size", 21 - mAdapter.getItemCount());
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked. For the camera, a successful decode of tempFile is what shows
        // that a photo was written; a null decode skips it.
        switch (requestCode) {
            case SELECT_PIC_BY_TACK_PHOTO:    //拍摄
                // The bitmap is decoded only as this check and is not kept.
                Bitmap bp = BitmapFactory.decodeFile(tempFile.getPath());
                if (bp != null) {
                    updateGallery(tempFile.toString());
                }
                break;
            case SELECT_PIC_BY_PICK_PHOTO:
                //从图库选取
                if (data != null) {
                    // The chooser returns its selection as a serializable list under the key
                    // "items".
                    Bundle bundle = data.getExtras();
                    @SuppressWarnings("unchecked")
                    ArrayList<PictureReportImageItem> uploadPicList
                            = (ArrayList<PictureReportImageItem>) bundle.getSerializable("items");

                    if (uploadPicList != null && uploadPicList.size() > 0) {
                        for (int i = 0; i < uploadPicList.size(); i++) {
                            Logger.e(uploadPicList.get(i).getPath());
                        }
                        mAdapter.uploadList(uploadPicList);
                        setImgNum();
                    }
                }
                break;
        }
    }

    /**
     * The scan-completion callback is not guaranteed to run on the main thread, so it posts
     * message 100 with the path. The handler then updates the adapter on the thread it was created
     * on.
     */
    private void updateGallery(final String name) {
        MediaScannerConnection.scanFile(this, new String[]{name}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Message message = handler.obtainMessage(100);
                        message.obj = name;
                        handler.sendMessage(message);
                    }
                });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                // The captured photo is turned into an item and appended as a one-element list.
                PictureReportImageItem picture2 = BitmapUtils
                        .getPhotoByPath(SpecialManagerDetailActivity.this,
                                (String) msg.obj);
                List<PictureReportImageItem> list = new ArrayList<>();
                list.add(picture2);
                mAdapter.uploadList(list);
                setImgNum();
            }
        }
    };


    /**
     * 设置选中图片数量
     */
    private void setImgNum() {
        tvImgNum.setText(getString(R.string.total_img_num, getUploadImgSize()));

        //刷新提交按钮状态
        refreshSubmitState();
    }


    /**
     * Counts only real pictures. Three pictures plus a trailing placeholder give a count of 4,
     * which becomes 3; a list with no placeholder is counted as is, and an empty one gives 0.
     */
    private int getUploadImgSize() {
        int itemCount = mAdapter.getItemCount();
        if (itemCount > 0 && mAdapter.getItem(itemCount - 1).getPhotoID() == -1) {
            itemCount--;
        }
        return itemCount;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_submit:
                submitClick();
                break;
        }
    }

    /**
     * Upload and modify mode submit; see mode only switches to modify.
     */
    private void submitClick() {
        if (mState == STATE_UPLOAD || mState == STATE_MODIFY) {
            StringBuilder idBuilder = new StringBuilder();
            List<PictureReportImageItem> data = mAdapter.getData();
            int uploadSize = getUploadImgSize();
            for (int i = 0; i < uploadSize; i++) {

                PictureReportImageItem imgItem = data.get(i);

                String s;

                String imageUrl = imgItem.getImageUrl();

                if (!TextUtils.isEmpty(imgItem.getName())) {
                    s = imgItem.getName();
                } else if (!TextUtils.isEmpty(imageUrl)) {
                    // Keeps the text after the first '/' found at index 10 or later. If that slash
                    // is at index 15, the text from index 16 onward is used; if there is none,
                    // indexOf returns -1 and the whole URL is kept.
                    s = imageUrl.substring(imageUrl.indexOf("/", 10) + 1);
                } else {
                    // Reached only when the URL is empty, so s is empty and the check below stops
                    // the submit with a "still uploading" toast.
                    s = imageUrl;
                }

                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(this, "正在上传第" + (i + 1) + "张照片");
                    return;
                }
                idBuilder.append(s);
                // The comma goes only between entries, so three pictures give "a,b,c".
                if (i < uploadSize - 1) {
                    idBuilder.append(",");
                }
            }
            String ids = idBuilder.toString();
            // This is empty only when there are no real pictures.
            if (TextUtils.isEmpty(ids)) {
                ToastUtil.showToast(this, "请上传图片~");
                return;
            }

            mPresenterUpload.uploadRpt(mItem.id, ids, "");
        } else if (mState == STATE_SEE) {
            //编辑切换
            mState = STATE_MODIFY;
            //切换上传页 读取所有已经上传图片状态
            refreshState();
            // refreshState must run first so the adapter is in modify state before the item's
            // stored URLs are reloaded into it.
            refreshUI(mItem);
        }
    }

    @Override
    public void onItemClick(int p, PictureReportImageItem item) {
        // Only the placeholder tile (photo ID -1) opens the picker; taps on real pictures do
        // nothing here.
        if (item.getPhotoID() == -1) {
            selectPicture();
        }
    }


    @Override
    public void onItemDel(int p, PictureReportImageItem item) {
        // After a deletion this only recounts the pictures and refreshes the submit button.
        setImgNum();
    }


    /**
     * 刷新
     * @param item
     */
    private void refreshUI(SpecialManagerListEntity.TaskList.SpecialManagerItem item) {
        if (item == null) {
            return;
        }
        //设置底部按钮展示状态
        llBottom.setVisibility(item.taskState == 2 ? View.GONE : View.VISIBLE);

        // An empty field leaves the layout's own text in place.
        if (!TextUtils.isEmpty(item.userName)) {
            tvName.setText(item.userName);
        }
        if (!TextUtils.isEmpty(item.entName) || !TextUtils.isEmpty(item.groupNameTop)) {
            // MessageFormat prints a null argument as "null", so a single missing name still shows
            // up in the text.
            tvDepartName.setText(MessageFormat.format("{0} {1}", item.entName, item.groupNameTop));
        }
        if (!TextUtils.isEmpty(item.stageName)) {
            tvManagerSectionName.setText(item.stageName);
        }
        if (!TextUtils.isEmpty(item.taskDesc)) {
            tvHealthAnalyseName.setText(item.taskDesc);
        }
        if (!TextUtils.isEmpty(item.modelName)) {
            tvManagerModeName.setText(item.modelName);
        }

        List<String> picUrlList = item.picUrlList;
        if (picUrlList != null && !picUrlList.isEmpty()) {
            List<PictureReportImageItem> imageItemList = new ArrayList<>();
            // Each URL becomes an item with only its image URL set, so at submit time an item like
            // this falls back to the URL because it has no name.
            for (int i = 0; i < picUrlList.size(); i++) {
                String url = picUrlList.get(i);
                PictureReportImageItem imageItem = new PictureReportImageItem();
                imageItem.setImageUrl(url);
                imageItemList.add(imageItem);
            }
            mAdapter.refresh(imageItemList);
        } else {
            mAdapter.addPhoto();
        }
        // setImgNum runs last so the count and the button reflect the refreshed adapter.
        setImgNum();
    }

    @Override
    public void onUploadRptSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(SpecialManagerDetailActivity.this, msg);
        }
        // The screen closes after success whether or not a message was shown.
        finish();
    }

    @Override
    public void onUploadRptFail(String error) {
        // On failure the screen stays open, so the user can submit again.
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(SpecialManagerDetailActivity.this, error);
        }
    }
}
