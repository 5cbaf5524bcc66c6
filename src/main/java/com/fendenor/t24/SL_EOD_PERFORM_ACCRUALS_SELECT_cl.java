package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
//	SL.EOD.PERFORM.ACCRUALS.SELECT
//
// Collects all FACILITY and SL.LOANS ids and hands them to the batch list
// F.SL.EOD.PERFORM.ACCRUALS.LIST for the end of day accruals job.
//-----------------------------------------------------------------------------
public class SL_EOD_PERFORM_ACCRUALS_SELECT_cl extends jRunTime {
	//--- begin to define the external list of components ----------------------
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//--- end of components definition  ----------------------------------------
	//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _THE_ARGS , _PER_ACC_LIST , _THE_LIST , _ID_LIST;
	// 
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving is called from another thread.
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(26,true);INSERT__I__DAS_FACILITY();
		_l(27,true);INSERT__I__DAS_SL_LOANS();
		// Cleared first because this instance is reused from the session cache, and appends would
		// otherwise add to a previous run's list.
		_l(33);set(_PER_ACC_LIST,"");

		_l(35);set(_THE_LIST,"ALL.IDS");

		// Das replaces the list name in THE_LIST with the selected ids, so the ids are read back
		// from THE_LIST afterwards.
		_l(36);getEB_DataAccess().Das("FACILITY",_THE_LIST,_THE_ARGS,"");

		_l(37);set(_ID_LIST,_THE_LIST);

		// Position -1 appends the ids as a new field, so FACILITY ids come before SL.LOANS ids in
		// one list.
		_l(38);set(_PER_ACC_LIST,-1,0,0,_ID_LIST);

		// The FACILITY call overwrote THE_LIST with ids, so the list name must be set again before
		// the SL.LOANS select.
		_l(40);set(_THE_LIST,"ALL.IDS");

		_l(41);getEB_DataAccess().Das("SL.LOANS",_THE_LIST,_THE_ARGS,"");

		_l(42);set(_ID_LIST,_THE_LIST);

		_l(43);set(_PER_ACC_LIST,-1,0,0,_ID_LIST);

		// The batch list is built only when at least one id was found; an empty list leaves it
		// untouched.
		_l(45);if (boolVal(_PER_ACC_LIST)) {
			_l(46);getEB_Service().BatchBuildList("F.SL.EOD.PERFORM.ACCRUALS.LIST",_PER_ACC_LIST);
		} //endIf
		_l(47);

		_l(49,257);_Sys_ReturnTo = -1;return LABEL_NULL;
	} // end of program or subroutine
	//-----------------------------------------------------------------------------
	/** The starter method: runs the routine and, when a restart is required,
	    re-creates the variables and runs it again.
	    This method can be called from another runtime
	 */
	@Override
	public jVar invoke(Object ... p) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SL.EOD.PERFORM.ACCRUALS.SELECT has 0 arguments ");
		//
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("SL_EOD_PERFORM_ACCRUALS_SELECT_cl", false /* isSubroutine? */, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} //endCatch
		} //endLoop
	} //end
	//
	//-----------------------------------------------------------------------------
	/** get myself.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object p = null;
		SL_EOD_PERFORM_ACCRUALS_SELECT_cl obj;
		// A new object is not cached here; it enters the session cache only through stack, after a
		// run.
		jRunTime objTmp = session.getRuntimeCache("SL_EOD_PERFORM_ACCRUALS_SELECT_cl");
		if (objTmp == null) {
			obj = new SL_EOD_PERFORM_ACCRUALS_SELECT_cl();
			objTmp = obj;
			obj.init(session);
		} //endIf
		return objTmp;
	}
	/** put myself in the session cache
	 */
	public void stack(SL_EOD_PERFORM_ACCRUALS_SELECT_cl _obj) {
		// Only when the cache accepts the object does a later init reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("SL_EOD_PERFORM_ACCRUALS_SELECT_cl", _obj)) {
			_NeedInitialise_ = false;
		} //endIf
	}
	//-----------------------------------------------------------------------------        
	/**
	 * Invoke the routine.
	*  This method cannot be called from another runtime. Call invoke() instead.
	 */
	public jVar invoke() {
		//
		int _jdxPrecision = session.getPrecision();
		//
		int _libCall_ = 0;
		Throwable _errorCatch = null;
		invokeStart("SL_EOD_PERFORM_ACCRUALS_SELECT_cl", false /* isSubroutine? */, new jVar[0]);
		try {
			_libCall_ = main();  /* Main body of the program loaded. Invoke his start point.*/
		} //endTry
		catch(JBCCatchableException _s) {
			try {
				// 0x80000000 from the catch handler marks the error as caught. It is kept and
				// rethrown only after release, invokeStop and stack have run, so cleanup happens
				// even on error.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					//Means catched
					_errorCatch = _s;
				} //endIf
			} 
			catch(JBCCatchableException cExcept) {
				//Got new catched error : Store it
				_errorCatch = cExcept;
			} //endCatch
		} //endCatch
		// A positive result names a label to run next, which CB runs without the call-stack check;
		// zero or negative results go to check.
		if (_libCall_ > 0) {
			CB(_libCall_);
		}
		else check(_libCall_);
		release();
		//-------------- Purge the stack stage -----------------
		invokeStop("SL_EOD_PERFORM_ACCRUALS_SELECT_cl", false /* isSubroutine? */, new jVar[0]);
		// Precision is per session, so it is put back to the caller's value whatever the routine
		// set.
		session.setPrecision(_jdxPrecision);
		//
		// Here we can stack in the current class runtime cache
		stack(this);
		//
		if (_errorCatch != null) throw (JBCCatchableException)_errorCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SL.EOD.PERFORM.ACCRUALS.SELECT";
	}
	/** Return the current routine name. Use this functions in most of the FormatException string generator.
	*/
	public static String getBASICNameStatic() {
		return "SL.EOD.PERFORM.ACCRUALS.SELECT";
	}
	public int getNbLines() {
		return 15;
	}
	/** Return the current routine number of line. Use this functions in most of the FormatException string generator.
	*/
	public static int getNbLinesStatic() {
		return 15;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "PER.ACC.LIST(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarTitle_) {
		// A title like "ID.LIST(jVar)" is split at the last "(" into the name and type. The type
		// is used only by setVarValue.
		int ic = pVarTitle_.lastIndexOf("(");
		String sTmp;
		String t = "jVar";
		if (ic > 0) {
			sTmp = pVarTitle_.substring(ic + 1,pVarTitle_.length() - 1);
			pVarTitle_ = pVarTitle_.substring(0,ic);
		}
		//
		String vName = jSystem.convertNameVar(pVarTitle_);
		//
		try {
			//Access previously public field READ only
			Class cl = this.getClass();
			Field f = null;
			String cName;
			try {
				f = cl.getDeclaredField(vName);
				cName = f.getType().getName();
			} 
			catch(NoSuchFieldException ne) {
				// Only this class and its direct superclass are searched for the field.
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				cName = f.getType().getName();
			} //endCatch
			if (cName.equals("long")) {
				long iTmp;
				iTmp = ((Long) f.get(this)).longValue();
				return String.valueOf(iTmp);
			} //endIf
			if (cName.equals("String")) {
				return (String) f.get(this);
			} //endIf
			if (cName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} 
				catch(Exception unkTest) {
				} //endCatch
				try {
					return (String) f.get(this);
				} 
				catch(Exception unkTest) {
				} //endCatch
				try {
					long iTmp;
					iTmp = ((Long) f.get(this)).longValue();
					return String.valueOf(iTmp);
				} 
				catch(Exception unkTest) {
				} //endCatch
				return "N/A";
			} //endIf
			return ((jVar) f.get(this)).toExternalString();
		} 
		catch(Exception e) {
			// Any lookup or read failure yields "N/A" rather than an exception.
			return "N/A";
		} //endCatch
	}
	public String setVarValue(String pVarTitle_,String pValue_) {
		int ic = pVarTitle_.lastIndexOf("(");
		String sTmp;
		String t = "jVar";
		if (ic > 0) {
			sTmp = pVarTitle_.substring(ic + 1,pVarTitle_.length() - 1);
			t = sTmp;
			pVarTitle_ = pVarTitle_.substring(0,ic);
		}
		//
		String vName = jSystem.convertNameVar(pVarTitle_);
		//
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(vName);
			} 
			catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			} //endCatch
			// The type suffix picks the conversion: "long" parses a number, "String" stores the
			// text, and anything else sets the value into the existing jVar.
			if (t.equals("long")) {
				long iTmp;
				iTmp = Long.parseLong(pValue_);
				f.setLong(this,iTmp);
				return pValue_;
			} //endIf
			if (t.equals("String")) {
				f.set(this,pValue_);
				return pValue_;
			} //endIf
			((jVar) f.get(this)).set(pValue_);
			return pValue_;
		} 
		catch(Exception e) {
			// Any failure, such as an unknown name or a bad number, returns "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !";
		} //endCatch
	}
	public int INSERT__I__DAS_SL_LOANS() {
		return 0;
	}
	public int INSERT__I__DAS_FACILITY() {
		return 0;
	}
	//-----------------------------------------------------------------------------
/** init the T24 session.
 * The session with the user is passed as argument.<BR>
 * The variables are created on first use and reset otherwise.<BR>
 */
	@Override
	public void init(jSession pSession_) {
		super.init(pSession_);
		// A fresh object gets new variables; a cached one has its existing variables cleared.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

//-----------------------------------------------------------------------------
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) return SL_Interest;
		// Looked up in this object, then in the session cache, then created, so all routines in a
		// session share one component instance. The object kept is the one the cache call returns.
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest != null)  return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}
	//
//-----------------------------------------------------------------------------
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)  return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	//
//-----------------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	//
//-----------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			//
			_componentList_ = new String[ 4];
			_componentList_ [ 0] = "SL.Interest";
			_componentList_ [ 1] = "EB.Service";
			_componentList_ [ 2] = "EB.DataAccess";
		} //endIf
		return _componentList_;
	}
	//
//-----------------------------------------------------------------------------
	public void create() {
		/** Construction of the variables of the routine SL.EOD.PERFORM.ACCRUALS.SELECT
		 */
		_THE_ARGS  = jVarFactory.get();
		_PER_ACC_LIST  = jVarFactory.get();
		_THE_LIST  = jVarFactory.get();
		_ID_LIST  = jVarFactory.get();
	}
	//
//-----------------------------------------------------------------------------
	public void reset() {
		/**  Cleaning the variables that need to be.
		 * The variables to be cleared must be set one by one
		 */
		_THE_ARGS.reset();
		_PER_ACC_LIST.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
	}
	//
//-----------------------------------------------------------------------------
	public void CLEAR() {
		/** Clear all variables.
		 */
		_file0001.CLEAR();;
		_THE_ARGS.CLEAR();
		_PER_ACC_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
	}
	//
//-----------------------------------------------------------------------------
	public void release() {
		/** Release from memory all variables.
		 */
		_THE_ARGS.release();
		_PER_ACC_LIST.release();
		_THE_LIST.release();
		_ID_LIST.release();
	}
	//
//-----------------------------------------------------------------------------
	protected void GOSUB(int lbl) {
		/** Call execution of a label routine
		 */
		this.GOSUB(lbl,true);
	}
//-----------------------------------------------------------------------------
	protected void GOSUB(int lbl,boolean checkStack) {
		/** Call execution of a label routine
		 */
		int _libCall_ = -1;
		// A failed call-stack check turns the call into LABEL_EXIT: no label runs and check
		// receives -3.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} 
			catch(Exception _exp) {
				session.setStateSubroutine(-3);
				lbl = -3;
				_libCall_ = -3;
			} //endCatch
		} //endIf
		// Only label 0 (main) exists; any other value runs nothing.
		switch(lbl) {
			case 0: 
				_libCall_ = main();
				break;
			default:
				break;
		} //endSwitch
		check(_libCall_);
	}
//-----------------------------------------------------------------------------
	protected void CB(int lbl) {
		/** Call back.
		 */
		this.GOSUB(lbl,false);
	}
//-----------------------------------------------------------------------------
	private String getLabelName(int _value_) {
		switch(_value_) {
			case main: 
				return "";
		} //endCase
		return "";
	}
	//
//-----------------------------------------------------------------------------
	private static String[] _paramList_ = null;
	/** Store the parameters used to call the Subroutine.
	 */
	public String[] getParamList() {
		//
		if (_paramList_ == null) {
			// Empty because the routine has no parameters.
			_paramList_ = new String[ 0];
		} //endIf
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

/* Method to return the static Param list */
//-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		//
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		} //endIf
		return _paramList_;
	}
	/* Method to return the dataStructure list as a field-mark separated list*/
	public jVar getDataStructureNames() {
		StringBuilder li = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Each field named with this prefix describes one data structure; the rest of the
			// name, with '_' turned into '.', is the structure name. Names are joined by field
			// marks, and none gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) li.append(sFM);
				isFirst = false;
				li.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(li.toString());
	}
	/* Method to return the fields string for a specific data structure name */
	public jVar getDataStructureFields(Object key) {
		String keyTo = key.toString();
		StringBuilder li = new StringBuilder();
		Field f;
		try {
			// The key is mapped back to the field name, so "A.B" looks up the prefix followed by
			// "A_B". A missing field gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyTo.replace('.', '_'));
			if (f != null) {
				String[] vms = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : vms) {
					if (!isFirst) li.append(sFM);
					isFirst = false;
					li.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(li.toString());
	}
	/* Method to return the Table of dependencies of that routine */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.SELECT.b";
	}
	/**
	 Get the path to the source BASIC routine. Use this functions carefully as it cannot return the good value with obfuscated code.
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022534256\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	/**
	 Returns the compilation of the routine. Use this functions in most of the FormatException string generator.
	*/
	public static String getCompileInfoStatic() {
		return "1588022534256\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Interest";
	}
	/**
	 Under what Product this routine was delivered. Use this functions in most of the FormatException string generator.
	*/
	public static String getPackageBasicStatic() {
		return "SL.Interest";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 Java package the routine is imported from.
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 Release version the routine was built for.
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
