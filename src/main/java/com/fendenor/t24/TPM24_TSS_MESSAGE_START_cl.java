/*
 * Runs a one-argument routine over a message held in _ofsMessage. invoke stores the argument, runs
 * main between invokeStart and invokeStop, and then restores the session's precision. main first
 * fills platform-dependent command and suffix variables through INSERT__JBC_h. If the EB.API
 * component reports TPM24 enabled, main raises its TPM24 level, and only when the level becomes 1
 * on a non-TSA thread does it start a metric and reset the tracked UUID, id and type. On TSSCore
 * threads it then picks a browser or vanilla handler from the message content and copies the
 * handler's outputs back to the component with a delimiter stripped.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps per-call state in public fields so getVarValue and setVarValue can reach them by name
 * through reflection. Instances are looked up in, and stored back to, the session's runtime cache
 * under this class name.
 */
public class TPM24_TSS_MESSAGE_START_cl extends jRunTime {

/**
 * Stays null until getEB_API first fetches or creates the component; after that every call reuses
 * the same object.
 */
public component_EB_API_9_cl EB_API = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms through move, until a stopMoving call clears the
 * flag. The flag is set here first, so a stopMoving issued before this call does not stop it.
 */
public void keepMoving() {
 _inMove_ = true;
 do {
  move();
 } while (_inMove_);
}
public void move() {
 try {
  // An interruption is swallowed, so it only cuts one 200 ms wait short and does not end
  // keepMoving.
  Thread.sleep(200);
 } catch (InterruptedException e) { }
}
public void stopMoving() {
 _inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
 * existing fields instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
 * with the same single name.
 */
private static String[] _paramList_ = null;
public jVar _FILE__SUFFIX__EL;
public jVar _FILE__SUFFIX__LIB;
public jVar _FILE__SUFFIX__DEBUG;
public jVar _type;
public jVar _NULL__DEVICE;
public jVar _FILE__SUFFIX__OBJ;
/**
 * Set together with the suffix strings and kept equal to their length, for example 4 for ".obj"
 * and 2 for ".o" or ".d".
 */
public long _FILE__SUFFIX__OBJ__LEN; 
public jVar _MOVE__CMD;
public jVar _RM__CMD;
public jVar _JBC__COMODIR;
public jVar _DIR__DELIM__CH;
public jVar _MKDIR__CMD;
public jVar _id;
public jVar _DIR__SEP__CH;
public jVar _TO__NULL;
public long _FILE__SUFFIX__DEBUG__LEN; 
public jVar _FILE__SUFFIX__SO;
public jVar _uuId;
public jVar _RMDIR__CMD;
public jVar _params;
public jVar _COPY__CMD;
public jVar _ofsMessage;
public jVar _WIN32;

/**
 * Label codes used by GOSUB and check. main is the only label with code, so GOSUB runs main for 0
 * and does nothing for any other value.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
/**
Increments the TPM24 level when TPM24 is enabled. The rest of the processing is only done on the first level (level 1).*/

protected int main() {
 // Every path through main returns -1, so invoke hands the result to check rather than CB.
 _l(28,true);
/*
 *Start a TPM24 message from a given ofsMessage
 *input : ofsMessage dynamic array
 *
 *Process : Based on the ofs message decide the TSS object type
 *Calls appropriate TPM24.TSS subroutine
 **/
 INSERT__JBC_h();
 
 _l(31);
/*
 *Check if TPM24 is Enabled
**/
 if (boolVal(getEB_API().getTPM24Enabled())) {
  _l(33);
  // The level is raised on every enabled call and is not lowered here. A first call moves it from
  // 0 to 1 and does the work below; a call made before anything lowers it moves it from 1 to 2 and
  // skips that work.
  getEB_API().setTPM24Level(op_add(getEB_API().getTPM24Level(), 1L));
  _l(35);
/*
 *Only on the first level
**/
  if (!boolVal(op_equal(getEB_API().getTPM24Level(), 1L))) {
  }
  else {
  _l(36);
  // TSA threads skip the metric start and the resetting of the tracked UUID, id and type.
  if (boolVal(op_equal(getEB_API().getTPM24TypeThread(), component_EB_API_9_cl._TPM24ThreadTypeTSA))) {
   _l(38);
   if (boolVal(getEB_API().getTPM24EnabledMetric())) {
   }
   _l(43);
  }
  else {
   _l(44);
   _l(46);
   // The metric is flagged as enabled before it is started, and the session value copied into
   // _params is the start call's argument.
   getEB_API().setTPM24EnabledMetric(jAtVariable.TRUE);
   _l(47);
   set(_params, getEB_API().getTPM24Session());
   _l(48);
   getEB_API().TPMCallWithType(component_EB_API_9_cl._TPM24MetricStart, _params);
/*
 *Start the metric
**/
/*
 *Clear thread specific variables in common at beginning of UOW
**/
   _l(51);
   // These are emptied at the start of each unit of work. Thread types other than TSSCore never
   // refill them, so for those threads they stay empty.
   getEB_API().setTPM24UUID("");
/*
 *UUID of the request being tracked
**/
   _l(52);
   getEB_API().setTPM24Id("");
/*
 *ID of the request being tracked
**/
   _l(53);
   getEB_API().setTPM24Type("");
/*
 *Type of request being tracked
**/
   _l(55);
   // Only TSSCore threads classify the message and produce tracked values.
   if (boolVal(op_equal(getEB_API().getTPM24TypeThread(), component_EB_API_9_cl._TPM24ThreadTypeTSSCore))) {
    // The locals are emptied first, so a message that no handler takes, such as XML, still stores
    // empty values below.
    _l(58);
    set(_uuId, "");
    _l(59);
    set(_id, "");
    _l(60);
    set(_type, "");
    _l(61);
    // INDEX gives the position of the first occurrence, so any nonzero result means the marker
    // appears anywhere in the message. Because this test comes first, a message carrying the
    // marker goes to the browser handler even if it begins with "<".
    if (boolVal(INDEX(_ofsMessage, "BROWSER.XML,,,,", Integer.valueOf(1)))) {
/*
 *Browser is really a TSS Object
**/
     _l(62);
     _l(64);
     // The handler receives the message and the three empty locals; whatever the locals hold
     // afterwards is copied to the component below.
     getEB_API().TPM24TSSBrowser(_ofsMessage, _uuId, _id, _type);
    }
    else {
     // fGet with 1,1 takes the first character. A message starting with "<" reaches no handler, so
     // its tracked values end up empty.
     if (boolVal(op_equal(fGet(_ofsMessage, Integer.valueOf(1), Integer.valueOf(1)), "<"))) {
/*
 *Ignore xml.
**/
      _l(66);
     }
     else {
      // The constant condition makes this the catch-all branch. Every message that is neither a
      // browser request nor XML goes to the vanilla handler.
      if (boolVal(-1)) {
/*
 *The default for Vanilla
**/
       _l(69);
       _l(71);
       getEB_API().TPM24TSSVanilla(_ofsMessage, _uuId, _id, _type);
      }
     }
    }
/*
 *Switch by message first character
**/
    _l(72);
    _l(73);
    // CONVERT with an empty replacement deletes every character of _TPM24Delim1 from the value
    // before it is stored. For example, an id made of two parts separated by that delimiter is
    // stored with the parts joined.
    getEB_API().setTPM24UUID(CONVERT(component_EB_API_9_cl._TPM24Delim1, "", _uuId));
/*
 *UUID of the request being tracked
**/
    _l(74);
    getEB_API().setTPM24Id(CONVERT(component_EB_API_9_cl._TPM24Delim1, "", _id));
/*
 *ID of the request being tracked
**/
    _l(75);
    getEB_API().setTPM24Type(CONVERT(component_EB_API_9_cl._TPM24Delim1, "", _type));
   }
/*
 *Type of request being tracked
**/
   _l(76);
  }
  _l(77);
  }
  _l(78);
 }
 _l(79);
 _l(81,257);
 _Sys_ReturnTo = -1;
 return -1;
}

public jVar invoke(Object... args) {
 // Accepts exactly one argument and retries the single-argument invoke whenever a
 // NeedRestartException escapes it. Before each retry it reports the restart, clears the restart
 // flag and recreates all fields, so the retry starts from fresh variables. It keeps retrying for
 // as long as the exception recurs.
 if (args.length != 1) throw new RuntimeException("Wrong number of arguments : TPM24.TSS.MESSAGE.START has 1 arguments ");
 	while(true) {
 		try {
 			return invoke(args[0]);
 		} catch(NeedRestartException f) {
 			invokeRestart("TPM24_TSS_MESSAGE_START_cl",false,new jVar[] {_ofsMessage});
 			super.setNeedRestart(false);
 			create();
 		}
 	}
}

public static jRunTime INSTANCE(jSession session) {
 jRunTime _inst_ = null;
 // A new instance is initialised here but not cached; it enters the cache only when invoke later
 // calls stack.
 _inst_ = session.getRuntimeCache("TPM24_TSS_MESSAGE_START_cl");
 if (_inst_ == null) {
  _inst_ = new TPM24_TSS_MESSAGE_START_cl();
  _inst_.init(session);
 }
 return _inst_;
}
public void stack(TPM24_TSS_MESSAGE_START_cl newInst) {
 // _NeedInitialise_ becomes false only when the cache accepts the instance, so a rejected instance
 // is still recreated on its next init.
 if (session.setRuntimeCache("TPM24_TSS_MESSAGE_START_cl", newInst))
  _NeedInitialise_ = false;
}
public jVar invoke(Object arg0p) {
 _ofsMessage = toVarNoCache(arg0p);
 // The precision is saved before main so that whatever main sets is undone once the call finishes.
 int _old_precision = session.getPrecision();
 invokeStart("TPM24_TSS_MESSAGE_START_cl",false,new jVar[] {_ofsMessage});
 JBCCatchableException _finalException_ = null;
 int _returnVar_ = 0;
 try {
  _returnVar_ = main();
 }
 catch (JBCCatchableException _jx) {
  // A catchable failure in main goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
  // when that handler returns Integer.MIN_VALUE or throws itself. It is rethrown only after
  // release, invokeStop, the precision restore and caching have all run.
  try {
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    _finalException_ = _jx;
  }
  catch (JBCCatchableException _jx2) {
   _finalException_ = _jx2;
  }
 }
 // A positive result from main goes to CB; zero or negative goes to check.
 if (_returnVar_ > 0)
  CB(_returnVar_);
 else
  check(_returnVar_);
 release();
 invokeStop("TPM24_TSS_MESSAGE_START_cl",false,new jVar[] {_ofsMessage});
 session.setPrecision(_old_precision);
 // The instance is cached after every call, including one that ends by rethrowing.
 stack(this);
 if (_finalException_ != null)
  throw _finalException_;
 return _Sys_RetRoutine;
}
public String getBASICName() {
 return "TPM24.TSS.MESSAGE.START";
}
public static String getBASICNameStatic() {
 return "TPM24.TSS.MESSAGE.START";
}
public int getNbLines() {
 return 33;
}
public static int getNbLinesStatic() {
 return 33;
}
public String[] getVarList() {
 // Built once per instance. The names use single underscores where the fields use double ones,
 // each with a "(type)" suffix that getVarValue and setVarValue split off.
 if (_varList_ == null) {
  _varList_ = new String[23];
  _varList_[0]="COPY_CMD(jVar)"; 
  _varList_[1]="DIR_DELIM_CH(jVar)"; 
  _varList_[2]="DIR_SEP_CH(jVar)"; 
  _varList_[3]="FILE_SUFFIX_DEBUG(jVar)"; 
  _varList_[4]="FILE_SUFFIX_DEBUG_LEN(long)"; 
  _varList_[5]="FILE_SUFFIX_EL(jVar)"; 
  _varList_[6]="FILE_SUFFIX_LIB(jVar)"; 
  _varList_[7]="FILE_SUFFIX_OBJ(jVar)"; 
  _varList_[8]="FILE_SUFFIX_OBJ_LEN(long)"; 
  _varList_[9]="FILE_SUFFIX_SO(jVar)"; 
  _varList_[10]="JBC_COMODIR(jVar)"; 
  _varList_[11]="MKDIR_CMD(jVar)"; 
  _varList_[12]="MOVE_CMD(jVar)"; 
  _varList_[13]="NULL_DEVICE(jVar)"; 
  _varList_[14]="RMDIR_CMD(jVar)"; 
  _varList_[15]="RM_CMD(jVar)"; 
  _varList_[16]="TO_NULL(jVar)"; 
  _varList_[17]="WIN32(jVar)"; 
  _varList_[18]="id(jVar)"; 
  _varList_[19]="ofsMessage(jVar)"; 
  _varList_[20]="params(jVar)"; 
  _varList_[21]="type(jVar)"; 
  _varList_[22]="uuId(jVar)"; 
 }
 return _varList_;
}
/**
 * Resolves the field on this class or its direct superclass and formats it according to the
 * field's declared Java type. Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String varName) {
 String _nameVar;
 String _typeVar = "jVar";
 int _idx = varName.lastIndexOf("(");
 // Requiring _idx > 0 means a name that begins with "(" is kept whole.
 if (_idx > 0) {
  _typeVar = varName.substring(_idx + 1,varName.length() - 1);
  varName = varName.substring(0,_idx);
 }
 _nameVar = jSystem.convertNameVar(varName);
 try {
  Class<?> c = this.getClass();
  Field f = null;
  try {
   f = c.getDeclaredField(_nameVar);
  }
  catch (NoSuchFieldException e) {
   f = this.getClass().getSuperclass().getDeclaredField(_nameVar);
  }
  String dbgType = f.getType().getName();
  if (dbgType.equals("long"))
   return String.valueOf(((Long)f.get(this)).longValue());
  if (dbgType.equals("String"))
   return ((String) f.get(this));
  if (!dbgType.equals("unknow"))
   return ((jVar) f.get(this)).toExternalString();
  try {
   return ((jVar) f.get(this)).toExternalString();
  }
  catch (Exception e1) {
  }
  try {
   return ((String) f.get(this));
  }
  catch (Exception e1) {
  }
  try {
   return String.valueOf(((Long)f.get(this)).longValue());
  }
  catch (Exception e) {
  }
 }
 catch (Exception e1) {
 }
 return "N/A";
}
/**
 * Here the "(type)" suffix, not the field's type, chooses the conversion. For
 * "FILE_SUFFIX_OBJ_LEN(long)" with "4", _typeVar becomes "long" and "FILE_SUFFIX_OBJ_LEN" goes to
 * convertNameVar. The text "4x" would fail to parse and return "! Failure !". With no suffix or
 * any other suffix, the text is written into the existing jVar.
 */
public String setVarValue(String varName,String _value) {
 String _nameVar;
 String _typeVar = "jVar";
 int _idx = varName.lastIndexOf("(");
 if (_idx > 0) {
  _typeVar = varName.substring(_idx + 1,varName.length() - 1);
  varName = varName.substring(0,_idx);
 }
 _nameVar = jSystem.convertNameVar(varName);
 try {
  Class<?> c = this.getClass();
  Field f = null;
  try {
   f = c.getDeclaredField(_nameVar);
  }
  catch (NoSuchFieldException e) {
   f = this.getClass().getSuperclass().getDeclaredField(_nameVar);
  }
  if (_typeVar.equals("long")) {
   f.setLong(this,Long.parseLong(_value));
   return _value;
  }
  if (_typeVar.equals("String")) {
   f.set(this,_value);
   return _value;
  }
  ((jVar) f.get(this)).set(_value);
  return _value;
 }
 catch (Exception e1) {
 }
 return "! Failure !";
}
public int INSERT__JBC_h() {
 _l(203,"JBC.h",false);
 _l(204,"JBC.h",false);
 _l(205,"JBC.h",false);
 
 
 
 
 
 _l(214,"JBC.h",false);
 
 
 _l(219,"JBC.h",false);
 
 _l(223,"JBC.h",false);
 
 _l(227,"JBC.h",false);
 
 _l(231,"JBC.h",false);
 
 _l(235,"JBC.h",false);
 
 _l(239,"JBC.h",false);
 
 _l(243,"JBC.h",false);
 
 _l(247,"JBC.h",false);
 
 _l(251,"JBC.h",false);
 
 _l(255,"JBC.h",false);
 
 _l(258,"JBC.h",false);
 
 _l(265,"JBC.h",false);
 
 _l(266,"JBC.h",false);
 _l(267,"JBC.h",false);
 _l(268,"JBC.h",false);
 _l(269,"JBC.h",false);
 _l(270,"JBC.h",false);
 
 
 _l(275,"JBC.h",false);
 _l(276,"JBC.h",false);
 _l(277,"JBC.h",false);
 _l(278,"JBC.h",false);
 _l(279,"JBC.h",false);
 
 
 _l(283,"JBC.h",false);
 _l(284,"JBC.h",false);
 _l(285,"JBC.h",false);
 _l(286,"JBC.h",false);
 _l(287,"JBC.h",false);
 _l(288,"JBC.h",false);
 _l(289,"JBC.h",false);
 _l(290,"JBC.h",false);
 
 
 _l(297,"JBC.h",false);
 _l(298,"JBC.h",false);
 
 
 _l(302,"JBC.h",false);
 _l(303,"JBC.h",false);
 
 
 _l(306,"JBC.h",false);
 _l(307,"JBC.h",false);
 
 
 
 
 
 
 
 
 
 _l(317,"JBC.h",false);
 _l(322,"JBC.h",false);
 _l(323,"JBC.h",false);
 _l(324,"JBC.h",false);
 
 
 _l(340,"JBC.h",false);
 _l(341,"JBC.h",false);
 
 _l(347,"JBC.h",false);
 
 _l(348,"JBC.h",false);
 
 _l(354,"JBC.h",true);
 INSERT__jportB_h();
 
 // Both branches set the same command, device and suffix fields, so callers get a complete set on
 // either platform.
 if (Constants.isWindows) {
  
  _l(527,"JBC.h",false);
  set(_DIR__DELIM__CH, "\\");
  
  _l(528,"JBC.h",false);
  set(_DIR__SEP__CH, ";");
  
  _l(529,"JBC.h",false);
  set(_MKDIR__CMD, "mkdir ");
  
  _l(530,"JBC.h",false);
  set(_MOVE__CMD, "move ");
  
  _l(531,"JBC.h",false);
  set(_COPY__CMD, "copy ");
  
  _l(532,"JBC.h",false);
  set(_RM__CMD, "del ");
  
  _l(533,"JBC.h",false);
  set(_RMDIR__CMD, "del /s ");
  
  _l(534,"JBC.h",false);
  set(_NULL__DEVICE, "nul");
  
  _l(535,"JBC.h",false);
  set(_TO__NULL, "> null");
  
  _l(536,"JBC.h",false);
  set(_FILE__SUFFIX__LIB, ".lib");
  
  _l(537,"JBC.h",false);
  set(_FILE__SUFFIX__OBJ, ".obj");
  
  _l(538,"JBC.h",false);
  // Must match the length of ".obj" just set.
  _FILE__SUFFIX__OBJ__LEN = 4;
  _l(539,"JBC.h",false);
  set(_FILE__SUFFIX__SO, ".dll");
  
  _l(540,"JBC.h",false);
  set(_FILE__SUFFIX__EL, ".def");
  
  _l(541,"JBC.h",false);
  set(_FILE__SUFFIX__DEBUG, ".d");
  
  _l(542,"JBC.h",false);
  _FILE__SUFFIX__DEBUG__LEN = 2;
  
  _l(543,"JBC.h",false);
  set(_JBC__COMODIR, "COMO");
 }
 else {
  
  _l(545,"JBC.h",false);
  set(_DIR__DELIM__CH, "/");
  
  _l(546,"JBC.h",false);
  set(_DIR__SEP__CH, ":");
  
  _l(547,"JBC.h",false);
  set(_MKDIR__CMD, "mkdir -m 0755 ");
  
  _l(548,"JBC.h",false);
  set(_MOVE__CMD, "mv ");
  
  _l(549,"JBC.h",false);
  set(_COPY__CMD, "cp ");
  
  _l(550,"JBC.h",false);
  set(_RM__CMD, "rm -f ");
  
  _l(551,"JBC.h",false);
  set(_RMDIR__CMD, "rm -rf ");
  
  _l(552,"JBC.h",false);
  set(_NULL__DEVICE, "/dev/null");
  
  _l(553,"JBC.h",false);
  set(_TO__NULL, "> /dev/null 2>&1");
  
  _l(554,"JBC.h",false);
  set(_FILE__SUFFIX__LIB, ".a");
  
  _l(555,"JBC.h",false);
  set(_FILE__SUFFIX__OBJ, ".o");
  
  _l(556,"JBC.h",false);
  // Must match the length of ".o" just set.
  _FILE__SUFFIX__OBJ__LEN = 2;
  _l(557,"JBC.h",false);
  set(_FILE__SUFFIX__SO, ".so");
  
  _l(558,"JBC.h",false);
  set(_FILE__SUFFIX__EL, ".el");
  
  _l(559,"JBC.h",false);
  set(_FILE__SUFFIX__DEBUG, ".d");
  
  _l(560,"JBC.h",false);
  _FILE__SUFFIX__DEBUG__LEN = 2;
  
  _l(561,"JBC.h",false);
  set(_JBC__COMODIR, "&COMO&");
 }
 return 0;
}

public int INSERT__jportB_h() {
 // Does no work; INSERT__JBC_h calls it before the platform branch and ignores its 0 result.
 return 0;
}
public void init(jSession session) {
 // The superclass initialisation runs first. Then a fresh instance gets new jVars from create,
 // while one already cached has its existing jVars cleared by reset.
 super.init(session);
 if (_NeedInitialise_) create();
 else reset();
}
/*
 function to access component EB.API
*/
private component_EB_API_9_cl getEB_API() {
 // The component is looked up in this field first, then in the session's component cache. Only
 // then is one created, and the object returned by putComponentInCache is kept, so the TPM24
 // values set here live on the cached component rather than on this instance.
 if (EB_API != null) return EB_API;
 EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 if (EB_API == null) {
  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 }
 return EB_API;
}
public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[2];
  _componentList_[0] = "EB.API";
 }
 return _componentList_;
}

public void create() {
 // Each local gets a new jVar and the two length counters are zeroed. _ofsMessage is not created
 // here, because invoke assigns it from the argument.
 _FILE__SUFFIX__EL = jVarFactory.get();
 _FILE__SUFFIX__LIB = jVarFactory.get();
 _FILE__SUFFIX__DEBUG = jVarFactory.get();
 _type = jVarFactory.get();
 _NULL__DEVICE = jVarFactory.get();
 _FILE__SUFFIX__OBJ = jVarFactory.get();
 _FILE__SUFFIX__OBJ__LEN = 0;
 _MOVE__CMD = jVarFactory.get();
 _RM__CMD = jVarFactory.get();
 _JBC__COMODIR = jVarFactory.get();
 _DIR__DELIM__CH = jVarFactory.get();
 _MKDIR__CMD = jVarFactory.get();
 _id = jVarFactory.get();
 _DIR__SEP__CH = jVarFactory.get();
 _TO__NULL = jVarFactory.get();
 _FILE__SUFFIX__DEBUG__LEN = 0;
 _FILE__SUFFIX__SO = jVarFactory.get();
 _uuId = jVarFactory.get();
 _RMDIR__CMD = jVarFactory.get();
 _params = jVarFactory.get();
 _COPY__CMD = jVarFactory.get();
 _WIN32 = jVarFactory.get();
}
public void reset() {
 // Touches the same fields as create but reuses the existing objects; _ofsMessage is again left
 // alone.
 _FILE__SUFFIX__EL.reset();
 _FILE__SUFFIX__LIB.reset();
 _FILE__SUFFIX__DEBUG.reset();
 _type.reset();
 _NULL__DEVICE.reset();
 _FILE__SUFFIX__OBJ.reset();
 _FILE__SUFFIX__OBJ__LEN = 0;
 _MOVE__CMD.reset();
 _RM__CMD.reset();
 _JBC__COMODIR.reset();
 _DIR__DELIM__CH.reset();
 _MKDIR__CMD.reset();
 _id.reset();
 _DIR__SEP__CH.reset();
 _TO__NULL.reset();
 _FILE__SUFFIX__DEBUG__LEN = 0;
 _FILE__SUFFIX__SO.reset();
 _uuId.reset();
 _RMDIR__CMD.reset();
 _params.reset();
 _COPY__CMD.reset();
 _WIN32.reset();
}
public void CLEAR() {
 // Unlike reset and release, this also clears _ofsMessage.
 _file0001.CLEAR();
 _FILE__SUFFIX__EL.CLEAR();
 _FILE__SUFFIX__LIB.CLEAR();
 _FILE__SUFFIX__DEBUG.CLEAR();
 _type.CLEAR();
 _NULL__DEVICE.CLEAR();
 _FILE__SUFFIX__OBJ.CLEAR();
 _FILE__SUFFIX__OBJ__LEN = 0;
 _MOVE__CMD.CLEAR();
 _RM__CMD.CLEAR();
 _JBC__COMODIR.CLEAR();
 _DIR__DELIM__CH.CLEAR();
 _MKDIR__CMD.CLEAR();
 _id.CLEAR();
 _DIR__SEP__CH.CLEAR();
 _TO__NULL.CLEAR();
 _FILE__SUFFIX__DEBUG__LEN = 0;
 _FILE__SUFFIX__SO.CLEAR();
 _uuId.CLEAR();
 _RMDIR__CMD.CLEAR();
 _params.CLEAR();
 _COPY__CMD.CLEAR();
 _ofsMessage.CLEAR();
 _WIN32.CLEAR();
}
public void release() {
 // invoke calls this after main, before invokeStop. It covers every local except _ofsMessage and
 // zeroes the counters.
 _FILE__SUFFIX__EL.release();
 _FILE__SUFFIX__LIB.release();
 _FILE__SUFFIX__DEBUG.release();
 _type.release();
 _NULL__DEVICE.release();
 _FILE__SUFFIX__OBJ.release();
 _FILE__SUFFIX__OBJ__LEN = 0;
 _MOVE__CMD.release();
 _RM__CMD.release();
 _JBC__COMODIR.release();
 _DIR__DELIM__CH.release();
 _MKDIR__CMD.release();
 _id.release();
 _DIR__SEP__CH.release();
 _TO__NULL.release();
 _FILE__SUFFIX__DEBUG__LEN = 0;
 _FILE__SUFFIX__SO.release();
 _uuId.release();
 _RMDIR__CMD.release();
 _params.release();
 _COPY__CMD.release();
 _WIN32.release();
}

protected void GOSUB(int _gsLabel) {
  GOSUB(_gsLabel,true);
}
protected void GOSUB(int _gsLabel, boolean _checkStack) {
  // With stack checking on, a failed checkCallStack sets the subroutine state to -3 and turns the
  // call into LABEL_EXIT. In that case main is skipped and check receives -3.
  int exitValue = LABEL_NULL;
  if (_checkStack) {
    try {
      checkCallStack("-gs:"+getLabelName(_gsLabel));
    } catch (Exception _e) {
      session.setStateSubroutine(-3);
      _gsLabel = LABEL_EXIT;
      exitValue = LABEL_EXIT;
    }
  }
  switch (_gsLabel) {
      case main: 
         exitValue = main();
         break;
      default:
         break;
  }
  check(exitValue);
}

protected void CB(int _gtLabel) {
 // Same dispatch as GOSUB but without the call-stack check.
 GOSUB(_gtLabel,false); 
}


private String getLabelName(int _label) {
 // Every label maps to an empty name, so the stack check always receives "-gs:".
 return "";
}

public String[] getParamList() {
 if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "ofsMessage";
 }
 return _paramList_;
}
public jVar[] getParams() {
 // A new array is built on each call, holding the current _ofsMessage object.
 jVar[] params = new jVar[1];
 params[0] = _ofsMessage;
 return params;
}
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "ofsMessage";
 }
 return _paramList_;
}
public jVar getDataStructureNames() {
 StringBuilder temp = new StringBuilder();
 boolean isFirst = true;
 // Takes the public fields that carry the long prefix, strips it, turns underscores into dots and
 // joins the results with sFM. With no such fields the result is empty.
 for (java.lang.reflect.Field field : this.getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!isFirst)
    temp.append(sFM);
   isFirst = false;
   temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(temp.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
 String _dataStructureName = dataStructureName.toString();
 StringBuilder temp = new StringBuilder();
 try {
  // Reverses that mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A missing field raises
  // an exception that is caught, leaving an empty result.
  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
  if (field != null) {
   String[] dsFields = (String[]) field.get(null);
   boolean isFirst = true;
   for (String fieldname : dsFields) {
    if (!isFirst)
     temp.append(sFM);
    isFirst = false;
    temp.append(fieldname);
   }
  }
 }
 catch (Exception e) {
 }
 return jVarFactory.get(temp.toString());
}
public static String[] getDependenciesStatic() {
 // A new 48-entry array is built on each call, so a caller changing it does not affect later
 // calls.
 String []_dependencies_ = new String[48];
 _dependencies_[0]="JBASEGetPidFromPort"; 
 _dependencies_[1]="Logger"; 
 _dependencies_[2]="JBASEAccess"; 
 _dependencies_[3]="CacheClearAll"; 
 _dependencies_[4]="JEEClose"; 
 _dependencies_[5]="CacheDelete"; 
 _dependencies_[6]="CacheGet"; 
 _dependencies_[7]="JEEOpenSSL"; 
 _dependencies_[8]="CacheGetOption"; 
 _dependencies_[9]="JEEOpen"; 
 _dependencies_[10]="JBASEUserProfile"; 
 _dependencies_[11]="CALLJEE"; 
 _dependencies_[12]="JBASEGetPortFromPid"; 
 _dependencies_[13]="BuildFileList"; 
 _dependencies_[14]="CounterSnapshot"; 
 _dependencies_[15]="CacheSetOption"; 
 _dependencies_[16]="JBASEReturnLockInfo"; 
 _dependencies_[17]="CounterDelta"; 
 _dependencies_[18]="JBASEScanfileEnd"; 
 _dependencies_[19]="JBASECALLC"; 
 _dependencies_[20]="JBASEThreadSetRootStatus"; 
 _dependencies_[21]="CounterUpdate"; 
 _dependencies_[22]="JBASEScanfileInit"; 
 _dependencies_[23]="CacheExists"; 
 _dependencies_[24]="JBASETHREADCreate"; 
 _dependencies_[25]="JBASEThreadSendMessage"; 
 _dependencies_[26]="CacheBucketList"; 
 _dependencies_[27]="JBASECanonicalInput"; 
 _dependencies_[28]="JBASEAssertTrue"; 
 _dependencies_[29]="LoggerDescribe"; 
 _dependencies_[30]="CacheKeyList"; 
 _dependencies_[31]="GetProperty"; 
 _dependencies_[32]="JBASEGetDevInode"; 
 _dependencies_[33]="JBASEGetInode"; 
 _dependencies_[34]="CacheClearStats"; 
 _dependencies_[35]="JEEActivate"; 
 _dependencies_[36]="MONStartUnitOfWork"; 
 _dependencies_[37]="JBASECheckRemote"; 
 _dependencies_[38]="CacheClear"; 
 _dependencies_[39]="JBASEAssertEquals"; 
 _dependencies_[40]="JBASETHREADStatus"; 
 _dependencies_[41]="LoggerPrint"; 
 _dependencies_[42]="CachePut"; 
 _dependencies_[43]="MONEndUnitOfWork"; 
 _dependencies_[44]="CacheStats"; 
 _dependencies_[45]="JBASEScanfileRead"; 
 _dependencies_[46]="PutProperty"; 
 _dependencies_[47]="JBASEThreadGetRootStatus"; 
 return _dependencies_;
}
/**
 * Each metadata getter has a static twin returning the same constant, so the value is available
 * with or without an instance.
 */
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.MESSAGE.START.b";
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.MESSAGE.START.b";
}
public String getCompileInfo() {
 return "1588019350619\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
 return "1588019350619\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
 return "EB.API";
}
public static String getPackageBasicStatic() {
 return "EB.API";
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
