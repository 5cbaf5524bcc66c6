/*
 * Computes the next run date from a frequency string and a company. main opens the company,
 * holiday and dates files, then reads the company's dates and company records to get a base date,
 * a country and a region, and splits FREQUENCY into type, direction and offset.
 * lbl_SET_WORKING_DAY_PARAMETERS turns these into a start date and an offset for each type (D/A,
 * W, M or Y), reading the regional holiday record for W and M. main passes them to WORKING.DAY and
 * calls it again for M or W when the result equals the last run date. The date comes back in
 * NT.RUN.DATE and any error code in RESPONSE. invoke binds the five arguments, runs main, cleans
 * up and caches the instance in the session for the next call.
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
 * Keeps every subroutine variable as an instance field so one cached instance can be reused within
 * a session: create allocates the variables, reset clears them in place for reuse, and release
 * frees them after each call.
 */
public class CALCULATE_NEXT_RUN_DATE_cl extends jRunTime {
    
	//
	// Class's  components
	//
	public component_EB_Service_15_cl EB_Service = null;
	
	//
	// For animation
	//
	private boolean            _inMove_           = false;
    private boolean            _commonWasNull     = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ drive the week-days loop in
     * lbl_SET_WORKING_DAY_PARAMETERS, and are put back to true, false and false after it so the
     * next pass starts clean.
     */
    private boolean            _isBreak_          = false;
	private boolean            _isContinue_       = false;
	private boolean			_loop_	=	true;

	//
	// Variables
	//
	private boolean            _NeedInitialise_   = true;
	
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so all instances share one copy, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private String[]           _varList_          = null;
	private String[]           _componentList_    = null;
	private static String[]    _paramList_        = null;

    /**
     * _LT_RUN_DATE, _NT_RUN_DATE, _FREQUENCY, _COMPANY_ID and _RESPONSE are the call parameters:
     * invoke rebinds them on every call, and create, reset and release leave them alone.
     */
    public jVar _PASSED_CHAR;
    public jVar _RETURN_CODE;
    public jVar _RETURN_DATE;
    public jVar _F_WK_DAY;
    public jVar _WEEK_DAYS;
    public jVar _REC_DATES;
    public jVar _COUNTRY;
    public jVar _BASE_DAY;
    public jVar _RETURN_DISPLACEMENT;
    /**
     * _P_W_D and _N_W_D hold small weekday indexes derived from list positions in _DAYS_OF_WEEK;
     * they are compared with _BASE_DAY in the W branch.
     */
    public jVar _P_W_D;
    public jVar _JULIAN_DATE;
    public jVar _END_YEAR;
    public jVar _DAYS;
    public jVar _TYPE;
    /**
     * Used as the length given to fGet to take the rest of a string from a start position. main
     * sets it to 999 before any such use, because create, reset and release put it back to 0.
     */
    public long _EOS;
    public jVar _REGION;
    public jVar _NO_OF_DAYS_TIME;
    public jVar _TODAYS_B_DATE;
    public jVar _DD;
    public jVar _COMPANY_ID;
    /**
     * _NO_OF_DAYS_HOLIDAY and _NO_OF_WORKING_DAYS are plain counters of H and W characters in one
     * month of the holiday pattern; they are used only by the M branch.
     */
    public long _NO_OF_DAYS_HOLIDAY;
    public jVar _FREQUENCY;
    public jVar _CUR_MNTH;
    public jVar _NO_POS;
    /**
     * Empty means no error. Otherwise it holds 9 with the company ID and file name when a dates or
     * company record is missing, 11 with a message or a holiday record ID, or 13 for an unknown
     * direction character. Most later steps run only while it is still empty.
     */
    public jVar _RESPONSE;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MONTH_DETAILS;
    public jVar _YYYY;
    public jVar _R_HOLIDAY;
    public jVar _MM;
    public jVar _DAY_NO;
    public long _NO_OF_WORKING_DAYS;
    public jVar _F_HOLIDAY;
    public jVar _F_DATES;
    public jVar _START_DATE;
    public jVar _BASE_DATE;
    public jVar _START_YEAR;
    public jVar _TEMP_DATE;
    public jVar _OFFSET;
    public jVar _REC_COMPANY;
    public jVar _N_W_D;
    public jVar _LT_RUN_DATE;
    public jVar _REGION_ID;
    public jVar _MONTH_END;
    public jVar _FOR_BACK_IND;
    public jVar _PREVIOUS_OR_NEXT;
    public jVar _NT_RUN_DATE;
    public jVar _DAY;
    public jVar _DAYS_OF_WEEK;
    public jVar _L_WK_DAY;
	
	/* LABELS */
    protected final static int LABEL_EXIT                                                                           = -3;
    protected final static int LABEL_STOP                                                                           = -2;
    protected final static int LABEL_NULL                                                                           = -1;
    protected final static int main                                                                                 = 0;
    protected final static int lbl_SET_WORKING_DAY_PARAMETERS                                                       = 1; 
    
  	/**
  	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. An
  	 * interrupt during the sleep is swallowed, so only stopMoving ends the wait.
  	 */
  	public void keepMoving() {
   		_inMove_ = true;     		
   		while (_inMove_) {
   			move();
   		}
   	}
   	
   	public void move() {
   		try {
				Thread.sleep(200);
			} catch (java.lang.InterruptedException e) {
			}		  	      		  		
   	}
    
    public void stopMoving() {
 		_inMove_ = false;
 	}
	
	/**
		Main
	*/
	protected int main() {

//  Works out the date on which a module should next run from its frequency
//  string (type D, A, W, M or Y first; J types are not processed here).
//  The WORKING.DAY subroutine moves the result to a working day for the
//  company's country and region.
                _l(93, true);
	// The include routines run first, in a fixed order. Of these, only INSERT__I__COMMON does any
	// work: it binds the shared flag and sets the numeric precision before any arithmetic runs.
	INSERT__I__EQUATE();
                _l(94, true);
	INSERT__I__F_USER();
                _l(95, true);
	INSERT__I__F_COMPANY();
                _l(96, true);
	INSERT__I__F_HOLIDAY();
                _l(97, true);
	INSERT__I__F_DATES();
                _l(98, true);
	INSERT__I__COMMON();
                _l(100);
                set(_DAYS_OF_WEEK, op_cat("SU", Character.valueOf(jAtVariable.FM)).concat("MO").concat(jAtVariable.FM).concat("TU").concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH").concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA"));
                _l(101);
		// Must be set before the first fGet that takes the rest of FREQUENCY, because create and
		// reset leave it at 0.
		_EOS = 999;
                _l(103);
		set(_F_COMPANY, "");
                _l(104);
		set(_F_HOLIDAY, "");
                _l(105);
		set(_F_DATES, "");
                _l(106);
		set(_START_DATE, "");
//***** OPEN REQUIRED FILES *****
                _l(108);
		// Each file is opened through OPF, or through the registered stub when the session runs
		// unit tests, and the handle is put into _F_COMPANY, _F_HOLIDAY or _F_DATES. If the call
		// leaves the session exiting, main returns LABEL_EXIT at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
                _l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HOLIDAY",_F_HOLIDAY});
		} else {
			OPF_cl.INSTANCE(session).invoke("F.HOLIDAY",_F_HOLIDAY);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
                _l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DATES",_F_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DATES",_F_DATES);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
//***** READ DATES AND COMPANY RECORDS & GET WORKING DAY PARAMETERS *****
                _l(116);
		set(_RESPONSE, "");
                _l(118);
		// READ reaching case 1 means the record was not found. The dates record is keyed by the
		// company ID, and a miss sets RESPONSE to 9, the ID and the file name joined by field
		// marks, which skips all further processing.
		switch(READ(_REC_DATES,_F_DATES,_COMPANY_ID,null,2)) { case 1:_l(119);
		set(_RESPONSE, op_cat(Integer.valueOf(9),Character.valueOf(jAtVariable.FM)).concat(_COMPANY_ID).concat(jAtVariable.FM).concat("F.DATES")); 
		 }
                _l(120);
                _l(127);
		if (boolVal(op_equal(_RESPONSE,""))) {
                _l(131);
		// The caller's last run date takes precedence over field 1 of the dates record; for
		// example, LT.RUN.DATE 20240310 becomes the base date whatever the dates record holds.
		if (boolVal(op_equal(_LT_RUN_DATE,""))) {
                _l(132);
		set(_BASE_DATE, get(_REC_DATES,1,0,0));
		} else {
                _l(133);
                _l(134);
		set(_BASE_DATE, _LT_RUN_DATE);
		}
                _l(135);
//***** READ THE COMPANY COUNTRY AND REGION CODE *****
                _l(138);
		// Same not-found handling as the dates read, using the company record and the F.COMPANY
		// name in RESPONSE.
		switch(READ(_REC_COMPANY,_F_COMPANY,_COMPANY_ID,null,2)) { case 1:_l(139);
		set(_RESPONSE, op_cat(Integer.valueOf(9),Character.valueOf(jAtVariable.FM)).concat(_COMPANY_ID).concat(jAtVariable.FM).concat("F.COMPANY")); 
		 }
                _l(140);
		_l(141);
		if (boolVal(op_equal(_RESPONSE,""))) {
                _l(142);
		set(_COUNTRY, get(_REC_COMPANY,14,0,0));
                _l(143);
		set(_REGION, get(_REC_COMPANY,15,0,0));
//* Field 62 of the company record overrides country and region when set
                _l(147);
		// Field 62 is read as a four-character code: characters 1-2 become the country and 3-4 the
		// region, so 'AB05' gives country AB and region 05.
		if (boolVal(get(_REC_COMPANY,62,0,0))) {
                _l(148);
		set(_COUNTRY, fGet(get(_REC_COMPANY,62,0,0),Integer.valueOf(1),Integer.valueOf(2)));
                _l(149);
		set(_REGION, fGet(get(_REC_COMPANY,62,0,0),Integer.valueOf(3),Integer.valueOf(2)));
		}
                _l(150);
//    *** Determine what type of processing is to be done ***
                _l(152);
		if (boolVal(op_equal(_RESPONSE,""))){
                _l(154);
		set(_TYPE, fGet(_FREQUENCY,Integer.valueOf(1),Integer.valueOf(1)));
                _l(156);
		// A type of J skips all further processing, which leaves NT.RUN.DATE untouched and
		// RESPONSE empty.
		if (boolVal(op_and(op_ne(fGet(_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"J"),op_ne(fGet(_TYPE,Integer.valueOf(1),Integer.valueOf(2)),"-J"))) ) {
//* This processing is not on a set date either from the end or the begining
                _l(158);
		set(_NO_POS, 2);
                _l(160);
		set(_PREVIOUS_OR_NEXT, fGet(_FREQUENCY,Integer.valueOf(2),Integer.valueOf(1)));
//* either N or P; a numeric second character means P
                _l(161);
		if (boolVal(op_and(op_ne(_PREVIOUS_OR_NEXT,"N"),op_ne(_PREVIOUS_OR_NEXT,"P")))) {
                _l(162);
		// Examples: 'M5' gives type M, direction P and offset '5' taken from position 2; 'MN05'
		// gives direction N and offset '05' taken from position 3; 'MX1' sets RESPONSE to 13.
		if (boolVal(op_equal(NUM(_PREVIOUS_OR_NEXT),1))) {
		set(_PREVIOUS_OR_NEXT, "P");
		} else {
                _l(163);
		set(_RESPONSE, 13);
		} 
		} else {
                _l(164);
                _l(165);
		set(_NO_POS, op_add(_NO_POS, 1));
		} 
                _l(166);
                _l(167);
		set(_OFFSET, fGet(_FREQUENCY,_NO_POS,Long.valueOf(_EOS)));
                _l(169);
		if (boolVal(op_equal(_RESPONSE,""))){
                _l(170, 180);
		// The label method reads _TYPE, _NO_POS, _BASE_DATE, _OFFSET and _PREVIOUS_OR_NEXT as set
		// above. Its only return is LABEL_NULL, so this check passes and processing continues.
		_Sys_PostGlobus=lbl_SET_WORKING_DAY_PARAMETERS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(172);
		// Direction P is passed to WORKING.DAY as B, and anything else as F. This runs after the
		// label method, so the N it forces for D and A is respected.
		if (boolVal(op_equal(_PREVIOUS_OR_NEXT,"P"))){
		set(_FOR_BACK_IND, "B");
		} else {
                _l(173);
		set(_FOR_BACK_IND, "F");
		} 
//* Prime the return values
                _l(175);
		set(_RETURN_DATE, "");
		set(_RETURN_CODE, "");
		set(_RETURN_DISPLACEMENT, "");
                _l(177);
		// WORKING.DAY is called only when an offset is set. Otherwise the primed return fields
		// stay empty, and so does NT.RUN.DATE.
		if (boolVal(op_ne(_OFFSET,""))) {
                _l(179);
		// When no type has set a start date, the call starts from the base date with a zero
		// offset.
		if (boolVal(op_equal(_START_DATE,""))){
                _l(182);
		set(_OFFSET, 0);
                _l(183);
		set(_START_DATE, _BASE_DATE);
		} 
                _l(184);
                _l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[] {"S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT});
		} else {
			// The arguments are the mode 'S', the start date, the sign '+', the offset, the
			// direction, the country and the region; the call fills in the last three. Unit tests
			// go through the registered stub instead.
			WORKING_DAY_cl.INSTANCE(session).invoke("S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
                _l(187);
		// An ERR return code becomes RESPONSE 11 with a message, but the retries and the final
		// assignment below still run.
		if (boolVal(op_equal(_RETURN_CODE,"ERR"))){
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat("WORKING DAY ERROR"));
		}
			
//* Same date as the last run: retry from the first of the following month
                _l(188);
		// Example: base 20240315 gives MONTH.END '04'. If the result equals the last run date,
		// MONTH.END becomes '05' and the search runs again from 20240501 with the same offset and
		// direction.
		if (boolVal(op_and(op_equal(_RETURN_DATE,_LT_RUN_DATE),op_equal(_TYPE,"M")))) {
                _l(189);
		set(_MONTH_END, FMT(op_add(_MONTH_END, 1),"2\"0\"R"));
                _l(190);
		set(_START_DATE, op_cat(_END_YEAR, _MONTH_END).concat("01"));
                _l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[] {"S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT});
		} else {
			WORKING_DAY_cl.INSTANCE(session).invoke("S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
                _l(192);
		if (boolVal(op_equal(_RETURN_CODE,"ERR"))) {
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat("WORKING DAY ERROR"));
		} 
		}
                _l(193);
			
//* Same date as the last run: retry a week later
                _l(194);
		// The week retry adds seven to the distance the W branch worked out, so 10 becomes 17, and
		// calls again from the same start date.
		if (boolVal(op_and(op_equal(_RETURN_DATE,_LT_RUN_DATE),op_equal(_TYPE,"W")))) {
                _l(195);
		set(_OFFSET, op_add(_NO_OF_DAYS_TIME, 7));
                _l(196);
		_OFFSET.concat("D");
                _l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[] {"S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT});
		} else {
			WORKING_DAY_cl.INSTANCE(session).invoke("S",_START_DATE,"+",_OFFSET,_FOR_BACK_IND,_COUNTRY,_REGION,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  
                _l(198);
		if (boolVal(op_equal(_RETURN_CODE,"ERR"))){
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat("WORKING DAY ERROR"));
		}
		}
                _l(199);
		}
                _l(201);
                _l(203);
		// Type A and a frequency of exactly 'D' leave NT.RUN.DATE empty. Every other type gets the
		// WORKING.DAY result, even when an error in the calls above has set RESPONSE.
		if (boolVal(op_or(op_equal(_TYPE,"A"),op_equal(_FREQUENCY,"D")))) {
                _l(204);
		set(_NT_RUN_DATE, "");
		} else {
                _l(205);
                _l(206);
		set(_NT_RUN_DATE, _RETURN_DATE);
		} 
                _l(207);
		}
                _l(209);
		}
                _l(210);
		}
                _l(211);
		}
                _l(212);
		}
                _l(213);
                _l(215, 257);
	// Reaching the end returns LABEL_NULL. Because it is not positive, invoke passes it to check
	// and not to CB.
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
		

	/**
	 * Sets START.DATE and OFFSET, and for D or A also PREVIOUS.OR.NEXT, according to TYPE.
	 * END.YEAR starts as the first four characters of the base date and is reused by the month
	 * retry in main. Errors only set RESPONSE.
	 */
	protected int lbl_SET_WORKING_DAY_PARAMETERS() {
//****CALCULATE PARAMETERS FOR THE FIRST ROUND - TYPE A AND D****
                _l(219);
		set(_END_YEAR, fGet(_BASE_DATE,Integer.valueOf(1),Integer.valueOf(4)));
                _l(220);
		// Example: frequency 'DN3' gives DAYS '3' from position 3, and so offset '3W' from the
		// base date. When nothing follows the direction, the offset is '1W' and the direction is
		// forced to N.
		if (boolVal(op_or(op_equal(_TYPE,"D"),op_equal(_TYPE,"A")))){
			_l(221);
                _l(222);
		set(_DAYS, fGet(_FREQUENCY,_NO_POS,Long.valueOf(_EOS)));
                _l(223);
		set(_START_DATE, _BASE_DATE);
                _l(224);
		if (boolVal(op_equal(_DAYS,""))){
                _l(225);
		set(_OFFSET, "1W");
                _l(226);
		set(_PREVIOUS_OR_NEXT, "N");
		} else {
                _l(227);
                _l(228);
		// A non-numeric day count sets RESPONSE 11 ILLEGAL NUMERIC and leaves OFFSET as it was
		// taken from FREQUENCY.
		if (boolVal(op_equal(NUM(_DAYS),1))) {
		set(_OFFSET, op_cat(_DAYS, "W"));
		} else {
                _l(229);
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat("ILLEGAL NUMERIC"));
		} 
		} 
                _l(230);
		} else if (boolVal(op_equal(_TYPE,"W"))) {
//*IF THE START DATE IS NOT A WORKING DAY THEN WE NEED TO PUT THE DATE
//*ON THE RIGHT DAY OF THE WEEK FIRST,ADD THE NO.OF DAYS WHICH GIVES
//*THE DATE OF THE WEEK THE PROCESSING IS REQUIRED ON THEN CALL THE
//*WORKING.DAY SUBROUTINE TO GET THE DATE ON THE REQUIRED WEEK BEFORE
//*CALLING FOR THE REQUIRED AMOUNT OF WEEKS
                _l(232);
                _l(233);
		set(_TEMP_DATE, op_cat(fGet(_BASE_DATE,Integer.valueOf(7),Integer.valueOf(2)),".").concat(fGet(_BASE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(".").concat(_END_YEAR));
                _l(234);
		set(_JULIAN_DATE, ICONV(_TEMP_DATE,"DE"));
                _l(235);
		if (boolVal(op_gt(STATUS(),0))) {
                _l(236);
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat("ILLEGAL FORMAT FOR DATE"));
		} else {
//  GET THE DAY FROM BASE DATE
                _l(237);
                _l(239);
		set(_BASE_DAY, MOD(_JULIAN_DATE,Integer.valueOf(7)));
//  GET REGIONAL HOLIDAY PATTERN
                _l(241);
		set(_REGION_ID, op_cat(_COUNTRY, FMT(_REGION, "2\"0\"R")).concat(_END_YEAR));
                _l(243);
		switch(READ(_R_HOLIDAY,_F_HOLIDAY,_REGION_ID,null,2)) { case 1:_l(244);
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat(_REGION_ID).concat(jAtVariable.FM).concat("F.HOLIDAY"));
		 }
                _l(245);
                _l(246);
		if (boolVal(op_equal(_RESPONSE,""))) {
                _l(247);
		set(_WEEK_DAYS, get(_R_HOLIDAY,13,0,0));
                _l(248);
		set(_F_WK_DAY, get(_WEEK_DAYS,1,1,0));
                _l(249);
				// Takes and deletes the first value until the list is empty, so L.WK.DAY ends up
				// as the last working day listed. With a single value, the loop runs once.
				do {
			_isContinue_ = false;
                _l(250);
		set(_L_WK_DAY, get(_WEEK_DAYS,1,1,0));
	set(_WEEK_DAYS, DELETE(_WEEK_DAYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)));
                _l(251);
		if (_isBreak_ || boolVal(op_equal(_WEEK_DAYS,""))){break;}  
                _l(252);
			} while(!_isBreak_ && _loop_);
	// Puts the loop flags back so the next pass through this method starts with a clean loop.
	_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
//  LOCATE THE POSITION OF THE FIRST AND LAST WORKING DAYS
                _l(255);
		// LOCATE gives the 1-based position in DAYS_OF_WEEK, or 0 when the day is not found. P.W.D
		// is that position minus 2, wrapped into 0..6: MO at 2 gives 0, SU at 1 gives 6, and a day
		// not found gives 5.
		switch(LOCATE(_F_WK_DAY,_DAYS_OF_WEEK,_DAY_NO,2)) { case 1:
		set(_DAY_NO, 0); 
		 }
                _l(256);
		set(_P_W_D, op_sub(_DAY_NO, 2));
                _l(258);
		if (boolVal(op_lt(_P_W_D, 0))) {
		set(_P_W_D, op_add(_P_W_D, 7));
		}
                _l(259);
		// N.W.D is the position of the last working day itself; for example, FR gives 6.
		switch(LOCATE(_L_WK_DAY,_DAYS_OF_WEEK,_DAY_NO,2)) { case 1:
		set(_DAY_NO, 0); 
		 }
                _l(260);
		set(_N_W_D, _DAY_NO);
//  CALCULATE NO.OF.DAYS.TIME
                _l(263);
		// Example: BASE.DAY 3, direction N and N.W.D 6 give DAY 6, which is above 3, so the
		// difference is 3. That is below 7, so NO.OF.DAYS.TIME becomes 10 and OFFSET '10D'. The
		// two adjustments keep the result between 7 and 13.
		if (boolVal(op_equal(_PREVIOUS_OR_NEXT,"P"))){
		set(_DAY, _P_W_D);
		} else {
                _l(264);
		set(_DAY, _N_W_D);
		} 
                _l(266);
		if (boolVal(op_le(_DAY, _BASE_DAY))){
		set(_DAY, op_add(_DAY, 7));
		}
                _l(267);
		set(_NO_OF_DAYS_TIME, op_sub(_DAY, _BASE_DAY));
                _l(268);
		if (boolVal(op_lt(_NO_OF_DAYS_TIME,7))) {
		set(_NO_OF_DAYS_TIME, op_add(_NO_OF_DAYS_TIME, 7));
		} 
                _l(270);
		set(_YYYY, FIELD(_TEMP_DATE, ".", Integer.valueOf(3)));
                _l(271);
		set(_MM, FIELD(_TEMP_DATE, ".", Integer.valueOf(2)));
                _l(272);
		set(_DD, FIELD(_TEMP_DATE, ".", Integer.valueOf(1)));
                _l(274);
		set(_OFFSET, op_cat(_NO_OF_DAYS_TIME, "D"));
                _l(275);
		set(_START_DATE, op_cat(_YYYY, _MM).concat(_DD));
		} 
                _l(277);
		} 
                _l(278);
		} else if (boolVal(op_equal(_TYPE,"M"))) {
                _l(280);
                _l(281);
		set(_MONTH_END, fGet(_BASE_DATE,Integer.valueOf(5),Integer.valueOf(2)));
                _l(282);
		set(_MONTH_END, op_add(_MONTH_END, 1));
//*IS THE MONTH OVER THE END OF THE YEAR
                _l(283);
		if (boolVal(op_gt(_MONTH_END, 12))) {
                _l(284);
		set(_MONTH_END, 1);
                _l(285);
		set(_END_YEAR, op_add(_END_YEAR, 1));
		} 
                _l(286);
                _l(287);
		set(_MONTH_END, FMT(_MONTH_END, "2\"0\"R"));
                _l(289);
		set(_REGION_ID, op_cat(_COUNTRY, FMT(_REGION, "2\"0\"R")).concat(_END_YEAR));
                _l(291);
		// The holiday record is read for the year of the target month. A miss sets RESPONSE 11,
		// but the steps below still run on the empty record.
		switch(READ(_R_HOLIDAY,_F_HOLIDAY,_REGION_ID,null,2)) { case 1:_l(292);
		set(_RESPONSE, op_cat(Integer.valueOf(11),Character.valueOf(jAtVariable.FM)).concat(_REGION_ID).concat(jAtVariable.FM).concat("F.HOLIDAY"));
		 }
                _l(293);
                _l(295);
		set(_MONTH_DETAILS, get(_R_HOLIDAY,op_add(13,_MONTH_END),0,0));
                _l(296);
		_NO_OF_WORKING_DAYS = COUNT(_MONTH_DETAILS,"W");
                _l(297);
		_NO_OF_DAYS_HOLIDAY = COUNT(_MONTH_DETAILS,"H");
//* Without an offset start from the 31st of the month; otherwise the offset
//* is capped at the number of working days and counted from the 1st
                _l(299);
		// Example: offset '25' in a month with 20 W and 11 H characters is not above 31, so it is
		// kept and counting starts on the 1st. Offset '40' would be cut to 20.
		if (boolVal(op_equal(_OFFSET,""))){
                _l(300);
		set(_OFFSET, 0);
                _l(301);
		set(_START_DATE, op_cat(_END_YEAR, _MONTH_END).concat("31"));
		} else {
                _l(302);
                _l(303);
		if (boolVal(op_gt(_OFFSET,_NO_OF_WORKING_DAYS + _NO_OF_DAYS_HOLIDAY))){
                _l(304);
		set(_OFFSET, _NO_OF_WORKING_DAYS);
		} 
                _l(305);
		_OFFSET.concat("D");
                _l(306);
		set(_START_DATE, op_cat(_END_YEAR, _MONTH_END).concat("01"));
		} 
                _l(307);
		} else if (boolVal(op_equal(_TYPE,"Y"))) {
                _l(309);
                _l(310);
		set(_TODAYS_B_DATE, get(_REC_DATES,1,0,0));
                _l(311);
		// With no offset, today 20240615 gives OFFSET '1Y' counted from START.DATE 20231231.
		if (boolVal(op_equal(_OFFSET,""))) {
                _l(312);
		set(_END_YEAR, fGet(_TODAYS_B_DATE,Integer.valueOf(1),Integer.valueOf(4)));
                _l(313);
		set(_OFFSET, "1Y");
                _l(314);
		set(_START_DATE, op_cat(op_sub(_END_YEAR, 1), "1231"));
		} else {
                _l(315);
                _l(317);
		set(_START_YEAR, fGet(_TODAYS_B_DATE,Integer.valueOf(1),Integer.valueOf(4)));
                _l(318);
		set(_CUR_MNTH, fGet(_TODAYS_B_DATE,Integer.valueOf(5),Integer.valueOf(2)));
//* It is valid to have a yearly processing that runs in the next year
                _l(320);
		if (boolVal(op_le(_OFFSET,_CUR_MNTH))){
		set(_START_YEAR, op_add(_START_YEAR, 1));
		} 
                _l(322);
		set(_START_DATE, op_cat(_START_YEAR, "0131"));
                _l(323);
		set(_OFFSET, op_cat(op_sub(_OFFSET, 1), "M"));
		} 
                _l(324);
		} 
                _l(326);
                _l(328, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	* Entry point with the parameters as an array; restarts the call when asked to.
	*/
	@Override
	public jVar invoke(java.lang.Object... params) {
    	// Rejects any call that does not pass exactly five arguments.
    	if (params.length != 5) throw new RuntimeException("Wrong number of arguments : CALCULATE.NEXT.RUN.DATE has 5 arguments ");
    	    	
    	// On a NeedRestartException, the parameters go to invokeRestart, the restart flag is
    	// cleared and create allocates fresh local variables; the five-argument invoke then runs
    	// again with the same arguments. The loop ends only on a return or on a different
    	// exception.
    	while (true) {
    		try {
    	        return invoke(params[0], params[1], params[2], params[3], params[4]);
    	    } catch (NeedRestartException e) {
    	    	invokeRestart("CALCULATE_NEXT_RUN_DATE_cl", false, new jVar[] {_LT_RUN_DATE, _NT_RUN_DATE, _FREQUENCY, _COMPANY_ID, _RESPONSE }); 	    	
    	    	super.setNeedRestart(false);
				create();
    	    }    		
    	}
   	}


  	/**
  	 * Returns the instance cached in the session under this class name, or builds and initialises
  	 * a new one. A new instance is cached only when stack runs at the end of invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session) {    		
        jRunTime runtime = session.getRuntimeCache("CALCULATE_NEXT_RUN_DATE_cl");
        if (runtime == null) {
        	runtime = new CALCULATE_NEXT_RUN_DATE_cl();
        	runtime.init(session);
        }
    	
    	return runtime;
	}
    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
     * later init resets the existing variables instead of creating new ones.
     */
    public void stack(CALCULATE_NEXT_RUN_DATE_cl runtime) {
    	if (session.setRuntimeCache("CALCULATE_NEXT_RUN_DATE_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }
  	

	/**
		Runs the subroutine with its five parameters
	*/	
	public jVar invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
		// Call Parameters
    	_LT_RUN_DATE=toVarNoCache(p0);
    	// The five arguments are bound in order to last run date, next run date, frequency,
    	// company ID and response.
    	_NT_RUN_DATE=toVarNoCache(p1);
   		_FREQUENCY=toVarNoCache(p2);
   		_COMPANY_ID=toVarNoCache(p3);
   		_RESPONSE=toVarNoCache(p4);
		// Precision is saved here and restored after the call, because INSERT__I__COMMON sets it
		// to 6 or 13.
		int precision = session.getPrecision();
    	
		// Marks input parameters as being currently used
		invokeStart("CALCULATE_NEXT_RUN_DATE_cl", false, new jVar[] {_LT_RUN_DATE, _NT_RUN_DATE, _FREQUENCY, _COMPANY_ID, _RESPONSE}); 
		
		//
		// Call main routine
		//
		JBCCatchableException error=null; 
		// lbl stays 0 if main throws. A catchable error is passed to lbl_CATCH__ERROR and kept for
		// rethrowing only if that returns Integer.MIN_VALUE; an error thrown by the handler
		// replaces it.
		int lbl = 0;
		try {
			lbl = main();
    	} catch (JBCCatchableException error0) {
			try {
		    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=error0;			    	
				}
			} catch (JBCCatchableException error01) {
		    	error=error01;
			}
	      }
    	
		// A positive label from main runs as a callback through CB; zero and negative results go
		// to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Locals are released, the parameters marked unused, precision restored and the instance
		// cached before any saved error is rethrown.
		release();
    	
 		// Marks input parameters as not being used anymore
		invokeStop("CALCULATE_NEXT_RUN_DATE_cl", false, new jVar[] {_LT_RUN_DATE, _NT_RUN_DATE, _FREQUENCY, _COMPANY_ID, _RESPONSE});
		session.setPrecision(precision);
		
		//
		// Keep this runtime in the session cache for reuse
		//
		stack(this);
		
		if (error!=null) {
			throw error;
		}
		
		// Return
		return _Sys_RetRoutine;
		
	}

	
    public String getBASICName() {
      return "CALCULATE.NEXT.RUN.DATE";
    }
    
    public static String getBASICNameStatic() {
      return "CALCULATE.NEXT.RUN.DATE";
    }
    
    public int getNbLines() {
      return 170;
    }
    
    public static int getNbLinesStatic() {
      return 170;
    }
    
    public String[] getVarList() {
    	// Built once. Each entry is a dotted variable name with its Java type in parentheses,
    	// which is the form getVarValue and setVarValue accept.
    	if (_varList_==null) {    
   			_varList_=new String[52];	   				
   			_varList_[0]="BASE.DATE"+"("+"jVar"+")";	   				
   			_varList_[1]="BASE.DAY"+"("+"jVar"+")";	   				
   			_varList_[2]="COMPANY.ID"+"("+"jVar"+")";	   				
   			_varList_[3]="COUNTRY"+"("+"jVar"+")";	   				
   			_varList_[4]="CUR.MNTH"+"("+"jVar"+")";	   				
   			_varList_[5]="DAY"+"("+"jVar"+")";	   				
   			_varList_[6]="DAY.NO"+"("+"jVar"+")";	   				
   			_varList_[7]="DAYS"+"("+"jVar"+")";	   				
   			_varList_[8]="DAYS.OF.WEEK"+"("+"jVar"+")";	   				
   			_varList_[9]="DD"+"("+"jVar"+")";	   				
   			_varList_[10]="END.YEAR"+"("+"jVar"+")";	   				
   			_varList_[11]="EOS"+"("+"long"+")";	   				
   			_varList_[12]="F.COMPANY"+"("+"jVar"+")";	   				
   			_varList_[13]="F.DATES"+"("+"jVar"+")";	   				
   			_varList_[14]="F.HOLIDAY"+"("+"jVar"+")";	   				
   			_varList_[15]="F.WK.DAY"+"("+"jVar"+")";	   				
   			_varList_[16]="FOR.BACK.IND"+"("+"jVar"+")";	   				
   			_varList_[17]="FREQUENCY"+"("+"jVar"+")";	   				
   			_varList_[18]="JULIAN.DATE"+"("+"jVar"+")";	   				
   			_varList_[19]="L.WK.DAY"+"("+"jVar"+")";	   				
   			_varList_[20]="LT.RUN.DATE"+"("+"jVar"+")";	   				
   			_varList_[21]="MM"+"("+"jVar"+")";	   				
   			_varList_[22]="MONTH.DETAILS"+"("+"jVar"+")";	   				
   			_varList_[23]="MONTH.END"+"("+"jVar"+")";	   				
   			_varList_[24]="N.W.D"+"("+"jVar"+")";	   				
   			_varList_[25]="NO.OF.DAYS.HOLIDAY"+"("+"long"+")";	   				
   			_varList_[26]="NO.OF.DAYS.TIME"+"("+"jVar"+")";	   				
   			_varList_[27]="NO.OF.WORKING.DAYS"+"("+"long"+")";	   				
   			_varList_[28]="NO.POS"+"("+"jVar"+")";	   				
   			_varList_[29]="NT.RUN.DATE"+"("+"jVar"+")";	   				
   			_varList_[30]="OFFSET"+"("+"jVar"+")";	   				
   			_varList_[31]="P.W.D"+"("+"jVar"+")";	   				
   			_varList_[32]="PASSED.CHAR"+"("+"jVar"+")";	   				
   			_varList_[33]="PASSED.NO"+"("+"jVar"+")";	   				
   			_varList_[34]="PREVIOUS.OR.NEXT"+"("+"jVar"+")";	   				
   			_varList_[35]="R.HOLIDAY"+"("+"jVar"+")";	   				
   			_varList_[36]="REC.COMPANY"+"("+"jVar"+")";	   				
   			_varList_[37]="REC.DATES"+"("+"jVar"+")";	   				
   			_varList_[38]="REGION"+"("+"jVar"+")";	   				
   			_varList_[39]="REGION.ID"+"("+"jVar"+")";	   				
   			_varList_[40]="RESPONSE"+"("+"jVar"+")";	   				
   			_varList_[41]="RETURN.CODE"+"("+"jVar"+")";	   				
   			_varList_[42]="RETURN.DATE"+"("+"jVar"+")";	   				
   			_varList_[43]="RETURN.DISPLACEMENT"+"("+"jVar"+")";	   				
   			_varList_[44]="RUNNING.IN.JBASE"+"("+"Common:"+"GLOBUS1"+":"+"9"+")";	   				
   			_varList_[45]="START.DATE"+"("+"jVar"+")";	   				
   			_varList_[46]="START.YEAR"+"("+"jVar"+")";	   				
   			_varList_[47]="TEMP.DATE"+"("+"jVar"+")";	   				
   			_varList_[48]="TODAYS.B.DATE"+"("+"jVar"+")";	   				
   			_varList_[49]="TYPE"+"("+"jVar"+")";	   				
   			_varList_[50]="WEEK.DAYS"+"("+"jVar"+")";	   				
   			_varList_[51]="YYYY"+"("+"jVar"+")";	   				
    	}
    	
    	return _varList_;
    }
    
    public String getVarValue(String varName) {    	
    	// Drops any '(type)' suffix, maps the dotted name with jSystem.convertNameVar and looks up
    	// the field on this class, then on the superclass. long fields are printed as numbers,
    	// String fields returned as they are, and other fields read as a jVar; any failure in
    	// lookup or cast gives 'N/A'.
    	int p = varName.lastIndexOf("(");
    	String type = "jVar";
    	if( p>0 ) {
    		varName = varName.substring(0, p);
    	}
		varName = jSystem.convertNameVar(varName); 
    	try {
    		Field field=null;
    		try {
	    		field = getClass().getDeclaredField(varName);
	    		type=field.getType().getName();
    		} catch (java.lang.NoSuchFieldException e) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
	    		type=field.getType().getName();
    		}
    		
    		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		if (type.equals("String")) return (String) field.get(this);
    		if (type.equals("unknow")) {
    			try {
	    			return ((jVar)field.get(this)).toExternalString();
	    		} catch (Exception e) {
    				try {
    					return (String)field.get(this);
    				} catch (Exception e2) {
    					try {
	    					return String.valueOf(((Long)field.get(this)).longValue());
	    				} catch (Exception e3) {    				
	    				} 
	    			}
    			}
    			return "N/A";
    		}
    		
    		return ((jVar)field.get(this)).toExternalString();    		
    	} catch (Exception e) {   
    	}
    	
    	return "N/A";    	
    }
    
    public String setVarValue(String varName, String value) {    	
    	// Here the type comes from the suffix in the name: 'EOS(long)' is parsed with
    	// Long.parseLong. Names without a long or String suffix are set through jVar.set, and any
    	// failure returns '! Failure !' instead of the value.
    	int p = varName.lastIndexOf("(");
    	String type = "jVar";
    	if( p>0 ) {
    		type = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);
    	
    	try {
    		Field field=null;
    		try { 
    			field = getClass().getDeclaredField(varName);
    		} catch (java.lang.NoSuchFieldException e) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
    		}    	
    		
    		if (type.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if (type.equals("String")) {
    			field.set(this, value);
    			return value;
    		}
    		
    		((jVar)field.get(this)).set(value);  
    		
    		return value;
    	} catch (Exception e) {
    	}
    	
    	return "! Failure !";
    }
    
    public int INSERT__I__COMMON()
    {
        // The shared flag is bound to slot 9 of the named common block only once per instance. Its
        // truth value then sets 13 or 6 digits of precision for all later arithmetic.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		
       	/* I_COMMON */
       	_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
       	_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
       	_l(251, "I_COMMON", false);
       	_l(252, "I_COMMON", false);
       	_l(253, "I_COMMON", false);
       	_l(254, "I_COMMON", false);
       	_l(256, "I_COMMON", false);
       	if (boolVal(_RUNNING_IN_JBASE)) {
       		_l(257, "I_COMMON", false);
			PRECISION(13);
       	}
		else {
       		_l(258, "I_COMMON", false);
       		_l(259, "I_COMMON", false);
			PRECISION(6);
       	}
       	_l(260, "I_COMMON", false);
    	return 0;
    }
    
    /**
     * This include hook and the four that follow do nothing but return 0; main still calls each of
     * them in turn.
     */
    public int INSERT__I__F_DATES()
    {
    	return 0;
    }
    
    public int INSERT__I__F_COMPANY()
    {
    	return 0;
    }
    
    public int INSERT__I__F_HOLIDAY()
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
	 * Leaves every variable null, so init must run before invoke, as it does in INSTANCE.
	 */
	public CALCULATE_NEXT_RUN_DATE_cl () {
		// Default constructor
		
    }
    
	@Override
   	public void init(jSession session) {
		// A new instance allocates its variables with create, while one flagged by stack only
		// resets the ones it already has.
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}

	// ==============================================================================================
	// Components access methods
	// ==============================================================================================
	private component_EB_Service_15_cl getEB_Service() {
		// Reuses the field first, then the session's component cache, and builds a new component
		// only when neither holds one; the new component is stored in the cache.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null) {
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));		
		}
		return EB_Service;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Service";			
		}
		return _componentList_;		
	}
		
	/**
	 * Gives each local variable its own new jVar and zeroes the long counters. The five parameters
	 * are skipped because invoke binds them.
	 */
	public void create() {
    	_PASSED_CHAR=jVarFactory.get();	
    	_RETURN_CODE=jVarFactory.get();	
    	_RETURN_DATE=jVarFactory.get();	
    	_F_WK_DAY=jVarFactory.get();	
    	_WEEK_DAYS=jVarFactory.get();	
    	_REC_DATES=jVarFactory.get();	
    	_COUNTRY=jVarFactory.get();	
    	_BASE_DAY=jVarFactory.get();	
    	_RETURN_DISPLACEMENT=jVarFactory.get();	
    	_P_W_D=jVarFactory.get();	
    	_JULIAN_DATE=jVarFactory.get();	
    	_END_YEAR=jVarFactory.get();	
    	_DAYS=jVarFactory.get();	
    	_TYPE=jVarFactory.get();	
    	_EOS=0;
    	_REGION=jVarFactory.get();	
    	_NO_OF_DAYS_TIME=jVarFactory.get();	
    	_TODAYS_B_DATE=jVarFactory.get();	
    	_DD=jVarFactory.get();	
    	_NO_OF_DAYS_HOLIDAY=0;
    	_CUR_MNTH=jVarFactory.get();	
    	_NO_POS=jVarFactory.get();	
    	_F_COMPANY=jVarFactory.get();	
    	_PASSED_NO=jVarFactory.get();	
    	_MONTH_DETAILS=jVarFactory.get();	
    	_YYYY=jVarFactory.get();	
    	_R_HOLIDAY=jVarFactory.get();	
    	_MM=jVarFactory.get();	
    	_DAY_NO=jVarFactory.get();	
    	_NO_OF_WORKING_DAYS=0;
    	_F_HOLIDAY=jVarFactory.get();	
    	_F_DATES=jVarFactory.get();	
    	_START_DATE=jVarFactory.get();	
    	_BASE_DATE=jVarFactory.get();	
    	_START_YEAR=jVarFactory.get();	
    	_TEMP_DATE=jVarFactory.get();	
    	_OFFSET=jVarFactory.get();	
    	_REC_COMPANY=jVarFactory.get();	
    	_N_W_D=jVarFactory.get();	
    	_REGION_ID=jVarFactory.get();	
    	_MONTH_END=jVarFactory.get();	
    	_FOR_BACK_IND=jVarFactory.get();	
    	_PREVIOUS_OR_NEXT=jVarFactory.get();	
    	_DAY=jVarFactory.get();	
    	_DAYS_OF_WEEK=jVarFactory.get();	
    	_L_WK_DAY=jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones; init uses it for
	 * an instance that stack has flagged.
	 */
	public void reset() {
    	_PASSED_CHAR.reset();	
    	_RETURN_CODE.reset();	
    	_RETURN_DATE.reset();	
    	_F_WK_DAY.reset();	
    	_WEEK_DAYS.reset();	
    	_REC_DATES.reset();	
    	_COUNTRY.reset();	
    	_BASE_DAY.reset();	
    	_RETURN_DISPLACEMENT.reset();	
    	_P_W_D.reset();	
    	_JULIAN_DATE.reset();	
    	_END_YEAR.reset();	
    	_DAYS.reset();	
    	_TYPE.reset();	
    	_EOS=0;
    	_REGION.reset();	
    	_NO_OF_DAYS_TIME.reset();	
    	_TODAYS_B_DATE.reset();	
    	_DD.reset();	
    	_NO_OF_DAYS_HOLIDAY=0;
    	_CUR_MNTH.reset();	
    	_NO_POS.reset();	
    	_F_COMPANY.reset();	
    	_PASSED_NO.reset();	
    	_MONTH_DETAILS.reset();	
    	_YYYY.reset();	
    	_R_HOLIDAY.reset();	
    	_MM.reset();	
    	_DAY_NO.reset();	
    	_NO_OF_WORKING_DAYS=0;
    	_F_HOLIDAY.reset();	
    	_F_DATES.reset();	
    	_START_DATE.reset();	
    	_BASE_DATE.reset();	
    	_START_YEAR.reset();	
    	_TEMP_DATE.reset();	
    	_OFFSET.reset();	
    	_REC_COMPANY.reset();	
    	_N_W_D.reset();	
    	_REGION_ID.reset();	
    	_MONTH_END.reset();	
    	_FOR_BACK_IND.reset();	
    	_PREVIOUS_OR_NEXT.reset();	
    	_DAY.reset();	
    	_DAYS_OF_WEEK.reset();	
    	_L_WK_DAY.reset();
	}	
	
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {    
    	_file0001.CLEAR();	
    	_PASSED_CHAR.CLEAR();	
    	_RETURN_CODE.CLEAR();	
    	_RETURN_DATE.CLEAR();	
    	_F_WK_DAY.CLEAR();	
    	_WEEK_DAYS.CLEAR();	
    	_REC_DATES.CLEAR();	
    	_COUNTRY.CLEAR();	
    	_BASE_DAY.CLEAR();	
    	_RETURN_DISPLACEMENT.CLEAR();	
    	_P_W_D.CLEAR();	
    	_JULIAN_DATE.CLEAR();	
    	_END_YEAR.CLEAR();	
    	_DAYS.CLEAR();	
    	_TYPE.CLEAR();	
    	_EOS=0;
    	_REGION.CLEAR();	
    	_NO_OF_DAYS_TIME.CLEAR();	
    	_TODAYS_B_DATE.CLEAR();	
    	_DD.CLEAR();	
    	_COMPANY_ID.CLEAR();	
    	_NO_OF_DAYS_HOLIDAY=0;
    	_FREQUENCY.CLEAR();	
    	_CUR_MNTH.CLEAR();	
    	_NO_POS.CLEAR();	
    	_RESPONSE.CLEAR();	
    	_F_COMPANY.CLEAR();	
    	_PASSED_NO.CLEAR();	
    	_MONTH_DETAILS.CLEAR();	
    	_YYYY.CLEAR();	
    	_R_HOLIDAY.CLEAR();	
    	_MM.CLEAR();	
    	_DAY_NO.CLEAR();	
    	_NO_OF_WORKING_DAYS=0;
    	_F_HOLIDAY.CLEAR();	
    	_F_DATES.CLEAR();	
    	_START_DATE.CLEAR();	
    	_BASE_DATE.CLEAR();	
    	_START_YEAR.CLEAR();	
    	_TEMP_DATE.CLEAR();	
    	_OFFSET.CLEAR();	
    	_REC_COMPANY.CLEAR();	
    	_N_W_D.CLEAR();	
    	_LT_RUN_DATE.CLEAR();	
    	_REGION_ID.CLEAR();	
    	_MONTH_END.CLEAR();	
    	_FOR_BACK_IND.CLEAR();	
    	_PREVIOUS_OR_NEXT.CLEAR();	
    	_NT_RUN_DATE.CLEAR();	
    	_DAY.CLEAR();	
    	_DAYS_OF_WEEK.CLEAR();	
    	_L_WK_DAY.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke. The parameter variables are not released here.
	 */
	public void release() {
    	_PASSED_CHAR.release();	
    	_RETURN_CODE.release();	
    	_RETURN_DATE.release();	
    	_F_WK_DAY.release();	
    	_WEEK_DAYS.release();	
    	_REC_DATES.release();	
    	_COUNTRY.release();	
    	_BASE_DAY.release();	
    	_RETURN_DISPLACEMENT.release();	
    	_P_W_D.release();	
    	_JULIAN_DATE.release();	
    	_END_YEAR.release();	
    	_DAYS.release();	
    	_TYPE.release();	
    	_EOS=0;
    	_REGION.release();	
    	_NO_OF_DAYS_TIME.release();	
    	_TODAYS_B_DATE.release();	
    	_DD.release();	
    	_NO_OF_DAYS_HOLIDAY=0;
    	_CUR_MNTH.release();	
    	_NO_POS.release();	
    	_F_COMPANY.release();	
    	_PASSED_NO.release();	
    	_MONTH_DETAILS.release();	
    	_YYYY.release();	
    	_R_HOLIDAY.release();	
    	_MM.release();	
    	_DAY_NO.release();	
    	_NO_OF_WORKING_DAYS=0;
    	_F_HOLIDAY.release();	
    	_F_DATES.release();	
    	_START_DATE.release();	
    	_BASE_DATE.release();	
    	_START_YEAR.release();	
    	_TEMP_DATE.release();	
    	_OFFSET.release();	
    	_REC_COMPANY.release();	
    	_N_W_D.release();	
    	_REGION_ID.release();	
    	_MONTH_END.release();	
    	_FOR_BACK_IND.release();	
    	_PREVIOUS_OR_NEXT.release();	
    	_DAY.release();	
    	_DAYS_OF_WEEK.release();	
    	_L_WK_DAY.release();
	}
	
	/**
		Call subroutine
	*/
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
		
	/**
	 * If checkCallStack rejects the call, the session state is set to exit and no label runs. Only
	 * index 0 dispatches (to main); any other index leaves lbl at -1 before check.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int lbl=-1;
		String context;
		
		context="-gs:"+getLabelName(i);
	    
	  	/* Check call stack level */
		if(checkStack) {
			try {
		  		checkCallStack(context);
		  	} catch (Exception e) {		    	
		      	session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
	  	}
	  
	  	switch (i) {
	        case 0: lbl=main(); break;
   		}
        
		check(lbl);
	}

	/**
		Callback subroutine
	*/
	protected void CB(int i) {
		// Runs a label without the call stack check.
		GOSUB(i, false);
	}	
	
	
	/**
	* Return the label name for a given label index
	*/
	private String getLabelName(int i) {
    	
   			// Only label 1 has a name. Any other index gives an empty string, which ends up in the
   			// '-gs:' call stack context.
   			if (i==1) return "SET_WORKING_DAY_PARAMETERS";   
   		    
   		return "";
	}	
	
	public String[] getParamList() {
		if (_paramList_==null) {
 			_paramList_=new String[5];
 			_paramList_[0]="LT.RUN.DATE";
 			_paramList_[1]="NT.RUN.DATE";
 			_paramList_[2]="FREQUENCY";
 			_paramList_[3]="COMPANY.ID";
 			_paramList_[4]="RESPONSE";				
    	}
    	
    	return _paramList_;
    }	
    
	public jVar[] getParams() {
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[] {_LT_RUN_DATE, _NT_RUN_DATE, _FREQUENCY, _COMPANY_ID, _RESPONSE };
	}
 
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
 			_paramList_=new String[5];
 			_paramList_[0]="LT.RUN.DATE";
 			_paramList_[1]="NT.RUN.DATE";
 			_paramList_[2]="FREQUENCY";
 			_paramList_[3]="COMPANY.ID";
 			_paramList_[4]="RESPONSE";				
    	}
    	
    	return _paramList_;		
	}	

	public jVar getDataStructureNames() {		
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean isFirst = true;
		
		// Lists public fields whose names start with the marker prefix, cutting the prefix and
		// turning underscores into dots, and joins the names with field marks. With no such
		// fields, the result is an empty jVar.
		Field fields[] = getClass().getFields();
		String name;
		for (int i=0; i<fields.length; i++) {
			name = fields[i].getName();			

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
				
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p) {	
		String name = p.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		
		try {
			// Turns the name's dots into underscores to find the static String[] field and joins
			// its entries with field marks. A missing field or any other failure gives an empty
			// jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null) {
				String t[] = (String[])field.get(null);
				boolean isFirst = true;
				for (int j = 0; j < t.length; j++) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(t[j]);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		
		return jVarFactory.get(sb.toString());
	}

	//
	// Dependencies
	//
	public static String[] getDependenciesStatic() {
		 return new String[]{"OPF","WORKING.DAY","SEQSX","CHARX","CHARSX","SEQX"};	
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CALCULATE.NEXT.RUN.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CALCULATE.NEXT.RUN.DATE.b";	
	}
	
	public String getCompileInfo() {
		return "1588019436284\t27 Apr 2020 20:30:36\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019436284\t27 Apr 2020 20:30:36\tbuild-host-01.example\t3";	
	}
		
	public String getPackageBasic() {
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Service";	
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
