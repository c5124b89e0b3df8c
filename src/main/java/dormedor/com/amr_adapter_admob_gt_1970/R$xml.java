/*
 * Holds one XML resource id; its type byte 0x11 differs from the strings' 0x0e.
 */
package dormedor.com.amr_adapter_admob_gt_1970;

public final class R$xml {

	private R$xml() {
	}

	public static final int prinerel_network_security_config = 0x7f110000;

}
