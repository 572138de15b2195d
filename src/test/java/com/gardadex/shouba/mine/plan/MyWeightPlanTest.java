/*
 * Gives each test a fresh user who has answered one questionnaire, built on the stub server as a
 * three-level question tree with one answered item. The tests then open the plan list and the
 * questionnaire result screen and check what they load. Io requests are trampolined onto the
 * calling thread, so idling the main looper is enough for their answers to show.
 */
package com.gardadex.shouba.mine.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.shouba.databinding.ItemWeightPlanBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.home.plan.LossWeightPlanActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * A user's weight plans as the Me tab opens them, and the questionnaire's result.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWeightPlanTest extends WithStubServer {

    /**
     * Static so it keeps counting across tests; the pre-increment makes the first number end in
     * 0001 and each later user distinct.
     */
    private static int users;
    private ResponseLoginBean user;

    @Before
    public void userWithPlan() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1391000" + String.format("%04d", ++users));
        // Each add returns the id the next level hangs from; the third-level id is what the answer
        // refers to.
        int question = server.questions.addThird(server.questions.addSecond(server.questions.addFirst("Health"), "Body"),
                "High blood pressure", "Measure it weekly", 1);
        PostQuestionnaireSurvey.UserAnswersListBean ticked = new PostQuestionnaireSurvey.UserAnswersListBean();
        ticked.setThirdId(question);
        ticked.setAnswer(1);
        PostQuestionnaireSurvey answers = new PostQuestionnaireSurvey();
        answers.setWeight("80");
        answers.setTargetWeight("72");
        answers.setUserAnswersList(Collections.singletonList(ticked));
        // This first questionnaire, 80 kg towards 72 kg, makes the plan the list test expects at
        // position 1.
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(answers));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsThePlansAndOpensOne() {
        // A later questionnaire makes a second plan; the first keeps the weights it was made with.
        PostQuestionnaireSurvey later = new PostQuestionnaireSurvey();
        later.setWeight("76");
        later.setTargetWeight("70");
        later.setUserAnswersList(Collections.emptyList());
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(later));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWeightPlanActivity.class)
                .putExtra("USER_ID", user.getId()).putExtra("TYPE", 1);
        MyWeightPlanActivity activity = Robolectric.buildActivity(MyWeightPlanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("My Weight Plan", activity.binding.toolbar.titleText.getText().toString());
        // Two plans, with the first one listed second: position 1 shows the 80 and 72 from the
        // before method, formatted to one decimal.
        assertEquals(2, activity.dataList.size());
        BaseBindingViewHolder<ItemWeightPlanBinding> row = (BaseBindingViewHolder<ItemWeightPlanBinding>)
                activity.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("80.0kg", row.getBinding().weightText.getText().toString());
        assertEquals("72.0kg", row.getBinding().targetWeightText.getText().toString());

        row.getBinding().setPlan.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LossWeightPlanActivity.class.getName(), opened.getComponent().getClassName());
        // The chosen plan's id goes to the plan screen as a String extra.
        assertEquals("" + activity.dataList.get(1).getId(), opened.getStringExtra("PLAN_RECOMMENG"));
    }

    @Test
    public void showsTheQuestionnairesResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitResultActivity.class)
                .putExtra("USER_ID", user.getId());
        FitResultActivity activity = Robolectric.buildActivity(FitResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the answered third-level question appears, with the title and content it was
        // created with.
        assertEquals(1, activity.answerList.size());
        assertEquals("High blood pressure", activity.answerList.get(0).getTitle());
        assertEquals("Measure it weekly", activity.answerList.get(0).getContent());
    }
}
