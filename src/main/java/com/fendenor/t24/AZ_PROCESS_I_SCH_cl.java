/*
 * Runs one end-of-day pass for the account id passed to invoke. It gets an amount from
 * AZ.CAPITALISATION and books it into the AZ.SCHEDULES record at the process date, or raises
 * FATAL.ERROR when the record or date is missing. When the process date equals field 0x8 of the
 * account record, it also writes a capitalisation record and updates the account. In every run it
 * then walks the account's "I" schedules, cycling each one and deleting one-off schedules that are
 * already past. Labels share state through the instance jVar fields and session common blocks
 * bound by the INSERT__ methods. Each label returns -1 to go on; any other value, such as
 * LABEL_EXIT, is passed straight up so the whole chain stops.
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
 * One instance is kept per session: INSTANCE looks it up in the runtime cache, and invoke puts it
 * back through stack when it finishes, so field values and common bindings carry over between
 * calls.
 */
public class AZ_PROCESS_I_SCH_cl extends jRunTime {

	// Components
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	// Threads
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Used to handle loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new jVars with create(); once stack has cached the instance it is
	 * false, and init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	// Constante to identified which label need to be call after POST
	protected static final int LABEL_EXIT = -3, LABEL_STOP= -2, LABEL_NULL = -1;
	// Contains the variables name
	private String[] _varList_ = null;
	// Contains the list of component where the program is depending
	private String[] _componentList_ = null;
	// Contains the parameter names
	private static String[] _paramList_ = null;
	 // Variables used by the program
	 
	public jVar _R_AZ_ACCOUNT ;
	public jVar _PASSED_CHAR ;
	public jVar _CNT_TYP_SCH ;
	public jVar _U_AC_ID ;
	public jVar _ACCOUNT_OPTIONS ;
	public jVar _AC_FIELD_VALUES ;
	public jVar _U_CAP_REC ;
	public jVar _APP_ID ;
	public jVar _YI ;
	public jVar _SAVE_COMI ;
	public jVar _SCH_DATE ;
	public jVar _INT_ERR ;
	public jVar _APP_ERR ;
	public jVar _SAVE_MATURITY_DATE ;
	public jVar _R_AZ_SCHEDULES ;
	public jVar _U_ACAP_REC ;
	public jVar _INT_WORK_ID ;
	public jVar _U_INT_AMT ;
	 public jVar _PASSED_NO ;
	public jVar _LOAN_DEPOSIT ;
	public jVar _U_ERR ;
	public jVar _APP_REC ;
	public jVar _U_PROCESS_DATE ;
	public jVar _U_SAVE_PROCESS_DATE ;
	public jVar _R_INT_WORK ;
	public jVar _CNT ;
	public jVar _LAST_DAY_INCL ;
	public jVar _YNEXT_DATE ;
	public jVar _U_DATE_MV ;
	public jVar _YCHK_WRITE ;
	public jVar _SCH_FREQUENCY ;
	public jVar _R_DATES ;
	public jVar _COMI ;
	public jVar _TEXT ;
	public jVar _TODAY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_AZ_ACCOUNT ;
	public jVar _FV_AZ_ACCOUNT ;
	public jVar _FN_AZ_PRODUCT_PARAMETER ;
	public jVar _FV_AZ_PRODUCT_PARAMETER ;
	public jVar _FN_AZ_SCHEDULES ;
	public jVar _FV_AZ_SCHEDULES ;
	public jVar _FN_ACCT_CAPITALISATION ;
	public jVar _FV_ACCT_CAPITALISATION ;
	 	
	/**
	 * Bound from common block AZ.EOD.PROCESS.SCH by INSERT__I__AZ_EOD_PROCESS_SCH_COMMON and used
	 * only by lbl_UPD_AZ_LIVE_HIS.
	 */
	public jVar _FN_AZ_INTEREST_WORK_EOD ;

	public jVar _FV_AZ_INTEREST_WORK_EOD ;

	/**
	 * Bound from common block B.FILES; main takes the process date from its first field and first
	 * value.
	 */
	public jVar _CONTROL_LIST ;
	// Label wich use by the Program
	protected static final int main=0;
	/**
	 * These label numbers are only mapped to names by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_UPD_AZ_LIVE_HIS=1;
	protected static final int lbl_UPDATE_ACCOUNT=2;
	protected static final int lbl_CYCLE_SCHEDULE_DATE=3;
	protected static final int lbl_CYCLE_I_FREQUENCY=4;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1 on normal completion, or a label code such as LABEL_EXIT to make invoke stop.
	 */
	protected int main() {
		 _l(108, true);
		// The INSERT calls must come first: they bind the common variables (dates, COMI, file
		// names and handles, CONTROL.LIST) that every later step reads.
		INSERT__I__COMMON(); //#108
		 _l(109, true);
		INSERT__I__EQUATE(); //#109
		 _l(111, true);
		INSERT__I__AZ_EOD_PROCESS_SCH_COMMON(); //#111
		 _l(112, true);
		INSERT__I__AZ_COMMON(); //#112
		 _l(113, true);
		INSERT__I__BATCH_FILES(); //#113
		 _l(115, true);
		INSERT__I__F_AZ_ACCOUNT(); //#115
		 _l(116, true);
		INSERT__I__F_AZ_SCHEDULES(); //#116
		 _l(117, true);
		INSERT__I__F_DATES(); //#117
		 _l(118, true);
		INSERT__I__F_ACCT_CAPITALISATION(); //#118
		 _l(119, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER(); //#119
		 // The process date is taken from CONTROL.LIST, and the amount starts empty so nothing
		 // from a previous account is passed to the capitalisation call.
		 _l(122);
		set(_U_PROCESS_DATE, fGet(get(_CONTROL_LIST,(long) 0x1,(int) 1,0x0),0x8));//#122
		 _l(123);
		set(_U_INT_AMT, "");//#123
		 _l(130);
		set(_U_SAVE_PROCESS_DATE, _U_PROCESS_DATE);//#130
		 _l(131);
		// Every external call follows this pattern: a unit-test session runs the named stub, any
		// other session runs the cached routine, and a session state of LABEL_EXIT afterwards
		// makes this method return at once.
		if (session.isUnitTest())
			session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[]{_U_AC_ID,_U_SAVE_PROCESS_DATE,"S",_U_INT_AMT});
		else
			AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[]{_U_AC_ID,_U_SAVE_PROCESS_DATE,"S",_U_INT_AMT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 // The record and error are emptied before the read, so an empty record afterwards can
		 // only mean the read returned nothing.
		 _l(138);
		set(_R_AZ_SCHEDULES, "");//#138
		 _l(139);
		set(_U_ERR, "");//#139
		 _l(140);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_U_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_U_ERR,""});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_U_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_U_ERR,""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 _l(141);
		// An empty schedules record is treated as not found and goes to FATAL.ERROR with a message
		// naming the account.
		if (boolVal(_R_AZ_SCHEDULES)) {
			 _l(142);
			set(_U_DATE_MV, "");//#142
			 _l(143);
			// Searches the values of field 0x2 of the schedules record for the process date; the
			// switch treats 0 as found, with the value position in _U_DATE_MV, and 1 as the
			// corrupt-record case.
			switch(LOCATE(_U_PROCESS_DATE, _R_AZ_SCHEDULES, 0x2, 1, 0x0, null ,null ,_U_DATE_MV,0x3)){
			case 0:
				 _l(145);
				// Looks up one value from the account file for this id into _LAST_DAY_INCL; the
				// first argument is the file name and a field position joined by a field mark.
				if (session.isUnitTest())
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(0x60L),_U_AC_ID,_LAST_DAY_INCL});
				else
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(0x60L),_U_AC_ID,_LAST_DAY_INCL});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				 _l(146);
				// When the flag is set, the amount is added to what field 0x2b already holds at
				// the same value position; otherwise it replaces it. With 10.50 stored and 2.25
				// returned, the result is 12.75 in the first case and 2.25 in the second.
				if (boolVal(_LAST_DAY_INCL)) {
					 _l(147);
					set(_R_AZ_SCHEDULES, 0x2b,_U_DATE_MV,0x0, op_add(get(_R_AZ_SCHEDULES,0x2b,_U_DATE_MV,0x0),_U_INT_AMT));//#147
				} else {
					 _l(148);
					 _l(149);
					set(_R_AZ_SCHEDULES, 0x2b,_U_DATE_MV,0x0, _U_INT_AMT);//#149
				}
				 _l(150);
				break;
			case 1:
				 _l(152);
				 _l(153);
				set(_TEXT, op_cat("AZ.SCHEDULES RECORD FOR ",_U_AC_ID).concat(" CORRUPT, SCHEDULE DATE ").concat(_U_PROCESS_DATE).concat(" NOT FOUND IN THE RECORD."));//#153
				 // The message is placed in the common _TEXT before the call; only the routine
				 // name is passed as an argument.
				 _l(154);
				if (session.isUnitTest())
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"AZ.PROCESS.I.SCH"});
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"AZ.PROCESS.I.SCH"});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				// Unless FATAL.ERROR set LABEL_EXIT, control goes on to the write below.
				break;
			}
			 _l(155);
		} else {
			 _l(156);
			 _l(157);
			set(_TEXT, op_cat("AZ.SCHEDULES RECORD FOR ",_U_AC_ID).concat(" NOT FOUND."));//#157
			 _l(158);
			if (session.isUnitTest())
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"AZ.PROCESS.I.SCH"});
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"AZ.PROCESS.I.SCH"});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		 _l(159);
		 _l(160);
		// Writes the schedules record back under the account id, with the amount changed when the
		// date was found.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_U_AC_ID,_R_AZ_SCHEDULES});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_U_AC_ID,_R_AZ_SCHEDULES});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 // Clears the error and capitalisation buffers before the account read, because both are
		 // reused below.
		 _l(164);
		set(_U_ERR, "");//#164
		 _l(165);
		set(_U_ACAP_REC, "");//#165
		 _l(169);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_U_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_U_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_U_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_U_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 // Field 0x4 of the account record is the key used to read the product parameter record.
		 _l(170);
		set(_APP_ID, get(_R_AZ_ACCOUNT,0x4,0x0,0x0));//#170
		 _l(171);
		// Reads the product parameter record for _APP_ID into _APP_REC, with any error going to
		// _APP_ERR.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
		else
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 _l(172);
		set(_LOAN_DEPOSIT,get(_APP_REC,0x2,0x0,0x0));//#172
		 _l(173);
		// The capitalisation and account-update steps run only when the process date equals field
		// 0x8 of the account record; otherwise control goes straight to the schedule cycling.
		if (boolVal(op_equal(_U_PROCESS_DATE,get(_R_AZ_ACCOUNT,0x8,0x0,0x0)))) {
			 _l(174);
			set(_U_CAP_REC, "");//#174
			 _l(175);
			// A read that leaves _U_ERR empty counts as success, and only then is a capitalisation
			// record written.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_U_AC_ID,_U_ACAP_REC,_FV_ACCT_CAPITALISATION,_U_ERR,""});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_U_AC_ID,_U_ACAP_REC,_FV_ACCT_CAPITALISATION,_U_ERR,""});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			 _l(176);
			if (boolVal(NOT(_U_ERR))) {
				 // The record written is the freshly built _U_CAP_REC, not the _U_ACAP_REC just
				 // read. Fields 0x1 and 0x3 both get element 4 of R.DATES followed by the literal
				 // "M9931", so an element "X" gives "XM9931".
				 _l(177);
				set(_U_CAP_REC, 0x3,0x0,0x0, op_cat(aGet(_R_DATES,new Object[]{0x4}),"M9931"));//#177
				 _l(178);
				set(_U_CAP_REC, 0x1,0x0,0x0, op_cat(aGet(_R_DATES,new Object[]{0x4}),"M9931"));//#178
				 _l(179);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_U_AC_ID,_U_CAP_REC});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_U_AC_ID,_U_CAP_REC});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				 _l(184);
				// The ACI update runs only when field 0x61 of the account is empty or holds the
				// literal "PAYMENT TO NOMINATED ACCOUNT".
				if (boolVal(op_or(op_equal(get(_R_AZ_ACCOUNT,0x61,0x0,0x0),"PAYMENT TO NOMINATED ACCOUNT"),op_equal(get(_R_AZ_ACCOUNT,0x61,0x0,0x0),"")))) {
					 _l(185);
					set(_ACCOUNT_OPTIONS, "");//#185
					 // The options key is the id, five asterisks and NONE; for id "A1" it is
					 // "A1*****NONE".
					 _l(186);
					set(_ACCOUNT_OPTIONS, op_cat(_U_AC_ID,"*****").concat("NONE"));//#186
					 _l(188);
					if (session.isUnitTest())
						session.findStub(new String[]{"AZ.UPDATE.ACI"}).invoke(new Object[]{_ACCOUNT_OPTIONS,_U_PROCESS_DATE,""});
					else
						AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_OPTIONS,_U_PROCESS_DATE,""});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
				}
				 _l(189);
				 // The same R.DATES element 4 used for the capitalisation record is handed to
				 // lbl_UPDATE_ACCOUNT, which puts it into field 5 of the update values.
				 _l(191);
				set(_SAVE_MATURITY_DATE, aGet(_R_DATES,new Object[]{0x4}));//#191
				 _l(192, 180);
				// Any result other than -1, in practice LABEL_EXIT, is returned unchanged so the
				// caller stops too.
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT();
				if(_Sys_PostGlobus != -1)
					 return _Sys_PostGlobus;
			}
			 _l(194);
		}
		 _l(195);
		 _l(199, 180);
		// Schedule cycling runs on every path that reaches this point, whether or not the
		// capitalisation branch ran.
		_Sys_PostGlobus = lbl_CYCLE_I_FREQUENCY();
		if(_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		 _l(202, 257);
		// -1 in both _Sys_ReturnTo and the return value marks a normal end for invoke.
		_Sys_ReturnTo = -1;
		return -1;//#202
		 
	}
	 
	
	/**
	 * Works out the next daily date once and then cycles every schedule of type "I" in field 0x3c
	 * of the account record.
	 */
	protected int lbl_CYCLE_I_FREQUENCY() {
		 _l(210);
		set(_SAVE_COMI, _COMI);//#210
		 // COMI is a shared common, so its value is saved first and restored after CFQ; CFQ gets
		 // the process date followed by "DAILY" in COMI.
		 _l(211);
		set(_COMI, op_cat(_U_PROCESS_DATE,"DAILY"));//#211
		 _l(212);
		if (session.isUnitTest())
			session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
		else
			CFQ_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 // The next date is sliced out of the COMI value left by CFQ, before COMI is restored.
		 _l(213);
		set(_YNEXT_DATE, fGet(_COMI,0x1,0x8));//#213
		 _l(214);
		set(_COMI, _SAVE_COMI);//#214
		 _l(217);
		// COUNT THE CNT.TYP SCH(NUMBER OF SCHEDULE TYPES)
		set(_CNT_TYP_SCH, DCOUNT(get(_R_AZ_ACCOUNT,0x3c,0x0,0x0),jAtVariable.VM));//#217
		 // The loop bound is read on every pass, so it shrinks when a schedule is deleted. With
		 // three schedules and the first removed, _CNT drops to 0 and the bound to 2, so the next
		 // pass, at 1, checks the schedule that used to be second.
		 _l(218);
		jVar cntIndex = jVarFactory.get(1);
		while (_TestFor_(cntIndex, _CNT_TYP_SCH, 1L)) {
			set(_CNT, cntIndex);
			_isContinue_ = false;
			 _l(219);
			// Schedule types other than "I" are skipped without any change.
			if (boolVal(op_ne(get(_R_AZ_ACCOUNT,0x3c,_CNT,0x0),"I"))) {
				_isContinue_ = true;
			} else {
				 _l(220, 180);
				_Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE();
				if(_Sys_PostGlobus != -1)
					 return _Sys_PostGlobus;
				 // Copying _CNT back picks up the decrement made when a schedule was deleted, so
				 // the increment below lands on the same position again.
				 _l(221);
				// The schedule routine may have moved CNT back
				set(cntIndex, _CNT);
			}
			set(cntIndex, _inc2(_CNT, 1L));
		}
		// Loop flags are reset so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;//#223
		 
	}
	 
	
	/**
	 * Cycles the schedule at position _CNT. If it has no frequency and its date is already before
	 * the next date, it is deleted, and the account is then written through lbl_UPD_AZ_LIVE_HIS.
	 */
	protected int lbl_CYCLE_SCHEDULE_DATE() {
		 _l(228);
		set(_YCHK_WRITE, "");//#228
		 // Packs the next date into field 1 and the account id into field 2 of _YNEXT_DATE for
		 // AZ.CYCLE.SCHEDULE.DATE.
		 _l(230);
		set(_YNEXT_DATE, 0x1,0x0,0x0, _YNEXT_DATE);//#230
		 _l(231);
		set(_YNEXT_DATE, 0x2,0x0,0x0, _U_AC_ID);//#231
		 _l(232);
		if (session.isUnitTest())
			session.findStub(new String[]{"AZ.CYCLE.SCHEDULE.DATE"}).invoke(new Object[]{_R_AZ_ACCOUNT,_CNT,_YNEXT_DATE,_YCHK_WRITE});
		else
			AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(new Object[]{_R_AZ_ACCOUNT,_CNT,_YNEXT_DATE,_YCHK_WRITE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 // Frequency and date are two slices of the same value of field 0x3f at position _CNT,
		 // read after the cycle routine has run.
		 _l(233);
		set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT,0x3f,_CNT,0x0),0x9,0x5));//#233
		 _l(234);
		set(_SCH_DATE, fGet(get(_R_AZ_ACCOUNT,0x3f,_CNT,0x0),0x1,0x8));//#234
		 _l(237);
		// Only a schedule with an empty frequency and a date before the next date is removed; a
		// schedule that has a frequency always stays.
		if (boolVal(op_and(NOT(_SCH_FREQUENCY),op_lt(_SCH_DATE,_YNEXT_DATE)))) {
			 _l(238);
			set(_YCHK_WRITE, "Y");//#238
			 _l(239);
			// Remove this schedule's values from fields 60 to 77
			jVar fieldIndex = jVarFactory.get(60);
			while (_TestFor_(fieldIndex, 77L, 1L)) {
				set(_YI, fieldIndex);
				_isContinue_ = false;
				 _l(240);
				DEL(_R_AZ_ACCOUNT,_YI,_CNT,0x0);
				 _l(241);
				set(fieldIndex, _YI);
				set(fieldIndex, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			 // Stepping _CNT back lets the caller's loop, which adds 1, revisit the position that
			 // now holds the next schedule.
			 _l(242);
			set(_CNT, op_sub(_CNT,0x1));//#242
			 _l(243);
			// The count need to be decrement since the schedules which is
			// yet to occor will be deleted in this job.
			set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH,0x1));//#243
			 _l(245);
			// When no schedule type is left in value 1 of field 0x3c and field 0x30 is not
			// "SAVINGS-PLAN", field 0x2f is set to "N" and field 0x31 to "PRINCIPAL".
			if (boolVal(op_and(NOT(get(_R_AZ_ACCOUNT,0x3c,0x1,0x0)),op_ne(get(_R_AZ_ACCOUNT,0x30,0x0,0x0),"SAVINGS-PLAN")))) {
				 _l(246);
				set(_R_AZ_ACCOUNT, 0x2f,0x0,0x0, "N");//#246
				 _l(247);
				set(_R_AZ_ACCOUNT, 0x31,0x0,0x0, "PRINCIPAL");//#247
			}
			 _l(248);
		}
		 _l(249);
		 _l(250);
		// The account is written only when this pass deleted a schedule, as flagged by
		// _YCHK_WRITE.
		if (boolVal(_YCHK_WRITE)) {
			 _l(251, 180);
			_Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
			if(_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
		}
		 _l(252);
		 _l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;//#253
		 
	}
	 
	
	/**
	 * Sends AZ.UPDATE.ACCOUNT a values record whose only filled field is 5, the saved date, with
	 * an empty second argument.
	 */
	protected int lbl_UPDATE_ACCOUNT() {
		 _l(259);
		set(_AC_FIELD_VALUES, "");//#259
		 _l(260);
		set(_AC_FIELD_VALUES, 0x5,0x0,0x0, _SAVE_MATURITY_DATE);//#260
		 _l(261);
		if (session.isUnitTest())
			session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(new Object[]{_U_AC_ID,"",_AC_FIELD_VALUES});
		else
			AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_U_AC_ID,"",_AC_FIELD_VALUES});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 _l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;//#263
		 
	}
	 
	
	/**
	 * Writes the changed account record, choosing between a plain write and AZ.AUTH.AND.HIST.WRITE
	 * according to a work record keyed by the account id.
	 */
	protected int lbl_UPD_AZ_LIVE_HIS() {
		 _l(272);
		set(_R_INT_WORK, "");//#272
		 // The work key is "COB-" followed by the id, so id "A1" gives "COB-A1".
		 _l(273);
		set(_INT_WORK_ID, op_cat("COB-",_U_AC_ID));//#273
		 _l(274);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_INTEREST_WORK_EOD,_INT_WORK_ID,_R_INT_WORK,_FV_AZ_INTEREST_WORK_EOD,_INT_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_INTEREST_WORK_EOD,_INT_WORK_ID,_R_INT_WORK,_FV_AZ_INTEREST_WORK_EOD,_INT_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 _l(275);
		// When a work record exists, the account record is written directly to the account file.
		if (boolVal(_R_INT_WORK)) {
			 _l(276);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_U_AC_ID,_R_AZ_ACCOUNT});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_U_AC_ID,_R_AZ_ACCOUNT});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			 // With no work record, the history write runs once, and then TODAY is stored in field
			 // 1 of a new work record, so a later read of this key finds it and takes the
			 // direct-write path.
			 _l(277);
			 _l(278);
			if (session.isUnitTest())
				session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"AZ.ACCOUNT",_U_AC_ID,_R_AZ_ACCOUNT});
			else
				AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT",_U_AC_ID,_R_AZ_ACCOUNT});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			 _l(279);
			set(_R_INT_WORK, 0x1,0x0,0x0, _TODAY);//#279
			 _l(280);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_INTEREST_WORK_EOD,_INT_WORK_ID,_R_INT_WORK});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_INTEREST_WORK_EOD,_INT_WORK_ID,_R_INT_WORK});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		 _l(281);
		 _l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;//#283
		 
	}
	 
	/**
	 * Accepts exactly one argument, the account id. A NeedRestartException records the restart,
	 * clears the restart flag, rebuilds the variables with create() and runs the whole call again,
	 * as many times as a restart is raised.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.I.SCH has 1 arguments ");
		while (true){
		try { 
			return invoke(args[0]);
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("AZ_PROCESS_I_SCH_cl", false,new jVar[] {_U_AC_ID});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
 
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised here but is cached only later, by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime ins = null;
		ins = currentSession.getRuntimeCache("AZ_PROCESS_I_SCH_cl");
		if (ins == null)
		{
			ins = new AZ_PROCESS_I_SCH_cl();
			ins.init(currentSession);
		}
		return ins;
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of building new ones.
	 */
	public void stack (AZ_PROCESS_I_SCH_cl result)
	{
		if (session.setRuntimeCache("AZ_PROCESS_I_SCH_cl", result))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the account id, runs main, handles errors, then releases the variables, restores the
	 * precision and caches this instance; these steps run even when an error is about to be
	 * rethrown.
	 */
	public jVar  invoke(Object param){
	_U_AC_ID = toVarNoCache(param);
	// The precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
	// restored before returning.
	int tmpPrecision = session.getPrecision();
	invokeStart("AZ_PROCESS_I_SCH_cl", false,new jVar[] {_U_AC_ID});
	JBCCatchableException e = null;
	int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e0) {
			try{
				// A catchable exception is rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = e0;
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}
		// A positive result is treated as a label to run as a callback; zero or negative results
		// go to check, which handles codes such as LABEL_EXIT.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
	// The variables are released before invokeStop, and the instance is cached only after that.
	release();
	invokeStop("AZ_PROCESS_I_SCH_cl", false,new jVar[] {_U_AC_ID});
	session.setPrecision(tmpPrecision);
	stack(this);
	// The exception is kept until cleanup and caching are finished, so the session cache and the
	// precision are restored even on failure.
	if (e!=null)
	throw e;
	return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name; it matches the name passed to FATAL.ERROR and the one in the
	 * argument-count message.
	 */
	public String  getBASICName() {
		return ("AZ.PROCESS.I.SCH");
	}
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.I.SCH";
	}
	/**
	 * Returns the fixed count 108 in both the instance and the static forms.
	 */
	public int  getNbLines() {
		return 108;
	}
		public static int getNbLinesStatic() {
			return 108;
		}
	/**
	 * Built lazily once per instance; each entry is a dotted name followed by either "(jVar)" or
	 * "(Common:block:index)" for variables bound from common.
	 */
	public String[] getVarList(){
	if (_varList_ == null)
	{
		_varList_ = new String[47];
	
	_varList_[ 0 ] = "AC.FIELD.VALUES(jVar)";
	_varList_[ 1 ] = "ACCOUNT.OPTIONS(jVar)";
	_varList_[ 2 ] = "APP.ERR(jVar)";
	_varList_[ 3 ] = "APP.ID(jVar)";
	_varList_[ 4 ] = "APP.REC(jVar)";
	_varList_[ 5 ] = "CNT(jVar)";
	_varList_[ 6 ] = "CNT.TYP.SCH(jVar)";
	_varList_[ 7 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[ 8 ] = "CONTROL.LIST(Common:B.FILES:5)";
	_varList_[ 9 ] = "FN.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:20)";
	_varList_[ 10 ] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
	_varList_[ 11 ] = "FN.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:2)";
	_varList_[ 12 ] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
	_varList_[ 13 ] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
	_varList_[ 14 ] = "FV.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:21)";
	_varList_[ 15 ] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
	_varList_[ 16 ] = "FV.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:3)";
	_varList_[ 17 ] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
	_varList_[ 18 ] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
	_varList_[ 19 ] = "INT.ERR(jVar)";
	_varList_[ 20 ] = "INT.WORK.ID(jVar)";
	_varList_[ 21 ] = "LAST.DAY.INCL(jVar)";
	_varList_[ 22 ] = "LOAN.DEPOSIT(jVar)";
	_varList_[ 23 ] = "PASSED.CHAR(jVar)";
	_varList_[ 24 ] = "PASSED.NO(jVar)";
	_varList_[ 25 ] = "R.AZ.ACCOUNT(jVar)";
	_varList_[ 26 ] = "R.AZ.SCHEDULES(jVar)";
	_varList_[ 27 ] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[ 28 ] = "R.INT.WORK(jVar)";
	_varList_[ 29 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 30 ] = "SAVE.COMI(jVar)";
	_varList_[ 31 ] = "SAVE.MATURITY.DATE(jVar)";
	_varList_[ 32 ] = "SCH.DATE(jVar)";
	_varList_[ 33 ] = "SCH.FREQUENCY(jVar)";
	_varList_[ 34 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[ 35 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[ 36 ] = "U.AC.ID(jVar)";
	_varList_[ 37 ] = "U.ACAP.REC(jVar)";
	_varList_[ 38 ] = "U.CAP.REC(jVar)";
	_varList_[ 39 ] = "U.DATE.MV(jVar)";
	_varList_[ 40 ] = "U.ERR(jVar)";
	_varList_[ 41 ] = "U.INT.AMT(jVar)";
	_varList_[ 42 ] = "U.PROCESS.DATE(jVar)";
	_varList_[ 43 ] = "U.SAVE.PROCESS.DATE(jVar)";
	_varList_[ 44 ] = "YCHK.WRITE(jVar)";
	_varList_[ 45 ] = "YI(jVar)";
	_varList_[ 46 ] = "YNEXT.DATE(jVar)";
	}
	return _varList_;
	}
	/**
	 * Reads a variable by its dotted name for display, returning "N/A" when the field is missing
	 * or cannot be read.
	 */
	public String getVarValue(String externalVarName){
	int po = externalVarName.lastIndexOf("(");
		String type= "jVar";
		if (po>0){
			String subscript = externalVarName.substring(po+1, externalVarName.length()-1);
			externalVarName = externalVarName.substring(0,po);
			
		}

	// The part from the last "(" on is dropped before the dotted name is turned into a field name,
	// so names from getVarList can be passed as they are.
	String varName = jSystem.convertNameVar(externalVarName);
	try {
		Field fieldVar = null;
		Field field = null;
		String fieldType = "unknow";
		try {
			// Looks in this class first and then in the direct superclass only.
			field = this.getClass().getDeclaredField(varName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException f) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field.getType().getName();
		}
		// getName returns a full class name for jVar fields, so they take the final else branch
		// and return toExternalString.
		if (fieldType.equals("long")) {
			long result = ((Long) field.get(this)).longValue();
			return String.valueOf(result);
		} else if (fieldType.equals("String")) {
			String result = (String) field.get(this);
			return result;
		} else if (fieldType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						long result = ((Long) field.get(this)).longValue();
						return String.valueOf(result);
					} catch (Exception e2) {
					}
				}
			}
		} else
			return ((jVar) field.get(this)).toExternalString();
	} catch (Exception e) {
		return ("N/A");
	}
	return ("N/A");
	}
		/**
		 * Writes a value into a variable by its dotted name and returns that value, or "! Failure
		 * !" when any step throws.
		 */
		public String setVarValue(String externalVarName, String value){
	int po = externalVarName.lastIndexOf("(");
		String type= "jVar";
		if (po>0){
			// The text in parentheses picks the write mode; names from getVarList carry "jVar" or
			// "Common:..." there, so they go through the jVar set branch.
			type = externalVarName.substring(po+1, externalVarName.length()-1);
			externalVarName = externalVarName.substring(0,po);
			
		}

	String varName = jSystem.convertNameVar(externalVarName);
	try {
		Field fieldVar = null;
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException f) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		}
	} catch (Exception e) {
		return ("! Failure !");
	}
	return value;
	}
	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its bindings across calls.
	 */
	public int  INSERT__I__AZ_EOD_PROCESS_SCH_COMMON(){	
		if (null == _FN_AZ_INTEREST_WORK_EOD)
			_FN_AZ_INTEREST_WORK_EOD = session.getCommonNamed("AZ.EOD.PROCESS.SCH",0x2,"FN.AZ.INTEREST.WORK.EOD");
		if (null == _FV_AZ_INTEREST_WORK_EOD)
			_FV_AZ_INTEREST_WORK_EOD = session.getCommonNamed("AZ.EOD.PROCESS.SCH",0x3,"FV.AZ.INTEREST.WORK.EOD");
		return 0;
	}
	 
	/**
	 * Does no work and returns 0, like the other empty INSERT__ methods that main calls in
	 * sequence.
	 */
	public int  INSERT__I__F_DATES(){	
		return 0;
	}
	 
	public int  INSERT__I__BATCH_FILES(){	
		if (null == _CONTROL_LIST)
			_CONTROL_LIST = session.getCommonNamed("B.FILES",0x5,"CONTROL.LIST");
		return 0;
	}
	 
	public int  INSERT__I__F_ACCT_CAPITALISATION(){	
		return 0;
	}
	 
	public int  INSERT__I__F_AZ_PRODUCT_PARAMETER(){	
		return 0;
	}
	 
	/**
	 * Binds the shared dates, COMI, TEXT, TODAY and _RUNNING_IN_JBASE, and sets the numeric
	 * precision on every call.
	 */
	public int  INSERT__I__COMMON(){	
		if (null == _R_DATES)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",0x3,_R_DATES,"R.DATES");
			// R.DATES is dimensioned to 500 elements only when the common reports that it still
			// needs initialising; the flag is then cleared so no later call resizes it.
			if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES,new Object[]{ 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (null == _COMI)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",0x19,"COMI");
		if (null == _TEXT)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",0x54,"TEXT");
		if (null == _TODAY)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",0x57,"TODAY");
		if (null == _RUNNING_IN_JBASE)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",0x9,"RUNNING.IN.JBASE");
		 // These two variables are cleared on every call, unlike the common bindings above.
		 _l(249, "I_COMMON", false);
		set(_PASSED_NO, "");//#249
		 _l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");//#250
		 _l(251, "I_COMMON", false);
		 _l(252, "I_COMMON", false);
		 _l(253, "I_COMMON", false);
		 _l(254, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
		// Precision 0xd is used when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the
		// previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(257, "I_COMMON", false);
			PRECISION(0xd);//#257
		} else {
			 _l(258, "I_COMMON", false);
			 _l(259, "I_COMMON", false);
			PRECISION(0x6);//#259
		}
		 _l(260, "I_COMMON", false);
		return 0;
		 
	}
	 
	/**
	 * Binds the file name and handle pairs for the account, product parameter, schedules and
	 * capitalisation files from common block AIO.ACC.EOD.
	 */
	public int  INSERT__I__AZ_COMMON(){	
		if (null == _FN_AZ_ACCOUNT)
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0x2,"FN.AZ.ACCOUNT");
		if (null == _FV_AZ_ACCOUNT)
			_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0x3,"FV.AZ.ACCOUNT");
		if (null == _FN_AZ_PRODUCT_PARAMETER)
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",0x6,"FN.AZ.PRODUCT.PARAMETER");
		if (null == _FV_AZ_PRODUCT_PARAMETER)
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",0x7,"FV.AZ.PRODUCT.PARAMETER");
		if (null == _FN_AZ_SCHEDULES)
			_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",0xa,"FN.AZ.SCHEDULES");
		if (null == _FV_AZ_SCHEDULES)
			_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",0xb,"FV.AZ.SCHEDULES");
		if (null == _FN_ACCT_CAPITALISATION)
			_FN_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD",0x14,"FN.ACCT.CAPITALISATION");
		if (null == _FV_ACCT_CAPITALISATION)
			_FV_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD",0x15,"FV.ACCT.CAPITALISATION");
		return 0;
	}
	 
	public int  INSERT__I__F_AZ_SCHEDULES(){	
		return 0;
	}
	 
	public int  INSERT__I__F_AZ_ACCOUNT(){	
		return 0;
	}
	 
	public int  INSERT__I__EQUATE(){	
		return 0;
	}
	
	/**
	 * Initialise the runtime and create or reset the variables.
	 */
	@Override
	public void init(jSession currentSession) {
		// The base init runs first, then the variables are either built new or reset, depending on
		// whether the instance has been cached.
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
		 	reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache under "AZ.Schedules", and
	 * creates and caches a new component only when both are empty.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null)
			return AZ_Schedules;
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null)
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		return AZ_Schedules;
	}
	
	/**
	 * The array has two slots, but only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Initialise all the variables.
	 */
	public void create() {
		// Only the program's own variables are built here; common-bound fields come from the
		// INSERT__ methods, and _U_AC_ID is set by invoke.
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_TYP_SCH = jVarFactory.get();
		_ACCOUNT_OPTIONS = jVarFactory.get();
		_AC_FIELD_VALUES = jVarFactory.get();
		_U_CAP_REC = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_YI = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_SAVE_MATURITY_DATE = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_U_ACAP_REC = jVarFactory.get();
		_INT_WORK_ID = jVarFactory.get();
		_U_INT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOAN_DEPOSIT = jVarFactory.get();
		_U_ERR = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_U_PROCESS_DATE = jVarFactory.get();
		_U_SAVE_PROCESS_DATE = jVarFactory.get();
		_R_INT_WORK = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LAST_DAY_INCL = jVarFactory.get();
		_YNEXT_DATE = jVarFactory.get();
		_U_DATE_MV = jVarFactory.get();
		_YCHK_WRITE = jVarFactory.get();
		_SCH_FREQUENCY = jVarFactory.get();
	}
	/**
	 * Reset all the variables.
	 */
	public void reset() {
		// Resets the same set of variables that create builds, keeping the existing jVar objects.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_CNT_TYP_SCH.reset();
		_ACCOUNT_OPTIONS.reset();
		_AC_FIELD_VALUES.reset();
		_U_CAP_REC.reset();
		_APP_ID.reset();
		_YI.reset();
		_SAVE_COMI.reset();
		_SCH_DATE.reset();
		_INT_ERR.reset();
		_APP_ERR.reset();
		_SAVE_MATURITY_DATE.reset();
		_R_AZ_SCHEDULES.reset();
		_U_ACAP_REC.reset();
		_INT_WORK_ID.reset();
		_U_INT_AMT.reset();
		_PASSED_NO.reset();
		_LOAN_DEPOSIT.reset();
		_U_ERR.reset();
		_APP_REC.reset();
		_U_PROCESS_DATE.reset();
		_U_SAVE_PROCESS_DATE.reset();
		_R_INT_WORK.reset();
		_CNT.reset();
		_LAST_DAY_INCL.reset();
		_YNEXT_DATE.reset();
		_U_DATE_MV.reset();
		_YCHK_WRITE.reset();
		_SCH_FREQUENCY.reset();
	}
	/**
	 * Execute CLEAR statement on all the variables of the program.
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _file0001 and the id parameter _U_AC_ID.
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_U_AC_ID.CLEAR();
		_ACCOUNT_OPTIONS.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_U_CAP_REC.CLEAR();
		_APP_ID.CLEAR();
		_YI.CLEAR();
		_SAVE_COMI.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_ERR.CLEAR();
		_APP_ERR.CLEAR();
		_SAVE_MATURITY_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_U_ACAP_REC.CLEAR();
		_INT_WORK_ID.CLEAR();
		_U_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_U_ERR.CLEAR();
		_APP_REC.CLEAR();
		_U_PROCESS_DATE.CLEAR();
		_U_SAVE_PROCESS_DATE.CLEAR();
		_R_INT_WORK.CLEAR();
		_CNT.CLEAR();
		_LAST_DAY_INCL.CLEAR();
		_YNEXT_DATE.CLEAR();
		_U_DATE_MV.CLEAR();
		_YCHK_WRITE.CLEAR();
		_SCH_FREQUENCY.CLEAR();
	}
	/**
	 * Execute release on all the variables of the program. 
	 */
	public void release(){
		// Called by invoke after main and before the instance is cached.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_CNT_TYP_SCH.release();
		_ACCOUNT_OPTIONS.release();
		_AC_FIELD_VALUES.release();
		_U_CAP_REC.release();
		_APP_ID.release();
		_YI.release();
		_SAVE_COMI.release();
		_SCH_DATE.release();
		_INT_ERR.release();
		_APP_ERR.release();
		_SAVE_MATURITY_DATE.release();
		_R_AZ_SCHEDULES.release();
		_U_ACAP_REC.release();
		_INT_WORK_ID.release();
		_U_INT_AMT.release();
		_PASSED_NO.release();
		_LOAN_DEPOSIT.release();
		_U_ERR.release();
		_APP_REC.release();
		_U_PROCESS_DATE.release();
		_U_SAVE_PROCESS_DATE.release();
		_R_INT_WORK.release();
		_CNT.release();
		_LAST_DAY_INCL.release();
		_YNEXT_DATE.release();
		_U_DATE_MV.release();
		_YCHK_WRITE.release();
		_SCH_FREQUENCY.release();
	}

	/** 
	 * Execute the go label 
	 */
	protected void GOSUB(int iGoto){
		// Runs a label with the call-stack check turned on.
		GOSUB( iGoto, true );
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT, so no label runs; only main
	 * can be dispatched, and any other label number leaves iRet at -1 before check.
	 */
	protected void GOSUB(int iGoto, boolean check) {
		int iRet = -1;
		if (check)
		{
			try{
			checkCallStack("-gs:"+getLabelName(iGoto));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iGoto = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch (iGoto) {
		case main :
			iRet = main();
			break;
		}
		check( iRet);
	}
	/** 
	 * Execute the Call Back called from a component
	 */
	protected void CB(int iGoto){
		// Callbacks skip the call-stack check that GOSUB would do.
		GOSUB(iGoto, false);
	}

	/**
	 * Gives the check text used by GOSUB; main and unknown numbers map to "".
	 */
	private String getLabelName(int iGoto) {
		if (iGoto==lbl_UPD_AZ_LIVE_HIS )
			return( "UPD_AZ_LIVE_HIS");
		if (iGoto==lbl_UPDATE_ACCOUNT )
			return( "UPDATE_ACCOUNT");
		if (iGoto==lbl_CYCLE_SCHEDULE_DATE )
			return( "CYCLE_SCHEDULE_DATE");
		if (iGoto==lbl_CYCLE_I_FREQUENCY )
			return( "CYCLE_I_FREQUENCY");
		return("");
	}
	/**
	 * Return the parameter list.
	 */
	public String[] getParamList(){
		// The list is static and built on first use, so all instances share the same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "U.AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Return the parameter list.
	 */
	public jVar[] getParams() {
		// Builds a new array around the current id variable on each call.
		return new jVar[] {_U_AC_ID };
	}
	/**
	 * Return the parameter static list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "U.AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Return the global dynamic array name.
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, drops the prefix,
		// turns underscores into dots and joins the names with field marks; a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder all = new StringBuilder();
		boolean sm = true;
		for (Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sm) {
					all.append(sFM);
				}
				sm = false;
				all.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}
	/**
	 * Return the list of the dynamic array fields.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ptrName = structureName.toString();
		StringBuilder all = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores; the field is read as static, and
			// any lookup or cast failure leaves the result empty.
			Field fdsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + ptrName.replace('.', '_'));
			if (fdsf != null) {
				String[] fields = (String[]) fdsf.get(null);
				boolean sm = true;
				for (String fd : fields) {
					if (!sm) {
						all.append(sFM);
					}
					sm = false;
					all.append(fd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(all.toString());
	}
	/**
	 * Returns the routines this program depends on.
	 */
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so callers may change it freely.
		String[] result = new String[16];
		
		result[ 0 ] = "DBR";
		result[ 1 ] = "AZ.UPDATE.ACCOUNT";
		result[ 2 ] = "F.READ";
		result[ 3 ] = "AZ.AUTH.AND.HIST.WRITE";
		result[ 4 ] = "AZ.UPDATE.ACI";
		result[ 5 ] = "AZ.CYCLE.SCHEDULE.DATE";
		result[ 6 ] = "F.READU";
		result[ 7 ] = "CFQ";
		result[ 8 ] = "AZ.CAPITALISATION";
		result[ 9 ] = "F.WRITE";
		result[ 10 ] = "FATAL.ERROR";
		result[ 11 ] = "EB.READ.PARAMETER";
		result[ 12 ] = "SEQSX";
		result[ 13 ] = "CHARX";
		result[ 14 ] = "CHARSX";
		result[ 15 ] = "SEQX";
		return result;
	}
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.I.SCH.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.I.SCH.b";
	}
	public String  getCompileInfo()	{
	return "1588019040999\t27 Apr 2020 20:24:00\tbuild-node-01.example\t3";
	}
	public static String  getCompileInfoStatic()	{
	return "1588019040999\t27 Apr 2020 20:24:00\tbuild-node-01.example\t3";
	}
	/**
	 * Same name as the component key used by getAZ_Schedules and getComponentList.
	 */
	public String  getPackageBasic (){
		return "AZ.Schedules";
	}
	public static String  getPackageBasicStatic (){
		return "AZ.Schedules";
	}
	public String  getImportBasic (){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String  getReplacementInfo(){
		return "false";
	}
}
