/*
 * Shows a two-list phrase browser: the left list holds phrase tags and the right list holds the
 * phrases or sub-tags of the selected tag. Arguments read in onCreate fix type, groupId and
 * phraseType, onCreateView binds the views and creates the adapters and the presenter, and
 * LazyLoad then asks the presenter for the first load. Results come back through the IPhraseView
 * callbacks, which the presenter drives from events forwarded by onEventMainThread. Each callback
 * first drops results whose type or request kind does not match this instance's current state.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.PhraseDetailActivity;
import com.vellator.doctor.activity.PhraseListActivity;
import com.vellator.doctor.adapter.PhraseItemAdapter;
import com.vellator.doctor.adapter.PhraseTypeAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PhraseTag;
import com.vellator.doctor.iview.IPhraseView;
import com.vellator.doctor.presenter.PhrasePresenter;

import java.util.ArrayList;

/**
 * 短语
 */
public class PhraseFragment extends BaseLazyFragment implements IPhraseView {
    @BindView(R.id.lv_type)
    ListView lvType;
    @BindView(R.id.lv_item)
    ListView lvItem;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    public static final int TYPE_PUBLIC = 0x01;
    public static final int TYPE_AGENCY = 0x02;
    public static final int TYPE_MINE = 0x03;

    public static final int TYPE_REQUEST_NEW_ACTIVITY = 6;
    /**
     * Request kinds are passed to the presenter and echoed back in the callbacks. requestType
     * starts as TYPE_REQUEST_TOP for the first load and switches to TYPE_REQUEST_OTHER once a tag
     * is tapped, after which replies marked with the old kind are ignored.
     */
    public static final int TYPE_REQUEST_TOP = 4;
    public static final int TYPE_REQUEST_OTHER = 5;

    private int type = TYPE_MINE;
    private int phraseType = TYPE_PUBLIC;
    private int groupId;
    private int requestType = TYPE_REQUEST_TOP;
    private PhraseItemAdapter phraseItemAdapter;
    private PhraseTypeAdapter phraseTypeAdapter;
    private PhrasePresenter phrasePresenter;
    /**
     * tag is the selected left-hand tag, whose name titles the detail screen; index is its
     * position, starting at 0 and reused when the tag list is refreshed.
     */
    private PhraseTag tag;
    private int index;
    @BindView(R.id.after_loding_hint_layout)
    LinearLayout afterLodingHintLayout;
    @BindView(R.id.ll_disease_content)
    LinearLayout llDiseaseContent;
    @BindView(R.id.hint_image)
    ImageView hintImage;
    @BindView(R.id.hint_txt)
    TextView hintTxt;

    public PhraseFragment() {
        // Required empty public constructor
    }

    @Override
    protected void LazyLoad() {
        // The initial load uses an empty params string. phrasePresenter is created in initView, so
        // this depends on the view having been created first.
        getPhrase("",requestType);
    }

    private void getPhrase(String params,int requestType) {
        phrasePresenter.getPhrase(groupId,type, params,requestType);
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PhraseFragment.
     */
    public static PhraseFragment newInstance(int type, int groupId, int phraseType){
        PhraseFragment fragment = new PhraseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, groupId);
        args.putInt(ARG_PARAM3, phraseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: type TYPE_MINE, phraseType TYPE_PUBLIC,
        // groupId 0. With arguments, a missing key reads as 0. For example,
        // newInstance(TYPE_AGENCY, 12, TYPE_PUBLIC) yields type 2, groupId 12 and phraseType 1.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            groupId = getArguments().getInt(ARG_PARAM2, 0);
            phraseType = getArguments().getInt(ARG_PARAM3, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_phrase, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        phraseItemAdapter = new PhraseItemAdapter(context);
        phraseTypeAdapter = new PhraseTypeAdapter(context);
        lvItem.setAdapter(phraseItemAdapter);
        lvType.setAdapter(phraseTypeAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PhraseTag tag = phraseItemAdapter.getItem(i);
                // Item type 2 opens one phrase's detail, titled with the selected left-hand tag
                // rather than the clicked item. Type 1 opens a nested phrase list for the clicked
                // item. Any other type does nothing.
                if (tag.getType() == 2){
                    PhraseDetailActivity.action2PhraseDetail(context, PhraseFragment.this.tag.getTagName(), tag.getPhrase(), phraseType);
                }else if(tag.getType() == 1){
                    PhraseListActivity.action2PhraseList(context, tag.getTagName(), tag.getTagId(), groupId, type, phraseType);
                }
            }
        });
        lvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tag = phraseTypeAdapter.getItem(i);
                index = i;
                // update(index) marks the new selection in the left list before the request is
                // sent, so the highlight moves at once.
                phraseTypeAdapter.update(index);
                requestType=TYPE_REQUEST_OTHER;
                getPhrase(tag.getTagId(),requestType);
            }
        });
        // The presenter receives this fragment twice, as view and as second argument, plus the
        // context; every load in this class goes through it.
        phrasePresenter = new PhrasePresenter(this, this,context);
    }
    @Override
    public void onEventMainThread(BaseEvent event) {
        phrasePresenter.onEventMainThread(event);
    }

    @Override
    public void updateTag(int requestTypePhrases,int currentRequestType,ArrayList<PhraseTag> tags) {
        // Results are matched on two keys, the type the request was made for and the request kind.
        // A reply for another type, or for an older request kind, is dropped so it cannot
        // overwrite the current lists.
        if (requestTypePhrases != type) {
            return;
        }
        if (currentRequestType!=requestType) {
            return;
        }
        // Re-selects the tag at the remembered index in the new list and keeps the highlight
        // there, so later detail screens use the fresh tag object.
        tag = tags.get(index);
        phraseTypeAdapter.refresh(tags,index);
    }

    @Override
    public void updatePhrases(int requestTypePhrases,int currentRequestType,ArrayList<PhraseTag> tags) {
        if (requestTypePhrases != type) {
            return;
        }
        if (currentRequestType!=requestType) {
            return;
        }
        phraseItemAdapter.refresh(tags);
    }
    @Override
    public void onGetPhraseError(int requestTypePhrases,int currentRequestType){
        if (requestTypePhrases != type) {
            return;
        }
        if (currentRequestType!=requestType) {
            return;
        }
        // On error the content lists are hidden and the hint layout is shown in their place.
        llDiseaseContent.setVisibility(View.GONE);
        afterLodingHintLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onPhraseNoData(int requestTypePhrases,int currentRequestType) {
        if (requestTypePhrases != type){
            return;
        }
        if (currentRequestType!=requestType) {
            return;
        }
        // No data is shown as an empty right-hand list rather than as a hint, which clears the
        // previous tag's phrases.
        ArrayList<PhraseTag> tag = new ArrayList<>();
        phraseItemAdapter.refresh(tag);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }
}
