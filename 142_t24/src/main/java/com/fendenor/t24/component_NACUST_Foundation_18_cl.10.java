package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the NACUST.Foundation component. Each public method forwards to one routine class,
 * and each static _isImplemented method reports whether that class can be loaded. Every forwarding
 * method follows the same order: usage log, then the unit-test stub, then the real routine.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {

	/**
	 * The caller's session decides whether usage is logged, whether stubs replace the routines,
	 * and which routine instance is returned.
	 */
	private final jSession session;

	//====================================================================================================
	//
	// Component name: NACUST.Foundation
	//
	//====================================================================================================
	//                                                                           NacustEventHistory
	//====================================================================================================

	public jVar NacustEventHistory() {
		// Usage is logged before the unit-test check, so calls answered by a stub are counted as
		// well. The guard skips the logging call when logging is disabled for this session.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHistory", "NACUST.EVENT.HISTORY");

 		// Under unit test the routine class is never referenced, so tests can run even when it
 		// cannot be loaded.
 		if(session.isUnitTest()) {
			// The stub lookup key is the component-qualified method name followed by the routine
			// name. Both must match how the stub was registered, or the lookup finds nothing.
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventHistory", "NACUST.EVENT.HISTORY"}).invoke();
		}

		// The routine instance is fetched with the current session on every call and is not held
		// in this object.
		return NACUST_EVENT_HISTORY_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustEventHistory_isImplemented() {
		// Class.forName loads and initialises the class, so a failing static initialiser also
		// reports "0". Catching Throwable rather than ClassNotFoundException turns linkage errors
		// into "0" as well. The result is the flag, a field mark, then the routine name, e.g. "1"
		// + sFM + "NACUST.EVENT.HISTORY".
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_HISTORY_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.HISTORY"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.HISTORY"); }
	}

	//====================================================================================================
	//                                                                           NacustEventDetailsFields
	//====================================================================================================

	public jVar NacustEventDetailsFields() {
		// Same three steps as the other forwarding methods. When one of them changes, keep the
		// others in step so logging and stubbing behave alike across the component.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetailsFields", "NACUST.EVENT.DETAILS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventDetailsFields", "NACUST.EVENT.DETAILS.FIELDS"}).invoke();
		}

		return NACUST_EVENT_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustEventDetailsFields_isImplemented() {
		// The flag comes first and the routine name second. Callers that read the result by field
		// position depend on that layout.
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.DETAILS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.DETAILS.FIELDS"); }
	}

	//====================================================================================================
	//                                                                           UpdateActivityDate
	//====================================================================================================

	public jVar UpdateActivityDate(Object var_accountId, Object var_processDate, Object var_eventType, Object var_arrId) {
		// Logged under the routine name NACUST.UPDATE.ACTIVITY.DATE, while the component and
		// method names identify the caller-facing entry.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UpdateActivityDate", "NACUST.UPDATE.ACTIVITY.DATE");
	if(session.isUnitTest()) {
            // The stub gets the four arguments in the same order as the real routine, so a stub
            // can stand in without reordering.
            return session.findStub(new String[] {"NACUST.Foundation.UpdateActivityDate", "NACUST.UPDATE.ACTIVITY.DATE"}).invoke(var_accountId, var_processDate, var_eventType, var_arrId);
        }
        return NACUST_UPDATE_ACTIVITY_DATE_cl.INSTANCE(session).invoke(var_accountId, var_processDate, var_eventType, var_arrId);
    }
    
	//====================================================================================================

	public static jVar UpdateActivityDate_isImplemented() {
		// The probed class name is the routine name with dots replaced by underscores plus "_cl":
		// NACUST.UPDATE.ACTIVITY.DATE becomes NACUST_UPDATE_ACTIVITY_DATE_cl.
		try { Class.forName("com.fendenor.t24.NACUST_UPDATE_ACTIVITY_DATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.UPDATE.ACTIVITY.DATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.UPDATE.ACTIVITY.DATE"); }
	}

	//====================================================================================================
	//                                                                           HandoffAdviceDetails
	//====================================================================================================

	public jVar HandoffAdviceDetails(Object var_employeeId, Object var_sourcePropNo, Object var_orgPropReasonCode, Object var_origOrNew, Object var_receivedDate, Object var_outCaseNo, Object var_rcvdFromOrg, Object var_newVin, Object var_stateCode, Object var_conversionNo) {
		// Ten positional arguments. The stub call and the real call below must list them in
		// identical order, because each position is all that identifies an argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "HandoffAdviceDetails", "NACUST.HANDOFF.ADVICE.DETAILS");
		if(session.isUnitTest()) {
			// Argument order here mirrors the routine call below; a change to one list has to be
			// repeated in the other.
			return session.findStub(new String[] {"NACUST.Foundation.HandoffAdviceDetails", "NACUST.HANDOFF.ADVICE.DETAILS"}).invoke(var_employeeId, var_sourcePropNo, var_orgPropReasonCode, var_origOrNew, var_receivedDate, var_outCaseNo, var_rcvdFromOrg, var_newVin, var_stateCode, var_conversionNo);
		}
		return NACUST_HANDOFF_ADVICE_DETAILS_cl.INSTANCE(session).invoke(var_employeeId, var_sourcePropNo, var_orgPropReasonCode, var_origOrNew, var_receivedDate, var_outCaseNo, var_rcvdFromOrg, var_newVin, var_stateCode, var_conversionNo);
	}

	//====================================================================================================

	public static jVar HandoffAdviceDetails_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_HANDOFF_ADVICE_DETAILS_cl"); return jVarFactory.get("1" + sFM + "NACUST.HANDOFF.ADVICE.DETAILS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.HANDOFF.ADVICE.DETAILS"); }
	}

	//====================================================================================================
	//                                                                           GetNachaCheckDigit
	//====================================================================================================

	public jVar GetNachaCheckDigit(Object var_inRtNo) {
		// A single argument, var_inRtNo, is passed through unchanged to either the stub or the
		// routine.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "GetNachaCheckDigit", "NACUST.GET.NACHA.CHECK.DIGIT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.GetNachaCheckDigit", "NACUST.GET.NACHA.CHECK.DIGIT"}).invoke(var_inRtNo);
		}

		return NACUST_GET_NACHA_CHECK_DIGIT_cl.INSTANCE(session).invoke(var_inRtNo);
	}

	//====================================================================================================

	public static jVar GetNachaCheckDigit_isImplemented() {
		// Reports "0" for this routine whenever NACUST_GET_NACHA_CHECK_DIGIT_cl cannot be loaded
		// or initialised.
		try { Class.forName("com.fendenor.t24.NACUST_GET_NACHA_CHECK_DIGIT_cl"); return jVarFactory.get("1" + sFM + "NACUST.GET.NACHA.CHECK.DIGIT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.GET.NACHA.CHECK.DIGIT"); }
	}

	//====================================================================================================
	//                                                                           NacustNextEvent
	//====================================================================================================

	public jVar NacustNextEvent() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustNextEvent", "NACUST.NEXT.EVENT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustNextEvent", "NACUST.NEXT.EVENT"}).invoke();
		}

		return NACUST_NEXT_EVENT_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustNextEvent_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_NEXT_EVENT_cl"); return jVarFactory.get("1" + sFM + "NACUST.NEXT.EVENT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.NEXT.EVENT"); }
	}

	//====================================================================================================
	//                                                                           UsStateGroupAuthorise
	//====================================================================================================

	public jVar UsStateGroupAuthorise() {
		// The routine name here has no NACUST prefix, yet usage is still logged under component
		// NACUST.Foundation. The log shows both names, so they must not be assumed equal.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupAuthorise", "US.STATE.GROUP.AUTHORISE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupAuthorise", "US.STATE.GROUP.AUTHORISE"}).invoke();
		}

		return US_STATE_GROUP_AUTHORISE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar UsStateGroupAuthorise_isImplemented() {
		// The probed class follows the routine name, giving US_STATE_GROUP_AUTHORISE_cl, not a
		// name built from the component.
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.AUTHORISE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.AUTHORISE"); }
	}

	//====================================================================================================
	//                                                                           NacustEventDetailsValidate
	//====================================================================================================

	public jVar NacustEventDetailsValidate() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetailsValidate", "NACUST.EVENT.DETAILS.VALIDATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventDetailsValidate", "NACUST.EVENT.DETAILS.VALIDATE"}).invoke();
		}

		return NACUST_EVENT_DETAILS_VALIDATE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustEventDetailsValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.DETAILS.VALIDATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.DETAILS.VALIDATE"); }
	}

	//====================================================================================================
	//                                                                           CustomerDetailsFields
	//====================================================================================================

	public jVar CustomerDetailsFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "CustomerDetailsFields", "NACUST.CUSTOMER.DETAILS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.CustomerDetailsFields", "NACUST.CUSTOMER.DETAILS.FIELDS"}).invoke();
		}

		return NACUST_CUSTOMER_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar CustomerDetailsFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_CUSTOMER_DETAILS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.CUSTOMER.DETAILS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.CUSTOMER.DETAILS.FIELDS"); }
	}

	//====================================================================================================
	//                                                                           LrfCusContactAuthorise
	//====================================================================================================

	public jVar LrfCusContactAuthorise() {
		// The routine name starts with LRF rather than NACUST. The stub key and the probed class
		// both follow that routine name.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "LrfCusContactAuthorise", "LRF.CUS.CONTACT.AUTHORISE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.LrfCusContactAuthorise", "LRF.CUS.CONTACT.AUTHORISE"}).invoke();
		}

		return LRF_CUS_CONTACT_AUTHORISE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar LrfCusContactAuthorise_isImplemented() {
		// Probes LRF_CUS_CONTACT_AUTHORISE_cl, derived from LRF.CUS.CONTACT.AUTHORISE.
		try { Class.forName("com.fendenor.t24.LRF_CUS_CONTACT_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "LRF.CUS.CONTACT.AUTHORISE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "LRF.CUS.CONTACT.AUTHORISE"); }
	}

	//====================================================================================================
	//                                                                           NacustScheduledEventsFields
	//====================================================================================================

	public jVar NacustScheduledEventsFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustScheduledEventsFields", "NACUST.SCHEDULED.EVENTS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustScheduledEventsFields", "NACUST.SCHEDULED.EVENTS.FIELDS"}).invoke();
		}

		return NACUST_SCHEDULED_EVENTS_FIELDS_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustScheduledEventsFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_SCHEDULED_EVENTS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.SCHEDULED.EVENTS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.SCHEDULED.EVENTS.FIELDS"); }
	}

	//====================================================================================================
	//                                                                           NacustEventProcessor
	//====================================================================================================

	public jVar NacustEventProcessor(Object var_eventId, Object var_arrId, Object var_eventDate, Object var_wEventType, Object var_errorMessage, Object var_processDate) {
		// Six positional arguments, among them var_errorMessage. All are handed on as received, in
		// the same order, to the stub or the routine.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventProcessor", "NACUST.EVENT.PROCESSOR");

 		if(session.isUnitTest()) {
			// The stub receives the same six arguments in the same order as the routine call
			// below.
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventProcessor", "NACUST.EVENT.PROCESSOR"}).invoke(var_eventId, var_arrId, var_eventDate, var_wEventType, var_errorMessage, var_processDate);
		}

		return NACUST_EVENT_PROCESSOR_cl.INSTANCE(session).invoke(var_eventId, var_arrId, var_eventDate, var_wEventType, var_errorMessage, var_processDate);
	}

	//====================================================================================================

	public static jVar NacustEventProcessor_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_PROCESSOR_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.PROCESSOR"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.PROCESSOR"); }
	}

	//====================================================================================================
	//                                                                           UsState
	//====================================================================================================

	public jVar UsState() {
		// Stub key pairs NACUST.Foundation.UsState with routine US.STATE.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsState", "US.STATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsState", "US.STATE"}).invoke();
		}

		return US_STATE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar UsState_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_cl"); return jVarFactory.get("1" + sFM + "US.STATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE"); }
	}

	//====================================================================================================
	//                                                                           NacustArrangementDetails
	//====================================================================================================

	public jVar NacustArrangementDetails() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetails", "NACUST.ARRANGEMENT.DETAILS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustArrangementDetails", "NACUST.ARRANGEMENT.DETAILS"}).invoke();
		}

		return NACUST_ARRANGEMENT_DETAILS_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar NacustArrangementDetails_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_cl"); return jVarFactory.get("1" + sFM + "NACUST.ARRANGEMENT.DETAILS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.ARRANGEMENT.DETAILS"); }
	}

	//====================================================================================================
	//                                                                           UsStateGroupFields
	//====================================================================================================

	public jVar UsStateGroupFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupFields", "US.STATE.GROUP.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupFields", "US.STATE.GROUP.FIELDS"}).invoke();
		}

		return US_STATE_GROUP_FIELDS_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar UsStateGroupFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_FIELDS_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.FIELDS"); }
	}

	//====================================================================================================
	//                                                                           UsStateGroupConcat
	//====================================================================================================

	public jVar UsStateGroupConcat() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcat", "US.STATE.GROUP.CONCAT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupConcat", "US.STATE.GROUP.CONCAT"}).invoke();
		}

		return US_STATE_GROUP_CONCAT_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar UsStateGroupConcat_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT"); }
	}

	//====================================================================================================
	//                                                                           AccountFinActivityEvaluate
	//====================================================================================================

	public jVar AccountFinActivityEvaluate() {
		// The method name does not follow the routine name NACUST.AC.FIN.ACT.EVALUATE. The stub
		// key uses the method name first and the routine name second, so renaming either side
		// breaks stub matching.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "AccountFinActivityEvaluate", "NACUST.AC.FIN.ACT.EVALUATE");

 		if(session.isUnitTest()) {
			// A stub registered under "NACUST.Foundation.NacustAcFinActEvaluate" would not be
			// found. The first key element is the method name exactly as declared here.
			return session.findStub(new String[] {"NACUST.Foundation.AccountFinActivityEvaluate", "NACUST.AC.FIN.ACT.EVALUATE"}).invoke();
		}

		return NACUST_AC_FIN_ACT_EVALUATE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar AccountFinActivityEvaluate_isImplemented() {
		// The probed class follows the routine name, NACUST_AC_FIN_ACT_EVALUATE_cl, not the method
		// name AccountFinActivityEvaluate.
		try { Class.forName("com.fendenor.t24.NACUST_AC_FIN_ACT_EVALUATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.AC.FIN.ACT.EVALUATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.AC.FIN.ACT.EVALUATE"); }
	}

	//====================================================================================================
	//                                                                           UsStateGroupValidate
	//====================================================================================================

	public jVar UsStateGroupValidate() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupValidate", "US.STATE.GROUP.VALIDATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupValidate", "US.STATE.GROUP.VALIDATE"}).invoke();
		}

		return US_STATE_GROUP_VALIDATE_cl.INSTANCE(session).invoke();
	}

	//====================================================================================================

	public static jVar UsStateGroupValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.VALIDATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.VALIDATE"); }
	}

	//====================================================================================================
	//                                                                           UsStateGroupConcatDelete
	//====================================================================================================

	public jVar UsStateGroupConcatDelete(Object var_idComp2, Object var_id) {
		// Two positional arguments, var_idComp2 then var_id. Both calls below pass them in that
		// order.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatDelete", "US.STATE.GROUP.CONCAT.DELETE");

 		if(session.isUnitTest()) {
			// Stub arguments mirror the routine call order, so a stub written for the routine
			// needs no adaptation.
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupConcatDelete", "US.STATE.GROUP.CONCAT.DELETE"}).invoke(var_idComp2, var_id);
		}

		return US_STATE_GROUP_CONCAT_DELETE_cl.INSTANCE(session).invoke(var_idComp2, var_id);
	}

	//====================================================================================================

	public static jVar UsStateGroupConcatDelete_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_DELETE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.DELETE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.DELETE"); }
	}

	//====================================================================================================
	//                                                                           UpdateCustomerActivity
	//====================================================================================================

	public jVar UpdateCustomerActivity(Object var_customerNo, Object var_event, Object var_errorMsg, Object var_arrId, Object var_processDate) {
		// Five positional arguments, customer number first and process date last, passed on
		// unchanged to the stub or routine.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UpdateCustomerActivity", "NACUST.UPDATE.CUSTOMER.ACTIVITY");

 		if(session.isUnitTest()) {
			// Same argument order as the routine call below; keep the two lists identical.
			return session.findStub(new String[] {"NACUST.Foundation.UpdateCustomerActivity", "NACUST.UPDATE.CUSTOMER.ACTIVITY"}).invoke(var_customerNo, var_event, var_errorMsg, var_arrId, var_processDate);
		}

		return NACUST_UPDATE_CUSTOMER_ACTIVITY_cl.INSTANCE(session).invoke(var_customerNo, var_event, var_errorMsg, var_arrId, var_processDate);
	}

	//====================================================================================================

	public static jVar UpdateCustomerActivity_isImplemented() {
		// A "1" only means NACUST_UPDATE_CUSTOMER_ACTIVITY_cl loaded and initialised. It does not
		// show that the routine runs without error.
		try { Class.forName("com.fendenor.t24.NACUST_UPDATE_CUSTOMER_ACTIVITY_cl"); return jVarFactory.get("1" + sFM + "NACUST.UPDATE.CUSTOMER.ACTIVITY"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.UPDATE.CUSTOMER.ACTIVITY"); }
	}

	//====================================================================================================

}
