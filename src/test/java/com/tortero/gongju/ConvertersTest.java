/*
 * Drives the angle and unit converters as a user would: open from the tab entry, type, tap the
 * convert view, read the result text. Both tests also check the toasts for bad input, and that the
 * result area hides when the mode or unit changes and comes back after a new conversion.
 */
package com.tortero.gongju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest extends AppTest {

    /**
     * The button picks the input field: R.id.start means the unit screen's input, and any other
     * button the angle field.
     */
    private static String convert(Activity screen, String input, int button, int result) {
        ((EditText) screen.findViewById(button == R.id.start ? R.id.input : R.id.et_angle)).setText(input);
        click(screen.findViewById(button));
        return ((TextView) screen.findViewById(result)).getText().toString();
    }

    @Test
    public void angleConvertsBothWaysAndCopiesTheResult() throws Exception {
        Activity angle = open(0, "角度");
        // 180 degrees gives π to six places.
        assertEquals("3.141593", convert(angle, "180", R.id.tv_calculate, R.id.tv_result));
        TextView result = angle.findViewById(R.id.tv_result);
        // A tap on the result is expected to copy it and show a toast; the clipboard and the toast
        // are both read back.
        click(result);
        ClipboardManager clipboard = angle.getSystemService(ClipboardManager.class);
        assertEquals("3.141593", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());

        click(angle.findViewById(R.id.rb_angle2));
        assertEquals("请输入弧度", ((EditText) angle.findViewById(R.id.et_angle)).getHint().toString());
        assertEquals(View.GONE, result.getVisibility());
        // 3.141593 is π rounded, so the degrees are compared within 1e-4 rather than exactly.
        assertEquals(180, Double.parseDouble(convert(angle, "3.141593", R.id.tv_calculate, R.id.tv_result)), 1e-4);

        convert(angle, "", R.id.tv_calculate, R.id.tv_result);
        assertEquals("请输入弧度", ShadowToast.getTextOfLatestToast());
        // Clearing toasts between the two bad inputs shows that the second one raised its own
        // toast.
        ShadowToast.reset();
        convert(angle, "1.2.3", R.id.tv_calculate, R.id.tv_result);
        assertEquals("请输入弧度", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.getVisibility());
    }

    private static void unit(Activity danWei, String name) {
        click(danWei.findViewById(R.id.tv_danwei));
        // The clickable dialog row is the parent of the matching text, so the parent is clicked.
        click((View) withText(dialog(), name).getParent());
        assertEquals(name, ((TextView) danWei.findViewById(R.id.tv_danwei)).getText().toString());
        assertEquals(View.GONE, danWei.findViewById(R.id.content).getVisibility());
    }

    /**
     * Joins a row's label and value as label=value.
     */
    private static String row(Activity danWei, int label, int value) {
        return ((TextView) danWei.findViewById(label)).getText() + "=" + ((TextView) danWei.findViewById(value)).getText();
    }

    @Test
    public void unitsConvertWithTheirOwnLabelsAndNoOverflow() throws Exception {
        Activity danWei = open(1, "单位换算");
        convert(danWei, "", R.id.start, R.id.mi);
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // An eleven-digit entry draws the same toast as an empty one.
        convert(danWei, "99999999999", R.id.start, R.id.mi);
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());

        unit(danWei, "公顷");
        // Labels follow the unit: an input of 22 公顷 shows 22, 3.3 and 330 in its own rows.
        assertEquals("22000000", convert(danWei, "22", R.id.start, R.id.haomi));
        assertEquals("公顷(ha)=22", row(danWei, R.id.danWei1, R.id.mi));
        assertEquals("顷=3.3", row(danWei, R.id.danWei5, R.id.li));
        assertEquals("亩=330", row(danWei, R.id.danWei6, R.id.zhang));

        unit(danWei, "千克");
        // 3000000000 is above Integer.MAX_VALUE, so this checks that the value is not squeezed
        // into an int.
        assertEquals("3000000000", convert(danWei, "3", R.id.start, R.id.limi));
        assertEquals("微克(μg)=3000000000", row(danWei, R.id.danWei3, R.id.limi));
        assertEquals("分=6000", row(danWei, R.id.danWei8, R.id.cun));

        unit(danWei, "千米");
        convert(danWei, "2", R.id.start, R.id.mi);
        assertTrue(danWei.findViewById(R.id.content).isShown());
        assertEquals("米=2000", row(danWei, R.id.danWei1, R.id.mi));
        assertEquals("寸=60000", row(danWei, R.id.danWei8, R.id.cun));
        assertFalse(danWei.isFinishing());
    }
}
