/*
 * Checks the two buttons of the exit screen Xzplopldfvbr1: back starts Polaitosdosie1 and
 * finishes, while close only finishes. Each button gets its own freshly built activity, since the
 * first one is already finishing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.R;

/** The exit screen the home screen opens on back: home again, or close. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    @Test
    public void backReturnsHomeAndCloseCloses() {
        Activity exit = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        exit.findViewById(R.id.exitbackbtns).performClick();
        assertEquals(Polaitosdosie1.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        exit.findViewById(R.id.exitclosebtns).performClick();
        // No started activity means close leaves without reopening the home screen.
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());
    }
}
