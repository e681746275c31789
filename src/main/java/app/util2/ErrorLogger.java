/*
 * Static helpers that hand messages, timings and exceptions to reporting singletons or to a static
 * reporter. No state is kept here, so each call is independent and the helpers can be used in any
 * order.
 */
package app.util2;

import androidx.annotation.WorkerThread;

import diagnostics.ExceptionReporter;
import logging.StackTraceLogger;
import trace.TraceFactory;

public class ErrorLogger {

   public static void logWithStack(String message, int tag){
       // The stack is read inside this helper, so its top frames belong to this helper and not to
       // the caller.
       StackTraceLogger.getInstance().log(message,
               tag, Thread.currentThread().getStackTrace());
   }

   @WorkerThread
   public static void logTimings(String message ,long start, long end){
       TraceFactory.getInstance().recordTiming(
               message,
               start,
               end
       );
   }

    public static void logException(Throwable exception , String message){
      // Level 0 is the default here; logExceptionWithLevel lets the caller pass another level.
      ExceptionReporter.report(exception ,
              message,
              0
      );
    }

    public static void logExceptionWithLevel(Throwable exception , String message , int level){
        ExceptionReporter.report(exception ,
                message,
                level
        );
    }

    public static void logExceptionWithTag(Throwable exception , String message , String tag){
        ExceptionReporter.reportWithTag(exception ,
                message,
                0,
                tag
        );
    }

}
