/*
 * Turns one report record, found by the HOLD_ID argument, into a pipe-delimited file, but only
 * when the related account's category is flagged for it. main reads a control record by that id to
 * find the account, then reads the account's customer and a category settings record with the id
 * SYSTEM. lbl_PROCESO runs only when the indicator for the account's category is SI. It reads the
 * report record and takes totals, balances, header text and fixed-column transaction rows from its
 * fields. It then writes a header line, a balance line and one line per transaction to a file in a
 * fixed output directory. invoke wraps each run with session start and stop, saving and restoring
 * precision, error handling and runtime caching, while create, reset and release manage the
 * working variables between runs.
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

public class LAPAP_GEN_ACSTMT_FORM_RT_cl extends jRunTime {



/**
 * Component object held in the session's component cache; it stays null until getAPAP_LAPAP fills
 * it.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping while it is
	 * true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, and only
	 * then returns.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] varList = null;

	private String[] componentList = null;

	/**
	 * Working variables of the routine. create allocates the ones not bound to a common block,
	 * reset blanks them and release hands them back.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Y_BALANCES_I_F;

	public jVar _FN_ES;

	public jVar _FN_ACCOUNT;

	public jVar _Y_DIRECCION;

	public jVar _Y_TXN_9;

	public jVar _Y_TXN_8;

	public jVar _Y_TXN_7;

	public jVar _Y_TXN_6;

	public jVar _Y_TXN_5;

	public jVar _Y_TXN_4;

	public jVar _Y_TXN_3;

	public jVar _Y_TXN_2;

	public jVar _Y_TOTAL_DEBITOS;

	public jVar _Y_NUMERO_CUENTA;

	public jVar _FN_CE;

	public jVar _Y_TODAS_TXN;

	public jVar _CE_ERR;

	public jVar _Y_TXN_COUNT;

	public jVar _R_CUS;

	public jVar _Y_QNT_1;

	public jVar _Y_TXN_10;

	public jVar _Y_INDICADOR;

	public jVar _Y_CRE_TXN;

	public jVar _Y_TXN;

	public jVar _Y_CORTE;

	public jVar _Y_FECHA_TXN;

	public jVar _Y_BAL_TXN;

	public jVar _FN_CAT;

	public jVar _FV_ES;

	/**
	 * Length of the joined transaction text, held as a plain long; it is set to zero wherever the
	 * jVar fields are reset, cleared or released.
	 */
	public long _Y_LONGITUD_CADENA;

	public jVar _Y_BALANCE_FINAL;

	public jVar _Y_ACCOUNT_ID;

	public jVar _Y_CURR_TXN;

	public jVar _Y_TOTAL_CREDITOS;

	public jVar _POS;

	public jVar _Y_CAT;

	public jVar _Y_FECHA_ANO;

	public jVar _FN_CUS;

	public jVar _V_FLD;

	public jVar _R_ES;

	public jVar _F_ACCOUNT;

	public jVar _Y_CATEGORIAS;

	public jVar _Y_BALANCE_INICIO;

	/**
	 * The single argument. invoke fills it from the caller's value, and create does not allocate
	 * it.
	 */
	public jVar _HOLD_ID;

	public jVar _PASSED_NO;

	public jVar _V_ARRAY;

	public jVar _Y_EMAIL;

	public jVar _AC_ERR;

	public jVar _R_CE;

	public jVar _Y_FIRST_FM_TXN;

	public jVar _Y_CUS;

	public jVar _RUNNING_IN_JBASE;


	public jVar _FV_PTR;

	public jVar _R_AC;

	public jVar _Y_DES_CATEGORIA;

	public jVar _F_CE;

	public jVar _CAT_ERR;

	public jVar _Y_LAST_FM_TXN;

	public jVar _Y_DES_TXN;

	public jVar _Y_REF_TXN;

	public jVar _Y_FILE_NAME;

	public jVar _F_CAT;

	public jVar _TODAY;

	public jVar _REC_ID;

	public jVar _Y_FINAL;

	public jVar _Y_CUENTA_HABIENTE;

	public jVar _V_VAL;

	public jVar _ES_ERR;

	public jVar _Y_DEB_TXN;

	public jVar _Y_PERIODO_2;

	/**
	 * Loop counter for both loops in lbl_PROCESO. INSERT__I__COMMON takes it from slot 15 of the
	 * common block THE.GLOBUS.COMMON, so create does not allocate it.
	 */
	public jVar _A;

	public jVar _Y_PERIODO_1;

	public jVar _CUS_ERR;

	public jVar _R_CAT;

	public jVar _Y_DIR_NAME;

	public jVar _F_CUS;

	/**
	 * Return code that aborts the run; every getStateSubroutineAfterCall check compares against
	 * this same value, -3, and returns it upward.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal return code of main and lbl_PROCESO; when a label routine returns anything else, its
	 * caller returns that value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: 0 is the main entry and 1 is the PROCESO
	 * section.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESO = 1;

	/**
	 * routine main
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	protected int main() {
		// The insert routines run first because they bind the common-block variables that every
		// later read uses (file names, handles, TODAY, A) and set the arithmetic precision.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__F_CUSTOMER();
		_l(30, true);
		INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS();
		_l(31, true);
		INSERT__I__F_ST_LAPAP_EC_CATEGORIA();
		_l(32, true);
		INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON();
		// The hold id is copied into _REC_ID, which is the key for both the control record read
		// here and the report record read in lbl_PROCESO.
		_l(35);

		set(_REC_ID, _HOLD_ID);
		_l(37);
		// Under unit test, the F.READ stub is invoked with the same five arguments instead of the
		// real routine; the record comes back in _R_CE and any error in _CE_ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CE, _REC_ID, _R_CE, _F_CE, _CE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CE, _REC_ID, _R_CE, _F_CE, _CE_ERR });
		}
		// A state of -3 after the call means the called routine asked to exit, so the run stops
		// here and passes the code up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(38);
		// When the control record is empty, control drops through to the normal return and no file
		// is written.
		if (boolVal(op_ne(_R_CE, ""))) {
			// Field 9 of the control record holds the account id, which is the key of the account
			// read.
			_l(39);
			set(_Y_ACCOUNT_ID, get(_R_CE, 9L, 0, 0));
			_l(40);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_AC, _F_ACCOUNT, _AC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_AC, _F_ACCOUNT, _AC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(41);
			if (boolVal(op_ne(_R_AC, ""))) {
				// Field 2 of the account record gives the category to look up, and field 1 gives
				// the customer id.
				_l(42);
				set(_Y_CAT, get(_R_AC, 2L, 0, 0));
				_l(43);
				set(_Y_CUS, get(_R_AC, 1L, 0, 0));
				_l(44);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Field 69 of the customer record is taken as the email that ends the header line.
				_l(45);
				set(_Y_EMAIL, get(_R_CUS, 69L, 0, 0));
				// The category settings are one record with the literal id SYSTEM: its field 1
				// lists categories as values, and its field 2 holds one indicator per value at the
				// same position.
				_l(46);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CAT, "SYSTEM", _R_CAT, _F_CAT, _CAT_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CAT, "SYSTEM", _R_CAT, _F_CAT, _CAT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(47);
				set(_Y_CATEGORIAS, get(_R_CAT, 1L, 0, 0));
				// The value marks are turned into field marks so LOCATE can search the list field
				// by field; the position it finds still matches the value number in field 2.
				// Example: field 1 holding A, B, C as values and an account category of B gives
				// _POS 2, so the indicator is value 2 of field 2.
				_l(48);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CATEGORIAS, null, null, null);
				_l(49);
				// Case 0 is a hit. When the category is not in the list, no case matches and the
				// routine ends without output.
				switch (LOCATE(_Y_CAT, _Y_CATEGORIAS, _POS, 1)) {
				case 0:
					_l(50);
					set(_Y_INDICADOR, get(_R_CAT, Integer.valueOf(2), _POS, 0));
					_l(51);
					// Only the exact indicator SI leads to the file build. lbl_PROCESO's return
					// code is passed up unless it is the normal LABEL_NULL.
					if (boolVal(op_equal(_Y_INDICADOR, "SI"))) {
						_l(52, 181);
						_Sys_PostGlobus = lbl_PROCESO();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(53);
				}
				_l(54);
			}
			_l(55);
		}
		_l(56);
		_l(58, 258);
		// Clears _Sys_ReturnTo and returns LABEL_NULL, which invoke hands to check as a normal
		// end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl PROCESO
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	protected int lbl_PROCESO() {
		// The report record is read with the same hold id as the control record, from the file
		// named by _FN_ES.
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ES, _REC_ID, _R_ES, _FV_ES, _ES_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ES, _REC_ID, _R_ES, _FV_ES, _ES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		// boolVal is false for an empty record, and in that case no file is opened or written.
		if (boolVal(_R_ES)) {
			_l(65);
			set(_V_ARRAY, _R_ES);
			_l(66);
			// FINDSTR looks for the text Total de Creditos in any field of the report and returns
			// the field number in _V_FLD and the value number in _V_VAL; 0 means found and 1 means
			// not found. Every other position used below is counted from that field.
			switch (FINDSTR("Total de Creditos", _V_ARRAY, null, _V_FLD, _V_VAL, null, 3)) {
			case 0:
				// The position found is printed to the terminal with CRT, tab-separated, before
				// any values are taken.
				_l(67);
				jVar message = jVarFactory.get();
				set(message, op_cat("Total de Creditos is in field: ", _V_FLD));
				message.set(op_cat(message, Character.valueOf('\t')));
				message.set(op_cat(message, op_cat("value: ", _V_VAL)));
				CRT(message);
				// Credits are the part after the first colon of the found field, and debits are
				// the same part of the next field. Example: a field reading Total de Creditos:
				// 1,500.00 yields 1,500.00 after TRIM.
				_l(68);
				set(_Y_TOTAL_CREDITOS, TRIM(FIELD(get(_V_ARRAY, _V_FLD, 0, 0), ":", Integer.valueOf(2))));
				_l(69);
				set(_Y_TOTAL_DEBITOS, TRIM(FIELD(get(_V_ARRAY, op_add(_V_FLD, 1L), 0, 0), ":", Integer.valueOf(2))));
				// Four fields below the credits line hold the start and end balances side by side.
				// TRIM reduces the gap between them to one space, so FIELD on a space splits them
				// into words 1 and 2.
				_l(70);
				set(_Y_BALANCES_I_F, TRIM(get(_V_ARRAY, op_add(_V_FLD, 4L), 0, 0)));
				_l(71);
				set(_Y_BALANCE_INICIO, FIELD(_Y_BALANCES_I_F, " ", Integer.valueOf(1), Integer.valueOf(1)));
				_l(72);
				set(_Y_BALANCE_FINAL, FIELD(_Y_BALANCES_I_F, " ", Integer.valueOf(2), Integer.valueOf(1)));
				// Transaction lines are scanned from field 20 up to two fields above the credits
				// line. Example: with the credits line at field 50, fields 20 to 48 are scanned.
				_l(74);
				set(_Y_FIRST_FM_TXN, 20L);
				_l(75);
				set(_Y_LAST_FM_TXN, op_sub(_V_FLD, 2L));
				// The ten buckets and the counter are emptied before each scan; each bucket holds
				// the rows for a fixed range of counts.
				_l(76);
				set(_Y_TXN, "");
				_l(77);
				set(_Y_TXN_2, "");
				_l(78);
				set(_Y_TXN_3, "");
				_l(79);
				set(_Y_TXN_4, "");
				_l(80);
				set(_Y_TXN_5, "");
				_l(81);
				set(_Y_TXN_6, "");
				_l(82);
				set(_Y_TXN_7, "");
				_l(83);
				set(_Y_TXN_8, "");
				_l(84);
				set(_Y_TXN_9, "");
				_l(85);
				set(_Y_TXN_10, "");
				_l(86);
				set(_Y_TXN_COUNT, 0L);
				_l(87);
				jVar fieldIndex = jVarFactory.get(_Y_FIRST_FM_TXN);
				while (_TestFor_(fieldIndex, _Y_LAST_FM_TXN, 1L)) {
					set(_A, fieldIndex);
					isContinue = false;
					_l(88);
					set(_Y_CURR_TXN, get(_V_ARRAY, _A, 0, 0));
					// Columns 7 to 10 of the line are read as a year, and only lines where it lies
					// from 2018 to 2100 count as transactions; every other line in the range goes
					// to the else branch.
					_l(89);
					set(_Y_FECHA_ANO, fGet(_Y_CURR_TXN, Integer.valueOf(7), Integer.valueOf(4)));
					_l(90);
					if (boolVal(op_and(op_ge(_Y_FECHA_ANO, 2018L), op_le(_Y_FECHA_ANO, 2100L)))) {
						// The counter grows only for accepted lines, so it numbers transactions,
						// not fields.
						_l(91);
						set(_Y_TXN_COUNT, op_add(_Y_TXN_COUNT, 1L));
						_l(94);
						// Fixed columns, each trimmed: date 1-10, reference 12-23, description
						// 25-53, debit 55-63, credit 67-75, balance 81-89.
						_l(96);
						set(_Y_FECHA_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(1), Integer.valueOf(10))));
						_l(97);
						set(_Y_REF_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(12), Integer.valueOf(12))));
						_l(98);
						set(_Y_DES_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(25), Integer.valueOf(29))));
						_l(99);
						set(_Y_DEB_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(55), Integer.valueOf(9))));
						_l(100);
						set(_Y_CRE_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(67), Integer.valueOf(9))));
						_l(101);
						set(_Y_BAL_TXN, TRIM(fGet(_Y_CURR_TXN, Integer.valueOf(81), Integer.valueOf(9))));
						_l(102);
						// Rows 1 to 27 go to the first bucket, and each later bucket takes 31
						// rows, up to rows 276 to 306 in the tenth. A row counted 30 lands in
						// _Y_TXN_2, and rows past 306 are read but kept in no bucket. Each row is
						// the six values joined by a pipe and closed with a field mark.
						if (boolVal(op_le(_Y_TXN_COUNT, 27L))) {
							_l(103);
							_Y_TXN.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(104);
						_l(105);
						// Second bucket: rows 28 to 58.
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 28L), op_le(_Y_TXN_COUNT, 58L)))) {
							_l(106);
							_Y_TXN_2.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(107);
						_l(108);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 59L), op_le(_Y_TXN_COUNT, 89L)))) {
							_l(109);
							_Y_TXN_3.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(110);
						_l(111);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 90L), op_le(_Y_TXN_COUNT, 120L)))) {
							_l(112);
							_Y_TXN_4.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(113);
						_l(114);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 121L), op_le(_Y_TXN_COUNT, 151L)))) {
							_l(115);
							_Y_TXN_5.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(116);
						_l(117);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 152L), op_le(_Y_TXN_COUNT, 182L)))) {
							_l(118);
							_Y_TXN_6.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(119);
						_l(120);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 183L), op_le(_Y_TXN_COUNT, 213L)))) {
							_l(121);
							_Y_TXN_7.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(122);
						_l(123);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 214L), op_le(_Y_TXN_COUNT, 244L)))) {
							_l(124);
							_Y_TXN_8.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(125);
						_l(126);
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 245L), op_le(_Y_TXN_COUNT, 275L)))) {
							_l(127);
							_Y_TXN_9.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(128);
						_l(129);
						// Tenth and last bucket: rows 276 to 306.
						if (boolVal(op_and(op_ge(_Y_TXN_COUNT, 276L), op_le(_Y_TXN_COUNT, 306L)))) {
							_l(130);
							_Y_TXN_10.concat(_Y_FECHA_TXN).concat("|").concat(_Y_REF_TXN).concat("|").concat(_Y_DES_TXN)
									.concat("|").concat(_Y_DEB_TXN).concat("|").concat(_Y_CRE_TXN).concat("|")
									.concat(_Y_BAL_TXN).concat(jAtVariable.FM);
						}
						_l(131);
						// _A is written back into the loop index before the shared increment
						// below, so the next field is _A plus one.
						_l(132);
						set(fieldIndex, _A);
					} else {
						_l(92);
						_l(93);
						// Lines outside the year range only set isContinue and then reach the same
						// increment.
						isContinue = true;
					}
					set(fieldIndex, _inc2(_A, 1L));
				}
				loop = true;
				isBreak = false;
				isContinue = false;
				// All ten buckets are joined in order into one list separated by field marks.
				// Every row ends in a field mark, so the list also ends in one.
				_l(133);
				set(_Y_TODAS_TXN,
						op_cat(_Y_TXN, _Y_TXN_2).concat(_Y_TXN_3).concat(_Y_TXN_4).concat(_Y_TXN_5).concat(_Y_TXN_6)
								.concat(_Y_TXN_7).concat(_Y_TXN_8).concat(_Y_TXN_9).concat(_Y_TXN_10));
				_l(134);
				// The length is kept so the substring can stop one character short. Example: text
				// of 100 characters keeps characters 1 to 99.
				_Y_LONGITUD_CADENA = LEN(_Y_TODAS_TXN);
				_l(135);
				// drop the trailing field mark
				set(_Y_TODAS_TXN, fGet(_Y_TODAS_TXN, Integer.valueOf(1), Long.valueOf(_Y_LONGITUD_CADENA - 1L)));

				// Header values come from fixed fields: the category text from field 7, the holder
				// from field 11 columns 1-40, the address from field 13 columns 1-45, and the
				// account number from field 12 columns 1-60.
				_l(136);
				set(_Y_DES_CATEGORIA, TRIM(get(_V_ARRAY, 7L, 0, 0)));
				_l(137);
				set(_Y_CUENTA_HABIENTE, TRIM(fGet(get(_V_ARRAY, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(40))));
				_l(138);
				set(_Y_DIRECCION, TRIM(fGet(get(_V_ARRAY, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(45))));
				_l(139);
				set(_Y_NUMERO_CUENTA, TRIM(fGet(get(_V_ARRAY, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(60))));
				// Field 11 columns 70-79 and field 12 columns 69-79 give the two period values,
				// and field 12 columns 81-90 gives the cut value.
				_l(140);
				set(_Y_PERIODO_1, TRIM(fGet(get(_V_ARRAY, 11L, 0, 0), Integer.valueOf(70), Integer.valueOf(10))));
				_l(141);
				set(_Y_PERIODO_2, TRIM(fGet(get(_V_ARRAY, 12L, 0, 0), Integer.valueOf(69), Integer.valueOf(11))));
				_l(142);
				set(_Y_CORTE, TRIM(fGet(get(_V_ARRAY, 12L, 0, 0), Integer.valueOf(81), Integer.valueOf(10))));
				break;
			case 1:
				// When the credits text is not found, a log line naming the hold id goes through
				// OCOMO and none of the values above are extracted; the file steps below still
				// run.
				_l(146);
				_l(147);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("NO HAY DATA, REVISAR HOLD ", _REC_ID) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO HAY DATA, REVISAR HOLD ", _REC_ID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			}
			_l(148);

			// The file is named after the account id and TODAY. Example: account 12345 with TODAY
			// holding T gives 12345-T.EDC in ../interface/ESTADOS.OUT.
			_l(150);
			set(_Y_DIR_NAME, "../interface/ESTADOS.OUT");
			_l(151);
			set(_Y_FILE_NAME, op_cat(_Y_ACCOUNT_ID, "-").concat(_TODAY).concat(".EDC"));
			_l(153);
			// A result of 1 from OPENSEQ means the file could not be opened, so CREATE is tried on
			// the same handle. If CREATE also fails, the routine prints the directory and calls
			// STOP.
			switch (OPENSEQ(_FV_PTR, _Y_DIR_NAME, _Y_FILE_NAME, false, 2)) {
			case 1:
				_l(154);
				switch (CREATE(_FV_PTR, 2)) {
				case 1:
					_l(155);
					CRT(op_cat("CANNOT OPEN DIR ", _Y_DIR_NAME));
					_l(156);
					STOP();
				}
				_l(157);
			}
			_l(159);
			// First line: category, holder, cut, account number, both periods, address and email
			// joined by a pipe, with ENVIAR as the last item.
			_l(161);
			set(_Y_FINAL, op_cat(_Y_DES_CATEGORIA, "|").concat(_Y_CUENTA_HABIENTE).concat("|").concat(_Y_CORTE).concat("|")
					.concat(_Y_NUMERO_CUENTA).concat("|").concat(_Y_PERIODO_1).concat("|").concat(_Y_PERIODO_2)
					.concat("|").concat(_Y_DIRECCION).concat("|").concat(_Y_EMAIL).concat("|ENVIAR"));
			_l(162);
			// A failed write only logs the file name through OCOMO, and the run goes on with the
			// next line.
			switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
			case 1:
				_l(163);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(164);
			// Second line: start balance, end balance, debits and credits, in that order, which
			// differs from the order in which they were extracted.
			_l(166);
			set(_Y_FINAL, op_cat(_Y_BALANCE_INICIO, "|").concat(_Y_BALANCE_FINAL).concat("|").concat(_Y_TOTAL_DEBITOS)
					.concat("|").concat(_Y_TOTAL_CREDITOS));
			_l(167);
			switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
			case 1:
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(169);
			// DCOUNT counts the items between field marks, so each kept transaction row becomes
			// one output line. Example: three rows give _Y_QNT_1 of 3 and three writes.
			_l(171);
			set(_Y_QNT_1, DCOUNT(_Y_TODAS_TXN, Character.valueOf(jAtVariable.FM)));
			_l(172);
			jVar lineIndex = jVarFactory.get(1);
			while (_TestFor_(lineIndex, _Y_QNT_1, 1L)) {
				set(_A, lineIndex);
				isContinue = false;
				_l(173);
				set(_Y_FINAL, get(_Y_TODAS_TXN, _A, 0, 0));
				_l(174);
				switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
				case 1:
					_l(175);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO SE PUDO ESCRIBIR ", _Y_FILE_NAME) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(176);

				// As in the scan loop, _A is written back before the increment, so the next item
				// is _A plus one.
				_l(177);
				set(lineIndex, _A);
				set(lineIndex, _inc2(_A, 1L));
			}
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		_l(178);
		_l(179, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument and throws RuntimeException otherwise. A NeedRestartException
	 * from a run triggers invokeRestart with the current hold id, clears the restart flag,
	 * reallocates the working variables with create and runs again. This repeats until a run
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.GEN.ACSTMT.FORM.RT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_GEN_ACSTMT_FORM_RT_cl", false, new jVar[] { _HOLD_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * static creator
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under the class name. Only a newly built
		// instance is initialised; a cached one is returned as it is.
		Object o = null;
		jRunTime instance = session.getRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_cl");
		if (instance == null) {
			instance = new LAPAP_GEN_ACSTMT_FORM_RT_cl();
			((LAPAP_GEN_ACSTMT_FORM_RT_cl) instance).init(session);
		}
		return instance;
	}

	/**
	 * Stores the runtime in the session cache. When the session accepts it, needInitialise turns
	 * false, so a later init calls reset instead of create.
	 */
	public void stack(LAPAP_GEN_ACSTMT_FORM_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_cl", runtime)) {
			this.needInitialise = false;
		}
	}

	/**
	 * Runs one call with the given hold id. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored after the run. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR. The original exception is rethrown after cleanup only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
	 * rethrown instead.
	 */
	public jVar invoke(Object HOLD_ID) {
		this._HOLD_ID = toVarNoCache(HOLD_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_GEN_ACSTMT_FORM_RT_cl", false, new jVar[] { _HOLD_ID });
		JBCCatchableException throwable = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = x;
				}
			} catch (JBCCatchableException e) {
				throwable = e;
			}

		}
		// A positive return code names a label, which runs through CB; zero and negative codes
		// such as LABEL_NULL or LABEL_EXIT go to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		release();
		invokeStop("LAPAP_GEN_ACSTMT_FORM_RT_cl", false, new jVar[] { _HOLD_ID });
		session.setPrecision(oldPrecision);
		// The runtime goes back into the session cache after each call, before any saved exception
		// is thrown, so the next INSTANCE call can reuse it.
		this.stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * method getBASICName
	 */
	public String getBASICName() {
		// Fixed routine name, the same one used in the argument-count error of invoke.
		return "LAPAP.GEN.ACSTMT.FORM.RT";
	}

	/**
	 * static method getBASICNameStatic
	 */
	public static String getBASICNameStatic() {
		return "LAPAP.GEN.ACSTMT.FORM.RT";
	}

	/**
	 * method getNbLines
	 */
	public int getNbLines() {
		return 136;
	}

	/**
	 * static method getNbLinesStatic
	 */
	public static int getNbLinesStatic() {
		return 136;
	}

	/**
	 * method getVarList
	 */
	public String[] getVarList() {
		// Built once with 77 entries. Each entry is a variable name followed in parentheses by its
		// kind: jVar, long, or Common with a block name and slot number, matching the slots the
		// insert routines bind.
		if (varList == null) {
			varList = new String[77];
			varList[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			varList[1] = "AC.ERR(jVar)";
			varList[2] = "CAT.ERR(jVar)";
			varList[3] = "CE.ERR(jVar)";
			varList[4] = "CUS.ERR(jVar)";
			varList[5] = "ES.ERR(jVar)";
			varList[6] = "F.ACCOUNT(Common:LAPAP.GEN.ACSTMT.FORM.RT:1)";
			varList[7] = "F.CAT(Common:LAPAP.GEN.ACSTMT.FORM.RT:7)";
			varList[8] = "F.CE(Common:LAPAP.GEN.ACSTMT.FORM.RT:3)";
			varList[9] = "F.CUS(Common:LAPAP.GEN.ACSTMT.FORM.RT:9)";
			varList[10] = "FN.ACCOUNT(Common:LAPAP.GEN.ACSTMT.FORM.RT:0)";
			varList[11] = "FN.CAT(Common:LAPAP.GEN.ACSTMT.FORM.RT:6)";
			varList[12] = "FN.CE(Common:LAPAP.GEN.ACSTMT.FORM.RT:2)";
			varList[13] = "FN.CUS(Common:LAPAP.GEN.ACSTMT.FORM.RT:8)";
			varList[14] = "FN.ES(Common:LAPAP.GEN.ACSTMT.FORM.RT:4)";
			varList[15] = "FV.ES(Common:LAPAP.GEN.ACSTMT.FORM.RT:5)";
			varList[16] = "FV.PTR(jVar)";
			varList[17] = "HOLD.ID(jVar)";
			varList[18] = "PASSED.CHAR(jVar)";
			varList[19] = "PASSED.NO(jVar)";
			varList[20] = "POS(jVar)";
			varList[21] = "R.AC(jVar)";
			varList[22] = "R.CAT(jVar)";
			varList[23] = "R.CE(jVar)";
			varList[24] = "R.CUS(jVar)";
			varList[25] = "R.ES(jVar)";
			varList[26] = "REC.ID(jVar)";
			varList[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[29] = "V.ARRAY(jVar)";
			varList[30] = "V.FLD(jVar)";
			varList[31] = "V.VAL(jVar)";
			varList[32] = "Y.ACCOUNT.ID(jVar)";
			varList[33] = "Y.BAL.TXN(jVar)";
			varList[34] = "Y.BALANCE.FINAL(jVar)";
			varList[35] = "Y.BALANCE.INICIO(jVar)";
			varList[36] = "Y.BALANCES.I.F(jVar)";
			varList[37] = "Y.CAT(jVar)";
			varList[38] = "Y.CATEGORIAS(jVar)";
			varList[39] = "Y.CORTE(jVar)";
			varList[40] = "Y.CRE.TXN(jVar)";
			varList[41] = "Y.CUENTA.HABIENTE(jVar)";
			varList[42] = "Y.CURR.TXN(jVar)";
			varList[43] = "Y.CUS(jVar)";
			varList[44] = "Y.DEB.TXN(jVar)";
			varList[45] = "Y.DES.CATEGORIA(jVar)";
			varList[46] = "Y.DES.TXN(jVar)";
			varList[47] = "Y.DIR.NAME(jVar)";
			varList[48] = "Y.DIRECCION(jVar)";
			varList[49] = "Y.EMAIL(jVar)";
			varList[50] = "Y.FECHA.ANO(jVar)";
			varList[51] = "Y.FECHA.TXN(jVar)";
			varList[52] = "Y.FILE.NAME(jVar)";
			varList[53] = "Y.FINAL(jVar)";
			varList[54] = "Y.FIRST.FM.TXN(jVar)";
			varList[55] = "Y.INDICADOR(jVar)";
			varList[56] = "Y.LAST.FM.TXN(jVar)";
			varList[57] = "Y.LONGITUD.CADENA(long)";
			varList[58] = "Y.NUMERO.CUENTA(jVar)";
			varList[59] = "Y.PERIODO.1(jVar)";
			varList[60] = "Y.PERIODO.2(jVar)";
			varList[61] = "Y.QNT.1(jVar)";
			varList[62] = "Y.REF.TXN(jVar)";
			varList[63] = "Y.TODAS.TXN(jVar)";
			varList[64] = "Y.TOTAL.CREDITOS(jVar)";
			varList[65] = "Y.TOTAL.DEBITOS(jVar)";
			varList[66] = "Y.TXN(jVar)";
			varList[67] = "Y.TXN.10(jVar)";
			varList[68] = "Y.TXN.2(jVar)";
			varList[69] = "Y.TXN.3(jVar)";
			varList[70] = "Y.TXN.4(jVar)";
			varList[71] = "Y.TXN.5(jVar)";
			varList[72] = "Y.TXN.6(jVar)";
			varList[73] = "Y.TXN.7(jVar)";
			varList[74] = "Y.TXN.8(jVar)";
			varList[75] = "Y.TXN.9(jVar)";
			varList[76] = "Y.TXN.COUNT(jVar)";
		}
		return varList;
	}

	/**
	 * method getVarValue
	 */
	public String getVarValue(String name) {
		// A trailing part in parentheses, as in the getVarList entries, is cut off before
		// jSystem.convertNameVar maps the name to a Java field.
		int startPar = name.lastIndexOf("(");
		String type = "jVar";
		String commonpart = "";
		if (startPar > 0) {
			commonpart = name.substring(startPar + 1, name.length() - 1);
			name = name.substring(0, startPar);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			// The field is looked up on this class first and then on its direct superclass; a miss
			// on both lands in the outer catch and gives N/A.
			try {
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}
			// A long field is printed through String.valueOf; other fields are read as jVar and
			// printed with toExternalString, and a failing cast also yields N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * method setVarValue
	 * 
	 * @param name
	 *            String
	 * @param str
	 *            String
	 */
	public String setVarValue(String name, String str) {
		// Here the part in parentheses is read as the type. Example: Y.LONGITUD.CADENA(long) with
		// the text 12 sets the long field to 12. An entry such as A(Common:THE.GLOBUS.COMMON:15)
		// falls to the jVar branch and calls set on the existing jVar.
		int startPar = name.lastIndexOf("(");
		String type = "jVar";
		if (startPar > 0) {
			type = name.substring(startPar + 1, name.length() - 1);
			name = name.substring(0, startPar);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(str));
			} else if (type.equals("String")) {
				f.set(this, str);
			} else {
				((jVar) f.get(this)).set(str);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as ! Failure !; on success the input
			// text is returned unchanged.
			return "! Failure !";
		}
		return str;
	}

	/**
	 * routine I_COMMON
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while it is still null, so repeated calls keep the
		// same session objects: A from slot 15 and TODAY from slot 87 of THE.GLOBUS.COMMON, and
		// RUNNING.IN.JBASE from slot 9 of GLOBUS1.
		if (this._A == null) {
			this._A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * routine I_F.ST.LAPAP.CONTROL.ESTADOS
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS() {
		// Does nothing but return 0; main still calls it in its fixed order, like the other empty
		// insert routines.
		return 0;
	}

	/**
	 * routine I_LAPAP.GEN.ACSTMT.FORM.RT_COMMON
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON() {
		// Binds the ten file-name and file-handle variables to slots 0 to 9 of the common block
		// LAPAP.GEN.ACSTMT.FORM.RT, once each. create, reset and release do not touch them.
		if (this._FN_ACCOUNT == null) {
			this._FN_ACCOUNT = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 0, "FN.ACCOUNT");
		}
		if (this._F_ACCOUNT == null) {
			this._F_ACCOUNT = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 1, "F.ACCOUNT");
		}
		if (this._FN_CE == null) {
			this._FN_CE = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 2, "FN.CE");
		}
		if (this._F_CE == null) {
			this._F_CE = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 3, "F.CE");
		}
		if (this._FN_ES == null) {
			this._FN_ES = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 4, "FN.ES");
		}
		if (this._FV_ES == null) {
			this._FV_ES = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 5, "FV.ES");
		}
		if (this._FN_CAT == null) {
			this._FN_CAT = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 6, "FN.CAT");
		}
		if (this._F_CAT == null) {
			this._F_CAT = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 7, "F.CAT");
		}
		if (this._FN_CUS == null) {
			this._FN_CUS = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 8, "FN.CUS");
		}
		if (this._F_CUS == null) {
			this._F_CUS = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 9, "F.CUS");
		}
		return 0;
	}

	/**
	 * routine I_F.CUSTOMER
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * routine I_F.ST.LAPAP.EC.CATEGORIA
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__F_ST_LAPAP_EC_CATEGORIA() {
		return 0;
	}

	/**
	 * routine I_EQUATE
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * routine I_F.ACCOUNT
	 * 
	 *         C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GEN.ACSTMT.FORM.RT.b
	 * 
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * After the base init, a fresh object allocates new variables with create, while one marked by
	 * stack reuses its objects through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in this field, then in the session component cache under APAP.LAPAP. Only
		// when both are empty is a new component built, and the object returned by
		// putComponentInCache is the one kept.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		// Built on the first call and kept in the field for later calls.
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.LAPAP";
		}
		return componentList;
	}

	/**
	 * Allocates a new jVar for every working variable except the common-block ones and the hold
	 * id, and sets the long length to zero.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_BALANCES_I_F = jVarFactory.get();
		this._Y_DIRECCION = jVarFactory.get();
		this._Y_TXN_9 = jVarFactory.get();
		this._Y_TXN_8 = jVarFactory.get();
		this._Y_TXN_7 = jVarFactory.get();
		this._Y_TXN_6 = jVarFactory.get();
		this._Y_TXN_5 = jVarFactory.get();
		this._Y_TXN_4 = jVarFactory.get();
		this._Y_TXN_3 = jVarFactory.get();
		this._Y_TXN_2 = jVarFactory.get();
		this._Y_TOTAL_DEBITOS = jVarFactory.get();
		this._Y_NUMERO_CUENTA = jVarFactory.get();
		this._Y_TODAS_TXN = jVarFactory.get();
		this._CE_ERR = jVarFactory.get();
		this._Y_TXN_COUNT = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._Y_QNT_1 = jVarFactory.get();
		this._Y_TXN_10 = jVarFactory.get();
		this._Y_INDICADOR = jVarFactory.get();
		this._Y_CRE_TXN = jVarFactory.get();
		this._Y_TXN = jVarFactory.get();
		this._Y_CORTE = jVarFactory.get();
		this._Y_FECHA_TXN = jVarFactory.get();
		this._Y_BAL_TXN = jVarFactory.get();
		this._Y_LONGITUD_CADENA = 0;
		this._Y_BALANCE_FINAL = jVarFactory.get();
		this._Y_ACCOUNT_ID = jVarFactory.get();
		this._Y_CURR_TXN = jVarFactory.get();
		this._Y_TOTAL_CREDITOS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_CAT = jVarFactory.get();
		this._Y_FECHA_ANO = jVarFactory.get();
		this._V_FLD = jVarFactory.get();
		this._R_ES = jVarFactory.get();
		this._Y_CATEGORIAS = jVarFactory.get();
		this._Y_BALANCE_INICIO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._V_ARRAY = jVarFactory.get();
		this._Y_EMAIL = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._R_CE = jVarFactory.get();
		this._Y_FIRST_FM_TXN = jVarFactory.get();
		this._Y_CUS = jVarFactory.get();
		this._FV_PTR = jVarFactory.get();
		this._R_AC = jVarFactory.get();
		this._Y_DES_CATEGORIA = jVarFactory.get();
		this._CAT_ERR = jVarFactory.get();
		this._Y_LAST_FM_TXN = jVarFactory.get();
		this._Y_DES_TXN = jVarFactory.get();
		this._Y_REF_TXN = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._Y_FINAL = jVarFactory.get();
		this._Y_CUENTA_HABIENTE = jVarFactory.get();
		this._V_VAL = jVarFactory.get();
		this._ES_ERR = jVarFactory.get();
		this._Y_DEB_TXN = jVarFactory.get();
		this._Y_PERIODO_2 = jVarFactory.get();
		this._Y_PERIODO_1 = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._R_CAT = jVarFactory.get();
		this._Y_DIR_NAME = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocates while keeping the objects; init uses it for
	 * a runtime reused from the session cache.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._Y_BALANCES_I_F.reset();
		this._Y_DIRECCION.reset();
		this._Y_TXN_9.reset();
		this._Y_TXN_8.reset();
		this._Y_TXN_7.reset();
		this._Y_TXN_6.reset();
		this._Y_TXN_5.reset();
		this._Y_TXN_4.reset();
		this._Y_TXN_3.reset();
		this._Y_TXN_2.reset();
		this._Y_TOTAL_DEBITOS.reset();
		this._Y_NUMERO_CUENTA.reset();
		this._Y_TODAS_TXN.reset();
		this._CE_ERR.reset();
		this._Y_TXN_COUNT.reset();
		this._R_CUS.reset();
		this._Y_QNT_1.reset();
		this._Y_TXN_10.reset();
		this._Y_INDICADOR.reset();
		this._Y_CRE_TXN.reset();
		this._Y_TXN.reset();
		this._Y_CORTE.reset();
		this._Y_FECHA_TXN.reset();
		this._Y_BAL_TXN.reset();
		_Y_LONGITUD_CADENA = 0;
		this._Y_BALANCE_FINAL.reset();
		this._Y_ACCOUNT_ID.reset();
		this._Y_CURR_TXN.reset();
		this._Y_TOTAL_CREDITOS.reset();
		this._POS.reset();
		this._Y_CAT.reset();
		this._Y_FECHA_ANO.reset();
		this._V_FLD.reset();
		this._R_ES.reset();
		this._Y_CATEGORIAS.reset();
		this._Y_BALANCE_INICIO.reset();
		this._PASSED_NO.reset();
		this._V_ARRAY.reset();
		this._Y_EMAIL.reset();
		this._AC_ERR.reset();
		this._R_CE.reset();
		this._Y_FIRST_FM_TXN.reset();
		this._Y_CUS.reset();
		this._FV_PTR.reset();
		this._R_AC.reset();
		this._Y_DES_CATEGORIA.reset();
		this._CAT_ERR.reset();
		this._Y_LAST_FM_TXN.reset();
		this._Y_DES_TXN.reset();
		this._Y_REF_TXN.reset();
		this._Y_FILE_NAME.reset();
		this._REC_ID.reset();
		this._Y_FINAL.reset();
		this._Y_CUENTA_HABIENTE.reset();
		this._V_VAL.reset();
		this._ES_ERR.reset();
		this._Y_DEB_TXN.reset();
		this._Y_PERIODO_2.reset();
		this._Y_PERIODO_1.reset();
		this._CUS_ERR.reset();
		this._R_CAT.reset();
		this._Y_DIR_NAME.reset();

	}

	/**
	 * Clears the file variable _file0001, the working variables and also the hold id, which reset
	 * and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_BALANCES_I_F.CLEAR();
		this._Y_DIRECCION.CLEAR();
		this._Y_TXN_9.CLEAR();
		this._Y_TXN_8.CLEAR();
		this._Y_TXN_7.CLEAR();
		this._Y_TXN_6.CLEAR();
		this._Y_TXN_5.CLEAR();
		this._Y_TXN_4.CLEAR();
		this._Y_TXN_3.CLEAR();
		this._Y_TXN_2.CLEAR();
		this._Y_TOTAL_DEBITOS.CLEAR();
		this._Y_NUMERO_CUENTA.CLEAR();
		this._Y_TODAS_TXN.CLEAR();
		this._CE_ERR.CLEAR();
		this._Y_TXN_COUNT.CLEAR();
		this._R_CUS.CLEAR();
		this._Y_QNT_1.CLEAR();
		this._Y_TXN_10.CLEAR();
		this._Y_INDICADOR.CLEAR();
		this._Y_CRE_TXN.CLEAR();
		this._Y_TXN.CLEAR();
		this._Y_CORTE.CLEAR();
		this._Y_FECHA_TXN.CLEAR();
		this._Y_BAL_TXN.CLEAR();
		_Y_LONGITUD_CADENA = 0;
		this._Y_BALANCE_FINAL.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._Y_CURR_TXN.CLEAR();
		this._Y_TOTAL_CREDITOS.CLEAR();
		this._POS.CLEAR();
		this._Y_CAT.CLEAR();
		this._Y_FECHA_ANO.CLEAR();
		this._V_FLD.CLEAR();
		this._R_ES.CLEAR();
		this._Y_CATEGORIAS.CLEAR();
		this._Y_BALANCE_INICIO.CLEAR();
		this._HOLD_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._V_ARRAY.CLEAR();
		this._Y_EMAIL.CLEAR();
		this._AC_ERR.CLEAR();
		this._R_CE.CLEAR();
		this._Y_FIRST_FM_TXN.CLEAR();
		this._Y_CUS.CLEAR();
		this._FV_PTR.CLEAR();
		this._R_AC.CLEAR();
		this._Y_DES_CATEGORIA.CLEAR();
		this._CAT_ERR.CLEAR();
		this._Y_LAST_FM_TXN.CLEAR();
		this._Y_DES_TXN.CLEAR();
		this._Y_REF_TXN.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._REC_ID.CLEAR();
		this._Y_FINAL.CLEAR();
		this._Y_CUENTA_HABIENTE.CLEAR();
		this._V_VAL.CLEAR();
		this._ES_ERR.CLEAR();
		this._Y_DEB_TXN.CLEAR();
		this._Y_PERIODO_2.CLEAR();
		this._Y_PERIODO_1.CLEAR();
		this._CUS_ERR.CLEAR();
		this._R_CAT.CLEAR();
		this._Y_DIR_NAME.CLEAR();
	}

	/**
	 * Hands back the variables that create allocated; invoke calls this after each run, before
	 * stack puts the runtime back into the cache.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._Y_BALANCES_I_F.release();
		this._Y_DIRECCION.release();
		this._Y_TXN_9.release();
		this._Y_TXN_8.release();
		this._Y_TXN_7.release();
		this._Y_TXN_6.release();
		this._Y_TXN_5.release();
		this._Y_TXN_4.release();
		this._Y_TXN_3.release();
		this._Y_TXN_2.release();
		this._Y_TOTAL_DEBITOS.release();
		this._Y_NUMERO_CUENTA.release();
		this._Y_TODAS_TXN.release();
		this._CE_ERR.release();
		this._Y_TXN_COUNT.release();
		this._R_CUS.release();
		this._Y_QNT_1.release();
		this._Y_TXN_10.release();
		this._Y_INDICADOR.release();
		this._Y_CRE_TXN.release();
		this._Y_TXN.release();
		this._Y_CORTE.release();
		this._Y_FECHA_TXN.release();
		this._Y_BAL_TXN.release();
		_Y_LONGITUD_CADENA = 0;
		this._Y_BALANCE_FINAL.release();
		this._Y_ACCOUNT_ID.release();
		this._Y_CURR_TXN.release();
		this._Y_TOTAL_CREDITOS.release();
		this._POS.release();
		this._Y_CAT.release();
		this._Y_FECHA_ANO.release();
		this._V_FLD.release();
		this._R_ES.release();
		this._Y_CATEGORIAS.release();
		this._Y_BALANCE_INICIO.release();
		this._PASSED_NO.release();
		this._V_ARRAY.release();
		this._Y_EMAIL.release();
		this._AC_ERR.release();
		this._R_CE.release();
		this._Y_FIRST_FM_TXN.release();
		this._Y_CUS.release();
		this._FV_PTR.release();
		this._R_AC.release();
		this._Y_DES_CATEGORIA.release();
		this._CAT_ERR.release();
		this._Y_LAST_FM_TXN.release();
		this._Y_DES_TXN.release();
		this._Y_REF_TXN.release();
		this._Y_FILE_NAME.release();
		this._REC_ID.release();
		this._Y_FINAL.release();
		this._Y_CUENTA_HABIENTE.release();
		this._V_VAL.release();
		this._ES_ERR.release();
		this._Y_DEB_TXN.release();
		this._Y_PERIODO_2.release();
		this._Y_PERIODO_1.release();
		this._CUS_ERR.release();
		this._R_CAT.release();
		this._Y_DIR_NAME.release();
	}

	/**
	 * sub routine
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * sub routine
	 * 
	 * @param label
	 * @param callstack
	 */
	protected void GOSUB(int label, boolean callstack) {
		// With callstack true, the label name goes through checkCallStack; if that throws, the
		// session state becomes LABEL_EXIT and the label is replaced, so nothing runs. Only the
		// main label is dispatched here; any other label leaves r unchanged and goes straight to
		// check.
		int r = LABEL_NULL;
		if (callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		;
		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * sub routine without call stack check
	 * 
	 * @param label
	 */
	protected void CB(int label) {
		// Same dispatch without the call-stack check; invoke uses it for positive return labels.
		GOSUB(label, false);
	}

	/**
	 * label name used for the call stack
	 * 
	 * @param label
	 */
	private String getLabelName(int label) {
		// Only PROCESO has a name; main and any other label give an empty string.
		switch (label) {
		case lbl_PROCESO:
			return "PROCESO";
		}
		;
		return ("");
	}

	/**
	 * Static field shared by getParamList and getParamListStatic, built on the first call to
	 * either.
	 */
	private static String[] paramList = null;

	/**
	 * method getParamList
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "HOLD.ID";
		}
		return paramList;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current hold id variable.
		return new jVar[] { _HOLD_ID };
	}

	/**
	 * static method getParamListStatic
	 */
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "HOLD.ID";
		}
		return paramList;
	}

	/**
	 * method getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// field the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * method getDataStructureFields
	 * 
	 * @param parent
	 */
	public jVar getDataStructureFields(Object parent) {
		// Maps the parent name to a static field under the same prefix, with dots turned into
		// underscores, and joins the String array it holds with field marks. Example: parent A.B
		// reads field _h__i__d__d__e__n__fields_A_B. A missing field or a bad cast is swallowed
		// and gives an empty result.
		String className = parent.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());

	}

	/**
	 * static method getDependenciesStatic
	 */
	public static String[] getDependenciesStatic() {
		// Lists the two external routines that this class invokes: OCOMO for log lines and F.READ
		// for record reads.
		String[] dep = new String[2];
		dep[0] = "OCOMO";
		dep[1] = "F.READ";
		return dep;
	}

	/**
	 * method getPathFileNameBasic
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.b";
	}

	/**
	 * static method getPathFileNameBasicStatic
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.b";
	}

	/**
	 * method getCompileInfo
	 */
	public String getCompileInfo() {
		return "1694606958364\t13 Sep 2023 17:39:18\tdevuser\t3";
	}

	/**
	 * static method getCompileInfoStatic
	 */
	public static String getCompileInfoStatic() {
		return "1694606958364\t13 Sep 2023 17:39:18\tdevuser\t3";
	}

	/**
	 * method getPackageBasic
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 * static method getPackageBasicStatic
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * method getImportBasic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * static method getImportBasicStatic
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * method getVersion
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * static method getVersionStatic
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * method getReplacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
