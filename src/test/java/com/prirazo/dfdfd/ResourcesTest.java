/*
 * Robolectric tests that check the app's packaged resources against the generated resource tables
 * and the manifest's application entry: the label, the launcher icons, the TV banner and the
 * window flags of four themes. Each test reads from the context, resources and application info
 * fields, which are set up again for every test instance.
 */
package com.prirazo.dfdfd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private final ApplicationInfo application = context.getApplicationInfo();

    @Test
    public void appNameIsTheLabel() {
        assertEquals("dfdfd", context.getString(R.string.app_name));
        assertEquals("dfdfd", context.getPackageManager().getApplicationLabel(application));
    }

    @Test
    public void everyTableResolvesToTheNamesOfItsFields() throws IllegalAccessException {
        // Each nested class of an R table is one resource type, and each public field holds an id.
        // For example, style field UnityThemeSelector_Translucent must resolve to entry
        // UnityThemeSelector.Translucent; the dot becomes an underscore so that it matches the
        // field name.
        for (Class<?> table : new Class<?>[] {R.class, com.prirazo.dfdfd.resources.R.class,
                com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : table.getClasses()) {
                for (Field field : type.getFields()) {
                    // The null receiver works because the generated id fields are static.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
                            + "/" + resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void launcherIconsLoad() {
        assertEquals(R.mipmap.app_icon, application.icon);
        assertNotNull(context.getDrawable(R.mipmap.app_icon));
        assertNotNull(context.getDrawable(R.mipmap.app_icon_round));
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher_background));
    }

    @Test
    public void tvBannerLoads() {
        assertEquals(R.drawable.app_banner, application.banner);
        assertNotNull(context.getDrawable(R.drawable.app_banner));
    }

    @Test
    public void themesAreFullscreenWithNoTitle() {
        assertEquals(R.style.UnityThemeSelector, application.theme);
        // The order of these attributes fixes the indexes 0, 1 and 2 that are read below.
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent};
        for (int style : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector, R.style.BaseUnityTheme,
                R.style.UnityThemeSelector_Translucent}) {
            // A new theme for each style keeps attributes applied by one style from leaking into
            // the check of the next.
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(style, true);
            TypedArray values = theme.obtainStyledAttributes(attrs);
            assertEquals(true, values.getBoolean(0, false));
            assertEquals(true, values.getBoolean(1, false));
            // Only the translucent variant may set windowIsTranslucent; if a style leaves it
            // unset, the default false is read.
            assertEquals(style == R.style.UnityThemeSelector_Translucent, values.getBoolean(2, false));
        }
    }
}
