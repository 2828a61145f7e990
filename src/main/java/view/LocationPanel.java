package view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JPanel;

import model.Location;
import model.Model;

//This class is used to represent a property that will be used on both the LocationGrid panel and other views.
public class LocationPanel extends JPanel  implements Observer {
	/**
	 * The ID chooses the layout in draw: "lg", "pw", or any ID ending in "ps".
	 */
	private static final long serialVersionUID = 1L;
	private Model model; //Instance of the model.
	private Location l; //The location.
	private String ID; //The String ID of the JPanel.
	private int width; //Width
	private int height; //Height
	
	//Constructor used by LocationGrid, that only needs model, location and the ID for this locationPanel.
	public LocationPanel(Model m,Location l1,String id){
		model=m;
		model.addObserver(this);
		l =l1;
		ID=id;
		// The default 210x12 size fits the "lg" and "pw" layouts, whose gray box ends at x 210 and
		// whose text baseline is at y 10.
		width = 210;
		height = 12;
		setPreferredSize(new Dimension(width,height));
		setBackground(l.getColour());
	}
	
	//Constructor that also takes the height and width.
	public LocationPanel(int w,int h,Model m,Location l1,String id){
		model=m;
		model.addObserver(this);
		l =l1;
		ID=id;
		width = w;
		height = h;
		setPreferredSize(new Dimension(width,height));
		setBackground(l.getColour());
	}
	
	//A different Constructor that also takes a text size, which is not used.
	public LocationPanel(int w,int h,int textSize,Model m,Location l1,String id){
		model=m;
		model.addObserver(this);
		l =l1;
		ID=id;
		width = w;
		height = h;
		setPreferredSize(new Dimension(width,height));
		setBackground(l.getColour());
	}
	
	//Using a double buffer image to stop the panel from flickering.
	Image bufferImage=null;
	/**
	 * The buffer is created at the panel's size on the first paint and reused after that.
	 */
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		if(bufferImage==null){
			this.bufferImage=this.createImage(this.getWidth(), this.getHeight());
		}
		Graphics b=bufferImage.getGraphics();
		b.setColor(l.getColour()); //Sets the background of the panel respect to the location.
		b.fillRect(0, 0, getWidth(), getHeight());
		Graphics2D g2 = (Graphics2D) b;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		draw(b);
		// The finished buffer is copied to the screen in one call, so a partly drawn frame is
		// never shown.
		g.drawImage(bufferImage, 0, 0, null); 
	}
	
	//Draw method, This draws the JPanel.
	private void draw(Graphics g){
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(l.fontColor()); //Depending what the color of the property is that should be the colour of the font.
		int picY=0,picX=0;
		//Checking which ID has been passed on.
		if(ID.equals("lg")){
			g2.setFont(new Font("Arial", Font.BOLD, 10));
			g2.drawString(l.getLocation(), 0, 10);  //Writing the name of the property to the Jpanel.
			g2.setColor(Color.LIGHT_GRAY);
			g2.fillRect(100, 0, 110,12);  //Creating a light gray rectangle.
			g2.setColor(Color.BLACK);
			g2.drawString(String.valueOf(l.currentLoan()), 102, 10); //Draw the currentLoan from the location l.
			picX=0;
			picY=0;
		}else if(ID.equals("pw")){
			g2.setFont(new Font("Arial", Font.BOLD, 10));
			g2.drawString(l.getLocation(), 0, 10); //Writing the name of the property to the Jpanel.
			// A new button's background gives the look-and-feel's default control colour.
			g2.setColor(new JButton().getBackground());
			g2.fillRect(100, 0, 110,12); //Creating a default java colour rectangle.
			g2.setColor(Color.BLACK);
			g2.drawString(String.valueOf(l.getValue()), 102, 10); //Draw the value of the Location value.
			picX=0;	picY=0;
		}else if(ID.endsWith("ps")){
			FontMetrics fm = g2.getFontMetrics();
			Rectangle2D r = fm.getStringBounds(l.getLocation(), g2); //Getting the bounds of the string that is going to be printed.
			// drawString takes the baseline as y, so the ascent is added to the centred top. For
			// example, a 230 wide panel with 90 px of text gives x = 70.
			int x = (getWidth()-(int)r.getWidth())/2,y  = (getHeight()-(int)r.getHeight())/2+ fm.getAscent();
			g2.setFont(new Font("Arial", Font.BOLD, 12));
			//This is just some editing to make sure that the location name is in the middle of the JPanel.
			if(((l.getLocation().contains("North"))
					||(l.getLocation().contains("Angel"))
					||(l.getLocation().contains("Pent"))
					||l.getLocation().contains("Marl"))
					&&(l.noOfHouses()>0))
				x-=30;
			// When houses are drawn, names matching these fragments move 20 px left and those in
			// the check above move 30 px left, so the text stays clear of the house icons on the
			// right.
			if(((l.getLocation().contains("Cov"))
					||(l.getLocation().contains("Tra"))
					||(l.getLocation().contains("Lei")))
					&&(l.noOfHouses()>0))
				x-=20;
			g2.drawString(l.getLocation(), x, y);  //Draw the String in the middle of the panel.
			// For "ps" every icon is drawn 20 px right and 6 px down. One house then has its base
			// at x 182, y 11.
			picX=20;
			picY=6;
		}
		// Counts 1 to 4 draw that many green houses and 5 draws a hotel. Any other nonzero count
		// draws nothing.
		if(l.noOfHouses()!=0){ //If the property has at least one house or a hotel.
			if(l.noOfHouses()==1){
				g2.setColor(Color.GREEN);
				// The base runs from 162 to 174. The roof spans 160 to 176 with its peak at 168,
				// so it overhangs the base by 2 px on each side.
				g2.fillRect(162+picX, 5+picY, 12, 7); //Creating the base of one house.
				Path2D path2 = new Path2D.Double();  //Creating the roof for this house.
				path2.moveTo(160+picX, 6+picY);
				path2.lineTo(168+picX, 0+picY);
				path2.lineTo(176+picX, 6+picY);
				path2.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path2);
			}else if(l.noOfHouses()==2){
				g2.setColor(Color.GREEN);
				// Houses are 16 px apart (a 12 px base and a 4 px gap). Each extra house starts 8
				// px further left, so the row stays centred on x 168: two houses span 154 to 182.
				g2.fillRect(154+picX, 5+picY, 12, 7); //Creating the base of two houses.
				g2.fillRect(170+picX, 5+picY, 12, 7);
				//creating the roofs
				Path2D path2 = new Path2D.Double(); //first roof
				path2.moveTo(152+picX, 6+picY);
				path2.lineTo(160+picX, 0+picY);
				path2.lineTo(168+picX, 6+picY);
				path2.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path2);
				Path2D path3 = new Path2D.Double(); //Second roof
				path3.moveTo(168+picX, 6+picY);
				path3.lineTo(176+picX, 0+picY);
				path3.lineTo(184+picX, 6+picY);
				path3.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path3);
			}else if(l.noOfHouses()==3){
				g2.setColor(Color.GREEN);
				g2.fillRect(146+picX, 5+picY, 12, 7); //Creating the base of three houses.
				g2.fillRect(162+picX, 5+picY, 12, 7);
				g2.fillRect(178+picX, 5+picY, 12, 7);
				//creating the roofs
				Path2D path = new Path2D.Double();
				path.moveTo(144+picX, 6+picY);
				path.lineTo(152+picX, 0+picY);
				path.lineTo(160+picX, 6+picY);
				path.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path);
				
				Path2D path2 = new Path2D.Double();
				path2.moveTo(160+picX, 6+picY);
				path2.lineTo(168+picX, 0+picY);
				path2.lineTo(176+picX, 6+picY);
				path2.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path2);
				
				Path2D path3 = new Path2D.Double();
				path3.moveTo(176+picX, 6+picY);
				path3.lineTo(184+picX, 0+picY);
				path3.lineTo(192+picX, 6+picY);
				path3.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path3);
				
			}else if(l.noOfHouses()==4){
				g2.setColor(Color.GREEN);
				g2.fillRect(138+picX, 5+picY, 12, 7); //Creating the base of four houses.
				g2.fillRect(154+picX, 5+picY, 12, 7);
				g2.fillRect(170+picX, 5+picY, 12, 7);
				g2.fillRect(186+picX, 5+picY, 12, 7);
				
				Path2D path = new Path2D.Double(); //Four roofs.
				path.moveTo(136+picX, 6+picY);
				path.lineTo(144+picX, 0+picY);
				path.lineTo(152+picX, 6+picY);
				path.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path);
				
				Path2D path2 = new Path2D.Double();
				path2.moveTo(152+picX, 6+picY);
				path2.lineTo(160+picX, 0+picY);
				path2.lineTo(168+picX, 6+picY);
				path2.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path2);
				
				Path2D path3 = new Path2D.Double();
				path3.moveTo(168+picX, 6+picY);
				path3.lineTo(176+picX, 0+picY);
				path3.lineTo(184+picX, 6+picY);
				path3.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path3);
				
				Path2D path4 = new Path2D.Double();
				path4.moveTo(184+picX, 6+picY);
				path4.lineTo(192+picX, 0+picY);
				path4.lineTo(200+picX, 6+picY);
				path4.closePath();
				g2.setColor(Color.decode("#663300"));
				g2.fill(path4);
			
			}else if(l.noOfHouses()==5){
				g2.setColor(Color.RED);
				// The 24 px base spans x 156 to 180. The five 4 px squares along the top start 5
				// px apart, from 156 to 176.
				g2.fillRect(156+picX, 3+picY, 24, 9); //Creating the base of the hotel.
				
				g2.setColor(Color.RED);
				g2.fillRect(156+picX, 0+picY, 4, 4);  //Creating 5 red squares.
				
				g2.setColor(Color.RED);
				g2.fillRect(161+picX, 0+picY, 4, 4);
				
				g2.setColor(Color.RED);
				g2.fillRect(166+picX, 0+picY, 4, 4);
				
				g2.setColor(Color.RED);
				g2.fillRect(171+picX, 0+picY, 4, 4);
				
				g2.setColor(Color.RED);
				g2.fillRect(176+picX, 0+picY, 4, 4);
				
				// i takes the values 0, 4, ..., 20, giving six 2 px windows from x 157 to 179.
				// This loop draws the row at y 4 and the next loop the row at y 8.
				for(int i=0;i<24;i+=4){  //Creating 6 black square that will be used to give the hotel its window image.
					g2.setColor(Color.BLACK);
					g2.fillRect(157+i+picX, 4+picY, 2, 2);
				}
				for( int i=0;i<24;i+=4){
					g2.setColor(Color.BLACK);
					g2.fillRect(157+i+picX, 8+picY, 2, 2);
				}
				
			}
			
		}
		
		
	}
	/**
	 * Model changes trigger no redraw in this panel.
	 */
	@Override
	public void update(Observable o, Object arg) {
		
	}
}
