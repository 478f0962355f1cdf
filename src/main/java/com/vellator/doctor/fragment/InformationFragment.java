/*
 * Shows a pull-to-refresh list of articles for one category id, with an image carousel as the
 * first row whenever the response carries header items. On view creation it sizes images from the
 * screen width, fills the adapter from the application cache, then asks the presenter for the
 * first page. The presenter answers through the IInfoListView callbacks, which replace the list
 * and the cache after a refresh or append after a load-more, as isRefreshAction selects. startPage
 * is the paging cursor: "0" for each "up" request, otherwise the id of the last item received,
 * sent with each "down" request.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.InformationDetailActivity;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InformationItem;
import com.vellator.doctor.entity.InformationListEntity;
import com.vellator.doctor.iview.IInfoListView;
import com.vellator.doctor.presenter.InfoListPresenter;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 资讯列表fragment
 */
public class InformationFragment extends BaseFragment implements IInfoListView, ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener, OnPromptViewClickListener {
    /**
     * Items asked for per request; a response with at least this many list items turns on pulling
     * from the end to load more.
     */
    public static final int PAGE_SIZE = 10;
    private Context context;
    /**
     * Bundle key under which newInstance stores the category id and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Category this fragment loads and caches; stays 0 when no arguments were set, and every
     * presenter callback compares its own category id against it.
     */
    private int categoryid;


    private ListView listView;

    /**
     * Last entity taken from the cache or from a response; stays null until one of them supplies
     * data.
     */
    private InformationListEntity listEntity = null;

    private InfoListPresenter infoListPresenter;
    @BindView(R.id.infomation_list)
    PullToRefreshListView infomationList;

    /**
     * Page index written by the outer onPageSelected and incremented by handler.
     */
    private int currentItem; // 当前图片的索引号
    private HealthInformationListAdapter listViewAdapter;
    private ScheduledExecutorService scheduledExecutor;

    /**
     * Pixel sizes derived from the screen width in initialization; the list adapter and its pager
     * adapter copy bigImageHeight into layout params when built, so it must be set before they are
     * created.
     */
    private int bigImageHeight;

    private int smallImageWidth;

    private int smallImageHeight;

    /**
     * True when the pending response should replace the list and be cached, false when it should
     * be appended.
     */
    private boolean isRefreshAction;

    /**
     * Paging cursor sent to the presenter: "0" for the first page, otherwise the id of the last
     * list item received.
     */
    private String startPage = String.valueOf(0);

    /**
     * Stores the id in the argument bundle rather than a field, so it survives the framework
     * re-creating the fragment through the empty constructor.
     */
    public static InformationFragment newInstance(int id) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    public InformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryid = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Bus events go straight to the presenter built in onCreateView.
        infoListPresenter.onEventMainThread(event);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_information, container, false);
        // Binding must happen before initialization, which reads infomationList.
        ButterKnife.bind(this, view);
        context = getActivity();
        // A new presenter is made for each created view, with this fragment as the callback
        // target.
        infoListPresenter = new InfoListPresenter(getActivity(),this,this);

        initialization();
        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the carousel's self-reposting runnable so it stops rescheduling once the view is
        // gone.
        if (listViewAdapter != null) {
            listViewAdapter.stopCarousel();
        }
    }

    /**
     * Sizes images, builds the adapter, shows cached data, sets up the pull labels and listeners,
     * then fires the first request. On a 1080 px wide screen: smallImageWidth = (int)226.8 = 226,
     * smallImageHeight = (int)169.5 = 169, bigImageHeight = (int)561.6 = 561.
     */
    public void initialization() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        double tmp = 0.21 * outMetrics.widthPixels;
        smallImageWidth = (int) tmp;
        tmp = smallImageWidth * 0.75;
        smallImageHeight = (int) tmp;
        tmp = 0.52 * outMetrics.widthPixels;
        bigImageHeight = (int) tmp;

        listView = infomationList.getRefreshableView();
        listView.setDividerHeight(1);
        // Both lists start empty, so getCount is 0 and no header row exists until data arrives.
        listViewAdapter = new HealthInformationListAdapter(
                new ArrayList<InformationItem.InfolistItem>(),
                new ArrayList<InformationItem.InfolistItem>());
        registerForContextMenu(listView);
        listView.setAdapter(listViewAdapter);

        // Cached data is shown at once while the network request runs.
        listEntity = DoctorApplication.mAppCache.getNewsList(categoryid);
        if (listEntity != null) {
            if (listEntity.getData() != null && listEntity.getData().getHeadlist()!=null) {
                listViewAdapter.refreshHeader(listEntity.getData().getHeadlist());
            }

            if (listEntity.getData() != null && listEntity.getData().getInfolist()!=null) {
                listViewAdapter.refreshList(listEntity.getData().getInfolist());

                // Cached content counts as a fresh first page, so the cursor stays at the start.
                startPage = String.valueOf(0);
            }
        }

        // Only pulling from the top is allowed until a full page proves there may be more.
        infomationList.setMode(Mode.PULL_FROM_START);

        infomationList.setBackgroundColor(0);
        // The (false, true) proxy targets the end-of-list loading layout; the refresh time is
        // written later to the start layout via (true, false).
        infomationList.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.poll_refresh_down_loadmore));
        infomationList.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        infomationList.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.poll_refresh_down_release));
        infomationList.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        infomationList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A visible header means the user pulled from the top: reload from "0" and
                // replace. Otherwise load the page after startPage and append.
                if (refreshView.isHeaderShown()) {
                    isRefreshAction = true;
                    startPage = String.valueOf(0);
                    infoListPresenter.getInfoList(categoryid, startPage, "up", PAGE_SIZE);
                } else {
                    isRefreshAction = false;
                    infoListPresenter.getInfoList(categoryid, startPage, "down", PAGE_SIZE);
                }
            }
            @Override
            public void onScroll(int firstVisibleItem, int visibleItemCount) {
            }
        });

        infomationList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {

            }
        });

        infomationList.setOnItemClickListener(this);

        // promptView is used as the empty view, so error and no-data prompts appear only while the
        // list is empty.
        infomationList.setEmptyView(promptView);

        setOnPromptViewClickListener(this);

        startPage = String.valueOf(0);
        // The request is sent even when cached data was shown, so the cache is always refreshed.
        infoListPresenter.getInfoList(categoryid,startPage,"up", PAGE_SIZE);
        // With nothing cached, message 1 reaches mHandler after 500 ms and shows the refreshing
        // indicator.
        if (listEntity==null) {
            mHandler.sendEmptyMessageDelayed(1, 500);
        }

        // The first response is treated as a refresh, so it replaces cached content and is stored.
        isRefreshAction = true;
    }


    /**
     * 当新的页面被选中时调用
     */
    @Override
    public void onPageSelected(int arg0) {
        // Records the selected page of a pager using this fragment as listener.
        currentItem = arg0;
    }

    // 当滑动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    // 当页面拖动时调用
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPromptViewClick(View rootView) {
        // Tapping the prompt retries with the current cursor as an "up" request.
        infoListPresenter.getInfoList(categoryid, startPage,"up", PAGE_SIZE);
    }

    /**
     * Supplies one full-width ImageView per header item for the carousel; a tap opens that item's
     * detail screen.
     */
    public class ImagePagerAdapter extends PagerAdapter implements
            View.OnClickListener {
        private ArrayList<InformationItem.InfolistItem> mList;
        private RelativeLayout.LayoutParams headerLayoutParams;

        public ImagePagerAdapter(ArrayList<InformationItem.InfolistItem> list) {
            this.mList = list;

            // Each page is full width and bigImageHeight tall.
            headerLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT, bigImageHeight);
        }

        public void refresh(ArrayList<InformationItem.InfolistItem> list) {
            // clear() empties the old list object in place before adopting the new one, so passing
            // the very list already held would leave it empty.
            clear();
            this.mList = list;
            notifyDataSetChanged();

        }

        public void clear() {
            mList.clear();
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);// 删除页卡
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) { // 这个方法用来实例化页卡
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(headerLayoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView.setBackgroundResource(R.drawable.load_before_big);

            // The placeholder background stays visible until ImageLoader fills the image.
            ImageLoader.getInstance().displayImage(mList.get(position).getThumbn(), imageView);
            // The position tag is what onClick uses to find the item.
            imageView.setTag(position);
            imageView.setOnClickListener(this);
            container.addView(imageView);// 添加页卡
            return imageView;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == (arg1);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager discard and recreate every page on
            // notifyDataSetChanged, so a new header list is fully redrawn.
            return POSITION_NONE;
        }

        @Override
        public void onClick(View v) {
            int  i  = (int)v.getTag();
            InformationItem.InfolistItem info = mList.get(i);
            // Summaries longer than 100 characters are cut to their first 99; a 150-character
            // summary passes 99, an 80-character one passes all 80.
            InformationDetailActivity.action2InformationDetail(context,info.getWeburl(),
                    info.getSummary().length()>100?info.getSummary().substring(0,99):info.getSummary(),
                    info.getThumbn(),info.getTitle(),info.getId());
        }
    }

    /**
     * Puts the carousel in row 0 when mHeader is non-empty and list items in the remaining rows,
     * shifted down by one.
     */
    private class HealthInformationListAdapter extends BaseAdapter {
        private final int TYPE_HEAD = 0;
        private final int TYPE_NORMAL = 1;
        private ArrayList<InformationItem.InfolistItem> mHeader;
        private ArrayList<InformationItem.InfolistItem> mList;
        private RelativeLayout.LayoutParams headerLayoutParams;
        /**
         * Set by refreshHeader and cleared by getView, so the pager and dots are rebuilt once per
         * new header list rather than on every bind.
         */
        private boolean isNeedRefreshHeaderLayout;
        /**
         * Focused carousel page; shared by the dots, the title text and the auto-advance handler.
         */
        private int currentHeadlineIndex;

        /**
         * Starts out holding the same list object as mHeader.
         */
        private ImagePagerAdapter imageAdapter;
        private Handler carouselHandler;
        private Runnable carouselRunnable;


        public HealthInformationListAdapter(
                ArrayList<InformationItem.InfolistItem> header,
                ArrayList<InformationItem.InfolistItem> list) {
            this.mHeader = header;
            this.mList = list;
            imageAdapter = new ImagePagerAdapter(mHeader);
            headerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                    bigImageHeight);

        }

        public void refreshHeader(ArrayList<InformationItem.InfolistItem> header) {
            // Clears the old list in place, which also empties the one imageAdapter still holds,
            // then adopts the caller's list.
            this.mHeader.clear();
            this.mHeader = header;
            isNeedRefreshHeaderLayout = true;
            notifyDataSetChanged();
        }
        public void refreshList(ArrayList<InformationItem.InfolistItem> list){
            this.mList.clear();
            // The caller's list is kept as-is, so later add calls append into that same object.
            this.mList = list;
            notifyDataSetChanged();
        }

        public void add(ArrayList<InformationItem.InfolistItem> list){
            this.mList.addAll(list);
            notifyDataSetChanged();
        }

        public void clear() {
            this.mHeader.clear();
            this.mList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // With 3 header items, position 0 is TYPE_HEAD and position 1 is TYPE_NORMAL; with
            // none, every position is TYPE_NORMAL.
            if (position == 0 && mHeader.size() != 0) {
                return TYPE_HEAD;
            } else {
                return TYPE_NORMAL;
            }
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getCount() {
            // 有头部时多出一行用于轮播图
            if (this.mHeader.size() == 0) {
                // With 3 header items and 10 list items there are 11 rows; with no header items,
                // 10.
                return mList.size();
            } else {
                return mList.size() + 1;
            }
        }

        @Override
        public Object getItem(int position) {
            // The header row returns the whole header list. With a header, position 4 maps to
            // mList.get(3); without one, position 4 maps to mList.get(4).
            if (position == 0 && mHeader.size() != 0) {
                return this.mHeader;
            } else if (position == 0 && mHeader.size() == 0) {
                return this.mList.get(0);
            } else if (position != 0 && mHeader.size() != 0) {
                return this.mList.get(position - 1);
            } else {
                return this.mList.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NormalViewHolder viewHolder = null;
            HeaderViewHolder headViewHolder = null;
            // The type decides which holder class the recycled view's tag holds, which
            // getViewTypeCount of 2 keeps consistent.
            int type = this.getItemViewType(position);
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (type == TYPE_HEAD) {
                    convertView = inflater
                            .inflate(R.layout.grallery_item_layout, null);
                    headViewHolder = new HeaderViewHolder();
                    headViewHolder.viewPager = (ViewPager) convertView
                            .findViewById(R.id.vp);
                    headViewHolder.descriptTV = (TextView) convertView
                            .findViewById(R.id.title);
                    headViewHolder.dotLayout = (LinearLayout) convertView.findViewById(R.id.ll_dot);
                    // The pager and its carousel are wired only when a header row is freshly
                    // inflated; a recycled header view keeps its existing ones.
                    initViewPager(headViewHolder);
                    convertView.setTag(headViewHolder);
                } else if (type == TYPE_NORMAL) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_main_information, null);
                    viewHolder = new NormalViewHolder();
                    viewHolder.ivInfo = (ImageView) convertView.findViewById(R.id.iv_item_main_info);
                    viewHolder.tvDesc = (TextView) convertView.findViewById(R.id.tv_item_main_info_desc);
                    viewHolder.tvCount = (TextView) convertView.findViewById(R.id.tv_item_main_info_count);
                    convertView.setTag(viewHolder);
                }
            } else {
                if (type == TYPE_HEAD) {
                    headViewHolder = (HeaderViewHolder) convertView.getTag();
                } else if (type == TYPE_NORMAL) {
                    viewHolder = (NormalViewHolder) convertView.getTag();
                }
            }
            if (type == TYPE_HEAD) {
                ArrayList<InformationItem.InfolistItem> headerList = (ArrayList<InformationItem.InfolistItem>) getItem(position);
                // New header data swaps the pager's list and redraws the dots once, then the flag
                // is cleared.
                if (isNeedRefreshHeaderLayout) {
                    imageAdapter.refresh(headerList);
                    initDotLayout(headViewHolder);
                    isNeedRefreshHeaderLayout = false;
                }

                // The title is hidden but still updated, so showing it only needs the visibility
                // change.
                headViewHolder.descriptTV.setVisibility(View.GONE);

                // currentHeadlineIndex must be below the header list size here, or get throws.
                headViewHolder.descriptTV.setText(headerList.get(
                        currentHeadlineIndex).getTitle());
            } else if (type == TYPE_NORMAL) {
                final InformationItem.InfolistItem listItem = (InformationItem.InfolistItem) getItem(position);
                ImageLoader.getInstance().displayImage(listItem.getThumbn(), viewHolder.ivInfo);
                viewHolder.tvDesc.setText(listItem.getTitle());
                viewHolder.tvCount.setText(listItem.getComments());
            }

            return convertView;
        }

        private class NormalViewHolder {
            ImageView ivInfo;
            TextView tvDesc;

            TextView tvCount;
        }

        private class HeaderViewHolder {
            public LinearLayout dotLayout;
            public ViewPager viewPager;
            public TextView descriptTV;
        }

        /**
         * Restores the pager height, then draws one 15 by 15 px dot per header item with a 5 px
         * left margin, the focused drawable on currentHeadlineIndex and the normal one elsewhere.
         */
        private void initDotLayout(HeaderViewHolder holder) {
            holder.viewPager.setLayoutParams(headerLayoutParams);
            LinearLayout.LayoutParams dotLayoutParams = new LinearLayout.LayoutParams(
                    15, 15);
            dotLayoutParams.leftMargin = 5;
            holder.dotLayout.removeAllViews();
            for (int i = 0; i < mHeader.size(); i++) {
                ImageView imagview = new ImageView(context);
                imagview.setLayoutParams(dotLayoutParams);
                imagview.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (i == currentHeadlineIndex) {
                    imagview.setImageDrawable(getResources().getDrawable(
                            R.drawable.carousel_dot_focus));
                } else {
                    imagview.setImageDrawable(getResources().getDrawable(
                            R.drawable.carousel_dot_normal));
                }
                holder.dotLayout.addView(imagview);
            }
        }

        private void initViewPager(final HeaderViewHolder headViewHolder) {
            headViewHolder.viewPager.setAdapter(imageAdapter);
            headViewHolder.viewPager
                    .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int arg0, float arg1, int arg2) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }

                        @Override
                        public void onPageSelected(int arg0) {
                            // Guard for an index left over from a longer header list, which would
                            // have no matching dot.
                            if (currentHeadlineIndex < mHeader.size()) {
                                ImageView imageView = (ImageView) headViewHolder.dotLayout
                                        .getChildAt(currentHeadlineIndex);
                                imageView.setImageDrawable(getResources().getDrawable(
                                        R.drawable.carousel_dot_normal));
                            }

                            // Highlights the dot for the new page, then stores it as the current
                            // index.
                            ImageView imageView = (ImageView) headViewHolder.dotLayout
                                    .getChildAt(arg0);
                            imageView.setImageDrawable(getResources().getDrawable(
                                    R.drawable.carousel_dot_focus));
                            currentHeadlineIndex = arg0;
                        }
                    });
            // Each dispatched message moves one page forward, wrapping from the last to the first;
            // with 3 pages, index 2 goes to 0.
            final Handler mHandler = new Handler() {
                public void dispatchMessage(Message msg) {
                    super.dispatchMessage(msg);

                    if (currentHeadlineIndex < mHeader.size() - 1) {
                        headViewHolder.viewPager
                                .setCurrentItem(currentHeadlineIndex + 1, true);
                    } else {
                        headViewHolder.viewPager.setCurrentItem(0, true);
                    }

                }
            };
            // 自动播放
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable only reposts itself every 10 000 ms, forming a repeating chain
                    // on mHandler.
                    mHandler.postDelayed(this, 10000);
                }
            };
            // The previous chain is removed before the fields are replaced, so each adapter keeps
            // at most one chain running.
            stopCarousel();
            carouselHandler = mHandler;
            carouselRunnable = runnable;
            mHandler.postDelayed(runnable, 10000);

        }

        /**
         * Removes only the runnable currently stored; callbacks already replaced in the fields are
         * not touched.
         */
        private void stopCarousel() {
            if (carouselHandler != null) {
                carouselHandler.removeCallbacks(carouselRunnable);
            }
        }
    }

    private class MyPageTask implements Runnable {

        @Override
        public void run() {
            // Sends message 0, which handler answers by incrementing currentItem.
            handler.sendEmptyMessage(0);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            currentItem++;
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onButtonPressed(Uri uri) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is shifted down by one before the adapter lookup, so the adapter row is one
        // less than the clicked position.
        InformationItem.InfolistItem info = (InformationItem.InfolistItem) listViewAdapter.getItem(position-1);
        InformationDetailActivity.action2InformationDetail(context,info.getWeburl(),
                info.getSummary().length()>100?info.getSummary().substring(0,99):info.getSummary(),
                info.getThumbn(),info.getTitle(),info.getId());
    }

    @Override
    public void onGetInfoListSuccess(InformationListEntity entity, int categoryId) {
        // Answers for another category, from a presenter shared across tabs or a stale request,
        // are dropped.
        if (categoryid!=categoryId){
            return;
        }
        listEntity = entity;
        // Serialized before the branches, but only written to the cache after a refresh.
        String json = new Gson().toJson(entity);

        if (listEntity.getData().getInfolist()!=null && listEntity.getData().getInfolist().size()>0){
            // The cursor moves to the last item's id; if it is "87", the next load-more sends
            // "87".
            startPage = listEntity.getData().getInfolist().get(listEntity.getData().getInfolist().size()-1).getId();
        }
        // Refresh: cache the raw response, replace header and list, and stamp the pull-from-top
        // label with the current time.
        if (isRefreshAction) {
            // 存储数据
            DoctorApplication.mAppCache.setNewsList(categoryid, json);
            if (listEntity.getData() != null) {
                if (listEntity.getData().getHeadlist() != null) {
                    listViewAdapter.refreshHeader(listEntity.getData().getHeadlist());
                }
                if (listEntity.getData().getInfolist() != null) {
                    // A full page means more may exist, so pulling from the end is enabled; a
                    // shorter page ends paging.
                    if (listEntity.getData().getInfolist().size()>= PAGE_SIZE){
                        infomationList.setMode(Mode.BOTH);
                    }else{
                        infomationList.setMode(Mode.PULL_FROM_START);
                    }
                    listViewAdapter.refreshList(listEntity.getData().getInfolist());
                }
                // An empty refresh resets the cursor so the next request starts over.
                if (listEntity.getData().getInfolist() == null || listEntity.getData().getInfolist().isEmpty()) {
                    startPage = String.valueOf(0);
                }
                // 保存下拉刷新时间
                String refreshTime = DateUtils.formatDateTime(context,
                        System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                                | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                // The time goes to the start layout, which a pull from the top shows.
                infomationList.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(refreshTime);
            }
        } else {

            // Load-more: append the page and set the pull mode from its size; a page with no list
            // resets the cursor and stops paging.
            if (listEntity.getData() != null && listEntity.getData().getInfolist()!=null) {
                if (listEntity.getData().getInfolist().size()>= PAGE_SIZE){
                    infomationList.setMode(Mode.BOTH);
                }else{
                    infomationList.setMode(Mode.PULL_FROM_START);
                }
                listViewAdapter.add(listEntity.getData().getInfolist());
            } else {
                startPage = String.valueOf(0);
                infomationList.setMode(Mode.PULL_FROM_START);
            }
        }

        // A response with neither header nor list items shows the no-data prompt and disables
        // load-more.
        if (listEntity.getData().getHeadlist() == null && listEntity.getData().getInfolist() == null ) {
            infomationList.setMode(Mode.PULL_FROM_START);
            showPromptView(false, getResources().getString(R.string.no_data), PROMPT_TYPE_NODATA);

        }
    }

    @Override
    public void onGetInfoListFail(String msg,int categoryId) {
        if (categoryid!=categoryId){
            return;
        }
        // The error prompt can be tapped, which reruns the request through onPromptViewClick.
        showPromptView(false,getResources().getString(R.string.req_fail_click_refresh),PROMPT_TYPE_ERROR);
    }

    @Override
    public void onGetInfoListNoData(String msg,int categoryId) {
        if (categoryid!=categoryId){
            return;
        }
        showPromptView(false,getResources().getString(R.string.no_data),PROMPT_TYPE_NODATA);
    }

    @Override
    public void onRefreshComplete() {
        // Called by the presenter to hide the pull indicator once a request ends, successful or
        // not.
        infomationList.onRefreshComplete();
    }


    @Override
    public void enaleLoadmore() {
        // Lets the presenter turn paging on or off independently of the page-size checks above.
        infomationList.setMode(Mode.BOTH);
    }

    @Override
    public void disableLoadmore() {
        infomationList.setMode(Mode.PULL_FROM_START);
    }

    /**
     * Message 1, sent from initialization when nothing was cached, starts the refreshing indicator
     * programmatically.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                infomationList.setRefreshing();
            }
        }
    };
}
