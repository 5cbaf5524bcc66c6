/*
 * Builds repayment-schedule change records for one arrangement and writes them to the file named
 * in _FN_L_APAP_CONVI_MIG. invoke takes the arrangement id, main binds the named common values
 * (bill file names, the invoice date range, year-month prefixes), and lbl_MAIN_PROCESS reads the
 * arrangement, its payment schedule record and the bills whose payment date falls inside that
 * range. The bill scans leave a YES/NO verdict in _Y_GENERO_PAGADA and keep sorted id lists in
 * _SEL_LIST_CONSTANTE and _SEL_LIST_INTERES. On YES the schedule is rewritten with an added
 * SOLO.INTERES entry (records GRUPO1A/1B); on NO the first bill still owing drives the same
 * rewrite with its own dates (GRUPO2A/2B). All working values live in instance jVar fields shared
 * by the label methods, so their call order matters, and each label method returns LABEL_NULL to
 * carry on or LABEL_EXIT when a called routine asks to stop.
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
 * Runs as a callable routine on top of jRunTime; one instance is cached per session and reused
 * across calls, so every field holds per-call state that create or reset has to clear before the
 * next run.
 */
public class LAPAP_MIGRACION_COVI_cl extends jRunTime {
	/**
	 * Component handles filled lazily by getAPAP_AA and getAPAP_LAPAP; they stay null until first
	 * use.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ carry loop control out of the switch blocks inside the for loops;
	 * each loop resets them on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh jVars through create; stack sets it to false once the
	 * instance is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_START_DATE1;
	/**
	 * Bound from the named common block in INSERT__I__LAPAP_MIGRACION_COVI_COMO rather than by
	 * create, like the other common-backed fields; this routine only reads them.
	 */
	public jVar _FN_AA_BILL_DETAILS_HIST;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _SEL_CMD;
	public jVar _Y_MES_CUOTA;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	/**
	 * Record text written by lbl_CHECK_ARCHIVO_FILES; each GET_STRING routine fills it right
	 * before that call.
	 */
	public jVar _R_L_APAP_CONVI_MIG;
	public jVar _Y_FIELD_NAME;
	public jVar _Y_FECHA_FIN_FACTURA;
	/**
	 * Date of the first unpaid bill found by lbl_READ_FACTURA_GRUPO2, taken after the CDT shift;
	 * empty means none has been recorded in the current pass.
	 */
	public jVar _FECHA_CUOTA_MAS_ANTIGUA;
	public jVar _Y_CONTADOR;
	public jVar _Y_YYYY_MM_NOPAGO;
	public jVar _Y_DIA_DE_PAGO;
	/**
	 * Sorted ids of the non-ACCOUNT bills, kept so lbl_READ_FACTURA_GRUPO2 can walk them again
	 * after _SEL_LIST has been consumed by REMOVE.
	 */
	public jVar _SEL_LIST_INTERES;
	public jVar _Y_BILL_ID;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _Y_YYYY_CUOTA_NOPAGO_ABRIL;
	public jVar _ERR_ARRAGEMENT;
	public jVar _SEL_LIST;
	public jVar _FN_L_APAP_CONVI_MIG;
	public jVar _CLIENTE_ID;
	public jVar _Y_START_DATE;
	public jVar _Y_PAYMENT_DATE;
	public jVar _OUT_RECORD;
	/**
	 * YES or NO verdict of the bill scans; lbl_MAIN_PROCESS picks the rewrite path from it.
	 */
	public jVar _Y_GENERO_PAGADA;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_PROPERTY;
	public jVar _Y_FECHA_CUOTA_NOPAGA;
	public jVar _F_AA_BILL;
	public jVar _SEL_ERR;
	public jVar _DAY_COUNT;
	public jVar _POS_PAYMENT;
	public jVar _Y_BL_ID;
	public jVar _Y_SEGUNDO_ARCHIVO_GRUPO_B;
	public jVar _Y_SEGUNDO_ARCHIVO_GRUPO_A;
	public jVar _Y_PAYMENT_TYPE_PRESTAMO;
	public jVar _Y_OS_TOTAL_AMOUNT;
	public jVar _BILL_POS;
	public jVar _Y_FECHA_FACTURA;
	public jVar _Y_DIA_FRECUENCIA;
	public jVar _PASSED_NO;
	public jVar _Y_NUEVO_PAYMENT_VALUE;
	public jVar _BIII_POSN;
	public jVar _Y_YYYY_MM;
	public jVar _NO_OF_REC;
	/**
	 * Sorted ids of the ACCOUNT bills, kept for the first pass of lbl_READ_FACTURA_GRUPO2.
	 */
	public jVar _SEL_LIST_CONSTANTE;
	public jVar _Y_FECHA_CREACION_PRESTMO;
	public jVar _R_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PARTE1_ARCHIVO_GRUPO_B;
	public jVar _Y_PARTE1_ARCHIVO_GRUPO_A;
	public jVar _Y_NUEVO_PAYMENT_TYPE;
	public jVar _J_VAR;
	/**
	 * Key of the written record: the arrangement id, '*', and a group tag such as GRUPO1A.
	 */
	public jVar _Y_ID_GRUPO;
	public jVar _Y_COMPANY;
	public jVar _Y_YYYY_MM1_NOPAGO;
	public jVar _Y_MM_MES_NOPAGO_ABRIL;
	public jVar _Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL;
	/**
	 * Reset to 0 before each pass of lbl_READ_FACTURA_GRUPO2 and raised once per unpaid bill; read
	 * by the month test in lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO.
	 */
	public jVar _Y_COUNT_CUOTAS_SINPAGAR;
	public jVar _BL_ERR;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _Y_DIA_DE_PAGO1;
	public jVar _Y_TIPO_CUOTA;
	public jVar _FV_AA_BILL_DETAILS_HIST;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_BILL_TYPE;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _FN_AA_BILL;
	public jVar _Y_TIPO_PAYMENT_NOPAGA;
	public jVar _AA_ARR_ID;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _Y_PAYMENT_TYPE_BII;
	public jVar _Y_FRECUENCY;
	public jVar _Y_YYYY_MM1;
	public jVar _Y_CNT1;
	public jVar _Y_CNT;
	public jVar _R_AA_BILL;
	public jVar _Y_AA_BD_PROPERTY;
	public jVar _Y_ARR_STATUS;
	/**
	 * Return codes shared by all label methods: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3)
	 * means a called routine asked to stop and the code must unwind up to invoke.
	 */
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	protected static final int LABEL_NULL  							= -1;
	/**
	 * Codes 0 to 13 identify the labels; getLabelName turns them into names, and GOSUB dispatches
	 * only code 0.
	 */
	protected static final int main  								= 0;
	protected static final int lbl_GET_STRING_CONSTANTE_NOPAGO 		= 1;
	protected static final int lbl_GET_STRING_SOLO_INTERES_NOPAGO 	= 2;
	protected static final int lbl_GET_STRING_SOLO_INTERES 			= 3;
	protected static final int lbl_MAIN_PROCESS 					= 4;
	protected static final int lbl_GET_HISTORY_BILL_HIST_CONSTANTE 	= 5;
	protected static final int lbl_CHECK_ARCHIVO_FILES 				= 6;
	protected static final int lbl_GET_ARRAGEMENT 					= 7;
	protected static final int lbl_GET_HISTORY_BILL_HIST_SOLO_INTERES = 8;
	protected static final int lbl_READ_FACTURA_GRUPO2 				= 9;
	protected static final int lbl_READ_BILL_DETAILS 				= 10;
	protected static final int lbl_GET_STRING_CONSTANTE 			= 11;
	protected static final int lbl_GET_AA_PAYMENT_SHEDULE 			= 12;
	protected static final int lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO 	= 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
	    // An interrupt only cuts the current 200 ms nap short; keepMoving keeps looping while
	    // _inMove_ stays true.
	    try {
	      Thread.sleep(200L);
	    }
	    catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include routines in a fixed order, then the main process. INSERT__I__COMMON sets
	 * the numeric precision and INSERT__I__LAPAP_MIGRACION_COVI_COMO binds the common values that
	 * lbl_MAIN_PROCESS reads, so both must run before it. Returns the main process code when it is
	 * not LABEL_NULL, otherwise -1.
	 */
	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__BATCH_FILES();
		_l(25,true);
		INSERT__I__TSA_COMMON();
		_l(26,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(27,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(28,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(29,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(30,true);
		INSERT__I__LAPAP_MIGRACION_COVI_COMO();
		_l(33,181);
		// Any code other than LABEL_NULL, such as LABEL_EXIT, is handed straight up to invoke.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(35,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the first comma-separated id, fetches the schedule record, reads the arrangement and
	 * the bills, then chooses between the paid path (lbl_GET_AA_PAYMENT_SHEDULE) and the unpaid
	 * path (lbl_READ_FACTURA_GRUPO2) from _Y_GENERO_PAGADA.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(40);
		set(_AA_ARR_ID,_Y_ARRANGEMENT_ID);
		// Commas become field marks so the next step keeps only field 1; for example 'A1,A2'
		// leaves 'A1', and an id with no comma is kept whole.
		_l(41);
		set(_AA_ARR_ID,CHANGE(_AA_ARR_ID,",",jAtVariable.FM));
		_l(42);
		set(_AA_ARR_ID,get(_AA_ARR_ID,1,0,0));
		_l(43);
		// Fills _OUT_RECORD; its third '*'-separated part is taken as the payment schedule record
		// read by both schedule routines.
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID,_OUT_RECORD);
		_l(44);
		set(_R_AA_PAYMENT_SCHEDULE_APP,FIELD(_OUT_RECORD,"*",3));
		_l(46,181);
		_Sys_PostGlobus = lbl_GET_ARRAGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(47,181);
		// Must follow lbl_GET_ARRAGEMENT, which sets _Y_FECHA_CREACION_PRESTMO tested next; it
		// sets _Y_GENERO_PAGADA and the saved id lists that the branches below consume.
		_Sys_PostGlobus = lbl_READ_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(49);
		// When the creation date lies inside the range _Y_FECHA_FACTURA to _Y_FECHA_FIN_FACTURA,
		// the YES and NO branches each return right after their call; outside that range the same
		// choice is made further down on the flag alone.
		if (boolVal(op_and(op_and(op_ge(_Y_FECHA_CREACION_PRESTMO , _Y_FECHA_FACTURA) , op_le(_Y_FECHA_CREACION_PRESTMO , _Y_FECHA_FIN_FACTURA)) , op_equal(_Y_GENERO_PAGADA , "YES"))))
		{
			_l(50,181);
			_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(51,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		_l(54);
		if (boolVal(op_and(op_and(op_ge(_Y_FECHA_CREACION_PRESTMO , _Y_FECHA_FACTURA) , op_le(_Y_FECHA_CREACION_PRESTMO , _Y_FECHA_FIN_FACTURA)) , op_equal(_Y_GENERO_PAGADA , "NO"))))
		{
			_l(55,181);
			_Sys_PostGlobus = lbl_READ_FACTURA_GRUPO2();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(56,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(57);
		_l(59);
		// Any value other than YES, including empty, takes the unpaid-bill path.
		if (boolVal(op_equal(_Y_GENERO_PAGADA , "YES")))
		{
			_l(60,181);
			_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(61);
			_l(62,181);
			_Sys_PostGlobus = lbl_READ_FACTURA_GRUPO2();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(63);
		_l(65,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement record and copies field 9 into _Y_COMPANY, 11 into _Y_ARR_STATUS, 16
	 * into _Y_PRODUCT_GROUP and 12 into _Y_FECHA_CREACION_PRESTMO. The company is later embedded
	 * in the header of every written record.
	 */
	protected int lbl_GET_ARRAGEMENT() {
		_l(69);
		set(_R_ARRANGEMENT,"");
		set(_ERR_ARRAGEMENT,"");
		set(_CLIENTE_ID,"");
		_l(70);
		// In unit-test sessions a stub registered under the routine name replaces the real call;
		// the same pattern guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT").invoke(new Object[]{_AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT});
		}
		else {
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT});
		}
		// After each external call the session state is checked, and LABEL_EXIT is returned as -3
		// so every caller unwinds at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		_l(71);
		set(_Y_COMPANY,get(_R_ARRANGEMENT,9,0,0));
		_l(72);
		set(_Y_ARR_STATUS,get(_R_ARRANGEMENT,11,0,0));
		_l(73);
		set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16,0,0));
		_l(74);
		set(_Y_FECHA_CREACION_PRESTMO,get(_R_ARRANGEMENT,12,0,0));
		_l(75,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _Y_GENERO_PAGADA from the bills dated inside the invoice range. The ACCOUNT bills come
	 * first: each non-PAYOFF bill sets YES when its outstanding total is empty or zero and NO
	 * otherwise, so the last one scanned decides. If that leaves NO, the other bills are scanned
	 * and the first zero-total SOLO.INTERES bill sets YES and returns. With no live hits, the
	 * matching history routine is used instead.
	 */
	protected int lbl_READ_BILL_DETAILS() {
		// Starting from NO means an empty selection leaves NO unless a history scan changes it.
		_l(80);
		set(_Y_GENERO_PAGADA,"NO");
		_l(81);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_Y_OS_TOTAL_AMOUNT,"");
		_l(82);
		set(_SEL_CMD,op_cat(" SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat("'").concat(_AA_ARR_ID).concat("'").concat(" AND PAYMENT.DATE GE ").concat("'").concat(_Y_FECHA_FACTURA).concat("'").concat(" AND PAYMENT.DATE LE ").concat("'").concat(_Y_FECHA_FIN_FACTURA).concat("'"));
		_l(83);
		// concat is used as an in-place append here, as in the record builders, so the property
		// filter is added to the select already built.
		_SEL_CMD.concat(" AND PROPERTY EQ 'ACCOUNT'");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		// The sorted list is saved before _SEL_LIST is consumed by REMOVE, so
		// lbl_READ_FACTURA_GRUPO2 can walk the same ids again.
		_l(85);
		set(_SEL_LIST_CONSTANTE,SORT(_SEL_LIST));
		_l(86);
		set(_SEL_LIST,SORT(_SEL_LIST));
		_l(88);
		if (boolVal(op_equal(_NO_OF_REC , 0)))
		{
			_l(89,181);
			_Sys_PostGlobus = lbl_GET_HISTORY_BILL_HIST_CONSTANTE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(90);
			_l(91);
			for( ;; )
			{
				_isContinue_ = false;
				_l(92);
				// REMOVE hands out the next id and advances _BILL_POS; an empty id ends the loop,
				// so an empty list gives no passes.
				REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
				_l(93);
				if (_isBreak_ || ! boolVal(_Y_BILL_ID))
				{
					break;
				}
				_l(94);
				set(_R_AA_BILL,"");
				_l(95);
				set(_BL_ERR,"");
				_l(96);
				set(_Y_BL_ID,"");
				_l(97);
				set(_Y_BL_ID,_Y_BILL_ID);
				_l(98);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return -3;
				}
				_l(100);
				set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
				_l(101);
				set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
				_l(102);
				// Case 0 is the found path: a bill whose type in field 72 holds PAYOFF is skipped
				// through _isContinue_ and leaves the flag untouched.
				switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
				{
				case 0:
					_l(103);
					_isContinue_ = true;
					break;
				}
				if (_isContinue_) continue;
				_l(104);
				// SUM adds the multivalued amounts of field 12, so amounts 100 and -100 give 0 and
				// the bill counts as settled.
				_l(106);
				set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
				_l(107);
				set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
				_l(108);
				// Each bill overwrites the flag, so only the last non-PAYOFF bill in sorted id
				// order decides; a settled bill followed by an owing one ends as NO.
				if (boolVal(op_or(op_equal(_Y_OS_TOTAL_AMOUNT , "") , op_equal(_Y_OS_TOTAL_AMOUNT , 0))))
				{
					_l(109);
					set(_Y_GENERO_PAGADA,"YES");
				}
				else
				{
					_l(110);
					_l(111);
					set(_Y_GENERO_PAGADA,"NO");
				}
				_l(112);
				_l(114);
				if (_isBreak_)
				{
					break;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(115);
		_l(119);
		// Only a NO from the ACCOUNT bills starts the second scan over the other properties.
		if (boolVal(op_equal(_Y_GENERO_PAGADA , "NO")))
		{
			_l(121);
			set(_SEL_CMD,"");
			set(_SEL_LIST,"");
			set(_NO_OF_REC,"");
			set(_SEL_ERR,"");
			set(_Y_OS_TOTAL_AMOUNT,"");
			_l(122);
			set(_SEL_CMD,op_cat(" SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat("'").concat(_AA_ARR_ID).concat("'").concat(" AND PAYMENT.DATE GE ").concat("'").concat(_Y_FECHA_FACTURA).concat("'").concat(" AND PAYMENT.DATE LE ").concat("'").concat(_Y_FECHA_FIN_FACTURA).concat("'"));
			_l(123);
			// NE instead of EQ selects the non-ACCOUNT bills in the same date range.
			_SEL_CMD.concat(" AND PROPERTY NE 'ACCOUNT'");
			_l(124);
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
			// Saved for the second pass of lbl_READ_FACTURA_GRUPO2, for the same reason as
			// _SEL_LIST_CONSTANTE above.
			_l(125);
			set(_SEL_LIST_INTERES,SORT(_SEL_LIST));
			_l(126);
			set(_SEL_LIST,SORT(_SEL_LIST));
			_l(127);
			if (boolVal(op_equal(_NO_OF_REC , 0)))
			{
				_l(128,181);
				_Sys_PostGlobus = lbl_GET_HISTORY_BILL_HIST_SOLO_INTERES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(129);
				_l(130);
				for( ;; )
				{
					_isContinue_ = false;
					_l(131);
					REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
					_l(132);
					if (_isBreak_ || ! boolVal(_Y_BILL_ID))
					{
						break;
					}
					_l(133);
					set(_R_AA_BILL,"");
					set(_BL_ERR,"");
					_l(134);
					set(_Y_BL_ID,"");
					set(_Y_BL_ID,_Y_BILL_ID);
					_l(135);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return -3;
					}
					_l(137);
					set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
					_l(138);
					set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
					_l(139);
					switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
					{
					case 0:
						_l(140);
						_isContinue_ = true;
						break;
					}
					if (_isContinue_) continue;
					_l(141);
					_l(143);
					set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
					_l(144);
					set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
					_l(145);
					set(_Y_PAYMENT_TYPE,get(_R_AA_BILL,70,0,0));
					_l(147);
					// A zero or empty total and a SOLO.INTERES payment type in field 70 are both
					// needed; the first such bill sets YES and returns, so later bills are never
					// read.
					if (boolVal(op_and(op_or(op_equal(_Y_OS_TOTAL_AMOUNT , "") , op_equal(_Y_OS_TOTAL_AMOUNT , 0)) , op_equal(_Y_PAYMENT_TYPE , "SOLO.INTERES"))))
					{
						_l(148);
						set(_Y_GENERO_PAGADA,"YES");
						_l(149,258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					else
					{
						_l(150);
						_l(152);
						if (_isBreak_)
						{
							break;
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(153);
		}
		_l(154);
		_l(156,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same scan as the ACCOUNT part of lbl_READ_BILL_DETAILS, but over the file named in
	 * _FN_AA_BILL_DETAILS_HIST, read through the _FV_AA_BILL_DETAILS_HIST handle. It restarts the
	 * flag at NO and overwrites _SEL_LIST_CONSTANTE with the ids it selects.
	 */
	protected int lbl_GET_HISTORY_BILL_HIST_CONSTANTE() {
		_l(161);
		set(_Y_GENERO_PAGADA,"NO");
		_l(162);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_Y_OS_TOTAL_AMOUNT,"");
		_l(163);
		set(_SEL_CMD,op_cat(" SELECT ", _FN_AA_BILL_DETAILS_HIST).concat(" WITH ARRANGEMENT.ID EQ ").concat("'").concat(_AA_ARR_ID).concat("'").concat(" AND PAYMENT.DATE GE ").concat("'").concat(_Y_FECHA_FACTURA).concat("'").concat(" AND PAYMENT.DATE LE ").concat("'").concat(_Y_FECHA_FIN_FACTURA).concat("'"));
		_l(164);
		_SEL_CMD.concat(" AND PROPERTY EQ 'ACCOUNT'");
		_l(165);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		_l(166);
		set(_SEL_LIST_CONSTANTE,SORT(_SEL_LIST));
		_l(167);
		set(_SEL_LIST,SORT(_SEL_LIST));
		_l(168);
		// No record-count check here: an empty selection just leaves the loop on the first REMOVE
		// with the flag still NO.
		for( ;; )
		{
			_isContinue_ = false;
			_l(169);
			REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
			_l(170);
			if (_isBreak_ || ! boolVal(_Y_BILL_ID))
			{
				break;
			}
			_l(171);
			set(_R_AA_BILL,"");
			set(_BL_ERR,"");
			_l(172);
			set(_Y_BL_ID,"");
			set(_Y_BL_ID,_Y_BILL_ID);
			_l(173);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL_DETAILS_HIST,_Y_BL_ID,_R_AA_BILL,_FV_AA_BILL_DETAILS_HIST,_BL_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS_HIST,_Y_BL_ID,_R_AA_BILL,_FV_AA_BILL_DETAILS_HIST,_BL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
			_l(175);
			set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
			_l(176);
			set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
			_l(177);
			switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(178);
				_isContinue_ = true;
				break;
			}
			if (_isContinue_) continue;
			_l(179);
			_l(181);
			set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
			_l(182);
			set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
			_l(183);
			if (boolVal(op_or(op_equal(_Y_OS_TOTAL_AMOUNT , "") , op_equal(_Y_OS_TOTAL_AMOUNT , 0))))
			{
				_l(184);
				set(_Y_GENERO_PAGADA,"YES");
			}
			else
			{
				_l(185);
				_l(186);
				set(_Y_GENERO_PAGADA,"NO");
			}
			_l(187);
			_l(188);
			if (_isBreak_)
			{
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counterpart of the second scan in lbl_READ_BILL_DETAILS over the same file as
	 * lbl_GET_HISTORY_BILL_HIST_CONSTANTE, with one difference: it does not return on the first
	 * match, so every non-PAYOFF bill overwrites the flag and the last decides; a zero
	 * SOLO.INTERES bill followed by an owing one ends as NO. It also overwrites _SEL_LIST_INTERES.
	 */
	protected int lbl_GET_HISTORY_BILL_HIST_SOLO_INTERES() {
		_l(195);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_Y_OS_TOTAL_AMOUNT,"");
		_l(196);
		set(_SEL_CMD,op_cat(" SELECT ", _FN_AA_BILL_DETAILS_HIST).concat(" WITH ARRANGEMENT.ID EQ ").concat("'").concat(_AA_ARR_ID).concat("'").concat(" AND PAYMENT.DATE GE ").concat("'").concat(_Y_FECHA_FACTURA).concat("'").concat(" AND PAYMENT.DATE LE ").concat("'").concat(_Y_FECHA_FIN_FACTURA).concat("'"));
		_l(197);
		_SEL_CMD.concat(" AND PROPERTY NE 'ACCOUNT'");
		_l(198);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		_l(199);
		set(_SEL_LIST_INTERES,SORT(_SEL_LIST));
		_l(200);
		set(_SEL_LIST,SORT(_SEL_LIST));
		_l(201);
		for( ;; )
		{
			_isContinue_ = false;
			_l(202);
			REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
			_l(203);
			if (_isBreak_ || ! boolVal(_Y_BILL_ID))
			{
				break;
			}
			_l(204);
			set(_R_AA_BILL,"");
			set(_BL_ERR,"");
			_l(205);
			set(_Y_BL_ID,"");
			set(_Y_BL_ID,_Y_BILL_ID);
			_l(206);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL_DETAILS_HIST,_Y_BL_ID,_R_AA_BILL,_FV_AA_BILL_DETAILS_HIST,_BL_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS_HIST,_Y_BL_ID,_R_AA_BILL,_FV_AA_BILL_DETAILS_HIST,_BL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
			_l(208);
			set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
			_l(209);
			set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
			_l(210);
			switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(211);
				_isContinue_ = true;
				break;
			}
			if (_isContinue_) continue;
			_l(212);
			_l(214);
			set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
			_l(215);
			set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
			_l(216);
			set(_Y_PAYMENT_TYPE,get(_R_AA_BILL,70,0,0));
			_l(217);
			if (boolVal(op_and(op_or(op_equal(_Y_OS_TOTAL_AMOUNT , "") , op_equal(_Y_OS_TOTAL_AMOUNT , 0)) , op_equal(_Y_PAYMENT_TYPE , "SOLO.INTERES"))))
			{
				_l(218);
				set(_Y_GENERO_PAGADA,"YES");
			}
			else
			{
				_l(220);
				_l(221);
				set(_Y_GENERO_PAGADA,"NO");
			}
			_l(222);
			_l(223);
			if (_isBreak_)
			{
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the first bill still owing and hands it to lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO. Pass one
	 * walks _SEL_LIST_CONSTANTE for a CONSTANTE bill with a positive total; only when none
	 * qualifies does pass two walk _SEL_LIST_INTERES for a SOLO.INTERES one. Both passes read from
	 * the file named in _FN_AA_BILL and return right after the schedule call, so at most one bill
	 * is handled.
	 */
	protected int lbl_READ_FACTURA_GRUPO2() {
		_l(230);
		set(_BILL_POS,"");
		set(_Y_BILL_ID,"");
		set(_SEL_LIST,"");
		_l(231);
		set(_Y_GENERO_PAGADA,"");
		_l(232);
		set(_Y_PAYMENT_DATE,"");
		_l(233);
		set(_Y_FECHA_CUOTA_NOPAGA,"");
		_l(234);
		set(_Y_TIPO_PAYMENT_NOPAGA,"");
		_l(235);
		set(_FECHA_CUOTA_MAS_ANTIGUA,"");
		_l(236);
		set(_Y_COUNT_CUOTAS_SINPAGAR,0);
		// Only _SEL_LIST is consumed by REMOVE, so _SEL_LIST_CONSTANTE itself stays intact.
		_l(237);
		set(_SEL_LIST,SORT(_SEL_LIST_CONSTANTE));
		_l(239);
		for( ;; )
		{
			_isContinue_ = false;
			_l(240);
			REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
			_l(241);
			if (_isBreak_ || ! boolVal(_Y_BILL_ID))
			{
				break;
			}
			_l(243);
			set(_R_AA_BILL,"");
			set(_BL_ERR,"");
			_l(244);
			set(_Y_BL_ID,"");
			set(_Y_BL_ID,_Y_BILL_ID);
			_l(245);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
			_l(247);
			set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
			_l(248);
			set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
			_l(250);
			set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
			_l(251);
			switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(252);
				_isContinue_ = true;
				break;
			}
			if (_isContinue_) continue;
			_l(253);
			_l(255);
			set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
			// The unshifted payment date from field 2 is kept in _Y_FECHA_CUOTA_NOPAGA for the
			// month test in the schedule routine; only _Y_PAYMENT_DATE is shifted by CDT below.
			_l(256);
			set(_Y_FECHA_CUOTA_NOPAGA,get(_R_AA_BILL,2,0,0));
			_l(257);
			set(_Y_PAYMENT_TYPE_BII,get(_R_AA_BILL,70,0,0));
			_l(259);
			// Only a CONSTANTE payment type with a positive total qualifies; a zero or negative
			// total falls through to the next bill.
			switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE_BII,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(261);
				if (boolVal(op_gt(_Y_OS_TOTAL_AMOUNT , 0)))
				{
					_l(262);
					set(_Y_TIPO_PAYMENT_NOPAGA,"CONSTANTE");
					_l(263);
					set(_Y_GENERO_PAGADA,"NO");
					_l(264);
					set(_DAY_COUNT,"-1W");
					// CDT shifts _Y_PAYMENT_DATE by the offset held in _DAY_COUNT, and that
					// shifted value is what _FECHA_CUOTA_MAS_ANTIGUA receives.
					_l(265);
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke(new Object[]{"", _Y_PAYMENT_DATE, _DAY_COUNT});
					}
					else {
						CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_PAYMENT_DATE, _DAY_COUNT});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return -3;
					}
					// The counter was reset to 0 before the pass and the routine returns right
					// after this bill, so it is 1 whenever the schedule routine reads it from
					// here.
					_l(266);
					set(_Y_COUNT_CUOTAS_SINPAGAR,op_add(_Y_COUNT_CUOTAS_SINPAGAR,1));
					_l(268);
					// Keeps only the first date recorded in the pass.
					if (boolVal(op_equal(_FECHA_CUOTA_MAS_ANTIGUA , "")))
					{
						_l(269);
						set(_FECHA_CUOTA_MAS_ANTIGUA,_Y_PAYMENT_DATE);
					}
					_l(270);
					_l(272,181);
					_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(274,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(275);
				break;
			}
			_l(276);
			_l(277);
			if (_isBreak_)
			{
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Pass two starts from the same cleared state as pass one; nothing found in pass one is
		// carried over.
		_l(280);
		set(_BILL_POS,"");
		set(_Y_BILL_ID,"");
		set(_SEL_LIST,"");
		_l(281);
		set(_Y_GENERO_PAGADA,"");
		_l(282);
		set(_Y_PAYMENT_DATE,"");
		_l(283);
		set(_Y_FECHA_CUOTA_NOPAGA,"");
		_l(284);
		set(_Y_TIPO_PAYMENT_NOPAGA,"");
		_l(285);
		set(_FECHA_CUOTA_MAS_ANTIGUA,"");
		_l(286);
		set(_Y_COUNT_CUOTAS_SINPAGAR,0);
		_l(288);
		set(_SEL_LIST,SORT(_SEL_LIST_INTERES));
		_l(290);
		for( ;; )
		{
			_isContinue_ = false;
			_l(291);
			REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
			_l(292);
			if (_isBreak_ || ! boolVal(_Y_BILL_ID))
			{
				break;
			}
			_l(293);
			set(_R_AA_BILL,"");
			set(_BL_ERR,"");
			_l(294);
			set(_Y_BL_ID,"");
			set(_Y_BL_ID,_Y_BILL_ID);
			_l(295);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
			_l(297);
			set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL,12,0,0)));
			_l(298);
			set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL,22,0,0));
			_l(300);
			set(_Y_BILL_TYPE,get(_R_AA_BILL,72,0,0));
			_l(301);
			switch (LOCATE("PAYOFF", _Y_BILL_TYPE,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(302);
				_isContinue_ = true;
				break;
			}
			if (_isContinue_) continue;
			_l(303);
			_l(305);
			set(_Y_PAYMENT_DATE,get(_R_AA_BILL,2,0,0));
			_l(306);
			set(_Y_PAYMENT_TYPE_BII,get(_R_AA_BILL,70,0,0));
			_l(307);
			set(_Y_FECHA_CUOTA_NOPAGA,get(_R_AA_BILL,2,0,0));
			_l(309);
			// Mirrors pass one, with SOLO.INTERES as the payment type searched for.
			switch (LOCATE("SOLO.INTERES", _Y_PAYMENT_TYPE_BII,1,1,0,null,null,_BIII_POSN,1))
			{
			case 0:
				_l(310);
				if (boolVal(op_gt(_Y_OS_TOTAL_AMOUNT , 0)))
				{
					_l(312);
					set(_Y_GENERO_PAGADA,"NO");
					_l(313);
					set(_Y_TIPO_PAYMENT_NOPAGA,"SOLO.INTERES");
					_l(314);
					set(_DAY_COUNT,"-1W");
					_l(315);
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke(new Object[]{"", _Y_PAYMENT_DATE, _DAY_COUNT});
					}
					else {
						CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_PAYMENT_DATE, _DAY_COUNT});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return -3;
					}
					_l(316);
					set(_Y_COUNT_CUOTAS_SINPAGAR,op_add(_Y_COUNT_CUOTAS_SINPAGAR,1));
					_l(318);
					if (boolVal(op_equal(_FECHA_CUOTA_MAS_ANTIGUA , "")))
					{
						_l(319);
						set(_FECHA_CUOTA_MAS_ANTIGUA,_Y_PAYMENT_DATE);
					}
					_l(320);
					_l(322,181);
					_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(324,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(325);
				break;
			}
			_l(326);
			_l(328);
			if (_isBreak_)
			{
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(329,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the GRUPO1A/1B records from the schedule record: payment types (field 10), methods
	 * (11), properties (17) and the first due frequency (18). From the frequency it derives the
	 * payment day, a rebuilt frequency string and two start dates, then branches on whether a
	 * CONSTANTE type exists or, failing that, a SOLO.INTERES one.
	 */
	protected int lbl_GET_AA_PAYMENT_SHEDULE() {
		_l(334);
		set(_Y_TIPO_CUOTA,"");
		set(_Y_DIA_FRECUENCIA,"");
		_l(335);
		set(_Y_PAYMENT_TYPE,get(_R_AA_PAYMENT_SCHEDULE_APP,10,0,0));
		_l(336);
		set(_Y_PAYMENT_METHOD,get(_R_AA_PAYMENT_SCHEDULE_APP,11,0,0));
		// Turning subvalue and value marks into field marks lets the builders address each method
		// with the same single index as its payment type.
		_l(337);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.SM,jAtVariable.FM));
		_l(338);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.VM,jAtVariable.FM));
		_l(339);
		set(_Y_PROPERTY,get(_R_AA_PAYMENT_SCHEDULE_APP,17,0,0));
		_l(340);
		set(_Y_AA_DUE_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,18,0,0));
		_l(341);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.SM,jAtVariable.FM));
		_l(342);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.VM,jAtVariable.FM));
		_l(344);
		// With several due frequencies only the first is kept; three entries give DCOUNT 3 and
		// field 1 survives.
		if (boolVal(op_gt(DCOUNT(_Y_AA_DUE_FREQ,jAtVariable.FM) , 1)))
		{
			_l(345);
			set(_Y_AA_DUE_FREQ,get(_Y_AA_DUE_FREQ,1,0,0));
		}
		_l(346);
		// Characters 14-15 are read as the day: in a value laid out like 'e0Y e1M e0W o15D e0F'
		// they are '15'. With a one-digit day, 'o5D', they are '5D', which is not numeric, so the
		// next step falls back to the single character '5'.
		_l(348);
		set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,2));
		_l(349);
		if (boolVal(op_equal(NUM(_Y_NEW_DUE_FREQ) , 0)))
		{
			_l(350);
			set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,1));
		}
		_l(351);
		_l(353);
		set(_Y_DIA_FRECUENCIA,_Y_NEW_DUE_FREQ);
		_l(354);
		set(_Y_DIA_DE_PAGO,_Y_NEW_DUE_FREQ);
		_l(355);
		set(_Y_DIA_DE_PAGO1,_Y_NEW_DUE_FREQ);
		// Rebuilds the frequency in that layout from the derived day; it feeds the appended
		// SOLO.INTERES entry.
		_l(356);
		set(_Y_FRECUENCY,op_cat("e0Y e1M e0W o", _Y_DIA_FRECUENCIA).concat("D").concat(" e0F"));
		_l(358);
		// Pads one-digit days, so '5' becomes '05' and _Y_START_DATE becomes _Y_YYYY_MM followed
		// by '05'.
		if (boolVal(op_equal(LEN(_Y_DIA_DE_PAGO) , 1)))
		{
			_l(359);
			set(_Y_DIA_DE_PAGO,op_cat("0", _Y_DIA_DE_PAGO));
		}
		_l(360);
		_l(361);
		set(_Y_START_DATE,op_cat(_Y_YYYY_MM, _Y_DIA_DE_PAGO));
		_l(363);
		if (boolVal(op_equal(LEN(_Y_DIA_DE_PAGO1) , 1)))
		{
			_l(364);
			set(_Y_DIA_DE_PAGO1,op_cat("0", _Y_DIA_DE_PAGO1));
		}
		_l(365);
		_l(366);
		// Only the second start date is capped here: day '31' becomes 30 before being joined to
		// _Y_YYYY_MM1, while _Y_START_DATE keeps 31.
		if (boolVal(op_equal(_Y_DIA_DE_PAGO1 , "31")))
		{
			_l(367);
			set(_Y_DIA_DE_PAGO1,op_sub(_Y_DIA_DE_PAGO1,1));
		}
		_l(368);
		_l(370);
		set(_Y_START_DATE1,op_cat(_Y_YYYY_MM1, _Y_DIA_DE_PAGO1));
		_l(371);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.SM,jAtVariable.FM));
		_l(372);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.VM,jAtVariable.FM));
		_l(374);
		// Case 0 means CONSTANTE was found; case 1 goes on to look for SOLO.INTERES. With neither
		// present no record is written.
		switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,3))
		{
		case 0:
			_l(375);
			set(_Y_TIPO_CUOTA,"CONSTANTE");
			_l(376,181);
			_Sys_PostGlobus = lbl_GET_STRING_CONSTANTE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			_l(377);
			_l(379);
			switch (LOCATE("SOLO.INTERES", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,1))
			{
			case 0:
				_l(380);
				set(_Y_TIPO_CUOTA,"SOLO.INTERES");
				_l(381,181);
				_Sys_PostGlobus = lbl_GET_STRING_SOLO_INTERES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(382);
			break;
		}
		_l(384);
		_l(386,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same derivation as lbl_GET_AA_PAYMENT_SHEDULE, for the GRUPO2A/2B records, with three
	 * differences: the start dates use the _NOPAGO year-month values, the 31-day cap applies to
	 * _Y_START_DATE instead, and a bill in the month held in _Y_MM_MES_NOPAGO_ABRIL switches both
	 * dates to the ABRIL year-month values. The payment type is then settled by two searches
	 * before a builder is chosen.
	 */
	protected int lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO() {
		_l(391);
		set(_Y_DIA_FRECUENCIA,"");
		_l(392);
		set(_Y_PAYMENT_TYPE,get(_R_AA_PAYMENT_SCHEDULE_APP,10,0,0));
		_l(393);
		set(_Y_PAYMENT_METHOD,get(_R_AA_PAYMENT_SCHEDULE_APP,11,0,0));
		_l(394);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.SM,jAtVariable.FM));
		_l(395);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.VM,jAtVariable.FM));
		_l(396);
		set(_Y_PROPERTY,get(_R_AA_PAYMENT_SCHEDULE_APP,17,0,0));
		_l(397);
		set(_Y_AA_DUE_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,18,0,0));
		_l(398);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.SM,jAtVariable.FM));
		_l(399);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.VM,jAtVariable.FM));
		_l(401);
		if (boolVal(op_gt(DCOUNT(_Y_AA_DUE_FREQ,jAtVariable.FM) , 1)))
		{
			_l(402);
			set(_Y_AA_DUE_FREQ,get(_Y_AA_DUE_FREQ,1,0,0));
		}
		_l(403);
		_l(405);
		set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,2));
		_l(406);
		if (boolVal(op_equal(NUM(_Y_NEW_DUE_FREQ) , 0)))
		{
			_l(407);
			set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,1));
		}
		_l(408);
		_l(410);
		set(_Y_DIA_DE_PAGO,_Y_NEW_DUE_FREQ);
		_l(411);
		set(_Y_DIA_DE_PAGO1,_Y_NEW_DUE_FREQ);
		_l(412);
		set(_Y_DIA_FRECUENCIA,_Y_NEW_DUE_FREQ);
		_l(413);
		set(_Y_FRECUENCY,op_cat("e0Y e1M e0W o", _Y_DIA_FRECUENCIA).concat("D").concat(" e0F"));
		_l(415);
		if (boolVal(op_equal(LEN(_Y_DIA_DE_PAGO) , 1)))
		{
			_l(416);
			set(_Y_DIA_DE_PAGO,op_cat("0", _Y_DIA_DE_PAGO));
		}
		_l(417);
		_l(419);
		// The cap follows padding, so a '31' day becomes 30 in _Y_START_DATE, while _Y_START_DATE1
		// keeps 31.
		if (boolVal(op_equal(_Y_DIA_DE_PAGO , "31")))
		{
			_l(420);
			set(_Y_DIA_DE_PAGO,op_sub(_Y_DIA_DE_PAGO,1));
		}
		_l(421);
		_l(423);
		set(_Y_START_DATE,op_cat(_Y_YYYY_MM_NOPAGO, _Y_DIA_DE_PAGO));
		_l(425);
		if (boolVal(op_equal(LEN(_Y_DIA_DE_PAGO1) , 1)))
		{
			_l(426);
			set(_Y_DIA_DE_PAGO1,op_cat("0", _Y_DIA_DE_PAGO1));
		}
		_l(427);
		_l(429);
		set(_Y_START_DATE1,op_cat(_Y_YYYY_MM1_NOPAGO, _Y_DIA_DE_PAGO1));
		_l(431);
		// Skipped when lbl_READ_FACTURA_GRUPO2 recorded no unpaid bill date.
		if (boolVal(op_ne(_Y_FECHA_CUOTA_NOPAGA , "")))
		{
			_l(433);
			set(_Y_MES_CUOTA,fGet(_Y_FECHA_CUOTA_NOPAGA,5,2));
			_l(436);
			// Characters 5-6 of a YYYYMMDD date are its month; the override needs that month to
			// match _Y_MM_MES_NOPAGO_ABRIL, the counter to be 1, and a bill type recorded as
			// CONSTANTE or SOLO.INTERES.
			if (boolVal(op_and(op_and(op_equal(_Y_MES_CUOTA , _Y_MM_MES_NOPAGO_ABRIL) , op_equal(_Y_COUNT_CUOTAS_SINPAGAR , 1)) , op_or(op_equal(_Y_TIPO_PAYMENT_NOPAGA , "CONSTANTE") , op_equal(_Y_TIPO_PAYMENT_NOPAGA , "SOLO.INTERES")))))
			{
				// Only the year-month prefix changes; the padded and capped day parts stay as
				// computed above.
				_l(437);
				set(_Y_START_DATE,op_cat(_Y_YYYY_CUOTA_NOPAGO_ABRIL, _Y_DIA_DE_PAGO));
				_l(438);
				set(_Y_START_DATE1,op_cat(_Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL, _Y_DIA_DE_PAGO1));
			}
			_l(439);
		}
		_l(441);
		_l(445);
		set(_Y_PAYMENT_TYPE_PRESTAMO,"");
		// First search, after flattening subvalue marks only; it sets _Y_PAYMENT_TYPE_PRESTAMO
		// when either type is found.
		_l(446);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.SM,jAtVariable.FM));
		_l(447);
		switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,3))
		{
		case 0:
			_l(448);
			set(_Y_PAYMENT_TYPE_PRESTAMO,"CONSTANTE");
			break;
		case 1:
			_l(449);
			_l(450);
			switch (LOCATE("SOLO.INTERES", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,1))
			{
			case 0:
				_l(451);
				set(_Y_PAYMENT_TYPE_PRESTAMO,"SOLO.INTERES");
				break;
			}
			_l(452);
			break;
		}
		_l(453);
		// Second search, after also flattening value marks; a hit overrides the first result,
		// while a miss in both nested searches leaves that result as it was.
		_l(455);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.VM,jAtVariable.FM));
		_l(456);
		switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,3))
		{
		case 0:
			_l(457);
			set(_Y_PAYMENT_TYPE_PRESTAMO,"CONSTANTE");
			break;
		case 1:
			_l(458);
			_l(460);
			switch (LOCATE("SOLO.INTERES", _Y_PAYMENT_TYPE,1,1,0,null,null,_POS_PAYMENT,1))
			{
			case 0:
				_l(461);
				set(_Y_PAYMENT_TYPE_PRESTAMO,"SOLO.INTERES");
				break;
			}
			_l(462);
			break;
		}
		_l(463);
		_l(465);
		// An empty result, with neither type found, writes no record.
		if (boolVal(op_equal(_Y_PAYMENT_TYPE_PRESTAMO , "CONSTANTE")))
		{
			_l(466,181);
			_Sys_PostGlobus = lbl_GET_STRING_CONSTANTE_NOPAGO();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(467);
			_l(468);
			if (boolVal(op_equal(_Y_PAYMENT_TYPE_PRESTAMO , "SOLO.INTERES")))
			{
				_l(469,181);
				_Sys_PostGlobus = lbl_GET_STRING_SOLO_INTERES_NOPAGO();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(470);
		}
		_l(471);
		_l(473,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes the GRUPO1A record. _Y_FIELD_NAME gets a header with the arrangement id
	 * and company, then four 'NAME:j:1' entries per existing payment type j; _Y_FIELD_VALUE gets
	 * the matching type, method, property and _Y_START_DATE. Both then get an entry at index CNT+1
	 * with six names and six values: a SOLO.INTERES DUE payment with _Y_FRECUENCY, property
	 * PRINCIPALINT, and _Y_START_DATE1 as both start and end date.
	 */
	protected int lbl_GET_STRING_CONSTANTE() {
		_l(478);
		set(_J_VAR,"");
		set(_Y_CONTADOR,0);
		// With two payment types CNT is 2, so entries 1 and 2 copy the schedule and the added
		// entry is number 3.
		_l(479);
		set(_Y_CNT,0);
		set(_Y_CNT,DCOUNT(_Y_PAYMENT_TYPE,jAtVariable.FM));
		_l(480);
		set(_Y_CNT1,op_add(_Y_CNT,1));
		_l(481);
		set(_Y_NUEVO_PAYMENT_TYPE,op_cat("PAYMENT.TYPE:", _Y_CNT1).concat(":1::").concat("PAYMENT.METHOD:").concat(_Y_CNT1).concat(":1::").concat("PAYMENT.FREQ:").concat(_Y_CNT1).concat(":1::").concat("PROPERTY:").concat(_Y_CNT1).concat(":1::").concat("START.DATE:").concat(_Y_CNT1).concat(":1::").concat("END.DATE:").concat(_Y_CNT1).concat(":1").concat("||"));
		_l(482);
		set(_Y_NUEVO_PAYMENT_VALUE,op_cat("SOLO.INTERES::DUE::", _Y_FRECUENCY).concat("::PRINCIPALINT::").concat(_Y_START_DATE1).concat("::").concat(_Y_START_DATE1).concat("||"));
		_l(483);
		set(_Y_FIELD_NAME,"");
		_l(484);
		set(_Y_FIELD_NAME,op_cat("||", _AA_ARR_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||"));
		_l(485);
		set(_Y_FIELD_VALUE,"");
		_l(486);
		// Runs J from 1 to CNT in steps of 1; the body writes J back into the loop value, which
		// _inc2 then advances.
		for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_Y_CNT,1); set(loopVar,_inc2(_J_VAR,1)) )
		{
			set(_J_VAR,loopVar);
			_isContinue_ = false;
			_l(487);
			_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_J_VAR).concat(":1::PAYMENT.METHOD:").concat(_J_VAR).concat(":1::PROPERTY:").concat(_J_VAR).concat(":1::START.DATE:").concat(_J_VAR).concat(":1::");
			_l(488);
			// The property comes from value J of field 1 of _Y_PROPERTY, which was never
			// flattened, while type and method come from field J.
			_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_J_VAR,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_J_VAR,0,0)).concat("::").concat(get(_Y_PROPERTY,1,_J_VAR,1)).concat("::").concat(_Y_START_DATE).concat("::");
			_l(489);
			set(loopVar,_J_VAR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(491);
		_Y_FIELD_NAME.concat(_Y_NUEVO_PAYMENT_TYPE);
		_l(492);
		_Y_FIELD_VALUE.concat(_Y_NUEVO_PAYMENT_VALUE);
		// The name part and the value part are joined with nothing between them; each already ends
		// in '||'.
		_l(493);
		set(_Y_PARTE1_ARCHIVO_GRUPO_A,op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
		_l(494);
		set(_R_L_APAP_CONVI_MIG,_Y_PARTE1_ARCHIVO_GRUPO_A);
		_l(495);
		set(_Y_ID_GRUPO,_AA_ARR_ID);
		_l(496);
		set(_Y_ID_GRUPO,op_cat(_AA_ARR_ID, "*").concat("GRUPO1A"));
		_l(497,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(499,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes the GRUPO1B record like lbl_GET_STRING_CONSTANTE, except that payment
	 * types equal to CAPVENC are left out. Indexes keep their position, so with types A, CAPVENC,
	 * B the entries are numbered 1 and 3, and the added entry is still number 4.
	 */
	protected int lbl_GET_STRING_SOLO_INTERES() {
		_l(505);
		set(_J_VAR,"");
		set(_Y_CONTADOR,0);
		_l(506);
		set(_Y_FIELD_NAME,op_cat("||", _AA_ARR_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||"));
		_l(507);
		set(_Y_CNT,0);
		set(_Y_CNT,DCOUNT(_Y_PAYMENT_TYPE,jAtVariable.FM));
		_l(508);
		set(_Y_CNT1,op_add(_Y_CNT,1));
		_l(509);
		set(_Y_NUEVO_PAYMENT_TYPE,op_cat("PAYMENT.TYPE:", _Y_CNT1).concat(":1::").concat("PAYMENT.METHOD:").concat(_Y_CNT1).concat(":1::").concat("PAYMENT.FREQ:").concat(_Y_CNT1).concat(":1::").concat("PROPERTY:").concat(_Y_CNT1).concat(":1::").concat("START.DATE:").concat(_Y_CNT1).concat(":1::").concat("END.DATE:").concat(_Y_CNT1).concat(":1").concat("||"));
		_l(510);
		set(_Y_NUEVO_PAYMENT_VALUE,op_cat("SOLO.INTERES::DUE::", _Y_FRECUENCY).concat("::PRINCIPALINT::").concat(_Y_START_DATE1).concat("::").concat(_Y_START_DATE1).concat("||"));
		_l(511);
		set(_Y_FIELD_VALUE,"");
		_l(512);
		for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_Y_CNT,1); set(loopVar,_inc2(_J_VAR,1)) )
		{
			set(_J_VAR,loopVar);
			_isContinue_ = false;
			// _Y_CONTADOR mirrors J, so the PROPERTY index in the name matches the other indexes
			// of the same entry.
			_l(513);
			set(_Y_CONTADOR,_J_VAR);
			_l(514);
			// Setting _isContinue_ here only means the else block is skipped; the loop header
			// still advances J.
			if (boolVal(op_equal(get(_Y_PAYMENT_TYPE,_J_VAR,0,0) , "CAPVENC")))
			{
				_l(515);
				_isContinue_ = true;
			}
			else
			{
				_l(516);
				_l(517);
				_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_J_VAR).concat(":1::PAYMENT.METHOD:").concat(_J_VAR).concat(":1::PROPERTY:").concat(_Y_CONTADOR).concat(":1::START.DATE:").concat(_J_VAR).concat(":1::");
				_l(518);
				_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_J_VAR,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_J_VAR,0,0)).concat("::").concat(get(_Y_PROPERTY,1,_J_VAR,1)).concat("::").concat(_Y_START_DATE).concat("::");
				_l(519);
				set(loopVar,_J_VAR);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(521);
		_Y_FIELD_NAME.concat(_Y_NUEVO_PAYMENT_TYPE);
		_l(522);
		_Y_FIELD_VALUE.concat(_Y_NUEVO_PAYMENT_VALUE);
		_l(523);
		set(_Y_PARTE1_ARCHIVO_GRUPO_B,op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
		_l(524);
		set(_R_L_APAP_CONVI_MIG,_Y_PARTE1_ARCHIVO_GRUPO_B);
		_l(525);
		set(_Y_ID_GRUPO,_AA_ARR_ID);
		_l(526);
		set(_Y_ID_GRUPO,op_cat(_AA_ARR_ID, "*").concat("GRUPO1B"));
		_l(527,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(529,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes the GRUPO2A record the same way as lbl_GET_STRING_CONSTANTE, using the
	 * start dates set by lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO and a header that also carries
	 * _FECHA_CUOTA_MAS_ANTIGUA followed by '||'.
	 */
	protected int lbl_GET_STRING_CONSTANTE_NOPAGO() {
		_l(534);
		set(_J_VAR,"");
		set(_Y_CONTADOR,0);
		_l(535);
		set(_Y_CNT,0);
		set(_Y_CNT,DCOUNT(_Y_PAYMENT_TYPE,jAtVariable.FM));
		_l(536);
		set(_Y_CNT1,op_add(_Y_CNT,1));
		_l(537);
		set(_Y_NUEVO_PAYMENT_TYPE,op_cat("PAYMENT.TYPE:", _Y_CNT1).concat(":1::").concat("PAYMENT.METHOD:").concat(_Y_CNT1).concat(":1::").concat("PAYMENT.FREQ:").concat(_Y_CNT1).concat(":1::").concat("PROPERTY:").concat(_Y_CNT1).concat(":1::").concat("START.DATE:").concat(_Y_CNT1).concat(":1::").concat("END.DATE:").concat(_Y_CNT1).concat(":1").concat("||"));
		_l(538);
		set(_Y_NUEVO_PAYMENT_VALUE,op_cat("SOLO.INTERES::DUE::", _Y_FRECUENCY).concat("::PRINCIPALINT::").concat(_Y_START_DATE1).concat("::").concat(_Y_START_DATE1).concat("||"));
		_l(539);
		set(_Y_FIELD_NAME,"");
		// _FECHA_CUOTA_MAS_ANTIGUA was set by lbl_READ_FACTURA_GRUPO2 just before the schedule
		// routine led here.
		_l(540);
		set(_Y_FIELD_NAME,op_cat("||", _AA_ARR_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||").concat(_FECHA_CUOTA_MAS_ANTIGUA).concat("||"));
		_l(541);
		set(_Y_FIELD_VALUE,"");
		_l(542);
		for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_Y_CNT,1); set(loopVar,_inc2(_J_VAR,1)) )
		{
			set(_J_VAR,loopVar);
			_isContinue_ = false;
			_l(543);
			_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_J_VAR).concat(":1::PAYMENT.METHOD:").concat(_J_VAR).concat(":1::PROPERTY:").concat(_J_VAR).concat(":1::START.DATE:").concat(_J_VAR).concat(":1::");
			_l(544);
			_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_J_VAR,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_J_VAR,0,0)).concat("::").concat(get(_Y_PROPERTY,1,_J_VAR,1)).concat("::").concat(_Y_START_DATE).concat("::");
			_l(545);
			set(loopVar,_J_VAR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(547);
		_Y_FIELD_NAME.concat(_Y_NUEVO_PAYMENT_TYPE);
		_l(548);
		_Y_FIELD_VALUE.concat(_Y_NUEVO_PAYMENT_VALUE);
		_l(549);
		set(_Y_SEGUNDO_ARCHIVO_GRUPO_A,op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
		_l(550);
		set(_R_L_APAP_CONVI_MIG,_Y_SEGUNDO_ARCHIVO_GRUPO_A);
		_l(551);
		set(_Y_ID_GRUPO,_AA_ARR_ID);
		_l(552);
		set(_Y_ID_GRUPO,op_cat(_AA_ARR_ID, "*").concat("GRUPO2A"));
		_l(553,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(554,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes the GRUPO2B record: the CAPVENC skipping of lbl_GET_STRING_SOLO_INTERES
	 * combined with the header and dates of lbl_GET_STRING_CONSTANTE_NOPAGO.
	 */
	protected int lbl_GET_STRING_SOLO_INTERES_NOPAGO() {
		_l(559);
		set(_J_VAR,"");
		set(_Y_CONTADOR,0);
		_l(560);
		set(_Y_FIELD_NAME,op_cat("||", _AA_ARR_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||").concat(_FECHA_CUOTA_MAS_ANTIGUA).concat("||"));
		_l(561);
		set(_Y_CNT,0);
		set(_Y_CNT,DCOUNT(_Y_PAYMENT_TYPE,jAtVariable.FM));
		_l(562);
		set(_Y_CNT1,op_add(_Y_CNT,1));
		_l(563);
		set(_Y_NUEVO_PAYMENT_TYPE,op_cat("PAYMENT.TYPE:", _Y_CNT1).concat(":1::").concat("PAYMENT.METHOD:").concat(_Y_CNT1).concat(":1::").concat("PAYMENT.FREQ:").concat(_Y_CNT1).concat(":1::").concat("PROPERTY:").concat(_Y_CNT1).concat(":1::").concat("START.DATE:").concat(_Y_CNT1).concat(":1::").concat("END.DATE:").concat(_Y_CNT1).concat(":1").concat("||"));
		_l(564);
		set(_Y_NUEVO_PAYMENT_VALUE,op_cat("SOLO.INTERES::DUE::", _Y_FRECUENCY).concat("::PRINCIPALINT::").concat(_Y_START_DATE1).concat("::").concat(_Y_START_DATE1).concat("||"));
		_l(565);
		set(_Y_FIELD_VALUE,"");
		_l(566);
		for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_Y_CNT,1); set(loopVar,_inc2(_J_VAR,1)) )
		{
			set(_J_VAR,loopVar);
			_isContinue_ = false;
			_l(567);
			set(_Y_CONTADOR,_J_VAR);
			_l(568);
			if (boolVal(op_equal(get(_Y_PAYMENT_TYPE,_J_VAR,0,0) , "CAPVENC")))
			{
				_l(569);
				_isContinue_ = true;
			}
			else
			{
				_l(570);
				_l(571);
				_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_J_VAR).concat(":1::PAYMENT.METHOD:").concat(_J_VAR).concat(":1::PROPERTY:").concat(_Y_CONTADOR).concat(":1::START.DATE:").concat(_J_VAR).concat(":1::");
				_l(572);
				_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_J_VAR,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_J_VAR,0,0)).concat("::").concat(get(_Y_PROPERTY,1,_J_VAR,1)).concat("::").concat(_Y_START_DATE).concat("::");
				_l(573);
				set(loopVar,_J_VAR);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(575);
		_Y_FIELD_NAME.concat(_Y_NUEVO_PAYMENT_TYPE);
		_l(576);
		_Y_FIELD_VALUE.concat(_Y_NUEVO_PAYMENT_VALUE);
		_l(577);
		set(_Y_SEGUNDO_ARCHIVO_GRUPO_B,op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
		_l(578);
		set(_R_L_APAP_CONVI_MIG,_Y_SEGUNDO_ARCHIVO_GRUPO_B);
		_l(579);
		set(_Y_ID_GRUPO,_AA_ARR_ID);
		_l(580);
		set(_Y_ID_GRUPO,op_cat(_AA_ARR_ID, "*").concat("GRUPO2B"));
		_l(581,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(583,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes _R_L_APAP_CONVI_MIG under key _Y_ID_GRUPO to the file named in _FN_L_APAP_CONVI_MIG;
	 * every builder sets both right before calling it.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES() {
		_l(587);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_L_APAP_CONVI_MIG,_Y_ID_GRUPO,_R_L_APAP_CONVI_MIG});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_CONVI_MIG,_Y_ID_GRUPO,_R_L_APAP_CONVI_MIG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		_l(588,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list: it demands exactly one argument, the arrangement
	 * id, and retries the call whenever the runtime throws NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... argVal) {
		// A count other than one fails before any state is touched.
		if (argVal.length != 1){
			throw new RuntimeException("Wrong number of arguments : LAPAP.MIGRACION.COVI has 1 arguments ");
		}
		for ( ; ; )
		{
			try
			{
				return invoke(argVal[0]);
			}
			catch(NeedRestartException _e)
			{
				// Before retrying, the restart is reported, the restart flag cleared and fresh
				// jVars allocated by create, so the retry starts without the failed run's values.
				invokeRestart("LAPAP_MIGRACION_COVI_cl",false,new jVar[]{_Y_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; stack puts it there at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime which = null;
		which = (jRunTime)session.getRuntimeCache("LAPAP_MIGRACION_COVI_cl");
		if (which == null) {
			which = new LAPAP_MIGRACION_COVI_cl();
			((LAPAP_MIGRACION_COVI_cl)which).init(session);
		}
		return which;
	}

	/**
	 * Caches this instance in the session; when caching succeeds, the next init resets the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(LAPAP_MIGRACION_COVI_cl which) {
		if (session.setRuntimeCache("LAPAP_MIGRACION_COVI_cl",which)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument, saves the session precision, runs main, then frees the
	 * locals, reports the stop, restores the precision and caches the instance before returning
	 * _Sys_RetRoutine or rethrowing the kept error.
	 */
	public jVar invoke(Object argVal0) {
		JBCCatchableException _ErrorBasicLevel = null;
		int _NsessionStateSubroutine = 0;
		_Y_ARRANGEMENT_ID = toVarNoCache(argVal0);
		// Saved because INSERT__I__COMMON changes the precision during the run.
		_NsessionStateSubroutine = session.getPrecision();
		invokeStart("LAPAP_MIGRACION_COVI_cl",false,new jVar[]{_Y_ARRANGEMENT_ID});
		int _2_label = 0;
		try
		{
			_2_label = main();
		}
		catch(JBCCatchableException _error)
		{
			try
			{
				// The error handler decides: Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an error raised inside the handler is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ErrorBasicLevel = _error;
				}
			}
			catch (JBCCatchableException _localError)
			{
				_ErrorBasicLevel = _localError;
			}
		}
		// A positive code is a label run through CB; zero or negative codes go to check.
		if (_2_label > 0) { CB(_2_label); } else check(_2_label);
		// Cleanup runs after main returns or a JBCCatchableException is caught; any other
		// exception leaves invoke before this point.
		release();
		invokeStop("LAPAP_MIGRACION_COVI_cl",false,new jVar[]{_Y_ARRANGEMENT_ID});
		session.setPrecision(_NsessionStateSubroutine);
		stack(this);
		if (_ErrorBasicLevel != null) throw _ErrorBasicLevel;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MIGRACION.COVI";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MIGRACION.COVI";
	}

	public int getNbLines() {
		return 429;
	}

	public static int getNbLinesStatic() {
		return 429;
	}

	/**
	 * Lists each variable name with its source, jVar for locals or the common block and slot for
	 * common-backed values; built once and cached in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0]   = "AA.ARR.ID(jVar)";
			_varList_[1]   = "BIII.POSN(jVar)";
			_varList_[2]   = "BILL.POS(jVar)";
			_varList_[3]   = "BL.ERR(jVar)";
			_varList_[4]   = "CLIENTE.ID(jVar)";
			_varList_[5]   = "DAY.COUNT(jVar)";
			_varList_[6]   = "ERR.ARRAGEMENT(jVar)";
			_varList_[7]   = "F.AA.BILL(Common:LAPAP.MIGRACION.COVI.SL:1)";
			_varList_[8]   = "FECHA.CUOTA.MAS.ANTIGUA(jVar)";
			_varList_[9]   = "FN.AA.BILL(Common:LAPAP.MIGRACION.COVI.SL:0)";
			_varList_[10]  = "FN.AA.BILL.DETAILS.HIST(Common:LAPAP.MIGRACION.COVI.SL:15)";
			_varList_[11]  = "FN.L.APAP.CONVI.MIG(Common:LAPAP.MIGRACION.COVI.SL:2)";
			_varList_[12]  = "FV.AA.BILL.DETAILS.HIST(Common:LAPAP.MIGRACION.COVI.SL:16)";
			_varList_[13]  = "J.VAR(jVar)";
			_varList_[14]  = "NO.OF.REC(jVar)";
			_varList_[15]  = "OUT.RECORD(jVar)";
			_varList_[16]  = "PASSED.CHAR(jVar)";
			_varList_[17]  = "PASSED.NO(jVar)";
			_varList_[18]  = "POS.PAYMENT(jVar)";
			_varList_[19]  = "R.AA.BILL(jVar)";
			_varList_[20]  = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[21]  = "R.ARRANGEMENT(jVar)";
			_varList_[22]  = "R.L.APAP.CONVI.MIG(jVar)";
			_varList_[23]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]  = "SEL.CMD(jVar)";
			_varList_[25]  = "SEL.ERR(jVar)";
			_varList_[26]  = "SEL.LIST(jVar)";
			_varList_[27]  = "SEL.LIST.CONSTANTE(jVar)";
			_varList_[28]  = "SEL.LIST.INTERES(jVar)";
			_varList_[29]  = "Y.AA.BD.PROPERTY(jVar)";
			_varList_[30]  = "Y.AA.DUE.FREQ(jVar)";
			_varList_[31]  = "Y.ARR.STATUS(jVar)";
			_varList_[32]  = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[33]  = "Y.BILL.ID(jVar)";
			_varList_[34]  = "Y.BILL.TYPE(jVar)";
			_varList_[35]  = "Y.BL.ID(jVar)";
			_varList_[36]  = "Y.CNT(jVar)";
			_varList_[37]  = "Y.CNT1(jVar)";
			_varList_[38]  = "Y.COMPANY(jVar)";
			_varList_[39]  = "Y.CONTADOR(jVar)";
			_varList_[40]  = "Y.COUNT.CUOTAS.SINPAGAR(jVar)";
			_varList_[41]  = "Y.DIA.DE.PAGO(jVar)";
			_varList_[42]  = "Y.DIA.DE.PAGO1(jVar)";
			_varList_[43]  = "Y.DIA.FRECUENCIA(jVar)";
			_varList_[44]  = "Y.FECHA.CREACION.PRESTMO(jVar)";
			_varList_[45]  = "Y.FECHA.CUOTA.NOPAGA(jVar)";
			_varList_[46]  = "Y.FECHA.FACTURA(Common:LAPAP.MIGRACION.COVI.SL:9)";
			_varList_[47]  = "Y.FECHA.FIN.FACTURA(Common:LAPAP.MIGRACION.COVI.SL:10)";
			_varList_[48]  = "Y.FIELD.NAME(jVar)";
			_varList_[49]  = "Y.FIELD.VALUE(jVar)";
			_varList_[50]  = "Y.FRECUENCY(jVar)";
			_varList_[51]  = "Y.GENERO.PAGADA(jVar)";
			_varList_[52]  = "Y.ID.GRUPO(jVar)";
			_varList_[53]  = "Y.MES.CUOTA(jVar)";
			_varList_[54]  = "Y.MM.MES.NOPAGO.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:17)";
			_varList_[55]  = "Y.NEW.DUE.FREQ(jVar)";
			_varList_[56]  = "Y.NUEVO.PAYMENT.TYPE(jVar)";
			_varList_[57]  = "Y.NUEVO.PAYMENT.VALUE(jVar)";
			_varList_[58]  = "Y.OS.TOTAL.AMOUNT(jVar)";
			_varList_[59]  = "Y.PARTE1.ARCHIVO.GRUPO.A(jVar)";
			_varList_[60]  = "Y.PARTE1.ARCHIVO.GRUPO.B(jVar)";
			_varList_[61]  = "Y.PAYMENT.DATE(jVar)";
			_varList_[62]  = "Y.PAYMENT.METHOD(jVar)";
			_varList_[63]  = "Y.PAYMENT.TYPE(jVar)";
			_varList_[64]  = "Y.PAYMENT.TYPE.BII(jVar)";
			_varList_[65]  = "Y.PAYMENT.TYPE.PRESTAMO(jVar)";
			_varList_[66]  = "Y.PRODUCT.GROUP(jVar)";
			_varList_[67]  = "Y.PROPERTY(jVar)";
			_varList_[68]  = "Y.SEGUNDO.ARCHIVO.GRUPO.A(jVar)";
			_varList_[69]  = "Y.SEGUNDO.ARCHIVO.GRUPO.B(jVar)";
			_varList_[70]  = "Y.START.DATE(jVar)";
			_varList_[71]  = "Y.START.DATE1(jVar)";
			_varList_[72]  = "Y.TIPO.CUOTA(jVar)";
			_varList_[73]  = "Y.TIPO.PAYMENT.NOPAGA(jVar)";
			_varList_[74]  = "Y.YYYY.CUOTA.NOPAGO.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:18)";
			_varList_[75]  = "Y.YYYY.CUOTA.NOPAGO.SOLO.INTERES.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:19)";
			_varList_[76]  = "Y.YYYY.MM(Common:LAPAP.MIGRACION.COVI.SL:11)";
			_varList_[77]  = "Y.YYYY.MM.NOPAGO(Common:LAPAP.MIGRACION.COVI.SL:13)";
			_varList_[78]  = "Y.YYYY.MM1(Common:LAPAP.MIGRACION.COVI.SL:12)";
			_varList_[79]  = "Y.YYYY.MM1.NOPAGO(Common:LAPAP.MIGRACION.COVI.SL:14)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for display: strips the '(...)' suffix, maps the name to
	 * a field with jSystem.convertNameVar and looks it up by reflection. Long and String fields
	 * are returned directly and jVars through toExternalString; any failure yields 'N/A'.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		String varLevel = "";
		// index > 0 ignores a '(' in first position, which would leave an empty name.
		if (index > 0)
		{
			index = varName.lastIndexOf("(");
			varLevel = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field  varToGet = null;
			try {
				varToGet = this.getClass().getDeclaredField(varName);
				varType = varToGet.getType().getName();
			}
			catch (NoSuchFieldException _e) {
				// Only the class itself and its direct superclass are searched.
				varToGet = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varToGet.getType().getName();
			}
			// varType holds the field's Java type name, so a jVar field reaches the last branch
			// and is shown through toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(varToGet.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String)varToGet.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)varToGet.get(this)).toExternalString();
				}
				catch (Exception _e) {
					try {
						return (String)varToGet.get(this);
					}
					catch (Exception _ee) {
						try {
							return String.valueOf(varToGet.getLong(this));
						}
						catch (Exception _eee) {
						}
					}
					return "N/A";
				}
			}
			else {
				jVar jvar = (jVar)varToGet.get(this);
				return jvar.toExternalString();
			}
		}
		catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the kind comes from the name's '(...)' suffix
	 * rather than the field: 'long' parses the text, 'String' stores it, anything else goes
	 * through jVar.set. Any exception, such as unparsable long text or an unknown name, gives '!
	 * Failure !'.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			index = varName.lastIndexOf("(");
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field  varToUpdate = null;
			try {
				varToUpdate = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException _e) {
				varToUpdate = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				varToUpdate.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				varToUpdate.set(this, varValue);
				return varValue;
			}
			else {
				jVar jvar = (jVar)varToUpdate.get(this);
				jvar.set(varValue);
				return varValue;
			}
		}
		catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the fields backed by the LAPAP.MIGRACION.COVI.SL common block, each at its slot (0 to
	 * 2 and 9 to 19). The null checks make later calls reuse the bound jVars, and since create and
	 * reset never touch these fields, their values come through the common.
	 */
	public int INSERT__I__LAPAP_MIGRACION_COVI_COMO() {
		if (_FN_AA_BILL == null)
		{
			_FN_AA_BILL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",0,"FN.AA.BILL");
		}
		if (_F_AA_BILL == null)
		{
			_F_AA_BILL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",1,"F.AA.BILL");
		}
		if (_FN_L_APAP_CONVI_MIG == null)
		{
			_FN_L_APAP_CONVI_MIG = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",2,"FN.L.APAP.CONVI.MIG");
		}
		if (_Y_FECHA_FACTURA == null)
		{
			_Y_FECHA_FACTURA = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",9,"Y.FECHA.FACTURA");
		}
		if (_Y_FECHA_FIN_FACTURA == null)
		{
			_Y_FECHA_FIN_FACTURA = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",10,"Y.FECHA.FIN.FACTURA");
		}
		if (_Y_YYYY_MM == null)
		{
			_Y_YYYY_MM = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",11,"Y.YYYY.MM");
		}
		if (_Y_YYYY_MM1 == null)
		{
			_Y_YYYY_MM1 = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",12,"Y.YYYY.MM1");
		}
		if (_Y_YYYY_MM_NOPAGO == null)
		{
			_Y_YYYY_MM_NOPAGO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",13,"Y.YYYY.MM.NOPAGO");
		}
		if (_Y_YYYY_MM1_NOPAGO == null)
		{
			_Y_YYYY_MM1_NOPAGO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",14,"Y.YYYY.MM1.NOPAGO");
		}
		if (_FN_AA_BILL_DETAILS_HIST == null)
		{
			_FN_AA_BILL_DETAILS_HIST = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",15,"FN.AA.BILL.DETAILS.HIST");
		}
		if (_FV_AA_BILL_DETAILS_HIST == null)
		{
			_FV_AA_BILL_DETAILS_HIST = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",16,"FV.AA.BILL.DETAILS.HIST");
		}
		if (_Y_MM_MES_NOPAGO_ABRIL == null)
		{
			_Y_MM_MES_NOPAGO_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",17,"Y.MM.MES.NOPAGO.ABRIL");
		}
		if (_Y_YYYY_CUOTA_NOPAGO_ABRIL == null)
		{
			_Y_YYYY_CUOTA_NOPAGO_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",18,"Y.YYYY.CUOTA.NOPAGO.ABRIL");
		}
		if (_Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL == null)
		{
			_Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",19,"Y.YYYY.CUOTA.NOPAGO.SOLO.INTERES.ABRIL");
		}
		return 0;
	}

	/**
	 * Like the other empty INSERT methods, binds nothing and returns 0.
	 */
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears the two PASSED variables,
	 * and sets the precision to 13 when that flag is true and to 6 otherwise; invoke restores the
	 * previous precision after the run.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds the session, then allocates fresh locals on first use or resets the existing ones once
	 * the instance has been cached.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache under 'APAP.AA', and only then
	 * creates the component; the instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Names of the components reached through getAPAP_AA and getAPAP_LAPAP; built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local field. The argument field is set by invoke and the
	 * common-backed fields by the include routines, so neither kind is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_START_DATE1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_MES_CUOTA = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_R_L_APAP_CONVI_MIG = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_FECHA_CUOTA_MAS_ANTIGUA = jVarFactory.get();
		_Y_CONTADOR = jVarFactory.get();
		_Y_DIA_DE_PAGO = jVarFactory.get();
		_SEL_LIST_INTERES = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_NEW_DUE_FREQ = jVarFactory.get();
		_ERR_ARRAGEMENT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CLIENTE_ID = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_PAYMENT_DATE = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_GENERO_PAGADA = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_FECHA_CUOTA_NOPAGA = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_POS_PAYMENT = jVarFactory.get();
		_Y_BL_ID = jVarFactory.get();
		_Y_SEGUNDO_ARCHIVO_GRUPO_B = jVarFactory.get();
		_Y_SEGUNDO_ARCHIVO_GRUPO_A = jVarFactory.get();
		_Y_PAYMENT_TYPE_PRESTAMO = jVarFactory.get();
		_Y_OS_TOTAL_AMOUNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_Y_DIA_FRECUENCIA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NUEVO_PAYMENT_VALUE = jVarFactory.get();
		_BIII_POSN = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_LIST_CONSTANTE = jVarFactory.get();
		_Y_FECHA_CREACION_PRESTMO = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_PARTE1_ARCHIVO_GRUPO_B = jVarFactory.get();
		_Y_PARTE1_ARCHIVO_GRUPO_A = jVarFactory.get();
		_Y_NUEVO_PAYMENT_TYPE = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_Y_ID_GRUPO = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_Y_COUNT_CUOTAS_SINPAGAR = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_Y_AA_DUE_FREQ = jVarFactory.get();
		_Y_DIA_DE_PAGO1 = jVarFactory.get();
		_Y_TIPO_CUOTA = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_Y_TIPO_PAYMENT_NOPAGA = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_PAYMENT_TYPE_BII = jVarFactory.get();
		_Y_FRECUENCY = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_R_AA_BILL = jVarFactory.get();
		_Y_AA_BD_PROPERTY = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Clears the locals allocated by create without reallocating them, so it must only run after
	 * create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_START_DATE1.reset();
		_SEL_CMD.reset();
		_Y_MES_CUOTA.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_R_L_APAP_CONVI_MIG.reset();
		_Y_FIELD_NAME.reset();
		_FECHA_CUOTA_MAS_ANTIGUA.reset();
		_Y_CONTADOR.reset();
		_Y_DIA_DE_PAGO.reset();
		_SEL_LIST_INTERES.reset();
		_Y_BILL_ID.reset();
		_Y_NEW_DUE_FREQ.reset();
		_ERR_ARRAGEMENT.reset();
		_SEL_LIST.reset();
		_CLIENTE_ID.reset();
		_Y_START_DATE.reset();
		_Y_PAYMENT_DATE.reset();
		_OUT_RECORD.reset();
		_Y_GENERO_PAGADA.reset();
		_Y_FIELD_VALUE.reset();
		_Y_PROPERTY.reset();
		_Y_FECHA_CUOTA_NOPAGA.reset();
		_SEL_ERR.reset();
		_DAY_COUNT.reset();
		_POS_PAYMENT.reset();
		_Y_BL_ID.reset();
		_Y_SEGUNDO_ARCHIVO_GRUPO_B.reset();
		_Y_SEGUNDO_ARCHIVO_GRUPO_A.reset();
		_Y_PAYMENT_TYPE_PRESTAMO.reset();
		_Y_OS_TOTAL_AMOUNT.reset();
		_BILL_POS.reset();
		_Y_DIA_FRECUENCIA.reset();
		_PASSED_NO.reset();
		_Y_NUEVO_PAYMENT_VALUE.reset();
		_BIII_POSN.reset();
		_NO_OF_REC.reset();
		_SEL_LIST_CONSTANTE.reset();
		_Y_FECHA_CREACION_PRESTMO.reset();
		_R_ARRANGEMENT.reset();
		_Y_PARTE1_ARCHIVO_GRUPO_B.reset();
		_Y_PARTE1_ARCHIVO_GRUPO_A.reset();
		_Y_NUEVO_PAYMENT_TYPE.reset();
		_J_VAR.reset();
		_Y_ID_GRUPO.reset();
		_Y_COMPANY.reset();
		_Y_COUNT_CUOTAS_SINPAGAR.reset();
		_BL_ERR.reset();
		_Y_AA_DUE_FREQ.reset();
		_Y_DIA_DE_PAGO1.reset();
		_Y_TIPO_CUOTA.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_BILL_TYPE.reset();
		_Y_PAYMENT_METHOD.reset();
		_Y_TIPO_PAYMENT_NOPAGA.reset();
		_AA_ARR_ID.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_PAYMENT_TYPE_BII.reset();
		_Y_FRECUENCY.reset();
		_Y_CNT1.reset();
		_Y_CNT.reset();
		_R_AA_BILL.reset();
		_Y_AA_BD_PROPERTY.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	 * Clears the locals and, unlike reset, the argument field as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_START_DATE1.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_MES_CUOTA.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_R_L_APAP_CONVI_MIG.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FECHA_CUOTA_MAS_ANTIGUA.CLEAR();
		_Y_CONTADOR.CLEAR();
		_Y_DIA_DE_PAGO.CLEAR();
		_SEL_LIST_INTERES.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_NEW_DUE_FREQ.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_SEL_LIST.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_PAYMENT_DATE.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_GENERO_PAGADA.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_FECHA_CUOTA_NOPAGA.CLEAR();
		_SEL_ERR.CLEAR();
		_DAY_COUNT.CLEAR();
		_POS_PAYMENT.CLEAR();
		_Y_BL_ID.CLEAR();
		_Y_SEGUNDO_ARCHIVO_GRUPO_B.CLEAR();
		_Y_SEGUNDO_ARCHIVO_GRUPO_A.CLEAR();
		_Y_PAYMENT_TYPE_PRESTAMO.CLEAR();
		_Y_OS_TOTAL_AMOUNT.CLEAR();
		_BILL_POS.CLEAR();
		_Y_DIA_FRECUENCIA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NUEVO_PAYMENT_VALUE.CLEAR();
		_BIII_POSN.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_LIST_CONSTANTE.CLEAR();
		_Y_FECHA_CREACION_PRESTMO.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_PARTE1_ARCHIVO_GRUPO_B.CLEAR();
		_Y_PARTE1_ARCHIVO_GRUPO_A.CLEAR();
		_Y_NUEVO_PAYMENT_TYPE.CLEAR();
		_J_VAR.CLEAR();
		_Y_ID_GRUPO.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_COUNT_CUOTAS_SINPAGAR.CLEAR();
		_BL_ERR.CLEAR();
		_Y_AA_DUE_FREQ.CLEAR();
		_Y_DIA_DE_PAGO1.CLEAR();
		_Y_TIPO_CUOTA.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_Y_TIPO_PAYMENT_NOPAGA.CLEAR();
		_AA_ARR_ID.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_PAYMENT_TYPE_BII.CLEAR();
		_Y_FRECUENCY.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_CNT.CLEAR();
		_R_AA_BILL.CLEAR();
		_Y_AA_BD_PROPERTY.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called by invoke after every run, for each local allocated in create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_START_DATE1.release();
		_SEL_CMD.release();
		_Y_MES_CUOTA.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_R_L_APAP_CONVI_MIG.release();
		_Y_FIELD_NAME.release();
		_FECHA_CUOTA_MAS_ANTIGUA.release();
		_Y_CONTADOR.release();
		_Y_DIA_DE_PAGO.release();
		_SEL_LIST_INTERES.release();
		_Y_BILL_ID.release();
		_Y_NEW_DUE_FREQ.release();
		_ERR_ARRAGEMENT.release();
		_SEL_LIST.release();
		_CLIENTE_ID.release();
		_Y_START_DATE.release();
		_Y_PAYMENT_DATE.release();
		_OUT_RECORD.release();
		_Y_GENERO_PAGADA.release();
		_Y_FIELD_VALUE.release();
		_Y_PROPERTY.release();
		_Y_FECHA_CUOTA_NOPAGA.release();
		_SEL_ERR.release();
		_DAY_COUNT.release();
		_POS_PAYMENT.release();
		_Y_BL_ID.release();
		_Y_SEGUNDO_ARCHIVO_GRUPO_B.release();
		_Y_SEGUNDO_ARCHIVO_GRUPO_A.release();
		_Y_PAYMENT_TYPE_PRESTAMO.release();
		_Y_OS_TOTAL_AMOUNT.release();
		_BILL_POS.release();
		_Y_DIA_FRECUENCIA.release();
		_PASSED_NO.release();
		_Y_NUEVO_PAYMENT_VALUE.release();
		_BIII_POSN.release();
		_NO_OF_REC.release();
		_SEL_LIST_CONSTANTE.release();
		_Y_FECHA_CREACION_PRESTMO.release();
		_R_ARRANGEMENT.release();
		_Y_PARTE1_ARCHIVO_GRUPO_B.release();
		_Y_PARTE1_ARCHIVO_GRUPO_A.release();
		_Y_NUEVO_PAYMENT_TYPE.release();
		_J_VAR.release();
		_Y_ID_GRUPO.release();
		_Y_COMPANY.release();
		_Y_COUNT_CUOTAS_SINPAGAR.release();
		_BL_ERR.release();
		_Y_AA_DUE_FREQ.release();
		_Y_DIA_DE_PAGO1.release();
		_Y_TIPO_CUOTA.release();
		_Y_PRODUCT_GROUP.release();
		_Y_BILL_TYPE.release();
		_Y_PAYMENT_METHOD.release();
		_Y_TIPO_PAYMENT_NOPAGA.release();
		_AA_ARR_ID.release();
		_Y_PAYMENT_TYPE.release();
		_Y_PAYMENT_TYPE_BII.release();
		_Y_FRECUENCY.release();
		_Y_CNT1.release();
		_Y_CNT.release();
		_R_AA_BILL.release();
		_Y_AA_BD_PROPERTY.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * Runs a label with call-stack tracking.
	 */
	protected void GOSUB(int routineLabel)
	{
		GOSUB(routineLabel,true);
	}

	/**
	 * Only code 0, main, has a dispatch case; any other code leaves the result at LABEL_NULL. If
	 * checkCallStack throws, the session is set to exit and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int routineLabel,boolean withStackCall)
	{
		int routineResult = LABEL_NULL;
		if (withStackCall)
		{
			try {
				checkCallStack("-gs:" + getLabelName(routineLabel));
			} catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT); routineLabel = LABEL_EXIT; routineResult = LABEL_EXIT;}
		}
		switch (routineLabel)
		{
		case 0 :
			routineResult = main();
			break;
		}
		check(routineResult);
	}

	/**
	 * Runs a label code returned from main, without call-stack tracking.
	 */
	protected void CB(int callBack)
	{
		GOSUB(callBack,false);
	}

	/**
	 * Maps label codes to names for the call-stack check in GOSUB; unknown codes, main included,
	 * give an empty string.
	 */
	private String getLabelName(int labelCode)
	{
		if (labelCode == lbl_GET_STRING_CONSTANTE_NOPAGO)
			return "GET_STRING_CONSTANTE_NOPAGO";
		if (labelCode == lbl_GET_STRING_SOLO_INTERES_NOPAGO)
			return "GET_STRING_SOLO_INTERES_NOPAGO";
		if (labelCode == lbl_GET_STRING_SOLO_INTERES)
			return "GET_STRING_SOLO_INTERES";
		if (labelCode == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (labelCode == lbl_GET_HISTORY_BILL_HIST_CONSTANTE)
			return "GET_HISTORY_BILL_HIST_CONSTANTE";
		if (labelCode == lbl_CHECK_ARCHIVO_FILES)
			return "CHECK_ARCHIVO_FILES";
		if (labelCode == lbl_GET_ARRAGEMENT)
			return "GET_ARRAGEMENT";
		if (labelCode == lbl_GET_HISTORY_BILL_HIST_SOLO_INTERES)
			return "GET_HISTORY_BILL_HIST_SOLO_INTERES";
		if (labelCode == lbl_READ_FACTURA_GRUPO2)
			return "READ_FACTURA_GRUPO2";
		if (labelCode == lbl_READ_BILL_DETAILS)
			return "READ_BILL_DETAILS";
		if (labelCode == lbl_GET_STRING_CONSTANTE)
			return "GET_STRING_CONSTANTE";
		if (labelCode == lbl_GET_AA_PAYMENT_SHEDULE)
			return "GET_AA_PAYMENT_SHEDULE";
		if (labelCode == lbl_GET_AA_PAYMENT_SHEDULE_NOPAGO)
			return "GET_AA_PAYMENT_SHEDULE_NOPAGO";
		return "";
	}

	/**
	 * Parameter names, built lazily into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument in a new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns underscores into dots and joins the results with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field _fields[];
		int _fieldLength;
		java.lang.reflect.Field _field;

		boolean isNotFirst = false;
		StringBuilder listName = new StringBuilder();
		_fields = this.getClass().getFields();
		_fieldLength = _fields.length;

		for (int index = 0; index < _fieldLength; ++index) {
			_field = _fields[index];
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) {
					listName.append(sFM);
				} else {
					isNotFirst = true;
				}
				listName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listName.toString());
	}

	/**
	 * Reverse of that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure is swallowed and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		boolean isNotFirst = false;
		String structureNameString = structureName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				int length = fields.length;
				for (int fIndex = 0; fIndex < length; ++fIndex)
				{
					if (isNotFirst) out.append(sFM);
					else isNotFirst = true;
					out.append(fields[fIndex]);
				}
			}
		}
		catch (Exception e)
		{
			// Continue
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names of the five external routines this class invokes by name through INSTANCE or findStub;
	 * a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[5];
		out[0] = "EB.READLIST";
		out[1] = "F.WRITE";
		out[2] = "CDT";
		out[3] = "AA.GET.ARRANGEMENT";
		out[4] = "F.READ";
		return out;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.b";
	}

	public String getCompileInfo() {
		return "1694606961125\t13 Sep 2023 17:39:21\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606961125\t13 Sep 2023 17:39:21\tbuilduser\t3";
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
}
