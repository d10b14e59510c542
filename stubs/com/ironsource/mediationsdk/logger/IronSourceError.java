// Stand-in for the IronSource mediation SDK (not served): called members only; nothing is fetched or drawn.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {}
