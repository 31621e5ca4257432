/*
 * Bundles many small callbacks into one class, where the integer taskType fixed at construction
 * picks the branch each interface method runs. The Rx callbacks accept, apply, test and run log
 * in-app messaging events, map fetch results and filter installation data. d reads JSON pieces
 * such as build IDs, files, threads, binary images and rollout parameters with a JsonReader.
 * onMethodCall answers encrypt and decrypt calls with AES/CBC and Base64, and a hands a Surface
 * backed by a detached SurfaceTexture to a surface request. A type number that no switch matches
 * falls into that method's default branch, so callers must pass the number the wanted branch
 * tests.
 */
package app.inappmessaging.handlers;

import A5.m_2;
import A5.o_2;
import A5.p_2;

import C.E_2;
import C.g0_2;
import C.q0_2;

import G3.F_2;
import G3.I_2;
import G3.P0_2;
import G3.U_2;
import G3.X_2;
import G3.f0_2;
import G3.h0_2;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import b2.h_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.datatransport.TransportRegistrar;

import g3.j_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MultiTaskHandler
    implements
        m4.a_2,
        g0_2,
        b2.f_2,
        L5.b_2,
        x3.c_2,
        o_2,
        OnSuccessListener,
        h_2,
        j_2,
        Consumer,
        Action,
        Function,
        Predicate {

    /**
     * Selector read by the switch in accept, apply, d, f, run and test. The same instance serves
     * every interface, but only the branch for this number is meaningful. For example, 24 and 25
     * matter to accept, while 2 to 6 matter to d.
     */
    public final int taskType;
    public MultiTaskHandler(int taskType){
      this.taskType=taskType;
    }


    /**
     * Builds the Surface for the request. The texture is sized to the width and height of
     * request.b so its buffers match what the producer writes. It is detached from any GL context
     * before being wrapped. The Surface goes back through request.a, together with the executor
     * from a_2.g() and an H.c_2 that holds both the Surface and its texture.
     */
    @Override
    public void a(q0_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, android.support.v4.media.session.a_2.g(), new H.c_2(0, surface, surfaceTexture));
    }

    /**
     * Rx Consumer. Types 24, 25, 17, 19 and 28 log a fixed or formatted message. Type 28 expects
     * an M4.o_2 and reports the size of its t() list, so a list of 3 logs "Successfully fetched 3
     * messages from backend". Any other type treats the item as a Throwable and logs its message,
     * so passing a non-Throwable there fails with ClassCastException.
     */
    @Override
    public void accept(Object item) {
        switch(taskType){
            case 24:
                Z4.d_2.B("Event Triggered: " + item);
                break;
            case 25:
                Z4.d_2.C("App foreground rate limited ? : " + item);
                break;
            case 19:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 17:
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 28:
                Z4.d_2.C(String.format(Locale.US, "Successfully fetched %d messages from backend", ((M4.o_2) item).t().size()));
                break;
            default:
                Throwable error = (Throwable) item;
                Z4.d_2.D("Service fetch error: " + error.getMessage());
                break;
        }
    }

    /**
     * Rx Function whose input type depends on taskType. Type 8 serialises a P0_2 report through
     * H3.a_2.a.p0 and returns its UTF-8 bytes. Type 21 unwraps an M4.f_2 and type 22 turns a List
     * into a Flowable. Every other type expects an M4.c_2.
     */
    @Override
    public Object apply(Object item) {
        switch(taskType){
            case 8:
                P0_2 report = (P0_2) item;
                return H3.a_2.a.p0(report).getBytes(Charset.forName("UTF-8"));
            case 21:
                return ((M4.f_2) item).r();
            case 22:
                List list = (List) item;
                // A null list fails here with a NullPointerException carrying "source is null",
                // before any Flowable exists. The Flowable then emits the list's elements in
                // order.
                ObjectHelper.requireNonNull(list, "source is null");
                return new FlowableFromIterable(list);
            default:
                return ((M4.c_2) item).s();
        }
    }


    /**
     * Reports whether the given view currently holds focus.
     */
    @Override
    public boolean b(View view) {
        return view.hasFocus();
    }

    @Override
    public void c(Exception e) {

    }

    /**
     * Reads one JSON object from reader and returns the value type chosen by taskType. Types 2, 3,
     * 5 and 6 collect fields in any order, skip unknown names and throw IllegalStateException
     * listing each absent required field. Type 4 instead fills an f0_2 builder and leaves
     * completion to its a() method. Any other type, including the 7 used for frames, returns
     * H3.a_2.a(reader).
     */
    public Object d(JsonReader reader) throws IOException {
        switch (taskType) {
            case 2:
                // Build ID record: arch, libraryName and buildId are all required. Unknown keys
                // are skipped, so extra fields do not break parsing.
                reader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            } else {
                                break;
                            }
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            } else {
                                break;
                            }
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            } else {
                                break;
                            }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                if (arch != null && libraryName != null && buildId != null) {
                    return new F_2(arch, libraryName, buildId);
                }
                // Missing names are appended in a fixed order, each with a leading space. If only
                // libraryName arrived, the message built from " arch buildId" names both absent
                // fields.
                StringBuilder missingBuildIdProperties = new StringBuilder();
                if (arch == null) {
                    missingBuildIdProperties.append(" arch");
                }
                if (libraryName == null) {
                    missingBuildIdProperties.append(" libraryName");
                }
                if (buildId == null) {
                    missingBuildIdProperties.append(" buildId");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", missingBuildIdProperties));
            // File record: filename is kept as read, while contents arrives as Base64 without line
            // wrapping and is decoded to raw bytes.
            case 3:
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            reader.skipValue();
                        } else {
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                reader.endObject();
                if (filename != null && contents != null) {
                    return new I_2(filename, contents);
                }
                StringBuilder missingFileProperties = new StringBuilder();
                if (filename == null) {
                    missingFileProperties.append(" filename");
                }
                if (contents == null) {
                    missingFileProperties.append(" contents");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", missingFileProperties));
            case 4:
                // Rollout parameter: the string fields go straight into the builder.
                // templateVersion also sets bit 1 of builder.e so the builder can tell an explicit
                // value from the default 0.
                f0_2 parameterBuilder = new f0_2();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "parameterKey":
                            String parameterKey = reader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            } else {
                                parameterBuilder.b = parameterKey;
                                break;
                            }
                        case "templateVersion":
                            parameterBuilder.d = reader.nextLong();
                            parameterBuilder.e |= 1;
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object that needs both rolloutId and
                            // variantId. If either is absent, the whole read fails here rather
                            // than producing a partial variant.
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (reader.hasNext()) {
                                String nextVariantName = reader.nextName();
                                if (!nextVariantName.equals("variantId")) {
                                    if (!nextVariantName.equals("rolloutId")) {
                                        reader.skipValue();
                                    } else {
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = reader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            reader.endObject();
                            if (rolloutId != null && variantId != null) {
                                parameterBuilder.a = new h0_2(rolloutId, variantId);
                                break;
                            }
                            StringBuilder missingVariantProperties = new StringBuilder();
                            if (rolloutId == null) {
                                missingVariantProperties.append(" rolloutId");
                            }
                            if (variantId == null) {
                                missingVariantProperties.append(" variantId");
                            }
                            throw new IllegalStateException(E_2.x("Missing required properties:", missingVariantProperties));
                        case "parameterValue":
                            String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            } else {
                                parameterBuilder.c = parameterValue;
                                break;
                            }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return parameterBuilder.a();
            case 5:
                reader.beginObject();
                // Bit 1 of threadFieldsSet records that importance was present. It is needed
                // because 0 is a valid importance and cannot signal absence.
                byte threadFieldsSet = 0;
                String name = null;
                int importance = 0;
                List frames = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;

                        case "frames":
                            // Frames are read as a list through a handler of type 7. That type
                            // reaches the default branch of d, so each frame is parsed by
                            // H3.a_2.a.
                            frames = H3.a_2.d(reader, new MultiTaskHandler(7));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;

                        case "importance":
                            importance = reader.nextInt();
                            threadFieldsSet = (byte) (threadFieldsSet | 1);
                            break;

                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // All three are required. For example, name and frames without importance leave
                // threadFieldsSet at 0, and the error lists " importance".
                if (threadFieldsSet == 1 && name != null && frames != null) {
                    return new X_2(name, importance, frames);
                }
                StringBuilder missingThreadProperties = new StringBuilder();
                if (name == null) {
                    missingThreadProperties.append(" name");
                }
                if ((threadFieldsSet & 1) == 0) {
                    missingThreadProperties.append(" importance");
                }
                if (frames == null) {
                    missingThreadProperties.append(" frames");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", missingThreadProperties));
            case 6:
                reader.beginObject();
                String imageName = null;
                long baseAddress = 0;
                long size = 0;
                // Bit 1 marks baseAddress and bit 2 marks size, so the value 3 means both were
                // seen. uuid is optional and stays null when absent.
                byte fieldsSet = 0;
                String uuid = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "name":
                            imageName = reader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;

                        case "size":
                            size = reader.nextLong();
                            fieldsSet = (byte) (fieldsSet | 2);
                            break;

                        case "uuid":
                            // uuid arrives as unwrapped Base64 and is turned into text using the
                            // charset in P0_2.a.
                            uuid = new String(Base64.decode(reader.nextString(), Base64.NO_WRAP), P0_2.a);
                            break;

                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            fieldsSet = (byte) (fieldsSet | 1);
                            break;

                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                if (fieldsSet == 3 && imageName != null) {
                    return new U_2(baseAddress, size, imageName, uuid);
                }
                StringBuilder missingImageProperties = new StringBuilder();
                // If only baseAddress and name came, fieldsSet is 1 and the message lists " size".
                if ((fieldsSet & 1) == 0) {
                    missingImageProperties.append(" baseAddress");
                }
                if ((fieldsSet & 2) == 0) {
                    missingImageProperties.append(" size");
                }
                if (imageName == null) {
                    missingImageProperties.append(" name");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", missingImageProperties));
        }
        return H3.a_2.a(reader);
    }

    /**
     * Picks a TransportRegistrar factory by type: 10 uses c, 11 uses b, and any other number uses
     * a, each given the same container.
     */
    @Override
    public Object f(io.flutter.plugins.googlesignin.g_2 container) {
        switch (taskType) {
            case 10:
                return TransportRegistrar.c(container);
            case 11:
                return TransportRegistrar.b(container);
        }
        return TransportRegistrar.a(container);
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
   @Override
    public void h(m4.b_2 provider) {
        com.google.android.gms.internal.mlkit_vision_barcode.b_2.r(provider.get());
        throw null;
    }

    /**
     * Handles the encrypt and decrypt channel methods using AES/CBC/PKCS5Padding. The UTF-8 bytes
     * of the key are used directly as the AES key, so they must be 16, 24 or 32 bytes long. A
     * 16-character ASCII key gives AES-128, while a 10-character key makes cipher.init throw. Any
     * other method name goes to result.b(). Failures are rethrown from the outer catch rather than
     * reported through result.
     */
    @Override
    public void onMethodCall(m_2 call, p_2 result) {
        try {
            Intrinsics.checkNotNullParameter(call, "call");
            String method = call.a;
            // Logs each method name at error level under the tag "onMethodCall", whatever the name
            // is.
            Log.e("onMethodCall", method);
            if (Intrinsics.areEqual(method, "encrypt")) {
                String data = (String) call.a("data");
                String key = (String) call.a("key");
                byte[] initializationVector = new byte[16];
                IvParameterSpec iv = new IvParameterSpec(initializationVector);
                Intrinsics.checkNotNull(key);
                byte[] keyBytes = key.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = null;
                try {
                    // If the transformation is unavailable, the exception is only printed and
                    // cipher stays null. checkNotNull in the next try then throws, and that
                    // surfaces as an "[encrypt]" failure.
                    cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    e.printStackTrace();
                }
                // Unlike decrypt, this empty check runs after the cipher lookup, but it still
                // comes before any encryption. A null or zero-length data fails with "Empty
                // string".
                if (data == null || data.length() == 0) {
                    throw new Exception("Empty string");
                }
                byte[] encrypted;
                try {
                    Intrinsics.checkNotNull(cipher);
                    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
                    byte[] dataBytes = data.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");
                    // PKCS5 padding rounds up to whole 16-byte blocks: 5 input bytes give 16 bytes
                    // of ciphertext, and 16 input bytes give 32.
                    encrypted = cipher.doFinal(dataBytes);
                    Intrinsics.checkNotNull(encrypted);
                } catch (Exception e) {
                    throw new Exception("[encrypt] " + e.getMessage());
                }
                // The DEFAULT flag may insert line breaks. decrypt decodes with DEFAULT as well,
                // so output from this branch decodes there unchanged.
                String encoded = Base64.encodeToString(encrypted, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                result.c(encoded);
            } else if (!Intrinsics.areEqual(method, "decrypt")) {
                result.b();
            } else {
                String data = (String) call.a("data");
                String key = (String) call.a("key");
                if (data == null || data.length() == 0) {
                    throw new Exception("Empty string");
                }
                try {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    Intrinsics.checkNotNull(key);
                    // Uses the same key derivation, mode and 16-byte IV construction as encrypt,
                    // so text produced by encrypt with the same key comes back as the original
                    // UTF-8 string.
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(Charsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
                    result.c(new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8));
                } catch (Exception e) {
                    // A wrong key length, a bad Base64 input or a padding mismatch all end here as
                    // one Exception prefixed "[decrypt]".
                    throw new Exception("[decrypt] " + e.getMessage());
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the plain Exception thrown above leave this method
            // unwrapped, even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object installationId) {
        Z4.d_2.C("Starting InAppMessaging runtime with Installation ID " + installationId);
    }

    @Override
    public void run() {
        switch(taskType){
            case 18:
                Z4.d_2.B("Impression store write success");
                break;
            default:
                Z4.d_2.B("Rate limiter client write success");
        }
    }

    @Override
    public boolean test(Object item) {
        switch (taskType) {
            case 26:
                return !(Boolean) item;
            default:
                h4.d_2 installationResult = (h4.d_2) item;
                return !TextUtils.isEmpty(installationResult.a) && !TextUtils.isEmpty(installationResult.b.a);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so thrown leaves with its own type. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis.
        throw (T) thrown;
    }

}
