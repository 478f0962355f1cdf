/*
 * Binds the seven fields of a ProductAdapter.ViewHolder to views in a product row: the choice
 * icon, the product image, the name, two price texts, a divider and the clickable row area. Five
 * views are checked against their expected classes. line and rlPorduct are bound as plain Views.
 * unbind nulls every field and throws on a second call.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ViewHolder target;

  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemUserChoose = Utils.findRequiredViewAsType(source, R.id.iv_item_user_choose, "field 'ivItemUserChoose'", ImageView.class);
    target.ivItemProduct = Utils.findRequiredViewAsType(source, R.id.iv_item_product, "field 'ivItemProduct'", ImageView.class);
    target.tvItemProductName = Utils.findRequiredViewAsType(source, R.id.tv_item_product_name, "field 'tvItemProductName'", TextView.class);
    target.tvItemProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_product_price, "field 'tvItemProductPrice'", TextView.class);
    target.tvItemOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_original_price, "field 'tvItemOriginalPrice'", TextView.class);
    // Both plain views are looked up with findRequiredView, so only their presence is checked, not
    // their type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The field rlPorduct binds to the id rl_item_product; the two names differ, so search by the
    // id when renaming.
    target.rlPorduct = Utils.findRequiredView(source, R.id.rl_item_product, "field 'rlPorduct'");
  }

  @Override
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.ivItemUserChoose = null;
    target.ivItemProduct = null;
    target.tvItemProductName = null;
    target.tvItemProductPrice = null;
    target.tvItemOriginalPrice = null;
    target.line = null;
    target.rlPorduct = null;
  }
}
