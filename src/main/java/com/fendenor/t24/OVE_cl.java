/*
 * Runs one override confirmation: it takes the message in the shared system-table TEXT, builds a
 * prompt from two valid replies, gets an answer and leaves "Y" or "NO" in TEXT for the caller.
 * main reads and writes shared state through lazily cached session components. It saves L, COMI,
 * the display value, the control word and part of the input buffer first, and restores them at the
 * end. Batch runs, and runs where GTS is active or overrides are forced, are answered "Y" without
 * a prompt. invoke wraps main with start and stop hooks, error handling and a precision restore,
 * then stacks this instance in the session runtime cache so INSTANCE can reuse it. The remaining
 * members expose variables, components and parameters by name through reflection and fixed lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OVE_cl extends jRunTime{

public OVE_cl(){
 super();
 }

/* runtime state */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds new jVar fields with create (true) or clears the existing ones with
 * reset (false); stack sets it to false once the session cache accepts the instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList and reused afterwards; the names use the dotted form, not the
 * Java field names.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/* var's          */
public jVar _DISPLAY2;
public jVar _YTEXT;
public jVar _INPUT_BUFFER2;
public jVar _L2;
public jVar _tmp;
public jVar _isIris;
public jVar _INPUT_BUFFER_VAL;
public jVar _TEXT_VAL;
public jVar _COMI2;
public jVar _CONTROLWORD_SAVE;
public jVar _RUNNING_UNDER_BATCH_VAL;
public jVar _VALID_REPLIES;
public jVar _TTYPE_VAL;
public jVar _NPARAM;

/*** <region name = "params"> ***/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/*** </region> ***/                                                                                                          

public void keepMoving(){
	// Blocks the calling thread, polling every 200 ms through move, until another caller runs
	// stopMoving and clears _inMove_.
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * The BASIC main
 */

protected int main(){

/*** <region id=main desc=""> ***/


_l(83);

set(_isIris, "");

_l(84);

// Fills _isIris through the call; when it is true, the current TEXT is sent as a service message
// before any prompting.
getEB_Iris().IrisGetisiris(_isIris);

// Iris implementations.....

_l(85);
if (boolVal(_isIris)){

/*** <region name = "if_1_true"> ***/

_l(86);

getEB_SOAframework().Addservicemessage(getEB_SystemTables().getText());
/*** </region> ***/

}

_l(87);


_l(89);

set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());

_l(90);



// The bell is printed only outside batch; batch mode is read again further down and answered
// without a prompt.
if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){

/*** <region name = "if_2_true"> ***/

PRINT(0,getEB_Desktop().getSBell(),false);
/*** </region> ***/

}

_l(92);




set(_CONTROLWORD_SAVE, getEB_SystemTables().getTControlword());

// The control word is kept in _CONTROLWORD_SAVE and blanked while the prompt runs; the end of main
// writes the saved value back.
_l(93);

getEB_SystemTables().setTControlword("");

_l(94);

set(_VALID_REPLIES, getEB_SystemTables().getTRemtext(Integer.valueOf(56)));

_l(95);

// Turns each space in remark text 56 into a field mark, so field 1 and field 2 become the two
// accepted replies used below.
CONVERT_STMT(" ",jAtVariable.FM,_VALID_REPLIES,null,null,null);

// NPARAM is the larger length of the two replies, used as the input length limit; with replies YES
// and NO it is MAXIMUM of 3 and 2, so 3.
_l(96);

set(_NPARAM, MAXIMUM(op_cat(Long.valueOf(LEN(get(_VALID_REPLIES,1L,0,0))),Character.valueOf(jAtVariable.FM)).concat(LEN(get(_VALID_REPLIES,2L,0,0)))));

_l(97);





_NPARAM.concat(".1");

// Prompt is remark text 5 followed by the replies in brackets; with replies YES and NO it ends in
// " (YES/NO)".
_l(98);

set(_YTEXT, op_cat(getEB_SystemTables().getTRemtext(Integer.valueOf(5))," (").concat(get(_VALID_REPLIES,1L,0,0)).concat("/").concat(get(_VALID_REPLIES,2L,0,0)).concat(")"));


_l(100);

set(_TEXT_VAL, getEB_SystemTables().getText());

_l(101);

// The value left in _TEXT_VAL after the Txt call is written back to TEXT, so every later read of
// TEXT sees it.
getEB_Display().Txt(_TEXT_VAL);

_l(102);

getEB_SystemTables().setText(_TEXT_VAL);

_l(105);

// Display override when xml browsing

set(_TTYPE_VAL, getEB_SystemTables().getTtype());

_l(106);

// INDEX returns a non-zero position when "GUI" appears anywhere in the terminal type, which
// selects the GUI layout.
if (boolVal(INDEX(_TTYPE_VAL,"GUI",Integer.valueOf(1)))){

/*** <region name = "if_3_true"> ***/

_l(108);

// GUI
_l(109);

set(_YTEXT, op_cat(getEB_SystemTables().getTRemtext(Integer.valueOf(5)),"     ").concat(getEB_SystemTables().getText()));
/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

if (boolVal(getEB_Interface().getOfsBrowser())){

/*** <region name = "if_4_true"> ***/

_l(110);

// browser
_l(111);

set(_TEXT_VAL, getEB_SystemTables().getText());

_l(112);
_YTEXT.concat(FMT(_TEXT_VAL,op_cat(Long.valueOf(LEN(_YTEXT)),"R")));
/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

_l(113);

// Not GUI
_l(114);

set(_TEXT_VAL, getEB_SystemTables().getText());

_l(115);
// Keeps TEXT within the 78 columns left after the prompt: with a 20-character YTEXT the limit is
// 58, so a 70-character text is cut to its first 57 characters plus "|", 58 in all.
if (boolVal(op_gt(LEN(_TEXT_VAL),78-LEN(_YTEXT)))){

/*** <region name = "if_5_true"> ***/

_l(116);

set(_TEXT_VAL, op_cat(fGet(_TEXT_VAL, Integer.valueOf(1), Long.valueOf(77-LEN(_YTEXT))),"|"));

_l(117);
getEB_SystemTables().setText(_TEXT_VAL);
/*** </region> ***/

}

_l(118);

// make room

_l(119);

set(_TEXT_VAL, getEB_SystemTables().getText());

_l(120);
_YTEXT.concat(FMT(_TEXT_VAL,op_cat(Long.valueOf(78-LEN(_YTEXT)),"R")));
/*** </region> ***/

}

/*** </region> ***/

}
_l(121);





_l(123);

set(_L2, getEB_SystemTables().getL());

// L is forced to 22 for the prompt; the caller's L, COMI and display value are saved first and put
// back after the answer.
getEB_SystemTables().setL(22);

set(_COMI2, getEB_SystemTables().getComi());

set(_DISPLAY2, getEB_SystemTables().getVDisplay());

_l(124);

// When the input buffer starts with the CF value, that value is kept in _INPUT_BUFFER2 and the
// buffer drops its first space-separated word. For example, "X A B" becomes "A B" through FIELD,
// which takes words 2 to 100.
if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Integer.valueOf(1)),getEB_API().getCF()))){

/*** <region name = "if_6_true"> ***/

_l(125);

set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());

_l(126);

set(_INPUT_BUFFER2, getEB_API().getCF());

	getEB_SystemTables().setInputBuffer(FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(2),Integer.valueOf(99)));
/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

_l(127);

_l(128);

set(_INPUT_BUFFER2, "");
/*** </region> ***/

}

_l(129);


_l(132);

set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());

_l(133);

if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){

/*** <region name = "if_7_true"> ***/

_l(134);

// With GTS active or overrides forced, no prompt is shown: the message is appended to the OFS
// browser messages and the answer is "Y".
if (boolVal(op_or(getEB_Interface().getGtsactive(),getEB_OverrideProcessing().getOveForceOverrides()))){

/*** <region name = "if_8_true"> ***/

_l(135);

set(_tmp, getEB_Interface().getOfsBrowserMessages());

set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());
// Setting position -1 in _tmp appends TEXT as a new field after the messages already held.
getEB_Interface().setOfsBrowserMessages(_tmp);
_l(136);


getEB_SystemTables().setComi("Y");
/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

_l(137);

// Get response
_l(138);

// Reads the answer into COMI, passing the prompt, 8 and 22, the length limit NPARAM and a spec
// built from a field mark and the two replies joined by "_".
getEB_Display().Inp(_YTEXT,8,22,_NPARAM,op_cat(jAtVariable.FM,get(_VALID_REPLIES,1L,0,0)).concat("_").concat(get(_VALID_REPLIES,2L,0,0)));

_l(139);
// Only an exact match with the first reply counts as yes; the second reply and any other input
// both become "NO".
if (boolVal(op_equal(getEB_SystemTables().getComi(),get(_VALID_REPLIES,1L,0,0)))){

/*** <region name = "if_9_true"> ***/

_l(140);

getEB_SystemTables().setComi("Y");
/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

_l(141);

_l(142);

getEB_SystemTables().setComi("NO");
/*** </region> ***/

}

_l(143);

/*** </region> ***/

}

_l(144);

_l(146);

// A "NO" answer drops the CF value, so it is not put back in front of the input buffer at the end.
if (boolVal(op_equal(getEB_SystemTables().getComi(),"NO"))){

/*** <region name = "if_10_true"> ***/

set(_INPUT_BUFFER2, "");
/*** </region> ***/

}

/*** </region> ***/

}else{

/*** <region name = "if_false"> ***/

_l(148);

// Ignore override
_l(149);

// Batch runs never prompt and always accept the override.
getEB_SystemTables().setComi("Y");
/*** </region> ***/

}

_l(151);


_l(153);

getEB_SystemTables().setL(_L2);

// The caller reads the result from TEXT, which now holds "Y" or "NO"; COMI itself gets its saved
// value back on the next line.
getEB_SystemTables().setText(getEB_SystemTables().getComi());

getEB_SystemTables().setComi(_COMI2);

getEB_SystemTables().setVDisplay(_DISPLAY2);

_l(154);

set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());

_l(155);

	// Puts the saved CF value back in front of whatever is now in the input buffer, for example
	// "X" and "A B" give "X A B". TRIM drops the leading space when _INPUT_BUFFER2 is empty.
	getEB_SystemTables().setInputBuffer(TRIM(op_cat(_INPUT_BUFFER2," ").concat(_INPUT_BUFFER_VAL)));

_l(156);

getEB_SystemTables().setTControlword(_CONTROLWORD_SAVE);

/*** </region> ***/

_l(157,257);_Sys_ReturnTo = -1;return -1;
}

/*** <region name = "invoke"> ***/

@Override
public jVar invoke(Object... args){
	
 	// OVE takes no arguments, so any argument count other than zero is rejected before running.
 	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : OVE has "+ 0 +" arguments ");
	}
	   
 	// On NeedRestartException the restart hook runs, the flag is cleared and the local variables
 	// are rebuilt, then main is tried again; any other outcome ends the loop.
 	while(true){
	 	try {
	 		return invoke();
	 	}catch(NeedRestartException e){
	 		invokeRestart("OVE_cl", false, new jVar[0]);
	    	super.setNeedRestart(false);
	 		// recreate local vars
	 		create();
		}
	}
	
}

/**
 * Returns the runtime held in the session cache under "OVE_cl" when there is one; only a new
 * instance is passed to init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = null; 
	if ((_instance = session.getRuntimeCache("OVE_cl")) == null) {
	  _instance = new OVE_cl();
	  _instance.init(session);
	}
	return _instance;
}

public void stack(OVE_cl _caller){
	// If the session cache accepts this instance, later init calls reset the existing variables
	// instead of creating new ones.
	if(session.setRuntimeCache("OVE_cl", _caller)){
	 	_NeedInitialise_ = false;
	}
	
}

public jVar invoke(){

// The session precision is saved here and restored after main, so changes made during the run do
// not leak to the caller.
int _currentPrecision_ = session.getPrecision();
int _ret_ = 0;

invokeStart("OVE_cl", false, new jVar[0]);

JBCCatchableException _except_ = null;

try {
	_ret_ = main();
} catch (JBCCatchableException e) {
	try {
     // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the original
     // exception is kept, and an exception from the handler replaces it. Either one is rethrown
     // only after cleanup.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	_except_ = e;
     }
	} catch(JBCCatchableException ee) {
	 	_except_ = ee;
	}
}

// A positive return is a label id dispatched through CB without the call-stack check; other values
// go to check.
if (_ret_ > 0){
	CB(_ret_);
}else{
	check(_ret_);
}

release();

invokeStop("OVE_cl", false, new jVar[0]);

session.setPrecision(_currentPrecision_);

// The instance is cached in the session after every run, including one that ends with a rethrown
// exception.
stack(this);

if (_except_ != null) {
	throw _except_;
}

return _Sys_RetRoutine;
}

public String getBASICName(){
  return OVE_cl.getBASICNameStatic();
}

public static String getBASICNameStatic(){
  return "OVE";
}

public int getNbLines(){
  return getNbLinesStatic();
}

public static int getNbLinesStatic(){
  return 62;
}

public String[] getVarList(){
	// Fourteen entries in the "NAME(type)" form that getVarValue and setVarValue parse.
	if(_varList_ == null){
		_varList_ = new String[14];
	
		_varList_[0] = "COMI2(jVar)";
		_varList_[1] = "CONTROLWORD.SAVE(jVar)";
		_varList_[2] = "DISPLAY2(jVar)";
		_varList_[3] = "INPUT.BUFFER.VAL(jVar)";
		_varList_[4] = "INPUT.BUFFER2(jVar)";
		_varList_[5] = "L2(jVar)";
		_varList_[6] = "NPARAM(jVar)";
		_varList_[7] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[8] = "TEXT.VAL(jVar)";
		_varList_[9] = "TTYPE.VAL(jVar)";
		_varList_[10] = "VALID.REPLIES(jVar)";
		_varList_[11] = "YTEXT(jVar)";
		_varList_[12] = "isIris(jVar)";
		_varList_[13] = "tmp(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	String out = "N/A";
	 Class<?> c;
	 Field f;
	 
	 // A trailing "(type)" is split off only when the parenthesis is not the first character;
	 // without it the type defaults to jVar.
	 int _type_start_ = varName.lastIndexOf("(");
	 String _var_type_ = "jVar";
	 
	 if (_type_start_ > 0){
		 _var_type_ = varName.substring(_type_start_ + 1, varName.length()-1);
		 varName = varName.substring(0, _type_start_);
	 } 
	 varName = jSystem.convertNameVar(varName);
	 try{
		c = this.getClass();
		try{
		 	// Looks in this class first and then in the direct superclass only; the type read from
		 	// the field replaces the parsed one.
		 	f = c.getDeclaredField(varName);
		 	_var_type_ = f.getType().getName();
		}catch (NoSuchFieldException ne){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		 	_var_type_ = f.getType().getName();
		}
		
		 if (_var_type_.equals("long")) {
			 out = String.valueOf(((Long)f.get(this)).longValue());
		 } else if (_var_type_.equals("String")) {
			  out = (String)f.get(this);
		 } else if (! _var_type_.equals("unknow")) {
			  out = ((jVar)f.get(this)).toExternalString();
		 }else {
			  try {
				  out = ((jVar)f.get(this)).toExternalString();
			  }catch(Exception e){
				try{
				 	out = (String)f.get(this);
				} catch(Exception e3){
				 try{
					 out = String.valueOf(((Long)f.get(this)).longValue());
			 	 }catch(Exception e7){}
				}
			 }
		 }
	 }catch(Exception e){}
	 // Returns "N/A" when the field is missing or any read fails, since every exception is
	 // swallowed.
	 return out;
}

 
public String setVarValue(String varName, String value){
 	String out = "! Failure !";
 	Class<?> c;
	Field f;
 
 	// Unlike getVarValue, the type from the name suffix chooses the branch here: "long" parses the
 	// value, "String" stores it and anything else is treated as a jVar and set.
 	int _type_start_ = varName.lastIndexOf("(");
	String _var_type_ = "jVar";
	if (_type_start_ > 0){
	 	_var_type_ = varName.substring(_type_start_ + 1, varName.length()-1);
	 	varName = varName.substring(0, _type_start_);
	}
	varName = jSystem.convertNameVar(varName);
	
	try{
		c = this.getClass();
		try{
		 	f = c.getDeclaredField(varName);
		}catch (NoSuchFieldException ne){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (_var_type_.equals("long")){
			f.setLong(this, Long.parseLong(value));
			out = value;
		} else if(_var_type_.equals("String")) {
			 f.set(this, value);
			 out = value;
		} else {
		 	jVar var = (jVar)f.get(this);
			var.set(value);
			out = value;
  	 	}
    } catch(Exception e){}
    // Returns the value on success and "! Failure !" when the field lookup, parsing or assignment
    // throws.
    return out;
}

@Override
public void init(jSession session){
  super.init(session);
	// A fresh instance builds new jVar fields; a stacked instance clears its existing ones.
	if (_NeedInitialise_) {
	 create();
	}else{
	 reset();
	}
}


// Components Declarations 
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_Versions_16_cl EB_Versions = null;
 public component_EB_Desktop_15_cl EB_Desktop = null;
 public component_EB_SOAframework_18_cl EB_SOAframework = null;
 public component_EB_Interface_17_cl EB_Interface = null;
 public component_EB_Iris_12_cl EB_Iris = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;

// Components Definitions
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  // Each component getter checks the field, then the session component cache under the dotted
  // name, and only then creates the component and stores whatever putComponentInCache returns.
  if (EB_OverrideProcessing != null) {
   return EB_OverrideProcessing;
  }
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if (EB_OverrideProcessing == null) {
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return EB_OverrideProcessing;
 }
 private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display != null) {
   return EB_Display;
  }
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display == null) {
   EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
 }
 private component_EB_Versions_16_cl getEB_Versions() {
  if (EB_Versions != null) {
   return EB_Versions;
  }
  EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
  if (EB_Versions == null) {
   EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
  }
  return EB_Versions;
 }
 private component_EB_Desktop_15_cl getEB_Desktop() {
  if (EB_Desktop != null) {
   return EB_Desktop;
  }
  EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
  if (EB_Desktop == null) {
   EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
  }
  return EB_Desktop;
 }
 private component_EB_SOAframework_18_cl getEB_SOAframework() {
  if (EB_SOAframework != null) {
   return EB_SOAframework;
  }
  EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
  if (EB_SOAframework == null) {
   EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
  }
  return EB_SOAframework;
 }
 private component_EB_Interface_17_cl getEB_Interface() {
  if (EB_Interface != null) {
   return EB_Interface;
  }
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null) {
   EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
  }
  return EB_Interface;
 }
 private component_EB_Iris_12_cl getEB_Iris() {
  if (EB_Iris != null) {
   return EB_Iris;
  }
  EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
  if (EB_Iris == null) {
   EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
  }
  return EB_Iris;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) {
   return EB_API;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }
public String[] getComponentList(){
  // Lists the dotted component names in the same order as the field declarations.
  if (_componentList_ == null) {
   _componentList_ = new String[10];
   _componentList_[0] = "EB.OverrideProcessing";
   _componentList_[1] = "EB.Display";
   _componentList_[2] = "EB.Versions";
   _componentList_[3] = "EB.Desktop";
   _componentList_[4] = "EB.SOAframework";
   _componentList_[5] = "EB.Interface";
   _componentList_[6] = "EB.Iris";
   _componentList_[7] = "EB.SystemTables";
   _componentList_[8] = "EB.API";
  }
  return _componentList_;
 }

/* create */
public void create(){

// Every variable gets a new jVar from the factory; main and reset rely on none of these fields
// being null.
_DISPLAY2 = jVarFactory.get();
_YTEXT = jVarFactory.get();
_INPUT_BUFFER2 = jVarFactory.get();
_L2 = jVarFactory.get();
_tmp = jVarFactory.get();
_isIris = jVarFactory.get();
_INPUT_BUFFER_VAL = jVarFactory.get();
_TEXT_VAL = jVarFactory.get();
_COMI2 = jVarFactory.get();
_CONTROLWORD_SAVE = jVarFactory.get();
_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
_VALID_REPLIES = jVarFactory.get();
_TTYPE_VAL = jVarFactory.get();
_NPARAM = jVarFactory.get();
}

/* reset */
public void reset(){

// Clears values in place; it needs create to have run once on this instance.
_DISPLAY2.reset();
_YTEXT.reset();
_INPUT_BUFFER2.reset();
_L2.reset();
_tmp.reset();
_isIris.reset();
_INPUT_BUFFER_VAL.reset();
_TEXT_VAL.reset();
_COMI2.reset();
_CONTROLWORD_SAVE.reset();
_RUNNING_UNDER_BATCH_VAL.reset();
_VALID_REPLIES.reset();
_TTYPE_VAL.reset();
_NPARAM.reset();
}

/* clear */
public void CLEAR(){

_file0001.CLEAR();
_DISPLAY2.CLEAR();
_YTEXT.CLEAR();
_INPUT_BUFFER2.CLEAR();
_L2.CLEAR();
_tmp.CLEAR();
_isIris.CLEAR();
_INPUT_BUFFER_VAL.CLEAR();
_TEXT_VAL.CLEAR();
_COMI2.CLEAR();
_CONTROLWORD_SAVE.CLEAR();
_RUNNING_UNDER_BATCH_VAL.CLEAR();
_VALID_REPLIES.CLEAR();
_TTYPE_VAL.CLEAR();
_NPARAM.CLEAR();
}

/* free */
public void release(){

// invoke calls this after main and its dispatch, before the instance is stacked in the session
// cache.
_DISPLAY2.release();
_YTEXT.release();
_INPUT_BUFFER2.release();
_L2.release();
_tmp.release();
_isIris.release();
_INPUT_BUFFER_VAL.release();
_TEXT_VAL.release();
_COMI2.release();
_CONTROLWORD_SAVE.release();
_RUNNING_UNDER_BATCH_VAL.release();
_VALID_REPLIES.release();
_TTYPE_VAL.release();
_NPARAM.release();
}

 /* ImplementGosubsTable */

/**
 * Call a subroutine by label id, checking the call stack
 */
protected void GOSUB(int id) {
	// Default subroutine call, with the call-stack check enabled.
	GOSUB(id, true);
}

protected void GOSUB(int id, boolean stack){
  int _gosubRet = -1;
  if(stack){
  try{
    // If the stack check throws, the subroutine state becomes -3 and id becomes -3. No case
    // matches -3, so check receives -3 and main is not run.
    checkCallStack("-gs:"+getLabelName(id));
  }catch (Exception e) { 
       session.setStateSubroutine(-3);
       id = -3;
       _gosubRet = -3;
  }
  }
  
  // Only label 0, main, can be dispatched; any other id leaves _gosubRet at -1 for check.
  switch(id){
    case 0 : _gosubRet = main(); ;
  }
  check(_gosubRet);
}

protected void CB(int id){
	// Used for label returns from main, skipping the call-stack check.
	GOSUB(id, false);
}
 
private String getLabelName(int id){
  // Always empty, so the stack check key in GOSUB is just "-gs:".
  return "";
}
private static String[] _paramList_ = null;
 public String[] getParamList(){
 	// OVE declares no parameters, so the cached list is empty; the static getter below shares the
 	// same array.
 	if (_paramList_ == null) {
 		_paramList_ = new String[0];
 	}
 	return _paramList_;
 }
 public jVar[] getParams(){
 jVar[] params = new jVar[0];
return params;
}


 public static String[] getParamListStatic(){
 	if (_paramList_ == null) {
 		_paramList_ = new String[0];
 	}
 	return _paramList_;
 }
 
 
 public jVar getDataStructureNames() {
 	StringBuilder buf = new StringBuilder();
 	boolean first = true;
 	// Each public field whose name starts with the hidden-fields prefix gives one name: the prefix
 	// is cut off and underscores become dots, joined by field marks. With no such field the result
 	// is empty.
 	for (Field f : getClass().getFields()) {
 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) {
 				buf.append(sFM);
 			}
 			first = false;
 			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}
   return jVarFactory.get(buf.toString());
 }
 
 public jVar getDataStructureFields(Object dataStructureName) {
  String name = dataStructureName.toString();
  StringBuilder buf = new StringBuilder();
  try {
	 // Reverses the naming rule above, turning dots into underscores, and reads the static String
	 // array; a missing field or any error gives an empty jVar.
	 Field sb = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	 
	 if (sb != null) {
		 String[] fields = (String[])sb.get(null);
		 boolean first = true;
		 for (String s : fields) {
			 if (!first) {
				 buf.append(sFM);
			 }
			 first = false;
			 buf.append(s);
		 }
	 }
  } catch (Exception e) {}
  return jVarFactory.get(buf.toString());
 }
 
 

 
public static String[] getDependenciesStatic(){
  // Returns a new empty array on every call.
  String[] dependencies = new String[0];
  return dependencies;
}
 


public String getPathFileNameBasic(){
  return OVE_cl.getPathFileNameBasicStatic();
}
 
 static public String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVE.b";
}
 
public String getCompileInfo(){
  return OVE_cl.getCompileInfoStatic();
}
 
 static public String getCompileInfoStatic(){
  return "1588019414158\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
}
 
 
public String getPackageBasic(){
  return OVE_cl.getPackageBasicStatic();
}
 
 static public String getPackageBasicStatic(){
  return "EB.OverrideProcessing";
}
 
 
public String getImportBasic(){
  return OVE_cl.getImportBasicStatic();
}
 
 static public String getImportBasicStatic(){
  return "com.fendenor.t24";
}
 
 
 public String getVersion(){
   return OVE_cl.getVersionStatic();
 }
 static public String getVersionStatic(){
   return "R20_AMR.0";
 }
 
 /**
  * Returned as the string "false", not a boolean.
  */
 public String getReplacementInfo(){
  return "false";
}
}
