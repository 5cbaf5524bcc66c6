/*
 * Runs a routine that takes no arguments and whose only work is one call to RtgsParameterId on the
 * RTGSSW.Foundation component, wrapped in the runtime's start, stop, error-label and restart
 * handling. INSTANCE returns the session's cached runtime for this class or builds and initialises
 * a new one. invoke runs main, dispatches the label main returns, releases, restores the session
 * precision and stores itself back in the session cache through stack, so a later init on the same
 * object calls reset instead of create. Components are looked up lazily: first the field, then the
 * session component cache, then a new instance put into that cache.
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
 * Members used below without a declaration here (_l, check, session, _Sys_ReturnTo,
 * _Sys_RetRoutine, sFM and the like) can only come from the jRunTime superclass, since there is no
 * outer class or static import.
 */
public class HUGIRO_IP_ALIAS_STATUS_ID_cl extends jRunTime {
    // Components declaration
    public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;

    /**
     * Stays null until get_component_RTGSSW_Foundation first fills it, and after that the getter
     * returns it directly.
     */
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

    // Global Flags
    private boolean _inMove_   = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Label defined as return index of main

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative exit labels can never match the label index main (0), and invoke sends only
     * positive return values on to CB as labels to run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels defined as called by GOTO or GOSUB

    protected static final int main = 0;



    // Move methods 

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }

    public void move()
    {
        try {
            // The interrupt is swallowed, so an interrupt alone does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) { }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }



    /**
     * Returns LABEL_NULL, which is not positive, so invoke passes it to check rather than running
     * another label.
     */
    protected int main() 
    {
        _l( 25 );
        get_component_RTGSSW_Foundation().RtgsParameterId(  );
        _l( 27, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object ... parameters) {
      // The routine takes no arguments, so any argument at all is rejected before anything runs.
      if(parameters.length != 0) {
        throw new RuntimeException("Wrong number of arguments : " + "HUGIRO.IP.ALIAS.STATUS.ID" + " has 0 arguments ");
      }
      // Retries for as long as a NeedRestartException arrives: each one triggers invokeRestart,
      // clears the restart flag and re-runs create before invoke is called again, while every
      // other exception passes straight out.
      while(true) {
        try {
          return invoke();
        } catch(final NeedRestartException e) {
          // restart
          invokeRestart("HUGIRO_IP_ALIAS_STATUS_ID_cl", false);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * The cache key is the class name, and a freshly built instance is not cached here; it reaches
     * the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
      jRunTime instance = null;
      instance = session.getRuntimeCache("HUGIRO_IP_ALIAS_STATUS_ID_cl");
      if(instance == null) {
        instance = new HUGIRO_IP_ALIAS_STATUS_ID_cl();
        instance.init(session);
      }
      return instance;
    }

    public void stack(final HUGIRO_IP_ALIAS_STATUS_ID_cl runtime) {
      // _NeedInitialise_ is cleared only when the session accepts the object, so init reuses it
      // through reset only after a successful cache store.
      if(session.setRuntimeCache("HUGIRO_IP_ALIAS_STATUS_ID_cl", runtime)) {
        _NeedInitialise_ = false;
      }
    }

    public jVar invoke() {
        // The precision is saved so that whatever main changes is undone before returning.
        int old_pga = session.getPrecision();
        invokeStart("HUGIRO_IP_ALIAS_STATUS_ID_cl", false);
        int ret = 0;
        JBCCatchableException exc_catch = null;
        try
        {
          ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // When the CATCH error handler returns Integer.MIN_VALUE the original exception is
                // kept for rethrow, and otherwise it counts as handled; if the handler itself
                // throws, that exception is the one rethrown. ret stays 0 after a throw, so
                // check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exc_catch = e;
            }
            catch (JBCCatchableException e2)
            {
                exc_catch = e2;
            }
        }
        // A positive ret is a label index that CB runs through GOSUB without the call-stack check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // For a caught JBCCatchableException, the release, the stop notice, the precision restore
        // and the cache store all happen before the rethrow.
        release();
        invokeStop("HUGIRO_IP_ALIAS_STATUS_ID_cl", false);
        session.setPrecision(old_pga);
        this.stack(this);
        if (exc_catch != null)
            throw exc_catch;
        return _Sys_RetRoutine;
    } 

  public String getBASICName() {
    return "HUGIRO.IP.ALIAS.STATUS.ID";
  }

  public static String getBASICNameStatic() {
    return "HUGIRO.IP.ALIAS.STATUS.ID";
  }

  public int getNbLines() {
    // A fixed count, the same value that getNbLinesStatic returns.
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }


    // method to access all file variables

    public String[] getVarList() {
        if (_varList_ ==  null) {
            _varList_ = new String[] { };
        }
        return _varList_;
    }

    /**
     * Takes a trailing "(…)" as an index and drops it, so "X(3)" looks up X. The name is converted
     * by jSystem.convertNameVar, then searched in this class and then in the direct superclass
     * only. Lookup or cast failures give "N/A".
     */
    public String getVarValue(String name) {
        int iInd = name.lastIndexOf("(");
        String sVarType = "jVar";
        String sVarName;
        // The test is > 0, so a name that begins with "(" is used whole.
        if (iInd > 0) {
            int iInd2 = name.length()-1;
            String sVarInd = name.substring(iInd+1,iInd2);
            sVarName = name.substring(0,iInd);
        } else {
            sVarName = name;
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> cClass = this.getClass();
            Field fField = null;
            try {
                fField = cClass.getDeclaredField(sVarName);
                sVarType = fField.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sVarType = fField.getType().getName();
            }
            // sVarType comes from the field's declared type, so a primitive long field is read
            // through its boxed value.
            if(sVarType.equals("long")) {
                return String.valueOf(((Long) fField.get(this)).longValue());
            }
            if(sVarType.equals("String")) {
                return (String)fField.get(this);
            }
            if(!sVarType.equals("unknow")) {
                return ((jVar) fField.get(this)).toExternalString();
            }
            try {
                return ((jVar) fField.get(this)).toExternalString();
            } catch (Exception e4) {
                try {
                    return (String)fField.get(this);
                } catch (Exception e5) {
                    try {
                        return String.valueOf(((Long) fField.get(this)).longValue());
                    } catch(Exception e6) {
                    }
                }
            }
            return "N/A";
        } catch (Exception exp) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesised suffix is read as a type: "COUNT(long)" parses the
     * value with Long.parseLong and stores it with setLong, "(String)" stores the text, and
     * anything else calls set on the field's jVar. Success echoes the value back, and any failure
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int iInd = name.lastIndexOf("(");
        String sVarType = "jVar";
        String sVarName;
        if (iInd > 0) {
            int iInd2 = name.length()-1;
            sVarType = name.substring(iInd+1,iInd2);
            sVarName = name.substring(0,iInd);
        } else {
            sVarName = name;
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> cClass = this.getClass();
            Field fField = null;
            try {
                fField = cClass.getDeclaredField(sVarName);
            } catch (NoSuchFieldException nsf) {
                fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if(sVarType.equals("long")) {
                fField.setLong(this, Long.parseLong(value));
                return value;
            }
            if(sVarType.equals("String")) {
                fField.set(this, value);
                return value;
            }
            jVar ptrVar = (jVar)fField.get(this);
            ptrVar.set(value);
            return value;
         	
        } catch (Exception exp) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
      super.init(session);
      // create runs for a new object and reset for one already accepted by stack; both are empty
      // here.
      if(_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

    // GET component method
    private component_HUGIRO_Lookup_14_cl get_component_HUGIRO_Lookup() {
      if(this.HUGIRO_Lookup != null) {
        return this.HUGIRO_Lookup;
      }
      this.HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) getSession().getComponentCache("HUGIRO.Lookup");
      if(this.HUGIRO_Lookup == null) {
        this.HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession()));
      }
      return this.HUGIRO_Lookup;
    } 

    /**
     * Checks the field first, then the session cache under "RTGSSW.Foundation", and only then
     * builds a component and keeps whatever putComponentInCache returns.
     */
    private component_RTGSSW_Foundation_18_cl get_component_RTGSSW_Foundation() {
      if(this.RTGSSW_Foundation != null) {
        return this.RTGSSW_Foundation;
      }
      this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
      if(this.RTGSSW_Foundation == null) {
        this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
      }
      return this.RTGSSW_Foundation;
    } 

    // END GET COMPONENT method

    public String[] getComponentList() {
        // Built once per instance; the trailing null entry is part of the returned array.
        if (_componentList_ ==  null) {
            _componentList_ = new String[] {
                "HUGIRO.Lookup",
                "RTGSSW.Foundation",
                null };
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

    protected void GOSUB(int idx) {
        GOSUB(idx, true);
    }

    /**
     * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and idx is forced
     * to LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT. Only index main (0)
     * runs code: GOSUB(0) passes main's LABEL_NULL to check, and GOSUB(5) runs nothing and passes
     * LABEL_NULL.
     */
    protected void GOSUB(int idx, boolean lStoreReturn) {
        int iRetIdx = LABEL_NULL;
        if ( lStoreReturn ) {
            try{
                checkCallStack("-gs:" + getLabelName(idx));
            }
            catch (Exception exc){
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
                iRetIdx = LABEL_EXIT;
            }
        }
        switch (idx) {
            case main:
                iRetIdx = main();
                break;
            default:
                break;
        }
        check(iRetIdx);
    }

    protected void CB(int idx) {
        // Passing false skips the call-stack check, which is the path invoke uses for positive
        // return labels.
        GOSUB(idx, false);
    }

    private String getLabelName(int idx) {
        String sLabelName = "";
        return sLabelName;
    }
    public String[] getParamList() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        // A new empty array is returned on each call, matching the empty parameter list.
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
      final StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }

      return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" becomes the suffix A_B) and reads the field statically with
     * get(null). A missing field or a failed cast is swallowed, and the partial result is
     * returned.
     */
    public jVar getDataStructureFields(Object str) {
      final String structName = str.toString();
      final StringBuilder sb = new StringBuilder();
      try {
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if(f != null) {
          final String[] fields = (String[])f.get(null);
          boolean first = true;
          for (String field : fields) {
            if(!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(field);
          }
        }
      } catch (Exception e) {
        //do nothing
      }
      return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {

        String[] arr = {
            };
        return arr;
    }

  public String getPathFileNameBasic() {
    // This and the following accessors return fixed constants, and each instance form returns the
    // same value as its static twin.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.IP.ALIAS.STATUS.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.IP.ALIAS.STATUS.ID.b";
  }

  public String getCompileInfo() {
      return "1588019657873\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588019657873\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "HUGIRO.Lookup";
  }

  public static String getPackageBasicStatic() {
    return "HUGIRO.Lookup";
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
