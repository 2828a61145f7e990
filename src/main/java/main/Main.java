package main;

import model.model_2;

import view.MainMenuWindow;

public class Main {
public static void main (String[]args)
{
	model_2 m = new model_2 ();
	new MainMenuWindow(m);
	
	

	
}
}
