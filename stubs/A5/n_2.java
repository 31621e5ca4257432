// Stand-in for the Flutter engine's reply: keeps what the handler answered for the Dart side.
package A5;

public final class n_2 implements p_2 {
    public Object result;
    public String errorCode;
    public String errorMessage;
    public boolean notImplemented;

    @Override
    public void c(Object result) {
        this.result = result;
    }

    @Override
    public void b() {
        notImplemented = true;
    }

    @Override
    public void error(String code, String message) {
        errorCode = code;
        errorMessage = message;
    }
}
