/*
 * Captures a Reporter, a JSON payload and two extra values as a Task2, so that a later execute
 * call passes them unchanged to Reporter.sendData in constructor order.
 */
package com.ironsource.adqualitysdk.sdk.events;

import org.json.JSONObject;

final class CqEClosure3
  extends Task2
{
  private Reporter reporter;
  private JSONObject json;
  private Object first;
  private Object second;

  public CqEClosure3(Reporter paramReporter, JSONObject paramJSONObject, Object paramObject1, Object paramObject2)
  {
    super();
    reporter = paramReporter;
    json = paramJSONObject;
    first = paramObject1;
    second = paramObject2;
  }

  @Override
  public final void execute()
  {
    reporter.sendData(json, first, second);
  }
}
