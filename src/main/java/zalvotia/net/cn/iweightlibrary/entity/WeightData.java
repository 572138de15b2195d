package zalvotia.net.cn.iweightlibrary.entity;

/**
 * One live weight reading, in the unit the scale shows (0 kg, 1 lb).
 */
public class WeightData {

    private final int unit;
    private final double weight;

    public WeightData(int unit, double weight) {
        this.unit = unit;
        this.weight = weight;
    }

    /** The unit: 0 kg, 1 lb. */
    public int getUnit() {
        return unit;
    }

    /** The weight in that unit. */
    public double getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return "WeightData{unit=" + unit + ", weight=" + weight + "}";
    }
}
