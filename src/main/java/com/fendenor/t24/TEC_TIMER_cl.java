/*
 * Keeps a per-session table of keys and times inside the EB.Logging component. Action "PUT"
 * records the current SYSTEM(12) value under a key; any other action copies the value recorded for
 * the key into MY.RESPONSE and removes the entry. The log's first field holds keys and its second
 * holds times at matching value positions, and main and REMOVE_TIME edit both fields together.
 * Callers reach the routine through INSTANCE and invoke, which bind the three parameters, run
 * main, handle caught errors, release locals and put the instance back into the session cache.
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

public class TEC_TIMER_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Logging from the session component cache, so every routine in the
	 * same session sees the same TecTimeLog.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is cached, so a later init calls reset on the existing
     * locals instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Only FOUND_POS, CURRENT_TIME, TECH_TIME_LOG_VAL and tmp are allocated by create; ACTION,
     * MY_KEY and MY_RESPONSE are rebound from the arguments on each invoke.
     */
    public jVar _FOUND_POS;
    public jVar _CURRENT_TIME;
    public jVar _TECH_TIME_LOG_VAL;
    public jVar _MY_KEY;
    public jVar _tmp;
    public jVar _ACTION;
    public jVar _MY_RESPONSE;
    
    /**
     * Negative values are control states returned by main and labels, where LABEL_NULL means carry
     * on; non-negative values are label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REMOVE_TIME = 1;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the loop, because move swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        
        _l(18);
        // The comparison is exact, so "put" or any other value takes the lookup-and-remove branch
        // below.
        if (boolVal(op_equal(_ACTION, "PUT"))) {
            _l(19);
            // A log still holding numeric zero is replaced by an empty string before LOCATE and
            // the value-mark appends work on it as text.
            if (boolVal(op_equal(getEB_Logging().getTecTimeLog(), 0L))) {
                _l(20);
                getEB_Logging().setTecTimeLog("");
            }
            _l(21);
            _l(22);
            // A result of 0 leads to the removal at FOUND_POS, so putting an existing key drops
            // its old key and time before the new pair is appended, leaving one entry per key.
            switch (LOCATE(_MY_KEY,getEB_Logging().getTecTimeLog(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,1)) {
                case 0:
                    _l(23, 180);
                    _Sys_PostGlobus = lbl_REMOVE_TIME();
                    // Any state other than LABEL_NULL from the label ends main at once and is
                    // passed back to invoke.
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(24);
            _l(25);
            set(_tmp, getEB_Logging().getTecTimeLog());
            set(_tmp, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), op_cat(get(getEB_Logging().getTecTimeLog(),1L,1,0),Character.valueOf(jAtVariable.VM)).concat(_MY_KEY));
            getEB_Logging().setTecTimeLog(_tmp);
            _l(26);
            set(_CURRENT_TIME,SYSTEM(12));
            _l(27);
            set(_tmp, getEB_Logging().getTecTimeLog());
            set(_tmp, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), op_cat(get(getEB_Logging().getTecTimeLog(),2L,1,0),Character.valueOf(jAtVariable.VM)).concat(_CURRENT_TIME));
            getEB_Logging().setTecTimeLog(_tmp);
        }
        else {
            _l(29);
            _l(30);
            set(_MY_RESPONSE, "");
            _l(31);
            switch (LOCATE(_MY_KEY,getEB_Logging().getTecTimeLog(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,1)) {
                case 0:
                	_l(32);
                	set(_MY_RESPONSE, get(getEB_Logging().getTecTimeLog(),Integer.valueOf(2),_FOUND_POS,0));
                    _l(33, 180);
                    _Sys_PostGlobus = lbl_REMOVE_TIME();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(34);
        }
        _l(35);
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of main
    
    
    /**
     * Deletes the value at FOUND_POS from both fields of a copy of the log and stores the copy
     * back, so FOUND_POS must already hold the position set by the LOCATE that came just before.
     */
    protected int lbl_REMOVE_TIME() {
        
        _l(43);
        set(_TECH_TIME_LOG_VAL, getEB_Logging().getTecTimeLog());
        _l(44);
        // The key is removed before the time, and each DEL works on a different field, so the
        // position stays valid for the second delete.
        DEL(_TECH_TIME_LOG_VAL,1,_FOUND_POS,0);
        _l(45);
        DEL(_TECH_TIME_LOG_VAL,2,_FOUND_POS,0);
        _l(46);
        getEB_Logging().setTecTimeLog(_TECH_TIME_LOG_VAL);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of lbl_REMOVE_TIME

    
    @Override
    public jVar invoke(Object ... params) {
        // Only exactly three arguments are accepted; they are passed on as ACTION, MY.KEY and
        // MY.RESPONSE.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : TEC.TIMER has 3 arguments ");
        }
        // A NeedRestartException re-runs the whole call with freshly allocated locals after the
        // restart flag is cleared; any other exception leaves the loop.
        while(true) {
	        try {
	            return invoke(params[0], params[1],params[2]);
	        }
	        catch (NeedRestartException e) {
	            invokeRestart("TEC_TIMER_cl",false,getParams());
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one, without calling init again; only
     * a newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instanceObject = null;
        instanceObject = session.getRuntimeCache("TEC_TIMER_cl");
        if (instanceObject == null) {
            instanceObject = new TEC_TIMER_cl();
            instanceObject.init(session);
        }
        return instanceObject;
    }
    
    public void stack(TEC_TIMER_cl instanceObject) {
        if (session.setRuntimeCache("TEC_TIMER_cl", instanceObject)) {
            _NeedInitialise_ = false;
        }
    }
    
    
    /**
     * The caller's values become the routine's parameter fields, so MY_RESPONSE set in main is
     * what the caller reads back.
     */
    public jVar invoke(Object ACTION, Object MY_KEY, Object MY_RESPONSE) {
        _ACTION = toVarNoCache(ACTION);
        _MY_KEY = toVarNoCache(MY_KEY);
        _MY_RESPONSE = toVarNoCache(MY_RESPONSE);
        // Saved here and restored after the run, so a precision change made while the routine runs
        // does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("TEC_TIMER_cl",false,getParams());
        JBCCatchableException _JBC_Error_ = null;
        
        int state = 0;

        try {
            state = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler throws one of its own; otherwise it is
                // dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBC_Error_ = e;
                }
            }
            catch (JBCCatchableException e1) {
                _JBC_Error_ = e1;
            }
        }
        
        // A positive state is a label to continue at, run through CB without the call-stack check;
        // zero or negative states go to check.
        if(state > 0) {
            CB(state);
        }else {
            check(state);
        }
        
        
        release();
        invokeStop("TEC_TIMER_cl",false,getParams());
        session.setPrecision(precision);
        // The instance is returned to the session cache before any stored error is rethrown, so a
        // failing call still leaves it reusable.
        stack(this);
        if (_JBC_Error_ != null) {
            throw _JBC_Error_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TEC.TIMER";
    }
    
    public static String getBASICNameStatic() {
        return "TEC.TIMER";
    }
    
    public int getNbLines() {
        return 23;
    }
    
    public static int getNbLinesStatic() {
        return 23;
    }
    
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "CURRENT.TIME(jVar)";
            _varList_[2] = "FOUND.POS(jVar)";
            _varList_[3] = "MY.KEY(jVar)";
            _varList_[4] = "MY.RESPONSE(jVar)";
            _varList_[5] = "TECH.TIME.LOG.VAL(jVar)";
            _varList_[6] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts names such as "FOUND.POS(jVar)": the part before the last parenthesis is converted
     * and looked up as a declared field of this class, then of its superclass. A long field is
     * returned as a number, other fields are read as jVar, and any lookup failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int lparen = varName.lastIndexOf("(");
        String subs = null;
        String type = "jVar";
        if (lparen > 0) {
            subs = varName.substring(lparen+1,varName.length()-1);
            varName = varName.substring(0,lparen);
        }
        String name = jSystem.convertNameVar(varName);

        Class<?> afClass = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            try {
                field = afClass.getDeclaredField(name);
                type = field.getType().getName();
            }catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if(type.equals("long")) {
                return String.valueOf( field.getLong(this) );
            }else if(type.equals("String")) {
                return (String)field.get(this);
            }else if(!type.equals("unknow")) {
                return ((jVar)field.get((Object)this)).toExternalString();
            }
            try {
                return ((jVar)field.get((Object)this)).toExternalString();
            }
            catch (Exception asVarError) {
            	try {
                    return (String)field.get((Object)this);
            	}catch(Exception fe) {
                try {
                    return String.valueOf(field.getLong((Object)this));
                }
                catch(Exception fe1) {
                }
            	}
            }
        }catch (Exception lookupError) {
        }
        return "N/A";
    }
    
    /**
     * The type is taken from the parenthesised suffix rather than from the field itself; for
     * example, "tmp(jVar)" with "abc" calls set("abc") on that jVar and returns "abc". Any
     * failure, including a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
    	int lparen = varName.lastIndexOf("(");
        String type = "jVar";
        if (lparen > 0) {
            type = varName.substring(lparen+1,varName.length()-1);
            varName = varName.substring(0,lparen);
        }
        String name = jSystem.convertNameVar(varName);

        Class<?> afClass = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            try {
                field = afClass.getDeclaredField(name);
            }catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long")) {
            	field.setLong(this, Long.parseLong(varValue));
            }else if(type.equals("String")) {
            	field.set(this, varValue);
            }else {
                ((jVar)field.get((Object)this)).set(varValue);
            }
        }catch (Exception e) {
        	return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

	/**
	 * If the session has no cached component, a new one is created; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if(EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Logging";        }
        return _componentList_;
    }
    
    public void create() {
        _FOUND_POS = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _TECH_TIME_LOG_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Clears the values in the four locals without allocating them again, so it needs an earlier
     * create on this instance.
     */
    public void reset() {
        _FOUND_POS.reset();
        _CURRENT_TIME.reset();
        _TECH_TIME_LOG_VAL.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FOUND_POS.CLEAR();
        _CURRENT_TIME.CLEAR();
        _TECH_TIME_LOG_VAL.CLEAR();
        _MY_KEY.CLEAR();
        _tmp.CLEAR();
        _ACTION.CLEAR();
        _MY_RESPONSE.CLEAR();
    }
    
    public void release() {
        _FOUND_POS.release();
        _CURRENT_TIME.release();
        _TECH_TIME_LOG_VAL.release();
        _tmp.release();
    }
    
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With check set, the label name is pushed on the call stack first. If that push throws, the
     * label is not run and LABEL_EXIT is recorded as the subroutine state; the resulting state
     * always goes to check.
     */
    protected void GOSUB(int label, boolean check) {
        boolean normal = true;
        int state = LABEL_NULL;
        if (check) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        }
	        catch (Exception e) {
	            normal = false;
	            state = LABEL_EXIT;
	            label = state;
	            session.setStateSubroutine(state);
	        }
        }
        
        if (normal) {
            switch(label) {
	            case main:
	                state = main();
	                break;
            }
        }
        check(state);
    }
    
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Only REMOVE_TIME has a name; every other label, main included, gives an empty string in the
     * "-gs:" stack entry.
     */
    private String getLabelName(int label) {
    	if(label == lbl_REMOVE_TIME) {
    		return "REMOVE_TIME";
    	}
        return "";
    }

    public String[] getParamList() {
        // The array is static and built once, then shared by every instance and by
        // getParamListStatic.
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "MY.KEY";
            _paramList_[2] = "MY.RESPONSE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_ACTION,_MY_KEY,_MY_RESPONSE};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "MY.KEY";
            _paramList_[2] = "MY.RESPONSE";
        }
        return _paramList_;
    }    

    /**
     * Lists public fields whose names begin with the hidden-fields prefix; the prefix is stripped
     * and underscores become dots, so a field named with the prefix plus "X_Y" is listed as "X.Y",
     * with names joined by field marks.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder result = new StringBuilder();
        Class<?> enclosingClass = this.getClass();
        for(java.lang.reflect.Field field : enclosingClass.getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }    
        }
        return jVarFactory.get(result.toString());
    }    

    /**
     * Reverses the naming in getDataStructureNames, turning dots into underscores, and reads the
     * field as a static String array. A missing field or any other failure yields an empty jVar
     * rather than an error.
     */
    public jVar getDataStructureFields(Object dataName) {
        String name = dataName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                String[] stringList = ( String[] )field.get(null);
                boolean isFirst = true;
                for(String fieldName : stringList) {
                    if(!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        }catch(Exception e) {
            
        }    
        return jVarFactory.get(result.toString());
    }    
    

    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.TIMER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.TIMER.b";
    }
    public String getCompileInfo() {
        return "1588019398659\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019398659\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Logging";
    }
    public static String getPackageBasicStatic() {
        return "EB.Logging";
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
