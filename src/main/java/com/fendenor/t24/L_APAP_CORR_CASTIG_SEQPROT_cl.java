/*
 * For one arrangement id, the code checks that the OVERDUE condition's loan status is "Write-off"
 * and then walks every bill id held in the arrangement's account details. For each UNPAID bill
 * with a non-zero, non-empty SEGPROTFIN1 amount, it finds that bill in the BALANCE.MAINTENANCE
 * condition and posts an OFS activity that sets the matching property amount to its negative,
 * running under the arrangement's company. Each committed adjustment adds one line to CUST_ID, and
 * the lines are written as a single record to &SAVEDLISTS&. invoke wraps main with start and stop
 * hooks, exception capture, restoring the session precision and runtime caching; the INSERT
 * methods bind the named common slots that main then reads. The remaining methods let a caller
 * read and set variables by name through reflection and report fixed descriptive strings.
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

public class L_APAP_CORR_CASTIG_SEQPROT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; interrupts are caught and ignored, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Shared by keepMoving and stopMoving; true while a caller is parked in keepMoving.
	 */
	private boolean _inMove_ = false;

	//components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	//flow control
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the bill loop in main; main puts them back to these values after the
	 * loop so that a cached, reused instance starts with the same state.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name lists; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//variables
	public jVar _PASSED_CHAR;
	/**
	 * The single parameter, assigned in invoke(Object) before main runs; every record read and OFS
	 * message is keyed by it.
	 */
	public jVar _AA_ARR_ID;
	/**
	 * File names and handles bound from the named common by
	 * INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON, not created in create().
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _idPropertyClass;
	public jVar _Y_FILE_ID;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _BIL_POSN;
	public jVar _R_AA_OVERDUE;
	public jVar _idProperty;
	public jVar _VLPOSN;
	public jVar _YBILL_REF;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _FN_SAVE_LIST;
	public jVar _CUST_ID;
	public jVar _VSMPOSN;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _YBAL_PROP_AMT;
	public jVar _ID_COMPANY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _options;
	public jVar _BALB_POSN;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _F_SAVE_LIST;
	public jVar _INSSM_POSN;
	public jVar _AGENT_NUMBER;
	public jVar _BALSM_POSN;
	public jVar _returnIds;
	public jVar _SAVE_ID_COMPANY;
	public jVar _theResponse;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _INSVM_POSN;
	public jVar _BALVM_POSN;
	public jVar _YINV_AMT;
	public jVar _YBAL_PROP;
	public jVar _YBILL_CNT;
	public jVar _PASSED_NO;
	public jVar _R_AA_BALANCE_MAINTENANCE;
	public jVar _ERR_AA_BILL_DETAILS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YINS_AMT;
	public jVar _txnCommitted;
	public jVar _Y_BIL_IDS;
	public jVar _returnError;
	public jVar _VVMPOSN;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _L_LOAN_STATUS_1_POSN;
	public jVar _Y_LOAN_STATUS;
	public jVar _AABILL_ID;
	public jVar _effectiveDate;
	public jVar _YCO_CODE;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _INS_POSN;
	public jVar _YID_DATE;
	public jVar _OFS_RECORD;

	/**
	 * Label codes: main returns LABEL_EXIT as soon as a called routine leaves the session in the
	 * exit state, and 0 is the label id GOSUB maps to main.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main   = 0;

	/**
	 * Runs the routine end to end and returns -1 on both the normal path and the not-written-off
	 * path, or LABEL_EXIT when a callee asks to exit.
	 */
	protected int main() {

		// The common slots have to be bound before any later step reads FN/F handles, ID.COMPANY,
		// AGENT.NUMBER or L.LOAN.STATUS.1.POSN.
		_l(14, true);
		INSERT__I__TSA_COMMON();
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__BATCH_FILES();
		_l(18, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(19, true);
		INSERT__I__F_AA_OVERDUE();
		_l(20, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(21, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(22, true);
		INSERT__I__F_AA_BALANCE_MAINTENANCE();
		_l(23, true);
		INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON();
		// The output arguments are cleared before the condition lookup so that nothing left over
		// from an earlier call to this cached instance can be mistaken for a result.
		_l(25);
		set(_ArrangementID , _AA_ARR_ID);
		_l(26);
		set(_idPropertyClass , "OVERDUE");
		_l(27);
		set(_idProperty , "");
		set(_returnIds , "");
		set(_returnConditions , "");
		set(_returnError , "");
		set(_effectiveDate , "");
		set(_Y_LOAN_STATUS , "");
		_l(28);
		// In unit-test sessions each external routine is resolved as a named stub; otherwise the
		// real runtime instance is used, with the same argument list in both branches.
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		}
		// Every external call is followed by this check, so an exit requested inside a callee
		// stops main at once instead of continuing with partial data.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// RAISE lifts each mark in the returned conditions one level so the record can be
		// addressed by field number.
		_l(29);
		set(_R_AA_OVERDUE , RAISE(_returnConditions));
		// Reads field 33 at the value position held in the common slot L.LOAN.STATUS.1.POSN; any
		// status other than exactly "Write-off", including an empty one, ends the routine below.
		_l(30);
		set(_Y_LOAN_STATUS , get(_R_AA_OVERDUE , 33 , _L_LOAN_STATUS_1_POSN, 0));
		_l(31);
		set(_YCO_CODE , get(_R_AA_OVERDUE , 78L, 0, 0));
		_l(33);
		// For example, a status of "Current" prints the message and returns -1 without reading any
		// records or posting anything.
		if (boolVal(op_ne(_Y_LOAN_STATUS , "Write-off"))) {
			_l(34);
			CRT("Loan is not Castigado");
			_l(35, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(36);
		// Both read targets are emptied first, so a failed read leaves empty values rather than
		// data from a previous run.
		_l(38);
		set(_ERR_AA_ARRANGEMENT , "");
		set(_R_AA_ARRANGEMENT , "");
		_l(39);
		if (session.isUnitTest()) {
			// The arrangement record is read only for field 9, which later supplies the company to
			// load before posting.
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_ERR_AA_ACCOUNT_DETAILS , "");
		set(_R_AA_ACCOUNT_DETAILS , "");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Field 13 of the account details holds the bill ids, which may be split across values and
		// sub-values.
		_l(43);
		set(_Y_BIL_IDS , get(_R_AA_ACCOUNT_DETAILS , 13L , 0, 0));
		// Both lower marks are turned into field marks so that REMOVE walks one flat list; for
		// example, B1 VM B2 SM B3 becomes three field-separated ids.
		_l(44);
		set(_Y_BIL_IDS , CHANGE(_Y_BIL_IDS , Character.valueOf(jAtVariable.SM) , Character.valueOf(jAtVariable.FM)));
		_l(45);
		set(_Y_BIL_IDS , CHANGE(_Y_BIL_IDS , Character.valueOf(jAtVariable.VM) , Character.valueOf(jAtVariable.FM)));
		// DCOUNT gives the number of field-separated ids, for example 3 for the list above and 0
		// for an empty list.
		_l(46);
		set(_YBILL_CNT , 0L);
		set(_YBILL_CNT , DCOUNT(_Y_BIL_IDS , Character.valueOf(jAtVariable.FM)));
		// CUST_ID collects one line per committed adjustment; it must start empty so the final
		// write test below reflects only this run.
		_l(47);
		set(_CUST_ID , "");
		_l(49);
		// The loop repeats while _loop_ stays true, and every continue goes straight to the next
		// REMOVE.
		do {
			_isContinue_ = false;
			_l(50);
			// REMOVE takes the next id and advances the BIL_POSN pointer, which also receives the
			// code of the delimiter found after the id.
			REMOVE(_AABILL_ID , _Y_BIL_IDS , _BIL_POSN);
			_l(51);
			// The loop ends when the id and the delimiter code together evaluate false, as happens
			// once REMOVE reaches the end of the list with an empty id and a zero code.
			if(_isBreak_ || !boolVal(op_cat(_AABILL_ID , _BIL_POSN))) break;
			// The bill record is cleared for each id so that an unreadable bill cannot be tested
			// against the previous bill's fields.
			_l(53);
			set(_ERR_AA_BILL_DETAILS , "");
			set(_R_AA_BILL_DETAILS , "");
			_l(54);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _AABILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _ERR_AA_BILL_DETAILS);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _AABILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _ERR_AA_BILL_DETAILS);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(56);
			// Only bills whose field 62, value 1, is exactly "UNPAID" are considered; all others
			// fall through to the next id.
			if (boolVal(op_equal(get(_R_AA_BILL_DETAILS , 62L , 1, 0) , "UNPAID"))) {
				_l(57);
				// Case 0 is the branch where SEGPROTFIN1 is found in field 22 of the bill, and
				// VSMPOSN gives its value position. Any other result skips the bill.
				switch(FINDSTR("SEGPROTFIN1" , get(_R_AA_BILL_DETAILS , 22L , 0, 0) , null, _VLPOSN, _VSMPOSN, _VVMPOSN, 1)) {
					case 0: {
						// The instalment amount is taken from field 82 at the same value position
						// where SEGPROTFIN1 was found in field 22.
						_l(59);
						set(_YINS_AMT , "");
						set(_YINS_AMT , get(_R_AA_BILL_DETAILS , 82 , _VSMPOSN, 0));
						_l(60);
						// A zero amount skips the bill, because there is nothing to reverse.
						if (boolVal(op_equal(_YINS_AMT , 0L))) {
							_l(61);
							_isContinue_ = true;
							continue;
						}
						_l(62);
						_l(63);
						// An empty amount also skips the bill, so that no OFS message is built
						// with a blank value.
						if (boolVal(op_equal(_YINS_AMT , ""))) {
							_l(64);
							_isContinue_ = true;
							continue;
						}
						_l(65);
						// The BALANCE.MAINTENANCE condition is fetched again for each qualifying
						// bill, with no effective date, and the output arguments are reset first.
						_l(67);
						set(_ArrangementID , _AA_ARR_ID);
						_l(68);
						set(_idPropertyClass , "BALANCE.MAINTENANCE");
						_l(69);
						set(_idProperty , "");
						set(_returnIds , "");
						set(_returnConditions , "");
						set(_returnError , "");
						set(_effectiveDate , "");
						set(_R_AA_BALANCE_MAINTENANCE , "");
						_l(70);
						if (session.isUnitTest()) {
							session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
						} else {
							AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(71);
						set(_R_AA_BALANCE_MAINTENANCE , RAISE(_returnConditions));
						_l(72);
						// When field 1 of the condition is LENDING-RENEGOTIATE-CANCEL, the
						// conditions are fetched again as of a date derived from field 80.
						if (boolVal(op_equal(get(_R_AA_BALANCE_MAINTENANCE , 1L , 0, 0) , "LENDING-RENEGOTIATE-CANCEL"))) {
							_l(73);
							set(_YID_DATE , "");
							set(_YID_DATE , get(_R_AA_BALANCE_MAINTENANCE , 80L , 0, 0));
							// Field 80 is cut at the first dot; for example, "ABC.2" becomes
							// "ABC".
							_l(74);
							set(_YID_DATE , FIELD(_YID_DATE , "." , Integer.valueOf(1)));
							_l(75);
							// CDT receives YID_DATE together with the displacement "-1C"; the
							// resulting YID_DATE becomes the effective date of the second lookup.
							if (session.isUnitTest()) {
								session.findStub("CDT").invoke("", _YID_DATE, "-1C");
							} else {
								CDT_cl.INSTANCE(session).invoke("", _YID_DATE, "-1C");
							}
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(76);
							set(_ArrangementID , _AA_ARR_ID);
							_l(77);
							set(_idPropertyClass , "BALANCE.MAINTENANCE");
							_l(78);
							set(_idProperty , "");
							set(_returnIds , "");
							set(_returnConditions , "");
							set(_returnError , "");
							set(_effectiveDate , _YID_DATE);
							set(_R_AA_BALANCE_MAINTENANCE , "");
							// The second lookup replaces R.AA.BALANCE.MAINTENANCE, so the bill
							// search below uses the re-dated condition.
							_l(79);
							if (session.isUnitTest()) {
								session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
							} else {
								AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
							}
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(80);
							set(_R_AA_BALANCE_MAINTENANCE , RAISE(_returnConditions));
						}
						_l(81);
						// Field 17 of the condition lists bill references, one per value.
						_l(83);
						set(_YBILL_REF , "");
						set(_YBILL_REF , get(_R_AA_BALANCE_MAINTENANCE , 17L , 0, 0));
						// Both property variables are emptied so that a bill absent from field 17
						// leaves no value from the previous bill.
						_l(85);
						set(_YBAL_PROP , "");
						set(_YBAL_PROP_AMT , "");
						// Case 0 means the current bill id was found in field 17, and BALSM_POSN
						// then holds its value position; otherwise the bill is skipped.
						_l(86);
						switch(FINDSTR(_AABILL_ID , _YBILL_REF , null, _BALB_POSN, _BALSM_POSN, _BALVM_POSN, 1)) {
							case 0: {
								// Field 33 at the bill's value position holds that bill's
								// properties as sub-values.
								_l(87);
								set(_YBAL_PROP , get(_R_AA_BALANCE_MAINTENANCE , 33 , _BALSM_POSN, 0));
								_l(88);
								// Searches the bill's property sub-values for SEGPROTFIN1; in case
								// 0, INSVM_POSN is the sub-value position that indexes field 36
								// below.
								switch(FINDSTR("SEGPROTFIN1" , _YBAL_PROP , null, _INS_POSN, _INSSM_POSN, _INSVM_POSN, 1)) {
									case 0: {
										// The amount comes from field 36 at the same value and
										// sub-value, so the property list and the amount list must
										// stay aligned.
										_l(89);
										set(_YBAL_PROP_AMT , get(_R_AA_BALANCE_MAINTENANCE , 36 ,  _BALSM_POSN, _INSVM_POSN));
										// The amount is negated for the adjustment; for example,
										// 150 becomes -150.
										_l(91);
										set(_YINV_AMT , 0L);
										set(_YINV_AMT , op_mult(_YBAL_PROP_AMT , -1L));
										// The current company is saved so it can be reloaded after
										// posting, because LOAD.COMPANY changes session-wide
										// state.
										_l(92);
										set(_SAVE_ID_COMPANY , _ID_COMPANY);
										_l(93);
										// The OFS message must run under the arrangement's own
										// company, which is field 9 of the arrangement record.
										if (session.isUnitTest()) {
											session.findStub("LOAD.COMPANY").invoke(get(_R_AA_ARRANGEMENT , 9L , 0, 0));
										} else {
											LOAD_COMPANY_cl.INSTANCE(session).invoke(get(_R_AA_ARRANGEMENT , 9L , 0, 0));
										}
										if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
										// Value 1 of options is set to "AA.CORR" before the bulk
										// manager call.
										_l(95);
										set(_options , 1, 0, 0, "AA.CORR");
										_l(96);
										set(_theResponse , "");
										set(_txnCommitted , "");
										// The message is built after LOAD.COMPANY, so its company
										// part uses ID.COMPANY as it stands after that call. For
										// example, with BALSM_POSN 2, INSVM_POSN 1 and an amount
										// of 150, the message ends with
										// FIELD.NAME:1:1=ADJ.PROP.AMT:2:1,FIELD.VALUE:1:1=-150.
										_l(97);
										set(_OFS_RECORD , op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0/,//" , _ID_COMPANY).concat("/////,,ARRANGEMENT:1:1=").concat(_AA_ARR_ID).concat(",ACTIVITY:1:1=LENDING-ADJUST.BILL-MANT.SALD.CUOTA,PROPERTY:1:1=MANT.SALD.CUOTA,FIELD.NAME:1:1=ADJ.PROP.AMT:").concat(_BALSM_POSN).concat(":").concat(_INSVM_POSN).concat(",FIELD.VALUE:1:1=").concat(_YINV_AMT));
										_l(98);
										CRT(_OFS_RECORD);
										_l(99);
										// theResponse and txnCommitted are emptied before this
										// call and receive its outcome.
										if (session.isUnitTest()) {
											session.findStub("OFS.CALL.BULK.MANAGER").invoke(_options, _OFS_RECORD, _theResponse, _txnCommitted);
										} else {
											OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_options, _OFS_RECORD, _theResponse, _txnCommitted);
										}
										if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
										// The saved company is restored right after posting,
										// before the response is checked, so the next bill and the
										// savedlist write run under the caller's company.
										_l(100);
										if (session.isUnitTest()) {
											session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
										} else {
											LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
										}
										if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
										_l(101);
										CRT(_theResponse);
										_l(102);
										// Only a txnCommitted value of exactly "1" is recorded;
										// set with position -1 appends a new field, for example
										// "AA1,B7,150", holding the positive amount taken from the
										// condition.
										if (boolVal(op_equal(_txnCommitted , "1"))) {
											_l(103);
											set(_CUST_ID , -1, 0, 0, op_cat(_AA_ARR_ID , ",").concat(_AABILL_ID).concat(",").concat(_YBAL_PROP_AMT));
										}
										_l(104);
										// This break leaves only the inner switch; control then
										// leaves the outer switches and returns to REMOVE for the
										// next bill.
										break;
									}
								}
								_l(105);
								break;
							}
						}
						if(_isBreak_) break;
						_l(106);
						break;
					}
				}
				if(_isBreak_) break;
				_l(107);
			}
			_l(108);
			_l(109);
			if(_isBreak_) break;
		} while((_loop_));
		// The flags are put back after the loop because the instance is cached through stack and
		// reused by later invocations.
		_loop_         = true;
		_isBreak_      = false;
		_isContinue_   = false;
		_l(111);
		// The savedlist is written only when at least one adjustment committed; otherwise nothing
		// is written.
		if (boolVal(_CUST_ID)) {
			_l(112);
			set(_Y_FILE_ID , op_cat("AK_CASTIGADO." , _AA_ARR_ID).concat(_AGENT_NUMBER));
			_l(113);
			set(_FN_SAVE_LIST , "&SAVEDLISTS&");
			_l(114);
			set(_F_SAVE_LIST , "");
			_l(115);
			// OPF opens the &SAVEDLISTS& file into F.SAVE.LIST before the write.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_SAVE_LIST, _F_SAVE_LIST);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_SAVE_LIST, _F_SAVE_LIST);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(116);
			// All collected lines are written as one record, one adjustment per field.
			WRITE(_CUST_ID, _F_SAVE_LIST, _Y_FILE_ID, null , 0);
		}
		_l(117);
		// Both exits from main set _Sys_ReturnTo to -1 and return -1.
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	
	/**
	 * Runs one call: main executes inside start and stop hooks, a catchable exception is routed to
	 * lbl_CATCH__ERROR and rethrown only after cleanup, and the session precision is restored
	 * because I_COMMON changes it.
	 */
	public jVar invoke(Object arg0) {
		_AA_ARR_ID = toVarNoCache(arg0);
		int precision = session.getPrecision();
		// The arguments to invokeStart and invokeStop must match so that the runtime pairs the
		// start and stop of this call.
		invokeStart("L_APAP_CORR_CASTIG_SEQPROT_cl", false , new jVar[]{_AA_ARR_ID});
		JBCCatchableException _catchException = null;
		int _retGOTO = 0;
		try {
			_retGOTO = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
			}
			catch(JBCCatchableException _e) {
				_catchException=_e;
			}
		}
	
		// A positive return is a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(_retGOTO > 0 ) {
		CB(_retGOTO);
		}
		else {
			check(_retGOTO);
		}
		release();
		invokeStop("L_APAP_CORR_CASTIG_SEQPROT_cl", false , new jVar[]{_AA_ARR_ID});
		session.setPrecision(precision);
		// The instance is returned to the session's runtime cache before any stored exception is
		// thrown, so a failure does not keep it from being reused.
		stack(this);
		if(_catchException!=null) throw _catchException;
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : L.APAP.CORR.CASTIG.SEQPROT has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("L_APAP_CORR_CASTIG_SEQPROT_cl", false , new jVar[]{_AA_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session-cached runtime when one is present; otherwise it builds a new instance,
	 * and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ri = s.getRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_cl");
		if (ri == null) {
			ri = new L_APAP_CORR_CASTIG_SEQPROT_cl();
            ((L_APAP_CORR_CASTIG_SEQPROT_cl)ri).init(s);
		}
		return ri;
	}
	
	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(L_APAP_CORR_CASTIG_SEQPROT_cl ri ) {
		if (session.setRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_cl",ri)) _NeedInitialise_=false;
	}
	
	
	//******************************
	//
	// JBC REFLEXION PROVIDER
	//
	//******************************
	public String getBASICName() {
		return "L.APAP.CORR.CASTIG.SEQPROT";
	}
	
	public static String getBASICNameStatic() {
		return "L.APAP.CORR.CASTIG.SEQPROT";
	}
	
	public int getNbLines() { return 92;
	}
	
	public static int getNbLinesStatic() { return 92; }
	
	/**
	 * Each entry has the form NAME(kind); Common entries give the common block and slot, which
	 * must match the slots bound in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			    _varList_[0]="AA.ARR.ID(jVar)";
			    _varList_[1]="AABILL.ID(jVar)";
			    _varList_[2]="AGENT.NUMBER(Common:TSA:0)";
			    _varList_[3]="ArrangementID(jVar)";
			    _varList_[4]="BALB.POSN(jVar)";
			    _varList_[5]="BALSM.POSN(jVar)";
			    _varList_[6]="BALVM.POSN(jVar)";
			    _varList_[7]="BIL.POSN(jVar)";
			    _varList_[8]="CUST.ID(jVar)";
			    _varList_[9]="ERR.AA.ACCOUNT.DETAILS(jVar)";
			    _varList_[10]="ERR.AA.ARRANGEMENT(jVar)";
			    _varList_[11]="ERR.AA.BILL.DETAILS(jVar)";
			    _varList_[12]="F.AA.ACCOUNT.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:1)";
			    _varList_[13]="F.AA.ARRANGEMENT(Common:L.APAP.CORR.CASTIG.SEQPROT:6)";
			    _varList_[14]="F.AA.BILL.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:3)";
			    _varList_[15]="F.SAVE.LIST(jVar)";
			    _varList_[16]="FN.AA.ACCOUNT.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:0)";
			    _varList_[17]="FN.AA.ARRANGEMENT(Common:L.APAP.CORR.CASTIG.SEQPROT:5)";
			    _varList_[18]="FN.AA.BILL.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:2)";
			    _varList_[19]="FN.SAVE.LIST(jVar)";
			    _varList_[20]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			    _varList_[21]="INS.POSN(jVar)";
			    _varList_[22]="INSSM.POSN(jVar)";
			    _varList_[23]="INSVM.POSN(jVar)";
			    _varList_[24]="L.LOAN.STATUS.1.POSN(Common:L.APAP.CORR.CASTIG.SEQPROT:4)";
			    _varList_[25]="OFS.RECORD(jVar)";
			    _varList_[26]="PASSED.CHAR(jVar)";
			    _varList_[27]="PASSED.NO(jVar)";
			    _varList_[28]="R.AA.ACCOUNT.DETAILS(jVar)";
			    _varList_[29]="R.AA.ARRANGEMENT(jVar)";
			    _varList_[30]="R.AA.BALANCE.MAINTENANCE(jVar)";
			    _varList_[31]="R.AA.BILL.DETAILS(jVar)";
			    _varList_[32]="R.AA.OVERDUE(jVar)";
			    _varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			    _varList_[34]="SAVE.ID.COMPANY(jVar)";
			    _varList_[35]="VLPOSN(jVar)";
			    _varList_[36]="VSMPOSN(jVar)";
			    _varList_[37]="VVMPOSN(jVar)";
			    _varList_[38]="Y.BIL.IDS(jVar)";
			    _varList_[39]="Y.FILE.ID(jVar)";
			    _varList_[40]="Y.LOAN.STATUS(jVar)";
			    _varList_[41]="YBAL.PROP(jVar)";
			    _varList_[42]="YBAL.PROP.AMT(jVar)";
			    _varList_[43]="YBILL.CNT(jVar)";
			    _varList_[44]="YBILL.REF(jVar)";
			    _varList_[45]="YCO.CODE(jVar)";
			    _varList_[46]="YID.DATE(jVar)";
			    _varList_[47]="YINS.AMT(jVar)";
			    _varList_[48]="YINV.AMT(jVar)";
			    _varList_[49]="effectiveDate(jVar)";
			    _varList_[50]="idProperty(jVar)";
			    _varList_[51]="idPropertyClass(jVar)";
			    _varList_[52]="options(jVar)";
			    _varList_[53]="returnConditions(jVar)";
			    _varList_[54]="returnError(jVar)";
			    _varList_[55]="returnIds(jVar)";
			    _varList_[56]="theResponse(jVar)";
			    _varList_[57]="txnCommitted(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps NAME to a field name through
	 * jSystem.convertNameVar, and looks the field up on this class and then on its superclass. The
	 * field's declared type, not the suffix, then picks the formatting: long is printed as a
	 * number, jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String piece) {
		int i = piece.lastIndexOf("(");
		String typeName = "jVar";
		if (i>0)
		{
		  typeName=piece.substring(i+1,piece.length()-1);
		   piece = piece.substring(0,i);
		}
		String varName = jSystem.convertNameVar(piece);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf( ((Long)fld.get(this)).longValue() );
			}
			else if (typeName.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
					try {
					return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
					 try {
					return (String)fld.get(this);
					} catch (Exception e2) {
					 try {
					return String.valueOf( ((Long)fld.get(this)).longValue() );
					} catch (Exception e3) {
					}
				}
			}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the type suffix from the piece to decide how to assign; for
	 * example, "CUST.ID(jVar)" sets the existing jVar. A bad number for a long field, or a missing
	 * field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String piece, String value) {
		int i = piece.lastIndexOf("(");
		String typeName = "jVar";
		if (i>0)
		{
		  typeName=piece.substring(i+1,piece.length()-1);
		   piece = piece.substring(0,i);
		}
		String varName = jSystem.convertNameVar(piece);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				fld.set(this,value);
				return value;
			}
			else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public String[] getComponentList() {		
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}	
	
	/**
	 * Allocates a fresh jVar for each local variable; common-bound variables are left to the
	 * INSERT methods, and _AA_ARR_ID is set by invoke.
	 */
	public void create() {
		//variables
		_PASSED_CHAR = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_BIL_POSN = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_VLPOSN = jVarFactory.get();
		_YBILL_REF = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_FN_SAVE_LIST = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_VSMPOSN = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_YBAL_PROP_AMT = jVarFactory.get();
		_options = jVarFactory.get();
		_BALB_POSN = jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_SAVE_LIST = jVarFactory.get();
		_INSSM_POSN = jVarFactory.get();
		_BALSM_POSN = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_INSVM_POSN = jVarFactory.get();
		_BALVM_POSN = jVarFactory.get();
		_YINV_AMT = jVarFactory.get();
		_YBAL_PROP = jVarFactory.get();
		_YBILL_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AA_BALANCE_MAINTENANCE = jVarFactory.get();
		_ERR_AA_BILL_DETAILS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_YINS_AMT = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_Y_BIL_IDS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_VVMPOSN = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_AABILL_ID = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_YCO_CODE = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_INS_POSN = jVarFactory.get();
		_YID_DATE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars in place; init calls this instead of create once the instance has
	 * been cached.
	 */
	public void reset() {
		//variables
		_PASSED_CHAR.reset();
		_idPropertyClass.reset();
		_Y_FILE_ID.reset();
		_BIL_POSN.reset();
		_R_AA_OVERDUE.reset();
		_idProperty.reset();
		_VLPOSN.reset();
		_YBILL_REF.reset();
		_R_AA_BILL_DETAILS.reset();
		_FN_SAVE_LIST.reset();
		_CUST_ID.reset();
		_VSMPOSN.reset();
		_R_AA_ARRANGEMENT.reset();
		_YBAL_PROP_AMT.reset();
		_options.reset();
		_BALB_POSN.reset();
		_ERR_AA_ACCOUNT_DETAILS.reset();
		_F_SAVE_LIST.reset();
		_INSSM_POSN.reset();
		_BALSM_POSN.reset();
		_returnIds.reset();
		_SAVE_ID_COMPANY.reset();
		_theResponse.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_INSVM_POSN.reset();
		_BALVM_POSN.reset();
		_YINV_AMT.reset();
		_YBAL_PROP.reset();
		_YBILL_CNT.reset();
		_PASSED_NO.reset();
		_R_AA_BALANCE_MAINTENANCE.reset();
		_ERR_AA_BILL_DETAILS.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_YINS_AMT.reset();
		_txnCommitted.reset();
		_Y_BIL_IDS.reset();
		_returnError.reset();
		_VVMPOSN.reset();
		_Y_LOAN_STATUS.reset();
		_AABILL_ID.reset();
		_effectiveDate.reset();
		_YCO_CODE.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_INS_POSN.reset();
		_YID_DATE.reset();
		_OFS_RECORD.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		//variables
		_PASSED_CHAR.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_FILE_ID.CLEAR();
		_BIL_POSN.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_idProperty.CLEAR();
		_VLPOSN.CLEAR();
		_YBILL_REF.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_FN_SAVE_LIST.CLEAR();
		_CUST_ID.CLEAR();
		_VSMPOSN.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_YBAL_PROP_AMT.CLEAR();
		_options.CLEAR();
		_BALB_POSN.CLEAR();
		_ERR_AA_ACCOUNT_DETAILS.CLEAR();
		_F_SAVE_LIST.CLEAR();
		_INSSM_POSN.CLEAR();
		_BALSM_POSN.CLEAR();
		_returnIds.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_theResponse.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_INSVM_POSN.CLEAR();
		_BALVM_POSN.CLEAR();
		_YINV_AMT.CLEAR();
		_YBAL_PROP.CLEAR();
		_YBILL_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA_BALANCE_MAINTENANCE.CLEAR();
		_ERR_AA_BILL_DETAILS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_YINS_AMT.CLEAR();
		_txnCommitted.CLEAR();
		_Y_BIL_IDS.CLEAR();
		_returnError.CLEAR();
		_VVMPOSN.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_AABILL_ID.CLEAR();
		_effectiveDate.CLEAR();
		_YCO_CODE.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_AA_ARR_ID.CLEAR();
		_INS_POSN.CLEAR();
		_YID_DATE.CLEAR();
		_OFS_RECORD.CLEAR();
	}
	
	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	public void release() {
		//variables
		_PASSED_CHAR.release();
		_idPropertyClass.release();
		_Y_FILE_ID.release();
		_BIL_POSN.release();
		_R_AA_OVERDUE.release();
		_idProperty.release();
		_VLPOSN.release();
		_YBILL_REF.release();
		_R_AA_BILL_DETAILS.release();
		_FN_SAVE_LIST.release();
		_CUST_ID.release();
		_VSMPOSN.release();
		_R_AA_ARRANGEMENT.release();
		_YBAL_PROP_AMT.release();
		_options.release();
		_BALB_POSN.release();
		_ERR_AA_ACCOUNT_DETAILS.release();
		_F_SAVE_LIST.release();
		_INSSM_POSN.release();
		_BALSM_POSN.release();
		_returnIds.release();
		_SAVE_ID_COMPANY.release();
		_theResponse.release();
		_ERR_AA_ARRANGEMENT.release();
		_INSVM_POSN.release();
		_BALVM_POSN.release();
		_YINV_AMT.release();
		_YBAL_PROP.release();
		_YBILL_CNT.release();
		_PASSED_NO.release();
		_R_AA_BALANCE_MAINTENANCE.release();
		_ERR_AA_BILL_DETAILS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_YINS_AMT.release();
		_txnCommitted.release();
		_Y_BIL_IDS.release();
		_returnError.release();
		_VVMPOSN.release();
		_Y_LOAN_STATUS.release();
		_AABILL_ID.release();
		_effectiveDate.release();
		_YCO_CODE.release();
		_ArrangementID.release();
		_returnConditions.release();
		_INS_POSN.release();
		_YID_DATE.release();
		_OFS_RECORD.release();
	}
	

	protected void GOSUB(int ref) {
		GOSUB(ref,true);
	}
	
	/**
	 * With check set, a failed call-stack check puts the session into LABEL_EXIT; that label
	 * matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int ref, boolean check) {
		int retGOTO=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(ref));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ref = LABEL_EXIT;
				retGOTO = LABEL_EXIT;
			}
		}
		// Label 0 is the only label and runs main.
		switch(ref) {
		case 0 : retGOTO = this.main();
			break;
		}
		check(retGOTO);
	}
	
	protected void CB(int ref) {GOSUB(ref,false);}
	
	private String getLabelName(int ref) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.b";
	}

	public String getCompileInfo() {
		return "1694606935836\t13 Sep 2023 17:38:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606935836\t13 Sep 2023 17:38:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example, a field named with
	 * the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		final String prepend = "_h__i__d__d__e__n__fields_";
		for(Field member : getClass().getFields()){
			if(member.getName().startsWith(prepend)){ 
				if(!firstItem)result.append(sFM);
				firstItem = false;
				result.append(member.getName().substring(prepend.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the id become underscores, the static String[]
	 * field is read and its entries are joined with field marks. Any lookup failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String strid = id.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+strid.replace('.','_'));
			if(field != null){
				String[] tab = (String[])field.get(null);
				boolean firstItem = true;
				for(String member : tab){
					if(!firstItem)result.append(sFM);
					firstItem = false;
					result.append(member);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] tab = new jVar[1];
			tab[0]=_AA_ARR_ID;
		return tab;
	}
	
	/**
	 * Lists the six external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		        result[0]="LOAD.COMPANY";
			    result[1]="CDT";
			    result[2]="OPF";
			    result[3]="OFS.CALL.BULK.MANAGER";
			    result[4]="AA.GET.ARRANGEMENT.CONDITIONS";
			    result[5]="F.READ";
			return result;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

/**
 * Lazily fetches the component from the session cache and creates and caches it only when absent,
 * so each session holds one shared component.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
	this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
	if (this.APAP_LAPAP == null) { this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()))); }
	return this.APAP_LAPAP;
}

	
		//******************************
		//
		// INSERT ROUTINES
		//
		//******************************
	
	public int INSERT__I__F_AA_OVERDUE() {return 0;
	}
	
	public int INSERT__I__BATCH_FILES() {return 0;
	}
	
	/**
	 * Each slot is bound only while its field is still null, so on a reused instance the earlier
	 * binding stays; the slot numbers 0 to 6 match those listed in getVarList.
	 */
	public int INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON() {
		if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 0, "FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 1, "F.AA.ACCOUNT.DETAILS");
		if (_FN_AA_BILL_DETAILS == null) _FN_AA_BILL_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 2, "FN.AA.BILL.DETAILS");
		if (_F_AA_BILL_DETAILS == null) _F_AA_BILL_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 3, "F.AA.BILL.DETAILS");
		if (_L_LOAN_STATUS_1_POSN == null) _L_LOAN_STATUS_1_POSN = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 4, "L.LOAN.STATUS.1.POSN");
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 5, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 6, "F.AA.ARRANGEMENT");
		return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {return 0;
	}
	
	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, then sets the
	 * session precision to 13 when RUNNING.IN.JBASE is true or to 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT() {return 0;
	}
	
	public int INSERT__I__F_AA_BALANCE_MAINTENANCE() {return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS() {return 0;
	}
	
	/**
	 * AGENT.NUMBER is bound here because main appends it to the savedlist record id.
	 */
	public int INSERT__I__TSA_COMMON() {
		if (_AGENT_NUMBER == null) _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
		return 0;
	}
	
	public int INSERT__I__EQUATE() {return 0;
	}
	
}
