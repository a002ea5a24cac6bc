/*
 * Sends synthetic enter and exit events to an iLabel to check when its hover colour replaces the
 * foreground.
 */
package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class iLabelTest
{
	@Test
	void theHoverColourShowsOnlyAfterSetForegroundWhenFocused()
	{
		iLabel label = new iLabel("Total");
		label.setForeground(Color.BLACK);
		mouse(label, MouseEvent.MOUSE_ENTERED);
		// With no focus colour set, entering leaves the foreground as it was.
		assertEquals(Color.BLACK, label.getForeground());
		label.setForegroundWhenFocused(Color.BLUE);
		mouse(label, MouseEvent.MOUSE_ENTERED);
		assertEquals(Color.BLUE, label.getForeground());
		mouse(label, MouseEvent.MOUSE_EXITED);
		assertEquals(Color.BLACK, label.getForeground());
	}

	static void mouse(iLabel label, int id)
	{
		// Dispatched straight to the label, so no real mouse or window is needed.
		label.dispatchEvent(new MouseEvent(label, id, System.currentTimeMillis(), 0, 1, 1, 0, false));
	}
}
