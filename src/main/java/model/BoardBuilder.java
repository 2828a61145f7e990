/*
 * Sets up the starting board: a banker player, 28 locations with IDs 0 to 27 that the banker owns,
 * and a map of 32 cards split across two key ranges. The constructor builds everything once. It
 * sets each location's owner to the banker and also adds that location to the banker's own list,
 * so both sides agree from the start. Sites get a price, a house cost and a six-step rent table,
 * while stations and utilities get only a price and a type string. The getters return the live
 * banker and card map rather than copies, so changes made through them show up here.
 */
package model;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * BoardBuilder builds all the basic element of the game:
 * the locations (owned by the banker at the start) and the cards.
 * 
 */
public class BoardBuilder {
    /**
     * Starting owner of every location; the locations hold this same object, so replacing it later
     * through setBanker leaves them pointing at the original.
     */
    private Player banker; 
    /**
     * Starts at 16, the number of cards keyed 1 to 16; nothing else in this class reads or changes
     * it.
     */
    private int treasureCard; 
    /**
     * Starts at 16, the number of cards keyed 51 to 66.
     */
    private int chanceCard; 
    /**
     * Card lookup by number; each key equals the first argument of the card stored under it, and
     * keys 17 to 50 stay unused.
     */
    private HashMap<Integer, Card> cards= new HashMap<Integer, Card>(); 

    /**
     * Builds the locations first and the cards second, so the banker already holds all 28
     * locations by the time the constructor returns.
     */
    public BoardBuilder (){
       // Second argument 0 and an empty list; the list fills through the addLocation calls that
       // follow.
       banker=new Player ("Banker",0,new ArrayList<Location>()); 
       treasureCard = 16; 
       chanceCard = 16; 

       // Site arguments after the owner are rents for 0 to 5 houses; for example this one costs
       // 60, mortgages for 30 (60/2), builds houses at 50 and charges 2 bare, 30 with two houses
       // and 250 with five.
       Location l0 = new Location(0, "Old Kent Road",Color.decode("#A52A2A"),Color.WHITE,60,50,banker,2,10,30,90,160,250); 
    	   // Each location is handed to the banker right after it is made, and the calls run in ID
    	   // order from 0 to 27.
    	   banker.addLocation(l0);
       Location l1 = new Location(1, "Whitechapel",Color.decode("#A52A2A"),Color.WHITE,60,50,banker,4,20,60,180,320,450); 
    	   banker.addLocation(l1);
       // Stations use the shorter constructor with type "Station" and a price of 200; their rent
       // table is all zeros, so what they charge comes from setCurrentLoan instead. The four
       // stations sit at IDs 2, 10, 17 and 25.
       Location l2 = new Location(2, "Kings Cross Station",Color.black,Color.WHITE,200,banker,"Station"); 
    	   banker.addLocation(l2);
       Location l3 = new Location(3, "The Angel, Isligton",Color.decode("#0080ff"),Color.WHITE,100,50,banker,6,30,90,270,400,550); 
    	   banker.addLocation(l3);
       Location l4 = new Location(4, "Euston Road",Color.decode("#0080ff"),Color.WHITE,100,50,banker,6,30,90,270,400,550); 
    	   banker.addLocation(l4);
       Location l5 = new Location(5, "Pentonville Road",Color.decode("#0080ff"),Color.WHITE,120,50,banker,8,40,100,300,450,600); 
    	   banker.addLocation(l5);
       Location l6 = new Location(6, "Pall Mall",Color. decode("#FF0066"),Color.WHITE,140,100,banker,10,50,150,450,625,750); 
    	   banker.addLocation(l6);
       // Utilities, at IDs 7 and 20, are built the same way as stations but carry the type
       // "Utility".
       Location l7 = new Location(7, "Electric Company",Color.decode("#ffcc00"),Color.BLACK,200,banker,"Utility"); 
    	   banker.addLocation(l7);
       Location l8 = new Location(8, "Whitehall",Color. decode("#FF0066"),Color.WHITE,140,100,banker,10,50,150,450,625,750); 
    	   banker.addLocation(l8);
       Location l9 = new Location(9, "Northumberland Avenue",Color. decode("#FF0066"),Color.WHITE,160,100,banker,12,60,180,500,700,900); 
    	   banker.addLocation(l9);
       Location l10 = new Location(10, "Marylebone Station",Color.black,Color.WHITE,200,banker,"Station");  
    	   banker.addLocation(l10);
       Location l11 = new Location(11, "Bow Street",Color.decode("#FF9900"), Color.BLACK,180,100,banker,14,70,200,550,750,950); 
    	   banker.addLocation(l11);
       Location l12 = new Location(12, "Marlborough Street",Color.decode("#FF9900"),Color.BLACK,180,100,banker,14,70,200,550,750,950); 
    	   banker.addLocation(l12);
       Location l13 = new Location(13, "Vine Street",Color.decode("#FF9900"),Color.BLACK,200,100,banker,16,80,220,600,800,1000); 
    	   banker.addLocation(l13);
       Location l14 = new Location(14, "Strand",Color.decode("#FF0000"),Color.WHITE,220,150,banker,18,90,250,700,875,1050); 
    	   banker.addLocation(l14);
       Location l15 = new Location(15, "Fleet Street",Color.decode("#FF0000"),Color.WHITE,220,150,banker,18,90,250,700,875,1050); 
    	   banker.addLocation(l15);
       Location l16 = new Location(16, "Trafalgar Square",Color.decode("#FF0000"),Color.WHITE,240,150,banker,20,100,300,750,925,1100);  
    	   banker.addLocation(l16);
       Location l17 = new Location(17, "Fenchursh ST. Station",Color.black,Color.WHITE,200,banker,"Station");  
    	   banker.addLocation(l17);
       Location l18 = new Location(18, "Leicester Square",Color.YELLOW,Color.BLACK,260,150,banker,22,110,330,800,975,1150);  
    	   banker.addLocation(l18);
       Location l19 = new Location(19, "Coventry Street",Color.YELLOW,Color.BLACK,260,150,banker,22,110,330,800,975,1150);  
    	   banker.addLocation(l19);
       Location l20 = new Location(20, "Water Works",Color.decode("#ffcc00"),Color.BLACK,200,banker,"Utility");  
    	   banker.addLocation(l20);
       Location l21 = new Location(21, "Piccadilly",Color.YELLOW,Color.BLACK,280,150,banker,24,120,360,850,1025,1200);  
    	   banker.addLocation(l21);
       Location l22 = new Location(22, "Regent Street",Color.decode("#009900"),Color.WHITE,300,200,banker,26,130,390,900,1100,1275);  
    	   banker.addLocation(l22);
       Location l23 = new Location(23, "Oxford Street",Color.decode("#009900"),Color.WHITE,300,200,banker,26,130,390,900,1100,1275);  
    	   banker.addLocation(l23);
       Location l24 = new Location(24, "Bond Street",Color.decode("#009900"),Color.WHITE,320,200,banker,28,150,450,1000,1200,1400);  
    	   banker.addLocation(l24);
       Location l25 = new Location(25, "Liverpool ST. Station",Color.black,Color.WHITE,200,banker,"Station");   
    	   banker.addLocation(l25);
       Location l26 = new Location(26, "Park Lane",Color.decode("#4B0082"),Color.WHITE,350,200,banker,35,175,500,1100,1300,1500);  
    	   banker.addLocation(l26);
       // Highest-priced site: 400 to buy, 200 per house, rent 50 bare rising to 2000 with five
       // houses.
       Location l27 = new Location(27, "Mayfair",Color.decode("#4B0082"),Color.WHITE,400,200,banker,50,200,600,1400,1700,2000);  
    	   banker.addLocation(l27);

       // Community chest cards use keys 1-16, chance cards use keys 51-66
       Card c1 = new Card (1,"GET OUT OF JAIL FREE CARD","","GAIN"); 
       		// Card arguments are number, heading, detail text (possibly empty) and a category
       		// string; the categories used are GAIN, LOSS, TRAVEL, CONDITION, HOTEL and
       		// PASSCONDITION.
       		cards.put (1,c1); 
       Card c2 = new Card(2,"ANNUITY MATURES","COLLECT \u00a3100","GAIN");
    	    cards.put (2,c2); 
       Card c3 = new Card(3,"BANK ERROR IN YOUR FAVOUR","COLLECT \u00a3200","GAIN"); 
       		cards.put (3,c3); 
       Card c4 = new Card(4,"DOCTOR'S FEE","PAY \u00a350","LOSS"); 
       		cards.put (4,c4); 
       Card c5 = new Card(5,"PAY YOUR INSURANCE","PREMIUM \u00a350","LOSS"); 
    	    cards.put (5,c5); 
       Card c6 = new Card(6,"IT IS YOUR BIRTHDAY","COLLECT \u00a310 FROM EACH PLAYER","GAIN");
    	    cards.put (6,c6); 
       Card	c7 = new Card(7,"ADAVANCE TO GO","","TRAVEL"); 
     		cards.put (7,c7); 
       Card	c8 = new Card(8,"INCOME TAX REFUND","COLLECT \u00a320","GAIN"); 
       		cards.put (8,c8); 
       Card	c9 = new Card(9,"YOU HAVE WON SECOND PRICE IN A BEAUTY CONTEST","COLLECT \u00a310","GAIN");
       		cards.put (9,c9); 
       Card	c10 = new Card(10,"GO TO JAIL, MOVE DIRECTLY TO JAIL","DO NOT PASS \"GO\", DO NOT COLLECT \u00a3200","TRAVEL"); 
       		cards.put (10,c10); 
       Card	c11 = new Card(11,"PAY A \u00a310 FINE OR TAKE A \"CHANCE\"","","CONDITION"); 
       		cards.put (11,c11); 
       Card	c12 = new Card(12,"GO BACK TO OLD KENT ROAD","","TRAVEL"); 
       		cards.put (12,c12); 
       Card	c13 = new Card(13,"YOU INHERIT \u00a3100","","GAIN"); 
       		cards.put (13,c13); 
       Card	c14 = new Card(14,"PAY HOSPITAL \u00a3100","","LOSS"); 
       		cards.put (14,c14); 
       Card	c15 = new Card(15,"FROM SALE OF STOCK","YOU GET \u00a350","GAIN"); 
       		cards.put (15,c15); 
       Card	c16 = new Card(16,"RECEIVE INTEREST ON 7% PREFERENCE SHARES \u00a325","","GAIN"); 
       		cards.put (16,c16); 
       // Chance cards start here at 51; HOTEL is the category of the two cards whose amounts are
       // charged per house and per hotel.
       Card c51 = new Card (51,"MAKE GENERAL REPAIRS ON ALL OF YOUR BUILDINGS","FOR EACH HOUSE PAY \u00a325, FOR EACH HOTEL PAY \u00a3100","HOTEL");
       		cards.put (51,c51); 
       Card	c52 = new Card (52,"GET OUT OF JAIL FREE","This card may be kept until needed or sold","GAIN"); 
       		cards.put (52,c52); 
       Card	c53 = new Card (53,"BANK PAYS YOU","DIVIDEND OF \u00a350","GAIN"); 
       		cards.put (53,c53); 
       Card	c54 = new Card (54,"GO BACK THREE SPACES","","TRAVEL"); 
       		cards.put (54,c54); 
       Card	c55 = new Card (55,"SPEEDING FINE \u00a315","","LOSS"); 
       		cards.put (55,c55); 
       Card	c56 = new Card (56,"YOU ARE ASSESSED FOR STREET REPAIRS","\u00a340 PER HOUSE, \u00a3115 PER HOTEL","HOTEL"); 
       		cards.put (56,c56); 
       Card	c57 = new Card (57,"ADVANCE TO TRAFALGAR SQUARE","IF YOU PASS \"GO\" COLLECT \u00a3200","GAIN"); 
       		cards.put (57,c57); 
       Card	c58 = new Card (58,"ADVANCE TO \"GO\"","","TRAVEL"); 
       		cards.put (58,c58); 
       Card	c59 = new Card (59,"GO TO JAIL, MOVE DIRECTLY TO JAIL","DO NOT PASS \"GO\", DO NOT COLLECT \u00a3200","TRAVEL"); 
       		cards.put (59,c59); 
       Card	c60 = new Card (60,"YOU HAVE WON A CROSSWORD COMPETITION","COLLECT \u00a3100","GAIN"); 
       		cards.put (60,c60); 
       // PASSCONDITION is given only to this card and card 66.
       Card	c61 = new Card (61,"TAKE A TRIP TO MARRYLEBONE STATION","AND IF YOU PASS \"GO\" COLLECT \u00a3200","PASSCONDITION"); 
       		cards.put (61,c61); 
       Card	c62 = new Card (62,"YOUR BUILDING LOAN MATURES","RECEIVE \u00a3150","GAIN"); 
       		cards.put (62,c62); 
       Card	c63 = new Card (63,"ADVANCE TO MAYFAIR","","TRAVEL"); 
       		cards.put (63,c63); 
       Card	c64 = new Card (64,"\"DRUNK IN CHARGE\"","FINE \u00a320","LOSS"); 
       		cards.put (64,c64); 
       Card	c65 = new Card (65,"PAY SCHOOL FEES OF \u00a3150","","LOSS"); 
       		cards.put (65,c65); 
       		Card	c66 = new Card (66,"ADVANCE TO PALL MALL","IF YOU PASS \"GO\" COLLECT \u00a3200","PASSCONDITION"); 
       		cards.put (66,c66); 
    }


    /**
     * Returns the same banker object that the locations name as owner, not a copy.
     */
    public Player getBanker() {
        return banker;
    }


    public void setBanker(Player banker) {
        this.banker = banker;
    }


    /**
     * Returns the live map, so additions or removals by callers change this builder's card set.
     */
    public HashMap<Integer, Card> getCards() {
        return cards;
    }


    /**
     * Replaces the whole map; nothing here checks that the new keys follow the 1-16 and 51-66
     * ranges.
     */
    public void setCards(HashMap<Integer, Card> cards) {
        this.cards = cards;
    }


	public int getTreasureCard() {
		return treasureCard;
	}


	/**
	 * The value is not checked against the number of cards in the map.
	 */
	public void setTreasureCard(int treasureCard) {
		this.treasureCard = treasureCard;
	}


	public int getChanceCard() {
		return chanceCard;
	}


	public void setChanceCard(int chanceCard) {
		this.chanceCard = chanceCard;
	}


    
    
    
}
