/*
 * Checks by reflection that each public field of Drawable and Layout holds the ID the resource
 * table gives its name. checked makes the check both ways. The name and type must look up to the
 * field's value, and the value must map back to that type and name. Drawable IDs are also loaded,
 * while layout IDs are only matched.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each field must name the entry of the same name and type in the app's resource table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void drawableFieldsNameTheirDrawables() throws Exception {
        // getFields lists only public fields, and each one must be an int readable without an
        // instance.
        for (Field f : Drawable.class.getFields()) {
            // The field name is the failure message, so a failing drawable is named in the report.
            assertNotNull(f.getName(), app.getDrawable(checked(f, "drawable")));
        }
    }

    @Test
    public void layoutFieldsNameTheirLayouts() throws Exception {
        for (Field f : Layout.class.getFields()) {
            checked(f, "layout");
        }
    }

    private int checked(Field f, String type) throws IllegalAccessException {
        Resources res = app.getResources();
        // getInt(null) works only for static fields, so an instance field throws here.
        int id = f.getInt(null);
        // getIdentifier returns 0 for an unknown name, so a missing entry fails this comparison.
        assertEquals(f.getName(), res.getIdentifier(f.getName(), type, app.getPackageName()), id);
        assertEquals(f.getName(), type + "/" + f.getName(),
                res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        return id;
    }
}
