/*
 * Runs the S.SIGN.ON sign-on routine, which takes two parameters, OPERATION and DETAILS: main()
 * reads the name and password from DETAILS, can run a configured 24/7 startup routine, and
 * validates the sign-on through EB.Interface. On success, lbl_BUILD_RETURN_DETAILS replaces
 * DETAILS with the operator, language, company list and user settings, and main sets OPERATION; on
 * failure OPERATION becomes empty. All label methods share the public working-variable fields, so
 * a label only sees what earlier steps stored there, and they signal early exits through int codes
 * where -1 means "carry on". invoke binds the arguments, runs main, releases the working variables
 * and caches the instance in the session for reuse. Component objects are fetched lazily from the
 * session's component cache.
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
 * Every working variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. main and the two label methods pass data to each other only through these fields and
 * through their int return codes.
 */
public class S_SIGN_ON_cl extends jRunTime
{
	/**
	 * Controls the polling loop in keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that the do-while conditions test; each loop below restores them to
	 * false/true/false when it ends, so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session runtime cache; init then
	 * picks create() for a fresh instance and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and getComponentList, then returned as the same
	 * array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same array is shared by all instances and filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component references stay null until their private getter first fetches them from the
	 * session; main and the labels reach them only through those getters.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;


	// Using variables
	public jVar _CURR_USER;
	/**
	 * create() allocates all of these except _OPERATION and _DETAILS, which invoke binds from the
	 * caller's arguments on every call.
	 */
	public jVar _OPERATION;
	public jVar _SELECT_COMMAND;
	public jVar _POS;
	public jVar _CURR_OPR;
	public jVar _LANG_REC;
	public jVar _COMPANY_DETAILS;
	public jVar _STARTUP_RTN;
	public jVar _SIGN_OFF_ITEMS;
	public jVar _ERR_MSG;
	public jVar _VMC;
	public jVar _CO_ID;
	public jVar _I;
	public jVar _COMP_NAME;
	public jVar _RTN_EXIST;
	public jVar _D;
	public jVar _GAC_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _GA_INSTALLED;
	public jVar _DETAILS;
	public jVar _RTN_MSG;
	public jVar _COMP_ACCT_REC;
	public jVar _UV_ACCT_NAME;
	/**
	 * A primitive counter for the FOR loop in lbl_ADD_EXTERNAL_COMPANIES; create, reset, CLEAR and
	 * release all set it to 0, because it has no jVar to reset.
	 */
	public long _IDX; //long type
	public jVar _PASSWRD;
	public jVar _IM_POS;
	/**
	 * main adds 1 to this on every pass that gets past the startup-routine checks, before
	 * ValidateSignOn runs.
	 */
	public jVar _EC_d_SIGN_ON_RETRY_COUNT;
	public jVar _COMPANIES;
	public jVar _CPOS;
	public jVar _Err;
	public jVar _ER;
	public jVar _NAME;
	public jVar _LANGUAGE_CODES;
	public jVar _LANG_ID;
	public jVar _YRETURN;
	public jVar _SOURCE_INFO;
	public jVar _COMPANY_CODE;
	public jVar _CONSOL_MARK;
	public jVar _COMPANY_RECORD;
	public jVar _SAVE_APPLICATION;
	public jVar _SIGN_ON_ITEMS;
	public jVar _NO_OF_UV_ACCTS;

	// entry point
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL (-1) means a normal return and lets callers carry on.
	 * LABEL_EXIT (-3) is the value main compares the session state against after the dynamic call,
	 * and the value GOSUB uses when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main() (case 0).
	 */
	protected final static int main = 0;

	// label
	protected final static int lbl_ADD_EXTERNAL_COMPANIES = 3;
	protected final static int lbl_BUILD_RETURN_DETAILS = 4;


	// thread group
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
		// the flag.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving keeps polling; only _inMove_ ends the
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ine)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on each normal path. It returns -3 when the session state after the
	 * dynamic startup call is -3, and any code other than -1 that lbl_BUILD_RETURN_DETAILS returns
	 * is passed straight back to invoke.
	 */
	protected int main()
	{
		//S.SIGN.ON
		_l(155);
		//IF (R.SPF.SYSTEM<SPF.LICENSE.CODE>[6,4] = "TMNS") THEN
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfLicenseCode,0,0),Integer.valueOf(6),Integer.valueOf(4)),"TMNS")))
		{
			// This branch runs when the 4 characters from position 6 of the SPF licence-code field
			// equal "TMNS". No return follows SignOff, so if SignOff returns, control falls
			// through to reading DETAILS.
			_l(156);
			//TEXT = "Please Use Browser"
			getEB_SystemTables().setText("Please Use Browser");
			_l(157);
			//CALL REM
			getEB_Display().Rem();
			_l(158);
			//CALL SIGN.OFF
			getEB_Security().SignOff();
		}
		_l(159);
		//END
		_l(160);
		//NAME = DETAILS<1>
		set(_NAME, get(_DETAILS, 1L, 0, 0));
		// DETAILS arrives from the caller holding the name in field 1 and the password in field 2;
		// both are copied before anything else touches DETAILS.
		_l(161);
		//PASSWRD = DETAILS<2>
		set(_PASSWRD, get(_DETAILS, 2L, 0, 0));
		_l(165);
		//IF (R.DESKTOP.PARAMETER<DP.TWO.FOUX.SEV.ENABLE> = "YES") THEN
		if (boolVal(op_equal(get(getEB_Desktop().getCDesktopParameter(),component_EB_Desktop_15_cl._DesktopParameter_DpTwoFouxSevEnable,0,0),"YES")))
		{
			// Runs only when the desktop parameter field is exactly "YES"; any other value skips
			// straight to the retry count and validation.
			_l(166);
			//STARTUP.RTN = R.DESKTOP.PARAMETER<DP.TWO.FOUX.SEV.STARTUP.RTN>
			set(_STARTUP_RTN, get(getEB_Desktop().getCDesktopParameter(),component_EB_Desktop_15_cl._DesktopParameter_DpTwoFouxSevStartupRtn,0,0));
			_l(167);
			//RTN.EXIST=0
			set(_RTN_EXIST, 0L);
			// Zeroed first because the fields survive between invocations of a cached instance, so
			// a value left by an earlier run cannot pass the existence test.
			_l(168);
			//CALL CHECK.ROUTINE.EXIST (STARTUP.RTN, RTN.EXIST, '')
			getEB_API().CheckRoutineExist(_STARTUP_RTN, _RTN_EXIST, "");
			_l(169);
			//IF NOT(RTN.EXIST) THEN
			if (!boolVal(_RTN_EXIST))
			{
				// If the routine does not exist, the message is shown and the routine returns
				// without validating. OPERATION and DETAILS stay as the caller passed them.
				_l(181);
				//* if it is not there, then it should be an error!
				_l(182);
				//TEXT = '24/7 STARTUP ROUTINE DOES NOT EXIST'
				getEB_SystemTables().setText("24/7 STARTUP ROUTINE DOES NOT EXIST");
				_l(183);
				//CALL REM
				getEB_Display().Rem();
				_l(184, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			// Both RTN.MSG and E are cleared before the dynamic call, so the two tests that follow
			// see only what the startup routine set.
			_l(170);
			set(_RTN_MSG, "");
			getEB_SystemTables().setE("");
			// The routine is called by the name held in STARTUP.RTN. The first argument is the
			// name, a field mark and the password, so name "U1" and password "p9" give a two-field
			// value "U1" FM "p9".
			_l(171);
			//CALL @STARTUP.RTN(NAME:FM:PASSWRD,RTN.MSG)
			CALL_AT(_STARTUP_RTN.toString(), new Object[]{op_cat(_NAME,jAtVariable.FM).concat(_PASSWRD),_RTN_MSG});
			// A session state of -3 (LABEL_EXIT) after the call ends main at once, skipping the
			// message and error checks.
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			// Any non-empty message from the startup routine is printed with CRT and ends the
			// routine before validation; OPERATION stays unchanged.
			_l(172);
			if (boolVal(op_ne(_RTN_MSG, "")))
			{
				_l(173);
				//CRT RTN.MSG
				CRT(_RTN_MSG,false);
				_l(174, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(175);
			_l(176);
			//IF E THEN
			if (boolVal(getEB_SystemTables().getE()))
			{
				// An error left in E by the startup routine is shown through Rem and ends the
				// routine without going on to ValidateSignOn.
				_l(177);
				//TEXT = E
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(178);
				//CALL REM
				getEB_Display().Rem();
				_l(179, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(180);
			_l(185);
		}
		//TWO.FOUX.SEVEN:
		_l(186);
		_l(189);
		//EC$SIGN.ON.RETRY.COUNT += 1
		set(_EC_d_SIGN_ON_RETRY_COUNT, op_add(_EC_d_SIGN_ON_RETRY_COUNT, 1L));
		// ETEXT is emptied so that the SECURITY.VIOLATION test and the success test below react
		// only to what ValidateSignOn sets.
		_l(190);
		//E.ETEXT = ''
		getEB_SystemTables().setEtext("");
		// The current application is saved, switched to "SIGN.ON" for ValidateSignOn, and restored
		// right after. If ValidateSignOn throws, the restore line is skipped and the application
		// stays "SIGN.ON".
		_l(191);
		//SAVE.APPLICATION = E$APPLICATION
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(192);
		//E$APPLICATION = 'SIGN.ON'
		getEB_SystemTables().setApplication("SIGN.ON");
		_l(193);
		//CALL VALIDATE.SIGN.ON(NAME,PASSWRD)
		getEB_Interface().ValidateSignOn(_NAME, _PASSWRD);
		_l(194);
		//E$APPLICATION=SAVE.APPLICATION
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(198);
		//IF (E.ETEXT = 'SECURITY.VIOLATION') THEN
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"SECURITY.VIOLATION")))
		{
			// After too many attempts the message is shown and SignOff is called. No return
			// follows, so if SignOff returns, the success test below still runs.
			_l(199);
			//TEXT = "TOO MANY ATTEMPTS"
			getEB_SystemTables().setText("TOO MANY ATTEMPTS");
			_l(200);
			//CALL REM
			getEB_Display().Rem();
			_l(201);
			//CALL SIGN.OFF
			getEB_Security().SignOff();
		}
		_l(202);
		// Sign-on counts as successful only when the operator value is truthy and ETEXT is still
		// empty. lbl_BUILD_RETURN_DETAILS runs first and rewrites DETAILS completely; OPERATION is
		// set only after it returns -1.
		_l(206);
		//IF ((E.OPERATOR) AND (E.ETEXT = ''))THEN
		if (boolVal(op_and(getEB_SystemTables().getOperator(), op_equal(getEB_SystemTables().getEtext(), ""))))
		{
			_l(207, 180);
			//GOSUB BUILD.RETURN.DETAILS
			_Sys_PostGlobus = lbl_BUILD_RETURN_DETAILS();
			// Any code other than -1 from the label is returned unchanged to invoke, skipping
			// OPERATION and the later DETAILS fields.
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(208);
			//OPERATION = C$NEW.USER
			set(_OPERATION, component_EB_Desktop_15_cl._CNewUser);
			_l(212);
			//CURR.USER = E.OPERATOR
			set(_CURR_USER, getEB_SystemTables().getOperator());
			// CURR.OPR is passed to SRealTimeReset and then copied back into the operator, so
			// after this step the operator holds whatever CURR.OPR holds once the call returns.
			_l(213);
			//CURR.OPR=E.OPERATOR
			set(_CURR_OPR, getEB_SystemTables().getOperator());
			_l(214);
			//CALL S.REALTIME.RESET('USEROP',CURR.OPR)
			getEB_Desktop().SRealTimeReset("USEROP", _CURR_OPR);
			_l(215);
			//E$OPERATOR=CURR.OPR ;* In case e$operator is corrupted in REALTIME
			getEB_SystemTables().setOperator(_CURR_OPR);
		}
		else
		{
			// On failure DETAILS is not rebuilt, so it still holds the caller's name and password
			// in fields 1 and 2, plus fields 16 and 17 set below.
			_l(217);
			_l(218);
			//OPERATION = ""
			set(_OPERATION, "");
		}
		_l(219);
		_l(222);
		//IF (RUNNING.IN.JBASE) THEN
		if (boolVal(getEB_SystemTables().getRunningInJbase()))
		{
			// Field 16 is written only when RUNNING.IN.JBASE is truthy; otherwise it keeps
			// whatever the caller or the rebuild left there.
			_l(223);
			//DETAILS<16> = "Y"
			set(_DETAILS, Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"Y");
		}
		_l(224);
		//END
		_l(228);
		//DETAILS<17> = C$LAST.LOGIN.DATE.AND.TIME
		set(_DETAILS, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),getEB_Desktop().getCLastLoginDateAndTime());
		// Field 17 is set on both the success and the failure path, after any rebuild, so the
		// rebuild cannot overwrite it.
		_l(232);
		// Reached by every path that gets to the end of main, whether sign-on succeeded or not.
		getEB_Desktop().setLeaveSession(1);
		_l(234, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds DETAILS from scratch. Field 1 holds the operator, 2 the language, 3 the language
	 * list, 4 one value per accessible company, 5 the company id, 6 the initial application, 7 the
	 * GAC flag and 8 the IM flag (0/1); fields 9 to 13 come from the user record. Returns
	 * LABEL_NULL unless lbl_ADD_EXTERNAL_COMPANIES returns another code.
	 */
	protected int lbl_BUILD_RETURN_DETAILS()
	{
		_l(241);
		//LOCATE "GA" IN E.APPLICATIONS SETTING GA.INSTALLED ELSE GA.INSTALLED = 0
		switch (LOCATE("GA", getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GA_INSTALLED, 2))
		{
		// LOCATE returns 1 when "GA" is not found in the company's applications, and GA.INSTALLED
		// is then set to 0; when it is found, LOCATE leaves the position in GA.INSTALLED.
		case 1:
			set(_GA_INSTALLED, 0L);
			break;
		}
		// Assigning the whole of DETAILS discards every field the caller passed, including the
		// name and password, before the new fields are added.
		_l(244);
		//DETAILS = E.OPERATOR
		set(_DETAILS, getEB_SystemTables().getOperator());
		_l(245);
		//DETAILS<2> = E.LNGG
		set(_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLngg());
		_l(246);
		//LANGUAGE.CODES = E.T.LANGUAGE
		set(_LANGUAGE_CODES, getEB_SystemTables().getTLanguage());
		_l(247);
		//DETAILS<3> = TRIM(LANGUAGE.CODES,@FM,"A")  ;* Mnemonic
		set(_DETAILS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),TRIM(_LANGUAGE_CODES, jAtVariable.FM, "A"));
		// The SPF GAC field decides how field 4 is built: when it is truthy, company entries come
		// from the user's company codes; otherwise they come from a select over all companies. The
		// resulting 1/0 is also stored in field 7.
		_l(250);
		//IF (R.SPF.SYSTEM<SPF.GAC.ACCOUNT>) THEN GAC.ACCOUNT=1 ELSE GAC.ACCOUNT=0
		if (boolVal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfGacAccount,0,0)))
		{
			set(_GAC_ACCOUNT, 1L);
		}
		else
		{
			set(_GAC_ACCOUNT, 0L);
		}
		_l(251);
		//IF NOT(GAC.ACCOUNT) THEN
		if (boolVal(NOT(_GAC_ACCOUNT)))
		{
			// CPOS is the position of the user's language mnemonic in the language table, and it
			// picks which language value of each company name to use. For example, a mnemonic
			// found third gives CPOS 3.
			_l(255);
			//CPOS = 1; YRETURN = ''
			set(_CPOS, 1L);
			set(_YRETURN, "");
			_l(256);
			//LANG.ID = E.LNGG
			set(_LANG_ID, getEB_SystemTables().getLngg());
			_l(257);
			//LANG.REC = %F.LANGUAGE.READ(LANG.ID,ERR.MSG)
			set(_LANG_REC, getEB_SystemTables().Language_Read(_LANG_ID, _ERR_MSG));
			_l(258);
			//YRETURN = LANG.REC<LANG.LAN.MNEMONIC>
			set(_YRETURN, get(_LANG_REC,component_EB_SystemTables_19_cl._Language_LanMnemonic,0,0));
			_l(259);
			//LOCATE YRETURN IN E.T.LANGUAGE SETTING CPOS
			switch (LOCATE(_YRETURN, getEB_SystemTables().getTLanguage(), _CPOS, 2))
			{
			// LOCATE returns 1 when the mnemonic is not in the table, and CPOS then falls back to
			// 1, the first language.
			case 1:
				//CPOS = 1
				set(_CPOS, 1L);
				break;
			}
			_l(261);
			//SELECT.COMMAND = "SELECT F.COMPANY BY MNEMONIC"
			set(_SELECT_COMMAND, "SELECT F.COMPANY BY MNEMONIC");
			// Clears any active default select list before the new company selection is read into
			// COMPANIES.
			_l(262);
			//CLEARSELECT
			CLEARSELECT(null);
			_l(263);
			//CALL E.READ.LIST(SELECT.COMMAND,COMPANIES,'','','')
			getEB_DataAccess().Readlist(_SELECT_COMMAND, _COMPANIES, "", "", "");
			_l(264);
			//LOOP
			do
			{
				// REMOVE takes the next code from COMPANIES on each pass, and an empty code ends
				// the loop, so an empty selection adds nothing to field 4.
				_isContinue_ = false;
				//REMOVE COMPANY.CODE FROM COMPANIES SETTING D
				REMOVE(_COMPANY_CODE,_COMPANIES,_D);
				//WHILE COMPANY.CODE
				if (_isBreak_ || !boolVal(_COMPANY_CODE))
				{
					break;
				}
				_l(265);
				//COMPANY.RECORD = %F.COMPANY.READ(COMPANY.CODE,Err)
				set(_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_CODE, _Err));
				// Picks the name in the CPOS language; if that value is blank after TRIM, the
				// first-language name is used instead.
				_l(267);
				//COMP.NAME = COMPANY.RECORD<EB.COM.COMPANY.NAME,CPOS>
				set(_COMP_NAME, get(_COMPANY_RECORD,Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName),_CPOS,0));
				_l(268);
				//CONSOL.MARK = COMPANY.RECORD<EB.COM.CONSOLIDATION.MARK>
				set(_CONSOL_MARK, get(_COMPANY_RECORD,component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark,0,0));
				_l(269);
				//IF TRIM(COMP.NAME) = '' THEN
				if (boolVal(op_equal(TRIM(_COMP_NAME), "")))
				{
					_l(270);
					//COMP.NAME = COMPANY.RECORD<EB.COM.COMPANY.NAME,1>
					set(_COMP_NAME, get(_COMPANY_RECORD,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,1,0));
				}
				// Each entry has the form mnemonic, name and code joined by "_"; for example
				// mnemonic "BNK", name "Main" and code "X1" give "BNK_Main_X1".
				_l(271);
				//END
				_l(273);
				//COMPANY.DETAILS = COMPANY.RECORD<EB.COM.MNEMONIC>:'_':COMP.NAME:'_':COMPANY.CODE
				set(_COMPANY_DETAILS, op_cat(get(_COMPANY_RECORD,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0), "_").concat(_COMP_NAME).concat("_").concat(_COMPANY_CODE));
				// The first test applies when the user's first company-code value is "ALL" and the
				// company's consolidation mark is not "C"; otherwise the code is looked up in the
				// user's company codes.
				_l(274);
				//IF ((R.USER<EB.USE.USE.COMPANY.CODE,1> = 'ALL') AND (CONSOL.MARK <> 'C')) THEN
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseCompanyCode,1,0),"ALL"),op_ne(_CONSOL_MARK, "C"))))
				{
					_l(275);
					//COMPANY.DETAILS:= @SM:"*"
					_COMPANY_DETAILS.concat(jAtVariable.SM).concat("*");
				}
				else
				{
					_l(276);
					//END ELSE
					_l(277);
					//LOCATE COMPANY.CODE IN R.USER<EB.USE.USE.COMPANY.CODE,1> SETTING POS THEN
					switch (LOCATE(_COMPANY_CODE, getEB_SystemTables().getRUser(), Integer.valueOf(component_EB_Security_16_cl._User_UseCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
					{
					// With this argument form, LOCATE returns 0 when the company code is found
					// among the values of the user's company-code field.
					case 0:
						_l(278);
						//COMPANY.DETAILS:= @SM:"*"
						_COMPANY_DETAILS.concat(jAtVariable.SM).concat("*");
						break;
					}
					_l(279);
					//END
				}
				_l(280);
				//END
				_l(281);
				//DETAILS<4, -1>= COMPANY.DETAILS
				set(_DETAILS, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_COMPANY_DETAILS);
				_l(282);
			}
			while (!_isBreak_ && _loop_);
			// Loop flags are restored so later loops, and later invocations of this cached
			// instance, start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// DCOUNT counts the values of the user's company-code field; for example "ALL" VM "X1"
			// gives 2, and an empty field gives 0, so the FOR loop adds no entries.
			_l(286);
			//END ELSE
			_l(291);
			//NO.OF.UV.ACCTS = DCOUNT(R.USER<EB.USE.USE.COMPANY.CODE>,@VM)
			set(_NO_OF_UV_ACCTS, DCOUNT(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseCompanyCode,0,0), Character.valueOf(jAtVariable.VM)));
			_l(292);
			//FOR I =1 TO NO.OF.UV.ACCTS
			jVar let1 = jVarFactory.get(1);
			while(_TestFor_(let1,_NO_OF_UV_ACCTS, 1L))
			{
				set(_I, let1);
				_isContinue_ = false;
				_l(293);
				//CO.ID = R.USER<EB.USE.USE.COMPANY.CODE,I>
				set(_CO_ID, get(getEB_SystemTables().getRUser(),Integer.valueOf(component_EB_Security_16_cl._User_UseCompanyCode),_I,0));
				_l(295);
				//IF (CO.ID EQ "ALL") THEN
				if (boolVal(op_equal(_CO_ID, "ALL")))
				{
					// A company code of "ALL" expands to every COMPANY.ACCOUNT record id. Each
					// record that reads without error is added through lbl_ADD_EXTERNAL_COMPANIES.
					_l(296);
					//SEL.CMD = "SELECT F.COMPANY.ACCOUNT"
					set(_SEL_CMD, "SELECT F.COMPANY.ACCOUNT");
					_l(297);
					//CALL E.READ.LIST(SEL.CMD,COMPANIES,'','','')
					getEB_DataAccess().Readlist(_SEL_CMD, _COMPANIES, "", "", "");
					_l(298);
					//LOOP
					do
					{
						_isContinue_ = false;
						//REMOVE COMPANY.CODE FROM COMPANIES SETTING D
						REMOVE(_COMPANY_CODE,_COMPANIES,_D);
						//WHILE COMPANY.CODE
						if (_isBreak_ || !boolVal(_COMPANY_CODE))
						{
							break;
						}
						_l(299);
						//COMP.ACCT.REC = '';
						set(_COMP_ACCT_REC, "");
						_l(300);
						//COMP.ACCT.REC = %F.COMPANY.ACCOUNT.READ(COMPANY.CODE,ER)
						set(_COMP_ACCT_REC, getST_CompanyCreation().CompanyAccount_Read(_COMPANY_CODE, _ER));
						_l(301);
						//IF NOT(ER) THEN
						if (boolVal(NOT(_ER)))
						{
							// lbl_ADD_EXTERNAL_COMPANIES reads COMP.ACCT.REC and COMPANY.CODE from
							// the fields, so both must hold the current record and code before it
							// is called.
							_l(302, 180);
							//GOSUB ADD.EXTERNAL.COMPANIES
							_Sys_PostGlobus = lbl_ADD_EXTERNAL_COMPANIES();
							// A code other than -1 ends the rebuild at once, leaving DETAILS only
							// partly filled.
							if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						}
						_l(303);
						//END
						_l(304);
						//REPEAT
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(305);
					//END ELSE
					_l(306);
					//COMPANY.RECORD=%F.COMPANY.READ(CO.ID,Err)
					set(_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_CO_ID, _Err));
					_l(307);
					//IF COMPANY.RECORD THEN
					if (boolVal(_COMPANY_RECORD))
					{
						_l(308);
						//DETAILS<4,-1>=R.SPF.SYSTEM<SPF.GAC.ACCOUNT>:'_':COMPANY.RECORD<EB.COM.COMPANY.NAME>:'_':CO.ID:@SM:"*"
						set(_DETAILS, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfGacAccount,0,0), "_").concat(get(_COMPANY_RECORD,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0)).concat("_").concat(_CO_ID).concat(jAtVariable.SM).concat("*"));
					}
					else
					{
						// If there is no COMPANY record, the id is tried as a COMPANY.ACCOUNT key.
						// COMPANY.CODE is set first because lbl_ADD_EXTERNAL_COMPANIES uses it in
						// each entry.
						_l(309);
						//END ELSE
						_l(310);
						//COMP.ACCT.REC = '';
						set(_COMP_ACCT_REC, "");
						_l(311);
						//COMPANY.CODE = CO.ID;
						set(_COMPANY_CODE, _CO_ID);
						_l(312);
						//COMP.ACCT.REC = %F.COMPANY.ACCOUNT.READ(CO.ID,ER)
						set(_COMP_ACCT_REC, getST_CompanyCreation().CompanyAccount_Read(_CO_ID, _ER));
						_l(313);
						//IF NOT(ER) THEN
						if (boolVal(NOT(_ER)))
						{
							_l(314, 180);
							//GOSUB ADD.EXTERNAL.COMPANIES
							_Sys_PostGlobus = lbl_ADD_EXTERNAL_COMPANIES();
							if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						}
						_l(315);
						//END
					}
					_l(316);
					//END
				}
				_l(317);
				//END
				_l(318);
				//NEXT I
				set(let1, _I);
				set(let1, _inc2(_I, 1L));
			}
			// Flags restored after the FOR loop, in the same way as after the REMOVE loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(319);
		//END
		_l(323);
		//DETAILS<5> = E.ID.COMPANY
		set(_DETAILS, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(325);
		//DETAILS<6> = R.USER<EB.USE.USE.INITIAL.APPLICATION>
		set(_DETAILS, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseInitApplication,0,0));
		_l(327);
		//DETAILS<7> = GAC.ACCOUNT
		set(_DETAILS, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_GAC_ACCOUNT);
		//**** Check IM installation and store its details in the DETAILS array******
		_l(331);
		//DETAILS<8> = 0
		set(_DETAILS, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
		// Field 8 defaults to 0. LOCATE returns 0 when "IM" is among the company's applications,
		// and field 8 then becomes 1.
		_l(332);
		//LOCATE "IM" IN E.APPLICATIONS SETTING IM.POS THEN
		switch (LOCATE("IM", getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IM_POS, 1))
		{
		case 0:
			_l(333);
			//DETAILS<8> = 1
			set(_DETAILS, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
			//END
			break;
		}
		_l(334);
		// Fields 9 to 13 are copied straight from the user record; an empty user field gives an
		// empty value at the same position, so the later positions do not shift.
		_l(338);
		//DETAILS<9> = R.USER<EB.USE.USE.MAX.SIGNED.ON.SESSION>
		set(_DETAILS, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseMaxSessions,0,0));
		_l(340);
		//DETAILS<10> = R.USER<EB.USE.USE.ATTRIBUTE>
		set(_DETAILS, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseAttributes,0,0));
		_l(341);
		//DETAILS<11> = R.USER<EB.USE.USE.AMOUNT.FORMAT>
		set(_DETAILS, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseAmountFormat,0,0));
		//DETAILS<12> = R.USER<EB.USE.USE.SIGN.ON.ITEM>
		_l(343);
		set(_DETAILS, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseSignOnItem,0,0));
		_l(344);
		//DETAILS<13> = R.USER<EB.USE.USE.SIGN.OFF.ITEM>
		set(_DETAILS, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseSignOffItem,0,0));
		_l(348, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Adds one field-4 entry of DETAILS for each GAC account value in COMP.ACCT.REC, using
	 * COMPANY.CODE as set by the caller. For example, two accounts "A1" and "A2" with descriptions
	 * "D1" and "D2" under code "X1" add "A1_D1_X1" SM "*" and "A2_D2_X1" SM "*". Its only return
	 * statement returns LABEL_NULL.
	 */
	protected int lbl_ADD_EXTERNAL_COMPANIES()
	{
		_l(355);
		//VMC =DCOUNT(COMP.ACCT.REC<CAC.GAC.ACCOUNT>,@VM)
		set(_VMC, DCOUNT(get(_COMP_ACCT_REC,component_ST_CompanyCreation_22_cl._CompanyAccount_EbCacGacAccount,0,0), Character.valueOf(jAtVariable.VM)));
		_l(356);
		//FOR IDX =1 TO VMC
		for(long let2= 1L;_TestFor_(let2,_VMC, 1L);let2= _inc2(_IDX,1L))
		{
			// _IDX mirrors the loop counter because the increment is computed from _IDX and the
			// value lookups use it.
			_IDX = let2;
			_isContinue_ = false;
			_l(357);
			//UV.ACCT.NAME = COMP.ACCT.REC<CAC.GAC.ACCOUNT,IDX>
			set(_UV_ACCT_NAME, get(_COMP_ACCT_REC,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyAccount_EbCacGacAccount),Long.valueOf(_IDX),0));
			_l(358);
			//DETAILS<4,-1>= UV.ACCT.NAME:'_':COMP.ACCT.REC<CAC.DESCRIPTION,IDX>:'_':COMPANY.CODE:@SM:"*"
			set(_DETAILS, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_UV_ACCT_NAME, "_").concat(get(_COMP_ACCT_REC,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyAccount_EbCacDescription),Long.valueOf(_IDX),0)).concat("_").concat(_COMPANY_CODE).concat(jAtVariable.SM).concat("*"));
			_l(359);
			//NEXT IDX
			let2 = _IDX;
		}
		// Flags restored for the next loop in the caller.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(361, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments, OPERATION and DETAILS, and throws a RuntimeException for any
	 * other count. On NeedRestartException it reports the restart, clears the restart flag,
	 * reallocates the working variables through create() and calls invoke again with the same
	 * arguments. It repeats until a call finishes without that exception or throws something else.
	 */
	public jVar invoke(Object ... variables)
	{
		// define variables
		// _OPERATION 
		// _DETAILS 
		if (variables.length !=2)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : S.SIGN.ON has 2 arguments " );
		}
		
		while (true)
		{
			try
			{
				return invoke(variables[0], variables[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("S_SIGN_ON_cl", false, new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				//reset common areas
				
				create();
				
			}
		}
	}

	// constructor
	public S_SIGN_ON_cl()
	{
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the instance cached in the session if there is one, without calling init again;
		// otherwise it builds a new one and initialises it. A new instance enters the cache only
		// when invoke calls stack().
		jRunTime me = s.getRuntimeCache("S_SIGN_ON_cl");
		
		if (me == null)
		{
			me = new S_SIGN_ON_cl();
			me.init(s);
		}		
		
		return me;
	}
	
	public void stack(S_SIGN_ON_cl me)
	{
		// _NeedInitialise_ changes only if the session accepts the instance into its cache, so a
		// later init() resets it instead of reallocating.
		if (session.setRuntimeCache("S_SIGN_ON_cl", me))
		{
			_NeedInitialise_ = false;
		}		
	}	
	
	public jVar invoke(Object OPERATION, Object DETAILS)
	{
		// The two arguments are bound on every call; create() never allocates these two.
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		
		// The precision in force before the call is restored after main, so precision changes made
		// while the routine runs do not leak to the caller.
		int oldPrecision = session.getPrecision();
		            
		invokeStart("S_SIGN_ON_cl", false, new jVar[] {_OPERATION, _DETAILS});

		JBCCatchableException jbcce = null;
		int retPgm = 0;
	            
        // go to first "Prompted" label
		try { retPgm = main();} 
		catch( JBCCatchableException thrown )
		{
			try
			{
				// check the ON ERROR/ON TIMEOUT or ON OVERFLOW; rethrow when none handles it
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jbcce = thrown;
			}
			catch( JBCCatchableException stillThrown )
			{
				jbcce = stillThrown;
			}
		}
		// A positive return code is dispatched as a label through CB, which skips the call-stack
		// check; zero or a negative code is passed to check().
		if( retPgm > 0 ) CB(retPgm );
		else check(retPgm);

		// Releases the working variables but not _OPERATION or _DETAILS, which carry the results
		// back to the caller.
		release();
		
		invokeStop("S_SIGN_ON_cl", false, new jVar[] {_OPERATION, _DETAILS});		
	
		// reset PRECISION value
		session.setPrecision( oldPrecision );

		// The instance is cached before any held exception is rethrown, so the next INSTANCE call
		// reuses this object.
		stack(this);
		
		if(jbcce!=null)throw jbcce;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static name methods return the same constant, so callers can look up the
	 * routine name with or without an object.
	 */
	public String getBASICName()
	{
		return "S.SIGN.ON";
	}
	
	public static String getBASICNameStatic()
	{
		return "S.SIGN.ON";
	}
	
	public int getNbLines()
	{
		return 155;
	}

	public static int getNbLinesStatic()
	{
		return 155;
	}		

	public String[] getVarList()
	{
		// Each entry is a variable name plus its type in parentheses, in alphabetical order;
		// getVarValue and setVarValue split off that suffix. There are 42 entries, one for each
		// working-variable field, including OPERATION and DETAILS.
		if(_varList_ == null)
		{
			_varList_ = new String[42];
			_varList_[0] = "CO.ID(jVar)";
			_varList_[1] = "COMP.ACCT.REC(jVar)";
			_varList_[2] = "COMP.NAME(jVar)";
			_varList_[3] = "COMPANIES(jVar)";
			_varList_[4] = "COMPANY.CODE(jVar)";
			_varList_[5] = "COMPANY.DETAILS(jVar)";
			_varList_[6] = "COMPANY.RECORD(jVar)";
			_varList_[7] = "CONSOL.MARK(jVar)";
			_varList_[8] = "CPOS(jVar)";
			_varList_[9] = "CURR.OPR(jVar)";
			_varList_[10] = "CURR.USER(jVar)";
			_varList_[11] = "D(jVar)";
			_varList_[12] = "DETAILS(jVar)";
			_varList_[13] = "EC$SIGN.ON.RETRY.COUNT(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "ERR.MSG(jVar)";
			_varList_[16] = "Err(jVar)";
			_varList_[17] = "GA.INSTALLED(jVar)";
			_varList_[18] = "GAC.ACCOUNT(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "IDX(long)";
			_varList_[21] = "IM.POS(jVar)";
			_varList_[22] = "LANG.ID(jVar)";
			_varList_[23] = "LANG.REC(jVar)";
			_varList_[24] = "LANGUAGE.CODES(jVar)";
			_varList_[25] = "NAME(jVar)";
			_varList_[26] = "NO.OF.UV.ACCTS(jVar)";
			_varList_[27] = "OPERATION(jVar)";
			_varList_[28] = "PASSWRD(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "RTN.EXIST(jVar)";
			_varList_[31] = "RTN.MSG(jVar)";
			_varList_[32] = "SAVE.APPLICATION(jVar)";
			_varList_[33] = "SEL.CMD(jVar)";
			_varList_[34] = "SELECT.COMMAND(jVar)";
			_varList_[35] = "SIGN.OFF.ITEMS(jVar)";
			_varList_[36] = "SIGN.ON.ITEMS(jVar)";
			_varList_[37] = "SOURCE.INFO(jVar)";
			_varList_[38] = "STARTUP.RTN(jVar)";
			_varList_[39] = "UV.ACCT.NAME(jVar)";
			_varList_[40] = "VMC(jVar)";
			_varList_[41] = "YRETURN(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String sVarName)
	{
		// A suffix such as "(long)" is split off, so "IDX(long)" gives the name "IDX". The i > 0
		// test keeps a name that starts with "(" whole.
		int i = sVarName.lastIndexOf("(");
		String sDim  = "jVar";
		
		if (i > 0)
		{
			sDim     = sVarName.substring(i+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,i);
		}
		
		// The name is then mapped by jSystem.convertNameVar before the field lookup.
		sVarName = jSystem.convertNameVar(sVarName);
		
		try
		{
			Class classTmp = getClass();
			Field fctVar   = null;
			
			try
			{
				// find variable
				fctVar = classTmp.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException parserr)
			{
				// variable not found in this class, try in the parent
				fctVar = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			
			// get the type of variable
			String str = fctVar.getType().getName();
			
			// The branch is chosen by the field's declared Java type. A long field is read as a
			// boxed Long, and jVar fields fall to the last branch and use toExternalString.
			if( str.equals("long") )
			{
				return String.valueOf(((Long) fctVar.get(this)).longValue());
			}
			else if( str.equals("String") )
			{
				return (String) fctVar.get(this);
			}
			else if (str.equals("unknow"))
			{
				try
				{
					// potentially initialized jVar 
					return ((jVar) fctVar.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					// potentially initialized String
					try { return (String) fctVar.get(this); }
					catch (Exception e1)
					{
						// potentially initialized long
						try
						{
							return String.valueOf(((Long) fctVar.get(this)).longValue());
						}
						catch (Exception e2) {}    
					}
				}
					
				return "N/A";
			}
			else
			{
				return ((jVar) fctVar.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a jVar field that is still null, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String sVarName, String sVarValue) 
	{
		// Unlike getVarValue, the write path is chosen by the suffix in the name and not by the
		// field's type. For example, "IDX(long)" with "5" sets the long to 5, while "IDX(long)"
		// with "x" fails to parse and returns "! Failure !".
		int i = sVarName.lastIndexOf("(");
		String sDim = "jVar";

		if (i > 0)
		{
			sDim = sVarName.substring(i + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, i);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class classTmp = this.getClass();
			Field fctVar = null;

			try
			{
				// find variable
				fctVar = classTmp.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException parserr)
			{
				// variable not found in this class, try in the parent
				fctVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sDim.equals("long"))
			{
				fctVar.setLong(this, Long.parseLong(sVarValue));
			}
			else if (sDim.equals("String"))
			{
				fctVar.set(this, sVarValue);
			}
			else
			{
				// For a jVar the existing object is updated in place, so the field must already be
				// allocated by create(); a null field ends in "! Failure !".
				jVar vTmp = (jVar) fctVar.get(this);
				vTmp.set(sVarValue);
			}

			// On success the value passed in is returned unchanged.
			return (sVarValue);
		}
		catch (Exception e)
		{
		}
			
		return ("! Failure !");
	}	
	
	public void init(jSession s)
	{
		// The superclass init runs first; after that, a cached instance keeps its jVar objects and
		// only resets their values.
		super.init(s);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}		
	
	private component_EB_Display_15_cl getEB_Display()
	{
		// Each component getter follows the same three steps: the field, then the session cache
		// under the component's name, then a new object placed in the cache. It keeps the object
		// that putComponentInCache returns, so all routines in the session use the cached
		// instance.
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
		return (EB_Display);		
	}

private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return (EB_Reports);
		}
		
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		
		return (EB_Reports);		
	}

private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return (EB_Desktop);
		}
		
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		
		return (EB_Desktop);		
	}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return (EB_ErrorProcessing);		
	}

private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return (EB_DataAccess);		
	}

private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return (EB_Interface);
		}
		
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
		return (EB_Interface);		
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return (ST_CompanyCreation);		
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return (EB_SystemTables);		
	}

private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return (EB_Security);
		}
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		
		return (EB_Security);		
	}

private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return (EB_API);		
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// These names match the keys the private getters use in the session component cache.
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}	
	
	// create the variables
	public void create()
	{
		// Using variables 
		_CURR_USER = jVarFactory.get();
		// Allocates a new jVar for every working variable except _OPERATION and _DETAILS. It runs
		// on first init and after a restart, so values left by an earlier failed call are dropped.
		_SELECT_COMMAND = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURR_OPR = jVarFactory.get();
		_LANG_REC = jVarFactory.get();
		_COMPANY_DETAILS = jVarFactory.get();
		_STARTUP_RTN = jVarFactory.get();
		_SIGN_OFF_ITEMS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_RTN_EXIST = jVarFactory.get();
		_D = jVarFactory.get();
		_GAC_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_GA_INSTALLED = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_COMP_ACCT_REC = jVarFactory.get();
		_UV_ACCT_NAME = jVarFactory.get();
		_IDX = 0; //long type
		_PASSWRD = jVarFactory.get();
		_IM_POS = jVarFactory.get();
		_EC_d_SIGN_ON_RETRY_COUNT = jVarFactory.get();
		_COMPANIES = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_Err = jVarFactory.get();
		_ER = jVarFactory.get();
		_NAME = jVarFactory.get();
		_LANGUAGE_CODES = jVarFactory.get();
		_LANG_ID = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_CONSOL_MARK = jVarFactory.get();
		_COMPANY_RECORD = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SIGN_ON_ITEMS = jVarFactory.get();
		_NO_OF_UV_ACCTS = jVarFactory.get();
		
	}
	
	public void reset()
	{
		// Keeps the same objects and only resets their values; init uses this path for an instance
		// that stack() has cached.
		_CURR_USER.reset();
		_SELECT_COMMAND.reset();
		_POS.reset();
		_CURR_OPR.reset();
		_LANG_REC.reset();
		_COMPANY_DETAILS.reset();
		_STARTUP_RTN.reset();
		_SIGN_OFF_ITEMS.reset();
		_ERR_MSG.reset();
		_VMC.reset();
		_CO_ID.reset();
		_I.reset();
		_COMP_NAME.reset();
		_RTN_EXIST.reset();
		_D.reset();
		_GAC_ACCOUNT.reset();
		_SEL_CMD.reset();
		_GA_INSTALLED.reset();
		_RTN_MSG.reset();
		_COMP_ACCT_REC.reset();
		_UV_ACCT_NAME.reset();
		_IDX = 0;
		_PASSWRD.reset();
		_IM_POS.reset();
		_EC_d_SIGN_ON_RETRY_COUNT.reset();
		_COMPANIES.reset();
		_CPOS.reset();
		_Err.reset();
		_ER.reset();
		_NAME.reset();
		_LANGUAGE_CODES.reset();
		_LANG_ID.reset();
		_YRETURN.reset();
		_SOURCE_INFO.reset();
		_COMPANY_CODE.reset();
		_CONSOL_MARK.reset();
		_COMPANY_RECORD.reset();
		_SAVE_APPLICATION.reset();
		_SIGN_ON_ITEMS.reset();
		_NO_OF_UV_ACCTS.reset();
	}    
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _OPERATION and _DETAILS, the values bound
		// from the caller's arguments.
		_file0001.CLEAR();
		_CURR_USER.CLEAR();
		_OPERATION.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_POS.CLEAR();
		_CURR_OPR.CLEAR();
		_LANG_REC.CLEAR();
		_COMPANY_DETAILS.CLEAR();
		_STARTUP_RTN.CLEAR();
		_SIGN_OFF_ITEMS.CLEAR();
		_ERR_MSG.CLEAR();
		_VMC.CLEAR();
		_CO_ID.CLEAR();
		_I.CLEAR();
		_COMP_NAME.CLEAR();
		_RTN_EXIST.CLEAR();
		_D.CLEAR();
		_GAC_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_GA_INSTALLED.CLEAR();
		_DETAILS.CLEAR();
		_RTN_MSG.CLEAR();
		_COMP_ACCT_REC.CLEAR();
		_UV_ACCT_NAME.CLEAR();
		_IDX = 0;
		_PASSWRD.CLEAR();
		_IM_POS.CLEAR();
		_EC_d_SIGN_ON_RETRY_COUNT.CLEAR();
		_COMPANIES.CLEAR();
		_CPOS.CLEAR();
		_Err.CLEAR();
		_ER.CLEAR();
		_NAME.CLEAR();
		_LANGUAGE_CODES.CLEAR();
		_LANG_ID.CLEAR();
		_YRETURN.CLEAR();
		_SOURCE_INFO.CLEAR();
		_COMPANY_CODE.CLEAR();
		_CONSOL_MARK.CLEAR();
		_COMPANY_RECORD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SIGN_ON_ITEMS.CLEAR();
		_NO_OF_UV_ACCTS.CLEAR();
		
	}
	
	public void release()
	{
		// Called by invoke after main returns or after its catchable error is handled, and before
		// invokeStop.
		_CURR_USER.release();
		_SELECT_COMMAND.release();
		_POS.release();
		_CURR_OPR.release();
		_LANG_REC.release();
		_COMPANY_DETAILS.release();
		_STARTUP_RTN.release();
		_SIGN_OFF_ITEMS.release();
		_ERR_MSG.release();
		_VMC.release();
		_CO_ID.release();
		_I.release();
		_COMP_NAME.release();
		_RTN_EXIST.release();
		_D.release();
		_GAC_ACCOUNT.release();
		_SEL_CMD.release();
		_GA_INSTALLED.release();
		_RTN_MSG.release();
		_COMP_ACCT_REC.release();
		_UV_ACCT_NAME.release();
		_IDX = 0;
		_PASSWRD.release();
		_IM_POS.release();
		_EC_d_SIGN_ON_RETRY_COUNT.release();
		_COMPANIES.release();
		_CPOS.release();
		_Err.release();
		_ER.release();
		_NAME.release();
		_LANGUAGE_CODES.release();
		_LANG_ID.release();
		_YRETURN.release();
		_SOURCE_INFO.release();
		_COMPANY_CODE.release();
		_CONSOL_MARK.release();
		_COMPANY_RECORD.release();
		_SAVE_APPLICATION.release();
		_SIGN_ON_ITEMS.release();
		_NO_OF_UV_ACCTS.release();
		
	}	

	// label management
	protected void GOSUB(int label)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	// label management
	protected void GOSUB(int label, boolean check)
	{
		int retClbk = -1;


		if( check)
		{
			// A failed call-stack check sets the session state to LABEL_EXIT and makes the switch
			// fall to default, so check() receives -3.
			try { checkCallStack( "-gs:" +getLabelName( label ) ); }
			catch( Exception err )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				retClbk = label = LABEL_EXIT;
			}
		}

		// Only label 0 reaches main; any other label, such as 3 or 4, falls to default and check()
		// receives -1 after the call-stack check.
		switch (label)
		{
			// main entry point
			case 0:
				retClbk = main();
				break;
			default:
				break;
		}

		check( retClbk );

	}
	// label management
	protected void CB(int label)
	{
		// Dispatches a label without the call-stack check; invoke uses it for a positive return
		// code.
		GOSUB(label, false);
	}	

	private String getLabelName( int label )
	{
		// Maps label numbers 3 and 4 to their names for the call-stack entry; any other number
		// gives an empty string.
		if( label == 3 )
			return "ADD_EXTERNAL_COMPANIES";
		if( label == 4 )
			return "BUILD_RETURN_DETAILS";
		else
			return "";
	}	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The order matches invoke's argument order, OPERATION first and DETAILS second.
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}

		return(_paramList_);		
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding whatever the two parameters are currently
		// bound to.
		jVar[] varTable = new jVar[]{_OPERATION,_DETAILS};

		return varTable;
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}

		return(_paramList_);		
	}	

	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean bFirst = true;
		
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns "_" into "." and joins the results with sFM. None of the fields declared
		// in this class carry that prefix.
		for (Field fieldTmp : getClass().getFields())
		{
			if (fieldTmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst == false)
				{
					sResult.append(sFM);
				}
				
				bFirst = false;
				
				sResult.append(fieldTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sResult.toString());
	}
	
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String sDataStructureName = DataStructureName.toString();
		StringBuilder sResult = new StringBuilder();
		
		try
		{
			// The lookup reverses the name mapping, so "A.B" is looked up as the prefixed field
			// "A_B". Its static String[] value is read with get(null) and joined with sFM.
			Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			
			if (fieldFields != null)
			{
				String sFields[] = (String[]) fieldFields.get(null);
				boolean bFirst = true;
				
				for (String field : sFields)
				{
					if (bFirst == false)
					{
						sResult.append(sFM);
					}
					
					bFirst = false;
					sResult.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// can not get the field _h__i__d__d__e__n__fields_<name>, so
			// we considered this method is not a data-structure
		}
		
		return jVarFactory.get(sResult.toString());
	}	
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] lDependances = new String[0];
		
		return lDependances;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SIGN.ON.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SIGN.ON.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019383251\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019383251\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		// The same name is the key that getEB_Desktop uses in the session component cache.
		return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
}
