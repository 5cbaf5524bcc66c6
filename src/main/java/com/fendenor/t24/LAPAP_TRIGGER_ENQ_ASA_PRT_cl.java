/*
 * Builds an enquiry command for the current record's ID and passes it to the new-task routine, or
 * to a session stub under unit test. The argument-free invoke runs main once between invokeStart
 * and invokeStop. It then restores the session precision that the common insert changes, releases
 * its working variables and puts itself in the session runtime cache. A later INSTANCE call for
 * the same session returns that cached object, whose init then resets its variables instead of
 * recreating them. The remaining members read and write variables, parameters and data structures
 * by name through reflection.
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

public class LAPAP_TRIGGER_ENQ_ASA_PRT_cl extends jRunTime {

	public LAPAP_TRIGGER_ENQ_ASA_PRT_cl() {
	}

	/**
	 * Filled on first request by its getter and null until then.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init builds fresh variables with create or only resets them; stack clears it
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built on first request is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;
	/**
	 * Bound from a named session common block on first use; its truth value chooses the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _ID_NEW = null;


	public jVar _TAREA = null;



	/**
	 * Status codes at or below zero go to check rather than being run as labels, and main ends
	 * with EXIT or STOP.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_=false;
	}







  /**
   * The inserts run first so the common variables are bound and precision is set before ID.NEW is
   * read.
   */
  protected int main() {
    _l(21,true);INSERT__I__COMMON();
    _l(22,true);INSERT__I__EQUATE();
    _l(23,true);INSERT__I__ENQUIRY_COMMON();
    _l(24,true);INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();

    // Launch the print enquiry for the current record as a new task
_l(39);set(_TAREA,op_cat("ENQ LAPAP.ENQ.ASA.IMPR @ID EQ ",(_ID_NEW)));
    // With ID.NEW holding 123, _TAREA now reads "ENQ LAPAP.ENQ.ASA.IMPR @ID EQ 123", with the key
    // appended unquoted.
    _l(41);
    // Under unit test the routine is found as a stub registered by name, so no real task starts.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.SET.NEW.TASK" }).invoke(new Object[] { _TAREA });
    } else {
      EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[] { _TAREA });
    }



    // If the called routine left the session in the exit state, main returns that exit instead of
    // a normal stop.
    if ( session.getStateSubroutineAfterCall() == -3){
    	return -3;
    }

    return -2;
  }


  /**
   * Accepts only an empty argument list. On NeedRestartException it records the restart, clears
   * the flag, rebuilds the variables with create and runs the routine again. It repeats until a
   * run ends without that exception.
   */
  public jVar invoke(Object... _x_params_) {
    if (_x_params_.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));
    }
    while(true) {
      try {

        return(invoke());

      } catch (NeedRestartException ex) {
        invokeRestart("LAPAP_TRIGGER_ENQ_ASA_PRT_cl",false , new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is cached only when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    r = session.getRuntimeCache("LAPAP_TRIGGER_ENQ_ASA_PRT_cl");
    if (r == null) {
      r = new LAPAP_TRIGGER_ENQ_ASA_PRT_cl();
      r.init(session);
    }
    return r;
  }

  public void stack(LAPAP_TRIGGER_ENQ_ASA_PRT_cl _runtime_routine) {
    if (session.setRuntimeCache("LAPAP_TRIGGER_ENQ_ASA_PRT_cl",_runtime_routine)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * The do-while(false) runs main exactly once. A catchable exception goes to lbl_CATCH__ERROR; it
   * is kept if that returns Integer.MIN_VALUE, and the handler's own exception is kept if it
   * throws. Either is rethrown only after release, invokeStop, precision restore and caching.
   */
  public jVar invoke() {
    int _MyStatus = 0;
    int _MyOldPrecision = session.getPrecision();
    invokeStart("LAPAP_TRIGGER_ENQ_ASA_PRT_cl", false , new jVar[0]);
    JBCCatchableException _MyFoundException = null;
    do {
      try {
        _MyStatus = main();

      } catch (JBCCatchableException ex) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _MyFoundException = ex;

        } catch (JBCCatchableException exInCatch) {
          _MyFoundException = exInCatch;
        }

      }
    } while (false);
    // A positive status is run as a label without the stack check; zero or below, such as main's
    // -2 or -3, goes to check.
    if (_MyStatus > 0) CB(_MyStatus); else check(_MyStatus);
    release();
    invokeStop("LAPAP_TRIGGER_ENQ_ASA_PRT_cl", false , new jVar[0]);
    // Undoes the PRECISION call in the common insert, so the 13 or 6 digit setting does not reach
    // the caller.
    session.setPrecision(_MyOldPrecision);
    stack(this);
    if (_MyFoundException != null) throw _MyFoundException;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "LAPAP.TRIGGER.ENQ.ASA.PRT";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.TRIGGER.ENQ.ASA.PRT";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

  public String[] getVarList() {
    if (_varList_ ==  null) {
      _varList_ = new String[5];
      _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "TAREA(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name like "TAREA(jVar)" at its last parenthesis into "TAREA" and "jVar" and converts
   * the name. It looks for the field in this class, then in the direct superclass. A long field is
   * formatted with String.valueOf; other fields are cast to jVar and returned in external form.
   * Any failure, including a missing field or a null value, returns "N/A".
   */
  public String getVarValue(String _VarName_) {
    String _MyVarName_ = _VarName_;
    String _MyType_ = "jVar";
    if (_MyVarName_.lastIndexOf("(") > 0) {
      _MyType_ = _MyVarName_.substring(_MyVarName_.lastIndexOf("(")+1, _MyVarName_.length()-1);
      _MyVarName_ = _MyVarName_.substring(0, _MyVarName_.lastIndexOf("("));
    }
    _MyVarName_ = jSystem.convertNameVar(_MyVarName_);
    try {
      Field _MyField_ = null;
      String _MyFieldType_ = "";
      try {
        _MyField_ = getClass().getDeclaredField(_MyVarName_);
        _MyFieldType_ = _MyField_.getType().getName();
      }
      catch (NoSuchFieldException ex){
        _MyField_ = getClass().getSuperclass().getDeclaredField(_MyVarName_);
        _MyFieldType_ = _MyField_.getType().getName();
      }
      if (_MyFieldType_.equals("long")) {
        return String.valueOf(_MyField_.getLong(this));
      } else if (_MyFieldType_.equals("String")) {
        return (String)_MyField_.get(this);
      } else if (!_MyFieldType_.equals("unknow")){
        return ((jVar)_MyField_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)_MyField_.get(this)).toExternalString();
        } catch(Exception ex) {
          try {
            return (String)_MyField_.get(this);
          } catch(Exception ex2) {
            try {
              return String.valueOf(_MyField_.getLong(this));
            } catch(Exception ex3) {
            };
          };
        };
      };
      return "N/A";
    }
    catch (Exception ex){
      return "N/A";
    }
  }

  /**
   * The branch follows the type text in the name, not the field's declared type. "X(long)" parses
   * the value with Long.parseLong, "X(String)" stores it directly, and any other type sets the
   * existing jVar. On success the input value is returned; a non-numeric long, a missing field or
   * a null jVar returns "! Failure !".
   */
  public String setVarValue(String _VarName_, String _VarValue_) {
    String _MyVarName_ = _VarName_;
    String _MyType_ = "jVar";
    if (_MyVarName_.lastIndexOf("(") > 0) {
      _MyType_ = _MyVarName_.substring(_MyVarName_.lastIndexOf("(")+1, _MyVarName_.length()-1);
      _MyVarName_ = _MyVarName_.substring(0, _MyVarName_.lastIndexOf("("));
    }
    _MyVarName_ = jSystem.convertNameVar(_MyVarName_);
    try {
      Field _MyField_ = null;
      try {
        _MyField_ = getClass().getDeclaredField(_MyVarName_);
      }
      catch (NoSuchFieldException ex){
        _MyField_ = getClass().getSuperclass().getDeclaredField(_MyVarName_);
      }
      if (_MyType_.equals("long")) {
        _MyField_.setLong(this, Long.parseLong(_VarValue_));
        return _VarValue_;
      } else if (_MyType_.equals("String")) {
        _MyField_.set(this, _VarValue_);
        return _VarValue_;
      } else {
        ((jVar)_MyField_.get(this)).set(_VarValue_);
        return _VarValue_;
      }
    }
    catch (Exception ex){
      return "! Failure !";
    }
  }



  public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE() { 

    return 0;}



  /**
   * Binds the two common variables from the session only while they are null, then clears the
   * passed values. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() { 

	  if (_ID_NEW == null) {
	    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	  }
	  if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  }
	  _l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");
	  _l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	  _l(255,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  _l(257,"I_COMMON",false);
	  _l(258,"I_COMMON",false);
	  _l(260,"I_COMMON",false);if (boolVal((_RUNNING_IN_JBASE))){
	    _l(261,"I_COMMON",false);
	    PRECISION(13);
	  } else{
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    PRECISION(6);
	  }
	  _l(264,"I_COMMON",false);

	  return 0;
	}

  public int INSERT__I__ENQUIRY_COMMON() { return 0;}
  public int INSERT__I__EQUATE() { return 0;}


  public void init(jSession _S_) {
    super.init(_S_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks its own field, then the session component cache, and builds and caches a new component
   * only when both are empty, so routines in the session share one.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", (component_APAP_LAPAP_9_cl)new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Must run before reset, release or CLEAR, which call methods on these three variables.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TAREA = jVarFactory.get();
   
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _TAREA.reset();
  }

  public void CLEAR() {
    // -- CLEAR ALL FILE;
    _file0001.CLEAR();
    // -- CLEAR ALL VARIABLE;
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _TAREA.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _TAREA.release();
  }

  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }

  /**
   * Only label main is dispatched. If checkCallStack throws, the session state and status become
   * LABEL_EXIT and the switch falls to default, so check gets the exit status without main
   * running.
   */
  protected void GOSUB(int _label_, boolean _checkStack_) {
    int _MyStatus = LABEL_NULL;
    if (_checkStack_) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _MyStatus = LABEL_EXIT;
      }
    }
    switch (_label_) {
      case main:
        _MyStatus = main();
        break;
      default:
        break;
    }
    check(_MyStatus);
  }

  /**
   * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive status
   * values.
   */
  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }

  /**
   * Returns an empty name, so the stack check entry is just "-gs:".
   */
  private String getLabelName(int _label_) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }



  /**
   * Finds public fields whose names start with the fixed prefix, drops the prefix and turns
   * underscores into dots, joining the results with sFM. A field named with the prefix plus MY_REC
   * yields "MY.REC". With no such field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder _MyBuf_ = new StringBuilder();
    boolean _first_ = true;
    Class<?> s = getClass();
    for (Field f: s.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) {
          _MyBuf_.append(sFM);
        }
        _first_ = false;
        _MyBuf_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_MyBuf_.toString());
  }

  /**
   * Reverses that mapping: "MY.REC" looks up the prefix plus MY_REC, reads it as a static String
   * array and joins its entries with sFM. A missing field or any read failure is swallowed and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String _MyDataStructureName_ = dataStructureName.toString();
    StringBuilder _MyBuf_ = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _MyDataStructureName_.replace('.', '_'));
      if (f != null) {
        String[] _MyArray_ = (String[])f.get(null);
        boolean _first_ = true;
        for (String str: _MyArray_) {
          if (!_first_) {
            _MyBuf_.append(sFM);
          }
          _first_ = false;
          _MyBuf_.append(str);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(_MyBuf_.toString());
  }

  /**
   * Names the one routine main calls.
   */
  public static String[] getDependenciesStatic() {
    String[] _MyDependencies_ = new String[1];
    _MyDependencies_[0] = "EB.SET.NEW.TASK";
    return _MyDependencies_;

  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRIGGER.ENQ.ASA.PRT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRIGGER.ENQ.ASA.PRT.b";
  }

  /**
   * Returns four tab-separated fields in one string; the static form returns the same text.
   */
  public String getCompileInfo() {
    return "1694606968561"+"\t"+"13 Sep 2023 17:39:28"+"\t"+"DevUser"+"\t"+"3";
  }

  public static String getCompileInfoStatic() {
    return "1694606968561"+"\t"+"13 Sep 2023 17:39:28"+"\t"+"DevUser"+"\t"+"3";
  }

  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22"+"_"+"SP5.0";
  }

  public static String getVersionStatic() {
    return "R22"+"_"+"SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
