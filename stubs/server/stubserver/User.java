// Part of the stand-in for the app's REST server (see StubServer): a stored user, with the field
// names of the app's ResponseLoginBean.
package stubserver;

/**
 * A registered user. The password stays out of every answer; the token is added per answer.
 */
public class User {
    public int id;
    public String birthday;
    public int height;
    public double weight;
    public int weightSource;
    public String nickname;
    public int gender;
    public int age;
    public int coachId;
    public String portrait;
    public double targetWeight;
    public String country;
    public String province;
    public String city;
    public String district;
    /** 1 for a user the app keeps out of the coach screens; Coaches.CERTIFIED_COACH for a certified coach. */
    public int type;
    public String rongCloudToken;
    public String countryCode;
    public String mobile;
    public String email;
    public String wechatId;
    public String coachMobile;
    public String twitterId;
    public String facebookId;
    public String createTime;
    public String lastLoginTime;
    public String activeTime;

    transient String password;
}
