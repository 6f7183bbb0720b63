/*
 * Bottom sheet for picking houses to show on a viewing. Its tabs are fragments chosen by login
 * type: an ordinary-house tab and a new-house tab for agents, and only the new-house tab for
 * others. Typed keywords are broadcast on the "KEYWORD_SEARCH" LiveEventBus key. On confirm, the
 * selection is read back from the fragments, found by their ViewPager2 tags, and handed to the
 * listener. isMultipleSelect and isisNotLimitedSelectType must be set before showing, because
 * onShow reads them.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonHouseSelectBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookAddHouseFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookAddNewHouseFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressLint("ViewConstructor")
public class SaasTapeToSeeListPopup extends BottomPopupView {
    private PopSaasCommonHouseSelectBinding mBinding;
    private OnConfirmListener mOnConfirmListener;

    private FragmentActivity mFragment;
    /**
     * Passed to every fragment at creation, so changing it after show has no effect.
     */
    private boolean isMultipleSelect = false;
    /**
     * When true, confirm gathers selections from all tabs and closes even if nothing is selected.
     * When false, it reads only the current tab and requires at least one item.
     */
    private boolean isNotLimitedSelectType = false;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyFragmentAdapter mFragmentAdapter;

    public SaasTapeToSeeListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonHouseSelectBinding.bind(getPopupImplView());
        // The cast needs the popup's context to be a FragmentActivity, otherwise it throws
        // ClassCastException. The activity's fragment manager is later used to find the tabs.
        mFragment = (FragmentActivity) getContext();
    }

    @Override
    protected void onShow() {
        super.onShow();

        // Only the exact value "agent" counts as a broker login.
        boolean isBroker = MvUtils.decodeString("LOGIN_TYPE").equals("agent");

        if (isBroker) {
            // Order matters: index 0 is the ordinary-house fragment and index 1 the new-house
            // fragment. The tab titles at 380 and the tag lookups "f0"/"f1" depend on this order.
            mFragments.add(SaasBrokerTakeLookAddHouseFragment.newInstance(isMultipleSelect));
            mFragments.add(SaasBrokerTakeLookAddNewHouseFragment.newInstance(isMultipleSelect));
        } else {
            mFragments.add(SaasBrokerTakeLookAddNewHouseFragment.newInstance(isMultipleSelect));
        }

        mFragmentAdapter = new MyFragmentAdapter(mFragment);

        mBinding.mViewPager2.setAdapter(mFragmentAdapter);
        // Sets the limit to the page count, 2 or 1, so every tab stays alive. That lets confirm
        // find a tab's fragment and its selection even when the tab is not on screen.
        mBinding.mViewPager2.setOffscreenPageLimit(mFragments.size());
        mBinding.mTabLayout.setViewPager2(
                mBinding.mViewPager2,
                new ArrayList<>(isBroker ?
                        Arrays.asList("普通房源", "新房房源") :
                        Arrays.asList("新房房源")
                )
        );

        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 for a broker searches ordinary houses. Every other case, including the
                // single tab for non-brokers, searches new-house buildings.
                mBinding.mEditText.setHint(isBroker && position == 0 ? "请输入房源关键字" : "请输入楼盘关键字");
            }
        });

        mBinding.mEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Posts the full text on every change, so typing "ab" sends "a" and then "ab".
                LiveEventBus.get("KEYWORD_SEARCH").post(mBinding.mEditText.getText().toString());
            }
        });

        // ViewPager2's adapter tags its fragments as "f" + position
        mBinding.mLayout.setOnClickListener(v -> {
            // Without a listener, tapping confirm does nothing and the popup stays open.
            if (mOnConfirmListener == null) {
                return;
            }

            // A broker with selections on both tabs gets two callbacks, house first, then new
            // house. Empty tabs are skipped silently, and the popup always closes.
            if (isNotLimitedSelectType) {
                if (isBroker) {
                    SaasBrokerTakeLookAddHouseFragment f = (SaasBrokerTakeLookAddHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f0");
                    SaasBrokerTakeLookAddNewHouseFragment ff = (SaasBrokerTakeLookAddNewHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f1");
                    // Null checks cover a tab whose fragment has not been created yet.
                    if (f != null && !f.getHouseSelect().isEmpty()) {
                        mOnConfirmListener.onConfirmSelectHouse(f.getHouseSelect());
                    }
                    if (ff != null && !ff.getNewHouseSelect().isEmpty()) {
                        mOnConfirmListener.onConfirmSelectNewHouse(ff.getNewHouseSelect());
                    }
                } else {
                    SaasBrokerTakeLookAddNewHouseFragment f = (SaasBrokerTakeLookAddNewHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f0");
                    if (f != null && !f.getNewHouseSelect().isEmpty()) {
                        mOnConfirmListener.onConfirmSelectNewHouse(f.getNewHouseSelect());
                    }
                }
                dismiss();
                return;
            }

            // Limited mode reads only the visible tab. An empty selection shows a warning and
            // keeps the popup open.
            if (isBroker) {
                if (mBinding.mViewPager2.getCurrentItem() == 0) {
                    SaasBrokerTakeLookAddHouseFragment f = (SaasBrokerTakeLookAddHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f" + mBinding.mViewPager2.getCurrentItem());

                    if (f.getHouseSelect().isEmpty()) {
                        Toasty.warning(getContext(), "至少选择一套普通房源").show();
                    } else {
                        mOnConfirmListener.onConfirmSelectHouse(f.getHouseSelect());
                        dismiss();
                    }
                } else if (mBinding.mViewPager2.getCurrentItem() == 1) {
                    SaasBrokerTakeLookAddNewHouseFragment ff = (SaasBrokerTakeLookAddNewHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f" + mBinding.mViewPager2.getCurrentItem());
                    if (ff.getNewHouseSelect().isEmpty()) {
                        Toasty.warning(getContext(), "至少选择一套新房").show();
                    } else {
                        mOnConfirmListener.onConfirmSelectNewHouse(ff.getNewHouseSelect());
                        dismiss();
                    }
                }
            } else {
                // Non-brokers have one page, so the current item is always 0 and the tag is "f0".
                SaasBrokerTakeLookAddNewHouseFragment f = (SaasBrokerTakeLookAddNewHouseFragment) mFragment.getSupportFragmentManager().findFragmentByTag("f" + mBinding.mViewPager2.getCurrentItem());
                if (f.getNewHouseSelect().isEmpty()) {
                    Toasty.warning(getContext(), "至少选择一套新房").show();
                } else {
                    mOnConfirmListener.onConfirmSelectNewHouse(f.getNewHouseSelect());
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns the prebuilt instances from mFragments instead of creating new ones. The page count
     * always follows that list's size.
     */
    private class MyFragmentAdapter extends FragmentStateAdapter {
        public MyFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    public void isMultipleSelect(boolean isMultipleSelect) {
        this.isMultipleSelect = isMultipleSelect;
    }

    public void isisNotLimitedSelectType(boolean bool) {
        this.isNotLimitedSelectType = bool;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height, so a 2000 px screen allows 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_house_select;
    }

    public interface OnConfirmListener {
        void onConfirmSelectHouse(ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> list);

        void onConfirmSelectNewHouse(ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO> list);
    }

    public void setConfirm(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

}
