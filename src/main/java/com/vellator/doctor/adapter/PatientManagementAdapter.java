/*
 * Fills a patient list row by row from a list of patient records, showing avatar, age, sex icon,
 * VIP star, name, the mobile and entName line, and a horizontal strip of health tags. The list
 * passed to the constructor is kept and changed in place by refresh, add, del and clear, and each
 * of these asks the list to redraw. In search mode each row also shows its group name, and the
 * stored keyword is painted red inside the name and the second line; refresh is the only call that
 * sets that keyword.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.PatientGroupListEntity;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PatientManagementAdapter extends BaseAdapter {
    LayoutInflater inflater;
    //患者数据
    private ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> items;
    private Context context;
    /**
     * Text to highlight; it stays null until refresh is called, which keeps highlighting off.
     */
    private String keyword;
    /**
     * Fixed at construction; switches on the group-name label and keyword highlighting.
     */
    private boolean isSearch;

    public PatientManagementAdapter(Context context, ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> items,
                                    boolean isSearch) {
        super();
        this.items = items;
        this.context = context;
        this.isSearch = isSearch;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows in the adapter's own list with the given ones and stores the keyword that
     * the next redraw uses.
     */
    public void refresh(ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> items, String keyword) {
        this.keyword = keyword;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index into the current rows, or ArrayList.remove throws.
     */
    public void del(int position) {
        this.items.remove(position);
        notifyDataSetChanged();
    }


    public void add(ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public PatientGroupListEntity.PatientGroupData.PatientGroup.Patient getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, so only a freshly inflated row
        // needs a new holder and view lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_patient_management, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final PatientGroupListEntity.PatientGroupData.PatientGroup.Patient data = this.items.get(position);
        ImageLoader.getInstance().displayImage(data.headImg, viewHolder.iv_head_img);
        viewHolder.tv_age.setText(data.age + "岁");
        // Only gender 1 gets the male icon; every other value, 0 included, shows the female one.
        viewHolder.iv_sex.setImageResource(data.gender == 1 ? R.drawable.icon_sex_man : R.drawable.icon_sex_woman);
        // Visibility and text are set on every bind because a recycled row still holds the
        // previous patient's state.
        viewHolder.tv_group_name.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        viewHolder.tv_group_name.setText(data.groupName);
        if (data.vip) {
            viewHolder.iv_star.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_star.setVisibility(View.GONE);
        }

        changeRed(viewHolder.tv_name, keyword, data.userName);
        // The two fields are joined with two spaces, a bar and two spaces, so "A" and "B" give "A
        // |  B"; a highlight can fall anywhere in this combined text.
        changeRed(viewHolder.tv_specialty, keyword, data.mobile + "  |  " + data.entName);

        // A new tags adapter and layout manager are attached on each bind, so a recycled row never
        // shows the previous patient's tags.
        PatientTagsAdapter patientTagsAdapter = new PatientTagsAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewHolder.recyclerView_tags.setAdapter(patientTagsAdapter);
        viewHolder.recyclerView_tags.setNestedScrollingEnabled(false);
        viewHolder.recyclerView_tags.setLayoutManager(layoutManager);
        // With no tags the strip is hidden and the text above it gets a 15dp bottom margin; with
        // tags the margin is 0. Both branches set the margin because a recycled row may come from
        // the other case.
        if (data.healthFlag == null || data.healthFlag.isEmpty()) {
            viewHolder.recyclerView_tags.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.tv_specialty.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dip2px(context, 15);
            viewHolder.tv_specialty.setLayoutParams(layoutParams);
        } else {
            viewHolder.recyclerView_tags.setVisibility(View.VISIBLE);
            patientTagsAdapter.refresh(data.healthFlag);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.tv_specialty.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dip2px(context, 0);
            viewHolder.tv_specialty.setLayoutParams(layoutParams);
        }

        return convertView;
    }

    //搜索变红
    private void changeRed(TextView tv, String keyword, String msg) {
        // Only the first match is painted, and matching is case-sensitive. For keyword "Li" and
        // msg "Li Lei", indexOf gives 0, so characters 0 to 2 (end excluded) turn red; with no
        // match or outside search mode the plain text is set.
        if (isSearch && !TextUtils.isEmpty(keyword)) {
            SpannableString spannableString = new SpannableString(msg);
            int index = msg.indexOf(keyword);
            if (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0800")),
                        index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
            } else {
                tv.setText(msg);
            }
        } else {
            tv.setText(msg);
        }
    }

    /**
     * Holds one row's views. ButterKnife looks them up once when the row is inflated, and the
     * holder is then reused through the view tag.
     */
    static class ViewHolder {
        @BindView(R.id.iv_head_img)
        CircleImageView iv_head_img;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_specialty)
        TextView tv_specialty;
        @BindView(R.id.iv_star)
        ImageView iv_star;
        @BindView(R.id.recyclerView_tags)
        RecyclerView recyclerView_tags;
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
