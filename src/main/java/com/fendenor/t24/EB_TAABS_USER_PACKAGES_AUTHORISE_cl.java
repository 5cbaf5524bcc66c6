/*
 * Updates a package definition and a package history from the current record's new and old package
 * names. main first takes the new name, the old name and the history from the current record. When
 * the new name is set, it reads that package's definition and, if one comes back, adds the
 * record's id to the definition's users or roles. It then records the outgoing package in the
 * history and writes the definition back. Working jVar fields carry values between these steps.
 * invoke wraps main with precision save and restore, error handling and release, and a per-session
 * runtime cache lets one instance be reused.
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

/**
 * Helpers used below but not declared here, such as check, CB, LOCATE, session and the _Sys_
 * fields, come from jRunTime.
 */
public class EB_TAABS_USER_PACKAGES_AUTHORISE_cl extends jRunTime {

	// ***********************************************
	// Component Cache
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	 /**
	  * The flag keepMoving polls; only stopMoving clears it.
	  */
	 private boolean _inMove_ = false;

	// Common variable initialise flags
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create. stack sets it false once the session
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// ***********************************************
	// Working variables
	public jVar _recReadErr;
	public jVar _fnEbUserRole;
	public jVar _currentHistoryValues;
	public jVar _previousUserPackageId;
	public jVar _fnUser;
	/**
	 * The package definition read by key _userPackageId; checkForUserRoleId edits it in place
	 * before readPackageRecord writes it back.
	 */
	public jVar _rTaabsPackage;
	/**
	 * Reused for both the USER read and the EB.USER.ROLES read, so the second read overwrites the
	 * first.
	 */
	public jVar _userRec;
	public jVar _userId;
	public jVar _userPackageId;
	public jVar _taabsPackageErr;
	public jVar _userPosn;
	public jVar _Retry;
	public jVar _fUser;
	/**
	 * Value count of the history, compared against 10 to cap its length.
	 */
	public jVar _noOfHistValues;
	public jVar _fEbUserRole;


	// ***********************************************
	// Internal constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals; LABEL_NULL means a branch finished normally and the
	 * caller carries on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// BASIC branches
	protected static final int main = 0;
	/**
	 * GOSUB dispatches only main; getLabelName maps these four to names for the call-stack check.
	 */
	protected static final int lbl_updatePackageHistory = 1;
	protected static final int lbl_checkForUserRoleId = 2;
	protected static final int lbl_getPackageInfo = 3;
	protected static final int lbl_readPackageRecord = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ){ move(); }
	}

	public void move() {
			try {
				// An interruption is swallowed, so only stopMoving ends keepMoving.
				Thread.sleep(200);
			} catch (InterruptedException e) {	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ***********************************************
	// Main
	//

	protected int main() {
		// Reads the new user package and, when set, updates its package record and the package history
_l(27, 180);
		// Every shown branch returns LABEL_NULL on all paths, so these early returns take effect
		// only if a branch starts returning another label.
		_Sys_PostGlobus = lbl_getPackageInfo();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(29);
// An empty new package name skips the read, the user or role check, the history update and the
// write.
if ( boolVal(_userPackageId) ) {
_l(30, 180);
			_Sys_PostGlobus = lbl_readPackageRecord();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
_l(31);
_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 return(LABEL_NULL);
	}

	protected int lbl_getPackageInfo() {
		// Get the new and old User Packages.
		// Retrieve the current package history values
_l(38);
		set(_userPackageId,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ProductConfig()._EbTaabsUserPackages_EbTpupPackageName)));
_l(39);
		set(_previousUserPackageId,getEB_SystemTables().getROld(Integer.valueOf(getEB_ProductConfig()._EbTaabsUserPackages_EbTpupPackageName)));
_l(41);
		set(_currentHistoryValues,"");
_l(42);
		set(_currentHistoryValues,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ProductConfig()._EbTaabsUserPackages_EbTpupPackageHistory)));
_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 return(LABEL_NULL);
	}

	protected int lbl_readPackageRecord() {
		// Read Package Definition
		// Common Access Parameters
_l(50);
		set(_taabsPackageErr,"");
_l(51);
		set(_Retry,"");
_l(52);
		set(_rTaabsPackage,"");
_l(53);
		set(_rTaabsPackage,getEB_ProductConfig().EbTaabsPackageDetails_ReadU(_userPackageId, _taabsPackageErr,_Retry));
_l(54);
// Only a non-empty package record goes on to the check, the history update and the write;
// otherwise nothing is changed.
if ( boolVal(_rTaabsPackage) ) {
			// We have Package exist
_l(55, 180);
			_Sys_PostGlobus = lbl_checkForUserRoleId();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(56, 180);
			// Runs whether or not the check above added the id.
			_Sys_PostGlobus = lbl_updatePackageHistory();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(57);
			// Writes the package record with any id added by checkForUserRoleId. The history
			// change goes to the current record through setRNew, not into this write.
			getEB_ProductConfig().EbTaabsPackageDetails_Write(_userPackageId, _rTaabsPackage);
		}
_l(58);
_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 return(LABEL_NULL);
		}

	protected int lbl_checkForUserRoleId() {
		// Now check weather the USER or ROLE id is part of this package,
		// if its part of it then do nothing, else add the user to the package
_l(66);
		set(_fnUser,"F.USER");
_l(67);
		set(_fUser,"");
_l(68);
		// Opf opens the file by name and leaves its handle in the second argument, which the FRead
		// calls below use.
		getEB_DataAccess().Opf(_fnUser,_fUser);
_l(70);
		set(_fnEbUserRole,"F.EB.USER.ROLES");
_l(71);
		set(_fEbUserRole,"");
_l(72);
		getEB_DataAccess().Opf(_fnEbUserRole,_fEbUserRole);
_l(74);
		set(_recReadErr,"");
_l(75);
		set(_userId,getEB_SystemTables().getIdNew());
_l(76);
		// FRead fills _userRec and _recReadErr; a read counts as found only when the error is
		// empty and the record is not.
		getEB_DataAccess().FRead(_fnUser,_userId,_userRec,_fUser,_recReadErr);
_l(77);
if ( boolVal(op_and(NOT(_recReadErr),_userRec)) ) {
			// We have found a USER record
_l(78);
			// LOCATE searches the package's users field for the id. A result of 1 appends the id
			// and returns, skipping the role lookup; any other result falls through to the role
			// read.
			switch (LOCATE(_userId,_rTaabsPackage,getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtUsers,1,0,null,null,_userPosn,2)) {
			case 1:
_l(79);
				set(_rTaabsPackage,getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtUsers,-1,0,_userId);
_l(80, 257);
				_Sys_ReturnTo = LABEL_NULL;
			 return(LABEL_NULL);
			default:
_l(81);
				break;
			}
		}
_l(82);
_l(84);
		// Reached when the id has no user record, or when LOCATE did not give 1 for users; the
		// same id is then read as an EB.USER.ROLES key.
		getEB_DataAccess().FRead(_fnEbUserRole,_userId,_userRec,_fEbUserRole,_recReadErr);
_l(85);
if ( boolVal(op_and(NOT(_recReadErr),_userRec)) ) {
			// We have found a ROLE record
_l(86);
			switch (LOCATE(_userId,_rTaabsPackage,getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtRoles,1,0,null,null,_userPosn,2)) {
			case 1:
_l(87);
				set(_rTaabsPackage,getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtRoles,-1,0,_userId);
				break;
			default:
				break;
			}
_l(88);
		}
_l(89);
_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 return(LABEL_NULL);
		}

	protected int lbl_updatePackageHistory() {
		// currentHistoryValues are read at the start of the process
_l(98);
// Example: old PKG1 with new PKG1 returns here, and old empty with new PKG2 returns here. Old PKG1
// with new PKG2 goes on to record PKG1.
if ( boolVal(op_or(op_equal(_previousUserPackageId,_userPackageId),NOT(_previousUserPackageId))) ) {
			// If current package is same as the previous or if
			// we are adding a user to the package
_l(99, 257);
			_Sys_ReturnTo = LABEL_NULL;
		 return(LABEL_NULL);
		}
_l(100);
_l(102);
		set(_noOfHistValues,DCOUNT(_currentHistoryValues,jAtVariable.VM));
_l(103);
// With 10 values the first, oldest entry is deleted to leave 9, and the append below brings it
// back to 10; under 10 nothing is removed.
if ( boolVal(op_ge(_noOfHistValues,10L)) ) {
			// Only keep the last 10 values
_l(104);
			DEL(_currentHistoryValues,1,1,0);
		}
_l(105);
_l(106);
		set(_currentHistoryValues,Integer.valueOf(1),Integer.valueOf(-1),0,_previousUserPackageId);
_l(107);
		// The updated list goes into the history field of the current record, not the package
		// record.
		getEB_SystemTables().setRNew(getEB_ProductConfig()._EbTaabsUserPackages_EbTpupPackageHistory,_currentHistoryValues);
_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 return(LABEL_NULL);
	}

	// ***********************************************
	// Gateway
	//

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments; any passed argument is rejected before it runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.USER.PACKAGES.AUTHORISE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create, then the call is retried. The loop ends only on a return or
		// another exception.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e_) {
				invokeRestart("EB_TAABS_USER_PACKAGES_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which runs create because _NeedInitialise_ starts true; invoke caches it later
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object runtime = session.getRuntimeCache("EB_TAABS_USER_PACKAGES_AUTHORISE_cl");

		if(runtime == null) {
			EB_TAABS_USER_PACKAGES_AUTHORISE_cl local_runtime_instance = new EB_TAABS_USER_PACKAGES_AUTHORISE_cl();
			local_runtime_instance.init(session);
			return local_runtime_instance;
		}
		return (EB_TAABS_USER_PACKAGES_AUTHORISE_cl)runtime;
	}

	public void stack ( EB_TAABS_USER_PACKAGES_AUTHORISE_cl runtime_instance ) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets variables rather than allocating them.
		if( session.setRuntimeCache ( "EB_TAABS_USER_PACKAGES_AUTHORISE_cl" , runtime_instance ) ) _NeedInitialise_ = false;
	}


	public jVar invoke() {
	// ***********************************************
	// Wrapper CALL
	//

	// Save session precision
	int sp = session.getPrecision();
	int vLbl = 0;

	invokeStart("EB_TAABS_USER_PACKAGES_AUTHORISE_cl", false);

	JBCCatchableException _e = null;
		try
		{
			vLbl = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after clean-up; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e = e;
			}
			catch (JBCCatchableException ex)
			{
				_e = ex;
				}
				}

	// A positive label is dispatched through CB without the call-stack check; anything else goes
	// to check.
	if ( vLbl > 0 ) CB(vLbl); else check(vLbl);

	// Clean-up runs before a saved exception is rethrown, so a caught JBCCatchableException still
	// releases variables and returns the instance to the cache.
	release();
	invokeStop("EB_TAABS_USER_PACKAGES_AUTHORISE_cl", false);

	// Restore the previous session precision
	session.setPrecision(sp);
	stack ( this );
	if ( _e != null )  throw(_e);

	return _Sys_RetRoutine;
	}


	// ***********************************************
	// Get B program name
	//

	public String getBASICName() {
		return("EB.TAABS.USER.PACKAGES.AUTHORISE");
	}

	public static String getBASICNameStatic() {
		return("EB.TAABS.USER.PACKAGES.AUTHORISE");
	}

	// ***********************************************
	// Get number of lines
	//

	public int getNbLines() {
		return(52);
	}

	public static int getNbLinesStatic() {
		return(52);
	}

	// ***********************************************
	// Variable list
	private String[] _varList_ = null;

	/**
	 * Built once; each entry is name(type), the form getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "Retry(jVar)";
			_varList_[1] = "currentHistoryValues(jVar)";
			_varList_[2] = "fEbUserRole(jVar)";
			_varList_[3] = "fUser(jVar)";
			_varList_[4] = "fnEbUserRole(jVar)";
			_varList_[5] = "fnUser(jVar)";
			_varList_[6] = "noOfHistValues(jVar)";
			_varList_[7] = "previousUserPackageId(jVar)";
			_varList_[8] = "rTaabsPackage(jVar)";
			_varList_[9] = "recReadErr(jVar)";
			_varList_[10] = "taabsPackageErr(jVar)";
			_varList_[11] = "userId(jVar)";
			_varList_[12] = "userPackageId(jVar)";
			_varList_[13] = "userPosn(jVar)";
			_varList_[14] = "userRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {

		String details = "jVar";
		// userId(jVar) splits into details jVar and name userId; a name with no parenthesis, or
		// one starting with it, is used whole.
		int startIndex = nameVar.lastIndexOf("(");
		if ( startIndex > 0) {
			details = nameVar.substring(startIndex + 1, nameVar.length()-1);
			nameVar = nameVar.substring(0,startIndex);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {

			java.lang.Class classLocal = this.getClass();
			java.lang.reflect.Field variableField = null;
			String typadelf = null;
			try {
				variableField = classLocal.getDeclaredField(nameVar);
				typadelf = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up on the direct superclass only.
				variableField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typadelf = variableField.getType().getName();
			}

			// The branch follows the field's declared Java type, and jVar fields are shown through
			// toExternalString; any failure, including an unknown name, ends in N/A.
			if (typadelf.equals("long")) {
				return String.valueOf(variableField.getLong(this));
			}
			else if (typadelf.equals("String")) {
				return (String) variableField.get(this);
			}
			else if ( ! typadelf.equals("unknow")) {
				return ((jVar) variableField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) variableField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) variableField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(variableField.getLong(this));
						} catch (Exception e3) {
							// we stop, no normal.
						}
					}
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}

	public String setVarValue(String nameVar, String value) {

		String details = "jVar";
		int startIndex = nameVar.lastIndexOf("(");
		if ( startIndex > 0) {
			details = nameVar.substring(startIndex + 1, nameVar.length()-1);
			nameVar = nameVar.substring(0,startIndex);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {

			java.lang.Class classLocal = this.getClass();
			java.lang.reflect.Field variableField = null;
			try {
				variableField = classLocal.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Here the branch follows the type in the name's suffix rather than the field's type,
			// and jVar fields are set in place. Any failure, such as a non-numeric value for long,
			// returns ! Failure ! instead of throwing.
			if (details.equals("long")) {
				variableField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (details.equals("String")) {
				variableField.set(this, value);
				return value;
			}
			else {
				((jVar) variableField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}


	// ***********************************************
	// Init
	//

	@Override
	public void init(jSession local_session) {

		// super.init runs first so the session is set before create or reset touches the
		// variables.
		super.init( local_session);

		if( _NeedInitialise_ ) {
			create();
		}
		else reset();

	}


	// ***********************************************
	// Get components creating them if needed
	//

	// ***********************************************
	// Local EB.ProductConfig component getter

	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		// Checks this field, then the session component cache under the package name, and only
		// then creates the component and caches it, keeping the object put returns.
		if( EB_ProductConfig != null) return EB_ProductConfig;

		EB_ProductConfig = (component_EB_ProductConfig_20_cl)( getSession().getComponentCache("EB.ProductConfig") );
		if(EB_ProductConfig==null) EB_ProductConfig = (component_EB_ProductConfig_20_cl)(getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession())) );

		return EB_ProductConfig;
	}


	// ***********************************************
	// Local EB.DataAccess component getter

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)( getSession().getComponentCache("EB.DataAccess") );
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) );

		return EB_DataAccess;
	}


	// ***********************************************
	// Local EB.SystemTables component getter

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().getComponentCache("EB.SystemTables") );
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) );

		return EB_SystemTables;
	}


	// ***********************************************
	// Component list
	private String[] _componentList_ = null;

	/**
	 * Built once and lists, by cache name, the components the getters above fetch.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	// ***********************************************
	// Create variables and components
	//

	public void create() {

		// Allocates fresh jVars; runs on the first init and again after a restart in invoke.
		_recReadErr = jVarFactory.get();
		_fnEbUserRole = jVarFactory.get();
		_currentHistoryValues = jVarFactory.get();
		_previousUserPackageId = jVarFactory.get();
		_fnUser = jVarFactory.get();
		_rTaabsPackage = jVarFactory.get();
		_userRec = jVarFactory.get();
		_userId = jVarFactory.get();
		_userPackageId = jVarFactory.get();
		_taabsPackageErr = jVarFactory.get();
		_userPosn = jVarFactory.get();
		_Retry = jVarFactory.get();
		_fUser = jVarFactory.get();
		_noOfHistValues = jVarFactory.get();
		_fEbUserRole = jVarFactory.get();
	}


	// ***********************************************
	// Reset variables and components
	//


	public void reset() {

		// Reuses the jVar objects an earlier create made, so it must not run before create.
		_recReadErr.reset();
		_fnEbUserRole.reset();
		_currentHistoryValues.reset();
		_previousUserPackageId.reset();
		_fnUser.reset();
		_rTaabsPackage.reset();
		_userRec.reset();
		_userId.reset();
		_userPackageId.reset();
		_taabsPackageErr.reset();
		_userPosn.reset();
		_Retry.reset();
		_fUser.reset();
		_noOfHistValues.reset();
		_fEbUserRole.reset();
	}


	public void CLEAR() {


		_file0001.CLEAR();

		// Reset EB.TAABS.USER.PACKAGES.AUTHORISE variables
		_recReadErr.CLEAR();
		_fnEbUserRole.CLEAR();
		_currentHistoryValues.CLEAR();
		_previousUserPackageId.CLEAR();
		_fnUser.CLEAR();
		_rTaabsPackage.CLEAR();
		_userRec.CLEAR();
		_userId.CLEAR();
		_userPackageId.CLEAR();
		_taabsPackageErr.CLEAR();
		_userPosn.CLEAR();
		_Retry.CLEAR();
		_fUser.CLEAR();
		_noOfHistValues.CLEAR();
		_fEbUserRole.CLEAR();

	}


	// ***********************************************
	// Release variables and components
	//

	public void release() {

		// Runs at the end of each invoke that reaches clean-up, after main and any dispatched
		// label.
		_recReadErr.release();
		_fnEbUserRole.release();
		_currentHistoryValues.release();
		_previousUserPackageId.release();
		_fnUser.release();
		_rTaabsPackage.release();
		_userRec.release();
		_userId.release();
		_userPackageId.release();
		_taabsPackageErr.release();
		_userPosn.release();
		_Retry.release();
		_fUser.release();
		_noOfHistValues.release();
		_fEbUserRole.release();

	}

	// ***********************************************
	// Dispatch table
	//


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int i = -1;
		if( checkStack ) {
			try {
				// Keyed by -gs: plus the label name, e.g. -gs:readPackageRecord. If the check
				// throws, the session state is set to exit and no branch runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label)	{
			// Only main is dispatchable; any other label leaves i at -1, or at LABEL_EXIT after a
			// failed check, and check receives that.
			case main: i = main(); break;
			default: break;
		}
		check(i);
	}

	protected void CB(int label) {
		// CB skips the call-stack check; invoke uses it for a positive label main returns.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if ( label == lbl_updatePackageHistory) return("updatePackageHistory");
		if ( label == lbl_checkForUserRoleId) return("checkForUserRoleId");
		if ( label == lbl_getPackageInfo) return("getPackageInfo");
		if ( label == lbl_readPackageRecord) return("readPackageRecord");
		// main and unknown labels map to an empty name.
		return "";
	}

	// ***********************************************
	// Parameter names
	//

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if( _paramList_ == null) {
			// Zero parameters, matching the argument check in invoke; the static field is shared
			// with getParamListStatic.
			_paramList_ = new String[0];
		}
		return ( _paramList_);
	}

	// ***********************************************
	// Parameters
	//

	public jVar[] getParams() {
		return	new jVar[] {
		};
	}


	// ***********************************************
	// Param list
	//

	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return ( _paramList_);
	}


	// ***********************************************
	// Data structures
	//

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// getFields includes public fields of superclasses. Each name with this prefix has the
		// prefix removed and underscores turned to dots, so a suffix F_USER gives F.USER, and the
		// names are joined by sFM.
		for (Field f : this.getClass().getFields() ) { 
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) b.append(sFM);
				first = false; 
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String[] field
			// and joins its entries by sFM; any failure gives an empty result.
			Field fileFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if ( fileFields != null ) {
				String[] fields = (String []) fileFields.get(null);
				boolean first = true;
				for (String f : fields) {
					if ( !first ) b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get( b.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.AUTHORISE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.AUTHORISE.b");
	}

	public String getCompileInfo() {
		return("1588019415670"+"\t"+"27 Apr 2020 20:30:15"+"\t"+"buildhost.example"+"\t"+"3");
	}

	public static String getCompileInfoStatic() {
		return("1588019415670"+"\t"+"27 Apr 2020 20:30:15"+"\t"+"buildhost.example"+"\t"+"3");
	}

	public String getPackageBasic() {
		return("EB.ProductConfig");
	}

	public static String getPackageBasicStatic() {
		return("EB.ProductConfig");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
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
