/*
 * Runs one prompt step. It splits a prompt message at its first run of five spaces into a message
 * and a prompt, and builds a multi-valued details record from them, from T1 and from the shared
 * control word list. It then loops, taking input from the typed-ahead input buffer or from the
 * desktop GUI host, and runs the IN2 routine named by T1<1> until no error text is left. The EB
 * components come lazily from the session cache and share ETEXT, COMI, INPUT.BUFFER, the control
 * word list and C$U with other routines. invoke binds the three parameters, runs main, handles
 * catchable errors and restarts, then releases the locals and returns this instance to the session
 * cache.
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

public class S_INP_cl extends jRunTime {

// Start Java Component Declarations

public component_EB_Desktop_15_cl EB_Desktop = null;
/**
 * Component handles start null and are filled on first use by the matching getEB_ accessor.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

// End Java Component Declarations

                    private boolean _inMove_ = false;
                    private boolean _commonWasNull = false;
                    /**
                     * _isBreak_, _isContinue_ and _loop_ steer the prompt loop in main, which puts
                     * them back to false, false and true after the loop.
                     */
                    private boolean _isBreak_ = false;
	                private boolean _isContinue_ = false;
                    private boolean _loop_ = true;
                    /**
                     * Decides in init whether the locals are allocated by create or only reset;
                     * stack clears it once the session cache accepts this instance.
                     */
                    private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
 * elsewhere; an interrupt only cuts one sleep short.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
	move();
}
}

public void move()
{
try {
Thread.sleep(200);
} catch (InterruptedException e) {
// ignore
}
}

public void stopMoving()
{
_inMove_ = false;
}

// Start Java Run Time Declarations


	                   private String[] _varList_ = null;
	                   private String[] _componentList_ = null;

	                   /**
	                    * Static and shared by all instances; filled lazily by both getParamList
	                    * and getParamListStatic.
	                    */
	                   private static String[] _paramList_ = null;



                      /**
                       * _PROMPT_MESSAGE, _N1 and _T1 are the call parameters bound in invoke; the
                       * other jVar fields are locals made by create.
                       */
                      public jVar _S_PROMPT;

                      public jVar _S_MESSAGE;

                      public jVar _PROMPT_MESSAGE;

                      /**
                       * Built field by field: <1> message, <2> prompt, <3> table, <4> 'N', <5>
                       * 'Y', <6> first dot-separated part of N1; fields 4 and 5 are set only when
                       * LOCATE returns 0.
                       */
                      public jVar _PROMPT_DETAILS;

                      public jVar _tmp_C_d_REKEY;

                      public jVar _POS;

                      public jVar _tmp_C_U;

                      public jVar _S_TABLE;

                      public jVar _T1;



                      public jVar _DETAILS;

                      public jVar _N1;

                      public jVar _tmpControlWord;

                      public jVar _tmp_INPUT_BUFFER;

                      public jVar _OPERATION;

                      public jVar _ROUTINE;


// Label definition for goto/gosub
                protected static final int LABEL_EXIT = -3;
                /**
                 * Negative labels are outcomes: main returns LABEL_EXIT when a called routine
                 * asked to exit, and invoke sends any result not above zero to check.
                 */
                protected static final int LABEL_STOP = -2;
                protected static final int LABEL_NULL = -1;

                /**
                 * The only real label; GOSUB dispatches it to main().
                 */
                protected static final int main = 0;

public S_INP_cl()
{
super();
}

// End Java Run Time Declarations

// Start Java Transpiler Instruction Set

protected int main()
{

// INDEX gives the position of the first five-space run, or 0 if there is none. Example: "ENTER
// VALUE" gives POS 6, so S.PROMPT becomes "ENTER" and S.MESSAGE "VALUE".
_l(67);
set(_POS,INDEX(_PROMPT_MESSAGE,"     ",1)); // POS = INDEX(PROMPT.MESSAGE,"     ", 1) 

_l(69);
if((boolVal(_POS)))
{ 

_l(70);
set(_S_PROMPT,TRIM(fGet(_PROMPT_MESSAGE,1,_POS))); // S.PROMPT = TRIM(PROMPT.MESSAGE[ 1,POS]) 


_l(71);
set(_S_MESSAGE,TRIM(fGet(_PROMPT_MESSAGE,_POS,999))); // S.MESSAGE = TRIM(PROMPT.MESSAGE[ POS,999]) 


}
else
{ 

// With no five-space gap, the whole message is shown and the prompt is empty.
_l(72);
_l(73);
set(_S_MESSAGE,_PROMPT_MESSAGE); // S.MESSAGE = PROMPT.MESSAGE 


_l(74);
set(_S_PROMPT,"");

}

_l(75);

_l(79);
// A table is taken only when T1<1> is empty and the first value of T1<2> is non-empty; otherwise
// it is blank.
if((boolVal(op_and(op_equal(get(_T1,1L,0,0),""),get(_T1,2L,1,0)))))
{ 

_l(80);
set(_S_TABLE,get(_T1,2L,0,0)); // S.TABLE = T1<2> 


}
else
{ 

_l(81);
_l(82);
set(_S_TABLE,""); // S.TABLE = '' 


}

_l(83);

_l(85);
set(_PROMPT_DETAILS,_S_MESSAGE); // PROMPT.DETAILS = S.MESSAGE 


_l(86);
set(_PROMPT_DETAILS,2,0,0,_S_PROMPT); // PROMPT.DETAILS<2> = S.PROMPT 


_l(87);
set(_PROMPT_DETAILS,3,0,0,_S_TABLE); // PROMPT.DETAILS<3> = S.TABLE 



_l(88);
// LOCATE also writes _POS, overwriting the gap position, which is no longer needed. A result of 0
// marks field 4 'N'; any other result leaves it empty.
switch (LOCATE("NV",getEB_SystemTables().getTControlword(),_POS,1)){
case 0:

_l(89);
set(_PROMPT_DETAILS,4,0,0,"N"); // PROMPT.DETAILS<4> = 'N' 

break; 

default:
break; 
}

_l(90);


_l(91);
// The same test for the current C$U value sets field 5 to 'Y'.
switch (LOCATE(getEB_API().getCU(),getEB_SystemTables().getTControlword(),_POS,1)){
case 0:

_l(92);
set(_PROMPT_DETAILS,5,0,0,"Y"); // PROMPT.DETAILS<5> = 'Y' 

break; 

default:
break; 
}

_l(93);

_l(94);
set(_PROMPT_DETAILS,6,0,0,fGet(_N1,".",1,1)); // first "."-delimited part of N1 


_l(96);
// prompt again while the input left an error text
do{
// Each pass starts with no error text, so the exit test at the bottom sees only errors raised in
// this pass.
_isContinue_ = false;

_l(97);
getEB_SystemTables().setEtext(""); // ETEXT = "" 

_l(98);
set(_OPERATION,getEB_Desktop()._CPrompt);

// COMI is read back from DETAILS after SGuiHost, so DETAILS is reloaded from PROMPT.DETAILS on
// every pass.
_l(99);
set(_DETAILS,_PROMPT_DETAILS); // DETAILS = PROMPT.DETAILS 

_l(100);
set(_tmp_C_d_REKEY,getEB_Desktop().getCRekey());
_l(101);
// Typed-ahead input is used first unless C$REKEY is set. Example: a buffer of "AB CD EF" gives
// COMI "AB" and leaves "CD EF" queued for the next prompt.
if(boolVal(op_and(NOT(_tmp_C_d_REKEY),op_ne(getEB_SystemTables().getInputBuffer(),"")))){
_l(102);
set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer()); // TMP.INPUT.BUFFER = INPUT.BUFFER 

_l(103);
getEB_SystemTables().setComi(FIELD(_tmp_INPUT_BUFFER," ",1)); // COMI = FIELD( TMP.INPUT.BUFFER, " ", 1) 

_l(104);
getEB_SystemTables().setInputBuffer(FIELD(_tmp_INPUT_BUFFER," ",2,99)); // INPUT.BUFFER = FIELD( TMP.INPUT.BUFFER, " ", 2, 99) 

}
else{
_l(105);
_l(106);
// Otherwise the desktop host shows the prompt, and the reply is taken from DETAILS.
getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);

_l(108);
getEB_SystemTables().setComi(_DETAILS); 
}

_l(109);
_l(110);
// CANCEL becomes the current C$U value in COMI, and the validation routine is skipped.
if (boolVal(op_equal(getEB_SystemTables().getComi(),"CANCEL"))){
_l(111);
set(_tmp_C_U,getEB_API().getCU()); // tmp.C.U = C$U 

_l(112);
getEB_SystemTables().setComi(_tmp_C_U); // COMI = tmp.C.U 

_l(113);
getEB_API().setCU(_tmp_C_U); // C$U = tmp.C.U 

}
else{

_l(114);
_l(115);
set(_tmp_C_d_REKEY,getEB_Desktop().getCRekey());
_l(116);
// The validation routine is found by name at run time. With T1<1> = "XYZ" it calls IN2XYZ with N1
// and T1, which may set ETEXT. If the session state afterwards is LABEL_EXIT, main returns at once
// and skips the control word steps below.
if (boolVal(NOT(_tmp_C_d_REKEY))){

_l(117);
set(_ROUTINE,op_cat("IN2",get(_T1,1L,0,0)));

_l(118);
getEB_SystemTables().setEtext("");

_l(119);
CALL_AT(_ROUTINE.toString(),new Object[]{ _N1, _T1});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

}

_l(120);
}

_l(121);
_l(122);
// Error text is copied to E and reported through Err. A non-empty ETEXT also keeps the loop going,
// so the prompt is shown again.
if(boolVal(getEB_SystemTables().getEtext())){
_l(123);
getEB_SystemTables().setE(getEB_SystemTables().getEtext()); // E = ETEXT 

_l(124);
getEB_ErrorProcessing().Err();

}

_l(125);
_l(126);
// Nothing in main sets _isBreak_ or clears _loop_, so this test is what ends the loop: it exits
// once ETEXT is empty.
if(_isBreak_ || !boolVal(getEB_SystemTables().getEtext())){break;}

_l(127);
}while(!_isBreak_ && _loop_);
// Restores the starting flag values so that a later run of main on this cached instance loops
// normally.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


_l(129);
// COMI is looked up in the control word list with a final argument of 3. Result 0 sets
// CONTROLWORD.OK to 'Y', result 1 clears it, and any other result leaves it unchanged.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getTControlword(),_POS,3)){
case 0:

_l(130);
getEB_SystemTables().setControlwordOk("Y"); // CONTROLWORD.OK = 'Y' 

break; 

case 1:

_l(131);
_l(132);
getEB_SystemTables().setControlwordOk(""); // CONTROLWORD.OK = '' 

break; 

default:
break; 
}

_l(133);


_l(137);
// When this LOCATE returns 0, the entry at the _POS it wrote is deleted from a copy, and the copy
// replaces the control word list.
switch (LOCATE(getEB_API().getCU(),getEB_SystemTables().getTControlword(),_POS,1)){
case 0:

_l(138);
set(_tmpControlWord,getEB_SystemTables().getTControlword()); // tmpControlWord = YYCONTROLWORD 


_l(139);
DEL(_tmpControlWord,_POS,0,0); // DEL tmpControlWord< POS> 


_l(140);
getEB_SystemTables().setTControlword(_tmpControlWord); // YYCONTROLWORD = tmpControlWord 

break; 

default:
break; 
} // End switch

_l(141);

_l(143, 257);
// Normal end: invoke passes -1 to check rather than to CB.
_Sys_ReturnTo = -1;
return -1;
}

// End Java Transpiler Instruction Set

// Start Variable Initialization
public jVar invoke(Object... args){
		// The varargs entry takes exactly three arguments, in the order PROMPT.MESSAGE, N1, T1.
		if(args.length !=3){
		throw new RuntimeException ("Wrong number of arguments : S.INP has 3 arguments " );
		}		
         while (true) {
             // On NeedRestartException the current parameters go to invokeRestart, the flag is
             // cleared, create makes fresh locals, and the call is retried with the same
             // arguments.
             try {
                 return invoke(args[0], args[1], args[2]);
             } catch (NeedRestartException ex) {
 				invokeRestart ( "S_INP_cl",false, new jVar[]{ _PROMPT_MESSAGE, _N1, _T1});
				super.setNeedRestart(false);
                 create();
             }
         }
}
	

/**
 * Returns the instance cached in the session under "S_INP_cl"; only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(final jSession session) {
        jRunTime getRuntime = null;
        getRuntime = session.getRuntimeCache("S_INP_cl");
        if (getRuntime == null) {
           getRuntime = new S_INP_cl();
           getRuntime.init(session);
        }
        return getRuntime;
	}


/**
 * Called at the end of invoke. Once the session accepts the instance, later init calls reset the
 * locals instead of allocating them.
 */
public void stack(final S_INP_cl runtime) {
        if (session.setRuntimeCache("S_INP_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    } 

public jVar invoke( final Object _PROMPT_MESSAGE_p,final Object _N1_p,final Object _T1_p)
{

_PROMPT_MESSAGE = toVarNoCache(_PROMPT_MESSAGE_p);
_N1 = toVarNoCache(_N1_p);
_T1 = toVarNoCache(_T1_p);

int returnTo = 0;

// The session precision is saved here and restored after the call, whatever main or the called
// routine set it to.
int precision = session.getPrecision();

invokeStart("S_INP_cl", false, new jVar[]{_PROMPT_MESSAGE, _N1, _T1}); 

JBCCatchableException saveException = null;
	
try{
	returnTo = main();
}
catch(JBCCatchableException e_){
	// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
	// is kept and rethrown after cleanup. An exception thrown by the handler itself replaces it.
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			saveException = e_;
	}
	catch(JBCCatchableException handlerException_){
		saveException = handlerException_;
	}
}
// A positive result is a label to resume at and runs through CB without the call stack check.
if(returnTo > 0){
	CB(returnTo);
}
else
	check(returnTo);

// Cleanup runs before any saved exception is rethrown, so the locals are released and the instance
// is cached even when main fails.
release();
invokeStop("S_INP_cl", false, new jVar[]{_PROMPT_MESSAGE, _N1, _T1});

session.setPrecision(precision);

stack(this);

// if catch is triggered and error was not caught
if(saveException!=null)
	throw saveException;

return _Sys_RetRoutine;
}

//****************************
//Static definition methods
//****************************

public String getBASICName()
{
return "S.INP"; 
}

static public String getBASICNameStatic()
{
return "S.INP"; 
}

public int getNbLines()
{
return 65; 
}

static public int getNbLinesStatic()
{
return 65; 
}


public String[] getVarList()
{
	if(_varList_ == null){
		_varList_ = new String[15];
		_varList_[0] = "DETAILS(jVar)";
		_varList_[1] = "N1(jVar)";
		_varList_[2] = "OPERATION(jVar)";
		_varList_[3] = "POS(jVar)";
		_varList_[4] = "PROMPT.DETAILS(jVar)";
		_varList_[5] = "PROMPT.MESSAGE(jVar)";
		_varList_[6] = "ROUTINE(jVar)";
		_varList_[7] = "S.MESSAGE(jVar)";
		_varList_[8] = "S.PROMPT(jVar)";
		_varList_[9] = "S.TABLE(jVar)";
		_varList_[10] = "T1(jVar)";
		_varList_[11] = "tmp.C$REKEY(jVar)";
		_varList_[12] = "tmp.C.U(jVar)";
		_varList_[13] = "tmp.INPUT.BUFFER(jVar)";
		_varList_[14] = "tmpControlWord(jVar)";
	}
return _varList_ ;
}

/**
 * Reads a variable by name, with an optional "(type)" suffix such as "POS(jVar)". The name is
 * mapped to a Java field, looked up on this class and then on its superclass, and rendered; any
 * failure returns "N/A".
 */
public String getVarValue(String _vn)
{
String _Star_ = "(";
int _ind4_ = _vn.lastIndexOf(_Star_);
String type = "jVar";
if(_ind4_ > 0)
{
type = _vn.substring(_ind4_ + 1,_vn.length() - 1);
_vn = _vn.substring(0,_ind4_);
}
String _vnj = jSystem.convertNameVar(_vn);
try
{
Class cl_ = this.getClass();
Field f_ = null; 
String ft = "unknow";
try{
	f_ = cl_.getDeclaredField(_vnj);
	ft = f_.getType().getName();
}catch(NoSuchFieldException nfe){
	f_ = this.getClass().getSuperclass().getDeclaredField(_vnj);
	ft = f_.getType().getName();
}

if(ft.equals("long")){
             return String.valueOf(((Long)f_.get(this)).longValue());
          }     
else if (ft.equals("String")){
             return (String)f_.get(this);
        }
else if(ft.equals("unknow")){
	try
        {
           return ((jVar)f_.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
              try
           {
                 return (String)f_.get(this);
          }
           catch (Exception e1s)
           {
                 try
              {
                     return String.valueOf(((Long)f_.get(this)).longValue());
            }
              catch (Exception e1l)
              {
                    return "N/A";
              }
           }
        }
     }
else{
	    return ((jVar)f_.get(this)).toExternalString();
     }
}
catch(Exception ne)
{
return "N/A";
}//try
}

/**
 * Writes a variable by name, choosing the conversion from the suffix type rather than the field's
 * type. long parses the text, String sets it directly, and anything else sets the existing jVar;
 * any failure returns "! Failure !".
 */
public String setVarValue(String _vn, String _val)
{
String _Star_ = "(";
int _ind4_ = _vn.lastIndexOf(_Star_);
String type = "jVar";
if(_ind4_ > 0)
{
type = _vn.substring(_ind4_ + 1,_vn.length() - 1);
_vn = _vn.substring(0,_ind4_);
}
String _vnj = jSystem.convertNameVar(_vn);
try
{
Class cl_ = this.getClass();
Field f_ = null; 
try{
	f_ = cl_.getDeclaredField(_vnj);
}catch(NoSuchFieldException nfe){
	f_ = this.getClass().getSuperclass().getDeclaredField(_vnj);
}

if(type.equals("long")){
             f_.setLong(this, Long.parseLong(_val));
             return _val;
          }     
        else if (type.equals("String")){
            f_.set(this, _val);
            return _val;
        } else{
       ((jVar)f_.get(this)).set(_val);
            return _val;
     }
}
catch(Exception e)
{
return  "! Failure !";
}
}

/**
 * create runs on the first use of an instance, and reset runs once stack has returned it to the
 * session cache.
 */
public void init(final jSession session){
super.init(session);
	if ( _NeedInitialise_ ) create();
		else reset();
}

/**
 * Tries the held handle, then the session cache, then builds a component and keeps what
 * putComponentInCache returns; the other three getters work the same way.
 */
private component_EB_Desktop_15_cl getEB_Desktop(){
if (EB_Desktop!=null) return EB_Desktop;
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if (EB_Desktop==null)
EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
return EB_Desktop;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
if (EB_API!=null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null)
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}

public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
return _componentList_ ;
}


/**
 * Allocates the twelve locals; the three parameters are bound in invoke instead.
 */
public void create()
{
_S_PROMPT = jVarFactory.get();
_S_MESSAGE = jVarFactory.get();
_PROMPT_DETAILS = jVarFactory.get();
_tmp_C_d_REKEY = jVarFactory.get();
_POS = jVarFactory.get();
_tmp_C_U = jVarFactory.get();
_S_TABLE = jVarFactory.get();
_DETAILS = jVarFactory.get();
_tmpControlWord = jVarFactory.get();
_tmp_INPUT_BUFFER = jVarFactory.get();
_OPERATION = jVarFactory.get();
_ROUTINE = jVarFactory.get();

}


/**
 * Resets the same twelve locals on a reused instance without reallocating them.
 */
public void reset()
{

_S_PROMPT.reset(); 
_S_MESSAGE.reset(); 
_PROMPT_DETAILS.reset(); 
_tmp_C_d_REKEY.reset(); 
_POS.reset(); 
_tmp_C_U.reset(); 
_S_TABLE.reset(); 
_DETAILS.reset(); 
_tmpControlWord.reset(); 
_tmp_INPUT_BUFFER.reset(); 
_OPERATION.reset(); 
_ROUTINE.reset(); 

}

/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR()
{
_file0001.CLEAR(); 

_S_PROMPT.CLEAR();
_S_MESSAGE.CLEAR();
_PROMPT_MESSAGE.CLEAR();
_PROMPT_DETAILS.CLEAR();
_tmp_C_d_REKEY.CLEAR();
_POS.CLEAR();
_tmp_C_U.CLEAR();
_S_TABLE.CLEAR();
_T1.CLEAR();
_DETAILS.CLEAR();
_N1.CLEAR();
_tmpControlWord.CLEAR();
_tmp_INPUT_BUFFER.CLEAR();
_OPERATION.CLEAR();
_ROUTINE.CLEAR();
}

/**
 * Called at the end of every invoke; the parameters are not released here.
 */
public void release()
{
_S_PROMPT.release();
_S_MESSAGE.release();
_PROMPT_DETAILS.release();
_tmp_C_d_REKEY.release();
_POS.release();
_tmp_C_U.release();
_S_TABLE.release();
_DETAILS.release();
_tmpControlWord.release();
_tmp_INPUT_BUFFER.release();
_OPERATION.release();
_ROUTINE.release();
}

// End Variable Initialisation
//*** Gosub transpiled Methods for call to Labels or managing call after return

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * Runs a label after an optional call stack check. If the check throws, the session state and the
 * result become LABEL_EXIT and no label runs.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int continueTo = LABEL_NULL;
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			continueTo = LABEL_EXIT;
		}
	}
	switch(label)
	{

	case main:
		continueTo = main();
		break;
	default:
		break; 
	} // End switch
	check(continueTo);
}

protected void CB(int label) // call back after subroutine execution
{
	GOSUB(label, false);
}

private String getLabelName(int label){
	return "";
}

// PARAMETERS
public String[] getParamList() {
			if( _paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "PROMPT.MESSAGE"; 
				_paramList_[1] = "N1"; 
				_paramList_[2] = "T1"; 
			}

	return _paramList_; 
}

/**
 * Returns the current parameter objects in declaration order.
 */
public jVar [] getParams(){
jVar _params [] = new jVar[]{_PROMPT_MESSAGE,_N1,_T1};

return _params;
}


static public String[] getParamListStatic() {
			if( _paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "PROMPT.MESSAGE"; 
				_paramList_[1] = "N1"; 
				_paramList_[2] = "T1"; 
			}

	return _paramList_; 
}
// DATA STRUCTURES Members and methods
public jVar getDataStructureNames(){
 	// Takes each public field whose name has the hidden-fields prefix, strips the prefix, turns
 	// '_' into '.', and joins the names with field marks.
 	StringBuilder _names = new StringBuilder();
 	boolean first = true; 
 	Field[] fields = this.getClass().getFields();
 	for(Field f : fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				_names.append(sFM);
			}else{
				first = false;
			}
			String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			structName = structName.replace('_','.');
			_names.append(structName);
		}
	}
 	return jVarFactory.get(_names.toString());
}
/**
 * Reverses that naming: '.' becomes '_' to select a static String[] field, whose entries are
 * joined with field marks. A missing field or any other error gives an empty value.
 */
public jVar  getDataStructureFields(final Object dataStruct){
 	String _struct = dataStruct.toString();
 	StringBuilder _dataStructFields =  new StringBuilder();
 	try {
 	  	String dataStructStruct = _struct.replace('.','_');
 	  	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructStruct);
 	  	if(f!=null){
 	  		String[] _dataTmp = (String[])(String[])f.get(null);
 	  		boolean first = true; 
 	  		for(String s : _dataTmp){
 	  			if(!first){
				_dataStructFields.append(sFM);
				}else{
				first = false;
				}
				_dataStructFields.append(s);
 	  		}
 	  	}
 	 } catch (Exception ex) {
      }
 	return jVarFactory.get(_dataStructFields.toString());
 }

static public String[] getDependenciesStatic()
{
// No dependencies are declared.
String [] _dependenciesList = new String[0]; 
return _dependenciesList;
}

public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Public/S.INP.b"; 
}

static public String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Public/S.INP.b"; 
}

public String getCompileInfo() 
{
return "1588019382508\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3"; 
}

static public String getCompileInfoStatic() 
{
return "1588019382508\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3"; 
}

public String getPackageBasic() 
{
return "EB.Desktop"; 
}

static public String getPackageBasicStatic() 
{
return "EB.Desktop"; 
}

public String getImportBasic() 
{
return "com.fendenor.t24"; 
}

static public String getImportBasicStatic() 
{
return "com.fendenor.t24"; 
}

public String getVersion() 
{
return "R20_AMR.0"; 
}

static public String getVersionStatic() 
{
return "R20_AMR.0"; 
}

public String getReplacementInfo() 
{
return "false"; 
}


}
