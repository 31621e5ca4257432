/*
 * Sends calls through MainActivity's channel as the Dart side would, checking that encrypt gives
 * base64 AES-CBC text and that decrypt reverses it.
 */
package com.example.zt_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import A5.n_2;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Sixteen ASCII characters make a 16-byte key, so AES-128 is used.
     */
    private static final String KEY = "0123456789abcdef";
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The call runs synchronously, and the reply it returns holds whatever result or error the
     * handler gave.
     */
    private n_2 send(String method, String data) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("data", data);
        arguments.put("key", KEY);
        return activity.channel.a(method, arguments);
    }

    @Test
    public void encryptGivesBase64AesCbcOfData() {
        // openssl enc -aes-128-cbc -K <hex of KEY> -iv 0 | base64, over "hello world"
        n_2 reply = send("encrypt", "hello world");
        assertNull(reply.errorMessage);
        // The 11-byte input pads to one 16-byte block, which gives 24 base64 characters, and the
        // trailing newline is part of the result.
        assertEquals("gWm+1O9JqIdFWcWyANqt5w==\n", reply.result);
    }

    @Test
    public void decryptTurnsEncryptedBackAndRejectsOtherText() {
        // The ü checks that text is encoded and decoded as UTF-8 in both directions.
        String encrypted = (String) send("encrypt", "round trip ü").result;
        assertEquals("round trip ü", send("decrypt", encrypted).result);
        // Text that encrypt did not produce comes back as an error tagged [decrypt] rather than as
        // a result.
        assertTrue(send("decrypt", "bm90IGEgY2lwaGVy").errorMessage.startsWith("[decrypt] "));
    }
}
