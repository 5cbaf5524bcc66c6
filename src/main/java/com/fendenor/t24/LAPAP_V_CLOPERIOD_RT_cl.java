/*
 * Runs a routine that takes no arguments: it binds session common values, copies COMI into a
 * current-period variable, takes element 2 of R.NEW as a period list and counts its value-marked
 * entries. The varargs invoke reruns the no-argument invoke after each NeedRestartException. The
 * no-argument invoke runs main, sends catchable errors to a handler, frees the locals, restores
 * session precision and caches the instance in the session through stack. On later use, init
 * reuses the cached locals with reset instead of create. getVarValue and setVarValue read and
 * write fields by their BASIC-style names using reflection.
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

public class LAPAP_V_CLOPERIOD_RT_cl extends jRunTime {

    /**
     * Stays null until getAPAP_LAPAP fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Controls the keepMoving loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false only once stack has cached this instance, so that init then calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    public  jVar _PASSED_CHAR;
    public  jVar _Y_CNT;
    public  jVar _Y_CLO_PERIOD;
    /**
     * R.NEW, COMI and RUNNING.IN.JBASE are bound to session common slots in INSERT__I__COMMON;
     * create never allocates them.
     */
    public  jVar _R_NEW;
    public  jVar _Y_CURR_CLO_PERIOD;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _COMI;
 
    /**
     * The negative labels are end codes; main is the only label GOSUB dispatches to real code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        // Loops until stopMoving clears the flag, and each pass waits about 200 ms in move.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is ignored, so it only cuts one pause short and the loop goes on.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() { // 0
        _l(10, true);
        INSERT__I__EQUATE();
 
        _l(11, true);
        // Must run before the reads below, because _COMI and _R_NEW stay null until this insert
        // binds them.
        INSERT__I__COMMON();
 
        _l(12, true);
        INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM();
 
        _l(24);
        set(_Y_CURR_CLO_PERIOD, _COMI);
 
        _l(25);
        set(_Y_CLO_PERIOD, aGet(_R_NEW, 2));
 
        // DCOUNT counts the parts split by value marks, e.g. three periods give 3 and an empty
        // value gives 0.
        _l(26);
        set(_Y_CNT, DCOUNT(_Y_CLO_PERIOD, jAtVariable.VM));
 
        // A negative label makes invoke pass it to check instead of resuming through CB.
        return LABEL_STOP;
    }

    /**
    * INVOKE
    * @param p -
    * @return jVar
    **/

    @Override
    public jVar invoke(Object ...p) {
        // Any argument at all is rejected, because the routine declares none.
        if (p.length!=0) throw new RuntimeException("Wrong number of arguments : "
                + "LAPAP.V.CLOPERIOD.RT has 0 arguments ");
        // Each NeedRestartException restarts the runtime, clears the restart flag and creates
        // fresh locals before the call is tried again; other exceptions propagate.
        while (true) {
                try {
                        return invoke();
                } catch (com.fendenor.tafj.common.exception.NeedRestartException n) {
                        invokeRestart("LAPAP_V_CLOPERIOD_RT_cl",false);
                        super.setNeedRestart(false);
                        create();
                }
        }
    }
        
    /**
    * Returns the cached runtime of the session, creating it when absent
    * @param p0
    */
    
    
    public static jRunTime INSTANCE(jSession p0) {
        // A cached runtime is returned as it is; a new one is only initialised here and enters the
        // cache later, when invoke calls stack.
        jRunTime r = null;
        r = p0.getRuntimeCache("LAPAP_V_CLOPERIOD_RT_cl");
        if (r == null) {
            r = new LAPAP_V_CLOPERIOD_RT_cl();
            r.init(p0);
        }
        return r;
    }

    public void stack(LAPAP_V_CLOPERIOD_RT_cl p_cl) {
        // The flag drops only if the session accepts the cache entry, so a refused entry still
        // gets fresh locals on the next init.
        if (session.setRuntimeCache("LAPAP_V_CLOPERIOD_RT_cl", p_cl)) {
            _NeedInitialise_ = false;
        }
    }

    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back after the run.
        int precision = session.getPrecision();
        invokeStart("LAPAP_V_CLOPERIOD_RT_cl",false);
        com.fendenor.tafj.common.exception.JBCCatchableException jbcException = null;
        int _startLabel = 0;
        try {
            _startLabel = main(); // CALL
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
        	try {
            	// If the handler returns Integer.MIN_VALUE, the original exception is kept to be
            	// rethrown; an exception thrown by the handler replaces it; any other label
            	// swallows the error.
            	int lbl = lbl_CATCH__ERROR();
            	if (lbl==Integer.MIN_VALUE){
            		jbcException= e;
            	}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				jbcException= e2;			}
            
        }
        // Execute code to Return to CALL if it is not finished
        if (_startLabel>0) CB(_startLabel); else check(_startLabel);
        // Locals are released before stack caches this instance.
        release();
        invokeStop("LAPAP_V_CLOPERIOD_RT_cl",false);
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after cleanup, precision restore and caching, so a failed run still leaves
        // the session consistent.
        if (jbcException != null) throw jbcException;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
         return "LAPAP.V.CLOPERIOD.RT"; 
    }

	public static String getBASICNameStatic() {
		return "LAPAP.V.CLOPERIOD.RT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry pairs a BASIC name with its storage in parentheses: a common block and
			// slot, or jVar for locals; the array is built once.
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CLO.PERIOD(jVar)";
			_varList_[6] = "Y.CNT(jVar)";
			_varList_[7] = "Y.CURR.CLO.PERIOD(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVar) {
		// Splits off a trailing type suffix, e.g. "Y.CNT(jVar)" gives the name "Y.CNT"; because
		// the test is pos > 0, a name that starts with "(" is kept whole.
		int pos = pVar.lastIndexOf("(");
    	String type = "jVar";
    	if (pos > 0) {
    		type = pVar.substring(pos + 1, pVar.length() - 1);
    		pVar = pVar.substring(0, pos);
    	}
    	String var = jSystem.convertNameVar(pVar);
    	try {
        	Class<?> c = this.getClass();
            Field f = null;
        	String typeField = null;
        	try {
            	// Looks in this class first, then one superclass level only; a field found in
            	// neither ends in "N/A".
            	f = c.getDeclaredField(var);    
            	typeField = f.getType().getName();
        	} catch (NoSuchFieldException e) {
        		// if not in the class search in the super class
        		f = this.getClass().getSuperclass().getDeclaredField(var);    
            	typeField = f.getType().getName();
        	}    		
			// Branches on the field's Java type name; jVar fields are shown through
			// toExternalString, and any exception gives "N/A".
			if (typeField.equals("long")) {
				long val = ((Long) f.get(this)).longValue();
				return String.valueOf(val);
			} else 	if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (!typeField.equals("unknow")) {
				jVar obj = (jVar) f.get(this);
				return obj.toExternalString(); 
			} else {
				// encore plus tricky
				// On est oblige d'essayer les differents types possibles
				try {
					jVar obj = (jVar) f.get(this);
					return obj.toExternalString(); 
				} catch (Exception e) {
				}
				try {
					String obj = (String) f.get(this);
					return obj; 
				} catch (Exception e) {
				}
				try {
					long val = ((Long) f.get(this)).longValue();
					return String.valueOf(val);
				} catch (Exception e) {
				}
				return "N/A";
			}
        } catch (Exception e) {
        } 
        return "N/A";
	}
	
	public String setVarValue(String pVar, String pValue) {
		int pos = pVar.lastIndexOf("(");
    	String type = "jVar";
    	if (pos > 0) {
    		type = pVar.substring(pos + 1, pVar.length() - 1);
    		pVar = pVar.substring(0, pos);
    	}
    	String var = jSystem.convertNameVar(pVar);
    	try {
        	Class<?> c = this.getClass();
            Field f = null;
        	try {
            	f = c.getDeclaredField(var);    
        	} catch (NoSuchFieldException e) {
        		// if not in the class search in the super class
        		f = this.getClass().getSuperclass().getDeclaredField(var);    
        	}    		
			// Unlike getVarValue, the branch follows the type suffix given in the name, not the
			// field's type; for other types the existing jVar is updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else 	if (type.equals("String")) {
				f.set(this, pValue);
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(pValue);	
			}
        } catch (Exception e) {
        	// Any failure gives this marker, including a field that is not found, a bad long value
        	// or a null jVar; success echoes pValue.
        	return "! Failure !";
        } 
        return pValue;
	}
	

    /**
    * 
    * INSERT
    * Common preamble
    * 
    */

    public int INSERT__I__COMMON() {
        // Each common slot is bound once per instance; R.NEW is dimensioned to 500 only when the
        // session marks it as needing init, and the flag is then cleared so later binders skip it.
        if (_R_NEW== null) {
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,500); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI== null) {
            _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_RUNNING_IN_JBASE== null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
 
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
 
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
 
        _l(255,"I_COMMON",false);
 
        _l(256,"I_COMMON",false);
 
        _l(257,"I_COMMON",false);
 
        _l(258,"I_COMMON",false);
 
        _l(260,"I_COMMON",false);
        // Uses precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
        // earlier value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
 
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
 
            _l(262,"I_COMMON",false);
 
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
 
        _l(264,"I_COMMON",false);
        return 0; 
    }


    /**
    * 
    * INSERT
    * Bloc code
    * 
    */

    public int INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM() {
        // Contributes no statements; it only returns 0.
        return 0; 
    }


    /**
    * 
    * INSERT
    * Bloc code
    * 
    */

    public int INSERT__I__EQUATE() {
        return 0; 
    }

        
    /**
    * init
    * @param p0
    */
    
     
    @Override
    public void init(jSession p0) {
        super.init(p0);
        // The first init allocates new jVars; once stack has cached the instance, the existing
        // ones are cleared instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * getAPAP_LAPAP
     * @return component_APAP_LAPAP_9_cl
     **/

        public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
            if (APAP_LAPAP!=null) {
                return APAP_LAPAP;
            }
            // Shared through the session cache, so every user in the session gets the same
            // component; the value returned by putComponentInCache is the one kept.
            APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP==null) {
                 APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
             }
           return APAP_LAPAP;
        }

        public String[] getComponentList() {
             if (_componentList_==null) {
                _componentList_=new String[2];
                _componentList_[0]="APAP.LAPAP";
             }
            return _componentList_;
        }
    public void create() {
            // Allocates only the five local variables; the common-bound ones are left to
            // INSERT__I__COMMON.
            _PASSED_CHAR= jVarFactory.get();
            _Y_CNT= jVarFactory.get();
            _Y_CLO_PERIOD= jVarFactory.get();
            _Y_CURR_CLO_PERIOD= jVarFactory.get();
            _PASSED_NO= jVarFactory.get();
    }

    public void reset() {
            // Needs create to have run first, otherwise the null fields throw
            // NullPointerException.
            _PASSED_CHAR.reset();
            _Y_CNT.reset();
            _Y_CLO_PERIOD.reset();
            _Y_CURR_CLO_PERIOD.reset();
            _PASSED_NO.reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
 
            _Y_CNT.CLEAR();
 
            _Y_CLO_PERIOD.CLEAR();
 
            _Y_CURR_CLO_PERIOD.CLEAR();
 
            _PASSED_NO.CLEAR();
    }

    public void release() {
            // Called at the end of each invoke on the same five locals.
            _PASSED_CHAR.release();
            _Y_CNT.release();
            _Y_CLO_PERIOD.release();
            _Y_CURR_CLO_PERIOD.release();
            _PASSED_NO.release();
    }

    protected void GOSUB(int pLine) {
        GOSUB(pLine,true);
    }

    protected void GOSUB(int pLine, boolean check) {
        // If the call-stack check throws, the subroutine state is set to exit and no label body
        // runs.
        int _subStart = LABEL_NULL;
        if (check) {
	        try {
	            checkCallStack("-gs:"+getLabelName(pLine));
	        } catch(Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            pLine = LABEL_EXIT;
	            _subStart = LABEL_EXIT;
	        }
        }
        // Runs once: only main dispatches to code, and every other label falls through to check.
        while (true) {
	        switch (pLine) {
                case LABEL_STOP:
                case LABEL_EXIT:
                default:
                   break;
                case main :
                    _subStart=main();
                    break;
	        }
	        break;
        }
        // Execute code to Return to CALL if it is not finished
        check(_subStart);
    }

 

    protected void CB(int line) {
        // Resumes a label without the call-stack check.
        GOSUB(line,false);
    }

    private String getLabelName(int lbl) {
        String currentLbl="";
        // No labels are mapped, so the result is always the empty string.
        switch(lbl) {
                default:
                   break;
        }
        return currentLbl;
}

    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar[] p = new jVar[0];
		return p;
	}

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> c = this.getClass();
        // getFields also returns inherited public fields; names with the prefix are turned into
        // data-structure names by mapping '_' to '.' and joined with field marks.
        Field list[] = c.getFields();
        for (Field f: list) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		            sb.append(sFM);
		        }
		        first = false;
		        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	        }
        }
    return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String ds = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
	        Class<?> c = this.getClass();
	        // Maps '.' back to '_'; a missing field makes getField throw, and the caught exception
	        // leaves the result empty.
	        Field f = c.getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	        if (f != null) {
	        	String[] dsFields = (String[]) f.get(null);
		        boolean first = true;
		        for (String s : dsFields) {
			        if (!first) {
			            sb.append(sFM);
			        }
			        first = false;
			        sb.append(s) ;
		        }
	        }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        String [] d = new String[0];
        return d ;
    }

    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CLOPERIOD.RT.b"; 
    }
    public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CLOPERIOD.RT.b"; 
    }

    public  String getCompileInfo() {
         return "1694606969071\t13 Sep 2023 17:39:29\tBuildUser"+(char)9+"3"; 
    }
    public static String getCompileInfoStatic() {
         return "1694606969071\t13 Sep 2023 17:39:29\tBuildUser"+(char)9+"3"; 
    }

    public String getPackageBasic() {
         return "APAP.LAPAP"; 
    }
    public static String getPackageBasicStatic() {
         return "APAP.LAPAP"; 
    }

    public String getImportBasic() {
         return "com.fendenor.t24"; 
    }
    public static String getImportBasicStatic() {
         return "com.fendenor.t24"; 
    }

	public  String getVersion() {
    	 return "R22_SP5.0";
    }

	public static String getVersionStatic() {
    	 return "R22_SP5.0";
    }

    public String getReplacementInfo() {
    	 // Returns the text "false", not a boolean.
    	 return "false";
    }

}
