/*
 * Produces an overdue-loan report. It selects current and expired arrangements, narrows the
 * selection with the enquiry criteria, and for each arrangement id gathers account, customer,
 * overdue, bill, balance, provisioning and disbursement data into one star-separated row added to
 * the single parameter _Y_FIN_ARR. main runs the steps in a fixed order: lbl_OPEN_FILES,
 * lbl_SELECTION_FLDS, EB.READLIST, then per id lbl_RETREIVE_VALUES (which calls lbl_GET_OVRDUE)
 * and, unless a filter flag was raised, lbl_GET_HIS, lbl_GET_PROVIN_BALANCE, lbl_GET_DISB_AMT and
 * lbl_FINAL_ARR. The labels pass data only through the instance's jVar fields, so each one relies
 * on fields that earlier labels filled. A label returns LABEL_NULL to let its caller go on; any
 * other value, or an exit state after a called routine, is passed straight back up, and invoke
 * wraps the run with precision restore, cleanup and session caching of the instance.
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
 * Runs as a one-argument routine on the jRunTime base class; its state lives in public jVar fields
 * so that getVarValue and setVarValue can reach them by reflection.
 */
@SuppressWarnings("all")
public class REDO_OVR_LOAN_REPORT_cl extends jRunTime {

	// COMPONENT list
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Common declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class. Each loop tests
	 * them in its exit condition and sets them back to false, false and true after it ends, so a
	 * loop inside a called label leaves them ready for the caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every jVar through create; stack clears it once the
	 * session cache accepts this instance, and from then on init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list built by getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_BILL_STATUS;
	public jVar _Y_INT_AC;
	public jVar _POS_INS;
	public jVar _RET_ERROR;
	public jVar _Y_ACTY_DUP;
	public jVar _END_DATE;
	public jVar _Y_BILL_PAY_DATE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_OVR_AMT_CNT;
	public jVar _Y_PR_PN;
	public jVar _Y_BL_DATE;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _Y_CAMP_TYPE;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_DAYS;
	public jVar _FN_AA_AC;
	public jVar _R_AA_HIS;
	public jVar _Y_APPL;
	public jVar _Y_RNC;
	public jVar _Y_ACT_STS_DUP;
	public jVar _Y_CURR;
	public jVar _Y_ST_CND;
	public jVar _OV_ERR;
	public jVar _POS_LOP;
	public jVar _POS_LS;
	public jVar _SYSTEM_DATE;
	public jVar _POS_LP;
	public jVar _Y_ACTY;
	public jVar _AAA_ERR;
	public jVar _Y_BILL_DATE;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_ACTI;
	public jVar _Y_PRIN_BAL;
	public jVar _Y_PRD_TR;
	public jVar _POS_LLU;
	public jVar _FN_AAA;
	/**
	 * _Y_STT1, _Y_STT and _Y_SF_AGE are the three exclusion flags: each is set to 1 when an
	 * arrangement fails the campaign, loan-status or unpaid-settlement check, and main builds a
	 * report row only when all three are still empty.
	 */
	public jVar _Y_STT1;
	public jVar _Y_CID_POS;
	public jVar _Y_LAST_REP_AMT;
	public jVar _F_AA_BILL;
	public jVar _F_AAA;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _AA_ERR;
	public jVar _Y_TOT_DEF_BAL;
	public jVar _POS_CARG;
	public jVar _Y_NAME;
	public jVar _BL_ERR;
	public jVar _REC_ERR;
	public jVar _Y_PRO;
	public jVar _Y_PRD;
	public jVar _Y_REG;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _POS_PRSD;
	public jVar _AA_AC_ER;
	public jVar _PASSED_NO;
	public jVar _REQUEST_TYPE;
	public jVar _FN_AA_BILL;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_ST_DESC;
	/**
	 * Position map returned by MULTI.GET.LOC.REF, shaped like _Y_FLDS: field n holds the positions
	 * for the nth application in _Y_APPL, one value per requested local field.
	 */
	public jVar _Y_POS;
	public jVar _Y_ST_C_ID;
	public jVar _F_AA_AC;
	public jVar _INT_ERR;
	public jVar _POS_CD;
	public jVar _Y_LN_ST_POS;
	public jVar _Y_CUS;
	public jVar _RET_ERR;
	public jVar _Y_STT;
	public jVar _R_AA_INT;
	/**
	 * The routine's only parameter. invoke sets it from the argument, main empties it, and
	 * lbl_FINAL_ARR adds one field per reported arrangement. create, reset and release leave it
	 * alone; only CLEAR touches it.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _POS_AG;
	public jVar _SET_POS;
	public jVar _Y_DFDD;
	public jVar _Y_HJ;
	public jVar _R_AC;
	public jVar _R_AA;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_NOUN_POS;
	public jVar _Y_LEGAL_ID;
	/**
	 * Count of ids still to process; main counts it down to zero, so the original total is kept in
	 * _YNO_OF_REC for the progress line.
	 */
	public jVar _NO_OF_REC;
	public jVar _Y_PR_I;
	public jVar _Y_ALT_ID;
	public jVar _Y_ST_C_DESC;
	public jVar _YCOURT_TEMP;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_ST_ID;
	public jVar _Y_PHO;
	public jVar _Y_ST_DNT;
	public jVar _Y_PRD_GRP;
	public jVar _Y_RATE;
	/**
	 * Bill index shared with lbl_GET_BILL_SETT_DETAILS, where it starts just after the settled
	 * bills and is pushed to the end once a delay has been found.
	 */
	public jVar _Y_CNT;
	public jVar _Y_OVR_STATUS;
	public jVar _Y_SF_AGE;
	/**
	 * Holds the OVERDUE conditions first and is later reused for the INTEREST conditions, so every
	 * value needed from the overdue record must be read out before the interest fallback in
	 * lbl_GET_OVRDUE.
	 */
	public jVar _RET_PR_OV;
	public jVar _R_AAA;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _Y_SETTLE_STATUS;
	public jVar _F_AA_HIS;
	public jVar _FN_CUS;
	public jVar _PROV_ERR;
	public jVar _D_FIELDS;
	public jVar _START_DATE;
	public jVar _Y_CARG_AMT;
	public jVar _F_AA_BILL_HST;
	public jVar _R_AA_AC;
	public jVar _Y_CIDENT;
	public jVar _F_CUS;
	public jVar _POS_PRD;
	/**
	 * Court date taken from the enquiry criteria; when set, it replaces TODAY as the reference
	 * date for delay, bill cut-off and balance requests.
	 */
	public jVar _Y_COURT_DATE;
	public jVar _Y_DELAY;
	public jVar _Y_LN_COND_POS;
	/**
	 * Row counter: the 1-based field number of the current id in _SEL_LIST, also shown in the
	 * progress line.
	 */
	public jVar _FLG;
	public jVar _CK;
	public jVar _FLG_T;
	public jVar _Y_ACTY_REF;
	public jVar _FLG_R;
	public jVar _SEL_LIST;
	/**
	 * Campaign type criterion; when non-empty, lbl_RETREIVE_VALUES drops every arrangement whose
	 * customer campaign type differs.
	 */
	public jVar _Y_CAP_GFT;
	public jVar _FLG_D;
	public jVar _FLG_C;
	public jVar _Y_OV_MORA;
	public jVar _Y_OV_ST_PR;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_COM_DF;
	/**
	 * Loan-status criterion, after lbl_CHECK_NAM has translated the known values; lbl_GET_OVRDUE
	 * drops arrangements whose overdue loan statuses do not contain it.
	 */
	public jVar _Y_LON_STATJS;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_BL_ID;
	public jVar _RET_COND;
	public jVar _Y_PD_DFG;
	public jVar _Y_BILL_SETCNT;
	public jVar _Y_IDS_CUS;
	public jVar _FN_AA_HIS;
	public jVar _HIS_ERR;
	public jVar _LNGG;
	public jVar _Y_INT_PN;
	public jVar _SEL_CMD;
	public jVar _Y_TEL_NO_PS;
	public jVar _PROV_POS;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_PROV_BAL;
	public jVar _Y_MORA_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_APL_ACT;
	public jVar _Y_NOUNICA;
	public jVar _Y_CA_POS;
	public jVar _POS_CPA;
	public jVar _Y_RNC_POS;
	public jVar _PASSED_CHAR;
	public jVar _Y_OV_ST_IN;
	public jVar _Y_AA_ID;
	public jVar _Y_BIL_TYPE;
	public jVar _REQUEST_DATE;
	public jVar _F_AA_INT;
	public jVar _Y_ACTY_REF_DUP;
	public jVar _Y_FLDS;
	public jVar _Y_BIL_IDS;
	public jVar _Y_IDS_DETAILS;
	public jVar _Y_PEND_DISB;
	public jVar _Y_LAST_REP_DATE;
	public jVar _Y_LOAN_COND;
	public jVar _Y_ACT_POS;
	public jVar _Y_TRANS_ST;
	public jVar _R_CUS;
	public jVar _Y_ACT_STS;
	public jVar _FLG_PO;
	public jVar _YNO_OF_REC;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _YBILL_CNT;
	public jVar _TODAY;
	public jVar _R_EB_LOOKUP;
	public jVar _R_AA_BILL;
	public jVar _CUS_ERR;
	public jVar _YBILL_DTECNT;
	public jVar _LK_ERR;
	public jVar _FN_AA_BILL_HST;
	public jVar _Y_CNT_V;
	public jVar _Y_CNT_O;
	public jVar _Y_INT_BAL;
	public jVar _Y_ST_D;
	public jVar _Y_ST_C;
	public jVar _BALANCE_AMOUNT;
	public jVar _FN_AA_INT;
	public jVar _Y_AC_ID;
	public jVar _AC_ERR;
	public jVar _Y_INS_AMT;
	public jVar _Y_PR_MORA;
	public jVar _Y_COMP;
	public jVar _Y_OVR_AMT;
	public jVar _Y_INT_TYPES;


	// Constant declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_HIS = 1;
	protected static final int lbl_GET_PROVIN_BALANCE = 2;
	protected static final int lbl_CK_DESC_LM = 3;
	protected static final int lbl_RETREIVE_VALUES = 4;
	protected static final int lbl_GET_OVRDUE = 5;
	protected static final int lbl_CK_CRT_DATE = 6;
	protected static final int lbl_GET_BILL_SETT_DETAILS = 7;
	protected static final int lbl_CHECK_NAM = 8;
	protected static final int lbl_FINAL_ARR = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_GET_DISB_AMT = 11;
	protected static final int lbl_SELECTION_FLDS = 12;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it does not stop keepMoving, which checks
	 * _inMove_ again.
	 */
	public void move(){
		try{
			Thread.sleep(200);

		}catch(java.lang.InterruptedException e){}
	}

	/**
	 * Clearing the flag lets the loop in keepMoving end after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * Runs the whole report: binds the commons, opens files, builds and runs the select, then
	 * processes each selected arrangement id in list order. Returns LABEL_NULL on normal
	 * completion, or the first non-continue code a label or routine hands back.
	 */
	protected int main() {


		// Each do { } while (false) block runs exactly once and only wraps one INSERT__I__ call.
		// Of these, only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do work, binding session
		// commons and setting precision, and both must run before the enquiry criteria and TODAY
		// are read below.
		do {
			_l(22, true);
			INSERT__I__COMMON(); //l.22

			do {
				_l(23, true);
				INSERT__I__EQUATE(); //l.23

				do {
					_l(24, true);
					INSERT__I__F_AA_ARRANGEMENT(); //l.24

					do {
						_l(25, true);
						INSERT__I__F_ACCOUNT(); //l.25

						do {
							_l(26, true);
							INSERT__I__F_AA_INTEREST_ACCRUALS(); //l.26

							do {
								_l(27, true);
								INSERT__I__F_AA_INTEREST(); //l.27

								do {
									_l(28, true);
									INSERT__I__F_AA_CUSTOMER(); //l.28

									do {
										_l(29, true);
										INSERT__I__F_AA_OVERDUE(); //l.29

										do {
											_l(30, true);
											INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); //l.30

											do {
												_l(31, true);
												INSERT__I__F_CUSTOMER(); //l.31

												do {
													_l(32, true);
													INSERT__I__F_AA_ACCOUNT_DETAILS(); //l.32

													do {
														_l(33, true);
														INSERT__I__F_AA_BILL_DETAILS(); //l.33

														do {
															_l(34, true);
															INSERT__I__F_AA_ACTIVITY_HISTORY(); //l.34

															do {
																_l(35, true);
																INSERT__I__ENQUIRY_COMMON(); //l.35

																do {
																	_l(36, true);
																	INSERT__I__F_EB_LOOKUP(); //l.36

																	do {
																		_l(37, true);
																		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(); //l.37

																		_l(40, 181);
																		// Must come first: it sets _FN_AA, which the select
																		// command is built from, and the local-reference
																		// positions used for every arrangement.
																		_Sys_PostGlobus = lbl_OPEN_FILES();
																		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																		// Base select over the arrangement file for ids
																		// whose ARR.STATUS is CURRENT or EXPIRED;
																		// lbl_SELECTION_FLDS then adds its AND clauses to
																		// this command.
																		_l(41);
																		set(_SEL_CMD,op_cat("SELECT ",_FN_AA).concat(" WITH (ARR.STATUS EQ CURRENT OR ARR.STATUS EQ EXPIRED)"));

																		_l(42, 181);
																		// Runs after the base command exists because it adds
																		// to it; campaign type and court date are only
																		// stored here, for the per-arrangement checks.
																		_Sys_PostGlobus = lbl_SELECTION_FLDS();
																		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																		_l(44);
																		// In a unit-test session the call goes to the stub
																		// registered under the routine name with the same
																		// argument array; otherwise it goes to the routine's
																		// session instance. The select fills _SEL_LIST with
																		// ids and _NO_OF_REC with their count.
																		if ( session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
																		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
																		// An exit state left by the called routine ends main
																		// at once with LABEL_EXIT; the same check follows
																		// every routine call in this class.
																		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

																		_l(45);
																		set(_YNO_OF_REC,_NO_OF_REC);
																		// _FLG starts empty because adding 1 to an empty
																		// value gives 1, the first field of the list;
																		// _Y_FIN_ARR is emptied so rows from an earlier call
																		// are not kept.
																		_l(46);
																		set(_FLG,"");
																		set(_Y_FIN_ARR,"");
																		_l(47);
																		// One pass per selected id: _NO_OF_REC counts down
																		// while _FLG counts up. With 3 ids, _FLG takes 1, 2,
																		// 3 as _NO_OF_REC goes 3, 2, 1, 0, and a count of 0
																		// skips the body.
																		do {
																			_isContinue_ =false;

																			_l(48);
																			if (_isBreak_ || !(boolVal(op_gt(_NO_OF_REC,0l))))break;
																			// The flags are cleared every pass because
																			// lbl_RETREIVE_VALUES can return early, before it
																			// clears the flags that later checks set, and a flag
																			// left from the previous id would wrongly exclude
																			// this one.
																			_l(49);
																			set(_Y_STT1,"");
																			set(_Y_STT,"");
																			set(_Y_SF_AGE,"");
																			_l(50);
																			set(_FLG,op_add(_FLG,1l));
																			_l(51);
																			// Progress output, for example
																			// "REDO.OVERDUE.LOAN.REPORT.BATCH - 3/120" for the
																			// third of 120 ids.
																			CRT(op_cat("REDO.OVERDUE.LOAN.REPORT.BATCH - ",_FLG).concat("/").concat(_YNO_OF_REC));
																			_l(52);
																			set(_Y_AA_ID,get(_SEL_LIST,_FLG,0,0));
																			_l(53, 181);
																			_Sys_PostGlobus = lbl_RETREIVE_VALUES();
																			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																			_l(54);
																			// Only an arrangement that passed all three checks
																			// gets the remaining data and a row. For example, a
																			// campaign mismatch sets _Y_STT1 to 1, and the four
																			// labels below are skipped for that id.
																			if (boolVal(op_and(op_and(op_equal(_Y_STT1,""),op_equal(_Y_STT,"")),op_equal(_Y_SF_AGE,"")))) {

																				_l(55, 181);
																				_Sys_PostGlobus = lbl_GET_HIS();
																				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																				_l(56, 181);
																				_Sys_PostGlobus = lbl_GET_PROVIN_BALANCE();
																				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																				_l(57, 181);
																				_Sys_PostGlobus = lbl_GET_DISB_AMT();
																				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																				_l(58, 181);
																				_Sys_PostGlobus = lbl_FINAL_ARR();
																				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

																			}
																			_l(59);
																			_l(60);
																			set(_NO_OF_REC,op_sub(_NO_OF_REC,1l));
																			_l(61);
																		} while( !(_isBreak_) && _loop_);
																		// Puts the shared loop flags back so later loops
																		// start clean.
																		_loop_ = true;
																		_isBreak_ = false;
																		_isContinue_ = false;

																	} while (/*l.37*/ false);

																} while (/*l.36*/ false);

															} while (/*l.35*/ false);

														} while (/*l.34*/ false);

													} while (/*l.33*/ false);

												} while (/*l.32*/ false);

											} while (/*l.31*/ false);

										} while (/*l.30*/ false);

									} while (/*l.29*/ false);

								} while (/*l.28*/ false);

							} while (/*l.27*/ false);

						} while (/*l.26*/ false);

					} while (/*l.25*/ false);

				} while (/*l.24*/ false);

			} while (/*l.23*/ false);

		} while (/*l.22*/ false);
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Sets each file name into an FN_ variable, empties the matching F_ variable and calls OPF
	 * with the pair. The order is arrangement, account, arrangement activity, customer, account
	 * details, interest accruals, bill details, activity history, lookup, provisioning,
	 * bill-details history. Each later F.READ passes one FN_/F_ pair together, so both halves must
	 * stay set. The method then resolves the local-reference field positions.
	 */
	protected int lbl_OPEN_FILES() {
		_l(67);
		set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(68);
		set(_F_AA,"");
		_l(69);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA,_F_AA});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA,_F_AA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		set(_FN_AC,"F.ACCOUNT");
		_l(72);
		set(_F_AC,"");
		_l(73);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AC,_F_AC});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_F_AC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(76);
		set(_F_AAA,"");
		_l(77);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AAA,_F_AAA});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA,_F_AAA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79);
		set(_FN_CUS,"F.CUSTOMER");
		_l(80);
		set(_F_CUS,"");
		_l(81);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CUS,_F_CUS});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_F_CUS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83);
		set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(84);
		set(_F_AA_AC,"");
		_l(85);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA_AC,_F_AA_AC});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC,_F_AA_AC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		set(_FN_AA_INT,"F.AA.INTEREST.ACCRUALS");
		_l(88);
		set(_F_AA_INT,"");
		_l(89);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA_INT,_F_AA_INT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INT,_F_AA_INT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91);
		set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l(92);
		set(_F_AA_BILL,"");
		_l(93);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(95);
		set(_FN_AA_HIS,"F.AA.ACTIVITY.HISTORY");
		_l(96);
		set(_F_AA_HIS,"");
		_l(97);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA_HIS,_F_AA_HIS});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_HIS,_F_AA_HIS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(99);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(100);
		set(_F_EB_LOOKUP,"");
		_l(101);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING,"F.REDO.H.CUSTOMER.PROVISIONING");
		_l(104);
		set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
		_l(105);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
		_l(108);
		set(_F_AA_BILL_HST,"");
		_l(109);
		if ( session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AA_BILL_HST,_F_AA_BILL_HST});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_HST,_F_AA_BILL_HST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Three applications separated by field marks; _Y_FLDS lists, per application, the local
		// fields wanted: one for the first, six for the second and two for the third, separated by
		// value marks.
		_l(111);
		set(_Y_APPL,op_cat("AA.PRD.DES.CUSTOMER",jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
		_l(112);
		set(_Y_FLDS,op_cat("L.AA.CAMP.TY",jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND"));
		_l(113);
		// Returns _Y_POS in the same field/value shape as _Y_FLDS, so <2,3> is the position of
		// L.CU.NOUNICO in the second application.
		if ( session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_Y_APPL,_Y_FLDS,_Y_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL,_Y_FLDS,_Y_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// These positions are later used as value numbers in the local-reference field (179 of the
		// customer record, 21 of the customer conditions).
		_l(114);
		set(_Y_CA_POS,get(_Y_POS,1l,1,0));
		set(_Y_CID_POS,get(_Y_POS,2l,1,0));
		set(_Y_RNC_POS,get(_Y_POS,2l,2,0));
		set(_Y_NOUN_POS,get(_Y_POS,2l,3,0));
		set(_Y_ACT_POS,get(_Y_POS,2l,4,0));
		set(_Y_TEL_NO_PS,get(_Y_POS,2l,5,0));
		set(_POS_L_CU_TEL_AREA,get(_Y_POS,2l,6,0));
		// Loan status and loan condition positions, both later read from field 33 of the raised
		// overdue conditions.
		_l(115);
		set(_Y_LN_ST_POS,get(_Y_POS,3l,1,0));
		set(_Y_LN_COND_POS,get(_Y_POS,3l,2,0));

		_l(116, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Reads the enquiry criteria. For each criterion name found in _D_FIELDS, the value at the
	 * same position in _D_RANGE_AND_VALUE is taken. LOCATE returns 0 when the name is found, and
	 * the found branch reads at the returned position. Portfolio, product and agency add select
	 * clauses; loan status, campaign type and court date are stored for later checks.
	 */
	protected int lbl_SELECTION_FLDS() {
		_l(122);
		// For example, if D.FIELDS holds PRODUCT.TYPE then LOAN.PORTFOLIO, _POS_LOP becomes 2 and
		// the value comes from field 2 of D.RANGE.AND.VALUE.
		switch(LOCATE("LOAN.PORTFOLIO",_D_FIELDS,_POS_LOP,1)){
		case 0:

			_l(123);
			set(_Y_PD_DFG,get(_D_RANGE_AND_VALUE,_POS_LOP,0,0));
			_l(124);
			// The clause has the form ' AND (PRODUCT.GROUP EQ "value")', with the value quoted by
			// quoteSelValue so that a quote inside it cannot end the literal.
			_SEL_CMD.concat(" AND (PRODUCT.GROUP EQ ").concat(quoteSelValue(_Y_PD_DFG)).concat(")");
			break;
		}
		{
			// The block after each switch runs whether or not the name was found, so every
			// criterion is looked up independently of the others.
			_l(125);
			_l(126);
			switch(LOCATE("PRODUCT.TYPE",_D_FIELDS,_POS_PRD,1)){
			case 0:

				_l(127);
				set(_Y_PRD_TR,get(_D_RANGE_AND_VALUE,_POS_PRD,0,0));
				_l(128);
				_SEL_CMD.concat(" AND (PRODUCT EQ ").concat(quoteSelValue(_Y_PRD_TR)).concat(")");
				break;
			}
			{
				_l(129);
				_l(130);
				switch(LOCATE("LOAN.ORG.AGENCY",_D_FIELDS,_POS_AG,1)){
				case 0:

					_l(131);
					set(_Y_COM_DF,get(_D_RANGE_AND_VALUE,_POS_AG,0,0));
					_l(132);
					_SEL_CMD.concat(" AND (CO.CODE EQ ").concat(quoteSelValue(_Y_COM_DF)).concat(")");
					break;
				}
				{
					_l(133);
					_l(134);
					// The raw status is translated by lbl_CHECK_NAM before lbl_GET_OVRDUE compares
					// it with the stored statuses.
					switch(LOCATE("LOAN.STATUS",_D_FIELDS,_POS_LS,1)){
					case 0:

						_l(135);
						set(_Y_LON_STATJS,get(_D_RANGE_AND_VALUE,_POS_LS,0,0));
						_l(136, 181);
						_Sys_PostGlobus = lbl_CHECK_NAM();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						break;
					}
					{
						_l(137);
						_l(138);
						// Only stored; the comparison with each customer's campaign type happens
						// in lbl_RETREIVE_VALUES.
						switch(LOCATE("CAMPAIGN.TYPE",_D_FIELDS,_POS_CPA,1)){
						case 0:

							_l(139);
							set(_Y_CAP_GFT,get(_D_RANGE_AND_VALUE,_POS_CPA,0,0));
							break;
						}
						{
							_l(140);
							_l(141);
							// Only stored; lbl_GET_OVRDUE and lbl_GET_PROVIN_BALANCE use it as the
							// reference date in place of TODAY.
							switch(LOCATE("COURT.DATE",_D_FIELDS,_POS_CD,1)){
							case 0:

								_l(142);
								set(_Y_COURT_DATE,get(_D_RANGE_AND_VALUE,_POS_CD,0,0));
								break;
							}
							_l(143);
						}
					}
				}
			}
		}

		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Wraps a criterion value in quotes for the select. It uses double quotes unless the text
	 * contains one, then single quotes unless it contains one of those too, and otherwise removes
	 * the double quotes. For example, ab"c becomes 'ab"c', a"b'c becomes "ab'c", and a null value
	 * becomes an empty pair of double quotes.
	 */
	private String quoteSelValue(jVar value) {
		String text = value == null ? "" : value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Maps the loan-status criterion to the form stored on arrangements: COBRANZA JUDICIAL to
	 * JudicialCollection, NORMAL to Normal, REESTRUCTURADO to Restructured, CASTIGADO to
	 * Write-off. It keeps the original in _Y_TRANS_ST. Any other value, including empty, passes
	 * through unchanged and leaves _Y_TRANS_ST empty.
	 */
	protected int lbl_CHECK_NAM() {
		_l(147);
		set(_Y_TRANS_ST,"");

		_l(149);
		if (boolVal(op_equal(_Y_LON_STATJS,"COBRANZA JUDICIAL"))) {
			_l(150);
			_l(151);
			set(_Y_TRANS_ST,_Y_LON_STATJS);
			_l(152);
			set(_Y_LON_STATJS,"JudicialCollection");
		}else
			if (boolVal(op_equal(_Y_LON_STATJS,"NORMAL"))) {
				_l(154);
				_l(155);
				set(_Y_TRANS_ST,_Y_LON_STATJS);
				_l(156);
				set(_Y_LON_STATJS,"Normal");
			}else
				if (boolVal(op_equal(_Y_LON_STATJS,"REESTRUCTURADO"))) {
					_l(158);
					_l(159);
					set(_Y_TRANS_ST,_Y_LON_STATJS);
					_l(160);
					set(_Y_LON_STATJS,"Restructured");
				}else
					if (boolVal(op_equal(_Y_LON_STATJS,"CASTIGADO"))) {
						_l(162);
						_l(163);
						set(_Y_TRANS_ST,_Y_LON_STATJS);
						_l(164);
						set(_Y_LON_STATJS,"Write-off");
					}
		_l(165);

		_l(166, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Totals the outstanding amounts and adds one star-separated row for the current arrangement
	 * to _Y_FIN_ARR.
	 */
	protected int lbl_FINAL_ARR() {
		// Sum of penalty interest, insurance, mora, principal, interest and charges; empty parts
		// count as 0. For example, 10 + 5 + 2 + 100 + 20 + 3 gives 140.
		_l(170);
		set(_Y_TOT_DEF_BAL,op_add(op_add(op_add(op_add(op_add(_Y_INT_PN,_Y_INS_AMT),_Y_MORA_BAL),_Y_PRIN_BAL),_Y_INT_BAL),_Y_CARG_AMT));
		// Field position -1 adds a new field, so each arrangement gets its own field. It starts
		// with product group, product, campaign type, company, account, alternate id, name,
		// customer ids, phone, status description and condition description.
		_l(171);
		set(_Y_FIN_ARR,-1,0,0,op_cat(_Y_PRD_GRP,"*").concat(_Y_PRD).concat("*").concat(_Y_CAMP_TYPE).concat("*").concat(_Y_COMP).concat("*").concat(_Y_AC_ID).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_NAME).concat("*").concat(_Y_IDS_CUS).concat("*").concat(_Y_PHO).concat("*").concat(_Y_ST_DESC).concat("*").concat(_Y_ST_C_DESC));
		_l(173);
		// These concat chains carry the remaining columns in order: delay, currency, rate, overdue
		// bill count, last repayment date and amount, provisioning balance, total disbursed,
		// principal, interest, mora, insurance, charges, penalty interest and the total.
		_Y_FIN_ARR.concat("*").concat(_Y_DELAY).concat("*").concat(_Y_CURR).concat("*").concat(_Y_RATE).concat("*").concat(_Y_OVR_AMT_CNT).concat("*").concat(_Y_LAST_REP_DATE).concat("*").concat(_Y_LAST_REP_AMT).concat("*").concat(_Y_PROV_BAL).concat("*").concat(_Y_TOT_DIS_AMT).concat("*").concat(_Y_PRIN_BAL).concat("*").concat(_Y_INT_BAL);
		_l(175);
		_Y_FIN_ARR.concat("*").concat(_Y_MORA_BAL).concat("*").concat(_Y_INS_AMT).concat("*").concat(_Y_CARG_AMT).concat("*").concat(_Y_INT_PN).concat("*").concat(_Y_TOT_DEF_BAL);

		_l(179, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Loads the arrangement's data and applies two of the three filters. An arrangement with no
	 * UNPAID settlement status sets _Y_SF_AGE, and a campaign mismatch sets _Y_STT1; either way it
	 * returns early. Otherwise it reads the arrangement, account and customer records and then
	 * calls lbl_GET_OVRDUE.
	 */
	protected int lbl_RETREIVE_VALUES() {
		// The record and error are emptied first so that, if this read returns nothing, values
		// from the previous arrangement are not used.
		_l(182);
		set(_AA_AC_ER,"");
		set(_R_AA_AC,"");
		_l(183);
		if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(184);
		set(_Y_SF_AGE,"");
		_l(186);
		set(_Y_SETTLE_STATUS,get(_R_AA_AC,21l,0,0));
		_l(187);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_SETTLE_STATUS,null,null,null);
		_l(188);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SETTLE_STATUS,null,null,null);

		_l(190);
		// LOCATE returns 1 when UNPAID is absent. For example, a status list of only SETTLED gives
		// 1, so the arrangement is excluded and none of the reads below happen.
		switch(LOCATE("UNPAID",_Y_SETTLE_STATUS,_SET_POS,2)){
		case 1:

			_l(191);
			set(_Y_SF_AGE,1l);
			_l(192, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		{
			_l(193);
			_l(195);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Fields 16, 17, 8, 9, 14 and 1 of the arrangement record feed the product group,
			// product, currency, company, account id and customer id used by the later reads and
			// the report row.
			_l(196);
			set(_Y_PRD_GRP,get(_R_AA,16l,0,0));
			_l(197);
			set(_Y_PRD,get(_R_AA,17l,0,0));
			_l(198);
			set(_Y_CURR,get(_R_AA,8l,0,0));
			_l(199);
			set(_Y_COMP,get(_R_AA,9l,0,0));
			_l(200);
			set(_Y_AC_ID,get(_R_AA,14l,0,0));
			_l(201);
			set(_Y_CUS,get(_R_AA,1l,0,0));
			_l(203);
			// Runs only when a campaign criterion was given, which saves a conditions read for
			// every arrangement otherwise.
			if (boolVal(_Y_CAP_GFT)) {

				_l(204);
				if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] {_Y_AA_ID,"CUSTOMER","","","",_RET_COND, _RET_ERR});
				else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID,"CUSTOMER","","","",_RET_COND, _RET_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// RAISE lifts each delimiter one level, so the local-reference field of the
				// conditions record can be read as field 21 with the campaign position as value
				// number.
				_l(205);
				set(_RET_COND,RAISE(_RET_COND));
				_l(206);
				set(_Y_CAMP_TYPE,get(_RET_COND,21,_Y_CA_POS,0));
				_l(207);
				set(_Y_STT1,"");
				_l(208);
				// For example, criterion A with campaign type B sets _Y_STT1 to 1 and returns
				// before the account and customer reads.
				if (boolVal(op_ne(_Y_CAP_GFT,_Y_CAMP_TYPE))) {

					_l(209);
					set(_Y_STT1,1l);
					_l(210, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(211);
			}
			_l(212);
			_l(214);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Field 100 of the account record becomes the alternate id column.
			_l(215);
			set(_Y_ALT_ID,get(_R_AC,100l,0,0));
			_l(217);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_CUS,_Y_CUS,_R_CUS,_F_CUS,_CUS_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_Y_CUS,_R_CUS,_F_CUS,_CUS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Takes field 3 value 1 and field 4 at the value given by the session language,
			// subvalue 1, joined with a space.
			_l(218);
			set(_Y_NAME_1,get(_R_CUS,3l,1,0));
			set(_Y_NAME_2,get(_R_CUS,4,_LNGG,1));
			_l(220);
			set(_Y_NAME,op_cat(_Y_NAME_1," ").concat(_Y_NAME_2));
			_l(221);
			// When both parts are empty, the second value or subvalue of the same fields is used
			// instead.
			if (boolVal(op_and(op_equal(_Y_NAME_1,""),op_equal(_Y_NAME_2,"")))) {

				_l(222);
				set(_Y_NAME,op_cat(get(_R_CUS,3l,2,0)," ").concat(get(_R_CUS,4,_LNGG,2)));
			}
			_l(223);
			_l(225);
			set(_Y_IDS_CUS,"");
			_l(226);
			set(_Y_CIDENT,get(_R_CUS,179,_Y_CID_POS,0));
			_l(227);
			if (boolVal(_Y_CIDENT)) {

				_l(228);
				set(_Y_IDS_CUS,1,-1,0,op_cat(get(_Y_IDS_CUS,1l,-1,0),_Y_CIDENT));
			}
			_l(229);
			_l(230);
			set(_Y_RNC,get(_R_CUS,179,_Y_RNC_POS,0));
			_l(231);
			if (boolVal(_Y_RNC)) {

				_l(232);
				set(_Y_IDS_CUS,1,-1,0,op_cat(get(_Y_IDS_CUS,1l,-1,0),_Y_RNC));
			}
			_l(233);
			_l(234);
			set(_Y_LEGAL_ID,get(_R_CUS,34l,0,0));
			_l(235);
			if (boolVal(_Y_LEGAL_ID)) {

				_l(236);
				set(_Y_IDS_CUS,1,-1,0,op_cat(get(_Y_IDS_CUS,1l,-1,0),_Y_LEGAL_ID));
			}
			_l(237);
			_l(238);
			set(_Y_NOUNICA,get(_R_CUS,179,_Y_NOUN_POS,0));
			_l(239);
			if (boolVal(_Y_NOUNICA)) {

				_l(240);
				set(_Y_IDS_CUS,1,-1,0,op_cat(get(_Y_IDS_CUS,1l,-1,0),_Y_NOUNICA));
			}
			_l(241);
			_l(242);
			set(_Y_ACTI,get(_R_CUS,179,_Y_ACT_POS,0));
			_l(243);
			if (boolVal(_Y_ACTI)) {

				_l(244);
				set(_Y_IDS_CUS,1,-1,0,op_cat(get(_Y_IDS_CUS,1l,-1,0),_Y_ACTI));
			}
			_l(245);
			_l(249);
			set(_Y_PHO,"");
			_l(250);
			set(_Y_PHO,CATS(get(_R_CUS,179,_POS_L_CU_TEL_AREA,0),get(_R_CUS,179,_Y_TEL_NO_PS,0)));
			_l(251);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_PHO,null,null,null);
			_l(252, 181);
			// Called last because it needs _Y_AA_ID and the account details record read above; it
			// raises the third filter flag, _Y_STT.
			_Sys_PostGlobus = lbl_GET_OVRDUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the overdue conditions for loan status, condition and overdue status, applies the
	 * loan-status filter, then prepares bill lists, delay, rate and overdue amounts. The bill and
	 * rate steps run only for arrangements that pass the filter.
	 */
	protected int lbl_GET_OVRDUE() {
		_l(257);
		if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] {_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV, _OV_ERR});
		else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV, _OV_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(258);
		set(_RET_PR_OV,RAISE(_RET_PR_OV));
		_l(259);
		set(_Y_LOAN_STATUS,get(_RET_PR_OV,33,_Y_LN_ST_POS,0));
		set(_Y_LOAN_STATUS,CHANGE(_Y_LOAN_STATUS,jAtVariable.SM,jAtVariable.VM));
		_l(260);
		set(_Y_LOAN_COND,get(_RET_PR_OV,33,_Y_LN_COND_POS,0));
		set(_Y_LOAN_COND,CHANGE(_Y_LOAN_COND,jAtVariable.SM,jAtVariable.VM));
		_l(262, 181);
		// Must follow the status and condition extraction, which it turns into lookup
		// descriptions.
		_Sys_PostGlobus = lbl_CK_DESC_LM();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(264);
		set(_Y_OVR_STATUS,get(_RET_PR_OV,9l,0,0));
		_l(265);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_OVR_STATUS,null,null,null);
		_l(266);
		set(_Y_STT,"");
		_l(267);
		// With no status criterion every arrangement passes. Otherwise LOCATE returns 1 when the
		// criterion is not among the statuses, and the arrangement is excluded by _Y_STT = 1.
		if (boolVal(_Y_LON_STATJS)) {

			_l(268);
			switch(LOCATE(_Y_LON_STATJS,_Y_LOAN_STATUS,1,1,0,null,null,_POS_LLU,3)){
			case 0:

				_l(269);
				set(_Y_STT,"");
				break;
			case 1:
				_l(270);
				_l(271);
				set(_Y_STT,1l);
				_l(272, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(273);
		}
		_l(274);
		// Bill ids, types, dates, statuses and payment dates are each flattened the same way. When
		// the fields share one layout, position n in every list describes the same bill.
		_l(277);
		set(_Y_BIL_IDS,get(_R_AA_AC,13l,0,0));
		set(_Y_BIL_IDS,CHANGE(_Y_BIL_IDS,jAtVariable.SM,jAtVariable.FM));
		set(_Y_BIL_IDS,CHANGE(_Y_BIL_IDS,jAtVariable.VM,jAtVariable.FM));
		_l(278);
		set(_Y_BIL_TYPE,get(_R_AA_AC,18l,0,0));
		set(_Y_BIL_TYPE,CHANGE(_Y_BIL_TYPE,jAtVariable.SM,jAtVariable.FM));
		set(_Y_BIL_TYPE,CHANGE(_Y_BIL_TYPE,jAtVariable.VM,jAtVariable.FM));
		_l(279);
		set(_Y_BILL_DATE,get(_R_AA_AC,15l,0,0));
		set(_Y_BILL_DATE,CHANGE(_Y_BILL_DATE,jAtVariable.SM,jAtVariable.FM));
		set(_Y_BILL_DATE,CHANGE(_Y_BILL_DATE,jAtVariable.VM,jAtVariable.FM));
		_l(280);
		set(_Y_BILL_STATUS,get(_R_AA_AC,20l,0,0));
		set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,jAtVariable.SM,jAtVariable.FM));
		set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,jAtVariable.VM,jAtVariable.FM));
		_l(281);
		set(_Y_BILL_PAY_DATE,get(_R_AA_AC,12l,0,0));
		set(_Y_BILL_PAY_DATE,CHANGE(_Y_BILL_PAY_DATE,jAtVariable.SM,jAtVariable.FM));
		set(_Y_BILL_PAY_DATE,CHANGE(_Y_BILL_PAY_DATE,jAtVariable.VM,jAtVariable.FM));
		// _YBILL_CNT is the number of bills, _Y_BILL_SETCNT is read from field 42, and
		// _YBILL_DTECNT is the number of payment dates.
		_l(282);
		set(_YBILL_CNT,DCOUNT(_Y_BIL_IDS,jAtVariable.FM));
		set(_Y_BILL_SETCNT,get(_R_AA_AC,42l,0,0));
		set(_YBILL_DTECNT,DCOUNT(_Y_BILL_PAY_DATE,jAtVariable.FM));
		_l(283);
		set(_Y_DELAY,0l);
		set(_Y_CNT_V,DCOUNT(_Y_BIL_IDS,jAtVariable.FM));
		_l(284);
		set(_FLG_PO,"");
		set(_Y_HJ,"");
		set(_Y_DFDD,"");
		_l(285);
		// With a court date, both the delay end date and the bill cut-off are that date. Otherwise
		// the delay runs to TODAY and the cut-off is the last payment date in the list.
		if (boolVal(_Y_COURT_DATE)) {

			_l(286);
			set(_Y_DFDD,_Y_COURT_DATE);
			_l(287);
			set(_YCOURT_TEMP,_Y_COURT_DATE);
		}else {
			_l(288);
			_l(289);
			set(_Y_DFDD,_TODAY);
			_l(290);
			set(_YCOURT_TEMP,get(_Y_BILL_PAY_DATE,_YBILL_DTECNT,0,0));
		}
		_l(291);
		_l(292);
		// Only when there are more bills than the settled count is there a bill to measure a delay
		// from; otherwise _Y_DELAY stays 0.
		if (boolVal(op_gt(_YBILL_CNT,_Y_BILL_SETCNT))) {

			_l(293, 181);
			_Sys_PostGlobus = lbl_GET_BILL_SETT_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(294);
		_l(296);
		set(_Y_INT_AC,op_cat(_Y_AA_ID,"-PRINCIPALINT"));
		_l(297);
		if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(298);
		set(_Y_RATE,"");
		_l(299);
		set(_Y_RATE,get(_R_AA_INT,6l,1,1));
		_l(301);
		// With no rate on the accruals record, the rate comes from field 27 of the raised
		// PRINCIPALINT interest conditions. This overwrites _RET_PR_OV, which is no longer needed.
		if (boolVal(NOT(_Y_RATE))) {

			_l(302);
			if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] {_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV, _OV_ERR});
			else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV, _OV_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(303);
			set(_RET_PR_OV,RAISE(_RET_PR_OV));
			_l(304);
			set(_Y_RATE,get(_RET_PR_OV,27l,0,0));
		}
		_l(305);
		// The amounts are cleared because lbl_CK_CRT_DATE adds onto them; _FLG_R starts empty so
		// its first increment gives bill 1.
		_l(307);
		set(_FLG_R,"");
		set(_Y_OVR_AMT,"");
		set(_Y_INS_AMT,"");
		set(_Y_CARG_AMT,"");
		set(_Y_OVR_AMT_CNT,0l);
		_l(308, 181);
		_Sys_PostGlobus = lbl_CK_CRT_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(309, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Finds the first unsettled PAYMENT bill after the settled ones and records its delay in days.
	 * For example, with 5 bills and a settled count of 2, the scan starts at bill 3. If bill 4 is
	 * the first unsettled payment bill with a date, _Y_CNT is set to 5 and then incremented to 6,
	 * which ends the loop.
	 */
	protected int lbl_GET_BILL_SETT_DETAILS() {
		_l(313);
		set(_Y_CNT,op_add(_Y_BILL_SETCNT,1l));
		_l(314);
		do {
			_isContinue_ =false;

			_l(315);
			if (_isBreak_ || !(boolVal(op_le(_Y_CNT,_YBILL_CNT)))) break;

			_l(316);
			// Both conditions read position _Y_CNT in the parallel status and type lists.
			if (boolVal(op_and(op_ne(get(_Y_BILL_STATUS,_Y_CNT,0,0),"SETTLED"),op_equal(get(_Y_BIL_TYPE,_Y_CNT,0,0),"PAYMENT")))) {

				_l(317);
				set(_Y_BL_DATE,get(_Y_BILL_DATE,_Y_CNT,0,0));
				_l(318);
				if (boolVal(NOT(_Y_BL_DATE))) {

					_l(319);
					// advance to the next bill before skipping, otherwise the loop never ends
					set(_Y_CNT,op_add(_Y_CNT,1l));
					_isContinue_ = true;
					continue;
				}
				_l(320);
				_l(321);
				set(_Y_CNT,_YBILL_CNT);
				_l(322);
				set(_Y_DAYS,"C");
				_l(323);
				// _Y_DAYS goes in as "C" and comes back as the result, the day count from the bill
				// date to _Y_DFDD; it is copied into _Y_DELAY and _Y_HJ is set to Y.
				if ( session.isUnitTest()) session.findStub(new String[] { "CDD" }).invoke(new Object[] {_Y_REG,_Y_BL_DATE,_Y_DFDD,_Y_DAYS});
				else CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REG,_Y_BL_DATE,_Y_DFDD,_Y_DAYS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(324);
				set(_Y_DELAY,_Y_DAYS);
				_l(325);
				set(_Y_HJ,"Y");
			}
			_l(326);
			_l(327);
			set(_Y_CNT,op_add(_Y_CNT,1l));
			_l(328);
		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(329, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Walks every bill id in order and adds up, for bills dated on or before the cut-off, the
	 * unpaid amount and count, insurance and charges. _Y_CNT_V counts down from the bill count
	 * while _FLG_R picks bills 1, 2, 3 and so on.
	 */
	protected int lbl_CK_CRT_DATE() {
		_l(333);
		do {
			_isContinue_ =false;

			_l(334);
			if (_isBreak_ || !(boolVal(op_gt(_Y_CNT_V,0l)))) break;
			_l(335);
			set(_FLG_R,op_add(_FLG_R,1l));
			_l(336);
			set(_Y_BL_ID,get(_Y_BIL_IDS,_FLG_R,0,0));
			_l(337);
			set(_BL_ERR,"");
			set(_R_AA_BILL,"");
			_l(338);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(339);
			// A bill missing from the live bill file is read from the history file instead.
			if (boolVal(NOT(_R_AA_BILL))) {

				_l(340);
				set(_BL_ERR,"");
				set(_R_AA_BILL,"");
				_l(341);
				if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA_BILL_HST,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL_HST,_BL_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_HST,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL_HST,_BL_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
			_l(342);
			_l(343);
			// Field 2 of the bill is compared with the cut-off from lbl_GET_OVRDUE; later bills
			// add nothing.
			if (boolVal(op_le(get(_R_AA_BILL,2l,0,0),_YCOURT_TEMP))) {

				_l(344);
				// Only a bill whose first field-62 value is UNPAID adds its field-25 total to the
				// overdue amount and its count.
				if (boolVal(op_equal(get(_R_AA_BILL,62l,1,0),"UNPAID"))) {

					_l(345);
					set(_Y_OVR_AMT,op_add(_Y_OVR_AMT,SUM(get(_R_AA_BILL,25l,0,0))));
					_l(346);
					set(_Y_OVR_AMT_CNT,op_add(_Y_OVR_AMT_CNT,1l));
				}
				_l(347);
				_l(349);
				// LOCATE returns 0 when INSURANCE is among the field-70 values; the field-82
				// amounts at that value are summed.
				switch(LOCATE("INSURANCE",_R_AA_BILL,70,1,0,null,null,_POS_INS,1)){
				case 0:

					_l(350);
					set(_Y_INS_AMT,op_add(_Y_INS_AMT,SUM(get(_R_AA_BILL,82,_POS_INS,0))));
					break;
				}
				{
					_l(351);
					_l(353);
					// Charges are the field-82 amounts under CARGOS minus the subvalue tagged
					// PRMORA in field 79. For example, amounts 100 and 20 with PRMORA second give
					// 120 − 20 = 100.
					switch(LOCATE("CARGOS",_R_AA_BILL,70,1,0,null,null,_POS_CARG,1)){
					case 0:

						_l(354);
						set(_Y_CARG_AMT,op_add(_Y_CARG_AMT,SUM(get(_R_AA_BILL,82,_POS_CARG,0))));
						_l(355);
						switch(LOCATE("PRMORA",_R_AA_BILL,79,_POS_CARG,1,null,null,_POS_PRSD,1)){
						case 0:

							_l(356);
							set(_Y_CARG_AMT,op_sub(_Y_CARG_AMT,get(_R_AA_BILL,82,_POS_CARG,_POS_PRSD)));
							break;
						}
						{
							_l(357);
						}
					}
				}
				if (_isBreak_) break;
				_l(358);
			}
			_l(359);
			_l(360);
			set(_Y_CNT_V,op_sub(_Y_CNT_V,1l));
			_l(361);

		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(362, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Turns each loan status and loan condition code into a description from the lookup file,
	 * adding each to field 1 of _Y_ST_DESC or _Y_ST_C_DESC. Empty code lists give a count of 0,
	 * and the descriptions stay empty.
	 */
	protected int lbl_CK_DESC_LM() {
		_l(366);
		set(_Y_ST_DNT,DCOUNT(_Y_LOAN_STATUS,jAtVariable.VM));
		_l(367);
		set(_Y_ST_CND,DCOUNT(_Y_LOAN_COND,jAtVariable.VM));
		_l(368);
		set(_FLG_D,"");
		set(_FLG_C,"");
		set(_Y_ST_DESC,"");
		set(_Y_ST_C_DESC,"");
		_l(369);
		do {
			_isContinue_ =false;

			_l(370);
			if (_isBreak_ || !(boolVal(op_gt(_Y_ST_DNT,0l)))) break;
			_l(371);
			set(_FLG_D,op_add(_FLG_D,1l));
			_l(372);
			set(_Y_ST_D,get(_Y_LOAN_STATUS,1,_FLG_D,0));
			// Lookup ids are the list name plus the code, for example "L.LOAN.STATUS.1*" followed
			// by the status value.
			_l(373);
			set(_Y_ST_ID,op_cat("L.LOAN.STATUS.1*",_Y_ST_D));
			_l(374);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_EB_LOOKUP,_Y_ST_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LK_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_ST_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LK_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(375);
			// The second value of field 1 is used when present, otherwise the first. For example,
			// values "Normal" and "Normal (2)" give "Normal (2)".
			if (boolVal(op_equal(get(_R_EB_LOOKUP,1l,2,0),""))) {

				_l(376);
				set(_Y_ST_DESC,1,-1,0,get(_R_EB_LOOKUP,1l,1,0));
			}else {
				_l(377);
				_l(378);
				set(_Y_ST_DESC,1,-1,0,get(_R_EB_LOOKUP,1l,2,0));
			}
			_l(379);
			_l(380);
			set(_Y_ST_DNT,op_sub(_Y_ST_DNT,1l));
			_l(381);
		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Same steps for the loan conditions, with ids prefixed "L.LOAN.COND*".
		_l(383);
		do {
			_isContinue_ =false;

			_l(384);
			if (_isBreak_ || !(boolVal(op_gt(_Y_ST_CND,0l)))) break;
			_l(385);
			set(_FLG_C,op_add(_FLG_C,1l));
			_l(386);
			set(_Y_ST_C,get(_Y_LOAN_COND,1,_FLG_C,0));
			_l(387);
			set(_Y_ST_C_ID,op_cat("L.LOAN.COND*",_Y_ST_C));
			_l(388);
			if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_EB_LOOKUP,_Y_ST_C_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LK_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_ST_C_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LK_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(389);
			if (boolVal(op_equal(get(_R_EB_LOOKUP,1l,2,0),""))) {

				_l(390);
				set(_Y_ST_C_DESC,1,-1,0,get(_R_EB_LOOKUP,1l,1,0));
			}else {
				_l(391);
				_l(392);
				set(_Y_ST_C_DESC,1,-1,0,get(_R_EB_LOOKUP,1l,2,0));
			}
			_l(393);
			_l(394);
			set(_Y_ST_CND,op_sub(_Y_ST_CND,1l));
			_l(395);
		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(396, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Finds the last repayment from the activity history. It searches the TRANSACTION entries in
	 * order for an authorised LENDING-APPLYPAYMENT activity and reads its date and amount from the
	 * arrangement activity record. It stops at the first match or when no TRANSACTION entry is
	 * left; in that case both values stay empty.
	 */
	protected int lbl_GET_HIS() {
		_l(399);
		set(_HIS_ERR,"");
		set(_R_AA_HIS,"");
		_l(400);
		if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AA_HIS,_Y_AA_ID,_R_AA_HIS,_F_AA_HIS,_HIS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_HIS,_Y_AA_ID,_R_AA_HIS,_F_AA_HIS,_HIS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Fields 3, 2, 7 and 11 are parallel lists of activity, reference, status and type;
		// subvalue marks become value marks so one position addresses the same entry in all four.
		_l(401);
		set(_Y_ACTY,get(_R_AA_HIS,3l,0,0));
		set(_Y_ACTY,CHANGE(_Y_ACTY,jAtVariable.SM,jAtVariable.VM));
		set(_Y_ACTY_DUP,_Y_ACTY);
		_l(402);
		set(_Y_ACTY_REF,get(_R_AA_HIS,2l,0,0));
		set(_Y_ACTY_REF,CHANGE(_Y_ACTY_REF,jAtVariable.SM,jAtVariable.VM));
		set(_Y_ACTY_REF_DUP,_Y_ACTY_REF);
		_l(403);
		set(_Y_ACT_STS,get(_R_AA_HIS,7l,0,0));
		set(_Y_ACT_STS,CHANGE(_Y_ACT_STS,jAtVariable.SM,jAtVariable.VM));
		set(_CK,"");
		set(_Y_ACT_STS_DUP,_Y_ACT_STS);
		_l(404);
		set(_Y_INT_TYPES,get(_R_AA_HIS,11l,0,0));
		set(_Y_INT_TYPES,CHANGE(_Y_INT_TYPES,jAtVariable.SM,jAtVariable.VM));
		set(_Y_LAST_REP_DATE,"");
		set(_Y_LAST_REP_AMT,"");
		_l(406);
		do {
			_isContinue_ =false;

			_l(407);
			// _CK stays empty until a repayment is found or no TRANSACTION entry remains.
			if (_isBreak_ || !(boolVal(op_equal(_CK,"")))) break;

			_l(408);
			// LOCATE always finds the first remaining TRANSACTION entry; entries already rejected
			// were deleted, so each pass moves on.
			switch(LOCATE("TRANSACTION",_Y_INT_TYPES,1,1,0,null,null,_POS_LP,3)){
			case 0:

				_l(409);
				// The pattern matches any activity that starts with LENDING-APPLYPAYMENT; the
				// status must be exactly AUTH.
				if (boolVal(op_and(op_equal(get(_Y_ACT_STS,1,_POS_LP,0),"AUTH"),op_match(get(_Y_ACTY,1,_POS_LP,0),"LENDING-APPLYPAYMENT...")))) {

					_l(410);
					set(_Y_APL_ACT,get(_Y_ACTY_REF,1,_POS_LP,0));
					_l(411);
					if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AAA,_Y_APL_ACT,_R_AAA,_F_AAA,_AAA_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA,_Y_APL_ACT,_R_AAA,_F_AAA,_AAA_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(412);
					set(_Y_LAST_REP_DATE,get(_R_AAA,3l,0,0));
					_l(413);
					set(_Y_LAST_REP_AMT,get(_R_AAA,47l,0,0));
					_l(414);
					set(_CK,1l);
				}else {
					_l(415);
					_l(416);
					// Deleting the same position from all four lists keeps them aligned. For
					// example, if entry 2 is rejected, the former entry 3 becomes entry 2 in every
					// list.
					DEL(_Y_ACTY,1,_POS_LP,0);
					_l(417);
					DEL(_Y_ACTY_REF,1,_POS_LP,0);
					_l(418);
					DEL(_Y_ACT_STS,1,_POS_LP,0);
					_l(419);
					DEL(_Y_INT_TYPES,1,_POS_LP,0);
				}
				_l(420);
				break;
			case 1:
				_l(421);
				_l(422);
				set(_CK,1l);
				break;
			}
			_l(423);
			_l(424);
		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(425, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Computes the balances that make up the overdue amount. It reads penalty interest once, then
	 * for "DUE" and each overdue status adds the absolute ACCOUNT, PRINCIPALINT and PRMORA
	 * balances, and finally takes the provisioning balance. The balances are read at the court
	 * date when it is set and differs from TODAY, otherwise at TODAY.
	 */
	protected int lbl_GET_PROVIN_BALANCE() {
		_l(429);
		set(_REQUEST_TYPE,"");
		set(_REQUEST_TYPE,2,0,0,"ALL");
		set(_REQUEST_TYPE,4,0,0,"ECB");
		// All three lists are "DUE" followed by the overdue statuses. For example, statuses ST1
		// and ST2 give three entries, so balance types DUEACCOUNT, ST1ACCOUNT and ST2ACCOUNT are
		// read.
		_l(430);
		set(_Y_OV_ST_PR,op_cat("DUE",jAtVariable.VM).concat(_Y_OVR_STATUS));
		_l(431);
		set(_Y_OV_ST_IN,op_cat("DUE",jAtVariable.VM).concat(_Y_OVR_STATUS));
		_l(432);
		set(_Y_OV_MORA,op_cat("DUE",jAtVariable.VM).concat(_Y_OVR_STATUS));
		_l(433);
		set(_Y_CNT_O,DCOUNT(_Y_OV_ST_PR,jAtVariable.VM));
		_l(434);
		set(_FLG_T,"");
		set(_Y_PRIN_BAL,"");
		set(_Y_INT_BAL,"");
		set(_Y_INT_PN,"");
		_l(435);
		set(_Y_MORA_BAL,"");
		set(_SYSTEM_DATE,"");
		set(_END_DATE,"");
		set(_BALANCE_AMOUNT,"");
		_l(437);
		if (boolVal(op_and(op_ne(_Y_COURT_DATE,_TODAY),op_ne(_Y_COURT_DATE,"")))) {

			_l(438);
			set(_START_DATE,_Y_COURT_DATE);
			set(_END_DATE,_Y_COURT_DATE);
			set(_SYSTEM_DATE,_Y_COURT_DATE);
			set(_REQUEST_DATE,_Y_COURT_DATE);
		}else {
			_l(439);
			_l(440);
			set(_START_DATE,_TODAY);
			set(_END_DATE,_TODAY);
			set(_SYSTEM_DATE,_TODAY);
			set(_REQUEST_DATE,_TODAY);
		}
		_l(441);
		_l(443);
		set(_Y_PR_PN,"ACCPENALTINT");
		_l(444);
		if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] {_Y_AC_ID,_Y_PR_PN,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
		else AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_AC_ID,_Y_PR_PN,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(445);
		set(_Y_INT_PN,ABS(_BALANCE_AMOUNT));
		_l(447);
		// One pass per list entry; _FLG_T picks entry 1, 2, 3 while _Y_CNT_O counts down, and the
		// three balances are summed separately.
		do {
			_isContinue_ =false;

			_l(448);
			if (_isBreak_ || !(boolVal(op_gt(_Y_CNT_O,0l)))) break;
			_l(449);
			set(_FLG_T,op_add(_FLG_T,1l));
			_l(450);
			set(_Y_PRO,op_cat(get(_Y_OV_ST_PR,1,_FLG_T,0),"ACCOUNT"));
			_l(451);
			if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] {_Y_AC_ID,_Y_PRO,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			else AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_AC_ID,_Y_PRO,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(452);
			set(_Y_PRIN_BAL,op_add(_Y_PRIN_BAL,ABS(_BALANCE_AMOUNT)));
			_l(454);
			set(_Y_PR_I,op_cat(get(_Y_OV_ST_IN,1,_FLG_T,0),"PRINCIPALINT"));
			_l(455);
			if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] {_Y_AC_ID,_Y_PR_I,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			else AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_AC_ID,_Y_PR_I,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(456);
			set(_Y_INT_BAL,op_add(_Y_INT_BAL,ABS(_BALANCE_AMOUNT)));
			_l(458);
			set(_Y_PR_MORA,op_cat(get(_Y_OV_MORA,1,_FLG_T,0),"PRMORA"));
			_l(459);
			if ( session.isUnitTest()) session.findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] {_Y_AC_ID,_Y_PR_MORA,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			else AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_AC_ID,_Y_PR_MORA,_REQUEST_DATE,_BALANCE_AMOUNT, _RET_ERROR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(460);
			set(_Y_MORA_BAL,op_add(_Y_MORA_BAL,ABS(_BALANCE_AMOUNT)));
			_l(462);
			set(_Y_CNT_O,op_sub(_Y_CNT_O,1l));
			_l(463);
		} while( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(467);
		// The provisioning record is keyed by customer and lists arrangements in field 10.
		if ( session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUS,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_PROV_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUS,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_PROV_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(468);
		// LOCATE returns 0 when the arrangement is listed; the provisioning balance is the
		// field-20 value at the same position.
		switch(LOCATE(_Y_AA_ID,_R_REDO_H_CUSTOMER_PROVISIONING,10,1,0,null,null,_PROV_POS,3)){
		case 0:

			_l(469);
			set(_Y_PROV_BAL,get(_R_REDO_H_CUSTOMER_PROVISIONING,20,_PROV_POS,0));
			break;
		case 1:
			_l(470);
			// An arrangement missing from the record falls back to principal plus interest. For
			// example, 100 + 20 gives 120.
			_l(471);
			set(_Y_PROV_BAL,op_add(_Y_PRIN_BAL,_Y_INT_BAL));
			break;
		}
		_l(472);

		_l(473, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Asks the disbursement-details routine about the current arrangement: field 1 of the request
	 * is the arrangement id and field 2 is YES. Field 3 of the returned details is the total
	 * disbursed amount shown in the row.
	 */
	protected int lbl_GET_DISB_AMT() {
		_l(477);
		set(_Y_IDS_DETAILS,1,0,0,_Y_AA_ID);
		_l(478);
		set(_Y_IDS_DETAILS,2,0,0,"YES");
		_l(479);
		REDO_L_GET_DISBURSEMENT_DETAILS_cl.INSTANCE(session).invoke(_Y_IDS_DETAILS,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB);
		_l(480);
		set(_Y_TOT_DIS_AMT,get(_R_DISB_DETAILS,3l,0,0));

		_l(481, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, allocates fresh jVars through create and runs the whole report
	 * again.
	 */
	public jVar invoke(Object... in) {
		if (in.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.OVR.LOAN.REPORT has 1 arguments ");

		while(true) {
			try {
				return invoke(in[0]);

			}catch(NeedRestartException r) {
				invokeRestart("REDO_OVR_LOAN_REPORT_cl", false, new jVar[] {_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for that session; a new
	 * one is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = session.getRuntimeCache("REDO_OVR_LOAN_REPORT_cl");
		if (cl == null) {
			cl = new REDO_OVR_LOAN_REPORT_cl();
			cl.init(session);

		}
		return cl;
	}

	/**
	 * When the session accepts the instance, later init calls reset its jVars instead of
	 * allocating new ones.
	 */
	public void stack(REDO_OVR_LOAN_REPORT_cl result) {
		if (session.setRuntimeCache("REDO_OVR_LOAN_REPORT_cl",result)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one report. The argument becomes _Y_FIN_ARR, which main fills and the caller receives;
	 * precision, jVar release and caching of the instance are handled around the run.
	 */
	public jVar invoke(Object in) {
		_Y_FIN_ARR  = toVarNoCache(in);

		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int precisionTemp = session.getPrecision();
		invokeStart("REDO_OVR_LOAN_REPORT_cl", false, new jVar[] {_Y_FIN_ARR});

		int _cmd_ = 0;
		JBCCatchableException cachedException = null;
		try {
			_cmd_ = main();

		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for
				// rethrow after cleanup when that handler returns Integer.MIN_VALUE or throws its
				// own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cachedException = e;
			}catch(JBCCatchableException e2) {
				cachedException = e2;
			}
		}
		// A positive result is a label code and is run through CB; zero or a negative control code
		// is passed to check.
		if (_cmd_ > 0) {
			CB(_cmd_);
		} else {
			check(_cmd_);
		}

		// Release, stop reporting, precision restore and caching all happen before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_OVR_LOAN_REPORT_cl", false, new jVar[] {_Y_FIN_ARR});

		session.setPrecision(precisionTemp);
		stack(this);
		if (cachedException != null) throw cachedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.OVR.LOAN.REPORT"; }

	public static  String getBASICNameStatic() { return "REDO.OVR.LOAN.REPORT"; }

	public int getNbLines() { return 371; }

	public static  int getNbLinesStatic() { return 371; }

	/**
	 * Returns the 192 variable names with their kind in brackets: jVar for locals, or the named
	 * common and slot for shared ones, such as TODAY from THE.GLOBUS.COMMON slot 87.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[192];

			_varList_[ 0] = "AA.AC.ER(jVar)";
			_varList_[ 1] = "AA.ERR(jVar)";
			_varList_[ 2] = "AAA.ERR(jVar)";
			_varList_[ 3] = "AC.ERR(jVar)";
			_varList_[ 4] = "BALANCE.AMOUNT(jVar)";
			_varList_[ 5] = "BL.ERR(jVar)";
			_varList_[ 6] = "CK(jVar)";
			_varList_[ 7] = "CUS.ERR(jVar)";
			_varList_[ 8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[ 9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "END.DATE(jVar)";
			_varList_[11] = "F.AA(jVar)";
			_varList_[12] = "F.AA.AC(jVar)";
			_varList_[13] = "F.AA.BILL(jVar)";
			_varList_[14] = "F.AA.BILL.HST(jVar)";
			_varList_[15] = "F.AA.HIS(jVar)";
			_varList_[16] = "F.AA.INT(jVar)";
			_varList_[17] = "F.AAA(jVar)";
			_varList_[18] = "F.AC(jVar)";
			_varList_[19] = "F.CUS(jVar)";
			_varList_[20] = "F.EB.LOOKUP(jVar)";
			_varList_[21] = "F.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[22] = "FLG(jVar)";
			_varList_[23] = "FLG.C(jVar)";
			_varList_[24] = "FLG.D(jVar)";
			_varList_[25] = "FLG.PO(jVar)";
			_varList_[26] = "FLG.R(jVar)";
			_varList_[27] = "FLG.T(jVar)";
			_varList_[28] = "FN.AA(jVar)";
			_varList_[29] = "FN.AA.AC(jVar)";
			_varList_[30] = "FN.AA.BILL(jVar)";
			_varList_[31] = "FN.AA.BILL.HST(jVar)";
			_varList_[32] = "FN.AA.HIS(jVar)";
			_varList_[33] = "FN.AA.INT(jVar)";
			_varList_[34] = "FN.AAA(jVar)";
			_varList_[35] = "FN.AC(jVar)";
			_varList_[36] = "FN.CUS(jVar)";
			_varList_[37] = "FN.EB.LOOKUP(jVar)";
			_varList_[38] = "FN.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[39] = "HIS.ERR(jVar)";
			_varList_[40] = "INT.ERR(jVar)";
			_varList_[41] = "LK.ERR(jVar)";
			_varList_[42] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[43] = "NO.OF.REC(jVar)";
			_varList_[44] = "OV.ERR(jVar)";
			_varList_[45] = "PASSED.CHAR(jVar)";
			_varList_[46] = "PASSED.NO(jVar)";
			_varList_[47] = "POS.AG(jVar)";
			_varList_[48] = "POS.CARG(jVar)";
			_varList_[49] = "POS.CD(jVar)";
			_varList_[50] = "POS.CPA(jVar)";
			_varList_[51] = "POS.INS(jVar)";
			_varList_[52] = "POS.L.CU.TEL.AREA(jVar)";
			_varList_[53] = "POS.LLU(jVar)";
			_varList_[54] = "POS.LOP(jVar)";
			_varList_[55] = "POS.LP(jVar)";
			_varList_[56] = "POS.LS(jVar)";
			_varList_[57] = "POS.PRD(jVar)";
			_varList_[58] = "POS.PRSD(jVar)";
			_varList_[59] = "PROV.ERR(jVar)";
			_varList_[60] = "PROV.POS(jVar)";
			_varList_[61] = "R.AA(jVar)";
			_varList_[62] = "R.AA.AC(jVar)";
			_varList_[63] = "R.AA.BILL(jVar)";
			_varList_[64] = "R.AA.HIS(jVar)";
			_varList_[65] = "R.AA.INT(jVar)";
			_varList_[66] = "R.AAA(jVar)";
			_varList_[67] = "R.AC(jVar)";
			_varList_[68] = "R.CUS(jVar)";
			_varList_[69] = "R.DISB.DETAILS(jVar)";
			_varList_[70] = "R.EB.LOOKUP(jVar)";
			_varList_[71] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[72] = "REC.ERR(jVar)";
			_varList_[73] = "REQUEST.DATE(jVar)";
			_varList_[74] = "REQUEST.TYPE(jVar)";
			_varList_[75] = "RET.COND(jVar)";
			_varList_[76] = "RET.ERR(jVar)";
			_varList_[77] = "RET.ERROR(jVar)";
			_varList_[78] = "RET.PR.OV(jVar)";
			_varList_[79] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[80] = "SEL.CMD(jVar)";
			_varList_[81] = "SEL.LIST(jVar)";
			_varList_[82] = "SET.POS(jVar)";
			_varList_[83] = "START.DATE(jVar)";
			_varList_[84] = "SYSTEM.DATE(jVar)";
			_varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[86] = "Y.AA.ID(jVar)";
			_varList_[87] = "Y.AC.ID(jVar)";
			_varList_[88] = "Y.ACT.POS(jVar)";
			_varList_[89] = "Y.ACT.STS(jVar)";
			_varList_[90] = "Y.ACT.STS.DUP(jVar)";
			_varList_[91] = "Y.ACTI(jVar)";
			_varList_[92] = "Y.ACTY(jVar)";
			_varList_[93] = "Y.ACTY.DUP(jVar)";
			_varList_[94] = "Y.ACTY.REF(jVar)";
			_varList_[95] = "Y.ACTY.REF.DUP(jVar)";
			_varList_[96] = "Y.ALT.ID(jVar)";
			_varList_[97] = "Y.APL.ACT(jVar)";
			_varList_[98] = "Y.APPL(jVar)";
			_varList_[99] = "Y.BIL.IDS(jVar)";
			_varList_[100] = "Y.BIL.TYPE(jVar)";
			_varList_[101] = "Y.BILL.DATE(jVar)";
			_varList_[102] = "Y.BILL.PAY.DATE(jVar)";
			_varList_[103] = "Y.BILL.SETCNT(jVar)";
			_varList_[104] = "Y.BILL.STATUS(jVar)";
			_varList_[105] = "Y.BL.DATE(jVar)";
			_varList_[106] = "Y.BL.ID(jVar)";
			_varList_[107] = "Y.CA.POS(jVar)";
			_varList_[108] = "Y.CAMP.TYPE(jVar)";
			_varList_[109] = "Y.CAP.GFT(jVar)";
			_varList_[110] = "Y.CARG.AMT(jVar)";
			_varList_[111] = "Y.CID.POS(jVar)";
			_varList_[112] = "Y.CIDENT(jVar)";
			_varList_[113] = "Y.CNT(jVar)";
			_varList_[114] = "Y.CNT.O(jVar)";
			_varList_[115] = "Y.CNT.V(jVar)";
			_varList_[116] = "Y.COM.DF(jVar)";
			_varList_[117] = "Y.COMMITED.AMT(jVar)";
			_varList_[118] = "Y.COMP(jVar)";
			_varList_[119] = "Y.COURT.DATE(jVar)";
			_varList_[120] = "Y.CURR(jVar)";
			_varList_[121] = "Y.CUS(jVar)";
			_varList_[122] = "Y.DAYS(jVar)";
			_varList_[123] = "Y.DELAY(jVar)";
			_varList_[124] = "Y.DFDD(jVar)";
			_varList_[125] = "Y.FIN.ARR(jVar)";
			_varList_[126] = "Y.FLDS(jVar)";
			_varList_[127] = "Y.HJ(jVar)";
			_varList_[128] = "Y.IDS.CUS(jVar)";
			_varList_[129] = "Y.IDS.DETAILS(jVar)";
			_varList_[130] = "Y.INS.AMT(jVar)";
			_varList_[131] = "Y.INT.AC(jVar)";
			_varList_[132] = "Y.INT.BAL(jVar)";
			_varList_[133] = "Y.INT.PN(jVar)";
			_varList_[134] = "Y.INT.TYPES(jVar)";
			_varList_[135] = "Y.LAST.REP.AMT(jVar)";
			_varList_[136] = "Y.LAST.REP.DATE(jVar)";
			_varList_[137] = "Y.LEGAL.ID(jVar)";
			_varList_[138] = "Y.LN.COND.POS(jVar)";
			_varList_[139] = "Y.LN.ST.POS(jVar)";
			_varList_[140] = "Y.LOAN.COND(jVar)";
			_varList_[141] = "Y.LOAN.STATUS(jVar)";
			_varList_[142] = "Y.LON.STATJS(jVar)";
			_varList_[143] = "Y.MORA.BAL(jVar)";
			_varList_[144] = "Y.NAME(jVar)";
			_varList_[145] = "Y.NAME.1(jVar)";
			_varList_[146] = "Y.NAME.2(jVar)";
			_varList_[147] = "Y.NOUN.POS(jVar)";
			_varList_[148] = "Y.NOUNICA(jVar)";
			_varList_[149] = "Y.OV.MORA(jVar)";
			_varList_[150] = "Y.OV.ST.IN(jVar)";
			_varList_[151] = "Y.OV.ST.PR(jVar)";
			_varList_[152] = "Y.OVR.AMT(jVar)";
			_varList_[153] = "Y.OVR.AMT.CNT(jVar)";
			_varList_[154] = "Y.OVR.STATUS(jVar)";
			_varList_[155] = "Y.PD.DFG(jVar)";
			_varList_[156] = "Y.PEND.DISB(jVar)";
			_varList_[157] = "Y.PHO(jVar)";
			_varList_[158] = "Y.POS(jVar)";
			_varList_[159] = "Y.PR.I(jVar)";
			_varList_[160] = "Y.PR.MORA(jVar)";
			_varList_[161] = "Y.PR.PN(jVar)";
			_varList_[162] = "Y.PRD(jVar)";
			_varList_[163] = "Y.PRD.GRP(jVar)";
			_varList_[164] = "Y.PRD.TR(jVar)";
			_varList_[165] = "Y.PRIN.BAL(jVar)";
			_varList_[166] = "Y.PRO(jVar)";
			_varList_[167] = "Y.PROV.BAL(jVar)";
			_varList_[168] = "Y.RATE(jVar)";
			_varList_[169] = "Y.REG(jVar)";
			_varList_[170] = "Y.RNC(jVar)";
			_varList_[171] = "Y.RNC.POS(jVar)";
			_varList_[172] = "Y.SETTLE.STATUS(jVar)";
			_varList_[173] = "Y.SF.AGE(jVar)";
			_varList_[174] = "Y.ST.C(jVar)";
			_varList_[175] = "Y.ST.C.DESC(jVar)";
			_varList_[176] = "Y.ST.C.ID(jVar)";
			_varList_[177] = "Y.ST.CND(jVar)";
			_varList_[178] = "Y.ST.D(jVar)";
			_varList_[179] = "Y.ST.DESC(jVar)";
			_varList_[180] = "Y.ST.DNT(jVar)";
			_varList_[181] = "Y.ST.ID(jVar)";
			_varList_[182] = "Y.STT(jVar)";
			_varList_[183] = "Y.STT1(jVar)";
			_varList_[184] = "Y.TEL.NO.PS(jVar)";
			_varList_[185] = "Y.TOT.DEF.BAL(jVar)";
			_varList_[186] = "Y.TOT.DIS.AMT(jVar)";
			_varList_[187] = "Y.TRANS.ST(jVar)";
			_varList_[188] = "YBILL.CNT(jVar)";
			_varList_[189] = "YBILL.DTECNT(jVar)";
			_varList_[190] = "YCOURT.TEMP(jVar)";
			_varList_[191] = "YNO.OF.REC(jVar)";


		}
		return _varList_;
	}

	/**
	 * Reads a field by its BASIC-style name through reflection, looking in this class and then its
	 * direct superclass. The field's own type name replaces the bracket suffix, a long field is
	 * printed with getLong, and other fields are read as jVar through toExternalString. Any
	 * failure yields N/A.
	 */
	public  String getVarValue(String varName) { // varName(typeFile)
		String javaVarName = null;
		String typeVar = "jVar";

		// For example, "Y.AA.ID(jVar)" splits into the name "Y.AA.ID" and the type "jVar"; a name
		// with no bracket keeps the default type.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cSrc = getClass();
			Field f = null;
			try {
				f = cSrc.getDeclaredField(javaVarName);
				typeVar =f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaVarName);
				typeVar =f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else
			if (typeVar.equals("String")) {
				return (String) f.get(this);
			}else
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) { }
					}
				}
			}else return ((jVar) f.get(this)).toExternalString();

		}catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a field named as in getVarValue, but here the bracket suffix alone picks the write:
	 * long parses the text, String sets it, and anything else calls set on the jVar. Any failure,
	 * such as non-numeric text for long, returns "! Failure !".
	 */
	public  String setVarValue(String varName, String newValue) { // varName(typeFile)
		String varNameConvert = "jVar";
		String typeFile = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeFile = varName.substring(pos + 1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		varNameConvert = jSystem.convertNameVar(varName);
		try {
			Class<?> cSrc = getClass();
			Field f = null;
			try {
				f = cSrc.getDeclaredField(varNameConvert);
			}catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if (typeFile.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else 
				if (typeFile.equals("String")) {
					f.set(this, newValue);
					return newValue;
				}
				((jVar) f.get(this)).set(newValue);

		}catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Empty include hooks: each returns 0 so main's sequence of INSERT__I__ calls stays uniform.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() { return 0; }

	public int INSERT__I__F_AA_OVERDUE() { return 0; }

	public int INSERT__I__F_ACCOUNT() { return 0; }

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }

	/**
	 * Binds the enquiry criteria lists from the ENQ common only when not yet bound; create and
	 * reset leave them alone, so the binding lasts for the instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {


		if (_D_FIELDS == null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() { return 0; }

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() { return 0; }

	public int INSERT__I__F_AA_CUSTOMER() { return 0; }

	/**
	 * Binds language, TODAY and the running flag from the session commons on first use, empties
	 * the passed-value variables, then sets the precision.
	 */
	public int INSERT__I__COMMON() {


		if (_LNGG == null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// A true running flag gives precision 13; otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }

	public int INSERT__I__F_CUSTOMER() { return 0; }

	public int INSERT__I__F_AA_BILL_DETAILS() { return 0; }

	public int INSERT__I__F_AA_INTEREST() { return 0; }

	public int INSERT__I__F_EB_LOOKUP() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }


	// INIT
	public void init(jSession session) {
		// The first init allocates all jVars; once stack has cached the instance, init only resets
		// the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Looks in this field, then the session component cache, and only then creates and caches a
	 * new component, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}


	/**
	 * Built once on first call; two component names are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[ 0] = "APAP.TAM";
			_componentList_[ 1] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable; it runs on the first init and after a
	 * restart in invoke. _Y_FIN_ARR is not allocated here because invoke sets it from the
	 * argument.
	 */
	public void create() {
		_Y_BILL_STATUS = jVarFactory.get();
		_Y_INT_AC = jVarFactory.get();
		_POS_INS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_ACTY_DUP = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_Y_BILL_PAY_DATE = jVarFactory.get();
		_FN_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_Y_OVR_AMT_CNT = jVarFactory.get();
		_Y_PR_PN = jVarFactory.get();
		_Y_BL_DATE = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_Y_CAMP_TYPE = jVarFactory.get();
		_F_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_FN_AA_AC = jVarFactory.get();
		_R_AA_HIS = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_RNC = jVarFactory.get();
		_Y_ACT_STS_DUP = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_Y_ST_CND = jVarFactory.get();
		_OV_ERR = jVarFactory.get();
		_POS_LOP = jVarFactory.get();
		_POS_LS = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_POS_LP = jVarFactory.get();
		_Y_ACTY = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_BILL_DATE = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_ACTI = jVarFactory.get();
		_Y_PRIN_BAL = jVarFactory.get();
		_Y_PRD_TR = jVarFactory.get();
		_POS_LLU = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_Y_STT1 = jVarFactory.get();
		_Y_CID_POS = jVarFactory.get();
		_Y_LAST_REP_AMT = jVarFactory.get();
		_F_AA_BILL = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_TOT_DEF_BAL = jVarFactory.get();
		_POS_CARG = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_Y_PRO = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_Y_REG = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_POS_PRSD = jVarFactory.get();
		_AA_AC_ER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_FN_AA_BILL = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_ST_DESC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ST_C_ID = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_POS_CD = jVarFactory.get();
		_Y_LN_ST_POS = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_Y_STT = jVarFactory.get();
		_R_AA_INT = jVarFactory.get();
		_POS_AG = jVarFactory.get();
		_SET_POS = jVarFactory.get();
		_Y_DFDD = jVarFactory.get();
		_Y_HJ = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_Y_NOUN_POS = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_PR_I = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_Y_ST_C_DESC = jVarFactory.get();
		_YCOURT_TEMP = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_Y_ST_ID = jVarFactory.get();
		_Y_PHO = jVarFactory.get();
		_Y_ST_DNT = jVarFactory.get();
		_Y_PRD_GRP = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_OVR_STATUS = jVarFactory.get();
		_Y_SF_AGE = jVarFactory.get();
		_RET_PR_OV = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_POS_L_CU_TEL_AREA = jVarFactory.get();
		_Y_SETTLE_STATUS = jVarFactory.get();
		_F_AA_HIS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_PROV_ERR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_Y_CARG_AMT = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_R_AA_AC = jVarFactory.get();
		_Y_CIDENT = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_POS_PRD = jVarFactory.get();
		_Y_COURT_DATE = jVarFactory.get();
		_Y_DELAY = jVarFactory.get();
		_Y_LN_COND_POS = jVarFactory.get();
		_FLG = jVarFactory.get();
		_CK = jVarFactory.get();
		_FLG_T = jVarFactory.get();
		_Y_ACTY_REF = jVarFactory.get();
		_FLG_R = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CAP_GFT = jVarFactory.get();
		_FLG_D = jVarFactory.get();
		_FLG_C = jVarFactory.get();
		_Y_OV_MORA = jVarFactory.get();
		_Y_OV_ST_PR = jVarFactory.get();
		_Y_TOT_DIS_AMT = jVarFactory.get();
		_Y_COM_DF = jVarFactory.get();
		_Y_LON_STATJS = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_Y_BL_ID = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_Y_PD_DFG = jVarFactory.get();
		_Y_BILL_SETCNT = jVarFactory.get();
		_Y_IDS_CUS = jVarFactory.get();
		_FN_AA_HIS = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_Y_INT_PN = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_TEL_NO_PS = jVarFactory.get();
		_PROV_POS = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_Y_PROV_BAL = jVarFactory.get();
		_Y_MORA_BAL = jVarFactory.get();
		_Y_APL_ACT = jVarFactory.get();
		_Y_NOUNICA = jVarFactory.get();
		_Y_CA_POS = jVarFactory.get();
		_POS_CPA = jVarFactory.get();
		_Y_RNC_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_OV_ST_IN = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_BIL_TYPE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_F_AA_INT = jVarFactory.get();
		_Y_ACTY_REF_DUP = jVarFactory.get();
		_Y_FLDS = jVarFactory.get();
		_Y_BIL_IDS = jVarFactory.get();
		_Y_IDS_DETAILS = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_Y_LAST_REP_DATE = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_Y_ACT_POS = jVarFactory.get();
		_Y_TRANS_ST = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_ACT_STS = jVarFactory.get();
		_FLG_PO = jVarFactory.get();
		_YNO_OF_REC = jVarFactory.get();
		_YBILL_CNT = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_R_AA_BILL = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_YBILL_DTECNT = jVarFactory.get();
		_LK_ERR = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_Y_CNT_V = jVarFactory.get();
		_Y_CNT_O = jVarFactory.get();
		_Y_INT_BAL = jVarFactory.get();
		_Y_ST_D = jVarFactory.get();
		_Y_ST_C = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_FN_AA_INT = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_INS_AMT = jVarFactory.get();
		_Y_PR_MORA = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_Y_OVR_AMT = jVarFactory.get();
		_Y_INT_TYPES = jVarFactory.get();

	}

	/**
	 * Resets each local jVar for reuse by a cached instance, in the same order as create.
	 */
	public void reset() {
		_Y_BILL_STATUS.reset();
		_Y_INT_AC.reset();
		_POS_INS.reset();
		_RET_ERROR.reset();
		_Y_ACTY_DUP.reset();
		_END_DATE.reset();
		_Y_BILL_PAY_DATE.reset();
		_FN_REDO_H_CUSTOMER_PROVISIONING.reset();
		_Y_OVR_AMT_CNT.reset();
		_Y_PR_PN.reset();
		_Y_BL_DATE.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_Y_CAMP_TYPE.reset();
		_F_REDO_H_CUSTOMER_PROVISIONING.reset();
		_Y_DAYS.reset();
		_FN_AA_AC.reset();
		_R_AA_HIS.reset();
		_Y_APPL.reset();
		_Y_RNC.reset();
		_Y_ACT_STS_DUP.reset();
		_Y_CURR.reset();
		_Y_ST_CND.reset();
		_OV_ERR.reset();
		_POS_LOP.reset();
		_POS_LS.reset();
		_SYSTEM_DATE.reset();
		_POS_LP.reset();
		_Y_ACTY.reset();
		_AAA_ERR.reset();
		_Y_BILL_DATE.reset();
		_F_EB_LOOKUP.reset();
		_Y_ACTI.reset();
		_Y_PRIN_BAL.reset();
		_Y_PRD_TR.reset();
		_POS_LLU.reset();
		_FN_AAA.reset();
		_Y_STT1.reset();
		_Y_CID_POS.reset();
		_Y_LAST_REP_AMT.reset();
		_F_AA_BILL.reset();
		_F_AAA.reset();
		_R_REDO_H_CUSTOMER_PROVISIONING.reset();
		_AA_ERR.reset();
		_Y_TOT_DEF_BAL.reset();
		_POS_CARG.reset();
		_Y_NAME.reset();
		_BL_ERR.reset();
		_REC_ERR.reset();
		_Y_PRO.reset();
		_Y_PRD.reset();
		_Y_REG.reset();
		_F_AC.reset();
		_F_AA.reset();
		_POS_PRSD.reset();
		_AA_AC_ER.reset();
		_PASSED_NO.reset();
		_REQUEST_TYPE.reset();
		_FN_AA_BILL.reset();
		_FN_EB_LOOKUP.reset();
		_Y_ST_DESC.reset();
		_Y_POS.reset();
		_Y_ST_C_ID.reset();
		_F_AA_AC.reset();
		_INT_ERR.reset();
		_POS_CD.reset();
		_Y_LN_ST_POS.reset();
		_Y_CUS.reset();
		_RET_ERR.reset();
		_Y_STT.reset();
		_R_AA_INT.reset();
		_POS_AG.reset();
		_SET_POS.reset();
		_Y_DFDD.reset();
		_Y_HJ.reset();
		_R_AC.reset();
		_R_AA.reset();
		_R_DISB_DETAILS.reset();
		_Y_NOUN_POS.reset();
		_Y_LEGAL_ID.reset();
		_NO_OF_REC.reset();
		_Y_PR_I.reset();
		_Y_ALT_ID.reset();
		_Y_ST_C_DESC.reset();
		_YCOURT_TEMP.reset();
		_Y_COMMITED_AMT.reset();
		_Y_ST_ID.reset();
		_Y_PHO.reset();
		_Y_ST_DNT.reset();
		_Y_PRD_GRP.reset();
		_Y_RATE.reset();
		_Y_CNT.reset();
		_Y_OVR_STATUS.reset();
		_Y_SF_AGE.reset();
		_RET_PR_OV.reset();
		_R_AAA.reset();
		_POS_L_CU_TEL_AREA.reset();
		_Y_SETTLE_STATUS.reset();
		_F_AA_HIS.reset();
		_FN_CUS.reset();
		_PROV_ERR.reset();
		_START_DATE.reset();
		_Y_CARG_AMT.reset();
		_F_AA_BILL_HST.reset();
		_R_AA_AC.reset();
		_Y_CIDENT.reset();
		_F_CUS.reset();
		_POS_PRD.reset();
		_Y_COURT_DATE.reset();
		_Y_DELAY.reset();
		_Y_LN_COND_POS.reset();
		_FLG.reset();
		_CK.reset();
		_FLG_T.reset();
		_Y_ACTY_REF.reset();
		_FLG_R.reset();
		_SEL_LIST.reset();
		_Y_CAP_GFT.reset();
		_FLG_D.reset();
		_FLG_C.reset();
		_Y_OV_MORA.reset();
		_Y_OV_ST_PR.reset();
		_Y_TOT_DIS_AMT.reset();
		_Y_COM_DF.reset();
		_Y_LON_STATJS.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_Y_BL_ID.reset();
		_RET_COND.reset();
		_Y_PD_DFG.reset();
		_Y_BILL_SETCNT.reset();
		_Y_IDS_CUS.reset();
		_FN_AA_HIS.reset();
		_HIS_ERR.reset();
		_Y_INT_PN.reset();
		_SEL_CMD.reset();
		_Y_TEL_NO_PS.reset();
		_PROV_POS.reset();
		_Y_LOAN_STATUS.reset();
		_Y_PROV_BAL.reset();
		_Y_MORA_BAL.reset();
		_Y_APL_ACT.reset();
		_Y_NOUNICA.reset();
		_Y_CA_POS.reset();
		_POS_CPA.reset();
		_Y_RNC_POS.reset();
		_PASSED_CHAR.reset();
		_Y_OV_ST_IN.reset();
		_Y_AA_ID.reset();
		_Y_BIL_TYPE.reset();
		_REQUEST_DATE.reset();
		_F_AA_INT.reset();
		_Y_ACTY_REF_DUP.reset();
		_Y_FLDS.reset();
		_Y_BIL_IDS.reset();
		_Y_IDS_DETAILS.reset();
		_Y_PEND_DISB.reset();
		_Y_LAST_REP_DATE.reset();
		_Y_LOAN_COND.reset();
		_Y_ACT_POS.reset();
		_Y_TRANS_ST.reset();
		_R_CUS.reset();
		_Y_ACT_STS.reset();
		_FLG_PO.reset();
		_YNO_OF_REC.reset();
		_YBILL_CNT.reset();
		_R_EB_LOOKUP.reset();
		_R_AA_BILL.reset();
		_CUS_ERR.reset();
		_YBILL_DTECNT.reset();
		_LK_ERR.reset();
		_FN_AA_BILL_HST.reset();
		_Y_CNT_V.reset();
		_Y_CNT_O.reset();
		_Y_INT_BAL.reset();
		_Y_ST_D.reset();
		_Y_ST_C.reset();
		_BALANCE_AMOUNT.reset();
		_FN_AA_INT.reset();
		_Y_AC_ID.reset();
		_AC_ERR.reset();
		_Y_INS_AMT.reset();
		_Y_PR_MORA.reset();
		_Y_COMP.reset();
		_Y_OVR_AMT.reset();
		_Y_INT_TYPES.reset();
	}

	/**
	 * Clears _file0001 and every local jVar, including the _Y_FIN_ARR parameter, which reset and
	 * release skip.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_Y_BILL_STATUS.CLEAR();
		_Y_INT_AC.CLEAR();
		_POS_INS.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_ACTY_DUP.CLEAR();
		_END_DATE.CLEAR();
		_Y_BILL_PAY_DATE.CLEAR();
		_FN_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_Y_OVR_AMT_CNT.CLEAR();
		_Y_PR_PN.CLEAR();
		_Y_BL_DATE.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_Y_CAMP_TYPE.CLEAR();
		_F_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_Y_DAYS.CLEAR();
		_FN_AA_AC.CLEAR();
		_R_AA_HIS.CLEAR();
		_Y_APPL.CLEAR();
		_Y_RNC.CLEAR();
		_Y_ACT_STS_DUP.CLEAR();
		_Y_CURR.CLEAR();
		_Y_ST_CND.CLEAR();
		_OV_ERR.CLEAR();
		_POS_LOP.CLEAR();
		_POS_LS.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_POS_LP.CLEAR();
		_Y_ACTY.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_ACTI.CLEAR();
		_Y_PRIN_BAL.CLEAR();
		_Y_PRD_TR.CLEAR();
		_POS_LLU.CLEAR();
		_FN_AAA.CLEAR();
		_Y_STT1.CLEAR();
		_Y_CID_POS.CLEAR();
		_Y_LAST_REP_AMT.CLEAR();
		_F_AA_BILL.CLEAR();
		_F_AAA.CLEAR();
		_R_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_AA_ERR.CLEAR();
		_Y_TOT_DEF_BAL.CLEAR();
		_POS_CARG.CLEAR();
		_Y_NAME.CLEAR();
		_BL_ERR.CLEAR();
		_REC_ERR.CLEAR();
		_Y_PRO.CLEAR();
		_Y_PRD.CLEAR();
		_Y_REG.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_POS_PRSD.CLEAR();
		_AA_AC_ER.CLEAR();
		_PASSED_NO.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_FN_AA_BILL.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_ST_DESC.CLEAR();
		_Y_POS.CLEAR();
		_Y_ST_C_ID.CLEAR();
		_F_AA_AC.CLEAR();
		_INT_ERR.CLEAR();
		_POS_CD.CLEAR();
		_Y_LN_ST_POS.CLEAR();
		_Y_CUS.CLEAR();
		_RET_ERR.CLEAR();
		_Y_STT.CLEAR();
		_R_AA_INT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_POS_AG.CLEAR();
		_SET_POS.CLEAR();
		_Y_DFDD.CLEAR();
		_Y_HJ.CLEAR();
		_R_AC.CLEAR();
		_R_AA.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_Y_NOUN_POS.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_PR_I.CLEAR();
		_Y_ALT_ID.CLEAR();
		_Y_ST_C_DESC.CLEAR();
		_YCOURT_TEMP.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_Y_ST_ID.CLEAR();
		_Y_PHO.CLEAR();
		_Y_ST_DNT.CLEAR();
		_Y_PRD_GRP.CLEAR();
		_Y_RATE.CLEAR();
		_Y_CNT.CLEAR();
		_Y_OVR_STATUS.CLEAR();
		_Y_SF_AGE.CLEAR();
		_RET_PR_OV.CLEAR();
		_R_AAA.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_Y_SETTLE_STATUS.CLEAR();
		_F_AA_HIS.CLEAR();
		_FN_CUS.CLEAR();
		_PROV_ERR.CLEAR();
		_START_DATE.CLEAR();
		_Y_CARG_AMT.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_R_AA_AC.CLEAR();
		_Y_CIDENT.CLEAR();
		_F_CUS.CLEAR();
		_POS_PRD.CLEAR();
		_Y_COURT_DATE.CLEAR();
		_Y_DELAY.CLEAR();
		_Y_LN_COND_POS.CLEAR();
		_FLG.CLEAR();
		_CK.CLEAR();
		_FLG_T.CLEAR();
		_Y_ACTY_REF.CLEAR();
		_FLG_R.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CAP_GFT.CLEAR();
		_FLG_D.CLEAR();
		_FLG_C.CLEAR();
		_Y_OV_MORA.CLEAR();
		_Y_OV_ST_PR.CLEAR();
		_Y_TOT_DIS_AMT.CLEAR();
		_Y_COM_DF.CLEAR();
		_Y_LON_STATJS.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_BL_ID.CLEAR();
		_RET_COND.CLEAR();
		_Y_PD_DFG.CLEAR();
		_Y_BILL_SETCNT.CLEAR();
		_Y_IDS_CUS.CLEAR();
		_FN_AA_HIS.CLEAR();
		_HIS_ERR.CLEAR();
		_Y_INT_PN.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_TEL_NO_PS.CLEAR();
		_PROV_POS.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_PROV_BAL.CLEAR();
		_Y_MORA_BAL.CLEAR();
		_Y_APL_ACT.CLEAR();
		_Y_NOUNICA.CLEAR();
		_Y_CA_POS.CLEAR();
		_POS_CPA.CLEAR();
		_Y_RNC_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OV_ST_IN.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_BIL_TYPE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_F_AA_INT.CLEAR();
		_Y_ACTY_REF_DUP.CLEAR();
		_Y_FLDS.CLEAR();
		_Y_BIL_IDS.CLEAR();
		_Y_IDS_DETAILS.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_Y_LAST_REP_DATE.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_Y_ACT_POS.CLEAR();
		_Y_TRANS_ST.CLEAR();
		_R_CUS.CLEAR();
		_Y_ACT_STS.CLEAR();
		_FLG_PO.CLEAR();
		_YNO_OF_REC.CLEAR();
		_YBILL_CNT.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_R_AA_BILL.CLEAR();
		_CUS_ERR.CLEAR();
		_YBILL_DTECNT.CLEAR();
		_LK_ERR.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_Y_CNT_V.CLEAR();
		_Y_CNT_O.CLEAR();
		_Y_INT_BAL.CLEAR();
		_Y_ST_D.CLEAR();
		_Y_ST_C.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_FN_AA_INT.CLEAR();
		_Y_AC_ID.CLEAR();
		_AC_ERR.CLEAR();
		_Y_INS_AMT.CLEAR();
		_Y_PR_MORA.CLEAR();
		_Y_COMP.CLEAR();
		_Y_OVR_AMT.CLEAR();
		_Y_INT_TYPES.CLEAR();

	}


	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_Y_BILL_STATUS.release();
		_Y_INT_AC.release();
		_POS_INS.release();
		_RET_ERROR.release();
		_Y_ACTY_DUP.release();
		_END_DATE.release();
		_Y_BILL_PAY_DATE.release();
		_FN_REDO_H_CUSTOMER_PROVISIONING.release();
		_Y_OVR_AMT_CNT.release();
		_Y_PR_PN.release();
		_Y_BL_DATE.release();
		_FN_AC.release();
		_FN_AA.release();
		_Y_CAMP_TYPE.release();
		_F_REDO_H_CUSTOMER_PROVISIONING.release();
		_Y_DAYS.release();
		_FN_AA_AC.release();
		_R_AA_HIS.release();
		_Y_APPL.release();
		_Y_RNC.release();
		_Y_ACT_STS_DUP.release();
		_Y_CURR.release();
		_Y_ST_CND.release();
		_OV_ERR.release();
		_POS_LOP.release();
		_POS_LS.release();
		_SYSTEM_DATE.release();
		_POS_LP.release();
		_Y_ACTY.release();
		_AAA_ERR.release();
		_Y_BILL_DATE.release();
		_F_EB_LOOKUP.release();
		_Y_ACTI.release();
		_Y_PRIN_BAL.release();
		_Y_PRD_TR.release();
		_POS_LLU.release();
		_FN_AAA.release();
		_Y_STT1.release();
		_Y_CID_POS.release();
		_Y_LAST_REP_AMT.release();
		_F_AA_BILL.release();
		_F_AAA.release();
		_R_REDO_H_CUSTOMER_PROVISIONING.release();
		_AA_ERR.release();
		_Y_TOT_DEF_BAL.release();
		_POS_CARG.release();
		_Y_NAME.release();
		_BL_ERR.release();
		_REC_ERR.release();
		_Y_PRO.release();
		_Y_PRD.release();
		_Y_REG.release();
		_F_AC.release();
		_F_AA.release();
		_POS_PRSD.release();
		_AA_AC_ER.release();
		_PASSED_NO.release();
		_REQUEST_TYPE.release();
		_FN_AA_BILL.release();
		_FN_EB_LOOKUP.release();
		_Y_ST_DESC.release();
		_Y_POS.release();
		_Y_ST_C_ID.release();
		_F_AA_AC.release();
		_INT_ERR.release();
		_POS_CD.release();
		_Y_LN_ST_POS.release();
		_Y_CUS.release();
		_RET_ERR.release();
		_Y_STT.release();
		_R_AA_INT.release();
		_POS_AG.release();
		_SET_POS.release();
		_Y_DFDD.release();
		_Y_HJ.release();
		_R_AC.release();
		_R_AA.release();
		_R_DISB_DETAILS.release();
		_Y_NOUN_POS.release();
		_Y_LEGAL_ID.release();
		_NO_OF_REC.release();
		_Y_PR_I.release();
		_Y_ALT_ID.release();
		_Y_ST_C_DESC.release();
		_YCOURT_TEMP.release();
		_Y_COMMITED_AMT.release();
		_Y_ST_ID.release();
		_Y_PHO.release();
		_Y_ST_DNT.release();
		_Y_PRD_GRP.release();
		_Y_RATE.release();
		_Y_CNT.release();
		_Y_OVR_STATUS.release();
		_Y_SF_AGE.release();
		_RET_PR_OV.release();
		_R_AAA.release();
		_POS_L_CU_TEL_AREA.release();
		_Y_SETTLE_STATUS.release();
		_F_AA_HIS.release();
		_FN_CUS.release();
		_PROV_ERR.release();
		_START_DATE.release();
		_Y_CARG_AMT.release();
		_F_AA_BILL_HST.release();
		_R_AA_AC.release();
		_Y_CIDENT.release();
		_F_CUS.release();
		_POS_PRD.release();
		_Y_COURT_DATE.release();
		_Y_DELAY.release();
		_Y_LN_COND_POS.release();
		_FLG.release();
		_CK.release();
		_FLG_T.release();
		_Y_ACTY_REF.release();
		_FLG_R.release();
		_SEL_LIST.release();
		_Y_CAP_GFT.release();
		_FLG_D.release();
		_FLG_C.release();
		_Y_OV_MORA.release();
		_Y_OV_ST_PR.release();
		_Y_TOT_DIS_AMT.release();
		_Y_COM_DF.release();
		_Y_LON_STATJS.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_Y_BL_ID.release();
		_RET_COND.release();
		_Y_PD_DFG.release();
		_Y_BILL_SETCNT.release();
		_Y_IDS_CUS.release();
		_FN_AA_HIS.release();
		_HIS_ERR.release();
		_Y_INT_PN.release();
		_SEL_CMD.release();
		_Y_TEL_NO_PS.release();
		_PROV_POS.release();
		_Y_LOAN_STATUS.release();
		_Y_PROV_BAL.release();
		_Y_MORA_BAL.release();
		_Y_APL_ACT.release();
		_Y_NOUNICA.release();
		_Y_CA_POS.release();
		_POS_CPA.release();
		_Y_RNC_POS.release();
		_PASSED_CHAR.release();
		_Y_OV_ST_IN.release();
		_Y_AA_ID.release();
		_Y_BIL_TYPE.release();
		_REQUEST_DATE.release();
		_F_AA_INT.release();
		_Y_ACTY_REF_DUP.release();
		_Y_FLDS.release();
		_Y_BIL_IDS.release();
		_Y_IDS_DETAILS.release();
		_Y_PEND_DISB.release();
		_Y_LAST_REP_DATE.release();
		_Y_LOAN_COND.release();
		_Y_ACT_POS.release();
		_Y_TRANS_ST.release();
		_R_CUS.release();
		_Y_ACT_STS.release();
		_FLG_PO.release();
		_YNO_OF_REC.release();
		_YBILL_CNT.release();
		_R_EB_LOOKUP.release();
		_R_AA_BILL.release();
		_CUS_ERR.release();
		_YBILL_DTECNT.release();
		_LK_ERR.release();
		_FN_AA_BILL_HST.release();
		_Y_CNT_V.release();
		_Y_CNT_O.release();
		_Y_INT_BAL.release();
		_Y_ST_D.release();
		_Y_ST_C.release();
		_BALANCE_AMOUNT.release();
		_FN_AA_INT.release();
		_Y_AC_ID.release();
		_AC_ERR.release();
		_Y_INS_AMT.release();
		_Y_PR_MORA.release();
		_Y_COMP.release();
		_Y_OVR_AMT.release();
		_Y_INT_TYPES.release();

	}
	// GOSUB EMULATION
	protected void GOSUB(int _cmd_) {
		GOSUB(_cmd_, true);
	}

	/**
	 * With stackCall true, the label name goes through checkCallStack first; if that throws, the
	 * call becomes an exit and the session's subroutine state is set to LABEL_EXIT.
	 */
	protected void GOSUB(int _cmd_, boolean stackCall) {
		int subReturn = LABEL_NULL;
		if (stackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_cmd_));
			} catch (Exception e) {
				subReturn = LABEL_EXIT;
				_cmd_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only code 0 (main) is run here; any other code leaves subReturn as it was and goes
		// straight to check.
		switch(_cmd_) {
		case  0:
			subReturn = main();
			break;
		}
		check(subReturn);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int _cmd_) {
		GOSUB(_cmd_, false);
	}

	/**
	 * Maps the positive label codes to their label names for call-stack checks; any other code,
	 * including 0 for main, gives an empty name.
	 */
	private String getLabelName(int _cmd_){
		if(_cmd_  == 1) return "GET_HIS";
		if(_cmd_  == 2) return "GET_PROVIN_BALANCE";
		if(_cmd_  == 3) return "CK_DESC_LM";
		if(_cmd_  == 4) return "RETREIVE_VALUES";
		if(_cmd_  == 5) return "GET_OVRDUE";
		if(_cmd_  == 6) return "CK_CRT_DATE";
		if(_cmd_  == 7) return "GET_BILL_SETT_DETAILS";
		if(_cmd_  == 8) return "CHECK_NAM";
		if(_cmd_  == 9) return "FINAL_ARR";
		if(_cmd_  == 10) return "OPEN_FILES";
		if(_cmd_  == 11) return "GET_DISB_AMT";
		if(_cmd_  == 12) return "SELECTION_FLDS";

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];


			_paramList_[ 0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_FIN_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[ 0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields whose names start with the hidden-fields
	 * prefix, with underscores turned into dots and names joined by field marks. For example, a
	 * field ending in A_B gives A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the key back into underscores, reads the matching static String array and
	 * joins its entries with field marks; an unknown key or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
			if (f!= null) {
				String [] temp = (String[]) f.get(null);				
				boolean first = true;
				for(String x : temp) { 
					if (!first) result.append(sFM);
					first = false;
					result.append(x);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names of the routines this class calls through session stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","OPF","MULTI.GET.LOC.REF","AA.GET.ECB.BALANCE.AMOUNT","AA.GET.ARRANGEMENT.CONDITIONS","CDD","F.READ"};
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.OVR.LOAN.REPORT.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.OVR.LOAN.REPORT.b"; }

	public String getCompileInfo() { return "1694606986808\t13 Sep 2023 17:39:46\tbuilduser\t3"; }

	public static String getCompileInfoStatic() { return "1694606986808\t13 Sep 2023 17:39:46\tbuilduser\t3"; }

	public String getPackageBasic() { return "APAP.LAPAP"; }

	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
