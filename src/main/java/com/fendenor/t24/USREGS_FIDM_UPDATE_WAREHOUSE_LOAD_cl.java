/*
 * Loads the FIDM parameter record keyed SYSTEM, takes its exclusion lists and reporting method,
 * resolves where the CITY, ZIP4 and US.STATE local reference fields sit on CUSTOMER, and pushes
 * all of it into the session's shared USREGS.FIDM component through its setters. Control enters at
 * invoke(), which runs main(), which runs lbl_Initialise(). The working variables are made by
 * create() on first init and released after each run. The instance is then parked in the session
 * runtime cache so later INSTANCE calls reuse it. Components come lazily from the session
 * component cache, so the USREGS.FIDM object configured here is the one other code in the session
 * gets under that name.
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
 * The run has no arguments and no result of its own; its only lasting effect is the state left in
 * the USREGS.FIDM component and the file opened through EB.DataAccess.
 */
public  class USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving touch this flag; it keeps the wait loop alive until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init then chooses between
	 * building fresh variables (create) and clearing existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _StatePos = null;
	public jVar _ZipPos = null;
	public jVar _FidmParamRecord = null;
	public jVar _ExcludeCategList = null;
	public jVar _ExcludeSector = null;
	public jVar _ApplnList = null;
	/**
	 * Filled by EB.Updates.MultiGetLocRef with one position per requested field name, read back as
	 * values 1 to 3 of field 1.
	 */
	public jVar _PosList = null;
	public jVar _FidmParamId = null;
	public jVar _FieldNameList = null;
	public jVar _ReportingMethod = null;
	public jVar _ExcludeProductLine = null;
	public jVar _FArrangement = null;
	public jVar _Err_FidmParam = null;
	public jVar _RegParamRecord = null;
	public jVar _FnArrangement = null;
	public jVar _CityPos = null;
	/**
	 * Sentinel label values: GOSUB switches to LABEL_EXIT when the call-stack check fails, main is
	 * the only label GOSUB dispatches, and lbl_Initialise is the only label getLabelName can name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
	 * interrupt only ends the current pause, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException zzz) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_Initialise only ever returns -1, so the early-return branch is not taken and main always
	 * ends with -1, meaning no label to continue at.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
		Loads the FIDM parameter settings and the CUSTOMER local reference
		positions and hands them to the USREGS.FIDM component.
	*/
	protected int lbl_Initialise() {
		_l(49);
		set(_RegParamRecord,"");
		_l(50);
		set(_ExcludeCategList,"");
		_l(51);
		set(_ExcludeSector,"");
		_l(52);
		set(_ExcludeProductLine,"");
		_l(53);
		set(_ReportingMethod,"");
		_l(55);
		set(_FnArrangement,"F.AA.ARRANGEMENT");
		_l(56);
		set(_FArrangement,"");
		_l(57);
		// Opens the file named F.AA.ARRANGEMENT into the _FArrangement handle; only the name, not
		// the handle, is later handed to USREGS.FIDM.
		getEB_DataAccess().Opf(_FnArrangement,_FArrangement);
		_l(59);
		set(_FidmParamId,"SYSTEM");
		_l(60);
		set(_FidmParamRecord,getUSREGS_FIDM().FidmParameter_CacheRead(_FidmParamId,_Err_FidmParam));
		_l(62);
		set(_ExcludeCategList,get(_FidmParamRecord, (component_USREGS_FIDM_9_cl._FidmParameter_FidmParamExcludeCategory), 0, 0));
		_l(63);
		set(_ExcludeSector,get(_FidmParamRecord, (component_USREGS_FIDM_9_cl._FidmParameter_FidmParamExcludeSector), 0, 0));
		_l(64);
		set(_ExcludeProductLine,CHANGE(get(_FidmParamRecord, (component_USREGS_FIDM_9_cl._FidmParameter_FidmParamExclProductLine), 0, 0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(65);
		set(_ReportingMethod,get(_FidmParamRecord, (component_USREGS_FIDM_9_cl._FidmParameter_FidmParamReportingMethod), 0, 0));
		_l(66);
		set(_ApplnList,"CUSTOMER");
		_l(67);
		set(_FieldNameList,(op_cat("CITY",Character.valueOf(jAtVariable.VM))).concat(("ZIP4")).concat(jAtVariable.VM).concat(("US.STATE")));
		_l(68);
		set(_PosList,"");
		_l(69);
		getEB_Updates().MultiGetLocRef(_ApplnList,_FieldNameList,_PosList);
		_l(70);
		set(_CityPos,get(_PosList, (1L), 1, 0));
		_l(71);
		set(_ZipPos,get(_PosList, (1L), 2, 0));
		_l(72);
		set(_StatePos,get(_PosList, (1L), 3, 0));
		_l(75);
		getUSREGS_FIDM().setFnArrangement(_FnArrangement);
		_l(76);
		getUSREGS_FIDM().setExcludeCategList(_ExcludeCategList);
		_l(77);
		getUSREGS_FIDM().setExcludeSector(_ExcludeSector);
		_l(78);
		getUSREGS_FIDM().setExcludeProductLine(_ExcludeProductLine);
		_l(79);
		getUSREGS_FIDM().setReportingMethod(_ReportingMethod);
		_l(80);
		getUSREGS_FIDM().setCityPos(_CityPos);
		_l(81);
		getUSREGS_FIDM().setStatePos(_StatePos);
		_l(82);
		getUSREGS_FIDM().setZipPos(_ZipPos);
		_l(83,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... objects) {
		// This routine takes no arguments, so any passed object ends the call with a
		// RuntimeException before anything runs.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.UPDATE.WAREHOUSE.LOAD has 0 arguments ");
		jVar retour = null;
		// Repeats the run until it finishes without a NeedRestartException; each restart clears
		// the restart flag and rebuilds every working variable with create() before trying again.
		for (;;) {
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * Returns the instance the session has cached under this class name; otherwise builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object runtime = null;
		runtime = aSession.getRuntimeCache("USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl");
		if (runtime == null) {
			runtime = new USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl();
			((jRunTime) runtime).init(aSession);
		}
		return((jRunTime) runtime);
	}
	public void stack(USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl this_) {
		// Only when the session accepts the cache entry does the next init reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl",this_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int tafjSavedPrecision = session.getPrecision();
		invokeStart("USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl", false);
		JBCCatchableException caught = null;
		int _localReturnTo_$ = 0;
		try {
			_localReturnTo_$ = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides the outcome: only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught= e2;
			}
		}
		// A positive value names a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative goes to check().
		if (_localReturnTo_$ > 0) {
			CB(_localReturnTo_$);
		} else {
			check(_localReturnTo_$);
		}
		// Cleanup, precision restore and caching all run before a caught exception is rethrown, so
		// a failed run still leaves the instance cached.
		release();
		invokeStop("USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl", false);
		session.setPrecision(tafjSavedPrecision);
		stack(this);
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
		    _varList_[0] = "ApplnList(jVar)";
		    _varList_[1] = "CityPos(jVar)";
		    _varList_[2] = "Err.FidmParam(jVar)";
		    _varList_[3] = "ExcludeCategList(jVar)";
		    _varList_[4] = "ExcludeProductLine(jVar)";
		    _varList_[5] = "ExcludeSector(jVar)";
		    _varList_[6] = "FArrangement(jVar)";
		    _varList_[7] = "FidmParamId(jVar)";
		    _varList_[8] = "FidmParamRecord(jVar)";
		    _varList_[9] = "FieldNameList(jVar)";
		    _varList_[10] = "FnArrangement(jVar)";
		    _varList_[11] = "PosList(jVar)";
		    _varList_[12] = "RegParamRecord(jVar)";
		    _varList_[13] = "ReportingMethod(jVar)";
		    _varList_[14] = "StatePos(jVar)";
		    _varList_[15] = "ZipPos(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Strips a trailing type suffix, so CityPos(jVar) becomes CityPos, maps the name with
	 * jSystem.convertNameVar and finds the field on this class or its direct superclass. Any
	 * failure along the way yields N/A.
	 */
	public String getVarValue(String variable) {
		String retour = null;
		String realName=null;
		int position = variable.lastIndexOf("(");
		if (position > 0) {
			variable = variable.substring(0, position);
		}
		realName = jSystem.convertNameVar(variable);
		try {
			Class<?> clsThis = this.getClass();
			Field f=null;
			String typeName = "unknow";
			try {
				f = clsThis.getDeclaredField(realName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				typeName = f.getType().getName();
			}
			// long fields are read as primitives, and a field of any other known type is read as a
			// jVar and shown in external form.
			if (typeName.equals("long")) {
				retour = String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				retour = (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				retour = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					retour = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						retour = (String) f.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			retour = "N/A";
		}
		return(retour);
}

	/**
	 * The text inside the parentheses picks how the value is written: ZipPos(jVar) gives alias
	 * jVar and name ZipPos. Without parentheses the alias stays jVar and the value goes through
	 * jVar.set.
	 */
	public String setVarValue(String variable,String value) {
		String retour = null;
		String realName=null;
		String nameAlias = "jVar";
		int position = variable.lastIndexOf("(");
		if (position > 0) {
			nameAlias = variable.substring(position + 1, variable.length() - 1);
			variable = variable.substring(0, position);
		}
		realName = jSystem.convertNameVar(variable);
		retour = value;
		try {
			Class<?> clsThis = this.getClass();
			Field f=null;
			try {
				f = clsThis.getDeclaredField(realName);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (nameAlias.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else if (nameAlias.equals("String")) {
				f.set(this, (String) value);
			}else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a value that Long.parseLong cannot read for a long alias,
			// returns this marker instead of the value.
			retour = "! Failure !";
		}
		return(retour);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
            this.create();
		} else {
            this.reset();
        }
	}

	/**
	 * Each component getter checks its own field, then the session component cache, then builds a
	 * new component and keeps whatever putComponentInCache returns, so one instance per name is
	 * shared within the session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (USREGS_FIDM != null) return(USREGS_FIDM);
		USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null) {
			USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
		}
		return(USREGS_FIDM);
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return(EB_Updates);
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return(EB_Updates);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
		    _componentList_[0] = "EB.DataAccess";
		    _componentList_[1] = "USREGS.FIDM";
		    _componentList_[2] = "EB.Updates";
		    _componentList_[3] = "EB.SystemTables";
	
		}
		return(_componentList_);
	}

	/**
	 * Each working variable gets a fresh jVar from the factory; invoke's restart path also calls
	 * this to discard state from the interrupted run.
	 */
	public void create() {
		_StatePos = jVarFactory.get();
		_ZipPos = jVarFactory.get();
		_FidmParamRecord = jVarFactory.get();
		_ExcludeCategList = jVarFactory.get();
		_ExcludeSector = jVarFactory.get();
		_ApplnList = jVarFactory.get();
		_PosList = jVarFactory.get();
		_FidmParamId = jVarFactory.get();
		_FieldNameList = jVarFactory.get();
		_ReportingMethod = jVarFactory.get();
		_ExcludeProductLine = jVarFactory.get();
		_FArrangement = jVarFactory.get();
		_Err_FidmParam = jVarFactory.get();
		_RegParamRecord = jVarFactory.get();
		_FnArrangement = jVarFactory.get();
		_CityPos = jVarFactory.get();
	}

	/**
	 * Used by init when this instance came from the session cache, clearing values without
	 * allocating new jVars.
	 */
	public void reset() {
		_StatePos.reset();
		_ZipPos.reset();
		_FidmParamRecord.reset();
		_ExcludeCategList.reset();
		_ExcludeSector.reset();
		_ApplnList.reset();
		_PosList.reset();
		_FidmParamId.reset();
		_FieldNameList.reset();
		_ReportingMethod.reset();
		_ExcludeProductLine.reset();
		_FArrangement.reset();
		_Err_FidmParam.reset();
		_RegParamRecord.reset();
		_FnArrangement.reset();
		_CityPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_StatePos.CLEAR();
		_ZipPos.CLEAR();
		_FidmParamRecord.CLEAR();
		_ExcludeCategList.CLEAR();
		_ExcludeSector.CLEAR();
		_ApplnList.CLEAR();
		_PosList.CLEAR();
		_FidmParamId.CLEAR();
		_FieldNameList.CLEAR();
		_ReportingMethod.CLEAR();
		_ExcludeProductLine.CLEAR();
		_FArrangement.CLEAR();
		_Err_FidmParam.CLEAR();
		_RegParamRecord.CLEAR();
		_FnArrangement.CLEAR();
		_CityPos.CLEAR();
	}

	/**
	 * Runs after every invoke, whether or not the run threw.
	 */
	public void release() {
		_StatePos.release();
		_ZipPos.release();
		_FidmParamRecord.release();
		_ExcludeCategList.release();
		_ExcludeSector.release();
		_ApplnList.release();
		_PosList.release();
		_FidmParamId.release();
		_FieldNameList.release();
		_ReportingMethod.release();
		_ExcludeProductLine.release();
		_FArrangement.release();
		_Err_FidmParam.release();
		_RegParamRecord.release();
		_FnArrangement.release();
		_CityPos.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check marks the session subroutine state as
	 * LABEL_EXIT and skips the dispatch. Only main is dispatched, and check() then sees the
	 * result, which stays LABEL_NULL for any other label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ese) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Continuation path from invoke; it skips the call-stack check that GOSUB applies.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case lbl_Initialise:
				name = "Initialise";
				break;
		}
		return(name);
	}

	/**
	 * The shared static array is built once and stays empty because the routine declares no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Lists public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with field marks; a field ending in A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
			StringBuilder r = new StringBuilder("");
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)r.append(sFM);
					first=false;
					r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}

			}
			return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming, dots back to underscores, reads that static String array and joins its
	 * entries with field marks. getField throws for an unknown name, and the empty catch turns
	 * that into an empty result.
	 */
	public jVar getDataStructureFields(Object pParam) {
			String ds=pParam.toString();
			StringBuilder r = new StringBuilder("");
			try {
				java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
				if(fields!=null) {
					String[] values=(String[]) fields.get(null);
					boolean first = true;
					for (String f : values) {
						if(!first)r.append(sFM);
						first=false;
						r.append(f);
					}
				}
		 	} catch (Exception e2) {
			}
			return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022778103\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022778103\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.FIDM";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.FIDM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
