/*
 * Draws a horizontal range bar with a marker for one measured value. The constructor splits the
 * screen width minus 64 into equal segment widths, then applyStyle picks a layout by style number,
 * and that style's setup method inflates the layout into this view. Each setup method parses the
 * bounds strings as ascending thresholds, with bounds[0] as the left edge of the first segment. It
 * writes the inner thresholds into the labels between segments, finds the segment whose range
 * holds the value, shows that segment's marker and sets its left margin through computeOffset. All
 * of this runs once, inside the constructor; later changes to the fields redraw nothing.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.TDevice;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

/**
 * Extends LinearLayout so each inflated layout attaches straight to this view. The caller must
 * pass bounds that match the chosen style: three for style 9, four for styles 3 to 8, and five for
 * styles 0 to 2.
 */
public class RangeIndicatorView extends LinearLayout{

    private ViewGroup container;
    /**
     * The measured value. Styles 3 and 4 overwrite it with its converted form, so after
     * construction it can differ from the constructor argument.
     */
    private float value;
    /**
     * Thresholds as numeric strings in ascending order. A string that Float.valueOf cannot parse
     * throws NumberFormatException out of the constructor.
     */
    private String[] bounds;

    /**
     * Read only by applyStyle. Values outside 0 to 9 match no case, so nothing is inflated.
     */
    private int styleType = 0;
    private Context context;


    /**
     * Pixel width of one segment when the bar has four, three or two segments. The constructor
     * replaces these initial values before applyStyle reads them.
     */
    private int quarterWidth = 169;
    private int thirdWidth = 225;
    private int halfWidth = 338;

    public RangeIndicatorView(Context context,ViewGroup container,int style,float value,String[] bounds){
        super(context);
        this.styleType =style;
        this.context = context;
        this.value = value;
        this.bounds = bounds;
        this.container = container;

        // Width available to the bar. Example: a screen width of 720 gives 656, so after
        // truncation quarterWidth is 164, thirdWidth is 218 and halfWidth is 328.
        float totalWidth = TDevice.getScreenWidth()-64f;

        quarterWidth = (int) (totalWidth/4f);
        thirdWidth = (int) (totalWidth/3f);
        halfWidth = (int) (totalWidth/2f);

        // Must come last, because every setup method reads the widths and fields assigned above.
        applyStyle();
    }

    /**
     * Style 9. bounds[0], bounds[1] and bounds[2] are the left edge, the split and the right edge,
     * and each of the two segments is halfWidth wide.
     */
    private void setupTwoSegmentBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout and returns this view, so the
        // lookups below search the newly inflated children.
        View root = inflater.inflate(R.layout.two_range_indicator,this);

        FrameLayout.LayoutParams lp = null;
        View bar1 = root.findViewById(R.id.bar_first);
        View bar2 = root.findViewById(R.id.bar_2);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);

        // The check comes after inflation. With too few bounds the layout still shows, but no
        // marker is made visible and the split label keeps the text from the layout.
        if (bounds.length<3) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);

        // Only the split is printed. base and b2 serve only to scale the marker position.
        tv12.setText(bounds[1]);

        if (value<b1){
            bar1.setVisibility(VISIBLE);

            int m =0;
            // A value under base would give a negative offset from computeOffset, so it is pinned
            // to the left edge instead.
            if (value<base){
                m = 0;
            }else{
                // Here base <= value < b1, so the offset lies between 0 and halfWidth-22.
                m =computeOffset(value,base,b1,halfWidth);
            }

            // The cast requires each marker's parent in the layout to be a FrameLayout. The left
            // margin is the marker's distance from the start of its segment.
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);
        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            // The offset is measured from b1 across b2-b1. Example: halfWidth 328, b1 18.5, b2 25
            // and value 21.75 give 3.25/6.5*328 = 164.
            lp.setMargins(computeOffset(value,b1,b2,halfWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else{
            // At or above b2 the marker is pinned 22 px before the end of the second segment, the
            // same spot computeOffset clamps to.
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(halfWidth-22,0,0,0);
            bar2.setLayoutParams(lp);
        }
    }

    /**
     * Style 8. Three segments with fixed names; it needs four bounds, the last being the right
     * edge of the third segment.
     */
    private void setupThreeSegmentBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.three_range_indicator,this);

        FrameLayout.LayoutParams lp = null;
        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        // The names are set before the bounds check, so they show even when the marker is skipped.
        tv1.setText("Young");
        tv2.setText("Normal");
        tv3.setText("Elder");

        // With fewer than four bounds the method returns here and the threshold labels keep their
        // layout text.
        if (bounds.length<4) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3 = Float.valueOf(bounds[3]);

        // The two inner thresholds label the boundaries between segments. The outer bounds only
        // scale the offsets.
        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);
            }

            bar1.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);
        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }
        else{
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            // The marker is pinned to the same clamp point computeOffset uses for a value near b3.
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }
    }

    /**
     * Style 0. Four segments on four_segment_bar; bounds[4] is the right edge of the fourth
     * segment and only scales its marker.
     */
    private void setupFourSegmentBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.four_segment_bar,this);

        FrameLayout.LayoutParams lp =null;
        // These two are cast to RelativeLayout, so if the layout declares bar_1 or bar_2 as
        // another type the cast throws ClassCastException.
        RelativeLayout bar1 = (RelativeLayout)root.findViewById(R.id.bar_1);
        RelativeLayout bar2 = (RelativeLayout)root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);
        View bar4 = root.findViewById(R.id.bar_4);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);
        TextView tv34 = (TextView)root.findViewById(R.id.tv_3_4);

        FrameLayout container = (FrameLayout) root.findViewById(R.id.ll_unit_container);

        // Five bounds are required here. With fewer, the method returns after inflation with no
        // marker shown.
        if (bounds.length<5) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);
        Float  b4  = Float.valueOf(bounds[4]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);
        tv34.setText(bounds[3]);

        // Each branch shows exactly one marker, chosen by the half-open range [lower, upper) that
        // holds the value.
        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,quarterWidth);
            }

            bar1.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

             lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,quarterWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,quarterWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else if(value>=b3){
            bar4.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar4.getLayoutParams();
            lp.setMargins(computeOffset(value,b3,b4,quarterWidth),0,0,0);
            bar4.setLayoutParams(lp);
        }else{
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(quarterWidth-22,0,0,0);
            bar2.setLayoutParams(lp);
        }
    }

    /**
     * Style 1. Same layout and placement as setupFourSegmentBar, but the first unit label reads
     * Thin and the markers are looked up as plain Views, so no RelativeLayout type is required.
     */
    private void setupThinBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.four_segment_bar,this);

        FrameLayout.LayoutParams lp =null;
        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);
        View bar4 = root.findViewById(R.id.bar_4);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);
        TextView tv34 = (TextView)root.findViewById(R.id.tv_3_4);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        tv1.setText("Thin");

        // Five bounds are needed; the Thin label above is already set if this returns early.
        if (bounds.length<5) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);
        Float  b4  = Float.valueOf(bounds[4]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);
        tv34.setText(bounds[3]);

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                // Same proportional placement within the first segment as in the other styles.
                m =computeOffset(value,base,b1,quarterWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,quarterWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,quarterWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else if(value>=b3){
            bar4.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar4.getLayoutParams();
            lp.setMargins(computeOffset(value,b3,b4,quarterWidth),0,0,0);
            bar4.setLayoutParams(lp);
        }else{
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(quarterWidth-22,0,0,0);
            bar2.setLayoutParams(lp);
        }
    }

    /**
     * Style 4. Every bound and the value pass through UnitConverter.kgToLb before any comparison,
     * so thresholds, labels and marker share one unit. The labels append MyApp's weight unit.
     */
    private void setupLowNormalGoodBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.good_range_indicator,this);

        FrameLayout.LayoutParams lp = null;
        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        tv1.setText("Low");
        tv2.setText("Normal");
        tv3.setText("Good");

        if (bounds.length<4) return;
        // Each bound is converted from its string form first and only then turned into a Float for
        // comparison.
        Float base = Float.valueOf(UnitConverter.kgToLb(bounds[0]));
        Float  b1 = Float.valueOf(UnitConverter.kgToLb(bounds[1]));
        Float  b2 = Float.valueOf(UnitConverter.kgToLb(bounds[2]));
        Float  b3  = Float.valueOf(UnitConverter.kgToLb(bounds[3]));

        // The label shows the converted threshold followed by the unit text from
        // MyApp.getInstance().getWeightUnit().
        tv12.setText(UnitConverter.kgToLb(bounds[1])+ MyApp.getInstance().getWeightUnit());
        tv23.setText(UnitConverter.kgToLb(bounds[2])+ MyApp.getInstance().getWeightUnit());

        // Overwrites the field, so value holds the converted number from here on. The conversion
        // happens only once because applyStyle runs once per instance.
        value = Float.valueOf(UnitConverter.kgToLb(value+""));

        // From here the placement matches the unconverted three-segment styles, but works in the
        // converted unit.
        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else{
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }
    }

    /**
     * Style 5. Same layout and names as setupLowNormalGoodBar, but it compares the raw bounds and
     * value with no conversion and no unit suffix.
     */
    private void setupPlainGoodBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.good_range_indicator,this);

        FrameLayout.LayoutParams lp = null;
        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        tv1.setText("Low");
        tv2.setText("Normal");
        tv3.setText("Good");

        // The raw strings are parsed directly, and the labels below show them exactly as passed.
        if (bounds.length<4) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else{
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }
    }

    /**
     * Maps styleType to a setup method. 0 gives four segments, 1 the thin variant, 2
     * five_segment_bar, 3 and 4 converted Low/Normal/Good, 5 unconverted Low/Normal/Good, 6 and 7
     * Low/Normal/High, 8 three segments and 9 two segments.
     */
    private void applyStyle() {
        switch (styleType){
            case 0:
                setupFourSegmentBar();
                break;
            case 1:
                setupThinBar();
                break;
            case 2:
                setupFiveSegmentBar();
                break;
            case 3:
                setupUnitBar();

                break;
            case 4:
                setupLowNormalGoodBar();

                break;
            case 5:
                setupPlainGoodBar();

                break;
            case 6:
                setupPlainHighBar();
                break;
            case 7:
                setupHighBar();

                break;
            case 8:
                setupThreeSegmentBar();

                break;
            case 9:
                setupTwoSegmentBar();

                break;
            default:
                break;
        }
    }

    /**
     * Style 3. Its steps are identical to setupLowNormalGoodBar, including the conversion that
     * overwrites value.
     */
    private void setupUnitBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.good_range_indicator,this);

        FrameLayout.LayoutParams lp =null;

        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        tv1.setText("Low");
        tv2.setText("Normal");
        tv3.setText("Good");

        if (bounds.length<4) return;
        Float base = Float.valueOf(UnitConverter.kgToLb(bounds[0]));
        Float  b1 = Float.valueOf(UnitConverter.kgToLb(bounds[1]));
        Float  b2 = Float.valueOf(UnitConverter.kgToLb(bounds[2]));
        Float  b3  = Float.valueOf(UnitConverter.kgToLb(bounds[3]));

        tv12.setText(UnitConverter.kgToLb(bounds[1])+ MyApp.getInstance().getWeightUnit());
        tv23.setText(UnitConverter.kgToLb(bounds[2])+ MyApp.getInstance().getWeightUnit());

        // value is replaced by its converted form so it compares in the same unit as the converted
        // bounds.
        value = Float.valueOf(UnitConverter.kgToLb(value+""));

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else{
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }
    }

    /**
     * Style 6. Three segments on layout_3 named Low, Normal and High, using the raw bounds and
     * value.
     */
    private void setupPlainHighBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_3,this);

        FrameLayout.LayoutParams lp =null;

        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        tv1.setText("Low");
        tv2.setText("Normal");
        tv3.setText("High");

        if (bounds.length<4) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);

        // Below b1, a value under base is pinned to 0 and anything else is scaled across base to
        // b1.
        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else{
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }
    }

    /**
     * Style 7. Its steps are identical to setupPlainHighBar.
     */
    private void setupHighBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_3,this);

        FrameLayout.LayoutParams lp =null;

        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);

        TextView tv1 = (TextView) root.findViewById(R.id.tv_unit_1);
        TextView tv2 = (TextView) root.findViewById(R.id.tv_unit_2);
        TextView tv3 = (TextView) root.findViewById(R.id.tv_unit_3);

        tv1.setText("Low");
        tv2.setText("Normal");
        tv3.setText("High");

        // Four bounds are needed: the left edge, the two inner thresholds and the right edge.
        if (bounds.length<4) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,thirdWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,thirdWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,thirdWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else{
            // At or above b3 the third marker is pinned at thirdWidth-22.
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(thirdWidth-22,0,0,0);
            bar3.setLayoutParams(lp);
        }

    }

    /**
     * Style 2. It uses five_segment_bar but the same four-marker placement as setupFourSegmentBar;
     * it fills only the three threshold labels and sets no unit names.
     */
    private void setupFiveSegmentBar() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.five_segment_bar,this);

        FrameLayout.LayoutParams lp = null;

        View bar1 = root.findViewById(R.id.bar_1);
        View bar2 = root.findViewById(R.id.bar_2);
        View bar3 = root.findViewById(R.id.bar_3);
        View bar4 = root.findViewById(R.id.bar_4);

        TextView tv12 = (TextView)root.findViewById(R.id.tv_1_2);
        TextView tv23 = (TextView)root.findViewById(R.id.tv_2_3);
        TextView tv34 = (TextView)root.findViewById(R.id.tv_3_4);

        // With fewer than five bounds no labels are filled and no marker is shown.
        if (bounds.length<5) return;
        Float base = Float.valueOf(bounds[0]);
        Float  b1 = Float.valueOf(bounds[1]);
        Float  b2 = Float.valueOf(bounds[2]);
        Float  b3  = Float.valueOf(bounds[3]);
        Float  b4  = Float.valueOf(bounds[4]);

        tv12.setText(bounds[1]);
        tv23.setText(bounds[2]);
        tv34.setText(bounds[3]);

        if (value<b1){
            int m =0;
            if (value<base){
                m = 0;
            }else{
                m =computeOffset(value,base,b1,quarterWidth);;
            }

            bar1.setVisibility(VISIBLE);
            lp = (FrameLayout.LayoutParams) bar1.getLayoutParams();
            lp.setMargins(m,0,0,0);
            bar1.setLayoutParams(lp);

        }else if(value>=b1 && value<b2){
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(computeOffset(value,b1,b2,quarterWidth),0,0,0);
            bar2.setLayoutParams(lp);
        }else if(value>=b2 && value<b3){
            bar3.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar3.getLayoutParams();
            lp.setMargins(computeOffset(value,b2,b3,quarterWidth),0,0,0);
            bar3.setLayoutParams(lp);
        }else if(value>=b3){
            bar4.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar4.getLayoutParams();
            lp.setMargins(computeOffset(value,b3,b4,quarterWidth),0,0,0);
            bar4.setLayoutParams(lp);
        }else{
            // Reached only when every comparison above fails, as with a NaN value or bound.
            bar2.setVisibility(VISIBLE);

            lp = (FrameLayout.LayoutParams) bar2.getLayoutParams();
            lp.setMargins(quarterWidth-22,0,0,0);
            bar2.setLayoutParams(lp);
        }
    }

    // Marker offset within a segment, kept at least 22 px before the segment's end.
    private int computeOffset(float value,float base,float b1,int width){
        // Fraction of the segment covered, times its width, truncated toward zero. Example: base
        // 10, b1 20, value 15 and width 218 give 0.5*218 = 109.
        int m = (int) (((value-base)/(b1-base))*width);
        int m2 = width-m;
        // An offset within 22 px of the end, or past it, is pulled back to width-22. For example,
        // value 19.9 gives 215, leaving 3, so 196 is returned. A negative offset from a value
        // below base passes through unchanged, which is why callers pin that case to 0 first.
        return m2<22 ? (width-22) : m;
    }

}
