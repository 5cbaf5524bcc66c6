/*
 * Builds text extracts from a work file. It opens the work file and a report parameter file, reads
 * parameter record REDO.PEPS to get a target directory (field 2) and a file name prefix (field 3),
 * selects every work file key, and collects each non-empty record that the LOCATE check admits
 * into an array written to that directory as prefix+today+".txt". When the month characters of the
 * working date are 06 or 12, it also gathers admitted records whose key starts with "HF" into a
 * second array written as prefix+today+"_"+month+".txt". main runs OPEN_FILES, INIT_PARA and
 * PROCESS_PARA in that order, because each step uses handles, names or flags that the step before
 * it sets. A called routine that leaves subroutine state -3 stops the chain, and that -3 is passed
 * upward.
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

/**
 * Fields such as session, the _Sys_ return slots and the set/get/op_ helpers are inherited from
 * jRunTime. INSTANCE and stack keep one instance per session in the runtime cache.
 */
public class DR_REG_PEPS_TXN_EXTRACT_POST_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this controls the do-while in PROCESS_PARA. All three
	 * are restored after the loop, so a cached instance starts its next run with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is filled as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _ID_CTR;
	public jVar _F_DR_REG_PEPS_WORKFILE;
	public jVar _V_POSN;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CHK_DIR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	/**
	 * Set to 1 only when the working date falls in month 06 or 12, otherwise 0. It decides whether
	 * the HF records are gathered and the second file is written.
	 */
	public long _CHK_FLG;
	public jVar _ID_CNT;
	public jVar _Y_TODAY;
	public jVar _RD_ERR;
	public jVar _EXTRACT_FILEHF_ID;
	public jVar _PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _EXTRACT_FILE_ID;
	public jVar _FN_DR_REG_PEPS_WORKFILE;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _YTP_RECID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RETURN_ARR_HF;
	public jVar _LAST_WRK_DATE;
	public jVar _REC_ID;
	/**
	 * Keys already admitted by the loop. LOCATE searches this list, and each admitted key is
	 * appended to it.
	 */
	public jVar _YTP_RECID_ARR;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ERR_SEL;
	/**
	 * One field per admitted record. It is written whole to EXTRACT_FILE_ID after the loop;
	 * RETURN_ARR_HF does the same for the HF file.
	 */
	public jVar _RETURN_ARR;
	public jVar _R_DATES;
	
	/**
	 * Label codes. Each label method returns -1 (LABEL_NULL) to continue and -3 (LABEL_EXIT) when
	 * a called subroutine reports exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_PROCESS_PARA=2;
	protected static final int lbl_INIT_PARA=3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Binds the commons first, so that the common-backed variables exist before the label methods
	 * set them.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_BATCH();
		_l(19, true);
		INSERT__I__F_DATES();
		_l(20, true);
		INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON();
		_l(21, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(23, 181);
		// Any value other than -1 (in practice -3) ends main at once, so the later steps never run
		// on files that failed to open.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26, 258);
		// Returning -1 tells invoke there is no branch to follow, so check(-1) runs instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF takes the file name and fills the handle variable passed after it. The work file is
	 * opened first, then the parameter file that INIT_PARA reads.
	 */
	protected int lbl_OPEN_FILES() {
		_l(30);
		set(_FN_DR_REG_PEPS_WORKFILE, "F.DR.REG.PEPS.WORKFILE");
		_l(31);
		set(_F_DR_REG_PEPS_WORKFILE, "");
		_l(32);
		// In unit-test sessions the call goes to a stub found by routine name, which receives the
		// same argument array, so the stub fills the same jVars the real routine would.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE, _F_DR_REG_PEPS_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE, _F_DR_REG_PEPS_WORKFILE});
		}
		// State -3 after a call means the subroutine asked to exit; returning -3 carries that up
		// through main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(34);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(35);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record, opens the output directory named in it, and derives the two
	 * output file names and CHK_FLG from the working date.
	 */
	protected int lbl_INIT_PARA() {
		_l(41);
		set(_PARAM_ERR, "");
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_Y_REPORT_PARAM_ID, "REDO.PEPS");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(43);
		// If CACHE.READ returns an empty record, FN_CHK_DIR and Y_OUT_FILE_NAME are left
		// unchanged, and OPF below receives whatever they already hold.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {

			_l(44);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(45);
			set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
		}
		_l(46);
		_l(47);
		set(_F_CHK_DIR, "");
		// Cleared before the month test so that a 1 from an earlier run on a cached instance
		// cannot carry over.
		_CHK_FLG = 0;
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(49);
		set(_Y_TODAY, aGet(_R_DATES, 3));
		_l(50);
		set(_LAST_WRK_DATE, aGet(_R_DATES, 3));
		_l(51);
		// half-year months (June, December) also produce the HF extract
		if (boolVal(op_or(op_equal(fGet(_LAST_WRK_DATE, 5, 2), "06"), op_equal(fGet(_LAST_WRK_DATE, 5, 2), "12")))) {
			_l(52);
			_CHK_FLG = 1;
			_l(53);
			set(_EXTRACT_FILEHF_ID, op_cat(_Y_OUT_FILE_NAME, _Y_TODAY).concat("_").concat(fGet(_LAST_WRK_DATE, 5, 2)).concat(".txt"));
		}
		_l(54);
		_l(55);
		set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME, _Y_TODAY).concat(".txt"));
		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects all work file keys, filters and gathers the records, then writes the main file and,
	 * when CHK_FLG is 1, the HF file.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(60);
		set(_RETURN_ARR, "");
		set(_RETURN_ARR_HF, "");
		_l(61);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_PEPS_WORKFILE));

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_ID_CTR, 1L);
		_l(64);
		do {
			_isContinue_ = false;
			_l(65);
			// This is the only exit from the loop. When ID_CNT is 0, no record is read, and an
			// empty RETURN_ARR is still written below.
			if (_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT))) {
				break;
			}
			_l(66);
			set(_REC_ID, "");
			_l(67);
			set(_REC_ID, get(_ID_LIST, _ID_CTR, 0, 0));
			_l(68);
			set(_YTP_RECID, FIELD(_REC_ID, "-", 2));
			_l(69);
			set(_R_REC, "");
			set(_RD_ERR, "");
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_PEPS_WORKFILE, _RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_PEPS_WORKFILE, _RD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(71);
			// A read that returns an empty record skips the LOCATE step, and the counter still
			// advances.
			if (boolVal(_R_REC)) {
				_l(72);	
				// The record is kept only when LOCATE returns 1. Its YTP_RECID is then appended to
				// YTP_RECID_ARR, which every later LOCATE in this run searches.
				switch(LOCATE(_YTP_RECID, _YTP_RECID_ARR, _V_POSN, 3)) {
						
					case 1:
						_l(73);
						_l(74);
						set(_RETURN_ARR, -1, 0, 0, _R_REC);
						_l(75);
						set(_YTP_RECID_ARR, -1, 0, 0, _YTP_RECID);
						_l(76);
						// Both conditions must hold. Key "HF-123-A" gives fGet(REC_ID, 1, 2) =
						// "HF", so that record goes to RETURN_ARR_HF as well when CHK_FLG is 1.
						if (boolVal(op_and(op_equal(_CHK_FLG, 1L), op_equal(fGet(_REC_ID, 1, 2), "HF")))) {
							_l(77);
							set(_RETURN_ARR_HF, -1, 0, 0, _R_REC);
						}
						_l(78);
						break;
					default:
						break;
				}
				_l(79);
			}
			_l(80);
			_l(81);
			set(_ID_CTR, op_add(_ID_CTR, 1L));
			_l(82);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83);
		if (session.isUnitTest()) {
			// Writes the gathered records to the directory opened in INIT_PARA under
			// EXTRACT_FILE_ID, even when nothing was gathered.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _RETURN_ARR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _RETURN_ARR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		// The HF file is written only in the flagged months, after the main file.
		if (boolVal(op_equal(_CHK_FLG, 1L))) {
			_l(85);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILEHF_ID, _RETURN_ARR_HF});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILEHF_ID, _RETURN_ARR_HF});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(86);
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_PEPS_TXN_EXTRACT_POST_cl", false, new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached routine when one exists. Otherwise it builds and inits a new one; that
	 * new one reaches the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DR_REG_PEPS_TXN_EXTRACT_POST_cl myINSTANCE = null;
		jRunTime routine = session.getRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_POST_cl");
		if (routine == null) {
			routine = new DR_REG_PEPS_TXN_EXTRACT_POST_cl();
			(routine).init(session);
		}
		return routine;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse it by reset()
	 * in place of create().
	 */
	public void stack(DR_REG_PEPS_TXN_EXTRACT_POST_cl saveInstance) {
		if (session.setRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_POST_cl", saveInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main while catching JBC errors. It then releases the local jVars, restores the caller's
	 * precision and re-caches the instance before any saved error is rethrown, so this cleanup
	 * runs on error too.
	 */
	public jVar invoke() {
		int _oldJMFPrecision=session.getPrecision();
		invokeStart("DR_REG_PEPS_TXN_EXTRACT_POST_cl", false, new jVar [] {});

		JBCCatchableException error=null;
		int branchValue = 0;
		try {
			branchValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			} catch (JBCCatchableException _e) {
				error=_e;
			}
		}
		// A positive value from main is a label to branch to, and CB does that without the
		// call-stack check. Zero or a negative value goes to check().
		if (branchValue>0) CB(branchValue);
		else
			check(branchValue);
		release();
		invokeStop("DR_REG_PEPS_TXN_EXTRACT_POST_cl", false, new jVar [] {});
		session.setPrecision(_oldJMFPrecision);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.PEPS.TXN.EXTRACT.POST";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.PEPS.TXN.EXTRACT.POST";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[32];
			_varList_[0]="CHK.FLG(long)";
			_varList_[1]="ERR.SEL(jVar)";
			_varList_[2]="EXTRACT.FILE.ID(jVar)";
			_varList_[3]="EXTRACT.FILEHF.ID(jVar)";
			_varList_[4]="F.CHK.DIR(jVar)";
			_varList_[5]="F.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:17)";
			_varList_[6]="F.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:10)";
			_varList_[7]="FN.CHK.DIR(jVar)";
			_varList_[8]="FN.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:18)";
			_varList_[9]="FN.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:9)";
			_varList_[10]="ID.CNT(jVar)";
			_varList_[11]="ID.CTR(jVar)";
			_varList_[12]="ID.LIST(jVar)";
			_varList_[13]="LAST.WRK.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:0)";
			_varList_[14]="PARAM.ERR(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18]="R.REC(jVar)";
			_varList_[19]="R.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:20)";
			_varList_[20]="RD.ERR(jVar)";
			_varList_[21]="REC.ID(jVar)";
			_varList_[22]="RETURN.ARR(jVar)";
			_varList_[23]="RETURN.ARR.HF(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="SEL.CMD(jVar)";
			_varList_[26]="V.POSN(jVar)";
			_varList_[27]="Y.OUT.FILE.NAME(Common:DR.REG.PEPS.TXN.EXTRACT:21)";
			_varList_[28]="Y.REPORT.PARAM.ID(Common:DR.REG.PEPS.TXN.EXTRACT:16)";
			_varList_[29]="Y.TODAY(jVar)";
			_varList_[30]="YTP.RECID(jVar)";
			_varList_[31]="YTP.RECID.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(category)" and maps the name with jSystem.convertNameVar. It then looks
	 * for the field on this class, falling back to the superclass. A long field is shown in
	 * decimal; other fields are cast to jVar and shown with toExternalString. Any failure, such as
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String originalName) {
		int parenPos = originalName.lastIndexOf("(");
		String category = "jVar";
		if (parenPos > 0) {
			category = originalName.substring(parenPos + 1, originalName.length() - 1);
			originalName = originalName.substring(0, parenPos);
		}
		String name = jSystem.convertNameVar(originalName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
			}
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();
			if (type.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			else {
				try { 
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception ex) {
				}
				try { 
					return (String)(field.get(this));
				} catch (Exception ex) {
				}
				try { 
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the category in the name, not the field
	 * type. For example, "CHK.FLG(long)" with "1" calls setLong. A value that fails to parse, or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String originalName, String value) {
		int parenPos = originalName.lastIndexOf("(");
		String category = "jVar";
		if (parenPos > 0) {
			category = originalName.substring(parenPos + 1, originalName.length() - 1);
			originalName = originalName.substring(0, parenPos);
		}
		String name = jSystem.convertNameVar(originalName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
			}
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (category.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (category.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds R_DATES and RUNNING_IN_JBASE from named commons only while they are null, so later
	 * runs reuse the same objects. It then clears PASSED_NO and PASSED_CHAR and sets the
	 * precision; invoke restores the earlier precision at the end.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The common array is dimensioned to 500 only on its first use, when the common
			// reports that it needs initialising.
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE== null) {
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
		// A true RUNNING_IN_JBASE selects precision 13; otherwise precision is 6.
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

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Binds each of this routine's common-backed variables by common name and slot, only while
	 * null. These variables are absent from create, reset and release, so their values persist
	 * across invocations.
	 */
	public int INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON() {
		if (_LAST_WRK_DATE== null) {
			_LAST_WRK_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 0, "LAST.WRK.DATE");
		}
		if (_FN_REDO_H_REPORTS_PARAM== null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 9, "FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM== null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 10, "F.REDO.H.REPORTS.PARAM");
		}
		if (_Y_REPORT_PARAM_ID== null) {
			_Y_REPORT_PARAM_ID = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 16, "Y.REPORT.PARAM.ID");
		}
		if (_F_DR_REG_PEPS_WORKFILE== null) {
			_F_DR_REG_PEPS_WORKFILE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 17, "F.DR.REG.PEPS.WORKFILE");
		}
		if (_FN_DR_REG_PEPS_WORKFILE== null) {
			_FN_DR_REG_PEPS_WORKFILE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 18, "FN.DR.REG.PEPS.WORKFILE");
		}
		if (_R_REDO_H_REPORTS_PARAM== null) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 20, "R.REDO.H.REPORTS.PARAM");
		}
		if (_Y_OUT_FILE_NAME== null) {
			_Y_OUT_FILE_NAME = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 21, "Y.OUT.FILE.NAME");
		}
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession jspSession) {
		super.init(jspSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component.
	 * The value that putComponentInCache returns is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The common-backed ones are bound by the INSERT methods
	 * in main instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_CHK_DIR=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_ID_CTR=jVarFactory.get();
		_V_POSN=jVarFactory.get();
		_FN_CHK_DIR=jVarFactory.get();
		_CHK_FLG=0;
		_ID_CNT=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_EXTRACT_FILEHF_ID=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_EXTRACT_FILE_ID=jVarFactory.get();
		_YTP_RECID=jVarFactory.get();
		_RETURN_ARR_HF=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_YTP_RECID_ARR=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_RETURN_ARR=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, and sets CHK_FLG back to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_ID_CTR.reset();
		_V_POSN.reset();
		_FN_CHK_DIR.reset();
		_CHK_FLG=0;
		_ID_CNT.reset();
		_Y_TODAY.reset();
		_RD_ERR.reset();
		_EXTRACT_FILEHF_ID.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_YTP_RECID.reset();
		_RETURN_ARR_HF.reset();
		_REC_ID.reset();
		_YTP_RECID_ARR.reset();
		_ERR_SEL.reset();
		_RETURN_ARR.reset();
	}

	/**
	 * Clears _file0001 and then each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_ID_CTR.CLEAR();
		_V_POSN.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_CHK_FLG=0;
		_ID_CNT.CLEAR();
		_Y_TODAY.CLEAR();
		_RD_ERR.CLEAR();
		_EXTRACT_FILEHF_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_YTP_RECID.CLEAR();
		_RETURN_ARR_HF.CLEAR();
		_REC_ID.CLEAR();
		_YTP_RECID_ARR.CLEAR();
		_ERR_SEL.CLEAR();
		_RETURN_ARR.CLEAR();
	}

	/**
	 * Runs from invoke after main on every call, so no local value is carried into the next run
	 * except through the commons.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_REC.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_ID_CTR.release();
		_V_POSN.release();
		_FN_CHK_DIR.release();
		_CHK_FLG=0;
		_ID_CNT.release();
		_Y_TODAY.release();
		_RD_ERR.release();
		_EXTRACT_FILEHF_ID.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_YTP_RECID.release();
		_RETURN_ARR_HF.release();
		_REC_ID.release();
		_YTP_RECID_ARR.release();
		_ERR_SEL.release();
		_RETURN_ARR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stacking on, a failed call-stack check turns the jump into LABEL_EXIT. Only main has a
	 * dispatch case; any other label reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stack) {
		int returnFromGosub = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnFromGosub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: returnFromGosub = main(); break; 
			default: break;
		}
		check(returnFromGosub);
	}

	/**
	 * Used for branches returned by main; it skips the call-stack check.
	 */
	protected void CB(int branchValue) {
		GOSUB(branchValue, false);
	}

	/**
	 * Gives the names used in the call-stack entry. Unknown labels, including main, give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label==lbl_INIT_PARA) return "INIT_PARA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix removed and '_' turned into '.'. An empty jVar results when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] nbFields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field afield : nbFields)
		{
			if (afield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(afield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, replacing '.' with '_', and reads that static String[] field. A
	 * missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameIn) {
		String aname = nameIn.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aname.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] fields = (String[])field.get(null);
				for (String afield: fields) {
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(afield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the five subroutines this class calls: EB.READLIST, CACHE.READ, F.WRITE, OPF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","CACHE.READ","F.WRITE","OPF","F.READ"};
	}

	/**
	 * Each of the following instance getters returns the same constant as its static twin, so
	 * callers get equal values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.POST.b";
	}

	public String getCompileInfo() {
		return "1694606928088\t13 Sep 2023 17:38:48\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606928088\t13 Sep 2023 17:38:48\tdevuser\t3";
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
