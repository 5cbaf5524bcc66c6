/*
 * Reads a list of loan arrangement lines, passed as the single call argument, classifies each
 * arrangement and writes one or more result records for it to a work file. lbl_MAIN_PROCESS drives
 * the loop. For each line it loads arrangement, interest and payment-schedule data and scans bills
 * in a date window. It then either writes an EXCLUIDO record or runs the GRUPO1 to GRUPO4 builders
 * in that order. Labels take no parameters: they read and write shared instance jVar fields, so a
 * label depends on fields filled by labels called earlier in the same iteration. Labels return -1
 * to continue and pass any other value, such as -3 when a called routine asks to exit, straight up
 * to invoke, which releases the fields and caches the instance in the session.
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
 * Instances are cached per session through INSTANCE and stack. Every field below survives between
 * calls until init runs reset or create on it.
 */
public class LAPAP_FASEII_COVID_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_AA from the session component cache. Its redoBConLnsByDebtorAaRecs
	 * fills _OUT_RECORD, whose parts are then split on "*".
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop sets them back to false,
	 * true and false after it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted by the session cache. From then on init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds the
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	public jVar _Y_REGISTRO_POS;
	public jVar _TIPO_POLIZA;
	public jVar _SEL_CMD;
	public jVar _REVRATE_POS;
	public jVar _R_APAP_H_INSURANCE_DETAILS;
	public jVar _INSUR_REC_CNT;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _INSUR_POS;
	public jVar _Y_FIELD_NAME;
	public jVar _Y_FECHA_FIN_FACTURA;
	public jVar _Y_FECHA_VENC_POLIZA;
	/**
	 * The fifth input column split on commas into one field per policy entry, for example
	 * "A*100,B*200" gives the fields "A*100" and "B*200". Each entry is split on "*" where it is
	 * used.
	 */
	public jVar _Y_TIPO_POLIZA_MONTO;
	public jVar _PROCESO_POS;
	public jVar _Y_OS_PROP_AMOUNT;
	public jVar _Y_BILL_ID;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _ERR_ARRAGEMENT;
	/**
	 * End date of a SOLO.INTERES schedule row whose start and end dates match. GRUPO1 compares it
	 * with _Y_TODAY and GRUPO4 uses it as the effective date of the rate change.
	 */
	public jVar _Y_FECHA_EFECTIVA_GRUP4;
	/**
	 * Holds "SI" or "NO". It is set by lbl_VERIFICAR_BACK_TO_BACK and read by the main process,
	 * GRUPO1 and GRUPO4.
	 */
	public jVar _Y_PRESTAMO_BACK_TO_BACK;
	public jVar _SEL_LIST;
	public jVar _Y_END_DATE_PAY;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Y_BILL_DATE;
	public jVar _COLLATERAL_ID_MAX;
	public jVar _COLLATERAL_VALUE_MAX;
	public jVar _CLIENTE_ID;
	public jVar _Y_PAYMENT_DATE;
	public jVar _GRUPO5;
	public jVar _GRUPO4;
	public jVar _GRUPO3;
	public jVar _OUT_RECORD;
	public jVar _GRUPO2;
	public jVar _GRUPO1;
	public jVar _SYSTEM_DATE;
	public jVar _Y_FIELD_VALUE;
	public jVar _BAL_TYPES;
	public jVar _Y_FLD;
	public jVar _COLLATERAL_ID_MAX_TEMP;
	public jVar _Y_PROPERTY;
	public jVar _F_AA_BILL;
	public jVar _SEL_ERR;
	public long _YGRP_CNT;
	/**
	 * Record body that lbl_CHECK_ARCHIVO_FILES writes under _Y_ID_GRUPO. For exclusions it is
	 * pipe-delimited text with a reason; otherwise it is one of the GRUPO fields.
	 */
	public jVar _R_LAPAP_FASEII_COVID19;
	public jVar _POS_L_LOCAL;
	public jVar _COLLATERAL_ID;
	public jVar _Y_DATA;
	public jVar _Y_CNT_MONTOS;
	public jVar _Y_TODAY;
	public jVar _Y_APPLN;
	public jVar _Y_TIPO_POLIZA_IN;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_BILL_FINAL_DATE;
	public jVar _POLIZA_STATUS;
	public jVar _Y_BL_ID;
	public jVar _Y_PROPERTY_POS;
	public jVar _FN_LAPAP_FASEII_COVID19;
	public jVar _Y_TIPO_POLIZA_SELECT;
	public jVar _END_DATE;
	public jVar _Y_ACCPRINCIPALINT;
	public jVar _Y_OS_TOTAL_AMOUNT;
	public jVar _BILL_POS;
	public jVar _V_FLD;
	public jVar _Y_FECHA_FACTURA;
	public jVar _Y_DIA_FRECUENCIA;
	public jVar _COLL_ID_COUNT;
	public jVar _PASSED_NO;
	public jVar _BIII_POSN;
	public jVar _Y_NUEVO_END_DATE;
	public jVar _Y_TIPO_SEGURO;
	public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _Y_MAX_PRINCIPALINT;
	/**
	 * Holds "SI" or "NO". lbl_READ_BILL_DETAILS sets it to "SI" only when a qualifying
	 * interest-only PRINCIPALINT bill still has a due amount above zero.
	 */
	public jVar _Y_CUOTA_PENDIENTE_PAGO;
	public jVar _NO_OF_REC;
	public jVar _Y_POS;
	public jVar _Y_PAYMENT_TYPE_BILL_SELECT;
	public jVar _Y_UNCACCOUNT;
	public jVar _POLIZA_ID;
	public jVar _R_ARRANGEMENT;
	/**
	 * Becomes "SI" once a qualifying interest-only PRINCIPALINT bill is found in the window. It
	 * decides the GRUPO2 branch, the back-to-back exclusion and the GRUPO4 rate kind.
	 */
	public jVar _Y_CUOTA_EMITIDA;
	public jVar _ERR_AHIC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DUE_ACCPRINCIPALINT;
	public jVar _J_VAR;
	public jVar _COLLATERAL_VALUE;
	public jVar _Y_CNT_PAY;
	public jVar _Y_MONTO_CURACCOUNT_IN;
	public jVar _Y_PROPIEDAD_AJUSTE_IN;
	/**
	 * Key of the next record written by lbl_CHECK_ARCHIVO_FILES: the arrangement id, "*", and a
	 * tag such as GRUPO2 or EXCLUIDO.
	 */
	public jVar _Y_ID_GRUPO;
	public jVar _BAL_DETAILS;
	public jVar _Y_COMPANY;
	public jVar _Y_INS_DET_INS_AMOUNT;
	public jVar _Y_START_DATE_PAY;
	/**
	 * Counter of the schedule scan in lbl_MAIN_PROCESS. As a long field it is read and written by
	 * getVarValue and setVarValue through its "(long)" entry in getVarList.
	 */
	public long _X_VAR;
	public jVar _Y_MONTO_PRIMA_CARGO;
	public jVar _Y_L_AA_REV_RT_TY;
	public jVar _REQUEST_TYPE;
	public jVar _ERR_APAP_H_INSURANCE_DETAILS;
	public jVar _L_AA_COL_VAL_POS;
	public jVar _BL_ERR;
	public jVar _Y_PAYMENT_TYPE_BILL;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _Y_CLASE_POLIZA;
	public jVar _Y_NUMERO_PRESTAMO;
	public jVar _Y_MONTO_ASEGURADO;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_BILL_TYPE;
	public jVar _Y_UNCACCOUNT_BALANCE;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _FN_AA_BILL;
	public jVar _Y_POSEE_FASEI;
	public jVar _Y_AA_INTERES;
	public jVar _AA_ARR_ID;
	public jVar _V_VAL;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _ERROR_MESSAGE;
	public jVar _COLLATERAL_VALUE_POS;
	public jVar _Y_REGISTRO;
	public jVar _Y_CONTADOR_PRESTAMO;
	public jVar _Y_FECHA_VENCIMIENTO_IN;
	public jVar _Y_COLOCAR_FECHA_EFECTIVA;
	public jVar _Y_CNT1;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _L_AA_COL_POS;
	public jVar _R_AA_BILL;
	public jVar _Y_AA_BD_PROPERTY;
	public jVar _R_AA_INTEREST;
	public jVar _Y_LAST_WORKING_DATE;
	public jVar _INSUR_REC;
	public jVar _Y_CNT_POLIZA;
	public jVar _Y_NUEVA_TASA_IN;
	public jVar _Y_ARR_STATUS;
	/**
	 * Return codes. -3 makes every label return at once up to invoke, and -1 is the normal "carry
	 * on" value that each label returns after its work.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Only main is dispatched through GOSUB; the other
	 * labels are called directly as methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_GRUPO3_EXT_PLAZO_PRESTAMO = 1;
	protected final static int lbl_GRUPO1_TASA_FIJA_CERO = 2;
	protected final static int lbl_GET_POLIZA_INFO = 3;
	protected final static int lbl_GET_LOC_REF = 4;
	protected final static int lbl_GET_ACCPRINCIPALINT = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	protected final static int lbl_CHECK_ARCHIVO_FILES = 7;
	protected final static int lbl_GET_MAX_COLLATERAL_ID = 8;
	protected final static int lbl_GRUPO4_PROG_FUTURO_TASA = 9;
	protected final static int lbl_GET_ARRAGEMENT = 10;
	protected final static int lbl_VERIFICAR_BACK_TO_BACK = 12;
	protected final static int lbl_GET_UNCACCOUNT = 13;
	protected final static int lbl_READ_BILL_DETAILS = 14;
	protected final static int lbl_GRUPO2_INCREM_CAPITAL = 15;
	protected final static int lbl_GET_AA_PAYMENT_SHEDULE = 16;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per turn.
	 * An interrupt during the sleep is ignored and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the include setup steps before the main process. INSERT__I__COMMON sets the numeric
	 * precision. INSERT__I__LAPAP_FASEII_COVID_COMO binds the common-block fields such as _Y_TODAY
	 * and _FN_AA_BILL, which stay null until then. Both must therefore come before
	 * lbl_MAIN_PROCESS.
	 */
	protected int main(){
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__BATCH_FILES();
		_l(34,true);
		INSERT__I__TSA_COMMON();
		_l(35,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(36,true);
		INSERT__I__F_AA_INTEREST();
		_l(37,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(38,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(39,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(41,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(42,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(43,true);
		INSERT__I__F_DATES();
		_l(44,true);
		INSERT__I__LAPAP_FASEII_COVID_COMO();
		_l(47,181);
		// Any result other than -1, such as -3 after an exit request, is returned unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks every line of the call argument, one line per REMOVE, and sends each arrangement down
	 * one classification path. _Y_CONTADOR_PRESTAMO counts only lines with a non-empty id and is
	 * printed with the id to the console.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(55);
		set(_Y_ARRANGEMENT_ID,"");
		_l(57);
		set(_Y_PROPIEDAD_AJUSTE_IN,"");
		_l(58);
		set(_Y_TIPO_POLIZA_IN,"");
		_l(59);
		set(_Y_NUEVA_TASA_IN,"");
		_l(60);
		set(_Y_FECHA_VENCIMIENTO_IN,"");
		_l(61);
		set(_Y_CONTADOR_PRESTAMO,0l);
		_l(63);
		// REMOVE takes the next delimited element of _AA_ARR_ID and keeps its cursor in
		// _PROCESO_POS. The loop ends at the first element that tests false, so an empty element
		// stops processing of any lines after it.
		do {
			_isContinue_=false;
			_l(64);
			REMOVE(_Y_REGISTRO,_AA_ARR_ID,_PROCESO_POS);
			_l(65);
			if (_isBreak_ || !boolVal(_Y_REGISTRO)) break;
			_l(67);
			set(_Y_REGISTRO_POS,CHANGE(_Y_REGISTRO,"|", jAtVariable.FM));
			_l(69);
			set(_Y_ARRANGEMENT_ID,get(_Y_REGISTRO_POS,1l,0,0));
			_l(70);
			set(_Y_MONTO_CURACCOUNT_IN,get(_Y_REGISTRO_POS,2l,0,0));
			_l(71);
			set(_Y_NUEVA_TASA_IN,get(_Y_REGISTRO_POS,3l,0,0));
			_l(72);
			set(_Y_FECHA_VENCIMIENTO_IN,get(_Y_REGISTRO_POS,4l,0,0));
			_l(74);
			set(_Y_TIPO_POLIZA_IN,get(_Y_REGISTRO_POS,5l,0,0));
			_l(75);
			set(_Y_TIPO_POLIZA_MONTO,CHANGE(_Y_TIPO_POLIZA_IN,",", jAtVariable.FM));
			_l(77);
			// A line with an empty first column is skipped before the counter is incremented, so
			// it neither counts nor writes a record.
			if (boolVal(op_equal(_Y_ARRANGEMENT_ID,""))){
				_l(78);
				_isContinue_ = true;
			} else {
				_l(79);
				_l(81);
				set(_Y_CONTADOR_PRESTAMO,op_add(_Y_CONTADOR_PRESTAMO,1l));
				_l(82);
				CRT(op_cat(_Y_CONTADOR_PRESTAMO,". ").concat(_Y_ARRANGEMENT_ID));
				_l(85);
				// Fills _OUT_RECORD, which is then split on "*". Part 1 is the term-amount record,
				// part 3 the payment-schedule record and part 7 the interest record used by the
				// back-to-back check.
				getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID,_OUT_RECORD);
				_l(86);
				set(_R_AA_TERM_AMOUNT,FIELD(_OUT_RECORD,"*", 1));
				_l(87);
				set(_R_AA_PAYMENT_SCHEDULE_APP,FIELD(_OUT_RECORD,"*",3));
				_l(88);
				set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*", 7));
				_l(90,181);
				// The order matters. The arrangement read sets _Y_COMPANY and _Y_NUMERO_PRESTAMO,
				// which every group builder uses. The schedule read fills the lists scanned just
				// below. The bill read sets _Y_CUOTA_EMITIDA, which is checked before the groups
				// run.
				_Sys_PostGlobus = lbl_GET_ARRAGEMENT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(91,181);
				_Sys_PostGlobus = lbl_VERIFICAR_BACK_TO_BACK();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(92,181);
				_Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(93,181);
				_Sys_PostGlobus = lbl_READ_BILL_DETAILS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(96);
				set(_Y_POSEE_FASEI,"NO");
				_l(97);
				set(_Y_CNT1,DCOUNT(_Y_PAYMENT_TYPE, jAtVariable.FM));
				_l(98);
				set(_Y_FECHA_EFECTIVA_GRUP4,"");
				_l(99);
				set(_Y_COLOCAR_FECHA_EFECTIVA,"NO");
				_l(101);
				_X_VAR = 0;
				_l(102);
				for(long index=1;_TestFor_(index,_Y_CNT1,1l) ;index = _inc2(_X_VAR,1l) ) {
					_X_VAR = index;
					_isContinue_ = false;
					_l(103);
					if (boolVal(op_and(op_equal(get(_Y_PAYMENT_TYPE,_X_VAR,0,0),"SOLO.INTERES"),op_equal(get(_Y_START_DATE_PAY,_X_VAR,0,0),get(_Y_END_DATE_PAY,_X_VAR,0,0))))){
						_l(104);
						set(_Y_POSEE_FASEI,"SI");
						_l(105);
						set(_Y_FECHA_EFECTIVA_GRUP4,get(_Y_END_DATE_PAY,_X_VAR,0,0));
					}
					_l(106);
					_l(109);
					if (boolVal(op_equal(get(_Y_START_DATE_PAY,_X_VAR,0,0),_Y_TODAY))){
						_l(110);
						set(_Y_COLOCAR_FECHA_EFECTIVA,"SI");
					}
					_l(111);
					_l(112);
					long xVarCopy = _X_VAR;
				}
				_loop_=true;_isBreak_=false;_isContinue_= false;
				_l(115);
				// Without such a row the loan is excluded, and its EXCLUIDO record is the only one
				// written for it.
				if (boolVal(op_equal(_Y_POSEE_FASEI,"NO"))){
					_l(116);
					set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("EXCLUIDO"));
					_l(117);
					set(_R_LAPAP_FASEII_COVID19,op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO NO POSEE SOLO.INTERES FASE I|"));
					_l(118,181);
					_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(119);
					_isContinue_ = true;
				} else {
					_l(120);
					_l(123);
					// A back-to-back loan with no issued interest-only bill in the window is also
					// excluded before any group builder runs.
					if (boolVal(op_and(op_equal(_Y_PRESTAMO_BACK_TO_BACK,"SI"),op_equal(_Y_CUOTA_EMITIDA,"NO")))){
						_l(124);
						set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("EXCLUIDO"));
						_l(125);
						set(_R_LAPAP_FASEII_COVID19,op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO BACK.TO.BACK SIN LA SUPERCUOTA EMITIDA|EXCLUIDO DE LA FASE II|"));
						_l(126,181);
						_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(127);
						_isContinue_ = true;
					} else {
						_l(128);
						_l(130,181);
						// Otherwise all four builders run in sequence and each writes a record.
						// GRUPO1 and GRUPO2 may write an EXCLUIDO record in place of their group
						// record, and the later builders still run.
						_Sys_PostGlobus = lbl_GRUPO1_TASA_FIJA_CERO();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(131,181);
						_Sys_PostGlobus = lbl_GRUPO2_INCREM_CAPITAL();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(132,181);
						_Sys_PostGlobus = lbl_GRUPO3_EXT_PLAZO_PRESTAMO();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(133,181);
						_Sys_PostGlobus = lbl_GRUPO4_PROG_FUTURO_TASA();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(138);
						if (_isBreak_) break;
					}
				}
			}
		} while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_= false;
		_l(140,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the arrangement record through AA.GET.ARRANGEMENT, or through its stub when the
	 * session runs as a unit test. Field 9 gives the company, 11 the status, 16 the product group
	 * and 14 the loan number that lbl_GET_UNCACCOUNT passes to the balance query.
	 */
	protected int lbl_GET_ARRAGEMENT(){
		_l(145);
		set(_R_ARRANGEMENT,"");
		set(_ERR_ARRAGEMENT,"");
		set(_CLIENTE_ID,"");
		_l(146);
		if (session.isUnitTest())
			session.findStub("AA.GET.ARRANGEMENT").invoke(_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT);
		else 
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT);
		// When the called routine leaves the session in exit state, the label returns -3, and
		// every caller passes that value straight up; the same check follows each external call in
		// this class.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(148);
		set(_Y_COMPANY,get(_R_ARRANGEMENT,9l,0,0));
		_l(149);
		set(_Y_ARR_STATUS,get(_R_ARRANGEMENT,11l,0,0));
		_l(150);
		set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16l,0,0));
		_l(151);
		set(_Y_NUMERO_PRESTAMO,get(_R_ARRANGEMENT,14l,0,0));
		_l(153);
		if (boolVal(op_equal(_Y_ARR_STATUS,"CLOSE"))){
			_l(154,258);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(155);
		_l(157,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Looks up the position of local field L.AA.REV.RT.TY and reads that value from field 58 of
	 * the interest record. Only the exact spellings "Back.To.Back" and "BACK.TO.BACK" mark the
	 * loan as back-to-back.
	 */
	protected int lbl_VERIFICAR_BACK_TO_BACK(){
		_l(162);
		set(_Y_PRESTAMO_BACK_TO_BACK,"NO");
		_l(163);
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.INTEREST","L.AA.REV.RT.TY",_REVRATE_POS);
		else 
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.INTEREST","L.AA.REV.RT.TY",_REVRATE_POS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(165);
		set(_Y_L_AA_REV_RT_TY,get(_R_AA_INTEREST, 58,_REVRATE_POS,0));
		_l(167);
		if (boolVal(op_or(op_equal(_Y_L_AA_REV_RT_TY,"Back.To.Back"),op_equal(_Y_L_AA_REV_RT_TY,"BACK.TO.BACK")))){
			_l(168);
			set(_Y_PRESTAMO_BACK_TO_BACK,"SI");
		}
		_l(169);
		_l(171,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GRUPO1_TASA_FIJA_CERO(){
		_l(176);
		if (boolVal(op_gt(_Y_FECHA_EFECTIVA_GRUP4,_Y_TODAY))){
			_l(178);
			if (boolVal(op_equal(_Y_PRESTAMO_BACK_TO_BACK,"SI"))){
				_l(180);
				set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("EXCLUIDO"));
				_l(181);
				set(_R_LAPAP_FASEII_COVID19,op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO BACK.TO.BACK|EXCLUIDO DE LA ETAPA 1|"));
				_l(182,181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(184);
				_l(186);
				set(_GRUPO1,"");
				_l(187);
				set(_GRUPO1,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PRINCIPALINT||").concat(_Y_COMPANY).concat("||PRINCIPALINT||FIXED.RATE||0||"));
				_l(188);
				set(_GRUPO1,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PENALTINT||").concat(_Y_COMPANY).concat("||PENALTINT||FIXED.RATE||0||"));
				_l(190);
				set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO1"));
				_l(191);
				set(_R_LAPAP_FASEII_COVID19,_GRUPO1);
				_l(192,181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(194);
		} else {
			_l(196);
			// Reached when the effective date is not later than _Y_TODAY.
			_l(197);
			set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("EXCLUIDO"));
			_l(198);
			set(_R_LAPAP_FASEII_COVID19,op_cat(_Y_ARRANGEMENT_ID,"|LA FECHA DE LA FACTURA SUPERCUOTA ES MENOR O IGUAL AL TODAY|EXCLUIDO DE LA ETAPA 1|"));
			_l(199,181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(200);
		_l(202,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the balance-adjustment record. It first fetches the unclaimed balance, then picks one
	 * of six layouts, or an exclusion, from the input amount and the two bill flags. Names and
	 * values sit in parallel "::" lists, so "ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:1:2" pairs with
	 * "1000::-250".
	 */
	protected int lbl_GRUPO2_INCREM_CAPITAL(){
		_l(208);
		set(_GRUPO2,"");
		_l(209,181);
		_Sys_PostGlobus = lbl_GET_UNCACCOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(212);
		// An input amount written as "0" or "0.00" excludes the loan from this step only; GRUPO3
		// and GRUPO4 still run.
		if (boolVal(op_or(op_equal(_Y_MONTO_CURACCOUNT_IN,"0"),op_equal(_Y_MONTO_CURACCOUNT_IN,"0.00")))){
			_l(214);
			set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("EXCLUIDO"));
			_l(215);
			set(_R_LAPAP_FASEII_COVID19,op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO DE LA ETAPA #2 - CURRACCOUNT IGUAL A 0|"));
			_l(216,181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(218);
			_l(221);
			if (boolVal(op_equal(_Y_CUOTA_EMITIDA,"SI"))){
				_l(224);
				if (boolVal(op_equal(_Y_CUOTA_PENDIENTE_PAGO,"SI"))){
					_l(226);
					// _Y_UNCACCOUNT is never negative after lbl_GET_UNCACCOUNT, so prefixing "-"
					// as text makes it a negative amount: 250 becomes "-250". A zero balance drops
					// the second ADJ.BAL.AMT entry instead.
					if (boolVal(op_ne(_Y_UNCACCOUNT,0l))){
						_l(228);
						set(_Y_UNCACCOUNT,op_cat("-",_Y_UNCACCOUNT));
						// Issued bill with an amount still due: ADJUST.ALL adjusts the balances
						// and also sets the property amount to the due PRINCIPALINT amount taken
						// from the bill.
						_l(229);
						set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.ALL-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:1:2::ADJ.PROP.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_UNCACCOUNT).concat("::").concat(_Y_DUE_ACCPRINCIPALINT).concat("||"));
					} else {
						_l(231);
						_l(232);
						set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.ALL-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.PROP.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_DUE_ACCPRINCIPALINT).concat("||"));
					}
					_l(233);
					_l(235);
					set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO2"));
					_l(236);
					set(_R_LAPAP_FASEII_COVID19,_GRUPO2);
					_l(237,181);
					_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(240);
					_l(242);
					if (boolVal(op_ne(_Y_UNCACCOUNT,0l))){
						_l(244);
						set(_Y_UNCACCOUNT,op_cat("-",_Y_UNCACCOUNT));
						// Issued bill already paid: only the balances are adjusted, so
						// ADJUST.BALANCE is used without a property amount.
						_l(245);
						set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:1:2||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_UNCACCOUNT).concat("||"));
					} else {
						_l(247);
						_l(248);
						set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("||"));
					}
					_l(249);
					_l(251);
					set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO2"));
					_l(252);
					set(_R_LAPAP_FASEII_COVID19,_GRUPO2);
					_l(253,181);
					_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(255);
			} else {
				_l(258);
				_l(261,181);
				// No issued bill: the latest accrued PRINCIPALINT amount is added as
				// ADJ.BAL.AMT:2:1, giving values such as "1000::-250::35".
				_Sys_PostGlobus = lbl_GET_ACCPRINCIPALINT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(263);
				if (boolVal(op_ne(_Y_UNCACCOUNT,0l))){
					_l(265);
					set(_Y_UNCACCOUNT,op_cat("-",_Y_UNCACCOUNT));
					_l(266);
					set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:1:2::ADJ.BAL.AMT:2:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_UNCACCOUNT).concat("::").concat(_Y_ACCPRINCIPALINT).concat("||"));
				} else {
					_l(268);
					_l(271);
					set(_GRUPO2,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_ACCPRINCIPALINT).concat("||"));
				}
				_l(273);
				_l(275);
				set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO2"));
				_l(276);
				set(_R_LAPAP_FASEII_COVID19,_GRUPO2);
				_l(277,181);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(279);
		}
		_l(281);
		_l(283,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies payment-schedule columns into separate lists and flattens sub-value and value marks
	 * into field marks, so one index addresses the same row in the type, method, start and end
	 * lists. _Y_PROPERTY keeps its marks and is read by value position.
	 */
	protected int lbl_GET_AA_PAYMENT_SHEDULE(){
		_l(288);
		set(_Y_DIA_FRECUENCIA,"");
		_l(289);
		set(_Y_PAYMENT_TYPE,get(_R_AA_PAYMENT_SCHEDULE_APP,10l,0,0));
		_l(290);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.SM, jAtVariable.FM));
		_l(291);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,jAtVariable.VM, jAtVariable.FM));
		_l(293);
		set(_Y_PAYMENT_METHOD,get(_R_AA_PAYMENT_SCHEDULE_APP,11l,0,0));
		_l(294);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.SM, jAtVariable.FM));
		_l(295);
		set(_Y_PAYMENT_METHOD,CHANGE(_Y_PAYMENT_METHOD,jAtVariable.VM, jAtVariable.FM));
		_l(297);
		set(_Y_START_DATE_PAY,get(_R_AA_PAYMENT_SCHEDULE_APP,20l,0,0));
		_l(298);
		set(_Y_START_DATE_PAY,CHANGE(_Y_START_DATE_PAY,jAtVariable.SM, jAtVariable.FM));
		_l(299);
		set(_Y_START_DATE_PAY,CHANGE(_Y_START_DATE_PAY,jAtVariable.VM, jAtVariable.FM));
		_l(301);
		set(_Y_END_DATE_PAY,get(_R_AA_PAYMENT_SCHEDULE_APP,21l,0,0));
		_l(302);
		set(_Y_END_DATE_PAY,CHANGE(_Y_END_DATE_PAY,jAtVariable.SM, jAtVariable.FM));
		_l(303);
		set(_Y_END_DATE_PAY,CHANGE(_Y_END_DATE_PAY,jAtVariable.VM, jAtVariable.FM));
		_l(305);
		set(_Y_PROPERTY,get(_R_AA_PAYMENT_SCHEDULE_APP,17l,0,0));
		_l(307);
		set(_Y_AA_DUE_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,18l,0,0));
		_l(308);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.SM, jAtVariable.FM));
		_l(309);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.VM, jAtVariable.FM));
		_l(311);
		// With more than one due frequency, only the first is kept.
		if (boolVal(op_gt(DCOUNT(_Y_AA_DUE_FREQ, jAtVariable.FM),1l))){
			_l(312);
			set(_Y_AA_DUE_FREQ,get(_Y_AA_DUE_FREQ,1l,0,0));
		}
		_l(313);
		_l(315);
		set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ, 14, 2));
		_l(316);
		// When NUM reports the two-argument fGet result as non-numeric, the fGet result with last
		// argument 1 is used instead, prefixed with "0".
		if (boolVal(op_equal(NUM(_Y_NEW_DUE_FREQ),0l))){
			_l(317);
			set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ, 14, 1));
			_l(318);
			set(_Y_NEW_DUE_FREQ,op_cat("0",_Y_NEW_DUE_FREQ));
		}
		_l(319);
		_l(322);
		set(_Y_NUEVO_END_DATE,"");
		// The new maturity used by GRUPO3 is the fourth input column, unchanged.
		_l(323);
		set(_Y_NUEVO_END_DATE,_Y_FECHA_VENCIMIENTO_IN);
		_l(325,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds one change-term record from two halves joined at the end. _Y_FIELD_NAME holds the
	 * header and the "::"-separated field names; _Y_FIELD_VALUE holds the matching values in the
	 * same order. The header slot after the company holds _Y_LAST_WORKING_DATE when a schedule row
	 * starts today; otherwise it stays empty, giving "||||".
	 */
	protected int lbl_GRUPO3_EXT_PLAZO_PRESTAMO(){
		_l(330);
		set(_GRUPO3,"");
		_l(331);
		set(_Y_FIELD_NAME,"");
		_l(334);
		if (boolVal(op_equal(_Y_COLOCAR_FECHA_EFECTIVA,"SI"))){
			_l(335);
			set(_Y_FIELD_NAME,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE.TERM-COMMITMENT||").concat(_Y_COMPANY).concat("||").concat(_Y_LAST_WORKING_DATE).concat("||COMMITMENT;;REPAYMENT.SCHEDULE||MATURITY.DATE;;"));
		} else {
			_l(336);
			_l(337);
			set(_Y_FIELD_NAME,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE.TERM-COMMITMENT||").concat(_Y_COMPANY).concat("||||COMMITMENT;;REPAYMENT.SCHEDULE||MATURITY.DATE;;"));
		}
		_l(338);
		// The first value pairs with MATURITY.DATE in the header and ends in ";;" like the
		// property list, for example "M;;" for maturity M.
		_l(340);
		set(_Y_FIELD_VALUE,op_cat(_Y_FECHA_VENCIMIENTO_IN,";;"));
		_l(342);
		set(_Y_CNT_PAY,DCOUNT(_Y_PAYMENT_TYPE, jAtVariable.FM));
		// Splitting again has no effect once the main process has split the list on commas. The
		// entry count decides which of the two layouts below is used.
		_l(343);
		set(_Y_TIPO_POLIZA_MONTO,CHANGE(_Y_TIPO_POLIZA_MONTO,",", jAtVariable.FM));
		_l(344);
		set(_Y_CNT_POLIZA,DCOUNT(_Y_TIPO_POLIZA_MONTO, jAtVariable.FM));
		_l(348);
		// No policy entries. Only the first CONSTANTE, CAPVENC and SOLO.INTERES rows are changed,
		// each through the case 0 branch using the row number FIND leaves in _V_FLD.
		if (boolVal(op_equal(_Y_CNT_POLIZA,0l))){
			_l(350);
			switch(FIND("CONSTANTE",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(351);
					set(_Y_PROPERTY_POS,"");
					_l(352);
					set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
					_l(353);
					_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
					_l(354);
					_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					break;
			}
			_l(355);
			_l(357);
			switch(FIND("CAPVENC",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(358);
					set(_Y_PROPERTY_POS,"");
					_l(359);
					set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
					_l(360);
					// CAPVENC rows get both START.DATE and END.DATE set to the new maturity.
					_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::START.DATE:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
					_l(361);
					_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					break;
			}
			_l(362);
			_l(364);
			switch(FIND("SOLO.INTERES",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(365);
					if (boolVal(op_ne(get(_Y_START_DATE_PAY,_V_FLD,0,0),get(_Y_END_DATE_PAY,_V_FLD,0,0)))){
						_l(366);
						set(_Y_PROPERTY_POS,"");
						_l(367);
						set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
						_l(368);
						_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
						_l(369);
						_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					}
					_l(370);
					break;
			}
			_l(371);
			_l(373);
			// After at least one row was added, both halves end in "::". The last two characters
			// are cut and "||" closes each half, so "END.DATE:2:1::" becomes "END.DATE:2:1||". If
			// no row matched, both halves keep their ";;" endings.
			if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME,2),"::"),op_equal(RIGHT(_Y_FIELD_VALUE,2),"::")))){
				_l(374);
				set(_Y_FIELD_NAME,SUBSTRINGS(_Y_FIELD_NAME, 0,LEN(_Y_FIELD_NAME)-2l));
				_l(375);
				set(_Y_FIELD_VALUE,SUBSTRINGS(_Y_FIELD_VALUE, 0,LEN(_Y_FIELD_VALUE)-2l));
				_l(376);
				_Y_FIELD_NAME.concat("||");
				_l(377);
				_Y_FIELD_VALUE.concat("||");
			}
			_l(378);
		} else {
			_l(380);
			_l(382);
			switch(FIND("CONSTANTE",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(383);
					set(_Y_PROPERTY_POS,"");
					_l(384);
					set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
					_l(385);
					_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
					_l(386);
					_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					break;
			}
			_l(387);
			_l(389);
			switch(FIND("CAPVENC",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(390);
					set(_Y_PROPERTY_POS,"");
					_l(391);
					set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
					_l(392);
					_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::START.DATE:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
					_l(393);
					_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					break;
			}
			_l(394);
			_l(396);
			switch(FIND("SOLO.INTERES",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1)) {
				case 0:
					_l(398);
					if (boolVal(op_ne(get(_Y_START_DATE_PAY,_V_FLD,0,0),get(_Y_END_DATE_PAY,_V_FLD,0,0)))){
						_l(399);
						set(_Y_PROPERTY_POS,"");
						_l(400);
						set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_FLD,1));
						_l(401);
						_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PAYMENT.METHOD:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::END.DATE:").concat(_V_FLD).concat(":1::");
						_l(402);
						_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_FLD,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_FLD,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::");
					}
					_l(403);
					break;
			}
			_l(405);
			_l(407);
			set(_J_VAR,0l);
			_l(408);
			// Each policy entry "TYPE*AMOUNT" has its type looked up in _Y_PROPERTY. The matching
			// schedule row, at value position _V_VAL, gets the new end date and ACTUAL.AMT set to
			// the amount. Entries before the last end with "::", the last with "||", and a type
			// that is not found adds nothing.
			for( jVar loopVar = jVarFactory.get( 1 );_TestFor_(loopVar,_Y_CNT_POLIZA,1l);){
				set(_J_VAR,loopVar);
				_isContinue_ = false;
				_l(410);
				set(_Y_TIPO_POLIZA_SELECT,"");
				_l(411);
				set(_Y_DATA,CHANGE(get(_Y_TIPO_POLIZA_MONTO,_J_VAR,0,0),"*", jAtVariable.FM));
				_l(412);
				set(_Y_TIPO_POLIZA_SELECT,get(_Y_DATA,1l,0,0));
				_l(414);
				if (boolVal(op_equal(_J_VAR,_Y_CNT_POLIZA))){
					_l(416);
					switch(FIND(_Y_TIPO_POLIZA_SELECT,_Y_PROPERTY,null,_V_FLD,_V_VAL,null,3)) {
						case 0:
							_l(417);
							set(_Y_PROPERTY_POS,"");
							_l(418);
							set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_VAL,1));
							_l(419);
							set(_Y_DATA,CHANGE(get(_Y_TIPO_POLIZA_MONTO,_J_VAR,0,0),"*", jAtVariable.FM));
							_l(420);
							set(_Y_MONTO_PRIMA_CARGO,get(_Y_DATA,2l,0,0));
							_l(422);
							_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_VAL).concat(":1::PAYMENT.METHOD:").concat(_V_VAL).concat(":1::PROPERTY:").concat(_V_VAL).concat(":1::END.DATE:").concat(_V_VAL).concat(":1::ACTUAL.AMT:").concat(_V_VAL).concat(":1||");
							_l(423);
							_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_VAL,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_VAL,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::").concat(_Y_MONTO_PRIMA_CARGO).concat("||");
							break;
						// When the last entry's type is not found, the trailing "::" left by
						// earlier rows is cut and replaced by "||", so both halves still close.
						case 1:
							_l(425);
							_l(427);
							if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME,2),"::"),op_equal(RIGHT(_Y_FIELD_VALUE,2),"::")))){
								_l(428);
								set(_Y_FIELD_NAME,SUBSTRINGS(_Y_FIELD_NAME, 0,LEN(_Y_FIELD_NAME)-2l));
								_l(429);
								set(_Y_FIELD_VALUE,SUBSTRINGS(_Y_FIELD_VALUE, 0,LEN(_Y_FIELD_VALUE)-2l));
								_l(430);
								_Y_FIELD_NAME.concat("||");
								_l(431);
								_Y_FIELD_VALUE.concat("||");
							}
							_l(432);
							break;
					}
					_l(433);
				} else {
					_l(435);
					_l(437);
					// _V_VAL, not _V_FLD, indexes the flattened type and method lists here, so the
					// row chosen is the property's value position.
					switch(FIND(_Y_TIPO_POLIZA_SELECT,_Y_PROPERTY,null,_V_FLD,_V_VAL,null,1)) {
						case 0:
							_l(438);
							set(_Y_PROPERTY_POS,"");
							_l(439);
							set(_Y_PROPERTY_POS,get(_Y_PROPERTY, 1,_V_VAL,1));
							_l(440);
							set(_Y_DATA,CHANGE(get(_Y_TIPO_POLIZA_MONTO,_J_VAR,0,0),"*", jAtVariable.FM));
							_l(441);
							set(_Y_MONTO_PRIMA_CARGO,get(_Y_DATA,2l,0,0));
							_l(443);
							_Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_VAL).concat(":1::PAYMENT.METHOD:").concat(_V_VAL).concat(":1::PROPERTY:").concat(_V_VAL).concat(":1::END.DATE:").concat(_V_VAL).concat(":1::ACTUAL.AMT:").concat(_V_VAL).concat(":1::");
							_l(444);
							_Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE,_V_VAL,0,0)).concat("::").concat(get(_Y_PAYMENT_METHOD,_V_VAL,0,0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_NUEVO_END_DATE).concat("::").concat(_Y_MONTO_PRIMA_CARGO).concat("::");
							break;
					}
					if (_isBreak_) break;
					_l(445);
				}
				_l(447);
				_l(450);
				set(loopVar,_J_VAR);
				set(loopVar,_inc2(_J_VAR,1l));
			}
			_loop_=true;_isBreak_=false;_isContinue_= false;
		}
		_l(452);
		_l(455);
		set(_GRUPO3,-1, 0, 0,op_cat(_Y_FIELD_NAME,_Y_FIELD_VALUE));
		_l(456);
		set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO3"));
		_l(457);
		set(_R_LAPAP_FASEII_COVID19,_GRUPO3);
		_l(458,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(460,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GRUPO4_PROG_FUTURO_TASA(){
		_l(466);
		set(_GRUPO4,"");
		_l(468);
		if (boolVal(op_and(op_equal(_Y_PRESTAMO_BACK_TO_BACK,"SI"),op_equal(_Y_CUOTA_EMITIDA,"SI")))){
			_l(470);
			set(_GRUPO4,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PRINCIPALINT||").concat(_Y_COMPANY).concat("||").concat(_Y_FECHA_EFECTIVA_GRUP4).concat("||PRINCIPALINT||MARGIN.RATE:1:1||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			_l(471);
			set(_GRUPO4,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PENALTINT||").concat(_Y_COMPANY).concat("||").concat(_Y_FECHA_EFECTIVA_GRUP4).concat("||PENALTINT||MARGIN.RATE:1:1||").concat(_Y_NUEVA_TASA_IN).concat("||"));
		} else {
			_l(473);
			_l(474);
			set(_GRUPO4,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PRINCIPALINT||").concat(_Y_COMPANY).concat("||").concat(_Y_FECHA_EFECTIVA_GRUP4).concat("||PRINCIPALINT||FIXED.RATE||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			_l(475);
			set(_GRUPO4,-1, 0, 0,op_cat("||",_Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PENALTINT||").concat(_Y_COMPANY).concat("||").concat(_Y_FECHA_EFECTIVA_GRUP4).concat("||PENALTINT||FIXED.RATE||").concat(_Y_NUEVA_TASA_IN).concat("||"));
		}
		_l(476);
		_l(478);
		set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO4"));
		_l(479);
		set(_R_LAPAP_FASEII_COVID19,_GRUPO4);
		_l(480,181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(482,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Selects the arrangement's bills whose PAYMENT.DATE lies between _Y_FECHA_FACTURA and
	 * _Y_FECHA_FIN_FACTURA, leaving out bills on property ACCOUNT, and derives the two bill flags
	 * from them. Both flags start at "NO" and _Y_DUE_ACCPRINCIPALINT at 0 for each arrangement.
	 */
	protected int lbl_READ_BILL_DETAILS(){
		_l(496);
		set(_Y_DUE_ACCPRINCIPALINT,0l);
		_l(497);
		set(_Y_CUOTA_EMITIDA,"NO");
		_l(498);
		set(_Y_CUOTA_PENDIENTE_PAGO,"NO");
		_l(499);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_Y_OS_TOTAL_AMOUNT,"");
		_l(500);
		set(_SEL_CMD,op_cat(" SELECT ",_FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat("'").concat(_Y_ARRANGEMENT_ID).concat("'").concat(" AND PAYMENT.DATE GE ").concat("'").concat(_Y_FECHA_FACTURA).concat("'").concat(" AND PAYMENT.DATE LE ").concat("'").concat(_Y_FECHA_FIN_FACTURA).concat("'"));
		_l(501);
		// Appended after the date bounds. EB.READLIST runs the whole command and returns the bill
		// ids in _SEL_LIST.
		_SEL_CMD.concat(" AND PROPERTY NE 'ACCOUNT'");
		_l(502);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		else 
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(504);
		billLoop:
		do {
			_isContinue_=false;
			_l(505);
			REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
			_l(506);
			if (_isBreak_ || !boolVal(_Y_BILL_ID)) break;
			_l(508);
			set(_R_AA_BILL,"");
			set(_BL_ERR,"");
			_l(509);
			set(_Y_BL_ID,"");
			set(_Y_BL_ID,_Y_BILL_ID);
			_l(510);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			else 
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL,_Y_BL_ID,_R_AA_BILL,_F_AA_BILL,_BL_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
			_l(513);
			set(_Y_AA_BD_PROPERTY,get(_R_AA_BILL, 22l,0,0));
			_l(514);
			set(_Y_AA_BD_PROPERTY,CHANGE(_Y_AA_BD_PROPERTY,jAtVariable.SM, jAtVariable.FM));
			_l(515);
			set(_Y_AA_BD_PROPERTY,CHANGE(_Y_AA_BD_PROPERTY,jAtVariable.VM, jAtVariable.FM));
			_l(516);
			set(_Y_BILL_TYPE,get(_R_AA_BILL, 72l,0,0));
			_l(517);
			// Bills whose type list holds PAYOFF are skipped. The break leaves only the switch, so
			// the loop reads the next id.
			switch(LOCATE("PAYOFF",_Y_BILL_TYPE, 1, 1, 0,null,null,_BIII_POSN,1)) {
				case 0:
					_l(518);
					_isContinue_ = true;
					break;
				default:
					_l(519);
					_l(521);
					set(_Y_PAYMENT_TYPE_BILL,"");
					_l(522);
					set(_Y_OS_TOTAL_AMOUNT,SUM(get(_R_AA_BILL, 12l,0,0)));
					_l(523);
					set(_Y_PAYMENT_DATE,get(_R_AA_BILL, 2l,0,0));
					_l(525);
					set(_Y_PAYMENT_TYPE_BILL,get(_R_AA_BILL, 70l,0,0));
					_l(526);
					set(_Y_PAYMENT_TYPE_BILL,CHANGE(_Y_PAYMENT_TYPE_BILL,jAtVariable.SM, jAtVariable.FM));
					_l(527);
					set(_Y_PAYMENT_TYPE_BILL,CHANGE(_Y_PAYMENT_TYPE_BILL,jAtVariable.VM, jAtVariable.FM));
					_l(528);
					set(_Y_PAYMENT_TYPE_BILL_SELECT,get(_Y_PAYMENT_TYPE_BILL, 1l,0,0));
					_l(530);
					set(_Y_BILL_DATE,get(_R_AA_BILL, 71l,0,0));
					_l(531);
					set(_Y_BILL_FINAL_DATE,get(_R_AA_BILL, 73l,0,0));
					_l(533);
					// A bill counts when its first payment type is SOLO.INTERES, its bill date
					// equals its final date and its first property is PRINCIPALINT. The first
					// outstanding property amount then decides the pending flag.
					if (boolVal(op_and(op_equal(_Y_PAYMENT_TYPE_BILL_SELECT,"SOLO.INTERES"),op_equal(_Y_BILL_DATE,_Y_BILL_FINAL_DATE)))){
						_l(535);
						if (boolVal(op_equal(get(_Y_AA_BD_PROPERTY, 1l,0,0),"PRINCIPALINT"))){
							_l(537);
							set(_Y_OS_PROP_AMOUNT,get(_R_AA_BILL, 25l,0,0));
							_l(538);
							set(_Y_OS_PROP_AMOUNT,CHANGE(_Y_OS_PROP_AMOUNT,jAtVariable.SM, jAtVariable.FM));
							_l(539);
							set(_Y_OS_PROP_AMOUNT,CHANGE(_Y_OS_PROP_AMOUNT,jAtVariable.VM, jAtVariable.FM));
							_l(540);
							set(_Y_DUE_ACCPRINCIPALINT,get(_Y_OS_PROP_AMOUNT, 1l,0,0));
							_l(542);
							// An outstanding 120 gives issued "SI" and pending "SI"; 0 gives
							// issued "SI" and pending "NO". A later qualifying bill overrides both
							// flags and the due amount.
							if (boolVal(op_gt(_Y_DUE_ACCPRINCIPALINT,0l))){
								_l(543);
								set(_Y_CUOTA_PENDIENTE_PAGO,"SI");
								_l(544);
								set(_Y_CUOTA_EMITIDA,"SI");
							} else {
								_l(545);
								_l(546);
								set(_Y_CUOTA_PENDIENTE_PAGO,"NO");
								_l(547);
								set(_Y_CUOTA_EMITIDA,"SI");
							}
							_l(548);
						}
						_l(550);
					} else {
						_l(553);
						_l(555);
						// Any other bill resets both flags only while no qualifying bill has been
						// seen, so once issued is "SI" it stays "SI" for the rest of the list.
						if (boolVal(op_ne(_Y_CUOTA_EMITIDA,"SI"))){
							_l(556);
							set(_Y_CUOTA_EMITIDA,"NO");
							_l(557);
							set(_Y_CUOTA_PENDIENTE_PAGO,"NO");
						}
						_l(558);
					}
					_l(560);
					_l(562);
					// The labelled break ends the bill loop; the plain break after it only leaves
					// the switch.
					if (_isBreak_) break billLoop;
					break;
			}
		} while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_= false;
		_l(564,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the interest-accruals record keyed "<arrangement id>-PRINCIPALINT" and takes the last
	 * value of field 15, so values 10, 20 and 35 give 35. A value that is not above zero leaves
	 * the result at 0. GRUPO2 uses this only for loans without an issued bill.
	 */
	protected int lbl_GET_ACCPRINCIPALINT(){
		_l(569);
		set(_Y_ACCPRINCIPALINT,0l);
		_l(571);
		set(_R_AA_INTEREST_ACCRUALS,"");
		set(_BL_ERR,"");
		_l(572);
		set(_Y_AA_INTERES,op_cat(_Y_ARRANGEMENT_ID,"-PRINCIPALINT"));
		_l(573);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_INTEREST_ACCRUALS,_Y_AA_INTERES,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_BL_ERR);
		else 
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS,_Y_AA_INTERES,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_BL_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(575);
		set(_Y_CNT_MONTOS,DCOUNT(get(_R_AA_INTEREST_ACCRUALS, 15l,0,0),jAtVariable.VM));
		_l(576);
		set(_Y_MAX_PRINCIPALINT,get(_R_AA_INTEREST_ACCRUALS, 15,_Y_CNT_MONTOS,0));
		_l(578);
		if (boolVal(op_gt(_Y_MAX_PRINCIPALINT,0l))){
			_l(579);
			set(_Y_ACCPRINCIPALINT,_Y_MAX_PRINCIPALINT);
		}
		_l(580);
		_l(582,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Asks AA.GET.PERIOD.BALANCES for the UNCACCOUNT balance of the loan number, starting at
	 * _Y_TODAY, with "ECB" in field 4 of the request type. Field 4 of the result is taken as an
	 * absolute value, so -250 and 250 both give 250; zero keeps the preset 0.
	 */
	protected int lbl_GET_UNCACCOUNT(){
		_l(587);
		set(_Y_UNCACCOUNT,0l);
		_l(588);
		set(_BAL_TYPES,"UNCACCOUNT");
		_l(590);
		set(_REQUEST_TYPE,4, 0, 0,"ECB");
		_l(591);
		set(_START_DATE,_Y_TODAY);
		set(_END_DATE,"");
		set(_SYSTEM_DATE,"");
		set(_ERROR_MESSAGE,"");
		_l(592);
		if (session.isUnitTest())
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_NUMERO_PRESTAMO,_BAL_TYPES,_REQUEST_TYPE,_START_DATE,_END_DATE,_SYSTEM_DATE,_BAL_DETAILS,_ERROR_MESSAGE);
		else 
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_NUMERO_PRESTAMO,_BAL_TYPES,_REQUEST_TYPE,_START_DATE,_END_DATE,_SYSTEM_DATE,_BAL_DETAILS,_ERROR_MESSAGE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(594);
		set(_Y_UNCACCOUNT_BALANCE,ABS(get(_BAL_DETAILS, 4l,0,0)));
		_l(596);
		if (boolVal(op_gt(_Y_UNCACCOUNT_BALANCE,0l))){
			_l(597);
			set(_Y_UNCACCOUNT,_Y_UNCACCOUNT_BALANCE);
		}
		_l(598);
		_l(600,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resolves the positions of two local fields of AA.ARR.TERM.AMOUNT in one call. The names are
	 * passed value-separated and the positions come back as values 1 and 2 of field 1.
	 * lbl_GET_MAX_COLLATERAL_ID reads these positions, so this label must run before it.
	 */
	protected int lbl_GET_LOC_REF(){
		_l(605);
		set(_Y_APPLN,"AA.ARR.TERM.AMOUNT");
		_l(606);
		set(_Y_FLD,op_cat("L.AA.COL",jAtVariable.VM).concat("L.AA.COL.VAL"));
		_l(607);
		set(_Y_POS,"");
		_l(609);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLN,_Y_FLD,_Y_POS);
		else 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN,_Y_FLD,_Y_POS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(610);
		set(_L_AA_COL_POS,get(_Y_POS,1l,1,0));
		_l(611);
		set(_L_AA_COL_VAL_POS,get(_Y_POS,1l,2,0));
		_l(613,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the collateral with the largest value in field 21 of the term-amount record, at the
	 * two local positions. With one entry, the id and value are copied as they are. With several,
	 * the values are sorted, the last sorted value is taken, and LOCATE finds its first position
	 * in the unsorted list, whose id is returned.
	 */
	protected int lbl_GET_MAX_COLLATERAL_ID(){
		_l(618);
		set(_COLLATERAL_ID,"");
		_l(619);
		set(_COLLATERAL_VALUE,"");
		_l(620);
		set(_COLLATERAL_VALUE_MAX,"");
		_l(621);
		set(_COLLATERAL_ID_MAX,"");
		_l(624);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID,_OUT_RECORD);
		_l(625);
		set(_R_AA_TERM_AMOUNT_APP,FIELD(_OUT_RECORD,"*", 1));
		_l(627);
		set(_COLLATERAL_ID,get(_R_AA_TERM_AMOUNT_APP, 21,_L_AA_COL_POS,0));
		_l(628);
		set(_COLLATERAL_ID,CHANGE(_COLLATERAL_ID,jAtVariable.SM, jAtVariable.FM));
		_l(629);
		set(_COLLATERAL_ID,CHANGE(_COLLATERAL_ID,jAtVariable.VM, jAtVariable.FM));
		_l(631);
		set(_COLLATERAL_VALUE,get(_R_AA_TERM_AMOUNT_APP, 21,_L_AA_COL_VAL_POS,0));
		_l(632);
		set(_COLLATERAL_VALUE,CHANGE(_COLLATERAL_VALUE,jAtVariable.SM, jAtVariable.FM));
		_l(633);
		set(_COLLATERAL_VALUE,CHANGE(_COLLATERAL_VALUE,jAtVariable.VM, jAtVariable.FM));
		_l(636);
		set(_COLL_ID_COUNT,DCOUNT(_COLLATERAL_ID, jAtVariable.FM));
		_l(638);
		if (boolVal(op_gt(_COLL_ID_COUNT,1l))){
			_l(640);
			set(_COLLATERAL_VALUE_POS,SORT(_COLLATERAL_VALUE));
			_l(641);
			set(_COLLATERAL_VALUE_MAX,get(_COLLATERAL_VALUE_POS,_COLL_ID_COUNT,0,0));
			_l(643);
			// Only a found value sets the id; otherwise _COLLATERAL_ID_MAX stays empty from the
			// start of the label.
			switch(LOCATE(_COLLATERAL_VALUE_MAX,_COLLATERAL_VALUE,_POS_L_LOCAL, 1)) {
				case 0:
					_l(644);
					set(_COLLATERAL_ID_MAX,get(_COLLATERAL_ID,_POS_L_LOCAL,0,0));
					break;
			}
			_l(645);
		} else {
			_l(647);
			_l(648);
			set(_COLLATERAL_ID_MAX,_COLLATERAL_ID);
			_l(649);
			set(_COLLATERAL_VALUE_MAX,_COLLATERAL_VALUE);
		}
		_l(650);
		_l(652,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Selects the insurance records linked to the loan and reads each policy id taken by REMOVE. A
	 * policy counts as active when its expiry is non-empty and later than _Y_TODAY and its status
	 * is VIGENTE. Only GROUP or GRUPO class policies whose insurance kind is found in the input
	 * policy list append a line to _GRUPO5. Each active policy then triggers a write carrying
	 * every line appended so far.
	 */
	protected int lbl_GET_POLIZA_INFO(){
		_l(658);
		set(_TIPO_POLIZA,"");
		_l(659);
		set(_R_APAP_H_INSURANCE_ID_CONCAT,"");
		set(_ERR_AHIC,"");
		set(_INSUR_REC,"");
		set(_INSUR_REC_CNT,0l);
		_YGRP_CNT = 0;
		set(_POLIZA_ID,"");
		_l(660);
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		_l(662);
		set(_SEL_CMD,op_cat("SELECT ",_FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_ARRANGEMENT_ID).concat(" BY POL.EXP.DATE"));
		_l(663);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		else 
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(664);
		set(_Y_DATA,_SEL_LIST);
		_l(665);
		set(_INSUR_REC_CNT,DCOUNT(_SEL_LIST, jAtVariable.FM));
		_l(667);
		do {
			_isContinue_=false;
			_l(668);
			// REMOVE walks _Y_DATA with cursor _INSUR_POS and stops at the first empty id.
			REMOVE(_POLIZA_ID,_Y_DATA,_INSUR_POS);
			_l(669);
			if (_isBreak_ || !boolVal(_POLIZA_ID)) break;
			_l(671);
			set(_Y_FECHA_VENC_POLIZA,"");
			set(_POLIZA_STATUS,"");
			set(_Y_INS_DET_INS_AMOUNT,"");
			_l(672);
			set(_ERR_APAP_H_INSURANCE_DETAILS,"");
			set(_R_APAP_H_INSURANCE_DETAILS,"");
			set(_TIPO_POLIZA,"");
			_l(673);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_APAP_H_INSURANCE_DETAILS,_POLIZA_ID,_R_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS,_ERR_APAP_H_INSURANCE_DETAILS);
			else 
				F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS,_POLIZA_ID,_R_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS,_ERR_APAP_H_INSURANCE_DETAILS);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
			_l(675);
			set(_TIPO_POLIZA,get(_R_APAP_H_INSURANCE_DETAILS, 1l,0,0));
			_l(676);
			set(_POLIZA_STATUS,get(_R_APAP_H_INSURANCE_DETAILS, 30l,0,0));
			_l(677);
			set(_Y_FECHA_VENC_POLIZA,get(_R_APAP_H_INSURANCE_DETAILS, 24l,0,0));
			_l(679);
			if (boolVal(op_and(op_and(_Y_FECHA_VENC_POLIZA,op_gt(_Y_FECHA_VENC_POLIZA,_Y_TODAY)),op_equal(_POLIZA_STATUS,"VIGENTE")))){
				_l(681);
				set(_Y_TIPO_SEGURO,get(_R_APAP_H_INSURANCE_DETAILS, 13l,0,0));
				_l(682);
				set(_Y_CLASE_POLIZA,get(_R_APAP_H_INSURANCE_DETAILS, 2l,0,0));
				_l(684);
				if (boolVal(op_ne(_POLIZA_ID,""))){
					_l(686);
					// Policies of type VI carry no collateral id. Others carry _COLLATERAL_ID_MAX,
					// which is set only once lbl_GET_MAX_COLLATERAL_ID has run.
					if (boolVal(op_equal(_TIPO_POLIZA,"VI"))){
						_l(687);
						set(_COLLATERAL_ID_MAX_TEMP,"");
					} else {
						_l(688);
						_l(689);
						set(_COLLATERAL_ID_MAX_TEMP,_COLLATERAL_ID_MAX);
					}
					_l(690);
					_l(694);
					if (boolVal(op_or(op_equal(_Y_CLASE_POLIZA,"GROUP"),op_equal(_Y_CLASE_POLIZA,"GRUPO")))){
						_l(696);
						switch(FIND(_Y_TIPO_SEGURO,_Y_TIPO_POLIZA_MONTO,null,_V_FLD,_V_VAL,null,1)) {
							case 0:
								_l(698);
								set(_Y_DATA,CHANGE(get(_Y_TIPO_POLIZA_MONTO,_V_FLD,0,0),"*", jAtVariable.FM));
								_l(699);
								set(_Y_MONTO_ASEGURADO,get(_Y_DATA,2l,0,0));
								_l(700);
								set(_Y_MONTO_PRIMA_CARGO,get(_Y_DATA,3l,0,0));
								_l(702);
								set(_GRUPO5,-1, 0, 0,op_cat(_POLIZA_ID,"||").concat(_COLLATERAL_ID_MAX_TEMP).concat("||").concat(_Y_MONTO_ASEGURADO).concat("||").concat(_Y_MONTO_PRIMA_CARGO).concat("||").concat(_Y_FECHA_VENCIMIENTO_IN).concat("||").concat(_Y_FECHA_VENCIMIENTO_IN).concat("||"));
								break;
						}
						_l(704);
					}
					_l(706);
					_l(709);
					set(_Y_ID_GRUPO,op_cat(_Y_ARRANGEMENT_ID,"*").concat("GRUPO5"));
					_l(710);
					set(_R_LAPAP_FASEII_COVID19,_GRUPO5);
					_l(711,181);
					_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(713);
			}
			_l(715);
			_l(717);
			if (_isBreak_) break;
		} while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_= false;
		_l(718,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Single write point for every result: stores _R_LAPAP_FASEII_COVID19 under key _Y_ID_GRUPO in
	 * the file named by _FN_LAPAP_FASEII_COVID19. Callers must set both fields before calling.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES(){
		_l(723);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_LAPAP_FASEII_COVID19,_Y_ID_GRUPO,_R_LAPAP_FASEII_COVID19);
		else 
			F_WRITE_cl.INSTANCE(session).invoke(_FN_LAPAP_FASEII_COVID19,_Y_ID_GRUPO,_R_LAPAP_FASEII_COVID19);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(724,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds all jVar fields with create and calls again, repeating until a call ends
	 * without that exception.
	 */
	public jVar invoke( Object... arguments){
		if (arguments.length!=1)
			throw new RuntimeException("Wrong number of arguments : LAPAP.FASEII.COVID has 1 arguments ");
		for (;;) {
			try{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("LAPAP_FASEII_COVID_cl",false, _AA_ARR_ID );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=session.getRuntimeCache("LAPAP_FASEII_COVID_cl");
		if (result == null){
			result = new LAPAP_FASEII_COVID_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it does the next
	 * init reuse the fields through reset.
	 */
	public void stack(LAPAP_FASEII_COVID_cl runtimeObj)
	{
		if (session.setRuntimeCache("LAPAP_FASEII_COVID_cl",(jRunTime)runtimeObj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call. It saves the session precision, which INSERT__I__COMMON changes, wraps the
	 * argument and runs main. A catchable runtime error goes to lbl_CATCH__ERROR and is rethrown
	 * only when that returns Integer.MIN_VALUE or throws itself. The fields are released, the
	 * precision restored and the instance cached before any rethrow.
	 */
	public jVar invoke( Object callParam){
		int tmp = session.getPrecision();
		// _AA_ARR_ID receives the whole input, not a single id; lbl_MAIN_PROCESS reads it line by
		// line with REMOVE.
		_AA_ARR_ID = toVarNoCache(callParam);
		invokeStart("LAPAP_FASEII_COVID_cl",false,_AA_ARR_ID);
		JBCCatchableException jexc = null;
		int CB_ = 0;
		try {
			CB_ = main();
		}catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jexc = e;
			}catch (JBCCatchableException e2){
				jexc = e2;
			}
		}
		// A positive code from main is dispatched as a label through CB; zero or negative codes go
		// to check.
		if (CB_ > 0) CB(CB_); else check(CB_);
		release();
		invokeStop("LAPAP_FASEII_COVID_cl",false,_AA_ARR_ID);
		session.setPrecision(tmp);
		stack(this);
		if (jexc != null)
			throw jexc;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LAPAP.FASEII.COVID";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.FASEII.COVID";
	}
	
	public int getNbLines() 
	{
		return 442;
	}
	
	public static int getNbLinesStatic() 
	{
		return 442;
	}
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar, long, or the common block and slot the field
	 * is bound to. getVarValue and setVarValue accept these entries and use the text before the
	 * parenthesis as the name.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[138];
			_varList_[0]="AA.ARR.ID(jVar)";
			_varList_[1]="BAL.DETAILS(jVar)";
			_varList_[2]="BAL.TYPES(jVar)";
			_varList_[3]="BIII.POSN(jVar)";
			_varList_[4]="BILL.POS(jVar)";
			_varList_[5]="BL.ERR(jVar)";
			_varList_[6]="CLIENTE.ID(jVar)";
			_varList_[7]="COLL.ID.COUNT(jVar)";
			_varList_[8]="COLLATERAL.ID(jVar)";
			_varList_[9]="COLLATERAL.ID.MAX(jVar)";
			_varList_[10]="COLLATERAL.ID.MAX.TEMP(jVar)";
			_varList_[11]="COLLATERAL.VALUE(jVar)";
			_varList_[12]="COLLATERAL.VALUE.MAX(jVar)";
			_varList_[13]="COLLATERAL.VALUE.POS(jVar)";
			_varList_[14]="END.DATE(jVar)";
			_varList_[15]="ERR.AHIC(jVar)";
			_varList_[16]="ERR.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[17]="ERR.ARRAGEMENT(jVar)";
			_varList_[18]="ERROR.MESSAGE(jVar)";
			_varList_[19]="F.AA.BILL(Common:LAPAP.FASEII.COVID19.SL:1)";
			_varList_[20]="F.AA.INTEREST.ACCRUALS(Common:LAPAP.FASEII.COVID19.SL:11)";
			_varList_[21]="F.APAP.H.INSURANCE.DETAILS(Common:LAPAP.FASEII.COVID19.SL:16)";
			_varList_[22]="FN.AA.BILL(Common:LAPAP.FASEII.COVID19.SL:0)";
			_varList_[23]="FN.AA.INTEREST.ACCRUALS(Common:LAPAP.FASEII.COVID19.SL:10)";
			_varList_[24]="FN.APAP.H.INSURANCE.DETAILS(Common:LAPAP.FASEII.COVID19.SL:15)";
			_varList_[25]="FN.LAPAP.FASEII.COVID19(Common:LAPAP.FASEII.COVID19.SL:2)";
			_varList_[26]="GRUPO1(jVar)";
			_varList_[27]="GRUPO2(jVar)";
			_varList_[28]="GRUPO3(jVar)";
			_varList_[29]="GRUPO4(jVar)";
			_varList_[30]="GRUPO5(jVar)";
			_varList_[31]="INSUR.POS(jVar)";
			_varList_[32]="INSUR.REC(jVar)";
			_varList_[33]="INSUR.REC.CNT(jVar)";
			_varList_[34]="J.VAR(jVar)";
			_varList_[35]="L.AA.COL.POS(jVar)";
			_varList_[36]="L.AA.COL.VAL.POS(jVar)";
			_varList_[37]="NO.OF.REC(jVar)";
			_varList_[38]="OUT.RECORD(jVar)";
			_varList_[39]="PASSED.CHAR(jVar)";
			_varList_[40]="PASSED.NO(jVar)";
			_varList_[41]="POLIZA.ID(jVar)";
			_varList_[42]="POLIZA.STATUS(jVar)";
			_varList_[43]="POS.L.LOCAL(jVar)";
			_varList_[44]="PROCESO.POS(jVar)";
			_varList_[45]="R.AA.BILL(jVar)";
			_varList_[46]="R.AA.INTEREST(jVar)";
			_varList_[47]="R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[48]="R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[49]="R.AA.TERM.AMOUNT(jVar)";
			_varList_[50]="R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[51]="R.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[52]="R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
			_varList_[53]="R.ARRANGEMENT(jVar)";
			_varList_[54]="R.LAPAP.FASEII.COVID19(jVar)";
			_varList_[55]="REQUEST.TYPE(jVar)";
			_varList_[56]="REVRATE.POS(jVar)";
			_varList_[57]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58]="SEL.CMD(jVar)";
			_varList_[59]="SEL.ERR(jVar)";
			_varList_[60]="SEL.LIST(jVar)";
			_varList_[61]="START.DATE(jVar)";
			_varList_[62]="SYSTEM.DATE(jVar)";
			_varList_[63]="TIPO.POLIZA(jVar)";
			_varList_[64]="V.FLD(jVar)";
			_varList_[65]="V.VAL(jVar)";
			_varList_[66]="X.VAR(long)";
			_varList_[67]="Y.AA.BD.PROPERTY(jVar)";
			_varList_[68]="Y.AA.DUE.FREQ(jVar)";
			_varList_[69]="Y.AA.INTERES(jVar)";
			_varList_[70]="Y.ACCPRINCIPALINT(jVar)";
			_varList_[71]="Y.APPLN(jVar)";
			_varList_[72]="Y.ARR.STATUS(jVar)";
			_varList_[73]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[74]="Y.BILL.DATE(jVar)";
			_varList_[75]="Y.BILL.FINAL.DATE(jVar)";
			_varList_[76]="Y.BILL.ID(jVar)";
			_varList_[77]="Y.BILL.TYPE(jVar)";
			_varList_[78]="Y.BL.ID(jVar)";
			_varList_[79]="Y.CLASE.POLIZA(jVar)";
			_varList_[80]="Y.CNT.MONTOS(jVar)";
			_varList_[81]="Y.CNT.PAY(jVar)";
			_varList_[82]="Y.CNT.POLIZA(jVar)";
			_varList_[83]="Y.CNT1(jVar)";
			_varList_[84]="Y.COLOCAR.FECHA.EFECTIVA(jVar)";
			_varList_[85]="Y.COMPANY(jVar)";
			_varList_[86]="Y.CONTADOR.PRESTAMO(jVar)";
			_varList_[87]="Y.CUOTA.EMITIDA(jVar)";
			_varList_[88]="Y.CUOTA.PENDIENTE.PAGO(jVar)";
			_varList_[89]="Y.DATA(jVar)";
			_varList_[90]="Y.DIA.FRECUENCIA(jVar)";
			_varList_[91]="Y.DUE.ACCPRINCIPALINT(jVar)";
			_varList_[92]="Y.END.DATE.PAY(jVar)";
			_varList_[93]="Y.FECHA.EFECTIVA.GRUP4(jVar)";
			_varList_[94]="Y.FECHA.FACTURA(Common:LAPAP.FASEII.COVID19.SL:9)";
			_varList_[95]="Y.FECHA.FIN.FACTURA(Common:LAPAP.FASEII.COVID19.SL:13)";
			_varList_[96]="Y.FECHA.VENC.POLIZA(jVar)";
			_varList_[97]="Y.FECHA.VENCIMIENTO.IN(jVar)";
			_varList_[98]="Y.FIELD.NAME(jVar)";
			_varList_[99]="Y.FIELD.VALUE(jVar)";
			_varList_[100]="Y.FLD(jVar)";
			_varList_[101]="Y.ID.GRUPO(jVar)";
			_varList_[102]="Y.INS.DET.INS.AMOUNT(jVar)";
			_varList_[103]="Y.L.AA.REV.RT.TY(jVar)";
			_varList_[104]="Y.LAST.WORKING.DATE(Common:LAPAP.FASEII.COVID19.SL:12)";
			_varList_[105]="Y.MAX.PRINCIPALINT(jVar)";
			_varList_[106]="Y.MONTO.ASEGURADO(jVar)";
			_varList_[107]="Y.MONTO.CURACCOUNT.IN(jVar)";
			_varList_[108]="Y.MONTO.PRIMA.CARGO(jVar)";
			_varList_[109]="Y.NEW.DUE.FREQ(jVar)";
			_varList_[110]="Y.NUEVA.TASA.IN(jVar)";
			_varList_[111]="Y.NUEVO.END.DATE(jVar)";
			_varList_[112]="Y.NUMERO.PRESTAMO(jVar)";
			_varList_[113]="Y.OS.PROP.AMOUNT(jVar)";
			_varList_[114]="Y.OS.TOTAL.AMOUNT(jVar)";
			_varList_[115]="Y.PAYMENT.DATE(jVar)";
			_varList_[116]="Y.PAYMENT.METHOD(jVar)";
			_varList_[117]="Y.PAYMENT.TYPE(jVar)";
			_varList_[118]="Y.PAYMENT.TYPE.BILL(jVar)";
			_varList_[119]="Y.PAYMENT.TYPE.BILL.SELECT(jVar)";
			_varList_[120]="Y.POS(jVar)";
			_varList_[121]="Y.POSEE.FASEI(jVar)";
			_varList_[122]="Y.PRESTAMO.BACK.TO.BACK(jVar)";
			_varList_[123]="Y.PRODUCT.GROUP(jVar)";
			_varList_[124]="Y.PROPERTY(jVar)";
			_varList_[125]="Y.PROPERTY.POS(jVar)";
			_varList_[126]="Y.PROPIEDAD.AJUSTE.IN(jVar)";
			_varList_[127]="Y.REGISTRO(jVar)";
			_varList_[128]="Y.REGISTRO.POS(jVar)";
			_varList_[129]="Y.START.DATE.PAY(jVar)";
			_varList_[130]="Y.TIPO.POLIZA.IN(jVar)";
			_varList_[131]="Y.TIPO.POLIZA.MONTO(jVar)";
			_varList_[132]="Y.TIPO.POLIZA.SELECT(jVar)";
			_varList_[133]="Y.TIPO.SEGURO(jVar)";
			_varList_[134]="Y.TODAY(Common:LAPAP.FASEII.COVID19.SL:14)";
			_varList_[135]="Y.UNCACCOUNT(jVar)";
			_varList_[136]="Y.UNCACCOUNT.BALANCE(jVar)";
			_varList_[137]="YGRP.CNT(long)";
		}
		return _varList_;
	}
	
	/**
	 * Finds the named field, first in this class and then in its superclass, and returns its value
	 * as text according to its declared type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String s) 
	{
		int idx = s.lastIndexOf("(");
		String s2 = "jVar";
		if(idx>0)
		{
			s.substring(idx+1, s.length()-1);
			s = s.substring(0,idx);
		}
		String fn = jSystem.convertNameVar(s);
		try{
			Field fe;
			String t;
			try{
				fe = this.getClass().getDeclaredField(fn);
				t = fe.getType().getName();
			}catch(NoSuchFieldException ex){
				fe = this.getClass().getSuperclass().getDeclaredField(fn);
				t = fe.getType().getName();
			}
			if(t.equals("long"))
				return String.valueOf(((Long)fe.get(this)).longValue());
			else if(t.equals("String"))
				return ((String)fe.get(this));
			else if(!t.equals("unknow"))
				return ((jVar)fe.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)fe.get(this)).toExternalString();
				}catch(Exception e){
				}
				try{
					return ((String)fe.get(this));
				}catch(Exception e){
				}
				try{
					return String.valueOf(((Long)fe.get(this)).longValue());
				}catch(Exception e){
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	
	/**
	 * The kind in parentheses picks how the value is written. "long" parses the text, so
	 * "X.VAR(long)" with "5" stores 5; "String" stores the text as is; any other kind,
	 * common-bound ones included, sets the existing jVar. A parse error or an unknown name returns
	 * "! Failure !".
	 */
	public String setVarValue(String s, String value) 
	{
		int idx = s.lastIndexOf("(");
		String s2 = "jVar";
		if(idx>0)
		{
			s2 = s.substring(idx+1, s.length()-1);
			s = s.substring(0,idx);
		}
		String fn = jSystem.convertNameVar(s);
		try{
			Field fe;
			try{
				fe = this.getClass().getDeclaredField(fn);
			}catch(NoSuchFieldException ex){
				fe = this.getClass().getSuperclass().getDeclaredField(fn);
			}
			if(s2.equals("long"))
				fe.setLong(this,Long.parseLong(value));
			else if(s2.equals("String"))
				fe.set(this,value);
			else
				((jVar)fe.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
		return 0;
	}
	
	public int INSERT__I__F_DATES(){
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 on first use, then sets the
	 * numeric precision to 13 when it is true and to 6 otherwise. invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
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
	
	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__TSA_COMMON(){
		return 0;
	}
	
	/**
	 * Binds eleven fields to named slots of common block LAPAP.FASEII.COVID19.SL on first use.
	 * This class reads them but never assigns them, so the file names, file handles and the dates
	 * _Y_TODAY, _Y_FECHA_FACTURA, _Y_FECHA_FIN_FACTURA and _Y_LAST_WORKING_DATE are whatever the
	 * common block holds.
	 */
	public int INSERT__I__LAPAP_FASEII_COVID_COMO(){
		if (_FN_AA_BILL == null)  _FN_AA_BILL=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 0, "FN.AA.BILL");
		if (_F_AA_BILL == null)  _F_AA_BILL=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 1, "F.AA.BILL");
		if (_FN_LAPAP_FASEII_COVID19 == null)  _FN_LAPAP_FASEII_COVID19=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 2, "FN.LAPAP.FASEII.COVID19");
		if (_Y_FECHA_FACTURA == null)  _Y_FECHA_FACTURA=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 9, "Y.FECHA.FACTURA");
		if (_FN_AA_INTEREST_ACCRUALS == null)  _FN_AA_INTEREST_ACCRUALS=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 10, "FN.AA.INTEREST.ACCRUALS");
		if (_F_AA_INTEREST_ACCRUALS == null)  _F_AA_INTEREST_ACCRUALS=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 11, "F.AA.INTEREST.ACCRUALS");
		if (_Y_LAST_WORKING_DATE == null)  _Y_LAST_WORKING_DATE=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 12, "Y.LAST.WORKING.DATE");
		if (_Y_FECHA_FIN_FACTURA == null)  _Y_FECHA_FIN_FACTURA=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 13, "Y.FECHA.FIN.FACTURA");
		if (_Y_TODAY == null)  _Y_TODAY=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 14, "Y.TODAY");
		if (_FN_APAP_H_INSURANCE_DETAILS == null)  _FN_APAP_H_INSURANCE_DETAILS=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 15, "FN.APAP.H.INSURANCE.DETAILS");
		if (_F_APAP_H_INSURANCE_DETAILS == null)  _F_APAP_H_INSURANCE_DETAILS=session.getCommonNamed("LAPAP.FASEII.COVID19.SL", 16, "F.APAP.H.INSURANCE.DETAILS");
		return 0;
	}
	
	public int INSERT__I__F_AA_INTEREST(){
		return 0;
	}
	
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Allocates every jVar field on the first init and only resets them on later ones.
	 */
	public void init(jSession jSession){
		super.init(jSession);
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	
	/**
	 * Looks for the component first in this field, then in the session cache, and creates and
	 * caches a new one only when both are empty, so later calls in the same session reuse the
	 * cached one.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each local field and zeroes the two long counters. The common-bound
	 * fields and _AA_ARR_ID are left alone, so their bindings survive.
	 */
	public void create(){
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_R_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_REGISTRO_POS = jVarFactory.get();
		_TIPO_POLIZA = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REVRATE_POS = jVarFactory.get();
		_R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_INSUR_REC_CNT = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_INSUR_POS = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_FECHA_VENC_POLIZA = jVarFactory.get();
		_Y_TIPO_POLIZA_MONTO = jVarFactory.get();
		_PROCESO_POS = jVarFactory.get();
		_Y_OS_PROP_AMOUNT = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_NEW_DUE_FREQ = jVarFactory.get();
		_ERR_ARRAGEMENT = jVarFactory.get();
		_Y_FECHA_EFECTIVA_GRUP4 = jVarFactory.get();
		_Y_PRESTAMO_BACK_TO_BACK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_END_DATE_PAY = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_BILL_DATE = jVarFactory.get();
		_COLLATERAL_ID_MAX = jVarFactory.get();
		_COLLATERAL_VALUE_MAX = jVarFactory.get();
		_CLIENTE_ID = jVarFactory.get();
		_Y_PAYMENT_DATE = jVarFactory.get();
		_GRUPO5 = jVarFactory.get();
		_GRUPO4 = jVarFactory.get();
		_GRUPO3 = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_GRUPO2 = jVarFactory.get();
		_GRUPO1 = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_BAL_TYPES = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_COLLATERAL_ID_MAX_TEMP = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_YGRP_CNT = 0L;
		_R_LAPAP_FASEII_COVID19 = jVarFactory.get();
		_POS_L_LOCAL = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CNT_MONTOS = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_Y_TIPO_POLIZA_IN = jVarFactory.get();
		_Y_BILL_FINAL_DATE = jVarFactory.get();
		_POLIZA_STATUS = jVarFactory.get();
		_Y_BL_ID = jVarFactory.get();
		_Y_PROPERTY_POS = jVarFactory.get();
		_Y_TIPO_POLIZA_SELECT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_Y_ACCPRINCIPALINT = jVarFactory.get();
		_Y_OS_TOTAL_AMOUNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_Y_DIA_FRECUENCIA = jVarFactory.get();
		_COLL_ID_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BIII_POSN = jVarFactory.get();
		_Y_NUEVO_END_DATE = jVarFactory.get();
		_Y_TIPO_SEGURO = jVarFactory.get();
		_R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_Y_MAX_PRINCIPALINT = jVarFactory.get();
		_Y_CUOTA_PENDIENTE_PAGO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_PAYMENT_TYPE_BILL_SELECT = jVarFactory.get();
		_Y_UNCACCOUNT = jVarFactory.get();
		_POLIZA_ID = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_CUOTA_EMITIDA = jVarFactory.get();
		_ERR_AHIC = jVarFactory.get();
		_Y_DUE_ACCPRINCIPALINT = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_COLLATERAL_VALUE = jVarFactory.get();
		_Y_CNT_PAY = jVarFactory.get();
		_Y_MONTO_CURACCOUNT_IN = jVarFactory.get();
		_Y_PROPIEDAD_AJUSTE_IN = jVarFactory.get();
		_Y_ID_GRUPO = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_Y_INS_DET_INS_AMOUNT = jVarFactory.get();
		_Y_START_DATE_PAY = jVarFactory.get();
		_X_VAR = 0L;
		_Y_MONTO_PRIMA_CARGO = jVarFactory.get();
		_Y_L_AA_REV_RT_TY = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ERR_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_L_AA_COL_VAL_POS = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_Y_PAYMENT_TYPE_BILL = jVarFactory.get();
		_Y_AA_DUE_FREQ = jVarFactory.get();
		_Y_CLASE_POLIZA = jVarFactory.get();
		_Y_NUMERO_PRESTAMO = jVarFactory.get();
		_Y_MONTO_ASEGURADO = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_UNCACCOUNT_BALANCE = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_Y_POSEE_FASEI = jVarFactory.get();
		_Y_AA_INTERES = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_COLLATERAL_VALUE_POS = jVarFactory.get();
		_Y_REGISTRO = jVarFactory.get();
		_Y_CONTADOR_PRESTAMO = jVarFactory.get();
		_Y_FECHA_VENCIMIENTO_IN = jVarFactory.get();
		_Y_COLOCAR_FECHA_EFECTIVA = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_R_AA_TERM_AMOUNT_APP = jVarFactory.get();
		_L_AA_COL_POS = jVarFactory.get();
		_R_AA_BILL = jVarFactory.get();
		_Y_AA_BD_PROPERTY = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_INSUR_REC = jVarFactory.get();
		_Y_CNT_POLIZA = jVarFactory.get();
		_Y_NUEVA_TASA_IN = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the same jVar objects; init uses it when the instance came back
	 * from the session cache.
	 */
	public void reset(){
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_R_AA_INTEREST_ACCRUALS.reset();
		_Y_REGISTRO_POS.reset();
		_TIPO_POLIZA.reset();
		_SEL_CMD.reset();
		_REVRATE_POS.reset();
		_R_APAP_H_INSURANCE_DETAILS.reset();
		_INSUR_REC_CNT.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_INSUR_POS.reset();
		_Y_FIELD_NAME.reset();
		_Y_FECHA_VENC_POLIZA.reset();
		_Y_TIPO_POLIZA_MONTO.reset();
		_PROCESO_POS.reset();
		_Y_OS_PROP_AMOUNT.reset();
		_Y_BILL_ID.reset();
		_Y_NEW_DUE_FREQ.reset();
		_ERR_ARRAGEMENT.reset();
		_Y_FECHA_EFECTIVA_GRUP4.reset();
		_Y_PRESTAMO_BACK_TO_BACK.reset();
		_SEL_LIST.reset();
		_Y_END_DATE_PAY.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Y_BILL_DATE.reset();
		_COLLATERAL_ID_MAX.reset();
		_COLLATERAL_VALUE_MAX.reset();
		_CLIENTE_ID.reset();
		_Y_PAYMENT_DATE.reset();
		_GRUPO5.reset();
		_GRUPO4.reset();
		_GRUPO3.reset();
		_OUT_RECORD.reset();
		_GRUPO2.reset();
		_GRUPO1.reset();
		_SYSTEM_DATE.reset();
		_Y_FIELD_VALUE.reset();
		_BAL_TYPES.reset();
		_Y_FLD.reset();
		_COLLATERAL_ID_MAX_TEMP.reset();
		_Y_PROPERTY.reset();
		_SEL_ERR.reset();
		_YGRP_CNT = 0;
		_R_LAPAP_FASEII_COVID19.reset();
		_POS_L_LOCAL.reset();
		_COLLATERAL_ID.reset();
		_Y_DATA.reset();
		_Y_CNT_MONTOS.reset();
		_Y_APPLN.reset();
		_Y_TIPO_POLIZA_IN.reset();
		_Y_BILL_FINAL_DATE.reset();
		_POLIZA_STATUS.reset();
		_Y_BL_ID.reset();
		_Y_PROPERTY_POS.reset();
		_Y_TIPO_POLIZA_SELECT.reset();
		_END_DATE.reset();
		_Y_ACCPRINCIPALINT.reset();
		_Y_OS_TOTAL_AMOUNT.reset();
		_BILL_POS.reset();
		_V_FLD.reset();
		_Y_DIA_FRECUENCIA.reset();
		_COLL_ID_COUNT.reset();
		_PASSED_NO.reset();
		_BIII_POSN.reset();
		_Y_NUEVO_END_DATE.reset();
		_Y_TIPO_SEGURO.reset();
		_R_APAP_H_INSURANCE_ID_CONCAT.reset();
		_Y_MAX_PRINCIPALINT.reset();
		_Y_CUOTA_PENDIENTE_PAGO.reset();
		_NO_OF_REC.reset();
		_Y_POS.reset();
		_Y_PAYMENT_TYPE_BILL_SELECT.reset();
		_Y_UNCACCOUNT.reset();
		_POLIZA_ID.reset();
		_R_ARRANGEMENT.reset();
		_Y_CUOTA_EMITIDA.reset();
		_ERR_AHIC.reset();
		_Y_DUE_ACCPRINCIPALINT.reset();
		_J_VAR.reset();
		_COLLATERAL_VALUE.reset();
		_Y_CNT_PAY.reset();
		_Y_MONTO_CURACCOUNT_IN.reset();
		_Y_PROPIEDAD_AJUSTE_IN.reset();
		_Y_ID_GRUPO.reset();
		_BAL_DETAILS.reset();
		_Y_COMPANY.reset();
		_Y_INS_DET_INS_AMOUNT.reset();
		_Y_START_DATE_PAY.reset();
		_X_VAR = 0L;
		_Y_MONTO_PRIMA_CARGO.reset();
		_Y_L_AA_REV_RT_TY.reset();
		_REQUEST_TYPE.reset();
		_ERR_APAP_H_INSURANCE_DETAILS.reset();
		_L_AA_COL_VAL_POS.reset();
		_BL_ERR.reset();
		_Y_PAYMENT_TYPE_BILL.reset();
		_Y_AA_DUE_FREQ.reset();
		_Y_CLASE_POLIZA.reset();
		_Y_NUMERO_PRESTAMO.reset();
		_Y_MONTO_ASEGURADO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_BILL_TYPE.reset();
		_Y_UNCACCOUNT_BALANCE.reset();
		_Y_PAYMENT_METHOD.reset();
		_Y_POSEE_FASEI.reset();
		_Y_AA_INTERES.reset();
		_V_VAL.reset();
		_Y_PAYMENT_TYPE.reset();
		_ERROR_MESSAGE.reset();
		_COLLATERAL_VALUE_POS.reset();
		_Y_REGISTRO.reset();
		_Y_CONTADOR_PRESTAMO.reset();
		_Y_FECHA_VENCIMIENTO_IN.reset();
		_Y_COLOCAR_FECHA_EFECTIVA.reset();
		_Y_CNT1.reset();
		_R_AA_TERM_AMOUNT_APP.reset();
		_L_AA_COL_POS.reset();
		_R_AA_BILL.reset();
		_Y_AA_BD_PROPERTY.reset();
		_R_AA_INTEREST.reset();
		_INSUR_REC.reset();
		_Y_CNT_POLIZA.reset();
		_Y_NUEVA_TASA_IN.reset();
		_Y_ARR_STATUS.reset();
	}
	
	/**
	 * Clears the same fields as reset, plus _file0001 and the call argument _AA_ARR_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_R_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_TIPO_POLIZA.CLEAR();
		_SEL_CMD.CLEAR();
		_REVRATE_POS.CLEAR();
		_R_APAP_H_INSURANCE_DETAILS.CLEAR();
		_INSUR_REC_CNT.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_INSUR_POS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_FECHA_VENC_POLIZA.CLEAR();
		_Y_TIPO_POLIZA_MONTO.CLEAR();
		_PROCESO_POS.CLEAR();
		_Y_OS_PROP_AMOUNT.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_NEW_DUE_FREQ.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_Y_FECHA_EFECTIVA_GRUP4.CLEAR();
		_Y_PRESTAMO_BACK_TO_BACK.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_END_DATE_PAY.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_COLLATERAL_ID_MAX.CLEAR();
		_COLLATERAL_VALUE_MAX.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_PAYMENT_DATE.CLEAR();
		_GRUPO5.CLEAR();
		_GRUPO4.CLEAR();
		_GRUPO3.CLEAR();
		_OUT_RECORD.CLEAR();
		_GRUPO2.CLEAR();
		_GRUPO1.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_BAL_TYPES.CLEAR();
		_Y_FLD.CLEAR();
		_COLLATERAL_ID_MAX_TEMP.CLEAR();
		_Y_PROPERTY.CLEAR();
		_SEL_ERR.CLEAR();
		_YGRP_CNT = 0;
		_R_LAPAP_FASEII_COVID19.CLEAR();
		_POS_L_LOCAL.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CNT_MONTOS.CLEAR();
		_Y_APPLN.CLEAR();
		_Y_TIPO_POLIZA_IN.CLEAR();
		_Y_BILL_FINAL_DATE.CLEAR();
		_POLIZA_STATUS.CLEAR();
		_Y_BL_ID.CLEAR();
		_Y_PROPERTY_POS.CLEAR();
		_Y_TIPO_POLIZA_SELECT.CLEAR();
		_END_DATE.CLEAR();
		_Y_ACCPRINCIPALINT.CLEAR();
		_Y_OS_TOTAL_AMOUNT.CLEAR();
		_BILL_POS.CLEAR();
		_V_FLD.CLEAR();
		_Y_DIA_FRECUENCIA.CLEAR();
		_COLL_ID_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_BIII_POSN.CLEAR();
		_Y_NUEVO_END_DATE.CLEAR();
		_Y_TIPO_SEGURO.CLEAR();
		_R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		_Y_MAX_PRINCIPALINT.CLEAR();
		_Y_CUOTA_PENDIENTE_PAGO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_POS.CLEAR();
		_Y_PAYMENT_TYPE_BILL_SELECT.CLEAR();
		_Y_UNCACCOUNT.CLEAR();
		_POLIZA_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_CUOTA_EMITIDA.CLEAR();
		_ERR_AHIC.CLEAR();
		_Y_DUE_ACCPRINCIPALINT.CLEAR();
		_J_VAR.CLEAR();
		_COLLATERAL_VALUE.CLEAR();
		_Y_CNT_PAY.CLEAR();
		_Y_MONTO_CURACCOUNT_IN.CLEAR();
		_Y_PROPIEDAD_AJUSTE_IN.CLEAR();
		_Y_ID_GRUPO.CLEAR();
		_BAL_DETAILS.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_INS_DET_INS_AMOUNT.CLEAR();
		_Y_START_DATE_PAY.CLEAR();
		_X_VAR = 0L;
		_Y_MONTO_PRIMA_CARGO.CLEAR();
		_Y_L_AA_REV_RT_TY.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ERR_APAP_H_INSURANCE_DETAILS.CLEAR();
		_L_AA_COL_VAL_POS.CLEAR();
		_BL_ERR.CLEAR();
		_Y_PAYMENT_TYPE_BILL.CLEAR();
		_Y_AA_DUE_FREQ.CLEAR();
		_Y_CLASE_POLIZA.CLEAR();
		_Y_NUMERO_PRESTAMO.CLEAR();
		_Y_MONTO_ASEGURADO.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_Y_UNCACCOUNT_BALANCE.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_Y_POSEE_FASEI.CLEAR();
		_Y_AA_INTERES.CLEAR();
		_AA_ARR_ID.CLEAR();
		_V_VAL.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_COLLATERAL_VALUE_POS.CLEAR();
		_Y_REGISTRO.CLEAR();
		_Y_CONTADOR_PRESTAMO.CLEAR();
		_Y_FECHA_VENCIMIENTO_IN.CLEAR();
		_Y_COLOCAR_FECHA_EFECTIVA.CLEAR();
		_Y_CNT1.CLEAR();
		_R_AA_TERM_AMOUNT_APP.CLEAR();
		_L_AA_COL_POS.CLEAR();
		_R_AA_BILL.CLEAR();
		_Y_AA_BD_PROPERTY.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_INSUR_REC.CLEAR();
		_Y_CNT_POLIZA.CLEAR();
		_Y_NUEVA_TASA_IN.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}
	
	/**
	 * invoke calls this after every run to release each local jVar before the instance goes back
	 * to the cache.
	 */
	public void release(){
		_START_DATE.release();
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_R_AA_INTEREST_ACCRUALS.release();
		_Y_REGISTRO_POS.release();
		_TIPO_POLIZA.release();
		_SEL_CMD.release();
		_REVRATE_POS.release();
		_R_APAP_H_INSURANCE_DETAILS.release();
		_INSUR_REC_CNT.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_INSUR_POS.release();
		_Y_FIELD_NAME.release();
		_Y_FECHA_VENC_POLIZA.release();
		_Y_TIPO_POLIZA_MONTO.release();
		_PROCESO_POS.release();
		_Y_OS_PROP_AMOUNT.release();
		_Y_BILL_ID.release();
		_Y_NEW_DUE_FREQ.release();
		_ERR_ARRAGEMENT.release();
		_Y_FECHA_EFECTIVA_GRUP4.release();
		_Y_PRESTAMO_BACK_TO_BACK.release();
		_SEL_LIST.release();
		_Y_END_DATE_PAY.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_BILL_DATE.release();
		_COLLATERAL_ID_MAX.release();
		_COLLATERAL_VALUE_MAX.release();
		_CLIENTE_ID.release();
		_Y_PAYMENT_DATE.release();
		_GRUPO5.release();
		_GRUPO4.release();
		_GRUPO3.release();
		_OUT_RECORD.release();
		_GRUPO2.release();
		_GRUPO1.release();
		_SYSTEM_DATE.release();
		_Y_FIELD_VALUE.release();
		_BAL_TYPES.release();
		_Y_FLD.release();
		_COLLATERAL_ID_MAX_TEMP.release();
		_Y_PROPERTY.release();
		_SEL_ERR.release();
		_YGRP_CNT = 0;
		_R_LAPAP_FASEII_COVID19.release();
		_POS_L_LOCAL.release();
		_COLLATERAL_ID.release();
		_Y_DATA.release();
		_Y_CNT_MONTOS.release();
		_Y_APPLN.release();
		_Y_TIPO_POLIZA_IN.release();
		_Y_BILL_FINAL_DATE.release();
		_POLIZA_STATUS.release();
		_Y_BL_ID.release();
		_Y_PROPERTY_POS.release();
		_Y_TIPO_POLIZA_SELECT.release();
		_END_DATE.release();
		_Y_ACCPRINCIPALINT.release();
		_Y_OS_TOTAL_AMOUNT.release();
		_BILL_POS.release();
		_V_FLD.release();
		_Y_DIA_FRECUENCIA.release();
		_COLL_ID_COUNT.release();
		_PASSED_NO.release();
		_BIII_POSN.release();
		_Y_NUEVO_END_DATE.release();
		_Y_TIPO_SEGURO.release();
		_R_APAP_H_INSURANCE_ID_CONCAT.release();
		_Y_MAX_PRINCIPALINT.release();
		_Y_CUOTA_PENDIENTE_PAGO.release();
		_NO_OF_REC.release();
		_Y_POS.release();
		_Y_PAYMENT_TYPE_BILL_SELECT.release();
		_Y_UNCACCOUNT.release();
		_POLIZA_ID.release();
		_R_ARRANGEMENT.release();
		_Y_CUOTA_EMITIDA.release();
		_ERR_AHIC.release();
		_Y_DUE_ACCPRINCIPALINT.release();
		_J_VAR.release();
		_COLLATERAL_VALUE.release();
		_Y_CNT_PAY.release();
		_Y_MONTO_CURACCOUNT_IN.release();
		_Y_PROPIEDAD_AJUSTE_IN.release();
		_Y_ID_GRUPO.release();
		_BAL_DETAILS.release();
		_Y_COMPANY.release();
		_Y_INS_DET_INS_AMOUNT.release();
		_Y_START_DATE_PAY.release();
		_X_VAR = 0L;
		_Y_MONTO_PRIMA_CARGO.release();
		_Y_L_AA_REV_RT_TY.release();
		_REQUEST_TYPE.release();
		_ERR_APAP_H_INSURANCE_DETAILS.release();
		_L_AA_COL_VAL_POS.release();
		_BL_ERR.release();
		_Y_PAYMENT_TYPE_BILL.release();
		_Y_AA_DUE_FREQ.release();
		_Y_CLASE_POLIZA.release();
		_Y_NUMERO_PRESTAMO.release();
		_Y_MONTO_ASEGURADO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_BILL_TYPE.release();
		_Y_UNCACCOUNT_BALANCE.release();
		_Y_PAYMENT_METHOD.release();
		_Y_POSEE_FASEI.release();
		_Y_AA_INTERES.release();
		_V_VAL.release();
		_Y_PAYMENT_TYPE.release();
		_ERROR_MESSAGE.release();
		_COLLATERAL_VALUE_POS.release();
		_Y_REGISTRO.release();
		_Y_CONTADOR_PRESTAMO.release();
		_Y_FECHA_VENCIMIENTO_IN.release();
		_Y_COLOCAR_FECHA_EFECTIVA.release();
		_Y_CNT1.release();
		_R_AA_TERM_AMOUNT_APP.release();
		_L_AA_COL_POS.release();
		_R_AA_BILL.release();
		_Y_AA_BD_PROPERTY.release();
		_R_AA_INTEREST.release();
		_INSUR_REC.release();
		_Y_CNT_POLIZA.release();
		_Y_NUEVA_TASA_IN.release();
		_Y_ARR_STATUS.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}
	/**
	 * If the call-stack check fails, the session is put in exit state and the exit label is
	 * forced. Only main is dispatched here, since the other labels are called directly as methods.
	 */
	protected void GOSUB(int gotoLabel,boolean checkError) {
		int returnLabel = -1;
		if(checkError)
		try{
			checkCallStack("-gs:"+getLabelName(gotoLabel));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel = LABEL_EXIT ;
			returnLabel = LABEL_EXIT;
		}
		
		switch(gotoLabel) {
			case main:	returnLabel = main();break;
		}

		check(returnLabel);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}
	
	/**
	 * Maps a label id to its name for the call-stack check. Unknown ids, main included, give an
	 * empty string.
	 */
	private String getLabelName(int gotoLabel) {
		if(gotoLabel==lbl_GRUPO3_EXT_PLAZO_PRESTAMO)return "GRUPO3_EXT_PLAZO_PRESTAMO";
		if(gotoLabel==lbl_GRUPO1_TASA_FIJA_CERO)return "GRUPO1_TASA_FIJA_CERO";
		if(gotoLabel==lbl_GET_POLIZA_INFO)return "GET_POLIZA_INFO";
		if(gotoLabel==lbl_GET_LOC_REF)return "GET_LOC_REF";
		if(gotoLabel==lbl_GET_ACCPRINCIPALINT)return "GET_ACCPRINCIPALINT";
		if(gotoLabel==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
		if(gotoLabel==lbl_CHECK_ARCHIVO_FILES)return "CHECK_ARCHIVO_FILES";
		if(gotoLabel==lbl_GET_MAX_COLLATERAL_ID)return "GET_MAX_COLLATERAL_ID";
		if(gotoLabel==lbl_GRUPO4_PROG_FUTURO_TASA)return "GRUPO4_PROG_FUTURO_TASA";
		if(gotoLabel==lbl_GET_ARRAGEMENT)return "GET_ARRAGEMENT";
		if(gotoLabel==lbl_VERIFICAR_BACK_TO_BACK)return "VERIFICAR_BACK_TO_BACK";
		if(gotoLabel==lbl_GET_UNCACCOUNT)return "GET_UNCACCOUNT";
		if(gotoLabel==lbl_READ_BILL_DETAILS)return "READ_BILL_DETAILS";
		if(gotoLabel==lbl_GRUPO2_INCREM_CAPITAL)return "GRUPO2_INCREM_CAPITAL";
		if(gotoLabel==lbl_GET_AA_PAYMENT_SHEDULE)return "GET_AA_PAYMENT_SHEDULE";
		return "";
		
	}
	
	/**
	 * Shares the static array with getParamListStatic; the one parameter holds the arrangement
	 * input list.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] result = new jVar[1];
		result[0] = _AA_ARR_ID;
		return result;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reads the static String array behind the named structure and joins it with field marks. An
	 * unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName=name.toString();
		StringBuilder ret=new StringBuilder();
		Field f;
		String[] fields;
		boolean first=true;
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f!=null) {
				fields = (String[])f.get(null);
				for (String field : fields) {
					if(!first)ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the seven external routines that this class calls through INSTANCE or through session
	 * stubs in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[7];
		result[0]="AA.GET.PERIOD.BALANCES";
		result[1]="EB.READLIST";
		result[2]="F.WRITE";
		result[3]="AA.GET.ARRANGEMENT";
		result[4]="MULTI.GET.LOC.REF";
		result[5]="GET.LOC.REF";
		result[6]="F.READ";
		return result;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606957605\t13 Sep 2023 17:39:17\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606957605\t13 Sep 2023 17:39:17\tbuilduser\t3";
	}
	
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
