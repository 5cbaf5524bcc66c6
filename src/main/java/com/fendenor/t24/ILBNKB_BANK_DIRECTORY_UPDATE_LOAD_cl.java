package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl extends jRunTime {

	//Local TAFJ constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//component_ILBNKB_BankBranchImport_22 : ILBNKB.BankBranchImport
	public component_ILBNKB_BankBranchImport_22_cl ILBNKB_BankBranchImport = null;

	//Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	//JBC Sub routine __main__ used with others GOSUB 
	protected static final int main = 0;
	
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until stopMoving() is called; interrupts
		// are ignored.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	//Idle wait while moving
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument is rejected before the call starts.
		if(arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : ILBNKB.BANK.DIRECTORY.UPDATE.LOAD has 0 arguments ");
		
		// Retries until a call finishes without NeedRestartException; each restart runs
		// invokeRestart, clears the flag and calls create() before calling again, so a restart
		// that keeps recurring loops forever.
		while(true) {
			try {
				return invoke(); //TAFJ stack call
			} catch (NeedRestartException e) {
				//restart management :
				//used when any component is restarted at midle of the call flow
				//each first call of a component must be wrap to be restarted.
				invokeRestart("ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false); //reset restart flag
				create();
			}
		}
	}

	//Get Instance factory
	public static ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl INSTANCE(jSession session) 
	{
		jRunTime runTime = null;
		// A cached instance is returned as is; only a new instance is initialised here.
		runTime = session.getRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl");
		if(runTime == null) {
			runTime = new ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl();
			runTime.init(session);
		}
		return (ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl)runTime;
	}

	//Put the current instance to cache
	public void stack(ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl instance) 
	{
		// The flag is cleared only if the session accepts the instance, so a later init() calls
		// reset() instead of create().
		if(session.setRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	//Start the basic
	public jVar invoke() {
		// Precision is saved here and restored after the call, so changes made inside the routine
		// do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl", false, new jVar[0]);
		
		JBCCatchableException exp = null;
		int ret = 0;
		
		try {
			ret = main();//main routine line : 1
			
		} catch(JBCCatchableException e) {
			//check error management
			try {
				// The error handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrow; if the handler itself throws,
				// that exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			} catch(JBCCatchableException e_) {
				exp = e_;
			}
		}
		
		// A positive value is a label to jump to; main() returns LABEL_NULL (-1), and after a
		// caught error ret stays 0, so both go to check().
		if(ret > 0) {
			//GOSUB or GOTO
			//warning don't check return value (not replaced, no initialize state...) !!!
			CB(ret);
		} else {
			//LABEL_NULL, LABEL_STOP, LABEL_EXIT or return jVar
			check(ret);//set return value
		}
		
		release();
		
		invokeStop("ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl", false, new jVar[0]);
		
		//restore precision
		session.setPrecision(previousPrecision);
		//stack the instance
		stack(this);
		
		//exception case
		if(exp != null) {
			// Thrown only after release, invokeStop, precision restore and caching, so cleanup
			// runs even on error.
			throw exp;
		}
		return _Sys_RetRoutine;//return item !
	}
	
	/**
	 * Returns the dotted routine name; the argument-count error text in invoke(Object...) quotes
	 * the same name.
	 */
	public String getBASICName() { 
		return "ILBNKB.BANK.DIRECTORY.UPDATE.LOAD";
	}
	
	public static String getBASICNameStatic() { 
		return "ILBNKB.BANK.DIRECTORY.UPDATE.LOAD";
	}
	
	public int getNbLines() { 
		return 1;
	}
	
	public static int getNbLinesStatic() { 
		return 1;
	}

	public String[] getVarList() { 
		if (_varList_ == null )
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may end in "(type)", e.g. "X(long)" gives type "long" and name "X"; a "(" at
		// index 0 is not treated as a suffix.
		int paraBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		if(paraBegin > 0)
		{
			varType = varName.substring(paraBegin + 1, varName.length() - 1);
			varName = varName.substring(0, paraBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fl = null;
			String type;
			try {
				// Looks in this class first, then only in the direct superclass; any failure
				// yields "N/A".
				fl = cl.getDeclaredField(varName);//local var
				type = fl.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				fl = this.getClass().getSuperclass().getDeclaredField(varName);//common var
				type = fl.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)fl.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String)fl.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar)fl.get(this)).toExternalString();
					
			try {
				return ((jVar)fl.get(this)).toExternalString();
			} catch (Exception e) { } 
			try {
				return (String)fl.get(this);
			} catch (Exception e) { } 
			try {
				return String.valueOf(((Long)fl.get(this)).longValue());
			} catch (Exception e) { } 

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int paraBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		if(paraBegin > 0)
		{
			varType = varName.substring(paraBegin + 1, varName.length() - 1);
			varName = varName.substring(0, paraBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(varName);//local var
			} catch(NoSuchFieldException nsfe) {
				fl = this.getClass().getSuperclass().getDeclaredField(varName);//common var
			}
			// The branch follows the "(type)" suffix, not the field's declared type; any exception
			// returns "! Failure !", otherwise newValue is echoed.
			if (varType.equals("long")) {
				fl.setLong(this,Long.parseLong(newValue));
			} else {
				if (varType.equals("String")) {
					fl.set(this,newValue);
				} else {
					((jVar)fl.get(this)).set(newValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}


	@Override
	public void init(jSession session) {
		super.init(session); //mandatory
		
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	
	//Management of components : only components used in current basic !
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Two slots but only the first is filled, so callers see null in the second.
			_componentList_ = new String[2];
			_componentList_[0] = "ILBNKB.BankBranchImport";
		}
		return _componentList_;
	}
	
	private component_ILBNKB_BankBranchImport_22_cl getILBNKB_BankBranchImport() {
		if(ILBNKB_BankBranchImport != null)
			return ILBNKB_BankBranchImport;
		// Lookup order is this field, then the session cache, then a new component whose cached
		// result is kept.
		ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().getComponentCache("ILBNKB.BankBranchImport");
		if(ILBNKB_BankBranchImport == null)
			ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().putComponentInCache("ILBNKB.BankBranchImport", new component_ILBNKB_BankBranchImport_22_cl(getSession()));
		return ILBNKB_BankBranchImport;
	}

	
	/**
	 * Called at init when the instance needs initialising.
	 */
	public void create() {
	}
	
	/**
	 * Called at init when the instance is already initialised.
	 */
	public void reset() {
	}
	
	//GLOBAL CLEAR for all common of the component
	
	public void CLEAR() {
		//CLEAR for each common used at containing FILE
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	//----------------------------------------------------------------------------------------- GOSUB
	/**
	 * Call subroutine.
	 * @param label - sub-routine label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/** 
	 * Internal call of subroutine.
	 * @param label - sub-routine label
	 * @param checkStack - check if the call is already in stack or not
	 */
	@SuppressWarnings("incomplete-switch")
	protected void GOSUB(int label,boolean checkStack) {
		int goWhat = LABEL_NULL;
		if(checkStack) {
			try {
				// getLabelName always returns "", so every label is checked under the same "-gs:"
				// key.
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				// On a stack check failure no switch case matches LABEL_EXIT, so check() receives
				// LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goWhat = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				goWhat = main();
				break;
		}
		check(goWhat);
	}

	/**
	 * GOSUB call of subroutine without check of recursive call, used internaly.
	 * @param label - sub-routine label
	 */
	protected void CB(int label) {
		// Skips the call-stack check, used for jumps returned from main().
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}




	
	/**
	 * Subroutine __main__
	 * @return flow control, label to jump, return value
	 */
	protected int main() {
	
		_l(16, 257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	} 
	

	//parameterList
	private static String _paramList_[] = null;
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Get the jVars parameters
	 * @return the parameters, none for this routine
	 */
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar params[] = new jVar[0];

		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();

		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// A field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with
			// sFM, and with no such public field the result is empty.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! first) str.append(sFM);
				first = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(Object applicationName) {
		String appName = applicationName.toString();
		StringBuilder str = new StringBuilder();

		try {
			// Reverses the naming above ('.' to '_') and reads a static String[]; any failure
			// gives an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
			if (fld != null) {
				String[] fieldsStr = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fieldsStr ) {
					if(! first) str.append(sFM);
					first = false;
					str.append(field);
				}
			}			
		} catch (Exception e) {
			//Do Nothing
		}

		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.LOAD.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.LOAD.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019726282\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588019726282\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "ILBNKB.BankBranchImport";
	}

	public String getPackageBasic() {
		return "ILBNKB.BankBranchImport";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
