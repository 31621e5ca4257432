// Stand-in for the Flutter engine's method channel: delivers the Dart side's calls to the handler.
package A5;

import java.util.Map;

public final class q_2 {
    public final String name;
    private o_2 handler;

    public q_2(String name) {
        this.name = name;
    }

    public void b(o_2 handler) {
        this.handler = handler;
    }

    public n_2 a(String method, Map<String, Object> arguments) {
        n_2 reply = new n_2();
        try {
            handler.onMethodCall(new m_2(method, arguments), reply);
        } catch (Exception e) {
            reply.error("error", e.getMessage());
        }
        return reply;
    }
}
