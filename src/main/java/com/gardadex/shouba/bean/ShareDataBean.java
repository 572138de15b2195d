/*
 * Holds a before-and-after summary of a period: two timestamp strings, two double amounts, a day
 * count, and two snapshot objects that each group ten metric entries, every entry being three
 * strings named colour, value and key. Instances are built from JSON by Gson, either from a whole
 * string or from one named member of an outer JSON object, and are passed between Android
 * components as Parcelables whose write order and read order must match field for field. Gson and
 * the parcel code store the raw strings and numbers unchanged, and only the getters turn them into
 * display text, by adding suffixes or prefixes, by passing amounts through UnitConverter.kgToLb,
 * or by appending the unit that MyApp's shared instance reports.
 */
package com.gardadex.shouba.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level record of the period. Gson fills it by matching JSON member names to these field names
 * exactly and writes the fields directly, never calling the setters. The class has no no-argument
 * constructor, so Gson creates instances without running any constructor, and any member missing
 * from the JSON leaves its field at null, 0 or 0.0.
 */
public class ShareDataBean implements Parcelable {
    /**
     * Raw begin timestamp as received. getBeginDate parses it with the pattern yyyy-MM-dd
     * HH:mm:ss, so text stored here is expected in that form. The field is public, so callers can
     * also read or write the unformatted value directly.
     */
    public String beginDate;
    /**
     * Start-of-period snapshot. It is null when the JSON has no startBodyFatMap member, and the
     * parcel methods carry that null through unchanged.
     */
    private StartBodyFatMapBean startBodyFatMap;
    /**
     * Raw amount in the unit the source JSON uses. getLossFatStr converts it to text before
     * handing it to UnitConverter.kgToLb.
     */
    private double lossFat;
    /**
     * Raw end timestamp, read by getEndDate with the same yyyy-MM-dd HH:mm:ss pattern as
     * beginDate.
     */
    public String endDate;
    /**
     * Raw amount paired with getLoseWeightStr and getLoseWeightUnit. It is 0.0 if the JSON member
     * is absent.
     */
    private double loseWeight;
    /**
     * Day count exactly as sent. Nothing here derives it from the two dates, so it can disagree
     * with them.
     */
    private int days;
    /**
     * End-of-period snapshot. Its type differs from startBodyFatMap, with its own X-suffixed entry
     * classes, so a start entry cannot be stored in an end snapshot even though the JSON shapes
     * match.
     */
    private EndBodyFatMapBean endBodyFatMap;

    /**
     * Parses the whole string as one ShareDataBean. A null argument makes Gson return null.
     * Malformed JSON raises Gson's unchecked JsonSyntaxException, which nothing here catches. A
     * new Gson instance is built on every call.
     */
    public static ShareDataBean objectFromData(String str) {

        return new Gson().fromJson(str, ShareDataBean.class);
    }

    /**
     * Converts the stored text in two steps through TimeUtils. formatStringToTime reads beginDate
     * with the 24-hour pattern yyyy-MM-dd HH:mm:ss, then formatUSTimeToString writes the result as
     * a full month name, a two-digit day and a four-digit year, so the time of day does not
     * appear. What a null or badly shaped beginDate produces depends on TimeUtils.
     */
    public String getBeginDate() {
        return TimeUtils.formatUSTimeToString(TimeUtils.formatStringToTime(beginDate, "yyyy-MM-dd HH:mm:ss"),
                "MMMM dd, yyyy");
    }

    public int getDays() {
        return days;
    }

    public EndBodyFatMapBean getEndBodyFatMap() {
        return endBodyFatMap;
    }

    /**
     * Uses the same parse-then-format pair as getBeginDate, applied to endDate. Keeping both
     * patterns identical keeps the two displayed dates consistent.
     */
    public String getEndDate() {
        return TimeUtils.formatUSTimeToString(TimeUtils.formatStringToTime(endDate, "yyyy-MM-dd HH:mm:ss"),
                "MMMM dd, yyyy");
    }

    /**
     * Returns the stored double unchanged. getLoseWeightStr returns the converted display text
     * instead.
     */
    public double getLoseWeight() {
        return loseWeight;
    }

    /**
     * Concatenating the double with an empty string gives Double.toString output, so 2.5 becomes
     * "2.5" and 3 becomes "3.0" before UnitConverter.kgToLb receives it. The result carries no
     * unit text, which getLoseWeightUnit supplies separately.
     */
    public String getLoseWeightStr() {
        return UnitConverter.kgToLb(loseWeight + "");
    }

    /**
     * Builds a label around the unit that MyApp.getInstance().getWeightUnit() returns at call
     * time, so the label follows whatever unit is current then. For a unit text "lb" the result is
     * "Weight Loss(lb)", with no space before the parenthesis.
     */
    public String getLoseWeightUnit() {
        return "Weight Loss(" + MyApp.getInstance().getWeightUnit() + ")";
    }

    /**
     * Returns the stored double unchanged. getLossFatStr returns the converted display text
     * instead.
     */
    public double getLossFat() {
        return lossFat;
    }

    /**
     * Same text conversion as getLoseWeightStr, applied to lossFat. For example 1.25 becomes
     * "1.25" and 0.0 becomes "0.0" before UnitConverter.kgToLb.
     */
    public String getLossFatStr() {
        return UnitConverter.kgToLb(lossFat + "");
    }

    /**
     * Label built like getLoseWeightUnit, but with the exact text "Fat loss(" and a lower-case l.
     * For a unit text "lb" it returns "Fat loss(lb)".
     */
    public String getLossFatUnit() {
        return "Fat loss(" + MyApp.getInstance().getWeightUnit() + ")";
    }

    public StartBodyFatMapBean getStartBodyFatMap() {
        return startBodyFatMap;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEndBodyFatMap(EndBodyFatMapBean endBodyFatMap) {
        this.endBodyFatMap = endBodyFatMap;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLoseWeight(double loseWeight) {
        this.loseWeight = loseWeight;
    }

    public void setLossFat(double lossFat) {
        this.lossFat = lossFat;
    }

    public void setStartBodyFatMap(StartBodyFatMapBean startBodyFatMap) {
        this.startBodyFatMap = startBodyFatMap;
    }

    /**
     * Picks one member of an outer JSON object by name and parses that member as a ShareDataBean.
     * JSONObject.getString coerces a nested object back into JSON text, which Gson then reads. A
     * malformed outer string or a missing key raises JSONException, which is printed and turns
     * into a null return. Errors inside the member's own JSON come from Gson and are not caught.
     */
    public static ShareDataBean objectFromData(String str, String key) {

        try {
            // Throws JSONException when str is not a JSON object, for example when it is a JSON
            // array.
            JSONObject jsonObject = new JSONObject(str);
            // getString throws JSONException when no member has this name, and the catch below
            // handles that.
            return new Gson().fromJson(jsonObject.getString(key), ShareDataBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only after a JSONException, so callers of this overload must expect null.
        return null;
    }

    /**
     * Start-of-period snapshot of ten metrics, one nested entry object per metric. Each field
     * stays null when its JSON member is missing. Gson matches the JSON member names to the field
     * names exactly, including slm, visceralFatDJ and the upper-case BMI.
     */
    public static class StartBodyFatMapBean implements Parcelable {
        private FatRateBean fatRate;
        private PhysicalAgeBean physicalAge;
        private MuscleBean slm;
        private ProteinBean protein;
        private SubcutaneousFatBean subcutaneousFat;
        private WeightBean weight;
        private BoneBean bone;
        /**
         * Filled only from a JSON member spelled visceralFatDJ. The getter and setter carry the
         * same suffix.
         */
        private VisceralFatBean visceralFatDJ;
        private WaterBean water;
        /**
         * The field name is upper case, so Gson fills it only from a member named BMI, not bmi.
         */
        private BMIBean BMI;

        /**
         * Parses a string that holds the snapshot object itself, not the whole ShareDataBean. Null
         * input gives null, and Gson syntax errors propagate to the caller.
         */
        public static StartBodyFatMapBean objectFromData(String str) {

            return new Gson().fromJson(str, StartBodyFatMapBean.class);
        }

        public BMIBean getBMI() {
            return BMI;
        }

        public BoneBean getBone() {
            return bone;
        }

        public FatRateBean getFatRate() {
            return fatRate;
        }

        public PhysicalAgeBean getPhysicalAge() {
            return physicalAge;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public MuscleBean getSlm() {
            return slm;
        }

        public SubcutaneousFatBean getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public VisceralFatBean getVisceralFatDJ() {
            return visceralFatDJ;
        }

        public WaterBean getWater() {
            return water;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setBMI(BMIBean BMI) {
            this.BMI = BMI;
        }

        public void setBone(BoneBean bone) {
            this.bone = bone;
        }

        public void setFatRate(FatRateBean fatRate) {
            this.fatRate = fatRate;
        }

        public void setPhysicalAge(PhysicalAgeBean physicalAge) {
            this.physicalAge = physicalAge;
        }

        public void setProtein(ProteinBean protein) {
            this.protein = protein;
        }

        public void setSlm(MuscleBean slm) {
            this.slm = slm;
        }

        public void setSubcutaneousFat(SubcutaneousFatBean subcutaneousFat) {
            this.subcutaneousFat = subcutaneousFat;
        }

        public void setVisceralFatDJ(VisceralFatBean visceralFatDJ) {
            this.visceralFatDJ = visceralFatDJ;
        }

        public void setWater(WaterBean water) {
            this.water = water;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }

        /**
         * Rebuilds the snapshot in exactly the order writeToParcel uses. Each readParcelable reads
         * the class name that writeParcelable stored and loads it through the given class loader,
         * and returns null where a null entry was written. Moving one line here without the
         * matching line in writeToParcel would make every later read take the wrong entry type.
         */
        protected StartBodyFatMapBean(Parcel in) {
            // readParcelable has a generic return type, so the cast only fixes the static type. A
            // class mismatch from a reordered stream would fail here with ClassCastException.
            fatRate = (FatRateBean) in.readParcelable(FatRateBean.class.getClassLoader());
            physicalAge = (PhysicalAgeBean) in.readParcelable(PhysicalAgeBean.class.getClassLoader());
            slm = (MuscleBean) in.readParcelable(MuscleBean.class.getClassLoader());
            protein = (ProteinBean) in.readParcelable(ProteinBean.class.getClassLoader());
            subcutaneousFat = (SubcutaneousFatBean) in.readParcelable(SubcutaneousFatBean.class.getClassLoader());
            weight = (WeightBean) in.readParcelable(WeightBean.class.getClassLoader());
            bone = (BoneBean) in.readParcelable(BoneBean.class.getClassLoader());
            visceralFatDJ = (VisceralFatBean) in.readParcelable(VisceralFatBean.class.getClassLoader());
            water = (WaterBean) in.readParcelable(WaterBean.class.getClassLoader());
            BMI = (BMIBean) in.readParcelable(BMIBean.class.getClassLoader());
        }

        /**
         * Writes the ten entries in this fixed order: fatRate, physicalAge, slm, protein,
         * subcutaneousFat, weight, bone, visceralFatDJ, water, BMI. For each entry writeParcelable
         * records the class name and then calls that entry's writeToParcel, or writes a null
         * marker when the entry is missing. The flags are passed on unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(fatRate, flags);
            dest.writeParcelable(physicalAge, flags);
            dest.writeParcelable(slm, flags);
            dest.writeParcelable(protein, flags);
            dest.writeParcelable(subcutaneousFat, flags);
            dest.writeParcelable(weight, flags);
            dest.writeParcelable(bone, flags);
            dest.writeParcelable(visceralFatDJ, flags);
            dest.writeParcelable(water, flags);
            dest.writeParcelable(BMI, flags);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static field by the name CREATOR when unparceling.
         * createFromParcel delegates to the protected Parcel constructor, and newArray only
         * allocates an array filled with nulls.
         */
        public static final Creator<StartBodyFatMapBean> CREATOR = new Creator<StartBodyFatMapBean>() {
            @Override
            public StartBodyFatMapBean createFromParcel(Parcel in) {
                return new StartBodyFatMapBean(in);
            }

            @Override
            public StartBodyFatMapBean[] newArray(int size) {
                return new StartBodyFatMapBean[size];
            }
        };

        /**
         * Keyed form of objectFromData. It returns null after printing the JSONException when str
         * is not a JSON object or has no member named key. Gson errors inside that member still
         * propagate.
         */
        public static StartBodyFatMapBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), StartBodyFatMapBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * One fat-rate entry of the start snapshot, kept as three strings exactly as received.
         * Only getKey reshapes the data. Unlike its siblings, key is public here, so other code
         * can read the bare value without the percent sign that getKey adds.
         */
        public static class FatRateBean implements Parcelable {
            private String colour;
            private String value;
            public String key;

            /**
             * Parses the whole string as a single entry. The result is null for null input.
             */
            public static FatRateBean objectFromData(String str) {

                return new Gson().fromJson(str, FatRateBean.class);
            }

            /**
             * Parses a JSON array into a list. The anonymous TypeToken subclass keeps the element
             * type available at runtime despite erasure, which lets Gson build FatRateBean
             * elements instead of generic maps. Unlike the keyed overload below, a null string
             * gives null rather than an empty list.
             */
            public static List<FatRateBean> arrayFatRateBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<FatRateBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Appends a percent sign to the raw text, so a key of "23.5" reads "23.5%". A null key
             * yields "null%", because Java string concatenation prints null as that word.
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads the three strings in the order writeToParcel writes them: colour, value, key.
             * readString returns null where a null was written, so null fields survive the round
             * trip.
             */
            protected FatRateBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * The write order here fixes the read order in the Parcel constructor above. Adding a
             * field means adding it at the same position in both methods.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator that Android looks up by this exact field name. It is also used by
             * readParcelable calls in StartBodyFatMapBean's Parcel constructor.
             */
            public static final Creator<FatRateBean> CREATOR = new Creator<FatRateBean>() {
                @Override
                public FatRateBean createFromParcel(Parcel in) {
                    return new FatRateBean(in);
                }

                @Override
                public FatRateBean[] newArray(int size) {
                    return new FatRateBean[size];
                }
            };


            /**
             * Reads the member named key from an outer JSON object and parses it as one entry. It
             * returns null, after printing the stack trace, when the outer text is not an object
             * or the member is absent.
             */
            public static FatRateBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), FatRateBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse. When the outer JSON is malformed or the member is missing, it
             * returns a new empty ArrayList instead of null, so the two list overloads differ on
             * failure. Gson parse errors inside the member are not caught.
             */
            public static List<FatRateBean> arrayFatRateBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<FatRateBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Entry held in the start snapshot's slm field. It has the same three-string layout and
         * percent suffix as FatRateBean, but key is private, so no getter here returns key without
         * the % suffix.
         */
        public static class MuscleBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse. A JSON object with no colour, value or key members still
             * produces an instance whose three fields are null.
             */
            public static MuscleBean objectFromData(String str) {

                return new Gson().fromJson(str, MuscleBean.class);
            }

            /**
             * List parse through a captured TypeToken of ArrayList<MuscleBean>. A JSON array of
             * three objects yields a list of three entries in source order.
             */
            public static List<MuscleBean> arrayMuscleBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<MuscleBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Adds "%" after the raw text: "41.2" becomes "41.2%". Callers that need a number must
             * parse the text themselves and remove the suffix first.
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in that order, which matches writeToParcel below.
             */
            protected MuscleBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings as plain Parcel strings. The flags argument is not needed because
             * nothing nested is written.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used for this entry type, including the readParcelable of slm in the
             * snapshot constructor.
             */
            public static final Creator<MuscleBean> CREATOR = new Creator<MuscleBean>() {
                @Override
                public MuscleBean createFromParcel(Parcel in) {
                    return new MuscleBean(in);
                }

                @Override
                public MuscleBean[] newArray(int size) {
                    return new MuscleBean[size];
                }
            };


            /**
             * Keyed single-entry parse. The only outcomes are a parsed instance, null from Gson,
             * null after a caught JSONException, or an uncaught Gson exception.
             */
            public static MuscleBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), MuscleBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that falls back to an empty list after a JSONException. A caller
             * cannot tell from the result whether the member was missing or was present as an
             * empty array.
             */
            public static List<MuscleBean> arrayMuscleBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<MuscleBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }
        }

        /**
         * Protein entry of the start snapshot. It follows the same three-string layout with a
         * percent suffix on getKey.
         */
        public static class ProteinBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse through a fresh Gson instance.
             */
            public static ProteinBean objectFromData(String str) {

                return new Gson().fromJson(str, ProteinBean.class);
            }

            /**
             * List parse. The TypeToken must name ArrayList<ProteinBean>, because a raw list type
             * would leave Gson producing maps instead of ProteinBean instances.
             */
            public static List<ProteinBean> arrayProteinBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<ProteinBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Returns key followed by "%", for example "18" becomes "18%". The suffix is added on
             * every call and is never stored back into the field.
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Restores colour, value and key in write order. If a write is reordered, the strings
             * swap places without any error, because all three have the same type.
             */
            protected ProteinBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the entry's three strings in the order the constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator required by Android for ProteinBean parcels.
             */
            public static final Creator<ProteinBean> CREATOR = new Creator<ProteinBean>() {
                @Override
                public ProteinBean createFromParcel(Parcel in) {
                    return new ProteinBean(in);
                }

                @Override
                public ProteinBean[] newArray(int size) {
                    return new ProteinBean[size];
                }
            };


            /**
             * Keyed parse that prints the JSONException and returns null when the outer object or
             * its member is unusable.
             */
            public static ProteinBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), ProteinBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse. It returns an empty ArrayList after a JSONException and Gson's
             * list otherwise.
             */
            public static List<ProteinBean> arrayProteinBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<ProteinBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Subcutaneous-fat entry of the start snapshot, with a percent-suffixed getKey.
         */
        public static class SubcutaneousFatBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse. Unknown JSON members are ignored by Gson, and missing ones leave
             * fields null.
             */
            public static SubcutaneousFatBean objectFromData(String str) {

                return new Gson().fromJson(str, SubcutaneousFatBean.class);
            }

            /**
             * List parse through a captured generic type. Null input yields null.
             */
            public static List<SubcutaneousFatBean> arraySubcutaneousFatBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<SubcutaneousFatBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Suffixes the raw key with "%": "12.7" becomes "12.7%", and a null key becomes
             * "null%".
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads the strings back in the order colour, value, key.
             */
            protected SubcutaneousFatBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes colour, value and key. The start snapshot writes this entry fifth, after
             * protein.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator found by name when a SubcutaneousFatBean is unparceled.
             */
            public static final Creator<SubcutaneousFatBean> CREATOR = new Creator<SubcutaneousFatBean>() {
                @Override
                public SubcutaneousFatBean createFromParcel(Parcel in) {
                    return new SubcutaneousFatBean(in);
                }

                @Override
                public SubcutaneousFatBean[] newArray(int size) {
                    return new SubcutaneousFatBean[size];
                }
            };


            /**
             * Keyed single-entry parse, giving null after a JSONException.
             */
            public static SubcutaneousFatBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), SubcutaneousFatBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, giving an empty list after a JSONException.
             */
            public static List<SubcutaneousFatBean> arraySubcutaneousFatBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<SubcutaneousFatBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }
        }

        /**
         * Weight entry of the start snapshot. Here getKey returns the raw text, and a separate
         * getWeight produces converted display text with the unit appended. WeightBeanX in the end
         * snapshot instead converts inside getKey.
         */
        public static class WeightBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse of a weight object.
             */
            public static WeightBean objectFromData(String str) {

                return new Gson().fromJson(str, WeightBean.class);
            }

            /**
             * List parse of weight entries through a captured ArrayList<WeightBean> type.
             */
            public static List<WeightBean> arrayWeightBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<WeightBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Passes the raw key text to UnitConverter.kgToLb and appends the unit from MyApp's
             * shared instance with no space between them. So if the converter returns "154.3" and
             * the unit is "lb", the result is "154.3lb". The unit is looked up again on every
             * call.
             */
            public String getWeight() {
                return UnitConverter.kgToLb(key) + MyApp.getInstance().getWeightUnit();
            }

            public String getColour() {
                return colour;
            }

            /**
             * Raw key with no conversion or unit. Use getWeight for the display form.
             */
            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Restores colour, value and key in the order they were written.
             */
            protected WeightBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. The start snapshot writes this entry sixth, before bone.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for WeightBean, used by the snapshot's readParcelable of weight.
             */
            public static final Creator<WeightBean> CREATOR = new Creator<WeightBean>() {
                @Override
                public WeightBean createFromParcel(Parcel in) {
                    return new WeightBean(in);
                }

                @Override
                public WeightBean[] newArray(int size) {
                    return new WeightBean[size];
                }
            };


            /**
             * Keyed parse of one weight entry. It returns null when the outer JSON is bad or the
             * member is absent.
             */
            public static WeightBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), WeightBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse of weight entries, with an empty-list fallback after a
             * JSONException.
             */
            public static List<WeightBean> arrayWeightBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<WeightBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }
        }

        /**
         * Bone entry of the start snapshot. Its getKey converts the raw text and appends the unit,
         * so no getter returns the raw key.
         */
        public static class BoneBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Parses one bone entry from its own JSON object.
             */
            public static BoneBean objectFromData(String str) {

                return new Gson().fromJson(str, BoneBean.class);
            }

            /**
             * List parse of bone entries. Null input gives null rather than an empty list.
             */
            public static List<BoneBean> arrayBoneBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<BoneBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Returns UnitConverter.kgToLb applied to the raw key, followed directly by the
             * current unit from MyApp.getInstance().getWeightUnit(). If the converter returns
             * "6.6" and the unit is "lb", the result is "6.6lb".
             */
            public String getKey() {
                return UnitConverter.kgToLb(key) + MyApp.getInstance().getWeightUnit();
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in write order.
             */
            protected BoneBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. The start snapshot writes bone seventh.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used when a BoneBean is unparceled, directly or through the snapshot.
             */
            public static final Creator<BoneBean> CREATOR = new Creator<BoneBean>() {
                @Override
                public BoneBean createFromParcel(Parcel in) {
                    return new BoneBean(in);
                }

                @Override
                public BoneBean[] newArray(int size) {
                    return new BoneBean[size];
                }
            };


            /**
             * Keyed single-entry parse that returns null after a JSONException.
             */
            public static BoneBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), BoneBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that returns an empty list after a JSONException.
             */
            public static List<BoneBean> arrayBoneBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<BoneBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Visceral-fat entry of the start snapshot, stored in the field visceralFatDJ. Its getKey
         * puts a level prefix in front of the raw text instead of a suffix.
         */
        public static class VisceralFatBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse through Gson.
             */
            public static VisceralFatBean objectFromData(String str) {

                return new Gson().fromJson(str, VisceralFatBean.class);
            }

            /**
             * List parse, with the element type captured by the TypeToken subclass.
             */
            public static List<VisceralFatBean> arrayVisceralFatBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<VisceralFatBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Prefixes the raw key with "Lev." and no space: "9" becomes "Lev.9", and a null key
             * becomes "Lev.null".
             */
            public String getKey() {
                return "Lev." + key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads back colour, value and key in the order writeToParcel used.
             */
            protected VisceralFatBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. In the start snapshot this entry is written eighth, after bone.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator looked up by Android for VisceralFatBean parcels.
             */
            public static final Creator<VisceralFatBean> CREATOR = new Creator<VisceralFatBean>() {
                @Override
                public VisceralFatBean createFromParcel(Parcel in) {
                    return new VisceralFatBean(in);
                }

                @Override
                public VisceralFatBean[] newArray(int size) {
                    return new VisceralFatBean[size];
                }
            };


            /**
             * Keyed single-entry parse with null on JSONException.
             */
            public static VisceralFatBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), VisceralFatBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse with an empty ArrayList on JSONException.
             */
            public static List<VisceralFatBean> arrayVisceralFatBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<VisceralFatBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Water entry of the start snapshot. Its getKey returns the raw text with a percent
         * suffix.
         */
        public static class WaterBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Parses one water entry.
             */
            public static WaterBean objectFromData(String str) {

                return new Gson().fromJson(str, WaterBean.class);
            }

            /**
             * Parses an array of water entries. Each element becomes a WaterBean because the
             * generic type is captured.
             */
            public static List<WaterBean> arrayWaterBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<WaterBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Adds "%" to the raw text: "55.0" becomes "55.0%".
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in write order.
             */
            protected WaterBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. The start snapshot writes water ninth, just before BMI.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for WaterBean parcels.
             */
            public static final Creator<WaterBean> CREATOR = new Creator<WaterBean>() {
                @Override
                public WaterBean createFromParcel(Parcel in) {
                    return new WaterBean(in);
                }

                @Override
                public WaterBean[] newArray(int size) {
                    return new WaterBean[size];
                }
            };


            /**
             * Keyed parse of one water entry, returning null after a printed JSONException.
             */
            public static WaterBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), WaterBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse of water entries, falling back to an empty list.
             */
            public static List<WaterBean> arrayWaterBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<WaterBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * BMI entry of the start snapshot. It is the one start entry whose getKey returns the raw
         * text with no suffix, prefix or conversion.
         */
        public static class BMIBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Parses one BMI entry.
             */
            public static BMIBean objectFromData(String str) {

                return new Gson().fromJson(str, BMIBean.class);
            }

            /**
             * Parses a JSON array of BMI entries into an ArrayList.
             */
            public static List<BMIBean> arrayBMIBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<BMIBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Raw text as received, for example "22.4" stays "22.4". A null key is returned as
             * null, not as text.
             */
            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in the order they were written.
             */
            protected BMIBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. BMI is the last entry the start snapshot writes.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used for the readParcelable of BMI in the start snapshot.
             */
            public static final Creator<BMIBean> CREATOR = new Creator<BMIBean>() {
                @Override
                public BMIBean createFromParcel(Parcel in) {
                    return new BMIBean(in);
                }

                @Override
                public BMIBean[] newArray(int size) {
                    return new BMIBean[size];
                }
            };


            /**
             * Keyed single-entry parse, returning null after a JSONException.
             */
            public static BMIBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), BMIBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, returning an empty list after a JSONException.
             */
            public static List<BMIBean> arrayBMIBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<BMIBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Physical-age entry of the start snapshot. Its getKey adds a word prefix followed by a
         * space.
         */
        public static class PhysicalAgeBean implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse of a physical-age object.
             */
            public static PhysicalAgeBean objectFromData(String str) {

                return new Gson().fromJson(str, PhysicalAgeBean.class);
            }

            /**
             * List parse through a TypeToken of ArrayList<PhysicalAgeBean>.
             */
            public static List<PhysicalAgeBean> arrayPhysicalAgeBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<PhysicalAgeBean>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Prefixes the raw text with "age " including a space, so "28" becomes "age 28".
             * PhysicalAgeBeanX in the end snapshot uses "age" without the space, which gives
             * "age28" for the same input.
             */
            public String getKey() {
                return "age " + key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key back in write order.
             */
            protected PhysicalAgeBean(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. The start snapshot writes this entry second, after
             * fatRate.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for PhysicalAgeBean parcels.
             */
            public static final Creator<PhysicalAgeBean> CREATOR = new Creator<PhysicalAgeBean>() {
                @Override
                public PhysicalAgeBean createFromParcel(Parcel in) {
                    return new PhysicalAgeBean(in);
                }

                @Override
                public PhysicalAgeBean[] newArray(int size) {
                    return new PhysicalAgeBean[size];
                }
            };


            /**
             * Keyed single-entry parse, with null after a JSONException.
             */
            public static PhysicalAgeBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), PhysicalAgeBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, with an empty list after a JSONException.
             */
            public static List<PhysicalAgeBean> arrayPhysicalAgeBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<PhysicalAgeBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }
    }

    /**
     * End-of-period snapshot. Gson reads the same ten JSON member names as the start snapshot, but
     * each field uses an X-suffixed entry class. Its parcel order differs from StartBodyFatMapBean
     * because subcutaneousFat comes last, so each snapshot's constructor must stay aligned with
     * its own writeToParcel.
     */
    public static class EndBodyFatMapBean implements Parcelable {
        private FatRateBeanX fatRate;
        private PhysicalAgeBeanX physicalAge;
        private MuscleBeanX slm;
        private ProteinBeanX protein;
        private WeightBeanX weight;
        private BoneBeanX bone;
        private VisceralFatBeanX visceralFatDJ;
        private WaterBeanX water;
        private BMIBeanX BMI;
        private SubcutaneousFatBeanX subcutaneousFat;

        /**
         * Parses a string holding just the end snapshot object. Null input gives null, and Gson
         * syntax errors are not caught.
         */
        public static EndBodyFatMapBean objectFromData(String str) {

            return new Gson().fromJson(str, EndBodyFatMapBean.class);
        }

        public BMIBeanX getBMI() {
            return BMI;
        }

        public BoneBeanX getBone() {
            return bone;
        }

        public FatRateBeanX getFatRate() {
            return fatRate;
        }

        public PhysicalAgeBeanX getPhysicalAge() {
            return physicalAge;
        }

        public ProteinBeanX getProtein() {
            return protein;
        }

        public MuscleBeanX getSlm() {
            return slm;
        }

        public SubcutaneousFatBeanX getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public VisceralFatBeanX getVisceralFatDJ() {
            return visceralFatDJ;
        }

        public WaterBeanX getWater() {
            return water;
        }

        public WeightBeanX getWeight() {
            return weight;
        }

        public void setBMI(BMIBeanX BMI) {
            this.BMI = BMI;
        }

        public void setBone(BoneBeanX bone) {
            this.bone = bone;
        }

        public void setFatRate(FatRateBeanX fatRate) {
            this.fatRate = fatRate;
        }

        public void setPhysicalAge(PhysicalAgeBeanX physicalAge) {
            this.physicalAge = physicalAge;
        }

        public void setProtein(ProteinBeanX protein) {
            this.protein = protein;
        }

        public void setSlm(MuscleBeanX slm) {
            this.slm = slm;
        }

        public void setSubcutaneousFat(SubcutaneousFatBeanX subcutaneousFat) {
            this.subcutaneousFat = subcutaneousFat;
        }

        public void setVisceralFatDJ(VisceralFatBeanX visceralFatDJ) {
            this.visceralFatDJ = visceralFatDJ;
        }

        public void setWater(WaterBeanX water) {
            this.water = water;
        }

        public void setWeight(WeightBeanX weight) {
            this.weight = weight;
        }

        /**
         * Reads the ten entries in this class's write order, which ends with subcutaneousFat
         * rather than BMI. A null written for any entry comes back as null.
         */
        protected EndBodyFatMapBean(Parcel in) {
            // The cast narrows readParcelable's generic result. A stream written in another order
            // would fail here or on a later line with ClassCastException.
            fatRate = (FatRateBeanX) in.readParcelable(FatRateBeanX.class.getClassLoader());
            physicalAge = (PhysicalAgeBeanX) in.readParcelable(PhysicalAgeBeanX.class.getClassLoader());
            slm = (MuscleBeanX) in.readParcelable(MuscleBeanX.class.getClassLoader());
            protein = (ProteinBeanX) in.readParcelable(ProteinBeanX.class.getClassLoader());
            weight = (WeightBeanX) in.readParcelable(WeightBeanX.class.getClassLoader());
            bone = (BoneBeanX) in.readParcelable(BoneBeanX.class.getClassLoader());
            visceralFatDJ = (VisceralFatBeanX) in.readParcelable(VisceralFatBeanX.class.getClassLoader());
            water = (WaterBeanX) in.readParcelable(WaterBeanX.class.getClassLoader());
            BMI = (BMIBeanX) in.readParcelable(BMIBeanX.class.getClassLoader());
            subcutaneousFat = (SubcutaneousFatBeanX) in.readParcelable(SubcutaneousFatBeanX.class.getClassLoader());
        }

        /**
         * Writes fatRate, physicalAge, slm, protein, weight, bone, visceralFatDJ, water, BMI, then
         * subcutaneousFat. Each entry's class name goes before its data so readParcelable can find
         * its creator, and the flags are passed along unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(fatRate, flags);
            dest.writeParcelable(physicalAge, flags);
            dest.writeParcelable(slm, flags);
            dest.writeParcelable(protein, flags);
            dest.writeParcelable(weight, flags);
            dest.writeParcelable(bone, flags);
            dest.writeParcelable(visceralFatDJ, flags);
            dest.writeParcelable(water, flags);
            dest.writeParcelable(BMI, flags);
            dest.writeParcelable(subcutaneousFat, flags);
        }

        /**
         * Returns 0 because the snapshot holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Creator that ShareDataBean's Parcel constructor reaches through readParcelable for the
         * end snapshot.
         */
        public static final Creator<EndBodyFatMapBean> CREATOR = new Creator<EndBodyFatMapBean>() {
            @Override
            public EndBodyFatMapBean createFromParcel(Parcel in) {
                return new EndBodyFatMapBean(in);
            }

            @Override
            public EndBodyFatMapBean[] newArray(int size) {
                return new EndBodyFatMapBean[size];
            }
        };

        /**
         * Keyed parse of an end snapshot. A bad outer object or a missing member prints the
         * JSONException and returns null.
         */
        public static EndBodyFatMapBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), EndBodyFatMapBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Fat-rate entry of the end snapshot, mirroring FatRateBean. Its key field is also public
         * and its getKey adds a percent suffix.
         */
        public static class FatRateBeanX implements Parcelable {
            private String colour;
            private String value;
            public String key;

            /**
             * Single-entry parse for the end snapshot's fat-rate object.
             */
            public static FatRateBeanX objectFromData(String str) {

                return new Gson().fromJson(str, FatRateBeanX.class);
            }

            /**
             * List parse. The captured ArrayList<FatRateBeanX> type makes each element a
             * FatRateBeanX.
             */
            public static List<FatRateBeanX> arrayFatRateBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<FatRateBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Appends "%": a raw "21.9" reads "21.9%". Reading the public key field directly gives
             * the bare value.
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in the order writeToParcel wrote them.
             */
            protected FatRateBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes this entry first.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for FatRateBeanX, found by Android under this field name.
             */
            public static final Creator<FatRateBeanX> CREATOR = new Creator<FatRateBeanX>() {
                @Override
                public FatRateBeanX createFromParcel(Parcel in) {
                    return new FatRateBeanX(in);
                }

                @Override
                public FatRateBeanX[] newArray(int size) {
                    return new FatRateBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse that prints any JSONException and returns null.
             */
            public static FatRateBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), FatRateBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that returns an empty ArrayList after a JSONException.
             */
            public static List<FatRateBeanX> arrayFatRateBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<FatRateBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Entry in the end snapshot's slm field. It has a private key and a percent-suffixed
         * getKey, like MuscleBean.
         */
        public static class MuscleBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse through a new Gson instance.
             */
            public static MuscleBeanX objectFromData(String str) {

                return new Gson().fromJson(str, MuscleBeanX.class);
            }

            /**
             * List parse of slm entries for the end snapshot.
             */
            public static List<MuscleBeanX> arrayMuscleBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<MuscleBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Returns the raw text plus "%", for example "39.8%" from "39.8".
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key back in write order.
             */
            protected MuscleBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. The end snapshot writes slm third.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for MuscleBeanX parcels.
             */
            public static final Creator<MuscleBeanX> CREATOR = new Creator<MuscleBeanX>() {
                @Override
                public MuscleBeanX createFromParcel(Parcel in) {
                    return new MuscleBeanX(in);
                }

                @Override
                public MuscleBeanX[] newArray(int size) {
                    return new MuscleBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static MuscleBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), MuscleBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<MuscleBeanX> arrayMuscleBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<MuscleBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Protein entry of the end snapshot, with a percent-suffixed getKey.
         */
        public static class ProteinBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse.
             */
            public static ProteinBeanX objectFromData(String str) {

                return new Gson().fromJson(str, ProteinBeanX.class);
            }

            /**
             * List parse through the captured generic type.
             */
            public static List<ProteinBeanX> arrayProteinBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<ProteinBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Appends "%" to the raw key, so "17.5" becomes "17.5%".
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Restores the strings in the order colour, value, key.
             */
            protected ProteinBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes protein fourth, before weight.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used when ProteinBeanX is unparceled.
             */
            public static final Creator<ProteinBeanX> CREATOR = new Creator<ProteinBeanX>() {
                @Override
                public ProteinBeanX createFromParcel(Parcel in) {
                    return new ProteinBeanX(in);
                }

                @Override
                public ProteinBeanX[] newArray(int size) {
                    return new ProteinBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse that returns null after a JSONException.
             */
            public static ProteinBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), ProteinBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that returns an empty list after a JSONException.
             */
            public static List<ProteinBeanX> arrayProteinBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<ProteinBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Subcutaneous-fat entry of the end snapshot, with a percent-suffixed getKey. The end
         * snapshot parcels it last.
         */
        public static class SubcutaneousFatBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse of the subcutaneous-fat object.
             */
            public static SubcutaneousFatBeanX objectFromData(String str) {

                return new Gson().fromJson(str, SubcutaneousFatBeanX.class);
            }

            /**
             * List parse. Null input returns null.
             */
            public static List<SubcutaneousFatBeanX> arraySubcutaneousFatBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<SubcutaneousFatBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Adds "%" after the raw key: "11" becomes "11%".
             */
            public String getKey() {
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in write order.
             */
            protected SubcutaneousFatBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the three strings. This is the final entry of the end snapshot's parcel data.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for SubcutaneousFatBeanX, read by the last readParcelable in the end
             * snapshot's constructor.
             */
            public static final Creator<SubcutaneousFatBeanX> CREATOR = new Creator<SubcutaneousFatBeanX>() {
                @Override
                public SubcutaneousFatBeanX createFromParcel(Parcel in) {
                    return new SubcutaneousFatBeanX(in);
                }

                @Override
                public SubcutaneousFatBeanX[] newArray(int size) {
                    return new SubcutaneousFatBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static SubcutaneousFatBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), SubcutaneousFatBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<SubcutaneousFatBeanX> arraySubcutaneousFatBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<SubcutaneousFatBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Weight entry of the end snapshot. Unlike WeightBean, it converts inside getKey and has
         * no separate getWeight, so code that reads both snapshots has to call different getters
         * for the same display text.
         */
        public static class WeightBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse of the end weight object.
             */
            public static WeightBeanX objectFromData(String str) {

                return new Gson().fromJson(str, WeightBeanX.class);
            }

            /**
             * List parse of end-snapshot weight entries.
             */
            public static List<WeightBeanX> arrayWeightBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<WeightBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            public String getKey() {
                // Sends the raw key through UnitConverter.kgToLb and appends MyApp's current unit
                // with no separator. If the converter returns "149.9" and the unit is "lb", the
                // result is "149.9lb".
                return UnitConverter.kgToLb(key) + MyApp.getInstance().getWeightUnit();
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in the order they were written.
             */
            protected WeightBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes weight fifth.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for WeightBeanX parcels.
             */
            public static final Creator<WeightBeanX> CREATOR = new Creator<WeightBeanX>() {
                @Override
                public WeightBeanX createFromParcel(Parcel in) {
                    return new WeightBeanX(in);
                }

                @Override
                public WeightBeanX[] newArray(int size) {
                    return new WeightBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse that returns null after a JSONException.
             */
            public static WeightBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), WeightBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that returns an empty list after a JSONException.
             */
            public static List<WeightBeanX> arrayWeightBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<WeightBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Bone entry of the end snapshot. Its getKey returns converted text with the unit
         * appended, the same as BoneBean.
         */
        public static class BoneBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Parses one bone entry of the end snapshot.
             */
            public static BoneBeanX objectFromData(String str) {

                return new Gson().fromJson(str, BoneBeanX.class);
            }

            /**
             * List parse through a captured ArrayList<BoneBeanX> type.
             */
            public static List<BoneBeanX> arrayBoneBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<BoneBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            public String getKey() {
                // Converts the raw key through UnitConverter.kgToLb and appends the unit from
                // MyApp.getInstance(). A converter result of "6.4" with unit "lb" gives "6.4lb".
                return UnitConverter.kgToLb(key) + MyApp.getInstance().getWeightUnit();
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads back colour, value and key in write order.
             */
            protected BoneBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes bone sixth.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used for BoneBeanX parcels.
             */
            public static final Creator<BoneBeanX> CREATOR = new Creator<BoneBeanX>() {
                @Override
                public BoneBeanX createFromParcel(Parcel in) {
                    return new BoneBeanX(in);
                }

                @Override
                public BoneBeanX[] newArray(int size) {
                    return new BoneBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static BoneBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), BoneBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<BoneBeanX> arrayBoneBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<BoneBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Visceral-fat entry of the end snapshot, filled from the visceralFatDJ member. getKey
         * adds a level prefix.
         */
        public static class VisceralFatBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse.
             */
            public static VisceralFatBeanX objectFromData(String str) {

                return new Gson().fromJson(str, VisceralFatBeanX.class);
            }

            /**
             * List parse of visceral-fat entries.
             */
            public static List<VisceralFatBeanX> arrayVisceralFatBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<VisceralFatBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            public String getKey() {
                // Prefixes "Lev." with no space, so "8" reads "Lev.8", the same as in
                // VisceralFatBean.
                return "Lev." + key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Restores colour, value and key in the order they were written.
             */
            protected VisceralFatBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes this entry seventh.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for VisceralFatBeanX parcels.
             */
            public static final Creator<VisceralFatBeanX> CREATOR = new Creator<VisceralFatBeanX>() {
                @Override
                public VisceralFatBeanX createFromParcel(Parcel in) {
                    return new VisceralFatBeanX(in);
                }

                @Override
                public VisceralFatBeanX[] newArray(int size) {
                    return new VisceralFatBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static VisceralFatBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), VisceralFatBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<VisceralFatBeanX> arrayVisceralFatBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<VisceralFatBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Water entry of the end snapshot, with a percent-suffixed getKey.
         */
        public static class WaterBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse.
             */
            public static WaterBeanX objectFromData(String str) {

                return new Gson().fromJson(str, WaterBeanX.class);
            }

            /**
             * List parse. Elements are WaterBeanX because the TypeToken captures that type.
             */
            public static List<WaterBeanX> arrayWaterBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<WaterBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            public String getKey() {
                // Appends "%": "56.3" becomes "56.3%".
                return key + "%";
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in write order.
             */
            protected WaterBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes water eighth.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used when WaterBeanX is unparceled.
             */
            public static final Creator<WaterBeanX> CREATOR = new Creator<WaterBeanX>() {
                @Override
                public WaterBeanX createFromParcel(Parcel in) {
                    return new WaterBeanX(in);
                }

                @Override
                public WaterBeanX[] newArray(int size) {
                    return new WaterBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse that returns null after a JSONException.
             */
            public static WaterBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), WaterBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse that returns an empty list after a JSONException.
             */
            public static List<WaterBeanX> arrayWaterBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<WaterBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * BMI entry of the end snapshot. Like BMIBean, its getKey returns the raw text unchanged.
         */
        public static class BMIBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse of the BMI object.
             */
            public static BMIBeanX objectFromData(String str) {

                return new Gson().fromJson(str, BMIBeanX.class);
            }

            /**
             * List parse of BMI entries.
             */
            public static List<BMIBeanX> arrayBMIBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<BMIBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            /**
             * Returns the stored text as is, so "21.8" stays "21.8" and a null key stays null.
             */
            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key back in write order.
             */
            protected BMIBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes BMI ninth, just before subcutaneousFat.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator for BMIBeanX parcels.
             */
            public static final Creator<BMIBeanX> CREATOR = new Creator<BMIBeanX>() {
                @Override
                public BMIBeanX createFromParcel(Parcel in) {
                    return new BMIBeanX(in);
                }

                @Override
                public BMIBeanX[] newArray(int size) {
                    return new BMIBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static BMIBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), BMIBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<BMIBeanX> arrayBMIBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<BMIBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }

        /**
         * Physical-age entry of the end snapshot. Its getKey prefix has no trailing space, unlike
         * PhysicalAgeBean.
         */
        public static class PhysicalAgeBeanX implements Parcelable {
            private String colour;
            private String value;
            private String key;

            /**
             * Single-entry parse.
             */
            public static PhysicalAgeBeanX objectFromData(String str) {

                return new Gson().fromJson(str, PhysicalAgeBeanX.class);
            }

            /**
             * List parse through a captured ArrayList<PhysicalAgeBeanX> type.
             */
            public static List<PhysicalAgeBeanX> arrayPhysicalAgeBeanXFromData(String str) {

                Type listType = new TypeToken<ArrayList<PhysicalAgeBeanX>>(){}.getType();

                return new Gson().fromJson(str, listType);
            }

            public String getColour() {
                return colour;
            }

            public String getKey() {
                // Joins "age" and the raw text directly, so "27" reads "age27", and a null key
                // reads "agenull".
                return "age" + key;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Reads colour, value and key in the order writeToParcel wrote them.
             */
            protected PhysicalAgeBeanX(Parcel in) {
                colour = in.readString();
                value = in.readString();
                key = in.readString();
            }

            /**
             * Writes the strings. The end snapshot writes this entry second, after fatRate.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colour);
                dest.writeString(value);
                dest.writeString(key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Creator used for PhysicalAgeBeanX parcels.
             */
            public static final Creator<PhysicalAgeBeanX> CREATOR = new Creator<PhysicalAgeBeanX>() {
                @Override
                public PhysicalAgeBeanX createFromParcel(Parcel in) {
                    return new PhysicalAgeBeanX(in);
                }

                @Override
                public PhysicalAgeBeanX[] newArray(int size) {
                    return new PhysicalAgeBeanX[size];
                }
            };


            /**
             * Keyed single-entry parse, null after a JSONException.
             */
            public static PhysicalAgeBeanX objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), PhysicalAgeBeanX.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return null;
            }

            /**
             * Keyed list parse, empty list after a JSONException.
             */
            public static List<PhysicalAgeBeanX> arrayPhysicalAgeBeanXFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<PhysicalAgeBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return new ArrayList<>();
            }

        }
    }

    /**
     * Rebuilds the record from a parcel in exactly the order writeToParcel writes it. Strings,
     * doubles and the int are read positionally, so swapping any two writes without the reads
     * would silently corrupt values instead of failing. The snapshots come back through their own
     * CREATOR fields, and null where null was written.
     */
    protected ShareDataBean(Parcel in) {
        beginDate = in.readString();
        // The class loader lets readParcelable find StartBodyFatMapBean's CREATOR from the class
        // name stored in the parcel.
        startBodyFatMap = in.readParcelable(StartBodyFatMapBean.class.getClassLoader());
        lossFat = in.readDouble();
        endDate = in.readString();
        loseWeight = in.readDouble();
        days = in.readInt();
        endBodyFatMap = in.readParcelable(EndBodyFatMapBean.class.getClassLoader());
    }

    /**
     * Writes beginDate, startBodyFatMap, lossFat, endDate, loseWeight, days, endBodyFatMap in that
     * order. The doubles are written exactly, so getLossFatStr and getLoseWeightStr give the same
     * text after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginDate);
        dest.writeParcelable(startBodyFatMap, flags);
        dest.writeDouble(lossFat);
        dest.writeString(endDate);
        dest.writeDouble(loseWeight);
        dest.writeInt(days);
        dest.writeParcelable(endBodyFatMap, flags);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a
     * ShareDataBean, for example from an Intent extra. newArray only allocates an array of nulls.
     */
    public static final Creator<ShareDataBean> CREATOR = new Creator<ShareDataBean>() {
        @Override
        public ShareDataBean createFromParcel(Parcel in) {
            return new ShareDataBean(in);
        }

        @Override
        public ShareDataBean[] newArray(int size) {
            return new ShareDataBean[size];
        }
    };

}
