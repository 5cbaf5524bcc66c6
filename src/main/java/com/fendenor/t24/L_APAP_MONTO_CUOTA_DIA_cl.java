/*
 * Works out an amount for one arrangement, passed in as Y.ARR.ID, and hands it back through
 * Y.SALIDAD. It finds today's arrangement activities of the listed payment types, matches each
 * one's activity-plus-date reference against the account details record, and walks the bills
 * linked at that position. Per bill, it keeps the PRINCIPALINT amount only when the bill's payment
 * date is after the date read from the live prelación record, its payment type is CONSTANTE or
 * SOLO.INTERES, and the OS amount is zero with a positive OR amount. main runs the common setup,
 * then APLICACIONES, then PROCESS. All state lives in instance jVar fields shared by the label
 * methods, and the instance is cached in the session between calls.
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

public class L_APAP_MONTO_CUOTA_DIA_cl extends jRunTime {

	/**
	 * Component object for the APAP.LAPAP package, filled lazily by getAPAP_LAPAP and then reused
	 * for the life of this instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the bottom of each LOOP, and each is put back to its
	 * default right after a loop exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(); stack() sets it to false once this
	 * instance is in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

 	/**
 	 * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so every
 	 * instance shares one array.
 	 */
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	// ---------------------------------------
	// Public variables
	// ---------------------------------------

	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FV_L_APAP_PRELACION_COVI19_DET;
	public jVar _SEL_CMD;
	public  jVar _F_PRELACIONIII_d_HIS;
	public jVar _ERRO_DETAILS;
	public  jVar _R_AA_BILL_DETAILS;
	public  jVar _FV_AA_BILL_DETAILS;
	public  jVar _F_PRELACIONIII_LIVE;
	public  jVar _SEL_LIST1;
	public  jVar _R_L_APAP_PRELACION_COVI19_DET;
	public  jVar _Y_OR_PR_AMT;
	public jVar _Y_SYSTEM_ID;
	public  jVar _SEL_LIST;
	public  jVar _Y_PAY_PROPERTY;
	public  jVar _Y_PAYMENT_DATE;
	public  jVar _ERROR_BILL_DETAILS;
	public  jVar _FV_AAA;
	public jVar _ERROR_PRELACIONIII_LIVE;
	public jVar _PRE_POST1;
	public  jVar _Y_TOTAL;
	public  jVar _Y_BIIL_ID;
	public  jVar _Y_TODAY;
	public  jVar _Y_RPY_BILL_ID;
	public  jVar _RET_CODE1;
	public  jVar _SEL_CMD1;
	public  jVar _Y_VALOR;
	public  jVar _Y_ID_REAY;
	public  jVar _Y_AAA_ID;
	public  jVar _Y_ARREGLO_BILL;
	public  jVar _BILL_POS;
	public  jVar _R_AAA;
	public jVar _PRO_POS;
	public  jVar _FN_L_APAP_PRELACION_COVI19_DET;
	public  jVar _PASSED_NO;
	public  jVar _BILL_POS1;
	public  jVar _Y_OS_PR_AMT;
	public  jVar _NO_OF_REC;
	public  jVar _AAA_POSA;
	public  jVar _FV_AA_ACCOUNT_DETAILS;
	public  jVar _Y_HIS_ARRANGEMENT;
	public  jVar _R_AA_ACCOUNT_DETAILS;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _RET_CODE;
	public  jVar _Y_FECHA_COVID19;
	public  jVar _ERROR_ACCOUNT_DETAILS;
	public  jVar _Y_FECHA;
	public  jVar _I_VAR;
	public  jVar _Y_SALIDAD;
	public  jVar _Y_ST_L_A76_CURR_NO;
	public  jVar _TODAY;
	public  jVar _FN_PRELACIONIII_LIVE;
	public  jVar _FN_AAA;
	public  jVar _Y_MONTO_PRINCIPAL;
	public  jVar _Y_ACTIVIDADES;
	public  jVar _Y_BILL_TYPE;
	public  jVar _Y_MONTO_CUOTA_PR;
	public  jVar _R_PRELACIONIII_LIVE;
	public  jVar _FN_PRELACIONIII_d_HIS;
	public  jVar _Y_PAYMENT_TYPE;
	public  jVar _Y_OR_PROP_AMOUNT;
	public  jVar _Y_CONTRACT_ID;
	public  jVar _NO_OF_REC1;
	public  jVar _Y_CNT;
	public  jVar _Y_REPAY_REFERENCE;
	public  jVar _Y_ARR_ID;
	public  jVar _ERROR_AA;

	// ---------------------------------------
	// Labels Enumeration
	// ---------------------------------------
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative values are control results: LABEL_NULL means a label returned normally, and
		 * LABEL_EXIT means a called subroutine asked the whole chain to unwind. Values 0 to 8
		 * identify main and the labelled sections; getLabelName maps 1 to 8 to text.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_READ_AA_BILL_DETAILS = 1;
		protected static final int lbl_GET_AA_BILL_SOLO_INTERES = 2;
		protected static final int lbl_APLICACIONES = 3;
		protected static final int lbl_READ_LIVE_PRELACION = 4;
		protected static final int lbl_GET_DETAILS_PAY = 5;
		protected static final int lbl_READ_AA_ACCOUNT_DETAILS = 6;
		protected static final int lbl_GET_AAA_INFO = 7;
		protected static final int lbl_PROCESS = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The INSERT calls must run first: INSERT__I__COMMON binds TODAY and sets numeric precision
	 * before PROCESS copies TODAY. APLICACIONES must precede PROCESS because PROCESS needs FN.AAA,
	 * the open file handles and Y.ACTIVIDADES. Any result other than LABEL_NULL from a section,
	 * such as LABEL_EXIT, is returned at once, so later sections are skipped.
	 */
	protected int main () {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			_l(21, true);
			INSERT__I__COMMON();
			_l(22, true);
			INSERT__I__EQUATE();
			_l(23, true);
			INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
			_l(24, true);
			INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
			_l(25, true);
			INSERT__I__F_AA_BILL_DETAILS();
			_l(26, true);
			INSERT__I__F_AA_ACCOUNT_DETAILS();
			_l(27, true);
			INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
			// 0, 29                                                      GOSUB APLICACIONES
			_l(29, 181);
			_Sys_PostGlobus = lbl_APLICACIONES();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// 0, 30                                                      GOSUB PROCESS
			_l(30, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// 0, 31                                                      RETURN
			_l(31, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Sets up six file names and opens each one through OPF, which fills the matching FV or F
	 * handle used later by F.READ. It then builds the space-separated activity list used in the
	 * SELECT.
	 */
	protected int lbl_APLICACIONES() {

 		// ---------------------------------------
		// Debug Map 
		// ---------------------------------------
		// 0, 34                                                      FN.AAA = "F.AA.ARRANGEMENT.ACTIVITY"
		_l(34);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		// 0, 35                                                      FV.AAA = ""
		_l(35);
		set(_FV_AAA, "");
		// 0, 36                                                      CALL OPF(FN.AAA,FV.AAA)
		_l(36);
		// In unit-test sessions the OPF stub registered in the session is called instead of the
		// real routine; every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_AAA , _FV_AAA });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA , _FV_AAA });
		}
		// After each external call the session's subroutine state is checked, and LABEL_EXIT is
		// returned up to main so processing stops without running the remaining opens.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 38                                                      FN.L.APAP.PRELACION.COVI19.DET = "F.ST.L.APAP.PRELACION.COVI19.DET"
		_l(38);
		set(_FN_L_APAP_PRELACION_COVI19_DET, "F.ST.L.APAP.PRELACION.COVI19.DET");
		// 0, 39                                                      FV.L.APAP.PRELACION.COVI19.DET = ""
		_l(39);
		set(_FV_L_APAP_PRELACION_COVI19_DET, "");
		// 0, 40                                                      CALL OPF(FN.L.APAP.PRELACION.COVI19.DET,FV.L.APAP.PRELACION.COVI19.DET)
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET , _FV_L_APAP_PRELACION_COVI19_DET });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET , _FV_L_APAP_PRELACION_COVI19_DET });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 42                                                      FN.AA.ACCOUNT.DETAILS = "F.AA.ACCOUNT.DETAILS"
		_l(42);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		// 0, 43                                                      FV.AA.ACCOUNT.DETAILS = ""
		_l(43);
		set(_FV_AA_ACCOUNT_DETAILS, "");
		// 0, 44                                                      CALL OPF(FN.AA.ACCOUNT.DETAILS,FV.AA.ACCOUNT.DETAILS)
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS , _FV_AA_ACCOUNT_DETAILS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS , _FV_AA_ACCOUNT_DETAILS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 46                                                      FN.AA.BILL.DETAILS = "F.AA.BILL.DETAILS"
		_l(46);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		// 0, 47                                                      FV.AA.BILL.DETAILS = ""
		_l(47);
		set(_FV_AA_BILL_DETAILS, "");
		// 0, 48                                                      CALL OPF(FN.AA.BILL.DETAILS,FV.AA.BILL.DETAILS)
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS , _FV_AA_BILL_DETAILS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS , _FV_AA_BILL_DETAILS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 50                                                      FN.PRELACIONIII$HIS = "F.ST.L.APAP.COVI.PRELACIONIII$HIS"
		_l(50);
		set(_FN_PRELACIONIII_d_HIS, "F.ST.L.APAP.COVI.PRELACIONIII$HIS");
		// 0, 51                                                      F.PRELACIONIII$HIS = ""
		_l(51);
		set(_F_PRELACIONIII_d_HIS, "");
		// 0, 52                                                      CALL OPF(FN.PRELACIONIII$HIS, F.PRELACIONIII$HIS)
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_PRELACIONIII_d_HIS , _F_PRELACIONIII_d_HIS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRELACIONIII_d_HIS , _F_PRELACIONIII_d_HIS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 54                                                      FN.PRELACIONIII.LIVE = "F.ST.L.APAP.COVI.PRELACIONIII"
		_l(54);
		set(_FN_PRELACIONIII_LIVE, "F.ST.L.APAP.COVI.PRELACIONIII");
		// 0, 55                                                      F.PRELACIONIII.LIVE = ""
		_l(55);
		set(_F_PRELACIONIII_LIVE, "");
		// 0, 56                                                      CALL OPF(FN.PRELACIONIII.LIVE, F.PRELACIONIII.LIVE)
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_PRELACIONIII_LIVE , _F_PRELACIONIII_LIVE });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRELACIONIII_LIVE , _F_PRELACIONIII_LIVE });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// 0, 58                                                      Y.ACTIVIDADES = ""
		_l(58);
		set(_Y_ACTIVIDADES, "");
		// 0, 59-62                                                   Y.ACTIVIDADES = space separated list of payment activities
		_l(59);
		set(_Y_ACTIVIDADES,op_cat(" LENDING-APPLYPAYMENT-RP.COM.SG.ADV"," ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ"));
		// the following activities are appended to Y.ACTIVIDADES in place
		_l(60);
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.CAP.INT.PYT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.DIR.DEBIT");
		_l(61);
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL").concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL");
		_l(62);
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYMENT");
		// 0, 64                                                      RETURN
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

	/**
	 * Produces the result: it zeroes Y.MONTO.CUOTA.PR, selects today's matching activity records
	 * for Y.ARR.ID, runs the per-activity steps, and finally copies Y.MONTO.CUOTA.PR into the
	 * output parameter Y.SALIDAD. If the select returns nothing, the loop ends at once and
	 * Y.SALIDAD becomes 0.
	 */
	protected int lbl_PROCESS() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 68                                                      Y.MONTO.CUOTA.PR = 0
			_l(68);
			set(_Y_MONTO_CUOTA_PR, 0L);
			// 0, 69                                                      SEL.CMD = '' ; SEL.LIST = '' ; NO.OF.REC = '' ; RET.CODE = '' ; Y.MONTO.CUOTA.PR = 0 ; Y.TODAY = TODAY
			_l(69);
			set(_SEL_CMD, "");
			set(_SEL_LIST, "");
			set(_NO_OF_REC, "");
			set(_RET_CODE, "");
			set(_Y_MONTO_CUOTA_PR, 0L);
			set(_Y_TODAY, _TODAY);
			// 0, 70                                                      SEL.CMD = "SELECT ":FN.AAA: " WITH ARRANGEMENT EQ ":Y.ARR.ID: " AND EFFECTIVE.DATE EQ ":Y.TODAY: " AND ACTIVITY EQ ":Y.ACTIVIDADES
			_l(70);
			set(_SEL_CMD,op_cat("SELECT ",_FN_AAA ).concat(" WITH ARRANGEMENT EQ ").concat(_Y_ARR_ID).concat(" AND EFFECTIVE.DATE EQ ").concat(_Y_TODAY).concat(" AND ACTIVITY EQ ").concat(_Y_ACTIVIDADES));
			// 0, 71                                                      CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, RET.CODE)       ;* Get all IDs that obey above conditions
			_l(71);
			// EB.READLIST runs SEL.CMD, which reads like "SELECT F.AA.ARRANGEMENT.ACTIVITY WITH
			// ARRANGEMENT EQ <arr id> AND EFFECTIVE.DATE EQ <today> AND ACTIVITY EQ <activity
			// list>". It fills SEL.LIST with the matching IDs, NO.OF.REC with their count, and
			// RET.CODE with the outcome; only SEL.LIST is used afterwards.
			if (session.isUnitTest()) {
				session.findStub(new String [] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD , _SEL_LIST ,  "",_NO_OF_REC , _RET_CODE });
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD , _SEL_LIST ,  "",_NO_OF_REC , _RET_CODE });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 72                                                      LOOP
			_l(72);
			// The do-while mirrors a LOOP/WHILE/REPEAT block. The exit test sits in the middle,
			// after REMOVE, so an empty list ends the loop before any read is made.
			do {
				_isContinue_ = false;
				// 0, 73                                                      REMOVE Y.AAA.ID FROM SEL.LIST SETTING  AAA.POSA
				_l(73);
				// REMOVE takes the next element of SEL.LIST into Y.AAA.ID and advances the
				// internal pointer; AAA.POSA receives the delimiter state. When the list is used
				// up, Y.AAA.ID comes back empty.
				REMOVE(_Y_AAA_ID, _SEL_LIST , _AAA_POSA);
				// 0, 74                                                      WHILE Y.AAA.ID DO
				_l(74);
				if (_isBreak_) break;
				// An empty Y.AAA.ID tests false here and ends the loop.
				if (!boolVal(_Y_AAA_ID)) break;
				// 0, 75                                                      GOSUB GET.AAA.INFO
				_l(75, 181);
				// GET.AAA.INFO must run before GET.DETAILS.PAY, because it sets Y.CONTRACT.ID from
				// the activity record, and GET.DETAILS.PAY reads by that key.
				_Sys_PostGlobus = lbl_GET_AAA_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// 0, 76                                                      GOSUB GET.DETAILS.PAY
				_l(76, 181);
				_Sys_PostGlobus = lbl_GET_DETAILS_PAY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// 0, 77                                                      IF NOT(R.L.APAP.PRELACION.COVI19.DET) THEN
				_l(77);
				// The prelación details record read by GET.DETAILS.PAY acts as a guard: the bill
				// amounts are worked out only when that read gave an empty record. When a record
				// exists, this activity leaves Y.MONTO.CUOTA.PR untouched.
				if (boolVal(NOT(_R_L_APAP_PRELACION_COVI19_DET))) {
					// 0, 78                                                      GOSUB READ.LIVE.PRELACION
					_l(78, 181);
					_Sys_PostGlobus = lbl_READ_LIVE_PRELACION();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					// 0, 80                                                      GOSUB READ.AA.ACCOUNT.DETAILS
					_l(80, 181);
					// READ.LIVE.PRELACION must come first, because the bill filter in
					// READ.AA.BILL.DETAILS compares payment dates with the Y.FECHA.COVID19 it
					// sets. Each activity that gets here can replace Y.MONTO.CUOTA.PR with its own
					// total, so the result is the positive total of the last such activity, not a
					// sum over activities.
					_Sys_PostGlobus = lbl_READ_AA_ACCOUNT_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(81);
				// 0, 82                                                      REPEAT
				_l(82);
			}
			while(!_isBreak_ && _loop_);
			// Restores the loop flags so a later LOOP in this instance starts with _loop_ true and
			// no pending break or continue.
			_loop_ =true; _isBreak_ = false; _isContinue_ = false;
			// 0, 83                                                      Y.SALIDAD = Y.MONTO.CUOTA.PR
			_l(83);
			set(_Y_SALIDAD, _Y_MONTO_CUOTA_PR);
			// 0, 84                                                      RETURN
			_l(84, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Reads the live prelación record keyed by the arrangement ID and keeps two of its fields:
	 * field 9 into Y.ST.L.A76.CURR.NO and field 4 into Y.FECHA.COVID19. Field 4 is the cut-off
	 * date used later to filter bills. If the read finds nothing, both values come from an empty
	 * record.
	 */
	protected int lbl_READ_LIVE_PRELACION() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 88                                                      CALL F.READ(FN.PRELACIONIII.LIVE,Y.ARR.ID,R.PRELACIONIII.LIVE,F.PRELACIONIII.LIVE,ERROR.PRELACIONIII.LIVE)
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[]{_FN_PRELACIONIII_LIVE , _Y_ARR_ID , _R_PRELACIONIII_LIVE , _F_PRELACIONIII_LIVE , _ERROR_PRELACIONIII_LIVE });
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PRELACIONIII_LIVE , _Y_ARR_ID , _R_PRELACIONIII_LIVE , _F_PRELACIONIII_LIVE , _ERROR_PRELACIONIII_LIVE });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 89                                                      Y.ST.L.A76.CURR.NO = R.PRELACIONIII.LIVE<9>
			_l(89);
			set(_Y_ST_L_A76_CURR_NO, get(_R_PRELACIONIII_LIVE,9L, 0, 0));
			// 0, 90                                                      Y.FECHA.COVID19 = R.PRELACIONIII.LIVE<4>
			_l(90);
			set(_Y_FECHA_COVID19, get(_R_PRELACIONIII_LIVE,4L, 0, 0));
			// 0, 91                                                      RETURN
			_l(91, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Reads the prelación details record keyed by Y.CONTRACT.ID into
	 * R.L.APAP.PRELACION.COVI19.DET; PROCESS tests that record to decide whether to work out the
	 * bill amounts.
	 */
	protected int lbl_GET_DETAILS_PAY() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 110                                                     CALL F.READ(FN.L.APAP.PRELACION.COVI19.DET,Y.CONTRACT.ID, R.L.APAP.PRELACION.COVI19.DET, FV.L.APAP.PRELACION.COVI19.DET, ERRO.DETAILS)
			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET , _Y_CONTRACT_ID , _R_L_APAP_PRELACION_COVI19_DET , _FV_L_APAP_PRELACION_COVI19_DET , _ERRO_DETAILS });
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET , _Y_CONTRACT_ID , _R_L_APAP_PRELACION_COVI19_DET , _FV_L_APAP_PRELACION_COVI19_DET , _ERRO_DETAILS });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 111                                                     RETURN
			_l(111, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Reads the arrangement activity record for the current Y.AAA.ID. It takes field 28 as
	 * Y.CONTRACT.ID, which GET.DETAILS.PAY uses as its key, and field 29 as Y.SYSTEM.ID.
	 */
	protected int lbl_GET_AAA_INFO() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 115                                                     CALL F.READ(FN.AAA, Y.AAA.ID, R.AAA, FV.AAA, ERROR.AA)
			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[]{_FN_AAA , _Y_AAA_ID , _R_AAA , _FV_AAA , _ERROR_AA });
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA , _Y_AAA_ID , _R_AAA , _FV_AAA , _ERROR_AA });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 116                                                     Y.CONTRACT.ID = R.AAA<28>
			_l(116);
			set(_Y_CONTRACT_ID, get(_R_AAA,28L, 0, 0));
			// 0, 117                                                     Y.SYSTEM.ID = R.AAA<29>
			_l(117);
			set(_Y_SYSTEM_ID, get(_R_AAA,29L, 0, 0));
			// 0, 119                                                     RETURN
			_l(119, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Clears the working values first, so nothing carries over from the previous activity. It
	 * builds Y.ID.REAY as "<activity id>-<today>" and looks for it among the multivalues of field
	 * 35 of the account details record. At the same multivalue position of field 36, it finds the
	 * bill IDs to total.
	 */
	protected int lbl_READ_AA_ACCOUNT_DETAILS() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 122                                                     Y.REPAY.REFERENCE ='' ; R.AA.ACCOUNT.DETAILS = '' ; ERROR.ACCOUNT.DETAILS = '' ; Y.ID.REAY = Y.AAA.ID:'-':Y.TODAY
			_l(122);
			set(_Y_REPAY_REFERENCE, "");
			set(_R_AA_ACCOUNT_DETAILS, "");
			set(_ERROR_ACCOUNT_DETAILS, "");
			set(_Y_ID_REAY,op_cat(_Y_AAA_ID,"-" ).concat(_Y_TODAY));
			// 0, 123                                                     Y.ARREGLO.BILL = "" ; Y.CNT = 0 ; Y.TOTAL = 0
			_l(123);
			set(_Y_ARREGLO_BILL, "");
			set(_Y_CNT, 0L);
			set(_Y_TOTAL, 0L);
			// 0, 124                                                     CALL F.READ(FN.AA.ACCOUNT.DETAILS, Y.ARR.ID, R.AA.ACCOUNT.DETAILS, FV.AA.ACCOUNT.DETAILS, ERROR.ACCOUNT.DETAILS)
			_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS , _Y_ARR_ID , _R_AA_ACCOUNT_DETAILS , _FV_AA_ACCOUNT_DETAILS , _ERROR_ACCOUNT_DETAILS });
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS , _Y_ARR_ID , _R_AA_ACCOUNT_DETAILS , _FV_AA_ACCOUNT_DETAILS , _ERROR_ACCOUNT_DETAILS });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 125                                                     IF R.AA.ACCOUNT.DETAILS THEN
			_l(125);
			// An empty or missing account details record tests false, so the activity adds nothing
			// and Y.MONTO.CUOTA.PR keeps its value.
			if (boolVal(_R_AA_ACCOUNT_DETAILS)) {
				// 0, 126                                                     Y.REPAY.REFERENCE = R.AA.ACCOUNT.DETAILS<35>
				_l(126);
				set(_Y_REPAY_REFERENCE, get(_R_AA_ACCOUNT_DETAILS,35L, 0, 0));
				// 0, 127                                                     Y.RPY.BILL.ID = R.AA.ACCOUNT.DETAILS<36>
				_l(127);
				set(_Y_RPY_BILL_ID, get(_R_AA_ACCOUNT_DETAILS,36L, 0, 0));
				// 0, 128                                                     LOCATE (Y.ID.REAY,Y.REPAY.REFERENCE, 1 ; PRO.POS; 1) THEN
				_l(128);
				// LOCATE returns 0 when Y.ID.REAY is found and sets PRO.POS to its multivalue
				// index. For example, a match at the second reference means the bills come from
				// Y.RPY.BILL.ID<1,2>. Any other result skips to the default branch and no amount
				// is added.
				switch (LOCATE( _Y_ID_REAY,_Y_REPAY_REFERENCE,1,1,0, null, null, _PRO_POS , 1)) {
					 case 0: //OK
						// 0, 129                                                     Y.ARREGLO.BILL = Y.RPY.BILL.ID<1,PRO.POS>
						_l(129);
						set(_Y_ARREGLO_BILL, get(_Y_RPY_BILL_ID,1, _PRO_POS, 0));
						// 0, 130                                                     Y.ARREGLO.BILL =CHANGE(Y.ARREGLO.BILL, @VM, @FM)
						_l(130);
						set(_Y_ARREGLO_BILL, CHANGE(_Y_ARREGLO_BILL, jAtVariable.VM, jAtVariable.FM));
						// 0, 131                                                     Y.ARREGLO.BILL =CHANGE(Y.ARREGLO.BILL, @SM, @FM)
						_l(131);
						set(_Y_ARREGLO_BILL, CHANGE(_Y_ARREGLO_BILL, jAtVariable.SM, jAtVariable.FM));
						// 0, 132                                                     Y.CNT = DCOUNT(Y.ARREGLO.BILL,@FM)
						_l(132);
						set(_Y_CNT, DCOUNT(_Y_ARREGLO_BILL, jAtVariable.FM));
						// 0, 133                                                     FOR I.VAR = 1 TO Y.CNT
						_l(133);
						// By this point the VM and SM markers in the bill list have been turned
						// into field marks, so each bill ID is its own field. For example, two
						// values, the second holding two subvalues, become three fields and Y.CNT
						// = 3. The loop then takes I.VAR from 1 up to Y.CNT.
						jVar loop = jVarFactory.get(1);
						while ( _TestFor_(loop,  _Y_CNT , 1L) ) {
							set(_I_VAR, loop);
							_isContinue_ = false;
							// 0, 134                                                     Y.BIIL.ID =Y.ARREGLO.BILL<I.VAR>
							_l(134);
							set(_Y_BIIL_ID, get(_Y_ARREGLO_BILL,_I_VAR , 0, 0));
							// 0, 135                                                     Y.VALOR = ""
							_l(135);
							set(_Y_VALOR, "");
							// 0, 136                                                     GOSUB READ.AA.BILL.DETAILS
							_l(136, 181);
							// READ.AA.BILL.DETAILS resets Y.MONTO.PRINCIPAL to 0 before each bill,
							// so a bill that fails its checks adds 0. For example, bills giving
							// 100, 0 and 250 make Y.TOTAL 350.
							_Sys_PostGlobus = lbl_READ_AA_BILL_DETAILS();
							if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
							// 0, 137                                                     Y.TOTAL = Y.TOTAL + Y.MONTO.PRINCIPAL
							_l(137);
							set(_Y_TOTAL, op_add( _Y_TOTAL , _Y_MONTO_PRINCIPAL ));
							// 0, 138                                                     NEXT I.VAR
							_l(138);
							set(loop, _I_VAR); set(loop, _inc2(_I_VAR,1L));
						}
						_loop_ =true; _isBreak_ = false; _isContinue_ = false;
						// 0, 139                                                     IF Y.TOTAL GT 0 THEN
						_l(139);
						// Only a positive total replaces Y.MONTO.CUOTA.PR; a total of 0 leaves
						// whatever value an earlier activity set.
						if (boolVal(op_gt( _Y_TOTAL , 0L ))) {
							// 0, 140                                                     Y.MONTO.CUOTA.PR =Y.TOTAL
							_l(140);
							set(_Y_MONTO_CUOTA_PR, _Y_TOTAL);
						}
						// 0, 141                                                      END
						_l(141);
						break;
						default:
						break;
				}
				// 0, 142                                                      END
				_l(142);
			}
			_l(143);
			// 0, 144                                                      RETURN
			_l(144, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Works out Y.MONTO.PRINCIPAL for the bill in Y.BIIL.ID, leaving it at 0 unless every check
	 * passes. Fields 70, 79, 80 and 82 are multivalued per payment type and subvalued per
	 * property, which is why the nested LOCATEs below narrow them down step by step.
	 */
	protected int lbl_READ_AA_BILL_DETAILS() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 147                                                     Y.OR.PR.AMT = 0 ; Y.OS.PR.AMT = 0 ; Y.MONTO.PRINCIPAL = 0
			_l(147);
			set(_Y_OR_PR_AMT, 0L);
			set(_Y_OS_PR_AMT, 0L);
			set(_Y_MONTO_PRINCIPAL, 0L);
			// 0, 148                                                     CALL F.READ(FN.AA.BILL.DETAILS, Y.BIIL.ID, R.AA.BILL.DETAILS, FV.AA.BILL.DETAILS, ERROR.BILL.DETAILS)
			_l(148);
			// The three amounts are zeroed before the read, so an early exit from any branch below
			// still leaves a defined 0 for the caller to add.
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS , _Y_BIIL_ID , _R_AA_BILL_DETAILS , _FV_AA_BILL_DETAILS , _ERROR_BILL_DETAILS });
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS , _Y_BIIL_ID , _R_AA_BILL_DETAILS , _FV_AA_BILL_DETAILS , _ERROR_BILL_DETAILS });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// 0, 149                                                     Y.PAYMENT.DATE = R.AA.BILL.DETAILS<2>
			_l(149);
			set(_Y_PAYMENT_DATE, get(_R_AA_BILL_DETAILS,2L, 0, 0));
			// 0, 150                                                     IF (Y.PAYMENT.DATE GT Y.FECHA.COVID19) THEN
			_l(150);
			// Only bills whose payment date (field 2) is later than the prelación cut-off go
			// further; an equal date is excluded. If Y.FECHA.COVID19 is empty, any non-empty
			// payment date compares as greater.
			if (boolVal(op_gt( _Y_PAYMENT_DATE , _Y_FECHA_COVID19 ))) {
				// 0, 151                                                     Y.PAYMENT.TYPE = R.AA.BILL.DETAILS<70>
				_l(151);
				set(_Y_PAYMENT_TYPE, get(_R_AA_BILL_DETAILS,70L, 0, 0));
				// 0, 152                                                     Y.BILL.TYPE = R.AA.BILL.DETAILS<72>
				_l(152);
				set(_Y_BILL_TYPE, get(_R_AA_BILL_DETAILS,72L, 0, 0));
				// 0, 153                                                     Y.PAY.PROPERTY = R.AA.BILL.DETAILS<79>
				_l(153);
				set(_Y_PAY_PROPERTY, get(_R_AA_BILL_DETAILS,79L, 0, 0));
				// 0, 154                                                     Y.OR.PR.AMT = R.AA.BILL.DETAILS<80>
				_l(154);
				set(_Y_OR_PR_AMT, get(_R_AA_BILL_DETAILS,80L, 0, 0));
				// 0, 155                                                     Y.OS.PR.AMT = R.AA.BILL.DETAILS<82>
				_l(155);
				set(_Y_OS_PR_AMT, get(_R_AA_BILL_DETAILS,82L, 0, 0));
				// 0, 156                                                     Y.OR.PROP.AMOUNT =R.AA.BILL.DETAILS<23>
				_l(156);
				set(_Y_OR_PROP_AMOUNT, get(_R_AA_BILL_DETAILS,23L, 0, 0));
				// 0, 157                                                     LOCATE ("CONSTANTE",Y.PAYMENT.TYPE, 1; BILL.POS; 3) THEN
				_l(157);
				// LOCATE looks for CONSTANTE among the payment-type values and sets BILL.POS to
				// its position when found, returning 0. If it is not found, the result is 1, which
				// falls through to the SOLO.INTERES check.
				switch (LOCATE( "CONSTANTE",_Y_PAYMENT_TYPE,1,1,0, null, null, _BILL_POS , 3)) {
					 // When CONSTANTE is not among the payment types, the bill gets a second
					 // chance through the SOLO.INTERES branch, which uses the same PRINCIPALINT
					 // rule.
					 case 1: //Default
						// 0, 167                                                     GOSUB GET.AA.BILL.SOLO.INTERES
						_l(166);
						_l(167, 181);
						_Sys_PostGlobus = lbl_GET_AA_BILL_SOLO_INTERES();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						break;
					 // Y.PAY.PROPERTY is cut down to the properties of the matching payment type
					 // before PRINCIPALINT is searched. This order matters, because BILL.POS1 is a
					 // subvalue index within that one value.
					 case 0: //OK
						// 0, 158                                                     Y.PAY.PROPERTY = Y.PAY.PROPERTY<1,BILL.POS>
						_l(158);
						set(_Y_PAY_PROPERTY, get(_Y_PAY_PROPERTY,1, _BILL_POS, 0));
						// 0, 159                                                     LOCATE ("PRINCIPALINT", Y.PAY.PROPERTY, 1; BILL.POS1; 1) THEN
						_l(159);
						switch (LOCATE( "PRINCIPALINT",_Y_PAY_PROPERTY,1,1,1, null, null, _BILL_POS1 , 1)) {
							 case 0: //OK
								// 0, 160                                                     Y.OR.PR.AMT = Y.OR.PR.AMT<1,BILL.POS,BILL.POS1>
								_l(160);
								set(_Y_OR_PR_AMT, get(_Y_OR_PR_AMT, new Object[]{1,_BILL_POS,_BILL_POS1}));
								// 0, 161                                                     Y.OS.PR.AMT = Y.OS.PR.AMT <1,BILL.POS,BILL.POS1>
								_l(161);
								set(_Y_OS_PR_AMT, get(_Y_OS_PR_AMT, new Object[]{1,_BILL_POS,_BILL_POS1}));
								// 0, 162                                                     IF ( Y.OS.PR.AMT EQ 0 AND Y.OR.PR.AMT GT 0 ) THEN
								_l(162);
								// The OR amount is kept only when the OS amount is exactly 0 and
								// the OR amount is positive. For example, OR 500 with OS 0 gives
								// 500, while OR 500 with OS 120 leaves Y.MONTO.PRINCIPAL at 0.
								if (boolVal(op_and(op_equal( _Y_OS_PR_AMT , 0L ), op_gt( _Y_OR_PR_AMT , 0L )))) {
									// 0, 163                                                     Y.MONTO.PRINCIPAL = Y.OR.PR.AMT
									_l(163);
									set(_Y_MONTO_PRINCIPAL, _Y_OR_PR_AMT);
								}
								// 0, 164                                                      END
								_l(164);
								break;
							default:
								break;
						}
						_l(165);
						break;
					default:
						break;
				}
				// 0, 168                                                      END
				_l(168);
			}
			_l(169);
			// 0, 170                                                      RETURN
			_l(170, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	/**
	 * Same rule as the CONSTANTE branch, applied to the SOLO.INTERES payment type: it narrows
	 * Y.PAY.PROPERTY, Y.OR.PR.AMT and Y.OS.PR.AMT to the matching value and PRINCIPALINT subvalue.
	 * It sets Y.MONTO.PRINCIPAL only when OS is 0 and OR is above 0. If either LOCATE fails, the
	 * amount stays 0.
	 */
	protected int lbl_GET_AA_BILL_SOLO_INTERES() {

 

 			// ---------------------------------------
			// Debug Map 
			// ---------------------------------------
			// 0, 174                                                     LOCATE ("SOLO.INTERES",Y.PAYMENT.TYPE, 1; BILL.POS; 1) THEN
			_l(174);
			switch (LOCATE( "SOLO.INTERES",_Y_PAYMENT_TYPE,1,1,0, null, null, _BILL_POS , 1)) {
				 case 0: //OK
					// 0, 175                                                     Y.PAY.PROPERTY = Y.PAY.PROPERTY<1,BILL.POS>
					_l(175);
					set(_Y_PAY_PROPERTY, get(_Y_PAY_PROPERTY,1, _BILL_POS, 0));
					// 0, 176                                                     LOCATE ("PRINCIPALINT", Y.PAY.PROPERTY, 1; BILL.POS1; 1) THEN
					_l(176);
					// The fifth LOCATE argument is 1 here, unlike the payment-type search, so the
					// match is looked for among the subvalues of value 1. That is the narrowed
					// property list, and BILL.POS1 ends up as a subvalue index.
					switch (LOCATE( "PRINCIPALINT",_Y_PAY_PROPERTY,1,1,1, null, null, _BILL_POS1 , 1)) {
						 case 0: //OK
							// 0, 177                                                     Y.OR.PR.AMT = Y.OR.PR.AMT <1,BILL.POS,BILL.POS1>
							_l(177);
							set(_Y_OR_PR_AMT, get(_Y_OR_PR_AMT, new Object[]{1,_BILL_POS,_BILL_POS1}));
							// 0, 178                                                     Y.OS.PR.AMT = Y.OS.PR.AMT<1,BILL.POS,BILL.POS1>
							_l(178);
							set(_Y_OS_PR_AMT, get(_Y_OS_PR_AMT, new Object[]{1,_BILL_POS,_BILL_POS1}));
							// 0, 179                                                     IF ( Y.OS.PR.AMT EQ 0 AND Y.OR.PR.AMT GT 0 ) THEN
							_l(179);
							if (boolVal(op_and(op_equal( _Y_OS_PR_AMT , 0L ), op_gt( _Y_OR_PR_AMT , 0L )))) {
								// 0, 180                                                     Y.MONTO.PRINCIPAL = Y.OR.PR.AMT
								_l(180);
								set(_Y_MONTO_PRINCIPAL, _Y_OR_PR_AMT);
							}
							// 0, 181                                                      END
							_l(181);
							break;
						default:
							break;
					}
					_l(182);
					break;
					default:
					break;
			}
			// 0, 183                                                      END
			_l(183);

		// 0, 185                                                      RETURN
		_l(185, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Entry point with a variable argument list. It requires exactly two arguments, the
	 * arrangement ID and the output holder, and throws otherwise. If the run signals
	 * NeedRestartException, it records the restart, clears the flag, rebuilds every local with
	 * create() and runs again from the start, repeating until a run finishes without that signal.
	 */
	@Override
	public jVar invoke(Object...passed_) {
		if(passed_.length != 2 )throw new RuntimeException("Wrong number of arguments : L.APAP.MONTO.CUOTA.DIA has 2 arguments ");
		jVar ret = null;
		while(true) {
			try {
				ret = invoke(passed_[0],passed_[1]);
				return ret;
			} catch (NeedRestartException e) {
				this.invokeRestart("L_APAP_MONTO_CUOTA_DIA_cl", false, new jVar[] {_Y_ARR_ID,_Y_SALIDAD,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds and initialises a new one; that instance only enters the cache once invoke calls
	 * stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
 		inst = (jRunTime) session.getRuntimeCache("L_APAP_MONTO_CUOTA_DIA_cl");
		if (inst == null) {
			inst = new L_APAP_MONTO_CUOTA_DIA_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Puts the instance into the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_MONTO_CUOTA_DIA_cl _L_APAP_MONTO_CUOTA_DIA_) {
 		if(session.setRuntimeCache("L_APAP_MONTO_CUOTA_DIA_cl", _L_APAP_MONTO_CUOTA_DIA_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision, and runs main. A catchable error
	 * is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws again, the error
	 * is kept and rethrown only after cleanup. A positive result from main is treated as a label
	 * and run through CB; any other result goes to check. Release, precision restore and caching
	 * happen on every path that reaches them.
	 */
	public jVar invoke(Object arrId,Object salidad) {


		_Y_ARR_ID = toVarNoCache(arrId);
		_Y_SALIDAD = toVarNoCache(salidad);

		int func_p = session.getPrecision();
 
		invokeStart("L_APAP_MONTO_CUOTA_DIA_cl", false, new jVar[] { _Y_ARR_ID, _Y_SALIDAD,   });
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
			ret = this.main ();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable= e;
				}
			} catch (JBCCatchableException ee) {
				catchable= ee;
			}
		}
		// A positive result is a jump target that still has to be run, through CB without the
		// call-stack check; zero or negative results are passed to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
	   	release();
	   	invokeStop("L_APAP_MONTO_CUOTA_DIA_cl", false, new jVar[] { _Y_ARR_ID, _Y_SALIDAD,  });
		// Restores the precision saved on entry, because INSERT__I__COMMON changes it to 13 or 6
		// during the run.
		session.setPrecision(func_p);
	  	stack(this);
	  	if (catchable != null) {
	  		throw catchable;
	  	}
     	// _Sys_RetRoutine is the routine's return value; the computed amount reaches the caller
     	// through the Y.SALIDAD parameter, not through this value.
     	return _Sys_RetRoutine;
	}



	public  String getBASICName() {
		return "L.APAP.MONTO.CUOTA.DIA";
	}

	public  static String getBASICNameStatic() {
		return "L.APAP.MONTO.CUOTA.DIA";
	}

	/**
	 * Fixed line count for the BASIC routine; the static twin returns the same number.
	 */
	public int getNbLines() {
		return 132;
	}
	public static int getNbLinesStatic() {
		return 132;
	}


	/**
	 * Builds, once per instance, the 68 debugger-visible names, each tagged with its kind:
	 * "(jVar)" for plain locals, or "Common:<block>:<slot>" for the two values bound from named
	 * commons. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
 		_varList_ = new String[68];
			_varList_[  0] = "AAA.POSA(jVar)";
			_varList_[  1] = "BILL.POS(jVar)";
			_varList_[  2] = "BILL.POS1(jVar)";
			_varList_[  3] = "ERRO.DETAILS(jVar)";
			_varList_[  4] =  "ERROR.AA(jVar)";
			_varList_[  5] = "ERROR.ACCOUNT.DETAILS(jVar)";
			_varList_[  6] = "ERROR.BILL.DETAILS(jVar)";
			_varList_[  7] = "ERROR.PRELACIONIII.LIVE(jVar)";
			_varList_[  8] = "F.PRELACIONIII$HIS(jVar)";
			_varList_[  9] = "F.PRELACIONIII.LIVE(jVar)";
			_varList_[ 10] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 11] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[ 12] = "FN.AAA(jVar)";
			_varList_[ 13] = "FN.L.APAP.PRELACION.COVI19.DET(jVar)";
			_varList_[ 14] = "FN.PRELACIONIII$HIS(jVar)";
			_varList_[ 15] = "FN.PRELACIONIII.LIVE(jVar)";
			_varList_[ 16] = "FV.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 17] = "FV.AA.BILL.DETAILS(jVar)";
			_varList_[ 18] = "FV.AAA(jVar)";
			_varList_[ 19] = "FV.L.APAP.PRELACION.COVI19.DET(jVar)";
			_varList_[ 20] = "I.VAR(jVar)";
			_varList_[ 21] = "NO.OF.REC(jVar)";
			_varList_[ 22] = "NO.OF.REC1(jVar)";
			_varList_[ 23] = "PASSED.CHAR(jVar)";
			_varList_[ 24] = "PASSED.NO(jVar)";
			_varList_[ 25] = "PRE.POST1(jVar)";
			_varList_[ 26] = "PRO.POS(jVar)";
			_varList_[ 27] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 28] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[ 29] = "R.AAA(jVar)";
			_varList_[ 30] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
			_varList_[ 31] = "R.PRELACIONIII.LIVE(jVar)";
			_varList_[ 32] = "RET.CODE(jVar)";
			_varList_[ 33] = "RET.CODE1(jVar)";
			_varList_[ 34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 35] = "SEL.CMD(jVar)";
			_varList_[ 36] = "SEL.CMD1(jVar)";
			_varList_[ 37] = "SEL.LIST(jVar)";
			_varList_[ 38] = "SEL.LIST1(jVar)";
			_varList_[ 39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 40] = "Y.AAA.ID(jVar)";
			_varList_[ 41] = "Y.ACTIVIDADES(jVar)";
			_varList_[ 42] = "Y.ARR.ID(jVar)";
			_varList_[ 43] = "Y.ARREGLO.BILL(jVar)";
			_varList_[ 44] = "Y.BIIL.ID(jVar)";
			_varList_[ 45] = "Y.BILL.TYPE(jVar)";
			_varList_[ 46] = "Y.CNT(jVar)";
			_varList_[ 47] = "Y.CONTRACT.ID(jVar)";
			_varList_[ 48] = "Y.FECHA(jVar)";
			_varList_[ 49] = "Y.FECHA.COVID19(jVar)";
			_varList_[ 50] = "Y.HIS.ARRANGEMENT(jVar)";
			_varList_[ 51] = "Y.ID.REAY(jVar)";
			_varList_[ 52] = "Y.MONTO.CUOTA.PR(jVar)";
			_varList_[ 53] = "Y.MONTO.PRINCIPAL(jVar)";
			_varList_[ 54] = "Y.OR.PR.AMT(jVar)";
			_varList_[ 55] = "Y.OR.PROP.AMOUNT(jVar)";
			_varList_[ 56] = "Y.OS.PR.AMT(jVar)";
			_varList_[ 57] = "Y.PAY.PROPERTY(jVar)";
			_varList_[ 58] = "Y.PAYMENT.DATE(jVar)";
			_varList_[ 59] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[ 60] = "Y.REPAY.REFERENCE(jVar)";
			_varList_[ 61] = "Y.RPY.BILL.ID(jVar)";
			_varList_[ 62] = "Y.SALIDAD(jVar)";
			_varList_[ 63] = "Y.ST.L.A76.CURR.NO(jVar)";
			_varList_[ 64] = "Y.SYSTEM.ID(jVar)";
			_varList_[ 65] = "Y.TODAY(jVar)";
			_varList_[ 66] = "Y.TOTAL(jVar)";
			_varList_[ 67] = "Y.VALOR(jVar)";
		return _varList_;
	}

	/**
	 * Splits an entry such as "Y.TOTAL(jVar)" into the name "Y.TOTAL" and the tag "jVar", maps the
	 * name to its Java field through jSystem.convertNameVar, and looks for that field on this
	 * class and then its direct superclass. The field's declared type, not the tag, chooses how
	 * the value is turned into text. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "";
		int pos = varName.lastIndexOf("(");
		if(pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		} else {
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class runtime= this.getClass();
			Field f= null;
			Class typeF = null;
			try {
				f = runtime.getDeclaredField(varName);
				typeF = f.getType();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeF = f.getType();
			}
			if (typeF.getName().equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeF.getName().equals("String")) {
				return (String)f.get(this);
			} else if (typeF.getName().equals("unknow")) {
 				try {
					return((jVar)f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)f.get(this);
					} catch (Exception eee) {
						try {

							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			} else {
				return((jVar)f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

 
	/**
	 * Parses the name the same way as getVarValue, but here the parsed tag picks the write path:
	 * "long" parses the text and sets a primitive, "String" stores it directly, and anything else
	 * calls set on the existing jVar. For example, "Y.CNT(jVar)" with "5" sets Y.CNT to 5. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String val) {
		String type = "";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		} else {
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class runtime= this.getClass();
			Field f= null;
			try {
				f = runtime.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else 
			if (type.equals("String")) {
				f.set(this,val);
			} else 
			{
				((jVar)f.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 

  
	 
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots the first time only, because
	 * the null checks skip rebinding on later runs. It then clears PASSED.NO and PASSED.CHAR and
	 * sets precision to 13 when RUNNING.IN.JBASE is true, or 6 when it is not. Returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87, "TODAY" );
		}
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(261, "I_COMMON", false);
			PRECISION (13);
		} 		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION (6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Has no body beyond returning 0; main still calls it in its fixed order with the other setup
	 * methods.
	 */
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET() {

		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0;
	}


	/**
	 * Runs the base initialisation, then either allocates every local (first use) or resets the
	 * existing ones (after stack has cached this instance).
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the APAP.LAPAP component. It checks the field first, then the session component
	 * cache, and only then builds one and stores it in the session cache, so all runtimes in a
	 * session share a single instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP  == null) {
			APAP_LAPAP =
				(component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
 		_componentList_ = new String[2];
		_componentList_[  0] = "APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local field. The two parameters are not included, because
	 * invoke assigns them, and neither are TODAY and RUNNING.IN.JBASE, because they come from the
	 * common blocks.
	 */
	public  void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FV_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_PRELACIONIII_d_HIS = jVarFactory.get();
		_ERRO_DETAILS = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_FV_AA_BILL_DETAILS = jVarFactory.get();
		_F_PRELACIONIII_LIVE = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_Y_OR_PR_AMT = jVarFactory.get();
		_Y_SYSTEM_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_PAY_PROPERTY = jVarFactory.get();
		_Y_PAYMENT_DATE = jVarFactory.get();
		_ERROR_BILL_DETAILS = jVarFactory.get();
		_FV_AAA = jVarFactory.get();
		_ERROR_PRELACIONIII_LIVE = jVarFactory.get();
		_PRE_POST1 = jVarFactory.get();
		_Y_TOTAL = jVarFactory.get();
		_Y_BIIL_ID = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_RPY_BILL_ID = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_VALOR = jVarFactory.get();
		_Y_ID_REAY = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_Y_ARREGLO_BILL = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_FN_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BILL_POS1 = jVarFactory.get();
		_Y_OS_PR_AMT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_AAA_POSA = jVarFactory.get();
		_FV_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_HIS_ARRANGEMENT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_FECHA_COVID19 = jVarFactory.get();
		_ERROR_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_ST_L_A76_CURR_NO = jVarFactory.get();
		_FN_PRELACIONIII_LIVE = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_Y_MONTO_PRINCIPAL = jVarFactory.get();
		_Y_ACTIVIDADES = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_MONTO_CUOTA_PR = jVarFactory.get();
		_R_PRELACIONIII_LIVE = jVarFactory.get();
		_FN_PRELACIONIII_d_HIS = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_OR_PROP_AMOUNT = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_REPAY_REFERENCE = jVarFactory.get();
		_ERROR_AA = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, reusing the objects when a cached
	 * instance is initialised again.
	 */
	public  void  reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FV_L_APAP_PRELACION_COVI19_DET.reset();
		_SEL_CMD.reset();
		_F_PRELACIONIII_d_HIS.reset();
		_ERRO_DETAILS.reset();
		_R_AA_BILL_DETAILS.reset();
		_FV_AA_BILL_DETAILS.reset();
		_F_PRELACIONIII_LIVE.reset();
		_SEL_LIST1.reset();
		_R_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_OR_PR_AMT.reset();
		_Y_SYSTEM_ID.reset();
		_SEL_LIST.reset();
		_Y_PAY_PROPERTY.reset();
		_Y_PAYMENT_DATE.reset();
		_ERROR_BILL_DETAILS.reset();
		_FV_AAA.reset();
		_ERROR_PRELACIONIII_LIVE.reset();
		_PRE_POST1.reset();
		_Y_TOTAL.reset();
		_Y_BIIL_ID.reset();
		_Y_TODAY.reset();
		_Y_RPY_BILL_ID.reset();
		_RET_CODE1.reset();
		_SEL_CMD1.reset();
		_Y_VALOR.reset();
		_Y_ID_REAY.reset();
		_Y_AAA_ID.reset();
		_Y_ARREGLO_BILL.reset();
		_BILL_POS.reset();
		_R_AAA.reset();
		_PRO_POS.reset();
		_FN_L_APAP_PRELACION_COVI19_DET.reset();
		_PASSED_NO.reset();
		_BILL_POS1.reset();
		_Y_OS_PR_AMT.reset();
		_NO_OF_REC.reset();
		_AAA_POSA.reset();
		_FV_AA_ACCOUNT_DETAILS.reset();
		_Y_HIS_ARRANGEMENT.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_RET_CODE.reset();
		_Y_FECHA_COVID19.reset();
		_ERROR_ACCOUNT_DETAILS.reset();
		_Y_FECHA.reset();
		_I_VAR.reset();
		_Y_ST_L_A76_CURR_NO.reset();
		_FN_PRELACIONIII_LIVE.reset();
		_FN_AAA.reset();
		_Y_MONTO_PRINCIPAL.reset();
		_Y_ACTIVIDADES.reset();
		_Y_BILL_TYPE.reset();
		_Y_MONTO_CUOTA_PR.reset();
		_R_PRELACIONIII_LIVE.reset();
		_FN_PRELACIONIII_d_HIS.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_OR_PROP_AMOUNT.reset();
		_Y_CONTRACT_ID.reset();
		_NO_OF_REC1.reset();
		_Y_CNT.reset();
		_Y_REPAY_REFERENCE.reset();
		_ERROR_AA.reset();
	}

	/**
	 * Clears the file variable _file0001 and every local, including the two parameters Y.ARR.ID
	 * and Y.SALIDAD, which reset and release leave alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_FV_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_SEL_CMD.CLEAR();
		_F_PRELACIONIII_d_HIS.CLEAR();
		_ERRO_DETAILS.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_FV_AA_BILL_DETAILS.CLEAR();
		_F_PRELACIONIII_LIVE.CLEAR();
		_SEL_LIST1.CLEAR();
		_R_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_OR_PR_AMT.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_PAY_PROPERTY.CLEAR();
		_Y_PAYMENT_DATE.CLEAR();
		_ERROR_BILL_DETAILS.CLEAR();
		_FV_AAA.CLEAR();
		_ERROR_PRELACIONIII_LIVE.CLEAR();
		_PRE_POST1.CLEAR();
		_Y_TOTAL.CLEAR();
		_Y_BIIL_ID.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_RPY_BILL_ID.CLEAR();
		_RET_CODE1.CLEAR();
		_SEL_CMD1.CLEAR();
		_Y_VALOR.CLEAR();
		_Y_ID_REAY.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_ARREGLO_BILL.CLEAR();
		_BILL_POS.CLEAR();
		_R_AAA.CLEAR();
		_PRO_POS.CLEAR();
		_FN_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_PASSED_NO.CLEAR();
		_BILL_POS1.CLEAR();
		_Y_OS_PR_AMT.CLEAR();
		_NO_OF_REC.CLEAR();
		_AAA_POSA.CLEAR();
		_FV_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_HIS_ARRANGEMENT.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_RET_CODE.CLEAR();
		_Y_FECHA_COVID19.CLEAR();
		_ERROR_ACCOUNT_DETAILS.CLEAR();
		_Y_FECHA.CLEAR();
		_I_VAR.CLEAR();
		_Y_SALIDAD.CLEAR();
		_Y_ST_L_A76_CURR_NO.CLEAR();
		_FN_PRELACIONIII_LIVE.CLEAR();
		_FN_AAA.CLEAR();
		_Y_MONTO_PRINCIPAL.CLEAR();
		_Y_ACTIVIDADES.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_Y_MONTO_CUOTA_PR.CLEAR();
		_R_PRELACIONIII_LIVE.CLEAR();
		_FN_PRELACIONIII_d_HIS.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_OR_PROP_AMOUNT.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
		_NO_OF_REC1.CLEAR();
		_Y_CNT.CLEAR();
		_Y_REPAY_REFERENCE.CLEAR();
		_Y_ARR_ID.CLEAR();
		_ERROR_AA.CLEAR();
	}
	/**
	 * Called by invoke after main returns; it releases each local allocated by create but leaves
	 * both parameters and the common-bound values untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_FN_AA_BILL_DETAILS.release();
		_FV_L_APAP_PRELACION_COVI19_DET.release();
		_SEL_CMD.release();
		_F_PRELACIONIII_d_HIS.release();
		_ERRO_DETAILS.release();
		_R_AA_BILL_DETAILS.release();
		_FV_AA_BILL_DETAILS.release();
		_F_PRELACIONIII_LIVE.release();
		_SEL_LIST1.release();
		_R_L_APAP_PRELACION_COVI19_DET.release();
		_Y_OR_PR_AMT.release();
		_Y_SYSTEM_ID.release();
		_SEL_LIST.release();
		_Y_PAY_PROPERTY.release();
		_Y_PAYMENT_DATE.release();
		_ERROR_BILL_DETAILS.release();
		_FV_AAA.release();
		_ERROR_PRELACIONIII_LIVE.release();
		_PRE_POST1.release();
		_Y_TOTAL.release();
		_Y_BIIL_ID.release();
		_Y_TODAY.release();
		_Y_RPY_BILL_ID.release();
		_RET_CODE1.release();
		_SEL_CMD1.release();
		_Y_VALOR.release();
		_Y_ID_REAY.release();
		_Y_AAA_ID.release();
		_Y_ARREGLO_BILL.release();
		_BILL_POS.release();
		_R_AAA.release();
		_PRO_POS.release();
		_FN_L_APAP_PRELACION_COVI19_DET.release();
		_PASSED_NO.release();
		_BILL_POS1.release();
		_Y_OS_PR_AMT.release();
		_NO_OF_REC.release();
		_AAA_POSA.release();
		_FV_AA_ACCOUNT_DETAILS.release();
		_Y_HIS_ARRANGEMENT.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_RET_CODE.release();
		_Y_FECHA_COVID19.release();
		_ERROR_ACCOUNT_DETAILS.release();
		_Y_FECHA.release();
		_I_VAR.release();
		_Y_ST_L_A76_CURR_NO.release();
		_FN_PRELACIONIII_LIVE.release();
		_FN_AAA.release();
		_Y_MONTO_PRINCIPAL.release();
		_Y_ACTIVIDADES.release();
		_Y_BILL_TYPE.release();
		_Y_MONTO_CUOTA_PR.release();
		_R_PRELACIONIII_LIVE.release();
		_FN_PRELACIONIII_d_HIS.release();
		_Y_PAYMENT_TYPE.release();
		_Y_OR_PROP_AMOUNT.release();
		_Y_CONTRACT_ID.release();
		_NO_OF_REC1.release();
		_Y_CNT.release();
		_Y_REPAY_REFERENCE.release();
 	_ERROR_AA.release();
	}

 	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, it records the jump as "-gs:" plus the label name. If that check
	 * throws, it marks the session state and the result as LABEL_EXIT instead of running the
	 * label. Only main has a case in the switch; any other label leaves ret unchanged before it
	 * goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
				case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label the way GOSUB does but skips the call-stack check; invoke uses it for positive
	 * results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns the text name of labels 1 to 8; main and the control values give "", which GOSUB
	 * then appends after "-gs:".
	 */
	private String getLabelName(int label) {
			if (label == lbl_READ_AA_BILL_DETAILS) {
				return "READ_AA_BILL_DETAILS";
			}
			if (label == lbl_GET_AA_BILL_SOLO_INTERES) {
				return "GET_AA_BILL_SOLO_INTERES";
			}
			if (label == lbl_APLICACIONES) {
				return "APLICACIONES";
			}
			if (label == lbl_READ_LIVE_PRELACION) {
				return "READ_LIVE_PRELACION";
			}
			if (label == lbl_GET_DETAILS_PAY) {
				return "GET_DETAILS_PAY";
			}
			if (label == lbl_READ_AA_ACCOUNT_DETAILS) {
				return "READ_AA_ACCOUNT_DETAILS";
			}
			if (label == lbl_GET_AAA_INFO) {
				return "GET_AAA_INFO";
			}
			if (label == lbl_PROCESS) {
				return "PROCESS";
			}
		return "";
	}


	/**
	 * Builds the parameter names once, in the same order invoke takes its arguments; the array is
	 * static, so this method and getParamListStatic fill and share the same one.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
 		_paramList_ = new String[2];
		_paramList_[  0] = "Y.ARR.ID";
		_paramList_[  1] = "Y.SALIDAD";
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, in the order of getParamList, as they stand after
	 * invoke assigned them.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_Y_ARR_ID,
			_Y_SALIDAD,		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
 		_paramList_ = new String[2];
		_paramList_[  0] = "Y.ARR.ID";
		_paramList_[  1] = "Y.SALIDAD";
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, drops the
	 * prefix, turns '_' into '.', and joins the names with field marks. For example, a field
	 * ending in "MY_REC" gives "MY.REC". With no such fields, it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder a = new StringBuilder();
		boolean addsep = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addsep) {
					a.append(sFM);
				} else {
					addsep = true;
				}
				a.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(a.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns '.' in the name back into '_', reads the
	 * matching static String[] field, and joins its entries with field marks. An unknown name or
	 * any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder a = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null) {
				String[] l = ((String[])f.get(null));
				if (l != null) {
					boolean addsep = false;
					for (String lf : l) {
						if (addsep) {
							a.append(sFM);
						} else {
							addsep = true;
						}
						a.append(lf);
					}
				}
			}
		} catch (Exception e) {
			// Ignore if no description was found
		}
		return jVarFactory.get(a.toString());
	}

	/**
	 * Lists the three external routines this class calls: EB.READLIST in PROCESS, OPF in
	 * APLICACIONES, and F.READ in the read sections.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"EB.READLIST",
		"OPF",
		"F.READ"	};
	}

	public String getPathFileNameBasic() {	  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.CUOTA.DIA.b";
	}

	public static String getPathFileNameBasicStatic() {	  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.CUOTA.DIA.b";
	}

	/**
	 * Returns a fixed tab-separated string with four fields; the static twin returns the same
	 * text.
	 */
	public String getCompileInfo() {	  
		return "1694606942029\t13 Sep 2023 17:39:02\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {	  
		return "1694606942029\t13 Sep 2023 17:39:02\tbuilduser\t3";
	}

	/**
	 * Fixed package name; it matches the component key used by getAPAP_LAPAP and getComponentList.
	 */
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

	/**
	 * Fixed release label; the instance and static methods return the same text.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {	  
		return "false";
	}

 
}
