/*
 * Deletes one record through the backvalue-composite component, but only after the system-tables
 * component has validated the update. invoke(Object, Object) binds the record id and file suffix
 * to fields and then runs main(). main() calls the label methods in a fixed order, and they share
 * the _validationError flag to decide whether to continue. After the run, invoke releases the work
 * variables, restores the session precision and puts the instance into the session cache. The rest
 * of the class reads and writes variables by reflection, reports names and parameters, and keeps
 * one cached copy of each component per session.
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

public class BV_COMP_TRANS_DELETE_cl extends jRunTime {
  public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through
   * move().
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
    try {Thread.sleep(200);}catch(java.lang.InterruptedException e){}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
/**
Source File : BV.COMP.TRANS.DELETE

@param	r.recId recordId
@param	f.FileSuffix fileSuffix
*/
  public jVar _E_retValue;
  /**
   * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
   * call.
   */
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1 and is shared by the label methods; main() checks it after each validation step
   * and stops before the delete when it is 1.
   */
  public long _validationError;
  public jVar _r_recId;
  /*
	Main control
      */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL to mean normal completion; positive values are label numbers,
   * and getLabelName maps 1 to 3 to their names.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Any result from a label method other than LABEL_NULL is passed straight back to invoke, which
   * decides whether to dispatch it or check it.
   */
  protected int main() {
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(12);
    // A non-empty message from the table validation ends the routine here, so the delete is never
    // reached.
    if (boolVal(op_equal( _validationError, 1L))) {
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(16);
    // lbl_tableValidate always resets the flag to 0, so as written this check lets execution
    // continue to the delete.
    if (boolVal(op_equal( _validationError, 1L))) {
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/*
	Validate Id in TAFC
   */
  protected int lbl_globalValidate() {
    // The flag is cleared first so a failure left over from an earlier run on this cached instance
    // cannot block the current one.
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation,2L);
    _l(28);
    set(_E_retValue,"");
    _l(29);
    // _E_retValue is passed in cleared and works as the output argument: a validator that writes
    // any text into it marks the id as rejected.
    getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _E_retValue);
    _l(30);
    if (boolVal(op_ne( _E_retValue,""))) {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/*
	Validate Id
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/*
	Table update operation
   */
  protected int lbl_tableOperation() {
    _l(57);
    // The delete's outcome is not inspected, and the routine returns normally afterwards.
    getAM_BackvalueComposite().BvCompTrans_Delete( _r_recId);
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Needs exactly two arguments. On NeedRestartException it records a restart with the current
   * arguments, clears the restart flag, reallocates the work variables through create(), and runs
   * again. The loop ends only through a return or an exception other than NeedRestartException.
   */
  public jVar invoke(Object... params) {
    if (params.length != 2)
      throw new java.lang.RuntimeException("Wrong number of arguments : BV.COMP.TRANS.DELETE has 2 arguments ");

    boolean _endOperation_ = false;
    while (!_endOperation_)
      try {
        return invoke(params[0], params[1]);
      } catch (NeedRestartException e) {
        invokeRestart("BV_COMP_TRANS_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix} );
        super.setNeedRestart(false);
        create();
      }
    return null;
  }

  /**
    Returns the cached instance from the session, or creates and initialises a new one
  */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime inst = null;
    inst = session.getRuntimeCache("BV_COMP_TRANS_DELETE_cl");
    // A new instance is initialised here but not cached; it reaches the session cache only through
    // stack() at the end of invoke.
    if (inst == null) {
      inst = new BV_COMP_TRANS_DELETE_cl();
      inst.init(session);
    }
    return inst;
  }


      private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Only when the session accepts the instance does _NeedInitialise_ become false, so a later
   * init() calls reset() rather than create().
   */
  public void stack(BV_COMP_TRANS_DELETE_cl inst) {
    if (session.setRuntimeCache("BV_COMP_TRANS_DELETE_cl", inst))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object param0, Object param1) {
    jVar arg0;
    jVar arg1;
    arg0 = _r_recId = toVarNoCache(param0);
    arg1 = _f_FileSuffix = toVarNoCache(param1);
    // The session precision is saved before the run and restored afterwards, so a change made
    // during main() does not outlast the call.
    int SAVE_PRECISION = session.getPrecision();

    invokeStart("BV_COMP_TRANS_DELETE_cl",false, new jVar[]{arg0,arg1} );
    JBCCatchableException _Sys_catchException_ = null;
    int LBL_GOTO = 0;
    try {
      LBL_GOTO = main();
    } catch(JBCCatchableException trappedException_) {
      try {
        // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the trapped exception
        // is kept and rethrown after cleanup; an exception thrown by the handler itself replaces
        // the first one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Sys_catchException_ = trappedException_;}
      } catch(JBCCatchableException trappedException_a) {
        _Sys_catchException_ = trappedException_a;
      }
    }
    // A positive result is a label to run next, and CB runs it through GOSUB without the
    // call-stack check; zero or negative results go to check().
    if (LBL_GOTO > 0) CB(LBL_GOTO); else check(LBL_GOTO);
    release();
    invokeStop("BV_COMP_TRANS_DELETE_cl",false,new jVar[]{arg0,arg1});
    session.setPrecision(SAVE_PRECISION);
    stack(this);
    // The stored exception is thrown only after release, invokeStop, the precision restore and
    // caching have all run, so a trapped failure still leaves the instance cached and reset for
    // reuse.
    if (_Sys_catchException_ != null)
      throw _Sys_catchException_;
    return _Sys_RetRoutine;
  }
  /**
   *
   * @return the BASIC name of this routine
   */
  @Override
  public String getBASICName(){
    return "BV.COMP.TRANS.DELETE";

  }
  public static String getBASICNameStatic(){
    return "BV.COMP.TRANS.DELETE";
  }
  public int getNbLines(){
    return 22;
  }
  public static int getNbLinesStatic(){
    return 22;
  }

  // Get the name of all var used
  private String[] _varList_ = null;
  public String[] getVarList(){
    if (_varList_ == null) {
      // Entries use the form name(type); getVarValue and setVarValue split on the last parenthesis
      // to recover both parts.
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }
  /**
   * Takes the name before the last parenthesis, so "validationError(long)" becomes
   * "validationError", which is converted to a field name by jSystem.convertNameVar. The field is
   * looked up on this class first, then on its superclass. The type written in the string is then
   * replaced by the field's real type. Long fields are formatted with String.valueOf, and others
   * through toExternalString. Any reflection failure yields "N/A".
   */
  public String getVarValue(String nameVar) {
    int pos = nameVar.lastIndexOf("(");
    String name = "", gpName, type = "jVar";
    if (pos > 0) {
      gpName = nameVar.substring(pos+1, nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    name = jSystem.convertNameVar(nameVar);
    try {
      Class c = this.getClass();
      Field f = null;
      Object tmpObj = null;

      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (type.equals("String"))
        return (String)f.get(this);
      else if (type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String) f.get(this);
          } catch(Exception ee) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception eee) {                        }
          }
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the type comes from the text in parentheses, not from the field. For "(long)" the new
   * value is parsed with Long.parseLong, and a non-numeric value ends in "! Failure !". For any
   * other type the existing jVar is changed in place, so the field must already hold an object.
   */
  public String setVarValue(String nameVar, String newValue) {
    int pos = nameVar.lastIndexOf("(");
    String name = "", type = "jVar";
    if (pos > 0) {
      type = nameVar.substring(pos+1, nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    name = jSystem.convertNameVar(nameVar);
    try {
      Class c = this.getClass();
      Field f = null;
      jVar tmpObj = null;
      try {
        f = c.getDeclaredField(name);
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
        f.setLong(this,Long.parseLong(newValue));
      else if (type.equals("String"))
        f.set(this,newValue);
      else {
        tmpObj = (jVar)f.get(this);
        tmpObj.set(newValue);
      }
      return newValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * create() allocates new work variables, while reset() reuses those of an instance that was
   * already stored in the session cache.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

//------------------------------ Components functions -------------------------------------------------  
  // Get cache from Session or create a new one : BaseComponent
    private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
      // Looks first in the field, then in the session component cache, and finally creates a
      // component and stores it there, so all routines in a session share one copy.
      if (AM_BackvalueComposite != null)
        return AM_BackvalueComposite;
      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
      if (AM_BackvalueComposite != null)
        return AM_BackvalueComposite;
      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
      return AM_BackvalueComposite;
    }
    // Get cache from Session or create a new one : EbSystemTables
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Uses the same field, session-cache, then create order as getAM_BackvalueComposite, keyed
        // on "EB.SystemTables".
        if (EB_SystemTables != null)
          return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
          return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
      }
      // Get the name of all SimpleComponent used
      private String[] _componentList_ = null;
      public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[3];
           _componentList_[0] = "AM.BackvalueComposite";
           _componentList_[1] = "EB.SystemTables";
        }
         return _componentList_;
      }

//------------------------------ Method : create() -------------------------------------------------
public void create() {
  // _r_recId and _f_FileSuffix are not allocated here because invoke assigns them from its
  // arguments on every call.
  _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();
  _validationError = 0;
}

//------------------------------ Method : reset() -------------------------------------------------
public void reset() {
  // Calls reset on existing objects, so create() must have run on this instance at least once
  // before.
  _E_retValue.reset();
  _tabOperation.reset();
  _validationError = 0;
}

//------------------------------ Method : CLEAR() -------------------------------------------------
public void CLEAR() {
  _file0001.CLEAR();
  _E_retValue.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0;
  _r_recId.CLEAR();
}

//------------------------------ Method : release() -------------------------------------------------
public void release() {
  // Runs after every pass of invoke, before the instance is put back into the session cache.
  _E_retValue.release();
  _tabOperation.release();
  _validationError = 0;
}

	//------------------------------ Method : GOSUB  -------------------------------------------------
	protected void GOSUB(int label) {
		 GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and since no case
	 * matches LABEL_EXIT, check() receives LABEL_EXIT. Only the main label is dispatched; for any
	 * other label, check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	//------------------------------ Method : CB  -------------------------------------------------
	protected void CB(int label) {
		 GOSUB(label,false);
	}

//------------------------------ Method : getLabelName  -------------------------------------------------
  private String getLabelName(int label) {
    if (label == 1) return "globalValidate";
    if (label == 2) return "tableOperation";
    if (label == 3) return "tableValidate";
    return "";
  }

//------------------------------ Method : getParamList()  -------------------------------------------------
  private static String[] _paramList_ = null;
  /**
   * _paramList_ is static, so this method and getParamListStatic build and share one array across
   * all instances.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
       _paramList_[0] = "r.recId";
       _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

//------------------------------ Method : getParams()  -------------------------------------------------
  public jVar[] getParams() {
    // The array holds the current field objects, so it reflects whatever the last invoke bound.
    jVar[] tab = new jVar[2];
    tab[0] =  _r_recId;
    tab[1] =  _f_FileSuffix;
    return tab;
  }

//------------------------------ Method : getParamListStatic()  -------------------------------------------------
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
       _paramList_[0] = "r.recId";
       _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

//------------------------------- Method get Data Structure Name -------------------------------------------------
public jVar getDataStructureNames() {
  // Scans the public fields whose names start with the marker prefix, strips the prefix, turns
  // underscores into dots and joins the names with sFM; for example, a field named prefix plus
  // "A_B" is reported as "A.B".
  StringBuilder accu = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first)
        accu.append(sFM);
      first = false;
      accu.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(accu.toString());
}

//------------------------------ Method : getDataStructureFields()  -------------------------------------------------
public jVar getDataStructureFields(Object dataStructureName) {
  String name = dataStructureName.toString();
  StringBuilder accu = new StringBuilder();
  try {
    // Reverses the mapping of getDataStructureNames. getField throws when no such field exists, so
    // an unknown name falls into the empty catch and yields an empty jVar.
    java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    if (field != null) {
      boolean first = true;
      String[] array = (String[])field.get(null);
      for (String val : array) {
        if (!first)
          accu.append(sFM);
        first = false;
        accu.append(val);
      }
    }
  } catch (Exception e) {}
  return jVarFactory.get(accu.toString());
}

	public static String[] getDependenciesStatic(){
	  // Returns a new empty array, so callers get no dependencies for this routine.
	  String[] tab = new String[0];
	  return tab;
	}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.DELETE.b";
}
public String getCompileInfo(){
return "1588018985573\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018985573\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "AM.BackvalueComposite";
}
public static String getPackageBasicStatic(){
return "AM.BackvalueComposite";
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
