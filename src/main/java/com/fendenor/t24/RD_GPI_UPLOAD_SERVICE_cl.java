/*
 * Uploads one delimited directory record, passed as the only argument, into `RD.SWIFT.GPI.DIR` by
 * building and posting an OFS message. The record is split with a configured delimiter and its
 * field count is checked against the allocated count. Each field is then placed into a target
 * field chosen by a format array and compared with the stored original. A modification code
 * decides whether an OFS message is built and posted. `main` runs `lbl_INITIALISE`, then
 * `lbl_UPLOAD_SWIFT_GPI_DIR`, which calls `lbl_FORM_SWIFT_GPI_RECORD` and then
 * `lbl_GENERATE_OFS_RECORD` and `lbl_CALL_MAPPING_API`; these steps pass data only through the
 * shared `jVar` fields. Each step returns `LABEL_NULL` (-1) to mean carry on, and `invoke` wraps a
 * run with session start, stop, precision and cache handling.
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

public class RD_GPI_UPLOAD_SERVICE_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache, so later calls reuse the same object.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_RD_Services_16_cl RD_Services = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by `keepMoving` and cleared only by `stopMoving`; `keepMoving` keeps sleeping in 200 ms
     * steps until this flag turns false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags drive the do-while loop in `lbl_FORM_SWIFT_GPI_RECORD`; that method sets
     * them back to their start values after the loop, so the next run begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once `stack` has stored this instance in the session cache;
     * after that, `init` resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-element name array built lazily by `getParamList`
     * or `getParamListStatic`.
     */
    private static String[] _paramList_ = null;

    /**
     * The only input, assigned by `invoke(Object)`; `create`, `reset` and `release` leave it
     * alone, and only `CLEAR` touches it.
     */
    public jVar _RdSwiftGpiDirRec;
    public jVar _Arguments;
    public jVar _RD_SWIFT_GPI_DIR_ORIG;
    public jVar _Today;
    public jVar _OFS_SOURCE_ID;
    public jVar _ORIG_CONTENT;
    public jVar _OFS_MSG_ID;
    public jVar _SAVE_RD_SWIFT_GPI_DIR;
    public jVar _FIDX;
    public jVar _EbApi;
    public jVar _RD_SWIFT_GPI_ID;
    public jVar _OFS_FUNC;
    public jVar _OFS_GTSMODE;
    public jVar _CompiledOrNot;
    public jVar _OFS_VERSION;
    public jVar _TRANSACTION_ID;
    public jVar _APPL_NAME;
    public jVar _OFS_PROCESS;
    public jVar _MODICONTENT;
    public jVar _YDELIMITER;
    public jVar _StartDate;
    public jVar _ControlList;
    public jVar _RD_SWIFT_GPI_DIR;
    public jVar _ACTION;
    public jVar _YFORMATARRAY;
    public jVar _PASSNO;
    public jVar _SAVE_ID;
    public jVar _R_RD_GPI_UPLD_PARAM;
    public jVar _OFS_MSG;
    public jVar _CONTENT;
    public jVar _SAMP_COUNT;
    public jVar _LocalValidationApi;
    public jVar _ValidFlag;
    public jVar _LocalMappingApi;
    public jVar _NEW_INFO;
    public jVar _NO_OF_AUTH;
    public jVar _YERR;
    public jVar _ReturnInfo;
    public jVar _OPTIONS;
    public jVar _FileName;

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
            // don't care about that exception
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every label method returns `LABEL_NULL` to mean continue; callers pass any other value
     * straight up. Labels 1 to 5 match the names in `getLabelName`.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_FORM_SWIFT_GPI_RECORD = 2;
    protected final static int lbl_GENERATE_OFS_RECORD = 3;
    protected final static int lbl_CALL_MAPPING_API = 4;
    protected final static int lbl_UPLOAD_SWIFT_GPI_DIR = 5;

    protected int main() {

        _l(40);

        // * Process
        set(_PASSNO, "");
        _l(41);

        _l(46, 180);
        // A result other than -1 from a step ends `main` at once and hands that code to `invoke`.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_UPLOAD_SWIFT_GPI_DIR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * // * Initialise parameters<br>
     * lbl_INITIALISE
     *
     */
    protected int lbl_INITIALISE() {

        // Clears the modification code at the start of each run; `lbl_UPLOAD_SWIFT_GPI_DIR`
        // assigns it again on every path that reaches the OFS function choice.
        _l(57);

        set(_MODICONTENT, "");
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * // * Upload records in format specified in the parameter table
     * <br>
     * lbl_UPLOAD_SWIFT_GPI_DIR
     *
     */
    protected int lbl_UPLOAD_SWIFT_GPI_DIR() {

        // The delimiter and the upload parameter record both come from `RD_Services`; every
        // `DCOUNT` and `fGet` on the input below splits on this delimiter.
        _l(68);

        set(_YDELIMITER, getRD_Services().getGpiDelimiter());
        _l(69);

        set(_R_RD_GPI_UPLD_PARAM, getRD_Services().getRRdGpiUldParam());

        _l(70);
        set(_SAMP_COUNT, DCOUNT(_RdSwiftGpiDirRec, _YDELIMITER));
        _l(71);

        // With delimiter "|", an input of 19 fields checked against 20 allocated fields takes this
        // branch. The message then names the parameter file name and field 2 of the input as the
        // ID.
        if (boolVal(op_ne(getRD_Services().getGpiAllocatedFields(),
                DCOUNT(_RdSwiftGpiDirRec, _YDELIMITER)))) {
            _l(72);
            // * Delimiter applied to records in file does not match original
            getEB_SystemTables().setText(
                    op_cat(
                            "Corrupt or invalid record, ",
                            get(
                                    _R_RD_GPI_UPLD_PARAM,
                                    getRD_Config()._RdGpiUpldParam_RdGpiparFileName,
                                    0, 0))
                            .concat(" ID = ")
                            .concat(
                                    fGet(_RdSwiftGpiDirRec, _YDELIMITER, 2, 1)));
            _l(73);
            // The expected and found counts are added to the text, for example ". 20 fields
            // expected. 19 fields found."
            getEB_SystemTables().setText(
                    op_cat(
                            getEB_SystemTables().getText().concat(". "),
                            getRD_Services().getGpiAllocatedFields())
                            .concat(" fields expected. ")
                            .concat(DCOUNT(_RdSwiftGpiDirRec, _YDELIMITER))
                            .concat(" fields found."));
            _l(74);
            getEB_ErrorProcessing().FatalError("RD.GPI.UPLOAD.SERVICE");
            // Empties the service control list after the fatal error is raised.
            _l(75);
            // * Set control list to null
            getEB_Service().setControlList("");
        }
        _l(76);

        // This step sets `_RD_SWIFT_GPI_ID`, `_Today`, `_StartDate`, `_RD_SWIFT_GPI_DIR`,
        // `_RD_SWIFT_GPI_DIR_ORIG` and `_NEW_INFO`, and the branches below read all of them.
        _l(78, 180);
        _Sys_PostGlobus = lbl_FORM_SWIFT_GPI_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(81);

        set(
                _ACTION,
                get(
                        _R_RD_GPI_UPLD_PARAM,
                        getRD_Config()._RdGpiUpldParam_RdGpiparAction,
                        0, 0));
        _l(82);

        // In OVERWRITE mode a first field of "D" ends the run with nothing posted. Any other first
        // field is treated as "A", so OVERWRITE never deletes or amends.
        if (boolVal(op_equal(_ACTION, "OVERWRITE"))) {
            _l(83);
            // * Overwrite existing record in GPI.DIR
            _l(84);
            if (boolVal(op_equal(
                    fGet(_RdSwiftGpiDirRec, _YDELIMITER, 1, 1), "D"))) {
                _l(85, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(86);
            _l(87);
            // * 'Add' will overwrite, if ID exists
            set(_MODICONTENT, "A");
            _l(88);
        } else {
            _l(89);
            // * Amend existing record?
            _l(90);
            // When every mapped field equals the stored original, nothing has changed and the run
            // ends without posting.
            if (boolVal(NOT(_NEW_INFO))) {
                _l(91, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(92);
            _l(93);
            set(_MODICONTENT, fGet(_RdSwiftGpiDirRec, _YDELIMITER, 1, 1));
            _l(95);
            // A non-empty allowed-company value in the stored record replaces whatever the upload
            // mapped into that field, so uploads cannot change it on existing records.
            if (boolVal(get(_RD_SWIFT_GPI_DIR_ORIG,
                    getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany,
                    0, 0))) {
                _l(96);
                set(
                        _RD_SWIFT_GPI_DIR,
                        getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany, 0, 0,
                        get(
                                _RD_SWIFT_GPI_DIR_ORIG,
                                getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany,
                                0, 0));
            }
            _l(97);
            _l(98);
            // Same rule as for allowed company: the stored excluded-company value wins when it is
            // non-empty.
            if (boolVal(get(_RD_SWIFT_GPI_DIR_ORIG,
                    getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany,
                    0, 0))) {
                _l(99);
                set(
                        _RD_SWIFT_GPI_DIR,
                        getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany,
                        0, 0,
                        get(
                                _RD_SWIFT_GPI_DIR_ORIG,
                                getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany,
                                0, 0));
            }
            _l(100);
        }
        _l(101);

        _l(104);
        // All three accepted codes post with function "I". "D" is accepted only when a stored
        // record was read or the start date is after today, and it marks the status DELETE.
        // Example: code "D", no stored record and an empty start date falls to the else branch and
        // posts nothing.
        if (boolVal(op_equal(_MODICONTENT, "A"))) {
            _l(105);
            _l(106);
            set(_OFS_FUNC, "I");

        } else if (boolVal(op_and(op_equal(_MODICONTENT, "D"), op_or(
                _RD_SWIFT_GPI_DIR_ORIG, op_gt(_StartDate, _Today))))) {
            _l(107);
            _l(108);
            set(_RD_SWIFT_GPI_DIR,
                    getRD_Config()._RdSwiftGpiDir_RdSgdStatus, 0, 0,
                    "DELETE");
            _l(109);
            set(_OFS_FUNC, "I");

        } else if (boolVal(op_equal(_MODICONTENT, "M"))) {
            _l(110);
            _l(111);
            set(_OFS_FUNC, "I");

        } else {
            _l(112);
            _l(113, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(114);

        // Reached only for an accepted code; `_OFS_FUNC` set just above is used when the OFS
        // record is built.
        _l(117, 180);
        _Sys_PostGlobus = lbl_GENERATE_OFS_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * // * Form swift gpi record from RdSwiftGpiDirRec<br>
     * lbl_FORM_SWIFT_GPI_RECORD
     *
     */
    protected int lbl_FORM_SWIFT_GPI_RECORD() {

        _l(129);

        set(_RD_SWIFT_GPI_ID, fGet(_RdSwiftGpiDirRec, _YDELIMITER, 2, 1));
        _l(132);
        set(_Today, getEB_SystemTables().getToday());
        _l(133);
        set(_StartDate, fGet(_RdSwiftGpiDirRec, _YDELIMITER, 18, 1));

        // * Add 'date' to key if maintaining record has an activation date
        _l(134);
        if (boolVal(op_and(_StartDate, op_gt(_StartDate, _Today)))) {
            _l(135);
            _RD_SWIFT_GPI_ID.concat("-").concat(_StartDate);
        }
        _l(136);

        // Both records are emptied because the instance is reused between calls; fields left from
        // an earlier record would otherwise be joined onto the new content below.
        _l(137);
        set(_RD_SWIFT_GPI_DIR, "");
        _l(138);
        set(_RD_SWIFT_GPI_DIR_ORIG, "");
        _l(139);

        set(_YFORMATARRAY, getRD_Services().getGpiFormatarray());
        _l(140);
        set(_YERR, "");
        _l(141);

        // The stored record is read only when the action is not OVERWRITE. In OVERWRITE mode the
        // original stays empty, so any non-empty field counts as new. The read call is also given
        // `_YERR`.
        if (boolVal(op_ne(
                get(_R_RD_GPI_UPLD_PARAM,
                        getRD_Config()._RdGpiUpldParam_RdGpiparAction,
                        0, 0), "OVERWRITE"))) {
            // * Read original record
            _l(142);

            set(
                    _RD_SWIFT_GPI_DIR_ORIG,
                    getRD_Config().RdSwiftGpiDir_Read(_RD_SWIFT_GPI_ID, _YERR));
        }
        _l(143);

        // * Populate Swift Gpi Dir record from delimited serial string
        // * Also, check whether there is any new content
        _l(144);
        set(_NEW_INFO, 0L);

        _l(145);
        set(_FIDX, 0L);

        _l(146);
        // `_FIDX` starts at 0 and is raised before the bound check, so positions 1 through the
        // allocated count are handled. With 20 allocated fields, the loop exits when `_FIDX`
        // reaches 21; with 0 allocated, the body never runs.
        do {
            _isContinue_ = false;

            set(_FIDX, op_add(_FIDX, 1L));
            if (_isBreak_
                    || boolVal(op_gt(_FIDX,
                            getRD_Services().getGpiAllocatedFields())))
                break;

            _l(147);
            set(_CONTENT, fGet(_RdSwiftGpiDirRec, _YDELIMITER, _FIDX, 1));

            // Appends the content to the current value of the target field. Since the record was
            // emptied above, the result is just the content unless two positions share a target,
            // in which case their contents are joined in position order.
            _l(149);
            set(_RD_SWIFT_GPI_DIR, get(_YFORMATARRAY, _FIDX, 0, 0), 0, 0, op_cat(get(_RD_SWIFT_GPI_DIR,
                            get(_YFORMATARRAY, _FIDX, 0, 0), 0, 0),
                    _CONTENT));
            _l(150);
            // * Save original content so
            // * we can check for new info below
            set(_ORIG_CONTENT,
                    get(_RD_SWIFT_GPI_DIR_ORIG, get(_YFORMATARRAY, _FIDX, 0, 0), 0, 0));
            _l(151);

            // A single differing position is enough to mark the record as having new information.
            if (boolVal(op_ne(_CONTENT, _ORIG_CONTENT))) {
                _l(152);
                set(_NEW_INFO, 1L);
            }
            _l(153);
            _l(155);

        } while (!(_isBreak_) && _loop_);
        // Restores the loop flags so the loop starts from the same state on the next call of this
        // reused instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Source name comes from the parameter file name when it is set; otherwise it comes from
        // field 1, value 1 of the service control list. When both are empty, the source name keeps
        // whatever the loop mapped into it.
        _l(158);
        set(_FileName,
                get(_R_RD_GPI_UPLD_PARAM,
                        getRD_Config()._RdGpiUpldParam_RdGpiparFileName,
                        0, 0));
        _l(159);
        set(_ControlList, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(160);
        if (boolVal(_FileName)) {
            _l(161);
            // * Source name from the parameter file name
            _l(162);
            set(
                    _RD_SWIFT_GPI_DIR,
                    getRD_Config()._RdSwiftGpiDir_RdSgdSourceName,
                    0, 0, _FileName);
        } else if (boolVal(_ControlList)) {
            _l(163);
            // * Source name from the control list
            _l(164);
            set(
                    _RD_SWIFT_GPI_DIR,
                    getRD_Config()._RdSwiftGpiDir_RdSgdSourceName,
                    0, 0, _ControlList);
        }
        _l(165);

        // Entry type is always set to UPLOAD, overriding any mapped value.
        _l(168);
        set(_RD_SWIFT_GPI_DIR,
                getRD_Config()._RdSwiftGpiDir_RdSgdEntryType, 0, 0,
                "UPLOAD");

        _l(170);
        // Removes every CHAR(13) carriage return from the whole record; for example, a last field
        // read as "ABC" followed by CR becomes "ABC".
        CONVERT_STMT(fCHARX(13), "", _RD_SWIFT_GPI_DIR, null, null, null);
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * // * Build OFS MESSAGE from validated SWIFT record<br>
     * lbl_GENERATE_OFS_RECORD
     *
     */
    protected int lbl_GENERATE_OFS_RECORD() {

        // Fixed application, process and version names for the OFS message. The record key doubles
        // as the transaction ID.
        _l(184);
        set(_APPL_NAME, "RD.SWIFT.GPI.DIR");
        _l(185);
        set(_OFS_PROCESS, "PROCESS");
        _l(186);
        set(_OFS_VERSION, "RD.SWIFT.GPI.DIR,PROCESS");
        _l(187);
        set(_OFS_GTSMODE, "");
        _l(188);
        set(_TRANSACTION_ID, _RD_SWIFT_GPI_ID);
        _l(189);
        set(_OFS_MSG, "");
        _l(190);
        set(_NO_OF_AUTH, "");

        _l(192);
        set(_CompiledOrNot, "");
        _l(193);
        set(_ReturnInfo, "");
        _l(194);
        set(_SAVE_ID, "");
        _l(195);
        set(_SAVE_RD_SWIFT_GPI_DIR, "");
        // Copies of the key and record are what the validation API receives, so the mapping step
        // still starts from `_RD_SWIFT_GPI_ID` and `_RD_SWIFT_GPI_DIR`.
        _l(196);
        set(_SAVE_ID, _RD_SWIFT_GPI_ID);
        _l(197);
        set(_SAVE_RD_SWIFT_GPI_DIR, _RD_SWIFT_GPI_DIR);

        _l(200);
        set(
                _LocalValidationApi,
                get(_R_RD_GPI_UPLD_PARAM,
                        getRD_Config()._RdGpiUpldParam_RdGpiparLclValidationApi,
                        0, 0));
        _l(201);
        // With no validation API configured, mapping and posting always follow. With one
        // configured, posting happens only if the routine is reported compiled and it returns a
        // non-empty valid flag.
        if (boolVal(_LocalValidationApi)) {
            _l(202);
            set(_ValidFlag, "");

            _l(203);
            getEB_API().CheckRoutineExist(_LocalValidationApi, _CompiledOrNot,
                    _ReturnInfo);
            _l(204);
            if (boolVal(_CompiledOrNot)) {
                _l(205);

                set(_EbApi, "");
                // The API descriptor holds the routine name in field 1, "IM" in field 2 and "5" in
                // field 4, and is passed to `CallApi` together with the argument string.
                _l(206);
                set(_EbApi, 1, 0, 0, _LocalValidationApi);
                _l(207);
                set(_EbApi, 2, 0, 0, "IM");
                _l(208);
                set(_EbApi, 4, 0, 0, "5");
                _l(209);
                set(_Arguments, "");
                _l(210);

                set(_Arguments, op_cat(
                        op_cat(_SAVE_ID, jAtVariable.IM)
                                .concat(_SAVE_RD_SWIFT_GPI_DIR)
                                .concat(jAtVariable.IM)
                                .concat(_ValidFlag)
                                .concat(jAtVariable.IM)
                                .concat(jAtVariable.IM),
                        ""));
                _l(211);
                getEB_SystemTables().CallApi(_EbApi, _Arguments);

                _l(212);
                set(_ValidFlag,
                        FIELD(_Arguments, jAtVariable.IM, 3));

                _l(213);
                if (boolVal(_ValidFlag)) {
                    _l(214, 180);
                    _Sys_PostGlobus = lbl_CALL_MAPPING_API();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(215);
            }
            _l(216);

        } else {
            _l(217);
            _l(218, 180);
            _Sys_PostGlobus = lbl_CALL_MAPPING_API();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(219);

        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * // * Invoke local application inwardSwiftGpi Mapping<br>
     * lbl_CALL_MAPPING_API
     *
     */
    protected int lbl_CALL_MAPPING_API() {

        _l(232);
        set(_LocalMappingApi, get(_R_RD_GPI_UPLD_PARAM,
                getRD_Config()._RdGpiUpldParam_RdGpiparMappingApi, 0,
                0));
        _l(233);
        if (boolVal(_LocalMappingApi)) {
            _l(234);
            set(_CompiledOrNot, "");
            _l(235);
            set(_ReturnInfo, "");

            _l(236);
            getEB_API().CheckRoutineExist(_LocalMappingApi, _CompiledOrNot,
                    _ReturnInfo);

            _l(237);
            if (boolVal(_CompiledOrNot)) {
                _l(238);

                set(_EbApi, "");
                _l(239);
                set(_EbApi, 1, 0, 0, _LocalMappingApi);
                _l(240);
                set(_EbApi, 2, 0, 0, "IM");
                _l(241);
                set(_EbApi, 4, 0, 0, "4");
                _l(242);
                set(_Arguments, "");
                _l(243);
                set(_Arguments, op_cat(op_cat(_RD_SWIFT_GPI_ID, jAtVariable.IM)
                                .concat(_RD_SWIFT_GPI_DIR).concat(jAtVariable.IM)
                                .concat(jAtVariable.IM),
                        ""));
                _l(244);
                getEB_SystemTables().CallApi(_EbApi, _Arguments);

                _l(245);
                set(_RD_SWIFT_GPI_DIR,
                        FIELD(_Arguments, jAtVariable.IM, 2));
            }
            _l(246);

        }
        _l(247);

        // * Build OFS message
        _l(249);
        // Builds the OFS message into `_OFS_MSG`, using `_OFS_FUNC` chosen in
        // `lbl_UPLOAD_SWIFT_GPI_DIR` and `_TRANSACTION_ID` set in `lbl_GENERATE_OFS_RECORD`.
        getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNC, _OFS_PROCESS,
                _OFS_VERSION, "", _NO_OF_AUTH, _TRANSACTION_ID,
                _RD_SWIFT_GPI_DIR, _OFS_MSG);
        _l(251);

        // The running-under-batch flag is set before the message is posted, under source ID
        // "RD.UPLOAD" with empty options.
        getEB_SystemTables().setRunningUnderBatch(1);
        _l(252);
        set(_OFS_MSG_ID, "");
        _l(254);
        set(_OFS_SOURCE_ID, "RD.UPLOAD");
        _l(255);
        set(_OPTIONS, "");
        _l(256);
        getEB_Interface().OfsPostMessage(_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID,
                _OPTIONS);
        _l(258, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Requires exactly one argument. On `NeedRestartException` it reports the restart, clears the
     * flag, allocates fresh variables with `create` and retries. The loop repeats until a run
     * completes or another exception escapes.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : RD.GPI.UPLOAD.SERVICE has 1 arguments ");
        while (true)
            try {
                return invoke(arguments[0]);
            } catch (NeedRestartException _Sys_e) {
                invokeRestart("RD_GPI_UPLOAD_SERVICE_cl", false,
                        new jVar[]{_RdSwiftGpiDirRec});
                super.setNeedRestart(false);
                create();
            }

    }

    public static jRunTime INSTANCE(jSession _Sys_session) {

        // Returns the instance cached in the session when there is one. A new instance is
        // initialised but not cached here; `stack` caches it after a run.
        jRunTime _Sys_object = _Sys_session
                .getRuntimeCache("RD_GPI_UPLOAD_SERVICE_cl");
        if (_Sys_object == null) {

            _Sys_object = new RD_GPI_UPLOAD_SERVICE_cl();
            _Sys_object.init(_Sys_session);

        }
        return _Sys_object;
    }

    public void stack(RD_GPI_UPLOAD_SERVICE_cl _Sys_object) {

        // `_NeedInitialise_` becomes false only when the session accepts this instance into its
        // cache.
        if (session.setRuntimeCache("RD_GPI_UPLOAD_SERVICE_cl", _Sys_object))
            _NeedInitialise_ = false;

    }

    public jVar invoke(Object arg1) {

        // Stores the argument as the input record read by every step.
        _RdSwiftGpiDirRec = (jVar) toVarNoCache(arg1);

        // Saves the session precision so it can be restored after the run, even when an error is
        // rethrown.
        int _old_prec = session.getPrecision();
        invokeStart("RD_GPI_UPLOAD_SERVICE_cl", false,
                new jVar[]{_RdSwiftGpiDirRec});

        JBCCatchableException _ctx = null;
        int _ctrl = 0;
        try {
            // A catchable error goes to `lbl_CATCH__ERROR`. The error is kept for rethrow when the
            // handler returns `Integer.MIN_VALUE`, and an error thrown by the handler itself is
            // kept instead.
            _ctrl = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ctx = e;
            } catch (JBCCatchableException e2) {
                _ctx = e2;
            }
        }
        // A positive control code is passed to `CB`; zero or negative codes go to `check`.
        if (_ctrl > 0) {
            CB(_ctrl);
        } else {
            this.check(_ctrl);
        }

        // Cleanup runs in order: release variables, signal stop, restore precision, cache the
        // instance, and only then rethrow any kept error.
        release();

        invokeStop("RD_GPI_UPLOAD_SERVICE_cl", false,
                new jVar[]{_RdSwiftGpiDirRec});
        session.setPrecision(_old_prec);
        stack(this);
        if (_ctx != null)
            throw _ctx;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "RD.GPI.UPLOAD.SERVICE";
    }

    public static String getBASICNameStatic() {
        return "RD.GPI.UPLOAD.SERVICE";
    }

    public int getNbLines() {
        return 142;
    }

    public static int getNbLinesStatic() {
        return 142;
    }

    public String[] getVarList() {

        // Built once per instance. Names use the dotted form with a "(jVar)" suffix, which
        // `getVarValue` and `setVarValue` split back apart.
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "APPL.NAME(jVar)";
            _varList_[2] = "Arguments(jVar)";
            _varList_[3] = "CONTENT(jVar)";
            _varList_[4] = "CompiledOrNot(jVar)";
            _varList_[5] = "ControlList(jVar)";
            _varList_[6] = "EbApi(jVar)";
            _varList_[7] = "FIDX(jVar)";
            _varList_[8] = "FileName(jVar)";
            _varList_[9] = "LocalMappingApi(jVar)";
            _varList_[10] = "LocalValidationApi(jVar)";
            _varList_[11] = "MODICONTENT(jVar)";
            _varList_[12] = "NEW.INFO(jVar)";
            _varList_[13] = "NO.OF.AUTH(jVar)";
            _varList_[14] = "OFS.FUNC(jVar)";
            _varList_[15] = "OFS.GTSMODE(jVar)";
            _varList_[16] = "OFS.MSG(jVar)";
            _varList_[17] = "OFS.MSG.ID(jVar)";
            _varList_[18] = "OFS.PROCESS(jVar)";
            _varList_[19] = "OFS.SOURCE.ID(jVar)";
            _varList_[20] = "OFS.VERSION(jVar)";
            _varList_[21] = "OPTIONS(jVar)";
            _varList_[22] = "ORIG.CONTENT(jVar)";
            _varList_[23] = "PASSNO(jVar)";
            _varList_[24] = "R.RD.GPI.UPLD.PARAM(jVar)";
            _varList_[25] = "RD.SWIFT.GPI.DIR(jVar)";
            _varList_[26] = "RD.SWIFT.GPI.DIR.ORIG(jVar)";
            _varList_[27] = "RD.SWIFT.GPI.ID(jVar)";
            _varList_[28] = "RdSwiftGpiDirRec(jVar)";
            _varList_[29] = "ReturnInfo(jVar)";
            _varList_[30] = "SAMP.COUNT(jVar)";
            _varList_[31] = "SAVE.ID(jVar)";
            _varList_[32] = "SAVE.RD.SWIFT.GPI.DIR(jVar)";
            _varList_[33] = "StartDate(jVar)";
            _varList_[34] = "TRANSACTION.ID(jVar)";
            _varList_[35] = "Today(jVar)";
            _varList_[36] = "ValidFlag(jVar)";
            _varList_[37] = "YDELIMITER(jVar)";
            _varList_[38] = "YERR(jVar)";
            _varList_[39] = "YFORMATARRAY(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits "NAME(type)" into name and type; for example, "FIDX(jVar)" gives "FIDX". The
        // declared field type, not this suffix, decides how the value is read.
        int iind = varName.lastIndexOf("(");
        String type = "jVar";
        if (iind > 0) {
            type = varName.substring(iind + 1, varName.length() - 1);
            varName = varName.substring(0, iind);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> clc = this.getClass();
            Field field = null;
            String typeField = "unknow";
            try {
                // The field is looked up in this class first, then in its direct superclass only;
                // if neither has it, the outer catch returns "N/A".
                field = clc.getDeclaredField(jVarName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(jVarName);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (typeField.equals("String"))
                return (String) field.get(this);
            // A field whose type is neither long nor String is read as a `jVar` and returned in
            // external form.
            if (!typeField.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try { // try jVar first
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try { // try String second
                return (String) field.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } // try Long third
            catch (Exception ex) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(final String varName, final String value) {
        // Unlike reading, writing uses the suffix type: "long" parses the value, "String" assigns
        // it directly, and anything else sets the existing `jVar` in place. Any failure returns "!
        // Failure !".
        int postfix = varName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = varName;
        if (postfix > 0) {
            type = varName.substring(postfix + 1, varName.length() - 1);
            fieldName = varName.substring(0, postfix);
        }
        final String jVarName = jSystem.convertNameVar(fieldName);
        try {
            final Class<?> clc = getClass();
            Field field = null;
            try {
                field = clc.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(jVarName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    protected jVar fCHARX(Object arg1) {
        // Under unit test, the session stub named CHARX is called instead of the CHARX runtime.
        if (session.isUnitTest())
            return (jVar) session.findStub(new String[]{"CHARX"}).invoke(
                    new Object[]{arg1});
        else
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public void init(jSession _Sys_session) {
        // A first initialisation allocates all variables; an instance already placed in the cache
        // only resets them.
        super.init(_Sys_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_RD_Config_14_cl getRD_Config() {
        // Each getter checks the instance field first, then the session cache under the dotted
        // component name. Only when both are empty does it create a component and keep whatever
        // `putComponentInCache` returns.
        if (RD_Config != null)
            return RD_Config;
        RD_Config = (component_RD_Config_14_cl) getSession()
                .getComponentCache("RD.Config");
        if (RD_Config == null)
            RD_Config = (component_RD_Config_14_cl) getSession()
                    .putComponentInCache("RD.Config",
                            new component_RD_Config_14_cl(getSession()));
        return RD_Config;
    }

    private component_RD_Services_16_cl getRD_Services() {
        if (RD_Services != null)
            return RD_Services;
        RD_Services = (component_RD_Services_16_cl) getSession()
                .getComponentCache("RD.Services");
        if (RD_Services == null)
            RD_Services = (component_RD_Services_16_cl) getSession()
                    .putComponentInCache("RD.Services",
                            new component_RD_Services_16_cl(getSession()));
        return RD_Services;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession()
                .getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service",
                            new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession()
                .getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession()
                    .putComponentInCache("EB.Interface",
                            new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                .getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation",
                            new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
                "EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API",
                            new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        // The names are the same session cache keys that the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "RD.Services";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates a fresh `jVar` for every working variable; the input `_RdSwiftGpiDirRec` is
        // set separately by `invoke`.
        _Arguments = jVarFactory.get();
        _RD_SWIFT_GPI_DIR_ORIG = jVarFactory.get();
        _Today = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _ORIG_CONTENT = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _SAVE_RD_SWIFT_GPI_DIR = jVarFactory.get();
        _FIDX = jVarFactory.get();
        _EbApi = jVarFactory.get();
        _RD_SWIFT_GPI_ID = jVarFactory.get();
        _OFS_FUNC = jVarFactory.get();
        _OFS_GTSMODE = jVarFactory.get();
        _CompiledOrNot = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _MODICONTENT = jVarFactory.get();
        _YDELIMITER = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _ControlList = jVarFactory.get();
        _RD_SWIFT_GPI_DIR = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _YFORMATARRAY = jVarFactory.get();
        _PASSNO = jVarFactory.get();
        _SAVE_ID = jVarFactory.get();
        _R_RD_GPI_UPLD_PARAM = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _CONTENT = jVarFactory.get();
        _SAMP_COUNT = jVarFactory.get();
        _LocalValidationApi = jVarFactory.get();
        _ValidFlag = jVarFactory.get();
        _LocalMappingApi = jVarFactory.get();
        _NEW_INFO = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _FileName = jVarFactory.get();
    }

    public void reset() {

        // Reuses the existing variable objects, which `init` does once the instance has been
        // cached.
        _Arguments.reset();
        _RD_SWIFT_GPI_DIR_ORIG.reset();
        _Today.reset();
        _OFS_SOURCE_ID.reset();
        _ORIG_CONTENT.reset();
        _OFS_MSG_ID.reset();
        _SAVE_RD_SWIFT_GPI_DIR.reset();
        _FIDX.reset();
        _EbApi.reset();
        _RD_SWIFT_GPI_ID.reset();
        _OFS_FUNC.reset();
        _OFS_GTSMODE.reset();
        _CompiledOrNot.reset();
        _OFS_VERSION.reset();
        _TRANSACTION_ID.reset();
        _APPL_NAME.reset();
        _OFS_PROCESS.reset();
        _MODICONTENT.reset();
        _YDELIMITER.reset();
        _StartDate.reset();
        _ControlList.reset();
        _RD_SWIFT_GPI_DIR.reset();
        _ACTION.reset();
        _YFORMATARRAY.reset();
        _PASSNO.reset();
        _SAVE_ID.reset();
        _R_RD_GPI_UPLD_PARAM.reset();
        _OFS_MSG.reset();
        _CONTENT.reset();
        _SAMP_COUNT.reset();
        _LocalValidationApi.reset();
        _ValidFlag.reset();
        _LocalMappingApi.reset();
        _NEW_INFO.reset();
        _NO_OF_AUTH.reset();
        _YERR.reset();
        _ReturnInfo.reset();
        _OPTIONS.reset();
        _FileName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        // Unlike `reset` and `release`, `CLEAR` also empties the input record.
        _RdSwiftGpiDirRec.CLEAR();
        _Arguments.CLEAR();
        _RD_SWIFT_GPI_DIR_ORIG.CLEAR();
        _Today.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _ORIG_CONTENT.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _SAVE_RD_SWIFT_GPI_DIR.CLEAR();
        _FIDX.CLEAR();
        _EbApi.CLEAR();
        _RD_SWIFT_GPI_ID.CLEAR();
        _OFS_FUNC.CLEAR();
        _OFS_GTSMODE.CLEAR();
        _CompiledOrNot.CLEAR();
        _OFS_VERSION.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _APPL_NAME.CLEAR();
        _OFS_PROCESS.CLEAR();
        _MODICONTENT.CLEAR();
        _YDELIMITER.CLEAR();
        _StartDate.CLEAR();
        _ControlList.CLEAR();
        _RD_SWIFT_GPI_DIR.CLEAR();
        _ACTION.CLEAR();
        _YFORMATARRAY.CLEAR();
        _PASSNO.CLEAR();
        _SAVE_ID.CLEAR();
        _R_RD_GPI_UPLD_PARAM.CLEAR();
        _OFS_MSG.CLEAR();
        _CONTENT.CLEAR();
        _SAMP_COUNT.CLEAR();
        _LocalValidationApi.CLEAR();
        _ValidFlag.CLEAR();
        _LocalMappingApi.CLEAR();
        _NEW_INFO.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _YERR.CLEAR();
        _ReturnInfo.CLEAR();
        _OPTIONS.CLEAR();
        _FileName.CLEAR();
    }

    public void release() {

        // Called by `invoke` after every run, before the instance is cached again.
        _Arguments.release();
        _RD_SWIFT_GPI_DIR_ORIG.release();
        _Today.release();
        _OFS_SOURCE_ID.release();
        _ORIG_CONTENT.release();
        _OFS_MSG_ID.release();
        _SAVE_RD_SWIFT_GPI_DIR.release();
        _FIDX.release();
        _EbApi.release();
        _RD_SWIFT_GPI_ID.release();
        _OFS_FUNC.release();
        _OFS_GTSMODE.release();
        _CompiledOrNot.release();
        _OFS_VERSION.release();
        _TRANSACTION_ID.release();
        _APPL_NAME.release();
        _OFS_PROCESS.release();
        _MODICONTENT.release();
        _YDELIMITER.release();
        _StartDate.release();
        _ControlList.release();
        _RD_SWIFT_GPI_DIR.release();
        _ACTION.release();
        _YFORMATARRAY.release();
        _PASSNO.release();
        _SAVE_ID.release();
        _R_RD_GPI_UPLD_PARAM.release();
        _OFS_MSG.release();
        _CONTENT.release();
        _SAMP_COUNT.release();
        _LocalValidationApi.release();
        _ValidFlag.release();
        _LocalMappingApi.release();
        _NEW_INFO.release();
        _NO_OF_AUTH.release();
        _YERR.release();
        _ReturnInfo.release();
        _OPTIONS.release();
        _FileName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean first) {
        // Execute a GOSUB
        int _ctrl = LABEL_NULL;
        // Only a first call checks the call stack; if that check fails, the state and label become
        // `LABEL_EXIT`.
        if (first)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ctrl = LABEL_EXIT;
            }
        // Only `main` is dispatched. Any other label, for example `CB(5)`, runs nothing and passes
        // `LABEL_NULL` to `check`.
        switch (label) {
            case main:
                _ctrl = main();
                break;
            default:
                break;
        }
        this.check(_ctrl);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Numbers match the `lbl_` constants; any other number gives an empty name in the
        // call-stack tag.
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "FORM_SWIFT_GPI_RECORD";
        if (label == 3)
            return "GENERATE_OFS_RECORD";
        if (label == 4)
            return "CALL_MAPPING_API";
        if (label == 5)
            return "UPLOAD_SWIFT_GPI_DIR";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RdSwiftGpiDirRec";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current input variable.
        return new jVar[]{_RdSwiftGpiDirRec};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RdSwiftGpiDirRec";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        Class<?> cl = getClass();
        // Public fields, including inherited ones, whose names carry the hidden-fields prefix are
        // listed without the prefix, with underscores turned into dots and names joined by `sFM`;
        // for example, a suffix "MY_REC" is listed as "MY.REC".
        Field[] flds = cl.getFields();
        boolean first = true;
        for (Field fld : flds) {
            String fldName = fld.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String baseName = fldName.substring("_h__i__d__d__e__n__fields_".length());
                sb.append(baseName.replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg1) {
        String classVar = arg1.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses that naming: dots become underscores, and the static string array is read
            // with `get(null)`. Any failure, such as no matching field, yields an empty value.
            String dsVar = "_h__i__d__d__e__n__fields_" + classVar.replace('.', '_');
            Class<?> cl = getClass();
            Field fld = cl.getField(dsVar);
            if (fld != null) {
                String[] fieldList = (String[]) fld.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // CHARX is the one routine this code calls through `fCHARX`.
        String[] tmp = new String[]{"CHARX"};
        return tmp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588021829488\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021829488\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RD.Services";
    }

    public static String getPackageBasicStatic() {
        return "RD.Services";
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
