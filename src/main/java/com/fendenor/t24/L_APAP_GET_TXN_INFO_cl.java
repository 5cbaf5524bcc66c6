/*
 * Decides whether a transaction has an e-mail receipt override and reports it back through the
 * common variable COMI, which holds the record id on entry and "SI" or "NO" on exit. main first
 * runs an EB.READLIST select on the teller file, matching that id together with the override text.
 * If nothing matches, it opens and reads the teller record, takes the reference held in attribute
 * 41, and may repeat the select against the fund-services file using that reference. invoke runs
 * main between start and stop hooks, saves and restores numeric precision, releases the locals,
 * and returns the instance to a per-session cache that INSTANCE reads from. The reflection helpers
 * read and write variables by name.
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

public class L_APAP_GET_TXN_INFO_cl extends jRunTime {

/**
 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart flag
 * and rebuilds the locals with create(), then loops to run invoke() again. It ends only when a run
 * returns or throws some other exception.
 */
@Override
public  jVar invoke(Object ... args) {
    if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : " + "L.APAP.GET.TXN.INFO has 0 arguments ");}
    while (true) {
      try {
        return invoke(); } catch (NeedRestartException ex) {
        super.invokeRestart("L_APAP_GET_TXN_INFO_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        // create() replaces only the local jVars; _COMI keeps its common binding because
        // INSERT__I__COMMON binds it only while it is null.
        create();
      }
    }
  }
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears the flag
 * from elsewhere, so a stop takes effect at the next 200 ms boundary.
 */
public void keepMoving()  {
	_inMove_ = true;
	while (_inMove_) {move();}
}
/**
 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
 * does.
 */
public void move() {try {Thread.sleep(200);}catch(InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}
  /**Variables**/
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance accepted into the session cache; after that, init()
 * resets the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null; 
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Each of these locals is allocated in create(), emptied by reset() and released after every
 * invoke; _COMI and _RUNNING_IN_JBASE are instead bound to named common slots.
 */
public  jVar _PASSED_CHAR;
public  jVar _SEL_CMD;
public  jVar _SEL_LIST;
public  jVar _SEL_FN;
public  jVar _V_P;
public  jVar _SEL_ERR;
public  jVar _F_P;
public  jVar _RS_TT;
public  jVar _FN_TT;
public  jVar _ERR_TT;
/**
 * Receives the match count from EB.READLIST; it is preset to "" before each call, so if the call
 * leaves it unset the greater-than-zero test fails.
 */
public  jVar _NO_REC;
public  jVar _COMI;
public  jVar _PASSED_NO;
public  jVar _Y_RESULT;
public  jVar _RUNNING_IN_JBASE;
public  jVar _FV_TT;
public  jVar _Y_THEIR_REFERENCE;
/**
 * main returns LABEL_NULL when it finishes and LABEL_EXIT when a called routine left the session
 * state at exit. Positive values are labels that invoke resumes through CB, and main (0) is the
 * only label dispatched.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

  // Returns "SI" in COMI when the teller record, or the fund-services record it
  // references, carries the e-mail receipt override; otherwise "NO".
  protected int main()  {
	_l(22,true);
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(25,true);
	INSERT__I__F_TELLER();
	_l(26,true);
	INSERT__I__F_T24_FUND_SERVICES();
	// The default is set before any lookup, so every path that finds no override ends with "NO".
	_l(28);
	set(_Y_RESULT, "NO");
//TELLER
	_l(31);
	set(_SEL_FN, "FBNK.TELLER");
	_l(32);
	set(_SEL_LIST, "");
	_l(33);
	set(_NO_REC, "");
	_l(34);
	set(_SEL_ERR, "");
	// The record id comes from COMI and is quoted as a single literal. With COMI = TT1 the command
	// becomes SELECT FBNK.TELLER WITH @ID EQ "TT1" AND OVERRIDE LIKE '…'…, where the trailing ...
	// allows any text after the override prefix.
	_l(35);
	set(_SEL_CMD, op_cat("SELECT ",_SEL_FN).concat(" WITH @ID EQ ").concat(quoteSelValue(_COMI)).concat(" AND OVERRIDE LIKE 'L.APAP.SEND.RECEIPT.EMAIL}DESEA RECIBIR EL RECIBO POR CORREO ELECTRONICO? YES'... "));
	_l(37);
        // In unit-test mode the call goes to a stub found by routine name with the same arguments;
        // otherwise it goes to the session instance of the routine. If the session state is
        // LABEL_EXIT afterwards, main returns at once and COMI keeps the id.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).
            invoke(new Object[]{_SEL_CMD,_SEL_LIST, "",_NO_REC,_SEL_ERR});
        }
        else {
        	EB_READLIST_cl.INSTANCE(session).
            invoke(new Object[]{_SEL_CMD,_SEL_LIST, "",_NO_REC,_SEL_ERR});
        }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;} 
	_l(39);
	// Example: NO_REC = 1 sets "SI" and skips reading the teller record entirely; NO_REC = 0 or ""
	// falls through to the reference lookup.
	if (boolVal(op_gt(_NO_REC,0L))) {
	  _l(41);
	  SET_RESULT_SI();
	} else {
	  _l(43);
//TT
	  _l(46);
	  set(_FN_TT, "F.TELLER");
	  _l(47);
	  set(_FV_TT, "");
	  _l(48);
	  set(_RS_TT, "");
	  _l(49);
	  set(_ERR_TT, "");
	  // OPF must run first: it opens F.TELLER into FV_TT, the handle that F.READ then uses to load
	  // record COMI into RS_TT, with any read error going to ERR_TT.
	  _l(51);
          if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).
              invoke(new Object[]{_FN_TT,_FV_TT});
          }
          else {
          	OPF_cl.INSTANCE(session).
              invoke(new Object[]{_FN_TT,_FV_TT});
          }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;} 
	  _l(52);
          if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).
              invoke(new Object[]{_FN_TT,_COMI,_RS_TT,_FV_TT,_ERR_TT});
          }
          else {
          	F_READ_cl.INSTANCE(session).
              invoke(new Object[]{_FN_TT,_COMI,_RS_TT,_FV_TT,_ERR_TT});
          }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;} 
	  // Extracting with value and sub-value 0 takes the whole attribute 41 of the record that was
	  // read.
	  _l(54);
	  set(_Y_THEIR_REFERENCE, get(_RS_TT,41L,0,0));
//T24.FUND.SERVICES
	  _l(56);
	  // FINDSTR looks for the marker text in the reference and writes found positions into F_P and
	  // V_P. Only a return of 0 leads to the second select; any other return leaves the result
	  // "NO".
	  switch (FINDSTR("T24FS",_Y_THEIR_REFERENCE,null,_F_P,_V_P,null,1)) {
	    case 0:
	      _l(59);
	      set(_SEL_FN, "FBNK.T24.FUND.SERVICES");
	      _l(60);
	      set(_SEL_LIST, "");
	      _l(61);
	      set(_NO_REC, "");
	      _l(62);
	      set(_SEL_ERR, "");
	      // This is the same override select as above, now against the fund-services file and
	      // keyed by the reference instead of COMI.
	      _l(63);
	      set(_SEL_CMD, op_cat("SELECT ",_SEL_FN).concat(" WITH @ID EQ ").concat(quoteSelValue(_Y_THEIR_REFERENCE)).concat(" AND OVERRIDE LIKE 'L.APAP.SEND.RECEIPT.EMAIL}DESEA RECIBIR EL RECIBO POR CORREO ELECTRONICO? YES'... "));
	      _l(65);
              if (session.isUnitTest()) {
              session.findStub(new String[]{"EB.READLIST"}).
                  invoke(new Object[]{_SEL_CMD,_SEL_LIST, "",_NO_REC,_SEL_ERR});
              }
              else {
              	EB_READLIST_cl.INSTANCE(session).
                  invoke(new Object[]{_SEL_CMD,_SEL_LIST, "",_NO_REC,_SEL_ERR});
              }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;} 
	      _l(67);
	      if (boolVal(op_gt(_NO_REC,0L))) {
		_l(69);
		SET_RESULT_SI();
	      }
	      _l(71);
	      break;
	    default:
	      break;
	  }
	  _l(73);
	}
	_l(75);
	// Overwrites the caller's id in COMI with the answer; this line is reached only if no called
	// routine ended with LABEL_EXIT.
	_l(77);
	set(_COMI, _Y_RESULT);
	_l(79,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

  private void SET_RESULT_SI() {
    set(_Y_RESULT, "SI");
  }

  // Wraps a value in a jQL string delimiter that does not occur in it, so it is
  // compared as a single literal; a value containing every delimiter matches nothing.
  private String quoteSelValue(jVar value) {
    // Delimiters are tried in the order ", ', \. For example, O'Brien has no " and becomes
    // "O'Brien", while a"b becomes 'a"b'.
    String s = value.toString();
    for (char q : new char[]{'"', '\'', '\\'}) {
      if (s.indexOf(q) < 0) {
        return q + s + q;
      }
    }
    return "\"\"";
  }

  /**
   * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
   * new one (create, since the flag starts true). Nothing is cached here; stack() does that at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("L_APAP_GET_TXN_INFO_cl");
    if (runtimeCache == null) {
      runtimeCache = new L_APAP_GET_TXN_INFO_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(L_APAP_GET_TXN_INFO_cl instance) {
    // The flag changes only when the cache accepts the instance, so an instance that is not cached
    // keeps allocating fresh variables on init.
    if (session.setRuntimeCache("L_APAP_GET_TXN_INFO_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, announces the start, runs main, routes the resulting label, then
   * releases locals, announces the stop, restores precision and re-caches this instance before
   * rethrowing any kept exception.
   */
  public jVar invoke()  {
    int debut;
    int jmpto = 0;
    JBCCatchableException e_ = null;
    debut = session.getPrecision();
    invokeStart("L_APAP_GET_TXN_INFO_cl", false, new jVar[]{});
    try {
      jmpto = main();
    } catch (JBCCatchableException e) {
      try {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
        // after cleanup. If the handler throws, its exception replaces the original. Any other
        // return swallows the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e_ = e;}
      } catch (JBCCatchableException e2) {
        e_ = e2;
      }
    }
    // main returns only -1 or -3, and jmpto stays 0 when an exception interrupts it, so check()
    // handles the shown paths; a positive label would resume through CB.
    if (jmpto > 0) {
      CB(jmpto);
    } else {
      check(jmpto);
    }
    release();
    invokeStop("L_APAP_GET_TXN_INFO_cl", false, new jVar[]{});
    session.setPrecision(debut);
    stack(this);
    if (e_ != null) {throw e_;}
    return _Sys_RetRoutine;
  }


  public String getBASICName()  {
    return getBASICNameStatic(); 
  }

  public static String getBASICNameStatic()  {
    return "L.APAP.GET.TXN.INFO"; 
  }

  public int getNbLines() {return getNbLinesStatic();}
  public static int getNbLinesStatic() {return 37;}

  /**
   * Entries have the form NAME(kind); the common ones name their block and slot, for example COMI
   * in THE.GLOBUS.COMMON slot 25. The array is built once per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "ERR.TT(jVar)";
      _varList_[2] = "F.P(jVar)";
      _varList_[3] = "FN.TT(jVar)";
      _varList_[4] = "FV.TT(jVar)";
      _varList_[5] = "NO.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "RS.TT(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SEL.CMD(jVar)";
      _varList_[11] = "SEL.ERR(jVar)";
      _varList_[12] = "SEL.FN(jVar)";
      _varList_[13] = "SEL.LIST(jVar)";
      _varList_[14] = "V.P(jVar)";
      _varList_[15] = "Y.RESULT(jVar)";
      _varList_[16] = "Y.THEIR.REFERENCE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off the "(kind)" suffix, so "Y.RESULT(jVar)" gives the name Y.RESULT, then converts the
   * name with jSystem.convertNameVar. It looks the field up in this class, then in the direct
   * superclass, and reads it by its reflected type. Any failure gives "N/A".
   */
  public String getVarValue(String var) {
    String name = var;
    String value = "jVar";
    Field field;
    String type;
    int pos;
    int pos2;
    pos = name.lastIndexOf("(");
    if (pos > 0) {
      pos2 = name.length();
      value = name.substring(pos+1, pos2-1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      try {
        field=getClass().getDeclaredField(name);
        type=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field=getClass().getSuperclass().getDeclaredField(name);
        type=field.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) return ((String) field.get(this));
      if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      try {return ((jVar) field.get(this)).toExternalString();} catch(Exception e) {}
      try {return ((String) field.get(this));} catch(Exception e) {}
      try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e) {}
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

/**
 * Here the suffix picks the conversion: long uses parseLong, String stores the text as is, and
 * anything else (or no suffix) calls set on the existing jVar. For example, "NO.REC(jVar)","3"
 * sets the count to 3. A missing field or a bad number returns "! Failure !".
 */
public String setVarValue(String var, String newValue) {
  String name = var;
  String type = "jVar";
  Field field;
  int pos;
  int pos2;
  pos = name.lastIndexOf("(");
  if (pos > 0) {
    pos2 = name.length();
    type = name.substring(pos+1, pos2-1);
    name = name.substring(0, pos);
  }
  name = jSystem.convertNameVar(name);
  try {
    try {
      field=getClass().getDeclaredField(name);
    } catch (NoSuchFieldException e) {
      field=getClass().getSuperclass().getDeclaredField(name);
    }
    if (type.equals("long")) {field.setLong(this, Long.parseLong(newValue));return newValue;}
    if (type.equals("String")) {field.set(this, newValue);return newValue;}
    ((jVar) field.get(this)).set(newValue);return newValue;
  } catch (Exception e) {
    return "! Failure !";
  }
}

/**Include Methods**/
  public int INSERT__I__COMMON() {
    // Each common is bound once to its named slot (block, index, name); the null checks keep the
    // binding on reused instances, because create and reset never touch these fields.
    if (_COMI == null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    
    _l(255,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    _l(257,"I_COMMON",false);
    
    _l(258,"I_COMMON",false);
    
    _l(260,"I_COMMON",false);
    // Uses precision 13 when the flag is true and 6 otherwise; invoke puts back the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    	PRECISION(13);
    }
    else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    	PRECISION(6);
    }
    
    _l(264,"I_COMMON",false);
    	
    return 0;}

  /**
   * These include hooks do no work and always return 0.
   */
  public int INSERT__I__F_T24_FUND_SERVICES()  {
    return 0;}

  public int INSERT__I__F_TELLER()  {
    return 0;}

  public int INSERT__I__ENQUIRY_COMMON()  {
    return 0;}

  public int INSERT__I__EQUATE()  {
    return 0;}

  
  @Override
  public void init(jSession session) {
    // The superclass init runs first so the session is set before variables are created, or reset
    // for an instance reused from the cache.
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Resolves lazily: first this field, then the session component cache, otherwise a new component
   * stored through putComponentInCache, whose return value is kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	    if (APAP_LAPAP != null) {return APAP_LAPAP;}
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	    if (APAP_LAPAP == null) {
	      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _SEL_FN = jVarFactory.get();
    _V_P = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _F_P = jVarFactory.get();
    _RS_TT = jVarFactory.get();
    _FN_TT = jVarFactory.get();
    _ERR_TT = jVarFactory.get();
    _NO_REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_RESULT = jVarFactory.get();
    _FV_TT = jVarFactory.get();
    _Y_THEIR_REFERENCE = jVarFactory.get();
  };
  public void reset() {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _SEL_LIST.reset();
    _SEL_FN.reset();
    _V_P.reset();
    _SEL_ERR.reset();
    _F_P.reset();
    _RS_TT.reset();
    _FN_TT.reset();
    _ERR_TT.reset();
    _NO_REC.reset();
    _PASSED_NO.reset();
    _Y_RESULT.reset();
    _FV_TT.reset();
    _Y_THEIR_REFERENCE.reset();
  }
  public void CLEAR() {
     _file0001.CLEAR();  
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_FN.CLEAR();
    _V_P.CLEAR();
    _SEL_ERR.CLEAR();
    _F_P.CLEAR();
    _RS_TT.CLEAR();
    _FN_TT.CLEAR();
    _ERR_TT.CLEAR();
    _NO_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_RESULT.CLEAR();
    _FV_TT.CLEAR();
    _Y_THEIR_REFERENCE.CLEAR();
  };
  public void release() {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _SEL_LIST.release();
    _SEL_FN.release();
    _V_P.release();
    _SEL_ERR.release();
    _F_P.release();
    _RS_TT.release();
    _FN_TT.release();
    _ERR_TT.release();
    _NO_REC.release();
    _PASSED_NO.release();
    _Y_RESULT.release();
    _FV_TT.release();
    _Y_THEIR_REFERENCE.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkCall is true, it checks the call stack with "-gs:" plus the label name, which is
   * empty here. A failure sets the session state to LABEL_EXIT and skips dispatch, and check()
   * receives the outcome.
   */
  protected void GOSUB(int label, boolean checkCall) {
    int retour=-1;
    if (checkCall) {
      try {
        checkCallStack("-gs:" + getLabelName(label)); }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retour = LABEL_EXIT;
      }
    }
    switch(label) {
      case main: retour=main(); break;
      default: break;
    }
    check(retour);
  }

  /**
   * Resumes at a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }    
  /**
   * The routine takes no parameters, so a single shared empty array is created lazily; getParams
   * builds a new empty array on each call.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }

  /**
   * Scans public fields with the marker prefix and turns the rest of the name into a structure
   * name. For example, prefix+A_B gives A.B. Names are joined with the field mark sFM, and the
   * result is empty if none are found.
   */
  public jVar getDataStructureNames()  {
    StringBuilder ds_names = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {ds_names.append(sFM);}
        first = false;
        final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        ds_names.append(name);
      }
    }
    return jVarFactory.get(ds_names.toString());
  }
 
  /**
   * Maps the name back to a field (dots become underscores) and joins its static String[] with
   * sFM; a missing field or a wrong type gives an empty result.
   */
  public jVar getDataStructureFields(Object dstName) {
    String name = dstName.toString();
    StringBuilder ds_names = new StringBuilder();
    try {
      final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        final String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : values) {
          if (!first) {ds_names.append(sFM);}
          first = false;
          ds_names.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(ds_names.toString());
  }

  /**
   * Lists the three routines that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"EB.READLIST", "OPF", "F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TXN.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TXN.INFO.b";
  }

  public String getCompileInfo() {
    return "1694606940624\t13 Sep 2023 17:39:00\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606940624\t13 Sep 2023 17:39:00\tbuilduser\t3";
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
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
