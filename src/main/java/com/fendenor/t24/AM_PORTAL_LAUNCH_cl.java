/*
 * Configures and runs the AM.PORTAL.LAUNCH template routine on the jRunTime framework. main fills
 * two dynamic arrays with property and method settings, hands them to the shared EB.Template
 * component, then calls TheTemplate. invoke wraps main with start and stop hooks, saves and
 * restores precision, captures errors and releases both arrays. It then stores the instance in the
 * session's runtime cache so INSTANCE can hand it back later. The two arrays are the only per-run
 * state: create builds them, reset clears them for reuse, and getVarValue and setVarValue reach
 * them or other fields by reflection.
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

public class AM_PORTAL_LAUNCH_cl extends jRunTime
{
    /**
     * Fetched lazily by its getter from the session component cache, or built and stored there, so
     * routines that use the same cache key in one session share one instance.
     */
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the arrays; stack sets it false once the instance is
     * cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds method flags at the template's _M positions; create builds it, main empties it at the
     * start of each run and invoke releases it after the run.
     */
    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;
    
	/**
	 * Negative codes passed to check; main, the only label, is 0 and is the value GOSUB dispatches
	 * on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*** declaration of subroutine name: main ***/
	protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
     * tested only between sleeps, so stopping can take up to one step.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
          
          this.move();
        
        }
      }
    
      public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep, not the loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {}
      }
    
      public void stopMoving() {
        this._inMove_ = false;
      }
    protected int main() {
		// Fills the template properties and methods, then runs the EB template
		_l(20); 
		set(_C__METHODS,"");
		_l(21); 
		set(_C__PROPERTIES,"");
		// Every property must be in place before setCProperties hands the array over; each value
		// goes at the position named by the template's _P field.
		_l(23); set(_C__PROPERTIES, getEB_Template()._PName, 0, 0, "AM.PORTAL.LAUNCH"); 
		_l(24); set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "Asset Management Portal Launcher"); 
		_l(25); set(_C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "H"); 
		_l(26); set(_C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "AM"); 
		_l(27); set(_C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "PORTAL"); 
		_l(28); set(_C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "INT"); 
		_l(29); set(_C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "N"); 
		_l(30); set(_C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, ""); 
		_l(31); set(_C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, ""); 
		_l(32); set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "AM.PL"); 
		_l(34); set(_C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "AMPL"); 
		_l(35); set(_C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, ""); 
		_l(36); getEB_Template().setCProperties(_C__PROPERTIES);
		// Only Initialise, Validate and Process are flagged Y; the other method slots are set
		// empty.
		_l(38); set(_C__METHODS, getEB_Template()._MInitialise, 0, 0, "Y"); 
		_l(39); set(_C__METHODS, getEB_Template()._MID, 0, 0, ""); 
		_l(40); set(_C__METHODS, getEB_Template()._MRecord, 0, 0, ""); 
		_l(41); set(_C__METHODS, getEB_Template()._MValidate, 0, 0, "Y"); 
		_l(42); set(_C__METHODS, getEB_Template()._MOverrides, 0, 0, ""); 
		_l(43); set(_C__METHODS, getEB_Template()._MFunction, 0, 0, ""); 
		_l(44); set(_C__METHODS, getEB_Template()._MPreview, 0, 0, ""); 
		_l(45); set(_C__METHODS, getEB_Template()._MProcess, 0, 0, "Y"); 
		_l(46); set(_C__METHODS, getEB_Template()._MAuthorise, 0, 0, ""); 
		_l(47); getEB_Template().setCMethods(_C__METHODS);
		// Runs last, after both arrays have been handed to the template.
		_l(49); getEB_Template().TheTemplate();
		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching through
		// CB.
		_l(50, 257); _Sys_ReturnTo = -1; 
		return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
	 * rebuilds the arrays with create and runs invoke again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AM_PORTAL_LAUNCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under the class name if there is one; otherwise it
	 * makes a new one and runs init on it. The new instance is not cached here; stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("AM_PORTAL_LAUNCH_cl");
		if (runTime == null) {
			runTime = new AM_PORTAL_LAUNCH_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(AM_PORTAL_LAUNCH_cl that) {
		// Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
		// on this instance resets the arrays instead of replacing them.
		if (session.setRuntimeCache("AM_PORTAL_LAUNCH_cl", that)) this._NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during main does not
		// carry into the caller's session.
		int precision = session.getPrecision();
		JBCCatchableException eCATCH = null;
		this.invokeStart("AM_PORTAL_LAUNCH_cl", false, new jVar[0]);
	
		int returnTo = 0;
		try { 
			returnTo = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other return drops it. An exception thrown by the handler
				// itself replaces it.
				if (this.lbl_CATCH__ERROR() == -2147483648) eCATCH = e;
			} catch (JBCCatchableException e2) {
				eCATCH = e2;
			}
		}
		// A positive return code is dispatched through CB, which skips the call stack check; zero
		// or negative codes go straight to check.
		if (returnTo > 0) this.CB(returnTo);
		else check(returnTo);
	
		// Cleanup and caching run before any captured exception is rethrown, so the arrays are
		// released and the instance cached even on error.
		this.release();
		this.invokeStop("AM_PORTAL_LAUNCH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (eCATCH != null) {
			throw eCATCH;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AM.PORTAL.LAUNCH";
	}
	
	public static String getBASICNameStatic() {
		return "AM.PORTAL.LAUNCH";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * Built lazily, with each name carrying a type suffix in the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "C_METHODS(jVar)";
			this._varList_[1] = "C_PROPERTIES(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits off a trailing suffix, so C_METHODS(jVar) becomes the name C_METHODS. A name that
	 * starts with the open parenthesis stays whole, because index must be above zero. The
	 * converted name is looked up on this class, then its direct superclass, and any failure
	 * yields N/A.
	 */
	public String getVarValue(String name) {
		String result = "N/A";
		String nameNew = null;
		String classtype = "jVar";
		String param = null;
		int index = name.lastIndexOf("(");
		if (index > 0) { 
			param = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		nameNew = jSystem.convertNameVar(name);
		try {
			Class c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(nameNew);
				Class<?> type = field.getType();
				classtype = type.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameNew);
				Class<?> type = field.getType();
				classtype = type.getName(); 
			}
			if (classtype.equals("long"))
				result = String.valueOf(((Long) field.get(this)).longValue());
			else if (classtype.equals("String"))
				result = (String) field.get(this);
			else if (classtype.equals("unknow")) try {
				result = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
		    	try {
					result = (String) field.get(this);
				} catch (Exception e1) {
					try { 
						result = String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						result = "N/A";
					}
				}
			}
			else result = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
            result = "N/A";
		}
		return result;
	}
	
	/**
	 * The suffix decides how the value is stored: long parses it into a primitive long, String
	 * stores the text, and anything else, including no suffix, calls set on the jVar already in
	 * the field. Example: C_PROPERTIES(jVar) with X takes the jVar branch and returns X. Any
	 * parse, lookup or cast error returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		String result = "! Failure !";
		String nameNew = null;
		String classtype = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) { 
			classtype = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		nameNew = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameNew);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameNew);
			}
			if (classtype.equals("long")) {
				long i = Long.parseLong(value);
				field.setLong(this, i); 
				result = value;
			}
			else if (classtype.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				jVar var = (jVar) field.get(this);
				((jVar)var).set(value);
				result = value;
			}
		} catch (Exception e) {
            result = "! Failure !";
		}
		return result;
	}
	
	/**
	 * Runs framework setup first, then builds new arrays, or resets the existing ones once the
	 * instance has been stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	
    /**
     * Order of lookup: the field, then the session cache under AM.ValuationFrameWork, then a new
     * instance whose cached result from putComponentInCache is kept.
     */
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
    	if (this.AM_ValuationFrameWork != null) return this.AM_ValuationFrameWork;
    	this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().getComponentCache("AM.ValuationFrameWork");
    	if (this.AM_ValuationFrameWork == null) this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(this.getSession()));
    	return this.AM_ValuationFrameWork;
    }
    
    /**
     * Same lookup order under EB.Template; main calls this for every position, but only the first
     * call goes to the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
    	if (this.EB_Template != null) return this.EB_Template;
    	this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    	if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    	return this.EB_Template;
    }
    
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AM.ValuationFrameWork";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}    public void create() {
		// Runs on the first init and after each restart, replacing both arrays with fresh ones
		// from the factory.
		this._C__METHODS = jVarFactory.get();
		this._C__PROPERTIES = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, because it resets the existing arrays in place.
	 */
	public void reset() {
		this._C__METHODS.reset();
		this._C__PROPERTIES.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._C__METHODS.CLEAR();
		this._C__PROPERTIES.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, whether main finished or threw.
	 */
	public void release() {
		this._C__METHODS.release();
		this._C__PROPERTIES.release();
	}    protected void GOSUB(int mode) {
		this.GOSUB(mode, true);
	}
	
	/**
	 * When isCB is true the call stack is checked first. If that check throws, the state and
	 * return code become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Mode 0
	 * runs main; any other mode leaves returnTo at -1.
	 */
	protected void GOSUB(int mode, boolean isCB) {
		int returnTo = -1;
		if (isCB)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(mode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mode = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		switch (mode) {
		/*** case main ***/
			case main: returnTo = this.main(); break; 
			default: break;
		}
		check(returnTo);
	}
	
	/**
	 * Dispatches without the call stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int mode) {
		this.GOSUB(mode, false);
	}
	
	/**
	 * Every label maps to empty text, so the call stack key is always just -gs:.
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Backed by a static array, so all instances share one empty list, built on first use.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null)
			this._paramList_ = new String[0];
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; the
	 * prefix followed by AB_CD yields AB.CD. No match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String name;
		for (Field field : fields) { 
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false)
					result.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
		
	/**
	 * Reverses that mapping, dots to underscores, and reads the field as a static String array,
	 * joining its entries with sFM. Any lookup, access or cast error is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String dsName = dsname.toString();
		Field field;
		String[] fields;
		StringBuilder result = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(first == false)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch	(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * Each descriptor below comes as an instance and a static method returning the same constant,
	 * so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.b";  
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.b"; 	}
	
	public String getCompileInfo() {
		return "1588019011848\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019011848\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";		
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
	 * Returned as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

}
