/*
 * Runs one BASIC routine, whose getBASICName is TT.OVERRIDE, as a numbered step machine on top of
 * jRunTime. invoke() pushes step 0 onto a jStack and keeps handing the top step to codeblock0 when
 * it lies in 0..273 or to codeblock1 when it lies in 274..302. Each block pops a step, runs it,
 * pushes the steps that follow and returns when the next step belongs to the other block or the
 * stack is empty. All steps share the routine's variables as public jVar fields: create()
 * allocates them, reset() reuses them for a cached instance and release() frees them when a run
 * ends. Platform components come lazily from the session's component cache, and reflection helpers
 * read and write the variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Label constants of the routine and the loop control that keeps the run
 * moving until it is told to stop.
 */
@SuppressWarnings({"unchecked", "all"})
public class TT_OVERRIDE_cl extends jRunTime {

  // Waits in 200 ms steps until stopMoving() is called.
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

  // Each call blocks the current thread for 200 ms. An InterruptedException is caught and ignored,
  // so an interrupt only shortens one sleep and keepMoving goes on to test its flag again.
  public void move() {
    try { Thread.sleep(200L); } catch (InterruptedException e) {}
  }

  // Clearing the flag ends keepMoving's loop after its current 200 ms sleep. keepMoving blocks its
  // own caller, so this has to be called from a different thread to have any effect.
  public void stopMoving() { _inMove_ = false; }

  // Loop flag shared by keepMoving and stopMoving; it starts false and is set to true at the start
  // of every keepMoving call, so an earlier stopMoving does not stop a later keepMoving.
  private boolean _inMove_ = false;

  // The values are step numbers in the numbering that invoke() dispatches on, so they can be
  // checked against its ranges: lbl_PROCESS_OVERRIDES = 4 and lbl_CHK_TILL_LIMITS = 129 both fall
  // in 0..273 and are therefore handled by codeblock0, not codeblock1.
  private static final int lbl_PROCESS_OVERRIDES = 4;
  private static final int lbl_GET_CUSTOMER = 210;
  private static final int lbl_REPORT_EXCEPTION_LOG = 269;
  private static final int lbl_CHECK_TILL_LIMIT = 116;
  // The numeric suffixes of the _int_lbl_ constants run downward from 99 to 42 in declaration
  // order, while their values lie between 42 and 107 in no fixed order. For example, _int_lbl_99
  // is 107 and _int_lbl_96 is 102, so always read the value instead of inferring it from the
  // suffix.
  private static final int _int_lbl_99 = 107;
  private static final int _int_lbl_98 = 104;
  private static final int _int_lbl_97 = 101;
  private static final int _int_lbl_96 = 102;
  private static final int _int_lbl_95 = 99;
  private static final int _int_lbl_94 = 100;
  private static final int _int_lbl_93 = 95;
  private static final int _int_lbl_92 = 94;
  private static final int _int_lbl_91 = 97;
  private static final int _int_lbl_90 = 96;
  private static final int lbl_CHK_TILL_LIMITS = 129;
  private static final int _int_lbl_89 = 98;
  private static final int _int_lbl_88 = 92;
  private static final int _int_lbl_87 = 89;
  private static final int _int_lbl_86 = 88;
  private static final int _int_lbl_85 = 87;
  private static final int _int_lbl_84 = 85;
  private static final int _int_lbl_83 = 86;
  private static final int _int_lbl_82 = 82;
  private static final int _int_lbl_81 = 83;
  private static final int _int_lbl_80 = 84;
  private static final int _int_lbl_79 = 79;
  private static final int _int_lbl_78 = 78;
  private static final int _int_lbl_77 = 81;
  private static final int _int_lbl_76 = 80;
  private static final int _int_lbl_75 = 76;
  private static final int _int_lbl_74 = 77;
  private static final int _int_lbl_73 = 73;
  private static final int _int_lbl_72 = 74;
  private static final int _int_lbl_71 = 72;
  private static final int _int_lbl_70 = 75;
  private static final int _int_lbl_69 = 70;
  private static final int _int_lbl_68 = 71;
  private static final int _int_lbl_67 = 69;
  private static final int _int_lbl_66 = 68;
  private static final int _int_lbl_65 = 67;
  private static final int _int_lbl_64 = 66;
  private static final int _int_lbl_63 = 65;
  private static final int _int_lbl_62 = 63;
  private static final int _int_lbl_61 = 64;
  private static final int _int_lbl_60 = 62;
  private static final int _int_lbl_59 = 61;
  private static final int _int_lbl_58 = 60;
  private static final int _int_lbl_57 = 57;
  private static final int _int_lbl_56 = 58;
  private static final int _int_lbl_55 = 59;
  private static final int _int_lbl_54 = 56;
  private static final int _int_lbl_53 = 54;
  private static final int _int_lbl_52 = 55;
  // Like the other named labels, 168 is a step number inside codeblock0's range of 0..273.
  private static final int lbl_GET_ONLINE_ACTUAL_BAL = 168;
  private static final int _int_lbl_51 = 53;
  private static final int _int_lbl_50 = 52;
  private static final int _int_lbl_49 = 50;
  private static final int _int_lbl_48 = 51;
  private static final int _int_lbl_47 = 49;
  private static final int _int_lbl_46 = 48;
  private static final int _int_lbl_45 = 45;
  private static final int _int_lbl_44 = 44;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_42 = 42;
    // Starts true, so the first init() on a new instance runs create(). stack() sets it to false
    // once the session accepts this instance into its runtime cache, after which init() calls
    // reset() and reuses the existing jVar objects.
    boolean _NeedInitialise_ = true;
    // Key passed to ReadHistoryRec in step 274, and copied into DUP_TT_ID when the duplicate
    // comparison in step 275 begins.
    public jVar _TT_ID;
    // Out-parameter of IntAcc in step 289. It is set to 0 just before the call, so a call that
    // leaves it untouched is read as false and the card checks go on.
    public jVar _INTERNAL;
    // Receives the error output of CardIssue_Read in step 290. The following steps branch on the
    // contents of CARD_ISSUE_REC rather than on this value.
    public jVar _ERR;
    // Controls both CQ.Cards reads in steps 290 and 291. When it is false, CARD_ISSUE_REC and
    // CARD_STATUS_REC are not read again and keep whatever they held before.
    public jVar _CQ_INSTALLED;
    // Counter for the field comparison loop. Step 275 sets it to 1 and step 278 raises it by 1
    // after every matching field, up to NO_OF_FLDS.
    public jVar _FLD_CNT;
    // Staging copy of the contract's ER. ReadHistoryRec fills it in step 274, and it is then
    // written back with setEr before step 275 tests it.
    public jVar _tmp_ER;
    public jVar _CARD_STATUS_REC;
    // List of field names, one per attribute. Step 276 reads attribute FLD_CNT, so attribute 1 is
    // compared first.
    public jVar _FLDS_TO_CHECK;
    public jVar _FLD_NAME;
    // Position output of the LOCATE in step 298. None of the steps shown reads it afterwards.
    public jVar _A_POS;
    // Holds the account chosen in steps 287 and 288. IntAcc reads only its first value, while step
    // 295's REMOVE walks every value it contains.
    public jVar _ACCOUNT_TO_CHK;
    // Upper bound of the field loop. Together with FLDS_TO_CHECK, it decides how many fields must
    // match before a contract counts as a duplicate.
    public jVar _NO_OF_FLDS;
    // Staging copy of the contract's R.TELLER. The history read fills it, and step 276 then
    // compares its fields against R.NEW.
    public jVar _tmp_R_TELLER;
    public jVar _STATUS_DESC;
    public jVar _tmp_F_TELLER_d_HIS;
    public jVar _ACC_NO;
    // Card number copied out of R.NEW before the CQ.Cards read in step 290. Step 291 writes it
    // back into R.NEW, even when the read was skipped.
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeCardNumber;
    // Cursor that REMOVE advances through ACCOUNT_TO_CHK, so each visit to step 295 takes the next
    // value after the one taken before.
    public jVar _POS;
    public jVar _CARD_STATUS;
    // Card issue record read in step 290. Its status field feeds steps 291 and 292, and its
    // account field is searched in step 298.
    public jVar _CARD_ISSUE_REC;
    // Holds TT_ID while every listed field matches and is set to empty on the first mismatch. Step
    // 279 raises the DUP.CONTRACT text only when it is still set.
    public jVar _DUP_TT_ID;
    // steps outside this range are handed back to the caller's dispatch loop.
    private jVar codeblock1(jStack stack) {
        // The step to run is taken from the top of the caller's stack rather than passed in.
        // invoke() only calls this block when that step lies in 274..302.
        int _return_step_ = stack.peek();
        stack.pop();
        // Each case either falls through into the next label, as BASIC control does, or pushes the
        // step to continue at and breaks. A break without a push resumes at whatever step was
        // already below on the stack.
        do {
            switch (_return_step_) {
                // Copies the record and history-file handles out of TT.Contract into staging
                // jVars, reads the history record for TT_ID into them, and writes all three back,
                // so the contract's R.TELLER and ER reflect the read.
                case 274:
                    {
                        _l(1234);
                        set(_tmp_R_TELLER, getTT_Contract().getRTeller());
                        _l(1235);
                        set(_tmp_F_TELLER_d_HIS, getTT_Contract().getFTellerHis());
                        _l(1236);
                        // The argument order is file, key, record, error. The record and the error
                        // are filled by the call, which is why they are written back to the
                        // contract afterwards.
                        getEB_DataAccess().ReadHistoryRec(_tmp_F_TELLER_d_HIS, _TT_ID, _tmp_R_TELLER, _tmp_ER);
                        _l(1237);
                        getTT_Contract().setFTellerHis(_tmp_F_TELLER_d_HIS);
                        _l(1238);
                        getTT_Contract().setRTeller(_tmp_R_TELLER);
                        _l(1239);
                        getTT_Contract().setEr(_tmp_ER);
                        _l(1240);
                    }
                // When ER is not empty after the read, no field is compared and control jumps to
                // 282. Only a read that leaves ER empty starts the duplicate check.
                case 275:
                    {
                        _l(1241);
                        if (!boolVal(op_equal(getTT_Contract().getEr(), ""))) {
                            stack.push(282);
                            break;
                        }
                        // DUP_TT_ID starts as the candidate duplicate id. It survives to step 279
                        // only if no listed field differs.
                        _l(1242);
                        set(_DUP_TT_ID, _TT_ID);
                        _l(1243);
                        // If _ForAccepted_ refuses the range 1..NO_OF_FLDS, no field is compared
                        // at all, and DUP_TT_ID still holds TT_ID when step 279 tests it.
                        if (!_ForAccepted_(1, _NO_OF_FLDS, 1)) {
                            stack.push(279);
                            break;
                        }
                        set(_FLD_CNT, 1L);
                    }
                // FLD_NAME serves both as the index into R.NEW and as the field position in the
                // history record, so both sides of the comparison refer to the same field.
                case 276:
                    {
                        _l(1244);
                        set(_FLD_NAME, get(_FLDS_TO_CHECK, _FLD_CNT, 0, 0));
                        _l(1245);
                        // Example: with fields A and B listed, a match on A pushes 277, which
                        // raises FLD_CNT to 2 and loops back to 276. A mismatch on B then clears
                        // DUP_TT_ID and jumps to 279, so no duplicate text is raised.
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(_FLD_NAME), get(getTT_Contract().getRTeller(), _FLD_NAME, 0, 0)))) {
                            stack.push(277);
                        } else {
                            _l(1246);
                            set(_DUP_TT_ID, "");
                            _l(1247);
                            stack.push(279);
                        }
                        break;
                    }
                // Step 277 only falls through into 278. Step 278 is the loop's NEXT: it raises the
                // counter and asks _TestFor_ whether another field is due.
                case 277:
                    _l(1249);
                case 278:
                    {
                        set(_FLD_CNT, op_add(_FLD_CNT, 1L));
                        _l(1247);
                        // When _TestFor_ reports the range as done, the loop ends at 279 with
                        // DUP_TT_ID still set, which means every listed field matched.
                        if (!_TestFor_(_FLD_CNT, _NO_OF_FLDS, 1L)) {
                            stack.push(279);
                            break;
                        }
                        stack.push(276);
                        break;
                    }
                // An empty DUP_TT_ID skips the override and goes to 281. Otherwise TEXT is set to
                // DUP.CONTRACT, a field mark and the duplicate id.
                case 279:
                    {
                        _l(1250);
                        if (!boolVal(_DUP_TT_ID)) {
                            stack.push(281);
                            break;
                        }
                        _l(1251);
                        getEB_SystemTables().setText(op_cat("DUP.CONTRACT", jAtVariable.FM).concat(_DUP_TT_ID));
                        // Pushing 280 and then 91 makes 91 the next step and 280 the step beneath
                        // it. The loop pops 91, finds it outside 274..302 and hands it back to
                        // invoke(), and 280 runs once the stack is popped back down to it.
                        _l(1252, 180);
                        stack.push(280);
                        stack.push(91);
                        break;
                    }
                // After the call returns, 280 jumps to 285, which falls into 286 and ends this
                // section.
                case 280:
                    _l(1253);
                    stack.push(285);
                    break;
                // Labels 281 to 284 fall through one another to the push of 273, which hands
                // control back to codeblock0's range through the range check at the bottom of the
                // loop.
                case 281:
                    _l(1255);
                case 282:
                    _l(1256);
                case 283:
                    _l(1257);
                case 284:
                    _l(1258);
                    stack.push(273);
                    break;
                // Step 286 pushes nothing, so the next step is the one the caller left beneath.
                // This returns from whatever call entered the duplicate check.
                case 285:
                    _l(1259);
                case 286:
                    _l(1260, 257);
                    break;
                // AF is set to the card-number field position before any check, so an error raised
                // later in steps 287 to 301 is tied to that field. With no card number in R.NEW,
                // the card checks end at 301.
                case 287:
                    {
                        _l(1265);
                        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardNumber);
                        _l(1266);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber)))) {
                            stack.push(301);
                            break;
                        }
                        _l(1268);
                        // Only a marker equal to DEBIT selects account one. Any other value,
                        // including empty, goes to 288 and checks account two.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
                            stack.push(288);
                            break;
                        }
                        _l(1269);
                        set(_ACCOUNT_TO_CHK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
                        stack.push(289);
                        break;
                    }
                // Step 288 is the ELSE branch of the DEBIT test and falls straight into the IntAcc
                // check at 289.
                case 288:
                    {
                        _l(1270);
                        _l(1271);
                        set(_ACCOUNT_TO_CHK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
                        _l(1272);
                    }
                case 289:
                    {
                        _l(1274);
                        set(_INTERNAL, 0L);
                        _l(1275);
                        // get(ACCOUNT_TO_CHK, 1, 1, 0) passes only attribute 1, value 1 of the
                        // account to IntAcc, even though step 295 later walks every value.
                        getAC_AccountOpening().IntAcc(get(_ACCOUNT_TO_CHK, 1L, 1, 0), _INTERNAL);
                        _l(1276);
                        // A true INTERNAL ends the card checks here without reading any card data,
                        // because the break pushes nothing. Only accounts for which IntAcc leaves
                        // INTERNAL false go on to 290.
                        if (!boolVal(_INTERNAL)) {
                            stack.push(290);
                            break;
                        }
                        _l(1277, 257);
                        break;
                    }
                case 290:
                    {
                        _l(1280);
                        set(_tmp_R_NEW_TT_Contract_Teller_TeCardNumber, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber)));
                        _l(1281);
                        // Without CQ installed, the read is skipped and CARD_ISSUE_REC keeps its
                        // earlier contents for the status and account checks that follow.
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(291);
                            break;
                        }
                        _l(1282);
                        set(_CARD_ISSUE_REC, getCQ_Cards().CardIssue_Read(_tmp_R_NEW_TT_Contract_Teller_TeCardNumber, _ERR));
                        _l(1283);
                    }
                case 291:
                    {
                        _l(1284);
                        getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCardNumber, _tmp_R_NEW_TT_Contract_Teller_TeCardNumber);
                        _l(1285);
                        // Any card status other than "90" in the card issue record leads to the
                        // TT-CARD.STATUS.IS text. A status equal to "90" skips to 294 and goes
                        // straight to the account walk.
                        if (!boolVal(op_ne(get(_CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0), "90"))) {
                            stack.push(294);
                            break;
                        }
                        _l(1286);
                        set(_CARD_STATUS, get(_CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0));
                        _l(1287);
                        // The card status record is read only when CQ is installed. Otherwise,
                        // STATUS_DESC in step 292 comes from whatever CARD_STATUS_REC already
                        // held.
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(292);
                            break;
                        }
                        _l(1288);
                        set(_CARD_STATUS_REC, getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
                        _l(1289);
                    }
                // TEXT becomes TT-CARD.STATUS.IS, a field mark and the status description. Pushing
                // 293 under 91 makes the account walk resume after the call.
                case 292:
                    {
                        _l(1290);
                        set(_STATUS_DESC, get(_CARD_STATUS_REC, getCQ_Cards()._CardStatus_CardStsCrdStsDes, 0, 0));
                        _l(1291);
                        getEB_SystemTables().setText(op_cat("TT-CARD.STATUS.IS", jAtVariable.FM).concat(_STATUS_DESC));
                        _l(1292, 180);
                        stack.push(293);
                        stack.push(91);
                        break;
                    }
                // Labels 293 and 294 fall through into 295, so both the status-error path and the
                // status-"90" path start the account walk at the same place.
                case 293:
                    _l(1293);
                case 294:
                    _l(1295);
                case 295:
                    _l(1296);
                    // REMOVE takes the next value of ACCOUNT_TO_CHK at POS and advances POS, so
                    // repeated visits to 295 walk the whole list. An empty ACC_NO ends the walk at
                    // 300.
                    REMOVE(_ACC_NO, _ACCOUNT_TO_CHK, _POS);
                    _l(1297);
                    if (!boolVal(_ACC_NO)) {
                        stack.push(300);
                        break;
                    }
                    _l(1298);
                    stack.push(298);
                    break;
                // TEXT is TT-ACC.NOT.BELONG.TO.CARD, a field mark, the account, a value mark and
                // R.NEW's card number. After the call, step 297 sends control to 299 to continue
                // the walk.
                case 296:
                    {
                        _l(1299);
                        getEB_SystemTables().setText(op_cat("TT-ACC.NOT.BELONG.TO.CARD", jAtVariable.FM).concat(_ACC_NO)
                                .concat(jAtVariable.VM)
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber))));
                        _l(1300, 180);
                        stack.push(297);
                        stack.push(91);
                        break;
                    }
                case 297:
                    stack.push(299);
                    break;
                // LOCATE searches the account field of the card issue record for ACC_NO, starting
                // at value 1, and stores a position in A_POS.
                case 298:
                    {
                        _l(1301);
                        // A LOCATE result of 1 leads to the TT-ACC.NOT.BELONG.TO.CARD text at 296.
                        // Any other result goes to 299 and takes the next account without raising
                        // anything.
                        switch (LOCATE(_ACC_NO, _CARD_ISSUE_REC, Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _A_POS, 2)) {
                            case 1:
                                stack.push(296);
                                break;
                            default:
                                stack.push(299);
                                break;
                        }
                        break;
                    }
                // Step 299 closes the loop by pushing 295, so every account value in
                // ACCOUNT_TO_CHK is checked in turn.
                case 299:
                    _l(1302);
                    stack.push(295);
                    break;
                // Step 300 falls into 301, which pushes nothing and so returns to the step
                // beneath, ending the card checks the same way as steps 250 and 286 do.
                case 300:
                    _l(1304);
                case 301:
                    _l(1305, 257);
                    break;
                // Step 302 discards the current top entry of the stack and pushes 302 itself, so
                // 302 becomes the next step taken.
                case 302:
                    _l(1312, 257);
                    stack.pop();
                    stack.push(302);
                    break;
                // An in-range step with no case does nothing, and the next step is taken from the
                // stack below.
                default:
                    break;
            }
            // An empty stack means the routine has finished. Returning here lets invoke()'s loop
            // see the empty stack and stop.
            if (stack.empty()) {
                return null;
            }
            _return_step_ = stack.peek();
            stack.pop();
        } while (_return_step_ >= 274 && _return_step_ < 303);
        // The loop has already popped the out-of-range step, so without this push that step would
        // be lost and never dispatched to codeblock0.
        if (_return_step_ < 274 || _return_step_ >= 303) {
            stack.push(_return_step_);
        }
        return null;
    }
    // Returns the runtime cached in the session when there is one. Otherwise it creates a new
    // instance and runs init(), which calls create() because the new object's _NeedInitialise_ is
    // true.
    public static jRunTime INSTANCE(jSession session) {
        Object _tmpStore = null;
        // The key here must match the one stack() stores under. A new instance is only cached by
        // stack() at the end of its first invoke().
        jRunTime instance = session.getRuntimeCache("TT_OVERRIDE_cl");
        if (instance == null) {
            instance = new TT_OVERRIDE_cl();
            instance.init(session);
        }
        return instance;
    }
    // Stores the instance in the session's runtime cache. Only when the cache accepts it does
    // _NeedInitialise_ become false, so that a later init() resets the variables instead of
    // allocating them again.
    public void stack(TT_OVERRIDE_cl instance) {
        if (session.setRuntimeCache("TT_OVERRIDE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    // Entry point with arguments; the routine takes none, so any argument raises a
    // RuntimeException before anything runs.
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TT.OVERRIDE has 0 arguments ");
        }
        // A NeedRestartException notifies the runtime, clears the restart flag and allocates fresh
        // variables with create() before the run repeats from step 0. The loop repeats for as many
        // restarts as are thrown.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TT_OVERRIDE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        // The session precision is saved so that any change made during the run is undone at the
        // end.
        int _oldprecision = session.getPrecision();
        invokeStart("TT_OVERRIDE_cl", false, new jVar[]{});
        // Each run gets a fresh stack with step 0 on top, so execution starts at the routine's
        // first step regardless of earlier runs.
        jStack stack = new jStack();
        jVar __func__result = null;
        stack.push(0);

        // Each pass routes on the top step, and a block returns as soon as the next step belongs
        // to the other block, so control alternates until the stack is empty. __func__result keeps
        // the value of the last block call.
        while (!stack.empty()) {
            int _return_step_ = stack.peek();
            if (_return_step_ >= 0 && _return_step_ < 274) {
                __func__result = codeblock0(stack);
            }
            if (_return_step_ >= 274 && _return_step_ < 303) {
                __func__result = codeblock1(stack);
            }
        }
        // The variables are released only after the step loop ends. The precision is then
        // restored, and stack(this) offers the instance to the session cache for the next INSTANCE
        // call.
        release();
        invokeStop("TT_OVERRIDE_cl", false, new jVar[]{});
        session.setPrecision(_oldprecision);
        stack(this);
        return __func__result;
    }
    // The dotted name returned here is the same one used in invoke(Object...)'s argument error.
    public String getBASICName() {
        return "TT.OVERRIDE";
    }
    public static String getBASICNameStatic() {
        return "TT.OVERRIDE";
    }
    // Fixed line count of the BASIC source; the static variant returns the same value.
    public int getNbLines() {
        return 791;
    }
    public static int getNbLinesStatic() {
        return 791;
    }
    // Runs the BASIC labels 274..302; each pushed step is the label to continue at,
    public component_EB_Versions_16_cl EB_Versions = null; // EB.Versions
    // Component references start as null and are filled on first use by the matching get method
    // below; the trailing comment on each names its cache key.
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // ST.ExchangeRate
    public component_CQ_Cards_13_cl CQ_Cards = null; // CQ.Cards
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB.ErrorProcessing
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
    public component_TT_Config_14_cl TT_Config = null; // TT.Config
    public component_EB_Browser_15_cl EB_Browser = null; // EB.Browser
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
    public component_AC_HighVolume_17_cl AC_HighVolume = null; // AC.HighVolume
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_EB_Dealslip_16_cl EB_Dealslip = null; // EB.Dealslip
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; // EB.OverrideProcessing
    // Cached once getVarList has built it; it stays null until that first call.
    String[] _varList_=null;
    public String[] getVarList()
    {
        // Builds the 151 names on the first call and returns the same array after that. Entries
        // have the form NAME(type) in ascending character-code order, so upper-case names come
        // before accountKey and tmp, and getVarValue and setVarValue split this form at the last
        // parenthesis.
        if (_varList_ == null)
        {
             _varList_=new String[151];
              _varList_[0]="A.POS(jVar)";
              _varList_[1]="AC.LIST(jVar)";
              _varList_[2]="AC1.LIST(jVar)";
              _varList_[3]="ACC.NO(jVar)";
              _varList_[4]="ACC.POS(jVar)";
              _varList_[5]="ACC.TO.CHECK(jVar)";
              _varList_[6]="ACC.TO.CHECK1(jVar)";
              _varList_[7]="ACC.TO.CHECK2(jVar)";
              _varList_[8]="ACCOUNT.TO.CHECK(jVar)";
              _varList_[9]="ACCOUNT.TO.CHK(jVar)";
              _varList_[10]="ACCT.LIST(jVar)";
              _varList_[11]="ACCT.POS(jVar)";
              _varList_[12]="ACCT.TO.CHECK(jVar)";
              _varList_[13]="ACCTS.ONE(jVar)";
              _varList_[14]="ACTION(jVar)";
              _varList_[15]="ALL.BANK.CDES.EQUAL(jVar)";
              _varList_[16]="AMOUNT.TO.CHECK(jVar)";
              _varList_[17]="AMOUNT.TO.COMPARE(jVar)";
              _varList_[18]="AMT.LIST(jVar)";
              _varList_[19]="BAL.IN.FILE(jVar)";
              _varList_[20]="BAL.IN.TILL.ACC(jVar)";
              _varList_[21]="CACHE.ID(jVar)";
              _varList_[22]="CACHE.TYPE(jVar)";
              _varList_[23]="CARD.ISSUE.REC(jVar)";
              _varList_[24]="CARD.STATUS(jVar)";
              _varList_[25]="CARD.STATUS.REC(jVar)";
              _varList_[26]="CATEG.POS(jVar)";
              _varList_[27]="CATEG.TO.CHECK(jVar)";
              _varList_[28]="CATEGORY.TO.CHECK(jVar)";
              _varList_[29]="CCY.POS(jVar)";
              _varList_[30]="CCY.TO.CHK(jVar)";
              _varList_[31]="CHECKFILE1(jVar)";
              _varList_[32]="CHG.AMOUNT(jVar)";
              _varList_[33]="CHG.AND.TXN.ACC1.DIFF(jVar)";
              _varList_[34]="CHG.AND.TXN.ACC2.DIFF(jVar)";
              _varList_[35]="CHG.SIGN(jVar)";
              _varList_[36]="COUNTRY.CODES(jVar)";
              _varList_[37]="CQ.INSTALLED(jVar)";
              _varList_[38]="CTG.POS(jVar)";
              _varList_[39]="CURR.NO(jVar)";
              _varList_[40]="CURRENT.NO(jVar)";
              _varList_[41]="CUSTOMER.1(jVar)";
              _varList_[42]="CUSTOMER.2(jVar)";
              _varList_[43]="DATE.TO.COMPARE(jVar)";
              _varList_[44]="DEBIT.CREDIT.BAL(jVar)";
              _varList_[45]="DUP.TT.ID(jVar)";
              _varList_[46]="END.DATE(jVar)";
              _varList_[47]="ERR(jVar)";
              _varList_[48]="ERROR.CURR.NO(jVar)";
              _varList_[49]="ERROR.FIELD(jVar)";
              _varList_[50]="ERROR.FILE(jVar)";
              _varList_[51]="ERROR.KEY(jVar)";
              _varList_[52]="ERROR.MESSAGE(jVar)";
              _varList_[53]="ERROR.OFFICER.DEPT(jVar)";
              _varList_[54]="EXCESS.LIMIT.AMT(jVar)";
              _varList_[55]="F.CARD.ISSUE(jVar)";
              _varList_[56]="F.CARD.STATUS(jVar)";
              _varList_[57]="FIELD.TO.CHECK(jVar)";
              _varList_[58]="FLD.CNT(jVar)";
              _varList_[59]="FLD.NAME(jVar)";
              _varList_[60]="FLDS.TO.CHECK(jVar)";
              _varList_[61]="FROM.DATE(jVar)";
              _varList_[62]="I(jVar)";
              _varList_[63]="INTERNAL(jVar)";
              _varList_[64]="INTERNAL.AC(jVar)";
              _varList_[65]="INTERNAL1(jVar)";
              _varList_[66]="INTERNAL2(jVar)";
              _varList_[67]="INVALID.ACCOUNT(jVar)";
              _varList_[68]="LCCY.POS(jVar)";
              _varList_[69]="LEG.OVERRIDES(jVar)";
              _varList_[70]="LMT.CHG.POS(jVar)";
              _varList_[71]="LP.CHG(jVar)";
              _varList_[72]="NO.OF.ACC1(jVar)";
              _varList_[73]="NO.OF.BANK.CDES(jVar)";
              _varList_[74]="NO.OF.CHGS(jVar)";
              _varList_[75]="NO.OF.FLDS(jVar)";
              _varList_[76]="NOT.WORK.DAY(jVar)";
              _varList_[77]="OPENING.BAL(jVar)";
              _varList_[78]="OVERRIDE.RATE.REQD(jVar)";
              _varList_[79]="PL.ACC(jVar)";
              _varList_[80]="POS(jVar)";
              _varList_[81]="POS1(jVar)";
              _varList_[82]="POSS.DUP.DATE(jVar)";
              _varList_[83]="PRESENT.TILL.BAL(jVar)";
              _varList_[84]="PRETEXT(jVar)";
              _varList_[85]="REGION.CODES(jVar)";
              _varList_[86]="RESULT(jVar)";
              _varList_[87]="RETURN.CODE(jVar)";
              _varList_[88]="STATUS.DESC(jVar)";
              _varList_[89]="STMT.VALUE.DATE(jVar)";
              _varList_[90]="STORED.RATE.PASSED(jVar)";
              _varList_[91]="STORED.SELL.AMT(jVar)";
              _varList_[92]="SYSTEM.ID(jVar)";
              _varList_[93]="TELLER.INVALID.TTYPE(jVar)";
              _varList_[94]="THE.RESPONSE(jVar)";
              _varList_[95]="TILL.AC(jVar)";
              _varList_[96]="TILL.ACCT.TO.CHK(jVar)";
              _varList_[97]="TILL.ID(jVar)";
              _varList_[98]="TILL.ID1(jVar)";
              _varList_[99]="TILL.ID2(jVar)";
              _varList_[100]="TILL.LIMIT.BAL(jVar)";
              _varList_[101]="TILL.SIDE.1(jVar)";
              _varList_[102]="TLID(jVar)";
              _varList_[103]="TLSTAT(jVar)";
              _varList_[104]="TOTAL.BAL(jVar)";
              _varList_[105]="TRANS.AMOUNT(jVar)";
              _varList_[106]="TT.ID(jVar)";
              _varList_[107]="TT.LI.BASE.CCY(jVar)";
              _varList_[108]="TT.LI.BUY.AMT(jVar)";
              _varList_[109]="TT.LI.CCY.BUY(jVar)";
              _varList_[110]="TT.LI.CCY.MKT(jVar)";
              _varList_[111]="TT.LI.CCY.SELL(jVar)";
              _varList_[112]="TT.LI.EXCHANGE.RATE(jVar)";
              _varList_[113]="TT.LI.SELL.AMT(jVar)";
              _varList_[114]="TXN.SIGN(jVar)";
              _varList_[115]="VALUE.DATE(jVar)";
              _varList_[116]="X.AC(jVar)";
              _varList_[117]="Y.AC(jVar)";
              _varList_[118]="Y.ACCT(jVar)";
              _varList_[119]="Y.AMT(jVar)";
              _varList_[120]="YENTRY.ID(jVar)";
              _varList_[121]="YID.LIST(jVar)";
              _varList_[122]="YPOS(jVar)";
              _varList_[123]="YR.STMT.ENTRY(jVar)";
              _varList_[124]="YTEXT(jVar)";
              _varList_[125]="accountKey(jVar)";
              _varList_[126]="onlineActualBal(jVar)";
              _varList_[127]="response.Details(jVar)";
              _varList_[128]="tmp(jVar)";
              _varList_[129]="tmp.CUSTOMER.ID(jVar)";
              _varList_[130]="tmp.ER(jVar)";
              _varList_[131]="tmp.ETEXT(jVar)";
              _varList_[132]="tmp.F.TELLER$HIS(jVar)";
              _varList_[133]="tmp.F.TELLER(jVar)";
              _varList_[134]="tmp.F.TELLER.ID(jVar)";
              _varList_[135]="tmp.FN.TELLER$HIS(jVar)";
              _varList_[136]="tmp.FN.TELLER(jVar)";
              _varList_[137]="tmp.FN.TELLER.ID(jVar)";
              _varList_[138]="tmp.PRT.ADVICE.PRODUCED(jVar)";
              _varList_[139]="tmp.R.NEW.TT.Contract.Teller.TeCardNumber(jVar)";
              _varList_[140]="tmp.R.TELLER(jVar)";
              _varList_[141]="tmp.R.TELLER.ID(jVar)";
              _varList_[142]="tmp.READ.FAILED(jVar)";
              _varList_[143]="tmp.SIG.DISPLAY.ATTEMPTED(jVar)";
              _varList_[144]="tmp.TT$BUY.CCY(jVar)";
              _varList_[145]="tmp.TT$REQD.ACCOUNT(jVar)";
              _varList_[146]="tmp.TT$SELL.CCY(jVar)";
              _varList_[147]="tmp.Y.BASE.CCY(jVar)";
              _varList_[148]="tmp.Y.DEFAULT.RATE(jVar)";
              _varList_[149]="tmp.Y.NEW.RATE(jVar)";
              _varList_[150]="tmp.Y.RETURN.CODE(jVar)";
        }
        return _varList_;
    }
     /*
     * Get the java object value as a string
     */
    public String getVarValue(String varName)
    {

        // Example: for "DUP.TT.ID(jVar)", i is 9, typ becomes "jVar" and varName becomes
        // "DUP.TT.ID". A name without "(" keeps typ as "jVar", and a "(" at index 0 is not treated
        // as a type suffix.
        int i=varName.lastIndexOf("(");
        String typ="jVar";
        if (i>0)
        {
            typ=varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);

        }
        // The field looked up is the one named by jSystem.convertNameVar's result, not the BASIC
        // name itself.
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cls=this.getClass();
            Field fi=null;
            String len=null;
            try
            {
                // The search covers this class and then only its direct superclass. A name found
                // in neither makes the second getDeclaredField throw, and the outer catch returns
                // N/A.
                fi = cls.getDeclaredField(name);
                len = fi.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                len = fi.getType().getName();
            }
            // len comes from Class.getName(), which gives "long" for a primitive long field and a
            // fully qualified class name for object fields, so jVar fields reach the
            // toExternalString branch below.
            if (len.equals("long"))
            {
                return String.valueOf(((Long)fi.get(this)).longValue());
            }
            if (len.equals("String"))
            {
                return (String) fi.get(this);
            }
            // Any type name not matched above and other than "unknow" is treated as a jVar. If the
            // cast fails, the outer catch returns N/A.
            if (! (len.equals("unknow")))
            {
                return ((jVar) fi.get(this)).toExternalString();
            }
            // The three attempts below run in turn as jVar, String and Long. Each swallows its own
            // failure, and N/A is returned when none of them succeeds.
            try
            {
                return ((jVar) fi.get(this)).toExternalString();
            }
            catch (Exception ex)
            {

            }
            try
            {
                return (String) fi.get(this);
            }
            catch (Exception ex)
            {

            }
            try
            {
                return String.valueOf(((Long) fi.get(this)).longValue());
            }
            catch (Exception ex)
            {

            }
            return "N/A";
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure here, including IllegalAccessException and
            // ClassCastException, becomes N/A instead of propagating to the caller.
            return "N/A";
        }
    }
    /**
     * Set the java object value
     *
     * @param varName  variable name
     * @param value  value
     * @return value
     */
    public String setVarValue(String varName, String value)
    {

        // Unlike getVarValue, the caller's type suffix decides how the value is stored, not the
        // field's declared type.
        int i=varName.lastIndexOf("(");
        String typ="jVar";
        if (i>0)
        {
            typ=varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);

        }
        // The same name conversion and the same two-level field search as in getVarValue are used,
        // so any name that getVarValue resolves is resolved here too.
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cls=this.getClass();
            Field fi=null;
            try
            {
                fi = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // "long" parses the text into a primitive long field with setLong. A non-numeric value
            // such as "12a" throws, and the catch returns the failure marker without changing the
            // field.
            if (typ.equals("long"))
            {
                fi.setLong(this,Long.parseLong(value));
                return value;
            }
            // "String" assigns the field directly. Any other suffix, including none, calls set on
            // the existing jVar, so the object keeps its identity and only its value changes.
            if (typ.equals("String"))
            {
                fi.set(this,value);
                return value;
            }
            ((jVar)fi.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            // Success returns the value that was passed in, while every failure returns this one
            // marker, so a missing field and a bad number look the same to the caller.
            return "! Failure !";
        }
    }
    /**
     * Call the init of the JBC
     *
     * @param zSession  Session object used to execute JBC
     */
    @Override
    public void init(jSession zSession)
    {
        // super.init runs first so that the session is in place before create() or reset() touches
        // the variables.
        super.init(zSession);
        if (_NeedInitialise_)
        {
            // create() allocates new jVar objects, while reset() reuses those already held. Which
            // one runs depends only on _NeedInitialise_, which stack() controls.
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Call other JBCs
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {

        // Lookup order shared by every component getter: the field caches the component for this
        // instance, the session cache shares one component across routines, and a new one is built
        // and registered only when both are empty.
        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) (getSession().getComponentCache("EB.Versions"));
        if (EB_Versions == null)
        {
            // The field takes the return value of putComponentInCache rather than the newly built
            // object directly.
            EB_Versions = (component_EB_Versions_16_cl) (getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession())));
        }
        return EB_Versions;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {

        // Same lookup order as getEB_Versions, under the key ST.ExchangeRate.
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession())));
        }
        return ST_ExchangeRate;
    }
    private component_CQ_Cards_13_cl getCQ_Cards()
    {

        // Supplies the card issue and card status reads of steps 290 and 291 and the field
        // positions used in steps 275, 292 and 298.
        if (CQ_Cards != null)
        {
            return CQ_Cards;
        }
        CQ_Cards = (component_CQ_Cards_13_cl) (getSession().getComponentCache("CQ.Cards"));
        if (CQ_Cards == null)
        {
            CQ_Cards = (component_CQ_Cards_13_cl) (getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(this.getSession())));
        }
        return CQ_Cards;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        // Supplies the ReadHistoryRec call of step 274.
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
        }
        return EB_DataAccess;
    }
    private component_TT_Config_14_cl getTT_Config()
    {

        // Same lookup order as getEB_Versions, under the key TT.Config.
        if (TT_Config != null)
        {
            return TT_Config;
        }
        TT_Config = (component_TT_Config_14_cl) (getSession().getComponentCache("TT.Config"));
        if (TT_Config == null)
        {
            TT_Config = (component_TT_Config_14_cl) (getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(this.getSession())));
        }
        return TT_Config;
    }
    private component_EB_Browser_15_cl getEB_Browser()
    {

        if (EB_Browser != null)
        {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) (getSession().getComponentCache("EB.Browser"));
        if (EB_Browser == null)
        {
            EB_Browser = (component_EB_Browser_15_cl) (getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession())));
        }
        return EB_Browser;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {

        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
        }
        return ST_CompanyCreation;
    }
    private component_AC_HighVolume_17_cl getAC_HighVolume()
    {

        if (AC_HighVolume != null)
        {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) (getSession().getComponentCache("AC.HighVolume"));
        if (AC_HighVolume == null)
        {
            AC_HighVolume = (component_AC_HighVolume_17_cl) (getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession())));
        }
        return AC_HighVolume;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        // Supplies getRNew, setRNew, setText and setAf, so every codeblock1 step that reads the
        // current record or sets message text goes through this one shared component.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return EB_SystemTables;
    }
    private component_EB_Dealslip_16_cl getEB_Dealslip()
    {

        if (EB_Dealslip != null)
        {
            return EB_Dealslip;
        }
        EB_Dealslip = (component_EB_Dealslip_16_cl) (getSession().getComponentCache("EB.Dealslip"));
        if (EB_Dealslip == null)
        {
            EB_Dealslip = (component_EB_Dealslip_16_cl) (getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(this.getSession())));
        }
        return EB_Dealslip;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {

        if (EB_OverrideProcessing != null)
        {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().getComponentCache("EB.OverrideProcessing"));
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession())));
        }
        return EB_OverrideProcessing;
    }
    // Link to other JBCs
/**
 * List of component objects
 */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    // Second group of component references, filled by the getters below in the same order: the
    // field first, then the session cache, then a new component.
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
/**
 * getter for component AC_AccountOpening
 */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      // Supplies the IntAcc call of step 289 that decides whether the card checks continue.
      if(AC_AccountOpening != null) {
        return AC_AccountOpening;
      };
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening == null) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
    }
/**
 * getter for component EB_Interface
 */
    private component_EB_Interface_17_cl getEB_Interface() {
      if(EB_Interface != null) {
        return EB_Interface;
      };
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if(EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
    }
/**
 * getter for component AC_EntryCreation
 */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      if(AC_EntryCreation != null) {
        return AC_EntryCreation;
      };
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation == null) {
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
    }
/**
 * getter for component ST_Config
 */
    private component_ST_Config_14_cl getST_Config() {
      if(ST_Config != null) {
        return ST_Config;
      };
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if(ST_Config == null) {
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
    }
/**
 * getter for component AC_AccountStatement
 */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
      if(AC_AccountStatement != null) {
        return AC_AccountStatement;
      };
      AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
      if(AC_AccountStatement == null) {
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
      }
      return AC_AccountStatement;
    }
/**
 * getter for component EB_Security
 */
    private component_EB_Security_16_cl getEB_Security() {
      if(EB_Security != null) {
        return EB_Security;
      };
      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if(EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
    }
/**
 * getter for component AC_BalanceUpdates
 */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
      if(AC_BalanceUpdates != null) {
        return AC_BalanceUpdates;
      };
      AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
      if(AC_BalanceUpdates == null) {
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
      }
      return AC_BalanceUpdates;
    }
/**
 * getter for component TT_Contract
 */
    private component_TT_Contract_16_cl getTT_Contract() {
      // Supplies R.TELLER, the history file handle and ER used in step 274, and the field
      // positions of the card number, debit/credit marker and both accounts used in steps 287 to
      // 301.
      if(TT_Contract != null) {
        return TT_Contract;
      };
      TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
      if(TT_Contract == null) {
        TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
      }
      return TT_Contract;
    }
/**
 * getter for component EB_Utility
 */
    private component_EB_Utility_15_cl getEB_Utility() {
      // Same lookup order as getEB_Versions, under the key EB.Utility.
      if(EB_Utility != null) {
        return EB_Utility;
      };
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if(EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }
/**
 * getter for component AC_API
 */
    private component_AC_API_9_cl getAC_API() {
      if(AC_API != null) {
        return AC_API;
      };
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if(AC_API == null) {
        AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      }
      return AC_API;
    }
/**
 * getter for component EB_API
 */
    private component_EB_API_9_cl getEB_API() {
      if(EB_API != null) {
        return EB_API;
      };
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if(EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
/**
 * Variables and arrays
 */
                public jVar _tmp_F_TELLER_ID;
                // A new variable needs a line in create(), reset(), CLEAR() and release(). The
                // last three dereference every field, so a field left out of create() fails there
                // with a NullPointerException.
                public jVar _BAL_IN_TILL_ACC;
                public jVar _RETURN_CODE;
                public jVar _INTERNAL_AC;
                public jVar _tmp_SIG_DISPLAY_ATTEMPTED;
                public jVar _NO_OF_ACC1;
                public jVar _tmp_CUSTOMER_ID;
                public jVar _YID_LIST;
                public jVar _TT_LI_SELL_AMT;
                public jVar _AC1_LIST;
                public jVar _CHG_AND_TXN_ACC2_DIFF;
                public jVar _CACHE_ID;
                public jVar _tmp_TT_d_BUY_CCY;
                public jVar _VALUE_DATE;
                public jVar _TILL_AC;
                public jVar _tmp_READ_FAILED;
                public jVar _CURR_NO;
                public jVar _LCCY_POS;
                public jVar _ACCT_TO_CHECK;
                public jVar _ERROR_OFFICER_DEPT;
                public jVar _tmp_FN_TELLER;
                public jVar _POSS_DUP_DATE;
                public jVar _END_DATE;
                public jVar _PRESENT_TILL_BAL;
                public jVar _TT_LI_CCY_SELL;
                public jVar _X_AC;
                public jVar _FROM_DATE;
                public jVar _tmp_ETEXT;
                public jVar _F_CARD_ISSUE;
                public jVar _AMOUNT_TO_COMPARE;
                public jVar _AC_LIST;
                public jVar _CURRENT_NO;
                public jVar _THE_RESPONSE;
                public jVar _F_CARD_STATUS;
                public jVar _ACCT_POS;
                public jVar _POS1;
                public jVar _STORED_RATE_PASSED;
                public jVar _Y_ACCT;
                public jVar _NO_OF_BANK_CDES;
                public jVar _response_Details;
                public jVar _TXN_SIGN;
                public jVar _YENTRY_ID;
                public jVar _OPENING_BAL;
                public jVar _CCY_POS;
                public jVar _BAL_IN_FILE;
                public jVar _ACCTS_ONE;
                public jVar _Y_AMT;
                public jVar _ERROR_FILE;
                public jVar _ACTION;
                public jVar _SYSTEM_ID;
                public jVar _TT_LI_BUY_AMT;
                public jVar _REGION_CODES;
                public jVar _CACHE_TYPE;
                public jVar _LMT_CHG_POS;
                public jVar _ERROR_CURR_NO;
                public jVar _CHECKFILE1;
                public jVar _DEBIT_CREDIT_BAL;
                public jVar _EXCESS_LIMIT_AMT;
                public jVar _TLID;
                public jVar _CUSTOMER_2;
                public jVar _CUSTOMER_1;
                public jVar _Y_AC;
                public jVar _INVALID_ACCOUNT;
                public jVar _TOTAL_BAL;
                public jVar _PL_ACC;
                public jVar _tmp_Y_BASE_CCY;
                public jVar _AMOUNT_TO_CHECK;
                public jVar _CCY_TO_CHK;
                public jVar _TILL_ID;
                public jVar _TILL_ACCT_TO_CHK;
                public jVar _TELLER_INVALID_TTYPE;
                public jVar _NO_OF_CHGS;
                public jVar _ERROR_KEY;
                public jVar _onlineActualBal;
                public jVar _STMT_VALUE_DATE;
                public jVar _TT_LI_BASE_CCY;
                public jVar _TT_LI_CCY_BUY;
                public jVar _INTERNAL2;
                public jVar _INTERNAL1;
                public jVar _ACC_POS;
/**
 * component names
 */
    private String[] _componentList_ = null;
    // Names the 23 component cache keys in the same order as the component fields and getters
    // above.
    public String[]  getComponentList() {
      if(_componentList_ == null) {
        // Filled on the first call and then returned as the same array, so a caller that changes
        // an entry changes what later calls see.
        _componentList_ = new String[24 ];
        _componentList_[0] = "EB.Versions";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "CQ.Cards";
        _componentList_[3] = "EB.ErrorProcessing";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "TT.Config";
        _componentList_[6] = "EB.Browser";
        _componentList_[7] = "ST.CompanyCreation";
        _componentList_[8] = "AC.HighVolume";
        _componentList_[9] = "EB.SystemTables";
        _componentList_[10] = "EB.Dealslip";
        _componentList_[11] = "EB.OverrideProcessing";
        _componentList_[12] = "AC.AccountOpening";
        _componentList_[13] = "EB.Interface";
        _componentList_[14] = "AC.EntryCreation";
        _componentList_[15] = "ST.Config";
        _componentList_[16] = "AC.AccountStatement";
        _componentList_[17] = "EB.Security";
        _componentList_[18] = "AC.BalanceUpdates";
        _componentList_[19] = "TT.Contract";
        _componentList_[20] = "EB.Utility";
        _componentList_[21] = "AC.API";
        _componentList_[22] = "EB.API";
      }
      return _componentList_;
    }
/**
 * initialisations
 */
    public void  create() {


                    // Gives every variable a fresh jVar from jVarFactory. This runs on the first
                    // init() and again after each NeedRestartException, replacing the previous
                    // objects instead of clearing them.
                    this._tmp_F_TELLER_ID = jVarFactory.get();
                    this._TT_ID = jVarFactory.get();
                    this._INTERNAL = jVarFactory.get();
                    this._BAL_IN_TILL_ACC = jVarFactory.get();
                    this._RETURN_CODE = jVarFactory.get();
                    this._ERR = jVarFactory.get();
                    this._INTERNAL_AC = jVarFactory.get();
                    this._tmp_SIG_DISPLAY_ATTEMPTED = jVarFactory.get();
                    this._NO_OF_ACC1 = jVarFactory.get();
                    this._tmp_CUSTOMER_ID = jVarFactory.get();
                    this._YID_LIST = jVarFactory.get();
                    this._TT_LI_SELL_AMT = jVarFactory.get();
                    this._AC1_LIST = jVarFactory.get();
                    this._CHG_AND_TXN_ACC2_DIFF = jVarFactory.get();
                    this._CACHE_ID = jVarFactory.get();
                    this._tmp_TT_d_BUY_CCY = jVarFactory.get();
                    this._VALUE_DATE = jVarFactory.get();
                    this._CQ_INSTALLED = jVarFactory.get();
                    this._TILL_AC = jVarFactory.get();
                    this._tmp_READ_FAILED = jVarFactory.get();
                    this._CURR_NO = jVarFactory.get();
                    this._LCCY_POS = jVarFactory.get();
                    this._ACCT_TO_CHECK = jVarFactory.get();
                    this._ERROR_OFFICER_DEPT = jVarFactory.get();
                    this._tmp_FN_TELLER = jVarFactory.get();
                    this._POSS_DUP_DATE = jVarFactory.get();
                    this._END_DATE = jVarFactory.get();
                    this._PRESENT_TILL_BAL = jVarFactory.get();
                    this._TT_LI_CCY_SELL = jVarFactory.get();
                    this._FLD_CNT = jVarFactory.get();
                    this._X_AC = jVarFactory.get();
                    this._tmp_ER = jVarFactory.get();
                    this._CARD_STATUS_REC = jVarFactory.get();
                    this._FROM_DATE = jVarFactory.get();
                    this._tmp_ETEXT = jVarFactory.get();
                    this._F_CARD_ISSUE = jVarFactory.get();
                    this._AMOUNT_TO_COMPARE = jVarFactory.get();
                    this._AC_LIST = jVarFactory.get();
                    this._CURRENT_NO = jVarFactory.get();
                    this._THE_RESPONSE = jVarFactory.get();
                    this._FLDS_TO_CHECK = jVarFactory.get();
                    this._F_CARD_STATUS = jVarFactory.get();
                    this._ACCT_POS = jVarFactory.get();
                    this._POS1 = jVarFactory.get();
                    this._STORED_RATE_PASSED = jVarFactory.get();
                    this._FLD_NAME = jVarFactory.get();
                    this._Y_ACCT = jVarFactory.get();
                    this._A_POS = jVarFactory.get();
                    this._NO_OF_BANK_CDES = jVarFactory.get();
                    this._response_Details = jVarFactory.get();
                    this._TXN_SIGN = jVarFactory.get();
                    this._YENTRY_ID = jVarFactory.get();
                    this._OPENING_BAL = jVarFactory.get();
                    this._CCY_POS = jVarFactory.get();
                    this._BAL_IN_FILE = jVarFactory.get();
                    this._ACCTS_ONE = jVarFactory.get();
                    this._Y_AMT = jVarFactory.get();
                    this._ACCOUNT_TO_CHK = jVarFactory.get();
                    this._ERROR_FILE = jVarFactory.get();
                    this._ACTION = jVarFactory.get();
                    this._SYSTEM_ID = jVarFactory.get();
                    this._NO_OF_FLDS = jVarFactory.get();
                    this._TT_LI_BUY_AMT = jVarFactory.get();
                    this._REGION_CODES = jVarFactory.get();
                    this._tmp_R_TELLER = jVarFactory.get();
                    this._CACHE_TYPE = jVarFactory.get();
                    this._LMT_CHG_POS = jVarFactory.get();
                    this._ERROR_CURR_NO = jVarFactory.get();
                    this._CHECKFILE1 = jVarFactory.get();
                    this._DEBIT_CREDIT_BAL = jVarFactory.get();
                    this._EXCESS_LIMIT_AMT = jVarFactory.get();
                    this._TLID = jVarFactory.get();
                    this._CUSTOMER_2 = jVarFactory.get();
                    this._CUSTOMER_1 = jVarFactory.get();
                    this._Y_AC = jVarFactory.get();
                    this._STATUS_DESC = jVarFactory.get();
                    this._INVALID_ACCOUNT = jVarFactory.get();
                    this._TOTAL_BAL = jVarFactory.get();
                    this._PL_ACC = jVarFactory.get();
                    this._tmp_F_TELLER_d_HIS = jVarFactory.get();
                    this._tmp_Y_BASE_CCY = jVarFactory.get();
                    this._AMOUNT_TO_CHECK = jVarFactory.get();
                    this._CCY_TO_CHK = jVarFactory.get();
                    this._TILL_ID = jVarFactory.get();
                    this._TILL_ACCT_TO_CHK = jVarFactory.get();
                    this._ACC_NO = jVarFactory.get();
                    this._TELLER_INVALID_TTYPE = jVarFactory.get();
                    this._NO_OF_CHGS = jVarFactory.get();
                    this._ERROR_KEY = jVarFactory.get();
                    this._onlineActualBal = jVarFactory.get();
                    this._STMT_VALUE_DATE = jVarFactory.get();
                    this._TT_LI_BASE_CCY = jVarFactory.get();
                    this._TT_LI_CCY_BUY = jVarFactory.get();
                    this._INTERNAL2 = jVarFactory.get();
                    this._INTERNAL1 = jVarFactory.get();
                    this._ACC_POS = jVarFactory.get();
                    this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber = jVarFactory.get();
                    this._PRETEXT = jVarFactory.get();
                    this._ERROR_FIELD = jVarFactory.get();
                    this._tmp_TT_d_SELL_CCY = jVarFactory.get();
                    this._YTEXT = jVarFactory.get();
                    this._NOT_WORK_DAY = jVarFactory.get();
                    this._tmp_Y_DEFAULT_RATE = jVarFactory.get();
                    this._ACCOUNT_TO_CHECK = jVarFactory.get();
                    this._FIELD_TO_CHECK = jVarFactory.get();
                    this._POS = jVarFactory.get();
                    this._CATEG_TO_CHECK = jVarFactory.get();
                    this._CARD_STATUS = jVarFactory.get();
                    this._tmp_FN_TELLER_ID = jVarFactory.get();
                    this._CHG_SIGN = jVarFactory.get();
                    this._TT_LI_EXCHANGE_RATE = jVarFactory.get();
                    this._CATEGORY_TO_CHECK = jVarFactory.get();
                    this._ALL_BANK_CDES_EQUAL = jVarFactory.get();
                    this._STORED_SELL_AMT = jVarFactory.get();
                    this._accountKey = jVarFactory.get();
                    this._YR_STMT_ENTRY = jVarFactory.get();
                    this._CARD_ISSUE_REC = jVarFactory.get();
                    this._COUNTRY_CODES = jVarFactory.get();
                    this._TT_LI_CCY_MKT = jVarFactory.get();
                    this._CTG_POS = jVarFactory.get();
                    this._tmp_F_TELLER = jVarFactory.get();
                    this._CHG_AND_TXN_ACC1_DIFF = jVarFactory.get();
                    this._ACC_TO_CHECK2 = jVarFactory.get();
                    this._ACC_TO_CHECK1 = jVarFactory.get();
                    this._DUP_TT_ID = jVarFactory.get();
                    this._TRANS_AMOUNT = jVarFactory.get();
                    this._I = jVarFactory.get();
                    this._CHG_AMOUNT = jVarFactory.get();
                    this._DATE_TO_COMPARE = jVarFactory.get();
                    this._tmp = jVarFactory.get();
                    this._tmp_Y_RETURN_CODE = jVarFactory.get();
                    this._LP_CHG = jVarFactory.get();
                    this._OVERRIDE_RATE_REQD = jVarFactory.get();
                    this._CATEG_POS = jVarFactory.get();
                    this._tmp_PRT_ADVICE_PRODUCED = jVarFactory.get();
                    this._tmp_TT_d_REQD_ACCOUNT = jVarFactory.get();
                    this._ACCT_LIST = jVarFactory.get();
                    this._AMT_LIST = jVarFactory.get();
                    this._ERROR_MESSAGE = jVarFactory.get();
                    this._TILL_SIDE_1 = jVarFactory.get();
                    this._tmp_Y_NEW_RATE = jVarFactory.get();
                    this._tmp_R_TELLER_ID = jVarFactory.get();
                    this._TLSTAT = jVarFactory.get();
                    this._ACC_TO_CHECK = jVarFactory.get();
                    this._YPOS = jVarFactory.get();
                    this._tmp_FN_TELLER_d_HIS = jVarFactory.get();
                    this._TILL_LIMIT_BAL = jVarFactory.get();
                    this._TILL_ID2 = jVarFactory.get();
                    this._TILL_ID1 = jVarFactory.get();
                    this._RESULT = jVarFactory.get();
                    this._LEG_OVERRIDES = jVarFactory.get();
    }
	// These fields are declared after create() but are allocated by it like all the others; Java
	// field order has no effect on that.
	public jVar _PRETEXT;
	public jVar _ERROR_FIELD;
	public jVar _tmp_TT_d_SELL_CCY;
	public jVar _YTEXT;
	public jVar _NOT_WORK_DAY;
	public jVar _tmp_Y_DEFAULT_RATE;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _FIELD_TO_CHECK;
	public jVar _CATEG_TO_CHECK;
	public jVar _tmp_FN_TELLER_ID;
	public jVar _CHG_SIGN;
	public jVar _TT_LI_EXCHANGE_RATE;
	public jVar _accountKey;
public void reset() {
	
	// Called from init() once the instance has been cached. It resets each existing jVar in place
	// instead of allocating a new one, so create() must have run on this instance earlier.
	this._tmp_F_TELLER_ID.reset();
	this._TT_ID.reset();
	this._INTERNAL.reset();
	this._BAL_IN_TILL_ACC.reset();
	this._RETURN_CODE.reset();
	this._ERR.reset();
	this._INTERNAL_AC.reset();
	this._tmp_SIG_DISPLAY_ATTEMPTED.reset();
	this._NO_OF_ACC1.reset();
	this._tmp_CUSTOMER_ID.reset();
	this._YID_LIST.reset();
	this._TT_LI_SELL_AMT.reset();
	this._AC1_LIST.reset();
	this._CHG_AND_TXN_ACC2_DIFF.reset();
	this._CACHE_ID.reset();
	this._tmp_TT_d_BUY_CCY.reset();
	this._VALUE_DATE.reset();
	this._CQ_INSTALLED.reset();
	this._TILL_AC.reset();
	this._tmp_READ_FAILED.reset();
	this._CURR_NO.reset();
	this._LCCY_POS.reset();
	this._ACCT_TO_CHECK.reset();
	this._ERROR_OFFICER_DEPT.reset();
	this._tmp_FN_TELLER.reset();
	this._POSS_DUP_DATE.reset();
	this._END_DATE.reset();
	this._PRESENT_TILL_BAL.reset();
	this._TT_LI_CCY_SELL.reset();
	
	this._FLD_CNT.reset();
	this._X_AC.reset();
	this._tmp_ER.reset();
	this._CARD_STATUS_REC.reset();
	this._FROM_DATE.reset();
	this._tmp_ETEXT.reset();
	this._F_CARD_ISSUE.reset();
	this._AMOUNT_TO_COMPARE.reset();
	this._AC_LIST.reset();
	this._CURRENT_NO.reset();
	this._THE_RESPONSE.reset();
	this._FLDS_TO_CHECK.reset();
	this._F_CARD_STATUS.reset();
	this._ACCT_POS.reset();
	this._POS1.reset();
	this._STORED_RATE_PASSED.reset();
	this._FLD_NAME.reset();
	this._Y_ACCT.reset();
	this._A_POS.reset();
	this._NO_OF_BANK_CDES.reset();
	this._response_Details.reset();
	this._TXN_SIGN.reset();
	this._YENTRY_ID.reset();
	this._OPENING_BAL.reset();
	this._CCY_POS.reset();
	this._BAL_IN_FILE.reset();
	this._ACCTS_ONE.reset();
	this._Y_AMT.reset();
	this._ACCOUNT_TO_CHK.reset();
	this._ERROR_FILE.reset();
	this._ACTION.reset();
	this._SYSTEM_ID.reset();
	this._NO_OF_FLDS.reset();
	this._TT_LI_BUY_AMT.reset();
	this._REGION_CODES.reset();
	this._tmp_R_TELLER.reset();
	this._CACHE_TYPE.reset();
	this._LMT_CHG_POS.reset();
	this._ERROR_CURR_NO.reset();
	this._CHECKFILE1.reset();
	this._DEBIT_CREDIT_BAL.reset();
	this._EXCESS_LIMIT_AMT.reset();
	this._TLID.reset();
	this._CUSTOMER_2.reset();
	this._CUSTOMER_1.reset();
	this._Y_AC.reset();
	this._STATUS_DESC.reset();
	this._INVALID_ACCOUNT.reset();
	this._TOTAL_BAL.reset();
	this._PL_ACC.reset();
	this._tmp_F_TELLER_d_HIS.reset();
	this._tmp_Y_BASE_CCY.reset();
	this._AMOUNT_TO_CHECK.reset();
	this._CCY_TO_CHK.reset();
	this._TILL_ID.reset();
	
	this._TILL_ACCT_TO_CHK.reset();
	this._ACC_NO.reset();
	this._TELLER_INVALID_TTYPE.reset();
	this._NO_OF_CHGS.reset();
	this._ERROR_KEY.reset();
	this._onlineActualBal.reset();
	this._STMT_VALUE_DATE.reset();
	this._TT_LI_BASE_CCY.reset();
	this._TT_LI_CCY_BUY.reset();
	this._INTERNAL2.reset();
	this._INTERNAL1.reset();
	this._ACC_POS.reset();
	this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber.reset();
	this._PRETEXT.reset();
	this._ERROR_FIELD.reset();
	this._tmp_TT_d_SELL_CCY.reset();
	
	this._YTEXT.reset();
	this._NOT_WORK_DAY.reset();
	this._tmp_Y_DEFAULT_RATE.reset();
	this._ACCOUNT_TO_CHECK.reset();
	this._FIELD_TO_CHECK.reset();
	this._POS.reset();
	this._CATEG_TO_CHECK.reset();
	this._CARD_STATUS.reset();
	this._tmp_FN_TELLER_ID.reset();
	this._CHG_SIGN.reset();
	this._TT_LI_EXCHANGE_RATE.reset();
	this._CATEGORY_TO_CHECK.reset();
	this._ALL_BANK_CDES_EQUAL.reset();
	this._STORED_SELL_AMT.reset();
	
	this._accountKey.reset();
	this._YR_STMT_ENTRY.reset();
	this._CARD_ISSUE_REC.reset();
	this._COUNTRY_CODES.reset();
	
	this._TT_LI_CCY_MKT.reset();
	this._CTG_POS.reset();
	this._tmp_F_TELLER.reset();
	this._CHG_AND_TXN_ACC1_DIFF.reset();
	this._ACC_TO_CHECK2.reset();
	this._ACC_TO_CHECK1.reset();
	
	this._DUP_TT_ID.reset();
	
	this._TRANS_AMOUNT.reset();
	this._I.reset();
	this._CHG_AMOUNT.reset();
	this._DATE_TO_COMPARE.reset();
	this._tmp.reset();
	
	this._tmp_Y_RETURN_CODE.reset();
	this._LP_CHG.reset();
	this._OVERRIDE_RATE_REQD.reset();
	this._CATEG_POS.reset();
	this._tmp_PRT_ADVICE_PRODUCED.reset();
	this._tmp_TT_d_REQD_ACCOUNT.reset();
	this._ACCT_LIST.reset();
	
	this._AMT_LIST.reset();
	this._ERROR_MESSAGE.reset();
	this._TILL_SIDE_1.reset();
	this._tmp_Y_NEW_RATE.reset();
	this._tmp_R_TELLER_ID.reset();
	this._TLSTAT.reset();
	this._ACC_TO_CHECK.reset();
	this._YPOS.reset();
	this._tmp_FN_TELLER_d_HIS.reset();
	this._TILL_LIMIT_BAL.reset();
	this._TILL_ID2.reset();
	this._TILL_ID1.reset();
	this._RESULT.reset();
	this._LEG_OVERRIDES.reset();

	return ;
}	
public void CLEAR() 
{
	// Clears _file0001 first and then every routine variable, in the same order that reset() uses.
	this._file0001.CLEAR();
		
	this._tmp_F_TELLER_ID.CLEAR();
	this._TT_ID.CLEAR();
	this._INTERNAL.CLEAR();
	this._BAL_IN_TILL_ACC.CLEAR();
	this._RETURN_CODE.CLEAR();
	this._ERR.CLEAR();
	this._INTERNAL_AC.CLEAR();
	this._tmp_SIG_DISPLAY_ATTEMPTED.CLEAR();
	this._NO_OF_ACC1.CLEAR();
	this._tmp_CUSTOMER_ID.CLEAR();
	this._YID_LIST.CLEAR();
	this._TT_LI_SELL_AMT.CLEAR();
	this._AC1_LIST.CLEAR();
	this._CHG_AND_TXN_ACC2_DIFF.CLEAR();
	this._CACHE_ID.CLEAR();
	this._tmp_TT_d_BUY_CCY.CLEAR();
	this._VALUE_DATE.CLEAR();
	this._CQ_INSTALLED.CLEAR();
	this._TILL_AC.CLEAR();
	this._tmp_READ_FAILED.CLEAR();
	this._CURR_NO.CLEAR();
	this._LCCY_POS.CLEAR();
	this._ACCT_TO_CHECK.CLEAR();
	this._ERROR_OFFICER_DEPT.CLEAR();
	this._tmp_FN_TELLER.CLEAR();
	this._POSS_DUP_DATE.CLEAR();
	this._END_DATE.CLEAR();
	this._PRESENT_TILL_BAL.CLEAR();
	this._TT_LI_CCY_SELL.CLEAR();
	
	this._FLD_CNT.CLEAR();
	this._X_AC.CLEAR();
	this._tmp_ER.CLEAR();
	this._CARD_STATUS_REC.CLEAR();
	this._FROM_DATE.CLEAR();
	this._tmp_ETEXT.CLEAR();
	this._F_CARD_ISSUE.CLEAR();
	this._AMOUNT_TO_COMPARE.CLEAR();
	this._AC_LIST.CLEAR();
	this._CURRENT_NO.CLEAR();
	this._THE_RESPONSE.CLEAR();
	this._FLDS_TO_CHECK.CLEAR();
	this._F_CARD_STATUS.CLEAR();
	this._ACCT_POS.CLEAR();
	this._POS1.CLEAR();
	this._STORED_RATE_PASSED.CLEAR();
	this._FLD_NAME.CLEAR();
	this._Y_ACCT.CLEAR();
	this._A_POS.CLEAR();
	this._NO_OF_BANK_CDES.CLEAR();
	this._response_Details.CLEAR();
	this._TXN_SIGN.CLEAR();
	this._YENTRY_ID.CLEAR();
	this._OPENING_BAL.CLEAR();
	this._CCY_POS.CLEAR();
	this._BAL_IN_FILE.CLEAR();
	this._ACCTS_ONE.CLEAR();
	this._Y_AMT.CLEAR();
	this._ACCOUNT_TO_CHK.CLEAR();
	this._ERROR_FILE.CLEAR();
	this._ACTION.CLEAR();
	this._SYSTEM_ID.CLEAR();
	this._NO_OF_FLDS.CLEAR();
	this._TT_LI_BUY_AMT.CLEAR();
	this._REGION_CODES.CLEAR();
	this._tmp_R_TELLER.CLEAR();
	this._CACHE_TYPE.CLEAR();
	this._LMT_CHG_POS.CLEAR();
	this._ERROR_CURR_NO.CLEAR();
	this._CHECKFILE1.CLEAR();
	this._DEBIT_CREDIT_BAL.CLEAR();
	this._EXCESS_LIMIT_AMT.CLEAR();
	this._TLID.CLEAR();
	this._CUSTOMER_2.CLEAR();
	this._CUSTOMER_1.CLEAR();
	this._Y_AC.CLEAR();
	this._STATUS_DESC.CLEAR();
	this._INVALID_ACCOUNT.CLEAR();
	this._TOTAL_BAL.CLEAR();
	this._PL_ACC.CLEAR();
	this._tmp_F_TELLER_d_HIS.CLEAR();
	this._tmp_Y_BASE_CCY.CLEAR();
	this._AMOUNT_TO_CHECK.CLEAR();
	this._CCY_TO_CHK.CLEAR();
	this._TILL_ID.CLEAR();
	
	this._TILL_ACCT_TO_CHK.CLEAR();
	this._ACC_NO.CLEAR();
	this._TELLER_INVALID_TTYPE.CLEAR();
	this._NO_OF_CHGS.CLEAR();
	this._ERROR_KEY.CLEAR();
	this._onlineActualBal.CLEAR();
	this._STMT_VALUE_DATE.CLEAR();
	this._TT_LI_BASE_CCY.CLEAR();
	this._TT_LI_CCY_BUY.CLEAR();
	this._INTERNAL2.CLEAR();
	this._INTERNAL1.CLEAR();
	this._ACC_POS.CLEAR();
	this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber.CLEAR();
	this._PRETEXT.CLEAR();
	this._ERROR_FIELD.CLEAR();
	this._tmp_TT_d_SELL_CCY.CLEAR();
	
	this._YTEXT.CLEAR();
	this._NOT_WORK_DAY.CLEAR();
	this._tmp_Y_DEFAULT_RATE.CLEAR();
	this._ACCOUNT_TO_CHECK.CLEAR();
	this._FIELD_TO_CHECK.CLEAR();
	this._POS.CLEAR();
	this._CATEG_TO_CHECK.CLEAR();
	this._CARD_STATUS.CLEAR();
	this._tmp_FN_TELLER_ID.CLEAR();
	this._CHG_SIGN.CLEAR();
	this._TT_LI_EXCHANGE_RATE.CLEAR();
	this._CATEGORY_TO_CHECK.CLEAR();
	this._ALL_BANK_CDES_EQUAL.CLEAR();
	this._STORED_SELL_AMT.CLEAR();
	
	this._accountKey.CLEAR();
	this._YR_STMT_ENTRY.CLEAR();
	this._CARD_ISSUE_REC.CLEAR();
	this._COUNTRY_CODES.CLEAR();
	
	this._TT_LI_CCY_MKT.CLEAR();
	this._CTG_POS.CLEAR();
	this._tmp_F_TELLER.CLEAR();
	this._CHG_AND_TXN_ACC1_DIFF.CLEAR();
	this._ACC_TO_CHECK2.CLEAR();
	this._ACC_TO_CHECK1.CLEAR();
	
	this._DUP_TT_ID.CLEAR();
	
	this._TRANS_AMOUNT.CLEAR();
	this._I.CLEAR();
	this._CHG_AMOUNT.CLEAR();
	this._DATE_TO_COMPARE.CLEAR();
	this._tmp.CLEAR();
	
	this._tmp_Y_RETURN_CODE.CLEAR();
	this._LP_CHG.CLEAR();
	this._OVERRIDE_RATE_REQD.CLEAR();
	this._CATEG_POS.CLEAR();
	this._tmp_PRT_ADVICE_PRODUCED.CLEAR();
	this._tmp_TT_d_REQD_ACCOUNT.CLEAR();
	this._ACCT_LIST.CLEAR();
	
	this._AMT_LIST.CLEAR();
	this._ERROR_MESSAGE.CLEAR();
	this._TILL_SIDE_1.CLEAR();
	this._tmp_Y_NEW_RATE.CLEAR();
	this._tmp_R_TELLER_ID.CLEAR();
	this._TLSTAT.CLEAR();
	this._ACC_TO_CHECK.CLEAR();
	this._YPOS.CLEAR();
	this._tmp_FN_TELLER_d_HIS.CLEAR();
	this._TILL_LIMIT_BAL.CLEAR();
	this._TILL_ID2.CLEAR();
	this._TILL_ID1.CLEAR();
	this._RESULT.CLEAR();
	this._LEG_OVERRIDES.CLEAR();

	return ;
}	
    public void release() {
        // Called by invoke() after the step loop ends, for every variable that create() allocated.
        _tmp_F_TELLER_ID.release();
        _TT_ID.release();
        _INTERNAL.release();
        _BAL_IN_TILL_ACC.release();
        _RETURN_CODE.release();
        _ERR.release();
        _INTERNAL_AC.release();
        _tmp_SIG_DISPLAY_ATTEMPTED.release();
        _NO_OF_ACC1.release();
        _tmp_CUSTOMER_ID.release();
        _YID_LIST.release();
        _TT_LI_SELL_AMT.release();
        _AC1_LIST.release();
        _CHG_AND_TXN_ACC2_DIFF.release();
        _CACHE_ID.release();
        _tmp_TT_d_BUY_CCY.release();
        _VALUE_DATE.release();
        _CQ_INSTALLED.release();
        _TILL_AC.release();
        _tmp_READ_FAILED.release();
        _CURR_NO.release();
        _LCCY_POS.release();
        _ACCT_TO_CHECK.release();
        _ERROR_OFFICER_DEPT.release();
        _tmp_FN_TELLER.release();
        _POSS_DUP_DATE.release();
        _END_DATE.release();
        _PRESENT_TILL_BAL.release();
        _TT_LI_CCY_SELL.release();
        _FLD_CNT.release();
        _X_AC.release();
        _tmp_ER.release();
        _CARD_STATUS_REC.release();
        _FROM_DATE.release();
        _tmp_ETEXT.release();
        _F_CARD_ISSUE.release();
        _AMOUNT_TO_COMPARE.release();
        _AC_LIST.release();
        _CURRENT_NO.release();
        _THE_RESPONSE.release();
        _FLDS_TO_CHECK.release();
        _F_CARD_STATUS.release();
        _ACCT_POS.release();
        _POS1.release();
        _STORED_RATE_PASSED.release();
        _FLD_NAME.release();
        _Y_ACCT.release();
        _A_POS.release();
        _NO_OF_BANK_CDES.release();
        _response_Details.release();
        _TXN_SIGN.release();
        _YENTRY_ID.release();
        _OPENING_BAL.release();
        _CCY_POS.release();
        _BAL_IN_FILE.release();
        _ACCTS_ONE.release();
        _Y_AMT.release();
        _ACCOUNT_TO_CHK.release();
        _ERROR_FILE.release();
        _ACTION.release();
        _SYSTEM_ID.release();
        _NO_OF_FLDS.release();
        _TT_LI_BUY_AMT.release();
        _REGION_CODES.release();
        _tmp_R_TELLER.release();
        _CACHE_TYPE.release();
        _LMT_CHG_POS.release();
        _ERROR_CURR_NO.release();
        _CHECKFILE1.release();
        _DEBIT_CREDIT_BAL.release();
        _EXCESS_LIMIT_AMT.release();
        _TLID.release();
        _CUSTOMER_2.release();
        _CUSTOMER_1.release();
        _Y_AC.release();
        _STATUS_DESC.release();
        _INVALID_ACCOUNT.release();
        _TOTAL_BAL.release();
        _PL_ACC.release();
        _tmp_F_TELLER_d_HIS.release();
        _tmp_Y_BASE_CCY.release();
        _AMOUNT_TO_CHECK.release();
        _CCY_TO_CHK.release();
        _TILL_ID.release();
        _TILL_ACCT_TO_CHK.release();
        _ACC_NO.release();
        _TELLER_INVALID_TTYPE.release();
        _NO_OF_CHGS.release();
        _ERROR_KEY.release();
        _onlineActualBal.release();
        _STMT_VALUE_DATE.release();
        _TT_LI_BASE_CCY.release();
        _TT_LI_CCY_BUY.release();
        _INTERNAL2.release();
        _INTERNAL1.release();
        _ACC_POS.release();
        _tmp_R_NEW_TT_Contract_Teller_TeCardNumber.release();
        _PRETEXT.release();
        _ERROR_FIELD.release();
        _tmp_TT_d_SELL_CCY.release();
        _YTEXT.release();
        _NOT_WORK_DAY.release();
        _tmp_Y_DEFAULT_RATE.release();
        _ACCOUNT_TO_CHECK.release();
        _FIELD_TO_CHECK.release();
        _POS.release();
        _CATEG_TO_CHECK.release();
        _CARD_STATUS.release();
        _tmp_FN_TELLER_ID.release();
        _CHG_SIGN.release();
        _TT_LI_EXCHANGE_RATE.release();
        _CATEGORY_TO_CHECK.release();
        _ALL_BANK_CDES_EQUAL.release();
        _STORED_SELL_AMT.release();
        _accountKey.release();
        _YR_STMT_ENTRY.release();
        _CARD_ISSUE_REC.release();
        _COUNTRY_CODES.release();
        _TT_LI_CCY_MKT.release();
        _CTG_POS.release();
        _tmp_F_TELLER.release();
        _CHG_AND_TXN_ACC1_DIFF.release();
        _ACC_TO_CHECK2.release();
        _ACC_TO_CHECK1.release();
        _DUP_TT_ID.release();
        _TRANS_AMOUNT.release();
        _I.release();
        _CHG_AMOUNT.release();
        _DATE_TO_COMPARE.release();
        _tmp.release();
        _tmp_Y_RETURN_CODE.release();
        _LP_CHG.release();
        _OVERRIDE_RATE_REQD.release();
        _CATEG_POS.release();
        _tmp_PRT_ADVICE_PRODUCED.release();
        _tmp_TT_d_REQD_ACCOUNT.release();
        _ACCT_LIST.release();
        _AMT_LIST.release();
        _ERROR_MESSAGE.release();
        _TILL_SIDE_1.release();
        _tmp_Y_NEW_RATE.release();
        _tmp_R_TELLER_ID.release();
        _TLSTAT.release();
        _ACC_TO_CHECK.release();
        _YPOS.release();
        _tmp_FN_TELLER_d_HIS.release();
        _TILL_LIMIT_BAL.release();
        _TILL_ID2.release();
        _TILL_ID1.release();
        _RESULT.release();
        _LEG_OVERRIDES.release();
    }
    public String[] getParamList() {
        // The routine takes no parameters, so this list is empty, which matches the argument check
        // in invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }
    // Returns a new empty array on each call rather than a shared one.
    public jVar[] getParams() {
        jVar[] all = new jVar[] {};

        return all;
    }
    public static String[] getParamListStatic() {
        // Shares the same _paramList_ field as the instance method, so whichever method is called
        // first creates the array for both.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the fixed prefix, strips that prefix
        // and turns underscores into dots, joining the results with field marks.
        StringBuilder datastructuresFields = new StringBuilder();
        boolean firstMatch = true;
        Field[] allFields = this.getClass().getFields();

        for (Field field : allFields) {
            // getFields returns public fields only, including inherited ones, so a matching field
            // that is not public is not listed.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMatch) {
                    datastructuresFields.append(sFM);
                }

                firstMatch = false;
                // Example: a field named with the prefix followed by AB_CD yields AB.CD. With no
                // matching field, the method returns a jVar holding an empty string.
                datastructuresFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(datastructuresFields.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
        // Reverses getDataStructureNames' mapping: dots in the name become underscores before the
        // prefixed field is looked up.
        String dsName = dataStructure.toString();
        StringBuilder fieldNames = new StringBuilder();
        boolean firstMatch = true;

        try {
            // getField throws NoSuchFieldException for an unknown name rather than returning null,
            // and the catch below then leaves the result empty.
            Field dsFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (dsFieldsField != null) {
                // get(null) works only for a static field. A non-static or non-String[] field
                // throws, and the result stays empty.
                String[] dsFields = (String[]) dsFieldsField.get(null);

                for (String field : dsFields) {
                    if (!firstMatch) {
                        fieldNames.append(sFM);
                    }

                    firstMatch = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
        }

        // The names are joined with field marks, so "A" and "B" yield A, a field mark and B, and
        // any failure yields an empty jVar.
        return jVarFactory.get(fieldNames.toString());
    }
    public static String[] getDependenciesStatic() {
        // Returns an empty dependency list, a new array on each call.
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        // Returns a fixed source location string; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.OVERRIDE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.OVERRIDE.b";
    }
    public String getCompileInfo() {
        // Returns a fixed string of four tab-separated parts; the static variant returns the same
        // text.
        return "1588022719325\t27 Apr 2020 21:25:19\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588022719325\t27 Apr 2020 21:25:19\tbuildhost-01.example\t0";
    }
    public String getPackageBasic() {
        // Returns the fixed dotted package name; the static variant returns the same text.
        return "TT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "TT.Contract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        // Returns a fixed version string; the static variant returns the same text.
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean, so callers have to compare it as a
        // string.
        return "false";
    }
}
