package c;

import java.util.Enumeration;

public final class ItemTemplates
{
  public static ShortTable table;

  static { Static.regClass(19); cinitclone(); }

  public static void put( ItemTemplate ii )
  { 
    table.put( ii.id, ii );
  }

  // Finds an entry by name whose kind is 2 or the requested kind.
  public static ItemTemplate find( String nom , byte ct )
  {
    // A linear scan, so the cost grows with the number of templates.
    Enumeration e = table.elements();
    // With duplicate names, the match the enumeration yields first is returned.
    while( e.hasMoreElements() ) {
      ItemTemplate ii = (ItemTemplate)e.nextElement();
      if( ii.name.equals(nom) ) {
	// Kind 2 matches whatever kind is requested.
	if( ( ii.kind == 2 ) || ( ii.kind == ct ) ) {
	  return ii;
	}
      }
    }
    return null;
  }

  public static ItemTemplate lookup( short id )
  {
    return (ItemTemplate)table.get( id );
  }

  public static short codeOf( short id )
  {
    return lookup( id ).code;
  }

  public static void cinitclone()
  {
    // Each call drops every template put before.
    table = new ShortTable();
  }

  public static void clears()
  {
    // After this, put, find and lookup throw NullPointerException until cinitclone creates a new
    // table.
    table = null;
  }

}
