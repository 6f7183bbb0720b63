/*
 * Shows the broker workbench. On start it asks the view model for workspace counts. When they
 * arrive it fills the house, store, customer and report totals, sets or hides two badges, and
 * posts the combined unread total on the event bus. A WORK_UPDATE bus event sends the same request
 * again, so other screens can refresh these counts. Each tile and link pushes another fragment
 * through Fragivity, either a native screen or a web view given an address and title. The two grab
 * entries open one list screen, told apart by an int type.
 */
package com.valtalor.broker.ui.work.broker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerWorkCommonGrabAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerCommonUpdateViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerGrabGuestAndHouseListFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerHouseStoreFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyStrokeFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerNewHouseReportFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperateCustomerFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperateHouseFragment;
import com.valtalor.broker.ui.work.broker.customer.BrokerWorkCustomerFragment;
import com.valtalor.broker.ui.work.broker.house.MyHouseFragment;
import com.valtalor.broker.utils.MvUtils;

/**
 * @Desc: 经纪工作台
 */
public class BrokerWorkFragment extends UIViewModelFragment<FragmentBrokerBinding> {

    /**
     * Created in initEventAndData before any request or observer uses it; it supplies both the
     * workspace request and the result stream that initObserve watches.
     */
    private BrokerCommonUpdateViewModel mViewModel;

    private BrokerWorkCommonGrabAdapter mCommonAdapter;

    /**
     * Kept so that initOnClick can attach the guide link to the right-hand button of the same
     * toolbar that initTitle built.
     */
    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        // initTitle must run before initOnClick, which reads mToolbar, and the view model must
        // exist before the request and before initObserve.
        initTitle();
        mViewModel = getViewModel(BrokerCommonUpdateViewModel.class);
        // Fires the counts request once during setup; later reloads come only from the WORK_UPDATE
        // event observed in initObserve.
        mViewModel.requestWorkspaceIndex();
        mCommonAdapter = new BrokerWorkCommonGrabAdapter();
        mCommonAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        initOnClick();
        initObserve();
    }

    /**
     * < 标签 >
     */
    private void initTitle() {
        // BACK_RIGHT_BUTTON gives the toolbar a right-hand text button, which the lines below
        // restyle as the usage-guide link with an icon on its left.
        mToolbar = setToolbar("工作台", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("使用攻略");
        mToolbar.getTextConfirm().setTextSize(12f);
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#282525"));
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_common_user_tips, 0, 0, 0);
        // setPadding takes pixels, so this 20 gap looks narrower on denser screens.
        mToolbar.getRightLayout().setPadding(0, 0, 20, 0);
        // Clearing the navigation icon removes the back arrow, so this page shows no back button
        // even with the BACK_RIGHT_BUTTON type.
        mToolbar.getTitleToolbar().setNavigationIcon(null);
    }

    /**
     * < 数据处理 >
     */
    private void initObserve() {
        mViewModel.getWorkspaceIndex().observe(this, data -> {
            mBinding.mTextHouseNum.setText("共 " + data.getData().getMyHouse() + " 套");
            mBinding.mTextStoreNum.setText("共 " + data.getData().getStoreHouse() + " 套");
            mBinding.mTextCustomerNum.setText("共 " + data.getData().getCustomer() + " 个客户");
            mBinding.mTextReportNum.setText("共 " + data.getData().getReport() + " 个报备");
            // Both badges are first shown with the raw count string, then hidden below when that
            // string is exactly "0".
            mBinding.mLayoutOrderMsg.showTextBadge(data.getData().getHouseOrder());

            mBinding.mLayoutMyCustomer.showTextBadge(data.getData().getNotReadCustomer());
            if (data.getData().getHouseOrder().equals("0")) {
                mBinding.mLayoutOrderMsg.hiddenBadge();
            }

            if (data.getData().getNotReadCustomer().equals("0")) {
                mBinding.mLayoutMyCustomer.hiddenBadge();
            }

            // Counts arrive as strings and are parsed to be summed; for example, house orders "3"
            // and unread customers "2" post 5 on UPDATE_WORK_MSG for any listener of the combined
            // total.
            int houseOrders = Integer.parseInt(data.getData().getHouseOrder());
            int unreadCustomers = Integer.parseInt(data.getData().getNotReadCustomer());
            LiveEventBus.get("UPDATE_WORK_MSG").post(houseOrders + unreadCustomers);
        });

        // The Boolean payload is ignored: any post to WORK_UPDATE while this fragment observes
        // reloads the counts and reruns the handler above.
        LiveEventBus.get("WORK_UPDATE", Boolean.class).observe(this,
            isUpdate -> mViewModel.requestWorkspaceIndex());
    }

    /**
     * < 视图点击监听 >
     */
    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            // The web view fragment gets the page address under "key" and its heading under
            // "title"; the other web links on this page build the same pair.
            mBundle.putString("key", "http://www.broker.example/html/course/marketing/");
            mBundle.putString("title", "使用攻略");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });


        mBinding.mLayoutInvite.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            // The invite page gets the value stored under user_token appended as its token query
            // parameter.
            mBundle.putString("key", "https://www.broker.example/invite/pages/user/index?token=" + MvUtils.decodeString("user_token"));
            mBundle.putString("title", "邀请客户");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });

        mBinding.mTextLockCustomer.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("key", "http://www.broker.example/html/bind-customer");
            mBundle.putString("title", "如何一键锁定客户");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });

        mBinding.mLayoutMyHouse.setOnClickListener(view -> Fragivity.of(this).push(MyHouseFragment.class));
        mBinding.mLayoutStoreHouse.setOnClickListener(view -> Fragivity.of(this).push(BrokerHouseStoreFragment.class));
        mBinding.mLayoutMyCustomer.setOnClickListener(view -> Fragivity.of(this).push(BrokerWorkCustomerFragment.class));
        mBinding.mLayoutNewBuildingReport.setOnClickListener(view -> Fragivity.of(this).push(BrokerNewHouseReportFragment.class));

        mBinding.mLayoutLook.setOnClickListener(view -> Fragivity.of(this).push(BrokerMyStrokeFragment.class));
        //抢客户列表
        mBinding.mTextGrabCustomers.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            // type 1 makes the shared list screen load customers; type 2 below makes it load
            // houses.
            mBundle.putInt("type", 1);
            Fragivity.of(this).push(BrokerGrabGuestAndHouseListFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });
        //抢房源
        mBinding.mTextGrabHouse.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", 2);
            Fragivity.of(this).push(BrokerGrabGuestAndHouseListFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });

        mBinding.mTextPartner.setOnClickListener(view -> Fragivity.of(this).push(BrokerCooperateCustomerFragment.class));
        mBinding.mTextPartnerHouse.setOnClickListener(view -> Fragivity.of(this).push(BrokerCooperateHouseFragment.class));
    }

}
