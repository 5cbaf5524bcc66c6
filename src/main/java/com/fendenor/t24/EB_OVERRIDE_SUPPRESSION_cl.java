/*
 * Decides, for the override message whose id is the first argument, whether the current
 * application is listed for suppression or for creation of an approved-override record, and keeps
 * that record up to date. invoke binds the three parameters and runs main, which calls INITIALISE,
 * then MAIN_PROCESSING, then WRITE_OVERRIDE_APPROVED_RECORD only when the write flag was raised.
 * The label methods pass data through instance jVar fields and through the current-record and key
 * slots of a session-shared override-processing component. Call order therefore matters: the
 * approved record must be loaded into that component before matching, updating or writing. Each
 * label method returns -1 when it finishes, and any other value from a nested call is passed
 * straight back up.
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
 * Runtime routine object with one instance kept per session through INSTANCE and stack. Its jVar
 * working fields are created by create(), emptied by reset() and released after each call, so they
 * hold no data between invocations.
 */
public class EB_OVERRIDE_SUPPRESSION_cl extends jRunTime
{
    /**
     * Sets every reference to null and every flag to its start value. The jVar fields stay null
     * until init or create runs, so no label method may run on a freshly constructed object before
     * init.
     */
    public EB_OVERRIDE_SUPPRESSION_cl() {
        this.EB_OverrideProcessing = null;
        this.EB_Display = null;
        this.EB_SystemTables = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
        this._SUPPRESSION = null;
        this._APP_POS = null;
        this._LOOP_COUNT = null;
        this._C_d_R_EB_OVERRIDE_APPROVED_VAL = null;
        this._TEMP_ID = null;
        this._OVE_CREATE = null;
        this._R_APPTOVED_ID = null;
        this._TEMP_INS = null;
        this._R_APPROVED_ID = null;
        this._APPLICATION_VAL = null;
        this._EB_OVERRIDE_LIST = null;
        this._SUPPRESSION_DATA = null;
        this._APPLICATION_RECORD_ID = null;
        this._ERR = null;
        this._POS = null;
        this._R_EB_OVERRIDE_APPROVED = null;
        this._MATCH_ALREADY_PROCESSED = null;
        this._OVERRIDE_APP_ID_LIST = null;
        this._UPDATE_RECORD = null;
        this._ID_MESSAGE = null;
        this._FOUND_RECORD = null;
        this._R_OVERRIDE = null;
        this._FERR = null;
        this._SUPPRESS_MESSAGE = null;
        this._YTEXT = null;
        this._MORE_TO_DO = null;
        this._R_EB_OVERRIDE_APPROVED_ID = null;
        this._R_ID_NEW = null;
        this._tmp = null;
        this._MATCH_MESSAGE = null;
        this._UPDATE_OVERRIDE_APPROVED_RECORD = null;
        this._CREATE_DATA = null;
    }
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    /**
     * One idle step of keepMoving. An interrupt is swallowed, so it ends the current sleep early
     * but does not stop the loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Top-level flow. INITIALISE resets the flags and keys, MAIN_PROCESSING decides what to
     * change, and the approved record is written only if some step set
     * UPDATE_OVERRIDE_APPROVED_RECORD. A non -1 result from either stage returns at once and skips
     * the write.
     */
    protected int main() {
        this._l(59, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(61, 180);
        this._Sys_PostGlobus = this.lbl_MAIN_PROCESSING();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(63);
        // The write flag is set only by CREATE_EB_OVERRIDE_APPROVED_RECORD and
        // UPDATE_EB_APPROVED_APPLICATION, so a run that only reads or matches never writes.
        if (this.boolVal(this._UPDATE_OVERRIDE_APPROVED_RECORD)) {
            this._l(64, 180);
            this._Sys_PostGlobus = this.lbl_WRITE_OVERRIDE_APPROVED_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(65);
        this._l(67, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the override definition, and only when it names the current application for
     * suppression or creation does it load the approved record and then match, update or create
     * it. Which branch runs depends on whether the approved record came back non-empty.
     */
    protected int lbl_MAIN_PROCESSING() {
        this._l(74, 180);
        this._Sys_PostGlobus = this.lbl_READ_OVERRIDE_RECORD();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(76);
        // Both flags are set by READ_OVERRIDE_RECORD. When neither is true, no text conversion, no
        // approved-record read and no write takes place.
        if (this.boolVal(this.op_or(this._SUPPRESSION, this._OVE_CREATE))) {
            this._l(78, 180);
            // The text must be flattened before the approved data is read, because matching,
            // appending and creating all use _YTEXT.
            this._Sys_PostGlobus = this.lbl_CONVERT_TEXT_STRING();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(79, 180);
            this._Sys_PostGlobus = this.lbl_READ_OVERRIDE_APPROVED_DATA();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(81);
            // An empty current record in the shared component means no approved record was found
            // under either key, so the else branch may create one. A non-empty record means it
            // already exists and can be matched or extended.
            if (this.boolVal(this.op_ne(this.getEB_OverrideProcessing().getCREbOverrideApproved(), ""))) {
                this._l(84);
                if (this.boolVal(this._SUPPRESSION)) {
                    this._l(85, 180);
                    this._Sys_PostGlobus = this.lbl_MATCH_OVERRIDES();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    this._l(86);
                    // The match result is copied into the third parameter, which is how the caller
                    // learns whether this override text was already approved.
                    this.set(this._SUPPRESS_MESSAGE, this._MATCH_MESSAGE);
                    this._l(87, 180);
                    this._Sys_PostGlobus = this.lbl_UPDATE_EB_APPROVED_APPLICATION();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(88);
                this._l(91);
                // _UPDATE_RECORD defaults to TRUE in INITIALISE, so the existing record is
                // extended unless the caller passed a false second argument. MATCH_OVERRIDES may
                // run a second time here, but its guard makes that call a no-op when the
                // suppression branch has already matched.
                if (this.boolVal(this.op_and(this._OVE_CREATE, this._UPDATE_RECORD))) {
                    this._l(92, 180);
                    this._Sys_PostGlobus = this.lbl_MATCH_OVERRIDES();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    this._l(93, 180);
                    this._Sys_PostGlobus = this.lbl_UPDATE_EB_OVERRIDE_APPROVED_RECORD();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(94);
            }
            else {
                this._l(95);
                this._l(96);
                // A new approved record is built only when the override allows creation for this
                // application and the caller allows updates. The suppression flag alone never
                // creates a record.
                if (this.boolVal(this.op_and(this._OVE_CREATE, this._UPDATE_RECORD))) {
                    this._l(97, 180);
                    this._Sys_PostGlobus = this.lbl_CREATE_EB_OVERRIDE_APPROVED_RECORD();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(98);
            }
            this._l(99);
        }
        this._l(100);
        this._l(102, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Puts the per-call state into a known start state. This is needed because the same instance,
     * and the same shared component, is reused on later invocations.
     */
    protected int lbl_INITIALISE() {
        this._l(109);
        this.set(this._SUPPRESS_MESSAGE, jAtVariable.FALSE);
        this._l(110);
        this.set(this._SUPPRESSION, jAtVariable.FALSE);
        this._l(111);
        this.set(this._MATCH_ALREADY_PROCESSED, jAtVariable.FALSE);
        this._l(112);
        // _MATCH_MESSAGE starts at 0, so UPDATE_EB_OVERRIDE_APPROVED_RECORD treats "no match" as
        // the default until MATCH_OVERRIDES produces a result.
        this.set(this._MATCH_MESSAGE, 0L);
        this._l(113);
        // An empty second argument counts as "allow update". Only an explicit false value turns
        // updates off.
        if (this.boolVal(this.op_equal(this._UPDATE_RECORD, ""))) {
            this._l(114);
            this.set(this._UPDATE_RECORD, jAtVariable.TRUE);
        }
        this._l(115);
        this._l(117);
        // Both the application record id and the approved-record key start as the current new id.
        // _R_ID_NEW may later be redirected by READ_OVERRIDE_APPROVED_DATA, while
        // _APPLICATION_RECORD_ID keeps the original id for matching.
        this.set(this._APPLICATION_RECORD_ID, this.getEB_SystemTables().getIdNew());
        this._l(120);
        // The override-processing component is shared through the session cache, so its current
        // record and key are cleared here. Otherwise data left by an earlier call would pass the
        // non-empty test in MAIN_PROCESSING.
        this.getEB_OverrideProcessing().setCREbOverrideApproved("");
        this._l(121);
        this.getEB_OverrideProcessing().setCKEbOverrideApproved("");
        this._l(124);
        this.set(this._UPDATE_OVERRIDE_APPROVED_RECORD, jAtVariable.FALSE);
        this._l(125);
        // Clearing this makes the truth test in READ_OVERRIDE_APPROVED_DATA fail unless the
        // id-record read actually supplies a value.
        this.set(this._R_APPROVED_ID, "");
        this._l(126);
        this.set(this._R_ID_NEW, this.getEB_SystemTables().getIdNew());
        this._l(128, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the override record for _ID_MESSAGE and sets _SUPPRESSION and _OVE_CREATE from its
     * suppression and create-list fields. Any read error leaves both flags false.
     */
    protected int lbl_READ_OVERRIDE_RECORD() {
        this._l(135);
        this.set(this._R_OVERRIDE, "");
        this._l(136);
        this.set(this._ERR, "");
        this._l(137);
        this.set(this._OVE_CREATE, jAtVariable.FALSE);
        this._l(139);
        // An empty message id is not looked up. It is treated as a read error, which sends control
        // to the branch that turns both flags off.
        if (this.boolVal(this.op_ne(this._ID_MESSAGE, ""))) {
            this._l(140);
            this.set(this._R_OVERRIDE, this.getEB_OverrideProcessing().Override_CacheRead(this._ID_MESSAGE, this._ERR));
        }
        else {
            this._l(141);
            this._l(142);
            this.set(this._ERR, "RECORD NOT FOUND");
        }
        this._l(143);
        this._l(145);
        // _ERR is the error output of the cache read; any truthy value skips all list checks.
        if (this.boolVal(this.NOT(this._ERR))) {
            this._l(147);
            final jVar _SUPPRESSION_DATA = this._SUPPRESSION_DATA;
            final jVar _R_OVERRIDE = this._R_OVERRIDE;
            this.getEB_OverrideProcessing();
            this.set(_SUPPRESSION_DATA, this.get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrOveSuppression, 0, 0));
            this._l(148);
            // Value marks are removed before the emptiness test, so a field holding only value
            // marks counts as empty and does not trigger the application lookup.
            this.CONVERT_STMT(jAtVariable.VM, "", this._SUPPRESSION_DATA, null, null, null);
            this._l(149);
            // An empty suppression list means no application is suppressed. Only a non-empty list
            // is searched for the current application.
            if (this.boolVal(this.op_equal(this._SUPPRESSION_DATA, ""))) {
                this._l(150);
                this.set(this._SUPPRESSION, jAtVariable.FALSE);
            }
            else {
                this._l(151);
                this._l(152, 180);
                this._Sys_PostGlobus = this.lbl_CHECK_FOR_APPLICATION_SUPPRESSION();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(153);
            this._l(156);
            final jVar _CREATE_DATA = this._CREATE_DATA;
            final jVar _R_OVERRIDE2 = this._R_OVERRIDE;
            this.getEB_OverrideProcessing();
            // The create list is handled the same way as the suppression list, giving _OVE_CREATE
            // independently of _SUPPRESSION. Both may end up true for one override.
            this.set(_CREATE_DATA, this.get(_R_OVERRIDE2, component_EB_OverrideProcessing_25_cl._Override_OrCreateOveList, 0, 0));
            this._l(157);
            this.CONVERT_STMT(jAtVariable.VM, "", this._CREATE_DATA, null, null, null);
            this._l(158);
            if (this.boolVal(this.op_equal(this._CREATE_DATA, ""))) {
                this._l(159);
                this.set(this._OVE_CREATE, jAtVariable.FALSE);
            }
            else {
                this._l(160);
                this._l(161, 180);
                this._Sys_PostGlobus = this.lbl_CHECK_FOR_APPLICATION_CREATE();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(162);
        }
        else {
            this._l(164);
            this._l(165);
            this.set(this._OVE_CREATE, jAtVariable.FALSE);
            this._l(166);
            this.set(this._SUPPRESSION, jAtVariable.FALSE);
        }
        this._l(167);
        this._l(169, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Flattens the transaction text into one value by replacing field marks with "{" and value
     * marks with "}". For example, A, field mark, B, value mark, C becomes "A{B}C", so the whole
     * text fits in one value of the approved record's message field.
     */
    protected int lbl_CONVERT_TEXT_STRING() {
        this._l(176);
        this.set(this._YTEXT, this.getEB_SystemTables().getText());
        this._l(178);
        this.CONVERT_STMT(jAtVariable.FM, "{", this._YTEXT, null, null, null);
        this._l(179);
        this.CONVERT_STMT(jAtVariable.VM, "}", this._YTEXT, null, null, null);
        this._l(181, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the approved record under the current _R_ID_NEW into the component's current-record
     * and key slots. This happens even when the read fails, so on error the slots hold whatever
     * the read returned, and _ERR tells the caller which case occurred.
     */
    protected int lbl_READ_EB_OVERRIDE_APPROVED_RECORD() {
        this._l(187);
        this.set(this._R_EB_OVERRIDE_APPROVED, "");
        this._l(188);
        this.set(this._ERR, "");
        this._l(189);
        // _ERR is passed as the error output and tested afterwards by READ_OVERRIDE_APPROVED_DATA
        // to decide whether to try the alternate key.
        this.set(this._R_EB_OVERRIDE_APPROVED, this.getEB_OverrideProcessing().OverrideApproved_Read(this._R_ID_NEW, this._ERR));
        this._l(190);
        this.getEB_OverrideProcessing().setCREbOverrideApproved(this._R_EB_OVERRIDE_APPROVED);
        this._l(191);
        this.getEB_OverrideProcessing().setCKEbOverrideApproved(this._R_ID_NEW);
        this._l(193, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the approved-id record keyed by _R_ID_NEW. On success it copies its
     * approved-application-id field into _R_APPROVED_ID, the alternate key
     * READ_OVERRIDE_APPROVED_DATA may switch to.
     */
    protected int lbl_READ_EB_OVERRIDE_APPROVED_ID_RECORD() {
        this._l(200);
        this.set(this._R_EB_OVERRIDE_APPROVED_ID, "");
        this._l(201);
        this.set(this._R_EB_OVERRIDE_APPROVED_ID, this.getEB_OverrideProcessing().OverrideApprovedId_Read(this._R_ID_NEW, this._FERR));
        this._l(202);
        if (this.boolVal(this._FERR)) {
            this._l(203);
            this.set(this._R_APPTOVED_ID, "");
        }
        else {
            this._l(204);
            this._l(205);
            final jVar _R_APPROVED_ID = this._R_APPROVED_ID;
            final jVar _R_EB_OVERRIDE_APPROVED_ID = this._R_EB_OVERRIDE_APPROVED_ID;
            this.getEB_OverrideProcessing();
            this.set(_R_APPROVED_ID, this.get(_R_EB_OVERRIDE_APPROVED_ID, component_EB_OverrideProcessing_25_cl._OverrideApprovedId_OveAppId, 0, 0));
        }
        this._l(206);
        this._l(208, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds a fresh approved record in the component's current slot with three fields: the
     * flattened text, the current application and _R_ID_NEW as the application id. It then raises
     * the write flag so main persists it.
     */
    protected int lbl_CREATE_EB_OVERRIDE_APPROVED_RECORD() {
        this._l(216);
        if (this.boolVal(this._OVE_CREATE)) {
            this._l(218);
            // The slot is cleared first so the new record carries no fields from a previous
            // record.
            this.getEB_OverrideProcessing().setCREbOverrideApproved("");
            this._l(219);
            // Each field is set on a copy taken from the component and then stored back, because
            // the record is reached only through its getter and setter. Skipping the store-back
            // would lose the change.
            this.set(this._tmp, this.getEB_OverrideProcessing().getCREbOverrideApproved());
            final jVar _tmp = this._tmp;
            this.getEB_OverrideProcessing();
            this.set(_tmp, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaOverrideMsge, 0, 0, this._YTEXT);
            this.getEB_OverrideProcessing().setCREbOverrideApproved(this._tmp);
            this._l(220);
            this.set(this._tmp, this.getEB_OverrideProcessing().getCREbOverrideApproved());
            final jVar _tmp2 = this._tmp;
            this.getEB_OverrideProcessing();
            this.set(_tmp2, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication, 0, 0, this.getEB_SystemTables().getApplication());
            this.getEB_OverrideProcessing().setCREbOverrideApproved(this._tmp);
            this._l(221);
            this.set(this._tmp, this.getEB_OverrideProcessing().getCREbOverrideApproved());
            final jVar _tmp3 = this._tmp;
            this.getEB_OverrideProcessing();
            this.set(_tmp3, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaAppId, 0, 0, this._R_ID_NEW);
            this.getEB_OverrideProcessing().setCREbOverrideApproved(this._tmp);
            this._l(223);
            this.set(this._UPDATE_OVERRIDE_APPROVED_RECORD, jAtVariable.TRUE);
        }
        this._l(224);
        this._l(226, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * When the text did not match any stored override message, appends it as a new value of the
     * message field and records the application. When a match exists, nothing changes here and no
     * write is requested.
     */
    protected int lbl_UPDATE_EB_OVERRIDE_APPROVED_RECORD() {
        this._l(234);
        if (this.boolVal(this.NOT(this._MATCH_MESSAGE))) {
            this._l(237);
            this.set(this._tmp, this.getEB_OverrideProcessing().getCREbOverrideApproved());
            final jVar _tmp = this._tmp;
            this.getEB_OverrideProcessing();
            // A value position of -1 appends after the last existing value, so earlier approved
            // messages are kept.
            this.set(_tmp, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaOverrideMsge, -1, 0, this._YTEXT);
            this.getEB_OverrideProcessing().setCREbOverrideApproved(this._tmp);
            this._l(239, 180);
            this._Sys_PostGlobus = this.lbl_UPDATE_EB_APPROVED_APPLICATION();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(241);
        this._l(243, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Makes sure the current application and record id appear as a pair in the approved record,
     * and always sets the write flag. It walks the application-id list and, by position, checks
     * the application value next to each id.
     */
    protected int lbl_UPDATE_EB_APPROVED_APPLICATION() {
        this._l(249);
        this.set(this._FOUND_RECORD, jAtVariable.FALSE);
        this._l(250);
        this.set(this._LOOP_COUNT, 0L);
        this._l(251);
        final jVar _OVERRIDE_APP_ID_LIST = this._OVERRIDE_APP_ID_LIST;
        final jVar crEbOverrideApproved = this.getEB_OverrideProcessing().getCREbOverrideApproved();
        this.getEB_OverrideProcessing();
        // The id list is taken from the current record once. REMOVE then consumes elements from
        // this copy one at a time, so the record itself is not changed by the loop.
        this.set(_OVERRIDE_APP_ID_LIST, this.get(crEbOverrideApproved, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaAppId, 0, 0));
        this._l(253);
        do {
            this._isContinue_ = false;
            this._l(254);
            // REMOVE yields the next element in _TEMP_ID and a delimiter code in _MORE_TO_DO.
            this.REMOVE(this._TEMP_ID, this._OVERRIDE_APP_ID_LIST, this._MORE_TO_DO);
            this._l(255);
            // The loop stops when the element joined with the delimiter code is false, as for an
            // empty element with a zero code. Example: for a list "A1" then "A2", the loop runs
            // twice and stops on the third REMOVE.
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._TEMP_ID, this._MORE_TO_DO))) {
                break;
            }
            this._l(256);
            // _LOOP_COUNT is the 1-based position of _TEMP_ID, used to read the application value
            // at the same position in the parallel application field.
            this.set(this._LOOP_COUNT, this.op_add(this._LOOP_COUNT, 1L));
            this._l(257);
            final long idMatches = this.op_equal(this._TEMP_ID, this._APPLICATION_RECORD_ID);
            final jVar crEbOverrideApproved2 = this.getEB_OverrideProcessing().getCREbOverrideApproved();
            this.getEB_OverrideProcessing();
            // A pair is found only if both the id and the application at the same position match.
            // Example: ids A1, A2 with applications X, Y: for current id A2 and application Y,
            // position 2 matches both and sets the flag. For A2 with X, nothing matches.
            if (this.boolVal(this.op_and(idMatches, this.op_equal(this.get(crEbOverrideApproved2, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication, this._LOOP_COUNT, 0), this.getEB_SystemTables().getApplication())))) {
                this._l(258);
                this.set(this._FOUND_RECORD, jAtVariable.TRUE);
            }
            this._l(259);
            this._l(260);
        } while (!this._isBreak_ && this._loop_);
        // Loop-control flags are restored after the loop so the next loop in this instance starts
        // with _loop_ true and no pending break.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(262);
        // When the pair is missing, it is inserted at the position LOCATE reports. The same
        // _APP_POS is used for both the application field and the application-id field so the two
        // lists stay aligned by position.
        if (this.boolVal(this.NOT(this._FOUND_RECORD))) {
            this._l(264);
            this.set(this._APP_POS, "");
            this._l(265);
            final jVar _R_OVERRIDE = this._R_OVERRIDE;
            this.getEB_OverrideProcessing();
            // Only a result of 1 leads to an insert; any other result leaves the record unchanged,
            // although the write flag below is still set.
            switch (this.LOCATE("*", this.getEB_OverrideProcessing().getCREbOverrideApproved(), component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication, 1, 0, null, "DL", this._APP_POS, 2)) {
                case 1: {
                    this._l(266);
                    this.set(this._APPLICATION_VAL, this.getEB_SystemTables().getApplication());
                    this._l(267);
                    this.set(this._C_d_R_EB_OVERRIDE_APPROVED_VAL, this.getEB_OverrideProcessing().getCREbOverrideApproved());
                    this._l(268);
                    final jVar _TEMP_INS = this._TEMP_INS;
                    final jVar _C_d_R_EB_OVERRIDE_APPROVED_VAL = this._C_d_R_EB_OVERRIDE_APPROVED_VAL;
                    this.getEB_OverrideProcessing();
                    this.set(_TEMP_INS, this.INSERT(_C_d_R_EB_OVERRIDE_APPROVED_VAL, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaApplication, this._APP_POS, 0, this._APPLICATION_VAL));
                    this._l(269);
                    this.getEB_OverrideProcessing().setCREbOverrideApproved(this._TEMP_INS);
                    this._l(270);
                    this.getEB_OverrideProcessing().setCREbOverrideApproved(this._C_d_R_EB_OVERRIDE_APPROVED_VAL);
                    this._l(271);
                    this.set(this._C_d_R_EB_OVERRIDE_APPROVED_VAL, this.getEB_OverrideProcessing().getCREbOverrideApproved());
                    this._l(272);
                    final jVar _TEMP_INS2 = this._TEMP_INS;
                    final jVar _C_d_R_EB_OVERRIDE_APPROVED_VAL2 = this._C_d_R_EB_OVERRIDE_APPROVED_VAL;
                    this.getEB_OverrideProcessing();
                    this.set(_TEMP_INS2, this.INSERT(_C_d_R_EB_OVERRIDE_APPROVED_VAL2, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaAppId, this._APP_POS, 0, this._APPLICATION_RECORD_ID));
                    this._l(273);
                    this.getEB_OverrideProcessing().setCREbOverrideApproved(this._TEMP_INS);
                    this._l(274);
                    this.getEB_OverrideProcessing().setCREbOverrideApproved(this._C_d_R_EB_OVERRIDE_APPROVED_VAL);
                    break;
                }
            }
            this._l(275);
        }
        this._l(276);
        this._l(279);
        // Set whether or not a pair was inserted, so main rewrites the approved record after every
        // call to this label.
        this.set(this._UPDATE_OVERRIDE_APPROVED_RECORD, jAtVariable.TRUE);
        this._l(281, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Looks up the current application in the override's create list. A LOCATE result of 0 sets
     * _OVE_CREATE true, a result of 1 sets it false, and any other result leaves the false value
     * set earlier by READ_OVERRIDE_RECORD.
     */
    protected int lbl_CHECK_FOR_APPLICATION_CREATE() {
        this._l(287);
        this.set(this._APPLICATION_VAL, this.getEB_SystemTables().getApplication());
        this._l(288);
        final jVar _APPLICATION_VAL = this._APPLICATION_VAL;
        final jVar _R_OVERRIDE = this._R_OVERRIDE;
        this.getEB_OverrideProcessing();
        switch (this.LOCATE(_APPLICATION_VAL, _R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrCreateOveList, 1, 0, null, null, this._POS, 3)) {
            case 0: {
                this._l(289);
                this.set(this._OVE_CREATE, jAtVariable.TRUE);
                break;
            }
            case 1: {
                this._l(291);
                this._l(292);
                this.set(this._OVE_CREATE, jAtVariable.FALSE);
                break;
            }
        }
        this._l(293);
        this._l(295, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Same search as CHECK_FOR_APPLICATION_CREATE, but in the suppression list and driving
     * _SUPPRESSION. Result 0 means suppress and result 1 means do not.
     */
    protected int lbl_CHECK_FOR_APPLICATION_SUPPRESSION() {
        this._l(302);
        this.set(this._APPLICATION_VAL, this.getEB_SystemTables().getApplication());
        this._l(303);
        final jVar _APPLICATION_VAL = this._APPLICATION_VAL;
        final jVar _R_OVERRIDE = this._R_OVERRIDE;
        this.getEB_OverrideProcessing();
        switch (this.LOCATE(_APPLICATION_VAL, _R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrOveSuppression, 1, 0, null, null, this._SUPPRESSION, 3)) {
            case 0: {
                this._l(304);
                this.set(this._SUPPRESSION, jAtVariable.TRUE);
                break;
            }
            case 1: {
                this._l(306);
                this._l(307);
                this.set(this._SUPPRESSION, jAtVariable.FALSE);
                break;
            }
        }
        this._l(308);
        this._l(310, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the approved record under the current id. If that read reports an error, it looks up
     * an alternate key in the approved-id record and reloads under that key.
     */
    protected int lbl_READ_OVERRIDE_APPROVED_DATA() {
        this._l(318, 180);
        this._Sys_PostGlobus = this.lbl_READ_EB_OVERRIDE_APPROVED_RECORD();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(320);
        if (this.boolVal(this._ERR)) {
            this._l(321, 180);
            this._Sys_PostGlobus = this.lbl_READ_EB_OVERRIDE_APPROVED_ID_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(322);
            // _R_APPROVED_ID was cleared in INITIALISE, so this is true only when the id-record
            // read succeeded and returned a non-empty id.
            if (this.boolVal(this._R_APPROVED_ID)) {
                this._l(323);
                // Redirecting _R_ID_NEW here also changes the key that
                // WRITE_OVERRIDE_APPROVED_RECORD and CREATE_EB_OVERRIDE_APPROVED_RECORD use later
                // in the same call.
                this.set(this._R_ID_NEW, this._R_APPROVED_ID);
                this._l(324, 180);
                this._Sys_PostGlobus = this.lbl_READ_EB_OVERRIDE_APPROVED_RECORD();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(325);
        }
        this._l(326);
        this._l(328, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Compares the transaction text against the stored approved messages at most once per
     * invocation. _MATCH_ALREADY_PROCESSED, reset in INITIALISE, guards the second call from
     * MAIN_PROCESSING.
     */
    protected int lbl_MATCH_OVERRIDES() {
        this._l(335);
        if (this.boolVal(this.NOT(this._MATCH_ALREADY_PROCESSED))) {
            this._l(336);
            final jVar _EB_OVERRIDE_LIST = this._EB_OVERRIDE_LIST;
            final jVar crEbOverrideApproved = this.getEB_OverrideProcessing().getCREbOverrideApproved();
            this.getEB_OverrideProcessing();
            // The whole message field of the current approved record is passed as the list to
            // match against.
            this.set(_EB_OVERRIDE_LIST, this.get(crEbOverrideApproved, component_EB_OverrideProcessing_25_cl._OverrideApproved_OaOverrideMsge, 0, 0));
            this._l(337);
            // _MATCH_MESSAGE is passed in and then read by both callers: MAIN_PROCESSING copies it
            // to the third parameter and UPDATE_EB_OVERRIDE_APPROVED_RECORD tests it.
            this.getEB_Display().MatchTextMessages(this._MATCH_MESSAGE, this._EB_OVERRIDE_LIST);
            this._l(338);
            this.set(this._MATCH_ALREADY_PROCESSED, jAtVariable.TRUE);
        }
        this._l(339);
        this._l(341, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Writes the component's current record under _R_ID_NEW, the original id or the alternate key
     * chosen in READ_OVERRIDE_APPROVED_DATA.
     */
    protected int lbl_WRITE_OVERRIDE_APPROVED_RECORD() {
        this._l(346);
        this.set(this._C_d_R_EB_OVERRIDE_APPROVED_VAL, this.getEB_OverrideProcessing().getCREbOverrideApproved());
        this._l(347);
        this.getEB_OverrideProcessing().OverrideApproved_Write(this._R_ID_NEW, this._C_d_R_EB_OVERRIDE_APPROVED_VAL);
        this._l(349, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Generic entry point that requires exactly three arguments. A NeedRestartException causes the
     * restart hook, a clearing of the restart flag and fresh jVar fields from create(), and then
     * the call is retried. This loop repeats for as long as restarts keep being signalled.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.OVERRIDE.SUPPRESSION has 3 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("EB_OVERRIDE_SUPPRESSION_cl", false, new jVar[] { this._ID_MESSAGE, this._UPDATE_RECORD, this._SUPPRESS_MESSAGE });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; that happens in stack after its first invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = session.getRuntimeCache("EB_OVERRIDE_SUPPRESSION_cl");
        if (runtime == null) {
            runtime = new EB_OVERRIDE_SUPPRESSION_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Puts this instance into the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so later init calls reset the existing jVars instead of
     * creating new ones.
     */
    public void stack(final EB_OVERRIDE_SUPPRESSION_cl bas) {
        if (this.session.setRuntimeCache("EB_OVERRIDE_SUPPRESSION_cl", bas)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the three arguments, runs main and then always releases the working variables,
     * restores the saved session precision and re-caches the instance. An exception is rethrown
     * only after that cleanup.
     */
    public jVar invoke(final Object arg1, final Object arg2, final Object arg3) {
        this._ID_MESSAGE = this.toVarNoCache(arg1);
        this._UPDATE_RECORD = this.toVarNoCache(arg2);
        this._SUPPRESS_MESSAGE = this.toVarNoCache(arg3);
        final int sysPrecision = this.session.getPrecision();
        this.invokeStart("EB_OVERRIDE_SUPPRESSION_cl", false, new jVar[] { this._ID_MESSAGE, this._UPDATE_RECORD, this._SUPPRESS_MESSAGE });
        JBCCatchableException ex = null;
        int label = 0;
        try {
            label = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler's result decides whether the exception escapes.
                // Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            }
            catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive label is dispatched through CB. Zero, which is also the value left when main
        // threw, and negative labels go to check.
        if (label > 0) {
            this.CB(label);
        }
        else {
            this.check(label);
        }
        this.release();
        this.invokeStop("EB_OVERRIDE_SUPPRESSION_cl", false, new jVar[] { this._ID_MESSAGE, this._UPDATE_RECORD, this._SUPPRESS_MESSAGE });
        this.session.setPrecision(sysPrecision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        // The return value is _Sys_RetRoutine. The routine's real outputs are the third parameter
        // and the approved record it writes.
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "EB.OVERRIDE.SUPPRESSION";
    }
    
    public static String getBASICNameStatic() {
        return "EB.OVERRIDE.SUPPRESSION";
    }
    
    /**
     * Fixed line count reported by both the instance and static forms.
     */
    public int getNbLines() {
        return 159;
    }
    
    public static int getNbLinesStatic() {
        return 159;
    }
    
    /**
     * Lazily builds the names shown for inspection, each in the form NAME(type). getVarValue and
     * setVarValue accept these names.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[32])[0] = "APP.POS(jVar)";
            this._varList_[1] = "APPLICATION.RECORD.ID(jVar)";
            this._varList_[2] = "APPLICATION.VAL(jVar)";
            this._varList_[3] = "C$R.EB.OVERRIDE.APPROVED.VAL(jVar)";
            this._varList_[4] = "CREATE.DATA(jVar)";
            this._varList_[5] = "EB.OVERRIDE.LIST(jVar)";
            this._varList_[6] = "ERR(jVar)";
            this._varList_[7] = "FERR(jVar)";
            this._varList_[8] = "FOUND.RECORD(jVar)";
            this._varList_[9] = "ID.MESSAGE(jVar)";
            this._varList_[10] = "LOOP.COUNT(jVar)";
            this._varList_[11] = "MATCH.ALREADY.PROCESSED(jVar)";
            this._varList_[12] = "MATCH.MESSAGE(jVar)";
            this._varList_[13] = "MORE.TO.DO(jVar)";
            this._varList_[14] = "OVE.CREATE(jVar)";
            this._varList_[15] = "OVERRIDE.APP.ID.LIST(jVar)";
            this._varList_[16] = "POS(jVar)";
            this._varList_[17] = "R.APPROVED.ID(jVar)";
            this._varList_[18] = "R.APPTOVED.ID(jVar)";
            this._varList_[19] = "R.EB.OVERRIDE.APPROVED(jVar)";
            this._varList_[20] = "R.EB.OVERRIDE.APPROVED.ID(jVar)";
            this._varList_[21] = "R.ID.NEW(jVar)";
            this._varList_[22] = "R.OVERRIDE(jVar)";
            this._varList_[23] = "SUPPRESS.MESSAGE(jVar)";
            this._varList_[24] = "SUPPRESSION(jVar)";
            this._varList_[25] = "SUPPRESSION.DATA(jVar)";
            this._varList_[26] = "TEMP.ID(jVar)";
            this._varList_[27] = "TEMP.INS(jVar)";
            this._varList_[28] = "UPDATE.OVERRIDE.APPROVED.RECORD(jVar)";
            this._varList_[29] = "UPDATE.RECORD(jVar)";
            this._varList_[30] = "YTEXT(jVar)";
            this._varList_[31] = "tmp(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Returns the text of the named field for inspection. The name is split at its last "(" to
     * drop a type suffix, converted to a field name by jSystem.convertNameVar, and looked up first
     * on this class and then on its direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String nomVar) {
        final int rang = nomVar.lastIndexOf("(");
        String typevar = "jVar";
        if (rang > 0) {
            typevar = nomVar.substring(rang + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, rang);
        }
        final String varName = jSystem.convertNameVar(nomVar);
        try {
            Field aField = null;
            String jtype = "unknow";
            try {
                aField = this.getClass().getDeclaredField(varName);
                jtype = aField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                jtype = aField.getType().getName();
            }
            if (jtype.equals("long")) {
                return String.valueOf((long)aField.get(this));
            }
            if (jtype.equals("String")) {
                return (String)aField.get(this);
            }
            if (jtype.equals("unknow")) {
                try {
                    return ((jVar)aField.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        return (String)aField.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            return String.valueOf((long)aField.get(this));
                        }
                        catch (Exception ex) {}
                    }
                }
                return "N/A";
            }
            return ((jVar)aField.get(this)).toExternalString();
        }
        catch (Exception ti) {
            return "N/A";
        }
    }
    
    /**
     * Sets the named field from text. The suffix in parentheses chooses between a long field, a
     * String field and a jVar, and the jVar case is updated in place. It returns the value given,
     * or "! Failure !" on any exception such as an unknown name or an unparsable long.
     */
    public String setVarValue(String nomVar, final String valeurVar) {
        final int rang = nomVar.lastIndexOf("(");
        String typevar = "jVar";
        if (rang > 0) {
            typevar = nomVar.substring(rang + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, rang);
        }
        final String varName = jSystem.convertNameVar(nomVar);
        try {
            Field aField = null;
            try {
                aField = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typevar.equals("long")) {
                aField.setLong(this, Long.parseLong(valeurVar));
            }
            else if (typevar.equals("String")) {
                aField.set(this, valeurVar);
            }
            else {
                ((jVar)aField.get(this)).set(valeurVar);
            }
            return valeurVar;
        }
        catch (Exception ti) {
            return "! Failure !";
        }
    }
    
    /**
     * After the base setup, a new instance creates its jVars. An instance already accepted by
     * stack only resets them, which keeps the same jVar objects across calls.
     */
    @Override
    public void init(final jSession model) {
        super.init(model);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Lazily resolves the override-processing component, first from this instance, then from the
     * session component cache, where a new component is stored if none exists. Because the cache
     * is per session, its current-record and key slots are shared with other code in the same
     * session.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) {
            return this.EB_OverrideProcessing;
        }
        component_EB_OverrideProcessing_25_cl tmpComp = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
        if (tmpComp == null) {
            tmpComp = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        this.EB_OverrideProcessing = tmpComp;
        return this.EB_OverrideProcessing;
    }
    
    /**
     * Same lazy session-cached lookup as getEB_OverrideProcessing, for the display component that
     * provides MatchTextMessages.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        component_EB_Display_15_cl tmpComp = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (tmpComp == null) {
            tmpComp = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        this.EB_Display = tmpComp;
        return this.EB_Display;
    }
    
    /**
     * Same lazy session-cached lookup, for the component supplying the new id, the transaction
     * text and the current application.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl tmpComp = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (tmpComp == null) {
            tmpComp = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        this.EB_SystemTables = tmpComp;
        return this.EB_SystemTables;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[4])[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }
    
    /**
     * Gives every working variable a fresh jVar. It runs on first init and after a restart, and it
     * does not touch the three parameter fields, which invoke binds itself.
     */
    public void create() {
        this._SUPPRESSION = jVarFactory.get();
        this._APP_POS = jVarFactory.get();
        this._LOOP_COUNT = jVarFactory.get();
        this._C_d_R_EB_OVERRIDE_APPROVED_VAL = jVarFactory.get();
        this._TEMP_ID = jVarFactory.get();
        this._OVE_CREATE = jVarFactory.get();
        this._R_APPTOVED_ID = jVarFactory.get();
        this._TEMP_INS = jVarFactory.get();
        this._R_APPROVED_ID = jVarFactory.get();
        this._APPLICATION_VAL = jVarFactory.get();
        this._EB_OVERRIDE_LIST = jVarFactory.get();
        this._SUPPRESSION_DATA = jVarFactory.get();
        this._APPLICATION_RECORD_ID = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_EB_OVERRIDE_APPROVED = jVarFactory.get();
        this._MATCH_ALREADY_PROCESSED = jVarFactory.get();
        this._OVERRIDE_APP_ID_LIST = jVarFactory.get();
        this._FOUND_RECORD = jVarFactory.get();
        this._R_OVERRIDE = jVarFactory.get();
        this._FERR = jVarFactory.get();
        this._YTEXT = jVarFactory.get();
        this._MORE_TO_DO = jVarFactory.get();
        this._R_EB_OVERRIDE_APPROVED_ID = jVarFactory.get();
        this._R_ID_NEW = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._MATCH_MESSAGE = jVarFactory.get();
        this._UPDATE_OVERRIDE_APPROVED_RECORD = jVarFactory.get();
        this._CREATE_DATA = jVarFactory.get();
    }
    
    /**
     * Empties the working variables while keeping the same jVar objects. init uses this instead of
     * create once the instance has been cached.
     */
    public void reset() {
        this._SUPPRESSION.reset();
        this._APP_POS.reset();
        this._LOOP_COUNT.reset();
        this._C_d_R_EB_OVERRIDE_APPROVED_VAL.reset();
        this._TEMP_ID.reset();
        this._OVE_CREATE.reset();
        this._R_APPTOVED_ID.reset();
        this._TEMP_INS.reset();
        this._R_APPROVED_ID.reset();
        this._APPLICATION_VAL.reset();
        this._EB_OVERRIDE_LIST.reset();
        this._SUPPRESSION_DATA.reset();
        this._APPLICATION_RECORD_ID.reset();
        this._ERR.reset();
        this._POS.reset();
        this._R_EB_OVERRIDE_APPROVED.reset();
        this._MATCH_ALREADY_PROCESSED.reset();
        this._OVERRIDE_APP_ID_LIST.reset();
        this._FOUND_RECORD.reset();
        this._R_OVERRIDE.reset();
        this._FERR.reset();
        this._YTEXT.reset();
        this._MORE_TO_DO.reset();
        this._R_EB_OVERRIDE_APPROVED_ID.reset();
        this._R_ID_NEW.reset();
        this._tmp.reset();
        this._MATCH_MESSAGE.reset();
        this._UPDATE_OVERRIDE_APPROVED_RECORD.reset();
        this._CREATE_DATA.reset();
    }
    
    /**
     * Clears the file variable, all working variables and the three parameters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._SUPPRESSION.CLEAR();
        this._APP_POS.CLEAR();
        this._LOOP_COUNT.CLEAR();
        this._C_d_R_EB_OVERRIDE_APPROVED_VAL.CLEAR();
        this._TEMP_ID.CLEAR();
        this._OVE_CREATE.CLEAR();
        this._R_APPTOVED_ID.CLEAR();
        this._TEMP_INS.CLEAR();
        this._R_APPROVED_ID.CLEAR();
        this._APPLICATION_VAL.CLEAR();
        this._EB_OVERRIDE_LIST.CLEAR();
        this._SUPPRESSION_DATA.CLEAR();
        this._APPLICATION_RECORD_ID.CLEAR();
        this._ERR.CLEAR();
        this._POS.CLEAR();
        this._R_EB_OVERRIDE_APPROVED.CLEAR();
        this._MATCH_ALREADY_PROCESSED.CLEAR();
        this._OVERRIDE_APP_ID_LIST.CLEAR();
        this._UPDATE_RECORD.CLEAR();
        this._ID_MESSAGE.CLEAR();
        this._FOUND_RECORD.CLEAR();
        this._R_OVERRIDE.CLEAR();
        this._FERR.CLEAR();
        this._SUPPRESS_MESSAGE.CLEAR();
        this._YTEXT.CLEAR();
        this._MORE_TO_DO.CLEAR();
        this._R_EB_OVERRIDE_APPROVED_ID.CLEAR();
        this._R_ID_NEW.CLEAR();
        this._tmp.CLEAR();
        this._MATCH_MESSAGE.CLEAR();
        this._UPDATE_OVERRIDE_APPROVED_RECORD.CLEAR();
        this._CREATE_DATA.CLEAR();
    }
    
    /**
     * Releases the working variables after each invoke. The three parameter fields are not in this
     * list.
     */
    public void release() {
        this._SUPPRESSION.release();
        this._APP_POS.release();
        this._LOOP_COUNT.release();
        this._C_d_R_EB_OVERRIDE_APPROVED_VAL.release();
        this._TEMP_ID.release();
        this._OVE_CREATE.release();
        this._R_APPTOVED_ID.release();
        this._TEMP_INS.release();
        this._R_APPROVED_ID.release();
        this._APPLICATION_VAL.release();
        this._EB_OVERRIDE_LIST.release();
        this._SUPPRESSION_DATA.release();
        this._APPLICATION_RECORD_ID.release();
        this._ERR.release();
        this._POS.release();
        this._R_EB_OVERRIDE_APPROVED.release();
        this._MATCH_ALREADY_PROCESSED.release();
        this._OVERRIDE_APP_ID_LIST.release();
        this._FOUND_RECORD.release();
        this._R_OVERRIDE.release();
        this._FERR.release();
        this._YTEXT.release();
        this._MORE_TO_DO.release();
        this._R_EB_OVERRIDE_APPROVED_ID.release();
        this._R_ID_NEW.release();
        this._tmp.release();
        this._MATCH_MESSAGE.release();
        this._UPDATE_OVERRIDE_APPROVED_RECORD.release();
        this._CREATE_DATA.release();
    }
    
    protected void GOSUB(final int _nextPostGlobus) {
        this.GOSUB(_nextPostGlobus, true);
    }
    
    /**
     * Dispatches a label number. When called as a subroutine it first checks the call stack, and a
     * failure forces the exit code -3. Only label 0 runs anything, namely main; every other label
     * falls through to check with -1 or -3.
     */
    protected void GOSUB(int _nextPostGlobus, final boolean subroutine) {
        int _Sys_PostGlobus = -1;
        if (subroutine) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_nextPostGlobus));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                _nextPostGlobus = -3;
                _Sys_PostGlobus = -3;
            }
        }
        switch (_nextPostGlobus) {
            case 0: {
                _Sys_PostGlobus = this.main();
                break;
            }
            default: {
                break;
            }
        }
        this.check(_Sys_PostGlobus);
    }
    
    /**
     * Continues at a label returned from main without the call-stack check that GOSUB applies.
     */
    protected void CB(final int _nextPostGlobus) {
        this.GOSUB(_nextPostGlobus, false);
    }
    
    /**
     * Maps label numbers to names for the call-stack entry built in GOSUB. Numbers outside 1 to 14
     * give an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "READ_EB_OVERRIDE_APPROVED_ID_RECORD";
        }
        if (label == 3) {
            return "READ_OVERRIDE_RECORD";
        }
        if (label == 4) {
            return "MAIN_PROCESSING";
        }
        if (label == 5) {
            return "MATCH_OVERRIDES";
        }
        if (label == 6) {
            return "CONVERT_TEXT_STRING";
        }
        if (label == 7) {
            return "WRITE_OVERRIDE_APPROVED_RECORD";
        }
        if (label == 8) {
            return "CHECK_FOR_APPLICATION_SUPPRESSION";
        }
        if (label == 9) {
            return "UPDATE_EB_APPROVED_APPLICATION";
        }
        if (label == 10) {
            return "READ_EB_OVERRIDE_APPROVED_RECORD";
        }
        if (label == 11) {
            return "CREATE_EB_OVERRIDE_APPROVED_RECORD";
        }
        if (label == 12) {
            return "UPDATE_EB_OVERRIDE_APPROVED_RECORD";
        }
        if (label == 13) {
            return "CHECK_FOR_APPLICATION_CREATE";
        }
        if (label == 14) {
            return "READ_OVERRIDE_APPROVED_DATA";
        }
        return "";
    }
    
    /**
     * Lazily fills the static parameter-name list, which is shared by all instances and matches
     * the order of the invoke arguments.
     */
    public String[] getParamList() {
        if (EB_OVERRIDE_SUPPRESSION_cl._paramList_ == null) {
            (EB_OVERRIDE_SUPPRESSION_cl._paramList_ = new String[3])[0] = "ID.MESSAGE";
            EB_OVERRIDE_SUPPRESSION_cl._paramList_[1] = "UPDATE.RECORD";
            EB_OVERRIDE_SUPPRESSION_cl._paramList_[2] = "SUPPRESS.MESSAGE";
        }
        return EB_OVERRIDE_SUPPRESSION_cl._paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] { this._ID_MESSAGE, this._UPDATE_RECORD, this._SUPPRESS_MESSAGE };
    }
    
    public static String[] getParamListStatic() {
        if (EB_OVERRIDE_SUPPRESSION_cl._paramList_ == null) {
            (EB_OVERRIDE_SUPPRESSION_cl._paramList_ = new String[3])[0] = "ID.MESSAGE";
            EB_OVERRIDE_SUPPRESSION_cl._paramList_[1] = "UPDATE.RECORD";
            EB_OVERRIDE_SUPPRESSION_cl._paramList_[2] = "SUPPRESS.MESSAGE";
        }
        return EB_OVERRIDE_SUPPRESSION_cl._paramList_;
    }
    
    /**
     * Lists public fields whose names carry the hidden-fields prefix, turning underscores into
     * dots and joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reads the static String array field for the named structure, with dots mapped to
     * underscores, and joins its entries with field marks. A missing field or any error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object nomStruct) {
        final String struct = nomStruct.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f2 != null) {
                final String[] names = (String[])f2.get(null);
                boolean first = true;
                String[] array;
                for (int length = (array = names).length, i = 0; i < length; ++i) {
                    final String n = array[i];
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(n);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Fixed source path descriptor, returned unchanged by both forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.SUPPRESSION.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.SUPPRESSION.b";
    }
    
    /**
     * Fixed build descriptor, returned unchanged by both forms.
     */
    public String getCompileInfo() {
        return "1588019414089\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019414089\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.OverrideProcessing";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.OverrideProcessing";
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
    
    /**
     * Special label results: -3 is the exit code GOSUB forces on a call-stack failure, and -1 is
     * the continue value every label method returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB dispatch and getLabelName. Only 0, for main, is dispatched.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_EB_OVERRIDE_APPROVED_ID_RECORD = 2;
    protected static final int lbl_READ_OVERRIDE_RECORD = 3;
    protected static final int lbl_MAIN_PROCESSING = 4;
    protected static final int lbl_MATCH_OVERRIDES = 5;
    protected static final int lbl_CONVERT_TEXT_STRING = 6;
    protected static final int lbl_WRITE_OVERRIDE_APPROVED_RECORD = 7;
    protected static final int lbl_CHECK_FOR_APPLICATION_SUPPRESSION = 8;
    protected static final int lbl_UPDATE_EB_APPROVED_APPLICATION = 9;
    protected static final int lbl_READ_EB_OVERRIDE_APPROVED_RECORD = 10;
    protected static final int lbl_CREATE_EB_OVERRIDE_APPROVED_RECORD = 11;
    protected static final int lbl_UPDATE_EB_OVERRIDE_APPROVED_RECORD = 12;
    protected static final int lbl_CHECK_FOR_APPLICATION_CREATE = 13;
    protected static final int lbl_READ_OVERRIDE_APPROVED_DATA = 14;
    /**
     * Lazily filled by the matching getter and then reused for the life of the instance.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_EB_Display_15_cl EB_Display;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * Loop-control flags for the REMOVE loop, restored to their defaults right after it ends.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack caches this instance; it decides whether init creates or resets the jVars.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so one parameter-name list is shared by every instance.
     */
    private static String[] _paramList_;
    /**
     * Result of the suppression lookup, true when the current application should have its override
     * text matched against approved messages.
     */
    public jVar _SUPPRESSION;
    public jVar _APP_POS;
    public jVar _LOOP_COUNT;
    public jVar _C_d_R_EB_OVERRIDE_APPROVED_VAL;
    public jVar _TEMP_ID;
    /**
     * Result of the create-list lookup, true when an approved record may be created or extended
     * for the current application.
     */
    public jVar _OVE_CREATE;
    public jVar _R_APPTOVED_ID;
    public jVar _TEMP_INS;
    public jVar _R_APPROVED_ID;
    public jVar _APPLICATION_VAL;
    public jVar _EB_OVERRIDE_LIST;
    public jVar _SUPPRESSION_DATA;
    public jVar _APPLICATION_RECORD_ID;
    public jVar _ERR;
    public jVar _POS;
    public jVar _R_EB_OVERRIDE_APPROVED;
    public jVar _MATCH_ALREADY_PROCESSED;
    public jVar _OVERRIDE_APP_ID_LIST;
    /**
     * Second parameter, which gates creating or extending the approved record. An empty value is
     * turned into TRUE by INITIALISE.
     */
    public jVar _UPDATE_RECORD;
    /**
     * First parameter, the key of the override record to read; an empty value counts as not found.
     */
    public jVar _ID_MESSAGE;
    public jVar _FOUND_RECORD;
    public jVar _R_OVERRIDE;
    public jVar _FERR;
    /**
     * Third parameter, which holds the match result after a suppression run.
     */
    public jVar _SUPPRESS_MESSAGE;
    public jVar _YTEXT;
    public jVar _MORE_TO_DO;
    public jVar _R_EB_OVERRIDE_APPROVED_ID;
    /**
     * Key used to read and write the approved record and stored as the application id of a created
     * record. It may be replaced by the alternate key.
     */
    public jVar _R_ID_NEW;
    public jVar _tmp;
    /**
     * Match result from MatchTextMessages; a false value means the text is new and gets appended.
     */
    public jVar _MATCH_MESSAGE;
    /**
     * Write flag that main tests before persisting the approved record.
     */
    public jVar _UPDATE_OVERRIDE_APPROVED_RECORD;
    public jVar _CREATE_DATA;
}
