/*
 * Forwards a button press to the model as a purchase by the player fixed at construction, using
 * the button's action command as the property to buy.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import model.Model;
import model.Player;

public class BuyPropertyListener implements ActionListener{
	private Model model;
	private Player player;
	
	public BuyPropertyListener(Model model, Player player) {
		this.model=model;
		this.player=player;
	}

	
	@Override
	public void actionPerformed(ActionEvent e) {
	
			if(e.getSource() instanceof JButton){
   			model.buyProperty(player, e.getActionCommand());
           }
	}

}
