/*
 * Opens a frame listing each location the player owns. Each row has a button to sell it, a button
 * to mortgage it when it is not already mortgaged, and, when it has between one and five houses, a
 * button for its current building level. All buttons feed one TakeDownListener. Each button's
 * action command is the location's getLocation() string followed by a suffix naming the action.
 * The frame observes the model and disposes itself on the first notification rather than
 * rebuilding.
 */
package view;

import controller.TakeDownListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import model.Location;
import model.Player;
import model.Model;

public class TakeDownWindow implements Observer {

	private JFrame jf;
	private JPanel jp, jpMid;
	private JLabel jl1;
	private JScrollPane sc;
	private Model model;
	private Player player;
	private ActionListener listener;
	
	public TakeDownWindow (Model model, Player p){
		this.model = model;
		model.addObserver (this);
		player = p;
		listener = new TakeDownListener (model, player);
		
		jf = new JFrame ();
		jf.setSize(800,400);
		jf.setResizable(false);
		jf.setTitle("Take down a Property");
		jf.setLayout(new FlowLayout());
		jf.setLocationRelativeTo(null);
		
		jp = new JPanel ();
		jp.setPreferredSize(new Dimension (770, 360));
		jp.setLayout(new FlowLayout());
		jp.setBackground(Color.black);
		jpMid = new JPanel ();
		jpMid.setPreferredSize(new Dimension (720, 350));
		jpMid.setLayout(new FlowLayout());
		jpMid.setBackground(Color.black);

		
		display ();
		jf.setVisible(true);
		
	}
	
	public void display () {
		JPanel leftPanel = new JPanel ();
		leftPanel.setPreferredSize(new Dimension (15, 350));
		leftPanel.setBackground(Color.red);
		jp.add(leftPanel);
		
		JPanel labelPanel = new JPanel ();
		labelPanel.setPreferredSize(new Dimension (720, 25));
		labelPanel.setBackground(Color.lightGray);
		jl1 = new JLabel ("Player: " + player.getName() + 
				"       Current Cash: " + player.getCash());
		labelPanel.add(jl1);
		jpMid.add(labelPanel);
		
		JPanel jm = middlePanel ();
		jpMid.add(jm);
		
		// The scroll pane takes jm as its view, which removes it from jpMid. Scrolling covers
		// middle's fixed 1000-pixel height.
		sc = new JScrollPane(jm, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sc.setPreferredSize(new Dimension (710, 318));
		
		jpMid.add(sc);
		jp.add(jpMid);
		
		JPanel rightPanel = new JPanel ();
		rightPanel.setPreferredSize(new Dimension (15, 350));
		rightPanel.setBackground(Color.red);
		jp.add(rightPanel);

		jf.add(jp);
		
	}
	
	public JPanel middlePanel () {
		JPanel middle = new JPanel();
		middle.setPreferredSize (new Dimension (720, 1000));
		middle.setBackground(Color.lightGray);
		
		// The list is not sorted, so rows appear in the order getOwned returns them. An empty list
		// leaves middle blank.
		ArrayList<Location> owned = player.getOwned();
		
		for (Location l : owned) {
			JPanel j = new LocationPanel (230,20,model,l,"ps");
			middle.add(j);
			
			// A 2-by-40 black bar separating the location panel from its buttons.
			JPanel sp4 = new JPanel ();
			sp4.setPreferredSize(new Dimension (2,40));
			sp4.setBackground(Color.black);
			middle.add(sp4);
			
			int value = l.getTakeDownSellValue();
			
			JButton jb0 = new JButton ("Sell (" + value + ")");
			// The sale value is appended to the command, so a value of 60 gives the location
			// string followed by "sell60". The mortgage and house commands carry no amount.
			jb0.setActionCommand(l.getLocation()+"sell" +value);
			jb0.addActionListener(listener);
			jb0.setFocusable(false);
			jb0.setBackground(Color.red);
			jb0.setForeground(Color.WHITE);
			middle.add(jb0);

			// value is reused here, but the Sell label and command above were already built from
			// the sale amount before it is overwritten.
			if(!l.isMortgage()) {
				value = l.getTakeDownMortgageValue();		
				JButton jb1 = new JButton ("Mortgage (" + value + ")");
				jb1.setActionCommand(l.getLocation()+"mortgage");
				jb1.addActionListener(listener);
				jb1.setFocusable(false);
				jb1.setBackground(Color.ORANGE);
				jb1.setForeground(Color.WHITE);
				middle.add(jb1);
			}
			
			// Only counts 1 through 5 produce a button, and the suffix spells the count as a word.
			// A count of 5 is labelled Hotel and has a red background. Any other count, including
			// 0, adds no building button.
			if (l.noOfHouses() == 1) {
					// The leading slash makes the path resolve from the classpath root, not from
					// Model's package.
					ImageIcon image1 = new ImageIcon (Model.class.getResource("/Images/h1.PNG"));
					JButton jb1 = new JButton ("1 house (" + l.getCostAt(1) + ")");
					jb1.setActionCommand(l.getLocation()+"one");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#006600"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
			} else if (l.noOfHouses() == 2) {
					ImageIcon image1 = new ImageIcon (Model.class.getResource("/Images/h2.PNG"));
					JButton jb1 = new JButton ("2 house (" + l.getCostAt(2) + ")");
					jb1.setActionCommand(l.getLocation()+"two");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#006600"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
			} else if (l.noOfHouses() == 3) {
					ImageIcon image1 = new ImageIcon (Model.class.getResource("/Images/h3.PNG"));
					JButton jb1 = new JButton ("3 house (" + l.getCostAt(3) +")");
					jb1.setActionCommand(l.getLocation()+"three");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#006600"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
			} else if (l.noOfHouses() == 4) {
					ImageIcon image1 = new ImageIcon (Model.class.getResource("/Images/h4.PNG"));
					JButton jb1 = new JButton ("4 house (" + l.getCostAt(4) + ")");
					jb1.setActionCommand(l.getLocation()+"four");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#006600"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
			} else if (l.noOfHouses() == 5) {
					ImageIcon image1 = new ImageIcon (Model.class.getResource("/Images/h5.PNG"));
					JButton jb1 = new JButton ("Hotel (" + l.getCostAt(5) + ")");
					jb1.setActionCommand(l.getLocation()+"five");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#E60000"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
			}
	
			JPanel sp3 = new JPanel ();
			// At 1160 pixels this divider is wider than middle's 720, so it always takes its own
			// row and pushes the next location onto a new line.
			sp3.setPreferredSize(new Dimension (1160, 2));
			sp3.setBackground(Color.black);
			middle.add(sp3);
			
		}
		
		return middle;
		
	}

	@Override
	public void update (Observable o, Object arg) {
		jf.dispose();
	}
}
