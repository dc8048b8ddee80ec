/*
 * Captures a Reporter, a JSON payload and three extra values as a Task2, so that a later execute
 * call passes them to Reporter.sendReportWithExtras in the same order the constructor received
 * them.
 */
package com.ironsource.adqualitysdk.sdk.events;

import org.json.JSONObject;

final class CqDClosure2
  extends Task2
{
  private Reporter reporter;
  private JSONObject json;
  private Object first;
  private Object second;
  private Object third;

  public CqDClosure2(Reporter paramReporter, JSONObject paramJSONObject, Object paramObject1, Object paramObject2, Object paramObject3)
  {
    super();
    reporter = paramReporter;
    json = paramJSONObject;
    first = paramObject1;
    second = paramObject2;
    third = paramObject3;
  }

  @Override
  public final void execute()
  {
    reporter.sendReportWithExtras(json, first, second, third);
  }
}
