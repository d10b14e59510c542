// Stand-in for the IronSource mediation SDK (not served): called members only; nothing is fetched or drawn.
package com.ironsource.mediationsdk.model;

public final class Placement {}
