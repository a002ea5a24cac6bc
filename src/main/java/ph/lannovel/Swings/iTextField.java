/*
 * Text field with three opt-in behaviors: a length cap, select-all on focus and a prompt shown
 * when the field is left empty. The cap works through TextFieldLimit, a document that reads
 * maxLength on each insert and recolors the field. The prompt swaps both the text and the color in
 * the focus handlers.
 */
package ph.lannovel.Swings;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

@SuppressWarnings("serial")
public class iTextField extends JTextField implements FocusListener
{
	JTextField textField;
	int maxLength = 999;
	boolean maximumLength = false;
	boolean selectAllWhenFocus = false;
	boolean promptWhenEmpty = false;
	String promptWhenEmptyMsg;
	Color promptWhenEmptyClr;
	
	public iTextField()
	{
		this.addFocusListener(this);
	}
	
	public iTextField(String text)
	{
		this.setText(text);
		this.addFocusListener(this);
	}
	
	public void setMaximumCharacter(int length)
	{
		// Replacing the document clears any text already in the field.
		maxLength = length;

        this.setDocument(new TextFieldLimit());
	}
	
	public void setSelectAllWhenFocused(boolean selected)
	{
		this.selectAllWhenFocus = selected;
	}
	
	public void setPromptWhenEmpty(String message)
	{
		promptWhenEmptyMsg = message;
		promptWhenEmpty = true;
		// The color in use at this call is restored when focus clears the prompt.
		promptWhenEmptyClr = this.getForeground();
	}
	
	public class TextFieldLimit extends PlainDocument 
	{
		public void insertString(int offset, String text, AttributeSet attr) throws BadLocationException
	    {
			if (text == null)
				return;
			
				
			// Text that stays within maxLength goes in and shows black; text that would exceed it is
			// refused and turns the field red, e.g. limit 5, length 3, inserting 2 gives 5 and black.
			if( (getLength() + text.length()) <= maxLength) 
			{
				super.insertString(offset, text, attr);
				setForeground(Color.BLACK);
			}
			else
			{
				setForeground(Color.RED);
			}
		}
	}

	public void focusGained(FocusEvent e) 
	{
		if(selectAllWhenFocus){
			selectAll();
		}
		if(promptWhenEmpty){
			// Only the exact prompt text is cleared, so typed text stays.
			if(this.getText().equals(promptWhenEmptyMsg)){
				this.setText("");
				this.setForeground(promptWhenEmptyClr);
			}
		}		
	}
	public void focusLost(FocusEvent e) 
	{
		if(promptWhenEmpty)
		{
			// Empty or whitespace-only text is replaced by the prompt, shown in red.
			if(this.getText().trim().length() == 0)
			{
				this.setText(promptWhenEmptyMsg);
				this.setForeground(Color.RED);
			}
		}
	}
}
