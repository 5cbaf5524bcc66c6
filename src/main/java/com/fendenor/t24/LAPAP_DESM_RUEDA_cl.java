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

public class LAPAP_DESM_RUEDA_cl extends jRunTime {

	/*******************************************************
	 *  COMPONENTS
	 *******************************************************/
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Like APAP_AA above, null until its getter first runs; the getter then takes the instance
	 * from the session's component cache or puts a new one there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/*******************************************************
	 *  STATE
	 *******************************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop restores them on exit (break
	 * and continue off, _loop_ on) so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init reads it to choose
	 * between create (new jVars) and reset (clearing the existing ones).
	 */
	private boolean _NeedInitialise_=true;

	/*******************************************************
	 *  VARLIST
	 *******************************************************/
	private String[] _varList_=null;

	/*******************************************************
	 *  LISTE DES COMPONENTS
	 *******************************************************/
	private String[] _componentList_=null;

	/*******************************************************
	 *  LISTE DES PARAMETRES
	 *******************************************************/
	private static String[] _paramList_=null;

	/*******************************************************
	 *  VARIABLES
	 *******************************************************/
	public jVar _PASSED_CHAR;
	/**
	 * Each jVar below is allocated in create, cleared in reset and release, and listed under its
	 * dotted name in getVarList; they are the working storage the lbl_ routines hand to each
	 * other.
	 */
	public jVar _Y_ARRANGEMENT_ID;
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
	public jVar _Y_FECHA_VENC_POLIZA_TBL;
	public jVar _Y_FECHA_VENC_POLIZA;
	public jVar _Y_FECHA_VENC_POLIZA_REVE;
	public jVar _PROCESO_POS;
	public jVar _Y_VALOR_PRIMA;
	public jVar _Y_VALOR_PRIMA_TBL;
	public jVar _Y_MONTO_PRIMA_REV;
	public jVar _Y_DATA_PRIMA;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _FN_LAPAP_DESM_RUEDA;
	public jVar _ERR_ARRAGEMENT;
	public jVar _Y_APLICA_CUOTA_PROG;
	public jVar _Y_PRESTAMO_BACK_TO_BACK;
	public jVar _GRUPO5_REV;
	public jVar _SEL_LIST;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _COLLATERAL_ID_MAX;
	public jVar _COLLATERAL_VALUE_MAX;
	public jVar _CLIENTE_ID;
	public jVar _Y_STRING_GRUPO4;
	public jVar _Y_STRING_GRUPO3;
	public jVar _Y_MONTO_CURACCOUNT2_IN;
	public jVar _GRUPO5;
	public jVar _GRUPO4;
	public jVar _GRUPO3;
	public jVar _OUT_RECORD;
	public jVar _GRUPO2;
	public jVar _GRUPO1;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_FLD;
	public jVar _COLLATERAL_ID_MAX_TEMP;
	public jVar _Y_PROPERTY;
	/**
	 * Body of the next record to write; every caller sets it right before calling
	 * lbl_CHECK_ARCHIVO_FILES.
	 */
	public jVar _R_LAPAP_DESM_RUEDA;
	public jVar _SEL_ERR;
	/**
	 * A plain long rather than a jVar, so create, reset and release zero it directly and
	 * getVarList tags it (long), which setVarValue turns into a setLong call.
	 */
	public long _YGRP_CNT;
	public jVar _POS_L_LOCAL;
	public jVar _COLLATERAL_ID;
	public jVar _Y_DATA;
	public jVar _Y_DATA_SEG;
	public jVar _Y_TODAY;
	public jVar _Y_APPLN;
	public jVar _Y_CUOTA_PROG_ACTUALIZAR;
	public jVar _Y_DATA_POLIZA;
	public jVar _POLIZA_STATUS;
	public jVar _Y_PROPERTY_POS;
	public jVar _Y_TIPO_POLIZA_SELECT;
	public jVar _V_FLD;
	public jVar _Y_MONTO_PRELACION;
	public jVar _Y_ACCPRINCIPALINT_IN;
	/**
	 * Collects one 'id|amount|' field per arrangement; it is cleared only before the record loop,
	 * not per record.
	 */
	public jVar _INFILE_MONTO_PRELACION;
	public jVar _COLL_ID_COUNT;
	public jVar _PASSED_NO;
	public jVar _Y_TIPO_SEGURO;
	public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _NO_OF_REC;
	public jVar _Y_POS;
	public jVar _Y_MONTO_EXTRA_PRIMA_CARGO;
	public jVar _POLIZA_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_ID_POLIZA;
	public jVar _Y_PROPERTY_POS_2;
	public jVar _ERR_AHIC;
	public jVar _Y_PROPIEDAD_SEGURO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _J_VAR;
	public jVar _COLLATERAL_VALUE;
	public jVar _Y_MONTO_CURACCOUNT_IN;
	/**
	 * Key of the next record to write, built as '<arrangement id>*<suffix>' with suffix GRUPO1 to
	 * GRUPO6, GRUPO5.REV or EXCLUIDO.
	 */
	public jVar _Y_ID_GRUPO;
	public jVar _Y_MONTO_PRIMA_CARGO_FINAL;
	public jVar _Y_COMPANY;
	public jVar _Y_INS_DET_INS_AMOUNT;
	public jVar _Y_MONTO_ASEGURADO_REVE;
	public jVar _Y_ACTUAL_AMT;
	public jVar _Y_MONTO_PRIMA_CARGO;
	public jVar _Y_L_AA_REV_RT_TY;
	public jVar _ERR_APAP_H_INSURANCE_DETAILS;
	public jVar _L_AA_COL_VAL_POS;
	public jVar _Y_INFO_SEGURO_IN;
	public jVar _COLLATERAL_ID_REV;
	public jVar _Y_ACCPRINCIPALINT2_IN;
	public jVar _Y_CUOTA_PROG_IN;
	public jVar _Y_CLASE_POLIZA;
	public jVar _Y_NUMERO_PRESTAMO;
	public jVar _Y_MONTO_ASEGURADO;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _Y_VALOR_EXTRA_PRIMA;
	public jVar _AA_ARR_ID;
	public jVar _V_VAL;
	public jVar _Y_PAYMENT_TYPE;
	/**
	 * Field 9 of the current record as a field-mark list of '*'-separated entries; read by GRUPO3
	 * and GRUPO5.
	 */
	public jVar _Y_SEGURO_MULTIVALOR;
	public jVar _COLLATERAL_VALUE_POS;
	public jVar _Y_REGISTRO;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _L_AA_COL_POS;
	public jVar _Y_MONTO_ASEGURADO_TBL;
	public jVar _R_AA_INTEREST;
	public jVar _INSUR_REC;
	public jVar _Y_CNT_POLIZA;
	public jVar _Y_NUEVA_TASA_IN;
	public jVar _Y_ARR_STATUS;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}
	
	public void move() 
	{
		try 
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) 
		{
			
		}
	} 

	/**
	 * Only clears the flag; keepMoving sees it after its current sleep, so the wait can last up to
	 * 200 ms longer.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	/**
	 * Label ids: the negative values are control sentinels and the rest name the routines for
	 * getLabelName. GOSUB dispatches only main (0); any other id falls to its default branch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GRUPO5_UPDATE_POLIZA_TABLE = 1;
	protected final static int lbl_GRUPO2_CAMBIO_TASA = 2;
	protected final static int lbl_GRUPO3_AJUSTE_PRIMAS_SEGUROS = 3;
	protected final static int lbl_GET_LOC_REF = 4;
	protected final static int lbl_MAIN_PROCESS = 5;
	protected final static int lbl_CHECK_ARCHIVO_FILES = 6;
	protected final static int lbl_GET_MAX_COLLATERAL_ID = 7;
	protected final static int lbl_STRING_MONTO_PRELACION = 8;
	protected final static int lbl_GRUPO4_ACTUALIZAR_CUOTA_PROG = 9;
	protected final static int lbl_GET_ARRAGEMENT = 10;
	protected final static int lbl_GRUPO5_ACTUALIZAR_POLIZA = 11;
	protected final static int lbl_VERIFICAR_BACK_TO_BACK = 12;
	protected final static int lbl_GET_AA_PAYMENT_SHEDULE = 13;
	protected final static int lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN = 14;



	/**
	 *  Program LAPAP.DESM.RUEDA
	*/
	protected int main()
	{
	
		// The INSERT__I__ calls run before any processing because INSERT__I__COMMON sets the
		// arithmetic precision and INSERT__I__LAPAP_DESM_RUEDA_COMO binds the file names and
		// Y.TODAY that the routines read; the others return 0 without effect.
		_l(34, true);	INSERT__I__COMMON();
		_l(35, true);	INSERT__I__EQUATE();
		_l(36, true);	INSERT__I__BATCH_FILES();
		_l(37, true);	INSERT__I__TSA_COMMON();
		_l(38, true);	INSERT__I__F_AA_BILL_DETAILS();
		_l(39, true);	INSERT__I__F_AA_INTEREST();
		_l(40, true);	INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(41, true);	INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(42, true);	INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);	INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44, true);	INSERT__I__F_AA_TERM_AMOUNT();
		_l(45, true);	INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(46, true);	INSERT__I__F_DATES();
		_l(47, true);	INSERT__I__LAPAP_DESM_RUEDA_COMO();
		
		// A result other than -1 from MAIN.PROCESS is returned unchanged so invoke sees it; -1
		// means it finished normally, and main then returns -1 itself.
		_l(49, 181); _Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(51, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks AA.ARR.ID one element at a time, each element being one pipe-delimited arrangement
	 * record, and runs every stage for it before taking the next.
	 */
	protected int lbl_MAIN_PROCESS()
	{
	
		// These resets run once before the loop, not per record. Fields 2 to 9 are re-read from
		// every record, but Y.SEGURO.MULTIVALOR is reassigned only when field 9 is non-empty, so a
		// record without field 9 keeps the previous record's list.
		_l(57); set(_Y_ARRANGEMENT_ID, "");
		
		_l(59); set(_Y_MONTO_CURACCOUNT_IN, "");
		
		_l(61); set(_Y_ACCPRINCIPALINT_IN, "");
		
		_l(63); set(_Y_MONTO_CURACCOUNT2_IN, "");
		
		_l(65); set(_Y_ACCPRINCIPALINT2_IN, "");
		
		_l(67); set(_Y_NUEVA_TASA_IN, "");
		
		_l(68); set(_Y_CUOTA_PROG_IN, "");
		
		_l(69); set(_Y_INFO_SEGURO_IN, "");
		
		_l(70); set(_Y_SEGURO_MULTIVALOR, "");
		
		_l(71); set(_Y_PROPIEDAD_SEGURO, "");
		
		_l(72); set(_Y_ID_POLIZA, "");
		
		_l(73); set(_Y_VALOR_PRIMA, "");
		
		_l(74); set(_Y_VALOR_EXTRA_PRIMA, "");
		
		_l(75); set(_Y_FECHA_VENC_POLIZA, "");
		
		_l(76); set(_Y_MONTO_ASEGURADO, "");
		
		_l(77); set(_Y_MONTO_PRELACION, 0L);
		
		_l(78); set(_INFILE_MONTO_PRELACION, "");
		
		_l(80);
		do {
			_isContinue_ = false;
			
			// REMOVE copies the next element of AA.ARR.ID into Y.REGISTRO and moves the
			// PROCESO.POS cursor past it, so no record is read twice.
			_l(81); REMOVE(_Y_REGISTRO, _AA_ARR_ID, _PROCESO_POS);
			
			// The loop ends at the first element that tests false, such as an empty one, so an
			// empty element in the middle of the list stops processing of every record after it.
			_l(82); if ((_isBreak_ || !boolVal(_Y_REGISTRO))) break;
			// Turning each pipe into a field mark lets get read the record by position. For
			// 'X|AA1|100|-50|200|-60|12.5|1500|T1*10*2*D*5000', field 2 is AA1, fields 3 to 6 are
			// the two amount pairs, 7 is Y.NUEVA.TASA.IN, 8 is Y.CUOTA.PROG.IN and 9 the insurance
			// list; field 1 is never read.
			_l(84); set(_Y_REGISTRO_POS, CHANGE(_Y_REGISTRO, "|", Character.valueOf(jAtVariable.FM)));
			
			_l(86); set(_Y_ARRANGEMENT_ID, get(_Y_REGISTRO_POS, 2L, 0, 0));
			
			_l(88); set(_Y_MONTO_CURACCOUNT_IN, get(_Y_REGISTRO_POS, 3L, 0, 0));
			
			_l(89); set(_Y_ACCPRINCIPALINT_IN, get(_Y_REGISTRO_POS, 4L, 0, 0));
			
			_l(91); set(_Y_MONTO_CURACCOUNT2_IN, get(_Y_REGISTRO_POS, 5L, 0, 0));
			
			_l(92); set(_Y_ACCPRINCIPALINT2_IN, get(_Y_REGISTRO_POS, 6L, 0, 0));
			
			_l(94); set(_Y_NUEVA_TASA_IN, get(_Y_REGISTRO_POS, 7L, 0, 0));
			
			_l(95); set(_Y_CUOTA_PROG_IN, get(_Y_REGISTRO_POS, 8L, 0, 0));
			
			// MONTO.PRELACION is the absolute sum of fields 4 and 6: with -50 and -60 the sum is
			// -110, stored as 110 by the next step.
			_l(96); set(_Y_MONTO_PRELACION, op_add(_Y_ACCPRINCIPALINT_IN, _Y_ACCPRINCIPALINT2_IN));
			
			_l(97); set(_Y_MONTO_PRELACION, ABS(_Y_MONTO_PRELACION));
			
			// Field 9 holds comma-separated entries; changing the commas to field marks lets each
			// entry be addressed by position, and GRUPO3 and GRUPO5 split each entry again on '*'.
			_l(100); set(_Y_INFO_SEGURO_IN, get(_Y_REGISTRO_POS, 9L, 0, 0));
			
			_l(101);
			if (boolVal(op_ne(_Y_INFO_SEGURO_IN, ""))) {
				_l(102); set(_Y_SEGURO_MULTIVALOR, CHANGE(_Y_INFO_SEGURO_IN, ",", Character.valueOf(jAtVariable.FM)));
				
			}
			_l(103);
			
			_l(105);
			// A record with no arrangement id is skipped without any output; _isContinue_ is set,
			// the body ends, and the do-while condition starts the next record.
			if (boolVal(op_equal(_Y_ARRANGEMENT_ID, ""))) {
				_l(106); _isContinue_ = true;
			} else {
				_l(107);
				
				_l(109); CRT(op_cat("PROCESANDO: ", _Y_ARRANGEMENT_ID));
				
				// OUT.RECORD comes back as '*'-separated sections: section 1 is kept as the term
				// amount, 3 as the payment schedule and 7 as the interest record, which
				// GET.AA.PAYMENT.SHEDULE and VERIFICAR.BACK.TO.BACK read.
				_l(112); getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);
				
				_l(113); set(_R_AA_TERM_AMOUNT, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
				
				_l(114); set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(3)));
				
				_l(115); set(_R_AA_INTEREST, FIELD(_OUT_RECORD, "*", Integer.valueOf(7)));
				
				// This must run first, because it sets Y.COMPANY, and every group string below
				// embeds that value. A closed loan gets an exclusion record here and goes no
				// further.
				_l(117, 181); _Sys_PostGlobus = lbl_GET_ARRAGEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// continue in this do-while jumps to the _loop_ test, which is still true, so a
				// CLOSE status skips every later stage for this arrangement and moves on to the
				// next record.
				if (boolVal(op_equal(_Y_ARR_STATUS, "CLOSE"))) continue;
				
				// The GRUPO6 record with MONTO.PRELACION is written before any group stage, so it
				// is written even when later stages exclude the arrangement.
				_l(118, 181); _Sys_PostGlobus = lbl_STRING_MONTO_PRELACION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				// GRUPO3 and GRUPO4 index Y.PAYMENT.TYPE, Y.PAYMENT.METHOD and Y.PROPERTY, so
				// these must be loaded here before the group stages run.
				_l(119, 181); _Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				// Each group writes its own record or an exclusion and then returns -1; none of
				// them stops the others, so an arrangement excluded from one stage still reaches
				// the rest.
				_l(122, 181); _Sys_PostGlobus = lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(123, 181); _Sys_PostGlobus = lbl_GRUPO2_CAMBIO_TASA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(124, 181); _Sys_PostGlobus = lbl_GRUPO3_AJUSTE_PRIMAS_SEGUROS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(125, 181); _Sys_PostGlobus = lbl_GRUPO4_ACTUALIZAR_CUOTA_PROG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(126, 181); _Sys_PostGlobus = lbl_GRUPO5_ACTUALIZAR_POLIZA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(129); if (_isBreak_ ) break;
				
			}
			
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(132, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_STRING_MONTO_PRELACION()
	{
	
		// Appends a new field to INFILE.MONTO.PRELACION; because that variable is only cleared
		// before the loop, the record written for the second arrangement holds 'AA1|110|' and then
		// 'AA2|75|', one line per arrangement processed so far.
		_l(136); set(_INFILE_MONTO_PRELACION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ARRANGEMENT_ID, "|").concat(_Y_MONTO_PRELACION).concat("|"));
		
		// Keys follow '<arrangement id>*<suffix>'; CHECK.ARCHIVO.FILES writes R.LAPAP.DESM.RUEDA
		// under this key.
		_l(138); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO6"));
		
		_l(139); set(_R_LAPAP_DESM_RUEDA, _INFILE_MONTO_PRELACION);
		
		_l(140, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(142, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_ARRAGEMENT()
	{
	
		// The record and error are cleared first, so field reads below never pick up values left
		// from the previous arrangement's call.
		_l(148); set(_R_ARRANGEMENT, "");
		set(_ERR_ARRAGEMENT, "");
		set(_CLIENTE_ID, "");
		
		// Under a unit-test session the named stub replaces the real routine. In both paths a
		// subroutine state of -3 after the call makes this routine return -3, which every caller
		// passes straight back up; later calls follow the same pattern.
		_l(149); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {AA_GET_ARRANGEMENT_cl.INSTANCE(this.session).invoke(new Object[] { _Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
		
		// Positions read from the arrangement record: 9 Y.COMPANY, 11 Y.ARR.STATUS, 16
		// Y.PRODUCT.GROUP, 14 Y.NUMERO.PRESTAMO. Y.COMPANY is embedded in every GRUPO1 to GRUPO4
		// string.
		_l(151); set(_Y_COMPANY, get(_R_ARRANGEMENT, 9L, 0, 0));
		
		_l(152); set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
		
		_l(153); set(_Y_PRODUCT_GROUP, get(_R_ARRANGEMENT, 16L, 0, 0));
		
		_l(154); set(_Y_NUMERO_PRESTAMO, get(_R_ARRANGEMENT, 14L, 0, 0));
		
		_l(156);
		// Only the exact text CLOSE excludes the arrangement; the exclusion record goes under
		// <id>*EXCLUIDO, a key that the later exclusion stages reuse.
		if (boolVal(op_equal(_Y_ARR_STATUS, "CLOSE"))) {
			_l(158); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "EXCLUIDO"));
			
			_l(159); set(_R_LAPAP_DESM_RUEDA, op_cat(_Y_ARRANGEMENT_ID, "|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO|"));
			
			_l(160, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(162, 258); _Sys_ReturnTo = -1;
			return -1;
		}
		_l(163);
		
		_l(165, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_VERIFICAR_BACK_TO_BACK()
	{
	
		// Defaults to NO on every call, so a back-to-back flag from the previous arrangement never
		// carries over.
		_l(170); set(_Y_PRESTAMO_BACK_TO_BACK, "NO");
		
		// REVRATE.POS receives the position used below as the value index into field 58 of the
		// interest record.
		_l(171); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "AA.PRD.DES.INTEREST", "L.AA.REV.RT.TY", _REVRATE_POS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { "AA.PRD.DES.INTEREST", "L.AA.REV.RT.TY", _REVRATE_POS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
		
		_l(173); set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST, Integer.valueOf(58), _REVRATE_POS, 0));
		
		_l(175);
		// Only these two spellings count; any other casing, or an empty value, leaves the flag NO
		// and GRUPO2 takes the FIXED.RATE branch.
		if (boolVal(op_or(op_equal(_Y_L_AA_REV_RT_TY, "Back.To.Back"), op_equal(_Y_L_AA_REV_RT_TY, "BACK.TO.BACK")))) {
			_l(176); set(_Y_PRESTAMO_BACK_TO_BACK, "SI");
			
		}
		_l(177);
		
		_l(179, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_AA_PAYMENT_SHEDULE()
	{
	
		// Fields 10, 11 and 24 have their value and subvalue marks turned into field marks, making
		// each a flat list: a field with values A and B, where B has subvalues B1 and B2, becomes
		// A, B1, B2 at positions 1 to 3.
		_l(184); set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
		
		_l(185); set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		
		_l(186); set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		
		_l(188); set(_Y_PAYMENT_METHOD, get(_R_AA_PAYMENT_SCHEDULE_APP, 11L, 0, 0));
		
		_l(189); set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		
		_l(190); set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		
		_l(192); set(_Y_ACTUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 24L, 0, 0));
		
		_l(193); set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		
		_l(194); set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		
		// Y.PROPERTY keeps its value and subvalue marks because GRUPO3 and GRUPO4 read it as <1,
		// n, 1> or <1, n, 2>. Those routines find a position in one structure and use it in the
		// other, so positions line up only when each value holds a single subvalue.
		_l(196); set(_Y_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));
		
		_l(198, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_LOC_REF()
	{
	
		_l(204); set(_Y_APPLN, "AA.ARR.TERM.AMOUNT");
		
		// Asks for both local fields at once by joining their names with a value mark; the result
		// is read as Y.POS<1,1> for L.AA.COL and Y.POS<1,2> for L.AA.COL.VAL.
		_l(205); set(_Y_FLD, op_cat(op_cat("L.AA.COL", Character.valueOf(jAtVariable.VM)), "L.AA.COL.VAL"));
		
		_l(206); set(_Y_POS, "");
		
		_l(208); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLN, _Y_FLD, _Y_POS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { _Y_APPLN, _Y_FLD, _Y_POS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
		
		_l(209); set(_L_AA_COL_POS, get(_Y_POS, 1L, 1, 0));
		
		_l(210); set(_L_AA_COL_VAL_POS, get(_Y_POS, 1L, 2, 0));
		
		_l(212, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GET_MAX_COLLATERAL_ID()
	{
	
		_l(217); set(_COLLATERAL_ID, "");
		
		_l(218); set(_COLLATERAL_VALUE, "");
		
		_l(219); set(_COLLATERAL_VALUE_MAX, "");
		
		_l(220); set(_COLLATERAL_ID_MAX, "");
		
		_l(223); getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);
		
		_l(225); set(_R_AA_TERM_AMOUNT_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
		
		// Field 21 at value L.AA.COL.POS holds the collateral ids as subvalues; flattening them to
		// field marks, like the values read the same way below, pairs the n-th id with the n-th
		// value by position.
		_l(227); set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT_APP, Integer.valueOf(21), _L_AA_COL_POS, 0));
		
		_l(228); set(_COLLATERAL_ID, CHANGE(_COLLATERAL_ID, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		
		_l(229); set(_COLLATERAL_ID, CHANGE(_COLLATERAL_ID, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		
		_l(231); set(_COLLATERAL_VALUE, get(_R_AA_TERM_AMOUNT_APP, Integer.valueOf(21), _L_AA_COL_VAL_POS, 0));
		
		_l(232); set(_COLLATERAL_VALUE, CHANGE(_COLLATERAL_VALUE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		
		_l(233); set(_COLLATERAL_VALUE, CHANGE(_COLLATERAL_VALUE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		
		// DCOUNT gives 0 for an empty list and 1 for a single id; both take the else branch, which
		// copies the id and value as they are.
		_l(236); set(_COLL_ID_COUNT, DCOUNT(_COLLATERAL_ID, Character.valueOf(jAtVariable.FM)));
		
		_l(238);
		// With two or more collaterals, the numerically largest element is taken as the largest
		// value. LOCATE then finds its first position in the unsorted list, and the id at that
		// position is chosen. If LOCATE fails, COLLATERAL.ID.MAX stays empty.
		if (boolVal(op_gt(_COLL_ID_COUNT, 1L))) {
			_l(240); set(_COLLATERAL_VALUE_POS, SORT(_COLLATERAL_VALUE));
			
			// Worked case: ids C1, C2, C3 with values 500, 900, 900 start the maximum at 500,
			// raise it to 900 at position 2 and keep it at position 3, since 900 is not greater;
			// LOCATE stops at position 2 and C2 is chosen.
			_l(241); set(_COLLATERAL_VALUE_MAX, get(_COLLATERAL_VALUE, 1L, 0, 0));
			jVar colIndex = jVarFactory.get(2);
			// Scans positions 2 through COLL.ID.COUNT, replacing the running maximum only when an
			// element compares greater.
			while (_TestFor_(colIndex, _COLL_ID_COUNT, 1L)) {
				if (boolVal(op_gt(get(_COLLATERAL_VALUE, colIndex, 0, 0), _COLLATERAL_VALUE_MAX))) set(_COLLATERAL_VALUE_MAX, get(_COLLATERAL_VALUE, colIndex, 0, 0));
				set(colIndex, _inc2(colIndex, 1L));
			}
			
			_l(243);
			switch(LOCATE(_COLLATERAL_VALUE_MAX, _COLLATERAL_VALUE, _POS_L_LOCAL, 1)) {
				case 0 : /* CASE 1 */
					_l(244); set(_COLLATERAL_ID_MAX, get(_COLLATERAL_ID, _POS_L_LOCAL, 0, 0));
					break;
				default:
					break;
			}
			_l(245);
			
		} else {
			_l(247);
			
			_l(248); set(_COLLATERAL_ID_MAX, _COLLATERAL_ID);
			
			_l(249); set(_COLLATERAL_VALUE_MAX, _COLLATERAL_VALUE);
			
		}
		_l(250);
		
		_l(252, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN()
	{
	
		_l(258); set(_GRUPO1, "");
		
		_l(260);
		// A Y.MONTO.CURACCOUNT.IN of '0' or '0.00' excludes the arrangement from this stage with a
		// message that asks for at least 0.1, and nothing else in GRUPO1 runs.
		if (boolVal(op_or(op_equal(_Y_MONTO_CURACCOUNT_IN, "0"), op_equal(_Y_MONTO_CURACCOUNT_IN, "0.00")))) {
			_l(262); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "EXCLUIDO"));
			
			_l(263); set(_R_LAPAP_DESM_RUEDA, op_cat(_Y_ARRANGEMENT_ID, "|PRESTAMO EXCLUIDO DE LA ETAPA #2 - CURRACCOUNT IGUAL A 0. MINIMO 0.1|"));
			
			_l(264, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		} else {
			_l(266);
			
			_l(268);
			// Branches on which of fields 3 and 4 are present. Both: two lines, the first with
			// fields 3 and 4, the second with fields 5 and 6, each setting ADJ.BAL.AMT positions 1
			// and 2. Only field 4: two lines setting position 2. Only field 3: two lines setting
			// position 1. Fields 5 and 6 go on the second line whether or not they are filled.
			if (boolVal(op_and(op_ne(_Y_MONTO_CURACCOUNT_IN, ""), op_ne(_Y_ACCPRINCIPALINT_IN, "")))) {
				// With id AA1, company CO1 and fields 3 and 4 as 100 and -50 this gives
				// '||AA1||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||CO1||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||100::-50||';
				// position -1 appends it as a new field.
				_l(270); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("::").concat(_Y_ACCPRINCIPALINT_IN).concat("||"));
				
				_l(271); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||").concat(_Y_MONTO_CURACCOUNT2_IN).concat("::").concat(_Y_ACCPRINCIPALINT2_IN).concat("||"));
				
			} else {
				_l(273);
				
				_l(275);
				if (boolVal(op_and(op_equal(_Y_MONTO_CURACCOUNT_IN, ""), op_ne(_Y_ACCPRINCIPALINT_IN, "")))) {
					_l(276); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:2:1||").concat(_Y_ACCPRINCIPALINT_IN).concat("||"));
					
					_l(277); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:2:1||").concat(_Y_ACCPRINCIPALINT2_IN).concat("||"));
					
				}
				_l(278);
				
				_l(280);
				if (boolVal(op_and(op_ne(_Y_MONTO_CURACCOUNT_IN, ""), op_equal(_Y_ACCPRINCIPALINT_IN, "")))) {
					_l(281); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("||"));
					
					_l(282); set(_GRUPO1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT2_IN).concat("||"));
					
				}
				_l(283);
				
			}
			_l(285);
			
			_l(287);
			// GRUPO1 is empty only when fields 3 and 4 were both empty; then nothing is written
			// for this stage, not even an exclusion. Otherwise its lines go out together as one
			// record keyed <id>*GRUPO1.
			if (boolVal(op_ne(_GRUPO1, ""))) {
				_l(288); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO1"));
				
				_l(289); set(_R_LAPAP_DESM_RUEDA, _GRUPO1);
				
				_l(290, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(291);
			
		}
		_l(292);
		
		_l(294, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO2_CAMBIO_TASA()
	{
	
		// The back-to-back flag is recomputed per arrangement before the rate lines are built.
		_l(298, 181); _Sys_PostGlobus = lbl_VERIFICAR_BACK_TO_BACK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(300); set(_GRUPO2, "");
		
		_l(302);
		// Back-to-back arrangements set MARGIN.RATE at 1:1, all others FIXED.RATE. Either way two
		// lines are built, one for PRINCIPALINT and one for PENALTINT, both carrying field 7 even
		// when it is empty.
		if (boolVal(op_equal(_Y_PRESTAMO_BACK_TO_BACK, "SI"))) {
			_l(304); set(_GRUPO2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PRINCIPALINT||").concat(_Y_COMPANY).concat("||PRINCIPALINT||MARGIN.RATE:1:1||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			
			_l(305); set(_GRUPO2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PENALTINT||").concat(_Y_COMPANY).concat("||PENALTINT||MARGIN.RATE:1:1||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			
		} else {
			_l(307);
			
			_l(308); set(_GRUPO2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PRINCIPALINT||").concat(_Y_COMPANY).concat("||PRINCIPALINT||FIXED.RATE||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			
			_l(309); set(_GRUPO2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-PENALTINT||").concat(_Y_COMPANY).concat("||PENALTINT||FIXED.RATE||").concat(_Y_NUEVA_TASA_IN).concat("||"));
			
		}
		_l(310);
		
		_l(312);
		// Both branches append two lines, so this test always passes and a GRUPO2 record is
		// written for every arrangement that reaches this stage.
		if (boolVal(op_ne(_GRUPO2, ""))) {
			_l(313); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO2"));
			
			_l(314); set(_R_LAPAP_DESM_RUEDA, _GRUPO2);
			
			_l(315, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(316);
		
		_l(318, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO3_AJUSTE_PRIMAS_SEGUROS()
	{
	
		_l(324); set(_GRUPO3, "");
		
		_l(325); set(_Y_STRING_GRUPO3, "");
		
		_l(326); set(_Y_FIELD_NAME, "");
		
		_l(327); set(_Y_FIELD_VALUE, "");
		
		_l(329);
		// Without field 9 data the arrangement gets a stage 3 exclusion record instead.
		if (boolVal(op_ne(_Y_INFO_SEGURO_IN, ""))) {
			// The header '||id||LENDING-CHANGE-REPAYMENT.SCHEDULE||company||REPAYMENT.SCHEDULE||'
			// starts Y.FIELD.NAME; field names and their values are gathered in two separate
			// strings and joined only at the end.
			_l(331); set(_Y_FIELD_NAME, op_cat(op_cat(op_cat(op_cat(op_cat("||", _Y_ARRANGEMENT_ID), "||LENDING-CHANGE-REPAYMENT.SCHEDULE||"), _Y_COMPANY), "||REPAYMENT.SCHEDULE||"), ""));
			
			_l(332); set(_Y_FIELD_VALUE, "");
			
			// The commas were already turned into field marks in MAIN.PROCESS, so this CHANGE
			// leaves a list set there unchanged; DCOUNT then counts its entries.
			_l(333); set(_Y_SEGURO_MULTIVALOR, CHANGE(_Y_SEGURO_MULTIVALOR, ",", Character.valueOf(jAtVariable.FM)));
			
			_l(334); set(_Y_CNT_POLIZA, DCOUNT(_Y_SEGURO_MULTIVALOR, Character.valueOf(jAtVariable.FM)));
			
			_l(336);
			if (boolVal(op_gt(_Y_CNT_POLIZA, 0L))) {
				_l(338); set(_J_VAR, 0L);
				
				_l(339);
				jVar polizaIndex = jVarFactory.get(1);
				while (_TestFor_(polizaIndex, _Y_CNT_POLIZA, 1L)) {
					set(_J_VAR, polizaIndex);
					_isContinue_ = false;
					_l(341); set(_Y_TIPO_POLIZA_SELECT, ""); set(_Y_DATA_PRIMA, "");
					
					_l(342); set(_Y_DATA_PRIMA, CHANGE(get(_Y_SEGURO_MULTIVALOR, _J_VAR, 0, 0), "*", Character.valueOf(jAtVariable.FM)));
					
					// Part 1 of each '*'-separated entry is the type searched for in Y.PROPERTY;
					// parts 2 and 3 are read only when it is found.
					_l(343); set(_Y_TIPO_POLIZA_SELECT, get(_Y_DATA_PRIMA, 1L, 0, 0));
					
					_l(344); set(_Y_MONTO_PRIMA_CARGO_FINAL, 0L);
					
					_l(345); set(_Y_MONTO_EXTRA_PRIMA_CARGO, 0L);
					
					_l(346); set(_Y_MONTO_PRIMA_CARGO, 0L);
					
					_l(347); set(_Y_DATA_POLIZA, "");
					
					_l(350);
					// FINDSTR looks for the type as a substring within Y.PROPERTY and leaves the
					// value position of the match in V.VAL. The first branch (found) adds four
					// assignments at that position; the second (not found) adds nothing and only
					// closes the strings if this is the last entry.
					switch(FINDSTR(_Y_TIPO_POLIZA_SELECT, _Y_PROPERTY, null, _V_FLD, _V_VAL, null, 3)) {
						case 0 : /* CASE 1 */
							_l(352); set(_Y_PROPERTY_POS, "");
							
							_l(353); set(_Y_PROPERTY_POS, get(_Y_PROPERTY, Integer.valueOf(1), _V_VAL, 1));
							
							_l(354); set(_Y_DATA_POLIZA, CHANGE(get(_Y_SEGURO_MULTIVALOR, _J_VAR, 0, 0), "*", Character.valueOf(jAtVariable.FM)));
							
							_l(355); set(_Y_MONTO_PRIMA_CARGO, get(_Y_DATA_POLIZA, 2L, 0, 0));
							
							_l(356); set(_Y_MONTO_EXTRA_PRIMA_CARGO, get(_Y_DATA_POLIZA, 3L, 0, 0));
							
							// Y.MONTO.PRIMA.CARGO.FINAL is the sum of absolute amounts: parts 2
							// and 3 of -10 and 2 give 12, as do 10 and -2.
							_l(357); set(_Y_MONTO_PRIMA_CARGO_FINAL, op_add(ABS(_Y_MONTO_PRIMA_CARGO), ABS(_Y_MONTO_EXTRA_PRIMA_CARGO)));
							
							// For a match at value 3 this appends
							// 'PAYMENT.TYPE:3:1::PAYMENT.METHOD:3:1::PROPERTY:3:1::ACTUAL.AMT:3:1::';
							// the next line appends element 3 of the flat type and method lists,
							// the property's first subvalue and the summed amount, each followed
							// by '::'.
							_l(359); _Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_VAL).concat(":1::PAYMENT.METHOD:").concat(_V_VAL).concat(":1::PROPERTY:").concat(_V_VAL).concat(":1::ACTUAL.AMT:").concat(_V_VAL).concat(":1::");
							
							_l(360); _Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE, _V_VAL, 0, 0)).concat("::").concat(get(_Y_PAYMENT_METHOD, _V_VAL, 0, 0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_MONTO_PRIMA_CARGO_FINAL).concat("::");
							
							_l(362);
							// On the last entry the trailing '::' is cut from both strings and
							// '||' added; both end in '::' only if at least one entry matched, so
							// with no match neither string is touched.
							if (boolVal(op_equal(_J_VAR, _Y_CNT_POLIZA))) {
								_l(363);
								if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME, 2), "::"), op_equal(RIGHT(_Y_FIELD_VALUE, 2), "::")))) {
									_l(364); set(_Y_FIELD_NAME, SUBSTRINGS(_Y_FIELD_NAME, Integer.valueOf(0), Long.valueOf(LEN(_Y_FIELD_NAME) - 2L)));
									
									_l(365); set(_Y_FIELD_VALUE, SUBSTRINGS(_Y_FIELD_VALUE, Integer.valueOf(0), Long.valueOf(LEN(_Y_FIELD_VALUE) - 2L)));
									
									_l(366); _Y_FIELD_NAME.concat("||");
									
									_l(367); _Y_FIELD_VALUE.concat("||");
									
								}
								_l(368);
								
							}
							_l(369); break;
						case 1 : /* CASE 2 */
							_l(371);
							
							_l(373);
							// Same closing step as in the found branch, so the strings are still
							// closed when the last entry does not match but an earlier one did.
							if (boolVal(op_equal(_J_VAR, _Y_CNT_POLIZA))) {
								_l(374);
								if (boolVal(op_and(op_equal(RIGHT(_Y_FIELD_NAME, 2), "::"), op_equal(RIGHT(_Y_FIELD_VALUE, 2), "::")))) {
									_l(375); set(_Y_FIELD_NAME, SUBSTRINGS(_Y_FIELD_NAME, Integer.valueOf(0), Long.valueOf(LEN(_Y_FIELD_NAME) - 2L)));
									
									_l(376); set(_Y_FIELD_VALUE, SUBSTRINGS(_Y_FIELD_VALUE, Integer.valueOf(0), Long.valueOf(LEN(_Y_FIELD_VALUE) - 2L)));
									
									_l(377); _Y_FIELD_NAME.concat("||");
									
									_l(378); _Y_FIELD_VALUE.concat("||");
									
								}
								_l(379);
								
							}
							_l(380); break;
						default:
							break;
					}
					_l(382);
					
					_l(384);
					// NEXT continues from the current J.VAR value
					set(polizaIndex, _J_VAR);
					set(polizaIndex, _inc2(_J_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(386);
			
			// The record is the header and field names followed directly by the values, e.g.
			// '...REPAYMENT.SCHEDULE||PAYMENT.TYPE:3:1::...::ACTUAL.AMT:3:1||<type>::<method>::<property>::12||'.
			_l(388); set(_Y_STRING_GRUPO3, op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
			
			_l(390);
			// An empty Y.FIELD.VALUE means no entry matched a property; then neither a GRUPO3
			// record nor an exclusion is written.
			if (boolVal(op_ne(_Y_FIELD_VALUE, ""))) {
				_l(391); set(_GRUPO3, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_STRING_GRUPO3);
				
				_l(392); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO3"));
				
				_l(393); set(_R_LAPAP_DESM_RUEDA, _GRUPO3);
				
				_l(394, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(395);
			
		} else {
			_l(397);
			
			_l(398); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "EXCLUIDO"));
			
			_l(399); set(_R_LAPAP_DESM_RUEDA, op_cat(_Y_ARRANGEMENT_ID, "|PRESTAMO EXCLUIDO DE LA ETAPA #3 - NO TIENE INFO DE CARGOS/SEGUROS|"));
			
			_l(400, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(401);
		
		_l(403, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO4_ACTUALIZAR_CUOTA_PROG()
	{
	
		_l(408); set(_GRUPO4, "");
		
		_l(409); set(_Y_STRING_GRUPO4, "");
		
		_l(410); set(_Y_APLICA_CUOTA_PROG, "");
		
		_l(411); set(_Y_CUOTA_PROG_ACTUALIZAR, "");
		
		_l(414);
		// FINDSTR looks for 'CONSTANTE' as a substring in the flat type list and leaves its
		// position in V.FLD. Only when found does field 8 matter, and the checks run in sequence:
		// any non-empty value applies it, BORRAR is first taken as the amount and then replaced by
		// an empty amount, VACIO sets NO.
		switch(FINDSTR("CONSTANTE", _Y_PAYMENT_TYPE, null, _V_FLD, _V_VAL, null, 1)) {
			case 0 : /* CASE 1 */
				_l(418);
				if (boolVal(op_ne(_Y_CUOTA_PROG_IN, ""))) {
					_l(419); set(_Y_APLICA_CUOTA_PROG, "SI");
					
					_l(420); set(_Y_CUOTA_PROG_ACTUALIZAR, _Y_CUOTA_PROG_IN);
					
				}
				_l(421);
				
				_l(424);
				if (boolVal(op_equal(_Y_CUOTA_PROG_IN, "BORRAR"))) {
					_l(425); set(_Y_APLICA_CUOTA_PROG, "SI");
					
					_l(426); set(_Y_CUOTA_PROG_ACTUALIZAR, "");
					
				}
				_l(427);
				
				_l(430);
				if (boolVal(op_equal(_Y_CUOTA_PROG_IN, "VACIO"))) {
					_l(431); set(_Y_APLICA_CUOTA_PROG, "NO");
					
					_l(432); set(_Y_CUOTA_PROG_ACTUALIZAR, "");
					
				}
				_l(433); break;
			default:
				break;
		}
		_l(435);
		
		_l(437); set(_Y_FIELD_NAME, "");
		
		_l(438); set(_Y_FIELD_VALUE, "");
		
		_l(440);
		// Anything but SI, whether VACIO, an empty field 8 or no CONSTANTE type, falls to the else
		// branch and writes the stage 4 exclusion, whose message names VACIO in every case.
		if (boolVal(op_equal(_Y_APLICA_CUOTA_PROG, "SI"))) {
			_l(442);
			switch(FINDSTR("CONSTANTE", _Y_PAYMENT_TYPE, null, _V_FLD, _V_VAL, null, 1)) {
				case 0 : /* CASE 1 */
					_l(444); set(_Y_FIELD_NAME, op_cat(op_cat(op_cat(op_cat(op_cat("||", _Y_ARRANGEMENT_ID), "||LENDING-CHANGE-REPAYMENT.SCHEDULE||"), _Y_COMPANY), "||REPAYMENT.SCHEDULE||"), ""));
					
					// V.FLD is a position in the flat type list but is used here as a value
					// position in Y.PROPERTY; subvalues 1 and 2 of that value are both read.
					_l(446); set(_Y_PROPERTY_POS, get(_Y_PROPERTY, Integer.valueOf(1), _V_FLD, 1));
					
					_l(447); set(_Y_PROPERTY_POS_2, get(_Y_PROPERTY, Integer.valueOf(1), _V_FLD, 2));
					
					_l(449);
					// If subvalue 1 is ACCOUNT it is used with :1, otherwise subvalue 2 with :2.
					// Example: CONSTANTE at position 2, property value 2 'ACCOUNT', field 8 '1500'
					// give 'PAYMENT.TYPE:2:1::PROPERTY:2:1::ACTUAL.AMT||' and '<type
					// 2>::ACCOUNT::1500||'.
					if (boolVal(op_equal(_Y_PROPERTY_POS, "ACCOUNT"))) {
						_l(450); _Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::ACTUAL.AMT||");
						
						_l(451); _Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE, _V_FLD, 0, 0)).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_CUOTA_PROG_ACTUALIZAR).concat("||");
						
					} else {
						_l(452);
						_l(453); _Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":2::ACTUAL.AMT||");
						
						_l(454); _Y_FIELD_VALUE.concat(get(_Y_PAYMENT_TYPE, _V_FLD, 0, 0)).concat("::").concat(_Y_PROPERTY_POS_2).concat("::").concat(_Y_CUOTA_PROG_ACTUALIZAR).concat("||");
						
					}
					_l(455); break;
				default:
					break;
			}
			_l(457);
			
			_l(459); set(_Y_STRING_GRUPO4, op_cat(_Y_FIELD_NAME, _Y_FIELD_VALUE));
			
			_l(461);
			// In the SI branch the value string always ends in '||', so the record is written
			// whenever CONSTANTE was found.
			if (boolVal(op_ne(_Y_FIELD_VALUE, ""))) {
				_l(462); set(_GRUPO4, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_STRING_GRUPO4);
				
				_l(463); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO4"));
				
				_l(464); set(_R_LAPAP_DESM_RUEDA, _GRUPO4);
				
				_l(465, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(466);
			
		} else {
			_l(468);
			
			_l(469); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "EXCLUIDO"));
			
			_l(470); set(_R_LAPAP_DESM_RUEDA, op_cat(_Y_ARRANGEMENT_ID, "|PRESTAMO EXCLUIDO DE LA ETAPA #4 DE FORMA INTENCIONAL - POSEE VALOR [VACIO] EN LA POSICION [CUOTA.PROG] DEL INFILE|"));
			
			_l(471, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(473);
		
		_l(475, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO5_ACTUALIZAR_POLIZA()
	{
	
		// GET.MAX.COLLATERAL.ID needs the positions from GET.LOC.REF, and the table update needs
		// its COLLATERAL.ID.MAX, so these three calls must stay in this order.
		_l(480, 181); _Sys_PostGlobus = lbl_GET_LOC_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(481, 181); _Sys_PostGlobus = lbl_GET_MAX_COLLATERAL_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(482, 181); _Sys_PostGlobus = lbl_GRUPO5_UPDATE_POLIZA_TABLE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(483, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_GRUPO5_UPDATE_POLIZA_TABLE()
	{
	
		_l(488); set(_GRUPO5, ""); set(_POLIZA_ID, "");
		
		_l(489); set(_GRUPO5_REV, ""); set(_Y_DATA, "");
		
		_l(491); set(_R_APAP_H_INSURANCE_ID_CONCAT, "");
				
		set(_ERR_AHIC, ""); set(_INSUR_REC, ""); set(_INSUR_REC_CNT, 0L); _YGRP_CNT = 0L;
		
		_l(492); set(_NO_OF_REC, ""); set(_SEL_ERR, "");
				
		// Selects every insurance-details record whose ASSOCIATED.LOAN equals this arrangement id,
		// ordered BY POL.EXP.DATE, so the output lines come out in that order.
		_l(494); set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_ARRANGEMENT_ID).concat(" BY POL.EXP.DATE"));
		
		// EB.READLIST returns the ids in SEL.LIST; the copy in Y.DATA is then consumed by REMOVE
		// with INSUR.POS as cursor.
		_l(495); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
		
		_l(496); set(_Y_DATA, _SEL_LIST);
		
		_l(497); set(_INSUR_REC_CNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		
		_l(499);
		// No linked records gives the stage 5 exclusion; otherwise lines are built only for
		// records that pass the checks below.
		if (boolVal(op_gt(_INSUR_REC_CNT, 0L))) {
			_l(501);
			do {
				_isContinue_ = false;
				
				_l(502); REMOVE(_POLIZA_ID, _Y_DATA, _INSUR_POS);
				
				// Ends on the first empty id, as the record loop in MAIN.PROCESS does.
				_l(503); if ((_isBreak_ || !boolVal(_POLIZA_ID))) break;
				_l(505); set(_Y_FECHA_VENC_POLIZA, ""); set(_POLIZA_STATUS, ""); set(_Y_INS_DET_INS_AMOUNT, "");
				
				_l(506); set(_ERR_APAP_H_INSURANCE_DETAILS, ""); set(_R_APAP_H_INSURANCE_DETAILS, ""); set(_TIPO_POLIZA, "");
				
				// Fields read from each record: 1 TIPO.POLIZA, 2 Y.CLASE.POLIZA, 10, 12 and 24 for
				// the reversal line, 13 Y.TIPO.SEGURO, 28 the collateral, 30 POLIZA.STATUS.
				_l(507); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _POLIZA_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _ERR_APAP_H_INSURANCE_DETAILS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _POLIZA_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _ERR_APAP_H_INSURANCE_DETAILS }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
				
				_l(509); set(_TIPO_POLIZA, get(_R_APAP_H_INSURANCE_DETAILS, 1L, 0, 0));
				
				_l(510); set(_POLIZA_STATUS, get(_R_APAP_H_INSURANCE_DETAILS, 30L, 0, 0));
				
				_l(511); set(_Y_FECHA_VENC_POLIZA, get(_R_APAP_H_INSURANCE_DETAILS, 24L, 0, 0));
				
				_l(514); set(_COLLATERAL_ID_REV, "");
				
				_l(515); set(_Y_MONTO_PRIMA_REV, get(_R_APAP_H_INSURANCE_DETAILS, 12L, 0, 0));
				
				_l(516); set(_Y_MONTO_ASEGURADO_REVE, get(_R_APAP_H_INSURANCE_DETAILS, 10L, 0, 0));
				
				_l(517); set(_Y_FECHA_VENC_POLIZA_REVE, get(_R_APAP_H_INSURANCE_DETAILS, 24L, 0, 0));
				
				_l(520);
				// A record qualifies only if field 24 is non-empty and greater than Y.TODAY and
				// POLIZA.STATUS is exactly VIGENTE.
				if (boolVal(op_and(op_and(_Y_FECHA_VENC_POLIZA, op_gt(_Y_FECHA_VENC_POLIZA, _Y_TODAY)), op_equal(_POLIZA_STATUS, "VIGENTE")))) {
					_l(522); set(_Y_TIPO_SEGURO, get(_R_APAP_H_INSURANCE_DETAILS, 13L, 0, 0));
					
					_l(523); set(_Y_CLASE_POLIZA, get(_R_APAP_H_INSURANCE_DETAILS, 2L, 0, 0));
					
					_l(525);
					if (boolVal(op_ne(_POLIZA_ID, ""))) {
						_l(527);
						// Type VI gets an empty collateral in both lines, since COLLATERAL.ID.REV
						// was cleared above; other types get COLLATERAL.ID.MAX in the new line and
						// their own field 28 in the reversal line.
						if (boolVal(op_equal(_TIPO_POLIZA, "VI"))) {
							_l(528); set(_COLLATERAL_ID_MAX_TEMP, "");
							
						} else {
							_l(529);
							_l(530); set(_COLLATERAL_ID_MAX_TEMP, _COLLATERAL_ID_MAX);
							
							_l(531); set(_COLLATERAL_ID_REV, get(_R_APAP_H_INSURANCE_DETAILS, 28L, 0, 0));
							
						}
						_l(532);
						_l(534);
						// Only class GROUP or GROUP-EMP produces lines; other classes are passed
						// over without output.
						if (boolVal(op_or(op_equal(_Y_CLASE_POLIZA, "GROUP"), op_equal(_Y_CLASE_POLIZA, "GROUP-EMP")))) {
							_l(535); set(_Y_DATA_SEG, "");
							
							_l(536);
							// FINDSTR looks for Y.TIPO.SEGURO as a substring of the entries in
							// Y.SEGURO.MULTIVALOR and leaves the entry number in V.FLD; a type
							// found in no entry gives no line. That list is the current record's
							// field 9, or the previous record's when field 9 was empty.
							switch(FINDSTR(_Y_TIPO_SEGURO, _Y_SEGURO_MULTIVALOR, null, _V_FLD, _V_VAL, null, 1)) {
								case 0 : /* CASE 1 */
									_l(538); set(_Y_DATA_SEG, CHANGE(get(_Y_SEGURO_MULTIVALOR, _V_FLD, 0, 0), "*", Character.valueOf(jAtVariable.FM)));
									
									_l(539); set(_TIPO_POLIZA, get(_Y_DATA_SEG, 1L, 0, 0));
									
									_l(540); set(_Y_VALOR_PRIMA_TBL, get(_Y_DATA_SEG, 2L, 0, 0));
									
									_l(541); set(_Y_FECHA_VENC_POLIZA_TBL, get(_Y_DATA_SEG, 4L, 0, 0));
									
									_l(542); set(_Y_MONTO_ASEGURADO_TBL, get(_Y_DATA_SEG, 5L, 0, 0));
									
									// New line built from the input entry as 'id|collateral|part
									// 2|part 4|part 5|', e.g. 'POL1|C2|10|D|5000|'; part 3 is not
									// carried.
									_l(544); set(_GRUPO5, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_POLIZA_ID, "|").concat(_COLLATERAL_ID_MAX_TEMP).concat("|").concat(_Y_VALOR_PRIMA_TBL).concat("|").concat(_Y_FECHA_VENC_POLIZA_TBL).concat("|").concat(_Y_MONTO_ASEGURADO_TBL).concat("|"));
									
									// Reversal line in the same layout, filled from the table
									// record's own fields 12, 10 and 24; both lines are appended
									// together, so the two records list the same ids in the same
									// order.
									_l(545); set(_GRUPO5_REV, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_POLIZA_ID, "|").concat(_COLLATERAL_ID_REV).concat("|").concat(_Y_MONTO_PRIMA_REV).concat("|").concat(_Y_FECHA_VENC_POLIZA_REVE).concat("|").concat(_Y_MONTO_ASEGURADO_REVE).concat("|"));
									break;
								default:
									break;
							}
							_l(547);
							
						}
						_l(549);
						
					}
					_l(551);
					
				}
				_l(553);
				
				_l(555);
				
			} while ((!_isBreak_  && _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(557);
			// The two lists are written as separate records keyed <id>*GRUPO5 and <id>*GRUPO5.REV;
			// when no record qualifies, neither is written and there is no exclusion either.
			if (boolVal(op_ne(_GRUPO5, ""))) {
				_l(558); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO5"));
				
				_l(559); set(_R_LAPAP_DESM_RUEDA, _GRUPO5);
				
				_l(560, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(561);
			
			_l(563);
			if (boolVal(op_ne(_GRUPO5_REV, ""))) {
				_l(564); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "GRUPO5.REV"));
				
				_l(565); set(_R_LAPAP_DESM_RUEDA, _GRUPO5_REV);
				
				_l(566, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(567);
			
		} else {
			_l(569);
			
			_l(570); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID, "*"), "EXCLUIDO"));
			
			_l(571); set(_R_LAPAP_DESM_RUEDA, op_cat(_Y_ARRANGEMENT_ID, "|PRESTAMO EXCLUIDO DE LA ETAPA #5 - NO TIENE INFO DE SEGUROS PARA ACTUALIZAR POLIZA|"));
			
			_l(572, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(573);
		
		_l(575, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_CHECK_ARCHIVO_FILES()
	{
	
		// The single write point: each caller sets Y.ID.GRUPO and R.LAPAP.DESM.RUEDA just before
		// calling, and the body is written under that key to the file named by
		// FN.LAPAP.DESM.RUEDA. A key such as <id>*EXCLUIDO can be written by several stages for
		// one arrangement.
		_l(580); if (this.session.isUnitTest()) {this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA, _Y_ID_GRUPO, _R_LAPAP_DESM_RUEDA }); if (this.session.getStateSubroutineAfterCall() == -3) return -3; } else {F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA, _Y_ID_GRUPO, _R_LAPAP_DESM_RUEDA }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;} ;
		
		_l(581, 258); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point taking the arguments as an array; exactly one is required. A
	 * NeedRestartException records a restart, clears the restart flag, rebuilds every variable
	 * with create and runs the whole program again with the same argument.
	 */
	@Override
	public jVar invoke(java.lang.Object... params )
	{
		jVar toReturn ;
			if (params.length != 1) throw new RuntimeException( "Wrong number of arguments : LAPAP.DESM.RUEDA has 1 arguments ");
		while (true) try	{
				toReturn = this.invoke(params[0]);
				return toReturn;
			} catch(final NeedRestartException __nre)
			{
				this.invokeRestart("LAPAP_DESM_RUEDA_cl", false, new jVar[]{_AA_ARR_ID});
				super.setNeedRestart(false);
				this.create();
			}
	} 
	
	public static jRunTime INSTANCE(jSession sess)
	{
		// Returns the instance cached in the session when there is one, without re-initialising
		// it; only a newly built instance goes through init.
		jRunTime _comp = sess.getRuntimeCache("LAPAP_DESM_RUEDA_cl");
		if (_comp == null)
		{	_comp = new LAPAP_DESM_RUEDA_cl();
			 _comp.init(sess);
		}

		
		return _comp;
	}

	
	public void stack(LAPAP_DESM_RUEDA_cl _comp) 
	{
		
		// Caching counts only if setRuntimeCache reports success; from then on init resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_DESM_RUEDA_cl", _comp)) _NeedInitialise_ = false;
	}
	
	/**
	 * call program by reference 
	 *
	 * @param AA_ARR_ID__ - IN communication variable
	 * @return jVar
	 */
	public jVar invoke(Object AA_ARR_ID__)
	{ 
		// The whole list of records arrives in this one value and is walked by MAIN.PROCESS.
		_AA_ARR_ID = toVarNoCache(AA_ARR_ID__);
		
		int errorCode = 0;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored after the run.
		int precision = session.getPrecision();
		JBCCatchableException catchable = null;

		invokeStart("LAPAP_DESM_RUEDA_cl", false, new jVar[]{_AA_ARR_ID});
		
	
		try
		{
			errorCode = this.main();
		}
		catch (JBCCatchableException __catchStart23) {
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept.
				// Either is rethrown only after the clean-up below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = __catchStart23;
			}
			catch (JBCCatchableException __catch23)
			{
				catchable = __catch23;
			}
		}
		
		// A positive code is run as a label through CB; zero or less goes to check.
		if (errorCode > 0)
			this.CB(errorCode); // Continue with processing
			else 
				this.check(errorCode); // Leave - errorCode <= 0
		
		// Clean-up runs in this order even when an exception is pending: release the variables,
		// report the stop, restore the precision, cache the instance. Then the kept exception is
		// thrown, or _Sys_RetRoutine is returned.
		this.release();
		
		invokeStop("LAPAP_DESM_RUEDA_cl", false, new jVar[]{_AA_ARR_ID});
		
		session.setPrecision(precision);
		
		this.stack(this);
		
	
		if (catchable != null)
			throw catchable;
		
		return _Sys_RetRoutine;
	
	}
	public String getBASICName() { return "LAPAP.DESM.RUEDA"; }
	public static String getBASICNameStatic() { return "LAPAP.DESM.RUEDA"; }
	public int getNbLines() { return 353; }
	public static int getNbLinesStatic() { return 353; }
	
	/**
	 * Built once and cached: 113 names of the form NAME(type). A Common entry carries the block
	 * name and slot that match the getCommonNamed calls; these are the names getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[113];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "CLIENTE.ID(jVar)";
			_varList_[2] = "COLL.ID.COUNT(jVar)";
			_varList_[3] = "COLLATERAL.ID(jVar)";
			_varList_[4] = "COLLATERAL.ID.MAX(jVar)";
			_varList_[5] = "COLLATERAL.ID.MAX.TEMP(jVar)";
			_varList_[6] = "COLLATERAL.ID.REV(jVar)";
			_varList_[7] = "COLLATERAL.VALUE(jVar)";
			_varList_[8] = "COLLATERAL.VALUE.MAX(jVar)";
			_varList_[9] = "COLLATERAL.VALUE.POS(jVar)";
			_varList_[10] = "ERR.AHIC(jVar)";
			_varList_[11] = "ERR.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[12] = "ERR.ARRAGEMENT(jVar)";
			_varList_[13] = "F.APAP.H.INSURANCE.DETAILS(Common:LAPAP.DESM.RUEDA.SL:11)";
			_varList_[14] = "FN.APAP.H.INSURANCE.DETAILS(Common:LAPAP.DESM.RUEDA.SL:10)";
			_varList_[15] = "FN.LAPAP.DESM.RUEDA(Common:LAPAP.DESM.RUEDA.SL:2)";
			_varList_[16] = "GRUPO1(jVar)";
			_varList_[17] = "GRUPO2(jVar)";
			_varList_[18] = "GRUPO3(jVar)";
			_varList_[19] = "GRUPO4(jVar)";
			_varList_[20] = "GRUPO5(jVar)";
			_varList_[21] = "GRUPO5.REV(jVar)";
			_varList_[22] = "INFILE.MONTO.PRELACION(jVar)";
			_varList_[23] = "INSUR.POS(jVar)";
			_varList_[24] = "INSUR.REC(jVar)";
			_varList_[25] = "INSUR.REC.CNT(jVar)";
			_varList_[26] = "J.VAR(jVar)";
			_varList_[27] = "L.AA.COL.POS(jVar)";
			_varList_[28] = "L.AA.COL.VAL.POS(jVar)";
			_varList_[29] = "NO.OF.REC(jVar)";
			_varList_[30] = "OUT.RECORD(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "POLIZA.ID(jVar)";
			_varList_[34] = "POLIZA.STATUS(jVar)";
			_varList_[35] = "POS.L.LOCAL(jVar)";
			_varList_[36] = "PROCESO.POS(jVar)";
			_varList_[37] = "R.AA.INTEREST(jVar)";
			_varList_[38] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[39] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[40] = "R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[41] = "R.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[42] = "R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
			_varList_[43] = "R.ARRANGEMENT(jVar)";
			_varList_[44] = "R.LAPAP.DESM.RUEDA(jVar)";
			_varList_[45] = "REVRATE.POS(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEL.CMD(jVar)";
			_varList_[48] = "SEL.ERR(jVar)";
			_varList_[49] = "SEL.LIST(jVar)";
			_varList_[50] = "TIPO.POLIZA(jVar)";
			_varList_[51] = "V.FLD(jVar)";
			_varList_[52] = "V.VAL(jVar)";
			_varList_[53] = "Y.ACCPRINCIPALINT.IN(jVar)";
			_varList_[54] = "Y.ACCPRINCIPALINT2.IN(jVar)";
			_varList_[55] = "Y.ACTUAL.AMT(jVar)";
			_varList_[56] = "Y.APLICA.CUOTA.PROG(jVar)";
			_varList_[57] = "Y.APPLN(jVar)";
			_varList_[58] = "Y.ARR.STATUS(jVar)";
			_varList_[59] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[60] = "Y.CLASE.POLIZA(jVar)";
			_varList_[61] = "Y.CNT.POLIZA(jVar)";
			_varList_[62] = "Y.COMPANY(jVar)";
			_varList_[63] = "Y.CUOTA.PROG.ACTUALIZAR(jVar)";
			_varList_[64] = "Y.CUOTA.PROG.IN(jVar)";
			_varList_[65] = "Y.DATA(jVar)";
			_varList_[66] = "Y.DATA.POLIZA(jVar)";
			_varList_[67] = "Y.DATA.PRIMA(jVar)";
			_varList_[68] = "Y.DATA.SEG(jVar)";
			_varList_[69] = "Y.FECHA.VENC.POLIZA(jVar)";
			_varList_[70] = "Y.FECHA.VENC.POLIZA.REVE(jVar)";
			_varList_[71] = "Y.FECHA.VENC.POLIZA.TBL(jVar)";
			_varList_[72] = "Y.FIELD.NAME(jVar)";
			_varList_[73] = "Y.FIELD.VALUE(jVar)";
			_varList_[74] = "Y.FLD(jVar)";
			_varList_[75] = "Y.ID.GRUPO(jVar)";
			_varList_[76] = "Y.ID.POLIZA(jVar)";
			_varList_[77] = "Y.INFO.SEGURO.IN(jVar)";
			_varList_[78] = "Y.INS.DET.INS.AMOUNT(jVar)";
			_varList_[79] = "Y.L.AA.REV.RT.TY(jVar)";
			_varList_[80] = "Y.MONTO.ASEGURADO(jVar)";
			_varList_[81] = "Y.MONTO.ASEGURADO.REVE(jVar)";
			_varList_[82] = "Y.MONTO.ASEGURADO.TBL(jVar)";
			_varList_[83] = "Y.MONTO.CURACCOUNT.IN(jVar)";
			_varList_[84] = "Y.MONTO.CURACCOUNT2.IN(jVar)";
			_varList_[85] = "Y.MONTO.EXTRA.PRIMA.CARGO(jVar)";
			_varList_[86] = "Y.MONTO.PRELACION(jVar)";
			_varList_[87] = "Y.MONTO.PRIMA.CARGO(jVar)";
			_varList_[88] = "Y.MONTO.PRIMA.CARGO.FINAL(jVar)";
			_varList_[89] = "Y.MONTO.PRIMA.REV(jVar)";
			_varList_[90] = "Y.NUEVA.TASA.IN(jVar)";
			_varList_[91] = "Y.NUMERO.PRESTAMO(jVar)";
			_varList_[92] = "Y.PAYMENT.METHOD(jVar)";
			_varList_[93] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[94] = "Y.POS(jVar)";
			_varList_[95] = "Y.PRESTAMO.BACK.TO.BACK(jVar)";
			_varList_[96] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[97] = "Y.PROPERTY(jVar)";
			_varList_[98] = "Y.PROPERTY.POS(jVar)";
			_varList_[99] = "Y.PROPERTY.POS.2(jVar)";
			_varList_[100] = "Y.PROPIEDAD.SEGURO(jVar)";
			_varList_[101] = "Y.REGISTRO(jVar)";
			_varList_[102] = "Y.REGISTRO.POS(jVar)";
			_varList_[103] = "Y.SEGURO.MULTIVALOR(jVar)";
			_varList_[104] = "Y.STRING.GRUPO3(jVar)";
			_varList_[105] = "Y.STRING.GRUPO4(jVar)";
			_varList_[106] = "Y.TIPO.POLIZA.SELECT(jVar)";
			_varList_[107] = "Y.TIPO.SEGURO(jVar)";
			_varList_[108] = "Y.TODAY(Common:LAPAP.DESM.RUEDA.SL:15)";
			_varList_[109] = "Y.VALOR.EXTRA.PRIMA(jVar)";
			_varList_[110] = "Y.VALOR.PRIMA(jVar)";
			_varList_[111] = "Y.VALOR.PRIMA.TBL(jVar)";
			_varList_[112] = "YGRP.CNT(long)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by dotted name: the '(type)' suffix is dropped, jSystem.convertNameVar
	 * turns the name into a field name, and the field is looked up in this class and then its
	 * superclass. Any failure, including an unknown name, gives 'N/A'.
	 */
	public String getVarValue(String name)
	{
		Field f = null;
		String fname = null;
		String value = "N/A";
		String  retType = "jVar";

		
		// index > 0 requires a non-empty name before the suffix; 'Y.COMPANY(jVar)' becomes
		// 'Y.COMPANY'.
		int index = name.lastIndexOf("(");
		
		if(index > 0)
		{
			name = name.substring(0, index);
		}

		fname = jSystem.convertNameVar(name);
		
		try 
		{
			Class c =this.getClass();

			try
			{
				f = c.getDeclaredField(fname);
				retType=f.getType().getName();
				
			}
			catch (NoSuchFieldException e)
			{
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(fname);
				retType=f.getType().getName();
			}
			
			
			
			// The field's declared type picks the read: a long through its boxed value, otherwise
			// a cast to jVar rendered with toExternalString.
			if (retType.equals("long"))
				value = String.valueOf(((Long) f.get(this)).longValue());
			else if (retType.equals("String"))
				value = (String) f.get(this);
			else if (!retType.equals("unknow"))
				value = ((jVar) f.get(this)).toExternalString();
			else
			try {
				value = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) 
			{
				try {
				value = (String) f.get(this);}
				catch (Exception e2)
				{
					try 
					{
						value = String.valueOf(((Long) f.get(this)).longValue());}
					catch (Exception e3)
					{}

				
				}
				
			}

		} catch(Exception e)
		{
			value = "N/A";
		}
	

		return value;
	}
	
	/**
	 * Writes a variable by dotted name. Here the suffix picks the type: 'YGRP.CNT(long)' with '42'
	 * calls setLong with 42, while 'Y.COMPANY(jVar)' or a Common entry assigns through jVar.set.
	 * The value is returned on success; any failure, such as '4x' for a long, returns '! Failure
	 * !'.
	 */
	public String setVarValue(String name, String value)
	{
		Field f =null;
		String fname = null;
		String  retType = "jVar";

		
		int index = name.lastIndexOf("(");
		
		if(index > 0)
		{
			// The text between '(' and the last character is taken as the type, so the name must
			// end with ')'.
			retType = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}

		fname = jSystem.convertNameVar(name);
		
		try 
		{
			Class c =this.getClass();

			try
			{
				f = c.getDeclaredField(fname);
				
			}
			catch (NoSuchFieldException e)
			{
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(fname);
			}
			
			
			
			if (retType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (retType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}

		} catch(Exception e)
		{
			value = "! Failure !";
		}
	

		return value;
	}
	

	/**
	 * Include stubs like this one do nothing and return 0; main calls them in a fixed sequence and
	 * ignores the result.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
    		return 0;
	}
	public int INSERT__I__F_DATES()
	{
    		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
    		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
    		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
    		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
    		return 0;
	}
    /**
    * INSERT COMMON
    */
    public int INSERT__I__COMMON()
    {
    	/********************** I__COMMON ********************/
    	if (_RUNNING_IN_JBASE == null)
    	{
			// Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 once per instance; later
			// calls reuse the bound value.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    	// caller's precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
    		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
    		return 0;
	}
	public int INSERT__I__TSA_COMMON()
	{
    		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()
	{
    		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
    		return 0;
	}
    /**
    * INSERT LAPAP_DESM_RUEDA_COMO
    */
    public int INSERT__I__LAPAP_DESM_RUEDA_COMO()
    {
    	/********************** LAPAP_DESM_RUEDA_COMO ********************/
		if (_FN_LAPAP_DESM_RUEDA == null)
		{
			// Each of the four values is bound once from block LAPAP.DESM.RUEDA.SL, slots 2, 10,
			// 11 and 15. This class reads them but does not set them directly, so the file names,
			// the file handle and Y.TODAY come from whatever else shares that block.
			_FN_LAPAP_DESM_RUEDA = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 2, "FN.LAPAP.DESM.RUEDA");
		}
		if (_FN_APAP_H_INSURANCE_DETAILS == null)
		{
			_FN_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 10, "FN.APAP.H.INSURANCE.DETAILS");
		}
		if (_F_APAP_H_INSURANCE_DETAILS == null)
		{
			_F_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 11, "F.APAP.H.INSURANCE.DETAILS");
		}
		if (_Y_TODAY == null)
		{
			_Y_TODAY = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 15, "Y.TODAY");
		}

    	return 0;
    }
    /**
    * INSERT EQUATE
    */
    public int INSERT__I__EQUATE()
    {
	  	return 0;
	}

	
	/**
	 *  Initialises the runtime for the given session: creates the variables
	 *  on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * 'APAP.AA', and only then a new instance, which is put into that cache so later lookups in
	 * the session share it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_= new String[3];
	 	  _componentList_[0]="APAP.AA";
	 	  _componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable except AA.ARR.ID, which invoke binds from its
	 * argument; init calls it on first use and invoke(Object...) calls it before a restart.
	 */
	public void create()  //initialisation des variables publiques de LAPAP.DESM.RUEDA
	{
	
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_Y_REGISTRO_POS = jVarFactory.get();
		_TIPO_POLIZA = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REVRATE_POS = jVarFactory.get();
		_R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_INSUR_REC_CNT = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_INSUR_POS = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_FECHA_VENC_POLIZA_TBL = jVarFactory.get();
		_Y_FECHA_VENC_POLIZA = jVarFactory.get();
		_Y_FECHA_VENC_POLIZA_REVE = jVarFactory.get();
		_PROCESO_POS = jVarFactory.get();
		_Y_VALOR_PRIMA = jVarFactory.get();
		_Y_VALOR_PRIMA_TBL = jVarFactory.get();
		_Y_MONTO_PRIMA_REV = jVarFactory.get();
		_Y_DATA_PRIMA = jVarFactory.get();
		_ERR_ARRAGEMENT = jVarFactory.get();
		_Y_APLICA_CUOTA_PROG = jVarFactory.get();
		_Y_PRESTAMO_BACK_TO_BACK = jVarFactory.get();
		_GRUPO5_REV = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_COLLATERAL_ID_MAX = jVarFactory.get();
		_COLLATERAL_VALUE_MAX = jVarFactory.get();
		_CLIENTE_ID = jVarFactory.get();
		_Y_STRING_GRUPO4 = jVarFactory.get();
		_Y_STRING_GRUPO3 = jVarFactory.get();
		_Y_MONTO_CURACCOUNT2_IN = jVarFactory.get();
		_GRUPO5 = jVarFactory.get();
		_GRUPO4 = jVarFactory.get();
		_GRUPO3 = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_GRUPO2 = jVarFactory.get();
		_GRUPO1 = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_COLLATERAL_ID_MAX_TEMP = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_R_LAPAP_DESM_RUEDA = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_YGRP_CNT = 0L;
		_POS_L_LOCAL = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_DATA_SEG = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_Y_CUOTA_PROG_ACTUALIZAR = jVarFactory.get();
		_Y_DATA_POLIZA = jVarFactory.get();
		_POLIZA_STATUS = jVarFactory.get();
		_Y_PROPERTY_POS = jVarFactory.get();
		_Y_TIPO_POLIZA_SELECT = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_Y_MONTO_PRELACION = jVarFactory.get();
		_Y_ACCPRINCIPALINT_IN = jVarFactory.get();
		_INFILE_MONTO_PRELACION = jVarFactory.get();
		_COLL_ID_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TIPO_SEGURO = jVarFactory.get();
		_R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_MONTO_EXTRA_PRIMA_CARGO = jVarFactory.get();
		_POLIZA_ID = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_ID_POLIZA = jVarFactory.get();
		_Y_PROPERTY_POS_2 = jVarFactory.get();
		_ERR_AHIC = jVarFactory.get();
		_Y_PROPIEDAD_SEGURO = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_COLLATERAL_VALUE = jVarFactory.get();
		_Y_MONTO_CURACCOUNT_IN = jVarFactory.get();
		_Y_ID_GRUPO = jVarFactory.get();
		_Y_MONTO_PRIMA_CARGO_FINAL = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_Y_INS_DET_INS_AMOUNT = jVarFactory.get();
		_Y_MONTO_ASEGURADO_REVE = jVarFactory.get();
		_Y_ACTUAL_AMT = jVarFactory.get();
		_Y_MONTO_PRIMA_CARGO = jVarFactory.get();
		_Y_L_AA_REV_RT_TY = jVarFactory.get();
		_ERR_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_L_AA_COL_VAL_POS = jVarFactory.get();
		_Y_INFO_SEGURO_IN = jVarFactory.get();
		_COLLATERAL_ID_REV = jVarFactory.get();
		_Y_ACCPRINCIPALINT2_IN = jVarFactory.get();
		_Y_CUOTA_PROG_IN = jVarFactory.get();
		_Y_CLASE_POLIZA = jVarFactory.get();
		_Y_NUMERO_PRESTAMO = jVarFactory.get();
		_Y_MONTO_ASEGURADO = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_Y_VALOR_EXTRA_PRIMA = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_SEGURO_MULTIVALOR = jVarFactory.get();
		_COLLATERAL_VALUE_POS = jVarFactory.get();
		_Y_REGISTRO = jVarFactory.get();
		_R_AA_TERM_AMOUNT_APP = jVarFactory.get();
		_L_AA_COL_POS = jVarFactory.get();
		_Y_MONTO_ASEGURADO_TBL = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_INSUR_REC = jVarFactory.get();
		_Y_CNT_POLIZA = jVarFactory.get();
		_Y_NUEVA_TASA_IN = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
		}
	/**
	 * Clears the same variables in place instead of allocating; init uses it once the instance has
	 * been cached.
	 */
	public void reset()  //Remise a zero des variables publiques de LAPAP.DESM.RUEDA
	{
	
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_REGISTRO_POS.reset();
		_TIPO_POLIZA.reset();
		_SEL_CMD.reset();
		_REVRATE_POS.reset();
		_R_APAP_H_INSURANCE_DETAILS.reset();
		_INSUR_REC_CNT.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_INSUR_POS.reset();
		_Y_FIELD_NAME.reset();
		_Y_FECHA_VENC_POLIZA_TBL.reset();
		_Y_FECHA_VENC_POLIZA.reset();
		_Y_FECHA_VENC_POLIZA_REVE.reset();
		_PROCESO_POS.reset();
		_Y_VALOR_PRIMA.reset();
		_Y_VALOR_PRIMA_TBL.reset();
		_Y_MONTO_PRIMA_REV.reset();
		_Y_DATA_PRIMA.reset();
		_ERR_ARRAGEMENT.reset();
		_Y_APLICA_CUOTA_PROG.reset();
		_Y_PRESTAMO_BACK_TO_BACK.reset();
		_GRUPO5_REV.reset();
		_SEL_LIST.reset();
		_R_AA_TERM_AMOUNT.reset();
		_COLLATERAL_ID_MAX.reset();
		_COLLATERAL_VALUE_MAX.reset();
		_CLIENTE_ID.reset();
		_Y_STRING_GRUPO4.reset();
		_Y_STRING_GRUPO3.reset();
		_Y_MONTO_CURACCOUNT2_IN.reset();
		_GRUPO5.reset();
		_GRUPO4.reset();
		_GRUPO3.reset();
		_OUT_RECORD.reset();
		_GRUPO2.reset();
		_GRUPO1.reset();
		_Y_FIELD_VALUE.reset();
		_Y_FLD.reset();
		_COLLATERAL_ID_MAX_TEMP.reset();
		_Y_PROPERTY.reset();
		_R_LAPAP_DESM_RUEDA.reset();
		_SEL_ERR.reset();
		_YGRP_CNT = 0L;
		_POS_L_LOCAL.reset();
		_COLLATERAL_ID.reset();
		_Y_DATA.reset();
		_Y_DATA_SEG.reset();
		_Y_APPLN.reset();
		_Y_CUOTA_PROG_ACTUALIZAR.reset();
		_Y_DATA_POLIZA.reset();
		_POLIZA_STATUS.reset();
		_Y_PROPERTY_POS.reset();
		_Y_TIPO_POLIZA_SELECT.reset();
		_V_FLD.reset();
		_Y_MONTO_PRELACION.reset();
		_Y_ACCPRINCIPALINT_IN.reset();
		_INFILE_MONTO_PRELACION.reset();
		_COLL_ID_COUNT.reset();
		_PASSED_NO.reset();
		_Y_TIPO_SEGURO.reset();
		_R_APAP_H_INSURANCE_ID_CONCAT.reset();
		_NO_OF_REC.reset();
		_Y_POS.reset();
		_Y_MONTO_EXTRA_PRIMA_CARGO.reset();
		_POLIZA_ID.reset();
		_R_ARRANGEMENT.reset();
		_Y_ID_POLIZA.reset();
		_Y_PROPERTY_POS_2.reset();
		_ERR_AHIC.reset();
		_Y_PROPIEDAD_SEGURO.reset();
		_J_VAR.reset();
		_COLLATERAL_VALUE.reset();
		_Y_MONTO_CURACCOUNT_IN.reset();
		_Y_ID_GRUPO.reset();
		_Y_MONTO_PRIMA_CARGO_FINAL.reset();
		_Y_COMPANY.reset();
		_Y_INS_DET_INS_AMOUNT.reset();
		_Y_MONTO_ASEGURADO_REVE.reset();
		_Y_ACTUAL_AMT.reset();
		_Y_MONTO_PRIMA_CARGO.reset();
		_Y_L_AA_REV_RT_TY.reset();
		_ERR_APAP_H_INSURANCE_DETAILS.reset();
		_L_AA_COL_VAL_POS.reset();
		_Y_INFO_SEGURO_IN.reset();
		_COLLATERAL_ID_REV.reset();
		_Y_ACCPRINCIPALINT2_IN.reset();
		_Y_CUOTA_PROG_IN.reset();
		_Y_CLASE_POLIZA.reset();
		_Y_NUMERO_PRESTAMO.reset();
		_Y_MONTO_ASEGURADO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_PAYMENT_METHOD.reset();
		_Y_VALOR_EXTRA_PRIMA.reset();
		_V_VAL.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_SEGURO_MULTIVALOR.reset();
		_COLLATERAL_VALUE_POS.reset();
		_Y_REGISTRO.reset();
		_R_AA_TERM_AMOUNT_APP.reset();
		_L_AA_COL_POS.reset();
		_Y_MONTO_ASEGURADO_TBL.reset();
		_R_AA_INTEREST.reset();
		_INSUR_REC.reset();
		_Y_CNT_POLIZA.reset();
		_Y_NUEVA_TASA_IN.reset();
		_Y_ARR_STATUS.reset();
		}
	/**
	 * Unlike reset and release, this also clears AA.ARR.ID, and it clears _file0001 before any
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_TIPO_POLIZA.CLEAR();
		_SEL_CMD.CLEAR();
		_REVRATE_POS.CLEAR();
		_R_APAP_H_INSURANCE_DETAILS.CLEAR();
		_INSUR_REC_CNT.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_INSUR_POS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_FECHA_VENC_POLIZA_TBL.CLEAR();
		_Y_FECHA_VENC_POLIZA.CLEAR();
		_Y_FECHA_VENC_POLIZA_REVE.CLEAR();
		_PROCESO_POS.CLEAR();
		_Y_VALOR_PRIMA.CLEAR();
		_Y_VALOR_PRIMA_TBL.CLEAR();
		_Y_MONTO_PRIMA_REV.CLEAR();
		_Y_DATA_PRIMA.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_Y_APLICA_CUOTA_PROG.CLEAR();
		_Y_PRESTAMO_BACK_TO_BACK.CLEAR();
		_GRUPO5_REV.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_COLLATERAL_ID_MAX.CLEAR();
		_COLLATERAL_VALUE_MAX.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_STRING_GRUPO4.CLEAR();
		_Y_STRING_GRUPO3.CLEAR();
		_Y_MONTO_CURACCOUNT2_IN.CLEAR();
		_GRUPO5.CLEAR();
		_GRUPO4.CLEAR();
		_GRUPO3.CLEAR();
		_OUT_RECORD.CLEAR();
		_GRUPO2.CLEAR();
		_GRUPO1.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_Y_FLD.CLEAR();
		_COLLATERAL_ID_MAX_TEMP.CLEAR();
		_Y_PROPERTY.CLEAR();
		_R_LAPAP_DESM_RUEDA.CLEAR();
		_SEL_ERR.CLEAR();
		_YGRP_CNT = 0L;
		_POS_L_LOCAL.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_Y_DATA.CLEAR();
		_Y_DATA_SEG.CLEAR();
		_Y_APPLN.CLEAR();
		_Y_CUOTA_PROG_ACTUALIZAR.CLEAR();
		_Y_DATA_POLIZA.CLEAR();
		_POLIZA_STATUS.CLEAR();
		_Y_PROPERTY_POS.CLEAR();
		_Y_TIPO_POLIZA_SELECT.CLEAR();
		_V_FLD.CLEAR();
		_Y_MONTO_PRELACION.CLEAR();
		_Y_ACCPRINCIPALINT_IN.CLEAR();
		_INFILE_MONTO_PRELACION.CLEAR();
		_COLL_ID_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TIPO_SEGURO.CLEAR();
		_R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_POS.CLEAR();
		_Y_MONTO_EXTRA_PRIMA_CARGO.CLEAR();
		_POLIZA_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_ID_POLIZA.CLEAR();
		_Y_PROPERTY_POS_2.CLEAR();
		_ERR_AHIC.CLEAR();
		_Y_PROPIEDAD_SEGURO.CLEAR();
		_J_VAR.CLEAR();
		_COLLATERAL_VALUE.CLEAR();
		_Y_MONTO_CURACCOUNT_IN.CLEAR();
		_Y_ID_GRUPO.CLEAR();
		_Y_MONTO_PRIMA_CARGO_FINAL.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_INS_DET_INS_AMOUNT.CLEAR();
		_Y_MONTO_ASEGURADO_REVE.CLEAR();
		_Y_ACTUAL_AMT.CLEAR();
		_Y_MONTO_PRIMA_CARGO.CLEAR();
		_Y_L_AA_REV_RT_TY.CLEAR();
		_ERR_APAP_H_INSURANCE_DETAILS.CLEAR();
		_L_AA_COL_VAL_POS.CLEAR();
		_Y_INFO_SEGURO_IN.CLEAR();
		_COLLATERAL_ID_REV.CLEAR();
		_Y_ACCPRINCIPALINT2_IN.CLEAR();
		_Y_CUOTA_PROG_IN.CLEAR();
		_Y_CLASE_POLIZA.CLEAR();
		_Y_NUMERO_PRESTAMO.CLEAR();
		_Y_MONTO_ASEGURADO.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_Y_VALOR_EXTRA_PRIMA.CLEAR();
		_AA_ARR_ID.CLEAR();
		_V_VAL.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_SEGURO_MULTIVALOR.CLEAR();
		_COLLATERAL_VALUE_POS.CLEAR();
		_Y_REGISTRO.CLEAR();
		_R_AA_TERM_AMOUNT_APP.CLEAR();
		_L_AA_COL_POS.CLEAR();
		_Y_MONTO_ASEGURADO_TBL.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_INSUR_REC.CLEAR();
		_Y_CNT_POLIZA.CLEAR();
		_Y_NUEVA_TASA_IN.CLEAR();
		_Y_ARR_STATUS.CLEAR();
		}
	/**
	 * Called at the end of every invoke(Object), before the instance is cached; AA.ARR.ID is not
	 * among the variables released.
	 */
	public void release()
	{
		
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_REGISTRO_POS.release();
		_TIPO_POLIZA.release();
		_SEL_CMD.release();
		_REVRATE_POS.release();
		_R_APAP_H_INSURANCE_DETAILS.release();
		_INSUR_REC_CNT.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_INSUR_POS.release();
		_Y_FIELD_NAME.release();
		_Y_FECHA_VENC_POLIZA_TBL.release();
		_Y_FECHA_VENC_POLIZA.release();
		_Y_FECHA_VENC_POLIZA_REVE.release();
		_PROCESO_POS.release();
		_Y_VALOR_PRIMA.release();
		_Y_VALOR_PRIMA_TBL.release();
		_Y_MONTO_PRIMA_REV.release();
		_Y_DATA_PRIMA.release();
		_ERR_ARRAGEMENT.release();
		_Y_APLICA_CUOTA_PROG.release();
		_Y_PRESTAMO_BACK_TO_BACK.release();
		_GRUPO5_REV.release();
		_SEL_LIST.release();
		_R_AA_TERM_AMOUNT.release();
		_COLLATERAL_ID_MAX.release();
		_COLLATERAL_VALUE_MAX.release();
		_CLIENTE_ID.release();
		_Y_STRING_GRUPO4.release();
		_Y_STRING_GRUPO3.release();
		_Y_MONTO_CURACCOUNT2_IN.release();
		_GRUPO5.release();
		_GRUPO4.release();
		_GRUPO3.release();
		_OUT_RECORD.release();
		_GRUPO2.release();
		_GRUPO1.release();
		_Y_FIELD_VALUE.release();
		_Y_FLD.release();
		_COLLATERAL_ID_MAX_TEMP.release();
		_Y_PROPERTY.release();
		_R_LAPAP_DESM_RUEDA.release();
		_SEL_ERR.release();
		_YGRP_CNT = 0L;
		_POS_L_LOCAL.release();
		_COLLATERAL_ID.release();
		_Y_DATA.release();
		_Y_DATA_SEG.release();
		_Y_APPLN.release();
		_Y_CUOTA_PROG_ACTUALIZAR.release();
		_Y_DATA_POLIZA.release();
		_POLIZA_STATUS.release();
		_Y_PROPERTY_POS.release();
		_Y_TIPO_POLIZA_SELECT.release();
		_V_FLD.release();
		_Y_MONTO_PRELACION.release();
		_Y_ACCPRINCIPALINT_IN.release();
		_INFILE_MONTO_PRELACION.release();
		_COLL_ID_COUNT.release();
		_PASSED_NO.release();
		_Y_TIPO_SEGURO.release();
		_R_APAP_H_INSURANCE_ID_CONCAT.release();
		_NO_OF_REC.release();
		_Y_POS.release();
		_Y_MONTO_EXTRA_PRIMA_CARGO.release();
		_POLIZA_ID.release();
		_R_ARRANGEMENT.release();
		_Y_ID_POLIZA.release();
		_Y_PROPERTY_POS_2.release();
		_ERR_AHIC.release();
		_Y_PROPIEDAD_SEGURO.release();
		_J_VAR.release();
		_COLLATERAL_VALUE.release();
		_Y_MONTO_CURACCOUNT_IN.release();
		_Y_ID_GRUPO.release();
		_Y_MONTO_PRIMA_CARGO_FINAL.release();
		_Y_COMPANY.release();
		_Y_INS_DET_INS_AMOUNT.release();
		_Y_MONTO_ASEGURADO_REVE.release();
		_Y_ACTUAL_AMT.release();
		_Y_MONTO_PRIMA_CARGO.release();
		_Y_L_AA_REV_RT_TY.release();
		_ERR_APAP_H_INSURANCE_DETAILS.release();
		_L_AA_COL_VAL_POS.release();
		_Y_INFO_SEGURO_IN.release();
		_COLLATERAL_ID_REV.release();
		_Y_ACCPRINCIPALINT2_IN.release();
		_Y_CUOTA_PROG_IN.release();
		_Y_CLASE_POLIZA.release();
		_Y_NUMERO_PRESTAMO.release();
		_Y_MONTO_ASEGURADO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_PAYMENT_METHOD.release();
		_Y_VALOR_EXTRA_PRIMA.release();
		_V_VAL.release();
		_Y_PAYMENT_TYPE.release();
		_Y_SEGURO_MULTIVALOR.release();
		_COLLATERAL_VALUE_POS.release();
		_Y_REGISTRO.release();
		_R_AA_TERM_AMOUNT_APP.release();
		_L_AA_COL_POS.release();
		_Y_MONTO_ASEGURADO_TBL.release();
		_R_AA_INTEREST.release();
		_INSUR_REC.release();
		_Y_CNT_POLIZA.release();
		_Y_NUEVA_TASA_IN.release();
		_Y_ARR_STATUS.release();
			}
	protected void GOSUB(int labelId)
	{GOSUB(labelId, true);}
	/**
	 * With checkStack, the call stack is checked under '-gs:' plus the label name; if that throws,
	 * the subroutine state becomes -3 and check receives -3. Only label 0 runs code here (main);
	 * any other label leaves the result at -1.
	 */
	protected void GOSUB(int labelId, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelId = LABEL_EXIT;
				result = -3;
			}
		}


		switch (labelId)
		{
		case  0: // Program LAPAP.DESM.RUEDA
			result = main();
			break;
		default:
			break;
		}
		this.check(result);
	}
	
	/**
	 * Runs a label without the stack check; invoke uses it for a positive result code.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);    
	}
	/**
	 * Maps label ids to names for the stack check; main (0) and the sentinels map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{

		
		if (label == lbl_GRUPO5_UPDATE_POLIZA_TABLE) return "GRUPO5_UPDATE_POLIZA_TABLE";
		if (label == lbl_GRUPO2_CAMBIO_TASA) return "GRUPO2_CAMBIO_TASA";
		if (label == lbl_GRUPO3_AJUSTE_PRIMAS_SEGUROS) return "GRUPO3_AJUSTE_PRIMAS_SEGUROS";
		if (label == lbl_GET_LOC_REF) return "GET_LOC_REF";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
		if (label == lbl_GET_MAX_COLLATERAL_ID) return "GET_MAX_COLLATERAL_ID";
		if (label == lbl_STRING_MONTO_PRELACION) return "STRING_MONTO_PRELACION";
		if (label == lbl_GRUPO4_ACTUALIZAR_CUOTA_PROG) return "GRUPO4_ACTUALIZAR_CUOTA_PROG";
		if (label == lbl_GET_ARRAGEMENT) return "GET_ARRAGEMENT";
		if (label == lbl_GRUPO5_ACTUALIZAR_POLIZA) return "GRUPO5_ACTUALIZAR_POLIZA";
		if (label == lbl_VERIFICAR_BACK_TO_BACK) return "VERIFICAR_BACK_TO_BACK";
		if (label == lbl_GET_AA_PAYMENT_SHEDULE) return "GET_AA_PAYMENT_SHEDULE";
		if (label == lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN) return "GRUPO1_AJUSTAR_CURAC_ACCPRIN";
		return "";	   
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it;
	 * the single parameter is AA.ARR.ID.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}
public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _AA_ARR_ID;
	return params;
}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the marker prefix: a
	 * field '_h__i__d__d__e__n__fields_MY_DS' yields 'MY.DS'. Names are joined with field marks,
	 * and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		Field[] hFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		for (Field field : hFields)
		{
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst == false)
					sb.append(sFM);
				bFirst=false;
		
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object Dsn)
	{
		Field hField;
		String dsName = Dsn.toString();
		StringBuilder sb = new StringBuilder();


		try 
		{
				// Reverses that naming: 'MY.DS' looks up '_h__i__d__d__e__n__fields_MY_DS', reads
				// it as a static String[] and joins its entries with field marks; any failure,
				// such as no such field, returns an empty value.
				hField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (hField != null) 
				{
					String[] fields = (String[]) hField.get(null);

					boolean bFirst = true;
					for (String name: fields)
					{
						if (bFirst == false)
							sb.append(sFM);
						bFirst=false;
				
						sb.append(name);
					}
				}
		} catch (Exception e) 
		{
		}


		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names the six external routines this class invokes through INSTANCE or a unit-test stub; the
	 * call made through the APAP.AA component is not among them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[6];
		list[0]="EB.READLIST";
		list[1]="F.WRITE";
		list[2]="AA.GET.ARRANGEMENT";
		list[3]="MULTI.GET.LOC.REF";
		list[4]="GET.LOC.REF";
		list[5]="F.READ";
		return list;
	}

   	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.b"; }
   	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.b"; }
	public String getCompileInfo() { return "1694606956780\t13 Sep 2023 17:39:16\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1694606956780\t13 Sep 2023 17:39:16\tbuilduser\t3"; }
	public String getPackageBasic(){  return "APAP.LAPAP"; }
	public static String getPackageBasicStatic(){  return "APAP.LAPAP"; }
	public String getImportBasic(){  return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){  return "com.fendenor.t24"; }
	public String getVersion(){  return "R22_SP5.0"; }
	public static String getVersionStatic(){  return "R22_SP5.0"; }
	public String getReplacementInfo(){  return "false"; }

}
