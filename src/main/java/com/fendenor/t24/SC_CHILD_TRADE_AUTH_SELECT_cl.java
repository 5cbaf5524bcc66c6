/*
 * Builds a batch work list in one step. main empties a list-parameter variable, stores in its
 * attribute 2 the value from the order-services component's getFnScParentChildTrdWrk, and passes
 * it to the service component's BatchBuildList. Callers get an instance from INSTANCE, which
 * reuses a session-cached copy or creates and initialises one, and then call invoke. invoke wraps
 * main with start and stop notifications, error handling, variable release and re-caching through
 * stack. The two components are fetched lazily from the session component cache, and reflection
 * helpers expose variables and data structures by name.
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

/*--------------------------------------------------------------------------------
* Type    : JBC Routine
* Abstract: Select non Authorised child trades
----------------------------------------------------------------------------------*/
 public class SC_CHILD_TRADE_AUTH_SELECT_cl extends jRunTime {

	/**
	 * Auto generated class wrapper for BASIC program  : SC.CHILD.TRADE.AUTH.SELECT
	 */

	 public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	 /**
	  * Both component fields start null and are only filled by their getters, so code that needs a
	  * component should call getSC_SctServiceBasedOrders or getEB_Service rather than read these
	  * fields.
	  */
	 public component_EB_Service_15_cl EB_Service=null;

	/**
	 * keepMoving blocks the calling thread while this flag is true, and stopMoving, called from
	 * elsewhere, is the way to end that loop.
	 */
	private boolean _inMove_=false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not leave keepMoving. Only
	 * stopMoving clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

	/**
	 * Stays true until stack manages to put this instance into the session runtime cache. After
	 * that, init calls reset instead of create, so the existing jVar object is reused.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;


	/** Class arguments **/
	private static String[] _paramList_=null;

	/** BASIC V3 variables **/

	public jVar _LIST_PARAM;
	/**
	 * Negative values mean exit, stop or no label. main (0) is the only label that GOSUB can
	 * dispatch to.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	/**
	 * LIST_PARAM is emptied before attribute 2 is set, so only that attribute reaches
	 * BatchBuildList. Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
	 */
	protected int main() {
		_l(19);
		set(_LIST_PARAM,"");
		_l(20);
		// attribute 2 of the list parameters holds the file to build the list from
		set(_LIST_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getSC_SctServiceBasedOrders().getFnScParentChildTrdWrk());
		_l(22);
		getEB_Service().BatchBuildList(_LIST_PARAM,"");
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	


	/**
	 * Any argument at all is rejected. On NeedRestartException the restart is reported, the
	 * restart flag cleared and variables recreated, then invoke() runs again. The loop ends only
	 * by a normal return or by another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.AUTH.SELECT has 0 arguments ");
		}

			do {
				try {
					return invoke();
				} catch(NeedRestartException nre){
					invokeRestart("SC_CHILD_TRADE_AUTH_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				} 
			}while(true);
		 
	}


	/**
	 * The cache is keyed by class name. A new instance is initialised here but not cached; caching
	 * happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object needRestart=null;
		jRunTime programSC_CHILD_TRADE_AUTH_SELECT = (jRunTime) session.getRuntimeCache("SC_CHILD_TRADE_AUTH_SELECT_cl");
		if (programSC_CHILD_TRADE_AUTH_SELECT==null) {
			programSC_CHILD_TRADE_AUTH_SELECT = new SC_CHILD_TRADE_AUTH_SELECT_cl();
			programSC_CHILD_TRADE_AUTH_SELECT.init(session);
		} 
		return programSC_CHILD_TRADE_AUTH_SELECT;	
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success. A later init on this instance
	 * then resets variables instead of rebuilding them.
	 */
	public void stack(SC_CHILD_TRADE_AUTH_SELECT_cl program) {
		if (session.setRuntimeCache("SC_CHILD_TRADE_AUTH_SELECT_cl", program)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrowing
	 * only when that handler returns Integer.MIN_VALUE or throws itself. Variables are released,
	 * the session precision restored and the instance cached before any rethrow, so a failing run
	 * still leaves the session as it was found.
	 */
	@Override
	public jVar invoke() {
		int stackPrecision = session.getPrecision();
		JBCCatchableException causeError=null;
		invokeStart("SC_CHILD_TRADE_AUTH_SELECT_cl",false, new jVar[0]);
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException err) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) causeError = err;} catch (JBCCatchableException err2) {causeError = err2;}
		}
		// finish routine
		if (ret>0)  {
			CB(ret);
		} else {
			check(ret);  
		}
		release();
		invokeStop("SC_CHILD_TRADE_AUTH_SELECT_cl", false, new jVar[0]);
		session.setPrecision(stackPrecision);
		stack(this);
		if (causeError != null ) {
			throw causeError;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SC.CHILD.TRADE.AUTH.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.CHILD.TRADE.AUTH.SELECT";
	}
	
	@Override
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null)  {
			_varList_ = new String[1];
			/** Java Names : _LIST_PARAM **/
			_varList_[0] = "LIST.PARAM(jVar)";
		} 
		return _varList_;	
	}

	/**
	 * For "LIST.PARAM(jVar)", lastIndexOf("(") is 10, the suffix becomes "jVar" and the name
	 * "LIST.PARAM" is converted to a field name. The branch here is picked from the field's
	 * declared Java type, so a jVar field falls through to toExternalString. A name whose "(" is
	 * at index 0 is treated as having no suffix. Any reflection or cast failure yields "N/A".
	 */
	@Override
	public String getVarValue(String name)  {
		Class classe = null;
		Class type =null;
		Field f = null;
		String typeName;
		String varName;
		String varFirstDimension;

		int a= name.lastIndexOf("(");
		if (a>0) { 
			varFirstDimension= name.substring(a+1,name.length()-1);
			name= name.substring(0,a);
		} else { 
			varFirstDimension="jVar"; 
		}
		varName = jSystem.convertNameVar(name);
		try {
			classe = this.getClass();
			// get a simple reference to the field of current object (this) : the variable
			// look in this class first, then in the superclass
			try {
				f = classe.getDeclaredField(varName);
				type = f.getType();
				typeName = type.getName();

			} catch (NoSuchFieldException e2) {
				classe = this.getClass().getSuperclass();
				f = classe.getDeclaredField(varName);
				type = f.getType();
				typeName = type.getName();
			}
			if (typeName.equals("long")) {
				// case primitive : take care especially for "long" which have some incompatibilities
				Long longValue =  (Long) f.get(this);
				return String.valueOf(longValue.longValue());

			} else if (typeName.equals("String")) {
				// case "String" variable : stored directly.
				return (String) f.get(this);

			} else if (typeName.equals("unknow")) {
			try {
				jVar x = (jVar) f.get(this);
					return x.toExternalString();
				} catch (Exception e7) {}
				try {
				String x = (String)f.get(this);
					return x;
				} catch (Exception e8) {}
				try {
				Long longValue =  (Long) f.get(this);
					return String.valueOf(longValue.longValue());
				} catch (Exception e8) {}
				return "N/A";
			} else {
				// case any jbc variable
				jVar x = (jVar) f.get(this);
				return x.toExternalString();
			}
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is picked from the "(type)" suffix, not the field's type.
	 * "X(long)" parses param as a long, "X(String)" stores it as is, and anything else is passed
	 * to jVar.set. On success param is echoed back. A missing field, a bad number or any other
	 * exception returns "! Failure !".
	 */
	@Override
	public String setVarValue(String name, String param)  {
		Class classe = null;
		Class type =null;
		Field f = null;
		String typeName;
		String varName;
		String varFirstDimension;

		int a= name.lastIndexOf("(");
		varFirstDimension="jVar";
		if (a>0) { 
			varFirstDimension= name.substring(a+1,name.length()-1);
			name= name.substring(0,a);
		}
		varName = jSystem.convertNameVar(name);
		try {
			classe = this.getClass();
			// get a simple reference to the field of current object (this) : the variable
			// look in this class first, then in the superclass
			try {
				f = classe.getDeclaredField(varName);

			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varFirstDimension.equals("long")) {
				// case primitive : take care especially for "long" which have some incompatibilities
				f.setLong(this, Long.parseLong(param));return param;

			} else if (varFirstDimension.equals("String")) {
				f.set(this, param);  return param;

			} else {
				// case any jbc variable
				jVar x = (jVar) f.get(this);x.set(param);return param;
			}
		} catch (Exception e) {
				return "! Failure !";
		}
	}


	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Initialise all local & common variables
		if (_NeedInitialise_) { create(); }
		else {reset();}
	}
	
	/**
	 * Looks the component up under its key in the session component cache and creates and stores
	 * one only when it is absent. The value returned by putComponentInCache is kept, so one
	 * component object serves every program in the same session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) {
			//new component
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;

	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			//new component
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;

	}

	/**
	 * Holds the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			this._componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Always replaces LIST_PARAM with a fresh jVar. It runs on first init and after a restart in
	 * invoke(Object...).
	 */
	@Override
	public void create() {
		/* VAR Constructor */
		this._LIST_PARAM = jVarFactory.get();
	}

	public void reset() {
		this._LIST_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._LIST_PARAM.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main returned or threw.
	 */
	public void release() {
		// Local variable Release
		this._LIST_PARAM.release();

	}

	protected void GOSUB(int dest) { 
		GOSUB(dest,true);
	}

	/**
	 * When checks is on and checkCallStack throws, the session subroutine state becomes LABEL_EXIT
	 * and nothing is dispatched. A destination other than main leaves ret at -1. check(ret) runs
	 * in every case.
	 */
	protected void GOSUB(int dest, boolean checks) {
		int ret=-1;
		if (checks) {
			try{
				super.checkCallStack("-gs:"+getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				dest=LABEL_EXIT;
			}
		}
		switch (dest) {
case main:ret=main();break;
		}
		check(ret);
	}

	/**
	 * The same dispatch as GOSUB but without the call-stack check. invoke uses it when main
	 * returns a positive label.
	 */
	protected void CB(int dest) { 
		GOSUB(dest,false);
	}

	/**
	 * With no cases, every destination maps to "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int dest) {
		switch (dest) {
		}
		return "";
	}

	/**
	 * The zero-length array is created lazily and shared with getParamListStatic through the
	 * static field.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;	
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins them with sFM. For example,
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _notFirst_ = false;
		// get all fields of that class (instance of current class)
		Field[] fields_local = this.getClass().getFields();
		for (Field field : fields_local) { 
			// check titles (begin by '_h__i__d__d__e__n__fields_' )
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_notFirst_) _sb_.append(sFM); else _notFirst_ = true;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(_sb_.toString());	
	}

	/**
	 * Reverses the naming rule: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD", reads it as a
	 * static String[] and joins its entries with sFM. An unknown id or any failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object idO) {
		String id = idO.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field fields_local = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (fields_local!=null) {

				String[] test = (String[]) fields_local.get(null);
				boolean _notFirst_ = false;
				for (String string : test) {
					if (_notFirst_) _sb_.append(sFM); else _notFirst_ = true;
					_sb_.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
	    return new String[] {};}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022211857\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211857\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
