package au.com.bratalio.punterscomau;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import au.com.bratalio.punterscomau.main.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity as the app starts it: A13 a tapped push lands on the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

  private static int destination(MainActivity main) {
    ShadowLooper.idleMainLooper();
    return main.getNavController().getCurrentDestination().getId();
  }

  @Test
  public void pushTapsOpenTheScreenOfTheirType() throws Exception {
    Intent shortlistPush = AppStart.launchIntent().putExtra("type", "shortlist");
    assertEquals(R.id.shortlist, destination((MainActivity) AppStart.start(shortlistPush)));
  }
}
