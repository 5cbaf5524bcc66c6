/*
 * Runs a status change for one contract id by calling the RP.COB component's EodStatusChange. When
 * the split flag is set and process-at-SOD is not, main first saves the period-end date and
 * replaces it with today shifted by Cdt with the offset "-1C". After the call it puts the saved
 * date back. invoke binds the argument, runs main, sends errors to lbl_CATCH__ERROR, releases the
 * variables and stores the instance in the session cache, where INSTANCE finds it for reuse.
 * Components are fetched on first use and shared through the session's component cache, and
 * variables can be read or written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_SOD_STATUS_CHANGE_cl extends jRunTime {

	/**
	 * These component fields are filled on first use by the matching private getters and stay set
	 * for the life of the instance.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set while {@link #keepMoving()} is looping.
	 */
	private boolean _inMove_ 		= false;

	private boolean _commonWasNull  = false;

	private boolean _isBreak_ 		= false;

	private boolean _isContinue_ 	= false;

	private boolean _loop_ 			= true;

	/**
	 * Cleared once the instance is cached; {@link #init(jSession)} then resets the variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _YESTERDAY ;
	public jVar _SAVE_PERIOD_END ;
	public jVar _CONTRACT_ID;
	public jVar _tmp_PROCESS_AT_SOD ;


	/**
	 * Negative label values are status codes, not subroutines, so they never match a case in
	 * GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 selects main in GOSUB; it is the only label dispatched.
	 */
	protected static final int main 		= 0x0 ;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main (){
		// Around the EOD status change the period end date is set to yesterday and restored afterwards
		_l( 31);
		set(_tmp_PROCESS_AT_SOD,getRP_COB().getProcessAtSod());
		_l( 32);
		// Process-at-SOD is read into a variable first, so this test combines the split flag with
		// that read value.
		if( boolVal(op_and(getRP_COB().getSplitFlag(), NOT(_tmp_PROCESS_AT_SOD)))){
			_l( 33);
			getRP_COB().setProcessAtSod(_tmp_PROCESS_AT_SOD);
			_l( 35);
			set(_SAVE_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			_l( 38);
			set(_YESTERDAY,getEB_SystemTables().getToday());
			_l( 39);
			getEB_API().Cdt("",_YESTERDAY,"-1C");
			_l( 40);
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_YESTERDAY);
		}
		_l( 42);
		_l( 43);
		getRP_COB().EodStatusChange(_CONTRACT_ID) ;
		_l( 47);
		set(_tmp_PROCESS_AT_SOD,getRP_COB().getProcessAtSod());
		_l( 48);
		if( boolVal(op_and(getRP_COB().getSplitFlag(), NOT(_tmp_PROCESS_AT_SOD)))){
			_l( 50);
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_SAVE_PERIOD_END);
		}

		_l( 51);
		_l( 52, 257);
		// A negative return makes invoke pass the value to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke (Object... args){

		// Only exactly one argument is accepted; it becomes CONTRACT.ID.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : RP.SOD.STATUS.CHANGE has 1 arguments ");

		while (true){
			try {
				// On NeedRestartException the restart is reported, the restart flag is cleared,
				// the variables are recreated and the same argument is tried again. This repeats
				// until a call ends without that exception.
				return invoke(args[0]);
			} catch(NeedRestartException _restart_){
				super.invokeRestart("RP_SOD_STATUS_CHANGE_cl", false, new jVar[]{ _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
				continue;
			}
		} //while (true)
	}


	/**
	 * <li> Returns the instance cached in the session, or a new initialised one.
	 *
	 * @param session
	 * @return jRunTime
	 *
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The anonymous class resolves to the enclosing class's simple name,
		// "RP_SOD_STATUS_CHANGE_cl". That is the key stack uses, so a stored instance is returned
		// as is and only a new one is initialised here.
		jRunTime instance = session.getRuntimeCache((new Object() { }).getClass().getEnclosingClass().getSimpleName());
		if (instance == null) {
			instance = new RP_SOD_STATUS_CHANGE_cl();
			instance.init(session);
		}
		return (jRunTime)instance;
	}

	public void stack(RP_SOD_STATUS_CHANGE_cl instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. The next init
		// then resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("RP_SOD_STATUS_CHANGE_cl", instance_) ) _NeedInitialise_ = false;
	}

	public jVar invoke(Object args0_) {

		this._CONTRACT_ID = toVarNoCache(args0_);
		int mainReturn = 0;
		// The session precision is saved because main can change it. It is restored after the
		// call, even when an error was caught.
		int sav = session.getPrecision();
		invokeStart("RP_SOD_STATUS_CHANGE_cl", false, new jVar[]{ _CONTRACT_ID });
		JBCCatchableException throwable = null;
		try {
			// If main throws, mainReturn stays 0 and the call ends through check(0).
			mainReturn = this.main();
		} catch (JBCCatchableException e)  {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// thrown again after cleanup. If the handler throws, that exception replaces the
				// first one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		if (mainReturn > 0) this.CB(mainReturn); else this.check(mainReturn);
		// Release, invokeStop, precision restore and caching all run before any stored exception
		// is thrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("RP_SOD_STATUS_CHANGE_cl", false, new jVar[]{ _CONTRACT_ID });
		session.setPrecision(sav);
		stack(this);
		if (throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.STATUS.CHANGE";
	}


	public static String getBASICNameStatic() {
		return "RP.SOD.STATUS.CHANGE";
	}

	public int getNbLines() {
		return RP_SOD_STATUS_CHANGE_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}



	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[4] ;
		_varList_[0] = "CONTRACT.ID(jVar)";
		_varList_[1] = "SAVE.PERIOD.END(jVar)";
		_varList_[2] = "YESTERDAY(jVar)";
		_varList_[3] = "tmp.PROCESS.AT.SOD(jVar)";
		return _varList_;
	}

	public String getVarValue (String varName) {
		Object obj = this;
		int index = -1;
		String type = "jVar";
		// A name like "CONTRACT.ID(jVar)" splits into the type "jVar" and the name "CONTRACT.ID".
		// The name is then mapped to a field name by jSystem.convertNameVar.
		index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = obj.getClass();
			java.lang.reflect.Field instanceVar = null;
			String typeAttr = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				instanceVar = cl.getDeclaredField(name);
				typeAttr = instanceVar.getType().getName();
			} catch (NoSuchFieldException e) {
				instanceVar = obj.getClass().getSuperclass().getDeclaredField(name);
				typeAttr = instanceVar.getType().getName();
			}
			// The branch depends on the field's declared Java type, not the parsed suffix; jVar
			// fields are shown with toExternalString. Any failure returns "N/A".
			if (typeAttr.equals("long")) return String.valueOf(instanceVar.getLong(this));
			else if (typeAttr.equals("String")) return (String)instanceVar.get(this);
			else if (typeAttr.equals("unknow")) {
				try {
					return ((jVar)instanceVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)instanceVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(instanceVar.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else return ((jVar)instanceVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue (String varName, String value) {
		Object obj = this;
		int index = -1;
		String type = "jVar";
		index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = obj.getClass();
			java.lang.reflect.Field instanceVar = null;
			try {
				instanceVar = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				instanceVar = obj.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this branches on the suffix parsed from the name; "long" values
			// go through Long.parseLong. Any failure returns "! Failure !" and leaves the field
			// unchanged.
			if (type.equals("long")) {
				instanceVar.setLong(this, Long.parseLong(value) );
				return value;
			} else if (type.equals("String")) {
				instanceVar.set(this, value);
				return value;
			} else {
				((jVar)instanceVar.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; one taken from the cache only resets them.
		if (_NeedInitialise_) this.create();
		else {
			this.reset();
		}
	}

	/**
	 * <li> Used to call the component RP_COB
	 */
	private component_RP_COB_9_cl getRP_COB(){
	// The instance field is checked first, then the session cache; a new component is made only if
	// neither has one. The value stored is whatever putComponentInCache returns, so instances of
	// this class in the same session share it.
	if (RP_COB != null) return RP_COB ;
		RP_COB = (component_RP_COB_9_cl)this.getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl)this.getSession().putComponentInCache ("RP.COB", new component_RP_COB_9_cl(this.getSession()));
		}
		return RP_COB;
	}

	/**
	 * <li> Used to call the component EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same lookup order as getRP_COB, keyed "EB.SystemTables".
	if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * <li> Used to call the component EB_Utility
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
	// Same lookup order, keyed "EB.Utility"; main reads _Dates_DatPeriodEnd from it as the dates
	// index.
	if (EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	/**
	 * <li> Used to call the component EB_API
	 */
	private component_EB_API_9_cl getEB_API(){
	// Same lookup order, keyed "EB.API"; main uses it for the Cdt date shift.
	if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[5] ;
		_componentList_[0] = "RP.COB";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Utility";
		_componentList_[3] = "EB.API";
		return _componentList_;
	}

	/**
	 * <li> Fields Instantiation
	 */
	public void create(){
		// _CONTRACT_ID is not created here, because invoke assigns it from the argument on every
		// call.
		this._YESTERDAY = jVarFactory.get() ;
		this._SAVE_PERIOD_END = jVarFactory.get() ;
		this._tmp_PROCESS_AT_SOD = jVarFactory.get() ;
	}

	public void reset(){
		// Requires create to have run on this instance earlier, since each field is reset in
		// place.
		this._YESTERDAY.reset() ;
		this._SAVE_PERIOD_END.reset() ;
		this._tmp_PROCESS_AT_SOD.reset() ;
	}

	/**
	 * <li> Reset all the variable
	 */
	public void CLEAR(){
		this._file0001.CLEAR() ;
		this._YESTERDAY.CLEAR() ;
		this._SAVE_PERIOD_END.CLEAR() ;
		this._CONTRACT_ID.CLEAR() ;
		this._tmp_PROCESS_AT_SOD.CLEAR() ;
	}

	/**
	 * <li> Releases the local variables before the instance is put back into the cache.
	 */
	public void release() {
		// Runs before stack, so the instance goes back into the cache with its locals released.
		this._YESTERDAY.release() ;
		this._SAVE_PERIOD_END.release() ;
		this._tmp_PROCESS_AT_SOD.release() ;
	}

	// GOSUB directive with call stack check
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int sub = -1;

		if (checkCallStack) {
			try {
				// If the call stack check fails, both label and result become LABEL_EXIT. The
				// switch then matches nothing and check gets the exit code.
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			sub = this.main();
			break;
		}

		check(sub);
	}

	// CALLBACK directive without call stack check
	protected void CB(int label){
		// Callbacks skip the call stack check that GOSUB does by default.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic share the same list.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1] ;
		_paramList_[0] = "CONTRACT.ID" ;
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] array = new jVar[1];
		array[0] = this._CONTRACT_ID;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1] ;
		_paramList_[0] = "CONTRACT.ID" ;
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder file = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		// Public fields with this prefix name data structures. The rest of the name, with '_'
		// turned into '.', is listed with sFM between entries. For example, a suffix "MY_TABLE" is
		// listed as "MY.TABLE".
		int start = "_h__i__d__d__e__n__fields_".length();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) file.append(sFM);
				first = false;
				file.append(f.getName().substring(start).replace('_', '.'));
			}
		}
		return jVarFactory.get(file.toString());
	}

	public jVar getDataStructureFields(Object table){
		String file = table.toString();
		StringBuilder field = new StringBuilder();
		try {
			// The table name is mapped back with '.' turned into '_', and the static String[]
			// field is read. A missing field or any other failure gives an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (fields != null) {
				String[] list = (String[])fields.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) field.append(sFM);
					first = false;
					field.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(field.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.b";
	}
	public String getCompileInfo() {
		return "1588021872826\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872826\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic() {
		return "RP.COB";
	}

	/**
	 * <li> Used in order to export imported package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * <li> Used in order to get version of the delivery
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * <li> Used in order to get replacement information of the delivery
	 */
	public String getReplacementInfo() {
		return "false";
	}


} //End of class
