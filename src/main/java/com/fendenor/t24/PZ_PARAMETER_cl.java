/*
 * Fills a session-shared table-template component with the fixed header settings of the
 * PZ.PARAMETER table, such as name, title, stereotype, product, classification, equate prefix and
 * blocked functions, and then returns. invoke() runs main() between invokeStart and invokeStop,
 * sends a caught error to lbl_CATCH__ERROR, restores the session precision and hands the instance
 * to stack(), which caches it so INSTANCE can return it later. Both components come lazily from
 * the session component cache, so the template object written here is the one other code in the
 * same session gets. Reflection helpers read and write fields by name and list hidden
 * data-structure fields.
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

public class PZ_PARAMETER_cl extends jRunTime {

	public component_PZ_Config_14_cl PZ_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create(); stack() clears it once the session accepts
     * this instance, so a later init on the same object calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; since the flag is checked
     * only between sleeps, stopping can take up to about 200 ms to take effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            /* do nothing */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative label codes mean there is no further label to run; 0 is the only label GOSUB
     * dispatches, to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each setter writes one header attribute into the shared EB.Template component, and the empty
     * strings set those attributes blank. Returning -1 sends invoke() to check(-1) rather than CB,
     * so no further label runs.
     */
    protected int main() {
        _l(41);
        getEB_Template().setTableName("PZ.PARAMETER");
        _l(42);
        getEB_Template().setTableTitle("PZ PARAMETER");
        _l(43);
        getEB_Template().setTableStereotype("H");
        _l(44);
        getEB_Template().setTableProduct("PZ");
        _l(45);
        getEB_Template().setTableSubproduct("");
        _l(46);
        getEB_Template().setTableClassification("INT");
        _l(47);
        getEB_Template().setTableSystemclearfile("Y");
        _l(48);
        getEB_Template().setTableRelatedfiles("");
        _l(49);
        getEB_Template().setTableIspostclosingfile("");
        _l(50);
        getEB_Template().setTableEquateprefix("PZP");
        _l(52);
        getEB_Template().setTableIdprefix("");
        _l(53);
        getEB_Template().setTableBlockedfunctions("V");
        _l(54);
        getEB_Template().setTableTriggerfield("");
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg_) {
    	// Only the zero-argument form is accepted; any argument count other than zero throws
    	// before anything runs.
    	if (arg_.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : PZ.PARAMETER has 0 arguments "); }
    		// A NeedRestartException makes it report the restart, clear the restart flag, rebuild
    		// state with create() and call invoke() again. The loop ends only when invoke()
    		// returns or throws some other exception.
    		while (true) {
    			try {
		    			return invoke();
    				} catch (NeedRestartException e) {
		    		invokeRestart("PZ_PARAMETER_cl", false, new jVar[0]);
		    		super.setNeedRestart (false);
		    		create();
		    		continue;
    			}
    		}
    }

    /**
     * Returns the session's cached runtime for this routine if there is one, otherwise a new
     * initialised instance; the new instance is not cached here, because stack() at the end of
     * invoke() does that.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime o = null;
        o = session_.getRuntimeCache("PZ_PARAMETER_cl");
        if (o == null) {
            o = new PZ_PARAMETER_cl();
            o.init(session_);
        }
        return o;
    }

    public void stack(PZ_PARAMETER_cl local) {
        if (session.setRuntimeCache("PZ_PARAMETER_cl", local)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first and restored after main, so precision changes inside main do
     * not outlast the call. If main throws, i stays 0 and check(0) runs. The exception is rethrown
     * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws, in which
     * case its exception replaces the first. Cleanup and caching happen before the rethrow, so a
     * failing call still leaves the instance cached.
     */
    public jVar invoke () {
    	int i = 0;
    	int old_precision = session.getPrecision();
        invokeStart("PZ_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException interException = null;
        try {
            i = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    interException = ex;
                }
            } catch (JBCCatchableException ex2) {
                interException = ex2;
            }
        }
        // A positive result names another label, which CB runs without the call-stack check; here
        // main returns -1, so check(-1) runs.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("PZ_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(old_precision);				
		stack(this);
        if (interException != null) {
            throw interException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PZ.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "PZ.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built lazily as an empty array, so no variables are offered for inspection.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[0];
    	}
    	return _varList_;
    }

    /**
     * A trailing parenthesised suffix is cut off: "X(long)" gives name "X", and the suffix is kept
     * but not used. The name passes through jSystem.convertNameVar and is looked up on this class,
     * then on its direct superclass. A "long" field is formatted from its boxed value; other
     * fields are read as jVar. A missing field or a failed cast returns "N/A".
     */
    public String getVarValue(String var) {
    	int i = var.lastIndexOf("(");
    	String structName = "jVar", value = "";
    	if (i > 0) {
    		value = var.substring(i+1, var.length() - 1); // Not use right now
    		var = var.substring(0, i);
    	}
    	var = jSystem.convertNameVar(var);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(var);
    			structName = f.getType().getName();
    		} catch(NoSuchFieldException ex) {
    			c = this.getClass().getSuperclass();
    			f = c.getDeclaredField(var);
    			structName = f.getType().getName();
    		}

    		if(structName.equals("long")) {
				return (String.valueOf (((Long) f.get(this)).longValue()));
			} else {
				if (structName.equals("String")) {
					return (String) f.get(this);
				} else {
    			if(!structName.equals("unknow")) {
    				return ((jVar)f.get(this)).toExternalString();
    			} else {
    				try {
	    				return ((jVar)f.get(this)).toExternalString();
    				} catch (Exception e1) {
    					try {
    						return (String) f.get(this);
    						} catch (Exception e2) {
    							try {
		    						return (String.valueOf (((Long) f.get(this)).longValue()));
    							} catch (Exception e3) {
    							}
    						}
    					}
    				}
    			}
			}
    	} catch (Exception ex) {
    		return "N/A";
    	}
    	return "N/A";
    }

    /**
     * Here the suffix picks how the value is written: setVarValue("X(long)", "5") calls setLong
     * with 5, "(String)" replaces the field value, and no suffix or any other suffix calls set on
     * the existing jVar. A non-numeric long or a missing field returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
    	int i = var.lastIndexOf("(");
    	String structName = "jVar";
    	if (i > 0) {
    		structName = var.substring(i+1, var.length() - 1);
    		var = var.substring(0, i);
    	}
    	var = jSystem.convertNameVar(var);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(var);
    		} catch(NoSuchFieldException ex) {
    			c = this.getClass().getSuperclass();
    			f = c.getDeclaredField(var);
    		}
    		if(structName.equals("long")) {
    			f.setLong(this, Long.parseLong(value));
    		} else {
    			if (structName.equals("String")) {
    				f.set(this, value);
    			} else {
    				((jVar)f.get(this)).set(value);
    			}
    		}
    		return value;
    	} catch (Exception ex) {
    		return "! Failure !";
    	}
    }

    /**
     * Both create() and reset() are empty, so init does nothing here beyond the parent's work.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** Returns the PZ.Config component, creating and caching it in the session if needed. */
    private component_PZ_Config_14_cl getPZ_Config () {
      // The field check keeps repeat calls off the session cache; the object returned by
      // putComponentInCache is the one kept, so the field always matches what the session holds
      // under "PZ.Config".
      if (PZ_Config != null) return PZ_Config;
      	 PZ_Config = (component_PZ_Config_14_cl) getSession().getComponentCache ("PZ.Config");
      	 if (PZ_Config == null) {
      	    PZ_Config = (component_PZ_Config_14_cl) getSession().putComponentInCache ("PZ.Config", new component_PZ_Config_14_cl(getSession()));
         }
      return PZ_Config;
    }
    
    /** Returns the EB.Template component, creating and caching it in the session if needed. */
    private component_EB_Template_16_cl getEB_Template () {
      // main calls this once per setter, and after the first call the field is returned directly.
      if (EB_Template != null) return EB_Template;
      	 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache ("EB.Template");
      	 if (EB_Template == null) {
      	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl(getSession()));
         }
      return EB_Template;
    }
    
    /**
     * Built once and then reused; the entries are the same keys the component getters use for the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
_componentList_[0] = "PZ.Config";
_componentList_[1] = "EB.Template";
 }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }



    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * With verif, checkCallStack is given "-gs:" plus the label name. If it throws, the subroutine
     * state becomes LABEL_EXIT and the switch matches nothing, so check gets LABEL_EXIT. Any label
     * other than 0 leaves retLabel at -1.
     */
    protected void GOSUB(int label_, boolean verif) {
        int retLabel = -1;
        if (verif) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (label_) {
            case 0:
                retLabel = main();
                break;
        }
        check(retLabel);
    }

    /**
     * Skips the call-stack check that GOSUB(label_) applies.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * No label has a name, so every call returns "" and the call-stack key is just "-gs:".
     */
    private String getLabelName(int label_) {
        String str = "";
        switch (label_) {
        }
        return str;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.b";
    }
    
    public String getCompileInfo() {
    	return "1588021822133\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
	    return "1588021822133\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }

    /**
     * Shares one static empty array; getParams below returns a new empty array on each call, which
     * matches invoke's zero-argument rule.
     */
    public String[] getParamList() {
	    if (_paramList_ == null) {
		    _paramList_ = new String[0];
	    }
	    return _paramList_;
    }
    
    public jVar[] getParams() {
	    return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
		    _paramList_ = new String[0];
	    }
	    return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix, strips it
     * and turns underscores into dots, joining the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder r = new StringBuilder();
    	boolean isfirst = true;
    	Field [] fList = this.getClass().getFields();
    	for (Field f : fList) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isfirst) {
    				r.append(sFM);
    			}
    			isfirst = false;
    			r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(r.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then reads that static String[]
     * and joins it with sFM. An unknown name makes getField throw, which is caught, so the result
     * is an empty value.
     */
    public jVar getDataStructureFields(Object nameReq) {
    	String name = nameReq.toString();
    	StringBuilder r = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (f != null) {
    			String [] fieldList = (String []) f.get(null);
    			boolean isFirst = true;
    			for (String s : fieldList) {
    				if (!isFirst) {
    					r.append(sFM);
    				}
    				isFirst = false;
    				r.append(s);
    			}
    		}
    	} catch (Exception ex) {
    	}
		return jVarFactory.get(r.toString());
	}

    public String getPackageBasic() {
	    return "PZ.Config";
    }

    public static String getPackageBasicStatic() {
	    return "PZ.Config";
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
