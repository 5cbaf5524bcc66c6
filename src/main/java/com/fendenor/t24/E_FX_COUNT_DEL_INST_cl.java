/*
 * Implements a report routine with no parameters that reads O.DATA from the EB.Reports component
 * and counts its value-mark-separated entries. It then replaces O.DATA with that count followed by
 * seven fields of the current R record, each read at the multivalue position equal to the count,
 * all joined by "*". Instances are cached per session: INSTANCE takes one from the runtime cache
 * or builds and initialises a new one, and invoke runs main and then hands the instance back
 * through stack. init then chooses between create (fresh variables) and reset (reuse). Components
 * are looked up lazily through the session component cache, and reflection helpers let callers
 * read or write the three working variables by name.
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

public class E_FX_COUNT_DEL_INST_cl extends jRunTime {



public E_FX_COUNT_DEL_INST_cl() {
	super();
}


/**
 * Filled lazily by getEB_Reports and null until the first lookup, so code should go through the
 * getter rather than this field.
 */
public component_EB_Reports_15_cl EB_Reports = null;

public component_FX_ModelBank_16_cl FX_ModelBank = null;

public component_FX_Contract_16_cl FX_Contract = null;

/**
 * Set by keepMoving and cleared by stopMoving; the polling loop ends only once another caller
 * clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create; once stack succeeds in caching this instance, init
 * calls reset on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	// Sleeps 200 ms per pass so keepMoving polls rather than spinning; an interrupt is swallowed
	// and the loop continues.
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

private  String[]  _varList_  =  null;
private  String[]  _componentList_  =  null;
static private String[] _paramList_ = null;


/**
 * Built up by main as the new O.DATA and handed back through setOData.
 */
public jVar _RETURN_DATA;

/**
 * Copy of the incoming O.DATA whose value marks are counted.
 */
public jVar _DEL_INS;

/**
 * Number of multivalues in _DEL_INS, also used as the multivalue position read from the R record.
 */
public jVar _TOT_CNT;



/**
 * Negative label codes returned as continuations; main returns LABEL_NULL, and GOSUB uses
 * LABEL_EXIT when the call-stack check fails.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
/**
 * Label number that GOSUB dispatches to the main() method.
 */
protected final static int main = 0;



protected int main() {
    _l(24);
    set(_DEL_INS, getEB_Reports().getOData());
    _l(25);
    set(_RETURN_DATA, "");
    _l(27);
    set(_TOT_CNT, DCOUNT( _DEL_INS, Character.valueOf(jAtVariable.VM)));
    _l(29);
    // The chained concat calls build the result in order: with a count of 3 it becomes the count,
    // "*", then DelDateBuy, DelAmountBuy, DelDateSell, DelAmountSell, DelLcyAmt, DelRate and
    // Status at multivalue 3, giving eight parts separated by seven asterisks.
    _RETURN_DATA.concat(_TOT_CNT).concat("*");
    _l(30);
    // Each get reads an FX.Contract field position of the R record at multivalue _TOT_CNT, so the
    // entry taken is the one whose position matches the number of O.DATA entries.
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelDateBuy, _TOT_CNT, 0)).concat("*");
    _l(31);
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelAmountBuy, _TOT_CNT, 0)).concat("*");
    _l(32);
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelDateSell, _TOT_CNT, 0)).concat("*");
    _l(33);
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelAmountSell, _TOT_CNT, 0)).concat("*");
    _l(34);
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelLcyAmt, _TOT_CNT, 0)).concat("*");
    _l(35);
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_DelRate, _TOT_CNT, 0)).concat("*");
    _l(36);
    // The status field ends the string with no trailing "*".
    _RETURN_DATA.concat(get(getEB_Reports().getRRecord(), getFX_Contract()._Forex_Status, _TOT_CNT, 0));
    _l(39);
    // Overwrites O.DATA, so the original list of entries is no longer available after this call.
    getEB_Reports().setOData(_RETURN_DATA);
    _l(41, 257);
    // Recording LABEL_NULL as the return point and returning it makes invoke take the check path
    // instead of CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

public jVar invoke(Object... args) {
	// Any argument is rejected before the routine runs, since it declares none.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.FX.COUNT.DEL.INST has 0 arguments ");
	}
    // Retries until invoke completes without NeedRestartException; each restart clears the flag
    // and creates fresh variables, so values from the failed attempt are lost.
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException inv) {
            invokeRestart("E_FX_COUNT_DEL_INST_cl", false);
    		super.setNeedRestart(false);
        	create();
        }
    }
}

public static jRunTime INSTANCE(jSession session){
	Object retObj=null;
    // The cache key is the class name, the same key stack uses to store the instance.
    retObj = session.getRuntimeCache("E_FX_COUNT_DEL_INST_cl");
	if(retObj==null){
		// On a cache miss a new instance is built, and init runs create because _NeedInitialise_
		// starts true.
		retObj = new E_FX_COUNT_DEL_INST_cl();
		((jRunTime)retObj).init(session);
	}
	return (jRunTime)retObj;
}
public void stack(E_FX_COUNT_DEL_INST_cl o) {
	// Only when the session accepts the instance is it marked for reset instead of create on its
	// next init.
	if(session.setRuntimeCache("E_FX_COUNT_DEL_INST_cl", o)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
    // The session precision is saved here and restored after the call, so main cannot change it
    // for the caller.
    int _th = session.getPrecision();
    invokeStart("E_FX_COUNT_DEL_INST_cl", false);
    JBCCatchableException _catchable=null;
    int _cont=0;
    try {
        _cont=main();
    } catch (JBCCatchableException e) {
        try {
            // lbl_CATCH__ERROR handles the error; only when it returns Integer.MIN_VALUE is the
            // original exception kept to rethrow, and an exception thrown by the handler itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	_catchable = e;
            }
        } catch (JBCCatchableException e2) {
        	_catchable = e2;
		}
    }
    // A positive continuation runs as a label through CB without a call-stack check; zero or
    // negative values go to check.
    if (_cont>0)  CB(_cont); else check(_cont);
    // Variables are released and precision restored before the instance is cached, and any caught
    // exception is rethrown only after that cleanup.
    release();
    invokeStop("E_FX_COUNT_DEL_INST_cl", false);
    session.setPrecision(_th);
    stack(this);
    if (_catchable != null) throw _catchable;
    return _Sys_RetRoutine;
}
/**
 * Dotted routine name, also used in the wrong-argument message; the static twin serves callers
 * without an instance.
 */
public  String  getBASICName()  {
    return "E.FX.COUNT.DEL.INST";
}

static public  String  getBASICNameStatic()  {
    return "E.FX.COUNT.DEL.INST";
}

public int getNbLines() {
    return 13;
}

static public int getNbLinesStatic() {
    return 13;
}

/**
 * Names are built once, in the NAME(type) form that getVarValue and setVarValue parse.
 */
public  String[]  getVarList()  {
    if (_varList_  ==  null)  {
        _varList_  =  new  String[3];
                _varList_[0] = "DEL.INS(jVar)";
                _varList_[1] = "RETURN.DATA(jVar)";
                _varList_[2] = "TOT.CNT(jVar)";
            }
        return _varList_;
    }
public  String  getVarValue(String varName)  {
        	// Splits a name such as "TOT.CNT(jVar)" into "TOT.CNT" and type "jVar"; with no
        	// bracket, or one at index 0, the whole string stays the name and the type defaults to
        	// jVar.
        	int i = varName.lastIndexOf("(");
        	String typeVar = "jVar";
        	if(i>0) {
        		 typeVar = varName.substring(i + 1, varName.length() - 1);
        		 varName = varName.substring(0, i);
        	}
            String s = jSystem.convertNameVar(varName);
            try {
                Field champ;
                String type;
                Class cl = this.getClass();
                Class supercl = null;

                try {
                    // The field is searched on this class first, then only on the direct
                    // superclass.
                    champ = cl.getDeclaredField(s);
                    type = champ.getType().getName();
                } catch (NoSuchFieldException e) {
                    champ = this.getClass().getSuperclass().getDeclaredField(s);
                    type = champ.getType().getName();
                }
                // Here the declared field type, not the suffix, decides how the value is read; any
                // lookup or cast failure ends in "N/A".
                if (type.equals("long"))
                    return String.valueOf(((Long) champ.get(this)).longValue());
                else if (type.equals("String"))
                    return (String) champ.get(this);
                else if (!type.equals("unknow"))
                    return ((jVar) champ.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) champ.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) champ.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) champ.get(this)).longValue());
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            } catch (Exception e) {
                return "N/A";
            }
        }

public  String  setVarValue(String varName,  String  varValue)  {
        	int i = varName.lastIndexOf("(");
        	String typeVar = "jVar";
        	if(i>0) {
        		 typeVar = varName.substring(i + 1, varName.length() - 1);
        		 varName = varName.substring(0, i);
        	}
            String s = jSystem.convertNameVar(varName);
            try {
                Field champ;
                Class cl = this.getClass();
                Class supercl = null;

                try {
                    champ = cl.getDeclaredField(s);
                } catch (NoSuchFieldException e) {
                    champ = this.getClass().getSuperclass().getDeclaredField(s);
                }
                // Unlike getVarValue, the suffix chooses how to write: long parses the text,
                // String stores it, and anything else sets the existing jVar in place, so that
                // variable must already exist. Any failure, such as a bad number, returns "!
                // Failure !".
                if (typeVar.equals("long")) {
                    champ.setLong(this, Long.parseLong(varValue));
                    return varValue;
                } else if (typeVar.equals("String")) {
                    champ.set(this,  varValue);
                    return varValue;
                } else {
                    jVar var = (jVar)( champ.get(this) );
                    var.set(varValue);
                    return varValue;
                }
            } catch (Exception e) {
                return  "! Failure !";
            }
        }

public void init(jSession session) {
	super.init(session);
    if(_NeedInitialise_){
    	create();
    }else{
    	reset();
    }
}

/**
 * Returns the field if set, else the session's cached EB.Reports component, else a new one
 * registered in the cache, keeping whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
    if ( EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if ( EB_Reports == null ) {
    	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return  EB_Reports;
}

/**
 * Same lazy lookup pattern as getEB_Reports, for FX.ModelBank.
 */
private component_FX_ModelBank_16_cl getFX_ModelBank() {
    if ( FX_ModelBank != null) return FX_ModelBank;
    FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
    if ( FX_ModelBank == null ) {
    	FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
    }
    return  FX_ModelBank;
}

/**
 * Same lookup for FX.Contract, whose field positions main uses to index the R record.
 */
private component_FX_Contract_16_cl getFX_Contract() {
    if ( FX_Contract != null) return FX_Contract;
    FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if ( FX_Contract == null ) {
    	FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    }
    return  FX_Contract;
}

public  String  []  getComponentList()  {
     if (_componentList_  ==  null)  {
         _componentList_  =  new  String[4];
       		_componentList_[0] =  "EB.Reports";
       		_componentList_[1] =  "FX.ModelBank";
       		_componentList_[2] =  "FX.Contract";
            }
         return  _componentList_;
}

    /**
     * Allocates fresh variables; called by init on first use and by invoke after a restart.
     */
    public void create() {
                _RETURN_DATA = jVarFactory.get();
                _DEL_INS = jVarFactory.get();
                _TOT_CNT = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and clears their contents for a reused cached instance.
     */
    public void reset() {
                _RETURN_DATA.reset();
                _DEL_INS.reset();
                _TOT_CNT.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_DATA.CLEAR();
		_DEL_INS.CLEAR();
		_TOT_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack.
	 */
	public void release() {
		_RETURN_DATA.release();
		_DEL_INS.release();
		_TOT_CNT.release();
	}
        protected void GOSUB(int _label) {GOSUB(_label, true);}
    protected void GOSUB(int _label, boolean addCallLine) {
        // _cont stays -1 unless a label runs.
        int _cont = -1;
        if (addCallLine) {
        	try {
        		// If the call-stack check throws, the subroutine state and target become
        		// LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
        		checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	            _label = LABEL_EXIT;
	            _cont = LABEL_EXIT;
			}
		}
        switch(_label) {
            case main : _cont = main(); break;
        }
        check(_cont);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int _label) {GOSUB(_label, false);}

    private String getLabelName(int _label) {
         return "";
    }

   /**
    * The routine takes no parameters, so the shared list is an empty array built once.
    */
   static public String[] getParamListStatic() {
          	if (_paramList_ == null) {
          	_paramList_ = new String[0];
          	}
          return _paramList_;
        }

    public String[] getParamList() {
        return getParamListStatic();
    }

    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
   }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; for example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field f : fields) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) {
    				result.append(sFM);
    			}
				first = false;
    			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks; an unknown name gives an empty value because the
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
    	try {
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if(field != null) {
    			String[] fields = (String[]) field.get(null);
    	    	boolean first = true;
				for (String s : fields) {
					if(!first) {
	    				result.append(sFM);
	    			}
					first = false;
					result.append(s);
				}
    		}
    	} catch( Exception e) {}
    	return jVarFactory.get(result.toString());
    }  
    /**
     * No dependencies are listed.
     */
    static public String[] getDependenciesStatic() {
        String[] tmp = new String[0];
        return tmp;
    }
    public String getPathFileNameBasic(){
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.COUNT.DEL.INST.b";
    }
    public static String getPathFileNameBasicStatic(){
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.COUNT.DEL.INST.b";
    }
    public String getCompileInfo(){
           return "1588019631678\t27 Apr 2020 20:33:51\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
           return "1588019631678\t27 Apr 2020 20:33:51\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
           return "FX.ModelBank";
    }
    public static String getPackageBasicStatic(){
           return "FX.ModelBank";
    }
    public String getImportBasic(){
           return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
           return "com.fendenor.t24";
    }
    public String getVersion(){
           return "R20_AMR.0";
    }
    public static String getVersionStatic(){
           return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
           return "false";
    }

}
