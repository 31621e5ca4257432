/*
 * Starts MainActivity under Robolectric and prints the reply to a single channel call.
 */
package com.example.zt_pro;

import A5.n_2;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the Dart side: sends -Dmethod with -Ddata and -Dkey through MainActivity's channel. */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void send() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("data", System.getProperty("data"));
        arguments.put("key", System.getProperty("key"));
        // The method defaults to encrypt, and an unset data or key property is passed as null.
        n_2 reply = activity.channel.a(System.getProperty("method", "encrypt"), arguments);
        // An error is checked first, then not implemented. The result is trimmed because encrypt's
        // base64 ends with a newline.
        if (reply.errorCode != null) {
            System.out.println(reply.errorCode + ": " + reply.errorMessage);
        } else if (reply.notImplemented) {
            System.out.println("not implemented");
        } else {
            System.out.println(String.valueOf(reply.result).trim());
        }
    }
}
