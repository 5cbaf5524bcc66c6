/*
 * Rewrites a delimited inward file. It reads two parameter records to get an input directory, a
 * history directory and a field delimiter. It then takes the first entry listed in a fixed
 * conversion directory and rebuilds each of its lines with a cleaned account value in field 3. The
 * result is written as a new file whose name ends in .CONV. main() runs the labels INITIALICE,
 * GET_FILE_NAME, READ_FILE_ACH and ESCRIBIR_ARCHIVO_FINAL in that order, and they pass data only
 * through the shared jVar instance fields. Each label returns -1 to go on, and any other value (-3
 * when a called routine leaves the session in the exit state) is handed straight back up to
 * invoke().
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

public class LAPAP_CORRIGE_CUENTA_ACH_RT_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_LAPAP(), which first looks in the session
	 * component cache and only builds and caches a new one when none is there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Cleared by stopMoving(); keepMoving() polls this flag, so it is the only way out of that
	 * wait loop.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Each loop below puts them back to their defaults on exit, so a later
	 * loop never starts with a stale break or continue.
	 */
	private boolean		_isBreak_	= false;
	private boolean		_isContinue_	= false;
	private boolean     _loop_        = true;   // used for DO...WHILE
	/**
	 * Cleared by stack() once the session has cached this instance; init() then calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean		_NeedInitialise_ = true;     // Class needs initialisation

	/**
	 * Name lists built on first request and kept. _paramList_ is static, so every instance shares
	 * the one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * One jVar per program variable. create() allocates all of them except _A and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON() binds to named common slots instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_FILE_PATH;
	public jVar _Y_ERR_ACH_PAR;
	public jVar _IN_DIR_PATH_CONV;
	public jVar _SEL_ERR_INW;
	public jVar _Y_EXTRAE3;
	public jVar _Y_EXTRAE2;
	public jVar _Y_EXTRAE1;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _Y_CAMPO9;
	public jVar _Y_CAMPO8;
	public jVar _Y_ERR_INT_PARAM;
	public jVar _Y_CAMPO7;
	public jVar _Y_CAMPO6;
	public jVar _Y_CAMPO5;
	public jVar _Y_CAMPO4;
	public jVar _Y_CAMPO2;
	public jVar _Y_CAMPO1;
	public jVar _R_REDO_ACH_PARAM;
	public jVar _F_REDO_ACH_PARAM;
	public jVar _Y_COMMAND;
	public jVar _DEL_CMD;
	public jVar _Y_FILE_NAME_CONV;
	public jVar _SEL_CMD_INW;
	public jVar _FN_REDO_ACH_PARAM;
	public jVar _Y_REC_POS;
	public jVar _Y_TOTAL;
	public jVar _Y_CAMPO12;
	public jVar _Y_CAMPO11;
	public jVar _Y_CAMPO10;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _INW_POS;
	public jVar _PASSED_NO;
	public jVar _Y_FILE_MSG;
	public jVar _NO_OF_INW_REC;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block; its truth value picks the arithmetic precision
	 * in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_PTR;
	public jVar _Y_INTERF_ID;
	public jVar _SEL_LIST_INW;
	public jVar _Y_FILE_NAME;
	public jVar _Y_DELIMITER;
	public jVar _HIST_PATH;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _Y_CUENTA;
	public jVar _Y_FINAL;
	public jVar _IN_DIR_PATH;
	public jVar _Y_INW_ID;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON rather than allocated here. The write loop in
	 * lbl_ESCRIBIR_ARCHIVO_FINAL uses it as its index, so that loop overwrites the shared common
	 * value.
	 */
	public jVar _A;
	public jVar _Y_INW_LINE;

	/**
	 * Negative codes that session state and label results are compared with. LABEL_EXIT (-3) makes
	 * each label stop and return -3.
	 */
	protected static final int LABEL_EXIT	= 0 - 3;
	protected static final int LABEL_STOP	= 0 - 2;
	protected static final int LABEL_NULL	= 0 - 1;

// Names of the labels
	protected static final int		main	= 0;
	/**
	 * Label ids, which must stay in step with getLabelName(). GOSUB() dispatches only id 0.
	 */
	protected static final int		lbl_INITIALICE	= 1;
	protected static final int		lbl_VALIDA_CUENTA_ACH	= 2;
	protected static final int		lbl_ESCRIBIR_ARCHIVO_FINAL	= 3;
	protected static final int		lbl_READ_FILE_ACH	= 4;
	protected static final int		lbl_GET_FILE_NAME	= 5;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so the wait in keepMoving()
	 * goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The four INSERT calls run first: INSERT__I__COMMON() binds the common variables and sets
	 * precision before any label touches data. The labels then run in a fixed order, because each
	 * one reads what the one before it left in the fields.
	 */
	protected int	main() {

		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(23, true);
		INSERT__I__F_REDO_ACH_PARAM();
		_l(25, 181);
		// A result other than -1 (for example -3 from a parameter read) skips every later label
		// and goes back to invoke().
		_Sys_PostGlobus = lbl_INITIALICE();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(26, 181);
		_Sys_PostGlobus = lbl_GET_FILE_NAME();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(27, 181);
		_Sys_PostGlobus = lbl_READ_FILE_ACH();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(28, 181);
		_Sys_PostGlobus = lbl_ESCRIBIR_ARCHIVO_FINAL();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		// Normal end. -1 tells invoke() that no label asked for a follow-up GOSUB.
		_l(30, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

// Labels
	protected int	lbl_INITIALICE() {
		// Clears the paths, names, delimiter and output buffer so nothing from an earlier run
		// leaks into this one. Only the conversion directory gets a fixed relative path.
		_l(34);
		set(_IN_DIR_PATH, "");
		_l(35);
		set(_IN_DIR_PATH_CONV, "../interface/ACH/Inward/CONVERT");
		_l(36);
		set(_HIST_PATH, "");
		_l(37);
		set(_Y_FILE_NAME, "");
		_l(38);
		set(_Y_FILE_NAME_CONV, "");
		_l(39);
		set(_Y_DELIMITER, "");
		_l(40);
		set(_Y_FINAL, "");
		_l(42);
		set(_FN_REDO_INTERFACE_PARAM, "F.REDO.INTERFACE.PARAM");
		_l(43);
		set(_F_REDO_INTERFACE_PARAM, "");
		_l(44);
		// Under unit test the session stub for OPF is called instead of the real routine; every
		// external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
		}
		// Checked after every external call: if the routine left the session in the exit state,
		// the label returns -3 at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(-3);
		}
		_l(46);
		set(_FN_REDO_ACH_PARAM, "F.REDO.ACH.PARAM");
		_l(47);
		set(_F_REDO_ACH_PARAM, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(-3);
		}
		_l(50);
		set(_Y_INTERF_ID, "ACH003");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR_INT_PARAM);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR_INT_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(-3);
		}
		_l(52);
		if (session.isUnitTest()) {
			// The ACH parameter record is read under the fixed key "SYSTEM".
			session.findStub("CACHE.READ").invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM, _Y_ERR_ACH_PAR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM, _Y_ERR_ACH_PAR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(-3);
		}
		_l(54);
		set(_IN_DIR_PATH, get(_R_REDO_INTERFACE_PARAM, 8L, 0, 0));
		_l(55);
		set(_HIST_PATH, get(_R_REDO_ACH_PARAM, 13L, 0, 0));
		_l(56);
		set(_Y_DELIMITER, get(_R_REDO_ACH_PARAM, 10L, 0, 0));

		_l(58, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int	lbl_GET_FILE_NAME() {
		_l(63);
	// A result of 1 ends the label at once, so nothing is selected and the file name fields stay
	// empty. Any other result goes on to list the conversion directory.
	switch (OPEN(null, _IN_DIR_PATH_CONV, _F_FILE_PATH, null, 2)) {
	case 1 :
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	default :
		_l(65);
	}
		_l(67);
		set(_SEL_CMD_INW, op_cat("SELECT ", _IN_DIR_PATH_CONV));
		_l(68);
		if (session.isUnitTest()) {
			// Lists the conversion directory into _SEL_LIST_INW; _NO_OF_INW_REC and _SEL_ERR_INW
			// are filled but not read afterwards.
			session.findStub("EB.READLIST").invoke(_SEL_CMD_INW, _SEL_LIST_INW, "", _NO_OF_INW_REC, _SEL_ERR_INW);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_INW, _SEL_LIST_INW, "", _NO_OF_INW_REC, _SEL_ERR_INW);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(-3);
		}
		_l(70);
		_isContinue_ = false;
		_l(71);
		// Only one REMOVE is made, so only the first listed entry is processed per run.
		REMOVE(_Y_INW_ID, _SEL_LIST_INW, _INW_POS);
		_l(72);
		// The value and the REMOVE position code are joined before the truth test, so the label
		// returns early only when both are empty or zero, that is when the list had nothing to
		// give.
		if (_isBreak_ || !boolVal(op_cat(_Y_INW_ID, _INW_POS))) {
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(80, 258);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(73);
		set(_Y_FILE_NAME, _Y_INW_ID);
		// Output name is the input name plus ".CONV"; for example, an input named IN01 gives
		// IN01.CONV.
		_l(74);
		set(_Y_FILE_NAME_CONV, op_cat(_Y_INW_ID, ".CONV"));
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int	lbl_READ_FILE_ACH() {
		_l(85);
	// Reads the whole selected file as one record from the directory opened in GET_FILE_NAME. Only
	// result 0 enters the loop; any other result skips straight to the end, leaving _Y_FINAL
	// empty.
	switch (READ(_Y_FILE_MSG, _F_FILE_PATH, _Y_FILE_NAME, null, 1)) {
	case 0 :
		_l(87);
		do {
			_isContinue_ = false;
			_l(88);
			// Takes the next line of the file and its delimiter code. An empty line in the middle
			// still passes the test below, because its nonzero delimiter code makes the joined
			// value true.
			REMOVE(_Y_INW_LINE, _Y_FILE_MSG, _Y_REC_POS);
			_l(89);
			if (_isBreak_ || !boolVal(op_cat(_Y_INW_LINE, _Y_REC_POS))) {
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;	// EXIT LOOP
			}
			// Every field is blanked before splitting, so a short line never carries values over
			// from the line before it. There is no field 3 holder; that position is read into
			// _Y_CUENTA instead.
			_l(91);
			set(_Y_CAMPO1, "");
			set(_Y_CAMPO2, "");
			set(_Y_CAMPO4, "");
			set(_Y_CAMPO5, "");
			set(_Y_CAMPO6, "");
			set(_Y_CAMPO7, "");
			set(_Y_CAMPO8, "");
			set(_Y_CAMPO9, "");
			_l(92);
			set(_Y_CAMPO10, "");
			set(_Y_CAMPO11, "");
			set(_Y_CAMPO12, "");
			set(_Y_CUENTA, "");
			_l(94);
			set(_Y_CAMPO1, FIELD(_Y_INW_LINE, _Y_DELIMITER, 1));
			_l(95);
			set(_Y_CAMPO2, FIELD(_Y_INW_LINE, _Y_DELIMITER, 2));
			_l(96);
			set(_Y_CAMPO4, FIELD(_Y_INW_LINE, _Y_DELIMITER, 4));
			// The accented letters are replaced only in fields 4, 8 and 9; the other fields are
			// copied as they are.
			_l(97);
			set(_Y_CAMPO4, EREPLACE(_Y_CAMPO4, "ñ", "n"));
			_l(98);
			set(_Y_CAMPO4, EREPLACE(_Y_CAMPO4, "Ñ", "N"));
			_l(99);
			set(_Y_CAMPO5, FIELD(_Y_INW_LINE, _Y_DELIMITER, 5));
			_l(100);
			set(_Y_CAMPO6, FIELD(_Y_INW_LINE, _Y_DELIMITER, 6));
			_l(101);
			set(_Y_CAMPO7, FIELD(_Y_INW_LINE, _Y_DELIMITER, 7));
			// Keeps only the first two characters of field 7. The "04" test in VALIDA_CUENTA_ACH
			// relies on this cut; for example, "04X" becomes "04".
			_l(103);
			set(_Y_CAMPO7, SUBSTRINGS(_Y_CAMPO7, 1, 2));
			_l(104);
			set(_Y_CAMPO8, FIELD(_Y_INW_LINE, _Y_DELIMITER, 8));
			_l(105);
			set(_Y_CAMPO8, EREPLACE(_Y_CAMPO8, "ñ", "n"));
			_l(106);
			set(_Y_CAMPO8, EREPLACE(_Y_CAMPO8, "Ñ", "N"));
			_l(107);
			set(_Y_CAMPO9, FIELD(_Y_INW_LINE, _Y_DELIMITER, 9));
			_l(108);
			set(_Y_CAMPO9, EREPLACE(_Y_CAMPO9, "ñ", "n"));
			_l(109);
			set(_Y_CAMPO9, EREPLACE(_Y_CAMPO9, "Ñ", "N"));
			_l(110);
			set(_Y_CAMPO10, FIELD(_Y_INW_LINE, _Y_DELIMITER, 10));
			_l(111);
			set(_Y_CAMPO11, FIELD(_Y_INW_LINE, _Y_DELIMITER, 11));
			_l(112);
			set(_Y_CAMPO12, FIELD(_Y_INW_LINE, _Y_DELIMITER, 12));
			// Field 3 is read last and then normalised by VALIDA_CUENTA_ACH, which reads
			// _Y_CAMPO1, _Y_CAMPO7 and _Y_CUENTA from the fields just set.
			_l(113);
			set(_Y_CUENTA, FIELD(_Y_INW_LINE, _Y_DELIMITER, 3));
			_l(115, 181);
			_Sys_PostGlobus = lbl_VALIDA_CUENTA_ACH();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			_l(117);
			// Rebuilds the line from fields 1 to 12, with the corrected account in position 3 and
			// a delimiter after every field, the last one included, then appends a field mark.
			// Fields past 12 are dropped; for example, a 14-field line comes out with 12.
			_Y_FINAL.concat(_Y_CAMPO1).concat(_Y_DELIMITER).concat(_Y_CAMPO2).concat(_Y_DELIMITER).concat(_Y_CUENTA).concat(_Y_DELIMITER).concat(_Y_CAMPO4).concat(_Y_DELIMITER).concat(_Y_CAMPO5).concat(_Y_DELIMITER).concat(_Y_CAMPO6).concat(_Y_DELIMITER).concat(_Y_CAMPO7).concat(_Y_DELIMITER).concat(_Y_CAMPO8).concat(_Y_DELIMITER).concat(_Y_CAMPO9).concat(_Y_DELIMITER).concat(_Y_CAMPO10).concat(_Y_DELIMITER).concat(_Y_CAMPO11).concat(_Y_DELIMITER).concat(_Y_CAMPO12).concat(_Y_DELIMITER).concat(jAtVariable.FM);
			_l(119);
		} while (!_isBreak_ && _loop_ );
		// Loop flags are restored after the loop. The switch then falls through to the shared
		// return path.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	default :
	}
		_l(121);
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Changes _Y_CUENTA only for records whose field 1 is "32", or whose field 1 is "52" and whose
	 * field 7 starts with "04". Every other record keeps its account value unchanged.
	 */
	protected int	lbl_VALIDA_CUENTA_ACH() {
		_l(128);
		if (boolVal(op_equal(_Y_CAMPO1, "32"))) {
			_l(129);
			// Non-numeric values lose every comma, hyphen, pipe, underscore and ampersand; for
			// example, "123-456_7" becomes "1234567". Values that are already numeric skip this
			// step.
			if (boolVal(NOT(NUM(_Y_CUENTA)))) {
				_l(130);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, ",", ""));
				_l(131);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "-", ""));
				_l(132);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "|", ""));
				_l(133);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "_", ""));
				_l(134);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "&", ""));
			}
			_l(136);
			_l(138);
			// Values longer than 12 characters that begin with "0000" keep characters 5 to 16. For
			// example, "0000123456789012" (16 characters) becomes "123456789012". Shorter values,
			// or values with any other prefix, are left as they are.
			if (boolVal(op_and(op_gt(LEN(_Y_CUENTA), 12L), op_equal(SUBSTRINGS(_Y_CUENTA, 1, 4), "0000")))) {
				_l(139);
				set(_Y_CUENTA, SUBSTRINGS(_Y_CUENTA, 5, 12));
			}
			_l(140);
			_l(142);
			// Only values that start with "001" after the steps above are passed through ICONV
			// with "MD".
			if (boolVal(op_equal(SUBSTRINGS(_Y_CUENTA, 1, 3), "001"))) {
				_l(143);
				set(_Y_CUENTA, ICONV(_Y_CUENTA, "MD"));
			}
			_l(144);
			_l(146, 258);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(147);
		_l(149);
		if (boolVal(op_and(op_equal(_Y_CAMPO1, "52"), op_equal(_Y_CAMPO7, "04")))) {
			_l(150);
			// Same character stripping as in the "32" branch, and likewise skipped for values that
			// are already numeric.
			if (boolVal(NOT(NUM(_Y_CUENTA)))) {
				_l(151);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, ",", ""));
				_l(152);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "-", ""));
				_l(153);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "|", ""));
				_l(154);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "_", ""));
				_l(155);
				set(_Y_CUENTA, EREPLACE(_Y_CUENTA, "&", ""));
			}
			_l(157);
			_l(159);
			// Only 13-character values are split. If they start with "000", the whole value goes
			// through ICONV. Otherwise, characters 1-3, 4-6 and 7-13 are converted one by one and
			// joined; for example, "1234567890123" is handled as "123", "456" and "7890123".
			if (boolVal(op_equal(LEN(_Y_CUENTA), 13L))) {
				_l(160);
				if (boolVal(op_equal(SUBSTRINGS(_Y_CUENTA, 1, 3), "000"))) {
					_l(161);
					set(_Y_CUENTA, ICONV(_Y_CUENTA, "MD"));
				} else {
					_l(162);
					_l(163);
					set(_Y_EXTRAE1, ICONV(SUBSTRINGS(_Y_CUENTA, 1, 3), "MD"));
					_l(164);
					set(_Y_EXTRAE2, ICONV(SUBSTRINGS(_Y_CUENTA, 4, 3), "MD"));
					_l(165);
					set(_Y_EXTRAE3, ICONV(SUBSTRINGS(_Y_CUENTA, 7, 7), "MD"));
					_l(167);
					set(_Y_CUENTA, op_cat(_Y_EXTRAE1, _Y_EXTRAE2).concat(_Y_EXTRAE3));
				}
				_l(168);
			} else {
				// Values of any length other than 13 are converted whole with ICONV "MD".
				_l(169);
				_l(170);
				set(_Y_CUENTA, ICONV(_Y_CUENTA, "MD"));
			}
			_l(171);
			_l(173, 258);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(174);
		_l(176, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int	lbl_ESCRIBIR_ARCHIVO_FINAL() {
		// Counts the field-mark entries in the output buffer. Every line ends with a mark, so the
		// count can include an empty final entry; the write loop skips empty entries.
		_l(181);
		set(_Y_TOTAL, DCOUNT(_Y_FINAL, jAtVariable.FM));
		_l(183);
		// When no lines were gathered (the read failed or the file was empty), nothing is copied,
		// deleted or written, and the input file stays in the conversion directory.
		if (boolVal(op_gt(_Y_TOTAL, 0L))) {
			_l(186);
			set(_Y_COMMAND, op_cat("SH -c cp ", shellQuote(op_cat(_IN_DIR_PATH_CONV, "/").concat(_Y_FILE_NAME))).concat(" ").concat(shellQuote(op_cat(_HIST_PATH, "/").concat(_Y_FILE_NAME))));
			_l(187);
			EXECUTE(_Y_COMMAND, null, null, null, null, null, null);
			_l(189);
			set(_DEL_CMD, op_cat("DELETE ", _IN_DIR_PATH_CONV).concat(" ").concat(_Y_FILE_NAME));
			_l(190);
			EXECUTE(_DEL_CMD, null, null, null, null, null, null);
			_l(192);
			// Opens the output file in the configured input directory. If result 1 comes back,
			// CREATE is tried, and if that fails too the run prints a message and stops.
			switch (OPENSEQ(_FV_PTR, _IN_DIR_PATH, _Y_FILE_NAME_CONV, false, 2)) {
			case 1 :
				_l(193);
				switch (CREATE(_FV_PTR, 2)) {
				case 1 :
					_l(194);
					CRT(op_cat("CANNOT OPEN DIR ", _F_FILE_PATH));
					_l(195);
					STOP();
				}
				_l(196);
			}
			_l(198);
			_l(200);
			// Counts from 1 to _Y_TOTAL in steps of 1. _A holds the current index, and the counter
			// is set to _A plus one at the end of each pass.
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _Y_TOTAL, 1L)) {
				set(_A, counter);
				_isContinue_ = false;
				_l(202);
				if (boolVal(op_ne(get(_Y_FINAL, _A, 0, 0), ""))) {
					_l(203);
				// A failed write prints a message and the loop goes on with the next line, so one
				// bad write does not stop the rest.
				switch (WRITESEQ(_FV_PTR, get(_Y_FINAL, _A, 0, 0), false, 2)) {
				case 1 :
					_l(204);
					CRT("UNABLE TO WRITE TO FILE");
				}
					_l(205);
				}
					_l(206);
			_l(207);
				set(counter, _A);
				set(counter, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(209);
			// The file is closed before the copy and delete below refer to it by name.
			CLOSESEQ(_FV_PTR);
			_l(212);
			set(_Y_COMMAND, op_cat("SH -c cp ", shellQuote(op_cat(_IN_DIR_PATH_CONV, "/").concat(_Y_FILE_NAME_CONV))).concat(" ").concat(shellQuote(op_cat(_IN_DIR_PATH, "/").concat(_Y_FILE_NAME_CONV))));
			_l(213);
			EXECUTE(_Y_COMMAND, null, null, null, null, null, null);
			_l(215);
			set(_DEL_CMD, op_cat("DELETE ", _IN_DIR_PATH_CONV).concat(" ").concat(_Y_FILE_NAME_CONV));
			_l(216);
			EXECUTE(_DEL_CMD, null, null, null, null, null, null);
		}
		_l(218);
		_l(220, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Wraps the text in single quotes and turns each embedded quote into '"'"', so the shell reads
	 * it as one word; for example, a'b becomes 'a'"'"'b'.
	 */
	private String shellQuote(jVar value) {
		return "'" + value.toString().replace("'", "'\"'\"'") + "'";
	}

// Calling method
	public jVar	invoke(Object...arg) {
		// The routine takes no arguments; any argument count other than zero throws.
		if(arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CORRIGE.CUENTA.ACH.RT has 0 arguments ");

		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// the variables are rebuilt with create(). The whole run is then tried again, and this
		// repeats until a run finishes without that exception.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_CORRIGE_CUENTA_ACH_RT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// Static method for retrieving the instance
	public static jRunTime	INSTANCE(jSession session) {

		jRunTime	instance	= null;
		// Reuses the instance the session cached through stack(). Only when there is none is a new
		// one built, and init() on it allocates the variables.
		instance	= (jRunTime)session.getRuntimeCache("LAPAP_CORRIGE_CUENTA_ACH_RT_cl");
		if (instance == null) {
			instance	= new LAPAP_CORRIGE_CUENTA_ACH_RT_cl();
			instance.init(session);
		}
		return(instance);
	}

// Cache the instance
	public void stack(LAPAP_CORRIGE_CUENTA_ACH_RT_cl rt_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("LAPAP_CORRIGE_CUENTA_ACH_RT_cl",rt_cl)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar	invoke() {

		// Session precision is saved here and restored after the run, because INSERT__I__COMMON()
		// changes it to 13 or 6.
		int i = session.getPrecision();
		invokeStart("LAPAP_CORRIGE_CUENTA_ACH_RT_cl", false, new jVar[] {} );

		JBCCatchableException catchableError = null;
		int returnFromMethod = 0;

		try {
			returnFromMethod = main();
		} catch (JBCCatchableException error) {
			// A caught error is rethrown at the end only if lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE, or if that handler throws an error of its own. Otherwise the
			// error counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableError = error ;
			} catch (JBCCatchableException e) {
				catchableError = e;
			}
		}

		// A positive label result is dispatched through CB(), which skips the call-stack check;
		// zero or negative results go to check().
		if (returnFromMethod > 0) {
			CB( returnFromMethod );
		} else {
			check( returnFromMethod );
		}

		release();

		invokeStop("LAPAP_CORRIGE_CUENTA_ACH_RT_cl", false, new jVar[] {} );
		session.setPrecision(i);
		// Release and stop happen before the instance is cached, and any saved error is thrown
		// only after all of this cleanup.
		stack(this);
		if (catchableError != null) {
			throw(catchableError);
		}

		return ( _Sys_RetRoutine );

	}

	public String getBASICName() {
		return ( "LAPAP.CORRIGE.CUENTA.ACH.RT" );
	}

	public static String getBASICNameStatic() {
		return ( "LAPAP.CORRIGE.CUENTA.ACH.RT" );
	}

	public int	getNbLines() {
		return 138;
	}

	public static int	getNbLinesStatic() {
		return 138;
	}

	/**
	 * Builds the debug list once: 49 names, each followed by its kind in brackets. The two
	 * "Common" entries point at the named common slots.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "DEL.CMD(jVar)";
			_varList_[2] = "F.FILE.PATH(jVar)";
			_varList_[3] = "F.REDO.ACH.PARAM(jVar)";
			_varList_[4] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[5] = "FN.REDO.ACH.PARAM(jVar)";
			_varList_[6] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[7] = "FV.PTR(jVar)";
			_varList_[8] = "HIST.PATH(jVar)";
			_varList_[9] = "IN.DIR.PATH(jVar)";
			_varList_[10] = "IN.DIR.PATH.CONV(jVar)";
			_varList_[11] = "INW.POS(jVar)";
			_varList_[12] = "NO.OF.INW.REC(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.REDO.ACH.PARAM(jVar)";
			_varList_[16] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD.INW(jVar)";
			_varList_[19] = "SEL.ERR.INW(jVar)";
			_varList_[20] = "SEL.LIST.INW(jVar)";
			_varList_[21] = "Y.CAMPO1(jVar)";
			_varList_[22] = "Y.CAMPO10(jVar)";
			_varList_[23] = "Y.CAMPO11(jVar)";
			_varList_[24] = "Y.CAMPO12(jVar)";
			_varList_[25] = "Y.CAMPO2(jVar)";
			_varList_[26] = "Y.CAMPO4(jVar)";
			_varList_[27] = "Y.CAMPO5(jVar)";
			_varList_[28] = "Y.CAMPO6(jVar)";
			_varList_[29] = "Y.CAMPO7(jVar)";
			_varList_[30] = "Y.CAMPO8(jVar)";
			_varList_[31] = "Y.CAMPO9(jVar)";
			_varList_[32] = "Y.COMMAND(jVar)";
			_varList_[33] = "Y.CUENTA(jVar)";
			_varList_[34] = "Y.DELIMITER(jVar)";
			_varList_[35] = "Y.ERR.ACH.PAR(jVar)";
			_varList_[36] = "Y.ERR.INT.PARAM(jVar)";
			_varList_[37] = "Y.EXTRAE1(jVar)";
			_varList_[38] = "Y.EXTRAE2(jVar)";
			_varList_[39] = "Y.EXTRAE3(jVar)";
			_varList_[40] = "Y.FILE.MSG(jVar)";
			_varList_[41] = "Y.FILE.NAME(jVar)";
			_varList_[42] = "Y.FILE.NAME.CONV(jVar)";
			_varList_[43] = "Y.FINAL(jVar)";
			_varList_[44] = "Y.INTERF.ID(jVar)";
			_varList_[45] = "Y.INW.ID(jVar)";
			_varList_[46] = "Y.INW.LINE(jVar)";
			_varList_[47] = "Y.REC.POS(jVar)";
			_varList_[48] = "Y.TOTAL(jVar)";
		}
		return( _varList_ );
	}

	/**
	 * A name such as "Y.CUENTA(jVar)" is split at its last "(" into the variable name and the
	 * bracketed kind, and the name is passed through jSystem.convertNameVar before the field
	 * lookup. The kind is split off but not used here; the field's own type picks the conversion.
	 */
	public String getVarValue(String varName) {

		String	IDVAR = "jVar";
		String	varKey = "";
		int	br = varName.lastIndexOf("(");
		if ( br > 0) {
			varKey = varName.substring(br + 1, varName.length()-1);
			varName = varName.substring(0, br);
		} 

		varName = jSystem.convertNameVar( varName );
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String t = null;
			try {
				f = cls.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException exp) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			if ( t.equals("long") )
				return String.valueOf( ((Long)f.get(this)).longValue() );
			if ( t.equals("String") )
				return (String)f.get(this) ;
			if ( !t.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch ( Exception e) {}
			try {
				return (String)f.get(this) ;
			} catch ( Exception e) {}
			try {
				return String.valueOf( ((Long)f.get(this)).longValue() );
			} catch ( Exception e) {}
			return "N/A";
		} catch ( Exception e) {}
		return "N/A" ;
	}

	public String setVarValue(String varName, String varValue) {

		String	IDVAR = "jVar";
		// The bracketed suffix decides how the text is stored: "long" parses it, "String" assigns
		// it, and anything else, or no suffix, sets it into the existing jVar.
		int br = varName.lastIndexOf("(");
		if ( br > 0) {
			IDVAR = varName.substring(br + 1, varName.length()-1);
			varName = varName.substring(0, br);
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException exp) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( IDVAR.equals("long") ) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue ;
			}
			if ( IDVAR.equals("String") ) {
				f.set(this, varValue );
				return varValue ;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue ;
		} catch ( Exception e) {}
		// Any failure (unknown field, bad number, wrong type) gives "! Failure !" and leaves the
		// field as it was.
		return "! Failure !" ;
	}

	public int INSERT__I__F_REDO_ACH_PARAM() {

		return ( 0 );
	}

	/**
	 * Binds the two common variables only once, because of the null checks. It then clears the
	 * passed-value variables and sets precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_A == null) 	_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");

		if (_RUNNING_IN_JBASE == null) 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;	// Exit from inserted file I_COMMON
	}


	public int INSERT__I__F_REDO_INTERFACE_PARAM() {

		return ( 0 );
	}


	public int INSERT__I__EQUATE() {

		return ( 0 );
	}

	/**
	 * Allocates fresh variables on first use. After a successful stack() it only resets the
	 * existing ones.
	 */
	public 	void 	init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {	// variable initialisations
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl 	getAPAP_LAPAP() {

		if (APAP_LAPAP != null ) return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP =
			(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return (_componentList_);
	}

	public void create() {

		_PASSED_CHAR		= jVarFactory.get();
		_F_FILE_PATH		= jVarFactory.get();
		_Y_ERR_ACH_PAR		= jVarFactory.get();
		_IN_DIR_PATH_CONV		= jVarFactory.get();
		_SEL_ERR_INW		= jVarFactory.get();
		_Y_EXTRAE3		= jVarFactory.get();
		_Y_EXTRAE2		= jVarFactory.get();
		_Y_EXTRAE1		= jVarFactory.get();
		_FN_REDO_INTERFACE_PARAM		= jVarFactory.get();
		_Y_CAMPO9		= jVarFactory.get();
		_Y_CAMPO8		= jVarFactory.get();
		_Y_ERR_INT_PARAM		= jVarFactory.get();
		_Y_CAMPO7		= jVarFactory.get();
		_Y_CAMPO6		= jVarFactory.get();
		_Y_CAMPO5		= jVarFactory.get();
		_Y_CAMPO4		= jVarFactory.get();
		_Y_CAMPO2		= jVarFactory.get();
		_Y_CAMPO1		= jVarFactory.get();
		_R_REDO_ACH_PARAM		= jVarFactory.get();
		_F_REDO_ACH_PARAM		= jVarFactory.get();
		_Y_COMMAND		= jVarFactory.get();
		_DEL_CMD		= jVarFactory.get();
		_Y_FILE_NAME_CONV		= jVarFactory.get();
		_SEL_CMD_INW		= jVarFactory.get();
		_FN_REDO_ACH_PARAM		= jVarFactory.get();
		_Y_REC_POS		= jVarFactory.get();
		_Y_TOTAL		= jVarFactory.get();
		_Y_CAMPO12		= jVarFactory.get();
		_Y_CAMPO11		= jVarFactory.get();
		_Y_CAMPO10		= jVarFactory.get();
		_R_REDO_INTERFACE_PARAM		= jVarFactory.get();
		_INW_POS		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_Y_FILE_MSG		= jVarFactory.get();
		_NO_OF_INW_REC		= jVarFactory.get();
		_FV_PTR		= jVarFactory.get();
		_Y_INTERF_ID		= jVarFactory.get();
		_SEL_LIST_INW		= jVarFactory.get();
		_Y_FILE_NAME		= jVarFactory.get();
		_Y_DELIMITER		= jVarFactory.get();
		_HIST_PATH		= jVarFactory.get();
		_F_REDO_INTERFACE_PARAM		= jVarFactory.get();
		_Y_CUENTA		= jVarFactory.get();
		_Y_FINAL		= jVarFactory.get();
		_IN_DIR_PATH		= jVarFactory.get();
		_Y_INW_ID		= jVarFactory.get();
		_Y_INW_LINE		= jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_F_FILE_PATH.reset();
		_Y_ERR_ACH_PAR.reset();
		_IN_DIR_PATH_CONV.reset();
		_SEL_ERR_INW.reset();
		_Y_EXTRAE3.reset();
		_Y_EXTRAE2.reset();
		_Y_EXTRAE1.reset();
		_FN_REDO_INTERFACE_PARAM.reset();
		_Y_CAMPO9.reset();
		_Y_CAMPO8.reset();
		_Y_ERR_INT_PARAM.reset();
		_Y_CAMPO7.reset();
		_Y_CAMPO6.reset();
		_Y_CAMPO5.reset();
		_Y_CAMPO4.reset();
		_Y_CAMPO2.reset();
		_Y_CAMPO1.reset();
		_R_REDO_ACH_PARAM.reset();
		_F_REDO_ACH_PARAM.reset();
		_Y_COMMAND.reset();
		_DEL_CMD.reset();
		_Y_FILE_NAME_CONV.reset();
		_SEL_CMD_INW.reset();
		_FN_REDO_ACH_PARAM.reset();
		_Y_REC_POS.reset();
		_Y_TOTAL.reset();
		_Y_CAMPO12.reset();
		_Y_CAMPO11.reset();
		_Y_CAMPO10.reset();
		_R_REDO_INTERFACE_PARAM.reset();
		_INW_POS.reset();
		_PASSED_NO.reset();
		_Y_FILE_MSG.reset();
		_NO_OF_INW_REC.reset();
		_FV_PTR.reset();
		_Y_INTERF_ID.reset();
		_SEL_LIST_INW.reset();
		_Y_FILE_NAME.reset();
		_Y_DELIMITER.reset();
		_HIST_PATH.reset();
		_F_REDO_INTERFACE_PARAM.reset();
		_Y_CUENTA.reset();
		_Y_FINAL.reset();
		_IN_DIR_PATH.reset();
		_Y_INW_ID.reset();
		_Y_INW_LINE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FILE_PATH.CLEAR();
		_Y_ERR_ACH_PAR.CLEAR();
		_IN_DIR_PATH_CONV.CLEAR();
		_SEL_ERR_INW.CLEAR();
		_Y_EXTRAE3.CLEAR();
		_Y_EXTRAE2.CLEAR();
		_Y_EXTRAE1.CLEAR();
		_FN_REDO_INTERFACE_PARAM.CLEAR();
		_Y_CAMPO9.CLEAR();
		_Y_CAMPO8.CLEAR();
		_Y_ERR_INT_PARAM.CLEAR();
		_Y_CAMPO7.CLEAR();
		_Y_CAMPO6.CLEAR();
		_Y_CAMPO5.CLEAR();
		_Y_CAMPO4.CLEAR();
		_Y_CAMPO2.CLEAR();
		_Y_CAMPO1.CLEAR();
		_R_REDO_ACH_PARAM.CLEAR();
		_F_REDO_ACH_PARAM.CLEAR();
		_Y_COMMAND.CLEAR();
		_DEL_CMD.CLEAR();
		_Y_FILE_NAME_CONV.CLEAR();
		_SEL_CMD_INW.CLEAR();
		_FN_REDO_ACH_PARAM.CLEAR();
		_Y_REC_POS.CLEAR();
		_Y_TOTAL.CLEAR();
		_Y_CAMPO12.CLEAR();
		_Y_CAMPO11.CLEAR();
		_Y_CAMPO10.CLEAR();
		_R_REDO_INTERFACE_PARAM.CLEAR();
		_INW_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FILE_MSG.CLEAR();
		_NO_OF_INW_REC.CLEAR();
		_FV_PTR.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_SEL_LIST_INW.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_DELIMITER.CLEAR();
		_HIST_PATH.CLEAR();
		_F_REDO_INTERFACE_PARAM.CLEAR();
		_Y_CUENTA.CLEAR();
		_Y_FINAL.CLEAR();
		_IN_DIR_PATH.CLEAR();
		_Y_INW_ID.CLEAR();
		_Y_INW_LINE.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_F_FILE_PATH.release();
		_Y_ERR_ACH_PAR.release();
		_IN_DIR_PATH_CONV.release();
		_SEL_ERR_INW.release();
		_Y_EXTRAE3.release();
		_Y_EXTRAE2.release();
		_Y_EXTRAE1.release();
		_FN_REDO_INTERFACE_PARAM.release();
		_Y_CAMPO9.release();
		_Y_CAMPO8.release();
		_Y_ERR_INT_PARAM.release();
		_Y_CAMPO7.release();
		_Y_CAMPO6.release();
		_Y_CAMPO5.release();
		_Y_CAMPO4.release();
		_Y_CAMPO2.release();
		_Y_CAMPO1.release();
		_R_REDO_ACH_PARAM.release();
		_F_REDO_ACH_PARAM.release();
		_Y_COMMAND.release();
		_DEL_CMD.release();
		_Y_FILE_NAME_CONV.release();
		_SEL_CMD_INW.release();
		_FN_REDO_ACH_PARAM.release();
		_Y_REC_POS.release();
		_Y_TOTAL.release();
		_Y_CAMPO12.release();
		_Y_CAMPO11.release();
		_Y_CAMPO10.release();
		_R_REDO_INTERFACE_PARAM.release();
		_INW_POS.release();
		_PASSED_NO.release();
		_Y_FILE_MSG.release();
		_NO_OF_INW_REC.release();
		_FV_PTR.release();
		_Y_INTERF_ID.release();
		_SEL_LIST_INW.release();
		_Y_FILE_NAME.release();
		_Y_DELIMITER.release();
		_HIST_PATH.release();
		_F_REDO_INTERFACE_PARAM.release();
		_Y_CUENTA.release();
		_Y_FINAL.release();
		_IN_DIR_PATH.release();
		_Y_INW_ID.release();
		_Y_INW_LINE.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With prov set, a failed call-stack check switches the session to the exit state. Only label
	 * 0 re-enters main(); every other id falls to default, and check() gets -1, or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int lbl, boolean prov) {

		int bkpLabel = -1;
		if (prov) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				bkpLabel = LABEL_EXIT;
			}
		}

		switch (lbl) {
			case 0 : // main
				bkpLabel = main();
				break;
			default :
				break;
		}
		check(bkpLabel);
	}

	/**
	 * Ids outside 1 to 5, including 0, give an empty name.
	 */
	private String getLabelName(int i) {

		String labelName = "";
		if (i == 1) labelName="INITIALICE";
		if (i == 2) labelName="VALIDA_CUENTA_ACH";
		if (i == 3) labelName="ESCRIBIR_ARCHIVO_FINAL";
		if (i == 4) labelName="READ_FILE_ACH";
		if (i == 5) labelName="GET_FILE_NAME";
		return (labelName);
	}

	protected void CB(int lbl) { GOSUB(lbl, false);}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return ( _paramList_ );
	}


	public jVar[] getParams() {
		return ( new jVar[] {} );
	}

	public static String[] getParamListStatic() {		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return ( _paramList_ );
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder sb = new StringBuilder();
		boolean	first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());	}

	public jVar getDataStructureFields(Object nameO) {
		String	name = nameO.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Missing fields throw inside this try and are swallowed, so an unknown name gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );

			if (field != null) {
				String[] fieldValues = (String[])field.get(null);
				boolean first = true;

				for (String value : fieldValues) {

					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {

		// Lists the external routines this class calls: EB.READLIST, CACHE.READ and OPF.
		return new String[] {"EB.READLIST","CACHE.READ","OPF"};
	}

	/**
	 * These descriptive accessors come in instance and static pairs that return identical fixed
	 * strings; change both members of a pair together.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CORRIGE.CUENTA.ACH.RT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CORRIGE.CUENTA.ACH.RT.b");
	}

	public String getCompileInfo() {
		return("1694606955109\t13 Sep 2023 17:39:15\tbuilduser\t3");
	}
	public static String getCompileInfoStatic() {
		return("1694606955109\t13 Sep 2023 17:39:15\tbuilduser\t3");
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
	public String getReplacementInfo() 	{
		return "false";
	}
}
