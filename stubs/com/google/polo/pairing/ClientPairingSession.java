// Polo stand-in: the client (phone) side of a pairing; the phone is the input device (user types the code).
package com.google.polo.pairing;

import com.google.polo.pairing.message.EncodingOption;
import com.google.polo.wire.PoloWireInterface;
import com.google.polo.wire.protobuf.PoloProto.*;
import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClientPairingSession extends PairingSession {
    private final String serviceName, clientName;
    private final List<EncodingOption> inputs = new ArrayList<>(), outputs = new ArrayList<>();

    public ClientPairingSession(PoloWireInterface wire, PairingContext context, String serviceName, String clientName, boolean newProtocol) {
        super(wire, context);
        this.serviceName = serviceName;
        this.clientName = clientName;
    }

    public void addInputEncoding(EncodingOption e) { inputs.add(e); }

    public void addOutputEncoding(EncodingOption e) { outputs.add(e); }

    public boolean doPair(PairingListener l) {
        l.onSessionCreated(this);
        try {
            exchange(PoloMessage.newBuilder().setPairingRequest(
                    PairingRequest.newBuilder().setServiceName(serviceName).setClientName(clientName)));
            Options.Builder o = Options.newBuilder().setPreferredRole(Role.INPUT);
            for (EncodingOption e : inputs) o.addInputEncodings(proto(e));
            for (EncodingOption e : outputs) o.addOutputEncodings(proto(e));
            List<Encoding> theirs = exchange(PoloMessage.newBuilder().setOptions(o)).getOptions().getInputEncodingsList();
            encoding = inputs.get(0);
            for (EncodingOption e : inputs) if (theirs.contains(proto(e))) { encoding = e; break; }
            exchange(PoloMessage.newBuilder().setConfiguration(
                    Configuration.newBuilder().setEncoding(proto(encoding)).setClientRole(Role.INPUT)));
            // Polo's session waits after this callback until setSecret or teardown comes from
            // another thread; here secret is read as soon as the callback returns, so a listener
            // that calls setSecret later ends the pairing with BAD_SECRET and false.
            l.onPerformInputDeviceRole(this);
            if (tornDown) return false;
            if (secret == null) {
                l.onLogMessage(PairingListener.LogLevel.LOG_ERROR, "code does not match");
                wire.send(PoloMessage.newBuilder().setProtocolVersion(2).setStatus(PoloMessage.Status.BAD_SECRET).build());
                return false;
            }
            PoloMessage ack = exchange(PoloMessage.newBuilder().setSecret(Secret.newBuilder().setSecret(ByteString.copyFrom(secret))));
            return Arrays.equals(ack.getSecretAck().getSecret().toByteArray(), secret);
        } catch (IOException e) {
            l.onLogMessage(PairingListener.LogLevel.LOG_ERROR, e.toString());
            return false;
        } finally {
            l.onSessionEnded(this);
        }
    }

    private PoloMessage exchange(PoloMessage.Builder m) throws IOException {
        wire.send(m.setProtocolVersion(2).setStatus(PoloMessage.Status.OK).build());
        PoloMessage r = wire.receive();
        if (r.getStatus() != PoloMessage.Status.OK) throw new IOException("pairing refused: " + r.getStatus());
        return r;
    }

    static Encoding proto(EncodingOption e) {
        return Encoding.newBuilder().setType(Encoding.Type.valueOf(e.getType().name().substring(9)))
                .setSymbolLength(e.getSymbolLength()).build();
    }
}
