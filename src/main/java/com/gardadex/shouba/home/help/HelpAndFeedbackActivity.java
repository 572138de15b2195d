/*
 * Builds the customer service and help screen, which has two lists: help entries requested from
 * the server through HelpAndFeedbackViewModel, and FAQ entries built in place from seventeen fixed
 * texts. initViews creates both RecyclerView adapters, and initData starts the help request. The
 * entry buttons open AppFeedbackActivity for a result. When it returns request code 9524 with
 * result code 9525, a fixed-width confirmation dialog appears. Embedded Jzvd video players are
 * released on pause and get the first chance to handle the back key.
 */
package com.gardadex.shouba.home.help;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.FaqAdapter;
import com.gardadex.shouba.adapter.HelpAndFeedbackAdapter;
import com.gardadex.shouba.bean.FaqBean;
import com.gardadex.shouba.bean.HelpAndFeedbackBean;
import com.gardadex.shouba.databinding.ScrollContentBaseBinding;
import com.gardadex.shouba.mine.setting.AppFeedbackActivity;

import java.util.ArrayList;
import java.util.List;

public class HelpAndFeedbackActivity extends BaseActivity<ScrollContentBaseBinding, HelpAndFeedbackViewModel> implements View.OnClickListener {

    /**
     * Backing list handed to helpAdapter in initHelpList. It is package-private, not private, so
     * classes in this package can reach it.
     */
    List<HelpAndFeedbackBean.ListBean> helpItems = new ArrayList<>();
    /**
     * Package-private like helpItems. It is null until initHelpList runs, so any use must come
     * after initViews.
     */
    HelpAndFeedbackAdapter helpAdapter;
    /**
     * Set in loadFaqs around the faqs list.
     */
    private FaqAdapter faqAdapter;


    @Override
    protected int setContentLayout() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void initData() {
        // Tints the status bar white to match the screen's background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Builds the customer-service helper from the base class's mContext before the help
        // request is sent.
        kefuClient = new com.m7.imkfsdk.KfStartHelper(mContext);
        // The help request is asynchronous; its result arrives later through HelpListCallback.
        loadHelpData();
    }

    /**
     * Customer-service helper from the com.m7.imkfsdk library. It is assigned in initData, so it
     * is null before that call.
     */
    private com.m7.imkfsdk.KfStartHelper kefuClient;


    /**
     * Opens this screen from any Activity. No extras are passed, because the screen loads
     * everything it shows by itself.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, HelpAndFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initListener() {
        // Every entry uses this activity as its click listener; onClick tells them apart by view
        // id.
        binding.titleBar.backButton.setOnClickListener(this);
        binding.imEntry.setOnClickListener(this);
        binding.feedbackEntry.setOnClickListener(this);
        binding.socialHelperEntry.setOnClickListener(this);
        binding.callPhoneEntry.setOnClickListener(this);


        // Scroll events go to ScrollVisibilityListener, which is given this activity.
        binding.scrollView.setScrollViewListener(new ScrollVisibilityListener(this));
    }

    @Override
    protected void initViews() {
        // The title is set in code rather than in the layout.
        binding.titleBar.titleText.setText("Customer service and help");

        // Builds the help list around helpItems, then the FAQ list around the fixed entries.
        initHelpList();
        loadFaqs();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the exact pair of request code 9524 and result code 9525 shows the dialog. Any
        // other result, including cancellation, is ignored.
        if (requestCode == 9524
                && resultCode == 9525) {
            showFeedbackDialog();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Jzvd.backPress() returns true when a video player consumed the back key. In that case
        // the activity stays open, and only an unhandled press reaches the base class.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        // im and feedbackFL both open AppFeedbackActivity with argument 1, and social_helper and
        // callPhone with argument 2. backButton closes the screen, and other ids do nothing.
        switch (v.getId()) {
            case R.id.im:
            case R.id.feedbackFL:
                AppFeedbackActivity.launchForResult(mContext, 1);
                break;
            case R.id.social_helper:
            case R.id.callPhone:
                AppFeedbackActivity.launchForResult(mContext, 2);
                break;
            case R.id.backButton:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every playing video whenever the screen leaves the foreground, so
        // playback does not continue behind other screens.
        Jzvd.releaseAllVideos();

    }

    private void loadHelpData() {
        // Requests help entries of type "1". The callback gets this activity so it can deliver
        // results back to it.
        viewModel.loadHelpAndFeedback("1", new HelpListCallback(this));
    }

    /**
     * 加载faq数据
     */
    private void loadFaqs() {
        // datas is another reference to the faqs field, not a copy, so each entry added here ends
        // up in faqs.
        List<FaqBean> datas = faqs;
        // With one switch case per index, the loop just appends the 17 entries in order, index 0
        // first. Every index from 0 to 16 has a case. faqs is never cleared, so calling loadFaqs a
        // second time would append all 17 again.
        for(int i=0;i<17;i++){
            switch (i){
                case 0:
                    FaqBean bean0 = new FaqBean();
                    // title and content are public fields assigned directly on a new bean, one
                    // bean per entry.
                    bean0.title="Homepage: Diet Features";
                    bean0.content = "Click \"Diet records\" in homepage to record diet and water drinking frequency, Image and Text format are supported. All these records will be long-term preserve for reviewing and summarizing in any time, both trainee and their trainer can access this section.";
                    datas.add(bean0);
                    break;
                case 1:
                    FaqBean bean1 = new FaqBean();
                    bean1.title="Homepage: Measure Features";
                    bean1.content = "Click \"Measure record\" in homepage to view trend chart of weight, body fat and muscle data in the past 30days, allow customize comparing date. Click \"Record\" to review more detail measurements; Slide to the left to delete incorrect data.";
                    datas.add(bean1);
                    break;
                case 2:
                    FaqBean bean2 = new FaqBean();
                    bean2.title="Homepage: Ketone Features";
                    bean2.content = "he diabetics who take the high-speed plan that should pay more attention to the function of \"Ketone\". Take photos then upload to APP to compare the test result; Please make adjustments if the result exceeds the normal range, lose weight in safety and healthy way is the first principle in Slim Club.";
                    datas.add(bean2);
                    break;
                case 3:
                    FaqBean bean3 = new FaqBean();
                    bean3.title="Homepage: Period Features";
                    // Embedded \n characters split the text into paragraphs. Concatenated literals
                    // like this one form a single string constant.
                    bean3.content = "Slim Club provide a new function - \"Period records\" for ladies in this new version, it will auto-hide for male users.\n" +
                            "Operate steps: Enter \"Period records\", choose the period start date, 7days defaulted but can be adjusted between 2 - 11days according to individual condition. Period records will save to History. Slide to the left to delete records. APP will provide diet and exercises advice before and after period per records.";
                    datas.add(bean3);
                    break;
                case 4:
                    FaqBean bean4 = new FaqBean();
                    bean4.title="Homepage: Share Features";
                    bean4.content = "Click \"Share data\" in homepage to check comparison data of the before and after; By \"Sharing setting\" in the top right which can do personalized settings as modifying comparison date, uploading photos and personal information and so on. The comparison result can be shared to Weibo, Wechat community and friends, or save to the phone directly.";
                    datas.add(bean4);
                    break;
                case 5:
                    FaqBean bean5 = new FaqBean();
                    bean5.title="Top left of Homepage: Message Features";
                    bean5.content = "Enter the \"Message\" in the top left of homepage, there is the friend list which similar as Wechat. User can chat with the Trainer on-line. Chat group is in the same page as well. Notes: APP will invite users who join the weight loss competition into competition group, please check the messages there.";
                    datas.add(bean5);
                    break;
                case 6:
                    FaqBean bean6 = new FaqBean();
                    bean6.title="Top right of Homepage: Guest managment Features";
                    bean6.content = "Click the \u201c+\u201d in the top right of homepage, by entering \u201cGuest management\u201d \u2013 \u201cAdd new guest\u201d, fill in the guest information, click \u201cDone\u201d then a new guest account will be set up. Click \u201cMeasure\u201d in APP before using scale, guests\u2019 measurements will sync and save to APP then show in homepage. Don't forget to switch back to master account to avoid data disorder.                                                                    \nOne master account support 7 guest accounts at present. User need to delete the extra guest account if exceed 7, please note that delete account means clear all records about it.    ";
                    datas.add(bean6);
                    break;
                case 7:
                    FaqBean bean7 = new FaqBean();
                    bean7.title="Top right of Homepage: Scale managment and purchase Features";
                    bean7.content = "Click the \"+\" in the top right of homepage, contain 4 functions as \"Guest management\", \"Scale management\", \"Scale purchase\", \"Customer service\". Users can bind/Unbound scale by \"Scale management\".                                  \nKnow more detail information about Zhi20 body fat scale in \"Scale purchase\", click \"Buy now\", fill up deliver address then click \"Next\" to pay. Both Alipay and Wechat pay are supported.";
                    datas.add(bean7);
                    break;
                case 8:
                    FaqBean bean8 = new FaqBean();
                    bean8.title="Top right of Homepage: Customer service Features";
                    bean8.content = "Click the \"+\" in the top right of homepage, contain 4 functions as \"Guest management\", \"Scale management\", \"Scale purchase\", \"Customer service\". Any problems and suggestion during using Slim Club APP, please ask for help by \"Customer service\".";
                    datas.add(bean8);
                    break;
                case 9:
                    FaqBean bean9 = new FaqBean();
                    bean9.title="Weight plan: Set up and review weight plan";
                    bean9.content = "Slim Club provides the scientific and healthy weight plan base on the principle of \u201clow calories, low GI, rich nutrition\u201d, customized plan is set up  individually according to physical conditions and target weight. User must complete personal profile include basic information, questionnaire, goal weight when log in Slim Club APP, which are the basic data for evaluating to properly recommend the weight plan speed (High-Medium-Low) to guide users to lose weight scientifically.                                                                                                    \"My weight plan\" in homepage, which include \"Notification\", \"Recommended diet\", \"Recommended exercise\" sections. Slim Club will provide tips and reminder per planned schedule; Timely make adjustments per user's measurements. The current weight plan can be reviewed in the right side of \"My weight plan\" page.                                                    \nThe daily menu in \"Recommended diet\" as guidance for use to take enough nutrition but control calories effectively in diet. Click \"More\" to see more options about diet menu. Similarly, user will have more options about exercise in \"Recommend exercises\".                                                                                                  \nThe other way to review weight plan detail is to enter through \"Me\" - \"My weight plan\".";
                    datas.add(bean9);
                    break;
                case 10:
                    FaqBean bean10 = new FaqBean();
                    bean10.title="Weight plan: Edit/Discountinue/Start a new plan";
                    bean10.content = "Weight plan speed can be changed in fat loss period, but not allow to change in plateau and desensitization period. Operate steps: Enter the detail page in right side of \"My weight plan\" - click \"Modify\" in the top right. Please note that speed cannot be changed more than one time per day.                                    \nUser can discontinue the weight plan in any time. Steps to discontinue:  Enter the detail page in right side of \"My weight plan\" - click \"Modify\" in the top right - \"Discontinue/Start up a new plan\". Please note that APP will clear all previous weight plan and cannot be recovered after discontinue operation. That would be the same result for start up a new plan operation, user will be required to fill up personal profile and questionnaire again, APP will set up a new plan accordingly.                                                                          The trainer can help their trainees to change speed and discontinue the plan. APP will prompt notices to trainee after changing.";
                    datas.add(bean10);
                    break;
                case 11:
                    FaqBean bean11 = new FaqBean();
                    bean11.title="Monthly health report: Generate and review health report";
                    bean11.content = "Monthly health report will automatically send to trainer when measure up to 7 times per month. Report contains monthly brief summary and physical trend analysis that would help user to control pacing, make adjustment in any time.           \nTrainer can send health report to trainee by message; Report will be long-term saved in APP for reviewing or sharing to friend.";
                    datas.add(bean11);
                    break;
                case 12:
                    FaqBean bean12 = new FaqBean();
                    bean12.title="Weight plan: Will it affect planned progress if stop measuring for long time?";
                    bean12.content = "Slim Club APP cannot receive any update measurements if user stop measuring for days, but the plan will keep moving forward per the common process: Fat loss period (28days) – Plateau period (7days) – Desensitization period (7-14days), then end eventually.\n" +
                            "If user starts to measure again before it ends, APP will update the latest measurements and match to corresponding period, user can continue as planned till the end.";
                    datas.add(bean12);
                    break;
                case 13:
                    FaqBean bean13 = new FaqBean();
                    bean13.title="Weight loss competition: How to participate? How to enter competition group?";
                    // The pieces, including the trailing empty literal, are joined into one string
                    // at compile time.
                    bean13.content = "Fat loss competition hold by Slim Club APP, user can be paid to participate. APP will invite the participants into competition group; They will work for weight loss scientifically under the guidance by dietitian. This event will last for one month, the best one with significant effect will finally be the winner who will get real rewards from Slim Club. " +
                            "\nIn “Weight loss events” to find more events in the list, they can be seen in 3 status: “Preparing”, “Ongoing”, “End”." +
                            "\nPlease join the event in “Preparing” status, read event regulation carefully before entering. Click “Sign up” will jump to payment page. Alipay and Wechat pay are supported.  The participants will be invited into chat group after paying, require working for weight loss under the guidance by group leader (dietitian) when the event started.\n" +
                            "The participants can chat online in group, the “Message” sign is in top left of Homapage, or enter through “Me” – “My Events”." +
                            "\nEntry fee cannot be refund for personal reason, please think it over before paying." +
                            "";
                    datas.add(bean13);
                    break;
                case 14:
                    FaqBean bean14 = new FaqBean();
                    bean14.title="How to bind the trainer?";
                    bean14.content = "Click \"Trainer\" in page bottom there is \"Trainer showroom\". APP will recommend the professional trainers nearby user according to their GPS location, user will know more detail information about trainer when click trainer's image, such as performance score, trainee comments and so on; Click \"Consultancy\" to communicate with trainer online, or click \"be a trainee\" to bind after confirming by trainer.                                                           \nUser can search appointed trainer to bind by their nickname, phone number, Slim Club ID.                                \nTrainer is allowing to check their trainee's measurements, physical condition in APP, in order to supervise the progress, provide guidance in time.                                                                                                  Trainee can bind with only one trainer at present, unbound is not allowed. Please be careful to avoid wrong selection.";
                    datas.add(bean14);
                    break;
                case 15:
                    FaqBean bean15 = new FaqBean();
                    bean15.title="Discover page Features";
                    bean15.content = "In order to provide more integrate, more professional service to customers, \"Discover\" function is added in this new version, which contains 3 sections as Articles, Exercises, Food.                                               \nThe professional articles about weight loss will post in \"Articles\" section for reference, slide and click to select category. \"Like\" and \"Favorites\" function in the bottom.                                                          \nRecommend exercise plan marked with consumed calories will post and update in \"Exercises\" section for user's options. Common foods display directly in \"Food\" section, another foods can search by category options or by name. Such as typing \"Carrot\" for searching, that the detail nutrition information of carrot will be show as result. User can take the result for reference to judge whether the food can be eating or not in weight loss period.";
                    datas.add(bean15);
                    break;
                case 16:
                    FaqBean bean16 = new FaqBean();
                    bean16.title="\"Me\" page Features";
                    bean16.content = "Enter to personal page by \"Me\", contains some individual relevant functions as \"My order\", \"My weight plan\", \"My activities\", \"My favorites\" and so on. \nClick \"Setting\" sign to enter APP setting page.                             \nClick user image area to enter the personal profile. User can modify incorrect information here; But, please do not modify any key information (Date of birth, gender, height, weight) only if necessary\uff0cotherwise all current weight plan and measure records will be cleaned, user will be required to fill in personal profile and questionnaire again, then APP will set up a new plan accordingly. Please think it over before modifying.";
                    datas.add(bean16);
                    break;
            }
        }

        // Vertical and not reversed, so entry 0 appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.faqList.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not force it to re-measure.
        binding.faqList.setHasFixedSize(true);
        // The adapter gets datas, which is the faqs list itself, together with the per-item FAQ
        // layout.
        faqAdapter = new FaqAdapter(R.layout.item_help_faq, datas);
        binding.faqList.setAdapter(faqAdapter);
    }


    /**
     * Sets up the help list with the same vertical, fixed-size arrangement as the FAQ list, but
     * backed by helpItems and a guide-item layout.
     */
    private void initHelpList(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.helpList.setLayoutManager(layoutManager);
        binding.helpList.setHasFixedSize(true);
        // helpItems may still be empty here. Whatever later fills it must also refresh helpAdapter
        // before the rows appear.
        helpAdapter = new HelpAndFeedbackAdapter(R.layout.item_help_guide, helpItems);
        binding.helpList.setAdapter(helpAdapter);
    }



    /**
     * 弹出反馈dialog
     */
    private void showFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The view is inflated with no parent because the dialog supplies its own container
        // through setView.
        View view = View.inflate(this, R.layout.dialog_app_feedback, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // A touch outside the dialog does not close it; the OK button does, through
        // DialogDismissListener.
        dialog.setCanceledOnTouchOutside(false);
        // The window is adjusted after show(), so the width set below is applied to the dialog as
        // displayed.
        dialog.show();
        ((TextView) view.findViewById(R.id.okButton)).setOnClickListener(new DialogDismissListener(this, dialog));
        Window window = dialog.getWindow();
        // getWindow() can return null, in which case the dialog keeps its default look and width.
        if (window != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is fixed at 270 dp, which Utils.dpToPx converts for this device's screen
            // density.
            lp.width = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(this, 270.0F);
            window.setAttributes(lp);
        }
    }

    private List<HelpAndFeedbackBean.ListBean> helpBeans = new ArrayList<>();
    /**
     * Filled by loadFaqs and displayed through faqAdapter. Because it is initialised with the
     * instance, it exists before initViews calls loadFaqs.
     */
    private List<FaqBean> faqs = new ArrayList<>();


}
