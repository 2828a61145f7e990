package view;

import controller.MainMenuListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import model.Model;

public class MainMenuWindow{
	private JFrame jf; 
	private JPanel jp; 
	private JPanel jpMid;
	private ArrayList<JTextField> names; //Names of players.
	private ArrayList<JTextField> money;  //Cash for players.
	private ImageIcon image;
	private JComboBox<?> patList;
	JPanel c1,c2,c3,c4,c5;  //One row of input fields for each of up to five players.
	private MainMenuListener listener;


	public MainMenuWindow(Model m){
		m=new Model();//Creates an instance of the model.
		jf = new JFrame();
		// The listener must exist before display(), because middlePanel registers it on the Play
		// button and the player-count list.
		listener =  new MainMenuListener(m,this);
		// playerData fills both lists during display(), so they must be created first.
		names= new ArrayList<JTextField>();
		money = new ArrayList<JTextField>();
		jf.setSize(550, 400);
		jp = new JPanel();
		jp.setPreferredSize(new Dimension(520,360));
		jp.setLayout(new FlowLayout()); 
		jp.setBackground(Color.black); 
		jpMid = new JPanel();
		jpMid.setPreferredSize(new Dimension(470, 350));
		jpMid.setLayout(new FlowLayout()); 
		jpMid.setBackground(Color.black); 
		display();
        jf.setResizable(false);
		jf.setTitle("Monopoly");
		// This centres the window on screen. It comes after setSize so the final size is used.
		jf.setLocationRelativeTo(null); 
		jf.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE); 
		jf.setVisible(true);  //To make the window visible
	}

	private void display(){ //Main display.
		JPanel leftPanel = new JPanel(); // Left side of main panel.
		leftPanel.setPreferredSize(new Dimension(15, 350));
		leftPanel.setBackground(Color.red); 
		jp.add(leftPanel); 
		JPanel labelPanel = new JPanel(); //Logo panel.
		labelPanel.setPreferredSize(new Dimension(470, 150));  
		image = new ImageIcon(getClass().getResource("/Images/m13.jpg")); //Getting the logo image from our resource folder.
		JLabel jl = new JLabel(image); 
		labelPanel.add(jl); 
		jpMid.add(labelPanel); //Adding this to the middle panel.
		JPanel mid = middlePanel(); 
		jpMid.add(mid); 
		jp.add(jpMid);
		JPanel rightPanel = new JPanel(); // right side.
		rightPanel.setPreferredSize(new Dimension(15, 350));
		rightPanel.setBackground(Color.red); 
		jp.add(rightPanel); 
		jf.add(jp); //Add everything to the jframe.
	}


	private JPanel middlePanel(){ //This makes up the bottom section of the main panel ,plus the drop down list. 
		JPanel middle = new JPanel();
		middle.setPreferredSize(new Dimension(470, 300));  
		middle.setBackground(Color.lightGray); 
		JPanel topMid = new JPanel(); //Creating a JPanel called topMid( Responsible for showing a JComboBox)
		topMid.setPreferredSize(new Dimension(470, 32)); 
		topMid.setBackground(Color.lightGray);
		JButton jb = new JButton("Play");  // This holds the start button.
		jb.addActionListener(listener);
		// Item i means i + 2 players, so getIndex() + 2 gives the player count.
		String[] pat = { "2 Players", "3 Players", "4 Players", "5 Players" };  //Creating the JComboBox
		patList = new JComboBox<Object>(pat);
		patList.setSelectedIndex(0);
		patList.addItemListener(listener);
		topMid.add(new JLabel("How many Players:")); 
		topMid.add(patList); 
		topMid.add(jb); 
		middle.add(topMid); 
		middle.add(playerData()); 
		// This must run after playerData, which creates c1 to c5. "2" matches the initial
		// selection at index 0.
		changePanels("2"); 
		return middle; 
	}
	public JPanel playerData(){
		JPanel FivePlayerPanel = new JPanel(); //Creating a base panel to store all the players data.
		FivePlayerPanel.setBackground(Color.lightGray); //Background colour of this JPanel.
		FivePlayerPanel.setPreferredSize(new Dimension(500, 140));	
		c1 = new JPanel();  //Player 1 data
		c1.setPreferredSize(new Dimension(470, 23)); 
		c1.setBackground(Color.lightGray);
		c1.add(new JLabel("Player 1  - "));
		c1.add(new JLabel("Name:"));
		JTextField jtf1 = new JTextField(12);
		c1.add(jtf1);
		// Each row adds one field to names and one to money in player order. Index i in both lists
		// belongs to player i + 1, and all five fields stay in the lists even when their rows are
		// hidden.
		names.add(jtf1);
		c1.add(new JLabel("Cash:"));
		JTextField jtf11 = new JTextField(6);
		c1.add(jtf11);
		money.add(jtf11);
		c2 = new JPanel(); 
		c2.setPreferredSize(new Dimension(470, 23)); 
		c2.setBackground(Color.lightGray);
		c2.add(new JLabel("Player 2  - "));
		c2.add(new JLabel("Name:"));
		JTextField jtf2 = new JTextField(12);
		c2.add(jtf2);
		names.add(jtf2);
		c2.add(new JLabel("Cash:"));
		JTextField jtf22 = new JTextField(6);
		c2.add(jtf22);
		money.add(jtf22);
		c3 = new JPanel(); 
		c3.setPreferredSize(new Dimension(470, 23)); 
		c3.setBackground(Color.lightGray);
		c3.add(new JLabel("Player 3  - "));
		c3.add(new JLabel("Name:"));
		JTextField jtf3 = new JTextField(12);
		c3.add(jtf3);
		names.add(jtf3);
		c3.add(new JLabel("Cash:"));
		JTextField jtf33 = new JTextField(6);
		c3.add(jtf33);
		money.add(jtf33);
		c4 = new JPanel(); 
		c4.setPreferredSize(new Dimension(470, 23)); 
		c4.setBackground(Color.lightGray); 
		c4.add(new JLabel("Player 4  - "));
		c4.add(new JLabel("Name:"));
		JTextField jtf4 = new JTextField(12);
		c4.add(jtf4);
		names.add(jtf4);
		c4.add(new JLabel("Cash:"));
		JTextField jtf44 = new JTextField(6);
		c4.add(jtf44);
		money.add(jtf44);
		c5 = new JPanel(); 
		c5.setPreferredSize(new Dimension(470, 23)); 
		c5.setBackground(Color.lightGray); 
		c5.add(new JLabel("Player 5  - "));
		c5.add(new JLabel("Name:"));
		JTextField jtf5 = new JTextField(12);
		c5.add(jtf5);
		names.add(jtf5);
		c5.add(new JLabel("Cash:"));
		JTextField jtf55 = new JTextField(6);
		c5.add(jtf55);
		money.add(jtf55);
		FivePlayerPanel.add(c1);  //Adding all these JPanels to the based FivePlayerPanel.
		FivePlayerPanel.add(c2);
		FivePlayerPanel.add(c3);
		FivePlayerPanel.add(c4);
		FivePlayerPanel.add(c5);
		return FivePlayerPanel;
	}
	public ArrayList<JTextField> getNameData(){ //Getting all the names;
		return names;
	}
	public ArrayList<JTextField> getCashData(){ //Getting the cash data.
		return money;
	}
	public void changePanels(String str){  //Change the x amount of panels depending how many players have been selected.
		System.out.println(str); 
		// Matching uses contains and tests 2, 3, 4 and 5 in that order, so the first digit found
		// wins. A string holding none of these digits leaves every row as it was.
		if(str.contains("2")){  //Two players
			c1.setVisible(true);  //The first two panels are holding two players so they must be default true.
			c2.setVisible(true);
			c3.setVisible(false); //Not needed for two players.
			c4.setVisible(false);
			c5.setVisible(false);
		}else if(str.contains("3")){  //3 players case
			c1.setVisible(true);
			c2.setVisible(true);
			c3.setVisible(true); 
			c4.setVisible(false);
			c5.setVisible(false);
		}else if(str.contains("4")){  //4 player case
			c1.setVisible(true);
			c2.setVisible(true);
			c3.setVisible(true); 
			c4.setVisible(true);
			c5.setVisible(false);
		}else if(str.contains("5")){   //5 player case
			c1.setVisible(true);
			c2.setVisible(true);
			c3.setVisible(true); 
			c4.setVisible(true);
			c5.setVisible(true);
		}
	}
	//Method that gets the amount of players.
	public int getIndex(){
		// Returns 0 for two players up to 3 for five.
		return patList.getSelectedIndex();  //Getting the index of patList.
	}
	//Closes the window.
	public void close() {
		jf.dispose();
	}
}
