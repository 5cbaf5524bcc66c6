/*
 * Runs a start-of-day step that posts interest accruals only when the month of today's date
 * differs from the month of the last working day and today's day is not "01". invoke() wraps
 * main() with start and stop notices, a saved and restored precision, error routing and release of
 * the three working variables. It then puts the instance back in the session runtime cache so
 * INSTANCE can hand it out again. Date records and the interest component come through lazy
 * getters that share one instance per name through the session component cache. getVarValue and
 * setVarValue read and write the working variables by name through reflection.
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
 * Routine with no parameters whose only per-run state is the three jVar fields; a single instance
 * per session is reused through the runtime cache.
 */
public class SL_SOD_POST_ACCRUAL_cl extends jRunTime {

	//---------------------------------------
	// Control members
	//---------------------------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Set to false by stack() once this instance is stored in the session cache, so a later init()
     * resets the existing variables instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both arrays are filled on the first call to getVarList or getComponentList, and that same
     * array is returned on every later call.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    //---------------------------------------
    // ENDControl
    //---------------------------------------

   
    //---------------------------------------
    // Components
    //---------------------------------------
    public component_SL_Interest_16_cl SL_Interest = null;
    /**
     * Each component field is null until its getter below first runs, and after that the getter
     * returns the stored instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    //---------------------------------------
    //END Components
    //---------------------------------------
	
	//---------------------------------------
	// Private Members
	//---------------------------------------
    private boolean _commonWasNull = false;
	//---------------------------------------
	// ENDPrivate
	//---------------------------------------

    public void keepMoving() {
    	// Blocks the calling thread, sleeping 200 ms per move() pass, until another thread calls
    	// stopMoving(); an interrupt only cuts short the current sleep and does not end the loop.
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public void move() {
		try {
			final int timeOut = 200;
        	Thread.sleep(timeOut);
        }
        catch (InterruptedException e){ }
    }
    public void stopMoving() { _inMove_ = false; }
    private boolean _inMove_ = false;

    
	
    
    //---------------------------------------
	// public Members
	//---------------------------------------
	public jVar/*VAR*/ _TODAY_MONTH;
	public jVar/*VAR*/ _LAST_DAY_MONTH;
	public jVar/*VAR*/ _TODAY_DATE;
	

	
	//---------------------------------------
	//  div Members
	//---------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes returned by main(): negative values go to check() rather than being dispatched, and
	 * main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	//---------------------------------------
	//  END div Members
	//---------------------------------------
	
	//=========================================================================
	// Default Constructor
	//=========================================================================
	//=========================================================================
	// ENDDefaultConstructor
	//=========================================================================
	public SL_SOD_POST_ACCRUAL_cl() {}
	
	/***************************************/
    protected int main() {

		// month part (2 characters from position 5) of today's date
		_l(23);
		// Every lookup goes through a lazy getter, so only the first call fetches or creates the
		// component; the getEB_Utility() calls make sure the utility component is cached, while
		// the date index constants are read statically from its class.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(_TODAY_MONTH, fGet(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday), 5, 2));
//-----------------------------------------
		// month part of the last working day
		_l(24);
		component_EB_SystemTables_19_cl systemTablesLast = getEB_SystemTables();
		getEB_Utility();
		set(_LAST_DAY_MONTH, fGet(systemTablesLast.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay), 5, 2));
//-----------------------------------------
		// day part (2 characters from position 7) of today's date
		_l(25);
		component_EB_SystemTables_19_cl systemTablesDay = getEB_SystemTables();
		getEB_Utility();
		set(_TODAY_DATE, fGet(systemTablesDay.getRDates(component_EB_Utility_15_cl._Dates_DatToday), 7, 2));
//-----------------------------------------
		_l(27);
		// Posting needs both tests to hold. For example, a month field "03" against a
		// last-working-day month "02" with day field "02" runs it; the same months with day "01"
		// skip it, and equal month fields skip it whatever the day.
		if (boolVal(op_and(	op_ne(	_TODAY_MONTH,	_LAST_DAY_MONTH),	op_ne(	_TODAY_DATE,	"01")))) {
//-----------------------------------------
			_l(28);
			// The indicator is set on the same cached component instance that PostAccrual is then
			// called on.
			getSL_Interest().setStartOfDayInd(1);
//-----------------------------------------
			_l(29);
			getSL_Interest().PostAccrual();
//-----------------------------------------
		}
		// The _l calls mark progress through the source lines for the runtime; the last one also
		// passes a flag argument.
		_l(30);
//-----------------------------------------
		_l(32, 0x101);
//-----------------------------------------
		_Sys_ReturnTo = -1;
		// Returning LABEL_NULL makes invoke() call check() instead of resuming at a label through
		// CB().
		return LABEL_NULL;
	}
	
    
	//===========================================================================
	// Factory Methods
	//===========================================================================
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only the zero-argument form is accepted. On NeedRestartException the instance signals a
		// restart, clears the restart flag and rebuilds its variables with create(), and the loop
		// then runs it again until a run ends without that exception.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : SL.SOD.POST.ACCRUAL has 0 arguments ");
		{
			while(true) {
				try {
					return invoke();
				}
				catch (NeedRestartException nr) {
					invokeRestart("SL_SOD_POST_ACCRUAL_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when its invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime extC = null;
		extC = session.getRuntimeCache("SL_SOD_POST_ACCRUAL_cl");
		if (extC == null) {
			extC = new SL_SOD_POST_ACCRUAL_cl();
			extC.init(session);
		}
		return extC;
	}
	public void stack(SL_SOD_POST_ACCRUAL_cl currC) {
		// Only when the cache accepts the instance do later init() calls reset the variables
		// rather than recreate them.
		if (session.setRuntimeCache("SL_SOD_POST_ACCRUAL_cl", currC)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		
		int prec;
		
		// The session precision is saved here and restored after the run, so changes made inside
		// main() do not carry over to the caller.
		prec = session.getPrecision();
		
		invokeStart("SL_SOD_POST_ACCRUAL_cl", false, new jVar[0]);
		
		JBCCatchableException curr = null;
		int lbl = 0;
		try {
			// If main() throws, lbl stays 0 and control later goes to check(0).
			lbl = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is rethrown after cleanup, while an
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					curr = e;
			} catch (JBCCatchableException e1) {
				curr = e1;
			}
		}
			
		// A positive label is resumed through CB, which dispatches without the call-stack check;
		// zero or negative codes go to check().
		if (lbl > 0) CB(lbl);
		else check(lbl);
		
		// Release, the stop notice, the precision restore and re-caching all happen before any
		// saved exception is thrown, so a failed run still leaves the instance cached.
		release();
		
		invokeStop("SL_SOD_POST_ACCRUAL_cl", false, new jVar[0]);
		session.setPrecision(prec);
		
		stack(this);
		if (curr != null) throw curr;
		// Returns whatever the runtime holds in _Sys_RetRoutine; main() does not assign it.
		return _Sys_RetRoutine;

	}
	
	//===========================================================================
	// ENDFactory
	//===========================================================================
	
	
	//===========================================================================
	// ReferentialIntegrity
	//===========================================================================
	public java.lang.String getBASICName() { return "SL.SOD.POST.ACCRUAL"; }
	public static java.lang.String getBASICNameStatic() { return "SL.SOD.POST.ACCRUAL"; }
	
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
		
	//===========================================================================
	// ENDReferentialIntegrity
	//===========================================================================
	
	
	//===========================================================================
	// MetaData
	//===========================================================================
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[3];
			_varList_[0] = "LAST.DAY.MONTH(jVar)";
			_varList_[1] = "TODAY.DATE(jVar)";
			_varList_[2] = "TODAY.MONTH(jVar)";
		}
		return _varList_;
	}

	/**
	 *  Get var value by name
	 *  */
	@Override
	public java.lang.String getVarValue(java.lang.String  varName) {
		// A trailing "(type)" suffix, as in "TODAY.DATE(jVar)" from getVarList, is split off from
		// the name. When reading, the field's declared type picks the branch and the suffix does
		// not.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		// The name is turned into its field form, then searched in this class first and in the
		// direct superclass second.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field field;
			String varType = null;
			try {
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfg) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// getType().getName() gives "long" for a primitive but a fully qualified name for a
			// class, so jVar fields like these three fall through to the final branch.
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex2){
					try {
						return (java.lang.String)field.get(this);
					}
					catch (Exception ex3) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());							
						}
						catch (Exception ex4) {}
					}
				}				
				return "N/A";
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			// Any reflection failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}	
	
	/**
	 * Set value by name
	 */
	@Override
	public java.lang.String setVarValue(java.lang.String  varName, java.lang.String  value) {
		// Here the suffix type chooses how the value is stored: "long" parses it and sets a
		// primitive field, "String" stores it directly, and anything else, including no suffix,
		// calls set on the existing jVar, so that field must already be non-null.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		final String nameVar = jSystem.convertNameVar(varName);
		Class<?> cls;
		try {
			cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfg) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);				
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;					
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;					
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;					
			}
		}
		catch (Exception ex) {
			// Any failure, such as a bad number for "long" or an unknown name, returns this text
			// and leaves the field unchanged.
			return "! Failure !";
		}
	}
	//===========================================================================
	// ENDMetaData
	//===========================================================================

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
    
    // A fresh instance allocates its jVars, while one taken back from the cache only resets them.
    if (_NeedInitialise_) create();
		else reset(); 
	}

    
	//===========================================================================
	// Components
	//===========================================================================
	private component_SL_Interest_16_cl getSL_Interest(){
				// Checks the field first, then the session component cache, and only then builds a
				// new component and stores it. The value returned by putComponentInCache is kept,
				// so routines in the same session share one instance per name.
				if (this.SL_Interest != null) return this.SL_Interest;
        this.SL_Interest = (component_SL_Interest_16_cl)this.getSession().getComponentCache("SL.Interest");
        if (this.SL_Interest == null) this.SL_Interest = (component_SL_Interest_16_cl)this.getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(this.getSession()));
        		return SL_Interest;
    }

	/**
	 * Same lazy lookup as getSL_Interest, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
				if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        		return EB_SystemTables;
    }

	/**
	 * Same lazy lookup as getSL_Interest, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
				if (this.EB_Utility != null) return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        		return EB_Utility;
    }
		
	//===========================================================================
	// ENDComponents
	//===========================================================================
	
	
	//===========================================================================
	// Referential
	//===========================================================================
	public java.lang.String[] getComponentList() {
		// The entries match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}		
	//===========================================================================
	// END Referential
	//===========================================================================
	
    
	//---------------------------------------
	// Constructor
	//---------------------------------------
    
     public void create() {
    	// Allocates new jVars; this runs on the first init and again after a restart in
    	// invoke(Object...).
    	_TODAY_MONTH = jVarFactory.get();
		_LAST_DAY_MONTH = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		}
    
    /**
     * Reuses the existing jVars, so create() must have run on this instance earlier.
     */
    public void reset() {
    	_TODAY_MONTH.reset();
		_LAST_DAY_MONTH.reset();
		_TODAY_DATE.reset();
		}
    
    //---------------------------------------
	// Common Variables
	//---------------------------------------
    public void CLEAR() {
    	_file0001.CLEAR();
    	_TODAY_MONTH.CLEAR();
		_LAST_DAY_MONTH.CLEAR();
		_TODAY_DATE.CLEAR();
	}
    
    /**
     * Runs at the end of each invoke(); the fields keep their references, so reset() can work on
     * them at the next init().
     */
    public void release() {
    	_TODAY_MONTH.release();
		_LAST_DAY_MONTH.release();
		_TODAY_DATE.release();
					
	}
	
	//===========================================================================
	// Dynamic Call/Invoke
	//===========================================================================
	protected void GOSUB(int lbl) { GOSUB(lbl, true); }
	/**
	 * With checkStack true, the call stack is checked first. If that check throws, the subroutine
	 * state and rc become LABEL_EXIT, nothing is dispatched, and check() receives the exit code.
	 * Otherwise only label 0 runs main(), and any other label leaves rc as LABEL_NULL.
	 */
	protected void GOSUB(int plbl, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(plbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				plbl = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}		
		
		switch (plbl) {
			case main: rc = main(); break;
			default: break;
		}

		check(rc);
		
		return;
		
	}
	
	/**
	 * Continuation entry used by invoke(): it dispatches the label without the call-stack check.
	 */
	protected void CB(int plbl) { GOSUB(plbl, false); }
	
	//===========================================================================
	// ENDDynamic Call/Invoke
	//===========================================================================
	
	//===========================================================================
	// ParametersMetaInfo
	//===========================================================================
    private java.lang.String getLabelName(int lbl) {
		// Every label name is empty, so the stack-check key is just "-gs:" whatever the label.
		return "";
    }
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Static cache shared by both parameter-list methods; it is always an empty array because the
	 * routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	@Override
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with this prefix describe data structures. The prefix is
		// stripped, underscores become dots, and names are joined by field marks, so a prefixed
		// field ending in "AB_CD" yields "AB.CD". With no such field the result is an empty jVar.
		final String ATTRIBUTE = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(ATTRIBUTE)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(ATTRIBUTE.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object id) {
		final java.lang.String s = id.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames, turning dots into underscores,
			// then reads the static String[] field and joins its entries with field marks. A
			// missing field or any other failure leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				final java.lang.String[] fields = (java.lang.String[])f.get(null);
				for (java.lang.String fld: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	//===========================================================================
	// ENDParametersMetaInfo
	//===========================================================================
	
	
	//===========================================================================
	// Dependencies
	//===========================================================================
	public static java.lang.String[] getDependenciesStatic()
	{
		// The routine lists no dependencies.
		return new java.lang.String[]{
		};
	}
	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.POST.ACCRUAL.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.POST.ACCRUAL.b"; }
	public java.lang.String getCompileInfo() { return "1588022537501\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }
	public static java.lang.String getCompileInfoStatic() { return "1588022537501\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }
	/**
	 * The package name is the same key that getSL_Interest uses for the interest component.
	 */
	public java.lang.String getPackageBasic() { return "SL.Interest"; }
	public static java.lang.String getPackageBasicStatic() { return "SL.Interest"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
	//===========================================================================
	// ENDDependencies
	//===========================================================================
	
	public java.lang.String getReplacementInfo() { return "false"; }
}
