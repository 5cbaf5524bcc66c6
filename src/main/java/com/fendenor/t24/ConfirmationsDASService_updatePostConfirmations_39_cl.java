/*
 * Updates one posting-confirmation record for a confirmation key. The routine takes a key, a
 * confirmation-sent value and an output error variable, reads the matching record with a lock
 * through the payment workflow component, and rewrites the matching entry when the key's advice
 * and sequence numbers match. invoke binds the parameters and calls main, which runs the include
 * blocks, logs, then runs initialise, localInitialise, process and finalise in that order. Each
 * label returns -1 to mean carry on. Instances are kept in the session runtime cache through
 * INSTANCE and stack.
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
 * Parameters and working variables live in instance fields that persist between calls while the
 * instance sits in the session cache; create, reset, CLEAR and release manage them.
 */
public class ConfirmationsDASService_updatePostConfirmations_39_cl extends jRunTime { 
    /**
     * Component objects start null and are filled on first use by the private getters below, which
     * share them through the session component cache.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * _NeedInitialise_ starts true so the first init creates the working variables; stack turns it off
 * once the instance is cached, after which init only resets them.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_=null;
private String[] _componentList_=null;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt during a
     * sleep is swallowed and the loop keeps going.
     */
    public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) {move();}
	}
    
	  
public void move() {
	    try {
		Thread.sleep(200);
	    } catch (InterruptedException exception) {
	    }      
	}
public void stopMoving() {
	_inMove_=false;
	return;
   }
    
    /**
     * _paramList_ is static and filled lazily, so all instances share the same three parameter
     * names.
     */
    private static String[] _paramList_=null;

    
	/**
	 * _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to named common areas by the include
	 * methods, the three i and o parameters are assigned in invoke, and create makes the rest.
	 */
	public jVar _PASSED_CHAR,_F_POR_POSTCONFIRMATIONS,_TableName,_Record,_TABLE_SUFFIX,_iConfirmationDetails,_RecordID,_FN_POR_POSTCONFIRMATIONS,_RUNNING_IN_JBASE;
	public jVar _PASSED_NO,_UpdateType,_iUpdatePostConfKey,_iUpdatePostConfSent,_ReadWithLock,_oUpdatePostConfError,_DAS_d_NOTES;
	public jVar _TEXT,_RecordNew,_THE_ARGS,_Error,_Pos;
	
	// Program Label Definitions
protected static final	int	   LABEL_EXIT		= -3;	// Exit outer level
protected static final	int	   LABEL_STOP		= -2;	// Stop current move
protected static final	int	   LABEL_NULL		= -1;	// Nothing
/**
 * main and the lbl_ constants number the labels; getLabelName maps 1 to 5 back to names for the
 * call-stack check in GOSUB, and GOSUB's switch dispatches only 0.
 */
protected static final	int    main		= 0;
protected static final	int    lbl_finalise		= 1;
protected static final	int    lbl_process		= 2;
protected static final	int    lbl_localInitialise		= 3;
protected static final	int    lbl_initialise		= 4;
protected static final	int    lbl_assignValues		= 5;
 



/**
 * After each logging call main returns LABEL_EXIT if the called routine left that state, and after
 * each label it returns any result other than -1, so every later step is skipped.
 */
protected int main() {
	// Program Main
	// _Sys_ReturnTo set for each label
	_l(27, true);
	// The include blocks run first because they bind TEXT and the notes common and set the
	// arithmetic precision before any label uses them.
	INSERT__I__COMMON();
	_l(28, true);
	INSERT__I__EQUATE();
	_l(29, true);
	INSERT__I__responseDetails();
	_l(31, true);
	INSERT__I__ConfirmationsService__DASError();
	_l(32, true);
	INSERT__I__ConfirmationsService__ConfirmationsKey();
	_l(33, true);
	INSERT__I__ConfirmationsService__ChildIDList();
	_l(34, true);
	INSERT__I__ConfirmationsService__ChildConcatDetails();
	_l(35, true);
	INSERT__I__DAS_POR_POSTCONFIRMATIONS();
	_l(36, true);
	INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES();
	_l(37, true);
	INSERT__I__F_POR_POSTCONFIRMATIONS();
	_l(49, 180);
	// initialise runs before the input logging and clears oUpdatePostConfError, so the error
	// output starts empty on each call.
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(52);
	// In unit tests the logger is reached through a named stub from the session; otherwise the
	// session's logging routine instance is called. Both receive the same four arguments.
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","ConfirmationsDASService.updatePostConfirmations","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","ConfirmationsDASService.updatePostConfirmations","",""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(53);
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","ConfirmationsDASService.updatePostConfirmations","Task -1405152, Date - 28-SEP-2015",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","ConfirmationsDASService.updatePostConfirmations","Task -1405152, Date - 28-SEP-2015",""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(54);
	// The key is logged wrapped in angle brackets, so a key K gives "iUpdatePostConfKey : <K>".
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("iUpdatePostConfKey : <",_iUpdatePostConfKey))).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("iUpdatePostConfKey : <",_iUpdatePostConfKey))).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(55);
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("iUpdatePostConfSent : <",_iUpdatePostConfSent))).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("iUpdatePostConfSent : <",_iUpdatePostConfSent))).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(57, 180);
	_Sys_PostGlobus=lbl_localInitialise();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(58, 180);
	// process holds all the record logic; an error it reports stays in oUpdatePostConfError for
	// the caller and is logged next.
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(61);
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("oUpdatePostConfError : <",_oUpdatePostConfError))).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.updatePostConfirmations",((op_cat("oUpdatePostConfError : <",_oUpdatePostConfError))).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(62);
	if (session.isUnitTest())
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","ConfirmationsDASService.updatePostConfirmations","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","ConfirmationsDASService.updatePostConfirmations","",""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(64, 180);
	_Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(66, 257);
	// Normal completion returns -1, which invoke passes to check rather than to CB.
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;

	
}
/**
 * Rejects the call when the company ID, FT number, advice number or sequence number in the key, or
 * the sent value, is empty; otherwise it reads the record keyed by the FT number and updates it
 * only when the advice number is found and the sequence number at the same position matches.
 */
protected int lbl_process() {
	_l(70);
	if(boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0)
	,""),op_equal(get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0)
	,"")),op_equal(get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0)
	,"")),op_equal(get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0)
	,"")),op_equal(_iUpdatePostConfSent,"")))) {
		// Missing input is reported to FATAL.ERROR through the common TEXT variable, not through
		// oUpdatePostConfError; if that routine leaves the exit state, process returns LABEL_EXIT
		// at once.
		_l(71);
		set(_TEXT,"MISSING.MANDATORY.INPUT");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else {
		_l(73);
		// 	Setup Field Names for later use
		_l(74);
		set(_TableName,"POR.POSTCONFIRMATIONS");
		_l(75);
		set(_RecordID,get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
		_l(76);
		set(_ReadWithLock,"LOCK");
		// 		Read record
		_l(78);
		// Reads the record into _Record with the lock option, with problems reported in _Error;
		// the code below judges the read only by whether the advice-number field is empty.
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_Record,_Error);
		_l(79);
		// An empty advice-number field leads straight to RECORD NOT FOUND without searching.
		if (boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0),""))) {
			_l(81);
			{int c=LOCATE(get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,1,0,null,null,_Pos,3);
			if(c==0){
			_l(82);
			// The sequence number must sit at the same value position as the advice number: if the
			// advice number is the third value, the third sequence number is compared with the
			// key's.
			if (boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,_Pos,0)
			,get(_iUpdatePostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0)))) {
				_l(83, 180);
				//Update the Old PorPostConfirmations record with new record
				_Sys_PostGlobus=lbl_assignValues();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(84);
				set(_UpdateType,"WRITE");
				_l(85);
				// The rebuilt record is written under the same FT number with update type WRITE.
				getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName,_RecordID,_RecordNew,_UpdateType,_Error);
			}
			else {
				_l(86);
				// FT Record was not found if the sequence number passed was incorrect and this scenario should be gracefully handled
				_l(87);
				set(_oUpdatePostConfError,"RECORD NOT FOUND");
			} 
			_l(88);
			}
			else if(c==1){
			_l(89);
			// FT Record was not found if the advice number passed was incorrect and this scenario should be gracefully handled
			_l(90);
			set(_oUpdatePostConfError,"RECORD NOT FOUND");
			}
			}
			_l(91);
		}
		else {
			_l(92);
			// FT Record was not found if the advice number passed was not found and this scenario should be handled gracefully
			_l(93);
			set(_oUpdatePostConfError,"RECORD NOT FOUND");
		} 
		_l(94);
	} 
	// This Label is for Ending the program
	_l(95);
	_l(97, 257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;

	
}
/**
 * Copies the entry at value position _Pos of the advice number, sequence number, debit/credit
 * advice and the four delivery information lines into the same fields of _RecordNew, and puts the
 * passed sent value into the confirmation-sent field. With _Pos 2, the second advice number of
 * _Record becomes the advice number in _RecordNew.
 */
protected int lbl_assignValues() {
	_l(102);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,_Pos,0));
	_l(103);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,_Pos,0));
	_l(104);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Confirmationsent,0,0,_iUpdatePostConfSent);
	_l(105);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,_Pos,0));
	_l(106);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,_Pos,0));
	_l(107);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,_Pos,0));
	_l(108);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,_Pos,0));
	_l(109);
	set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,_Pos,0));
	_l(111, 257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	
}
/**
 * Clears the error output before any logging, so the error output starts empty on each call,
 * whatever the caller passed in.
 */
protected int lbl_initialise() {
		_l(116);
	set(_iConfirmationDetails,"");
		_l(117);
	set(_oUpdatePostConfError,"");
	_l(120, 257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
}
/**
 * Sets the table-name variable and clears the file, suffix and argument variables.
 */
protected int lbl_localInitialise() {
		_l(125);
	set(_FN_POR_POSTCONFIRMATIONS,"F.POR.POSTCONFIRMATIONS"); // Table name
		_l(126);
	set(_F_POR_POSTCONFIRMATIONS,"");
		_l(128);
	set(_TABLE_SUFFIX,"");
		_l(129);
	set(_THE_ARGS,"");
	_l(131, 257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
}
/**
 * Does nothing but return -1, which lets main finish normally.
 */
protected int lbl_finalise() {
	_l(137, 257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
}
/**
 * Accepts exactly three arguments and throws otherwise. A NeedRestartException reports the restart
 * with the current parameters, clears the restart flag, recreates the working variables with
 * create and retries, looping until a run ends without one.
 */
@Override
public jVar invoke(Object... param) {
if (param.length != 3) {
	 throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.updatePostConfirmations has 3 arguments ");}
while (true) {
	try {
		return invoke(param[0],param[1],param[2]);
	} catch (NeedRestartException needRestartException) {
		invokeRestart("ConfirmationsDASService_updatePostConfirmations_39_cl",false,new jVar[] {_iUpdatePostConfKey,_iUpdatePostConfSent,_oUpdatePostConfError});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; invoke puts it back through stack after each call.
 */
public static jRunTime INSTANCE(jSession session) {jRunTime theClass = null;theClass = session.getRuntimeCache("ConfirmationsDASService_updatePostConfirmations_39_cl");
	if (theClass == null) {theClass = new ConfirmationsDASService_updatePostConfirmations_39_cl();
	theClass.init(session);
	}
	return theClass;}

public void stack (ConfirmationsDASService_updatePostConfirmations_39_cl theClass) {
	// If the session accepts the instance into its cache, later init calls reset the variables
	// instead of recreating them.
	if (session.setRuntimeCache("ConfirmationsDASService_updatePostConfirmations_39_cl", theClass)) _NeedInitialise_ = false;}

/**
 * Binds the parameters, saves the session precision that INSERT__I__COMMON changes, and runs main
 * between invokeStart and invokeStop.
 */
public jVar invoke(Object param0,Object param1,Object param2) {
	_iUpdatePostConfKey=toVarNoCache(param0);
	_iUpdatePostConfSent=toVarNoCache(param1);
	_oUpdatePostConfError=toVarNoCache(param2);
	
	int precision=session.getPrecision();
	invokeStart("ConfirmationsDASService_updatePostConfirmations_39_cl",false,new jVar[] {_iUpdatePostConfKey,_iUpdatePostConfSent,_oUpdatePostConfError});
	JBCCatchableException error=null;
	int returnTo=0;
	try {
		returnTo=main();
	} catch (JBCCatchableException pushonbackException) {
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=pushonbackException;
		} catch (JBCCatchableException pushonbackException2) {
			error=pushonbackException2;
		}
	}
	// A positive result names a label to continue at through CB, which skips the call-stack check;
	// zero or negative results go to check. If main threw, returnTo is still 0.
	if (returnTo>0) {
		CB(returnTo);
	} else
		check(returnTo);
	// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so the
	// instance goes back to the cache even when the call fails.
	release();
	invokeStop("ConfirmationsDASService_updatePostConfirmations_39_cl",false,new jVar[] {_iUpdatePostConfKey,_iUpdatePostConfSent,_oUpdatePostConfError});
	session.setPrecision(precision);
	stack(this);
	if(error!=null)throw error;
	return 	_Sys_RetRoutine;		
} 
public String getBASICName() {
	return "ConfirmationsDASService.updatePostConfirmations";
}
public static String getBASICNameStatic() {
	return "ConfirmationsDASService.updatePostConfirmations";
}
public int getNbLines() {
	return 65;
}
public static int getNbLinesStatic(){
	return 65;
}
/**
 * Lists the 21 inspectable variables as name(kind) strings, built once; this is the format
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_=new String[21];
		_varList_[0]="DAS$NOTES(Common:DAS.POR.POSTCONFIRMATIONS:1)";
		_varList_[1]="Error(jVar)";
		_varList_[2]="F.POR.POSTCONFIRMATIONS(jVar)";
		_varList_[3]="FN.POR.POSTCONFIRMATIONS(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="Pos(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="ReadWithLock(jVar)";
		_varList_[9]="Record(jVar)";
		_varList_[10]="RecordID(jVar)";
		_varList_[11]="RecordNew(jVar)";
		_varList_[12]="TABLE.SUFFIX(jVar)";
		_varList_[13]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[14]="THE.ARGS(jVar)";
		_varList_[15]="TableName(jVar)";
		_varList_[16]="UpdateType(jVar)";
		_varList_[17]="iConfirmationDetails(jVar)";
		_varList_[18]="iUpdatePostConfKey(jVar)";
		_varList_[19]="iUpdatePostConfSent(jVar)";
		_varList_[20]="oUpdatePostConfError(jVar)";
	}
	return _varList_;
}
/**
 * Splits a name such as "Record(jVar)" at the last "(" into "Record" and "jVar", converts the
 * name, and reads the field from this class or its superclass. The field's declared Java type
 * replaces the parsed type before choosing how to render it, and any failure returns "N/A".
 */
public String getVarValue(String name) {
	int i=name.lastIndexOf("(");
	String type="jVar";
	if(i>0){
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try {
	Class dataType = this.getClass();
	Field dataField = null;
	try{
		dataField = dataType.getDeclaredField(name);
		type=dataField.getType().getName();
	} catch(NoSuchFieldException NoSuchField){
		dataField = this.getClass().getSuperclass().getDeclaredField(name);
		type=dataField.getType().getName();
	}
	if (type.equals("long")) return String.valueOf(((Long)dataField.get(this)).longValue());
	if (type.equals("String")) return (String)dataField.get(this);
	if(!type.equals("unknow"))
		return ((jVar)dataField.get(this)).toExternalString();
	try{
		return ((jVar)dataField.get(this)).toExternalString();
	} catch (Exception ex){}
	try{
		return (String)dataField.get(this);
	} catch (Exception ex){}
	try{
		return String.valueOf(((Long)dataField.get(this)).longValue());
	} catch (Exception ex){}

	return "N/A";
	} catch (Exception t) {return "N/A";}
}
/**
 * Parses names the same way, but the parsed type chooses how to write: "long" parses the value as
 * a number, "String" stores it as is, and anything else sets it into the existing jVar. Returns
 * the value written, or "! Failure !" on any exception, such as an unknown name or a bad number.
 */
public String setVarValue (String name,String value) {
	int i=name.lastIndexOf("(");
	String type="jVar";
	if(i>0){
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try {
	Class dataType = this.getClass();
	Field dataField = null;
	try{
			dataField = dataType.getDeclaredField(name);
	} catch(NoSuchFieldException e){
			dataField = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (type.equals("long")){
			dataField.setLong(this, Long.parseLong(value));
			return value;
	}
	if (type.equals("String")){
			dataField.set(this,value);
			return value;
	}
	((jVar)dataField.get(this)).set(value);
	return value;
	} catch   (Exception t) {return "! Failure !";}
}
/**
 * Include blocks with no runtime work return 0, and main ignores their results.
 */
public int INSERT__I__ConfirmationsService__ChildIDList() {
	return 0;
}
public int INSERT__I__F_POR_POSTCONFIRMATIONS() {
		return 0;
	}

/**
 * Binds the DAS$NOTES common array once per instance, dimensions it to 100 entries only when the
 * common is new, and on every call writes three description texts into entries 1 to 3.
 */
public int INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES() {
	if (_DAS_d_NOTES==null) {
		_DAS_d_NOTES=session.getCommonNamed("DAS.POR.POSTCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[] {100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(2,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
	_l(3,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
	_l(4,"I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data for Insight");
	return 0;
}
public int INSERT__I__ConfirmationsService__ConfirmationsKey() {
	return 0;
}
/**
 * Binds TEXT and RUNNING.IN.JBASE from their named commons on first use, clears the passed number
 * and character variables, and sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise;
 * invoke restores the earlier precision after the call.
 */
public int INSERT__I__COMMON() {
	if (_TEXT==null)
		_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
		PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
	return 0;
}
public int INSERT__I__ConfirmationsService__DASError() {
	return 0;
			}

public int INSERT__I__DAS_POR_POSTCONFIRMATIONS() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__responseDetails() {
	return 0;
}
/**
 * The first init creates the working variables; once stack has cached the instance, init only
 * resets them.
 */
@Override
public void init(jSession session) {
super.init(session);
	if (_NeedInitialise_)create();
else
	reset();
}
/**
 * Takes the component from the field, then from the session component cache, else creates it and
 * puts it in that cache; its key field positions split the confirmation key.
 */
private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
	if (PP_ConfirmationsService != null) return PP_ConfirmationsService;
	PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
	if (PP_ConfirmationsService==null) PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
	return PP_ConfirmationsService;
}
/**
 * Same lookup for the component that supplies the record field positions and the read and write
 * calls.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
}
public String[] getComponentList() {
  if(_componentList_==null){
	_componentList_=new String[3];
	_componentList_[0]="PP.ConfirmationsService";
	_componentList_[1]="PP.PaymentWorkflowGUI";
  }
  return _componentList_;
}
/**
 * Makes fresh objects for the working variables only; the parameters come from invoke and the
 * common-bound variables from the include methods.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_F_POR_POSTCONFIRMATIONS=jVarFactory.get();
	_TableName=jVarFactory.get();
	_Record=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_iConfirmationDetails=jVarFactory.get();
	_RecordID=jVarFactory.get();
	_FN_POR_POSTCONFIRMATIONS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_UpdateType=jVarFactory.get();
	_ReadWithLock=jVarFactory.get();
	_RecordNew=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_Error=jVarFactory.get();
	_Pos=jVarFactory.get();
}
/**
 * Resets the same working variables in place so a cached instance can be reused.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_F_POR_POSTCONFIRMATIONS.reset();
	_TableName.reset();
	_Record.reset();
	_TABLE_SUFFIX.reset();
	_iConfirmationDetails.reset();
	_RecordID.reset();
	_FN_POR_POSTCONFIRMATIONS.reset();
	_PASSED_NO.reset();
	_UpdateType.reset();
	_ReadWithLock.reset();
	_RecordNew.reset();
	_THE_ARGS.reset();
	_Error.reset();
	_Pos.reset();
}
/**
 * Unlike reset, this also clears _file0001 and the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_POR_POSTCONFIRMATIONS.CLEAR();
	_TableName.CLEAR();
	_Record.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_iConfirmationDetails.CLEAR();
	_RecordID.CLEAR();
	_FN_POR_POSTCONFIRMATIONS.CLEAR();
	_PASSED_NO.CLEAR();
	_UpdateType.CLEAR();
	_iUpdatePostConfKey.CLEAR();
	_iUpdatePostConfSent.CLEAR();
	_ReadWithLock.CLEAR();
	_oUpdatePostConfError.CLEAR();
	_RecordNew.CLEAR();
	_THE_ARGS.CLEAR();
	_Error.CLEAR();
	_Pos.CLEAR();
}
/**
 * Called by invoke after every run; it covers the working variables but not the parameters or the
 * common-bound variables.
 */
public void release(){
	_PASSED_CHAR.release();
	_F_POR_POSTCONFIRMATIONS.release();
	_TableName.release();
	_Record.release();
	_TABLE_SUFFIX.release();
	_iConfirmationDetails.release();
	_RecordID.release();
	_FN_POR_POSTCONFIRMATIONS.release();
	_PASSED_NO.release();
	_UpdateType.release();
	_ReadWithLock.release();
	_RecordNew.release();
	_THE_ARGS.release();
	_Error.release();
	_Pos.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With stacking on, checks the call stack under "-gs:" plus the label name; if that check throws,
 * the state is set to -3 and -3 goes to check. Only label 0 runs code here, re-entering main;
 * labels 1 to 5 just pass -1 to check.
 */
protected void GOSUB(int label,boolean stack){
	int _Sys_Return=-1;
	if(stack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			_Sys_Return=-3;
		}
	}	switch(label) {
		case 0 :
			_Sys_Return=main();
			break;
		default : 
			break;
		}
		// Processing call back
check(_Sys_Return);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Returns "" for 0 and any number outside 1 to 5, so the stack entry for main is just "-gs:".
 */
private String getLabelName(int label) {
	if(label==1)
		return "finalise";
	if(label==2)
		return "process";
	if(label==3)
		return "localInitialise";
	if(label==4)
		return "initialise";
	if(label==5)
		return "assignValues";
	return "";
}
public String[] getParamList() {
if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="iUpdatePostConfKey";
	_paramList_[1]="iUpdatePostConfSent";
	_paramList_[2]="oUpdatePostConfError";
}
return _paramList_;
}
/**
 * Builds a new array on each call holding the current parameter variables.
 */
public jVar[] getParams() {
return new jVar[] {_iUpdatePostConfKey,_iUpdatePostConfSent,_oUpdatePostConfError};
}
public static String[] getParamListStatic() {
if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="iUpdatePostConfKey";
	_paramList_[1]="iUpdatePostConfSent";
	_paramList_[2]="oUpdatePostConfError";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields it returns an
 * empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Looks up the static String array for a structure name with dots turned into underscores, so
 * "A.B" looks up "_h__i__d__d__e__n__fields_A_B", and joins its entries with field marks. Any
 * failure, such as no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object staticNameOfDataStructure) {
	String name=staticNameOfDataStructure.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field2!=null) {
			String[] list=(String[])field2.get(null);
			boolean first=true;
			for(String field : list) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(result.toString());}
	
/**
 * Names of routines this one may call, returned as a new array on each call.
 */
public static String[] getDependenciesStatic() {

	return new String[] {
		"FATAL.ERROR",	
		"TPSLogging",	
		"SEQSX",	
		"CHARX",	
		"CHARSX",	
		"SEQX"
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePostConfirmations.b";
}
public static String getPathFileNameBasicStatic() {	
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePostConfirmations.b";
}
public String getCompileInfo() {	
				return "1588020587868\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
}		
public static String getCompileInfoStatic() {	
		return "1588020587868\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
}		
public String getPackageBasic() {	
		return "PP.ConfirmationsService";
}		
public static String getPackageBasicStatic() {	
		return "PP.ConfirmationsService";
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
public String getReplacementInfo(){
		return "false";
	}
}
