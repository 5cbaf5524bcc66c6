/*
 * Collects the records of the F.DR.REG.CA01.WORKFILE file into one text file. invoke drives main,
 * which binds the shared commons and pauses. It then runs INITIALIZE, which opens the parameter
 * and work files, reads the REDO.CA01 parameter record for the output name and directory, and
 * deletes any earlier output with the same name. PROCESS then selects every work-file ID, joins
 * each non-empty record as one line and writes the result. If the parameter record is missing,
 * RAISE_ERR_C_22 reports the error through the REDOCHNLS component. The jVar fields carry all
 * state between these labels; init creates or resets them, invoke releases them, and the instance
 * is cached per session for reuse.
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
  * Inherits from jRunTime the session field and the value helpers (set, get, op_cat, boolVal) that
  * the label methods call, since none of them are declared here.
  */
 public   class REDO_B_PREV_CERT_DEPOSITS_POST_cl extends jRunTime { 
	/**
	 * Stays null until getAPAP_LAPAP resolves it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Filled on demand by getAPAP_REDOCHNLS, which RAISE_ERR_C_22 calls only when it has to report
	 * an error.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null; 

	/**
	 * Polling flag for keepMoving; stopMoving clears it, which ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for PROCESS's read loop. They are restored to their defaults as soon as
	 * the loop exits, so a later run of the cached instance enters the loop normally.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Shared by all instances and filled lazily with an empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_  = null;
	private String[] _componentList_  = null;
	private String[] _varList_  = null;
	/**
	 * Each FN.* field holds a file name and the matching F.* field holds the handle that OPF opens
	 * for it.
	 */
	public jVar _FN_REDO_H_REPORT_PARAM; 
	public jVar _F_REDO_H_REPORT_PARAM; 
	public jVar _FN_DR_REG_CA01_WORKFILE; 
	public jVar _F_DR_REG_CA01_WORKFILE; 
	public jVar _Y_PARAM_ID; 
	public jVar _R_REDO_H_REPORT_PARAM; 
	public jVar _R_REDO_H_REPORTS_PARAM; 
	public jVar _RET_CODE; 
	public jVar _Y_OUT_FILE_PATH; 
	public jVar _FN_CHK_DIR; 
	public jVar _Y_TEMP_ID; 
	public jVar _Y_OUT_FILE_NAME; 
	public jVar _Y_FILE_NAME; 
	public jVar _F_CHK_DIR; 
	public jVar _R_FIL; 
	public jVar _READ_FIL_ERR; 
	public jVar _R_REDO_REPORT_TEMP; 
	/**
	 * SEL.CMD, SEL.LIST and NO.OF.REC are the select command, the ID list it returns and its
	 * count; TEMP.POS receives the delimiter code from each REMOVE.
	 */
	public jVar _SEL_CMD; 
	public jVar _SEL_LIST; 
	public jVar _NO_OF_REC; 
	public jVar _TEMP_POS; 
	public jVar _TEMP_ERR; 
	public jVar _R_FILE_DATA; 
	public jVar _MON_TP; 
	public jVar _REC_CON; 
	public jVar _DESC; 
	public jVar _INT_CODE; 
	public jVar _INT_TYPE; 
	public jVar _BAT_NO; 
	public jVar _BAT_TOT; 
	public jVar _INFO_OR; 
	public jVar _INFO_DE; 
	public jVar _ID_PROC; 
	public jVar _EX_USER; 
	public jVar _EX_PC; 
	public jVar _PARAM_ERR; 
	public jVar _Y_ERR_MSG; 
	public jVar _PASSED_CHAR; 
	public jVar _PASSED_NO; 

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving can end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Looks in this field first, then in the session's component cache, and builds and caches a
	 * new component only when both are empty. As a result, every caller in a session gets the same
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if(APAP_LAPAP != null){ 
			return APAP_LAPAP; 
		} 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"); 
		if(APAP_LAPAP == null){ 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
		} 
		return APAP_LAPAP; 
	} 
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
		if(APAP_REDOCHNLS != null){ 
			return APAP_REDOCHNLS; 
		} 
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"); 
		if(APAP_REDOCHNLS == null){ 
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession())); 
		} 
		return APAP_REDOCHNLS; 
	} 
	public String[] getComponentList() { 
		if(_componentList_ == null){ 
			_componentList_ = new String[3]; 
			_componentList_[0] = "APAP.LAPAP"; 
			_componentList_[1] = "APAP.REDOCHNLS"; 
		} 
		return _componentList_; 
	} 
	/**
	 * Names each inspectable variable with its kind in parentheses: jVar for local state, or
	 * Common:block:index for values bound by INSERT__I__COMMON. These strings are the input format
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 
		if(_varList_ == null){ 
			_varList_ = new String[41]; 
			_varList_[0] = "BAT.NO(jVar)"; 
			_varList_[1] = "BAT.TOT(jVar)"; 
			_varList_[2] = "DESC(jVar)"; 
			_varList_[3] = "EX.PC(jVar)"; 
			_varList_[4] = "EX.USER(jVar)"; 
			_varList_[5] = "F.CHK.DIR(jVar)"; 
			_varList_[6] = "F.DR.REG.CA01.WORKFILE(jVar)"; 
			_varList_[7] = "F.REDO.H.REPORT.PARAM(jVar)"; 
			_varList_[8] = "FN.CHK.DIR(jVar)"; 
			_varList_[9] = "FN.DR.REG.CA01.WORKFILE(jVar)"; 
			_varList_[10] = "FN.REDO.H.REPORT.PARAM(jVar)"; 
			_varList_[11] = "ID.PROC(jVar)"; 
			_varList_[12] = "INFO.DE(jVar)"; 
			_varList_[13] = "INFO.OR(jVar)"; 
			_varList_[14] = "INT.CODE(jVar)"; 
			_varList_[15] = "INT.TYPE(jVar)"; 
			_varList_[16] = "MON.TP(jVar)"; 
			_varList_[17] = "NO.OF.REC(jVar)"; 
			_varList_[18] = "PARAM.ERR(jVar)"; 
			_varList_[19] = "PASSED.CHAR(jVar)"; 
			_varList_[20] = "PASSED.NO(jVar)"; 
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; 
			_varList_[22] = "R.FIL(jVar)"; 
			_varList_[23] = "R.FILE.DATA(jVar)"; 
			_varList_[24] = "R.REDO.H.REPORT.PARAM(jVar)"; 
			_varList_[25] = "R.REDO.H.REPORTS.PARAM(jVar)"; 
			_varList_[26] = "R.REDO.REPORT.TEMP(jVar)"; 
			_varList_[27] = "READ.FIL.ERR(jVar)"; 
			_varList_[28] = "REC.CON(jVar)"; 
			_varList_[29] = "RET.CODE(jVar)"; 
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[31] = "SEL.CMD(jVar)"; 
			_varList_[32] = "SEL.LIST(jVar)"; 
			_varList_[33] = "TEMP.ERR(jVar)"; 
			_varList_[34] = "TEMP.POS(jVar)"; 
			_varList_[35] = "Y.ERR.MSG(jVar)"; 
			_varList_[36] = "Y.FILE.NAME(jVar)"; 
			_varList_[37] = "Y.OUT.FILE.NAME(jVar)"; 
			_varList_[38] = "Y.OUT.FILE.PATH(jVar)"; 
			_varList_[39] = "Y.PARAM.ID(jVar)"; 
			_varList_[40] = "Y.TEMP.ID(jVar)"; 
		} 
		return _varList_; 
	} 
	@Override 
	public String getVarValue(String name) { 
		// Splits a name such as "R.FIL(jVar)" at its last parenthesis, keeping "R.FIL" as the
		// base. jSystem.convertNameVar then maps the base to a Java field name. A name with no
		// suffix keeps the default kind jVar.
		int i = name.lastIndexOf("("); 
		String name2 = "jVar"; 
		if (i > 0) { 
			name2 = name.substring(i+1, name.length() - 1); 
			name = name.substring(0, i); 
		} 
 
		String name3 = jSystem.convertNameVar(name); 
		try { 
			Class<?> c = this.getClass(); 
			Field f; 
			String type = null; 
			try { 
				// Searches this class first and then one level up in the superclass, so fields
				// declared there can also be reached.
				f = c.getDeclaredField(name3); 
				type = f.getType().getName(); 
			}catch (NoSuchFieldException nsfe){ 
				f = this.getClass().getSuperclass().getDeclaredField(name3); 
				type = f.getType().getName(); 
			} 
 
			// Formats the value by its declared Java type; jVar fields are rendered with
			// toExternalString.
			if (type.equals("long"))	{	return String.valueOf(((Long)f.get(this)).longValue()); } 
			if (type.equals("String")) {	return (String)f.get(this); } 
			if (!type.equals("unknow")) { 
				jVar var = (jVar)f.get(this); 
				return var.toExternalString(); 
			} 
			// This fallback chain of jVar, then String, then long runs only when the type name is
			// "unknow".
			try { 
				return ((jVar)f.get(this)).toExternalString(); 
			}catch (Exception e3){ 
				try { 
					return (String)f.get(this); 
				}catch (Exception e5){ 
					try { 
						return String.valueOf(((Long)f.get(this)).longValue()); 
					}catch (Exception ne5){ 
					} 
				} 
			} 
		} catch (Exception e) { 
		} 
		// Any reflection or cast failure ends up here, so the caller gets "N/A" instead of an
		// exception.
		return "N/A"; 
	} 
	@Override 
	public String setVarValue(String name, String value) { 
		int i = name.lastIndexOf("("); 
		String name2 = "jVar"; 
		if (i > 0) { 
			name2 = name.substring(i+1, name.length() - 1); 
			name = name.substring(0, i); 
		} 
		String name3 = jSystem.convertNameVar(name); 
		try { 
			Field f; 
			Class<?> c = this.getClass(); 
			try { 
				 f = c.getDeclaredField(name3); 
			}catch (NoSuchFieldException nsfe){ 
				f = this.getClass().getSuperclass().getDeclaredField(name3); 
			} 
			// The suffix chooses how the value is written. "(long)" parses it and sets a
			// primitive, "(String)" replaces the field, and anything else updates the existing
			// jVar in place. For example, "DESC(jVar)" with value "x" calls set("x") on the DESC
			// jVar and returns "x". A bad number or an unknown name returns "! Failure !".
			if (name2.equals("long")){ 
				f.setLong(this, Long.parseLong(value)); 
			}else{ 
				if (name2.equals("String")) { 
					f.set(this, value); 
				}else{ 
					jVar var = (jVar)f.get(this); 
					var.set(value); 
				} 
			} 
			return value; 
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
	} 
	@Override 
	public String getBASICName() { 
	    return getBASICNameStatic(); 
	} 
	@Override 
	public int getNbLines() { 
	    return getNbLinesStatic(); 
	} 
	@Override 
	public String getPathFileNameBasic() { 
	    return getPathFileNameBasicStatic(); 
	} 
	@Override 
	public String getPackageBasic() { 
	    return getPackageBasicStatic(); 
	} 
	@Override 
	public String getImportBasic() { 
	    return getImportBasicStatic(); 
	} 
	@Override 
	public String[] getParamList() { 
	      return getParamListStatic(); 
	} 
	/**
	 * The routine takes no arguments, so the parameter array is always empty.
	 */
	@Override 
	public jVar[] getParams() { 
		int i = 0; 
		return new jVar[i]; 
	} 
	@Override 
	public String getVersion() { 
	    return getVersionStatic(); 
	} 
	@Override 
	public String getCompileInfo() { 
	    return getCompileInfoStatic(); 
	} 
	public String getReplacementInfo() { 
	    return "false"; 
	} 
	/**
	 * Names the five external routines the labels call; each is reached either through its
	 * INSTANCE or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() { 
		String dep[] = new String[5]; 
		int i = 0; 
		dep[i++] = "EB.READLIST"; 
		dep[i++] = "CACHE.READ"; 
		dep[i++] = "OPF"; 
		dep[i++] = "OCOMO"; 
		dep[i++] = "F.READ"; 
		return dep; 
	} 
	public static String getBASICNameStatic() { 
	    return "REDO.B.PREV.CERT.DEPOSITS.POST"; 
	} 
	public static int getNbLinesStatic() { 
	    return 66; 
	} 
	public static String getPathFileNameBasicStatic() { 
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.POST.b"; 
	} 
	public static String getPackageBasicStatic() { 
	    return "APAP.LAPAP"; 
	} 
	public static String getImportBasicStatic() { 
	    return "com.fendenor.t24"; 
	} 
	public static String[] getParamListStatic() {
		if (_paramList_  == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 
	public static String getVersionStatic() { 
	    return "R22_SP5.0"; 
	} 
	public static String getCompileInfoStatic() { 
	    return "1694606982014\t13 Sep 2023 17:39:42\tdevuser\t3"; 
	}
	// Label ids
	protected static final int LABEL_EXIT = -3;
	/**
	 * These are the return codes of the label methods. LABEL_NULL means carry on with the caller's
	 * next step, and main returns any other code at once. The non-negative ids identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_RAISE_ERR_C_22 = 3;
	/////////////////////////////////////////////////
	// Instructions list
	//
	@Override
	protected int main(){
			// Runs the job in a fixed order: include steps, a pause through SLEEP(30), INITIALIZE,
			// then PROCESS. Any label result other than LABEL_NULL is returned immediately. This
			// is how an external call that leaves the session in LABEL_EXIT stops the whole run.
			_l(48,true);
			// Must run before INITIALIZE, because it binds R.DATES, which INITIALIZE reads to
			// build the output file name.
			INSERT__I__COMMON();
			_l(49,true);
			INSERT__I__EQUATE();
			_l(50,true);
			INSERT__I__F_DATES();
			_l(51,true);
			INSERT__I__F_REDO_H_REPORTS_PARAM();
		// Line 54
		_l(54);
		SLEEP(30);
		// Line 55
		_l(55,181); if ((_Sys_PostGlobus = lbl_INITIALIZE()) != LABEL_NULL) { return _Sys_PostGlobus; } 
		// Line 56
		_l(56,181); if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) { return _Sys_PostGlobus; } 
		// Line 57
		_l(57,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	 }
	/////////////////////////////////////////////////
	// Instructions list
	//
	protected int lbl_INITIALIZE(){
		// Line 61
		_l(61);
		 set(_FN_REDO_H_REPORT_PARAM,"F.REDO.H.REPORTS.PARAM");
		// Line 62
		_l(62);
		 set(_F_REDO_H_REPORT_PARAM,"");
		// Line 63
		_l(63);
		// INITIALIZE opens the parameter file and the work file, reads record REDO.CA01 and
		// prepares the output directory. It leaves the open handles and the output file name in
		// fields for PROCESS to use.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_H_REPORT_PARAM,_F_REDO_H_REPORT_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORT_PARAM,_F_REDO_H_REPORT_PARAM);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 64
		_l(64);
		 set(_FN_DR_REG_CA01_WORKFILE,"F.DR.REG.CA01.WORKFILE");
		// Line 65
		_l(65);
		 set(_F_DR_REG_CA01_WORKFILE,"");
		// Line 66
		_l(66);
		// In unit tests, each external call goes to a stub looked up by routine name; otherwise
		// the shared routine instance runs. After either path, a session state of LABEL_EXIT ends
		// this label at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_DR_REG_CA01_WORKFILE,_F_DR_REG_CA01_WORKFILE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_CA01_WORKFILE,_F_DR_REG_CA01_WORKFILE);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 67
		_l(67);
		 set(_Y_PARAM_ID,"REDO.CA01");
		// Line 68
		_l(68);
		 set(_R_REDO_H_REPORTS_PARAM,"");		 set(_PARAM_ERR,"");
		// Line 69
		_l(69);
		// CACHE.READ fills R.REDO.H.REPORT.PARAM and PARAM.ERR. Only whether the record is empty
		// is tested next; PARAM.ERR is not read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_H_REPORT_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORT_PARAM,_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORT_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORT_PARAM,_PARAM_ERR);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 70
		_l(70);
		// Field 3 of the parameter record is the output base name and field 2 is the output
		// directory. An empty record instead reports "REDO.H.REPORT.PARAM record REDO.CA01 not
		// found" through RAISE_ERR_C_22 and returns LABEL_NULL, which skips the directory steps.
		// main then still calls PROCESS.
		if ( boolVal(op_ne(_R_REDO_H_REPORT_PARAM,""))) { 
			// Line 71
			_l(71);
			 set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORT_PARAM,3L,0,0));
			// Line 72
			_l(72);
			 set(_Y_OUT_FILE_PATH,get(_R_REDO_H_REPORT_PARAM,2L,0,0));
		}		else {
			// Line 73
			_l(73);
			// Line 74
			_l(74);
			 set(_Y_ERR_MSG,op_cat("REDO.H.REPORT.PARAM record ",_Y_PARAM_ID).concat(" not found"));
			// Line 75
			_l(75,181); if ((_Sys_PostGlobus = lbl_RAISE_ERR_C_22()) != LABEL_NULL) { return _Sys_PostGlobus; } 
		// Line 76
		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		// Line 77
		_l(77);
	 
		// Line 79
		_l(79);
		 set(_FN_CHK_DIR,get(_R_REDO_H_REPORT_PARAM,2L,0,0));
		// Line 80
		_l(80);
		 set(_F_CHK_DIR,"");
		// Line 81
		_l(81);
		// The directory from field 2 is opened like a file, and its handle F.CHK.DIR is where
		// PROCESS writes.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 82
		_l(82);
		 set(_Y_FILE_NAME,op_cat(_Y_OUT_FILE_NAME,".").concat(aGet(_R_DATES,new Object[]{3})).concat(".txt"));
		// Line 83
		_l(83);
		// The output name is base, a dot, element 3 of R.DATES, then ".txt". For a base of "RPT"
		// and an element value of "D1", it is "RPT.D1.txt". F.READ then checks whether an entry
		// with that name already exists.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 84
		_l(84);
		// An existing non-empty entry with that name is deleted before PROCESS writes the new one.
		if (boolVal(_R_FIL)) { 
			// Line 85
			_l(85);
			 DELETE_STMT( _F_CHK_DIR,_Y_FILE_NAME,null,0);
		}
		// Line 86
		_l(86);
		// Line 87
		_l(87,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	 }
	/////////////////////////////////////////////////
	// Instructions list
	//
	protected int lbl_PROCESS(){
		// Line 91
		_l(91);
		 set(_R_FILE_DATA,"");
		// Line 92
		_l(92);
		 set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_CA01_WORKFILE));
		// Line 93
		_l(93);
		// PROCESS starts by running EB.READLIST with "SELECT F.DR.REG.CA01.WORKFILE", which
		// returns every ID in SEL.LIST and the count in NO.OF.REC. RET.CODE is not checked.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
		// Line 94
		_l(94);
		do {
			_isContinue_ = false;
			// Line 95
			_l(95);
			// REMOVE takes the next ID from the list and sets TEMP.POS to the delimiter code that
			// followed it.
			REMOVE(_Y_TEMP_ID,_SEL_LIST,_TEMP_POS) ;
			// Line 96
			_l(96);
			// The joined ID and delimiter code test false only when the ID is empty and TEMP.POS
			// is zero, which marks the end of the list. An empty select therefore reads nothing.
			// An empty ID in the middle of the list still passes, and its read simply adds
			// nothing.
			if (_isBreak_ || boolVal(op_cat(_Y_TEMP_ID,_TEMP_POS)) == false) { break; }
			// Line 97
			_l(97);
			 set(_R_REDO_REPORT_TEMP,"");		 set(_TEMP_ERR,"");
			// Line 98
			_l(98);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_DR_REG_CA01_WORKFILE,_Y_TEMP_ID,_R_REDO_REPORT_TEMP,_F_DR_REG_CA01_WORKFILE,_TEMP_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_CA01_WORKFILE,_Y_TEMP_ID,_R_REDO_REPORT_TEMP,_F_DR_REG_CA01_WORKFILE,_TEMP_ERR);
			}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
			// Line 99
			_l(99);
			// Position -1 appends the record as a new field, so R.FILE.DATA ends up with one field
			// per non-empty work record. For example, records "A" and "B" give "A" FM "B".
			if (boolVal(_R_REDO_REPORT_TEMP)) { 
				// Line 100
				_l(100);
				 set(_R_FILE_DATA,-1,0,0,_R_REDO_REPORT_TEMP);
			}
			// Line 101
			_l(101);
			// Line 102
			_l(102);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next invocation of this cached instance starts with clean
		// loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 103
		_l(103);
		 // Replaces every field mark with CR LF, turning "A" FM "B" into the two text lines "A"
		 // and "B".
		 CHANGE_STMT( jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_R_FILE_DATA,null,null,null);
		// Line 104
		_l(104);
		// Stores the text under Y.FILE.NAME in the opened directory. Result 3 takes the branch
		// that logs "Unable to write to the file" with OCOMO; every other result falls through.
		switch (WRITE( _R_FILE_DATA,_F_CHK_DIR,_Y_FILE_NAME,null,8)) {
		case 3:
			// Line 105
			_l(105);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
			}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
			break;
		default:
			break;
		}
		// Line 106
		_l(106);
		// Line 107
		_l(107,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	 }
	/////////////////////////////////////////////////
	// Instructions list
	//
	protected int lbl_RAISE_ERR_C_22(){
		// Line 111
		_l(111);
		 set(_MON_TP,"04");
		// Line 112
		_l(112);
		 set(_REC_CON,op_cat("CA01-",_Y_ERR_MSG));
		// Line 113
		_l(113);
		 set(_DESC,op_cat("CA01-",_Y_ERR_MSG));
		// Line 114
		_l(114);
		 set(_INT_CODE,"REP001");
		// Line 115
		_l(115);
		 set(_INT_TYPE,"ONLINE");
		// Line 116
		_l(116);
		 set(_BAT_NO,"");
		// Line 117
		_l(117);
		 set(_BAT_TOT,"");
		// Line 118
		_l(118);
		 set(_INFO_OR,"");
		// Line 119
		_l(119);
		 set(_INFO_DE,"");
		// Line 120
		_l(120);
		 set(_ID_PROC,"");
		// Line 121
		_l(121);
		 set(_EX_USER,"");
		// Line 122
		_l(122);
		 set(_EX_PC,"");
		// Line 123
		_l(123);
		// RAISE_ERR_C_22 fills the twelve arguments of redoInterfaceRecAct. It sends MON.TP "04",
		// code REP001 and type ONLINE, and passes the message with a "CA01-" prefix as both DESC
		// and REC.CON, for example "CA01-REDO.H.REPORT.PARAM record REDO.CA01 not found". The
		// batch, info, process and user fields are sent empty. The component is resolved lazily
		// here.
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = getAPAP_REDOCHNLS();
		}
		APAP_REDOCHNLS.redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		// Line 124
		_l(124,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	 }
	
	/**
	 * Rejects any arguments and then runs invoke(). A NeedRestartException causes the jVars to be
	 * recreated and the run to start over, repeating until a run finishes without one.
	 */
	public jVar invoke(Object... params) {
	    if (params.length != 0) {
	    	throw new RuntimeException("Wrong number of arguments : REDO.B.PREV.CERT.DEPOSITS.POST has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("REDO_B_PREV_CERT_DEPOSITS_POST_cl", false, new jVar[0]);
			 	super.setNeedRestart(false);
			 	create();
			}
		}
	}
	
	
    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds a new one, and
     * init creates its jVars. Only stack, at the end of invoke, fills that cache.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime basic = null;
        basic = session.getRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_POST_cl");
        if (basic == null){
            basic = new REDO_B_PREV_CERT_DEPOSITS_POST_cl();
            basic.init(session);
        }
        return basic;
    }
    
	/**
	 * Caches this instance in the session. When that succeeds, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_B_PREV_CERT_DEPOSITS_POST_cl basic) {
		if (session.setRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_POST_cl", basic)) {
			_NeedInitialise_ = false;
		}			
	}
	
	/**
	 * Wraps main in the runtime's start and stop hooks, and restores the session precision that
	 * INSERT__I__COMMON may change.
	 */
	public jVar invoke() {
		int result=0;
	    int precision = session.getPrecision();		
		invokeStart("REDO_B_PREV_CERT_DEPOSITS_POST_cl", false, new jVar[0]);
		JBCCatchableException exceptionToCatch = null;
		try {
		    result = main();
		} catch (JBCCatchableException caught) {
		    try {
		          if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					  exceptionToCatch = caught;
			  	  }
		    } catch (JBCCatchableException rethrown) {
		  	  exceptionToCatch = rethrown;
		    }
		}

		// A positive result is a label id to continue at and is dispatched through CB; zero and
		// negative codes go to check.
		if (result > 0) {
		    CB(result);
		} else {
		    check(result);
		}

		// Releases the jVars and restores precision before stack puts the instance back into the
		// session cache for reuse.
		release();
		invokeStop("REDO_B_PREV_CERT_DEPOSITS_POST_cl", false, new jVar[0]);
	 	session.setPrecision(precision);
		stack(this);
		if (exceptionToCatch != null){
		  	throw exceptionToCatch;
		}
		return _Sys_RetRoutine;
	}
	
	 protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	
	/**
	 * When nextReturnError is true, checkCallStack validates the call. An exception there sets the
	 * session state to LABEL_EXIT and retargets the jump to LABEL_EXIT. Only id 0 dispatches, to
	 * main; any other id leaves j at -1 or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int i,boolean nextReturnError) {
	   int j = -1;
	   if (nextReturnError) {
		 try {
		   checkCallStack("-gs:"+getLabelName(i));
		 }catch (Exception e) {
	   	   session.setStateSubroutine(LABEL_EXIT);
	   	   j = i = LABEL_EXIT;
		 }
	   }
	   switch(i) {
	   case 0:  j = main();
	       break;
	   }
	   check(j);
	}


	/**
	 * Continues at a label id without the call-stack check.
	 */
	protected void CB(int i) {
	 	GOSUB(i,false);
	}

	/**
	 * Maps label ids 1 to 3 to their names for checkCallStack messages. Any other id, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1){
			return "INITIALIZE";
		}
		if (i == 2){
			return "PROCESS";
		}
		if (i == 3){
			return "RAISE_ERR_C_22";
		}
		return "";

	}
/**
 * Binds the shared commons once per instance: R.DATES from THE.GLOBUS.COMMON slot 3, dimensioned
 * to 500 when the block is new, and RUNNING.IN.JBASE from GLOBUS1 slot 9. Every call then clears
 * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){
if (_R_DATES == null) {
	_R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
	if (_R_DATES.getNeedCommonInit()){
		 DIM( _R_DATES,500);
	}
	// With the flag cleared, any later binder that checks it skips the DIM and keeps the existing
	// R.DATES contents.
	_R_DATES.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
 	if (boolVal( _RUNNING_IN_JBASE)) {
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

/**
 * Like the two hooks below, this include does no work and always returns 0.
 */
public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
 	return 0;
}

public int INSERT__I__F_DATES(){
 	return 0;
}

public int INSERT__I__EQUATE(){
 	return 0;
}

	/**
	 * Creates all jVars on the first init, or resets them once stack has cached this instance.
	 * create must run before reset, CLEAR or release, because those methods dereference every
	 * field.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public void create(){
					_PASSED_CHAR = jVarFactory.get();
					_MON_TP = jVarFactory.get();
					_TEMP_ERR = jVarFactory.get();
					_F_REDO_H_REPORT_PARAM = jVarFactory.get();
					_R_FIL = jVarFactory.get();
					_READ_FIL_ERR = jVarFactory.get();
					_Y_ERR_MSG = jVarFactory.get();
					_INT_TYPE = jVarFactory.get();
					_BAT_TOT = jVarFactory.get();
					_NO_OF_REC = jVarFactory.get();
					_R_REDO_H_REPORT_PARAM = jVarFactory.get();
					_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
					_REC_CON = jVarFactory.get();
					_FN_CHK_DIR = jVarFactory.get();
					_Y_PARAM_ID = jVarFactory.get();
					_RET_CODE = jVarFactory.get();
					_FN_DR_REG_CA01_WORKFILE = jVarFactory.get();
					_R_REDO_REPORT_TEMP = jVarFactory.get();
					_SEL_LIST = jVarFactory.get();
					_R_FILE_DATA = jVarFactory.get();
					_INT_CODE = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
					_EX_USER = jVarFactory.get();
					_EX_PC = jVarFactory.get();
					_F_DR_REG_CA01_WORKFILE = jVarFactory.get();
					_TEMP_POS = jVarFactory.get();
					_Y_OUT_FILE_PATH = jVarFactory.get();
					_DESC = jVarFactory.get();
					_INFO_DE = jVarFactory.get();
					_F_CHK_DIR = jVarFactory.get();
					_Y_FILE_NAME = jVarFactory.get();
					_PARAM_ERR = jVarFactory.get();
					_INFO_OR = jVarFactory.get();
					_Y_OUT_FILE_NAME = jVarFactory.get();
					_Y_TEMP_ID = jVarFactory.get();
					_FN_REDO_H_REPORT_PARAM = jVarFactory.get();
					_ID_PROC = jVarFactory.get();
					_SEL_CMD = jVarFactory.get();
					_BAT_NO = jVarFactory.get();

	}
	
	/**
	 * Resets each jVar in place, keeping the same objects that create allocated.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_MON_TP.reset();
			_TEMP_ERR.reset();
			_F_REDO_H_REPORT_PARAM.reset();
			_R_FIL.reset();
			_READ_FIL_ERR.reset();
			_Y_ERR_MSG.reset();
			_INT_TYPE.reset();
			_BAT_TOT.reset();
			_NO_OF_REC.reset();
			_R_REDO_H_REPORT_PARAM.reset();
			_R_REDO_H_REPORTS_PARAM.reset();
			_REC_CON.reset();
			_FN_CHK_DIR.reset();
			_Y_PARAM_ID.reset();
			_RET_CODE.reset();
			_FN_DR_REG_CA01_WORKFILE.reset();
			_R_REDO_REPORT_TEMP.reset();
			_SEL_LIST.reset();
			_R_FILE_DATA.reset();
			_INT_CODE.reset();
			_PASSED_NO.reset();
			_EX_USER.reset();
			_EX_PC.reset();
			_F_DR_REG_CA01_WORKFILE.reset();
			_TEMP_POS.reset();
			_Y_OUT_FILE_PATH.reset();
			_DESC.reset();
			_INFO_DE.reset();
			_F_CHK_DIR.reset();
			_Y_FILE_NAME.reset();
			_PARAM_ERR.reset();
			_INFO_OR.reset();
			_Y_OUT_FILE_NAME.reset();
			_Y_TEMP_ID.reset();
			_FN_REDO_H_REPORT_PARAM.reset();
			_ID_PROC.reset();
			_SEL_CMD.reset();
			_BAT_NO.reset();
	}
	
	/**
	 * Clears _file0001 as well as every jVar.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_MON_TP.CLEAR();
			_TEMP_ERR.CLEAR();
			_F_REDO_H_REPORT_PARAM.CLEAR();
			_R_FIL.CLEAR();
			_READ_FIL_ERR.CLEAR();
			_Y_ERR_MSG.CLEAR();
			_INT_TYPE.CLEAR();
			_BAT_TOT.CLEAR();
			_NO_OF_REC.CLEAR();
			_R_REDO_H_REPORT_PARAM.CLEAR();
			_R_REDO_H_REPORTS_PARAM.CLEAR();
			_REC_CON.CLEAR();
			_FN_CHK_DIR.CLEAR();
			_Y_PARAM_ID.CLEAR();
			_RET_CODE.CLEAR();
			_FN_DR_REG_CA01_WORKFILE.CLEAR();
			_R_REDO_REPORT_TEMP.CLEAR();
			_SEL_LIST.CLEAR();
			_R_FILE_DATA.CLEAR();
			_INT_CODE.CLEAR();
			_PASSED_NO.CLEAR();
			_EX_USER.CLEAR();
			_EX_PC.CLEAR();
			_F_DR_REG_CA01_WORKFILE.CLEAR();
			_TEMP_POS.CLEAR();
			_Y_OUT_FILE_PATH.CLEAR();
			_DESC.CLEAR();
			_INFO_DE.CLEAR();
			_F_CHK_DIR.CLEAR();
			_Y_FILE_NAME.CLEAR();
			_PARAM_ERR.CLEAR();
			_INFO_OR.CLEAR();
			_Y_OUT_FILE_NAME.CLEAR();
			_Y_TEMP_ID.CLEAR();
			_FN_REDO_H_REPORT_PARAM.CLEAR();
			_ID_PROC.CLEAR();
			_SEL_CMD.CLEAR();
			_BAT_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run, whether main succeeded or a handled error occurred,
	 * before the instance is cached.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_MON_TP.release();
			_TEMP_ERR.release();
			_F_REDO_H_REPORT_PARAM.release();
			_R_FIL.release();
			_READ_FIL_ERR.release();
			_Y_ERR_MSG.release();
			_INT_TYPE.release();
			_BAT_TOT.release();
			_NO_OF_REC.release();
			_R_REDO_H_REPORT_PARAM.release();
			_R_REDO_H_REPORTS_PARAM.release();
			_REC_CON.release();
			_FN_CHK_DIR.release();
			_Y_PARAM_ID.release();
			_RET_CODE.release();
			_FN_DR_REG_CA01_WORKFILE.release();
			_R_REDO_REPORT_TEMP.release();
			_SEL_LIST.release();
			_R_FILE_DATA.release();
			_INT_CODE.release();
			_PASSED_NO.release();
			_EX_USER.release();
			_EX_PC.release();
			_F_DR_REG_CA01_WORKFILE.release();
			_TEMP_POS.release();
			_Y_OUT_FILE_PATH.release();
			_DESC.release();
			_INFO_DE.release();
			_F_CHK_DIR.release();
			_Y_FILE_NAME.release();
			_PARAM_ERR.release();
			_INFO_OR.release();
			_Y_OUT_FILE_NAME.release();
			_Y_TEMP_ID.release();
			_FN_REDO_H_REPORT_PARAM.release();
			_ID_PROC.release();
			_SEL_CMD.release();
			_BAT_NO.release();
	}

	// Names of the hidden data structures, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		// Picks the public fields that carry the hidden-structure prefix, strips the prefix and
		// turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Field names of one hidden data structure, separated by field marks
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses that naming by turning dots into underscores, then reads the static
			// String[] stored under the name. Any lookup failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


 /**
  * PROCESS uses this to build the CR and LF characters; in unit tests it goes through a CHARX
  * stub.
  */
 protected jVar fCHARX(Object value) {

 if (session.isUnitTest()) {

 return session.findStub(new String[] { "CHARX" }).invoke(value); 
 }else{

 return  CHAR(value);
 }
}

/////////////////////////////////////////////////////////
//Common variable
public jVar _R_DATES = null;
/**
 * Shared flag from GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose precision 13 or 6.
 */
public jVar _RUNNING_IN_JBASE = null;
}
