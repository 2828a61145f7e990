/*
 * Turns a button press into a building order: the action command is a property name followed by a
 * count word from one to five, and the model is asked to build that many on the property for the
 * stored player.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import model.Model;
import model.Player;

public class ConstructWindowListener implements ActionListener{
	private Model model;
	private Player player;
	
	public ConstructWindowListener(Model model, Player player) {
		this.model=model;
		this.player=player;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	
		if(e.getSource() instanceof JButton){
			int h=0;
			
			// Checks run in this order and match the word anywhere in the command, so the first
			// count word found wins; for example "Elm Streettwo" yields name "Elm Street" and h=2.
			if(e.getActionCommand().contains("one")){
				h=1;
				int index=e.getActionCommand().indexOf("one");
				String name=e.getActionCommand().substring(0, index);
		   		model.construct(player, name, h);
			}else if(e.getActionCommand().contains("two")){
				h=2;
				int index=e.getActionCommand().indexOf("two");
				String name=e.getActionCommand().substring(0, index);
		   		model.construct(player, name, h);
			}else if(e.getActionCommand().contains("three")){
				h=3;
				int index=e.getActionCommand().indexOf("three");
				String name=e.getActionCommand().substring(0, index);
		   		model.construct(player, name, h);
			}else if(e.getActionCommand().contains("four")){
				h=4;
				int index=e.getActionCommand().indexOf("four");
				String name=e.getActionCommand().substring(0, index);
		   		model.construct(player, name, h);
			}else if(e.getActionCommand().contains("five")){
				h=5;
				int index=e.getActionCommand().indexOf("five");
				String name=e.getActionCommand().substring(0, index);
		   		model.construct(player, name, h);
			}
       }
	}

}
