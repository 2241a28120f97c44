/*
 * Uses reflection to check that every field of c is a public static final int and that values rise
 * in name order. Numbered frame fields must equal their _00 base plus an offset, dark/light
 * partners must be adjacent, and the listed ranges must hold no value.
 */
package e.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class cTest {
    /** Reads a numbered field by its formatted name; callers name it in their source instead. */
    private static int value(String name) throws Exception {
        return c.class.getField(name).getInt(null);
    }

    @Test
    public void everyFieldIsAnIntConstantAscendingInNameOrder() throws Exception {
        Field[] fields = c.class.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, so sorting by name lets the next loop
        // check that name order and value order agree.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            int mods = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
            assertEquals(field.getName(), int.class, field.getType());
        }
        for (int i = 1; i < fields.length; i++) {
            assertTrue(fields[i].getName(), fields[i - 1].getInt(null) < fields[i].getInt(null));
        }
        assertEquals(2131165194, c.abc_ab_share_pack_mtrl_alpha);
        // Pins the first and last fields in name order to fixed values, which bounds every other
        // value between them.
        assertEquals(c.abc_ab_share_pack_mtrl_alpha, fields[0].getInt(null));
        assertEquals(2131165755, c.tooltip_frame_light);
        assertEquals(c.tooltip_frame_light, fields[fields.length - 1].getInt(null));
    }

    @Test
    public void frameRunsFollowTheirFormulas() throws Exception {
        for (int n = 0; n <= 15; n++) {
            // %02d pads the frame number, so n = 7 reads ic_group_collapse_07, which must equal
            // the _00 value plus 7.
            assertEquals(c.ic_group_collapse_00 + n, value(String.format("ic_group_collapse_%02d", n)));
            assertEquals(c.ic_group_expand_00 + n, value(String.format("ic_group_expand_%02d", n)));
        }
        for (int n = 0; n <= 30; n++) {
            // Frame 4 dark is expected at base+8 and its light partner at base+9.
            assertEquals(c.ic_mr_button_connected_00_dark + 2 * n, value(String.format("ic_mr_button_connected_%02d_dark", n)));
            assertEquals(c.ic_mr_button_connected_00_dark + 2 * n + 1, value(String.format("ic_mr_button_connected_%02d_light", n)));
            assertEquals(c.ic_mr_button_connecting_00_dark + 2 * n, value(String.format("ic_mr_button_connecting_%02d_dark", n)));
            assertEquals(c.ic_mr_button_connecting_00_dark + 2 * n + 1, value(String.format("ic_mr_button_connecting_%02d_light", n)));
        }
        // Thirty-one connected pairs fill base to base+61, so the connecting run must start at
        // base+62.
        assertEquals(c.ic_mr_button_connected_30_light + 1, c.ic_mr_button_connecting_00_dark);
    }

    @Test
    public void darkIconsNeighbourTheirLightPartnersAndGapsStayEmpty() throws Exception {
        assertEquals(c.ic_media_pause_dark + 1, c.ic_media_pause_light);
        assertEquals(c.ic_media_play_dark + 1, c.ic_media_play_light);
        assertEquals(c.ic_media_stop_dark + 1, c.ic_media_stop_light);
        assertEquals(c.ic_vol_type_tv_dark + 1, c.ic_vol_type_tv_light);
        assertEquals(c.ic_vol_type_speaker_dark + 1, c.ic_vol_type_speaker_group_dark);
        assertEquals(c.ic_vol_type_speaker_group_dark + 1, c.ic_vol_type_speaker_group_light);
        assertEquals(c.ic_vol_type_speaker_group_light + 1, c.ic_vol_type_speaker_light);

        // These are inclusive ranges that no field value may fall in; {x, x} excludes only x.
        int[][] gaps = {{2131165278, 2131165473}, {2131165645, 2131165647}, {2131165654, 2131165654},
                {2131165675, 2131165675}, {2131165688, 2131165753}};
        int mrPairs = 0;
        for (Field field : c.class.getDeclaredFields()) {
            String name = field.getName();
            int v = field.getInt(null);
            if (name.startsWith("mr_") && name.endsWith("_dark")) {
                // Dropping the five-character _dark suffix and appending _light gives the
                // partner's name, whose value must be one higher.
                assertEquals(name, v + 1, value(name.substring(0, name.length() - 5) + "_light"));
                mrPairs++;
            }
            for (int[] gap : gaps) {
                assertFalse(name, v >= gap[0] && v <= gap[1]);
            }
        }
        // The count catches a renamed or missing dark field, which the per-field check alone would
        // not notice.
        assertEquals(9, mrPairs);
    }
}
