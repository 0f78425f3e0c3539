package pro.multa.messenger;

import android.app.Activity;
import android.os.Bundle;

/** The app's launcher: it opens under Theme.App.SplashScreen and turns to AppTheme once its window is made. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
