/*
 * Works out the process, entry and effective dates of a payment schedule entry from its scheduled
 * date, business centres, day convention and date adjustment mode. invoke binds the seven caller
 * variables and runs main. main loads the named commons and runs lbl_DETERMINE_PROCESS_DATE, which
 * splits each business centre into country and region codes and calls WORKING.DAY once or twice
 * through lbl_GET_NEXT_BUSINESS_DAY. main then checks the swap record date and sets the entry and
 * effective dates. All steps share the instance fields, and stack keeps the instance in the
 * session cache, from which INSTANCE returns it.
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

public class EB_DETERMINE_PROCESS_DATE_cl extends jRunTime {

   	/****************************************** MULTI THREAD *****************************************/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) move();}
	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms sleep early.
	 */
	public void move(){ try{ Thread.sleep(200); }catch(InterruptedException ie){}}
	public void stopMoving(){ _inMove_ = false; }
	/***************************************** END MULTI THREAD ***************************************/

	/* Variable Initialisation */
	public component_EB_API_9_cl EB_API = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack caches this instance in the session; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[]  _paramList_  = null;

	/* Variables */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _CAL_TYPE;
	/**
	 * Bound to the caller's fifth argument and written from RETURN_DATE at the end of
	 * lbl_DETERMINE_PROCESS_DATE.
	 */
	public jVar _PROCESS_DATE;
	public jVar _TEXT;
	public jVar _DAY_CONVENTION;
	/**
	 * One-based index of the business centre being parsed, and also the value position written in
	 * COUNTRY_CODE and REGION_CD.
	 */
	public jVar _YI;
	public jVar _SCHEDULE_DATE;
	public jVar _RETURN_DISPLACEMENT;
	/**
	 * Set to 1 when the forward roll under MODIFIED crossed into a later month or year, otherwise
	 * 0.
	 */
	public jVar _NEXT_CAL_MONTH;
	public jVar _NOT_WORK_DAY;
	public jVar _DISPLACEMENT;
	public jVar _BUS_CENTRE;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _DATE_ADJUSTMENT;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Value 8 of this record is read as a date and compared with SCHEDULE_DATE in main.
	 */
	public jVar _R_d_SWAP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_CODE;
	public jVar _RETURN_DATE;
	public jVar _SIGN;
	public jVar _ENTRY_DATE;
	public jVar _BUSINESS_CENTRES;
	/**
	 * Direction passed to WORKING.DAY: "F" rolls forward and "B" rolls back.
	 */
	public jVar _FOR_BACK_IND;
	public jVar _ID_NEW;
	public jVar _COUNTRY_CODE;
	public jVar _REGION_CD;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a step that finished normally; any other value is passed up so the remaining
	 * steps are skipped.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These two values match the names returned by getLabelName.
	 */
	protected static final int lbl_GET_NEXT_BUSINESS_DAY = 2;
	protected static final int lbl_DETERMINE_PROCESS_DATE = 3;


	/*** <region name= main> ***/
	protected int main() {

/* To determine process date and other relevant dates in a payment schedule. */

	_l(89, true);
		INSERT__I__COMMON();

	_l(90, true);
		// Does nothing and returns 0.
		INSERT__I__F_SWAP();


	_l(91, true);
		INSERT__I__SW_COMMON();

	_l(103, 180);

	    // A LABEL_EXIT from a WORKING.DAY call inside this step propagates up, so nothing below
	    // runs.
	    _Sys_PostGlobus = lbl_DETERMINE_PROCESS_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	// Both outputs of the next WORKING.DAY call are cleared first, so no value left from an
	// earlier call is read afterwards.
	_l(105);
		set(_NOT_WORK_DAY, "");

	_l(106);
		set(_RETURN_CODE, "");

	_l(107);
		// Only the swap date and the country and region lists built by lbl_DETERMINE_PROCESS_DATE
		// are passed in. RETURN_CODE and NOT_WORK_DAY are the only output slots, and neither is
		// read afterwards in this routine. A unit-test session sends the same ten arguments to the
		// stub.
		if (session.isUnitTest()) 
			session.findStub(new String[] { "WORKING.DAY" }).invoke(new Object[]{
			"",
			get(_R_d_SWAP, 8L, 0, 0),
			"",
			0,
			"",
			_COUNTRY_CODE,
			_REGION_CD,
			"",
			_RETURN_CODE,
			_NOT_WORK_DAY
			});
		else
			WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{
			"",
			get(_R_d_SWAP, 8L, 0, 0),
			"",
			0,
			"",
			_COUNTRY_CODE,
			_REGION_CD,
			"",
			_RETURN_CODE,
			_NOT_WORK_DAY
			});
		// Stops here if the called routine asked to exit.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

	_l(111);

		// The cap applies only when the swap date is non-empty and non-zero, ID.NEW starts with
		// "SW", and the run is not under batch. It runs after PROCESS_DATE is already set, so only
		// dates taken from SCHEDULE_DATE below see the capped value.
		if(boolVal(op_and(op_and(get(_R_d_SWAP, 8L, 0, 0),op_equal(fGet(_ID_NEW,1,2),"SW")),NOT(_RUNNING_UNDER_BATCH)))) {

	_l(112);
			if(boolVal(op_gt(_SCHEDULE_DATE,get(_R_d_SWAP, 8L, 0, 0)))) {

	_l(113);
				set(_SCHEDULE_DATE,get(_R_d_SWAP, 8L, 0, 0));
			}

	_l(114);
		}


	_l(115);


	_l(117);
		// Empty mode takes both dates from the schedule date. VALUE takes entry from the process
		// date and effective from the schedule date. PERIOD takes both from the process date. Any
		// other value leaves ENTRY_DATE and EFFECTIVE_DATE unchanged.
		if(boolVal(op_equal(_DATE_ADJUSTMENT,""))) {

	_l(118);

	_l(119);
			set(_ENTRY_DATE,_SCHEDULE_DATE);

	_l(120);
			set(_EFFECTIVE_DATE,_SCHEDULE_DATE);
		} else if(boolVal(op_equal(_DATE_ADJUSTMENT, "VALUE"))) {

	_l(121);

	_l(122);
			set(_ENTRY_DATE,_PROCESS_DATE);

	_l(123);
			set(_EFFECTIVE_DATE,_SCHEDULE_DATE);
		} else if(boolVal(op_equal(_DATE_ADJUSTMENT, "PERIOD"))) {

	_l(124);

	_l(125);
			set(_ENTRY_DATE,_PROCESS_DATE);

	_l(126);
			set(_EFFECTIVE_DATE,_PROCESS_DATE);
		}


	_l(137);


	_l(139, 257);
		// LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/*** </region> ***/


	/*** <region name= DETERMINE.PROCESS.DATE> ***/
	protected int lbl_DETERMINE_PROCESS_DATE() {


	// The calendar type, sign and displacement stay empty for every WORKING.DAY call below.
	// COUNTRY_CODE and REGION_CD are cleared because the loop writes them by value position, and
	// values left from a longer list would remain otherwise.
	_l(173);

	       set(_CAL_TYPE,"");

	_l(174);

	       set(_SIGN,"");

	_l(175);

	       set(_DISPLACEMENT,"");

	_l(176);

	       set(_COUNTRY_CODE,"");

	_l(177);

	       set(_REGION_CD,"");

	_l(178);

	       set(_RETURN_DATE,"");

	_l(179);

	       set(_RETURN_CODE,"");

	_l(180);

		set(_RETURN_DISPLACEMENT,"");

	// Every WORKING.DAY call below rolls from this fixed start, not from the previous result.
	_l(182);

	       set(_START_DATE,_SCHEDULE_DATE);




	// Runs once per value-mark-separated centre. For an empty list DCOUNT gives 0, so the loop is
	// skipped and both code lists stay empty. Example: "USNY" gives country "US" and region "NY";
	// "GB" gives "GB" and "00".
	_l(186);


		//get the country and region codes.
		for (jVar jvar_YI = jVarFactory.get(1); _TestFor_(jvar_YI, DCOUNT(_BUSINESS_CENTRES, jAtVariable.VM), 1); set(jvar_YI, _inc2(_YI, 1L))) {
			set(_YI,jvar_YI);
			_isContinue_ = false;

	_l(187);
			set(_BUS_CENTRE,get(_BUSINESS_CENTRES,1,_YI,0));

	_l(188);
			set(_COUNTRY_CODE,_YI,0,0,fGet(_BUS_CENTRE,1,2));

	_l(189);
			// Only a centre of exactly four characters yields a region. Any other length, such as
			// 3 or 5, gets "00".
			if(boolVal(op_equal(LEN(_BUS_CENTRE),4))) {

	_l(190);
				set(_REGION_CD,_YI,0,0,fGet(_BUS_CENTRE,3,2));
			} else {
				_l(191);

				_l(192);
				set(_REGION_CD,_YI,0,0,"00");
			}


	_l(193);


	// Writing YI back into the loop counter makes _inc2 step from YI's current value.
	_l(194);
			set(jvar_YI,_YI);

		}
		// Resets the loop flags so any later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


	_l(196);
		// Empty keeps the schedule date, FOLLOWING rolls forward and PRECEDING rolls back.
		// MODIFIED rolls forward, then rolls back instead if that left the month. Any other
		// convention leaves RETURN_DATE empty, so PROCESS_DATE becomes empty.
		if(boolVal(op_equal(_DAY_CONVENTION,""))) {

	_l(198);

	_l(199);
			set(_RETURN_DATE,_SCHEDULE_DATE);
		} else if(boolVal(op_equal(_DAY_CONVENTION,"FOLLOWING"))) {

	_l(201);

	_l(202);
			set(_FOR_BACK_IND,"F");

	_l(203, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_DAY_CONVENTION,"PRECEDING"))) {

	_l(205);

	_l(206);
			set(_FOR_BACK_IND,"B");

	_l(207, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_DAY_CONVENTION,"MODIFIED"))) {

	_l(209);

	_l(210);
			set(_FOR_BACK_IND,"F");

	_l(211, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

	_l(220);
			// Compares characters 5 and 6 (the month) first, then characters 1 to 4 (the year). A
			// forward roll from late in month 12 lands in month 01, which is not greater, so the
			// year test is what flags it.
			if(boolVal(op_gt(fGet(_RETURN_DATE,5,2),fGet(_START_DATE,5,2)))) {

	_l(221);
				set(_NEXT_CAL_MONTH,1L);
			} else {
				_l(222);

				_l(223);
				if(boolVal(op_gt(fGet(_RETURN_DATE,1,4),fGet(_START_DATE,1,4)))) {

	_l(224);
					set(_NEXT_CAL_MONTH,1L);
				} else {
					_l(225);

					_l(226);
					set(_NEXT_CAL_MONTH,0L);
				}

	_l(227);
			}

	_l(228);


	_l(230);
			// The second call starts again from START_DATE but goes backward, giving the preceding
			// business day.
			if(boolVal(_NEXT_CAL_MONTH)) {

	_l(231);
				set(_FOR_BACK_IND,"B");

	_l(232, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

	_l(233);
		}


	_l(235);

	   //determine PROCESS.DATE
	_l(237);
	    set(_PROCESS_DATE,_RETURN_DATE);


	_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/*** </region> ***/


	/*** <region name= GET.NEXT.BUSINESS.DAY> ***/
	/* To find a new date for the given date and convention. */
	protected int lbl_GET_NEXT_BUSINESS_DAY() {

	// RETURN_DATE, RETURN_CODE and RETURN_DISPLACEMENT are the output slots; the other seven
	// arguments are inputs.
	_l(249);
	if (session.isUnitTest()) 
		session.findStub(new String[] { "WORKING.DAY" }).invoke(new Object[]{
		_CAL_TYPE,
		_START_DATE,
		_SIGN,
		_DISPLACEMENT,
		_FOR_BACK_IND,
		_COUNTRY_CODE,
		_REGION_CD,
		_RETURN_DATE,
		_RETURN_CODE,
		_RETURN_DISPLACEMENT
		});
	else
		WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{
		_CAL_TYPE,
		_START_DATE,
		_SIGN,
		_DISPLACEMENT,
		_FOR_BACK_IND,
		_COUNTRY_CODE,
		_REGION_CD,
		_RETURN_DATE,
		_RETURN_CODE,
		_RETURN_DISPLACEMENT
		});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);


      _l(251);

    // if it finds error, it will use START.DATE as new date and continue
      if (boolVal(op_equal(_RETURN_CODE,"ERR"))) {

      // On "ERR" the start date is used, so PROCESS_DATE falls back to the schedule date instead
      // of an empty or partial value.
      _l(255);
        set(_RETURN_DATE,_START_DATE);
      }

      _l(256);

      _l(258, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/*** </region> ***/

	/*****************************/
	/* Program Specific Methods */
    /****************************/
	@Override
	public jVar invoke(Object... listOfParam){
		// Exactly seven arguments are accepted, in the order given by getParamList.
		if (listOfParam.length != 7 ) 
            throw new RuntimeException("Wrong number of arguments : EB.DETERMINE.PROCESS.DATE has 7 arguments ");

		// When NeedRestartException is thrown, the restart hook runs, the flag is cleared and
		// create rebuilds the locals. The same arguments are then invoked again, and this repeats
		// until a call ends without that exception.
		for (;;) {
		try{ return invoke(listOfParam[0],listOfParam[1],listOfParam[2],listOfParam[3],listOfParam[4],listOfParam[5],listOfParam[6]); }
		catch(NeedRestartException nre) {
		invokeRestart("EB_DETERMINE_PROCESS_DATE_cl",false,new jVar[]{_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_DATE_ADJUSTMENT,_PROCESS_DATE,_ENTRY_DATE,_EFFECTIVE_DATE});
		super.setNeedRestart(false);
		create();
		}}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object lock = null;
		// Returns the session-cached instance when there is one; otherwise a new instance is built
		// and initialised.
		jRunTime soft = (jRunTime)session.getRuntimeCache("EB_DETERMINE_PROCESS_DATE_cl");

		if (soft == null ){
			soft = new EB_DETERMINE_PROCESS_DATE_cl();
			soft.init(session);
		}

		return soft;
	}
	
	public void stack(EB_DETERMINE_PROCESS_DATE_cl instance) {
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("EB_DETERMINE_PROCESS_DATE_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke (Object scheduleDateParam, Object businessCentresParam, Object dayConventionParam, Object dateAdjustmentParam, Object processDateParam, Object entryDateParam, Object effectiveDateParam) {

		_SCHEDULE_DATE = toVarNoCache(scheduleDateParam);
		_BUSINESS_CENTRES = toVarNoCache(businessCentresParam);
		_DAY_CONVENTION = toVarNoCache(dayConventionParam);
		_DATE_ADJUSTMENT = toVarNoCache(dateAdjustmentParam);
		_PROCESS_DATE = toVarNoCache(processDateParam);
		_ENTRY_DATE = toVarNoCache(entryDateParam);
		_EFFECTIVE_DATE = toVarNoCache(effectiveDateParam);

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; the caller's precision is
		// restored after the run.
		int precision = session.getPrecision();

		invokeStart("EB_DETERMINE_PROCESS_DATE_cl",false,new jVar[]{_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_DATE_ADJUSTMENT,_PROCESS_DATE,_ENTRY_DATE,_EFFECTIVE_DATE});

		JBCCatchableException ex = null;
		int ssp = 0; 
		// A catchable error goes to lbl_CATCH__ERROR. The error is kept only when that handler
		// returns Integer.MIN_VALUE, and an error the handler throws replaces it. A kept error is
		// rethrown only after cleanup.
		try { ssp = main(); }
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = e; }} catch (JBCCatchableException e0) {ex = e0; } }

		// A positive result is a label, which CB dispatches without a stack check; any other
		// result goes to check.
		if (ssp > 0) CB(ssp); else check(ssp);


		// Release, stop, precision restore and caching all happen before a kept error is rethrown,
		// so they also run on failure.
		release();

		invokeStop("EB_DETERMINE_PROCESS_DATE_cl",false,new jVar[]{_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_DATE_ADJUSTMENT,_PROCESS_DATE,_ENTRY_DATE,_EFFECTIVE_DATE});

		session.setPrecision(precision);

		stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DETERMINE.PROCESS.DATE";
	}

	public static String getBASICNameStatic() {
		return "EB.DETERMINE.PROCESS.DATE";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries are sorted by name. The part in parentheses is either jVar or the common
			// block and slot the variable comes from.
			_varList_ = new String[29];
			_varList_[0] = "BUS.CENTRE(jVar)";
			_varList_[1] = "BUSINESS.CENTRES(jVar)";
			_varList_[2] = "CAL.TYPE(jVar)";
			_varList_[3] = "COUNTRY.CODE(jVar)";
			_varList_[4] = "DATE.ADJUSTMENT(jVar)";
			_varList_[5] = "DAY.CONVENTION(jVar)";
			_varList_[6] = "DISPLACEMENT(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "ENTRY.DATE(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "FOR.BACK.IND(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "NEXT.CAL.MONTH(jVar)";
			_varList_[13] = "NOT.WORK.DAY(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.DATE(jVar)";
			_varList_[17] = "R$SWAP(Common:V$SWAP:9)";
			_varList_[18] = "REGION.CD(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "RETURN.DATE(jVar)";
			_varList_[21] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SCHEDULE.DATE(jVar)";
			_varList_[25] = "SIGN(jVar)";
			_varList_[26] = "START.DATE(jVar)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "YI(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
			
		String valueStr = "N/A";
		// Strips a trailing "(...)" suffix before mapping the name to a field. The field's
		// declared type, not the suffix, picks how the value is read.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class  varClass = this.getClass();
			Field fe = null;
			String className = "";
			try {
				fe = varClass.getDeclaredField(varName);
				className = fe.getType().getName();			
			}catch(NoSuchFieldException e){
				// Falls back to the direct superclass; a name found in neither throws, and the
				// outer catch returns "N/A".
				fe = this.getClass().getSuperclass().getDeclaredField(varName);
				className = fe.getType().getName();	
			}
			if (className.equals("long")){
				valueStr = String.valueOf(fe.getLong(this));
			} else if (className.equals("String")){
				valueStr = (String) fe.get(this);
			} else if (!className.equals("unknow")){
				valueStr = ((jVar)fe.get(this)).toExternalString();
			} else {
				try {
					valueStr = ((jVar)fe.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {valueStr = (String) fe.get(this);} 
					catch (Exception e2) {
						try {valueStr = String.valueOf(fe.getLong(this));} catch(Exception e3) {}
					}
				}
			}
		} catch (Exception e2) {return "N/A";}
		return valueStr;
	}


	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		// A name without "(" keeps the default type jVar. For jVar the existing object's set is
		// called instead of replacing the field.
		if (ind>0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class varClass = this.getClass();
			Field fe = null;
			try {
				fe = varClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				fe = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				fe.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				fe.set(this,value);
			} else {
				((jVar)fe.get(this)).set(value);
			}
		} catch (Exception e2) {return "! Failure !";}
		return value;
	}

	// Method to initialise all Commons required by current program
	public int INSERT__I__COMMON(){

		// Each common is fetched only while its field is null, so each one is looked up once per
		// instance.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

	_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	    // Precision is 13 when the RUNNING.IN.JBASE common is true, and 6 otherwise.
	    if(boolVal(_RUNNING_IN_JBASE)) { _l(257, "I_COMMON", false);
	        PRECISION(13);
	    } else { _l(258, "I_COMMON", false);
	        //rounding math
	_l(259, "I_COMMON", false);
	        PRECISION(6);
	    }


	_l(260, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__F_SWAP(){

		return 0;

	}


	// Method to initialise all Commons required by current program
	public int INSERT__I__SW_COMMON(){

		// Fetched once per instance, like the commons above.
		if (_R_d_SWAP == null)
			_R_d_SWAP = session.getCommonNamed("V$SWAP", 9, "R$SWAP");

		return 0;

	}

    @Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance builds its locals with create; one already cached has them reset
		// instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_API_9_cl getEB_API() {
		// Uses the session's component cache, creating and storing the component only when it is
		// absent.
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
	        	_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	// Common Variable Creation
	public void create() {
		// Builds only the sixteen local variables. Parameters are bound in invoke, and commons
		// come from the session.
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_YI = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_NEXT_CAL_MONTH = jVarFactory.get();
		_NOT_WORK_DAY = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_BUS_CENTRE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FOR_BACK_IND = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_REGION_CD = jVarFactory.get();

	}

	// Common Variable Reset
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_CAL_TYPE.reset();
		_YI.reset();
		_RETURN_DISPLACEMENT.reset();
		_NEXT_CAL_MONTH.reset();
		_NOT_WORK_DAY.reset();
		_DISPLACEMENT.reset();
		_BUS_CENTRE.reset();
		_PASSED_NO.reset();
		_RETURN_CODE.reset();
		_RETURN_DATE.reset();
		_SIGN.reset();
		_FOR_BACK_IND.reset();
		_COUNTRY_CODE.reset();
		_REGION_CD.reset();
	}

	// Common Variable CLEAR
	public void CLEAR(){
		// Unlike reset and release, this also clears the seven parameter variables.
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAL_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_DAY_CONVENTION.CLEAR();
		_YI.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_NEXT_CAL_MONTH.CLEAR();
		_NOT_WORK_DAY.CLEAR();
		_DISPLACEMENT.CLEAR();
		_BUS_CENTRE.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_RETURN_DATE.CLEAR();
		_SIGN.CLEAR();
		_ENTRY_DATE.CLEAR();
		_BUSINESS_CENTRES.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_REGION_CD.CLEAR();
	}

	// Release of all variables (except COMMON)
	public void release() {
		// Releases the same sixteen locals as create; parameters and commons are left alone.
		_START_DATE.release();
		_PASSED_CHAR.release();
		_CAL_TYPE.release();
		_YI.release();
		_RETURN_DISPLACEMENT.release();
		_NEXT_CAL_MONTH.release();
		_NOT_WORK_DAY.release();
		_DISPLACEMENT.release();
		_BUS_CENTRE.release();
		_PASSED_NO.release();
		_RETURN_CODE.release();
		_RETURN_DATE.release();
		_SIGN.release();
		_FOR_BACK_IND.release();
		_COUNTRY_CODE.release();
		_REGION_CD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only the
	 * main label is dispatched; any other label passes its initial value to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ssp = LABEL_NULL;
		if (checkStack) {
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ssp = LABEL_EXIT;}
		}
		switch (label) {
			case main : 
				ssp = main();
				break;
		}
		check(ssp);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Any label other than 2 or 3 gives an empty name.
		if (label == 2) return "GET_NEXT_BUSINESS_DAY";
		else if (label == 3) return "DETERMINE_PROCESS_DATE";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.DATE";
			_paramList_[1] = "BUSINESS.CENTRES";
			_paramList_[2] = "DAY.CONVENTION";
			_paramList_[3] = "DATE.ADJUSTMENT";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "ENTRY.DATE";
			_paramList_[6] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Same order as getParamList and as the arguments of invoke.
		jVar[] _Sys_Tab_Params = { _SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _DATE_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE };
		return _Sys_Tab_Params;
	}
   
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.DATE";
			_paramList_[1] = "BUSINESS.CENTRES";
			_paramList_[2] = "DAY.CONVENTION";
			_paramList_[3] = "DATE.ADJUSTMENT";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "ENTRY.DATE";
			_paramList_[6] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first=true;

		// Picks public fields with the marker prefix. Underscores become dots, and the names are
		// joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first=false;
				dataStructNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName2 = dataStructName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Reverses the name mapping; a missing field throws, and the catch below yields an
			// empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName2.replace('.', '_'));
			if (field!=null) {
				String[] listFields = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName : listFields) {
					if (!first)
						fieldList.append(sFM);
					first=false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so callers may change it.
		String[] _tab_dependencies = new String[6];
		_tab_dependencies[0] = "FATAL.ERROR";
		_tab_dependencies[1] = "WORKING.DAY";
		_tab_dependencies[2] = "SEQSX";
		_tab_dependencies[3] = "CHARX";
		_tab_dependencies[4] = "CHARSX";
		_tab_dependencies[5] = "SEQX";
		return _tab_dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.PROCESS.DATE.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.PROCESS.DATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019346409\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019346409\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.API";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.API";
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
