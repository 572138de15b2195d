/*
 * Drives the app's home screen. On first setup it sends a user with no stored login to the phone
 * login page; otherwise it shows either the coach panel or the find-coach entry, connects the chat
 * client and shows the last cached chat message. Each onResume reloads plan, body fat and coach
 * data through HomeViewModel, passing small callback objects that hold this fragment, and
 * refreshes the weight unit, the bottom button and the measure button label. Taps go to one
 * onClick switch, where the food tabs set selectedTab, which loadFoods sends as the type.
 * Measuring runs checkPermissionsAndMeasure, then the Bluetooth and location checks in
 * startMeasure, then the bind or data page.
 */
package com.gardadex.shouba.home;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.fragment.BaseFragment;
import com.gardadex.commom.dialog.SingleConfirmDialog;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.ActivityCollapsingToolbarBaseBinding;
import com.gardadex.shouba.adapter.ExerciseAdapter;
import com.gardadex.shouba.adapter.FoodAdapter;
import com.gardadex.shouba.bean.BodyFatDetailBean;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.gardadex.shouba.bean.FoodListBean;
import com.gardadex.shouba.bean.LastChatMessageBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;
import com.gardadex.shouba.bean.event.ChatMessageEvent;
import com.gardadex.shouba.ble.MeasureReportActivity;
import com.gardadex.shouba.ble.ScaleBindActivity;
import com.gardadex.shouba.ble.ScaleDataActivity;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.coach.CoachDetailActivity;
import com.gardadex.shouba.coach.CoachSearchActivity;
import com.gardadex.shouba.dialog.HomeAddDialog;
import com.gardadex.shouba.home.above.AboveRecordActivity;
import com.gardadex.shouba.home.help.HelpAndFeedbackActivity;
import com.gardadex.shouba.home.ketones.KetonesRecordActivity;
import com.gardadex.shouba.home.period.PeriodActivity;
import com.gardadex.shouba.home.plan.LossWeightPlanActivity;
import com.gardadex.shouba.home.share.ShareDataActivity;
import com.gardadex.shouba.user.CompleteUserMsgActivity;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;
import com.gardadex.shouba.utils.UnitConverter;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so one switch handles every registered tap, and
 * EasyPermissions.PermissionCallbacks so the measurement permission request reports back here.
 */
public class HomeFragment extends
        BaseFragment<ActivityCollapsingToolbarBaseBinding, HomeViewModel> implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Passed to FoodAdapter in initFoodList, as exerciseList is passed to ExerciseAdapter in
     * initExerciseList.
     */
    List<FoodListBean> foodList = new ArrayList<>();
    FoodAdapter foodAdapter;
    List<ExerciseListBean> exerciseList = new ArrayList<>();
    ExerciseAdapter exerciseAdapter;
    int requestCode;
    String[] permissions;
    BodyFatDetailBean bodyFatDetail;
    /**
     * Customer service SDK helper, created at the start of initData with the hosting activity.
     */
    private com.m7.imkfsdk.KfStartHelper chatService;
    HomeAddDialog addDialog;
    public static final int REQUEST_CODE_ENABLE_BLUETOOTH = 0x0002;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 1003;
    public static final int REQUEST_PERMISSION_PHONE_STATE = 101;
    /**
     * While false, a chat button tap calls loadUserInfo instead of opening the conversation list.
     */
    boolean isChatConnected = false;
    private int selectedTab = 1; // Selected food tab (1-5)
    ResponseLoginBean loginUser;
    CoachDetailBean coachDetail;
    /**
     * Holds the weight unit read from MyApp in onResume, which is then handed to the banner
     * binding.
     */
    String token;
    int measureType = 1;// Package type requested by loadPackageList
    /**
     * Scale address read from preferences in onResume; an empty value means no scale is bound,
     * which selects the "Bind now" label and the bind page in startMeasure.
     */
    private String deviceAddress;
    public boolean forceLogout;
    /**
     * Null until the first registerChatListener call, which uses it to register the observer only
     * once.
     */
    private UnreadCountObserver unreadCountObserver;

    /**
     * Create a new instance with empty arguments.
     */
    public static HomeFragment newInstance() {

        HomeFragment fragment = new HomeFragment();
        // The arguments are set even though the bundle is empty, so getArguments is non-null for
        // fragments made here.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        chatService = new com.m7.imkfsdk.KfStartHelper(mActivity);
        loginUser = MyApp.getInstance().getUserInfo();
        // With no stored user this opens phone login, closes the host activity and returns, so
        // none of the coach or chat setup below runs on a null user.
        if (null == loginUser) {
            LoginPhoneActivity.launch(mActivity);
            mActivity.finish();
            return;
        }

        // A coach id equal to the string "0" means no coach is assigned; any other value shows the
        // coach panel.
        if (loginUser.getCoachId().equals("0")) {
            //No coach assigned
            binding.statusInclude.coachView.setVisibility(View.GONE);
            binding.statusInclude.findCoachView.setVisibility(View.VISIBLE);
        } else {
            //Coach assigned
            binding.statusInclude.coachView.setVisibility(View.VISIBLE);
            binding.statusInclude.findCoachView.setVisibility(View.GONE);
        }

        //Connect to instant messaging service and show the last message
        connectRongIM(MyApp.getInstance().getUserInfo().getRongCloudToken(), 0);
        // Fills the message row from the copy stored in preferences.
        showLastMessage();
    }

    @Override
    protected void initListener() {
        // The chat event subscriptions are made before the click listeners are set.
        subscribeEvents();

        binding.tabInclude.totalTabButton.setOnClickListener(this);
        binding.tabInclude.snackTabButton.setOnClickListener(this);
        binding.tabInclude.lunchTabButton.setOnClickListener(this);
        binding.bannerInclude.measureButton.setOnClickListener(this);

        binding.shareImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.bannerInclude.detailButton.setOnClickListener(this);

        binding.extraAction.setOnClickListener(this);
        binding.leftAction.setOnClickListener(this);
        binding.toolbarInclude.contentView.setOnClickListener(this);

        binding.topAction.setOnClickListener(this);
        binding.rightAction.setOnClickListener(this);
        binding.bottomAction.setOnClickListener(this);

        binding.tabInclude.foodRefreshButton.setOnClickListener(this);
        binding.tabInclude.exerciseRefreshButton.setOnClickListener(this);
        binding.toolbarInclude.emptyView.setOnClickListener(this);
        binding.statusInclude.findCoachView.setOnClickListener(this);
        binding.statusInclude.coachMessageView.setOnClickListener(this);
        binding.tabInclude.dinnerTabButton.setOnClickListener(this);
        binding.tabInclude.breakfastTabButton.setOnClickListener(this);
        binding.statusInclude.coachInfoView.setOnClickListener(this);

        initRefresh();
    }

    @Override
    protected void initViews() {
        initAddDialog();
        initFoodList();
        initExerciseList();
        // The font is loaded from assets on every initViews call and applied to the three numeric
        // banner texts.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Akrobat-Bold.otf");
        binding.bannerInclude.weightText.setTypeface(typeface);
        binding.bannerInclude.firstItemText.setTypeface(typeface);
        binding.bannerInclude.countText.setTypeface(typeface);
    }

    @Override
    protected void initToolBar() {
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the view id; any id with no case falls to default and is ignored.
        switch (v.getId()) {
            case R.id.share_image:
                addDialog.showAnchored(binding.shareImage);
                break;
            case R.id.chat_btn:
                if (isChatConnected) {
                    RongIM.getInstance().startConversationList(mContext);
                } else {
                    loadUserInfo();
                }
                break;
            case R.id.right_action:
                // isRequestTooFrequent returns true within 10 seconds of its last accepted call;
                // the exercise list still loads then, but with false, which reaches the server as
                // the string "false".
                if (viewModel.isRequestTooFrequent()) {
                    loadExercises(false);
                } else {
                    loadExercises(true);
                }
                break;
            case R.id.store_btn:
                CoachDetailActivity.start(mActivity, loginUser.getCoachId(), 1);
                break;
            case R.id.add_btn:
                CompleteUserMsgActivity.start(mActivity, 1);
                break;
            // Each food tab stores its number in selectedTab before loadFoods sends it as the type
            // (lunch, for example, sends "3") and before updateTabSelection highlights it.
            case R.id.tab_total:
                selectedTab = 1;
                loadFoods(true);
                updateTabSelection();
                break;
            case R.id.tab_breakfast:
                selectedTab = 2;
                loadFoods(true);
                updateTabSelection();
                break;
            case R.id.tab_lunch:
                selectedTab = 3;
                loadFoods(true);
                updateTabSelection();
                break;
            case R.id.tab_dinner:
                selectedTab = 4;
                loadFoods(true);
                updateTabSelection();
                break;
            case R.id.tab_snack:
                selectedTab = 5;
                loadFoods(true);
                updateTabSelection();
                break;
            case R.id.find_coach_tv:
                CoachSearchActivity.launch(mActivity);
                break;
            case R.id.top_action:
                // A throttled tap still loads foods, passing false instead of true, as the
                // exercise refresh does.
                if (viewModel.isActionTooFrequent()) {
                    loadFoods(false);
                } else {
                    loadFoods(true);
                    updateTabSelection();
                }
                break;
            case R.id.set_view:
                //Launch the weight data review activity
                if (null != bodyFatDetail && bodyFatDetail.getList().size() > 0) {
                    MeasureReportActivity.start(mActivity, null, null, 1, 1);
                } else {
                    showErrorToast("no more data");
                }
                break;
            case R.id.call_btn:
                // coachDetail is set only after the coach detail loads; a tap before that, or
                // after a failed or empty load, does nothing.
                if (null != coachDetail) {
                    RongIM.getInstance().startConversation(mActivity, Conversation.ConversationType.PRIVATE,
                            coachDetail.getId(), coachDetail.getNickname());
                }
                break;
            case R.id.plan_btn:
                LossWeightPlanActivity.start(mActivity, 1, null);
                break;
            case R.id.measure_img://start measure
                // The permissions are checked first; startMeasure runs directly only when they are
                // already held.
                checkPermissionsAndMeasure();
                break;
            case R.id.above_record: //Launch the above records activity
                // Each record page receives the current user's id and 1.
                AboveRecordActivity.start(mActivity, loginUser.getId(), 1);
                break;
            case R.id.ketones_record: //Launch the ketone records activity
                KetonesRecordActivity.launch(mActivity, loginUser.getId(), 1);
                break;
            case R.id.menstruat_record: //Launch period records page
                PeriodActivity.start(mActivity, loginUser.getId(), 1);
                break;
            case R.id.help_btn://operation guide & feedback
                HelpAndFeedbackActivity.launch(mActivity);
                break;
            case R.id.share_btn://Share weight loss data
                ShareDataActivity.launch(mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int rc, List<String> perms) {
        // Only the measurement request uses this code, so a denied request with any other code
        // shows nothing.
        if (rc == REQUEST_PERMISSION_PHONE_STATE) {
            ToastHelper.showToast(mActivity,
                    "Permission denied, please open targeting in the settings");
        }
    }

    @Override
    public void onPermissionsGranted(int rc, List<String> perms) {
        // This is the grant path of checkPermissionsAndMeasure, which continues into the Bluetooth
        // and location checks of startMeasure.
        if (rc == REQUEST_PERMISSION_PHONE_STATE) {
            //Permissions granted
            startMeasure();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Below Android 6.0 runtime permissions do not exist, so nothing is forwarded, not even to
        // super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            //Forward the storage permission result to the customer service SDK
            com.m7.imkfsdk.utils.PermissionUtils.onRequestPermissionsResult(mActivity, 17, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, grantResults);
            // EasyPermissions then routes the result to onPermissionsGranted or
            // onPermissionsDenied above.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }


    @Override
    public void onResume() {
        // Runs on every return to the screen, so the plan, body fat, unit, coach, button and scale
        // state below are refreshed each time, for example after a scale is bound.
        super.onResume();
        // Re-read because the stored user may have changed since initData; the later uses check it
        // for null.
        loginUser = MyApp.getInstance().getUserInfo();

        loadLossPlan();
        loadBodyFat();

        token = MyApp.getInstance().getWeightUnit();
        binding.bannerInclude.setUnit(token);

        // Coach detail is requested only when a coach is assigned, so coachDetail stays unchanged
        // for users without one.
        if (null != loginUser && !loginUser.getCoachId().equals("0")) {
            loadCoachDetail();
        }

        //Only display the bottom button for gender 2
        if (null != loginUser && loginUser.gender == 2) {
            binding.bottomAction.setVisibility(View.VISIBLE);
        } else {
            binding.bottomAction.setVisibility(View.GONE);
        }

        registerChatListener();

        // Read on each resume, so a scale bound on another page changes the label and the
        // startMeasure choice on return.
        deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        if (TextUtils.isEmpty(deviceAddress)) {
            binding.bannerInclude.measureButton.setText("Bind now");
        } else {
            binding.bannerInclude.measureButton.setText("Measure");
        }
    }

    private void loadBodyFat() {
        //Load body fat data
        viewModel.loadBodyFatDetail(new BodyFatDetailCallback(this));
    }

    private void loadCoachDetail() {
        //Load coach details
        viewModel.loadCoachDetail(loginUser.getId(), loginUser.getCoachId(), new CoachDetailCallback(this));
    }

    private void loadLossPlan() {
        //Load weight loss plan
        viewModel.loadLossPlan(new WeightLossPlanCallback(this));
    }

    final void loadPackageList() {
        // measureType is sent as a string, so 1 becomes "1"; the same field also picks the package
        // view in setEmptyState.
        viewModel.loadPackageList("" + measureType,
                new TagsRequestCallback(this));
    }

    private void registerChatListener() {
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE
        };
        // One observer for the fragment's life, for private, group, system and both public service
        // conversation types; onResume comes here every time.
        if (unreadCountObserver == null) {
            unreadCountObserver = new UnreadCountObserver(this);
            RongChatManager.getInstance().addUnreadObserver(unreadCountObserver, conversationTypes);
        }
    }

    private void loadUserInfo() {
        //Get latest user information from server
        viewModel.loadUserInfo(loginUser.getId(), new LoginRequestCallback(this));
    }

    private void initAddDialog() {
        addDialog = new HomeAddDialog(mContext);
        addDialog.setListener(new HomeAddItemListener(this));
    }

    private void initExerciseList() {
        // A vertical, non-reversed list; setHasFixedSize tells RecyclerView that content changes
        // don't resize the view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.tabInclude.exerciseRecycler.setLayoutManager(linearLayoutManager);
        binding.tabInclude.exerciseRecycler.setHasFixedSize(true);
        exerciseAdapter = new ExerciseAdapter(R.layout.item_home_exercise, exerciseList);
        binding.tabInclude.exerciseRecycler.setAdapter(exerciseAdapter);
    }

    private void initFoodList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.tabInclude.foodRecycler.setLayoutManager(linearLayoutManager);
        binding.tabInclude.foodRecycler.setHasFixedSize(true);
        foodAdapter = new FoodAdapter(R.layout.item_home_food, foodList);
        binding.tabInclude.foodRecycler.setAdapter(foodAdapter);
        // Only the food list gets an item click listener.
        foodAdapter.setOnItemClickListener(new ItemClickListener(this));
    }

    private void subscribeEvents() {
        //Receiving a chat message
        Disposable d = RxBus.getInstance()
                .toFlowable(ChatMessageEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new ChatMessageConsumer(this));
        addSubscrebe(d);

        //Logging out of the chat
        Disposable da = RxBus.getInstance()
                .toFlowable(ChatLogoutEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new ChatLogoutConsumer(this));
        addSubscrebe(da);
    }


    /**
     * Change status bar to transparent
     */
    final void initStatusBar2() {
        // statusBarDarkFont(false) keeps light status bar icons over the transparent bar, and
        // navigationBarEnable lets ImmersionBar handle the navigation bar too.
        ImmersionBar.with(mActivity)
                .transparentStatusBar()  //transparent status bar
                .navigationBarEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Whether location service is open
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: GPS off with network on still returns true, and only both off
        // returns false.
        return isGpsProvider || isNetWorkProvider;
    }

    /**
     * Logout
     */
    final void logout() {
        //Clear token
        TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
        // After clearing the TokenHelper copy, this also blanks the TOKEN preference.
        SPUtils.getInstance(mContext).setString("TOKEN", null);
        MyApp.getInstance().setLogin(false);//SP set to false
        BaseApplication application = BaseApplication.getInstance();
        Intent intent = new Intent(application, LoginPwdActivity.class);
        // The login page is started before the activity stack is finished.
        startActivity(intent);
        //Undo all activities on the stack
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Go to location settings
     */
    final void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back with request code 1003.
        startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
    }


    /**
     * Update tab display state
     */
    private void updateTabSelection() {
        // All five tabs are reset to grey with hidden indicators first, so only one stays
        // highlighted; a selectedTab outside 1 to 5 leaves all of them grey.
        binding.tabInclude.totalTabText.setTextColor(getResources().getColor(R.color.color_888888));
        binding.tabInclude.breakfastTabText.setTextColor(getResources().getColor(R.color.color_888888));
        binding.tabInclude.lunchTabText.setTextColor(getResources().getColor(R.color.color_888888));
        binding.tabInclude.dinnerTabText.setTextColor(getResources().getColor(R.color.color_888888));
        binding.tabInclude.snackTabText.setTextColor(getResources().getColor(R.color.color_888888));

        binding.tabInclude.totalTabIndicator.setVisibility(View.INVISIBLE);
        binding.tabInclude.breakfastTabIndicator.setVisibility(View.INVISIBLE);
        binding.tabInclude.lunchTabIndicator.setVisibility(View.INVISIBLE);
        binding.tabInclude.dinnerTabIndicator.setVisibility(View.INVISIBLE);
        binding.tabInclude.snackTabIndicator.setVisibility(View.INVISIBLE);
        switch (selectedTab) {
            case 1:
                binding.tabInclude.totalTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tabInclude.totalTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tabInclude.breakfastTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tabInclude.breakfastTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tabInclude.lunchTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tabInclude.lunchTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tabInclude.dinnerTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tabInclude.dinnerTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.tabInclude.snackTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tabInclude.snackTabIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the coach message row from a LastChatMessageBean stored as JSON under "LAST_MESSAGE"
     * in preferences.
     */
    final void showLastMessage() {
        // Display the last chat message
        String lastMsg = SPUtils.getInstance(mContext).getString("LAST_MESSAGE");
        // Null means no message has been cached yet, and the row keeps its current text.
        if (null != lastMsg) {
            LastChatMessageBean lastChatMessageBean = JsonTool.jsonToBean(LastChatMessageBean.class, lastMsg);
            long receivedTime = lastChatMessageBean.getReceivedTime();
            // The date pattern has no space after the comma.
            binding.statusInclude.messageTimeText.setText(TimeUtils.formatUSTimeToString(receivedTime, "MMM dd,yyyy"));
            // A cached entry with no latest message clears the content text.
            if (null == lastChatMessageBean.getLatestMessage()) {
                binding.statusInclude.messageContentText.setText("");
            } else {
                binding.statusInclude.messageContentText.setText(lastChatMessageBean.getLatestMessage().getContent());
            }
        }
    }

    /**
     * Show body fat data
     */
    final void showBodyFatData() {
        // The weight goes through UnitConverter.kgToLb as a string before it is displayed.
        binding.bannerInclude.weightText.setText(UnitConverter.kgToLb("" + bodyFatDetail.getWeight()));

        binding.bannerInclude.dateDifferenceText.setText(bodyFatDetail.getDateDifference());

        // Needs bodyFatDetail set and at least two list entries: index 1 fills the second item and
        // index 0 the first, each as its current value and unit joined with no space.
        binding.bannerInclude.secondItemText.setText(String.format("%s%s",
                bodyFatDetail.getList().get(1).getCurrent(), bodyFatDetail.getList().get(1).getUnitVal()));

        binding.bannerInclude.firstItemText.setText(String.format("%s%s",
                bodyFatDetail.getList().get(0).getCurrent(), bodyFatDetail.getList().get(0).getUnitVal()));
        // countText always shows the fixed text "10+".
        binding.bannerInclude.countText.setText("10+");
    }

    /**
     * Force user to log out
     */
    final void showForceLogoutDialog() {
        // Shown on the activity that AppManager reports as current, which need not be this
        // fragment's host.
        new SingleConfirmDialog(AppManager.getAppManager().currentActivity(), "Prompt", "You account is logged-in on another device and you are forced to logout!",
                new HomeConfirmListener(this));
    }

    private void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("Notice");
        builder.setMessage("Your location service is not open, you will not be able to search for devices, please go to settings!");
        // Confirm goes to DialogClickListener; Cancel has no listener, so it only dismisses the
        // dialog.
        builder.setPositiveButton("Confirm", new DialogClickListener(this));
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }


    /**
     * Attach the listener to the app bar
     */
    private void initRefresh() {
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener(this));
    }

    /**
     * Set interface displays empty state
     */
    final void setEmptyState(boolean isEmpty) {
        // The empty state hides every content area, both package views and the tab block.
        if (isEmpty) {
            binding.toolbarInclude.emptyView.setVisibility(View.VISIBLE);
            binding.toolbarInclude.contentView.setVisibility(View.GONE);
            binding.toolbarInclude.packageView.setVisibility(View.GONE);
            binding.toolbarInclude.secondaryPackageView.setVisibility(View.GONE);
            binding.tabInclude.getRoot().setVisibility(View.GONE);
        } else {
            binding.toolbarInclude.emptyView.setVisibility(View.GONE);
            binding.toolbarInclude.contentView.setVisibility(View.VISIBLE);
            binding.tabInclude.getRoot().setVisibility(View.VISIBLE);
            // With content shown, measureType chooses the package area: 1 or 2 shows the main view
            // and 3 the secondary view.
            if (measureType == 1 || measureType == 2) {
                binding.toolbarInclude.packageView.setVisibility(View.VISIBLE);
                binding.toolbarInclude.secondaryPackageView.setVisibility(View.GONE);
            } else if (measureType == 3) {
                binding.toolbarInclude.packageView.setVisibility(View.GONE);
                binding.toolbarInclude.secondaryPackageView.setVisibility(View.VISIBLE);
            } else {
                // Any other measureType, such as 4, falls back to the empty view and hides the
                // tabs even though isEmpty is false.
                binding.toolbarInclude.packageView.setVisibility(View.GONE);
                binding.toolbarInclude.secondaryPackageView.setVisibility(View.GONE);
                binding.toolbarInclude.emptyView.setVisibility(View.VISIBLE);
                binding.tabInclude.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binding scale
     */
    private void startMeasure() {
        //Launch the binding or data receiving page to start bluetooth functionality
        if (!isBluetoothEnabled()) {
            requestEnableBluetooth();
            return;
        }
        // On Android 6.0 and later, scanning also needs location services on, and the dialog
        // offers the settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isLocationEnabled()) {
                showLocationDialog();
                return;
            }
        }

        // The weight handed to the data page defaults to "0" when body fat data has not loaded.
        String bodyFatWeight = "0";
        if (null != bodyFatDetail) {
            bodyFatWeight = bodyFatDetail.getWeight();
        }

        // With no bound scale the bind page opens; otherwise the data page receives the weight,
        // the user id and 1.
        if (TextUtils.isEmpty(deviceAddress)) {
            ScaleBindActivity.launch(mActivity);
        } else {
            ScaleDataActivity.launch(mActivity, bodyFatWeight, loginUser.getId(), 1);
        }
    }

    /**
     * Load data based on tab type
     */
    final void loadFoods(boolean requestUrl) {
        // selectedTab becomes the type string (snack, for example, sends "5"), and requestUrl is
        // sent on as a boolean.
        viewModel.loadHomeFoods(requestUrl, "" + selectedTab,
                new FoodListCallback(this));
    }

    /**
     * Whether the device Bluetooth is turned on
     */
    protected boolean isBluetoothEnabled() {
        boolean result = false;

        // getAdapter returns null on devices without Bluetooth, which reads as disabled here.
        final BluetoothAdapter bluetoothAdapter = ((BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if ((bluetoothAdapter != null) && (bluetoothAdapter.isEnabled())) {
            result = true;
        }

        return result;
    }

    /**
     * Load the workout exercise list
     */
    final void loadExercises(boolean type) {
        viewModel.loadExercises(type, new ExerciseListCallback(this));
    }

    /**
     * Connect to the chat service
     */
    final void connectRongIM(String rongCloudToken, int mode) {
        // true is passed as the second connect argument, and mode goes to RongConnectCallback with
        // this fragment.
        RongChatManager.getInstance().connect(rongCloudToken, true, new RongConnectCallback(this, mode));
    }

    //Check permissions before using bluetooth to start measurement
    public void checkPermissionsAndMeasure() {
        // Location and bluetooth permissions are needed on Android 6.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
            };
            // Missing any one of the four permissions triggers the request with code 101; the
            // answer returns through onRequestPermissionsResult and EasyPermissions.
            if (!EasyPermissions.hasPermissions(mContext, perms)) {
                // Do not have permissions, request now
                EasyPermissions.requestPermissions(this, "Bluetooth device connection requires location permission", REQUEST_PERMISSION_PHONE_STATE, perms);
            } else {
                //Have permissions, do anything
                startMeasure();
            }
        } else {
            //Have permissions, do anything
            startMeasure();
        }
    }


    /**
     * Request to enable bluetooth device
     */
    protected void requestEnableBluetooth() {
        // Shows the system prompt to turn Bluetooth on, with request code 2.
        final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(intent, REQUEST_CODE_ENABLE_BLUETOOTH);
    }


}
