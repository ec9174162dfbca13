/*
 * Decodes one command from the source's stream and applies it to a character. The character is the
 * own character when its id matches the id read, otherwise whatever the registry returns for that
 * id. Command 0 rebuilds the character's five equipment slots from the stream, and command 1
 * replaces or clears its entries object. Any exception while reading ends decoding quietly, so a
 * short stream can leave a partly filled slot array. Other command values consume only the command
 * byte.
 */
package b;

public final class Decoder
  {
    static public void decode( Source in )
      { Char base;
        byte  cmd;

        // The first byte selects the command; everything after it is read in a fixed order per
        // command.
        try { cmd = in.stream.readByte();
              if ( cmd == 0 )
                { // Mutate node

                  // Phase #0:
                  //  1. Read node id.
                  try { int idx = in.stream.readInt();


// Phase #1:
//  1. Determine what base node is.
//  2. Perform transformation.
                        base = ( Char.myChar().id == idx )
                               ?  Char.myChar()
                               :  Registry.findActor(idx);

                        // When no character matches the id, the slot data is not read, so the
                        // stream stays just past the id.
                        if ( base != null )
                          {             int    ix;
                            short field, ndx;

                                // The array is replaced before any slot is read, so slots from an
                                // earlier decode are dropped even if reading then fails.
                                base.slots = new EquipSlot[5];
                                for( ix = 0; ix < base.slots.length; ix++ )
                                   {
                                    // A negative template key marks an empty slot: nothing more is
                                    // read for it and its array entry stays null.
                                    if ( ( field = in.stream.readShort() ) >= 0 )
                                       {
                                        base.slots[ix] = new EquipSlot();
                                          base.slots[ix].index = ix;
                                          base.slots[ix].kind = (byte)'3';
                                          base.slots[ix].template = Templates.get(field);
                                          base.slots[ix].flag = in.stream.readByte();
                                          base.slots[ix].value = in.stream.readLong();
                                          base.slots[ix].pins = in.stream.readByte();
                                          // The option count is a signed byte widened to short, so
                                          // a byte such as -1 makes the loop below run zero times.
                                          ndx = in.stream.readByte();

                                          base.slots[ix].items = new Items();

                                           // The template key variable is reused as the loop
                                           // counter; each option reads one unsigned byte and then
                                           // one int, five bytes per option.
                                           for( field = 0; field < ndx; field++ )
                                              base.slots[ix].items.addElement( new ItemOption( in.stream.readUnsignedByte(),
                                                                                         in.stream.readInt() ) );

                                       }
                                  }
                          }
                      } catch(Exception e)
                        {}

                } else
                if( cmd == 1 )
                  {
                    // 1. Read node id.
                        try { int idx = in.stream.readInt();


// Phase #1:
//  1. Determine what base node is.
//  2. Perform transformation.
                        base = ( Char.myChar().id == idx )
                               ?  Char.myChar()
                               :  Registry.findActor(idx);

                              if ( base != null )
                                {
                                 // Both values are read whenever a character is found, even if len
                                 // turns out not to be positive.
                                 short len = in.stream.readShort();
                                 byte  sys = in.stream.readByte();
                                 if ( len > 0 )
                                   {
                                         // The entries sit at the character's x and 40 above its
                                         // y, so y 100 gives 60, with both coordinates cast to
                                         // short.
                                         base.entries = new Entries( (short)-1,
                                                                     false,
                                                                     false,
                                                                     false,
                                                                     false,
                                                                     false,
                                                                     len,
                                                                     1,
                                                                     0,
                                                                     0,
                                                                     0,
                                                                     (short)base.x,
                                                                     (short)( base.y - 40 ),
                                                                     (byte)4,
                                                                     (byte)0,
                                                                     sys != 0,
                                                                     false );
                                                   // Arity is set after construction, overriding
                                                   // whatever the constructor chose.
                                                   base.entries.arity = 5;
                                     } else
                                     base.entries = null;
                                   }
                                } catch(Exception e)
                                  {}
                  }

         } catch(Exception e)
           {
           }
       }

   }
