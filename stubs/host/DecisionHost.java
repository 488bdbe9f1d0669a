// Stand-in for the host program that runs decision services, which can't be had here: an example that does the host's part and no more.
package host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

/**
 * Runs the operation named by its argument on the JSON input read from standard input, and prints
 * the result as JSON.
 */
public final class DecisionHost {

  private DecisionHost() {
  }

  public static void main(String[] args) throws Exception {
    Map<String, Class<? extends Decision>> operations = operations();
    Class<? extends Decision> decision = args.length == 1 ? operations.get(args[0]) : null;
    if (decision == null) {
      System.err.println("Unknown operation; the known ones are " + operations.keySet());
      System.exit(1);
    }
    System.out.write((run(decision, System.in) + System.lineSeparator()).getBytes(StandardCharsets.UTF_8));
    System.out.flush();
  }

  /** The operations of every provider that ServiceLoader finds. */
  public static Map<String, Class<? extends Decision>> operations() {
    Map<String, Class<? extends Decision>> operations = new TreeMap<String, Class<? extends Decision>>();
    for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
      operations.putAll(provider.getDecisionOperations());
    }
    return operations;
  }

  /** Runs the decision's run(input, RunContext) on the JSON input and gives its result as JSON. */
  public static String run(Class<? extends Decision> decision, InputStream json) throws Exception {
    for (Method run : decision.getMethods()) {
      Class<?>[] parameters = run.getParameterTypes();
      if (run.getName().equals("run") && parameters.length == 2 && parameters[1] == RunContext.class) {
        ObjectMapper mapper = new ObjectMapper();
        Object input = mapper.readValue(json, parameters[0]);
        return mapper.writeValueAsString(run.invoke(decision.getConstructor().newInstance(), input, new RunContextImpl()));
      }
    }
    throw new NoSuchMethodException(decision.getName() + ".run(input, RunContext)");
  }
}
