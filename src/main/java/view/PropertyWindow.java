/*
 * Opens a frame listing every location in the banker's owned list in sorted order. Each row shows
 * a LocationPanel, the location's value and a Buy button. The Buy button's action command is the
 * location's getLocation() string, which reaches BuyPropertyListener, built for the buying player.
 * The window observes the model and disposes itself on the first notification, so it never
 * refreshes in place.
 */
package view;

import controller.BuyPropertyListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import model.Location;
import model.Player;
import model.Model;

public class PropertyWindow implements Observer {

	private JFrame jf;
	private JPanel jp, jpMid;
	private JLabel jl1;
	private JScrollPane sc;
	private Model model;
	private Player banker;
	private Player player;
	private ActionListener listener;
	
	public PropertyWindow (Model model, Player p){
		this.model = model;
		model.addObserver (this);
		// middlePanel reads the banker from the model again when it builds the rows.
		banker = model.banker;
		player = p;
		listener = new BuyPropertyListener (model, player);
		
		jf = new JFrame ();
		jf.setSize(500,400);
		jf.setResizable(false);
		jf.setTitle("Buy a Property");
		jf.setLayout(new FlowLayout());
		jf.setLocationRelativeTo(null);
		
		jp = new JPanel ();
		jp.setLayout(new FlowLayout());
		jp.setPreferredSize(new Dimension (470, 360));
		jp.setBackground(Color.black);
		jpMid = new JPanel ();
		jpMid.setPreferredSize(new Dimension (420, 350));
		jpMid.setLayout(new FlowLayout());
		jpMid.setBackground(Color.black);

		
		// display must run after jp and jpMid exist, since it adds components into both.
		display ();
		jf.setVisible(true);
		
	}
	
	public void display () {
		JPanel leftPanel = new JPanel ();
		leftPanel.setPreferredSize(new Dimension (15, 350));
		leftPanel.setBackground(Color.red);
		jp.add(leftPanel);
		
		JPanel labelPanel = new JPanel ();
		labelPanel.setPreferredSize(new Dimension (420, 25));
		labelPanel.setBackground(Color.lightGray);
		jl1 = new JLabel ("Player: " + player.getName() + 
				"       Current Cash: " + player.getCash());
		labelPanel.add(jl1);
		jpMid.add(labelPanel);
		
		JPanel jm = middlePanel ();
		jpMid.add(jm);
		
		// The scroll pane takes jm as its view, which reparents it, so the earlier add of jm to
		// jpMid does not keep it there. The scroll range follows jm's fixed 1100-pixel preferred
		// height, not its row count.
		sc = new JScrollPane(jm, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sc.setPreferredSize(new Dimension (400, 300));
		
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
		middle.setPreferredSize (new Dimension (420, 1100));
		middle.setBackground(Color.lightGray);
		
		banker = model.banker;		
		ArrayList<Location> owned = banker.getOwned();
		// Sorts the list getOwned returns by Location's natural ordering before the rows are
		// built.
		Collections.sort(owned);
		
		for (Location l : owned) {
			JPanel j = new LocationPanel (230,20,model,l,"ps");
			middle.add(j);
			
			JLabel priceTag = new JLabel (l.getValue() + "");
			middle.add(priceTag);
		
			JButton jb1 = new JButton("Buy");
			jb1.setActionCommand(l.getLocation());
			jb1.addActionListener(listener);
			jb1.setFocusable(false);
			middle.add(jb1);
			
			JPanel line2 = new JPanel ();
			// At 420 pixels this 1-pixel black line is as wide as middle, so it cannot share a
			// row, and FlowLayout starts the next location on a new row.
			line2.setPreferredSize(new Dimension (420,1));
			line2.setBackground(Color.BLACK);
			middle.add(line2);
		}
		
		return middle;
		
	}
	
	
	@Override
	public void update (Observable o, Object arg) {
		jf.dispose();
	}
}
