/*
 * Runs one rule check for a transaction on behalf of the routine PW.CALL.RULE.ENGINE. The
 * five-argument invoke stores its arguments in fields, then main runs lbl_PROCESS, which calls
 * lbl_GET_PW_TRANSITION to read a transition record keyed by the rule id. When a record is found
 * the PW engine processes the rule directly; otherwise a context XML is built, printed through
 * lbl_DIAGS_XML_OUTPUT and passed to the rules engine. Label methods return LABEL_NULL (-1) to let
 * the caller go on, and pass any other value straight back up. Instances are cached per session,
 * so create, reset and release manage the working variables across calls.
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

public class PW_CALL_RULE_ENGINE_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance, by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_=null;

    /* Local Variable definitions */
    public jVar _TARGET_APPL = null;
    /**
     * Working copy of the rule id, used as the key for the transition catalogue read.
     */
    public jVar _PW_TRANS_ID = null;
    public jVar _TRANS_REF = null;
    public jVar _PW_d_PROCESS_ID_VAL = null;
    /**
     * Holds the system tables' id-new value while it is swapped for the transaction reference, so
     * it can be put back after the rule runs.
     */
    public jVar _SAVE_ID_NEW = null;
    public jVar _RETURN_CODE = null;
    public jVar _READ_ERR = null;
    public jVar _EB_API_ID = null;
    public jVar _R_PW_TRANSITION = null;
    public jVar _ARGS = null;
    public jVar _CONDITION = null;
    public jVar _TRANS_RULE = null;
    public jVar _R_XML = null;
    public jVar _R_TARGET_APPL = null;


    /**
     * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
     * through move.
     */
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{
			// An interrupt is caught and ignored, so it neither ends the wait nor is re-raised.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

    public void stopMoving() {
		_inMove_=false;
	}

    /**
     * Negative label codes are results, not routines: LABEL_NULL (-1) means carry on, while
     * LABEL_STOP and LABEL_EXIT are handed back for check to act on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;
    protected static final int lbl_GET_PW_TRANSITION=2;
    protected static final int lbl_DIAGS_XML_OUTPUT=3;

    protected int main() {
        // If lbl_PROCESS returns anything but -1, for example LABEL_EXIT (-3), main returns that
        // value at once and skips its own LABEL_NULL result.
        _l(50,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(52,257);_Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
        _l(62,180);_Sys_PostGlobus=lbl_GET_PW_TRANSITION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // A non-empty transition record selects the direct path; an empty one, left by the reset
        // in lbl_GET_PW_TRANSITION when nothing is read, selects the context-building path.
        _l(64);if (boolVal(_R_PW_TRANSITION)) {
            _l(66);set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
            // The id-new value is replaced by the transaction reference only for the
            // ProcessSingleRule call and restored right after it, so later code sees the original
            // id.
            _l(67);getEB_SystemTables().setIdNew(_TRANS_REF);
            _l(68);getPW_Engine().ProcessSingleRule(_TARGET_APPL,_R_TARGET_APPL,_TRANS_RULE,_CONDITION,_RETURN_CODE);
            _l(69);getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        } else {
            _l(70);
            // The context is built from the current process id plus the target application and
            // transaction reference; its XML lands in _R_XML and the status in _RETURN_CODE.
            _l(71);set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId());
            _l(72);getPW_Engine().ConstructContext(_PW_d_PROCESS_ID_VAL,_TARGET_APPL,_TRANS_REF,_R_TARGET_APPL,_R_XML,_RETURN_CODE);
            // The XML is printed before the test below, so it is output even when empty.
            _l(74,180);_Sys_PostGlobus=lbl_DIAGS_XML_OUTPUT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // The rules engine runs only when boolVal reports the built context as true, so an
            // empty context skips rule evaluation.
            _l(75);if (boolVal(_R_XML)) {
                _l(77);getEB_RulesEngine().RuleEngine(_R_XML,_TRANS_RULE,_CONDITION);
            }
            _l(78);
        }
        _l(79);
        _l(81,257);_Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_PW_TRANSITION() {
        _l(88);set(_PW_TRANS_ID,_TRANS_RULE);
        // Both outputs are cleared before the read so a value left from an earlier call on this
        // cached instance cannot be mistaken for a hit.
        _l(89);set(_R_PW_TRANSITION,"");
        _l(90);set(_READ_ERR,"");
        _l(91);set(_R_PW_TRANSITION,getPW_Foundation().TransitionCatalogue_CacheRead(_PW_TRANS_ID,_READ_ERR));
        _l(93,257);_Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_DIAGS_XML_OUTPUT() {
        // Sends the context XML to the system-tables API named PRINT.XML, with the XML as its only
        // argument.
        _l(97);set(_EB_API_ID,"PRINT.XML");
        _l(98);set(_ARGS,_R_XML);
        _l(99);getEB_SystemTables().CallApi(_EB_API_ID,_ARGS);
        _l(101,257);_Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

@Override
public jVar invoke(Object... $allParm) {
        	// Exactly five arguments are accepted; any other count fails before any field is
        	// touched.
        	if ($allParm.length !=5) throw new RuntimeException("Wrong number of arguments : PW.CALL.RULE.ENGINE has 5 arguments ");
        	// Retries after each NeedRestartException: the restart is reported, the flag is
        	// cleared and create allocates fresh working variables, then the same five arguments
        	// are passed again.
        	for (;;) {
			try {
				return invoke($allParm[0],$allParm[1],$allParm[2],$allParm[3],$allParm[4]);
			} catch (NeedRestartException e) {
				invokeRestart("PW_CALL_RULE_ENGINE_cl",false,new jVar[]{_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  	/**
  	 * Returns the instance kept in the session's runtime cache, or builds and initialises a new
  	 * one when none is cached.
  	 */
  	public static jRunTime INSTANCE(jSession jtempSession) {
    	jRunTime jinstance =null;
	    jinstance = jtempSession .getRuntimeCache("PW_CALL_RULE_ENGINE_cl");
    	if (jinstance == null) {
        	jinstance = new PW_CALL_RULE_ENGINE_cl();jinstance.init(jtempSession);
		} 
    	return(jinstance);
  	}

  	public void stack(PW_CALL_RULE_ENGINE_cl jobj) {
   	// Once the session accepts this instance, _NeedInitialise_ becomes false and a later init
   	// calls reset on the existing variables instead of create.
   	if (session.setRuntimeCache("PW_CALL_RULE_ENGINE_cl",jobj)) _NeedInitialise_ =false;
  	}

public jVar invoke(Object $TRANS_REF,Object $TRANS_RULE,Object $TARGET_APPL,Object $R_TARGET_APPL,Object $CONDITION) {
		// Arguments are wrapped with toVarNoCache and kept in fields, so the label methods read
		// and write them directly.
		this._TRANS_REF = this.toVarNoCache($TRANS_REF);
		this._TRANS_RULE = this.toVarNoCache($TRANS_RULE);
		this._TARGET_APPL = this.toVarNoCache($TARGET_APPL);
		this._R_TARGET_APPL = this.toVarNoCache($R_TARGET_APPL);
		this._CONDITION = this.toVarNoCache($CONDITION);

// Session precision is saved here and restored after the call, whatever the routine set it to.
int initialPrecision=session.getPrecision();
	invokeStart("PW_CALL_RULE_ENGINE_cl",false,new jVar[]{_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION});
JBCCatchableException jcatch = null;
int jgosub=0;	
 
 	try {
		jgosub = main();
	} catch (JBCCatchableException e) {
		try {
	 		// The inherited catch handler decides the outcome: if it returns Integer.MIN_VALUE the
	 		// original exception is kept and rethrown after cleanup, and if it throws, that newer
	 		// exception is rethrown instead.
	 		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcatch = e;
		} catch (JBCCatchableException e0) {
	 		jcatch = e0;
	 		
		}
	}
        

        // A positive result names a label to run without the call-stack check; zero or a negative
        // code goes to check.
        if (jgosub>0) CB(jgosub);
        else check(jgosub);
   	// Cleanup runs before any rethrow, so on both normal and failing exits the working variables
   	// are released, precision is restored and the instance is returned to the cache.
   	release();
	invokeStop("PW_CALL_RULE_ENGINE_cl",false,new jVar[]{_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION});
 	session.setPrecision(initialPrecision);
  	stack(this);
	if (jcatch!=null) throw jcatch;
	return _Sys_RetRoutine;
}

    public String getBASICName() {return "PW.CALL.RULE.ENGINE";}
    public static String getBASICNameStatic() {return "PW.CALL.RULE.ENGINE";}

    public int getNbLines() {return 26;}
    public static int getNbLinesStatic() {return 26;}

    public String[] getVarList() { 
	if (_varList_==null) {
	_varList_ = new String[14];
_varList_[0] ="ARGS(jVar)";
_varList_[1] ="CONDITION(jVar)";
_varList_[2] ="EB.API.ID(jVar)";
_varList_[3] ="PW$PROCESS.ID.VAL(jVar)";
_varList_[4] ="PW.TRANS.ID(jVar)";
_varList_[5] ="R.PW.TRANSITION(jVar)";
_varList_[6] ="R.TARGET.APPL(jVar)";
_varList_[7] ="R.XML(jVar)";
_varList_[8] ="READ.ERR(jVar)";
_varList_[9] ="RETURN.CODE(jVar)";
_varList_[10] ="SAVE.ID.NEW(jVar)";
_varList_[11] ="TARGET.APPL(jVar)";
_varList_[12] ="TRANS.REF(jVar)";
_varList_[13] ="TRANS.RULE(jVar)";
	}
	return _varList_;
    }
    /**
     * Reads a variable given as NAME(type), for example "R.XML(jVar)", which splits into name
     * R.XML and type jVar; a name with no parenthesis is treated as jVar. The converted name is
     * looked up as a field here or in the superclass, and any failure yields "N/A".
     */
    public String getVarValue(String jVarName) {
    	String procInfo;
        int IndexOf = jVarName.lastIndexOf("(");
        String tableName="";
        if (IndexOf>0) {
		procInfo = jVarName.substring(IndexOf+1,jVarName.length()-1);
		tableName = jVarName.substring(0,IndexOf);
        } else {
        	tableName = jVarName;
        	procInfo = "jVar";
        }
        tableName = jSystem.convertNameVar(tableName);
	    try {
			Class c = getClass();
			Field f = null;
			String shortType="";
			try {
				f = c.getDeclaredField(tableName);
				shortType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(tableName);
				shortType = f.getType().getName();
			}
			if (shortType.equals("long")) return String.valueOf(f.getLong(this));
			if (shortType.equals("String")) return (String)f.get(this);
			if (shortType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)f.get(this); 
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this)); 
						}catch (Exception e2) {}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
	    } catch (Exception e) {
	        return "N/A";
	    } 
	}
	/**
	 * Writes a value to a named variable; the type in parentheses picks the setter, so "X(long)"
	 * parses the text as a long, "X(String)" stores it raw and anything else calls set on the
	 * jVar. Any failure, including a non-numeric long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String jVarName, String jValName) {
    	String procInfo;
        
        int IndexOf = jVarName.lastIndexOf("(");
        String tableName="";
        procInfo = "jVar";
        if (IndexOf>0) {
		procInfo = jVarName.substring(IndexOf+1,jVarName.length()-1);
		tableName = jVarName.substring(0,IndexOf);
        } else tableName = jVarName;
        tableName  = jSystem.convertNameVar(tableName );
	    try {
			Class c = getClass();
			Field f = null;
	        try {
				f = c.getDeclaredField(tableName);
	        } catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(tableName);
	        }
			if (procInfo.equals("long")) f.setLong(this,Long.parseLong(jValName));
			else {
				if (procInfo.equals("String")) f.set(this,jValName);
				else ((jVar)f.get(this)).set(jValName); 
			}
	        return jValName;
	    } catch (Exception e) {
	        return "! Failure !";
	    } 
    }
    
    
    
    @Override
    public void init(jSession jtempSession) {
    	super.init(jtempSession);
    	// A fresh instance allocates its working variables; one already accepted into the session
    	// cache reuses them through reset.
    	if (_NeedInitialise_) create();
    	else reset();
    }

    public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
    /**
     * Looks in this field, then the session's component cache, and only then creates the component
     * and caches it, so routines in the session share one instance per component name; the three
     * getters below follow the same order.
     */
    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    	if (EB_RulesEngine !=null) return EB_RulesEngine;
    	EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine") ;
    	if (EB_RulesEngine !=null) return EB_RulesEngine;
    	EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
    	return EB_RulesEngine;
	}
    public component_PW_Foundation_18_cl PW_Foundation=null;
    private component_PW_Foundation_18_cl getPW_Foundation() {
    	if (PW_Foundation !=null) return PW_Foundation;
    	PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation") ;
    	if (PW_Foundation !=null) return PW_Foundation;
    	PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    	return PW_Foundation;
	}
    public component_PW_Engine_14_cl PW_Engine=null;
    private component_PW_Engine_14_cl getPW_Engine() {
    	if (PW_Engine !=null) return PW_Engine;
    	PW_Engine=(component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine") ;
    	if (PW_Engine !=null) return PW_Engine;
    	PW_Engine=(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
    	return PW_Engine;
	}
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables !=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    	if (EB_SystemTables !=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
	}
    public String[] getComponentList() {
        	if (_componentList_==null) {
        		_componentList_=new String[5];
		_componentList_[0] ="EB.RulesEngine";
		_componentList_[1] ="PW.Foundation";
		_componentList_[2] ="PW.Engine";
		_componentList_[3] ="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the nine working variables are allocated here; the five parameter fields are set by
	 * invoke from the caller's arguments.
	 */
	public void create() {
		_PW_TRANS_ID = jVarFactory.get();
		_PW_d_PROCESS_ID_VAL = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_R_PW_TRANSITION = jVarFactory.get();
		_ARGS = jVarFactory.get();
		_R_XML = jVarFactory.get();
	}
	public void reset() {
		_PW_TRANS_ID.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_SAVE_ID_NEW.reset();
		_RETURN_CODE.reset();
		_READ_ERR.reset();
		_EB_API_ID.reset();
		_R_PW_TRANSITION.reset();
		_ARGS.reset();
		_R_XML.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_TARGET_APPL.CLEAR();
		_PW_TRANS_ID.CLEAR();
		_TRANS_REF.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_EB_API_ID.CLEAR();
		_R_PW_TRANSITION.CLEAR();
		_ARGS.CLEAR();
		_CONDITION.CLEAR();
		_TRANS_RULE.CLEAR();
		_R_XML.CLEAR();
		_R_TARGET_APPL.CLEAR();
    }
	/**
	 * Releases the same nine working variables that create allocates, leaving the parameter fields
	 * alone.
	 */
	public void release() {
		_PW_TRANS_ID.release();
		_PW_d_PROCESS_ID_VAL.release();
		_SAVE_ID_NEW.release();
		_RETURN_CODE.release();
		_READ_ERR.release();
		_EB_API_ID.release();
		_R_PW_TRANSITION.release();
		_ARGS.release();
		_R_XML.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is true, a failed call-stack check turns the request into LABEL_EXIT and
	 * records that state on the session. Only main is dispatched by the switch; any other label
	 * leaves jgosub at -1, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int jgosub=- 1;
		if (checkStack)
		  try {checkCallStack("-gs:" + getLabelName(label));
		  } catch (Exception je) {
		  session.setStateSubroutine(PW_CALL_RULE_ENGINE_cl.LABEL_EXIT);
		  label=PW_CALL_RULE_ENGINE_cl.LABEL_EXIT;jgosub=PW_CALL_RULE_ENGINE_cl.LABEL_EXIT;
		  }
		switch(label) {
			case main:
				jgosub= main();
				break;
		}
   		check(jgosub);
	}
 	protected void CB(int label) {
		GOSUB(label, false);
 	}
 	/**
 	 * Gives the name used in the call-stack tag, such as "-gs:PROCESS" for label 1; any other
 	 * label gives an empty name.
 	 */
 	private String getLabelName(int label) {
 		if (label==1) return "PROCESS";
 		if (label==2) return "GET_PW_TRANSITION";
 		if (label==3) return "DIAGS_XML_OUTPUT";
 		return "";
	 }
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0]="TRANS.REF";
		_paramList_[1]="TRANS.RULE";
		_paramList_[2]="TARGET.APPL";
		_paramList_[3]="R.TARGET.APPL";
		_paramList_[4]="CONDITION";
	}
	return _paramList_;
	}

/**
 * get the reference variables.
 *
 * @return an array of reference variables.
 */
	public jVar[] getParams() {
	    return new jVar[]{_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION};
	}
	   public static String[] getParamListStatic () {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				 _paramList_[0]="TRANS.REF";
				 _paramList_[1]="TRANS.RULE";
				 _paramList_[2]="TARGET.APPL";
				 _paramList_[3]="R.TARGET.APPL";
				 _paramList_[4]="CONDITION";
				 }
			return _paramList_;
		}

/**
 * Collects public fields whose names start with the hidden-fields marker, strips the marker, turns
 * underscores into dots and joins the names with sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		Boolean isFirst = true;
		for (Field f :this.getClass().getFields()) 
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) datas.append(sFM);isFirst= false;
			datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
        return jVarFactory.get(datas.toString());
        }
	/**
	 * Reverses that naming, dots to underscores, reads the static String[] from the matching field
	 * and joins its entries with sFM; a missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String tmp = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
		    if (field != null) {
			String[] fields = (String[]) field.get(null);
		        Boolean isFirst = true;
			for (String f : fields) {
				if (!isFirst) s.append(sFM);isFirst = false;
				s.append(f);
			}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	        }

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}		



	/**
	 * Fixed descriptors naming the source routine, its package, import path and version; none of
	 * the routine's own logic above reads them.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CALL.RULE.ENGINE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CALL.RULE.ENGINE.b";}
	public String getCompileInfo() {return "1588021808966\t27 Apr 2020 21:10:08\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021808966\t27 Apr 2020 21:10:08\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PW.Engine";}
	public static String getPackageBasicStatic() {return "PW.Engine";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
