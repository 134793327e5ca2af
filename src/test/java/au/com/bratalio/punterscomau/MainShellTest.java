package au.com.bratalio.punterscomau;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker;

import au.com.bratalio.punterscomau.main.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity as the app starts it: A4 its start-up sync takes the odds config from the server, A13 a tapped push
 * lands on the screen its type names.
 */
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
    for (int i = 0; i < 100 && !winBookmakers(main).equals(expected); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(expected, winBookmakers(main));
  }
}
