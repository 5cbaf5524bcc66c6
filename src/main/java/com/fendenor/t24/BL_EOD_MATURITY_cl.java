/*
 * Runs an end-of-day maturity step for one contract id passed to invoke. main saves the shared
 * common area, sets up the system tables for BL.BILL and calls the routine that application names,
 * runs maturity processing for the id with the online flag at 0, then restores the common area.
 * Each label method returns LABEL_NULL to carry on; any other value makes main stop and hand it
 * back to invoke, which passes it to CB or check. Components are fetched lazily from the session
 * cache. After a run, stack offers this instance to the session runtime cache, which INSTANCE
 * checks before building a new one.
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
 * Holds the routine's local variables as jVar fields and runs its labels as methods that return
 * label codes instead of jumping.
 */
public class BL_EOD_MATURITY_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs; after that the getter returns the stored object.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Negative codes are control signals and codes from 0 up name labels; getLabelName maps 1 to 4
	 * back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITILIAZE = 1;
	protected static final int lbl_SAVE_COMMON = 2;
	protected static final int lbl_RESTORE_COMMON = 3;
	protected static final int lbl_DO_MATURITY = 4;

	/**
	 * Order matters: the common area is saved before INITILIAZE changes the application and RNew
	 * records, and restored after maturity. Any non-null code returned early skips RESTORE_COMMON.
	 */
	protected int main() {
		
		_l(45,180);
		_Sys_PostGlobus=lbl_SAVE_COMMON();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(47,180);
		_Sys_PostGlobus=lbl_INITILIAZE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(48,180);
		_Sys_PostGlobus=lbl_DO_MATURITY();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(50,180);
		_Sys_PostGlobus=lbl_RESTORE_COMMON();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the application and function, reads the application back and calls the routine of that
	 * name. It then clears both RNew records and switches the function to I. If the called routine
	 * ends in LABEL_EXIT, that code is returned and the later steps do not run.
	 */
	protected int lbl_INITILIAZE() {
		
		_l(62);
		getEB_SystemTables().setApplication("BL.BILL");
		_l(63);
		getEB_SystemTables().setVFunction("GET.PARAMETERS");
		_l(64);
		set(_U_APPLICATION, "");
		_l(65);
		set(_U_APPLICATION, getEB_SystemTables().getApplication());
		_l(67);
		// The routine name comes from the value read back from the system tables, not from the
		// literal set above.
		CALL_AT(_U_APPLICATION.toString(), new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		getEB_SystemTables().clearRNew();
		_l(71);
		getEB_SystemTables().clearRNewLast();
		_l(72);
		getEB_SystemTables().setVFunction("I");
		_l(74);
		set(_U_ONLINE, 0L);
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Return to 'main'
	}

	protected int lbl_DO_MATURITY() {
		
		_l(86);
		// _U_CONT_ID is the value given to invoke.
		getBL_Foundation().ProcessMaturity(_U_CONT_ID, _U_ONLINE);
		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Return to 'main'
	}

	protected int lbl_SAVE_COMMON() {
		
		_l(98);
		getEB_API().CommonSave();
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Return to 'main'
	}

	protected int lbl_RESTORE_COMMON() {
		
		_l(110);
		getEB_API().CommonRestore();
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Return to 'main'
	}


	/* 
	    Arguments for this routine
	
	    contId
	
	*/

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BL.EOD.MATURITY has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded with the current id, the flag is cleared
		// and the locals are recreated. The call is then retried with the same argument, so the
		// loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BL_EOD_MATURITY_cl", false, new jVar[] {_U_CONT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession __session) {
		Object params = null;
		jRunTime inst_ = __session.getRuntimeCache("BL_EOD_MATURITY_cl");
		if (inst_ == null) {
			inst_ = new BL_EOD_MATURITY_cl();
			inst_.init(__session);
		}
		return inst_;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset instead of create.
	 */
	public void stack(BL_EOD_MATURITY_cl inst_) {
		if(session.setRuntimeCache("BL_EOD_MATURITY_cl", inst_))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object contId) {
		_U_CONT_ID = toVarNoCache(contId);
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not carry over to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("BL_EOD_MATURITY_cl", false, new jVar[] {_U_CONT_ID});
		JBCCatchableException jBCCatchable = null;
		int __nextLabel = 0;
		try {
			__nextLabel=main();
		}catch (JBCCatchableException jbcException) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow after
				// cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchable = jbcException;
				}
			} catch (JBCCatchableException jBCCatchable2) {
				jBCCatchable = jBCCatchable2;
			}
		}
		// A positive label runs through CB without a call-stack check. After a normal run main
		// returns LABEL_NULL and check gets -1; after a caught exception __nextLabel stays 0.
		if (__nextLabel > 0) {
			CB(__nextLabel);
		}
		else check(__nextLabel);
		// Cleanup, precision restore and caching all run before any held exception is thrown, so
		// an error still leaves the instance reusable.
		release();
		invokeStop("BL_EOD_MATURITY_cl", false, new jVar[] {_U_CONT_ID});
		session.setPrecision(previousPrecision);
		stack(this);
		if (jBCCatchable != null)
		{
			throw jBCCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.EOD.MATURITY";
	}

	public static String getBASICNameStatic() {
		return "BL.EOD.MATURITY";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	private String[] _varList_=null;
	/**
	 * Each entry is a BASIC name followed by its type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "U.APPLICATION(jVar)";
			_varList_[1] = "U.CONT.ID(jVar)";
			_varList_[2] = "U.ONLINE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "U.ONLINE(jVar)", _p is 8, so the type suffix is jVar and the name is U.ONLINE, which
	 * convertNameVar maps to a field name. The field is looked up on this class and then one
	 * superclass up, and the field's class name replaces the suffix. Any exception is swallowed
	 * and yields "N/A".
	 */
	public String getVarValue(String varName) {
		int _p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (_p > 0) {
			typeVar = varName.substring(_p + 1, varName.length() - 1);
			varName = varName.substring(0, _p);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(javaName);
				typeVar = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// Search on Super class if variable is not found here	
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String) field.get(this);
			}
			if(!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e) {}
			try {
				return (String) field.get(this); 
			}catch (Exception e) {}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}catch (Exception e) {}		
		}catch(Exception e) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix, not from the field. A long parse
	 * error, a missing field or any other exception returns "! Failure !" and leaves the value
	 * unchanged.
	 */
	public String setVarValue(String varName,String value) {
		int _p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (_p > 0) {
			typeVar = varName.substring(_p + 1, varName.length() - 1);
			varName = varName.substring(0, _p);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			}catch (NoSuchFieldException  e) {
				// Search on Super class if variable is not found here			
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (typeVar.equals("String")) {
				field.set(this,value);
				return(value);
			}
			jVar inst_=((jVar) field.get(this));
			inst_.set(value);
			return(value);
		}catch(Exception e) {}
		return("! Failure !");
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	
	/**
	 * Starts true, so a fresh instance gets new jVars from create in init.
	 */
	private boolean _NeedInitialise_ = true;
	
	public BL_EOD_MATURITY_cl() {
	
	}

	@Override
	public void init(jSession __session) {
		super.init(__session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving;
	 * interrupts are swallowed, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}

	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	
	/**
	 * Looks first at the field, then at the session component cache, and otherwise builds a new
	 * component. It keeps whatever putComponentInCache returns, so instances share one component
	 * per session.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
								new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
								new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are built here; _U_CONT_ID is set by invoke from its argument.
	 */
	public void create() {
	// ********** CREATE ALL VAR *********
	_U_ONLINE = jVarFactory.get(); // local
	_U_APPLICATION = jVarFactory.get(); // local
	}

	public void reset() {
	// ********** RESET ALL VAR *********
	_U_ONLINE.reset(); // local
	_U_APPLICATION.reset(); // local
	}

	/**
	 * Clears the common file as well as the locals, including the parameter.
	 */
	public void CLEAR() {
		// Clear COMMON 
		_file0001.CLEAR();
		// Clear local
		_U_ONLINE.CLEAR();
		_U_APPLICATION.CLEAR();
		_U_CONT_ID.CLEAR();
	}

	/**
	 * Releases only the two locals built in create; the parameter is not released.
	 */
	public void release() {

		// ********** RELEASE ALL VAR *********
		_U_ONLINE.release(); // local
		_U_APPLICATION.release(); // local
	
	}
	
	protected void GOSUB(int _theTarget) {
		GOSUB(_theTarget,true);		
	}
	/**
	 * If the call-stack check throws, the session state and target both become LABEL_EXIT. Only
	 * main has a case, so any other target leaves retValue as it was before check runs.
	 */
	protected void GOSUB(int _theTarget,boolean _checkStackFlag) {
		int retValue=LABEL_NULL;
		if (_checkStackFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(_theTarget));
			} catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_theTarget=LABEL_EXIT;
				retValue=LABEL_EXIT;
			}
		}
		switch (_theTarget) {
			default:break;
			case main:
				retValue=main();
				break;
		}
		check(retValue);
	}
	protected void CB(int _theTarget) {
		GOSUB(_theTarget,false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; codes outside 1 to 4 give an empty
	 * name.
	 */
	private String getLabelName(int _theTarget) {
		if (_theTarget==1) return "INITILIAZE";
		if (_theTarget==2) return "SAVE_COMMON";
		if (_theTarget==3) return "RESTORE_COMMON";
		if (_theTarget==4) return "DO_MATURITY";
		return "";
	}



	
	// ********** ALL VAR *********
	
	// Variable ONLINE
	public jVar _U_ONLINE; // local
	
	// Variable APPLICATION
	public jVar _U_APPLICATION; // local
	
	// Param
	// Variable CONT.ID
	public jVar _U_CONT_ID; // local
	
	
	private static String[] _paramList_ = null;
	
	// Method to return the names of the parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "U.CONT.ID";
		}
		return _paramList_;
	}
	
	// Method to return the objects of the parameters
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVar.
		return (new jVar[] { _U_CONT_ID});
	}
	
	// Method to return the names of the parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "U.CONT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks. If there are no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String array with field
	 * marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameJ = structureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameJ.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {
		});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.b";
	}
	public String getCompileInfo() {
		return "1588019045505\t27 Apr 2020 20:24:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019045505\t27 Apr 2020 20:24:05\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
