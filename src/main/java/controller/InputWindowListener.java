/*
 * Reads the number typed into an input window and applies it to the player: ADD gives cash, TAKE
 * AWAY removes it, and a command ending in PAY sends the amount to the model as a payment for the
 * named property.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import model.Model;
import model.Player;

import view.InputWindow;

public class InputWindowListener implements ActionListener {
	private Model model;
	private Player player;
	private InputWindow iw;

	public InputWindowListener(Model model, Player player, InputWindow iw) {
		this.model = model;
		this.player = player;
		this.iw = iw;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String s = "";
		try {
			switch (e.getActionCommand()) {
			case "ADD":
				s = iw.getInbox();
				// At most six characters are accepted, so the largest value is 999999, and a sign
				// uses one of the six.
				if (s.length() < 7) {
					model.addCash(player, Integer.parseInt(s));
					iw.close();
				} else {
					JOptionPane.showMessageDialog(null, "6 Digit or lower numbers only", "Digit too big",
							JOptionPane.ERROR_MESSAGE);
				}
			
				break;
			case "TAKE AWAY":
				s = iw.getInbox();
				model.deleteCash(player, Integer.parseInt(s));
				iw.close();
				break;
			}
			// Checked after the switch for every command; "Elm StreetPAY" gives name "Elm Street".
			if (e.getActionCommand().contains("PAY")) {
				int index = e.getActionCommand().indexOf("PAY");
				String name = e.getActionCommand().substring(0, index);
				System.out.println("jere");
				s = iw.getInbox();
				model.utilityPay(player, name, Integer.parseInt(s));
				iw.close();
			}
		} catch (NumberFormatException ex) {
			// text that is not a whole number (empty, letters, too big): the window stays open for another try
			JOptionPane.showMessageDialog(null, "Please enter a number", "Non-Number",
					JOptionPane.ERROR_MESSAGE);
		}
	}

}
