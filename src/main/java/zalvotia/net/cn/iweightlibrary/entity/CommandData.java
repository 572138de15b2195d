package zalvotia.net.cn.iweightlibrary.entity;

/**
 * The user profile that WBYService.LocalBinder.sendCommand sends to the scale, which needs it to
 * turn a measured impedance into body composition. Gender: 1 man, 2 woman; age in years; height in
 * cm; user is the scale's user slot.
 */
public class CommandData {

    private int age;
    private int height;
    private int user;
    private int gender;

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public int getUser() {
        return user;
    }

    public int getGender() {
        return gender;
    }
}
