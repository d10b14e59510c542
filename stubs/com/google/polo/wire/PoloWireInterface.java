// Polo stand-in: polo messages over the pairing socket, varint-length delimited protobuf.
package com.google.polo.wire;

import com.google.polo.pairing.PairingContext;
import com.google.polo.wire.protobuf.PoloProto.PoloMessage;
import java.io.EOFException;
import java.io.IOException;

/**
 * A class here; Polo's is an interface that ProtobufWireAdapter implements.
 */
public class PoloWireInterface {
    private final PairingContext context;

    PoloWireInterface(PairingContext context) { this.context = context; }

    public void send(PoloMessage m) throws IOException {
        m.writeDelimitedTo(context.getOutputStream());
        context.getOutputStream().flush();
    }

    public PoloMessage receive() throws IOException {
        PoloMessage m = PoloMessage.parseDelimitedFrom(context.getInputStream());
        if (m == null) throw new EOFException("pairing connection closed");
        return m;
    }
}
