/*
 * Feeds a RecyclerView of news rows and picks one of nine layouts per row from the item's
 * newsType, imgCount and id, plus the mId string given at construction. The list passed to the
 * constructor is held by reference and changed in place by refreshData (replace), addMoreData
 * (append) and addRefreshData (prepend new items and a newsType 10000 placeholder row after
 * dropping old placeholders and duplicates). Binding fills the title through setInfoName or
 * keyword highlighting, loads thumbnails through ImageLoader, and hides each row's divider through
 * getSpecial, which looks ahead to the next row's view type. Clicking a content row opens
 * CommonWebActivity with the item's title and weburl, and clicking a TYPE_RECENT row calls
 * listener.refresh().
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.entity.CiNewsData;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.KeywordUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder, so every value
     * must stay distinct. The *_EMPTY types are chosen when an item's id is 0. TYPE_RECENT covers
     * non-video rows whose imgCount is neither 1 nor 3.
     */
    private static int TYPE_THREE_IMG = 1;             // 三张缩略图
    private static int TYPE_VIDEO = 2;                 // 视频
    private static int TYPE_VIDEO_LIVE = 3;            // 视频直播
    private static int TYPE_RECENT = 4;                // 占位符
    private static int TYPE_ONE_IMG = 0;               // 单张缩略图
    private static int TYPE_ONE_IMG_EMPTY = 5;         //占位
    private static int TYPE_THREE_IMG_EMPTY = 6;        //占位
    private static int TYPE_VIDEO_EMPTY = 7;            //占位
    private static int TYPE_VIDEO_LIVE_EMPTY = 8;        //占位

    /**
     * Screen width in pixels, passed to each holder constructor to size its thumbnails.
     */
    private int mScreenWidth;
    /**
     * The caller's list itself, not a copy, so the refresh methods below also change the list the
     * caller holds.
     */
    private List<CiNewsData> mData;
    private ClickRefreshListener listener;
    /**
     * When non-empty, titles are drawn with the keyword highlighted and tag prefixes are skipped.
     * Setting it does not notify the adapter, so it only shows on rows bound afterwards.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Shared by every displayImage call. RGB_565 uses two bytes per pixel, and images are cached
     * in memory and on disk. With resetViewBeforeLoading false, a recycled ImageView keeps its old
     * bitmap until the new one arrives.
     */
    private final DisplayImageOptions defaultOption;

    /**
     * id is stored as mId and must not be null, because getItemViewType calls mId.equals on every
     * video row.
     */
    public InformationAdapter(List<CiNewsData> mData, ClickRefreshListener listener, int screenWidth, String id) {
        this.mData = mData;
        this.listener = listener;
        this.mScreenWidth = screenWidth;
        this.mId = id;

        defaultOption = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(false)
                .cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new SimpleBitmapDisplayer())
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheOnDisk(true)
                .build();

    }

    /**
     * 初始化数据
     *
     * @param list 数据
     */
    public void refreshData(List<CiNewsData> list) {
        // Replaces the whole content and redraws every row.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addMoreData(List<CiNewsData> list) {
        // Appends at the end, for paging; the full notify also rebinds existing rows, so their
        // dividers are recomputed.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * "0" switches video items (newsType 2) to the live layouts; any other value uses the normal
     * video layouts.
     */
    private String mId;

    /**
     * 刷新数据，去重复数据，更新占位符
     */
    public void addRefreshData(List<CiNewsData> refreshList) {
        // Ids of the incoming items, used to drop old copies of the same news. List.contains is a
        // linear scan, so the check costs old size times new size.
        List<Integer> idsDescription = new ArrayList<>();
        for (CiNewsData newsData : refreshList) {
            idsDescription.add(newsData.id);
        }
        // 老数据中的占位符，以及和本次刷新数据重复的都删除
        List<CiNewsData> delete = new ArrayList<>();
        for (CiNewsData newsData : mData) {
            // 10000 marks the placeholder added by an earlier call, so removing it keeps at most
            // one placeholder in the list. For example, with mData [A(5), P, B(7)] and refreshList
            // [C(9), A(5)], A and P are deleted, leaving [B].
            if (newsData.newsType == 10000 || idsDescription.contains(newsData.id)) {
                delete.add(newsData);
            }
        }
        if (delete.size() > 0) {
            mData.removeAll(delete);
        }
        // 添加占位符到头部
        CiNewsData placeHolder = new CiNewsData();
        placeHolder.newsType = 10000;
        // The placeholder goes in first and the new items are then inserted before it, so it ends
        // up between new and old items. Continuing the example, the list becomes [P, B] and then
        // [C, A, P, B].
        mData.add(0, placeHolder);
        mData.addAll(0, refreshList);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_ONE_IMG;
        int newsType = mData.get(position).newsType;//类型
        int id = mData.get(position).id;//id
        boolean isNull = false;
        // An id of 0 marks an item with no content, which is given the matching *_EMPTY layout.
        if (id == 0) {
            isNull = true;
        }


        // For newsType 2 with mId "0" and id 0, the result is TYPE_VIDEO_LIVE_EMPTY (8); with mId
        // "5" and id 12, it is TYPE_VIDEO (2).
        if (newsType == 2) {
            if (mId.equals("0")) {
                type = TYPE_VIDEO_LIVE;
                if (isNull) {
                    type = TYPE_VIDEO_LIVE_EMPTY;
                }
            } else {
                type = TYPE_VIDEO;
                if (isNull) {
                    type = TYPE_VIDEO_EMPTY;
                }
            }
        } else {
            // Every non-video item, including the newsType 10000 placeholder, is classified by
            // imgCount. Values other than 1 and 3 give TYPE_RECENT whatever the id.
            int imgCount = mData.get(position).imgCount;
            if (imgCount == 1) {
                type = TYPE_ONE_IMG;
                if (isNull) {
                    type = TYPE_ONE_IMG_EMPTY;
                }
            } else if (imgCount == 3) {
                type = TYPE_THREE_IMG;
                if (isNull) {
                    type = TYPE_THREE_IMG_EMPTY;
                }
            } else {
                type = TYPE_RECENT;
            }
        }
        return type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Inflating with a null root ignores the layout_* attributes of each layout's root view;
        // the thumbnail sizes are set by the holders instead.
        if (viewType == TYPE_ONE_IMG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_one_img, null, false);
            return new OneImgViewHolder(view, mScreenWidth);
        } else if (viewType == TYPE_THREE_IMG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_three_img, null, false);
            return new ThreeImgViewHolder(view, mScreenWidth);
        } else if (viewType == TYPE_VIDEO) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_video, null, false);
            return new VideoViewHolder(view, mScreenWidth);
        } else if (viewType == TYPE_VIDEO_LIVE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_video_live, null, false);
            return new VideoLiveViewHolder(view, mScreenWidth);
        } else if (viewType == TYPE_ONE_IMG_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_one_img_empty, null, false);
            // All four empty types share one holder with no views, and only the inflated layout
            // differs.
            return new EmptyViewHolder(view);
        } else if (viewType == TYPE_THREE_IMG_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_three_img_empty, null, false);
            return new EmptyViewHolder(view);
        } else if (viewType == TYPE_VIDEO_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_video_empty, null, false);
            return new EmptyViewHolder(view);
        } else if (viewType == TYPE_VIDEO_LIVE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_video_live_empty, null, false);
            return new EmptyViewHolder(view);
        } else {
            // Reached for TYPE_RECENT and any unmatched value.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_recent, null, false);
            return new RecentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // item is captured by the click listeners below, so a click opens the item that was bound
        // at that moment.
        CiNewsData item = mData.get(position);
        int id = item.id;
        if (holder instanceof OneImgViewHolder) {
            OneImgViewHolder oneImgViewHolder = (OneImgViewHolder) holder;
            // 从刷新添加的占位符
            if(id==0){
                return;
            }
            setInfoName(holder.itemView.getContext(), item, oneImgViewHolder.msg, oneImgViewHolder.tag);



            oneImgViewHolder.source.setText(item.publisher);
            oneImgViewHolder.num.setText(String.format("阅读：%d", item.readCount));
            ImageLoader.getInstance().displayImage(item.thumbn, oneImgViewHolder.img, defaultOption);
            // The divider is hidden on the last row and on a row directly above a TYPE_RECENT row.
            boolean special = getSpecial(position);
            oneImgViewHolder.line.setVisibility(special ? View.GONE : View.VISIBLE);

            oneImgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonWebActivity.action2CommonWeb(holder.itemView.getContext(), item.title, item.weburl);
                }
            });

        } else if (holder instanceof ThreeImgViewHolder) {
            ThreeImgViewHolder threeImgViewHolder = (ThreeImgViewHolder) holder;
            setInfoName(holder.itemView.getContext(), item, threeImgViewHolder.msg, threeImgViewHolder.tag);
            threeImgViewHolder.source.setText(item.publisher);
            threeImgViewHolder.num.setText(String.format("阅读：%d", item.readCount));
            // The three cells load thumbn, thumbn2 and thumbn3 in order.
            ImageLoader.getInstance().displayImage(item.thumbn, threeImgViewHolder.img1, defaultOption);
            ImageLoader.getInstance().displayImage(item.thumbn2, threeImgViewHolder.img2, defaultOption);
            ImageLoader.getInstance().displayImage(item.thumbn3, threeImgViewHolder.img3, defaultOption);
            boolean special = getSpecial(position);
            threeImgViewHolder.line.setVisibility(special ? View.GONE : View.VISIBLE);

            threeImgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonWebActivity.action2CommonWeb(holder.itemView.getContext(), item.title, item.weburl);
                }
            });

        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            setInfoName(holder.itemView.getContext(), item, videoViewHolder.msg, videoViewHolder.tag);
            ImageLoader.getInstance().displayImage(item.thumbn, videoViewHolder.img, defaultOption);
            boolean special = getSpecial(position);
            videoViewHolder.line.setVisibility(special ? View.GONE : View.VISIBLE);

            videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonWebActivity.action2CommonWeb(holder.itemView.getContext(), item.title, item.weburl);
                }
            });
        } else if (holder instanceof VideoLiveViewHolder) {
            VideoLiveViewHolder liveViewHolder = (VideoLiveViewHolder) holder;
            // The live layout has only a title view, so it highlights the keyword directly instead
            // of going through setInfoName, and it never shows a tag.
            if (!TextUtils.isEmpty(keyWord)) {
                SpannableString spannableString = KeywordUtil.matcherSearchTitle(Color.parseColor("#1FC926"), item.title, keyWord);
                liveViewHolder.title.setText(spannableString);
            } else {
                liveViewHolder.title.setText(item.title);
            }

            ImageLoader.getInstance().displayImage(item.thumbn, liveViewHolder.img, defaultOption);
            boolean special = getSpecial(position);
            // Unlike the other layouts, the live row shows its divider when getSpecial is true and
            // hides it otherwise.
            liveViewHolder.line.setVisibility(special ? View.VISIBLE : View.GONE);
            liveViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    CommonWebActivity.action2CommonWeb(holder.itemView.getContext(), item.title, item.weburl);
                }
            });
        } else if (holder instanceof EmptyViewHolder) {
            // 占位
        } else {
            RecentViewHolder recentViewHolder = (RecentViewHolder) holder;

            // The recent row has no data of its own; clicking it asks the listener to refresh. The
            // listener passed to the constructor must not be null.
            recentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.refresh();
                }
            });

        }
    }

    /**
     * Builds the title text. With a keyword, the title is highlighted and the tag view is left as
     * it was. Without a tag, the tag view is hidden and the plain title shown. With a tag, the tag
     * view shows it and the title is prefixed by an invisible copy of the tag, which leaves room
     * in front of the title text.
     */
    private void setInfoName(Context context, CiNewsData data, TextView msg, TextView tag) {
        if (!TextUtils.isEmpty(keyWord)) {
            SpannableString spannableString = KeywordUtil.matcherSearchTitle(Color.parseColor("#1FC926"), data.title, keyWord);
            msg.setText(spannableString);
        } else {
            if (TextUtils.isEmpty(data.tag)) {
                tag.setVisibility(View.GONE);
                msg.setText(data.title);

            } else {
                tag.setVisibility(View.VISIBLE);
                tag.setText(data.tag);

                // One extra character after the tag widens the invisible prefix by one glyph. For
                // tag "热", head is 2 characters long, so spans cover [0,2) and [2, end).
                String head = data.tag + "好";
                SpannableString spannableString = new SpannableString(head + data.title);
                // The prefix is sized at 12dp to take up the same width as the tag label, and the
                // title that follows is sized at 15dp.
                spannableString.setSpan
                        (new AbsoluteSizeSpan(DensityUtil.dip2px(context, 12)), 0,
                                head.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan
                        (new AbsoluteSizeSpan(DensityUtil.dip2px(context, 15)), head.length(),
                                spannableString.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 标签部分透明，标题部分黑色
                spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, head.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The transparent span on the prefix keeps it invisible while still taking space,
                // and only the title part is drawn black.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), head.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                msg.setText(spannableString);
            }

        }

    }

    /**
     * 是否是分割线
     *
     * @param position position
     * @return ture:分割线
     */
    private boolean getSpecial(int position) {

        // The last position has no next row, so it counts as special. Otherwise the result depends
        // on the next row's view type: for position 3 of 10, it is true only if position 4 is
        // TYPE_RECENT.
        if (position == mData.size() - 1) {
            return true;
        } else {
            int type = getItemViewType(position + 1);
            if (type == TYPE_RECENT) {
                return true;
            }
        }

        return false;
    }


    /**
     * The thumbnail spans the screen width minus 30dp, with height at 0.3768116 of width. For
     * example, a 1080px screen at density 3 gives 990px wide and 373px high.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        private TextView tag;
        private TextView msg;
        private ImageView img;
        private View line;

        VideoViewHolder(View itemView, int screenWidth) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_tag);
            msg = itemView.findViewById(R.id.tv_msg);
            img = itemView.findViewById(R.id.img);
            line = itemView.findViewById(R.id.view_line);

            int width = screenWidth - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(30);
            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.height = (int) (width * 0.3768116f);
            params.width = width;
            img.setLayoutParams(params);
        }
    }

    /**
     * Uses the same full-width thumbnail sizing as VideoViewHolder.
     */
    static class VideoLiveViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView img;
        private View line;

        VideoLiveViewHolder(View itemView, int screenWidth) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            img = itemView.findViewById(R.id.img);
            line = itemView.findViewById(R.id.view_line);

            int width = screenWidth - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(30);
            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.height = (int) (width * 0.3768116f);
            params.width = width;
            img.setLayoutParams(params);
        }
    }

    /**
     * Holds no views, because its row only takes clicks.
     */
    static class RecentViewHolder extends RecyclerView.ViewHolder {

        RecentViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ThreeImgViewHolder extends RecyclerView.ViewHolder {
        private TextView tag;
        private TextView msg;
        private TextView source;
        private TextView num;

        private ImageView img1;
        private ImageView img2;
        private ImageView img3;

        private View line;

        ThreeImgViewHolder(View itemView, int screenWidth) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_tag);
            msg = itemView.findViewById(R.id.tv_msg);
            source = itemView.findViewById(R.id.tv_source);
            num = itemView.findViewById(R.id.tv_num);

            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);

            line = itemView.findViewById(R.id.view_line);

            // The screen width minus 30dp is shared by three cells, each 0.7522124 as tall as it
            // is wide. For example, 1080px at density 3 gives 990 / 3 = 330px wide and 248px high.
            int width = (screenWidth - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(30)) / 3;
            int height = (int) (width * 0.7522124f);

            ViewGroup.LayoutParams params1 = img1.getLayoutParams();
            params1.height = height;
            params1.width = width;
            img1.setLayoutParams(params1);

            ViewGroup.LayoutParams params2 = img2.getLayoutParams();
            params2.height = height;
            img2.setLayoutParams(params2);
            params2.width = width;

            ViewGroup.LayoutParams params3 = img3.getLayoutParams();
            params3.height = height;
            params3.width = width;
            img3.setLayoutParams(params3);
        }
    }

    static class OneImgViewHolder extends RecyclerView.ViewHolder {
        private TextView tag;
        private TextView msg;
        private TextView source;
        private TextView num;

        private ImageView img;

        private View line;

        OneImgViewHolder(View itemView, int screenWidth) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_tag);
            msg = itemView.findViewById(R.id.tv_msg);
            source = itemView.findViewById(R.id.tv_source);
            num = itemView.findViewById(R.id.tv_num);
            img = itemView.findViewById(R.id.img);

            line = itemView.findViewById(R.id.view_line);

            // The single thumbnail is one third of the screen width minus 36dp, with the same
            // aspect ratio as the three-image cells. For example, 1080px at density 3 gives 972 /
            // 3 = 324px wide and 243px high.
            int width = (screenWidth - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(36)) / 3;
            int height = (int) (width * 0.7522124f);

            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.height = height;
            params.width = width;
            img.setLayoutParams(params);

        }
    }

    /**
     * Backs all four *_EMPTY layouts and binds nothing.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the screen that owns the list; it is called when a TYPE_RECENT row is
     * clicked.
     */
    public interface ClickRefreshListener {
        void refresh();
    }
}
