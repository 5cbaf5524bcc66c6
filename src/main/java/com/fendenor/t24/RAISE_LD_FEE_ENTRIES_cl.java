/*
 * Builds accounting entries for the contract in the shared R_NEW array. It makes one entry per fee
 * listed as a value of R_NEW(103) and one for the amount in R_NEW(106), appends each to the
 * caller's YR_MULTI_STMT, and adds the local-currency amounts to the shared LDACCT.LCY common.
 * invoke binds the four arguments and runs codeblock0, whose switch cases are BASIC paragraphs
 * reached through an explicit label stack; MAIN_CONTROL runs INITIALISATION, then the fee loop,
 * then the deal entry. Each entry is built in ACCREC: BUILD_DRAWDOWN_PL_BASE_ENTRY resets it, the
 * amount and code paragraphs complete it, and APPEND_TO_ENTRY_LIST emits it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits from jRunTime the session field, the dynamic-array helpers used throughout (set, get,
 * aGet, DCOUNT, boolVal, the op_ calls and similar) and the invokeStart, invokeRestart and
 * invokeStop hooks. This class adds the paragraph code and the bookkeeping for its variables.
 */
public class RAISE_LD_FEE_ENTRIES_cl extends jRunTime {

  /**
   * Each jVar field is one BASIC variable of the routine. Plain locals are allocated in create().
   * The four caller arguments (YR_MULTI_STMT, DEPOSIT, REVERSAL, ERR_TEXT) are bound in invoke.
   * Fields with a trailing block name are looked up lazily from named common, so their values are
   * shared with other routines in the same session and persist after this call returns.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW; // THE.GLOBUS.COMMON
  public jVar _F_RE_LMM_INSTALL_CONDS;
  public jVar _DEAL_CRF_CODE;
  /**
   * Per-entry switch. It is set to 1 at the top of each fee iteration and cleared both for the
   * deal entry and once accrual data has been attached, so only fee entries reach
   * BUILD_FEE_ACCRUAL_DATA.
   */
  public jVar _ADD_ACCRUAL_DATA;
  public jVar _T_DATA;
  /**
   * Set to 1 for a fee only when its charge-conditions record was read and is not the PAY/YES
   * kind. It then decides whether DETERMINE_DRAWDOWN_PL_CODES may take the posting straight from
   * that record.
   */
  public jVar _LCC_FLAG;
  public jVar _TR_CHRG_REC; // LDTXNCOM
  public jVar _LDACCT_LCY; // LDACCOUNTINGCOMMON
  public jVar _DD_FEE_AMT;
  public jVar _MAT_INT_DATE;
  public jVar _FEE_DATA;
  /**
   * The entry under construction, kept in attribute 1 with one value per position, so appending it
   * places a whole entry in a single attribute of YR_MULTI_STMT. It is reused for every entry and
   * wiped by BUILD_DRAWDOWN_PL_BASE_ENTRY.
   */
  public jVar _ACCREC;
  /**
   * Number of values in R_NEW(103); it is the upper bound of the fee loop.
   */
  public jVar _TOT_FEES;
  public jVar _DEAL_TRANS_CODE;
  public jVar _ID_COMPANY; // THE.GLOBUS.COMMON
  /**
   * Third argument. When true, every base entry gets R at position 18, and APPEND_TO_ENTRY_LIST
   * flips the sign of both amounts after the totals have already been accumulated.
   */
  public jVar _REVERSAL;
  public jVar _LCCY; // THE.GLOBUS.COMMON
  public jVar _CCY_MKT;
  public jVar _PREV_INSTALL_CONDS;
  public jVar _FEE_CCY;
  public jVar _PL_POSTING;
  /**
   * Second argument. It picks the debit fee transaction code over the credit one and leaves the
   * deal entry's sign unchanged where a loan's is negated. It also selects the deposit half of the
   * four-way category table.
   */
  public jVar _DEPOSIT;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _DEAL_CATEGORY_CODE;
  public jVar _EXCH_RATE;
  public jVar _NUM_PL_CATEGS;
  public jVar _LD_PRINCIPAL;
  public jVar _DD_FEE_CODE;
  public jVar _DEAL_AMOUNT;
  public jVar _PASSED_NO;
  public jVar _R_INSTALL_CONDS;
  public jVar _DEAL_CCY;
  public jVar _ACCRUAL_DATA;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _CON_VALUE_DATE;
  public jVar _CRF_POS;
  public jVar _CHRG_REC;
  public jVar _FEE_TXN_CODE_DR;
  public jVar _ASSET_TYPE;
  public jVar _RUNNING_IN_JBASE; // GLOBUS1
  public jVar _FEE_TXN_CODE_CR;
  public jVar _ACTION;
  public jVar _TR_CHRG_PAY; // LDTXNCOM
  public jVar _C_d_RE_LD_PARAM_ID;
  public jVar _TOTAL_LOCAL_EQUIV;
  public jVar _FORWARD;
  public jVar _C_d_LD_PARAM_ID; // LDCOM
  public jVar _CUST_CONDS;
  public jVar _YR_MULTI_STMT;
  public jVar _CON_END_DATE;
  public jVar _ERR_TEXT;
  public jVar _F_LMM_INSTALL_CONDS;
  public jVar _ABOVE_NOMINAL;
  public jVar _FCY_AMOUNT;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _I;
  public jVar _IO_ERR;
  public jVar _ID_NEW; // THE.GLOBUS.COMMON
  public jVar _DEAL_PL_AMOUNT;
  public jVar _F_LMM_CHARGE_CONDITIONS;
  public jVar _FEE_CUST;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _LCY_AMOUNT;
  /**
   * Dispatch keys for codeblock0, all within 0..65. The lbl_ names mark BASIC paragraphs,
   * MAIN_RAISE_LD_FEE_ENTRIES (0) is the routine entry, and the _int_lbl_ values are internal jump
   * and return points. Declaration order does not matter, but both dispatch loops run only labels
   * below 66, so any new label has to stay in that range.
   */
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 4;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_RAISE_PL_FEE_ENTRIES = 9;
  private static final int lbl_DETERMINE_DEAL_PL_CATEGORY = 45;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_49 = 59;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_48 = 58;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_47 = 62;
  private static final int _int_lbl_15 = 17;
  private static final int _int_lbl_46 = 56;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_45 = 53;
  private static final int lbl_BUILD_DRAWDOWN_PL_BASE_ENTRY = 35;
  private static final int _int_lbl_13 = 15;
  private static final int _int_lbl_44 = 52;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_43 = 54;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_42 = 50;
  private static final int _int_lbl_10 = 11;
  private static final int _int_lbl_41 = 49;
  private static final int lbl_APPEND_TO_ENTRY_LIST = 57;
  private static final int _int_lbl_40 = 51;
  private static final int lbl_DETERMINE_ENTRY_AMOUNTS = 37;
  private static final int _int_lbl_39 = 48;
  private static final int _int_lbl_38 = 47;
  private static final int _int_lbl_37 = 55;
  private static final int _int_lbl_36 = 46;
  private static final int _int_lbl_35 = 43;
  private static final int _int_lbl_34 = 42;
  private static final int _int_lbl_33 = 44;
  private static final int _int_lbl_32 = 41;
  private static final int _int_lbl_31 = 39;
  private static final int _int_lbl_30 = 38;
  private static final int MAIN_RAISE_LD_FEE_ENTRIES = 0;
  private static final int lbl_EXIT_LOOP = 22;
  private static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 63;
  private static final int lbl_RAISE_PL_DEAL_ENTRY = 25;
  private static final int lbl_MAIN_CONTROL = 3;
  private static final int lbl_DETERMINE_DRAWDOWN_PL_CODES = 40;
  private static final int _int_lbl_29 = 36;
  private static final int _int_lbl_28 = 34;
  private static final int lbl_INITIALISATION = 7;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_26 = 31;
  private static final int _int_lbl_25 = 30;
  private static final int _int_lbl_24 = 32;
  private static final int _int_lbl_23 = 29;
  private static final int _int_lbl_22 = 28;
  private static final int _int_lbl_21 = 27;
  private static final int _int_lbl_52 = 65;
  private static final int _int_lbl_20 = 26;
  private static final int _int_lbl_51 = 60;
  private static final int _int_lbl_50 = 61;
  private static final int lbl_BUILD_FEE_ACCRUAL_DATA = 64;
  private static final int _int_lbl_9 = 13;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 24;
  private static final int _int_lbl_6 = 23;
  private static final int _int_lbl_5 = 8;

  // *****
  // Start of component declaration
  // *****
  public component_LD_Fees_12_cl LD_Fees = null;
  // *****
  // End of component declaration
  // *****

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Decides what init does: true allocates fresh variables through create(), false only resets the
   * existing ones. It is cleared once stack() manages to store this instance in the session cache.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. codeblock0
   * never calls it.
   */
  public void keepMoving() {
    // Blocks until stopMoving is called
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * One 200 ms pause. An interrupt only cuts the pause short and is otherwise ignored, so
   * keepMoving keeps looping.
   */
  public void move() {
    // sleep for a while
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  /**
   * Clears the flag polled by keepMoving, which then returns after at most one more pause.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the label-driven paragraphs until the stack empties. A case body falls through into the
   * following cases until it reaches a break, and after each break the next label is popped. A
   * paragraph ending in break therefore resumes at whatever label its caller pushed, and a
   * conditional jump is just a push of the target followed by break. Returns null on every path.
   */
  private jVar codeblock0(jStack stack) {
    // Each case is a BASIC label; a GOSUB pushes its return label, then its target label
    int label_ = stack.peek();
    stack.pop();
    do {
      switch (label_) {

      // Routine entry. It binds the shared common variables the paragraphs use; each lookup is
      // skipped once its field is non-null, so binding happens only on the first pass.
      case MAIN_RAISE_LD_FEE_ENTRIES: {
        _l(115, true);
        if (_R_NEW == null) {
          _R_NEW =
              session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
                  "R.NEW");

          if (_R_NEW.getNeedCommonInit()) {
            // R_NEW is a dimensioned array of 500 elements. It is sized only when the session
            // flags the common as needing initialisation, and the flag is then cleared so later
            // binds skip the sizing. Indices read below go up to 251, well inside that size.
            DIM(_R_NEW, new Object[] { 500 });
          }
          _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
          _ID_COMPANY =
              session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
          _ID_NEW =
              session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null) {
          _LCCY =
              session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE =
              session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Picks the arithmetic precision: 13 when RUNNING_IN_JBASE is true, otherwise 6 through
        // _int_lbl_0, which then falls through. invoke restores the session's previous precision
        // at the end.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          stack.push(_int_lbl_0);
          break;
        }

        _l(257, "I_COMMON", false);
        PRECISION(13);

        stack.push(_int_lbl_1);
        break;
      }

      case _int_lbl_0:
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);

      case _int_lbl_1:
        _l(116, true);
        _l(117, true);
        _l(118, true);
        _l(119, true);
        _l(120, true);
        _l(121, true);
        _l(122, true);
        // C$LD.PARAM.ID is bound here because INITIALISATION clears it and passes it to the
        // parameter read. Being common, whatever that read leaves in it is visible to other
        // routines.
        if (_C_d_LD_PARAM_ID == null) {
          _C_d_LD_PARAM_ID =
              session.getCommonNamed("LDCOM", 5, "C$LD.PARAM.ID");
        }
        _l(123, true);
        // LDACCT.LCY is only ever added to below, never reset, so successive calls keep
        // accumulating into it.
        if (_LDACCT_LCY == null) {
          _LDACCT_LCY =
              session.getCommonNamed("LDACCOUNTINGCOMMON", 0, "LDACCT.LCY");
        }

      // The order matters. The fee loop needs the charge-conditions file and the TR.CHRG commons
      // set up by INITIALISATION, and the deal entry needs the install-conditions and
      // contract-balance records.
      case lbl_MAIN_CONTROL:
        _l(132, 180);
        stack.push(_int_lbl_2);
        stack.push(lbl_INITIALISATION);
        break;

      case _int_lbl_2:
        _l(133, 180);
        stack.push(_int_lbl_3);
        stack.push(lbl_RAISE_PL_FEE_ENTRIES);
        break;

      case _int_lbl_3:
        _l(134, 180);
        stack.push(_int_lbl_4);
        stack.push(lbl_RAISE_PL_DEAL_ENTRY);
        break;

      // Nothing is pushed here, so the stack empties and codeblock0 returns, ending the routine.
      case _int_lbl_4:
        _l(136, 257);
        break;

      // Loads the working records. It opens both install-conditions files, reads the current and
      // previous parameter records, opens charge conditions and contract balances, and reads the
      // balance record for ID_NEW.
      case lbl_INITIALISATION: {
        _l(144);
        set(_TOTAL_LOCAL_EQUIV, "");
        _l(146);
        set(_ADD_ACCRUAL_DATA, "");
        _l(148);
        set(_F_LMM_INSTALL_CONDS, "");
        _l(149);

        {
          // In unit tests the session supplies a stub registered under the BASIC name; otherwise
          // the routine's own cached instance is invoked. Every external call below follows this
          // pattern and passes jVars, so results come back through the same variables.
          if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                .invoke(new Object[] { "F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS });
          } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS });
          }

          // This break leaves the switch, not a loop. When the session reports state -3 after the
          // call, the rest of this paragraph is skipped and execution resumes at the next stacked
          // label.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(151);
        set(_F_RE_LMM_INSTALL_CONDS, "");
        _l(152);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                .invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS", _F_RE_LMM_INSTALL_CONDS });
          } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS", _F_RE_LMM_INSTALL_CONDS });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(154);
        set(_R_INSTALL_CONDS, "");
        _l(155);
        set(_IO_ERR, "");
        // The id common, R_INSTALL_CONDS and IO_ERR are cleared first, so a value left from an
        // earlier call cannot be mistaken for this read's result.
        _l(156);
        set(_C_d_LD_PARAM_ID, "");
        _l(157);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READ.PARAMETER" })
                .invoke(new Object[] { "F.LMM.INSTALL.CONDS", "N", "", _R_INSTALL_CONDS,
                    _C_d_LD_PARAM_ID, _F_LMM_INSTALL_CONDS, _IO_ERR });
          } else {
            EB_READ_PARAMETER_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.INSTALL.CONDS", "N", "", _R_INSTALL_CONDS,
                    _C_d_LD_PARAM_ID, _F_LMM_INSTALL_CONDS, _IO_ERR });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        // The same read against F.RE.LMM.INSTALL.CONDS into PREV_INSTALL_CONDS. IO_ERR is cleared
        // again because the check below looks only at what this second read leaves in it.
        _l(159);
        set(_PREV_INSTALL_CONDS, "");
        _l(160);
        set(_IO_ERR, "");
        _l(161);
        set(_C_d_RE_LD_PARAM_ID, "");
        _l(162);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READ.PARAMETER" })
                .invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS", "N", "", _PREV_INSTALL_CONDS,
                    _C_d_RE_LD_PARAM_ID, _F_RE_LMM_INSTALL_CONDS, _IO_ERR });
          } else {
            EB_READ_PARAMETER_cl.INSTANCE(session)
                .invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS", "N", "", _PREV_INSTALL_CONDS,
                    _C_d_RE_LD_PARAM_ID, _F_RE_LMM_INSTALL_CONDS, _IO_ERR });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(164);
        // No previous install conditions: fall back to the current ones
        if (!boolVal(_IO_ERR)) {
          stack.push(_int_lbl_5);
          break;
        }

        _l(165);
        set(_PREV_INSTALL_CONDS, _R_INSTALL_CONDS);
        _l(166);

      }

      case _int_lbl_5:
        _l(168);
        set(_F_LMM_CHARGE_CONDITIONS, "");
        _l(169);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                .invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS", _F_LMM_CHARGE_CONDITIONS });
          } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS", _F_LMM_CHARGE_CONDITIONS });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(171);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(172);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(173);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
          } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(174);
        set(_R_EB_CONTRACT_BALANCES, "");
        // Reads the contract-balance record for ID_NEW. The error argument is a literal empty
        // string, so no error status is kept for this read. CALL_EB_DETERMINE_MAT_DATE later
        // passes the record on.
        _l(175);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_EB_CONTRACT_BALANCES,
                    _F_EB_CONTRACT_BALANCES, "" });
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_EB_CONTRACT_BALANCES,
                    _F_EB_CONTRACT_BALANCES, "" });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(177, true);
        // The charge receive and pay transaction codes come from common. They are bound before the
        // fee loop because DETERMINE_DRAWDOWN_PL_CODES uses them as the debit and credit codes.
        if (_TR_CHRG_REC == null) {
          _TR_CHRG_REC =
              session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
        }
        if (_TR_CHRG_PAY == null) {
          _TR_CHRG_PAY =
              session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
        }
        _l(179, 257);
        // The break returns to _int_lbl_2, which starts the fee loop.
        break;

      // Counts the fees as the values of R_NEW(103). For example, 100]50]25 (with ] as the value
      // mark) gives TOT_FEES 3 and iterations with I = 1, 2 and 3. An empty field counts as 0.
      case lbl_RAISE_PL_FEE_ENTRIES: {
        _l(189);
        set(_TOT_FEES,
            DCOUNT(aGet(_R_NEW, new Object[] { 103 }),
                Character.valueOf(jAtVariable.VM)));
        _l(191);
        // Entry test of FOR I = 1 TO TOT_FEES. When it fails, the body is skipped and control goes
        // to _int_lbl_7, which still adds TOTAL_LOCAL_EQUIV (empty at that point) to LDACCT.LCY.
        if (!_ForAccepted_(1, _TOT_FEES, 1)) {
          stack.push(_int_lbl_7);
          break;
        }
        set(_I, 1L);
      }

      case _int_lbl_8: {
        _l(193);
        set(_ADD_ACCRUAL_DATA, 1L);
        _l(195);
        set(_DD_FEE_AMT,
            get(aGet(_R_NEW, new Object[] { 103 }), Integer.valueOf(1), _I, 0));
        _l(196);
        set(_DD_FEE_CODE,
            get(aGet(_R_NEW, new Object[] { 102 }), Integer.valueOf(1), _I, 0));
        // LCC_FLAG, CHRG_REC and IO_ERR are cleared on every iteration, so the previous fee's
        // charge record and flag cannot carry over.
        _l(198);
        set(_LCC_FLAG, "");
        _l(199);
        set(_CHRG_REC, "");
        set(_IO_ERR, "");
        _l(200);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                .invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS", _DD_FEE_CODE, _CHRG_REC,
                    _F_LMM_CHARGE_CONDITIONS, _IO_ERR });
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS", _DD_FEE_CODE, _CHRG_REC,
                    _F_LMM_CHARGE_CONDITIONS, _IO_ERR });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(201);
        // If the charge-conditions read for DD_FEE_CODE failed, the PAY/YES check and the LCC flag
        // are bypassed. The fee goes straight to entry building with LCC_FLAG empty, which later
        // sends it through CALCULATE.CHARGE.
        if (!boolVal(NOT(_IO_ERR))) {
          stack.push(_int_lbl_9);
          break;
        }

        _l(202);
        // Charges flagged PAY / YES are skipped
        if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0), "PAY"),
            op_equal(get(_CHRG_REC, 4L, 0, 0), "YES")))) {
          stack.push(_int_lbl_10);
          break;
        }

        _l(203);
        // A skipped fee produces no entry and adds nothing to TOTAL_LOCAL_EQUIV. EXIT_LOOP falls
        // through to the increment, so the loop goes on with the next fee.
        stack.push(lbl_EXIT_LOOP);
        break;
      }

      // The charge record was read and is not PAY/YES, so LCC_FLAG is set. This lets
      // DETERMINE_DRAWDOWN_PL_CODES use the record's own posting when its attribute 6 is empty.
      case _int_lbl_10:
        _l(204);
        _l(205);
        set(_LCC_FLAG, 1L);
        _l(206);

      case _int_lbl_11:
        _l(207);

      // The base entry is built first because BUILD_DRAWDOWN_PL_BASE_ENTRY clears ACCREC; amounts
      // and codes are filled in afterwards.
      case _int_lbl_9:
        _l(209, 180);
        stack.push(_int_lbl_12);
        stack.push(lbl_BUILD_DRAWDOWN_PL_BASE_ENTRY);
        break;

      case _int_lbl_12: {
        // DETERMINE_ENTRY_AMOUNTS works from DEAL_AMOUNT, so the fee amount is copied there before
        // the call.
        _l(211);
        set(_DEAL_AMOUNT, _DD_FEE_AMT);
        _l(212, 180);
        stack.push(_int_lbl_13);
        stack.push(lbl_DETERMINE_ENTRY_AMOUNTS);
        break;
      }

      case _int_lbl_13:
        _l(214, 180);
        stack.push(_int_lbl_14);
        stack.push(lbl_DETERMINE_DRAWDOWN_PL_CODES);
        break;

      case _int_lbl_14: {
        // Fee amounts are negated before posting. Example: a local-currency fee of 100 leaves
        // DETERMINE_ENTRY_AMOUNTS with LCY_AMOUNT 100, which becomes -100 here. A foreign fee of
        // 80 converted at 1.25 would end as FCY -80 and LCY -100.
        _l(217);
        set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, op_neg(1L)));
        _l(218);
        set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, op_neg(1L)));
        _l(221);
        // Position 4 takes the transaction code: FEE_TXN_CODE_DR when DEPOSIT is true,
        // FEE_TXN_CODE_CR otherwise. Both were just set for this fee by
        // DETERMINE_DRAWDOWN_PL_CODES.
        if (!boolVal(_DEPOSIT)) {
          stack.push(_int_lbl_15);
          break;
        }
        _l(222);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _FEE_TXN_CODE_DR);
        stack.push(_int_lbl_16);
        break;
      }

      case _int_lbl_15:
        _l(223);
        _l(224);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _FEE_TXN_CODE_CR);
        _l(225);

      case _int_lbl_16:
        _l(227);
        // Numeric posting is a P&L category, otherwise an account
        if (!boolVal(NUM(_PL_POSTING))) {
          stack.push(_int_lbl_17);
          break;
        }
        // A numeric posting such as 52000 fills positions 7 and 98. A non-numeric one fills only
        // position 1, which the base entry left empty.
        _l(228);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PL_POSTING);
        _l(229);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(98), Integer.valueOf(0), _ID_NEW);
        stack.push(_int_lbl_18);
        break;

      case _int_lbl_17:
        _l(230);
        _l(231);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _PL_POSTING);
        _l(232);

      case _int_lbl_18: {
        // The running total is taken before APPEND_TO_ENTRY_LIST, which negates LCY_AMOUNT on
        // reversal, so TOTAL_LOCAL_EQUIV holds the unreversed sum. Example: local fees of 100 and
        // 50 give -150.
        _l(234);
        set(_TOTAL_LOCAL_EQUIV, op_add(_TOTAL_LOCAL_EQUIV, _LCY_AMOUNT));
        _l(238, 180);
        stack.push(_int_lbl_19);
        stack.push(lbl_APPEND_TO_ENTRY_LIST);
        break;
      }

      case _int_lbl_19:

      // Both the normal end of an iteration and a skipped fee fall through here into the
      // increment.
      case lbl_EXIT_LOOP:
        _l(242);

      case _int_lbl_6: {
        set(_I, op_add(_I, 1L));
        _l(241);
        if (!_TestFor_(_I, _TOT_FEES, 1L)) {
          stack.push(_int_lbl_7);
          break;
        }
        stack.push(_int_lbl_8);
        break;
      }

      case _int_lbl_7: {
        // After the loop, the fee total goes into LDACCT.LCY in one addition. For the example
        // above it adds -150 to whatever the common already held.
        _l(244);
        set(_LDACCT_LCY, op_add(_LDACCT_LCY, _TOTAL_LOCAL_EQUIV));
        // The break returns to _int_lbl_3, which starts the deal entry.
        _l(247, 257);
        break;
      }

      // Deal entry, whose amount is R_NEW(106). ADD_ACCRUAL_DATA is cleared so that
      // APPEND_TO_ENTRY_LIST does not build fee accrual data for it.
      case lbl_RAISE_PL_DEAL_ENTRY: {
        _l(259);
        set(_DEAL_PL_AMOUNT, aGet(_R_NEW, new Object[] { 106 }));
        set(_ADD_ACCRUAL_DATA, "");
        _l(261, 180);
        stack.push(_int_lbl_20);
        stack.push(lbl_BUILD_DRAWDOWN_PL_BASE_ENTRY);
        break;
      }

      case _int_lbl_20: {
        // Position 98 is set only after the base build, which would otherwise clear it.
        _l(262);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(98), Integer.valueOf(0), _ID_NEW);
        _l(264);
        set(_DEAL_AMOUNT, _DEAL_PL_AMOUNT);
        _l(265, 180);
        stack.push(_int_lbl_21);
        stack.push(lbl_DETERMINE_ENTRY_AMOUNTS);
        break;
      }

      case _int_lbl_21:
        _l(267, 180);
        stack.push(_int_lbl_22);
        stack.push(lbl_DETERMINE_DEAL_PL_CATEGORY);
        break;

      case _int_lbl_22:
        _l(269);
        // When R_NEW(111) is NO, the entry gets the category and transaction code from
        // DETERMINE_DEAL_PL_CATEGORY at positions 7 and 4. For any other value it is instead
        // tagged with the CRF code, CAP and R_NEW(11), and given a maturity date.
        if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 111 }), "NO"))) {
          stack.push(_int_lbl_23);
          break;
        }

        _l(270);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _DEAL_CATEGORY_CODE);
        _l(271);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _DEAL_TRANS_CODE);
        stack.push(_int_lbl_24);
        break;

      case _int_lbl_23:
        _l(272);
        _l(273);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), _DEAL_CRF_CODE);
        _l(274);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(37), Integer.valueOf(0), "CAP");
        _l(275);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(41), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 11 }));
        _l(276, 180);
        stack.push(_int_lbl_25);
        stack.push(lbl_CALL_EB_DETERMINE_MAT_DATE);
        break;

      case _int_lbl_25:
        // Position 40 takes the fGet slice (1, 8) of MAT_INT_DATE. When that is empty, R_NEW(7) is
        // used instead.
        _l(277);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0),
            fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
        _l(278);
        if (!boolVal(op_equal(get(_ACCREC, 1L, 40, 0), ""))) {
          stack.push(_int_lbl_26);
          break;
        }

        _l(279);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 7 }));
        _l(280);

      case _int_lbl_26:
        _l(281);

      case _int_lbl_24:
        _l(283);
        // Only loans are negated here. With R_NEW(106) = 200 in local currency, a loan posts -200
        // and a deposit +200, before any reversal flip.
        if (!boolVal(NOT(_DEPOSIT))) {
          stack.push(_int_lbl_27);
          break;
        }

        _l(284);
        set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, op_neg(1L)));
        _l(285);
        set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, op_neg(1L)));
        _l(286);

      case _int_lbl_27:
        // LDACCT.LCY is updated before the append, so, as with the fees, the reversal flip in
        // APPEND_TO_ENTRY_LIST does not reach the shared total.
        _l(290);
        set(_LDACCT_LCY, op_add(_LDACCT_LCY, _LCY_AMOUNT));
        _l(291, 180);
        stack.push(_int_lbl_28);
        stack.push(lbl_APPEND_TO_ENTRY_LIST);
        break;

      case _int_lbl_28:
        _l(293, 257);
        break;

      // Resets ACCREC and copies from R_NEW the contract fields shared by every entry. Both entry
      // paths call this first and set their own positions afterwards. Position 12 receives the
      // currency R_NEW(2), which APPEND_TO_ENTRY_LIST later compares with LCCY.
      case lbl_BUILD_DRAWDOWN_PL_BASE_ENTRY:
        _l(303);
        set(_ACCREC, "");
        _l(304);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 10 }));
        _l(305);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 1 }));
        _l(306);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 79 }));
        _l(307);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 52 }));
        _l(308);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "");
        _l(309);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
        _l(310);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 11 }));
        _l(311);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 3 }));
        _l(312);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 251 }));
        _l(313);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
        _l(314);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
        _l(315);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 217 }));
        _l(316);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 6 }));
        _l(317);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
        _l(318);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 2 }));
        _l(319);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 53 }));
        // Position 1 is cleared explicitly; only a fee with a non-numeric posting fills it later.
        // Positions 11 and 25 both carry R_NEW(6).
        _l(320);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
        _l(321);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 6 }));
        _l(322);
        // Reversals are marked with R at position 18. The amount sign is flipped separately in
        // APPEND_TO_ENTRY_LIST.
        if (!boolVal(_REVERSAL)) {
          stack.push(_int_lbl_29);
          break;
        }
        _l(323);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "R");
        _l(324);

      case _int_lbl_29:
        _l(326, 257);
        break;

      // Splits DEAL_AMOUNT into local and foreign amounts by comparing the contract currency
      // R_NEW(2) with LCCY. For local currency, LCY_AMOUNT gets the amount and FCY_AMOUNT and
      // EXCH_RATE are emptied.
      case lbl_DETERMINE_ENTRY_AMOUNTS: {
        _l(334);
        if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), _LCCY))) {
          stack.push(_int_lbl_30);
          break;
        }
        _l(335);
        set(_LCY_AMOUNT, _DEAL_AMOUNT);
        _l(336);
        set(_FCY_AMOUNT, "");
        _l(337);
        set(_EXCH_RATE, "");
        stack.push(_int_lbl_31);
        break;
      }

      // For foreign currency, FCY_AMOUNT holds the amount. LCY_AMOUNT and EXCH_RATE are cleared
      // and passed to MIDDLE.RATE.CONV.CHECK with the currency, so what that routine writes back
      // into them is what the entry uses.
      case _int_lbl_30: {
        _l(338);
        _l(339);
        set(_LCY_AMOUNT, "");
        _l(340);
        set(_FCY_AMOUNT, _DEAL_AMOUNT);
        _l(341);
        set(_EXCH_RATE, "");
        _l(342);
        set(_FEE_CCY, aGet(_R_NEW, new Object[] { 2 }));
        _l(344);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
                .invoke(new Object[] { _FCY_AMOUNT, _FEE_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "" });
          } else {
            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                .invoke(new Object[] { _FCY_AMOUNT, _FEE_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "" });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(348);

        {
          // LCY_AMOUNT is then passed to EB.ROUND.AMOUNT with LCCY, before any sign change is
          // applied to it.
          if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.ROUND.AMOUNT" })
                .invoke(new Object[] { _LCCY, _LCY_AMOUNT, "1", "" });
          } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session)
                .invoke(new Object[] { _LCCY, _LCY_AMOUNT, "1", "" });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        _l(350);
      }

      case _int_lbl_31:
        _l(352, 257);
        break;

      // Chooses the fee's P&L posting and transaction codes. With LCC_FLAG set and attribute 6 of
      // the charge record empty, they come straight from the record's attribute 3 and from the
      // TR.CHRG commons: the receive code becomes the debit code and the pay code the credit code.
      case lbl_DETERMINE_DRAWDOWN_PL_CODES: {
        _l(362);
        if (!boolVal(op_and(_LCC_FLAG, op_equal(get(_CHRG_REC,
            6L, 0, 0), "")))) {
          stack.push(_int_lbl_32);
          break;
        }

        _l(363);
        set(_PL_POSTING, get(_CHRG_REC, 3L, 0, 0));
        _l(364);
        set(_FEE_TXN_CODE_CR, _TR_CHRG_PAY);
        _l(365);
        set(_FEE_TXN_CODE_DR, _TR_CHRG_REC);
        stack.push(_int_lbl_33);
        break;
      }

      // Otherwise CALCULATE.CHARGE is consulted with R_NEW(1), R_NEW(4), R_NEW(2) and R_NEW(3).
      // This is also the path for fees whose charge record could not be read.
      case _int_lbl_32: {
        _l(366);
        _l(367);
        set(_LD_PRINCIPAL, aGet(_R_NEW, new Object[] { 4 }));
        _l(368);
        set(_FEE_CUST, aGet(_R_NEW, new Object[] { 1 }));
        _l(369);
        set(_DEAL_CCY, aGet(_R_NEW, new Object[] { 2 }));
        _l(370);
        set(_CCY_MKT, aGet(_R_NEW, new Object[] { 3 }));
        _l(371);
        set(_T_DATA, "");
        _l(372);
        // Value 1 of attribute 1 of T_DATA names the charge to calculate: attribute 6 of the
        // charge record when LCC_FLAG is set, the fee code itself otherwise.
        if (!boolVal(_LCC_FLAG)) {
          stack.push(_int_lbl_34);
          break;
        }

        _l(373);
        set(_T_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
            get(_CHRG_REC, 6L, 0, 0));
        stack.push(_int_lbl_35);
        break;
      }

      case _int_lbl_34:
        _l(374);
        _l(375);
        set(_T_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _DD_FEE_CODE);
        _l(376);

      case _int_lbl_35: {
        _l(377);
        set(_CUST_CONDS, "");
        _l(378);
        set(_CUST_CONDS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _DEAL_CCY);
        _l(379);
        set(_CUST_CONDS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _DD_FEE_AMT);

        _l(381);
        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "CALCULATE.CHARGE" })
                .invoke(new Object[] { _FEE_CUST, _LD_PRINCIPAL, _DEAL_CCY, _CCY_MKT, "", "", "",
                    _T_DATA, _CUST_CONDS, "", "" });
          } else {
            CALCULATE_CHARGE_cl.INSTANCE(session)
                .invoke(new Object[] { _FEE_CUST, _LD_PRINCIPAL, _DEAL_CCY, _CCY_MKT, "", "", "",
                    _T_DATA, _CUST_CONDS, "", "" });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        // The posting and the credit and debit codes are read back from attributes 3, 7 and 8
        // (value 1) of T_DATA, so they reflect what CALCULATE.CHARGE left there.
        _l(384);
        set(_PL_POSTING, get(_T_DATA, 3L, 1, 0));
        _l(385);
        set(_FEE_TXN_CODE_CR, get(_T_DATA, 7L, 1, 0));
        _l(386);
        set(_FEE_TXN_CODE_DR, get(_T_DATA, 8L, 1, 0));
        _l(387);
      }

      case _int_lbl_33:
        _l(389, 257);
        break;

      // Chooses the deal entry's category, transaction code and CRF code from the parameter
      // records. LOAN_OR_DEPOSIT is cleared and passed to LD.CONTYPE together with R_NEW(11).
      case lbl_DETERMINE_DEAL_PL_CATEGORY: {
        _l(401);
        set(_LOAN_OR_DEPOSIT, "");
        _l(402);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "LD.CONTYPE" })
                .invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }), _LOAN_OR_DEPOSIT, "", "", "" });
          } else {
            LD_CONTYPE_cl.INSTANCE(session)
                .invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }), _LOAN_OR_DEPOSIT, "", "", "" });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        // The choice depends on how many categories attribute 75 of R_INSTALL_CONDS lists.
        // Attribute 76 holds the matching transaction codes at the same value positions.
        _l(404);
        set(_NUM_PL_CATEGS, DCOUNT(get(_R_INSTALL_CONDS, 75L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(406);
        // Fewer than four categories: always use the first one
        if (!boolVal(op_lt(_NUM_PL_CATEGS, 4L))) {
          stack.push(_int_lbl_36);
          break;
        }
        _l(407);
        set(_DEAL_CATEGORY_CODE, get(_R_INSTALL_CONDS, 75L, 1, 0));
        _l(408);
        set(_DEAL_TRANS_CODE, get(_R_INSTALL_CONDS, 76L, 1, 0));
        _l(409);
        set(_CRF_POS, 1L);
        stack.push(_int_lbl_37);
        break;
      }

      case _int_lbl_36:
        _l(410);
        _l(412);
        // With four or more categories, the entry uses one of four positions. A loan above nominal
        // takes 1 and any other loan 2; a deposit above nominal takes 3 and any other deposit 4.
        // Above nominal means R_NEW(106) > 0, so 0 or -15 count as not above.
        if (!boolVal(op_gt(aGet(_R_NEW, new Object[] { 106 }), 0L))) {
          stack.push(_int_lbl_38);
          break;
        }
        _l(413);
        set(_ABOVE_NOMINAL, 1L);
        stack.push(_int_lbl_39);
        break;

      case _int_lbl_38:
        _l(414);
        _l(415);
        set(_ABOVE_NOMINAL, 0L);
        _l(416);

      case _int_lbl_39: {
        _l(418);
        if (!boolVal(NOT(_DEPOSIT))) {
          stack.push(_int_lbl_40);
          break;
        }
        _l(419);
        if (!boolVal(_ABOVE_NOMINAL)) {
          stack.push(_int_lbl_41);
          break;
        }
        _l(420);
        set(_DEAL_CATEGORY_CODE, get(_R_INSTALL_CONDS, 75L, 1, 0));
        _l(421);
        set(_DEAL_TRANS_CODE, get(_R_INSTALL_CONDS, 76L, 1, 0));
        _l(422);
        set(_CRF_POS, 1L);
        stack.push(_int_lbl_42);
        break;
      }

      case _int_lbl_41: {
        _l(423);
        _l(424);
        set(_DEAL_CATEGORY_CODE, get(_R_INSTALL_CONDS, 75L, 2, 0));
        _l(425);
        set(_DEAL_TRANS_CODE, get(_R_INSTALL_CONDS, 76L, 2, 0));
        _l(426);
        set(_CRF_POS, 2L);
        _l(427);
      }

      // End of the loan branch; it jumps over the deposit branch to the CRF lookup.
      case _int_lbl_42:
        stack.push(_int_lbl_43);
        break;

      case _int_lbl_40: {
        _l(428);
        _l(429);
        if (!boolVal(_ABOVE_NOMINAL)) {
          stack.push(_int_lbl_44);
          break;
        }
        _l(430);
        set(_DEAL_CATEGORY_CODE, get(_R_INSTALL_CONDS, 75L, 3, 0));
        _l(431);
        set(_DEAL_TRANS_CODE, get(_R_INSTALL_CONDS, 76L, 3, 0));
        _l(432);
        set(_CRF_POS, 3L);
        stack.push(_int_lbl_45);
        break;
      }

      case _int_lbl_44: {
        _l(433);
        _l(434);
        set(_DEAL_CATEGORY_CODE, get(_R_INSTALL_CONDS, 75L, 4, 0));
        _l(435);
        set(_DEAL_TRANS_CODE, get(_R_INSTALL_CONDS, 76L, 4, 0));
        _l(436);
        set(_CRF_POS, 4L);
        _l(437);
      }

      case _int_lbl_45:
        _l(439);

      case _int_lbl_43:
        _l(440);

      // CRF_POS selects the CRF code from attribute 82 of PREV_INSTALL_CONDS, falling back to
      // value 1 when that position is empty. Example: a deposit not above nominal uses <82,4>, or
      // <82,1> if that is blank. When the previous record could not be read, PREV_INSTALL_CONDS is
      // a copy of the current one.
      case _int_lbl_37: {
        _l(441);
        set(_DEAL_CRF_CODE, get(_PREV_INSTALL_CONDS, Integer.valueOf(82), _CRF_POS, 0));
        _l(442);
        if (!boolVal(op_equal(_DEAL_CRF_CODE, ""))) {
          stack.push(_int_lbl_46);
          break;
        }
        _l(443);
        set(_DEAL_CRF_CODE, get(_PREV_INSTALL_CONDS, 82L, 1, 0));
        _l(444);
      }

      case _int_lbl_46:
        _l(446, 257);
        break;

      // Skips the entry when both amounts are zero or empty, so a zero fee or a zero deal amount
      // adds nothing to YR_MULTI_STMT.
      case lbl_APPEND_TO_ENTRY_LIST: {
        _l(458);
        if (!boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
          stack.push(_int_lbl_47);
          break;
        }

        _l(459);
        // On reversal both amounts are negated in place. The callers took their totals earlier, so
        // only the written entry changes sign.
        if (!boolVal(_REVERSAL)) {
          stack.push(_int_lbl_48);
          break;
        }

        _l(460);
        set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, op_neg(1L)));
        _l(461);
        set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, op_neg(1L)));
        _l(462);
      }

      case _int_lbl_48:
        // Position 3 always takes the local amount. Positions 13 and 14 take the foreign amount
        // and the rate only when the entry currency at position 12 differs from LCCY.
        _l(464);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMOUNT);
        _l(465);
        if (!boolVal(op_ne(get(_ACCREC, 1L, 12, 0),
            _LCCY))) {
          stack.push(_int_lbl_49);
          break;
        }

        _l(466);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMOUNT);
        _l(467);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _EXCH_RATE);
        _l(468);

      case _int_lbl_49:
        _l(470);
        // Fee entries (ADD_ACCRUAL_DATA set) first get accrual details at position 103; the deal
        // entry goes straight to the append.
        if (!boolVal(_ADD_ACCRUAL_DATA)) {
          stack.push(_int_lbl_50);
          break;
        }

        _l(471, 180);
        stack.push(_int_lbl_51);
        stack.push(lbl_BUILD_FEE_ACCRUAL_DATA);
        break;

      case _int_lbl_51:
        _l(472);

      case _int_lbl_50:
        // Append the entry to the end of YR.MULTI.STMT
        _l(474);
        INS_BEFORE(_ACCREC, _YR_MULTI_STMT,
            op_neg(1L), 0, 0);
        _l(475);

      case _int_lbl_47:
        _l(477, 257);
        break;

      // Looks up the maturity date for a CRF entry. ASSET_TYPE comes from position 36, and
      // EB.DETERMINE.MAT.DATE receives the fGet slices (1, 2) and (1, 12) of ID_NEW plus the
      // contract-balance record from INITIALISATION. MAT_INT_DATE is cleared first, so only this
      // call's result can reach position 40.
      case lbl_CALL_EB_DETERMINE_MAT_DATE: {
        _l(482);
        set(_MAT_INT_DATE, "");
        set(_ASSET_TYPE, "");
        _l(483);
        set(_ASSET_TYPE, get(_ACCREC, 1L, 36, 0));
        _l(484);

        {
          if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.DETERMINE.MAT.DATE" })
                .invoke(new Object[] { fGet(_ID_NEW, 1, 2), fGet(_ID_NEW, 1, 12),
                    _R_EB_CONTRACT_BALANCES, _ASSET_TYPE, _MAT_INT_DATE });
          } else {
            EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
                .invoke(new Object[] { fGet(_ID_NEW, 1, 2), fGet(_ID_NEW, 1, 12),
                    _R_EB_CONTRACT_BALANCES, _ASSET_TYPE, _MAT_INT_DATE });
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

        }
        // The break returns to _int_lbl_25, where the result is copied into position 40.
        _l(486, 257);
        break;
      }

      // Builds the accrual details for the current fee. With an empty DD_FEE_CODE nothing is built
      // and position 103 stays unset.
      case lbl_BUILD_FEE_ACCRUAL_DATA: {
        _l(491);
        set(_FEE_DATA, "");
        _l(492);
        set(_ACCRUAL_DATA, "");
        _l(493);
        if (!boolVal(op_ne(_DD_FEE_CODE, ""))) {
          stack.push(_int_lbl_52);
          break;
        }

        _l(494);
        set(_ACTION, "");
        _l(495);
        set(_FORWARD, 0L);
        _l(496);
        set(_CON_VALUE_DATE, aGet(_R_NEW, new Object[] { 6 }));
        _l(497);
        set(_CON_END_DATE, aGet(_R_NEW, new Object[] { 7 }));
        // Attribute 1 of FEE_DATA describes the fee in values 1 to 7: value date R_NEW(6), charge
        // attribute 6, currency R_NEW(2), fee amount, D, R_NEW(19) and the loop index I, which is
        // the fee's position in R_NEW(103).
        _l(498);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CON_VALUE_DATE);
        _l(499);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
            get(_CHRG_REC, 6L, 0, 0));
        _l(500);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 2 }));
        _l(501);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _DD_FEE_AMT);
        _l(502);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "D");
        _l(503);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0),
            aGet(_R_NEW, new Object[] { 19 }));
        _l(504);
        set(_FEE_DATA, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _I);

        _l(506);
        // The LD.Fees component, fetched once per instance by getLD_Fees, receives the fee data
        // along with FORWARD 0, an empty ACTION and the dates R_NEW(6) and R_NEW(7). ACCRUAL_DATA,
        // cleared above, is passed for the results.
        getLD_Fees().UpdateChargeAccrualDets(
            _ID_NEW,
            _FEE_DATA,
            _FORWARD,
            _ACTION,
            _CON_VALUE_DATE,
            _CON_END_DATE,
            _ACCRUAL_DATA
            );
        // LOWER demotes the delimiters of attribute 1 of ACCRUAL_DATA by one level, so a
        // multi-valued result fits in position 103 without splitting the entry's own values.
        _l(507);
        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(103), Integer.valueOf(0),
            LOWER(get(_ACCRUAL_DATA, 1L, 0, 0)));
        // Cleared so that no second accrual block is attached before the next fee sets the flag
        // again.
        _l(508);
        set(_ADD_ACCRUAL_DATA, "");
        _l(509);
      }

      case _int_lbl_52:
        _l(511, 257);
        break;

      default:
        break;
      }
      // Fetches the next label. An empty stack means the routine has finished, as when _int_lbl_4
      // breaks without pushing anything.
      if (stack.empty())
        return null;
      label_ = stack.peek();
      stack.pop();
    } while (label_ >= 0 && label_ < 66);
    // A label outside 0..65 is put back on the stack for the caller instead of being dispatched.
    if (label_ < 0 || label_ >= 66) {
      stack.push(label_);
    }
    return null;
  }

  /**
   * Returns the instance cached in the session, creating and initialising one if none is cached
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance when there is one, otherwise a new instance prepared
    // by init. A new instance enters the cache only when an invoke finishes and calls stack(this).
    jRunTime instance = null;
    instance = session.getRuntimeCache("RAISE_LD_FEE_ENTRIES_cl");
    if (instance == null) {
      instance = new RAISE_LD_FEE_ENTRIES_cl();
      instance.init(session);
    }

    return (instance);
  }

  /**
   * Stores the instance in the session runtime cache
   */
  public void stack(RAISE_LD_FEE_ENTRIES_cl instance) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on it
    // resets the variables rather than recreating them.
    if (session.setRuntimeCache("RAISE_LD_FEE_ENTRIES_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // Requires exactly four arguments. On a NeedRestartException it calls invokeRestart, clears
    // the restart flag and recreates the variables with create(), then retries the whole call with
    // the same arguments.
    if (args.length != 4) {
      throw new RuntimeException(
          "Wrong number of arguments : RAISE.LD.FEE.ENTRIES has 4 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException exception) {
        invokeRestart("RAISE_LD_FEE_ENTRIES_cl", // classname
            false, // not a BASIC FUNCTION
            new jVar[] { _YR_MULTI_STMT, _DEPOSIT,
                _REVERSAL, _ERR_TEXT });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    // Binds the four arguments to the parameter fields that the paragraphs read and that
    // APPEND_TO_ENTRY_LIST appends into.
    _YR_MULTI_STMT = toVarNoCache(arg1);
    _DEPOSIT = toVarNoCache(arg2);
    _REVERSAL = toVarNoCache(arg3);
    _ERR_TEXT = toVarNoCache(arg4);
    // The session precision is saved because MAIN sets it to 13 or 6. It is restored before
    // returning.
    int lcurprec = session.getPrecision();
    invokeStart("RAISE_LD_FEE_ENTRIES_cl", // classname
        false, // not a BASIC FUNCTION
        new jVar[] { _YR_MULTI_STMT, _DEPOSIT,
            _REVERSAL, _ERR_TEXT });
    // A fresh stack per call, seeded with entry label 0, drives codeblock0 until nothing is left
    // to run.
    jStack stack = new jStack();
    stack.push(MAIN_RAISE_LD_FEE_ENTRIES);
    jVar returned_ = null;
    while (!stack.empty()) {
      int label_ = stack.peek();
      if (label_ >= 0
          && label_ < 66) {
        returned_ = codeblock0(stack);
      }
    }
    // After the run, the local variables are released, invokeStop is signalled, the precision is
    // restored and the instance is offered to the session cache for reuse.
    release();
    invokeStop("RAISE_LD_FEE_ENTRIES_cl", // classname
        false, // not a BASIC FUNCTION
        new jVar[] { _YR_MULTI_STMT, _DEPOSIT,
            _REVERSAL, _ERR_TEXT });
    session.setPrecision(lcurprec);
    stack(this);
    // returned_ is always null, because codeblock0 returns null on every path.
    return (returned_);
  }

  public String getBASICName() {
    return "RAISE.LD.FEE.ENTRIES";
  }

  public static String getBASICNameStatic() {
    return "RAISE.LD.FEE.ENTRIES";
  }

  public int getNbLines() {
    return 242;
  }

  public static int getNbLinesStatic() {
    return 242;
  }

  static String[] _paramList_ = null;

  private String[] _componentList_ = null;

  public String[] getVarList() {
    // Builds, once, the 64 names with their kind in parentheses: jVar for locals and
    // Common:block:index for shared variables. getVarValue and setVarValue accept names in this
    // form.
    if (_varList_ == null) {
      _varList_ = new String[64];

      _varList_[0] = "ABOVE.NOMINAL(jVar)";
      _varList_[1] = "ACCREC(jVar)";
      _varList_[2] = "ACCRUAL.DATA(jVar)";
      _varList_[3] = "ACTION(jVar)";
      _varList_[4] = "ADD.ACCRUAL.DATA(jVar)";
      _varList_[5] = "ASSET.TYPE(jVar)";
      _varList_[6] = "C$LD.PARAM.ID(Common:LDCOM:5)";
      _varList_[7] = "C$RE.LD.PARAM.ID(jVar)";
      _varList_[8] = "CCY.MKT(jVar)";
      _varList_[9] = "CHRG.REC(jVar)";
      _varList_[10] = "CON.END.DATE(jVar)";
      _varList_[11] = "CON.VALUE.DATE(jVar)";
      _varList_[12] = "CRF.POS(jVar)";
      _varList_[13] = "CUST.CONDS(jVar)";
      _varList_[14] = "DD.FEE.AMT(jVar)";
      _varList_[15] = "DD.FEE.CODE(jVar)";
      _varList_[16] = "DEAL.AMOUNT(jVar)";
      _varList_[17] = "DEAL.CATEGORY.CODE(jVar)";
      _varList_[18] = "DEAL.CCY(jVar)";
      _varList_[19] = "DEAL.CRF.CODE(jVar)";
      _varList_[20] = "DEAL.PL.AMOUNT(jVar)";
      _varList_[21] = "DEAL.TRANS.CODE(jVar)";
      _varList_[22] = "DEPOSIT(jVar)";
      _varList_[23] = "ERR.TEXT(jVar)";
      _varList_[24] = "EXCH.RATE(jVar)";
      _varList_[25] = "F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[26] = "F.LMM.CHARGE.CONDITIONS(jVar)";
      _varList_[27] = "F.LMM.INSTALL.CONDS(jVar)";
      _varList_[28] = "F.RE.LMM.INSTALL.CONDS(jVar)";
      _varList_[29] = "FCY.AMOUNT(jVar)";
      _varList_[30] = "FEE.CCY(jVar)";
      _varList_[31] = "FEE.CUST(jVar)";
      _varList_[32] = "FEE.DATA(jVar)";
      _varList_[33] = "FEE.TXN.CODE.CR(jVar)";
      _varList_[34] = "FEE.TXN.CODE.DR(jVar)";
      _varList_[35] = "FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[36] = "FORWARD(jVar)";
      _varList_[37] = "I(jVar)";
      _varList_[38] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[39] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[40] = "IO.ERR(jVar)";
      _varList_[41] = "LCC.FLAG(jVar)";
      _varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[43] = "LCY.AMOUNT(jVar)";
      _varList_[44] = "LD.PRINCIPAL(jVar)";
      _varList_[45] = "LDACCT.LCY(Common:LDACCOUNTINGCOMMON:0)";
      _varList_[46] = "LOAN.OR.DEPOSIT(jVar)";
      _varList_[47] = "MAT.INT.DATE(jVar)";
      _varList_[48] = "NUM.PL.CATEGS(jVar)";
      _varList_[49] = "PASSED.CHAR(jVar)";
      _varList_[50] = "PASSED.NO(jVar)";
      _varList_[51] = "PL.POSTING(jVar)";
      _varList_[52] = "PREV.INSTALL.CONDS(jVar)";
      _varList_[53] = "R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[54] = "R.INSTALL.CONDS(jVar)";
      _varList_[55] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[56] = "REVERSAL(jVar)";
      _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[58] = "T.DATA(jVar)";
      _varList_[59] = "TOT.FEES(jVar)";
      _varList_[60] = "TOTAL.LOCAL.EQUIV(jVar)";
      _varList_[61] = "TR.CHRG.PAY(Common:LDTXNCOM:22)";
      _varList_[62] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
      _varList_[63] = "YR.MULTI.STMT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String nameVar) {
    int lenIdx = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (lenIdx > 0) {
      typeVar = nameVar.substring(lenIdx + 1, nameVar.length() - (1));
      nameVar = nameVar.substring(0, lenIdx);
    }

    nameVar = jSystem.convertNameVar(nameVar);

    // Looks the field up in this class, then in its direct superclass, and renders it. Any lookup
    // or cast failure returns N/A.
    try {
      Class<? extends RAISE_LD_FEE_ENTRIES_cl> classVar = this.getClass();
      java.lang.reflect.Field field = null;
      String type = null;
      try {
        field = classVar.getDeclaredField(nameVar);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field =
            this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = field.getType().getName();
      }

      // This compares the field's Java type name, not the parsed suffix; jVar fields end at the
      // toExternalString call at the bottom.
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }

      if (type.equals("String")) {
        return (String) (field.get(this));
      }

      if (type.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }

      return ((jVar) field.get(this)).toExternalString();

    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String nameVar, String newValue) {
    // Same suffix parsing as getVarValue, but here the suffix decides how to assign. long parses
    // the text, String stores it as is, and any other kind, including a Common:block:index one
    // such as the ID.COMPANY entry, sets the value of the existing jVar.
    int lenIdx = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (lenIdx > 0) {
      typeVar = nameVar.substring(lenIdx + 1, nameVar.length() - (1));
      nameVar = nameVar.substring(0, lenIdx);
    }

    nameVar = jSystem.convertNameVar(nameVar);

    try {
      Class<? extends RAISE_LD_FEE_ENTRIES_cl> classVar = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = classVar.getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        field =
            this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }

      if (typeVar.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }

      // jVar TYPE

      ((jVar) field.get(this)).set(newValue);

      return newValue;
    } catch (Exception e) {
      // Any failure, such as a non-numeric value for a long or a missing field, returns this
      // marker instead of throwing.
      return ("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    // Chooses between create(), which allocates every local jVar, and reset(), which clears the
    // existing ones, according to _NeedInitialise_.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // *****
  // Start of component management
  // *****

  private component_LD_Fees_12_cl getLD_Fees() {
    // The component is looked up at most once per instance: first the field, then the session
    // component cache under LD.Fees. Only if both are empty is a new one created and put into that
    // cache, where later lookups in the session find it.
    if (LD_Fees != null) {
      return LD_Fees;
    }
    LD_Fees = (component_LD_Fees_12_cl) getSession().getComponentCache(
                                                                      "LD.Fees");
    if (LD_Fees == null) {
      LD_Fees =
          (component_LD_Fees_12_cl) getSession().putComponentInCache(
                                                                    "LD.Fees",
                                                                    new component_LD_Fees_12_cl(
                                                                        getSession()));
    }
    return LD_Fees;
  }

  public String[] getComponentList() {
    // Lists the component names this routine uses, built on first call.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Fees";
    }
    return _componentList_;
  }

  // *****
  // End of component management
  // *****

  public void create() {
    // Allocates a fresh jVar for each local. Parameters and common variables are not created here,
    // because invoke and MAIN bind them.
    _PASSED_CHAR = jVarFactory.get();
    _F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
    _DEAL_CRF_CODE = jVarFactory.get();
    _ADD_ACCRUAL_DATA = jVarFactory.get();
    _T_DATA = jVarFactory.get();
    _LCC_FLAG = jVarFactory.get();
    _DD_FEE_AMT = jVarFactory.get();
    _MAT_INT_DATE = jVarFactory.get();
    _FEE_DATA = jVarFactory.get();
    _ACCREC = jVarFactory.get();
    _TOT_FEES = jVarFactory.get();
    _DEAL_TRANS_CODE = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _PREV_INSTALL_CONDS = jVarFactory.get();
    _FEE_CCY = jVarFactory.get();
    _PL_POSTING = jVarFactory.get();
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _DEAL_CATEGORY_CODE = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _NUM_PL_CATEGS = jVarFactory.get();
    _LD_PRINCIPAL = jVarFactory.get();
    _DD_FEE_CODE = jVarFactory.get();
    _DEAL_AMOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_INSTALL_CONDS = jVarFactory.get();
    _DEAL_CCY = jVarFactory.get();
    _ACCRUAL_DATA = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _CON_VALUE_DATE = jVarFactory.get();
    _CRF_POS = jVarFactory.get();
    _CHRG_REC = jVarFactory.get();
    _FEE_TXN_CODE_DR = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _FEE_TXN_CODE_CR = jVarFactory.get();
    _ACTION = jVarFactory.get();
    _C_d_RE_LD_PARAM_ID = jVarFactory.get();
    _TOTAL_LOCAL_EQUIV = jVarFactory.get();
    _FORWARD = jVarFactory.get();
    _CUST_CONDS = jVarFactory.get();
    _CON_END_DATE = jVarFactory.get();
    _F_LMM_INSTALL_CONDS = jVarFactory.get();
    _ABOVE_NOMINAL = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _LOAN_OR_DEPOSIT = jVarFactory.get();
    _I = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _DEAL_PL_AMOUNT = jVarFactory.get();
    _F_LMM_CHARGE_CONDITIONS = jVarFactory.get();
    _FEE_CUST = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
  }

  /**
   * Reset value after each utilisation
   */
  public void reset() {
    // Resets each local so a cached instance can be reused; parameters and commons are left
    // untouched.
    _PASSED_CHAR.reset();

    _F_RE_LMM_INSTALL_CONDS.reset();

    _DEAL_CRF_CODE.reset();

    _ADD_ACCRUAL_DATA.reset();

    _T_DATA.reset();

    _LCC_FLAG.reset();

    _DD_FEE_AMT.reset();

    _MAT_INT_DATE.reset();

    _FEE_DATA.reset();

    _ACCREC.reset();

    _TOT_FEES.reset();

    _DEAL_TRANS_CODE.reset();

    _CCY_MKT.reset();

    _PREV_INSTALL_CONDS.reset();

    _FEE_CCY.reset();

    _PL_POSTING.reset();

    _FN_EB_CONTRACT_BALANCES.reset();

    _DEAL_CATEGORY_CODE.reset();

    _EXCH_RATE.reset();

    _NUM_PL_CATEGS.reset();

    _LD_PRINCIPAL.reset();

    _DD_FEE_CODE.reset();

    _DEAL_AMOUNT.reset();

    _PASSED_NO.reset();

    _R_INSTALL_CONDS.reset();

    _DEAL_CCY.reset();

    _ACCRUAL_DATA.reset();

    _R_EB_CONTRACT_BALANCES.reset();

    _CON_VALUE_DATE.reset();

    _CRF_POS.reset();

    _CHRG_REC.reset();

    _FEE_TXN_CODE_DR.reset();

    _ASSET_TYPE.reset();

    _FEE_TXN_CODE_CR.reset();

    _ACTION.reset();

    _C_d_RE_LD_PARAM_ID.reset();

    _TOTAL_LOCAL_EQUIV.reset();

    _FORWARD.reset();

    _CUST_CONDS.reset();

    _CON_END_DATE.reset();

    _F_LMM_INSTALL_CONDS.reset();

    _ABOVE_NOMINAL.reset();

    _FCY_AMOUNT.reset();

    _LOAN_OR_DEPOSIT.reset();

    _I.reset();

    _IO_ERR.reset();

    _DEAL_PL_AMOUNT.reset();

    _F_LMM_CHARGE_CONDITIONS.reset();

    _FEE_CUST.reset();

    _F_EB_CONTRACT_BALANCES.reset();

    _LCY_AMOUNT.reset();
  }

  /**
   * Clear value after each program
   */
  public void CLEAR() {
    _file0001.CLEAR ();
    // Unlike reset and release, this also clears the four parameter variables REVERSAL, DEPOSIT,
    // YR_MULTI_STMT and ERR_TEXT.
    _PASSED_CHAR.CLEAR();

    _F_RE_LMM_INSTALL_CONDS.CLEAR();

    _DEAL_CRF_CODE.CLEAR();

    _ADD_ACCRUAL_DATA.CLEAR();

    _T_DATA.CLEAR();

    _LCC_FLAG.CLEAR();

    _DD_FEE_AMT.CLEAR();

    _MAT_INT_DATE.CLEAR();

    _FEE_DATA.CLEAR();

    _ACCREC.CLEAR();

    _TOT_FEES.CLEAR();

    _DEAL_TRANS_CODE.CLEAR();

    _REVERSAL.CLEAR();

    _CCY_MKT.CLEAR();

    _PREV_INSTALL_CONDS.CLEAR();

    _FEE_CCY.CLEAR();

    _PL_POSTING.CLEAR();

    _DEPOSIT.CLEAR();

    _FN_EB_CONTRACT_BALANCES.CLEAR();

    _DEAL_CATEGORY_CODE.CLEAR();

    _EXCH_RATE.CLEAR();

    _NUM_PL_CATEGS.CLEAR();

    _LD_PRINCIPAL.CLEAR();

    _DD_FEE_CODE.CLEAR();

    _DEAL_AMOUNT.CLEAR();

    _PASSED_NO.CLEAR();

    _R_INSTALL_CONDS.CLEAR();

    _DEAL_CCY.CLEAR();

    _ACCRUAL_DATA.CLEAR();

    _R_EB_CONTRACT_BALANCES.CLEAR();

    _CON_VALUE_DATE.CLEAR();

    _CRF_POS.CLEAR();

    _CHRG_REC.CLEAR();

    _FEE_TXN_CODE_DR.CLEAR();

    _ASSET_TYPE.CLEAR();

    _FEE_TXN_CODE_CR.CLEAR();

    _ACTION.CLEAR();

    _C_d_RE_LD_PARAM_ID.CLEAR();

    _TOTAL_LOCAL_EQUIV.CLEAR();

    _FORWARD.CLEAR();

    _CUST_CONDS.CLEAR();

    _YR_MULTI_STMT.CLEAR();

    _CON_END_DATE.CLEAR();

    _ERR_TEXT.CLEAR();

    _F_LMM_INSTALL_CONDS.CLEAR();

    _ABOVE_NOMINAL.CLEAR();

    _FCY_AMOUNT.CLEAR();

    _LOAN_OR_DEPOSIT.CLEAR();

    _I.CLEAR();

    _IO_ERR.CLEAR();

    _DEAL_PL_AMOUNT.CLEAR();

    _F_LMM_CHARGE_CONDITIONS.CLEAR();

    _FEE_CUST.CLEAR();

    _F_EB_CONTRACT_BALANCES.CLEAR();

    _LCY_AMOUNT.CLEAR();
  }

  /**
   * Releases the local variables
   */
  public void release() {
    // Releases, at the end of every invoke, the same locals that create allocated. Parameters and
    // commons are not released here.
    _PASSED_CHAR.release();
    _F_RE_LMM_INSTALL_CONDS.release();
    _DEAL_CRF_CODE.release();
    _ADD_ACCRUAL_DATA.release();
    _T_DATA.release();
    _LCC_FLAG.release();
    _DD_FEE_AMT.release();
    _MAT_INT_DATE.release();
    _FEE_DATA.release();
    _ACCREC.release();
    _TOT_FEES.release();
    _DEAL_TRANS_CODE.release();
    _CCY_MKT.release();
    _PREV_INSTALL_CONDS.release();
    _FEE_CCY.release();
    _PL_POSTING.release();
    _FN_EB_CONTRACT_BALANCES.release();
    _DEAL_CATEGORY_CODE.release();
    _EXCH_RATE.release();
    _NUM_PL_CATEGS.release();
    _LD_PRINCIPAL.release();
    _DD_FEE_CODE.release();
    _DEAL_AMOUNT.release();
    _PASSED_NO.release();
    _R_INSTALL_CONDS.release();
    _DEAL_CCY.release();
    _ACCRUAL_DATA.release();
    _R_EB_CONTRACT_BALANCES.release();
    _CON_VALUE_DATE.release();
    _CRF_POS.release();
    _CHRG_REC.release();
    _FEE_TXN_CODE_DR.release();
    _ASSET_TYPE.release();
    _FEE_TXN_CODE_CR.release();
    _ACTION.release();
    _C_d_RE_LD_PARAM_ID.release();
    _TOTAL_LOCAL_EQUIV.release();
    _FORWARD.release();
    _CUST_CONDS.release();
    _CON_END_DATE.release();
    _F_LMM_INSTALL_CONDS.release();
    _ABOVE_NOMINAL.release();
    _FCY_AMOUNT.release();
    _LOAN_OR_DEPOSIT.release();
    _I.release();
    _IO_ERR.release();
    _DEAL_PL_AMOUNT.release();
    _F_LMM_CHARGE_CONDITIONS.release();
    _FEE_CUST.release();
    _F_EB_CONTRACT_BALANCES.release();
    _LCY_AMOUNT.release();
  }

  /**
   * getParamList and getParamListStatic fill and share the same static array, so whichever runs
   * first builds it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "YR.MULTI.STMT";
      _paramList_[1] = "DEPOSIT";
      _paramList_[2] = "REVERSAL";
      _paramList_[3] = "ERR.TEXT";
    }

    return (_paramList_);
  }

  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _YR_MULTI_STMT,
        _DEPOSIT, _REVERSAL, _ERR_TEXT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "YR.MULTI.STMT";
      _paramList_[1] = "DEPOSIT";
      _paramList_[2] = "REVERSAL";
      _paramList_[3] = "ERR.TEXT";
    }

    return (_paramList_);
  }

  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the hidden-fields prefix, strips the
    // prefix, turns underscores into dots and joins the names with field marks. With no such
    // fields the result is empty.
    StringBuilder res = new StringBuilder();
    int first = 1;
    Field[] fields = this.getClass().getFields();
    for (Field nextField : fields) {
      if (nextField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) {
          res.append(sFM);
        }
        first = 0;
        res.append(nextField.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    // Reverse of getDataStructureNames: maps the dotted name back to its field and joins the
    // static String array it holds with field marks. Any failure yields an empty value.
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder res = new StringBuilder();

    try {

      Field fieldfields =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr
              .replace('.', '_'));
      if (fieldfields != null) {
        // Passing null to get reads the value as a static field.
        String[] fieldsNames = (String[]) fieldfields.get(null);
        int first = 1;
        for (String nextField : fieldsNames) {
          if (first == 0) {
            res.append(sFM);
          }
          first = 0;
          res.append(nextField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  String[] _varList_ = null;

  static public String[] getDependenciesStatic() {
    // Static list of the 12 BASIC routines this one depends on, including the ones reached through
    // stubs or INSTANCE above.
    String[] _dependencies = new String[12];
    _dependencies[0] = "LD.CONTYPE";
    _dependencies[1] = "OPF";
    _dependencies[2] = "EB.ROUND.AMOUNT";
    _dependencies[3] = "CALCULATE.CHARGE";
    _dependencies[4] = "EB.DETERMINE.MAT.DATE";
    _dependencies[5] = "F.READ";
    _dependencies[6] = "MIDDLE.RATE.CONV.CHECK";
    _dependencies[7] = "EB.READ.PARAMETER";
    _dependencies[8] = "SEQSX";
    _dependencies[9] = "CHARX";
    _dependencies[10] = "CHARSX";
    _dependencies[11] = "SEQX";
    return (_dependencies);
  }

  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/RAISE.LD.FEE.ENTRIES.b");
  }

  public static String getCompileInfoStatic() {
    return ("1588019860359\t27 Apr 2020 20:37:40\tbuildhost.example\t0");
  }

  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/RAISE.LD.FEE.ENTRIES.b");
  }

  public String getCompileInfo() {
    return ("1588019860359\t27 Apr 2020 20:37:40\tbuildhost.example\t0");
  }

  public static String getPackageBasicStatic() {
    return ("LD.Fees");
  }

  public String getPackageBasic() {
    return ("LD.Fees");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return ("false");
  }
}
