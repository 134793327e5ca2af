/*
 * Launches the app as the launcher would, using a fixed 360×640dp xhdpi screen, native graphics
 * and the FirebaseFirst shadow. It saves what ends up on screen as a PNG and prints one line
 * naming the activity and navigation destination. AppStart builds the launch intent and follows
 * the launcher's hand-off, and the decor view of the resulting activity is drawn into a bitmap.
 */
package au.com.bratalio.punterscomau;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: {@code mvn -B -o test -Dtest=AppStartRun}. Starts the app from its launcher activity,
 * follows the hand-off, writes the screen to target/start.png and prints the open activity and destination.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = FirebaseFirst.class)
public class AppStartRun {

  @Test
  public void start() throws Exception {
    Activity shown = AppStart.start(AppStart.launchIntent());

    View decor = shown.getWindow().getDecorView();
    // The bitmap takes the decor's laid-out size; createBitmap throws if that width or height is
    // zero.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The start.png system property replaces the default path; the parent directory has to exist
    // already.
    File png = new File(System.getProperty("start.png", "target/start.png"));
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    // Stays "none" when the activity has no formTabContainer or its controller has no current
    // destination.
    String destination = "none";
    View host = shown.findViewById(R.id.formTabContainer);
    if (host != null) {
      NavController navController = Navigation.findNavController(host);
      NavDestination current = navController.getCurrentDestination();
      if (current != null) {
        // Prints the destination's resource entry name, followed by its display name in brackets.
        destination = shown.getResources().getResourceEntryName(current.getId()) + " (" + current.getDisplayName() + ")";
      }
    }
    System.out.println("START activity=" + shown.getClass().getName() + " destination=" + destination
        + " screen=" + png.getAbsolutePath());
  }
}
