package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class iTextFieldTest
{
	@Test
	void aMaximumCharacterTakesTextThatFitsAndRefusesTheRest() throws Exception
	{
		iTextField field = new iTextField();
		field.setMaximumCharacter(5);
		field.setText("abc");
		field.getDocument().insertString(3, "de", null);
		assertEquals("abcde", field.getText());
		assertEquals(Color.BLACK, field.getForeground());
		field.getDocument().insertString(5, "f", null);
		assertEquals("abcde", field.getText());
		assertEquals(Color.RED, field.getForeground());
	}
}
