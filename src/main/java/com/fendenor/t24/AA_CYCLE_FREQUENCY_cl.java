/*
 * Computes a next cycle date from an effective date and a frequency by running Cfq on the
 * session's shared COMI value. invoke stores the three arguments and runs main. main clears the
 * outputs, sets ERR.MSG when either input is empty, and only without an error saves COMI, loads it
 * with date plus frequency, calls Cfq, copies the first 8 characters into NEXT.DATE and puts COMI
 * back. After each run the instance is put in the session runtime cache for INSTANCE to hand out
 * again. Reflection accessors read and write the variables by name.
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

/*
 * AA.CYCLE.FREQUENCY (EFF.DATE, FREQUENCY.FMT, NEXT.DATE)
 * Builds the next cycle date from an effective date and a frequency
 * by calling CFQ through COMI.
 */
public class AA_CYCLE_FREQUENCY_cl extends jRunTime
{

	//==============================
	// Components
	//==============================
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Filled lazily by getEB_SystemTables from the session component cache; CYCLE_DATE reads and
	 * writes COMI through it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled lazily by getEB_API; supplies the Cfq call that turns the COMI input into the next
	 * date.
	 */
	public component_EB_API_9_cl EB_API = null;

	//==============================
	// Logical variables
	//==============================
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	
	//==============================
	// Variables names
	//==============================
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_      = null;
	                                
	                                
	//==============================
	// Variables
	//==============================
	public jVar _ERR_MSG    ;
	/**
	 * Parameter variables, replaced on every invoke call rather than built by create.
	 */
	public jVar _EFF_DATE   ;
	public jVar _FREQUENCY_FMT;
	public jVar _NEXT_DATE  ;
	/**
	 * Holds COMI from before CYCLE_DATE overwrites it, so the shared value can be put back
	 * afterwards.
	 */
	public jVar _SAVE_COMI  ;

	//==============================
	// Labels
	//==============================
	protected static final int LABEL_EXIT= -3;
	/**
	 * Label codes: each label method returns LABEL_NULL on normal completion, and main returns at
	 * once with any other value it gets back.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_DO_ARGUMENT_CHECKS= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_CYCLE_DATE= 3;
	
	//==============================
	// Logical methods
	//==============================
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			// An interrupt is swallowed; the loop in keepMoving just checks the flag again.
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// nothing to do
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	//==============================
	// Main method & Goto labels
	//==============================
	protected int main()
	{
		// INITIALISE must run first so NEXT.DATE and ERR.MSG are empty before the argument checks
		// can set ERR.MSG.
		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84, 180);
		_Sys_PostGlobus = lbl_DO_ARGUMENT_CHECKS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(86);
		// ERR.MSG is either empty or 1 here, so CYCLE_DATE runs only when the checks passed; with
		// an empty EFF.DATE, ERR.MSG becomes 1 and NEXT.DATE stays empty.
		if (boolVal(NOT(_ERR_MSG))) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_CYCLE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		// INITIALISE THE OUTPUT AND ERROR VARIABLES //
		_l(98);
		set(_NEXT_DATE, "");
		// Clearing is needed because a cached instance keeps the values left by its previous call.
		_l(99);
		set(_ERR_MSG, "");
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DO_ARGUMENT_CHECKS()
	{
		// EFFECTIVE DATE AND FREQUENCY ARE MANDATORY FIELDS //
		_l(111);
		// Either input being empty is enough to set the error; no other validation of the date or
		// frequency is done.
		if (boolVal(op_or(NOT(_EFF_DATE), NOT(_FREQUENCY_FMT)))) {
			_l(112);
			set(_ERR_MSG, 1L);
		}
		_l(113);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * COMI is session state shared with other routines, so the order save, overwrite, Cfq, read
	 * result, restore must be kept.
	 */
	protected int lbl_CYCLE_DATE()
	{
		// CALCULATE THE NEXT DATE //
		_l(127);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(128);
		// Cfq receives the date immediately followed by the frequency text with no separator.
		getEB_SystemTables().setComi(op_cat(_EFF_DATE, _FREQUENCY_FMT));
		_l(129);
		// Cfq works in place on COMI, which is why the result is read back from COMI afterwards.
		getEB_API().Cfq();
		// fGet with start 1 and length 8 keeps only the first 8 characters of what Cfq left, so
		// anything after the date is dropped.
		_l(130);
		set(_NEXT_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),Integer.valueOf(8))); // take base date //
		// Restoring must come after the result is read; leaving it out would hand later code the
		// Cfq output instead of its own COMI.
		_l(132);
		// RESTORE COMI //
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//==============================
	// invoke via jBC Java program
	//==============================
	@Override
	public jVar invoke(Object... args)
	{
		// Only the three-argument form is accepted; any other count fails before anything runs.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
			                           + "AA.CYCLE.FREQUENCY has 3 arguments ");
		// On NeedRestartException the run is restarted, the restart flag cleared and the locals
		// rebuilt, then the same arguments are tried again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CYCLE_FREQUENCY_cl", false, new jVar[] {_EFF_DATE, _FREQUENCY_FMT, _NEXT_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	//==============================
	// Init/Restore variables
	//==============================
	
	public static jRunTime INSTANCE(jSession session) {
		Object runTime = null;
		// A cached instance is returned as is, without init; a new one is created and initialised
		// only when the cache is empty.
		jRunTime runTimeCache = session.getRuntimeCache("AA_CYCLE_FREQUENCY_cl");
		if (runTimeCache == null) {
			runTimeCache = new AA_CYCLE_FREQUENCY_cl(); 
			runTimeCache.init(session);
		}
		return runTimeCache;
	}
	
	public void stack(AA_CYCLE_FREQUENCY_cl runTimeStack) {
		// Once the session accepts this instance, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("AA_CYCLE_FREQUENCY_cl", runTimeStack)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object arg_EFF_DATE, Object arg_FREQUENCY_FMT, Object arg_NEXT_DATE)
	{

		// Convert the invoke parameters into persistent java/jbc objects //
		_EFF_DATE = toVarNoCache(arg_EFF_DATE);
		_FREQUENCY_FMT = toVarNoCache(arg_FREQUENCY_FMT);
		_NEXT_DATE = toVarNoCache(arg_NEXT_DATE);

		// save current precision //
		int oldPrecision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same three parameter variables.
		invokeStart("AA_CYCLE_FREQUENCY_cl", false, new jVar[] {_EFF_DATE, _FREQUENCY_FMT, _NEXT_DATE});
		
		JBCCatchableException caughtException = null;
		int returnCode = 0;
		try {
			// Run it //
			returnCode = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome; Integer.MIN_VALUE means rethrow, but the throw
			// waits so release, invokeStop, precision restore and stack still run.
			try {
				// Should the exception go back to the Java level? //
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e; // after release() throw e;
				}
			} catch (JBCCatchableException catchException) {
				caughtException = catchException;
			}
		}
		// A positive code is a label number and goes through CB, which dispatches without a
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		
		invokeStop("AA_CYCLE_FREQUENCY_cl", false, new jVar[] {_EFF_DATE, _FREQUENCY_FMT, _NEXT_DATE});

		// Precision is restored on both normal and caught-exception paths, since the rethrow only
		// happens below.
		session.setPrecision(oldPrecision);

		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);

		// throw catched exception at this point
		if (caughtException != null) {
			throw caughtException;
		}

		// The computed date travels in the NEXT.DATE parameter; the routine's own return is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	
	

	//==============================
	// Reflexion accessors
	//==============================
	
	public String getBASICName() {
		return "AA.CYCLE.FREQUENCY";
	}
	public static String getBASICNameStatic() {
		return "AA.CYCLE.FREQUENCY";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		// Built once; each entry is a variable name followed by its type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[] {
	            "EFF.DATE(jVar)", 
	            "ERR.MSG(jVar)", 
	            "FREQUENCY.FMT(jVar)", 
	            "NEXT.DATE(jVar)", 
	            "SAVE.COMI(jVar)", 
	        };
		}
		return _varList_;
	}
	
	public String getVarValue(String pVar) {
		String lVarName = pVar;
		String lVarIndice = "jVar";
		// Splits "NAME(type)": "EFF.DATE(jVar)" gives the name "EFF.DATE" and type "jVar"; the
		// name is then mapped to its field name by jSystem.convertNameVar.
		int lIndicePos = lVarName.lastIndexOf("(");
		if (lIndicePos > 0) {
			lVarIndice = lVarName.substring(lIndicePos + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lIndicePos);
		}
		lVarName = jSystem.convertNameVar(lVarName);
		Class<?> c  = this.getClass();
		try {
			Field f = null;
			String lType = null;
			try {
				f = c.getDeclaredField(lVarName);		
			    lType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only the direct superclass is searched when this class lacks the field.
				f = this.getClass().getSuperclass().getDeclaredField(lVarName);		
			    lType = f.getType().getName();
			}
			// The field's reflected type picks how the value is rendered; the jVar variables here
			// go through toExternalString.
			if (lType.equals("long")) {
			    return String.valueOf(((Long) f.get(this)).longValue());
			}
			else
			if (lType.equals("String")) {
			    return (String) f.get(this);
			}
			else
			if (!lType.equals("unknow")) {
			    return ((jVar) f.get(this)).toExternalString();
			}
			else {
			    try {
			        return ((jVar) f.get(this)).toExternalString(); 
			    } catch(Exception es) {
			        try {
			            return (String) f.get(this); 
			        } catch(Exception l) {
			            try {
			                return String.valueOf(((Long) f.get(this)).longValue());
			            } catch(Exception ea) {}
			        }
			    }
			}
		} catch(Exception e) {
			// Any missing field, access or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String pVar, String pValue) {
		String lVarName = pVar;
		String lVarIndice = "jVar";
		int lIndicePos = lVarName.lastIndexOf("(");
		if (lIndicePos > 0) {
			lVarIndice = lVarName.substring(lIndicePos + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lIndicePos);
		}
		lVarName = jSystem.convertNameVar(lVarName);
		Class<?> c  = this.getClass();
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(lVarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(lVarName);		
			}
			// Unlike getVarValue, the type comes from the name's suffix; the default "jVar" sets
			// the value through jVar.set, and any failure such as a bad number returns "! Failure
			// !".
			if (lVarIndice.equals("long")) {
			    f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else
			if (lVarIndice.equals("String")) {
			    f.set(this, pValue);
				return pValue;
			}
			else {
			    ((jVar)f.get(this)).set(pValue); 
				return pValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	
	
	//==============================
	// Instance variables & methods
	//==============================
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between building new local jVars and resetting the ones a cached instance
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	//==============================
	// Get runtime components
	//==============================
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) {
			return AA_Interest;
		}
		// Each component getter checks its field, then the session cache, and otherwise caches a
		// new component, so all routines in one session share one instance per component.
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) 
				getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) 
				getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * The list ends with a null entry after the three component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
	            "AA.Interest", 
	            "EB.SystemTables", 
	            "EB.API", 
	            null, 
	        };
		}
		return _componentList_;
	}
	
	//==============================
	// Variables & file & common
	//==============================

	
	public void create() 
	{
		// Only the locals are created here; the parameter variables come from invoke.
		_ERR_MSG = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
	}
	public void reset() 
	{
		_ERR_MSG.reset();
		_SAVE_COMI.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_EFF_DATE.CLEAR();
		_FREQUENCY_FMT.CLEAR();
		_NEXT_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
	}
	/**
	 * Releases only the locals, never the caller's parameter variables.
	 */
	public void release() 
	{
		_ERR_MSG.release();
		_SAVE_COMI.release();
	}

	
	//==============================
	// Goto management
	//==============================

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckCallStack)
	{
		int result = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
		// session.
		if (pCheckCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched; any other label leaves result unchanged for
		// check.
		switch (pLabel) {
		case LABEL_NULL: break;
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Label jumps from invoke bypass the call-stack check.
	 */
	protected void CB(int p)
	{
		GOSUB(p, false);
	}

	private String getLabelName(int p)
	{
		// Maps label numbers 1 to 3 to names for the call-stack check; any other number gives an
		// empty name.
		if (p == 1)
			return "DO_ARGUMENT_CHECKS";
		if (p == 2)
			return "INITIALISE";
		if (p == 3)
			return "CYCLE_DATE";
		return "";
	}

	//==============================
	// Information
	//==============================
	
	// accessors
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
	            "EFF.DATE", 
	            "FREQUENCY.FMT", 
	            "NEXT.DATE", 
	        };
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array each call, but it holds the same jVar objects as the parameter fields.
		return new jVar[] {
			_EFF_DATE, 
			_FREQUENCY_FMT, 
			_NEXT_DATE, 
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
	            "EFF.DATE", 
	            "FREQUENCY.FMT", 
	            "NEXT.DATE", 
	        };
		}
		return _paramList_;
	}
	
	// field name
	public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean lAddFm = true;
        for (Field fh : this.getClass().getFields()) {
            // Collects public fields with this prefix, strips it, turns underscores into dots and
            // joins the names with sFM.
            if (fh.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lAddFm) b.append(sFM);
                lAddFm = false;
                b.append(fh.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    public jVar getDataStructureFields(Object pFieldName) {
    	String lFieldName = pFieldName.toString();
        StringBuilder b = new StringBuilder();
        try {
            // Reverse of the name mapping; an unknown name throws, is swallowed, and yields an
            // empty value.
            Field fh = this.getClass().getField("_h__i__d__d__e__n__fields_"+lFieldName.replace('.', '_'));
            if (fh != null) {
                String[] lFields = (String[])fh.get(null);
                boolean lAddFm = true;
                for (String lField : lFields) {
                    if (!lAddFm) b.append(sFM);
                    lAddFm = false;
                    b.append(lField);
                }
            }
        } catch (Exception e) {
			// nop
        }
        return jVarFactory.get(b.toString());
    }
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = new String[] { 
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CYCLE.FREQUENCY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CYCLE.FREQUENCY.b";
	}
	public String getCompileInfo() {
		return "1588018755393\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018755393\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
