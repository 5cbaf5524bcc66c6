/*
 * Builds one report row for a single loan arrangement and writes it to the file named by
 * FN.ST.LAPAP.INFILEPRESTAMO, keyed by the arrangement ID passed to invoke. invoke stores the ID
 * in _Y_ARR_ID and runs main. main binds common variables through the INSERT methods and then
 * calls lbl_MAIN_PROCESS, which runs one label method per source in turn: arrangement, overdue,
 * account, term amount, AA account, customer, payment schedule, bills and contract balances, and
 * finally lbl_SET_WRITE_INFILE. All working values live in instance fields, so each label method
 * reads what earlier ones set, and the call order in lbl_MAIN_PROCESS has to be kept. Every label
 * method returns -1 to let its caller go on; any other value, such as LABEL_EXIT after a called
 * routine exits, is handed straight back up. Instances are cached per session, and their variables
 * are created, reset or released around each call.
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
 * Runs as a callable routine that takes exactly one argument. The jVar fields below are its
 * variables and keep their values from one label method to the next for the length of one invoke.
 */
public class LAPAP_REPORTE_UNICO_WOF_cl extends jRunTime
{
	/**
	 * Cached handle to the AA component, filled on first use by getAPAP_AA; lbl_MAIN_PROCESS calls
	 * it to fetch the arrangement's related records.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Cached handle to the LAPAP component, filled on first use by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class. Each loop sets _isContinue_ false at
	 * the top of a pass, and all three flags are put back to their defaults after the loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Routine name returned by getBASICName and used in the argument-count error raised by invoke.
	 */
	private static final String SUB_NAME = "LAPAP.REPORTE.UNICO.WOF";
	private static final String CurrentVersion = "R22_SP5.0";
	/**
	 * Static and built lazily by either getParamList or getParamListStatic, so one array is shared
	 * by all instances.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _L_AA_AFF_COM_POS;
	public jVar _SEL_CMD;
	public jVar _Y_PRADMSEGWOF;
	public jVar _POS_ACC1;
	public jVar _L_CR_FACILITY_POS;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _Y_CANTIDAD_CUOTA;
	public jVar _FN_ACCOUNT;
	public jVar _F_EB_CONT_BAL;
	public jVar _Y_FECHA_EB;
	public jVar _Y_DIA_DE_PAGO;
	public jVar _L_AA_AGNCY_CODE_POS;
	public jVar _Y_FECHA_VENCIMIENTO;
	public jVar _Y_BILL_ID;
	public jVar _R_INTEREST_ACCRUALS_APP;
	public jVar _Y_ID_ALTERNO_PLAN_Z;
	public jVar _Y_CODIGO_SUCURSAL;
	public jVar _R_ACCOUNT;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _ERR_ARRAGEMENT;
	public long  _Y_MENOS_UNO;
	public jVar _R_AA_ACCOUNT_DETAILS_APP;
	public jVar _L_LOAN_STATUS_1_POS;
	public jVar _TERM_POS;
	public jVar _SEL_LIST;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Y_BILL_DATE;
	public jVar _Ap;
	public jVar _Y_UNCUENTA;
	/**
	 * Copy of the arrangement's linked application ID. It is the key for the ACCOUNT read in
	 * lbl_GET_ACCOUNT and for the contract-balances read in lbl_GET_BALANCE_EB_PROPIEDAD, so
	 * lbl_GET_ARRAGEMENT must set it first.
	 */
	public jVar _Y_NROPRESTAMO;
	public jVar _CLIENTE_ID;
	public jVar _Y_START_DATE;
	/**
	 * Holds the records returned by the AA component as one string joined by '*'; lbl_MAIN_PROCESS
	 * cuts it into nine parts.
	 */
	public jVar _OUT_RECORD;
	public jVar _FN_AA_TERM_AMOUNT;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_AA_BILL;
	public jVar _SEL_ERR;
	public jVar _R_AA_INTEREST_APP;
	public jVar _Y_OBSERVACIONES;
	public jVar _FLG_R;
	public jVar _Y_DEBIT_AMT;
	public jVar _SEL_ERR_IN;
	/**
	 * Output of lbl_GET_BALANCE_EB_PROPIEDAD: the summed balance for the property named in
	 * _Y_NOMBRE_PROPIEDAD.
	 */
	public jVar _Y_MONTO_EB;
	public jVar _ROLE_POS;
	public jVar _Y_ID_ALTERNO_WOF;
	public jVar _F_AA_AC;
	public jVar _Y_CREDIT_AMT;
	public jVar _R_AA_CUSTOMER;
	/**
	 * The row built by lbl_SET_WRITE_INFILE. It is emptied before each fill, so no field from an
	 * earlier row survives.
	 */
	public jVar _R_ST_LAPAP_INFILEPRESTAMO;
	public jVar _Y_ROLE;
	public jVar _Vp;
	public jVar _NO_OF_REC_IN;
	public jVar _L_LOAN_COMMENT1_POS;
	public jVar _Y_BL_ID;
	/**
	 * Input to lbl_GET_BALANCE_EB_PROPIEDAD: the text searched for inside each balance type.
	 */
	public jVar _Y_NOMBRE_PROPIEDAD;
	public jVar _Y_SUMA_AMT;
	public jVar _FN_AA_AC;
	public jVar _Y_ESTADO_ACTUAL;
	public jVar _Y_TIPO_CAMPANA;
	public jVar _Y_ORIGEN_RECURSOS;
	public jVar _Y_FECHA_INICIO_ADJUD;
	public jVar _Y_FECHA_CASTIGO;
	public jVar _BILL_POS;
	public jVar _FN_ST_LAPAP_INFILEPRESTAMO;
	public jVar _Y_TOTAL_AMT;
	public jVar _ID_TERM_AMOUNT;
	public jVar _SEL_LIST_IN;
	public jVar _Y_PRMORAWOF;
	public jVar _Y_TO_OPEN;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _YBILL_CNT;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _R_AA_OVERDUE_APP;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _F_AA_BILL_HST;
	public jVar _Y_PRINCIPALINWOF;
	public jVar _Y_TERM_ID;
	public jVar _NO_OF_REC;
	public jVar _Y_OFICIAL_PRINCIPAL;
	public jVar _Y_ID_ALTERNO_LEGACY;
	public jVar _FV_AA_TERM_AMOUNT;
	public jVar _Y_PRADMVARWOF;
	public jVar _R_ARRANGEMENT;
	public jVar _ERROR_ACCOUNT;
	public long  _YACCT_GRP_IN;
	public jVar _Y_CONDICION2;
	public jVar _Y_CONDICION1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA_LIMIT_APP;
	public jVar _Y_PRINCIPALINTWOF;
	public jVar _Y_ESTATUS;
	public jVar _SEL_CMD_IN;
	public jVar _Y_CODEUDOR;
	public jVar _Y_COMPANY;
	public jVar _L_ADJ_DATE_POS;
	public jVar _Y_BIL_IDS;
	public jVar _FV_ACCOUNT;
	public jVar _Y_ACCOUNTWOF;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CB_ERROR;
	public jVar _Y_MONTO_ORIGINAL;
	public jVar _Y_FECHA_APERTURA;
	public jVar _L_STATUS_CHG_DT_POS;
	public jVar _Y_COMPANIA_AFILIADA;
	public jVar _BL_ERR;
	/**
	 * Bound once from the named common block by INSERT__I__COMMON; used as the fallback charge-off
	 * date.
	 */
	public jVar _TODAY;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _FN_EB_CONT_BAL;
	public jVar _AA_AC_ER;
	public jVar _Y_PENALTYINTWOF;
	public jVar _Y_FECHA_ORIGINAL_APE;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_BIL_TYPE;
	public jVar _R_EB_CONT_BAL;
	public jVar _Y_TYPE_CB;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _TERM_ERR;
	public jVar _FN_AA_BILL;
	public jVar _Y_BILL_STATUS;
	public jVar _Y_TIPO_FACILIDAD_CRED;
	public jVar _AA_ARR_ID;
	/**
	 * Collects field 2 of each selected bill, one per field, so that MINIMUM or MAXIMUM can be
	 * taken afterwards.
	 */
	public jVar _Y_ARRAY_PAYMENT_TYPE;
	public jVar _L_LOAN_COND_POS;
	public jVar _Y_PRODUCT;
	/**
	 * Counter of the balance-type loop, held as a plain long and copied from the loop variable on
	 * each pass.
	 */
	public long  _I;
	/**
	 * Incremented once per bill whose status is UNPAID, then copied into _Y_CANTIDAD_CUOTA.
	 */
	public jVar _Y_OVR_AMT_CNT;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _Y_CNT;
	public jVar _Y_TIPO_PRODUCTO;
	public jVar _POS_ACC;
	public jVar _R_AA_BILL;
	public jVar _Y_OTHER_PARTY;
	public jVar _Y_ID_CLIENTE;
	public jVar _Y_ARR_ID;
	public jVar _R_AA_AC;
	public jVar _Y_ARR_STATUS;
	/**
	 * Label codes. LABEL_EXIT is returned when a called routine leaves the session in the exit
	 * state. -1 is the normal return each label method gives so its caller can go on. The
	 * remaining codes identify label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the other label codes are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE_EB_PROPIEDAD = 1;
	protected static final int lbl_GET_TERM_AMOUNT = 2;
	protected static final int lbl_SET_WRITE_INFILE = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_GET_AA_CUSTOMER = 5;
	protected static final int lbl_GET_AA_ACCOUNT = 6;
	protected static final int lbl_GET_ARRAGEMENT = 7;
	protected static final int lbl_GET_AA_ACCOUNT_DETAILS_BILLS = 8;
	protected static final int lbl_GET_OVERDUE = 9;
	protected static final int lbl_GET_ACCOUNT = 10;
	protected static final int lbl_GET_AA_NO_FACTURA = 11;
	protected static final int lbl_GET_AA_PAYMENT_SHEDULE = 12;
	protected static final int lbl_GET_BALANCES_EB_DETALLES = 13;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Because the
	 * caller is blocked, that call has to come from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}
	
	public void move()
	{
		// An interrupt is caught and ignored, so keepMoving simply takes another pass.
		try{Thread.sleep(200);}catch(InterruptedException  e){}
	}
	
	/**
	 * Lets keepMoving return after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
    /**
     * Entry label run by invoke. The INSERT calls come first because they bind TODAY, the file
     * names and the field positions from common storage, and they set the numeric precision that
     * every later step works with. Only after that does lbl_MAIN_PROCESS do the work.
     */
    protected  int main() 
	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__BATCH_FILES();
		_l(34,true);
		INSERT__I__TSA_COMMON();
		_l(35,true);
		INSERT__I__F_ST_LAPAP_INFILEPRESTAMO();
		_l(36,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(37,true);
		INSERT__I__F_DATES();
		_l(38,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(39,true);
		INSERT__I__F_ACCOUNT();
		_l(40,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(41,true);
		INSERT__I__F_AA_OVERDUE();
		_l(42,true);
		INSERT__I__F_AA_INTEREST();
		_l(43,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(44,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(45,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(46,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(47,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(48,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(51,true);
		INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON();
		_l(53,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		// -1 means the label finished normally. Any other code, such as LABEL_EXIT, is returned at
		// once and the rest of main is skipped.
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches all related AA records once, runs each extraction step and finally the write. The
	 * order follows the data: lbl_GET_ARRAGEMENT sets _Y_NROPRESTAMO, _Y_FECHA_ORIGINAL_APE and
	 * _Y_PRODUCT_GROUP, which lbl_GET_ACCOUNT, lbl_GET_TERM_AMOUNT and the balance steps read.
	 * lbl_SET_WRITE_INFILE must come last so it sees every value.
	 */
	protected  int lbl_MAIN_PROCESS()
	{
		// The AA call and every later read take the ID from _AA_ARR_ID, so the argument is copied
		// into it first.
		_l(57);
		set(_AA_ARR_ID, _Y_ARR_ID);
		_l(58);
		// The component fills _OUT_RECORD with nine records joined by '*', and each FIELD call
		// below takes one of them by position; for example, "T*D*P" at position 2 gives "D". A
		// missing part yields an empty string, and the step that reads it then gets empty fields.
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID, _OUT_RECORD);
		_l(59);
		set(_R_AA_TERM_AMOUNT_APP, FIELD(_OUT_RECORD, "*", 1));
		_l(60);
		set(_R_AA_ACCOUNT_DETAILS_APP, FIELD(_OUT_RECORD, "*", 2));
		_l(61);
		set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", 3));
		_l(62);
		set(_R_INTEREST_ACCRUALS_APP, FIELD(_OUT_RECORD, "*", 4));
		_l(63);
		set(_R_AA_OVERDUE_APP, FIELD(_OUT_RECORD, "*", 5));
		_l(64);
		set(_R_AA_LIMIT_APP, FIELD(_OUT_RECORD, "*", 6));
		_l(65);
		set(_R_AA_INTEREST_APP, FIELD(_OUT_RECORD, "*", 7));
		_l(66);
		set(_R_AA_ACCOUNT_APP, FIELD(_OUT_RECORD, "*", 8));
		_l(67);
		set(_R_AA_CUSTOMER, FIELD(_OUT_RECORD, "*", 9));
		_l(68,181);
		// Each step returns -1 to let the next one run. Anything else stops the chain and is
		// passed up to main.
		_Sys_PostGlobus = lbl_GET_ARRAGEMENT();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(69,181);
		_Sys_PostGlobus = lbl_GET_OVERDUE();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(70,181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(71,181);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(72,181);
		_Sys_PostGlobus = lbl_GET_AA_ACCOUNT();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(73,181);
		_Sys_PostGlobus = lbl_GET_AA_CUSTOMER();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(74,181);
		_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(75,181);
		_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS_BILLS();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(76,181);
		_Sys_PostGlobus = lbl_GET_BALANCES_EB_DETALLES();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(77,181);
		_Sys_PostGlobus = lbl_SET_WRITE_INFILE();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(78,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement record through AA.GET.ARRANGEMENT and copies its customer, product
	 * group, product, status, start date, company and original date into fields. It then derives
	 * _Y_TIPO_PRODUCTO from the product group.
	 */
	protected  int lbl_GET_ARRAGEMENT()
	{
		// Outputs are cleared first, so a failed read leaves empty values rather than those of an
		// earlier run.
		_l(81);
		set(_R_ARRANGEMENT, "");
		set(_ERR_ARRAGEMENT, "");
		set(_CLIENTE_ID, "");
		_l(82);
		// In a unit-test session the named stub receives the same arguments; otherwise the cached
		// routine instance is called. Every external call in this class follows this pattern.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"AA.GET.ARRANGEMENT"}).invoke(_AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT);
		}
		else
		{
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT);
		}
		// If the called routine left the session in the exit state, this method stops and returns
		// LABEL_EXIT, which each caller passes up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_Y_ID_CLIENTE, get(_R_ARRANGEMENT, 1, 0, 0));
		_l(84);
		set(_Y_PRODUCT_GROUP, get(_R_ARRANGEMENT, 16, 0, 0));
		_l(85);
		set(_Y_PRODUCT, get(_R_ARRANGEMENT, 17, 0, 0));
		// Field 14 can hold several values; only its first value and sub-value is taken as the
		// linked loan number.
		_l(86);
		set(_Y_LINKED_APPL_ID, get(_R_ARRANGEMENT, 14, 1, 1));
		_l(87);
		set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11, 0, 0));
		// _Y_NROPRESTAMO becomes the key for the ACCOUNT and contract-balances reads later in the
		// run.
		_l(88);
		set(_Y_NROPRESTAMO, _Y_LINKED_APPL_ID);
		_l(89);
		set(_Y_FECHA_ORIGINAL_APE, get(_R_ARRANGEMENT, 24, 0, 0));
		_l(90);
		set(_Y_START_DATE, get(_R_ARRANGEMENT, 12, 0, 0));
		_l(91);
		set(_Y_COMPANY, get(_R_ARRANGEMENT, 9, 0, 0));
		// The reported opening date is the arrangement start date from field 12, while field 24 is
		// kept separately as the original opening date.
		_l(92);
		set(_Y_FECHA_APERTURA, _Y_START_DATE);
		_l(93);
		// Known product groups get a '.WOF' suffix; for example, COMERCIAL becomes COMERCIAL.WOF.
		// Any other group, including an empty one, is copied unchanged.
		if(boolVal(op_equal(_Y_PRODUCT_GROUP, "CONSUMO")))
		{
			_l(94);
			_l(95);
			set(_Y_TIPO_PRODUCTO, "CONSUMO.WOF");
		}
		else
		{
			if(boolVal(op_equal(_Y_PRODUCT_GROUP, "COMERCIAL")))
			{
				_l(96);
				_l(97);
				set(_Y_TIPO_PRODUCTO, "COMERCIAL.WOF");
			}
			else
			{
				if(boolVal(op_equal(_Y_PRODUCT_GROUP, "HIPOTECARIO")))
				{
					_l(98);
					_l(99);
					set(_Y_TIPO_PRODUCTO, "HIPOTECARIO.WOF");
				}
				else
				{
					if(boolVal(op_equal(_Y_PRODUCT_GROUP, "LINEAS.DE.CREDITO")))
					{
						_l(100);
						_l(101);
						set(_Y_TIPO_PRODUCTO, "LINEAS.DE.CREDITO.WOF");
					}
					else
					{
						_l(102);
						_l(103);
						set(_Y_TIPO_PRODUCTO, _Y_PRODUCT_GROUP);
					}
				}
			}
		}
		_l(104);
		_l(105,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pulls status, charge-off date, comments, adjudication date and the two condition codes from
	 * field 33 of the overdue record. Each is read at a value position bound from common by
	 * INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON.
	 */
	protected  int lbl_GET_OVERDUE()
	{
		_l(107);
		set(_Y_ESTADO_ACTUAL, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_STATUS_1_POS, 0));
		// Sub-value and value marks are both turned into field marks, so field 1 is the first item
		// whatever level it sat at. For example, A, sub-value mark, B becomes A, field mark, B,
		// and yields A.
		_l(108);
		set(_Y_ESTADO_ACTUAL, CHANGE(_Y_ESTADO_ACTUAL, jAtVariable.SM, jAtVariable.FM));
		_l(109);
		set(_Y_ESTADO_ACTUAL, CHANGE(_Y_ESTADO_ACTUAL, jAtVariable.VM, jAtVariable.FM));
		_l(110);
		set(_Y_ESTADO_ACTUAL, get(_Y_ESTADO_ACTUAL, 1, 0, 0));
		_l(111);
		set(_Y_FECHA_CASTIGO, get(_R_AA_OVERDUE_APP, 33, _L_STATUS_CHG_DT_POS, 0));
		// Only sub-value marks are turned into field marks here, so taking field 1 keeps the text
		// before the first sub-value mark, and any value mark stays inside that field.
		_l(112);
		set(_Y_FECHA_CASTIGO, CHANGE(_Y_FECHA_CASTIGO, jAtVariable.SM, jAtVariable.FM));
		_l(113);
		set(_Y_FECHA_CASTIGO, CHANGE(_Y_FECHA_CASTIGO, jAtVariable.SM, jAtVariable.FM));
		_l(114);
		set(_Y_FECHA_CASTIGO, get(_Y_FECHA_CASTIGO, 1, 0, 0));
		_l(115);
		// When the overdue record has no charge-off date, the run date from TODAY is used instead.
		if(boolVal(op_equal(_Y_FECHA_CASTIGO, ""))) 
		{
			_l(116);
			set(_Y_FECHA_CASTIGO, _TODAY);
		}
		_l(117);
		_l(118);
		set(_Y_OBSERVACIONES, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_COMMENT1_POS, 0));
		_l(119);
		set(_Y_OBSERVACIONES, CHANGE(_Y_OBSERVACIONES, jAtVariable.SM, jAtVariable.FM));
		_l(120);
		set(_Y_OBSERVACIONES, CHANGE(_Y_OBSERVACIONES, jAtVariable.SM, jAtVariable.FM));
		_l(121);
		set(_Y_OBSERVACIONES, get(_Y_OBSERVACIONES, 1, 0, 0));
		_l(122);
		set(_Y_FECHA_INICIO_ADJUD, get(_R_AA_OVERDUE_APP, 33, _L_ADJ_DATE_POS, 0));
		_l(123);
		set(_Y_FECHA_INICIO_ADJUD, CHANGE(_Y_FECHA_INICIO_ADJUD, jAtVariable.SM, jAtVariable.FM));
		_l(124);
		set(_Y_FECHA_INICIO_ADJUD, CHANGE(_Y_FECHA_INICIO_ADJUD, jAtVariable.SM, jAtVariable.FM));
		_l(125);
		set(_Y_FECHA_INICIO_ADJUD, get(_Y_FECHA_INICIO_ADJUD, 1, 0, 0));
		// The status column repeats the current loan status.
		_l(126);
		set(_Y_ESTATUS, _Y_ESTADO_ACTUAL);
		// Both condition codes start from the same local-reference value. After flattening, the
		// first item goes to _Y_CONDICION1 and the second to _Y_CONDICION2; for example, C1, value
		// mark, C2 gives C1 and C2, while a single item leaves _Y_CONDICION2 empty.
		_l(127);
		set(_Y_CONDICION1, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_COND_POS, 0));
		_l(128);
		set(_Y_CONDICION2, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_COND_POS, 0));
		_l(129);
		set(_Y_CONDICION1, CHANGE(_Y_CONDICION1, jAtVariable.SM, jAtVariable.FM));
		_l(130);
		set(_Y_CONDICION1, CHANGE(_Y_CONDICION1, jAtVariable.VM, jAtVariable.FM));
		_l(131);
		set(_Y_CONDICION1, get(_Y_CONDICION1, 1, 0, 0));
		_l(132);
		set(_Y_CONDICION2, CHANGE(_Y_CONDICION2, jAtVariable.SM, jAtVariable.FM));
		_l(133);
		set(_Y_CONDICION2, CHANGE(_Y_CONDICION2, jAtVariable.VM, jAtVariable.FM));
		_l(134);
		set(_Y_CONDICION2, get(_Y_CONDICION2, 2, 0, 0));
		_l(135,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record keyed by the loan number and takes up to three alternate IDs, plus
	 * the officer from field 11.
	 */
	protected  int lbl_GET_ACCOUNT()
	{
		_l(137);
		set(_R_ACCOUNT, "");
		set(_ERROR_ACCOUNT, "");
		set(_Y_ALT_ACCT_TYPE, "");
		_l(138);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_NROPRESTAMO,_R_ACCOUNT,_FV_ACCOUNT,_ERROR_ACCOUNT);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_NROPRESTAMO,_R_ACCOUNT,_FV_ACCOUNT,_ERROR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 99 lists alternate-ID types, and field 100 holds the IDs at the matching value
		// positions.
		_l(139);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99, 0, 0));
		_l(140);
		// LOCATE looks for ALTERNO1 among the values of field 99. Case 0 is the found branch:
		// _POS_ACC1 holds the position, and the ID is taken from field 100 at that position; for
		// example, types ALTERNO2, ALTERNO1 give position 2. When ALTERNO1 is not found, the
		// target field is left as it was.
		switch(LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, 1, 1, 0, null, null, _POS_ACC1, 1))
		{
		case 0:
			_l(141);
			set(_Y_ID_ALTERNO_LEGACY, get(_R_ACCOUNT, 100, _POS_ACC1, 0));
			break;
		}
		_l(142);
		_l(143);
		// ALTERNO2 and ALTERNO3 both use _POS_ACC; each LOCATE sets it before its own found branch
		// reads it.
		switch(LOCATE("ALTERNO2", _Y_ALT_ACCT_TYPE, 1, 1, 0, null, null, _POS_ACC, 1))
		{
		case 0:
			_l(144);
			set(_Y_ID_ALTERNO_PLAN_Z, get(_R_ACCOUNT, 100, _POS_ACC, 0));
			break;
		}
		_l(145);
		_l(146);
		switch(LOCATE("ALTERNO3", _Y_ALT_ACCT_TYPE, 1, 1, 0, null, null, _POS_ACC, 1))
		{
		case 0:
			_l(147);
			set(_Y_ID_ALTERNO_WOF, get(_R_ACCOUNT, 100, _POS_ACC, 0));
			break;
		}
		_l(148);
		_l(149);
		set(_Y_OFICIAL_PRINCIPAL, get(_R_ACCOUNT, 11, 0, 0));
		_l(150,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the maturity date from field 8 and the original amount from field 3 of the term-amount
	 * record. A positive amount ends the step there; otherwise the amount is looked up in a
	 * commitment record selected by ID. For example, arrangement AA1 with original date 20200101
	 * gives the ID AA1-COMMITMENT-20200101.1.
	 */
	protected  int lbl_GET_TERM_AMOUNT()
	{
		_l(152);
		set(_Y_MONTO_ORIGINAL, "");
		set(_Y_FECHA_VENCIMIENTO, "");
		_l(153);
		set(_Y_FECHA_VENCIMIENTO, get(_R_AA_TERM_AMOUNT_APP, 8, 0, 0));
		_l(154);
		set(_Y_MONTO_ORIGINAL, get(_R_AA_TERM_AMOUNT_APP, 3, 0, 0));
		_l(155);
		// Only an amount greater than zero ends the step early.
		if(boolVal(op_gt(_Y_MONTO_ORIGINAL, 0L))) 
		{
			_l(156,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(157);
		// The ID is built from the arrangement ID and the original opening date set by
		// lbl_GET_ARRAGEMENT, so that step must run first.
		_l(158);
		set(_ID_TERM_AMOUNT, "");
		set(_ID_TERM_AMOUNT, op_cat(_AA_ARR_ID, "-COMMITMENT-").concat(_Y_FECHA_ORIGINAL_APE).concat(".1"));
		// EB.READLIST runs the selection and returns the matching IDs in _SEL_LIST_IN.
		_l(159);
		set(_SEL_CMD_IN, op_cat("SELECT ", _FN_AA_TERM_AMOUNT).concat(" WITH @ID EQ ").concat(_ID_TERM_AMOUNT));
		_l(160);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_SEL_ERR_IN);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_SEL_ERR_IN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(161);
		// The loop has no counter. _loop_ stays true, so the loop ends only through break, when
		// REMOVE yields an empty ID.
		do 
		{
			_isContinue_ = false;
			_l(162);
			// REMOVE hands back the next ID and moves _TERM_POS along, so the IDs are visited in
			// list order.
			REMOVE(_Y_TERM_ID, _SEL_LIST_IN, _TERM_POS);
			_l(163);
			if (_isBreak_) break;
			if(boolVal(NOT(_Y_TERM_ID))) 
			{
				break;
			}
			_l(164);
			set(_R_AA_TERM_AMOUNT, "");
			set(_R_AA_TERM_AMOUNT, "");
			_l(165);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_TERM_AMOUNT,_Y_TERM_ID,_R_AA_TERM_AMOUNT,_FV_AA_TERM_AMOUNT,_TERM_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_TERM_AMOUNT,_Y_TERM_ID,_R_AA_TERM_AMOUNT,_FV_AA_TERM_AMOUNT,_TERM_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(166);
			// Only positive amounts are kept, and a later match overwrites an earlier one. With no
			// positive amount, _Y_MONTO_ORIGINAL stays as read from field 3.
			if(boolVal(op_gt(get(_R_AA_TERM_AMOUNT, 3, 0, 0), 0L))) 
			{
				_l(167);
				set(_Y_MONTO_ORIGINAL, get(_R_AA_TERM_AMOUNT, 3, 0, 0));
			}
			_l(168);
			_l(169);
		} while(!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads branch code, credit-facility type and source of funds from field 59 of the AA account
	 * record, each at the value position bound from common.
	 */
	protected  int lbl_GET_AA_ACCOUNT()
	{
		_l(172);
		set(_Y_CODIGO_SUCURSAL, get(_R_AA_ACCOUNT_APP, 59, _L_AA_AGNCY_CODE_POS, 0));
		_l(173);
		set(_Y_TIPO_FACILIDAD_CRED, get(_R_AA_ACCOUNT_APP, 59, _L_CR_FACILITY_POS, 0));
		_l(174);
		set(_Y_ORIGEN_RECURSOS, get(_R_AA_ACCOUNT_APP, 59, _L_ORIGEN_RECURSOS_POS, 0));
		_l(175,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects campaign type and affiliated company from field 21, and finds the co-signer among
	 * the parties of the customer record.
	 */
	protected  int lbl_GET_AA_CUSTOMER()
	{
		_l(177);
		set(_Y_CODEUDOR, "");
		set(_Y_TIPO_CAMPANA, "");
		set(_Y_COMPANIA_AFILIADA, "");
		_l(178);
		set(_Y_OTHER_PARTY, "");
		set(_Y_ROLE, "");
		set(_Y_CODEUDOR, "");
		_l(179);
		set(_Y_TIPO_CAMPANA, get(_R_AA_CUSTOMER, 21, _L_AA_CAMP_TY_POS, 0));
		_l(180);
		set(_Y_COMPANIA_AFILIADA, get(_R_AA_CUSTOMER, 21, _L_AA_AFF_COM_POS, 0));
		// Fields 13 and 14 are parallel lists: value n of field 14 is the role of party n in field
		// 13.
		_l(181);
		set(_Y_OTHER_PARTY, get(_R_AA_CUSTOMER, 13, 0, 0));
		_l(182);
		set(_Y_ROLE, get(_R_AA_CUSTOMER, 14, 0, 0));
		_l(183);
		// In the found branch, the party at the same value position is the co-signer; for example,
		// roles GUARANTOR, CO-SIGNER with parties C1, C2 give C2. Only the first CO-SIGNER is
		// used, and with none, _Y_CODEUDOR stays empty.
		switch(LOCATE("CO-SIGNER", _Y_ROLE, 1, 1, 0, null, null, _ROLE_POS, 1))
		{
		case 0:
			_l(184);
			set(_Y_CODEUDOR, get(_Y_OTHER_PARTY, 1, _ROLE_POS, 0));
			break;
		}
		_l(185);
		_l(186,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the payment day, written as row field 30, from the due-frequency text in field 18 of
	 * the payment schedule.
	 */
	protected  int lbl_GET_AA_PAYMENT_SHEDULE()
	{
		_l(188);
		set(_Y_AA_DUE_FREQ, get(_R_AA_PAYMENT_SCHEDULE_APP, 18, 0, 0));
		_l(189);
		set(_Y_AA_DUE_FREQ, CHANGE(_Y_AA_DUE_FREQ, jAtVariable.SM, jAtVariable.FM));
		_l(190);
		set(_Y_AA_DUE_FREQ, CHANGE(_Y_AA_DUE_FREQ, jAtVariable.VM, jAtVariable.FM));
		// After flattening, a list with more than one item is cut to its first item, so a schedule
		// with several frequencies reports only the first one.
		_l(191);
		if(boolVal(op_gt(DCOUNT(_Y_AA_DUE_FREQ, jAtVariable.FM), 1L))) 
		{
			_l(192);
			set(_Y_AA_DUE_FREQ, get(_Y_AA_DUE_FREQ, 1, 0, 0));
		}
		_l(193);
		// _Y_NEW_DUE_FREQ is first fGet(…, 14, 2) of the frequency text. If NUM finds that result
		// not numeric, fGet(…, 14, 1) replaces it, and the final result becomes the payment day.
		_l(194);
		set(_Y_NEW_DUE_FREQ, fGet(_Y_AA_DUE_FREQ, 14, 2));
		_l(195);
		if(boolVal(op_equal(NUM(_Y_NEW_DUE_FREQ), 0L))) 
		{
			_l(196);
			set(_Y_NEW_DUE_FREQ, fGet(_Y_AA_DUE_FREQ, 14, 1));
		}
		_l(197);
		_l(198);
		set(_Y_DIA_DE_PAGO, _Y_NEW_DUE_FREQ);
		_l(199,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the arrangement's unpaid bills and finds the smallest value of their field 2. When no
	 * bill is unpaid, it hands over to lbl_GET_AA_NO_FACTURA.
	 */
	protected  int lbl_GET_AA_ACCOUNT_DETAILS_BILLS()
	{
		// Lists, flags and counters are cleared so values from an earlier step do not leak into
		// this one.
		_l(201);
		set(_Y_BIL_IDS, "");
		set(_Y_BIL_TYPE, "");
		set(_Y_BILL_STATUS, "");
		set(_AA_AC_ER, "");
		_l(202);
		set(_R_AA_AC, "");
		set(_FLG_R, 0L);
		set(_YBILL_CNT, 0L);
		set(_Y_BILL_DATE, "");
		set(_Y_CANTIDAD_CUOTA, "");
		_l(203);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_AC,_AA_ARR_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ER);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC,_AA_ARR_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 13 of the account-details record holds the bill IDs. Marks are flattened so DCOUNT
		// gives their total.
		_l(204);
		set(_Y_BIL_IDS, get(_R_AA_AC, 13, 0, 0));
		_l(205);
		set(_Y_BIL_IDS, CHANGE(_Y_BIL_IDS, jAtVariable.SM, jAtVariable.FM));
		_l(206);
		set(_Y_BIL_IDS, CHANGE(_Y_BIL_IDS, jAtVariable.VM, jAtVariable.FM));
		_l(207);
		set(_YBILL_CNT, DCOUNT(_Y_BIL_IDS, jAtVariable.FM));
		_l(208);
		// _YBILL_CNT counts down while _FLG_R counts up, so each bill position is visited once.
		// With three IDs, _FLG_R takes 1, 2 and 3, and the loop stops when _YBILL_CNT reaches 0.
		// An empty list gives a count of 0, and the first pass breaks before any read.
		do 
		{
			_isContinue_ = false;
			_l(209);
			if (_isBreak_) break;
			if(boolVal(NOT(op_gt(_YBILL_CNT, 0L)))) 
			{
				break;
			}
			_l(210);
			set(_FLG_R, op_add(_FLG_R, 1L));
			_l(211);
			set(_Y_BL_ID, get(_Y_BIL_IDS, _FLG_R, 0, 0));
			_l(212);
			set(_BL_ERR, "");
			set(_R_AA_BILL, "");
			_l(213);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(214);
			// An empty record means the bill was not found in the live file, so the same ID is
			// read again from the history file.
			if(boolVal(NOT(_R_AA_BILL))) 
			{
				_l(215);
				set(_BL_ERR, "");
				set(_R_AA_BILL, "");
				_l(216);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_BILL_HST,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL_HST,_BL_ERR);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL_HST,_BL_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(217);
			_l(218);
			// Only bills whose first value in field 62 is UNPAID are counted. Their field 2 is
			// appended as a new field, because position -1 adds at the end.
			if(boolVal(op_equal(get(_R_AA_BILL, 62, 1, 0), "UNPAID"))) 
			{
				_l(219);
				set(_Y_OVR_AMT_CNT, op_add(_Y_OVR_AMT_CNT, 1L));
				_l(220);
				set(_Y_ARRAY_PAYMENT_TYPE, -1, 0, 0, get(_R_AA_BILL, 2, 0, 0));
			}
			_l(221);
			_l(222);
			set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
			_l(223);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// MINIMUM picks the smallest collected value, and the count becomes the number of
		// instalments reported in row field 39.
		_l(224);
		set(_Y_BILL_DATE, MINIMUM(_Y_ARRAY_PAYMENT_TYPE));
		_l(225);
		set(_Y_CANTIDAD_CUOTA, _Y_OVR_AMT_CNT);
		_l(226);
		// When no bill was counted (zero or empty), the date is taken instead from all bills of
		// the arrangement.
		if(boolVal(NOT(_Y_CANTIDAD_CUOTA))) 
		{
			_l(227,181);
			_Sys_PostGlobus = lbl_GET_AA_NO_FACTURA();
			if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		}
		_l(228);
		_l(229,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every bill of the arrangement from the live bill file, reads each one, collects its
	 * field 2, and keeps the largest value with MAXIMUM.
	 */
	protected  int lbl_GET_AA_NO_FACTURA()
	{
		// The collection and date are emptied first, which drops anything gathered by
		// lbl_GET_AA_ACCOUNT_DETAILS_BILLS.
		_l(231);
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		set(_Y_ARRAY_PAYMENT_TYPE, "");
		_l(232);
		set(_Y_BILL_DATE, "");
		_l(233);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(_AA_ARR_ID));
		_l(234);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(236);
		// Same REMOVE-driven walk as the term-amount loop: it ends at the first empty ID.
		do 
		{
			_isContinue_ = false;
			_l(237);
			REMOVE(_Y_BILL_ID, _SEL_LIST, _BILL_POS);
			_l(238);
			if (_isBreak_) break;
			if(boolVal(NOT(_Y_BILL_ID))) 
			{
				break;
			}
			_l(239);
			set(_R_AA_BILL, "");
			set(_BL_ERR, "");
			_l(240);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Each record adds its field 2 whatever its status, unlike the UNPAID filter in the
			// calling step.
			_l(241);
			set(_Y_ARRAY_PAYMENT_TYPE, -1, 0, 0, get(_R_AA_BILL, 2, 0, 0));
			_l(242);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243);
		set(_Y_BILL_DATE, MAXIMUM(_Y_ARRAY_PAYMENT_TYPE));
		_l(244,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the seven charge-off balance columns. For each column it sets the property name, calls
	 * lbl_GET_BALANCE_EB_PROPIEDAD and copies _Y_MONTO_EB at once, because the next call
	 * overwrites it; each set-call-copy group must stay together and in this order.
	 */
	protected  int lbl_GET_BALANCES_EB_DETALLES()
	{
		// The totals start at zero. A property with no matching balance type still gets 0, because
		// the called method zeroes _Y_MONTO_EB before summing.
		_l(246);
		set(_Y_ACCOUNTWOF, 0L);
		set(_Y_PRINCIPALINTWOF, 0L);
		set(_Y_PRINCIPALINWOF, 0L);
		_l(247);
		set(_Y_PENALTYINTWOF, 0L);
		set(_Y_PRADMSEGWOF, 0L);
		set(_Y_PRADMVARWOF, 0L);
		_l(248);
		set(_Y_PRMORAWOF, 0L);
		_Y_MENOS_UNO = -1;
		_l(250);
		set(_Y_NOMBRE_PROPIEDAD, "ACCOUNTWOF");
		_l(251,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(252);
		set(_Y_ACCOUNTWOF, _Y_MONTO_EB);
		_l(254);
		set(_Y_NOMBRE_PROPIEDAD, "PRINCIPALINTWOF");
		_l(255,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(256);
		set(_Y_PRINCIPALINTWOF, _Y_MONTO_EB);
		_l(258);
		set(_Y_NOMBRE_PROPIEDAD, "PRINCIPALINWOF");
		_l(259,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(260);
		set(_Y_PRINCIPALINWOF, _Y_MONTO_EB);
		_l(262);
		set(_Y_NOMBRE_PROPIEDAD, "PENALTYINTWOF");
		_l(263,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(264);
		set(_Y_PENALTYINTWOF, _Y_MONTO_EB);
		_l(266);
		set(_Y_NOMBRE_PROPIEDAD, "PRADMSEGWOF");
		_l(267,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(268);
		set(_Y_PRADMSEGWOF, _Y_MONTO_EB);
		_l(270);
		set(_Y_NOMBRE_PROPIEDAD, "PRADMVARWOF");
		_l(271,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(272);
		set(_Y_PRADMVARWOF, _Y_MONTO_EB);
		_l(274);
		set(_Y_NOMBRE_PROPIEDAD, "PRMORAWOF");
		_l(275,181);
		_Sys_PostGlobus = lbl_GET_BALANCE_EB_PROPIEDAD();
		if(_Sys_PostGlobus!=  -1 )return _Sys_PostGlobus;
		_l(276);
		set(_Y_PRMORAWOF, _Y_MONTO_EB);
		_l(278,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the loan's contract-balances record. Over every balance type whose text contains
	 * _Y_NOMBRE_PROPIEDAD, it sums the amounts in fields 5, 7 and 9 at that type's value position.
	 * The record is read again on each call, once per property.
	 */
	protected  int lbl_GET_BALANCE_EB_PROPIEDAD()
	{
		// All accumulators are zeroed on each call, so totals never carry over from the previous
		// property.
		_l(283);
		set(_R_EB_CONT_BAL, "");
		_l(284);
		set(_CB_ERROR, "");
		_YACCT_GRP_IN = 0;
		set(_Y_MONTO_EB, 0L);
		set(_Y_FECHA_EB, "");
		set(_Y_TOTAL_AMT, 0L);
		_l(285);
		set(_Y_TO_OPEN, 0L);
		set(_Y_CREDIT_AMT, 0L);
		set(_Y_DEBIT_AMT, 0L);
		set(_Y_SUMA_AMT, 0L);
		_l(286);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_CONT_BAL,_Y_NROPRESTAMO,_R_EB_CONT_BAL,_F_EB_CONT_BAL,_EB_CONTRACT_BALANCES_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONT_BAL,_Y_NROPRESTAMO,_R_EB_CONT_BAL,_F_EB_CONT_BAL,_EB_CONTRACT_BALANCES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 2 lists the balance types as values. DCOUNT on the value mark gives the number of
		// loop passes; for example, three types give passes 1 to 3.
		_l(287);
		set(_Y_TYPE_CB, get(_R_EB_CONT_BAL, 2, 0, 0));
		_l(288);
		set(_Y_CNT, DCOUNT(_Y_TYPE_CB, jAtVariable.VM));
		_l(289);
		set(_Y_CB_ACCOUN_TYPE, "");
		_l(290);
		// Adds open, credit and debit amounts of every balance type matching the property name
		for(long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I, 1L))
		{
			_I = counter;
			_isContinue_ = false;
			_l(291);
			set(_Y_CB_ACCOUN_TYPE, get(_R_EB_CONT_BAL, 2, _I, 0));
			_l(292);
			// For product group PRODUCTOS.WOF, a balance type containing WOFBL is skipped before
			// any match test.
			if(boolVal(op_and(op_equal(_Y_PRODUCT_GROUP, "PRODUCTOS.WOF"), op_gt(INDEX(_Y_CB_ACCOUN_TYPE, "WOFBL", 1), 0L)))) 
			{
				_l(293);
				_isContinue_ = true;
			}
			else
			{
				_l(294);
				_l(295);
				// FINDSTR searches for the property name inside the balance type, and case 0 means
				// it was found. A type that does not contain the name goes to default and adds
				// nothing.
				switch(FINDSTR(_Y_NOMBRE_PROPIEDAD, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
				{
				case 0:
					_l(297);
					// When the property name is exactly ACCOUNT, types that also contain UNACCOUNT
					// are skipped.
					if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "ACCOUNT"))) 
					{
						_l(298);
						_l(299);
						set(_Y_UNCUENTA, "UNACCOUNT");
						_l(300);
						switch(FINDSTR(_Y_UNCUENTA, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
						{
						case 0:
							_l(301);
							_isContinue_ = true;
							break;
						default:
							_l(302);
							break;
						}
					}
					else
					{
						// For PRINCIPALINT, types containing PRINCIPALINTBL or PRINCIPALINTSP are
						// skipped. PENALTINT, PRADMSEG, PRADMSEGCOMVAR and PRMORA below follow the
						// same rule with their own suffixes. These tests compare the whole
						// property name, so each applies only when the name equals that word.
						if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "PRINCIPALINT")))
						{
							_l(303);
							_l(304);
							switch(FINDSTR("PRINCIPALINTBL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
							{
							case 0:
								_l(305);
								_isContinue_ = true;
								break;
							default:
								if(_isBreak_)
									break;
								_l(306);
								_l(307);
								switch(FINDSTR("PRINCIPALINTSP", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
								{
								case 0:
									_l(308);
									_isContinue_ = true;
									break;
								default:
									if(_isBreak_)
										break;
									_l(309);
									break;
								}
								break;
							}
						}
						else
						{
							if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "PENALTINT")))
							{
								_l(310);
								_l(311);
								switch(FINDSTR("PENALTINTBL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
								{
								case 0:
									_l(312);
									_isContinue_ = true;
									break;
								default:
									if(_isBreak_)
										break;
									_l(313);
									_l(314);
									switch(FINDSTR("PENALTINTSP", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
									{
									case 0:
										_l(315);
										_isContinue_ = true;
										break;
									default:
										if(_isBreak_)
											break;
										_l(316);
										break;
									}
									break;
								}
							}
							else
							{
								if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "PRADMSEG")))
								{
									_l(318);
									_l(319);
									switch(FINDSTR("PRADMSEGBL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
									{
									case 0:
										_l(320);
										_isContinue_ = true;
										break;
									default:
										if(_isBreak_)
											break;
										_l(321);
										break;
									}
								}
								else
								{
									if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "PRADMSEGCOMVAR")))
									{
										_l(322);
										_l(323);
										switch(FINDSTR("PRADMSEGCOMVARBL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
										{
										case 0:
											_l(324);
											_isContinue_ = true;
											break;
										default:
											if(_isBreak_)
												break;
											_l(325);
											break;
										}
									}
									else
									{
										if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD, "PRMORA")))
										{
											_l(326);
											_l(327);
											switch(FINDSTR("PRMORABL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
											{
											case 0:
												_l(328);
												_isContinue_ = true;
												break;
											default:
												if(_isBreak_)
													break;
												_l(329);
												break;
											}
										}
									}
								}
							}
						}
					}
					if(_isBreak_)
						break;
					// continue goes to the next balance type in the for loop, so a skipped type
					// adds nothing.
					if(_isContinue_)
						continue;
					// Open, credit and debit amounts are read at the type's value position and
					// first sub-value, then added; for example, 100, -40 and 15 give 75. The
					// running total is copied to _Y_MONTO_EB after each match, so two matching
					// types with 75 and 25 leave 100.
					_l(330);
					_l(331);
					set(_Y_TO_OPEN, get(_R_EB_CONT_BAL, 5, _I, 1));
					_l(332);
					set(_Y_CREDIT_AMT, get(_R_EB_CONT_BAL, 7, _I, 1));
					_l(333);
					set(_Y_DEBIT_AMT, get(_R_EB_CONT_BAL, 9, _I, 1));
					_l(334);
					set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
					_l(335);
					set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
					_l(336);
					set(_Y_MONTO_EB, _Y_TOTAL_AMT);
					// This break leaves the switch only; the for loop goes on to the next type.
					break;
				default:
					break;
				}
				if(_isBreak_)
					break;
				_l(337);
				_l(338);
			}
		}
		// Restores the shared loop flags for later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the output row field by field and writes it with F.WRITE under the arrangement ID.
	 * Fields 1 to 39 take the collected values, and field 40 takes the WOF alternate ID. The
	 * numbers are positions, so the order of these statements does not matter, but moving a value
	 * to another number changes the row layout.
	 */
	protected  int lbl_SET_WRITE_INFILE()
	{
		_l(341);
		set(_R_ST_LAPAP_INFILEPRESTAMO, "");
		_l(342);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 1, 0, 0, _AA_ARR_ID);
		_l(343);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 2, 0, 0, _Y_START_DATE);
		_l(344);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 3, 0, 0, _Y_LINKED_APPL_ID);
		_l(345);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 4, 0, 0, _Y_PRODUCT_GROUP);
		_l(346);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 5, 0, 0, _Y_PRODUCT);
		_l(347);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 6, 0, 0, _Y_ARR_STATUS);
		_l(348);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 7, 0, 0, _Y_ESTADO_ACTUAL);
		_l(349);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 8, 0, 0, _Y_TIPO_PRODUCTO);
		_l(350);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 9, 0, 0, _Y_ID_CLIENTE);
		_l(351);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 10, 0, 0, _Y_COMPANY);
		_l(352);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 11, 0, 0, _Y_ID_ALTERNO_LEGACY);
		_l(353);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 12, 0, 0, _Y_ID_ALTERNO_PLAN_Z);
		_l(354);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 40, 0, 0, _Y_ID_ALTERNO_WOF);
		_l(355);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 13, 0, 0, _Y_FECHA_ORIGINAL_APE);
		_l(356);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 14, 0, 0, _Y_FECHA_APERTURA);
		_l(357);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 15, 0, 0, _Y_FECHA_VENCIMIENTO);
		_l(358);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 16, 0, 0, _Y_FECHA_CASTIGO);
		_l(359);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 17, 0, 0, _Y_MONTO_ORIGINAL);
		_l(360);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 18, 0, 0, _Y_ESTATUS);
		_l(361);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 19, 0, 0, _Y_CONDICION1);
		_l(362);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 20, 0, 0, _Y_CONDICION2);
		_l(363);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 21, 0, 0, _Y_OBSERVACIONES);
		_l(364);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 22, 0, 0, _Y_FECHA_INICIO_ADJUD);
		_l(365);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 23, 0, 0, _Y_COMPANIA_AFILIADA);
		_l(366);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 24, 0, 0, _Y_TIPO_CAMPANA);
		_l(367);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 25, 0, 0, _Y_CODEUDOR);
		_l(368);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 26, 0, 0, _Y_OFICIAL_PRINCIPAL);
		_l(369);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 27, 0, 0, _Y_CODIGO_SUCURSAL);
		_l(370);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 28, 0, 0, _Y_ORIGEN_RECURSOS);
		_l(371);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 29, 0, 0, _Y_TIPO_FACILIDAD_CRED);
		_l(372);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 30, 0, 0, _Y_DIA_DE_PAGO);
		_l(373);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 31, 0, 0, _Y_BILL_DATE);
		// Fields 32 to 38 receive the balances in the same order that lbl_GET_BALANCES_EB_DETALLES
		// computes them.
		_l(374);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 32, 0, 0, _Y_ACCOUNTWOF);
		_l(375);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 33, 0, 0, _Y_PRINCIPALINTWOF);
		_l(376);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 34, 0, 0, _Y_PRINCIPALINWOF);
		_l(377);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 35, 0, 0, _Y_PENALTYINTWOF);
		_l(378);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 36, 0, 0, _Y_PRADMSEGWOF);
		_l(379);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 37, 0, 0, _Y_PRADMVARWOF);
		_l(380);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 38, 0, 0, _Y_PRMORAWOF);
		// Field 39 is the unpaid-bill count. It is empty or 0 exactly when the bill date in field
		// 31 came from lbl_GET_AA_NO_FACTURA.
		_l(381);
		set(_R_ST_LAPAP_INFILEPRESTAMO, 39, 0, 0, _Y_CANTIDAD_CUOTA);
		_l(382);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_AA_ARR_ID,_R_ST_LAPAP_INFILEPRESTAMO);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_AA_ARR_ID,_R_ST_LAPAP_INFILEPRESTAMO);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(383,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It requires exactly one argument and calls the routine again for as
	 * long as a NeedRestartException is thrown.
	 */
	public jVar invoke(Object... args)
	{
		jVar result = null;
		if (args.length != 1)throw new RuntimeException("Wrong number of arguments : " + SUB_NAME + " has 1 arguments ");
		while(true)
		{
			try
			{
				result = invoke(args[0]);
				break;
			}
			catch(NeedRestartException needException )
			{
				// On restart, the run is announced with the current ID, the restart flag is
				// cleared, and create builds fresh variables before the loop calls the routine
				// again with the same argument.
				invokeRestart("LAPAP_REPORTE_UNICO_WOF_cl",false,new jVar[]{_Y_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Returns the instance cached in the session, or a new one set up by init. A new instance goes
	 * into the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime subR = s.getRuntimeCache("LAPAP_REPORTE_UNICO_WOF_cl");
		if(subR == null)
		{
			subR = new LAPAP_REPORTE_UNICO_WOF_cl();
			subR.init(s);
		}
		return subR;
	}
	/**
	 * If the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void  stack(LAPAP_REPORTE_UNICO_WOF_cl object)
	{
		if (session.setRuntimeCache("LAPAP_REPORTE_UNICO_WOF_cl", object)) 
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one report row for the arrangement ID given in arg1.
	 */
	public jVar invoke(Object arg1)
	{
		// The argument becomes the only parameter, which lbl_MAIN_PROCESS copies into _AA_ARR_ID.
		_Y_ARR_ID	= toVarNoCache(arg1);
		// The current precision is saved because INSERT__I__COMMON changes it; it is restored
		// below.
		int old = session.getPrecision();
		invokeStart("LAPAP_REPORTE_UNICO_WOF_cl",false,new jVar[]{_Y_ARR_ID});
		int sysRetVal = 0;
		JBCCatchableException pendingerror = null;
		try
		{
			sysRetVal = main();
		}
		catch(JBCCatchableException error)
		{
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
			// throws itself, the error is kept and rethrown only after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					pendingerror = error;
				}
			}
			catch(JBCCatchableException e)
			{
				pendingerror = e;
			}
		}
		// A positive code from main names a label to run through CB; zero or negative codes go to
		// check.
		if (sysRetVal > 0)CB(sysRetVal);
		else check(sysRetVal);
		// Variables are released and the instance is handed to the session cache before any
		// pending error is thrown, so the next call can reuse the instance.
		release();
		invokeStop("LAPAP_REPORTE_UNICO_WOF_cl",false,new jVar[]{_Y_ARR_ID});
		session.setPrecision(old);
		stack(this);
		if (pendingerror != null)
		{
			throw pendingerror;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName()
	{		
		return SUB_NAME;
	}
	public static String getBASICNameStatic()
	{
		return SUB_NAME;
	}

	public  int getNbLines()
	{
		return 324;
	}
	
	public static int getNbLinesStatic()
	{
		return 324;
	}
	/**
	 * Filled on the first getVarList call.
	 */
	private String [] _varList_ = null;


	/**
	 * Lists the routine's variables for inspection by name. Local entries carry their Java type in
	 * parentheses, as in FLG.R(jVar). Entries bound from common carry the block name and slot,
	 * matching the getCommonNamed calls; for example, F.AA.AC sits in slot 7 of
	 * LAPAP.REPORTE.UNICO.WOF.SL.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [140];
			_varList_[0] = "AA.AC.ER(jVar)";
			_varList_[1] = "AA.ARR.ID(jVar)";
			_varList_[2] = "Ap(jVar)";
			_varList_[3] = "BILL.POS(jVar)";
			_varList_[4] = "BL.ERR(jVar)";
			_varList_[5] = "CB.ERROR(jVar)";
			_varList_[6] = "CLIENTE.ID(jVar)";
			_varList_[7] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[8] = "ERR.ARRAGEMENT(jVar)";
			_varList_[9] = "ERROR.ACCOUNT(jVar)";
			_varList_[10] = "F.AA.AC(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"7" + ")";
			_varList_[11] = "F.AA.BILL(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"9" + ")";
			_varList_[12] = "F.AA.BILL.HST(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"11" + ")";
			_varList_[13] = "F.EB.CONT.BAL(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"13" + ")";
			_varList_[14] = "FLG.R(jVar)";
			_varList_[15] = "FN.AA.AC(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"6" + ")";
			_varList_[16] = "FN.AA.BILL(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"8" + ")";
			_varList_[17] = "FN.AA.BILL.HST(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"10" + ")";
			_varList_[18] = "FN.AA.TERM.AMOUNT(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"16" + ")";
			_varList_[19] = "FN.ACCOUNT(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"4" + ")";
			_varList_[20] = "FN.EB.CONT.BAL(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"12" + ")";
			_varList_[21] = "FN.ST.LAPAP.INFILEPRESTAMO(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"2" + ")";
			_varList_[22] = "FV.AA.TERM.AMOUNT(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"17" + ")";
			_varList_[23] = "FV.ACCOUNT(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"5" + ")";
			_varList_[24] = "I(long)";
			_varList_[25] = "ID.TERM.AMOUNT(jVar)";
			_varList_[26] = "L.AA.AFF.COM.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"27" + ")";
			_varList_[27] = "L.AA.AGNCY.CODE.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"26" + ")";
			_varList_[28] = "L.AA.CAMP.TY.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"29" + ")";
			_varList_[29] = "L.ADJ.DATE.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"24" + ")";
			_varList_[30] = "L.CR.FACILITY.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"25" + ")";
			_varList_[31] = "L.LOAN.COMMENT1.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"23" + ")";
			_varList_[32] = "L.LOAN.COND.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"22" + ")";
			_varList_[33] = "L.LOAN.STATUS.1.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"21" + ")";
			_varList_[34] = "L.ORIGEN.RECURSOS.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"28" + ")";
			_varList_[35] = "L.STATUS.CHG.DT.POS(" + "Common:" +"LAPAP.REPORTE.UNICO.WOF.SL"+ ":" +"20" + ")";
			_varList_[36] = "NO.OF.REC(jVar)";
			_varList_[37] = "NO.OF.REC.IN(jVar)";
			_varList_[38] = "OUT.RECORD(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "POS.ACC(jVar)";
			_varList_[42] = "POS.ACC1(jVar)";
			_varList_[43] = "R.AA.AC(jVar)";
			_varList_[44] = "R.AA.ACCOUNT.APP(jVar)";
			_varList_[45] = "R.AA.ACCOUNT.DETAILS.APP(jVar)";
			_varList_[46] = "R.AA.BILL(jVar)";
			_varList_[47] = "R.AA.CUSTOMER(jVar)";
			_varList_[48] = "R.AA.INTEREST.APP(jVar)";
			_varList_[49] = "R.AA.LIMIT.APP(jVar)";
			_varList_[50] = "R.AA.OVERDUE.APP(jVar)";
			_varList_[51] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[52] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[53] = "R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[54] = "R.ACCOUNT(jVar)";
			_varList_[55] = "R.ARRANGEMENT(jVar)";
			_varList_[56] = "R.EB.CONT.BAL(jVar)";
			_varList_[57] = "R.INTEREST.ACCRUALS.APP(jVar)";
			_varList_[58] = "R.ST.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[59] = "ROLE.POS(jVar)";
			_varList_[60] = "RUNNING.IN.JBASE(" + "Common:" +"GLOBUS1"+ ":" +"9" + ")";
			_varList_[61] = "SEL.CMD(jVar)";
			_varList_[62] = "SEL.CMD.IN(jVar)";
			_varList_[63] = "SEL.ERR(jVar)";
			_varList_[64] = "SEL.ERR.IN(jVar)";
			_varList_[65] = "SEL.LIST(jVar)";
			_varList_[66] = "SEL.LIST.IN(jVar)";
			_varList_[67] = "TERM.ERR(jVar)";
			_varList_[68] = "TERM.POS(jVar)";
			_varList_[69] = "TODAY(" + "Common:" +"THE.GLOBUS.COMMON"+ ":" +"87" + ")";
			_varList_[70] = "Vp(jVar)";
			_varList_[71] = "Y.AA.DUE.FREQ(jVar)";
			_varList_[72] = "Y.ACCOUNTWOF(jVar)";
			_varList_[73] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[74] = "Y.ARR.ID(jVar)";
			_varList_[75] = "Y.ARR.STATUS(jVar)";
			_varList_[76] = "Y.ARRAY.PAYMENT.TYPE(jVar)";
			_varList_[77] = "Y.BIL.IDS(jVar)";
			_varList_[78] = "Y.BIL.TYPE(jVar)";
			_varList_[79] = "Y.BILL.DATE(jVar)";
			_varList_[80] = "Y.BILL.ID(jVar)";
			_varList_[81] = "Y.BILL.STATUS(jVar)";
			_varList_[82] = "Y.BL.ID(jVar)";
			_varList_[83] = "Y.CANTIDAD.CUOTA(jVar)";
			_varList_[84] = "Y.CB.ACCOUN.TYPE(jVar)";
			_varList_[85] = "Y.CNT(jVar)";
			_varList_[86] = "Y.CODEUDOR(jVar)";
			_varList_[87] = "Y.CODIGO.SUCURSAL(jVar)";
			_varList_[88] = "Y.COMPANIA.AFILIADA(jVar)";
			_varList_[89] = "Y.COMPANY(jVar)";
			_varList_[90] = "Y.CONDICION1(jVar)";
			_varList_[91] = "Y.CONDICION2(jVar)";
			_varList_[92] = "Y.CREDIT.AMT(jVar)";
			_varList_[93] = "Y.DEBIT.AMT(jVar)";
			_varList_[94] = "Y.DIA.DE.PAGO(jVar)";
			_varList_[95] = "Y.ESTADO.ACTUAL(jVar)";
			_varList_[96] = "Y.ESTATUS(jVar)";
			_varList_[97] = "Y.FECHA.APERTURA(jVar)";
			_varList_[98] = "Y.FECHA.CASTIGO(jVar)";
			_varList_[99] = "Y.FECHA.EB(jVar)";
			_varList_[100] = "Y.FECHA.INICIO.ADJUD(jVar)";
			_varList_[101] = "Y.FECHA.ORIGINAL.APE(jVar)";
			_varList_[102] = "Y.FECHA.VENCIMIENTO(jVar)";
			_varList_[103] = "Y.ID.ALTERNO.LEGACY(jVar)";
			_varList_[104] = "Y.ID.ALTERNO.PLAN.Z(jVar)";
			_varList_[105] = "Y.ID.ALTERNO.WOF(jVar)";
			_varList_[106] = "Y.ID.CLIENTE(jVar)";
			_varList_[107] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[108] = "Y.MENOS.UNO(long)";
			_varList_[109] = "Y.MONTO.EB(jVar)";
			_varList_[110] = "Y.MONTO.ORIGINAL(jVar)";
			_varList_[111] = "Y.NEW.DUE.FREQ(jVar)";
			_varList_[112] = "Y.NOMBRE.PROPIEDAD(jVar)";
			_varList_[113] = "Y.NROPRESTAMO(jVar)";
			_varList_[114] = "Y.OBSERVACIONES(jVar)";
			_varList_[115] = "Y.OFICIAL.PRINCIPAL(jVar)";
			_varList_[116] = "Y.ORIGEN.RECURSOS(jVar)";
			_varList_[117] = "Y.OTHER.PARTY(jVar)";
			_varList_[118] = "Y.OVR.AMT.CNT(jVar)";
			_varList_[119] = "Y.PENALTYINTWOF(jVar)";
			_varList_[120] = "Y.PRADMSEGWOF(jVar)";
			_varList_[121] = "Y.PRADMVARWOF(jVar)";
			_varList_[122] = "Y.PRINCIPALINTWOF(jVar)";
			_varList_[123] = "Y.PRINCIPALINWOF(jVar)";
			_varList_[124] = "Y.PRMORAWOF(jVar)";
			_varList_[125] = "Y.PRODUCT(jVar)";
			_varList_[126] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[127] = "Y.ROLE(jVar)";
			_varList_[128] = "Y.START.DATE(jVar)";
			_varList_[129] = "Y.SUMA.AMT(jVar)";
			_varList_[130] = "Y.TERM.ID(jVar)";
			_varList_[131] = "Y.TIPO.CAMPANA(jVar)";
			_varList_[132] = "Y.TIPO.FACILIDAD.CRED(jVar)";
			_varList_[133] = "Y.TIPO.PRODUCTO(jVar)";
			_varList_[134] = "Y.TO.OPEN(jVar)";
			_varList_[135] = "Y.TOTAL.AMT(jVar)";
			_varList_[136] = "Y.TYPE.CB(jVar)";
			_varList_[137] = "Y.UNCUENTA(jVar)";
			_varList_[138] = "YACCT.GRP.IN(long)";
			_varList_[139] = "YBILL.CNT(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns a variable's value as text, found by reflection. Any name that cannot be found or
	 * read gives N/A.
	 */
	public String getVarValue(String varName)
	{
		// A trailing type in parentheses is cut off: Y.ARR.ID(jVar) has its '(' at index 8, so the
		// name becomes Y.ARR.ID.
		int index = varName.lastIndexOf("(");
		String className = "jVar";
		if(index > 0)
		{
			className = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// The dotted name is turned into a field name by jSystem.convertNameVar before the lookup.
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try
		{
			Class theClass = this.getClass();
			Field theField = null;
			String theClassName = "";
			// A field not declared in this class is looked for in the direct superclass.
			try
			{	
				theField = theClass.getDeclaredField(varName);
				theClassName = theField.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				theClass = this.getClass().getSuperclass();
				theField = theClass.getDeclaredField(varName);	
				theClassName = theField.getType().getName();
			}
			// The conversion follows the field's declared type: long fields go through
			// String.valueOf, and jVar fields give their external text.
			if(theClassName.equals("long"))
			{
				value = String.valueOf((Long)theField.get(this));
			}
			else if(theClassName.equals("String"))
			{
				value =  (String)theField.get(this);
			}
			else if(!theClassName.equals("unknow"))
			{
				value = ((jVar)theField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)theField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)theField.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							value = String.valueOf((Long)theField.get(this));
						}
						catch (Exception eee)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Assigns a text value to a variable found by reflection and returns that value, or '! Failure
	 * !' if the lookup, parse or assignment throws.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String className = "jVar";
		if(index > 0)
		{
			className = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field theField = null;
			try
			{	
				theField = theClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsf)
			{
				theClass = this.getClass().getSuperclass();
				theField = theClass.getDeclaredField(varName);	
			}
			// Unlike getVarValue, the kind of assignment is chosen by the type text in the name,
			// not by the field's type. (long) parses with Long.parseLong, so Y.MENOS.UNO(long)
			// with "abc" gives the failure text. (String) sets the field directly, and anything
			// else is set on the existing jVar.
			if(className.equals("long"))
			{
				theField.setLong(this,Long.parseLong(value));
			}
			else if(className.equals("String"))
			{
				theField.set(this,value);
			}
			else
			{
				((jVar)theField.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Returns 0 without doing anything. main still calls it in its fixed sequence, as it does the
	 * other empty INSERT methods.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_INFILEPRESTAMO()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named common blocks and clears PASSED.NO and
	 * PASSED.CHAR. It sets precision to 13 when the running flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance, so later runs reuse the same
		// objects.
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	/**
	 * Binds the file names, file variables and value positions used by the label methods from
	 * numbered slots of the LAPAP.REPORTE.UNICO.WOF.SL common, each only while still null. The
	 * positions bound here, such as L.LOAN.STATUS.1.POS, are the indexes used by lbl_GET_OVERDUE,
	 * lbl_GET_AA_ACCOUNT and lbl_GET_AA_CUSTOMER.
	 */
	public int INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON()
	{
		if (_FN_ST_LAPAP_INFILEPRESTAMO == null)
		{
			_FN_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",2,"FN.ST.LAPAP.INFILEPRESTAMO");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",4,"FN.ACCOUNT");
		}
		if (_FV_ACCOUNT == null)
		{
			_FV_ACCOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",5,"FV.ACCOUNT");
		}
		if (_FN_AA_AC == null)
		{
			_FN_AA_AC = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",6,"FN.AA.AC");
		}
		if (_F_AA_AC == null)
		{
			_F_AA_AC = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",7,"F.AA.AC");
		}
		if (_FN_AA_BILL == null)
		{
			_FN_AA_BILL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",8,"FN.AA.BILL");
		}
		if (_F_AA_BILL == null)
		{
			_F_AA_BILL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",9,"F.AA.BILL");
		}
		if (_FN_AA_BILL_HST == null)
		{
			_FN_AA_BILL_HST = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",10,"FN.AA.BILL.HST");
		}
		if (_F_AA_BILL_HST == null)
		{
			_F_AA_BILL_HST = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",11,"F.AA.BILL.HST");
		}
		if (_FN_EB_CONT_BAL == null)
		{
			_FN_EB_CONT_BAL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",12,"FN.EB.CONT.BAL");
		}
		if (_F_EB_CONT_BAL == null)
		{
			_F_EB_CONT_BAL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",13,"F.EB.CONT.BAL");
		}
		if (_FN_AA_TERM_AMOUNT == null)
		{
			_FN_AA_TERM_AMOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",16,"FN.AA.TERM.AMOUNT");
		}
		if (_FV_AA_TERM_AMOUNT == null)
		{
			_FV_AA_TERM_AMOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",17,"FV.AA.TERM.AMOUNT");
		}
		if (_L_STATUS_CHG_DT_POS == null)
		{
			_L_STATUS_CHG_DT_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",20,"L.STATUS.CHG.DT.POS");
		}
		if (_L_LOAN_STATUS_1_POS == null)
		{
			_L_LOAN_STATUS_1_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",21,"L.LOAN.STATUS.1.POS");
		}
		if (_L_LOAN_COND_POS == null)
		{
			_L_LOAN_COND_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",22,"L.LOAN.COND.POS");
		}
		if (_L_LOAN_COMMENT1_POS == null)
		{
			_L_LOAN_COMMENT1_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",23,"L.LOAN.COMMENT1.POS");
		}
		if (_L_ADJ_DATE_POS == null)
		{
			_L_ADJ_DATE_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",24,"L.ADJ.DATE.POS");
		}
		if (_L_CR_FACILITY_POS == null)
		{
			_L_CR_FACILITY_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",25,"L.CR.FACILITY.POS");
		}
		if (_L_AA_AGNCY_CODE_POS == null)
		{
			_L_AA_AGNCY_CODE_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",26,"L.AA.AGNCY.CODE.POS");
		}
		if (_L_AA_AFF_COM_POS == null)
		{
			_L_AA_AFF_COM_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",27,"L.AA.AFF.COM.POS");
		}
		if (_L_ORIGEN_RECURSOS_POS == null)
		{
			_L_ORIGEN_RECURSOS_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",28,"L.ORIGEN.RECURSOS.POS");
		}
		if (_L_AA_CAMP_TY_POS == null)
		{
			_L_AA_CAMP_TY_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",29,"L.AA.CAMP.TY.POS");
		}
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}


	/**
	 * Creates the variables on first use, and resets them in place once stack has cached the
	 * instance.
	 */
	public void init(jSession cSess)
	{
		super.init(cSess);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	/**
	 * Looks first in the instance field, then in the session component cache, and only then builds
	 * a new component and stores it, keeping the object the cache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null)return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA != null)return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new  component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	
	/**
	 * Same three-step lookup as getAPAP_AA, for the LAPAP component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	private String [] _componentList_ = null;
	
	/**
	 * Built once; lists the component names used by the two getters.
	 */
	public String[]  getComponentList()
	{
		if (_componentList_ == null)
		{
         		_componentList_ = new String[3];
                _componentList_[0] = "APAP.AA";
                _componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar from jVarFactory and zeroes the long counters. _Y_ARR_ID is not created
	 * here; invoke assigns it from the argument on each call.
	 */
	public void create()
	{
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_PRADMSEGWOF = jVarFactory.get();
        _POS_ACC1 = jVarFactory.get();
        _R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
        _Y_CANTIDAD_CUOTA = jVarFactory.get();
        _Y_FECHA_EB = jVarFactory.get();
        _Y_DIA_DE_PAGO = jVarFactory.get();
        _Y_FECHA_VENCIMIENTO = jVarFactory.get();
        _Y_BILL_ID = jVarFactory.get();
        _R_INTEREST_ACCRUALS_APP = jVarFactory.get();
        _Y_ID_ALTERNO_PLAN_Z = jVarFactory.get();
        _Y_CODIGO_SUCURSAL = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CB_ACCOUN_TYPE = jVarFactory.get();
        _Y_NEW_DUE_FREQ = jVarFactory.get();
        _ERR_ARRAGEMENT = jVarFactory.get();
        _Y_MENOS_UNO = 0;
        _R_AA_ACCOUNT_DETAILS_APP = jVarFactory.get();
        _TERM_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_AA_TERM_AMOUNT = jVarFactory.get();
        _Y_BILL_DATE = jVarFactory.get();
        _Ap = jVarFactory.get();
        _Y_UNCUENTA = jVarFactory.get();
        _Y_NROPRESTAMO = jVarFactory.get();
        _CLIENTE_ID = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _OUT_RECORD = jVarFactory.get();
        _R_AA_ACCOUNT_APP = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _R_AA_INTEREST_APP = jVarFactory.get();
        _Y_OBSERVACIONES = jVarFactory.get();
        _FLG_R = jVarFactory.get();
        _Y_DEBIT_AMT = jVarFactory.get();
        _SEL_ERR_IN = jVarFactory.get();
        _Y_MONTO_EB = jVarFactory.get();
        _ROLE_POS = jVarFactory.get();
        _Y_ID_ALTERNO_WOF = jVarFactory.get();
        _Y_CREDIT_AMT = jVarFactory.get();
        _R_AA_CUSTOMER = jVarFactory.get();
        _R_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
        _Y_ROLE = jVarFactory.get();
        _Vp = jVarFactory.get();
        _NO_OF_REC_IN = jVarFactory.get();
        _Y_BL_ID = jVarFactory.get();
        _Y_NOMBRE_PROPIEDAD = jVarFactory.get();
        _Y_SUMA_AMT = jVarFactory.get();
        _Y_ESTADO_ACTUAL = jVarFactory.get();
        _Y_TIPO_CAMPANA = jVarFactory.get();
        _Y_ORIGEN_RECURSOS = jVarFactory.get();
        _Y_FECHA_INICIO_ADJUD = jVarFactory.get();
        _Y_FECHA_CASTIGO = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _ID_TERM_AMOUNT = jVarFactory.get();
        _SEL_LIST_IN = jVarFactory.get();
        _Y_PRMORAWOF = jVarFactory.get();
        _Y_TO_OPEN = jVarFactory.get();
        _Y_LINKED_APPL_ID = jVarFactory.get();
        _YBILL_CNT = jVarFactory.get();
        _EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_AA_OVERDUE_APP = jVarFactory.get();
        _Y_PRINCIPALINWOF = jVarFactory.get();
        _Y_TERM_ID = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_OFICIAL_PRINCIPAL = jVarFactory.get();
        _Y_ID_ALTERNO_LEGACY = jVarFactory.get();
        _Y_PRADMVARWOF = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _ERROR_ACCOUNT = jVarFactory.get();
        _YACCT_GRP_IN = 0;
        _Y_CONDICION2 = jVarFactory.get();
        _Y_CONDICION1 = jVarFactory.get();
        _R_AA_LIMIT_APP = jVarFactory.get();
        _Y_PRINCIPALINTWOF = jVarFactory.get();
        _Y_ESTATUS = jVarFactory.get();
        _SEL_CMD_IN = jVarFactory.get();
        _Y_CODEUDOR = jVarFactory.get();
        _Y_COMPANY = jVarFactory.get();
        _Y_BIL_IDS = jVarFactory.get();
        _Y_ACCOUNTWOF = jVarFactory.get();
        _Y_ALT_ACCT_TYPE = jVarFactory.get();
        _CB_ERROR = jVarFactory.get();
        _Y_MONTO_ORIGINAL = jVarFactory.get();
        _Y_FECHA_APERTURA = jVarFactory.get();
        _Y_COMPANIA_AFILIADA = jVarFactory.get();
        _BL_ERR = jVarFactory.get();
        _Y_AA_DUE_FREQ = jVarFactory.get();
        _AA_AC_ER = jVarFactory.get();
        _Y_PENALTYINTWOF = jVarFactory.get();
        _Y_FECHA_ORIGINAL_APE = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _Y_BIL_TYPE = jVarFactory.get();
        _R_EB_CONT_BAL = jVarFactory.get();
        _Y_TYPE_CB = jVarFactory.get();
        _TERM_ERR = jVarFactory.get();
        _Y_BILL_STATUS = jVarFactory.get();
        _Y_TIPO_FACILIDAD_CRED = jVarFactory.get();
        _AA_ARR_ID = jVarFactory.get();
        _Y_ARRAY_PAYMENT_TYPE = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _I = 0;
        _Y_OVR_AMT_CNT = jVarFactory.get();
        _R_AA_TERM_AMOUNT_APP = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TIPO_PRODUCTO = jVarFactory.get();
        _POS_ACC = jVarFactory.get();
        _R_AA_BILL = jVarFactory.get();
        _Y_OTHER_PARTY = jVarFactory.get();
        _Y_ID_CLIENTE = jVarFactory.get();
        _R_AA_AC = jVarFactory.get();
        _Y_ARR_STATUS = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place for a cached instance, without new allocations.
	 */
	public void reset()
	{
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _Y_PRADMSEGWOF.reset();
        _POS_ACC1.reset();
        _R_AA_PAYMENT_SCHEDULE_APP.reset();
        _Y_CANTIDAD_CUOTA.reset();
        _Y_FECHA_EB.reset();
        _Y_DIA_DE_PAGO.reset();
        _Y_FECHA_VENCIMIENTO.reset();
        _Y_BILL_ID.reset();
        _R_INTEREST_ACCRUALS_APP.reset();
        _Y_ID_ALTERNO_PLAN_Z.reset();
        _Y_CODIGO_SUCURSAL.reset();
        _R_ACCOUNT.reset();
        _Y_CB_ACCOUN_TYPE.reset();
        _Y_NEW_DUE_FREQ.reset();
        _ERR_ARRAGEMENT.reset();
        _Y_MENOS_UNO = 0;
        _R_AA_ACCOUNT_DETAILS_APP.reset();
        _TERM_POS.reset();
        _SEL_LIST.reset();
        _R_AA_TERM_AMOUNT.reset();
        _Y_BILL_DATE.reset();
        _Ap.reset();
        _Y_UNCUENTA.reset();
        _Y_NROPRESTAMO.reset();
        _CLIENTE_ID.reset();
        _Y_START_DATE.reset();
        _OUT_RECORD.reset();
        _R_AA_ACCOUNT_APP.reset();
        _SEL_ERR.reset();
        _R_AA_INTEREST_APP.reset();
        _Y_OBSERVACIONES.reset();
        _FLG_R.reset();
        _Y_DEBIT_AMT.reset();
        _SEL_ERR_IN.reset();
        _Y_MONTO_EB.reset();
        _ROLE_POS.reset();
        _Y_ID_ALTERNO_WOF.reset();
        _Y_CREDIT_AMT.reset();
        _R_AA_CUSTOMER.reset();
        _R_ST_LAPAP_INFILEPRESTAMO.reset();
        _Y_ROLE.reset();
        _Vp.reset();
        _NO_OF_REC_IN.reset();
        _Y_BL_ID.reset();
        _Y_NOMBRE_PROPIEDAD.reset();
        _Y_SUMA_AMT.reset();
        _Y_ESTADO_ACTUAL.reset();
        _Y_TIPO_CAMPANA.reset();
        _Y_ORIGEN_RECURSOS.reset();
        _Y_FECHA_INICIO_ADJUD.reset();
        _Y_FECHA_CASTIGO.reset();
        _BILL_POS.reset();
        _Y_TOTAL_AMT.reset();
        _ID_TERM_AMOUNT.reset();
        _SEL_LIST_IN.reset();
        _Y_PRMORAWOF.reset();
        _Y_TO_OPEN.reset();
        _Y_LINKED_APPL_ID.reset();
        _YBILL_CNT.reset();
        _EB_CONTRACT_BALANCES_ERR.reset();
        _PASSED_NO.reset();
        _R_AA_OVERDUE_APP.reset();
        _Y_PRINCIPALINWOF.reset();
        _Y_TERM_ID.reset();
        _NO_OF_REC.reset();
        _Y_OFICIAL_PRINCIPAL.reset();
        _Y_ID_ALTERNO_LEGACY.reset();
        _Y_PRADMVARWOF.reset();
        _R_ARRANGEMENT.reset();
        _ERROR_ACCOUNT.reset();
        _YACCT_GRP_IN = 0;
        _Y_CONDICION2.reset();
        _Y_CONDICION1.reset();
        _R_AA_LIMIT_APP.reset();
        _Y_PRINCIPALINTWOF.reset();
        _Y_ESTATUS.reset();
        _SEL_CMD_IN.reset();
        _Y_CODEUDOR.reset();
        _Y_COMPANY.reset();
        _Y_BIL_IDS.reset();
        _Y_ACCOUNTWOF.reset();
        _Y_ALT_ACCT_TYPE.reset();
        _CB_ERROR.reset();
        _Y_MONTO_ORIGINAL.reset();
        _Y_FECHA_APERTURA.reset();
        _Y_COMPANIA_AFILIADA.reset();
        _BL_ERR.reset();
        _Y_AA_DUE_FREQ.reset();
        _AA_AC_ER.reset();
        _Y_PENALTYINTWOF.reset();
        _Y_FECHA_ORIGINAL_APE.reset();
        _Y_PRODUCT_GROUP.reset();
        _Y_BIL_TYPE.reset();
        _R_EB_CONT_BAL.reset();
        _Y_TYPE_CB.reset();
        _TERM_ERR.reset();
        _Y_BILL_STATUS.reset();
        _Y_TIPO_FACILIDAD_CRED.reset();
        _AA_ARR_ID.reset();
        _Y_ARRAY_PAYMENT_TYPE.reset();
        _Y_PRODUCT.reset();
        _I = 0;
        _Y_OVR_AMT_CNT.reset();
        _R_AA_TERM_AMOUNT_APP.reset();
        _Y_CNT.reset();
        _Y_TIPO_PRODUCTO.reset();
        _POS_ACC.reset();
        _R_AA_BILL.reset();
        _Y_OTHER_PARTY.reset();
        _Y_ID_CLIENTE.reset();
        _R_AA_AC.reset();
        _Y_ARR_STATUS.reset();
	}

	/**
	 * Empties every variable, and unlike reset and release it also clears _Y_ARR_ID and _file0001.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_PRADMSEGWOF.CLEAR();
        _POS_ACC1.CLEAR();
        _R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
        _Y_CANTIDAD_CUOTA.CLEAR();
        _Y_FECHA_EB.CLEAR();
        _Y_DIA_DE_PAGO.CLEAR();
        _Y_FECHA_VENCIMIENTO.CLEAR();
        _Y_BILL_ID.CLEAR();
        _R_INTEREST_ACCRUALS_APP.CLEAR();
        _Y_ID_ALTERNO_PLAN_Z.CLEAR();
        _Y_CODIGO_SUCURSAL.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_CB_ACCOUN_TYPE.CLEAR();
        _Y_NEW_DUE_FREQ.CLEAR();
        _ERR_ARRAGEMENT.CLEAR();
        _Y_MENOS_UNO = 0;
        _R_AA_ACCOUNT_DETAILS_APP.CLEAR();
        _TERM_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _R_AA_TERM_AMOUNT.CLEAR();
        _Y_BILL_DATE.CLEAR();
        _Ap.CLEAR();
        _Y_UNCUENTA.CLEAR();
        _Y_NROPRESTAMO.CLEAR();
        _CLIENTE_ID.CLEAR();
        _Y_START_DATE.CLEAR();
        _OUT_RECORD.CLEAR();
        _R_AA_ACCOUNT_APP.CLEAR();
        _SEL_ERR.CLEAR();
        _R_AA_INTEREST_APP.CLEAR();
        _Y_OBSERVACIONES.CLEAR();
        _FLG_R.CLEAR();
        _Y_DEBIT_AMT.CLEAR();
        _SEL_ERR_IN.CLEAR();
        _Y_MONTO_EB.CLEAR();
        _ROLE_POS.CLEAR();
        _Y_ID_ALTERNO_WOF.CLEAR();
        _Y_CREDIT_AMT.CLEAR();
        _R_AA_CUSTOMER.CLEAR();
        _R_ST_LAPAP_INFILEPRESTAMO.CLEAR();
        _Y_ROLE.CLEAR();
        _Vp.CLEAR();
        _NO_OF_REC_IN.CLEAR();
        _Y_BL_ID.CLEAR();
        _Y_NOMBRE_PROPIEDAD.CLEAR();
        _Y_SUMA_AMT.CLEAR();
        _Y_ESTADO_ACTUAL.CLEAR();
        _Y_TIPO_CAMPANA.CLEAR();
        _Y_ORIGEN_RECURSOS.CLEAR();
        _Y_FECHA_INICIO_ADJUD.CLEAR();
        _Y_FECHA_CASTIGO.CLEAR();
        _BILL_POS.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _ID_TERM_AMOUNT.CLEAR();
        _SEL_LIST_IN.CLEAR();
        _Y_PRMORAWOF.CLEAR();
        _Y_TO_OPEN.CLEAR();
        _Y_LINKED_APPL_ID.CLEAR();
        _YBILL_CNT.CLEAR();
        _EB_CONTRACT_BALANCES_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_AA_OVERDUE_APP.CLEAR();
        _Y_PRINCIPALINWOF.CLEAR();
        _Y_TERM_ID.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_OFICIAL_PRINCIPAL.CLEAR();
        _Y_ID_ALTERNO_LEGACY.CLEAR();
        _Y_PRADMVARWOF.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _ERROR_ACCOUNT.CLEAR();
        _YACCT_GRP_IN = 0;
        _Y_CONDICION2.CLEAR();
        _Y_CONDICION1.CLEAR();
        _R_AA_LIMIT_APP.CLEAR();
        _Y_PRINCIPALINTWOF.CLEAR();
        _Y_ESTATUS.CLEAR();
        _SEL_CMD_IN.CLEAR();
        _Y_CODEUDOR.CLEAR();
        _Y_COMPANY.CLEAR();
        _Y_BIL_IDS.CLEAR();
        _Y_ACCOUNTWOF.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _CB_ERROR.CLEAR();
        _Y_MONTO_ORIGINAL.CLEAR();
        _Y_FECHA_APERTURA.CLEAR();
        _Y_COMPANIA_AFILIADA.CLEAR();
        _BL_ERR.CLEAR();
        _Y_AA_DUE_FREQ.CLEAR();
        _AA_AC_ER.CLEAR();
        _Y_PENALTYINTWOF.CLEAR();
        _Y_FECHA_ORIGINAL_APE.CLEAR();
        _Y_PRODUCT_GROUP.CLEAR();
        _Y_BIL_TYPE.CLEAR();
        _R_EB_CONT_BAL.CLEAR();
        _Y_TYPE_CB.CLEAR();
        _TERM_ERR.CLEAR();
        _Y_BILL_STATUS.CLEAR();
        _Y_TIPO_FACILIDAD_CRED.CLEAR();
        _AA_ARR_ID.CLEAR();
        _Y_ARRAY_PAYMENT_TYPE.CLEAR();
        _Y_PRODUCT.CLEAR();
        _I = 0;
        _Y_OVR_AMT_CNT.CLEAR();
        _R_AA_TERM_AMOUNT_APP.CLEAR();
        _Y_CNT.CLEAR();
        _Y_TIPO_PRODUCTO.CLEAR();
        _POS_ACC.CLEAR();
        _R_AA_BILL.CLEAR();
        _Y_OTHER_PARTY.CLEAR();
        _Y_ID_CLIENTE.CLEAR();
        _Y_ARR_ID.CLEAR();
        _R_AA_AC.CLEAR();
        _Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called at the end of each invoke to hand the variables back; init later resets or recreates
	 * them.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _Y_PRADMSEGWOF.release();
        _POS_ACC1.release();
        _R_AA_PAYMENT_SCHEDULE_APP.release();
        _Y_CANTIDAD_CUOTA.release();
        _Y_FECHA_EB.release();
        _Y_DIA_DE_PAGO.release();
        _Y_FECHA_VENCIMIENTO.release();
        _Y_BILL_ID.release();
        _R_INTEREST_ACCRUALS_APP.release();
        _Y_ID_ALTERNO_PLAN_Z.release();
        _Y_CODIGO_SUCURSAL.release();
        _R_ACCOUNT.release();
        _Y_CB_ACCOUN_TYPE.release();
        _Y_NEW_DUE_FREQ.release();
        _ERR_ARRAGEMENT.release();
        _Y_MENOS_UNO = 0;
        _R_AA_ACCOUNT_DETAILS_APP.release();
        _TERM_POS.release();
        _SEL_LIST.release();
        _R_AA_TERM_AMOUNT.release();
        _Y_BILL_DATE.release();
        _Ap.release();
        _Y_UNCUENTA.release();
        _Y_NROPRESTAMO.release();
        _CLIENTE_ID.release();
        _Y_START_DATE.release();
        _OUT_RECORD.release();
        _R_AA_ACCOUNT_APP.release();
        _SEL_ERR.release();
        _R_AA_INTEREST_APP.release();
        _Y_OBSERVACIONES.release();
        _FLG_R.release();
        _Y_DEBIT_AMT.release();
        _SEL_ERR_IN.release();
        _Y_MONTO_EB.release();
        _ROLE_POS.release();
        _Y_ID_ALTERNO_WOF.release();
        _Y_CREDIT_AMT.release();
        _R_AA_CUSTOMER.release();
        _R_ST_LAPAP_INFILEPRESTAMO.release();
        _Y_ROLE.release();
        _Vp.release();
        _NO_OF_REC_IN.release();
        _Y_BL_ID.release();
        _Y_NOMBRE_PROPIEDAD.release();
        _Y_SUMA_AMT.release();
        _Y_ESTADO_ACTUAL.release();
        _Y_TIPO_CAMPANA.release();
        _Y_ORIGEN_RECURSOS.release();
        _Y_FECHA_INICIO_ADJUD.release();
        _Y_FECHA_CASTIGO.release();
        _BILL_POS.release();
        _Y_TOTAL_AMT.release();
        _ID_TERM_AMOUNT.release();
        _SEL_LIST_IN.release();
        _Y_PRMORAWOF.release();
        _Y_TO_OPEN.release();
        _Y_LINKED_APPL_ID.release();
        _YBILL_CNT.release();
        _EB_CONTRACT_BALANCES_ERR.release();
        _PASSED_NO.release();
        _R_AA_OVERDUE_APP.release();
        _Y_PRINCIPALINWOF.release();
        _Y_TERM_ID.release();
        _NO_OF_REC.release();
        _Y_OFICIAL_PRINCIPAL.release();
        _Y_ID_ALTERNO_LEGACY.release();
        _Y_PRADMVARWOF.release();
        _R_ARRANGEMENT.release();
        _ERROR_ACCOUNT.release();
        _YACCT_GRP_IN = 0;
        _Y_CONDICION2.release();
        _Y_CONDICION1.release();
        _R_AA_LIMIT_APP.release();
        _Y_PRINCIPALINTWOF.release();
        _Y_ESTATUS.release();
        _SEL_CMD_IN.release();
        _Y_CODEUDOR.release();
        _Y_COMPANY.release();
        _Y_BIL_IDS.release();
        _Y_ACCOUNTWOF.release();
        _Y_ALT_ACCT_TYPE.release();
        _CB_ERROR.release();
        _Y_MONTO_ORIGINAL.release();
        _Y_FECHA_APERTURA.release();
        _Y_COMPANIA_AFILIADA.release();
        _BL_ERR.release();
        _Y_AA_DUE_FREQ.release();
        _AA_AC_ER.release();
        _Y_PENALTYINTWOF.release();
        _Y_FECHA_ORIGINAL_APE.release();
        _Y_PRODUCT_GROUP.release();
        _Y_BIL_TYPE.release();
        _R_EB_CONT_BAL.release();
        _Y_TYPE_CB.release();
        _TERM_ERR.release();
        _Y_BILL_STATUS.release();
        _Y_TIPO_FACILIDAD_CRED.release();
        _AA_ARR_ID.release();
        _Y_ARRAY_PAYMENT_TYPE.release();
        _Y_PRODUCT.release();
        _I = 0;
        _Y_OVR_AMT_CNT.release();
        _R_AA_TERM_AMOUNT_APP.release();
        _Y_CNT.release();
        _Y_TIPO_PRODUCTO.release();
        _POS_ACC.release();
        _R_AA_BILL.release();
        _Y_OTHER_PARTY.release();
        _Y_ID_CLIENTE.release();
        _R_AA_AC.release();
        _Y_ARR_STATUS.release();
	}


	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label by its code. With checkStack, the call stack is checked first; if that throws,
	 * the session state becomes LABEL_EXIT and check receives it. Only main has a case, so any
	 * other code reaches check as -1 without running anything.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnVal  = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				returnVal = main();
				break;
		}
		check(returnVal);
	}
	
	/**
	 * Used by invoke when main returns a positive label code; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes to names for the stack check. main and unknown codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_BALANCE_EB_PROPIEDAD) return "GET_BALANCE_EB_PROPIEDAD";
		if (label == lbl_GET_TERM_AMOUNT) return "GET_TERM_AMOUNT";
		if (label == lbl_SET_WRITE_INFILE) return "SET_WRITE_INFILE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_GET_AA_CUSTOMER) return "GET_AA_CUSTOMER";
		if (label == lbl_GET_AA_ACCOUNT) return "GET_AA_ACCOUNT";
		if (label == lbl_GET_ARRAGEMENT) return "GET_ARRAGEMENT";
		if (label == lbl_GET_AA_ACCOUNT_DETAILS_BILLS) return "GET_AA_ACCOUNT_DETAILS_BILLS";
		if (label == lbl_GET_OVERDUE) return "GET_OVERDUE";
		if (label == lbl_GET_ACCOUNT) return "GET_ACCOUNT";
		if (label == lbl_GET_AA_NO_FACTURA) return "GET_AA_NO_FACTURA";
		if (label == lbl_GET_AA_PAYMENT_SHEDULE) return "GET_AA_PAYMENT_SHEDULE";
		if (label == lbl_GET_BALANCES_EB_DETALLES) return "GET_BALANCES_EB_DETALLES";
		return "";
	}
	
	/**
	 * Names the single parameter, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR.ID";			
		}
		return _paramList_;
	}
	
	/**
	 * Returns a fresh array holding the current argument variable.
	 */
	public jVar[] getParams()
	{	
		jVar _jVartab_[] = new jVar[1]; 		
		_jVartab_[0] = _Y_ARR_ID;		
		return _jVartab_;
	}
		
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR.ID";			
		}
		return _paramList_;
	}
	
	/**
	 * Takes each public field whose name starts with the hidden-fields prefix, keeps the rest of
	 * the name with '_' turned into '.', and joins the results with field marks. For example, a
	 * field ending in MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: '.' becomes '_', and the static String[] of that field is
	 * joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsTmp = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldsTmp)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
		
	/**
	 * Lists the four external routines this class invokes: the selection, the write, the
	 * arrangement fetch and the record read.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] moduleDependencie = new String[4];
		moduleDependencie[0] = "EB.READLIST";
		moduleDependencie[1] = "F.WRITE";
		moduleDependencie[2] = "AA.GET.ARRANGEMENT";
		moduleDependencie[3] = "F.READ";
		return moduleDependencie;
	}
	
	/**
	 * The instance and static variants return the same fixed source path.
	 */
	public  String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.b";
	}
	
	/**
	 * Returns a fixed tab-separated string; the static variant is identical.
	 */
	public String getCompileInfo() 
	{
		return "1694606966843\t13 Sep 2023 17:39:26\tbuilduser\t3";		
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1694606966843\t13 Sep 2023 17:39:26\tbuilduser\t3";		
	}
	
	/**
	 * The instance and static variants return the same package name.
	 */
	public String getPackageBasic() 
	{
		return "APAP.LAPAP";		
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";		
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
		return CurrentVersion;		
	}
	
	public static String getVersionStatic() 
	{
		return CurrentVersion;		
	}
	
	public String getReplacementInfo() 
	{
		return "false";		
	}

}
