/*
 * Checks that iPanel.enableComponents changes only the panel's direct children and leaves deeper
 * ones as they were.
 */
package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class iPanelTest
{
	@Test
	void enableComponentsSwitchesTheDirectChildrenOnly()
	{
		iPanel panel = new iPanel();
		iPanel nested = new iPanel();
		iButton button = new iButton("direct");
		iButton inner = new iButton("nested");
		nested.add(inner);
		panel.add(button);
		panel.add(nested);
		panel.enableComponents(false);
		assertFalse(button.isEnabled() || nested.isEnabled());
		// The button inside the nested panel stays enabled, since enableComponents does not
		// recurse.
		assertTrue(inner.isEnabled());
		panel.enableComponents(true);
		assertTrue(button.isEnabled() && nested.isEnabled());
	}
}
