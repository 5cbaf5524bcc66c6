package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for the outbound code word service: each method logs its usage,
 * then either calls a unit-test stub or delegates to the matching implementation class.
 * The companion _isImplemented checks report whether that implementation class is present.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime{
	/**
	 * The session decides whether calls go to a stub or the implementation, and it is handed to
	 * each implementation's INSTANCE factory. Being final, it cannot be replaced after
	 * construction.
	 */
	private final jSession session;
	
	public jVar T24OutboundCodeWordServiceImplloadCache(Object ipReferenceID, Object ipConceptName, Object ipStartDate, Object ipEndDate){
		// The if has no braces, so it guards only the logging call below it, and any statement
		// added after that call would run unconditionally. The enabled check keeps the log call
		// off the path when usage logging is off.
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplloadCache", "T24OutboundCodeWordServiceImpl.loadCache");
		// The first key is this component name joined to the Java method name, and the second is
		// the routine name that is also logged. A stub must be registered under exactly these
		// strings. Both are literals, so renaming the method leaves the key unchanged.
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplloadCache","T24OutboundCodeWordServiceImpl.loadCache"};
		// In unit-test mode the implementation class is never referenced at run time. This entry
		// point therefore works in tests even where the matching _isImplemented check reports "0".
		if (session.isUnitTest())
		{
			// The stub receives the same positional argument array the implementation would get,
			// so a stub sees exactly what production code passes. The cast throws
			// ClassCastException if the stub returns anything other than a jVar.
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipReferenceID , ipConceptName , ipStartDate , ipEndDate } );
		}
		else{
			// The array is positional, so its order must match the implementation's parameter
			// order. Swapping ipStartDate and ipEndDate here would compile and silently pass them
			// reversed.
			return (jVar)T24OutboundCodeWordServiceImpl_loadCache_30_cl.INSTANCE(session).invoke( new Object[] {ipReferenceID , ipConceptName , ipStartDate , ipEndDate } );
		}
	}
	
	/**
	 * This check is static and does not use the session, so it can be called without constructing
	 * this component.
	 */
	public static jVar T24OutboundCodeWordServiceImplloadCache_isImplemented() {
		try {
			// Class.forName with one argument also initialises the class. A class that is present
			// but fails in its static initialiser, or fails to link, therefore lands in the catch
			// too. Catching Throwable rather than only ClassNotFoundException makes every such
			// failure report "0" instead of propagating to the caller.
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_loadCache_30_cl");
			// The result is a presence flag, the sFM separator, then the routine name, e.g. "1" +
			// sFM + "T24OutboundCodeWordServiceImpl.loadCache". Every _isImplemented method here
			// keeps this two-field layout, with the flag first and the checked routine second.
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.loadCache");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.loadCache");
		}
	}
	
	public jVar InboundOutboundCdwpPds(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwpPds", "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		// The key uses the method spelling "Cdwp" while the routine and implementation class use
		// "CDWMP". A stub has to be registered under the spelling as written here.
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwpPds","PP.INBOUND.OUTBOUND.CDWMP.PDS"};
		if (session.isUnitTest())
		{
			// Routines with no inputs still pass an empty array rather than null, keeping the
			// single invoke(Object[]) call shape used by every entry point.
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwpPds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		}
	}
	
	public jVar InboundOutboundCdwmpProcess(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpProcess", "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpProcess","PP.INBOUND.OUTBOUND.CDWMP.PROCESS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwmpProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		}
	}
	
	/**
	 * The two arguments are forwarded as code word then payment reference. The stub key names
	 * OutboundCodeWordService, so tests for this entry point need a stub registered under that
	 * name.
	 */
	public jVar deletePOROutboundInfo(Object ipOutboundCodeWord, Object ipPayRef){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "deletePOROutboundInfo", "OutboundCodeWordService.deletePOROutboundInfo");
		final String[] stub_key = {"PP.OutboundCodeWordService.deletePOROutboundInfo","OutboundCodeWordService.deletePOROutboundInfo"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipOutboundCodeWord , ipPayRef } );
		}
		else{
			return (jVar)OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke( new Object[] {ipOutboundCodeWord , ipPayRef } );
		}
	}
	
	public static jVar deletePOROutboundInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_deletePOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.deletePOROutboundInfo");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.deletePOROutboundInfo");
		}
	}
	
	public jVar porOutboundinfoFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "porOutboundinfoFields", "POR.OUTBOUNDINFO.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.porOutboundinfoFields","POR.OUTBOUNDINFO.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)POR_OUTBOUNDINFO_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar porOutboundinfoFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POR_OUTBOUNDINFO_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "POR.OUTBOUNDINFO.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "POR.OUTBOUNDINFO.FIELDS");
		}
	}
	
	public jVar OutboundCdwrdgenProcess(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenProcess", "PP.OUTBOUND.CDWRDGEN.PROCESS");
		final String[] stub_key = {"PP.OutboundCodeWordService.OutboundCdwrdgenProcess","PP.OUTBOUND.CDWRDGEN.PROCESS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_OUTBOUND_CDWRDGEN_PROCESS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar OutboundCdwrdgenProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PROCESS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PROCESS");
		}
	}
	
	/**
	 * The credit subdivision, payee subdivision and message type id pass through in that order.
	 * Nothing is checked here, so null or empty values reach the stub or implementation unchanged.
	 */
	public jVar T24OutboundCodeWordServiceImpldetermineOutboundCodeWord(Object ipCreditSubdivision, Object ipPayeeSubdivision, Object ipMsgTypeId){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImpldetermineOutboundCodeWord", "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImpldetermineOutboundCodeWord","T24OutboundCodeWordServiceImpl.determineOutboundCodeWord"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipCreditSubdivision , ipPayeeSubdivision , ipMsgTypeId } );
		}
		else{
			return (jVar)T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl.INSTANCE(session).invoke( new Object[] {ipCreditSubdivision , ipPayeeSubdivision , ipMsgTypeId } );
		}
	}
	
	public static jVar T24OutboundCodeWordServiceImpldetermineOutboundCodeWord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		}
	}
	
	public jVar InboundOutboundCdwmpValidate(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpValidate", "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpValidate","PP.INBOUND.OUTBOUND.CDWMP.VALIDATE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwmpValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		}
	}
	
	public jVar InboundOutboundCdwpPdsFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwpPdsFields", "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwpPdsFields","PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwpPdsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		}
	}
	
	public jVar InboundOutboundCdwmpAuthorise(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpAuthorise", "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpAuthorise","PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwmpAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		}
	}
	
	/**
	 * The four arguments are forwarded unchanged as message string, outbound code word, reference
	 * number and payment reference. This variant routes to the OutboundCodeWordService class, not
	 * the T24 implementation.
	 */
	public jVar finaliseOutboundCodeWordOutput(Object ipMessageString, Object ipOutboundCodeWord, Object ipReferenceNumber, Object ipPayRef){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "finaliseOutboundCodeWordOutput", "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		final String[] stub_key = {"PP.OutboundCodeWordService.finaliseOutboundCodeWordOutput","OutboundCodeWordService.finaliseOutboundCodeWordOutput"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipMessageString , ipOutboundCodeWord , ipReferenceNumber , ipPayRef } );
		}
		else{
			return (jVar)OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl.INSTANCE(session).invoke( new Object[] {ipMessageString , ipOutboundCodeWord , ipReferenceNumber , ipPayRef } );
		}
	}
	
	public static jVar finaliseOutboundCodeWordOutput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		}
	}
	
	/**
	 * This differs from deletePOROutboundInfo above. It also takes an execution timestamp,
	 * delegates to the T24OutboundCodeWordServiceImpl class and uses its own stub key, so the two
	 * cannot share a stub.
	 */
	public jVar T24OutboundCodeWordServiceImpldeletePOROutboundInfo(Object ipOutboundCodeWord, Object ipPaymentRef, Object ipExecutionTimeStamp){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImpldeletePOROutboundInfo", "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImpldeletePOROutboundInfo","T24OutboundCodeWordServiceImpl.deletePOROutboundInfo"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipOutboundCodeWord , ipPaymentRef , ipExecutionTimeStamp } );
		}
		else{
			return (jVar)T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl.INSTANCE(session).invoke( new Object[] {ipOutboundCodeWord , ipPaymentRef , ipExecutionTimeStamp } );
		}
	}
	
	public static jVar T24OutboundCodeWordServiceImpldeletePOROutboundInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		}
	}
	
	/**
	 * The record id is the only argument and is forwarded unchanged, so the stub or implementation
	 * deals with any null or unknown id.
	 */
	public jVar MsgpaymentTypeNofile(Object ipRecordId){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "MsgpaymentTypeNofile", "PP.MSGPAYMENT.TYPE.NOFILE");
		final String[] stub_key = {"PP.OutboundCodeWordService.MsgpaymentTypeNofile","PP.MSGPAYMENT.TYPE.NOFILE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipRecordId } );
		}
		else{
			return (jVar)PP_MSGPAYMENT_TYPE_NOFILE_cl.INSTANCE(session).invoke( new Object[] {ipRecordId } );
		}
	}
	
	public static jVar MsgpaymentTypeNofile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_MSGPAYMENT_TYPE_NOFILE_cl");
			return jVarFactory.get("1" + sFM + "PP.MSGPAYMENT.TYPE.NOFILE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.MSGPAYMENT.TYPE.NOFILE");
		}
	}
	
	public jVar InboundOutboundCdwmpFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpFields", "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpFields","PP.INBOUND.OUTBOUND.CDWMP.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwmpFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		}
	}
	
	public jVar InboundOutboundCdwmp(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmp", "PP.INBOUND.OUTBOUND.CDWMP");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmp","PP.INBOUND.OUTBOUND.CDWMP"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar InboundOutboundCdwmp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP");
		}
	}
	
	public jVar OutboundCdwrdgenMapping(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenMapping", "PP.OUTBOUND.CDWRDGEN.MAPPING");
		final String[] stub_key = {"PP.OutboundCodeWordService.OutboundCdwrdgenMapping","PP.OUTBOUND.CDWRDGEN.MAPPING"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_OUTBOUND_CDWRDGEN_MAPPING_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	public static jVar OutboundCdwrdgenMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.MAPPING");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.MAPPING");
		}
	}
	
	public jVar InboundOutboundCdwmpMapping(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpMapping", "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpMapping","PP.INBOUND.OUTBOUND.CDWMP.MAPPING"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}
	
	
	
}
