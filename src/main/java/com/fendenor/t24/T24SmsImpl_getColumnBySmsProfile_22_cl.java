/*
 * Works out which columns a signed-on user may see for a requested resource, after checking the
 * user's sign-on name, company and application access, and fills the caller's columns argument and
 * a service response. invoke binds the three arguments (sms details, columns, response details) to
 * fields and runs main. main calls initialise, then process only when no error text was set, then
 * finalise. Each lbl_ method returns -1 to let its caller go on, and any other value, such as
 * LABEL_EXIT after a subroutine call ends in the exit state, is passed straight back up. The steps
 * share state only through instance fields, so initialise must run before process, and within
 * process getDefaultCompany must run before GET_SMS_PROFILE_ITEM and getColumnList. Instances are
 * reused from the session cache, where init resets the variables instead of creating them again.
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
 * Runtime body of the routine; every local is a field so the label methods can share it and so
 * getVarValue and setVarValue can reach it by reflection.
 */
public class T24SmsImpl_getColumnBySmsProfile_22_cl extends jRunTime {

	/**
	 * Value a label method returns to abort the routine; it matches the -3 after-call state tested
	 * after each external subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Component handles are filled lazily by the matching get accessors; null means the component
	 * has not been looked up yet.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Sms_11_cl EB_Sms = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Locals kept as fields; create allocates each one, and reset and release clear them at call
	 * boundaries.
	 */
	public jVar _ERR_ENQ;
	public jVar _userRolesRec;
	public jVar _appSmsPos;
	public jVar _enquiryAccess;
	public jVar _FN_USER;
	public jVar _APP_NAME;
	public jVar _applicationAccess;
	public jVar _rUser;
	public jVar _applnCount;
	public jVar _smsProfileItem;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _defaultRestriction;
	public jVar _userName;
	public jVar _ENQSMSPOS;
	public jVar _errEnqname;
	public jVar _readrolesErr;
	public jVar _applicationRoles;
	public jVar _LookUpID;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _PRG_NAME;
	public jVar _response;
	public jVar _enq_Details;
	public jVar _F_USER;
	public jVar _applcnt;
	public jVar _SEARCHDBERR;
	public jVar _usgId;
	public jVar _RPOS;
	public jVar _defaultPrefix;
	public jVar _R_MNE_COMP;
	public jVar _RoleCompanyRestr;
	public jVar _cntRoleCompanyRestr;
	public jVar _accessGrpEnquiryList;
	public jVar _readLookupErr;
	public jVar _companyRestriction;
	/**
	 * First call argument; its profileName, company and resourceName fields drive every lookup in
	 * initialise.
	 */
	public jVar _smsDetails;
	public jVar _resourceName;
	public jVar _profileItem;
	/**
	 * Second call argument, bound in invoke; it receives the resulting column list and is set
	 * empty when the user's default company is not among the user's companies.
	 */
	public jVar _columns;
	public jVar _R_SS_REC;
	public jVar _readErr;
	public jVar _ENQPOS;
	public jVar _company;
	public jVar _ErrorSmsGrp;
	public jVar _smsProfile;
	public jVar _COMP_POS;
	public jVar _companyInfo;
	public jVar _R_SEARCH_ENQ;
	/**
	 * Third call argument; initialise writes the routine name into field 2, and finalise passes
	 * the whole record to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _DCNT_COLUMNS;
	public jVar _arpos;
	public jVar _enqName;
	public jVar _defaultCompany;
	public jVar _enqCust;
	public jVar _J;
	public jVar _I;
	public jVar _R_ENQ_REC;
	public jVar _R_USER_VERSION;
	public jVar _ID_LIST;
	/**
	 * Set to 3 before the DAS call and read back afterwards as the company list.
	 */
	public jVar _THE_ARGS;
	public jVar _FN_VERSION;
	public jVar _R_ENQUIRY;
	public jVar _enqAcct;
	public jVar _roleDataValue;
	public jVar _companyCode;
	public jVar _accessEnquiryList;
	public jVar _captureVersionInfo;
	public jVar _Error;
	public jVar _SMSPOS;
	public jVar _signOnName;
	public jVar _columnLength;
	public jVar _roleCount;
	public jVar _usrSmsGroup_rec;
	public jVar _FN_ENQUIRY;
	public jVar _ERR_MNE_COM;
	public jVar _roleUser;
	public jVar _applSmsGrp;
	public jVar _rCompanyCheck;
	public jVar _noOfColumns;
	public jVar _ERR_VER;
	public jVar _F_VERSION;
	public jVar _DCNT_SMSPROF_ITEM;
	public jVar _MVPOS;
	public jVar _F_ENQUIRY;
	public jVar _R_Lookup;

	/**
	 * Index of the application that lbl_GET_SMS_PROFILE_ITEM is handling; lbl_getColumnList
	 * compares it with _applnCount so that the no-access error can fire only on the last
	 * application.
	 */
	public long _avApp;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * re-check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the exception is swallowed, so
		// keepMoving keeps polling.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids; getLabelName turns 1 to 9 into the names used in the call-stack check, and GOSUB
	 * can dispatch only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_SMS_PROFILE_ITEM = 1;
	protected static final int lbl_readUserSmsGroup = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_getCompanyList = 5;
	protected static final int lbl_getDefaultCompany = 6;
	protected static final int lbl_readUserRoles = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_getColumnList = 9;

	/**
	 * Runs the steps in order: initialise validates input and may set the error text, process runs
	 * only while that text is empty, and finalise sends the response. Any step that returns
	 * something other than -1 ends main at once, so finalise is skipped after a LABEL_EXIT.
	 */
	protected int main() {
		_l(40, true);
		// Both insert hooks return 0, and their results are ignored.
		INSERT__I__responseDetails();
		_l(41, true);
		INSERT__I__DAS_COMPANY();
		/* Initialise section - Initialise all the variable needed for processing 
		 * and validate the input variables.
		 */
		_l(51, 180);
		// Initialise must come first because it fills _signOnName, _company, _resourceName and
		// _roleDataValue, which process reads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53);
		// The error text is empty unless initialise found empty sms details, so for empty input
		// process is skipped and only the response is sent.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

			_l(54, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(55);
		_l(56, 180);
		// Reached after process returns -1, including when process stopped early after reporting a
		// service error, so those errors still reach the response.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the user and the company, loads the user's default company and restrictions, and
	 * builds the column list when the default company is among the user's companies. It then cuts
	 * two characters from the end of every column that contains '-'. Each failed check reports
	 * through AddServiceError and returns -1, which ends process but lets main go on to finalise.
	 */
	protected int lbl_process() {
		/* To validate the passed sign on name with the already present in the system and 
		 * save it to a common variable for later processing. 
		 */
		_l(63);
		set(_userName, getEB_Security().UserSignOnName_CacheRead(_signOnName, _Error));
		// The sign-on name is first mapped to a user id through the cache, and the user record is
		// then read by that id; a non-empty _readErr means no such user.
		_l(64);
		set(_rUser, getEB_Security().User_Read(_userName, _readErr));
		_l(65);
		if (boolVal(_readErr)) {

			_l(66);
			// In unit tests the named stub stands in for the subroutine and gets the same message.
			// The session's after-call state -3 then becomes LABEL_EXIT; the same pattern follows
			// every external call below.
			if (session.isUnitTest())
				session.findStub("AddServiceError").invoke(op_cat("Invalid SIGN.ON.NAME, ", _signOnName));
			else
				AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("Invalid SIGN.ON.NAME, ", _signOnName));
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(68);
		/* 
		 * Store the user record in the common area. 
		 */
		_l(69);
		// Stores the user record in the shared system tables before the company checks call into
		// other components.
		getEB_SystemTables().setRUser(_rUser);

		/* 
		 * Validate the passed company code or company mnemonic. 
		 */
		_l(72);
		// Pattern 2A7N accepts two letters followed by seven digits, for example GB0010001, which
		// is used as the company code as is. Otherwise any three characters, for example BNK, are
		// treated as a mnemonic, and anything else is rejected.
		if (boolVal(op_match(_company, "2A7N"))) {

			_l(73);
			_l(74);
			set(_companyCode, _company);

		} else {

			if (boolVal(op_match(_company, "3X"))) {

				_l(76);
				/* 
				 * A company mnemonic needs to be validated and the actual company 
				 * needs to be used for further processing. 
				 */
				_l(78);
				set(_R_MNE_COMP, getST_CompanyCreation().MnemonicCompany_CacheRead(_company, _ERR_MNE_COM));
				// This value is overwritten by lbl_getDefaultCompany before anything reads it.
				_l(79);
				set(_defaultCompany, getEB_Security()._User_UseCompanyCode);
				_l(80);
				// A non-empty _ERR_MNE_COM means the mnemonic record could not be read, so the
				// company is rejected.
				if (boolVal(_ERR_MNE_COM)) {

					_l(81);
					if (session.isUnitTest())
						session.findStub("AddServiceError")
								.invoke(op_cat("Invalid COMPANY.CODE, ", _company));
					else
						AddServiceError_12_cl.INSTANCE(session)
								.invoke(op_cat("Invalid COMPANY.CODE, ", _company));
					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;

					_l(82, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(83);
				/* 
				 * If mnemonic company got validated successfully, system will send actual 
				 * company id,   we need to pick that company. 
				 */
				_l(85);
				set(_companyCode, get(_R_MNE_COMP, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
				_l(86);

			} else {

				/* 
				 * Neither a company code nor a company mnemonic, hence the company does 
				 * not exist. 
				 */
				_l(87);
				_l(88);
				if (session.isUnitTest())
					session.findStub("AddServiceError").invoke(op_cat("COMPANY DOES NOT EXIST, ", _company));
				else
					AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("COMPANY DOES NOT EXIST, ", _company));
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;

				_l(89, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}

		_l(90);
		// Needs the user record stored above; it fills _defaultCompany and _companyInfo for the
		// search below and may set _columns through lbl_readUserRoles.
		_l(93, 180);
		_Sys_PostGlobus = lbl_getDefaultCompany();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/* 
		 * Count the applications the user is allowed. 
		 */
		_l(95);
		set(_applnCount, DCOUNT(get(_rUser, getEB_Security()._User_UseApplication, 0, 0), Character.valueOf(jAtVariable.VM)));

		/* 
		 * Check that the default company is among the companies of the user. 
		 */
		_l(96);
		// The value marks in _companyInfo become field marks so that each company is its own field
		// for FINDSTR. _applnCount, set just before, counts the user's applications by value
		// marks; three entries give 3.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _companyInfo, null, null, null);
		_l(97);
		// Result 0, the found case, builds the columns through lbl_GET_SMS_PROFILE_ITEM. Result 1
		// reports restricted access, empties _columns and ends process. Any other result falls
		// through to the trimming below with whatever _columns already holds.
		switch (FINDSTR(_defaultCompany, _companyInfo, null, _COMP_POS, null, null, 3)) {

		case 0:
			_l(98, 180);
			_Sys_PostGlobus = lbl_GET_SMS_PROFILE_ITEM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// After the profile scan, control goes on to trim the column names.
			break;

		case 1:
			_l(99);
			/* 
			 * Validation to verify whether the User is having the Restrictions or not. 
			 */
			_l(100);
			if (session.isUnitTest())
				session.findStub("AddServiceError").invoke(op_cat(_signOnName, ", You Have Restricted Access"));
			else
				AddServiceError_12_cl.INSTANCE(session).invoke(op_cat(_signOnName, ", You Have Restricted Access"));
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

			_l(101);
			set(_columns, "");
			// Ends process without trimming, so the caller receives an empty column list.
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;

		default:
			break;
		}

		/* 
		 * Cut the last two characters of columns that contain '-'. 
		 */
		_l(103);
		// _DCNT_COLUMNS counts the field-separated columns; an empty list gives 0, so the loop
		// body never runs.
		_l(105);
		set(_DCNT_COLUMNS, DCOUNT(_columns, Character.valueOf(jAtVariable.FM)));

		_l(107);
		// columnCounter drives the loop, and _noOfColumns mirrors it so the body can use it as a
		// field number; the counter is advanced from _noOfColumns at the end of each pass.
		jVar columnCounter = jVarFactory.get(1);
		while (_TestFor_(columnCounter, _DCNT_COLUMNS, 1L)) {

			set(_noOfColumns, columnCounter);
			_isContinue_ = false;
			_l(108);
			// A '-' anywhere in the name counts. NAME-1 (length 6) gives _columnLength 4 and is
			// cut to NAME, while A-BC (length 4) becomes A-.
			if (boolVal(INDEX(get(_columns, _noOfColumns, 0, 0), "-", Integer.valueOf(1)))) {

				_l(109);
				set(_columnLength, LEN(get(_columns, _noOfColumns, 0, 0)) - 2L);
				_l(110);
				set(_columns, _noOfColumns, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_columns, _noOfColumns, 0, 0), Integer.valueOf(1), _columnLength));

			}

			_l(111);
			_l(112);
			set(columnCounter, _noOfColumns);
			set(columnCounter, _inc2(_noOfColumns, 1L));

		}
		// The loop-control flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _defaultCompany and _companyInfo, the companies the user may work in. It then applies
	 * any role company restriction for the passed company by reading the user-roles record named
	 * by the lookup value and handing it to lbl_readUserRoles.
	 */
	protected int lbl_getDefaultCompany() {
		/* 
		 * Fetch the default company and company restriction of the passed 
		 * user. 
		 */
		_l(118);
		set(_defaultCompany, get(_rUser, getEB_Security()._User_UseCompanyCode, 1, 0));
		// _defaultCompany takes only the first value of the user's company codes, while
		// _companyInfo below may take all of them.
		_l(119);
		set(_defaultRestriction, get(_rUser, getEB_Security()._User_UseCompanyRestr, 0, 0));

		/* 
		 * If user is having access to ALL company then need to get the company list 
		 * and then using that we can select the company for sub-validation accordingly. 
		 */
		_l(120);
		// For ALL, the company list comes from DAS, and the default company becomes the company
		// code held on the MASTER company-check record.
		if (boolVal(op_equal(_defaultCompany, "ALL"))) {

			_l(121);
			set(_rCompanyCheck, "");
			_l(122, 180);
			_Sys_PostGlobus = lbl_getCompanyList();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// The code reads _ID_LIST back as the company list, so it depends on the DAS call
			// having replaced the 3 it was given.
			_l(123);
			set(_companyInfo, _ID_LIST);
			// The MASTER record read also reuses _Error, the same error variable the sign-on
			// lookup used.
			_l(124);
			set(_rCompanyCheck, getST_CompanyCreation().CompanyCheck_Read("MASTER", _Error));
			_l(125);
			set(_defaultCompany, get(_rCompanyCheck, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));

		} else {

			/* 
			 * When default company is not ALL then we need only the default company 
			 * for further processing. 
			 */
			_l(126);
			_l(127);
			set(_companyInfo, get(_rUser, getEB_Security()._User_UseCompanyCode, 0, 0));

		}

		/* 
		 * If restriction company is available for the user then restriction needs to be 
		 * applied as only few companies are allowed. 
		 */
		_l(128);
		// The role company restrictions become one field per company so that LOCATE can return a
		// position.
		_l(129);
		set(_cntRoleCompanyRestr, DCOUNT(get(_rUser, getEB_Security()._User_UseRoleCompanyRestr, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(130);
		set(_RoleCompanyRestr, get(_rUser, getEB_Security()._User_UseRoleCompanyRestr, 0, 0));
		_l(131);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _RoleCompanyRestr, null, null, null);

		/* 
		 * Check whether the company is having restriction or not. If having then that 
		 * needs to be checked withing the criteria the user is having. 
		 */
		_l(133);
		// The search uses _company as passed in, not the resolved _companyCode, so a mnemonic is
		// searched for as the mnemonic. On a match, _MVPOS selects the user-roles value at the
		// same position.
		switch (LOCATE(_company, _RoleCompanyRestr, _MVPOS, 1)) {

		case 0:

			_l(134);
			set(_roleCount, DCOUNT(get(_rUser, getEB_Security()._User_UseUserRoles, _MVPOS, 0), Character.valueOf(jAtVariable.SM)));

			/* 
			 * Roles of the user for the matching company. 
			 */
			_l(135);
			set(_roleUser, TRIM(get(_rUser, getEB_Security()._User_UseUserRoles, _MVPOS, 0)));
			// The role subvalues become fields so that the lookup value from initialise can be
			// located among them, giving _RPOS.
			_l(136);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _roleUser, null, null, null);

			/* 
			 * To get the roles value to take the role restriction for company. 
			 */
			_l(138);
			// The user-roles record is read only when the user holds that role value; an empty
			// record skips lbl_readUserRoles and leaves _columns as it was.
			switch (LOCATE(_roleDataValue, _roleUser, _RPOS, 1)) {

			case 0:
				_l(139);
				set(_userRolesRec, getEB_Security().UserRoles_CacheRead(_roleDataValue, _readrolesErr));
				_l(140);
				// A non-empty record counts as found; the read error variable itself is not
				// tested.
				if (boolVal(_userRolesRec)) {

					_l(141, 180);
					_Sys_PostGlobus = lbl_readUserRoles();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(142);
			}

			_l(143);

		}

		_l(144);

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls DAS for the COMPANY application with empty arguments; lbl_getDefaultCompany reads the
	 * resulting list from _ID_LIST. Returns LABEL_EXIT when the call ends in the exit state.
	 */
	protected int lbl_getCompanyList() {
		_l(150);
		set(_ID_LIST, 3L);
		_l(151);
		set(_APP_NAME, "COMPANY");
		_l(152);
		set(_THE_ARGS, "");
		_l(153);
		// In unit tests, the DAS stub receives the same three variables, so it must also fill
		// _ID_LIST.
		if (session.isUnitTest())
			session.findStub("DAS").invoke(_APP_NAME, _ID_LIST, _THE_ARGS, "");
		else
			DAS_cl.INSTANCE(session).invoke(_APP_NAME, _ID_LIST, _THE_ARGS, "");
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each application entry of the user, builds a profile item from the application, version,
	 * function and data values, then picks columns by kind. An SMS group (leading @) is expanded
	 * and sorted into version, enquiry and application lists before lbl_getColumnList runs. ALL.PG
	 * uses the resource name itself; an application with a version reads the version record;
	 * ENQUIRY.SELECT reads one of the two search enquiries; any other application is checked
	 * against its standard selection. Later entries overwrite columns set by earlier ones, and '*'
	 * markers are removed at the end.
	 */
	protected int lbl_GET_SMS_PROFILE_ITEM() {
		// _captureVersionInfo is cleared only here, before the loop, and the access lists only in
		// initialise, so entries gathered for earlier groups remain when later groups are checked.
		_l(160);
		set(_captureVersionInfo, "");

		_l(161);
		// appIndex counts from 1 to _applnCount, and the step reads _avApp, which mirrors
		// appIndex; zero applications skip the loop and leave _columns empty.
		for (long appIndex = 1L; _TestFor_(appIndex, _applnCount, 1L); appIndex = _inc2(_avApp, 1L)) {

			_avApp = appIndex;
			_isContinue_ = false;
			_l(162);
			set(_profileItem, "");
			set(_companyRestriction, "");

			// For this entry, ALL as the company restriction is replaced by the DAS list, which
			// _ID_LIST holds only when lbl_getDefaultCompany took its ALL path.
			_l(163);
			set(_companyRestriction, get(_rUser, getEB_Security()._User_UseCompanyRestr, _avApp, 0));
			_l(164);
			if (boolVal(op_equal(_companyRestriction, "ALL"))) {

				_l(165);
				set(_companyRestriction, _ID_LIST);

			}

			// All four fields come from the same value position _avApp of the user's application,
			// version, function and data-from fields, so they stay paired.
			_l(166);
			/* 
			 * Build the profile item from the application, version, function and 
			 * data of the user entry. 
			 */
			_l(167);
			set(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0, get(_rUser, getEB_Security()._User_UseApplication, _avApp, 0));
			_l(168);
			set(_profileItem, getEB_Sms()._SmsProfileItem_version, 0, 0, get(_rUser, getEB_Security()._User_UseVersion, _avApp, 0));
			_l(169);
			set(_profileItem, getEB_Sms()._SmsProfileItem_function, 0, 0, get(_rUser, getEB_Security()._User_UseFunction, _avApp, 0));
			_l(170);
			set(_profileItem, getEB_Sms()._SmsProfileItem_dataFrom, 0, 0, get(_rUser, getEB_Security()._User_UseDataFrom, _avApp, 0));

			// Only the first character is tested; a leading @ marks an SMS group reference that
			// needs expanding.
			_l(172);
			if (boolVal(op_equal(fGet(get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {

				_l(173);
				/* 
				 * An application starting with '@' refers to an SMS group, expand its details. 
				 */
				_l(174);
				// SmsGetSmsGroupDetail rewrites _profileItem in place; the loop below then reads
				// one field per group entry, with value 1 as the application, value 2 as the
				// version and value 6 as the data.
				getEB_Sms().SmsGetSmsGroupDetail(_profileItem);
				_l(175);
				set(_DCNT_SMSPROF_ITEM, DCOUNT(_profileItem, Character.valueOf(jAtVariable.FM)));

				_l(176);
				// Same counter pattern as the column loop in process, with _J as the field number.
				jVar itemCounter = jVarFactory.get(1);
				while (_TestFor_(itemCounter, _DCNT_SMSPROF_ITEM, 1L)) {

					set(_J, itemCounter);
					_isContinue_ = false;
					_l(177);
					// A non-empty version takes priority; application and version are appended as
					// a new field of _captureVersionInfo (position -1 appends) with no separator
					// added between them.
					if (boolVal(op_ne(get(_profileItem, _J, 2, 0), ""))) {

						_l(178);
						/* 
						 * If version name is filled for the application then application and 
						 * version name are captured. 
						 */
						_l(179);
						set(_captureVersionInfo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_profileItem, _J, 1, 0), get(_profileItem, _J, 2, 0)));

					} else {

						// Without a version, an ENQUIRY.SELECT entry adds its data value to
						// _enquiryAccess, or ALL when the data is empty; any other entry adds its
						// application to _applicationAccess.
						if (boolVal(op_equal(get(_profileItem, _J, 1, 0), "ENQUIRY.SELECT"))) {

							_l(180);
							/* 
							 * No version name and if it is pointing to enquiry, then we need
							 * to check whether the enquiry name is needed or not. 
							 */
							_l(181);
							if (boolVal(get(_profileItem, _J, 6, 0))) {

								// When data is present, _enqName becomes the resource plus .1.0.0,
								// for example DF.SEARCHDB.CUSTOMER.1.0.0, which lbl_getColumnList
								// uses as the enquiry id.
								_l(182);
								set(_enquiryAccess, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_profileItem, _J, 6, 0));
								_l(183);
								set(_enqName, op_cat(_resourceName, ".1.0.0"));

							} else {

								// Appending ALL lets lbl_getColumnList match every enquiry with a
								// substring test.
								_l(184);
								/* 
								 * If enquriy name is NOT present then we need to take only the enquiry 
								 * applications and same need to be validated. 
								 */
								_l(185);
								set(_enquiryAccess, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ALL");

							}

							_l(186);

						} else {

							// Only the application name is kept, and lbl_getColumnList later tests
							// it against the resource name.
							_l(187);
							/* 
							 * It is neither ENQUIRY nor Version then we want to take only 
							 * the application. 
							 */
							_l(188);
							set(_applicationAccess, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_profileItem, _J, 1, 0));

						}
					}

					_l(189);

					_l(190);
					set(itemCounter, _J);
					set(itemCounter, _inc2(_J, 1L));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// To get the final list of columns for the selected criteria.
				_l(191, 180);
				// Runs once per group entry, after all of its items are sorted, so the lists built
				// from the whole group decide the columns.
				_Sys_PostGlobus = lbl_getColumnList();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {

				if (boolVal(op_equal(get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0), "ALL.PG"))) {

					_l(192);
					/* 
					 * If all programs are having access then the resource name will always
					 * directly have the criteria. 
					 */
					_l(193);
					// A resource name that contains a comma is stored whole as the version
					// criterion; otherwise _enquiryAccess is replaced with ALL rather than
					// appended to.
					if (boolVal(INDEX(_resourceName, ",", Integer.valueOf(1)))) {

						_l(194);
						set(_captureVersionInfo, _resourceName);

					} else {

						_l(195);
						/* 
						 * Otherwise all enquiries are accessible. 
						 */
						_l(196);
						set(_enquiryAccess, "ALL");

					}

					_l(197);

					// To get the final list of columns for the selected criteria.
					_l(198, 180);
					// The same column selection runs for ALL.PG as for groups, using the lists
					// just set.
					_Sys_PostGlobus = lbl_getColumnList();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {

					// op_and needs both the application and the version to be true values; an
					// entry with an application but no version goes on to the ENQUIRY.SELECT
					// check.
					if (boolVal(op_and(get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0), get(_profileItem, getEB_Sms()._SmsProfileItem_version, 0, 0)))) {

						_l(199);
						/* 
						 * If version id is present; it needs to be validated and only needed 
						 * columns need to be fetched. 
						 */
						_l(200);
						set(_R_USER_VERSION, getEB_Versions().Version_CacheRead(_resourceName, _ERR_VER));
						_l(201);
						// The version is read by _resourceName, not by this entry's version; when
						// the read returns nothing, _columns keeps its earlier value.
						if (boolVal(_R_USER_VERSION)) {

							_l(202);
							set(_columns, get(_R_USER_VERSION, getEB_Versions()._Version_VerFieldNo, 0, 0));

						}

						_l(203);
					} else {

						if (boolVal(op_equal(get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0), "ENQUIRY.SELECT"))) {

							_l(204);
							/* 
							 * Columns are taken from the search enquiry matching the resource name. 
							 */
							_l(205);
							// Only the two search resources are handled, each through a fixed
							// enquiry id ending in .1.0.0; for any other resource name, _columns
							// is left unchanged.
							if (boolVal(op_equal(_resourceName, "DF.SEARCHDB.ACCOUNT"))) {

								_l(206);
								set(_enq_Details, "DF.SEARCHDB.ACCOUNT.1.0.0");
								// The cached enquiry read fills _R_ENQUIRY, whose field-name
								// values become the columns.
								_l(207);
								set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(_enq_Details, _ERR_ENQ));
								_l(208);
								set(_columns, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

							}

							_l(210);
							_l(211);
							// The two checks are independent, but a resource name can equal only
							// one of the two.
							if (boolVal(op_equal(_resourceName, "DF.SEARCHDB.CUSTOMER"))) {

								_l(212);
								set(_enq_Details, "DF.SEARCHDB.CUSTOMER.1.0.0");
								_l(213);
								set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(_enq_Details, _ERR_ENQ));
								_l(214);
								set(_columns, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

							}

							_l(215);
							/* 
							 * Finally if no version and no ENQUIRY record; then it must be the 
							 * application. 
							 */
						} else {

							_l(217);
							/* 
							 * Validate the application against its standard selection record. 
							 */
							_l(218);
							set(_PRG_NAME, get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0));
							_l(219);
							// The selection record is looked up by application name, and _columns
							// is emptied next, so an application entry clears columns from earlier
							// entries whether or not the check passes.
							getEB_API().GetStandardSelectionDets(_PRG_NAME, _R_SS_REC);
							_l(220);
							set(_columns, "");
							_l(222);
							if (boolVal(NOT(_R_SS_REC))) {

								_l(225);
								// An empty selection record means the application is unknown;
								// reporting it ends the scan with _columns empty, and process
								// still runs its trimming.
								if (session.isUnitTest())
									session.findStub("AddServiceError")
											.invoke(op_cat("Invalid Application Name ", _PRG_NAME));
								else
									AddServiceError_12_cl.INSTANCE(session)
											.invoke(op_cat("Invalid Application Name ", _PRG_NAME));
								if (session.getStateSubroutineAfterCall() == -3)
									return LABEL_EXIT;

								_l(226, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}

							_l(227);

						}
					}
				}
			}

			// The records are cleared at the end of every pass so that the checks on the next
			// entry cannot see this entry's version or enquiry.
			_l(228);

			// avoid fetch last version and last enquiry details
			_l(229);
			set(_R_USER_VERSION, "");
			_l(230);
			set(_R_ENQUIRY, "");
			_l(231);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Remove the '*' markers from the list of columns.
		_l(232);
		// Removes every *, so *NAME becomes NAME; this runs once after all entries, whatever
		// branch set the columns.
		CHANGE_STMT("*", "", _columns, null, null, null);

		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses columns for the resource from the lists built by lbl_GET_SMS_PROFILE_ITEM, trying in
	 * order: a captured version that contains the resource name, the named enquiry in
	 * _enquiryAccess, ALL enquiries, and then a plain application entry. When none matches and no
	 * columns were found by the last application, it reports restricted access. The result is
	 * turned into one column per field with '*' removed.
	 */
	protected int lbl_getColumnList() {
		/* 
		 * If version entry is present, the columns from version are picked up. 
		 */
		_l(239);
		// INDEX is a substring test, so any captured application-plus-version text that contains
		// _resourceName matches; the version record is then read by _resourceName itself.
		if (boolVal(INDEX(_captureVersionInfo, _resourceName, Integer.valueOf(1)))) {

			_l(240);
			/* 
			 * If version id is present; it needs to be validated and only needed 
			 * columns need to be fetched. 
			 */
			_l(242);
			set(_R_USER_VERSION, getEB_Versions().Version_CacheRead(_resourceName, _ERR_VER));
			_l(243);
			// An unreadable version leaves _columns unchanged, but the mark and * conversion at
			// the end still runs.
			if (boolVal(_R_USER_VERSION)) {

				_l(244);
				set(_columns, get(_R_USER_VERSION, getEB_Versions()._Version_VerFieldNo, 0, 0));

			}

			_l(245);

		} else {

			// Enquiry access is a substring test of _enqName within the gathered list.
			if (boolVal(INDEX(_enquiryAccess, _enqName, Integer.valueOf(1)))) {

				_l(246);
				_l(247);
				set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(_enqName, _ERR_ENQ));
				_l(248);
				// When the enquiry record cannot be read, the standard selection field names of
				// the application in _profileItem are used instead.
				if (boolVal(_R_ENQUIRY)) {

					_l(249);
					set(_columns, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

				} else {

					/* 
					 * Fall back to the standard selection fields of the application. 
					 */
					_l(250);
					_l(251);
					set(_PRG_NAME, get(_profileItem, getEB_Sms()._SmsProfileItem_application, 0, 0));
					_l(252);
					getEB_API().GetStandardSelectionDets(_PRG_NAME, _R_SS_REC);
					_l(253);
					set(_columns, get(_R_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));

				}

				_l(254);

			} else {

				// ALL anywhere in _enquiryAccess leads to a read of _enqName, which is set only in
				// the data branch of lbl_GET_SMS_PROFILE_ITEM; an unreadable record leaves
				// _columns unchanged.
				if (boolVal(INDEX(_enquiryAccess, "ALL", Integer.valueOf(1)))) {

					_l(255);
					/* 
					 * If all the enquiries are having access then all the columns may be 
					 * picked up. 
					 */
					_l(256);
					set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(_enqName, _ERR_ENQ));
					_l(257);
					if (boolVal(_R_ENQUIRY)) {

						_l(258);
						set(_columns, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

					}

					_l(259);

				} else {

					if (boolVal(INDEX(_applicationAccess, _resourceName, Integer.valueOf(1)))) {
						/* 
						 * Access to the application only. 
						 */
						_l(260);
						// An application-only match yields the single marker column APPLICATION
						// rather than field names.
						_l(262);
						set(_columns, "APPLICATION");

					} else {

						_l(263);
						/* 
						 * If no resource at all then make it as no access and issue a error 
						 */
						_l(264);
						// Both conditions must hold: no columns yet, and this is the last
						// application. With three applications, the error can fire only while
						// _avApp is 3, so earlier entries without access pass silently.
						if (boolVal(op_and(op_equal(_columns, ""), op_equal(_avApp, _applnCount)))) {

							_l(265);
							// The message joins the sign-on name and the prefixed resource name,
							// for example DF.SEARCHDB.CUSTOMER.
							if (session.isUnitTest())
								session.findStub("AddServiceError").invoke(op_cat(_signOnName, ", You Have Been Restricted Access to Resource, ").concat(_resourceName));
							else
								AddServiceError_12_cl.INSTANCE(session).invoke(op_cat(_signOnName, ", You Have Been Restricted Access to Resource, ").concat(_resourceName));
							if (session.getStateSubroutineAfterCall() == -3)
								return LABEL_EXIT;

							_l(266, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(267);

					}
				}
			}
		}

		_l(268);

		_l(270);
		// Value marks become field marks so that the caller gets one column per field, and then
		// the * markers are dropped.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _columns, null, null, null);
		_l(271);
		CHANGE_STMT("*", "", _columns, null, null, null);

		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output columns, reads the profile name, company and resource from _smsDetails,
	 * defaults and prefixes the resource, and calls SetServiceCommon. It then seeds
	 * _responseDetails, sets the error text for empty input, and loads the role value from the
	 * lookup for the role checks. process reads all of these fields, so this step must run first.
	 */
	protected int lbl_initialise() {
		_l(278);
		set(_columns, "");
		_l(279);
		set(_FN_USER, "F.USER");
		_l(280);
		set(_F_USER, "");
		_l(281);
		set(_FN_ENQUIRY, "F.ENQUIRY");
		_l(282);
		set(_F_ENQUIRY, "");
		_l(283);
		set(_FN_VERSION, "F.VERSION");
		_l(284);
		set(_F_VERSION, "");
		_l(285);
		set(_FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
		_l(286);
		set(_F_MNEMONIC_COMPANY, "");

		_l(287);
		set(_signOnName, get(_smsDetails, getEB_Sms()._ProfileDetails_profileName, 0, 0));

		// The company may be a company code or a mnemonic; process decides which by pattern.
		_l(288);
		set(_company, get(_smsDetails, getEB_Sms()._ProfileDetails_company, 0, 0));

		_l(289);
		set(_resourceName, get(_smsDetails, getEB_Sms()._ProfileDetails_resourceName, 0, 0));

		// Default resource when none is passed
		_l(290);
		// An empty resource, or any false value such as 0, defaults to CUSTOMER; after the prefix
		// below, it reads DF.SEARCHDB.CUSTOMER.
		if (boolVal(NOT(_resourceName))) {

			_l(291);
			set(_resourceName, "CUSTOMER");

		}

		_l(292);

		_l(293);
		set(_smsProfileItem, "");
		_l(294);
		set(_smsProfile, "");
		_l(295);
		set(_readErr, "");

		// _enquiryAccess starts as a single space, not empty, and ENQUIRY entries are later
		// appended to it as new fields.
		_l(296);
		set(_enquiryAccess, " ");
		_l(297);
		set(_applicationAccess, "");

		_l(299);
		// The error text is cleared after this call, so main's check sees only the mandatory-input
		// error set below.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(300);
		set(_response, "");

		_l(301);
		set(_responseDetails, "");
		// Field 2 names the routine; finalise passes the whole record on.
		_l(302);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EB.Sms.T24SmsImplGetColumnBySmsProfile");

		_l(304);
		getEB_SystemTables().setEtext("");

		/* 
		 * Mandatory input checking of the main data. 
		 */
		_l(306);
		// Empty _smsDetails sets EB-MANDATORY.INPUT, with smsDetails after a field mark as its
		// argument, which makes main skip process.
		if (boolVal(op_equal(_smsDetails, ""))) {

			_l(307);
			getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("smsDetails"));

		}

		_l(308);

		/* 
		 * Prefix the resource name with the search enquiry prefix. 
		 */
		_l(309);
		set(_defaultPrefix, "DF.SEARCHDB.");
		_l(310);
		// For example, CUSTOMER becomes DF.SEARCHDB.CUSTOMER; every later comparison with the
		// DF.SEARCHDB names depends on this prefix.
		if (boolVal(_resourceName)) {

			_l(311);
			set(_resourceName, op_cat(_defaultPrefix, _resourceName));

		}

		_l(312);

		_l(313);
		set(_LookUpID, "EB.USER.ROLES*DF.SEARCHDB.ACCESS.LIST");
		// The lookup id is fixed, so every user's role check is driven by the same role value.
		_l(314);
		set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID, _readLookupErr));
		_l(315);
		// _roleDataValue is set, to the trimmed first data value, only when the lookup read
		// succeeds; otherwise it keeps its reset value, which lbl_getDefaultCompany then searches
		// for.
		if (boolVal(NOT(_readLookupErr))) {

			_l(316);
			set(_roleDataValue, TRIM(get(_R_Lookup, getEB_Template()._Lookup_LuDataValue, 1, 0)));

		}

		_l(317);

		_l(320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes _responseDetails to SetServiceResponse; main skips this only after an earlier
	 * LABEL_EXIT.
	 */
	protected int lbl_finalise() {
		/* 
		 * Response will be updated by calling the SetServiceResponse API. 
		 */
		_l(325);
		// The unit-test stub gets the same record the real subroutine would.
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the role record in _userRolesRec against the resource. If the resource is among the
	 * role's applications and an ENQUIRY.SELECT entry exists, the matching search enquiry must be
	 * in the role's data-from list, and its field names become the columns. If the resource is not
	 * found, each @ group application leads to lbl_readUserSmsGroup.
	 */
	protected int lbl_readUserRoles() {
		_l(331);
		set(_applcnt, DCOUNT(getEB_Security()._UserRoles_UrApplication, Character.valueOf(jAtVariable.VM)));

		_l(332);
		set(_applicationRoles, get(_userRolesRec, getEB_Security()._UserRoles_UrApplication, 0, 0));
		_l(333);
		set(_accessEnquiryList, get(_userRolesRec, getEB_Security()._UserRoles_UrDataFrom, 0, 0));

		_l(334);
		// Value marks become field marks so that LOCATE and FIND return field positions; _arpos
		// then indexes _applicationRoles.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _applicationRoles, null, null, null);
		_l(335);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _accessEnquiryList, null, null, null);

		/* 
		 * Identify the resource within the applications of the role. 
		 */
		_l(336);
		// Result 0 is the found branch and result 1 the not-found branch, as the nested checks
		// below use them.
		switch (LOCATE(_resourceName, _applicationRoles, _arpos, 3)) {

		case 0:
			// The two search resources are checked only when ENQUIRY.SELECT appears among the
			// role's applications; otherwise nothing changes.
			_l(337);
			/* 
			 * Check whether enquiry application has been linked to any record or not. 
			 */
			switch (FIND("ENQUIRY.SELECT", _applicationRoles, null, _ENQPOS, null, null, 1)) {

			case 0:
				_l(338);
				/* 
				 * To check the resource name with enquiry name. 
				 */
				if (boolVal(op_equal(get(_applicationRoles, _arpos, 0, 0), "DF.SEARCHDB.CUSTOMER"))) {

					_l(339);
					/* 
					 * To check whether the enquiry access list of the role contains the enquiry. 
					 */
					_l(340);
					// The fixed enquiry id must be among the role's data-from entries; if it is
					// missing, the error ends this check and the columns stay as they were.
					switch (LOCATE("DF.SEARCHDB.CUSTOMER.1.0.0", _accessEnquiryList, _enqCust, 3)) {

					case 0:
						// Columns come from a fresh read of the enquiry, not from anything
						// gathered earlier.
						_l(341);
						/* 
						 * Take the columns from the enquiry. 
						 */
						set(_R_SEARCH_ENQ, getEB_Reports().Enquiry_CacheRead("DF.SEARCHDB.CUSTOMER.1.0.0", _errEnqname));
						_l(342);
						set(_columns, get(_R_SEARCH_ENQ, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));
						break;

					case 1:
						_l(343);
						/* 
						 * If enquiry record is not linked, the we need to issue error message to 
						 * user saying enquiry is not allowed. 
						 */
						_l(344);
						if (session.isUnitTest())
							session.findStub("AddServiceError")
									.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
						else
							AddServiceError_12_cl.INSTANCE(session)
									.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
						if (session.getStateSubroutineAfterCall() == -3)
							return LABEL_EXIT;

						_l(345, 257);
						_Sys_ReturnTo = -1;
						return -1;

					default:
						break;
					}

					_l(347);

				} else if (boolVal(op_equal(get(_applicationRoles, _arpos, 0, 0), "DF.SEARCHDB.ACCOUNT"))) {

					_l(349);
					/* 
					 * To check whether the enquiry access list of the role contains the enquiry. 
					 */
					_l(351);
					switch (LOCATE("DF.SEARCHDB.ACCOUNT.1.0.0", _accessEnquiryList, _enqAcct, 3)) {

					// Same rule as for the customer search, using the account enquiry id.
					case 0:
						_l(353);
						/* 
						 * Take the columns from the enquiry. 
						 */
						set(_R_SEARCH_ENQ, getEB_Reports().Enquiry_CacheRead("DF.SEARCHDB.ACCOUNT.1.0.0", _errEnqname));
						_l(354);
						set(_columns, get(_R_SEARCH_ENQ, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));
						break;

					case 1:
						_l(355);
						_l(357);
						if (session.isUnitTest())
							session.findStub("AddServiceError")
									.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
						else
							AddServiceError_12_cl.INSTANCE(session)
									.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
						if (session.getStateSubroutineAfterCall() == -3)
							return LABEL_EXIT;

						_l(358, 257);
						_Sys_ReturnTo = -1;
						return -1;

					default:
						break;
					}

					_l(359);

				}

				_l(360);
				break;

			default:
				break;
			}

			_l(361);
			break;

		case 1: {
			_l(362);
			_l(365);
			jVar roleCounter = jVarFactory.get(1);
			while (_TestFor_(roleCounter, _applcnt, 1L)) {

				set(_I, roleCounter);
				_isContinue_ = false;
				/* 
				 * Read the SMS group referenced by an '@' application. 
				 */
				_l(366);
				// On each pass, FINDSTR locates the first application containing @, and _usgId
				// takes characters 2 to 100 of it, so @G1 gives G1.
				switch (FINDSTR("@", _applicationRoles, null, _SMSPOS, null, null, 1)) {

				case 0:
					_l(367);
					set(_usgId, fGet(get(_userRolesRec, getEB_Security()._UserRoles_UrApplication, _SMSPOS, 0), Integer.valueOf(2), Integer.valueOf(99)));

					_l(368, 180);
					// A group whose applications do not include the resource returns -1, so the
					// loop simply moves on.
					_Sys_PostGlobus = lbl_readUserSmsGroup();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					break;

				default:
					break;
				}

				_l(369);

				_l(370);
				set(roleCounter, _I);
				set(roleCounter, _inc2(_I, 1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}

		default:
			break;
		}

		_l(372);

		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the SMS group named by _usgId. When the resource is among the group's applications and
	 * its ENQUIRY.SELECT entry goes with one of the two search resources, that enquiry's field
	 * names become the columns. A group with ENQUIRY.SELECT but another resource gets an access
	 * error.
	 */
	protected int lbl_readUserSmsGroup() {
		_l(381);
		set(_usrSmsGroup_rec, getEB_Security().UserSmsGroup_CacheRead(_usgId, _ErrorSmsGrp));
		/* 
		 * To make sure that the SMS.GROUP record is available or not. 
		 */
		_l(382);
		// An empty record, meaning the group could not be read, leaves _columns unchanged.
		if (boolVal(_usrSmsGroup_rec)) {

			// The application and data-from lists are turned into field-separated lists below, so
			// positions can be located.
			_l(383);
			/* 
			 * To identify the application is having SMS GROUP details or not. 
			 */
			set(_applSmsGrp, get(_usrSmsGroup_rec, getEB_Security()._UserSmsGroup_UsgApplication, 0, 0));
			_l(384);
			set(_applSmsGrp, get(_usrSmsGroup_rec, getEB_Security()._UserRoles_UrApplication, 0, 0));
			_l(385);
			set(_accessGrpEnquiryList, get(_usrSmsGroup_rec, getEB_Security()._UserRoles_UrDataFrom, 0, 0));

			_l(387);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _applSmsGrp, null, null, null);
			_l(388);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _accessGrpEnquiryList, null, null, null);

			_l(390);
			// Result 1, the resource not among the group's applications, returns at once; any
			// other result goes on to the ENQUIRY.SELECT check, and a group without that entry
			// changes nothing.
			switch (LOCATE(_resourceName, _applSmsGrp, _appSmsPos, 2)) {

			case 1:
				_Sys_ReturnTo = -1;
				return -1;

			default:
				_l(391);
				switch (FIND("ENQUIRY.SELECT", _applSmsGrp, null, _ENQSMSPOS, null, null, 1)) {

				case 0:
					_l(392);
					// The field at _ENQSMSPOS must itself equal ENQUIRY.SELECT, and the resource
					// must be one of the two search resources; other resources fall through to the
					// error branch.
					if (boolVal(op_and(op_equal(get(_applSmsGrp, _ENQSMSPOS, 0, 0), "ENQUIRY.SELECT"), op_equal(_resourceName, "DF.SEARCHDB.CUSTOMER")))) {

						_l(393);
						/* 
						 * To fetch the enquriy details based on the record. 
						 */
						_l(394);
						set(_R_ENQ_REC, getEB_Reports().Enquiry_CacheRead("DF.SEARCHDB.CUSTOMER.1.0.0", _SEARCHDBERR));
						// The customer enquiry's field names replace any columns found earlier.
						_l(395);
						set(_columns, get(_R_ENQ_REC, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

					} else {

						if (boolVal(op_and(op_equal(get(_applSmsGrp, _ENQSMSPOS, 0, 0), "ENQUIRY.SELECT"), op_equal(_resourceName, "DF.SEARCHDB.ACCOUNT")))) {

							_l(396);
							/* 
							 * To fetch the enquriy details based on the record. 
							 */
							_l(397);
							set(_R_ENQ_REC, getEB_Reports().Enquiry_CacheRead("DF.SEARCHDB.ACCOUNT.1.0.0", _SEARCHDBERR));
							_l(398);
							set(_columns, get(_R_ENQ_REC, getEB_Reports()._Enquiry_EnqFieldName, 0, 0));

						} else {

							_l(399);
							/* 
							 * Provide error saying that the enquriy list is not allowed. 
							 */
							_l(401);
							// Reporting here ends this group's check, and lbl_readUserRoles goes
							// on to its next pass.
							if (session.isUnitTest())
								session.findStub("AddServiceError")
										.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
							else
								AddServiceError_12_cl.INSTANCE(session)
										.invoke(op_cat("Enquiry Access is not given for this user, ", _signOnName));
							if (session.getStateSubroutineAfterCall() == -3)
								return LABEL_EXIT;

							_l(402, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
					}

					_l(403);

				}

				_l(404);

			}
		}

		_l(405);

		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted. On a NeedRestartException, the restart is reported
		// through invokeRestart, the flag is cleared, create supplies fresh variables, and the
		// call is retried with the same arguments until it finishes without that exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24SmsImpl.getColumnBySmsProfile has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// The parameters passed here are the ones bound by the failed attempt.
				invokeRestart("T24SmsImpl_getColumnBySmsProfile_22_cl", false, new jVar[] { _smsDetails, _columns, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; stack puts
	 * it back at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance skips init here, because its variables were already reset or released.
		instance = session.getRuntimeCache("T24SmsImpl_getColumnBySmsProfile_22_cl");
		if (instance == null) {
			instance = new T24SmsImpl_getColumnBySmsProfile_22_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(T24SmsImpl_getColumnBySmsProfile_22_cl instance) {
		// When the session accepts the instance, the next init resets the variables rather than
		// recreating them.
		if (session.setRuntimeCache("T24SmsImpl_getColumnBySmsProfile_22_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main. It then releases the variables,
	 * reports the stop, restores the session precision and puts the instance back in the cache
	 * before returning. A catchable error goes to lbl_CATCH__ERROR, and if that returns
	 * Integer.MIN_VALUE or throws, the error is rethrown only after this cleanup.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		this._smsDetails = toVarNoCache(arg0);
		this._columns = toVarNoCache(arg1);
		this._responseDetails = toVarNoCache(arg2);
		int precision = session.getPrecision();
		// The parameters are reported before main runs, and again by invokeStop after it ends.
		invokeStart("T24SmsImpl_getColumnBySmsProfile_22_cl", false, new jVar[] { _smsDetails, _columns, _responseDetails });
		JBCCatchableException catchableError = null;
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not absorbed and
				// must be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = e;
				}
			} catch (JBCCatchableException e1) {
				catchableError = e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		// Locals are released before the instance is cached, while the three parameter fields are
		// left alone.
		release();
		invokeStop("T24SmsImpl_getColumnBySmsProfile_22_cl", false, new jVar[] { _smsDetails, _columns, _responseDetails });
		// The precision read on entry is put back even when main changed it.
		session.setPrecision(precision);
		stack(this);
		if (catchableError != null) {
			// rethrow catchable error
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24SmsImpl.getColumnBySmsProfile";
	}

	public static String getBASICNameStatic() {
		return "T24SmsImpl.getColumnBySmsProfile";
	}

	public int getNbLines() {
		return 277;
	}

	public static int getNbLinesStatic() {
		return 277;
	}

	/**
	 * Built once, in the name(type) form that getVarValue and setVarValue parse; 85 entries, one
	 * per local.
	 */
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "COMP.POS(jVar)";
			_varList_[2] = "DCNT.COLUMNS(jVar)";
			_varList_[3] = "DCNT.SMSPROF.ITEM(jVar)";
			_varList_[4] = "ENQPOS(jVar)";
			_varList_[5] = "ENQSMSPOS(jVar)";
			_varList_[6] = "ERR.ENQ(jVar)";
			_varList_[7] = "ERR.MNE.COM(jVar)";
			_varList_[8] = "ERR.VER(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "ErrorSmsGrp(jVar)";
			_varList_[11] = "F.ENQUIRY(jVar)";
			_varList_[12] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[13] = "F.USER(jVar)";
			_varList_[14] = "F.VERSION(jVar)";
			_varList_[15] = "FN.ENQUIRY(jVar)";
			_varList_[16] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[17] = "FN.USER(jVar)";
			_varList_[18] = "FN.VERSION(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "ID.LIST(jVar)";
			_varList_[21] = "J(jVar)";
			_varList_[22] = "LookUpID(jVar)";
			_varList_[23] = "MVPOS(jVar)";
			_varList_[24] = "PRG.NAME(jVar)";
			_varList_[25] = "R.ENQ.REC(jVar)";
			_varList_[26] = "R.ENQUIRY(jVar)";
			_varList_[27] = "R.Lookup(jVar)";
			_varList_[28] = "R.MNE.COMP(jVar)";
			_varList_[29] = "R.SEARCH.ENQ(jVar)";
			_varList_[30] = "R.SS.REC(jVar)";
			_varList_[31] = "R.USER.VERSION(jVar)";
			_varList_[32] = "RPOS(jVar)";
			_varList_[33] = "RoleCompanyRestr(jVar)";
			_varList_[34] = "SEARCHDBERR(jVar)";
			_varList_[35] = "SMSPOS(jVar)";
			_varList_[36] = "THE.ARGS(jVar)";
			_varList_[37] = "accessEnquiryList(jVar)";
			_varList_[38] = "accessGrpEnquiryList(jVar)";
			_varList_[39] = "appSmsPos(jVar)";
			_varList_[40] = "applSmsGrp(jVar)";
			_varList_[41] = "applcnt(jVar)";
			_varList_[42] = "applicationAccess(jVar)";
			_varList_[43] = "applicationRoles(jVar)";
			_varList_[44] = "applnCount(jVar)";
			_varList_[45] = "arpos(jVar)";
			_varList_[46] = "avApp(long)";
			_varList_[47] = "captureVersionInfo(jVar)";
			_varList_[48] = "cntRoleCompanyRestr(jVar)";
			_varList_[49] = "columnLength(jVar)";
			_varList_[50] = "columns(jVar)";
			_varList_[51] = "company(jVar)";
			_varList_[52] = "companyCode(jVar)";
			_varList_[53] = "companyInfo(jVar)";
			_varList_[54] = "companyRestriction(jVar)";
			_varList_[55] = "defaultCompany(jVar)";
			_varList_[56] = "defaultPrefix(jVar)";
			_varList_[57] = "defaultRestriction(jVar)";
			_varList_[58] = "enq.Details(jVar)";
			_varList_[59] = "enqAcct(jVar)";
			_varList_[60] = "enqCust(jVar)";
			_varList_[61] = "enqName(jVar)";
			_varList_[62] = "enquiryAccess(jVar)";
			_varList_[63] = "errEnqname(jVar)";
			_varList_[64] = "noOfColumns(jVar)";
			_varList_[65] = "profileItem(jVar)";
			_varList_[66] = "rCompanyCheck(jVar)";
			_varList_[67] = "rUser(jVar)";
			_varList_[68] = "readErr(jVar)";
			_varList_[69] = "readLookupErr(jVar)";
			_varList_[70] = "readrolesErr(jVar)";
			_varList_[71] = "resourceName(jVar)";
			_varList_[72] = "response(jVar)";
			_varList_[73] = "responseDetails(jVar)";
			_varList_[74] = "roleCount(jVar)";
			_varList_[75] = "roleDataValue(jVar)";
			_varList_[76] = "roleUser(jVar)";
			_varList_[77] = "signOnName(jVar)";
			_varList_[78] = "smsDetails(jVar)";
			_varList_[79] = "smsProfile(jVar)";
			_varList_[80] = "smsProfileItem(jVar)";
			_varList_[81] = "userName(jVar)";
			_varList_[82] = "userRolesRec(jVar)";
			_varList_[83] = "usgId(jVar)";
			_varList_[84] = "usrSmsGroup.rec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits name(type), so avApp(long) gives avApp and long, maps the name through
	 * convertNameVar, and reads the field from this class or else its superclass. long fields
	 * print as numbers and other fields mostly as a jVar external string; any failure gives N/A.
	 */
	public String getVarValue(String lvarName) {
		int indice = lvarName.lastIndexOf("(");
		String lvarType = "jVar";
		if (indice > 0) {
			lvarType = lvarName.substring(indice + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, indice);
		}
		String lvarCmp = jSystem.convertNameVar(lvarName);
		try {
			Field l_Field;
			try {
				// The declared field's type name replaces the type parsed from the name.
				l_Field = this.getClass().getDeclaredField(lvarCmp);
				lvarType = l_Field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				l_Field = this.getClass().getSuperclass().getDeclaredField(lvarCmp);
				lvarType = l_Field.getType().getName();
			}
			if (lvarType.equals("long")) {
				return "" + ((Long) l_Field.get(this)).longValue();
			}
			if (lvarType.equals("String")) {
				return (String) l_Field.get(this);
			}
			// Any type other than unknow is cast to jVar; the fallbacks below run only for unknow.
			if (!lvarType.equals("unknow"))
				return ((jVar) l_Field.get(this)).toExternalString();
			try {
				return ((jVar) l_Field.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) l_Field.get(this);
			} catch (Exception ex) {
			}
			try {
				return "" + ((Long) l_Field.get(this)).longValue();
			} catch (Exception ex) {
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but here the type from the name decides: long
	 * parses the text, and a bad number gives ! Failure !. String sets the field, and anything
	 * else sets the jVar's value. Returns the value written.
	 */
	public String setVarValue(String lvarName, String lvarValue) {
		int indice = lvarName.lastIndexOf("(");
		String lvarType = "jVar";
		if (indice > 0) {
			lvarType = lvarName.substring(indice + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, indice);
		}
		String lvarCmp = jSystem.convertNameVar(lvarName);
		try {
			Field l_Field;
			try {
				l_Field = this.getClass().getDeclaredField(lvarCmp);
			} catch (NoSuchFieldException nsfe) {
				l_Field = this.getClass().getSuperclass().getDeclaredField(lvarCmp);
			}
			// Unlike getVarValue, the field's real type is not consulted, so the name's type
			// suffix must match it.
			if (lvarType.equals("long")) {
				l_Field.setLong(this, Long.parseLong(lvarValue));
				return lvarValue;
			}
			if (lvarType.equals("String")) {
				l_Field.set(this, lvarValue);
				return lvarValue;
			}
			((jVar) l_Field.get(this)).set(lvarValue);
			return lvarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_COMPANY() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * On first use, before stack has succeeded, every variable is created; a cached instance only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			// reinitialise existing variables
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field first, then the session cache, and
	 * otherwise a new component that is put in the cache. The field keeps whatever
	 * putComponentInCache returns. The other get accessors below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// Sharing through the session cache means every routine in the session sees the same
		// component state.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Sms_11_cl getEB_Sms() {
		if (EB_Sms != null)
			return EB_Sms;
		EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
		if (EB_Sms == null) {
			EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
		}
		return EB_Sms;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once, with the component names used by the accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Sms";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes _avApp; the three parameter fields are bound
	 * in invoke instead.
	 */
	public void create() {
		this._ERR_ENQ = jVarFactory.get();
		this._userRolesRec = jVarFactory.get();
		this._appSmsPos = jVarFactory.get();
		this._enquiryAccess = jVarFactory.get();
		this._FN_USER = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._applicationAccess = jVarFactory.get();
		this._rUser = jVarFactory.get();
		this._applnCount = jVarFactory.get();
		this._smsProfileItem = jVarFactory.get();
		this._F_MNEMONIC_COMPANY = jVarFactory.get();
		this._defaultRestriction = jVarFactory.get();
		this._userName = jVarFactory.get();
		this._ENQSMSPOS = jVarFactory.get();
		this._errEnqname = jVarFactory.get();
		this._readrolesErr = jVarFactory.get();
		this._applicationRoles = jVarFactory.get();
		this._LookUpID = jVarFactory.get();
		this._FN_MNEMONIC_COMPANY = jVarFactory.get();
		this._PRG_NAME = jVarFactory.get();
		this._response = jVarFactory.get();
		this._enq_Details = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._applcnt = jVarFactory.get();
		this._SEARCHDBERR = jVarFactory.get();
		this._usgId = jVarFactory.get();
		this._RPOS = jVarFactory.get();
		this._defaultPrefix = jVarFactory.get();
		this._R_MNE_COMP = jVarFactory.get();
		this._RoleCompanyRestr = jVarFactory.get();
		this._cntRoleCompanyRestr = jVarFactory.get();
		this._accessGrpEnquiryList = jVarFactory.get();
		this._readLookupErr = jVarFactory.get();
		this._companyRestriction = jVarFactory.get();
		this._resourceName = jVarFactory.get();
		this._profileItem = jVarFactory.get();
		this._R_SS_REC = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._ENQPOS = jVarFactory.get();
		this._company = jVarFactory.get();
		this._ErrorSmsGrp = jVarFactory.get();
		this._smsProfile = jVarFactory.get();
		this._COMP_POS = jVarFactory.get();
		this._companyInfo = jVarFactory.get();
		this._R_SEARCH_ENQ = jVarFactory.get();
		this._DCNT_COLUMNS = jVarFactory.get();
		this._arpos = jVarFactory.get();
		this._enqName = jVarFactory.get();
		this._defaultCompany = jVarFactory.get();
		this._enqCust = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._R_ENQ_REC = jVarFactory.get();
		this._R_USER_VERSION = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._FN_VERSION = jVarFactory.get();
		this._R_ENQUIRY = jVarFactory.get();
		this._enqAcct = jVarFactory.get();
		this._roleDataValue = jVarFactory.get();
		this._companyCode = jVarFactory.get();
		this._accessEnquiryList = jVarFactory.get();
		this._captureVersionInfo = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._SMSPOS = jVarFactory.get();
		this._signOnName = jVarFactory.get();
		this._columnLength = jVarFactory.get();
		this._roleCount = jVarFactory.get();
		this._usrSmsGroup_rec = jVarFactory.get();
		this._FN_ENQUIRY = jVarFactory.get();
		this._ERR_MNE_COM = jVarFactory.get();
		this._roleUser = jVarFactory.get();
		this._applSmsGrp = jVarFactory.get();
		this._rCompanyCheck = jVarFactory.get();
		this._noOfColumns = jVarFactory.get();
		this._ERR_VER = jVarFactory.get();
		this._F_VERSION = jVarFactory.get();
		this._DCNT_SMSPROF_ITEM = jVarFactory.get();
		this._MVPOS = jVarFactory.get();
		this._F_ENQUIRY = jVarFactory.get();
		this._R_Lookup = jVarFactory.get();

		// _avApp is a primitive, so it is zeroed directly rather than allocated.
		this._avApp = 0;

	}

	/**
	 * Clears the same locals in place, keeping the objects; init uses it for a cached instance.
	 */
	public void reset() {
		this._ERR_ENQ.reset();
		this._userRolesRec.reset();
		this._appSmsPos.reset();
		this._enquiryAccess.reset();
		this._FN_USER.reset();
		this._APP_NAME.reset();
		this._applicationAccess.reset();
		this._rUser.reset();
		this._applnCount.reset();
		this._smsProfileItem.reset();
		this._F_MNEMONIC_COMPANY.reset();
		this._defaultRestriction.reset();
		this._userName.reset();
		this._ENQSMSPOS.reset();
		this._errEnqname.reset();
		this._readrolesErr.reset();
		this._applicationRoles.reset();
		this._LookUpID.reset();
		this._FN_MNEMONIC_COMPANY.reset();
		this._PRG_NAME.reset();
		this._response.reset();
		this._enq_Details.reset();
		this._F_USER.reset();
		this._applcnt.reset();
		this._SEARCHDBERR.reset();
		this._usgId.reset();
		this._RPOS.reset();
		this._defaultPrefix.reset();
		this._R_MNE_COMP.reset();
		this._RoleCompanyRestr.reset();
		this._cntRoleCompanyRestr.reset();
		this._accessGrpEnquiryList.reset();
		this._readLookupErr.reset();
		this._companyRestriction.reset();
		this._resourceName.reset();
		this._profileItem.reset();
		this._R_SS_REC.reset();
		this._readErr.reset();
		this._ENQPOS.reset();
		this._company.reset();
		this._ErrorSmsGrp.reset();
		this._smsProfile.reset();
		this._COMP_POS.reset();
		this._companyInfo.reset();
		this._R_SEARCH_ENQ.reset();
		this._DCNT_COLUMNS.reset();
		this._arpos.reset();
		this._enqName.reset();
		this._defaultCompany.reset();
		this._enqCust.reset();
		this._J.reset();
		this._I.reset();
		this._R_ENQ_REC.reset();
		this._R_USER_VERSION.reset();
		this._ID_LIST.reset();
		this._THE_ARGS.reset();
		this._FN_VERSION.reset();
		this._R_ENQUIRY.reset();
		this._enqAcct.reset();
		this._roleDataValue.reset();
		this._companyCode.reset();
		this._accessEnquiryList.reset();
		this._captureVersionInfo.reset();
		this._Error.reset();
		this._SMSPOS.reset();
		this._signOnName.reset();
		this._columnLength.reset();
		this._roleCount.reset();
		this._usrSmsGroup_rec.reset();
		this._FN_ENQUIRY.reset();
		this._ERR_MNE_COM.reset();
		this._roleUser.reset();
		this._applSmsGrp.reset();
		this._rCompanyCheck.reset();
		this._noOfColumns.reset();
		this._ERR_VER.reset();
		this._F_VERSION.reset();
		this._DCNT_SMSPROF_ITEM.reset();
		this._MVPOS.reset();
		this._F_ENQUIRY.reset();
		this._R_Lookup.reset();

		this._avApp = 0;

	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERR_ENQ.CLEAR();
		this._userRolesRec.CLEAR();
		this._appSmsPos.CLEAR();
		this._enquiryAccess.CLEAR();
		this._FN_USER.CLEAR();
		this._APP_NAME.CLEAR();
		this._applicationAccess.CLEAR();
		this._rUser.CLEAR();
		this._applnCount.CLEAR();
		this._smsProfileItem.CLEAR();
		this._F_MNEMONIC_COMPANY.CLEAR();
		this._defaultRestriction.CLEAR();
		this._userName.CLEAR();
		this._ENQSMSPOS.CLEAR();
		this._errEnqname.CLEAR();
		this._readrolesErr.CLEAR();
		this._applicationRoles.CLEAR();
		this._LookUpID.CLEAR();
		this._FN_MNEMONIC_COMPANY.CLEAR();
		this._PRG_NAME.CLEAR();
		this._response.CLEAR();
		this._enq_Details.CLEAR();
		this._F_USER.CLEAR();
		this._applcnt.CLEAR();
		this._SEARCHDBERR.CLEAR();
		this._usgId.CLEAR();
		this._RPOS.CLEAR();
		this._defaultPrefix.CLEAR();
		this._R_MNE_COMP.CLEAR();
		this._RoleCompanyRestr.CLEAR();
		this._cntRoleCompanyRestr.CLEAR();
		this._accessGrpEnquiryList.CLEAR();
		this._readLookupErr.CLEAR();
		this._companyRestriction.CLEAR();
		this._smsDetails.CLEAR();
		this._resourceName.CLEAR();
		this._profileItem.CLEAR();
		this._columns.CLEAR();
		this._R_SS_REC.CLEAR();
		this._readErr.CLEAR();
		this._ENQPOS.CLEAR();
		this._company.CLEAR();
		this._ErrorSmsGrp.CLEAR();
		this._smsProfile.CLEAR();
		this._COMP_POS.CLEAR();
		this._companyInfo.CLEAR();
		this._R_SEARCH_ENQ.CLEAR();
		this._responseDetails.CLEAR();
		this._DCNT_COLUMNS.CLEAR();
		this._arpos.CLEAR();
		this._enqName.CLEAR();
		this._defaultCompany.CLEAR();
		this._enqCust.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._R_ENQ_REC.CLEAR();
		this._R_USER_VERSION.CLEAR();
		this._ID_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._FN_VERSION.CLEAR();
		this._R_ENQUIRY.CLEAR();
		this._enqAcct.CLEAR();
		this._roleDataValue.CLEAR();
		this._companyCode.CLEAR();
		this._accessEnquiryList.CLEAR();
		this._captureVersionInfo.CLEAR();
		this._Error.CLEAR();
		this._SMSPOS.CLEAR();
		this._signOnName.CLEAR();
		this._columnLength.CLEAR();
		this._roleCount.CLEAR();
		this._usrSmsGroup_rec.CLEAR();
		this._FN_ENQUIRY.CLEAR();
		this._ERR_MNE_COM.CLEAR();
		this._roleUser.CLEAR();
		this._applSmsGrp.CLEAR();
		this._rCompanyCheck.CLEAR();
		this._noOfColumns.CLEAR();
		this._ERR_VER.CLEAR();
		this._F_VERSION.CLEAR();
		this._DCNT_SMSPROF_ITEM.CLEAR();
		this._MVPOS.CLEAR();
		this._F_ENQUIRY.CLEAR();
		this._R_Lookup.CLEAR();

		this._avApp = 0;

	}

	/**
	 * Runs at the end of each invoke, before the instance is cached; the parameter fields are not
	 * touched.
	 */
	public void release() {
		this._ERR_ENQ.release();
		this._userRolesRec.release();
		this._appSmsPos.release();
		this._enquiryAccess.release();
		this._FN_USER.release();
		this._APP_NAME.release();
		this._applicationAccess.release();
		this._rUser.release();
		this._applnCount.release();
		this._smsProfileItem.release();
		this._F_MNEMONIC_COMPANY.release();
		this._defaultRestriction.release();
		this._userName.release();
		this._ENQSMSPOS.release();
		this._errEnqname.release();
		this._readrolesErr.release();
		this._applicationRoles.release();
		this._LookUpID.release();
		this._FN_MNEMONIC_COMPANY.release();
		this._PRG_NAME.release();
		this._response.release();
		this._enq_Details.release();
		this._F_USER.release();
		this._applcnt.release();
		this._SEARCHDBERR.release();
		this._usgId.release();
		this._RPOS.release();
		this._defaultPrefix.release();
		this._R_MNE_COMP.release();
		this._RoleCompanyRestr.release();
		this._cntRoleCompanyRestr.release();
		this._accessGrpEnquiryList.release();
		this._readLookupErr.release();
		this._companyRestriction.release();
		this._resourceName.release();
		this._profileItem.release();
		this._R_SS_REC.release();
		this._readErr.release();
		this._ENQPOS.release();
		this._company.release();
		this._ErrorSmsGrp.release();
		this._smsProfile.release();
		this._COMP_POS.release();
		this._companyInfo.release();
		this._R_SEARCH_ENQ.release();
		this._DCNT_COLUMNS.release();
		this._arpos.release();
		this._enqName.release();
		this._defaultCompany.release();
		this._enqCust.release();
		this._J.release();
		this._I.release();
		this._R_ENQ_REC.release();
		this._R_USER_VERSION.release();
		this._ID_LIST.release();
		this._THE_ARGS.release();
		this._FN_VERSION.release();
		this._R_ENQUIRY.release();
		this._enqAcct.release();
		this._roleDataValue.release();
		this._companyCode.release();
		this._accessEnquiryList.release();
		this._captureVersionInfo.release();
		this._Error.release();
		this._SMSPOS.release();
		this._signOnName.release();
		this._columnLength.release();
		this._roleCount.release();
		this._usrSmsGroup_rec.release();
		this._FN_ENQUIRY.release();
		this._ERR_MNE_COM.release();
		this._roleUser.release();
		this._applSmsGrp.release();
		this._rCompanyCheck.release();
		this._noOfColumns.release();
		this._ERR_VER.release();
		this._F_VERSION.release();
		this._DCNT_SMSPROF_ITEM.release();
		this._MVPOS.release();
		this._F_ENQUIRY.release();
		this._R_Lookup.release();

		this._avApp = 0;

	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Before dispatch, the call-stack check receives -gs: plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched here, and
	 * other ids leave label at -1, which goes to check.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int label = -1;
		if (check) {
			try {
				// For id 3 the check string is -gs:process; for an unknown id it is just -gs:.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = -3;
			}
		}
		switch (gosub) {
		case main:
			label = main();
			break;
		default:
			break;
		}

		check(label);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Names match the lbl_ constants; 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "GET_SMS_PROFILE_ITEM";
		if (lbl == 2)
			return "readUserSmsGroup";
		if (lbl == 3)
			return "process";
		if (lbl == 4)
			return "finalise";
		if (lbl == 5)
			return "getCompanyList";
		if (lbl == 6)
			return "getDefaultCompany";
		if (lbl == 7)
			return "readUserRoles";
		if (lbl == 8)
			return "initialise";
		if (lbl == 9)
			return "getColumnList";
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returned in call order: sms details, columns, response details.
	 */
	public jVar[] getParams() {
		return new jVar[] { _smsDetails, _columns, _responseDetails };
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "smsDetails";
			_paramList_[1] = "columns";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, so a suffix of A_B gives A.B; the names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// getFields also returns inherited public fields, so matching names from superclasses
			// are listed too.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks. Any failure, including an unknown name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String fld : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
			// swallow
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Subroutines this routine calls by name; the same names are used to find the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "AddServiceError";
		dependencies[1] = "SetServiceCommon";
		dependencies[2] = "SetServiceResponse";
		dependencies[3] = "DAS";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getColumnBySmsProfile.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getColumnBySmsProfile.b";
	}

	public String getCompileInfo() {
		return "1588019436537\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436537\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Sms";
	}

	public static String getPackageBasicStatic() {
		return "EB.Sms";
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
