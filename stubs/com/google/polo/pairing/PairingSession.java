// Polo stand-in: a pairing session. The secret is SHA-256 over client modulus, client exponent,
// server modulus, server exponent and the code's nonce; the code's first byte is the hash's first byte.
package com.google.polo.pairing;

import com.google.polo.pairing.message.EncodingOption;
import com.google.polo.wire.PoloWireInterface;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Unlike Polo's abstract PairingSession, this stub has no doPair, so it never drives the message
 * exchange itself.
 */
public class PairingSession {
    protected final PoloWireInterface wire;
    protected final PairingContext context;
    protected EncodingOption encoding;
    protected volatile byte[] secret;
    protected volatile boolean tornDown;
    private final Encoder encoder = new Encoder();

    protected PairingSession(PoloWireInterface wire, PairingContext context) {
        this.wire = wire;
        this.context = context;
    }

    public Encoder getEncoder() { return encoder; }

    /** Takes the code the user typed; false when it does not match the certificates. */
    public boolean setSecret(byte[] code) {
        if (tornDown || encoding == null) throw new IllegalStateException("no pairing in progress");
        if (code.length != encoding.getSymbolLength() / 2) throw new IllegalArgumentException("code has the wrong length");
        byte[] alpha = alpha(context.getClientCertificate(), context.getServerCertificate(), Arrays.copyOfRange(code, 1, code.length));
        if (alpha[0] != code[0]) return false;
        secret = alpha;
        return true;
    }

    public void teardown() {
        tornDown = true;
        context.close();
    }

    public static byte[] alpha(X509Certificate client, X509Certificate server, byte[] nonce) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            for (X509Certificate c : new X509Certificate[]{client, server}) {
                RSAPublicKey k = (RSAPublicKey) c.getPublicKey();
                d.update(unsigned(k.getModulus()));
                d.update(unsigned(k.getPublicExponent()));
            }
            return d.digest(nonce);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger n) {
        byte[] b = n.toByteArray();
        return b[0] == 0 && b.length > 1 ? Arrays.copyOfRange(b, 1, b.length) : b;
    }

    public static class Encoder {
        public byte[] decodeToBytes(String s) {
            if (s.length() % 2 != 0) throw new IllegalArgumentException("odd number of hex digits");
            byte[] b = new byte[s.length() / 2];
            for (int i = 0; i < b.length; i++) {
                int hi = Character.digit(s.charAt(2 * i), 16), lo = Character.digit(s.charAt(2 * i + 1), 16);
                if (hi < 0 || lo < 0) throw new IllegalArgumentException("not a hex digit in " + s);
                b[i] = (byte) (hi << 4 | lo);
            }
            return b;
        }

        public String encodeToString(byte[] b) {
            StringBuilder s = new StringBuilder();
            for (byte x : b) s.append(String.format("%02X", x));
            return s.toString();
        }
    }
}
