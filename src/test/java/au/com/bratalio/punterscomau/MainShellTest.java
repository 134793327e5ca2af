package au.com.bratalio.punterscomau;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import au.com.bratalio.punterscomau.main.view.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity as the app starts it: A3 the bottom tabs, A13 a tapped push landing on the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

  private static int destination(MainActivity main) {
    ShadowLooper.idleMainLooper();
    return main.getNavController().getCurrentDestination().getId();
  }

  @Test
  public void bottomTabsSwitchScreensAndComeBackToRaces() throws Exception {
    MainActivity main = (MainActivity) AppStart.start(AppStart.launchIntent());
    BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
    assertEquals(R.id.formIndexFragment, destination(main));

    tabs.setSelectedItemId(R.id.more);
    assertEquals(R.id.accountFragment, destination(main));
    tabs.setSelectedItemId(R.id.forum);
    assertEquals(R.id.forum, destination(main));
    tabs.setSelectedItemId(R.id.races);
    assertEquals(R.id.formIndexFragment, destination(main));
    assertEquals(R.id.races, tabs.getSelectedItemId());
  }

  @Test
  public void pushTapsOpenTheScreenOfTheirType() throws Exception {
    Intent shortlistPush = AppStart.launchIntent().putExtra("type", "shortlist");
    assertEquals(R.id.shortlist, destination((MainActivity) AppStart.start(shortlistPush)));
  }
}
