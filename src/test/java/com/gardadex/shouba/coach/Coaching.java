package com.gardadex.shouba.coach;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentApplyBean;
import com.gardadex.shouba.config.PostApplyCoachBean;
import com.gardadex.shouba.config.PostCoachCertificationBean;
import com.gardadex.shouba.config.PutStudentApplyBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.google.gson.JsonObject;

import stubserver.SignedIn;
import stubserver.StubServer;

/**
 * Coaches and trainees made through the app's own Api, the way the coach screens make them; the
 * stub server's approve plays the back office.
 */
public final class Coaching {

    private Coaching() {
    }

    static ResponseLoginBean user(StubServer server, String phone, String nickname) {
        ResponseLoginBean user = SignedIn.user(server, phone);
        PutUserInfoBean info = new PutUserInfoBean();
        info.setNickname(nickname);
        SignedIn.call(SignedIn.api().putUserInfo(info));
        SignedIn.signIn(user);
        return user;
    }

    /** A user whose certification the back office approved. */
    public static ResponseLoginBean coach(StubServer server, String phone, String nickname) {
        ResponseLoginBean coach = user(server, phone, nickname);
        PostCoachCertificationBean cert = new PostCoachCertificationBean();
        cert.setName(nickname);
        cert.setCoachId(coach.getId());
        cert.setId("110101199001011234");
        cert.setMobile(phone);
        cert.setCertificateNo("C-" + phone);
        SignedIn.call(SignedIn.api().postCoachCertification(cert));
        server.coaches.approve(Integer.parseInt(coach.getId()));
        SignedIn.signIn(coach);
        return coach;
    }

    /** user applies to coach with message; the signed-in user is user afterwards. */
    static void apply(ResponseLoginBean user, ResponseLoginBean coach, String message) {
        SignedIn.signIn(user);
        PostApplyCoachBean apply = new PostApplyCoachBean();
        apply.setUserId(user.getId());
        apply.setCoachId(coach.getId());
        apply.setMessage(message);
        SignedIn.call(SignedIn.api().postApplyCoach(apply));
    }

    /** A user that applied to coach and was accepted; the signed-in user is the trainee. */
    static ResponseLoginBean trainee(StubServer server, String phone, String nickname, ResponseLoginBean coach) {
        ResponseLoginBean trainee = user(server, phone, nickname);
        joins(trainee, coach);
        return trainee;
    }

    /** trainee applies to coach and is accepted; the signed-in user is the trainee afterwards. */
    public static void joins(ResponseLoginBean trainee, ResponseLoginBean coach) {
        apply(trainee, coach, "Hello");
        SignedIn.signIn(coach);
        for (StudentApplyBean.RecordsBean application
                : SignedIn.call(SignedIn.api().getStudentApply("1", "50", coach.getId())).getRecords()) {
            if (String.valueOf(application.getUserId()).equals(trainee.getId()) && application.getStatus() == 0) {
                PutStudentApplyBean accept = new PutStudentApplyBean();
                accept.setId(application.getId());
                accept.setUserId(application.getUserId());
                accept.setCoachUserId(application.getCoachId());
                accept.setStatus(1);
                SignedIn.call(SignedIn.api().putStudentApply(accept));
            }
        }
        SignedIn.signIn(trainee);
    }

    /** A measurement of user, as the scale screens upload it. */
    static void measure(StubServer server, ResponseLoginBean user, String when, String weight, String fatRate) {
        JsonObject fields = new JsonObject();
        fields.addProperty("bodyDate", when);
        fields.addProperty("weight", weight);
        fields.addProperty("fatRate", fatRate);
        server.records.add(Integer.parseInt(user.getId()), 0, fields);
    }

    /** Whether a visible text view under root shows text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
