/*
 * Runs a no-argument batch routine over a staging table of pending activity records. It opens the
 * files it needs and reads a report-parameter record. For each staged record in group A or B, it
 * posts an OFS message. Last, it writes a pipe-delimited text report of every staged record into
 * an output directory. main runs the include setup and then lbl_MAIN_PROCESS, which calls the
 * load, post and report labels in that fixed order, and all of them share state only through the
 * jVar fields of this instance. Each label returns LABEL_NULL to continue, and any other code goes
 * straight back to its caller. invoke wraps a run with start/stop bookkeeping, restart handling,
 * precision restore and caching of the instance in the session.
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

public class LAPAP_PRE_PEND_ACT_POST_cl extends jRunTime {

	/**
	 * Cached component reference. getAPAP_LAPAP fills it on first use from the session component
	 * cache, and later calls return it directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving. It is read in the loop and cleared by stopMoving, so keepMoving
	 * only returns after some other caller has run stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts short the current 200 ms wait and
			// does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	// All registered variables
	public jVar _PASSED_CHAR;
	/**
	 * Handle for the output directory opened with OPF in lbl_LOARD_FILE. lbl_WRITE_REPORT writes
	 * the report through it, and the load step deletes a same-named file through it.
	 */
	public jVar _F_CHK_DIR;
	public jVar _SEL_CMD;
	public jVar _F_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _R_ST_L_APAP_AAA_PENDIENTENAU;
	public jVar _RESP;
	public jVar _SEL_CMD_OFS;
	public jVar _ERROR_PENDIENTENAU;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _ERROR_ACTIVITY_d_NAU;
	public jVar _Y_SECUENCIA;
	/**
	 * Position cursor for REMOVE. The same variable is passed to REMOVE in both the OFS loop and
	 * the report loop.
	 */
	public jVar _INAU_POS;
	public jVar _Y_FILE_DIR;
	public jVar _FN_CHK_DIR;
	public jVar _R_L_APAP_AAA_PENDIENTENAU;
	public jVar _READ_FIL_ERR;
	/**
	 * Report buffer. The header goes in as the first field and each record line is appended as a
	 * further field. The field marks are turned into CRLF just before the write.
	 */
	public jVar _Y_ARREGLO;
	public jVar _Y_OUTPUT_DIR;
	public jVar _options;
	public jVar _SEL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_RECORD_PARAM_ID;
	public jVar _Y_TXN_CONTRACT_ID;
	public jVar _Y_ID_RECORD;
	public jVar _COMM;
	public jVar _PARAM_ERR;
	public jVar _FN_ST_L_APAP_AAA_PENDIENTENAU;
	public jVar _F_ST_L_APAP_AAA_PENDIENTENAU;
	public jVar _PASSED_NO;
	public jVar _Y_ACTIVIDAD_ID;
	public jVar _SEL_LIST_OFS;
	public jVar _Y_TXN_SYSTEM_ID;
	public jVar _Y_ID_AAA;
	public jVar _FN_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _R_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CO_CODE;
	public jVar _CRLF;
	public jVar _Y_HEADER;
	public jVar _Y_FECHA;
	public jVar _Y_FILE_NAME;
	public jVar _Y_OFS_QUEUE;
	public jVar _TODAY;
	public jVar _NO_OF_RECS;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ERROR_INAU;
	public jVar _SEL_ERR_OFS;
	public jVar _NO_OF_RECS_OFS;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are control results returned by the labels, and 0 to 6 identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_REPORT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_LOARD_FILE = 3;
	protected static final int lbl_GET_COMPANY_AAA = 4;
	protected static final int lbl_POST_OFS_MESSAGE = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	protected int main() {
		_l(20, true);
		// Binds TODAY from common and sets the numeric precision. It has to run before
		// lbl_LOARD_FILE copies _TODAY into the report date.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(23, true);
		INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU();
		_l(24, true);
		INSERT__I__F_USER();
		_l(25, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(27, 181);
		// A result other than LABEL_NULL, such as LABEL_EXIT, ends main at once with that code.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order matters: the post and report steps both select from the staging table opened in
	 * the load step, and the report writes through the directory handle and file name set there.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(33, 181);
		_Sys_PostGlobus = lbl_LOARD_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 181);
		_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 181);
		_Sys_PostGlobus = lbl_WRITE_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the activity NAU file, the parameter file, the output directory and the staging table.
	 * It reads the LAPAP.ACTIVITY parameter record for the directory and file name, and deletes an
	 * existing report file of that name.
	 */
	protected int lbl_LOARD_FILE() {
		_l(39);
		set(_FN_ARRANGEMENT_ACTIVITY_d_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(40);
		set(_F_ARRANGEMENT_ACTIVITY_d_NAU, "");
		_l(41);
		// In unit-test sessions every external routine is taken from the session stub registry
		// instead of the real class. The same pattern repeats for each call in this class.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU);
		// After each external call the session state is checked, and a LABEL_EXIT set by the
		// callee stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(43);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(44);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		set(_Y_ARREGLO, "");
		set(_Y_FECHA, _TODAY);
		_l(46);
		set(_Y_RECORD_PARAM_ID, "LAPAP.ACTIVITY");
		_l(47);
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_PARAM_ERR, "");
		_l(48);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		// Fields 2, 3 and 12 are taken only when the parameter record was found. Otherwise the
		// directory and file name keep their current values, which are empty after create or
		// reset.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(50);
			set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));
			_l(51);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3, 0, 0));
			_l(52);
			set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12, 0, 0));
		}
		_l(53);
		_l(54);
		set(_FN_CHK_DIR, _Y_OUTPUT_DIR);
		set(_F_CHK_DIR, "");
		_l(55);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		_Y_FILE_NAME.concat(".").concat(_Y_FECHA).concat(".txt");
		_l(57);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		// A non-empty read means a report file of that name already exists in the directory, and
		// it is deleted.
		if (boolVal(_R_FIL)) {
			_l(59);
			DELETE_STMT(_F_CHK_DIR, _Y_FILE_NAME, null, 0);
		}
		_l(60);
		// The staging table is opened here so that both later steps can select from it and read
		// its records.
		_l(62);
		set(_FN_ST_L_APAP_AAA_PENDIENTENAU, "F.ST.L.APAP.AAA.PENDIENTENAU");
		_l(63);
		set(_F_ST_L_APAP_AAA_PENDIENTENAU, "");
		_l(64);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the report: the header line, then one numbered line per staged record that can be
	 * read. It converts the field marks into CRLF and writes the result into the output directory.
	 */
	protected int lbl_WRITE_REPORT() {
		_l(68);
		set(_Y_HEADER, "Secuencia|Id Actividad|Usuario|Nombre De Usuario|Sucursal|Fecha|Contrato|Nombre Activida|Grupo|DescripciOn Grupo");
		_l(69);
		set(_Y_ARREGLO, -1, 0, 0, _Y_HEADER);
		_l(70);
		set(_Y_SECUENCIA, 0);
		_l(71);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_ST_L_APAP_AAA_PENDIENTENAU));
		_l(72);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		while (true) {
			_isContinue_ = false;
			_l(74);
			// REMOVE takes the next id from the select list. An empty id, which is returned once
			// the list runs out, ends the loop.
			REMOVE(_Y_ID_RECORD, _SEL_LIST, _INAU_POS);
			_l(75);
			if (_isBreak_ || !boolVal(_Y_ID_RECORD)) break;
			_l(76);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _Y_ID_RECORD, _R_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU, _ERROR_PENDIENTENAU);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _Y_ID_RECORD, _R_ST_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU, _ERROR_PENDIENTENAU);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(77);
			// The counter only moves for records that were read. For example, if the second id
			// cannot be read, the third record read gets "2|" as its prefix, so the numbering
			// stays without gaps.
			if (boolVal(_R_ST_L_APAP_AAA_PENDIENTENAU)) {
				_l(78);
				set(_Y_SECUENCIA, op_add(_Y_SECUENCIA, 1));
				_l(79);
				set(_Y_ARREGLO, -1, 0, 0, op_cat(_Y_SECUENCIA, "|").concat(get(_R_ST_L_APAP_AAA_PENDIENTENAU, 2, 0, 0)));
			}
			_l(80);
			_l(81);
			if (_isBreak_ || !_loop_) break;
		} // while close
		// The loop flags are reset so that a later loop in this instance does not start already
		// broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(83);
		// Turns every field mark in the buffer into CRLF, so each appended field becomes one line
		// of the text file.
		CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_ARREGLO, null, null, null);
		_l(84);
		// Only result code 3 is treated as a write failure, and it is logged through OCOMO with
		// the directory handle. Every other result carries on.
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
			case 3: {
				_l(85);
				if (session.isUnitTest())
					session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR));
				else
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR));
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			}
			default: {
				break;
			}
		} // switch close
		_l(86);
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the staged records in group A or B. For each one it looks up the company and
	 * contract from the activity NAU file, builds the matching OFS message and posts it.
	 */
	protected int lbl_POST_OFS_MESSAGE() {
		_l(90);
		set(_SEL_CMD_OFS, op_cat(" SELECT ", _FN_ST_L_APAP_AAA_PENDIENTENAU).concat(" WITH GRUPO EQ 'A' 'B' "));
		_l(91);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD_OFS, _SEL_LIST_OFS, "", _NO_OF_RECS_OFS, _SEL_ERR_OFS);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_OFS, _SEL_LIST_OFS, "", _NO_OF_RECS_OFS, _SEL_ERR_OFS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_Y_OFS_QUEUE, "");
		_l(93);
		while (true) {
			_isContinue_ = false;
			_l(94);
			REMOVE(_Y_ID_AAA, _SEL_LIST_OFS, _INAU_POS);
			_l(95);
			if (_isBreak_ || !boolVal(_Y_ID_AAA)) break;
			_l(96);
			set(_Y_ACTIVIDAD_ID, _Y_ID_AAA);
			_l(97, 181);
			// Sets _Y_CO_CODE and _Y_TXN_CONTRACT_ID, which the message below needs.
			_Sys_PostGlobus = lbl_GET_COMPANY_AAA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(98);
			set(_R_ST_L_APAP_AAA_PENDIENTENAU, "");
			set(_ERROR_INAU, "");
			_l(99);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _Y_ACTIVIDAD_ID, _R_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU, _ERROR_INAU);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_AAA_PENDIENTENAU, _Y_ACTIVIDAD_ID, _R_L_APAP_AAA_PENDIENTENAU, _F_ST_L_APAP_AAA_PENDIENTENAU, _ERROR_INAU);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(100);
			// Field 1 equal to A builds an arrangement activity message keyed by the activity id.
			// Any other value builds a funds transfer message keyed by the contract id. For
			// example, company C1 and activity X give
			// "AA.ARRANGEMENT.ACTIVITY,APAP/D/PROCESS///,//C1,X".
			if (boolVal(op_equal(get(_R_L_APAP_AAA_PENDIENTENAU, 1, 0, 0), "A"))) {
				_l(101);
				set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,APAP/D/PROCESS///,//", _Y_CO_CODE).concat(",").concat(_Y_ACTIVIDAD_ID));
			} else {
				_l(102);
				_l(103);
				set(_Y_OFS_QUEUE, op_cat("FUNDS.TRANSFER,APAP.REV/D/PROCESS///,//", _Y_CO_CODE).concat(",").concat(_Y_TXN_CONTRACT_ID));
			}
			_l(104);
			_l(105, 181);
			// One message is posted per record, inside the loop, so a LABEL_EXIT from posting
			// stops the rest of the list.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(106);
			if (_isBreak_ || !_loop_) break;
		} // while close
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the activity NAU record for _Y_ACTIVIDAD_ID and takes the company from field 73, the
	 * system id from field 29 and the contract id from field 28. The outputs are cleared first, so
	 * a failed read does not leave values from the previous record.
	 */
	protected int lbl_GET_COMPANY_AAA() {
		_l(109);
		set(_R_ARRANGEMENT_ACTIVITY_d_NAU, "");
		set(_ERROR_ACTIVITY_d_NAU, "");
		set(_Y_TXN_SYSTEM_ID, "");
		set(_Y_TXN_CONTRACT_ID, "");
		_l(110);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ARRANGEMENT_ACTIVITY_d_NAU, _Y_ACTIVIDAD_ID, _R_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU, _ERROR_ACTIVITY_d_NAU);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ARRANGEMENT_ACTIVITY_d_NAU, _Y_ACTIVIDAD_ID, _R_ARRANGEMENT_ACTIVITY_d_NAU, _F_ARRANGEMENT_ACTIVITY_d_NAU, _ERROR_ACTIVITY_d_NAU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		set(_Y_CO_CODE, get(_R_ARRANGEMENT_ACTIVITY_d_NAU, 73, 0, 0));
		_l(112);
		set(_Y_TXN_SYSTEM_ID, get(_R_ARRANGEMENT_ACTIVITY_d_NAU, 29, 0, 0));
		_l(113);
		set(_Y_TXN_CONTRACT_ID, get(_R_ARRANGEMENT_ACTIVITY_d_NAU, 28, 0, 0));
		_l(114, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts _Y_OFS_QUEUE through OFS.POST.MESSAGE. Field 1 of the options is set to AA.APAP, and
	 * fresh response and commit variables are passed. This routine does not look at what they
	 * return.
	 */
	protected int lbl_PROCESS() {
		_l(118);
		set(_options, "");
		set(_RESP, "");
		set(_COMM, "");
		_l(119);
		set(_options, 1, 0, 0, "AA.APAP");
		_l(120);
		if (session.isUnitTest())
			session.findStub("OFS.POST.MESSAGE").invoke(_Y_OFS_QUEUE, _RESP, _options, _COMM);
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_Y_OFS_QUEUE, _RESP, _options, _COMM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...p) {
		// The routine takes no parameters, and any argument is rejected before anything runs.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.PRE.PEND.ACT.POST has 0 arguments ");
		// A NeedRestartException causes restart bookkeeping, clears the restart flag and rebuilds
		// all variables with create, and then the whole run starts again from main. Only a normal
		// return or another exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
			}
			invokeRestart("LAPAP_PRE_PEND_ACT_POST_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("LAPAP_PRE_PEND_ACT_POST_cl");
		if (tmp == null)
		{
			tmp = new LAPAP_PRE_PEND_ACT_POST_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * If the session accepts the cache entry, the instance is marked as already set up, so a later
	 * init resets the existing variables instead of creating new ones.
	 */
	public void stack(LAPAP_PRE_PEND_ACT_POST_cl ref) {
		if (session.setRuntimeCache("LAPAP_PRE_PEND_ACT_POST_cl", ref)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it. It is restored after
	 * the run, so callers keep their own setting.
	 */
	public jVar invoke() {
		int NPPrecision = session.getPrecision();
		invokeStart("LAPAP_PRE_PEND_ACT_POST_cl", false, new jVar[]{});
		int retour = 0;
		JBCCatchableException abortException = null;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the caught exception is kept
				// and rethrown after cleanup. An exception from the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					abortException = e;
			} catch (JBCCatchableException fatal) {
				abortException = fatal;
			}
		}
		// A positive result is a label number that is run through CB. Zero or a negative control
		// code goes to check.
		if(retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		release();
		invokeStop("LAPAP_PRE_PEND_ACT_POST_cl", false, new jVar[]{});
		session.setPrecision(NPPrecision);
		// Cleanup, the stop event and caching the instance all happen before any kept exception is
		// thrown, so they run on failure too.
		stack(this);
		if (abortException != null) {
			throw abortException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.PRE.PEND.ACT.POST";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.PRE.PEND.ACT.POST";
	}
	public int getNbLines(){
		return 87;
	}
	public static int getNbLinesStatic(){
		return 87;
	}
	/**
	 * Built once and then reused. It holds all 50 variable names, each with a suffix in
	 * parentheses that shows whether it is a plain jVar or bound to a named common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			int _varsCounter = 0;
			_varList_[_varsCounter++] = "COMM(jVar)";  
			_varList_[_varsCounter++] = "CRLF(jVar)";  
			_varList_[_varsCounter++] = "ERROR.ACTIVITY$NAU(jVar)";  
			_varList_[_varsCounter++] = "ERROR.INAU(jVar)";  
			_varList_[_varsCounter++] = "ERROR.PENDIENTENAU(jVar)";  
			_varList_[_varsCounter++] = "F.ARRANGEMENT.ACTIVITY$NAU(jVar)";  
			_varList_[_varsCounter++] = "F.CHK.DIR(jVar)";  
			_varList_[_varsCounter++] = "F.REDO.H.REPORTS.PARAM(jVar)";  
			_varList_[_varsCounter++] = "F.ST.L.APAP.AAA.PENDIENTENAU(jVar)";  
			_varList_[_varsCounter++] = "FN.ARRANGEMENT.ACTIVITY$NAU(jVar)";  
			_varList_[_varsCounter++] = "FN.CHK.DIR(jVar)";  
			_varList_[_varsCounter++] = "FN.REDO.H.REPORTS.PARAM(jVar)";  
			_varList_[_varsCounter++] = "FN.ST.L.APAP.AAA.PENDIENTENAU(jVar)";  
			_varList_[_varsCounter++] = "INAU.POS(jVar)";  
			_varList_[_varsCounter++] = "NO.OF.RECS(jVar)";  
			_varList_[_varsCounter++] = "NO.OF.RECS.OFS(jVar)";  
			_varList_[_varsCounter++] = "PARAM.ERR(jVar)";  
			_varList_[_varsCounter++] = "PASSED.CHAR(jVar)";  
			_varList_[_varsCounter++] = "PASSED.NO(jVar)";  
			_varList_[_varsCounter++] = "R.ARRANGEMENT.ACTIVITY$NAU(jVar)";  
			_varList_[_varsCounter++] = "R.FIL(jVar)";  
			_varList_[_varsCounter++] = "R.L.APAP.AAA.PENDIENTENAU(jVar)";  
			_varList_[_varsCounter++] = "R.REDO.H.REPORTS.PARAM(jVar)";  
			_varList_[_varsCounter++] = "R.ST.L.APAP.AAA.PENDIENTENAU(jVar)";  
			_varList_[_varsCounter++] = "READ.FIL.ERR(jVar)";  
			_varList_[_varsCounter++] = "RESP(jVar)";  
			_varList_[_varsCounter++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
			_varList_[_varsCounter++] = "SEL.CMD(jVar)";  
			_varList_[_varsCounter++] = "SEL.CMD.OFS(jVar)";  
			_varList_[_varsCounter++] = "SEL.ERR(jVar)";  
			_varList_[_varsCounter++] = "SEL.ERR.OFS(jVar)";  
			_varList_[_varsCounter++] = "SEL.LIST(jVar)";  
			_varList_[_varsCounter++] = "SEL.LIST.OFS(jVar)";  
			_varList_[_varsCounter++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";  
			_varList_[_varsCounter++] = "Y.ACTIVIDAD.ID(jVar)";  
			_varList_[_varsCounter++] = "Y.ARREGLO(jVar)";  
			_varList_[_varsCounter++] = "Y.CO.CODE(jVar)";  
			_varList_[_varsCounter++] = "Y.FECHA(jVar)";  
			_varList_[_varsCounter++] = "Y.FILE.DIR(jVar)";  
			_varList_[_varsCounter++] = "Y.FILE.NAME(jVar)";  
			_varList_[_varsCounter++] = "Y.HEADER(jVar)";  
			_varList_[_varsCounter++] = "Y.ID.AAA(jVar)";  
			_varList_[_varsCounter++] = "Y.ID.RECORD(jVar)";  
			_varList_[_varsCounter++] = "Y.OFS.QUEUE(jVar)";  
			_varList_[_varsCounter++] = "Y.OUTPUT.DIR(jVar)";  
			_varList_[_varsCounter++] = "Y.RECORD.PARAM.ID(jVar)";  
			_varList_[_varsCounter++] = "Y.SECUENCIA(jVar)";  
			_varList_[_varsCounter++] = "Y.TXN.CONTRACT.ID(jVar)";  
			_varList_[_varsCounter++] = "Y.TXN.SYSTEM.ID(jVar)";  
			_varList_[_varsCounter++] = "options(jVar)";  
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(suffix)" request, maps the name to a field name, and looks for the field in
	 * this class and then in the direct superclass. It formats the value by its declared type,
	 * with jVar values given through toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String VarName) {
		int i = VarName.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (i > 0) {
			index = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(VarName);
		try {
			Field f = null;
			Class c = this.getClass();
			Class superClass = null;	
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException n) {
				superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String)f.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try	{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try	{
						return ((String)f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the text in parentheses is read as the type: long is parsed, String is stored as is,
	 * and anything else is set on the existing jVar, which converts the value. A missing field or
	 * a failed conversion returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String VarName, String value) {
		int i = VarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(VarName);
		try {
			Field f = null;
			Class c = this.getClass();
			Class superClass = null;	
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException n) {
				superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				((jVar)f.get(this)).set(value); // set will force a convert, it's good as we want to see if value if good with var type
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}



	/**
	 * Gives a one-character jVar for a code, through the CHARX stub in unit tests and CHAR
	 * otherwise. The report step uses it for 13 and 10 to build CRLF.
	 */
	protected jVar fCHARX(Object o) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(o);
		} else {
			return CHAR(o);
		}
	}

	/**
	 * Binds the common variables only while they are null, so repeated runs reuse the same
	 * bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

	public int INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * A fresh instance creates all variables. One already marked by stack only resets them, so the
	 * existing jVar objects are reused.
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
	 * Looks first at the field, then at the session component cache, and only then builds the
	 * component and puts it in the cache. Every instance in one session therefore shares one
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only one name is filled, so the second entry is null.
			_componentList_ = new String[2];
			int _varsCounter = 0;
			_componentList_[_varsCounter++] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable field. init and the restart path in invoke call it;
	 * it must run before reset, CLEAR or release, which all dereference these fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_R_ST_L_APAP_AAA_PENDIENTENAU = jVarFactory.get();
		_RESP = jVarFactory.get();
		_SEL_CMD_OFS = jVarFactory.get();
		_ERROR_PENDIENTENAU = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ERROR_ACTIVITY_d_NAU = jVarFactory.get();
		_Y_SECUENCIA = jVarFactory.get();
		_INAU_POS = jVarFactory.get();
		_Y_FILE_DIR = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_R_L_APAP_AAA_PENDIENTENAU = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_Y_OUTPUT_DIR = jVarFactory.get();
		_options = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_RECORD_PARAM_ID = jVarFactory.get();
		_Y_TXN_CONTRACT_ID = jVarFactory.get();
		_Y_ID_RECORD = jVarFactory.get();
		_COMM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_ST_L_APAP_AAA_PENDIENTENAU = jVarFactory.get();
		_F_ST_L_APAP_AAA_PENDIENTENAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACTIVIDAD_ID = jVarFactory.get();
		_SEL_LIST_OFS = jVarFactory.get();
		_Y_TXN_SYSTEM_ID = jVarFactory.get();
		_Y_ID_AAA = jVarFactory.get();
		_FN_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_R_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_Y_HEADER = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_OFS_QUEUE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERROR_INAU = jVarFactory.get();
		_SEL_ERR_OFS = jVarFactory.get();
		_NO_OF_RECS_OFS = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of allocating new ones. It is used when an
	 * instance is reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_F_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_R_ST_L_APAP_AAA_PENDIENTENAU.reset();
		_RESP.reset();
		_SEL_CMD_OFS.reset();
		_ERROR_PENDIENTENAU.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_ERROR_ACTIVITY_d_NAU.reset();
		_Y_SECUENCIA.reset();
		_INAU_POS.reset();
		_Y_FILE_DIR.reset();
		_FN_CHK_DIR.reset();
		_R_L_APAP_AAA_PENDIENTENAU.reset();
		_READ_FIL_ERR.reset();
		_Y_ARREGLO.reset();
		_Y_OUTPUT_DIR.reset();
		_options.reset();
		_SEL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_RECORD_PARAM_ID.reset();
		_Y_TXN_CONTRACT_ID.reset();
		_Y_ID_RECORD.reset();
		_COMM.reset();
		_PARAM_ERR.reset();
		_FN_ST_L_APAP_AAA_PENDIENTENAU.reset();
		_F_ST_L_APAP_AAA_PENDIENTENAU.reset();
		_PASSED_NO.reset();
		_Y_ACTIVIDAD_ID.reset();
		_SEL_LIST_OFS.reset();
		_Y_TXN_SYSTEM_ID.reset();
		_Y_ID_AAA.reset();
		_FN_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_R_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_Y_CO_CODE.reset();
		_CRLF.reset();
		_Y_HEADER.reset();
		_Y_FECHA.reset();
		_Y_FILE_NAME.reset();
		_Y_OFS_QUEUE.reset();
		_NO_OF_RECS.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ERROR_INAU.reset();
		_SEL_ERR_OFS.reset();
		_NO_OF_RECS_OFS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_R_ST_L_APAP_AAA_PENDIENTENAU.CLEAR();
		_RESP.CLEAR();
		_SEL_CMD_OFS.CLEAR();
		_ERROR_PENDIENTENAU.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_ERROR_ACTIVITY_d_NAU.CLEAR();
		_Y_SECUENCIA.CLEAR();
		_INAU_POS.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_R_L_APAP_AAA_PENDIENTENAU.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_OUTPUT_DIR.CLEAR();
		_options.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_RECORD_PARAM_ID.CLEAR();
		_Y_TXN_CONTRACT_ID.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_COMM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_ST_L_APAP_AAA_PENDIENTENAU.CLEAR();
		_F_ST_L_APAP_AAA_PENDIENTENAU.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACTIVIDAD_ID.CLEAR();
		_SEL_LIST_OFS.CLEAR();
		_Y_TXN_SYSTEM_ID.CLEAR();
		_Y_ID_AAA.CLEAR();
		_FN_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_R_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_Y_CO_CODE.CLEAR();
		_CRLF.CLEAR();
		_Y_HEADER.CLEAR();
		_Y_FECHA.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_OFS_QUEUE.CLEAR();
		_NO_OF_RECS.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ERROR_INAU.CLEAR();
		_SEL_ERR_OFS.CLEAR();
		_NO_OF_RECS_OFS.CLEAR();
	}
	/**
	 * Releases every variable at the end of invoke. create or reset must run before the next use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_F_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_R_ST_L_APAP_AAA_PENDIENTENAU.release();
		_RESP.release();
		_SEL_CMD_OFS.release();
		_ERROR_PENDIENTENAU.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_ERROR_ACTIVITY_d_NAU.release();
		_Y_SECUENCIA.release();
		_INAU_POS.release();
		_Y_FILE_DIR.release();
		_FN_CHK_DIR.release();
		_R_L_APAP_AAA_PENDIENTENAU.release();
		_READ_FIL_ERR.release();
		_Y_ARREGLO.release();
		_Y_OUTPUT_DIR.release();
		_options.release();
		_SEL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_RECORD_PARAM_ID.release();
		_Y_TXN_CONTRACT_ID.release();
		_Y_ID_RECORD.release();
		_COMM.release();
		_PARAM_ERR.release();
		_FN_ST_L_APAP_AAA_PENDIENTENAU.release();
		_F_ST_L_APAP_AAA_PENDIENTENAU.release();
		_PASSED_NO.release();
		_Y_ACTIVIDAD_ID.release();
		_SEL_LIST_OFS.release();
		_Y_TXN_SYSTEM_ID.release();
		_Y_ID_AAA.release();
		_FN_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_R_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_Y_CO_CODE.release();
		_CRLF.release();
		_Y_HEADER.release();
		_Y_FECHA.release();
		_Y_FILE_NAME.release();
		_Y_OFS_QUEUE.release();
		_NO_OF_RECS.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ERROR_INAU.release();
		_SEL_ERR_OFS.release();
		_NO_OF_RECS_OFS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true, a call-stack check failure turns the call into LABEL_EXIT. Only
	 * main has a case in the switch, so any other label number runs nothing and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				retour = main();
				break;
			} // switch main
			default: {
				break;
			} // switch default
		} // switch close
		check(retour);
	}
	
	/**
	 * Used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives names for the six processing labels; main and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_WRITE_REPORT) return "WRITE_REPORT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_LOARD_FILE) return "LOARD_FILE";
		if (label == lbl_GET_COMPANY_AAA) return "GET_COMPANY_AAA";
		if (label == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	/**
	 * Static, so all instances share one empty array, created lazily by either getter.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _knownInstances = new jVar[0];
		return _knownInstances;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks, and no
	 * matches gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _knownInstances = new StringBuilder();
		boolean _first = true;
		Field[] field =  this.getClass().getFields();
		for (Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_knownInstances.append(sFM);
				}
				_first = false;
				_knownInstances.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_knownInstances.toString());
	}
	/**
	 * Maps a dotted structure name back to its prefixed static String array field and joins its
	 * entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fields) {
		String strFields = fields.toString();
		StringBuilder _knownInstances = new StringBuilder();
		try {
			Field fieldDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFields.replace('.', '_'));
			if (fieldDef != null) {
				String[] fieldList = (String[])fieldDef.get(null);
				boolean _first = true;
				for(String field : fieldList) {
					if (!_first) {
						_knownInstances.append(sFM);
					}
					_first = false;
					_knownInstances.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_knownInstances.toString());
	}
	/**
	 * Lists the six external routines this routine calls, which are the same names used for stub
	 * lookup in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[6];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "CACHE.READ";
		_dependencies[2] = "OPF";
		_dependencies[3] = "OFS.POST.MESSAGE";
		_dependencies[4] = "OCOMO";
		_dependencies[5] = "F.READ";
		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.POST.b";
	}
	public String getCompileInfo() {
		return "1694606964097\t13 Sep 2023 17:39:24\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606964097\t13 Sep 2023 17:39:24\tbuilduser\t3";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
