/*
 * Holds a version number as three public, mutable integer fields.
 */
package c;

public final class Version
{
	 public Version( int major,
	                 int minor,
	                 int patch )
	 {
		 this.major = major;
		 this.minor = minor;
		 this.patch = patch;
	 }

	 /**
	  * Patch stays at the int default, zero.
	  */
	 public Version( int major,
	                 int minor )
	 {
		 this.major = major;
		 this.minor = minor;
	 }

	 public int major;
	 public int minor;
	 public int patch;
}
