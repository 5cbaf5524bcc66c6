/*
 * Updates an account's movement record, its lock or its high-volume trigger queue, depending on a
 * mode string and whether the account has a high-volume (HVT) account. The four-argument invoke
 * wraps the caller's values, then main runs four labelled steps in a fixed order: Initialise
 * splits the account key, GetDefaultValues resolves the HVT account, CheckReqDetails validates it,
 * and Process acts only if ReturnError is still empty. Every step that can fail sends its message
 * through HandelError, which appends it to ReturnError. Instances are cached per session, and
 * fresh or reset local variables are kept between calls through create, reset and release.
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

/*
** ========================================================================
** Class Declaration
** ========================================================================
*/
public class AA_UPDATE_ACCOUNT_MOVEMENT_cl extends jRunTime {

////////////////////////////////////////////////////////////////////////////////
/////////////// Components /////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////
	public component_AA_Accounting_18_cl AA_Accounting = null;
	/**
	 * Like the other component fields, this handle stays null until its private getter first needs
	 * it, then keeps the session-shared instance.
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
/**
 * EndComponents
 */

////////////////////////////////////////////////////////////////////////////////

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates locals with create; stack sets it false once the session
 * caches this instance, so later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
 * every instance.
 */
private static String[] _paramList_ = null;

///////////////////////////////////////
/////////////// Local & Parameters ////
///////////////////////////////////////
public jVar _ArrangementCompanyMne;
public jVar _ErrorMessage;
public jVar _ArrangementAccount;
public jVar _AccountNumber;
/**
 * Caller-supplied error list; HandelError appends one message per field, and main skips Process
 * whenever it is non-empty.
 */
public jVar _ReturnError;
public jVar _AccountMovementRecord;
public jVar _HvtRecord;
/**
 * Pending HVT trigger id from the framework component; its first '!'-delimited piece is compared
 * with the arrangement account to decide whether HvtAccount applies.
 */
public jVar _HvtTriggerId;
public jVar _AccountDets;
public jVar _UpdateMode;
public jVar _ReleaseLock;
public jVar _OrginalFileName;
public jVar _Mode;
public jVar _MovementRecord;
public jVar _HvtAccount;

/**
 * Negative values are control codes and zero is main; the positive label numbers match the cases
 * in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_Process = 2;
protected static final int lbl_HandelError = 3;
protected static final int lbl_GetDefaultValues = 4;
protected static final int lbl_CheckReqDetails = 5;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt ends the current sleep early but is swallowed, so keepMoving goes on looping.
 */
public void move() {
	
	try {
		Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e) {	
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each step returns -1 to mean "carry on"; any other value is returned at once, so later steps are
 * skipped.
 */
protected int main () {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Main Function
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 

	// 
	// Gosub
	// 

	_l(76, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// 
	// Gosub
	// 

	_l(77, 180);
	_Sys_PostGlobus = lbl_GetDefaultValues();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// 
	// Gosub
	// 

	_l(78, 180);
	_Sys_PostGlobus = lbl_CheckReqDetails();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// 
	// If
	// 

	_l(79);
	// Initialise cleared ReturnError, so a non-empty value here means GetDefaultValues or
	// CheckReqDetails recorded an error, and no write, delete, lock or trigger update takes place.
	if (boolVal(NOT(_ReturnError))) {

		// 
		// Gosub
		// 

		_l(80, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	}
	_l(81);

	// 
	// DONE
	// 

	_l(83, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * Must run first: every later step reads the variables set here, and clearing ReturnError and
 * ErrorMessage here makes errors only from this run count. AccountNumber<1> is split on the
 * framework's MNE separator, so a value of the form account, separator, company mnemonic gives the
 * account as piece 1 and the mnemonic as piece 2.
 */
protected int lbl_Initialise() {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Initialise Fields
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 

	// 
	// Set Mode = UpdateMode
	// 

	_l(90);
	set(_Mode, _UpdateMode);

	// 
	// Set AccountDets = AccountNumber<1>
	// 

	_l(91);
	set(_AccountDets, get(_AccountNumber, 1L, 0, 0));

	// 
	// Set ArrangementAccount = FIELD(AccountDets,AA$MNE.SEP,1,1)
	// 

	_l(92);
	set(_ArrangementAccount,fGet(_AccountDets,getAA_Framework()._MneSep,1,1));

	// 
	// Set ArrangementCompanyMne = FIELD(AccountDets,AA$MNE.SEP,2,1)
	// 

	_l(93);
	set(_ArrangementCompanyMne,fGet(_AccountDets,getAA_Framework()._MneSep,2,1));

	// 
	// Set MovementRecord = AccountMovementRecord
	// 

	_l(94);
	set(_MovementRecord, _AccountMovementRecord);

	// 
	// Set ReturnError = ''
	// 

	_l(95);
	set(_ReturnError, "");

	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - HVT Assignements
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 
	// Set HvtTriggerId = getAcHvtTriggerId()
	// 

	_l(97);
	set(_HvtTriggerId, getAA_Framework().getAcHvtTriggerId());

	// 
	// Set HvtAccount = ''
	// 

	_l(98);
	set(_HvtAccount, "");

	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Used in Error Handling
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 
	// Set OrginalFileName = "AA.ACCOUNT.MOVEMENT"
	// 

	_l(99);
	set(_OrginalFileName, "AA.ACCOUNT.MOVEMENT");

	// 
	// Set ErrorMessage = ''
	// 

	_l(100);
	set(_ErrorMessage, "");

	// 
	// Return
	// 

	_l(102, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * Fills HvtAccount only when the account is eligible, then drops it again unless the pending
 * trigger belongs to the same arrangement.
 */
protected int lbl_GetDefaultValues() {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Get field vakues
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 

	// 
	// If ArrangementAccount AND NOT(FIELD(ArrangementAccount,'*',2,1))
	//           CALL AC.HVT.CHECK.HVT(ArrangementAccount,'','','',HvtAccount,'','',ErrorMessage)
	//  GOSUB HandelError
	// 

	_l(109);
	// The check runs only for a non-empty account with no second '*' piece: "12345" is checked,
	// while "12345*X" is skipped and leaves HvtAccount empty.
	if (boolVal(op_and(_ArrangementAccount,NOT(fGet(_ArrangementAccount,"*",2,1))))) {

		// 
		// Call
		// 

		_l(110);
		// CheckHvt writes its result into HvtAccount and any failure into ErrorMessage; the
		// HandelError call after it moves that message into ReturnError.
		getAC_HighVolume().CheckHvt(_ArrangementAccount, "", "", "", _HvtAccount, "", "", _ErrorMessage);

		// 
		// Gosub
		// 

		_l(111, 180);
		_Sys_PostGlobus = lbl_HandelError();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	}
	_l(112);

	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// If this is a different arr the clear the Hvt account
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 
	// If HvtAccount AND (NOT(HvtTriggerId) OR (ArrangementAccount NE FIELD(HvtTriggerId,'!',1,1)))
	// 

	_l(116);
	// Keeps HvtAccount only when a trigger id exists and its first '!' piece equals the account.
	// For example, trigger "12345!A" with account "12345" keeps it, while account "67890" or an
	// empty trigger clears it, so Process takes the direct path.
	if (boolVal(op_and(_HvtAccount,op_or(NOT(_HvtTriggerId),op_ne(_ArrangementAccount,fGet(_HvtTriggerId,"!",1,1)))))) {

		// 
		// Set HvtAccount = ''
		// 

		_l(117);
		set(_HvtAccount, "");
	}

	// 
	// Return
	// 

	_l(118);
	_l(120, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * Only the account piece is mandatory; an empty one records the message key, which makes main skip
 * Process.
 */
protected int lbl_CheckReqDetails() {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Check Mandatory fields
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 

	// 
	//  If NOT(ArrangementAccount) THEN
	//            ErrorMessage = 'AA.ACM.MISSING.ACCOUNT.NUMBER'
	//            GOSUB HandelError
	//  END
	// 

	_l(128);
	if (boolVal(NOT(_ArrangementAccount))) {

		// 
		// Set ErrorMessage = 'AA.ACM.MISSING.ACCOUNT.NUMBER'
		// 

		_l(129);
		set(_ErrorMessage, "AA.ACM.MISSING.ACCOUNT.NUMBER");

		// 
		// Gosub
		// 

		_l(130, 180);
		_Sys_PostGlobus = lbl_HandelError();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	}

	// 
	// Return
	// 

	_l(131);
	_l(133, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * The branches are tried in order, so an HVT account takes priority over the mode: with an HVT
 * account, DEL or any other mode except REL is queued through the trigger rather than applied
 * directly.
 */
protected int lbl_Process() {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Do the main processing
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 

	// 
	// If HvtAccount AND Mode SEQ "REL"
	// 

	_l(141);
	// With an HVT account and mode "REL" nothing happens; the direct lock release further down
	// runs only when there is no HVT account.
	if (boolVal(op_and(_HvtAccount,op_equal(_Mode,"REL")))) {
		_l(142);

	// 
	//  Else If HvtAccount THEN
	// Flush in the Request
	// 
	} else if (boolVal(_HvtAccount)) {

		// Builds a two-field trigger entry: field 1 holds the target file name and field 3 holds
		// the whole movement record. Its marks are lowered two levels so the record fits inside a
		// single field of HvtRecord.
		_l(143);

		// 
		// Set HvtRecord = ''
		// 

		_l(144);
		set(_HvtRecord, "");

		// 
		// Set HvtRecord<1> = OrginalFileName
		// 

		_l(145);
		set(_HvtRecord,1,0,0,_OrginalFileName);

		// 
		// Set HvtRecord<3> = LOWER(LOWER(MovementRecord))
		// 

		_l(146);
		set(_HvtRecord,3,0,0,LOWER(LOWER(_MovementRecord)));

		// 
		// Call
		// 

		_l(148);
		// The trigger update writes failures straight into ReturnError; HandelError afterwards
		// only clears ErrorMessage unless that is also set.
		getAC_HighVolume().HvtTriggerUpdate(_HvtTriggerId, "ADD", _HvtRecord, _ReturnError);

		// 
		// Gosub
		// 

		_l(149, 180);
		_Sys_PostGlobus = lbl_HandelError();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// 
	// Do an immediate delete
	// CASE Mode EQ "DEL"
	// 
	} else if (boolVal(op_equal(_Mode,"DEL"))) {

		_l(151);

		// 
		// Call
		// 

		_l(152);
		// Deletes using the full AccountDets key, including the company part, not just
		// ArrangementAccount.
		getAA_Accounting().AccountMovementDelete(_AccountDets, _ErrorMessage);

		// 
		// Gosub
		// 

		_l(153, 180);
		_Sys_PostGlobus = lbl_HandelError();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// 
	// Realese the Lock
	// CASE Mode EQ "REL"
	// 
	} else if (boolVal(op_equal(_Mode,"REL"))) {

		// ReleaseLock is built as an empty first field followed by the mode in field 2, and is
		// passed as the last argument of the lock call.
		_l(155);

		// 
		// Set ReleaseLock = @FM : Mode
		// 

		_l(156);
		set(_ReleaseLock,op_cat("",Character.valueOf(jAtVariable.FM)).concat(_Mode));

		// 
		// Call
		// 

		_l(157);
		getAA_Accounting().AccountMovementLock(_AccountDets, "", "", "", _ReleaseLock);

	// 
	// Save
	// 
	} else {

		// 
		// CASE 1
		// 

		_l(159);

		// 
		// Call
		// 

		_l(160);
		// Default case for any other mode without an HVT account: writes MovementRecord, the copy
		// of the caller's record made in Initialise.
		getAA_Accounting().AccountMovementWrite(_AccountDets, _MovementRecord, "");
	}

	// 
	// Return
	// 

	_l(162);
	_l(164, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * Safe to call after any step: with an empty ErrorMessage it changes only ErrorMessage. For
 * example, ReturnError "E1" plus message "E2" becomes "E1", field mark, "E2".
 */
protected int lbl_HandelError() {
            
	// 
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// - Handel Fatal Errors
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// 
	// If ErrorMessage THEN
	// 

	_l(171);
	if (boolVal(_ErrorMessage)) {

		// 
		// Set ReturnError<-1> = ErrorMessage
		// 

		_l(172);
		set(_ReturnError,-1,0,0,_ErrorMessage);
	}

	// 
	// Set ErrorMessage = ''
	// 

	_l(173);
	// Clearing here stops the same message from being appended again by a later HandelError call.
	_l(174);
	set(_ErrorMessage, "");

	// 
	// Return
	// 

	_l(176, 257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}

/**
 * Varargs entry point; exactly four arguments are required, in the order UpdateMode,
 * AccountNumber, AccountMovementRecord, ReturnError.
 */
@Override
public jVar invoke(Object... arguments) {


	if (arguments.length != 4) {
		throw new RuntimeException("Wrong number of arguments : AA.UPDATE.ACCOUNT.MOVEMENT has 4 arguments ");
	}

	// Retries for as long as the run raises NeedRestartException; each retry reports the restart,
	// clears the flag and reallocates locals with create before calling again.
	while (true) {
		try {
			return (invoke((Object)arguments[0], (Object)arguments[1], (Object)arguments[2], (Object)arguments[3]
			));
		} catch(NeedRestartException e) {
			invokeRestart("AA_UPDATE_ACCOUNT_MOVEMENT_cl", false, new jVar[] { this._UpdateMode, this._AccountNumber, this._AccountMovementRecord, this._ReturnError });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when one exists; otherwise builds and initialises a new
 * one, which is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession JSession) {

	jRunTime aa_update_account_movement_cl = null;
	aa_update_account_movement_cl = JSession.getRuntimeCache("AA_UPDATE_ACCOUNT_MOVEMENT_cl");
	if (aa_update_account_movement_cl == null) {
		aa_update_account_movement_cl = new AA_UPDATE_ACCOUNT_MOVEMENT_cl();
		aa_update_account_movement_cl.init(JSession);
	}

	return (aa_update_account_movement_cl);
}

public void stack(AA_UPDATE_ACCOUNT_MOVEMENT_cl aa_update_account_movement_cl) {
	// Only when the session accepts the cache entry is _NeedInitialise_ cleared, switching the
	// next init from create to reset.
	if (this.session.setRuntimeCache("AA_UPDATE_ACCOUNT_MOVEMENT_cl", (jRunTime)aa_update_account_movement_cl)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs one call: wrap the arguments, save the session precision, run main, handle any catchable
 * error, then release locals, restore the precision and cache this instance.
 */
public jVar invoke (Object UpdateMode, Object AccountNumber, Object AccountMovementRecord, Object ReturnError) {

	this._UpdateMode = toVarNoCache(UpdateMode);
	this._AccountNumber = toVarNoCache(AccountNumber);
	this._AccountMovementRecord = toVarNoCache(AccountMovementRecord);
	this._ReturnError = toVarNoCache(ReturnError);

	int pa = this.session.getPrecision();
	invokeStart("AA_UPDATE_ACCOUNT_MOVEMENT_cl", false, new jVar[] { _UpdateMode, _AccountNumber, _AccountMovementRecord, _ReturnError });

	JBCCatchableException tmp_err = null;
	int l = 0;
	try {
		l = this.main();
	}
	catch(JBCCatchableException ex) {
		try {
			// The inherited catch handler decides whether the error is rethrown; Integer.MIN_VALUE
			// keeps the original exception, and an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tmp_err = ex;
			}
		}
		catch (JBCCatchableException ex1) {
			tmp_err = ex1;
		}
	}

	// A positive result is dispatched again through CB, which skips the call-stack check; zero or
	// negative values go to check.
	if (l > 0 ) {
		CB(l);
	}
	else {
		check(l);
	}
	// Cleanup and caching run before the deferred error is thrown, so a failed call still leaves
	// the instance reusable.
	release();
	invokeStop("AA_UPDATE_ACCOUNT_MOVEMENT_cl", false, new jVar[] { _UpdateMode, _AccountNumber, _AccountMovementRecord, _ReturnError });
	this.session.setPrecision(pa);
	stack(this);

	if (tmp_err != null) {
		throw tmp_err;
	}

	return this._Sys_RetRoutine;
}

public String getBASICName () {

	return "AA.UPDATE.ACCOUNT.MOVEMENT";
}

public static String getBASICNameStatic () {

	return "AA.UPDATE.ACCOUNT.MOVEMENT";
}

public int getNbLines () {

	return (54);
}

public static int getNbLinesStatic () {

	return (54);
}

/**
 * Built once and kept. Each entry uses the "Name(type)" form that getVarValue and setVarValue
 * split back apart.
 */
public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "AccountDets(jVar)";
		_varList_[1] = "AccountMovementRecord(jVar)";
		_varList_[2] = "AccountNumber(jVar)";
		_varList_[3] = "ArrangementAccount(jVar)";
		_varList_[4] = "ArrangementCompanyMne(jVar)";
		_varList_[5] = "ErrorMessage(jVar)";
		_varList_[6] = "HvtAccount(jVar)";
		_varList_[7] = "HvtRecord(jVar)";
		_varList_[8] = "HvtTriggerId(jVar)";
		_varList_[9] = "Mode(jVar)";
		_varList_[10] = "MovementRecord(jVar)";
		_varList_[11] = "OrginalFileName(jVar)";
		_varList_[12] = "ReleaseLock(jVar)";
		_varList_[13] = "ReturnError(jVar)";
		_varList_[14] = "UpdateMode(jVar)";
	}

	return _varList_;
}

/**
 * Returns a variable's printable value by reflection, for example "Mode(jVar)" is split into name
 * "Mode" and type "jVar". A missing field or any reflection or cast failure ends in "N/A".
 */
public String getVarValue (String varName) {

	int begin_index = -1;
	String varType = "jVar";

	begin_index = varName.lastIndexOf("(");

	if (begin_index > 0) {
		varType = varName.substring(begin_index + 1, varName.length() - 1);
		varName = varName.substring(0, begin_index);
	}

	varName = jSystem.convertNameVar(varName);

	Class<?> cl = null;
	java.lang.reflect.Field field = null;
	String fieldClass = "";

	try	{

		cl = this.getClass();
		field = null;

		try {
			// The field is looked up in this class first, then in the direct superclass only.
			field = cl.getDeclaredField(varName);
			fieldClass = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldClass = field.getType().getName();
		}

		if (fieldClass.equals("long")) {
			return String.valueOf((Long) field.get(this));
		}
		else if (fieldClass.equals("String")) {
			return ((String) field.get(this));
		}
		else if (fieldClass.equals("unknow")) {
			try {
			return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return ((String) field.get(this));
				}
				catch (Exception e1) {
					try {
						return String.valueOf((Long) field.get(this));
					}
					catch (Exception e2) {
					}
				}
			}

			return "N/A";
		}
		else {
			// jVar fields, which cover all variables listed by getVarList, take this branch and
			// print through toExternalString.
			return ((jVar) field.get(this)).toExternalString();
		}
	}
	catch (Exception e) {
	}
	return "N/A";
}

/**
 * Sets a variable by reflection. The type suffix chooses the action: "long" parses the text,
 * "String" assigns it, and anything else is passed to jVar.set on the existing object. Any
 * exception, such as an unparsable long or an unknown name, returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue (String varName,  String val) {

	int begin_index = -1;
	String varType = "jVar";

	begin_index = varName.lastIndexOf("(");

	if (begin_index > 0) {
		varType = varName.substring(begin_index + 1, varName.length() - 1);
		varName = varName.substring(0, begin_index);
	}

	varName = jSystem.convertNameVar(varName);

	Class<?> cl = null;
	java.lang.reflect.Field field = null;

	try	{

		cl = this.getClass();
		field = null;

		try {
			field = cl.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(val));
			return val;
		}
		else if (varType.equals("String")) {
			field.set(this, val);
			return val;
		}
		else {
			((jVar) field.get(this)).set(val);
			return val;
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
}


@Override
public void init(jSession session) {

	super.init(session);

	// A new instance allocates local jVars; a session-cached one only resets them.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Lookup order: this field, then the session component cache under "AA.Accounting", then a new
 * instance registered in that cache. The cached handle is kept in the field so later calls skip
 * the session.
 */
private component_AA_Accounting_18_cl getAA_Accounting() {

	if (AA_Accounting != null) {
		return AA_Accounting;
	}

	AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");

	if (AA_Accounting == null) {
		AA_Accounting =
			(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
	}

	return AA_Accounting;
}

private component_AC_HighVolume_17_cl getAC_HighVolume() {

	if (AC_HighVolume != null) {
		return AC_HighVolume;
	}

	AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");

	if (AC_HighVolume == null) {
		AC_HighVolume =
			(component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
	}

	return AC_HighVolume;
}

private component_AA_Framework_17_cl getAA_Framework() {

	if (AA_Framework != null) {
		return AA_Framework;
	}

	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

	if (AA_Framework == null) {
		AA_Framework =
			(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}

	return AA_Framework;
}

/**
 * Built once and then returned as is on later calls.
 */
public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AA.Accounting";
		_componentList_[1] = "AC.HighVolume";
		_componentList_[2] = "AA.Framework";
	}

	return _componentList_;
}

/**
 * Allocates only the local working variables; the four parameter fields are assigned by invoke
 * from the caller's arguments.
 */
public void create() {

	this._ArrangementCompanyMne = jVarFactory.get();
	this._ErrorMessage = jVarFactory.get();
	this._ArrangementAccount = jVarFactory.get();
	this._HvtRecord = jVarFactory.get();
	this._HvtTriggerId = jVarFactory.get();
	this._AccountDets = jVarFactory.get();
	this._ReleaseLock = jVarFactory.get();
	this._OrginalFileName = jVarFactory.get();
	this._Mode = jVarFactory.get();
	this._MovementRecord = jVarFactory.get();
	this._HvtAccount = jVarFactory.get();
}

/**
 * Reuses the objects that create allocated, so it must not run before create.
 */
public void reset() {

	this._ArrangementCompanyMne.reset();
	this._ErrorMessage.reset();
	this._ArrangementAccount.reset();
	this._HvtRecord.reset();
	this._HvtTriggerId.reset();
	this._AccountDets.reset();
	this._ReleaseLock.reset();
	this._OrginalFileName.reset();
	this._Mode.reset();
	this._MovementRecord.reset();
	this._HvtAccount.reset();
}

public void CLEAR() {

	this._file0001.CLEAR();

	this._ArrangementCompanyMne.CLEAR();
	this._ErrorMessage.CLEAR();
	this._ArrangementAccount.CLEAR();
	this._AccountNumber.CLEAR();
	this._ReturnError.CLEAR();
	this._AccountMovementRecord.CLEAR();
	this._HvtRecord.CLEAR();
	this._HvtTriggerId.CLEAR();
	this._AccountDets.CLEAR();
	this._UpdateMode.CLEAR();
	this._ReleaseLock.CLEAR();
	this._OrginalFileName.CLEAR();
	this._Mode.CLEAR();
	this._MovementRecord.CLEAR();
	this._HvtAccount.CLEAR();

}

/**
 * Called at the end of every invoke; the parameter jVars are left untouched.
 */
public void release() {

	this._ArrangementCompanyMne.release();
	this._ErrorMessage.release();
	this._ArrangementAccount.release();
	this._HvtRecord.release();
	this._HvtTriggerId.release();
	this._AccountDets.release();
	this._ReleaseLock.release();
	this._OrginalFileName.release();
	this._Mode.release();
	this._MovementRecord.release();
	this._HvtAccount.release();

}

protected void GOSUB (int gosub) {
	GOSUB(gosub, true);
}

/**
 * When isGosub is true, a failed call-stack check replaces the target with LABEL_EXIT and records
 * it in the session. The only label dispatched here is main, so other values go straight to check
 * with ret unchanged.
 */
protected void GOSUB (int gosub, boolean isGosub) {

	int ret = -1;

	if (isGosub) {
		try {
			checkCallStack ("-gs:" + getLabelName(gosub));
		}
		catch (Exception e) {
			gosub = AA_UPDATE_ACCOUNT_MOVEMENT_cl.LABEL_EXIT;
			session.setStateSubroutine(gosub);
			ret = gosub;
		}
	}

	switch (gosub) {
		case AA_UPDATE_ACCOUNT_MOVEMENT_cl.main:
			ret = this.main();
			break;
	}
	check(ret);
}

/**
 * Dispatch without the call-stack check, used by invoke for positive return codes.
 */
protected void CB (int gosub) {
	GOSUB (gosub, false);
}

/**
 * Label names for the call-stack check; main and unknown values give an empty name.
 */
private String getLabelName (int gosub) {

	switch (gosub) {
		case 1:
			return "Initialise";
		case 2:
			return "Process";
		case 3:
			return "HandelError";
		case 4:
			return "GetDefaultValues";
		case 5:
			return "CheckReqDetails";
		default:
			return "";
	}
}

public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "UpdateMode";
		_paramList_[1] = "AccountNumber";
		_paramList_[2] = "AccountMovementRecord";
		_paramList_[3] = "ReturnError";
	}

	return _paramList_;
}


/**
 * Returns a new array on each call, holding the current parameter jVars in declaration order.
 */
public jVar[] getParams() {

	jVar[] _p = new jVar[4];
	_p[0] = this._UpdateMode;
	_p[1] = this._AccountNumber;
	_p[2] = this._AccountMovementRecord;
	_p[3] = this._ReturnError;
	return _p;
}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "UpdateMode";
		_paramList_[1] = "AccountNumber";
		_paramList_[2] = "AccountMovementRecord";
		_paramList_[3] = "ReturnError";
	}

	return _paramList_;
}


/**
 * Lists structure names from public fields that carry the hidden prefix, stripping the prefix and
 * turning '_' into '.'. For example, a prefix followed by AB_CD yields "AB.CD". Names are joined
 * with field marks.
 */
public jVar getDataStructureNames() {

	StringBuilder ret = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();

	java.lang.reflect.Field currentField = null;
	String currentFieldName = "";
	String prefixHiddenFields = "_h__i__d__d__e__n__fields_";
	int first = 1;

	for (int i = 0; i < fields.length; i++) {

		currentField = fields[i];
		currentFieldName = currentField.getName();

		if (currentFieldName.startsWith(prefixHiddenFields)) {
			if (first == 0) {
				ret.append(sFM);
			}
			first = 0;
			currentFieldName = currentFieldName.substring(prefixHiddenFields.length());
			currentFieldName = currentFieldName.replace('_', '.');
			ret.append(currentFieldName);
		}
	}

	return jVarFactory.get(ret.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. A missing field or any other failure gives an empty
 * result.
 */
public jVar getDataStructureFields(Object templateStructName) {

	String name = templateStructName.toString();
	StringBuilder ret = new StringBuilder();

	java.lang.reflect.Field field = null;
	String fieldPrefix = "_h__i__d__d__e__n__fields_";
	String[] values = null;
	int first = 1;

	try {
		field = this.getClass().getField(fieldPrefix + name.replace('.', '_'));

		if (field != null) {
			values = (String[]) field.get(null);

			for (String value: values) {
				if (first == 0) {
					ret.append(sFM);
				}
				first = 0;
				ret.append(value);
			}
		}
	}
	catch (Exception e) {
	}

	return jVarFactory.get(ret.toString());
}


/**
 * Returns a new empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic() {
    return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.UPDATE.ACCOUNT.MOVEMENT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.UPDATE.ACCOUNT.MOVEMENT.b";
}

public String getCompileInfo() {
	return "1588018706157\t27 Apr 2020 20:18:26\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018706157\t27 Apr 2020 20:18:26\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "AA.Accounting";
}
public static String getPackageBasicStatic() {
	return "AA.Accounting";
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
