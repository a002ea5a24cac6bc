/*
 * Checks iTextField's character limit, its empty-field prompt and its select-all on focus. The
 * focus tests call the field's own focusLost and focusGained methods directly, so no window or
 * real focus change is involved.
 */
package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.event.FocusEvent;

import org.junit.jupiter.api.Test;

class iTextFieldTest
{
	@Test
	void aMaximumCharacterTakesTextThatFitsAndRefusesTheRest() throws Exception
	{
		iTextField field = new iTextField();
		field.setMaximumCharacter(5);
		field.setText("abc");
		// Three plus two characters reaches the limit of five exactly, so the insert is taken and
		// the colour stays black.
		field.getDocument().insertString(3, "de", null);
		assertEquals("abcde", field.getText());
		assertEquals(Color.BLACK, field.getForeground());
		// A sixth character is refused and the field turns red.
		field.getDocument().insertString(5, "f", null);
		assertEquals("abcde", field.getText());
		assertEquals(Color.RED, field.getForeground());
	}

	@Test
	void aBlankFieldShowsThePromptInRedUntilItGainsFocus()
	{
		iTextField field = new iTextField("  ");
		field.setForeground(Color.BLUE);
		field.setPromptWhenEmpty("Your name");
		// Text of two spaces counts as empty, so losing focus shows the prompt in red.
		field.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
		assertEquals("Your name", field.getText());
		assertEquals(Color.RED, field.getForeground());
		field.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
		// Gaining focus removes the prompt and restores the blue set earlier.
		assertEquals("", field.getText());
		assertEquals(Color.BLUE, field.getForeground());
	}

	@Test
	void setSelectAllWhenFocusedSelectsTheTextOnFocus()
	{
		iTextField field = new iTextField("hello");
		field.setSelectAllWhenFocused(true);
		field.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
		assertEquals("hello", field.getSelectedText());
	}
}
