/*
 * Shows a small input frame with the player's name and cash, a text field and one button. ID
 * titles both the frame and the button; the button sets no action command, so ID is also the
 * command InputWindowListener receives. The listener is given this window, through which getInbox
 * and close are reachable.
 */
package view;

import controller.InputWindowListener;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import model.Player;
import model.Model;

public class UtilityWindow extends InputWindow implements Observer{

	private JFrame jf;
	private JTextField tf;
	private Model model;
	private String ID;
	private ActionListener listener;
	
	public UtilityWindow (Model model, Player p, String ID){
		this.model = model;
		model.addObserver (this);
		this.ID = ID;
		listener = new InputWindowListener(model, p, this);
		
		jf = new JFrame ();
		jf.setSize(380,100);
		jf.setResizable(false);
		jf.setTitle(ID);
		jf.setLayout(new FlowLayout());
		
		JLabel lab = new JLabel (p.getName() + "'s" + " Account " +  "|" + " Current Balance:" + p.getCash());
		jf.add(lab);
		
		tf = new JTextField (15);
		jf.add(tf);
		
		jf.setLocationRelativeTo(null);
		
		display ();
		jf.setVisible(true);
		
	}
	
	public void display () {
		
		JButton jb20 = new JButton (ID);
		jb20.addActionListener(listener);
		jb20.setBorderPainted(false);
		jb20.setFocusable(false);
		jb20.setBackground(Color.GREEN);
		jb20.setForeground(Color.BLACK);
		jf.add(jb20);
		
	}
	
	/**
	 * Left empty, so a model notification does not close this window; only close disposes it.
	 */
	@Override
	public void update (Observable arg0, Object arg1) {
		
	}
	
	public void close () {
		jf.dispose();
	}
	
	public String getInbox (){
		return tf.getText();
	}
}
