/*
 * Looks up the phone confirmation records linked to a payment and returns the IDs that match a
 * selection mode. invoke takes four arguments: the confirmation details, the selection criteria,
 * the output list and the output error. main then runs initialise, logs the inputs through
 * TPSLogging, and runs OpenFiles and process. It then logs the outputs and runs finalise. process
 * builds a key from the company ID and FT number, reads the child concat record, and hands its
 * field 4 to getRecordList, which reads each listed confirmation and keeps the IDs matching the
 * mode in iSelectionCriteria. Label methods share state only through instance fields and return
 * LABEL_NULL to continue or LABEL_EXIT to stop, which every caller returns straight up.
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
 * One instance is kept per session in the runtime cache and reused across calls, so every working
 * variable can hold values from the previous call until initialise or OpenFiles overwrites it.
 */
public class ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl extends jRunTime {
	
	/**
	 * Cached handle to the component whose fields give the field positions inside
	 * iConfirmationDetails, oConfirmationList and oConfirmationError; read it only through
	 * getPP_ConfirmationsService, which fills it lazily.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _iFileVariable;
	public jVar _FN_POR_ChildConcat;
	public jVar _MY_CMD;
	public jVar _FN_POR_Confirmations;
	public jVar _returnList;
	public jVar _iConfirmationDetails;
	public jVar _F_POR_ChildConcat;
	public jVar _F_POR_Confirmations;
	public jVar _ERROR_MSG;
	public jVar _iSelectionCriteria;
	public jVar _R_POR_ChildConcat;
	public jVar _PartyID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_POR_Confirmations;
	public jVar _PASSED_NO;
	public jVar _oConfirmationError;
	public jVar _readConcatErr;
	public jVar _POS;
	public jVar _ConfirmationsID;
	public jVar _DAS_d_NOTES;
	public jVar _oConfirmationList;
	public jVar _R_POR_ConfirmationsConcat;
	public jVar _RD_ERR;
	public jVar _iAdditionalInfo;
	/**
	 * Label results: LABEL_NULL means carry on, LABEL_EXIT means abort the whole routine; the
	 * positive values name the labels and are used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OpenFiles=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_getRecordList=3;
	protected static final int lbl_process=4;
	protected static final int lbl_initialise=5;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();;
		}
	}
		
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ioe) {
			// Do nothing.
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main(){
		// 	$INSERT I_COMMON 			;* global variabls       
		_l(31,true);
		INSERT__I__COMMON();
		// 	$INSERT I_EQUATE 			;* global constants       
		_l(32,true);
		INSERT__I__EQUATE();
		// 	    $INSERT I_ConfirmationsService.ClientAdviceDetails						   	 
		_l(33,true);
		INSERT__I__ConfirmationsService__ClientAdviceDetails();
		// 		$INSERT I_ConfirmationsService.SelectPORAdviceDetails
		_l(34,true);
		INSERT__I__ConfirmationsService__SelectPORAdviceDetails();
		// 		$INSERT I_ConfirmationsService.DASError
		_l(35,true);
		INSERT__I__ConfirmationsService__DASError();
		// 		$INSERT I_ConfirmationsService.ChildIDList
		_l(36,true);
		INSERT__I__ConfirmationsService__ChildIDList();
		// 		$INSERT I_ConfirmationsService.ChildConcatDetails
		_l(37,true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		// 	$INSERT I_DAS.POR.PHONECONFIRMATIONS
		_l(38,true);
		INSERT__I__DAS_POR_PHONECONFIRMATIONS();
		// 	$INSERT I_DAS.POR.PHONECONFIRMATIONS.NOTES
		_l(39,true);
		INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES();
		// 	$INSERT I_F.POR.CHILD.CONCAT
		_l(40,true);
		INSERT__I__F_POR_CHILD_CONCAT();
		// 	$INSERT I_F.POR.PHONECONFIRMATIONS
		_l(41,true);
		INSERT__I__F_POR_PHONECONFIRMATIONS();
		
		_l(44,180);
		// initialise must run first because it blanks both outputs and the working record
		// variables before anything is logged or read.
		_Sys_PostGlobus = lbl_initialise(); // GOSUB initialise
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(45);
		// Every external call follows this pattern: a session stub is used under unit test, the
		// shared instance otherwise, and an exit state left by the callee ends this routine at
		// once.
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","","");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","","");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(46);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","Task - 1405152, Date - 28-SEP-2015","");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","Task - 1405152, Date - 28-SEP-2015","");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(47);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Input","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"),"");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(48);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Input","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"),"");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(50,180);
		// OpenFiles must run before process: besides setting file names and MY_CMD it empties
		// returnList, which initialise leaves alone, so matches are appended to an empty list
		// rather than to an earlier call's.
		_Sys_PostGlobus = lbl_OpenFiles(); // GOSUB OpenFiles
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_process(); // GOSUB process
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"),"");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("oConfirmationError : <",_oConfirmationError).concat(">"),"");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","ConfirmationsDAS.getPORPhoneConfirmationsListDetails",op_cat("oConfirmationError : <",_oConfirmationError).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(55);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("End","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","","");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("End","ConfirmationsDAS.getPORPhoneConfirmationsListDetails","","");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(56,180);
		// finalise runs only when every earlier step returned LABEL_NULL; an early LABEL_EXIT
		// skips it and the closing log lines.
		_Sys_PostGlobus = lbl_finalise(); // GOSUB finalise
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills oConfirmationList and oConfirmationError; on every path through this method both
	 * outputs are written, either with matches and a blank error or with an empty list and "RECORD
	 * NOT FOUND".
	 */
	protected int lbl_process(){
		// ConfirmationsID = company ID : "-" : FT number
		_l(62);
		set(_ConfirmationsID,op_cat(get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0),"-").concat(get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0)));
		
		// Read child concat file
		_l(63);
		// Example: companyID "C1" and ftNumber "FT1" give the key "C1-FT1". The record and its
		// error come back in R_POR_ChildConcat and readConcatErr, which are tested next.
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(_FN_POR_ChildConcat,_ConfirmationsID,_R_POR_ChildConcat,_iFileVariable,_readConcatErr,_iAdditionalInfo);
		}else{
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat,_ConfirmationsID,_R_POR_ChildConcat,_iFileVariable,_readConcatErr,_iAdditionalInfo);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(65);
		// A blank record, or an error value that is neither empty nor zero, ends processing
		// without calling getRecordList.
		if(boolVal(op_or(NOT(_R_POR_ChildConcat),_readConcatErr))){
			_l(66);
			set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0,"");
			_l(67);
			set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,0,0,"RECORD NOT FOUND");
			_l(68,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);
		
		// Confirmation IDs held in field 4 of the child concat record
		_l(70);
		set(_R_POR_ConfirmationsConcat,get(_R_POR_ChildConcat,4L,0,0));
		
		_l(71,180);
		_Sys_PostGlobus = lbl_getRecordList(); // GOSUB getRecordList
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(72);
		// returnList holds each match as its own field, so the marks are turned into value marks
		// to fit the whole list into the single childIDList field; matches A and B stored as A FM
		// B become A VM B.
		if(boolVal(op_ne(_returnList,""))){
			// Return the matching IDs as a multi-value list
			_l(73);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_returnList,null,null,null);
			_l(74);
			set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0,_returnList);
			_l(75);
			set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,0,0,"");
		}else{
			// Reached when nothing matched, which includes an unknown selection mode and a failed
			// read of the very first confirmation.
			_l(76);
			_l(77);
			set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0,"");
			_l(78);
			set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(79);
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OpenFiles(){
		// MY_CMD takes the raw selection criteria; getRecordList compares it with 1, 2 and 3 only.
		_l(86);
		set(_MY_CMD,_iSelectionCriteria);
		// open child concat file
		_l(87);
		set(_FN_POR_ChildConcat,"F.POR.CHILD.CONCAT");
		_l(88);
		set(_F_POR_ChildConcat,"");
		
		_l(89);
		// OPF receives the file name and the blank handle variable; the confirmations handle set
		// up next is the one F.READ uses, while readRecord is given iFileVariable instead.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_POR_ChildConcat,_F_POR_ChildConcat);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat,_F_POR_ChildConcat);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(91);
		set(_FN_POR_Confirmations,"F.POR.PHONECONFIRMATIONS");
		_l(92);
		set(_F_POR_Confirmations,"");
		
		_l(93);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_POR_Confirmations,_F_POR_Confirmations);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_POR_Confirmations,_F_POR_Confirmations);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(94);
		set(_returnList,"");
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Leaves returnList, ConfirmationsID, PartyID, POS and ERROR_MSG untouched; returnList is
	 * emptied in OpenFiles and the others are overwritten before use.
	 */
	protected int lbl_initialise(){
		_l(100);
		set(_oConfirmationList,"");
		_l(101);
		set(_oConfirmationError,"");
		_l(102);
		set(_FN_POR_ChildConcat,"");
		_l(103);
		set(_R_POR_ChildConcat,"");
		_l(104);
		set(_FN_POR_Confirmations,"");
		_l(105);
		set(_R_POR_Confirmations,"");
		_l(106);
		set(_readConcatErr,"");
		_l(107);
		set(_R_POR_ConfirmationsConcat,"");
		_l(108);
		set(_iFileVariable,"");
		_l(109);
		set(_iAdditionalInfo,"");
		_l(110);
		set(_RD_ERR,"");
		_l(111);
		set(_MY_CMD,"");
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Consumes R_POR_ConfirmationsConcat element by element and appends to returnList; process
	 * relies on returnList having been emptied beforehand.
	 */
	protected int lbl_getRecordList(){
		// Read each confirmation in the concat list and collect the IDs matching the selection criteria
		_l(121);
		do{
			_isContinue_=false;
			_l(122);
			// REMOVE puts the next element into PartyID and the delimiter code that followed it
			// into POS, advancing through the list on each pass.
			REMOVE(_PartyID,_R_POR_ConfirmationsConcat,_POS);
			_l(123);
			// Stops once PartyID concatenated with POS is false, meaning an empty ID with a zero
			// code at the end of the list. Example: a last ID "X" with code 0 gives "X0", which is
			// true, so "X" is still processed and the following pass breaks.
			if (_isBreak_ || !boolVal(op_cat(_PartyID,_POS))) break;
			
			_l(124);
			set(_R_POR_Confirmations,"");
			
			_l(125);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_POR_Confirmations,_PartyID,_R_POR_Confirmations,_F_POR_Confirmations,_RD_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_POR_Confirmations,_PartyID,_R_POR_Confirmations,_F_POR_Confirmations,_RD_ERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(126);
			// Any read error ends the whole scan; process then reports whatever was matched before
			// it, and the remaining IDs are not examined.
			if (boolVal(_RD_ERR)) {
				_l(127,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(128);
			
			_l(129);
			if (boolVal(op_equal(_MY_CMD,1l))) {
				_l(130);
				// advice number and sequence number must both match
				_l(131);
				if (boolVal(op_and(op_equal(get(_R_POR_Confirmations,3L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber,0,0)),op_equal(get(_R_POR_Confirmations,4L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber,0,0))))) {
					// Field -1 appends PartyID as a new field at the end of returnList.
					_l(132);
					set(_returnList,-1,0,0,_PartyID);
				}
				_l(133);
			}else if (boolVal(op_equal(_MY_CMD,2l))) {
				_l(135);
				// confirmation sent flag must match
				_l(136);
				// Field 15 of the confirmation record is compared with the confirmationSent
				// position of the input details.
				if (boolVal(op_equal(get(_R_POR_Confirmations,15L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_confirmationSent,0,0)))) {
					_l(137);
					set(_returnList,-1,0,0,_PartyID);
				}
				_l(138);
			}else if (boolVal(op_equal(_MY_CMD,3l))) {
				// Mode 3 applies no filter and keeps every confirmation that was read without
				// error.
				_l(140);
				_l(141);
				set(_returnList,-1,0,0,_PartyID);
			}else{
				// Any other mode sets ERROR_MSG, which nothing here copies to the outputs, and the
				// loop goes on without adding IDs, so process ends with "RECORD NOT FOUND".
				_l(143);
				_l(144);
				set(_ERROR_MSG,"UNKNOWN.QUERY");
			}
			_l(145);
			_l(147);
		}
		while(!_isBreak_ && _loop_);
		// Flags are restored so the next call's loop starts from a clean state on this reused
		// instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Has no work of its own; it returns LABEL_NULL so main ends normally.
	 */
	protected int lbl_finalise(){
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Varargs entry point: exactly four arguments are required. A NeedRestartException restarts
	 * the routine with fresh working variables from create and retries the same arguments, looping
	 * until a call completes without one.
	 */
	@Override
	public jVar invoke(Object...args){
		int _invokeNbArg_=4;
		if (args.length != _invokeNbArg_) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORPhoneConfirmationsListDetails has "+_invokeNbArg_+" arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException nre){
				invokeRestart("ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; otherwise builds and initialises a new
	 * one, which reaches the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime instance = session.getRuntimeCache("ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl");
		
		if (instance == null) {
			instance = new ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl();
			instance.init(session);
		}
		return instance;
	}
	
	
	/**
	 * Puts this instance into the session cache; only if that succeeds does the next init reuse
	 * variables via reset rather than allocating them again.
	 */
	public void stack(ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl instance){
		if(session.setRuntimeCache("ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl",instance)){
			_NeedInitialise_=false;
		}
	}
		
	/**
	 * Wraps the four arguments as jVars, runs main, then releases working variables, restores the
	 * caller's precision and caches the instance. A catchable exception goes to lbl_CATCH__ERROR;
	 * if that returns Integer.MIN_VALUE, or throws its own, the exception is rethrown only after
	 * cleanup has run.
	 */
	public jVar invoke(Object iConfirmationDetails,Object iSelectionCriteria,Object oConfirmationList,Object oConfirmationError){
		_iConfirmationDetails=toVarNoCache(iConfirmationDetails);
		_iSelectionCriteria=toVarNoCache(iSelectionCriteria);
		_oConfirmationList=toVarNoCache(oConfirmationList);
		_oConfirmationError=toVarNoCache(oConfirmationError);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
		int oldPrecision=session.getPrecision();
		invokeStart("ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
		int ret=0;
		JBCCatchableException jce=null;
		try{
			ret=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jce=e;
			}catch(JBCCatchableException _e){
				jce=_e;
			}
		}
		// A positive result from main names a label, which CB runs; zero or negative results go to
		// check.
		if(ret>0) CB(ret);else check(ret);
		release();
		invokeStop("ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jce!=null) throw jce;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Same name that main passes to every TPSLogging call.
	 */
	public String getBASICName(){
		return "ConfirmationsDASService.getPORPhoneConfirmationsListDetails";
	}
	
	public static String getBASICNameStatic(){
		return "ConfirmationsDASService.getPORPhoneConfirmationsListDetails";
	}
	
	/**
	 * Fixed count returned by both the instance and static forms.
	 */
	public int getNbLines(){
		return 89;
	}
	
	public static int getNbLinesStatic(){
		return 89;
	}
	
	/**
	 * Built once per instance; each entry is a name in dotted form followed by its kind in
	 * brackets, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[25];
			_varList_[0] = ("ConfirmationsID(jVar)");
			_varList_[1] = ("DAS$NOTES(Common:DAS.POR.PHONECONFIRMATIONS:1)");
			_varList_[2] = ("ERROR.MSG(jVar)");
			_varList_[3] = ("F.POR.ChildConcat(jVar)");
			_varList_[4] = ("F.POR.Confirmations(jVar)");
			_varList_[5] = ("FN.POR.ChildConcat(jVar)");
			_varList_[6] = ("FN.POR.Confirmations(jVar)");
			_varList_[7] = ("MY.CMD(jVar)");
			_varList_[8] = ("PASSED.CHAR(jVar)");
			_varList_[9] = ("PASSED.NO(jVar)");
			_varList_[10] = ("POS(jVar)");
			_varList_[11] = ("PartyID(jVar)");
			_varList_[12] = ("R.POR.ChildConcat(jVar)");
			_varList_[13] = ("R.POR.Confirmations(jVar)");
			_varList_[14] = ("R.POR.ConfirmationsConcat(jVar)");
			_varList_[15] = ("RD.ERR(jVar)");
			_varList_[16] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[17] = ("iAdditionalInfo(jVar)");
			_varList_[18] = ("iConfirmationDetails(jVar)");
			_varList_[19] = ("iFileVariable(jVar)");
			_varList_[20] = ("iSelectionCriteria(jVar)");
			_varList_[21] = ("oConfirmationError(jVar)");
			_varList_[22] = ("oConfirmationList(jVar)");
			_varList_[23] = ("readConcatErr(jVar)");
			_varList_[24] = ("returnList(jVar)");
		};
		return _varList_;
	}
	/**
	 * Splits "NAME(kind)", maps the name through jSystem.convertNameVar and finds the field by
	 * reflection, first on this class and then on its superclass. The declared field type then
	 * replaces the bracketed kind. Any lookup or conversion failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(index>0){
			typeVar=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}catch(NoSuchFieldException nsf){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
			// The declared type name of a jVar field is its full class name, so such fields take
			// the jVar branch.
			if(typeVar.equals("long"))
				return String.valueOf((f.getLong(this)));
			else if(typeVar.equals("String"))
				return (String)(f.get(this));
			else if(!typeVar.equals("unknow"))
				return  ((jVar)(f.get(this))).toExternalString();
			else{
				try{
					return ((jVar)(f.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return ((String)f.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf((f.getLong(this)));
						}catch(Exception e2){
						}
					}
	
				}
			}
			return "N/A";
		}catch(Exception e){
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the bracketed kind from the name, not the field's declared type, decides
	 * how value is stored; a jVar field is updated in place. Returns value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		int index = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(index>0){
			typeVar=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsf){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long"))
				f.setLong(this,java.lang.Long.parseLong(value));
			else if(typeVar.equals("String"))
				f.set(this,value);
			else
				((jVar)(f.get(this))).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	
	/**
	 * These insert routines have nothing to set up and return 0; only the COMMON and NOTES inserts
	 * do work.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList(){
		return 0;
	}
	public int INSERT__I__ConfirmationsService__ClientAdviceDetails(){
		return 0;
	}
	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}
	public int INSERT__I__F_POR_PHONECONFIRMATIONS(){
		return 0;
	}
	/**
	 * Fetches slot 1 of the named common block once per instance and sizes it to 100 entries only
	 * when the block still needs initialising, so an already filled block is not resized.
	 */
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES(){
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES=session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 3 are rewritten on every call, even when the block was already set up.
		_l(2,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
		_l(3,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
		_l(4,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data");
		return 0;
	}
	/**
	 * RUNNING_IN_JBASE is slot 9 of the GLOBUS1 common, looked up once per instance; PASSED_NO and
	 * PASSED_CHAR are blanked on each call.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			// Precision set here lasts for the rest of the call; invoke restores the caller's
			// value afterwards.
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ConfirmationsService__ChildConcatDetails(){
		return 0;
	}
	public int INSERT__I__ConfirmationsService__DASError(){
		return 0;
	}
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS(){
		return 0;
	}
	public int INSERT__I__ConfirmationsService__SelectPORAdviceDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Allocates working variables on a first build and only resets them once the instance has been
	 * cached via stack.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolution order is the field, then the session component cache, then a new component that
	 * is put in the cache, so all routines in the session share one component.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
		if(PP_ConfirmationsService!=null)	
			return PP_ConfirmationsService;
		PP_ConfirmationsService= (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if(PP_ConfirmationsService==null)	
			PP_ConfirmationsService= (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
			
		return PP_ConfirmationsService;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0] = ("PP.ConfirmationsService");
		};
		return _componentList_;
	}
			
	/**
	 * The four parameters are not allocated here because invoke assigns them from its arguments on
	 * every call.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_iFileVariable=jVarFactory.get();
		_FN_POR_ChildConcat=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_FN_POR_Confirmations=jVarFactory.get();
		_returnList=jVarFactory.get();
		_F_POR_ChildConcat=jVarFactory.get();
		_F_POR_Confirmations=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_R_POR_ChildConcat=jVarFactory.get();
		_PartyID=jVarFactory.get();
		_R_POR_Confirmations=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_readConcatErr=jVarFactory.get();
		_POS=jVarFactory.get();
		_ConfirmationsID=jVarFactory.get();
		_R_POR_ConfirmationsConcat=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_iAdditionalInfo=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_iFileVariable.reset();
		_FN_POR_ChildConcat.reset();
		_MY_CMD.reset();
		_FN_POR_Confirmations.reset();
		_returnList.reset();
		_F_POR_ChildConcat.reset();
		_F_POR_Confirmations.reset();
		_ERROR_MSG.reset();
		_R_POR_ChildConcat.reset();
		_PartyID.reset();
		_R_POR_Confirmations.reset();
		_PASSED_NO.reset();
		_readConcatErr.reset();
		_POS.reset();
		_ConfirmationsID.reset();
		_R_POR_ConfirmationsConcat.reset();
		_RD_ERR.reset();
		_iAdditionalInfo.reset();
	}
	/**
	 * Also clears the four parameters, which reset and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iFileVariable.CLEAR();
		_FN_POR_ChildConcat.CLEAR();
		_MY_CMD.CLEAR();
		_FN_POR_Confirmations.CLEAR();
		_returnList.CLEAR();
		_iConfirmationDetails.CLEAR();
		_F_POR_ChildConcat.CLEAR();
		_F_POR_Confirmations.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_R_POR_ChildConcat.CLEAR();
		_PartyID.CLEAR();
		_R_POR_Confirmations.CLEAR();
		_PASSED_NO.CLEAR();
		_oConfirmationError.CLEAR();
		_readConcatErr.CLEAR();
		_POS.CLEAR();
		_ConfirmationsID.CLEAR();
		_oConfirmationList.CLEAR();
		_R_POR_ConfirmationsConcat.CLEAR();
		_RD_ERR.CLEAR();
		_iAdditionalInfo.CLEAR();
	}
	/**
	 * Called from invoke after main; the parameter jVars are left as they are.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_iFileVariable.release();
		_FN_POR_ChildConcat.release();
		_MY_CMD.release();
		_FN_POR_Confirmations.release();
		_returnList.release();
		_F_POR_ChildConcat.release();
		_F_POR_Confirmations.release();
		_ERROR_MSG.release();
		_R_POR_ChildConcat.release();
		_PartyID.release();
		_R_POR_Confirmations.release();
		_PASSED_NO.release();
		_readConcatErr.release();
		_POS.release();
		_ConfirmationsID.release();
		_R_POR_ConfirmationsConcat.release();
		_RD_ERR.release();
		_iAdditionalInfo.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With goSubOnly, a failed call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state to exit. Only main is dispatched; any other label leaves retGosub at
	 * LABEL_NULL or LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int label,boolean goSubOnly){
		int retGosub=LABEL_NULL;
		if (goSubOnly) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retGosub=LABEL_EXIT;
			}
		}
		switch(label){
			case	main : 
				retGosub=main();break;
			default : break;
		}
		check(retGosub);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label constants to names for the call-stack check; main (0) and unknown values give "".
	 */
	private String getLabelName(int label){
		if(label==1)return "OpenFiles";
		if(label==2)return "finalise";
		if(label==3)return "getRecordList";
		if(label==4)return "process";
		if(label==5)return "initialise";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0] = ("iConfirmationDetails");
			_paramList_[1] = ("iSelectionCriteria");
			_paramList_[2] = ("oConfirmationList");
			_paramList_[3] = ("oConfirmationError");
		};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0] = ("iConfirmationDetails");
			_paramList_[1] = ("iSelectionCriteria");
			_paramList_[2] = ("oConfirmationList");
			_paramList_[3] = ("oConfirmationError");
		};
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names carry the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks; an empty jVar results when there are
	 * none.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		StringBuilder tmp=new StringBuilder();
		boolean first=true;
		for(int i=0;i<fields.length;i++){
			field=fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) tmp.append(sFM); else first=false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames, reads that static String array and joins
	 * it with field marks; an unknown name gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		java.lang.reflect.Field f=null;
		StringBuilder tmp=new StringBuilder();
		try{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			
			if(f!=null){
				boolean first=true;
				String[] structFields=(String[])f.get(null);
				for(String s: structFields){
				 	if(!first) tmp.append(sFM); else first=false;
				 	tmp.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Names of the routines this one depends on, built anew on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[8];
		dependencies[0] = "OPF";
		dependencies[1] = "PaymentFrameworkService.readRecord";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORPhoneConfirmationsListDetails.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORPhoneConfirmationsListDetails.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020575824\t27 Apr 2020 20:49:35\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020575824\t27 Apr 2020 20:49:35\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";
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
	
	public String getReplacementInfo(){return "false";};
}
