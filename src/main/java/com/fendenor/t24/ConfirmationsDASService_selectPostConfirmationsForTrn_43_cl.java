/*
 * Looks up the post-confirmation entries for one transaction and returns them as aligned
 * multivalued fields plus an error text. invoke takes a three-part key (company, transaction
 * number and confirmation-sent flag). main then runs initialise, localInitialise, openfiles and
 * process in that order, with TPSLogging calls around them for start, input, outputs and end. When
 * PorTableused is anything other than 'NEW', child record ids come from the confirmations
 * component and each record is read from the postconfirmations file; with 'NEW', a single record
 * keyed by the transaction number is fetched and its multivalues are filtered by the
 * confirmation-sent flag. Each label method returns -1 to let main continue, and -3 when a called
 * routine left the session in the exit state.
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

/**
 * Runtime object for one callable routine; all working state lives in instance fields set up by
 * create() and cleared by reset(), and the instance is reused across calls through the session's
 * runtime cache.
 */
public class ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl extends jRunTime{
	/**
	 * Confirmations component, resolved lazily by the getter below; it supplies the attribute
	 * positions of the key, details and output structures, and the child-id list lookup.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
	/**
	 * Returns the field if already set; otherwise takes the component cached in the session under
	 * "PP.ConfirmationsService", creating and caching one when the session has none, so routines
	 * in the session using this key share one instance.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if(PP_ConfirmationsService!=null) return PP_ConfirmationsService;
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if(PP_ConfirmationsService==null) PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}

	/**
	 * Payment workflow component, resolved the same way; it supplies the record attribute
	 * positions, the table-in-use value and the single-record read used by the 'NEW' path.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * Same lazy session-cache lookup as getPP_ConfirmationsService, under the
	 * "PP.PaymentWorkflowGUI" key.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Set true by keepMoving and false by stopMoving; the polling loop exits only after stopMoving
	 * has run.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by both loops in lbl_process; each loop resets _loop_, _isBreak_
	 * and _isContinue_ after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Name tables for the variable and component accessors, built on first request and then kept
	 * for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the parameter-name table is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Parameters are bound per call in invoke; TEXT, RUNNING.IN.JBASE and DAS$NOTES are
	 * named-common slots bound in the insert methods; every other variable here is allocated by
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_POR_POSTCONFIRMATIONS;
	public jVar _TableName;
	/**
	 * Input key; the attributes at the companyID, ftNumber and confirmationSent positions defined
	 * by the confirmations component must all be non-empty for process to do any lookup.
	 */
	public jVar _iSelectPostConfForTrnKey;
	public jVar _ERR_POR_POSTCONFIRMATIONS;
	public jVar _iConfirmationDetails;
	public jVar _ERR_POSTCONFIRMATIONS;
	public jVar _RecordID;
	/**
	 * count indexes the multivalue being examined in the 'NEW' path, and cnt is the next output
	 * position to fill, so cnt falls behind count whenever entries are skipped. Both start at 1 in
	 * lbl_initialise.
	 */
	public jVar _count;
	public jVar _cnt;
	public jVar _FN_POR_POSTCONFIRMATIONS;
	public jVar _iSelectionCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oConfirmationError;
	/**
	 * Output: each returned confirmation occupies the same value position cnt in all seven detail
	 * attributes, so the entries stay aligned across attributes.
	 */
	public jVar _oSelectPostConfForTrnFields;
	public jVar _ReadWithLock;
	public jVar _UID;
	public jVar _DAS_d_NOTES;
	/**
	 * Value obtained from the workflow component; comparing it with 'NEW' chooses between the
	 * file-read path and the single-record path in openfiles and process.
	 */
	public jVar _PorTableused;
	public jVar _TEXT;
	public jVar _oSelectPostConfForTrnError;
	public jVar _noOfRec;
	public jVar _oConfirmationList;
	public jVar _R_POR_POSTCONFIRMATIONS;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _delim;
	public jVar _Error;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt is swallowed, so the surrounding loop simply checks its flag
	 * again.
	 */
	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine body. Any label or called routine that reports something other than -1 ends
	 * main at once with that code, so later steps such as the output logging are skipped.
	 */
	protected int main() 
	{
		// INSERT__I__COMMON runs first so that precision and the TEXT common slot are set before
		// any later step uses them.
		_l(28, true);INSERT__I__COMMON();
		_l(29, true);INSERT__I__EQUATE();
		_l(31, true);INSERT__I__ConfirmationsService__SelectRequestKey();
		_l(32, true);INSERT__I__ConfirmationsService__PostConfForTrnDetails();
		_l(33, true);INSERT__I__ConfirmationsService__DASError();
		_l(34, true);INSERT__I__ConfirmationsService__ChildIDList();
		_l(35, true);INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(36, true);INSERT__I__DAS_POR_POSTCONFIRMATIONS();
		_l(37, true);INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES();
		_l(38, true);INSERT__I__F_POR_POSTCONFIRMATIONS();
		_l(39, true);INSERT__I__F_POR_CHILD_CONCAT();
		// initialise clears both outputs and sets count, cnt, RecordID and PorTableused, which
		// openfiles and process rely on, so it must run before them.
		_l(50, 180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// In unit-test mode each external call goes to a registered stub instead of the real
		// routine; every CALL in this class follows the same pattern.
		_l(53);
		//CALL TPSLogging('Start','ConfirmationsDASService.selectPostConfirmationsForTrn','','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"Start", "ConfirmationsDASService.selectPostConfirmationsForTrn", "", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ConfirmationsDASService.selectPostConfirmationsForTrn", "", ""});
		}
		// -3 is the exit state a called routine can leave in the session; returning it unwinds
		// main without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(54);
		//CALL TPSLogging('Version','ConfirmationsDASService.selectPostConfirmationsForTrn','Task - 1405152, Date - 28-SEP-2015','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"Version", "ConfirmationsDASService.selectPostConfirmationsForTrn", "Task - 1405152, Date - 28-SEP-2015", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ConfirmationsDASService.selectPostConfirmationsForTrn", "Task - 1405152, Date - 28-SEP-2015", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(55);
		//CALL TPSLogging('Input Parameter','ConfirmationsDASService.selectPostConfirmationsForTrn','iSelectPostConfForTrnKey : <':const(iSelectPostConfForTrnKey):'>','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("iSelectPostConfForTrnKey : <",_iSelectPostConfForTrnKey).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("iSelectPostConfForTrnKey : <",_iSelectPostConfForTrnKey).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// localInitialise sets the file name that OPF and F.READ use, so it must come before
		// openfiles and process.
		_l(57, 180);_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// openfiles must precede process, since the handle it fills is the one F.READ reads
		// through in the non-'NEW' path.
		_l(58, 180);_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(59, 180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62);
		//CALL TPSLogging('Output Parameter','ConfirmationsDASService.selectPostConfirmationsForTrn','oSelectPostConfForTrnFields : <':const(oSelectPostConfForTrnFields):'>','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("oSelectPostConfForTrnFields : <",_oSelectPostConfForTrnFields).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("oSelectPostConfForTrnFields : <",_oSelectPostConfForTrnFields).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(63);
		//CALL TPSLogging('Output Parameter','ConfirmationsDASService.selectPostConfirmationsForTrn','oSelectPostConfForTrnError : <':const(oSelectPostConfForTrnError):'>','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("oSelectPostConfForTrnError : <",_oSelectPostConfForTrnError).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.selectPostConfirmationsForTrn", op_cat("oSelectPostConfForTrnError : <",_oSelectPostConfForTrnError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(64);
		//CALL TPSLogging('End','ConfirmationsDASService.selectPostConfirmationsForTrn','','')
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke(new Object[]{"End", "ConfirmationsDASService.selectPostConfirmationsForTrn", "", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ConfirmationsDASService.selectPostConfirmationsForTrn", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(66, 180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// A -1 result with _Sys_ReturnTo at -1 tells invoke that the routine ended normally with
		// no pending label.
		_l(68, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the postconfirmations file into F.POR.POSTCONFIRMATIONS only for the non-'NEW' path;
	 * with 'NEW' the handle stays empty because that path reads through the workflow component
	 * instead.
	 */
	protected int lbl_openfiles() 
	{
		_l(72);
		//IF PorTableused NE 'NEW' THEN
		if (boolVal(op_ne(_PorTableused, "NEW")))
		{
			_l(74);
			//CALL OPF(FN.POR.POSTCONFIRMATIONS, F.POR.POSTCONFIRMATIONS)
			if(session.isUnitTest()){
				session.findStub("OPF").invoke(new Object[]{_FN_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}
		_l(75);
		//END

		_l(76, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Validates the key, then fills the two outputs from whichever storage PorTableused selects.
	 */
	protected int lbl_process() 
	{
		_l(81);
		//IF iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_companyID> EQ '' OR iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_ftNumber> EQ '' OR iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_confirmationSent> EQ '' THEN
		if (boolVal(op_or(op_or(op_equal(get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_companyID,0,0),""), op_equal(get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0),"")), op_equal(get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0),""))))
		{
			_l(82);
			//TEXT = 'MISSING.MANDATORY.INPUT'
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(83);
			//CALL FATAL.ERROR(TEXT)
			if(session.isUnitTest()){
				session.findStub("FATAL.ERROR").invoke(new Object[]{_TEXT});
			}else{
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}
		else
		{
			_l(84);
			//END
			_l(86);
			//iConfirmationDetails<ConfirmationsService_ChildConcatDetails_companyID>=iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_companyID>
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0,get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_companyID,0,0));
			_l(87);
			//iConfirmationDetails<ConfirmationsService_ChildConcatDetails_ftNumber>=iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_ftNumber>
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0,get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0));
			_l(88);
			//iConfirmationDetails<ConfirmationsService_ChildConcatDetails_confirmationSent>=iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_confirmationSent>
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_confirmationSent,0,0,get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0));
			_l(89);
			//IF PorTableused NE 'NEW' THEN
			if (boolVal(op_ne(_PorTableused, "NEW")))
			{
				_l(90);
				//iSelectionCriteria = 2
				set(_iSelectionCriteria,2L);
				_l(92);
				//CALL PP.ConfirmationsService.getPORPostConfirmationsListDetails(iConfirmationDetails, iSelectionCriteria, oConfirmationList, oConfirmationError)
				getPP_ConfirmationsService().getPORPostConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError);
				_l(93);
				//THE.LIST = oConfirmationList<ConfirmationsService_ChildIDList_childIDList>
				set(_THE_LIST,get(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0));
				_l(94);
				//CONVERT @VM TO @FM IN THE.LIST
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST, null,null, null);
				_l(95);
				//IF THE.LIST THEN
				if (boolVal(_THE_LIST))
				{
					_l(96);
					//cnt = 1
					set(_cnt,1L);
					_l(97);
					//LOOP
					do
					{
						_isContinue_=false;
						_l(98);
						//REMOVE UID FROM THE.LIST SETTING DELIM
						REMOVE(_UID, _THE_LIST, _delim);
						_l(99);
						//UNTIL ( UID:DELIM ) EQ ''
						if(_isBreak_||(!boolVal(op_cat(_UID,_delim)))) break;
						_l(100);
						//CALL F.READ(FN.POR.POSTCONFIRMATIONS, UID, R.POR.POSTCONFIRMATIONS, F.POR.POSTCONFIRMATIONS, ERR.POSTCONFIRMATIONS)
						if(session.isUnitTest()){
							session.findStub("F.READ").invoke(new Object[]{_FN_POR_POSTCONFIRMATIONS, _UID, _R_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS, _ERR_POSTCONFIRMATIONS});
						}else{
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_POSTCONFIRMATIONS, _UID, _R_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS, _ERR_POSTCONFIRMATIONS});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

						_l(101);
						//IF ERR.POSTCONFIRMATIONS THEN
						if (boolVal(_ERR_POSTCONFIRMATIONS))
						{
							_l(102);
							//oSelectPostConfForTrnError = "RECORD NOT FOUND"
							set(_oSelectPostConfForTrnError,"RECORD NOT FOUND");
						}
						else
						{
							_l(103);
							//END ELSE
							_l(105);
							//oSelectPostConfForTrnError = ''
							set(_oSelectPostConfForTrnError,"");
							_l(106);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_adviceNumber,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Advicenumber>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_adviceNumber,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0));
							_l(107);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_sequenceNumber,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Sequencenumber>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_sequenceNumber,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,0,0));
							_l(108);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_debitCreditAdvice,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Debitcreditadvice>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_debitCreditAdvice,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,0,0));
							_l(109);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine1,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline1>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine1,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,0,0));
							_l(110);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine2,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline2>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine2,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,0,0));
							_l(111);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine3,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline3>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine3,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,0,0));
							_l(112);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine4,cnt>=R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline4>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine4,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,0,0));
							_l(113);
							//cnt += 1
							set(_cnt,op_add(_cnt,1L));
						}
						_l(114);
						//END
						_l(115);
					}while (!(_isBreak_||(_loop_==false)));_loop_=true;_isBreak_=false;_isContinue_=false;

				}
				else
				{
					_l(116);
					//END ELSE
					_l(117);
					//oSelectPostConfForTrnError = "RECORD NOT FOUND"
					set(_oSelectPostConfForTrnError,"RECORD NOT FOUND");
				}
				_l(118);
				//END
			}
			else
			{
				_l(119);
				//END ELSE
				_l(121);
				//ReadWithLock = ''
				set(_ReadWithLock,"");
				_l(122);
				//CALL PP.PaymentWorkflowGUI.getPostingAndConfirmation(TableName,RecordID,ReadWithLock,R.POR.POSTCONFIRMATIONS, Error)
				getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName, _RecordID, _ReadWithLock, _R_POR_POSTCONFIRMATIONS, _Error);
				_l(123);
				//IF R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Advicenumber> NE '' THEN
				if (boolVal(op_ne(get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0),"")))
				{
					_l(124);
					//noOfRec = DCOUNT(R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Advicenumber>,@VM)
					set(_noOfRec,DCOUNT(get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0),jAtVariable.VM));
					_l(125);
					//LOOP UNTIL count GT noOfRec
					do
					{
						_isContinue_=false;
						_l(126);
						// The test runs at the top of each pass, so the body runs for count from 1
						// to noOfRec and the loop stops once count exceeds it.
						if(_isBreak_||(!boolVal(op_le(_count,_noOfRec)))) break;
						_l(127);
						//IF R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Confirmationsent, count> EQ iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_confirmationSent> THEN
						if (boolVal(op_equal(get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Confirmationsent,_count,0),get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0))))
						{
							_l(128);
							//oSelectPostConfForTrnError = ''
							set(_oSelectPostConfForTrnError,"");
							_l(129);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_adviceNumber,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Advicenumber, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_adviceNumber,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,_count,0));
							_l(130);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_sequenceNumber,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Sequencenumber, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_sequenceNumber,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,_count,0));
							_l(131);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_debitCreditAdvice,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Debitcreditadvice, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_debitCreditAdvice,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,_count,0));
							_l(132);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine1,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline1, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine1,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,_count,0));
							_l(133);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine2,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline2, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine2,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,_count,0));
							_l(134);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine3,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline3, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine3,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,_count,0));
							_l(135);
							//oSelectPostConfForTrnFields<ConfirmationsService_PostConfForTrnDetails_deliveryInfoLine4,cnt> = R.POR.POSTCONFIRMATIONS<PorPostconfirmations_Deliveryinformationline4, count>
							set(_oSelectPostConfForTrnFields,getPP_ConfirmationsService()._PostConfForTrnDetails_deliveryInfoLine4,_cnt,0,get(_R_POR_POSTCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,_count,0));
							_l(136);
							//cnt += 1
							set(_cnt,op_add(_cnt,1L));
						}
						_l(137);
						//END
						_l(138);
						//count += 1
						set(_count,op_add(_count,1L));
						_l(139);
					}while (!(_isBreak_||(_loop_==false)));_loop_=true;_isBreak_=false;_isContinue_=false;

				}
				else
				{
					_l(140);
					//END ELSE
					_l(141);
					//oSelectPostConfForTrnError = "RECORD NOT FOUND" ;
					set(_oSelectPostConfForTrnError,"RECORD NOT FOUND");
				}
				_l(142);
				//END
			}
			_l(143);
			//END
		}
		_l(144);
		//END
		_l(146, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resets both outputs and the details buffer, decides which storage is in use, and sets the
	 * values that process reads.
	 */
	protected int lbl_initialise() 
	{
		_l(151);
		//iConfirmationDetails = ""
		set(_iConfirmationDetails,"");
		_l(152);
		//oSelectPostConfForTrnFields = ""
		set(_oSelectPostConfForTrnFields,"");
		_l(153);
		//oSelectPostConfForTrnError = ""
		set(_oSelectPostConfForTrnError,"");
		_l(157);
		//PorTableused =  PP.PaymentWorkflowGUI.getPORTABLEUSED()
		set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(158);
		//IF NOT(PorTableused) THEN
		if (boolVal(NOT(_PorTableused)))
		{
			_l(159);
			//CALL PP.PaymentWorkflowGUI.PpGetPorTableUsed()
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(160);
			//PorTableused =  PP.PaymentWorkflowGUI.getPORTABLEUSED()
			set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(161);
		//END
		_l(162);
		//TableName='POR.POSTCONFIRMATIONS'
		set(_TableName,"POR.POSTCONFIRMATIONS");
		_l(163);
		//RecordID = iSelectPostConfForTrnKey<ConfirmationsService_SelectRequestKey_ftNumber>
		set(_RecordID,get(_iSelectPostConfForTrnKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0));
		_l(164);
		//count = 1
		set(_count,1L);
		_l(165);
		//cnt = 1
		set(_cnt,1L);
		_l(166, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets the file name passed to OPF and F.READ, and empties the handle, record and error
	 * variables before openfiles runs.
	 */
	protected int lbl_localInitialise() 
	{
		_l(172);
		//FN.POR.POSTCONFIRMATIONS    = "F.POR.POSTCONFIRMATIONS"
		set(_FN_POR_POSTCONFIRMATIONS,"F.POR.POSTCONFIRMATIONS");
		_l(173);
		//F.POR.POSTCONFIRMATIONS     = ""
		set(_F_POR_POSTCONFIRMATIONS,"");
		_l(174);
		//R.POR.POSTCONFIRMATIONS     = ""
		set(_R_POR_POSTCONFIRMATIONS,"");
		_l(175);
		//ERR.POR.POSTCONFIRMATIONS   = ""
		set(_ERR_POR_POSTCONFIRMATIONS,"");
		_l(177);
		//THE.ARGS=''
		set(_THE_ARGS,"");
		_l(179, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Nothing to tidy up; it returns -1 so that main finishes normally.
	 */
	protected int lbl_finalise() 
	{
		_l(184, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array; any count other than exactly three is
	 * rejected with a RuntimeException.
	 */
	@Override
	public jVar invoke (Object... args)
	{
		if(args.length !=3) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.selectPostConfirmationsForTrn has 3 arguments ");
		// On NeedRestartException the run is recorded as restarted, the restart flag is cleared,
		// and create() allocates fresh working variables. The call is then retried with the same
		// arguments until it completes or throws something else.
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			}catch (NeedRestartException e){
				invokeRestart("ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl",false,new jVar[]{_iSelectPostConfForTrnKey, _oSelectPostConfForTrnFields, _oSelectPostConfForTrnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Label result codes; main and the label methods compare each result with LABEL_NULL (-1) to
	 * decide whether to carry on.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

		/**
		 * Label numbers used by GOSUB and getLabelName; 0 is the routine body itself.
		 */
		protected static final int main = 0;
		protected static final int lbl_finalise = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_localInitialise = 3;
		protected static final int lbl_initialise = 4;
		protected static final int lbl_openfiles = 5;

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl");
		if(runtime==null){
			runtime=new ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache; when the session accepts it, _NeedInitialise_ is
	 * cleared so that the next init resets the variables instead of allocating new ones.
	 */
	public void stack(ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl runtime)
	{
		if(session.setRuntimeCache("ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Binds the three parameters and saves the session precision, which INSERT__I__COMMON changes.
	 * It then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object iSelectPostConfForTrnKey, Object oSelectPostConfForTrnFields, Object oSelectPostConfForTrnError)
	{

		this._iSelectPostConfForTrnKey = toVarNoCache(iSelectPostConfForTrnKey);
		this._oSelectPostConfForTrnFields = toVarNoCache(oSelectPostConfForTrnFields);
		this._oSelectPostConfForTrnError = toVarNoCache(oSelectPostConfForTrnError);
		int _initialPrecision=session.getPrecision();

		invokeStart("ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl",false,new jVar[]{_iSelectPostConfForTrnKey, _oSelectPostConfForTrnFields, _oSelectPostConfForTrnError});
		JBCCatchableException _catchableException=null;
		int _gotoLabel=0;
		try{
			// An exception from main goes to lbl_CATCH__ERROR; an exception is kept for rethrowing
			// after cleanup only when that handler returns Integer.MIN_VALUE or throws one itself.
			_gotoLabel=main();//ConfirmationsDASService.selectPostConfirmationsForTrn
		}catch(JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchableException=ex; 
			}catch(JBCCatchableException ex2){
				_catchableException=ex2;
			}
		}
		// A positive result names a label to continue at through CB; any other result is passed to
		// check.
		if(_gotoLabel > 0) CB(_gotoLabel);else check(_gotoLabel);
		// Cleanup runs in this order even when an exception is pending: release the locals, signal
		// stop, restore precision and re-cache the instance. Only then is the exception rethrown.
		release();

		invokeStop("ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl",false,new jVar[]{_iSelectPostConfForTrnKey, _oSelectPostConfForTrnFields, _oSelectPostConfForTrnError});
		session.setPrecision(_initialPrecision);
		stack(this);
		if(_catchableException!=null) throw _catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ConfirmationsDASService.selectPostConfirmationsForTrn";
	}

	public static String getBASICNameStatic()
	{
		return "ConfirmationsDASService.selectPostConfirmationsForTrn";
	}

	public int getNbLines()
	{
		return 109;
	}

	public static int getNbLinesStatic()
	{
		return 109;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar for a local or Common:block:slot for
	 * a named-common variable; this is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.POSTCONFIRMATIONS:1)";
			_varList_[1] = "ERR.POR.POSTCONFIRMATIONS(jVar)";
			_varList_[2] = "ERR.POSTCONFIRMATIONS(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.POR.POSTCONFIRMATIONS(jVar)";
			_varList_[5] = "FN.POR.POSTCONFIRMATIONS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PorTableused(jVar)";
			_varList_[9] = "R.POR.POSTCONFIRMATIONS(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "ReadWithLock(jVar)";
			_varList_[12] = "RecordID(jVar)";
			_varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "TableName(jVar)";
			_varList_[17] = "UID(jVar)";
			_varList_[18] = "cnt(jVar)";
			_varList_[19] = "count(jVar)";
			_varList_[20] = "delim(jVar)";
			_varList_[21] = "iConfirmationDetails(jVar)";
			_varList_[22] = "iSelectPostConfForTrnKey(jVar)";
			_varList_[23] = "iSelectionCriteria(jVar)";
			_varList_[24] = "noOfRec(jVar)";
			_varList_[25] = "oConfirmationError(jVar)";
			_varList_[26] = "oConfirmationList(jVar)";
			_varList_[27] = "oSelectPostConfForTrnError(jVar)";
			_varList_[28] = "oSelectPostConfForTrnFields(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" at the last parenthesis, for example "cnt(jVar)" into cnt and jVar. It
	 * maps NAME to a field name with jSystem.convertNameVar and reads that field by reflection
	 * from this class or its direct superclass. Any failure, including an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		String varName2;
		int _s_=varName.lastIndexOf("(");
		if(_s_ > 0){
			varType=varName.substring(_s_+1,varName.length()-1);
			varName2=varName.substring(0,_s_);
		}else{
			varName2=varName;
		}
		String fieldName=jSystem.convertNameVar(varName2);
		try{
			Field field;
			Class cls=getClass();
			try{
				field=cls.getDeclaredField(fieldName);
				// The reflected field's own type name replaces the parsed kind, so the value is
				// formatted according to the field's real type.
				varType=field.getType().getName();
			}catch(NoSuchFieldException e){
				cls=getClass().getSuperclass();
				field=cls.getDeclaredField(fieldName);
				varType=field.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(varType.equals("String")) return (String)field.get(this);
			if(varType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Same name parsing and field lookup as getVarValue, but here the kind parsed from the name
	 * decides how to write: long through setLong, String through a plain set, anything else
	 * through the jVar's own set. Returns the value written, or "! Failure !" on any exception,
	 * such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType="jVar";
		String varName2;
		int _s_=varName.lastIndexOf("(");
		if(_s_ > 0){
			varType=varName.substring(_s_+1,varName.length()-1);
			varName2=varName.substring(0,_s_);
		}else{
			varName2=varName;
		}
		String fieldName=jSystem.convertNameVar(varName2);
		try{
			Field field;
			Class cls=getClass();
			try{
				field=cls.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				cls=getClass().getSuperclass();
				field=cls.getDeclaredField(fieldName);
			}
			if(varType.equals("long")){
				field.setLong(this, (long)Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Insert hook that binds nothing and returns 0; main calls it in sequence with the other
	 * insert methods.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList()
	{
		//Common/I_ConfirmationsService.ChildIDList:1:1
		return 0;
	}

	public int INSERT__I__F_POR_POSTCONFIRMATIONS()
	{
		//Common/I_F.POR.POSTCONFIRMATIONS:1:1
		return 0;
	}

	public int INSERT__I__F_POR_CHILD_CONCAT()
{
		//Common/I_F.POR.CHILD.CONCAT:1:1
		return 0;
	}

	/**
	 * Binds slot 1 of the named common block only on the first call and dimensions it to 100
	 * elements if the common still needs initialising. On every call it writes the three
	 * description strings into elements 1 to 3.
	 */
	public int INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES()
	{
		//Common/I_DAS.POR.POSTCONFIRMATIONS.NOTES:1:1
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.POR.POSTCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
			//COMMON /DAS.POR.POSTCONFIRMATIONS/DAS$NOTES(100)
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
		//DAS$NOTES(1) = 'Insert the given field values'
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
		_l(3,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
		//DAS$NOTES(2) = 'Update the given field values'
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
		_l(4,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
		//DAS$NOTES(3) = 'Select required data for Insight'
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data for Insight");
		return 0;
	}

	public int INSERT__I__ConfirmationsService__PostConfForTrnDetails()
	{
		//Common/I_ConfirmationsService.PostConfForTrnDetails:1:1
		return 0;
	}

	/**
	 * Binds the TEXT and RUNNING.IN.JBASE common slots on first use and clears the PASSED
	 * variables. It sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		//Common/I_COMMON:1:1
		if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			//PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			//END ELSE
			_l(259,"I_COMMON",false);
			//PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		//END
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ChildConcatDetails()
	{
		//Common/I_ConfirmationsService.ChildConcatDetails:1:1
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError()
	{
		//Common/I_ConfirmationsService.DASError:1:1
		return 0;
	}

	public int INSERT__I__DAS_POR_POSTCONFIRMATIONS()
	{
		//Common/I_DAS.POR.POSTCONFIRMATIONS:1:1
		return 0;
	}

	public int INSERT__I__ConfirmationsService__SelectRequestKey()
	{
		//Common/I_ConfirmationsService.SelectRequestKey:1:1
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//Common/I_EQUATE:1:1
		return 0;
	}

	/**
	 * A fresh instance allocates its variables, while one that stack() has cached reuses them
	 * after reset().
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Names of the two components this routine resolves from the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; parameters are bound per call in invoke and commons in
	 * the insert methods, so neither is allocated here.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_F_POR_POSTCONFIRMATIONS=jVarFactory.get();
		_TableName=jVarFactory.get();
		_ERR_POR_POSTCONFIRMATIONS=jVarFactory.get();
		_iConfirmationDetails=jVarFactory.get();
		_ERR_POSTCONFIRMATIONS=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_count=jVarFactory.get();
		_cnt=jVarFactory.get();
		_FN_POR_POSTCONFIRMATIONS=jVarFactory.get();
		_iSelectionCriteria=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oConfirmationError=jVarFactory.get();
		_ReadWithLock=jVarFactory.get();
		_UID=jVarFactory.get();
		_PorTableused=jVarFactory.get();
		_noOfRec=jVarFactory.get();
		_oConfirmationList=jVarFactory.get();
		_R_POR_POSTCONFIRMATIONS=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_delim=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Resets each local jVar in place so that a cached instance starts its next call without
	 * leftover values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_POR_POSTCONFIRMATIONS.reset();
		_TableName.reset();
		_ERR_POR_POSTCONFIRMATIONS.reset();
		_iConfirmationDetails.reset();
		_ERR_POSTCONFIRMATIONS.reset();
		_RecordID.reset();
		_count.reset();
		_cnt.reset();
		_FN_POR_POSTCONFIRMATIONS.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_oConfirmationError.reset();
		_ReadWithLock.reset();
		_UID.reset();
		_PorTableused.reset();
		_noOfRec.reset();
		_oConfirmationList.reset();
		_R_POR_POSTCONFIRMATIONS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_delim.reset();
		_Error.reset();
	}

	/**
	 * Clears every variable including the three parameters, unlike reset and release, which touch
	 * only locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POR_POSTCONFIRMATIONS.CLEAR();
		_TableName.CLEAR();
		_iSelectPostConfForTrnKey.CLEAR();
		_ERR_POR_POSTCONFIRMATIONS.CLEAR();
		_iConfirmationDetails.CLEAR();
		_ERR_POSTCONFIRMATIONS.CLEAR();
		_RecordID.CLEAR();
		_count.CLEAR();
		_cnt.CLEAR();
		_FN_POR_POSTCONFIRMATIONS.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_oConfirmationError.CLEAR();
		_oSelectPostConfForTrnFields.CLEAR();
		_ReadWithLock.CLEAR();
		_UID.CLEAR();
		_PorTableused.CLEAR();
		_oSelectPostConfForTrnError.CLEAR();
		_noOfRec.CLEAR();
		_oConfirmationList.CLEAR();
		_R_POR_POSTCONFIRMATIONS.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_delim.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the local jVars; parameters and commons are left
	 * alone.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_POR_POSTCONFIRMATIONS.release();
		_TableName.release();
		_ERR_POR_POSTCONFIRMATIONS.release();
		_iConfirmationDetails.release();
		_ERR_POSTCONFIRMATIONS.release();
		_RecordID.release();
		_count.release();
		_cnt.release();
		_FN_POR_POSTCONFIRMATIONS.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_oConfirmationError.release();
		_ReadWithLock.release();
		_UID.release();
		_PorTableused.release();
		_noOfRec.release();
		_oConfirmationList.release();
		_R_POR_POSTCONFIRMATIONS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_delim.release();
		_Error.release();
	}

	protected void GOSUB(int y)
	{
		GOSUB(y,true);
	}

	/**
	 * When flag is set, the call stack is checked first under a "-gs:" label name, and a failure
	 * switches to the exit state. The switch dispatches only label 0, the body, and check receives
	 * the resulting code.
	 */
	protected void GOSUB(int y,boolean flag)
	{
		int _gotoLabel=-1;
		if(flag) try{checkCallStack("-gs:"+getLabelName(y));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);y=LABEL_EXIT;_gotoLabel=LABEL_EXIT;}
	
		switch(y){
			case main:
				_gotoLabel=main();
				break;
		}
		check(_gotoLabel);
	}

	/**
	 * Continuation used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int y)
	{
		GOSUB(y,false);
	}
	/**
	 * Maps label numbers 1 to 5 to the names used in the call-stack check; any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int y){
		if(y == 1) return "finalise";
		if(y == 2) return "process";
		if(y == 3) return "localInitialise";
		if(y == 4) return "initialise";
		if(y == 5) return "openfiles";
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectPostConfForTrnKey";
			_paramList_[1] = "oSelectPostConfForTrnFields";
			_paramList_[2] = "oSelectPostConfForTrnError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in declared order, matching the names from getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iSelectPostConfForTrnKey, _oSelectPostConfForTrnFields, _oSelectPostConfForTrnError};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectPostConfForTrnKey";
			_paramList_[1] = "oSelectPostConfForTrnFields";
			_paramList_[2] = "oSelectPostConfForTrnError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with field marks. For example, a field whose suffix is A_B
	 * contributes A.B. If no such fields exist, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean sep=true;
		StringBuilder sb=new StringBuilder();
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) sb.append(sFM);
				sep=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: '.' in the name becomes '_', and the matching static
	 * String array is read and its entries joined with field marks. An unknown name or any
	 * reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object _oDataStructureName)
	{
		String dataStructureName = _oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean sep = true;
				for (String f : fields) {
					if (!sep) sb.append(sFM);
					sep = false;
					sb.append(f);
				}
			}
		}catch (Exception e){};
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this routine reports as its dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"FATAL.ERROR","OPF","TPSLogging","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectPostConfirmationsForTrn.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectPostConfirmationsForTrn.b";
	}

	public String getCompileInfo() {
		return "1588020581998\t27 Apr 2020 20:49:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020581998\t27 Apr 2020 20:49:41\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";
	}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
