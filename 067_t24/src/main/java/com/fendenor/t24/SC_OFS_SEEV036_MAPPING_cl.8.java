package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state lives in public jVar fields, so one label routine reads and writes
 * them in place.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _OV_ERR, _DIA_SEC_LIST, _PSTA_QTY, _DIARY_ID, _PSTA_AMT_ARR, _LOG_QTY;
    public long _SEC_CNT;
    public jVar _LOG_SEC_LIST, _CA, _SUB_ACCOUNT, _CA_LOG_ID, _R_DIARY_TYPE, _LOG_ERR, _DIA_QTY, _R_CA_ERROR, _R_DIARY, _NO_OF_SEC;
    public jVar _OVERSUBS_ID, _RECONCILIATION_PENDING, _COUNT_LOG_CASH, _CONC_ID, _PSTA_AMT, _SECMOVE_SEC_LIST, _R_DIA_OVERSUBS;

    /**
     * Label number for the GET.566.DET.FROM.LOG routine below; callers use it to dispatch to that
     * method.
     */
    protected static final int lbl_GET_566_DET_FROM_LOG = 29;

    /**
     * Inputs are _CA_LOG_ID, _R_DIARY_TYPE, _R_DIARY, _PSTA_AMT, _SECMOVE_SEC_LIST, _PSTA_QTY,
     * _DIARY_ID, _CONC_ID and _SUB_ACCOUNT. This routine only ever sets _RECONCILIATION_PENDING to
     * 1 and never clears it, so the caller must reset it beforehand.
     */
    protected int lbl_GET_566_DET_FROM_LOG() {
        _l(961);

        set(_LOG_ERR, "");

        _l(962);

        set(_R_CA_ERROR, "");

        _l(963);

        set(_R_CA_ERROR, getSC_SccConfig().CaErrorLog_Read(_CA_LOG_ID, _LOG_ERR));

        _l(965);

        // The securities lists are built only when the diary type adds new securities or does not
        // retain the original holding.
        if (
            boolVal(
                op_or(
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y"),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")
                )
            )
        ) {

            _l(967);

            set(
                _NO_OF_SEC,
                DCOUNT(
                    get(
                        _R_CA_ERROR,
                        getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                        0,
                        0
                    ),
                    jAtVariable.VM
                )
            );

            _l(968);

            set(_LOG_QTY, "");

            _l(969);

            set(_LOG_SEC_LIST, "");

            _l(970);

            // Runs once per log security and is skipped when the count is 0. A security with both
            // a debit and a credit is added twice, once with each quantity, so _LOG_SEC_LIST and
            // _LOG_QTY always stay position-aligned.
            for(long FOR_SEC_CNT = 1, FOR_STEP_SEC_CNT=1;_TestFor_(FOR_SEC_CNT,_NO_OF_SEC,FOR_STEP_SEC_CNT);FOR_SEC_CNT=_inc2(_SEC_CNT,FOR_STEP_SEC_CNT)) {
                _SEC_CNT=FOR_SEC_CNT;
                _isContinue_ = false;

                _l(971);

                // In jBASE truth rules, an empty or zero debit is false, so that security adds no
                // debit entry.
                if (
                    boolVal(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,
                            _SEC_CNT,
                            0
                        )
                    )
                ) {

                    _l(972);

                    set(
                        _LOG_SEC_LIST, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                            _SEC_CNT,
                            0
                        )
                    );

                    _l(973);

                    set(
                        _LOG_QTY, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,
                            _SEC_CNT,
                            0
                        )
                    );
                }

                _l(974);

                _l(975);

                if (
                    boolVal(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,
                            _SEC_CNT,
                            0
                        )
                    )
                ) {

                    _l(976);

                    set(
                        _LOG_SEC_LIST, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                            _SEC_CNT,
                            0
                        )
                    );

                    _l(977);

                    set(
                        _LOG_QTY, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,
                            _SEC_CNT,
                            0
                        )
                    );
                }

                _l(978);

                _l(979);

                long SMvar1=_SEC_CNT;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(980);

            // Log entries are placed in front of the existing security-move entries, joined by a
            // value mark. For example, log "A" and existing "B" give "A]B", where ] stands for the
            // value mark. The quantities are joined the same way so the two lists stay aligned.
            if (
                boolVal(
                    _LOG_SEC_LIST
                )
            ) {

                _l(981);

                // When the move list is still empty, the log lists are copied in directly. This
                // avoids a leading value mark.
                if (
                    boolVal(
                        _SECMOVE_SEC_LIST
                    )
                ) {

                    _l(982);

                    set(
                        _SECMOVE_SEC_LIST, 
                        op_cat(
                            _LOG_SEC_LIST, 
                            jAtVariable.VM
                        ).concat(
                            _SECMOVE_SEC_LIST
                        )
                    );

                    _l(983);

                    set(
                        _PSTA_QTY, 
                        op_cat(
                            _LOG_QTY, 
                            jAtVariable.VM
                        ).concat(
                            _PSTA_QTY
                        )
                    );
                }

                else {

                    _l(984);

                    _l(985);

                    set(_SECMOVE_SEC_LIST, _LOG_SEC_LIST);

                    _l(986);

                    set(_PSTA_QTY, _LOG_QTY);
                }

                _l(987);
            }

            _l(988);

            _l(990);

            // The diary expects securities and there is a cash amount, but no security quantity
            // was found. The record is flagged for reconciliation.
            if (
                boolVal(
                    op_and(
                        op_and(
                            NOT(_PSTA_QTY),
                            get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSecurity, 0, 0)
                        ),
                        _PSTA_AMT
                    )
                )
            ) {

                _l(991);

                set(_RECONCILIATION_PENDING, 1L);
            }

            _l(992);

            _l(995);

            // The diary-side comparison runs only when some security quantity exists.
            if (
                boolVal(
                    _PSTA_QTY
                )
            ) {

                // Diary securities are subvalues of value 1 and are counted by SM. The log and
                // move lists use VM instead.
                _l(997);

                set(
                    _NO_OF_SEC,
                    DCOUNT(
                        get(
                            _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaTotSecurity,
                            1,
                            0
                        ),
                        jAtVariable.SM
                    )
                );

                _l(998);

                set(_DIA_QTY, "");

                _l(999);

                set(_DIA_SEC_LIST, "");

                _l(1000);

                // This loop applies the same debit-then-credit rule as the log loop, so the two
                // sides are counted on equal terms.
                for(long FOR_SEC_CNT = 1, FOR_STEP_SEC_CNT=1;_TestFor_(FOR_SEC_CNT,_NO_OF_SEC,FOR_STEP_SEC_CNT);FOR_SEC_CNT=_inc2(_SEC_CNT,FOR_STEP_SEC_CNT)) {
                    _SEC_CNT=FOR_SEC_CNT;
                    _isContinue_ = false;

                    _l(1001);

                    if (
                        boolVal(
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalDebit,
                                1,
                                _SEC_CNT
                            )
                        )
                    ) {

                        _l(1002);

                        set(
                            _DIA_SEC_LIST, 
                            1, 
                            -1, 
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotSecurity,
                                1,
                                _SEC_CNT
                            )
                        );

                        _l(1003);

                        set(
                            _DIA_QTY, 
                            1, 
                            -1, 
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalDebit,
                                1,
                                _SEC_CNT
                            )
                        );
                    }

                    _l(1004);

                    _l(1005);

                    if (
                        boolVal(
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalCredit,
                                1,
                                _SEC_CNT
                            )
                        )
                    ) {

                        _l(1006);
                        set(
                            _DIA_SEC_LIST,
                            1,
                            -1,
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotSecurity,
                                1,
                                _SEC_CNT
                            )
                        );

                        _l(1007);

                        set(
                            _DIA_QTY,
                            1,
                            -1,
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalCredit,
                                1,
                                _SEC_CNT
                            )
                        );
                    }

                    _l(1008);

                    _l(1009);

                    long SMvar2=_SEC_CNT;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1011);

                // Only the number of entries is compared, not which securities or quantities they
                // hold. Equal counts with different contents do not set the flag.
                if (
                    boolVal(
                        op_ne(
                            DCOUNT(_SECMOVE_SEC_LIST, jAtVariable.VM),
                            DCOUNT(_DIA_SEC_LIST, jAtVariable.VM)
                        )
                    )
                ) {

                    _l(1012);

                    set(_RECONCILIATION_PENDING, 1L);
                }
                
                _l(1013);
            }

            _l(1014);
        }

        _l(1015);

        // The cash list starts from the existing amount, and log cash entries are appended after
        // it.
        _l(1017);

        set(_PSTA_AMT_ARR, _PSTA_AMT);

        _l(1018);

        // Log cash is merged only for cash diary types.
        if (
            boolVal(
                op_equal(
                    get(
                        _R_DIARY_TYPE,
                        getSC_SccEventCapture()._DiaryType_DryCash,
                        0,
                        0
                    ),
                    "Y"
                )
            )
        ) {

            _l(1021);

            set(
                _COUNT_LOG_CASH,
                DCOUNT(
                    get(
                        _R_CA_ERROR,
                        getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,
                        0,
                        0
                    ),
                    jAtVariable.VM
                )
            );

            _l(1022);

            // The loop runs from 1 to the number of log cash currencies. Line 478 copies _CA back
            // into the loop variable so the step continues from it.
            for(jVar FOR_CA=jVarFactory.get(1);_TestFor_(FOR_CA,_COUNT_LOG_CASH,1L);set(FOR_CA,_inc2(_CA,1L))) {
                set(_CA, FOR_CA);

                _isContinue_=false;

                _l(1023);

                set(
                    _PSTA_AMT_ARR, 
                    1, 
                    -1, 
                    0, 
                    op_cat(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,
                            _CA,
                            0
                        ),
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,
                            _CA,
                            0
                        )
                    )
                );

                _l(1024);
                set(FOR_CA, _CA);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1027);

            // The diary expects cash and securities were found, but no cash amount exists. The
            // record is flagged for reconciliation.
            if (
                boolVal(
                    op_and(
                        op_and(
                            NOT(_PSTA_AMT_ARR),
                            get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,0,0)
                        ),
                        _PSTA_QTY
                    )
                )
            ) {

                _l(1028);

                set(_RECONCILIATION_PENDING, 1L);
            }
            
            _l(1029);
        }

        _l(1031);

        _l(1035);

        set(
            _OVERSUBS_ID, 
            op_cat(
                _DIARY_ID, 
                "-"
            ).concat(
                _CONC_ID
            )
        );

        _l(1036);

        if (
            boolVal(
                NOT(_SUB_ACCOUNT)
            )
        ) {

            _l(1037);

            _OVERSUBS_ID.concat("-ALL");
        }

        else {

            _l(1038);

            _l(1039);

            _OVERSUBS_ID.concat("-").concat(_SUB_ACCOUNT);
        }

        _l(1040);

        _l(1041);

        set(_OV_ERR, "");

        _l(1042);

        set(
            _R_DIA_OVERSUBS, getSC_SccEventCapture().DiaOverSubsConcat_Read(
                _OVERSUBS_ID,
                _OV_ERR
            )
        );

        _l(1043);

        // An empty error means the oversubscription record was read. An existing record marks
        // reconciliation as pending.
        if (
            boolVal(
                NOT(_OV_ERR)
            )
        ) {

            _l(1044);

            set(_RECONCILIATION_PENDING, 1L);
        }

        _l(1045);

        _l(1047, 257);
        // The routine always ends by returning -1, with _Sys_ReturnTo also set to -1.
        _Sys_ReturnTo=-1;
        return(-1);
    }

}
