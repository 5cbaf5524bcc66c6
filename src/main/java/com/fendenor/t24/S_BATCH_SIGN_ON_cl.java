/*
 * Signs a session on for a batch or online run: it reads the operator, the run mode, the company
 * and an optional external user id from the DETAILS argument, then loads that user's record,
 * language, date format, static texts, company and caches into the shared session commons. All of
 * the work runs in codeblock0, which treats a jStack of integer labels as its program counter: a
 * case pushes a return label and then a routine label to call that routine, and a case that ends
 * with nothing pushed hands control back to whatever label is on the stack. The instance keeps its
 * variables as fields and is cached per session, so init, create, reset and release decide whether
 * a later call gets fresh or reset variables. A failure in any step sets ERROR.TEXT, which cuts
 * the main sequence short and is copied into DETAILS before the routine ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance runs the sign-on for one session at a time; its jVar fields act as the routine's
 * variables and outlive a call, because invoke stores the instance in the session runtime cache
 * when it finishes.
 */
public class S_BATCH_SIGN_ON_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; it is true while that loop runs and only stopMoving sets it back
	 * to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init builds new variables with create; once stack has placed this instance in the
	 * session cache it is false, so the next init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for every later call on this instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields listed as Common in getVarList (F.JOURNAL, R.SPF.SYSTEM, FWC and others) are attached
	 * to session named commons inside codeblock0 and are not made by create; the other fields are
	 * made by create and reset between calls.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LANG;
	public jVar _F_ABBREVIATION;
	public jVar _F_LOCKING;
	public jVar _F_USER_ABBREVIATION;
	public jVar _CACHE_ID;
	public jVar _DETAILS;
	public jVar _LANG_FIELD;
	public jVar _FWT;
	public jVar _R_CACHE;
	public jVar _SIG_UNAUTH;
	public jVar _F_FILE_CONTROL;
	public jVar _S_TEXT;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _CUR_TEXT;
	public jVar _R_SPF_SYSTEM;
	public jVar _F_TYPE_PROG;
	public jVar _ER;
	public jVar _COM_ID;
	public jVar _THE_USER_ID;
	public jVar _F_PROTOCOL;
	public jVar _T_SS_IDS;
	public jVar _CCY_TABLE;
	public jVar _F_SPF;
	public jVar _C_d_RPT_IN_HOLD_ID;
	public jVar _CO;
	public jVar _ERROR_TEXT;
	public jVar _CACHE_TYPE;
	public jVar _R_MAS_COM;
	public jVar _userId;
	public jVar _PRT_ADVICE_REQUESTED;
	public jVar _MAT_T_REMTEXT;
	public jVar _NO_OF_COMS;
	public jVar _OPERATION;
	public jVar _F_DYNAMIC_TEXT;
	public jVar _FIRST_REQUEST;
	public jVar _F_USER;
	public jVar _F_ACTIVITY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SIG_LABEL;
	public jVar _HAD_TO_CHANGE_COMPANY;
	public jVar _ONLINE_FLAG;
	public jVar _COMI_E;
	public jVar _SIG_ID;
	public jVar _FROM_SWITCH;
	public jVar _MY_LAST_COMPANY;
	public jVar _CO_ID;
	public jVar _T_SS_COUNT;
	public jVar _PRT_ADVICE_ERROR;
	public jVar _Y;
	public jVar _SIG_DISPLAY_ATTEMPTED;
	public jVar _Y_ID;
	public jVar _I;
	public jVar _USER_REC;
	public jVar _FLAG_ID_COMPANY;
	public jVar _C_d_RPT_DEST_PRINTER;
	public jVar _tmp;
	public jVar _tmp_F_CURRENCY;
	public jVar _R_COMPANY1;
	public jVar _EB_EXTERNAL_USER_ID;
	public jVar _NOT_PROCESSED;
	public jVar _MSG;
	public jVar _FVAR;
	public jVar _SIG_ERR_MSG;
	public jVar _F_PGM_FILE;
	public jVar _SIG_RC;
	public jVar _F_JOURNAL;
	public jVar _RoleUser;
	public jVar _UPDATE_MODE;
	public jVar _PRT_ADVICE_PRODUCED;

	/**
	 * Each constant names a case number in codeblock0, such as LABEL_INITIALISE for case 13,
	 * LABEL_SETUP_USER for case 18, LABEL_LOAD_COMMON for case 21 and LABEL_SETUP_USER_ROLES for
	 * case 86, but the switch and the push calls use the literal numbers.
	 */
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_INITIALISE = 13;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 65;
	private static final int LABEL_58 = 64;
	private static final int LABEL_57 = 63;
	private static final int LABEL_56 = 62;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 60;
	private static final int LABEL_53 = 59;
	private static final int LABEL_52 = 58;
	private static final int LABEL_51 = 57;
	private static final int LABEL_50 = 56;
	private static final int LABEL_LOAD_COMMON = 21;
	private static final int LABEL_49 = 55;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 53;
	private static final int LABEL_46 = 52;
	private static final int LABEL_45 = 51;
	private static final int LABEL_44 = 49;
	private static final int LABEL_43 = 47;
	private static final int LABEL_42 = 48;
	private static final int LABEL_41 = 46;
	private static final int LABEL_40 = 44;
	private static final int LABEL_39 = 43;
	private static final int LABEL_38 = 45;
	private static final int LABEL_37 = 41;
	private static final int LABEL_36 = 42;
	private static final int LABEL_35 = 40;
	private static final int LABEL_34 = 39;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 34;
	private static final int LABEL_31 = 35;
	private static final int LABEL_30 = 33;
	private static final int LABEL_CLEAR_COMMON_VARIABLES = 84;
	private static final int LABEL_29 = 38;
	private static final int LABEL_28 = 37;
	private static final int LABEL_SETUP_USER_ROLES = 86;
	private static final int LABEL_27 = 30;
	private static final int LABEL_OPEN_COMMON_FILES = 50;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 31;
	private static final int LABEL_24 = 28;
	private static final int LABEL_23 = 32;
	private static final int LABEL_22 = 27;
	private static final int LABEL_21 = 24;
	private static final int LABEL_85 = 93;
	private static final int LABEL_20 = 23;
	private static final int LABEL_84 = 91;
	private static final int LABEL_83 = 89;
	private static final int LABEL_82 = 88;
	private static final int LABEL_81 = 90;
	private static final int LABEL_80 = 87;
	private static final int LABEL_SETUP_USER = 18;
	private static final int LABEL_19 = 22;
	private static final int LABEL_18 = 26;
	private static final int LABEL_17 = 25;
	private static final int LABEL_16 = 20;
	private static final int LABEL_15 = 19;
	private static final int LABEL_79 = 92;
	private static final int LABEL_14 = 16;
	private static final int LABEL_78 = 85;
	private static final int LABEL_13 = 17;
	private static final int LABEL_77 = 83;
	private static final int LABEL_12 = 15;
	private static final int LABEL_76 = 82;
	private static final int LABEL_11 = 14;
	private static final int LABEL_75 = 81;
	private static final int LABEL_10 = 12;
	private static final int LABEL_74 = 80;
	private static final int LABEL_73 = 79;
	private static final int LABEL_72 = 78;
	private static final int LABEL_71 = 77;
	private static final int LABEL_70 = 76;
	/**
	 * Label 0 is where the main sequence starts; invoke pushes it before the first call to
	 * codeblock0.
	 */
	private static final int MAIN_S_BATCH_SIGN_ON = 0;
	private static final int LABEL_ROUTINE_END = 11;
	private static final int LABEL_69 = 75;
	private static final int LABEL_68 = 74;
	private static final int LABEL_67 = 73;
	private static final int LABEL_66 = 72;
	private static final int LABEL_65 = 71;
	private static final int LABEL_64 = 70;
	private static final int LABEL_63 = 69;
	private static final int LABEL_62 = 68;
	private static final int LABEL_61 = 67;
	private static final int LABEL_60 = 66;

	/*
	 * Blocks until stopMoving is called
	 */
	public void keepMoving()
	{
		// Sets the flag before the loop, so the loop keeps going until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/*
	 * Method invoked by keepMoving
	 */
	public void move()
	{
		try
		{
			// Each pass waits 200 ms, so stopMoving takes effect within about that time; an
			// interrupt only shortens one wait and does not end the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	/*
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs labels 0 to 93 off the stack until the stack is empty or an out-of-range label appears.
	 * A call is two pushes, the return label and then the routine label; a routine returns by
	 * ending a case with nothing pushed, so the next pop gives the return label. Cases with no
	 * break fall through to the next label, like sequential lines. Example: case 2 pushes 4 and
	 * then 13, so 13 runs first; case 17 ends without a push, 4 is popped and the main sequence
	 * goes on from there.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The label that invoke pushed is popped here; every later label is popped at the bottom
		// of the loop.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch( peek )
			{
			case 0:
				// Each common below is attached only while its field is null, so a reused instance
				// keeps its handle and slot in the named common block.
				_l(165, true);
				//
				// Main code
				//
				if (_F_JOURNAL == null)
				{
					_F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON", 21, "F.JOURNAL");
				}
				if (_R_SPF_SYSTEM == null)
				{
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_F_SPF == null)
				{
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if (_F_ACTIVITY == null)
				{
					_F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON", 124, "F.ACTIVITY");
				}
				if (_F_LOCKING == null)
				{
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_PROTOCOL == null)
				{
					_F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON", 129, "F.PROTOCOL");
				}
				if (_F_DYNAMIC_TEXT == null)
				{
					_F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 133, "F.DYNAMIC.TEXT");
				}
				if (_F_FILE_CONTROL == null)
				{
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// RUNNING_IN_JBASE chooses the precision: when it is true the code sets 13 and
				// skips to label 2, otherwise it falls to label 1 and sets 6; invoke restores the
				// session's earlier precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				//
				// Set up the CACHE commons, sized from field 28 of R.SPF.SYSTEM
				//
				_l(166, true);
				_l(29, "I_IO.EQUATE", true);
				_l(30, "I_IO.EQUATE", false);
				// Field 28 of R.SPF.SYSTEM gives the size of the FWC and FWF arrays; when it is
				// empty it is set to 500 first, so DIM never gets an empty size.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), "")))
				{
					stack.push(3);
					break;
				}
				set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(500));
			case 3:
				// getNeedCommonInit is true only for a fresh common, so the array is sized once
				// and setNeedCommonInit(false) stops a later run in the same session from sizing
				// it again.
				if( _FWC == null )
				{
					_FWC =session.getCommonNamed("CACHE",0,_FWC,"FWC");
					if (_FWC.getNeedCommonInit())
					{
						DIM(_FWC, new Object[] {get(_R_SPF_SYSTEM, 28L, 0, 0)});
					}
					_FWC.setNeedCommonInit(false);
				}
				if( _FWT == null )
				{
					_FWT =session.getCommonNamed("CACHE",1,"FWT");
				}
				if( _FWF == null )
				{
					_FWF =session.getCommonNamed("CACHE",2,_FWF,"FWF");
					if (_FWF.getNeedCommonInit())
					{
						DIM(_FWF, new Object[] {get(_R_SPF_SYSTEM, 28L, 0, 0)});
					}
					_FWF.setNeedCommonInit(false);
				}
				if( _CCY_TABLE == null )
				{
					_CCY_TABLE =session.getCommonNamed("CACHE",4,"CCY.TABLE");
				}
				if( _FVAR == null )
				{
					_FVAR =session.getCommonNamed("CACHE",7,_FVAR,"FVAR");
					if (_FVAR.getNeedCommonInit())
					{
						// FVAR has a fixed size of 500, whatever field 28 of R.SPF.SYSTEM holds.
						DIM(_FVAR, new Object[] {500});
					}
					_FVAR.setNeedCommonInit(false);
				}
				_l(181, 180);
				// Calls the initialise routine at 13 with label 4 as its return point.
				stack.push(4);
				stack.push(13);
				break;
			case 4:
				_l(183);
				// ERROR.TEXT can be set by the open-files routine that initialise calls; any
				// non-empty value jumps straight to the exit at 11 and skips the user and common
				// set-up.
				if (!boolVal(_ERROR_TEXT))
				{
					stack.push(5);
					break;
				}
				stack.push(11);
				break;
			case 5:
				//
				// Gosub to routine after conversion to stack
				//
				_l(185, 180);
				// Calls the user set-up at 18, returning to 6 to check ERROR.TEXT again.
				stack.push(6);
				stack.push(18);
				break;
			case 6:
				_l(187);
				if (!boolVal(_ERROR_TEXT))
				{
					stack.push(7);
					break;
				}
				stack.push(11);
				break;
			case 7:
				//
				// Gosub to routine after conversion to stack
				//
				_l(189, 180);
				// Calls the common loader at 21, which also picks the company and may reload it.
				stack.push(8);
				stack.push(21);
				break;
			case 8:
				_l(190);
				// The roles routine at 86 runs only when no external user id came in DETAILS field
				// 6; with one, control goes to 10 and then to the exit.
				if (!boolVal(NOT(_EB_EXTERNAL_USER_ID)))
				{
					stack.push(10);
					break;
				}
				_l(191, 180);
				stack.push(9);
				stack.push(86);
				break;
			case 9:
				_l(192);
			case 10:
			case 11:
				//
				// Exit the routine and return to the calling program
				//
				_l(195);
				// With ERROR.TEXT set, DETAILS is overwritten with that text, so the caller sees
				// the failure in its second argument in place of the sign-on details.
				if (!boolVal(_ERROR_TEXT))
				{
					stack.push(12);
					break;
				}
				//
				// Need to give up the job here.
				//
				_l(196);
				set(_DETAILS, _ERROR_TEXT);
				_l(197);
			case 12:
				// End of the main sequence: nothing is pushed, so unless a label is still waiting,
				// the stack is empty and codeblock0 returns.
				_l(199, 257);
				break;
			case 13:
				//
				// Initialise the session state from the DETAILS argument
				//
				_l(204);
				set(_MY_LAST_COMPANY, getEB_SystemTables().getIdCompany());
				_l(205);
				getEB_SystemTables().setRUser("");
				_l(206);
				set(_F_USER, "");
				_l(207);
				set(_ERROR_TEXT, "");
				_l(208);
				getEB_Security().setCTheToken("");
				_l(210);
				set(_ONLINE_FLAG, get(_DETAILS, 2L, 0, 0));
				_l(211);
				if (!boolVal(op_equal(_ONLINE_FLAG, "ONLINE")))
				{
					stack.push(14);
					break;
				}
				_l(212);
				getEB_SystemTables().setRunningUnderBatch(0);
				stack.push(15);
				break;
			case 14:
				//
				// Flag in common that we are running under batch
				//
				_l(213);
				_l(214);
				getEB_SystemTables().setRunningUnderBatch(1);
				_l(215);
			case 15:
				_l(216);
				set(_FLAG_ID_COMPANY, get(_DETAILS, 3L, 0, 0));
				_l(217);
				set(_FROM_SWITCH, get(_DETAILS, 4L, 0, 0));
				_l(218);
				// When FILEINFO on the file control handle returns true, the files are taken as
				// already open and the open routine at 50 is skipped.
				if (boolVal(FILEINFO(getEB_SystemTables().getFFileControl(), 0)))
				{
					stack.push(17);
					break;
				}
				_l(219, 180);
				stack.push(16);
				stack.push(50);
				break;
			case 16:
				_l(220);
			case 17:
				_l(223);
				// The operator comes from DETAILS field 1 and the external user id from field 6;
				// Tno is taken from the session's USERNO.
				getEB_SystemTables().setOperator(get(_DETAILS, 1L, 0, 0));
				_l(224);
				set(_EB_EXTERNAL_USER_ID, get(_DETAILS, 6L, 0, 0));
				_l(225);
				getEB_SystemTables().setTno(session.atVar.USERNO);
				// Returns to label 4 in the main sequence.
				_l(226, 257);
				break;
			case 18:
				//
				// If an external user id was passed in, switch to it; otherwise
				// load the operator's own user record
				//
				_l(231);
				// A non-empty external user id takes the switch path; otherwise the code goes to
				// 19 and reads the operator's own record.
				if (!boolVal(_EB_EXTERNAL_USER_ID))
				{
					stack.push(19);
					break;
				}
				_l(232);
				set(session.atVar.USER_ROOT, op_cat(_EB_EXTERNAL_USER_ID, "-").concat(getEB_Service().getTssClientip ()));
				_l(233);
				// This path does not read a user record here, so USER.REC stays as it was.
				getEB_ARC().ExternalUserSwitch(getEB_SystemTables().getOperator(), _EB_EXTERNAL_USER_ID);
				stack.push(20);
				break;
			case 19:
				_l(234);
				_l(235);
				set(session.atVar.USER_ROOT, op_cat(getEB_SystemTables().getOperator(), "-").concat(getEB_Service().getTssClientip()));
				_l(236);
				getEB_SystemTables().setRUser("");
				_l(237);
				set(_ER, "");
				_l(238);
				set(_USER_REC, getEB_Security().User_CacheRead(getEB_SystemTables().getOperator(), _ER));
				_l(239);
				getEB_SystemTables().setRUser(_USER_REC);
				_l(241);
			case 20:
				_l(243, 257);
				break;
			case 21:
				//
				// Load the user's language, date format and static texts
				//
				_l(247);
				// The language comes from the user record's language field and keys the language
				// cache read below.
				getEB_SystemTables().setLngg(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
				_l(250);
				set(_ER, "");
				_l(251);
				set(_R_LANG, "");
				_l(252);
				set(_R_LANG, getEB_SystemTables().Language_CacheRead(getEB_SystemTables().getLngg(), _ER));
				_l(254);
				getEB_SystemTables().setUserDateFormat("");
				_l(255);
				// Jumps to 25, which picks one of 22, 23 or 24; each of those sets the date format
				// and goes on to 26.
				stack.push(25);
				break;
			case 22:
				_l(257);
				getEB_SystemTables().setUserDateFormat(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDateFormat, 0, 0));
				stack.push(26);
				break;
			case 23:
				_l(259);
				getEB_SystemTables().setUserDateFormat(get(_R_LANG, getEB_SystemTables()._Language_LanDateFormat, 0, 0));
				stack.push(26);
				break;
			case 24:
				_l(261);
				getEB_SystemTables().setUserDateFormat(1);
				stack.push(26);
				break;
			case 25:
				// Date format: user's own, else the language's, else 1
				if (boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDateFormat, 0, 0)))
				{
					_l(256);
					stack.push(22);
					break;
				}
				if (boolVal(get(_R_LANG, getEB_SystemTables()._Language_LanDateFormat, 0, 0)))
				{
					_l(258);
					stack.push(23);
					break;
				}
				_l(260);
				stack.push(24);
				break;
			case 26:
				_l(262);
				_l(268);
				set(_S_TEXT, "");
				_l(269);
				set(_ER, "");
				_l(270);
				set(_S_TEXT, getEB_SystemTables().StaticText_CacheRead("GLOBAL.TEXT", _ER));
				_l(271);
				set(_CO, 1L);
				_l(272);
				set(_LANG_FIELD, get(_S_TEXT, 1L, 0, 0));
				_l(273);
			case 27:
				_l(274);
				// REMOVE takes the next value from LANG.FIELD into CUR.TEXT and sets NOT.PROCESSED
				// to the delimiter code found after it, which is 0 once the last value has been
				// taken.
				REMOVE(_CUR_TEXT, _LANG_FIELD, _NOT_PROCESSED);
				_l(275);
				// Language 1 always uses the base text; for any other language case 28 tries that
				// language's field first.
				if (!boolVal(op_equal(getEB_SystemTables().getLngg(), 1L)))
				{
					stack.push(28);
					break;
				}
				_l(276);
				getEB_SystemTables().setTRemtext(_CO, _CUR_TEXT);
				stack.push(31);
				break;
			case 28:
				_l(278);
				_l(279);
				// A translation is used only when its value at position CO in the language's field
				// is non-empty; otherwise 29 keeps the base text, so a missing translation never
				// leaves a gap in TRemtext.
				if (!boolVal(op_ne(get(_S_TEXT, getEB_SystemTables().getLngg(), _CO, 0), "")))
				{
					stack.push(29);
					break;
				}
				_l(280);
				getEB_SystemTables().setTRemtext(_CO, get(_S_TEXT, getEB_SystemTables().getLngg(), _CO, 0));
				stack.push(30);
				break;
			case 29:
				_l(282);
				_l(283);
				getEB_SystemTables().setTRemtext(_CO, _CUR_TEXT);
				_l(284);
			case 30:
				_l(285);
			case 31:
				_l(287);
				// Loop exit: with three values in field 1, CO runs 1, 2, 3 and the third REMOVE
				// gives delimiter code 0, which leaves the loop at 32.
				if (boolVal(op_equal(_NOT_PROCESSED, 0L)))
				{
					stack.push(32);
					break;
				}
				_l(288);
				set(_CO, op_add(_CO, 1L));
				_l(289);
				stack.push(27);
				break;
			case 32:
				_l(291);
				// With the texts loaded, the function list is rebuilt and the cache text table is
				// cleared before the foundation commons are set up.
				getEB_SystemTables().BuildFunctionList();
				_l(294);
				getEB_SystemTables().setCacheTextTable("");
				_l(295);
				getEB_SystemTables().clearCacheTable();
				_l(298);
				getEB_Foundation().InitializeFtcom();
				//
				// Work out the company to sign on to from the user's company codes
				//
				_l(302);
				set(_COM_ID, "");
				_l(303);
				set(_NO_OF_COMS, DCOUNT(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(304);
				// When the FOR range from 1 to NO.OF.COMS is not accepted (for example a count of
				// 0), the whole company scan is skipped and control goes to 38.
				if (!_ForAccepted_(1, _NO_OF_COMS, 1))
				{
					stack.push(38);
					break;
				}
				set(_I, 1L);
			case 33:
				_l(305);
				set(_CO_ID, get(getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseCompanyCode), _I, 0));
				_l(306);
				// The special code ALL goes to 35 to look up the master company, not a company
				// record.
				if (!boolVal(op_ne(_CO_ID, "ALL")))
				{
					stack.push(35);
					break;
				}
				_l(307);
				set(_R_COMPANY1, "");
				_l(308);
				set(_ER, "");
				_l(309);
				set(_R_COMPANY1, getST_CompanyCreation().Company_CacheRead(_CO_ID, _ER));
				_l(310);
				// An empty ER means the company was found; its name goes to COMI.E and the loop is
				// ended early. When the read fails the code goes to 34 and tries the next code.
				if (!boolVal(op_equal(_ER, "")))
				{
					stack.push(34);
					break;
				}
				_l(311);
				set(_COMI_E, get(_R_COMPANY1, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
				_l(312);
				set(_I, _NO_OF_COMS);
				_l(313);
			case 34:
				// The found and not-found cases both rejoin the loop step through 36 and 37.
				stack.push(36);
				break;
			case 35:
				_l(314);
				_l(315);
				set(_R_MAS_COM, "");
				set(_ER, "");
				_l(316);
				set(_R_MAS_COM, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _ER));
				_l(317);
				set(_COM_ID, get(_R_MAS_COM, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
				_l(318);
			case 36:
				_l(319);
			case 37:
				set(_I, op_add(_I, 1L));
				_l(317);
				if (!_TestFor_(_I, _NO_OF_COMS, 1L))
				{
					stack.push(38);
					break;
				}
				stack.push(33);
				break;
			case 38:
				_l(320);
				// CO.ID takes COM.ID when Etext and COM.ID both test true, or when the whole
				// company code field is exactly ALL; otherwise CO.ID keeps the value left by the
				// loop.
				if (!boolVal(op_or(op_and(getEB_SystemTables().getEtext(), _COM_ID), op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0), "ALL"))))
				{
					stack.push(39);
					break;
				}
				_l(321);
				set(_CO_ID, _COM_ID);
				_l(322);
			case 39:
				_l(327);
				// A company id passed in DETAILS field 3 overrides any choice made from the user
				// record.
				if (!boolVal(op_ne(_FLAG_ID_COMPANY, "")))
				{
					stack.push(40);
					break;
				}
				_l(328);
				set(_CO_ID, _FLAG_ID_COMPANY);
				_l(329);
			case 40:
				_l(331);
				set(_HAD_TO_CHANGE_COMPANY, "");
				_l(332);
				// A different company than the one in use calls the clear routine at 84 before
				// LoadCompany, so stale values from the old company are not mixed with the new
				// one.
				if (!boolVal(op_ne(_CO_ID, _MY_LAST_COMPANY)))
				{
					stack.push(42);
					break;
				}
				_l(333, 180);
				stack.push(41);
				stack.push(84);
				break;
			case 41:
				_l(334);
				// HAD.TO.CHANGE.COMPANY is set only on this path, and case 45 uses it to clear the
				// company-level tables.
				getST_CompanyCreation().LoadCompany(_CO_ID);
				_l(335);
				set(_HAD_TO_CHANGE_COMPANY, 1L);
				_l(336);
			case 42:
				_l(337);
				// The language is read again because the clear routine at 84 blanks Lngg on a
				// company change.
				getEB_SystemTables().setLngg(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
				_l(346);
				// Today is taken from the dates record, which LoadCompany may have just replaced;
				// the clear routine blanks it too.
				getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(348);
				set(_FIRST_REQUEST, "");
				_l(349);
				// DetermineFirstRequest fills FIRST.REQUEST; only a true value rebuilds the
				// language list starting from id 1.
				getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
				_l(350);
				if (!boolVal(_FIRST_REQUEST))
				{
					stack.push(45);
					break;
				}
				_l(351);
				getEB_SystemTables().setTLanguage("");
				set(_Y_ID, 1L);
				set(_Y, "");
				_l(352);
			case 43:
				//
				// Build the list of language mnemonics until a read fails
				//
				_l(353);
				// Unit tests route the call through a stub found by name; a normal run uses the
				// session's CACHE.DBR instance, with the same arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"CACHE.DBR"}).invoke(new Object[] {"LANGUAGE", getEB_SystemTables()._Language_LanMnemonic, _Y_ID, _Y});
				}
				else
				{
					CACHE_DBR_cl.INSTANCE(session).invoke(new Object[] {"LANGUAGE", getEB_SystemTables()._Language_LanMnemonic, _Y_ID, _Y});
				}
				// A session state of -3 after the call ends this case with nothing pushed, so the
				// rest of the routine is skipped and control resumes at the label already on the
				// stack.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(354);
				// The loop reads language ids 1, 2, 3 and so on until Etext is non-empty; with
				// three language records, the read for id 4 fails and the list holds three
				// mnemonics.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
				{
					stack.push(44);
					break;
				}
				_l(355);
				set(_tmp, getEB_SystemTables().getTLanguage());
				set(_tmp, _Y_ID, Integer.valueOf(0), Integer.valueOf(0), _Y);
				getEB_SystemTables().setTLanguage(_tmp);
				set(_Y_ID, op_add(_Y_ID, 1L));
				_l(356);
				stack.push(43);
				break;
			case 44:
				_l(357);
			case 45:
				_l(359);
				getEB_SystemTables().setMthpos(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseInputDayMonth, 0, 0));
				_l(363);
				// The company-level tables and caches are cleared only when case 41 loaded a new
				// company.
				if (!boolVal(_HAD_TO_CHANGE_COMPANY))
				{
					stack.push(46);
					break;
				}
				_l(364);
				getEB_SystemTables().setTOpf("");
				getEB_SystemTables().setOpfNo(0);
				_l(367);
				getEB_SystemTables().setTCat("");
				getEB_SystemTables().setTCcy("");
				getEB_SystemTables().setTMth("");
				getEB_SystemTables().setTMthDay("");
				_l(368);
				getEB_SystemTables().setTRat("");
				getEB_SystemTables().setTTrs("");
				_l(375);
				MAT(_FWC, "");
				set(_FWT, "");
				// MAT sets every element of the dimensioned FWF array; FWC and FWF are the arrays
				// sized in case 3.
				MAT(_FWF, "  ");
				set(_CCY_TABLE, "");
				_l(377);
			case 46:
				_l(378);
				set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
				_l(379);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY", _tmp_F_CURRENCY});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY", _tmp_F_CURRENCY});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(380);
				getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
				_l(382);
				// LevelNo 1 marks the end of sign-on; the clear routine sets it to 0.
				getEB_SystemTables().setLevelNo(1);
				//
				// Fetch the user's token from the USER.PROFILE cache
				//
				_l(386);
				// GetUser fills THE.USER.ID, which is the key of the USER.PROFILE cache entry read
				// next.
				getEB_Security().GetUser(_THE_USER_ID);
				_l(387);
				set(_CACHE_ID, _THE_USER_ID);
				_l(388);
				set(_CACHE_TYPE, "USER.PROFILE");
				_l(389);
				set(_R_CACHE, "");
				_l(390);
				getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "", _R_CACHE);
				_l(391);
				// A found profile goes to 48 to set the token; an empty one is an error only for
				// online runs.
				if (!boolVal(op_equal(_R_CACHE, "")))
				{
					stack.push(48);
					break;
				}
				_l(392);
				// RunningUnderBatch 1 skips the error, so a batch run without a cached profile
				// goes on with an empty token.
				if (!boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())))
				{
					stack.push(47);
					break;
				}
				_l(393);
				set(_ERROR_TEXT, "SECURITY VIOLATION");
				_l(394);
				set(_MSG, "CANNOT FIND USER PROFILE IN CACHE FILE");
				_l(395);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(396);
				getEB_Logging().Pro(_MSG);
				_l(397);
			case 47:
				stack.push(49);
				break;
			case 48:
				_l(398);
				_l(399);
				// The token's position in the cache record is the user audit date-time field
				// number plus one; if that field is 20, the token is read from field 21.
				getEB_SystemTables().setAf(op_add(getEB_Security()._User_UseAuditDateTime, 1L));
				_l(400);
				// CTheToken was cleared in case 13, so it is non-empty only when this line runs.
				getEB_Security().setCTheToken(get(_R_CACHE, getEB_SystemTables().getAf(), 0, 0));
				_l(401);
			case 49:
				_l(403, 257);
				break;
			case 50:
				//
				// Open the common files, setting ERROR.TEXT for any that are missing
				//
				_l(409);
				// Each file is tried in turn through an open label and a missing-file label; a
				// failure sets ERROR.TEXT but does not stop the later opens, so ERROR.TEXT ends up
				// naming the last file that failed.
				stack.push(52);
				break;
			case 51:
				_l(410);
				set(_ERROR_TEXT, "F.ACTIVITY MISSING");
				stack.push(53);
				break;
			case 52:
				_l(411);
				// An OPEN result of 1 goes to the label that sets the missing-file text; any other
				// result goes straight to the next file.
				switch(OPEN("", "F.ACTIVITY", _F_ACTIVITY,null, 2))
				{
				case 1:
					stack.push(51);
					break;
				default:
					stack.push(53);
					break;
				}
				break;
			case 53:
				_l(413);
				stack.push(55);
				break;
			case 54:
				_l(414);
				set(_ERROR_TEXT, "F.SPF MISSING");
				stack.push(56);
				break;
			case 55:
				_l(415);
				switch(OPEN("", "F.SPF", _F_SPF,null, 2))
				{
				case 1:
					stack.push(54);
					break;
				default:
					stack.push(56);
					break;
				}
				break;
			case 56:
				_l(417);
				stack.push(58);
				break;
			case 57:
				_l(418);
				set(_ERROR_TEXT, "F.LOCKING MISSING");
				stack.push(59);
				break;
			case 58:
				_l(419);
				switch(OPEN("", "F.LOCKING", _F_LOCKING,null, 2))
				{
				case 1:
					stack.push(57);
					break;
				default:
					stack.push(59);
					break;
				}
				break;
			case 59:
				_l(421);
				stack.push(61);
				break;
			case 60:
				_l(422);
				set(_ERROR_TEXT, "F.PROTOCOL MISSING");
				stack.push(62);
				break;
			case 61:
				_l(423);
				switch(OPEN("", "F.PROTOCOL", _F_PROTOCOL,null, 2))
				{
				case 1:
					stack.push(60);
					break;
				default:
					stack.push(62);
					break;
				}
				break;
			case 62:
				_l(427);
				stack.push(64);
				break;
			case 63:
				_l(428);
				set(_ERROR_TEXT, "F.DYNAMIC.TEXT MISSING");
				stack.push(65);
				break;
			case 64:
				_l(429);
				switch(OPEN("", "F.DYNAMIC.TEXT", _F_DYNAMIC_TEXT,null, 2))
				{
				case 1:
					stack.push(63);
					break;
				default:
					stack.push(65);
					break;
				}
				break;
			case 65:
				_l(435);
				stack.push(67);
				break;
			case 66:
				_l(436);
				set(_ERROR_TEXT, "F.PGM.FILE MISSING");
				stack.push(68);
				break;
			case 67:
				_l(437);
				// F.PGM.FILE, F.TYPE.PROG, F.USER.ABBREVIATION and F.ABBREVIATION open into local
				// variables, not session commons, so each run opens its own handles.
				switch(OPEN("", "F.PGM.FILE", _F_PGM_FILE,null, 2))
				{
				case 1:
					stack.push(66);
					break;
				default:
					stack.push(68);
					break;
				}
				break;
			case 68:
				_l(439);
				stack.push(70);
				break;
			case 69:
				_l(440);
				set(_ERROR_TEXT, "F.TYPE.PROG MISSING");
				stack.push(71);
				break;
			case 70:
				_l(441);
				switch(OPEN("", "F.TYPE.PROG", _F_TYPE_PROG,null, 2))
				{
				case 1:
					stack.push(69);
					break;
				default:
					stack.push(71);
					break;
				}
				break;
			case 71:
				_l(443);
				stack.push(73);
				break;
			case 72:
				_l(444);
				set(_ERROR_TEXT, "F.USER.ABBREVIATION MISSING");
				stack.push(74);
				break;
			case 73:
				_l(445);
				switch(OPEN("", "F.USER.ABBREVIATION", _F_USER_ABBREVIATION,null, 2))
				{
				case 1:
					stack.push(72);
					break;
				default:
					stack.push(74);
					break;
				}
				break;
			case 74:
				_l(447);
				stack.push(76);
				break;
			case 75:
				_l(448);
				set(_ERROR_TEXT, "F.ABBREVIATION MISSING");
				stack.push(77);
				break;
			case 76:
				_l(449);
				switch(OPEN("", "F.ABBREVIATION", _F_ABBREVIATION,null, 2))
				{
				case 1:
					stack.push(75);
					break;
				default:
					stack.push(77);
					break;
				}
				break;
			case 77:
				_l(451);
				stack.push(79);
				break;
			case 78:
				_l(452);
				set(_ERROR_TEXT, "F.FILE.CONTROL MISSING");
				stack.push(80);
				break;
			case 79:
				_l(453);
				switch(OPEN("", "F.FILE.CONTROL", _F_FILE_CONTROL,null, 2))
				{
				case 1:
					stack.push(78);
					break;
				default:
					stack.push(80);
					break;
				}
				break;
			case 80:
				_l(455);
				stack.push(82);
				break;
			case 81:
				_l(456);
				set(_ERROR_TEXT, "F.JOURNAL MISSING");
				stack.push(83);
				break;
			case 82:
				_l(457);
				switch(OPEN("", "F.JOURNAL", _F_JOURNAL,null, 2))
				{
				case 1:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				// Returns to label 16 in the initialise routine.
				_l(459, 257);
				break;
			case 84:
				//
				// Clear down the common variables
				//
				_l(470);
				getEB_SystemTables().setInputBuffer("");
				getEB_SystemTables().setPrinterStatus("");
				_l(471);
				// MAT.T.REMTEXT is cleared only when Phno is true; otherwise it keeps its value.
				if (!boolVal(getEB_SystemTables().getPhno()))
				{
					stack.push(85);
					break;
				}
				set(_MAT_T_REMTEXT, "");
			case 85:
				_l(472);
				getEB_SystemTables().setLocalOne("");
				getEB_SystemTables().setLocalTwo("");
				getEB_SystemTables().setLocalThr("");
				getEB_SystemTables().setLocalFou("");
				_l(473);
				getEB_SystemTables().setLocalFiv("");
				getEB_SystemTables().setLocalSix("");
				getEB_SystemTables().setLocalSev("");
				getEB_SystemTables().setLocalEig("");
				_l(474);
				getEB_SystemTables().setTOpf("");
				getEB_SystemTables().setOpfNo(0);
				getEB_SystemTables().clearROpf();
				_l(475);
				getEB_SystemTables().setApplication("");
				getEB_SystemTables().setScreenTitle("");
				getEB_SystemTables().setPgmVersion("");
				_l(476);
				getEB_SystemTables().setValText("");
				// The clear sets LOnest to 4 and LevelNo to 0; case 46 later sets LevelNo to 1.
				getEB_SystemTables().setLOnest(4);
				getEB_SystemTables().setLevelNo(0);
				getEB_SystemTables().setLevelStatus("");
				_l(477);
				getEB_SystemTables().setReturnComi("");
				getEB_SystemTables().setTReturnData("");
				getEB_SystemTables().setTControlword("");
				_l(478);
				getEB_SystemTables().setLccy("");
				getEB_SystemTables().setLngg("");
				getEB_SystemTables().setMthpos("");
				getEB_SystemTables().setClearScreen("");
				_l(479);
				getEB_SystemTables().setTOvClass("");
				getEB_SystemTables().setTSelect("");
				getEB_SystemTables().setComiDefault("");
				getEB_SystemTables().setComiEnri("");
				_l(480);
				getEB_SystemTables().setTDefBase("");
				getEB_SystemTables().setTDefBaseTarget("");
				_l(485);
				set(_FWT, "");
				// UPDATE.MODE is set back to INPUT along with clearing the cache arrays and
				// currency table.
				MAT(_FWC, "");
				set(_UPDATE_MODE, "INPUT");
				MAT(_FWF, "");
				_l(486);
				MAT(_FVAR, "");
				_l(487);
				set(_CCY_TABLE, "");
				// Today is cleared here and set again in case 42 from the newly loaded dates
				// record.
				getEB_SystemTables().setToday("");
				_l(489);
				set(_C_d_RPT_DEST_PRINTER, "");
				_l(490);
				set(_C_d_RPT_IN_HOLD_ID, "");
				_l(494);
				set(_SIG_ID, "");
				set(_SIG_UNAUTH, "");
				set(_SIG_LABEL, "");
				set(_SIG_RC, "");
				_l(495);
				set(_SIG_ERR_MSG, "");
				set(_SIG_DISPLAY_ATTEMPTED, "");
				_l(499);
				set(_PRT_ADVICE_REQUESTED, "");
				set(_PRT_ADVICE_PRODUCED, "");
				set(_PRT_ADVICE_ERROR, "");
				_l(503);
				set(_T_SS_IDS, "");
				set(_T_SS_COUNT, "");
				_l(506, 257);
				break;
			case 86:
				//
				// Update the SMS profile for a role change, company switch or sign on
				//
				_l(511);
				set(_userId, getEB_SystemTables().getOperator());
				_l(512);
				set(_RoleUser, get(_USER_REC, getEB_Security()._User_UseUserRoles, 0, 0));
				_l(513);
				// An empty RUser means no user record was loaded, so 92 builds the missing-user
				// error and skips the profile update.
				if (!boolVal(getEB_SystemTables().getRUser()))
				{
					stack.push(92);
					break;
				}
				_l(514);
				// Only one profile update runs, by precedence: CHANGE.ROLE when the user record
				// has roles, else CHANGE.COMPANY when DETAILS field 4 marked a switch, else
				// SIGN.ON.
				if (!boolVal(_RoleUser))
				{
					stack.push(87);
					break;
				}
				_l(515);
				getEB_Security().Updatesmsprofile("CHANGE.ROLE", _userId);
				stack.push(90);
				break;
			case 87:
				_l(517);
				_l(518);
				if (!boolVal(_FROM_SWITCH))
				{
					stack.push(88);
					break;
				}
				_l(519);
				getEB_Security().Updatesmsprofile("CHANGE.COMPANY", _userId);
				stack.push(89);
				break;
			case 88:
				_l(520);
				_l(521);
				getEB_Security().Updatesmsprofile("SIGN.ON", _userId);
				_l(522);
			case 89:
				_l(523);
			case 90:
				_l(525);
				set(_ERROR_TEXT, getEB_SystemTables().getEtext());
				_l(526);
				// The EB-START.TIME.END.TIME error is dropped only when the OFS browser flag is
				// set and no external user id is in effect; in every other case it stays in
				// ERROR.TEXT.
				if (!boolVal(op_and(op_and(op_and(_ERROR_TEXT, op_equal(_ERROR_TEXT, "EB-START.TIME.END.TIME")), getEB_Interface().getOfsBrowser()), NOT(getEB_ErrorProcessing().getExternalUserId ()))))
				{
					stack.push(91);
					break;
				}
				_l(527);
				set(_ERROR_TEXT, "");
				_l(528);
			case 91:
				stack.push(93);
				break;
			case 92:
				_l(529);
				_l(530);
				set(_ERROR_TEXT, op_cat("USER \"", _userId).concat("\" MISSING FROM USER FILE"));
				_l(531);
			case 93:
				// Returns to label 9 in the main sequence.
				_l(533, 257);
				break;
			}
			// An empty stack means the main sequence has ended, since the last routine returned
			// with nothing left to resume.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while( peek >= 0 && peek < 94 );
		if( peek < 0 || peek >= 94 )
		{
			stack.push( peek );
		}
		return null;
	}
	/**
	 * Reuses the runtime cached for this session; on a miss it makes and initialises a new
	 * instance, which is cached only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime runtimeCache = session.getRuntimeCache("S_BATCH_SIGN_ON_cl");
		if( runtimeCache == null )
		{
			runtimeCache = new S_BATCH_SIGN_ON_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * When the session accepts the instance into its cache, the next init on it resets the
	 * variables instead of making new ones.
	 */
	public void stack(S_BATCH_SIGN_ON_cl runtime)
	{
		if( session.setRuntimeCache("S_BATCH_SIGN_ON_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required, OPERATION and DETAILS; any other count throws before
		// anything runs.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : S.BATCH.SIGN.ON has 2 arguments ");
		}
		while(true)
		{
			try
			{
				// A NeedRestartException reports the restart, clears the flag, makes fresh
				// variables with create and runs the same arguments again from the start; the loop
				// ends only when invoke returns normally.
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("S_BATCH_SIGN_ON_cl", false,  new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public jVar invoke(Object o0, Object o1)
	{
		// OPERATION and DETAILS are bound from the caller's objects; DETAILS is read for the
		// sign-on fields and written with any error text.
		_OPERATION = toVarNoCache(o0);
		_DETAILS = toVarNoCache(o1);
		// The session precision is saved because case 0 sets 13 or 6, and it is restored after the
		// run.
		int precision = session.getPrecision();
		jVar ret = null;
		invokeStart("S_BATCH_SIGN_ON_cl", false,  new jVar[] {_OPERATION, _DETAILS});
		jStack stack = new jStack();
		stack.push(0);
		// Keeps calling codeblock0 while the top label is in range.
		while( !stack.empty() )
		{
			int peek = stack.peek();
			if( peek >= 0 && peek < 94 )
			{
				ret = codeblock0(stack);
			}
		}
		// Variables are released before the stop is reported, and the instance is then cached for
		// reuse.
		release();
		invokeStop("S_BATCH_SIGN_ON_cl", false,  new jVar[] {_OPERATION, _DETAILS});
		session.setPrecision(precision);
		stack(this);
		// codeblock0 returns null on every path, so the return value is null; results come back
		// through the commons and DETAILS.
		return ret;
	}
	/**
	 * The routine's dotted name, which matches the name given in the argument count error.
	 */
	public String getBASICName()
	{
		return "S.BATCH.SIGN.ON";
	}
	public static String getBASICNameStatic()
	{
		return "S.BATCH.SIGN.ON";
	}
	public int getNbLines()
	{
		return 229;
	}
	public static int getNbLinesStatic()
	{
		return 229;
	}
	/**
	 * Each entry is a routine variable name followed, in brackets, by jVar for a local or
	 * Common:block:slot for a named common, matching the getCommonNamed calls in codeblock0.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[72];
			_varList_[0] = "C$RPT.DEST.PRINTER(jVar)";
			_varList_[1] = "C$RPT.IN.HOLD.ID(jVar)";
			_varList_[2] = "CACHE.ID(jVar)";
			_varList_[3] = "CACHE.TYPE(jVar)";
			_varList_[4] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[5] = "CO(jVar)";
			_varList_[6] = "CO.ID(jVar)";
			_varList_[7] = "COM.ID(jVar)";
			_varList_[8] = "COMI.E(jVar)";
			_varList_[9] = "CUR.TEXT(jVar)";
			_varList_[10] = "DETAILS(jVar)";
			_varList_[11] = "EB.EXTERNAL.USER.ID(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERROR.TEXT(jVar)";
			_varList_[14] = "F.ABBREVIATION(jVar)";
			_varList_[15] = "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			_varList_[16] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
			_varList_[17] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[18] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[19] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[20] = "F.PGM.FILE(jVar)";
			_varList_[21] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			_varList_[22] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[23] = "F.TYPE.PROG(jVar)";
			_varList_[24] = "F.USER(jVar)";
			_varList_[25] = "F.USER.ABBREVIATION(jVar)";
			_varList_[26] = "FIRST.REQUEST(jVar)";
			_varList_[27] = "FLAG.ID.COMPANY(jVar)";
			_varList_[28] = "FROM.SWITCH(jVar)";
			_varList_[29] = "FVAR(Common:CACHE:7)";
			_varList_[30] = "FWC(Common:CACHE:0)";
			_varList_[31] = "FWF(Common:CACHE:2)";
			_varList_[32] = "FWT(Common:CACHE:1)";
			_varList_[33] = "HAD.TO.CHANGE.COMPANY(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "LANG.FIELD(jVar)";
			_varList_[36] = "MAT.T.REMTEXT(jVar)";
			_varList_[37] = "MSG(jVar)";
			_varList_[38] = "MY.LAST.COMPANY(jVar)";
			_varList_[39] = "NO.OF.COMS(jVar)";
			_varList_[40] = "NOT.PROCESSED(jVar)";
			_varList_[41] = "ONLINE.FLAG(jVar)";
			_varList_[42] = "OPERATION(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PRT.ADVICE.ERROR(jVar)";
			_varList_[46] = "PRT.ADVICE.PRODUCED(jVar)";
			_varList_[47] = "PRT.ADVICE.REQUESTED(jVar)";
			_varList_[48] = "R.CACHE(jVar)";
			_varList_[49] = "R.COMPANY1(jVar)";
			_varList_[50] = "R.LANG(jVar)";
			_varList_[51] = "R.MAS.COM(jVar)";
			_varList_[52] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "RoleUser(jVar)";
			_varList_[55] = "S.TEXT(jVar)";
			_varList_[56] = "SIG.DISPLAY.ATTEMPTED(jVar)";
			_varList_[57] = "SIG.ERR.MSG(jVar)";
			_varList_[58] = "SIG.ID(jVar)";
			_varList_[59] = "SIG.LABEL(jVar)";
			_varList_[60] = "SIG.RC(jVar)";
			_varList_[61] = "SIG.UNAUTH(jVar)";
			_varList_[62] = "T.SS.COUNT(jVar)";
			_varList_[63] = "T.SS.IDS(jVar)";
			_varList_[64] = "THE.USER.ID(jVar)";
			_varList_[65] = "UPDATE.MODE(jVar)";
			_varList_[66] = "USER.REC(jVar)";
			_varList_[67] = "Y(jVar)";
			_varList_[68] = "Y.ID(jVar)";
			_varList_[69] = "tmp(jVar)";
			_varList_[70] = "tmp.F.CURRENCY(jVar)";
			_varList_[71] = "userId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by name through reflection and returns its value as text, or N/A when
	 * the field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		int first = varName.lastIndexOf("(");
		String varType = "jVar";
		if( first > 0 )
		{
			int last = varName.length()-1;
			varName.substring(first+1, last);
			varName = varName.substring(0, first);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class cache = this.getClass();
			try
			{
				// A name that is not declared on this class is looked up on the superclass; if
				// that also fails, the outer catch returns N/A.
				field = cache.getDeclaredField(jName);
				varType = field.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				varType = field.getType().getName();
			}
			// Field types of long and String are read directly; any other type is read as a jVar
			// and shown with toExternalString.
			if( varType.equals("long") )
			{
				return String.valueOf( field.getLong(this) );
			}
			else if( varType.equals("String") )
			{
				return (String)field.get(this);
			}
			else if( varType.equals("unknow") )
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch( Exception e1 )
				{
					try
					{
						return (String)field.get(this);
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf( field.getLong(this) );
						}
						catch( Exception e3 )
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text; here the bracketed suffix does pick the path, so I(long) parses a
	 * long, I(String) stores the text and any other suffix, or none, calls set on the jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int first = varName.lastIndexOf("(");
		String varType = "jVar";
		if( first > 0 )
		{
			int last = varName.length()-1;
			varType = varName.substring(first+1, last);
			varName = varName.substring(0, first);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Class cache = this.getClass();

			Field field = null;
			try
			{
				field = cache.getDeclaredField(jName);
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if( varType.equals("long") )
			{
				// A text that is not a number makes Long.parseLong throw, and the catch returns
				// the failure text.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if( varType.equals("String") )
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Unit tests call the CHARX stub; otherwise the session's CHARX instance runs, with the same
	 * argument.
	 */
	protected jVar fCHARX(Object ec)
	{
		jVar ret;
		if (session.isUnitTest())
		{
			ret = session.findStub(new String[] {"CHARX"}).invoke(new Object[] {ec});
		}
		else
		{
			ret = CHARX_cl.INSTANCE(session).invoke( new Object[] {ec});
		}
		return ret;
	}
	/**
	 * The superclass is set up first, then the variables are made on first use or reset when the
	 * instance is being reused.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * makes a new component and puts it in the cache, so all routines in a session share one
	 * instance.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
		{
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * codeblock0 reaches most of the shared session state, such as the user record, language,
	 * company and file handles, through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
		{
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Returns the dotted names of the components the getters load.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0 ]="EB.Desktop";
			_componentList_[1 ]="EB.Service";
			_componentList_[2 ]="EB.ErrorProcessing";
			_componentList_[3 ]="EB.TransactionControl";
			_componentList_[4 ]="EB.Browser";
			_componentList_[5 ]="EB.Logging";
			_componentList_[6 ]="ST.CompanyCreation";
			_componentList_[7 ]="EB.SystemTables";
			_componentList_[8 ]="EB.ARC";
			_componentList_[9 ]="EB.Interface";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="EB.Security";
			_componentList_[12]="EB.API";
			_componentList_[13]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar for each local variable; OPERATION and DETAILS are not made here because
	 * invoke binds them from its arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_LANG = jVarFactory.get();
		_F_ABBREVIATION = jVarFactory.get();
		_F_USER_ABBREVIATION = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_LANG_FIELD = jVarFactory.get();
		_R_CACHE = jVarFactory.get();
		_SIG_UNAUTH = jVarFactory.get();
		_S_TEXT = jVarFactory.get();
		_CUR_TEXT = jVarFactory.get();
		_F_TYPE_PROG = jVarFactory.get();
		_ER = jVarFactory.get();
		_COM_ID = jVarFactory.get();
		_THE_USER_ID = jVarFactory.get();
		_T_SS_IDS = jVarFactory.get();
		_C_d_RPT_IN_HOLD_ID = jVarFactory.get();
		_CO = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_CACHE_TYPE = jVarFactory.get();
		_R_MAS_COM = jVarFactory.get();
		_userId = jVarFactory.get();
		_PRT_ADVICE_REQUESTED = jVarFactory.get();
		_MAT_T_REMTEXT = jVarFactory.get();
		_NO_OF_COMS = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SIG_LABEL = jVarFactory.get();
		_HAD_TO_CHANGE_COMPANY = jVarFactory.get();
		_ONLINE_FLAG = jVarFactory.get();
		_COMI_E = jVarFactory.get();
		_SIG_ID = jVarFactory.get();
		_FROM_SWITCH = jVarFactory.get();
		_MY_LAST_COMPANY = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_T_SS_COUNT = jVarFactory.get();
		_PRT_ADVICE_ERROR = jVarFactory.get();
		_Y = jVarFactory.get();
		_SIG_DISPLAY_ATTEMPTED = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_USER_REC = jVarFactory.get();
		_FLAG_ID_COMPANY = jVarFactory.get();
		_C_d_RPT_DEST_PRINTER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_R_COMPANY1 = jVarFactory.get();
		_EB_EXTERNAL_USER_ID = jVarFactory.get();
		_NOT_PROCESSED = jVarFactory.get();
		_MSG = jVarFactory.get();
		_SIG_ERR_MSG = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_SIG_RC = jVarFactory.get();
		_RoleUser = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_PRT_ADVICE_PRODUCED = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create makes, so a cached instance starts a run with clean
	 * locals.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_LANG.reset();
		_F_ABBREVIATION.reset();
		_F_USER_ABBREVIATION.reset();
		_CACHE_ID.reset();
		_LANG_FIELD.reset();
		_R_CACHE.reset();
		_SIG_UNAUTH.reset();
		_S_TEXT.reset();
		_CUR_TEXT.reset();
		_F_TYPE_PROG.reset();
		_ER.reset();
		_COM_ID.reset();
		_THE_USER_ID.reset();
		_T_SS_IDS.reset();
		_C_d_RPT_IN_HOLD_ID.reset();
		_CO.reset();
		_ERROR_TEXT.reset();
		_CACHE_TYPE.reset();
		_R_MAS_COM.reset();
		_userId.reset();
		_PRT_ADVICE_REQUESTED.reset();
		_MAT_T_REMTEXT.reset();
		_NO_OF_COMS.reset();
		_FIRST_REQUEST.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_SIG_LABEL.reset();
		_HAD_TO_CHANGE_COMPANY.reset();
		_ONLINE_FLAG.reset();
		_COMI_E.reset();
		_SIG_ID.reset();
		_FROM_SWITCH.reset();
		_MY_LAST_COMPANY.reset();
		_CO_ID.reset();
		_T_SS_COUNT.reset();
		_PRT_ADVICE_ERROR.reset();
		_Y.reset();
		_SIG_DISPLAY_ATTEMPTED.reset();
		_Y_ID.reset();
		_I.reset();
		_USER_REC.reset();
		_FLAG_ID_COMPANY.reset();
		_C_d_RPT_DEST_PRINTER.reset();
		_tmp.reset();
		_tmp_F_CURRENCY.reset();
		_R_COMPANY1.reset();
		_EB_EXTERNAL_USER_ID.reset();
		_NOT_PROCESSED.reset();
		_MSG.reset();
		_SIG_ERR_MSG.reset();
		_F_PGM_FILE.reset();
		_SIG_RC.reset();
		_RoleUser.reset();
		_UPDATE_MODE.reset();
		_PRT_ADVICE_PRODUCED.reset();
	}
	/**
	 * Unlike reset and release, this also clears OPERATION and DETAILS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LANG.CLEAR();
		_F_ABBREVIATION.CLEAR();
		_F_USER_ABBREVIATION.CLEAR();
		_CACHE_ID.CLEAR();
		_DETAILS.CLEAR();
		_LANG_FIELD.CLEAR();
		_R_CACHE.CLEAR();
		_SIG_UNAUTH.CLEAR();
		_S_TEXT.CLEAR();
		_CUR_TEXT.CLEAR();
		_F_TYPE_PROG.CLEAR();
		_ER.CLEAR();
		_COM_ID.CLEAR();
		_THE_USER_ID.CLEAR();
		_T_SS_IDS.CLEAR();
		_C_d_RPT_IN_HOLD_ID.CLEAR();
		_CO.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CACHE_TYPE.CLEAR();
		_R_MAS_COM.CLEAR();
		_userId.CLEAR();
		_PRT_ADVICE_REQUESTED.CLEAR();
		_MAT_T_REMTEXT.CLEAR();
		_NO_OF_COMS.CLEAR();
		_OPERATION.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_SIG_LABEL.CLEAR();
		_HAD_TO_CHANGE_COMPANY.CLEAR();
		_ONLINE_FLAG.CLEAR();
		_COMI_E.CLEAR();
		_SIG_ID.CLEAR();
		_FROM_SWITCH.CLEAR();
		_MY_LAST_COMPANY.CLEAR();
		_CO_ID.CLEAR();
		_T_SS_COUNT.CLEAR();
		_PRT_ADVICE_ERROR.CLEAR();
		_Y.CLEAR();
		_SIG_DISPLAY_ATTEMPTED.CLEAR();
		_Y_ID.CLEAR();
		_I.CLEAR();
		_USER_REC.CLEAR();
		_FLAG_ID_COMPANY.CLEAR();
		_C_d_RPT_DEST_PRINTER.CLEAR();
		_tmp.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_R_COMPANY1.CLEAR();
		_EB_EXTERNAL_USER_ID.CLEAR();
		_NOT_PROCESSED.CLEAR();
		_MSG.CLEAR();
		_SIG_ERR_MSG.CLEAR();
		_F_PGM_FILE.CLEAR();
		_SIG_RC.CLEAR();
		_RoleUser.CLEAR();
		_UPDATE_MODE.CLEAR();
		_PRT_ADVICE_PRODUCED.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the last label has run and before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_LANG.release();
		_F_ABBREVIATION.release();
		_F_USER_ABBREVIATION.release();
		_CACHE_ID.release();
		_LANG_FIELD.release();
		_R_CACHE.release();
		_SIG_UNAUTH.release();
		_S_TEXT.release();
		_CUR_TEXT.release();
		_F_TYPE_PROG.release();
		_ER.release();
		_COM_ID.release();
		_THE_USER_ID.release();
		_T_SS_IDS.release();
		_C_d_RPT_IN_HOLD_ID.release();
		_CO.release();
		_ERROR_TEXT.release();
		_CACHE_TYPE.release();
		_R_MAS_COM.release();
		_userId.release();
		_PRT_ADVICE_REQUESTED.release();
		_MAT_T_REMTEXT.release();
		_NO_OF_COMS.release();
		_FIRST_REQUEST.release();
		_F_USER.release();
		_PASSED_NO.release();
		_SIG_LABEL.release();
		_HAD_TO_CHANGE_COMPANY.release();
		_ONLINE_FLAG.release();
		_COMI_E.release();
		_SIG_ID.release();
		_FROM_SWITCH.release();
		_MY_LAST_COMPANY.release();
		_CO_ID.release();
		_T_SS_COUNT.release();
		_PRT_ADVICE_ERROR.release();
		_Y.release();
		_SIG_DISPLAY_ATTEMPTED.release();
		_Y_ID.release();
		_I.release();
		_USER_REC.release();
		_FLAG_ID_COMPANY.release();
		_C_d_RPT_DEST_PRINTER.release();
		_tmp.release();
		_tmp_F_CURRENCY.release();
		_R_COMPANY1.release();
		_EB_EXTERNAL_USER_ID.release();
		_NOT_PROCESSED.release();
		_MSG.release();
		_SIG_ERR_MSG.release();
		_F_PGM_FILE.release();
		_SIG_RC.release();
		_RoleUser.release();
		_UPDATE_MODE.release();
		_PRT_ADVICE_PRODUCED.release();
	}
	/**
	 * Gives the argument names in call order; invoke relies on the same order of OPERATION then
	 * DETAILS.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="OPERATION";			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the jVars currently bound to the two arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OPERATION, _DETAILS };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="OPERATION";			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects data structure names from public fields whose names start with the hidden-fields
	 * prefix; a field named with that prefix and then A_B yields A.B.
	 */
	public jVar getDataStructureNames ( )
	{
		StringBuilder structs = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Names are joined with the field mark, so two structures give a two-field result
				// and none gives an empty one.
				if (!empty) structs.append(sFM);
				empty = false;
				structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * Maps a dotted name back to its hidden-fields field and returns that field's names joined by
	 * field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String fieldName = object.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null)
			{
				// The field is read with a null target, so the code expects a static String array.
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for (String field : fields)
				{
					if (!empty) result.append(sFM);
					empty = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore the error as the data structure doesn't exist
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the six routines this one depends on; CACHE.DBR, OPF and CHARX are the ones called in
	 * the code above.
	 */
	public static String[] getDependenciesStatic()
	{
		String _dep[] = new String[6];
		_dep[0]="CACHE.DBR";
		_dep[1]="OPF";
		_dep[2]="SEQSX";
		_dep[3]="CHARX";
		_dep[4]="CHARSX";
		_dep[5]="SEQX";
		return _dep;
	}
	/**
	 * Returns a fixed source path; the static method below returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.SIGN.ON.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.SIGN.ON.b";
	}
	/**
	 * Returns a fixed tab-separated information string; the static method below returns the same
	 * value.
	 */
	public String getCompileInfo()
	{
		return "1588019381571\t27 Apr 2020 20:29:41\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019381571\t27 Apr 2020 20:29:41\tbuild01.example\t0";
	}
	/**
	 * Returns the package name that owns this routine, the same as the static method.
	 */
	public String getPackageBasic()
	{
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}
	/**
	 * Returns the Java package used for imports, the same as the static method.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release string, the same as the static method.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
