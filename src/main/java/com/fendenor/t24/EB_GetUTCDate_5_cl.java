/*
 * Computes the current date in UTC as an eight-digit year-month-day string and returns it through
 * the caller's single argument, inside the jRunTime framework. A call enters through
 * invoke(Object...), which retries on restart requests and delegates to invoke(Object). That
 * method binds the argument to _actualUtcDate, brackets main() with invokeStart and invokeStop,
 * releases locals and puts the instance back in the session cache. INSTANCE reuses a cached
 * object; init then either allocates the timestamp variable with create() or clears it with
 * reset(), depending on _NeedInitialise_, which stack() turns off once the cache accepts this
 * instance. The remaining members expose variable names, values and parameters by reflection, plus
 * constant descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// ====================================================================
// Contains the compiled BASIC program EB.GetUTCDate
//
// EB.GetUTCDate
//   actualUtcDate(jVar):
// ====================================================================

public class EB_GetUTCDate_5_cl extends jRunTime {


	// ****************************************************************
	// Components
	// ****************************************************************


 	public component_EB_Service_15_cl EB_Service = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; once stack() succeeds, later
	 * init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass sleeps about 200
	 * ms in move().
	 */
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends the sleep early and is swallowed, so keepMoving keeps looping
			// rather than stopping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Holds the raw TIMESTAMP() value that LOCALDATE converts; allocated by create and cleared by
	 * reset between calls.
	 */
	public jVar _currUtcTimeStamp;

	/**
	 * Bound to the caller's argument on each invoke, so what main writes here is what the caller
	 * receives.
	 */
	public jVar _actualUtcDate;

	/**
	 * Negative codes are not real labels: invoke sends values of zero or below to check() instead
	 * of CB(), and GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Steps: blank the result, take a timestamp, convert it to a UTC date, format it with OCONV
	 * "D-" as MM-DD-YYYY, then rebuild it from characters 7-10 (year), 1-2 (month) and 4-5 (day)
	 * to give YYYYMMDD.
	 */
	protected int main()
	{
		// ===========================================================
		// SOURCE LINE: 24
		// ===========================================================
		_l(24);

		// actualUtcDate = ''
		set(_actualUtcDate, "");

		// ===========================================================
		// SOURCE LINE: 25
		// ===========================================================
		_l(25);

		// currUtcTimeStamp = TIMESTAMP()
		set(_currUtcTimeStamp, TIMESTAMP());

		// ===========================================================
		// SOURCE LINE: 26
		// ===========================================================
		_l(26);

		// actualUtcDate = LOCALDATE(currUtcTimeStamp,'UTC')
		set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, "UTC"));

		// ===========================================================
		// SOURCE LINE: 27
		// ===========================================================
		_l(27);

		// actualUtcDate = OCONV(actualUtcDate,'D-')
		set(_actualUtcDate, OCONV(_actualUtcDate, "D-"));

		// ===========================================================
		// SOURCE LINE: 28
		// ===========================================================
		_l(28);

		// Rearrange MM-DD-YYYY into YYYYMMDD
		set(_actualUtcDate, op_cat(fGet(_actualUtcDate, 7, 4), fGet(_actualUtcDate, 1, 2)).concat(fGet(_actualUtcDate, 4, 2)));

		// The routine returns to its caller. The date is left in _actualUtcDate, not in the return
		// value.
		return LABEL_NULL;

		// ======================= END ROUTINE =======================
	}


	// ****************************************************************
	// Basic invocation, invoke with jvar as parameter
	// ****************************************************************
	@Override
	public jVar invoke(Object ... parm)
	{
		// Only called with single parm
		if (parm.length != 1) throw new RuntimeException( "Wrong number of arguments : EB.GetUTCDate has 1 arguments ");
		
		// Loops only when NeedRestartException is thrown: the restart hook runs, the flag is
		// cleared, locals are re-created and the same argument is retried; any other exception
		// escapes.
		for (;;) {
			try {
				jVar res = null;
				res = this.invoke(parm[0]);

				return res;
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("EB_GetUTCDate_5_cl", false, new jVar[] {_actualUtcDate});
			 	super.setNeedRestart(false);
				create(); // reinitialize variables
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; a new instance is only
	 * initialised here, and goes into the cache later through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		Object _cacheContextLock = null;
		jRunTime instance = session.getRuntimeCache("EB_GetUTCDate_5_cl");
		if (instance == null)
		{
			instance =  new EB_GetUTCDate_5_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_GetUTCDate_5_cl mainProg)
	{
		// The boolean from setRuntimeCache decides whether later init calls skip allocation and
		// only reset.
		if (session.setRuntimeCache("EB_GetUTCDate_5_cl", mainProg)) _NeedInitialise_ = false;
	}

	// ****************************************************************
	// Internal invoke - where we do the real work
	// ****************************************************************
	public jVar invoke(Object parm1)
	{
		// The caller's value becomes the routine's parameter variable for this run.
		_actualUtcDate = toVarNoCache(parm1);
		// Saved precision is restored after invokeStop, so precision changes made during the
		// routine do not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("EB_GetUTCDate_5_cl", false, new jVar[] {_actualUtcDate});

		JBCCatchableException errorEx1 = null;
		int errLabel = 0;	// Use zero for no error

		try {
			// main always returns LABEL_NULL, so on the normal path check() receives -1.
			errLabel = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
			// cleanup; any other value counts as handled. An exception from the handler itself
			// replaces the original.
			try {
				// Keep the exception to rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	errorEx1 = e;
			}
			catch (JBCCatchableException e1) {errorEx1 = e1;}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check.
		if (errLabel > 0)	CB(errLabel);
		else check(errLabel);

		// Remove allocations from Subroutine done with executing
		release();

		invokeStop("EB_GetUTCDate_5_cl", false, new jVar[] {_actualUtcDate});

		// Restore precision and stack runtime instance
		session.setPrecision(previousPrecision);
		// Re-caching happens before any rethrow, so the instance is reused even when the call
		// failed.
		stack(this);
		if (errorEx1 != null)
		{
			throw (errorEx1);
		}
		// The framework's return slot is returned; the date itself travels back in the argument.
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "EB.GetUTCDate";
	}


	public static String getBASICNameStatic() {
		return "EB.GetUTCDate";
	}

	public int getNbLines() {
		// Five matches the five statements in main.
		return 5;		// Executable lines in EB.GetUTCDate
	}

	public static int getNbLinesStatic() {
		return 5;		// Executable lines in EB.GetUTCDate
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "actualUtcDate(jVar)";
			_varList_[1] = "currUtcTimeStamp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names in the getVarList form, so "currUtcTimeStamp(jVar)" splits into
		// "currUtcTimeStamp" and "jVar". A "(" at position 0 gives il = 0, and the name is then
		// left whole.
		int il = varName.lastIndexOf("(");
		String vType = "jVar";
		if (il > 0) {
			vType = varName.substring(il+1,varName.length()-1);
			varName = varName.substring(0,il);
		}
		// Maps the BASIC name to the field name searched below.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classObj = this.getClass();
			String fullType = null;
			try {
				// Searches this class first, then only its direct superclass.
				field = classObj.getDeclaredField(varName);
				fullType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass
				classObj = this.getClass();
				field = classObj.getSuperclass().getDeclaredField(varName);
				fullType = field.getType().getName();
			}
 			// Dispatch uses the field's declared type name: long and String are returned directly,
 			// and every other type is read as a jVar. Any exception, such as a missing field, ends
 			// in "N/A".
 			if (fullType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (fullType.equals("String")) return (String)field.get(this);
			if (!fullType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name, not the field's real
	 * type. A jVar field is updated in place. Any exception, for example Long.parseLong on "abc",
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int il = varName.lastIndexOf("(");
		String vType = "jVar";
		if (il > 0) {
			vType = varName.substring(il+1,varName.length()-1);
			varName = varName.substring(0,il);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class classObj = this.getClass();
			try {
				field = classObj.getDeclaredField(varName);				
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
 			if (vType.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
			if (vType.equals("String")) {field.set(this, value); return value;}
			((jVar)field.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	// ****************************************************************
	// One time initialisation
	// ****************************************************************
    @Override
    public void init(jSession Session) {
        // The superclass init runs first, so the session is set before create or reset.
        super.init(Session);
        if (_NeedInitialise_){
            create();
		}
		else reset();
	}

	/**
	 * Resolves the component lazily: the cached field, then the session component cache under
	 * "EB.Service", else a new instance stored with putComponentInCache, whose returned object is
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		// Fast path - we already have the cached instance
		if (EB_Service != null) {
			return EB_Service;
		}
		// Get from Cache
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		// Or create it
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}


	/**
	 * Only the timestamp is allocated here; _actualUtcDate is supplied by the caller in invoke.
	 */
	public void create() {
		_currUtcTimeStamp = com.fendenor.tafj.common.jVarFactory.get();		// Allocate local variables for EB.GetUTCDate
	}

	public void reset() {
		// Used instead of create when a cached instance is initialised again.
		_currUtcTimeStamp.reset();		// Reset local variables for EB.GetUTCDate
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_currUtcTimeStamp.CLEAR();
		_actualUtcDate.CLEAR();
	}

	public void release() {
		// Runs after every execution in invoke; a restart calls create to allocate it again.
		_currUtcTimeStamp.release();
	}

	protected void GOSUB(int errLabel) {
		GOSUB(errLabel, true);
	}

	/**
	 * With absolute true, the call stack is checked first. On failure, the subroutine state and l
	 * become LABEL_EXIT, so no label runs. Labels other than main leave l at -1.
	 */
	protected void GOSUB(int errLabel, boolean absolute) {
		int l = -1;
		if (absolute) {
			try {
				checkCallStack("-gs:"+getLabelName(errLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				errLabel = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(errLabel) {
			case main:
				l = main();
				break;
		}
		check(l);
		return;
	}

	protected void CB(int errLabel) {
		GOSUB(errLabel, false);
	}

	private String getLabelName(int label) {
		// Returns an empty string for every label, so the call-stack entry is just "-gs:".
		return "";
	}


	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field field : fields) {
			// Public fields, inherited ones included, whose names start with the concatenated
			// prefix each add their remainder with underscores turned into dots, joined by sFM. A
			// field named prefix plus "A_B" gives "A.B".
			if (field.getName().startsWith("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_")) {
				if (!bFirst) sNames.append(sFM);
				bFirst = false; 
				sNames.append(field.getName().substring(("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_").length() ).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sNames.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String cName = name.toString();
		StringBuilder sFields = new StringBuilder();
        try {
			// Reverses the mapping, dots back to underscores. getField throws rather than
			// returning null, so a missing name falls to the catch and gives an empty jVar.
			Field field = this.getClass().getField("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_"+cName.replace('.', '_'));
	        if (field != null) {
	        	// The field is read statically with get(null) and must hold a String array.
	        	String[] listFieldsName = (String[])field.get(null);
	        	boolean bFirst = true;
	    		for (String listFieldName : listFieldsName) {
	    			if (!bFirst) sFields.append(sFM);
	    			sFields.append(listFieldName);
	    			bFirst = false;
	    		}
	        }
        } catch (Exception ignore) {}
        return com.fendenor.tafj.common.jVarFactory.get(sFields.toString());
	}


	/**
	 * Built lazily into a static array, shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "actualUtcDate";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _actualUtcDate;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "actualUtcDate";
		}
		return _paramList_;
	}

	/**
	 * Returns an empty list, meaning no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] temp = new String[0];
		return temp;
	}

	/**
	 * The constant getters that follow each return the same value as their static twins.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GetUTCDate.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GetUTCDate.b";
	}

	public String getCompileInfo() {
		return "1588019437752\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437752\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}									// ======= END OF EB.GetUTCDate
