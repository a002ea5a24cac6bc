/*
 * Exercises iDefaultTableModel's column sum and clearing, and iTable's renderer and width helpers,
 * on small in-memory tables. Sums mix String and Integer cells. The layout tests use a
 * three-column table from threeColumns with no renderers set beforehand.
 */
package ph.lannovel.Swings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

import org.junit.jupiter.api.Test;

class iTableTest
{
	@Test
	void getSumAddsStringAndNumberCellsAndRefusesText()
	{
		iDefaultTableModel model = new iDefaultTableModel(new Object[][] {{"3"}, {4}}, new Object[] {"Count"});
		// The String "3" is parsed and added to the Integer 4, giving 7.
		assertEquals(7, model.getSum(0));
		model.addRow(new Object[] {"many"});
		// A cell that does not parse as a number makes getSum throw, not skip the cell.
		assertThrows(NumberFormatException.class, () -> model.getSum(0));
	}

	@Test
	void clearAllLeavesAnEmptyTableThatSumsToZero()
	{
		iDefaultTableModel model = new iDefaultTableModel(new Object[][] {{"3"}, {"4"}}, new Object[] {"Count"});
		model.clearAll();
		assertEquals(0, model.getRowCount());
		// With no rows left the sum starts and ends at zero.
		assertEquals(0, model.getSum(0));
	}

	@Test
	void setColumnHorizontalAlignmentLeavesOutTheLastColumns()
	{
		iTable table = threeColumns();
		// With three columns and 1 left out, columns 0 and 1 and the header share one
		// right-aligned renderer while column 2 keeps none.
		table.setColumnHorizontalAlignment(SwingConstants.RIGHT, 1);
		TableColumnModel columns = table.getColumnModel();
		DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) columns.getColumn(0).getCellRenderer();
		assertEquals(SwingConstants.RIGHT, renderer.getHorizontalAlignment());
		assertSame(renderer, columns.getColumn(1).getCellRenderer());
		assertSame(renderer, table.getTableHeader().getDefaultRenderer());
		assertNull(columns.getColumn(2).getCellRenderer());
	}

	@Test
	void setPreferredColumnWidthSizesTheFirstColumns()
	{
		iTable table = threeColumns();
		// The array is shorter than the column count, so only the first two columns change and the
		// third keeps its width.
		table.setPreferredColumnWidth(new int[] {40, 90});
		assertEquals(40, table.getColumnModel().getColumn(0).getPreferredWidth());
		assertEquals(90, table.getColumnModel().getColumn(1).getPreferredWidth());
	}

	static iTable threeColumns()
	{
		iTable table = new iTable();
		table.setModel(new iDefaultTableModel(new Object[][] {{"pears", "4", "kg"}}, new Object[] {"Fruit", "Count", "Unit"}));
		return table;
	}
}
