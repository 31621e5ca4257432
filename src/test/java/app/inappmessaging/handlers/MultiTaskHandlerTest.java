/*
 * Tests MultiTaskHandler. Its int constructor argument picks what each callback method does, so
 * one class acts as a JSON parser, function, consumer, runnable, predicate, success listener,
 * surface provider and component factory. Each test builds a fresh handler with a given type and
 * calls one interface method. It then checks the returned value, the thrown message, the log
 * lines, or the state left on the object passed in.
 */
package app.inappmessaging.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import C.q0_2;
import G3.F_2;
import G3.I_2;
import G3.U_2;
import G3.X_2;
import G3.g0_2;
import android.app.Activity;
import android.util.JsonReader;
import android.util.Size;
import android.view.View;
import com.google.firebase.datatransport.TransportRegistrar;
import io.flutter.plugins.googlesignin.g_2;
import io.reactivex.Flowable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerTest {
    /**
     * Turns every single quote into a double quote so the JSON can be written inline, which means
     * an apostrophe inside a value would be turned too. The task type picks which report part d()
     * builds.
     */
    private static Object parse(int taskType, String json) throws Exception {
        return new MultiTaskHandler(taskType).d(new JsonReader(new StringReader(json.replace('\'', '"'))));
    }

    @Test
    public void parsesEachReportPartSkippingUnknownKeys() throws Exception {
        // The 'extra' array is an unknown key, yet all three known fields still come back, so
        // unknown values of any shape are skipped.
        F_2 library = (F_2) parse(2, "{'arch':'arm64','extra':[1],'libraryName':'libc','buildId':'b1'}");
        assertEquals("arm64 libc b1", library.arch + " " + library.libraryName + " " + library.buildId);
        // The expected text shows that contents arrive as base64 text and are stored decoded, as
        // bytes.
        I_2 file = (I_2) parse(3, "{'filename':'log.txt','contents':'aGk=','x':{}}");
        assertEquals("log.txt hi", file.filename + " " + new String(file.contents, "UTF-8"));
        // The nested rolloutVariant carries its own unknown key and the outer object an unknown
        // boolean, and both are skipped.
        g0_2 rollout = (g0_2) parse(4, "{'rolloutVariant':{'rolloutId':'r1','variantId':'v1','x':0},"
                + "'parameterKey':'k','parameterValue':'p','templateVersion':7,'x':true}");
        assertEquals("r1 v1 k p 7", rollout.rolloutVariant.rolloutId + " " + rollout.rolloutVariant.variantId
                + " " + rollout.parameterKey + " " + rollout.parameterValue + " " + rollout.templateVersion);
        X_2 thread = (X_2) parse(5, "{'name':'main','importance':4,'frames':[{'pc':16,'symbol':'run'},{'pc':32}],'x':1}");
        assertEquals("main 4", thread.name + " " + thread.importance);
        // Each frame becomes a map of its number and string keys in input order. The second frame
        // has no symbol, so its map holds only pc.
        assertEquals("[{pc=16, symbol=run}, {pc=32}]", thread.frames.toString());
        U_2 image = (U_2) parse(6, "{'baseAddress':4096,'size':512,'name':'app','uuid':'dXUx','x':''}");
        // As with file contents, the uuid is expected in decoded form, not as the base64 text
        // given.
        assertEquals("4096 512 app uu1", image.baseAddress + " " + image.size + " " + image.name + " " + image.uuid);
    }

    @Test
    public void partMissingRequiredKeysNamesThem() {
        assertEquals("Missing required properties: libraryName buildId", assertThrows(IllegalStateException.class,
                () -> parse(2, "{'arch':'arm64'}")).getMessage());
        // Type 4 checks rolloutVariant, parameterKey, parameterValue and then templateVersion.
        // Only parameterKey was given, so the other three are named in that fixed order, separated
        // by spaces.
        assertEquals("Missing required properties: rolloutVariant parameterValue templateVersion",
                assertThrows(IllegalStateException.class, () -> parse(4, "{'parameterKey':'k'}")).getMessage());
    }

    @Test
    public void writesReportPartAsUtf8Json() throws Exception {
        Object part = parse(2, "{'arch':'arm64','libraryName':'libé','buildId':'b1'}");
        // Type 8 writes a report part back as UTF-8 JSON bytes. The é in the input makes the check
        // depend on that encoding.
        byte[] json = (byte[]) new MultiTaskHandler(8).apply(part);
        assertEquals("{\"arch\":\"arm64\",\"libraryName\":\"libé\",\"buildId\":\"b1\"}", new String(json, "UTF-8"));
    }

    @Test
    public void logCallbacksWriteAtTheirLevels() {
        new MultiTaskHandler(24).accept("open");
        new MultiTaskHandler(25).accept(true);
        new MultiTaskHandler(19).accept(new Exception());
        new MultiTaskHandler(17).accept(new Exception());
        new MultiTaskHandler(28).accept(new M4.o_2(Arrays.asList("a", "b")));
        new MultiTaskHandler(0).accept(new Exception("offline"));
        new MultiTaskHandler(18).run();
        new MultiTaskHandler(0).run();
        new MultiTaskHandler(0).onSuccess("id-1");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FIAM.Headless")) {
            lines.add(item.type + " " + item.msg);
        }
        // The numbers are android.util.Log levels: 3 is debug, 4 info, 5 warn and 6 error. Lines
        // come in call order. The two exceptions without a message log fixed texts chosen by type
        // (19 for the rate limiter, 17 for the impression store), and the fetch line counts the
        // two messages in the response.
        assertEquals(Arrays.asList("3 Event Triggered: open", "4 App foreground rate limited ? : true",
                "6 Rate limiter client write failure", "6 Impression store write failure",
                "4 Successfully fetched 2 messages from backend", "5 Service fetch error: offline",
                "3 Impression store write success", "3 Rate limiter client write success",
                "4 Starting InAppMessaging runtime with Installation ID id-1"), lines);
    }

    @Test
    public void streamFunctionsMapAndFilter() {
        assertEquals("campaign", new MultiTaskHandler(21).apply(new M4.f_2("campaign")));
        assertEquals("response", new MultiTaskHandler(0).apply(new M4.c_2("response")));
        // Type 22 turns the list into a Flowable that emits in list order, so 3, 1, 2 comes back
        // unsorted.
        Flowable<?> items = (Flowable<?>) new MultiTaskHandler(22).apply(Arrays.asList(3, 1, 2));
        assertEquals(Arrays.asList(3, 1, 2), items.toList().blockingGet());
        // A null list fails with RxJava's own null-check message.
        assertEquals("source is null", assertThrows(NullPointerException.class,
                () -> new MultiTaskHandler(22).apply(null)).getMessage());
        assertTrue(new MultiTaskHandler(26).test(false));
        assertFalse(new MultiTaskHandler(26).test(true));
        MultiTaskHandler installed = new MultiTaskHandler(0);
        // Type 0's predicate holds only when both the installation id and the auth token are
        // non-empty.
        assertTrue(installed.test(new h4.d_2("id", new h4.b_2("token"))));
        assertFalse(installed.test(new h4.d_2("", new h4.b_2("token"))));
        assertFalse(installed.test(new h4.d_2("id", new h4.b_2(""))));
    }

    @Test
    public void cameraRequestGetsSurfaceReleasedByListener() {
        q0_2 request = new q0_2(new Size(64, 48));
        new MultiTaskHandler(0).a(request);
        assertTrue(request.surface.isValid());
        // Running the listener through the request's own executor, as the camera does once it is
        // done, releases the surface.
        request.executor.execute(() -> request.listener.accept(null));
        assertFalse(request.surface.isValid());
    }

    @Test
    public void viewPredicateAnswersFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setFocusable(true);
        MultiTaskHandler focus = new MultiTaskHandler(0);
        // The predicate reports focus, not focusability, so it is false until the view is attached
        // and focused.
        assertFalse(focus.b(view));
        activity.setContentView(view);
        view.requestFocus();
        assertTrue(focus.b(view));
    }

    @Test
    public void transportFactoryComesFromTheRegistrarBranch() {
        g_2 container = new g_2();
        // Types 10, 11 and 3 each reach a different TransportRegistrar factory method for the same
        // container.
        assertEquals("cct", ((TransportRegistrar.Factory) new MultiTaskHandler(10).f(container)).backend);
        assertEquals("legacy", ((TransportRegistrar.Factory) new MultiTaskHandler(11).f(container)).backend);
        assertEquals("default", ((TransportRegistrar.Factory) new MultiTaskHandler(3).f(container)).backend);
    }
}
