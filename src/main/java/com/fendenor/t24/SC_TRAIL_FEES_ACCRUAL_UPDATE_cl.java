/*
 * Posts the trailer-fee accrual for one daily accrual work record whose key is passed to invoke;
 * the key's star-separated parts give the issuer, the security number and the account officer, and
 * a key with no star is handled at customer level. main first asks the trailer-fee component
 * whether the issuer should be processed. INITIALISE then reads the work record, the issuer
 * arrangement and the commission type, and PROCESS runs only when daily accrual is switched on.
 * PROCESS either builds a statement entry carrying accrual data, marks an existing accrual record
 * for reversal, or posts a customer-level entry; it hands the result to CALL_EB_ACCOUNTING and
 * normally ends by deleting the work record. The label methods share all their state through the
 * jVar fields, and each returns -1 to continue, while any other value is handed straight back to
 * its caller.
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
 * Holds one run's working variables as fields rather than locals, so the label methods pass data
 * to each other only through these fields. The component fields below start null and are filled on
 * first use by the matching private getter.
 */
public class SC_TRAIL_FEES_ACCRUAL_UPDATE_cl extends jRunTime {

	//components declaration
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	
	//inMove for keepMoving / stopMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//Jump,Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	//Loop
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. init() calls
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * These name lists are built lazily on first request and kept for the life of the instance.
	 * _paramList_ below is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//Internal Static Variables
	private static String[] _paramList_ = null;

	/**
	 * create() gives each of these jVar fields a fresh factory object, reset() clears it for reuse
	 * and release() hands it back. Their values should not be relied on from one invoke to the
	 * next.
	 */
	public jVar _EXCH_RATE;
	public jVar _ACC_NO;
	public jVar _START_PAYMENT_DATE;
	public jVar _EB_CONTRACT_BAL_ID;
	public jVar _R_FT_COMM_REC;
	public jVar _TR_FEE_PAY_CCY;
	public jVar _CATEGORY;
	public jVar _R_SC_TFEE_ARRANGEMENT;
	public jVar _tmp_LCCY;
	public jVar _READ_ER;
	public jVar _FORWARD;
	public jVar _AMTS_TO_ACCRUE;
	public jVar _DR_TRANS_CODE;
	/**
	 * Sign multiplier. INITIALISE sets it to -1 and it is applied to every accrual amount before
	 * that amount is posted.
	 */
	public long _YSIGN;
	public jVar _TYPE;
	public jVar _SEC_LEVEL_ARR_ID;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _AMTS_TO_ACCRUE_LOCAL;
	/**
	 * The single argument of invoke. FIELD splits it on '*' into issuer, security number and
	 * account officer, and the count of '*' in it chooses the security-level or customer-level
	 * path.
	 */
	public jVar _WORK_FILE_ID;
	public jVar _PL_CATEGORY;
	public jVar _R_EB_ACCRUAL;
	/**
	 * Defaulted to 0 and then set by the trailer-fee component's eligibility check. A falsy value
	 * ends main before any record is read.
	 */
	public jVar _DoProcess;
	public jVar _ACCRUAL_FLAG;
	public jVar _customerAccountOfficer;
	public jVar _ACC_OFF;
	public jVar _FT_COMM_ID;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _ACCRUAL_AMT;
	public jVar _ERR1;
	public jVar _ENTRY_NARR;
	public jVar _CR_TRANS_CODE;
	public jVar _RECEIVABLE_ACC;
	public jVar _ISSUER_ID;
	public jVar _R_WORK_REC;
	public jVar _PRODUCT_CATEG;
	public jVar _CALC_CCY;
	public jVar _ER;
	public jVar _R_ACCT_REC;
	public jVar _DATES_TO_ACCRUE;
	public jVar _LCCY_AMT;
	public jVar _PAY_CCY;
	public long _STMT_ENTRY;
	public jVar _ENTRY;
	public jVar _FCY_AMT;
	public jVar _CHG_AMTS_TO_ACCRUE;
	public jVar _R_ACCRUAL;
	public jVar _PGM;
	public jVar _RET_CODE;
	public jVar _tmp_DAY_BASIS;
	public jVar _SEC_NO;
	public jVar _TXN_CODE;
	public jVar _EB_ACCRUAL_ID;
	public jVar _R_SC_TRAIL_FEE_ARR_ISSUER;
	public jVar _END_PAY_DATE;
	public jVar _NEXT_WORK_DAY;
	public jVar _VALUE_DATE;

	//Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Reserved label numbers. main is 0, which is the only label GOSUB dispatches, and the
	 * positive constants match the names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SECURITY_LEVEL_ARR_REC = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_APPEND_ACCRUAL_DATA = 4;
	protected static final int lbl_CHECK_DO_PROCESS = 5;
	protected static final int lbl_SET_ACC_REC = 6;
	protected static final int lbl_CALL_EB_ACCOUNTING = 7;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_. It
	 * never returns on its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interruption is swallowed, and the loop in keepMoving simply checks the
	 * flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Entry label run by invoke. The eligibility check needs only ISSUER.ID, so it runs before
	 * INITIALISE; issuers that are skipped therefore never cause the work and arrangement records
	 * to be read.
	 */
	protected int main(){
		_l(80, true);
		// The insert hook returns 0 and has no effect; its result is ignored.
		INSERT__I__CustomerService__AccountOfficer();

		//ISSUER.ID = FIELD(WORK.FILE.ID,"*",1)
		_l(99);
		set(_ISSUER_ID,FIELD(_WORK_FILE_ID,"*",1));

		//GOSUB CHECK.DO.PROCESS
		_l(100, 180);
		// Key I1*S1*AO1 gives ISSUER.ID I1. A key with no star, such as C1, gives the whole key
		// C1, because FIELD returns the entire string when the delimiter is absent and the first
		// part is asked for.
		_Sys_PostGlobus = lbl_CHECK_DO_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//IF NOT(DoProcess) THEN RETURN
		_l(101);
		// A falsy DoProcess (0 or empty) returns -1 at once. Nothing is read, posted or deleted,
		// and the work record stays in place.
		if(boolVal(NOT(_DoProcess))){
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(103);

		//GOSUB INITIALISE
		_l(104, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//IF SC.ScfTrailerFees@\getDailyAccrual() THEN GOSUB PROCESS
		_l(105);
		// PROCESS, including its final deletion of the work record, runs only when the component
		// reports daily accrual; otherwise the run only initialises and returns.
		if(boolVal(getSC_ScfTrailerFees().getDailyAccrual())){
			_l(106, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(107);

		//RETURN
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything the later labels read: the key parts, the work record, the issuer-level
	 * arrangement, the commission type and the fixed posting values. Read errors are written into
	 * ERR, ERR1 and ER.
	 */
	protected int lbl_INITIALISE(){

		//SEC.NO = ""
		_l(116);
		set(_SEC_NO,"");

		//ACC.OFF = ""
		_l(117);
		set(_ACC_OFF,"");

		//SEC.NO       = FIELD(WORK.FILE.ID,"*",2)
		_l(118);
		set(_SEC_NO,FIELD(_WORK_FILE_ID,"*",2));

		//ACC.OFF      = FIELD(WORK.FILE.ID,"*",3)
		_l(119);
		set(_ACC_OFF,FIELD(_WORK_FILE_ID,"*",3));

		_l(120);
		set(_R_WORK_REC,"");
		_l(121);
		set(_R_EB_ACCRUAL,"");
		set(_EB_ACCRUAL_ID,"");
		_l(122);
		set(_ERR,"");

		//R.WORK.REC   = SC.ScfTrailerFees@\ScTrailFeesDailyAccr.Read(WORK.FILE.ID,ERR)
		_l(123);
		set(_R_WORK_REC,getSC_ScfTrailerFees().ScTrailFeesDailyAccr_Read(_WORK_FILE_ID,_ERR));

		_l(126);
		set(_ERR1,"");

		//R.SC.TRAIL.FEE.ARR.ISSUER = SC.ScfTrailerFees@\TrailFeesArrangement.Read(ISSUER.ID,ERR1)
		_l(127);
		set(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID,_ERR1));

		//EB.SystemTables@\setV(SC.ScfTrailerFees@\TrailFeesArrangement$TfaAuditDateTime)
		_l(130);
		// END.PAY.DATE below keeps only the first eight characters of the payment frequency field,
		// which is the date part PROCESS compares with today and the next working day.
		// EB.CONTRACT.BAL.ID is built as RECEIVABLE.ACC-SEC.NO-ACC.OFF-EBACCRUAL, for example
		// ACC1-S1-AO1-EBACCRUAL, or -S1-AO1-EBACCRUAL while the issuer arrangement has no
		// receivable account.
		getEB_SystemTables().setV(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAuditDateTime);

		//START.PAYMENT.DATE   = R.SC.TRAIL.FEE.ARR.ISSUER<TFA.START.PAY.DATE>
		_l(131);
		set(_START_PAYMENT_DATE,get(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate,0,0));

		//END.PAY.DATE         = R.SC.TRAIL.FEE.ARR.ISSUER<TFA.PAYMENT.FREQ>[1,8]
		_l(132);
		set(_END_PAY_DATE,fGet(get(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq,0,0),1,8));

		//RECEIVABLE.ACC       = R.SC.TRAIL.FEE.ARR.ISSUER<TFA.RECEIVABLE.ACC>
		_l(133);
		set(_RECEIVABLE_ACC,get(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc,0,0));

		//EB.CONTRACT.BAL.ID = RECEIVABLE.ACC:"-":SEC.NO:"-":ACC.OFF:"-":"EBACCRUAL"
		_l(134);
		set(_EB_CONTRACT_BAL_ID,op_cat(_RECEIVABLE_ACC,"-").concat(_SEC_NO).concat("-").concat(_ACC_OFF).concat("-").concat("EBACCRUAL"));

		//FT.COMM.ID           = ""
		_l(135);
		set(_FT_COMM_ID,"");

		//FT.COMM.ID           = R.SC.TRAIL.FEE.ARR.ISSUER<TFA.FEE.CODE>
		_l(136);
		set(_FT_COMM_ID,get(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));

		//PAY.CCY              = R.SC.TRAIL.FEE.ARR.ISSUER<TFA.PAYMENT.CCY>
		_l(137);
		set(_PAY_CCY,get(_R_SC_TRAIL_FEE_ARR_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));

		_l(139);
		set(_R_EB_ACCRUAL,"");

		// FT.COMM.ID comes from the issuer arrangement's fee code. The commission type read here
		// therefore supplies the credit and debit transaction codes that SET_ACC_REC chooses
		// between by the amount's sign.
		_l(141);
		set(_R_FT_COMM_REC,"");
		set(_ER,"");

		//R.FT.COMM.REC       = CG.ChargeConfig@\FtCommissionType.Read(FT.COMM.ID, ER)
		_l(142);
		set(_R_FT_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID,_ER));

		//CR.TRANS.CODE       = R.FT.COMM.REC<FT4.FOU.TXN.CODE.CR>
		_l(144);
		set(_CR_TRANS_CODE,get(_R_FT_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr,0,0));

		//DR.TRANS.CODE       = R.FT.COMM.REC<FT4.FOU.TXN.CODE.DR>
		_l(145);
		set(_DR_TRANS_CODE,get(_R_FT_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr,0,0));

		// R.ACCT.REC starts empty. Only PROCESS appends entries to it, and CALL_EB_ACCOUNTING
		// treats an empty value as nothing to post.
		_l(146);
		set(_R_ACCT_REC,"");

		//ENTRY.NARR = "" ; PGM = "SC" ; FORWARD = ""
		_l(147);
		set(_ENTRY_NARR,"");
		set(_PGM,"SC");
		set(_FORWARD,"");

		//ENTRY.NARR = "ACCRUAL OF TRAILER FEES"
		_l(148);
		set(_ENTRY_NARR,"ACCRUAL OF TRAILER FEES");

		//YSIGN               = - 1
		_l(149);
		// The value -1 makes every posted amount the negation of the computed fee. For example,
		// 12.50 becomes -12.50, which SET_ACC_REC then turns into a debit transaction code.
		_YSIGN = -1L;

		//STMT.ENTRY          = 1
		_l(150);
		// VALUE.DATE below is the end-of-period date, so every entry SET_ACC_REC builds is
		// value-dated there. NEXT.WORK.DAY is the next working day from the system dates record.
		_STMT_ENTRY = 1L;

		//VALUE.DATE          = END.PAY.DATE
		_l(151);
		set(_VALUE_DATE,_END_PAY_DATE);

		//NEXT.WORK.DAY = EB.SystemTables@\RDates(EB.Utility@\DatNextWorkingDay)
		_l(152);
		set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		//ACCRUAL.FLAG = ""
		_l(153);
		set(_ACCRUAL_FLAG,"");

		//IF accrual method of the trailer fee parameter is "MONTHLY" THEN ACCRUAL.FLAG = "M"
		_l(154);
		// This is an exact comparison with MONTHLY. Any other value leaves ACCRUAL.FLAG empty,
		// which APPEND_ACCRUAL_DATA records as D.
		if(boolVal(op_equal(get(getSC_ScfTrailerFees().getRScTrFeeParameter(),getSC_ScfTrailerFees()._TrFeeParameter_TrailAccrualMethod,0,0),"MONTHLY"))){
			_l(155);
			set(_ACCRUAL_FLAG,"M");
		}
		_l(156);

		//RETURN
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Chooses one of three paths from two facts: whether the key contains a star (security level),
	 * and how END.PAY.DATE compares with today and the next working day. A star key with
	 * END.PAY.DATE before today, or a customer key whose end date falls before the next working
	 * day, matches no branch and only has its work record deleted.
	 */
	protected int lbl_PROCESS(){

		//Security level work record, accrual period still running
		_l(165);
		// Taken for a security-level key whose END.PAY.DATE is on or after NEXT.WORK.DAY, and it
		// builds a full accrual entry. The call order matters: SET_ACC_REC reads the amount and
		// receivable account that GET_SECURITY_LEVEL_ARR_REC sets, and APPEND_ACCRUAL_DATA adds to
		// the ENTRY that SET_ACC_REC builds.
		if(boolVal(op_and(COUNT(_WORK_FILE_ID,"*"),op_le(_NEXT_WORK_DAY,_END_PAY_DATE)))){
			_l(167);

			//GOSUB GET.SECURITY.LEVEL.ARR.REC
			_l(171, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_LEVEL_ARR_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//GOSUB SET.ACC.REC
			_l(172, 180);
			_Sys_PostGlobus = lbl_SET_ACC_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Stamps the entry with system id SCAC and uses the security-level arrangement id as
			// both references. APPEND_ACCRUAL_DATA later overwrites the our-reference field with
			// ACC.NO, so only the trans reference keeps this id.
			_l(173);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCAC");
			_l(174);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_SEC_LEVEL_ARR_ID);
			_l(175);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_SEC_LEVEL_ARR_ID);

			//GOSUB APPEND.ACCRUAL.DATA
			_l(176, 180);
			_Sys_PostGlobus = lbl_APPEND_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(177);
			// A zero or empty amount posts no entry. R.ACCT.REC stays empty from INITIALISE, and
			// the existing accrual record read by EB.ACCRUAL.ID is marked with action R, so
			// CALL_EB_ACCOUNTING passes only that record to the accrual update.
			if(boolVal(NOT(_ACCRUAL_AMT))){
				//Nothing to accrue: reverse the existing EB.ACCRUAL
				_l(181);
				set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_EB_ACCRUAL_ID,_ERR));
				_l(183);
				set(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAction,0,0,"R");
				_l(184);
				set(_ENTRY_NARR,"REVERSAL OF TRAILER FEES ACCRUAL");
			} else {
				_l(185);
				// Appends the whole entry as one new attribute of R.ACCT.REC. LOWER turns the
				// entry's field marks into value marks so its fields stay together.
				_l(186);
				set(_R_ACCT_REC,-1,0,0,LOWER(_ENTRY));
				_l(187);
			}
			_l(188);

			//GOSUB CALL.EB.ACCOUNTING
			_l(189, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if(boolVal(op_and(NOT(COUNT(_WORK_FILE_ID,"*")),op_le(_NEXT_WORK_DAY,_END_PAY_DATE)))){
			//Customer level work record, accrual period still running
			_l(192);

			//ACCRUAL.AMT = R.WORK.REC<1>
			_l(197);
			set(_ACCRUAL_AMT,get(_R_WORK_REC,1L,0,0));

			//ACCRUAL.AMT = YSIGN * ACCRUAL.AMT
			_l(198);
			set(_ACCRUAL_AMT,op_mult(_YSIGN,_ACCRUAL_AMT));

			//CALL EB.Foundation@\ScFormatCcyAmt(PAY.CCY, ACCRUAL.AMT)
			_l(200);
			// Runs for a customer-level key (no star) while the period lasts. The amount is
			// attribute 1 of the work record, negated by YSIGN and formatted for PAY.CCY, for
			// example 25 becoming -25.00. This path skips GET_SECURITY_LEVEL_ARR_REC, so
			// EB.ACCRUAL.ID stays empty from INITIALISE and no accrual data is attached.
			getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_ACCRUAL_AMT);

			//IF ACCRUAL.AMT EQ '0.00' THEN RETURN
			_l(201);
			// Returning here skips both the posting and the deletion at the end of PROCESS, so a
			// work record whose amount formats to 0.00 is left in place.
			if(boolVal(op_equal(_ACCRUAL_AMT,"0.00"))){
				_l(202, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(203);

			//FORWARD = 1
			_l(204);
			set(_FORWARD,1L);

			//IF ACCRUAL.AMT THEN
			_l(205);
			// A non-zero amount posts one entry, with FORWARD set to 1 above. Any other falsy
			// amount reaches the else part, which empties both records so CALL_EB_ACCOUNTING takes
			// its REV.AUT path.
			if(boolVal(_ACCRUAL_AMT)){
			
				//customerKey   = WORK.FILE.ID
				_l(207);
				set(_customerKey,_WORK_FILE_ID);

				//customerAccountOfficer = ""
				_l(208);
				set(_customerAccountOfficer,"");

				//call CustomerService.getAccountOfficer(customerKey,customerAccountOfficer)
				_l(209);
				// In unit tests the registered stub replaces the account-officer routine. Both
				// receive the key and an output variable whose attribute 1 is read below. A
				// session state of -3 after the call returns -3 at once, ending the run without
				// posting or deleting.
				if(session.isUnitTest()){
					session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey,_customerAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerAccountOfficer});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}

				//IF EB.SystemTables@\getEtext() EQ "" THEN
				_l(210);
				// An empty error text means the lookup succeeded. On failure, ACC.OFF is emptied
				// and the error text is cleared, so the entry carries no officer and later checks
				// of the error text do not see this message.
				if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				
					//ACC.OFF = customerAccountOfficer<1>
					_l(211);
					set(_ACC_OFF,get(_customerAccountOfficer,1L,0,0));
				
				} else {
					_l(212);

					//ACC.OFF = ""
					_l(213);
					set(_ACC_OFF,"");
					
					//EB.SystemTables@\setEtext("")
					_l(214);
					getEB_SystemTables().setEtext("");
				
				}
				_l(215);

				//GOSUB SET.ACC.REC
				_l(217, 180);
				// Runs after the officer lookup because SET_ACC_REC copies ACC.OFF into the entry.
				_Sys_PostGlobus = lbl_SET_ACC_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Unlike the security-level path, both references here are the whole work key, and
				// no accrual data is added.
				_l(218);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCAC");
				_l(219);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_WORK_FILE_ID);
				_l(220);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_WORK_FILE_ID);

				//R.ACCT.REC<-1> = LOWER(ENTRY)
				_l(222);
				set(_R_ACCT_REC,-1,0,0,LOWER(_ENTRY));

			} else {
				_l(223);

				//R.ACCT.REC = ""
				_l(224);
				set(_R_ACCT_REC,"");
				
				//R.EB.ACCRUAL = ""
				_l(225);
				set(_R_EB_ACCRUAL,"");
			
			}
			_l(226);

			//GOSUB CALL.EB.ACCOUNTING
			_l(227, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if(boolVal(op_and(op_and(COUNT(_WORK_FILE_ID,"*"),op_ge(_END_PAY_DATE,getEB_SystemTables().getToday())),op_lt(_END_PAY_DATE,_NEXT_WORK_DAY)))){
			//Security level work record, accrual period ends before the next working day: reverse the accrual
			_l(229);

			//GOSUB GET.SECURITY.LEVEL.ARR.REC
			_l(233, 180);
			// Taken for a security-level key whose period ends today or later but before the next
			// working day, so no later daily run falls inside it; the existing accrual is
			// reversed. For example, END.PAY.DATE equals today and NEXT.WORK.DAY is the following
			// business day. GET_SECURITY_LEVEL_ARR_REC is still needed because it builds
			// EB.ACCRUAL.ID.
			_Sys_PostGlobus = lbl_GET_SECURITY_LEVEL_ARR_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(234);
			set(_ENTRY_NARR,"REVERSAL OF TRAILER FEES ACCRUAL");
			// R.ACCT.REC stays empty, so CALL_EB_ACCOUNTING sees only the record marked with
			// action R. Because the key holds a star, that record goes to the accrual update.
			_l(236);
			set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_EB_ACCRUAL_ID,_ERR));
			_l(238);
			set(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAction,0,0,"R");

			//GOSUB CALL.EB.ACCOUNTING
			_l(239, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(241);

		//Delete the processed work record
		_l(244);
		// Reached after whichever branch ran, or after none. It is skipped when a label returned a
		// value other than -1, or when the customer amount formatted to 0.00.
		getSC_ScfTrailerFees().ScTrailFeesDailyAccr_Delete(_WORK_FILE_ID);

		//RETURN
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security-level arrangement, whose key is ISSUER.ID and SEC.NO joined by a dot
	 * (I1.S1 for key I1*S1*AO1). From it, derives the accrual key and the signed amount in the
	 * payment currency.
	 */
	protected int lbl_GET_SECURITY_LEVEL_ARR_REC(){

		//SEC.LEVEL.ARR.ID = ISSUER.ID:".":SEC.NO
		_l(260);
		set(_SEC_LEVEL_ARR_ID,op_cat(_ISSUER_ID,".").concat(_SEC_NO));

		_l(262);
		set(_R_SC_TFEE_ARRANGEMENT,"");
		_l(263);
		set(_READ_ER,"");

		//R.SC.TFEE.ARRANGEMENT = SC.ScfTrailerFees@\TrailFeesArrangement.Read(SEC.LEVEL.ARR.ID,READ.ER)
		_l(264);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_SEC_LEVEL_ARR_ID,_READ_ER));

		// PL.CATEGORY goes into the accrual data, and CALC.CCY decides below whether the amount
		// needs converting.
		_l(266);
		set(_PL_CATEGORY,get(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory,0,0));
		_l(267);
		set(_CALC_CCY,get(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));

		//No receivable account at issuer level: take it from the security level arrangement
		_l(269);
		// The issuer arrangement's receivable account takes precedence; the security-level one is
		// used only when it is empty. EB.CONTRACT.BAL.ID is then rebuilt, because INITIALISE built
		// it with the empty account.
		if(boolVal(op_equal(_RECEIVABLE_ACC,""))){
			_l(270);
			set(_RECEIVABLE_ACC,get(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc,0,0));
			_l(271);
			set(_EB_CONTRACT_BAL_ID,op_cat(_RECEIVABLE_ACC,"-").concat(_SEC_NO).concat("-").concat(_ACC_OFF).concat("-").concat("EBACCRUAL"));
		}
		// EB.ACCRUAL.ID joins the receivable account, security, officer and start payment date
		// with stars, for example ACC1*S1*AO1 followed by the start date. The amount is value 1 of
		// attribute 1 of the work record plus attribute 3; for example, 10 plus 2.5 gives 12.5.
		_l(272);

		//EB.ACCRUAL.ID = RECEIVABLE.ACC:"*":SEC.NO:"*":ACC.OFF:"*":START.PAYMENT.DATE
		_l(274);
		set(_EB_ACCRUAL_ID,op_cat(_RECEIVABLE_ACC,"*").concat(_SEC_NO).concat("*").concat(_ACC_OFF).concat("*").concat(_START_PAYMENT_DATE));

		//ACCRUAL.AMT = R.WORK.REC<1,1> + R.WORK.REC<3>
		_l(275);
		set(_ACCRUAL_AMT,op_add(get(_R_WORK_REC,1L,1,0),get(_R_WORK_REC,3L,0,0)));

		//Convert the amount from the calculation currency into the payment currency
		_l(279);
		// When the payment currency differs, the amount is converted from the calculation
		// currency. It is passed with CALC.CCY; TR.FEE.PAY.CCY receives the amount in PAY.CCY and
		// replaces ACCRUAL.AMT, and the rate goes to EX.RATE.CALC.PAY. When the currencies are
		// equal, the amount is kept as it is.
		if(boolVal(op_ne(_PAY_CCY,_CALC_CCY))){
			_l(280);
			set(_TR_FEE_PAY_CCY,"");
			set(_EX_RATE_CALC_PAY,"");
			_l(281);
			getST_ExchangeRate().Exchrate("1",_CALC_CCY,_ACCRUAL_AMT,_PAY_CCY,_TR_FEE_PAY_CCY,"",_EX_RATE_CALC_PAY,"","","");
			_l(282);
			set(_ACCRUAL_AMT,_TR_FEE_PAY_CCY);
		}
		// Negation comes after conversion, so 12.5 becomes -12.5 in the payment currency.
		_l(283);

		//ACCRUAL.AMT = YSIGN * ACCRUAL.AMT
		_l(284);
		set(_ACCRUAL_AMT,op_mult(_YSIGN,_ACCRUAL_AMT));

		//RETURN
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a fresh ENTRY for ACCRUAL.AMT in PAY.CCY and derives the local and foreign amounts,
	 * the exchange rate and the transaction code from it. Callers must already have set
	 * ACCRUAL.AMT, PAY.CCY, RECEIVABLE.ACC, ACC.OFF and ENTRY.NARR.
	 */
	protected int lbl_SET_ACC_REC(){

		_l(297);
		set(_ENTRY,"");
		_l(298);
		set(_FCY_AMT,_ACCRUAL_AMT);
		_l(299);
		set(_LCCY_AMT,"");
		_l(300);
		set(_EXCH_RATE,"");
		_l(301);
		set(_RET_CODE,"");
		_l(302);
		set(_CATEGORY,"");

		//Foreign payment currency: compute the local currency amount
		_l(303);
		// For a foreign payment currency, the rate service gets LCCY with the still-empty LCCY.AMT
		// and PAY.CCY with FCY.AMT; LCCY.AMT and EXCH.RATE are then used as its results. For the
		// local currency, the amount becomes the local amount and FCY.AMT is emptied.
		if(boolVal(op_ne(_PAY_CCY,getEB_SystemTables().getLccy()))){
			_l(304);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(305);
			getST_ExchangeRate().Exchrate("1",_tmp_LCCY,_LCCY_AMT,_PAY_CCY,_FCY_AMT,"",_EXCH_RATE,"","",_RET_CODE);
		} else {
			_l(306);
			_l(307);
			set(_LCCY_AMT,_ACCRUAL_AMT);
			_l(308);
			set(_FCY_AMT,"");
		}
		_l(309);

		_l(310);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(311);
		// Both amounts are formatted for their currencies before the sign test below, so that test
		// sees the formatted local amount.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_LCCY_AMT);
		_l(312);
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_FCY_AMT);
		_l(313);
		set(_ACC_NO,_RECEIVABLE_ACC);
		// The product category is the suspense category from the trailer-fee parameter record, not
		// one taken from the arrangement.
		_l(314);
		set(_PRODUCT_CATEG,get(getSC_ScfTrailerFees().getRScTrFeeParameter(),getSC_ScfTrailerFees()._TrFeeParameter_TrailTrFeeSuspCat,0,0));

		//Transaction code from the sign of the local amount
		_l(316);
		// A negative local amount takes the commission type's debit code, a positive one its
		// credit code, and zero or empty leaves TXN.CODE empty. Because YSIGN negates fees, a
		// positive fee lands on the debit code.
		if(boolVal(op_lt(_LCCY_AMT,0L))){
			_l(317);
			_l(318);
			set(_TXN_CODE,_DR_TRANS_CODE);
		} else if(boolVal(op_gt(_LCCY_AMT,0L))){
			_l(320);
			_l(321);
			set(_TXN_CODE,_CR_TRANS_CODE);
		} else {
			_l(323);
			_l(324);
			set(_TXN_CODE,"");
		}
		_l(325);

		// The entry is booked on the receivable account with the issuer as customer. On the
		// customer path, ISSUER.ID is the whole key.
		_l(327);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACC_NO);
		_l(328);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(329);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCCY_AMT);
		_l(330);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TXN_CODE);
		_l(331);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_ENTRY_NARR);
		_l(332);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_CATEGORY);
		_l(333);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_ISSUER_ID);
		_l(334);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_ACC_OFF);
		_l(335);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_PRODUCT_CATEG);
		_l(336);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
		_l(337);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_PAY_CCY);
		_l(338);
		// The foreign amount and rate are written only for a foreign payment currency, matching
		// the branch above.
		if(boolVal(op_ne(_PAY_CCY,getEB_SystemTables().getLccy()))){
			_l(339);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMT);
			_l(340);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		}
		_l(341);
		// Exposure and booking dates are today. Currency market 1 matches the market passed to the
		// rate service, and the department comes from the current user record.
		_l(342);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getToday());
		_l(343);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		_l(344);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(345);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());

		//RETURN
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the accrual record R.ACCRUAL and stores it inside ENTRY. It must follow SET_ACC_REC,
	 * which creates ENTRY afresh, and GET_SECURITY_LEVEL_ARR_REC, which supplies EB.ACCRUAL.ID,
	 * PL.CATEGORY and the security-level arrangement.
	 */
	protected int lbl_APPEND_ACCRUAL_DATA(){

		// Attributes written: 1 the fee code, 2 SEC.NO*ACC.OFF, 3 and 4 the period dates, 5 M or
		// D, 6 ACCRUE, 8 the contract balance id, 12 the P&L category, and 15 to 18 the schedule
		// from the accrual calculation. The others stay empty.
		_l(358);
		set(_R_ACCRUAL,"");

		//R.ACCRUAL<1> = FT.COMM.ID
		_l(359);
		set(_R_ACCRUAL,1,0,0,_FT_COMM_ID);

		//R.ACCRUAL<2> = SEC.NO:"*":ACC.OFF
		_l(360);
		set(_R_ACCRUAL,2,0,0,op_cat(_SEC_NO,"*").concat(_ACC_OFF));

		//R.ACCRUAL<3> = START.PAYMENT.DATE
		_l(361);
		set(_R_ACCRUAL,3,0,0,_START_PAYMENT_DATE);

		//R.ACCRUAL<4> = END.PAY.DATE
		_l(362);
		set(_R_ACCRUAL,4,0,0,_END_PAY_DATE);

		//R.ACCRUAL<5> = "M" for monthly accrual, "D" otherwise
		_l(363);
		if(boolVal(op_equal(_ACCRUAL_FLAG,"M"))){
			_l(364);
			set(_R_ACCRUAL,5,0,0,"M");
		} else {
			_l(365);
			_l(366);
			set(_R_ACCRUAL,5,0,0,"D");
		}
		_l(367);

		//R.ACCRUAL<6> = "ACCRUE"
		_l(368);
		set(_R_ACCRUAL,6,0,0,"ACCRUE");

		//IF EB.CONTRACT.BAL.ID THEN R.ACCRUAL<8> = EB.CONTRACT.BAL.ID
		_l(369);
		if(boolVal(_EB_CONTRACT_BAL_ID)){
			_l(370);
			set(_R_ACCRUAL,8,0,0,_EB_CONTRACT_BAL_ID);
		}
		_l(371);

		//R.ACCRUAL<12> = PL.CATEGORY
		_l(372);
		set(_R_ACCRUAL,12,0,0,_PL_CATEGORY);

		//tmp.DAY.BASIS = SC.ScfTrailerFees@\DayBasis
		_l(374);
		set(_tmp_DAY_BASIS,getSC_ScfTrailerFees().getDayBasis());

		//CALL SC.ScfTrailerFees@\TrailFeesDailyAccrual(R.WORK.REC, R.SC.TFEE.ARRANGEMENT, R.SC.TRAIL.FEE.ARR.ISSUER, tmp.DAY.BASIS, EB.ACCRUAL.ID, AMTS.TO.ACCRUE, AMTS.TO.ACCRUE.LOCAL, DATES.TO.ACCRUE, CHG.AMTS.TO.ACCRUE)
		_l(375);
		// The calculation call fills DATES.TO.ACCRUE, AMTS.TO.ACCRUE, AMTS.TO.ACCRUE.LOCAL and
		// CHG.AMTS.TO.ACCRUE, which are then copied into attributes 15 to 18. The day basis goes
		// through a local copy and is written back, so any change the call makes reaches the
		// shared component.
		getSC_ScfTrailerFees().TrailFeesDailyAccrual(_R_WORK_REC,_R_SC_TFEE_ARRANGEMENT,_R_SC_TRAIL_FEE_ARR_ISSUER,_tmp_DAY_BASIS,_EB_ACCRUAL_ID,_AMTS_TO_ACCRUE,_AMTS_TO_ACCRUE_LOCAL,_DATES_TO_ACCRUE,_CHG_AMTS_TO_ACCRUE);

		//SC.ScfTrailerFees@\DayBasis = tmp.DAY.BASIS
		_l(376);
		// LOWER below turns the record's attribute marks into value marks, so the whole record
		// fits in the single accrual-data field of the entry.
		getSC_ScfTrailerFees().setDayBasis(_tmp_DAY_BASIS);

		//R.ACCRUAL<15> = DATES.TO.ACCRUE
		_l(378);
		set(_R_ACCRUAL,15,0,0,_DATES_TO_ACCRUE);

		//R.ACCRUAL<16> = AMTS.TO.ACCRUE
		_l(379);
		set(_R_ACCRUAL,16,0,0,_AMTS_TO_ACCRUE);

		//R.ACCRUAL<17> = AMTS.TO.ACCRUE.LOCAL
		_l(380);
		set(_R_ACCRUAL,17,0,0,_AMTS_TO_ACCRUE_LOCAL);

		//R.ACCRUAL<18> = CHG.AMTS.TO.ACCRUE
		_l(381);
		set(_R_ACCRUAL,18,0,0,_CHG_AMTS_TO_ACCRUE);

		//ENTRY<SteAccrualData>  = LOWER(R.ACCRUAL)
		_l(382);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccrualData,0,0,LOWER(_R_ACCRUAL));

		//ENTRY<SteOurReference> = ACC.NO
		_l(383);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_ACC_NO);

		//ENTRY<SteContractBalId> = EB.CONTRACT.BAL.ID
		_l(384);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0,_EB_CONTRACT_BAL_ID);

		//RETURN
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Hands the prepared records to the accounting layer. IdNew is EB.ACCRUAL.ID when it is set,
	 * otherwise the work key, as happens on the customer path.
	 */
	protected int lbl_CALL_EB_ACCOUNTING(){

		//TYPE = ""
		_l(395);
		set(_TYPE,"");

		//IF EB.ACCRUAL.ID THEN
		_l(396);
		if(boolVal(_EB_ACCRUAL_ID)){
		
			//EB.SystemTables@\setIdNew(EB.ACCRUAL.ID)
			_l(397);
			getEB_SystemTables().setIdNew(_EB_ACCRUAL_ID);
		
		} else {
			_l(398);
		
			//EB.SystemTables@\setIdNew(WORK.FILE.ID)
			_l(399);
			getEB_SystemTables().setIdNew(_WORK_FILE_ID);
		
		}
		_l(400);

		//IF R.ACCT.REC OR R.EB.ACCRUAL THEN
		_l(401);
		// When there is something to post, a customer key whose end date is not today goes to
		// EbAccounting as ADD.AUT with the entry list. Every security-level key, and a customer
		// key ending today, goes to the accrual update with EB.ACCRUAL.ID and R.EB.ACCRUAL. When
		// both records are empty, EbAccounting is called with REV.AUT and no entries.
		if(boolVal(op_or(_R_ACCT_REC,_R_EB_ACCRUAL))){
		
			//IF NOT(COUNT(WORK.FILE.ID,"*")) AND END.PAY.DATE NE EB.SystemTables@\getToday() THEN
			_l(402);
			if(boolVal(op_and(NOT(COUNT(_WORK_FILE_ID,"*")),op_ne(_END_PAY_DATE,getEB_SystemTables().getToday())))){
			
				//TYPE<1> = "ADD.AUT"
				_l(403);
				set(_TYPE,1,0,0,"ADD.AUT");
				
				//CALL AC.API@\EbAccounting(PGM,TYPE,R.ACCT.REC,FORWARD)
				_l(404);
				// FORWARD is 1 on the customer path and empty on the security-level paths, where
				// INITIALISE left it.
				getAC_API().EbAccounting(_PGM,_TYPE,_R_ACCT_REC,_FORWARD);
			
			} else {
				_l(405);
			
				//CALL AC.Fees@\EbAccrualUpdate(EB.ACCRUAL.ID,R.EB.ACCRUAL,'',R.ACCT.REC,ER)
				_l(406);
				getAC_Fees().EbAccrualUpdate(_EB_ACCRUAL_ID,_R_EB_ACCRUAL,"",_R_ACCT_REC,_ER);
			
			}
			_l(407);
		
		} else {
			_l(408);
		
			//TYPE<1> = "REV.AUT"
			_l(409);
			set(_TYPE,1,0,0,"REV.AUT");
				
			//CALL AC.API@\EbAccounting(PGM,TYPE,"",FORWARD)
			_l(410);
			getAC_API().EbAccounting(_PGM,_TYPE,"",_FORWARD);
		
		}
		_l(411);

		//RETURN
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * DoProcess is set to 0 before the call, so the issuer is skipped unless the component sets a
	 * true value.
	 */
	protected int lbl_CHECK_DO_PROCESS(){

		//DoProcess = 0			;* default.
		_l(427);
		set(_DoProcess,0L);

		//CALL SC.ScfTrailerFees@\CheckTrailFeesProcess(ISSUER.ID, DoProcess)
		_l(428);
		getSC_ScfTrailerFees().CheckTrailFeesProcess(_ISSUER_ID,_DoProcess);

		//RETURN
		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly one argument, the work key. When a run throws NeedRestartException, the
	 * restart is recorded, the flag cleared and all variables recreated. The loop then runs the
	 * same key again until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if ( arguments.length != 1 )
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ACCRUAL.UPDATE has 1 arguments ");
		while ( true ) {
			try {
				return invoke(arguments[0]);
			} catch ( NeedRestartException e ) {
				invokeRestart("SC_TRAIL_FEES_ACCRUAL_UPDATE_cl" , false, new jVar[] { _WORK_FILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or a new initialised one. It does not cache a new
	 * instance; stack does that once invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime oRunTime = session.getRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_cl");
		if ( oRunTime == null ) {
			oRunTime = new SC_TRAIL_FEES_ACCRUAL_UPDATE_cl();
	   		oRunTime.init(session);
	   	}
		return oRunTime;
	}
	/**
	 * Caches the instance under its class name. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(SC_TRAIL_FEES_ACCRUAL_UPDATE_cl oRunTime) {
		if ( session.setRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_cl", oRunTime) ) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main for one work key. An exception from main goes to the catch-error handler. It is
	 * rethrown after cleanup when the handler returns Integer.MIN_VALUE, and an exception from the
	 * handler itself replaces it. A positive label from main is dispatched through CB and anything
	 * else goes to check. Variables are released, precision restored and the instance cached
	 * before any rethrow.
	 */
	public jVar invoke(Object _WORK_FILE_ID_tmp) {
		this._WORK_FILE_ID = toVarNoCache(_WORK_FILE_ID_tmp);

		int saved_precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_ACCRUAL_UPDATE_cl" , false, new jVar[] { _WORK_FILE_ID });
		JBCCatchableException exception = null;
		int retMove = 0;
		try {
			retMove = main();
		} catch ( JBCCatchableException ex1 ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = ex1;
				}
			} catch ( JBCCatchableException ex2 ) {
				exception = ex2;
			}
		}
		if ( retMove > 0 ) {
			CB(retMove);
		} else {
			check(retMove);
		}
		release();
		invokeStop("SC_TRAIL_FEES_ACCRUAL_UPDATE_cl" , false, new jVar[] { _WORK_FILE_ID });
		session.setPrecision(saved_precision);
		
		stack(this);
		if ( exception != null ) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE";
		
	}
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE";
	}
	public int getNbLines() {
		return 212;
	}
	public static int getNbLinesStatic() {
		return 212;
	}
	/**
	 * Lazily builds the 57 variable names, in the routine's dotted spelling with a type suffix,
	 * that are passed back to getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[57];
			_varList_[ 0] = "ACC.NO(jVar)";
			_varList_[ 1] = "ACC.OFF(jVar)";
			_varList_[ 2] = "ACCRUAL.AMT(jVar)";
			_varList_[ 3] = "ACCRUAL.FLAG(jVar)";
			_varList_[ 4] = "AMTS.TO.ACCRUE(jVar)";
			_varList_[ 5] = "AMTS.TO.ACCRUE.LOCAL(jVar)";
			_varList_[ 6] = "CALC.CCY(jVar)";
			_varList_[ 7] = "CATEGORY(jVar)";
			_varList_[ 8] = "CHG.AMTS.TO.ACCRUE(jVar)";
			_varList_[ 9] = "CR.TRANS.CODE(jVar)";
			_varList_[10] = "DATES.TO.ACCRUE(jVar)";
			_varList_[11] = "DR.TRANS.CODE(jVar)";
			_varList_[12] = "DoProcess(jVar)";
			_varList_[13] = "EB.ACCRUAL.ID(jVar)";
			_varList_[14] = "EB.CONTRACT.BAL.ID(jVar)";
			_varList_[15] = "END.PAY.DATE(jVar)";
			_varList_[16] = "ENTRY(jVar)";
			_varList_[17] = "ENTRY.NARR(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "ERR1(jVar)";
			_varList_[21] = "EX.RATE.CALC.PAY(jVar)";
			_varList_[22] = "EXCH.RATE(jVar)";
			_varList_[23] = "FCY.AMT(jVar)";
			_varList_[24] = "FORWARD(jVar)";
			_varList_[25] = "FT.COMM.ID(jVar)";
			_varList_[26] = "ISSUER.ID(jVar)";
			_varList_[27] = "LCCY.AMT(jVar)";
			_varList_[28] = "NEXT.WORK.DAY(jVar)";
			_varList_[29] = "PAY.CCY(jVar)";
			_varList_[30] = "PGM(jVar)";
			_varList_[31] = "PL.CATEGORY(jVar)";
			_varList_[32] = "PRODUCT.CATEG(jVar)";
			_varList_[33] = "R.ACCRUAL(jVar)";
			_varList_[34] = "R.ACCT.REC(jVar)";
			_varList_[35] = "R.EB.ACCRUAL(jVar)";
			_varList_[36] = "R.FT.COMM.REC(jVar)";
			_varList_[37] = "R.SC.TFEE.ARRANGEMENT(jVar)";
			_varList_[38] = "R.SC.TRAIL.FEE.ARR.ISSUER(jVar)";
			_varList_[39] = "R.WORK.REC(jVar)";
			_varList_[40] = "READ.ER(jVar)";
			_varList_[41] = "RECEIVABLE.ACC(jVar)";
			_varList_[42] = "RET.CODE(jVar)";
			_varList_[43] = "SEC.LEVEL.ARR.ID(jVar)";
			_varList_[44] = "SEC.NO(jVar)";
			_varList_[45] = "START.PAYMENT.DATE(jVar)";
			_varList_[46] = "STMT.ENTRY(long)";
			_varList_[47] = "TR.FEE.PAY.CCY(jVar)";
			_varList_[48] = "TXN.CODE(jVar)";
			_varList_[49] = "TYPE(jVar)";
			_varList_[50] = "VALUE.DATE(jVar)";
			_varList_[51] = "WORK.FILE.ID(jVar)";
			_varList_[52] = "YSIGN(long)";
			_varList_[53] = "customerAccountOfficer(jVar)";
			_varList_[54] = "customerKey(jVar)";
			_varList_[55] = "tmp.DAY.BASIS(jVar)";
			_varList_[56] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as YSIGN(long) into name and type, maps it to the Java field name, and
	 * looks the field up in this class and then in the superclass. long fields come back as
	 * decimal text and jVar fields through toExternalString. A missing field or any reflection
	 * error gives N/A.
	 */
	public String getVarValue(String _Var_) {
		int pos = _Var_.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = _Var_.substring(pos + 1, _Var_.length() - 1);
			_Var_ = _Var_.substring(0, pos);
		}
		Field eField;
		String name = jSystem.convertNameVar(_Var_);
		try {
			eField = null;
			type = null;
			try {
				eField = this.getClass().getDeclaredField(name);
				type = eField.getType().getName();
			} catch ( NoSuchFieldException fieldException ) {
				eField = this.getClass().getSuperclass().getDeclaredField(name);
				type = eField.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(eField.getLong(this));
			}
			if ( type.equals("String") ) {
				return (String)eField.get(this);
			}
			if ( !type.equals("unknow") ) {
				return ((jVar)eField.get(this)).toExternalString();
			}
			try {
				return ((jVar)eField.get(this)).toExternalString();
			} catch ( Exception e2 ) {
				try {
					return (String)eField.get(this);
				} catch ( Exception e3 ) {
					try {
						return String.valueOf(eField.getLong(this));
					} catch ( Exception e4 ) {
						return "N/A";
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this takes the type from the suffix in the name. long parses the value,
	 * so YSIGN(long) with 5 sets 5; String stores the value directly; anything else is set into
	 * the existing jVar. Any failure, including a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String _Var_, String _Val_) {
		int pos = _Var_.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = _Var_.substring(pos + 1, _Var_.length() - 1);
			_Var_ = _Var_.substring(0, pos);
		}
		Field eField;
		String name = jSystem.convertNameVar(_Var_);
		try {
			eField = null;
			try {
				eField = this.getClass().getDeclaredField(name);
			} catch ( NoSuchFieldException fieldException ) {
				eField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
				eField.setLong(this, Long.parseLong(_Val_));
				return _Val_;
			}
			if ( type.equals("String") ) {
				eField.set(this, _Val_);
				return _Val_;
			}
			((jVar)eField.get(this)).set(_Val_);
			return _Val_;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}
	/**
	 * On a new instance, create builds the variables. Once stack has cleared _NeedInitialise_, a
	 * later init resets them instead.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup used by all the component getters below: first the instance field, then the
	 * session component cache under the dotted name, otherwise a new component placed in that
	 * cache, whose returned instance is kept. Components are therefore shared per session, so
	 * values set on them are seen by any code using the same cache.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if ( CG_ChargeConfig != null )
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null ) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null )
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if ( AC_Fees != null )
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if ( AC_Fees == null ) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if ( AC_EntryCreation != null )
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null ) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	/**
	 * The trailer-fee component supplies the records, parameter record, day basis and
	 * daily-accrual switch used throughout this routine.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if ( SC_ScfTrailerFees != null )
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if ( SC_ScfTrailerFees == null ) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if ( EB_Foundation != null )
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation == null ) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null )
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API() {
		if ( AC_API != null )
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if ( AC_API == null ) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Lists the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[13];
			_componentList_[ 0] = "CG.ChargeConfig";
			_componentList_[ 1] = "ST.ExchangeRate";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "AC.Fees";
			_componentList_[ 4] = "EB.SystemTables";
			_componentList_[ 5] = "AC.AccountOpening";
			_componentList_[ 6] = "AC.EntryCreation";
			_componentList_[ 7] = "SC.ScfTrailerFees";
			_componentList_[ 8] = "EB.Foundation";
			_componentList_[ 9] = "EB.Security";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable afresh on first init and after a restart. WORK.FILE.ID is not
	 * created here because invoke assigns it from the argument.
	 */
	public void create() {
		_EXCH_RATE    = jVarFactory.get();
		_ACC_NO       = jVarFactory.get();
		_START_PAYMENT_DATE = jVarFactory.get();
		_EB_CONTRACT_BAL_ID = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_TR_FEE_PAY_CCY = jVarFactory.get();
		_CATEGORY     = jVarFactory.get();
		_R_SC_TFEE_ARRANGEMENT = jVarFactory.get();
		_tmp_LCCY     = jVarFactory.get();
		_READ_ER      = jVarFactory.get();
		_FORWARD      = jVarFactory.get();
		_AMTS_TO_ACCRUE = jVarFactory.get();
		_DR_TRANS_CODE = jVarFactory.get();
		_YSIGN        = 0L; //long
		_TYPE         = jVarFactory.get();
		_SEC_LEVEL_ARR_ID = jVarFactory.get();
		_customerKey  = jVarFactory.get();
		_ERR          = jVarFactory.get();
		_AMTS_TO_ACCRUE_LOCAL = jVarFactory.get();
		_PL_CATEGORY  = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_DoProcess    = jVarFactory.get();
		_ACCRUAL_FLAG = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_ACC_OFF      = jVarFactory.get();
		_FT_COMM_ID   = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_ACCRUAL_AMT  = jVarFactory.get();
		_ERR1         = jVarFactory.get();
		_ENTRY_NARR   = jVarFactory.get();
		_CR_TRANS_CODE = jVarFactory.get();
		_RECEIVABLE_ACC = jVarFactory.get();
		_ISSUER_ID    = jVarFactory.get();
		_R_WORK_REC   = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
		_CALC_CCY     = jVarFactory.get();
		_ER           = jVarFactory.get();
		_R_ACCT_REC   = jVarFactory.get();
		_DATES_TO_ACCRUE = jVarFactory.get();
		_LCCY_AMT     = jVarFactory.get();
		_PAY_CCY      = jVarFactory.get();
		_STMT_ENTRY   = 0L; //long
		_ENTRY        = jVarFactory.get();
		_FCY_AMT      = jVarFactory.get();
		_CHG_AMTS_TO_ACCRUE = jVarFactory.get();
		_R_ACCRUAL    = jVarFactory.get();
		_PGM          = jVarFactory.get();
		_RET_CODE     = jVarFactory.get();
		_tmp_DAY_BASIS = jVarFactory.get();
		_SEC_NO       = jVarFactory.get();
		_TXN_CODE     = jVarFactory.get();
		_EB_ACCRUAL_ID = jVarFactory.get();
		_R_SC_TRAIL_FEE_ARR_ISSUER = jVarFactory.get();
		_END_PAY_DATE = jVarFactory.get();
		_NEXT_WORK_DAY = jVarFactory.get();
		_VALUE_DATE   = jVarFactory.get();
	}
	/**
	 * Clears the existing variables so a cached instance can be reused. create must have run
	 * first, since every field is dereferenced here.
	 */
	public void reset() {
		
		_EXCH_RATE.reset();
		_ACC_NO.reset();
		_START_PAYMENT_DATE.reset();
		_EB_CONTRACT_BAL_ID.reset();
		_R_FT_COMM_REC.reset();
		_TR_FEE_PAY_CCY.reset();
		_CATEGORY.reset();
		_R_SC_TFEE_ARRANGEMENT.reset();
		_tmp_LCCY.reset();
		_READ_ER.reset();
		_FORWARD.reset();
		_AMTS_TO_ACCRUE.reset();
		_DR_TRANS_CODE.reset();
		_YSIGN        = 0L; //long
		_TYPE.reset();
		_SEC_LEVEL_ARR_ID.reset();
		_customerKey.reset();
		_ERR.reset();
		_AMTS_TO_ACCRUE_LOCAL.reset();
		_PL_CATEGORY.reset();
		_R_EB_ACCRUAL.reset();
		_DoProcess.reset();
		_ACCRUAL_FLAG.reset();
		_customerAccountOfficer.reset();
		_ACC_OFF.reset();
		_FT_COMM_ID.reset();
		_EX_RATE_CALC_PAY.reset();
		_ACCRUAL_AMT.reset();
		_ERR1.reset();
		_ENTRY_NARR.reset();
		_CR_TRANS_CODE.reset();
		_RECEIVABLE_ACC.reset();
		_ISSUER_ID.reset();
		_R_WORK_REC.reset();
		_PRODUCT_CATEG.reset();
		_CALC_CCY.reset();
		_ER.reset();
		_R_ACCT_REC.reset();
		_DATES_TO_ACCRUE.reset();
		_LCCY_AMT.reset();
		_PAY_CCY.reset();
		_STMT_ENTRY   = 0L; //long
		_ENTRY.reset();
		_FCY_AMT.reset();
		_CHG_AMTS_TO_ACCRUE.reset();
		_R_ACCRUAL.reset();
		_PGM.reset();
		_RET_CODE.reset();
		_tmp_DAY_BASIS.reset();
		_SEC_NO.reset();
		_TXN_CODE.reset();
		_EB_ACCRUAL_ID.reset();
		_R_SC_TRAIL_FEE_ARR_ISSUER.reset();
		_END_PAY_DATE.reset();
		_NEXT_WORK_DAY.reset();
		_VALUE_DATE.reset();
		
	}	
	/**
	 * Clears every variable, including WORK.FILE.ID, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_ACC_NO.CLEAR();
		_START_PAYMENT_DATE.CLEAR();
		_EB_CONTRACT_BAL_ID.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_TR_FEE_PAY_CCY.CLEAR();
		_CATEGORY.CLEAR();
		_R_SC_TFEE_ARRANGEMENT.CLEAR();
		_tmp_LCCY.CLEAR();
		_READ_ER.CLEAR();
		_FORWARD.CLEAR();
		_AMTS_TO_ACCRUE.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_YSIGN        = 0L; //long
		_TYPE.CLEAR();
		_SEC_LEVEL_ARR_ID.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_AMTS_TO_ACCRUE_LOCAL.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_PL_CATEGORY.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_DoProcess.CLEAR();
		_ACCRUAL_FLAG.CLEAR();
		_customerAccountOfficer.CLEAR();
		_ACC_OFF.CLEAR();
		_FT_COMM_ID.CLEAR();
		_EX_RATE_CALC_PAY.CLEAR();
		_ACCRUAL_AMT.CLEAR();
		_ERR1.CLEAR();
		_ENTRY_NARR.CLEAR();
		_CR_TRANS_CODE.CLEAR();
		_RECEIVABLE_ACC.CLEAR();
		_ISSUER_ID.CLEAR();
		_R_WORK_REC.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_CALC_CCY.CLEAR();
		_ER.CLEAR();
		_R_ACCT_REC.CLEAR();
		_DATES_TO_ACCRUE.CLEAR();
		_LCCY_AMT.CLEAR();
		_PAY_CCY.CLEAR();
		_STMT_ENTRY   = 0L; //long
		_ENTRY.CLEAR();
		_FCY_AMT.CLEAR();
		_CHG_AMTS_TO_ACCRUE.CLEAR();
		_R_ACCRUAL.CLEAR();
		_PGM.CLEAR();
		_RET_CODE.CLEAR();
		_tmp_DAY_BASIS.CLEAR();
		_SEC_NO.CLEAR();
		_TXN_CODE.CLEAR();
		_EB_ACCRUAL_ID.CLEAR();
		_R_SC_TRAIL_FEE_ARR_ISSUER.CLEAR();
		_END_PAY_DATE.CLEAR();
		_NEXT_WORK_DAY.CLEAR();
		_VALUE_DATE.CLEAR();
	}	
	/**
	 * Runs at the end of each invoke to hand the variables back; the long fields are zeroed
	 * directly.
	 */
	public void release() {
		_EXCH_RATE.release();
		_ACC_NO.release();
		_START_PAYMENT_DATE.release();
		_EB_CONTRACT_BAL_ID.release();
		_R_FT_COMM_REC.release();
		_TR_FEE_PAY_CCY.release();
		_CATEGORY.release();
		_R_SC_TFEE_ARRANGEMENT.release();
		_tmp_LCCY.release();
		_READ_ER.release();
		_FORWARD.release();
		_AMTS_TO_ACCRUE.release();
		_DR_TRANS_CODE.release();
		_YSIGN        = 0L; //long
		_TYPE.release();
		_SEC_LEVEL_ARR_ID.release();
		_customerKey.release();
		_ERR.release();
		_AMTS_TO_ACCRUE_LOCAL.release();
		_PL_CATEGORY.release();
		_R_EB_ACCRUAL.release();
		_DoProcess.release();
		_ACCRUAL_FLAG.release();
		_customerAccountOfficer.release();
		_ACC_OFF.release();
		_FT_COMM_ID.release();
		_EX_RATE_CALC_PAY.release();
		_ACCRUAL_AMT.release();
		_ERR1.release();
		_ENTRY_NARR.release();
		_CR_TRANS_CODE.release();
		_RECEIVABLE_ACC.release();
		_ISSUER_ID.release();
		_R_WORK_REC.release();
		_PRODUCT_CATEG.release();
		_CALC_CCY.release();
		_ER.release();
		_R_ACCT_REC.release();
		_DATES_TO_ACCRUE.release();
		_LCCY_AMT.release();
		_PAY_CCY.release();
		_STMT_ENTRY   = 0L; //long
		_ENTRY.release();
		_FCY_AMT.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_R_ACCRUAL.release();
		_PGM.release();
		_RET_CODE.release();
		_tmp_DAY_BASIS.release();
		_SEC_NO.release();
		_TXN_CODE.release();
		_EB_ACCRUAL_ID.release();
		_R_SC_TRAIL_FEE_ARR_ISSUER.release();
		_END_PAY_DATE.release();
		_NEXT_WORK_DAY.release();
		_VALUE_DATE.release();
	}
	//####################### Subroutine call nodes
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
		return;
	}
	
	/**
	 * Checks the call stack under the label's name unless told not to. A failure sets the
	 * subroutine state to -3 and passes -3 to check. Only label 0, main, is dispatched; any other
	 * label leaves -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int NumLabel = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				NumLabel = -3;
			}
		}
		switch (label) {
			case 0:
				NumLabel = main();
				break;
			default:
		}
		check(NumLabel);
		return;
	    
	}
	
	/**
	 * Dispatches without the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 7 to their names for the stack check. 0 and any other number map to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: 
				return "INITIALISE";
			case 2: 
				return "GET_SECURITY_LEVEL_ARR_REC";

			case 3: 
				return "PROCESS";
			case 4: 
				return "APPEND_ACCRUAL_DATA";
			case 5: 
				return "CHECK_DO_PROCESS";
			case 6: 
				return "SET_ACC_REC";

			case 7: 
				return "CALL_EB_ACCOUNTING";
			    

			
			default:
		}
		return "";
	}
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one array. getParams
	 * returns the current argument variable in a new array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "WORK.FILE.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _WORK_FILE_ID };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "WORK.FILE.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. moreThanOne is true only before
	 * the first name is added.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbList = new StringBuilder();
		boolean moreThanOne = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !moreThanOne )
					sbList.append(sFM);
				moreThanOne = false;
				sbList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbList.toString());
	}
	/**
	 * Reads the static string array from the public field named by the fixed prefix plus the given
	 * name, with its dots turned into underscores. It joins the entries with field marks; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object paramName) {
		String name = paramName.toString();
		StringBuilder sbList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String listFields[] = (String[])field.get(null);
				 boolean moreThanOne = true;
				 for ( int i = 0; i < listFields.length; i++ ) {
					 if ( ! moreThanOne )
						 sbList.append(sFM);
					 moreThanOne = false;
					 sbList.append(listFields[i]);
				 }
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sbList.toString());
	}

	/**
	 * Names the single external routine this one calls: the account-officer lookup on the customer
	 * path.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getAccountOfficer";
		return dependencies;
	}
	/**
	 * The remaining getters return fixed descriptive strings about the source routine and its
	 * package. Nothing in this routine's processing reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588021991213\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021991213\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
