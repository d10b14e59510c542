// Polo stand-in: wire formats of the pairing protocol (protocol buffers only).
package com.google.polo.wire;

import com.google.polo.pairing.PairingContext;

public enum WireFormat {
    PROTOCOL_BUFFERS;

    public PoloWireInterface getWireInterface(PairingContext context) { return new PoloWireInterface(context); }
}
