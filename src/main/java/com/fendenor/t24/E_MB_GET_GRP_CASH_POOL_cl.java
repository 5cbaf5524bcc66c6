/*
 * Builds the return list for a cash-pool lookup from selection criteria and writes it into the
 * routine's single argument, RETURN.ARRAY. The invoke path binds that argument, runs main, and
 * then releases working variables, restores precision and caches the instance in the session. main
 * runs INITIALISE, which reads the CASH.POOL and GRP.ID criteria. If cash pool ids were given,
 * each pool record is read and emitted as "group*pool", filtered by the group criterion when one
 * is set. Otherwise each group record is read (every id of AC.GROUP.CASH.POOL when no group was
 * given) and emitted as its group id followed by its pool ids.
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
 * Runs one BASIC subroutine on the jRunTime engine; each label is a Java method returning -1 to
 * mean "carry on", and BASIC variables live in jVar fields that persist between calls of a cached
 * instance.
 */
public class E_MB_GET_GRP_CASH_POOL_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * one instance per session through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PO_ModelBank_16_cl PO_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every LOOP and FOR in the labels; each loop resets them on exit
     * so the next loop starts with _loop_ true and the others false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack sets it false once the instance is
     * cached, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables, one per BASIC variable; create allocates them and reset or release
     * recycle them between calls.
     */
    public jVar _SEL_LIST;
    public jVar _GRP_ID;
    public jVar _POS;
    public jVar _CASH_POOL_ID_COUNT;
    public jVar _CASH_POOL_GRP_REC;
    public jVar _ER;
    public jVar _GRP_ID_LIST;
    public jVar _CASH_POOL_ID_LIST;
    public jVar _F_AC_GROUP_CASH_POOL;
    public jVar _CASH_POOL_ID;
    public jVar _CASH_POOL_CNT;
    /**
     * Not allocated by create: invoke binds it to the caller's argument on each call, so results
     * appended here reach the caller.
     */
    public jVar _RETURN_ARRAY;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _ID_POS;
    public jVar _CASH_POOL_REC;
    /**
     * Special label results checked after GOSUB; LABEL_EXIT is what GOSUB uses when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Call thread this method to lock.
     */
    public void keepMoving()
    {
        // Set before looping so the loop runs at least once; another thread ends it through
        // stopMoving.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Override this method in the inherited class to allow process to run.
     */
    public void move()
    {
        try
        {
            // Pauses 200 ms per cycle so the polling loop does not spin; an interrupt only cuts
            // that pause short.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    /**
     * Call by thread to stop move.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Begin Main entry point for program E.MB.GET.GRP.CASH.POOL
     * subroutine E.MB.GET.GRP.CASH.POOL

     */
    protected int main()
    {
        _l(40, 180);
        /*
         GOSUB INITIALISE
         */
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(41);
        /*
         IF (CASH.POOL.ID.LIST ) THEN
         */
        if (boolVal(_CASH_POOL_ID_LIST))
        {
            _l(42, 180);
            /*
             GOSUB GET.CASH.POOL.LIST
             */
            _Sys_PostGlobus = lbl_GET_CASH_POOL_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        } else
        {
            _l(43);
            /*
             END ELSE
             */
            _l(44, 180);
            /*
             GOSUB GET.GRP.LIST
             */
            _Sys_PostGlobus = lbl_GET_GRP_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(45);
        /*
         END
         */
        _l(47, 257);
        /*
         RETURN
         */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Begin INITIALISE.
     * INITIALISE:

     */
    protected final static int lbl_INITIALISE = 1;

    /**
     * Copies the CASH.POOL and GRP.ID selection values into CASH.POOL.ID.LIST and GRP.ID.LIST; a
     * criterion that is absent leaves its list empty.
     */
    protected int lbl_INITIALISE()
    {
        _l(55);
        /*
         GRP.ID.LIST = ''
         */
        set(_GRP_ID_LIST, "");
        _l(56);
        /*
         RETURN.ARRAY = ''
         */
        set(_RETURN_ARRAY, "");
        // ID.POS is reset before each LOCATE so a position from an earlier search cannot be
        // reused.
        _l(58);
        /*
         ID.POS = ''
         */
        set(_ID_POS, "");
        _l(59);
        // LOCATE returns 0 when the name is found in the field-name list and stores its position
        // in ID.POS; any other result means the criterion was not entered.
        switch (LOCATE("CASH.POOL", getEB_Reports().getDFields(), _ID_POS, 1))
        {
            case 0:
                _l(60);
                /*
                 CASH.POOL.ID.LIST = D.RANGE.AND.VALUE<ID.POS>
                 */
                set(_CASH_POOL_ID_LIST, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
                break;
            default:
                ;
                break;
        }
        /*
         END
         */
        _l(61);
        /*
         END
         */
        _l(63);
        /*
         ID.POS = ''
         */
        set(_ID_POS, "");
        _l(64);
        // Same lookup for GRP.ID; because both use one ID.POS, it is cleared again above.
        switch (LOCATE("GRP.ID", getEB_Reports().getDFields(), _ID_POS, 1))
        {
            case 0:
                _l(65);
                /*
                 GRP.ID.LIST = D.RANGE.AND.VALUE<ID.POS>
                 */
                set(_GRP_ID_LIST, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
                break;
            default:
                ;
                break;
        }
        /*
         END
         */
        _l(66);
        /*
         END
         */
        _l(68, 257);
        /*
         RETURN
         */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Begin GET.GRP.LIST.
     * GET.GRP.LIST:

     */
    protected final static int lbl_GET_GRP_LIST = 2;

    /**
     * Emits, for each group id, one line with the group and its first pool id, then one line per
     * further pool id with an empty group part.
     */
    protected int lbl_GET_GRP_LIST()
    {
        _l(77);
        /*
         IF (GRP.ID.LIST EQ '') THEN
         */
        if (boolVal(op_equal(_GRP_ID_LIST, "")))
        {
            _l(78);
            /*
             SEL.LIST= dasAllIds
             */
            jVar selList = _SEL_LIST;
            {
                getEB_DataAccess();
                set(selList, (component_EB_DataAccess_17_cl._dasAllId));
            }
            _l(79);
            /*
             DAS.TABLE.SUFFIX = ''
             */
            set(_DAS_TABLE_SUFFIX, "");
            _l(80);
            /*
             CALL DAS('AC.GROUP.CASH.POOL', SEL.LIST, '', '')
             */
            getEB_DataAccess().Das("AC.GROUP.CASH.POOL", _SEL_LIST, "", "");
            _l(81);
            /*
             GRP.ID.LIST = SEL.LIST
             */
            set(_GRP_ID_LIST, _SEL_LIST);
        }
        _l(82);
        /*
         END
         */
        _l(84);
        /*
         LOOP
         */

        do
        {
            _isContinue_ = false;
            _l(85);
            /*
             REMOVE GRP.ID FROM GRP.ID.LIST SETTING POS
             */
            REMOVE(_GRP_ID, _GRP_ID_LIST, _POS);;
            _l(86);
            /*
             WHILE (GRP.ID NE '') DO
             */
            if (_isBreak_ || !boolVal(op_ne(_GRP_ID, "")))
            {
                break;
            }
            _l(87);
            /*
             ER = ''
             */
            set(_ER, "");
            // Record, file handle and error are cleared per id so a failed read cannot leave data
            // from the previous group.
            _l(88);
            /*
             CASH.POOL.GRP.REC = ''
             */
            set(_CASH_POOL_GRP_REC, "");
            _l(89);
            /*
             F.AC.GROUP.CASH.POOL = ''
             */
            set(_F_AC_GROUP_CASH_POOL, "");
            _l(90);
            /*
             CALL F.READ('F.AC.GROUP.CASH.POOL',GRP.ID,CASH.POOL.GRP.REC,F.AC.GROUP.CASH.POOL,ER)
             */
            getEB_DataAccess().FRead("F.AC.GROUP.CASH.POOL", _GRP_ID, _CASH_POOL_GRP_REC, _F_AC_GROUP_CASH_POOL, _ER);
            _l(91);
            /*
             IF NOT(ER) THEN
             */
            if (boolVal(NOT(_ER)))
            {
                _l(92);
                /*
                 CASH.POOL.ID.COUNT = DCOUNT(CASH.POOL.GRP.REC,FM)
                 */
                set(_CASH_POOL_ID_COUNT, DCOUNT(_CASH_POOL_GRP_REC, Character.valueOf(jAtVariable.FM)));
                _l(93);
                /*
                 RETURN.ARRAY<-1> = GRP.ID:'*':CASH.POOL.GRP.REC<1>
                 */
                set(_RETURN_ARRAY, -1, 0, 0, op_cat(_GRP_ID, "*").concat(get(_CASH_POOL_GRP_REC, 1L, 0, 0)));
                _l(94);
                /*
                 FOR CASH.POOL.CNT = 2 TO CASH.POOL.ID.COUNT
                 */
                {
                    // Counting starts at 2 because field 1 was written with the group id above;
                    // with a count of 1 the loop body never runs.
                    jVar counter = jVarFactory.get(2);

                    // Runs while the counter has not passed CASH.POOL.ID.COUNT, stepping by 1; the
                    // counter is kept apart from CASH.POOL.CNT so the BASIC variable can be read
                    // inside the body.
                    while (_TestFor_(counter, _CASH_POOL_ID_COUNT, 1L))
                    {
                        set(_CASH_POOL_CNT, counter);
                        _isContinue_ = false;
                        _l(95);
                        /*
                         RETURN.ARRAY<-1> = '*':CASH.POOL.GRP.REC<CASH.POOL.CNT>
                         */
                        set(_RETURN_ARRAY, -1, 0, 0, op_cat("", "*").concat(get(_CASH_POOL_GRP_REC, _CASH_POOL_CNT, 0, 0)));
                        _l(96);
                        /*
                         NEXT CASH.POOL.CNT
                         */
                        set(counter, _CASH_POOL_CNT);
                        set(counter, _inc2(_CASH_POOL_CNT, 1L));
                    }
                    // Clears the flags so the enclosing group loop is not ended by state left by
                    // this FOR.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            }
            /*
             END
             */
            _l(97);
            /*
             REPEAT
             */
            _l(98);
        } while (!_isBreak_ && _loop_);
        // Flags reset after the outer loop so the next label's loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        /*
         RETURN
         */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Begin GET.CASH.POOL.LIST.
     * GET.CASH.POOL.LIST:

     */
    protected final static int lbl_GET_CASH_POOL_LIST = 3;

    /**
     * Reads each supplied pool id and emits "group*pool" lines, using the pool record's group id
     * unless a group criterion fixes it.
     */
    protected int lbl_GET_CASH_POOL_LIST()
    {
        _l(109);
        /*
         LOOP
         */

        do
        {
            _isContinue_ = false;
            _l(110);
            /*
             REMOVE CASH.POOL.ID FROM CASH.POOL.ID.LIST SETTING POS
             */
            REMOVE(_CASH_POOL_ID, _CASH_POOL_ID_LIST, _POS);;
            _l(111);
            /*
             WHILE ( CASH.POOL.ID NE '' ) DO
             */
            if (_isBreak_ || !boolVal(op_ne(_CASH_POOL_ID, "")))
            {
                break;
            }
            _l(112);
            /*
             ER = ''
             */
            set(_ER, "");
            // Reset per id so a failed read leaves no fields from the previous pool.
            _l(113);
            /*
             CASH.POOL.REC = ""
             */
            set(_CASH_POOL_REC, "");
            _l(114);
            /*
             CASH.POOL.REC =  AcCashPool_Read (CASH.POOL.ID,ER)
             */
            set(_CASH_POOL_REC, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID, _ER));
            _l(115);
            /*
             IF NOT(ER) THEN
             */
            if (boolVal(NOT(_ER)))
            {
                _l(116);
                /*
                 IF GRP.ID.LIST THEN
                 */
                if (boolVal(_GRP_ID_LIST))
                {
                    _l(117);
                    /*
                     IF GRP.ID.LIST EQ CASH.POOL.REC<AcCpGroupId>  THEN
                     */
                    {
                        jVar grpIdList = _GRP_ID_LIST;
                        jVar cashPoolRec = _CASH_POOL_REC;
                        getPO_Cashpooling();
                        // The comparison is on the whole GRP.ID.LIST value, so a criterion holding
                        // several ids matches no single record; with criterion G1, pool P7 whose
                        // group field is G1 matches.
                        if (boolVal(op_equal(grpIdList, get(cashPoolRec, component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId, 0, 0))))
                        {
                            _l(118);
                            /*
                             RETURN.ARRAY<-1> = GRP.ID.LIST:'*':CASH.POOL.ID
                             */
                            set(_RETURN_ARRAY, -1, 0, 0, op_cat(_GRP_ID_LIST, "*").concat(_CASH_POOL_ID));
                        }
                    }
                    /*
                     END
                     */
                    _l(119);
                    /*
                     END ELSE
                     */
                } else
                {
                    _l(120);
                    /*
                     RETURN.ARRAY<-1> = CASH.POOL.REC<AcCpGroupId>:'*':CASH.POOL.ID
                     */
                    _l(121);
                    {
                        jVar returnArray = _RETURN_ARRAY;
                        Integer fieldNo = -1;
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        jVar cashPoolRec = _CASH_POOL_REC;
                        getPO_Cashpooling();
                        set(returnArray, fieldNo, valueNo, subValueNo, op_cat(get(cashPoolRec, component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId, 0, 0), "*").concat(_CASH_POOL_ID));
                    }
                }
                /*
                 END
                 */
                _l(122);
            }
            /*
             END
             */
            _l(123);
            /*
             REPEAT
             */
            _l(124);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(126, 257);
        /*
         RETURN
         */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Begin Dispatch the program
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The dispatcher accepts exactly one argument, the return list.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.GRP.CASH.POOL has 1 arguments ");
        }

        // Retries until a call finishes without needing a restart; other exceptions leave the
        // loop.
        while (true)
        {
            try
            {
                return this.invoke(args[0]);
            } catch (NeedRestartException e)
            {
                // The current return list is passed to the restart hook, then the flag is cleared
                // and create builds fresh working variables before the call is run again.
                invokeRestart("E_MB_GET_GRP_CASH_POOL_cl", false, new jVar[]
                        {
                            _RETURN_ARRAY
                        });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session; a new one is initialised here but only enters
     * the cache when a call completes and invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runtime = session.getRuntimeCache("E_MB_GET_GRP_CASH_POOL_cl");
        if (runtime == null)
        {
            runtime = new E_MB_GET_GRP_CASH_POOL_cl();
            ((jRunTime) runtime).init(session);
        }
        return (jRunTime) runtime;
    }

    public void stack(E_MB_GET_GRP_CASH_POOL_cl newObject)
    {
        // _NeedInitialise_ changes only if the cache accepted the instance, so a rejected instance
        // still rebuilds variables on its next init.
        if (session.setRuntimeCache("E_MB_GET_GRP_CASH_POOL_cl", newObject))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object var1)
    {
        jVar par1;
        // The parameter is taken from the caller's value, so the labels append to what the caller
        // passed in.
        _RETURN_ARRAY = toVarNoCache(var1);
        par1 = _RETURN_ARRAY;
        // Saved so any precision change made during the call is undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("E_MB_GET_GRP_CASH_POOL_cl", false, new jVar[]
                {
                    par1
                });
        JBCCatchableException _continueException = null;
        int _retLabel = 0;
        try
        {
            // main returns -1 on normal completion or a positive label number to continue at.
            _retLabel = this.main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler runs first; a result of Integer.MIN_VALUE means it did not
                // deal with the error, so the exception is kept and rethrown after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _continueException = e;
                }
            } catch (JBCCatchableException e2)
            {
                _continueException = e2;
            }
        }
        // Positive results are jumps to another label, run through CB without the call-stack
        // check; others are passed to check.
        if (_retLabel > 0)
        {
            CB(_retLabel);
        } else
        {
            check(_retLabel);
        }
        // Cleanup, stop notification and precision restore happen before any rethrow, so a failed
        // call still leaves the session state consistent.
        release();
        invokeStop("E_MB_GET_GRP_CASH_POOL_cl", false, new jVar[]
                {
                    par1
                });
        session.setPrecision(oldPrecision);
        // Puts this instance in the session cache so INSTANCE returns it next time.
        this.stack(this);
        if (_continueException != null)
        {
            throw _continueException;
        }
        // The subroutine's value comes from _Sys_RetRoutine; the data the caller wants is in the
        // argument.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.MB.GET.GRP.CASH.POOL";
    }

    public static String getBASICNameStatic()
    {
        return "E.MB.GET.GRP.CASH.POOL";
    }

    public int getNbLines()
    {
        // Source line count reported for the BASIC program.
        return 57;
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }

    /**
     * Names use BASIC dotted spelling with a type suffix, the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            this._varList_ = new String[15];
            this._varList_[0] = "CASH.POOL.CNT(jVar)";
            this._varList_[1] = "CASH.POOL.GRP.REC(jVar)";
            this._varList_[2] = "CASH.POOL.ID(jVar)";
            this._varList_[3] = "CASH.POOL.ID.COUNT(jVar)";
            this._varList_[4] = "CASH.POOL.ID.LIST(jVar)";
            this._varList_[5] = "CASH.POOL.REC(jVar)";
            this._varList_[6] = "DAS.TABLE.SUFFIX(jVar)";
            this._varList_[7] = "ER(jVar)";
            this._varList_[8] = "F.AC.GROUP.CASH.POOL(jVar)";
            this._varList_[9] = "GRP.ID(jVar)";
            this._varList_[10] = "GRP.ID.LIST(jVar)";
            this._varList_[11] = "ID.POS(jVar)";
            this._varList_[12] = "POS(jVar)";
            this._varList_[13] = "RETURN.ARRAY(jVar)";
            this._varList_[14] = "SEL.LIST(jVar)";
        }
        return this._varList_;
    }

    /**
     * Returns a variable's printable value by reflection, looking first at this class's fields and
     * then the direct superclass.
     */
    public String getVarValue(String name)
    {
        String tmp;
        // A trailing "(...)" suffix such as "GRP.ID(jVar)" is cut off before the name is
        // converted.
        int indDebTab = name.lastIndexOf("(");
        String indice = "";
        String varType = "jVar";
        if (indDebTab > 0)
        {
            indice = name.substring(indDebTab + 1, name.length() - 1);
            name = name.substring(0, indDebTab);
        }
        name = jSystem.convertNameVar(name);
        String retour = "";
        try
        {
            java.lang.Class tmpClass = this.getClass();
            java.lang.Class superClass = null;
            java.lang.reflect.Field tmpField = null;
            try
            {
                tmpField = tmpClass.getDeclaredField(name);
                tmp = tmpField.getType().getName();
            } catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                tmpField = superClass.getDeclaredField(name);
                tmp = tmpField.getType().getName();
            }
            // Long fields are printed in decimal; other known types are cast to jVar and printed
            // in external form.
            if (tmp.equals("long"))
            {
                long numb = ((java.lang.Long) tmpField.get(this)).longValue();
                retour = String.valueOf(numb);
            } else if (tmp.equals("String"))
            {
                retour = (java.lang.String) tmpField.get(this);
            } else if (!tmp.equals("unknow"))
            {
                retour = ((jVar) tmpField.get(this)).toExternalString();
            } else
            {
                // Special since the type is unknown
                try
                {
                    retour = ((jVar) tmpField.get(this)).toExternalString();
                } catch (Exception ne)
                {
                    try
                    {
                        retour = (java.lang.String) tmpField.get(this);
                    } catch (Exception n2e)
                    {
                        try
                        {
                            long numb = ((java.lang.Long) tmpField.get(this)).longValue();
                            retour = String.valueOf(numb);
                        } catch (Exception n3e)
                        {
                            retour = "N/A";
                        }
                    }
                }
                
            }
        } catch (Exception e)
        {
            // Any failure, such as a field missing from both classes, gives "N/A" instead of an
            // exception.
            retour = "N/A";
        }
        return retour;
    }

    /**
     * Sets a variable by name; the suffix in parentheses picks how: "long" parses a number,
     * "String" replaces the field, and anything else, the default being jVar, updates the existing
     * jVar in place.
     */
    public String setVarValue(String name, String value)
    {
        int indDebTab = name.lastIndexOf("(");
        String varType = "jVar";
        if (indDebTab > 0)
        {
            varType = name.substring(indDebTab + 1, name.length() - 1);
            name = name.substring(0, indDebTab);
        }
        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.Class tmpClass = this.getClass();
            java.lang.Class superClass = null;
            java.lang.reflect.Field tmpField = null;
            try
            {
                tmpField = tmpClass.getDeclaredField(name);
            } catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                tmpField = superClass.getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                tmpField.setLong(this, Long.parseLong(value));
            } else if (!varType.equals("String"))
            {
                jVar tmpVar = (jVar) tmpField.get(this);
                // Updates the existing jVar object rather than replacing it, so anything holding
                // that jVar sees the new value.
                tmpVar.set(value);
            } else
            {
                tmpField.set(this, value);
            }
        } catch (Exception e)
        {
            // Any failure, including a bad number for a long, returns this marker; success echoes
            // the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create builds new jVars on first use; reset clears the ones a cached instance already
        // has.
        if (this._NeedInitialise_)
        {
            this.create();
        } else
        {
            this.reset();
        }
    }

    /**
     * Lookup order is instance field, then session cache, then a new component put into the cache;
     * the value the cache returns is kept, so every program in the session uses the same
     * component.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (this.EB_Reports != null)
        {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null)
        {
            this.EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
        }
        return this.EB_Reports;
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (this.PO_Cashpooling != null)
        {
            return this.PO_Cashpooling;
        }
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (this.PO_Cashpooling == null)
        {
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
        }
        return this.PO_Cashpooling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return this.EB_DataAccess;
    }

    private component_PO_ModelBank_16_cl getPO_ModelBank()
    {
        if (this.PO_ModelBank != null)
        {
            return this.PO_ModelBank;
        }
        this.PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().getComponentCache("PO.ModelBank");
        if (this.PO_ModelBank == null)
        {
            this.PO_ModelBank = (component_PO_ModelBank_16_cl) (getSession().putComponentInCache("PO.ModelBank", new component_PO_ModelBank_16_cl(getSession())));
        }
        return this.PO_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the component cache keys used by the getters below, built once per instance.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "PO.Cashpooling";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "PO.ModelBank";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable except RETURN.ARRAY, which is bound to the caller's
     * argument on each call.
     */
    public void create()
    {
        this._SEL_LIST = jVarFactory.get();
        this._GRP_ID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CASH_POOL_ID_COUNT = jVarFactory.get();
        this._CASH_POOL_GRP_REC = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._GRP_ID_LIST = jVarFactory.get();
        this._CASH_POOL_ID_LIST = jVarFactory.get();
        this._F_AC_GROUP_CASH_POOL = jVarFactory.get();
        this._CASH_POOL_ID = jVarFactory.get();
        this._CASH_POOL_CNT = jVarFactory.get();
        this._DAS_TABLE_SUFFIX = jVarFactory.get();
        this._ID_POS = jVarFactory.get();
        this._CASH_POOL_REC = jVarFactory.get();


    }

    /**
     * Clears values while keeping the same jVar objects; it needs create to have run first.
     */
    public void reset()
    {

        this._SEL_LIST.reset();
        this._GRP_ID.reset();
        this._POS.reset();
        this._CASH_POOL_ID_COUNT.reset();
        this._CASH_POOL_GRP_REC.reset();
        this._ER.reset();
        this._GRP_ID_LIST.reset();
        this._CASH_POOL_ID_LIST.reset();
        this._F_AC_GROUP_CASH_POOL.reset();
        this._CASH_POOL_ID.reset();
        this._CASH_POOL_CNT.reset();
        this._DAS_TABLE_SUFFIX.reset();
        this._ID_POS.reset();
        this._CASH_POOL_REC.reset();

    }

    /**
     * Unlike reset and release, this also clears RETURN.ARRAY.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();

        this._SEL_LIST.CLEAR();
        this._GRP_ID.CLEAR();
        this._POS.CLEAR();
        this._CASH_POOL_ID_COUNT.CLEAR();
        this._CASH_POOL_GRP_REC.CLEAR();
        this._ER.CLEAR();
        this._GRP_ID_LIST.CLEAR();
        this._CASH_POOL_ID_LIST.CLEAR();
        this._F_AC_GROUP_CASH_POOL.CLEAR();
        this._CASH_POOL_ID.CLEAR();
        this._CASH_POOL_CNT.CLEAR();
        this._RETURN_ARRAY.CLEAR();
        this._DAS_TABLE_SUFFIX.CLEAR();
        this._ID_POS.CLEAR();
        this._CASH_POOL_REC.CLEAR();

    }

    /**
     * Frees the working variables after a call; RETURN.ARRAY is left alone because it belongs to
     * the caller.
     */
    public void release()
    {

        this._SEL_LIST.release();
        this._GRP_ID.release();
        this._POS.release();
        this._CASH_POOL_ID_COUNT.release();
        this._CASH_POOL_GRP_REC.release();
        this._ER.release();
        this._GRP_ID_LIST.release();
        this._CASH_POOL_ID_LIST.release();
        this._F_AC_GROUP_CASH_POOL.release();
        this._CASH_POOL_ID.release();
        this._CASH_POOL_CNT.release();
        this._DAS_TABLE_SUFFIX.release();
        this._ID_POS.release();
        this._CASH_POOL_REC.release();


    }

    /**
     * Plain GOSUB always checks the call stack; CB skips that check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack)
    {
        int label_res = -1;
        if (checkCallStack)
        {
            try
            {
                // The check is keyed by "-gs:" plus the label name; when it throws, the call is
                // turned into an exit.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                // Marks the session state as exiting and stores -3 as the result for check.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label_res = -3;
            }
        }
        // Only main is dispatched here; any other label leaves label_res at -1, or -3 after a
        // failed stack check.
        switch (label)
        {

            case main:
                label_res = main();
                break;

            default:
                ;

        }
        // check acts on the result, whether a label ran or the exit was chosen above.
        check(label_res);
    }

    /**
     * Used by invoke for jumps returned by main; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Maps label numbers to names for the call-stack check; an unknown number gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_GET_GRP_LIST)
        {
            return "GET_GRP_LIST";
        }
        if (label == lbl_GET_CASH_POOL_LIST)
        {
            return "GET_CASH_POOL_LIST";
        }
        return "";
    }

    /**
     * Built on first use and shared through the static field; getParamListStatic fills the same
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RETURN.ARRAY";

        }
        return _paramList_;
    }
    /**
     * return the parameters of the program
     */
    public jVar[] getParams()
    {
        // A new array is made per call, holding the current RETURN.ARRAY binding.
        return new jVar[]
                {
                    _RETURN_ARRAY
                };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RETURN.ARRAY";

        }
        return _paramList_;
    }

    /**
     * Get all the structure names the program accesses
     * @return a fieldmark delimited string of names
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, whose names carry the marker prefix each name
        // one data structure.
        Field[] theFields = this.getClass().getFields();
        for (Field f : theFields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    s.append(sFM);
                }
                first = false;
                // The prefix is dropped and underscores become dots, so a field ending
                // "AC_CASH_POOL" yields "AC.CASH.POOL"; names are joined with field marks.
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Get all the data structure fields accessed the program
     * @param uncastName name of the structure to query
     * @return a fieldmark delimited string of fields
     */
    public jVar getDataStructureFields(Object uncastName)
    {

        String name = uncastName.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            // Reverses the naming used above: dots become underscores and the prefix is added to
            // find the static field.
            Field theF = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (theF != null)
            {
                boolean first = true;
                // The static field holds the structure's field names, joined here with field
                // marks.
                for (String theField : (String[]) theF.get(null))
                {
                    if (!first)
                    {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(theField);
                }
            }
        } catch (Exception e)
        {
            // Do nothing
        }
        // Any error, such as no matching field, leaves the builder empty, so the result is an
        // empty jVar.
        return jVarFactory.get(s.toString());

    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array, so no dependencies are reported.
        return new String[]{};

    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.GRP.CASH.POOL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.GRP.CASH.POOL.b";
    }

    public String getCompileInfo()
    {
        return "1588020277756\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020277756\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PO.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "PO.ModelBank";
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

    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
