/*
 * Listens for activity creation and hiding, and reports each activity that
 * ActivityTracker.isTracked accepts against the list supplied at construction. Both callbacks pass
 * a decoded name into report. Report joins that name through Codec.wrap, sends it at once with
 * ActivityTracker.sendEvent on the owning tracker, and also posts a CqClosure1x3 carrying the same
 * name and activity to Dispatcher. Decode works on static StringTable fields, so every call runs
 * under StringTable.lock.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.app.Activity;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;

import java.util.Collections;
import java.util.List;

import unnamed.Codec;

final class CqClosure
  implements ActivityLifecycleListener
{
  private static int counter = 1;
  private static long key = -6294769124750872179L;
  private static int step;
  final ActivityTracker owner;
  private List activities;

  private void report(String s, Activity activity, List<String> trackedClassNames)
  {
    int next = counter + 45;
    step = next % 128;
    if (next % 2 != 0) { 
      ActivityTracker.isTracked(activity, trackedClassNames);
      throw null;
    } else {
      if (ActivityTracker.isTracked(activity, trackedClassNames)) {
        StringBuilder sb = new StringBuilder();
        float ms = 
        PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison yields 0 and qq is 1.
        int qq = ((ms) > 0.0F ? 1 : ((ms) == 0.0F ? 0 : -1)) + 1;
        String wrap = Codec.wrap(decode("",qq), s, sb);
        ActivityTracker.sendEvent(owner, wrap, true, false, Collections.singletonList(activity));
        Dispatcher.post(new CqClosure1x3(this, wrap, activity));
      }
      
      counter = (step + 61) % 128;
    }
  }

  // Decodes an obfuscated string constant
  private static String decode(String paramString, int iy)
  {
    char[] text1 = paramString != null ? paramString.toCharArray() : null;char[] text = text1;
    // StringTable.index and offset are shared statics, and holding the lock keeps concurrent
    // decode calls from overwriting each other's loop state.
    synchronized (StringTable.lock) {
      char[] text2 = StringTable.reverseBytes(key,text, iy);
      char[] result = text2;
      StringTable.index = 4;
      while ((StringTable.index < result.length)) {
        char[] arrayOfChar1 = result;
        int m = StringTable.index;
        StringTable.offset = m - 4;
        arrayOfChar1[m] = ((char)((int)(arrayOfChar1[m] ^ arrayOfChar1[(m%4)] ^ 
          StringTable.offset * key)));
        StringTable.index = StringTable.index + 1;
      }
      // Chars 0 to 3 serve only as the XOR key chosen by m % 4 and are dropped from the returned
      // string.
      return new String(result, 4, result.length - 4);
    }
  }

  public CqClosure(ActivityTracker activitytracker, List list)
  {
    owner = activitytracker;activities = list;
  }

  @Override
  public final void onActivityCreated(Activity activity)
  {
    int next = counter + 1; step = next % 128;
    if (next%2 != 0)
    {
      AudioTrack.getMinVolume();int m0  = 0;
      report(decode(("") , m0) .intern(), activity, this.activities);
      
    } else
    {
      float ff = AudioTrack.getMinVolume();
      // AudioTrack.getMinVolume returns 0.0, so i91 is 0 and g below is 1.
      int i91 = (ff > 0.0F ? 1 : (ff == 0.0F ? 0 : -1));
      int j = 1;
      int g = j - i91;
      report(decode(("") , g).intern(), activity, this.activities);
    }
  }

  @Override
  public final void onActivityHidden(Activity activity)
  {
    counter = (step + 11) % 128;
    int i = 1;
    int os = Process.myPid()>>22;
    
    int rr = i - os;
    report(decode(("") , rr) .intern(), activity, this.activities);
    
    counter = (step + 103) % 128;
  }
}
