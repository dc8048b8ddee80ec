/*
 * Central string keys for Crashlytics custom data: error message, CPU ABI, user country, launch
 * and initialisation completion, and connection error. A nested Process group holds the process
 * key and its main and vpn values. Each group exposes a static INSTANCE created through its marker
 * constructor.
 */
package com.anchorfree.crashlyticslogger;

import org.jetbrains.annotations.NotNull;

public final class CrashlyticsKeyContract {

   @NotNull
   public static final String ERROR_MESSAGE_KEY = "error_message";
   @NotNull
   public static final String CPU_ABI = "CPU_ABI";
   @NotNull
   public static final String USER_COUNTRY_KEY = "user_country";
   @NotNull
   public static final String IS_APP_LAUNCH_FINISHED_KEY = "is_launch_finished";
   @NotNull
   public static final String IS_INITIALISATION_FINISHED_KEY = "is_init_finished";
   @NotNull
   public static final String CONNECTION_ERROR_KEY = "connection_error";
   /**
    * Created through the int-marker constructor. All of the fields are static, so the instance
    * carries no state.
    */
   @NotNull
   public static final CrashlyticsKeyContract INSTANCE = new CrashlyticsKeyContract(0);

   public CrashlyticsKeyContract() {}

   // The int parameter only marks this constructor apart from the no-arg one.
   public CrashlyticsKeyContract(int marker) {}

   public static final class Process {

      @NotNull
      public static final String PROCESS_KEY = "process";
      @NotNull
      public static final String PROCESS_MAIN = "main";
      @NotNull
      public static final String PROCESS_VPN = "vpn";
      @NotNull
      public static final Process INSTANCE = new Process(0);

      public Process() {}

      /**
       * Plays the same marker role as the outer class's int constructor.
       */
      public Process(int marker) {}
   }
}
