/*
 * Drives a small subclass of BaseActivity through Robolectric's activity lifecycle and checks what
 * the base class does around it. It checks the binding inflated from the layout the subclass
 * names, a view model of the subclass's type, and the order of the init hooks. It also checks a
 * loading dialog tied to an RxJava request, and disposal of both the screen's and the view model's
 * subscriptions when the screen is destroyed. Each test builds its own Screen, so no state carries
 * from one test to the next.
 */
package com.gardadex.commom.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.databinding.LayoutEmptyViewBinding;
import com.gardadex.commom.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What every screen rests on: its binding and view model, the loading dialog around a request, and
 * its requests dropped when it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

    /**
     * Gives the screen a concrete view-model type; the first test checks that the base activity's
     * viewModel field holds an instance of it.
     */
    public static class ScreenViewModel extends BaseViewModel {
        public ScreenViewModel(Application application) {
            super(application);
        }
    }

    public static class Screen extends BaseActivity<LayoutEmptyViewBinding, ScreenViewModel> {
        /**
         * Records each init hook as the base class calls it, so the first test can compare the
         * order as well as the set.
         */
        final List<String> steps = new ArrayList<>();

        @Override
        protected int setContentLayout() {
            return R.layout.layout_empty_view;
        }

        @Override
        protected void initData() {
            steps.add("initData");
        }

        @Override
        protected void initViews() {
            steps.add("initViews");
        }

        @Override
        protected void initListener() {
            steps.add("initListener");
        }

        /** The way screens ask: the dialog opens, the answer arrives on the main thread and closes it. */
        void request(PublishSubject<String> answer) {
            // The dialog is shown before subscribing so it is already up when the test looks for
            // it. The subscription goes to the view model's list, which the close test shows is
            // disposed on destroy.
            showProgressDialog();
            // Because of observeOn, closeProgressDialog runs only once the main looper processes
            // the posted emission, not inside onNext.
            viewModel.addSubscrebe(answer.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> closeProgressDialog()));
        }
    }

    @Test
    public void screenStartsWithItsBindingAndViewModel() {
        // setup() takes the activity through create, start and resume, so every init hook has run
        // before the assertions.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertNotNull(screen.binding.tvEmpty);
        assertTrue(screen.viewModel instanceof ScreenViewModel);
        // After setup the lifecycle holds exactly one observer; the close test checks the count
        // drops to zero on destroy.
        assertEquals(1, screen.getLifecycle().getObserverCount());
        assertEquals(List.of("initData", "initViews", "initListener"), screen.steps);
    }

    @Test
    public void loadingDialogShowsWhileARequestRuns() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        PublishSubject<String> answer = PublishSubject.create();

        screen.request(answer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertTrue(dialog.isShowing());

        // The emission is only queued on the main looper here, so the dialog is still showing
        // until the looper is idled on the next line.
        answer.onNext("done");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingTheScreenDropsItsRequests() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        // Subscriptions to subjects that never complete stay live unless something disposes them:
        // one goes to the activity's list, one to its view model's.
        Disposable ofScreen = PublishSubject.create().subscribe();
        Disposable ofViewModel = PublishSubject.create().subscribe();
        screen.addSubscrebe(ofScreen);
        screen.viewModel.addSubscrebe(ofViewModel);

        // Destroy, reached through pause and stop as a real close would, is where both lists are
        // disposed and the observer is removed.
        controller.pause().stop().destroy();

        assertTrue(ofScreen.isDisposed());
        assertTrue(ofViewModel.isDisposed());
        assertEquals(0, screen.getLifecycle().getObserverCount());
    }
}
