/*
 * Checks the detail records behind three kinds of accounting entries and counts every mandatory
 * field found empty. For each such field it records an expected text, an actual text and a reason
 * in the single RESULT parameter. main binds shared commons and clears the working variables. It
 * then runs lbl_PROCESS three times, each time with ENTRY_TO_CHECK and DETAIL_APPLN set to a
 * matching pair of entry and detail applications. Once lbl_PROCESS finds an entry whose field 17
 * starts with NET, lbl_PROCESS_DETAIL walks every detail record and fans out to the field checks,
 * which share state through instance jVar fields. Every label routine returns LABEL_NULL to
 * continue; any other value, such as LABEL_EXIT, is passed straight back up to invoke, which
 * restores precision and caches the instance in the session.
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

/**
 * One instance per session holds all working variables as fields, so label routines pass data only
 * through these fields and never through arguments.
 */
public class STEST_AC_NET_ENTRY_VAL_CHK_cl extends jRunTime {


    // Inner Components
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop polls it between sleeps.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until another thread calls stopMoving; because each turn sleeps
     * about 200 ms in move, the stop can take up to that long to take effect.
     */
    public void keepMoving() {
  
            _inMove_ = true;
            while (_inMove_)
            {
            	move();
            }
    }

    /**
     * An interrupt ends only the current sleep and is dropped; keepMoving goes on looping until
     * the flag is cleared.
     */
    public void move() {
            try {
                    Thread.sleep(200);
		    } 
		    catch (InterruptedException e) {
            }
    }

    public void stopMoving() {
            _inMove_ = false;
    }


	
private boolean _commonWasNull = false;

	// Loop control flags
	
	private boolean _isBreak_ =false ;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by the loops in lbl_PROCESS and
	 * lbl_PROCESS_DETAIL, and the second loop runs inside the first, so each loop puts them back
	 * to false, false and true when it ends.
	 */
	private boolean _isContinue_ =false ;	
	
  	private boolean _loop_    = true;
	


	//*-----------------------------------------------------------------------------
	// Constants for control flow
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	/**
	 * LABEL_NULL is the normal return of every label routine; callers treat any other value as a
	 * request to unwind and hand it back unchanged. LABEL_EXIT is returned when a called
	 * subroutine leaves the session in that state.
	 */
	protected static final int LABEL_NULL     = -1;
	//*-----------------------------------------------------------------------------
	 

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	/**
	 * Static, so the instance getter and the static getter fill and share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Input/Output parameters
	 */
    public jVar _RESULT;

	
    // Local variables
    public jVar _ENTRY_LIST;
    /**
     * ID_OR_RECORD is the output slot of every T.GET.IMAGE call, and callers copy it into
     * ENTRY_LIST, ENTRY_REC, DETAIL_ENTRY_LIST or DETAIL_ENTRY_REC right away because the next
     * call overwrites it.
     */
    public jVar _FN_COMPANY;
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    /**
     * Field number under test; set just before each lbl_CHECK_FIELD_REF call and read by it.
     */
    public jVar _FIELD_REF;
    public jVar _DETAIL_ENTRY_REC;
    public jVar _ENTRY_TO_CHECK;
    public jVar _COMPANY_CURRENCY;
    public jVar _DET_VAR;
    public jVar _FLD_NAME;
    public jVar _ENTRY_ID;
    public jVar _COMPANY_ID;
    public jVar _ID_OR_RECORD;
    public jVar _ERR_MSG;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _DETAIL_ENTRY_ID;
    /**
     * Standard selection of ENTRY_TO_CHECK, loaded in lbl_PROCESS_DETAIL and used to turn
     * FIELD_REF into FLD_NAME.
     */
    public jVar _R_SS;
    /**
     * Bound to named common SEAT slot 9; its fields 23 and 25 form the ACTUAL text of each
     * failure.
     */
    public jVar _R_SEAT_RESULTS;
    public jVar _IMAGE_ID;
    public jVar _DETAIL_ENTRY_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENTRY_REC;
    public jVar _ENT_VAR;
    /**
     * Bound to named common THE.GLOBUS.COMMON slot 63; the reference currency value for the
     * statement and category passes.
     */
    public jVar _LCCY;
    public jVar _REC_COMPANY;
    public jVar _COMPANY_ERR;
    public jVar _DATA_TYPE;
    public jVar _DETAIL_APPLN;
    public jVar _REASON;
    public jVar _EXPECTED;
    
    /******************************************************************************/
    /**
     * Label numbers
     */
    
    protected static final int main = 0;
    /**
     * These numbers feed getLabelName for call-stack tracking in GOSUB; main is 0 and is the only
     * label GOSUB actually runs.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_CHECK_ENTRY = 2;
    protected static final int lbl_CHECK_BASE_ENTRY = 3;
    protected static final int lbl_CHECK_STMT_ENTRY_DETAIL = 4;
    protected static final int lbl_CHECK_RE_SPEC_ENTRY_DETAIL = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_CHECK_FIELD_REF = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_GET_IMAGE = 9;
    protected static final int lbl_PROCESS_DETAIL = 10;
    protected static final int lbl_CHECK_CATEG_ENTRY_DETAIL = 11;

    /******************************************************************************/
	
	//*** <region name= main>
	protected int main() {

    /*--------------------------------------------------------------------------------------------------------
    *@ID              STEST.AC.NET.ENTRY.VAL.CHK
    *@PARAM           RESULT  - <1> number of failed checks, <2>/<3>/<4> expected, actual and reason per failure
    *@DESCRIPTION     Checks that the detail entries of NET statement, category and RE spec entries
    *                 have their mandatory fields filled.
    *@FILES READ      STMT.ENTRY,CATEG.ENTRY,RE.CONSOL.SPEC.ENTRY,STMT.ENTRY.DETAIL,CATEG.ENTRY.DETAIL,RE.SPEC.ENTRY.DETAIL
    ---------------------------------------------------------------------------------------------------------*/  

		_l(15, true);
		// The INSERT__I__ calls bind named commons, fetching each only while its field is still
		// null, and set numeric precision; those with empty bodies just return 0.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(18, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(19, true);
		INSERT__I__F_STMT_ENTRY();
		_l(20, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(21, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(22, true);
		INSERT__I__F_ACCOUNT();
		_l(23, true);
		INSERT__I__F_COMPANY();
	
    /*******************************************************************************************/
    //      INITIALISATION                  |       MAIN LOGIC / PROCESS
    /*******************************************************************************************/
		//Initialisation starts...
		_l(30, 180);
		//*** <desc>main - lbl_INITIALISATION </desc>
		if ((_Sys_PostGlobus = lbl_INITIALISATION()) != LABEL_NULL) {
			// Any result other than LABEL_NULL stops main before any pass runs.
			return _Sys_PostGlobus;
		}
 
		//Main logics starts...
		_l(32);
		//*** <desc>main - ENTRY.TO.CHECK </desc>
		set(_ENTRY_TO_CHECK, "STMT.ENTRY");
   
		// First pass, over statement entries. The pair must be set before lbl_PROCESS, because
		// lbl_PROCESS, lbl_PROCESS_DETAIL and lbl_CHECK_ENTRY all read these two values.
		_l(33);
		//*** <desc>main - DETAIL.APPLN </desc>
		set(_DETAIL_APPLN, "STMT.ENTRY.DETAIL");
	
		_l(34, 180);
		//*** <desc>main - PROCESS </desc>
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Second pass, over category entries; on this pass lbl_CHECK_ENTRY also raises the field 8
		// warning.
		_l(36);
		//*** <desc>main - ENTRY.TO.CHECK </desc>
		set(_ENTRY_TO_CHECK, "CATEG.ENTRY");
		_l(37);
		//*** <desc>main - DETAIL.APPLN </desc>
		set(_DETAIL_APPLN, "CATEG.ENTRY.DETAIL");
		_l(38, 180);
		//*** <desc>main - PROCESS </desc>
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Third pass, over RE consolidation entries; the only pass on which lbl_CHECK_BASE_ENTRY
		// reads the company currency instead of LCCY.
		_l(41);
	    //*** <desc>main - ENTRY.TO.CHECK </desc>
		set(_ENTRY_TO_CHECK, "RE.CONSOL.SPEC.ENTRY");
		_l(42);
		//*** <desc>main - DETAIL.APPLN </desc>
		set(_DETAIL_APPLN, "RE.SPEC.ENTRY.DETAIL");
		_l(43, 180);
		//*** <desc>main - PROCESS </desc>
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// All passes are done. RESULT holds the failure count in field 1 and one value per failure
		// in fields 2 to 4, or stays empty when nothing failed.
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 
	
	//*** <region name= lbl_INITIALISATION>
	protected int lbl_INITIALISATION()
	{
		// RESULT is cleared, so whatever the caller passed in is discarded and serves only as the
		// output slot. The first op_add in lbl_UPDATE_RESULT then starts from an empty value,
		// which BASIC arithmetic takes as zero.
		_l(54);
	    //*** <desc>INITIALISATION - RESULT </desc>
		set(_RESULT, "");
    
		_l(55);
    //*** <desc>INITIALISATION - EXPECTED </desc>
	    set(_EXPECTED, "");   //EXPECTED.RESULT
	
		_l(56);
    //*** <desc>INITIALISATION - ACTUAL </desc>
	    set(_ACTUAL, "");   //ACTUAL.RESULT
	
		_l(57);
    //*** <desc>INITIALISATION - REASON </desc>
	    set(_REASON, "");
	
	
		_l(58);
	    //*** <desc>INITIALISATION - IMAGE.TYPE </desc>
		set(_IMAGE_TYPE, "");
        //IMAGE.ID holds either an application name or an entry id, depending on the processing
		_l(59);
	    //*** <desc>INITIALISATION - IMAGE.ID </desc>
		set(_IMAGE_ID, "");
	
		_l(60);
 	    //*** <desc>INITIALISATION - ENTRY.TO.CHECK </desc>
		set(_ENTRY_TO_CHECK, "");
	
		// File name handed to CACHE.READ when the RE pass looks up the company record.
		_l(61);
	    //*** <desc>INITIALISATION - FN.COMPANY </desc>
		set(_FN_COMPANY, "F.COMPANY");
	
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	//*** </region>

	 

	//*** <region name= lbl_PROCESS>
	protected int lbl_PROCESS()
	{
		// Asks T.GET.IMAGE for the AFTER image keyed by the application name; the result is used
		// as the list of entry ids of that application.
		_l(72);
        //*** <desc>PROCESS -  IMAGE.TYPE = "AFTER" </desc>
		set(_IMAGE_TYPE, "AFTER");
	
		_l(73);
       //*** <desc>PROCESS -  IMAGE.ID = ENTRY.TO.CHECK </desc>
		set(_IMAGE_ID, _ENTRY_TO_CHECK);
	
		_l(74, 180);
       //*** <desc>PROCESS -  PROCESS,GET.IMAGE </desc>
		if((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) return _Sys_PostGlobus;
	
		// Copied at once because the lbl_GET_IMAGE calls inside the loop reuse ID_OR_RECORD.
		_l(75);
       //*** <desc>PROCESS -  ENTRY.LIST = ID.OR.RECORD </desc>
		set(_ENTRY_LIST, _ID_OR_RECORD);
	
		_l(77);
		//PROCESS for each statement/category entry/re specific entry id
		do{
			_isContinue_=false;
			_l(78);
		    //*** <desc>PROCESS -  REMOVE </desc>
			REMOVE(_ENTRY_ID, _ENTRY_LIST, _ENT_VAR);
			_l(79);
			// The loop stops once the id and its delimiter, joined together, test false, as they
			// do when the list is used up. It also stops if a nested loop left _isBreak_ set.
			if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENT_VAR))) {
				break;
			}

			_l(80);
             //*** <desc>PROCESS -  IMAGE.ID = ENTRY.ID </desc>
			set(_IMAGE_ID, _ENTRY_ID);
	
			_l(81, 180);
             //*** <desc>PROCESS -  PROCESS,GET.IMAGE </desc>
			if((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL ) return _Sys_PostGlobus;
	
			_l(82);
             //*** <desc>PROCESS -  ENTRY.REC = ID.OR.RECORD </desc>
			set(_ENTRY_REC, _ID_OR_RECORD);
	
			_l(83);
             //*** <desc>PROCESS -  only NET entries </desc>
			if (boolVal(op_equal(fGet(get(_ENTRY_REC, 17L, 0, 0), 1, 3), "NET"))) {
		 
				// The detail check runs once per pass, on the first netted entry. The entry record
				// itself is not passed on; only ENTRY_ID is reused, in the field 8 warning.
				_l(84, 180);
                 //*** <desc>PROCESS -  PROCESS,PROCESS.DETAIL </desc>
				if((_Sys_PostGlobus = lbl_PROCESS_DETAIL()) != LABEL_NULL) return _Sys_PostGlobus;
	
				_l(85);
				// Both flags are set and the loop is left at once, so any later netted entries do
				// not run the detail check again.
				_isBreak_=true;
		    	_loop_=false;/*force exit loop*/
				break;
            }
			_l(86);
			_l(87);
		} while (!_isBreak_ && _loop_);
		// Without these resets, the next pass would find _isBreak_ still true and leave its loop
		// at the first test.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_PROCESS_DETAIL>
	protected int lbl_PROCESS_DETAIL()
	{
		_l(98);
        //*** <desc>PROCESS.DETAIL -  PROCESS,GET.STANDARD.SELECTION.DETS </desc>
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_ENTRY_TO_CHECK, _R_SS});
		}
		else
		{
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_ENTRY_TO_CHECK, _R_SS});
		}
		// A called routine can end in the exit state; returning LABEL_EXIT makes every caller up
		// to main unwind without running more checks.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(100);
       //*** <desc>PROCESS.DETAIL -  IMAGE.TYPE = "AFTER" </desc>
		set(_IMAGE_TYPE, "AFTER");
	
		// The AFTER image keyed by DETAIL_APPLN gives the ids of every detail record of that
		// application. All of them are checked, with no filter on the netted entry that led here.
		_l(101);
       //*** <desc>PROCESS.DETAIL -  IMAGE.ID = DETAIL.APPLN </desc>
		set(_IMAGE_ID, _DETAIL_APPLN);
	
		_l(102, 180);
       //*** <desc>PROCESS.DETAIL -  PROCESS,GET.IMAGE </desc>
		if((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(103);
       //*** <desc>PROCESS.DETAIL -  DETAIL.ENTRY.LIST = ID.OR.RECORD </desc>
		set(_DETAIL_ENTRY_LIST, _ID_OR_RECORD);
	
		_l(105);
		//Check each detail entry
		do{
			_isContinue_=false;
			_l(106);
		    //*** <desc>PROCESS.DETAIL -  REMOVE </desc>
			REMOVE(_DETAIL_ENTRY_ID, _DETAIL_ENTRY_LIST, _DET_VAR);
			_l(107);
			// Same end test as in lbl_PROCESS, here on DETAIL_ENTRY_ID and DET_VAR.
			if (_isBreak_ || !boolVal(op_cat(_DETAIL_ENTRY_ID, _DET_VAR))) {
				break;
			}

			_l(108);
	        //*** <desc>PROCESS.DETAIL -  IMAGE.ID = DETAIL.ENTRY.ID </desc>
			set(_IMAGE_ID, _DETAIL_ENTRY_ID);
	
			_l(109, 180);
	        //*** <desc>PROCESS.DETAIL -  PROCESS,GET.IMAGE </desc>
			if((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL ) return _Sys_PostGlobus;
	
			_l(110);
	        //*** <desc>PROCESS.DETAIL -  DETAIL.ENTRY.REC = ID.OR.RECORD </desc>
			set(_DETAIL_ENTRY_REC, _ID_OR_RECORD);
	
			// Base checks run first, then lbl_CHECK_ENTRY adds the fields for DETAIL_APPLN; each
			// missing field adds one failure to RESULT in this order.
			_l(111, 180);
	        //*** <desc>PROCESS.DETAIL -  CALL,CHECK.BASE.ENTRY </desc>
			if((_Sys_PostGlobus = lbl_CHECK_BASE_ENTRY()) != LABEL_NULL ) return _Sys_PostGlobus;
	
			_l(112, 180);
	        //*** <desc>PROCESS.DETAIL -  CHECK.ENTRY </desc>
			if((_Sys_PostGlobus = lbl_CHECK_ENTRY()) != LABEL_NULL ) return _Sys_PostGlobus;
	
			_l(113);
		} while (!_isBreak_ && _loop_);
	    // This loop runs inside the loop of lbl_PROCESS and shares its flags, so the resets keep
	    // that loop from ending early on a stale break.
	    _loop_=true;
	    _isBreak_=false;
	    _isContinue_=false;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_BASE_ENTRY>
	protected int lbl_CHECK_BASE_ENTRY()
	{
		// Fields 2, 12 and 3 are required in every detail record on every pass.
		_l(125);
        //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 2 </desc>
		set(_FIELD_REF, 2L);
	
		_l(126, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(128);
      //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 12 </desc>
		set(_FIELD_REF, 12L);
	
		_l(129, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(131);
      //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 3 </desc>
		set(_FIELD_REF, 3L);
	
		_l(132, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(134);
       //*** <desc>CHECK.BASE.ENTRY -  RE.CONSOL.SPEC.ENTRY </desc>
		if (boolVal(op_equal(_ENTRY_TO_CHECK, "RE.CONSOL.SPEC.ENTRY"))) {
 
			_l(135);
            //*** <desc>CHECK.BASE.ENTRY -  COMPANY.ID = DETAIL.ENTRY.REC<2></desc>
			set(_COMPANY_ID, get(_DETAIL_ENTRY_REC, 2L, 0, 0));
	
			_l(136);
            //*** <desc>CHECK.BASE.ENTRY -  CACHE.READ </desc>
			if(session.isUnitTest())
			{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _COMPANY_ID, _REC_COMPANY, _COMPANY_ERR});
			}
			else
			{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _COMPANY_ID, _REC_COMPANY, _COMPANY_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
			_l(137);
            //*** <desc>CHECK.BASE.ENTRY -  COMPANY.CURRENCY = REC.COMPANY<16></desc>
			set(_COMPANY_CURRENCY, get(_REC_COMPANY, 16L, 0, 0));
	
			_l(138);
            //*** <desc>CHECK.BASE.ENTRY -  IF DETAIL.ENTRY.REC<12> NE COMPANY.CURRENCY</desc>
			if (boolVal(op_ne(get(_DETAIL_ENTRY_REC, 12L, 0, 0), _COMPANY_CURRENCY))) {
 
				_l(139);
                    //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 13 </desc>
				set(_FIELD_REF, 13L);
			
					_l(140, 180);
                    //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
					if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
				
					_l(141);
                    //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 14 </desc>
					set(_FIELD_REF, 14L);
				
					_l(142, 180);
                    //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
					if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
				}
			
				_l(143);
            }
			else {
	   		_l(144);
	   		_l(145);
            //*** <desc>CHECK.BASE.ENTRY -  IF DETAIL.ENTRY.REC<12> NE LCCY</desc>
		  if (boolVal(op_ne(get(_DETAIL_ENTRY_REC, 12L, 0, 0), _LCCY))) {
 
			_l(146);
               //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 13</desc>
			set(_FIELD_REF, 13L);
		
				_l(147, 180);
                //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
				if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
		 
				_l(148);
                //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 14 </desc>
				set(_FIELD_REF, 14L);
			
				_l(149, 180);
                //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF</desc>
				if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(150);
 		}
		_l(151);

		// Fields 10, 11, 23, 25 and 24 are checked last in every detail record; the order fixes
		// the order of values in RESULT fields 2 to 4.
		_l(153);
        //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 10 </desc>
		set(_FIELD_REF, 10L);
	
		_l(154, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(156);
       //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 11 </desc>
		set(_FIELD_REF, 11L);
	
		_l(157, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(159);
       //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 23 </desc>
		set(_FIELD_REF, 23L);
	
		_l(160, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(162);
        //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 25 </desc>
		set(_FIELD_REF, 25L);
	
		_l(163, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(165);
        //*** <desc>CHECK.BASE.ENTRY -  FIELD.REF = 24 </desc>
		set(_FIELD_REF, 24L);
	
		_l(166, 180);
       //*** <desc>CHECK.BASE.ENTRY -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_ENTRY>
	protected int lbl_CHECK_ENTRY()
	{
		// Dispatches on DETAIL_APPLN with three exact string matches; any other value gets only
		// the base checks.
		_l(177);
        //*** <desc>CHECK.ENTRY -  DETAIL.APPLN = "STMT.ENTRY.DETAIL" </desc>
		if (boolVal(op_equal(_DETAIL_APPLN, "STMT.ENTRY.DETAIL"))){
            // it is a stmt entry
			_l(179);
			_l(180, 180);
            //*** <desc>CHECK.ENTRY - CHECK.STMT.ENTRY.DETAIL</desc>
			if((_Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_DETAIL()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		}
		else
	   //*** <desc>CHECK.ENTRY -  DETAIL.APPLN = "CATEG.ENTRY.DETAIL" </desc>
		if (boolVal(op_equal(_DETAIL_APPLN, "CATEG.ENTRY.DETAIL"))){
		 
           //it is categ entry
			_l(182);
			_l(183, 180);
            //*** <desc>CHECK.ENTRY -  CHECK.CATEG.ENTRY.DETAIL</desc>
			if((_Sys_PostGlobus = lbl_CHECK_CATEG_ENTRY_DETAIL()) != LABEL_NULL ) return _Sys_PostGlobus;
			
		}
		else
	   //*** <desc>CHECK.ENTRY -  DETAIL.APPLN = "RE.SPEC.ENTRY.DETAIL" </desc>
		if (boolVal(op_equal(_DETAIL_APPLN, "RE.SPEC.ENTRY.DETAIL"))){
		 
			_l(185);
			_l(186, 180);
            //*** <desc>CHECK.ENTRY - CHECK.RE.SPEC.ENTRY.DETAIL</desc>
			if((_Sys_PostGlobus = lbl_CHECK_RE_SPEC_ENTRY_DETAIL()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_STMT_ENTRY_DETAIL>
	protected int lbl_CHECK_STMT_ENTRY_DETAIL()
	{
		// Statement detail records must also fill fields 1 and 4.
		_l(198);
        //*** <desc>STMT.ENTRY.DETAIL - FIELD.REF = 1</desc>
		set(_FIELD_REF, 1L);
	
		_l(199, 180);
     	//*** <desc>STMT.ENTRY.DETAIL - CHECK.FIELD.REF</desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(201);
        //*** <desc>STMT.ENTRY.DETAIL - FIELD.REF = 4</desc>
		set(_FIELD_REF, 4L);
	
		_l(202, 180);
       //*** <desc>STMT.ENTRY.DETAIL - CHECK.FIELD.REF</desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_CATEG_ENTRY_DETAIL>
	protected int lbl_CHECK_CATEG_ENTRY_DETAIL()
	{
		// Category detail records must fill fields 7, 9 and 4, with field 8 handled apart below.
		_l(212);
        //*** <desc>CATEG.ENTRY.DETAIL - FIELD.REF = 7</desc>
		set(_FIELD_REF, 7L);
	
		_l(213, 180);
       //*** <desc>CATEG.ENTRY.DETAIL - CHECK.FIELD.REF</desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(215);
        //*** <desc>CATEG.ENTRY.DETAIL - FIELD.REF = 9</desc>
		set(_FIELD_REF, 9L);
	
		_l(216, 180);
       //*** <desc>CATEG.ENTRY.DETAIL - CHECK.FIELD.REF</desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(218);
        //*** <desc>CATEG.ENTRY.DETAIL - FIELD.REF = 8, only a warning when empty</desc>
		set(_FIELD_REF, 8L);
	
		_l(219);
		// Field 8 is never counted as a failure. When it tests false it only raises T.WARNING, and
		// RESULT is left as it was.
		if (boolVal(NOT(get(_DETAIL_ENTRY_REC, _FIELD_REF, 0, 0)))){
 
			_l(220);
             //*** <desc>CATEG.ENTRY.DETAIL - ERR</desc>
			set(_ERR, op_cat("For ", _ENTRY_ID).concat(" the field CUSTOMER.ID is not updated properly!"));
	
			_l(221);
             //*** <desc>CATEG.ENTRY.DETAIL - WARNING</desc>
			if(session.isUnitTest())
			{
			session.findStub(new String[]{"T.WARNING"}).invoke(new Object[]{"STEST.AC.ENTRY.VALIDITY.CHK", _ERR});
			}
			else
			{
			T_WARNING_cl.INSTANCE(session).invoke(new Object[]{"STEST.AC.ENTRY.VALIDITY.CHK", _ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		}
		_l(222);

		_l(224);
        //*** <desc>CATEG.ENTRY.DETAIL - FIELD.REF = 4</desc>
		set(_FIELD_REF, 4L);
	
		// Field 4 is checked after the warning, so its failure, if any, lands after those of
		// fields 7 and 9.
		_l(225, 180);
       //*** <desc>CATEG.ENTRY.DETAIL - CHECK.FIELD.REF</desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_RE_SPEC_ENTRY_DETAIL>
	protected int lbl_CHECK_RE_SPEC_ENTRY_DETAIL()
	{
		// RE spec detail records must also fill fields 4 and 5.
		_l(235);
        //*** <desc>RE.SPEC.ENTRY.DETAIL -  FIELD.REF = 4 </desc>
		set(_FIELD_REF, 4L);
	
		_l(236, 180);
        //*** <desc>RE.SPEC.ENTRY.DETAIL -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(238);
       //*** <desc>RE.SPEC.ENTRY.DETAIL -  FIELD.REF = 5 </desc>
		set(_FIELD_REF, 5L);
	
		_l(239, 180);
        //*** <desc>RE.SPEC.ENTRY.DETAIL -  CALL,CHECK.FIELD.REF </desc>
		if((_Sys_PostGlobus = lbl_CHECK_FIELD_REF()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_CHECK_FIELD_REF>
	protected int lbl_CHECK_FIELD_REF()
	{
		_l(250);
        //*** <desc>CHECK.FIELD.REF - IF NOT(DETAIL.ENTRY.REC<FIELD.REF>)</desc>
		if (boolVal(NOT(get(_DETAIL_ENTRY_REC, _FIELD_REF, 0, 0)))){
 
			// The three lookup outputs are cleared first so they start empty for each field.
			_l(251);
            //*** <desc>CHECK.FIELD.REF - DATA.TYPE</desc>
			set(_DATA_TYPE, "");
	
			_l(252);
            //*** <desc>CHECK.FIELD.REF - ERR.MSG</desc>
			set(_ERR_MSG, "");
	
			_l(253);
            //*** <desc>CHECK.FIELD.REF - FLD.NAME</desc>
			set(_FLD_NAME, "");
	
			_l(254);
            //*** <desc>CHECK.FIELD.REF - FIELD.NUMBERS.TO.NAMES</desc>
			if(session.isUnitTest())
			{
			// Turns the number in FIELD_REF into a name through R_SS, writing the name, data type
			// and any message into the three variables after it.
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{_FIELD_REF, _R_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG});
			}
			else
			{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{_FIELD_REF, _R_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
			_l(255);
             //*** <desc>CHECK.FIELD.REF - EXPECTED</desc>
			set(_EXPECTED, op_cat(_DETAIL_APPLN, " should get updated with all mandatory fields for Netted entries"));
	
			_l(256);
             //*** <desc>CHECK.FIELD.REF - ACTUAL</desc>
			set(_ACTUAL, op_cat("Application :", get(_R_SEAT_RESULTS, 23L, 0, 0)).concat(" | ID :").concat(get(_R_SEAT_RESULTS, 25L, 0, 0)));
		    _l(257);
             //*** <desc>CHECK.FIELD.REF - REASON</desc>
			set(_REASON, op_cat("For ", _DETAIL_ENTRY_ID).concat(" the field ").concat(_FLD_NAME).concat(" is not updated properly!"));
	
			_l(258, 180);
             //*** <desc>CHECK.FIELD.REF - CALL,UPDATE.RESULT</desc>
			if((_Sys_PostGlobus = lbl_UPDATE_RESULT()) != LABEL_NULL ) return _Sys_PostGlobus;
	
		}
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_GET_IMAGE>
	protected int lbl_GET_IMAGE()
	{
		_l(270);
     //*** <desc>GET.IMAGE -  T.GET.IMAGE </desc>
		if(session.isUnitTest())
		{
		// IMAGE_TYPE and IMAGE_ID must be set before the call. Depending on IMAGE_ID, the result
		// in ID_OR_RECORD is a list of ids or a single record.
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	//*** <region name= lbl_UPDATE_RESULT>
	protected int lbl_UPDATE_RESULT()
	{
		_l(281);
        //*** <desc>UPDATE.RESULT - RESULT<1> counts the failures </desc>
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
	
		_l(282);
        //*** <desc>UPDATE.RESULT - append to RESULT<2> </desc>
		set(_RESULT, 2, -1, 0, _EXPECTED);
	
		_l(283);
        //*** <desc>UPDATE.RESULT - append to RESULT<3> </desc>
		set(_RESULT, 3, -1, 0, _ACTUAL);
	
		_l(284);
        //*** <desc>UPDATE.RESULT - append to RESULT<4> </desc>
		set(_RESULT, 4, -1, 0, _REASON);
	
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>

	 

	/*-------------------------------------------------------------------------------------------------------------------------*/
	
	public jVar invoke(Object... arg0) {
		// The routine takes exactly one argument, RESULT; any other count fails before any work
		// starts.
		if (arg0.length != 1) {
			throw (new RuntimeException(
					"Wrong number of arguments : STEST.AC.NET.ENTRY.VAL.CHK has 1 arguments "));
		}
		do {
			try {
				return invoke(arg0[0]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is logged, the flag is cleared and all
				// locals are created anew. The same argument is then tried again from the start;
				// the loop is left only by a normal return or another exception.
				invokeRestart("STEST_AC_NET_ENTRY_VAL_CHK_cl", false,
						new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one, and otherwise builds and
		// initialises a new one. Because stack caches the instance at the end of each invoke, one
		// instance per session is reused and its fields carry over between calls.
		jRunTime compInst = (jRunTime) session
				.getRuntimeCache("STEST_AC_NET_ENTRY_VAL_CHK_cl");

		if (compInst == null) {
			compInst = new STEST_AC_NET_ENTRY_VAL_CHK_cl();
			compInst.init(session);
		}
		return compInst;
	}
	public void stack(STEST_AC_NET_ENTRY_VAL_CHK_cl stc) {
		if (session
				.setRuntimeCache("STEST_AC_NET_ENTRY_VAL_CHK_cl", stc)) {
			// Once the session keeps this instance, later init calls reset the existing locals
			// instead of creating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object inputVal) {
		
		// Wraps the caller's value as RESULT; lbl_INITIALISATION clears it again, so it only
		// carries the output back.
		_RESULT = toVarNoCache(inputVal);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision=session.getPrecision();
		invokeStart("STEST_AC_NET_ENTRY_VAL_CHK_cl", false,new jVar[] { _RESULT });
		JBCCatchableException catchE = null; 
		int preserveLN = 0;
        try {
          preserveLN = main();
        } catch ( JBCCatchableException e ) {  
          try { 
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup. If the handler itself throws, its exception is kept instead.
            // Any other return drops the error.
            if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
              catchE = e;
            }
           } 
          catch ( JBCCatchableException e1 ) { 
		    catchE = e1;
          }
        }
         
        // A positive label number from main goes through CB, which means GOSUB without the
        // call-stack check; zero or negative values go to check.
        if (preserveLN > 0) 
          CB(preserveLN);
        else
          check(preserveLN);
        
        // Cleanup, the stop log, the precision restore and caching all run before a kept exception
        // is rethrown, so they also happen on error.
        release();
        
        invokeStop("STEST_AC_NET_ENTRY_VAL_CHK_cl", false, new jVar[] { _RESULT });

        session.setPrecision(precision);
        stack(this);
        if ( catchE!= null) {
          throw catchE;
        }else
	      return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.NET.ENTRY.VAL.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.AC.NET.ENTRY.VAL.CHK";
	}
	
	public int getNbLines() {
		return 145;
	}
	public static int getNbLinesStatic() {
		return 145;
	}

	/**
	 * Lists every local and common by BASIC name with its kind in parentheses; the Common entries
	 * name the named common and slot that the INSERT__I__ routines bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMPANY.CURRENCY(jVar)";
			_varList_[2] = "COMPANY.ERR(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "DATA.TYPE(jVar)";
			_varList_[5] = "DET.VAR(jVar)";
			_varList_[6] = "DETAIL.APPLN(jVar)";
			_varList_[7] = "DETAIL.ENTRY.ID(jVar)";
			_varList_[8] = "DETAIL.ENTRY.LIST(jVar)";
			_varList_[9] = "DETAIL.ENTRY.REC(jVar)";
			_varList_[10] = "ENT.VAR(jVar)";
			_varList_[11] = "ENTRY.ID(jVar)";
			_varList_[12] = "ENTRY.LIST(jVar)";
			_varList_[13] = "ENTRY.REC(jVar)";
			_varList_[14] = "ENTRY.TO.CHECK(jVar)";
			_varList_[15] = "ERR(jVar)";
			_varList_[16] = "ERR.MSG(jVar)";
			_varList_[17] = "EXPECTED(jVar)";
			_varList_[18] = "FIELD.REF(jVar)";
			_varList_[19] = "FLD.NAME(jVar)";
			_varList_[20] = "FN.COMPANY(jVar)";
			_varList_[21] = "ID.OR.RECORD(jVar)";
			_varList_[22] = "IMAGE.ID(jVar)";
			_varList_[23] = "IMAGE.TYPE(jVar)";
			_varList_[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_[28] = "R.SS(jVar)";
			_varList_[29] = "REASON(jVar)";
			_varList_[30] = "REC.COMPANY(jVar)";
			_varList_[31] = "RESULT(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a BASIC name with an optional kind suffix, maps it through jSystem.convertNameVar,
	 * and looks for the field first in this class, then in its direct superclass. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		String entry = "";
		String varCall="";
		Field varClass;
		String varType="jVar";
		int par=varName.lastIndexOf("(");
		if (par>0) { 
			// For ENTRY.ID(jVar), par is 8, so varName becomes ENTRY.ID; a name with no
			// parenthesis is used whole.
			varCall=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0,par);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			try{
				varClass=this.getClass().getDeclaredField(fieldName);
				entry = varClass.getType().getName();	
			
			} catch (java.lang.NoSuchFieldException nsfe) { 
				varClass = (this.getClass().getSuperclass()).getDeclaredField(fieldName);
				entry = varClass.getType().getName();}

			if ((entry.equals("long"))){Long valueLong = (Long) varClass.get(this);return String.valueOf(valueLong.longValue());}
			else if (entry.equals("String")) {String valueLong = (String) varClass.get(this);return valueLong;}
			else if (entry.equals("unknow"))  {
				try {
					jVar obj = (jVar) varClass.get(this);return obj.toExternalString();
				} catch (Exception e) {  // Not a jVar
					try{
						String valueLong = (String) varClass.get(this); return valueLong;
					} 
					catch (Exception e0) {  // Not a String
						try{
							Long valueLong = (Long) varClass.get(this); return String.valueOf(valueLong.longValue()) ;
						} 
						catch (Exception e1) {return "N/A";}
					}}}
				else {
				// In the last branch, the field is read as a jVar and returned in its external
				// string form.
				jVar obj = (jVar) varClass.get(this);
				return obj.toExternalString();
				}
		} catch (Exception e) {
			return "N/A";
		}
	}   
                 
      /**
       * Here the suffix chooses how to write. long parses the text and String stores it; any other
       * suffix, or none, calls set on the existing jVar, so a null field ends in the catch.
       */
      public String setVarValue(String varName, String value) {	
		Field varClass;
		String varType="jVar";
		int par=varName.lastIndexOf("(");
		if (par>0) { 
			varType=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0,par);
		}
		String fieldName=jSystem.convertNameVar(varName);
		
		try {
			try{varClass=this.getClass().getDeclaredField(fieldName);}
			catch (java.lang.NoSuchFieldException nsfe) {varClass = (this.getClass().getSuperclass()).getDeclaredField(fieldName);}
			// Returns the text written, or ! Failure ! on any exception, such as a number that
			// does not parse or an unknown name.
			if (varType.equals("long")){varClass.setLong(this,Long.parseLong(value));return value;}
			else if (varType.equals("String")) {varClass.set(this,value);return value;}
			else{((jVar) varClass.get(this)).set(value);return value;}
		}
		catch (Exception e) {return "! Failure !";}
	}
	
public int INSERT__I__F_STMT_ENTRY() {
return 0;
}

public int INSERT__I__F_ACCOUNT() {
return 0;
}

public int INSERT__I__F_CATEG_ENTRY() {
return 0;
}

public int INSERT__I__F_COMPANY() {
return 0;
}

public int INSERT__I__F_SEAT_RESULTS() {
return 0;
}

public int INSERT__I__SEAT_COMMON() {
// Bound once per instance; later runs keep the same common object.
if (_R_SEAT_RESULTS==null)  _R_SEAT_RESULTS = session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");
return 0;
}

public int INSERT__I__COMMON() {
// LCCY and RUNNING_IN_JBASE are bound once per instance; the statements that follow run on every
// invoke.
if (_LCCY==null)  _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke puts back the
	// session's earlier value when it finishes.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}


	/**
	 * A fresh instance creates its locals; one already kept by the session, with _NeedInitialise_
	 * false, only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Takes the component from this field, then from the session component cache, and otherwise
	 * creates it and puts it in that cache, so all routines of the session share one component.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework () {
		if  (SE_TestBankingFramework != null)  return SE_TestBankingFramework; 
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}		
	
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Makes a new jVar for every local. _RESULT is absent because invoke sets it from the
	 * argument, and the commons are bound by the INSERT__I__ routines.
	 */
	public void create() {
		_ENTRY_LIST=jVarFactory.get();
		_FN_COMPANY=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_FIELD_REF=jVarFactory.get();
		_DETAIL_ENTRY_REC=jVarFactory.get();
		_ENTRY_TO_CHECK=jVarFactory.get();
		_COMPANY_CURRENCY=jVarFactory.get();
		_DET_VAR=jVarFactory.get();
		_FLD_NAME=jVarFactory.get();
		_ENTRY_ID=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_DETAIL_ENTRY_ID=jVarFactory.get();
		_R_SS=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_DETAIL_ENTRY_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ENTRY_REC=jVarFactory.get();
		_ENT_VAR=jVarFactory.get();
		_REC_COMPANY=jVarFactory.get();
		_COMPANY_ERR=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_DETAIL_APPLN=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}
	
	/**
	 * Calls reset on the same locals, keeping their objects, for an instance reused from the
	 * session.
	 */
	public void reset() {
		_ENTRY_LIST.reset();
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_FIELD_REF.reset();
		_DETAIL_ENTRY_REC.reset();
		_ENTRY_TO_CHECK.reset();
		_COMPANY_CURRENCY.reset();
		_DET_VAR.reset();
		_FLD_NAME.reset();
		_ENTRY_ID.reset();
		_COMPANY_ID.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_DETAIL_ENTRY_ID.reset();
		_R_SS.reset();
		_IMAGE_ID.reset();
		_DETAIL_ENTRY_LIST.reset();
		_PASSED_NO.reset();
		_ENTRY_REC.reset();
		_ENT_VAR.reset();
		_REC_COMPANY.reset();
		_COMPANY_ERR.reset();
		_DATA_TYPE.reset();
		_DETAIL_APPLN.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	
	/**
	 * Unlike reset and release, this also covers _RESULT.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ENTRY_LIST.CLEAR();
		this._FN_COMPANY.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._FIELD_REF.CLEAR();
		this._DETAIL_ENTRY_REC.CLEAR();
		this._ENTRY_TO_CHECK.CLEAR();
		this._COMPANY_CURRENCY.CLEAR();
		this._DET_VAR.CLEAR();
		this._FLD_NAME.CLEAR();
		this._ENTRY_ID.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._ERR_MSG.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._DETAIL_ENTRY_ID.CLEAR();
		this._R_SS.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._DETAIL_ENTRY_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ENTRY_REC.CLEAR();
		this._ENT_VAR.CLEAR();
		this._REC_COMPANY.CLEAR();
		this._COMPANY_ERR.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._DETAIL_APPLN.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_ENTRY_LIST.release();
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_FIELD_REF.release();
		_DETAIL_ENTRY_REC.release();
		_ENTRY_TO_CHECK.release();
		_COMPANY_CURRENCY.release();
		_DET_VAR.release();
		_FLD_NAME.release();
		_ENTRY_ID.release();
		_COMPANY_ID.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_DETAIL_ENTRY_ID.release();
		_R_SS.release();
		_IMAGE_ID.release();
		_DETAIL_ENTRY_LIST.release();
		_PASSED_NO.release();
		_ENTRY_REC.release();
		_ENT_VAR.release();
		_REC_COMPANY.release();
		_COMPANY_ERR.release();
		_DATA_TYPE.release();
		_DETAIL_APPLN.release();
		_REASON.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, the call stack is checked first under -gs: followed by the label name.
	 * A runtime exception there sets the session state to LABEL_EXIT and skips the label. Only
	 * main is dispatched; for example, CB(3) reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int preserveLN = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { // Runtime Exceptions
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				preserveLN = LABEL_EXIT;
			}

		}
		if (label == main)
			preserveLN = main();

		check(preserveLN);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown number, so checkCallStack then receives
	 * only the -gs: prefix.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_CHECK_ENTRY)
			return "CHECK_ENTRY";
		if (label == lbl_CHECK_BASE_ENTRY)
			return "CHECK_BASE_ENTRY";
		if (label == lbl_CHECK_STMT_ENTRY_DETAIL)
			return "CHECK_STMT_ENTRY_DETAIL";
		if (label == lbl_CHECK_RE_SPEC_ENTRY_DETAIL)
			return "CHECK_RE_SPEC_ENTRY_DETAIL";
		if (label == lbl_INITIALISATION)
			return "INITIALISATION";
		if (label == lbl_CHECK_FIELD_REF)
			return "CHECK_FIELD_REF";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (label == lbl_PROCESS_DETAIL)
			return "PROCESS_DETAIL";
		if (label == lbl_CHECK_CATEG_ENTRY_DETAIL)
			return "CHECK_CATEG_ENTRY_DETAIL";
		else
			return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current RESULT object.
	 */
	public jVar[] getParams(){ 
		return new jVar[]{_RESULT};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the prefix, turning each remaining underscore
	 * into a dot, so a suffix A_B yields A.B. Names are joined with sFM, and with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
	        boolean firstPass = true;
	        Class cls = this.getClass();
	        for (Field field: cls.getFields()) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	                if(!firstPass) {
	                	dataStructureNames.append(sFM);
	                }
	                firstPass=false;
	                String professionalDS = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(professionalDS);
	            }
	        }
		return jVarFactory.get(dataStructureNames.toString());
	}
	

	/**
	 * Reverses the mapping: dots become underscores to find the static String array, whose entries
	 * are joined with sFM. Any failure, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (dataStructureField != null) {
				String[] administrativeDataStructureFields = (String[])dataStructureField.get(null);
				boolean firstPass = true;
				for (String str : administrativeDataStructureFields) {
                    if(!firstPass) {
                   	dataStructureFields.append(sFM);
                    }
                    firstPass=false;
                    dataStructureFields.append(str);
                }
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Nine routine names that this routine lists as dependencies, including the five it calls
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		String as[] = new String[9];
		as[0] = "CACHE.READ";
		as[1] = "T.GET.IMAGE";
		as[2] = "T.WARNING";
		as[3] = "FIELD.NUMBERS.TO.NAMES";
		as[4] = "GET.STANDARD.SELECTION.DETS";
		as[5] = "SEQSX";
		as[6] = "CHARX";
		as[7] = "CHARSX";
		as[8] = "SEQX";
		return as;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.NET.ENTRY.VAL.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.NET.ENTRY.VAL.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022374384\t27 Apr 2020 21:19:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022374384\t27 Apr 2020 21:19:34\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
