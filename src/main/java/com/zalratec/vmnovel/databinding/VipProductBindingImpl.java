/*
 * Binds one VIP product row to a VipVM.ProductVM. Seven LiveData values on the model drive the
 * row's prices, subhead text and visibility, icon visibility and selected-state drawables, and two
 * commands drive click handling. Each LiveData is observed under its own local field id, 0 to 6,
 * and a change sets the matching low bit of dirtyFlags. setProduct sets 0x80 and invalidateAll
 * sets 0x100. executeBindings takes and clears the flags, re-reads only the values whose masks are
 * hit, and then pushes them to the views. So a single price change touches one TextView, while a
 * new product refreshes everything.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.VipAtResp;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

public class VipProductBindingImpl extends VipProductBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// With no id table, mapBindings finds all seven views through the tags in the layout,
		// which is why the array size is 7.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout layoutRoot;
	@NonNull
	private final ImageView iconImage;
	@NonNull
	private final TextView priceText;

	public VipProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private VipProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 passed here is the local field count. It matches the seven LiveData ids, 0 to 6,
		// registered in executeBindings.
		super(bindingComponent, root, 7
				, (android.widget.ImageView) bindings[6]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[2]
		);
		// Each setTag(null) removes the lookup tag left by the layout once the view is held in a
		// field.
		this.checkImage.setTag(null);
		this.layoutRoot = (android.widget.LinearLayout) bindings[0];
		this.layoutRoot.setTag(null);
		this.iconImage = (android.widget.ImageView) bindings[1];
		this.iconImage.setTag(null);
		this.priceText = (android.widget.TextView) bindings[3];
		this.priceText.setTag(null);
		oldPriceText.setTag(null);
		totalPriceText.setTag(null);
		subheadText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x100 is part of every mask tested in executeBindings. A full invalidation therefore
			// re-reads all seven values and rebinds every view.
			dirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 2 carries the ProductVM. Other ids are declined by returning false.
		if (2 == variableId) {
			setProduct((VipVM.ProductVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProduct(@Nullable VipVM.ProductVM Product) {
		this.product = Product;
		synchronized(this) {
			// 0x80 is also in every mask, so swapping the product re-registers all seven LiveData
			// observers against the new model.
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case index equals the local field id used in updateLiveDataRegistration. For
		// example, case 3 is the price LiveData registered with id 3.
		switch (localFieldId) {
			case 0 :
				return onChangeProductBean((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 1 :
				return onChangeDailyPrice((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 2 :
				return onChangeSelect((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 3 :
				return onChangePrice((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 4 :
				return onChangeShowSubHead((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 5 :
				return onChangeOldPrice((android.arch.lifecycle.MutableLiveData) object, fieldId);
			case 6 :
				return onChangeShowTopBg((android.arch.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeProductBean(android.arch.lifecycle.MutableLiveData<VipAtResp.ProductBean> ProductBean, int fieldId) {
		// fieldId 0 means the LiveData value itself changed. Returning true asks the binding to
		// rebind, and any other fieldId is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				// This is the bit for local field 0. executeBindings tests it through mask 0x181,
				// which also covers 0x80 and 0x100.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDailyPrice(android.arch.lifecycle.MutableLiveData<String> DailyPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x2 feeds mask 0x182, which rebinds priceText from the daily price.
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSelect(android.arch.lifecycle.MutableLiveData<Boolean> Select, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x4 feeds mask 0x184, which updates the check icon and the row background
				// together.
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePrice(android.arch.lifecycle.MutableLiveData<String> Price, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x8 feeds mask 0x188, which sets totalPriceText.
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeShowSubHead(android.arch.lifecycle.MutableLiveData<Integer> ShowSubHead, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x10 feeds mask 0x190, which changes subheadText visibility.
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOldPrice(android.arch.lifecycle.MutableLiveData<String> OldPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x20 feeds mask 0x1a0, which sets oldPriceText.
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeShowTopBg(android.arch.lifecycle.MutableLiveData<Integer> ShowTopBg, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x40 feeds mask 0x1c0, which changes iconImage visibility.
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing under the lock means a change flagged while the rest of this
			// method runs marks the binding dirty again instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		VipVM.ProductVM product = this.product;
		String productBeanSubhead = null;
		String dailyPriceString = null;
		String priceString = null;
		String oldPriceString = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand<Object> itemViewOnClick = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemViewShowSubhead = null;
		Drawable selectIcVipCheckTrueIcVipCheckFalse = null;
		Drawable selectVipCoinBg1VipCoinBg = null;
		int showSubHeadVisibility = 0;
		int showTopBgVisibility = 0;

		// 0x1ff is the union of the nine flag bits 0x1 to 0x100, so this block runs whenever any
		// of them is set.
		if ((dirtyFlags & 0x1ffL) != 0) {
			if ((dirtyFlags & 0x181L) != 0) {
				LiveData productProductBean = null;
				if (product != null) {
					// read product.productBean
					productProductBean = product.getProductBean();
				}
				// Registering a null LiveData drops the previous observer for id 0. A null product
				// therefore leaves nothing observed under that id.
				updateLiveDataRegistration(0, productProductBean);

				VipAtResp.ProductBean productBeanValue = null;
				if (productProductBean != null) {
					// read product.productBean.getValue()
					productBeanValue = (VipAtResp.ProductBean) productProductBean.getValue();
				}
				// A null product, LiveData or value leaves productBeanSubhead null, and
				// subheadText is then given null text.
				if (productBeanValue != null) {
					// read product.productBean.getValue().subhead
					productBeanSubhead = productBeanValue.getSubhead();
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {
				LiveData productDailyPrice = null;
				if (product != null) {
					// read product.dailyPrice
					productDailyPrice = product.getDailyPrice();
				}
				updateLiveDataRegistration(1, productDailyPrice);

				if (productDailyPrice != null) {
					// read product.dailyPrice.getValue()
					dailyPriceString = (String) productDailyPrice.getValue();
				}
			}
			// The click command and the current-view command come straight from the product. They
			// refresh only when the product is replaced or everything is invalidated.
			if ((dirtyFlags & 0x180L) != 0 && product != null) {
				// read product
				itemViewOnClick = product.getItemClick();
				itemViewShowSubhead = product.getCurrentView();
			}
			if ((dirtyFlags & 0x184L) != 0) {
				LiveData productSelect = null;
				if (product != null) {
					// read product.isSelect
					productSelect = product.isSelect();
				}
				updateLiveDataRegistration(2, productSelect);

				// read product.isSelect.getValue()
				boolean productSelectValue = ViewDataBinding.safeUnbox(productSelect != null ? (Boolean) productSelect.getValue() : null);
				if((dirtyFlags & 0x184L) != 0) {
					if(productSelectValue) {
							dirtyFlags |= 0x400L;
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x800L;
					}
				}

				// read product.isSelect.getValue() ? @drawable/vip_coin_bg1 : @drawable/vip_coin_bg
				selectVipCoinBg1VipCoinBg = ((productSelectValue) ? (getDrawableFromResource(layoutRoot, R.drawable.vip_coin_bg1)) : (getDrawableFromResource(layoutRoot, R.drawable.vip_coin_bg)));
				// read product.isSelect.getValue() ? @drawable/ic_vip_check_true : @drawable/ic_vip_check_false
				selectIcVipCheckTrueIcVipCheckFalse = ((productSelectValue) ? (getDrawableFromResource(checkImage, R.drawable.ic_vip_check_true)) : (getDrawableFromResource(checkImage, R.drawable.ic_vip_check_false)));
			}
			if ((dirtyFlags & 0x188L) != 0) {
				LiveData productPrice = null;
				if (product != null) {
					// read product.price
					productPrice = product.getPrice();
				}
				updateLiveDataRegistration(3, productPrice);

				if (productPrice != null) {
					// read product.price.getValue()
					priceString = (String) productPrice.getValue();
				}
			}
			if ((dirtyFlags & 0x190L) != 0) {
				LiveData productShowSubHead = null;
				if (product != null) {
					// read product.isShowSubHead
					productShowSubHead = product.isShowSubHead();
				}
				// After registering id 4, a null Integer unboxes to 0, which is View.VISIBLE, so
				// the subhead shows until the model supplies a value.
				updateLiveDataRegistration(4, productShowSubHead);

				// read product.isShowSubHead.getValue()
				showSubHeadVisibility = ViewDataBinding.safeUnbox(productShowSubHead != null ? (Integer) productShowSubHead.getValue() : null);
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
				LiveData productOld_Price = null;
				if (product != null) {
					// read product.old_price
					productOld_Price = product.getOld_price();
				}
				updateLiveDataRegistration(5, productOld_Price);

				if (productOld_Price != null) {
					// read product.old_price.getValue()
					oldPriceString = (String) productOld_Price.getValue();
				}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
				LiveData productShowTopBg = null;
				if (product != null) {
					// read product.isShowTopBg
					productShowTopBg = product.isShowTopBg();
				}
				// The subhead rule applies here too: no value unboxes to 0, which leaves iconImage
				// visible.
				updateLiveDataRegistration(6, productShowTopBg);

				// read product.isShowTopBg.getValue()
				showTopBgVisibility = ViewDataBinding.safeUnbox(productShowTopBg != null ? (Integer) productShowTopBg.getValue() : null);
			}
		}
		// The view updates reuse the masks from the reads above. Each view is written only when
		// its source value was re-read in this pass.
		if ((dirtyFlags & 0x184L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.checkImage, selectIcVipCheckTrueIcVipCheckFalse);
			ViewBindingAdapter.setBackground(this.layoutRoot, selectVipCoinBg1VipCoinBg);
		}
		if ((dirtyFlags & 0x180L) != 0) {
			// Installs the product's click command on the whole row. With a null product, the
			// command passed is null.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, itemViewOnClick, false, null);
			// Hands oldPriceText to the product's current-view command. This is refreshed under
			// the same 0x180 mask as the click command.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(oldPriceText, itemViewShowSubhead);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			this.iconImage.setVisibility(showTopBgVisibility);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			// priceText shows the daily price string, while totalPriceText below shows the price
			// value.
			TextViewBindingAdapter.setText(priceText, dailyPriceString);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			TextViewBindingAdapter.setText(oldPriceText, oldPriceString);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			TextViewBindingAdapter.setText(totalPriceText, priceString);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			TextViewBindingAdapter.setText(subheadText, productBeanSubhead);
		}
		// subheadText's text and visibility come from different LiveData (bits 0x1 and 0x10) and
		// update independently.
		if ((dirtyFlags & 0x190L) != 0) {
			this.subheadText.setVisibility(showSubHeadVisibility);
		}
	}
	// dirty flag
	private  long dirtyFlags = 0xffffffffffffffffL;
}
