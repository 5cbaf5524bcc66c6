/*
 * Builds one fixed-width report line for a single arrangement id and writes it under that id, but
 * only when the arrangement is closing, or is outside the credit-card line group with contract
 * balances that net to zero, and its effective date falls inside a window held in shared common.
 * invoke(ARR_ID) runs main, which binds the shared common variables and sets the precision, then
 * lbl_MAIN_PROCESS calls the label routines in a fixed order. Each routine leaves its results in
 * instance fields (the CAMPO_VAL1 to CAMPO_VAL8 pieces, status, ids and records) that later
 * routines read, and lbl_SET_WRITE_REGISTRO joins the eight pieces. Every label routine returns -1
 * to carry on, and any other value, LABEL_EXIT after a called routine reports an exit state, is
 * passed straight up to invoke. The runtime is cached per session through INSTANCE and stack: its
 * variables are created on first init, reset on later inits, and released at the end of each
 * invoke.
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
 * Runtime for a routine with the single parameter ARR.ID; every routine variable is a public
 * instance field, so the reflection helpers below can read and write it by its listed name.
 */
public  class L_APAP_CRED_CAN_LOAND_cl extends jRunTime {

	/**
	 * The component instances start null and are filled lazily by the getters further down, from
	 * the session cache when one is already there.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * The flag keepMoving polls; stopMoving clears it, and the wait then ends after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label routines, so each
	 * loop resets them after it ends; a break flag left true would end the next loop after its
	 * first pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects create() or reset() in init; stack() clears it once the session has cached this
	 * runtime, so later inits reuse the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//-- List of all var in the local scope
	private String []_varList_ = null;
	/**
	 * Built on the first call to getComponentList and kept afterwards.
	 */
	private String []_componentList_ = null;
	//-- List of all parameters (name var) for that program
	private static String []_paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from another thread; it returns at most about one sleep after that call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		
		// An interrupt ends only the current sleep; the loop in keepMoving goes on until the flag
		// is cleared.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * The only way out of keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*DATA STRUCT START*/
	public jVar _PASSED_CHAR;
	/**
	 * Each jVar here is allocated in create(); the fields bound through getCommonNamed (the FN_
	 * and F_ file variables, the date window, the two payoff ids, the local field positions,
	 * R_AA_LIMIT and RUNNING_IN_JBASE) are shared session commons instead and are never created,
	 * reset or released by this class.
	 */
	public jVar _idPropertyClass;
	/**
	 * Upper bound of the effective-date window tested in lbl_MAIN_PROCESS, with Y_FECHA_INICIO as
	 * the lower bound; both come from shared common and this routine only reads them.
	 */
	public jVar _Y_FECHA_CORTE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_ESTADO;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _Y_L_LOAN_STATUS_1;
	public jVar _YARR_STAT;
	public jVar _R_REDO_APAP_CREDIT_CARD_DET;
	/**
	 * Value position inside field 33 of the raised overdue conditions from which the loan
	 * condition text is taken; comes from shared common.
	 */
	public jVar _Y_L_LOAN_COND_POST;
	public jVar _R_AA_OVERDUE;
	public jVar _FN_ACCOUNT;
	public jVar _TIPO_PERSONA;
	public jVar _F_EB_CONT_BAL;
	public jVar _idProperty;
	public jVar _ERR_ACCOUNT;
	public jVar _Y_ACTIVITY_AMT;
	/**
	 * Set to 1 in lbl_GET_HISTORY_LOAND when a payoff activity with status AUTH or DELETE-REV is
	 * found, which sends control to lbl_GET_READ_AMOUNT_CANCEL; 0 otherwise.
	 */
	public long _Y_CANCELADO;
	public jVar _Y_TXN_AMOUNT;
	public jVar _F_REDO_APAP_CREDIT_CARD_DET;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_INTEREST_ACCRUALS_APP;
	public jVar _ERR_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_ACTIVITY_REF;
	public jVar _Y_CATEGORIA;
	public jVar _R_ACCOUNT;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _ERR_ARRAGEMENT;
	public jVar _R_AA_ACCOUNT_DETAILS_APP;
	public jVar _YACT_ID_ARR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _ERR_AA;
	public jVar _Ap;
	public jVar _YMUL_LIMIT;
	public jVar _Y_UNCUENTA;
	public jVar _Y_LIMIT_REF;
	public jVar _Y_L_LOAN_COND;
	public jVar _Y_NROPRESTAMO;
	public jVar _R_CUSTOMER;
	public jVar _CLIENTE_ID;
	public jVar _Y_LIM_SER;
	public jVar _OUT_RECORD;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _Y_CR_FACT;
	public jVar _R_AA_INTEREST_APP;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_MONTO_EB;
	public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
	/**
	 * Second activity id searched in the flattened history, tried only when Y_RP_PAYOFF is not
	 * found or has an unaccepted status.
	 */
	public jVar _Y_RP_PAYOFF_CHQ;
	public jVar _FN_LAPAP_REPORTDE16;
	public jVar _R_AA_CUSTOMER;
	public jVar _Y_CREDIT_AMT;
	public jVar _Vp;
	public jVar _F_ACCOUNT_HST;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ERR_TELLERHIS;
	public jVar _Y_CURRENCY;
	public jVar _Y_CREDIT_AMOUNT;
	public jVar _Y_SUMA_AMT;
	public jVar _returnIds;
	public jVar _YACT_IS_STAT;
	public jVar _Y_STATUS;
	public jVar _ARR_ID;
	public jVar _Y_LMT_REF;
	public jVar _Y_ID;
	public jVar _CAMPO_VAL8;
	public jVar _CAMPO_VAL7;
	public jVar _CAMPO_VAL6;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _CAMPO_VAL5;
	public jVar _CAMPO_VAL4;
	public jVar _CAMPO_VAL3;
	public jVar _CAMPO_VAL2;
	public jVar _CAMPO_VAL1;
	public jVar _Y_TOTAL_AMT;
	public jVar _OUT_ARR;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _Y_LOAN_CODE;
	public jVar _F_ACCOUNT;
	public jVar _Y_TO_OPEN;
	public jVar _YCR_LOGO_NO;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _R_TELLERHIS;
	public jVar _PASSED_NO;
	public jVar _YACCT_GRP;
	public jVar _Y_FECHA_INICIO;
	/**
	 * Value position inside customer field 179, used only when the product group matches none of
	 * the three groups named in lbl_GET_TIPO_PERSONA.
	 */
	public jVar _L_CU_DEBTOR_POS;
	public jVar _R_AA_OVERDUE_APP;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _Y_SINGLE_LIMIT;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _R_CB;
	public jVar _FN_TELLERHIS;
	public jVar _YPAYOFF_ACT_1;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_L_CU_DEBTOR;
	public jVar _FUNDS_TRANSFER_ERR;
	/**
	 * 1 when lbl_GET_VALIDAR_EB accepts the arrangement for reporting, 0 otherwise; with 0,
	 * lbl_MAIN_PROCESS builds and writes nothing.
	 */
	public long _YACCT_GRP_IN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA_LIMIT_APP;
	public jVar _R_AA;
	public jVar _Y_ALT_ID;
	public jVar _Y_MULT_LIMIT_REF;
	public jVar _F_CUSTOMER;
	public jVar _IDENTIFICACION;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _returnError;
	/**
	 * Position found by LOCATE in the flattened activity id list; the same index then selects the
	 * matching entry in the parallel status and reference lists.
	 */
	public jVar _CHG_POSN_1;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CB_ERROR;
	public jVar _L_CREDIT_AMOUNT_POS;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_TXNCONTRACTID;
	/**
	 * Loop index shared by both for loops; next is copied into it at the top of each pass and
	 * _inc2 advances from it.
	 */
	public long _I_VAR;
	public jVar _FN_CUSTOMER;
	/**
	 * First activity id searched in the flattened history list.
	 */
	public jVar _Y_RP_PAYOFF;
	public jVar _ERR_CUSTOMER;
	public jVar _Y_TXNSYSTEMID;
	public jVar _FN_EB_CONT_BAL;
	public jVar _effectiveDate;
	public jVar _ERR_REDO_APAP_CREDIT_CARD_DET;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _Y_TYPE_CB;
	public jVar _YTPY_PREV_ACCOUNT;
	public jVar _Y_CUENTA;
	public jVar _Y_FINAL;
	public jVar _AA_ARR_ID;
	public jVar _Y_PRODUCT;
	/**
	 * Value position inside field 33 of the raised overdue conditions that holds the loan status
	 * text.
	 */
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _R_AA_LIMIT;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_FECHA_EFECTIVIDAD;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _Y_CNT;
	/**
	 * Position of T.DEBITO.1 among the account's alternate types, used to pick the matching
	 * alternate id.
	 */
	public jVar _ALT_TYPE_POS;

	/**
	 * Returned by a label routine when the session reports an exit state after a call; every
	 * caller passes it up unchanged. LABEL_NULL equals the -1 that label routines return on normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps them back to names for the call-stack check in GOSUB.
	 * Number 9 is not used.
	 */
	protected static final int   main                          = 0; /* START PROGRAM */
	protected static final int   lbl_GET_READ_AMOUNT_CANCEL    = 1;
	protected static final int   lbl_SET_WRITE_REGISTRO        = 2;
	protected static final int   lbl_MAIN_PROCESS              = 3;
	protected static final int   lbl_GET_VALIDAR_EB            = 4;
	protected static final int   lbl_GET_HISTORY_LOAND         = 5;
	protected static final int   lbl_GET_FACILIDAD_CREDITICIA  = 6;
	protected static final int   lbl_GET_ARRAGEMENT            = 7;
	protected static final int   lbl_GET_TIPO_PERSONA          = 8;
	protected static final int   lbl_GET_LMT_DTLS_6            = 10;
	protected static final int   lbl_GET_LOAN_STATUS           = 11;
	protected static final int   lbl_GET_ACCOUNT               = 12;
	protected static final int   lbl_GET_CAMPOS                = 13;


	/*END DATA STRUCT*/

	/*PROGRAM START*/

	@Override
	public jVar  invoke(Object ... params)
	{
		// Exactly one argument, the arrangement id, is accepted.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.CRED.CAN.LOAND has 1 arguments ");
		// Loops only when a restart is requested: invokeRestart receives the current ARR_ID, the
		// restart flag is cleared and create() allocates fresh variables before the same argument
		// runs again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke((Object)params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CRED_CAN_LOAND_cl", false, new jVar[]{_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one, otherwise a new one whose init
	 * creates its variables; the new runtime only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_CRED_CAN_LOAND_cl");
		if (runtime == null) {
			runtime = new L_APAP_CRED_CAN_LOAND_cl();
			// init runs only for a new runtime; a cached one is returned as it is, with its
			// variables in whatever state the last release left them.
			runtime.init(session);
		}
		return runtime;
	}

	public void  stack(L_APAP_CRED_CAN_LOAND_cl runtime)
	{
		// When the session accepts this runtime into its cache, later inits reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_CRED_CAN_LOAND_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Single-argument entry that runs the routine once for the given arrangement id.
	 */
	public jVar invoke(Object ARR_IDin)
	{
		// Set function parameters according to passed-in parameters
		this._ARR_ID = this.toVarNoCache(ARR_IDin);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller keeps its own setting.
		int savePrecision = this.session.getPrecision();
		invokeStart("L_APAP_CRED_CAN_LOAND_cl", false, new jVar[]{this._ARR_ID});
		JBCCatchableException jEStored = null;
		int nextLabel = 0;

		try {
			nextLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jEStored = e;
			}
			catch (JBCCatchableException e2) {
				jEStored = e2;
			}
		}

		// A positive label from main is continued through CB, which skips the call-stack check;
		// zero or negative values, such as the normal -1 or LABEL_EXIT, go to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Release, the stop notice, the precision restore and caching all run before a stored
		// error is rethrown, so a failed run still leaves the runtime reusable.
		release();
		invokeStop("L_APAP_CRED_CAN_LOAND_cl", false, new jVar[]{this._ARR_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if (jEStored != null)
			throw jEStored;
		// The report line is written as a side effect; the value handed back is whatever
		// _Sys_RetRoutine holds at this point.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the class name is the same text with dots turned into underscores
	 * and a _cl suffix.
	 */
	public String getBASICName() {return "L.APAP.CRED.CAN.LOAND";}
	public static String getBASICNameStatic() {return "L.APAP.CRED.CAN.LOAND";}
	public int getNbLines() {return 305;}
	public static int getNbLinesStatic() {return 305;}

	/**
	 * Builds, on first call, the list of 139 local names in the NAME(type) form that getVarValue
	 * and setVarValue accept; the type is jVar or long for instance fields, or Common:block:slot
	 * for variables bound from shared common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array size must match the number of entries filled below; adding a variable
			// means growing it.
			_varList_ = new String[139];
			_varList_[0]="AA.ARR.ID(jVar)";
			_varList_[1]="ALT.TYPE.POS(jVar)";
			_varList_[2]="ARR.ID(jVar)";
			_varList_[3]="Ap(jVar)";
			_varList_[4]="ArrangementID(jVar)";
			_varList_[5]="CAMPO.VAL1(jVar)";
			_varList_[6]="CAMPO.VAL2(jVar)";
			_varList_[7]="CAMPO.VAL3(jVar)";
			_varList_[8]="CAMPO.VAL4(jVar)";
			_varList_[9]="CAMPO.VAL5(jVar)";
			_varList_[10]="CAMPO.VAL6(jVar)";
			_varList_[11]="CAMPO.VAL7(jVar)";
			_varList_[12]="CAMPO.VAL8(jVar)";
			_varList_[13]="CB.ERROR(jVar)";
			_varList_[14]="CHG.POSN.1(jVar)";
			_varList_[15]="CLIENTE.ID(jVar)";
			_varList_[16]="ERR.AA(jVar)";
			_varList_[17]="ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[18]="ERR.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[19]="ERR.ACCOUNT(jVar)";
			_varList_[20]="ERR.ARRAGEMENT(jVar)";
			_varList_[21]="ERR.CUSTOMER(jVar)";
			_varList_[22]="ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[23]="ERR.TELLERHIS(jVar)";
			_varList_[24]="F.AA.ACTIVITY.HISTORY(Common:L.APAP.CRED.CAN.LOAND.SL:13)";
			_varList_[25]="F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.CRED.CAN.LOAND.SL:31)";
			// Common entries name their block and slot, for example F.ACCOUNT is slot 3 of
			// L.APAP.CRED.CAN.LOAND.SL, the same slot INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON
			// binds.
			_varList_[26]="F.ACCOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:3)";
			_varList_[27]="F.ACCOUNT.HST(Common:L.APAP.CRED.CAN.LOAND.SL:5)";
			_varList_[28]="F.CUSTOMER(Common:L.APAP.CRED.CAN.LOAND.SL:7)";
			_varList_[29]="F.EB.CONT.BAL(Common:L.APAP.CRED.CAN.LOAND.SL:49)";
			_varList_[30]="F.FUNDS.TRANSFER.HST(Common:L.APAP.CRED.CAN.LOAND.SL:34)";
			_varList_[31]="F.REDO.APAP.CREDIT.CARD.DET(Common:L.APAP.CRED.CAN.LOAND.SL:38)";
			_varList_[32]="FN.AA.ACTIVITY.HISTORY(Common:L.APAP.CRED.CAN.LOAND.SL:12)";
			_varList_[33]="FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.CRED.CAN.LOAND.SL:30)";
			_varList_[34]="FN.ACCOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:2)";
			_varList_[35]="FN.CUSTOMER(Common:L.APAP.CRED.CAN.LOAND.SL:6)";
			_varList_[36]="FN.EB.CONT.BAL(Common:L.APAP.CRED.CAN.LOAND.SL:48)";
			_varList_[37]="FN.LAPAP.REPORTDE16(Common:L.APAP.CRED.CAN.LOAND.SL:50)";
			_varList_[38]="FN.REDO.APAP.CREDIT.CARD.DET(Common:L.APAP.CRED.CAN.LOAND.SL:37)";
			_varList_[39]="FN.TELLERHIS(Common:L.APAP.CRED.CAN.LOAND.SL:35)";
			_varList_[40]="FUNDS.TRANSFER.ERR(jVar)";
			_varList_[41]="I.VAR(long)";
			_varList_[42]="IDENTIFICACION(jVar)";
			_varList_[43]="L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[44]="L.CU.DEBTOR.POS(Common:L.APAP.CRED.CAN.LOAND.SL:29)";
			_varList_[45]="OUT.ARR(jVar)";
			_varList_[46]="OUT.RECORD(jVar)";
			_varList_[47]="PASSED.CHAR(jVar)";
			_varList_[48]="PASSED.NO(jVar)";
			_varList_[49]="R.AA(jVar)";
			_varList_[50]="R.AA.ACCOUNT.APP(jVar)";
			_varList_[51]="R.AA.ACCOUNT.DETAILS.APP(jVar)";
			_varList_[52]="R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[53]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[54]="R.AA.CUSTOMER(jVar)";
			_varList_[55]="R.AA.INTEREST.APP(jVar)";
			_varList_[56]="R.AA.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:43)";
			_varList_[57]="R.AA.LIMIT.APP(jVar)";
			_varList_[58]="R.AA.OVERDUE(jVar)";
			_varList_[59]="R.AA.OVERDUE.APP(jVar)";
			_varList_[60]="R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[61]="R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[62]="R.ACCOUNT(jVar)";
			_varList_[63]="R.ARRANGEMENT(jVar)";
			_varList_[64]="R.CB(jVar)";
			_varList_[65]="R.CUSTOMER(jVar)";
			_varList_[66]="R.FUNDS.TRANSFER(jVar)";
			_varList_[67]="R.INTEREST.ACCRUALS.APP(jVar)";
			_varList_[68]="R.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[69]="R.TELLERHIS(jVar)";
			// This one comes from a different common block, slot 9, matching the binding in
			// INSERT__I__COMMON.
			_varList_[70]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71]="TIPO.PERSONA(jVar)";
			_varList_[72]="Vp(jVar)";
			_varList_[73]="Y.ACTIVITY.AMT(jVar)";
			_varList_[74]="Y.ACTIVITY.REF(jVar)";
			_varList_[75]="Y.ALT.ACCT.ID(jVar)";
			_varList_[76]="Y.ALT.ACCT.TYPE(jVar)";
			_varList_[77]="Y.ALT.ID(jVar)";
			_varList_[78]="Y.CANCELADO(long)";
			_varList_[79]="Y.CATEGORIA(jVar)";
			_varList_[80]="Y.CB.ACCOUN.TYPE(jVar)";
			_varList_[81]="Y.CNT(jVar)";
			_varList_[82]="Y.CR.FACT(jVar)";
			_varList_[83]="Y.CREDIT.AMOUNT(jVar)";
			_varList_[84]="Y.CREDIT.AMT(jVar)";
			_varList_[85]="Y.CUENTA(jVar)";
			_varList_[86]="Y.CURRENCY(jVar)";
			_varList_[87]="Y.CUSTOMER.ID(jVar)";
			_varList_[88]="Y.DEBIT.AMT(jVar)";
			_varList_[89]="Y.EFFECTIVE.DATE(jVar)";
			_varList_[90]="Y.ESTADO(jVar)";
			_varList_[91]="Y.FECHA.CORTE(Common:L.APAP.CRED.CAN.LOAND.SL:14)";
			_varList_[92]="Y.FECHA.EFECTIVIDAD(jVar)";
			_varList_[93]="Y.FECHA.INICIO(Common:L.APAP.CRED.CAN.LOAND.SL:15)";
			_varList_[94]="Y.FINAL(jVar)";
			_varList_[95]="Y.ID(jVar)";
			_varList_[96]="Y.L.CU.DEBTOR(jVar)";
			_varList_[97]="Y.L.LOAN.COND(jVar)";
			_varList_[98]="Y.L.LOAN.COND.POST(Common:L.APAP.CRED.CAN.LOAND.SL:27)";
			_varList_[99]="Y.L.LOAN.STATUS.1(jVar)";
			_varList_[100]="Y.L.LOAN.STATUS.1.POS(Common:L.APAP.CRED.CAN.LOAND.SL:28)";
			_varList_[101]="Y.LIM.SER(jVar)";
			_varList_[102]="Y.LIMIT.REF(jVar)";
			_varList_[103]="Y.LINKED.APPL.ID(jVar)";
			_varList_[104]="Y.LMT.REF(jVar)";
			_varList_[105]="Y.LOAN.CODE(jVar)";
			_varList_[106]="Y.MONTO.EB(jVar)";
			_varList_[107]="Y.MULT.LIMIT.REF(jVar)";
			_varList_[108]="Y.NROPRESTAMO(jVar)";
			_varList_[109]="Y.PREV.ACCOUNT(jVar)";
			_varList_[110]="Y.PRODUCT(jVar)";
			_varList_[111]="Y.PRODUCT.GROUP(jVar)";
			_varList_[112]="Y.RP.PAYOFF(Common:L.APAP.CRED.CAN.LOAND.SL:24)";
			_varList_[113]="Y.RP.PAYOFF.CHQ(Common:L.APAP.CRED.CAN.LOAND.SL:23)";
			_varList_[114]="Y.SINGLE.LIMIT(jVar)";
			_varList_[115]="Y.STATUS(jVar)";
			_varList_[116]="Y.SUMA.AMT(jVar)";
			_varList_[117]="Y.TO.OPEN(jVar)";
			_varList_[118]="Y.TOTAL.AMT(jVar)";
			_varList_[119]="Y.TXN.AMOUNT(jVar)";
			_varList_[120]="Y.TXNCONTRACTID(jVar)";
			_varList_[121]="Y.TXNSYSTEMID(jVar)";
			_varList_[122]="Y.TYPE.CB(jVar)";
			_varList_[123]="Y.UNCUENTA(jVar)";
			_varList_[124]="YACCT.GRP(jVar)";
			_varList_[125]="YACCT.GRP.IN(long)";
			_varList_[126]="YACT.ID.ARR(jVar)";
			_varList_[127]="YACT.IS.STAT(jVar)";
			_varList_[128]="YARR.STAT(jVar)";
			_varList_[129]="YCR.LOGO.NO(jVar)";
			_varList_[130]="YMUL.LIMIT(jVar)";
			_varList_[131]="YPAYOFF.ACT.1(jVar)";
			_varList_[132]="YTPY.PREV.ACCOUNT(jVar)";
			_varList_[133]="effectiveDate(jVar)";
			_varList_[134]="idProperty(jVar)";
			_varList_[135]="idPropertyClass(jVar)";
			_varList_[136]="returnConditions(jVar)";
			_varList_[137]="returnError(jVar)";
			_varList_[138]="returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a routine variable by its listed name and returns its text, or N/A when the name does
	 * not resolve or the value cannot be read.
	 */
	public String getVarValue(String varLocalName)
	{

		// Splits off the type suffix, for example "Y.CANCELADO(long)" gives pos 11, the suffix
		// "long" and the name "Y.CANCELADO"; with no "(" after the first character the name is
		// used whole.
		int pos = varLocalName.lastIndexOf("(");
		String name = "jVar";
		if (pos > 0) {
			name = varLocalName.substring(pos + 1, varLocalName.length() - 1);
			varLocalName = varLocalName.substring(0, pos);
		}

		// jSystem.convertNameVar turns the dotted routine name into the field name looked up
		// below.
		String varName = jSystem.convertNameVar(varLocalName);
		try {
			Class cls = getClass();
			jVar jv = null;
			Field f = null;
			String n = "";
			// Only this class and its direct superclass are searched; a field declared higher up
			// raises NoSuchFieldException, which the outer catch turns into N/A.
			try {
				f = cls.getDeclaredField(varName);
				n = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e4) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				n = f.getType().getName();
			}
			// The branch is chosen by the field's Java type: long fields are read with getLong and
			// jVar fields are rendered with toExternalString; a null jVar field or a failed cast
			// also ends in N/A.
			if (n.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (n.equals("String"))
				return (String)f.get(this);
			else if (!n.equals("unknow")) {
				jv = (jVar)f.get(this);
				return jv.toExternalString();
			} else {
				try {
					jv = (jVar)f.get(this);
					return jv.toExternalString();
				} catch (Exception e5) {
					try {
						return (String)f.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e7) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name; unlike getVarValue, the branch is picked by the suffix
	 * in parentheses, so a name without a suffix is treated as jVar and set through jVar.set.
	 * Returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String varLocalName, String value)
	{
		int pos = varLocalName.lastIndexOf("(");
		String name = "jVar";
		if (pos > 0) {
			name = varLocalName.substring(pos + 1, varLocalName.length() - 1);
			varLocalName = varLocalName.substring(0, pos);
		}

		String varName = jSystem.convertNameVar(varLocalName);

		try {
			Class cls = getClass();
			jVar jv = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Example: "I.VAR(long)" with "5" parses 5 and stores it with setLong; with "abc",
			// Long.valueOf throws and the call returns the failure text.
			if (name.equals("long"))
				f.setLong(this, Long.valueOf(value));
			else if (name.equals("String"))
				f.set(this, value);
			else {
				jv = (jVar)f.get(this);
				jv.set(value);
			}
		} catch (Exception e3) {
			return "! Failure !";
		}

		return value;
	}

	/*INSERT DOWN*/
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()  {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()  {
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()  {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()  {
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST_ACCRUALS()  {
		return 0;
	}
	public int INSERT__I__EQUATE()  {
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET()  {
		return 0;
	}

	/**
	 * Binds RUNNING_IN_JBASE, clears PASSED_NO and PASSED_CHAR, and sets precision 13 when the
	 * flag is true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()  {
		// The null check binds the shared variable only once per runtime object; later runs reuse
		// the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE) ){
			_l(261,"I_COMMON",false);PRECISION(13) ;
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);return 0;
	}
	public int INSERT__I__F_AA_OVERDUE()  {
		return 0;
	}
	public int INSERT__I__F_ST_LAPAP_REPORTDE16()  {
		return 0;
	}
	public int INSERT__I__F_TELLER()  {
		return 0;
	}
	public int INSERT__I__F_AA_LIMIT()  {
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()  {
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES()  {
		return 0;
	}

	/**
	 * Binds each shared variable of block L.APAP.CRED.CAN.LOAND.SL to its field by slot and name,
	 * only while the field is still null, so the bindings persist across runs of the cached
	 * runtime. It must run before lbl_MAIN_PROCESS: the file variables, date window, payoff ids
	 * and field positions are read there and never assigned by this class.
	 */
	public int INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON()  {
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 2, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 3, "F.ACCOUNT");
		if (_F_ACCOUNT_HST == null) _F_ACCOUNT_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 5, "F.ACCOUNT.HST");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 6, "FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 7, "F.CUSTOMER");
		if (_FN_AA_ACTIVITY_HISTORY == null) _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 12, "FN.AA.ACTIVITY.HISTORY");
		if (_F_AA_ACTIVITY_HISTORY == null) _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 13, "F.AA.ACTIVITY.HISTORY");
		if (_Y_FECHA_CORTE == null) _Y_FECHA_CORTE = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 14, "Y.FECHA.CORTE");
		if (_Y_FECHA_INICIO == null) _Y_FECHA_INICIO = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 15, "Y.FECHA.INICIO");
		if (_Y_RP_PAYOFF_CHQ == null) _Y_RP_PAYOFF_CHQ = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 23, "Y.RP.PAYOFF.CHQ");
		if (_Y_RP_PAYOFF == null) _Y_RP_PAYOFF = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 24, "Y.RP.PAYOFF");
		if (_Y_L_LOAN_COND_POST == null) _Y_L_LOAN_COND_POST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 27, "Y.L.LOAN.COND.POST");
		if (_Y_L_LOAN_STATUS_1_POS == null) _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 28, "Y.L.LOAN.STATUS.1.POS");
		if (_L_CU_DEBTOR_POS == null) _L_CU_DEBTOR_POS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 29, "L.CU.DEBTOR.POS");
		if (_FN_AA_ARRANGEMENT_ACTIVITY == null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 30, "FN.AA.ARRANGEMENT.ACTIVITY");
		if (_F_AA_ARRANGEMENT_ACTIVITY == null) _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 31, "F.AA.ARRANGEMENT.ACTIVITY");
		if (_F_FUNDS_TRANSFER_HST == null) _F_FUNDS_TRANSFER_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 34, "F.FUNDS.TRANSFER.HST");
		if (_FN_TELLERHIS == null) _FN_TELLERHIS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 35, "FN.TELLERHIS");
		if (_FN_REDO_APAP_CREDIT_CARD_DET == null) _FN_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 37, "FN.REDO.APAP.CREDIT.CARD.DET");
		if (_F_REDO_APAP_CREDIT_CARD_DET == null) _F_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 38, "F.REDO.APAP.CREDIT.CARD.DET");
		// R_AA_LIMIT is the one bound variable this class writes, in lbl_GET_LMT_DTLS_6, so that
		// value is left in shared common slot 43 after the run.
		if (_R_AA_LIMIT == null) _R_AA_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 43, "R.AA.LIMIT");
		if (_FN_EB_CONT_BAL == null) _FN_EB_CONT_BAL = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 48, "FN.EB.CONT.BAL");
		if (_F_EB_CONT_BAL == null) _F_EB_CONT_BAL = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 49, "F.EB.CONT.BAL");
		if (_FN_LAPAP_REPORTDE16 == null) _FN_LAPAP_REPORTDE16 = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL", 50, "FN.LAPAP.REPORTDE16");
		return 0;
	}
	public int INSERT__I__F_DATES()  {
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER()  {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()  {
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()  {
		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()  {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT()  {
		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()  {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()  {
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT()  {
		return 0;
	}

	/*INSERT UP*/

	/*PROLOG*/
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the base runtime holds the session before the routine's own
		// variables are set up.
		super.init(session);
		// First call creates the variables, later calls only reset them
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*COMPONENTS*/
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// Lazy three-step lookup: the instance field, then the session component cache under
		// "APAP.AA", then a new component put into that cache; whatever putComponentInCache
		// returns is the instance kept. Used by lbl_GET_FACILIDAD_CREDITICIA.
		if (this.APAP_AA != null) return this.APAP_AA;
		this.APAP_AA = (component_APAP_AA_9_cl) (getSession().getComponentCache("APAP.AA"));
		if (this.APAP_AA == null) {
			this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",  new component_APAP_AA_9_cl(getSession()));
		}
		return this.APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Same lookup order keyed "APAP.TAM"; used by lbl_GET_ACCOUNT for the previous-account
		// lookup.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Same lookup order keyed "APAP.LAPAP"; used by lbl_GET_TIPO_PERSONA for the customer
		// type.
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}

	public String[]  getComponentList()
	{
		// Built once; lists the cache keys used by the three component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.TAM";
			_componentList_[2]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/*INIT*/
	public void create()
	{
		// Allocates a fresh jVar for every local variable and zeroes the three long fields; ARR_ID
		// is not allocated here because invoke assigns it from the argument, and shared commons
		// are bound separately. Runs on the first init and again after a restart request.
		_PASSED_CHAR = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_Y_L_LOAN_STATUS_1 = jVarFactory.get();
		_YARR_STAT = jVarFactory.get();
		_R_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_TIPO_PERSONA = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_Y_ACTIVITY_AMT = jVarFactory.get();
		// _Y_CANCELADO, _YACCT_GRP_IN and _I_VAR are primitives, so they are zeroed rather than
		// allocated; the same holds in reset, CLEAR and release.
		_Y_CANCELADO = 0;
		_Y_TXN_AMOUNT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_INTEREST_ACCRUALS_APP = jVarFactory.get();
		_ERR_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_ACTIVITY_REF = jVarFactory.get();
		_Y_CATEGORIA = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CB_ACCOUN_TYPE = jVarFactory.get();
		_ERR_ARRAGEMENT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS_APP = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_ERR_AA = jVarFactory.get();
		_Ap = jVarFactory.get();
		_YMUL_LIMIT = jVarFactory.get();
		_Y_UNCUENTA = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
		_Y_L_LOAN_COND = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CLIENTE_ID = jVarFactory.get();
		_Y_LIM_SER = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_R_AA_ACCOUNT_APP = jVarFactory.get();
		_Y_CR_FACT = jVarFactory.get();
		_R_AA_INTEREST_APP = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_Y_MONTO_EB = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_Vp = jVarFactory.get();
		_ERR_TELLERHIS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_CREDIT_AMOUNT = jVarFactory.get();
		_Y_SUMA_AMT = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_LMT_REF = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_CAMPO_VAL8 = jVarFactory.get();
		_CAMPO_VAL7 = jVarFactory.get();
		_CAMPO_VAL6 = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_CAMPO_VAL5 = jVarFactory.get();
		_CAMPO_VAL4 = jVarFactory.get();
		_CAMPO_VAL3 = jVarFactory.get();
		_CAMPO_VAL2 = jVarFactory.get();
		_CAMPO_VAL1 = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_LOAN_CODE = jVarFactory.get();
		_Y_TO_OPEN = jVarFactory.get();
		_YCR_LOGO_NO = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_R_TELLERHIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YACCT_GRP = jVarFactory.get();
		_R_AA_OVERDUE_APP = jVarFactory.get();
		_Y_SINGLE_LIMIT = jVarFactory.get();
		_R_CB = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_L_CU_DEBTOR = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_YACCT_GRP_IN = 0;
		_R_AA_LIMIT_APP = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_Y_MULT_LIMIT_REF = jVarFactory.get();
		_IDENTIFICACION = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_CB_ERROR = jVarFactory.get();
		_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_TXNCONTRACTID = jVarFactory.get();
		_I_VAR = 0;
		_ERR_CUSTOMER = jVarFactory.get();
		_Y_TXNSYSTEMID = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ERR_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_EFFECTIVE_DATE = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_TYPE_CB = jVarFactory.get();
		_YTPY_PREV_ACCOUNT = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_FECHA_EFECTIVIDAD = jVarFactory.get();
		_R_AA_TERM_AMOUNT_APP = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_ALT_TYPE_POS = jVarFactory.get();

	}

	public void reset()
	{
		// Returns every local jVar to its initial state without reallocating; init uses it when
		// the runtime was already cached. ARR_ID and shared commons are left alone.
		_PASSED_CHAR.reset();
		_idPropertyClass.reset();
		_Y_ESTADO.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_Y_L_LOAN_STATUS_1.reset();
		_YARR_STAT.reset();
		_R_REDO_APAP_CREDIT_CARD_DET.reset();
		_R_AA_OVERDUE.reset();
		_TIPO_PERSONA.reset();
		_idProperty.reset();
		_ERR_ACCOUNT.reset();
		_Y_ACTIVITY_AMT.reset();
		_Y_CANCELADO = 0;
		_Y_TXN_AMOUNT.reset();
		_Y_CUSTOMER_ID.reset();
		_R_INTEREST_ACCRUALS_APP.reset();
		_ERR_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_ACTIVITY_REF.reset();
		_Y_CATEGORIA.reset();
		_R_ACCOUNT.reset();
		_Y_CB_ACCOUN_TYPE.reset();
		_ERR_ARRAGEMENT.reset();
		_R_AA_ACCOUNT_DETAILS_APP.reset();
		_YACT_ID_ARR.reset();
		_R_FUNDS_TRANSFER.reset();
		_ERR_AA.reset();
		_Ap.reset();
		_YMUL_LIMIT.reset();
		_Y_UNCUENTA.reset();
		_Y_LIMIT_REF.reset();
		_Y_L_LOAN_COND.reset();
		_Y_NROPRESTAMO.reset();
		_R_CUSTOMER.reset();
		_CLIENTE_ID.reset();
		_Y_LIM_SER.reset();
		_OUT_RECORD.reset();
		_R_AA_ACCOUNT_APP.reset();
		_Y_CR_FACT.reset();
		_R_AA_INTEREST_APP.reset();
		_Y_DEBIT_AMT.reset();
		_Y_MONTO_EB.reset();
		_R_AA_CUSTOMER.reset();
		_Y_CREDIT_AMT.reset();
		_Vp.reset();
		_ERR_TELLERHIS.reset();
		_Y_CURRENCY.reset();
		_Y_CREDIT_AMOUNT.reset();
		_Y_SUMA_AMT.reset();
		_returnIds.reset();
		_YACT_IS_STAT.reset();
		_Y_STATUS.reset();
		_Y_LMT_REF.reset();
		_Y_ID.reset();
		_CAMPO_VAL8.reset();
		_CAMPO_VAL7.reset();
		_CAMPO_VAL6.reset();
		_Y_PREV_ACCOUNT.reset();
		_CAMPO_VAL5.reset();
		_CAMPO_VAL4.reset();
		_CAMPO_VAL3.reset();
		_CAMPO_VAL2.reset();
		_CAMPO_VAL1.reset();
		_Y_TOTAL_AMT.reset();
		_OUT_ARR.reset();
		_Y_ALT_ACCT_ID.reset();
		_Y_LOAN_CODE.reset();
		_Y_TO_OPEN.reset();
		_YCR_LOGO_NO.reset();
		_Y_LINKED_APPL_ID.reset();
		_R_TELLERHIS.reset();
		_PASSED_NO.reset();
		_YACCT_GRP.reset();
		_R_AA_OVERDUE_APP.reset();
		_Y_SINGLE_LIMIT.reset();
		_R_CB.reset();
		_YPAYOFF_ACT_1.reset();
		_R_ARRANGEMENT.reset();
		_Y_L_CU_DEBTOR.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_YACCT_GRP_IN = 0;
		_R_AA_LIMIT_APP.reset();
		_R_AA.reset();
		_Y_ALT_ID.reset();
		_Y_MULT_LIMIT_REF.reset();
		_IDENTIFICACION.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_returnError.reset();
		_CHG_POSN_1.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_CB_ERROR.reset();
		_L_CREDIT_AMOUNT_POS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_TXNCONTRACTID.reset();
		_I_VAR = 0;
		_ERR_CUSTOMER.reset();
		_Y_TXNSYSTEMID.reset();
		_effectiveDate.reset();
		_ERR_REDO_APAP_CREDIT_CARD_DET.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_EFFECTIVE_DATE.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_Y_TYPE_CB.reset();
		_YTPY_PREV_ACCOUNT.reset();
		_Y_CUENTA.reset();
		_Y_FINAL.reset();
		_AA_ARR_ID.reset();
		_Y_PRODUCT.reset();
		_Y_FECHA_EFECTIVIDAD.reset();
		_R_AA_TERM_AMOUNT_APP.reset();
		_Y_CNT.reset();
		_ALT_TYPE_POS.reset();

	}

	public void CLEAR()
	{
		// Empties each local variable through its CLEAR; unlike reset and release it also covers
		// ARR_ID.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_ESTADO.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_YARR_STAT.CLEAR();
		_R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_TIPO_PERSONA.CLEAR();
		_idProperty.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_Y_ACTIVITY_AMT.CLEAR();
		_Y_CANCELADO = 0;
		_Y_TXN_AMOUNT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_INTEREST_ACCRUALS_APP.CLEAR();
		_ERR_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_ACTIVITY_REF.CLEAR();
		_Y_CATEGORIA.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CB_ACCOUN_TYPE.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_R_AA_ACCOUNT_DETAILS_APP.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_ERR_AA.CLEAR();
		_Ap.CLEAR();
		_YMUL_LIMIT.CLEAR();
		_Y_UNCUENTA.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_Y_L_LOAN_COND.CLEAR();
		_Y_NROPRESTAMO.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_LIM_SER.CLEAR();
		_OUT_RECORD.CLEAR();
		_R_AA_ACCOUNT_APP.CLEAR();
		_Y_CR_FACT.CLEAR();
		_R_AA_INTEREST_APP.CLEAR();
		_Y_DEBIT_AMT.CLEAR();
		_Y_MONTO_EB.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_Y_CREDIT_AMT.CLEAR();
		_Vp.CLEAR();
		_ERR_TELLERHIS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CREDIT_AMOUNT.CLEAR();
		_Y_SUMA_AMT.CLEAR();
		_returnIds.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_Y_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_Y_LMT_REF.CLEAR();
		_Y_ID.CLEAR();
		_CAMPO_VAL8.CLEAR();
		_CAMPO_VAL7.CLEAR();
		_CAMPO_VAL6.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_CAMPO_VAL5.CLEAR();
		_CAMPO_VAL4.CLEAR();
		_CAMPO_VAL3.CLEAR();
		_CAMPO_VAL2.CLEAR();
		_CAMPO_VAL1.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_Y_LOAN_CODE.CLEAR();
		_Y_TO_OPEN.CLEAR();
		_YCR_LOGO_NO.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_R_TELLERHIS.CLEAR();
		_PASSED_NO.CLEAR();
		_YACCT_GRP.CLEAR();
		_R_AA_OVERDUE_APP.CLEAR();
		_Y_SINGLE_LIMIT.CLEAR();
		_R_CB.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_L_CU_DEBTOR.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_YACCT_GRP_IN = 0;
		_R_AA_LIMIT_APP.CLEAR();
		_R_AA.CLEAR();
		_Y_ALT_ID.CLEAR();
		_Y_MULT_LIMIT_REF.CLEAR();
		_IDENTIFICACION.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_returnError.CLEAR();
		_CHG_POSN_1.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_CB_ERROR.CLEAR();
		_L_CREDIT_AMOUNT_POS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_TXNCONTRACTID.CLEAR();
		_I_VAR = 0;
		_ERR_CUSTOMER.CLEAR();
		_Y_TXNSYSTEMID.CLEAR();
		_effectiveDate.CLEAR();
		_ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_Y_TYPE_CB.CLEAR();
		_YTPY_PREV_ACCOUNT.CLEAR();
		_Y_CUENTA.CLEAR();
		_Y_FINAL.CLEAR();
		_AA_ARR_ID.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_FECHA_EFECTIVIDAD.CLEAR();
		_R_AA_TERM_AMOUNT_APP.CLEAR();
		_Y_CNT.CLEAR();
		_ALT_TYPE_POS.CLEAR();
		return;
	}

	public void release()
	{
		// Called at the end of every invoke; releases each local jVar. ARR_ID and shared commons
		// are not released, so the common bindings survive for the next run.
		_PASSED_CHAR.release();
		_idPropertyClass.release();
		_Y_ESTADO.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_Y_L_LOAN_STATUS_1.release();
		_YARR_STAT.release();
		_R_REDO_APAP_CREDIT_CARD_DET.release();
		_R_AA_OVERDUE.release();
		_TIPO_PERSONA.release();
		_idProperty.release();
		_ERR_ACCOUNT.release();
		_Y_ACTIVITY_AMT.release();
		_Y_CANCELADO = 0;
		_Y_TXN_AMOUNT.release();
		_Y_CUSTOMER_ID.release();
		_R_INTEREST_ACCRUALS_APP.release();
		_ERR_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_ACTIVITY_REF.release();
		_Y_CATEGORIA.release();
		_R_ACCOUNT.release();
		_Y_CB_ACCOUN_TYPE.release();
		_ERR_ARRAGEMENT.release();
		_R_AA_ACCOUNT_DETAILS_APP.release();
		_YACT_ID_ARR.release();
		_R_FUNDS_TRANSFER.release();
		_ERR_AA.release();
		_Ap.release();
		_YMUL_LIMIT.release();
		_Y_UNCUENTA.release();
		_Y_LIMIT_REF.release();
		_Y_L_LOAN_COND.release();
		_Y_NROPRESTAMO.release();
		_R_CUSTOMER.release();
		_CLIENTE_ID.release();
		_Y_LIM_SER.release();
		_OUT_RECORD.release();
		_R_AA_ACCOUNT_APP.release();
		_Y_CR_FACT.release();
		_R_AA_INTEREST_APP.release();
		_Y_DEBIT_AMT.release();
		_Y_MONTO_EB.release();
		_R_AA_CUSTOMER.release();
		_Y_CREDIT_AMT.release();
		_Vp.release();
		_ERR_TELLERHIS.release();
		_Y_CURRENCY.release();
		_Y_CREDIT_AMOUNT.release();
		_Y_SUMA_AMT.release();
		_returnIds.release();
		_YACT_IS_STAT.release();
		_Y_STATUS.release();
		_Y_LMT_REF.release();
		_Y_ID.release();
		_CAMPO_VAL8.release();
		_CAMPO_VAL7.release();
		_CAMPO_VAL6.release();
		_Y_PREV_ACCOUNT.release();
		_CAMPO_VAL5.release();
		_CAMPO_VAL4.release();
		_CAMPO_VAL3.release();
		_CAMPO_VAL2.release();
		_CAMPO_VAL1.release();
		_Y_TOTAL_AMT.release();
		_OUT_ARR.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_CODE.release();
		_Y_TO_OPEN.release();
		_YCR_LOGO_NO.release();
		_Y_LINKED_APPL_ID.release();
		_R_TELLERHIS.release();
		_PASSED_NO.release();
		_YACCT_GRP.release();
		_R_AA_OVERDUE_APP.release();
		_Y_SINGLE_LIMIT.release();
		_R_CB.release();
		_YPAYOFF_ACT_1.release();
		_R_ARRANGEMENT.release();
		_Y_L_CU_DEBTOR.release();
		_FUNDS_TRANSFER_ERR.release();
		_YACCT_GRP_IN = 0;
		_R_AA_LIMIT_APP.release();
		_R_AA.release();
		_Y_ALT_ID.release();
		_Y_MULT_LIMIT_REF.release();
		_IDENTIFICACION.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_returnError.release();
		_CHG_POSN_1.release();
		_Y_ALT_ACCT_TYPE.release();
		_CB_ERROR.release();
		_L_CREDIT_AMOUNT_POS.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_TXNCONTRACTID.release();
		_I_VAR = 0;
		_ERR_CUSTOMER.release();
		_Y_TXNSYSTEMID.release();
		_effectiveDate.release();
		_ERR_REDO_APAP_CREDIT_CARD_DET.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_Y_PRODUCT_GROUP.release();
		_Y_EFFECTIVE_DATE.release();
		_ArrangementID.release();
		_returnConditions.release();
		_Y_TYPE_CB.release();
		_YTPY_PREV_ACCOUNT.release();
		_Y_CUENTA.release();
		_Y_FINAL.release();
		_AA_ARR_ID.release();
		_Y_PRODUCT.release();
		_Y_FECHA_EFECTIVIDAD.release();
		_R_AA_TERM_AMOUNT_APP.release();
		_Y_CNT.release();
		_ALT_TYPE_POS.release();
	}

	/*EXECUTABLE*/

	protected void GOSUB(int toGo) {GOSUB(toGo, true);}

	/**
	 * Checks the call stack under the label's name first; if that check throws, the subroutine
	 * state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int toGo, boolean checkStack) {

		int gosubLabel = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(toGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toGo = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}

		// Only label 0 (main) is dispatched; any other number passes -1, or LABEL_EXIT after a
		// failed stack check, straight to check.
		switch (toGo) {

			case 0: gosubLabel = main();break;
			default:
		}
		check(gosubLabel);

	}

	/**
	 * GOSUB without the call-stack check; invoke uses it to continue at a label that main
	 * returned.
	 */
	protected void CB(int toGo) {GOSUB(toGo,false);}

	/**
	 * Unknown numbers, including 0 and 9, give an empty name.
	 */
	private String getLabelName(int num) {
		String si = "";
		if(num == 1) return "GET_READ_AMOUNT_CANCEL";
		if(num == 2) return "SET_WRITE_REGISTRO";
		if(num == 3) return "MAIN_PROCESS";
		if(num == 4) return "GET_VALIDAR_EB";
		if(num == 5) return "GET_HISTORY_LOAND";
		if(num == 6) return "GET_FACILIDAD_CREDITICIA";
		if(num == 7) return "GET_ARRAGEMENT";
		if(num == 8) return "GET_TIPO_PERSONA";
		if(num == 10) return "GET_LMT_DTLS_6";
		if(num == 11) return "GET_LOAN_STATUS";
		if(num == 12) return "GET_ACCOUNT";
		if(num == 13) return "GET_CAMPOS";
		return si;
	}

	/**
	 * Runs every include section in order and then the main process; a result other than -1 from
	 * lbl_MAIN_PROCESS is passed up to invoke, otherwise -1 ends the routine normally.
	 */
	protected int  main()
	{
	    // INSERT__I__COMMON comes first because it sets the precision, and the shared-common
	    // binding must be done before lbl_MAIN_PROCESS reads those variables.
	    _l(22,true);
	    INSERT__I__COMMON();
	    _l(23,true);
	    INSERT__I__EQUATE();
	    _l(24,true);
	    INSERT__I__F_AA_ARRANGEMENT();
	    _l(25,true);
	    INSERT__I__F_CUSTOMER();
	    _l(26,true);
	    INSERT__I__F_ACCOUNT();
	    _l(27,true);
	    INSERT__I__F_REDO_H_REPORTS_PARAM();
	    _l(28,true);
	    INSERT__I__F_DATES();
	    _l(29,true);
	    INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON();
	    _l(30,true);
	    INSERT__I__F_AA_ACTIVITY_HISTORY();
	    _l(31,true);
	    INSERT__I__F_AA_OVERDUE();
	    _l(32,true);
	    INSERT__I__F_AA_ACCOUNT();
	    _l(33,true);
	    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	    _l(34,true);
	    INSERT__I__F_FUNDS_TRANSFER();
	    _l(35,true);
	    INSERT__I__F_TELLER();
	    _l(36,true);
	    INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
	    _l(37,true);
	    INSERT__I__F_AA_LIMIT();
	    _l(38,true);
	    INSERT__I__F_AA_INTEREST();
	    _l(39,true);
	    INSERT__I__F_AA_TERM_AMOUNT();
	    _l(40,true);
	    INSERT__I__F_AA_ACCOUNT_DETAILS();
	    _l(41,true);
	    INSERT__I__F_AA_PAYMENT_SCHEDULE();
	    _l(42,true);
	    INSERT__I__F_AA_INTEREST_ACCRUALS();
	    _l(43,true);
	    INSERT__I__F_AA_CUSTOMER();
	    _l(44,true);
	    INSERT__I__F_EB_CONTRACT_BALANCES();
	    _l(45,true);
	    INSERT__I__F_ST_LAPAP_REPORTDE16();
	    _l(50,181);
	    // _Sys_PostGlobus holds each called label's result; every label call in this class follows
	    // this check-and-return pattern.
	    _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(51,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Reads the arrangement activity keyed by Y_ID, set by the payoff match in
	 * lbl_GET_HISTORY_LOAND, and takes fields 28, 29 and 3 into Y_TXNCONTRACTID, Y_TXNSYSTEMID and
	 * Y_FECHA_EFECTIVIDAD. For FT the amount is field 14 of the funds-transfer history record; for
	 * TT it is field 67 of the teller history record at the L.CREDIT.AMOUNT position; any other
	 * code leaves CAMPO_VAL7 and CAMPO_VAL8 as they were.
	 */
	protected int  lbl_GET_READ_AMOUNT_CANCEL()
	{
	    _l(307);
	    // In unit-test mode the session stub named F.READ receives the same arguments instead of
	    // the real routine; every external call in this class follows this pattern.
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, 
		_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, 
		_ERR_AA_ARRANGEMENT_ACTIVITY});
		} else {
	    F_READ_cl.INSTANCE(session).invoke( 
		_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, 
		_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, 
		_ERR_AA_ARRANGEMENT_ACTIVITY); }
		// After each external call the session exit state is checked; LABEL_EXIT makes this
		// routine return at once so callers unwind without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(308);
	    set(_Y_TXNCONTRACTID    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 28 , 0, 0));
	    _l(309);
	    set(_Y_TXNSYSTEMID    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 29 , 0, 0));
	    _l(310);
	    set(_Y_FECHA_EFECTIVIDAD    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 3 , 0, 0));
	    _l(311);
	    // Only the exact codes FT and TT lead to a history read.
	    if (boolVal(op_equal(_Y_TXNSYSTEMID, "FT")) ){
	        _l(312);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{
		_F_FUNDS_TRANSFER_HST, _Y_TXNCONTRACTID, 
		_R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
		} else {
	        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( 
		_F_FUNDS_TRANSFER_HST, _Y_TXNCONTRACTID, 
		_R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(313);
	        set(_Y_CREDIT_AMOUNT    ,  get(_R_FUNDS_TRANSFER, 14 , 0, 0));
	        _l(314);
	        set(_CAMPO_VAL7    ,  FMT(_Y_CREDIT_AMOUNT,"R2%15"));
	        _l(315);
	        set(_CAMPO_VAL8    ,  FMT(_Y_FECHA_EFECTIVIDAD,"L#10"));
	    }
	    _l(316);
	    _l(317);
	    if (boolVal(op_equal(_Y_TXNSYSTEMID, "TT")) ){
	        _l(318);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{
		_FN_TELLERHIS, _Y_TXNCONTRACTID, 
		_R_TELLERHIS, _ERR_TELLERHIS});
		} else {
	        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( 
		_FN_TELLERHIS, _Y_TXNCONTRACTID, 
		_R_TELLERHIS, _ERR_TELLERHIS); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(319);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{
		"TELLER", "L.CREDIT.AMOUNT", 
		_L_CREDIT_AMOUNT_POS});
		} else {
	        // Fills L_CREDIT_AMOUNT_POS, which then serves as the value index within teller field
	        // 67.
	        GET_LOC_REF_cl.INSTANCE(session).invoke( 
		"TELLER", "L.CREDIT.AMOUNT", 
		_L_CREDIT_AMOUNT_POS); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(320);
	        set(_Y_CREDIT_AMOUNT    ,  get(_R_TELLERHIS, 67 , _L_CREDIT_AMOUNT_POS, 0));
	        _l(321);
	        set(_CAMPO_VAL7    ,  FMT(_Y_CREDIT_AMOUNT,"R2%15"));
	        _l(322);
	        set(_CAMPO_VAL8    ,  FMT(_Y_FECHA_EFECTIVIDAD,"L#10"));
	    }
	    _l(323);
	    _l(324,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Joins CAMPO_VAL1 to CAMPO_VAL8 in order with no separator and calls F.WRITE with
	 * FN_LAPAP_REPORTDE16, the key ARR_ID and that line. With every piece formatted, the widths 2,
	 * 15, 1, 1, 27, 27, 15 and 10 give a 98-character line; a piece left empty after
	 * lbl_GET_CAMPOS adds nothing and shortens it.
	 */
	protected int  lbl_SET_WRITE_REGISTRO()
	{
	    _l(357);
	    set(_Y_FINAL    ,  "");
	    _l(358);
	    set(_Y_FINAL    ,  op_cat(_CAMPO_VAL1, _CAMPO_VAL2).concat(_CAMPO_VAL3).concat(_CAMPO_VAL4).concat(_CAMPO_VAL5).concat(_CAMPO_VAL6).concat(_CAMPO_VAL7).concat(_CAMPO_VAL8));
	    _l(359);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
		_FN_LAPAP_REPORTDE16, _ARR_ID, 
		_Y_FINAL});
		} else {
	    F_WRITE_cl.INSTANCE(session).invoke( 
		_FN_LAPAP_REPORTDE16, _ARR_ID, 
		_Y_FINAL); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(367,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	protected int  lbl_MAIN_PROCESS()
	{
	    // AA_ARR_ID is the copy every later label uses as the arrangement key.
	    _l(55);
	    set(_AA_ARR_ID    ,  _ARR_ID);
	    _l(56,181);
	    // lbl_GET_ARRAGEMENT must run first: it fills Y_STATUS, Y_PRODUCT_GROUP and Y_NROPRESTAMO,
	    // which lbl_GET_VALIDAR_EB tests and uses as its read key.
	    _Sys_PostGlobus = lbl_GET_ARRAGEMENT() ;
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(57,181);
	    _Sys_PostGlobus = lbl_GET_VALIDAR_EB() ;
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(58);
	    // Only accepted arrangements go further; otherwise nothing is written and the routine
	    // returns -1.
	    if (boolVal(op_equal(_YACCT_GRP_IN, 1L )) ){
	        _l(59,181);
	        // The pieces are cleared before the history step because lbl_GET_HISTORY_LOAND fills
	        // CAMPO_VAL7 and CAMPO_VAL8; clearing later would erase them, and skipping it would
	        // carry pieces over from an earlier run of the cached runtime.
	        _Sys_PostGlobus = lbl_GET_CAMPOS() ;
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	        _l(60,181);
	        _Sys_PostGlobus = lbl_GET_HISTORY_LOAND() ;
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	        _l(61);
	        // Window check on Y_FECHA_EFECTIVIDAD as left by the history step, inclusive at both
	        // ends: a value equal to Y_FECHA_INICIO or to Y_FECHA_CORTE passes. Outside the window
	        // nothing is written.
	        if (boolVal( op_and(op_ge(_Y_FECHA_EFECTIVIDAD, _Y_FECHA_INICIO), op_le(_Y_FECHA_EFECTIVIDAD, _Y_FECHA_CORTE))) ){
	            _l(62,181);
	            // lbl_GET_ACCOUNT precedes lbl_GET_TIPO_PERSONA because, for the credit-card line
	            // group, it sets YCR_LOGO_NO, on which the debtor code depends.
	            _Sys_PostGlobus = lbl_GET_ACCOUNT() ;
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(63,181);
	            _Sys_PostGlobus = lbl_GET_TIPO_PERSONA() ;
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(64,181);
	            _Sys_PostGlobus = lbl_GET_LOAN_STATUS() ;
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(65,181);
	            // Reads CLIENTE_ID and R_ARRANGEMENT left by lbl_GET_ARRAGEMENT.
	            _Sys_PostGlobus = lbl_GET_FACILIDAD_CREDITICIA() ;
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(66,181);
	            // Writing comes last, after all eight pieces are built.
	            _Sys_PostGlobus = lbl_SET_WRITE_REGISTRO() ;
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	        }
	        _l(67);
	    }
	    _l(68);
	    _l(69,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Decides whether the arrangement is reported by setting YACCT_GRP_IN. Status CLOSE or
	 * PENDING.CLOSURE accepts it at once; otherwise, outside product group LINEAS.DE.CREDITO.TC,
	 * it reads the contract-balance record keyed by Y_NROPRESTAMO and accepts only when the summed
	 * balances of account-type entries come to zero. A credit-card line that is not closing, or an
	 * empty balance record, leaves it rejected.
	 */
	protected int  lbl_GET_VALIDAR_EB()
	{
	    _l(71);
	    set(_R_AA    ,  "");
	    set(_ERR_AA    ,  "");
	    _l(72);
	    set(_Y_CUENTA    ,  "ACCOUNT");
	    set(_Y_UNCUENTA    ,  "UNCACCOUNT");
	    set(_R_CB    ,  "");
	    _l(73);
	    set(_CB_ERROR    ,  "");
	    // Starts rejected; only the branches below can set 1.
	    _YACCT_GRP_IN = 0 ;
	    set(_Y_MONTO_EB    ,  0L );
	    _l(74);
	     if (boolVal( op_or(op_equal(_Y_STATUS, "CLOSE"), op_equal(_Y_STATUS, "PENDING.CLOSURE"))) ){
	        _l(75);
	        _l(76);
	        _YACCT_GRP_IN = 1 ;
	    } else if (boolVal( op_and(op_and(op_ne(_Y_STATUS, "CLOSE"), op_ne(_Y_STATUS, "PENDING.CLOSURE")), op_ne(_Y_PRODUCT_GROUP, "LINEAS.DE.CREDITO.TC"))) ){
	        _l(77);
	        _l(78);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_EB_CONT_BAL, _Y_NROPRESTAMO, 
		_R_CB, _F_EB_CONT_BAL, 
		_CB_ERROR});
		} else {
	        F_READ_cl.INSTANCE(session).invoke( 
		_FN_EB_CONT_BAL, _Y_NROPRESTAMO, 
		_R_CB, _F_EB_CONT_BAL, 
		_CB_ERROR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(79);
	         // An empty record is false, so a failed read skips the summation and leaves the
	         // arrangement rejected.
	         if (boolVal(_R_CB) ){
	            _l(80);
	            set(_Y_TYPE_CB    ,  get(_R_CB, 2L, 0, 0));
	            _l(81);
	            set(_Y_CNT    ,  DCOUNT(_Y_TYPE_CB,jAtVariable.VM));
	            _l(82);
	            set(_Y_CB_ACCOUN_TYPE    ,  "");
	            _l(83);
	            for (long next = 1L; _TestFor_(next, _Y_CNT, 1L); next = _inc2(_I_VAR, 1L)) {
	                _I_VAR = next;
	                _isContinue_ = false;
	                _l(84);
	                set(_Y_CB_ACCOUN_TYPE    ,  get(_R_CB, 2, _I_VAR, 0));
	                _l(85);
	                // FINDSTR is a substring test, so an entry qualifies when its type contains
	                // ACCOUNT; case 0 is the found branch.
	                switch(FINDSTR(_Y_CUENTA,_Y_CB_ACCOUN_TYPE,null, _Ap, _Vp, null, 1 )) {
	                    case 0 : 
	                        _l(86);
	                        // UNCACCOUNT also contains ACCOUNT, so this second test excludes it
	                        // and continues to the next type without summing.
	                        switch(FINDSTR(_Y_UNCUENTA,_Y_CB_ACCOUN_TYPE,null, _Ap, _Vp, null, 1 )) {
	                            case 0 : 
	                                _l(87);
	                                _isContinue_ = true;
	                                continue;
	                            default:
	                                _l(88);
	                                _l(89);
	                                set(_Y_TO_OPEN    ,  get(_R_CB, 5, _I_VAR, 1 )) ;
	                                _l(90);
	                                set(_Y_CREDIT_AMT    ,  get(_R_CB, 7, _I_VAR, 1 )) ;
	                                _l(91);
	                                set(_Y_DEBIT_AMT    ,  get(_R_CB, 9, _I_VAR, 1 )) ;
	                                _l(92);
	                                set(_Y_SUMA_AMT    ,  op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
	                                _l(93);
	                                set(_Y_TOTAL_AMT    ,  op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
	                                // Y_TOTAL_AMT is not cleared in this routine, so the running
	                                // sum starts from whatever the variable holds on entry.
	                                _l(94);
	                                set(_Y_MONTO_EB    ,  _Y_TOTAL_AMT);
	                                break;
	                        }
	                        break;
	                    default:
	                        break;
	                }
	                if (_isBreak_) break;
	                _l(95);
	                _l(96);
	            }
	            _loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false;
	            _l(97);
	             // Only a zero total accepts; any residue, positive or negative, keeps
	             // YACCT_GRP_IN at 0. A record with no qualifying type leaves Y_MONTO_EB at its
	             // initial 0 and is also accepted.
	             if (boolVal( op_equal(ABS(_Y_MONTO_EB), 0L )) ){
	                _l(98);
	                _YACCT_GRP_IN = 1 ;
	            }
	            _l(99);
	        }
	        _l(100);
	    }
	    _l(101);
	    _l(102,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Empties all eight output pieces so the run starts from blank values.
	 */
	protected int  lbl_GET_CAMPOS()
	{
	    _l(105);
	    set(_CAMPO_VAL1    ,  "");
	    set(_CAMPO_VAL2    ,  "");
	    set(_CAMPO_VAL3    ,  "");
	    set(_CAMPO_VAL4    ,  "");
	    set(_CAMPO_VAL5    ,  "");
	    set(_CAMPO_VAL6    ,  "");
	    _l(106);
	    set(_CAMPO_VAL7    ,  "");
	    set(_CAMPO_VAL8    ,  "");
	    _l(107,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Calls AA.GET.ARRANGEMENT with AA_ARR_ID, then copies field 1 into CLIENTE_ID, 16 into
	 * Y_PRODUCT_GROUP, 17 into Y_PRODUCT, the first sub-value of field 14 into Y_LINKED_APPL_ID
	 * and 11 into Y_STATUS. Y_NROPRESTAMO mirrors the linked id and keys the contract-balance
	 * read; the linked id also keys the account read and is the last fallback for the
	 * previous-account piece.
	 */
	protected int  lbl_GET_ARRAGEMENT()
	{
	    // Cleared before the call so an empty result yields empty fields rather than the previous
	    // arrangement's values.
	    _l(110);
	    set(_R_ARRANGEMENT    ,  "");
	    set(_ERR_ARRAGEMENT    ,  "");
	    set(_CLIENTE_ID    ,  "");
	    _l(111);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{
		_AA_ARR_ID, _R_ARRANGEMENT, 
		_ERR_ARRAGEMENT});
		} else {
	    AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke( 
		_AA_ARR_ID, _R_ARRANGEMENT, 
		_ERR_ARRAGEMENT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(112);
	    set(_CLIENTE_ID    ,  get(_R_ARRANGEMENT, 1L , 0, 0));
	    _l(113);
	    set(_Y_PRODUCT_GROUP    ,  get(_R_ARRANGEMENT, 16L , 0, 0));
	    _l(114);
	    set(_Y_PRODUCT    ,  get(_R_ARRANGEMENT, 17L , 0, 0));
	    _l(115);
	    set(_Y_LINKED_APPL_ID    ,  get(_R_ARRANGEMENT, 14L, 1, 1));
	    _l(116);
	    set(_Y_STATUS    ,  get(_R_ARRANGEMENT, 11L , 0, 0));
	    _l(117);
	    set(_Y_NROPRESTAMO    ,  _Y_LINKED_APPL_ID);
	    _l(118,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Reads the customer CLIENTE_ID, gets type and identification from drRegGetCustType as
	 * attributes 1 and 2 of OUT_ARR, puts them into CAMPO_VAL1 (2 characters) and CAMPO_VAL2 (15),
	 * and then picks a one-letter debtor code for CAMPO_VAL4 by product group.
	 */
	protected int  lbl_GET_TIPO_PERSONA()
	{
	    _l(121);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_CUSTOMER, _CLIENTE_ID, 
		_R_CUSTOMER, _F_CUSTOMER, 
		_ERR_CUSTOMER});
		} else {
	    F_READ_cl.INSTANCE(session).invoke( 
		_FN_CUSTOMER, _CLIENTE_ID, 
		_R_CUSTOMER, _F_CUSTOMER, 
		_ERR_CUSTOMER); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(122);
	    set(_TIPO_PERSONA    ,  "");
	    set(_IDENTIFICACION    ,  "");
	    set(_OUT_ARR    ,  "");
	    _l(124);
	    getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
	    _l(125);
	    set(_TIPO_PERSONA    ,  get(_OUT_ARR, 1L , 0, 0));
	    _l(126);
	    set(_IDENTIFICACION    ,  get(_OUT_ARR, 2L , 0, 0));
	    _l(127);
	    set(_CAMPO_VAL1    ,  FMT(_TIPO_PERSONA,"L#2"));
	    _l(128);
	    set(_CAMPO_VAL2    ,  FMT(_IDENTIFICACION,"L#15"));
	    _l(129);
	    // Group LINEAS.DE.CREDITO.TC gives O when YCR_LOGO_NO is "24" and T otherwise; CONSUMO
	    // gives O; HIPOTECARIO gives H; any other group uses customer field 179 at
	    // L_CU_DEBTOR_POS. YCR_LOGO_NO is set only in the card branch of lbl_GET_ACCOUNT, so when
	    // no card record was located it keeps its earlier value.
	    if (boolVal(op_equal(_Y_PRODUCT_GROUP, "LINEAS.DE.CREDITO.TC"))) {
	        _l(130);
	        _l(131);
	        if (boolVal(op_equal(_YCR_LOGO_NO, "24"))) {
	            _l(132);
	            set(_Y_L_CU_DEBTOR    ,  "O");
	        }
	        else {
	            _l(133);
	            _l(134);
	            set(_Y_L_CU_DEBTOR    ,  "T");
	        }
	        _l(135);
	    }
	    else if (boolVal(op_equal(_Y_PRODUCT_GROUP, "CONSUMO"))) {
	        _l(136);
	        _l(137);
	        set(_Y_L_CU_DEBTOR    ,  "O");
	    }
	    else if (boolVal(op_equal(_Y_PRODUCT_GROUP, "HIPOTECARIO"))) {
	        _l(138);
	        _l(139);
	        set(_Y_L_CU_DEBTOR    ,  "H");
	    }
	    else {
	        _l(140);
	        _l(141);
	        set(_Y_L_CU_DEBTOR    ,  get(_R_CUSTOMER, 179 , _L_CU_DEBTOR_POS, 0));
	    }
	    _l(142);
	    // L#1 keeps only the first character, so a longer code from the customer record is cut,
	    // for example "AB" becomes "A"; an empty code becomes a single space.
	    _l(143);
	    set(_CAMPO_VAL4    ,  FMT(_Y_L_CU_DEBTOR,"L#1"));
	    _l(144,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Builds the credit-facility reference Y_CR_FACT from the limit piece of the component output.
	 * With a non-empty limit record the reference is the customer id, a dot, field 3
	 * right-justified and zero-filled to 7 by R%7, a dot, and field 4; for example customer
	 * 100234, field 3 "710" and field 4 "01" give 100234.0000710.01.
	 */
	protected int  lbl_GET_LMT_DTLS_6()
	{
	    _l(207);
	    set(_R_AA_LIMIT    ,  _R_AA_LIMIT_APP);
	    _l(208);
	    set(_Y_LIMIT_REF    ,  "");
	    _l(209);
	     // An empty limit record leaves Y_LIMIT_REF empty, so the facility piece ends as 27
	     // spaces.
	     if (boolVal(_R_AA_LIMIT) ){
	        _l(210);
	        set(_Y_LIM_SER    ,  "");
	        set(_Y_LMT_REF    ,  "");
	        _l(211);
	        set(_Y_LMT_REF    ,  get(_R_AA_LIMIT, 3L , 0, 0));
	        _l(212);
	        set(_Y_LIM_SER    ,  get(_R_AA_LIMIT, 4L , 0, 0));
	        _l(213);
	        set(_Y_LIMIT_REF    ,  op_cat(_Y_CUSTOMER_ID,".").concat(FMT(_Y_LMT_REF,"R%7")).concat(".").concat(_Y_LIM_SER));
	        _l(214);
	        set(_Y_SINGLE_LIMIT    ,  get(_R_AA_LIMIT, 5L , 0, 0));
	    }
	    _l(215);
	    _l(216);
	    set(_YMUL_LIMIT    ,  "");
	    _l(217);
	     // Field 5 equal to "N" together with a non-empty limit number selects the multi-limit
	     // path.
	     if (boolVal( op_and(op_equal(_Y_SINGLE_LIMIT, "N"), op_ne(_Y_LMT_REF, ""))) ){
	        _l(218);
	        set(_YMUL_LIMIT    ,  _Y_LIMIT_REF);
	    }
	    _l(219);
	    _l(220);
	     if (boolVal(op_ne(_YMUL_LIMIT, "")) ){
	        _l(221);
	        set(_Y_CR_FACT    ,  _YMUL_LIMIT);
	    }else{
	        _l(222);
	        _l(223);
	        set(_Y_CR_FACT    ,  _Y_LIMIT_REF);
	    }
	    _l(224);
	    _l(225,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Finds the activity whose amount goes into CAMPO_VAL7 and whose date goes into CAMPO_VAL8. It
	 * reads the arrangement's activity history, looks first for payoff activity Y_RP_PAYOFF and
	 * then Y_RP_PAYOFF_CHQ with status AUTH or DELETE-REV, and hands a match to
	 * lbl_GET_READ_AMOUNT_CANCEL; failing both, it scans all activities for the first with a
	 * non-negative amount.
	 */
	protected int  lbl_GET_HISTORY_LOAND()
	{
	    // Every result and scratch variable is cleared first, so an arrangement with no history
	    // record reaches the scan with an empty reference list and makes zero passes.
	    _l(228);
	    set(_Y_FECHA_EFECTIVIDAD    ,  "");
	    set(_ERR_AA_ACTIVITY_HISTORY    ,  "");
	    set(_R_AA_ACTIVITY_HISTORY    ,  "");
	    set(_YACT_ID_ARR    ,  "");
	    _l(229);
	    set(_YACT_IS_STAT    ,  "");
	    set(_Y_EFFECTIVE_DATE    ,  "");
	    set(_YARR_STAT    ,  "");
	    _Y_CANCELADO = 0 ;
	    set(_Y_CNT    ,  "");
	    _l(230);
	    set(_R_AA_ARRANGEMENT_ACTIVITY    ,  "");
	    set(_ERR_AA_ARRANGEMENT_ACTIVITY    ,  "");
	    _l(231);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, 
		_R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, 
		_ERR_AA_ACTIVITY_HISTORY});
		} else {
	    F_READ_cl.INSTANCE(session).invoke( 
		_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, 
		_R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, 
		_ERR_AA_ACTIVITY_HISTORY); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(232);
	    // Fields 3, 7, 1, 6 and 2 hold parallel lists of activity ids, statuses, dates, amounts
	    // and references.
	    if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
	        _l(233);
	        set(_YACT_ID_ARR    ,  get(_R_AA_ACTIVITY_HISTORY, 3L , 0, 0));
	        _l(234);
	        set(_YACT_IS_STAT    ,  get(_R_AA_ACTIVITY_HISTORY, 7L , 0, 0));
	        _l(235);
	        set(_Y_EFFECTIVE_DATE    ,  get(_R_AA_ACTIVITY_HISTORY, 1L , 0, 0));
	        _l(236);
	        set(_Y_ACTIVITY_AMT    ,  get(_R_AA_ACTIVITY_HISTORY, 6L , 0, 0));
	        _l(237);
	        set(_Y_ACTIVITY_REF    ,  get(_R_AA_ACTIVITY_HISTORY, 2L , 0, 0));
	        _l(238);
	        // Value and sub-value marks are turned into field marks in all five lists, flattening
	        // each to one entry per attribute so a position found in the id list indexes the same
	        // entry in the others; three ids held as values and sub-values become three
	        // attributes, and position 3 then selects the third entry in every list.
	        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);
	        _l(239);
	        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);
	        _l(240);
	        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);
	        _l(241);
	        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);
	        _l(242);
	        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_EFFECTIVE_DATE,null,null,null);
	        _l(243);
	        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_EFFECTIVE_DATE,null,null,null);
	        _l(244);
	        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACTIVITY_REF,null,null,null);
	        _l(245);
	        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ACTIVITY_REF,null,null,null);
	        _l(246);
	        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACTIVITY_AMT,null,null,null);
	        _l(247);
	        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ACTIVITY_AMT,null,null,null);
	    }
	    _l(248);
	    _l(249);
	    set(_YPAYOFF_ACT_1    ,  _Y_RP_PAYOFF);
	    _l(250);
	    // LOCATE returns 0 when found and sets CHG_POSN_1 to the attribute position; when not
	    // found, Y_CANCELADO stays 0.
	    switch(LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1 )) {
	        case 0 : 
	            _l(251);
	            set(_YARR_STAT    ,  get(_YACT_IS_STAT, _CHG_POSN_1 , 0, 0));
	            _l(252);
	            // Only AUTH or DELETE-REV count; a match with any other status falls through to
	            // the next search.
	            if (boolVal( op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV"))) ){
	                _l(253);
	                set(_Y_ID    ,  get(_Y_ACTIVITY_REF, _CHG_POSN_1 , 0, 0));
	                _l(254);
	                set(_CAMPO_VAL8    ,  FMT(_Y_FECHA_EFECTIVIDAD,"L#10"));
	                _l(255);
	                _Y_CANCELADO = 1 ;
	            }
	            _l(256);
	            break;
	        default:
	            break;
	    }
	    _l(257);
	    _l(258);
	     // A payoff match ends the search here; the second id is not tried.
	     if (boolVal(op_equal(_Y_CANCELADO, 1L )) ){
	        _l(259,181);
	        _Sys_PostGlobus = lbl_GET_READ_AMOUNT_CANCEL() ;
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	        _l(260,258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    _l(261);
	    _l(262);
	    set(_YPAYOFF_ACT_1    ,  _Y_RP_PAYOFF_CHQ);
	    _l(263);
	    switch(LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1 )) {
	        case 0 : 
	            _l(264);
	            set(_YARR_STAT    ,  get(_YACT_IS_STAT, _CHG_POSN_1 , 0, 0));
	            _l(265);
	            if (boolVal( op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV"))) ){
	                _l(266);
	                set(_Y_ID    ,  get(_Y_ACTIVITY_REF, _CHG_POSN_1 , 0, 0));
	                _l(267);
	                set(_CAMPO_VAL8    ,  FMT(_Y_FECHA_EFECTIVIDAD,"L#10"));
	                _l(268);
	                _Y_CANCELADO = 1 ;
	            }
	            _l(269);
	            break;
	        default:
	            break;
	    }
	    _l(270);
	    _l(271);
	     if (boolVal(op_equal(_Y_CANCELADO, 1L )) ){
	        _l(272,181);
	        _Sys_PostGlobus = lbl_GET_READ_AMOUNT_CANCEL() ;
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	        _l(273,258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    _l(274);
	    _l(275);
	    set(_Y_CNT    ,  DCOUNT(_Y_ACTIVITY_REF,jAtVariable.FM));
	    _l(276);
	    // Take the amount from the first activity with a non-negative transaction amount
	    for (long next = 1L; _TestFor_(next, _Y_CNT, 1L); next = _inc2(_I_VAR, 1L)) {
	        _I_VAR = next;
	        _isContinue_ = false;
	        _l(277);
	        set(_Y_ID    ,  get(_Y_ACTIVITY_REF, _I_VAR , 0, 0));
	        _l(278);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, 
		_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, 
		_ERR_AA_ARRANGEMENT_ACTIVITY});
		} else {
	        F_READ_cl.INSTANCE(session).invoke( 
		_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, 
		_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, 
		_ERR_AA_ARRANGEMENT_ACTIVITY); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(279);
	        set(_Y_TXN_AMOUNT    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 25L , 0, 0));
	        _l(280);
	         // Activities below zero are skipped; for example amounts -50, 0 and 300 select the
	         // second activity. Fields 28, 29 and 3 of that activity then fill Y_TXNCONTRACTID,
	         // Y_TXNSYSTEMID and Y_FECHA_EFECTIVIDAD.
	         if (boolVal(op_ge(_Y_TXN_AMOUNT, 0L )) ){
	            _l(281);
	            set(_Y_TXNCONTRACTID    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 28L , 0, 0));
	            _l(282);
	            set(_Y_TXNSYSTEMID    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 29L , 0, 0));
	            _l(283);
	            set(_Y_FECHA_EFECTIVIDAD    ,  get(_R_AA_ARRANGEMENT_ACTIVITY, 3L , 0, 0));
	            _l(284);
	            set(_CAMPO_VAL8    ,  FMT(_Y_FECHA_EFECTIVIDAD,"L#10"));
	            _l(285);
	             if (boolVal(op_equal(_Y_TXNSYSTEMID, "FT")) ){
	                _l(286);
	                _l(287);
	                if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{
		_F_FUNDS_TRANSFER_HST, _Y_TXNCONTRACTID, 
		_R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
		} else {
	                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( 
		_F_FUNDS_TRANSFER_HST, _Y_TXNCONTRACTID, 
		_R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	                _l(288);
	                set(_Y_CREDIT_AMOUNT    ,  get(_R_FUNDS_TRANSFER, 14L , 0, 0));
	                _l(289);
	                set(_CAMPO_VAL7    ,  FMT(_Y_CREDIT_AMOUNT,"R2%15"));
	                // Each of the three branches sets _isBreak_, so the loop ends at the first
	                // non-negative activity whatever its system code.
	                _l(290);
	                _isBreak_ = true ;
	            } 
				else if ( boolVal(op_equal(_Y_TXNSYSTEMID, "TT")) ) {
	                _l(291);
	                _l(292);
	                if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{
		_FN_TELLERHIS, _Y_TXNCONTRACTID, 
		_R_TELLERHIS, _ERR_TELLERHIS});
		} else {
	                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( 
		_FN_TELLERHIS, _Y_TXNCONTRACTID, 
		_R_TELLERHIS, _ERR_TELLERHIS); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	                _l(293);
	                if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{
		"TELLER", "L.CREDIT.AMOUNT", 
		_L_CREDIT_AMOUNT_POS});
		} else {
	                GET_LOC_REF_cl.INSTANCE(session).invoke( 
		"TELLER", "L.CREDIT.AMOUNT", 
		_L_CREDIT_AMOUNT_POS); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	                _l(294);
	                set(_Y_CREDIT_AMOUNT    ,  get(_R_TELLERHIS, 67 , _L_CREDIT_AMOUNT_POS, 0));
	                _l(295);
	                set(_CAMPO_VAL7    ,  FMT(_Y_CREDIT_AMOUNT,"R2%15"));
	                _l(296);
	                _isBreak_ = true ;
				} 
				else {
	                // Other system codes use the activity's own field 25 amount.
	                _l(297);
	                _l(298);
	                set(_Y_CREDIT_AMOUNT    ,  _Y_TXN_AMOUNT);
	                _l(299);
	                set(_CAMPO_VAL7    ,  FMT(_Y_CREDIT_AMOUNT,"R2%15"));
	                _l(300);
	                _isBreak_ = true ;
				}
	            if (_isBreak_) break;
	            _l(301);
	        }
	        _l(302);
	        _l(303);
	    }
	    // The loop flags are shared instance fields and are reset after the loop so the break set
	    // above does not end a later loop early.
	    _loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
	    _l(304,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Copies the customer id and arrangement field 8 into Y_CURRENCY, gets a star-separated bundle
	 * from redoBConLnsByDebtorAaRecs, splits it into nine pieces, and builds CAMPO_VAL6 from the
	 * sixth piece, the limit record, through lbl_GET_LMT_DTLS_6.
	 */
	protected int  lbl_GET_FACILIDAD_CREDITICIA()
	{
	    // Y_CUSTOMER_ID must be set before lbl_GET_LMT_DTLS_6, which puts it at the front of the
	    // limit reference.
	    _l(180);
	    set(_Y_CUSTOMER_ID    ,  _CLIENTE_ID);
	    _l(181);
	    set(_Y_CURRENCY    ,  get(_R_ARRANGEMENT, 8L , 0, 0));
	    _l(183);
	    getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID,_OUT_RECORD);
	    _l(184);
	    set(_R_AA_TERM_AMOUNT_APP    ,  FIELD(_OUT_RECORD, "*", 1));
	    _l(185);
	    set(_R_AA_ACCOUNT_DETAILS_APP    ,  FIELD(_OUT_RECORD, "*", 2));
	    _l(186);
	    set(_R_AA_PAYMENT_SCHEDULE_APP    ,  FIELD(_OUT_RECORD, "*", 3));
	    _l(187);
	    set(_R_INTEREST_ACCRUALS_APP    ,  FIELD(_OUT_RECORD, "*", 4));
	    _l(188);
	    set(_R_AA_OVERDUE_APP    ,  FIELD(_OUT_RECORD, "*", 5));
	    _l(189);
	    set(_R_AA_LIMIT_APP    ,  FIELD(_OUT_RECORD, "*", 6));
	    _l(190);
	    set(_R_AA_INTEREST_APP    ,  FIELD(_OUT_RECORD, "*", 7));
	    _l(191);
	    set(_R_AA_ACCOUNT_APP    ,  FIELD(_OUT_RECORD, "*", 8));
	    _l(192);
	    set(_R_AA_CUSTOMER    ,  FIELD(_OUT_RECORD, "*", 9));
	    _l(193,181);
	    _Sys_PostGlobus = lbl_GET_LMT_DTLS_6() ;
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(194);
	    set(_CAMPO_VAL6    ,  FMT(_Y_CR_FACT,"L#27"));
	    _l(195,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Fetches the OVERDUE property conditions for the arrangement, with empty property and
	 * effective date, and turns two values of field 33 into the one-letter status in CAMPO_VAL3.
	 */
	protected int  lbl_GET_LOAN_STATUS()
	{
	    _l(327);
	    set(_ArrangementID    ,  _AA_ARR_ID);
	    _l(328);
	    set(_idPropertyClass    ,  "OVERDUE");
	    set(_Y_ESTADO    ,  "");
	    set(_Y_L_LOAN_STATUS_1    ,  "");
	    _l(329);
	    set(_idProperty    ,  "");
	    set(_returnIds    ,  "");
	    set(_returnConditions    ,  "");
	    set(_returnError    ,  "");
	    set(_effectiveDate    ,  "");
	    _l(330);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{
		_ArrangementID, _idPropertyClass, 
		_idProperty, _effectiveDate, 
		_returnIds, _returnConditions, 
		_returnError});
		} else {
	    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke( 
		_ArrangementID, _idPropertyClass, 
		_idProperty, _effectiveDate, 
		_returnIds, _returnConditions, 
		_returnError); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(331);
	    set(_R_AA_OVERDUE    ,  RAISE(_returnConditions));
	    _l(332);
	    set(_Y_L_LOAN_STATUS_1    ,  get(_R_AA_OVERDUE, 33 , _Y_L_LOAN_STATUS_1_POS, 0));
	    _l(333);
	    set(_Y_L_LOAN_COND    ,  get(_R_AA_OVERDUE, 33 , _Y_L_LOAN_COND_POST, 0));
	    _l(334);
	     // Credit-card lines are judged only by the condition text: containing CASTIGADO or,
	     // failing that, CASTIGO gives C, and neither leaves Y_ESTADO empty. Both searches are
	     // needed because CASTIGADO does not contain CASTIGO.
	     if (boolVal(op_equal(_Y_PRODUCT_GROUP, "LINEAS.DE.CREDITO.TC")) ){
	        _l(335);
	        _l(336);
	        switch(FINDSTR("CASTIGADO",_Y_L_LOAN_COND,null, _Ap, _Vp, null, 3 )) {
	            case 0 : 
	                _l(337);
	                set(_Y_ESTADO    ,  "C");
	                break;
	            case 1 : 
	                _l(338);
	                _l(339);
	                switch(FINDSTR("CASTIGO",_Y_L_LOAN_COND,null, _Ap, _Vp, null, 1 )) {
	                    case 0 : 
	                        _l(340);
	                        set(_Y_ESTADO    ,  "C");
	                        break;
	                    default:
	                        break;
	                }
	                _l(341);
	                break;
	            default:
	                break;
	        }
	        _l(342);
	    }
	    else if (boolVal( op_and(op_equal(_Y_L_LOAN_STATUS_1, "Normal"), op_ne(_Y_L_LOAN_COND, "VTCC"))) ){
	        _l(343);
	        _l(344);
	        set(_Y_ESTADO    ,  "G");
	    }
	    else if (boolVal( op_and(op_equal(_Y_L_LOAN_STATUS_1, "Write-off"), op_ne(_Y_L_LOAN_COND, "VTCC"))) ){
	        _l(345);
	        _l(346);
	        set(_Y_ESTADO    ,  "C");
	    }
	    else if (boolVal( op_and(op_equal(_Y_L_LOAN_STATUS_1, "JudicialCollection"), op_ne(_Y_L_LOAN_COND, "VTCC"))) ) {
	        _l(347);
	        _l(348);
	        set(_Y_ESTADO    ,  "B");
	    }
	    else if (boolVal( op_equal(_Y_L_LOAN_COND, "VTCC")) ) {
	        _l(349);
	        _l(350);
	        set(_Y_ESTADO    ,  "V");
	    }
	    _l(351);
	    _l(352);
	    set(_CAMPO_VAL3    ,  FMT(_Y_ESTADO,"L#1"));
	    _l(353,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Builds CAMPO_VAL5, the previous-account piece. It reads the account keyed by the linked id,
	 * falling back to the history record when the live read is empty, asks redoRptAcctAltLoans for
	 * a previous account, and for the credit-card line group prefers the alternate id of type
	 * T.DEBITO.1, which also keys the card-detail read that sets YCR_LOGO_NO.
	 */
	protected int  lbl_GET_ACCOUNT()
	{
	    _l(147);
	    set(_Y_LOAN_CODE    ,  _Y_LINKED_APPL_ID);
	    _l(148);
	    set(_ERR_ACCOUNT    ,  "");
	    set(_R_ACCOUNT    ,  "");
	    set(_Y_PREV_ACCOUNT    ,  "");
	    set(_Y_CATEGORIA    ,  "");
	    _l(149);
	    if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_ACCOUNT, _Y_LOAN_CODE, 
		_R_ACCOUNT, _F_ACCOUNT, 
		_ERR_ACCOUNT});
		} else {
	    F_READ_cl.INSTANCE(session).invoke( 
		_FN_ACCOUNT, _Y_LOAN_CODE, 
		_R_ACCOUNT, _F_ACCOUNT, 
		_ERR_ACCOUNT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(150);
	     // NOT of an empty record is true, so the history read runs only when the live read
	     // returned nothing.
	     if (boolVal(NOT(_R_ACCOUNT)) ){
	        _l(151);
	        if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{
		_F_ACCOUNT_HST, _Y_LOAN_CODE, 
		_R_ACCOUNT, _ERR_ACCOUNT});
		} else {
	        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( 
		_F_ACCOUNT_HST, _Y_LOAN_CODE, 
		_R_ACCOUNT, _ERR_ACCOUNT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    }
	    _l(152);
	    _l(153);
	    set(_Y_CATEGORIA    ,  get(_R_ACCOUNT, 2L , 0, 0));
	    _l(154);
	    set(_Y_ALT_ID    ,  _Y_LOAN_CODE);
	    _l(155);
	    set(_YACCT_GRP    ,  op_cat(_R_ACCOUNT,"###").concat(_R_ARRANGEMENT));
	    _l(157);
	    getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT);
	    _l(158);
	     if (boolVal(op_equal(_Y_PRODUCT_GROUP, "LINEAS.DE.CREDITO.TC")) ){
	        _l(159);
	        set(_YTPY_PREV_ACCOUNT    ,  _Y_PREV_ACCOUNT);
	        _l(160);
	        set(_Y_ALT_ACCT_TYPE    ,  get(_R_ACCOUNT, 99L , 0, 0));
	        _l(161);
	        set(_Y_ALT_ACCT_ID    ,  get(_R_ACCOUNT, 100L , 0, 0));
	        _l(162);
	        // LOCATE searches the values of the alternate types for T.DEBITO.1 and puts its
	        // position in ALT_TYPE_POS, which indexes the matching alternate id.
	        switch(LOCATE("T.DEBITO.1",_Y_ALT_ACCT_TYPE,1,1,0,null,null, _ALT_TYPE_POS, 1 )) {
	            case 0 : 
	                _l(163);
	                set(_Y_PREV_ACCOUNT    ,  get(_Y_ALT_ACCT_ID, 1 , _ALT_TYPE_POS, 0));
	                _l(164);
	                set(_Y_PREV_ACCOUNT    ,  TRIM(_Y_PREV_ACCOUNT,"0","L"));
	                _l(165);
	                set(_ERR_REDO_APAP_CREDIT_CARD_DET    ,  "");
	                set(_R_REDO_APAP_CREDIT_CARD_DET    ,  "");
	                _l(166);
	                if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_REDO_APAP_CREDIT_CARD_DET, _Y_PREV_ACCOUNT, 
		_R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, 
		_ERR_REDO_APAP_CREDIT_CARD_DET});
		} else {
	                F_READ_cl.INSTANCE(session).invoke( 
		_FN_REDO_APAP_CREDIT_CARD_DET, _Y_PREV_ACCOUNT, 
		_R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, 
		_ERR_REDO_APAP_CREDIT_CARD_DET); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	                _l(167);
	                set(_YCR_LOGO_NO    ,  get(_R_REDO_APAP_CREDIT_CARD_DET, 1L , 0, 0));
	                break;
					
	            default : 
	                break;
	        }
	        _l(168);
	        _l(169);
	         // An empty alternate id, or none located, falls back to the saved component result.
	         if (boolVal(NOT(_Y_PREV_ACCOUNT)) ){
	            _l(170);
	            set(_Y_PREV_ACCOUNT    ,  _YTPY_PREV_ACCOUNT);
	        }
	        _l(171);
	    }
	    _l(172);
	    _l(173);
	     // Final fallback for every group: the linked id from the arrangement, so the piece is
	     // blank only if that is empty too.
	     if (boolVal(NOT(_Y_PREV_ACCOUNT)) ){
	        _l(174);
	        set(_Y_PREV_ACCOUNT    ,  _Y_LINKED_APPL_ID);
	    }
	    _l(175);
	    _l(176);
	    set(_CAMPO_VAL5    ,  FMT(_Y_PREV_ACCOUNT,"L#27"));
	    _l(177,258);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current ARR_ID jVar itself.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {_ARR_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; when no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			boolean first = true;
			for(Field f : getClass().getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					ret.append(name);
				}
			}
			return jVarFactory.get(ret.toString()); 
	}

	/**
	 * Looks up the static String[] field for a structure name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name makes getField throw and the empty
	 * result is returned.
	 */
	public jVar getDataStructureFields(Object structKey) {		
		String key = structKey.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String str : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Names of the external routines this class calls; each also names the stub used in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"F.WRITE", "AA.GET.ARRANGEMENT", "GET.LOC.REF", "AA.GET.ARRANGEMENT.CONDITIONS", "EB.READ.HISTORY.REC", "F.READ"};
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.b";}
	public String getCompileInfo() {return "1694606936613\t13 Sep 2023 17:38:56\tDevUser01\t3";}
	public static String getCompileInfoStatic() {return "1694606936613\t13 Sep 2023 17:38:56\tDevUser01\t3";}
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
