/*
 * Builds three text extract files from the records of a work file, then marks a control record.
 * main binds the shared common variables first. INITIALIZE then opens the files, reads the report
 * parameter record and the SYSTEM control record, and fixes the date range and output file names.
 * PROCESS reads every work-file record, groups REGN11 rows by key while summing the fourth column,
 * and numbers the DG01 rows. It then runs DG01_FIN_ARRY, FINAL_ARRAY, FORM_HEADEAR_VALS and
 * FORM_HEADEAR_ZERO in that fixed order, because each later step reads arrays the earlier ones
 * fill. Labels share all state through instance fields and named commons and take no arguments.
 * Each label returns -1 to carry on or LABEL_EXIT to unwind.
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

/**
 * INSTANCE and stack cache one instance per session under the class name and reuse it, so fields
 * can carry values from one run into the next unless a label clears them first.
 */
public class REDO_B_CUS_TAX_RETENTIONS_POST_cl extends jRunTime {
	/**
	 * Component handle that getAPAP_LAPAP fills lazily from the session component cache; it stays
	 * null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Either _isBreak_ being true or _loop_ being false ends the do-while loops in PROCESS and
	 * FINAL_ARRAY; after each loop both are restored, to false and true, so the next loop starts
	 * fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; while it is true, init builds fresh
	 * jVars through create, and once it is false init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList, getComponentList and getParamList each fill their list lazily on first call;
	 * _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Holds the keys of the REGN11 groups, each being column 1 joined to column 3. Positions line
	 * up with YFLD1.LST through YFLD4.LST, so one LOCATE position indexes all five lists.
	 */
	public jVar _YCUSM_LST = null;
	public jVar _F_CHK_DIR = null;
	public jVar _SEL_CMD = null;
	public jVar _R_DR_REG_REGN11_WORKFILE = null;
	public jVar _MAP_FMT = null;
	public jVar _Y_REP_FLG = null;
	public jVar _Y_NO_OF_RECS = null;
	public jVar _Y_REP_GEN = null;
	public jVar _FIL_ERR = null;
	public jVar _R_REDO_H_REPORTS_PARAM = null;
	public jVar _YDG_ARRY = null;
	public jVar _SEL_LIST = null;
	public jVar _APP = null;
	public jVar _F_REDO_H_TAX_DATA_CHECKS = null;
	public jVar _R_RETURN_MSG = null;
	public jVar _FN_CHK_DIR = null;
	public jVar _CUS_POS = null;
	public jVar _READ_FIL_ERR = null;
	public jVar _FN_REDO_H_REPORTS_PARAM = null;
	/**
	 * Shared spare array taken from a named common. FORM_HEADEAR_VALS and then FORM_HEADEAR_ZERO
	 * each write their header values into slots 451 to 455.
	 */
	public jVar _C_d_SPARE = null;
	public jVar _Y_INFO_CODE = null;
	public jVar _FN_DR_REG_REGN11_WORKFILE = null;
	public jVar _Y_OUT_FILE_ID = null;
	public jVar _YFLD4_LST = null;
	public jVar _FIN_POS = null;
	public jVar _Y_TEMP_ID = null;
	public jVar _Y_RNC_ID = null;
	public jVar _YFLD3_LST = null;
	public jVar _PARAM_ERR = null;
	public jVar _Y_ID = null;
	public jVar _R_REDO_H_TAX_DATA_CHECKS = null;
	/**
	 * Holds the formatted lines whose second column is 1 or 2; YRPT.ARRY.ZERO holds every other
	 * row. FINAL_ARRAY sorts both at its end.
	 */
	public jVar _YRPT_ARRY = null;
	public jVar _YCUSM_DGLST = null;
	/**
	 * Only FORM_HEADEAR_ZERO sets this and only FORM_HEADEAR_VALS sets Y.ARRAY; INITIALIZE clears
	 * both first. PROCESS tests whether either is non-empty to decide whether to reset the control
	 * record.
	 */
	public jVar _YNON_ARRAY = null;
	public jVar _YFLD2_LST = null;
	public jVar _Y_TEMP_DIR = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_PARAM_ID = null;
	public jVar _EXTRACT_FILE_ID = null;
	public jVar _EXTRACT_FILE_DGID = null;
	public jVar _YFLD1_LST = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_OUT_FILE_NAME = null;
	public jVar _Y_ARRAY = null;
	/**
	 * INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON binds this and Y.DATE.TO to slots 22 and 23 of a
	 * named common, so the chosen date range lives in the session common and not in this instance.
	 */
	public jVar _Y_DATE_FROM = null;
	public jVar _Y_OUT_FILE_PATH = null;
	public jVar _Y_TDC_ERR = null;
	public jVar _Y_RCL_ID = null;
	public jVar _YTEP_FLD4 = null;
	public jVar _Y_DATE_TO = null;
	public jVar _Y_OUT_DIRECTORY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _RET_CODE = null;
	public jVar _TEMP_POS = null;
	public jVar _YRPT_ARRY_ZERO = null;
	public jVar _ID_APP = null;
	public jVar _ID_RCON_L = null;
	public jVar _FN_REDO_H_TAX_DATA_CHECKS = null;
	public jVar _TODAY = null;
	public jVar _F_DR_REG_REGN11_WORKFILE = null;
	public jVar _ERR_MSG = null;
	public jVar _R_APP = null;
	public jVar _REPORT_LINES = null;
	public jVar _EXTRACT_FILENON_ID = null;
	public jVar _R_FIL = null;
	public jVar _F_REDO_H_REPORTS_PARAM = null;
	public jVar _DR_REG_REGN11_WORKFILE_ERR = null;
	public jVar _FLD_ID = null;
	public jVar _YFLD4 = null;
	public jVar _YFLD3 = null;
	public jVar _YCNT = null;
	public jVar _YFLD2 = null;
	public jVar _YVAL4 = null;
	public jVar _YFLD1 = null;
	public jVar _YVAL3 = null;
	public jVar _YVAL2 = null;
	public jVar _YVAL1 = null;
	/**
	 * Running count of DG01 rows. PROCESS resets it to 0 at its start, and each row uses it as a
	 * seven-digit prefix.
	 */
	public jVar _YCNT_SEQ = null;
	/**
	 * Shared dates array. Only element 3 is read here, for the file-name suffix and the default
	 * start date.
	 */
	public jVar _R_DATES = null;
	/**
	 * After every external call, each label returns LABEL_EXIT at once if the session reports that
	 * state; -1 means the caller should go on to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 6 match the names that getLabelName returns for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_DG01_FIN_ARRY = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FINAL_ARRAY = 4;
	protected static final int lbl_FORM_HEADEAR_ZERO = 5;
	protected static final int lbl_FORM_HEADEAR_VALS = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * only cuts one sleep short, and the loop then goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common blocks are bound first because INITIALIZE uses TODAY, R.DATES and the shared file
	 * variables they set up. If INITIALIZE returns anything other than -1, PROCESS is skipped and
	 * that code goes straight back to invoke.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_DATES();
		_l(45, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(46, true);
		INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON();
		_l(47, true);
		INSERT__I__F_REDO_H_TAX_DATA_CHECKS();
		_l(49, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Opens the tax data checks file, the report parameter file and the work file. It then reads
	 * parameter record REDO.REGN11, opens the output directory that record names, and removes any
	 * earlier main extract. Last, it settles the date range from the SYSTEM control record or from
	 * the defaults.
	 */
	protected int lbl_INITIALIZE() {
		_l(59);
		// Cleared here so the test at the end of PROCESS only sees arrays built in this run.
		_YNON_ARRAY.set("");
		_Y_ARRAY.set("");
		_l(60);
		_FN_REDO_H_REPORTS_PARAM.set("F.REDO.H.REPORTS.PARAM");
		_F_REDO_H_REPORTS_PARAM.set("");
		_l(61);
		_R_REDO_H_REPORTS_PARAM.set("");
		_PARAM_ERR.set("");
		_l(62);
		_FN_REDO_H_TAX_DATA_CHECKS.set("F.REDO.H.TAX.DATA.CHECKS");
		_F_REDO_H_TAX_DATA_CHECKS.set("");
		_l(63);
		_FN_DR_REG_REGN11_WORKFILE.set("F.DR.REG.REGN11.WORKFILE");
		_F_DR_REG_REGN11_WORKFILE.set("");
		_l(64);
		// In unit tests each routine call goes to a stub found by its name; otherwise the real
		// routine class gets the same argument array. Both paths must keep the argument order the
		// same, since the called routine fills output arguments by position.
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[]{
				_FN_REDO_H_TAX_DATA_CHECKS,
				_F_REDO_H_TAX_DATA_CHECKS
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_H_TAX_DATA_CHECKS,
				_F_REDO_H_TAX_DATA_CHECKS
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[]{
				_FN_REDO_H_REPORTS_PARAM,
				_F_REDO_H_REPORTS_PARAM
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_H_REPORTS_PARAM,
				_F_REDO_H_REPORTS_PARAM
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[]{
				_FN_DR_REG_REGN11_WORKFILE,
				_F_DR_REG_REGN11_WORKFILE
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_DR_REG_REGN11_WORKFILE,
				_F_DR_REG_REGN11_WORKFILE
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		_Y_PARAM_ID.set("REDO.REGN11");
		_l(69);
		_Y_RCL_ID.set("REDO.RCL.REGN11");
		_l(70);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[]{
				_FN_REDO_H_REPORTS_PARAM,
				_Y_PARAM_ID,
				_R_REDO_H_REPORTS_PARAM,
				_PARAM_ERR
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_H_REPORTS_PARAM,
				_Y_PARAM_ID,
				_R_REDO_H_REPORTS_PARAM,
				_PARAM_ERR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		// If the parameter record reads empty, this block is skipped. Directory, file name, info
		// code and RNC id are then not assigned here.
		if(boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(72);
			// Fields 2, 3, 4, 5 and 12 of the parameter record give the directory, the base file
			// name, the info code, the RNC id and the temp directory. Value marks are stripped
			// from the directory, so a multi-valued entry joins into a single path string.
			_Y_OUT_DIRECTORY.set(get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));
			_l(73);
			_Y_OUT_FILE_ID.set(get(_R_REDO_H_REPORTS_PARAM, 3, 0, 0));
			_l(74);
			_Y_OUT_FILE_PATH.set(CHANGE(_Y_OUT_DIRECTORY, jAtVariable.VM, ""));
			_l(75);
			_Y_OUT_FILE_NAME.set(_Y_OUT_FILE_ID);
			_l(76);
			_Y_INFO_CODE.set(get(_R_REDO_H_REPORTS_PARAM, 4, 0, 0));
			_l(77);
			_Y_RNC_ID.set(get(_R_REDO_H_REPORTS_PARAM, 5, 0, 0));
			_l(78);
			_Y_TEMP_DIR.set(get(_R_REDO_H_REPORTS_PARAM, 12, 0, 0));
		}
		_l(79);
		_l(81);
		_Y_REP_FLG.set("");
		_R_FIL.set("");
		_FIL_ERR.set("");
		_l(82);
		// The output directory is opened as if it were a file, so the extracts are read, deleted
		// and written as records keyed by their file names.
		_FN_CHK_DIR.set(_Y_OUT_FILE_PATH);
		_l(83);
		_F_CHK_DIR.set("");
		_l(84);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[]{
				_FN_CHK_DIR,
				_F_CHK_DIR
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_CHK_DIR,
				_F_CHK_DIR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		// Each file name takes element 3 of R.DATES as its suffix. With base name RPT and suffix
		// 12345678, the three names are RPT.12345678.txt, RPT_OTHERS.12345678.txt and
		// DG01.12345678.txt.
		_EXTRACT_FILE_ID.set(op_cat(op_cat(_Y_OUT_FILE_NAME, "."), aGet(_R_DATES, new Object[]{
			3
		})).concat(".txt"));
		_l(86);
		_EXTRACT_FILENON_ID.set(op_cat(op_cat(_Y_OUT_FILE_NAME, "_OTHERS."), aGet(_R_DATES, new Object[]{
			3
		})).concat(".txt"));
		_l(87);
		_EXTRACT_FILE_DGID.set(op_cat("DG01.", aGet(_R_DATES, new Object[]{
			3
		})).concat(".txt"));
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILE_ID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILE_ID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89);
		// Only the main extract is removed here. The DG01 and others files are deleted later in
		// their own labels, just before they are written again.
		if(boolVal(_R_FIL)) {
			_l(90);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.DELETE"
				}).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_ID
				});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_ID
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(91);
		_l(92);
		// Control record SYSTEM in the tax data checks file supplies a requested date range in
		// fields 1 and 2 and a generate flag in field 3.
		_Y_ID.set("SYSTEM");
		_l(93);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[]{
				_FN_REDO_H_TAX_DATA_CHECKS,
				_Y_ID,
				_R_REDO_H_TAX_DATA_CHECKS,
				_Y_TDC_ERR
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_H_TAX_DATA_CHECKS,
				_Y_ID,
				_R_REDO_H_TAX_DATA_CHECKS,
				_Y_TDC_ERR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		_Y_REP_GEN.set(get(_R_REDO_H_TAX_DATA_CHECKS, 3, 0, 0));
		_l(95);
		_Y_DATE_FROM.set(get(_R_REDO_H_TAX_DATA_CHECKS, 1, 0, 0));
		_l(96);
		_Y_DATE_TO.set(get(_R_REDO_H_TAX_DATA_CHECKS, 2, 0, 0));
		_l(97);
		// The requested range is used only when both dates are non-empty and field 3 is exactly
		// YES. Otherwise Y.REP.FLG stays empty and the defaults below apply.
		if(boolVal(op_and(op_and(_Y_DATE_FROM, _Y_DATE_TO), op_equal(_Y_REP_GEN, "YES")))) {
			_l(98);
			_Y_REP_FLG.set("1");
		}
		_l(99);
		_l(100);
		if(boolVal(NOT(_Y_REP_FLG))) {
			_l(101);
			// Default range: the start is the first six characters of R.DATES element 3 followed
			// by 01, so 12345678 gives 12345601. The end is TODAY, handed to CDT with offset -1C;
			// whatever CDT leaves in Y.DATE.TO is kept.
			_Y_DATE_FROM.set(op_cat(fGet(aGet(_R_DATES, new Object[]{
				3
			}), 1, 6), "01"));
			_l(102);
			_Y_DATE_TO.set(_TODAY);
			_l(103);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"CDT"
				}).invoke(new Object[]{
					"",
					_Y_DATE_TO,
					"-1C"
				});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{
					"",
					_Y_DATE_TO,
					"-1C"
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(104);
		_l(105, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Walks every work-file id and builds two separate collections from it. It then writes the
	 * three files. If a header-plus-rows array was built, it also clears the request held in the
	 * control record.
	 */
	protected int lbl_PROCESS() {
		_l(116);
		// The accumulators are cleared here because the instance can be reused from the session
		// cache, and old groups would otherwise carry into this run.
		_REPORT_LINES.set("");
		_YFLD1_LST.set("");
		_YFLD2_LST.set("");
		_YFLD3_LST.set("");
		_YFLD4_LST.set("");
		_YCUSM_LST.set("");
		_l(117);
		_SEL_CMD.set("");
		_SEL_LIST.set("");
		_NO_OF_REC.set("");
		_RET_CODE.set("");
		_YCUSM_DGLST.set("");
		_YDG_ARRY.set("");
		_YCNT_SEQ.set(0);
		_l(118);
		// SSELECT returns the ids in sorted order, and SORT is applied again before REMOVE walks
		// the list, so ids are handled in ascending order.
		_SEL_CMD.set(op_cat("SSELECT ", _FN_DR_REG_REGN11_WORKFILE));
		_l(119);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"EB.READLIST"
			}).invoke(new Object[]{
				_SEL_CMD,
				_SEL_LIST,
				"",
				_NO_OF_REC,
				_RET_CODE
			});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{
				_SEL_CMD,
				_SEL_LIST,
				"",
				_NO_OF_REC,
				_RET_CODE
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(120);
		_SEL_LIST.set(SORT(_SEL_LIST));
		_l(121);
		do
		{
			_isContinue_ = false;
			_l(122);
			// REMOVE takes the next id and sets TEMP.POS to the code of the delimiter after it.
			// The loop stops when the id is empty and that code is 0, which happens once the list
			// is used up; an empty select stops it on the first pass.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
			_l(123);
			if(_isBreak_) {
				break;
			}
			if(!boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS))) {
				break;
			}
			_l(124);
			_R_DR_REG_REGN11_WORKFILE.set("");
			_DR_REG_REGN11_WORKFILE_ERR.set("");
			_l(125);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.READ"
				}).invoke(new Object[]{
					_FN_DR_REG_REGN11_WORKFILE,
					_Y_TEMP_ID,
					_R_DR_REG_REGN11_WORKFILE,
					_F_DR_REG_REGN11_WORKFILE,
					_DR_REG_REGN11_WORKFILE_ERR
				});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{
					_FN_DR_REG_REGN11_WORKFILE,
					_Y_TEMP_ID,
					_R_DR_REG_REGN11_WORKFILE,
					_F_DR_REG_REGN11_WORKFILE,
					_DR_REG_REGN11_WORKFILE_ERR
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(126);
			// Only ids that start with REGN11 and whose record reads non-empty enter the grouping.
			// A record that fails to read comes back empty and is skipped without any message.
			if(boolVal(op_and(_R_DR_REG_REGN11_WORKFILE, op_equal(fGet(_Y_TEMP_ID, 1, 6), "REGN11")))) {
				_l(127);
				_YFLD1.set("");
				_YFLD2.set("");
				_YFLD3.set("");
				_YFLD4.set("");
				_YTEP_FLD4.set("");
				_l(128);
				// The record is taken as one comma-separated line, and columns 1 to 4 are picked
				// out by position. A missing column comes back empty, so a short line still makes
				// a group with blank parts.
				_YFLD1.set(FIELD(_R_DR_REG_REGN11_WORKFILE, ",", 1));
				_l(129);
				_YFLD2.set(FIELD(_R_DR_REG_REGN11_WORKFILE, ",", 2));
				_l(130);
				_YFLD3.set(FIELD(_R_DR_REG_REGN11_WORKFILE, ",", 3));
				_l(131);
				_YFLD4.set(FIELD(_R_DR_REG_REGN11_WORKFILE, ",", 4));
				_l(133);
			// The group key is column 1 joined to column 3 with no separator. LOCATE returns 0
			// with CUS.POS set to the match, or 1 when the key is absent.
			switch(LOCATE(op_cat(_YFLD1, _YFLD3), _YCUSM_LST, _CUS_POS, 3)) {
				case 0:
					_l(134);
					// Adds the new amount to the running total at the matched position. For
					// example, rows A,1,X,10 and A,2,X,5 share key AX, so YFLD4.LST ends with 15,
					// while columns 1 to 3 keep the first row's values, including class 1.
					_YTEP_FLD4.set(get(_YFLD4_LST, _CUS_POS, 0, 0));
					_l(135);
					set(_YFLD4_LST,  _CUS_POS, 0, 0, op_add(_YTEP_FLD4, _YFLD4));
					break;
				case 1:
					// Appends at -1 (the end of the list) to all five lists together, so their
					// positions stay aligned for FINAL_ARRAY.
					_l(136);
					_l(137);
					set(_YFLD1_LST,  -1, 0, 0, _YFLD1);
					_l(138);
					set(_YFLD2_LST,  -1, 0, 0, _YFLD2);
					_l(139);
					set(_YFLD3_LST,  -1, 0, 0, _YFLD3);
					_l(140);
					set(_YFLD4_LST,  -1, 0, 0, _YFLD4);
					_l(141);
					set(_YCUSM_LST,  -1, 0, 0,op_cat(_YFLD1, _YFLD3));
					break;
			}
				_l(142);
			}
			_l(143);
			_l(144);
			// DG01 rows are checked apart from REGN11 rows; an id that matches neither prefix is
			// ignored.
			if(boolVal(op_and(_R_DR_REG_REGN11_WORKFILE, op_equal(fGet(_Y_TEMP_ID, 1, 4), "DG01")))) {
				_l(145);
				// Each DG01 row gets its running number, right-justified and zero-padded to seven
				// digits, in front of the raw record; the third row therefore starts with 0000003.
				_YCNT_SEQ.set(op_add(_YCNT_SEQ, 1));
				_l(146);
				set(_YDG_ARRY,  -1, 0, 0,op_cat(FMT(_YCNT_SEQ, "R%7"), _R_DR_REG_REGN11_WORKFILE));
			}
			_l(147);
			_l(148);
		} while(!(_isBreak_ || !(_loop_)));
		// Restores the loop flags so the loop in FINAL_ARRAY is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149, 181);
		// The order matters: FINAL_ARRAY must fill YRPT.ARRY and YRPT.ARRY.ZERO before the two
		// header labels count them and write them.
		_Sys_PostGlobus = lbl_DG01_FIN_ARRY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(150, 181);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(151, 181);
		_Sys_PostGlobus = lbl_FORM_HEADEAR_VALS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(152, 181);
		_Sys_PostGlobus = lbl_FORM_HEADEAR_ZERO();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(153);
		// If either array is non-empty, a header-plus-rows file was built in this run. The control
		// record then gets NO as its generate flag and empty requested dates, so the next run uses
		// the default range unless those fields are set again.
		if(boolVal(op_or(_YNON_ARRAY, _Y_ARRAY))) {
			_l(154);
			set(_R_REDO_H_TAX_DATA_CHECKS,  3, 0, 0, "NO");
			_l(155);
			set(_R_REDO_H_TAX_DATA_CHECKS,  1, 0, 0, "");
			_l(156);
			set(_R_REDO_H_TAX_DATA_CHECKS,  2, 0, 0, "");
			_l(157);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.WRITE"
				}).invoke(new Object[]{
					_FN_REDO_H_TAX_DATA_CHECKS,
					_Y_ID,
					_R_REDO_H_TAX_DATA_CHECKS
				});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_H_TAX_DATA_CHECKS,
					_Y_ID,
					_R_REDO_H_TAX_DATA_CHECKS
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(158);
		_l(159, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Walks the group keys in the order they were added and uses a separate counter, YCNT, as the
	 * position in the four value lists. It formats each group as a fixed-width line. Rows whose
	 * second column is 1 or 2 go to YRPT.ARRY and all others go to YRPT.ARRY.ZERO. Both arrays are
	 * then sorted, so the output order is the sort order of the formatted text.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(163);
		_YCNT.set(0);
		_YRPT_ARRY.set("");
		_YRPT_ARRY_ZERO.set("");
		_l(164);
		do
		{
			_isContinue_ = false;
			_l(165);
			REMOVE(_FLD_ID, _YCUSM_LST, _FIN_POS);
			_l(166);
			if(_isBreak_) {
				break;
			}
			if(!boolVal(op_cat(_FLD_ID, _FIN_POS))) {
				break;
			}
			_l(167);
			// YCNT stays in step with REMOVE's position in YCUSM.LST because PROCESS appended to
			// all the lists together.
			_YCNT.set(op_add(_YCNT, 1));
			_l(168);
			_YVAL1.set(get(_YFLD1_LST, _YCNT, 0, 0));
			_l(169);
			_YVAL2.set(get(_YFLD2_LST, _YCNT, 0, 0));
			_l(170);
			_YVAL3.set(get(_YFLD3_LST, _YCNT, 0, 0));
			_l(171);
			_YVAL4.set(get(_YFLD4_LST, _YCNT, 0, 0));
			_l(172);
			// Line layout: column 1 left-justified in 11 places, column 2 zero-padded to 1, column
			// 3 zero-padded to 6, and the total right-justified with two decimals, zero-padded to
			// 12. That makes a 30-character line, and a total of 1500 becomes 000001500.00.
			if(boolVal(op_or(op_equal(_YVAL2, 2), op_equal(_YVAL2, 1)))) {
				_l(173);
				set(_YRPT_ARRY,  -1, 0, 0,op_cat(op_cat(op_cat(FMT(_YVAL1, "L#11"), FMT(_YVAL2, "R%1")), FMT(_YVAL3, "R%6")), FMT(_YVAL4, "R2%12")));
			} else {
				_l(174);
				_l(175);
				set(_YRPT_ARRY_ZERO,  -1, 0, 0,op_cat(op_cat(op_cat(FMT(_YVAL1, "L#11"), FMT(_YVAL2, "R%1")), FMT(_YVAL3, "R%6")), FMT(_YVAL4, "R2%12")));
			}
			_l(176);
			_l(177);
		} while(!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178);
		// Because column 1 leads each line, sorting whole lines orders them by column 1 first.
		_YRPT_ARRY.set(SORT(_YRPT_ARRY));
		_l(179);
		_YRPT_ARRY_ZERO.set(SORT(_YRPT_ARRY_ZERO));
		_l(180, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Deletes any existing DG01 file in the output directory, then writes the numbered DG01 rows
	 * as one record, with field marks turned into CR LF line breaks. With no DG01 rows, the old
	 * file is still deleted and no new one is written.
	 */
	protected int lbl_DG01_FIN_ARRY() {
		_l(184);
		_R_FIL.set("");
		_READ_FIL_ERR.set("");
		_l(185);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILE_DGID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILE_DGID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(186);
		if(boolVal(_R_FIL)) {
			_l(187);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.DELETE"
				}).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_DGID
				});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_DGID
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(188);
		_l(189);
		if(boolVal(_YDG_ARRY)) {
			_l(190);
			CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _YDG_ARRY, null, null, null);
			_l(191);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.WRITE"
				}).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_DGID,
					_YDG_ARRY
				});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILE_DGID,
					_YDG_ARRY
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(192);
		_l(193, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Fills C$SPARE slots 451 to 455 with the info code, the RNC id, the two dates and the row
	 * count. When at least one row exists, it then runs RAD.CONDUIT.LINEAR.TRANSLATION in MAP mode
	 * with REDO.RCL.REGN11 and the parameter file, and puts the returned text ahead of the sorted
	 * rows. The spare slots are filled before that call runs. INITIALIZE already deleted this
	 * file, so with no rows no main file exists for this suffix.
	 */
	protected int lbl_FORM_HEADEAR_VALS() {
		_l(197);
		_Y_NO_OF_RECS.set("");
		_l(198);
		set(aGet(_C_d_SPARE, new Object[]{ 451 }), _Y_INFO_CODE);
		_l(199);
		set(aGet(_C_d_SPARE, new Object[]{ 452 }), _Y_RNC_ID);
		_l(200);
		set(aGet(_C_d_SPARE, new Object[]{ 453 }), _Y_DATE_FROM);
		_l(201);
		set(aGet(_C_d_SPARE, new Object[]{ 454 }), _Y_DATE_TO);
		_l(202);
		// DCOUNT counts field-mark-separated entries, so an empty array gives 0 and the file step
		// is skipped, while a single line gives 1.
		_Y_NO_OF_RECS.set(DCOUNT(_YRPT_ARRY, jAtVariable.FM));
		_l(203);
		set(aGet(_C_d_SPARE, new Object[]{ 455 }), _Y_NO_OF_RECS);
		_l(204);
		if(boolVal(op_ge(_Y_NO_OF_RECS, "1"))) {
			_l(205);
			_MAP_FMT.set("MAP");
			_l(206);
			_ID_RCON_L.set(_Y_RCL_ID);
			_l(207);
			_ID_APP.set(_Y_PARAM_ID);
			_l(208);
			_R_APP.set(_R_REDO_H_REPORTS_PARAM);
			_l(209);
			_R_APP.set("");
			_l(210);
			_APP.set(_FN_REDO_H_REPORTS_PARAM);
			_l(211);
			_R_RETURN_MSG.set("");
			_ERR_MSG.set("");
			_Y_ARRAY.set("");
			_l(212);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"RAD.CONDUIT.LINEAR.TRANSLATION"
				}).invoke(new Object[]{
					_MAP_FMT,
					_ID_RCON_L,
					_APP,
					_ID_APP,
					_R_APP,
					_R_RETURN_MSG,
					_ERR_MSG
				});
			} else {
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{
					_MAP_FMT,
					_ID_RCON_L,
					_APP,
					_ID_APP,
					_R_APP,
					_R_RETURN_MSG,
					_ERR_MSG
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(213);
			// The header is joined to the rows with a field mark, so after CR LF conversion it
			// becomes the first line. Because of that mark the value is never empty, and the write
			// below always runs once this branch is reached.
			_Y_ARRAY.set(op_cat(_R_RETURN_MSG, jAtVariable.FM).concat(_YRPT_ARRY));
			_l(214);
			if(boolVal(_Y_ARRAY)) {
				_l(215);
				CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _Y_ARRAY, null, null, null);
				_l(216);
				if(session.isUnitTest()) {
					session.findStub(new String[] {
						"F.WRITE"
					}).invoke(new Object[]{
						_FN_CHK_DIR,
						_EXTRACT_FILE_ID,
						_Y_ARRAY
					});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
						_FN_CHK_DIR,
						_EXTRACT_FILE_ID,
						_Y_ARRAY
					});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(217);
		}
		_l(218);
		_l(219, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Same steps as FORM_HEADEAR_VALS, applied to YRPT.ARRY.ZERO and the others file, except that
	 * this label deletes any existing others file itself first. It runs last, so the spare slots
	 * end holding the others count, not the main count.
	 */
	protected int lbl_FORM_HEADEAR_ZERO() {
		_l(223);
		_R_FIL.set("");
		_READ_FIL_ERR.set("");
		_Y_NO_OF_RECS.set("");
		_l(224);
		if(session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILENON_ID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_CHK_DIR,
				_EXTRACT_FILENON_ID,
				_R_FIL,
				_F_CHK_DIR,
				_READ_FIL_ERR
			});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(225);
		if(boolVal(_R_FIL)) {
			_l(226);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"F.DELETE"
				}).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILENON_ID
				});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_CHK_DIR,
					_EXTRACT_FILENON_ID
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(227);
		_l(228);
		set(aGet(_C_d_SPARE, new Object[]{ 451 }), _Y_INFO_CODE);
		_l(229);
		set(aGet(_C_d_SPARE, new Object[]{ 452 }), _Y_RNC_ID);
		_l(230);
		set(aGet(_C_d_SPARE, new Object[]{ 453 }), _Y_DATE_FROM);
		_l(231);
		set(aGet(_C_d_SPARE, new Object[]{ 454 }), _Y_DATE_TO);
		_l(232);
		_Y_NO_OF_RECS.set(DCOUNT(_YRPT_ARRY_ZERO, jAtVariable.FM));
		_l(233);
		set(aGet(_C_d_SPARE, new Object[]{ 455 }), _Y_NO_OF_RECS);
		_l(234);
		if(boolVal(op_ge(_Y_NO_OF_RECS, "1"))) {
			_l(235);
			_MAP_FMT.set("MAP");
			_l(236);
			_ID_RCON_L.set(_Y_RCL_ID);
			_l(237);
			_ID_APP.set(_Y_PARAM_ID);
			_l(238);
			_R_APP.set(_R_REDO_H_REPORTS_PARAM);
			_l(239);
			_R_APP.set("");
			_l(240);
			_APP.set(_FN_REDO_H_REPORTS_PARAM);
			_l(241);
			_R_RETURN_MSG.set("");
			_ERR_MSG.set("");
			_YNON_ARRAY.set("");
			_l(242);
			if(session.isUnitTest()) {
				session.findStub(new String[] {
					"RAD.CONDUIT.LINEAR.TRANSLATION"
				}).invoke(new Object[]{
					_MAP_FMT,
					_ID_RCON_L,
					_APP,
					_ID_APP,
					_R_APP,
					_R_RETURN_MSG,
					_ERR_MSG
				});
			} else {
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{
					_MAP_FMT,
					_ID_RCON_L,
					_APP,
					_ID_APP,
					_R_APP,
					_R_RETURN_MSG,
					_ERR_MSG
				});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(243);
			_YNON_ARRAY.set(op_cat(_R_RETURN_MSG, jAtVariable.FM).concat(_YRPT_ARRY_ZERO));
			_l(244);
			if(boolVal(_YNON_ARRAY)) {
				_l(245);
				CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _YNON_ARRAY, null, null, null);
				_l(246);
				if(session.isUnitTest()) {
					session.findStub(new String[] {
						"F.WRITE"
					}).invoke(new Object[]{
						_FN_CHK_DIR,
						_EXTRACT_FILENON_ID,
						_YNON_ARRAY
					});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
						_FN_CHK_DIR,
						_EXTRACT_FILENON_ID,
						_YNON_ARRAY
					});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(247);
		}
		_l(248);
		_l(249, 258);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Takes no arguments. A NeedRestartException triggers the restart bookkeeping, clears the
	 * restart flag and builds fresh jVars through create before running again. The loop repeats
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CUS.TAX.RETENTIONS.POST has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_B_CUS_TAX_RETENTIONS_POST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_POST_cl");
		if(runtime == null) {
			runtime = new REDO_B_CUS_TAX_RETENTIONS_POST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_B_CUS_TAX_RETENTIONS_POST_cl instance) {
		if(session.setRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_POST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown at the end only if
	 * that handler returns Integer.MIN_VALUE; if the handler throws its own, that one is rethrown,
	 * in both cases after cleanup. A positive return code is dispatched through CB, and zero or a
	 * negative code goes to check. On both the normal path and the caught-exception path,
	 * precision is restored and the instance is cached again.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int retCode = 0;
		JBCCatchableException catchable = null;
		invokeStart("REDO_B_CUS_TAX_RETENTIONS_POST_cl", false, new jVar[] {});
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException e2) {
				catchable = e2;
			}
		}
		if(retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("REDO_B_CUS_TAX_RETENTIONS_POST_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catchable != null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "REDO.B.CUS.TAX.RETENTIONS.POST";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.CUS.TAX.RETENTIONS.POST";
	}
	public int getNbLines() {
		return 176;
	}
	public static int getNbLinesStatic() {
		return 176;
	}
	/**
	 * Each entry reads NAME(kind): kind is jVar for locals, or Common:block:slot for shared
	 * variables. getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[2] = "CUS.POS(jVar)";
			_varList_[3] = "DR.REG.REGN11.WORKFILE.ERR(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "EXTRACT.FILE.DGID(jVar)";
			_varList_[6] = "EXTRACT.FILE.ID(jVar)";
			_varList_[7] = "EXTRACT.FILENON.ID(jVar)";
			_varList_[8] = "F.CHK.DIR(jVar)";
			_varList_[9] = "F.DR.REG.REGN11.WORKFILE(jVar)";
			_varList_[10] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:18)";
			_varList_[11] = "F.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:13)";
			_varList_[12] = "FIL.ERR(jVar)";
			_varList_[13] = "FIN.POS(jVar)";
			_varList_[14] = "FLD.ID(jVar)";
			_varList_[15] = "FN.CHK.DIR(jVar)";
			_varList_[16] = "FN.DR.REG.REGN11.WORKFILE(jVar)";
			_varList_[17] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:17)";
			_varList_[18] = "FN.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:12)";
			_varList_[19] = "ID.APP(jVar)";
			_varList_[20] = "ID.RCON.L(jVar)";
			_varList_[21] = "MAP.FMT(jVar)";
			_varList_[22] = "NO.OF.REC(jVar)";
			_varList_[23] = "PARAM.ERR(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.APP(jVar)";
			_varList_[27] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[28] = "R.DR.REG.REGN11.WORKFILE(jVar)";
			_varList_[29] = "R.FIL(jVar)";
			_varList_[30] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:73)";
			_varList_[31] = "R.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:14)";
			_varList_[32] = "R.RETURN.MSG(jVar)";
			_varList_[33] = "READ.FIL.ERR(jVar)";
			_varList_[34] = "REPORT.LINES(jVar)";
			_varList_[35] = "RET.CODE(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEL.CMD(jVar)";
			_varList_[38] = "SEL.LIST(jVar)";
			_varList_[39] = "TEMP.POS(jVar)";
			_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[41] = "Y.ARRAY(jVar)";
			_varList_[42] = "Y.DATE.FROM(Common:REDO.B.CUS.TAX.RETENTIONS:22)";
			_varList_[43] = "Y.DATE.TO(Common:REDO.B.CUS.TAX.RETENTIONS:23)";
			_varList_[44] = "Y.ID(jVar)";
			_varList_[45] = "Y.INFO.CODE(jVar)";
			_varList_[46] = "Y.NO.OF.RECS(jVar)";
			_varList_[47] = "Y.OUT.DIRECTORY(jVar)";
			_varList_[48] = "Y.OUT.FILE.ID(jVar)";
			_varList_[49] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[50] = "Y.OUT.FILE.PATH(jVar)";
			_varList_[51] = "Y.PARAM.ID(Common:REDO.B.CUS.TAX.RETENTIONS:72)";
			_varList_[52] = "Y.RCL.ID(jVar)";
			_varList_[53] = "Y.REP.FLG(jVar)";
			_varList_[54] = "Y.REP.GEN(jVar)";
			_varList_[55] = "Y.RNC.ID(jVar)";
			_varList_[56] = "Y.TDC.ERR(jVar)";
			_varList_[57] = "Y.TEMP.DIR(jVar)";
			_varList_[58] = "Y.TEMP.ID(jVar)";
			_varList_[59] = "YCNT(jVar)";
			_varList_[60] = "YCNT.SEQ(jVar)";
			_varList_[61] = "YCUSM.DGLST(jVar)";
			_varList_[62] = "YCUSM.LST(jVar)";
			_varList_[63] = "YDG.ARRY(jVar)";
			_varList_[64] = "YFLD1(jVar)";
			_varList_[65] = "YFLD1.LST(jVar)";
			_varList_[66] = "YFLD2(jVar)";
			_varList_[67] = "YFLD2.LST(jVar)";
			_varList_[68] = "YFLD3(jVar)";
			_varList_[69] = "YFLD3.LST(jVar)";
			_varList_[70] = "YFLD4(jVar)";
			_varList_[71] = "YFLD4.LST(jVar)";
			_varList_[72] = "YNON.ARRAY(jVar)";
			_varList_[73] = "YRPT.ARRY(jVar)";
			_varList_[74] = "YRPT.ARRY.ZERO(jVar)";
			_varList_[75] = "YTEP.FLD4(jVar)";
			_varList_[76] = "YVAL1(jVar)";
			_varList_[77] = "YVAL2(jVar)";
			_varList_[78] = "YVAL3(jVar)";
			_varList_[79] = "YVAL4(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the (kind) suffix, maps the name to a Java field name, and looks it up on this
	 * class, then on its superclass. Any failure, such as an unknown name or a null field, yields
	 * N/A instead of an exception.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varClass = "jVar";
		String varValue = "";
		if(idx > 0) {
			varClass = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String t = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				t = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				varValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (t.equals("String")) {
				varValue = (String) field.get(this);
			} else if (!t.equals("unknow")) {
				varValue = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) field.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}
	/**
	 * A kind of long or String writes the field directly; any other kind calls set on the existing
	 * jVar. On failure the returned text is ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String varClass = "jVar";
		if(idx > 0) {
			varClass = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varClass.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(varClass.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch(Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}
	/**
	 * Under unit test CHAR goes through a stub, so tests supply the characters used for the CR LF
	 * line breaks.
	 */
	protected jVar fCHARX(Object param0) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] {
				"CHARX"
			}).invoke(new Object[] { param0 });
		} else {
			return CHAR(param0);
		}
	}
	/**
	 * Binds R.DATES, C$SPARE, TODAY and RUNNING.IN.JBASE from named commons only while they are
	 * null, so later runs keep the same shared objects. The two arrays are dimensioned to 500 only
	 * when the common reports that it still needs setup. The method then clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if(_C_d_SPARE.getNeedCommonInit()) {
				DIM(_C_d_SPARE, 500);
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		_PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	 * Each of these inserts does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_H_TAX_DATA_CHECKS() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Binds the file names, file variables, records, date range and parameter id shared through
	 * common REDO.B.CUS.TAX.RETENTIONS, each one only while its field is still null.
	 */
	public int INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON() {
		if(_FN_REDO_H_TAX_DATA_CHECKS == null) {
			_FN_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 12, "FN.REDO.H.TAX.DATA.CHECKS");
		}
		if(_F_REDO_H_TAX_DATA_CHECKS == null) {
			_F_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 13, "F.REDO.H.TAX.DATA.CHECKS");
		}
		if(_R_REDO_H_TAX_DATA_CHECKS == null) {
			_R_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 14, "R.REDO.H.TAX.DATA.CHECKS");
		}
		if(_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 17, "FN.REDO.H.REPORTS.PARAM");
		}
		if(_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 18, "F.REDO.H.REPORTS.PARAM");
		}
		if(_Y_DATE_FROM == null) {
			_Y_DATE_FROM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 22, "Y.DATE.FROM");
		}
		if(_Y_DATE_TO == null) {
			_Y_DATE_TO = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 23, "Y.DATE.TO");
		}
		if(_Y_PARAM_ID == null) {
			_Y_PARAM_ID = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 72, "Y.PARAM.ID");
		}
		if(_R_REDO_H_REPORTS_PARAM == null) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 73, "R.REDO.H.REPORTS.PARAM");
		}
		return 0;
	}
	/**
	 * Calls the parent init, then either allocates the locals or resets them, depending on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, creating and caching one on first request, and keeps it in the field so later calls
	 * skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable. Commons are not allocated here because the
	 * INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YCUSM_LST = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_DR_REG_REGN11_WORKFILE = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_REP_FLG = jVarFactory.get();
		_Y_NO_OF_RECS = jVarFactory.get();
		_Y_REP_GEN = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_YDG_ARRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_INFO_CODE = jVarFactory.get();
		_FN_DR_REG_REGN11_WORKFILE = jVarFactory.get();
		_Y_OUT_FILE_ID = jVarFactory.get();
		_YFLD4_LST = jVarFactory.get();
		_FIN_POS = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_RNC_ID = jVarFactory.get();
		_YFLD3_LST = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_YRPT_ARRY = jVarFactory.get();
		_YCUSM_DGLST = jVarFactory.get();
		_YNON_ARRAY = jVarFactory.get();
		_YFLD2_LST = jVarFactory.get();
		_Y_TEMP_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_EXTRACT_FILE_DGID = jVarFactory.get();
		_YFLD1_LST = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_OUT_FILE_PATH = jVarFactory.get();
		_Y_TDC_ERR = jVarFactory.get();
		_Y_RCL_ID = jVarFactory.get();
		_YTEP_FLD4 = jVarFactory.get();
		_Y_OUT_DIRECTORY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_YRPT_ARRY_ZERO = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_F_DR_REG_REGN11_WORKFILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_REPORT_LINES = jVarFactory.get();
		_EXTRACT_FILENON_ID = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_DR_REG_REGN11_WORKFILE_ERR = jVarFactory.get();
		_FLD_ID = jVarFactory.get();
		_YFLD4 = jVarFactory.get();
		_YFLD3 = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YFLD2 = jVarFactory.get();
		_YVAL4 = jVarFactory.get();
		_YFLD1 = jVarFactory.get();
		_YVAL3 = jVarFactory.get();
		_YVAL2 = jVarFactory.get();
		_YVAL1 = jVarFactory.get();
		_YCNT_SEQ = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place when an instance is reused, instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YCUSM_LST.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_R_DR_REG_REGN11_WORKFILE.reset();
		_MAP_FMT.reset();
		_Y_REP_FLG.reset();
		_Y_NO_OF_RECS.reset();
		_Y_REP_GEN.reset();
		_FIL_ERR.reset();
		_YDG_ARRY.reset();
		_SEL_LIST.reset();
		_APP.reset();
		_R_RETURN_MSG.reset();
		_FN_CHK_DIR.reset();
		_CUS_POS.reset();
		_READ_FIL_ERR.reset();
		_Y_INFO_CODE.reset();
		_FN_DR_REG_REGN11_WORKFILE.reset();
		_Y_OUT_FILE_ID.reset();
		_YFLD4_LST.reset();
		_FIN_POS.reset();
		_Y_TEMP_ID.reset();
		_Y_RNC_ID.reset();
		_YFLD3_LST.reset();
		_PARAM_ERR.reset();
		_Y_ID.reset();
		_YRPT_ARRY.reset();
		_YCUSM_DGLST.reset();
		_YNON_ARRAY.reset();
		_YFLD2_LST.reset();
		_Y_TEMP_DIR.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_EXTRACT_FILE_DGID.reset();
		_YFLD1_LST.reset();
		_NO_OF_REC.reset();
		_Y_OUT_FILE_NAME.reset();
		_Y_ARRAY.reset();
		_Y_OUT_FILE_PATH.reset();
		_Y_TDC_ERR.reset();
		_Y_RCL_ID.reset();
		_YTEP_FLD4.reset();
		_Y_OUT_DIRECTORY.reset();
		_RET_CODE.reset();
		_TEMP_POS.reset();
		_YRPT_ARRY_ZERO.reset();
		_ID_APP.reset();
		_ID_RCON_L.reset();
		_F_DR_REG_REGN11_WORKFILE.reset();
		_ERR_MSG.reset();
		_R_APP.reset();
		_REPORT_LINES.reset();
		_EXTRACT_FILENON_ID.reset();
		_R_FIL.reset();
		_DR_REG_REGN11_WORKFILE_ERR.reset();
		_FLD_ID.reset();
		_YFLD4.reset();
		_YFLD3.reset();
		_YCNT.reset();
		_YFLD2.reset();
		_YVAL4.reset();
		_YFLD1.reset();
		_YVAL3.reset();
		_YVAL2.reset();
		_YVAL1.reset();
		_YCNT_SEQ.reset();
	}
	/**
	 * Clears every local jVar; the commons bound in the INSERT methods are not touched here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCUSM_LST.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_DR_REG_REGN11_WORKFILE.CLEAR();
		_MAP_FMT.CLEAR();
		_Y_REP_FLG.CLEAR();
		_Y_NO_OF_RECS.CLEAR();
		_Y_REP_GEN.CLEAR();
		_FIL_ERR.CLEAR();
		_YDG_ARRY.CLEAR();
		_SEL_LIST.CLEAR();
		_APP.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_CUS_POS.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_INFO_CODE.CLEAR();
		_FN_DR_REG_REGN11_WORKFILE.CLEAR();
		_Y_OUT_FILE_ID.CLEAR();
		_YFLD4_LST.CLEAR();
		_FIN_POS.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_RNC_ID.CLEAR();
		_YFLD3_LST.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_ID.CLEAR();
		_YRPT_ARRY.CLEAR();
		_YCUSM_DGLST.CLEAR();
		_YNON_ARRAY.CLEAR();
		_YFLD2_LST.CLEAR();
		_Y_TEMP_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_EXTRACT_FILE_DGID.CLEAR();
		_YFLD1_LST.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_OUT_FILE_PATH.CLEAR();
		_Y_TDC_ERR.CLEAR();
		_Y_RCL_ID.CLEAR();
		_YTEP_FLD4.CLEAR();
		_Y_OUT_DIRECTORY.CLEAR();
		_RET_CODE.CLEAR();
		_TEMP_POS.CLEAR();
		_YRPT_ARRY_ZERO.CLEAR();
		_ID_APP.CLEAR();
		_ID_RCON_L.CLEAR();
		_F_DR_REG_REGN11_WORKFILE.CLEAR();
		_ERR_MSG.CLEAR();
		_R_APP.CLEAR();
		_REPORT_LINES.CLEAR();
		_EXTRACT_FILENON_ID.CLEAR();
		_R_FIL.CLEAR();
		_DR_REG_REGN11_WORKFILE_ERR.CLEAR();
		_FLD_ID.CLEAR();
		_YFLD4.CLEAR();
		_YFLD3.CLEAR();
		_YCNT.CLEAR();
		_YFLD2.CLEAR();
		_YVAL4.CLEAR();
		_YFLD1.CLEAR();
		_YVAL3.CLEAR();
		_YVAL2.CLEAR();
		_YVAL1.CLEAR();
		_YCNT_SEQ.CLEAR();
	}
	/**
	 * invoke calls this on the same set of locals after each run, before caching the instance
	 * again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YCUSM_LST.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_R_DR_REG_REGN11_WORKFILE.release();
		_MAP_FMT.release();
		_Y_REP_FLG.release();
		_Y_NO_OF_RECS.release();
		_Y_REP_GEN.release();
		_FIL_ERR.release();
		_YDG_ARRY.release();
		_SEL_LIST.release();
		_APP.release();
		_R_RETURN_MSG.release();
		_FN_CHK_DIR.release();
		_CUS_POS.release();
		_READ_FIL_ERR.release();
		_Y_INFO_CODE.release();
		_FN_DR_REG_REGN11_WORKFILE.release();
		_Y_OUT_FILE_ID.release();
		_YFLD4_LST.release();
		_FIN_POS.release();
		_Y_TEMP_ID.release();
		_Y_RNC_ID.release();
		_YFLD3_LST.release();
		_PARAM_ERR.release();
		_Y_ID.release();
		_YRPT_ARRY.release();
		_YCUSM_DGLST.release();
		_YNON_ARRAY.release();
		_YFLD2_LST.release();
		_Y_TEMP_DIR.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_EXTRACT_FILE_DGID.release();
		_YFLD1_LST.release();
		_NO_OF_REC.release();
		_Y_OUT_FILE_NAME.release();
		_Y_ARRAY.release();
		_Y_OUT_FILE_PATH.release();
		_Y_TDC_ERR.release();
		_Y_RCL_ID.release();
		_YTEP_FLD4.release();
		_Y_OUT_DIRECTORY.release();
		_RET_CODE.release();
		_TEMP_POS.release();
		_YRPT_ARRY_ZERO.release();
		_ID_APP.release();
		_ID_RCON_L.release();
		_F_DR_REG_REGN11_WORKFILE.release();
		_ERR_MSG.release();
		_R_APP.release();
		_REPORT_LINES.release();
		_EXTRACT_FILENON_ID.release();
		_R_FIL.release();
		_DR_REG_REGN11_WORKFILE_ERR.release();
		_FLD_ID.release();
		_YFLD4.release();
		_YFLD3.release();
		_YCNT.release();
		_YFLD2.release();
		_YVAL4.release();
		_YFLD1.release();
		_YVAL3.release();
		_YVAL2.release();
		_YVAL1.release();
		_YCNT_SEQ.release();
	}
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	/**
	 * When checkCallStack is set and the stack check fails, the session state becomes LABEL_EXIT
	 * and dispatch is skipped. Only label 0 is dispatched, to main; any other number leaves r at
	 * -1, or at LABEL_EXIT, and check then receives that value.
	 */
	protected void GOSUB(int n, boolean checkCallStack) {
		int r = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(n) {
			case 0 :
				r = main();
				break;
			}
		check(r);
	}
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Gives the names used in the call-stack checks; 0 and any unknown number map to the empty
	 * string.
	 */
	private String getLabelName(int n) {
		if(n == 1)
			return "DG01_FIN_ARRY";
		if(n == 2)
			return "INITIALIZE";
		if(n == 3)
			return "PROCESS";
		if(n == 4)
			return "FINAL_ARRAY";
		if(n == 5)
			return "FORM_HEADEAR_ZERO";
		if(n == 6)
			return "FORM_HEADEAR_VALS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = { };
		return p;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the fixed name prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. A class without such fields
	 * gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					results.append(sFM);
				}
				isFirst=false;
				results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}
	/**
	 * Turns the dotted name back into a field name and joins that static String array with field
	 * marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder results = new StringBuilder();		
		try {
			java.lang.reflect.Field field=null;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] content = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldname : content) {
					if (!isFirst) {
						results.append(sFM);
					}
					isFirst=false;
					results.append(fieldname);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(results.toString());
	}
	/**
	 * Lists the eight external routines that the labels call. Under unit test these are also the
	 * names looked up as stubs, together with CHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "F.WRITE";
		dependencies[4] = "CDT";
		dependencies[5] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		dependencies[6] = "OPF";
		dependencies[7] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.POST.b";
	}
	public String getCompileInfo() {
		return "1694606979055"	+ "\t" +"13 Sep 2023 17:39:39" + "\t" + "devuser" + "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1694606979055"	+ "\t" +"13 Sep 2023 17:39:39" + "\t" + "devuser" + "\t" + "3";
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
