package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated facade for the NACUST.Foundation component. Every method follows the same three steps.
 * It logs usage when logging is enabled for the session. In unit-test mode it routes the call to a
 * stub. Otherwise it calls the routine's per-session instance. Keep that order: logging comes
 * before the test check, so stubbed calls are logged too.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {
	/**
	 * The session decides whether usage is logged, whether the call goes to a stub, and which
	 * routine instance INSTANCE returns.
	 */
	private final jSession session;

    /**
     * Deletes one record from the US.STATE.GROUP archive file F.US.STATE.GROUP$ARC. It always
     * returns null, whether a stub or the routine handled the call.
     */
    public jVar UsStateGroup_DeleteArc(Object arg1) {
        // Wraps the caller's id in a jVar before it is passed on, so the called routine receives a
        // jVar however the id was supplied.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE.GROUP");
        }
        // In unit-test mode the stub is looked up by the routine name alone and the real routine
        // is never reached. A test must therefore register a stub under F.DELETE.
        if (session.isUnitTest()) {
        	// The file name and argument order must match the real call below, so a stub sees the
        	// same arguments production code does.
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId });
        	return null;
        }
        // INSTANCE takes the session, so which instance is used follows the session.
        F_DELETE_cl called = F_DELETE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId });
     	return null;
    }

  
    /**
     * Reads an archive record through F.READU. arg2 and arg3 are passed on unchanged after the
     * file variable. Their position is the contract with F.READU, so swapping them changes what
     * the callee receives.
     */
    public jVar UsStateGroup_ReadUArc(Object arg1, Object arg2, Object arg3) {
    	// Empty output slot. The record comes back only through the value the called routine
    	// writes into it, and that value is returned as the routine left it.
    	jVar readItem = jVarFactory.get();
    	// Filled by the called routine and then dropped. Callers of this wrapper never see the
    	// file variable.
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId, readItem, fileVar, arg2, arg3 });
        	return readItem;
        }
        F_READU_cl called = F_READU_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId, readItem, fileVar, arg2, arg3 });
     	return readItem;
    }

    /**
     * Tests the archive file through OPF and returns whatever OPF leaves in readItem. No record id
     * is involved.
     */
    public jVar UsStateGroup_ExistsArc() {
    	jVar readItem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	// The file name and NO.FATAL.ERROR are joined with sFM into one two-field argument,
        	// e.g. F.US.STATE.GROUP$ARC, sFM, NO.FATAL.ERROR. Dropping the second field changes
        	// what OPF receives.
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", readItem });
        	return readItem;
        }
        OPF_cl called = OPF_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", readItem });
     	return readItem;
    }

    /**
     * Reads from the history file $HIS through F.READ. It passes arg2 but no arg3 slot, unlike the
     * ReadU variants.
     */
    public jVar UsStateGroup_ReadHis(Object arg1, Object arg2) {
    	jVar readItem = jVarFactory.get();
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2 });
        	return readItem;
        }
        F_READ_cl called = F_READ_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2 });
     	return readItem;
    }

    /**
     * Writes arg2 as the record under the id in the history file. arg2 is passed as given, without
     * being wrapped in a jVar. It always returns null.
     */
    public jVar UsStateGroup_WriteHis(Object arg1, Object arg2) {
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, arg2 });
        	return null;
        }
        F_WRITE_cl called = F_WRITE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, arg2 });
     	return null;
    }

    /**
     * Same as DeleteArc but against the history file $HIS.
     */
    public jVar UsStateGroup_DeleteHis(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId });
        	return null;
        }
        F_DELETE_cl called = F_DELETE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId });
     	return null;
    }

    /**
     * Same as ReadUArc but against the history file $HIS. The argument order is identical.
     */
    public jVar UsStateGroup_ReadUHis(Object arg1, Object arg2, Object arg3) {
    	jVar readItem = jVarFactory.get();
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2, arg3 });
        	return readItem;
        }
        F_READU_cl called = F_READU_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2, arg3 });
     	return readItem;
    }

    /**
     * Same as ExistsArc but against the history file, with the same two-field OPF argument.
     */
    public jVar UsStateGroup_ExistsHis() {
    	jVar readItem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", readItem });
        	return readItem;
        }
        OPF_cl called = OPF_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", readItem });
     	return readItem;
    }

    /**
     * From here on the wrappers call routines rather than files. The routine's return value is
     * passed back unchanged, in both stub and real mode.
     */
    public jVar NacustEventHandlerSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandlerSelect", "NACUST.EVENT.HANDLER.SELECT");
        }
        if (session.isUnitTest()) {
         	// The stub is looked up by two names, the qualified NACUST.Foundation.Method name
         	// first and the bare routine name second, so a test can register under either.
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandlerSelect" , "NACUST.EVENT.HANDLER.SELECT" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HANDLER_SELECT_cl called = NACUST_EVENT_HANDLER_SELECT_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    /**
     * Reports whether the routine class can be loaded, without calling it. The result is two
     * fields joined by sFM: a flag and the routine name. For example, "1", sFM,
     * NACUST.EVENT.HANDLER.SELECT means present, and "0" means absent.
     */
    public static jVar NacustEventHandlerSelect_isImplemented() {
    	try {
    		// Class.forName loads and initialises the class. A static initialiser failure is
    		// therefore reported the same as a missing class.
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_SELECT_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER.SELECT");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER.SELECT");
    	}
    }

    /**
     * The three arguments are passed on as given, in order, without being wrapped in jVars. The
     * routine's result is returned.
     */
    public jVar ReadNacustScheduledEvents(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "ReadNacustScheduledEvents", "READ.NACUST.SCHEDULED.EVENTS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.ReadNacustScheduledEvents" , "READ.NACUST.SCHEDULED.EVENTS" }).invoke(new Object[]{arg1, arg2, arg3 });
        }
        READ_NACUST_SCHEDULED_EVENTS_cl called = READ_NACUST_SCHEDULED_EVENTS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1, arg2, arg3 });
    }

    public static jVar ReadNacustScheduledEvents_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.READ_NACUST_SCHEDULED_EVENTS_cl");
    		return jVarFactory.get("1"+ sFM +"READ.NACUST.SCHEDULED.EVENTS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"READ.NACUST.SCHEDULED.EVENTS");
    	}
    }

    public jVar NacustScheduledEvents() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustScheduledEvents", "NACUST.SCHEDULED.EVENTS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustScheduledEvents" , "NACUST.SCHEDULED.EVENTS" }).invoke(new Object[]{ });
        }
        NACUST_SCHEDULED_EVENTS_cl called = NACUST_SCHEDULED_EVENTS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar NacustScheduledEvents_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_SCHEDULED_EVENTS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.SCHEDULED.EVENTS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.SCHEDULED.EVENTS");
    	}
    }

    public jVar NacustEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetails", "NACUST.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventDetails" , "NACUST.EVENT.DETAILS" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_DETAILS_cl called = NACUST_EVENT_DETAILS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar NacustEventDetails_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.DETAILS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.DETAILS");
    	}
    }
    
    public jVar NacustEventHistoryFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHistoryFields", "NACUST.EVENT.HISTORY.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHistoryFields" , "NACUST.EVENT.HISTORY.FIELDS" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HISTORY_FIELDS_cl called = NACUST_EVENT_HISTORY_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar NacustEventHistoryFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HISTORY_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HISTORY.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HISTORY.FIELDS");
    	}
    }

    public jVar NacustEventHandlerLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandlerLoad", "NACUST.EVENT.HANDLER.LOAD");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandlerLoad" , "NACUST.EVENT.HANDLER.LOAD" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HANDLER_LOAD_cl called = NACUST_EVENT_HANDLER_LOAD_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar NacustEventHandlerLoad_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_LOAD_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER.LOAD");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER.LOAD");
    	}
    }

    public jVar CustomerDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "CustomerDetails", "NACUST.CUSTOMER.DETAILS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.CustomerDetails" , "NACUST.CUSTOMER.DETAILS" }).invoke(new Object[]{ });
        }
        NACUST_CUSTOMER_DETAILS_cl called = NACUST_CUSTOMER_DETAILS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar CustomerDetails_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_CUSTOMER_DETAILS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.CUSTOMER.DETAILS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.CUSTOMER.DETAILS");
    	}
    }

    /**
     * The single argument is passed on unchanged, and the routine's result is returned.
     */
    public jVar DfeGetArrAccount(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "DfeGetArrAccount", "NACUST.DFE.GET.ARR.ACCOUNT");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.DfeGetArrAccount" , "NACUST.DFE.GET.ARR.ACCOUNT" }).invoke(new Object[]{arg1 });
        }
        NACUST_DFE_GET_ARR_ACCOUNT_cl called = NACUST_DFE_GET_ARR_ACCOUNT_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1 });
    }

    public static jVar DfeGetArrAccount_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_DFE_GET_ARR_ACCOUNT_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.DFE.GET.ARR.ACCOUNT");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.DFE.GET.ARR.ACCOUNT");
    	}
    }

    public jVar NacustNextEventFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustNextEventFields", "NACUST.NEXT.EVENT.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustNextEventFields" , "NACUST.NEXT.EVENT.FIELDS" }).invoke(new Object[]{ });
        }
        NACUST_NEXT_EVENT_FIELDS_cl called = NACUST_NEXT_EVENT_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar NacustNextEventFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_NEXT_EVENT_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.NEXT.EVENT.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.NEXT.EVENT.FIELDS");
    	}
    }

    /**
     * The three arguments are passed on unchanged. Their order is the contract with
     * NACUST.ARRANGEMENT.DETAILS.WRITE.
     */
    public jVar NacustArrangementDetailsWrite(Object arg1, Object arg2, Object arg3) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetailsWrite", "NACUST.ARRANGEMENT.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
        	return session.findStub(new String[]{"NACUST.Foundation.NacustArrangementDetailsWrite" , "NACUST.ARRANGEMENT.DETAILS.WRITE" }).invoke(new Object[]{arg1, arg2, arg3 });
        }
        NACUST_ARRANGEMENT_DETAILS_WRITE_cl called = NACUST_ARRANGEMENT_DETAILS_WRITE_cl.INSTANCE(session);
        return called.invoke(new Object[]{arg1, arg2, arg3 });
    }

    public static jVar NacustArrangementDetailsWrite_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_WRITE_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.ARRANGEMENT.DETAILS.WRITE");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.ARRANGEMENT.DETAILS.WRITE");
    	}
    }

    /**
     * Calls the US.STATE.GROUP routine. The name is shared with the table methods above, but this
     * is a routine call, and it is logged as METHOD, not TABLE.
     */
    public jVar UsStateGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroup", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.UsStateGroup" , "US.STATE.GROUP" }).invoke(new Object[]{ });
        }
        US_STATE_GROUP_cl called = US_STATE_GROUP_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar UsStateGroup_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.US_STATE_GROUP_cl");
    		return jVarFactory.get("1"+ sFM +"US.STATE.GROUP");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"US.STATE.GROUP");
    	}
    }

    public jVar UsStateFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateFields", "US.STATE.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.UsStateFields" , "US.STATE.FIELDS" }).invoke(new Object[]{ });
        }
        US_STATE_FIELDS_cl called = US_STATE_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar UsStateFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.US_STATE_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"US.STATE.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"US.STATE.FIELDS");
    	}
    }

    /**
     * Eight positional arguments are forwarded as given. Adding, removing or reordering one shifts
     * every later argument seen by NACUST.EVENT.SCHEDULER.
     */
    public jVar NacustEventScheduler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventScheduler", "NACUST.EVENT.SCHEDULER");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventScheduler" , "NACUST.EVENT.SCHEDULER" }).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        NACUST_EVENT_SCHEDULER_cl called = NACUST_EVENT_SCHEDULER_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    public static jVar NacustEventScheduler_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_SCHEDULER_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.SCHEDULER");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.SCHEDULER");
    	}
    }

    public jVar ConvRemoveLtCollateral() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "ConvRemoveLtCollateral", "CONV.REMOVE.LT.COLLATERAL");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.ConvRemoveLtCollateral" , "CONV.REMOVE.LT.COLLATERAL" }).invoke(new Object[]{ });
        }
        CONV_REMOVE_LT_COLLATERAL_cl called = CONV_REMOVE_LT_COLLATERAL_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }

    public static jVar ConvRemoveLtCollateral_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.CONV_REMOVE_LT_COLLATERAL_cl");
    		return jVarFactory.get("1"+ sFM +"CONV.REMOVE.LT.COLLATERAL");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"CONV.REMOVE.LT.COLLATERAL");
    	}
    }

    /**
     * The single argument is passed through as given, and the handler's result is returned.
     */
    public jVar NacustEventHandler(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandler", "NACUST.EVENT.HANDLER");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandler" , "NACUST.EVENT.HANDLER" }).invoke(new Object[]{arg1 });
        }
        NACUST_EVENT_HANDLER_cl called = NACUST_EVENT_HANDLER_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1 });
    }

    public static jVar NacustEventHandler_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER");
    	}
    }
	

}
