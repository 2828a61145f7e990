/*
 * Holds the model for the main board window; its switch lists no commands, so every event is
 * ignored.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import model.Model;

public class GUIListener implements ActionListener{

	private Model model;
	
	public GUIListener(Model model) {
		this.model = model;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		}
	}

}
