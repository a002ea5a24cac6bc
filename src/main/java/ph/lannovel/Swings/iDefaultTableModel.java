/*
 * Table model that adds clearing every row and summing an integer column.
 */
package ph.lannovel.Swings;

import javax.swing.table.DefaultTableModel;

@SuppressWarnings("serial")
public class iDefaultTableModel extends DefaultTableModel
{
	int quantity, rowCount;
	
	public iDefaultTableModel() 
	{
		
	}
	
	public iDefaultTableModel(Object[][] data, Object[] columnNames)
	{
		setDataVector(data, columnNames);
	}
	
	public void clearAll()
	{
		while(getRowCount() > 0)
		{
			removeRow(0);
		}
	}
	
	public int getSum(int column)
	{
		quantity = 0;
		rowCount = getRowCount();
		for(int x = 0; x < rowCount; x++){
			// Each cell's string form must parse as an int, or NumberFormatException is thrown;
			// cells 2, 3 and 5 give 10.
			quantity += Integer.valueOf(getValueAt(x, column).toString());
		}
		return quantity;
	}
}
