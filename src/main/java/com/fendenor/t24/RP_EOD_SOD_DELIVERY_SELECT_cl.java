/*
 * Builds the ID list for a batch job. It passes a list-parameter array, whose field 2 names the
 * F.RP.EOD.SOD.DELIVERY.WORK file, to the EB.Service BatchBuildList call. invoke wraps main with
 * start and stop hooks and sends a catchable error to the error label. It then releases the two
 * working variables, restores the session precision and caches the instance in the session.
 * INSTANCE reuses that cached runtime or builds one, and init either creates new variables or
 * resets the cached ones, depending on whether stack succeeded. Reflection helpers read and write
 * the variables by their names given as strings.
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

@SuppressWarnings("all")
public class RP_EOD_SOD_DELIVERY_SELECT_cl extends jRunTime{

	/**
	 * These service components are filled lazily by their getters from the session component
	 * cache, so routines in the same session can share one instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RP_COB_9_cl RP_COB = null;

	/**
	* Package_ : RP_COB
	* Classname_ : RP_EOD_SOD_DELIVERY_SELECT
	* Description_ : This routine is to select the deliery.work files
	**/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session accepts this instance into its runtime cache; from
	 * then on init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Both variables are emptied first, so nothing left from an earlier run of a cached
		// instance reaches the list builder.
		_l(41);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
		//-----------------------------------------------------------------------------
		_l(42);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.RP.EOD.SOD.DELIVERY.WORK");
		_l(44);
		// The file name must already sit at field 2 (value and subvalue 0) of LIST_PARAMETERS when
		// both variables are handed to BatchBuildList.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		//-----------------------------------------------------------------------------
		_l(46, 257);
		// Returning -1 (LABEL_NULL) tells invoke there is no label to continue at, so it calls
		// check instead of CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}//   End of Routine MAIN
	
	
	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form exists, so any other argument count is rejected before the
		// routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RP.EOD.SOD.DELIVERY.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// the variables are recreated. The loop then runs the routine again from the
				// start, for as long as restarts keep being thrown.
				invokeRestart("RP_EOD_SOD_DELIVERY_SELECT_cl",false, new jVar[0]); super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * get an instance of the class jRunTime for a session 
	 * @param session Session for the instance
	 * @return an instance of the class jRunTime for a session
	 */	
	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session under the class name, and a new one is initialised only
		// when the cache has none.
		jRunTime rt = (jRunTime)session.getRuntimeCache("RP_EOD_SOD_DELIVERY_SELECT_cl");
		if (rt == null) {
			rt = new RP_EOD_SOD_DELIVERY_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}
	//
	// stack the current instance in the context of the session (activate) 
	//
	public void stack(RP_EOD_SOD_DELIVERY_SELECT_cl xrt) {
		// _NeedInitialise_ stays true when the cache refuses the instance, so a later init
		// allocates new variables rather than resetting them.
		if (session.setRuntimeCache("RP_EOD_SOD_DELIVERY_SELECT_cl",xrt))  _NeedInitialise_ = false;
	}
	//
	// run the routine in the session
	//
	public jVar invoke() {
		// The precision is saved here so any change the routine makes is undone before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("RP_EOD_SOD_DELIVERY_SELECT_cl",false, new jVar[0]);
		JBCCatchableException toThrow=null;
		int gotoLabel=0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome. A result of Integer.MIN_VALUE means
				// unhandled, so the original exception is kept; an exception thrown by the label
				// replaces it; any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				   toThrow=e;
				}
			} catch (JBCCatchableException e2) {
				toThrow=e2;
			}
		}
		// gotoLabel stays 0 when main threw, so a positive value can only come from main asking to
		// continue at a label, which CB runs without a call-stack check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("RP_EOD_SOD_DELIVERY_SELECT_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// The pending exception surfaces only after release, precision restore and caching, so a
		// failed run still leaves a reusable cached instance.
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RP.EOD.SOD.DELIVERY.SELECT";
	}
	public static String getBASICNameStatic() {
		return "RP.EOD.SOD.DELIVERY.SELECT";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {  // 2
			_varList_ = new String[2];  // 2
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as ID.LIST(jVar) is split at the last parenthesis into ID.LIST and type
		// jVar; a name without a parenthesis keeps the default type.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			String type = null;
			try {
				// The field is searched in this class, then only in its direct superclass; a name
				// found in neither ends in N/A.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch follows the field's declared Java type, and any other type, jVar
			// included, is read through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar obj = (jVar)f.get(this);
					return obj.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar obj = (jVar)f.get(this);
				return obj.toExternalString();
			}
		} catch (Exception e2) {
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the branch follows the type given in the name suffix; a parse, lookup or cast
			// failure returns the failure text instead of the value.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_Service_15_cl getEB_Service() {
		// The first call looks in the session cache and, if that is empty, stores a new component
		// there. The instance the cache returns is kept so later calls skip the lookup.
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return RP_COB; 
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null) RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		return RP_COB;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {  // 3
			_componentList_ = new String[3];  // 3
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RP.COB";
		}
			return _componentList_;
	}
	/**
	 * create allocates new variables while reset clears the existing ones; init picks between
	 * them, and the restart path in invoke always calls create.
	 */
	public void create() {
		_ID_LIST		=	jVarFactory.get();
		_LIST_PARAMETERS		=	jVarFactory.get();
	}
	public void reset() {
		_ID_LIST		.reset();
		_LIST_PARAMETERS		.reset();
	}
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST		.CLEAR();
		_LIST_PARAMETERS		.CLEAR();
	}
	/**
	 * invoke calls this once main has returned or its catchable error has been handled.
	 */
	public void release() {
		_ID_LIST		.release();
		_LIST_PARAMETERS		.release();
	}
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	protected void GOSUB(int gotoLabel, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the state is set to -3 (LABEL_EXIT) and
				// gotoLabel is forced to -3. That value matches no case, so main is skipped and
				// check receives -3.
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (java.lang.Exception x) {
				session.setStateSubroutine(-3);
				gotoLabel=-3;
				result=-3;
			}
		}
		switch (gotoLabel) {
		case 0:	result = main(); break;
			default:
					break;
		}
		check(result);
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private String getLabelName(int label) {
		String labelName="";
		// The switch has no cases, so every label keeps the initial name.
		switch(label) {
		}
		return labelName;
	}
	//-----------------------------------------------------------------------------
	private static String[] _paramList_ = null;
	/**
	 * The shared array is created on first use and is returned by both the instance and the static
	 * accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {  // 0
			_paramList_ = new String[0];  // 0
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {  // 0
			_paramList_ = new String[0];  // 0
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
    	 StringBuilder str = new StringBuilder();
    	 java.lang.reflect.Field[] fs = getClass().getFields();
    	 boolean first = true;
    	 for (Field f : fs) {
    		 // Public fields with this prefix carry structure names. The prefix is dropped and
    		 // underscores become dots, so a suffix A_B lists as A.B, and the names are joined
    		 // with the field mark sFM.
    		 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			 if (!first) str.append(sFM);
    			 else first = false;
    			 str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		 }
    	 }
    	 return jVarFactory.get(str.toString());
     }
	 
	 public jVar getDataStructureFields(Object obj) {
    	 String packageName = obj.toString();
    	 StringBuilder str = new StringBuilder();
    	 try {
    		 // The reverse mapping turns dots into underscores to find the static String[] field.
    		 // getField throws when that field is missing, so an unknown name returns an empty
    		 // value.
    		 java.lang.reflect.Field d = getClass().getField("_h__i__d__d__e__n__fields_" + packageName.replace('.', '_'));
    		 if (d != null) {
    			 String[] fields = (String[])d.get(null);
    			 boolean first = true;
    			 for (String f : fields) {
    				 if (!first) str.append(sFM);
    				 else first = false;
    				 str.append(f);
    			 }
    		 }
    	 } catch (Exception ex) {
    	 }
    	 return jVarFactory.get(str.toString());
     }
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.SELECT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.SELECT.b" ;
	}
	public String getCompileInfo(){
		return "1588021872490\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021872490\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "RP.COB" ;
	}
	public static String getPackageBasicStatic() {
		return "RP.COB" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}//end RP_EOD_SOD_DELIVERY_SELECT
