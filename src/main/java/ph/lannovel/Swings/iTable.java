/*
 * JTable with helpers that share one aligned renderer across the header and leading columns, and
 * that set preferred widths by column index.
 */
package ph.lannovel.Swings;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;

@SuppressWarnings("serial")
public class iTable extends JTable 
{
	JTable table;
	DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();

	public iTable() 
	{
		table = this;
		getModel().addTableModelListener(new TableModelListener()
		{
			public void tableChanged(TableModelEvent e) {
				
			}
		});		
	}
	
	public void setColumnHorizontalAlignment(int alignment, int notIncluded)
	{		
		cellRenderer.setHorizontalAlignment(alignment);
		
		// The header shares the renderer, so it takes the same alignment.
		getTableHeader().setDefaultRenderer(cellRenderer);
		
		// The last notIncluded columns keep their renderer; with 5 columns and notIncluded 2,
		// columns 0 to 2 change.
		for(int x = 0; x < getModel().getColumnCount() - notIncluded; x++){
			getColumnModel().getColumn(x).setCellRenderer(cellRenderer);
		}
	}
	
	public void setPreferredColumnWidth(int[] width)
	{
		// Widths apply from column 0 in order; an array longer than the column count makes
		// getColumn throw.
		for(int x = 0; x < width.length; x++)
		{
			getColumnModel().getColumn(x).setPreferredWidth(width[x]);
		}
	}
}
