/*
 * Builds a sound record whose voice comes from a shared static voice table that must be filled
 * before construction and is released by clears.
 */
package f;

public final class Sound {
   static {
      Static.regClass(6);
      cinitclone();
   }

   public static Voice[] voices;
   public Voice voice;
   public int id;
   public int time;
   public short level;

   public Sound(byte voiceId, int soundId, int duration, short volume) {
      this.voice = voices[voiceId];
      this.id = soundId;
      // Integer division truncates, so a duration of 2500 gives time 2.
      this.time = duration / 1000;
      this.level = volume;
   }

   public static void cinitclone() {
   }

   public static void clears() {
      voices = null;
   }
}
