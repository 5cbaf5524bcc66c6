package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Members used here, declared elsewhere in the class:
 *
 *   protected int lbl_WRITE_OFS_LOG()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
 *   private component_SC_STP_9_cl getSC_STP()
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_GET_DATE = 10;
    protected static final int lbl_WRITE_OFS_LOG = 28;

    /*** <region name= 'Program Data'> ***/
    public jVar _R_INWARD;
    public jVar _R_SC_PRE_DIARY;
    public jVar _DCT;
    public jVar _NO_DATES;
    /*** <endregion> ***/

    /*
     * Works out the pre-diary dates from the inward message's date and end-date fields,
     * defaults missing ones, and logs an error when no exercise date was found.
     */
    protected int lbl_GET_DATE() {

        _l(937);

        set(_DCT, ""); // GET THE DATE(S)

        _l(938);

        set(_NO_DATES, "");

        _l(939);

        set(_NO_DATES, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), jAtVariable.VM));

        // One pass runs per value-marked entry of the date-type field, and _DCT holds the current
        // position. DCOUNT gives 0 for an empty field, so no pass runs and only the defaults below
        // apply.
        _l(940);

        for (jVar i = jVarFactory.get(1);
                _TestFor_(i,
                        _NO_DATES,
                        1
                );
                set(i, _DCT), set(i, _inc2(_DCT, 1))) {

            set(_DCT, i);

            _isContinue_ = false;

            _l(941);

            // Each type code pairs with the end-date value at the same position, and a non-numeric
            // value there is ignored. For XDTE, RDTE and ETPD a later numeric entry overwrites an
            // earlier one.
            if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "XDTE"))) {

                _l(942);

                _l(943);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(944);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));
                }

                _l(945);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "PAYD"))) {

                _l(947);

                // A value is taken when no pay date is held yet or when it is not later than the
                // one held. For example, entries 20 then 15 leave 15.
                _l(948);

                // keep the earliest pay date given
                if (boolVal(op_and(op_or(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0)),
                        op_le(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0))),
                        NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0))))) {

                    _l(949);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));

                }

                _l(950);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "RDTE"))) {

                _l(952);

                // update the record date when present

                _l(954);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(955);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));
                }

                _l(956);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "ETPD"))) {

                _l(959);

                _l(960);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(961);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEarlyDeadline, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));

                }

                _l(962);

            }

            _l(964);

            _l(966);

        }

        // The loop flags are reset to their initial values after the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Order matters here. The ex date falls back to the record date first, so a missing pay
        // date can pick up the record date through the ex date.
        _l(968);

        // Default some dates if not already present

        if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0)))) {

            _l(969);

            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordDate, 0, 0));

        }

        _l(970);

        _l(971);

        if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0)))) {

            _l(972);

            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));

        }

        _l(973);

        // It is only an error if the ex date is still empty after that fallback.
        _l(975);

        if (boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0), ""))) {

            _l(976);

            getEB_SystemTables().setEtext("NO EX DATE");

            _l(977, 180);

            // The log routine's result is returned unless it is -1. In that case control falls
            // through to the normal -1 return.
            _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(978);
        _l(980, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
