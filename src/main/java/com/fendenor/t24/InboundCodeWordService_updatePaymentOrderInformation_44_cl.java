/*
 * Updates one information entry inside a payment order information record and reports "Record Not
 * Found" through the second parameter when no entry matches. An entry is matched by information
 * code and line sequence. invoke binds the two parameters, then main runs initialise, logs the
 * input, resolves the table mode, opens the file if needed and runs process. process reads the
 * record, finds the entry, overwrites its values from the input payload and stores the record
 * back. File routines do the storage unless the mode is "NEW", in which case the
 * PaymentWorkflowGUI component does it; working state lives in instance fields that are recreated
 * or reset between calls.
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

import java.lang.reflect.Field;

public class InboundCodeWordService_updatePaymentOrderInformation_44_cl extends jRunTime {
	public InboundCodeWordService_updatePaymentOrderInformation_44_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving and clears the flag; move swallows interruption, so an interrupt does not end the
	 * wait.
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) move(); } 
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; } 
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	// ** BASIC Variables
	 public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService= null; 
	 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null; 
	 public jVar _PASSED_CHAR; 
	 public jVar _informationCoderec; 
	 /**
	  * Stays empty until the loop in process finds a match, then holds the record key; whether it
	  * is set decides if the update and write happen.
	  */
	 public jVar _recordList; 
	 public jVar _fvPORInformation;   /* File variable for F.POR.INFORMATION */
	 public jVar _oIDError; 
	 public long _count; 
	 public jVar _informationTypeLineSequencerec; 
	 public jVar _fnPORInformation; /* File name for F.POR.INFORMATION */
	 public jVar _ftNumber; 
	 public jVar _RUNNING_IN_JBASE; 
	 public jVar _PASSED_NO; 
	 public jVar _UpdateType; 
	 public jVar _iTableName; 
	 public jVar _infoError; 
	 public jVar _iPaymentOrderInfo; 
	 public jVar _informationTypeLineSequence; 
	 public jVar _transactionID; 
	 public jVar _ReadWithLock; 
	 /**
	  * Value position of the matching entry inside the multi-valued fields; it is only used once
	  * _recordList shows a match was found.
	  */
	 public long _POS; 
	 public jVar _porInfoID; 
	 public jVar _iKeyValues; 
	 public long _i; 
	 public jVar _informationCode; 
	 /**
	  * Table mode taken from the workflow component; the literal "NEW" switches reading and
	  * writing from the file routines to the component's supplementary-info calls.
	  */
	 public jVar _PorTableUsed; 
	 public jVar _companyID; 
	 public jVar _THE_ARGS; 
	 public jVar _Error; 
	 public jVar _recCount; 
	 public jVar _oInsertInfoErr; 
	 /**
	  * The whole record as a dynamic array: filled in process, edited in place at position _POS
	  * and written back in full.
	  */
	 public jVar _R_POR_Information; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Checks for exactly two arguments, then keeps retrying the two-parameter invoke while it
	 * throws NeedRestartException. Each retry reports the restart, clears the restart flag and
	 * allocates fresh variables with create; a normal return or any other exception ends the loop.
	 */
	@Override public jVar invoke(Object ... args) {if (args.length!=2) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.updatePaymentOrderInformation has 2 arguments "); do{try{return invoke(args[0],args[1]);}catch(NeedRestartException e){invokeRestart("InboundCodeWordService_updatePaymentOrderInformation_44_cl",false,new jVar[]{_iPaymentOrderInfo,_oInsertInfoErr});super.setNeedRestart(false); create();}} while (true);}
	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one; a new instance is cached only when stack runs at the end of its
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {jRunTime _jRunTime=session.getRuntimeCache("InboundCodeWordService_updatePaymentOrderInformation_44_cl"); if (_jRunTime==null) {_jRunTime = new InboundCodeWordService_updatePaymentOrderInformation_44_cl(); _jRunTime.init(session);} return _jRunTime;}
	public void stack(InboundCodeWordService_updatePaymentOrderInformation_44_cl instance){if (session.setRuntimeCache("InboundCodeWordService_updatePaymentOrderInformation_44_cl",instance)) _NeedInitialise_=false;}


	/**
	 * Binds the parameters, runs main, then cleans up in a fixed order: release the working
	 * variables, report the stop, restore the precision saved before the run (INSERT__I__COMMON
	 * changes it) and cache this instance for reuse. A JBCCatchableException is held until that
	 * cleanup is done and only then rethrown, so a caught catchable error still passes through it.
	 * The outcome for the caller is carried in the second parameter, set to "Record Not Found" or
	 * left empty.
	 */
	public jVar invoke(Object iPaymentOrderInfo_p,Object oInsertInfoErr_p ) {

		this._iPaymentOrderInfo = toVarNoCache(iPaymentOrderInfo_p);
		this._oInsertInfoErr = toVarNoCache(oInsertInfoErr_p);

		int _a7int = 0;
		int _psW;
		JBCCatchableException jbcCatchable=null;

		_psW=session.getPrecision();
		invokeStart("InboundCodeWordService_updatePaymentOrderInformation_44_cl",false,new jVar[]{_iPaymentOrderInfo,_oInsertInfoErr});
		try {
			_a7int=main();

		} catch (JBCCatchableException e) {
			try {
				// rethrow the original error only when the catch handler did not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchable = e2;
			}
		} 
		// A positive result from main is a label still to be jumped to, so CB dispatches it
		// without the call-stack check; zero or negative results are passed to check.
		if (_a7int > 0) CB(_a7int);
		else check(_a7int);

		release();
		invokeStop("InboundCodeWordService_updatePaymentOrderInformation_44_cl",false,new jVar[]{_iPaymentOrderInfo,_oInsertInfoErr});
		session.setPrecision(_psW);
		stack(this);
		if(jbcCatchable != null) {
			throw jbcCatchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Maps label numbers to names for the call-stack check in GOSUB; main and unknown labels give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_getPorTableUsed) return "getPorTableUsed";
		if(label==lbl_openFiles) return "openFiles";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Negative values are control signals rather than labels; a label method returning -1 has
	 * finished normally and its caller carries on.
	 */
	protected final static int LABEL_EXIT  		=	-3 ;
	protected final static int LABEL_STOP  		=	-2 ;
	protected final static int LABEL_NULL   	=	-1	;
	/**
	 * Label numbers are chained from main, so lbl_getPorTableUsed through lbl_initialise are 1 to
	 * 4 in that order.
	 */
	protected final static int main      =0; 
	protected final static int lbl_getPorTableUsed =1+main; 

	/* 
* =====================================================================================
*
*       getPorTableUsed
*       Get PORTABLEUSED
*
*/

	protected final static int lbl_openFiles=1+lbl_getPorTableUsed; 

	/* 
* =====================================================================================
*
*       openFiles
*       Open the F.POR.INFORMATION file
*
*/

	protected final static int lbl_process=1+lbl_openFiles; 

	/* 
* =====================================================================================
*
*       process
*       Look up the matching information entry of the POR information record.
*       If found, update it and write the record back, otherwise report
*       "Record Not Found"
*
*/

	protected final static int lbl_initialise=1+lbl_process; 

	/* 
* =====================================================================================
*
*       initialise
* 
*       Initialise variables required for processing
* 
*/
	protected int main()
{_l(40,true);
	// The INSERT__I__ methods run first, then initialise before anything reads the inputs, then
	// getPorTableUsed before openFiles and process, because both branch on the mode it sets. Each
	// label method returns -1 to continue; any other value, such as LABEL_EXIT, is returned at
	// once and skips the remaining steps, the output log included.
	INSERT__I__COMMON();
	_l(41,true);
	INSERT__I__EQUATE();
	_l(42,true);
	INSERT__I__responseDetails();
	_l(43,true);
	INSERT__I__InboundCodeWordService__DASError();
	_l(44,true);
	INSERT__I__InboundCodeWordService__PaymentOrderInfo();
	_l(45,true);
	INSERT__I__DAS_POR_INFORMATION();
	_l(46,true);
	INSERT__I__F_POR_INFORMATION();
	_l(51,180); _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(54);
	// In unit-test sessions the logging routine is replaced by a stub looked up by name, and the
	// OPF, F.READ and F.WRITE calls below use the same pattern. An exit state left by the called
	// subroutine ends this routine too.
	if(session.isUnitTest())   session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.updatePaymentOrderInformation",/*continued*/ op_cat("iPaymentOrderInfo : <",_iPaymentOrderInfo).concat(">"),""});else   TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.updatePaymentOrderInformation",/*continued*/ op_cat("iPaymentOrderInfo : <",_iPaymentOrderInfo).concat(">"),""});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(56,180); _Sys_PostGlobus=lbl_getPorTableUsed(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(57,180); _Sys_PostGlobus=lbl_openFiles(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(58,180); _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(61);
	if(session.isUnitTest())   session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.updatePaymentOrderInformation",/*continued*/ op_cat("oInsertInfoErr : <",_oInsertInfoErr).concat(">"),""});else   TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.updatePaymentOrderInformation",/*continued*/ op_cat("oInsertInfoErr : <",_oInsertInfoErr).concat(">"),""});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(63,257); _Sys_ReturnTo=-1; return -1; // RETURN 
}

/**
 * Takes the table mode cached in the workflow component and, only while that value is empty or
 * zero, asks the component to determine it and reads it again.
 */
protected int lbl_getPorTableUsed()
{_l(68);
	set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	_l(69);
	if(boolVal(NOT(_PorTableUsed))) { /* then */ 
	_l(70);
	getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
	_l(71);
	set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	} /* endif */ 
	_l(72);
	_l(74,257); _Sys_ReturnTo=-1; return -1; // RETURN 
}

/**
 * Opens the file named in _fnPORInformation into the file variable only in the file-based mode; in
 * "NEW" mode process reads and writes through the component, so no file handle is needed.
 */
protected int lbl_openFiles()
{_l(79);
	if(boolVal(op_ne(_PorTableUsed,"NEW"))) { /* then */ 
	_l(80);
	if(session.isUnitTest())   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPORInformation,/*continued*/ _fvPORInformation});else   OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,/*continued*/ _fvPORInformation});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} /* endif */ 
	_l(81);
	_l(83,257); _Sys_ReturnTo=-1; return -1; // RETURN 
}

/**
 * Reads the record keyed by _porInfoID, which initialise set to the FT number from the input. The
 * check below tests the record content rather than _infoError, so a read that leaves the record as
 * initialise emptied it ends in "Record Not Found".
 */
protected int lbl_process()
{_l(89);
	if(boolVal(op_ne(_PorTableUsed,"NEW"))) { /* then */ 
	_l(92);
	if(session.isUnitTest())   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORInformation,/*continued*/ _porInfoID,_R_POR_Information,/*continued*/ _fvPORInformation,/*continued*/ _infoError});else   F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,/*continued*/ _porInfoID,_R_POR_Information,/*continued*/ _fvPORInformation,/*continued*/ _infoError});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} else { /* else */ 
	_l(93);
	_l(94);
	getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTableName,_ftNumber,/*continued*/ _ReadWithLock,_R_POR_Information,/*continued*/ _infoError);
	} /* endif */ 
	_l(95);
	_l(97);
	// Only the first value of the information code field is tested here: if it is empty, the
	// record is treated as having no entries and the routine returns at once with "Record Not
	// Found", before the loop.
	if(boolVal(op_equal(get(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Informationcode , 0,0),""))) { /* then */ 
	_l(99);
	set(_oInsertInfoErr,"Record Not Found");
	_l(100,257); _Sys_ReturnTo=-1; return -1; // RETURN 
	} /* endif */ 
	_l(101);
	_l(103);
	set(_informationCoderec,get(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Informationcode , 0,0));
	_l(104);
	set(_informationTypeLineSequencerec,get(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence , 0,0));
	_l(105);
	set(_recCount,DCOUNT(_informationCoderec,jAtVariable.VM));
	_l(106);
	// Walks every value position of the information code field; _recCount counts the value-mark
	// separated values, so codes A]B]A give 3. The loop variable is copied into _i on each pass
	// and _FORi is set back from _i at the end, so _i drives the iteration.
	for(long _FORi=1;_TestFor_(_FORi,_recCount,1);_FORi=_inc2(_i,1)){
		_i=_FORi;
		_isContinue_=false;
	_l(107);
	_count=_i;
	_l(108);
	// A position matches when the requested code is non-empty and equal to the code there, and the
	// line sequence at the same position equals the requested one. Example: code A and sequence 2
	// against codes A]B]A and sequences 1]1]2. Position 1 fails on sequence, position 2 fails on
	// code and position 3 matches, so _POS becomes 3. With no break, the last of several matches
	// wins.
	if(boolVal(op_and(op_ne(_informationCode,""),/*continued*/ op_equal(_informationCode,get(_R_POR_Information , Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationcode) , Long.valueOf(_i),0))))) { /* then */ 
	_l(109);
	if(boolVal(op_equal(_informationTypeLineSequence,get(_R_POR_Information , Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence) , Long.valueOf(_i),0)))) { /* then */ 
	_l(110);
	set(_recordList,_porInfoID);
	_l(111);
	_POS=_i;
	} /* endif */ 
	_l(112);
	} /* endif */ 
	_l(113);
	_l(114);
	_FORi=_i; // FOR STEP
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(116);
	// A match leaves _recordList holding the record key; an empty value means no position matched,
	// and the else branch reports "Record Not Found" without writing anything.
	if(boolVal(_recordList)) { /* then */ 
	_l(117);
	set(_transactionID,_recordList);
	_l(119);
	set(_R_POR_Information,1,0,0,_companyID);
	_l(120);
	set(_R_POR_Information,2,0,0,_ftNumber);
	_l(121);
	set(_R_POR_Information , Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationcode) , Long.valueOf(_POS),0,_informationCode);
	_l(122);
	set(_R_POR_Information , Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence) , Long.valueOf(_POS),0,_informationTypeLineSequence);
	_l(123);
	set(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Informationtag , Long.valueOf(_POS),0,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_informationTag , 0,0));
	_l(124);
	set(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode , Long.valueOf(_POS),0,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode , 0,0));
	_l(125);
	set(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Countrycode , Long.valueOf(_POS),0,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_countryCode , 0,0));
	_l(126);
	set(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Informationline , Long.valueOf(_POS),0,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine , 0,0));
	_l(127);
	set(_R_POR_Information , getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag , Long.valueOf(_POS),0,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_outboundCwApplicableFlag , 0,0));
	_l(130);
	// The write mirrors the read: the file-based mode writes the whole record under
	// _transactionID, while "NEW" mode hands it to the component with an empty update type and
	// collects any error in _Error.
	if(boolVal(op_ne(_PorTableUsed,"NEW"))) { /* then */ 
	_l(131);
	if(session.isUnitTest())   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnPORInformation,/*continued*/ _transactionID,/*continued*/ _R_POR_Information});else   F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,/*continued*/ _transactionID,/*continued*/ _R_POR_Information});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} else { /* else */ 
	_l(132);
	_l(133);
	getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName,_ftNumber,/*continued*/ _R_POR_Information,/*continued*/ _UpdateType,/*continued*/ _Error);
	} /* endif */ 
	_l(134);
	} else { /* else */ 
	_l(135);
	_l(136);
	set(_oInsertInfoErr,"Record Not Found");
	} /* endif */ 
	_l(137);
	_l(139,257); _Sys_ReturnTo=-1; return -1; // RETURN 
}

/**
 * Clears the output and working variables and pulls company, FT number, information code and line
 * sequence out of the input payload, using field positions held by the InboundCodeWordService
 * component. Emptying _recordList here is what lets process tell a match from no match on a reused
 * instance.
 */
protected int lbl_initialise()
{_l(145);
	set(_THE_ARGS,"");
	_l(146);
	set(_oInsertInfoErr,"");
	_l(148);
	set(_fnPORInformation,"F.POR.INFORMATION");
	_l(149);
	set(_fvPORInformation,"");
	_l(150);
	set(_transactionID,"");
	_l(151);
	set(_R_POR_Information,"");
	_l(153);
	set(_companyID,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_companyID , 0,0));
	_l(154);
	set(_ftNumber,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber , 0,0));
	_l(155);
	set(_informationCode,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode , 0,0));
	_l(156);
	set(_informationTypeLineSequence,get(_iPaymentOrderInfo , getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence , 0,0));
	_l(157);
	set(_iTableName,"POR.INFORMATION");
	_l(158);
	set(_iKeyValues,"");
	_l(159);
	set(_ReadWithLock,"");
	_l(160);
	set(_UpdateType,"");
	// The record key is the FT number, so the same value serves for the read and, through
	// _recordList and _transactionID, for the write.
	_l(161);
	set(_porInfoID,_ftNumber);
	_l(162);
	set(_recordList,"");
	_l(163);
	set(_oIDError,"");
	_l(166,257); _Sys_ReturnTo=-1; return -1; // RETURN 
}

/*

	======
This is a public method to CLEAR all jVar and other resources obtained (file etc )

*/

public void CLEAR() {

// Empties every working variable and zeroes the counters; invoke does not call it, since its own
// cleanup goes through release.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_informationCoderec.CLEAR();
_recordList.CLEAR();
_fvPORInformation.CLEAR();
_oIDError.CLEAR();
_count=0;
_informationTypeLineSequencerec.CLEAR();
_fnPORInformation.CLEAR();
_ftNumber.CLEAR();
_PASSED_NO.CLEAR();
_UpdateType.CLEAR();
_iTableName.CLEAR();
_infoError.CLEAR();
_iPaymentOrderInfo.CLEAR();
_informationTypeLineSequence.CLEAR();
_transactionID.CLEAR();
_ReadWithLock.CLEAR();
_POS=0;
_porInfoID.CLEAR();
_iKeyValues.CLEAR();
_i=0;
_informationCode.CLEAR();
_PorTableUsed.CLEAR();
_companyID.CLEAR();
_THE_ARGS.CLEAR();
_Error.CLEAR();
_recCount.CLEAR();
_oInsertInfoErr.CLEAR();
_R_POR_Information.CLEAR();

}
	protected void GOSUB(int label ) { GOSUB(label, true); }
	/**
	 * With check on, the label is first tested against the call stack; if that test throws, the
	 * jump becomes LABEL_EXIT and the session's subroutine state is set to exit. Only main has a
	 * case, so any other label leaves the result at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label , boolean check ) {
	int _a7int=LABEL_NULL;
	if(check)try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_a7int= LABEL_EXIT;} /* Goto or Gosub call stacked */
	switch (label) {

	case main      : _a7int = main(); break;
	default: break;
	}
	// *** Check return from SUBROUTINE
	check(_a7int);
	return ;}
	/**
	 * The unchecked jump that invoke uses for a positive label returned from main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * The name array is static and built lazily, so all instances share it; getParams returns the
	 * two bound parameter variables in the same order.
	 */
	public String[] getParamList() { if(_paramList_==null) {_paramList_=new String[]{ 	"iPaymentOrderInfo", 	"oInsertInfoErr"};} return _paramList_;}
	public jVar[] getParams() {return new jVar[]{_iPaymentOrderInfo,_oInsertInfoErr};}
	public static String[] getParamListStatic() { if(_paramList_==null) {_paramList_=new String[]{ 	"iPaymentOrderInfo", 	"oInsertInfoErr"};} return _paramList_;}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; one entry names a
	 * common block slot instead of a type.
	 */
	public String[] getVarList() { if(_varList_==null) {_varList_=new String[]{ 	"Error(jVar)", 	"PASSED.CHAR(jVar)", 	"PASSED.NO(jVar)", 	"POS(long)", 	"PorTableUsed(jVar)", 	"R.POR.Information(jVar)", 	"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 	"ReadWithLock(jVar)", 	"THE.ARGS(jVar)", 	"UpdateType(jVar)", 	"companyID(jVar)", 	"count(long)", 	"fnPORInformation(jVar)", 	"ftNumber(jVar)", 	"fvPORInformation(jVar)", 	"i(long)", 	"iKeyValues(jVar)", 	"iPaymentOrderInfo(jVar)", 	"iTableName(jVar)", 	"infoError(jVar)", 	"informationCode(jVar)", 	"informationCoderec(jVar)", 	"informationTypeLineSequence(jVar)", 	"informationTypeLineSequencerec(jVar)", 	"oIDError(jVar)", 	"oInsertInfoErr(jVar)", 	"porInfoID(jVar)", 	"recCount(jVar)", 	"recordList(jVar)", 	"transactionID(jVar)"};} return _varList_;}
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

		/**
		 * Splits an optional "(type)" suffix off the name, converts the rest to a field name and
		 * looks it up by reflection on this class, then on its superclass. The field's declared
		 * type then replaces the suffix: a long field is printed as a number, and most other
		 * fields are read as a jVar and printed in external form. Any lookup or cast failure gives
		 * "N/A".
		 */
		public String getVarValue(String pName) {
    		// Mainly used for debuging
    		String _pName = pName;
    		int _a7int=0;
    		Class<?> _a7Class;
    		_a7int=_pName.lastIndexOf("(");
    		String type="jVar";
    		if (_a7int > 0) {
    			   		type=_pName.substring(_a7int+1,_pName.length()-1);
    			   		_pName=_pName.substring(0,_a7int);
    		}
    		String varName=jSystem.convertNameVar(_pName);
    		try {
    			Field myField;
    			try {
    				_a7Class = this.getClass();
    				myField = _a7Class.getDeclaredField(varName);
    				type=myField.getType().getName();
    			}  catch (NoSuchFieldException e) {
    				_a7Class = this.getClass().getSuperclass();
    				myField = _a7Class.getDeclaredField(varName);
    				type=myField.getType().getName();
    			}
    			
    			if (type.equals("long")) return(String.valueOf(((Long)myField.get(this)).longValue())); 
    			else if (type.equals("String")) return((String)myField.get(this)); 
    			else if (! type.equals("unknow")) return(((jVar)myField.get(this)).toExternalString()); 
    			else {
         try {
    			return(((jVar)myField.get(this)).toExternalString()); 
         } catch (Exception e) {		
         try {
			return((String)myField.get(this)); 
         } catch (Exception f) {
         try {
        	 return(String.valueOf(((Long)myField.get(this)).longValue()));
         } catch (Exception g) {
        	 
         }  
         }
         }
    			}
    		} catch (Exception e) {
    			return("N/A");
    		} 
    		return("N/A");
  
    	}
    	/**
    	 * Unlike getVarValue, the type comes only from the name's suffix, not the field:
    	 * "POS(long)" is parsed with Long.parseLong and set directly, while a bare name is treated
    	 * as a jVar and set through it. Returns the value on success, and "! Failure !" on any
    	 * exception, such as a non-numeric value for a long.
    	 */
    	public String setVarValue(String pName,String pValue) {
    		// Mainly used for debuging
    		String _pName = pName;
    		int _a7int=0;
    		Class<?> _a7Class;
    		_a7int=_pName.lastIndexOf("(");
    		String type="jVar";
    		if (_a7int > 0) {
    			   		type=_pName.substring(_a7int+1,_pName.length()-1);
    			   		_pName=_pName.substring(0,_a7int);
    		}
    		String varName=jSystem.convertNameVar(_pName);
    		try {
    			Field myField;
    			try {
    				_a7Class = this.getClass();
    				myField = _a7Class.getDeclaredField(varName);
    			} catch (NoSuchFieldException e) {
    					_a7Class = this.getClass().getSuperclass();
    				myField = _a7Class.getDeclaredField(varName);
    			}
    			
    			
    			if (type.equals("long")) myField.setLong(this,Long.parseLong(pValue)); 
    			else if (type.equals("String")) myField.set(this,pValue); 
    			else  ((jVar)myField.get(this)).set(pValue);
    			return pValue;
    		} catch (Exception g) {
    			return("! Failure !");
    		} 
  
    	}


	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common only when the field is still
	 * null; create, reset and release never touch it, so it survives reuse. It then empties the
	 * passed-value variables and sets arithmetic precision to 13 when that flag is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {



		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

	_l(249,"I_COMMON",false); set(_PASSED_NO,"");
	_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false); PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false); PRECISION(6);
	}
	_l(260,"I_COMMON",false); 
  	return 0;
}

	/**
	 * The remaining INSERT__I__ methods do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__responseDetails() {
  	return 0;
}

	public int INSERT__I__DAS_POR_INFORMATION() {
  	return 0;
}

	public int INSERT__I__F_POR_INFORMATION() {
  	return 0;
}

	public int INSERT__I__InboundCodeWordService__DASError() {
  	return 0;
}

	public int INSERT__I__EQUATE() {
  	return 0;
}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
  	return 0;
}

/**
 * Sets up the session first, then either allocates every working variable with create or, for an
 * instance already cached by stack, resets the existing ones.
 */
@Override 
public void init(jSession session)  { 
	super.init(session); 
	if (_NeedInitialise_) {
	 	create(); 
	} else  { reset(); }
}
/**
 * Returns the field if set, else the session cache entry for this name, else a new component
 * stored in that cache, so the component is shared through the session cache rather than owned by
 * this routine.
 */
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() { if (PP_InboundCodeWordService!=null) return PP_InboundCodeWordService; PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService"); if (PP_InboundCodeWordService==null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) (getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()))); return PP_InboundCodeWordService; }

/**
 * The same lazy lookup for the workflow component, which supplies the table mode, the record field
 * positions and the "NEW"-mode read and update calls.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() { if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI; PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI"); if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()))); return PP_PaymentWorkflowGUI; }


public String[] getComponentList() { if(_componentList_==null) {_componentList_=new String[]{ 	"PP.InboundCodeWordService", 	"PP.PaymentWorkflowGUI", 	null};} return _componentList_;}
/* 
	======
	This is a public method to create an instance of all resident jVar and other resources.
	It is called from init when the instance needs initialising.
	The goal is to avoid to create all jVar for each time program is used. 

*/



public void create(){ 
	// Allocates a fresh jVar for each working variable and zeroes the long counters; the two
	// parameters are not allocated here, because invoke binds them on every call.
	_PASSED_CHAR=jVarFactory.get();
	_informationCoderec=jVarFactory.get();
	_recordList=jVarFactory.get();
	_fvPORInformation=jVarFactory.get();
	_oIDError=jVarFactory.get();
	_count=0;
	_informationTypeLineSequencerec=jVarFactory.get();
	_fnPORInformation=jVarFactory.get();
	_ftNumber=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_UpdateType=jVarFactory.get();
	_iTableName=jVarFactory.get();
	_infoError=jVarFactory.get();
	_informationTypeLineSequence=jVarFactory.get();
	_transactionID=jVarFactory.get();
	_ReadWithLock=jVarFactory.get();
	_POS=0;
	_porInfoID=jVarFactory.get();
	_iKeyValues=jVarFactory.get();
	_i=0;
	_informationCode=jVarFactory.get();
	_PorTableUsed=jVarFactory.get();
	_companyID=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_Error=jVarFactory.get();
	_recCount=jVarFactory.get();
	_R_POR_Information=jVarFactory.get();
	}



/* 
	======
	This is a public method to RESET all jVar and other resources
*/



public void reset(){ 
// Reuses the variables that create allocated instead of making new ones; init calls this once the
// instance has been cached.
_PASSED_CHAR.reset();
_informationCoderec.reset();
_recordList.reset();
_fvPORInformation.reset();
_oIDError.reset();
_count=0;
_informationTypeLineSequencerec.reset();
_fnPORInformation.reset();
_ftNumber.reset();
_PASSED_NO.reset();
_UpdateType.reset();
_iTableName.reset();
_infoError.reset();
_informationTypeLineSequence.reset();
_transactionID.reset();
_ReadWithLock.reset();
_POS=0;
_porInfoID.reset();
_iKeyValues.reset();
_i=0;
_informationCode.reset();
_PorTableUsed.reset();
_companyID.reset();
_THE_ARGS.reset();
_Error.reset();
_recCount.reset();
_R_POR_Information.reset();
}


	/* 
	======
	This is a public method to release all jVar and other resources
	*/
	public void release(){ 
	// Runs in invoke after main finishes and before stack caches the instance; the two parameter
	// variables are not released here.
	_PASSED_CHAR.release();
	_informationCoderec.release();
	_recordList.release();
	_fvPORInformation.release();
	_oIDError.release();
	_count=0;
	_informationTypeLineSequencerec.release();
	_fnPORInformation.release();
	_ftNumber.release();
	_PASSED_NO.release();
	_UpdateType.release();
	_iTableName.release();
	_infoError.release();
	_informationTypeLineSequence.release();
	_transactionID.release();
	_ReadWithLock.release();
	_POS=0;
	_porInfoID.release();
	_iKeyValues.release();
	_i=0;
	_informationCode.release();
	_PorTableUsed.release();
	_companyID.release();
	_THE_ARGS.release();
	_Error.release();
	_recCount.release();
	_R_POR_Information.release();}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; when no such field exists, the
 * result is empty.
 */
public jVar getDataStructureNames() { final StringBuilder result = new StringBuilder();boolean first = true;for (Field field : this.getClass().getFields()) {String name = field.getName();if (name.startsWith("_h__i__d__d__e__n__fields_")) {if (!first) {result.append(sFM);}first = false;name = name.substring("_h__i__d__d__e__n__fields_".length());name = name.replace('_', '.');result.append(name);} }return jVarFactory.get(result.toString());}
	/**
	 * The reverse lookup: dots in the structure name become underscores to find the static
	 * String[] field, whose entries are joined with field marks; an unknown name or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _Parameter_) { final String structureName = _Parameter_.toString(); final StringBuilder result = new StringBuilder();boolean first = true;try {final Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));if(fields != null) {final String[] names = (String[]) fields.get(null);for (String name : names) {if (!first) {result.append(sFM);}first = false;result.append(name);}}} catch (Exception e) {}return jVarFactory.get(result.toString());}
/**
 * Names the external routines this routine depends on.
 */
public static String[] getDependenciesStatic(){return new String[]{ 	"F.WRITE", 	"OPF", 	"TPSLogging", 	"F.READ", 	"SEQSX", 	"CHARX", 	"CHARSX", 	"SEQX"};}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.updatePaymentOrderInformation.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.updatePaymentOrderInformation.b";}

public String getCompileInfo() {return "1588020965456\t27 Apr 2020 20:56:05\tbuild-01.example\t3";} 

public static String getCompileInfoStatic() {return "1588020965456\t27 Apr 2020 20:56:05\tbuild-01.example\t3";} 

public String getPackageBasic() {return "PP.InboundCodeWordService";}
public static String getPackageBasicStatic() {return "PP.InboundCodeWordService";}

public static String getBASICNameStatic() {return "InboundCodeWordService.updatePaymentOrderInformation";}
public String getBASICName() {return "InboundCodeWordService.updatePaymentOrderInformation";}

public String getImportBasic() {return "com.fendenor.t24";} 

public static String getImportBasicStatic() {return "com.fendenor.t24";} 
public static int getNbLinesStatic() {return 84;}
public int getNbLines() {return 84;}
public String getVersion() {return "R20_AMR.0"; }
public static String getVersionStatic() {return "R20_AMR.0"; }
public String getReplacementInfo() {return "false"; }
}
