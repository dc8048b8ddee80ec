/*
 * Routes messages from a WebView page to a BridgeHost and sends results back. handleUrlCommand
 * splits a URL into a command and a JSON query, matches the command against strings rebuilt at run
 * time by the two private decoders, and hands the parsed query to the host as a page-finished
 * notice, a response, a callback send, a callback-free response or an error report. sendEventJson
 * wraps data in an event envelope for the host, while postResult and postTask pass closures to the
 * Dispatcher. The static counters and decoder tables are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import unnamed.HashCombiner;

final class WebBridgeHandler implements WebBridge {
   /**
    * Counters kept modulo 128 and updated after most calls; they are static and written without a
    * lock.
    */
   private static int stateIndex = 1;
   private static int lastStateIndex;
   /**
    * Select decodeFromTable's input: bytes are used first when useByteInput is set, then chars,
    * and the int codes only when both flags are false.
    */
   private static boolean useCharInput = true;
   private static boolean useByteInput = true;
   /**
    * Subtracted from every character read out of charTable.
    */
   private static int tableShift = 14;
   private static char[] charTable = {};
   /**
    * These three values are XORed into every character that decodeWithKey produces; the cast to
    * char keeps only the low 16 bits.
    */
   private static long xorKey = -6702392760180083472L;
   private static int xorSalt = 0;
   private static char xorChar = '\0';
   /**
    * Receives every message that this handler routes.
    */
   final BridgeHost host;

   public WebBridgeHandler(BridgeHost host) {
      this.host = host;
   }

   // Static entry point that forwards to the private postTask.
   public static void dispatchPostTask(WebBridgeHandler handler, WebView view, String payload, boolean flag) {
      // Gives code outside the class a way to reach the private postTask, and advances both
      // counters around the call.
      int counter = stateIndex + 55;
      lastStateIndex = counter % 128;
      int parity = counter % 2;
      handler.postTask(view, payload, flag);
      if(parity != 0) {
         int trap = 86 / 0;
      }

      stateIndex = (lastStateIndex + 111) % 128;
   }

   // Decodes an obfuscated string constant through the shared character table.
   private static String decodeFromTable(String chars, int offset, int[] codes, String bytes) {
      try {
         byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
         char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
         String result;
         // The decode position and length live in static TableDecoderState fields, so the lock
         // keeps concurrent decodes from overwriting each other's loop state.
         synchronized (TableDecoderState.lock) {
            char[] table = charTable;
            int shift = tableShift;
            if(useByteInput) {
               char[] out = new char[TableDecoderState.length = byteInput.length];
               TableDecoderState.position = 0;
               while(TableDecoderState.position < TableDecoderState.length) {
                  int target = TableDecoderState.position;
                  int last = TableDecoderState.length - 1;
                  int current = TableDecoderState.position;
                  // Output is reversed: out[i] comes from input[length - 1 - i], so a
                  // three-element input fills out[0] from element 2. Byte input adds the offset,
                  // while the char and int paths subtract it.
                  out[target] = (char) (table[byteInput[last - current] + offset] - shift);
                  TableDecoderState.position = current + 1;
               }
               return new String(out);
            }
            if(useCharInput) {
               char[] out = new char[TableDecoderState.length = charInput.length];
               TableDecoderState.position = 0;
               while(TableDecoderState.position < TableDecoderState.length) {
                  int target = TableDecoderState.position;
                  int last = TableDecoderState.length - 1;
                  int current = TableDecoderState.position;
                  out[target] = (char) (table[charInput[last - current] - offset] - shift);
                  TableDecoderState.position = current + 1;
               }
               return new String(out);
            }
            char[] out = new char[TableDecoderState.length = codes.length];
            TableDecoderState.position = 0;
            while(TableDecoderState.position < TableDecoderState.length) {
               int target = TableDecoderState.position;
               int last = TableDecoderState.length - 1;
               int current = TableDecoderState.position;
               out[target] = (char) (table[codes[last - current] - offset] - shift);
               TableDecoderState.position = current + 1;
            }
            result = new String(out);
         }
         return result;
      } catch (Throwable thrown) {
         // Lets a checked exception from getBytes leave this method without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void handleUrlCommand(WebView view, String source, String url) {
      // 63 is '?'. For "cmd?{...}", command is "cmd" and query is "{...}". A URL without '?' gives
      // indexOf -1, and substring(0, -1) then throws StringIndexOutOfBoundsException.
      String command = url.substring(0, url.indexOf(63));
      String query = url.substring(url.indexOf(63) + 1);
      float minVolume = AudioTrack.getMinVolume();
      // Commands are tested in order, and every branch but the last returns as soon as it matches,
      // so an earlier match hides any later one.
      if(command.equals(decodeFromTable(null, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, null,
            "").intern())) {
         stateIndex = (lastStateIndex + 109) % 128;
         // Same action as onPageFinished, but triggered from a page message.
         BridgeHost.notifyPageFinished(this.host, view);
         return;
      }
      char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 59468);
      long uptimeMillis = SystemClock.uptimeMillis();
      if(command.equals(decodeWithKey("", key, "",
            1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern())) {
         // The host resolves a token for this view, and the parsed query is sent back to it as a
         // response.
         JSONObject json = BridgeHost.parseJson(query);
         BridgeHost bridgeHost = this.host;
         bridgeHost.sendResponse(json, view, bridgeHost.resolveToken(view));
         return;
      }
      if(command.equals(decodeFromTable(null, 127 - View.resolveSize(0, 0), null, "").intern())) {
         int counter = lastStateIndex + 113;
         stateIndex = counter % 128;
         // The counter's parity chooses the branch; both branches send the query together with the
         // host's current callback id.
         if(counter % 2 == 0) {
            JSONObject json = BridgeHost.parseJson(query);
            BridgeHost bridgeHost = this.host;
            bridgeHost.sendWithCallback(json, view, BridgeHost.getCallbackId(bridgeHost), this.host.resolveToken(view));
            int trap = 39 / 0;
            return;
         }
         JSONObject json = BridgeHost.parseJson(query);
         BridgeHost bridgeHost = this.host;
         bridgeHost.sendWithCallback(json, view, BridgeHost.getCallbackId(bridgeHost), this.host.resolveToken(view));
         return;
      }
      if(command.equals(decodeFromTable(null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null,
            "").intern())) {
         int counter = lastStateIndex + 27;
         stateIndex = counter % 128;
         if(counter % 2 != 0) {
            JSONObject json = BridgeHost.parseJson(query);
            // The callback key is stripped, so the response sent for this command carries no
            // callback.
            json.remove(MessageKeys.CALLBACK);
            BridgeHost bridgeHost = this.host;
            bridgeHost.sendResponse(json, view, bridgeHost.resolveToken(view));
            return;
         }
         JSONObject json = BridgeHost.parseJson(query);
         json.remove(MessageKeys.CALLBACK);
         BridgeHost bridgeHost = this.host;
         bridgeHost.sendResponse(json, view, bridgeHost.resolveToken(view));
         throw null;
      }
      if(command.equals(decodeFromTable(null, View.resolveSizeAndState(0, 0, 0) + 127, null, "")
            .intern())) {
         stateIndex = (lastStateIndex + 59) % 128;
         JSONObject json = BridgeHost.parseJson(query);
         // optString returns an empty string for a missing key, so an incomplete report still
         // reaches ErrorReporter.report with four arguments.
         String first = json.optString(decodeFromTable(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null,
               "").intern());
         char secondKey = (char) (49468 - (byte) KeyEvent.getModifierMetaStateMask());
         long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
         ErrorReporter.report(first,
               json.optString(decodeWithKey("", secondKey, "",
               1031845588 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
               "").intern()),
               json.optString(decodeWithKey("", (char) (Color.argb(0, 0, 0, 0) + 1886),
               "", -1 - MotionEvent.axisFromString(""), "")
               .intern()),
               json.optString(decodeWithKey("", (char) (50576 - Color.red(0)),
               "", -1758873904 - View.MeasureSpec.getSize(0), "")
               .intern()));
      }
   }

   @Override
   public final void onPageFinished(WebView view) {
      stateIndex = (lastStateIndex + 65) % 128;
      // The host does all the work; this method only advances the counters around the call.
      BridgeHost.notifyPageFinished(this.host, view);
      lastStateIndex = (stateIndex + 79) % 128;
   }

   // Decodes an obfuscated string constant with a rolling key stream.
   private static String decodeWithKey(String data, char seed, String state, int increment, String keyChars) {
      char[] keyInput = (char[]) (keyChars != null ? keyChars.toCharArray() : keyChars);
      char[] stateInput = (char[]) (state != null ? state.toCharArray() : state);
      char[] dataInput = (char[]) (data != null ? data.toCharArray() : data);
      synchronized (StreamDecoderState.lock) {
         // Cloning keeps the caller's arrays unchanged while the seed is XORed into keys[0] and
         // the increment is added to carries[2].
         char[] keys = (char[]) keyInput.clone();
         char[] carries = (char[]) stateInput.clone();
         keys[0] = (char) (seed ^ keys[0]);
         carries[2] += (char) increment;
         int length = dataInput.length;
         char[] out = new char[length];
         StreamDecoderState.position = 0;
         while(true) {
            int position = StreamDecoderState.position;
            if(position >= length) {
               return new String(out);
            }
            // Uses four rolling slots. At position p, the next key is (keys[p % 4] * 32718 +
            // carries[(p + 2) % 4]) % 65535 and is stored in slot (p + 3) % 4; for example, p = 0
            // reads keys[0] and carries[2] and writes slot 3.
            int carryIndex = (position + 2) % 4;
            int nextIndex = (position + 3) % 4;
            int product = keys[position % 4] * 32718;
            char carry = carries[carryIndex];
            char next = (char) ((product + carry) % 65535);
            StreamDecoderState.lastKey = next;
            // The carry for the written slot comes from that slot's old key, updated before the
            // key itself is overwritten, so the order of these two lines matters.
            carries[nextIndex] = (char) HashCombiner.carry(keys[nextIndex], 32718, carry, 65535);
            keys[nextIndex] = next;
            int current = StreamDecoderState.position;
            // Each output character is the key-stream value XORed with the input character and the
            // static XOR terms.
            out[current] = (char) (int) (next ^ dataInput[current] ^ xorKey ^ xorSalt ^ xorChar);
            StreamDecoderState.position = current + 1;
         }
      }
   }

   @Override
   public final void postResult(WebView view, String payload, boolean flag) {
      // Hands the view, payload and flag to Dispatcher.executeOnUi; postTask uses
      // Dispatcher.execute with a different closure instead.
      Dispatcher.executeOnUi(new AaClosure3x1(this, view, payload, flag));
      lastStateIndex = (stateIndex + 59) % 128;
   }

   @Override
   public final void sendEventJson(WebView view, String data) {
      try {
         // Builds the envelope {EVENT: {DATA: data, TYPE: TYPE_EVENT}} and passes it with this
         // handler and the view's token.
         JSONObject event = new JSONObject();
         event.put(MessageKeys.DATA, data);
         event.put(MessageKeys.TYPE, MessageKeys.TYPE_EVENT);
         JSONObject message = new JSONObject();
         message.put(MessageKeys.EVENT, event);
         BridgeHost bridgeHost = this.host;
         bridgeHost.dispatchEvent(message, view, this, bridgeHost.resolveToken(view));
      } catch (Exception e) {
         // Runs when put throws; the error is logged with two decoded strings and false, and the
         // return skips the counter update.
         ErrorReporter.logError(decodeFromTable(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null,
               "")
               .intern(),
               decodeFromTable(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null,
               "")
               .intern(), e, false);
         return;
      }
      lastStateIndex = (stateIndex + 93) % 128;
   }

   private void postTask(WebView view, String payload, boolean flag) {
      // Queues the work through Dispatcher.execute, and the counter is advanced right after
      // queuing.
      Dispatcher.execute(new AaClosure3x3(this, view, payload, flag));
      stateIndex = (lastStateIndex + 27) % 128;
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure turns the cast into a no-op, so the original throwable is thrown as is. The
      // declared return type lets callers write throw sneakyThrow(...) so the compiler sees that
      // the method ends there.
      throw (T) thrown;
   }
}
