/*
 * Reads a list of loan-arrangement records passed in as one argument and, for each arrangement,
 * writes keyed text records to the file held in _FN_LAPAP_DESM_RUEDA_TWO. invoke(Object) binds the
 * argument and runs main, which sets up commons and precision and then hands control to
 * lbl_MAIN_PROCESS. That loop splits each pipe-delimited record into shared fields and calls the
 * label methods in a fixed order; each label builds a record in _R_LAPAP_DESM_RUEDA_TWO under a
 * key in _Y_ID_GRUPO and passes it to lbl_CHECK_ARCHIVO_FILES. The labels share state only through
 * the jVar fields, so a later step reads what an earlier one set for the same record. Every label
 * returns LABEL_NULL to mean carry on, and any other value, such as LABEL_EXIT after a failed
 * subroutine call, is returned straight up to invoke.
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
 * An instance is kept in the session cache between calls (see INSTANCE and stack), so its fields
 * live across invocations until create or reset refills them.
 */
public class LAPAP_DESM_RUEDA_TWO_cl extends jRunTime
{
	/**
	 * Cached component handle, filled lazily by its getter from this field first, then from the
	 * session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polling flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _Y_REGISTRO_POS;
	public jVar _REVRATE_POS;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _Y_FIELD_NAME;
	public jVar _PROCESO_POS;
	public jVar _ERR_ARRAGEMENT;
	public jVar _Y_APLICA_CUOTA_PROG;
	public jVar _Y_PRESTAMO_BACK_TO_BACK;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _CLIENTE_ID;
	public jVar _Y_STRING_GRUPO3;
	public jVar _GRUPO3;
	public jVar _OUT_RECORD;
	public jVar _GRUPO2;
	public jVar _GRUPO1;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_PROPERTY;
	public jVar _Y_CUOTA_PROG_ACTUALIZAR;
	public jVar _Y_PROPERTY_POS;
	public jVar _V_FLD;
	public jVar _Y_MONTO_PRELACION;
	public jVar _Y_ACCPRINCIPALINT_IN;
	public jVar _INFILE_MONTO_PRELACION;
	public jVar _PASSED_NO;
	public jVar _R_ARRANGEMENT;
	public jVar _INFILE_DELETE_FROM_PRELAC_TABLE;
	public jVar _Y_PROPERTY_POS_2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_MONTO_CURACCOUNT_IN;
	public jVar _Y_ID_GRUPO;
	public jVar _Y_COMPANY;
	public jVar _FN_LAPAP_DESM_RUEDA_TWO;
	public jVar _Y_ACTUAL_AMT;
	public jVar _Y_L_AA_REV_RT_TY;
	public jVar _Y_CUOTA_PROG_IN;
	public jVar _Y_NUMERO_PRESTAMO;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _AA_ARR_ID;
	public jVar _V_VAL;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _Y_REGISTRO;
	public jVar _R_LAPAP_DESM_RUEDA_TWO;
	public jVar _R_AA_INTEREST;
	public jVar _Y_NUEVA_TASA_IN;
	public jVar _Y_ARR_STATUS;
	/**
	 * Special return codes: LABEL_NULL (-1) means a label finished normally and LABEL_EXIT (-3)
	 * makes every caller unwind at once; the positive ids are used only by getLabelName and the
	 * GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GRUPO2_CAMBIO_TASA = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	protected static final int lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG = 3;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 4;
	protected static final int lbl_STRING_MONTO_PRELACION = 5;
	protected static final int lbl_GET_ARRAGEMENT = 6;
	protected static final int lbl_VERIFICAR_BACK_TO_BACK = 7;
	protected static final int lbl_STRING_DELETE_FROM_PRELAC_TABLE = 8;
	protected static final int lbl_GET_AA_PAYMENT_SHEDULE = 9;
	protected static final int lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN = 10;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
	 * set before the loop, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps looping
	 * until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep (200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert calls must run before lbl_MAIN_PROCESS: they bind the file variable used by every
	 * write and set arithmetic precision to 13 or 6 digits.
	 */
	protected int main()
	{
		_l (26, true); INSERT__I__COMMON ();
		_l (27, true); INSERT__I__EQUATE ();
		_l (28, true); INSERT__I__BATCH_FILES ();
		_l (29, true); INSERT__I__TSA_COMMON ();
		_l (30, true); INSERT__I__F_AA_BILL_DETAILS ();
		_l (31, true); INSERT__I__F_AA_INTEREST ();
		_l (32, true); INSERT__I__F_AA_INTEREST_ACCRUALS ();
		_l (33, true); INSERT__I__F_AA_PAYMENT_SCHEDULE ();
		_l (34, true); INSERT__I__F_AA_ARRANGEMENT ();
		_l (35, true); INSERT__I__F_AA_ACCOUNT_DETAILS ();
		_l (36, true); INSERT__I__F_AA_TERM_AMOUNT ();
		_l (37, true); INSERT__I__F_DATES ();
		_l (38, true); INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO ();
		// A result other than -1 (LABEL_NULL) from the main loop, such as LABEL_EXIT, is handed to
		// invoke unchanged.
		_l (41, 181); _Sys_PostGlobus = lbl_MAIN_PROCESS ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (43, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Per arrangement it writes, in order, the prelation record (GRUPO4), the delete record
	 * (GRUPO5), then GRUPO1, GRUPO2, and GRUPO3 or an EXCLUIDO record, each under a key of the
	 * form ID*GROUP.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// Cleared once per invocation, not per record, so the two INFILE accumulators grow across
		// all records of one call.
		_l (49); set(_Y_ARRANGEMENT_ID, "");
		_l (50); set(_Y_MONTO_CURACCOUNT_IN, "");
		_l (51); set(_Y_ACCPRINCIPALINT_IN, "");
		_l (52); set(_Y_NUEVA_TASA_IN, "");
		_l (53); set(_Y_CUOTA_PROG_IN, "");
		_l (54); set(_Y_MONTO_PRELACION, 0L);
		_l (55); set(_INFILE_MONTO_PRELACION, "");
		_l (56); set(_INFILE_DELETE_FROM_PRELAC_TABLE, "");
		_l (58);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next delimited element of _AA_ARR_ID, and _PROCESO_POS keeps the
			// position so each pass reads the following element.
			_l (59); REMOVE(_Y_REGISTRO,_AA_ARR_ID,_PROCESO_POS );

			_l (60);
			if (_isBreak_)
				break;
			// The loop stops at the first record that boolVal treats as false, such as an empty
			// one, so elements after an empty one are never read.
			if (!boolVal(_Y_REGISTRO))
				break;
			// Turning | into field marks lets get address columns by number; for example
			// AA123|100.00|50|12.5|2000|300 gives ID AA123, CURACCOUNT 100.00, ACCPRINCIPALINT 50,
			// new rate 12.5, CUOTA.PROG 2000 and prelation amount 300.
			_l (62); set(_Y_REGISTRO_POS, CHANGE(_Y_REGISTRO, "|", jAtVariable.FM));

			_l (64); set(_Y_ARRANGEMENT_ID, get(_Y_REGISTRO_POS, 1L, 0, 0));
			_l (65); set(_Y_MONTO_CURACCOUNT_IN, get(_Y_REGISTRO_POS, 2L, 0, 0));
			_l (66); set(_Y_ACCPRINCIPALINT_IN, get(_Y_REGISTRO_POS, 3L, 0, 0));
			_l (67); set(_Y_NUEVA_TASA_IN, get(_Y_REGISTRO_POS, 4L, 0, 0));
			_l (68); set(_Y_CUOTA_PROG_IN, get(_Y_REGISTRO_POS, 5L, 0, 0));
			_l (69); set(_Y_MONTO_PRELACION, get(_Y_REGISTRO_POS, 6L, 0, 0));

			_l (71);
			// A record with no arrangement ID gets no write; _isContinue_ is set, but the loop
			// simply goes on to the next REMOVE.
			if (boolVal(op_equal(_Y_ARRANGEMENT_ID,"")))
			{
				_l (72); _isContinue_ = true;
			}
			else
			{
				_l (73);

				_l (75); CRT (op_cat("PROCESANDO: ",_Y_ARRANGEMENT_ID));
				// The component fills _OUT_RECORD with *-separated pieces; pieces 1, 3 and 7
				// become the term-amount, payment-schedule and interest records that later labels
				// read.
				_l (78); getAPAP_AA().redoBConLnsByDebtorAaRecs (_Y_ARRANGEMENT_ID,_OUT_RECORD );
				_l (79); set(_R_AA_TERM_AMOUNT, FIELD(_OUT_RECORD, "*", 1));
				_l (80); set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", 3));
				_l (81); set(_R_AA_INTEREST, FIELD(_OUT_RECORD, "*", 7));
				_l (83, 181); _Sys_PostGlobus = lbl_GET_ARRAGEMENT ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// continue in this do-while re-tests _loop_, which stays true, so control goes
				// straight to the next REMOVE.
				if (boolVal(op_equal(_Y_ARR_STATUS,"CLOSE"))) continue;
				// Order matters: lbl_STRING_MONTO_PRELACION reads _Y_NUMERO_PRESTAMO and the GRUPO
				// labels read _Y_COMPANY, both set by lbl_GET_ARRAGEMENT, and
				// lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG needs the payment type and property set by
				// lbl_GET_AA_PAYMENT_SHEDULE.
				_l (84, 181); _Sys_PostGlobus = lbl_STRING_MONTO_PRELACION ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (85, 181); _Sys_PostGlobus = lbl_STRING_DELETE_FROM_PRELAC_TABLE ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (86, 181); _Sys_PostGlobus = lbl_GET_AA_PAYMENT_SHEDULE ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (89, 181); _Sys_PostGlobus = lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (90, 181); _Sys_PostGlobus = lbl_GRUPO2_CAMBIO_TASA ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (91, 181); _Sys_PostGlobus = lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l (94);
				if (_isBreak_)
					break;
			}
		} while ( _loop_ );
		// Restores the loop flags so a later invocation of this cached instance starts with a
		// fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l (97, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The -1 position appends a new field, and _INFILE_MONTO_PRELACION is not cleared between
	 * records, so the record written for the third arrangement of a call holds three lines.
	 */
	protected int lbl_STRING_MONTO_PRELACION()
	{
		// Example: ID AA123, loan number 1001 and amount 300 append AA123|AA123|1001|300|, which
		// is written under key AA123*GRUPO4.
		_l (101); set(_INFILE_MONTO_PRELACION, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_ARRANGEMENT_ID,"|"),_Y_ARRANGEMENT_ID),"|"),_Y_NUMERO_PRESTAMO),"|"),_Y_MONTO_PRELACION),"|"));
		_l (103); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO4"));
		_l (104); set(_R_LAPAP_DESM_RUEDA_TWO, _INFILE_MONTO_PRELACION);
		_l (105, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (107, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends the bare arrangement ID to a list that keeps every earlier ID of this call, and
	 * writes the whole list under ID*GRUPO5; for AA1 then AA2, the second write holds both, one
	 * per field.
	 */
	protected int lbl_STRING_DELETE_FROM_PRELAC_TABLE()
	{
		_l (111); set(_INFILE_DELETE_FROM_PRELAC_TABLE, -1, 0, 0, _Y_ARRANGEMENT_ID);
		_l (113); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO5"));
		_l (114); set(_R_LAPAP_DESM_RUEDA_TWO, _INFILE_DELETE_FROM_PRELAC_TABLE);
		_l (115, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (117, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the arrangement through AA.GET.ARRANGEMENT, or its unit-test stub, and copies company,
	 * status, product group and loan number into shared fields for the later labels.
	 */
	protected int lbl_GET_ARRAGEMENT()
	{
		// Cleared first so that a failed read leaves empty values instead of the previous
		// arrangement's data.
		_l (123); set(_R_ARRANGEMENT, "");set(_ERR_ARRAGEMENT, "");set(_CLIENTE_ID, "");
		_l (124);
		if (session.isUnitTest())
			session.findStub("AA.GET.ARRANGEMENT").invoke(_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT );
		else
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT );

		// If the called subroutine ended in exit state, unwinding starts here before any field is
		// read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l (126); set(_Y_COMPANY, get(_R_ARRANGEMENT, 9L, 0, 0));
		_l (127); set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l (128); set(_Y_PRODUCT_GROUP, get(_R_ARRANGEMENT, 16L, 0, 0));
		_l (129); set(_Y_NUMERO_PRESTAMO, get(_R_ARRANGEMENT, 14L, 0, 0));

		_l (131);
		// A CLOSE arrangement gets an EXCLUIDO record, and MAIN.PROCESS takes no further step
		// for it.
		if (boolVal(op_equal(_Y_ARR_STATUS,"CLOSE")))
		{
			_l (133); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			_l (134); set(_R_LAPAP_DESM_RUEDA_TWO, op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO|"));
			_l (135, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l (137, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		// A non-closed arrangement writes nothing here; the caller then checks _Y_ARR_STATUS
		// itself.
		_l (138); _l (140, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets _Y_PRESTAMO_BACK_TO_BACK to SI or NO from the revision-rate-type local field of the
	 * interest record.
	 */
	protected int lbl_VERIFICAR_BACK_TO_BACK()
	{
		_l (145); set(_Y_PRESTAMO_BACK_TO_BACK, "NO");
		_l (146);
		// GET.LOC.REF returns in _REVRATE_POS the value position of local field L.AA.REV.RT.TY in
		// AA.PRD.DES.INTEREST; the lookup is repeated for every record.
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.INTEREST","L.AA.REV.RT.TY",_REVRATE_POS );
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.INTEREST","L.AA.REV.RT.TY",_REVRATE_POS );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 58 of the interest record holds the local values, and the position found above
		// picks the one to read.
		_l (148); set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST, 58, _REVRATE_POS, 0));
		_l (150);
		// Only these two spellings match; any other mix of case, or an empty value, leaves NO.
		if (boolVal(op_or(op_equal(_Y_L_AA_REV_RT_TY,"Back.To.Back"),op_equal(_Y_L_AA_REV_RT_TY,"BACK.TO.BACK"))))
		{
			_l (151); set(_Y_PRESTAMO_BACK_TO_BACK, "SI");
		}

		_l (152); _l (154, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Replacing subvalue and value marks with field marks flattens each list, so a later FINDSTR
	 * reports a plain field number in _V_FLD.
	 */
	protected int lbl_GET_AA_PAYMENT_SHEDULE()
	{
		_l (159); set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
		_l (160); set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, jAtVariable.SM, jAtVariable.FM));
		_l (161); set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, jAtVariable.VM, jAtVariable.FM));
		_l (163); set(_Y_PAYMENT_METHOD, get(_R_AA_PAYMENT_SCHEDULE_APP, 11L, 0, 0));
		_l (164); set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, jAtVariable.SM, jAtVariable.FM));
		_l (165); set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, jAtVariable.VM, jAtVariable.FM));

		_l (167); set(_Y_ACTUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 24L, 0, 0));
		_l (168); set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, jAtVariable.SM, jAtVariable.FM));
		_l (169); set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, jAtVariable.VM, jAtVariable.FM));
		// _Y_PROPERTY keeps its value and subvalue marks, so lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG can
		// read subvalue 1 or 2 of value _V_FLD.
		_l (171); set(_Y_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));
		_l (173, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the balance-adjustment line from the two amount columns; a CURACCOUNT of 0 or 0.00
	 * writes an EXCLUIDO record instead, and when both columns are empty nothing is written.
	 */
	protected int lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN()
	{
		// Cleared on entry so the GRUPO1 text of the previous arrangement is not written again.
		_l (180); set(_GRUPO1, "");
		_l (182);
		if (boolVal(op_or(op_equal(_Y_MONTO_CURACCOUNT_IN,"0"),op_equal(_Y_MONTO_CURACCOUNT_IN,"0.00"))))
		{
			_l (184); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			_l (185); set(_R_LAPAP_DESM_RUEDA_TWO, op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO DE LA ETAPA #2 - CURRACCOUNT IGUAL A 0. MINIMO 0.1|"));
			_l (186, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l (188);

			_l (190);
			// With both amounts, e.g. 100.00 and 50, the line is
			// ||AA123||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||CO1||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||100.00::50||,
			// with field names and values paired in order.
			if (boolVal(op_and(op_ne(_Y_MONTO_CURACCOUNT_IN,""),op_ne(_Y_ACCPRINCIPALINT_IN,""))))
			{
				_l (192); set(_GRUPO1, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||"),_Y_COMPANY),"||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||"),_Y_MONTO_CURACCOUNT_IN),"::"),_Y_ACCPRINCIPALINT_IN),"||"));
			}
			else
			{
				_l (194);

				// GRUPO DE  ADJUST BALANCE
				_l (196);
				// The single-amount cases pick the matching position, 2:1 for ACCPRINCIPALINT here
				// and 1:1 for CURACCOUNT below; the two tests exclude each other, so at most one
				// line is appended.
				if (boolVal(op_and(op_equal(_Y_MONTO_CURACCOUNT_IN,""),op_ne(_Y_ACCPRINCIPALINT_IN,""))))
				{
					_l (197); set(_GRUPO1, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||"),_Y_COMPANY),"||MANT.SALD.CUOTA||ADJ.BAL.AMT:2:1||"),_Y_ACCPRINCIPALINT_IN),"||"));
				}
				_l (198);
				_l (200);
				if (boolVal(op_and(op_ne(_Y_MONTO_CURACCOUNT_IN,""),op_equal(_Y_ACCPRINCIPALINT_IN,""))))
				{
					_l (201); set(_GRUPO1, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||"),_Y_COMPANY),"||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||"),_Y_MONTO_CURACCOUNT_IN),"||"));
				}
				_l (202);
			}

			_l (204);

			_l (206);
			// Empty only when both amount columns were empty, since every other branch above adds
			// text.
			if (boolVal(op_ne(_GRUPO1,"")))
			{
				_l (207); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO1"));
				_l (208); set(_R_LAPAP_DESM_RUEDA_TWO, _GRUPO1);
				_l (209, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l (210);
		}

		_l (211);
		_l (213, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes two rate-change lines, one for PRINCIPALINT and one for PENALTINT, as two fields of
	 * one GRUPO2 record.
	 */
	protected int lbl_GRUPO2_CAMBIO_TASA()
	{
		// Must run first because it sets _Y_PRESTAMO_BACK_TO_BACK, which picks the rate field name
		// below.
		_l (218, 181); _Sys_PostGlobus = lbl_VERIFICAR_BACK_TO_BACK ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (220); set(_GRUPO2, "");
		_l (222);
		// Back-to-back loans change MARGIN.RATE:1:1 and all others change FIXED.RATE; with rate
		// 12.5 and no back-to-back, the first line reads
		// ||AA123||LENDING-CHANGE-PRINCIPALINT||CO1||PRINCIPALINT||FIXED.RATE||12.5||.
		if (boolVal(op_equal(_Y_PRESTAMO_BACK_TO_BACK,"SI")))
		{
			_l (224); set(_GRUPO2, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-CHANGE-PRINCIPALINT||"),_Y_COMPANY),"||PRINCIPALINT||MARGIN.RATE:1:1||"),_Y_NUEVA_TASA_IN),"||"));
			_l (225); set(_GRUPO2, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-CHANGE-PENALTINT||"),_Y_COMPANY),"||PENALTINT||MARGIN.RATE:1:1||"),_Y_NUEVA_TASA_IN),"||"));
		}
		else
		{
			_l (227);

			_l (228); set(_GRUPO2, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-CHANGE-PRINCIPALINT||"),_Y_COMPANY),"||PRINCIPALINT||FIXED.RATE||"),_Y_NUEVA_TASA_IN),"||"));
			_l (229); set(_GRUPO2, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-CHANGE-PENALTINT||"),_Y_COMPANY),"||PENALTINT||FIXED.RATE||"),_Y_NUEVA_TASA_IN),"||"));
		}

		_l (230);

		_l (232);
		// Both branches add literal text, so this test always passes and a GRUPO2 record is
		// written for every arrangement that reaches here, even with an empty rate column.
		if (boolVal(op_ne(_GRUPO2,"")))
		{
			_l (233); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO2"));
			_l (234); set(_R_LAPAP_DESM_RUEDA_TWO, _GRUPO2);
			_l (235, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l (236);

		_l (238, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Decides from the CUOTA.PROG column whether to write a repayment-schedule change (GRUPO3) or
	 * an EXCLUIDO record.
	 */
	protected int lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG()
	{
		// All four work fields are cleared so values from the previous arrangement cannot carry
		// into this one.
		_l (243); set(_GRUPO3, "");
		_l (244); set(_Y_STRING_GRUPO3, "");
		_l (245); set(_Y_APLICA_CUOTA_PROG, "");
		_l (246); set(_Y_CUOTA_PROG_ACTUALIZAR, "");

		_l (249);
		// FINDSTR looks for CONSTANTE within the elements of the flattened payment types and sets
		// _V_FLD and _V_VAL to the position it reports; the checks below run only when it returns
		// 0.
		switch ( FINDSTR("CONSTANTE",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1) )
		{
			case 0:
				_l (253);
				// The three tests run in sequence, and later ones override earlier ones: any
				// non-empty value first gives SI with that amount, BORRAR then empties the amount,
				// and VACIO turns the answer to NO. An empty column leaves _Y_APLICA_CUOTA_PROG
				// empty.
				if  ( boolVal ( op_ne(_Y_CUOTA_PROG_IN,"") ) )
				{
					_l (254); set(_Y_APLICA_CUOTA_PROG, "SI");
					_l (255); set(_Y_CUOTA_PROG_ACTUALIZAR, _Y_CUOTA_PROG_IN);
				}
				_l (256);
				_l (259);
				if  ( boolVal ( op_equal(_Y_CUOTA_PROG_IN,"BORRAR") ) )
				{
					_l (260); set(_Y_APLICA_CUOTA_PROG, "SI");
					_l (261); set(_Y_CUOTA_PROG_ACTUALIZAR, "");
				}
				_l (262);
				_l (265);
				if  ( boolVal ( op_equal(_Y_CUOTA_PROG_IN,"VACIO") ) )
				{
					_l (266); set(_Y_APLICA_CUOTA_PROG, "NO");
					_l (267); set(_Y_CUOTA_PROG_ACTUALIZAR, "");
				}
				_l (268);
		}
		// Creacion de string de actualizacion de cuota

		_l (270);

		// Both start empty on every call, and the concat calls below extend them.
		_l (272); set(_Y_FIELD_NAME, "");
		_l (273); set(_Y_FIELD_VALUE, "");

		// ASIGNAMOS LOS CAMBIOS QUE LLEVARA EL STRING
		_l (275);
		// Anything but SI, including an empty column or a FINDSTR result other than 0, takes the
		// EXCLUIDO branch.
		if (boolVal(op_equal(_Y_APLICA_CUOTA_PROG,"SI")))
		{
			_l (277);
			// The same search is repeated so that _V_FLD holds the matching payment-type position
			// for the field names built below.
			switch ( FINDSTR("CONSTANTE",_Y_PAYMENT_TYPE,null,_V_FLD,_V_VAL,null,1) )
			{
				case 0:
					_l (279); set(_Y_FIELD_NAME, op_cat(op_cat(op_cat(op_cat("||",_Y_ARRANGEMENT_ID),"||LENDING-CHANGE-REPAYMENT.SCHEDULE||"),_Y_COMPANY),"||REPAYMENT.SCHEDULE||"));
					_l (281); set(_Y_PROPERTY_POS, get(_Y_PROPERTY, 1, _V_FLD, 1));
					_l (282); set(_Y_PROPERTY_POS_2, get(_Y_PROPERTY, 1, _V_FLD, 2));
					_l (284);
					// When subvalue 1 of the property value at that position is ACCOUNT, the first
					// property is used; otherwise the second. Example with _V_FLD 2, property
					// ACCOUNT and amount 2000: the names end
					// PAYMENT.TYPE:2:1::PROPERTY:2:1::ACTUAL.AMT|| and the values read as the type
					// found at field 2, then ::ACCOUNT::2000||.
					if ( boolVal ( op_equal(_Y_PROPERTY_POS,"ACCOUNT") ) )
					{
						_l (285); _Y_FIELD_NAME.concat( "PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":1::ACTUAL.AMT||");
						_l (286); _Y_FIELD_VALUE.concat( get(_Y_PAYMENT_TYPE, _V_FLD,0,0) ).concat("::").concat(_Y_PROPERTY_POS).concat("::").concat(_Y_CUOTA_PROG_ACTUALIZAR).concat("||");
					}
					else
					{
						_l (287);

						_l (288); _Y_FIELD_NAME.concat( "PAYMENT.TYPE:").concat(_V_FLD).concat(":1::PROPERTY:").concat(_V_FLD).concat(":2::ACTUAL.AMT||");
						_l (289); _Y_FIELD_VALUE.concat( get(_Y_PAYMENT_TYPE,_V_FLD,0,0) ).concat("::").concat(_Y_PROPERTY_POS_2).concat("::").concat(_Y_CUOTA_PROG_ACTUALIZAR).concat("||");
					}
					_l (290);
			}
			_l (292);

			// The record is the field-name list followed directly by the value list.
			_l (294); set(_Y_STRING_GRUPO3, op_cat(_Y_FIELD_NAME,_Y_FIELD_VALUE));
			_l (296);
			// _Y_FIELD_VALUE gets text only when the second search returns 0; with BORRAR the
			// value still ends in ::||, so an empty amount is written.
			if (boolVal(op_ne(_Y_FIELD_VALUE,"")))
			{
				_l (297); set(_GRUPO3, -1, 0, 0, _Y_STRING_GRUPO3);
				_l (298); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"GRUPO3"));
				_l (299); set(_R_LAPAP_DESM_RUEDA_TWO, _GRUPO3);
				_l (300, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l (301);
		}
		else
		{
			_l (303);
			// lbl_GET_ARRAGEMENT and lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN use the same key form
			// ID*EXCLUIDO, so when two steps exclude one arrangement, both write to the same key.
			_l (304); set(_Y_ID_GRUPO, op_cat(op_cat(_Y_ARRANGEMENT_ID,"*"),"EXCLUIDO"));
			_l (305); set(_R_LAPAP_DESM_RUEDA_TWO, op_cat(_Y_ARRANGEMENT_ID,"|PRESTAMO EXCLUIDO DE LA ETAPA #4 DE FORMA INTENCIONAL - POSEE VALOR [VACIO] EN LA POSICION [CUOTA.PROG] DEL INFILE|"));
			_l (306, 181); _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l (308);

		_l (310, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Single write point for every record: F.WRITE, or its unit-test stub, stores
	 * _R_LAPAP_DESM_RUEDA_TWO under key _Y_ID_GRUPO in the file bound by
	 * INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO, so callers must set both fields first.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES()
	{
		_l (315);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_LAPAP_DESM_RUEDA_TWO,_Y_ID_GRUPO,_R_LAPAP_DESM_RUEDA_TWO );
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_LAPAP_DESM_RUEDA_TWO,_Y_ID_GRUPO,_R_LAPAP_DESM_RUEDA_TWO );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l (316, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the local jVars with create and runs again from the start, repeating until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ...argv)
	{
		if (argv.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.DESM.RUEDA.TWO has 1 arguments ");
		while (true)
			try
			{
				return invoke(argv[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(LAPAP_DESM_RUEDA_TWO_cl.class.getSimpleName(), false,new jVar[]{_AA_ARR_ID,});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached under the class's simple name, or builds one; init then calls
	 * create because a new instance still needs its fields.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE;
		if ((INSTANCE = session.getRuntimeCache(LAPAP_DESM_RUEDA_TWO_cl.class.getSimpleName())) == null)
		{
			INSTANCE = new LAPAP_DESM_RUEDA_TWO_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls use reset instead of
	 * create and reuse the same jVar objects.
	 */
	public void stack(LAPAP_DESM_RUEDA_TWO_cl useRuntime)
	{
		if (session.setRuntimeCache(LAPAP_DESM_RUEDA_TWO_cl.class.getSimpleName(), useRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds the argument, saves the session precision and runs main, then
	 * releases variables, restores precision and re-caches this instance before rethrowing any
	 * kept exception.
	 */
	public jVar invoke(Object _AA_ARR_ID_)
	{
		_AA_ARR_ID = toVarNoCache(_AA_ARR_ID_);
		int stackLevel = session.getPrecision();
		invokeStart(LAPAP_DESM_RUEDA_TWO_cl.class.getSimpleName(), false,new jVar[]{_AA_ARR_ID,});
		JBCCatchableException jbcExecptJustice = null;
		int newLabel = 0;
		try
		{
			newLabel = main();
		}
		catch (JBCCatchableException e)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only
			// when that returns Integer.MIN_VALUE or itself throws.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcExecptJustice = e;
			}
			catch (JBCCatchableException e1)
			{
				jbcExecptJustice = e1;
			}
		}
		// A positive label from main is dispatched through CB, while zero or negative codes go to
		// check.
		if (newLabel > 0)
			CB(newLabel);
		else
			check(newLabel);
		release();
		invokeStop(LAPAP_DESM_RUEDA_TWO_cl.class.getSimpleName(), false,new jVar[]{_AA_ARR_ID,});
		// Restoring precision undoes the 13- or 6-digit setting made by INSERT__I__COMMON, so the
		// caller keeps its own precision.
		session.setPrecision(stackLevel);
		stack(this);
		if (jbcExecptJustice != null)
			throw jbcExecptJustice;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.DESM.RUEDA.TWO";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.DESM.RUEDA.TWO";
	}

	public int getNbLines()
	{
		return 178;
	}

	public static int getNbLinesStatic()
	{
		return 178;
	}

	/**
	 * Built once per instance; each entry is NAME(scope), where scope is jVar or
	 * Common:block:slot, the same form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[ 0] = "AA.ARR.ID(jVar)";
			_varList_[ 1] = "CLIENTE.ID(jVar)";
			_varList_[ 2] = "ERR.ARRAGEMENT(jVar)";
			_varList_[ 3] = "FN.LAPAP.DESM.RUEDA.TWO(Common:LAPAP.DESM.RUEDA.TWO.SL:2)";
			_varList_[ 4] = "GRUPO1(jVar)";
			_varList_[ 5] = "GRUPO2(jVar)";
			_varList_[ 6] = "GRUPO3(jVar)";
			_varList_[ 7] = "INFILE.DELETE.FROM.PRELAC.TABLE(jVar)";
			_varList_[ 8] = "INFILE.MONTO.PRELACION(jVar)";
			_varList_[ 9] = "OUT.RECORD(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESO.POS(jVar)";
			_varList_[13] = "R.AA.INTEREST(jVar)";
			_varList_[14] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[15] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[16] = "R.ARRANGEMENT(jVar)";
			_varList_[17] = "R.LAPAP.DESM.RUEDA.TWO(jVar)";
			_varList_[18] = "REVRATE.POS(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "V.FLD(jVar)";
			_varList_[21] = "V.VAL(jVar)";
			_varList_[22] = "Y.ACCPRINCIPALINT.IN(jVar)";
			_varList_[23] = "Y.ACTUAL.AMT(jVar)";
			_varList_[24] = "Y.APLICA.CUOTA.PROG(jVar)";
			_varList_[25] = "Y.ARR.STATUS(jVar)";
			_varList_[26] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[27] = "Y.COMPANY(jVar)";
			_varList_[28] = "Y.CUOTA.PROG.ACTUALIZAR(jVar)";
			_varList_[29] = "Y.CUOTA.PROG.IN(jVar)";
			_varList_[30] = "Y.FIELD.NAME(jVar)";
			_varList_[31] = "Y.FIELD.VALUE(jVar)";
			_varList_[32] = "Y.ID.GRUPO(jVar)";
			_varList_[33] = "Y.L.AA.REV.RT.TY(jVar)";
			_varList_[34] = "Y.MONTO.CURACCOUNT.IN(jVar)";
			_varList_[35] = "Y.MONTO.PRELACION(jVar)";
			_varList_[36] = "Y.NUEVA.TASA.IN(jVar)";
			_varList_[37] = "Y.NUMERO.PRESTAMO(jVar)";
			_varList_[38] = "Y.PAYMENT.METHOD(jVar)";
			_varList_[39] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[40] = "Y.PRESTAMO.BACK.TO.BACK(jVar)";
			_varList_[41] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[42] = "Y.PROPERTY(jVar)";
			_varList_[43] = "Y.PROPERTY.POS(jVar)";
			_varList_[44] = "Y.PROPERTY.POS.2(jVar)";
			_varList_[45] = "Y.REGISTRO(jVar)";
			_varList_[46] = "Y.REGISTRO.POS(jVar)";
			_varList_[47] = "Y.STRING.GRUPO3(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name: the (scope) suffix is stripped, the name is converted to
	 * a field name, and the field is looked up on this class, then its superclass. The field's
	 * type name picks the output: long as decimal text, String as is, anything else as a jVar's
	 * external string. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String var)
	{
		String scope = "jVar";
		// lastIndexOf keeps the text after the final (, so A(Common:X:2) splits into A and
		// Common:X:2; a ( at position 0 is not treated as a suffix.
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			scope = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f;
			Class zlass;
			String type;
			zlass = this.getClass();
			f = null;
			try
			{
				f = zlass.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
				else
					if (type.equals("String"))
						return (String) f.get(this);
						else
							if (!type.equals("unknow"))
								return ((jVar) f.get(this)).toExternalString();
								else
									try
									{
										return ((jVar) f.get(this)).toExternalString();
									}
									catch (java.lang.Exception e)
									{
										try
										{
											return (String) f.get(this);
										}
										catch (java.lang.Exception e0)
										{
											try
											{
												return String.valueOf(f.getLong(this));
											}
											catch (java.lang.Exception e00)
											{
												return "N/A";
											}
										}
									}

					}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the scope suffix, not the field type, chooses how to write: long parses
	 * the text, String stores it, and anything else goes to the jVar's set. A parse or lookup
	 * failure returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String var, String value)
	{
		String scope = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			scope = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f;
			Class zlass;
			zlass = this.getClass();
			f = null;
			try
			{
				f = zlass.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (scope.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (scope.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	/**
	 * Binds the output file variable from named common only while it is null, so later invocations
	 * of the cached instance keep the same binding.
	 */
	public int INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO()
	{
		if ( _FN_LAPAP_DESM_RUEDA_TWO == null )
			_FN_LAPAP_DESM_RUEDA_TWO = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL", 2, "FN.LAPAP.DESM.RUEDA.TWO");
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
	 * Binds RUNNING.IN.JBASE from common once, clears the two PASSED work fields, then sets
	 * precision to 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l (253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l (254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l (255, "I_COMMON", false);

		_l (256, "I_COMMON", false);
		_l (257, "I_COMMON", false);

		// branches based on platform
		_l (258, "I_COMMON", false);
		_l (260, "I_COMMON", false);
		if ( boolVal ( _RUNNING_IN_JBASE ) )
		{
			_l (261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l (262, "I_COMMON", false);
			_l (263, "I_COMMON", false);
			PRECISION(6);
		}

		_l (264, "I_COMMON", false);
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first use builds fresh jVars with create; after stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this instance, then in the session cache, and only then creates the component
	 * and stores it in the session, so later lookups in the same session can find it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built once per instance; it holds the names the component getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[ 0] = "APAP.AA";
			_componentList_[ 1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar from the factory; _AA_ARR_ID is not among them because
	 * invoke binds it from the argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_Y_REGISTRO_POS = jVarFactory.get();
		_REVRATE_POS = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_PROCESO_POS = jVarFactory.get();
		_ERR_ARRAGEMENT = jVarFactory.get();
		_Y_APLICA_CUOTA_PROG = jVarFactory.get();
		_Y_PRESTAMO_BACK_TO_BACK = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_CLIENTE_ID = jVarFactory.get();
		_Y_STRING_GRUPO3 = jVarFactory.get();
		_GRUPO3 = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_GRUPO2 = jVarFactory.get();
		_GRUPO1 = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_CUOTA_PROG_ACTUALIZAR = jVarFactory.get();
		_Y_PROPERTY_POS = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_Y_MONTO_PRELACION = jVarFactory.get();
		_Y_ACCPRINCIPALINT_IN = jVarFactory.get();
		_INFILE_MONTO_PRELACION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_INFILE_DELETE_FROM_PRELAC_TABLE = jVarFactory.get();
		_Y_PROPERTY_POS_2 = jVarFactory.get();
		_Y_MONTO_CURACCOUNT_IN = jVarFactory.get();
		_Y_ID_GRUPO = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_Y_ACTUAL_AMT = jVarFactory.get();
		_Y_L_AA_REV_RT_TY = jVarFactory.get();
		_Y_CUOTA_PROG_IN = jVarFactory.get();
		_Y_NUMERO_PRESTAMO = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_REGISTRO = jVarFactory.get();
		_R_LAPAP_DESM_RUEDA_TWO = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_Y_NUEVA_TASA_IN = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars so that a cached instance starts each call empty.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_REGISTRO_POS.reset();
		_REVRATE_POS.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_Y_FIELD_NAME.reset();
		_PROCESO_POS.reset();
		_ERR_ARRAGEMENT.reset();
		_Y_APLICA_CUOTA_PROG.reset();
		_Y_PRESTAMO_BACK_TO_BACK.reset();
		_R_AA_TERM_AMOUNT.reset();
		_CLIENTE_ID.reset();
		_Y_STRING_GRUPO3.reset();
		_GRUPO3.reset();
		_OUT_RECORD.reset();
		_GRUPO2.reset();
		_GRUPO1.reset();
		_Y_FIELD_VALUE.reset();
		_Y_PROPERTY.reset();
		_Y_CUOTA_PROG_ACTUALIZAR.reset();
		_Y_PROPERTY_POS.reset();
		_V_FLD.reset();
		_Y_MONTO_PRELACION.reset();
		_Y_ACCPRINCIPALINT_IN.reset();
		_INFILE_MONTO_PRELACION.reset();
		_PASSED_NO.reset();
		_R_ARRANGEMENT.reset();
		_INFILE_DELETE_FROM_PRELAC_TABLE.reset();
		_Y_PROPERTY_POS_2.reset();
		_Y_MONTO_CURACCOUNT_IN.reset();
		_Y_ID_GRUPO.reset();
		_Y_COMPANY.reset();
		_Y_ACTUAL_AMT.reset();
		_Y_L_AA_REV_RT_TY.reset();
		_Y_CUOTA_PROG_IN.reset();
		_Y_NUMERO_PRESTAMO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_PAYMENT_METHOD.reset();
		_V_VAL.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_REGISTRO.reset();
		_R_LAPAP_DESM_RUEDA_TWO.reset();
		_R_AA_INTEREST.reset();
		_Y_NUEVA_TASA_IN.reset();
		_Y_ARR_STATUS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_REVRATE_POS.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_PROCESO_POS.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_Y_APLICA_CUOTA_PROG.CLEAR();
		_Y_PRESTAMO_BACK_TO_BACK.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_STRING_GRUPO3.CLEAR();
		_GRUPO3.CLEAR();
		_OUT_RECORD.CLEAR();
		_GRUPO2.CLEAR();
		_GRUPO1.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_CUOTA_PROG_ACTUALIZAR.CLEAR();
		_Y_PROPERTY_POS.CLEAR();
		_V_FLD.CLEAR();
		_Y_MONTO_PRELACION.CLEAR();
		_Y_ACCPRINCIPALINT_IN.CLEAR();
		_INFILE_MONTO_PRELACION.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_INFILE_DELETE_FROM_PRELAC_TABLE.CLEAR();
		_Y_PROPERTY_POS_2.CLEAR();
		_Y_MONTO_CURACCOUNT_IN.CLEAR();
		_Y_ID_GRUPO.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_ACTUAL_AMT.CLEAR();
		_Y_L_AA_REV_RT_TY.CLEAR();
		_Y_CUOTA_PROG_IN.CLEAR();
		_Y_NUMERO_PRESTAMO.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_AA_ARR_ID.CLEAR();
		_V_VAL.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_REGISTRO.CLEAR();
		_R_LAPAP_DESM_RUEDA_TWO.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_Y_NUEVA_TASA_IN.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called by invoke once main has returned or a caught error has been handled.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_REGISTRO_POS.release();
		_REVRATE_POS.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_Y_FIELD_NAME.release();
		_PROCESO_POS.release();
		_ERR_ARRAGEMENT.release();
		_Y_APLICA_CUOTA_PROG.release();
		_Y_PRESTAMO_BACK_TO_BACK.release();
		_R_AA_TERM_AMOUNT.release();
		_CLIENTE_ID.release();
		_Y_STRING_GRUPO3.release();
		_GRUPO3.release();
		_OUT_RECORD.release();
		_GRUPO2.release();
		_GRUPO1.release();
		_Y_FIELD_VALUE.release();
		_Y_PROPERTY.release();
		_Y_CUOTA_PROG_ACTUALIZAR.release();
		_Y_PROPERTY_POS.release();
		_V_FLD.release();
		_Y_MONTO_PRELACION.release();
		_Y_ACCPRINCIPALINT_IN.release();
		_INFILE_MONTO_PRELACION.release();
		_PASSED_NO.release();
		_R_ARRANGEMENT.release();
		_INFILE_DELETE_FROM_PRELAC_TABLE.release();
		_Y_PROPERTY_POS_2.release();
		_Y_MONTO_CURACCOUNT_IN.release();
		_Y_ID_GRUPO.release();
		_Y_COMPANY.release();
		_Y_ACTUAL_AMT.release();
		_Y_L_AA_REV_RT_TY.release();
		_Y_CUOTA_PROG_IN.release();
		_Y_NUMERO_PRESTAMO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_PAYMENT_METHOD.release();
		_V_VAL.release();
		_Y_PAYMENT_TYPE.release();
		_Y_REGISTRO.release();
		_R_LAPAP_DESM_RUEDA_TWO.release();
		_R_AA_INTEREST.release();
		_Y_NUEVA_TASA_IN.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * Dispatches a label id; only main has a case, so any other id runs nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label)
	{
		// used for subroutine calls
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{
		int res = LABEL_NULL;
		// A failed call-stack check turns the call into an exit: the label becomes LABEL_EXIT and
		// the session state is set so that callers unwind.
		if (checkCallStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		
		switch (label)
		{
			case main:
				res = main();
				break;
		}
		
		check(res);
	}

	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int label)
	{
		// used for callback routines
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to the name used in call-stack checks; an unknown id gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GRUPO2_CAMBIO_TASA)
			return "GRUPO2_CAMBIO_TASA";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (label == lbl_GRUPO3_ACTUALIZAR_CUOTA_PROG)
			return "GRUPO3_ACTUALIZAR_CUOTA_PROG";
		if (label == lbl_CHECK_ARCHIVO_FILES)
			return "CHECK_ARCHIVO_FILES";
		if (label == lbl_STRING_MONTO_PRELACION)
			return "STRING_MONTO_PRELACION";
		if (label == lbl_GET_ARRAGEMENT)
			return "GET_ARRAGEMENT";
		if (label == lbl_VERIFICAR_BACK_TO_BACK)
			return "VERIFICAR_BACK_TO_BACK";
		if (label == lbl_STRING_DELETE_FROM_PRELAC_TABLE)
			return "STRING_DELETE_FROM_PRELAC_TABLE";
		if (label == lbl_GET_AA_PAYMENT_SHEDULE)
			return "GET_AA_PAYMENT_SHEDULE";
		if (label == lbl_GRUPO1_AJUSTAR_CURAC_ACCPRIN)
			return "GRUPO1_AJUSTAR_CURAC_ACCPRIN";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}


	/**
	 * Returns a new one-element array on each call, holding the live argument variable.
	 */
	public jVar[] getParams()
	{
		jVar[] _argTab_ = new jVar[1];
		_argTab_[0] = _AA_ARR_ID;
		return _argTab_;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String composition;
		boolean first = true;
		for (java.lang.reflect.Field e : fields)
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				composition = e.getName();
				composition = composition.substring("_h__i__d__d__e__n__fields_".length());
				composition = composition.replace('_', '.');
				result.append(composition);
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Finds the static String[] field for a structure name, with dots turned into underscores, and
	 * joins its entries with field marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String structName = className.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// getField throws instead of returning null when no public field matches, so unknown
			// names end in the catch below.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields; 
				// get(null) reads a static value; a non-static field would throw here and also
				// land in the catch.
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String e : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(e);
				}
			}
		}
		catch (Exception e)
		{
			/* No static structure */
		}

		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the subroutines this routine calls: F.WRITE, AA.GET.ARRANGEMENT and GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = { "F.WRITE" ,"AA.GET.ARRANGEMENT" ,"GET.LOC.REF" };
		return result;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.b";
	}

	public String getCompileInfo()
	{
		return "1694606956607\t13 Sep 2023 17:39:16\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606956607\t13 Sep 2023 17:39:16\tdevuser\t3";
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

} // END OF PROGRAM
