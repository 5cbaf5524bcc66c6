/*
 * Selects letter-of-credit schedule work for a start-of-day batch run. main first fills a
 * session-held control list with every date from the first of the current month up to, but not
 * including, today, and only if that list is empty. It then queries the schedule records for the
 * first date in the list and passes the keys that come back to a batch list builder. The jVar
 * fields hold the state between these steps: create() makes them, reset() clears them when a
 * cached instance is reused, and release() frees them after each run. Instances are cached per
 * session through INSTANCE and stack.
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
 * Each label method returns -1 to mean "carry on". Any other value is a jump target that main
 * passes back up to invoke.
 */
public class LC_SOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {

	// Components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so they are shared with other routines through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Event break System
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// break or continue out loop
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;

	/**
	 * Set false by stack once this instance is held in the session cache, so a later init calls
	 * reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	

	// Global Variables
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _DAY_TO_PROCESS;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _PROCESSING_DATE;
	public jVar _LC_SCHEDULES_LIST;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Busy-waits in 200 ms steps until another thread calls stopMoving. Interruptions are
		// ignored, so the loop ends only through that flag.
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleep during 200ms 
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Stop event Pause
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Negative label values are special codes. main is 0, so a positive return value always names
	 * a real label.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_LC_SCHEDULES = 2;
	protected final static int lbl_BUILD_CONTROL_LIST = 3;

	// Program Lines
	protected int main() {

		/*
		 * *******************************************
		 * select the records from LC.SCHEDULES and
		 * build control list
		 * *******************************************
		 * PROGRAM LC.SOD.PROCESS.SCHEDULES.SELECT
		 */
		_l(41, true);
		INSERT__I__DAS_LC_SCHEDULES();
		_l(58);
		/*
		 * *******************************************
		 * Check if control list is built or not. It will be built at the first run.
		 * *******************************************
		 */
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(60);
		_l(61);
		/*
		 * *******************************************
		 * select the LC schedule records only if control list contains one records
		 * *******************************************
		 */
		if (boolVal(getEB_Service().getControlList())) {
			_l(62, 180);
			_Sys_PostGlobus = lbl_PROCESS_LC_SCHEDULES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * *******************************************
	 * select the all remaining dates to process
	 * *******************************************
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(75);
		getEB_Service().setControlList("");
		_l(76);
		jVar processingDate = _PROCESSING_DATE;
		component_EB_SystemTables_19_cl tmp = getEB_SystemTables();
		getEB_Utility();
		// first day of the current month
		set(	processingDate, 	op_cat( fGet(tmp.getRDates(new Integer (component_EB_Utility_15_cl._Dates_DatToday)), new Integer (1), new Integer (6)), "01" ));
		_l(77);
		do {
			_isContinue_ = false;
			_l(78);
			if(_isBreak_)
				break;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getEB_Utility();
			// Stops once the processing date reaches today, so today itself is never added to the
			// list.
			if(!boolVal( op_lt(	_PROCESSING_DATE, 	systemTables.getRDates(new Integer (component_EB_Utility_15_cl._Dates_DatToday))))) 
				break;
			_l(79);
			set(	_tmp, 	getEB_Service().getControlList());
			_l(80);
			set(	_tmp, new Integer (-1), new Integer (0), new Integer (0), _PROCESSING_DATE);
			_l(81);
			getEB_Service().setControlList( _tmp);
			_l(82);
			// Moves the processing date forward one calendar day in place. Without this step the
			// loop would never reach today.
			getEB_API().Cdt("", 	_PROCESSING_DATE, "+1C");
			_l(83);
		} while(!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * *******************************************
	 * query for the schedule dates only for the first date of the control list
	 * *******************************************
	 */
	protected int lbl_PROCESS_LC_SCHEDULES() {
		_l(96);
		set(	_DAY_TO_PROCESS, 	get(getEB_Service().getControlList(), new Long (1), new Integer (1), new Integer (0)));
		_l(97);
		set(	_TABLE_NAME, "LC.SCHEDULES");
		// THE_LIST is given 1 before the data-access call. Whatever Das leaves in it afterwards is
		// what gets copied into LC_SCHEDULES_LIST.
		_l(98);
		set(	_THE_LIST, new Long (1));
		_l(99);
		set(	_THE_ARGS, 	_DAY_TO_PROCESS);
		_l(100);
		set(	_TABLE_SUFFIX, "");
		_l(101);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(102);
		set(	_LC_SCHEDULES_LIST, 	_THE_LIST);
		_l(103);
		getEB_Service().BatchBuildList("F.LC.SOD.PROCESS.SCHEDULES.LIST", _LC_SCHEDULES_LIST);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...param) {

		// This routine takes no arguments, so any passed arguments are rejected at once.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.SOD.PROCESS.SCHEDULES.SELECT has 0 arguments "); 	
		}
		while(true) {
			try {
				// A NeedRestartException restarts the routine with fresh variables from create().
				// The loop then retries until a run finishes without one.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LC_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// On a cache hit the cached instance is returned as it is. Only a new instance goes
		// through init.
		jRunTime o = session.getRuntimeCache("LC_SOD_PROCESS_SCHEDULES_SELECT_cl");
		if ( o == null ) {
			o = new LC_SOD_PROCESS_SCHEDULES_SELECT_cl();
			o.init(session);
		}        
		return o;
	}

	public void stack(LC_SOD_PROCESS_SCHEDULES_SELECT_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts the object into its cache.
		if ( session.setRuntimeCache("LC_SOD_PROCESS_SCHEDULES_SELECT_cl",object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and put back after the run, so a change made inside
		// main does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("LC_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		int value = 0;

		// Only JBCCatchableException is caught. lbl_CATCH__ERROR decides whether it is kept: a
		// result of Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
		// handler replaces it.
		try { value = main();  // Program main subroutine
		} catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = x;
			} catch (JBCCatchableException y) {
				e = y;
			}
		}

		// A positive result is a label, which is dispatched through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if (value > 0)
			CB(value); 
		else check(value);
		release();
		invokeStop("LC_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The stored exception is rethrown only after cleanup and re-caching, so variables are
		// released and the instance is stacked even when the run fails.
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.SOD.PROCESS.SCHEDULES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LC.SOD.PROCESS.SCHEDULES.SELECT";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries carry a type suffix in parentheses, in the same "NAME(type)" form that getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DAY.TO.PROCESS(jVar)";
			_varList_[1] = "LC.SCHEDULES.LIST(jVar)";
			_varList_[2] = "PROCESSING.DATE(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {


		// For "DAY.TO.PROCESS(jVar)" the suffix gives type jVar and the name becomes
		// DAY.TO.PROCESS. A bracket at index 0 is not treated as a suffix.
		int bracket = name.lastIndexOf("(");
		String typeVar="jVar";

		if (bracket > 0) {
			typeVar=name.substring(bracket+1,name.length()-1);
			name = name.substring(0,bracket);
		}
		String nameAttr = jSystem.convertNameVar(name);
		try {
			Class current = getClass();
			Field attr = null;
			String attrType;
			try {
				// The field is looked up on this class first, then on the direct superclass. A
				// field found in neither throws, and the outer catch returns "N/A".
				attr = current.getDeclaredField(nameAttr);
				attrType = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(nameAttr);
				attrType = attr.getType().getName();
			}
			if (attrType.equals("long"))
				return String.valueOf(((Long)attr.get(this)).longValue());
			if (attrType.equals("String"))
				return (String)attr.get(this);
			// Any type name other than "unknow" is read as a jVar. Only that name falls through to
			// the chain of casts below.
			if (!attrType.equals("unknow"))
				return ((jVar)attr.get(this)).toExternalString();
			try {
				return ((jVar)attr.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)attr.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)attr.get(this)).longValue());
					} catch (Exception e2) {
					} 
				} 
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	}

	public String setVarValue(String name ,String value) {

		int bracket = name.lastIndexOf("(");
		String typeVar="jVar";
		if (bracket > 0) {
			typeVar=name.substring(bracket+1,name.length()-1);
			name = name.substring(0,bracket);
		}
		String nameAttr = jSystem.convertNameVar(name);
		try {
			Class current = getClass();
			Field attr ;
			try {
				attr = current.getDeclaredField(nameAttr);
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(nameAttr);
			}
			// Unlike getVarValue, the write is chosen by the type suffix given in the name, not by
			// the field's declared type. Any failure returns "! Failure !" instead of the value.
			if (typeVar.equals("long"))
				attr.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String"))
				attr.set(this, value);
			else {
				((jVar)attr.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	public int INSERT__I__DAS_LC_SCHEDULES() {
		return 0;
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter works the same way. It returns the field if set, then looks in the
	 * session cache under the dotted name, and otherwise creates the component and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {   
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service  = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	private component_LC_Schedules_17_cl getLC_Schedules() {
		if (LC_Schedules != null)
			return LC_Schedules;
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules == null) {
			LC_Schedules  = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));
		}
		return LC_Schedules; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility  = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility; 
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LC.Schedules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes new variable objects. It is used on first init and after a restart, while reset()
	 * reuses the existing ones.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_LC_SCHEDULES_LIST = jVarFactory.get();
	}

	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_DAY_TO_PROCESS.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_PROCESSING_DATE.reset();
		_LC_SCHEDULES_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();  	
		_TABLE_NAME.CLEAR();  	
		_THE_ARGS.CLEAR();  	
		_TABLE_SUFFIX.CLEAR();  	
		_DAY_TO_PROCESS.CLEAR();  	
		_tmp.CLEAR();  	
		_THE_LIST.CLEAR();  	
		_PROCESSING_DATE.CLEAR();  	
		_LC_SCHEDULES_LIST.CLEAR();
	}

	// Release the variables
	public void release() {
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_DAY_TO_PROCESS.release();
		_tmp.release();
		_THE_LIST.release();
		_PROCESSING_DATE.release();
		_LC_SCHEDULES_LIST.release();
	}

	// jRunTime Functions   
	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * When the call-stack check throws, the session is put in the exit state and the call becomes
	 * a no-op that is passed to check as LABEL_EXIT.
	 */
	protected void GOSUB(int subr, boolean checkReturnCode) {

		int returnCode=-1 ;

		if (checkReturnCode) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves returnCode at -1, or at LABEL_EXIT
		// if the check failed.
		switch(subr){
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	/**
	 * Used only to name the subroutine for the call-stack check. main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int subr) {
		if (subr == lbl_PROCESS_LC_SCHEDULES)
			return "PROCESS_LC_SCHEDULES";
		if (subr == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		return "";
	}

	/**
	 * The empty list is held in a static field, so instance and static callers share one array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f :fields) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are
			// separated by the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  dataStructureList.append(sFM);
				first = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFieldList = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots back into underscores. get(null) requires
			// the field to be static, and any failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) dataStructureFieldList.append(sFM);
					first = false;
					dataStructureFieldList.append(fieldName);
				}
			}			
		} catch(Exception e) {}        
		return jVarFactory.get(dataStructureFieldList.toString());
	}

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019833806\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019833806\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LC.Schedules";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
