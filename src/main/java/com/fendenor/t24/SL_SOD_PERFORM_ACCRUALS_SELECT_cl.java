/*
 * Builds a batch work list of facility and loan ids. main() reads the month of today and of the
 * last working day, plus today's day of month. Only when the two months differ and the day is not
 * "01" does it fetch all FACILITY ids, then all SL.LOANS ids, append both into one list, and pass
 * a non-empty list to the batch service. invoke() wraps main() with start and stop hooks, error
 * handling and a precision restore, then stores the instance in the session's runtime cache, where
 * INSTANCE finds it. The six jVar fields are the shared working state: create() makes them,
 * reset() or release() clears them, and getVarValue/setVarValue reach them by name.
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
 * Compiled TAFJ Code for jBC Routine : SL.SOD.PERFORM.ACCRUALS.SELECT
 */
public class SL_SOD_PERFORM_ACCRUALS_SELECT_cl extends jRunTime {

	//---- Public Components ----
	public component_SL_Interest_16_cl SL_Interest = null;

	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, so code should go through the getter rather than read the field directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	//---- Private variables ----
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ chooses between create() and reset() in init; stack() turns it off once the
	 * session cache accepts this instance.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//---- Local Functions ----
	public jVar _THE_ARGS;
	/**
	 * Working variables of main(), allocated in create() and released at the end of every
	 * invoke(); _THE_LIST and _THE_ARGS are reused for both data-access calls.
	 */
	public jVar _TODAY_MONTH;
	public jVar _PER_ACC_LIST;
	public jVar _LAST_DAY_MONTH;
	public jVar _THE_LIST;
	public jVar _TODAY_DATE;
	//---------------------------------------------------- LABELS ----------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes mean "no further jump"; main() always returns LABEL_NULL, so invoke()
	 * takes the check() path rather than CB().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(43,true);
		INSERT__I__DAS_FACILITY();

		_l(44,true);
		INSERT__I__DAS_SL_LOANS();

		// The list must start empty because each append below adds a new field after the existing
		// content.
		_l(54);
	//Start with an empty list
		set(_PER_ACC_LIST,"");

		_l(56);
	//Get the Current Month 
		set(_TODAY_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2));

		_l(57);
	//Get the month of the last working day 
		set(_LAST_DAY_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2));

		_l(58);
	//Get the Current Date 
		set(_TODAY_DATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),7,2));

		_l(59);
		// The block runs only when both tests hold: for example, day "15" with today's month "06"
		// and last working day month "05" builds the list, while day "01" or equal months skip it
		// and nothing is sent to the batch service.
		if ( boolVal(op_and ((op_ne(_TODAY_MONTH,_LAST_DAY_MONTH)),(op_ne(_TODAY_DATE,"01")))) ) {
			_l(60);
			set(_THE_LIST,"");

			_l(61);
	//	All ids selected by default 
			set(_THE_LIST,getEB_DataAccess()._DasAllIds);

			// Argument field 1 is set to "..." before each Das call, after the argument list is
			// cleared.
			_l(62);
			set(_THE_ARGS,"");

			_l(63);
			set(_THE_ARGS,1,0,0,"...");

			_l(64);
	//Get the list of all facilities 
			getEB_DataAccess().Das("FACILITY",_THE_LIST,_THE_ARGS,""); // AUTOMATIC RETURNING VARIABLES _THE_LIST

			// Position -1 appends the facility ids as a new field of _PER_ACC_LIST.
			_l(65);
	//Add the DAS list to the core list
			set(_PER_ACC_LIST,-1, 0, 0, _THE_LIST);

			// _THE_LIST is cleared again so the loan query starts from _DasAllIds and not from the
			// facility results.
			_l(67);
			set(_THE_LIST,"");

			_l(68);
	//	All ids selected by default 
			set(_THE_LIST,getEB_DataAccess()._DasAllIds);

			_l(69);
			set(_THE_ARGS,"");

			_l(70);
			set(_THE_ARGS,1,0,0,"...");

			_l(71);
	//Get the list of all loans 
			getEB_DataAccess().Das("SL.LOANS",_THE_LIST,_THE_ARGS,""); // AUTOMATIC RETURNING VARIABLES _THE_LIST

			_l(72);
	//Add the DAS list to the core list
			set(_PER_ACC_LIST,-1, 0, 0, _THE_LIST);

			_l(74);
			// If both queries return nothing the list stays empty and BatchBuildList is never
			// called.
			if ( boolVal(_PER_ACC_LIST) ) {
				_l(75);
	//Build list
				getEB_Service().BatchBuildList("F.SL.SOD.PERFORM.ACCRUALS.LIST",_PER_ACC_LIST);
			}

			_l(76);
		}

		_l(78);

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object ...vArgs) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (vArgs.length != 0) throw new RuntimeException ( "Wrong number of arguments : SL.SOD.PERFORM.ACCRUALS.SELECT has 0 arguments " );

		// After a NeedRestartException the routine is restarted, the restart flag is cleared and
		// fresh variables are created, then the loop runs invoke() again until it returns normally
		// or throws another exception.
		for(;;) { try { 
		return invoke(); 

		} catch (NeedRestartException e) {
			invokeRestart("SL_SOD_PERFORM_ACCRUALS_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false) ;
			create();
		}
		} //REPEAT END
	}

	public static jRunTime INSTANCE(jSession bSession) {
		jRunTime tmpRT = null;
		// A cached instance is returned as is, without a new init; only a fresh instance is
		// initialised against the session.
		tmpRT = bSession.getRuntimeCache("SL_SOD_PERFORM_ACCRUALS_SELECT_cl");
		if (tmpRT == null) {
			tmpRT = new SL_SOD_PERFORM_ACCRUALS_SELECT_cl();
			tmpRT.init(bSession);
		}
		return tmpRT;
	}

	public void stack( SL_SOD_PERFORM_ACCRUALS_SELECT_cl tmpRT) {
		// Only when the cache accepts this instance is initialisation switched to reset(), so the
		// next init reuses the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SL_SOD_PERFORM_ACCRUALS_SELECT_cl",tmpRT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int i_Label_ = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int iPrecision = session.getPrecision();

		invokeStart("SL_SOD_PERFORM_ACCRUALS_SELECT_cl",false,new jVar[0]);

		JBCCatchableException tmex = null;

		try {
			i_Label_ = main();
		} catch (JBCCatchableException me) {
			try {

				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, that new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmex = me; 
			} catch(JBCCatchableException tmex2) {
				tmex = tmex2;
			}
		} 

		// A positive label resumes through CB without the call-stack check; zero or negative
		// labels go to check().
		if (i_Label_ > 0) {
			CB(i_Label_);
		} else {
			check(i_Label_);
		}
		release();

		invokeStop("SL_SOD_PERFORM_ACCRUALS_SELECT_cl",false,new jVar[0]);

		session.setPrecision(iPrecision);

		// Caching happens before any stored exception is rethrown, so a failed run still leaves
		// the instance reusable.
		stack(this);

		if (tmex != null) {
			throw tmex;
		}

		return this._Sys_RetRoutine;

	}

	public String getBASICName() {return "SL.SOD.PERFORM.ACCRUALS.SELECT";}

	public static String getBASICNameStatic() {return "SL.SOD.PERFORM.ACCRUALS.SELECT";}

	public int getNbLines() {return 24;}

	public static int getNbLinesStatic() {return 24;}

	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="LAST.DAY.MONTH(jVar)";
			_varList_[1]="PER.ACC.LIST(jVar)";
			_varList_[2]="THE.ARGS(jVar)";
			_varList_[3]="THE.LIST(jVar)";
			_varList_[4]="TODAY.DATE(jVar)";
			_varList_[5]="TODAY.MONTH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A name such as "TODAY.MONTH(jVar)" is split into the name "TODAY.MONTH" and the type
		// "jVar"; without a suffix the type defaults to jVar.
		int n_AStart = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (n_AStart > 0) {
			type=_varName_.substring(n_AStart + 1 , _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0,n_AStart) ;
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Fields declared on this class are searched first, then those of the direct
				// superclass; the declared field type replaces the type parsed from the name.
				f = c.getDeclaredField(_varName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = f.getType().getName();
			}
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
			// Any lookup or access failure, including a name found in neither class, gives "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _varName_ ,String value) {

		int n_AStart = _varName_.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the name suffix, so a jVar field is
		// updated in place through set() rather than replaced.
		if (n_AStart > 0) {
			type=_varName_.substring(n_AStart + 1 , _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0,n_AStart) ;
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				jVar vtmp = (jVar) f.get(this);
				vtmp.set(value);
			}
			return value;
		} catch (Exception e) {
			// Failures are reported through this fixed return string, not by throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SL_LOANS() {

		return 0;
	}

	public int INSERT__I__DAS_FACILITY() {

		return 0;
	}

	public void init(jSession bSession) {
		super.init(bSession);

		// A new instance creates its jVars; an instance already accepted by the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//--------------------------------------------------------- Acces to all the components ---------------------------------------------------------

	private component_SL_Interest_16_cl getSL_Interest() { 
		if (SL_Interest!=null) return SL_Interest;
		// The component is looked up under its dotted name in the session cache before a new one
		// is built, so every routine in the same session shares one instance; the four getters
		// below follow the same steps.
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest==null) SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(this.getSession()));
		return SL_Interest; 
	}

	private component_EB_Service_15_cl getEB_Service() { 
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		return EB_Service; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables; 
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility; 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="SL.Interest";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Each call allocates new jVars and drops references to any earlier ones.
		_THE_ARGS = jVarFactory.get();
		_TODAY_MONTH = jVarFactory.get();
		_PER_ACC_LIST = jVarFactory.get();
		_LAST_DAY_MONTH = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_TODAY_MONTH.reset();
		_PER_ACC_LIST.reset();
		_LAST_DAY_MONTH.reset();
		_THE_LIST.reset();
		_TODAY_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TODAY_MONTH.CLEAR();
		_PER_ACC_LIST.CLEAR();
		_LAST_DAY_MONTH.CLEAR();
		_THE_LIST.CLEAR();
		_TODAY_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the label dispatch.
	 */
	public void release() {
		_THE_ARGS.release();
		_TODAY_MONTH.release();
		_PER_ACC_LIST.release();
		_LAST_DAY_MONTH.release();
		_THE_LIST.release();
		_TODAY_DATE.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean check) {
		int returnTo=LABEL_NULL;

		if (check) {
			try { // try to detect infinit loop.
				// getLabelName always returns "", so every GOSUB records the same "-gs:" key in
				// this check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// When the stack check throws, the label becomes LABEL_EXIT, the switch matches no
				// case and only check(LABEL_EXIT) runs.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}

		switch (label) {
		//Start Labels
		case 0: returnTo=main(); break;
		default: break;
		}
		check(returnTo); 
	} 

	protected void CB(int label) {  
		GOSUB(label, false);
	} 
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// One static empty array is shared by all instances, matching the zero-argument check in
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean are_first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name becomes the
			// structure name with underscores turned into dots, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!are_first) {
					result.append(sFM);
				}
				are_first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object classname) {
		String cl = classname.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f;
			// This reverses the naming in getDataStructureNames: dots become underscores to find
			// the static String[] field, whose entries are joined by field marks; any exception
			// yields an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cl.replace('.', '_'));
			if (f != null) {
				String [] v = (String [])f.get(null);
				boolean are_first = true;
				for (String name : v) {
					if (!are_first) {
						result.append(sFM);
					}
					are_first = false;
				result.append(name);
				}
			}
		} catch (Exception e) {
		}   
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.SELECT.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated string and should be kept
	 * equal.
	 */
	public String getCompileInfo() {
		return "1588022537491\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537491\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Interest";
	}

	public static String getPackageBasicStatic() {
		return "SL.Interest";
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
