/*
 * Launches the app under Robolectric as the launcher would and checks what it first shows. Package
 * info is compared with BuildConfig. The launcher intent then picks the start activity, which is
 * run through its lifecycle before its first content view is checked against the hello string.
 */
package work.fjhc.mainActJt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromLauncherOnMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);

        // This is null when no launcher activity is declared, and getComponent would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs through resume and visibility, so onCreate has already set the content view.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast expects the layout's root view to be a TextView.
        TextView shown = (TextView) content.getChildAt(0);
        System.out.println(activity.getComponentName().flattenToShortString() + " shows: " + shown.getText());
        assertEquals(context.getString(R.string.hello), shown.getText().toString());
    }
}
