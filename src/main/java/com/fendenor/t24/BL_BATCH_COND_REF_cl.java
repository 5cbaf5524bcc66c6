/*
 * Fills in a table description on the session's shared EB.Template component: name, title,
 * stereotype, product, classification, equate prefix, blocked functions and related settings.
 * Callers get an instance through INSTANCE, which reuses one cached per session, and run it
 * through invoke. invoke runs main, handles errors and restarts, restores precision and puts the
 * instance back in the session cache. Components are fetched lazily from the session's component
 * cache, so other routines in the same session share them. Reflection-based accessors read and
 * write fields by name.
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

public class BL_BATCH_COND_REF_cl extends jRunTime {

  /**
   * Stays null until getBL_Foundation first fills it.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null; 
  /**
   * Filled on first use by getEB_Template, which every setter call in main goes through.
   */
  public component_EB_Template_16_cl EB_Template = null; 

  /**
   * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then picks reset over create.
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;

  private String[] _componentList_ = null;

// Fields used for the parameters of the program
  private static String[] _paramList_ = null;



  /**
   * LABEL_NULL (-1) is what main returns, so invoke passes it to check rather than CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label number of the single entry point; both GOSUB and getLabelName switch on it.
   */
  protected static final int   main = 0;



// Waits until stopMoving() is called
  public void keepMoving() {
    // The flag is rechecked after every 200 ms sleep.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      ;
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Pushes fixed settings into EB.Template in order, each preceded by a _l call with its own
   * number, and the empty strings give those settings no value. It sets _Sys_ReturnTo to -1 and
   * returns -1, so invoke sends the run to check with no callback.
   */
  protected int main() {

    _l(35);  getEB_Template().setTableName("BL.BATCH.COND.REF");

    


    _l(36);  getEB_Template().setTableTitle("BL BATCH COND REFERENCE");

    


    _l(37);  getEB_Template().setTableStereotype("T");

    


    _l(38);  getEB_Template().setTableProduct("BL");

    


    _l(39);  getEB_Template().setTableSubproduct("");

    


    _l(40);  getEB_Template().setTableClassification("FIN");

    


    _l(41);  getEB_Template().setTableSystemclearfile("Y");

    


    _l(42);  getEB_Template().setTableRelatedfiles("");

    


    _l(43);  getEB_Template().setTableIspostclosingfile("");

    


    _l(44);  getEB_Template().setTableEquateprefix("BL.BCR");

    


    _l(46);  getEB_Template().setTableIdprefix("");

    


    _l(47);  getEB_Template().setTableBlockedfunctions("V");

    


    _l(50, 257);  _Sys_ReturnTo = -1;

    


    return -1;
  }




  public jVar invoke(Object... arg) {
    // Any argument is rejected, since the routine takes none; for example invoke("x") fails before
    // anything runs.
    if (arg.length != 0) {
      throw(new RuntimeException("Wrong number of arguments : BL.BATCH.COND.REF has " + String.valueOf(0) + " arguments "));
    }

    // Retries until invoke() completes normally. On NeedRestartException it signals the restart,
    // clears the restart flag and rebuilds state with create before looping again.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("BL_BATCH_COND_REF_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    // Only a cache miss by class name builds and initialises a new instance, so state persists
    // across calls in one session.
    me = session.getRuntimeCache("BL_BATCH_COND_REF_cl");
    if (me == null) {
      me = new BL_BATCH_COND_REF_cl();
      me.init(session);
    }
    return me;
  }

  public void stack(BL_BATCH_COND_REF_cl me) {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on
    // it calls reset instead of create.
    if (session.setRuntimeCache("BL_BATCH_COND_REF_cl", me)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
  // Precision is saved here and restored after the run, so changes made during main do not reach
  // the caller.
  int precision = session.getPrecision();
  invokeStart("BL_BATCH_COND_REF_cl", false, new jVar[]{});
  // start of try catch
  JBCCatchableException re = null;
  int rt = 0;
  try {
    
    rt = main();

  } catch (JBCCatchableException r) {
            try {
              // A handler result of Integer.MIN_VALUE keeps the exception for rethrow, and any
              // other value swallows it. An exception thrown by the handler itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                re = r;
              } 
            } catch (JBCCatchableException rr) {
               re = rr;
            }
  }
  // end of try catch
     if( rt > 0 ) {
        CB( rt );
     }
     else {
        check ( rt );
     }

  release();

  invokeStop("BL_BATCH_COND_REF_cl", false, new jVar[]{});
  session.setPrecision(precision);
  stack(this);
  // The stored exception is rethrown only after release, invokeStop, the precision restore and
  // re-caching, so those steps run on both paths.
  if (re != null) throw (re);
  return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "BL.BATCH.COND.REF";
  }
  public static String getBASICNameStatic() {
    return "BL.BATCH.COND.REF";
  }

  public int getNbLines() {
    return 13;
  }
  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[0];
    }
    return _varList_;
  }

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is stripped, so "X(long)" becomes "X". The field's declared
		// type, not the suffix, chooses the conversion.
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			String v = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field theField = null;
			Class c = this.getClass();
			String lType = null;
			try {
				// The lookup tries this class, then only the direct superclass. Fields further up
				// are not found and end in "N/A".
				theField = c.getDeclaredField(varName);
				lType = theField.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// try with superClass
				c = this.getClass().getSuperclass();
				theField = c.getDeclaredField(varName);
				lType = theField.getType().getName();
			}
			// A long field is unboxed from Long. A type not matched by the earlier branches is
			// cast to jVar and rendered with toExternalString. Any failure, including a null
			// value, returns "N/A".
			if (lType.equals("long")) {
				Long v = (Long) theField.get(this);
				return String.valueOf(v.longValue());
			} else if (lType.equals("String")) {
				String val = (String) theField.get(this);
				return val;
			}
			else if (!lType.equals("unknow")) {
				String val = ((jVar) theField.get(this)).toExternalString();
				return val;
			} else {
				try {
					String val = ((jVar) theField.get(this)).toExternalString();
					return val;
				} catch (Exception e1) {
					try {
						String val = (String) theField.get(this);
						return val;
					} catch (Exception e2) {
						try {
							Long v = (Long) theField.get(this);
							return String.valueOf(v.longValue());
						} catch (Exception e3) {
							;
						}
					}
				}
			}
		} catch (Exception e) {
			;
		}
		return "N/A";
	}

  public String setVarValue(String varName, String value) {
    int k = varName.lastIndexOf("(");
    String type = "jVar";
    // Here the suffix chooses the write: "long" parses with Long.parseLong and "String" stores the
    // text. Any other suffix, or none, calls set on the existing jVar. For example "N(long)" with
    // "12" stores 12L.
    if (k > 0) {
      String v = varName.substring(k+1, varName.length()-1);
      type = v;
      varName = varName.substring(0, k);
    }
    varName = jSystem.convertNameVar(varName);
    try {

      Field theField = null;
      Class c = this.getClass();
      try {
       theField = c.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException nsfe) {
        // try with superClass
        c = this.getClass().getSuperclass();
        theField = c.getDeclaredField(varName);
      }
      if (type.equals("long")) {
        theField.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        theField.set(this, value);
        return value;
      }
      else {
        ((jVar)theField.get(this)).set(value);
        return value;
      }
    }
    
    catch (Exception e) {
      // Any failure, such as an unknown field, an unparsable number or a null jVar, yields "!
      // Failure !" instead of the value.
      ;
    }
    return "! Failure !";

  }

  public void init(jSession session) {
    super.init(session);
    // The first initialisation builds state with create; an instance already accepted into the
    // session cache is only reset.
    if (_NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
  }

  

  private component_BL_Foundation_18_cl getBL_Foundation() {
    // Resolution goes from this field, to the session cache under "BL.Foundation", to a new
    // component put into the cache. The object the cache returns is the one kept.
    if(BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
      if (BL_Foundation == null)
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }


  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template == null) {
      // Same resolution order as getBL_Foundation, keyed "EB.Template".
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
 
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

      // The names match the session cache keys used by the component getters.
      _componentList_[0] = "BL.Foundation";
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




  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int retourLabel = LABEL_NULL;
    // checkCallStack gets "-gs:" plus the label name. If it throws, the call is redirected to
    // LABEL_EXIT and the session's subroutine state is set to it, so no label body runs. Labels
    // other than main leave retourLabel at LABEL_NULL.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label) );
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retourLabel = LABEL_EXIT;
      }
    }
    switch(label) {
  	case main:
  	  retourLabel = main();
	  break;
    }

    check(retourLabel);
  }

  // Continues a return without checking the call stack
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String labelName = "";
    switch(label) {

  	case main:
  	// main maps to an empty name, so its stack entry is just "-gs:".
  	labelName = "";
	break;
    }
    return labelName;
  }

  
  public String[] getParamList() {
    // A lazily created empty array, shared through a static field by both accessors.
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
  }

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
    java.lang.StringBuilder res = new java.lang.StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f: this.getClass().getFields()) {
      // Public fields whose names start with the marker prefix name data structures. The prefix is
      // dropped and underscores become dots, so prefix+"A_B" gives "A.B", and the names are joined
      // with sFM.
      if (f.getName().startsWith("_" + "h__i__d__d__e__n__fields_")) {
        if (!first) {
          res.append(sFM);
        } else {
          first=false;
        }
        res.append(f.getName().substring(("_" + "h__i__d__d__e__n__fields_").length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String strDsName = dsName.toString();
    java.lang.StringBuilder res = new java.lang.StringBuilder();
    try {
      // Reverses that mapping: dots become underscores to find the static String[] field, and its
      // entries are joined with sFM. A missing field or any error gives an empty result.
      java.lang.reflect.Field f = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + strDsName.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])(String[])f.get(null);
        boolean first = true;
        for(String field: fields) {
          if (!first) {
            res.append(sFM);
          } else {
            first=false;
          }
          res.append(field);
        }
      }
      }
      catch(Exception e) {
      }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    	// No dependencies are listed; the array is empty.
    	String _dependencies[] = {
  	};
  return _dependencies;
  }

  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.COND.REF.b";
  }
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.COND.REF.b";
  }

  public String getCompileInfo() {
  return "1588019043668\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
  return "1588019043668\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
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
