/*
 * Manages a grid of report photos that can be viewed, added, removed and uploaded. In edit mode
 * the list ends with a placeholder item (photo id -1) drawn as an add button; list-changing
 * methods remove it, apply their change, then call addPhoto to restore it. New local photos go
 * through uploadList, which compresses each one with Luban, shows the compressed file, uploads it
 * through HttpUtil and, on success, turns the item into a remote image with a URL and a file id. A
 * failed upload removes the item. Callbacks look their item up again with indexOf, because the
 * list can shift while the work runs.
 */
package com.vellator.doctor.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.PhotoImageViewActivity;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.callback.ImgUploadCallBack;
import com.vellator.doctor.entity.ImgUploadResponse;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.util.BitmapUtils;
import com.vellator.doctor.util.FileUtils;
import com.vellator.doctor.util.HttpUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OfflineReportDetailAdapter
        extends BaseRecyclerViewAdapter<PictureReportImageItem, BaseRecyclerViewViewHolder> {
    /**
     * Size cap with the placeholder counted: addPhoto appends the add button only while the list
     * holds fewer than 20 entries, so 20 real photos leave no add button.
     */
    private static final int MAX = 20;
    private final Activity mContext;
    private boolean mIsEdit;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OfflineReportDetailAdapter(Activity context, int state) {
        super(context);
        mContext = context;
        // Starts empty; mDatas is the inherited list that every method here edits in place.
        mDatas = new ArrayList<>();
        setState(state);
    }

    public void setState(int state) {
        //3 查看报告，否则都是可编辑的状态
        mIsEdit = state != 3;
        // Redraws all cells, because edit mode decides delete-button visibility and how each image
        // loads.
        notifyDataSetChanged();
    }

    /**
     * Appends the placeholder only when editing, below MAX, and the list is empty or ends with a
     * real photo, so calling it twice adds one. It always notifies, so callers use it as their
     * refresh step; for example, 3 photos in edit mode become 4 entries with the placeholder last.
     */
    public void addPhoto() {
        if (mIsEdit && mDatas.size() < MAX) {
            //没有数据 或者 最后一个为图片，再加一个 +
            if (mDatas.size() == 0 || (mDatas.get(mDatas.size() - 1).getPhotoID() != -1)) {
                PictureReportImageItem entity = new PictureReportImageItem();
                entity.setPhotoID(-1);
                entity.setPath("0");
                mDatas.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Takes the placeholder off, appends the new items, puts the placeholder back, then starts one
     * upload per new item. For example, 2 photos plus placeholder with 3 added gives uploads at
     * indices 2, 3 and 4 and the placeholder at 5.
     */
    public void uploadList(List<PictureReportImageItem> lists) {
        //移除最后一个 + 号
        if (mIsEdit && mDatas.size() > 0 && mDatas.get(mDatas.size() - 1).getPhotoID() == -1) mDatas.remove(mDatas.size() - 1);
        mDatas.addAll(lists);
        addPhoto();
        for (int i = 0; i < lists.size(); i++) {
            uploadImg(lists.get(i).getPath(), mDatas.indexOf(lists.get(i)));
        }
    }

    /**
     * Same list update as uploadList, but starts no uploads.
     */
    private void addList(List<PictureReportImageItem> lists) {
        //移除最后一个 + 号
        if (mIsEdit && mDatas.size() > 0 && mDatas.get(mDatas.size() - 1).getPhotoID() == -1) mDatas.remove(mDatas.size() - 1);
        mDatas.addAll(lists);
        addPhoto();
    }

    /**
     * A null or empty list keeps the current items and only makes sure the placeholder is there; a
     * non-empty list replaces them.
     */
    public void refresh(List<PictureReportImageItem> lists) {
        if (null != lists && lists.size() > 0) {
            clear();
            mDatas.addAll(lists);
        }
        addPhoto();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_upload_report;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, PictureReportImageItem item, int position) {
        // An empty url marks the placeholder or a photo not yet uploaded. Tapping opens the viewer
        // only for uploaded images, yet onItemClick fires for every cell, the placeholder
        // included.
        String url = item.getImageUrl();
        ImageView ivPic = holder.getImageView(R.id.iv_report);
        ImageView ivClose = holder.getImageView(R.id.iv_del);
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(url)) {
                    PhotoImageViewActivity.action2PhotoView
                            (context, item.getImageUrl());
                }
                if (onItemClick != null) onItemClick.onItemClick(position, item);

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(url)) return;
                // Deletes by the position captured at bind time, then restores the placeholder and
                // redraws before telling the listener.
                mDatas.remove(position);
                addPhoto();
                if (onItemClick != null) onItemClick.onItemDel(position, item);
            }
        });
        //如果是编辑状态，最后一个是添加更多按钮
        if (mIsEdit) {
            ivClose.setVisibility(View.VISIBLE);
            ivPic.setAlpha(1.0f);
            if (item.getPhotoID() == -1) {
                ivClose.setVisibility(View.GONE);
                ivPic.setImageResource(R.drawable.add);
                //加载本地图像
            } else if (TextUtils.isEmpty(url)) {
                ivClose.setVisibility(View.VISIBLE);
                // Half opacity marks a photo that has no remote URL yet; its thumbnail comes from
                // the photo id and path, and a null bitmap leaves whatever image the view already
                // had.
                ivPic.setAlpha(0.5f);
                Logger.e(item.getPhotoID() + " , " + item.getPath());
                Bitmap bitmap = BitmapUtils.getThumbnailBitmapById(context, item.getPhotoID(), item.getPath());
                if (null != bitmap) {
                    ivPic.setImageBitmap(bitmap);
                }
                //加载网络图像
            } else {
                ivClose.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(url, ivPic);
            }
        } else {
            // Read-only mode hides delete and loads every cell by URL.
            ivClose.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(url, ivPic);
        }
    }

    /**
     * The item object is captured so later callbacks can find it again even if its index moves.
     * ignoreBy(100) leaves files under 100 KB as they are, and the filter excludes empty paths and
     * GIF files from compression.
     */
    private void uploadImg(String path, final int index) {
        final PictureReportImageItem item = mDatas.get(index);
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getCachePath(context))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String compressImg = file.getPath();
                        Logger.e("压缩成功，开始上传" + compressImg);
                        // The compressed file is shown at once, before the upload finishes; the
                        // item is looked up again, and a removed item is skipped.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int current = mDatas.indexOf(item);
                                if (current >= 0) refreshLubanImg(compressImg, current);
                            }
                        });
                        // The upload starts only after compression succeeds; a compression error
                        // is printed and the item stays in the list without a URL.
                        HttpUtil.getInstance().uploadImage(compressImg, new ImgUploadCallBack() {
                            @Override
                            public void onUploading(long progress, long contentLength) {
                            }

                            @Override
                            public void onSuccessful(ImgUploadResponse.ImgData imgData) {
                                Logger.e("上传成功" + imgData.url);
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        int current = mDatas.indexOf(item);
                                        if (current >= 0) refreshItem(imgData.url, imgData.fileId, current);
                                    }
                                });
                            }

                            @Override
                            public void onFail(final String error) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                                        int current = mDatas.indexOf(item);
                                        if (current < 0) return;
                                        mDatas.remove(current);
                                        addPhoto();
                                        if (onItemClick != null) onItemClick.onItemDel(current, item);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }).launch();


    }

    /**
     * Swaps the displayed path for the compressed file. It is called from a runnable already on
     * the UI thread, so runOnUiThread runs it at once and the index just looked up still holds.
     */
    private void refreshLubanImg(final String compressImg, final int index) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDatas.get(index).setPath(compressImg);
                notifyItemChanged(index);
            }
        });
    }

    /**
     * Turns a pending local item into an uploaded one: clearing the path and setting id 0 sends
     * convert to the URL branch, and the server file id is kept in name.
     */
    private void refreshItem(final String imgUrl, final String fileId, final int index) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PictureReportImageItem imgUrlItem = mDatas.get(index);
                imgUrlItem.setPath("");
                imgUrlItem.setPhotoID(0);
                imgUrlItem.setImageUrl(imgUrl);
                imgUrlItem.setName(fileId);
                notifyItemChanged(index);
            }
        });
    }

    /**
     * All cells, the placeholder included, share one view type and one layout.
     */
    @Override
    public int getType(int position) {
        return 0;
    }

    /**
     * onItemDel fires after a manual delete or a failed upload, with the index the item had at
     * that moment.
     */
    public interface OnItemClick {
        void onItemClick(int pos, PictureReportImageItem item);

        void onItemDel(int pos, PictureReportImageItem item);
    }
}
