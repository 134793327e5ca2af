/*
 * Robolectric tests that start MainActivity through AppStart and check where its navigation
 * controller lands. They cover tab selections, a launch intent carrying a "type" extra, and the
 * odds config held in its preferences once start-up work has run. Every check first idles the main
 * looper, inside destination or the polling loop, because navigation and posted results only take
 * effect once queued main-thread messages run.
 */
package au.com.bratalio.punterscomau;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker;

import au.com.bratalio.punterscomau.main.view.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity as the app starts it: its bottom tabs, its start-up sync takes the odds config from the server, a tapped push
 * lands on the screen its type names.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

  /**
   * Runs the queued main-looper messages before reading the current destination, so a navigation
   * just requested by a tab selection or an intent has taken place by the time its id is compared.
   */
  private static int destination(MainActivity main) {
    ShadowLooper.idleMainLooper();
    return main.getNavController().getCurrentDestination().getId();
  }

  @Test
  public void bottomTabsSwitchScreensAndComeBackToRaces() throws Exception {
    // The form index is asserted before any tab is touched, so it is the destination the app opens
    // on.
    MainActivity main = (MainActivity) AppStart.start(AppStart.launchIntent());
    BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
    assertEquals(R.id.formIndexFragment, destination(main));

    // Tab ids and destination ids differ for More and Races (more leads to accountFragment, races
    // to formIndexFragment), while the forum tab's id is also its destination's id.
    tabs.setSelectedItemId(R.id.more);
    assertEquals(R.id.accountFragment, destination(main));
    tabs.setSelectedItemId(R.id.forum);
    assertEquals(R.id.forum, destination(main));
    tabs.setSelectedItemId(R.id.races);
    assertEquals(R.id.formIndexFragment, destination(main));
    // Checks the bar's own selection as well, so the way back to races shows in the highlighted
    // tab and not only in the navigation graph.
    assertEquals(R.id.races, tabs.getSelectedItemId());
  }

  @Test
  public void pushTapsOpenTheScreenOfTheirType() throws Exception {
    // Each case starts the app with its own intent, and only the destination that start reaches is
    // checked.
    Intent shortlistPush = AppStart.launchIntent().putExtra("type", "shortlist");
    assertEquals(R.id.shortlist, destination((MainActivity) AppStart.start(shortlistPush)));

    Intent blackbookPush = AppStart.launchIntent().putExtra("type", "blackbook");
    assertEquals(R.id.blackbook, destination((MainActivity) AppStart.start(blackbookPush)));
  }

  /**
   * Flattens the win list of the odds config held in the activity's preferences into bookmaker ids
   * in list order; getValue is read anew on every call, so the poll below sees updates.
   */
  private static List<String> winBookmakers(MainActivity main) {
    List<String> ids = new ArrayList<>();
    for (HRBookmaker bookmaker : main.bratalioPreferences.getOddsConfig().getValue().getWin()) {
      ids.add(bookmaker.getId());
    }
    return ids;
  }

  @Test
  public void startUpSyncTakesTheOddsConfigOfTheServer() throws Exception {
    MainActivity main = (MainActivity) AppStart.start(AppStart.launchIntent());
    List<String> expected = List.of("bk1", "bk2");
    // Polls at most 100 times, 50 ms apart (about five seconds), idling the looper each round so
    // results posted to the main thread land; the loop stops early once the ids equal the expected
    // pair, and the assert after it reports the last list read if they never did.
    for (int i = 0; i < 100 && !winBookmakers(main).equals(expected); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(expected, winBookmakers(main));
  }
}
