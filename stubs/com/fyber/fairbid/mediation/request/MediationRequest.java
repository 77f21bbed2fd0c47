// Stand-in for FairBid's MediationRequest (com.fyber.fairbid.mediation.request.MediationRequest; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation.request;

public class MediationRequest {
}
