// Part of the stand-in for the app's REST server (see StubServer): the body-composition report of
// a stored measurement (body_fat/detail/*), read against the server's own reference ranges.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * A report, in the shape of the app's MeasureReportBean: the measurement, its change since the one
 * before, and one item per measure with its range (bounds separated by commas), the segment the
 * value falls in (msg) and what the measure is (desc).
 */
class Reports {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String STANDARD_COLOUR = "#7FC55F";
    private static final String OFF_COLOUR = "#F5A623";

    /** A measure: its record field, unit, segment names and bounds for men and for women. */
    private static class Measure {
        final String name, field, unit, desc, men, women;
        final String[] segments;
        final int standard;

        Measure(String name, String field, String unit, String men, String women, int standard, String desc,
                String... segments) {
            this.name = name;
            this.field = field;
            this.unit = unit;
            this.men = men;
            this.women = women;
            this.standard = standard;
            this.desc = desc;
            this.segments = segments;
        }
    }

    /** The first two are what the home banner shows. */
    private static final Measure[] MEASURES = {
            new Measure("Body fat rate", "fatRate", "%", "5,10,20,25,45", "10,20,30,35,50", 1,
                    "The share of fat in the body's weight.", "Low", "Standard", "High", "Very high"),
            new Measure("BMI", "bmi", "", "10,18.5,24,28,40", "10,18.5,24,28,40", 1,
                    "Weight in kg over the square of height in m.", "Thin", "Standard", "Overweight", "Obese"),
            new Measure("Weight", "weight", "kg", null, null, 1,
                    "The body's weight; its range is the BMI's at the user's height.",
                    "Thin", "Standard", "Overweight", "Obese"),
            new Measure("Muscle rate", "muscleRate", "%", "30,40,60,70", "25,35,50,60", 1,
                    "The share of soft lean mass in the body's weight.", "Low", "Standard", "Good"),
            new Measure("Moisture", "moisture", "%", "40,55,65,75", "35,45,60,70", 1,
                    "The share of water in the body's weight.", "Low", "Standard", "High"),
            new Measure("Bone mass", "boneMass", "kg", "1,2.5,3.5,5", "1,1.8,2.8,4", 1,
                    "The weight of the bones' minerals.", "Low", "Standard", "Good"),
            new Measure("Protein rate", "proteinRate", "%", "10,16,20,25", "10,14,18,25", 1,
                    "The share of protein in the body's weight.", "Low", "Standard", "High"),
            new Measure("Visceral fat", "visceralFat", "", "1,9,14,30", "1,9,14,30", 0,
                    "The fat around the organs, as a level.", "Standard", "High", "Very high"),
            new Measure("Subcutaneous fat", "subcutaneousFat", "%", "5,9,17,25,40", "10,18,27,35,50", 1,
                    "The fat under the skin, as a share of the body's weight.",
                    "Low", "Standard", "High", "Very high"),
            new Measure("Basal metabolism", "bmr", "kcal", "800,1400,2500", "800,1200,2200", 1,
                    "The energy the body spends a day at rest.", "Low", "Standard"),
    };

    private final StubServer server;

    private Reports(StubServer server) {
        this.server = server;
    }

    static Reports register(StubServer server) {
        Reports reports = new Reports(server);
        server.on("GET body_fat/detail/last", reports::last);
        server.on("GET body_fat/detail/by_id", reports::byId);
        return reports;
    }

    /** The newest measurement of the caller, or of the guest or user that id names; none gives no data. */
    private Object last(Call call) {
        User caller = call.user();
        String id = call.param("id");
        int named = id == null || id.isEmpty() || id.equals("null") ? caller.id : Integer.parseInt(id);
        List<Records.Record> found = server.visitors.isGuest(named)
                ? server.records.of(0, named) : server.records.of(named, 0);
        return found.isEmpty() ? null : report(found.get(0), found.size() > 1 ? found.get(1) : null);
    }

    private Object byId(Call call) {
        call.user();
        Records.Record record = server.records.byId(Integer.parseInt(call.param("id")));
        if (record == null) {
            throw new StubServer.Failure(Records.NO_SUCH_RECORD, "No such record");
        }
        List<Records.Record> same = server.records.of(record.userId, record.accountId);
        int at = same.indexOf(record);
        return report(record, at + 1 < same.size() ? same.get(at + 1) : null);
    }

    private JsonObject report(Records.Record record, Records.Record before) {
        JsonObject report = new JsonObject();
        report.addProperty("bodyFatEntityId", record.id);
        report.addProperty("time", record.createTime);
        report.addProperty("weight", record.weight);
        report.addProperty("firsttest", before == null);
        if (before == null) {
            report.addProperty("compmsg", "First measurement");
            report.addProperty("weightIncrease", "0.0");
            report.addProperty("fatRateIncrease", "0.0");
            report.addProperty("dateDifference", "");
        } else {
            long days = Duration.between(LocalDateTime.parse(before.createTime, DATE_TIME),
                    LocalDateTime.parse(record.createTime, DATE_TIME)).toDays();
            report.addProperty("compmsg", "Compared with " + before.createTime.substring(0, 10));
            report.addProperty("weightIncrease",
                    signed(Double.parseDouble(record.weight) - Double.parseDouble(before.weight)));
            report.addProperty("fatRateIncrease", signed(record.fat - before.fat));
            report.addProperty("dateDifference", days + " days");
        }
        JsonObject fields = server.gson.toJsonTree(record).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (Measure measure : MEASURES) {
            String current = fields.get(measure.field).getAsString();
            String range = measure.men == null ? weights(record.height)
                    : record.gender == 2 ? measure.women : measure.men;
            int segment = segment(Double.parseDouble(current), range);
            JsonObject item = new JsonObject();
            item.addProperty("name", measure.name);
            item.addProperty("current", current);
            item.addProperty("unitVal", measure.unit);
            item.addProperty("range", range);
            item.addProperty("msg", measure.segments[segment]);
            item.addProperty("desc", measure.desc);
            item.addProperty("descBgColVal", segment == measure.standard ? STANDARD_COLOUR : OFF_COLOUR);
            list.add(item);
        }
        report.add("list", list);
        return report;
    }

    /** The weights in kg at which a person of this height has the BMI bounds. */
    private static String weights(int height) {
        StringBuilder range = new StringBuilder();
        for (String bmi : MEASURES[1].men.split(",")) {
            range.append(range.length() == 0 ? "" : ",")
                    .append(String.format(Locale.US, "%.1f", Double.parseDouble(bmi) * height * height / 10000));
        }
        return range.toString();
    }

    /**
     * A measure's segment name and colour in a record (fields: the record as JSON), as its report
     * item shows them; the weight reads as its BMI, and the physical age against the age measured.
     */
    static String[] level(Records.Record record, JsonObject fields, String field) {
        if (field.equals("physicalAge")) {
            boolean older = Double.parseDouble(record.physicalAge) > record.age;
            return new String[]{older ? "Older" : "Standard", older ? OFF_COLOUR : STANDARD_COLOUR};
        }
        String read = field.equals("weight") ? "bmi" : field;
        for (Measure measure : MEASURES) {
            if (measure.field.equals(read)) {
                int segment = segment(fields.get(read).getAsDouble(), record.gender == 2 ? measure.women : measure.men);
                return new String[]{measure.segments[segment], segment == measure.standard ? STANDARD_COLOUR : OFF_COLOUR};
            }
        }
        throw new IllegalArgumentException(field);
    }

    /** Which segment between the bounds value falls in; below the first counts as the first. */
    private static int segment(double value, String range) {
        String[] bounds = range.split(",");
        int segment = 0;
        for (int i = 1; i < bounds.length - 1; i++) {
            if (value >= Double.parseDouble(bounds[i])) {
                segment = i;
            }
        }
        return segment;
    }

    private static String signed(double change) {
        return (change > 0 ? "+" : "") + String.format(Locale.US, "%.1f", change);
    }
}
