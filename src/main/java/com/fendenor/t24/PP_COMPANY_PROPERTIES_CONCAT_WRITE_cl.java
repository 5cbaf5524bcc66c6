/*
 * Wraps one callable routine that takes a concat id and a record and hands both to the session's
 * shared "PP.StaticDataGUI" component through CompanyPropertiesConcat_Write. Callers enter through
 * invoke, which binds the two arguments, runs main and then caches the instance in the session
 * through stack. Once cached, later init calls reset the existing variables instead of allocating
 * new ones. main runs the common setup, which clears PASSED.NO and PASSED.CHAR and picks a numeric
 * precision, before it delegates the write. The remaining members expose variable names, values,
 * parameters and data-structure names by reflection for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl extends jRunTime {

public String getBASICName() {
    return "PP.COMPANY.PROPERTIES.CONCAT.WRITE";
}

public static String getBASICNameStatic() {
    return "PP.COMPANY.PROPERTIES.CONCAT.WRITE";
}

public int getNbLines() {
    return 5;
}

public static int getNbLinesStatic() {
    return 5;
}

/**
 * Each entry is a name followed by its kind in parentheses. The RUNNING.IN.JBASE entry names its
 * common block and slot instead of a Java type.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Record(jVar)";
      _varList_[4] = "iConcatId(jVar)";

    }

    return _varList_;
}

/**
 * The text after the last "(" is dropped, so "Record(jVar)" is looked up as "Record" after name
 * conversion. The field is searched in this class first and then in its direct superclass only.
 * Any lookup or cast failure falls through to "N/A".
 */
public String getVarValue(String name) {
   int pos = name.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0) {
        String common = name.substring(pos+1, name.length()-1);
        name = name.substring(0, pos);
   }
   name = jSystem.convertNameVar(name);
   try {
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (type.equals("unknow")) {
        try {
           return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e2) {
           try {
              return (String) f.get(this);
           } catch (Exception e3) {
              try {
                 return String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception e4) {
              }
           }
        }
      } else {
        // Any field type not matched above is treated as a jVar and shown in external form.
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
   return "N/A";
}

/**
 * Unlike the getter, the parenthesised suffix chooses how the value is written. For example,
 * "Record(jVar)" gives type "jVar", so the existing jVar is updated in place rather than the field
 * being replaced. A name whose "(" is at position 0 keeps its full text and defaults to jVar.
 */
public String setVarValue(String name, String value) {
   int pos = name.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0) {
        type = name.substring(pos+1, name.length()-1);
        name = name.substring(0, pos);
   }
   name = jSystem.convertNameVar(name);
   try {
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        jVar f1 = (jVar) f.get(this);
        f1.set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, such as an unknown field or a bad number for a long, is reported as this
      // marker instead of being thrown.
      return "! Failure !";
    }
}

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another thread.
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
   } catch (java.lang.InterruptedException e) {
   }
}

public void stopMoving() {
   _inMove_ = false;
}

/**
 * On the first init the jVars are allocated. Once stack has cached this instance, init only resets
 * them.
 */
public void init(jSession p) {
   super.init(p);
   if (_NeedInitialise_) {
      create();
   } else {
      reset();
   }
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
/**
 * Resolved once per instance. The session cache lets every routine in the same session share one
 * component object, and a new one is created and stored only when none is cached yet.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
    if (PP_StaticDataGUI != null) {
       return PP_StaticDataGUI;
    }
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI == null) {
       PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
    }
    return PP_StaticDataGUI;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[2];
       _componentList_[0] = "PP.StaticDataGUI";
    }
    return _componentList_;
}

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
}

public void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
}

/**
 * Clears the routine's variables, including the two parameters bound by invoke.
 */
public void CLEAR() {
   _file0001.CLEAR();
   this._PASSED_CHAR.CLEAR();
   this._iConcatId.CLEAR();
   this._Record.CLEAR();
   this._PASSED_NO.CLEAR();
}

/**
 * Only the two variables allocated by create are released. The parameter variables are bound in
 * invoke instead.
 */
public void release() {
   this._PASSED_CHAR.release();
   this._PASSED_NO.release();
}

protected void GOSUB(int code) {
    GOSUB(code, true);
}

/**
 * If the call-stack check throws, the jump is redirected to LABEL_EXIT. Because getLabelName
 * returns "", the tag checked is always "-gs:". Only the code main has a case, so any other code
 * passes its preset result (-1, or LABEL_EXIT) straight to check.
 */
protected void GOSUB(int code, boolean verifPile) {
    int _fullRetour = -1;
    if (verifPile) {
       try {
          checkCallStack("-gs:" + getLabelName(code));
       } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          code = LABEL_EXIT;
          _fullRetour = LABEL_EXIT;
       }
    }
    switch(code){
           case main : _fullRetour=main();break;


    }
    check(_fullRetour);
}

/**
 * Same dispatch as GOSUB but without the call-stack check. invoke uses it to follow a positive
 * return code.
 */
protected void CB(int code) {
    GOSUB(code, false);
}

private String getLabelName(int code) {
    String labelName = "";
    return labelName;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Lazily fills a static array that is shared with getParamListStatic. Its order matches getParams
 * and the argument order of invoke.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
       _paramList_[0] = "iConcatId";
       _paramList_[1] = "Record";
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] { this._iConcatId, this._Record};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
       _paramList_[0] = "iConcatId";
       _paramList_[1] = "Record";
    }
    return _paramList_;
}

/**
 * Collects public fields whose names carry the marker prefix. The underscores in each suffix
 * become dots, so a suffix "A_B" yields "A.B", and the names are joined with field marks.
 */
public jVar getDataStructureNames() {
   StringBuilder list = new StringBuilder();
   boolean first = true;
   Field[] list_fields = this.getClass().getFields();
   for (Field field: list_fields) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                       list.append(sFM);
                    }
                    first = false;
                    String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                    list.append(name);
               }
         }
   return jVarFactory.get(list.toString());
}

/**
 * Reverses the mapping used by getDataStructureNames, dots back to underscores, and reads the
 * static String[] held in that field. When no such field exists, getField throws, the exception is
 * swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object name_name) {
   String name = name_name.toString();
   StringBuilder list = new StringBuilder();
   try {
     Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
     if (field != null) {
          String[] fields = (String[]) field.get(null);
          boolean first = true;
          for (String n: fields) {
               if (!first) {
                  list.append(sFM);
               }
               first = false;
               list.append(n);
          }
     }
   } catch (Exception ex) {
   }
   return jVarFactory.get(list.toString());
}

public static String[] getDependenciesStatic() {
   String[] list = new String[4];
   list[0] = "SEQSX";
   list[1] = "CHARX";
   list[2] = "CHARSX";
   list[3] = "SEQX";
   return list;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.CONCAT.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.CONCAT.WRITE.b";

}

public String getCompileInfo() {
	return "1588021638107\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021638107\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PP.StaticDataGUI";
}

public static String getPackageBasicStatic() {
	return "PP.StaticDataGUI";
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


public jVar _PASSED_CHAR;
public jVar _iConcatId;
public jVar _Record;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

/**
 * The common insert must run first because it sets the session precision and clears the shared
 * PASSED variables before the component call. A result of -1 tells invoke there is no label to
 * continue to.
 */
protected int main() {
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(26);
        getPP_StaticDataGUI().CompanyPropertiesConcat_Write(_iConcatId,_Record);
        _l(28,0x101);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Requires exactly two arguments. On a NeedRestartException the restart is reported, the flag is
 * cleared, fresh variables are created and the call is tried again. This loop repeats for as long
 * as restarts are thrown.
 */
public jVar invoke(Object... arguments) {
   if (arguments.length != 2) {
       throw new RuntimeException("Wrong number of arguments : PP.COMPANY.PROPERTIES.CONCAT.WRITE has 2 arguments ");
   }
   while (true) {
     try {
        return this.invoke(arguments[0], arguments[1]);
     } catch (NeedRestartException e) {
           invokeRestart("PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl", false, new jVar[] { _iConcatId, _Record});
           super.setNeedRestart(false);
           this.create();
     }
   }
}

public jVar invoke(Object name, Object p2) {
    _iConcatId = toVarNoCache(name);
    _Record = toVarNoCache(p2);
    // The precision is saved because INSERT__I__COMMON changes it. It is restored after the run.
    int _precision = session.getPrecision();
    int _fullRetour = 0;
    invokeStart("PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl", false, new jVar[] { _iConcatId, _Record});
    com.fendenor.tafj.common.exception.JBCCatchableException _errorCatchable = null;
    try {
        _fullRetour = this.main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
        try {
          // A result of Integer.MIN_VALUE from the catch handler means the error was not handled.
          // The exception is then held and rethrown only after release, invokeStop, precision
          // restore and caching have all run.
          if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _errorCatchable = e;
          }
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
            _errorCatchable = e2;
        }
    }
    // A positive code continues at that label without a stack check. Zero or negative codes go to
    // check.
    if (_fullRetour > 0) {
        CB(_fullRetour);
    } else {
        check(_fullRetour);
    }
    this.release();
    invokeStop("PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl", false, new jVar[] { _iConcatId, _Record});
    session.setPrecision(_precision);
    this.stack(this);
    if (_errorCatchable != null) {
        throw _errorCatchable;
    }
    return this._Sys_RetRoutine;
}

/**
 * Reuses the session's cached instance when one exists. Only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession s) {
    jRunTime com = s.getRuntimeCache("PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl");
    if (com == null) {
        com = new PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl();
        com.init(s);
    }
    return com;
}

/**
 * The instance switches to reset-on-init only when the session accepts it into the runtime cache.
 */
public void stack(PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl com) {
    if (session.setRuntimeCache("PP_COMPANY_PROPERTIES_CONCAT_WRITE_cl", com)) {
       this._NeedInitialise_ = false;
    }
}

/**
 * RUNNING.IN.JBASE is bound once from slot 9 of the GLOBUS1 common block. The precision is then
 * set to 13 digits when that value is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
     if (this._RUNNING_IN_JBASE == null)
     {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }

        _l(249,"I_COMMON",false);
        this.set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        this.set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
}

/**
 * Does nothing and always returns 0.
 */
public int INSERT__I__EQUATE() {
        return 0;
}

}
