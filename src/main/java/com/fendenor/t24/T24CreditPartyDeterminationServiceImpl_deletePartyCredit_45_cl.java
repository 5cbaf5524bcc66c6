/*
 * Deletes one party credit record and reports the outcome through the service response. The
 * three-argument invoke stores the arguments in fields and runs main, which calls the label
 * methods in a fixed order: initialise, log the input, getPorTableUsed, process (which calls
 * checkPrimaryKeys and may call deleteEntireRecord), log the end, then finalise. Every label
 * returns -1 to carry on; any other value, such as -3 when a called subroutine leaves the session
 * in the exit state, is returned straight up and skips the remaining steps. All steps share state
 * through the jVar fields. The instance is kept in the session's runtime cache through INSTANCE
 * and stack, and create or reset prepares its locals.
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
 * Generated Java file from /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deletePartyCredit.b
 *
 */
public class T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl extends jRunTime
{
	/**
	 * Attribut pour le composant PP_CreditPartyDeterminationService
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Attribut pour le composant PP_PaymentWorkflowGUI
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Allow to know if we are currently in the move method
	 */
	private boolean _inMove_ = false;
	/**
	 * Store if the _commonVar reference was initialised or not
	 */
	private boolean _commonWasNull = false;
	/**
	 * Allow to know if a BREAK instruction was called before calling a subroutine
	 */
	private boolean _isBreak_ = false;
	/**
	 * Allow to know if a CONTINUE instruction was called before calling a subroutine
	 */
	private boolean _isContinue_ = false;
	/**
	 * Allow to loop in a procedure call, the procedure is exited when _loop_ is set to false
	 */
	private boolean _loop_ = true;
	/**
	 * Allow to know if the model needs to be initialised
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * A list of local variable to be concatenated to save local variables when RESTART
	 */
	private String[] _varList_ = null;
	/**
	 * A list of component to be concatenated to save local components when RESTART
	 */
	private String[] _componentList_ = null;
	/**
	 * A list of parameters to be concatenated to save local Params when RESTART
	 */
	private static String[] _paramList_ = null;
	/**
	 * $VAR Passed as Character
	 */
	public jVar _PASSED_CHAR;
	/**
	 * $VAR Input Parameter
	 * 	Party credit payment information
	 */
	public jVar _iPartyCredit;
	/**
	 * $VAR Output Parameter
	 * 	Error message
	 */
	public jVar _oDeleteCPErr;
	/**
	 * $VAR File name for POR.PARTYCREDIT
	 */
	public jVar _FN_POR_PartyCredit;
	/**
	 * $VAR Passed as Number
	 */
	public jVar _PASSED_NO;
	/**
	 * $VAR File handle for POR.PARTYCREDIT
	 */
	public jVar _F_POR_PartyCredit;
	/**
	 * $VAR Response Code
	 */
	public jVar _response;
	/**
	 * $VAR POR.PARTYCREDIT record
	 */
	public jVar _R_POR_PartyCredit;
	/**
	 * $VAR Flag for Read with Lock
	 */
	public jVar _ReadWithLock;
	/**
	 * $VAR PartyCreditID
	 */
	public jVar _PartyCreditID;
	/**
	 * $VAR PorTableUsed
	 */
	public jVar _PorTableUsed;
	/**
	 * $VAR read errors
	 */
	public jVar _readPartyCreditErr;
	/**
	 * $VAR The service response details
	 */
	public jVar _responseDetails;
	/**
	 * $VAR Error of the supplementary info update
	 */
	public jVar _Error;
	/**
	 * $COMMON THE.GLOBUS.COMMON
	 */
	public jVar _TEXT;
	/**
	 * $COMMON GLOBUS1
	 * Indicates whether running in JBASE or not
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * $VAR Notes of the DAS.POR.PARTYCREDIT selections
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * define the labels list
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. GOSUB's switch dispatches only main; getLabelName maps 1 to 6 back to names
	 * for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_deleteEntireRecord=1;
	protected static final int lbl_getPorTableUsed=2;
	protected static final int lbl_checkPrimaryKeys=3;
	protected static final int lbl_finalise=4;
	protected static final int lbl_process=5;
	protected static final int lbl_initialise=6;
	
	/**
	 * A method use in multithreading to exit the program when STOP and STOP.ALL instruction are used in a called subroutine
	 */
	public void keepMoving()
	{
		// The flag is set before the loop so that a stopMoving call from another thread can end
		// it.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one 200 ms sleep short and
	 * keepMoving keeps looping.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * $SUBROUTINE CreditPartyDeterminationService.deletePartyCredit (iPartyCredit, oDeleteCPErr, responseDetails)
	 * 	Deletes the party credit record identified by iPartyCredit
	 */
	protected int main()
	{
		// Each _l call passes a line number to the runtime. The INSERT__I__ calls run first so
		// that _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound and the precision is set before
		// any label uses them.
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__responseDetails();
		_l(46,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(47,true);
		INSERT__I__CreditPartyDeterminationService__PartyCreditList();
		_l(48,true);
		INSERT__I__CreditPartyDeterminationService__PartyCreditPmt();
		_l(49,true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(50,true);
		INSERT__I__DAS_POR_PARTYCREDIT();
		_l(51,true);
		INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
		_l(52,true);
		INSERT__I__F_POR_PARTYCREDIT();
		//	* initialise the local variables
		_l(55,180);
		// The -1 check after each label call is what lets an exit request from deep inside a label
		// stop main at once.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57);
		// In unit-test sessions the call goes to a stub found by name, with the same arguments
		// wrapped in an Object array. Otherwise it goes to the session's instance of the
		// subroutine class, and every external call below follows this pattern. For iPartyCredit
		// "ABC" the logged text is "iPartyCredit : <ABC>".
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.deletePartyCredit",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter","CreditPartyDeterminationService.deletePartyCredit",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),"");
		}
		// -3 means the called routine asked to exit, so main returns before the next step.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59,180);
		// This must run before process, because process and deleteEntireRecord both branch on
		// _PorTableUsed.
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","CreditPartyDeterminationService.deletePartyCredit","",""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","CreditPartyDeterminationService.deletePartyCredit","","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64,180);
		// finalise still runs after a RECORD NOT FOUND outcome; only a returned -3 or another non
		// -1 value skips it.
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66,257);
		// Normal end: -1 tells invoke that no label needs calling back.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * defaulting the PorTableUsed
	 */
	protected int lbl_getPorTableUsed()
	{
		// Takes the component's current value. Only when it is empty does it ask the component to
		// determine the value, and then it reads it again.
		_l(70);set(_PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(71);if(boolVal(NOT(_PorTableUsed)))
		{
			_l(72);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(73);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}_l(74);
		_l(76,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * 	Check the keys, read the record and delete it if it exists
	 */
	protected int lbl_process()
	{
		_l(82,180);
		_Sys_PostGlobus = lbl_checkPrimaryKeys();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Any value other than the exact string NEW, including an empty one, takes the file path.
		// That path opens F.POR.PARTYCREDIT with OPF and reads the record by _PartyCreditID into
		// _R_POR_PartyCredit, with read errors going to _readPartyCreditErr.
		_l(84);if(boolVal(op_ne(_PorTableUsed,"NEW")))
		{
		//*begin processing
		_l(85);set(_FN_POR_PartyCredit , "F.POR.PARTYCREDIT");
		// The handle var is cleared before it is passed to OPF, so no stale value from an earlier
		// call is used.
		_l(86);set(_F_POR_PartyCredit , "");
		//*open the relevant file
		_l(87);if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit,_F_POR_PartyCredit);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		//*read the record in F.POR.PARTYCREDIT
		_l(90);if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_readPartyCreditErr});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_readPartyCreditErr);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		}else{
		//*read the record from the supplementary table
		_l(91);_l(92);
		// With NEW, the record comes from the component's supplementary store under the table name
		// POR.PARTYCREDIT, into the same record and error vars as the file path.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_PartyCreditID,_ReadWithLock,_R_POR_PartyCredit,_readPartyCreditErr);
		}_l(93);
		// Whether the record exists is judged only by its credit party role field, not by
		// _readPartyCreditErr. initialise clears _R_POR_PartyCredit, so a record the read did not
		// fill has an empty role. That case writes RECORD NOT FOUND into the _DASError_error
		// position of _oDeleteCPErr and still returns -1, so the caller sees the error text, not
		// an exit.
		_l(95);if(boolVal(op_equal(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),"")))
		{
		//*if the record has no credit party role there is nothing to delete
		_l(97);set(_oDeleteCPErr , getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
		}else{
		//*else delete the entire record
		_l(98);_l(100,180);_Sys_PostGlobus = lbl_deleteEntireRecord();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * This method will delete the POR.PARTYCREDIT record
	 */
	protected int lbl_deleteEntireRecord()
	{
		// This repeats process's NEW test, so the delete goes to the same store the record was
		// read from. The file branch relies on process having set _FN_POR_PartyCredit.
		_l(107);if(boolVal(op_ne(_PorTableUsed,"NEW")))
		{
		_l(108);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_POR_PartyCredit,_PartyCreditID});
				}
				else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit,_PartyCreditID);
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
		}else{_l(109);_l(110);
			// An empty record with the action DELETE removes the entry from the supplementary
			// store; the outcome lands in the local _Error.
			getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_PartyCreditID,"","DELETE",_Error);
		}_l(111);
		_l(113,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * makes sure that the iPartyCredit.companyID and iPartyCredit.ftNumber fields are not empty
	 */
	protected int lbl_checkPrimaryKeys()
	{
		// If either companyID or ftNumber is empty, FATAL.ERROR is called with MISSING.PRIMARY.KEY
		// in the common TEXT. For example, companyID "C1" with ftNumber "" fails. companyID is
		// only checked here; the record ID is ftNumber alone.
		_l(117);if(boolVal(op_or(op_equal(get(_iPartyCredit,getPP_CreditPartyDeterminationService()._PartyCreditPmt_companyID,0,0),""),op_equal(get(_iPartyCredit,getPP_CreditPartyDeterminationService()._PartyCreditPmt_ftNumber,0,0),""))))
		{
		_l(118);set(_TEXT , "MISSING.PRIMARY.KEY");
		_l(119);if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
		}
		else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
		}
		// If FATAL.ERROR leaves the exit state, the -3 reaches process and stops it before any
		// open or read.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		}_l(120);
		_l(121,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * 	initialise the local variables
	 */
	protected int lbl_initialise()
	{
		// Outputs and working vars are emptied first, so no value from a cached earlier run leaks
		// into this one.
		_l(125);set(_oDeleteCPErr , "");
		_l(126);set(_FN_POR_PartyCredit , "");
		_l(127);set(_F_POR_PartyCredit , "");
		_l(128);set(_R_POR_PartyCredit , "");
		_l(129);set(_readPartyCreditErr , "");
		_l(130);set(_PartyCreditID , "");
		// The record key is taken from the ftNumber field of iPartyCredit alone; for ftNumber
		// "FT1" the ID is "FT1".
		_l(131);set(_PartyCreditID , get(_iPartyCredit,getPP_CreditPartyDeterminationService()._PartyCreditPmt_ftNumber,0,0));
		_l(132);if(session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}
		else {
			// SetServiceCommon runs before the response vars are prepared below.
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(133);set(_response , "");
		_l(134);set(_responseDetails , "");
		// Field 2 of responseDetails is given this service name; the other fields stay empty from
		// the line above until finalise hands the whole value on.
		_l(135);set(_responseDetails , 2,0,0,"T24CreditPartyDeterminationServiceImpl.deleteCreditParty");
		_l(137,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * finalise the service by setting the service response
	 */
	protected int lbl_finalise()
	{
		_l(142);if(session.isUnitTest()){
			// The responseDetails built in initialise is passed to SetServiceResponse whether or
			// not a record was deleted.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(144,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	public jVar invoke(Object ...arg)
	{
		// Exactly three arguments are required. A NeedRestartException makes the call run again:
		// the three parameter vars go to invokeRestart, the restart flag is cleared, create
		// allocates fresh locals, and the loop calls the three-argument invoke again with the
		// original arguments.
		if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.deletePartyCredit has 3 arguments ");
		//restart mecanism occure every NeedRestartException is throw
		while (true)
			try{return invoke(arg[0],arg[1],arg[2]);}
			catch (NeedRestartException e)
			{
				invokeRestart("T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl", false,new jVar[]{_iPartyCredit,_oDeleteCPErr,_responseDetails});//want to save modified var in arg
				super.setNeedRestart(false);
				create();
			}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A runtime already cached in the session is reused. Otherwise a new one is built, and
		// init runs create on it because _NeedInitialise_ is still true.
		jRunTime result = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl");
		if (result==null)
		{
			result= new T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl runCache)
	{
		// Once the session accepts this entry, later init calls run reset instead of create, so
		// the same jVar objects are reused.
		if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl",runCache))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object iPartyCredit,Object oDeleteCPErr,Object responseDetails)
	{
		// The parameter fields are replaced on every call, unlike the locals, which create or
		// reset prepares.
		_iPartyCredit = (jVar) toVarNoCache(iPartyCredit);//we use toVarNoCache in order to get an exact copy of those parameter
		_oDeleteCPErr = (jVar) toVarNoCache(oDeleteCPErr);
		_responseDetails = (jVar) toVarNoCache(responseDetails);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after invokeStop.
		int numberFM_aux = session.getPrecision();
		invokeStart("T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl", false,new jVar[]{_iPartyCredit,_oDeleteCPErr,_responseDetails});
		JBCCatchableException jbcException = null;
		int labelLine = 0;
		try{
			// main returns -1 on a normal end and -3 after an exit request.
			labelLine = main();
		}
		catch(JBCCatchableException e)
		{
			try{
			// A catchable BASIC error runs lbl_CATCH__ERROR. The exception is kept for rethrowing
			// only when that returns Integer.MIN_VALUE, or when it throws one of its own, which
			// replaces the first.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				jbcException = e;
			}
			catch (JBCCatchableException e2){
				jbcException = e2;
			}
		}
		// A positive label is called back through CB, which goes through GOSUB without the stack
		// check; zero or a negative value goes to check.
		if (labelLine>0) CB(labelLine);
		else check(labelLine);
		// Cleanup runs in this order, and before any kept exception is rethrown, so the locals are
		// released, the precision restored and the instance cached even when the call fails.
		release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl", false,new jVar[]{_iPartyCredit,_oDeleteCPErr,_responseDetails});
		session.setPrecision(numberFM_aux);
		stack(this);
		if(jbcException != null) throw jbcException;
		// _Sys_RetRoutine is returned, not a parameter.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		// This is the same routine name main passes to TPSLogging.
		return "T24CreditPartyDeterminationServiceImpl.deletePartyCredit";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24CreditPartyDeterminationServiceImpl.deletePartyCredit";
	}
	
	
	public int getNbLines()
	{
		return 64;
	}
	
	public static int getNbLinesStatic()
	{
		return 64;
	}
	
	
	public String[] getVarList()
	{
		// Built once per instance. Entries read Name(Type); commons read
		// Name(Common:block:position), matching the block and position given to getCommonNamed,
		// such as GLOBUS1 and 9.
		if (_varList_==null)
		{
			_varList_ = new String[17];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "F.POR.PartyCredit(jVar)";
			_varList_[3] = "FN.POR.PartyCredit(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PartyCreditID(jVar)";
			_varList_[7] = "PorTableUsed(jVar)";
			_varList_[8] = "R.POR.PartyCredit(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "ReadWithLock(jVar)";
			_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12] = "iPartyCredit(jVar)";
			_varList_[13] = "oDeleteCPErr(jVar)";
			_varList_[14] = "readPartyCreditErr(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// analyse the variable name
		String type = "jVar";
		// "TEXT(Common:THE.GLOBUS.COMMON:84)" splits into the type "Common:THE.GLOBUS.COMMON:84"
		// and the name "TEXT". A name with no "(" keeps the type jVar.
		int ind = varName.lastIndexOf("(");
		if (ind>0)
		{
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// retrieve the field name
		String nv = jSystem.convertNameVar(varName);
		// Using reflexivity we look for the field by its name
		try
		{
			Class c = this.getClass();
			Field field = null;
			try {
				// The field is looked up in this class and then in its direct superclass only.
				// When found, the field's Java class name replaces the type parsed from the name.
				field = c.getDeclaredField(nv);
				type = field.getType().getName();
			}catch (NoSuchFieldException e)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(nv);
				type = field.getType().getName();
			}
			// The value is read according to that type name, and any type not matched is read as a
			// jVar in external form.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow"))
				// The type unknow correspond to variable for which the type is undefined, ie ambiguous type, for example variables in procedure call 
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e ) {return "N/A";}
	}
	
	public String setVarValue(String varName,String value)
	{
		// analyse the variable name
		String type = "jVar";
		// Unlike getVarValue, the type parsed from the name is kept. So for "PorTableUsed(jVar)"
		// with value "NEW", the existing jVar is set in place.
		int ind = varName.lastIndexOf("(");
		if (ind>0)
		{
			type= varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// retrieve the field name
		String nv = jSystem.convertNameVar(varName);
		// Using reflexivity we look for the field by its name
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nv);
			}catch (NoSuchFieldException e)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(nv);
			}
			// A long type parses the value, so a non-numeric value ends in the failure result.
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
		} 
		catch (Exception e ) 
		{
			// The caller gets "! Failure !" on any error and the value it sent on success.
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * These INSERT methods return 0 and have no effect; main calls them only to keep its call
	 * sequence.
	 */
	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__PartyCreditPmt()
	{
		return 0;
	}
	
	public int INSERT__I__F_POR_PARTYCREDIT()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_POR_PARTYCREDIT()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Commons are bound only when the field is still null, so later calls on a cached instance
		// reuse the same shared vars.
		if (_TEXT==null)
			_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		
		// _PASSED_NO and _PASSED_CHAR are emptied on every call, not only on the first.
		_l(249,"I_COMMON",false);set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// the precision depends on the runtime
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES()
	{
		// The notes block is sized to 100 entries only when the common reports that it needs
		// initialising. Its first four entries are rewritten on every call.
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.POR.PARTYCREDIT",1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}) , "Select with All field values");
		_l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}) , "Select with Credit Role field values");
		_l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}) , "Select with Credit Role Indicator field values");
		_l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{4}) , "Select with Company and FTNumber field values");
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__DASError()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// A new or uncached instance gets fresh jVars; one that stack has put back only has its
		// jVars reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * getter pour le composant PP.CreditPartyDeterminationService
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// The component is resolved once per instance: first from the field, then from the session
		// component cache, and otherwise a new one is built and stored. The value
		// putComponentInCache returns is the one kept.
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}
		
		PP_CreditPartyDeterminationService =  (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}
	
	/**
	 * getter pour le composant PP.PaymentWorkflowGUI
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// The component is resolved the same way as the other getter, under the key
		// PP.PaymentWorkflowGUI.
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		
		PP_PaymentWorkflowGUI =  (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Two component names are listed, the same keys the getters use in the session cache.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * initialisation of the variables
	 */
	public void create()
	{
		// Only the local vars are allocated here. The parameter fields are assigned by invoke, and
		// the common fields by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_FN_POR_PartyCredit = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_POR_PartyCredit = jVarFactory.get();
		_response = jVarFactory.get();
		_R_POR_PartyCredit = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_PartyCreditID = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_readPartyCreditErr = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * initialise the variables
	 */
	public void reset()
	{
		// reset needs create to have run first, because it calls methods on these vars and would
		// throw on a null field.
		_PASSED_CHAR.reset();
		_FN_POR_PartyCredit.reset();
		_PASSED_NO.reset();
		_F_POR_PartyCredit.reset();
		_response.reset();
		_R_POR_PartyCredit.reset();
		_ReadWithLock.reset();
		_PartyCreditID.reset();
		_PorTableUsed.reset();
		_readPartyCreditErr.reset();
		_Error.reset();
	}
	
	/**
	 * cleaning the variables
	 */
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the parameters and responseDetails.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPartyCredit.CLEAR();
		_oDeleteCPErr.CLEAR();
		_FN_POR_PartyCredit.CLEAR();
		_PASSED_NO.CLEAR();
		_F_POR_PartyCredit.CLEAR();
		_response.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_ReadWithLock.CLEAR();
		_PartyCreditID.CLEAR();
		_PorTableUsed.CLEAR();
		_readPartyCreditErr.CLEAR();
		_responseDetails.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * release the variables
	 */
	public void release()
	{
		// Releases the same set of local vars that create allocates; the parameters and commons
		// are left untouched.
		_PASSED_CHAR.release();
		_FN_POR_PartyCredit.release();
		_PASSED_NO.release();
		_F_POR_PartyCredit.release();
		_response.release();
		_R_POR_PartyCredit.release();
		_ReadWithLock.release();
		_PartyCreditID.release();
		_PorTableUsed.release();
		_readPartyCreditErr.release();
		_Error.release();
	}
	
	/**
	 * Call a label as a subroutine
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * Call a label as a subroutine with or without stack checking
	 */
	protected void GOSUB(int label,boolean isStackDup)
	{
		// With stack checking on, a failed checkCallStack turns the call into LABEL_EXIT and sets
		// the session's exit state.
		int ret = LABEL_NULL;
		if (isStackDup) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves ret at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, and check receives that.
		switch(label){
			case main:ret = main();break;
		}
		check(ret);
	}
	
	/**
	 * call back a label
	 */
	protected void CB(int label)
	{
		// Used by invoke for a positive label from main, skipping the call-stack check.
		GOSUB(label,false);
	}
	
	/**
	 * Get a label name from a label number
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_deleteEntireRecord)	return "deleteEntireRecord";
		if (label==lbl_getPorTableUsed)	return "getPorTableUsed";
		if (label==lbl_checkPrimaryKeys)	return "checkPrimaryKeys";
		if (label==lbl_finalise)	return "finalise";
		if (label==lbl_process)	return "process";
		if (label==lbl_initialise)	return "initialise";
		// Any number outside 1 to 6 gives an empty name.
		return "";
	}
	
	public String[] getParamList()
	{
		// _paramList_ is static, so it is shared by all instances and filled lazily by whichever
		// getter runs first.
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iPartyCredit";
			_paramList_[1] = "oDeleteCPErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// The same three vars, in the order invoke passes them to invokeStart and invokeStop.
		return new jVar[] {_iPartyCredit,_oDeleteCPErr,_responseDetails};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iPartyCredit";
			_paramList_[1] = "oDeleteCPErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, whose names start with the prefix.
		// Each name's remainder, with _ turned to ., is appended, and names are separated by sFM.
		// For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String n = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// This is the reverse of that mapping: "A.B" looks up the field ending in "A_B". The
			// field is read with get(null), so it must be static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Eleven subroutine names are listed; the first seven are the ones this routine calls by
		// name.
		String[] aDep = new String[11];
		aDep[0] = "F.DELETE";
		aDep[1] = "SetServiceCommon";
		aDep[2] = "SetServiceResponse";
		aDep[3] = "FATAL.ERROR";
		aDep[4] = "OPF";
		aDep[5] = "TPSLogging";
		aDep[6] = "F.READ";
		aDep[7] = "SEQSX";
		aDep[8] = "CHARX";
		aDep[9] = "CHARSX";
		aDep[10] = "SEQX";
		return aDep;
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deletePartyCredit.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deletePartyCredit.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020614227\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020614227\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		// The package and import names are returned as fixed strings by both the instance and the
		// static getters.
		return "PP.CreditPartyDeterminationService";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as the string "false", not a boolean.
		return "false";
	}
	
}
