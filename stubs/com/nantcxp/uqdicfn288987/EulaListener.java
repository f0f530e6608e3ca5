// Stand-in for the com.nantcxp.uqdicfn288987 ad SDK, which can't be had here: the EULA callbacks.
package com.nantcxp.uqdicfn288987;

public interface EulaListener {
	void showingEula();

	void optinResult(boolean isAccepted);
}
