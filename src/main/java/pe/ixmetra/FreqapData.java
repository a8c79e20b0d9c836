package pe.ixmetra;

import java.io.Serializable;

/** FreqapData object is server's virtual Proc project in Enterprise diagram, for saving the FreqAp name or dimension for client. */

public class FreqapData implements Serializable
{
	private String freqapID; // Freqap ID, used for diff from other nodes
	private int height; // FreqapData object's height on Graph
	private int width;  // FreqapData object's width on Graph
	private int X;//FreqapData object's xaxis on Graph
	private int Y;//FreqapData object's yaxis in Graph
	private String Name;//Node's Name


	// serialVersionUID for Serializable.
	static final long serialVersionUID =1070720859346158629L;

	public void setHeight(int vHeight)
	{
		height=vHeight;
	}

	public int getHeight()
	{
		return height;
	}

	public void setWidth(int vWidth)
	{
		width=vWidth;
	}

	public int getWidth()
    {
		return width;
	}

	//convenient to drag or set location in client
	public void setLocation(int vX,int vY)
	{
		X=vX;
		Y=vY;
	}


	public void setY(int vY)
	{
		Y=vY;
	}

	public int getY()
	{
		return Y;
	}

	public void setX(int vX)
	{
		X=vX;
	}

	public int getX()
    {
		return X;
	}

	public void setName(String vName)
    {
			Name=vName;
	}

	public String getName()
	{
		return Name;
	}

	public void setFreqapID(String vFreqapID)
	{
		freqapID=vFreqapID;
	}

	public String getFreqapID()
    {
		return freqapID;
	}

	public FreqapData(String vFreqapID)
    {
			freqapID=vFreqapID;
			Name="";
			Y=0;
			X=0;
	}


}
