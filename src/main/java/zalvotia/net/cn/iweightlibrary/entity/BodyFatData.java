package zalvotia.net.cn.iweightlibrary.entity;

/**
 * A finished measurement: the weight and impedance the scale sent, and the body composition worked
 * out from them and the user's profile. Fat-free mass follows Sun et al. (2003), from height²/
 * impedance, weight and impedance; water is 73 % of it, bone 5 %, protein what is left after both,
 * BMR is Katch-McArdle (370 + 21.6 × fat-free mass). Without an impedance nothing but the profile
 * and the weight is known, and every computed value stays 0.
 */
public class BodyFatData {

    private final int unit;
    private final float weight;
    private final int adc;
    private final int age;
    private final int gender;
    private final int height;
    private float bmi;
    private float fatRate;
    private float moisture;
    private float boneMass;
    private float slm;
    private float muscleRate;
    private float proteinRate;
    private float subcutaneousFat;
    private int visceralFat;
    private int bmr;

    /**
     * weight is in unit (0 kg, 1 lb); adc is the impedance in ohms.
     */
    public BodyFatData(int unit, float weight, int adc, CommandData user) {
        this.unit = unit;
        this.weight = weight;
        this.adc = adc;
        this.age = user.getAge();
        this.gender = user.getGender();
        this.height = user.getHeight();
        if (adc <= 0) {
            return;
        }
        float kg = unit == 0 ? weight : weight * 0.45359237f;
        float h2 = height * height;
        boolean man = gender == 1;
        float ffm = man ? -10.68f + 0.65f * h2 / adc + 0.26f * kg + 0.02f * adc
                : -9.53f + 0.69f * h2 / adc + 0.17f * kg + 0.02f * adc;
        float water = 0.73f * ffm;
        float bone = 0.05f * ffm;
        bmi = round(kg / (h2 / 10000f));
        fatRate = round((kg - ffm) / kg * 100);
        moisture = round(water / kg * 100);
        boneMass = round(bone);
        slm = round(ffm - bone);
        muscleRate = round((ffm - bone) / kg * 100);
        proteinRate = round((ffm - water - bone) / kg * 100);
        subcutaneousFat = round(fatRate * 0.85f);
        visceralFat = Math.max(1, Math.round((fatRate - (man ? 10 : 20)) / 2 + age / 10f));
        bmr = Math.round(370 + 21.6f * ffm);
    }

    private static float round(float value) {
        return Math.round(value * 10) / 10f;
    }

    /** Impedance, ohms. */
    public int getAdc() {
        return adc;
    }

    /** Age, years. */
    public int getAge() {
        return age;
    }

    /** Body fat, % of weight. */
    public float getFatRate() {
        return fatRate;
    }

    /** Bone mass, kg. */
    public float getBoneMass() {
        return boneMass;
    }

    /** BMI. */
    public float getBmi() {
        return bmi;
    }

    /** Basal metabolic rate, kcal a day. */
    public int getBmr() {
        return bmr;
    }

    /** Protein, % of weight. */
    public float getProteinRate() {
        return proteinRate;
    }

    /** Muscle (soft lean mass), % of weight. */
    public float getMuscleRate() {
        return muscleRate;
    }

    /** Gender: 1 man, 2 woman. */
    public int getGender() {
        return gender;
    }

    /** Subcutaneous fat, % of weight. */
    public float getSubcutaneousFat() {
        return subcutaneousFat;
    }

    /** Soft lean mass, kg. */
    public float getSlm() {
        return slm;
    }

    /** Unit of the weight: 0 kg, 1 lb. */
    public int getUnit() {
        return unit;
    }

    /** Visceral fat level. */
    public int getVisceralFat() {
        return visceralFat;
    }

    /** Body water, % of weight. */
    public float getMoisture() {
        return moisture;
    }

    /** Weight, in the unit getUnit() names. */
    public float getWeight() {
        return weight;
    }

    /** Height, cm. */
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "BodyFatData{weight=" + weight + ", unit=" + unit + ", adc=" + adc + ", bmi=" + bmi
                + ", fatRate=" + fatRate + "}";
    }
}
