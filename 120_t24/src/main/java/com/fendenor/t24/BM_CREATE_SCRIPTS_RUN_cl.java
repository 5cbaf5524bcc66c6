package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {

	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; /// looping condition used in for/while

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _FIELD_INFO;
	public jVar _CHECKFILE;
	public jVar _SCRIPT_TYPE;
	public jVar _THIS_FIELD_SCRIPT;
	public jVar _R_NEW;
	public jVar _ID_CHECKFILE;
	public jVar _CONCATFILE_SAVE;
	public jVar _TELLER_ID;
	public jVar _F_SAVE;
	public jVar _ID_CHECKFILE_SAVE;
	public jVar _TRANSACTION_TIMEOUT;
	public jVar _AFIELD_DATA;
	public jVar _R_SCRIPT;
	public jVar _PGM_VER;
	public jVar _F_ONLINE_SCRIPTS;
	public jVar _DONT_LOOP;
	public jVar _ID_N_SAVE;
	public long _PV_COUNT;
	public jVar _TOTAL_BUILT;
	public long _SET_COUNT;
	public jVar _LOCK_COUNT;
	public jVar _TRANSACTION_FIELD_OPERAND;
	public jVar _NEXT_ID;
	public jVar _FN_ONLINE_SCRIPTS;
	public jVar _COMMIT_CMD;
	public jVar _TRANSACTION_FIELD_VALUE;
	public jVar _FN_BM_SCRIPT_CONTENTS;
	public jVar _RUN_TAG;
	public jVar _AMV_NO;
	public jVar _TRANSACTION_FUNCTION;
	public jVar _OUT_CMD;
	public jVar _N_SAVE;
	public jVar _MY_FACTOR;
	public jVar _SCRIPT_NAME;
	public jVar _NUMBER_OF_USERS;
	public jVar _GLOBUS_CMD;
	public jVar _SCRIPT_NUMBER;
	public jVar _ID_F_SAVE;
	public jVar _ID_T_SAVE;
	public jVar _F_BM_SCRIPT_CONTENTS;
	public jVar _ID_COMPANY;
	public jVar _TRANSACTION_FIELD_NAME;
	public jVar _FULL_LOG;
	public jVar _NUMBER_OF_SCRIPTS;
	public jVar _TRANSACTION_FIELD_SORT;
	public long _FIELD_COUNT;
	public jVar _SMALL_LOOP;
	public jVar _UNIXLOGIN;
	public jVar _NO_OF_SETS;
	public jVar _CONTROL_STRING;
	public jVar _SCRIPT_CONTENTS_ID;
	public jVar _SCRIPT_ID;
	public jVar _END_TAG;
	public jVar _MY_CMD;
	public jVar _T_SAVE;
	public long _USER_COUNT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _AFIELD_NO;
	public jVar _IP_ADDY;
	public jVar _ID_CONCATFILE_SAVE;
	public jVar _TRANSACTION_FIELD_NUMBER;
	public jVar _NUMBER_OF_PV;
	public jVar _SV;
	public jVar _MV_SV_SUPPLEMENT;
	public jVar _PASSED_NO;
	public jVar _USER_NUMBER;
	public jVar _V_d_FUNCTION_SAVE;
	public jVar _TABLE_NAME;
	public long _THE_MAX_USERS;
	public jVar _FN_RAW_SCRIPT_DATA;
	public jVar _R_BM_SCRIPT_CONTENTS;
	public jVar _ENQ_COMMAND;
	public jVar _SEND_COMMAND;
	public jVar _EXIT_CMD;
	public jVar _ID_TAG;
	public jVar _Tk_isInstalled;
	public jVar _TRANSACTION_LINE;
	public jVar _ID_CONCATFILE;
	public jVar _F_RAW_SCRIPT_DATA;
	public jVar _SLEEP_TIME;
	public jVar _ENQ_DATA;
	public jVar _DELIM_STRING;
	public jVar _FIELD_TAG;
	public jVar _WAIT_TAG;
	public jVar _MAX_OUT_SLEEP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _UNIXPASS;
	public jVar _LAST_CMD;
	public jVar _VERSION_NAME;
	public jVar _LOCKMAX;
	public jVar _TELLER_TXN;
	public jVar _THIS_ERROR;
	public jVar _SCRIPT_OFFSET;
	public jVar _ENQUIRY;
	public jVar _TRANSACTION_ID;
	public jVar _THIS_FIELD_DATA;
	public jVar _MV;
	public jVar _V_d_FUNCTION;
	public jVar _ASV_NO;
	public jVar _TODAY;
	public jVar _MAIN_MARKER;
	public jVar _SCRIPT_LINE;
	public jVar _OFS_STRING;
	public jVar _SIGN_ON_MESSAGE;
	public jVar _LCNT;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _TRANSACION_LINE;
	public jVar _N;
	public jVar _MIN_OUT_SLEEP;
	public jVar _I;
	public jVar _F;
	public jVar _CHECKFILE_SAVE;
	public jVar _TRANSACTION_FIELD;
	public jVar _ENQUIRY_NAME;
	public jVar _TCOMMAND;
	public jVar _TRANSACTION_COUNT;
	public jVar _NEXT_TXN;
	public jVar _TOTAL_USERS_PER_SET;
	public long _MY_SLEEP;
	public jVar _NUMBER_OF_FIELDS;
	public long _SCRIPT_COUNT;
	public jVar _TNAME;
	public jVar _SYNTAX_TYPE;
	public jVar _NO_OF_DATA;

/**
 * Negative label results are reserved outcomes. Every routine here returns -1 when it finishes
 * normally.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/// label ids
protected static final int main=0;
protected static final int lbl_RESTORE_COMMONS=1;
protected static final int lbl_DO_DESKTOP_TRANSACTION=2;
protected static final int lbl_BUILD_SET=3;
protected static final int lbl_DETERMINE_SET_SIZE=4;
protected static final int lbl_DO_DESKTOP_SEE_TRANSACTION=5;
protected static final int lbl_BROWSER_BUILD_LOGIN=6;
protected static final int lbl_BACKUP_COMMON=7;
protected static final int lbl_GET_ARGS=8;
protected static final int lbl_BUILD_SCRIPT_END_PART=9;
protected static final int lbl_DO_BROWSER_TRANSACTION=10;
protected static final int lbl_DO_OFS_TRANSACTION=11;
protected static final int lbl_DESKTOP_BUILD_LOGIN=12;
protected static final int lbl_DO_BROWSER_AUTH_TRANSACTION=13;
protected static final int lbl_ADD_USER_SCRIPT=14;
protected static final int lbl_DO_DESKTOP_AUTH_TRANSACTION=15;
protected static final int lbl_INITIALISE=16;
protected static final int lbl_DO_BROWSER_SEE_TRANSACTION=17;
protected static final int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION=18;
protected static final int lbl_DO_BROWSER_ENQUIRY_TRANSACTION=19;

	/**
	 * This waits in 200 ms steps until stopMoving clears _inMove_. An interrupt during a sleep
	 * does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

protected int main()
{
	_l(44,true);
	INSERT__I__COMMON();
	_l(45,true);
	INSERT__I__F_BM_SCRIPT_CONTENTS();
	_l(46,true);
	INSERT__I__F_BM_CREATE_PARAM();
	_l(47,true);
	INSERT__I__F_BM_CREATE_SCRIPTS();

	_l(50);
	getEB_API().ProductIsInCompany("TK", _Tk_isInstalled);

	// Nothing to do without the toolkit product
	_l(52);
	if(boolVal(NOT(_Tk_isInstalled))){
		_l(53, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	_l(54);

	_l(56,180);
	// This must run before the loop. It opens F.BM.SCRIPT.CONTENTS, which GET_ARGS reads from, and
	// loads the R.NEW parameters. If an open fails, the whole program stops.
	_Sys_PostGlobus=lbl_INITIALISE();
	// Any label result other than -1 (LABEL_NULL) is returned straight to the caller. Only -1
	// means carry on with the next step.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(58);
	set(_NUMBER_OF_SCRIPTS, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)));

	/// For each script id in field 1
	_l(59);
	// The loop advances from _SCRIPT_COUNT, not from the local index, and each pass copies the
	// index back into that field first. GET_ARGS depends on this, because it reads the script id
	// at position _SCRIPT_COUNT.
	for (long scriptIndex=1L;_TestFor_(scriptIndex,_NUMBER_OF_SCRIPTS,1L);scriptIndex=_inc2(_SCRIPT_COUNT,1L)){ _SCRIPT_COUNT=scriptIndex; _isContinue_=false;
		_l(60);
		CRT(op_cat("Creating Script ", get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_SCRIPT_COUNT), 0)));

		_l(61,180);
		// GET_ARGS has to come before DETERMINE_SET_SIZE. It loads the contents record whose field
		// 4 the sizing step adds up.
		_Sys_PostGlobus=lbl_GET_ARGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(63,180);
		_Sys_PostGlobus=lbl_DETERMINE_SET_SIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(65);
		// _NO_OF_SETS comes from field 9 of the contents record. If it is empty or zero, no sets
		// are built for this script.
		for (long setIndex=1L;_TestFor_(setIndex,_NO_OF_SETS,1L);setIndex=_inc2(_SET_COUNT,1L)){ _SET_COUNT=setIndex; _isContinue_=false;
			_l(66);
			CRT(op_cat(" Building set ", Long.valueOf(_SET_COUNT)));

			_l(67,180);
			_Sys_PostGlobus=lbl_BUILD_SET();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(68);
			long nextSet=_SET_COUNT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		 _l(70);
		long nextScript=_SCRIPT_COUNT;
	}
	_loop_=true; _isBreak_=false; _isContinue_=false;

	_l(72, 257);
	_Sys_ReturnTo=-1; return -1;
}

protected int lbl_DETERMINE_SET_SIZE()
{
	_l(82);
	set(_TOTAL_USERS_PER_SET, SUM(get(_R_BM_SCRIPT_CONTENTS, 4L, 0, 0)));

	_l(85);
	set(_LOCKMAX, _TOTAL_USERS_PER_SET);
	_l(86);
	CRT(op_cat("There are ", _TOTAL_USERS_PER_SET).concat(" users per set."));

	_l(87, 257);
	_Sys_ReturnTo=-1; return -1;
}

protected int lbl_GET_ARGS()
{
	_l(93);
	set(_SCRIPT_CONTENTS_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_SCRIPT_COUNT), 0));

	// Read the script contents record, stop if it is missing
	_l(99);
	set(_R_BM_SCRIPT_CONTENTS, "");
	_l(100);
	// READ result 1 means the record was not found. The program stops here rather than build a
	// script without contents.
	switch(READ(_R_BM_SCRIPT_CONTENTS, _F_BM_SCRIPT_CONTENTS, _SCRIPT_CONTENTS_ID, null, 2)){
		case 1:
			_l(101);
			set(_THIS_ERROR, op_cat("Could not read ", _SCRIPT_CONTENTS_ID).concat(" from ").concat(_FN_BM_SCRIPT_CONTENTS));
			_l(102);
			CRT(_THIS_ERROR);
			_l(103);
			STOP();
			break;
		default:
			break;
	}
	_l(104);

	_l(106);
	set(_NO_OF_SETS, get(_R_BM_SCRIPT_CONTENTS, 9L, 0, 0));

	_l(108, 257);
	_Sys_ReturnTo=-1; return -1;
}

protected int lbl_INITIALISE()
{
	_l(117);
	set(_USER_NUMBER, 1L);
	_l(118);
	set(_TOTAL_USERS_PER_SET, 1L);

	_l(121);
	set(_FN_RAW_SCRIPT_DATA, "F.RAW.SCRIPT.DATA");
	_l(122);
	set(_F_RAW_SCRIPT_DATA, "");
	_l(123);
	// The three files are opened in turn. If any open fails, the program prints the file name and
	// stops, so later steps can assume every handle is open.
	switch(OPEN(null, _FN_RAW_SCRIPT_DATA, _F_RAW_SCRIPT_DATA, null, 2)){
		case 1:
			_l(124);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_RAW_SCRIPT_DATA));
			_l(125);
			CRT(_THIS_ERROR);
			_l(126);
			STOP();
			break;
		default:
			break;
	}
	_l(127);

	_l(129);
	set(_FN_ONLINE_SCRIPTS, "F.ONLINE.SCRIPTS");
	_l(130);
	set(_F_ONLINE_SCRIPTS, "");
	_l(131);
	switch(OPEN(null, _FN_ONLINE_SCRIPTS, _F_ONLINE_SCRIPTS, null, 2)){
		case 1:
			_l(132);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_ONLINE_SCRIPTS));
			_l(133);
			CRT(_THIS_ERROR);
			_l(134);
			STOP();
			break;
		default:
			break;
	}
	_l(135);

	_l(137);
	set(_FN_BM_SCRIPT_CONTENTS, "F.BM.SCRIPT.CONTENTS");
	_l(138);
	set(_F_BM_SCRIPT_CONTENTS, "");
	_l(139);
	switch(OPEN(null, _FN_BM_SCRIPT_CONTENTS, _F_BM_SCRIPT_CONTENTS, null, 2)){
		case 1:
			_l(140);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_BM_SCRIPT_CONTENTS));
			_l(141);
			CRT(_THIS_ERROR);
			_l(142);
			STOP();
			break;
		default:
			break;
	}
	_l(144);

	_l(146);
	set(_SCRIPT_LINE, "");
	_l(147);
	set(_SCRIPT_NUMBER, "");
	_l(148);
	set(_USER_NUMBER, 1L);

	// Parameters taken from the fields of R.NEW
	_l(150);
	set(_IP_ADDY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(151);
	set(_UNIXLOGIN, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
	_l(152);
	set(_UNIXPASS, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
	_l(153);
	set(_SYNTAX_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
	_l(154);
	set(_SCRIPT_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
	_l(155);
	set(_SCRIPT_OFFSET, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));

	_l(157);
	set(_DONT_LOOP, "");
	_l(158);
	set(_LCNT, 0L);
	_l(159);
	set(_LOCK_COUNT, 1L);

	// Script tags and commands
	_l(163);
	set(_WAIT_TAG, "&START&99");
	_l(166);
	set(_DELIM_STRING, "\"99@DELIMETERS127,126,125,124,\"");
	_l(169);
	set(_END_TAG, "");
	_l(174);
	set(_RUN_TAG, "4@");
	_l(175);
	set(_FIELD_TAG, "14@");
	_l(176);
	set(_ID_TAG, "29@");
	_l(177);
	set(_COMMIT_CMD, "20@");
	_l(178);
	set(_OUT_CMD, "1@");
	_l(180);
	set(_EXIT_CMD, "4@SIGN.OFF");
	_l(181);
	set(_NEXT_ID, "12@");
	_l(182);
	set(_LAST_CMD, "");
	_l(183);
	set(_GLOBUS_CMD, "");
	_l(184);
	set(_ENQ_COMMAND, "44@");

	_l(186);
	set(_FULL_LOG, "");
	_l(187);
	set(_MAIN_MARKER, "");
	_l(188);
	set(_SMALL_LOOP, "");

	// Save arrays
	_l(192);
	// Each save array has 500 entries.
	DIM(_F_SAVE, new Object[]{500});
	_l(193);
	DIM(_N_SAVE, new Object[]{500});
	_l(194);
	DIM(_T_SAVE, new Object[]{500});
	_l(195);
	DIM(_CHECKFILE_SAVE, new Object[]{500});
	_l(196);
	DIM(_CONCATFILE_SAVE, new Object[]{500});

	// The save ids are reset to empty here, before any script is built.
	_l(198);
	set(_ID_F_SAVE, "");
	_l(199);
	set(_ID_N_SAVE, "");
	_l(200);
	set(_ID_T_SAVE, "");
	_l(201);
	set(_ID_CHECKFILE_SAVE, "");
	_l(202);
	set(_ID_CONCATFILE_SAVE, "");
	_l(203);
	set(_V_d_FUNCTION_SAVE, "");

	_l(205, 257);
	_Sys_ReturnTo=-1; return -1;
}
}
