/*
 * Resets batch records for the end-of-day run. DAS selects the batch ids. For each batch whose
 * company is in the EOD company list and whose record has a nonzero field 3, the code loads that
 * company, recomputes the batch's run dates, clears its job statuses, zeroes field 3 and writes
 * the record back. It then deletes the per-company BATCH.START.DATE locking records. main runs
 * INITIALISE, SELECT.BATCH, CYCLE.DATE and DELETE.LOCKING in that order, passing data through
 * instance jVar fields and session commons bound by the INSERT__ methods; invoke wraps main with
 * session start and stop, precision restore, error capture and caching of the instance for reuse.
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
 * Runs as a session-cached routine with no arguments. The label methods share state only through
 * the fields below and the bound commons, and each returns -1 to let its caller go on or another
 * code that is passed straight up to main.
 */
public class S_PROCESS_RESET_cl extends jRunTime
{



	/**
	 * Constructor for class : S.PROCESS.RESET 
	 */
	public S_PROCESS_RESET_cl() {
    }

 
	/**
     * Keep S.PROCESS.RESET waiting until stopMoving is called
     */
	public void keepMoving()
	{
		// Waits in 200 ms steps until another thread calls stopMoving and clears _inMove_. Because
		// the flag is set here first, a stopMoving call made before keepMoving does not end this
		// wait.
		_inMove_ = true;
		while (_inMove_) move();
	}		
    /**
     * Slow down S.PROCESS.RESET run
     */
    public void move() {
        try {
         	// An interrupt ends only the current sleep; the exception is dropped, so the wait in
         	// keepMoving goes on until stopMoving is called.
         	Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    /**
     * Stop S.PROCESS.RESET execution
     */
	public void stopMoving() 
	{
		_inMove_=false;
	}
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop below. After each loop ends they
	 * are put back to false, false and true, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts the instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Negative codes are control results, and LABEL_EXIT (-3) is what a label method returns after
	 * a called routine asks to exit. 0 is main, and 1 to 7 are the label codes that getLabelName
	 * turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_JOB_STATUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_PROCESS = 3;
	protected static final int lbl_CYCLE_DATE = 4;
	protected static final int lbl_DELETE_LOCKING = 5;
	protected static final int lbl_SELECT_BATCH = 6;
	protected static final int lbl_UPDATE_RUN_DATES = 7;

  	/**
     * Start execution for S.PROCESS.RESET
     */
	protected int main()
	{
        /* $INSERT I_COMMON */
        _l(19, true);
    	// Each INSERT__ call binds the session commons it needs into fields, so all of them must
    	// run before any label touches _F_BATCH, _R_COMPANY, _C_d_COMP_EOD_LIST and the rest.
    	INSERT__I__COMMON(); 

        /* $INSERT I_EQUATE */
        _l(20, true);
    	INSERT__I__EQUATE(); 

        /* $INSERT I_F.BATCH */
        _l(21, true);
    	INSERT__I__F_BATCH(); 

        /* $INSERT I_F.COMPANY */
        _l(22, true);
    	INSERT__I__F_COMPANY(); 

        /* $INSERT I_BATCH.FILES */
        _l(23, true);
    	INSERT__I__BATCH_FILES(); 

        /* $INSERT I_BATCH.JOB.VERIFY */
        _l(24, true);
    	INSERT__I__BATCH_JOB_VERIFY(); 

        /* $INSERT I_F.COMPANY.CHECK */
        _l(25, true);
    	INSERT__I__F_COMPANY_CHECK(); 

        /* $INSERT I_DAS.BATCH */
        _l(26, true);
    	INSERT__I__DAS_BATCH(); 

        /* $INSERT I_F.DATES */
        _l(27, true);
    	INSERT__I__F_DATES(); 

        /* $INSERT I_DAS.COMMON */
        _l(28, true);
    	INSERT__I__DAS_COMMON(); 

        /* GOSUB INITIALISE */
        _l(105, 180);
        // The order matters: INITIALISE opens F.BATCH and sets MASTER.CO.CODE, and SELECT.BATCH
        // fills BATCH.LIST; CYCLE.DATE needs all three. A return other than -1 stops main at once.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        /* GOSUB SELECT.BATCH */
        _l(106, 180);
        _Sys_PostGlobus = lbl_SELECT_BATCH();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        /* GOSUB CYCLE.DATE */
        _l(107, 180);
        _Sys_PostGlobus = lbl_CYCLE_DATE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        /* GOSUB DELETE.LOCKING */
        _l(108, 180);
        // DELETE.LOCKING runs after every batch is handled and walks the same C$COMP.EOD.LIST that
        // filtered the batches, here field 1 rather than field 2.
        _Sys_PostGlobus = lbl_DELETE_LOCKING();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(110, 257);
        // Returning -1 makes invoke take the check path instead of CB, so no label is continued
        // after main.
        _Sys_ReturnTo = -1; 
		return -1;
		
	}

	/**
	 * Opens the batch and company-check files and finds the master company mnemonic, which
	 * CYCLE.DATE uses for batch ids that have no company prefix.
	 */
	protected int lbl_INITIALISE()
	{
       	/* dasMode = 0 */ 
		_l(115);
        set(_dasMode, 0L);

        /* F.BATCH = '' */
        _l(116);
        set(_F_BATCH,"");

        /* CALL OPF('F.BATCH',F.BATCH) */
        _l(117);
        // In unit tests the call goes to a session stub named OPF instead of the real routine;
        // every external call below uses this same pattern.
        if (session.isUnitTest() )
        	session.findStub( new String[]{"OPF"} ) 
 	       		.invoke( new Object[]{"F.BATCH", _F_BATCH} ); 
        else  		
        	OPF_cl.INSTANCE( session ) 
        		.invoke( new Object[]{"F.BATCH", _F_BATCH} );          
        // After each external call the session reports whether the callee asked to exit; if it
        // did, the label returns LABEL_EXIT and main returns it unchanged.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT )
        	return LABEL_EXIT;

        /* F.COMPANY.CHECK = '' */
        _l(119);
        set(_F_COMPANY_CHECK,"");

        /* CALL OPF('F.COMPANY.CHECK',F.COMPANY.CHECK) */
        _l(120);
        if (session.isUnitTest() )
        	session.findStub( new String[]{"OPF"} ) 
 	       		.invoke( new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK} ); 
        else  		
        	OPF_cl.INSTANCE( session ) 
        		.invoke( new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK} );          
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT )
        	return LABEL_EXIT;

        /* READ MASTER.CO.REC FROM F.COMPANY.CHECK,'MASTER' THEN */
        _l(122);
        // READ returns 0 when the MASTER record exists (the THEN branch) and 1 when it does not
        // (the ELSE branch). For any other code MASTER.CO.CODE keeps its previous value.
        switch (READ(_MASTER_CO_REC, _F_COMPANY_CHECK, "MASTER", null, 3))
        {                
            case 0:
                /* MASTER.CO.CODE = MASTER.CO.REC<2> */
                _l(123);
                set(_MASTER_CO_CODE, get(_MASTER_CO_REC, 2L, 0, 0));
                break;
            // With no MASTER record, batch ids without a company prefix get an empty mnemonic, and
            // the LOCATE in CYCLE.DATE then looks up that empty value as it is.
            case 1:
                _l(124);
                /* MASTER.CO.CODE = '' */
                _l(125);
                set(_MASTER_CO_CODE,"");
                break;
            default:
                break;
        }
        _l(126);

        /* TEMP.COMPANY.ID = ID.COMPANY */
        _l(128);
        set(_TEMP_COMPANY_ID, _ID_COMPANY);

        _l(130, 257);
        _Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Asks DAS for the BATCH list with list code 5 and no arguments. THE.LIST goes in as the code
	 * and is read back after the call as the list of batch ids.
	 */
	protected int lbl_SELECT_BATCH()
	{
        /* THE.LIST = 5 */
        _l(136);
        set(_THE_LIST, 5L);

        /* THE.ARGS = '' */
        _l(137);
        set(_THE_ARGS,"");

        /* CALL DAS('BATCH',THE.LIST,THE.ARGS,'') */
        _l(138);
        if (session.isUnitTest() )
        	session.findStub( new String[]{"DAS"} ) 
 	       		.invoke( new Object[]{"BATCH", _THE_LIST , _THE_ARGS , ""} );                
        else  		
        	DAS_cl.INSTANCE( session )
            	 	.invoke( new Object[]{"BATCH", _THE_LIST , _THE_ARGS , ""} );           
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT )
        	return LABEL_EXIT;

        /* BATCH.LIST = THE.LIST */ 
        _l(139);
        set(_BATCH_LIST, _THE_LIST);

        _l(142, 257);
        _Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Walks BATCH.LIST one id at a time and resets each batch whose company is in the EOD list and
	 * whose record has a nonzero field 3.
	 */
	protected int lbl_CYCLE_DATE()
	{
        _l(148);
		do
		{
			_isContinue_ = false;

            /* LOOP REMOVE BATCH.ID FROM BATCH.LIST SETTING YD */
            _l(149);
            // REMOVE takes the element after the list's internal pointer and sets YD to the code
            // of the delimiter that followed it; YD is 0 once the list is used up.
            REMOVE(_BATCH_ID, _BATCH_LIST, _YD);

            /* WHILE BATCH.ID:YD */
            _l(150);
            // The loop goes on while BATCH.ID concatenated with YD is true, so an empty id inside
            // the list does not stop it. At the end REMOVE gives an empty id and YD 0, and their
            // concatenation "0" is false.
            if (_isBreak_ || !boolVal(op_cat(_BATCH_ID, _YD)))
            	break;

            /* IF BATCH.ID[1,4] MATCHES "3X'/'" THEN */
            _l(151);
            // The pattern 3X'/' matches any three characters followed by a slash. For example,
            // "ABC/EOD.X" gives COMP.MNE "ABC" through FIELD, while "EOD.X" falls back to
            // MASTER.CO.CODE.
            if (boolVal(op_match(fGet(_BATCH_ID, Integer.valueOf(1), Integer.valueOf(4)), "3X'/'"))) 
			{
                /* COMP.MNE = FIELD(BATCH.ID,'/',1) */
                _l(152);
                set(_COMP_MNE, fGet(_BATCH_ID, "/", Integer.valueOf(1), Integer.valueOf(1)));
			}
            else
			{
                _l(153);
                /* COMP.MNE = MASTER.CO.CODE */
                _l(154);
                set(_COMP_MNE, _MASTER_CO_CODE);
			}
            _l(155);

            /* LOCATE COMP.MNE IN C$COMP.EOD.LIST<2,1> SETTING YPOS THEN */
            _l(158);
			// LOCATE searches the values of C$COMP.EOD.LIST field 2 for COMP.MNE, and 0 means
			// found. A company missing from the list is skipped without reading its batch record.
			switch (LOCATE(_COMP_MNE, _C_d_COMP_EOD_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _YPOS, 1))
            {                
                case 0:
                    /* READ R.BATCH FROM F.BATCH,BATCH.ID ELSE R.BATCH = '' */
                    _l(159);
                    // Code 1 is the ELSE branch: a missing batch record gives an empty R.BATCH.
                    switch (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null, 2)) 
                    {    
                        case 1:
                            _l(160);
                            set(_R_BATCH, "");
                            break;
                        default:
                            break;
                    }
                    _l(161);

                    /* IF R.BATCH<3> NE 0 THEN GOSUB UPDATE.PROCESS */
                    _l(162);
                    // Field 3 of the batch record must be nonzero for the reset to run.
                    // UPDATE.PROCESS sets it to 0, so a batch already reset is skipped by a later
                    // run.
                    if (boolVal(op_ne(get(_R_BATCH, 3L, 0, 0), 0L)))                        
                    {
                        _l(163, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PROCESS();
                        if (_Sys_PostGlobus != -1)
                        	return _Sys_PostGlobus;
                    }
                    _l(164);
                    break;
                default:
                    break;
			}
            _l(165);

            /* REPEAT */
            _l(166);
		} while (!_isBreak_ && _loop_);
		// The flags are put back after the loop so that a later loop is not ended by a stale
		// _isBreak_.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(168, 257);
        _Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Resets one batch: it loads the batch's company, rereads the batch with a lock, recomputes
	 * run dates, clears job statuses and sets field 3 to 0 before writing the record.
	 */
	protected int lbl_UPDATE_PROCESS()
	{
        /* CALL LOAD.COMPANY(COMP.MNE) */
        _l(173);
	    // LOAD.COMPANY gets COMP.MNE. ID.COMPANY is copied after this call, so TEMP.COMPANY.ID
	    // holds whatever company the call left in common, and that value is later passed to
	    // B.CAL.RUN.DATE.
	    if (session.isUnitTest() )
	    	session.findStub( new String[]{"LOAD.COMPANY"} ).invoke( new Object[]{_COMP_MNE} ); 
        else	LOAD_COMPANY_cl.INSTANCE( session ).invoke( new Object[]{_COMP_MNE} );
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT )
	   		return LABEL_EXIT;

        /* TEMP.COMPANY.ID = ID.COMPANY */
        _l(174);
        set(_TEMP_COMPANY_ID, _ID_COMPANY);

        /* CRT 'Resetting ':BATCH.ID */
        _l(176);
        CRT(op_cat("Resetting ", _BATCH_ID));

        /* READU PROCESS FROM F.BATCH,BATCH.ID THEN */
        _l(177);
        // READU reads PROCESS with a record lock. On 0 (THEN) the two updates run and field 3 is
        // zeroed. The WRITE after the switch runs for every READU outcome and stores PROCESS as it
        // then stands.
        switch (READU(_PROCESS, _F_BATCH, _BATCH_ID, null, null, 1)) 
        {    
            case 0:
                /* GOSUB UPDATE.RUN.DATES */
                _l(178, 180);
                // UPDATE.RUN.DATES reads the job statuses in field 12 before UPDATE.JOB.STATUS
                // sets them to 0, so this order must be kept.
                _Sys_PostGlobus = lbl_UPDATE_RUN_DATES();
                if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;

                /* GOSUB UPDATE.JOB.STATUS */
                _l(179, 180);
                _Sys_PostGlobus = lbl_UPDATE_JOB_STATUS();
                if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;

                /* PROCESS<3> = 0 */
                _l(180);
                set(_PROCESS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                break;
            default:
                break;
        }
        _l(181);

        /* WRITE PROCESS TO F.BATCH,BATCH.ID */
        _l(182);
        WRITE(_PROCESS, _F_BATCH, _BATCH_ID, null, 0 );

        _l(184, 257);
        _Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Recomputes run dates held in PROCESS. It adjusts last-run dates of 'S' frequencies with
	 * status '2', clears stale next-run dates and calls B.CAL.RUN.DATE. It then passes the 'S'
	 * next-run dates through WORKING.DAY and stores the result in field 9.
	 */
	protected int lbl_UPDATE_RUN_DATES()
	{
        /* AF = 8 */
        _l(189);
        set(_AF,8L);

        /* FREQ.DATES = PROCESS<AF> */
        _l(190);
        set(_FREQ_DATES, get(_PROCESS, _AF, 0, 0));

        /* USER = PROCESS<15> */
        _l(191);
        set(_USER, get(_PROCESS, 15L, 0, 0));

        /* JOBS = PROCESS<6> */
        _l(192);
        set(_JOBS, get(_PROCESS, 6L, 0, 0));

        /* NEXT.RUN.DATE = PROCESS<9> */
        _l(193);
        set(_NEXT_RUN_DATE, get(_PROCESS, 9L, 0, 0));

        /* LAST.RUN.DATE = PROCESS<13> */
        _l(194);
        set(_LAST_RUN_DATE, get(_PROCESS, 13L, 0, 0));

        /* NO.OF.ITEMS = DCOUNT(NEXT.RUN.DATE,@VM) */
        _l(195);
        set(_NO_OF_ITEMS, DCOUNT(_NEXT_RUN_DATE,Character.valueOf(jAtVariable.VM)));

        /* NO.OF.FREQ = DCOUNT(FREQ.DATES,@VM) */
        _l(196);
        set(_NO_OF_FREQ, DCOUNT(_FREQ_DATES,Character.valueOf(jAtVariable.VM)));

        /* JOB.STATUS = PROCESS<12> */
        _l(197);
        set(_JOB_STATUS, get(_PROCESS, 12L, 0, 0));

        /* COUNTRY.CODE = R.COMPANY(62)[1,2] */
        _l(200);
        set(_COUNTRY_CODE,
        		fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), Integer.valueOf(2)));

        /* FOR I = 1 TO NO.OF.FREQ */
        _l(201);
        // Before this loop, FREQ.DATES is field 8 (through AF), USER field 15, JOBS field 6,
        // NEXT.RUN.DATE field 9, LAST.RUN.DATE field 13 and JOB.STATUS field 12 of PROCESS.
        // NO.OF.ITEMS and NO.OF.FREQ count @VM-separated values, and COUNTRY.CODE is the first two
        // characters of R.COMPANY(62).
        for (long index = 1L; _TestFor_(index, _NO_OF_FREQ, 1L); index = _inc2(_I, 1L)) {
        	_I = index;
			_isContinue_ = false;

            /* IF FREQ.DATES<1,I>[1,1] = 'S' AND JOB.STATUS<1,I> = '2' THEN */
            _l(202);
            // Both tests use value I: the frequency's first character must be 'S' and the matching
            // job status must be '2'. The frequency value is then cut to its second character, so
            // "SM" becomes "M"; B.CAL.RUN.DATE sees this cut value, but FREQ.DATES is reloaded
            // before the second WORKING.DAY loop.
            if (boolVal(op_and(op_equal(fGet(get(_FREQ_DATES, Integer.valueOf(1), Long.valueOf(_I), 0),
            		Integer.valueOf(1), Integer.valueOf(1)), "S"),
            		op_equal(get(_JOB_STATUS, Integer.valueOf(1), Long.valueOf(_I), 0), "2"))))                    
            {
                /* FREQ.DATES<1,I> = FREQ.DATES<1,I>[2,1] */
                _l(203);
                set(_FREQ_DATES, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0),
                		fGet(get(_FREQ_DATES, Integer.valueOf(1), Long.valueOf(_I), 0), Integer.valueOf(2),
                		Integer.valueOf(1)));

                /* RETURN.DATE = '' */
                _l(204);
                set(_RETURN_DATE, "");

                /* RETURN.CODE = '' */
                _l(205);
                set(_RETURN_CODE, "");

                /* CALL WORKING.DAY('S',LAST.RUN.DATE<1,I>,'-',1,'B',COUNTRY.CODE,'00',RETURN.DATE,RETURN.CODE,RET.DISP) */
                _l(206);
                if (session.isUnitTest() )
                	session.findStub( new String[]{"WORKING.DAY"} ) 
         	       		.invoke( new Object[]{"S", get(_LAST_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), 0) , "-" , 1 , "B" , _COUNTRY_CODE , "00" , _RETURN_DATE , _RETURN_CODE , _RET_DISP} );           
                else  		
                	WORKING_DAY_cl.INSTANCE( session ) 
                    	 	.invoke( new Object[]{"S", get(_LAST_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), 0) , "-" , 1 , "B" , _COUNTRY_CODE , "00" , _RETURN_DATE , _RETURN_CODE , _RET_DISP} );
				if (session.getStateSubroutineAfterCall()== LABEL_EXIT  )                        	
       	        	return LABEL_EXIT;

                /* LAST.RUN.DATE<1,I> = RETURN.DATE */
                _l(207);
				set(_LAST_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _RETURN_DATE);

                /* NEXT.RUN.DATE<1,I> = '' */
                _l(208);
				set(_NEXT_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), "");
			}
            _l(209);

            /* NEXT I */
            _l(210);
		}
		// The shared loop flags are put back before the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        /* ITEM.CO = 1 */
        _l(212);
        set(_ITEM_CO, 1L);

        /* LOOP UNTIL ITEM.CO > NO.OF.ITEMS DO */
        _l(213);
        // A second pass over the next-run values, with ITEM.CO going from 1 while it is not
        // greater than NO.OF.ITEMS. NO.OF.ITEMS was counted from field 9 before the first loop
        // changed NEXT.RUN.DATE.
        do
        {
        	_isContinue_ = false;
        	// The test comes at the top, which makes this a LOOP UNTIL: with NO.OF.ITEMS 0 the
        	// body never runs.
        	if (_isBreak_ || boolVal(op_gt(_ITEM_CO, _NO_OF_ITEMS)))
        		break;

            /* IF NEXT.RUN.DATE<1,ITEM.CO> = LAST.RUN.DATE<1,ITEM.CO> THEN */
            _l(215);
            // A next-run date equal to its last-run date is cleared. Otherwise one strictly
            // between R.DATES(3) and R.DATES(4) for a job with status '2' is cleared. For example,
            // with 100 and 110 as the bounds, 105 is cleared, while 100 and 110 are kept.
            if (boolVal(op_equal(get(_NEXT_RUN_DATE, Integer.valueOf(1), _ITEM_CO, 0),
            		get(_LAST_RUN_DATE, Integer.valueOf(1), _ITEM_CO, 0))))
            {
                _l(216);
                /* NEXT.RUN.DATE<1,ITEM.CO> = '' */
                _l(217);
                set(_NEXT_RUN_DATE, Integer.valueOf(1), _ITEM_CO, Integer.valueOf(0), "");
            }
            /* next run date between R.DATES(3) and R.DATES(4) for a job with status 2 */
            else if (boolVal(op_and(op_and(op_gt(get(_NEXT_RUN_DATE, Integer.valueOf(1), _ITEM_CO, 0),
            		aGet(_R_DATES, new Object[]{Integer.valueOf(3)})),
            		op_lt(get(_NEXT_RUN_DATE, Integer.valueOf(1), _ITEM_CO, 0),
            		aGet(_R_DATES, new Object[]{Integer.valueOf(4)}))),
            		op_equal(get(_JOB_STATUS, Integer.valueOf(1), _ITEM_CO, 0), "2"))))
            {
                _l(218);
                /* NEXT.RUN.DATE<1,ITEM.CO> = '' */
                _l(219);
                set(_NEXT_RUN_DATE, Integer.valueOf(1), _ITEM_CO, Integer.valueOf(0), "");
            }
            _l(220);

            /* ITEM.CO = ITEM.CO + 1 */
            _l(221);
            set(_ITEM_CO, op_add(_ITEM_CO, 1L));

            /* REPEAT */
            _l(222);
        } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        /* V$DISPLAY = 0 */
        _l(224);
        set(_V_d_DISPLAY, 0L);

        /* AV = 1 */
        _l(225);
        set(_AV, 1L);

	    /* CALL B.CAL.RUN.DATE(JOBS,USER,NEXT.RUN.DATE,LAST.RUN.DATE,FREQ.DATES,TEMP.COMPANY.ID,V$DISPLAY) */
        _l(226);
		// V$DISPLAY 0 and AV 1 are set in common just before this call. B.CAL.RUN.DATE gets JOBS,
		// USER, the date arrays built above and TEMP.COMPANY.ID from UPDATE.PROCESS.
		if (session.isUnitTest() )
			session.findStub( new String[]{"B.CAL.RUN.DATE"} ) 
	       		.invoke( new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES, _TEMP_COMPANY_ID, _V_d_DISPLAY} );
		else  		
        	B_CAL_RUN_DATE_cl.INSTANCE( session ) 
        		.invoke( new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES, _TEMP_COMPANY_ID, _V_d_DISPLAY} );
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT  )
	    	return LABEL_EXIT;

      	/* FREQ.DATES = PROCESS<8> */
        _l(227);
        set(_FREQ_DATES, get(_PROCESS, 8L, 0, 0));

		/* NO.OF.FREQ = DCOUNT(FREQ.DATES,@VM) */
        _l(228);
    	set(_NO_OF_FREQ, DCOUNT(_FREQ_DATES,Character.valueOf(jAtVariable.VM)));

        /* COUNTRY.CODE = R.COMPANY(62)[1,2] */
        _l(231);
        set(_COUNTRY_CODE,
        		fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), Integer.valueOf(2)));

        /* REGION.CODE = R.COMPANY(62)[3,2] */
        _l(232);
        set(_REGION_CODE,
        		fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(62)}), Integer.valueOf(3), Integer.valueOf(2)));

        /* FOR I = 1 TO NO.OF.FREQ */
        _l(233);
        // FREQ.DATES and NO.OF.FREQ were reloaded from PROCESS<8> just above, which undoes the
        // first loop's cut, so the same 'S' entries pass the test again. REGION.CODE is characters
        // 3 and 4 of R.COMPANY(62), where the first loop passed '00'.
        for (long index = 1L; _TestFor_(index, _NO_OF_FREQ, 1L); index = _inc2(_I, 1L)) {
        	_I = index;
			_isContinue_ = false;

            /* IF FREQ.DATES<1,I>[1,1] = 'S' AND JOB.STATUS<1,I> = '2' THEN */
            _l(234);
            if (boolVal(op_and(op_equal(fGet(get(_FREQ_DATES, Integer.valueOf(1), Long.valueOf(_I), 0),
            		Integer.valueOf(1), Integer.valueOf(1)), "S"),
            		op_equal(get(_JOB_STATUS, Integer.valueOf(1), Long.valueOf(_I), 0), "2"))))                    
            {
                /* RETURN.DATE = '' */
                _l(235);
                set(_RETURN_DATE, "");

                /* RETURN.CODE = '' */
                _l(236);
                set(_RETURN_CODE, "");

                /* RET.DISP = '' */
                _l(237);
                set(_RET_DISP, "");

                /* CALL WORKING.DAY('S',NEXT.RUN.DATE<1,I>,'+',1,'F',COUNTRY.CODE,REGION.CODE,RETURN.DATE,RETURN.CODE,RET.DISP) */
                _l(238);
                // Each matching next-run date, as it stands after B.CAL.RUN.DATE, goes to
                // WORKING.DAY with '+', 1 and 'F' and the country and region codes. RETURN.DATE,
                // RETURN.CODE and RET.DISP are emptied first, and RETURN.DATE replaces
                // NEXT.RUN.DATE<1,I>.
                if (session.isUnitTest() )
                	session.findStub( new String[]{"WORKING.DAY"} ) 
         	       		.invoke( new Object[]{"S", get(_NEXT_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), 0) , "+" , 1 , "F" , _COUNTRY_CODE , _REGION_CODE , _RETURN_DATE , _RETURN_CODE , _RET_DISP} );  
                else  		
                	WORKING_DAY_cl.INSTANCE( session ) 
                    	 	.invoke( new Object[]{"S", get(_NEXT_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), 0) , "+" , 1 , "F" , _COUNTRY_CODE , _REGION_CODE , _RETURN_DATE , _RETURN_CODE , _RET_DISP} );
				if (session.getStateSubroutineAfterCall()== LABEL_EXIT )                        	
       	        	return LABEL_EXIT;

                /* NEXT.RUN.DATE<1,I> = RETURN.DATE */
                _l(239);
                set(_NEXT_RUN_DATE, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _RETURN_DATE);
            }
            _l(240);

            /* NEXT I */
            _l(241);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        /* IF ETEXT = '' THEN */
        _l(242);
        // ETEXT is a common, so a non-empty ETEXT, whatever set it, blocks the write of field 9
        // and is printed instead. Only field 9 gets dates from this method; LAST.RUN.DATE and
        // FREQ.DATES are not written back here.
        if (boolVal(op_equal(_ETEXT, "")))            
        {
            /* PROCESS<9> = NEXT.RUN.DATE */
            _l(243);
            set(_PROCESS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _NEXT_RUN_DATE);
	    }
        else
        {
            _l(244);
            /* CRT ETEXT */
            _l(245);
            CRT(_ETEXT);
	    }
        _l(246);

        _l(248, 257);
        _Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Sets each job's status in field 12 to 0 and clears field 14, walking the values of field 6
	 * from 1 up to the first empty one. With two job values, values 1 and 2 are updated and the
	 * walk stops at 3.
	 */
	protected int lbl_UPDATE_JOB_STATUS()
	{
        /* JOB.CO = 1 */
        _l(253);
        set(_JOB_CO, 1L);

        /* LOOP UNTIL PROCESS<6,JOB.CO> = '' DO */
        _l(254);
		do
		{
			_isContinue_ = false;
		    // An empty job value in the middle ends the walk, so the jobs after it keep their
		    // status and field 14.
		    if (_isBreak_ || boolVal(op_equal(get(_PROCESS, Integer.valueOf(6), _JOB_CO, 0), ""))) 
		    	break;

            /* PROCESS<12,JOB.CO> = 0 */
            _l(256);
            set(_PROCESS, Integer.valueOf(12), _JOB_CO, Integer.valueOf(0), Integer.valueOf(0));

            /* PROCESS<14,JOB.CO> = '' */
            _l(257);
            set(_PROCESS, Integer.valueOf(14), _JOB_CO, Integer.valueOf(0), "");

            /* JOB.CO = JOB.CO + 1 */
            _l(259);
	    	set(_JOB_CO, op_add(_JOB_CO, 1L));

            /* REPEAT */
            _l(261);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        /* RETURN */
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Deletes one F.LOCKING record per company value in C$COMP.EOD.LIST field 1, keyed
	 * 'BATCH.START.DATE-' plus that value; a value "ABC" gives the key "BATCH.START.DATE-ABC".
	 */
	protected int lbl_DELETE_LOCKING()
	{
        /* CO.CNT = '' */
        _l(267);
        set(_CO_CNT, "");

        _l(268);
		// CO.CNT starts as '' and the add treats it as 0, so the first value read is value 1.
		do
		{
			_isContinue_ = false;
            /* CO.CNT = CO.CNT + 1 */
            _l(269);
			set(_CO_CNT, op_add(_CO_CNT, 1L));

            /* WHILE C$COMP.EOD.LIST<1,CO.CNT> */
            _l(270);
			// The loop stops at the first value BASIC treats as false, which is empty or numeric
			// zero, so a gap in the list ends it there.
			if (_isBreak_ || !boolVal(get(_C_d_COMP_EOD_LIST, Integer.valueOf(1), _CO_CNT, 0)) ) 
				break;

            /* DELETE F.LOCKING,'BATCH.START.DATE-':C$COMP.EOD.LIST<1,CO.CNT> */
            _l(271);
            DELETE_STMT(_F_LOCKING,
            		op_cat("BATCH.START.DATE-", get(_C_d_COMP_EOD_LIST, Integer.valueOf(1), _CO_CNT, 0)), null, 0);

            /* REPEAT */
            _l(272);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(274, 257);
        _Sys_ReturnTo = -1;
		return -1;   

	}


    /**
     * Variables are public fields so getVarValue and setVarValue can reach them by reflection.
     * Commons such as _F_BATCH are bound by the INSERT__ methods, and local variables are
     * allocated by create.
     */
    public jVar _PASSED_CHAR ;
    public jVar _JOBS ;
    public jVar _F_COMPANY_CHECK ;
    public jVar _THE_ARGS ;
    public jVar _CO_CNT ;
    public jVar _R_BATCH ;
    public jVar _AV ;
    public jVar _ID_COMPANY ;
    public jVar _NO_OF_ITEMS ;
    public jVar _AF ;
    public jVar _YD ;
    public jVar _BATCH_ID ;
    public jVar _JOB_CO ;
    public jVar _JOB_STATUS ;
    public jVar _dasMode ;
    public jVar _ETEXT ;
    public jVar _PROCESS ;
    public jVar _R_COMPANY ;
    public jVar _FREQ_DATES ;
    public jVar _PASSED_NO ;
    public jVar _F_BATCH ;
    public jVar _NO_OF_FREQ ;
    public jVar _C_d_COMP_EOD_LIST ;
    public jVar _YPOS ;
    public jVar _USER ;
    public jVar _TEMP_COMPANY_ID ;
    public jVar _THE_LIST ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _RETURN_CODE ;
    public jVar _COMP_MNE ;
    public jVar _RET_DISP ;
    public jVar _RETURN_DATE ;
    public jVar _NEXT_RUN_DATE ;
    public jVar _REGION_CODE ;
    public jVar _MASTER_CO_REC ;
    public jVar _ITEM_CO ;
    public long _I ;
    public jVar _V_d_DISPLAY ;
    public jVar _COUNTRY_CODE ;
    public jVar _LAST_RUN_DATE ;
    public jVar _MASTER_CO_CODE ;
    public jVar _BATCH_LIST ;
    public jVar _F_LOCKING ;
    public jVar _R_DATES ;
    
            
	/**
	 * Entry point; any argument throws. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the local jVars with create and runs again from the start, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : S.PROCESS.RESET has 0 arguments ");
		
		while (true) 
		{
			try 
			{
				return invoke();
			} catch (NeedRestartException ex) 
		    {
		    	this.invokeRestart("S_PROCESS_RESET_cl",false, new jVar[0]);  
		        super.setNeedRestart(false);
		        create();
		    }
		}
	}
	
	/**
	 * Returns the instance the session has cached, if any. Otherwise it builds one and runs init,
	 * which calls create because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime newInstance = null;
		newInstance = pSession.getRuntimeCache("S_PROCESS_RESET_cl");
		if (newInstance==null)
		{
			newInstance = new S_PROCESS_RESET_cl();
			newInstance.init(pSession);
		}
		return newInstance;
	}	
	
	/**
	 * Puts this instance in the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so a later init reuses the jVars through reset.
	 */
	public void stack(S_PROCESS_RESET_cl pObject)
	{
		if (session.setRuntimeCache("S_PROCESS_RESET_cl",pObject))
			_NeedInitialise_ = false;
		
	}	
		
	

	/**
	 * Runs main once for this session. The precision is saved here because INSERT__I__COMMON
	 * changes it, and it is restored at the end.
	 */
	public jVar invoke() 
	{
		int previousPrecision = session.getPrecision();
		invokeStart("S_PROCESS_RESET_cl",false, new jVar[0]);
      
		JBCCatchableException jbcError = null;
		while (true)
		{
			int startBP = 0;
			try
			{
				startBP = main();
				
			} catch (JBCCatchableException jbce)
			{
				try
				{
					// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, as is
					// any such exception the handler itself throws; otherwise it is dropped.
					if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					{
						jbcError=jbce;
					}
				} catch (JBCCatchableException jbce1)
				{
					jbcError=jbce1;
				}
				
			}
			
			// A positive result is a label to continue at and goes to CB. If main threw, startBP
			// is still 0 and goes to check, like the -1 or LABEL_EXIT that main returns.
			if (startBP>0)
				CB(startBP);
			else
				check(startBP);
			// The while loop always ends here after a single pass.
			break;				
		}
 		// Cleanup runs on every path, including when an error is kept, and stack(this) returns the
 		// instance to the cache before the kept error is thrown.
 		release();
		invokeStop("S_PROCESS_RESET_cl",false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);	
		
		if (jbcError!=null)throw jbcError;

		return _Sys_RetRoutine;
	}       	
	
   public String getBASICName() { return "S.PROCESS.RESET";}
   
   public static String getBASICNameStatic() { return "S.PROCESS.RESET";}   
   
   public int getNbLines() { return 127;}
   
   public static int getNbLinesStatic() { return 127;}
   
   /**
    * Names with their kind: each Common:<block>:<slot> entry matches a getCommonNamed binding in
    * the INSERT__ methods, and each jVar or long entry is a field owned by this instance.
    */
   public String[] getVarList()
   {
      if (_varList_ == null) 
      {
			
         _varList_ = new String[44];         
         _varList_[0] ="AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[1] ="AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[2] ="BATCH.ID(jVar)";
         _varList_[3] ="BATCH.LIST(jVar)";
         _varList_[4] ="C$COMP.EOD.LIST(Common:GLOBUS1:15)";
         _varList_[5] ="CO.CNT(jVar)";
         _varList_[6] ="COMP.MNE(jVar)";
         _varList_[7] ="COUNTRY.CODE(jVar)";
         _varList_[8] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[9] ="F.BATCH(Common:B.FILES:13)";
         _varList_[10] ="F.COMPANY.CHECK(jVar)";
         _varList_[11] ="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
         _varList_[12] ="FREQ.DATES(jVar)";
         _varList_[13] ="I(long)";
         _varList_[14] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[15] ="ITEM.CO(jVar)";
         _varList_[16] ="JOB.CO(jVar)";
         _varList_[17] ="JOB.STATUS(jVar)";
         _varList_[18] ="JOBS(jVar)";
         _varList_[19] ="LAST.RUN.DATE(jVar)";
         _varList_[20] ="MASTER.CO.CODE(jVar)";
         _varList_[21] ="MASTER.CO.REC(jVar)";
         _varList_[22] ="NEXT.RUN.DATE(jVar)";
         _varList_[23] ="NO.OF.FREQ(jVar)";
         _varList_[24] ="NO.OF.ITEMS(jVar)";
         _varList_[25] ="PASSED.CHAR(jVar)";
         _varList_[26] ="PASSED.NO(jVar)";
         _varList_[27] ="PROCESS(jVar)";
         _varList_[28] ="R.BATCH(jVar)";
         _varList_[29] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[30] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
         _varList_[31] ="REGION.CODE(jVar)";
         _varList_[32] ="RET.DISP(jVar)";
         _varList_[33] ="RETURN.CODE(jVar)";
         _varList_[34] ="RETURN.DATE(jVar)";
         _varList_[35] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[36] ="TEMP.COMPANY.ID(jVar)";
         _varList_[37] ="THE.ARGS(jVar)";
         _varList_[38] ="THE.LIST(jVar)";
         _varList_[39] ="USER(jVar)";
         _varList_[40] ="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[41] ="YD(jVar)";
         _varList_[42] ="YPOS(jVar)";         
         _varList_[43] ="dasMode(Common:DAS:0)";         		
	  }
   	  return _varList_;   
   }   
   
   /**
    * Reads a variable by its BASIC name. A trailing "(...)" is stripped, jSystem.convertNameVar
    * gives the field name, and the field is looked up in this class and then in its superclass.
    * Any failure, including an unknown name, returns "N/A".
    */
   public String getVarValue(String pVarName)
   {
	   String arrayIndex = "";
	   String arrayType = "jVar";
	   // index must be greater than 0, so a name starting with '(' is left whole.
	   int index = pVarName.lastIndexOf("(");
	   if (index>0)
	   {
	   	arrayIndex= pVarName.substring(index+1,pVarName.length()-1);
	   	pVarName=pVarName.substring(0,index);
	   }
	   String realVarName = jSystem.convertNameVar(pVarName);	   
	   try
       {
			Class<? extends S_PROCESS_RESET_cl> aClass = this.getClass();
			String varType="unknow";
			Field aVar = null;
			try
			{
				aVar = aClass.getDeclaredField(realVarName);
				varType = aVar.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				aVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = aVar.getType().getName();
			}
			// getType().getName() gives "long" for _I and the full class name for jVar fields, so
			// jVar fields reach the last branch and are shown with toExternalString.
			if (varType.equals("long"))
			{
				long valLong = ((Long)aVar.get(this)).longValue();
				return String.valueOf(valLong);
			}
			else if (varType.equals("String"))
        	{
				return (String)aVar.get(this);
        	}
			else if (varType.equals("unknow"))
			{ 
	        	try
	        	{
	        		// Try if it is a jVar
	        		return ((jVar)aVar.get(this)).toExternalString();
	        	}
	        	catch (Exception ex)
	        	{
	        		// Try if it is a java String
	        		try
	        		{
	        			return (String)aVar.get(this);
	        		}
	        		catch (Exception ex1)
	        		{
	        			// Try if it is a java long
	        			try
	        			{
	        				long valLong = ((Long)aVar.get(this)).longValue();
			        		return String.valueOf(valLong);
	        			}
	        			catch (Exception ex2)
	        			{
	        			}
	        		}
	        	}
	        	return "N/A";
			}
			else
			{
				return ((jVar)aVar.get(this)).toExternalString();
			}
	   }catch (Exception ne) 
       {
			return "N/A"; 
       }
	}
   
   /**
    * Writes a variable from text. The text in the last parentheses of the name picks the kind:
    * "long" parses the value, "String" stores it as it is, and anything else sets the existing
    * jVar's value. Returns the value on success, or "! Failure !" on any exception, such as a bad
    * number.
    */
   public String setVarValue(String pVarName, String pVarValue)
   {
		String arrayType = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index>0)
		{
		 	arrayType= pVarName.substring(index+1,pVarName.length()-1);
		 	pVarName=pVarName.substring(0,index);
		}
		String realVarName = jSystem.convertNameVar(pVarName);
		try
        {			
			Class<? extends S_PROCESS_RESET_cl> aClass = this.getClass();
			Field aVar = null;
			try
			{
				aVar = aClass.getDeclaredField(realVarName);
			} catch (NoSuchFieldException nsfe)
			{
				aVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (arrayType.equals("long"))
			        	{
				aVar.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			        	}
			else if (arrayType.equals("String"))
			        	{
				aVar.set(this,pVarValue);
				return pVarValue;
			        	}
			else
			{
				jVar aVal = (jVar)aVar.get(this);
				aVal.set(pVarValue);
				return pVarValue;
			}
		}catch (Exception ne) 
        {
			return "! Failure !";
        }
   }   

	/**
	 * Inserts with no variables to bind do nothing and return 0.
	 */
	public int INSERT__I__F_DATES() { 
		 return 0; 
    }

	/**
	 * Binds dasMode from the DAS common, slot 0, only while the field is still null.
	 */
	public int INSERT__I__DAS_COMMON() { 
        	if (_dasMode==null) 	 _dasMode = session.getCommonNamed("DAS",0,"dasMode"); 
		 return 0; 
    }

	public int INSERT__I__BATCH_JOB_VERIFY() { 
		 return 0; 
    }

	public int INSERT__I__F_COMPANY() { 
		 return 0; 
    }

	public int INSERT__I__BATCH_FILES() { 
     	// F.BATCH is held in the B.FILES common, so the file variable that OPF opens in INITIALISE
     	// is the common's value, seen by other routines in the session.
     	if (_F_BATCH==null) 	 _F_BATCH = session.getCommonNamed("B.FILES",13,"F.BATCH"); 
		 return 0; 
    }

	public int INSERT__I__F_BATCH() { 
		 return 0; 
    }

	public int INSERT__I__COMMON() { 
		// R.COMPANY and R.DATES are dimensioned arrays of 500 in common. DIM runs only when the
		// common asks for init and the flag is then cleared, so the first routine to bind them
		// sizes them.
		if (_R_COMPANY==null) {
	  		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
    		if ( _R_COMPANY.getNeedCommonInit()) { DIM( _R_COMPANY, new Object[] {500} ); }
    		_R_COMPANY.setNeedCommonInit(false);
    	} 
		if (_R_DATES==null) {
	  		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
    		if ( _R_DATES.getNeedCommonInit()) { DIM( _R_DATES, new Object[] {500} ); }
    		_R_DATES.setNeedCommonInit(false);
    	} 
	 	// The remaining commons are bound by block name and slot, each only while its field is
	 	// still null.
	 	if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); 
		if (_AV==null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); 
		if (_V_d_DISPLAY==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY"); 
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
		if (_F_LOCKING==null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING"); 
	   	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
   		if (_C_d_COMP_EOD_LIST==null) _C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1",15,"C$COMP.EOD.LIST"); 

		/* PASSED.NO = '' */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		/* PASSED.CHAR = '' */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		/* precision depends on whether running in jBASE */
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when the routine ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
    }

	public int INSERT__I__DAS_BATCH() { 
		 return 0; 
    }

	public int INSERT__I__EQUATE() { 
		 return 0; 
    }

	public int INSERT__I__F_COMPANY_CHECK() { 
		 return 0; 
    }

    /**
     * Filled on first use by getEB_Desktop from the session component cache.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null; 
  
	/**
	 * super.init sets up the session link first. A new instance then allocates its jVars with
	 * create, while one already stacked in the cache resets them instead.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}   
	
	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached EB.Desktop
	 * component, creating and caching one when the session has none, so routines in a session
	 * share one instance.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() 
	{
	   if (EB_Desktop != null) return EB_Desktop;
	   EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	   if (EB_Desktop== null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	   return EB_Desktop;
	}       
   	
	// Components this routine depends on
    private String[] _componentList_= null;
    public String[] getComponentList()
	{
      if (_componentList_== null) 
      {
         _componentList_= new String[2];
         _componentList_[0]= "EB.Desktop";

      }
      return _componentList_;
    }    	

    /**
     * Allocates fresh jVars for every local variable and sets _I to 0. Commons are not touched
     * here, because the INSERT__ methods bind them from the session.
     */
    public void create()
    {
	  _PASSED_CHAR = jVarFactory.get() ; 
	  _JOBS = jVarFactory.get() ; 
	  _F_COMPANY_CHECK = jVarFactory.get() ; 
	  _THE_ARGS = jVarFactory.get() ; 
	  _CO_CNT = jVarFactory.get() ; 
	  _R_BATCH = jVarFactory.get() ; 
	  _NO_OF_ITEMS = jVarFactory.get() ; 
	  _YD = jVarFactory.get() ; 
	  _BATCH_ID = jVarFactory.get() ; 
	  _JOB_CO = jVarFactory.get() ; 
	  _JOB_STATUS = jVarFactory.get() ; 
	  _PROCESS = jVarFactory.get() ; 
	  _FREQ_DATES = jVarFactory.get() ; 
	  _PASSED_NO = jVarFactory.get() ; 
	  _NO_OF_FREQ = jVarFactory.get() ; 
	  _YPOS = jVarFactory.get() ; 
	  _USER = jVarFactory.get() ; 
	  _TEMP_COMPANY_ID = jVarFactory.get() ; 
	  _THE_LIST = jVarFactory.get() ; 
	  _RETURN_CODE = jVarFactory.get() ; 
	  _COMP_MNE = jVarFactory.get() ; 
	  _RET_DISP = jVarFactory.get() ; 
	  _RETURN_DATE = jVarFactory.get() ; 
	  _NEXT_RUN_DATE = jVarFactory.get() ; 
	  _REGION_CODE = jVarFactory.get() ; 
	  _MASTER_CO_REC = jVarFactory.get() ; 
	  _ITEM_CO = jVarFactory.get() ; 
	  _I = 0L;
	  _COUNTRY_CODE = jVarFactory.get() ; 
	  _LAST_RUN_DATE = jVarFactory.get() ; 
	  _MASTER_CO_CODE = jVarFactory.get() ; 
	  _BATCH_LIST = jVarFactory.get() ; 
    }
    /**
     * Resets the same local variables on the existing jVar objects, for an instance reused from
     * the cache, and puts _I back to 0.
     */
    public void reset()
    {
	    _PASSED_CHAR.reset() ; 
	    _JOBS.reset() ; 
	    _F_COMPANY_CHECK.reset() ; 
	    _THE_ARGS.reset() ; 
	    _CO_CNT.reset() ; 
	    _R_BATCH.reset() ; 
	    _NO_OF_ITEMS.reset() ; 
	    _YD.reset() ; 
	    _BATCH_ID.reset() ; 
	    _JOB_CO.reset() ; 
	    _JOB_STATUS.reset() ; 
	    _PROCESS.reset() ; 
	    _FREQ_DATES.reset() ; 
	    _PASSED_NO.reset() ; 
	    _NO_OF_FREQ.reset() ; 
	    _YPOS.reset() ; 
	    _USER.reset() ; 
	    _TEMP_COMPANY_ID.reset() ; 
	    _THE_LIST.reset() ; 
	    _RETURN_CODE.reset() ; 
	    _COMP_MNE.reset() ; 
	    _RET_DISP.reset() ; 
	    _RETURN_DATE.reset() ; 
	    _NEXT_RUN_DATE.reset() ; 
	    _REGION_CODE.reset() ; 
	    _MASTER_CO_REC.reset() ; 
	    _ITEM_CO.reset() ; 
		_I = 0l;  
	    _COUNTRY_CODE.reset() ; 
	    _LAST_RUN_DATE.reset() ; 
	    _MASTER_CO_CODE.reset() ; 
	    _BATCH_LIST.reset() ; 
    }
    
    public void CLEAR()
    {
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR() ; 
	    _JOBS.CLEAR() ; 
	    _F_COMPANY_CHECK.CLEAR() ; 
	    _THE_ARGS.CLEAR() ; 
	    _CO_CNT.CLEAR() ; 
	    _R_BATCH.CLEAR() ; 
	    _NO_OF_ITEMS.CLEAR() ; 
	    _YD.CLEAR() ; 
	    _BATCH_ID.CLEAR() ; 
	    _JOB_CO.CLEAR() ; 
	    _JOB_STATUS.CLEAR() ; 
	    _PROCESS.CLEAR() ; 
	    _FREQ_DATES.CLEAR() ; 
	    _PASSED_NO.CLEAR() ; 
	    _NO_OF_FREQ.CLEAR() ; 
	    _YPOS.CLEAR() ; 
	    _USER.CLEAR() ; 
	    _TEMP_COMPANY_ID.CLEAR() ; 
	    _THE_LIST.CLEAR() ; 
	    _RETURN_CODE.CLEAR() ; 
	    _COMP_MNE.CLEAR() ; 
	    _RET_DISP.CLEAR() ; 
	    _RETURN_DATE.CLEAR() ; 
	    _NEXT_RUN_DATE.CLEAR() ; 
	    _REGION_CODE.CLEAR() ; 
	    _MASTER_CO_REC.CLEAR() ; 
	    _ITEM_CO.CLEAR() ; 
	  	 _I = 0l;  
	    _COUNTRY_CODE.CLEAR() ; 
	    _LAST_RUN_DATE.CLEAR() ; 
	    _MASTER_CO_CODE.CLEAR() ; 
	    _BATCH_LIST.CLEAR() ; 
    }
    
    /**
     * invoke calls this after every run, before the instance is stacked, on the same local
     * variables that create allocates.
     */
    public void release()
    {
	    _PASSED_CHAR.release() ; 
	    _JOBS.release() ; 
	    _F_COMPANY_CHECK.release() ; 
	    _THE_ARGS.release() ; 
	    _CO_CNT.release() ; 
	    _R_BATCH.release() ; 
	    _NO_OF_ITEMS.release() ; 
	    _YD.release() ; 
	    _BATCH_ID.release() ; 
	    _JOB_CO.release() ; 
	    _JOB_STATUS.release() ; 
	    _PROCESS.release() ; 
	    _FREQ_DATES.release() ; 
	    _PASSED_NO.release() ; 
	    _NO_OF_FREQ.release() ; 
	    _YPOS.release() ; 
	    _USER.release() ; 
	    _TEMP_COMPANY_ID.release() ; 
	    _THE_LIST.release() ; 
	    _RETURN_CODE.release() ; 
	    _COMP_MNE.release() ; 
	    _RET_DISP.release() ; 
	    _RETURN_DATE.release() ; 
	    _NEXT_RUN_DATE.release() ; 
	    _REGION_CODE.release() ; 
	    _MASTER_CO_REC.release() ; 
	    _ITEM_CO.release() ; 
	  	 _I = 0l;  
	    _COUNTRY_CODE.release() ; 
	    _LAST_RUN_DATE.release() ; 
	    _MASTER_CO_CODE.release() ; 
	    _BATCH_LIST.release() ; 
    }
    
    
    protected void GOSUB(int pLabel)
   {
     GOSUB( pLabel , true);
   }  

   /**
    * With pCheckStack, a failed checkCallStack sets the subroutine state to -3 and turns the jump
    * into -3, which check then handles. Only label main is dispatched here; any other label leaves
    * lStartBP at -1.
    */
   protected void GOSUB(int pLabel , boolean pCheckStack){
      int lStartBP=-1;
	  if(pCheckStack){
		try{
		    checkCallStack("-gs:"+getLabelName(pLabel));
		}catch(Exception e){
		    session.setStateSubroutine(-3);
		    pLabel= -3;
		    lStartBP=-3;
		}
	  }
      switch(pLabel){
         case(main):
            lStartBP = main();
            break;
         default:
            break;
      }
	  check(lStartBP);
   }

   /**
    * Continues at a label returned by main, skipping the call-stack check.
    */
   protected void CB(int pLabel){
	   
      GOSUB( pLabel,false );
   }  

    /**
     * Maps label codes to the names used in the call-stack key "-gs:<name>"; main and unknown
     * codes give an empty name.
     */
    private String getLabelName(int pLabelNumber){
      if( pLabelNumber == lbl_UPDATE_JOB_STATUS){
      	return "UPDATE_JOB_STATUS";
      }
      if( pLabelNumber == lbl_INITIALISE){
      	return "INITIALISE";
      }
      if( pLabelNumber == lbl_UPDATE_PROCESS){
      	return "UPDATE_PROCESS";
      }
      if( pLabelNumber == lbl_CYCLE_DATE){
      	return "CYCLE_DATE";
      }
      if( pLabelNumber == lbl_DELETE_LOCKING){
      	return "DELETE_LOCKING";
      }
      if( pLabelNumber == lbl_SELECT_BATCH){
      	return "SELECT_BATCH";
      }
      if( pLabelNumber == lbl_UPDATE_RUN_DATES){
      	return "UPDATE_RUN_DATES";
      }
      	return "";      
    }
	  
	
	 /**
	  * Empty because the routine takes no parameters, which matches the argument check in
	  * invoke(Object...).
	  */
	 private static String[] _paramList_ = null;
	
	  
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
		  jVar[] paramList = new jVar[0]; 
		  return paramList;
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
	  * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", removes the
	  * prefix and turns '_' into '.'. The names are joined with field marks, so a suffix A_B gives
	  * "A.B".
	  */
	 public jVar getDataStructureNames()
   {
	   
	   java.lang.reflect.Field[] aVars = this.getClass().getFields();
	   StringBuilder aListVar = new StringBuilder();
       boolean firstStructure = true;
	   for (int i=0; i<aVars.length;i++)
	   {
		   String fName = aVars[i].getName();
	       if ( fName.startsWith("_h__i__d__d__e__n__fields_"))
	         {
	                if (!firstStructure)
	                {
	                    aListVar.append(sFM);
	                }
	                firstStructure = false;
	            fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	            aListVar.append(fName);	
	         }
	   }
	   return jVarFactory.get(aListVar.toString());
   }
	 
	 /**
	  * Reverses that naming to find a structure's static String[] field and joins its entries with
	  * field marks. An unknown name or any error gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object pName)
   {
	   String structName = pName.toString();
	   StringBuilder aListVar = new StringBuilder();
	   try
	   {
           java.lang.reflect.Field aFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
                      
           if (aFieldList!=null)
            {
                boolean firstStructure = true;
                String[] s = (String[])aFieldList.get(null);
                for (String s1 : s)
                {
                    if (!firstStructure)
                    {
                        aListVar.append(sFM);
                    }
                    firstStructure = false;
                    aListVar.append(s1);
                }
                
            }

	   }catch (Exception ne) 
       {
	   }
	  
	   return jVarFactory.get(aListVar.toString());
   }	 
	 
  	  /**
  	   * Names of the routines this one depends on, returned as a new array on each call.
  	   */
  	  public static String[] getDependenciesStatic()
	    {
  		String[] dependencies = new String[9];
  		dependencies[0] ="LOAD.COMPANY";
  		dependencies[1] ="OPF";
  		dependencies[2] ="WORKING.DAY";
  		dependencies[3] ="DAS";
  		dependencies[4] ="B.CAL.RUN.DATE";
  		dependencies[5] ="SEQSX";
  		dependencies[6] ="CHARX";
  		dependencies[7] ="CHARSX";
  		dependencies[8] ="SEQX";
	   	    return dependencies;
	    }     
		private String pathFileNameBasic ="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.RESET.b";  
	  
	    public String getPathFileNameBasic()
	    {
	         return pathFileNameBasic;
	    }
	  
	    public static String getPathFileNameBasicStatic()
	    {
	   	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.RESET.b";

	    }
		private String compileInfo ="1588019382987\t27 Apr 2020 20:29:42\tbuildhost.example\t3";  
	  
	    public String getCompileInfo()
	    {
	         return compileInfo;
	    }
	  
	    public static String getCompileInfoStatic()
	    {
	   	 	return "1588019382987\t27 Apr 2020 20:29:42\tbuildhost.example\t3";

	    }

    private String packageBasic ="EB.Desktop";  
    
    public String getPackageBasic()
    {
         return packageBasic;
    }
    
    public static String getPackageBasicStatic()
    {
   	 	return "EB.Desktop";

    }	
	
	private String importBasic ="com.fendenor.t24";  
    
    public String getImportBasic()
    {
         return importBasic;
    }
    
    public static String getImportBasicStatic()
    {
   	 	return "com.fendenor.t24";

    }	
	
	private String versionObject = "R20_AMR.0";
  
    public String getVersion()
    {
         return versionObject;
    }
  
    public static String getVersionStatic()
    {
   	 	return "R20_AMR.0";

    }
	private String replacementInfo ="false";  
	  
    public String getReplacementInfo()
    {
         return replacementInfo;
    }
	
}
