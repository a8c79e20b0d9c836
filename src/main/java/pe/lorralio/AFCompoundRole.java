/*
 * Holds a role expression made of a function string and two parameter strings. The display string
 * is built once in the constructors from those three values. The setters change fields on their
 * own, so m_toString keeps its constructor text unless setToString is called.
 */
package pe.lorralio;

import java.io.Serializable;

public
class AFCompoundRole implements Cloneable,Serializable
{
  static final long serialVersionUID = -480131039892645219L;
  public static final String SPEICAL = "SPECIAL";

  String m_param2;
  String m_toString;
  String m_function;
  String m_param1;

  public String toString()
  {
    return m_toString;
  }
  public void setToString( String toString )
  {
    m_toString = toString;
  }
  public void setFunction( String function )
  {
    m_function = function;
  }
  public String getFunction( )
  {
    return m_function;
  }
  public void setParam2( String param )
  {
    m_param2 = param;
  }
  public String getParam2( )
  {
    return m_param2;
  }

  public void setParam1( String param )
  {
    m_param1 = param;
  }
  public String getParam1( )
  {
    return m_param1;
  }

  /**
   * Compares all three fields with String.equals. A null field on this object throws
   * NullPointerException, while a null on rhs gives false. Because this overloads rather than
   * overrides equals(Object), Vector.remove and contains never call it.
   */
  public boolean equals( AFCompoundRole rhs )
  {
    if( m_param1.equals( rhs.getParam1() ) && m_function.equals( rhs.getFunction() ) && m_param2.equals( rhs.getParam2() ) )
     return true;
    return false;
  }

  /**
  *  Constructor
  */
  public AFCompoundRole( )
  {
    // Delegates with param1 and function both set to "", so param2 becomes "empty" and the display
    // string reads [m_function=,m_param1=,m_param2=empty].
    this( "","" );
  }

  public AFCompoundRole( String functionOrRole,String function )
  {
    m_param1 = functionOrRole;
    m_param2 = "empty";
    m_function = function;
    m_toString = "[m_function=" + m_function + ",m_param1=" + m_param1 + ",m_param2=" + m_param2 + "]";
  }

  public AFCompoundRole( String param1,String param2,String function )
  {
    m_param1 = param1;
    m_param2 = param2;
    m_function = function;
    m_toString = "[m_function=" + m_function + ",m_param1=" + m_param1 + ",m_param2=" + m_param2 + "]";
  }
}
