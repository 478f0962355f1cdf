/*
 * Shows selectable products with an image, a name, a struck-through original price and a coloured
 * price line that combines cash and points. The product list and both listeners come from the
 * caller and are held by reference. To refresh the check icons, the caller changes a product's
 * selected state in that list and then calls notifyDataSetChanged. A tap on the choice icon
 * reports the row position to onItemSelectListener, and a tap on the row area reports it to
 * onItemClickListener.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ProductItem;
import com.vellator.doctor.listener.OnItemClickListener;
import com.vellator.doctor.listener.OnItemSelectListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ProductAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ProductItem> items;
    private OnItemSelectListener onItemSelectListener;
    private OnItemClickListener onItemClickListener;

    public ProductAdapter(Context context, ArrayList<ProductItem> items, OnItemSelectListener onItemSelectListener, OnItemClickListener onItemClickListener) {
        this.context = context;
        // The caller's list is used as is, not copied, so additions or removals there appear after
        // the next notifyDataSetChanged.
        this.items = items;
        this.onItemSelectListener = onItemSelectListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, matching the position values passed to both listeners.
        return position;
    }

    static  class ViewHolder{
        @BindView(R.id.iv_item_user_choose)
        ImageView ivItemUserChoose;
        @BindView(R.id.iv_item_product)
        ImageView ivItemProduct;
        @BindView(R.id.tv_item_product_name)
        TextView tvItemProductName;
        @BindView(R.id.tv_item_product_price)
        TextView tvItemProductPrice;
        @BindView(R.id.tv_item_original_price)
        TextView tvItemOriginalPrice;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.rl_item_product)
        View rlPorduct;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_product,null);
            holder = new ViewHolder(convertView);
            // The holder is kept in the view's tag so a recycled convertView reuses the looked-up
            // views.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        ProductItem productItem = items.get(position);
        holder.tvItemProductName.setText(productItem.getName());
        // Loads the icon from its URL into the product image through the shared ImageLoader
        // instance.
        ImageLoader.getInstance().displayImage(productItem.getIconUrl(),holder.ivItemProduct);
        // Both branches set the icon, so a recycled row never keeps the previous product's checked
        // state.
        if (productItem.isSelected()){
            holder.ivItemUserChoose.setImageResource(R.drawable.select_evaluation_chosen);
        }else{
            holder.ivItemUserChoose.setImageResource(R.drawable.select_evaluation_normal);
        }
        holder.tvItemOriginalPrice.setText(context.getString(R.string.original_price,productItem.getPrice()));

        // Example: payPrice 99 and payPoint 200 give "￥99" in red, a grey "+", then the pay_point
        // string formatted with 200 in teal. Html.fromHtml turns the font tags into coloured
        // spans.
        String html = "<font color='#ff0303'>￥"+productItem.getPayPrice()+"</font>"
                +"<font color='#808080'>+</font>"+"<font color='#30a2ad'>"+
                context.getString(R.string.pay_point,productItem.getPayPoint())+"</font>";

        holder.tvItemProductPrice.setText(Html.fromHtml(html));
        // OR-ing adds strikethrough while keeping the existing paint flags. Repeating it on each
        // bind has no further effect.
        holder.tvItemOriginalPrice.setPaintFlags(holder.tvItemOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Listeners are replaced on every bind, so a recycled view reports the position it now
        // shows, captured through the final parameter.
        holder.ivItemUserChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tapped position at error level before forwarding it.
                Logger.e(position+"");
                onItemSelectListener.onItemSelect(position);
            }
        });
        holder.rlPorduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        return convertView;
    }
}
