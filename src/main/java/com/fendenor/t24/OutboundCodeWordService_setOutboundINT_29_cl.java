/*
 * Sets the outbound codeword on a processing record to "INT" or "REC", depending on whether a
 * credit party lookup returns details, and then writes a history log entry. The varargs invoke
 * checks the argument count and hands the three arguments to the three-argument invoke, which
 * binds them to fields and runs main(). main() runs lbl_initialise, logs the inputs, runs
 * lbl_process and then logs the outputs. lbl_process calls lbl_findPartyCredit, sets the codeword
 * and then calls lbl_insertHistoryLog. Each label method returns LABEL_NULL to let its caller
 * continue; any other code is passed straight upward. After a call the instance is stored in the
 * session runtime cache, so a later init resets the work variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Parameters and work variables live in instance fields, and the instance is shared through the
 * session runtime cache, so each invoke overwrites the state left by the previous call.
 */
public class OutboundCodeWordService_setOutboundINT_29_cl extends jRunTime
{
	/*
	package		PP.OutboundCodeWordService

	invoke		CreditPartyDeterminationService.getPartyCreditDetails(iCreditPartyRole, oCreditPartyDet, oGetCreditError)
	offset		45
	lineref		89

	invoke		PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
	offset		34
	lineref		104

	invoke		TPSLogging(Start, OutboundCodeWordService.setOutboundINT,  , )
	lineref		37

	invoke		TPSLogging(Version, OutboundCodeWordService.setOutboundINT, Task - 892913, Date - 23-JAN-2014 , )
	lineref		38

	invoke		TPSLogging(Input Parameter, OutboundCodeWordService.setOutboundINT, iCreditPartyRole : <, >, )
	lineref		39

	invoke		TPSLogging(Input Parameter, OutboundCodeWordService.setOutboundINT, ioProcOutboundCw : <, >, )
	lineref		40

	invoke		TPSLogging(Output Parameter, OutboundCodeWordService.setOutboundINT, ioProcOutboundCw : <, >, )
	lineref		45

	invoke		TPSLogging(Output Parameter, OutboundCodeWordService.setOutboundINT, oSetINTPaymentResponse : <, >, )
	lineref		46

	invoke		TPSLogging(End, OutboundCodeWordService.setOutboundINT,  , )
	lineref		47
	*/
	
	//
	// Component links
	//
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	
	//
	// Fields (for the various movement instructions)
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; init() then
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // For the screen reflection mechanism of common/vars
	private String[] _componentList_ = null; // For the list of components used in this program

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null; // The parameter list
	/**
	 * The three parameter fields (_iCreditPartyRole, _ioProcOutboundCw, _oSetINTPaymentResponse)
	 * are bound from invoke arguments, while create, reset and release handle only the seven other
	 * work variables.
	 */
	public jVar _oPORHistoryLogError, _oCreditPartyDet, _iPORHistoryLog, _ioProcOutboundCw, _iCreditPartyRole, _companyID, _oCreditPartyResponse, _ftNumber, _oGetCreditError, _oSetINTPaymentResponse;
	
    //
    // Watchdog mechanism
    //
	public void keepMoving()
	{
		// Blocks the calling thread and polls every 200 ms through move() until another caller
		// runs stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move()
	{
		try{
		    // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_
		    // stays true.
		    Thread.sleep(200);
		}catch(InterruptedException ex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Label list
	//
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL when it finishes normally, and each caller compares
     * against this value to decide whether to continue.
     */
    protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the label ids are positive; getLabelName maps ids 1 to 4 to names for
	 * checkCallStack.
	 */
	protected static final int main = 0;
	protected static final int lbl_findPartyCredit = 1;
	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	//
	// Main subroutine (for the labels using Goto type instructions)
	//
	protected int main()
	{
		_l(30, true);
		// These three INSERT calls each return 0 and have no other effect, and main ignores their
		// results.
		INSERT__I__EQUATE(); // OutboundCodeWordService.setOutboundINT.b, line 30 ; EQUATE statements
		_l(31, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey(); // OutboundCodeWordService.setOutboundINT.b, line 31 ; INSERT statement first occurence
		_l(32, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog(); // OutboundCodeWordService.setOutboundINT.b, line 32 ; INSERT statement first occurence
		_l(34, 180);
		// This must run first, because it clears the outputs and extracts companyID and ftNumber,
		// which lbl_insertHistoryLog needs later.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(37);
		// In unit-test mode the session stub registered under the name "TPSLogging" gets the same
		// arguments that the shared logging instance would get otherwise.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Start", "OutboundCodeWordService.setOutboundINT", "", "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "OutboundCodeWordService.setOutboundINT", "", "" }); // OutboundCodeWordService.setOutboundINT.b, line 37 ; invoke statement
		// If the session's subroutine state is LABEL_EXIT after the call, main returns at once and
		// skips every later step, including the processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Version", "OutboundCodeWordService.setOutboundINT", "Task - 892913, Date - 23-JAN-2014", "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "OutboundCodeWordService.setOutboundINT", "Task - 892913, Date - 23-JAN-2014", "" }); // OutboundCodeWordService.setOutboundINT.b, line 38 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		// Builds the logged text by joining the label with the value and then adding ">". For a
		// role value X the text is "iCreditPartyRole : <X>".
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("iCreditPartyRole : <", _iCreditPartyRole).concat(">"), "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("iCreditPartyRole : <", _iCreditPartyRole).concat(">"), "" }); // OutboundCodeWordService.setOutboundINT.b, line 39 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("ioProcOutboundCw : <", _ioProcOutboundCw).concat(">"), "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("ioProcOutboundCw : <", _ioProcOutboundCw).concat(">"), "" }); // OutboundCodeWordService.setOutboundINT.b, line 40 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(45);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("ioProcOutboundCw : <", _ioProcOutboundCw).concat(">"), "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("ioProcOutboundCw : <", _ioProcOutboundCw).concat(">"), "" }); // OutboundCodeWordService.setOutboundINT.b, line 45 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("oSetINTPaymentResponse : <", _oSetINTPaymentResponse).concat(">"), "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.setOutboundINT", op_cat("oSetINTPaymentResponse : <", _oSetINTPaymentResponse).concat(">"), "" }); // OutboundCodeWordService.setOutboundINT.b, line 46 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "End", "OutboundCodeWordService.setOutboundINT", "", "" });
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "OutboundCodeWordService.setOutboundINT", "", "" }); // OutboundCodeWordService.setOutboundINT.b, line 47 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49, 257);
		// A normal finish returns LABEL_NULL, which is not positive, so invoke passes it to
		// check() and not to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Subroutine for the labels (Goto replacement)
	//
    // ----------------------------- 
	protected int lbl_initialise()
	{
		// initialise: clear the outputs, take company id and FT number from the credit party role
		_l(54);
		set(_oSetINTPaymentResponse, "");
		_l(55);
		set(_oCreditPartyResponse, "");
		// Clears the log record so that it holds only the attributes that lbl_insertHistoryLog
		// writes during this call.
		_l(56);
		set(_iPORHistoryLog, "");
		_l(57);
		set(_oCreditPartyDet, "");
		// Reads attribute 1 of the role into companyID and attribute 2 into ftNumber. The lookup
		// later writes attributes 3 and 4, so these two values are unaffected.
		_l(58);
		set(_companyID, get(_iCreditPartyRole, 1L, 0, 0));
		_l(59);
		set(_ftNumber, get(_iCreditPartyRole, 2L, 0, 0));

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Subroutine for the labels (Goto replacement)
	//
    // ----------------------------- 
	protected int lbl_process()
	{
		// process: look up the credit party, set the outbound codeword to INT if found or REC otherwise, then log the history
		_l(67, 180);
		// The lookup has to come first because the branch below tests _oCreditPartyDet, which this
		// call fills.
		_Sys_PostGlobus = lbl_findPartyCredit();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(69);
		// Only the details decide the branch; _oGetCreditError is not examined. If the lookup
		// leaves the details as the empty string set in lbl_initialise, the REC branch is taken.
		if (boolVal(_oCreditPartyDet))
		{
			// The attribute position comes from the shared component's
			// _OutboundCwOutput_outboundCodeword, so the record layout is defined in one place.
			_l(70);
			set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, Integer.valueOf(0), Integer.valueOf(0), "INT");
		}
		else
		{
			_l(71);
			_l(72);
			set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, Integer.valueOf(0), Integer.valueOf(0), "REC");
		}
		_l(73);

		_l(75, 180);
		// Runs in both branches, so a history entry is written whether the codeword became INT or
		// REC.
		_Sys_PostGlobus = lbl_insertHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Subroutine for the labels (Goto replacement)
	//
    // ----------------------------- 
	protected int lbl_findPartyCredit()
	{
		// findPartyCredit: complete the credit party role and fetch the party credit details
		_l(86);
		set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INTINS");
		// Writes attributes 3 and 4 of the role in place just before the lookup, leaving
		// attributes 1 and 2, which were read earlier, unchanged.
		_l(87);
		set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");

		_l(89);
		// The callee receives the role and fills _oCreditPartyDet and _oGetCreditError; the same
		// three variables go to the stub in unit-test mode.
		if (session.isUnitTest()) session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
		else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError }); // OutboundCodeWordService.setOutboundINT.b, line 89 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Subroutine for the labels (Goto replacement)
	//
    // ----------------------------- 
	protected int lbl_insertHistoryLog()
	{
		// insertHistoryLog: create a payment order routing history log
		_l(97);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// Attributes 1 to 6 of the log record are company, FT number, the level "INF", a fixed
		// success message, an empty attribute 5 and the processing sequence number.
		_l(98);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(99);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(100);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Processing Sequence executed successfully");
		_l(101);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		// Takes the sequence number from _ioProcOutboundCw at the position the component defines,
		// so the codeword must be set in the same record before this runs.
		_l(102);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, 0, 0));

		_l(104);
		// The error output _oPORHistoryLogError is filled by the callee but is not read by this
		// routine.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError }); // OutboundCodeWordService.setOutboundINT.b, line 104 ; invoke statement
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p)
	{
		// Exactly three arguments are required; any other count throws RuntimeException before any
		// state changes.
		int numParams = 3;
		if(p.length != numParams)
		{
			throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.setOutboundINT has "+numParams+" arguments ");
		}
		// Repeats the call with the same arguments after each NeedRestartException. The loop ends
		// only on a return or on another exception.
		while (true)
		{
			try
			{
				return invoke(p[0], p[1], p[2]);
			}
			catch(NeedRestartException needRestartException)
			{
				// Before the retry it reports the restart, clears the restart flag and then
				// recreates the seven work variables through create().
				invokeRestart("OutboundCodeWordService_setOutboundINT_29_cl", false, new jVar[] { _iCreditPartyRole, _ioProcOutboundCw, _oSetINTPaymentResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Singleton & Stacking control
	public static jRunTime INSTANCE(jSession currentSession) { jRunTime instanceTest = null; instanceTest = currentSession.getRuntimeCache("OutboundCodeWordService_setOutboundINT_29_cl"); if (instanceTest == null) { instanceTest = new OutboundCodeWordService_setOutboundINT_29_cl(); instanceTest.init(currentSession); } return instanceTest; }
	/**
	 * Stores this instance in the session runtime cache. Only when that succeeds does it clear
	 * _NeedInitialise_, so the next init resets the variables instead of creating them.
	 */
	public void stack(OutboundCodeWordService_setOutboundINT_29_cl staticSession) { if (session.setRuntimeCache("OutboundCodeWordService_setOutboundINT_29_cl", staticSession)) { _NeedInitialise_ = false; } }
	
	public jVar invoke(Object _p1, Object _p2, Object _p3)
	{
		_iCreditPartyRole = toVarNoCache(_p1); _ioProcOutboundCw = toVarNoCache(_p2); _oSetINTPaymentResponse = toVarNoCache(_p3); int _Sys_ReturnTo = 0;
		// Saves the session precision here and restores it after the call, so a change made during
		// the call does not leak to the caller.
		int returnMarker = session.getPrecision();
		invokeStart("OutboundCodeWordService_setOutboundINT_29_cl", false, new jVar[] { _iCreditPartyRole, _ioProcOutboundCw, _oSetINTPaymentResponse });
		JBCCatchableException catchableException = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException jbcCatchableException)
		{
			try
			{
				// After a catchable error lbl_CATCH__ERROR runs. The exception is kept for rethrow
				// only when that method returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = jbcCatchableException;
			}
			catch(JBCCatchableException jbcCatchableException2) { catchableException = jbcCatchableException2; }
		}

		// A positive code is dispatched through CB(), which skips the call-stack check; zero or
		// negative codes go to check().
		if (_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }

		release();
		invokeStop("OutboundCodeWordService_setOutboundINT_29_cl", false, new jVar[] { _iCreditPartyRole, _ioProcOutboundCw, _oSetINTPaymentResponse });
		session.setPrecision(returnMarker);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on the error path too.
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "OutboundCodeWordService.setOutboundINT"; }
	public static String getBASICNameStatic() { return "OutboundCodeWordService.setOutboundINT"; }
	/**
	 * Returns a fixed count of 40, the same value as getNbLinesStatic.
	 */
	public int getNbLines() { return 40; }
	public static int getNbLinesStatic() { return 40; }

	/**
	 * Each entry ends with a "(type)" suffix, which getVarValue and setVarValue split off before
	 * they look up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "companyID(jVar)"; _varList_[1] = "ftNumber(jVar)"; _varList_[2] = "iCreditPartyRole(jVar)"; _varList_[3] = "iPORHistoryLog(jVar)"; _varList_[4] = "ioProcOutboundCw(jVar)"; _varList_[5] = "oCreditPartyDet(jVar)"; _varList_[6] = "oCreditPartyResponse(jVar)"; _varList_[7] = "oGetCreditError(jVar)"; _varList_[8] = "oPORHistoryLogError(jVar)"; _varList_[9] = "oSetINTPaymentResponse(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * For "ftNumber(jVar)", stPos is 8, so the type is "jVar" and the name is "ftNumber". The name
	 * is converted by jSystem.convertNameVar and then looked up in this class and, failing that,
	 * in the superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String javaVarName, TAFVarType = "jVar";
		int stPos = varName.lastIndexOf("(");
		if(stPos > 0) { TAFVarType = varName.substring(stPos + 1, varName.length() - 1); varName = varName.substring(0, stPos); }
		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			String javaVarType = "*ERROR*";
			Field FieldDescription;
			try { FieldDescription = this.getClass().getDeclaredField(javaVarName); javaVarType = FieldDescription.getType().getName(); }
			catch (NoSuchFieldException noSuchField) { FieldDescription = this.getClass().getSuperclass().getDeclaredField(javaVarName); javaVarType = FieldDescription.getType().getName(); }
			if(javaVarType.equals("long")) return String.valueOf(((Long) FieldDescription.get(this)).longValue());
			if(javaVarType.equals("String")) return (String) FieldDescription.get(this);
			if(javaVarType.equals("unknow")) 
			{	try { return ((jVar) FieldDescription.get(this)).toExternalString(); }
				catch (Exception exp2) 
				{
					try { return (String) FieldDescription.get(this); }
					catch (Exception exp3) 
					{
						try { return String.valueOf(((Long) FieldDescription.get(this)).longValue()); }
						catch (Exception exp4) 
						{
							return "N/A" ;
						}
					}
				}
			}
			else return ((jVar) FieldDescription.get(this)).toExternalString();
		}

		catch (Exception exp) { return "N/A" ; }

	}

	/**
	 * The update follows the type suffix, not the field's real type: "long" parses a number,
	 * "String" stores the text and anything else calls jVar.set. For example, "companyID(jVar)"
	 * with "C1" stores C1 in _companyID, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String javaVarName, TAFVarType = "jVar";
		int stPos = varName.lastIndexOf("(");
		if(stPos > 0) { TAFVarType = varName.substring(stPos + 1, varName.length() - 1); varName = varName.substring(0, stPos); }
		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Field FieldDescription;
			try { FieldDescription = this.getClass().getDeclaredField(javaVarName); }
			catch (NoSuchFieldException noSuchField) { FieldDescription = this.getClass().getSuperclass().getDeclaredField(javaVarName); }
			if(TAFVarType.equals("long")) { FieldDescription.setLong(this, Long.parseLong(varValue)); return varValue; }
			if(TAFVarType.equals("String")) { FieldDescription.set(this, varValue); return varValue; }
			((jVar) FieldDescription.get(this)).set(varValue); return varValue;
		}
		catch (Exception exp) { return "! Failure !"; }
	}


	/**
	 * Returns 0 and changes nothing.
	 */
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * On a first use the work variables are created; after a successful stack() the existing ones
	 * are reset instead.
	 */
	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and finally creates an instance
	 * and keeps the one returned by putComponentInCache, so every routine in the session shares
	 * the cached component.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if(PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	/**
	 * Built lazily; only index 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVarFactory values for the seven work variables; the parameter fields are left
	 * alone because invoke binds them.
	 */
	public void create()
	{
		_oPORHistoryLogError = jVarFactory.get(); _oCreditPartyDet = jVarFactory.get(); _iPORHistoryLog = jVarFactory.get(); _companyID = jVarFactory.get(); _oCreditPartyResponse = jVarFactory.get(); _ftNumber = jVarFactory.get(); _oGetCreditError = jVarFactory.get(); 
	}

	/**
	 * Requires create() to have run before, because it calls reset on the existing work-variable
	 * objects.
	 */
	public void reset()
	{
		_oPORHistoryLogError.reset(); _oCreditPartyDet.reset(); _iPORHistoryLog.reset(); _companyID.reset(); _oCreditPartyResponse.reset(); _ftNumber.reset(); _oGetCreditError.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); _oPORHistoryLogError.CLEAR(); _oCreditPartyDet.CLEAR(); _iPORHistoryLog.CLEAR(); _ioProcOutboundCw.CLEAR(); _iCreditPartyRole.CLEAR(); _companyID.CLEAR(); _oCreditPartyResponse.CLEAR(); _ftNumber.CLEAR(); _oGetCreditError.CLEAR(); _oSetINTPaymentResponse.CLEAR(); 
	}

	/**
	 * Called in invoke before stack(), so the cached instance keeps released work variables until
	 * the next init resets them.
	 */
	public void release()
	{
		_oPORHistoryLogError.release(); _oCreditPartyDet.release(); _iPORHistoryLog.release(); _companyID.release(); _oCreditPartyResponse.release(); _ftNumber.release(); _oGetCreditError.release(); 
	}

	///////////////////////////////////////////////////
	// GOSUB type execution inside TAF

	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * When checkStatus is set, a failing checkCallStack with "-gs:" plus the label name sets the
	 * session state to LABEL_EXIT. Only main is dispatched, and the resulting code always goes to
	 * check().
	 */
	protected void GOSUB(int label, boolean checkStatus)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if(checkStatus){try { checkCallStack("-gs:"+getLabelName(label));} catch (Exception jbce){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
		switch (label)
		{
			case main: _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * The same as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label){ GOSUB(label, false); }
	
	/**
	 * Any id that is not a known label, including main, maps to the empty string.
	 */
	private String getLabelName(int label){if (label == lbl_findPartyCredit) return "findPartyCredit"; if (label == lbl_insertHistoryLog) return "insertHistoryLog"; if (label == lbl_process) return "process"; if (label == lbl_initialise) return "initialise"; return "";}
	// Parameter list management

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCreditPartyRole"; _paramList_[1] = "ioProcOutboundCw"; _paramList_[2] = "oSetINTPaymentResponse"; 
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each time from the current parameter field values.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _iCreditPartyRole, _ioProcOutboundCw, _oSetINTPaymentResponse }; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCreditPartyRole"; _paramList_[1] = "ioProcOutboundCw"; _paramList_[2] = "oSetINTPaymentResponse"; 
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips it
	 * and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B",
	 * and the names are joined with sFM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		Field[] DeclaredField = this.getClass().getFields();
		boolean first = true;
		StringBuilder built = new StringBuilder();
		for (Field Field : DeclaredField)
			if(Field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) built.append(sFM);
				first = false; built.append(Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(built.toString());
	}
	/**
	 * Reverses that mapping, so "A.B" looks up the field with suffix "A_B", reads its static
	 * String array and joins it with sFM; any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object DSN)
	{
		String DS_Name = DSN.toString();
		Field FieldDescription = null;
		StringBuilder built = new StringBuilder();
		try
		{
			FieldDescription = this.getClass().getField("_h__i__d__d__e__n__fields_"+ DS_Name.replace('.', '_'));
			if (FieldDescription != null)
			{
				String[] FieldsName = (String[]) FieldDescription.get(null);
				boolean first = true;
				for (String data : FieldsName)
				{
					if(!first) built.append(sFM);
					first = false; built.append(data);
				}
			}
		}
		catch (Exception exp) {} // Data Structure not inserted
		return jVarFactory.get(built.toString());
	}

	/**
	 * Lists the three routines that this class invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "CreditPartyDeterminationService.getPartyCreditDetails", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging" };
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.setOutboundINT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.setOutboundINT.b";
	}
	/**
	 * Returns a fixed tab-separated information string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021183212\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021183212\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OutboundCodeWordService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutboundCodeWordService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Joins a fixed prefix with ".0"; the static variant returns the same text.
	 */
	public String getVersion()
	{
		return "R20_AMR" + ".0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR" + ".0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
