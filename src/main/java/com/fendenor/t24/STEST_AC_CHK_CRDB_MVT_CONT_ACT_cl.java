/*
 * Checks one entry against the activity records it should have moved, and runs only when the first
 * value of CONTROL.LIST is "CONTRACTS". It reads an entry id from SEAT.SCRIPT, reads that record
 * for its date and amount, then takes the AFTER and BEFORE lists of CONT.ACTIVITY ids. For each id
 * whose second "*" part matches the date, it adds fields 2 and 3 at that day's position. If the
 * AFTER total differs from the BEFORE total plus the entry amount, it appends text to RESULT and
 * bumps its count. Label methods share the instance jVar fields and return -1 to continue; any
 * other value goes straight back up, and invoke is the entry point.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl extends jRunTime 
{

    /**
     * Lazily filled by getSE_TestBankingFramework from the session component cache, so every
     * instance in a session shares one component object.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; 
    /**
     * Controls the sleep loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;  
    /**
     * _isBreak_ and _loop_ drive the do/while in lbl_PROCESS and are put back to false/true after
     * the loop, so the second call in lbl_PROCESS_CONT_ACTIVITY starts with a fresh state.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true; 
    /**
     * Cleared by stack once this instance is cached in the session, so a later init calls reset()
     * on the existing jVars instead of building new ones with create().
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null; 
//* Local Variable

public                                                               jVar _PASSED_CHAR;public                                                               jVar _AMT_UPD_IN_CA;public                                                               jVar _IMAGE_TYPE;public jVar _TOT_BAL_MVTS;public jVar _DAY_NO;public jVar _CONSOL_ENT_REC;public jVar _BOOKING_DATE;public                                                               jVar _F_RE_CONSOL_SPEC_ENTRY;public jVar _ACTUAL;public jVar _SPEC_AMT;public jVar _MVMTS_ARRAY;public jVar _LCCY;public jVar _BEF_BAL_MVT;public jVar _ID_OR_RECORD;public                                                                                                                                                       jVar _CONSOL_ENTRY_ID;public jVar _SPEC_ENT_LWORK_DAY_ID;public jVar _VALUE_DATE;public       jVar _RESULT;public jVar _SEAT_SCRIPT;public                                                               jVar _R_CONT_ACTIVITY;public jVar _POS;public                                                               jVar _CONTROL_LIST;public jVar _CONT_ACT_ID;public    jVar _PASSED_NO;public                                                                                                                          jVar _AFT_BAL_MVMT;public jVar _RUNNING_IN_JBASE;public                                                               jVar _BEF_BAL_MVMT;public                                                               jVar _AFT_BAL_MVT;public                                                                                                                                                                                                                             jVar _PROCESS_FILE;public jVar _IMAGE_ID;public jVar _TOT_CR_DB_MVT;public                                                               jVar _YEAR_MONTH;public                                                               jVar _REASON;public jVar _CONT_ACT_ID_LIST;public                                                                                                                                          jVar _EXPECTED;public jVar _READ_ERROR;

                /**
                 * Label results: -1 means go on with the next step; LABEL_EXIT is returned when
                 * the subroutine state after a called routine says to exit, and the label methods
                 * pass it up unchanged.
                 */
                protected static final int LABEL_EXIT = -3 ;
       protected static final int LABEL_STOP = -2 ;
       protected static final int LABEL_NULL = -1 ;
       protected static final int main = 0;
protected static final int lbl_CONT_ACT = 1;protected static final int lbl_TOTAL_MVMT_CHK = 2;protected static final int lbl_UPDATE_RESULT = 3;protected static final int lbl_GET_IMAGE = 4;protected static final int lbl_PROCESS = 5;protected static final int lbl_PROCESS_CONT_ACTIVITY = 6;protected static final int lbl_INITIALISATION = 7;protected static final int lbl_PROCESS_SPEC_ENTRY = 8;

    
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks first, which bind the shared commons (LCCY, CONTROL.LIST,
	 * SEAT.SCRIPT) that the later steps read.
	 */
	protected int main()  {
	_l(22, true) ; 	INSERT__I__COMMON();
	_l(23, true) ; 	INSERT__I__EQUATE();
	_l(24, true) ; 	INSERT__I__SEAT_COMMON();
	_l(25, true) ; 	INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
	_l(26, true) ; 	INSERT__I__F_CONT_ACTIVITY();
	_l(27, true) ; 	INSERT__I__BATCH_FILES();
	_l(29) ; 

	set(_PROCESS_FILE, "") ;
	_l(30) ; 

	set(_PROCESS_FILE, get(_CONTROL_LIST, 1L, 1, 0)) ;
	_l(32) ; 

			if (boolVal(op_ne(_PROCESS_FILE, "CONTRACTS"))) { 
				_l(33, 257) ; 
				_Sys_ReturnTo = -1; 
				return _Sys_ReturnTo; // EXIT
				
			}
		_l(34) ; 
	// Initialisation must come first: it zeroes RESULT, which lbl_UPDATE_RESULT later treats as a
	// counter in field 1.
	_l(35, 180) ; _Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(36, 180) ; _Sys_PostGlobus = lbl_PROCESS_CONT_ACTIVITY();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(38, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Resets the working values, so a cached instance does not carry a count or totals over from
	 * an earlier call.
	 */
	protected int lbl_INITIALISATION()  {
	_l(43) ; 

	set(_RESULT, 0L) ; 
	_l(44) ; 

	set(_ACTUAL, 0L) ; 
	_l(45) ; 

	set(_EXPECTED, 0L) ; 
	_l(46) ; 

	set(_PROCESS_FILE, "") ; 
	_l(47) ; 

	set(_YEAR_MONTH, "") ; 
	_l(48) ; 

	set(_CONSOL_ENT_REC, "") ; 
	_l(49) ; 

	set(_MVMTS_ARRAY, "") ; 
	_l(50) ; 

	set(_BEF_BAL_MVT, "") ; 
	_l(51) ; 

	set(_AFT_BAL_MVT, "") ; 
	_l(52) ; 

	set(_TOT_BAL_MVTS, "") ; 
	_l(54, 257) ; 
			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	protected int lbl_PROCESS_SPEC_ENTRY()  {
	_l(59) ; 

	set(_SPEC_ENT_LWORK_DAY_ID, get(_SEAT_SCRIPT, 4L, 0, 0)) ;
	_l(60) ; 

	set(_CONSOL_ENTRY_ID, fGet(_SPEC_ENT_LWORK_DAY_ID, "*", Integer.valueOf(2), Integer.valueOf(1))) ;
	_l(62) ; 

			// In unit-test sessions the F.READ stub stands in for the real routine; both get the
			// same four jVars, and the record is returned in _CONSOL_ENT_REC.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.SPEC.ENTRY",
						_CONSOL_ENTRY_ID,                     //ID.TO.READ
						_CONSOL_ENT_REC,                      //RECORD
						_F_RE_CONSOL_SPEC_ENTRY,              //VF.NAME
						_READ_ERROR});                        //READ.ERROR
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.SPEC.ENTRY",
						_CONSOL_ENTRY_ID,                     //ID.TO.READ
						_CONSOL_ENT_REC,                      //RECORD
						_F_RE_CONSOL_SPEC_ENTRY,              //VF.NAME
						_READ_ERROR});                        //READ.ERROR
			}
			// Stops the whole chain when the called routine left the session in the exit state.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ; 
	_l(63) ; 

		// Field 11 is used as the value date when present; if it is empty, field 25 (booking date)
		// is used, so _VALUE_DATE is empty only when both are empty.
		if (boolVal(op_ne(get(_CONSOL_ENT_REC, 11L, 0, 0), ""))) { //VALUE.DATE
		_l(64) ; 

			set(_VALUE_DATE, get(_CONSOL_ENT_REC, 11L, 0, 0)) ;
			//VALUE.DATE
		}
		else { 
		_l(65) ; 

			_l(66) ; 

				set(_BOOKING_DATE, get(_CONSOL_ENT_REC, 25L, 0, 0)) ;
				//BOOKING.DATE
		_l(67) ; 

			set(_VALUE_DATE, _BOOKING_DATE) ; //BOOKING.DATE
		} 
	_l(68) ; 

		_l(70) ; 

		// When field 12 differs from the local currency LCCY, the amount comes from field 13;
		// otherwise it comes from field 3. Both end up in _SPEC_AMT, the amount the movement check
		// compares against.
		if (boolVal(op_ne(get(_CONSOL_ENT_REC, 12L, 0, 0), _LCCY))) { //CURRENCY
		_l(71) ; 

			set(_SPEC_AMT, get(_CONSOL_ENT_REC, 13L, 0, 0)); //FCY.AMOUNT
		} 
		else { 
		_l(72) ; 

			_l(73) ; 

				set(_SPEC_AMT, get(_CONSOL_ENT_REC, 3L, 0, 0));  ;//AMOUNT.LCY
		} 
	_l(74) ; 

	_l(76, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Order matters: the entry must be read before lbl_PROCESS, because the id filter and day
	 * number use _VALUE_DATE. The AFTER total must also be saved and _TOT_BAL_MVTS cleared before
	 * the BEFORE pass, which adds to it again.
	 */
	protected int lbl_PROCESS_CONT_ACTIVITY()  {
	_l(84) ; 

	set(_IMAGE_TYPE, "AFTER") ; //IMAGE.TYPE
	_l(85) ; 

	set(_IMAGE_ID, "CONT.ACTIVITY") ; //IMAGE.ID
	_l(86, 180) ; _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(87) ; 

	set(_CONT_ACT_ID_LIST, _ID_OR_RECORD) ; //CONT.ACT.ID.LIST
	_l(89) ; 


		// An empty AFTER list ends the check with no read and no result entry; the BEFORE list
		// gets no such test.
		if (boolVal(op_equal(_CONT_ACT_ID_LIST, ""))) { //CONT.ACT.ID.LIST
		_l(90, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
			
		} 
	_l(91) ; 

	_l(93, 180) ; _Sys_PostGlobus = lbl_PROCESS_SPEC_ENTRY();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(95, 180) ; _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
//Move total Balance Movements to after balance
_l(96) ; 


	set(_AFT_BAL_MVMT, _TOT_BAL_MVTS) ; 
	_l(98) ; 

	set(_TOT_BAL_MVTS, "") ; 
	_l(99) ; 

	set(_IMAGE_TYPE, "BEFORE") ; //IMAGE.TYPE
	_l(100) ; 

	set(_IMAGE_ID, "CONT.ACTIVITY") ; //IMAGE.ID
	_l(101, 180) ; _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(102) ; 

	set(_CONT_ACT_ID_LIST, _ID_OR_RECORD) ; //CONT.ACT.ID.LIST
	_l(103, 180) ; _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
//Move total Balance Movements to Before balance
_l(105) ; 


	set(_BEF_BAL_MVMT, _TOT_BAL_MVTS) ; 
	_l(107) ; 

	set(_TOT_CR_DB_MVT, op_add(_BEF_BAL_MVMT, _SPEC_AMT)) ; 
	_l(108, 180) ; _Sys_PostGlobus = lbl_TOTAL_MVMT_CHK();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(110, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Each pass takes the next id off _CONT_ACT_ID_LIST with REMOVE, which moves through the list
	 * and sets _POS. Matching ids go to lbl_CONT_ACT, which adds to _TOT_BAL_MVTS. _IMAGE_TYPE
	 * keeps the value set by the caller, so every record is fetched as the same AFTER or BEFORE
	 * image.
	 */
	protected int lbl_PROCESS()  {
	//This local subroutine takes an argument CONT.ACT.ID.LIST which contains the CA.ID(s) and process them accordingly
_l(115) ; 

		do { 
			_isContinue_ = false ; //State of Continue 
//This Loop will process all the CA.IDs
//Each time, it will process one CA.ID from the list
//The Block will be repeated until all the Activities are processed
_l(116) ; 


				REMOVE(_CONT_ACT_ID, _CONT_ACT_ID_LIST, _POS);//CONT.ACT.ID.LIST AS POS
_l(117) ; 


			// The loop ends once the removed id joined to _POS no longer tests true, which is how
			// the end of the list shows after REMOVE returns an empty id.
			if (_isBreak_ || !((boolVal(op_cat(_CONT_ACT_ID, _POS))) )) {
				break;
			}//If no unprocessed CA.ID is left, exit the loop
_l(118) ; 


				// The second "*" part of the id must equal the first six characters of the value
				// date. For example, id "AB*123456" matches value date "12345678" and id
				// "AB*123457" is skipped.
				if ((boolVal(op_equal(fGet(_CONT_ACT_ID, "*", Integer.valueOf(2), Integer.valueOf(1)), fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(6)))) )) {//VALUE.DATE
		_l(119, 180) ; _Sys_PostGlobus = lbl_CONT_ACT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
}
_l(120) ; 

		_l(121) ; 
		} while (!_isBreak_ && _loop_ ); 
		// Put back so that the next call to this label loops again; lbl_PROCESS_CONT_ACTIVITY
		// calls it twice.
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(123, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Fetches one activity record by id, using the image type currently set, and finds the day
	 * number in its field 1 values.
	 */
	protected int lbl_CONT_ACT()  {
	_l(128) ; 

	set(_IMAGE_ID, _CONT_ACT_ID) ; //IMAGE.ID
	_l(129, 180) ; _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
_l(131) ; 


	set(_R_CONT_ACTIVITY, _ID_OR_RECORD); //R.CONT.ACTIVITY
_l(132) ; 


	set(_DAY_NO, fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2))) ;
	//DAY.NO
_l(134) ; 

		// LOCATE searches the values of field 1 and sets _POS. A result of 0 adds the values at
		// _POS in fields 3 and 2 to the running total; a result of 1 sets _POS to 0 and adds
		// nothing.
		switch (LOCATE(_DAY_NO, _R_CONT_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))//DAY.NO IN R.CONT.ACTIVITY<1> AS POS <,>
		{ 
			case 0: 
	_l(135) ; 

	set(_TOT_BAL_MVTS, op_add( _TOT_BAL_MVTS , op_add(get(_R_CONT_ACTIVITY, Integer.valueOf(3), _POS, 0) ,get(_R_CONT_ACTIVITY, Integer.valueOf(2), _POS, 0)))) ;
/*NO.OF.CR*/	/*NO.OF.DB*/
				break; 
			case 1: 
	_l(136) ; 

			//Find day.no in R.CONT.ACTIVITY and add CR DB mvt to total to be able to compare the movement later
			_l(137) ; 


				set(_POS, 0L) ;
			break;
		}
		_l(138) ; 

	_l(140, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Compares the AFTER total with BEFORE total plus entry amount. Example: before 10, amount 5,
	 * after 14 gives 14 ≠ 15, so a result is written with 4 as the amount changed in the activity
	 * records; after 15 writes nothing.
	 */
	protected int lbl_TOTAL_MVMT_CHK()  {
	// Check if there is a process for the specific entry or other so that this condition is met
_l(146) ; 


	set(_AMT_UPD_IN_CA, op_sub(_AFT_BAL_MVMT, _BEF_BAL_MVMT)) ; 
	_l(148) ; 

		if (boolVal(op_ne(_AFT_BAL_MVMT, _TOT_CR_DB_MVT))) { //TOT.CR.DB.MVT
		_l(149) ; 

			set(_ACTUAL, op_cat(" Spec entry movement : ", _SPEC_AMT).concat(" SPEC.ENTRY: ").concat(_CONSOL_ENTRY_ID))
			;//SPEC.AMT //CONSOL.ENTRY.ID
		_l(150) ; 


			set(_EXPECTED, op_cat(" The amounnt updated in CONT.ACTIVITY : ", _AMT_UPD_IN_CA).concat("CA id ").concat(_CONT_ACT_ID));
	//AMT.UPD.IN.CA //CONT.ACT.ID
_l(151) ; 


			set(_REASON, op_cat(" ToT.mvmtS ", _TOT_CR_DB_MVT).concat(" NE ").concat(_SPEC_AMT).concat(" in spec.entry ")
					.concat(_CONSOL_ENTRY_ID));
	 //TOT.CR.DB.MVT //SPEC.AMT //CONSOL.ENTRY.ID
		_l(152, 180) ; _Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
	}
	_l(153) ; 

	_l(155, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * Clears _ID_OR_RECORD before the call so a call that returns nothing leaves it empty rather
	 * than holding the previous list or record.
	 */
	protected int lbl_GET_IMAGE()  {
	_l(159) ; 


	set(_ID_OR_RECORD, "") ; 
	_l(160) ; 

			if (session.isUnitTest()) {
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,   //IMAGE.TYPE
						_IMAGE_ID,                                                               //IMAGE.ID
						_ID_OR_RECORD});                                                         //ID.OR.RECORD
			} else {
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,   //IMAGE.TYPE
						_IMAGE_ID,                                                  //IMAGE.ID
						_ID_OR_RECORD});                                            //ID.OR.RECORD
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ; 
	_l(162, 257) ; 

			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	/**
	 * RESULT layout: field 1 counts mismatches and fields 2, 3 and 4 hold expected, actual and
	 * reason. The -1 value position appends a new value, so the nth mismatch's texts sit at value
	 * n of each field.
	 */
	protected int lbl_UPDATE_RESULT()  {
	_l(167) ; 

// Store errors and test description in the RESULT DS
	set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0),
			 1L)) ;
	//RESULT<1,0,0>
_l(168) ; 


	set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED) ;
	_l(169) ; 


	set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL) ;
	_l(170) ; 


	set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON) ;
	_l(172, 257) ; 


			_Sys_ReturnTo = -1; 
			return _Sys_ReturnTo; // EXIT
	}
	

	/**
	 * Calls invoke(Object) with the single argument. When a NeedRestartException is thrown it
	 * restarts, clears the restart flag, rebuilds the working jVars with create() and tries again,
	 * looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... varArgs)
	{
		if (varArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CHK.CRDB.MVT.CONT.ACT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(varArgs[0]);
			} catch (final  NeedRestartException  e) {
				invokeRestart("STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl", false , new jVar[] {_RESULT});
super.setNeedRestart(false);

				create();
				
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the cache is filled by stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(final jSession session_p)
	{
		jRunTime jRunTimeCache = null;

		jRunTimeCache =  session_p.getRuntimeCache("STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl");
		if (jRunTimeCache != null) {
			return (jRunTimeCache);
		}
		jRunTimeCache= new STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl();
		jRunTimeCache.init(session_p);
		return jRunTimeCache;
	}
	public void stack(final STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl runtime_p)
	{
		if (session.setRuntimeCache("STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl", runtime_p)) {
_NeedInitialise_ = false ;
		}
	}
	/**
	 * Works directly on the caller's RESULT argument through _RESULT. The session precision is
	 * saved and restored because INSERT__I__COMMON sets it to 13 or 6. A JBCCatchableException is
	 * kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE (or throws again); it is rethrown
	 * after cleanup, release and stack have run.
	 */
	public jVar invoke(Object object_p)
	{
		_RESULT = toVarNoCache(object_p);
		int	session_Precision = session.getPrecision();
		invokeStart("STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl", false  , new jVar[] {_RESULT});

		JBCCatchableException jbcCatchableExceptionCaught = null;
		int status = 0;

		try {

			status = main();

		} catch (final JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcCatchableExceptionCaught = jBCCatchableException;
			} catch (final JBCCatchableException jBCCatchableException_Bis) {
				jbcCatchableExceptionCaught = jBCCatchableException_Bis;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if(status > 0)
		{
			CB(status) ; 
		}
		else
		{
			check(status) ;
		}
		release();
		invokeStop("STEST_AC_CHK_CRDB_MVT_CONT_ACT_cl", false  , new jVar[] {_RESULT});

		session.setPrecision(session_Precision);
		stack(this);

		if (jbcCatchableExceptionCaught != null)
			throw jbcCatchableExceptionCaught;

		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "STEST.AC.CHK.CRDB.MVT.CONT.ACT";
	}
	public static String getBASICNameStatic()
	{
		return "STEST.AC.CHK.CRDB.MVT.CONT.ACT";
	}
	public int getNbLines()
	{
		return 95;
	}
	public static int getNbLinesStatic()
	{
		return 95;
	}
	public String[] getVarList()
	{
	if (_varList_ == null) {
		_varList_ = new String[36]; 
		_varList_[0] = "ACTUAL(jVar)" ; 
		_varList_[1] = "AFT.BAL.MVMT(jVar)" ; 
		_varList_[2] = "AFT.BAL.MVT(jVar)" ; 
		_varList_[3] = "AMT.UPD.IN.CA(jVar)" ; 
		_varList_[4] = "BEF.BAL.MVMT(jVar)" ; 
		_varList_[5] = "BEF.BAL.MVT(jVar)" ; 
		_varList_[6] = "BOOKING.DATE(jVar)" ; 
		_varList_[7] = "CONSOL.ENT.REC(jVar)" ; 
		_varList_[8] = "CONSOL.ENTRY.ID(jVar)" ; 
		_varList_[9] = "CONT.ACT.ID(jVar)" ; 
		_varList_[10] = "CONT.ACT.ID.LIST(jVar)" ; 
		_varList_[11] = "CONTROL.LIST(Common:B.FILES:5)" ; 
		_varList_[12] = "DAY.NO(jVar)" ; 
		_varList_[13] = "EXPECTED(jVar)" ; 
		_varList_[14] = "F.RE.CONSOL.SPEC.ENTRY(jVar)" ; 
		_varList_[15] = "ID.OR.RECORD(jVar)" ; 
		_varList_[16] = "IMAGE.ID(jVar)" ; 
		_varList_[17] = "IMAGE.TYPE(jVar)" ; 
		_varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ; 
		_varList_[19] = "MVMTS.ARRAY(jVar)" ; 
		_varList_[20] = "PASSED.CHAR(jVar)" ; 
		_varList_[21] = "PASSED.NO(jVar)" ; 
		_varList_[22] = "POS(jVar)" ; 
		_varList_[23] = "PROCESS.FILE(jVar)" ; 
		_varList_[24] = "R.CONT.ACTIVITY(jVar)" ; 
		_varList_[25] = "READ.ERROR(jVar)" ; 
		_varList_[26] = "REASON(jVar)" ; 
		_varList_[27] = "RESULT(jVar)" ; 
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
		_varList_[29] = "SEAT.SCRIPT(Common:SEAT:7)" ; 
		_varList_[30] = "SPEC.AMT(jVar)" ; 
		_varList_[31] = "SPEC.ENT.LWORK.DAY.ID(jVar)" ; 
		_varList_[32] = "TOT.BAL.MVTS(jVar)" ; 
		_varList_[33] = "TOT.CR.DB.MVT(jVar)" ; 
		_varList_[34] = "VALUE.DATE(jVar)" ; 
		_varList_[35] = "YEAR.MONTH(jVar)" ; 

}
		return _varList_ ; 
	}					
	/**
	 * Accepts names like "POS(jVar)": the text in brackets is cut off and the rest is mapped to a
	 * field name by jSystem.convertNameVar. A bracket at index 0 is not treated as a suffix. The
	 * field is looked up on this class and then on the direct superclass. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(final String varName_p)
	{
		String typeVar = "jVar" ;
		Field theField = null ;
		String varName = varName_p ;
		// Strip the type suffix from the variable name
		Integer position_sousChaine = Integer.valueOf(varName.lastIndexOf("(")) ;
		if (position_sousChaine > 0) {
			typeVar = varName.substring(position_sousChaine + 1,varName.length() - 1) ;
			varName = varName.substring(0,position_sousChaine) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			final Class< ?> cl = this.getClass() ;
			try {
				theField = (cl.getDeclaredField(varName)) ;
				// From here the field's declared type name replaces the bracketed type, so the
				// branches below choose by the Java type.
				typeVar = theField.getType().getName() ; 
			} catch(final NoSuchFieldException ex) {
				theField = (this.getClass().getSuperclass().getDeclaredField(varName)) ;
				typeVar = theField.getType().getName() ; 
			} 
			
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue()) ; 
			}
			else if (typeVar.equals("String")) {
				return (String)theField.get(this) ; 
			}
			else if (!typeVar.equals("unknow")) {
					return ((jVar)theField.get(this)).toExternalString() ; 
			}
			else {
				try {
					return ((jVar)theField.get(this)).toExternalString() ; 
				}
				catch(final Exception ex) {
						try {
							return (String)theField.get(this) ; 
						} catch(final Exception ex1) {
							try {
								return String.valueOf(((Long)theField.get(this)).longValue()) ;
							} catch(final Exception ex2) {
								return "N/A" ; 
							}
						}
				}
			}
		} catch(final Exception ex) {
			return "N/A" ; 
		}
	}
	/**
	 * Unlike getVarValue, the type that chooses the branch is only the bracketed suffix (default
	 * "jVar"). A "long" suffix with non-numeric text, a missing field or a null jVar gives "!
	 * Failure !" instead of an exception.
	 */
	public String setVarValue(final String varName_p, final String varValue_p)
	{
		String typeVar = "jVar" ;
		Field theField = null ;
		String varName = varName_p ;
		String varValue = varValue_p ;
		// Split the type suffix from the variable name
		Integer position_sousChaine = Integer.valueOf(varName.lastIndexOf("(")) ;
		if (position_sousChaine > 0) {
			typeVar = varName.substring(position_sousChaine + 1,varName.length() - 1) ;
			varName = varName.substring(0,position_sousChaine) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			final Class< ?> cl = this.getClass() ;
			try {
				theField = (cl.getDeclaredField(varName)) ;
		    } catch(final NoSuchFieldException e) {
			        theField = (this.getClass().getSuperclass().getDeclaredField(varName)) ;
			}
			
			if (typeVar.equals("long")) {
				theField.setLong(this,Long.parseLong(varValue)) ; 
			}
			else if (typeVar.equals("String")) {
				theField.set(this,varValue) ;
			}
			else {
					((jVar)theField.get(this)).set(varValue);
			}
			return varValue ;
		} catch(final Exception ex) {
			return "! Failure !" ;
		}
	}
	/**
	 * LCCY and RUNNING.IN.JBASE are bound from named commons only while the fields are null, so a
	 * cached instance keeps its first binding.
	 */
	public int INSERT__I__COMMON()
	{
	if (_LCCY == null) {
	_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	};
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	};

	_l(249, "I_COMMON", false) ; 

	set(_PASSED_NO, "") ; 
	_l(250, "I_COMMON", false) ; 

	set(_PASSED_CHAR, "") ; 
	_l(251, "I_COMMON", false) ; 
	_l(252, "I_COMMON", false) ; 
	_l(253, "I_COMMON", false) ; 
	_l(254, "I_COMMON", false) ; 
	_l(256, "I_COMMON", false) ; 

			// The precision set here changes the whole session, which is why invoke(Object) saves
			// and restores it.
			if (boolVal(_RUNNING_IN_JBASE)) {  
				_l(257, "I_COMMON", false) ; 
				PRECISION(13);
			}
			else {
				_l(258, "I_COMMON", false) ; 
				_l(259, "I_COMMON", false) ; 
				PRECISION(6);
			}
		_l(260, "I_COMMON", false) ; 

		return 0;
	}
	public int INSERT__I__F_CONT_ACTIVITY()
	{

		return 0;
	}
	/**
	 * Binds CONTROL.LIST (common B.FILES, slot 5), which main reads before anything else.
	 */
	public int INSERT__I__BATCH_FILES()
	{
			if (_CONTROL_LIST == null) {
				_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST") ; 
			}
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{

		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT (common SEAT, slot 7), the source of the entry id in
	 * lbl_PROCESS_SPEC_ENTRY.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
			if (_SEAT_SCRIPT == null) {
				_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT") ; 
			}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{ 

		return 0;
	}
	/**
	 * A new instance gets fresh jVars from create(); an instance already stacked in the session
	 * reuses its jVars through reset().
	 */
	@Override
	public void init(final jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() { 
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		else {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");       
				if (SE_TestBankingFramework == null) {
					SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
				}
		}
		return SE_TestBankingFramework;
	} 
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
_componentList_[0] = "SE.TestBankingFramework" ; 

}
		return _componentList_ ; 
	}
	/**
	 * Does not create _RESULT, which comes from the caller in invoke(Object), or the common-bound
	 * fields, which the include methods bind.
	 */
	public void create()
	{ 
		_PASSED_CHAR = jVarFactory.get();
_AMT_UPD_IN_CA = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_TOT_BAL_MVTS = jVarFactory.get();
_DAY_NO = jVarFactory.get();
_CONSOL_ENT_REC = jVarFactory.get();
_BOOKING_DATE = jVarFactory.get();
_F_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_SPEC_AMT = jVarFactory.get();
_MVMTS_ARRAY = jVarFactory.get();
_BEF_BAL_MVT = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_CONSOL_ENTRY_ID = jVarFactory.get();
_SPEC_ENT_LWORK_DAY_ID = jVarFactory.get();
_VALUE_DATE = jVarFactory.get();
_R_CONT_ACTIVITY = jVarFactory.get();
_POS = jVarFactory.get();
_CONT_ACT_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_AFT_BAL_MVMT = jVarFactory.get();
_BEF_BAL_MVMT = jVarFactory.get();
_AFT_BAL_MVT = jVarFactory.get();
_PROCESS_FILE = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_TOT_CR_DB_MVT = jVarFactory.get();
_YEAR_MONTH = jVarFactory.get();
_REASON = jVarFactory.get();
_CONT_ACT_ID_LIST = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_READ_ERROR = jVarFactory.get();
	} 
	public void reset()
	{ 
		_PASSED_CHAR.reset() ; 
		_AMT_UPD_IN_CA.reset() ; 
		_IMAGE_TYPE.reset() ; 
		_TOT_BAL_MVTS.reset() ; 
		_DAY_NO.reset() ; 
		_CONSOL_ENT_REC.reset() ; 
		_BOOKING_DATE.reset() ; 
		_F_RE_CONSOL_SPEC_ENTRY.reset() ; 
		_ACTUAL.reset() ; 
		_SPEC_AMT.reset() ; 
		_MVMTS_ARRAY.reset() ; 
		_BEF_BAL_MVT.reset() ; 
		_ID_OR_RECORD.reset() ; 
		_CONSOL_ENTRY_ID.reset() ; 
		_SPEC_ENT_LWORK_DAY_ID.reset() ; 
		_VALUE_DATE.reset() ; 
		_R_CONT_ACTIVITY.reset() ; 
		_POS.reset() ; 
		_CONT_ACT_ID.reset() ; 
		_PASSED_NO.reset() ; 
		_AFT_BAL_MVMT.reset() ; 
		_BEF_BAL_MVMT.reset() ; 
		_AFT_BAL_MVT.reset() ; 
		_PROCESS_FILE.reset() ; 
		_IMAGE_ID.reset() ; 
		_TOT_CR_DB_MVT.reset() ; 
		_YEAR_MONTH.reset() ; 
		_REASON.reset() ; 
		_CONT_ACT_ID_LIST.reset() ; 
		_EXPECTED.reset() ; 
		_READ_ERROR.reset() ; 
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ; 
		_AMT_UPD_IN_CA.CLEAR() ; 
		_IMAGE_TYPE.CLEAR() ; 
		_TOT_BAL_MVTS.CLEAR() ; 
		_DAY_NO.CLEAR() ; 
		_CONSOL_ENT_REC.CLEAR() ; 
		_BOOKING_DATE.CLEAR() ; 
		_F_RE_CONSOL_SPEC_ENTRY.CLEAR() ; 
		_ACTUAL.CLEAR() ; 
		_SPEC_AMT.CLEAR() ; 
		_MVMTS_ARRAY.CLEAR() ; 
		_BEF_BAL_MVT.CLEAR() ; 
		_ID_OR_RECORD.CLEAR() ; 
		_CONSOL_ENTRY_ID.CLEAR() ; 
		_SPEC_ENT_LWORK_DAY_ID.CLEAR() ; 
		_VALUE_DATE.CLEAR() ; 
		_RESULT.CLEAR() ; 
		_R_CONT_ACTIVITY.CLEAR() ; 
		_POS.CLEAR() ; 
		_CONT_ACT_ID.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_AFT_BAL_MVMT.CLEAR() ; 
		_BEF_BAL_MVMT.CLEAR() ; 
		_AFT_BAL_MVT.CLEAR() ; 
		_PROCESS_FILE.CLEAR() ; 
		_IMAGE_ID.CLEAR() ; 
		_TOT_CR_DB_MVT.CLEAR() ; 
		_YEAR_MONTH.CLEAR() ; 
		_REASON.CLEAR() ; 
		_CONT_ACT_ID_LIST.CLEAR() ; 
		_EXPECTED.CLEAR() ; 
		_READ_ERROR.CLEAR() ; 
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_AMT_UPD_IN_CA.release();
		_IMAGE_TYPE.release();
		_TOT_BAL_MVTS.release();
		_DAY_NO.release();
		_CONSOL_ENT_REC.release();
		_BOOKING_DATE.release();
		_F_RE_CONSOL_SPEC_ENTRY.release();
		_ACTUAL.release();
		_SPEC_AMT.release();
		_MVMTS_ARRAY.release();
		_BEF_BAL_MVT.release();
		_ID_OR_RECORD.release();
		_CONSOL_ENTRY_ID.release();
		_SPEC_ENT_LWORK_DAY_ID.release();
		_VALUE_DATE.release();
		_R_CONT_ACTIVITY.release();
		_POS.release();
		_CONT_ACT_ID.release();
		_PASSED_NO.release();
		_AFT_BAL_MVMT.release();
		_BEF_BAL_MVMT.release();
		_AFT_BAL_MVT.release();
		_PROCESS_FILE.release();
		_IMAGE_ID.release();
		_TOT_CR_DB_MVT.release();
		_YEAR_MONTH.release();
		_REASON.release();
		_CONT_ACT_ID_LIST.release();
		_EXPECTED.release();
		_READ_ERROR.release();
	}
	    protected void GOSUB(int label) {
	    	GOSUB(label, true);
	    }

	    /**
	     * With checkStack set, checkCallStack is given "-gs:" plus the label name; if it throws,
	     * the session state and status become LABEL_EXIT. Only label main is dispatched here; any
	     * other label leaves status as it is before check(status).
	     */
	    protected void GOSUB(int label, boolean checkStack) {
	        int status = LABEL_NULL;     
        	if (checkStack) {
	        	try {
	        		checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception callStackException) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					status = LABEL_EXIT;
				}
	        }
	        switch (label) {
		case main:
			status = main();
	        		break;
		default:
	        		break;
	        }
	        
		check(status);
	}

	protected void CB(int label)
	{
	    	GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CONT_ACT) {
			return "CONT_ACT";
		}
		if (label == lbl_TOTAL_MVMT_CHK) {
			return "TOTAL_MVMT_CHK";
		}
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_PROCESS_CONT_ACTIVITY) {
			return "PROCESS_CONT_ACTIVITY";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_PROCESS_SPEC_ENTRY) {
			return "PROCESS_SPEC_ENTRY";
		}
				return "";
	}
    /**
     * Shares the static _paramList_ with getParamListStatic; whichever is called first fills it
     * with the single name "RESULT".
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }  
        return _paramList_;  
    }
    public jVar[] getParams()
    {
    	jVar[] theParam = new jVar[1] ; 
			theParam[0] = _RESULT;
        return theParam;  
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }  
        return _paramList_;  
    }
    /**
     * Collects the public fields, inherited ones included, whose names start with the hidden
     * prefix. Each is returned without the prefix, with underscores turned into dots, and the
     * names are joined by field marks; if there are none, the jVar is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first)
                    stringBuilder.append(sFM);
                else
                    first = false;
                stringBuilder.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }  

    /**
     * Turns dots in the name into underscores, reads that static String[] field and joins its
     * entries with field marks; any failure, such as an unknown name, is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object object)
    {
        String dataStructureName = object.toString();
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        try
        {
            String prefix = "_h__i__d__d__e__n__fields_";
            Field field = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
            if (field != null) {
                String fieldNames[] = (String[]) field.get(null);
                boolean first = true;
                for (String name : fieldNames) {
                    if (!first)
                        stringBuilder.append(sFM);
                    else
                        first = false;
                    stringBuilder.append(name);
                }
            }
        }
        catch (Exception exception)
        {
        }
       return jVarFactory.get(stringBuilder.toString());     }
        public static String[] getDependenciesStatic()
    {
        // Lists six routine names; T.GET.IMAGE and F.READ are the two this class calls in its
        // label methods.
        String[] dependencies = new String[6] ;dependencies[0] = "T.GET.IMAGE";dependencies[1] = "F.READ";dependencies[2] = "SEQSX";dependencies[3] = "CHARX";dependencies[4] = "CHARSX";dependencies[5] = "SEQX";
        return dependencies;
    }
     public String getPathFileNameBasic()           {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHK.CRDB.MVT.CONT.ACT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHK.CRDB.MVT.CONT.ACT.b";}     public String getCompileInfo()                 {return "1588022354023\t27 Apr 2020 21:19:14\tbuildhost.example\t3";}
    public static String getCompileInfoStatic()       {return "1588022354023\t27 Apr 2020 21:19:14\tbuildhost.example\t3";}
    public String getPackageBasic()                {return "SE.TestBankingFramework";}
    public static String getPackageBasicStatic()      {return "SE.TestBankingFramework";}      public String getImportBasic()                 {return "com.fendenor.t24";}
    public static String getImportBasicStatic()       {return "com.fendenor.t24";}     public String getVersion()                     {return "R20_AMR.0";}
    public static String getVersionStatic()           {return "R20_AMR.0";}
    public String getReplacementInfo()                {return "false";}
}
