/*
 * Grid picker that lets the user tick up to size photos from the device album and returns them to
 * the caller. Storage permission is checked first; if it is missing, the user is asked through a
 * dialog and TedPermission. init then builds the grid and asks BitmapUtils.getPhotoAlbum for the
 * first page, which arrives in onPhotoLoaded. Scrolling calls execute, which advances the offset
 * by 60 and appends the next page. Selections are kept in a TreeMap keyed by grid position, so
 * save returns them in grid order with result code 100.
 */
package com.vellator.doctor.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ChooseImageAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.callback.PhotosCallBack;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.listener.AutoLoadListener;
import com.vellator.doctor.util.BitmapUtils;
import com.vellator.doctor.util.DialogUtils;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ChooseImageActivity extends BaseActivity implements View.OnClickListener,
        ChooseImageAdapter.OnImageSelectListener, AutoLoadListener.AutoLoadCallBack, PhotosCallBack {
    /**
     * Every loaded photo in grid order. onImageSelected looks up items here by adapter position,
     * so this list must stay aligned with the adapter's data.
     */
    private ArrayList<PictureReportImageItem> items = new ArrayList<>();
    private GridView gridView;
    private TextView btnRight, btnLeft, titleCenter;
    private ChooseImageAdapter mAdapter;
    private Context mContext;
    /**
     * Selected photos keyed by grid position; the sorted keys give save its output order.
     */
    TreeMap<Integer, PictureReportImageItem> images = new TreeMap<>();
    /**
     * Maximum number of selections, taken from the "size" extra; 0 when the extra is absent.
     */
    private int size;
    /**
     * When true, ticking a photo first clears the previous choice, giving single selection; the
     * flag is also passed to the adapter.
     */
    private boolean canChangePhoto = false;

    /**
     * isLoad tells onPhotoLoaded whether to append a page (true after execute) or to replace the
     * list; position is the album offset of the next request, starting at 0.
     */
    private boolean isLoad = false;
    private int position = 0;

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {

    }

    @Override
    public String getBaiduCountPageName() {
        return "选择照片页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image);
        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            size = intent.getIntExtra("size", 0);
            canChangePhoto = intent.getBooleanExtra("canChangePhoto", false);
        }

        // The explanation dialog is skipped only when both storage permissions are already
        // granted. Either answer in the dialog still ends in init, so the grid is shown even
        // without access.
        if (TedPermission.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            init();
        }else {
            DialogUtils.getInstance().showDialog(this, "授权提醒",
                    "为了获取手机图片，请允许访问您设备上的照片文件", "去授权", "取消",
                    new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            readPic();
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                            init();
                        }
                    });

        }
    }

    /**
     * 假如没有权限访问SD的话，会出现ted权限框
     */
    private void readPic() {
        // init runs whether permission is granted or denied; on denial, a toast explains why no
        // photos can appear.
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        init();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(ChooseImageActivity.this, "没有存储权限，无法获取手机图片", Toast.LENGTH_SHORT).show();
                        init();
                    }
                })
                .setDeniedMessage(getString(R.string.permission_tips))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Can be reached directly from onCreate or later from a dialog or permission callback, so the
     * views are first found here; the title starts as 0/size.
     */
    void init() {
        titleCenter = (TextView) findViewById(R.id.text_title_center);
        btnLeft = (TextView) findViewById(R.id.btn_title_left);
        btnRight = (TextView) findViewById(R.id.btn_title_right);
        gridView = (GridView) findViewById(R.id.gridView);
        btnRight.setText(getString(R.string.complete));
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        mAdapter = new ChooseImageAdapter(mContext, this, canChangePhoto);
        gridView.setAdapter(mAdapter);
        AutoLoadListener listener = new AutoLoadListener(this);
        gridView.setOnScrollListener(listener);
        titleCenter.setText("0" + "/" + size);

        // The first request replaces whatever the list holds; later pages are appended through
        // execute.
        isLoad = false;
        // 先获取图片路径集合
        BitmapUtils.getPhotoAlbum(mContext, position, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_left) {
            back();

        } else if (id == R.id.btn_title_right) {
            save();

        }
    }

    @Override
    public void onPhotoLoaded(
            List<PictureReportImageItem> data) {
        // A null or empty page is ignored, so reaching the end of the album changes nothing.
        if (data == null || data.size() == 0)
            return;

        if (isLoad) {
            items.addAll(data);
            mAdapter.add(data);
        } else {
            // The first page becomes the backing list itself rather than a copy.
            items = (ArrayList<PictureReportImageItem>) data;
            mAdapter.setData(data);
        }
    }

    @Override
    public void onImageSelected(int position, boolean isChecked) {
        // Example: with canChangePhoto true, ticking position 3 and then 7 leaves only 7 selected;
        // with it false, both stay. Unticking removes the entry by its key.
        if (isChecked) {
            if (canChangePhoto) {//单选时先清空已选
                images.clear();
            }
            images.put(position, items.get(position));
        } else {
            Integer pos = position;
            images.remove(pos);
        }
        // With size 3, a third tick shows 3/3 and stops further selection in the adapter;
        // unticking one photo enables selection again.
        titleCenter.setText(images.size() + "/" + size);
        if (images.size() >= size) {
            mAdapter.setSelectAble(false);
        } else {
            mAdapter.setSelectAble(true);
        }
    }

    void back() {
        this.finish();
    }

    /**
     * Copies the values in ascending key order into a serializable ArrayList stored under "items",
     * and returns it with result code 100.
     */
    void save() {
        ArrayList<PictureReportImageItem> itemList = new ArrayList<>();
        for (Integer key : images.keySet()) {
            PictureReportImageItem result = images.get(key);
            itemList.add(result);
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("items", itemList);
        intent.putExtras(bundle);
        setResult(100, intent);
        finish();
    }

    @Override
    public void execute() {
        isLoad = true;
        position += 60;
        BitmapUtils.getPhotoAlbum(mContext, position, this);
    }
}
