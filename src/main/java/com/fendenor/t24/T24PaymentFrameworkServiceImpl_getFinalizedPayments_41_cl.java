/*
 * Runs the service routine that fetches finalized payments for one company and returns them
 * through its output arguments. invoke binds the four arguments and then drives codeblock0, a
 * switch-based state machine in which a jStack of pending labels acts as a call stack. The main
 * block calls initialise, then process, then finalise, in that order, and logs before and after
 * process; process in turn calls prelimConditions and localInitialise. Data flows from the company
 * ID and the session business date into theArgs, through a DAS query on POR.TRANSACTION, and into
 * oFinalizedPmtList. Instances are cached per session, so local variables are created once and
 * reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, so the session can fetch an instance through INSTANCE, run it through invoke
 * and read or write its variables by name through the reflective accessors below.
 */
public class T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Read by init: while it is true, init calls create; once it is false, init calls reset. Only
	 * stack clears it, and only when the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	//List of all local variables
	String[] _varList_ = null;
	//List of all components
	private String[] _componentList_ = null;
	//List of all returned arguments + passed arguments
	static String[] _paramList_ = null;
	/**
	 * The parameters iCompanyID, oFinalizedPmtList, oFinalizedPmtError and responseDetails are
	 * rebound from the caller's arguments on each invoke. TEXT, RUNNING_IN_JBASE, DAS_d_NOTES and
	 * currentBusinessDate are fetched lazily from named session commons. The remaining fields are
	 * locals allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theList;
	public jVar _theArgs;
	public jVar _oFinalizedPmtList;
	public jVar _oFinalizedPmtError;
	public jVar _oPmtStatusError;
	public jVar _count;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _DAS_d_NOTES;
	public jVar _TEXT;
	public jVar _currentBusinessDate;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _recordID;

	// Code block labels
	private static final int _int_lbl_8 = 15;
	/**
	 * Each label is a case value of codeblock0, from 0 to 17. MAIN (0) is the entry label that
	 * invoke pushes, and codeblock0 treats any value outside 0..17 as not its own.
	 */
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int lbl_localInitialise = 11;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_exit = 17;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 12;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_prelimConditions = 9;
	private static final int lbl_finalise = 13;
	private static final int lbl_exitPoint = 14;
	private static final int MAIN_T24PaymentFrameworkServiceImpl_getFinalizedPayments = 0;
	private static final int lbl_process = 6;
	private static final int _int_lbl_9 = 16;

	/**
	 * Handles one action at a time. A jump sets action and continues; a subroutine call pushes its
	 * return label and then jumps; a break acts as a return, popping the next pending label, or
	 * returning null when none is left. Example: the main path pushes _int_lbl_2 (3) and jumps to
	 * initialise (12); initialise's break pops 3 and resumes the main block there.
	 */
	private jVar codeblock0(jStack backTo) {

		// invoke only peeked at the entry label, so it is popped here before dispatch, leaving the
		// stack empty for the main block.
		int action=backTo.peek();
		backTo.pop();
		while(true) {
			switch(action) {

			case 0:
				_l(42,true);


				// A common is looked up only while its field is still null, so a reused instance
				// keeps the references it got on its first run.
				if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

				_l(249,"I_COMMON",false);


				// 249  PASSED.NO = ''
				set(_PASSED_NO,"");

				_l(250,"I_COMMON",false);


				// 250  PASSED.CHAR = ''
				set(_PASSED_CHAR,"");

				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);


				// Precision depends on whether the code runs in jBASE
				if(!boolVal(_RUNNING_IN_JBASE)) {
					// Not running in jBASE: jump to the branch that sets precision 6.
					action=_int_lbl_0;
					continue;

				}

				_l(257,"I_COMMON",false);

				// In jBASE, set precision 13 and jump past the precision-6 branch. invoke saves
				// the session precision before the run and restores it afterwards, so either
				// setting lasts only for this call.
				PRECISION(13);
				action=_int_lbl_1;
				continue;


			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);

				PRECISION(6);
				_l(260,"I_COMMON",false);

			// Both precision branches join here; _int_lbl_0 falls through into this case without a
			// jump.
			case _int_lbl_1:
				_l(43,true);
				_l(44,true);
				_l(45,true);
				_l(46,true);
				_l(48,true);
				_l(49,true);

				// The notes common is bound once per instance. DIM to 100 entries happens only
				// when the common still reports that it needs initialisation, and the flag is then
				// cleared so later calls skip the DIM.
				if(_DAS_d_NOTES==null) {

					_DAS_d_NOTES=session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE",1,_DAS_d_NOTES,"DAS$NOTES");

					if (_DAS_d_NOTES.getNeedCommonInit()) {
						DIM(_DAS_d_NOTES, new Object[] {100});
					}

					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				// Entries 1 to 8 are rewritten on every run that reaches this block, whether or
				// not the common was just dimensioned.
				_l(4,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 4    <1> = "Select with Weight values"
				set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select with Weight values");

				_l(5,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 5    <2> = "Select with PrimaryKeyValues field values"
				set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select with PrimaryKeyValues field values");

				_l(6,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 6    <3> = "Select all the payments with status 999 and 997"
				set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select all the payments with status 999 and 997");

				_l(7,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 7    <4> = "Select a payment with CompanyID and FTNumber"
				set(aGet(_DAS_d_NOTES,new Object[] {4}),"Select a payment with CompanyID and FTNumber");

				_l(8,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 8    <5> = "Select records based on the FTNumber and company ID passed in"
				set(aGet(_DAS_d_NOTES,new Object[] {5}),"Select records based on the FTNumber and company ID passed in");

				_l(9,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 9    <6> = "Select records with company,statuscode,indicator"
				set(aGet(_DAS_d_NOTES,new Object[] {6}),"Select records with company,statuscode,indicator");

				_l(10,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 10   <7> = "Select records based on the given parameters inorder to update the
				//                       indicator"
				set(aGet(_DAS_d_NOTES,new Object[] {7}),"Select records based on the given parameters inorder to update the indicator");

				_l(11,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);


				// 11   <8> = "Select IDs based on KeyStatusCode"
				set(aGet(_DAS_d_NOTES,new Object[] {8}),"Select IDs based on KeyStatusCode");

				_l(50,true);
				_l(52,true);
				_l(53,true);

				// The business date comes from a session common, not from an argument; process
				// later copies it into field 3 of theArgs.
				if(_currentBusinessDate==null) _currentBusinessDate=session.getCommonNamed("PURGE.PMT.STATUS.CODE.COMMON",4,"currentBusinessDate");

				_l(56,180);

				// Calls initialise, so the outputs are cleared and the service common is set
				// before any logging happens.
				backTo.push(_int_lbl_2);
				action=lbl_initialise;
				continue;


			case _int_lbl_2:
				_l(57);


				// Unit tests call the registered stub instead of the real routine
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","PaymentFramework.getFinalizedPayments","",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentFramework.getFinalizedPayments","",""});
				// If the subroutine state is -3 after a call, the block breaks: the rest of it is
				// skipped and control resumes at the next label on the stack, or the run ends when
				// the stack is empty. Every later call in this method is followed by the same
				// check.
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(58);


				//TPSLogging('DB Input','PaymentFramework.getFinalizedPayments','iCompanyID : <':iCompanyID:'>','')
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"DB Input","PaymentFramework.getFinalizedPayments",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","PaymentFramework.getFinalizedPayments",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(59);


				//TPSLogging('Version','PaymentFramework.getFinalizedPayments','Defect - 1534085, Date - 21-Dec-2016','')
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Version","PaymentFramework.getFinalizedPayments","Defect - 1534085, Date - 21-Dec-2016",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentFramework.getFinalizedPayments","Defect - 1534085, Date - 21-Dec-2016",""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(60,180);

				// Calls process; when it returns, the outputs it filled are logged at _int_lbl_3.
				backTo.push(_int_lbl_3);
				action=lbl_process;
				continue;


			case _int_lbl_3:
				_l(61);


				//TPSLogging('DB Output','PaymentFramework.getFinalizedPayments','oFinalizedPmtList : <':oFinalizedPmtList:'>','')
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"DB Output","PaymentFramework.getFinalizedPayments",op_cat("oFinalizedPmtList : <",_oFinalizedPmtList).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","PaymentFramework.getFinalizedPayments",op_cat("oFinalizedPmtList : <",_oFinalizedPmtList).concat(">"),""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(62);


				//TPSLogging('DB Output','PaymentFramework.getFinalizedPayments','oFinalizedPmtError : <':oFinalizedPmtError:'>','')
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"DB Output","PaymentFramework.getFinalizedPayments",op_cat("oFinalizedPmtError : <",_oFinalizedPmtError).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","PaymentFramework.getFinalizedPayments",op_cat("oFinalizedPmtError : <",_oFinalizedPmtError).concat(">"),""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(63);


				//TPSLogging('End','PaymentFramework.getFinalizedPayments','','')
				if(session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","PaymentFramework.getFinalizedPayments","",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentFramework.getFinalizedPayments","",""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				_l(64,180);

				// Calls finalise after the End log, so responseDetails reaches SetServiceResponse
				// last.
				backTo.push(_int_lbl_4);
				action=lbl_finalise;
				continue;


			case _int_lbl_4:
				// The main block ends here. Every pushed label has already been consumed, so the
				// stack is empty, codeblock0 returns null and invoke's loop stops.
				_l(66,257);
				break;


			// Validates the input first, then clears locals, then builds and runs the query; each
			// step is a pushed return label followed by a jump.
			case lbl_process:
				_l(72,180);

				backTo.push(_int_lbl_5);
				action=lbl_prelimConditions;
				continue;


			case _int_lbl_5:
				_l(75,180);

				backTo.push(_int_lbl_6);
				action=lbl_localInitialise;
				continue;


			case _int_lbl_6:
				// Field 2 receives five status codes joined by value marks (993, 996, 997, 998,
				// 999), so the query gets them as one multivalued field.
				_l(77);


				// 77   theArgs<2> = '993]996]997]998]999'
				set(_theArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("993",Character.valueOf(jAtVariable.VM)).concat("996").concat(jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("998").concat(jAtVariable.VM).concat("999"));

				_l(78);


				// 78   theArgs<3> = currentBusinessDate
				set(_theArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDate);

				_l(79);


				// 79   theArgs<4> = iCompanyID
				set(_theArgs,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);

				// theList is set to 20 just before the call and passed to DAS together with
				// theArgs. Whatever theList holds after the call is what gets copied to the
				// output.
				_l(83);


				// 83   theList = 20
				set(_theList,20L);

				_l(84);


				// 84   DAS('POR.TRANSACTION',theList,theArgs,'')
				if(session.isUnitTest()) session.findStub(new String[] {"DAS"}).invoke(new Object[]{"POR.TRANSACTION",_theList,_theArgs,""});else DAS_cl.INSTANCE(session).invoke(new Object[]{"POR.TRANSACTION",_theList,_theArgs,""});
				if (session.getStateSubroutineAfterCall()==-3) break;

				// The field position in oFinalizedPmtList is taken from the
				// PP.PaymentFrameworkService component, which getPP_PaymentFrameworkService
				// resolves lazily.
				_l(86);


				// 86   oFinalizedPmtList<PP.PaymentFrameworkService.FinalizedPmt.ftNumber> = theList
				set(_oFinalizedPmtList,getPP_PaymentFrameworkService()._FinalizedPmt_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_theList);

				// The break pops _int_lbl_3 and returns control to the main block.
				_l(90,257);


				// 90   RETURN
				break;


			// An empty company ID sets TEXT and raises FATAL.ERROR; any other value jumps straight
			// to the return.
			case lbl_prelimConditions:
				_l(95);


				// 95   IF iCompanyID EQ '' THEN
				if(!boolVal(op_equal(_iCompanyID,""))) {
					action=_int_lbl_7;
					continue;

				}

				_l(96);


				// 96   TEXT = "The mandatory field companyID is missing!"
				set(_TEXT,"The mandatory field companyID is missing!");

				_l(97);


				// 97   FATAL.ERROR('MISSING.MANDATORY.INPUT')
				if(session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"MISSING.MANDATORY.INPUT"});else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MISSING.MANDATORY.INPUT"});
				if (session.getStateSubroutineAfterCall()==-3) break;


				// Unless FATAL.ERROR leaves state -3, control falls through into _int_lbl_7 and
				// returns, and process then continues with localInitialise.
				_l(98);


				// 98   END

			case _int_lbl_7:
				_l(100,257);


				// 100  RETURN
				break;


			// Clears the query inputs and work variables so that a reused instance carries no
			// values over from an earlier call.
			case lbl_localInitialise:
				_l(104);


				// 104  recordID ''
				set(_recordID,"");

				_l(105);


				// 105  theArgs ''
				set(_theArgs,"");

				_l(106);


				// 106  count 0
				set(_count,0L);

				_l(107);


				// 107  theList ''
				set(_theList,"");

				_l(108);


				// 108  oPmtStatusError ''
				set(_oPmtStatusError,"");

				_l(109);


				// 109  TEXT ''
				set(_TEXT,"");

				_l(111,257);


				// 111  RETURN
				break;


			// The outputs are cleared before SetServiceCommon runs. If that call leaves state -3,
			// the block breaks before response and responseDetails are cleared; otherwise
			// responseDetails is emptied and its field 2 is set to the service name.
			case lbl_initialise:
				_l(115);


				// 115  oFinalizedPmtList ''
				set(_oFinalizedPmtList,"");

				_l(116);


				// 116  oFinalizedPmtError ''
				set(_oFinalizedPmtError,"");

				_l(118);


				// 118  SetServiceCommon()
				if(session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});
				else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall()==-3)
					break;
				_l(119);


				// 119  response ''
				set(_response,"");

				_l(120);


				// 120  responseDetails ''
				set(_responseDetails,"");

				_l(121);


				// 121  responseDetails<2> = 'T24PaymentFrameworkServiceImpl.getFinalizedPayments'
				set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24PaymentFrameworkServiceImpl.getFinalizedPayments");

				_l(125,257);


				// 125  RETURN
				break;


			// Passes responseDetails, which initialise prepared, to SetServiceResponse before the
			// break pops the main block's _int_lbl_4.
			case lbl_finalise:
				_l(130);


				// 130  SetServiceResponse(responseDetails)
				if(session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
				else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				if (session.getStateSubroutineAfterCall()==-3)
					break;
				_l(132,257);


				// 132  RETURN
				break;


			case lbl_exitPoint:
				_l(138,180);

				backTo.push(_int_lbl_8);
				action=lbl_finalise;
				continue;


			case _int_lbl_8:
				_l(139,180);

				backTo.push(_int_lbl_9);
				action=lbl_exit;
				continue;


			case _int_lbl_9:
				_l(141,257);


				// 141  RETURN
				break;


			case lbl_exit:
				_l(145,257);

				backTo.pop();continue;


			// A label outside 0..17 matches no case here, so it is pushed back and null is
			// returned to the caller.
			default:
				if(action<0||action>=18) { backTo.push(action);return null; }
			}
			// After a break, the next pending label is resumed; an empty stack means the outermost
			// block has returned.
			if(backTo.empty()) return null;
			action=backTo.peek();
			backTo.pop();
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it makes a new instance and
	 * calls init, which creates its locals; that new instance is cached only by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runTime=null;
		runTime=aSession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl");
		if (runTime==null) {
			runTime=new T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl();
			runTime.init(aSession);
		}
		return runTime;
	}

	/**
	 * Stores this instance in the session runtime cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init resets the locals instead of recreating them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl aRuntime) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl",aRuntime)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object...argsObjects) {
		jVar result;
		if (argsObjects.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getFinalizedPayments has 4 arguments ");

		while (true) {
			try {
				result = invoke(argsObjects[0], argsObjects[1], argsObjects[2], argsObjects[3]);
				return result;
			} catch(NeedRestartException ex) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl", false, new jVar[] {_iCompanyID, _oFinalizedPmtList, _oFinalizedPmtError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The four arguments are bound to the parameter fields through toVarNoCache before the run,
	 * and the routine writes its outputs into oFinalizedPmtList, oFinalizedPmtError and
	 * responseDetails.
	 */
	public jVar invoke(Object _iCompanyID, Object _oFinalizedPmtList, Object _oFinalizedPmtError, Object _responseDetails) {
		this._iCompanyID=toVarNoCache(_iCompanyID);
		this._oFinalizedPmtList=toVarNoCache(_oFinalizedPmtList);
		this._oFinalizedPmtError=toVarNoCache(_oFinalizedPmtError);
		this._responseDetails=toVarNoCache(_responseDetails);
		// The session precision is saved because the entry block changes it; it is restored after
		// invokeStop.
		int _T24PaymentFrameworkServiceImpl_getFinalizedPayments_precision=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl", false, new jVar[] {this._iCompanyID, this._oFinalizedPmtList, this._oFinalizedPmtError, this._responseDetails});
		jVar returning=null;
		// Label 0 is the entry. The loop dispatches to codeblock0 while labels remain, and
		// codeblock0 empties the stack when the main block returns.
		jStack backTo = new jStack();  backTo.push(0);
		while(!backTo.empty()) {
			int action=backTo.peek();
			if(action>=0&&action<18)returning=codeblock0(backTo);
		}
		// release runs after the state machine finishes and before stack offers this instance to
		// the session cache.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl", false, new jVar[] {this._iCompanyID, this._oFinalizedPmtList, this._oFinalizedPmtError, this._responseDetails});
		session.setPrecision(_T24PaymentFrameworkServiceImpl_getFinalizedPayments_precision);
		stack(this);
		return returning;
	}

	public String getBASICName () {
		return "T24PaymentFrameworkServiceImpl.getFinalizedPayments";
	}
	public static String getBASICNameStatic() {
	    return "T24PaymentFrameworkServiceImpl.getFinalizedPayments";
	}
	public int getNbLines () {
		return 55;
	}
	public static int getNbLinesStatic() {
	    return 55;
	}
	/**
	 * Built once per instance. Each entry is a name followed by its kind in parentheses, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "count(jVar)";
			_varList_[6] = "currentBusinessDate(Common:PURGE.PMT.STATUS.CODE.COMMON:4)";
			_varList_[7] = "iCompanyID(jVar)";
			_varList_[8] = "oFinalizedPmtError(jVar)";
			_varList_[9] = "oFinalizedPmtList(jVar)";
			_varList_[10] = "oPmtStatusError(jVar)";
			_varList_[11] = "recordID(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "theArgs(jVar)";
			_varList_[15] = "theList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional '(kind)' suffix from the name; for example
	 * 'TEXT(Common:THE.GLOBUS.COMMON:84)' gives the name TEXT. The name is then converted by
	 * jSystem.convertNameVar, looked up as a field on this class and then on its superclass, and
	 * the field's Java type name replaces the kind. Any failure, including a missing field, yields
	 * 'N/A'.
	 */
	public String getVarValue(String _varName_) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _dat_ = "jVar";
		// A '(' at index 0 is not treated as a suffix, so the whole string stays the name.
		if (_pos_ > 0) {
			_dat_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String conversionName = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cl = this.getClass(); 
			Field lookField = null;
			try {
				lookField=cl.getDeclaredField(conversionName);
				_dat_ = lookField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) {
				lookField=this.getClass().getSuperclass().getDeclaredField(conversionName);
				_dat_ = lookField.getType().getName();
			}

			if(_dat_.equals("long")) return ((Long)lookField.get(this)).longValue()+"";
			if(_dat_.equals("String")) return (String) lookField.get(this);
			if(_dat_.equals("unknow")) {
			 // Try jVar
			 	try {
				return ((jVar)lookField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
			 		return (String) lookField.get(this);
					 } catch (Exception axx) {
					 	try {
					 		return ((Long)lookField.get(this)).longValue()+ "";
					 	} catch (Exception azz) {}
					}
				}
				return "N/A";
			}
			// A field whose type matches none of the cases above is read as a jVar and returned in
			// external form.
			return ((jVar) lookField.get(this)).toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix kind exactly as given: 'long' parses the text,
	 * 'String' stores it, and anything else, including no suffix, sets the jVar in place. It
	 * returns the value, or '! Failure !' on any exception, such as an unparsable long or an
	 * unknown name.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _dat_ = "jVar";
		if (_pos_ > 0) {
			_dat_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String conversionName = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cl = this.getClass();
			Field lookField = null;
			try {
				lookField=cl.getDeclaredField(conversionName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				lookField=this.getClass().getSuperclass().getDeclaredField(conversionName);
			}
			if(_dat_.equals("long")) {
				lookField.setLong(this, Long.parseLong(_value_));
			} else if(_dat_.equals("String"))
				lookField.set(this,_value_);
			else {
				((jVar) lookField.get(this)).set(_value_);
			}
			return _value_;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	// access to components
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Resolves the component once per instance: from the field if set, else from the session
	 * component cache, else as a new instance put into that cache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null)
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; parameters are bound in invoke and commons come from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_oPmtStatusError = jVarFactory.get();
		_count = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_recordID = jVarFactory.get();
	}
	/**
	 * Resets the same eight locals that create allocates, so create must have run first on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_theList.reset();
		_theArgs.reset();
		_oPmtStatusError.reset();
		_count.reset();
		_PASSED_NO.reset();
		_response.reset();
		_recordID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_oFinalizedPmtList.CLEAR();
		_oFinalizedPmtError.CLEAR();
		_oPmtStatusError.CLEAR();
		_count.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_recordID.CLEAR();
	}
	/**
	 * Releases the same eight locals after each run; parameters and commons are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_theList.release();
		_theArgs.release();
		_oPmtStatusError.release();
		_count.release();
		_PASSED_NO.release();
		_response.release();
		_recordID.release();
	}
	
	/**
	 * Shares one static array with getParamListStatic, filled by whichever runs first. The order
	 * matches invoke's four arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oFinalizedPmtList";
			_paramList_[2] = "oFinalizedPmtError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter vars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iCompanyID, _oFinalizedPmtList, _oFinalizedPmtError, _responseDetails};
	}
	public static String []getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oFinalizedPmtList";
			_paramList_[2] = "oFinalizedPmtError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks. With no matching field
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field [] attrs = this.getClass().getFields();
		for (java.lang.reflect.Field field : attrs) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dsAO) {
		String ds = dsAO.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field, whose value is read as a static
			// String array. Any lookup or cast failure is swallowed and yields an empty result.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				String [] names = (String [])fld.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Builds a new array on each call, so changes a caller makes do not reach other callers.
	 */
	public static String []getDependenciesStatic() {
		String []dependencies = new String[9];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "FATAL.ERROR";
		dependencies[3] = "DAS";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getFinalizedPayments.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getFinalizedPayments.b";
	}


    public String getCompileInfo() {
    	return "1588021466893\t27 Apr 2020 21:04:26\tbuild-node.example\t0";
    }
    public static String getCompileInfoStatic() {
    	return "1588021466893\t27 Apr 2020 21:04:26\tbuild-node.example\t0";
    }

    public String getPackageBasic() {
    	return "PP.PaymentFrameworkService";
    }
    public static String getPackageBasicStatic() {
    	return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }

}
