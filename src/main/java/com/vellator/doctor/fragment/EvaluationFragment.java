/*
 * Shows a list of evaluation items handed in through the fragment arguments and lets the user pick
 * one to send. The fragment and the EvaluationAdapter share the same items list instance, so each
 * change to a selected flag followed by notifyDataSetChanged is redrawn at once. Tapping an item's
 * select control marks only that item and opens a confirm dialog. Confirming posts an EventBus
 * event with action "action_select_question"; cancelling clears every selection. Tapping the item
 * itself opens its view URL in CommonWebActivity, and the WaveSideBar scrolls the list to the
 * section of the touched index letter.
 */
package com.vellator.doctor.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.adapter.EvaluationAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.EvaluationItem;
import com.vellator.doctor.listener.OnItemClickListener;
import com.vellator.doctor.listener.OnItemSelectListener;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.PromptViewUtil;
import com.gjiazhe.wavesidebar.WaveSideBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Use the {@link EvaluationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EvaluationFragment extends BaseFragment{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private EvaluationAdapter evaluationAdapter;
    @BindView(R.id.lv_evaluation)
    ListView lvEvaluation;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;

    private ArrayList<EvaluationItem> items = new ArrayList<>();
    private boolean isSelect = false;
    private int type = 0;

    public EvaluationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment EvaluationFragment.
     */
    public static EvaluationFragment newInstance(int type,ArrayList<EvaluationItem> items) {
        // The type and list travel through the argument Bundle rather than fields, so onCreate can
        // read them back when the fragment is created again; the list must be Serializable to fit
        // putSerializable.
        EvaluationFragment fragment = new EvaluationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putSerializable(ARG_PARAM2,items);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, the defaults stay: type 0 and the empty list built at the
        // field, so the adapter still gets a list.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            // The deserialized list replaces the field's default list, and this same instance is
            // later given to the adapter, so the two must stay the same object.
            items = (ArrayList<EvaluationItem>)getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluation, container, false);
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView(){
        // Both listeners index into items with the adapter's position, which holds because the
        // adapter wraps this exact list.
        evaluationAdapter = new EvaluationAdapter(context, items, new OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                // The flags are updated before the redraw so that only the chosen row is drawn as
                // selected while the dialog is open.
                updateSelect(position);
                isSelect = true;
                evaluationAdapter.notifyDataSetChanged();

                // The message is the send_test_to_user string formatted with the chosen item's
                // name, and the two buttons map to the OK and cancel callbacks below.
                DialogUtils.getInstance().showDialog(context, "提示",
                        getString(R.string.send_test_to_user, items.get(position).getName()), getString(R.string.confirm_exit), "再想想", new DialogUtils.DialogOKInterface() {
                            @Override
                            public void onDialogListener(AlertDialog dialog) {
                                dialog.dismiss();
                                // The event carries only an action name. This fragment's own
                                // onEventMainThread does nothing, so some other subscriber must
                                // handle it.
                                BaseEvent baseEvent = new BaseEvent();
                                baseEvent.setAction("action_select_question");
                                EventBus.getDefault().post(baseEvent);

                            }

                            @Override
                            public void onDialogCancelListener(AlertDialog dialog) {
                                dialog.dismiss();
                                // Cancelling clears every flag, not just the chosen one, so after
                                // a cancel no row shows as selected.
                                for(int i = 0;i<items.size();i++){
                                    items.get(i).setSelected(false);
                                }
                                evaluationAdapter.notifyDataSetChanged();

                            }
                        });
            }
        }, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // An empty title is passed, so the web page gets only the item's view URL.
                CommonWebActivity.action2CommonWeb(context,"",items.get(position).getViewUrl());
            }
        });

        lvEvaluation.setAdapter(evaluationAdapter);

        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                Log.d("WaveSideBar", index);
                // Only the first character of the index string is used. For example, touching "B"
                // looks up section 'B'.
                char firstChar = index.charAt(0); // 取index第一个字母
                int section = evaluationAdapter.getPositionForSection(firstChar);
                // When the adapter has no row for that letter it returns -1, and the list then
                // stays where it is.
                if (section != -1) {
                    lvEvaluation.setSelection(section);
                }
            }
        });
    }
    @Override
    public void onEventMainThread(BaseEvent baseEvent) {

    }
    /**
     * All flags are cleared first and then one is set, so at most one item is selected. For
     * example, with five items and position 2, only index 2 ends up true.
     */
    private void updateSelect(int position){
        for(int i=0;i<items.size();i++){
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
    }

    /**
     * The fragment can switch between an empty prompt and the content layout after the list has
     * changed.
     */
    public void refreshUI(){
        // An empty list shows the empty prompt inside fl_content. Otherwise llContent is shown
        // again.
        if (items.size() == 0) {
            PromptViewUtil.getInstance().showEmptyView(fl_content, context, "未找到符合条件的问卷~");
        }else {
            PromptViewUtil.getInstance().showContentView(fl_content, llContent);
        }
        // The null check covers calls made before onCreateView has built the adapter.
        if(evaluationAdapter != null){
            evaluationAdapter.notifyDataSetChanged();
        }
    }
}
