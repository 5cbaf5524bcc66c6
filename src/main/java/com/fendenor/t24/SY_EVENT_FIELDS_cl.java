/*
 * Builds the field layout for an event-definition table by calling shared components that are held
 * per session. main declares the record ID, runs the event-definition field setup, sets the ID
 * attributes, and then changes one sub-value in each of five field entries. invoke wraps main with
 * start and stop hooks, error handling, a precision restore and release of _tmp, and then stores
 * the instance in the session cache for reuse. The remaining methods expose metadata and read or
 * write variables by reflection.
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

public class SY_EVENT_FIELDS_cl extends jRunTime {

	/**
	 * These component handles start null and are filled on first use by the private getters below,
	 * so one session shares a single instance of each component.
	 */
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has stored this instance in the session cache; init then calls
	 * reset on the existing _tmp instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	static private  String[] _paramList_ = null;

	/**
	 * Scratch value reused by every field edit in main; create allocates it, reset and release act
	 * on it between runs.
	 */
	public jVar _tmp;



	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}



    /**
     * Label number 0, which the switch in GOSUB uses to dispatch to main.
     */
    protected final static int main = 0;
	protected int main(){
// line# : 39
                _l(39);
                // Declares the record ID by name, with its type taken from EB_Template's
                // _T24String.
                getEB_Template().TableDefineid("TABLE.NAME.ID", getEB_Template()._T24String);
// line# : 42
                _l(42);
                // Called after the ID is declared and before the ID attributes and per-field edits
                // below.
                getSY_Event().EventDefinitionFields();
// line# : 44
                _l(44);
                // Sets the three ID attributes through setIdF, setIdN and setIdT, in that order.
                getEB_SystemTables().setIdF("EVENT.ID");
                getEB_SystemTables().setIdN("41");
                getEB_SystemTables().setIdT("A");
// line# : 46
                _l(46);
                set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdShortName));
                set(_tmp, 3, 0, 0, "NOINPUT");
                // Each edit reads the field's entry from the T table into _tmp, replaces one
                // sub-value and writes the entry back, so the other positions keep their values;
                // for example, EdShortName gets "NOINPUT" at position 3.
                getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdShortName, _tmp);
// line# : 47
                _l(47);
                set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdDescription));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdDescription, _tmp);
// line# : 48
                _l(48);
                set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdTracking));
                set(_tmp, 9, 0, 0, "HOT.VALIDATE");
                // Tracking is the only edit that writes position 9, storing "HOT.VALIDATE" there
                // and leaving position 3 as it was.
                getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdTracking, _tmp);
// line# : 49
                _l(49);
                set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdProcess));
                set(_tmp, 3, 0, 0, "");
                // Process and ClearUp get an empty string at position 3, which blanks any value
                // that was there.
                getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdProcess, _tmp);
// line# : 50
                _l(50);
                set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdClearUp));
                set(_tmp, 3, 0, 0, "");
                getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdClearUp, _tmp);
// line# : 53
                _l(53, 257);
                // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
                _Sys_ReturnTo = LABEL_NULL;
                return(_Sys_ReturnTo);
    }


	@Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before main runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.EVENT.FIELDS has 0 arguments ");
        }
        // After a NeedRestartException the restart hook runs, the flag is cleared, _tmp is
        // recreated and the call is retried; the loop ends only on a normal return or a different
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("SY_EVENT_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it builds a new one and calls init.
	 */
	static public jRunTime INSTANCE(jSession _mv_) {
	    jRunTime inst = null;

		inst = _mv_.getRuntimeCache("SY_EVENT_FIELDS_cl");
		if (inst == null) {
			inst = new SY_EVENT_FIELDS_cl();
			inst.init(_mv_);
		}
		return((jRunTime) inst);
	}

	public void stack(SY_EVENT_FIELDS_cl inst) {
	    boolean res = true;
		// _NeedInitialise_ is cleared only when the session cache accepts the instance.
		res = session.setRuntimeCache("SY_EVENT_FIELDS_cl", inst);
		if (res) {
			_NeedInitialise_ = false;
		}
	}


    public jVar invoke() {
    	// Precision is saved here and restored after main, so a change made during the run does
    	// not outlast it.
    	int _precision = session.getPrecision();
        this.invokeStart("SY_EVENT_FIELDS_cl", false);

        JBCCatchableException _err = null;
        int _cnt = 0;
        try {
            _cnt = main();
        } catch (JBCCatchableException _e) {
                
                try {
                    // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE; any other result swallows it. If the handler throws, its
                    // exception is kept instead. In either case _cnt stays 0.
                    if (lbl_CATCH__ERROR() == -2147483648) {
                        _err = _e;
                    }
                } catch (JBCCatchableException _e1) {
                    _err = _e1;
                }
                    
        }
        // A positive count re-enters GOSUB through CB; zero or a negative count goes to check.
        if (_cnt > 0) {
            this.CB(_cnt);
        }  else  {
    		this.check(_cnt);
        }
 
		// Cleanup runs before any rethrow, so _tmp is released, the stop hook runs, precision is
		// restored and the instance is cached even when main failed.
		this.release();
		this.invokeStop("SY_EVENT_FIELDS_cl", false);
		session.setPrecision(_precision);
	    this.stack(this);

        if (_err != null) {
        	throw _err;
        }
		// The result is _Sys_RetRoutine, not the label count from main.
		return(_Sys_RetRoutine);
    }


	public String getBASICName() {
		return "SY.EVENT.FIELDS";
	}

	static public String getBASICNameStatic() {
		return "SY.EVENT.FIELDS";
	}



	public int getNbLines() {
		return 9;
	}

	static public int getNbLinesStatic() {
		return 9;
	}

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[1];
        _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last "("; for example, "tmp(jVar)" gives the name "tmp". Without a
     * "(" after the first character the whole string is the name. The field is looked up in this
     * class and then in its direct superclass only.
     */
    public String getVarValue(String name) {
    	int p = name.lastIndexOf("(");
        String type;
        String vname;
        if (p > 0) {
        	type = name.substring(p + 1, name.length() - 1);
        	vname = name.substring(0,p);
        } else {
			type = "jVar";
        	vname = name;
        }
		vname = jSystem.convertNameVar(vname);

        try
        {
        	Field v = null;
			String ftype = null;

			try {
				v = (this.getClass()).getDeclaredField(vname);
				ftype = v.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				v = (((this.getClass()).getSuperclass()).getDeclaredField(vname));
				ftype = v.getType().getName();
			}
			// The branch is chosen by the field's declared type name, where a primitive long gives
			// "long"; a failed cast or failed reflection falls to the outer catch, which returns
			// "N/A".
			if (ftype.equals("long")) {
				return (String.valueOf(v.getLong(this)));
			} else if (ftype.equals("String")) {
				return ((String) v.get(this));
			} else if (!ftype.equals("unknow")) {
				return (((jVar) v.get(this)).toExternalString());
				
			} else {
				try {
					return (((jVar) v.get(this)).toExternalString());	
				} catch (Exception _de) {
					try {
						return ((String) v.get(this));
					} catch (Exception _ds) {
						try {
							return (String.valueOf(v.getLong(this)));
						} catch (Exception _dl) {
							return ("N/A");
						}
					}				
				}
			}
        }
        catch (Exception _e)
        {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type given in the name, not the field's
     * type. jVar fields are changed in place through set; long and String fields are replaced. Any
     * exception, including a bad number for parseLong, returns "! Failure !".
     */
    public String setVarValue(String name, String val) {
    	int p = name.lastIndexOf("(");
        String type = "jVar";
        String vname;
        if (p > 0) {
        	type = name.substring(p + 1, name.length() - 1);
        	vname = name.substring(0,p);
        } else {
        	vname = name;
        }
		vname = jSystem.convertNameVar(vname);
        try
        {
        	String vtype=type;
        	Field v = null;
			String ftype = null;

			try {
				v = (this.getClass()).getDeclaredField(vname);
			} catch (java.lang.NoSuchFieldException _e) {
   				v = (((this.getClass()).getSuperclass()).getDeclaredField(vname));
	          	}
			if (vtype.equals("long")) {
				v.setLong(this, Long.parseLong(val));
				return (val);
		 	} else if (vtype.equals("String")) {
				v.set(this, val);
				return (val);
			} else {
				((jVar) v.get(this)).set(val);
				return (val);
			}
        }
        catch (Exception ex)
        {
            return("! Failure !");
        }
    }

	/**
	 * The first init allocates _tmp through create; a cached instance already holds _tmp and only
	 * resets it.
	 */
	@Override
	public void init(jSession _mv_) {
		super.init(_mv_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field first, then the session's component cache under "SY.Event", and otherwise
	 * registers a new component and keeps the value that putComponentInCache returns. The two
	 * getters below follow the same order.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return(SY_Event);
		}
		SY_Event = (component_SY_Event_13_cl) this.getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) this.getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(this.getSession()));
		}
		return(SY_Event);
	}	


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}	


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return(EB_Template);
	}	



    /**
     * The keys match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_= new String[4];
        _componentList_[0] = "SY.Event";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.Template";
        }
        return(_componentList_);
    }

	public void create() {
		_tmp = jVarFactory.get();

		}

	public void reset() {
		_tmp.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and label are set to LABEL_EXIT. That
     * value matches no case, so check receives LABEL_EXIT; only label 0 runs main.
     */
    protected void GOSUB(int label, boolean withCallStack) {
        int cnt = -1;
        if (withCallStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception _gs) {
        		session.setStateSubroutine(LABEL_EXIT);
                cnt = label = LABEL_EXIT;
            }
        }
        
        switch(label) {
        case main:          cnt=main();          break;
    	}
    	check(cnt);
    }
    
    /**
     * Re-enters GOSUB with the call-stack check skipped.
     */
    protected void CB(int cnt) {
        GOSUB(cnt, false);
    }


    private String getLabelName(int label) {
        return("");
    }


   public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        
        return(params);
    }

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}



	/**
	 * Lists public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Class cls = this.getClass();
        String pref = "_h__i__d__d__e__n__fields_";
		for (Field f : cls.getFields()) {
		    if (f.getName().startsWith(pref)) {
		        if (!first) {
		            res.append(sFM);
		        } else {
		            first = false;
		        }
		        res.append(f.getName().substring(pref.length()).replace('_','.'));
		    }
		}
		return (jVarFactory.get(res.toString()));
	}

	/**
	 * Maps the name back with dots turned into underscores and joins the static String[] values
	 * with sFM; if no such field exists, getField throws and the result is empty.
	 */
	public jVar getDataStructureFields(Object o) {
        String ds = o.toString();
        StringBuilder res = new StringBuilder();
        try {
	        Field hid = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	        if (hid != null) {
	            String[] flds = (String[]) hid.get(null);
	            boolean first = true;
	            for(String fld: flds) {
	                if (!first) {
	                    res.append(sFM);
	                } else {
	                    first = false;
	                }
	                res.append(fld);
	            }
	        }
        } catch (Exception _e) {
            
        }
		return (jVarFactory.get(res.toString()));
        
	}

	static public String[] getDependenciesStatic() {
		String[] voc = new String[0];
		return voc;
	}


    public String getPathFileNameBasic () {
            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.FIELDS.b");
    }


    static public String getPathFileNameBasicStatic() {
            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.FIELDS.b");
    }

    
	public String getCompileInfo() {
		return "1588022674505\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}


	static public String getCompileInfoStatic() {
		return ("1588022674505\t27 Apr 2020 21:24:34\tbuildhost.example\t3");
	}	
    
	/**
	 * The instance and static accessors in these pairs return the same constants, so the static
	 * versions give the same answers without an instance.
	 */
	public String getPackageBasic() {
		return("SY.Event");

	}

	static public String getPackageBasicStatic() {
		return("SY.Event");

	}


	static public String getImportBasicStatic() {
		return("com.fendenor.t24");

	}
		

	public String getImportBasic() {
		return("com.fendenor.t24");

	}

	public String getVersion() {
		return("R20_AMR.0");
	}


    static public String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}		

}
