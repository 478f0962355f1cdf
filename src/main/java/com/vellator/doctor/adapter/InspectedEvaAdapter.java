/*
 * Binds evaluation records into RecyclerView rows that show name, age, a gender icon, a joined
 * list of disease entries and the evaluator's unit, plus an action button styled by
 * evaluationStatus. When a keyword has been set, the name and unit go through KeywordUtil for
 * highlighting in the key color. Tapping either the row or the button runs the same status switch
 * in itemClick, which opens a web screen for filling in, answering or viewing the report.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.EvaluationWebActivity;
import com.vellator.doctor.activity.ShowRightWebActivity;
import com.vellator.doctor.entity.Inspectedeva.InspectedEvaRecords;
import com.vellator.doctor.util.KeywordUtil;

import java.util.List;

public class InspectedEvaAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<InspectedEvaRecords> mLists;
    /**
     * Both gender icons are loaded once in the constructor and shared by every row, instead of
     * being fetched on each bind.
     */
    private final Drawable drawableBoy;
    private final Drawable drawableGirl;
    private String mKeyWords;
    private int mKeyColor;

    public InspectedEvaAdapter(Context context, List<InspectedEvaRecords> lists) {
        mContext = context;
        mLists = lists;

        drawableGirl = mContext.getResources().getDrawable(R.drawable.ic_girl);
        drawableBoy = mContext.getResources().getDrawable(R.drawable.ic_boy);
    }

    /**
     * Neither setter notifies the adapter, so a new keyword or color shows only on rows bound
     * afterwards unless the caller refreshes the list.
     */
    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
    }

    public void setKeyColor(int keyColor) {
        mKeyColor = keyColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_inspected_eva, parent, false);
        return new CommonViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = ((CommonViewHolder) holder);
        InspectedEvaRecords records = mLists.get(position);
        viewHolder.tvAge.setText(mContext.getString(R.string.str_age, records.age));
        // Only gender 1 picks the boy icon; any other value, 0 included, shows the girl icon.
        viewHolder.ivGender.setImageDrawable(records.gender == 1 ? drawableBoy : drawableGirl);
        // The disease line is hidden when the list is null or empty, so a recycled row does not
        // keep an earlier record's text.
        if (records.diseaseInfos != null && records.diseaseInfos.size() > 0) {
            viewHolder.tvDisease.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < records.diseaseInfos.size(); i++) {
                InspectedEvaRecords.DiseaseInfos diseaseInfos = records.diseaseInfos.get(i);
                // Each entry becomes title, full-width colon, content, full-width semicolon, so
                // entries A/x and B/y give "A：x；B：y；".
                builder.append(diseaseInfos.title).append("：").append(diseaseInfos.content).append("；");
            }
            viewHolder.tvDisease.setText(builder.toString());
        } else {
            viewHolder.tvDisease.setVisibility(View.GONE);
        }
        // Without a keyword both fields are plain text, and an empty unit shows as "--" after the
        // label.
        if (TextUtils.isEmpty(mKeyWords)) {
            viewHolder.tvName.setText(records.userName);
            viewHolder.tvDepName.setText("评估人单位：" + (!TextUtils.isEmpty(records.entName) ? records.entName : "--"));
        } else {
            SpannableString spannableString = KeywordUtil.matcherSearchTitle(mKeyColor, records.userName, mKeyWords);
            // An empty result from the matcher falls back to the unhighlighted userName.
            if (TextUtils.isEmpty(spannableString)) {
                viewHolder.tvName.setText(records.userName);
            } else {
                viewHolder.tvName.setText(spannableString);
            }
            if (!TextUtils.isEmpty(records.entName)) {
                SpannableString spannableString1 = KeywordUtil.matcherSearchTitle(mKeyColor, records.entName, mKeyWords);
                if (TextUtils.isEmpty(spannableString1)) {
                    viewHolder.tvDepName.setText("评估人单位：" + records.entName);
                } else {
                    viewHolder.tvDepName.setText("评估人单位：" + spannableString1);
                }
            } else {
                // Reached only when entName is empty, so this branch always shows "--" after the
                // label.
                viewHolder.tvDepName.setText("评估人单位：" + (!TextUtils.isEmpty(records.entName) ? records.entName : "--"));
            }
        }

        // Listeners are reassigned on every bind and capture this position's record, so a recycled
        // holder acts on the record it now shows.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(records);
            }
        });

        viewHolder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(records);
            }
        });
        // Statuses 2, 3 and 4 each set text, border, color and boldness together. Other values
        // leave the button as it was.
        switch (records.evaluationStatus) {
            case 2:
                viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_blue_cc3092ff);
                viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.blue_3092ff));
                viewHolder.tvSubmit.setText(mContext.getString(R.string.eva_write_data));
                viewHolder.tvSubmit.getPaint().setFakeBoldText(true);
                break;
            case 3:
                viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_yellow_ccffb400);
                viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.yellow_ffb400));
                viewHolder.tvSubmit.setText(mContext.getString(R.string.eva_answer));
                viewHolder.tvSubmit.getPaint().setFakeBoldText(true);
                break;
            case 4:
                viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_gray_cccccc);
                viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.base_gray_6));
                viewHolder.tvSubmit.setText(mContext.getString(R.string.eva_read_report));
                viewHolder.tvSubmit.getPaint().setFakeBoldText(false);
                break;
        }
    }

    /**
     * Status 3 opens the evaluation web screen with the answer title and an extra true argument.
     * Status 4 opens the report in ShowRightWebActivity, passing viewAnswerUrl and a button label
     * as extra arguments. Every other status, 2 included, opens the input screen with operateUrl.
     */
    private void itemClick(final InspectedEvaRecords records) {
        String title;
        switch (records.evaluationStatus) {
            case 3:
                title = mContext.getString(R.string.eva_answer);
                EvaluationWebActivity.actionToEvaluationWeb(mContext, records.operateUrl, title, true);
                break;
            case 4:
                title = mContext.getString(R.string.eva_report);
                ShowRightWebActivity.action2RightWeb(mContext, title, records.operateUrl, records.viewAnswerUrl, "查看答题");
                break;
            default:
                title = mContext.getString(R.string.eva_input);
                EvaluationWebActivity.actionToEvaluationWeb(mContext, records.operateUrl, title);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Looks up the row's views by id once per holder, so later binds do not search the layout
     * again.
     */
    static class CommonViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAge;
        ImageView ivGender;
        TextView tvSubmit;
        TextView tvDisease;
        TextView tvDepName;
        View root;

        CommonViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rl_root);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAge = itemView.findViewById(R.id.tv_age);
            ivGender = itemView.findViewById(R.id.iv_gender);
            tvDisease = itemView.findViewById(R.id.tv_disease);
            tvDepName = itemView.findViewById(R.id.tv_dep_name);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
        }
    }
}
