/*
 * Shows one offline visit report (patient name, report name, a photo grid and the doctor's note)
 * and lets the doctor upload it, view it or edit it. init reads the mode and the report item from
 * the launching Intent, sets up a note field capped at 300 characters and a four-column photo
 * grid, then calls refreshState and refreshUI to fill the screen. Photos come either from the
 * camera or from ChooseImageActivity. Camera shots go through a temp file that is media-scanned
 * and handed to a Handler; gallery picks arrive in onActivityResult. Both paths append to the
 * adapter and call setImgNum. submitClick joins the photo file names with commas and sends them,
 * with the note, to UploadRptPresenter, whose callbacks close the screen on success or show the
 * message on failure.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.OfflineReportDetailAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;
import com.vellator.doctor.iview.IUploadRptView;
import com.vellator.doctor.presenter.visitrpt.UploadRptPresenter;
import com.vellator.doctor.util.BitmapUtils;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.util.UIUtils;
import com.vellator.doctor.view.GridDividerItemDecoration;
import com.vellator.doctor.view.ListViewPicker;
import com.githang.statusbar.StatusBarCompat;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OfflineReportDetailActivity extends BaseActivity implements View.OnClickListener, OfflineReportDetailAdapter.OnItemClick, IUploadRptView {

    /**
     * Screen mode: 1 is a new upload, 2 is editing and 3 is viewing details. init chooses it, and
     * submitClick switches it from 3 to 2.
     */
    private int mState;

    /**
     * Intent extra keys. The "id" key carries the whole serialized report item, not just its id.
     */
    private static final String ITEM = "id";
    private static final String UPLOAD_STATE = "uploadState";

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    /**
     * 标题
     */
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    /**
     * 姓名
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * 报告名称
     */
    @BindView(R.id.tv_inspect_name)
    TextView tvInspectName;

    /**
     * 图片列表
     */
    @BindView(R.id.recycler_view)
    RecyclerView rv;

    /**
     * 图片数量
     */
    @BindView(R.id.tv_img_num)
    TextView tvImgNum;

    /**
     * 医生评语标题
     */
    @BindView(R.id.tv_note_title)
    TextView tvNoteTitle;

    /**
     * 评语
     */
    @BindView(R.id.et_input)
    EditText etInput;

    /**
     * 评语字符数量
     */
    @BindView(R.id.tv_input_num)
    TextView tvInputNum;

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * The report being shown, read once in init. It must be non-null, because refreshState (in
     * mode 3), refreshUI and submitClick all read its fields.
     */
    private VisitRptListEntity.ActVisitInfo.VisitRptItem mItem;
    private OfflineReportDetailAdapter mAdapter;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private final int SELECT_PIC_BY_TACK_PHOTO = 1111;
    private final int SELECT_PIC_BY_PICK_PHOTO = 2222;
    /**
     * Target file for the next camera capture. takePhoto replaces it with a freshly named file
     * when the previous capture already exists.
     */
    private File tempFile;

    private UploadRptPresenter mPresenterUpload;


    /**
     * A type of 1 opens details mode; any other value opens upload mode. The item travels as a
     * Serializable extra and is read back with getSerializableExtra.
     */
    public static void action2(Context context, int type, VisitRptListEntity.ActVisitInfo.VisitRptItem item) {
        Intent intent = new Intent(context, OfflineReportDetailActivity.class);
        intent.putExtra(UPLOAD_STATE, type);
        intent.putExtra(ITEM, item);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenterUpload.onEventMainThread(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_report);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        mPresenterUpload = new UploadRptPresenter(this, this);
        init();
    }


    private void init() {
        int type = getIntent().getIntExtra(UPLOAD_STATE, -1);
        // type 1 opens the report details (state 3), anything else starts a new upload (state 1)
        mState = type == 1 ? 3 : 1;
        mItem = (VisitRptListEntity.ActVisitInfo.VisitRptItem) getIntent().getSerializableExtra(ITEM);
        // The temp file is named from the clock at the moment the screen opens.
        final String fileName = getPhotoFileName();
        tempFile = new File(DoctorConfig.FILE_PATH, fileName);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String inputTxt = charSequence.toString();
                // Replacing the text re-enters this watcher, but the second pass sees exactly 300
                // characters and stops. The cursor is then moved to the end of the cut text.
                if (inputTxt.length() > 300) {
                    etInput.setText(inputTxt.substring(0, 300));
                    etInput.setSelection(etInput.getText().length());
                    ToastUtil.showToast(getApplicationContext(), "最多输入300个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the counter in step with the field, for example "120/300".
                tvInputNum.setText(etInput.getText().length() + "/300");
            }
        });

        btnTitleLeft.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dip2px(this, 5)));
        // The adapter receives the mode at construction, which is why refreshState calls setState
        // only for modes 2 and 3.
        mAdapter = new OfflineReportDetailAdapter(this, mState);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(this);
        // refreshState must run after mState and mItem are set. refreshUI then loads the photos,
        // and its setImgNum call sets the count and the submit button state.
        refreshState();
        refreshUI(mItem);
    }

    private void refreshState() {
        tvNoteTitle.setVisibility(View.VISIBLE);
        switch (mState) {
            case 1:
                textTitleCenter.setText("上传报告");
                etInput.setVisibility(View.VISIBLE);
                tvInputNum.setVisibility(View.VISIBLE);
                tvMsg.setVisibility(View.GONE);
                break;
            case 2:
                textTitleCenter.setText("修改报告");
                etInput.setVisibility(View.VISIBLE);
                tvInputNum.setVisibility(View.VISIBLE);
                tvMsg.setVisibility(View.GONE);
                mAdapter.setState(mState);
                break;
            case 3:
                textTitleCenter.setText("报告详情");
                etInput.setVisibility(View.GONE);
                tvInputNum.setVisibility(View.GONE);
                mAdapter.setState(mState);
                // In details mode, the note title and text are shown only when the report has a
                // note.
                if (!TextUtils.isEmpty(mItem.note)) {
                    tvNoteTitle.setVisibility(View.VISIBLE);
                    tvMsg.setVisibility(View.VISIBLE);
                } else {
                    tvNoteTitle.setVisibility(View.GONE);
                    tvMsg.setVisibility(View.GONE);
                }

                break;
        }
        refreshSubmitState();
    }

    private void refreshSubmitState() {
        switch (mState) {
            case 1:
                tvSubmit.setText("提交");
                // The button is marked selected only once at least one real photo is present; the
                // add-photo tile is not counted.
                tvSubmit.setSelected((getUploadImgSize() > 0));
                break;
            case 2:
                tvSubmit.setText("完成");
                tvSubmit.setSelected(getUploadImgSize() > 0);
                break;
            case 3:
                tvSubmit.setText("编辑");
                tvSubmit.setSelected(true);
                break;
        }

    }

    private void selectPicture() {
        final ListViewPicker picker = new ListViewPicker(new String[]{"拍一张", "从图库选取"}, this);
        picker.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.dismiss();
            }
        });
        picker.setOnSelectListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Row 0 is the camera; any other row opens the gallery picker.
                if (pos == 0) {
                    takePhoto();
                } else {
                    pickPhoto();
                }
                picker.dismiss();
            }
        });
        picker.show();
    }

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // Produces "IMG_" followed by yyyyMMdd_HHmmss and ".jpg". Two names made within the same
        // second are therefore identical.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }

    /**
     * Helper to the create a image capture intent
     */
    private void takePhoto() {
        // A file that exists already belongs to an earlier capture, so a new time-based name is
        // taken to avoid overwriting it.
        if (tempFile.exists()) {
            tempFile = new File(DoctorConfig.FILE_PATH, getPhotoFileName());
        }
        UIUtils.takePictures(this, tempFile, SELECT_PIC_BY_TACK_PHOTO);
    }

    private void pickPhoto() {
        Intent intent = new Intent(this, ChooseImageActivity.class);
        // Passes 21 minus the adapter's item count as the picker limit. For example, three photos
        // plus the add tile make 4 items, so the limit is 17.
        int uploadImgSize = 21 - mAdapter.getItemCount();
        intent.putExtra("size", uploadImgSize);
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case SELECT_PIC_BY_TACK_PHOTO://拍摄照片

                // The file counts as a photo only if it decodes to a bitmap. The bitmap is used
                // only for this check, and the scan is what later adds the image to the grid.
                String path = tempFile.getPath();
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    updateGallery(tempFile.toString());
                }
                break;
            case SELECT_PIC_BY_PICK_PHOTO://图库选取
                // A cancelled picker returns no Intent, so nothing is added.
                if (intent == null) {
                    return;
                }
                Bundle bundle = intent.getExtras();
                List<PictureReportImageItem> items = (ArrayList<PictureReportImageItem>) bundle.getSerializable("items");
                // Picked images are appended to the adapter and the count is refreshed; an empty
                // list changes nothing.
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        PictureReportImageItem pictureReportImageItem = items.get(i);
                        Logger.e(pictureReportImageItem.getPath());
                    }
                    mAdapter.uploadList(items);
                    setImgNum();
                }
                break;
            default:
                break;
        }
    }

    private void updateGallery(String filename) {
        // After the media scan finishes, the path is posted as message 100 so the adapter is
        // updated through the handler rather than inside the scan callback.
        MediaScannerConnection.scanFile(this, new String[]{filename}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Message msg = handler.obtainMessage(100);
                        msg.obj = filename;
                        handler.sendMessage(msg);
                    }
                });
    }


    /**
     * The Handler is created while the activity is constructed, so it runs on the main thread.
     * Message 100 carries a file path, which BitmapUtils turns into one grid item.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                PictureReportImageItem imageItem = BitmapUtils.getPhotoByPath(OfflineReportDetailActivity.this, (String) msg.obj);
                List<PictureReportImageItem> items = new ArrayList<>();
                items.add(imageItem);
                mAdapter.uploadList(items);
                setImgNum();
            }
        }
    };

    private void setImgNum() {
        tvImgNum.setText(getString(R.string.total_img_num, getUploadImgSize()));
        refreshSubmitState();
    }

    private int getUploadImgSize() {
        int itemCount = mAdapter.getItemCount();
        // An item whose photoID is -1 is the add-photo tile, and it is not counted when it is
        // last. For example, 4 items ending in that tile give 3.
        if (itemCount > 0 && mAdapter.getItem(itemCount - 1).getPhotoID() == -1) {
            itemCount = itemCount - 1;
        }
        return itemCount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_submit:
                submitClick();
                break;
        }
    }

    private void submitClick() {
        switch (mState) {
            case 1:
            case 2:
                StringBuilder sb = new StringBuilder();
                List<PictureReportImageItem> data = mAdapter.getData();
                // Only real photos are walked, and their names are joined with commas: three names
                // a, b and c give "a,b,c".
                for (int i = 0; i < getUploadImgSize(); i++) {
                    PictureReportImageItem pictureReportImageItem = data.get(i);
                    String imgUrl = pictureReportImageItem.getImageUrl();
                    String fileName = "";
                    if (!TextUtils.isEmpty(pictureReportImageItem.getName())) {
                        fileName = pictureReportImageItem.getName();
                    } else if (!TextUtils.isEmpty(imgUrl)) {
                        // Keeps the text after the first '/' at index 10 or later. If there is no
                        // such slash, indexOf returns -1 and the whole URL is kept.
                        fileName = imgUrl.substring(imgUrl.indexOf("/", 10) + 1);
                    }
                    // An item with neither a name nor a URL aborts the submit with a toast naming
                    // its 1-based position, and nothing is sent.
                    if (TextUtils.isEmpty(fileName)) {
                        ToastUtil.showToast(this, "正在上传第" + (i + 1) + "张照片");
                        return;
                    } else {
                        sb.append(fileName);
                        if (i < getUploadImgSize() - 1) {
                            sb.append(",");
                        }
                    }
                }
                String imgs = sb.toString();
                // An empty joined string means there are no photos, so the user is asked to add
                // one.
                if (TextUtils.isEmpty(imgs)) {
                    ToastUtil.showToast(this, "请上传图片~");
                    return;
                }
                // Sends the report id, the comma-joined file names and the trimmed note. The
                // presenter answers through onUploadRptSuccess or onUploadRptFail.
                mPresenterUpload.uploadRpt(mItem.id, imgs, etInput.getText().toString().trim());
                break;
            case 3:
                // The edit button turns details mode into edit mode. The views and the adapter
                // state are refreshed, and the photos are reloaded from mItem.
                mState = 2;
                refreshState();
                refreshUI(mItem);
                break;
        }

    }

    @Override
    public void onItemClick(int position, PictureReportImageItem item) {
        // Only the add-photo tile, marked by photoID -1, opens the camera or gallery choice.
        if (item.getPhotoID() == -1) {
            selectPicture();
        }
    }

    @Override
    public void onItemDel(int position, PictureReportImageItem item) {
        setImgNum();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "上传报告";
    }


    private void refreshUI(VisitRptListEntity.ActVisitInfo.VisitRptItem item) {
        // Empty fields are skipped, so those views keep their layout text.
        if (!TextUtils.isEmpty(item.userName)) {
            tvName.setText(item.userName);
        }

        if (!TextUtils.isEmpty(item.actVisitName)) {
            tvInspectName.setText(item.actVisitName);
        }

        if (!TextUtils.isEmpty(item.note)) {
            tvMsg.setText(item.note);
            // The note fills both the read-only text and the edit field, ready for a later switch
            // to edit mode.
            etInput.setText(item.note);
        }
        List<String> picUrlList = item.picUrlList;
        if (picUrlList != null && !picUrlList.isEmpty()) {
            List<PictureReportImageItem> imageItems = new ArrayList<>();
            for (int i = 0; i < picUrlList.size(); i++) {
                String urlStr = picUrlList.get(i);
                PictureReportImageItem pictureReportImageItem = new PictureReportImageItem();
                // These items carry only a URL, so submitClick derives their file names from the
                // URL.
                pictureReportImageItem.setImageUrl(urlStr);
                imageItems.add(pictureReportImageItem);
            }
            mAdapter.refresh(imageItems);
        } else {
            // With no existing photos, the adapter shows only the add-photo entry.
            mAdapter.addPhoto();
        }
        setImgNum();

    }

    @Override
    public void onUploadRptSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(this, msg);
        }
        finish();
    }

    @Override
    public void onUploadRptFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(this, msg);
        }
    }
}
