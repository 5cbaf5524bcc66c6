/*
 * Applies a list of table restructure definitions to one record and writes the result to a target
 * table named after the release. invoke stores the nine arguments in fields and runs main. main
 * calls lbl_initialise, which sets up the target table, the standard selection, the audit position
 * and the system variable list. It then calls lbl_performRestructure, which reads each named
 * definition, dispatches on its action to the criteria, field, key and audit helpers, and calls
 * lbl_writeRecord once. The helpers share all state through instance fields, not parameters, so
 * each must run after the one that fills what it reads. Every helper returns -1 to carry on; any
 * other value is passed straight back up to invoke.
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
 * Parameters and working values live in the public fields below and are read and written by every
 * label method. After each call, stack offers the instance to the session runtime cache so a later
 * call can reuse it.
 */
public class EB_PERFORM_RESTRUCTURING_cl extends jRunTime {

    /**
     * Label ids: the negative values are control states, 0 is main, and 1 to 11 match the names
     * returned by getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_updateAuditSection=1;
    protected static final int lbl_checkCriteria=2;
    protected static final int lbl_buildTargetKeyOrRecord=3;
    protected static final int lbl_getFieldName=4;
    protected static final int lbl_performRestructure=5;
    protected static final int lbl_writeRecord=6;
    protected static final int lbl_formFieldArray=7;
    protected static final int lbl_modifyRestrRecord=8;
    protected static final int lbl_initialise=9;
    protected static final int lbl_checkRoutineExist=10;
    protected static final int lbl_formCriteria=11;

    /**
     * Component handles stay null until first use; the private getters below fill them from the
     * session component cache.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break, continue and loop flags for the label loops; each loop puts them back to their
     * defaults when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates new variables or reset clears the existing ones;
     * stack sets it to false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name tables; the parameter table is static and shared by the instance and
     * static getters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
    /**
     * Interruption is swallowed, so an interrupted thread simply goes back to polling.
     */
    public void move() { try { Thread.sleep(200);} catch(java.lang.InterruptedException e) {}}
    public void stopMoving() { _inMove_ = false; }

    public jVar _restFldVals;
    public jVar _criteriaTotCnt;
    /**
     * Per-definition decision, cleared to empty at the start of each definition. It becomes 1 when
     * the definition applies and "0" when a criterion fails, and later tests compare it with "1"
     * as text.
     */
    public jVar _restrRequired;
    public jVar _X;
    public jVar _targetValue;
    public jVar _targetRecordId;
    public jVar _rApplicationSS;
    public jVar _fldValApi;
    public jVar _lclTimeStamp;
    public jVar _restValue;
    public jVar _restRecord;
    public jVar _restrFileName;
    public jVar _restCount;
    /**
     * 1-based position of the current definition in _restrNames, copied from the loop counter on
     * each pass.
     */
    public long _I;
    public jVar _dataType;
    public jVar _fName;
    public jVar _tmpVal;
    public jVar _F;
    public jVar _Er;
    public jVar _C;
    public jVar _restrApp;
    public jVar _SpfLocalTime;
    /**
     * Counts definitions skipped because the target is a history table and the definition does not
     * include history.
     */
    public jVar _hisCount;
    public jVar _restfnamepos;
    public jVar _CompiledOrNot;
    public jVar _cricOper;
    public jVar _targetTableSuffix;
    public jVar _restValues;
    /**
     * Output of lbl_getFieldName: a plain field number, or field.value for a local reference
     * field, e.g. 95.5.
     */
    public jVar _fpos;
    public jVar _restFields;
    /**
     * Starts at 1 for each record. It is cleared when every definition was skipped as
     * history-only, or when an obsolete record is dropped under online upgrade; lbl_writeRecord
     * writes only while it is "1".
     */
    public jVar _toWrite;
    public jVar _rTargetRecord;
    /**
     * Parameter: the record being restructured. The labels change it in place and lbl_writeRecord
     * writes it.
     */
    public jVar _rRecord;
    public jVar _restrNames;
    public jVar _yAv;
    public jVar _critLine;
    public jVar _fieldNumber;
    public jVar _returnInfo;
    public jVar _cricFname;
    public jVar _restField;
    public jVar _pos;
    /**
     * Value-mark list of the system variable names that lbl_modifyRestrRecord resolves instead of
     * treating as literal text.
     */
    public jVar _validSystemVariables;
    public jVar _restrAction;
    public jVar _sysVarName;
    public jVar _cricFnames;
    public jVar _cricfnamepos;
    public jVar _fTargetTable;
    /**
     * Id of the current definition, also appended to the inputter audit field.
     */
    public jVar _restructureId;
    public jVar _yAf;
    /**
     * Parameter; the text DO.NOT.WRITE stops the target table from being opened or written.
     */
    public jVar _callingMode;
    public jVar _restFname;
    public jVar _restCriteria;
    public jVar _recValue;
    public jVar _fvTargetTable;
    public jVar _fldTotCnt;
    public jVar _isOnlineUpgradeEnabled;
    /**
     * Field number of AUDIT.DATE.TIME in the current application; the inputter and date-time
     * fields are found by counting back 6 and 5 from it.
     */
    public jVar _aud_dat_pos;
    public jVar _obsoleteRecIds;
    public jVar _targetReleaseNo;
    public jVar _targetRecordOrKeyApi;
    public jVar _mvPos;
    public jVar _Inputer_Val;
    public jVar _restrCompany;
    /**
     * Parameter: key of the record. A MODIFY.KEY routine or a literal target key may replace it
     * before the write.
     */
    public jVar _idToProcess;
    public jVar _cricValue;
    /**
     * Runs initialise, then performRestructure. A value other than -1 from either (for example -3
     * after a stopped subroutine) is returned at once and the remaining steps are skipped.
     */
    protected int main() {
        _l(58,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(59,180); _Sys_PostGlobus = lbl_performRestructure();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(61,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares per-call state: the split-record outputs, the online upgrade flag, the list of
     * names, the target table and the application's field positions.
     */
    protected int lbl_initialise() {
        // Clears the split-record outputs, so a second record is written only when a SPLIT.RECORD
        // routine fills both of them.
        _l(66); set(_targetRecordId, "");
        _l(67); set(_rTargetRecord, "");

        /*
         * ONLINE UPGRADE FLAG FROM THE SPF RECORD
         */

        _l(68); set(_isOnlineUpgradeEnabled, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOnlineUpgrade, 0, 0));

        /*
         * RESTRUCTURE NAMES ARE PASSED SEPARATED BY #
         */

        _l(70); CONVERT_STMT("#", jAtVariable.VM, _restrNames, null, null, null);

        // Stays empty in DO.NOT.WRITE mode, so the history-table skip in lbl_performRestructure
        // never fires in that mode.
        _l(71); set(_targetTableSuffix, "");

        _l(72);
        // In DO.NOT.WRITE mode no release number, suffix or table handle is set. lbl_writeRecord
        // checks the same mode, so nothing is written.
        if (!boolVal(op_equal(_callingMode,"DO.NOT.WRITE"))) {

            _l(73); set(_targetReleaseNo, getEB_Upgrade().getReleaseNo());

            // The suffix is the text after the first $ of the file name, or empty when there is
            // none. For file F.ABC$HIS and release number 5, the suffix is HIS and the base table
            // name becomes F.ABC.5.
            _l(74); set(_targetTableSuffix, FIELD(_restrFileName,"$",2));

            /*
             * TARGET TABLE IS <FILE>.<RELEASE> FOLLOWED BY THE ORIGINAL $SUFFIX
             */

            _l(76); set(_fTargetTable, op_cat(FIELD(_restrFileName,"$",1),".").concat(_targetReleaseNo));

            _l(77);
            if (boolVal(_targetTableSuffix)) {
                _l(78); _fTargetTable.concat("$").concat(_targetTableSuffix);
            }

            _l(79);
            // Opens the target table into _fvTargetTable, the handle that lbl_writeRecord writes
            // through.
            _l(81); getEB_DataAccess().Opf(_fTargetTable, _fvTargetTable);
        }

        _l(82);
        _l(83); set(_rApplicationSS, "");
        _l(84);
        // The standard selection of the last application is held in the EB_Upgrade component.
        // Repeated calls for one application fetch it once; a different application refreshes both
        // stored values.
        if (boolVal(op_ne(getEB_Upgrade().getT24RestructureLApplication(), _restrApp))) {

            _l(85); getEB_API().GetStandardSelectionDets(_restrApp, _rApplicationSS);

            _l(86); getEB_Upgrade().setT24RestructureLApplication(_restrApp);

            _l(87); getEB_Upgrade().setT24RestructureLApplicationss(_rApplicationSS);
        } else {
            _l(88);
            // Same application as the previous call, so the stored standard selection is reused
            // without another lookup.
            _l(89); set(_rApplicationSS, getEB_Upgrade().getT24RestructureLApplicationss());
        }

        _l(90);
        // Looks up the AUDIT.DATE.TIME position. lbl_updateAuditSection skips stamping when this
        // comes back empty or zero.
        _l(91); getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME", _rApplicationSS, _aud_dat_pos, "", "", "", "", "");

        // Nine names joined by value marks. Only a new value matching this list is fetched with
        // SystemGetvariable; any other text starting with ! is written as it stands.
        _l(92); set(_validSystemVariables, op_cat("!USER",Character.valueOf(jAtVariable.VM)).concat("!TODAY").concat(jAtVariable.VM).concat("!COMPANY").concat(jAtVariable.VM).concat("!LANGUAGE").concat(jAtVariable.VM).concat("!LOCAL.CCY").concat(jAtVariable.VM).concat("!LAST.WORKING.DAY").concat(jAtVariable.VM).concat("!NEXT.WORKING.DAY").concat(jAtVariable.VM).concat("!SYSTEM.DATE").concat(jAtVariable.VM).concat("!TNO"));

        _l(94,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the definitions in order, choosing work by each one's action, then writes the record
     * once. A record changed by several definitions is therefore written a single time with all
     * changes.
     */
    protected int lbl_performRestructure() {
        // DCOUNT on value marks: R1 and R2 give 2. An empty list gives 0, so the loop does not run
        // and the record is written unchanged.
        _l(99); set(_restCount, DCOUNT(_restrNames,Character.valueOf(jAtVariable.VM)));

        _l(100); set(_toWrite, 1L);

        _l(101); set(_hisCount, 0L);

        _l(102);
        // Each pass handles one definition, fully resetting _restrRequired, _restRecord and _Er
        // first so no result carries over from the previous definition.
        for (long nextI = 1L; _TestFor_(nextI, _restCount, 1L); nextI = _inc2(_I, 1L)) {
            _I = nextI;
            _isContinue_ = false;

            _l(103); set(_restrRequired, "");

            _l(104); set(_restructureId, get(_restrNames,1,(_I),0));

            _l(105); set(_restRecord, "");

            _l(106); set(_Er, "");

            // Reads the definition by id into _restRecord; _Er receives the read's error output.
            _l(108); getEB_DataAccess().CacheRead("F.T24.TABLE.RESTRUCTURE", _restructureId, _restRecord, _Er);

            _l(109); set(_restrAction, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrAction, 1, 0));

            /*
             * HISTORY TABLES ARE SKIPPED UNLESS THE RESTRUCTURE INCLUDES HISTORY
             */

            _l(111);
            // Applies only when the target suffix is HIS and the definition's include-history
            // field is empty. Such definitions are counted and skipped.
            if (boolVal(op_and(op_equal(_targetTableSuffix,"HIS"), op_equal(get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrIncludeHistory, 0, 0),"")))) {

                _l(112);
                _l(113); set(_hisCount, op_add(_hisCount,1L));

                _l(114);
                // When every definition was skipped this way the record is not written. For
                // example, with two names both skipped, hisCount reaches 2, which equals restCount
                // 2.
                if (boolVal(op_equal(_restCount,_hisCount))) {
                    _l(115); set(_toWrite, "");
                }

                _l(116);
                // Marks the definition as skipped, so the post-processing block below the branches
                // does not run for it.
                _l(117); _isContinue_ = true;

            } else if (boolVal(op_equal(_restrAction,"OBSOLETE.DATA.RECORDS"))) {

                _l(119);
                _l(121,180);  _Sys_PostGlobus = lbl_formCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(122);
                // With criteria, the record's field values decide. Without criteria, the record
                // key is tested against the ids listed in the definition's field-value field.
                if (boolVal(_restCriteria)) {

                    _l(123,180);  _Sys_PostGlobus = lbl_checkCriteria();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                } else {

                    _l(124);
                    _l(125); set(_obsoleteRecIds, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue, 0, 0));

                    // Sub-value marks become value marks, so the MATCH below tests the key against
                    // each listed id.
                    _l(126); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _obsoleteRecIds, null, null, null);

                    _l(127);
                    if (boolVal(op_match(_idToProcess, _obsoleteRecIds))) {
                        _l(128); set(_restrRequired, 1L);
                    }

                    _l(129);
                }

                _l(130);

            } else if (boolVal(op_equal(_restrAction,"FIELD.AMENDMENT"))) {

                _l(132);
                _l(134,180);  _Sys_PostGlobus = lbl_formCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(135,180);  _Sys_PostGlobus = lbl_checkCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(136);
                // Field changes are applied only when every criterion held; an empty criteria list
                // also counts as held.
                if (boolVal(op_equal(_restrRequired,"1"))) {

                    _l(137,180);  _Sys_PostGlobus = lbl_formFieldArray();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(138,180);  _Sys_PostGlobus = lbl_modifyRestrRecord();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(139);

            } else if (boolVal(op_equal(_restrAction,"MODIFY.KEY"))) {

                _l(141);
                _l(143,180);  _Sys_PostGlobus = lbl_formCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(144,180);  _Sys_PostGlobus = lbl_checkCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(145);
                if (boolVal(op_equal(_restrRequired,"1"))) {

                    // Rewrites the key or builds the split record only when the criteria held.
                    _l(146,180);  _Sys_PostGlobus = lbl_buildTargetKeyOrRecord();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(147);

            } else if (boolVal(op_equal(_restrAction,"SPLIT.RECORD"))) {

                _l(149);
                _l(151,180);  _Sys_PostGlobus = lbl_formCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(152,180);  _Sys_PostGlobus = lbl_checkCriteria();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(153);
                if (boolVal(op_equal(_restrRequired,"1"))) {

                    // Same steps as MODIFY.KEY; lbl_buildTargetKeyOrRecord tells the two actions
                    // apart by _restrAction.
                    _l(154,180);  _Sys_PostGlobus = lbl_buildTargetKeyOrRecord();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(155);

            }
            else if (boolVal(op_equal(_restrAction,"MODIFY.FILE.LEVEL"))) {
                // MODIFY.FILE.LEVEL needs no per-record work here and falls through to the common
                // block.
                _l(156);
                _l(157);
            }

            // Runs for every definition that was not skipped as history-only.
            if (!_isContinue_) {

                _l(158);

                /*
                 * AN OBSOLETE RECORD IS EITHER DROPPED OR MARKED FOR DELETION
                 */

                _l(159);
                // An obsolete record ends the loop, so later definitions in the list are not
                // applied to it.
                if (boolVal(op_and(op_equal(_restrAction,"OBSOLETE.DATA.RECORDS"), op_equal(_restrRequired,"1")))) {

                    _l(160);
                    // Under online upgrade the record is emptied and not written. Otherwise it is
                    // replaced by the text DELETE, which lbl_writeRecord then writes under the
                    // key.
                    if (boolVal(_isOnlineUpgradeEnabled)) {

                        _l(161); set(_toWrite, "");

                        _l(162); set(_rRecord, "");
                    } else {
                        _l(163);
                        _l(164); set(_rRecord, "DELETE");
                    }

                    _l(165);
                    _l(166); _isBreak_ = true; _loop_ = false; break;
                }

                _l(167);
                _l(168);
                continue;
            }

        }
        // Restores the loop flags after a normal end or a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The single write for the whole list of definitions.
        _l(170,180);  _Sys_PostGlobus = lbl_writeRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(172,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the definition's criteria into four parallel lists (field names, field positions,
     * operators and values), where entry C of each belongs to criteria line C.
     */
    protected int lbl_formCriteria() {
        _l(177); set(_restCriteria, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrCriteria, 0, 0));

        // Criteria lines are sub-values of the criteria field; two lines give a count of 2, an
        // empty field gives 0.
        _l(179); set(_criteriaTotCnt, DCOUNT(_restCriteria,Character.valueOf(jAtVariable.SM)));

        // The four lists are cleared, so lines from an earlier definition cannot remain past the
        // new count.
        _l(180);
        set(_cricFnames, "");
        set(_cricfnamepos, "");
        set(_cricOper, "");
        set(_cricValue, "");

        /*
         * EACH CRITERIA LINE IS "<FIELD> <OPERATOR> <VALUE>"
         */

        _l(181);
        // C runs from 1 to _criteriaTotCnt; nothing runs when there are no criteria.
        jVar nextC = jVarFactory.get(1);
        while (_TestFor_(nextC, _criteriaTotCnt, 1L)) {
            set(_C, nextC);
            _isContinue_ = false;

            _l(182); set(_critLine, get(_restCriteria, new Object[] {1, 1, _C}));

            // Splits on single spaces: STATUS EQ 'A' gives field STATUS, operator EQ and value
            // 'A'. Only the third token is kept, so a value containing spaces is cut at its first
            // space.
            _l(183); set(_cricFname, FIELD(_critLine," ",1));

            _l(184); set(_fName, _cricFname);

            // Resolves _fName and leaves the position in _fpos, which is then stored as entry C.
            _l(186,180);  _Sys_PostGlobus = lbl_getFieldName();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(188); set(_cricFnames, _C,0,0,_cricFname);

            _l(189); set(_cricfnamepos, _C,0,0,_fpos);

            _l(190); set(_cricOper, _C,0,0,FIELD(_critLine," ",2));

            _l(191); set(_cricValue, _C,0,0,FIELD(_critLine," ",3));

            // _C is copied back before incrementing, so the loop test sees C+1 on the next pass.
            _l(193);
            set(nextC, _C);
            set(nextC, _inc2(_C, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(195,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the field name in _fName into a position in _fpos, using the standard selection held
     * in _rApplicationSS.
     */
    protected int lbl_getFieldName() {
        _l(200); set(_dataType, "");

        // Cleared first so a type left from the previous field cannot trigger the local-reference
        // branch.
        _l(201); getEB_API().FieldNamesToNumbers(_fName, _rApplicationSS, _fpos, "", "", "", _dataType, "");

        /*
         * LOCAL REFERENCE FIELDS ARE RESOLVED TO <LOCAL.REF POSITION>.<MULTI VALUE>
         */

        _l(202);
        // For type I, the name is looked up among the system field names. If its number text
        // starts with LOCAL.REF, _fpos becomes the LOCAL.REF field's own number, a dot and the
        // value index.
        if (boolVal(op_equal(_dataType,"I"))) {

            _l(203);
            // The branch below runs only when LOCATE returns 0; the match position is left in
            // _pos.
            switch(LOCATE(_fName,  _rApplicationSS, (getEB_SystemTables()._StandardSelection_SslSysFieldName),  1, 0, null, null,  _pos,  1)) {
            case 0:

                _l(204); set(_fieldNumber, get(_rApplicationSS, (getEB_SystemTables()._StandardSelection_SslSysFieldNo),(_pos),0));

                _l(205);
                // Compares the first 9 characters, exactly the length of LOCAL.REF.
                if (boolVal(op_equal(fGet(_fieldNumber,1,9),"LOCAL.REF"))) {

                    _l(206);
                    // This switch has only a default case, so the assignments run whatever LOCATE
                    // returns; the call moves _pos to the LOCAL.REF entry.
                    switch(LOCATE("LOCAL.REF",  _rApplicationSS, (getEB_SystemTables()._StandardSelection_SslSysFieldName),  1, 0, null, null,  _pos,  2)) {
                    default:

                        // Takes the text between the first comma and the next >, so LOCAL.REF<1,5>
                        // gives 5.
                        _l(207); set(_mvPos, FIELD(FIELD(_fieldNumber,",",2,1),">",1,1));

                        // If LOCAL.REF's own number is 95, the result is 95.5. Callers split this
                        // on the dot into a field and a value index.
                        _l(208); set(_fpos, op_cat(get(_rApplicationSS, (getEB_SystemTables()._StandardSelection_SslSysFieldNo),(_pos),0),".").concat(_mvPos));
                        break;

                    }
                }

                _l(209);
                break;

            }
            _l(210);
        }

        _l(211);
        _l(213,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tests the criteria lists from lbl_formCriteria against _rRecord and _idToProcess, leaving 1
     * or "0" in _restrRequired.
     */
    protected int lbl_checkCriteria() {
        // Starts as required, so an empty criteria list leaves the definition applicable.
        _l(217); set(_restrRequired, 1L);

        _l(218);
        jVar nextC = jVarFactory.get(1);
        while (_TestFor_(nextC, _criteriaTotCnt, 1L)) {
            set(_C, nextC);
            _isContinue_ = false;

            _l(219);
            // A dotted position such as 95.5 reads value 5 of field 95; a plain number reads the
            // whole field.
            if (boolVal(INDEX(get(_cricfnamepos, _C,0,0),".",1))) {

                _l(220); set(_yAf, fGet(get(_cricfnamepos, _C,0,0), ".", 1,1));

                _l(221); set(_yAv, fGet(get(_cricfnamepos, _C,0,0), ".", 2,1));

                // Reads the current record value at the dotted position into _recValue.
                _l(222); set(_recValue, get(_rRecord,_yAf,_yAv,0));
            } else {

                _l(223);

                /*
                 * FIELD POSITION 0 IS THE RECORD KEY
                 */

                _l(224);
                if (boolVal(op_equal(get(_cricfnamepos, _C,0,0),"0"))) {
                    _l(225); set(_recValue, _idToProcess);
                } else {
                    _l(226);
                    _l(227); set(_recValue, get(_rRecord, get(_cricfnamepos, _C,0,0), 0, 0));
                }

                _l(228);
            }

            _l(229);

            /*
             * STRIP QUOTES FROM THE CRITERIA VALUE
             */

            _l(231); CONVERT_STMT("''", "", _cricValue, _C,0,0);

            // CONVERT removes every listed character, so 'A' and "A" both become A before the
            // comparison. The stripped value is stored back into the list.
            _l(232); CONVERT_STMT("\"\"", "", _cricValue, _C,0,0);

            _l(234);
            // Only EQ and NE are evaluated. Any other operator leaves the result of the earlier
            // lines in place, which is 1 on the first line.
            if (boolVal(op_equal(get(_cricOper, _C,0,0),"EQ"))) {

                _l(235);
                _l(236);
                if (boolVal(op_equal(_recValue,get(_cricValue, _C,0,0)))) {
                    _l(237); set(_restrRequired, 1L);
                } else {
                    _l(238);
                    _l(239); set(_restrRequired, "0");
                }

                _l(240);

            } else if (boolVal(op_equal(get(_cricOper, _C,0,0),"NE"))) {

                _l(241);
                _l(242);
                if (boolVal(op_ne(_recValue,get(_cricValue, _C,0,0)))) {
                    _l(243); set(_restrRequired, 1L);
                } else {
                    _l(244);
                    _l(245); set(_restrRequired, "0");
                }

                _l(246);
            }

            _l(247);
            _l(248);
            // Criteria are ANDed: the first failing line stops the scan with "0". For example,
            // with lines STATUS EQ A and CCY NE USD, a record whose STATUS is B stops at the first
            // line.
            if (boolVal(op_equal(_restrRequired,"0"))) {
                _l(249); _isBreak_ = true; _loop_ = false; break;
            }

            _l(250);
            _l(251);
            set(nextC, _C);
            set(nextC, _inc2(_C, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(253,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the parallel lists of target fields, their resolved positions and their new values
     * for lbl_modifyRestrRecord.
     */
    protected int lbl_formFieldArray() {
        _l(258); set(_restFields, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrFieldName, 0, 0));

        _l(259); set(_restFldVals, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue, 0, 0));

        // Counts the sub-values of the field-name field. Values are paired by the same sub-value
        // index, so a field without a value gets an empty string.
        _l(260); set(_fldTotCnt, DCOUNT(get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrFieldName, 0, 0),Character.valueOf(jAtVariable.SM)));

        _l(261);
        set(_restFname, "");
        set(_restfnamepos, "");
        set(_restValues, "");

        _l(262);
        jVar nextF = jVarFactory.get(1);
        while (_TestFor_(nextF, _fldTotCnt, 1L)) {
            set(_F, nextF);
            _isContinue_ = false;

            // Name and new value for entry F are taken at the same sub-value index.
            _l(263); set(_restField, get(_restFields, new Object[] {1, 1, _F}));

            _l(264); set(_restValue, get(_restFldVals, new Object[] {1, 1, _F}));

            _l(265); set(_fName, _restField);

            // Resolves each target field the same way as the criteria fields, including local
            // reference fields.
            _l(267,180);  _Sys_PostGlobus = lbl_getFieldName();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The three lists are parallel: entry F of each describes field F.
            // lbl_modifyRestrRecord relies on _fldTotCnt still holding this count.
            _l(269); set(_restFname, _F,0,0,_fName);

            _l(270); set(_restfnamepos, _F,0,0,_fpos);

            _l(271); set(_restValues, _F,0,0,_restValue);

            _l(272);
            set(nextF, _F);
            set(nextF, _inc2(_F, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(273,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the restructured record, and a split record when one was built, to the opened target
     * table.
     */
    protected int lbl_writeRecord() {
        _l(278);
        // Both must hold: _toWrite is "1" unless lbl_performRestructure cleared it, and in
        // DO.NOT.WRITE mode no target table was opened.
        if (boolVal(op_and(op_equal(_toWrite,"1"), op_ne(_callingMode,"DO.NOT.WRITE")))) {

            // Written under _idToProcess, which a MODIFY.KEY definition may have replaced.
            _l(279); getEB_DataAccess().FWrite(_fvTargetTable, _idToProcess, _rRecord);

            /*
             * A SPLIT RECORD IS WRITTEN UNDER ITS OWN KEY
             */

            _l(280);
            // op_and needs both the split key and the split record to be non-empty.
            if (boolVal(op_and(_targetRecordId, _rTargetRecord))) {
                _l(281); getEB_DataAccess().FWrite(_fvTargetTable, _targetRecordId, _rTargetRecord);
            }

            _l(282);
        }

        _l(283);
        _l(284,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets each target field to its new value, then stamps the audit fields once after all fields
     * have changed.
     */
    protected int lbl_modifyRestrRecord() {
        _l(290);
        jVar nextF = jVarFactory.get(1);
        while (_TestFor_(nextF, _fldTotCnt, 1L)) {
            set(_F, nextF);
            _isContinue_ = false;

            /*
             * THE NEW VALUE IS A SYSTEM VARIABLE, A ROUTINE (@NAME) OR A LITERAL
             */

            _l(291);
            // Tried in order: a listed system variable, then a value starting with @, otherwise
            // the literal text.
            if (boolVal(op_match(get(_restValues, _F,0,0),_validSystemVariables))) {

                _l(292);
                _l(293); set(_sysVarName, get(_restValues, _F,0,0));

                // Gets the current value of the named system variable as the new field value.
                _l(294); set(_targetValue, getEB_Browser().SystemGetvariable(_sysVarName));
            } else if (boolVal(op_equal(fGet(get(_restValues, _F,0,0), 1,1),"@"))) {

                _l(295);
                _l(296);
                // The routine receives the field's current value in _tmpVal and returns the new
                // one in the same variable. A dotted position reads one value of the field.
                if (boolVal(INDEX(get(_restfnamepos, _F,0,0),".",1))) {

                    _l(297); set(_yAf, fGet(get(_restfnamepos, _F,0,0), ".", 1,1));

                    _l(298); set(_yAv, fGet(get(_restfnamepos, _F,0,0), ".", 2,1));

                    _l(299); set(_tmpVal, get(_rRecord,_yAf,_yAv,0));
                } else {
                    _l(300);
                    _l(301); set(_tmpVal, get(_rRecord, get(_restfnamepos, _F,0,0), 0, 0));
                }

                _l(302);
                // Drops the @ and keeps up to 99 characters, so @MY.RTN names the routine MY.RTN.
                _l(303); set(_fldValApi, fGet(get(_restValues, _F,0,0),2,99));

                _l(304); CALL_AT(_fldValApi.toString(), new Object[] { _rRecord,_idToProcess,_tmpVal});
                // -3 means the called routine stopped; it is passed up so the rest of the run is
                // abandoned.
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(305); set(_targetValue, _tmpVal);
            } else {
                _l(306);
                _l(307); set(_targetValue, get(_restValues, _F,0,0));
            }

            _l(308);
            _l(309);
            // Writes back in the same position form: 95.5 sets value 5 of field 95, and a plain
            // number replaces the whole field.
            if (boolVal(INDEX(get(_restfnamepos, _F,0,0),".",1))) {

                _l(310); set(_yAf, fGet(get(_restfnamepos, _F,0,0), ".", 1,1));

                _l(311); set(_yAv, fGet(get(_restfnamepos, _F,0,0), ".", 2,1));

                _l(312); set(_rRecord, _yAf,_yAv,0,_targetValue);
            } else {
                _l(313);
                _l(314); set(_rRecord, get(_restfnamepos, _F,0,0), 0, 0, _targetValue);
            }

            _l(315);
            _l(316);
            set(nextF, _F);
            set(nextF, _inc2(_F, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(318,180); _Sys_PostGlobus = lbl_updateAuditSection();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(320,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the new key, or builds a split record, from the definition's target-record-key field.
     */
    protected int lbl_buildTargetKeyOrRecord() {
        /*
         * A TARGET KEY STARTING WITH @ NAMES THE ROUTINE THAT BUILDS IT
         */

        _l(325);
        // Only the first character of the first value of the target key field is tested.
        if (boolVal(op_equal(fGet(get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey,1,0),1,1),"@"))) {

            _l(326,180);  _Sys_PostGlobus = lbl_checkRoutineExist();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(327);
            // If the routine is not found, nothing changes for this definition: the key stays as
            // it was and no split record is built.
            if (boolVal(_CompiledOrNot)) {

                _l(328);
                if (boolVal(op_equal(_restrAction,"MODIFY.KEY"))) {
                    // A MODIFY.KEY routine gets the application, record and key, and may change
                    // the record or the key in place.
                    _l(329); CALL_AT(_targetRecordOrKeyApi.toString(), new Object[] { _restrApp,_rRecord,_idToProcess});
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                }

                _l(330);
                _l(331);
                if (boolVal(op_equal(_restrAction,"SPLIT.RECORD"))) {
                    // A SPLIT.RECORD routine also receives the outputs for the second record and
                    // its key; lbl_writeRecord writes them only when both are set.
                    _l(332); CALL_AT(_targetRecordOrKeyApi.toString(), new Object[] { _restrApp,_rRecord,_idToProcess,_rTargetRecord,_targetRecordId});
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                }

                _l(333);
                // Audit fields are stamped only on this routine path, and only on _rRecord.
                _l(334,180);  _Sys_PostGlobus = lbl_updateAuditSection();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(335);

        } else {
            _l(336);
            // A literal target key replaces the record key. With SPLIT.RECORD this path builds no
            // second record, since _targetRecordId stays empty.
            _l(337); set(_idToProcess, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey,1,0));
        }

        _l(338);
        _l(340,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stamps the audit section of _rRecord with a date-time and the current inputter.
     */
    protected int lbl_updateAuditSection() {
        /*
         * INPUTTER IS AT AUDIT.DATE.TIME - 6, DATE.TIME AT AUDIT.DATE.TIME - 5
         */

        _l(347);
        // Skips stamping when the audit position is unknown (empty or 0) or the inputter field, 6
        // before it, is empty. For example, AUDIT.DATE.TIME at 60 puts the inputter at 54 and the
        // date-time at 55.
        if (boolVal(op_or( op_equal(get(_rRecord,(op_sub(_aud_dat_pos,6L)),0,0) ,""), NOT(_aud_dat_pos)))) {
            _l(348,257); _Sys_ReturnTo = -1;
            return -1;
        }

        _l(349);
        // The time is read first; the fallback branch takes its hour and minute from it.
        _l(351); set(_lclTimeStamp,TIMEDATE());

        _l(352); set(_SpfLocalTime, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0));

        _l(354);
        // When the SPF local-time field is set, _X is filled by EB.GetUtcDateTime. In unit tests a
        // registered stub is called instead.
        if (boolVal(_SpfLocalTime)) {

            _l(355);
            if (session.isUnitTest()) {session.findStub(new String[]{"EB.GetUtcDateTime"}) .invoke(new Object[]{_X});} else EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{_X});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        } else {

            _l(356);

            /*
             * BUILD YYMMDDHHMM FROM THE SYSTEM DATE AND TIME
             */

            _l(357); set(_X, OCONV(DATE(), "D-"));

            // Reads the D- date as MM-DD-YYYY: characters 9-10 give YY, 1-2 give MM and 4-5 give
            // DD. TIMEDATE begins HH:MM, so its characters 1-2 and 4-5 give hour and minute, ten
            // digits in all.
            _l(358); set(_X, op_cat(fGet(_X,9,2),fGet(_X, 1,2)).concat(fGet(_X, 4,2)).concat(fGet(_lclTimeStamp, 1,2)).concat(fGet(_lclTimeStamp, 4,2)));
        }

        _l(359);
        // Replaces the whole date-time field with _X.
        _l(361); set(_rRecord, (op_sub(_aud_dat_pos,5L)), 0, 0, _X);

        // The inputter tag is the session TNO, an underscore and the definition id; TNO 1 and id
        // R1 give 1_R1.
        _l(363); set(_Inputer_Val, op_cat(getEB_SystemTables().getTno(),"_").concat(_restructureId));

        // Appended as a new value, so earlier inputters are kept.
        _l(364); set(_rRecord, (op_sub(_aud_dat_pos,6L)), 0, 0, op_cat(get(_rRecord,op_sub(_aud_dat_pos,6L),0,0),Character.valueOf(jAtVariable.VM)).concat(_Inputer_Val));

        _l(366,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Extracts the routine name from the target key field and asks whether that routine exists.
     */
    protected int lbl_checkRoutineExist() {
        _l(373); set(_targetRecordOrKeyApi, get(_restRecord, getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey,1,0));

        // Drops the leading @, keeping up to 99 characters.
        _l(374); set(_targetRecordOrKeyApi, fGet(_targetRecordOrKeyApi,2,99));

        _l(375); set(_CompiledOrNot, "");

        _l(376); set(_returnInfo, "");

        // Fills _CompiledOrNot and _returnInfo; both are cleared above so an earlier lookup's
        // result is not reused.
        _l(377); getEB_API().CheckRoutineExist(_targetRecordOrKeyApi, _CompiledOrNot, _returnInfo);

        _l(379,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry for dynamic calls: it requires exactly nine arguments and forwards them to the typed
     * invoke. When a NeedRestartException escapes, the restart is recorded, the flag is cleared
     * and fresh variables are created. The call is then retried with the same arguments until it
     * returns normally.
     */
    @Override
    public jVar invoke(Object... param) {

        if (param.length != 9) {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.PERFORM.RESTRUCTURING has 9 arguments ");
        }
        while(true) {
            try {
                return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]);
            }
            catch(NeedRestartException nre) {
                invokeRestart("EB_PERFORM_RESTRUCTURING_cl", false, new jVar[] {_callingMode, _restrApp, _restrNames, _restrFileName, _idToProcess, _rRecord, _targetRecordId, _rTargetRecord, _restrCompany});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it creates and
     * initialises a new instance, which stack caches at the end of its own invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        EB_PERFORM_RESTRUCTURING_cl jInstance = null;
        jRunTime jRTInstance = session.getRuntimeCache("EB_PERFORM_RESTRUCTURING_cl");
        if (jRTInstance==null) {
            jInstance = new EB_PERFORM_RESTRUCTURING_cl();
            ((EB_PERFORM_RESTRUCTURING_cl)jInstance).init(session);
            return jInstance;
        }

        return jRTInstance;

    }

    /**
     * If the cache accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(EB_PERFORM_RESTRUCTURING_cl instance) {
        if (session.setRuntimeCache("EB_PERFORM_RESTRUCTURING_cl" , instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Typed entry: the arguments are wrapped as jVars, main runs between invokeStart and
     * invokeStop, and the instance is cleaned up and cached on every path before a held exception
     * is rethrown.
     */
    public jVar invoke(Object aCallingMode, Object aRestrApp, Object aRestrNames, Object aRestrFileName, Object aIdToProcess, Object aRRecord, Object aTargetRecordId, Object aRTargetRecord, Object aRestrCompany) {

        _callingMode = toVarNoCache(aCallingMode);
        _restrApp = toVarNoCache(aRestrApp);
        _restrNames = toVarNoCache(aRestrNames);
        _restrFileName = toVarNoCache(aRestrFileName);
        _idToProcess = toVarNoCache(aIdToProcess);
        _rRecord = toVarNoCache(aRRecord);
        _targetRecordId = toVarNoCache(aTargetRecordId);
        _rTargetRecord = toVarNoCache(aRTargetRecord);
        _restrCompany = toVarNoCache(aRestrCompany);

        // Saved here and restored after the call, so a precision change made during the routine
        // does not reach the caller.
        int defaultPrecision = session.getPrecision();

        invokeStart("EB_PERFORM_RESTRUCTURING_cl", false, new jVar[] {_callingMode, _restrApp, _restrNames, _restrFileName, _idToProcess, _rRecord, _targetRecordId, _rTargetRecord, _restrCompany});
        JBCCatchableException stackedException = null;

        int stateReturnOpenRequest = 0;

        try {
            stateReturnOpenRequest = main();
        }
        catch (JBCCatchableException jbcCatchableException) {
            // lbl_CATCH__ERROR decides whether the exception is handled. When it returns
            // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
            // cleanup and caching.
            try { if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) { stackedException = jbcCatchableException; }
            } catch (JBCCatchableException jbcCatchableException2) { stackedException = jbcCatchableException2; }
        }
        // A positive state is a label id to jump to through CB; any other state goes to check.
        if (stateReturnOpenRequest >0) {
            CB(stateReturnOpenRequest);
        }
        else check(stateReturnOpenRequest);

        // Frees the working variables but not the nine parameters, which stay readable through
        // getParams.
        release();

        invokeStop("EB_PERFORM_RESTRUCTURING_cl", false, new jVar[] {_callingMode, _restrApp, _restrNames, _restrFileName, _idToProcess, _rRecord, _targetRecordId, _rTargetRecord, _restrCompany});
        session.setPrecision(defaultPrecision); //restore precision
        stack(this);

        if (stackedException != null) throw stackedException;

        return _Sys_RetRoutine;
    }


    /**
     * Fixed routine name, as also passed to invokeStart, invokeStop and invokeRestart.
     */
    public String getBASICName() {return "EB.PERFORM.RESTRUCTURING";}

    public static String getBASICNameStatic() {return "EB.PERFORM.RESTRUCTURING";}

    /**
     * Fixed line count, returned by both the instance and static getters.
     */
    public int getNbLines() {return 237;}

    public static int getNbLinesStatic() {return 237;}

    /**
     * Lazily builds the 65 variable names, each written as name(type) and sorted by name. This is
     * the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[65];
            _varList_[0] = "C(jVar)";
            _varList_[1] = "CompiledOrNot(jVar)";
            _varList_[2] = "Er(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "I(long)";
            _varList_[5] = "Inputer.Val(jVar)";
            _varList_[6] = "SpfLocalTime(jVar)";
            _varList_[7] = "X(jVar)";
            _varList_[8] = "aud.dat.pos(jVar)";
            _varList_[9] = "callingMode(jVar)";
            _varList_[10] = "cricFname(jVar)";
            _varList_[11] = "cricFnames(jVar)";
            _varList_[12] = "cricOper(jVar)";
            _varList_[13] = "cricValue(jVar)";
            _varList_[14] = "cricfnamepos(jVar)";
            _varList_[15] = "critLine(jVar)";
            _varList_[16] = "criteriaTotCnt(jVar)";
            _varList_[17] = "dataType(jVar)";
            _varList_[18] = "fName(jVar)";
            _varList_[19] = "fTargetTable(jVar)";
            _varList_[20] = "fieldNumber(jVar)";
            _varList_[21] = "fldTotCnt(jVar)";
            _varList_[22] = "fldValApi(jVar)";
            _varList_[23] = "fpos(jVar)";
            _varList_[24] = "fvTargetTable(jVar)";
            _varList_[25] = "hisCount(jVar)";
            _varList_[26] = "idToProcess(jVar)";
            _varList_[27] = "isOnlineUpgradeEnabled(jVar)";
            _varList_[28] = "lclTimeStamp(jVar)";
            _varList_[29] = "mvPos(jVar)";
            _varList_[30] = "obsoleteRecIds(jVar)";
            _varList_[31] = "pos(jVar)";
            _varList_[32] = "rApplicationSS(jVar)";
            _varList_[33] = "rRecord(jVar)";
            _varList_[34] = "rTargetRecord(jVar)";
            _varList_[35] = "recValue(jVar)";
            _varList_[36] = "restCount(jVar)";
            _varList_[37] = "restCriteria(jVar)";
            _varList_[38] = "restField(jVar)";
            _varList_[39] = "restFields(jVar)";
            _varList_[40] = "restFldVals(jVar)";
            _varList_[41] = "restFname(jVar)";
            _varList_[42] = "restRecord(jVar)";
            _varList_[43] = "restValue(jVar)";
            _varList_[44] = "restValues(jVar)";
            _varList_[45] = "restfnamepos(jVar)";
            _varList_[46] = "restrAction(jVar)";
            _varList_[47] = "restrApp(jVar)";
            _varList_[48] = "restrCompany(jVar)";
            _varList_[49] = "restrFileName(jVar)";
            _varList_[50] = "restrNames(jVar)";
            _varList_[51] = "restrRequired(jVar)";
            _varList_[52] = "restructureId(jVar)";
            _varList_[53] = "returnInfo(jVar)";
            _varList_[54] = "sysVarName(jVar)";
            _varList_[55] = "targetRecordId(jVar)";
            _varList_[56] = "targetRecordOrKeyApi(jVar)";
            _varList_[57] = "targetReleaseNo(jVar)";
            _varList_[58] = "targetTableSuffix(jVar)";
            _varList_[59] = "targetValue(jVar)";
            _varList_[60] = "tmpVal(jVar)";
            _varList_[61] = "toWrite(jVar)";
            _varList_[62] = "validSystemVariables(jVar)";
            _varList_[63] = "yAf(jVar)";
            _varList_[64] = "yAv(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. The text in the last parentheses is split off,
     * the rest is converted with jSystem.convertNameVar, and the field is looked up in this class
     * and then in its direct superclass. A long prints as a number, jVar fields return their
     * external string, and any failure gives N/A.
     */
    public String getVarValue(final String aName) {

        int firstParenthesis = aName.lastIndexOf("(");
        String star = "jVar";
        String varName = aName;

        if(firstParenthesis>0){
            star = aName.substring(firstParenthesis + 1, aName.length() - 1);
            varName = aName.substring(0, firstParenthesis);
        }

        String internalName = jSystem.convertNameVar(varName);
        Field field = null;
        String className = null;
        try {
            try {
                field = this.getClass().getDeclaredField(internalName);
                className = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                className = field.getType().getName();
            }

            if (className.equals("long")) {
                long loc = field.getLong(this);
                return (String.valueOf(loc));
            } else {
                if (className.equals("String")) {
                    return ((String) field.get(this));
                } else if (className.equals("unknow")){
                    try {
                        return (((jVar) field.get(this)).toExternalString());
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                long loc = field.getLong(this);
                                return (String.valueOf(loc));
                            } catch (Exception e2) {

                            }
                        }
                    }
                    return ("N/A");
                } else {
                    return (((jVar) field.get(this)).toExternalString());
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }

    }

    /**
     * The type in parentheses selects the write: long parses the text (a non-number fails), String
     * sets the text directly, and anything else calls set on the existing jVar. Returns the value
     * on success, and ! Failure ! on any exception, including an unknown name.
     */
    public String setVarValue(final String aName, final String aValue) {
        int firstParenthesis = aName.lastIndexOf("(");
        String star = "jVar";
        String varName = aName;

        if(firstParenthesis>0){
            star = aName.substring(firstParenthesis + 1, aName.length() - 1);
            varName = aName.substring(0, firstParenthesis);
        }

        String internalName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (star.equals("long")) {
                field.setLong(this, Long.parseLong(aValue));
                return (aValue);
            } else {
                if (star.equals("String")) {
                    field.set(this, aValue);
                    return (aValue);
                } else {
                    ((jVar) field.get(this)).set(aValue);
                    return (aValue);
                }
            }
        } catch (Exception e) {
            return ("! Failure !");
        }

    }

    /**
     * After super.init, a new instance creates its variables; one that stack put in the cache only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {create();} else {reset();}
    }

    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component. The other getters follow the same steps, so callers sharing a session cache share
     * one component per name.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface != null) {
            return EB_DatInterface;
        }

        EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface" , new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Supplies Opf, CacheRead and FWrite for the target table and the definitions.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }

        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser" , new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    /**
     * Supplies the release number, the stored application and standard selection, and the
     * definition field positions.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }

        EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade" , new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Supplies the SPF record, the standard selection field positions and the session TNO.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies GetStandardSelectionDets, FieldNamesToNumbers and CheckRoutineExist.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lazily built list of the component names, the same keys the getters use in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Browser";
            _componentList_[5] = "EB.Upgrade";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every working variable. The nine parameters are not allocated here
     * because invoke assigns them on each call.
     */
    public void create() {
        _restFldVals = jVarFactory.get();
        _criteriaTotCnt = jVarFactory.get();
        _restrRequired = jVarFactory.get();
        _X = jVarFactory.get();
        _targetValue = jVarFactory.get();
        _rApplicationSS = jVarFactory.get();
        _fldValApi = jVarFactory.get();
        _lclTimeStamp = jVarFactory.get();
        _restValue = jVarFactory.get();
        _restRecord = jVarFactory.get();
        _restCount = jVarFactory.get();
        _I = 0;
        _dataType = jVarFactory.get();
        _fName = jVarFactory.get();
        _tmpVal = jVarFactory.get();
        _F = jVarFactory.get();
        _Er = jVarFactory.get();
        _C = jVarFactory.get();
        _SpfLocalTime = jVarFactory.get();
        _hisCount = jVarFactory.get();
        _restfnamepos = jVarFactory.get();
        _CompiledOrNot = jVarFactory.get();
        _cricOper = jVarFactory.get();
        _targetTableSuffix = jVarFactory.get();
        _restValues = jVarFactory.get();
        _fpos = jVarFactory.get();
        _restFields = jVarFactory.get();
        _toWrite = jVarFactory.get();
        _yAv = jVarFactory.get();
        _critLine = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _returnInfo = jVarFactory.get();
        _cricFname = jVarFactory.get();
        _restField = jVarFactory.get();
        _pos = jVarFactory.get();
        _validSystemVariables = jVarFactory.get();
        _restrAction = jVarFactory.get();
        _sysVarName = jVarFactory.get();
        _cricFnames = jVarFactory.get();
        _cricfnamepos = jVarFactory.get();
        _fTargetTable = jVarFactory.get();
        _restructureId = jVarFactory.get();
        _yAf = jVarFactory.get();
        _restFname = jVarFactory.get();
        _restCriteria = jVarFactory.get();
        _recValue = jVarFactory.get();
        _fvTargetTable = jVarFactory.get();
        _fldTotCnt = jVarFactory.get();
        _isOnlineUpgradeEnabled = jVarFactory.get();
        _aud_dat_pos = jVarFactory.get();
        _obsoleteRecIds = jVarFactory.get();
        _targetReleaseNo = jVarFactory.get();
        _targetRecordOrKeyApi = jVarFactory.get();
        _mvPos = jVarFactory.get();
        _Inputer_Val = jVarFactory.get();
        _cricValue = jVarFactory.get();
    }

    /**
     * Clears the working variables in place so a cached instance can be reused; parameters are
     * left alone because invoke replaces them.
     */
    public void reset() {
        _restFldVals.reset();
        _criteriaTotCnt.reset();
        _restrRequired.reset();
        _X.reset();
        _targetValue.reset();
        _rApplicationSS.reset();
        _fldValApi.reset();
        _lclTimeStamp.reset();
        _restValue.reset();
        _restRecord.reset();
        _restCount.reset();
        _I = 0;
        _dataType.reset();
        _fName.reset();
        _tmpVal.reset();
        _F.reset();
        _Er.reset();
        _C.reset();
        _SpfLocalTime.reset();
        _hisCount.reset();
        _restfnamepos.reset();
        _CompiledOrNot.reset();
        _cricOper.reset();
        _targetTableSuffix.reset();
        _restValues.reset();
        _fpos.reset();
        _restFields.reset();
        _toWrite.reset();
        _yAv.reset();
        _critLine.reset();
        _fieldNumber.reset();
        _returnInfo.reset();
        _cricFname.reset();
        _restField.reset();
        _pos.reset();
        _validSystemVariables.reset();
        _restrAction.reset();
        _sysVarName.reset();
        _cricFnames.reset();
        _cricfnamepos.reset();
        _fTargetTable.reset();
        _restructureId.reset();
        _yAf.reset();
        _restFname.reset();
        _restCriteria.reset();
        _recValue.reset();
        _fvTargetTable.reset();
        _fldTotCnt.reset();
        _isOnlineUpgradeEnabled.reset();
        _aud_dat_pos.reset();
        _obsoleteRecIds.reset();
        _targetReleaseNo.reset();
        _targetRecordOrKeyApi.reset();
        _mvPos.reset();
        _Inputer_Val.reset();
        _cricValue.reset();
    }

    /**
     * Unlike reset and release, this also clears the nine parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _restFldVals.CLEAR();
        _criteriaTotCnt.CLEAR();
        _restrRequired.CLEAR();
        _X.CLEAR();
        _targetValue.CLEAR();
        _targetRecordId.CLEAR();
        _rApplicationSS.CLEAR();
        _fldValApi.CLEAR();
        _lclTimeStamp.CLEAR();
        _restValue.CLEAR();
        _restRecord.CLEAR();
        _restrFileName.CLEAR();
        _restCount.CLEAR();
        _I = 0;
        _dataType.CLEAR();
        _fName.CLEAR();
        _tmpVal.CLEAR();
        _F.CLEAR();
        _Er.CLEAR();
        _C.CLEAR();
        _restrApp.CLEAR();
        _SpfLocalTime.CLEAR();
        _hisCount.CLEAR();
        _restfnamepos.CLEAR();
        _CompiledOrNot.CLEAR();
        _cricOper.CLEAR();
        _targetTableSuffix.CLEAR();
        _restValues.CLEAR();
        _fpos.CLEAR();
        _restFields.CLEAR();
        _toWrite.CLEAR();
        _rTargetRecord.CLEAR();
        _rRecord.CLEAR();
        _restrNames.CLEAR();
        _yAv.CLEAR();
        _critLine.CLEAR();
        _fieldNumber.CLEAR();
        _returnInfo.CLEAR();
        _cricFname.CLEAR();
        _restField.CLEAR();
        _pos.CLEAR();
        _validSystemVariables.CLEAR();
        _restrAction.CLEAR();
        _sysVarName.CLEAR();
        _cricFnames.CLEAR();
        _cricfnamepos.CLEAR();
        _fTargetTable.CLEAR();
        _restructureId.CLEAR();
        _yAf.CLEAR();
        _callingMode.CLEAR();
        _restFname.CLEAR();
        _restCriteria.CLEAR();
        _recValue.CLEAR();
        _fvTargetTable.CLEAR();
        _fldTotCnt.CLEAR();
        _isOnlineUpgradeEnabled.CLEAR();
        _aud_dat_pos.CLEAR();
        _obsoleteRecIds.CLEAR();
        _targetReleaseNo.CLEAR();
        _targetRecordOrKeyApi.CLEAR();
        _mvPos.CLEAR();
        _Inputer_Val.CLEAR();
        _restrCompany.CLEAR();
        _idToProcess.CLEAR();
        _cricValue.CLEAR();

    }

    /**
     * Frees the working variables after each call, skipping the parameters in the same way as
     * reset.
     */
    public void release() {
        _restFldVals.release();
        _criteriaTotCnt.release();
        _restrRequired.release();
        _X.release();
        _targetValue.release();
        _rApplicationSS.release();
        _fldValApi.release();
        _lclTimeStamp.release();
        _restValue.release();
        _restRecord.release();
        _restCount.release();
        _I = 0;
        _dataType.release();
        _fName.release();
        _tmpVal.release();
        _F.release();
        _Er.release();
        _C.release();
        _SpfLocalTime.release();
        _hisCount.release();
        _restfnamepos.release();
        _CompiledOrNot.release();
        _cricOper.release();
        _targetTableSuffix.release();
        _restValues.release();
        _fpos.release();
        _restFields.release();
        _toWrite.release();
        _yAv.release();
        _critLine.release();
        _fieldNumber.release();
        _returnInfo.release();
        _cricFname.release();
        _restField.release();
        _pos.release();
        _validSystemVariables.release();
        _restrAction.release();
        _sysVarName.release();
        _cricFnames.release();
        _cricfnamepos.release();
        _fTargetTable.release();
        _restructureId.release();
        _yAf.release();
        _restFname.release();
        _restCriteria.release();
        _recValue.release();
        _fvTargetTable.release();
        _fldTotCnt.release();
        _isOnlineUpgradeEnabled.release();
        _aud_dat_pos.release();
        _obsoleteRecIds.release();
        _targetReleaseNo.release();
        _targetRecordOrKeyApi.release();
        _mvPos.release();
        _Inputer_Val.release();
        _cricValue.release();
    }

    /**
     * Checked jump that runs the call-stack check first.
     */
    protected void GOSUB(final int aLabelId) {
        GOSUB(aLabelId, true);
    }

    /**
     * A failed call-stack check turns into state -3. Only label 0 (main) is dispatched; any other
     * id leaves the state at -1, or -3, before check runs.
     */
    protected void GOSUB(int aLabelId, boolean aCheck) {

        int stateGosub = -1;

        if (aCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(aLabelId));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                aLabelId = -3;
                stateGosub = -3;
            }
        }

        switch(aLabelId) {

            case 0: stateGosub = main(); break;

        }

        check(stateGosub);
    }

    /**
     * Unchecked jump, used by invoke for a positive return state.
     */
    protected void CB(final int aLabelId) {
        GOSUB(aLabelId, false);
    }

    /**
     * Names for ids 1 to 11. Any other id, main included, gives an empty string, so GOSUB(0)
     * checks the stack with just -gs:.
     */
    private String getLabelName(int aLabelId){
        String labelName = "";
        if(aLabelId == 1) labelName = "updateAuditSection";
        if(aLabelId == 2) labelName = "checkCriteria";
        if(aLabelId == 3) labelName = "buildTargetKeyOrRecord";
        if(aLabelId == 4) labelName = "getFieldName";
        if(aLabelId == 5) labelName = "performRestructure";
        if(aLabelId == 6) labelName = "writeRecord";
        if(aLabelId == 7) labelName = "formFieldArray";
        if(aLabelId == 8) labelName = "modifyRestrRecord";
        if(aLabelId == 9) labelName = "initialise";
        if(aLabelId == 10) labelName = "checkRoutineExist";
        if(aLabelId == 11) labelName = "formCriteria";
        return labelName;
    }


    /**
     * Shares one static array with getParamListStatic; both build it lazily in argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "callingMode";
            _paramList_[1] = "restrApp";
            _paramList_[2] = "restrNames";
            _paramList_[3] = "restrFileName";
            _paramList_[4] = "idToProcess";
            _paramList_[5] = "rRecord";
            _paramList_[6] = "targetRecordId";
            _paramList_[7] = "rTargetRecord";
            _paramList_[8] = "restrCompany";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order, the same order passed to
     * invokeStart and invokeRestart.
     */
    public jVar[] getParams() {

        jVar[] params = {_callingMode, _restrApp, _restrNames, _restrFileName, _idToProcess, _rRecord, _targetRecordId, _rTargetRecord, _restrCompany};
        return params;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "callingMode";
            _paramList_[1] = "restrApp";
            _paramList_[2] = "restrNames";
            _paramList_[3] = "restrFileName";
            _paramList_[4] = "idToProcess";
            _paramList_[5] = "rRecord";
            _paramList_[6] = "targetRecordId";
            _paramList_[7] = "rTargetRecord";
            _paramList_[8] = "restrCompany";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix below, strips the prefix, turns
     * underscores into dots and joins the names with field marks. No match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        String subFix = "_h__i__d__d__e__n__fields_";
        for (Field f : fields) {
            if (!f.getName().startsWith(subFix)) {
                continue;
            }
            if (!isFirst) {
                res.append(sFM);
            }
            isFirst = false;
            res.append(f.getName().substring(subFix.length()).replace('_', '.'));
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of that naming rule: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure, such as no such field, returns
     * empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameLocal = structName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameLocal.replace('.', '_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean isFirst = true;
                for (String s : values) {
                    if (!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * EB.GetUtcDateTime is the only routine invoked by name in this class. Routines started
     * through CALL_AT are chosen from data and are not listed here.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[1];
        deps[0] = "EB.GetUtcDateTime";
        return deps;
    }

    /**
     * Fixed descriptive strings returned to callers; no code in this class reads them.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.PERFORM.RESTRUCTURING.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.PERFORM.RESTRUCTURING.b"; }

    public String getCompileInfo() { return "1588019469873\t27 Apr 2020 20:31:09\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019469873\t27 Apr 2020 20:31:09\tbuildhost.example\t3"; }

    public String getPackageBasic() {return "EB.Upgrade";}

    public static String getPackageBasicStatic() {return "EB.Upgrade";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}

}
