// Stand-in for the decision runtime, which no registry serves: fills a message pattern.
package com.ibm.rules.runtime;

import com.ibm.decision.run.RunContext;

import java.text.MessageFormat;
import java.util.Locale;

public final class MessageFormatter {

  private MessageFormatter() {
  }

  /** Fills {0}, {1}... of the pattern with the arguments; the stand-in gives each its default format. */
  public static String run(RunContext context, String pattern, Object[] arguments, String[] formats) {
    return new MessageFormat(pattern, Locale.ROOT).format(arguments);
  }
}
