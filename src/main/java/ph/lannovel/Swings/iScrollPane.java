/*
 * Adds nothing to JScrollPane and serves as a shared declared type.
 */
package ph.lannovel.Swings;

import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class iScrollPane extends JScrollPane
{
}
