/*
 * Runs a routine that takes no arguments and walks the queued entries in _FWT. For each entry
 * whose application has a real-time files record in the EB.Reports component, it writes that
 * entry's record id as a real-time update for the application. Control runs invoke(Object...) →
 * invoke() → main(), which calls lbl_INITIALISATION and then lbl_MATCH_FILE_WRITE. The jVar fields
 * hold the working state: create() builds them, reset() clears them for reuse, and invoke()
 * releases them after every run. stack() caches the instance in the session and INSTANCE() fetches
 * it; once the cache accepts it, later init() calls reset instead of recreating the variables.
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

public class S_REALTIME_UPDATE_FILES_cl extends jRunTime {

	//Components of S.REALTIME.UPDATE.FILES
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	//Variables of S.REALTIME.UPDATE.FILES
	public jVar _SQL_FL;

	public jVar _V_d_ERROR;

	public jVar _R_ENQ_REAL_TIME_UPDATE;

	public jVar _ID_REC;

	/**
	 * List consumed one element per loop pass by REMOVE in lbl_MATCH_FILE_WRITE.
	 */
	public jVar _FWT;

	/**
	 * Set by REMOVE after each extraction; a zero value ends the loop in lbl_MATCH_FILE_WRITE.
	 */
	public jVar _R_POS;

	public jVar _R_ENQ_REAL_TIME_FILES;

	/**
	 * Application name taken from the current entry's file part and passed to both EB.Reports
	 * calls.
	 */
	public jVar _APRN;

	
    private boolean _inMove_=false;
    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving() clears the flag; an
     * interrupt only cuts the current sleep short.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
           move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * stack() sets this false once the session cache accepts the instance, so init() then calls
	 * reset() rather than create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	// Entry point: runs the initialisation, then processes the queued file writes
	protected int main() {
	_l(40, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	// -1 means the label finished normally and main goes on; any other value ends main with that
	// value, and invoke() passes a positive one to CB.
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(42, 180);
	_Sys_PostGlobus = lbl_MATCH_FILE_WRITE();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(44, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Does nothing but return -1, so main always continues to lbl_MATCH_FILE_WRITE.
	 */
	protected int lbl_INITIALISATION() {
	_l(52, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Takes each entry off the file write queue and records the update for its application
	protected int lbl_MATCH_FILE_WRITE() {
	_l(61);
	set(_FWT, _FWT);
	_l(62);
	// The body runs at least once, so an empty _FWT still makes one pass with an empty entry.
	do {
	_isContinue_=false;
	_l(63);
	// Moves the next list element into _SQL_FL and sets _R_POS.
	REMOVE(_SQL_FL, _FWT, _R_POS);
	// Each entry is "<file> <record id>"; the application is the file name after its first '.'
	_l(64);
	set(_ID_REC, FIELD(_SQL_FL, " ", Integer.valueOf(2)));
	// The record id must be read before this line overwrites _SQL_FL with its file part.
	_l(65);
	set(_SQL_FL, FIELD(_SQL_FL, " ", Integer.valueOf(1)));
	// FIELD from part 2 onward keeps every dot after the first, e.g. "F.MY.APP 42" gives ID_REC
	// "42", SQL_FL "F.MY.APP" and APRN "MY.APP".
	_l(68);
	set(_APRN, FIELD(_SQL_FL, ".", Integer.valueOf(2),Integer.valueOf(99)));
	_l(71);
	set(_V_d_ERROR, "");
	_l(72);
	set(_R_ENQ_REAL_TIME_FILES, "");
	_l(73);
	set(_R_ENQ_REAL_TIME_FILES, getEB_Reports().EnqRealTimeFiles_Read(_APRN, _V_d_ERROR));
	_l(75);
	// Only applications with real-time files get the update written
	if (boolVal(op_ne(_R_ENQ_REAL_TIME_FILES, ""))) {
		_l(78);
		set(_V_d_ERROR, "");
		_l(79);
		set(_R_ENQ_REAL_TIME_UPDATE, "");
		_l(80);
		set(_R_ENQ_REAL_TIME_UPDATE, _ID_REC);
		_l(81);
		// Sends the application name together with the update record, which holds only the record
		// id.
		getEB_Reports().EnqRealTimeUpdateWrite(_APRN, _R_ENQ_REAL_TIME_UPDATE, "");
	}
	_l(82);
	_l(84);
	// Ends after the element REMOVE reported as last, or on an explicit break.
	if (_isBreak_ || !boolVal(_R_POS)) {
		break;
	}
	_l(85);
	} while (!_isBreak_ && _loop_);
	// The loop flags are instance fields kept across cached invocations, so they go back to their
	// starting values here.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(87, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... in) {
		// Any argument is rejected, because the routine declares none.
		if (in.length != 0) {
			throw new RuntimeException("Wrong number of arguments : S.REALTIME.UPDATE.FILES has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the restart is announced, the flag is cleared and the
				// variables are rebuilt, then the loop calls invoke() again until a run ends
				// without that exception.
				invokeRestart("S_REALTIME_UPDATE_FILES_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it stands; only a new instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("S_REALTIME_UPDATE_FILES_cl");
		if (_inst == null) {
			_inst = new S_REALTIME_UPDATE_FILES_cl();
			_inst.init(session);
		}
		return _inst;
	}
	/**
	 * The flag changes only when setRuntimeCache reports that it stored the instance.
	 */
	public void stack(S_REALTIME_UPDATE_FILES_cl _inst) {
		if (session.setRuntimeCache("S_REALTIME_UPDATE_FILES_cl", _inst)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
	// The session precision is saved so the routine cannot leave its own setting behind.
	int oldPrecisionJBC = session.getPrecision();
	int _result=0;
	invokeStart("S_REALTIME_UPDATE_FILES_cl", false, new jVar[]{});
		JBCCatchableException osEx = null;
			try {
				_result = main();
			} catch(JBCCatchableException e) {
				try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the original exception to rethrow, and if the handler throws, its
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
					osEx = e;
				}
				} catch(JBCCatchableException inOsEx) {
				 osEx = (JBCCatchableException) inOsEx;
				}
			}
		// A positive result is run as a label through CB, which skips the call-stack check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
	release();
	invokeStop("S_REALTIME_UPDATE_FILES_cl", false, new jVar[]{});
		session.setPrecision(oldPrecisionJBC);
		stack(this);
		// The kept exception is thrown only after cleanup and caching, so both happen even on
		// failure.
		if (osEx!=null) {throw osEx;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "S.REALTIME.UPDATE.FILES";
	}

	public static String getBASICNameStatic(){
		return "S.REALTIME.UPDATE.FILES";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[]{
				"APRN(jVar)",
				"FWT(jVar)",
				"ID.REC(jVar)",
				"R.ENQ.REAL.TIME.FILES(jVar)",
				"R.ENQ.REAL.TIME.UPDATE(jVar)",
				"R.POS(jVar)",
				"SQL.FL(jVar)",
				"V$ERROR(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "SQL.FL(jVar)". The field is looked up on this
	 * class, then on the superclass, and its Java type then replaces the suffix. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int indexTab=varName.lastIndexOf("(");
		String type="jVar";
		if (indexTab>0) {
			type = varName.substring(indexTab+1, varName.length()-1);
			varName = varName.substring(0,indexTab);
		}
		String varnameConv = jSystem.convertNameVar(varName);
		String retRoutine="";
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(varnameConv);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varnameConv);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				retRoutine = String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")) {
				retRoutine=(String)f.get(this);
			} else if(!type.equals("unknow")) { // jVar
				retRoutine=((jVar)f.get(this)).toExternalString();
			} else {
				try {
					retRoutine=((jVar)f.get(this)).toExternalString();
				} catch (Exception e5) {
					try {
						retRoutine=(String)f.get(this);
					} catch (Exception e4) {
						try {
							retRoutine=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e) {
							retRoutine = "N/A";
						}// end try
					} // end try
				} // end try
			} // end if
		} catch (Exception e3) {
			retRoutine = "N/A";
		}// end try
		return retRoutine;
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix alone. A jVar field is updated in
	 * place, and the method returns val, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String val){
		int indexTab=varName.lastIndexOf("(");
		String type="jVar";
		if (indexTab>0) {
			type = varName.substring(indexTab+1, varName.length()-1);
			varName = varName.substring(0,indexTab);
		}
		String varnameConv = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(varnameConv);
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varnameConv);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if(type.equals("String")) {
				f.set(this, val);
			} else {
				jVar jvarValue=(jVar)f.get(this);
				jvarValue.set(val);
			}

		} catch (Exception e3) {
			return "! Failure !";
		}// end try

		return val;
	}

	@Override
	public void init(jSession session) {		
		super.init(session);
		// create() makes new jVars, while reset() reuses the ones from an earlier run.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Loads the component on first use from the session cache, creating and caching one if
		 * absent, then keeps it in the field.
		 */
		private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

		private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[] {
				"EB.Reports", 
				"EB.Desktop", 
				null,
			};
		}
		return _componentList_;
	}

	public void create() {
		_SQL_FL=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_R_ENQ_REAL_TIME_UPDATE=jVarFactory.get();
		_ID_REC=jVarFactory.get();
		_FWT=jVarFactory.get();
		_R_POS=jVarFactory.get();
		_R_ENQ_REAL_TIME_FILES=jVarFactory.get();
		_APRN=jVarFactory.get();
	}

	public void reset(){
		_SQL_FL.reset();
		_V_d_ERROR.reset();
		_R_ENQ_REAL_TIME_UPDATE.reset();
		_ID_REC.reset();
		_FWT.reset();
		_R_POS.reset();
		_R_ENQ_REAL_TIME_FILES.reset();
		_APRN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SQL_FL.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_ENQ_REAL_TIME_UPDATE.CLEAR();
		_ID_REC.CLEAR();
		_FWT.CLEAR();
		_R_POS.CLEAR();
		_R_ENQ_REAL_TIME_FILES.CLEAR();
		_APRN.CLEAR();

	}

	public void release(){
		_SQL_FL.release();
		_V_d_ERROR.release();
		_R_ENQ_REAL_TIME_UPDATE.release();
		_ID_REC.release();
		_FWT.release();
		_R_POS.release();
		_R_ENQ_REAL_TIME_FILES.release();
		_APRN.release();
	}

	/**
	 * Negative codes mark exit, stop and no label; 0 to 2 number main and the two labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISATION=1;
	protected static final int lbl_MATCH_FILE_WRITE=2;
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When log is true, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session.
	 */
	protected void GOSUB(int label,boolean log){
		int ret=-1;
		if(log) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
			}
		}
		// Only label 0 runs code here; other labels leave ret at -1, or at -3 after a failed
		// check, for check().
		switch (label) {
			case main:ret= main();break;
			case LABEL_EXIT: break;
			case LABEL_STOP: break;
			default:break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Any label other than 1 or 2, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if (label == 1) {
			labelName = "INITIALISATION";
		}
		if (label == 2) {
			labelName = "MATCH_FILE_WRITE";
		}
		return labelName;
	}

	/**
	 * The empty list is cached in a static field shared by all instances.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that carry the prefix, with the prefix
	 * dropped and '_' turned to '.', so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean started=false;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!started) {
					started=true;
				} else {
					names.append(sFM);
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructName){
		String sDataStructName=dataStructName.toString();
		StringBuilder names=new StringBuilder();
		boolean started=false;
		try {
			// Reverses the naming in getDataStructureNames and reads the static String[]; an
			// unknown name ends in the empty catch and gives an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_'));
			if (f != null) {
				String [] fields = (String []) f.get(null);
				for (String field : fields) {
					if (!started) {
						started=true;
					} else {
						names.append(sFM);
					}
					names.append(field);
				}
			}
	} catch (Exception e) {
        }
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}
	/**
	 * The instance and static forms of each descriptor return the same fixed value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.UPDATE.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.UPDATE.FILES.b";
	}
	public String getCompileInfo() {
		return "1588019383086"+"\t"+"27 Apr 2020 20:29:43"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019383086"+"\t"+"27 Apr 2020 20:29:43"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
public String getReplacementInfo() {
return "false";
}
}
