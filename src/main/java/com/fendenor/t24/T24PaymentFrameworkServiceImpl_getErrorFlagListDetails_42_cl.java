/*
 * Looks up the error-flag records of one payment and returns the keys of those that match a chosen
 * selection mode. The routine takes five parameters. invoke copies the arguments into fields and
 * runs main, which resets state, logs the inputs and opens the flags file. process then builds a
 * "<companyID>-<ftNumber>" key, reads a concatenated key list through the shared component and
 * walks it with getRecordList, appending each matching key to oErrorFlagsList. When no key list
 * exists or nothing matches, oErrorFlagsError receives "RECORD NOT FOUND". Instances are cached
 * per session and reused, with locals reset rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a subroutine on the jRunTime base, which supplies _l, set, get, REMOVE, check and the
 * session. All working state lives in instance fields that every label method reads and writes, so
 * one instance holds the state of only one call at a time.
 */
public class T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl extends jRunTime {

   /**
    * Filled lazily by getPP_PaymentFrameworkService from the session component cache; the shown
    * code reads it only through that method.
    */
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving spins for as long as it
     * is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in getRecordList. After the loop they
     * are put back to false, false and true so the next call on this cached instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. After that, init resets
     * the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Output of REMOVE: the delimiter code that followed the key just taken, 0 once the list is
     * used up.
     */
    public jVar _POS;
    public jVar _response;
    public jVar _PartyID;
    /**
     * Output list of matching flag keys, one key per field, in the order they appear in the key
     * list.
     */
    public jVar _oErrorFlagsList;
    /**
     * Input structure. Its fields are read by the component's index constants for companyID,
     * ftNumber, errorCode and activeFlag.
     */
    public jVar _iErrorFlagsDetails;
    public jVar _errorFlagID;
    public jVar _FN_POR_ErrorFlags;
    public jVar _responseDetails;
    public jVar _oErrorVar;
    public jVar _F_POR_ErrorFlags;
    public jVar _ERROR_MSG;
    public jVar _MY_TABLE;
    public jVar _oRecord;
    public jVar _oErrorFlagsError;
    public jVar _MY_CMD;
    public jVar _iTableName;
    public jVar _readConcatErr;
    public jVar _DAS_d_NOTES;
    /**
     * Numeric selection mode; OpenFiles copies it into _MY_CMD, which the scan tests.
     */
    public jVar _iSelectionCriteria;
    public jVar _F_ErrorFlags;
    public jVar _R_POR_ErrorFlagConcat;
    public jVar _R_POR_ErrorFlags;
    public jVar _RD_ERR;
    /**
     * Negative values are control results of label methods: -1 means carry on with the next step,
     * and -3 means stop because a called routine asked the call chain to end.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids. getLabelName maps 1 to 5 to names for call-stack entries, and GOSUB dispatches
     * only id 0, to main.
     */
    protected static final int main = 0;
    protected static final int lbl_OpenFiles = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_getRecordList = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        for (; _inMove_; move());
    }

    public void move()
    {
        try
        {
            // Interruption is swallowed, so an interrupt only cuts one sleep short and the loop
            // goes on.
            Thread.sleep(200L);
        }
        catch (InterruptedException ignored) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the routine in a fixed order: initialise, log start, version and both inputs, then
     * OpenFiles, process, log both outputs and end, then finalise. Every label call returns -1 to
     * continue; any other value is passed straight up, so the remaining steps, including finalise,
     * are skipped.
     */
    protected int main()
    {
        _l(26, true);
        // The INSERT calls set up included definitions. Of these, only the DAS notes insert does
        // any work; each of the others returns 0.
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__responseDetails();
        _l(28, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(29, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(30, true);
        INSERT__I__PaymentFrameworkService__ErrorFlagsState();
        _l(31, true);
        INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
        _l(32, true);
        INSERT__I__PaymentFrameworkService__ErrorFlagsList();
        _l(33, true);
        INSERT__I__PaymentFrameworkService__OutRecord();
        _l(34, true);
        INSERT__I__F_POR_ERRORFLAGS();
        _l(35, true);
        INSERT__I__DAS_POR_ERRORFLAGS();
        _l(36, true);
        INSERT__I__DAS_POR_ERRORFLAGS_NOTES();
        _l(39, 180);
        // initialise must come first: it empties the outputs and sets iTableName, which the read
        // in process depends on.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(41);
        // In unit-test mode each external routine is taken from the session's stubs by name;
        // otherwise its session singleton is called. Both paths pass the same four-element log
        // message.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Start", "PaymentFramework.getErrorFlagListDetails", "", ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Start", "PaymentFramework.getErrorFlagListDetails", "", ""
            });
        }
        // A called routine can ask for the whole call chain to end. Returning -3 here leaves every
        // later step undone and hands the request to the caller.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(42);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Version", "PaymentFramework.getErrorFlagListDetails", "Task - 1481641 , Date - 12-Oct-2015", ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Version", "PaymentFramework.getErrorFlagListDetails", "Task - 1481641 , Date - 12-Oct-2015", ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(43);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "DB Input", "PaymentFramework.getErrorFlagListDetails", op_cat("iErrorFlagsDetails : <", _iErrorFlagsDetails).concat(">"), ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "PaymentFramework.getErrorFlagListDetails", op_cat("iErrorFlagsDetails : <", _iErrorFlagsDetails).concat(">"), ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(44);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "DB Input", "PaymentFramework.getErrorFlagListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "PaymentFramework.getErrorFlagListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(46, 180);
        // OpenFiles copies iSelectionCriteria into _MY_CMD, so it must run before process for the
        // scan to know its mode.
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        // process fills oErrorFlagsList and oErrorFlagsError; the output log lines that follow
        // record their final values.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(49);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "DB Output", "PaymentFramework.getErrorFlagListDetails", op_cat("oErrorFlagsList : <", _oErrorFlagsList).concat(">"), ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "PaymentFramework.getErrorFlagListDetails", op_cat("oErrorFlagsList : <", _oErrorFlagsList).concat(">"), ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(50);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "DB Output", "PaymentFramework.getErrorFlagListDetails", op_cat("oErrorFlagsError : <", _oErrorFlagsError).concat(">"), ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "PaymentFramework.getErrorFlagListDetails", op_cat("oErrorFlagsError : <", _oErrorFlagsError).concat(">"), ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(51);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "End", "PaymentFramework.getErrorFlagListDetails", "", ""
            });
        } else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "End", "PaymentFramework.getErrorFlagListDetails", "", ""
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(52, 180);
        // finalise sends responseDetails only on the normal path, after the End log line.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(53, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        // Builds the lookup key, reads the key list through the component and scans it. When there
        // is nothing to return, it reports "RECORD NOT FOUND" in the error field of
        // oErrorFlagsError.
        _l(57);
        // Concat record key is "<companyID>-<ftNumber>"
        getPP_PaymentFrameworkService();
        // Worked example: companyID "C1" and ftNumber "FT100" give errorFlagID "C1-FT100".
        CharArray companyPrefix = op_cat(get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_companyID, 0, 0), "-");
        getPP_PaymentFrameworkService();
        set(_errorFlagID, companyPrefix.concat(get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_ftNumber, 0, 0)));
        // oRecord and oErrorVar are emptied before the read so values left from an earlier call on
        // this cached instance can't pass for a hit.
        _l(58);
        set(_oRecord, "");
        _l(59);
        set(_oErrorVar, "");
        _l(62);
        // The component fills oRecord and oErrorVar from table iTableName, which initialise set to
        // "POR.ERRORFLAGS".
        getPP_PaymentFrameworkService().readPORChildConcat(_iTableName, _errorFlagID, _oRecord, _oErrorVar);
        _l(64);
        // Not found means an empty record or any error text. In that case the list is emptied, the
        // error is set, and the method returns at once without scanning.
        if (boolVal(op_or(NOT(_oRecord), _oErrorVar)))
        {
            _l(65);
            set(_oErrorFlagsList, "");
            _l(66);
            getPP_PaymentFrameworkService();
            set(_oErrorFlagsError, component_PP_PaymentFrameworkService_29_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
        _l(72);
        // The record field of the returned OutRecord holds the key list.
        getPP_PaymentFrameworkService();
        set(_R_POR_ErrorFlagConcat, get(_oRecord, component_PP_PaymentFrameworkService_29_cl._OutRecord_record, 0, 0));
        _l(73);
        // Value marks become field marks so each key is its own field for REMOVE. For example,
        // three keys held as values of one field become three fields.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_POR_ErrorFlagConcat, null, null, null);
        _l(75, 180);
        // getRecordList appends matching keys. An F.READ error ends the scan early and returns
        // here with whatever matched before it.
        _Sys_PostGlobus = lbl_getRecordList();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(77);
        // An empty list after the scan reports the same not-found error as a missing key list.
        // This covers no matches, an unknown mode and a read error hit before any match.
        if (boolVal(op_equal(_oErrorFlagsList, "")))
        {
            _l(78);
            set(_oErrorFlagsList, "");
            _l(79);
            getPP_PaymentFrameworkService();
            set(_oErrorFlagsError, component_PP_PaymentFrameworkService_29_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
        }
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the selection mode into _MY_CMD, sets the logical file name and opens the file
     * through OPF, returning -3 if OPF asks the chain to stop.
     */
    protected int lbl_OpenFiles()
    {
        _l(88);
        set(_MY_CMD, _iSelectionCriteria);
        _l(90);
        set(_FN_POR_ErrorFlags, "F.POR.ERRORFLAGS");
        _l(91);
        set(_F_POR_ErrorFlags, "");
        _l(92);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_POR_ErrorFlags, _F_ErrorFlags
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_POR_ErrorFlags, _F_ErrorFlags
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise()
    {
        // Empties the locals and outputs, sets the table name, runs SetServiceCommon and stores
        // this routine's name in field 2 of responseDetails for finalise to send. It then runs
        // getRecordList, whose key list has just been emptied.
        _l(100);
        set(_FN_POR_ErrorFlags, "");
        _l(101);
        set(_oErrorFlagsList, "");
        _l(102);
        set(_oErrorFlagsError, "");
        _l(103);
        set(_oRecord, "");
        _l(104);
        set(_oErrorVar, "");
        _l(105);
        set(_R_POR_ErrorFlags, "");
        _l(106);
        set(_readConcatErr, "");
        _l(107);
        set(_R_POR_ErrorFlagConcat, "");
        // Table name read by process when it calls readPORChildConcat.
        _l(108);
        set(_iTableName, "POR.ERRORFLAGS");
        _l(109);
        set(_RD_ERR, "");
        _l(110);
        set(_MY_TABLE, "");
        _l(111);
        set(_MY_CMD, "");
        _l(112);
        // SetServiceCommon runs before response and responseDetails are emptied, so any values it
        // leaves in them are overwritten next.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "SetServiceCommon"
            }).invoke(new Object[0]);
        } else
        {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(113);
        set(_response, "");
        _l(114);
        set(_responseDetails, "");
        // Field 2 of responseDetails gets the routine name; field 1 and the rest stay empty from
        // the line before.
        _l(115);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getErrorFlagListDetails");
        // Control falls through into the next label
        return lbl_getRecordList();
    }

    protected int lbl_getRecordList()
    {
        // Walks the key list one entry at a time. REMOVE takes the next key into _PartyID and its
        // trailing delimiter code into _POS, F.READ loads that flag record, and the mode in
        // _MY_CMD decides whether the key is appended.
        _l(122);
        do
        {
            _isContinue_ = false;
            _l(123);
            REMOVE(_PartyID, _R_POR_ErrorFlagConcat, _POS);
            _l(124);
            // The loop ends only when both the key and the delimiter code are empty or zero. At
            // the end, "" and 0 join to "0", which is false. An empty entry in the middle still
            // has a nonzero delimiter, so it is read like any other.
            if (_isBreak_ || !boolVal(op_cat(_PartyID, _POS)))
            {
                break;
            }
            _l(125);
            set(_R_POR_ErrorFlags, "");
            _l(126);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {
                    "F.READ"
                }).invoke(new Object[] {
                    _FN_POR_ErrorFlags, _PartyID, _R_POR_ErrorFlags, _F_POR_ErrorFlags, _RD_ERR
                });
            } else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_POR_ErrorFlags, _PartyID, _R_POR_ErrorFlags, _F_POR_ErrorFlags, _RD_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(127);
            // Any read error ends the whole scan, not just this key; keys appended before it stay
            // in oErrorFlagsList.
            if (boolVal(_RD_ERR))
            {
                _l(128, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(129);
            _l(130);
            // Selection modes: 1 = by error code, 2 = by active flag, 4 = both, 3 = all
            if (boolVal(op_equal(_MY_CMD, 1L)))
            {
                _l(131);
                _l(132);
                getPP_PaymentFrameworkService();
                // Mode 1 compares field 4 of the flag record with the errorCode of the input.
                if (boolVal(op_equal(get(_R_POR_ErrorFlags, 4L, 0, 0), get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_errorCode, 0, 0))))
                {
                    // Index -1 appends _PartyID as a new field, so matches keep the order of the
                    // key list and a key listed twice is appended twice.
                    _l(133);
                    set(_oErrorFlagsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(134);
            } else
            if (boolVal(op_equal(_MY_CMD, 2L)))
            {
                _l(136);
                _l(138);
                getPP_PaymentFrameworkService();
                // Mode 2 compares field 7 of the flag record with the activeFlag of the input.
                if (boolVal(op_equal(get(_R_POR_ErrorFlags, 7L, 0, 0), get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_activeFlag, 0, 0))))
                {
                    _l(139);
                    set(_oErrorFlagsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(140);
            } else
            if (boolVal(op_equal(_MY_CMD, 4L)))
            {
                _l(142);
                _l(143);
                getPP_PaymentFrameworkService();
                // Mode 4 first works out the field 4 errorCode check, then combines it with the
                // field 7 activeFlag check; a key is appended only when both hold.
                long errorCodeMatches = op_equal(get(_R_POR_ErrorFlags, 4L, 0, 0), get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_errorCode, 0, 0));
                getPP_PaymentFrameworkService();
                if (boolVal(op_and(errorCodeMatches, op_equal(get(_R_POR_ErrorFlags, 7L, 0, 0), get(_iErrorFlagsDetails, component_PP_PaymentFrameworkService_29_cl._ErrorFlagsSelCriteria_activeFlag, 0, 0)))))
                {
                    _l(144);
                    set(_oErrorFlagsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
                }
                _l(146);
            } else
            if (boolVal(op_equal(_MY_CMD, 3L)))
            {
                _l(147);
                _l(148);
                set(_oErrorFlagsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
            } else
            {
                // Any other mode sets ERROR_MSG to "UNKNOWN.QUERY" and matches nothing. The list
                // stays empty, so process reports not found.
                _l(149);
                _l(150);
                set(_ERROR_MSG, "UNKNOWN.QUERY");
            }
            _l(151);
            _l(153);
        } while (!_isBreak_ && _loop_);
        // Restored so the next call on this cached instance enters the loop normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_finalise()
    {
        // Hands responseDetails to SetServiceResponse. A -3 after-call state is passed up instead
        // of the normal return.
        _l(160);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {
                "SetServiceResponse"
            }).invoke(new Object[] {
                _responseDetails
            });
        } else
        {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
                _responseDetails
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        } else
        {
            _l(162, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Requires exactly five arguments. On NeedRestartException it records the restart with the
        // current parameter values, clears the restart flag, lets create allocate fresh locals and
        // calls again. The loop ends only by returning or by a different exception.
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getErrorFlagListDetails has 5 arguments ");
        }
        do
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl", false, new jVar[] {
                    _iErrorFlagsDetails, _iSelectionCriteria, _oErrorFlagsList, _oErrorFlagsError, _responseDetails
                });
                super.setNeedRestart(false);
            }
            create();
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under this class name, or builds and
        // initialises a new one. A new instance isn't cached here; that happens only when stack
        // runs at the end of invoke.
        Object cached = null;
        if ((cached = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl")) == null)
        {
            cached = new T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl();
            ((jRunTime) (cached)).init(session);
        }
        return ((jRunTime) (cached));
    }

    public void stack(T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl instance)
    {
        // Puts this instance in the session cache. If the cache accepts it, later init calls reset
        // the locals instead of creating them.
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object errorFlagsDetails, Object selectionCriteria, Object errorFlagsList, Object errorFlagsError, Object responseDetails)
    {
        // Wraps the five arguments into the parameter fields, runs main between invokeStart and
        // invokeStop, and restores the session precision afterwards, so changes made during the
        // call don't reach the caller.
        _iErrorFlagsDetails = toVarNoCache(errorFlagsDetails);
        _iSelectionCriteria = toVarNoCache(selectionCriteria);
        _oErrorFlagsList = toVarNoCache(errorFlagsList);
        _oErrorFlagsError = toVarNoCache(errorFlagsError);
        _responseDetails = toVarNoCache(responseDetails);
        int precision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl", false, new jVar[] {
            _iErrorFlagsDetails, _iSelectionCriteria, _oErrorFlagsList, _oErrorFlagsError, _responseDetails
        });
        JBCCatchableException pending = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to a caught error. A result of 0x80000000
                // keeps the exception to rethrow after cleanup; any other result drops it. An
                // exception thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == 0x80000000)
                {
                    pending = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                pending = e1;
            }
        }
        // A positive result is a label id to continue at, run through CB without the stack check;
        // zero or negative goes to check.
        if (result > 0)
        {
            CB(result);
        } else
        {
            check(result);
        }
        // release, invokeStop, the precision reset and stack all run before a pending exception is
        // rethrown. The instance is therefore cached and its locals released even when the call
        // fails.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl", false, new jVar[] {
            _iErrorFlagsDetails, _iSelectionCriteria, _oErrorFlagsList, _oErrorFlagsError, _responseDetails
        });
        session.setPrecision(precision);
        stack(this);
        if (pending != null)
        {
            throw pending;
        } else
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "T24PaymentFrameworkServiceImpl.getErrorFlagListDetails";
    }

    public static String getBASICNameStatic()
    {
        return "T24PaymentFrameworkServiceImpl.getErrorFlagListDetails";
    }

    public int getNbLines()
    {
        return 91;
    }

    public static int getNbLinesStatic()
    {
        return 91;
    }

    public String[] getVarList()
    {
        // Descriptors have the form "Name(kind)", which getVarValue and setVarValue parse. The 23
        // entries are built once per instance and sorted by name.
        if (_varList_ == null)
        {
            _varList_ = new String[23];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR_ErrorFlags:1)";
            _varList_[1] = "ERROR.MSG(jVar)";
            _varList_[2] = "F.ErrorFlags(jVar)";
            _varList_[3] = "F.POR.ErrorFlags(jVar)";
            _varList_[4] = "FN.POR.ErrorFlags(jVar)";
            _varList_[5] = "MY.CMD(jVar)";
            _varList_[6] = "MY.TABLE(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "PartyID(jVar)";
            _varList_[9] = "R.POR.ErrorFlagConcat(jVar)";
            _varList_[10] = "R.POR.ErrorFlags(jVar)";
            _varList_[11] = "RD.ERR(jVar)";
            _varList_[12] = "errorFlagID(jVar)";
            _varList_[13] = "iErrorFlagsDetails(jVar)";
            _varList_[14] = "iSelectionCriteria(jVar)";
            _varList_[15] = "iTableName(jVar)";
            _varList_[16] = "oErrorFlagsError(jVar)";
            _varList_[17] = "oErrorFlagsList(jVar)";
            _varList_[18] = "oErrorVar(jVar)";
            _varList_[19] = "oRecord(jVar)";
            _varList_[20] = "readConcatErr(jVar)";
            _varList_[21] = "response(jVar)";
            _varList_[22] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s)
    {
        // Reads a variable named by a descriptor such as "RD.ERR(jVar)". The text before the last
        // "(" is turned into a field name, the field is looked up in this class and then in the
        // superclass, and the value is formatted by the field's Java type. Any failure gives
        // "N/A".
        int openParen = s.lastIndexOf("(");
        String declaredType = "jVar";
        if (openParen > 0)
        {
            declaredType = s.substring(openParen + 1, s.length() - 1);
            s = s.substring(0, openParen);
        }
        String fieldName = jSystem.convertNameVar(s);
        try
        {
            Class clazz = getClass();
            java.lang.reflect.Field field;
            String typeName;
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            // For this type the value is tried as a jVar, then a String, then a long, and each
            // failure falls through to the next; if none works the result is "N/A".
            if (typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) { }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2) { }
                }
                return "N/A";
            } else
            {
                // Every other field type is read as a jVar and shown in external form.
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) { }
        return "N/A";
    }

    public String setVarValue(String s, String s1)
    {
        // Writes a new value. The kind in the descriptor, not the field's type, picks the
        // conversion: "long" parses the text, "String" stores it, and anything else calls set on
        // the existing jVar. It returns the given text on success and "! Failure !" on any
        // exception; for example "POS(long)" with "abc" fails in parsing.
        String typeName = "jVar";
        int openParen = s.lastIndexOf("(");
        if (openParen > 0)
        {
            typeName = s.substring(openParen + 1, s.length() - 1);
            s = s.substring(0, openParen);
        }
        String fieldName = jSystem.convertNameVar(s);
        String result = s1;
        try
        {
            Class clazz = getClass();
            java.lang.reflect.Field field;
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
            } else
            if (typeName.equals("String"))
            {
                field.set(this, s1);
            } else
            {
                ((jVar)field.get(this)).set(s1);
            }
        }
        catch (Exception exception)
        {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * Each INSERT method without a body returns 0 and touches no state.
     */
    public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorFlagsState()
    {
        return 0;
    }

    public int INSERT__I__DAS_POR_ERRORFLAGS_NOTES()
    {
        // Binds _DAS_d_NOTES to the session's named common "DAS.POR_ErrorFlags" once per instance
        // and sizes it to 100 entries when the common still needs setup. Every call then rewrites
        // the four note texts in entries 1 to 4.
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR_ErrorFlags", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {
                    Integer.valueOf(100)
                });
            }
            // Cleared after setup so a later bind to the same common doesn't size it again and
            // lose its contents.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(1)
        }), "Select with given CompanyID, FtNumber and ErrorCode field values");
        _l(5, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(2)
        }), "Select with given CompanyID, FtNumber and ActiveFlag field values");
        _l(6, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(3)
        }), "Select with given CompanyID, FtNumber field values");
        _l(7, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(4)
        }), "Select Active Errors with error codes of given component");
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__OutRecord()
    {
        return 0;
    }

    public int INSERT__I__F_POR_ERRORFLAGS()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorFlagsList()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }

    public int INSERT__I__DAS_POR_ERRORFLAGS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place. Then the locals are created for a
        // fresh instance or reset for one that stack has cached.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        // Returns the shared component, looking first in the field, then in the session cache, and
        // otherwise creating it and caching it. The label methods call it just before they read
        // the component's index constants.
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList()
    {
        // Built once per instance; only slot 0 is filled.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates new jVars for the 17 locals. The parameters come from invoke and _DAS_d_NOTES
        // from the named common, so neither is made here.
        _POS = jVarFactory.get();
        _response = jVarFactory.get();
        _PartyID = jVarFactory.get();
        _errorFlagID = jVarFactory.get();
        _FN_POR_ErrorFlags = jVarFactory.get();
        _oErrorVar = jVarFactory.get();
        _F_POR_ErrorFlags = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _oRecord = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _readConcatErr = jVarFactory.get();
        _F_ErrorFlags = jVarFactory.get();
        _R_POR_ErrorFlagConcat = jVarFactory.get();
        _R_POR_ErrorFlags = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the jVars made by create, which must have run first or these fields would be
        // null.
        _POS.reset();
        _response.reset();
        _PartyID.reset();
        _errorFlagID.reset();
        _FN_POR_ErrorFlags.reset();
        _oErrorVar.reset();
        _F_POR_ErrorFlags.reset();
        _ERROR_MSG.reset();
        _MY_TABLE.reset();
        _oRecord.reset();
        _MY_CMD.reset();
        _iTableName.reset();
        _readConcatErr.reset();
        _F_ErrorFlags.reset();
        _R_POR_ErrorFlagConcat.reset();
        _R_POR_ErrorFlags.reset();
        _RD_ERR.reset();
    }

    public void CLEAR()
    {
        // Clears the inherited _file0001, every local and all five parameters.
        _file0001.CLEAR();
        _POS.CLEAR();
        _response.CLEAR();
        _PartyID.CLEAR();
        _oErrorFlagsList.CLEAR();
        _iErrorFlagsDetails.CLEAR();
        _errorFlagID.CLEAR();
        _FN_POR_ErrorFlags.CLEAR();
        _responseDetails.CLEAR();
        _oErrorVar.CLEAR();
        _F_POR_ErrorFlags.CLEAR();
        _ERROR_MSG.CLEAR();
        _MY_TABLE.CLEAR();
        _oRecord.CLEAR();
        _oErrorFlagsError.CLEAR();
        _MY_CMD.CLEAR();
        _iTableName.CLEAR();
        _readConcatErr.CLEAR();
        _iSelectionCriteria.CLEAR();
        _F_ErrorFlags.CLEAR();
        _R_POR_ErrorFlagConcat.CLEAR();
        _R_POR_ErrorFlags.CLEAR();
        _RD_ERR.CLEAR();
    }

    public void release()
    {
        // Releases the same 17 locals create allocates; invoke calls it after each run.
        _POS.release();
        _response.release();
        _PartyID.release();
        _errorFlagID.release();
        _FN_POR_ErrorFlags.release();
        _oErrorVar.release();
        _F_POR_ErrorFlags.release();
        _ERROR_MSG.release();
        _MY_TABLE.release();
        _oRecord.release();
        _MY_CMD.release();
        _iTableName.release();
        _readConcatErr.release();
        _F_ErrorFlags.release();
        _R_POR_ErrorFlagConcat.release();
        _R_POR_ErrorFlags.release();
        _RD_ERR.release();
    }

    protected void GOSUB(int label)
    {
        // Runs a label with the call-stack check switched on.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // With checkStack set, the label name is pushed as "-gs:" plus the name. If that throws,
        // the session state becomes -3 and check receives -3. Only label 0 runs main; any other
        // label hands -1 to check.
        int result = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(label)).toString());
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label)
        {
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        // Same dispatch with the stack check skipped; invoke uses it for a positive result from
        // main.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Names for labels 1 to 5. Label 0 and any other value give "", so the stack entry for
        // main is just "-gs:".
        if (label == 1)
        {
            return "OpenFiles";
        }
        if (label == 2)
        {
            return "finalise";
        }
        if (label == 3)
        {
            return "getRecordList";
        }
        if (label == 4)
        {
            return "process";
        }
        if (label == 5)
        {
            return "initialise";
        } else
        {
            return "";
        }
    }

    public String[] getParamList()
    {
        // Parameter names in the order invoke takes its arguments.
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iErrorFlagsDetails";
            _paramList_[1] = "iSelectionCriteria";
            _paramList_[2] = "oErrorFlagsList";
            _paramList_[3] = "oErrorFlagsError";
            _paramList_[4] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter jVars in invoke's order.
        return (new jVar[] {
            _iErrorFlagsDetails, _iSelectionCriteria, _oErrorFlagsList, _oErrorFlagsError, _responseDetails
        });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iErrorFlagsDetails";
            _paramList_[1] = "iSelectionCriteria";
            _paramList_[2] = "oErrorFlagsList";
            _paramList_[3] = "oErrorFlagsError";
            _paramList_[4] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects data-structure names from the public fields whose names start with the marker
        // prefix. The prefix is cut off, underscores become dots, and the names are joined with
        // field marks.
        StringBuilder stringbuilder = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        int count = fields.length;
        for (int i = 0; i < count; i++)
        {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    stringbuilder.append(sFM);
                }
                first = false;
                stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    public jVar getDataStructureFields(Object structure)
    {
        // Reverse lookup: dots in the structure name become underscores, the public static
        // String[] with the marker prefix is read, and its entries are joined with field marks.
        // Any failure yields an empty jVar.
        String s = structure.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
            if (field != null)
            {
                String fieldNames[] = (String[])(String[])field.get(null);
                boolean first = true;
                int count = fieldNames.length;
                for (int i = 0; i < count; i++)
                {
                    String fieldName = fieldNames[i];
                    if (!first)
                    {
                        stringbuilder.append(sFM);
                    }
                    first = false;
                    stringbuilder.append(fieldName);
                }

            }
        }
        catch (Exception exception) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names of the five external routines the body calls, in a new array each time.
        String dependencies[] = new String[5];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "OPF";
        dependencies[3] = "TPSLogging";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorFlagListDetails.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorFlagListDetails.b";
    }

    public String getCompileInfo()
    {
        return "1588021466806\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021466806\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
