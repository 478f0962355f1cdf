/*
 * Lets the user write advice for one patient, shows the advice already stored for that patient and
 * group, and sends new advice. AdvicePresenter loads the list and SendAdvicePresenter sends the
 * text; both get each incoming event and call back through the IAdviceView methods here
 * (updateList, refreshList, updateTip, clearTip, back). The order is fixed: onCreate reads the
 * arguments, onCreateView binds the views, sets up the editor and list, builds both presenters and
 * then requests the list. Both presenters exist only once onCreateView has run.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.PhraseActivity;
import com.vellator.doctor.adapter.AdviceAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.AdviceItem;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IAdviceView;
import com.vellator.doctor.presenter.AdvicePresenter;
import com.vellator.doctor.presenter.SendAdvicePresenter;

import java.util.ArrayList;

public class TipFragment extends BaseFragment implements IAdviceView, View.OnClickListener {
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(R.id.btn_send_advice)
    Button btnSendAdvice;
    @BindView(R.id.word_num)
    TextView wordNum;
    @BindView(R.id.lv_tip)
    ListView lvTip;
    @BindView(R.id.btn_language)
    Button btnLanguage;
    @BindView(R.id.rl_tip_top)
    LinearLayout rlTipTop;

    /**
     * Set to the host activity in onCreateView and passed to the adapter and presenters.
     */
    private Context context;
    private String patientId;
    private String warn;
    private int groupId;
    private int warningId;
    private AdviceAdapter adviceAdapter;
    private AdvicePresenter advicePresenter;
    private SendAdvicePresenter sendAdvicePresenter;
    @BindView(R.id.tv_advice)
    TextView tv_advice;

    /**
     * The four values go into the arguments Bundle, which Android restores when the fragment is
     * recreated; the keys must match the ones read in onCreate.
     */
    public static TipFragment newInstance(String patientId, int groupId, int warningId, String warn) {
        Bundle args = new Bundle();
        TipFragment fragment = new TipFragment();
        args.putString("patientId", patientId);
        args.putString("warn", warn);
        args.putInt("groupId", groupId);
        args.putInt("warningId", warningId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null strings and 0 ids, which are then
        // used for the load and send calls.
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            warn = getArguments().getString("warn");
            warningId = getArguments().getInt("warningId");
            groupId = getArguments().getInt("groupId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip, null);
        // Binding has to come before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        context = getActivity();
        initView();
        sendAdvicePresenter = new SendAdvicePresenter(context, this, this);
        advicePresenter = new AdvicePresenter(context, this, this);
        // The result comes back later through updateList.
        advicePresenter.getAdvice(patientId, groupId);
        return view;
    }

    private void initView() {
        adviceAdapter = new AdviceAdapter(context);
        lvTip.setAdapter(adviceAdapter);
        btnLanguage.setOnClickListener(this);
        btnSendAdvice.setOnClickListener(this);
        // A non-empty warn prefills the editor; otherwise the tip_hint string is set as real text,
        // not as a hint, so it counts in the counter and is sent unless edited.
        if (!TextUtils.isEmpty(warn)) {
            etAdvice.setText(warn);
        } else {
            etAdvice.setText(context.getString(R.string.tip_hint));
        }
        // The counter shows the current length over 300, e.g. a 12 character text gives "12/300".
        wordNum.setText( etAdvice.getText().length() + "/300");
        etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit so the counter follows typing and also the setText calls
                // in updateTip and clearTip.
                wordNum.setText( etAdvice.getText().length() + "/300");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEventMainThread(BaseEvent bean) {
        // Each event goes to both presenters, which decide themselves whether it concerns them.
        advicePresenter.onEventMainThread(bean);
        sendAdvicePresenter.onEventMainThread(bean);
    }

    @Override
    public void updateList(ArrayList<AdviceItem> adviceItems) {
        adviceAdapter.refresh(adviceItems);
        if (adviceItems == null || adviceItems.isEmpty()) {
            // INVISIBLE, not GONE, so the label keeps its space and the layout does not jump when
            // the list empties.
            tv_advice.setVisibility(View.INVISIBLE);
        } else {
            tv_advice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshList() {
        // Repeats the first load with the same patient and group.
        advicePresenter.getAdvice(patientId, groupId);
    }

    @Override
    public void updateTip(String tip) {
        // An empty or null tip leaves the current text in place.
        if (!TextUtils.isEmpty(tip)) {
            etAdvice.setText(tip);
        }
    }

    @Override
    public void clearTip() {
        etAdvice.setText("");
    }

    @Override
    public void back() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_language:
                PhraseActivity.action2Phrase(context, groupId, Constants.PHRASE_TYPE_TIP);
                break;
            case R.id.btn_send_advice:
                // Only a zero length text is refused; text made only of spaces is sent.
                if (TextUtils.isEmpty(etAdvice.getText().toString())) {
                    showToast(getString(R.string.please_intput_tip));
                    return;
                }
                // The loading indicator is shown before the send call starts.
                showLoading(context.getString(R.string.sending), false);
                sendAdvicePresenter.sendAdvice(patientId, groupId, warningId, etAdvice.getText().toString());
                break;
        }
    }
}
