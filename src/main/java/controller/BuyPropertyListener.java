package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import model.model_2;
import model.Player;

public class BuyPropertyListener implements ActionListener{
	private model_2 model;
	private Player player;
	
	public BuyPropertyListener(model_2 model, Player player) {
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
