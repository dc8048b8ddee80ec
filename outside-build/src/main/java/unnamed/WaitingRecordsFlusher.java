/*
 * Loads a preferences file by name. If a tracker is given and both a stored distinct id and a
 * stored waiting array exist, each waiting record is stamped with the id and the array is removed
 * from preferences. Each record is then sent as a PeopleUpdate message to the tracker's message
 * worker. The SharedPreferences are returned in all cases.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WaitingRecordsFlusher implements Callable {
  public final Context context;

  public final String prefsName;
  public final TargetHolder tracker;

  public WaitingRecordsFlusher(Context context, String str, TargetHolder tracker) {
    this.context = context;
    this.prefsName = str;
    this.tracker = tracker;
  }

  @Override
  public final Object call() {
    Context context = this.context;
    String str = this.prefsName;
    TargetHolder tracker = this.tracker;

    JSONObject jSONObject;
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
    if (tracker != null) {
      String string = sharedPreferences.getString("people_distinct_id", null);
      String string2 = sharedPreferences.getString("waiting_array", null);
      JSONArray jSONArray = null;

      // Nothing is sent or cleared unless both the id and the array are present.
      if (string2 != null && string != null) {
        try {
          JSONArray jSONArray2 = new JSONArray(string2);
          JSONArray jSONArray3 = new JSONArray();

          for (int i = 0; i < jSONArray2.length(); i++) {
            try {
              // An element that is not a JSON object is logged and dropped, and the remaining
              // records still go.
              jSONObject = jSONArray2.getJSONObject(i);
              jSONObject.put("$distinct_id", string);
              jSONArray3.put(jSONObject);
            } catch (JSONException e) {
              FontMatcher.warnWithError("MixpanelAPI.PIdentity", "Unparsable object found in waiting people records", e);
            }
          }
          // If the outer array fails to parse, jSONArray stays null, nothing is sent and the
          // stored array is kept.
          jSONArray = jSONArray3;
          // The stored array is removed only once it has parsed.
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.remove("waiting_array");
          editor.apply();
        } catch (JSONException unused2) {
          FontMatcher.warn("MixpanelAPI.PIdentity", "Waiting people records were unreadable.");
        }
      }
      if (jSONArray != null) {
        EventSink eventSink = (EventSink) tracker.target;
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
          try {
            JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
            MessageWorker worker = eventSink.messages;
            PeopleUpdate update = new PeopleUpdate(jSONObject2, eventSink.token);
            // Throws NullPointerException here if the worker is null, before a message is
            // obtained.
            worker.getClass();
            Message message = Message.obtain();

            // Sends one message per record, with what 0 carrying a PeopleUpdate built with the
            // sink's token.
            message.what = 0;
            message.obj = update;
            worker.handler.dispatch(message);
          } catch (JSONException e) {
            FontMatcher.warnWithError("MixpanelAPI.API", "Malformed people record stored pending identity, will not send it.", e);
          }
        }
      }
    }
    return sharedPreferences;
  }
}
