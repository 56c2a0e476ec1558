/*
 * Prints how the app's resources resolve each ID constant from Drawable and Layout when loaded the
 * way app code would. Two drawables are fetched and two layouts inflated through one themed
 * context, and each result is passed to print, which prints the ID, its type and entry name, and
 * the class of the loaded object.
 */
package b.a;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uses the IDs as an app would. Run it with {@code mvn -B test -Dtest=Example}. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Wrapping the application in its manifest theme lets drawables and layouts that refer to
        // theme attributes resolve.
        Context themed = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        print(themed, Drawable.abc_vector_test, themed.getDrawable(Drawable.abc_vector_test));
        print(themed, Drawable.abc_btn_check_material, themed.getDrawable(Drawable.abc_btn_check_material));
        print(themed, Layout.support_simple_spinner_dropdown_item,
                inflater.inflate(Layout.support_simple_spinner_dropdown_item, null));
        print(themed, Layout.custom_dialog, inflater.inflate(Layout.custom_dialog, null));
    }

    private static void print(Context context, int id, Object result) {
        // The ID is printed as eight zero-padded hex digits, so 255 becomes 0x000000ff.
        System.out.printf("0x%08x %s/%s -> %s%n", id, context.getResources().getResourceTypeName(id),
                context.getResources().getResourceEntryName(id), result.getClass().getName());
    }
}
