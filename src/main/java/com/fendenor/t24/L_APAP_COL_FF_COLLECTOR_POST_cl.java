/*
 * Merges per-session extract part files into one text file per table, then builds de-duplicated
 * files for the two guarantee tables and marks the shared interface parameter record. main binds
 * session commons and constants, then runs lbl_INITIALISE. lbl_INITIALISE merges each listed table
 * through lbl_TABLE_PROCESS, touches a check file and opens the extract directory. It then runs
 * lbl_SET_TMP_TIPOGARANTIAS and lbl_SET_TMP_GARANTIAS, which share the accumulator fields and the
 * directory handle and call lbl_CHECK_ARCHIVO_FILES before writing. A called routine that leaves
 * the exit state makes every label return -3 straight up, so later steps, including the final
 * parameter write, are skipped.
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

public class L_APAP_COL_FF_COLLECTOR_POST_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags are instance fields shared by every loop in the class, so each loop
	 * resets them to their defaults after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack places this instance in the session cache; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows
	 * interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine. Those bound in the INSERT__ routines point at session
	 * common slots and are not built by create, reset, CLEAR or release; create makes all the
	 * others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _EXE_RM;
	public jVar _Y_ID_TIPO_GAR;
	public jVar _R_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _SHELL_TCH;
	public jVar _C_TABLE_ID;
	public jVar _SEL_LIST_TG;
	public jVar _ERROR_GESGARANTIAS;
	public jVar _DAEMON_REM_CMD;
	public jVar _EXE_CAT;
	public jVar _Y_ID_RECORD_GA;
	/**
	 * Directory taken from field 19 of the parameter record; every shell command and the directory
	 * handle are built from it, with "/" appended before each file name.
	 */
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _EXEC_COM;
	public jVar _DAEMON_CMD;
	public jVar _FN_CHK_DIR;
	public jVar _READ_FIL_ERR;
	public jVar _SEL_CMD_TG;
	/**
	 * Accumulates the records kept by whichever guarantee pass is running; each pass clears it
	 * first, so the first pass must write its file before the second starts.
	 */
	public jVar _Y_ARREGLO;
	public jVar _FN_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _DAEMON_TCH;
	public jVar _CAPTURE_TCH_VALUE;
	public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _RETURN_VALUE;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _SEL_ERR_GA;
	public jVar _NO_OF_RECS_GA;
	public jVar _POS;
	public jVar _CAPTURE_REM_VALUE;
	public jVar _CAPTURE_CAT_VALUE;
	public jVar _PASSED_NO;
	public jVar _REGISTROTG_POS;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _SEL_LIST_GA;
	public jVar _Y_ID_RECORD_TG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_TABLES;
	public jVar _Y_FILE_NAME;
	public jVar _COD_POS4;
	public jVar _COD_POS3;
	public jVar _ERROR_TIPOGARANTIA;
	public jVar _SEL_CMD_GA;
	public jVar _REGISTROGA_POS;
	public jVar _EXE_TOUCH;
	public jVar _SEL_ERR_TG;
	/**
	 * Keys already kept in the current guarantee pass, one per field, searched by LOCATE to decide
	 * whether a record is appended.
	 */
	public jVar _Y_DUPLICADOS;
	public jVar _R_FIL;
	public jVar _NO_OF_RECS_TG;
	public jVar _OLD_OUT_FILES;
	public jVar _SHELL_CMD;
	public jVar _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;

	/**
	 * LABEL_NULL means a label finished normally and control continues; LABEL_EXIT has the same
	 * value, -3, that the session reports after a called routine requests an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // null label for return
	protected static final int main = 0;
	/**
	 * Label numbers only serve getLabelName and GOSUB; the labels themselves are called directly
	 * as methods.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
	protected static final int lbl_SET_TMP_GARANTIAS = 3;
	protected static final int lbl_TABLE_PROCESS = 4;
	protected static final int lbl_SET_TMP_TIPOGARANTIAS = 5;

	public L_APAP_COL_FF_COLLECTOR_POST_cl() {
	}

	/**
	 * The includes run before lbl_INITIALISE because it reads _R_REDO_INTERFACE_PARAM and
	 * _C_TABLES, which are bound from session commons in INSERT__I__L_APAP_COL_COLLECTOR_COMMON;
	 * INSERT__I__COMMON first sets the numeric precision.
	 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();

		_l(28, true);
		INSERT__I__L_APAP_COL_COLLECTOR_COMMON();

		_l(29, true);
		INSERT__I__F_TSA_SERVICE();

		_l(31, 181);
		// Any result other than LABEL_NULL, including the -3 exit state, is passed straight back
		// to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(38);
		getAPAP_LAPAP().lApapColFfCollectorLoad();
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Ejecuntando la rutina : L.APAP.COL.FF.COLLECTOR.POST" });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Ejecuntando la rutina : L.APAP.COL.FF.COLLECTOR.POST" });
		}
		// -3 equals LABEL_EXIT; returning it here abandons all later steps, including the merges
		// and the parameter write.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(40);
		set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));
		_l(41);
		// merge the session part files of every table except the two guarantee tables
		do {
			_isContinue_ = false;

			_l(42);
			// REMOVE takes the next element of _C_TABLES and leaves in _POS the code of the
			// delimiter that followed it.
			REMOVE(_C_TABLE_ID, _C_TABLES, _POS);
			_l(43);
			// The test concatenates the id with the delimiter code, so an empty id alone does not
			// end the loop; it ends only when the joined string is false.
			if (_isBreak_ || !boolVal(op_cat(_C_TABLE_ID, _POS))) break;
			_l(44);
			// These two tables are skipped here because their files are built from the temporary
			// tables in the SET_TMP routines instead of from session part files.
			if (boolVal(op_or(op_equal(_C_TABLE_ID, "gestipogarantias"), op_equal(_C_TABLE_ID, "gesgarantias"))))
			{
				_l(45);
				_isContinue_ = true;
			}
			else
			{
				_l(46);

				_l(47, 181);
				_Sys_PostGlobus = lbl_TABLE_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(48);
				if (_isBreak_) break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(49);
		set(_EXE_TOUCH, op_cat("touch ", _Y_EXTRACT_OUT_PATH).concat("/chk_file"));
		_l(50);
		set(_SHELL_TCH, "SH -c ");
		_l(51);
		set(_DAEMON_TCH, op_cat(_SHELL_TCH, _EXE_TOUCH));
		_l(52);
		// The command's captured output and return value are written into _CAPTURE_TCH_VALUE and
		// _RETURN_VALUE.
		EXECUTE(_DAEMON_TCH, _CAPTURE_TCH_VALUE, null, null, null, null, _RETURN_VALUE);
		_l(54);
		set(_FN_CHK_DIR, _Y_EXTRACT_OUT_PATH);
		_l(55);
		set(_F_CHK_DIR, "");
		_l(56);
		// OPF opens the extract directory by name into _F_CHK_DIR, the handle that
		// lbl_CHECK_ARCHIVO_FILES and both WRITE calls depend on, so it must run before the
		// SET_TMP routines.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(57, 181);
		// The tipogarantias pass runs first; both passes share _Y_ARREGLO, _Y_DUPLICADOS and
		// _Y_FILE_NAME and reset them on entry.
		_Sys_PostGlobus = lbl_SET_TMP_TIPOGARANTIAS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 181);
		_Sys_PostGlobus = lbl_SET_TMP_GARANTIAS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62);
		set(_R_REDO_INTERFACE_PARAM, 33, 0, 0, 1);
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.REDO.INTERFACE.PARAM", "COL001", _R_REDO_INTERFACE_PARAM });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.REDO.INTERFACE.PARAM", "COL001", _R_REDO_INTERFACE_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends every session part file of _C_TABLE_ID to one file named after the table, then
	 * removes the parts. For table "CUST" and directory "/data/out" the commands are "SH -c cat
	 * /data/out/SESSIONCUST* >> /data/out/CUST.txt" and "SH -c rm /data/out/SESSIONCUST*".
	 */
	protected int lbl_TABLE_PROCESS()
	{
		_l(68);
		set(_SHELL_CMD, "SH -c ");
		_l(69);
		set(_EXEC_COM, "cat ");
		_l(70);
		set(_OLD_OUT_FILES, op_cat("SESSION", _C_TABLE_ID).concat("*"));
		_l(71);
		set(_EXE_CAT, op_cat("cat ", _Y_EXTRACT_OUT_PATH).concat("/").concat(_OLD_OUT_FILES).concat(" >> ").concat(_Y_EXTRACT_OUT_PATH).concat("/").concat(_C_TABLE_ID).concat(".txt"));
		_l(72);
		set(_EXE_RM, op_cat("rm ", _Y_EXTRACT_OUT_PATH).concat("/").concat(_OLD_OUT_FILES));
		_l(74);
		set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_CAT));
		_l(75);
		set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD, _EXE_RM));
		_l(77);
		// cat must run before rm; in the other order the parts would be deleted before they were
		// copied.
		EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
		_l(78);
		EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);

		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletes the file named _Y_FILE_NAME from the open directory _F_CHK_DIR when reading it
	 * yields a true value. Callers must set _Y_FILE_NAME first, and OPF must already have opened
	 * _F_CHK_DIR.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES()
	{
		// Both outputs are cleared so that a value left from the previous call cannot trigger a
		// delete.
		_l(86);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(88);
		// remove an existing output file before it is written again
		if (boolVal(_R_FIL))
		{
			_l(89);
			DELETE_STMT(_F_CHK_DIR, _Y_FILE_NAME, null, 0);
		}
		_l(90);
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Selects every id of the gesgarantias temporary table, reads each record, and keeps only the
	 * first record for each key before the first "|". The kept records are written, one per field,
	 * to a file named after element 8 of _C_TABLES, after lbl_CHECK_ARCHIVO_FILES has deleted any
	 * file already there.
	 */
	protected int lbl_SET_TMP_GARANTIAS()
	{
		_l(98);
		set(_SEL_CMD_GA, "");
		set(_SEL_LIST_GA, "");
		set(_NO_OF_RECS_GA, "");
		set(_SEL_ERR_GA, "");
		set(_Y_ID_RECORD_GA, "");
		_l(99);
		set(_Y_ARREGLO, "");
		set(_Y_DUPLICADOS, "");
		set(_Y_ID_TIPO_GAR, "");
		_l(100);
		set(_Y_FILE_NAME, op_cat(get(_C_TABLES, 8L, 0, 0), ".txt"));
		_l(101);
		set(_SEL_CMD_GA, op_cat("SELECT ", _FN_LAPAP_CONCAT_TMP_GESGARANTIAS));
		_l(102);
		if (session.isUnitTest()) {
			// EB.READLIST runs the SELECT and puts the selected ids into _SEL_LIST_GA.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_GA, _SEL_LIST_GA, "", _NO_OF_RECS_GA, _SEL_ERR_GA });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_GA, _SEL_LIST_GA, "", _NO_OF_RECS_GA, _SEL_ERR_GA });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(103);
		// collect one record per key prefix, skipping duplicates
		readLoop:
		do {
			_isContinue_ = false;
			_l(104);
			REMOVE(_Y_ID_RECORD_GA, _SEL_LIST_GA, _REGISTROGA_POS);
			_l(105);
			// Unlike the table loop, an empty id ends this loop at once, so an empty element stops
			// collection even if more ids follow.
			if (_isBreak_ || !boolVal(_Y_ID_RECORD_GA)) break;
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_RECORD_GA, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_GESGARANTIAS });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_RECORD_GA, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_GESGARANTIAS });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(107);
			set(_Y_ID_TIPO_GAR, FIELD(_Y_ID_RECORD_GA, "|", 1));
			_l(108);
			// A result of 0 skips the record; any other result appends the record to _Y_ARREGLO
			// and its key to _Y_DUPLICADOS. With ids "A|1", "A|2", "B|1", once "A" has been stored
			// the second "A" id follows the same branch as the first one to match.
			switch (LOCATE(_Y_ID_TIPO_GAR, _Y_DUPLICADOS, _COD_POS4, 1))
			{
				case 0:

					_l(109);
					_isContinue_ = true;
					break;
				default:

					_l(110);

					_l(111);
					set(_Y_ARREGLO, -1, 0, 0, _R_LAPAP_CONCAT_TMP_GESGARANTIAS);
					_l(112);
					set(_Y_DUPLICADOS, -1, 0, 0, FIELD(_Y_ID_RECORD_GA, "|", 1));
					_l(113);
					if (_isBreak_) break readLoop;
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(115, 181);
		// The old file is removed before WRITE so the new content replaces it.
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(116);
		// Only a WRITE result of 3 is acted on, and only by logging a message with the directory
		// appended; any other result continues silently.
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8))
		{
			case 3:

				_l(117);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR) });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				break;
		}
		_l(118);

		_l(120, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Same steps as lbl_SET_TMP_GARANTIAS but over the tipogarantia temporary table, naming the
	 * file after element 7 of _C_TABLES. Every "*" in the collected text is replaced by "~" before
	 * writing. It leaves _Y_ID_TIPO_GAR as the previous run left it, which is harmless since each
	 * loop step assigns it before use.
	 */
	protected int lbl_SET_TMP_TIPOGARANTIAS()
	{
		_l(125);
		set(_SEL_CMD_TG, "");
		set(_SEL_LIST_TG, "");
		set(_NO_OF_RECS_TG, "");
		set(_SEL_ERR_TG, "");
		set(_Y_ID_RECORD_TG, "");
		_l(126);
		set(_Y_ARREGLO, "");
		set(_Y_DUPLICADOS, "");
		_l(127);
		set(_Y_FILE_NAME, op_cat(get(_C_TABLES, 7L, 0, 0), ".txt"));
		_l(128);
		set(_SEL_CMD_TG, op_cat("SELECT ", _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA));
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_TG, _SEL_LIST_TG, "", _NO_OF_RECS_TG, _SEL_ERR_TG });
		} else {

			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_TG, _SEL_LIST_TG, "", _NO_OF_RECS_TG, _SEL_ERR_TG });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(131);
		// collect one record per key prefix, skipping duplicates
		readLoop:
		do {
			_isContinue_ = false;
			_l(132);
			REMOVE(_Y_ID_RECORD_TG, _SEL_LIST_TG, _REGISTROTG_POS);
			_l(133);
			if (_isBreak_ || !boolVal(_Y_ID_RECORD_TG)) break;
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_RECORD_TG, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_RECORD_TG, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(136);
			set(_Y_ID_TIPO_GAR, FIELD(_Y_ID_RECORD_TG, "|", 1));
			_l(137);
			// Uses _COD_POS3, not _COD_POS4, so the two passes do not share the LOCATE position
			// variable.
			switch (LOCATE(_Y_ID_TIPO_GAR, _Y_DUPLICADOS, _COD_POS3, 1))
			{
				case 0:

					_l(138);
					_isContinue_ = true;
					break;
				default:

					_l(139);

					_l(140);
					set(_Y_ARREGLO, -1, 0, 0, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA);
					_l(141);
					set(_Y_DUPLICADOS, -1, 0, 0, FIELD(_Y_ID_RECORD_TG, "|", 1));
					_l(143);
					if (_isBreak_) break readLoop;
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(144, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(145);
		set(_Y_ARREGLO, CHANGE(_Y_ARREGLO, "*", "~"));
		_l(146);
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8))
		{
			case 3:

				_l(147);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR) });
				} else {

					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR) });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				break;
		}
		_l(148);

		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point that accepts no arguments. A NeedRestartException triggers a restart notice,
	 * clears the restart flag, rebuilds every local variable with create, and runs the routine
	 * again from the start.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "L.APAP.COL.FF.COLLECTOR.POST" + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("L_APAP_COL_FF_COLLECTOR_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session for this class, or a new initialised instance when
	 * none is cached; the new one enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		jRunTime trs = session.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_POST_cl");
		if (trs == null) {
			trs = new L_APAP_COL_FF_COLLECTOR_POST_cl();
			trs.init(session);
		}
		return trs;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(L_APAP_COL_FF_COLLECTOR_POST_cl runtime) {
		if (session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_POST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under the session's precision and restores that precision afterwards. A catchable
	 * runtime error is passed to lbl_CATCH__ERROR, and it is rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE or itself throws. A positive main result is dispatched
	 * through CB; any other result goes to check. Variables are then released and the instance is
	 * stacked for reuse.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("L_APAP_COL_FF_COLLECTOR_POST_cl", false, new jVar[0]);
		JBCCatchableException jbcEx = null;
		int Sys_ReturnTo = 0;

		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx = ex;
				}
			} catch (JBCCatchableException jex) {
				jbcEx = jex;
			}
		}
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}

		release();
		invokeStop("L_APAP_COL_FF_COLLECTOR_POST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcEx != null)
			throw jbcEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.COL.FF.COLLECTOR.POST";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.COL.FF.COLLECTOR.POST";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Built once and cached. Each entry is a variable's name followed by its kind: a plain jVar,
	 * or the common block and slot it is bound to, as in C.TABLES at slot 74 of the extract
	 * common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[1] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[2] = "C.TABLE.ID(jVar)";
			_varList_[3] = "C.TABLES(Common:L.APAP.COL.EXTRACT.COMMON:74)";
			_varList_[4] = "CAPTURE.CAT.VALUE(jVar)";
			_varList_[5] = "CAPTURE.REM.VALUE(jVar)";
			_varList_[6] = "CAPTURE.TCH.VALUE(jVar)";
			_varList_[7] = "COD.POS3(jVar)";
			_varList_[8] = "COD.POS4(jVar)";
			_varList_[9] = "DAEMON.CMD(jVar)";
			_varList_[10] = "DAEMON.REM.CMD(jVar)";
			_varList_[11] = "DAEMON.TCH(jVar)";
			_varList_[12] = "ERROR.GESGARANTIAS(jVar)";
			_varList_[13] = "ERROR.TIPOGARANTIA(jVar)";
			_varList_[14] = "EXE.CAT(jVar)";
			_varList_[15] = "EXE.RM(jVar)";
			_varList_[16] = "EXE.TOUCH(jVar)";
			_varList_[17] = "EXEC.COM(jVar)";
			_varList_[18] = "F.CHK.DIR(jVar)";
			_varList_[19] = "FN.CHK.DIR(jVar)";
			_varList_[20] = "FN.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:98)";
			_varList_[21] = "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:96)";
			_varList_[22] = "FV.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:99)";
			_varList_[23] = "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:97)";
			_varList_[24] = "NO.OF.RECS.GA(jVar)";
			_varList_[25] = "NO.OF.RECS.TG(jVar)";
			_varList_[26] = "OLD.OUT.FILES(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.FIL(jVar)";
			_varList_[31] = "R.LAPAP.CONCAT.TMP.GESGARANTIAS(jVar)";
			_varList_[32] = "R.LAPAP.CONCAT.TMP.TIPOGARANTIA(jVar)";
			_varList_[33] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
			_varList_[34] = "READ.FIL.ERR(jVar)";
			_varList_[35] = "REGISTROGA.POS(jVar)";
			_varList_[36] = "REGISTROTG.POS(jVar)";
			_varList_[37] = "RETURN.VALUE(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD.GA(jVar)";
			_varList_[40] = "SEL.CMD.TG(jVar)";
			_varList_[41] = "SEL.ERR.GA(jVar)";
			_varList_[42] = "SEL.ERR.TG(jVar)";
			_varList_[43] = "SEL.LIST.GA(jVar)";
			_varList_[44] = "SEL.LIST.TG(jVar)";
			_varList_[45] = "SHELL.CMD(jVar)";
			_varList_[46] = "SHELL.TCH(jVar)";
			_varList_[47] = "Y.ARREGLO(jVar)";
			_varList_[48] = "Y.DUPLICADOS(jVar)";
			_varList_[49] = "Y.EXTRACT.OUT.PATH(jVar)";
			_varList_[50] = "Y.FILE.NAME(jVar)";
			_varList_[51] = "Y.ID.RECORD.GA(jVar)";
			_varList_[52] = "Y.ID.RECORD.TG(jVar)";
			_varList_[53] = "Y.ID.TIPO.GAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "Y.FILE.NAME(jVar)" into name and kind, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its superclass. The
	 * field's declared type chooses how the value is formatted, and any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int ip = var.lastIndexOf("(");
		String access = "jVar";
		if (ip > 0) {
			access = var.substring(ip + 1, var.length() - 1);
			var = var.substring(0, ip);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			String classnameField = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
				classnameField = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = (this.getClass().getSuperclass()).getDeclaredField(var);
				classnameField = field.getType().getName();
			}
			if (classnameField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (classnameField.equals("String")) {
				return (String) field.get(this);
			}
			if (!classnameField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception eex) {
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses chooses the write: "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else calls set on the existing jVar. A parse error or
	 * a missing field returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String var, String value) {
		int ip = var.lastIndexOf("(");
		String access = "jVar";
		if (ip > 0) {
			access = var.substring(ip + 1, var.length() - 1);
			var = var.substring(0, ip);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				field = (this.getClass().getSuperclass()).getDeclaredField(var);
			}
			if (access.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (access.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only the first time, since the
	 * field stays set afterwards. Precision is 13 when that value is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE()
	{
	return 0;}

	/**
	 * Binds the parameter record, the table list and the two temporary tables' name and handle
	 * variables from the extract common, again only while each field is null. It then fills
	 * _C_ADD_TYPE_LIST as two parallel fields: field 1 holds names and field 2 holds codes at the
	 * same value positions, so value 4 pairs "OTROS" with "7".
	 */
	public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON()
	{
		if (_R_REDO_INTERFACE_PARAM == null) {
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
		}
		if (_C_TABLES == null) {
			_C_TABLES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 74, "C.TABLES");
		}
		if (_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
			_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 96, "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA");
		}
		if (_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
			_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 97, "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA");
		}
		if (_FN_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
			_FN_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 98, "FN.LAPAP.CONCAT.TMP.GESGARANTIAS");
		}
		if (_FV_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
			_FV_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 99, "FV.LAPAP.CONCAT.TMP.GESGARANTIAS");
		}
		/* Constants */
		_l(100, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(101, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
		_l(102, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
		_l(103, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
		_l(104, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
		_l(105, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
		_l(106, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
		_l(107, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
		_l(108, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
		_l(109, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
		_l(110, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
		_l(111, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
		_l(144, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		_l(145, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		_l(146, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		_l(161, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
	return 0;}

	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
	return 0;}

	public int INSERT__I__EQUATE()
	{
	return 0;}

	/**
	 * A fresh instance creates its variables; one that was stacked into the session cache resets
	 * them, keeping the same jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else
			reset();
	}

	/**
	 * Fetched lazily from the session component cache under "APAP.LAPAP" and created and cached
	 * there when absent, so all routines in the session share one component instance.
	 */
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
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds only the local variables; the common-bound fields are left null until the INSERT__
	 * routines bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_EXE_RM = jVarFactory.get();
		_Y_ID_TIPO_GAR = jVarFactory.get();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA = jVarFactory.get();
		_SHELL_TCH = jVarFactory.get();
		_C_TABLE_ID = jVarFactory.get();
		_SEL_LIST_TG = jVarFactory.get();
		_ERROR_GESGARANTIAS = jVarFactory.get();
		_DAEMON_REM_CMD = jVarFactory.get();
		_EXE_CAT = jVarFactory.get();
		_Y_ID_RECORD_GA = jVarFactory.get();
		_Y_EXTRACT_OUT_PATH = jVarFactory.get();
		_EXEC_COM = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_SEL_CMD_TG = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_DAEMON_TCH = jVarFactory.get();
		_CAPTURE_TCH_VALUE = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_SEL_ERR_GA = jVarFactory.get();
		_NO_OF_RECS_GA = jVarFactory.get();
		_POS = jVarFactory.get();
		_CAPTURE_REM_VALUE = jVarFactory.get();
		_CAPTURE_CAT_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REGISTROTG_POS = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_SEL_LIST_GA = jVarFactory.get();
		_Y_ID_RECORD_TG = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_COD_POS4 = jVarFactory.get();
		_COD_POS3 = jVarFactory.get();
		_ERROR_TIPOGARANTIA = jVarFactory.get();
		_SEL_CMD_GA = jVarFactory.get();
		_REGISTROGA_POS = jVarFactory.get();
		_EXE_TOUCH = jVarFactory.get();
		_SEL_ERR_TG = jVarFactory.get();
		_Y_DUPLICADOS = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_NO_OF_RECS_TG = jVarFactory.get();
		_OLD_OUT_FILES = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_EXE_RM.reset();
		_Y_ID_TIPO_GAR.reset();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.reset();
		_SHELL_TCH.reset();
		_C_TABLE_ID.reset();
		_SEL_LIST_TG.reset();
		_ERROR_GESGARANTIAS.reset();
		_DAEMON_REM_CMD.reset();
		_EXE_CAT.reset();
		_Y_ID_RECORD_GA.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_EXEC_COM.reset();
		_DAEMON_CMD.reset();
		_FN_CHK_DIR.reset();
		_READ_FIL_ERR.reset();
		_SEL_CMD_TG.reset();
		_Y_ARREGLO.reset();
		_DAEMON_TCH.reset();
		_CAPTURE_TCH_VALUE.reset();
		_C_ADD_TYPE_LIST.reset();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.reset();
		_RETURN_VALUE.reset();
		_SEL_ERR_GA.reset();
		_NO_OF_RECS_GA.reset();
		_POS.reset();
		_CAPTURE_REM_VALUE.reset();
		_CAPTURE_CAT_VALUE.reset();
		_PASSED_NO.reset();
		_REGISTROTG_POS.reset();
		_C_ID_STATIC_MAPPING.reset();
		_SEL_LIST_GA.reset();
		_Y_ID_RECORD_TG.reset();
		_Y_FILE_NAME.reset();
		_COD_POS4.reset();
		_COD_POS3.reset();
		_ERROR_TIPOGARANTIA.reset();
		_SEL_CMD_GA.reset();
		_REGISTROGA_POS.reset();
		_EXE_TOUCH.reset();
		_SEL_ERR_TG.reset();
		_Y_DUPLICADOS.reset();
		_R_FIL.reset();
		_NO_OF_RECS_TG.reset();
		_OLD_OUT_FILES.reset();
		_SHELL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_EXE_RM.CLEAR();
		_Y_ID_TIPO_GAR.CLEAR();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.CLEAR();
		_SHELL_TCH.CLEAR();
		_C_TABLE_ID.CLEAR();
		_SEL_LIST_TG.CLEAR();
		_ERROR_GESGARANTIAS.CLEAR();
		_DAEMON_REM_CMD.CLEAR();
		_EXE_CAT.CLEAR();
		_Y_ID_RECORD_GA.CLEAR();
		_Y_EXTRACT_OUT_PATH.CLEAR();
		_EXEC_COM.CLEAR();
		_DAEMON_CMD.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_SEL_CMD_TG.CLEAR();
		_Y_ARREGLO.CLEAR();
		_DAEMON_TCH.CLEAR();
		_CAPTURE_TCH_VALUE.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.CLEAR();
		_RETURN_VALUE.CLEAR();
		_SEL_ERR_GA.CLEAR();
		_NO_OF_RECS_GA.CLEAR();
		_POS.CLEAR();
		_CAPTURE_REM_VALUE.CLEAR();
		_CAPTURE_CAT_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_REGISTROTG_POS.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_SEL_LIST_GA.CLEAR();
		_Y_ID_RECORD_TG.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_COD_POS4.CLEAR();
		_COD_POS3.CLEAR();
		_ERROR_TIPOGARANTIA.CLEAR();
		_SEL_CMD_GA.CLEAR();
		_REGISTROGA_POS.CLEAR();
		_EXE_TOUCH.CLEAR();
		_SEL_ERR_TG.CLEAR();
		_Y_DUPLICADOS.CLEAR();
		_R_FIL.CLEAR();
		_NO_OF_RECS_TG.CLEAR();
		_OLD_OUT_FILES.CLEAR();
		_SHELL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_EXE_RM.release();
		_Y_ID_TIPO_GAR.release();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.release();
		_SHELL_TCH.release();
		_C_TABLE_ID.release();
		_SEL_LIST_TG.release();
		_ERROR_GESGARANTIAS.release();
		_DAEMON_REM_CMD.release();
		_EXE_CAT.release();
		_Y_ID_RECORD_GA.release();
		_Y_EXTRACT_OUT_PATH.release();
		_EXEC_COM.release();
		_DAEMON_CMD.release();
		_FN_CHK_DIR.release();
		_READ_FIL_ERR.release();
		_SEL_CMD_TG.release();
		_Y_ARREGLO.release();
		_DAEMON_TCH.release();
		_CAPTURE_TCH_VALUE.release();
		_C_ADD_TYPE_LIST.release();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.release();
		_RETURN_VALUE.release();
		_SEL_ERR_GA.release();
		_NO_OF_RECS_GA.release();
		_POS.release();
		_CAPTURE_REM_VALUE.release();
		_CAPTURE_CAT_VALUE.release();
		_PASSED_NO.release();
		_REGISTROTG_POS.release();
		_C_ID_STATIC_MAPPING.release();
		_SEL_LIST_GA.release();
		_Y_ID_RECORD_TG.release();
		_Y_FILE_NAME.release();
		_COD_POS4.release();
		_COD_POS3.release();
		_ERROR_TIPOGARANTIA.release();
		_SEL_CMD_GA.release();
		_REGISTROGA_POS.release();
		_EXE_TOUCH.release();
		_SEL_ERR_TG.release();
		_Y_DUPLICADOS.release();
		_R_FIL.release();
		_NO_OF_RECS_TG.release();
		_OLD_OUT_FILES.release();
		_SHELL_CMD.release();
	}

	protected void GOSUB(int j) {
		GOSUB(j, true);
	}

	/**
	 * With check true the call stack is checked first under "-gs:" plus the label name, and a
	 * failure sets the exit state and skips the dispatch. Only main is dispatched here; any other
	 * label number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int j, boolean check) {
		int label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(j));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}
		switch (j) {
			case main:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int j) {
		GOSUB(j, false);
	}

	/**
	 * Label main and unknown numbers give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int j) {
		if (j == lbl_INITIALISE) return "INITIALISE";
		if (j == lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
		if (j == lbl_SET_TMP_GARANTIAS) return "SET_TMP_GARANTIAS";
		if (j == lbl_TABLE_PROCESS) return "TABLE_PROCESS";
		if (j == lbl_SET_TMP_TIPOGARANTIAS) return "SET_TMP_TIPOGARANTIAS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* lists the data structures described by the hidden metadata fields */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String fieldNameVirtual = field.getName().substring("_h__i__d__d__e__n__fields_".length());

				names.append(fieldNameVirtual.replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames ("MY.REC" looks up the suffix "MY_REC")
	 * and reads the static String[] held there. Its entries are joined by field marks, and any
	 * lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureRef) {
		String dataStructureName = dataStructureRef.toString();
		StringBuilder fields = new StringBuilder();
		try {

			Field fieldOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldOfFields != null) {
				String[] fieldsValues = (String[]) fieldOfFields.get(null);
				boolean first = true;
				for (String f : fieldsValues) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	// Dependencies (routines called)
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "EB.READLIST";
		deps[1] = "F.WRITE";
		deps[2] = "OPF";
		deps[3] = "F.READ";
		deps[4] = "OCOMO";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.POST.b";
	}

	public String getCompileInfo() {
		return "1694606934415\t13 Sep 2023 17:38:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606934415\t13 Sep 2023 17:38:54\tdevuser\t3";
	}

	/**
	 * Each instance accessor here has a static twin that returns the same constant, so callers
	 * without an instance get the same answer.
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
