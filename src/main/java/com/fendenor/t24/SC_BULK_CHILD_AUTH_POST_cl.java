/*
 * Inputs or authorises one child SEC.TRADE or SEC.OPEN.ORDER through a bulk OFS call, then deletes
 * the parent authorisation work entry keyed by the same PROCESS.ID. The entry point invoke(Object)
 * stores the argument and runs main, which splits PROCESS.ID on '*' and gosubs AUTHORISE_PARENT.
 * That label picks the application from the transaction id's first character and reads the record
 * through READ_TRADE or READ_ORDER. It then builds the OFS record and hands it to the bulk
 * manager. The jVar fields are shared by these labels and are allocated, reset or released by the
 * lifecycle methods, and session-cached components are fetched lazily.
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
 * SC.BULK.CHILD.AUTH.POST.<br>
 * Java version :  27 Apr 2020 - 21:16:51<br>
 */
public class SC_BULK_CHILD_AUTH_POST_cl extends jRunTime {
/*BASIC Name : SC.BULK.CHILD.AUTH.POST*/
/*Line : 1*/

    /**
     * Inputs or authorises, through OFS, the child SEC.TRADE or SEC.OPEN.ORDER<br>
     * identified by the PROCESS.ID and removes its parent authorisation work entry<br>
     */
	
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
/**
 * Each component field starts null and is filled on first use by its private getter, so code must
 * go through the getter rather than read the field directly.
 */
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Polled by keepMoving and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init to choose between create() (allocate new jVars) and reset() (reuse them); stack()
 * sets it false once the session has cached this runtime.
 */
private boolean _NeedInitialise_ = true;/*GLOB*/
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by the label methods; each is allocated in create() and released in
 * release().
 */
public jVar _R_SEC_OPEN_ORDER;/*GLOB*/
public jVar _SOO_ERR;/*GLOB*/
public jVar _OFS_RESPONSE;/*GLOB*/
public jVar _TRANS_ID;/*GLOB*/
public jVar _NAU_ERR;/*GLOB*/
public jVar _SEC_ERR;/*GLOB*/
public jVar _OFS_RECORD;/*GLOB*/
public jVar _PROCESS;/*GLOB*/
public jVar _RETURN_FLAG;/*GLOB*/
public jVar _R_CHILD_REC;/*GLOB*/
public jVar _APP_NAME;/*GLOB*/
public jVar _tmp_GTSMODE;/*GLOB*/
public jVar _tmp_OFS_VERSION;/*GLOB*/
public jVar _NO_OF_AUTH;/*GLOB*/
public jVar _FIRST_PART;/*GLOB*/
public jVar _R_SEC_TRADE;/*GLOB*/
/**
 * The single routine argument, bound in invoke(Object) rather than in create(), so create, reset
 * and release leave it alone.
 */
public jVar _PROCESS_ID;/*LOCL*/
public jVar _OFSFUNCT;/*GLOB*/
/**
 * Negative codes are control results; -1 (LABEL_NULL) is what every label method returns on a
 * normal return, and the callers treat any other value as a jump to pass upward.
 */
protected static final int LABEL_EXIT = -3;/*PRIVATE*/
protected static final int LABEL_STOP = -2;/*PRIVATE*/
protected static final int LABEL_NULL = -1;/*PRIVATE*/
/**
 * Label numbers map to names in getLabelName and are dispatched by GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_AUTHORISE_PARENT = 1;
protected static final int lbl_READ_TRADE = 2;
protected static final int lbl_READ_ORDER = 3;
/*VARIABLES_INITIALISATION:*/

public void keepMoving(){
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_ == true){
		move();
	}
}
public void move(){
	try{
		// An interrupt only ends the current sleep, because keepMoving loops again while _inMove_
		// is still true.
		Thread.sleep(200);
	} catch (InterruptedException sleepExc){
	}
}
public void stopMoving(){
	_inMove_ = false;
}
protected int main(){

    /*LINE_MAIN:*/

    _l(29);
    set(_FIRST_PART, FIELD(_PROCESS_ID, "*", 1));/*USER SubFunc()[]*/

    // TRANS_ID is the second '*'-delimited part; for example "ABC*S123" gives FIRST_PART "ABC" and
    // TRANS_ID "S123".
    _l(30);
    set(_TRANS_ID, FIELD(_PROCESS_ID, "*", 2));/*USER SubFunc()[]*/

    _l(32,180);
    // A result other than -1 is a jump requested inside the label and is returned unchanged
    // instead of finishing main.
    _Sys_PostGlobus = lbl_AUTHORISE_PARENT();/*CALLG*/
    if (_Sys_PostGlobus != -1){ /*gosub*/
        return _Sys_PostGlobus;
    }
	
    _l(34,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_AUTHORISE_PARENT(){

    /*LINE_AUTHORISE_PARENT:*/

    _l(42);
    set(_OFSFUNCT, "I");

    _l(43);
    set(_PROCESS, "PROCESS");

    _l(44);
    // Clears any version left in the shared component by an earlier call; the branch below sets
    // the version for the chosen application.
    getSC_SctServiceBasedOrders().setOfsVersion(""); /*GOSUB*//*COMMON_COMPONENT*/

    _l(45);
    // GTS mode is set on the shared interface component and read back into tmp.GTSMODE before the
    // record is built.
    getEB_Interface().setGtsmode(1); /*GOSUB*//*COMMON_COMPONENT*/

    _l(46);
    set(_NO_OF_AUTH, 0L);

    _l(47);
    set(_OFS_RECORD, "");

    _l(48);
    set(_OFS_RESPONSE, "");

    _l(49);
    set(_RETURN_FLAG, "");

    _l(50);
    set(_R_CHILD_REC, "");

    _l(53);
    // Only a first character of "S" selects SEC.TRADE, as in "S123"; any other first character, or
    // an empty TRANS_ID, falls to the SEC.OPEN.ORDER branch.
    if (boolVal(op_equal(fGet(_TRANS_ID ,1,1) ,"S"))){

        _l(54);
        set(_APP_NAME, "SEC.TRADE");

        _l(55);
        // The version, source record and source id must all be set before OfsBuildRecord and
        // OfsBulkManager run, because both use this component state.
        getSC_SctServiceBasedOrders().setOfsVersion(getSC_SctServiceBasedOrders().getSecTradeVersion());/*COMMON_COMPONENT*/

        _l(56);
        getEB_Interface().setOfsSourceRec(getSC_SctServiceBasedOrders().getRSecTradeOfs()); /*GOSUB*//*COMMON_COMPONENT*/

        _l(57);
        getEB_Interface().setOfsSourceId(getSC_SctServiceBasedOrders().getTradeOfsSource());/*COMMON_COMPONENT*/

        _l(58,180);
        // Fills R.SEC.TRADE from the unauthorised file or, failing that, from the live file.
        _Sys_PostGlobus = lbl_READ_TRADE();/*CALLG*/
        if (_Sys_PostGlobus != -1){ /*gosub*/
            return _Sys_PostGlobus;
        }
		
        _l(59);
        // OFSFUNCT stays "I" (input) unless the record's status field equals "INAU", in which case
        // it becomes "A" (authorise); a record read from the live file keeps "I" unless its status
        // is "INAU".
        if (boolVal(op_equal(get(_R_SEC_TRADE ,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0) ,"INAU"))){

            _l(60);
            set(_OFSFUNCT, "A");
        }
        _l(61);

    }else{

        _l(62);

        _l(63);
        set(_APP_NAME, "SEC.OPEN.ORDER");

        _l(64);
        // Mirrors the trade branch, using the open-order version, OFS source record and source id.
        getSC_SctServiceBasedOrders().setOfsVersion(getSC_SctServiceBasedOrders().getSooVersion());/*COMMON_COMPONENT*/

        _l(65);
        getEB_Interface().setOfsSourceRec(getSC_SctServiceBasedOrders().getRSooOfs()); /*GOSUB*//*COMMON_COMPONENT*/

        _l(66);
        getEB_Interface().setOfsSourceId(getSC_SctServiceBasedOrders().getSooOfsSource());/*COMMON_COMPONENT*/

        _l(67,180);
        _Sys_PostGlobus = lbl_READ_ORDER();/*CALLG*/
        if (_Sys_PostGlobus != -1){ /*gosub*/
            return _Sys_PostGlobus;
        }
		
        _l(68);
        // Same input-or-authorise choice as the trade branch, using the SEC.OPEN.ORDER record
        // status field.
        if (boolVal(op_equal(get(_R_SEC_OPEN_ORDER ,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,0,0) ,"INAU"))){

            _l(69);
            set(_OFSFUNCT, "A");
        }
        _l(70);
    }

    _l(71);

    // The component values are copied into jVars because OfsBuildRecord takes its inputs as jVar
    // arguments.
    _l(73);
    set(_tmp_GTSMODE, getEB_Interface().getGtsmode());/*COMMON_COMPONENT*/

    _l(74);
    set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());/*COMMON_COMPONENT*/

    _l(75);
    // Builds OFS_RECORD from the application, function, "PROCESS" flag, version, GTS mode, zero
    // authorisers, the transaction id and the empty child record.
    getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_tmp_OFS_VERSION,_tmp_GTSMODE,_NO_OF_AUTH,_TRANS_ID,_R_CHILD_REC,_OFS_RECORD); /*GOSUB*//*COMMON_COMPONENT*/

    _l(76);
    // Submits OFS_RECORD; OFS_RESPONSE and RETURN_FLAG are passed as the other arguments.
    getEB_Interface().OfsBulkManager(_OFS_RECORD,_OFS_RESPONSE,_RETURN_FLAG); /*GOSUB*//*COMMON_COMPONENT*/

    _l(78);
    // Runs after the OFS call and is keyed by the full PROCESS.ID, not by TRANS_ID.
    getSC_SctServiceBasedOrders().ScParentAuthWork_Delete(_PROCESS_ID); /*GOSUB*//*COMMON_COMPONENT*/

    _l(81,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Each read clears the record and both error variables first, so values from an earlier invocation
 * on this cached runtime cannot leak through.
 */
protected int lbl_READ_TRADE(){

    /*LINE_READ_TRADE:*/

    _l(90);
    set(_R_SEC_TRADE, "");

    _l(91);
    set(_NAU_ERR, "");

    _l(92);
    set(_SEC_ERR, "");

    _l(93);
    set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_TRANS_ID,_NAU_ERR)); /*GOSUB*//*COMMON_COMPONENT*/

    _l(95);
    // A true NAU.ERR means the unauthorised read failed, so the live file is tried; otherwise the
    // unauthorised record is kept.
    if (boolVal(_NAU_ERR)){

        _l(96);
        set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_TRANS_ID,_SEC_ERR)); /*GOSUB*//*COMMON_COMPONENT*/
    }

    _l(98);

    _l(100,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Same two-step read as READ_TRADE, for SEC.OPEN.ORDER, with SOO.ERR as the live-read error.
 */
protected int lbl_READ_ORDER(){

    /*LINE_READ_ORDER:*/

    _l(109);
    set(_R_SEC_OPEN_ORDER, "");

    _l(110);
    set(_NAU_ERR, "");

    _l(111);
    set(_SOO_ERR, "");

    _l(112);
    set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_TRANS_ID,_NAU_ERR)); /*GOSUB*//*COMMON_COMPONENT*/

    _l(114);
    // Falls back to the live read only when the unauthorised read reports an error.
    if (boolVal(_NAU_ERR)){

        _l(115);
        set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_TRANS_ID,_SOO_ERR)); /*GOSUB*//*COMMON_COMPONENT*/
    }

    _l(117);

    _l(119,257);
    _Sys_ReturnTo = -1;
    return -1;
}
@Override
public jVar invoke(Object... _pv_){

/*DECLARATION_DES_CONST:*/
if (_pv_.length != 1) {
 // Exactly one argument, PROCESS.ID, is accepted; any other count fails before anything runs.
 throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTH.POST has 1 arguments ");
}

// Retries the whole invocation after each NeedRestartException, first restarting with the current
// PROCESS.ID, clearing the restart flag and re-allocating the working jVars through create().
while (true) {
  try {
       return invoke(_pv_[0]);
    } catch (NeedRestartException r) {
        /*restart i.e. resetVar if needed and re-initialise */
    invokeRestart("SC_BULK_CHILD_AUTH_POST_cl", false, new jVar[] {_PROCESS_ID});
    super.setNeedRestart(false);
        create();
    }
  }
}

/**
 * Return an instance of the class. If the instance exists in the current jSession this one is sent back<br>
 * Pattern SINGLETON<br>
 * @param  session  jSession ojbect used for this BASIC
 * @return          An instance of the class
 */
public static jRunTime INSTANCE ( jSession session) {
    // Returns the runtime cached in the session under the class name; when there is none, a new
    // instance is made and initialised but not cached here, because stack() caches it at the end
    // of invoke.
    jRunTime _runtime = null;
  /*BASIC name used to identify the object in the current session
    OBJECT NAME = "SC.BULK.CHILD.AUTH.POST" .replace(".","_") */

  String _objectName = "SC_BULK_CHILD_AUTH_POST_cl";


    _runtime = session.getRuntimeCache(_objectName);
    if (null == _runtime) {
      _runtime = new SC_BULK_CHILD_AUTH_POST_cl();
        _runtime.init(session);
    }
    return  (_runtime);
}
public void stack(SC_BULK_CHILD_AUTH_POST_cl _runTime) {
  String _objectName = "SC_BULK_CHILD_AUTH_POST_cl";
  // Initialisation is switched off only when the session accepts the cached runtime, so a later
  // init resets the existing jVars instead of creating new ones.
  if (session.setRuntimeCache(_objectName, _runTime)) {
    _NeedInitialise_ = false;
  }
}
/*DECLARATION_TERMINE*/
public jVar invoke (Object _pv_1) {
// Precision is saved before the run and restored at the end whether main returns normally or
// throws a catchable error.
int _Sys_saveprecision = session.getPrecision();
/*ARGUMENTS_CAPTURE:*/
_PROCESS_ID = toVarNoCache(_pv_1); /*Simple 1*/
invokeStart("SC_BULK_CHILD_AUTH_POST_cl", false, new jVar[] {_PROCESS_ID});
	JBCCatchableException _Sys_exception = null;
	int _Sys_labelNumber = 0;
	try {
		// A catchable error runs the catch label; if that returns Integer.MIN_VALUE, or throws
		// itself, the exception is kept and rethrown after cleanup.
		_Sys_labelNumber = main();
	} catch(JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_exception = exception;
				}
			} catch (JBCCatchableException ex){
				_Sys_exception = ex;
			}
	}
	// A positive result is a label number dispatched through CB; zero or negative results go to
	// check.
	if (_Sys_labelNumber > 0) {
		
		CB(_Sys_labelNumber);
	} else {
		check(_Sys_labelNumber);
		}
	// Cleanup order matters: release the jVars, signal the stop, restore precision and re-cache
	// this instance, and only then rethrow any kept exception.
	release();
    invokeStop("SC_BULK_CHILD_AUTH_POST_cl", false, new jVar[] {_PROCESS_ID});
session.setPrecision(_Sys_saveprecision);
stack(this);
if (_Sys_exception != null) {
	throw _Sys_exception;
}
return _Sys_RetRoutine;
}
/*ENDING*/
/**
 * getBASICName()<br>
 * @return  the basic name fo the program
 */
public String getBASICName(){
    return "SC.BULK.CHILD.AUTH.POST";
  }
public static String getBASICNameStatic(){
    return "SC.BULK.CHILD.AUTH.POST";
  }
public int getNbLines(){
  return 54;
  }
public static int getNbLinesStatic(){
  return 54;
  }
public String[] getVarList(){
  // Built once and kept; each entry uses the "NAME(type)" form that getVarValue and setVarValue
  // parse.
  if (_varList_ == null) {
    _varList_ = new String[18];
    _varList_[0] = "APP.NAME(jVar)";
    _varList_[1] = "FIRST.PART(jVar)";
    _varList_[2] = "NAU.ERR(jVar)";
    _varList_[3] = "NO.OF.AUTH(jVar)";
    _varList_[4] = "OFS.RECORD(jVar)";
    _varList_[5] = "OFS.RESPONSE(jVar)";
    _varList_[6] = "OFSFUNCT(jVar)";
    _varList_[7] = "PROCESS(jVar)";
    _varList_[8] = "PROCESS.ID(jVar)";
    _varList_[9] = "R.CHILD.REC(jVar)";
    _varList_[10] = "R.SEC.OPEN.ORDER(jVar)";
    _varList_[11] = "R.SEC.TRADE(jVar)";
    _varList_[12] = "RETURN.FLAG(jVar)";
    _varList_[13] = "SEC.ERR(jVar)";
    _varList_[14] = "SOO.ERR(jVar)";
    _varList_[15] = "TRANS.ID(jVar)";
    _varList_[16] = "tmp.GTSMODE(jVar)";
    _varList_[17] = "tmp.OFS.VERSION(jVar)";
  }
  return _varList_;
}
public String getVarValue(String varFullName){
  Class rc;
  String varName = null;
  String varType = "jVar";
  // For "PROCESS.ID(jVar)" the '(' is at index 10, so the name is "PROCESS.ID" and the type is
  // "jVar"; a string with no '(' is taken whole as the name.
  int pos = varFullName.lastIndexOf("(");
  if (pos > 0) {
    varType = varFullName.substring(pos+1,varFullName.length()-1);
    varName = varFullName.substring(0,pos);
  } else {
    varName = varFullName;
  }
  varName = jSystem.convertNameVar(varName);
  try {
  rc = getClass();
  Field f = null;
  try {
    // The declared field's own type name then replaces the type given in the parenthesis.
    f = rc.getDeclaredField(varName);
    varType = f.getType().getName();
  } catch (NoSuchFieldException nsfe) {
    // Fields not declared here are looked up one level up, in the direct superclass only.
    f = getClass().getSuperclass().getDeclaredField(varName);
    varType = f.getType().getName();
  }
  if (varType.equals("long")) {
      return String.valueOf(f.getLong(this));
  } else if (varType.equals("String")) {
    return (String)f.get(this);
  } else if (!varType.equals("unknow")){
     return ((jVar)f.get(this)).toExternalString();
   } else {
      // For the "unknow" type the value is tried as a jVar, then a String, then a long, and the
      // first that succeeds is returned.
      try {
          return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e1) {
          try {
              return String.valueOf(f.getLong(this));
          } catch (Exception e2) {
          }
        }
      }

   }

    // "N/A" is returned when no branch yields a value or any reflection step throws.
    return "N/A";
  } catch (Exception e) {
    return "N/A";
  }
}
public String setVarValue(String varFullName, String value) {
  String varName = null;
  String varType = "jVar";
  int pos = varFullName.lastIndexOf("(");
  if (pos > 0) {
    // Unlike getVarValue, the type here comes only from the parenthesis, so "NAME(long)" parses
    // the value with Long.parseLong, and bad input yields "! Failure !".
    varType = varFullName.substring(pos+1,varFullName.length()-1);
    varName = varFullName.substring(0,pos);
  } else {
    varName = varFullName;
  }
  varName = jSystem.convertNameVar(varName);
  try {
  Class rc = getClass();
  Field f = null;
  try {
    f = rc.getDeclaredField(varName);
  } catch (NoSuchFieldException nsfe) {
    f = getClass().getSuperclass().getDeclaredField(varName);
  }
  if (varType.equals("long")) {
      f.setLong(this, Long.parseLong(value));
      return value;
  } else if (varType.equals("String")) {
    f.set(this,value);
    return value;
  } else {
      ((jVar)f.get(this)).set(value);
    return value;
   }
  } catch (Exception e) {
     return "! Failure !";
  }

}
@Override
public void init(jSession session){
  super.init(session);
  // The first init allocates every working jVar; later inits of a cached instance only reset them.
  if (_NeedInitialise_ == true) {
    create();
  } else {
    reset();
  }
}
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
  // Resolution order is the instance field, then the session component cache under the dotted
  // name, then a new instance registered in that cache, so all runtimes in one session share one
  // component.
  if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

  //SC.SctServiceBasedOrders
  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
  if (SC_SctServiceBasedOrders == null) {
    // The instance returned by putComponentInCache is kept rather than the one just built.
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
  }
  return SC_SctServiceBasedOrders;
}
private component_SC_SctTrading_17_cl getSC_SctTrading(){
  if (SC_SctTrading != null) return SC_SctTrading;

  //SC.SctTrading
  SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
  if (SC_SctTrading == null) {
    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
  }
  return SC_SctTrading;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
  if (SC_SctOrderCapture != null) return SC_SctOrderCapture;

  //SC.SctOrderCapture
  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
  if (SC_SctOrderCapture == null) {
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
  }
  return SC_SctOrderCapture;
}
private component_EB_Interface_17_cl getEB_Interface(){
  if (EB_Interface != null) return EB_Interface;

  //EB.Interface
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null) {
    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
  }
  return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
  if (EB_Foundation != null) return EB_Foundation;

  //EB.Foundation
  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if (EB_Foundation == null) {
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
  }
  return EB_Foundation;
}
public String[] getComponentList(){
  if (_componentList_ == null) {
    // Lists the dotted component names that the private getters use as session cache keys.
    _componentList_ = new String[6];
    _componentList_[0] = "SC.SctServiceBasedOrders";
    _componentList_[1] = "SC.SctTrading";
    _componentList_[2] = "SC.SctOrderCapture";
    _componentList_[3] = "EB.Interface";
    _componentList_[4] = "EB.Foundation";
  }
  return _componentList_;
}
/**
 *  create() <br>
 *       Use for internal initialization<br>
 *       Allocate all the new var()<br>
 */
public void create() {
// Allocates all seventeen working variables except PROCESS_ID, which invoke binds from the
// argument.
_R_SEC_OPEN_ORDER = jVarFactory.get();/*_R_SEC_OPEN_ORDER*/
_SOO_ERR = jVarFactory.get();/*_SOO_ERR*/
_OFS_RESPONSE = jVarFactory.get();/*_OFS_RESPONSE*/
_TRANS_ID = jVarFactory.get();/*_TRANS_ID*/
_NAU_ERR = jVarFactory.get();/*_NAU_ERR*/
_SEC_ERR = jVarFactory.get();/*_SEC_ERR*/
_OFS_RECORD = jVarFactory.get();/*_OFS_RECORD*/
_PROCESS = jVarFactory.get();/*_PROCESS*/
_RETURN_FLAG = jVarFactory.get();/*_RETURN_FLAG*/
_R_CHILD_REC = jVarFactory.get();/*_R_CHILD_REC*/
_APP_NAME = jVarFactory.get();/*_APP_NAME*/
_tmp_GTSMODE = jVarFactory.get();/*_tmp_GTSMODE*/
_tmp_OFS_VERSION = jVarFactory.get();/*_tmp_OFS_VERSION*/
_NO_OF_AUTH = jVarFactory.get();/*_NO_OF_AUTH*/
_FIRST_PART = jVarFactory.get();/*_FIRST_PART*/
_R_SEC_TRADE = jVarFactory.get();/*_R_SEC_TRADE*/
_OFSFUNCT = jVarFactory.get();/*_OFSFUNCT*/
/*CREATE*/
}
/**
 *  reset() <br>
 *       Use for internal initialization<br>
 *       Reset all the var()<br>
 */
public void reset() {
// Every working variable except PROCESS_ID is reset, the same set that create allocates.
_R_SEC_OPEN_ORDER.reset();/*_R_SEC_OPEN_ORDER*/
_SOO_ERR.reset();/*_SOO_ERR*/
_OFS_RESPONSE.reset();/*_OFS_RESPONSE*/
_TRANS_ID.reset();/*_TRANS_ID*/
_NAU_ERR.reset();/*_NAU_ERR*/
_SEC_ERR.reset();/*_SEC_ERR*/
_OFS_RECORD.reset();/*_OFS_RECORD*/
_PROCESS.reset();/*_PROCESS*/
_RETURN_FLAG.reset();/*_RETURN_FLAG*/
_R_CHILD_REC.reset();/*_R_CHILD_REC*/
_APP_NAME.reset();/*_APP_NAME*/
_tmp_GTSMODE.reset();/*_tmp_GTSMODE*/
_tmp_OFS_VERSION.reset();/*_tmp_OFS_VERSION*/
_NO_OF_AUTH.reset();/*_NO_OF_AUTH*/
_FIRST_PART.reset();/*_FIRST_PART*/
_R_SEC_TRADE.reset();/*_R_SEC_TRADE*/
_OFSFUNCT.reset();/*_OFSFUNCT*/
/*RESET*/
}
/**
 *  clear()   <br>
 *       UTILITY<br>
 *       Use for the clear commandes<br>
 *       Inititiate all var() variable with a null state<br>
 */
public void CLEAR()   {
// Unlike reset and release, CLEAR also clears PROCESS_ID and _file0001.
_file0001.CLEAR();/* Clearing in COMMON _file0001*/
_R_SEC_OPEN_ORDER.CLEAR();/*_R_SEC_OPEN_ORDER*/
_SOO_ERR.CLEAR();/*_SOO_ERR*/
_OFS_RESPONSE.CLEAR();/*_OFS_RESPONSE*/
_TRANS_ID.CLEAR();/*_TRANS_ID*/
_NAU_ERR.CLEAR();/*_NAU_ERR*/
_SEC_ERR.CLEAR();/*_SEC_ERR*/
_OFS_RECORD.CLEAR();/*_OFS_RECORD*/
_PROCESS.CLEAR();/*_PROCESS*/
_RETURN_FLAG.CLEAR();/*_RETURN_FLAG*/
_R_CHILD_REC.CLEAR();/*_R_CHILD_REC*/
_APP_NAME.CLEAR();/*_APP_NAME*/
_tmp_GTSMODE.CLEAR();/*_tmp_GTSMODE*/
_tmp_OFS_VERSION.CLEAR();/*_tmp_OFS_VERSION*/
_NO_OF_AUTH.CLEAR();/*_NO_OF_AUTH*/
_FIRST_PART.CLEAR();/*_FIRST_PART*/
_R_SEC_TRADE.CLEAR();/*_R_SEC_TRADE*/
_PROCESS_ID.CLEAR();/*_PROCESS_ID*/
_OFSFUNCT.CLEAR();/*_OFSFUNCT*/
/*CLEAR*/
}
/**
 *  release()  <br>
 *       Use for internal initialization<br>
 *       Release all the new var()<br>
 */
public void release() {
// Releases the same seventeen variables create allocates; invoke calls this after every run.
_R_SEC_OPEN_ORDER.release();/*_R_SEC_OPEN_ORDER*/
_SOO_ERR.release();/*_SOO_ERR*/
_OFS_RESPONSE.release();/*_OFS_RESPONSE*/
_TRANS_ID.release();/*_TRANS_ID*/
_NAU_ERR.release();/*_NAU_ERR*/
_SEC_ERR.release();/*_SEC_ERR*/
_OFS_RECORD.release();/*_OFS_RECORD*/
_PROCESS.release();/*_PROCESS*/
_RETURN_FLAG.release();/*_RETURN_FLAG*/
_R_CHILD_REC.release();/*_R_CHILD_REC*/
_APP_NAME.release();/*_APP_NAME*/
_tmp_GTSMODE.release();/*_tmp_GTSMODE*/
_tmp_OFS_VERSION.release();/*_tmp_OFS_VERSION*/
_NO_OF_AUTH.release();/*_NO_OF_AUTH*/
_FIRST_PART.release();/*_FIRST_PART*/
_R_SEC_TRADE.release();/*_R_SEC_TRADE*/
_OFSFUNCT.release();/*_OFSFUNCT*/
/*RELEASE*/
}
/**
 * call the subroutine identified by _label_<br>
 * gosub( lbl_SUBR_1 );<br>
 * @param label  The label used to call the subroutine
 */
protected void GOSUB(int label) {
  // The one-argument form always checks the call stack.
  GOSUB(label,true);
}
/**
 * call the subroutine identified by _label_<br>
 * gosub( lbl_SUBR_1 );<br>
 * @param label  The label used to call the subroutine
 */
protected void GOSUB(int label, boolean callstack) {
int _Sys_LabelReturn = -1;
if (callstack) {
try{
// The check is keyed "-gs:" plus the label name; if it throws, the state becomes LABEL_EXIT and
// that code is passed to check instead of running a label.
checkCallStack("-gs:"+getLabelName(label));

} catch (Exception chkStkExcept) {
  session.setStateSubroutine(LABEL_EXIT);
  label = LABEL_EXIT;
  _Sys_LabelReturn = LABEL_EXIT;
}
}
// Only the main label is dispatched here; the other label methods are reached by direct calls.
switch (label) {
case main:

  _Sys_LabelReturn = main();
  break;
/*CALL_SWITCH_LABEL*/
}
check(_Sys_LabelReturn);
}
/**
 * call label for a catch blocReturn<br>
 * convert call to gosubReturn or gosubRuntime<br>
 * catch( lbl_CATCH_1 );<br>
 * @param label  The label used to call the catch block
 */
protected void CB(int label) {
  // Catch-block dispatch skips the call-stack check.
  GOSUB(label,false);
}
/**
 * get the name of label using the label number<br>
 * name =getLabelName(lbl_SUBR_1);<br>
 * @param label  The label used to call the subroutine<br>
 * @return String : the name of the label<br>
 */
private String getLabelName(int label) {
// Returns the name used in the call-stack key; main (0) and unknown numbers give "".
if (label == 1) {
  return "AUTHORISE_PARENT";
}
if (label == 2) {
  return "READ_TRADE";
}
if (label == 3) {
  return "READ_ORDER";
}
/*GET_LABEL_HELPER*/
return "";
}
public String[] getParamList(){
  // Shares the static array with getParamListStatic; whichever runs first builds it.
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "PROCESS.ID";
  }
  return _paramList_;
}
public jVar[] getParams(){
  // A fresh array is built on each call, holding the current PROCESS_ID jVar.
  return new jVar[] {_PROCESS_ID};
}
public static String[] getParamListStatic(){
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "PROCESS.ID";
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
  StringBuilder res = new StringBuilder();
  boolean first=true;
  Class rc = getClass();
  Field[] fds = rc.getFields();
  for(Field f:fds) {
    // Scans public fields whose names carry this prefix; after the prefix each '_' becomes '.',
    // and the names are joined with the field mark.
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        res.append(sFM);
      }
      first=false;
      res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(res.toString());
}
public jVar getDataStructureFields(Object struc){
  String[] strVal={}; 
  String struName=struc.toString();
  StringBuilder res = new StringBuilder();
  try {
    Class rc = getClass();
    // The dotted structure name is mapped back to the field name by replacing '.' with '_'.
    Field f = rc.getField("_h__i__d__d__e__n__fields_"+struName.replace('.','_'));
    if (f != null) {
      // The field is static, so it is read with a null target; its strings are joined with the
      // field mark.
      strVal = (String [])f.get(null);     
      boolean first=true;
      for(String s:strVal) {
        if (!first) {
          res.append(sFM);
        }
        first=false;
        res.append(s);
      }
    }
  } catch (Exception e) {
    // unknown structure: an empty value is returned
  }
  return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	String[] dep = new String[0];
	return dep;
}
public String getPathFileNameBasic(){
	// The instance and static getters below each return the same constant as their pair.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.b";
}
public String getCompileInfo(){
  return "1588022211545\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588022211545\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public String getPackageBasic(){
 return "SC.SctServiceBasedOrders";
}
public static String getPackageBasicStatic(){
 return "SC.SctServiceBasedOrders";
}
public String getImportBasic(){
 return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
 return "com.fendenor.t24";
}
public String getVersion() {
   return "R20_AMR.0"; /*DEV_COMPILE*/
}
public static String getVersionStatic() {
   return "R20_AMR.0"; /*DEV_COMPILE*/
}
public String getReplacementInfo() {
   return "false";
}
}
