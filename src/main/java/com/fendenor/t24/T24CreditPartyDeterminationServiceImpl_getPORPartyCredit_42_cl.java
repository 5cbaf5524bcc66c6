/*
 * Looks up one credit-party record and returns its own key when the record's role list matches the
 * caller's key under one of four selection modes. invoke binds the five parameters and runs main.
 * main reads the key, role and role indicator in lbl_initialise, opens the file in lbl_OpenFiles,
 * reads the record, and scans it in lbl_getRecordList, logging inputs, outputs, start and end
 * through TPSLogging. Every external call goes to a session stub in unit-test mode and to a
 * session-bound singleton otherwise, and each is followed by an exit check that returns LABEL_EXIT
 * up the chain. Instances are reused from a per-session cache, so working variables are cleared in
 * lbl_initialise and loop flags are reset after the scan.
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
 * Parameters and working variables live in fields rather than locals, so the label methods share
 * them without passing arguments, and invoke hands the instance back to the session cache after
 * each call.
 */
public class T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl extends jRunTime {

	/**
	 * Supplies the field positions used to read the caller's key and to write the output list;
	 * getPP_CreditPartyDeterminationService fills it on first use and later calls reuse it.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set when a selection mode matches so the scan loop stops; lbl_getRecordList puts it back to
	 * false afterwards, because a reused instance would otherwise stop the next scan on its first
	 * pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true in the shown code, so the loop's while test ends the loop only through _isBreak_.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with the
	 * same five names, in invoke's argument order.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * create() builds the working variables, while the five parameter fields (_iCreditPartyRole,
	 * _iSelectionCriteria, _oPartyCreditList, _oGetPartyError, _responseDetails) are bound by
	 * invoke on each call and are left out of create, reset and release.
	 */
	public jVar _POS;
	public jVar _returnList;
	public jVar _rolPos;
	public jVar _creditPartyRoleIndRec;
	public jVar _creditPartyRoleRec;
	public jVar _responseDetails;
	public jVar _creditPartyRoleInd;
	public jVar _R_POR_PartyCredit;
	public jVar _ERROR_MSG;
	public jVar _readErr;
	public jVar _partyCreditID;
	public jVar _MY_CMD;
	public jVar _oGetPartyError;
	public jVar _iSelectionCriteria;
	public jVar _iCreditPartyRole;
	public jVar _oPartyCreditList;
	public jVar _FN_POR_PartyCredit;
	public jVar _roleEach;
	public jVar _CreditPartyRole;
	public jVar _F_POR_PartyCredit;
	

	//Label definitions
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is passed
	 * straight back up the call chain; the non-negative codes name the labels for getLabelName and
	 * GOSUB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OpenFiles = 1;
	protected final static int lbl_getRecordList = 2;
	protected final static int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as a label or called routine
	 * asks to exit; each label's result is returned at once unless it is LABEL_NULL, so an exit
	 * inside a label skips all later steps.
	 */
	protected int main(){
		//* Out parameters                                                            ;
		//*   oPartyCreditList                                                        ;
		//*   oGetPartyError                                                          ;
		_l(40, true);
		//$INSERT I_EQUATE;
		{
			// These insert methods have empty bodies and return 0, so these calls change no state.
			INSERT__I__EQUATE();
		}
		_l(41, true);
		//$INSERT I_responseDetails;
		{
			INSERT__I__responseDetails();
		}
		_l(42, true);
		//$INSERT I_CreditPartyDeterminationService.CreditPartyKey;
		{
			INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		}
		_l(43, true);
		//$INSERT I_CreditPartyDeterminationService.PartyCreditList;
		{
			INSERT__I__CreditPartyDeterminationService__PartyCreditList();
		}
		_l(44, true);
		//$INSERT I_CreditPartyDeterminationService.DASError;
		{
			INSERT__I__CreditPartyDeterminationService__DASError();
		}
		_l(45, true);
		//$INSERT I_DAS.POR.PARTYCREDIT;
		{
			INSERT__I__DAS_POR_PARTYCREDIT();
		}
		_l(46, true);
		//$INSERT I_F.POR.PARTYCREDIT;
		{
			INSERT__I__F_POR_PARTYCREDIT();
		}
		_l(48, 180);
		// Must run before logging and the read, because it sets partyCreditID, CreditPartyRole and
		// creditPartyRoleInd from iCreditPartyRole and clears POS.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		// In unit-test mode the routine is looked up by name as a session stub; otherwise the
		// shared per-session instance is called with the same arguments.
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "CreditPartyDeterminationService.getPORPartyCredit", "", "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CreditPartyDeterminationService.getPORPartyCredit", "", "");
		}
		// A called routine can set the session state to LABEL_EXIT; returning it here stops main
		// and lets invoke unwind.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version", "CreditPartyDeterminationService.getPORPartyCredit", "Task - 1645810 , Date - 22-Mar-2016", "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "CreditPartyDeterminationService.getPORPartyCredit", "Task - 1645810 , Date - 22-Mar-2016", "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		if(session.isUnitTest()) {
			// op_cat and concat wrap the value in angle brackets, so an input X is logged as
			// "iCreditPartyRole : <X>", which keeps an empty value visible as "<>".
			session.findStub("TPSLogging").invoke("Input parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53, 180);
		// Sets MY_CMD and opens the file variable, both needed by the F.READ call and the scan
		// that follow.
		_Sys_PostGlobus = lbl_OpenFiles();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		if(session.isUnitTest()) {
			// Reads the record keyed by partyCreditID from the opened file into R_POR_PartyCredit,
			// with readErr as the error variable that the next test checks.
			session.findStub("F.READ").invoke(_FN_POR_PartyCredit, _partyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _readErr);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit, _partyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _readErr);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		// An empty record or a non-empty readErr both mean no data: the list field is set to empty
		// and main returns at once, skipping the scan and the output and End logging.
		if( boolVal(op_or(NOT(_R_POR_PartyCredit) , (_readErr) ) )) {
			_l(58);
			//oPartyCreditList<CreditPartyDeterminationService.partyCreditList> = '';;		// No Data For The Input;
			set(_oPartyCreditList, getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0, 0, "");
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(60);
		_l(62, 180);
		// Only reached with a record in hand; it writes partyCreditID to the output list when the
		// selection mode matches.
		_Sys_PostGlobus = lbl_getRecordList();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("oPartyCreditList : <",_oPartyCreditList).concat(">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("oPartyCreditList : <",_oPartyCreditList).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("oGetPartyError : <",_oGetPartyError).concat(">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "CreditPartyDeterminationService.getPORPartyCredit", op_cat("oGetPartyError : <",_oGetPartyError).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "CreditPartyDeterminationService.getPORPartyCredit", "", "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "CreditPartyDeterminationService.getPORPartyCredit", "", "");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the selection mode and prepares the file variable; OPF receives the file name and the
	 * emptied file variable, which F.READ then uses.
	 */
	protected int lbl_OpenFiles(){
		_l(77);
		//MY.CMD = iSelectionCriteria;
		set(_MY_CMD, _iSelectionCriteria);
		_l(80);
		//FN.POR.PartyCredit = "F.POR.PARTYCREDIT";
		set(_FN_POR_PartyCredit, "F.POR.PARTYCREDIT");
		_l(81);
		//F.POR.PartyCredit = '';
		set(_F_POR_PartyCredit, "");
		_l(82);
		//CALL OPF (FN.POR.PartyCredit, F.POR.PartyCredit);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_POR_PartyCredit, _F_POR_PartyCredit);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit, _F_POR_PartyCredit);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the record's role list (field 3) element by element, keeping POS as the 1-based
	 * position so the indicator at the same position in field 4 can be compared.
	 */
	protected int lbl_getRecordList(){
		//initialise the Loop                                                                                                                *;
		_l(92);
		//creditPartyRoleRec = R.POR.PartyCredit<POR.PC.CREDIT.PARTY.ROLE>;
		set(_creditPartyRoleRec, get(_R_POR_PartyCredit, 3L, 0, 0));
		_l(93);
		//creditPartyRoleIndRec = R.POR.PartyCredit<POR.PC.CREDIT.PARTY.ROLE.IND>;
		set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, 4L, 0, 0));
		_l(95);
		do
		{
			_isContinue_ = false;
			_l(96);
			//REMOVE roleEach FROM creditPartyRoleRec SETTING rolPos;
			REMOVE( _roleEach, _creditPartyRoleRec ,_rolPos);
			_l(97);
			if(_isBreak_)
			{
				break;
			}
			// The loop ends when roleEach and rolPos together are false: for list A]B the passes
			// give "A3" and "B0", both true, then "" and 0 give "0", which is false; an empty role
			// list therefore ends the loop before any mode runs.
			if(!boolVal(op_cat(_roleEach,_rolPos)))
			{
				break;
			}
			_l(98);
			//POS += 1;
			set(_POS, op_add(_POS, 1L));
			_l(99);
			//BEGIN CASE;
			if(boolVal(op_equal(_MY_CMD, 1L)))
			{
				_l(101);
				//CASE MY.CMD EQ 1;
				_l(102);
				// Example: with CreditPartyRole B and creditPartyRoleInd N, roles A]B and
				// indicators Y]N match on the second pass.
				if(boolVal(op_and(op_equal(_CreditPartyRole, _roleEach), op_equal(_creditPartyRoleInd,get(_R_POR_PartyCredit, Integer.valueOf(4), _POS,0)))))
				{
					_l(103);
					//oPartyCreditList<CreditPartyDeterminationService.partyCreditList> = partyCreditID;
					set(_oPartyCreditList, getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0, 0, _partyCreditID);
					_l(104);
					// Makes the check after END CASE break out; without it the scan would go on
					// and could match again.
					_isBreak_ = true;
				}
				else
				{
					_l(105);
				}
			}
			else if(boolVal(op_equal(_MY_CMD, 2L)))
			{
				_l(107);
				//CASE MY.CMD EQ 2;
				_l(108);
				// Mode 2 matches on the role alone and ignores the indicator.
				if(boolVal(op_equal(_CreditPartyRole, _roleEach)))
				{
					_l(109);
					//oPartyCreditList<CreditPartyDeterminationService.partyCreditList> = partyCreditID;
					set(_oPartyCreditList, getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0, 0, _partyCreditID);
					_l(110);
					_isBreak_ = true;
				}
				else
				{
					_l(111);
				}
			}
			else if(boolVal(op_equal(_MY_CMD, 3L)))
			{
				_l(113);
				//CASE MY.CMD EQ 3;
				_l(114);
				// Mode 3 matches on the indicator at position POS alone and ignores the role.
				if(boolVal(op_equal(_creditPartyRoleInd, get(_R_POR_PartyCredit, Integer.valueOf(4), _POS,0))))
				{
					_l(115);
					//oPartyCreditList<CreditPartyDeterminationService.partyCreditList> = partyCreditID;
					set(_oPartyCreditList, getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0, 0, _partyCreditID);
					_l(116);
					_isBreak_ = true;
				}
				else
				{
					_l(117);
				}
			}
			else if(boolVal(op_equal(_MY_CMD, 4L)))
			{
				// Mode 4 takes the first role element without any comparison, but only if the role
				// list has at least one element.
				_l(119);
				//CASE MY.CMD EQ 4;
				_l(120);
				//oPartyCreditList<CreditPartyDeterminationService.partyCreditList> = partyCreditID;
				set(_oPartyCreditList, getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0, 0, _partyCreditID);
				_l(121);
				_isBreak_ = true;
			}
			else
			{
				// An unknown mode sets ERROR_MSG and does not break, so the scan runs to the end
				// of the list and writes nothing to the output list.
				_l(123);
				//CASE 1 ;;	// UNKNOWN - Flag Error ;
				_l(124);
				//ERROR.MSG = 'UNKNOWN.QUERY';
				set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
			//END CASE;
			if(_isBreak_)
			{
				break;
			}
			_l(125);
			//REPEAT;
			_l(126);
		}while(!(_isBreak_ || !_loop_));
		// Flags go back to their starting values so a reused instance starts its next scan
		// cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the three key parts at positions taken from the component and empties the working
	 * variables for this call.
	 */
	protected int lbl_initialise(){
		//REM Set Up Local Variables                                                                                                         *;
		_l(134);
		//partyCreditID = iCreditPartyRole<CreditPartyDeterminationService.CreditPartyKey.ftNumber>;
		set(_partyCreditID, get(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0));
		_l(135);
		//CreditPartyRole = iCreditPartyRole<CreditPartyDeterminationService.CreditPartyKey.crPartyRole>;
		set(_CreditPartyRole, get(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0, 0));
		_l(136);
		//creditPartyRoleInd = iCreditPartyRole<CreditPartyDeterminationService.CreditPartyKey.crPartyRoleIndic>;
		set(_creditPartyRoleInd, get(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0, 0));
		_l(137);
		//creditPartyRoleRec = '';
		set(_creditPartyRoleRec, "");
		_l(138);
		//creditPartyRoleIndRec = '';
		set(_creditPartyRoleIndRec, "");
		_l(139);
		//returnList = '';
		set(_returnList, "");
		_l(140);
		//rolPos = '';
		set(_rolPos, "");
		_l(141);
		//roleEach = '';
		set(_roleEach, "");
		_l(142);
		//POS = '';
		set(_POS, "");
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...params){
		// Exactly five arguments are accepted, in the order given by getParamList.
		if(params.length!=5) throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.getPORPartyCredit has 5 arguments ");
		while (true){
			try{
				// On NeedRestartException the call is restarted: the restart is recorded with the
				// current parameters, the flag is cleared, create() rebuilds the working
				// variables, and the five-argument invoke runs again.
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}catch(NeedRestartException r){
				invokeRestart("T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl",false,new jVar[]{_iCreditPartyRole,_iSelectionCriteria,_oPartyCreditList,_oGetPartyError,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which goes into the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
			{
				jRunTime tmpI = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl");
				if(tmpI ==null) {
					tmpI=new T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl();
					tmpI.init(session);
				}
				return tmpI;
			}
	}
	
	/**
	 * If the session accepts the instance into its runtime cache, later init calls use reset()
	 * instead of create().
	 */
	public void stack(T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl I){
		if(session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl", I)) _NeedInitialise_ = false;
		
	}
	/**
	 * Runs one call: binds the parameters, runs main between invokeStart and invokeStop, releases
	 * the working variables, restores the session precision and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object iCreditPartyRole_p,Object iSelectionCriteria_p,Object oPartyCreditList_p,Object oGetPartyError_p,Object responseDetails_p)
	{
		// Each parameter is wrapped as a jVar by toVarNoCache, and the label code writes its
		// outputs into oPartyCreditList.
		_iCreditPartyRole=toVarNoCache(iCreditPartyRole_p);
		_iSelectionCriteria=toVarNoCache(iSelectionCriteria_p);
		_oPartyCreditList=toVarNoCache(oPartyCreditList_p);
		_oGetPartyError=toVarNoCache(oGetPartyError_p);
		_responseDetails=toVarNoCache(responseDetails_p);
		JBCCatchableException tmp_RetRou=null;
		// The session precision is saved here and restored after the call, whether main ended
		// normally or through a caught exception.
		int tmpPrecision_ = session.getPrecision();
		
		invokeStart("T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl",false,new jVar[]{_iCreditPartyRole,_iSelectionCriteria,_oPartyCreditList,_oGetPartyError,_responseDetails});
		int nextLine = 0;
		try{
			nextLine = main();
		}catch(JBCCatchableException e){
			try{
				// A caught exception goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws, the exception is kept and rethrown after clean-up.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) tmp_RetRou=e;
			}catch(JBCCatchableException e1){ tmp_RetRou=e1;}
		}
		// A positive result is a label to continue at, run through CB; zero or negative codes go
		// to check.
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl",false,new jVar[]{_iCreditPartyRole,_iSelectionCriteria,_oPartyCreditList,_oGetPartyError,_responseDetails});
		session.setPrecision(tmpPrecision_);
			// Puts this instance back into the session cache so INSTANCE can return it next time.
			stack(this);
		
		// Rethrown only after release, invokeStop, the precision restore and caching have run.
		if(tmp_RetRou!=null) throw tmp_RetRou;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "T24CreditPartyDeterminationServiceImpl.getPORPartyCredit";}
	public static String getBASICNameStatic(){return "T24CreditPartyDeterminationServiceImpl.getPORPartyCredit";}
	public int getNbLines(){return 68;}
	public static int getNbLinesStatic(){return 68;}
	
	/**
	 * Names use the "name(jVar)" form that getVarValue and setVarValue split at the last
	 * parenthesis; the array is built once and then reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0]="CreditPartyRole(jVar)";
			_varList_[1]="ERROR.MSG(jVar)";
			_varList_[2]="F.POR.PartyCredit(jVar)";
			_varList_[3]="FN.POR.PartyCredit(jVar)";
			_varList_[4]="MY.CMD(jVar)";
			_varList_[5]="POS(jVar)";
			_varList_[6]="R.POR.PartyCredit(jVar)";
			_varList_[7]="creditPartyRoleInd(jVar)";
			_varList_[8]="creditPartyRoleIndRec(jVar)";
			_varList_[9]="creditPartyRoleRec(jVar)";
			_varList_[10]="iCreditPartyRole(jVar)";
			_varList_[11]="iSelectionCriteria(jVar)";
			_varList_[12]="oGetPartyError(jVar)";
			_varList_[13]="oPartyCreditList(jVar)";
			_varList_[14]="partyCreditID(jVar)";
			_varList_[15]="readErr(jVar)";
			_varList_[16]="responseDetails(jVar)";
			_varList_[17]="returnList(jVar)";
			_varList_[18]="rolPos(jVar)";
			_varList_[19]="roleEach(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(type)" at the last "(", so "POS(jVar)" gives name POS; the name then goes
	 * through jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f=null;
			String myT = null;
			try{
				// Looks in this class first and then in the direct superclass only.
				f =cls.getDeclaredField(name);
				myT = f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				myT = f.getType().getName();
			}
			// A long field is returned as its number; other fields are read as a jVar through
			// toExternalString, and any exception, such as a missing field or a failed cast,
			// yields "N/A".
			if(myT.equals("long")) return String.valueOf(f.getLong(this));
			if(myT.equals("String")) return (String)f.get(this);
			if(!myT.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
			try{return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e1){
				try{return (String)f.get(this);}catch(Exception e2){
				try{return String.valueOf(f.getLong(this));}catch(Exception e3){}}
				return "N/A";
			}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type after the parenthesis decides how the value is stored: "long"
	 * parses it, "String" stores it as is, and anything else goes through the jVar's set.
	 */
	public String setVarValue(String name, String value ){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f=null;
			try{f =cls.getDeclaredField(name);}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A value that is not a number throws NumberFormatException here, which the outer
			// catch turns into the failure text.
			if(type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
			if(type.equals("String")){f.set(this,value); return value;}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
			// Callers tell failure from success by this text, since success returns the value
			// passed in.
			return "! Failure !";
		}
	}
	
	/**
	 * Each insert method here has an empty body and returns 0; main calls them in a fixed order.
	 */
	public int INSERT__I__F_POR_PARTYCREDIT(){
		//$INSERT I_F.POR.PARTYCREDIT
		return 0;
	}
	public int INSERT__I__responseDetails(){
		//$INSERT I_responseDetails
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){
		//$INSERT I_CreditPartyDeterminationService.CreditPartyKey
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList(){
		//$INSERT I_CreditPartyDeterminationService.PartyCreditList
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__DASError(){
		//$INSERT I_CreditPartyDeterminationService.DASError
		return 0;
	}
	public int INSERT__I__EQUATE(){
		//$INSERT I_EQUATE
		return 0;
	}
	public int INSERT__I__DAS_POR_PARTYCREDIT(){
		//$INSERT I_DAS.POR.PARTYCREDIT
		return 0;
	}
	/**
	 * create() runs on the first initialisation, and reset() runs once stack has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}
		else reset();
	
	}

    /**
     * Looks up the shared component in the session's component cache under
     * "PP.CreditPartyDeterminationService"; if it is absent, a new one is built and cached, so all
     * routines in the session share one instance.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if(PP_CreditPartyDeterminationService !=null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService==null) {
			PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the working variables only; the parameter fields are assigned in
	 * invoke.
	 */
	public void create(){;
		_POS = jVarFactory.get();
		_returnList = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_creditPartyRoleInd = jVarFactory.get();
		_R_POR_PartyCredit = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_readErr = jVarFactory.get();
		_partyCreditID = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_FN_POR_PartyCredit = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_CreditPartyRole = jVarFactory.get();
		_F_POR_PartyCredit = jVarFactory.get();
	
	}
	/**
	 * Resets the same working variables that create() allocates, so a reused instance keeps its
	 * objects.
	 */
	public void reset(){
		
		_POS.reset();
		_returnList.reset();
		_rolPos.reset();
		_creditPartyRoleIndRec.reset();
		_creditPartyRoleRec.reset();
		_creditPartyRoleInd.reset();
		_R_POR_PartyCredit.reset();
		_ERROR_MSG.reset();
		_readErr.reset();
		_partyCreditID.reset();
		_MY_CMD.reset();
		_FN_POR_PartyCredit.reset();
		_roleEach.reset();
		_CreditPartyRole.reset();
		_F_POR_PartyCredit.reset();
	}
	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		_POS.CLEAR();
		_returnList.CLEAR();
		_rolPos.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_responseDetails.CLEAR();
		_creditPartyRoleInd.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_ERROR_MSG.CLEAR();
		_readErr.CLEAR();
		_partyCreditID.CLEAR();
		_MY_CMD.CLEAR();
		_oGetPartyError.CLEAR();
		_iSelectionCriteria.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oPartyCreditList.CLEAR();
		_FN_POR_PartyCredit.CLEAR();
		_roleEach.CLEAR();
		_CreditPartyRole.CLEAR();
		_F_POR_PartyCredit.CLEAR();
	}
	 /**
	  * Releases the working variables after each call; invoke then caches the instance.
	  */
	 public void release(){
		_POS.release();
		_returnList.release();
		_rolPos.release();
		_creditPartyRoleIndRec.release();
		_creditPartyRoleRec.release();
		_creditPartyRoleInd.release();
		_R_POR_PartyCredit.release();
		_ERROR_MSG.release();
		_readErr.release();
		_partyCreditID.release();
		_MY_CMD.release();
		_FN_POR_PartyCredit.release();
		_roleEach.release();
		_CreditPartyRole.release();
		_F_POR_PartyCredit.release();
}
	/**
	 * Runs a label with call-stack checking by default.
	 */
	protected void GOSUB(int ss_p){
		GOSUB(ss_p,true);
	}
	protected void GOSUB(int ss_p,boolean c_p){
		int ss = LABEL_NULL;
		if (c_p) {
			try{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:" + getLabelName(ss_p));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ss_p = LABEL_EXIT;
				ss = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves ss as LABEL_NULL, or LABEL_EXIT after a
		// failed check, and it is passed to check.
		switch(ss_p){
			case main:
				ss = main();
				break;
		}
		check(ss);
	}
	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int ss_p){
		GOSUB(ss_p,false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int ss_p){
			if(ss_p ==lbl_OpenFiles) return "OpenFiles";
			if(ss_p ==lbl_getRecordList) return "getRecordList";
			if(ss_p ==lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_= new String[5];
			_paramList_[0] = "iCreditPartyRole";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPartyCreditList";
			_paramList_[3] = "oGetPartyError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in invoke's argument order.
	 */
	public jVar[] getParams(){
			return new jVar[]{_iCreditPartyRole,_iSelectionCriteria,_oPartyCreditList,_oGetPartyError,_responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[5];
			_paramList_[0] = "iCreditPartyRole";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPartyCreditList";
			_paramList_[3] = "oGetPartyError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for a field named with the
	 * prefix followed by A_B the result is "A.B", and with no such field it is empty.
	 */
	public jVar getDataStructureNames(){
		Field[] tmp__i__d__d__e__n = this.getClass().getFields();
		StringBuilder tmp = new StringBuilder();
		boolean tmpb= true;
		for(Field f:tmp__i__d__d__e__n){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!tmpb) tmp.append(sFM);
				tmpb = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, then reads that static String[] field and
	 * joins its entries with field marks; a missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object s){
		String name = s.toString();
		StringBuilder tmp = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean tmpb= true;
				for(String fi:fields) {
					if(!tmpb) tmp.append(sFM);
						tmpb = false;
						tmp.append(fi);
				}
			}
		}catch(Exception e1){}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Lists the three external routines this class calls, which are also the stub names looked up
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ "OPF",  "TPSLogging",  "F.READ"};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPORPartyCredit.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPORPartyCredit.b";}
	public String getCompileInfo(){ return "1588020614250\t27 Apr 2020 20:50:14\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588020614250\t27 Apr 2020 20:50:14\tbuild01.example\t3";}
	public String getPackageBasic(){ return "PP.CreditPartyDeterminationService";}
	public static String getPackageBasicStatic(){ return "PP.CreditPartyDeterminationService";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
