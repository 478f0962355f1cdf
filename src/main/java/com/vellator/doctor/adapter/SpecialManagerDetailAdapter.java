/*
 * Shows a list of report photos and, in edit mode, keeps an add tile (photo ID -1) as the last
 * entry. An entry with an empty image URL is a local photo waiting for upload. A non-empty URL
 * means the photo is already on the server. uploadList appends local photos and starts one
 * compress-then-upload job for each new photo. Those jobs hold the entry object itself, find its
 * current position with indexOf on the UI thread, and update or remove it there. Taps and removals
 * go to the OnItemClick listener.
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

public class SpecialManagerDetailAdapter extends BaseRecyclerViewAdapter<PictureReportImageItem, BaseRecyclerViewViewHolder> {

    /**
     * Upper bound on list size, and the add tile counts toward it: with 19 photos the tile is
     * added to make 20, with 20 photos no tile is shown.
     */
    private static final int MAX = 20;
    private final Activity mContext;

    /**
     * True for every state except 3; it decides whether delete icons and the add tile appear.
     */
    private boolean mIsEdit;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    /**
     * The list starts empty and no add tile is created here; one appears only after addPhoto,
     * refresh or uploadList runs.
     */
    public SpecialManagerDetailAdapter(Activity context, int state) {
        super(context);
        this.mContext = context;
        this.mDatas = new ArrayList<>();
        setState(state);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_upload_report;
    }

    /**
     * Every row uses view type 0, so all rows inflate the same upload-report layout.
     */
    @Override
    public int getType(int position) {
        return 0;
    }

    public void setState(int state) {
        mIsEdit = state != 3;
        notifyDataSetChanged();
    }

    /**
     * Appends the add tile only in edit mode, below MAX, and when the last entry is not already a
     * tile, so repeated calls never stack tiles; the redraw is requested in every case.
     */
    public void addPhoto() {
        //添加加号
        if (mIsEdit) {
            if (mDatas.size() < MAX) {
                // On an empty list the tile becomes the only entry.
                if (mDatas.size() == 0 || mDatas.get(mDatas.size() - 1).getPhotoID() != -1) {
                    PictureReportImageItem photoImage = new PictureReportImageItem();
                    photoImage.setPhotoID(-1);
                    photoImage.setPath("0");
                    mDatas.add(photoImage);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Example: 2 photos plus the tile, then 3 new photos: the tile is dropped (2 left), the new
     * photos are added (5), addPhoto adds the tile back (6), and uploads start for indexes 2, 3
     * and 4.
     */
    public void uploadList(List<PictureReportImageItem> list) {
        if (mIsEdit) {
            if (mDatas.size() > 0 && mDatas.get(mDatas.size() - 1).getPhotoID() == -1) {
                // In edit mode the add placeholder, when there is one, is last. It is dropped so
                // new photos go before it, and addPhoto puts it back at the end.
                mDatas.remove(mDatas.size() - 1);
            }
        }
        //添加到最后面
        mDatas.addAll(list);
        addPhoto();
        for (int i = 0; i < list.size(); i++) {
            // Uploads start only after addPhoto, so indexOf sees the final list; uploadImg reads
            // the entry at that index at once and tracks it by reference from then on.
            uploadImg(list.get(i).getPath(), mDatas.indexOf(list.get(i)));
        }
    }

    private void addList(List<PictureReportImageItem> list) {
        if (mIsEdit) {
            if (mDatas.size() > 0 && mDatas.get(mDatas.size() - 1).getPhotoID() == -1) {
                mDatas.remove(mDatas.size() - 1);
            }
        }
        //添加到最后面
        mDatas.addAll(list);
        addPhoto();
    }

    /**
     * A null or empty list leaves the current entries in place; only a non-empty list is swapped
     * in after clear(); the tile check runs either way.
     */
    public void refresh(List<PictureReportImageItem> list) {
        if (null != list && list.size() > 0) {
            clear();
            mDatas.addAll(list);
        }
        addPhoto();
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, final PictureReportImageItem item, final int position) {
        // An empty url marks an entry as not yet uploaded; both click listeners capture url and
        // position as they were at bind time.
        final String url = item.getImageUrl();
        ImageView mIvImgUrl = holder.getImageView(R.id.iv_report);
        ImageView mIvDel = holder.getImageView(R.id.iv_del);
        mIvImgUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen viewer opens only for uploaded photos, but the listener hears
                // every tap, including the add tile and photos still pending.
                if (!TextUtils.isEmpty(url)) {
                    PhotoImageViewActivity.action2PhotoView(context, item.getImageUrl());
                }

                if (onItemClick != null) {
                    onItemClick.onItemClick(position, item);
                }
            }
        });

        mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when url is empty, so this handler removes only uploaded
                // photos.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                mDatas.remove(position);
                // Brings the tile back if the list had been full: 20 uploaded photos, delete one,
                // 19 remain and the tile is appended.
                addPhoto();
                if (onItemClick != null) {
                    onItemClick.onItemDel(position, item);
                }
            }
        });

        if (mIsEdit) {//编辑状态，显示"+"号
            mIvDel.setVisibility(View.VISIBLE);
            // Alpha is reset to full because a recycled row may still carry the half alpha of a
            // pending photo.
            mIvImgUrl.setAlpha(1.0f);
            if (item.getPhotoID() == -1) {
                mIvDel.setVisibility(View.GONE);
                mIvImgUrl.setImageResource(R.drawable.add);
            } else {
                //图片未上传
                if (TextUtils.isEmpty(url)) {
                    mIvDel.setVisibility(View.VISIBLE);
                    // Half alpha marks a photo still uploading; its thumbnail comes from the local
                    // photo ID and path.
                    mIvImgUrl.setAlpha(0.5f);
                    Logger.e(item.getPhotoID() + " , " + item.getPath());
                    Bitmap thumbNailBitmap = BitmapUtils.getThumbnailBitmapById(context, item.getPhotoID(), item.getPath());
                    if (null != thumbNailBitmap) {
                        mIvImgUrl.setImageBitmap(thumbNailBitmap);
                    }
                } else {//图片已上传
                    mIvDel.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(url, mIvImgUrl);
                }
            }
        } else {
            // View-only mode shows no delete icon and loads every entry from its URL.
            mIvDel.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(url, mIvImgUrl);
        }
    }

    /**
     * The entry is captured now because callbacks arrive later, after deletions may have shifted
     * positions; each callback looks the entry up again and does nothing if it is gone.
     */
    private void uploadImg(String path, final int index) {
        final PictureReportImageItem target = mDatas.get(index);
        Luban.with(context)
                .load(path)                     //传入要压缩的图片
                .ignoreBy(100)                  //忽略不压缩图片的大小，不压缩小于 100k 的图片
                .setTargetDir(FileUtils.getCachePath(context))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false for an empty path or a .gif file tells Luban to skip
                        // compressing that file.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        final String path = file.getPath();
                        Logger.e("压缩成功，开始上传" + path);
                        // The entry's local path is switched to the compressed file before the
                        // upload starts.
                        refreshLubanImg(path, target);
                        HttpUtil.getInstance().uploadImage(path, new ImgUploadCallBack() {
                            @Override
                            public void onSuccessful(ImgUploadResponse.ImgData data) {
                                Logger.e("上传成功" + data.url);
                                // After upload the entry becomes a server entry: path cleared,
                                // photo ID 0, URL set, and name holding the returned file ID.
                                refreshItem(data.url, data.fileId, target);
                            }

                            @Override
                            public void onFail(final String msg) {
                                // On failure the entry is removed and the tile restored. The
                                // listener is given the index the entry had when it was removed,
                                // and then the server message is shown.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        int i = mDatas.indexOf(target);
                                        if (i >= 0) {
                                            mDatas.remove(i);
                                            addPhoto();
                                            if (onItemClick != null) {
                                                onItemClick.onItemDel(i, target);
                                            }
                                        }
                                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onUploading(long uploadedSize, long totalSize) {
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }).launch();    //启动压缩
    }

    /**
     * Finds the entry's current index on the UI thread and passes it to the index-based overload;
     * entries already deleted are skipped.
     */
    private void refreshLubanImg(final String path, final PictureReportImageItem target) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int index = mDatas.indexOf(target);
                if (index >= 0) {
                    refreshLubanImg(path, index);
                }
            }
        });
    }

    private void refreshItem(final String url, final String id, final PictureReportImageItem target) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int index = mDatas.indexOf(target);
                if (index >= 0) {
                    refreshItem(url, id, index);
                }
            }
        });
    }

    /**
     * Posts one more runnable that writes the path into the entry at that index and redraws only
     * that row.
     */
    private void refreshLubanImg(final String path, final int index) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDatas.get(index).setPath(path);
                notifyItemChanged(index);
            }
        });
    }

    /**
     * Clears the local path and sets the photo ID to 0, so convert no longer treats the entry as
     * the add tile; the URL then makes it render as uploaded.
     */
    private void refreshItem(final String url, final String id, final int index) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PictureReportImageItem item = mDatas.get(index);
                item.setPath("");
                item.setPhotoID(0);
                item.setImageUrl(url);
                item.setName(id);
                notifyItemChanged(index);
            }
        });
    }

    /**
     * onItemDel fires both for a user delete and for a failed upload.
     */
    public interface OnItemClick {
        void onItemClick(int position, PictureReportImageItem bean);

        void onItemDel(int position, PictureReportImageItem bean);
    }
}
