/*
 * Runs a routine that fills a session-shared EB.Template component with fixed property and method
 * values for AA.QUOTATION.TYPE.CATALOG, then calls its TheTemplate method. invoke(Object...)
 * rejects any arguments and calls invoke(), which wraps main() with invokeStart/invokeStop,
 * restores session precision, releases the scratch variable and caches this instance in the
 * session through stack. INSTANCE returns the session's cached runtime or builds one, and init
 * then either creates or resets the scratch variable depending on whether an earlier stack call
 * cached the instance. Reflection-based accessors read and write fields by name and list
 * data-structure metadata.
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

  public class AA_QUOTATION_TYPE_CATALOG_cl extends jRunTime {
	  
  /**
   * Both component fields stay null until their private getter resolves them from the session
   * component cache, so later calls reuse the same instance.
   */
  public component_AA_Quotation_17_cl AA_Quotation = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving loops while this is true, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Becomes false only when stack succeeds in caching this instance, so a later init resets the
   * existing scratch variable instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array, which is filled lazily and always empty because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  


          /**
           * Scratch working copy for main: each property or method array passes through it before
           * being written back.
           */
          public jVar _tmp;

  /**
   * Blocks the calling thread, polling in 200 ms sleeps through move, until stopMoving clears the
   * flag.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
  }

  public void move() {
	  try {
		  // An interrupt is swallowed, so only stopMoving ends a keepMoving loop.
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
  }

  public void stopMoving() {
	  _inMove_ = false;
  }


  /**
   * The negative constants mark exit, stop and no-label outcomes, and main (0) is the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Each step follows the same three moves: load the current array into _tmp, set one value at the
   * field position named by a template constant (value and subvalue 0), then store _tmp back with
   * the setter. Returns LABEL_NULL, so invoke passes the result to check rather than CB.
   */
  protected int main()
  {
    _l(37);
    // Clearing both arrays first means any slot not set below starts empty instead of keeping
    // values from an earlier run on the cached component.
    getEB_Template().setCMethods("");
    _l(38);
    getEB_Template().setCProperties("");
    _l(40);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PName),Integer.valueOf(0),Integer.valueOf(0),"AA.QUOTATION.TYPE.CATALOG");
    getEB_Template().setCProperties(_tmp);
    _l(41);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"AA Quotation Type Catalog");
    getEB_Template().setCProperties(_tmp);
    _l(42);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PStereotype),Integer.valueOf(0),Integer.valueOf(0),"H");
    getEB_Template().setCProperties(_tmp);
    _l(43);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PProduct),Integer.valueOf(0),Integer.valueOf(0),"AA");
    getEB_Template().setCProperties(_tmp);
    _l(44);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PSubProduct),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    _l(45);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PClassification),Integer.valueOf(0),Integer.valueOf(0),"FTD");
    getEB_Template().setCProperties(_tmp);
    _l(46);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PSysClearFile),Integer.valueOf(0),Integer.valueOf(0),"N");
    getEB_Template().setCProperties(_tmp);
    _l(47);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles),Integer.valueOf(0),Integer.valueOf(0),"AA.DEFINITION.MANAGER");
    getEB_Template().setCProperties(_tmp);
    _l(48);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PPcFile),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    _l(49);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"AA.DEFMAN");
    getEB_Template().setCProperties(_tmp);
    _l(51);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PIdPrefix),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    _l(52);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    // Every method slot is set to an empty string, one slot per template method constant.
    _l(54);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MInitialise),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(55);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MID),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(56);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MRecord),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(57);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MValidate),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(58);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MOverrides),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(59);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MFunction),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(60);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MPreview),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(61);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MProcess),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(62);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MAuthorise),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(64);
    // Called only after all properties and method slots are in place, so it sees the complete
    // definition.
    getEB_Template().TheTemplate();

    _l(66,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * A NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and
   * recreates _tmp, and the loop then retries until invoke() returns normally.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.TYPE.CATALOG has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("AA_QUOTATION_TYPE_CATALOG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * The runtime is looked up under the class name in the session cache, and only on a miss is a
   * new instance built and initialised.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = (jRunTime)session.getRuntimeCache("AA_QUOTATION_TYPE_CATALOG_cl");
    if (runTime == null) {
      runTime = new AA_QUOTATION_TYPE_CATALOG_cl();
      ((AA_QUOTATION_TYPE_CATALOG_cl) runTime).init(session);
    }
    return runTime;
  }

  /**
   * The flag changes only when setRuntimeCache reports success, so a failed cache leaves the next
   * init creating fresh state.
   */
  public void stack(AA_QUOTATION_TYPE_CATALOG_cl runTime) {
    if (session.setRuntimeCache("AA_QUOTATION_TYPE_CATALOG_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves session precision first so it can be restored however main ends.
   */
  public jVar invoke() {
    int _sav_precision = session.getPrecision();
    invokeStart("AA_QUOTATION_TYPE_CATALOG_cl", false, new jVar[0]);
    JBCCatchableException _cee = null;
    int _ret = 0;
    try {
      _ret = main();
    }catch (JBCCatchableException cee) {
		  try {
		  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and rethrown
		  // after cleanup; any other result counts as handled. An exception from the handler
		  // itself is held instead.
		  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		  _cee = (JBCCatchableException) cee;
		  }
		  } catch (JBCCatchableException ee) {
		  _cee = (JBCCatchableException) ee;
	  }
    } 
    // A positive result is a label and goes through CB, which dispatches it without a call-stack
    // check, while zero or negative results go to check.
    if (_ret > 0) { CB(_ret); }
    else check(_ret);
    release();
    invokeStop("AA_QUOTATION_TYPE_CATALOG_cl", false, new jVar[0]);
    // Precision is restored and the instance cached before any held exception is rethrown, so a
    // failed run still leaves the session consistent.
    session.setPrecision(_sav_precision); stack(this);
    if (_cee != null) throw _cee;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.QUOTATION.TYPE.CATALOG";
  }
  public static String getBASICNameStatic() {
    return "AA.QUOTATION.TYPE.CATALOG";
  }
  public int getNbLines() {
    return 25;
  }
  public static int getNbLinesStatic() {
    return 25;
  }
  /**
   * Each entry pairs a variable name with its type in parentheses, the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
		    _varList_ = new String[1];
		    _varList_[0] = "tmp(jVar)";
    }
    return _varList_;
  }
  /**
   * A trailing "(...)" suffix is stripped, so "tmp(jVar)" gives "tmp" (lastIndexOf "(" is 3). The
   * name is mapped with jSystem.convertNameVar and the field is looked up on this class, then on
   * its superclass. The value is formatted by the field's reflected type name, and any failure
   * returns "N/A".
   */
  public String getVarValue(String varName) {
	  int parenIndex = varName.lastIndexOf("(");
	  String type = "jVar";
    if (parenIndex > 0) {
      String index = varName.substring(parenIndex+1, varName.length()-1);
      varName = varName.substring(0, parenIndex);
    }
    String realName = jSystem.convertNameVar(varName);
    try {
      Class cls=this.getClass();
		    java.lang.reflect.Field fld=null;
      try {
        fld=cls.getDeclaredField(realName);
	        type=fld.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        fld=this.getClass().getSuperclass().getDeclaredField(realName);
	        type = fld.getType().getName();
      }
			  if (type.equals("long")) {
		      return String.valueOf(((Long)fld.get(this)).longValue());
	    } else if (type.equals("String")) {
		      return (String)fld.get(this);
	    } else if (!type.equals("unknow")) {
		      return ((jVar)fld.get(this)).toExternalString();
	    } else {
		      try {
          return ((jVar)fld.get(this)).toExternalString();
	      } catch (java.lang.Exception e) {
		        try {		        	
		        	return (String)fld.get(this);
	        } catch (java.lang.Exception f) {
		          try {
				          return String.valueOf(((Long)fld.get(this)).longValue());
			        } catch (java.lang.Exception g) {
				        }
	        }
      }
		      return "N/A";
	    }
    } catch (java.lang.Exception e) {
		      return "N/A";
	  }
  }
  /**
   * Unlike getVarValue, the type here comes from the name's suffix and defaults to jVar. For
   * example, "x(long)" with "12" takes the setLong branch with 12. Returns the value on success,
   * or "! Failure !" on any exception, such as an unknown field or an unparsable number.
   */
  public String setVarValue(String varName, String value) {
	  int parenIndex = varName.lastIndexOf("(");
	  String type = "jVar";
	  if (parenIndex>0) {
      type = varName.substring(parenIndex+1, varName.length()-1);
      varName = varName.substring(0, parenIndex);
		  }
    String realName = jSystem.convertNameVar(varName);
    try {
      Class cls=this.getClass();
      java.lang.reflect.Field fld=null;
      try {
        fld=cls.getDeclaredField(realName);
      } catch (java.lang.NoSuchFieldException e) {
        fld=this.getClass().getSuperclass().getDeclaredField(realName);
		    }
		    if (type.equals("long")) {
			    fld.setLong(this, Long.parseLong(value));
		    } else if (type.equals("String")) {
			    fld.set(this, value);
		    } else {
			    ((jVar)fld.get(this)).set(value);
		    }
      return value;
	    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }
  /**
   * super.init must run first so the session is attached before create or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
    /**
     * Checks three places in turn: the field, then the session cache under "AA.Quotation", then a
     * new component stored through putComponentInCache. The field keeps whatever that call
     * returns.
     */
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (AA_Quotation != null)
            return AA_Quotation;

        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation == null)
            AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));

        return AA_Quotation;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

/**
 * Built once per instance, naming the session cache keys of the components the routine uses.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
	    _componentList_[0] = "AA.Quotation";
	    _componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

  /**
   * Makes a fresh scratch variable. invoke(Object...) also calls this after a restart.
   */
  public void create() {
        _tmp = jVarFactory.get();
  }

  /**
   * Reuses the existing scratch variable, so it must already exist from an earlier create.
   */
  public void reset() {
        _tmp.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
        _tmp.CLEAR();
  }

    /**
     * Called at the end of every invoke() once main has finished with _tmp.
     */
    public void release() {
	  _tmp.release();
    }

    protected void GOSUB(int _Label) {
    	GOSUB(_Label, true);
    }
    
  	/**
  	 * If the call-stack check throws, the session state and target label both become LABEL_EXIT,
  	 * so no label runs and check receives LABEL_EXIT. Only main is dispatched, and any other label
  	 * leaves _RetGoSub at -1.
  	 */
  	protected void GOSUB(int _Label, boolean checkStack) {
  		int _RetGoSub = -1;
  		if (checkStack) {
	  		try {
	  			checkCallStack("-gs:" + getLabelName(_Label));
	  		} catch (java.lang.Exception e) {
	  	        session.setStateSubroutine(LABEL_EXIT);
	  			_Label = LABEL_EXIT;
	  			_RetGoSub = LABEL_EXIT;
	  		}
  		}
  		switch(_Label) {
          case main : { _RetGoSub = main(); break; }
        }
        check(_RetGoSub); 
  	}
    /**
     * Dispatches a label returned by main without the call-stack check GOSUB normally applies.
     */
    protected void CB(int _Label) {
    	GOSUB(_Label, false);
      }

    private String getLabelName(int label) {
      String ret = "";
      return ret;
    }
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, so a marker field ending "A_B" yields "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstEl = true;
		for (java.lang.reflect.Field elField : getClass().getFields()) {
			if (elField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEl) {
					ret.append(sFM);
				}
				firstEl = false;
				ret.append(elField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object varDataStructureName) {
		final String _dataStructureName = varDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] lst = (String[]) field.get(null);
				boolean firstEl = true;
				for (String elField : lst) {
					if (!firstEl) {
						ret.append(sFM);
					}
					firstEl = false;
					ret.append(elField);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
    /**
     * Returns an empty array, so the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
};
    }
    /**
     * This and the accessors below return fixed strings, each in an instance and a static form,
     * describing the routine's source, package and build.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.CATALOG.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.CATALOG.b";
    }
    public String getCompileInfo() {
        return "1588018822549\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018822549\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AA.Quotation";
    }
    public static String getPackageBasicStatic() {
        return "AA.Quotation";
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
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
