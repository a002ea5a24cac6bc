/*
 * JTextArea subclass that adds no behavior of its own.
 */
package ph.lannovel.Swings;

import javax.swing.JTextArea;

public class iTextArea extends JTextArea
{
}
