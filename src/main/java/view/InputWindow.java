package view;

import controller.InputWindowListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.Location;
import model.Player;
import model.Model;

/**
 * This class produces GUI panel for the input panel where the player is able to
 * enter a number to complete a required action based on the option the player
 * has chose.
 * 
 */
public class InputWindow implements Observer {

	private JFrame jf;
	private JTextField tf;
	private Model model;
	private Player player;
	private String ID;
	private ActionListener listener;
	private String location;

	
	/**
	 * Constructor for input window.
	 * @param m model.
	 * @param p player.
	 * @param id id where the window was taken from.
	 * @param L location which the user is typing into.
	 */
	public InputWindow(Model m, Player p, String id, String L) {
		model = m;
		model.addObserver(this);
		player = p;
		ID = id;
		location = L;
		listener = new InputWindowListener(model, player, this);
		jf = new JFrame();
		jf.setSize(410, 120);
		jf.setResizable(false);
		jf.setTitle(ID);
		jf.setLayout(new FlowLayout());
		JLabel lab = new JLabel(p.getName() + "'s Account | Current Balance:"
				+ p.getCash());
		jf.add(lab);
		// tf must exist before display(), which adds it to the frame in both branches.
		tf = new JTextField(8);
		jf.setLocationRelativeTo(null);
		System.out.println("1: " + location);
		display();
		jf.setVisible(true);

	}

	/**
	 * Constructor for UtilityWindow, which builds its own frame.
	 */
	protected InputWindow() {
	}

	/**
	 * Creates the frame and dislays it based on the ID it's called from.
	 */
	public void display() {

		JPanel jp = new JPanel();
		jp.setPreferredSize(new Dimension(410, 2));
		jp.setBackground(Color.BLACK);
		jf.add(jp);
		
		// Only PAY shows the dice prompt. Any other ID shows the text field and a button labelled
		// with the ID.
		if (ID.equals("PAY")) {
			Location loc = null;
			int multiplier = 0;
			// Finds the location by name in the model's list, then takes the multiplier from the
			// owner's owned entry with that name. If several entries match, the last one wins.
			for (Location l : model.gettList()){
				if (l.getLocation().equals(location)) {
					loc = l;
					break;
				}
			}

			Player temp = loc.getOwner();
			for (Location f : temp.getOwned()) {
				if (f.getLocation().equals(location)) {
					multiplier = f.currentLoan();
				}
			}
			
			JLabel jl = new JLabel("Enter number shown on dice: ");
			jf.add(jl);
			jf.add(tf);
			JLabel jl2 = new JLabel("times " + multiplier);
			jf.add(jl2);
			
			JButton jb20 = new JButton("PAY");
			// The command is the location name followed by PAY, so the location travels with the
			// click.
			jb20.setActionCommand(location + "PAY");
			jb20.addActionListener(listener);
			jb20.setBackground(Color.RED);
			jb20.setForeground(Color.BLACK);
			jf.add(jb20);

		} else {
			// No action command is set, so the button sends the ID text.
			JButton jb20 = new JButton(ID);
			jb20.addActionListener(listener);
			jb20.setBackground(Color.GREEN);
			jb20.setForeground(Color.BLACK);
			jf.add(tf);
			jf.add(jb20);
			
		}
	}

	@Override
	public void update(Observable o, Object arg) {

	}

	public void close() {
		jf.dispose();
	}

	/**
	 * @return string which the user has inputed
	 */
	public String getInbox() {
		return tf.getText();
	}

}
