/*
 * Swaps what a container ViewGroup shows among caller-supplied content views, an inflated
 * empty-state view and an inflated error view with a clickable image. Callers go through one
 * lazily created shared instance. Every show method first removes all of the parent's children and
 * then adds the new view, so the parent holds one state at a time. Each inflation overwrites
 * mPromptView, which keeps only the most recently built prompt view.
 */
package com.vellator.doctor.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vellator.doctor.R;

public class PromptViewUtil {
	private static PromptViewUtil mDialogUtils;

	/**
	 * The outer null check skips the lock once the instance exists. The inner check stops two
	 * threads that both passed the outer check from each creating an instance.
	 */
	public static PromptViewUtil getInstance() {
		if (mDialogUtils == null) {
			synchronized (PromptViewUtil.class) {
				if (mDialogUtils == null) {
					mDialogUtils = new PromptViewUtil();
				}
			}
		}
		return mDialogUtils;
	}

	private LinearLayout mPromptView;

	private PromptViewUtil() {
	}

	public View getEmptyView(Context context, String hint, int imgId) {
		// Inflated with a null root, so the layout's root parameters are dropped; the next
		// statement sets MATCH_PARENT for width and height instead.
		mPromptView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.empty_view, null);
		mPromptView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		TextView text = (TextView) mPromptView.findViewById(R.id.text);
		ImageView iv_hint = (ImageView) mPromptView.findViewById(R.id.iv_hint);
		text.setText(hint);
		// Zero means no image was chosen, which leaves whatever image the layout itself defines.
		if(imgId != 0){
			iv_hint.setImageResource(imgId);
		}
		return mPromptView;
	}

	private View getErrorView(Context context, String hint,
			final OnPromptViewClickListener promptListener) {
		mPromptView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.error_view, null);
		mPromptView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextView text = (TextView) mPromptView.findViewById(R.id.hint_txt);
		ImageView image = (ImageView) mPromptView.findViewById(R.id.hint_image);
		text.setText(hint);
		image.setBackgroundResource(R.drawable.click_refresh_selector);

		// The listener is optional; with null the image still takes clicks but does nothing.
		image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (promptListener != null)
					promptListener.onPromptViewClick();
			}
		});
		return mPromptView;
	}

	public void setEmptyView(ViewGroup parentView, ListView listView,
			Context context, String helpPurchase) {
		View emptyView = getEmptyView(context, helpPurchase, 0);
		// Unlike the show methods, this does not clear the parent: the empty view sits beside the
		// list, and the ListView shows it and hides itself whenever its adapter is empty.
		parentView.addView(emptyView);
		listView.setEmptyView(emptyView);
	}

	public void showErrorView(ViewGroup parentView, Context context,
			String hint, final OnPromptViewClickListener promptListener) {
		parentView.removeAllViews();
		parentView.addView(getErrorView(context, hint, promptListener));
	}
	
	public void showEmptyView(ViewGroup parentView, Context context,
			String emptyHint) {
		showEmptyView(parentView, context, emptyHint, 0);
	}

	public void showEmptyView(ViewGroup parentView, Context context,
			String emptyHint, int imgId) {
		parentView.removeAllViews();
		parentView.addView(getEmptyView(context,emptyHint, imgId));

	}

	/**
	 * hint is a string resource id; it is resolved through the context and passed on with no image
	 * (imgId 0).
	 */
	public void showEmptyView(ViewGroup parentView, Context context, int hint) {
		showEmptyView(parentView, context, context.getString(hint));
	}
	
	public void showContentView(ViewGroup parentView, View contentView) {

		parentView.removeAllViews();
		parentView.addView(contentView);
	}

	/**
	 * Views are added in array order; an empty array leaves the parent blank.
	 */
	public void showContentView(ViewGroup parentView, View[] contentView) {
		parentView.removeAllViews();
		for (View v: contentView) {
			parentView.addView(v);
		}
	}
	
	/**
	 * Callback run when the error view's image is clicked.
	 */
	public interface OnPromptViewClickListener {
		public void onPromptViewClick();
	}

}
