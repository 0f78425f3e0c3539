/*
 * Robolectric test that runs MainActivity through setup and checks, via the package manager, that
 * it is the launch target and that it declares the splash theme yet runs under AppTheme.
 */
package pro.multa.messenger;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensUnderTheSplashThemeAndTurnsToAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager pm = activity.getPackageManager();
    ComponentName main = new ComponentName(activity, MainActivity.class);
    assertEquals(main, pm.getLaunchIntentForPackage(activity.getPackageName()).getComponent());
    // Manifest data keeps the splash theme even though onCreate switched the live activity to
    // AppTheme.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(main, 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
