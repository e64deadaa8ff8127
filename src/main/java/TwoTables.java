/*
 * Shows two tables side by side above a Copy button. Table A gets a two-row, two-column model.
 * copyAll gives table B a new model built from A's rows and column names, once at construction and
 * again on each click.
 */
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class TwoTables extends JFrame {

	// 2つのテーブル
	JTable tableA = new JTable(3, 3);
	/**
	 * Both tables start with a 3 by 3 default model; A's model is replaced before the first copy.
	 */
	JTable tableB = new JTable(3, 3);

	JPanel p1 = new JPanel();
	JPanel p2 = new JPanel();
	JPanel p3 = new JPanel();
	JPanel p4 = new JPanel();

	public TwoTables() {
		setSize(400, 400);

		// ラベルとボタン作成
		JLabel labelA = new JLabel("Table-A");
		JLabel labelB = new JLabel("Table-B");
		JButton bt_copy = new JButton("Copy");

		// レイアウト関係
		// ここは単純にボタンとテーブルを配置する領域を作成しているだけです。
		Container c = getContentPane();
		// The vertical layout adds p4, which holds the tables, before p3, which holds the button,
		// so the button sits below.
		c.setLayout(new BoxLayout(c, BoxLayout.Y_AXIS));
		p1.setLayout(new BoxLayout(p1, BoxLayout.Y_AXIS));
		p2.setLayout(new BoxLayout(p2, BoxLayout.Y_AXIS));
		p3.setLayout(new BoxLayout(p3, BoxLayout.Y_AXIS));
		p4.setLayout(new BoxLayout(p4, BoxLayout.X_AXIS));

		// タブルAに対してラベルを貼り付け
		p1.add(labelA);

		// テーブルヘッダーを明示的に貼り付け
		p1.add(tableA.getTableHeader());

		// テーブル部分の貼り付け
		p1.add(tableA);

		// 以下、タブルAと同じ作業を行います。
		p2.add(labelB);
		// The tables are not inside a JScrollPane, which would place the headers itself, so each
		// header is added by hand.
		p2.add(tableB.getTableHeader());
		p2.add(tableB);

		bt_copy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				copyAll();
			}
		});
		p3.add(bt_copy);

		// ここでテーブルを貼り付けるp4を作成
		p4.add(p1);
		p4.add(p2);

		// 出来上がったp4をcontainerに貼り付け
		c.add(p4);

		// ボタンcontainerにも貼り付け
		c.add(p3);

		// Cellを埋めます
		Object[][] d = { { 1, 2 }, { 2, 1 } };
		// Two rows of autoboxed Integers under the columns one and two.
		Object[] s = { "one", "two" };
		// TableAのモデル設定
		tableA.setModel(new DefaultTableModel(d, s));

		copyAll();
	}

	public static void main(String[] args) {
		TwoTables frame = new TwoTables();
		frame.setDefaultCloseOperation(EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

	// テーブルAの内容をテーブルBにコピー
	public void copyAll() {
			// The cast below requires A's model to be a DefaultTableModel; the model set before
			// the first call is one.
			TableModel tableAModel = tableA.getModel();


			// DefaultTableModelとして扱い、
			// データをVectorクラスそのまま頂きます。
			Vector tableModelADataVector =
					((DefaultTableModel) tableAModel).getDataVector();


			// ヘッダ情報は列名から自分で組み立てます。
			int tableModelAColumnCount = tableAModel.getColumnCount();
			Vector<String> tableModelAColumnVector =
					new Vector<String>(tableModelAColumnCount);

			for (int i = 0; i < tableModelAColumnCount; i++) {
				tableModelAColumnVector.add(tableAModel.getColumnName(i));
			}

			//データのコピーでポインタが違うところにいってしまわないように
			//クローンを作ってセットします。
			// Each row is cloned too, so that the two tables share no row.
			Vector tableModelBDataVector = new Vector();
			// The clone is shallow: B gets its own row vectors, but the cell objects in them are
			// shared.
			for (Object row : tableModelADataVector) {
				tableModelBDataVector.add(((Vector) row).clone());
			}

			TableModel tableModelB =
					new DefaultTableModel(tableModelBDataVector,
							(Vector) tableModelAColumnVector.clone());

			// B's previous model is discarded, so B now shows 2 rows and 2 columns.
			tableB.setModel(tableModelB);

			// 再描画
			repaint();
	}
}
