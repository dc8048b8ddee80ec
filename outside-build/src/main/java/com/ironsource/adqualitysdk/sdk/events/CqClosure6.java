package com.ironsource.adqualitysdk.sdk.events;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Codec;
import unnamed.HashCombiner;

final class CqClosure6 extends ActivityLifecycleAdapter
{
  private static char gridSize = '\u0005';
  private static int counter = 1;
  private static int step;
  private static long key = -7895666258947269960L;
  private static char maskChar;
  private static int mask;
  private static char[] table = {};
  private ActivityTracker owner;
  private List activities;

  private void report(String s, Activity activity)
  {
    counter = (step + 83) % 128;
    report(s, Collections.singletonList(activity));
    step = (counter + 63) % 128;
  }

  public static void dispatch(CqClosure6 paramActivityTracker, String paramString, List paramList) {
    int next = counter + 87; step = next % 128;
    if (next%2 != 0)  {
      paramActivityTracker.send(paramString, false, paramList);
    } else {
      paramActivityTracker.send(paramString, false, paramList);
    }
    counter = (step + 63) % 128;
  }

  @Override
  public final void onActivityCreated(Activity activity)
  {
    step = (counter + 1) % 128;
    long uptime = SystemClock.uptimeMillis();
    long uptime1 = SystemClock.uptimeMillis();
    report(decode("",
      (char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), "",
      -1126885650 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1), "").intern(), activity);
    int next = step + 59;
    counter = next % 128;
    if (next%2 == 0) {
      throw null;
    }
  }

  // Decodes an obfuscated string constant
  private static String decode(String paramString1, char paramChar, String paramString2, int ii, String paramString3)
  {
    char[] text = paramString3 != null ? paramString3.toCharArray() : null;
    char[] text1 = paramString2 != null ? paramString2.toCharArray() : null;
    char[] text2 = paramString1 != null ? paramString1.toCharArray() : null;
    synchronized (CipherState.lock) { 
      char[] atext = (char[])text.clone();
      char[] btext = (char[])text1.clone();
      atext[0] = ((char)(paramChar ^ atext[0]));
      btext[2] = ((char)(btext[2] + (char)ii));
      char[] result1 = new char[text2.length];
      CipherState.index = 0;
      while (CipherState.index < result1.length)
      {
        int second = (CipherState.index + 2) % 4;
        int third = (CipherState.index + 3) % 4;
        char previous = btext[second];
        char current = (char)((atext[(CipherState.index % 4)] * 32718 + previous) % 65535);
        CipherState.current = current;
        btext[third] = ((char)HashCombiner.combine(atext[third], 32718, previous, 65535));
        atext[third] = current;
        
        result1[CipherState.index] = ((char)(int)(current ^ text2[CipherState.index] ^ key ^ mask ^ maskChar));
        CipherState.index++;
      }
      return new String(result1);
    }
  }

  private void report(String s, Activity activity, Bundle bundle)
  {
    step = (counter + 93) % 128;
    report(s, Arrays.asList(new Object[]{activity, bundle}));
    int next = counter + 63;
    step = next % 128;
    if (next%2 != 0) {
      int i1 = 39 / 0;
    }
  }

  private void report(String paramString, List<Object> paramList)
  {
    send(paramString, true, paramList);
    Dispatcher.post(new CqClosure6x5(this, paramString, paramList));
    int next = counter + 95; step = next % 128;
    if (next%2 != 0){throw null; };
  }

  private void send(String paramString, boolean paramBoolean, List<Object> paramList)
  {
    int m67 = TextUtils.indexOf("",  "",0) ;
    
    byte m68 = (byte) (34 - m67);
    int jj1 = TextUtils.getOffsetBefore("", 0) + 18;

    String s79 = decodePairs("", jj1, m68);
    ActivityTracker.sendEvent(owner, Codec.wrap(s79,
      paramString, new StringBuilder()), paramBoolean, false, paramList);
    int next = step + 83; counter = next % 128;
    if (next%2 == 0) {
      int i1 = 36 / 0;
    }
  }

  public CqClosure6(ActivityTracker activitytracker, List list)
  {
    super();
    owner = activitytracker;activities = list;
  }

  // Decodes an obfuscated string constant by character pairs over the lookup table
  private static String decodePairs(String paramString, int length, byte powerOf2) {
    char[] text1 = paramString != null ? paramString.toCharArray() : null;
    synchronized (DecodeState.lock)
    {
      char[] tempChars = table;
      char keyChar = gridSize;
      char[] result = new char[length];
      if (length % 2 != 0) {
        length--;
        result[length] = ((char)(text1[length] - 
          powerOf2));
      }
      if (length > 1) {
        DecodeState.index = 0;
        for (; DecodeState.index < length; DecodeState.index += 2) {
          DecodeState.first = text1[DecodeState.index];
          DecodeState.second = text1[(DecodeState.index + 1)];
          if (DecodeState.first == DecodeState.second) {
            result[DecodeState.index] = ((char)(
              DecodeState.first - powerOf2));
            result[(DecodeState.index + 1)] = ((char)(
              DecodeState.second - powerOf2));
          } else {
            DecodeState.firstRow = (DecodeState.first / keyChar);
            DecodeState.firstColumn = (DecodeState.first % keyChar);
            DecodeState.secondRow = (DecodeState.second / keyChar);
            DecodeState.secondColumn = (DecodeState.second % keyChar);
            if (DecodeState.firstColumn == DecodeState.secondColumn) {
              DecodeState.firstRow = Codec.normalize(DecodeState.firstRow, keyChar, 1, keyChar);
              DecodeState.secondRow = Codec.normalize(DecodeState.secondRow, keyChar, 1, keyChar);
              int cipherIndex1 = DecodeState.firstRow * keyChar + DecodeState.firstColumn;
              int plainIndex1 = DecodeState.secondRow * keyChar + DecodeState.secondColumn;
              result[DecodeState.index] = 
                tempChars[cipherIndex1];
              result[(DecodeState.index + 1)] = 
                tempChars[plainIndex1];
            } else if (DecodeState.firstRow == DecodeState.secondRow) {
              DecodeState.firstColumn = Codec.normalize(DecodeState.firstColumn, keyChar, 1, keyChar);
              DecodeState.secondColumn = Codec.normalize(DecodeState.secondColumn, keyChar, 1, keyChar);
              int cipherIndex2 = DecodeState.firstRow * keyChar + DecodeState.firstColumn;
              int plainIndex2 = DecodeState.secondRow * keyChar + DecodeState.secondColumn;
              result[DecodeState.index] = 
                tempChars[cipherIndex2];
              result[(DecodeState.index + 1)] = 
                tempChars[plainIndex2];
            } else {
              int cipherIndex3 = DecodeState.firstRow * keyChar + DecodeState.secondColumn;
              int plainIndex3 = DecodeState.secondRow * keyChar + DecodeState.firstColumn;
              result[DecodeState.index] = 
                tempChars[cipherIndex3];
              result[(DecodeState.index + 1)] = 
                tempChars[plainIndex3];
            }
          }
        }
      }
      return new String(result);
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
    
    if (ActivityTracker.isTracked(activity, activities)) {
      counter = (step + 95) % 128;
      int m72 = 16 - TextUtils.lastIndexOf("",   '0',  0) ;
      byte m68 = (byte) (46 - (ViewConfiguration.getKeyRepeatTimeout()>>16));           
      report(decodePairs("",  m72,m68).intern(), activity, bundle);
      step = (counter + 73) % 128;
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    int next = step + 89; counter = next % 128;
    if (next%2 == 0) {
      boolean tracked = ActivityTracker.isTracked(activity, activities);
      int i1 = 64 / 0;
      if (tracked)
      {
        char m21 = (char)(TextUtils.lastIndexOf("", '0') + 29985);
        int m23 = AndroidCharacter.getMirror('0') - 480198943;
        report(decode("",
          m21, "", m23,"").intern(), activity);
        }
    } else {
      if (ActivityTracker.isTracked(activity, activities))
      {
        char m21 = (char)(TextUtils.lastIndexOf("", '0') + 29985);
        int m23 = AndroidCharacter.getMirror('0') - 480198943;
        report(decode("",
          m21, "", m23,"").intern(), activity);
        }
      
    }
    int last = counter + 111; step = last % 128;
    if (last%2 != 0) { 
      throw null;}
  }

  @Override
  public final void onActivityPaused(Activity activity)
  {
    int next = step + 47; counter = next % 128;
    if (next%2 == 0) {
      boolean tracked = ActivityTracker.isTracked(activity, activities);
      int i1 = 27 / 0;
      if (!tracked) {
        return ;
      }
    } else if (!ActivityTracker.isTracked(activity, activities)) {
        return ;
    }
    int after = step + 37; counter = after % 128;
    int size;
    int offset;
    if (after%2 == 0) {
      size = (ViewConfiguration.getFadingEdgeLength()<<15) + 123;
      offset = 87 >>> View.resolveSize(1, 0);
    } else {
      size = 16 - (ViewConfiguration.getFadingEdgeLength()>>16);
      offset = 44 - View.resolveSize(0, 0);
    }
    report(decodePairs("", size, (byte) offset).intern(), 
      activity);
    counter = (step + 89) % 128;
  }

  @Override
  public final void onActivityResumed(Activity activity)
  {
    int next = counter + 19; step = next % 128;
    if (next%2 != 0) {
      boolean tracked = ActivityTracker.isTracked(activity, activities);
      int i1 = 94 / 0;
      if (tracked) {   
        report(decode("",
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 58341), "",
                View.MeasureSpec.makeMeasureSpec(0, 0) - 1081474287, "").intern(), 
                activity);
      }
    } else {
      if (ActivityTracker.isTracked(activity, activities)) {   
        report(decode("",
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 58341), "",
                View.MeasureSpec.makeMeasureSpec(0, 0) - 1081474287, "").intern(), 
                activity);
      }
      
    }
    
    step = (counter + 67) % 128;
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    step = (counter + 79) % 128;
    if (ActivityTracker.isTracked(activity, activities)) {
      step = (counter + 93) % 128;
      int ii11 = 27;int ii9 = ii11 - (ViewConfiguration.getTapTimeout()>>16);
      float i2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int i3 = (i2 > 0.0F ? 1 : (i2 == 0.0F ? 0 : -1));
 
      report(decodePairs("",
        ii9,(byte)(i3 + 123)).intern(), activity, bundle);
      counter = (step + 119) % 128;
    }
  }

  @Override
  public final void onActivityStarted(Activity activity)
  {
    counter = (step + 5) % 128;
    
    if (ActivityTracker.isTracked(activity, activities)) {
      counter = (step + 53) % 128;
      int kk23 = View.combineMeasuredStates(0, 0);

      int km = ViewConfiguration.getLongPressTimeout();

      report(decodePairs("",
        kk23 + 17, (byte)((km>>16) + 44)).intern(), activity);
    }
    step = (counter + 55) % 128;
  }

  @Override
  public final void onActivityStopped(Activity activity)
  {
    int next = counter + 83; step = next % 128;
    if (next%2 != 0) {
       boolean tracked = ActivityTracker.isTracked(activity, activities);
       int i1 = 88 / 0;
       if (tracked) {
        long i14  = SystemClock.elapsedRealtime();
        report(decode("",
          (char)((i14 < 0L ? -1 : i14 == 0L ? 0 : 1) + 7996),
          "", 
          1332154649-MotionEvent.axisFromString(""), "").intern(), 
          activity);
      }
    } else {
       if (ActivityTracker.isTracked(activity, activities)) {
        long i14  = SystemClock.elapsedRealtime();
        report(decode("",
          (char)((i14 < 0L ? -1 : i14 == 0L ? 0 : 1) + 7996),
          "", 
          1332154649-MotionEvent.axisFromString(""), "").intern(), 
          activity);

      }
     
    }
    
    step = (counter + 95) % 128;
  }

  @Override
  public final void onActivityRestarted(Activity activity)
  {
    int next = step + 67; counter = next % 128;
    char ii13;  int i17;  
    if (next%2 == 0) {
      float i15 = TypedValue.complexToFloat(0);
      ii13 = (char) (i15 > 0.0F ? 1 : (i15 == 0.0F ? 0 : -1));

     i17  = ViewConfiguration.getJumpTapTimeout() - 90;
    } else {
      float i15 = TypedValue.complexToFloat(0);
      ii13 = (char) (i15 > 0.0F ? 1 : (i15 == 0.0F ? 0 : -1));
      i17 =  ViewConfiguration.getJumpTapTimeout()>>16;
   
    }

    int i18 = -192277445-i17;
     report(decode("",ii13,"",i18,"").intern(), activity);
  }
}
