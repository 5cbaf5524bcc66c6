package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Outbound code word service operations. Each one logs its use when enabled, then routes the call
// either to a unit-test stub or to its generated component. Each *_isImplemented method reports
// "1" or "0" for whether that component class is present, followed by the routine name.
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {
	/**
	 * Every routed call reads this session for the logging switch, the unit-test switch, stub
	 * lookup and component lookup. The static *_isImplemented methods never touch it.
	 */
	private final jSession session;

	public jVar OutboundCdwrdgenFields() {
		// Logging comes before the unit-test branch, so a call served by a stub is logged the same
		// way as a real one. The fourth argument is this method's name. The fifth is the routine
		// name, which is used again for the stub lookup and the presence check.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenFields", "PP.OUTBOUND.CDWRDGEN.FIELDS");
		}
		// Under unit test the component class is never reached, so a test can run even when the
		// matching *_isImplemented method would report "0".
		if (session.isUnitTest()) {
			// Both the service-qualified method name and the bare routine name are passed to
			// findStub.
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenFields", "PP.OUTBOUND.CDWRDGEN.FIELDS" }).invoke(new Object[0]);
		}
		// An empty argument array is passed because this routine takes no parameters. The same
		// holds for every no-argument method in this class.
		return PP_OUTBOUND_CDWRDGEN_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * This method is static and does not depend on the session, so it gives the same answer
	 * whether or not a stub is active. When the class loads, the result is "1" + sFM +
	 * "PP.OUTBOUND.CDWRDGEN.FIELDS".
	 */
	public static jVar OutboundCdwrdgenFields_isImplemented() {
		try {
			// The class name is a plain string, so renaming the component class still compiles but
			// turns this answer into "0".
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.FIELDS");
		}
	}

	/**
	 * The four arguments go to both the stub and the component as a positional array in
	 * declaration order. Reordering the parameters here changes what the callee receives in each
	 * slot.
	 */
	public jVar findOutboundCodeWordGeneration(Object processGenerationMethod, Object inboundCodeWord, Object method, Object customerNo) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "findOutboundCodeWordGeneration", "OutboundCodeWordService.findOutboundCodeWordGeneration");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.findOutboundCodeWordGeneration", "OutboundCodeWordService.findOutboundCodeWordGeneration" }).invoke(new Object[]{ processGenerationMethod, inboundCodeWord, method, customerNo });
		}
		// The numeric suffix is part of the component class name. It must match the string used in
		// the presence check below, or that check reports "0" while this call still works.
		return OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl.INSTANCE(session).invoke(new Object[]{ processGenerationMethod, inboundCodeWord, method, customerNo });
	}

	public static jVar findOutboundCodeWordGeneration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.findOutboundCodeWordGeneration");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.findOutboundCodeWordGeneration");
		}
	}

	public jVar EnqProcessSeqDescription() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "EnqProcessSeqDescription", "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.EnqProcessSeqDescription", "PP.ENQ.PROCESS.SEQ.DESCRIPTION" }).invoke(new Object[0]);
		}
		return PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EnqProcessSeqDescription_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl");
			return jVarFactory.get("1" + sFM + "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		}
	}

	public jVar OutboundCdwrdgenAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenAuthorise", "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenAuthorise", "PP.OUTBOUND.CDWRDGEN.AUTHORISE" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		}
	}

	public jVar loadCache(Object processSeqRoutines, Object EnqIds, Object EnqDescriptions) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "loadCache", "OutboundCodeWordService.loadCache");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.loadCache", "OutboundCodeWordService.loadCache" }).invoke(new Object[]{ processSeqRoutines, EnqIds, EnqDescriptions });
		}
		return OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(new Object[]{ processSeqRoutines, EnqIds, EnqDescriptions });
	}

	public static jVar loadCache_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_loadCache_27_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.loadCache");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.loadCache");
		}
	}

	/**
	 * defaultResult is passed through like any other argument. What comes back when there is no
	 * match is decided by the component or the stub, not here.
	 */
	public jVar findInboundOutboundCwMapping(Object searchFieldsSelectionString, Object searchFieldsSystemInternal, Object searchFieldsOptions, Object defaultResult) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "findInboundOutboundCwMapping", "OutboundCodeWordService.findInboundOutboundCwMapping");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.findInboundOutboundCwMapping", "OutboundCodeWordService.findInboundOutboundCwMapping" }).invoke(new Object[]{ searchFieldsSelectionString, searchFieldsSystemInternal, searchFieldsOptions, defaultResult });
		}
		return OutboundCodeWordService_findInboundOutboundCwMapping_43_cl.INSTANCE(session).invoke(new Object[]{ searchFieldsSelectionString, searchFieldsSystemInternal, searchFieldsOptions, defaultResult });
	}

	public static jVar findInboundOutboundCwMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_findInboundOutboundCwMapping_43_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.findInboundOutboundCwMapping");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.findInboundOutboundCwMapping");
		}
	}

	/**
	 * This method takes no arguments and routes to POR.OUTBOUNDINFO. It is a separate routine from
	 * getPOROutboundInfo despite the similar name.
	 */
	public jVar porOutboundinfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "porOutboundinfo", "POR.OUTBOUNDINFO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.porOutboundinfo", "POR.OUTBOUNDINFO" }).invoke(new Object[0]);
		}
		return POR_OUTBOUNDINFO_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar porOutboundinfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POR_OUTBOUNDINFO_cl");
			return jVarFactory.get("1" + sFM + "POR.OUTBOUNDINFO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POR.OUTBOUNDINFO");
		}
	}

	/**
	 * This variant takes three arguments. The T24OutboundCodeWordServiceImpl variant below adds
	 * enqVarPositions and routes to a different component, so the two are not interchangeable.
	 */
	public jVar getPOROutboundInfo(Object processSeqId, Object enqVars, Object executionType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "getPOROutboundInfo", "OutboundCodeWordService.getPOROutboundInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.getPOROutboundInfo", "OutboundCodeWordService.getPOROutboundInfo" }).invoke(new Object[]{ processSeqId, enqVars, executionType });
		}
		return OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, enqVars, executionType });
	}

	public static jVar getPOROutboundInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_getPOROutboundInfo_32_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.getPOROutboundInfo");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.getPOROutboundInfo");
		}
	}

	/**
	 * processSeqId comes first here, as in getPOROutboundInfo, but it is fourth in
	 * executeProcessSequenceRoutines and matchInboundOutboundCodeWord.
	 */
	public jVar setOutboundACC(Object processSeqId, Object methodType, Object responseCodeWordRelationId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "setOutboundACC", "OutboundCodeWordService.setOutboundACC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.setOutboundACC", "OutboundCodeWordService.setOutboundACC" }).invoke(new Object[]{ processSeqId, methodType, responseCodeWordRelationId });
		}
		return OutboundCodeWordService_setOutboundACC_29_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, methodType, responseCodeWordRelationId });
	}

	public static jVar setOutboundACC_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_setOutboundACC_29_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.setOutboundACC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.setOutboundACC");
		}
	}

	/**
	 * There are five positional arguments. myCodeWords and theirCodeWords lead, in the same order
	 * as determineOutboundCodeWord, which takes only those two.
	 */
	public jVar matchInboundOutboundCodeWord(Object myCodeWords, Object theirCodeWords, Object customerId, Object processSeqId, Object methodType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "matchInboundOutboundCodeWord", "OutboundCodeWordService.matchInboundOutboundCodeWord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.matchInboundOutboundCodeWord", "OutboundCodeWordService.matchInboundOutboundCodeWord" }).invoke(new Object[]{ myCodeWords, theirCodeWords, customerId, processSeqId, methodType });
		}
		return OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl.INSTANCE(session).invoke(new Object[]{ myCodeWords, theirCodeWords, customerId, processSeqId, methodType });
	}

	public static jVar matchInboundOutboundCodeWord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.matchInboundOutboundCodeWord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.matchInboundOutboundCodeWord");
		}
	}

	/**
	 * The method name fuses the implementation class and method into one identifier. The logged
	 * and stubbed routine name keeps the dot: "T24OutboundCodeWordServiceImpl.getPOROutboundInfo".
	 */
	public jVar T24OutboundCodeWordServiceImplgetPOROutboundInfo(Object processSeqId, Object enqVars, Object executionType, Object enqVarPositions) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplgetPOROutboundInfo", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplgetPOROutboundInfo", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo" }).invoke(new Object[]{ processSeqId, enqVars, executionType, enqVarPositions });
		}
		return T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, enqVars, executionType, enqVarPositions });
	}

	public static jVar T24OutboundCodeWordServiceImplgetPOROutboundInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		}
	}

	public jVar OutboundCdwrdgenId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenId", "PP.OUTBOUND.CDWRDGEN.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenId", "PP.OUTBOUND.CDWRDGEN.ID" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.ID");
		}
	}

	public jVar InboundOutboundCdwmpId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpId", "PP.INBOUND.OUTBOUND.CDWMP.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.InboundOutboundCdwmpId", "PP.INBOUND.OUTBOUND.CDWMP.ID" }).invoke(new Object[0]);
		}
		return PP_INBOUND_OUTBOUND_CDWMP_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar InboundOutboundCdwmpId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.ID");
		}
	}

	public jVar OutboundCdwrdgenPds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenPds", "PP.OUTBOUND.CDWRDGEN.PDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenPds", "PP.OUTBOUND.CDWRDGEN.PDS" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_PDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenPds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS");
		}
	}

	/**
	 * All five arguments are passed unchanged and in this order. relationId is last here, while
	 * setOutboundACC takes its relation id as the third argument.
	 */
	public jVar executeProcessSequenceRoutines(Object routineInputParam, Object routineVars, Object routineVarPositions, Object processSeqId, Object relationId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "executeProcessSequenceRoutines", "OutboundCodeWordService.executeProcessSequenceRoutines");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.executeProcessSequenceRoutines", "OutboundCodeWordService.executeProcessSequenceRoutines" }).invoke(new Object[]{ routineInputParam, routineVars, routineVarPositions, processSeqId, relationId });
		}
		return OutboundCodeWordService_executeProcessSequenceRoutines_46_cl.INSTANCE(session).invoke(new Object[]{ routineInputParam, routineVars, routineVarPositions, processSeqId, relationId });
	}

	public static jVar executeProcessSequenceRoutines_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_executeProcessSequenceRoutines_46_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.executeProcessSequenceRoutines");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.executeProcessSequenceRoutines");
		}
	}

	/**
	 * This method takes only the two code word lists. The customer and process sequence context
	 * that matchInboundOutboundCodeWord receives is not available to this component.
	 */
	public jVar determineOutboundCodeWord(Object myCodeWords, Object theirCodeWords) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWord" }).invoke(new Object[]{ myCodeWords, theirCodeWords });
		}
		return OutboundCodeWordService_determineOutboundCodeWord_41_cl.INSTANCE(session).invoke(new Object[]{ myCodeWords, theirCodeWords });
	}

	public static jVar determineOutboundCodeWord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_determineOutboundCodeWord_41_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.determineOutboundCodeWord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.determineOutboundCodeWord");
		}
	}

	public jVar OutboundCdwrdgenPdsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenPdsFields", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenPdsFields", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_PDS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenPdsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PDS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		}
	}

}
