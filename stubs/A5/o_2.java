// Stand-in for the Flutter engine's method call handler interface.
package A5;

public interface o_2 {
    void onMethodCall(m_2 call, p_2 result);
}
