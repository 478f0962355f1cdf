/*
 * Settings form for a report-interpretation service. The form covers an on/off switch, a
 * free-trial switch, start and end times, a price, and a doctor room picked from an overlay list.
 * The presenter loads the current settings, and showDatasuccessful fills the form from them.
 * Prices arrive and leave in hundredths and are shown with two decimals. save() validates the
 * fields in order and then passes them to the presenter. successful and failed report the server
 * result. The selected room is tracked by selectIdx, which indexes items, and by doctorType, which
 * holds that item's room id. onItemClick and showDatasuccessful keep these two in step.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ReportExplainServiceAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ReportRoomItem;
import com.vellator.doctor.entity.explainReport.ReportExplainDataEntity;
import com.vellator.doctor.iview.explainReport.IReportExplainServiceView;
import com.vellator.doctor.presenter.explainReport.ReportExplainServicePresenter;
import com.vellator.doctor.view.TimePicker;
import com.vellator.doctor.view.WheelView;
import com.githang.statusbar.StatusBarCompat;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ReportExplainServiceActivity extends BaseActivity implements IReportExplainServiceView, View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.btn_state)
    SwitchButton mBtnState;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.edit_day1)
    TextView mEditDay1;
    @BindView(R.id.edit_day2)
    TextView mEditDay2;
    @BindView(R.id.edit_price)
    EditText mEditPrice;
    @BindView(R.id.btn_free)
    SwitchButton mBtnFree;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.summit_layout)
    LinearLayout mSummitLayout;

    @BindView(R.id.text_title_center)
    TextView textTitleCenter;

    @BindView(R.id.line5)
    View line5;

    @BindView(R.id.room_item_img)
    ImageView roomItemImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_room_v)
    TextView tv_room_v;

    /**
     * Read from the launching Intent, defaulting to 0, and passed unchanged to the presenter's
     * getData.
     */
    private int type;
    private ReportExplainServicePresenter mReportExplainServicePresenter;
    /**
     * Index in items of the currently selected room; onItemClick uses it to clear the previous
     * selection.
     */
    private int selectIdx;
    private ReportExplainServiceAdapter reportExplainServiceAdapter;
    /**
     * Holds ReportRoomItem objects built from the loaded doctorTypeMap; it is empty until data
     * arrives.
     */
    private ArrayList items;
    /**
     * Room id of the selected item, sent with save; stays 0 if no loaded room matches and none is
     * picked.
     */
    private int doctorType;

    /**
     * Launcher; the "type" extra key must match the one read in onCreate.
     */
    public static void action2ReportExplainServiceActivity(Context context, int type) {
        Intent intent = new Intent(context, ReportExplainServiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.agreement)
    TextView agreement;

    @BindView(R.id.ll_list_content)
    LinearLayout ll_list_content;
    @BindView(R.id.lv_room_list)
    ListView lv_room_list;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.v_shadow)
    View v_shadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_explain_service);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (null != intent) {
            type = intent.getIntExtra("type", 0);
        }
        mReportExplainServicePresenter = new ReportExplainServicePresenter(this, this, this);
        initView();
        // The loaded settings come back through showDatasuccessful, which fills the form and
        // builds the room list.
        mReportExplainServicePresenter.getData(type);
        items = new ArrayList();
        lv_room_list.setOnItemClickListener(this);
        doctorType = 0;
        selectIdx = 0;
    }

    /**
     * The room label, arrow, value and divider are shown only while the service switch is on. This
     * ties the room row to the switch state.
     */
    private void changeState(Boolean checked) {
        if (!checked) {
            tv_room_v.setVisibility(View.GONE);
            roomItemImg.setVisibility(View.GONE);
            tvRoom.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        } else {
            tv_room_v.setVisibility(View.VISIBLE);
            roomItemImg.setVisibility(View.VISIBLE);
            tvRoom.setVisibility(View.VISIBLE);
            line5.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        btnTitleLeft.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mEditDay1.setOnClickListener(this);
        mEditDay2.setOnClickListener(this);
        agreement.setOnClickListener(this);
        tvRoom.setOnClickListener(this);
        roomItemImg.setOnClickListener(this);
        // Toggling the service switch immediately shows or hides the room row.
        mBtnState.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                changeState(isChecked);
            }
        });
        tv_cancel.setOnClickListener(this);
        v_shadow.setOnClickListener(this);

        textTitleCenter.setText("报告解读服务");

        //初始时未选中，把灰色显示
        mSummitLayout.setAlpha(0.6f);

        // The agreement checkbox only dims or restores the submit area. Tapping save with it
        // unchecked still reaches onClick, which shows the agreement toast instead of saving.
        mCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCheckbox.isChecked()) {
                    mSummitLayout.setAlpha(1f);
                } else {
                    mSummitLayout.setAlpha(0.6f);
                }
            }
        });

        mEditPrice.addTextChangedListener(new TextWatcher() {

            // Keeps at most two decimals: "12.345" has 3 digits after the dot, so it becomes
            // "12.34". setText inside this callback fires the watcher again, but the trimmed text
            // passes every check, so no further change follows.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mEditPrice.setText(s);
                        mEditPrice.setSelection(s.length());
                    }
                }
                // A lone "." is turned into "0.", and the cursor is placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEditPrice.setText(s);
                    mEditPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEditPrice.setText(s.subSequence(0, 1));
                        mEditPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Clears the flag on the previously selected item before marking the tapped one. The chosen
     * room's id and name are then copied into doctorType and the room label.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReportRoomItem mRoomItemFront = (ReportRoomItem) items.get(selectIdx);
        mRoomItemFront.isSelected = false;

        ReportRoomItem mRoomItem = (ReportRoomItem) items.get(position);
        selectIdx = position;
        doctorType = mRoomItem.roomid;
        mRoomItem.isSelected = true;
        tvRoom.setText(mRoomItem.roomName);

        // Hides the overlay list after a choice, the same as cancel or a tap on the shadow.
        ll_list_content.setVisibility(View.GONE);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Events are forwarded to the presenter without local handling.
        mReportExplainServicePresenter.onEventMainThread(event);
    }

    @Override
    public void successful(BaseEntity entity) {
        // The server message is shown as a toast, and the screen closes.
        showToast(entity.getMessage());
        finishActivity();
    }

    @Override
    public void failed(String message) {
        showToast(message);
    }

    /**
     * Does nothing until showDatasuccessful has created the adapter, so the room list cannot open
     * before data loads.
     */
    public void showContent(){
        if (reportExplainServiceAdapter == null) {
            return;
        }
        ll_list_content.setVisibility(View.VISIBLE);
        reportExplainServiceAdapter.refresh(items);
    }

    @Override
    public void showDatasuccessful(ReportExplainDataEntity mReportExplainDataEntity) {
        this.mReportExplainDataEntity = mReportExplainDataEntity;
        // The price arrives in hundredths: 1999 is divided by 100 and formatted with "0.00" as
        // "19.99". The cursor is then moved to the end of the text.
        mEditPrice.setText(df.format((float) mReportExplainDataEntity.data.price / 100));
        Editable text = mEditPrice.getText();
        Selection.setSelection(text, text.length());

        mEditDay1.setText(mReportExplainDataEntity.data.serviceStartTime);
        mEditDay2.setText(mReportExplainDataEntity.data.serviceEndTime);

        // A freeTrialFlag of 1 turns the free switch on; any other value turns it off.
        mBtnFree.setChecked(mReportExplainDataEntity.data.freeTrialFlag == 1 ? true : false);

        // items is cleared and rebuilt only when a map is present; otherwise it keeps its previous
        // contents.
        if(mReportExplainDataEntity.data.doctorTypeMap != null ){
            items.clear();
            Iterator<Map.Entry<Integer, String>> iterator = mReportExplainDataEntity.data.doctorTypeMap.entrySet().iterator();
            int idx = 0;
            while(iterator.hasNext()){
                Map.Entry<Integer, String> next = iterator.next();
                ReportRoomItem mRoomItem = new ReportRoomItem();
                mRoomItem.roomid = next.getKey();
                mRoomItem.roomName = next.getValue();
                // The Integer key is unboxed for this comparison. The matching entry becomes the
                // selection, and its position in iteration order is stored in selectIdx.
                if(next.getKey() == mReportExplainDataEntity.data.doctorType){
                    mRoomItem.isSelected = true;
                    doctorType = next.getKey();
                    selectIdx = idx;
                    tvRoom.setText(next.getValue());
                }else{
                    mRoomItem.isSelected = false;
                }
                idx++;
                items.add(mRoomItem);
            }
        }
        // A new adapter is created on every load and bound to the rebuilt items list.
        reportExplainServiceAdapter = new ReportExplainServiceAdapter(this, items);
        lv_room_list.setAdapter(reportExplainServiceAdapter);

        // A state of 1 turns on the service switch and checks the agreement box, and full opacity
        // is restored. Any other value turns both off and dims the submit area.
        boolean checked = mReportExplainDataEntity.data.state == 1 ? true : false;
        changeState(checked);
        if(checked){
            mBtnState.setChecked(true);
            mCheckbox.setChecked(true);
            mSummitLayout.setAlpha(1f);
        }else{
            mBtnState.setChecked(false);
            mCheckbox.setChecked(false);
            mSummitLayout.setAlpha(0.6f);
        }
    }

    /**
     * Null until the first load; the agreement link is ignored while it is null.
     */
    private ReportExplainDataEntity mReportExplainDataEntity;
    /**
     * Formats prices with exactly two decimals, for example 5.0 becomes "5.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finishActivity();
                break;
            case R.id.edit_day1:
                selectTime(true);
                break;
            case R.id.edit_day2:
                selectTime(false);
                break;
            case R.id.agreement:
                if (mReportExplainDataEntity == null) {
                    break;
                }
                CommonWebActivity.action2CommonWeb(this, "", mReportExplainDataEntity.data.rptReadPactionUrl);
                break;
            // The arrow and the room label both open the same overlay list.
            case R.id.room_item_img:
            case R.id.tv_room:
                showContent();
                break;
            case R.id.tv_cancel:
            case R.id.v_shadow:
                ll_list_content.setVisibility(View.GONE);
                break;
            case R.id.save:
                boolean checked = mCheckbox.isChecked();
                if (checked) {
                    save();
                } else {
                    showToast("请查看并同意《报告解读服务开通协议书》");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens an hour/minute picker. The chosen time is accepted only if it keeps the start strictly
     * before the end. If the other field is still empty, the choice is taken as is. Otherwise
     * hours are compared first and minutes only on a tie. Example: with the end at "18:00",
     * choosing 18:30 as the start gives equal hours, and 30 > 0 rejects it with a toast.
     */
    private void selectTime(final boolean isStartTime) {
        final String[] hourArr = TimePicker.getHourArr();
        final String[] minuteArr = TimePicker.getHalfHourMinuteArr();
        TimePicker mTimePicker = new TimePicker(this, hourArr, minuteArr, new TimePicker.OnTimePickListener() {

            @Override
            public void onDone(int index1, int index2) {
                if (isStartTime) {
                    String strEndWorkDay = mEditDay2.getText().toString();
                    if (TextUtils.isEmpty(strEndWorkDay)) {
                        mEditDay1.setText(hourArr[index1] + ":" + minuteArr[index2]);
                        return;
                    }
                    // The other field's text is split on ":" to get its hour in split[0] and its
                    // minute in split[1].
                    String[] split = strEndWorkDay.split(":");
                    if (Integer.valueOf(hourArr[index1]) > Integer.valueOf(split[0])) {
                        showToast("开始时间不能大于结束时间");
                    } else if (Integer.valueOf(hourArr[index1]) < Integer.valueOf(split[0])) {
                        mEditDay1.setText(hourArr[index1] + ":" + minuteArr[index2]);
                    } else {
                        if (Integer.valueOf(minuteArr[index2]) > Integer.valueOf(split[1])) {
                            showToast("开始时间不能大于结束时间");
                        } else if (Integer.valueOf(minuteArr[index2]) == Integer.valueOf(split[1])) {
                            showToast("结束时间不能等于开始时间");
                        } else {
                            mEditDay1.setText(hourArr[index1] + ":" + minuteArr[index2]);
                        }
                    }
                } else {
                    String strStartWorkDay = mEditDay1.getText().toString();
                    if (TextUtils.isEmpty(strStartWorkDay)) {
                        mEditDay2.setText(hourArr[index1] + ":" + minuteArr[index2]);
                        return;
                    }
                    String[] split = strStartWorkDay.split(":");
                    if (Integer.valueOf(hourArr[index1]) < Integer.valueOf(split[0])) {
                        showToast("结束时间不能小于开始时间");
                    } else if (Integer.valueOf(hourArr[index1]) > Integer.valueOf(split[0])) {
                        mEditDay2.setText(hourArr[index1] + ":" + minuteArr[index2]);
                    } else {
                        if (Integer.valueOf(minuteArr[index2]) < Integer.valueOf(split[1])) {
                            showToast("结束时间不能小于开始时间");
                        } else if (Integer.valueOf(minuteArr[index2]) == Integer.valueOf(split[1])) {
                            showToast("结束时间不能等于开始时间");
                        } else {
                            mEditDay2.setText(hourArr[index1] + ":" + minuteArr[index2]);
                        }
                    }
                }
            }

            @Override
            public void onCancle() {

            }
        });
        mTimePicker.setTitle("请选择时间");

        WheelView mWvHour = mTimePicker.getWvHour();
        WheelView mWvMinute = mTimePicker.getWvMinute();
        mWvHour.setLabel("时");
        mWvMinute.setLabel("分");
        mWvHour.setVisibleItems(5);
        mWvHour.setCyclic(true);
        mWvMinute.setVisibleItems(5);
        mWvMinute.setCyclic(false);
        // The hour wheel opens on the entry at index 8 and wraps around; the minute wheel opens on
        // its first entry and does not wrap.
        mWvHour.setCurrentItem(8);
        mWvMinute.setCurrentItem(0);
        mTimePicker.show();
    }

    /**
     * Runs its checks in order, and the first failure shows a toast and returns. The order is:
     * agreement, both times set, price set, then a room when the service is on. Next the price is
     * compared with the loaded minimum, which is divided by 100 to match the typed value, and then
     * with 999.
     */
    private void save() {

        String mStartDay = mEditDay1.getText().toString();
        String mEndDay = mEditDay2.getText().toString();
        String mPrice = mEditPrice.getText().toString();
        String mRoomName = tvRoom.getText().toString();
        boolean checked = mCheckbox.isChecked();
        int status = mBtnState.isChecked() ? 1 : 0;
        int free = mBtnFree.isChecked() ? 1 : 0;

        if(!checked){
            showToast("请查看并同意《报告解读服务开通协议书》");
            return;
        }
        if (TextUtils.isEmpty(mStartDay) || TextUtils.isEmpty(mEndDay)) {
            showToast("请设置服务时间");
            return;
        }
        if (TextUtils.isEmpty(mPrice)) {
            showToast("请设置服务单价");
            return;
        }
        // A room is required only when the service switch is on; with the service off an empty
        // room label passes.
        if(status != 0 && (TextUtils.isEmpty(mRoomName))){
            showToast("请选择医生科室");
            return;
        }
        if(mReportExplainDataEntity != null && mReportExplainDataEntity.data != null){
            if((((float)mReportExplainDataEntity.data.minPrice)/100 > Float.valueOf(mEditPrice.getText().toString()))){
                showToast("报告解读价格不能低于" + ((float) mReportExplainDataEntity.data.minPrice) / 100 + "元");
                return;
            }
        }
        if(Float.valueOf(mEditPrice.getText().toString()) > 999){
            showToast("报告解读价格不能高于999元");
            return;
        }
        // The typed price is sent back in hundredths: "19.99" becomes 1999.0 as a double.
        // doctorType is the room id chosen in the list or the one from the loaded data.
        mReportExplainServicePresenter.setReportExplainService(Double.parseDouble(mPrice) * 100, status,
                free, mStartDay, mEndDay, doctorType);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "报告解读填写页面";
    }
}
