/*
 * Runs a batch job step that reads one job id made of a group id followed by comma-separated date
 * ranges and, for each range, asks the AM.Group component to build group history between that
 * range's from and to dates. Callers reach main through invoke, which binds JOB.ID, brackets the
 * run with start and stop hooks, hands catchable errors to the inherited catch handler and then
 * offers the instance to the session runtime cache. The seven working variables are allocated by
 * create on first use and cleared by reset when a cached instance is reused, so init must run
 * before invoke. Components are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GRP_BK_VAL_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use; main reaches them only through the
     * matching private getters.
     */
    public component_AM_BackValueGroup_20_cl AM_BackValueGroup =null;
    public component_AM_Group_13_cl AM_Group =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true the calling thread sleeps in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; JOB_ID is bound from the single argument while the other
     * seven come from create.
     */
    public jVar _FROM_DATE;
    public jVar _TO_DATE;
    public jVar _GROUP_ID;
    public jVar _THIS_RANGE;
    public jVar _AM_SEPARATOR;
    public jVar _RANGE_LIST;
    public jVar _JOB_ID;
    public jVar _RANGE_MARK;
    /**
     * LABEL_EXIT marks a failed call-stack check and LABEL_NULL means no label ran; main, value 0,
     * is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; // AM.GRP.BK.VAL
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    } 
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    } 
    public void stopMoving() {
    	_inMove_ = false;
    } 
    protected int main() { // AM.GRP.BK.VAL
    	_l(40);
    	getEB_SystemTables().setCacheOff(0);
    	_l(42);
    	set(_AM_SEPARATOR,",");
    	_l(44);
    	// JOB.ID holds the group id followed by comma-separated date ranges
    	set(_GROUP_ID,FIELD(_JOB_ID,_AM_SEPARATOR,1));
    	_l(46);
	    // An empty group id skips all processing and the routine returns at once.
	    if (boolVal(op_ne(_GROUP_ID,""))) {
	    	_l(47);
	    	set(_RANGE_LIST,FIELD(_JOB_ID,_AM_SEPARATOR,2,999));
	    	_l(48);
	    	// Commas become value marks so REMOVE can step through the ranges one at a time, with
	    	// RANGE_MARK holding the delimiter that followed each one.
	    	CONVERT_STMT(_AM_SEPARATOR,jAtVariable.VM,_RANGE_LIST,null,null,null);
	    	_l(49);
    		do {
    			_isContinue_ = false;
    			_l(50);
    			REMOVE(_THIS_RANGE,_RANGE_LIST,_RANGE_MARK);
    			_l(51);
    			// The loop ends once the extracted range concatenated with its delimiter code
    			// tests false, as happens when REMOVE has nothing left; _isBreak_ can also force
    			// the exit.
    			if (_isBreak_ || !boolVal(op_cat(_THIS_RANGE,_RANGE_MARK)))
    				break;
	    		_l(52);
		    	set(_FROM_DATE,FIELD(_THIS_RANGE,"-",1));
	    		_l(53);
		    	set(_TO_DATE,fGet(_THIS_RANGE,8));
	    		_l(54);
		    	// The group id is the same for every call; only the two dates change from range to
		    	// range.
		    	getAM_Group().CreateAveGrpConsHist(_GROUP_ID,_FROM_DATE,_TO_DATE,"");
	    		_l(55);
    		} while (!_isBreak_ && _loop_);
	    	// Flags go back to their defaults so a later loop in the same instance starts clean.
	    	_loop_ = true;
	    	_isBreak_ = false;
	    	_isContinue_ = false;
	    }
    	_l(56);
    	_l(58, 257);
		// Returning -1 with _Sys_ReturnTo set to -1 sends invoke down the check path rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
    }
    @Override
    public jVar invoke(Object... args) {
    	// Exactly one argument, the job id, is accepted.
    	if (args.length != 1)
    		throw new RuntimeException("Wrong number of arguments : AM.GRP.BK.VAL has 1 arguments ");
	 	// Retries until a run finishes without NeedRestartException: each restart notifies the
	 	// runtime with the current JOB_ID, clears the restart flag and allocates fresh variables
	 	// through create before calling again.
	 	for (;;) { 
	         try {
				return invoke(args[0]);
	         } catch (NeedRestartException e) {
    		invokeRestart("AM_GRP_BK_VAL_cl", false, new jVar[] { _JOB_ID });
    		super.setNeedRestart(false);
    		create();
	         }
		}
    }
    /**
     * Returns the session's cached runtime when there is one; otherwise builds a new instance and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object runtime=null;
    	jRunTime _l_runtime = session.getRuntimeCache("AM_GRP_BK_VAL_cl");
    	if (_l_runtime == null) {
    		_l_runtime=new AM_GRP_BK_VAL_cl();
    		_l_runtime.init(session);
    	}	
    	return _l_runtime;
    }
    /**
     * Once the session accepts the instance into its runtime cache, later init calls reuse the
     * variables through reset.
     */
    public void stack(AM_GRP_BK_VAL_cl runtime) {
    	if (session.setRuntimeCache("AM_GRP_BK_VAL_cl", runtime))
    		_NeedInitialise_  = false;
    }
    public jVar invoke(Object jobIdModif) {
    	_JOB_ID = toVarNoCache(jobIdModif);
    	// Precision is saved here and restored after the run so the routine cannot leave a changed
    	// precision on the session.
    	int _l_precision = session.getPrecision();
    	invokeStart("AM_GRP_BK_VAL_cl", false, new jVar[] { _JOB_ID });
    	int _l_retour;
    	JBCCatchableException _l_Exception = null;
    	_l_retour = 0;
		try {
			_l_retour = main();
		} catch (JBCCatchableException _Ex_ ) {
			try {
				// The inherited catch handler decides the outcome: only a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, any other result
				// swallows it, and an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_l_Exception = _Ex_;
    		} catch (JBCCatchableException _Ex1_ ) {
				_l_Exception = _Ex1_;
    		}
    	}
    	// A positive return is a label run through CB without a call-stack check; zero or negative
    	// goes to check.
    	if (_l_retour > 0)
    		CB(_l_retour);
    	else
    		check(_l_retour);
    	// Cleanup, the stop hook, precision restore and caching all happen before any kept
    	// exception is rethrown, so a failed run still reaches the cache.
    	release();
    	invokeStop("AM_GRP_BK_VAL_cl", false, new jVar[] { _JOB_ID });
    	session.setPrecision(_l_precision);
    	stack(this);
    	if (_l_Exception != null)
    		throw _l_Exception;
    	return _Sys_RetRoutine;
    }
    public String getBASICName() {
    	return "AM.GRP.BK.VAL";
	}
    public static String getBASICNameStatic() {
    	return "AM.GRP.BK.VAL";
	}
    public int getNbLines() {
    	return 15;
	}
    public static int getNbLinesStatic() {
    	return 15;
	}
    /**
     * Built once per instance; entries use the "NAME(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
	        _varList_ = new String[8];
	        _varList_[0] = "AM.SEPARATOR(jVar)";
	        _varList_[1] = "FROM.DATE(jVar)";
	        _varList_[2] = "GROUP.ID(jVar)";
	        _varList_[3] = "JOB.ID(jVar)";
	        _varList_[4] = "RANGE.LIST(jVar)";
	        _varList_[5] = "RANGE.MARK(jVar)";
	        _varList_[6] = "THIS.RANGE(jVar)";
	        _varList_[7] = "TO.DATE(jVar)";
    	}
	    	return _varList_;
	  }
    @SuppressWarnings("unused")
    public String getVarValue(String varName) {
      	String size = "";
    	String value = "N/A";
    	Object obj = null;
    	String type = "jVar";
      	Field f = null;
    	// A trailing "(type)" suffix is split off, so "FROM.DATE(jVar)" gives the name
    	// "FROM.DATE", which jSystem.convertNameVar then maps to the Java field name.
    	int pos = varName.lastIndexOf("(");
    	if (pos > 0) {
    		size = varName.substring(pos + 1, varName.length() - 1);
    		varName = varName.substring(0, pos);
    	}
		String _varName = jSystem.convertNameVar(varName);
    	try {
    		obj = this;
    		Class<?> cl = obj.getClass();
    		f = null;
    		// Fields declared on this class are tried first, then those of the direct superclass.
    		try {
        		f = cl.getDeclaredField(_varName);
        		type = f.getType().getName();
    		} catch (java.lang.NoSuchFieldException ne) {
 		    	Class<?> superCl = obj.getClass().getSuperclass();
		    	f = superCl.getDeclaredField(_varName);
        		type = f.getType().getName();
    		}
			// The field's declared Java type picks how it is read; apart from the "unknow" case,
			// which tries jVar, String and long in turn, anything else is cast to jVar and shown
			// with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) (f.get(obj))).longValue());
			if (type.equals("String"))
				return (String) f.get(obj);
			if (!type.equals("unknow"))
				return (((jVar) (f.get(obj)))).toExternalString();
			String result = "N/A";
			try {
				result = (((jVar) (f.get(obj)))).toExternalString();
			} catch (Exception e3) {
				try {
					result = (String) f.get(obj);
				} catch (Exception e12) {
					try {
						return String.valueOf(((Long) (f.get(obj))).longValue());
					} catch (Exception e2) {}
				}
			}
			return result;	
        } catch (Exception e) {}
        return value;
    }	
    @SuppressWarnings("unused")
    public String setVarValue(String varName, String value) {
    	Object obj = null;
    	String type = "jVar";
      	Field f = null;
    	int pos = varName.lastIndexOf("(");
    	if (pos > 0) {
    		// Here the suffix selects how the value is written: "long" parses it as a number,
    		// "String" stores it directly and anything else sets the existing jVar in place.
    		type = varName.substring(pos + 1, varName.length() - 1);
    		varName = varName.substring(0, pos);
    	}
		String _varName = jSystem.convertNameVar(varName);
    	try {
    		obj = this;
    		Class<?> cl = obj.getClass();
    		f = null;
    		try {
        		f = cl.getDeclaredField(_varName);
    		} catch (java.lang.NoSuchFieldException e) {
 		    	Class<?> superCl = obj.getClass().getSuperclass();
		    	f = superCl.getDeclaredField(_varName);
    		}
			if (type.equals("long")) {
				f.setLong(obj,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(obj,value);
				return value;
			}
			(((jVar) f.get(obj))).set(value);
			return value;
        } catch (Exception e) {}
        return "! Failure !";
    }	
    @Override
    public void init(jSession session) {
  		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}
    /**
     * Each component getter checks its own field, then the session component cache, and only then
     * constructs a new component, keeping whatever putComponentInCache returns.
     */
    private component_AM_BackValueGroup_20_cl getAM_BackValueGroup() {
    	if (AM_BackValueGroup != null) {
    		return AM_BackValueGroup;
    	}
    	AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().getComponentCache("AM.BackValueGroup");
    	if (AM_BackValueGroup == null) {
    		component_AM_BackValueGroup_20_cl _l_AM_BackValueGroup = new component_AM_BackValueGroup_20_cl(getSession());
    		AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().putComponentInCache("AM.BackValueGroup",_l_AM_BackValueGroup);
    	}
    	return AM_BackValueGroup;			
	}
    private component_AM_Group_13_cl getAM_Group() {
    	if (AM_Group != null) {
    		return AM_Group;
    	}
    	AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
    	if (AM_Group == null) {
    		component_AM_Group_13_cl _l_AM_Group = new component_AM_Group_13_cl(getSession());
    		AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",_l_AM_Group);
    	}
    	return AM_Group;			
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		component_EB_SystemTables_19_cl _l_EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",_l_EB_SystemTables);
    	}
    	return EB_SystemTables;			
	}
     public String[] getComponentList() {
    	if (_componentList_ == null) {
	        _componentList_ = new String[4];
	        _componentList_[0] = "AM.BackValueGroup";
	        _componentList_[1] = "AM.Group";
	        _componentList_[2] = "EB.SystemTables";
    	}
    	return _componentList_;
 	} 	
    /**
     * Allocates new variables for every working field except JOB_ID, which invoke binds from its
     * argument.
     */
    public void create() {
		_FROM_DATE = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _THIS_RANGE = jVarFactory.get();
        _AM_SEPARATOR = jVarFactory.get();
        _RANGE_LIST = jVarFactory.get();
        _RANGE_MARK = jVarFactory.get();
   }
    /**
     * Clears the existing variables of a reused instance; calling it before create would fail on
     * null fields.
     */
    public void reset() {
        _FROM_DATE.reset();
        _TO_DATE.reset();
        _GROUP_ID.reset();
        _THIS_RANGE.reset();
        _AM_SEPARATOR.reset();
        _RANGE_LIST.reset();
        _RANGE_MARK.reset();
   }
    /**
     * Unlike reset, CLEAR also covers JOB_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    	_FROM_DATE.CLEAR();
        _TO_DATE.CLEAR();
        _GROUP_ID.CLEAR();
        _THIS_RANGE.CLEAR();
        _AM_SEPARATOR.CLEAR();
        _RANGE_LIST.CLEAR();
        _JOB_ID.CLEAR();
        _RANGE_MARK.CLEAR();
   }
    public void release() {
		_FROM_DATE.release();
        _TO_DATE.release();
        _GROUP_ID.release();
        _THIS_RANGE.release();
        _AM_SEPARATOR.release();
        _RANGE_LIST.release();
        _RANGE_MARK.release();
 	}
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * When checkStack is set, a failing call-stack check records LABEL_EXIT as the subroutine
     * state and turns the jump into a no-op, since no case matches it; check then receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int retour = LABEL_NULL;
    	if (checkStack) {
	        try {
				checkCallStack("-gs:" + getLabelName(label));
	        } catch (java.lang.Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        retour = LABEL_EXIT;
	        }
    	}
		switch (label) {
	        case main : retour = main();break;
     	}
  		check(retour);
    }
    /**
     * Jumps to a returned label without the call-stack check that GOSUB does by default.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    private String getLabelName(int label) {
    	String result = "";
		return result;
    }
    /**
     * One static array serves both this method and getParamListStatic, built by whichever runs
     * first.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.ID";
		}
    	return _paramList_;
    }
    public jVar[] getParams() {
    	return new jVar[] {_JOB_ID };
    }
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.ID";
		}
    	return _paramList_;
    }
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, so a suffix "AB_CD" yields "AB.CD"; names are joined with field
     * marks and an empty result means none exist.
     */
    public jVar getDataStructureNames() {
    	String _l_result = "";
	  	boolean _l_isFirst = true;
	  	Field[] _l_declaredFields = this.getClass().getFields();
    	for (Field _l_field : _l_declaredFields ) {
    		if (_l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!_l_isFirst)
	    			_l_result = _l_result + sFM;
	    		_l_isFirst = false;
		    	_l_result = _l_result + _l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		} 
    	} 
    	return jVarFactory.get(_l_result);
    }
    /**
     * Reverses that naming, turning dots into underscores to find the static String array and
     * joining its entries with field marks; an unknown name or any reflection failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureParam) {
    	String dataStructure = dataStructureParam.toString();
    	String _l_result = "";
    	try {
	    	Field _l_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	    	if (_l_field != null) {
		    	String[] _l_fields = (String[]) _l_field.get(null);
				boolean _l_isFirst = true;
				for (String _l_elem : _l_fields) {
					if (!_l_isFirst)
					 _l_result = _l_result + sFM;
					_l_isFirst = false;
					_l_result = _l_result + _l_elem;
				} 
			}
    	 } catch (Exception e) {}
    	return jVarFactory.get(_l_result);
    }
    public static String[] getDependenciesStatic() {
    	return new String[] {  };
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.b";
    }	
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.b";
    }	
    public String getCompileInfo() {
		return "1588018985382\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588018985382\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    	return "AM.BackValueGroup";
	}
    public static String getPackageBasicStatic() {
    	return "AM.BackValueGroup";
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
