/*
 * Builds a report of today's changes to supplementary-info records. For each record whose
 * date-time starts with today's YYMMDD, it finds the newest history version not stamped today and
 * writes live/history value pairs to _OUT_DATA. main runs lbl_INITIALISE, which opens the file and
 * picks up an optional FATCA.ID selection from getEB_Reports, and then lbl_PROCESS. lbl_PROCESS
 * either checks the one given id or selects every record changed today, walks back through history
 * ids of the form id;n, and calls lbl_CHECK_RECORD_MODIFICATION for the first qualifying version.
 * All routines share state through instance jVar fields and the loop flags _isBreak_, _isContinue_
 * and _loop_. invoke(Object) wraps main with session bookkeeping, error handling and cleanup,
 * while INSTANCE and stack let a session reuse one instance that reset() re-initialises instead of
 * create().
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
 * Runs as a routine with one in/out parameter, _OUT_DATA; the jVar fields hold its working values
 * between subroutine calls, are allocated by create() and are reset by reset() when the instance
 * is reused.
 */
public class E_NOFILE_GET_MODIFIED_FATCA_REC_cl extends jRunTime
{

    //=======================
    //Common Variables (none)
    //=======================

    //==================
    //Normal Variables
    //==================

    //jBC Variable
    public jVar _FATCA_CUSTOMER_LIST;

    //jBC Variable
    public jVar _HIS_ERR;

    //jBC Variable
    public jVar _FN_FATCA;

    //jBC Variable
    public jVar _SELECTED;

    //jBC Variable
    public jVar _NT_COUNT;

    //jBC Variable
    public jVar _ROLE;

    //jBC Variable
    public jVar _ROLE_COUNT;

    //jBC Variable
    public jVar _R_FATCA;

    //jBC Variable
    public jVar _FATCA_ID;

    //jBC Variable
    public jVar _SYSTEM_DATE;

    //jBC Variable
    public jVar _J;

    //jBC Variable
    public jVar _R_FATCA_HIS;

    //jBC Variable
    public jVar _I;

    //jBC Variable
    public jVar _SEL_CMD;

    //jBC Variable
    public jVar _REC_FOUND;

    //jBC Variable
    public jVar _FATCA_ERR;

    //jBC Variable
    public jVar _LIST_NAME;

    //jBC Variable
    public jVar _FATCA_POS;

    //jBC Variable
    public jVar _FATCA_HIS_ID;

    //jBC Variable
    public jVar _LIVE_ROLE_COUNT;

    //jBC Variable
    public jVar _F_FATCA;

    //jBC Variable
    public jVar _SYSTEM_RETURN_CODE;

    //jBC Variable
    public jVar _FATCA_CUSTOMER;

    //jBC Variable
    public jVar _CURR_NO;

    //jBC Variable
    public jVar _HIS_ROLE_COUNT;

    //jBC Variable
    public jVar _RT_COUNT;

    //jBC Variable (parameter)
    public jVar _OUT_DATA;

    //jBC Variable
    public jVar _CURRENT_DATE;

    //jBC Variable
    public jVar _ID_POS;

    //=============
    //Runtime Flags
    //=============
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in every subroutine here; each
     * loop sets them back to false, false and true after it exits, so the next loop, including one
     * in a caller, starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates variables with create(); stack() sets it false
     * once the session cache accepts this instance, and from then on init() only calls reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled caches for getVarList and getComponentList; _paramList_ is static, so
     * getParamList and getParamListStatic fill and share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //Blocks until stopMoving() is called
    public void keepMoving()
    {
    	// Sets the flag and then sleeps in 200 ms steps; the loop ends only after stopMoving
    	// clears _inMove_, so the calling thread stays blocked until another thread makes that
    	// call.
    	_inMove_  = true;
    	while (_inMove_) 
    		move();

    }

    //Waits one step
    public void move()
    {
    	//Wait 200ms
    	try
    	{
    		// An interrupt only cuts the current 200 ms pause short; the exception is swallowed
    		// and the caller's loop carries on.
    		Thread.sleep(200L);
    	}
    	catch (InterruptedException ie)
    	{
    	}
    }

    //Ends keepMoving()
    public void stopMoving()
    {
    	_inMove_ = false;
    }


    //*******************************************************************
    // Start of Main Routine
    //*******************************************************************
    protected int main()
    {
    	// Runs INITIALISE then PROCESS; any result other than -1 (LABEL_NULL) is passed straight
    	// back for invoke to route, and -1 means both finished normally.
    	_l(40, 180); _Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
    	_l(41, 180); _Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
        _l(43, 257); _Sys_ReturnTo = -1;
        return -1;
    }


    //
    //*******************************************************************
    // Subroutines
    //*******************************************************************
    //

    protected int lbl_INITIALISE()
    {
        // Blanks the working variables so nothing from an earlier call on a reused instance
        // carries into this one, then opens the file named in _FN_FATCA, with the handle going
        // into _F_FATCA.
        _l(49); set(_SEL_CMD,"");
        _l(50); set(_R_FATCA_HIS,"");
        _l(51); set(_R_FATCA,"");
        _l(52); set(_CURR_NO,"");
        _l(53); set(_FATCA_ID,"");
        _l(54); set(_FATCA_HIS_ID,"");
        _l(55); set(_FATCA_CUSTOMER,"");
        _l(57); set(_FN_FATCA,"F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
        _l(58); set(_F_FATCA,"");
        _l(59); getEB_DataAccess().Opf(_FN_FATCA, _F_FATCA);
        _l(61);    
        // Looks for a selection field named FATCA.ID among the report's selection fields. When
        // LOCATE returns 0, the value at the same position _ID_POS in the selection values becomes
        // _FATCA_CUSTOMER; otherwise it stays empty and PROCESS selects all records instead.
        switch (LOCATE("FATCA.ID", getEB_Reports().getDFields(), _ID_POS, 1))
        {
        	case 0 : _l(62); set(_FATCA_CUSTOMER,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
        		break;
        }
        _l(63);
        _l(65, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the id list, then handles each id in turn. It reads the live record and steps back
     * through history ids id;n, starting one below the live current number. The live record is
     * compared with the first history version that reads without error and whose date-time does
     * not start with today; that comparison fills _OUT_DATA.
     */
    protected int lbl_PROCESS()
    {
        _l(70); set(_SYSTEM_DATE,OCONV(Long.valueOf(DATE()),"D-"));
        // Takes characters 9-10, then 1-2, then 4-5 of the converted date. For a converted date
        // laid out as MM-DD-YYYY this gives YYMMDD, the same shape as the first six characters of
        // a record's date-time field, which every date comparison below depends on.
        _l(71); set(_CURRENT_DATE,op_cat(fGet(_SYSTEM_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_SYSTEM_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYSTEM_DATE,Integer.valueOf(4),Integer.valueOf(2))));
        // With a single id given, that record is processed only if its date-time starts with
        // today; otherwise the list stays empty and the loop below ends on its first pass.
        _l(72); if (boolVal(_FATCA_CUSTOMER))
        {
    		_l(73); set(_R_FATCA,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _FATCA_ERR));
    		_l(74); if (boolVal(op_equal(fGet(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime,0,0),Integer.valueOf(1),Integer.valueOf(6)),_CURRENT_DATE)))
    		{
    			_l(76); set(_FATCA_CUSTOMER_LIST,_FATCA_CUSTOMER);
    		}
    		else
    		{
    			_l(77); _l(78); set(_FATCA_CUSTOMER_LIST,"");
    		}

    		_l(79);
    	}
    	else

    	{
    		// Without a given id, selects every record whose DATE.TIME starts with today's YYMMDD,
    		// using the trailing ... in the LIKE pattern, and reads the resulting ids into
    		// _FATCA_CUSTOMER_LIST; the other Readlist outputs are blanked first.
    		_l(80); _l(81); set(_SEL_CMD,op_cat("SELECT ",_FN_FATCA).concat(" WITH DATE.TIME LIKE ").concat(_CURRENT_DATE).concat("..."));
    		_l(82); set(_FATCA_CUSTOMER_LIST,"");
    		_l(83); set(_LIST_NAME,"");
    		_l(84); set(_SELECTED,"");
    		_l(85); set(_SYSTEM_RETURN_CODE,"");
    		_l(86); getEB_DataAccess().Readlist(_SEL_CMD, _FATCA_CUSTOMER_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
    	}

    	_l(87);
    	_l(89);
    	do
    	{
    		_isContinue_ = false;

    		// REMOVE takes the next id from the list and sets _FATCA_POS, so the list is consumed
    		// in order without being rebuilt.
    		_l(90); REMOVE(_FATCA_ID, _FATCA_CUSTOMER_LIST,_FATCA_POS);
        	// The loop ends only when the id concatenated with _FATCA_POS tests false; an empty id
        	// alone does not stop it while _FATCA_POS still holds a non-zero value.
        	_l(91); if (_isBreak_ || (!boolVal(op_cat(_FATCA_ID,_FATCA_POS))))
        		break;

        	_l(92); set(_HIS_ERR,"");
        	_l(93); set(_FATCA_HIS_ID,_FATCA_ID);
        	_l(94); set(_R_FATCA,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_ID, _FATCA_ERR));
        	// History ids are the record id, a semicolon and a current number. Starting one below
        	// the live current number targets the newest history version; for example, live number
        	// 5 for id 100 gives 100;4.
        	_l(95); set(_CURR_NO,op_sub(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo,0,0),1L));
        	_l(96); set(_FATCA_HIS_ID,op_cat(_FATCA_ID,";").concat(_CURR_NO));
        	_l(97); set(_REC_FOUND,"");
        	_l(99);

        	do
            {
        		_isContinue_ = false;

                _l(101); set(_R_FATCA_HIS,"");
                // _REC_FOUND ends the history walk once a version has been compared or the numbers
                // have run out; _R_FATCA_HIS is blanked first so a failed read leaves no older
                // record behind.
                _l(102); if (_isBreak_ || (boolVal(_REC_FOUND)))
                	break;

                _l(103); set(_R_FATCA_HIS,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadHis(_FATCA_HIS_ID, _HIS_ERR));
                // A version qualifies only when its date-time does not start with today and its
                // read set no error, so the comparison is made against the newest version from an
                // earlier day.
                _l(104); if (boolVal(op_and(op_ne(fGet(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime,0,0),Integer.valueOf(1),Integer.valueOf(6)),_CURRENT_DATE),NOT(_HIS_ERR))))
                {
                    // CHECK_RECORD_MODIFICATION resets _isBreak_ before returning, so its own
                    // early exit does not end this walk or the outer id loop.
                    _l(105, 180); _Sys_PostGlobus = lbl_CHECK_RECORD_MODIFICATION();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(106); set(_REC_FOUND,1L);
                }
                else

                {
                    // Steps one version back. At 0 or below the walk ends with no comparison, so a
                    // record with no qualifying older version adds no rows.
                    _l(107); _l(108); set(_CURR_NO,op_sub(_CURR_NO,1L));
                    _l(109); if (boolVal(op_le(_CURR_NO,0L)))
                    {
                    	_l(110); set(_REC_FOUND,1L);
                    }
                    else
                    {
                    	// Rebuilds the id from the part before the first semicolon plus the new
                    	// number; for example, 100;4 becomes 100;3.
                    	_l(111); _l(112); set(_FATCA_HIS_ID,op_cat(FIELD(_FATCA_HIS_ID,";",Integer.valueOf(1)),";").concat(_CURR_NO));
                    }
                    _l(113);
                }

                _l(114); _l(115);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(116);

    	} while (!_isBreak_ && _loop_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;

    	_l(118, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares live _R_FATCA with history _R_FATCA_HIS field by field and skips four fields. At
     * the first field whose value differs, it writes rows for every role and subvalue and then
     * stops. As a result, at most one set of rows is written per record, and none when all
     * compared fields match.
     */
    protected int lbl_CHECK_RECORD_MODIFICATION()
    {
    	// _i starts at FiRoleType and runs up to FiJoBoStatus in steps of 1, so every field
    	// numbered between them is compared unless it is excluded below.
    	_l(126); jVar _i = jVarFactory.get(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
    	while (_TestFor_(_i,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,1L))
    	{
        	set(_I,_i);
        	_isContinue_ = false;

        	// Skip the fields that are not compared
        	_l(127); if (boolVal(op_and(op_and(op_and(op_ne(_I,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass),op_ne(_I,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName)),op_ne(_I,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias)),op_ne(_I,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress))))
        	{
        		// Compares the whole field, all values and subvalues included, so a change in any
        		// one role triggers the full listing of all roles.
        		_l(129); if (boolVal(op_ne(get(_R_FATCA,_I,0,0),get(_R_FATCA_HIS,_I,0,0))))
        		{
                	// Roles are the value-mark-separated entries of FiRoleType. Taking the larger
                	// of the live and history counts (for example, 3 live and 2 history gives 3)
                	// means a role present on only one side still gets rows.
                	_l(131); set(_LIVE_ROLE_COUNT,DCOUNT(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0),Character.valueOf(jAtVariable.VM)));
                    _l(132); set(_HIS_ROLE_COUNT,DCOUNT(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0),Character.valueOf(jAtVariable.VM)));
                    _l(134); if (boolVal(op_ge(_LIVE_ROLE_COUNT,_HIS_ROLE_COUNT)))
                    {
                    	_l(135); set(_ROLE_COUNT,_LIVE_ROLE_COUNT);
                    }
                    else
                    {
                    	_l(136); _l(137); set(_ROLE_COUNT,_HIS_ROLE_COUNT);
                    }

                    _l(138); _l(140); jVar _ROLE2 = jVarFactory.get(1);
                    while (_TestFor_(_ROLE2,_ROLE_COUNT,1L))
                    {
                    	set(_ROLE,_ROLE2);
                    	_isContinue_ = false;

                    	// The row count per role is the larger subvalue count of live FiRoleType
                    	// and live FiNationality at that role, held in getEB_Reports' SmCount as
                    	// the inner loop bound. The history record is not counted, and when both
                    	// counts are 0 the role produces no rows.
                    	_l(141); getEB_Reports().setSmCount("");
                    	_l(142); set(_J,"");
                       	_l(143); set(_RT_COUNT,DCOUNT(get(_R_FATCA,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType),_ROLE,0),Character.valueOf(jAtVariable.SM)));
                       	_l(144); set(_NT_COUNT,DCOUNT(get(_R_FATCA,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality),_ROLE,0),Character.valueOf(jAtVariable.SM)));
                       	_l(148); if (boolVal(op_ge(_RT_COUNT,_NT_COUNT)))
                       	{
                       		_l(149); getEB_Reports().setSmCount(_RT_COUNT);
                       	}
                       	else
                       	{
                       		_l(150); _l(151); getEB_Reports().setSmCount(_NT_COUNT);
                       	}

                       	_l(152); _l(154); jVar _smi = jVarFactory.get(1);
                        while (_TestFor_(_smi,getEB_Reports().getSmCount(),1L))
                        {
                        	set(_J,_smi);
                        	_isContinue_ = false;

                            // The record id is printed only on the first row, role 1 subvalue 1;
                            // every later row blanks _FATCA_ID, leaving the history id column to
                            // tie the rows to their record.
                            _l(155); if (boolVal(op_or(op_ne(_J,"1"),op_gt(_ROLE,1L))))
                            {
                            	_l(156); set(_FATCA_ID,"");
                            }

                            // Append a new field: live value / history value for each column
                            _l(157); _l(158); set(_OUT_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FATCA_HIS_ID,"*").concat(_FATCA_ID).concat("*").concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType,0,0)).concat("*"));
                            // Each line pairs the live and history values at (_ROLE, _J) of one
                            // field as live/history followed by '*'; the FiJoBoStatus pair closes
                            // the row without one. A role or subvalue missing on one side shows as
                            // an empty half, such as X/.
                            _l(159); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,_ROLE,_J)).concat("*");
                            _l(160); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,_ROLE,_J)).concat("*");
                            _l(161); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,_ROLE,_J)).concat("*");
                            _l(162); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_ROLE,_J)).concat("*");
                            _l(163); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_ROLE,_J)).concat("*");
                            _l(164); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality,_ROLE,_J)).concat("*");
                            _l(165); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence,_ROLE,_J)).concat("*");
                            _l(166); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile,_ROLE,_J)).concat("*");
                            _l(167); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate,_ROLE,_J)).concat("*");
                            _l(168); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership,_ROLE,_J)).concat("*");
                            _l(169); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin,_ROLE,_J)).concat("*");
                            _l(170); _OUT_DATA.concat(get(_R_FATCA,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,_ROLE,_J)).concat("/").concat(get(_R_FATCA_HIS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,_ROLE,_J));
                            _l(171);
                            set(_smi,_J);
                            set(_smi,_inc2(_J,1L));
                        }

                        _loop_ = true;
                       	_isBreak_ = false;
                        _isContinue_ = false;

                        _l(172);
                        set(_ROLE2,_ROLE);
                        set(_ROLE2,_inc2(_ROLE,1L));
                    }

                    _loop_ = true;
                 	_isBreak_ = false;
                 	_isContinue_ = false;

                 	// Ends the field loop after the first differing field; the flags are reset
                 	// straight after the loop, so the caller sees _isBreak_ as false.
                 	_l(173); _isBreak_ = true;break;
                }
        		else
        		{
        			_l(174);
        		}
           	}

            _l(175); _l(176);
           	set(_i,_I);
        	set(_i,_inc2(_I,1L));

      	}

        _loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;

    	_l(178, 257); _Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Reflective entry point that requires exactly one argument. Whenever a NeedRestartException
     * escapes, it signals the restart, clears the need-restart flag, reallocates the working
     * variables with create() and retries the call.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("E_NOFILE_GET_MODIFIED_FATCA_REC_cl", false, new jVar[]{_OUT_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds and initialises a
     * new one, which is cached not here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("E_NOFILE_GET_MODIFIED_FATCA_REC_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new E_NOFILE_GET_MODIFIED_FATCA_REC_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Registers this instance in the session cache; only when that succeeds do later init() calls
     * switch from create() to reset().
     */
    public void stack(E_NOFILE_GET_MODIFIED_FATCA_REC_cl innerClass)
    {
        if (this.session.setRuntimeCache("E_NOFILE_GET_MODIFIED_FATCA_REC_cl", innerClass))
        {
            this._NeedInitialise_ = false;
        }
    }

    //*******************************************************************
    // Invoke
    //*******************************************************************

    public jVar invoke(Object ap_OUT_DATA)
    {
        // Binds the argument to _OUT_DATA and saves the session precision so it can be restored
        // after the routine runs.
        _OUT_DATA = toVarNoCache(ap_OUT_DATA);
        int myPrecision = session.getPrecision();
        invokeStart("E_NOFILE_GET_MODIFIED_FATCA_REC_cl", false, new jVar[]
        { _OUT_DATA });
        int returnCode = 0;
        JBCCatchableException cee = null;
        try
        {
            returnCode = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error runs the CATCH.ERROR handler. A result of Integer.MIN_VALUE keeps
            // the original exception for a later rethrow, and an exception thrown by the handler
            // itself takes its place.
            try
            {
                int rc = lbl_CATCH__ERROR();
                if (rc == Integer.MIN_VALUE)
                {
                    cee = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                cee = e2;
            }
        }
        // A positive code is dispatched as a label through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (returnCode > 0)
        {
            CB(returnCode);
        }
        else
            check(returnCode);
        // Release, invokeStop, restoring the precision and caching all run before any saved
        // exception is thrown, so they happen on the error path as well.
        release();
        invokeStop("E_NOFILE_GET_MODIFIED_FATCA_REC_cl", false, new jVar[]
        { _OUT_DATA });
        session.setPrecision(myPrecision);
        stack(this);
        if (cee != null)
            throw cee;
        return _Sys_RetRoutine;
    }

    //*******************************************************************
    // Other Methods
    //*******************************************************************
    public String getBASICName()
    {
        return "E.NOFILE.GET.MODIFIED.FATCA.REC";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.GET.MODIFIED.FATCA.REC";
    }

    public int getNbLines()
    {
        return 105;
    }

    public static int getNbLinesStatic()
    {
        return 105;
    }

    public String[] getVarList()
    {
        // Lists the routine's variable names in alphabetical order, each tagged with its type;
        // setVarValue reads that suffix back to decide how to store a value.
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "CURRENT.DATE(jVar)";
            _varList_[2] = "F.FATCA(jVar)";
            _varList_[3] = "FATCA.CUSTOMER(jVar)";
            _varList_[4] = "FATCA.CUSTOMER.LIST(jVar)";
            _varList_[5] = "FATCA.ERR(jVar)";
            _varList_[6] = "FATCA.HIS.ID(jVar)";
            _varList_[7] = "FATCA.ID(jVar)";
            _varList_[8] = "FATCA.POS(jVar)";
            _varList_[9] = "FN.FATCA(jVar)";
            _varList_[10] = "HIS.ERR(jVar)";
            _varList_[11] = "HIS.ROLE.COUNT(jVar)";
            _varList_[12] = "I(jVar)";
            _varList_[13] = "ID.POS(jVar)";
            _varList_[14] = "J(jVar)";
            _varList_[15] = "LIST.NAME(jVar)";
            _varList_[16] = "LIVE.ROLE.COUNT(jVar)";
            _varList_[17] = "NT.COUNT(jVar)";
            _varList_[18] = "OUT.DATA(jVar)";
            _varList_[19] = "R.FATCA(jVar)";
            _varList_[20] = "R.FATCA.HIS(jVar)";
            _varList_[21] = "REC.FOUND(jVar)";
            _varList_[22] = "ROLE(jVar)";
            _varList_[23] = "ROLE.COUNT(jVar)";
            _varList_[24] = "RT.COUNT(jVar)";
            _varList_[25] = "SEL.CMD(jVar)";
            _varList_[26] = "SELECTED(jVar)";
            _varList_[27] = "SYSTEM.DATE(jVar)";
            _varList_[28] = "SYSTEM.RETURN.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameIndice)
    {
        // Splits an entry such as CURR.NO(jVar) at the last '(' into name and type, then maps the
        // name to a field name through jSystem.convertNameVar. It looks that field up in this
        // class and then its superclass, and takes the type from the field itself. Any lookup or
        // cast failure yields N/A.
        String varName = "";
        String varType = "jVar";
        int p = varNameIndice.lastIndexOf("(");
        if (p > 0)
        {
            varNameIndice.substring(p + 1, varNameIndice.length() - 1);
            varType = "";
            varName = varNameIndice.substring(0, p);
        }
        else

            varName = varNameIndice;

        String tempVarName = jSystem.convertNameVar(varName);
        try
        {
            Field varField;
            Class c = this.getClass();
            try
            {
                varField = c.getDeclaredField(tempVarName);
                varType = varField.getType().getName();
            }
            catch (NoSuchFieldException fe)
            {
                varField = this.getClass().getSuperclass().getDeclaredField(tempVarName);
                varType = varField.getType().getName();
            }

            if (varType.equals("long"))
            {
                return String.valueOf(((Long)varField.get(this)).longValue());
            }
            else

                if (varType.equals("String"))
                {
                    return (String)varField.get(this);
                }
                else

                    if (!varType.equals("unknow"))
                        return ((jVar)varField.get(this)).toExternalString();

            // Reached only when the type name is "unknow"; it tries jVar, String and Long in turn
            // and gives N/A if all three fail.
            try
            {
                return ((jVar)varField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)varField.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)varField.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varNameIndice, String value)
    {
        // Here the type comes from the name's suffix rather than from the field. long parses the
        // value, String stores it as given, and anything else, including a name with no suffix, is
        // set on the existing jVar. Failures such as an unknown name or a non-numeric long return
        // ! Failure ! instead of throwing.
        String varName = "";
        String varType = "jVar";
        int p = varNameIndice.lastIndexOf("(");
        if (p > 0)
        {
            varType = varNameIndice.substring(p + 1, varNameIndice.length() - 1);
            varName = varNameIndice.substring(0, p);
        }
        else

            varName = varNameIndice;
        String tempVarName = jSystem.convertNameVar(varName);

        try
        {
            Field varField;
            Class c = this.getClass();
            try
            {
                varField = c.getDeclaredField(tempVarName);
            }
            catch (NoSuchFieldException fe)
            {
                varField = this.getClass().getSuperclass().getDeclaredField(tempVarName);
            }

            if (varType.equals("long"))
            {
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            else

                if (varType.equals("String"))
                {
                    varField.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)varField.get(this)).set(value);
                    return value;
                }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // Allocates fresh variables on first use and only resets them once the instance has been
        // accepted into the session cache.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //********************************************************************
    // Labels
    //********************************************************************

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_STOP and LABEL_NULL are negative control codes; LABEL_NULL, -1, is what every
     * subroutine here returns on normal completion. main is 0, and the subroutine constants 1 to 3
     * match the names in getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_RECORD_MODIFICATION = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;

    //********************************************************************
    // Components
    //********************************************************************

    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    /**
     * Resolves the component at most once per instance. It checks the instance field, then the
     * session's component cache, and only then creates a new one and places it in that cache under
     * the dotted name.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
    {
        if (this.FA_CustomerIdentification != null)
            return this.FA_CustomerIdentification;
        this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
        if (this.FA_CustomerIdentification == null)
            this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",  new component_FA_CustomerIdentification_29_cl(getSession()));
        return this.FA_CustomerIdentification;
    }

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Same lazy lookup under EB.Reports; its selection fields, selection values and SmCount are
     * read by the subroutines above.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (this.EB_Reports != null)
            return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null)
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Same lazy lookup under EB.DataAccess, which supplies Opf and Readlist.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    public component_FA_ModelBank_16_cl FA_ModelBank = null;
    /**
     * Same lazy lookup under FA.ModelBank.
     */
    private component_FA_ModelBank_16_cl getFA_ModelBank()
    {
        if (this.FA_ModelBank != null)
            return this.FA_ModelBank;
        this.FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().getComponentCache("FA.ModelBank");
        if (this.FA_ModelBank == null)
            this.FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().putComponentInCache("FA.ModelBank",  new component_FA_ModelBank_16_cl(getSession()));
        return this.FA_ModelBank;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup under EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Names of the components reached through the lazy getters, filled on first call and cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "FA.CustomerIdentification";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "FA.ModelBank";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //********************************************************************
    // Create
    //********************************************************************

    public void create()
    {
        // Allocates a new jVar for every working variable except _OUT_DATA, which invoke binds
        // from the caller; invoke(Object...) also calls this after a restart.
        _FATCA_CUSTOMER_LIST = jVarFactory.get();
        _HIS_ERR = jVarFactory.get();
        _FN_FATCA = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _NT_COUNT = jVarFactory.get();
        _ROLE = jVarFactory.get();
        _ROLE_COUNT = jVarFactory.get();
        _R_FATCA = jVarFactory.get();
        _FATCA_ID = jVarFactory.get();
        _SYSTEM_DATE = jVarFactory.get();
        _J = jVarFactory.get();
        _R_FATCA_HIS = jVarFactory.get();
        _I = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _REC_FOUND = jVarFactory.get();
        _FATCA_ERR = jVarFactory.get();
        _LIST_NAME = jVarFactory.get();
        _FATCA_POS = jVarFactory.get();
        _FATCA_HIS_ID = jVarFactory.get();
        _LIVE_ROLE_COUNT = jVarFactory.get();
        _F_FATCA = jVarFactory.get();
        _SYSTEM_RETURN_CODE = jVarFactory.get();
        _FATCA_CUSTOMER = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _HIS_ROLE_COUNT = jVarFactory.get();
        _RT_COUNT = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
    }

    //********************************************************************
    // Reset
    //********************************************************************

    public void reset()
    {
        // Resets the same variables in place rather than reallocating them, for a cached instance
        // being initialised again.
        _FATCA_CUSTOMER_LIST.reset();
        _HIS_ERR.reset();
        _FN_FATCA.reset();
        _SELECTED.reset();
        _NT_COUNT.reset();
        _ROLE.reset();
        _ROLE_COUNT.reset();
        _R_FATCA.reset();
        _FATCA_ID.reset();
        _SYSTEM_DATE.reset();
        _J.reset();
        _R_FATCA_HIS.reset();
        _I.reset();
        _SEL_CMD.reset();
        _REC_FOUND.reset();
        _FATCA_ERR.reset();
        _LIST_NAME.reset();
        _FATCA_POS.reset();
        _FATCA_HIS_ID.reset();
        _LIVE_ROLE_COUNT.reset();
        _F_FATCA.reset();
        _SYSTEM_RETURN_CODE.reset();
        _FATCA_CUSTOMER.reset();
        _CURR_NO.reset();
        _HIS_ROLE_COUNT.reset();
        _RT_COUNT.reset();
        _CURRENT_DATE.reset();
        _ID_POS.reset();
    }

    //********************************************************************
    // Clear
    //********************************************************************

    public void CLEAR()
    {
        // Unlike reset and release, this also clears _OUT_DATA and _file0001.
        _file0001.CLEAR();
        _FATCA_CUSTOMER_LIST.CLEAR();
        _HIS_ERR.CLEAR();
        _FN_FATCA.CLEAR();
        _SELECTED.CLEAR();
        _NT_COUNT.CLEAR();
        _ROLE.CLEAR();
        _ROLE_COUNT.CLEAR();
        _R_FATCA.CLEAR();
        _FATCA_ID.CLEAR();
        _SYSTEM_DATE.CLEAR();
        _J.CLEAR();
        _R_FATCA_HIS.CLEAR();
        _I.CLEAR();
        _SEL_CMD.CLEAR();
        _REC_FOUND.CLEAR();
        _FATCA_ERR.CLEAR();
        _LIST_NAME.CLEAR();
        _FATCA_POS.CLEAR();
        _FATCA_HIS_ID.CLEAR();
        _LIVE_ROLE_COUNT.CLEAR();
        _F_FATCA.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();
        _FATCA_CUSTOMER.CLEAR();
        _CURR_NO.CLEAR();
        _HIS_ROLE_COUNT.CLEAR();
        _RT_COUNT.CLEAR();
        _OUT_DATA.CLEAR();
        _CURRENT_DATE.CLEAR();
        _ID_POS.CLEAR();
    }

    //********************************************************************
    // Release
    //********************************************************************

    public void release()
    {
        // Called at the end of every invoke; releases the working variables but not _OUT_DATA.
        _FATCA_CUSTOMER_LIST.release();
        _HIS_ERR.release();
        _FN_FATCA.release();
        _SELECTED.release();
        _NT_COUNT.release();
        _ROLE.release();
        _ROLE_COUNT.release();
        _R_FATCA.release();
        _FATCA_ID.release();
        _SYSTEM_DATE.release();
        _J.release();
        _R_FATCA_HIS.release();
        _I.release();
        _SEL_CMD.release();
        _REC_FOUND.release();
        _FATCA_ERR.release();
        _LIST_NAME.release();
        _FATCA_POS.release();
        _FATCA_HIS_ID.release();
        _LIVE_ROLE_COUNT.release();
        _F_FATCA.release();
        _SYSTEM_RETURN_CODE.release();
        _FATCA_CUSTOMER.release();
        _CURR_NO.release();
        _HIS_ROLE_COUNT.release();
        _RT_COUNT.release();
        _CURRENT_DATE.release();
        _ID_POS.release();
    }

    //********************************************************************
    // Subroutines
    //********************************************************************

    protected void GOSUB(int gotoStatement)
    {
        // Jumps to a label with the call-stack check.
        GOSUB(gotoStatement, true);
    }

    protected void GOSUB(int gotoStatement, boolean add)
    {
        int lsreturn = LABEL_NULL;
        if (add)
        {
            try
            {
                // Records the jump on the call stack; if checkCallStack throws, the session is put
                // in the exit state and the jump becomes LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(gotoStatement));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoStatement = LABEL_EXIT;
                lsreturn = LABEL_EXIT;
            }
        }
        //======================
        // Routines selection
        //======================
        switch (gotoStatement)
        {
            // Only main is dispatched here; any other label leaves lsreturn at LABEL_NULL or
            // LABEL_EXIT, which check then handles.
            case main:
                lsreturn = main();
                break;
        }

        
        check(lsreturn);
    }

    /**
     * Same jump without the call-stack entry; invoke uses it for positive return codes.
     */
    protected void CB(int gotoStatement)
    {
        GOSUB(gotoStatement, false);
    }

    /**
     * Maps 1 to 3 to subroutine names for call-stack entries; any other index, including main's 0,
     * gives an empty name.
     */
    private String getLabelName(int index)
    {
        String methodName = "";
        if (index == 1)
            methodName = "CHECK_RECORD_MODIFICATION";
        else if (index == 2)
            methodName = "INITIALISE";
        else if (index == 3)
            methodName = "PROCESS";

        return methodName;
    }
    
    //-----------------
    // Remplir les paramètres
    //-----------------
    public String[] getParamList()
    {
        // Fills the shared static parameter-name array on first use; its single entry is OUT.DATA.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current _OUT_DATA jVar, the one bound by the latest invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        { _OUT_DATA };
    }

    //-----------------
    // Remplir les paramètres
    //-----------------
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    /**
     * Contiens les tables T24 utilisées dans le programme
     */
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with the marker prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks; with no such field the
        // result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }

                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Contiens la liste des colonnes d'une table
     */
    public jVar getDataStructureFields(Object o)
    {
        // Reverses that naming, turning dots into underscores after the prefix, and joins the
        // static String[] in that field with field marks. getField throws for an unknown name, and
        // the empty catch turns that into an empty result.
        String feo = o.toString();

        StringBuilder sb = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + feo.replace('.', '_'));

            if (field != null)
            {
                String[] fields = (String[])field.get(null);

                boolean first = true;

                for (String string : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(string);
                }
            }
        }
        catch (Exception e)
        { // Do nothing
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Contiens toutes les dépendances du programme
     */
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared; the returned array is always empty.
        String[] file = new String[0];

        return file;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.GET.MODIFIED.FATCA.REC.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.GET.MODIFIED.FATCA.REC.b";
    }

    public String getCompileInfo()
    {
        return "1588019574331\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574331\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FA.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "FA.ModelBank";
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
        return "false";
    }
}
