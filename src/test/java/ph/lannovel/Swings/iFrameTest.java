package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
}
