package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the Process routine, which resolves the file path and queue name of an incoming message
 * and branches to the matching label for inward processing.
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{

    public jVar _TAG;
    public jVar _FlagAlt;
    public jVar _Type;
    public jVar _referenceMsg;
    public jVar _IIB_PATH;
    public jVar _Messages;
    public jVar _NO__OF__TXN;
    public jVar _TypeCnt;
    public jVar _DIR_NAME;
    public jVar _Message_Type;
    public jVar _MsgFromFile;
    public jVar _POS;
    public jVar _QueueName;
    public jVar _logPath;
    public jVar _Queue;
    public jVar _ID_MSG;
    public jVar _IIB_DIR_NAME;
    public jVar _FILE_PATH;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _FLAGX;
    public jVar _MSG_PATH;
    public jVar _I;
    public jVar _FileExt;
    public jVar _SEAT_SCRIPTS_ID;
    public jVar _Pos4;
    protected final static int lbl_ProcessFilter = 1;
    protected final static int lbl_SalaryBatch = 3;
    protected final static int lbl_Process = 5;
    protected final static int lbl_ProcessStandalone = 6;
    protected final static int lbl_UpdateActivationList = 7;
    protected final static int lbl_ProcessInward = 9;
    protected final static int lbl_ProcessInstantGeneric = 11;
    protected final static int lbl_ProcessAMLResponse = 13;
    protected final static int lbl_ProcessFraudCheck = 14;
    protected final static int lbl_ProcessHandShake = 15;
    protected final static int lbl_Process__Multiple__MT101 = 17;
    protected final static int lbl_Bicupload = 18;
    protected final static int lbl_BacsProcess = 20;
    protected final static int lbl_ProcessMT019 = 21;

    /**
     * Resolves the message file path and the feed of the message, then hands the message over
     * to the processing label of that feed.
     *
     * @return the label to continue at, or -1 to return
     */
    protected int lbl_Process()
    {
        _l(331);
        // The first four characters of SYSTEM(1021) choose the base folder. Under TAFJ the message
        // path is resolved from the current runtime directory; otherwise it is relative to ".".
        // With directory "/rt" and MSG_PATH "in/m1", FILE_PATH is "/rt/in/m1".
        if (boolVal(op_equal(fGet(SYSTEM(1021), 1, 4), "TAFJ"))) {
            _l(332);
            set(_DIR_NAME, GETENV("temn.tafj.runtime.directory.current"));
            _l(333);
            set(_FILE_PATH, op_cat(_DIR_NAME, "/").concat(_MSG_PATH));
        } else {
            _l(334);
            _l(335);
            set(_DIR_NAME, ".");
            _l(336);
            set(_FILE_PATH, op_cat("./", _MSG_PATH));
        }
        _l(337);
        _l(339);
        set(_IIB_DIR_NAME, GETENV("PP_HOME"));
        _l(341);
        if (boolVal(INDEX(_MsgFromFile, "!", 1))) {
            _l(342);
            set(_Type, FIELD(_MsgFromFile, "!", 1));
        }
        _l(343);
        _l(344);
        // Type has to be read before this block, because the next line drops the "NONESB!" prefix
        // from MsgFromFile. For "NONESB!SEPA-PAIN001" the block leaves MsgFromFile as
        // "SEPA-PAIN001", QueueName as "SEPA" and Message_Type as "PAIN001". Outside this block
        // this method never sets Message_Type, so it must already hold the value the feed branches
        // compare.
        if (boolVal(op_equal(_Type, "NONESB"))) {
            _l(345);
            set(_MsgFromFile, FIELD(_MsgFromFile, "!", 2));
            _l(346);
            set(_QueueName, FIELD(_MsgFromFile, "-", 1));
            _l(347);
            set(_Message_Type, FIELD(_MsgFromFile, "-", 2));
            _l(348);
            _IIB_DIR_NAME.concat("/NONESB");
        }
        _l(349);
        /* Used to find the Type of Feed for which the message has come ex- SEPA, BACS  */
        _l(352);
        set(_TypeCnt, DCOUNT(_Type, "-"));
        _l(353);
        // Only a Type with exactly two "-" parts sets QueueName here. For MsgFromFile
        // "SIGN-IN!XML", Type is "SIGN-IN", so QueueName becomes "SIGN", Queue becomes "IN" and
        // FileExt becomes "XML". A Type with one part or three parts leaves QueueName, Queue and
        // FileExt as they were. "NONESB" has no "-", so the values set in the NONESB block
        // survive.
        if (boolVal(op_equal(_TypeCnt, 2L))) {
            _l(354);
            set(_Queue, FIELD(_Type, "-", 2));
            _l(355);
            set(_QueueName, FIELD(_Type, "-", 1));
            _l(356);
            set(_FileExt, FIELD(_MsgFromFile, "!", 2));
        }
        _l(357);
        _l(360);
        // When OPEN yields 1 the routine returns before any feed is matched. Otherwise the file at
        // FILE_PATH is opened into _logPath and the feed checks below run.
        switch (OPEN(null, _FILE_PATH, _logPath, null, 2)) {
            case 1:
                _l(361, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(362);
                /* Tying the process to each feed */
                _l(364);
                // The feed checks form a first-match chain, so moving a test changes which label a
                // message reaches. BEMO is the only feed whose ID_MSG starts with Message_Type and
                // field 5 of R_SEAT_SCRIPTS instead of field 28. It is also the only feed that
                // sets FlagAlt.
                if (boolVal(op_equal(_QueueName, "BEMO"))) {
                    /* IBS Feeds - start */
                    _l(365);
                    // With Message_Type "PAY", field 5 "7" and SEAT_SCRIPTS_ID "IN.SCRPT.5",
                    // ID_MSG becomes "PAY7-IN.TPS.5.txt". EREPLACE changes every "SCRPT" in the id
                    // to "TPS".
                    _l(366);
                    set(_ID_MSG,
                            op_cat(_Message_Type, get(_R_SEAT_SCRIPTS, 5L, 0, 0)).concat("-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(367);
                    set(_FlagAlt, 1L);
                    _l(368);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/LBCHQCLGInput"));
                    _l(369, 180);
                    // A label returns -1 when it runs to its end. Any other value asks for a jump
                    // to that label and is passed straight up unchanged. Every feed branch follows
                    // this pattern and then returns, so at most one feed label runs per call.
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(370, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // STANDALONE calls its label without setting ID_MSG or IIB_PATH here.
                if (boolVal(op_equal(_QueueName, "STANDALONE"))) {
                    _l(373);
                    _l(374, 180);
                    _Sys_PostGlobus = lbl_ProcessStandalone();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(375, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "SEPA"))) {
                    _l(377);
                    _l(379);
                    // Most feeds build the file name from field 28 of R_SEAT_SCRIPTS, a "-", and
                    // the script id with "SCRPT" changed to "TPS"; only the extension differs.
                    // With field 28 "LB" and id "SCRPT01", an RSF message gets "LB-TPS01.R" and
                    // any other type gets "LB-TPS01.xml".
                    if (boolVal(op_equal(_Message_Type, "RSF"))) {
                        _l(380);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".R"));
                    } else {
                        _l(382);
                        _l(383);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    }
                    _l(384);
                    _l(386);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(387);
                        _l(388);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BulkCTIInput"));
                    } else if (boolVal(op_equal(_Message_Type, "PAIN001D"))) {
                        _l(389);
                        _l(390);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/ExceptionInitiationInput"));
                    } else if (boolVal(op_or(op_equal(_Message_Type, "PAIN008"), op_equal(_Message_Type, "PAIN007")))) {
                        _l(391);
                        _l(392);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BulkDDIInput"));
                    } else if (boolVal(op_or(op_equal(_Message_Type, "PACS008D"), op_equal(_Message_Type, "PACS003D")))) {
                        _l(393);
                        _l(394);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/ExceptionClearingInput"));
                    } else {
                        _l(395);
                        _l(396);
                        // Types without a fixed input folder leave IIB_PATH as it was. FLAGX
                        // becomes 1 only when FIND of Message_Type in Messages yields 0. Nothing
                        // in this method sets FLAGX back, so an earlier 1 stays.
                        switch (FIND(_Message_Type, _Messages, null, _Pos4, null, null, 1)) {
                            case 0:
                                _l(397);
                                set(_FLAGX, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(398);
                    }
                    _l(399);
                    _l(400, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(401, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // INSTANT and PERFINSTANT share one branch. As in EWINST, PAIN001 goes to
                // C2BInstInput and every other type to the feed's own input folder.
                if (boolVal(op_or(op_equal(_QueueName, "INSTANT"), op_equal(_QueueName, "PERFINSTANT")))) {
                    _l(403);
                    _l(405);
                    if (boolVal(op_equal(_Message_Type, "RSF"))) {
                        _l(406);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".S"));
                    } else {
                        _l(408);
                        _l(409);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    }
                    _l(410);
                    _l(411);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(412);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/C2BInstInput"));
                    } else {
                        _l(414);
                        _l(415);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/EBAInstInput"));
                    }
                    _l(416);
                    _l(418, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(419, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "HCTINST"))) {
                    _l(422);
                    _l(423);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(424);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/HCTInstInput"));
                    _l(425, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(426, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "SAINST"))) {
                    _l(428);
                    _l(429);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(430);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SAInstInput"));
                    _l(431, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(432, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "DTAZV"))) {
                    _l(434);
                    _l(435);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(436);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/DTAZVInput"));
                    _l(437, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(438, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BPAY"))) {
                    _l(440);
                    _l(441);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(442);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BPAYInput"));
                    _l(443, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(444, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "STANDIN"))) {
                    _l(446);
                    _l(447);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(448);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/StandInInput"));
                    _l(449, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(450, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "SIC"))) {
                    _l(452);
                    _l(453);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(454);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SICInput"));
                    _l(455, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(456, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BACS"))) {
                    _l(458);
                    _l(459);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(460);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BACSInput"));
                    _l(461, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(462, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "PO"))) {
                    _l(464);
                    _l(465);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(466);
                    // A Message_Type other than INST or NONINST leaves IIB_PATH as it was, and
                    // ProcessInward still runs.
                    if (boolVal(op_equal(_Message_Type, "INST"))) {
                        _l(467);
                        _l(468);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/POInstInput"));
                    } else if (boolVal(op_equal(_Message_Type, "NONINST"))) {
                        _l(469);
                        _l(470);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/PONonInstInput"));
                    }
                    _l(471);
                    _l(472, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(473, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "IG2"))) {
                    _l(475);
                    _l(476);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(477);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IG2Input"));
                    _l(478, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(479, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_or(op_equal(_QueueName, "SEPACT"), op_equal(_QueueName, "SEPADD")))) {
                    _l(481);
                    _l(482);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(483);
                    if (boolVal(op_equal(_QueueName, "SEPACT"))) {
                        _l(484);
                        _l(485);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IPCTInput"));
                    } else if (boolVal(op_equal(_QueueName, "SEPADD"))) {
                        _l(486);
                        _l(487);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IPDDInput"));
                    }
                    _l(488);
                    _l(489, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(490, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // The HANDSHAKE, PR-BATCH, BICUPLOAD, AAB.BACS, MT019, FILTER and FRAUDCHECK
                // branches set neither ID_MSG nor IIB_PATH before calling their label. Their
                // labels see whatever values those fields already hold.
                if (boolVal(op_equal(_QueueName, "HANDSHAKE"))) {
                    _l(492);
                    _l(493, 180);
                    _Sys_PostGlobus = lbl_ProcessHandShake();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(494, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "PR-BATCH"))) {
                    _l(496);
                    _l(497, 180);
                    _Sys_PostGlobus = lbl_SalaryBatch();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(498, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BICUPLOAD"))) {
                    _l(499);
                    _l(500, 180);
                    _Sys_PostGlobus = lbl_Bicupload();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(501, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "AAB.BACS"))) {
                    _l(502);
                    _l(503, 180);
                    _Sys_PostGlobus = lbl_BacsProcess();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(504, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // This test compares the whole of MsgFromFile, not QueueName, so it is reached
                // only when none of the queue names above matched.
                if (boolVal(op_equal(_MsgFromFile, "SWIFT-MT019"))) {
                    _l(505);
                    _l(506, 180);
                    _Sys_PostGlobus = lbl_ProcessMT019();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(507, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "FILTER"))) {
                    _l(508);
                    _l(509, 180);
                    _Sys_PostGlobus = lbl_ProcessFilter();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(510, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "FRAUDCHECK"))) {
                    _l(511);
                    _l(512, 180);
                    _Sys_PostGlobus = lbl_ProcessFraudCheck();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(513, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "EWINST"))) {
                    _l(516);
                    _l(518);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(520);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(521);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/C2BInstInput"));
                    } else {
                        _l(523);
                        _l(524);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/EWInstInput"));
                    }
                    _l(525);
                    _l(527, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(528, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BECS"))) {
                    _l(530);
                    _l(531);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(532);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BECSInput"));
                    _l(533, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(534, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "TGTMX"))) {
                    _l(536);
                    _l(538);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(540);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TGTMXInput"));
                    _l(542, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(543, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "AMLRESPONSE"))) {
                    _l(545);
                    _l(546, 180);
                    _Sys_PostGlobus = lbl_ProcessAMLResponse();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(547, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "UKFPS"))) {
                    _l(550);
                    _l(552);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(554);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/UKFPSInput"));
                    _l(556, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(557, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // COELSAINST goes to the generic instant label with ID_MSG and IIB_PATH left as
                // they were.
                if (boolVal(op_equal(_QueueName, "COELSAINST"))) {
                    _l(560);
                    _l(562, 180);
                    _Sys_PostGlobus = lbl_ProcessInstantGeneric();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(564, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "COELSAACH"))) {
                    _l(566);
                    _l(568);
                    // Only PAIN008 is named ".xml" and sent to COELSADDIInput. Every other type
                    // gets the ".NCH" extension and COELSAInput.
                    if (boolVal(op_equal(_Message_Type, "PAIN008"))) {
                        _l(569);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                        _l(570);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/COELSADDIInput"));
                    } else {
                        _l(572);
                        _l(573);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".NCH"));
                        _l(574);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/COELSAInput"));
                    }
                    _l(575);
                    _l(577, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(579, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "MASAV"))) {
                    _l(582);
                    _l(583);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".a"));
                    _l(584);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/MASAVInput"));
                    _l(585, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(586, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "TIPS"))) {
                    _l(589);
                    _l(591);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(593);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(594);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TIPSCTIInstInput"));
                    } else {
                        _l(596);
                        _l(597);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TIPSInstInput"));
                    }
                    _l(598);
                    _l(600, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(601, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_or(op_equal(_QueueName, "SIGN"), op_equal(_QueueName, "SIGNNEG")))) {
                    _l(605);
                    _l(607);
                    // FileExt is set in this method only when Type has exactly two "-" parts. A
                    // value other than XML, TXT, NCH or A leaves ID_MSG as it was, while IIB_PATH
                    // is set either way.
                    if (boolVal(op_equal(_FileExt, "XML"))) {
                        _l(608);
                        _l(609);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    } else if (boolVal(op_equal(_FileExt, "TXT"))) {
                        _l(610);
                        _l(611);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    } else if (boolVal(op_equal(_FileExt, "NCH"))) {
                        _l(612);
                        _l(613);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".NCH"));
                    } else if (boolVal(op_equal(_FileExt, "A"))) {
                        _l(614);
                        _l(615);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".a"));
                    }
                    _l(616);
                    _l(617);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SignatureInput"));
                    _l(619, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(620, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                /* No known feed: treat the message as a SWIFT MT101 */
                _l(622);
                _l(624, 180);
                // The activation list update runs before the :28D: tag is read. A jump it returns
                // skips the MT101 handling entirely.
                _Sys_PostGlobus = lbl_UpdateActivationList();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(626);
                // The switch has only a default case, so the steps below run whatever FINDSTR
                // returns. POS gives the field of referenceMsg that is read as the tag.
                switch (FINDSTR(":28D:", _referenceMsg, null, _POS, null, null, 2)) {
                    default:
                        {
                            _l(627);
                            set(_TAG, get(_referenceMsg, _POS, 0, 0));
                            _l(628);
                            set(_NO__OF__TXN, FIELD(_TAG, "/", 2));
                            _l(629);
                            set(_I, 1L);
                            _l(630);
                            if (boolVal(op_gt(_NO__OF__TXN, 1L))) {
                                _l(631, 180);
                                _Sys_PostGlobus = lbl_Process__Multiple__MT101();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(632);
                            _l(634, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                }
        }
    }
}
