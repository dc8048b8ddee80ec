/*
 * Passes the play callback and ad request straight to PlayEventListener.
 */
package unnamed

class AdPresenterWrapper(adPlayCallback: AdPlayCallback, adRequest: AdRequestInfo) :
    PlayEventListener(adPlayCallback, adRequest)
