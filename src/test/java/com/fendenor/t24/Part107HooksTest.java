package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published call of PP.RoutingAndSettlementDASService (part 107), made as its callers make it: through the component. */
public class Part107HooksTest extends Part003Support {
	static final int CHANNEL = component_PP_RoutingAndSettlementDASService_32_cl._ChannelCutoffName_channelName;
	static final int CURRENCY = component_PP_RoutingAndSettlementDASService_32_cl._ChannelCutoffName_currencyCode;
	static final int CUTOFF = component_PP_RoutingAndSettlementDASService_32_cl._ChannelCutoffDetails_cutoffTime;
	static final int CUTOFF_FX = component_PP_RoutingAndSettlementDASService_32_cl._ChannelCutoffDetails_cutoffTimeWithFX;

	@Test
	public void findChannelCutOffAsksTheRoutingServiceAndHandsItsAnswerBack() {
		// the routing service is in no part: PP.FIND.CHANNEL.CUTOFF takes it from the session, where this one answers for CHAPS in GBP
		session.putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(session) {
			@Override
			public jVar findChannelCutOff(Object name, Object details, Object fxShift, Object response) {
				jVar n = (jVar) name;
				if (n.element(CHANNEL).toString().equals("CHAPS") && n.element(CURRENCY).toString().equals("GBP")) {
					((jVar) details).set(record(CUTOFF, "1530", CUTOFF_FX, "1500"));
					((jVar) fxShift).set("30");
				} else ((jVar) response).set("RECORD NOT FOUND");
				return new jVar();
			}
		});
		component_PP_RoutingAndSettlementDASService_32_cl das = new component_PP_RoutingAndSettlementDASService_32_cl(session);
		jVar details = new jVar(), fxShift = new jVar(), response = new jVar();
		das.findChannelCutOff(new jVar(record(CHANNEL, "CHAPS", CURRENCY, "GBP")), details, fxShift, response);
		assertEquals("1530^1500|30|", details.toExternalString() + "|" + fxShift + "|" + response);
		details = new jVar();
		das.findChannelCutOff(new jVar(record(CHANNEL, "CHAPS", CURRENCY, "EUR")), details, fxShift = new jVar(), response);
		assertEquals("||RECORD NOT FOUND", details + "|" + fxShift + "|" + response);
	}

	@Test
	public void findChannelCutOffWithoutTheRoutingServiceFindsNothing() {
		// the build's stand-in of the routing service must not lead back to PP.FIND.CHANNEL.CUTOFF, which calls it
		jVar details = new jVar("OLD");
		new component_PP_RoutingAndSettlementDASService_32_cl(session).findChannelCutOff(new jVar("CHAPS"), details, new jVar(), new jVar());
		assertEquals("OLD", details.toString());
	}
}
