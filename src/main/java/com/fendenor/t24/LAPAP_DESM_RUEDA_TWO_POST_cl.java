/*
 * Reads every record of F.LAPAP.DESM.RUEDA.TWO, sorts the records into groups by a tag in each
 * record id, and writes each group as a text file into a directory. main runs the shared setup,
 * then MAIN_PROCESS, which calls OPEN_FILES to open the source file and two target directories
 * before PROCESS selects, groups and writes. The label methods share state through the instance
 * jVar fields. Each returns LABEL_NULL to carry on, or another code such as LABEL_EXIT after an
 * external routine asks to exit, and every calling label passes that code straight up. Instances
 * are cached in the session: invoke() offers the object back to the cache when done, and init then
 * resets its variables rather than recreating them.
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

public class LAPAP_DESM_RUEDA_TWO_POST_cl extends jRunTime {
	/**
	 * Component handle for APAP.LAPAP, left null until getAPAP_LAPAP first looks it up in the
	 * session cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the grouping loop in PROCESS; they are reset after the loop so a
	 * later run of this instance starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; built once as an empty array, matching the
	 * zero-argument rule in invoke.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _SEL_CMD;
	public jVar _F_CHK_DIR1;
	public jVar _REGISTRO_POS;
	public jVar _R_FIL_2;
	/**
	 * Selected ids from EB.READLIST, consumed one at a time by REMOVE with _REGISTRO_POS as its
	 * cursor.
	 */
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _READ_FIL_ERR;
	public jVar _Y_EXCLUIDOS;
	public jVar _Y_ARREGLO;
	public jVar _SEL_ERR;
	/**
	 * Handle filled by OPF for the file named in _FN_LAPAP_DESM_RUEDA_TWO; the same name/handle
	 * pattern pairs _FN_CHK_DIR1 with _F_CHK_DIR1 and _FN_CHK_DIR with _F_CHK_DIR_SL.
	 */
	public jVar _F_LAPAP_DESM_RUEDA_TWO;
	public jVar _F_CHK_DIR_SL;
	public jVar _Y_ID_RECORD;
	public jVar _Y_VALOR;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _ERROR_MIGR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_LAPAP_DESM_RUEDA_TWO;
	/**
	 * Together with _Y_ARREGLO this is the input pair for CHECK_ARCHIVO_FILES and its _SL variant:
	 * the caller sets both, then calls.
	 */
	public jVar _Y_FILE_NAME;
	/**
	 * The five group accumulators and _Y_EXCLUIDOS collect whole records during PROCESS, one
	 * appended field per record.
	 */
	public jVar _Y_GRUPO5;
	public jVar _Y_GRUPO4;
	public jVar _Y_GRUPO3;
	public jVar _Y_GRUPO2;
	public jVar _Y_GRUPO1;
	public jVar _FN_CHK_DIR1;
	public jVar _NO_OF_RECS;
	public jVar _R_FIL;
	public jVar _R_LAPAP_DESM_RUEDA_TWO;
	/**
	 * Return codes for the label methods: LABEL_NULL means carry on, and other negative codes are
	 * passed up unchanged; the positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_ARCHIVO_FILES_SL = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling instead of ending.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INSERT__I__COMMON first because its precision choice applies to all later arithmetic.
	 * It then runs the main process and returns LABEL_NULL on a normal end, which invoke passes to
	 * check.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__BATCH_FILES();
		_l(23, true);
		INSERT__I__TSA_COMMON();
		_l(24, true);
		INSERT__I__F_DATES();
		_l(26, 181);
		// Any non-null code, for example LABEL_EXIT, is passed up at once so invoke can stop.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters: PROCESS reads and writes through the handles OPEN_FILES fills, so calling it
	 * alone would work with empty handles.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(33, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the source file, the DMFILES directory and the &SAVEDLISTS& directory with OPF. Each
	 * handle is written back through the argument array. Between the opens it clears the group
	 * accumulators so each run starts empty. After every OPF call, an exit request stops the
	 * method with LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES() {
		_l(41);
		set(_FN_LAPAP_DESM_RUEDA_TWO, "F.LAPAP.DESM.RUEDA.TWO");
		_l(42);
		set(_F_LAPAP_DESM_RUEDA_TWO, "");
		_l(43);
		// In unit tests the named stub receives the same argument array in place of the real OPF;
		// the same switch wraps every external call in this class.
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" }))
					.invoke(new Object[] { _FN_LAPAP_DESM_RUEDA_TWO, _F_LAPAP_DESM_RUEDA_TWO });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA_TWO, _F_LAPAP_DESM_RUEDA_TWO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(_Y_GRUPO1, "");
		_l(46);
		set(_Y_GRUPO2, "");
		_l(47);
		set(_Y_GRUPO3, "");
		_l(48);
		set(_Y_GRUPO4, "");
		_l(49);
		set(_Y_GRUPO5, "");
		_l(50);
		set(_Y_EXCLUIDOS, "");
		_l(53);
		set(_FN_CHK_DIR1, "DMFILES");
		_l(54);
		set(_F_CHK_DIR1, "");
		_l(55);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_CHK_DIR1, _F_CHK_DIR1 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR1, _F_CHK_DIR1 });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_FN_CHK_DIR, "&SAVEDLISTS&");
		set(_F_CHK_DIR_SL, "");
		_l(58);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR_SL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR_SL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(65);
		set(_SEL_CMD, "");
		set(_NO_OF_RECS, "");
		set(_F_CHK_DIR, "");
		set(_SEL_LIST, "");
		// With the file name set in OPEN_FILES this gives " SELECT F.LAPAP.DESM.RUEDA.TWO", which
		// has no condition and so selects every id of the file.
		_l(66);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_LAPAP_DESM_RUEDA_TWO));
		_l(67);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "EB.READLIST" }))
					.invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Group each record by the second '*'-separated part of its id
		_l(69);
		// The loop exits only through the break below: _loop_ stays true and nothing inside the
		// loop sets _isBreak_.
		do {
			_isContinue_ = false;
			_l(70);
			// REMOVE takes the next id from the list and advances _REGISTRO_POS; once the list
			// runs out, the id comes back empty.
			REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
			_l(71);
			// An empty id ends the loop, as would any id whose value tests false under BASIC
			// rules, such as "0".
			if (_isBreak_ || (!boolVal(_Y_ID_RECORD)))
				break;
			_l(72);
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "F.READ" })).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA_TWO,
						_Y_ID_RECORD, _R_LAPAP_DESM_RUEDA_TWO, _F_LAPAP_DESM_RUEDA_TWO, _ERROR_MIGR });
			} else {
				// The record is read into _R_LAPAP_DESM_RUEDA_TWO. _ERROR_MIGR is not examined
				// afterwards, so grouping goes ahead whatever it holds.
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA_TWO, _Y_ID_RECORD,
						_R_LAPAP_DESM_RUEDA_TWO, _F_LAPAP_DESM_RUEDA_TWO, _ERROR_MIGR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(73);
			set(_Y_ID, _Y_ID_RECORD);
			// Turning each '*' into a field mark lets get(_Y_ID, 2) pick the second part:
			// "123*GRUPO3*A" becomes the fields 123, GRUPO3 and A, and field 2 is "GRUPO3".
			_l(74);
			set(_Y_ID, CHANGE(_Y_ID, "*", Character.valueOf(jAtVariable.FM)));

			_l(75);
			// The tests run in order and the first match wins. A tag matches only by exact
			// equality, so "grupo1", or an id with no '*' (field 2 empty), falls through to the
			// last branch.
			if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO1"))) {
				_l(76);
				// Position -1 appends the record as a new field, so after two GRUPO1 ids the
				// variable holds both records separated by a field mark.
				_l(77);
				set(_Y_GRUPO1, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
			} else {
				if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO2"))) {
					_l(78);
					_l(79);
					set(_Y_GRUPO2, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
				} else {
					if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO3"))) {
						_l(80);
						_l(81);
						set(_Y_GRUPO3, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
					} else {
						if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO4"))) {
							_l(82);
							_l(83);
							set(_Y_GRUPO4, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
						} else {
							if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO5"))) {
								_l(84);
								_l(85);
								set(_Y_GRUPO5, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
							} else {
								if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "EXCLUIDO"))) {
									_l(86);
									_l(87);
									set(_Y_EXCLUIDOS, -1, 0, 0, _R_LAPAP_DESM_RUEDA_TWO);
								} else {
									// Records with any other tag only set _Y_VALOR and are left
									// out of every output file.
									_l(88);
									_l(89);
									set(_Y_VALOR, "NO REGISTRO");
								}
							}
						}
					}
				}
			}
			_l(90);
			_l(91);
		} while (!_isBreak_ && _loop_);
		// Resetting the flags restores the loop's starting state for any later run of this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);
		// The excluded file is written only when some record was excluded, whereas the five group
		// files below are written even when their group is empty.
		if (boolVal(op_ne(_Y_EXCLUIDOS, ""))) {
			_l(94);
			set(_Y_FILE_NAME, "CARGA0.PRESTAMOS.EXCLUIDOS.TWO.txt");
			_l(95);
			set(_Y_ARREGLO, _Y_EXCLUIDOS);
			_l(96, 181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(97);
		// Each group follows the same pattern: set the file name and content, then call a writer.
		// A non-null result from any writer skips the remaining files.
		_l(99);
		set(_Y_FILE_NAME, "CARGA1.AJUST.CUR.ACC.TWO.txt");
		_l(100);
		set(_Y_ARREGLO, _Y_GRUPO1);
		_l(101, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(103);
		set(_Y_FILE_NAME, "CARGA2.CAMBIAR.TASA.TWO.txt");
		_l(104);
		set(_Y_ARREGLO, _Y_GRUPO2);
		_l(105, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(107);
		set(_Y_FILE_NAME, "CARGA3.CAMBIAR.CUOTA.PROG.TWO.txt");
		_l(108);
		set(_Y_ARREGLO, _Y_GRUPO3);
		_l(109, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111);
		set(_Y_FILE_NAME, "INFILE.MONTO.PRELACION.txt");
		_l(112);
		set(_Y_ARREGLO, _Y_GRUPO4);
		_l(113, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(115);
		set(_Y_FILE_NAME, "INFILE.PRESTAM.ELIMI.PRELAC.txt");
		_l(116);
		set(_Y_ARREGLO, _Y_GRUPO5);
		// GRUPO5 goes to the &SAVEDLISTS& directory opened as _F_CHK_DIR_SL; the earlier groups go
		// to DMFILES.
		_l(117, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES_SL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(119, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces a file in DMFILES. It reads the existing item named _Y_FILE_NAME, deletes it when
	 * the read returned content, then writes _Y_ARREGLO under that name. When WRITE returns 3, a
	 * message joined with the directory handle goes to OCOMO; any other result passes silently.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES() {
		_l(124);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(125);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "F.READ" }))
					.invoke(new Object[] { _FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(126);
		// _R_FIL was cleared before the read, so the delete happens only when the read put content
		// into it.
		if (boolVal(_R_FIL)) {
			_l(127);
			DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null, 0);
		}
		_l(128);
		_l(130);
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null, 8)) {
		case 3:
			_l(131);
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "OCOMO" })).invoke(
						new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1) });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(
						new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			break;
		default:
			break;
		}
		_l(132);
		_l(134, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as CHECK_ARCHIVO_FILES, but against the &SAVEDLISTS& handle and its own read
	 * buffer _R_FIL_2, so the two writers never share a read result.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES_SL() {
		_l(141);
		set(_R_FIL_2, "");
		set(_READ_FIL_ERR, "");
		_l(142);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "F.READ" }))
					.invoke(new Object[] { _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL_2, _F_CHK_DIR_SL, _READ_FIL_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL_2, _F_CHK_DIR_SL, _READ_FIL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(143);
		if (boolVal(_R_FIL_2)) {
			_l(144);
			DELETE_STMT(_F_CHK_DIR_SL, _Y_FILE_NAME, null, 0);
		}
		_l(145);
		_l(147);
		// Same outcome rule as the DMFILES writer: only a WRITE result of 3 is reported.
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR_SL, _Y_FILE_NAME, null, 8)) {
		case 3:
			_l(148);
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "OCOMO" })).invoke(
						new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR_SL) });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(
						new Object[] { op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR_SL) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(149);
		_l(151, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Public entry; it rejects any argument because the routine takes none, then runs invoke(). On
	 * NeedRestartException it signals the restart, clears the flag, rebuilds all variables with
	 * create and tries again. It loops until a run finishes or throws something else.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.DESM.RUEDA.TWO.POST has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_DESM_RUEDA_TWO_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_DESM_RUEDA_TWO_POST_cl");
		if (runtime == null) {
			runtime = new LAPAP_DESM_RUEDA_TWO_POST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(LAPAP_DESM_RUEDA_TWO_POST_cl runtime) {
		if (session.setRuntimeCache("LAPAP_DESM_RUEDA_TWO_POST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and restored afterwards.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("LAPAP_DESM_RUEDA_TWO_POST_cl", false, new jVar[0]);
		int _currentLine = 0;
		JBCCatchableException err = null;
		try {
			_currentLine = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when the inherited catch handler returns
				// Integer.MIN_VALUE; any other result counts as handled. If the handler itself
				// throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException except) {
				err = except;
			}
		}
		// A positive code from main goes to CB, which calls GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (_currentLine > 0)
			CB(_currentLine);
		else
			check(_currentLine);
		// Variables are released and the instance re-cached before any stored error is rethrown,
		// so cleanup and caching happen on failed runs too.
		release();
		invokeStop("LAPAP_DESM_RUEDA_TWO_POST_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.DESM.RUEDA.TWO.POST";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.DESM.RUEDA.TWO.POST";
	}

	/**
	 * Fixed line count reported to the runtime; the static twin below returns the same value.
	 */
	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Names in NAME(type) form, the shape getVarValue and setVarValue accept; the RUNNING.IN.JBASE
	 * entry gives its common block and slot in place of a plain type. The array is built once and
	 * cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ERROR.MIGR(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "F.CHK.DIR.SL(jVar)";
			_varList_[3] = "F.CHK.DIR1(jVar)";
			_varList_[4] = "F.LAPAP.DESM.RUEDA.TWO(jVar)";
			_varList_[5] = "FN.CHK.DIR(jVar)";
			_varList_[6] = "FN.CHK.DIR1(jVar)";
			_varList_[7] = "FN.LAPAP.DESM.RUEDA.TWO(jVar)";
			_varList_[8] = "NO.OF.RECS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.FIL(jVar)";
			_varList_[12] = "R.FIL.2(jVar)";
			_varList_[13] = "R.LAPAP.DESM.RUEDA.TWO(jVar)";
			_varList_[14] = "READ.FIL.ERR(jVar)";
			_varList_[15] = "REGISTRO.POS(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.ERR(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "Y.ARREGLO(jVar)";
			_varList_[21] = "Y.EXCLUIDOS(jVar)";
			_varList_[22] = "Y.FILE.NAME(jVar)";
			_varList_[23] = "Y.GRUPO1(jVar)";
			_varList_[24] = "Y.GRUPO2(jVar)";
			_varList_[25] = "Y.GRUPO3(jVar)";
			_varList_[26] = "Y.GRUPO4(jVar)";
			_varList_[27] = "Y.GRUPO5(jVar)";
			_varList_[28] = "Y.ID(jVar)";
			_varList_[29] = "Y.ID.RECORD(jVar)";
			_varList_[30] = "Y.VALOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection. It strips any "(type)" suffix, converts the name with
	 * jSystem.convertNameVar, searches this class and then its direct superclass, and renders the
	 * field according to its Java type name. Any exception, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String typeMatch = "jVar";
		// posPar > 0 means there is a "(" that is not the first character; "SEL.LIST(jVar)" yields
		// the name "SEL.LIST".
		if (posPar > 0) {
			String param = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field theField = null;
			try {
				theField = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(varName);
			}
			String fieldName = theField.getType().getName();
			if (fieldName.equals("long")) {
				Long ret = (Long) theField.get(this);
				return String.valueOf(ret.longValue());
			} else if (fieldName.equals("String"))
				return (String) theField.get(this);
			else if (!fieldName.equals("unknow")) {
				// Any other type name is treated as a jVar; a field of an unrelated class fails
				// the cast and ends in "N/A" through the outer catch.
				jVar ret = (jVar) theField.get(this);
				return ret.toExternalString();
			} else {
				try {
					jVar ret = (jVar) theField.get(this);
					return ret.toExternalString();
				} catch (Exception e) {
				}
				try {
					String ret = (String) theField.get(this);
					return ret;
				} catch (Exception e) {
				}
				try {
					Long ret = (Long) theField.get(this);
					return String.valueOf(ret.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection, with the suffix choosing the type: "(long)" parses the text
	 * with Long.parseLong, "(String)" stores the text directly, and "NO.OF.RECS(jVar)" sets the
	 * existing jVar in place. Without a suffix the jVar path is used. Any failure, such as
	 * unparsable digits, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String newValue) {
		int posPar = varName.lastIndexOf("(");
		String typeMatch = "jVar";
		if (posPar > 0) {
			typeMatch = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field theField = null;
			try {
				theField = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(varName);
			}
			if (typeMatch.equals("long")) {
				theField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeMatch.equals("String")) {
				theField.set(this, newValue);
				return newValue;
			}
			// The jVar object is updated rather than replaced, so other holders of the same
			// reference see the new value.
			jVar ret = (jVar) theField.get(this);
			ret.set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The shared flag is fetched from common GLOBUS1 slot 9 only on first use and kept afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Set up a generic environment
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The flag picks the arithmetic precision for the whole routine: 13 when it tests true,
		// otherwise 6.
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
	 * This insert and the three below return 0 without any effect, so of main's insert calls only
	 * INSERT__I__COMMON changes state.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use allocates fresh variables through create; an instance that was re-cached reuses
	 * them through reset.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the APAP.LAPAP component: the field first, then the session cache, then a
	 * new instance registered with putComponentInCache, whose return value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built once and cached in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CHK_DIR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._F_CHK_DIR1 = jVarFactory.get();
		this._REGISTRO_POS = jVarFactory.get();
		this._R_FIL_2 = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._READ_FIL_ERR = jVarFactory.get();
		this._Y_EXCLUIDOS = jVarFactory.get();
		this._Y_ARREGLO = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._F_LAPAP_DESM_RUEDA_TWO = jVarFactory.get();
		this._F_CHK_DIR_SL = jVarFactory.get();
		this._Y_ID_RECORD = jVarFactory.get();
		this._Y_VALOR = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ERROR_MIGR = jVarFactory.get();
		this._FN_LAPAP_DESM_RUEDA_TWO = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._Y_GRUPO5 = jVarFactory.get();
		this._Y_GRUPO4 = jVarFactory.get();
		this._Y_GRUPO3 = jVarFactory.get();
		this._Y_GRUPO2 = jVarFactory.get();
		this._Y_GRUPO1 = jVarFactory.get();
		this._FN_CHK_DIR1 = jVarFactory.get();
		this._NO_OF_RECS = jVarFactory.get();
		this._R_FIL = jVarFactory.get();
		this._R_LAPAP_DESM_RUEDA_TWO = jVarFactory.get();
	}

	/**
	 * Resets each variable in place for a reused instance; create must have run once first, or the
	 * fields are still null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_CHK_DIR.reset();
		this._SEL_CMD.reset();
		this._F_CHK_DIR1.reset();
		this._REGISTRO_POS.reset();
		this._R_FIL_2.reset();
		this._SEL_LIST.reset();
		this._FN_CHK_DIR.reset();
		this._READ_FIL_ERR.reset();
		this._Y_EXCLUIDOS.reset();
		this._Y_ARREGLO.reset();
		this._SEL_ERR.reset();
		this._F_LAPAP_DESM_RUEDA_TWO.reset();
		this._F_CHK_DIR_SL.reset();
		this._Y_ID_RECORD.reset();
		this._Y_VALOR.reset();
		this._Y_ID.reset();
		this._PASSED_NO.reset();
		this._ERROR_MIGR.reset();
		this._FN_LAPAP_DESM_RUEDA_TWO.reset();
		this._Y_FILE_NAME.reset();
		this._Y_GRUPO5.reset();
		this._Y_GRUPO4.reset();
		this._Y_GRUPO3.reset();
		this._Y_GRUPO2.reset();
		this._Y_GRUPO1.reset();
		this._FN_CHK_DIR1.reset();
		this._NO_OF_RECS.reset();
		this._R_FIL.reset();
		this._R_LAPAP_DESM_RUEDA_TWO.reset();
	}

	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._F_CHK_DIR1.CLEAR();
		this._REGISTRO_POS.CLEAR();
		this._R_FIL_2.CLEAR();
		this._SEL_LIST.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._Y_EXCLUIDOS.CLEAR();
		this._Y_ARREGLO.CLEAR();
		this._SEL_ERR.CLEAR();
		this._F_LAPAP_DESM_RUEDA_TWO.CLEAR();
		this._F_CHK_DIR_SL.CLEAR();
		this._Y_ID_RECORD.CLEAR();
		this._Y_VALOR.CLEAR();
		this._Y_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ERROR_MIGR.CLEAR();
		this._FN_LAPAP_DESM_RUEDA_TWO.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._Y_GRUPO5.CLEAR();
		this._Y_GRUPO4.CLEAR();
		this._Y_GRUPO3.CLEAR();
		this._Y_GRUPO2.CLEAR();
		this._Y_GRUPO1.CLEAR();
		this._FN_CHK_DIR1.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._R_FIL.CLEAR();
		this._R_LAPAP_DESM_RUEDA_TWO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is offered back to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._F_CHK_DIR.release();
		this._SEL_CMD.release();
		this._F_CHK_DIR1.release();
		this._REGISTRO_POS.release();
		this._R_FIL_2.release();
		this._SEL_LIST.release();
		this._FN_CHK_DIR.release();
		this._READ_FIL_ERR.release();
		this._Y_EXCLUIDOS.release();
		this._Y_ARREGLO.release();
		this._SEL_ERR.release();
		this._F_LAPAP_DESM_RUEDA_TWO.release();
		this._F_CHK_DIR_SL.release();
		this._Y_ID_RECORD.release();
		this._Y_VALOR.release();
		this._Y_ID.release();
		this._PASSED_NO.release();
		this._ERROR_MIGR.release();
		this._FN_LAPAP_DESM_RUEDA_TWO.release();
		this._Y_FILE_NAME.release();
		this._Y_GRUPO5.release();
		this._Y_GRUPO4.release();
		this._Y_GRUPO3.release();
		this._Y_GRUPO2.release();
		this._Y_GRUPO1.release();
		this._FN_CHK_DIR1.release();
		this._NO_OF_RECS.release();
		this._R_FIL.release();
		this._R_LAPAP_DESM_RUEDA_TWO.release();
	}

	/**
	 * This overload always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks both the session and the result as LABEL_EXIT. Only label 0
	 * dispatches to main; for any other label only check runs, with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean returnTo) {
		int result = LABEL_NULL;
		if (returnTo) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		if (label == 0)
			result = main();
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (label == lbl_CHECK_ARCHIVO_FILES)
			return "CHECK_ARCHIVO_FILES";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_CHECK_ARCHIVO_FILES_SL)
			return "CHECK_ARCHIVO_FILES_SL";
		else if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, matching the zero-parameter routine.
	 */
	public jVar[] getParams() {
		jVar[] allParams = new jVar[0];
		return allParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix and turns '_' into '.', joining the results with field marks. For example,
	 * "..._fields_A_B" yields "A.B". No field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String varName;
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			varName = field.getName();
			if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the id become underscores to find a static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object input) {
		String id = input.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String varName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(varName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the four external routines this class calls from OPEN_FILES, PROCESS and the two
	 * file writers.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "OCOMO", "F.READ" };
	}

	/**
	 * Returns a fixed path string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.POST.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static twin below matches it.
	 */
	public String getCompileInfo() {
		return "1694606956458\t13 Sep 2023 17:39:16\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606956458\t13 Sep 2023 17:39:16\tdevuser\t3";
	}

	/**
	 * These identity getters each return fixed text, and each has a static twin returning the same
	 * value.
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

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
