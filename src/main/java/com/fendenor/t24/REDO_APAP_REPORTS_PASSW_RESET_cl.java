/*
 * Updates fields of every user record from one parameter record. lbl_INIT opens the user and
 * parameter files and copies the session's server name. lbl_PROCESS reads parameter key "SYSTEM"
 * and stops with a message if its server name differs; otherwise it walks all user keys in sorted
 * order, sets fields 11, 14, 18 or 20 of each record from the parameter's menu and SMS lists,
 * writes the record and calls the journal update. main binds common variables through the INSERT
 * methods, then runs lbl_INIT before lbl_PROCESS, since the latter reads what the former sets.
 * Instances are cached per session, and their variables are recreated or reset on reuse.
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

public class REDO_APAP_REPORTS_PASSW_RESET_cl extends jRunTime
 {


	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of the
	 * keepMoving wait.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 * Interrupts are caught and ignored, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ feed the exit test of the do-while in lbl_PROCESS, and they are put
	 * back to false and true after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When false, init resets the existing variables instead of calling create. stack sets it
	 * false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 




	/**
	 * Local variables of the routine. _R_USER, _RUNNING_IN_JBASE and _SERVER_NAME are instead
	 * bound to named common by the INSERT methods, not by create, so their values are shared with
	 * other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YRPT_MENU_VAL;
	public jVar _ERR_REDO_APAP_PASSW_RESET;
	public jVar _SEL_CMD;
	public jVar _YRPT_USER_ID;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _SEL_ID;
	public jVar _YRPT_USER_SMS;
	public jVar _R_REDO_APAP_PASSW_RESET;
	public jVar _ERR_USER;
	public jVar _POSN;
	public jVar _SEL_ERR;
	public jVar _REDO_USER_PARM_USER_MENU;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _YSERVER_NAME;
	public jVar _SPOSN;
	public jVar _SEL_REC;
	public jVar _YRPT_USERSMS_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SERVER_NAME;
	public jVar _FN_USER;
	public jVar _YRPT_SERV_NME;
	public jVar _REDO_USER_PARM_SERVER_NAME;
	public jVar _YUSER_REC;
	public jVar _F_REDO_APAP_PASSW_RESET;
	public jVar _REDO_USER_PARM_USER_SMS_GRP;
	public jVar _FN_REDO_APAP_PASSW_RESET;
	public jVar _SEL_CNT;
	public jVar _YRPT_USER_MENU;
	/**
	 * Step results: -1 means carry on with the next step, while LABEL_EXIT is passed upward as
	 * soon as a called routine reports it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only label 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the INSERT methods so the common-bound variables exist and precision is set, then runs
	 * INIT and PROCESS. Any result other than -1 from either is returned at once, so PROCESS is
	 * skipped when INIT exits.
	 */
	protected int main() 
	{




		this._l(22, true);
		this.INSERT__I__COMMON();

		this._l(23, true);
		this.INSERT__I__EQUATE();

		this._l(24, true);
		this.INSERT__I__F_USER();

		this._l(25, true);
		this.INSERT__I__TSA_COMMON();

		this._l(26, true);
		this.INSERT__I__F_REDO_APAP_USER_PASSW_PARAM();


		this._l(28, 181);
		this._Sys_PostGlobus = lbl_INIT();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		this._l(29, 181);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;


		this._l(30, 258);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets both file names and opens the files through OPF, which fills _F_USER and
	 * _F_REDO_APAP_PASSW_RESET. It then copies SERVER_NAME into _YSERVER_NAME for the comparison
	 * in lbl_PROCESS and blanks _YRPT_SERV_NME.
	 */
	protected int lbl_INIT() 
	{


		this._l(34);
		set(this._FN_USER,"F.USER");
		set(this._F_USER,"");

		this._l(35);
		// In a unit-test session the call goes to a stub looked up by routine name; otherwise it
		// goes to the routine's session instance. The same pattern, and the LABEL_EXIT check after
		// it, repeats for every external call below.
		if (this.session.isUnitTest()) {
			 this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_USER,this._F_USER});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_USER,this._F_USER});
		}
		// If the called routine left the session state at LABEL_EXIT, the remaining steps are
		// skipped and that code is passed up through main.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}


		this._l(36);
		set(this._FN_REDO_APAP_PASSW_RESET,"F.REDO.APAP.USER.PASSW.PARAM");
		set(this._F_REDO_APAP_PASSW_RESET,"");

		this._l(37);
		if (this.session.isUnitTest()) {
			 this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,this._F_REDO_APAP_PASSW_RESET});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,this._F_REDO_APAP_PASSW_RESET});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}


		this._l(38);
		set(this._YSERVER_NAME,this._SERVER_NAME);

		this._l(39);
		set(this._YRPT_SERV_NME,"");




		this._l(40, 258);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS() 
	{






		// Both are cleared before each CACHE.READ so that a failed read leaves empty values rather
		// than those of an earlier read.
		this._l(44);
		set(this._ERR_REDO_APAP_PASSW_RESET,"");
		set(this._R_REDO_APAP_PASSW_RESET,"");

		this._l(45);
		// Reads the parameter record with key "SYSTEM" into _R_REDO_APAP_PASSW_RESET, with any
		// error text going to _ERR_REDO_APAP_PASSW_RESET.
		if (this.session.isUnitTest()) {
			 this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,"SYSTEM",this._R_REDO_APAP_PASSW_RESET,this._ERR_REDO_APAP_PASSW_RESET});
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,"SYSTEM",this._R_REDO_APAP_PASSW_RESET,this._ERR_REDO_APAP_PASSW_RESET});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}


		// Field 3 holds the list of user keys that the loop below searches.
		this._l(46);
		set(this._YRPT_USER_ID,get(this._R_REDO_APAP_PASSW_RESET,3L,0,0));

		this._l(47);
		set(this._REDO_USER_PARM_USER_MENU,"");

		// The field number comes from _REDO_USER_PARM_USER_MENU, set on the line before; the SMS
		// and server name reads below take theirs the same way.
		this._l(48);
		set(this._YRPT_USER_MENU,get(this._R_REDO_APAP_PASSW_RESET,this._REDO_USER_PARM_USER_MENU,0,0));

		this._l(49);
		set(this._REDO_USER_PARM_USER_SMS_GRP,"");

		this._l(50);
		set(this._YRPT_USER_SMS,get(this._R_REDO_APAP_PASSW_RESET,this._REDO_USER_PARM_USER_SMS_GRP,0,0));

		this._l(51);
		set(this._REDO_USER_PARM_SERVER_NAME,"");

		this._l(52);
		set(this._YRPT_SERV_NME,get(this._R_REDO_APAP_PASSW_RESET,this._REDO_USER_PARM_SERVER_NAME,0,0));

		this._l(53);
		// Compares the parameter's server name with the session's; on any difference the routine
		// prints the message and returns -1 before touching a user record. Two empty names pass
		// the test.
		if (boolVal(op_ne(this._YRPT_SERV_NME,this._YSERVER_NAME)))
		{

			this._l(54);
			PRINT(0,"Nombre del servidor que faltan",true);


			this._l(55, 258);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(56);

















		// This copy is taken before the conversion below, so it keeps the original delimiters.
		this._l(58);
		set(this._YUSER_REC,this._YRPT_USER_ID);


		this._l(59);
		// Turns value marks in the key list into field marks, so each key becomes its own field
		// for LOCATE. For example, keys A and B separated by a value mark become two fields, A and
		// B.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._YRPT_USER_ID,null,null,null);


		this._l(60);
		set(this._ERR_REDO_APAP_PASSW_RESET,"");
		set(this._R_REDO_APAP_PASSW_RESET,"");

		// Rereads the parameter record into the same variables; the lists already copied into
		// _YRPT_USER_ID, _YRPT_USER_MENU and _YRPT_USER_SMS are not changed by it.
		this._l(61);
		if (this.session.isUnitTest()) {
			 this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,"SYSTEM",this._R_REDO_APAP_PASSW_RESET,this._ERR_REDO_APAP_PASSW_RESET});
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_APAP_PASSW_RESET,"SYSTEM",this._R_REDO_APAP_PASSW_RESET,this._ERR_REDO_APAP_PASSW_RESET});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}


		this._l(62);
		set(this._SEL_ERR,"");
		set(this._SEL_REC,"");
		set(this._SEL_CNT,"");

		// SSELECT on the user file name yields every key in sorted order. EB.READLIST returns them
		// in _SEL_REC, with the count in _SEL_CNT and any error in _SEL_ERR.
		this._l(63);
		set(this._SEL_CMD,op_cat("SSELECT ",this._FN_USER));

		this._l(64);
		if (this.session.isUnitTest()) {
			 this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_REC,"",this._SEL_CNT,this._SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{this._SEL_CMD,this._SEL_REC,"",this._SEL_CNT,this._SEL_ERR});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}


		this._l(65);
		// _loop_ stays true and _isBreak_ stays false inside this loop, so it is left only through
		// the break statements in its body.
		do

		{
			_isContinue_ = false;

			this._l(66);
			// REMOVE takes the next key from _SEL_REC into _SEL_ID, puts the delimiter code that
			// followed it in _SPOSN, and advances through the list on each pass.
			REMOVE(this._SEL_ID,this._SEL_REC,this._SPOSN);

			this._l(67);
			// A pass continues only while the key joined with the delimiter code tests true;
			// otherwise the loop ends without reading or writing.
			if(_isBreak_)
			{
				break;
			}
			else if(this.boolVal(op_cat(this._SEL_ID,this._SPOSN)))
			{

			}
			else
			{
				break;
			}

			this._l(68);
			set(this._ERR_USER,"");
			set(this._R_USER,"");

			this._l(69);
			if (this.session.isUnitTest()) {
				 // Reads the user record for this key into _R_USER, the common-bound variable, so
				 // the record built here is what F.WRITE writes.
				 this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_USER,this._SEL_ID,this._R_USER,this._ERR_USER});
			} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_USER,this._SEL_ID,this._R_USER,this._ERR_USER});
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}






















































			// Cleared for each key so that values from the previous key never carry into this one.
			this._l(70);
			set(this._YRPT_MENU_VAL,"");
			set(this._YRPT_USERSMS_VAL,"");

			this._l(71);
			// LOCATE searches the converted key list for _SEL_ID and leaves a position in _POSN.
			// Branch 0 uses that position; branch 1 handles a key with no position and sets field
			// 11 only.
			switch(LOCATE(this._SEL_ID,this._YRPT_USER_ID,this._POSN,3))
			{



			case 0:


				// For a key at position 2, this takes the second value of field 1 of the menu
				// list, and the next line does the same for the SMS list.
				this._l(72);
				set(this._YRPT_MENU_VAL,get(this._YRPT_USER_MENU,1,this._POSN,0));

				this._l(73);
				set(this._YRPT_USERSMS_VAL,get(this._YRPT_USER_SMS,1,this._POSN,0));






































































































































				this._l(75);
				// A non-empty menu is stored in field 14 with a "?" prefix, so menu "M1" gives
				// "?M1". Otherwise a message names the key and field 14 is left as read.
				if(boolVal(this._YRPT_MENU_VAL))
				{

					this._l(76);
					set(this._R_USER,14,0,0,op_cat("?",this._YRPT_MENU_VAL));
				}
				else
				{


					this._l(77);
					this._l(78);
					PRINT(0,op_cat("Men\u00fa faltante en el par\u00e1metro ",this._SEL_ID),true);
				}

















				this._l(79);
				this._l(80);
				// A non-empty SMS value goes to field 18 with an "@" prefix. Without one, field 20
				// is set to "S L" and a message names the key.
				if(boolVal(this._YRPT_USERSMS_VAL))
				{

					this._l(81);
					set(this._R_USER,18,0,0,op_cat("@",this._YRPT_USERSMS_VAL));
				}
				else
				{


					this._l(82);
					this._l(83);
					set(this._R_USER,20,0,0,"S L");


					this._l(84);
					PRINT(0,op_cat("El permiso que falta en el par\u00e1metro ",this._SEL_ID),true);
				}











				this._l(85);
				this._l(86);
				// When both values are empty, field 11 is set to "0002"; when only one is missing,
				// field 11 is left as read.
				if(boolVal(op_and(NOT(this._YRPT_MENU_VAL),NOT(this._YRPT_USERSMS_VAL))))
				{

					this._l(87);
					set(this._R_USER,11,0,0,"0002");
				}
				this._l(88);
				break;

			case 1:

				// Keys absent from the parameter list get field 11 set to "0002" and no other
				// change.
				this._l(89);
				this._l(90);
				set(this._R_USER,11,0,0,"0002");
				break;



			}




			this._l(91);
			this._l(92);
			// Each key that passes the loop test is written back under the same key, whether or
			// not a branch changed it.
			if (this.session.isUnitTest()) {
				 this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_USER,this._SEL_ID,this._R_USER});
			} else {
				F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_USER,this._SEL_ID,this._R_USER});
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}


			this._l(93);
			// Called once per record, so each write is passed to the journal update before the
			// next key is read.
			if (this.session.isUnitTest()) {
				 this.session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{""});
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}


			this._l(94);

		} while (!(_isBreak_||!_loop_));
		// Putting the flags back lets a later run of this cached instance start the loop clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		this._l(95);
		// Printed after the loop ends, also when the select returned no keys.
		PRINT(0,"Listo",true);

		this._l(96, 258);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	public REDO_APAP_REPORTS_PASSW_RESET_cl() 
	{
	}
	
	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it signals the
	 * restart, clears the flag, recreates all local variables and runs again, as many times as the
	 * exception recurs.
	 */
	public jVar invoke(Object...__p__) {










		if(__p__.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.REPORTS.PASSW.RESET has 0 arguments ");
		}

		while(true)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException re)
			{
				invokeRestart("REDO_APAP_REPORTS_PASSW_RESET_cl",false,new jVar[]{});

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance from the session's runtime cache if one is there, without calling init
	 * again. Otherwise it builds one and runs init, which calls create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime run = null;
		run = (jRunTime) s.getRuntimeCache("REDO_APAP_REPORTS_PASSW_RESET_cl");
		if(run == null)
		{
			run = new REDO_APAP_REPORTS_PASSW_RESET_cl(); 
			run.init(s);
		}

		return run;
	}

	/**
	 * Puts that instance into the session cache under the class name; only when the session
	 * accepts it does this instance switch to reset on its next init.
	 */
	public void stack(REDO_APAP_REPORTS_PASSW_RESET_cl that)
	{



		if(this.session.setRuntimeCache("REDO_APAP_REPORTS_PASSW_RESET_cl",that))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and on a catchable error runs lbl_CATCH__ERROR. The
	 * error is kept for rethrow when that handler returns Integer.MIN_VALUE, or the handler's own
	 * error is kept if it throws one.
	 */
	public jVar invoke() 
	{
		int precision = this.session.getPrecision();

		this.invokeStart("REDO_APAP_REPORTS_PASSW_RESET_cl",false,new jVar[]{});
		int _ret_ = 0;
		JBCCatchableException pending = null;
		try
		{
			_ret_ = this.main();
		}
		catch(JBCCatchableException ef)
		{
			try
			{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					pending = ef;
				}
			}
			catch(JBCCatchableException ef1)
			{
				pending = ef1;
			}
		}
		// A positive result is a label number to jump to through CB; zero or a negative result
		// goes to check.
		if(_ret_ > 0)
			this.CB(_ret_);
		else
			this.check(_ret_);
		// Variables are released and precision restored before the instance is cached again and
		// before any kept error is rethrown, so this cleanup runs on both paths.
		this.release();
		this.invokeStop("REDO_APAP_REPORTS_PASSW_RESET_cl",false,new jVar[]{});

		this.session.setPrecision(precision);

		this.stack(this);
		if(pending != null)
		{
			throw pending;
		}


		// Not assigned in this class; whatever the runtime holds is returned.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "REDO.APAP.REPORTS.PASSW.RESET";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.REPORTS.PASSW.RESET";
	}

	public int getNbLines() 
	{
		return 67;	
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}

	private String[] _varList_ = null;
	/**
	 * Names each variable with its kind: "jVar" for locals, or the common block and position for
	 * bound ones. The array is built once and kept.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERR.REDO.APAP.PASSW.RESET(jVar)";
			_varList_[2] = "ERR.USER(jVar)";
			_varList_[3] = "F.REDO.APAP.PASSW.RESET(jVar)";
			_varList_[4] = "F.USER(jVar)";
			_varList_[5] = "FN.REDO.APAP.PASSW.RESET(jVar)";
			_varList_[6] = "FN.USER(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POSN(jVar)";
			_varList_[10] = "R.REDO.APAP.PASSW.RESET(jVar)";
			_varList_[11] = "R.USER(Common:GLOBUS1:0)";
			_varList_[12] = "REDO.USER.PARM.SERVER.NAME(jVar)";
			_varList_[13] = "REDO.USER.PARM.USER.MENU(jVar)";
			_varList_[14] = "REDO.USER.PARM.USER.SMS.GRP(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEL.CMD(jVar)";
			_varList_[17] = "SEL.CNT(jVar)";
			_varList_[18] = "SEL.ERR(jVar)";
			_varList_[19] = "SEL.ID(jVar)";
			_varList_[20] = "SEL.REC(jVar)";
			_varList_[21] = "SERVER.NAME(Common:TSA:1)";
			_varList_[22] = "SPOSN(jVar)";
			_varList_[23] = "YRPT.MENU.VAL(jVar)";
			_varList_[24] = "YRPT.SERV.NME(jVar)";
			_varList_[25] = "YRPT.USER.ID(jVar)";
			_varList_[26] = "YRPT.USER.MENU(jVar)";
			_varList_[27] = "YRPT.USER.SMS(jVar)";
			_varList_[28] = "YRPT.USERSMS.VAL(jVar)";
			_varList_[29] = "YSERVER.NAME(jVar)";
			_varList_[30] = "YUSER.REC(jVar)";
		
		}

		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "SEL.ID(jVar)" gives the name "SEL.ID". The name is
	 * converted by jSystem.convertNameVar and looked up on this class, then on the superclass. The
	 * format follows the field's Java type name, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameNtype)
	{
		int typepos = nameNtype.lastIndexOf("(");
		String type = "jVar";




		if (typepos > 0)
		{
			type = nameNtype.substring(typepos+1,nameNtype.length()-1);




			nameNtype = nameNtype.substring(0,typepos);
		}

		String nameNN = jSystem.convertNameVar(nameNtype);

		try
		{
			Class c = this.getClass();

			Field f = null; 
			String _type_ = null; 
			try
			{
				f = c.getDeclaredField(nameNN);
				_type_ = f.getType().getName();
			}
			catch(NoSuchFieldException noe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameNN);
				_type_ = f.getType().getName();

			}

			if (_type_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (_type_.equals("String"))
			{
				return (String) f.get(this);
			}

			else if (_type_.equals("unknow") )
			{
				try {return ((jVar)f.get(this)).toExternalString();}catch (Exception er){;}
				try {return (String) f.get(this);}catch (Exception er){;}
				try {return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception er){;}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}


		}
		catch(Exception ie)
		{
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type in the suffix. "long" parses
	 * with Long.parseLong, "String" stores the text, and anything else calls set on the existing
	 * jVar. Any failure, such as a non-numeric long, returns "! Failure !"; success echoes nValue.
	 */
	public String setVarValue(String nameNtype , String nValue )
	{

		int typepos = nameNtype.lastIndexOf("(");
		String type = "jVar";
		if (typepos > 0)
		{
			type = nameNtype.substring(typepos+1,nameNtype.length()-1);
			nameNtype = nameNtype.substring(0,typepos);
		}
		String nameNN = jSystem.convertNameVar(nameNtype);
		try
		{
			Class c = this.getClass();

			Field f = null; 
			try
			{
				f = c.getDeclaredField(nameNN);
			}
			catch(NoSuchFieldException noe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameNN);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(nValue));
			else if (type.equals("String")) f.set(this,nValue);
			else 
			{
				((jVar)f.get(this)).set(nValue);
			}


		}
		catch(Exception ie)
		{
			return "! Failure !";
		}

		return nValue;


	}
	/**
	 * Binds R.USER and RUNNING.IN.JBASE to positions 0 and 9 of a named common block only when
	 * they are unbound, so the bindings survive reset and restart. It then clears the passed
	 * number and character, and sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._R_USER == null)
		{ this._R_USER = this.session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if(this._RUNNING_IN_JBASE == null)
		{ this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }




		this._l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");

		this._l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");

		this._l(255,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		this._l(257,"I_COMMON",false);

		this._l(258,"I_COMMON",false);

		this._l(260,"I_COMMON",false);
		if(boolVal(this._RUNNING_IN_JBASE))
		{

			this._l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{

			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}



		this._l(264,"I_COMMON",false);

		return 0;
	}



	/**
	 * Binds SERVER_NAME to position 1 of a named common block once; lbl_INIT reads it.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		if(this._SERVER_NAME == null)
		{ this._SERVER_NAME = this.session.getCommonNamed("TSA",1,"SERVER.NAME"); }

		return 0;
	}



	public int INSERT__I__F_REDO_APAP_USER_PASSW_PARAM()
	{

		return 0;
	}



	public int INSERT__I__EQUATE()
	{

		return 0;
	}



	public int INSERT__I__F_USER()
	{

		return 0;
	}
	
	/**
	 * After base setup, a fresh instance allocates its variables through create, while one that
	 * stack placed in the cache resets the ones it already has.
	 */
	public void init(jSession s) 
	{
		super.init(s);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	/**
	 * Looks first in this field, then in the session's component cache, and builds and caches a
	 * new component only when both are empty, so one instance is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{

		if(this.APAP_LAPAP != null)
		{
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) super.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) super.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(super.getSession()));
		}

		return this.APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			int i=0;
			_componentList_ = new String[2];
			_componentList_[i++] = "APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 28 local variables; the three common-bound ones are
	 * left to the INSERT methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._YRPT_MENU_VAL = jVarFactory.get();
		this._ERR_REDO_APAP_PASSW_RESET = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._YRPT_USER_ID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SEL_ID = jVarFactory.get();
		this._YRPT_USER_SMS = jVarFactory.get();
		this._R_REDO_APAP_PASSW_RESET = jVarFactory.get();
		this._ERR_USER = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._REDO_USER_PARM_USER_MENU = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YSERVER_NAME = jVarFactory.get();
		this._SPOSN = jVarFactory.get();
		this._SEL_REC = jVarFactory.get();
		this._YRPT_USERSMS_VAL = jVarFactory.get();
		this._FN_USER = jVarFactory.get();
		this._YRPT_SERV_NME = jVarFactory.get();
		this._REDO_USER_PARM_SERVER_NAME = jVarFactory.get();
		this._YUSER_REC = jVarFactory.get();
		this._F_REDO_APAP_PASSW_RESET = jVarFactory.get();
		this._REDO_USER_PARM_USER_SMS_GRP = jVarFactory.get();
		this._FN_REDO_APAP_PASSW_RESET = jVarFactory.get();
		this._SEL_CNT = jVarFactory.get();
		this._YRPT_USER_MENU = jVarFactory.get();
	}


	/**
	 * Keeps the same objects and resets each one for the next run of a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._YRPT_MENU_VAL.reset();
		this._ERR_REDO_APAP_PASSW_RESET.reset();
		this._SEL_CMD.reset();
		this._YRPT_USER_ID.reset();
		this._ER.reset();
		this._SEL_ID.reset();
		this._YRPT_USER_SMS.reset();
		this._R_REDO_APAP_PASSW_RESET.reset();
		this._ERR_USER.reset();
		this._POSN.reset();
		this._SEL_ERR.reset();
		this._REDO_USER_PARM_USER_MENU.reset();
		this._F_USER.reset();
		this._PASSED_NO.reset();
		this._YSERVER_NAME.reset();
		this._SPOSN.reset();
		this._SEL_REC.reset();
		this._YRPT_USERSMS_VAL.reset();
		this._FN_USER.reset();
		this._YRPT_SERV_NME.reset();
		this._REDO_USER_PARM_SERVER_NAME.reset();
		this._YUSER_REC.reset();
		this._F_REDO_APAP_PASSW_RESET.reset();
		this._REDO_USER_PARM_USER_SMS_GRP.reset();
		this._FN_REDO_APAP_PASSW_RESET.reset();
		this._SEL_CNT.reset();
		this._YRPT_USER_MENU.reset();
	}

	/**
	 * Clears _file0001 first, then each local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YRPT_MENU_VAL.CLEAR();
		this._ERR_REDO_APAP_PASSW_RESET.CLEAR();
		this._SEL_CMD.CLEAR();
		this._YRPT_USER_ID.CLEAR();
		this._ER.CLEAR();
		this._SEL_ID.CLEAR();
		this._YRPT_USER_SMS.CLEAR();
		this._R_REDO_APAP_PASSW_RESET.CLEAR();
		this._ERR_USER.CLEAR();
		this._POSN.CLEAR();
		this._SEL_ERR.CLEAR();
		this._REDO_USER_PARM_USER_MENU.CLEAR();
		this._F_USER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YSERVER_NAME.CLEAR();
		this._SPOSN.CLEAR();
		this._SEL_REC.CLEAR();
		this._YRPT_USERSMS_VAL.CLEAR();
		this._FN_USER.CLEAR();
		this._YRPT_SERV_NME.CLEAR();
		this._REDO_USER_PARM_SERVER_NAME.CLEAR();
		this._YUSER_REC.CLEAR();
		this._F_REDO_APAP_PASSW_RESET.CLEAR();
		this._REDO_USER_PARM_USER_SMS_GRP.CLEAR();
		this._FN_REDO_APAP_PASSW_RESET.CLEAR();
		this._SEL_CNT.CLEAR();
		this._YRPT_USER_MENU.CLEAR();
	}

	/**
	 * Called by invoke after each run; the same objects are reset on the next init.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._YRPT_MENU_VAL.release();
		this._ERR_REDO_APAP_PASSW_RESET.release();
		this._SEL_CMD.release();
		this._YRPT_USER_ID.release();
		this._ER.release();
		this._SEL_ID.release();
		this._YRPT_USER_SMS.release();
		this._R_REDO_APAP_PASSW_RESET.release();
		this._ERR_USER.release();
		this._POSN.release();
		this._SEL_ERR.release();
		this._REDO_USER_PARM_USER_MENU.release();
		this._F_USER.release();
		this._PASSED_NO.release();
		this._YSERVER_NAME.release();
		this._SPOSN.release();
		this._SEL_REC.release();
		this._YRPT_USERSMS_VAL.release();
		this._FN_USER.release();
		this._YRPT_SERV_NME.release();
		this._REDO_USER_PARM_SERVER_NAME.release();
		this._YUSER_REC.release();
		this._F_REDO_APAP_PASSW_RESET.release();
		this._REDO_USER_PARM_USER_SMS_GRP.release();
		this._FN_REDO_APAP_PASSW_RESET.release();
		this._SEL_CNT.release();
		this._YRPT_USER_MENU.release();
	}




	protected void GOSUB(int arg0)
	{
		GOSUB(arg0 , true);
	}

	/**
	 * With stackCheck, a failing call-stack check sets the session state to LABEL_EXIT and forces
	 * label -3. Only label 0 runs anything here, and every result then goes through check.
	 */
	protected void GOSUB(int arg0, boolean stackCheck)
	{
		int ret = -1;
		if (stackCheck)
		{
			try {
				checkCallStack("-gs:"+getLabelName(arg0));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				arg0 = -3; ret = LABEL_EXIT;
			}
		}
		switch (arg0)
		{
		case 0: ret = main(); break;
		}

		check(ret);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int arg0)
	{
		GOSUB(arg0, false);
	}

	/**
	 * Maps the INIT and PROCESS numbers to names; any other number gives an empty string in the
	 * stack-check key.
	 */
	private String getLabelName(int labelNb)
	{
		if(labelNb == 1) return  "INIT";
		if(labelNb == 2) return  "PROCESS";

		return "";
	}

	private static String _paramList_[] = null;
	/**
	 * Empty, and shared by the static and instance forms, because the routine takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean fFirstId = true;
		for(Field f :this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!fFirstId)
				{
					sb.append(sFM);
				}
				else
				{
					fFirstId = false;
				}

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots in the id to underscores to find the static String[] field, so "A.B" looks up the
	 * prefix plus "A_B", then joins its entries with field marks. A missing field or any other
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object __p0__)
	{
		String id = __p0__.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));

			if(f != null)
			{
				String[] tmp = (String[])f.get(null);

				boolean fFirstField = true;
				for(String field : tmp)
				{
					if(!fFirstField)
					{
						sb.append(sFM);
					}
					else
					{
						fFirstField = false;
					}

					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * The five routines this one calls, matching the stub names looked up in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","CACHE.READ","F.WRITE","OPF","JOURNAL.UPDATE"};
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.REPORTS.PASSW.RESET.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.REPORTS.PASSW.RESET.b";
	}

	public String getCompileInfo() 
	{
		return "1694606973914\t13 Sep 2023 17:39:33\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606973914\t13 Sep 2023 17:39:33\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}




}
