/*
 * Clears the last price on the new security master record when its price type uses the YIELD or
 * DISCOUNT calculation method. invoke() runs main(), which reads the price type id through
 * EB.SystemTables, loads the price type with a cache read in SC.SctPriceTypeUpdateAndProcessing,
 * and blanks the ScmLastPrice field when the method matches. Instances are held per session in a
 * runtime cache: INSTANCE() reuses or builds one, invoke() releases the working variables and
 * stores the instance back with stack(), and init() then either creates or resets those variables.
 * Component objects are fetched lazily and shared through the session's component cache.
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

/**
 * Extends jRunTime, from which session, set/get/op helpers, check, invokeStart/invokeStop and the
 * _Sys_ fields used below are inherited, since this class declares none of them.
 */
public class BLMBPR_CLEAR_LAST_PRICE_cl extends jRunTime {
    
    public BLMBPR_CLEAR_LAST_PRICE_cl() {
    }
    
    // COMPONENTS
    public component_BLMBPR_Foundation_18_cl	BLMBPR_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter below.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl	SC_ScoSecurityMasterMaintenance = null;
    public component_EB_SystemTables_19_cl	EB_SystemTables = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl	SC_SctPriceTypeUpdateAndProcessing = null;
    // END COMPONENTS
    
    // ++ VARIABLES for method "keepMoving"
    private boolean _inMove_ = false;
    
    // COMMON VARIABLE DECLARATIONS
private boolean _commonWasNull =  false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true; // init() creates the variables when set, resets them otherwise
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

    // VARIABLE DECLARATION
    public jVar _PriceTypeId;
    /**
     * Working variables of main(); _Error_PriceType receives any error from the price type cache
     * read, and its value is not examined in this routine.
     */
    public jVar _Error_PriceType;
    public jVar _PriceTypeRecord;
    public jVar _CalcualtionMethod;
    // END VARIABLE DECLARATION
    public void keepMoving(){
      _inMove_ = true;
      // Polls through move() every 200 ms until stopMoving() clears the flag, so the call blocks
      // until another thread calls stopMoving().
      while (_inMove_) {
      move();
      }
    }
    public  void move(){
       try {
       // An interrupt is swallowed, so it only cuts the current pause short and the loop carries
       // on.
       Thread.sleep(200);
       } catch (InterruptedException inter){};
    }
    public void stopMoving(){
      _inMove_ = false;
    }
    // GOTO LABELS
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results; main is the only jump target GOSUB knows.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // END GOTO LABELS
    
    // END OF VARIABLES
    
    protected int main() {
        // Fetches the price type id held in the ScmPriceType field of the new security master
        // record.
        _l(35);
        set(_PriceTypeId,getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType));
        // The cache read puts any lookup error into _Error_PriceType; an empty record makes the
        // test below false.
        _l(36);
        set(_PriceTypeRecord,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PriceTypeId,_Error_PriceType));
        _l(37);
        if(boolVal(_PriceTypeRecord)) {
            // Takes value 0, subvalue 0 of the calculation method field; when no record was read,
            // _CalcualtionMethod is left as it was.
            _l(38);
            set(_CalcualtionMethod,get(_PriceTypeRecord, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
        }
        _l(39);
        // END
        _l(40);
        // Only the exact strings YIELD and DISCOUNT trigger the clear; a method such as PRICE
        // leaves the last price untouched.
        if(boolVal(op_or(op_equal(_CalcualtionMethod,"YIELD"), op_equal(_CalcualtionMethod,"DISCOUNT")))) {
            _l(41);
            // Writes an empty string into the ScmLastPrice field of the new record.
            getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,"");
        }
        _l(42);
        // END
        _l(44, 257);// ** RETURN
        // Returning LABEL_NULL (-1) makes invoke() pass the result to check() instead of jumping
        // to a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object ... params) {
        // No argument is accepted; on NeedRestartException it signals the restart, clears the
        // restart flag, allocates fresh variables with create() and runs invoke() again, looping
        // until a run ends without that exception.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : BLMBPR.CLEAR.LAST.PRICE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                // Restart method
                invokeRestart("BLMBPR_CLEAR_LAST_PRICE_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // A cached instance stored by stack() is returned as is, without another init() call; only
        // a newly built one is initialised here.
        r = (jRunTime)session.getRuntimeCache("BLMBPR_CLEAR_LAST_PRICE_cl");
        if (r == null) {
            r = new BLMBPR_CLEAR_LAST_PRICE_cl();
            r.init(session);
        }
        return r;
    }
    
    public void stack(BLMBPR_CLEAR_LAST_PRICE_cl r) {
        // When the session accepts this instance, _NeedInitialise_ becomes false so the next
        // init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("BLMBPR_CLEAR_LAST_PRICE_cl",r)) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved so the session precision is restored after main(), whatever main() changed.
        int _currentG = session.getPrecision();
        invokeStart("BLMBPR_CLEAR_LAST_PRICE_cl",false, new jVar[] {});
        JBCCatchableException catched = null;
        int _r = 0;
        try {
            _r = main();
        } catch (JBCCatchableException cc) {
            // kept for rethrow when the error handler returns Integer.MIN_VALUE
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // an exception from the handler replaces it, and any other result drops the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = cc;
                }
            } catch (JBCCatchableException cc2) {
                catched = cc2;
            }
        }
        // A positive result is a label to continue at and goes through CB(), which skips the
        // call-stack check; zero or below goes to check().
        if (_r > 0) CB(_r);
        else check(_r);
        // These steps run before any saved error is rethrown, so the variables are released,
        // precision restored and the instance cached even when main() failed.
        release();
        invokeStop("BLMBPR_CLEAR_LAST_PRICE_cl",false, new jVar[] {});
        session.setPrecision(_currentG);
        stack(this);
        if (catched != null) throw catched;
        return _Sys_RetRoutine;
    }
 
 
public String getBASICName() {
  return "BLMBPR.CLEAR.LAST.PRICE";
}

public static String getBASICNameStatic() {
  return "BLMBPR.CLEAR.LAST.PRICE";
}

public int getNbLines() {
  return 9;
}

public static int getNbLinesStatic() {
  return 9;
}

public String[] getVarList() {
  // Built once; each entry gives the dotted name with its type in brackets, the format getVarValue
  // and setVarValue parse.
  if (_varList_ == null) {
    _varList_ = new String[4];
    _varList_[0] = "CalcualtionMethod(jVar)";
    _varList_[1] = "Error.PriceType(jVar)";
    _varList_[2] = "PriceTypeId(jVar)";
    _varList_[3] = "PriceTypeRecord(jVar)";
  }
  return _varList_;
}

public String getVarValue(String _var_) {
  String _varCible_="jVar";
  // Extract the variable class
  int brackets = _var_.lastIndexOf("(");
  // Splits "PriceTypeId(jVar)" into "PriceTypeId" and "jVar" (bracket at index 11); text with no
  // bracket, or one at index 0, stays whole.
  if (brackets > 0) {
  _varCible_ = _var_.substring(brackets + 1, _var_.length() - 1);
  _var_ = _var_.substring(0, brackets);
  }
   // Convert the var_ in a JAVA var
 _var_ = jSystem.convertNameVar(_var_);
 try {
  Class _c_ = this.getClass();
  Field _f_ = null;
  String _nameType_;
  try {
    // Looks in this class first, then only in the direct superclass; a field found in neither ends
    // in the outer catch.
    _f_ = _c_.getDeclaredField(_var_);
    _nameType_ = _f_.getType().getName();
  } catch (NoSuchFieldException ex) {
    _f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
    _nameType_ = _f_.getType().getName();
  }
  // The branch follows the field's declared type rather than the bracket suffix; jVar fields reach
  // the toExternalString branch.
  if (_nameType_.equals("long")) {
      Long _x_;
      _x_ = _f_.getLong(this);
      return (String.valueOf(_x_));
  }else if (_nameType_.equals("String")) {
      return (String)_f_.get(this);
  }else if (!_nameType_.equals("unknow")){ // InnerVar_x
       return ((jVar)_f_.get(this)).toExternalString();
  }else{
     // Tries jVar, then String, then Long in turn, giving N/A when none fits.
     try{
       return ((jVar)_f_.get(this)).toExternalString();
     }catch (Exception e) {
       try{
         return (String)_f_.get(this);
       }catch (Exception e1) {
         try{
            Long _x_;
            _x_ = (Long)_f_.get(this);
            return (String.valueOf(_x_));
         }catch (Exception e2) {
           return "N/A";
         }
       }
     }
  }
 } catch (Exception e) {      
      // Any reflection or cast failure is reported as N/A rather than thrown.
      return ("N/A");
 }     
}

public String setVarValue(String _var_, String _val_) {
  String _varCible_="jVar";
  // Extract the variable class
  int brackets = _var_.lastIndexOf("(");
  if (brackets > 0) {
  _varCible_ = _var_.substring(brackets + 1, _var_.length() - 1);
  _var_ = _var_.substring(0, brackets);
  }

   // Convert the var_ in a JAVA var
 _var_ = jSystem.convertNameVar(_var_);
 try {
  Class _c_ = this.getClass();
  Field _f_ = null;
  try {
    _f_ = _c_.getDeclaredField(_var_);
  } catch (NoSuchFieldException ex) {
    _f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
  }
  // Here the conversion follows the bracket suffix: long parses the text, String stores it
  // unchanged, and anything else goes to the field's jVar set().
  if (_varCible_.equals("long")) {
      _f_.setLong(this,Long.parseLong(_val_));
      return (_val_);
  }else if (_varCible_.equals("String")) {
       _f_.set(this,_val_);
       return (_val_);
  }else {
      ((jVar)_f_.get(this)).set(_val_);
      return (_val_);
  }
 } catch (Exception e) {      
      // A bad number, missing field or wrong type returns this marker instead of throwing.
      return ("! Failure !");
 }     
}




@Override
public void init(jSession session) {
    super.init(session);    
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


//////////////////////////////////////////////////////////////////////////////////////////
//BEGINNING OF COMPONENTS GETTER //
//////////////////////////////////////////////////////////////////////////////////////////
 
/** 
 * BLMBPR.Foundation
 * @return BLMBPR.Foundation
 */
private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
	// Tries the field, then the session component cache under the dotted name, and only then
	// builds the component, keeping whatever putComponentInCache returns.
	if (BLMBPR_Foundation != null) {return BLMBPR_Foundation;}
	BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
	if (BLMBPR_Foundation == null) {
	   	BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
	}
	return BLMBPR_Foundation;
}

/** 
 * SC.ScoSecurityMasterMaintenance
 * @return SC.ScoSecurityMasterMaintenance
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	// Same lookup order as getBLMBPR_Foundation(), under its own cache key.
	if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
	   	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}

/** 
 * EB.SystemTables
 * @return EB.SystemTables
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {return EB_SystemTables;}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	   	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/** 
 * SC.SctPriceTypeUpdateAndProcessing
 * @return SC.SctPriceTypeUpdateAndProcessing
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) {return SC_SctPriceTypeUpdateAndProcessing;}
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) {
	   	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return SC_SctPriceTypeUpdateAndProcessing;
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "BLMBPR.Foundation";
		_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
	}	
	return _componentList_;
}
	

///////////////////////////////////////////////////////////////////////////////////////////
// END OF COMPONENTS GETTER                                                              //
///////////////////////////////////////////////////////////////////////////////////////////


public void create() {
		// Allocates new jVar objects; runs from init() while _NeedInitialise_ is set and after
		// each restart in invoke(Object...).
		_PriceTypeId= jVarFactory.get();
		_Error_PriceType= jVarFactory.get();
		_PriceTypeRecord= jVarFactory.get();
		_CalcualtionMethod= jVarFactory.get();
}

public void reset() {
		// Resets the existing objects in place, so create() must have run first or these calls
		// fail on null.
		_PriceTypeId.reset();
		_Error_PriceType.reset();
		_PriceTypeRecord.reset();
		_CalcualtionMethod.reset();
}
	public void CLEAR(){
		_file0001.CLEAR();
		_PriceTypeId.CLEAR();
		_Error_PriceType.CLEAR();
		_PriceTypeRecord.CLEAR();
		_CalcualtionMethod.CLEAR();
	}

	public void release() {
		// Called near the end of invoke(), before the instance is handed to stack().
		_PriceTypeId.release();
		_Error_PriceType.release();
		_PriceTypeRecord.release();
		_CalcualtionMethod.release();
	}
	
        protected void GOSUB(int label) { GOSUB(label, true); }
	
	// cd: check the call stack before jumping to the label
        protected void GOSUB(int label, boolean cd) {
		int r = LABEL_NULL;
                if (cd) {
                   try {
			// If the check throws, the subroutine state becomes LABEL_EXIT, no case matches, and
			// check() receives LABEL_EXIT instead of the label running.
			checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		    }
                }
		switch (label) {
			case main:
				r = main();
			break;
		}
		check(r);
	}

 	/**
 	 * Jumps without the call-stack check; invoke() uses it for positive results from main().
 	 */
 	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int label){
		String l = "";
		return l;
	}	

  public String[] getParamList() {
    if (_paramList_ == null) {
	_paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	_paramList_ = new String[0];
    }
    return _paramList_;
  }

    public jVar getDataStructureNames() {
	      // Compute the structure array
      StringBuilder builder = new StringBuilder();
      Field [] f = this.getClass().getFields();
      boolean first = true;
      for (Field field : f) {
        // Keeps public fields carrying the hidden-fields prefix, strips it and turns underscores
        // into dots, joining results with field marks; a field named with the prefix plus A_B
        // yields A.B.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first){
            builder.append(sFM);
          }
          first = false;
          builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(builder.toString());
    }
    
    public jVar getDataStructureFields(Object structure) {
      String dataStruct = structure.toString();
      StringBuilder builder = new StringBuilder();
      try {
        // Reverses that naming, dots to underscores, and joins the static String array the field
        // holds with field marks; a missing or unreadable field yields an empty value.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
        if (field != null) {
          String[] aa = (String [])field.get(null);
          boolean first = true;
          for (String s : aa) {
            if (!first) builder.append(sFM);
            first = false;
            builder.append(s);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(builder.toString());
      
    }

    public static String [] getDependenciesStatic() {
        // Compute the dependencies array
        String [] array = new String[] {};
        return array;
    }
    
	/**
	 * Build metadata below is returned as fixed strings, each with a static twin usable without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CLEAR.LAST.PRICE.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CLEAR.LAST.PRICE.b";
	}
	
	public String getCompileInfo() {
           return "1588019043105\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
           return "1588019043105\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
           return "BLMBPR.Foundation";
	}
	
	public static String getPackageBasicStatic() {
           return "BLMBPR.Foundation";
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
