/*
 * Runs a load step that blanks six work variables and sets file names and empty amount, payment
 * type and list values on a shared PD.Interest component, then returns. invoke() wraps main() with
 * start and stop hooks, error handling and release of the variables, then offers this instance to
 * the session's runtime cache through stack(). init() builds fresh variables with create(), or
 * only resets them once stack() has placed this instance in the cache. The other members let tools
 * read and write variables by name through reflection and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_SOD_CAPITALISATION_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPD_Interest(); the object is also held in the session's component cache
	 * under the key PD.Interest, not only in this field.
	 */
	public component_PD_Interest_16_cl PD_Interest = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables; stack() clears it once the session
	 * accepts this instance into its runtime cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving() ends it.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _F_d_PD_BALANCES;
	public jVar _TEMP_DATA;
	public jVar _F_d_PD_PARAMETER;
	public jVar _F_d_PD_BALANCES_FILE;
	public jVar _V_d_LOCK;
	public jVar _R_d_PD_PAYMENT_DUE;

	/**
	 * Negative values are control codes; main, numbered 0, is the only label GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Each _l call records the current source line before the step that follows it. Returning -1
	 * with _Sys_ReturnTo at -1 tells invoke() there is no label to continue at, so it calls
	 * check(-1) instead of CB().
	 */
	protected int main() {
		_l(20);
		set(_TEMP_DATA, "");
		_l(21);
		set(_R_d_PD_PAYMENT_DUE, "");
		_l(22);
		set(_V_d_LOCK, "");
		_l(27);
		getPD_Interest().setAmtType("");
		_l(28);
		getPD_Interest().setPayType("");
		_l(32);
		set(_F_d_PD_PARAMETER, "");
		_l(33);
		// main() stores file names as plain strings; nothing in it opens or reads a file.
		getPD_Interest().setFPdParameterFile("F.PD.PARAMETER");
		_l(36);
		set(_F_d_PD_BALANCES, "");
		_l(37);
		set(_F_d_PD_BALANCES_FILE, "F.PD.BALANCES");
		_l(39);
		getPD_Interest().setFnPdPaymentDueFile("F.PD.PAYMENT.DUE");
		_l(40);
		getPD_Interest().setFPdPaymentDueList("");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : PD.SOD.CAPITALISATION.LOAD has 0 arguments ");
		jVar _ret_=null;
		// On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
		// variables and tries again; there is no retry limit, so the loop ends only when a run
		// returns or throws something else.
		while(true) {
			try {
				_ret_=invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("PD_SOD_CAPITALISATION_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret_;
	}



	/**
	 * A cached instance is returned as is, without init(); only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		res=session.getRuntimeCache("PD_SOD_CAPITALISATION_LOAD_cl");
		if(res==null) {
			res=new PD_SOD_CAPITALISATION_LOAD_cl();
			res.init(session);
		}
		return res;
	}


	public void stack(PD_SOD_CAPITALISATION_LOAD_cl inst) {
		if(session.setRuntimeCache("PD_SOD_CAPITALISATION_LOAD_cl", inst)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during
	 * main() do not reach the caller.
	 */
	public jVar invoke() {
		JBCCatchableException z_error=null;
		int nextLine=0;
		int precision = session.getPrecision();
		jVar _ret_=null;
		invokeStart("PD_SOD_CAPITALISATION_LOAD_cl", false, new jVar[] {});
		try {
			nextLine=main();
		} catch (JBCCatchableException ce) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					z_error=ce;
				}
			} catch (JBCCatchableException s) {
				z_error=s;
			}
		}
		// A positive value is a label to continue at; zero or a control code goes to check().
		// After a caught error nextLine is still 0.
		if(nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		release();
		invokeStop("PD_SOD_CAPITALISATION_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		_ret_=_Sys_RetRoutine;
		if (z_error!=null) throw z_error;
		return _ret_;	
	}

	public String getBASICName() {
		return "PD.SOD.CAPITALISATION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PD.SOD.CAPITALISATION.LOAD";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F$PD.BALANCES(jVar)";
			_varList_[1] = "F$PD.BALANCES.FILE(jVar)";
			_varList_[2] = "F$PD.PARAMETER(jVar)";
			_varList_[3] = "R$PD.PAYMENT.DUE(jVar)";
			_varList_[4] = "TEMP.DATA(jVar)";
			_varList_[5] = "V$LOCK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the bracketed type suffix, so "TEMP.DATA(jVar)" becomes "TEMP.DATA" before conversion
	 * to a field name. It searches this class, then the direct superclass only; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field field;
		java.lang.Object val; 
		String type;

		String t="jVar";
		int i1 = varName.lastIndexOf("(");
		if(i1>0) {
			varName=varName.substring(0,i1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException name) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
				}	
				try {
					return (String)field.get(this); 
				}
				catch(Exception e2) {
				}
				try {
    					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e3) { }
				return "N/A";			   
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracket text sets the type: "TEMP.DATA(jVar)" gives type jVar and name TEMP.DATA, and
	 * with no bracket the type defaults to jVar. The last character is cut off as the closing
	 * bracket whether or not it is one.
	 */
	public String setVarValue(String varName, String newValue) {
		java.lang.reflect.Field field;
		java.lang.Object tmp; 
		String type = "jVar";
		int i1 = varName.lastIndexOf("(");
		if(i1>0) {
			type=varName.substring(i1 + 1, varName.length() - 1);
			varName=varName.substring(0,i1);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException name) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue; 
			}

			if (type.equals("String")) { 
				field.set(this, newValue); 
				return newValue; 
			}

			((jVar)field.get(this)).set(newValue);

			return newValue;
		}
		catch(Exception e) 
		{
		}
		return "! Failure !";
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the session's cached component when present, so every instance in a session writes to
	 * the same object.
	 */
	private component_PD_Interest_16_cl getPD_Interest() {
		if(PD_Interest!=null) return PD_Interest;
		PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
		if( PD_Interest == null ) {
			PD_Interest =(component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest" ,new component_PD_Interest_16_cl(getSession()));
		}
		return PD_Interest ;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="PD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, replacing any held before; invoke(Object...) calls this after a
	 * restart.
	 */
	public void create() {
		_F_d_PD_BALANCES = jVarFactory.get();
		_TEMP_DATA = jVarFactory.get();
		_F_d_PD_PARAMETER = jVarFactory.get();
		_F_d_PD_BALANCES_FILE = jVarFactory.get();
		_V_d_LOCK = jVarFactory.get();
		_R_d_PD_PAYMENT_DUE = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, since it calls methods on the existing objects.
	 */
	public void reset() {
		_F_d_PD_BALANCES.reset();
		_TEMP_DATA.reset();
		_F_d_PD_PARAMETER.reset();
		_F_d_PD_BALANCES_FILE.reset();
		_V_d_LOCK.reset();
		_R_d_PD_PAYMENT_DUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_d_PD_BALANCES.CLEAR();
		_TEMP_DATA.CLEAR();
		_F_d_PD_PARAMETER.CLEAR();
		_F_d_PD_BALANCES_FILE.CLEAR();
		_V_d_LOCK.CLEAR();
		_R_d_PD_PAYMENT_DUE.CLEAR();
	}

	public void release() {
		_F_d_PD_BALANCES.release();
		_TEMP_DATA.release();
		_F_d_PD_PARAMETER.release();
		_F_d_PD_BALANCES_FILE.release();
		_V_d_LOCK.release();
		_R_d_PD_PAYMENT_DUE.release();
	}

	protected void GOSUB(int nextLine) {
		GOSUB(nextLine,true);
	}

	/**
	 * When testCallStack is true and checkCallStack fails, the subroutine state is set to
	 * LABEL_EXIT and the switch is skipped, so check() receives LABEL_EXIT. Only label 0 runs
	 * main(); any other label leaves result at -1.
	 */
	protected void GOSUB(int nextLine, boolean testCallStack) {
		int result=-1;
		if(testCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(nextLine) {
			case 0: result=main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int nextLine) {
		GOSUB(nextLine,false);
	}

	/**
	 * Always empty, so each call-stack entry checked in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	static private String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Takes public fields with the marker prefix, strips it and turns underscores into dots,
	 * joining names with sFM; a field named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field f; 
		StringBuilder fieldNames= new StringBuilder();
		boolean first = true;
		for(int i=0; i<fields.length; i++) {
			f = fields[i];
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
	 * static String[] field; a missing field or wrong type yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureKey) {
		String structureName = structureKey.toString();
		StringBuilder fieldNames= new StringBuilder();
		java.lang.reflect.Field structure;
		boolean first = true;
		try {
			structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(structure != null) {
				String[] fNames = (String[])structure.get(null);
				for(String fName : fNames) {
					if(!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.LOAD.b" ;
	}

	public String getCompileInfo() {
		return "1588020205287\t27 Apr 2020 20:43:25\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588020205287\t27 Apr 2020 20:43:25\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
			return "PD.Interest";
	}

	public static String getPackageBasicStatic() {
			return "PD.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}
}
