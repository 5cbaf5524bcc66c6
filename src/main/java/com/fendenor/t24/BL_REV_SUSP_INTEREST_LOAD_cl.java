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
 * Runtime for the BASIC routine BL.REV.SUSP.INTEREST.LOAD. main() runs two labels in a fixed
 * order, and the instance is kept in the session runtime cache between calls.
 */
public class BL_REV_SUSP_INTEREST_LOAD_cl extends jRunTime {
  //
  // Components
  //

  public component_BL_Foundation_18_cl BL_Foundation = null;

  // Protection working variable
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  //
  // Manage the thread when a MOVE() is perform
  //
  public void keepMoving() {
    // The loop runs until stopMoving() clears this flag, which is looked at once per 200 ms sleep.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the current sleep early but is swallowed, so on its own it does not end
   * keepMoving().
   */
  public void move() {
    // should sleep
    try { Thread.sleep(200);  } catch ( InterruptedException e ) {  }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //*=*=*=*=*=*=*=*=*=*=*
  //* Main Program Body *
  //*=*=*=*=*=*=*=*=*=*=*
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control results, never label numbers. invoke() treats only a result above
   * zero as a label to continue at.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int  main = 0 ;
  /**
   * Label numbers 1 and 2 are used by getLabelName. main() calls these labels directly rather than
   * through GOSUB.
   */
  protected static final int  lbl_OPEN_FILES = 1 ;
  protected static final int  lbl_INITILIAZE = 2 ;


  //
  // Method call for a program
  //

	protected int main() {

    _l(40, 180);
    // INITILIAZE runs before OPEN_FILES.
    _Sys_PostGlobus = lbl_INITILIAZE();
    // Any result other than LABEL_NULL is a pending branch or stop. It is returned at once and the
    // later steps are skipped.
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

    _l(41, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

    // Both labels returned LABEL_NULL, so main() also returns LABEL_NULL and invoke() calls
    // check() rather than CB().
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //*=*=*=*=*=*=*=*=*=*=*=*=
  //* End of Main Program *
  //*=*=*=*=*=*=*=*=*=*=*=*

  //
  // Method call for a level label "lbl_INITILIAZE"
  //

  protected int lbl_INITILIAZE() {
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //*=*=*=*=*=*=*=*=*=*=*=*=*=
  //* End of lbl_INITILIAZE  *
  //*=*=*=*=*=*=*=*=*=*=*=*=*=

  //
  // Method call for a level label "lbl_OPEN_FILES"
  //

  protected int lbl_OPEN_FILES() {
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //*=*=*=*=*=*=*=*=*=*=*=*=*=*=
  //* End of lbl_OPEN_FILES  *
  //*=*=*=*=*=*=*=*=*=*=*=*=*=*=

  //
  // manage call like "invoke"
  //
  @Override
  public jVar invoke(java.lang.Object... params) {
    // test the number of parameters in this method

    if (params.length != 0) {
      // Arguments are checked by count only, before any runtime state is touched.
      throw new RuntimeException("Wrong number of arguments : BL.REV.SUSP.INTEREST.LOAD has 0 arguments ");
    }

    // Retries have no limit. Each NeedRestartException restarts the routine from the top, so a
    // routine that always asks for a restart never returns.
    for (;;) {
      // Call this method
      try {
        return invoke();
      } catch (NeedRestartException rt) {
        // force recall
        // sub have to restart from begin
        invokeRestart("BL_REV_SUSP_INTEREST_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false); // clear the restart flag
        create();
      }
    }
  }

  //
  // get an Instance
  //
  public static jRunTime INSTANCE(jSession session) {
    // A cached runtime is returned as is, without init(). Only a newly built instance is
    // initialised here.
    jRunTime runtime = null;
    // look up a cached instance in the session
    runtime = session.getRuntimeCache("BL_REV_SUSP_INTEREST_LOAD_cl");
    // if not there, create and init
    if (null == runtime) {
      runtime = new BL_REV_SUSP_INTEREST_LOAD_cl();
      runtime.init(session);
    }

    return runtime;
  }

  //
  // Add this runtime on the session
  //
  public void stack(BL_REV_SUSP_INTEREST_LOAD_cl runtime) {
    // _NeedInitialise_ drops to false only when the session accepts the runtime into its cache.
    // After that, init() calls reset() instead of create().
    if (session.setRuntimeCache("BL_REV_SUSP_INTEREST_LOAD_cl", runtime)) {
    	_NeedInitialise_ = false;
    }
  }

  //
  // Default call method is the basic command
  //
  public jVar invoke() {
    // save the precision
    int save_precision = session.getPrecision();
    invokeStart("BL_REV_SUSP_INTEREST_LOAD_cl", false, new jVar[0]);
    // a thrown exception is passed to lbl_CATCH__ERROR and rethrown after cleanup if unhandled
    JBCCatchableException caught = null;
    // Starts at 0, which is not above zero, so if main() throws, invoke() goes to check(0) rather
    // than CB().
    int __gotoLabel__ = 0;
    try {

      __gotoLabel__ = main();
    } catch (JBCCatchableException exception) {
      try {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR() marks the exception as unhandled, so it is
        // kept and rethrown; any other value swallows it. An exception thrown by the handler
        // itself replaces the original.
        if (Integer.MIN_VALUE == (lbl_CATCH__ERROR())) {
          caught = exception;
        }
      } catch (JBCCatchableException unprocessed) {
        caught = unprocessed;
      }
    }

    if (__gotoLabel__ > 0) {
      CB(__gotoLabel__);
    } else {
      check(__gotoLabel__);
    }
    // **********************************************************************
    // Forcing release in the object, once per invoke
    // **********************************************************************
    release();
    // **********************************************************************
    invokeStop("BL_REV_SUSP_INTEREST_LOAD_cl", false, new jVar[0]);
    // Precision is restored and the runtime re-cached even when an exception is pending. The throw
    // comes only after this cleanup.
    session.setPrecision(save_precision);
    // **********************************************************************
    // Update the RunTime Cache with this current runtime
    // **********************************************************************
    stack(this);
    if (null != caught) {
		throw caught;
	}
    return _Sys_RetRoutine;
  }

  /**
   * Getter BASICName
   *
   * @return String
   *
   */
  public String getBASICName() {
    return "BL.REV.SUSP.INTEREST.LOAD";
  }

  public static String getBASICNameStatic() {
    return "BL.REV.SUSP.INTEREST.LOAD";
  }

  public int getNbLines() { return 5;}

  public static int getNbLinesStatic() { return 5;}

  public String[] getVarList() {
    if (null == _varList_) {
     _varList_ = new String[0];
    }
    return _varList_;
  }

   public String getVarValue(String name) {

    // name may carry a type in parentheses; for example "X(long)" gives name "X" and type "long".
    // Once the field is found, its declared type replaces the parsed one.
    int idx = name.lastIndexOf("(");
    String stype = "jVar";
    if (idx > 0) {
      stype = name.substring(idx + 1, name.length() -1);
      name = name.substring(0,idx);
    }

    // name = Variable name into JBC
    String varTheName = jSystem.convertNameVar(name);
    try {
      Field var = null;

      try {
        // Lookup falls back to the direct superclass only. A field that is deeper or absent ends
        // in "N/A".
        var = this.getClass().getDeclaredField(varTheName);
        stype  = var.getType().getName();
      } catch (NoSuchFieldException e2) {
        // know it can be in super
        var = this.getClass().getSuperclass().getDeclaredField(varTheName);
        stype  = var.getType().getName();
      }
      if (stype.equals("long")) {
        return String.valueOf(((Long)var.get(this)).longValue());
      }
      else if (stype.equals("String")) {
        return (String)var.get(this);
      } else if (!stype.equals("unknow")) {
        return ((jVar)var.get(this)).toExternalString();
      }

      try {
        return ((jVar)var.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)var.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)var.get(this)).longValue());
          } catch (Exception e) {}
        }
      }

    } catch (Exception e) {
    }

    // Returned for any lookup or cast failure, so a caller cannot tell it apart from a variable
    // that holds "N/A".
    return "N/A";
  }


  /**
   * Here the parenthesised type decides how value is written: "long" parses it, "String" stores it
   * directly, and anything else calls set() on the existing jVar.
   */
  public String setVarValue(String name, String value) {
    int idx = name.lastIndexOf("(");
    String stypeNew = "jVar";
    if (idx > 0) {
      stypeNew = name.substring(idx + 1, name.length() -1);
      name = name.substring(0,idx);
    }

    // name = Variable name into JBC
    String varTheName = jSystem.convertNameVar(name);
    Field var = null;
    try {

      try {
        var = this.getClass().getDeclaredField(varTheName);
      } catch (NoSuchFieldException e2) {
        // know it can be in super
        var = this.getClass().getSuperclass().getDeclaredField(varTheName);
      }

      if (stypeNew.equals("long")) {
        // A non-numeric value throws NumberFormatException, which is caught and reported as "!
        // Failure !".
        var.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (stypeNew.equals("String")) {
        var.set(this,value);
        return value;
      } else {
        ((jVar)var.get(this)).set(value);
        return value;
      }
    } catch (Exception e2) {}
    // Any failure returns this marker. On success the input value is echoed back, not the stored
    // form.
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init builds state with create(). Once the runtime has been cached, a later init
    // uses reset().
    if (_NeedInitialise_) create();
    else {
        reset();
    }
  }

  
  private component_BL_Foundation_18_cl getBL_Foundation() {
  	// Resolution order is the field, then the session cache, then a new instance put into the
  	// cache.
  	if (null != BL_Foundation) { return BL_Foundation; }
  
  	// cached in a session or kernel?
  	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
  	if (null != BL_Foundation) {  return BL_Foundation;  }
  	return BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",
  			new component_BL_Foundation_18_cl( getSession()));
  }
   public String[] getComponentList() {
     if (null != _componentList_) {
       return _componentList_;
     } else {
       _componentList_ = new String[2];
          _componentList_[0] = "BL.Foundation";
     }
     return _componentList_;
   }

  public BL_REV_SUSP_INTEREST_LOAD_cl() {

  }

  public void create() {
    
  }

  public void reset() {
    
  }

  //
  // CLEAR method for cached runtime
  //
  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {

  }

  //
  // Process subroutine
  //
  protected void GOSUB(int labelToVerify) {
    GOSUB(labelToVerify, true);
  }

  protected void GOSUB(int labelToVerify, boolean doCheckStack) {

    int __gotoLabel__ = LABEL_NULL;
    //
    // -----------------------------
    // Basic branch at the good label
    // -----------------------------
    //
    if (doCheckStack) {
      try {
        // If the check throws, the subroutine state becomes LABEL_EXIT and no label runs. check()
        // then receives LABEL_EXIT.
        checkCallStack( "-gs:" + getLabelName(labelToVerify) );
      } catch (Exception e0) {
        session.setStateSubroutine(LABEL_EXIT);
        labelToVerify = LABEL_EXIT;
        __gotoLabel__ = LABEL_EXIT;
      }
    }

    // Only main is dispatched here. Label numbers 1 and 2 fall through to check() with
    // __gotoLabel__ unchanged.
    switch(labelToVerify) {
      case main: __gotoLabel__ = main(); break;
      default  : break;
    }
    // -------------------------------------------
    // Check GOTO or RETURN label...
    // -------------------------------------------
    check( __gotoLabel__ );

  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Labels 1 and 2 map to their BASIC names. main and any other number give "", so the stack check
   * key is just "-gs:".
   */
  private String getLabelName( int labelToVerify) {
    String sz = "";
    if( labelToVerify == lbl_OPEN_FILES ) { sz = "OPEN_FILES";}
    if( labelToVerify == lbl_INITILIAZE ) { sz = "INITILIAZE";}
    return sz;
  }

  //
  // getParamList : Return the parameter names of this routine
  //
  public String[] getParamList() {
    // _paramList_ is static, so every instance shares the one empty array.
    if (null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
  
  return new jVar[0];		
	}


  public static String[] getParamListStatic() {
    if (null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  // Returns the Dynamic array names available through introspection.
	// The names come from the public fields prefixed _h__i__d__d__e__n__fields_.
	// The names in the result are separated by FM.
	public jVar getDataStructureNames() {
		// Each name is a public field name with the prefix stripped and '_' turned into '.'. With
		// no such field the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns the names of the fields in a DS name passed as an argument. The names of the fields are then concatenated with FM field marks.
	public jVar getDataStructureFields(Object dsName) {
		// dsName must be non-null, because toString() runs outside the try.
		final String name =  dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field) {
				// get(null) works only on a static field. An instance field, an unknown name or a
				// value that is not a String[] all give an empty result.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)	sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch (Exception ignored) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}



  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.LOAD.b";
  }

  public String getCompileInfo() {
		    return "1588019046213\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
	    return "1588019046213\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
	    return "BL.Foundation";
 }

   public static String getPackageBasicStatic() {
 	    return "BL.Foundation";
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
