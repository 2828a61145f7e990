/*
 * Builds the game model and opens the main menu window on it.
 */
package main;

import model.Model;

import view.MainMenuWindow;

public class Main {
public static void main (String[]args)
{
	Model m = new Model ();
	new MainMenuWindow(m);
	
	

	
}
}
