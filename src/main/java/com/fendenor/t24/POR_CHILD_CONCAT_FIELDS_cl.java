/*
 * Declares one record layout by running a fixed, straight-line script against the session. It
 * first runs the shared-common setup, then declares the record id, then registers a long, ordered
 * list of text fields with one call each, and finally sets the audit position. Each step calls
 * either a stub looked up from the session, when session.isUnitTest() is true, or the cached
 * routine instance otherwise, and main() returns LABEL_EXIT as soon as the session reports that
 * state after a call. invoke() wraps main() with start and stop hooks, error handling, precision
 * restore and a retry on NeedRestartException, while INSTANCE and stack share one instance per
 * session through the runtime cache. The remaining members expose metadata and read or write
 * fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no parameters and keeps its working variables in instance fields, so one cached instance
 * per session is reused across calls instead of being rebuilt each time.
 */
public class POR_CHILD_CONCAT_FIELDS_cl extends jRunTime {

	// default component 
	public   component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null; 
	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving is the only method that sets it
	 * to true.
	 */
	private		boolean             _inMove_=false;
	private boolean             _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init; it stays true until stack() succeeds in
	 * putting this instance into the session cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first getVarList call and then returned as the same array on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; it is filled lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Allocated in create() and set to an empty string by INSERT__I__COMMON on every run.
	 */
	public 		jVar	  		_PASSED_CHAR;

	/**
	 * Bound lazily to slot 9 of the common block GLOBUS1 and never rebound while non-null; its
	 * truth value picks the numeric precision in INSERT__I__COMMON.
	 */
	public 		jVar 		_RUNNING_IN_JBASE;
	public 		jVar	  		_PASSED_NO;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so a stop can take up to one more sleep to take effect.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			// sleep(200)
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving ends
			// that loop.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		// Does not wake a sleeping thread; the loop notices the cleared flag after its current
		// sleep ends.
		_inMove_=false;
	}
	//====================================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are terminal states: invoke() passes them to check(), while a positive label
	 * returned by main() is handed to CB as a GOSUB target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//====================================================================================================
	//====================================================================================================
	protected static final int main = 0;
	//====================================================================================================
	protected int main()
	{
		// The common setup must run before anything else, because it binds the shared flag, clears
		// both working variables and sets the precision that the rest of the run relies on.
		_l(34 , true) ;
		INSERT__I__COMMON();
		_l(35 , true) ;
		INSERT__I__EQUATE();
		_l(36 , true) ;
		INSERT__I__DataTypes();
		// The id is defined before any field; its second argument is built as FM, then "65", then
		// FM, then "A", so the stub and the real routine receive the same three-part delimited
		// string.
		_l(39);
		// Table.defineId("ID", @FM:"65":@FM:"A");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"65").concat(jAtVariable.FM).concat("A")});
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"65").concat(jAtVariable.FM).concat("A")});
		// After every external call the session state is checked; on LABEL_EXIT, main stops at
		// once, so the definitions that follow are never issued and invoke() receives LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Every field call passes the same three trailing arguments, "255", "A" and an empty
		// string, and only the name differs; the calls run strictly in source order.
		_l(41);
		// Table.addFieldDefinition("XX.POR.ERRORFLAGS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.ERRORFLAGS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.ERRORFLAGS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42);
		// Table.addFieldDefinition("XX.POR.ADVICE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.ADVICE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.ADVICE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		// Table.addFieldDefinition("XX.POR.APPLIEDFEE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.APPLIEDFEE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.APPLIEDFEE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		// Table.addFieldDefinition("XX.POR.PHONECONFIRMATIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.PHONECONFIRMATIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.PHONECONFIRMATIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		// Table.addFieldDefinition("XX.POR.POSTCONFIRMATIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.POSTCONFIRMATIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.POSTCONFIRMATIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		// Table.addFieldDefinition("XX.POR.POSTINGLINE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.POSTINGLINE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.POSTINGLINE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		// Table.addFieldDefinition("XX.POR.SWIFTCONFIRMATIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.SWIFTCONFIRMATIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.SWIFTCONFIRMATIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		// Table.addFieldDefinition("XX.POR.ADDITIONALINF", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.ADDITIONALINF","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.ADDITIONALINF","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		// Table.addFieldDefinition("XX.POR.OUTBOUNDINFO", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.OUTBOUNDINFO","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.OUTBOUNDINFO","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		// Table.addFieldDefinition("XX.POR.DEBITBANKCONDITIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.DEBITBANKCONDITIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.DEBITBANKCONDITIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		// Table.addFieldDefinition("XX.POR.ACCOUNTINFO", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.ACCOUNTINFO","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.ACCOUNTINFO","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		// Table.addFieldDefinition("XX.POR.CLIENTCONDITIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.CLIENTCONDITIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.CLIENTCONDITIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		// Table.addFieldDefinition("XX.POR.INFORMATION", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.INFORMATION","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.INFORMATION","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// Table.addFieldDefinition("XX.POR.PARTYCREDIT", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.PARTYCREDIT","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.PARTYCREDIT","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		// Table.addFieldDefinition("XX.POR.PARTYDEBIT", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.PARTYDEBIT","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.PARTYDEBIT","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		// Table.addFieldDefinition("XX.POR.CREDITBANKCONDITIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.CREDITBANKCONDITIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.CREDITBANKCONDITIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		// Table.addFieldDefinition("XX.POR.AUTOREPAIRPARTYENRICH", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.AUTOREPAIRPARTYENRICH","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.AUTOREPAIRPARTYENRICH","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		// Table.addFieldDefinition("XX.POR.AUTOREPAIRRETURNEDCD", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.AUTOREPAIRRETURNEDCD","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.AUTOREPAIRRETURNEDCD","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		// Table.addFieldDefinition("XX.POR.BACS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.BACS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.BACS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		// Table.addFieldDefinition("XX.POR.BALANCECHECKRESPONSE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.BALANCECHECKRESPONSE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.BALANCECHECKRESPONSE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		// Table.addFieldDefinition("XX.POR.COVERINF", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.COVERINF","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.COVERINF","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		// Table.addFieldDefinition("XX.POR.DEBITAUTHINFO", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.DEBITAUTHINFO","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.DEBITAUTHINFO","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		// Table.addFieldDefinition("XX.POR.HISTORYLOG", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.HISTORYLOG","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.HISTORYLOG","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		// Table.addFieldDefinition("XX.POR.HKCLG", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.HKCLG","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.HKCLG","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Names are passed exactly as written, including this one, which breaks the "XX.POR."
		// pattern of its neighbours.
		_l(65);
		// Table.addFieldDefinition("XX.RESERVED05", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.RESERVED05","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.RESERVED05","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		// Table.addFieldDefinition("XX.POR.STATEMENTLINE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.STATEMENTLINE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.STATEMENTLINE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// From here the prefixes change to "XX.PPT.", "XX.PRM." and "XX.PSM." before returning to
		// "XX.POR."; callers that match on prefix must allow for each of them.
		_l(67);
		// Table.addFieldDefinition("XX.PPT.AUTOREPAIRLOG", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PPT.AUTOREPAIRLOG","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PPT.AUTOREPAIRLOG","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// Table.addFieldDefinition("XX.PPT.BATCHFILESTORE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PPT.BATCHFILESTORE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PPT.BATCHFILESTORE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		// Table.addFieldDefinition("XX.PPT.CLAIMSSECTION", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PPT.CLAIMSSECTION","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PPT.CLAIMSSECTION","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		// Table.addFieldDefinition("XX.PPT.RISKFILTEROUTPUT", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PPT.RISKFILTEROUTPUT","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PPT.RISKFILTEROUTPUT","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		// Table.addFieldDefinition("XX.PRM.BLOB", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PRM.BLOB","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PRM.BLOB","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		// Table.addFieldDefinition("XX.PSM.BLOB", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.PSM.BLOB","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.PSM.BLOB","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		// Table.addFieldDefinition("XX.POR.PAYMENTSTATUSCODE", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.PAYMENTSTATUSCODE","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.PAYMENTSTATUSCODE","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		// Table.addFieldDefinition("XX.POR.POSTADVICES", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.POSTADVICES","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.POSTADVICES","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		// Table.addFieldDefinition("XX.POR.SMSCONFIRMATIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.SMSCONFIRMATIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.SMSCONFIRMATIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		// Table.addFieldDefinition("XX.POR.EMAILCONFIRMATIONS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.EMAILCONFIRMATIONS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.EMAILCONFIRMATIONS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		// Table.addFieldDefinition("XX.POR.SCREENINGREQUESTS", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.SCREENINGREQUESTS","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.SCREENINGREQUESTS","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		// Table.addFieldDefinition("XX.POR.ACH", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.POR.ACH","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.POR.ACH","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The last four fields carry no "XX." prefix and are registered in descending order, 04
		// down to 01.
		_l(79);
		// Table.addFieldDefinition("RESERVED04", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"RESERVED04","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"RESERVED04","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		// Table.addFieldDefinition("RESERVED03", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"RESERVED03","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"RESERVED03","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		// Table.addFieldDefinition("RESERVED02", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"RESERVED02","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"RESERVED02","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		// Table.addFieldDefinition("RESERVED01", "255", "A", "");
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"RESERVED01","255","A",""});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"RESERVED01","255","A",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Runs only after every field call has returned without an exit state, so it always
		// follows the complete field list.
		_l(86);
		// Table.setAuditPosition();
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returning LABEL_NULL sends invoke() down the check() path rather than the CB path, and
		// _Sys_ReturnTo is reset to -1 first.
		_l(88 , 257 ) ;
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	/**
	 * Accepts no arguments and throws on any, matching the empty parameter list. A
	 * NeedRestartException triggers the restart hook, clears the restart flag and rebuilds both
	 * working variables with create() before running again, so it retries until a run ends without
	 * that exception; any other exception leaves this loop.
	 */
	@Override
	public jVar invoke(Object ... _param_) {

		if(_param_.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has " + 0 + " arguments "
			);
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("POR_CHILD_CONCAT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Returns the session's cached instance when one exists, without calling init on it; otherwise
	 * it builds a new instance, whose init calls create() because _NeedInitialise_ starts true.
	 * The new instance reaches the cache only later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session ) {
		String key = "POR_CHILD_CONCAT_FIELDS_cl";
		jRunTime rt = null;
		rt = session.getRuntimeCache(key);
		if(rt == null) {
			rt=new POR_CHILD_CONCAT_FIELDS_cl();
			rt.init(session ) ;
		}
		return rt;
	}
	/**
	 * The instance is marked as needing no fresh variables only when the session accepts it into
	 * the cache, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(POR_CHILD_CONCAT_FIELDS_cl rt) {
		String key = "POR_CHILD_CONCAT_FIELDS_cl";
		if(session.setRuntimeCache(key,rt)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it before returning so the caller's precision is left as it was.
	 */
	public jVar invoke(){
		int _currentLabel_=0;
		int _currentPrecision_=session.getPrecision();

		invokeStart("POR_CHILD_CONCAT_FIELDS_cl",false,new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException JBCException = null;
		try {
			// main() returns LABEL_EXIT or LABEL_NULL along every path shown, so in practice the
			// result goes to check(); _currentLabel_ stays 0 when main throws.
			_currentLabel_=main();
		} catch(JBCCatchableException e) {
			try {
				// The error label decides what happens to a caught exception: if it returns
				// Integer.MIN_VALUE the exception is kept for rethrow, any other value swallows
				// it, and an exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCException=e;
			} catch(JBCCatchableException e2) {
				JBCException=e2;
			}
		}
		// A positive label means main asked for a jump, which CB runs without the call-stack
		// check; zero or negative labels go to check().
		if (_currentLabel_>0) { // GOSUB or PERFORM
			CB(_currentLabel_); // invoke a callback
		} else {
			check(_currentLabel_);
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before a pending
		// exception is rethrown, so even a failed run leaves the instance released and cached.
		release();
		invokeStop("POR_CHILD_CONCAT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_currentPrecision_);

		stack(this);
		if(JBCException != null)
			throw JBCException;
		// The value returned is whatever _Sys_RetRoutine holds after the run; nothing in main sets
		// it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POR.CHILD.CONCAT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "POR.CHILD.CONCAT.FIELDS";
	}
	/**
	 * Fixed count, the same value getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "("; the third entry carries a common-block location in place of a Java type.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	// get for jBATI
	public String getVarValue(String name) {
		// For "PASSED.CHAR(jVar)", i is 11, so type becomes "jVar" and name becomes "PASSED.CHAR";
		// a name with no "(" keeps the default type "jVar", and one that starts with "(" is not
		// split because i is 0.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// jSystem.convertNameVar turns the external name into the name looked up as a Java field.
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> c = getClass();
			try {
				// try to get in current only
				field = c.getDeclaredField(name);
				// Once a field is found, its real Java type name replaces the parsed suffix, so a
				// suffix such as "Common:GLOBUS1:9" never affects which branch reads the value.
				type = field.getType().getName();
			}catch(NoSuchFieldException nsf) {
				// try to get in parent
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A primitive long field reports "long"; reflection boxes its value, and the text form
			// is returned.
			if(type.equals("long"))
			{
				Long lg=(Long)field.get(this);
				return String.valueOf(lg.longValue());
			}
			else
				if(type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
					if(!type.equals("unknow"))
					{
						// Any type other than "long", "String" or "unknow" is cast to jVar and
						// shown in its external form; a null jVar or a failed cast ends in the
						// outer catch and returns "N/A".
						jVar v=(jVar)field.get(this);
						return v.toExternalString();
					}
					else
					{
						// unknow type do trial and error
						String z=null;
						// For the "unknow" type each reading is tried in turn, as jVar, then
						// String, then Long, and the first one that does not throw wins.
						try
						{
							z=((jVar)field.get(this)).toExternalString();
							return z;
						}
						catch(Exception ex)
						{ 
							
						} 
						try
						{
							z=(String)field.get(this);
							return z;
						}
						catch(Exception ex)
						{
							
						}
						try
						{
							long l=(Long)field.get(this);
							z=String.valueOf(l);
							return z;
						}
						catch(Exception ex)
						{
							
						}
						// Returned when all three readings fail.
						return "N/A";
					}
		} catch (Exception e) {
			// A field missing from both this class and its superclass, a failed cast or an access
			// error all yield "N/A" rather than an exception.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix and never from the
	 * field, so "X(long)" parses the value as a long, "X(String)" stores it directly and anything
	 * else, including no suffix, writes into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> c = getClass();
			try {
				// try to set in current class
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException nsf) {
				// try to in the parent
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, and the method then
				// returns the failure marker.
				long lv=Long.parseLong(value);
				field.setLong(this, lv);
				return value;
			}
			else
				if(type.equals("String"))
				{
					
					field.set(this,value);
					return value;
				}
				else
				{
					// The jVar already in the field is updated in place, so the field must already
					// hold a non-null jVar.
					jVar v=(jVar)field.get(this);
					v.set(value);
					return value;
				}
		} catch (Exception e) {
			// The caller gets this marker on any failure and the value echoed back on success.
			return("! Failure !");
		}
	}
	public int INSERT__I__COMMON(){
		// Binds the shared flag only when it is still null, so the common-block lookup runs once
		// per instance.
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag selects precision 13 and a false one selects 6; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Both of these setup steps do nothing and return 0, so main runs the same three setup calls
	 * in fixed order.
	 */
	public int INSERT__I__DataTypes(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * super.init(session) runs first, so the session is set before create() or reset() touches the
	 * working variables.
	 */
	@Override
	public void init(jSession session )
	{
		super.init(session );
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//call to default component
	//------------------------------
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Resolves the component in three steps: this field, then the session component cache,
		// then a new instance stored in that cache; the object the cache returns is the one kept.
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));}
		return PP_PaymentFrameworkService;
	}
	/**
	 * Built once and then reused; only the first slot is filled.
	 */
	public String[] getComponentList() {
		String[] array;
		if(_componentList_ == null){
			array = new String[2];

			array[0] = "PP.PaymentFrameworkService";

			_componentList_=array;
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; it runs on first init and again after each restart in
	 * invoke(Object...).
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	//-----------------------
	public jVar[] getParams() {
		jVar[] array;
		array = new jVar[0];

		return array;
	}

	//---------------------
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	//---------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//---------------------
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	//////////////////////////////////
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	//////////////////////////////////
	protected void GOSUB(int label, boolean checkStack) {
		int _currentLabel_ = label;
		int result = -1;
		if(checkStack) {
			try {
				String debug = "-gs:" +getLabelName(_currentLabel_);
				checkCallStack(debug);
			}catch(Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				_currentLabel_=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		while(true){
			switch(_currentLabel_){
			case main :
				result =main();
				break;
			default:
				break;
			}
			break;
		}
		check(result);

	}
	//////////////////////////////////
	protected void CB(int label) {
		// Skips the call-stack check, because the jump comes from a label that main() returned
		// rather than from a nested call.
		GOSUB(label,false);
	}
	//----------------------------------------------------------------
	private String getLabelName(int label)
	{
		// Returns an empty name for every label, so the debug text passed to checkCallStack is
		// always "-gs:".
		String labelName="";
		return labelName;
	}
	//////////////////////////////////
	public String[] getParamList()
	{
		if(_paramList_==null) _paramList_= new String[0 ] ;
		return _paramList_ ;
	}
	////////////////////////////////////////////////
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			java.lang.String[] array;
			array = new String[0];
			_paramList_=array;
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for the marker prefix, strips it and
	 * turns '_' into '.', joining the names with sFM. For example, a field named with the prefix
	 * followed by "A_B" gives "A.B"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// find all fields that start with _h__i__d__d__e__n__fields_
		// and add their names to the @FM list
		for(java.lang.reflect.Field field : this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) {sb.append(sFM);}
				first=false;
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// return a @FM content of data structure fields
	public jVar getDataStructureFields(Object ds)
	{
		String name=ds.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				boolean first=true;
				String data[]=(String[])field.get(null);
				for(String fi :data)
				{
					if(!first) {sb.append(sFM);}
					first=false;
					sb.append(fi);
				}
			}
		}catch(Exception c) {}
		return jVarFactory.get(sb.toString());
	}
	//////////////////////////////////
	public static String[] getDependenciesStatic() 
	{
		String[] array;
		array = new String[7];
		array[0] = "Table.defineId";
		array[1] = "Table.setAuditPosition";
		array[2] = "Table.addFieldDefinition";
		array[3] = "SEQSX";
		array[4] = "CHARX";
		array[5] = "CHARSX";
		array[6] = "SEQX";
		return array;
	}
	/**
	 * Fixed location string, identical to the one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.FIELDS.b";
	}
	//////////////////////////////////
	// return compilation info
	// timestamp,date,user,os info
	////////////////////////////////////////
	public String getCompileInfo()
	{
		StringBuilder sb= new StringBuilder();
		sb.append("1588021436846").append("\t").append("27 Apr 2020 21:03:56").append("\t").append("build-agent").append("\t").append("3");
		return sb.toString();
	}
	public static String getCompileInfoStatic()
	{
		StringBuilder sb= new StringBuilder();
		sb.append("1588021436846").append("\t").append("27 Apr 2020 21:03:56").append("\t").append("build-agent").append("\t").append("3");
		return sb.toString();
	}
	//////////////////////////////////
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}
	//////////////////////////////////
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//////////////////////////////////
	///////////////////////////////////////////////
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
