/*
 * Builds iFrame, iWindow and iSplash objects directly and checks their shared helpers. These are
 * switching child buttons on and off, placing a window against the screen by a SwingConstants
 * direction, and swapping a visible frame for a splash screen. Positions are computed from the
 * toolkit's screen size, so the expected points follow any display.
 */
package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class iFrameTest
{
	@Test
	void enableComponentsSwitchesTheButtonsInTheWindow()
	{
		iFrame frame = new iFrame();
		iButton first = new iButton("first");
		iButton second = new iButton("second");
		frame.add(first);
		frame.add(second);
		frame.enableComponents(false);
		assertFalse(first.isEnabled() || second.isEnabled());
		frame.enableComponents(true);
		assertTrue(first.isEnabled() && second.isEnabled());
		frame.dispose();
	}

	@Test
	void setLocationPlacesEachWindowAgainstTheScreen()
	{
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// For a 1920x1080 screen this gives (810, 440), the same centre for all three window
		// kinds.
		Point centre = new Point((screen.width - 300) / 2, (screen.height - 200) / 2);
		iWindow window = new iWindow();
		window.setSize(300, 200);
		window.setLocation(SwingConstants.CENTER);
		assertAt(centre, window);
		window.setLocation(SwingConstants.SOUTH_WEST);
		// iWindow keeps a 15-pixel left margin and sits 40 pixels above the bottom edge (height
		// minus 200 minus 40).
		assertAt(new Point(15, screen.height - 240), window);
		iFrame frame = new iFrame();
		frame.setSize(300, 200);
		frame.setLocation(SwingConstants.CENTER);
		assertAt(centre, frame);
		frame.setLocation(SwingConstants.SOUTH_WEST);
		// iFrame and iSplash sit 100 pixels from the left with their bottom on the screen's edge.
		assertAt(new Point(100, screen.height - 200), frame);
		iSplash splash = splash();
		splash.setSize(300, 200);
		splash.setLocation(SwingConstants.CENTER);
		assertAt(centre, splash);
		splash.setLocation(SwingConstants.SOUTH_WEST);
		assertAt(new Point(100, screen.height - 200), splash);
		splash.setLocation(SwingConstants.SOUTH_EAST);
		// South-east mirrors the 100-pixel margin: width minus the 300-pixel window minus 100.
		assertAt(new Point(screen.width - 400, screen.height - 200), splash);
	}

	@Test
	void theSplashScreenTakesTheFramesPlaceAndOnlyHidesOnDispose()
	{
		iFrame frame = new iFrame();
		frame.setVisible(true);
		iSplash splash = splash();
		frame.setSplashScreen(splash);
		assertFalse(frame.isVisible());
		assertTrue(splash.isVisible());
		splash.dispose();
		assertFalse(splash.isVisible());
		// Disposing the splash only hides it; it stays displayable.
		assertTrue(splash.isDisplayable());
		frame.dispose();
	}

	static iSplash splash()
	{
		return new iSplash(null)
		{
			// An empty login body keeps the test free of any login step.
			public void login() {}
		};
	}

	static void assertAt(Point expected, Window window)
	{
		assertEquals(expected, window.getLocation());
	}
}
