/*
 * Works out a condition name for a TELLER or FUNDS.TRANSFER transaction and returns it in the
 * COND.VAL.CHECK parameter. It finds the AZ account the transaction touches, reads that account's
 * product parameter record, and compares the transaction code with codes held in that record.
 * invoke runs main, which opens the files, runs either the teller path or the funds-transfer path
 * to fill AZ.ID, AMOUNT and CHECK.TXN.CODE, and then runs the account read and the code check.
 * When that finds no usable product and a repay id was captured, main walks the repay-account list
 * instead. Every label method shares state through the instance's jVar fields and returns
 * LABEL_NULL, or an exit code that each caller passes straight up. The session caches the
 * instance, so its variables are allocated once and then reset on later calls.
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
 * Runtime class for the AZ.COND.OPERAND routine. Each routine variable is a public jVar field, so
 * the label methods share state without parameters and getVarValue and setVarValue can reach the
 * variables by reflection.
 */
public class AZ_COND_OPERAND_cl extends jRunTime {

  /**
   * Stays null until getSE_TestBankingFramework first fills it from the session component cache;
   * later calls return this reference.
   */
  public component_SE_TestBankingFramework_26_cl  SE_TestBankingFramework = null;

  /**
   * _inMove_ is true when the keepMoving method is running
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * IsBreak and IsContinue are the values emulating the behavior of break and
   * continue
   * keyword from Java
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  /**
   * Guard for the do-while loop in lbl_CHECK_REPAY_ACCT. It is set back to true after the loop so
   * that any later loop starts enabled.
   */
  private boolean _loop_ = true;

  /**
   * _NeedInitialise_ tells init whether the variables have to be created or
   * only reset.
   */

  private boolean _NeedInitialise_ = true;

  /**
   * VarList_ contains the list of all variables of the program.
   */
  private String[] _varList_ = null;

  /**
   * ComponentList_ contains the list of all components/objects of the program.
   */
  private String[] _componentList_ = null;

  /**
   * _paramList_ contains the names of the parameters of the program.
   */
  private static String[] _paramList_ = null;

  /**
   * The five parameters (TXN.APPLICATION, TRANSACTION.ID, R.TRANSACTION, ORIG.COND.FIELD and
   * COND.VAL.CHECK) are bound by invoke. R.COMPANY and RUNNING.IN.JBASE are bound to named commons
   * by INSERT__I__COMMON. The other 38 fields are allocated by create.
   */
  public  jVar _R_AZ_ACCOUNT;

  public  jVar _PASSED_CHAR;

  public  jVar _R_TRANSACTION;

  public  jVar _COMPANY_POS;

  public  jVar _FT_TRANS_ID;

  /**
   * Output parameter that lbl_CHECK_APP_TXN_CODES writes the matched condition name into. It is
   * left as it was when no code matches, or when the check never runs.
   */
  public  jVar _COND_VAL_CHECK;

  public  jVar _FN_ACCOUNT;

  public  jVar _REP_ERR;

  public  jVar _AZ_ID;

  public  jVar _FN_AZ_REP;

  public  jVar _R_ACCOUNT;

  public  jVar _FN_APP;

  public  jVar _PRINCIPAL;

  public  jVar _R_AZ_PRODUCT_PARAMETER;

  public  jVar _FN_TTR;

  public  jVar _TXN_APPLICATION;

  public  jVar _AMOUNT;

  public  jVar _APP_ID;

  public  jVar _TT_TRANSACTION;

  public  jVar _ORIG_COND_FIELD;

  public  jVar _APP_ERR;

  public  jVar _TTR_ERR;

  public  jVar _FV_AZ_REP;

  public  jVar _R_COMPANY;

  public  jVar _FN_AZ_ACCOUNT;

  public  jVar _PASSED_NO;

  public  jVar _R_REP_ACCT;

  public  jVar _FN_FT_TXN;

  /**
   * Set only in three cases: teller side 1 when attribute 3 of R.TRANSACTION is CREDIT, teller
   * side 2 when it is DEBIT, and the funds-transfer credit side. main uses it, together with
   * EXIT.FLAG, to decide whether to scan the repay list.
   */
  public  jVar _REPAY_ID;

  public  jVar _V_AZ_ID;

  public  jVar _FV_APP;

  public  jVar _FV_TTR;

  public  jVar _RUNNING_IN_JBASE;

  public  jVar _FT_ERR;

  public  jVar _TRANSACTION_ID;

  public  jVar _FV_ACCOUNT;

  public  jVar _FV_AZ_ACCOUNT;

  public  jVar _R_TELLER_TRANSACTION;

  public  jVar _FV_FT_TXN;

  public  jVar _R_FT_TXN;

  /**
   * REMOVE updates this delimiter state while it walks R.REP.ACCT; together with V.AZ.ID it
   * decides when the repay loop stops.
   */
  public  jVar _LIST_POS;

  public  jVar _CHECK_TXN_CODE;

  public  jVar _AZ_ERR;

  public  jVar _NO_OF_ACC;

  /**
   * lbl_READ_AZ_ACCOUNT sets this to 1 when the account has no product id or the product record's
   * attribute 21 is empty. It is cleared at the start of each read and by lbl_INITIALISATION.
   */
  public  jVar _EXIT_FLAG;

  /**
   * The negative codes are outcomes, not labels. Every label method returns LABEL_NULL when it
   * finishes normally, and it returns LABEL_EXIT when the session reports that state after a
   * subroutine call.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;

  /**
   * Label code 0, the only code that GOSUB actually dispatches.
   */
  final protected static int main = 0;

  /**
   * Codes 1 to 8 match the names that getLabelName returns for the call-stack check.
   */
  final protected static int lbl_GET_AZ_ID_FROM_FT = 1;

  final protected static int lbl_CHECK_APP_TXN_CODES = 2;

  /**
  * This Label reads the account and its AZ product parameter,
  * setting EXIT.FLAG when no product applies
  **/
  final protected static int lbl_READ_AZ_ACCOUNT = 3;

  final protected static int lbl_CHECK_AZ_ACCOUNT = 4;

  /**
  * This Label used to initialise the Variables and open the Files
  **/
  final protected static int lbl_INITIALISATION = 5;

  final protected static int lbl_GET_AZ_ID_FROM_TELLER = 6;

  final protected static int lbl_GET_AZ_ACCOUNT_PRINCIPAL = 7;

  final protected static int lbl_CHECK_REPAY_ACCT = 8;

  /**
   * keepMoving blocks the calling thread, sleeping in steps of 200 ms through move, until
   * stopMoving clears _inMove_. stopMoving therefore has to be called from another thread. move
   * swallows InterruptedException, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (final InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the include methods in a fixed order. INSERT__I__COMMON comes first because it binds
   * R.COMPANY, which the LOCATE below reads, and it also sets the arithmetic precision.
   */
  protected int main() {

    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(30, true);
    INSERT__I__SEAT_COMMON();
    _l(31, true);
    INSERT__I__F_COMPANY();
    _l(32, true);
    INSERT__I__F_TELLER_TRANSACTION();
    _l(33, true);
    INSERT__I__F_ACCOUNT();
    _l(34, true);
    INSERT__I__F_TELLER();
    _l(35, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(36, true);
    INSERT__I__F_FT_TXN_TYPE_CONDITION();
    _l(37, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(40);
    // LOCATE looks for AZ in element 38 of the dimensioned R.COMPANY and stores the position in
    // COMPANY.POS. The routine body runs only when LOCATE returns 0; any other result jumps to the
    // end and leaves COND.VAL.CHECK untouched.
    switch (LOCATE("AZ", aGet(_R_COMPANY, 38), _COMPANY_POS, 1)) {
      case 0:
        _l(41, 180);
        // Each label call follows the same pattern. LABEL_NULL means the label finished normally.
        // Any other code, such as LABEL_EXIT from a failed subroutine, is returned at once, so the
        // later steps are skipped and invoke receives the code.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(43);
        // op_and is true only when EXIT.FLAG is set and REPAY.ID is non-empty, so the repay list
        // is scanned only when the direct account check was skipped and a repay id was captured.
        // Example: a FUNDS.TRANSFER credit to an account whose attribute 144 is empty sets
        // EXIT.FLAG to 1 and REPAY.ID to the credit account, so lbl_CHECK_REPAY_ACCT runs.
        if (boolVal(op_and(_EXIT_FLAG, _REPAY_ID))) {
          _l(44, 180);
          _Sys_PostGlobus = lbl_CHECK_REPAY_ACCT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(45);

        break;
      default:
        break;
    }
    _l(46);
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the working values for this call. It then passes five file names, each held in an FN.*
   * variable, to OPF together with the matching FV.* variable; lbl_READ_AZ_ACCOUNT, the teller and
   * funds-transfer paths and the repay check hand these FV.* variables to F.READ. It must run
   * before those labels. F.AZ.ACCOUNT is the exception and is opened in
   * lbl_GET_AZ_ACCOUNT_PRINCIPAL.
   */
  protected int lbl_INITIALISATION() {

    _l(53);
    set(_EXIT_FLAG, "");

    _l(54);
    set(_REPAY_ID, "");
    _l(55);
    set(_PRINCIPAL, "");

    _l(56);
    set(_AMOUNT, "");

    _l(57);
    set(_CHECK_TXN_CODE, "");
    _l(59);
    set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
    set(_FV_APP, "");
    _l(60);
    // In a unit-test session the call goes to a stub found by the routine name instead of the real
    // OPF instance. Every external call in this class uses the same switch.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_APP, _FV_APP);
    else OPF_cl.INSTANCE(session).invoke(_FN_APP, _FV_APP);
	// After each external call the session's subroutine state is checked, and LABEL_EXIT is
	// returned straight away so that no further file is opened.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(62);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_FV_ACCOUNT, "");
    _l(63);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(65);
    set(_FN_TTR, "F.TELLER.TRANSACTION");
    set(_FV_TTR, "");
    _l(66);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_TTR, _FV_TTR);
    else OPF_cl.INSTANCE(session).invoke(_FN_TTR, _FV_TTR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(68);
    set(_FN_FT_TXN, "F.FT.TXN.TYPE.CONDITION");
    set(_FV_FT_TXN, "");
    _l(69);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_FT_TXN, _FV_FT_TXN);
    else OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN, _FV_FT_TXN);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(71);
    set(_FN_AZ_REP, "F.AZ.REPAY.ACCOUNT");
    set(_FV_AZ_REP, "");
    _l(72);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_REP, _FV_AZ_REP);
    else OPF_cl.INSTANCE(session).invoke(_FN_AZ_REP, _FV_AZ_REP);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Compares CHECK.TXN.CODE with codes held in attributes of R.AZ.PRODUCT.PARAMETER in a fixed
   * order and writes the name of the first match into COND.VAL.CHECK. The order matters: a code
   * found in two attributes gets the earlier name. Attributes 67, 81 and 76 are tested with
   * op_match, which is a pattern match; the others use equality. When nothing matches,
   * COND.VAL.CHECK keeps the value it came in with.
   */
  protected int lbl_CHECK_APP_TXN_CODES() {

    _l(78);
    // Example: if CHECK.TXN.CODE is 213, the pattern in attribute 67 does not accept it, and
    // attribute 82 holds 213, then the result is PRINCIPAL.TXN.
    if (boolVal(op_match(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 67L, 0, 0)))) {
      _l(79);
      _l(80);
      set(_COND_VAL_CHECK, "LOAN.REPAY");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 82L, 0, 0)))) {
      _l(82);
      _l(83);
      set(_COND_VAL_CHECK, "PRINCIPAL.TXN");
    } else if (boolVal(op_match(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 81L, 0, 0)))) {
      _l(85);
      _l(86);
      set(_COND_VAL_CHECK, "INT.CR.CAP");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 69L, 0, 0)))) {
      _l(88);
      _l(89);
      set(_COND_VAL_CHECK, "LOAN.PRECLOSE");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 65L, 0, 0)))) {
      _l(91);
      _l(92);
      set(_COND_VAL_CHECK, "DRAWDOWN.TXN");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 66L, 0, 0)))) {
      _l(94);
      _l(95);
      set(_COND_VAL_CHECK, "INT.ADJ.TXN");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 88L, 0, 0)))) {
      _l(97);
      _l(98);
      set(_COND_VAL_CHECK, "INT.SUS.TXN");
    } else if (boolVal(op_match(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 76L, 0, 0)))) {
      _l(100);
      _l(101);
      set(_COND_VAL_CHECK, "DEPOSIT.CR");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 80L, 0, 0)))) {
      _l(103);
      _l(104);
      set(_COND_VAL_CHECK, "ROLLOVER.CR");
    } else if (boolVal(op_and(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 77L, 0, 0)), op_equal(get(_R_AZ_PRODUCT_PARAMETER, 20L, 0, 0), "YES")))) {
      _l(105);
      _l(106);
      set(_COND_VAL_CHECK, "DEP.DR.PART.MULTI");
    } else 
    if (boolVal(op_or(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 77L, 0, 0)), op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 78L, 0, 0))))) {
      // The principal is fetched before choosing between the partial and pre-closure names,
      // because the choice depends on it.
      _l(110);
      _l(112, 180);
      _Sys_PostGlobus = lbl_GET_AZ_ACCOUNT_PRINCIPAL();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(113);
      // An empty PRINCIPAL, for example after an empty R.AZ.ACCOUNT read, leaves COND.VAL.CHECK
      // unchanged.
      if (boolVal(op_ne(_PRINCIPAL, ""))) {
        _l(114);
        // Example: AMOUNT 2500 against PRINCIPAL 10000 differs, which gives DEP.DR.PART; AMOUNT
        // 10000 against PRINCIPAL 10000 gives DEP.DR.PRE.CLOSURE.
        if (boolVal(op_ne(_AMOUNT, _PRINCIPAL))) {
          _l(115);
          set(_COND_VAL_CHECK, "DEP.DR.PART");
        } else {
          _l(116);
          _l(117);
          set(_COND_VAL_CHECK, "DEP.DR.PRE.CLOSURE");
        }
        _l(118);
      }
      _l(119);
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 79L, 0, 0)))) {
      _l(121);
      _l(122);
      set(_COND_VAL_CHECK, "DEP.DR.MATURITY");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 75L, 0, 0)))) {
      _l(124);
      _l(125);
      set(_COND_VAL_CHECK, "BONUS.CR");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 84L, 0, 0)))) {
      _l(127);
      _l(128);
      set(_COND_VAL_CHECK, "OD.INTEREST.TXN");
    } else if (boolVal(op_equal(_CHECK_TXN_CODE, get(_R_AZ_PRODUCT_PARAMETER, 83L, 0, 0)))) {
      _l(130);
      _l(131);
      set(_COND_VAL_CHECK, "OD.PRINCIPAL.TXN");
    }
    _l(133);
    _l(134, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens F.AZ.ACCOUNT on every call, reads the record keyed by AZ.ID, and copies attribute 5 into
   * PRINCIPAL. When the record comes back empty, PRINCIPAL keeps its previous value, which
   * lbl_INITIALISATION set to empty.
   */
  protected int lbl_GET_AZ_ACCOUNT_PRINCIPAL() {

    _l(139);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    set(_FV_AZ_ACCOUNT, "");
    _l(140);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(141);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(142);
    if (boolVal(_R_AZ_ACCOUNT)) {
      _l(143);
      set(_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));
    }
    _l(144);
    _l(145, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses a path from TXN.APPLICATION. TELLER and FUNDS.TRANSFER each have their own path that
   * fills AZ.ID, AMOUNT and CHECK.TXN.CODE and then runs the account read and the code check. Any
   * other application does nothing here, which leaves EXIT.FLAG empty from lbl_INITIALISATION, so
   * main skips the repay scan too.
   */
  protected int lbl_CHECK_AZ_ACCOUNT() {

    _l(150);
    if (boolVal(op_equal(_TXN_APPLICATION, "TELLER"))) {
      _l(151);
      _l(152, 180);
      _Sys_PostGlobus = lbl_GET_AZ_ID_FROM_TELLER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(_TXN_APPLICATION, "FUNDS.TRANSFER"))) {
      _l(154);
      _l(155, 180);
      _Sys_PostGlobus = lbl_GET_AZ_ID_FROM_FT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(156);
    _l(158, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the F.ACCOUNT record keyed by AZ.ID and takes its attribute 144 as the product parameter
   * id. EXIT.FLAG ends as 1 when that id is empty or the product record's attribute 21 is empty,
   * and empty otherwise. Callers run lbl_CHECK_APP_TXN_CODES only when the flag is empty. In that
   * case R.AZ.PRODUCT.PARAMETER holds the record that the code check compares against.
   */
  protected int lbl_READ_AZ_ACCOUNT() {

    // Cleared first so that a flag left by an earlier account, such as the previous entry in the
    // repay loop, cannot carry over.
    _l(164);
    set(_EXIT_FLAG, "");
    _l(165);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AZ_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AZ_ERR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(167);
    set(_APP_ID, get(_R_ACCOUNT, 144L, 0, 0));
    _l(168);
    // When APP.ID is empty the product file is not read at all, so R.AZ.PRODUCT.PARAMETER keeps
    // whatever it already held.
    if (boolVal(NOT(_APP_ID))) {
      _l(169);
      set(_EXIT_FLAG, 1L);
    } else {
      _l(170);
      _l(171);
      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(_FN_APP, _APP_ID, _R_AZ_PRODUCT_PARAMETER, _FV_APP, _APP_ERR);
      else F_READ_cl.INSTANCE(session).invoke(_FN_APP, _APP_ID, _R_AZ_PRODUCT_PARAMETER, _FV_APP, _APP_ERR);
	  if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
      _l(172);
      if (boolVal(op_equal(get(_R_AZ_PRODUCT_PARAMETER, 21L, 0, 0), ""))) {
        _l(173);
        set(_EXIT_FLAG, 1L);
      }
      _l(174);
    }
    _l(175);
    _l(177, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the TELLER.TRANSACTION record keyed by attribute 1 of R.TRANSACTION, then uses
   * ORIG.COND.FIELD to pick a side. ACCOUNT.1 takes attributes 6 and 7 and the code in attribute 3
   * of the teller-transaction record. ACCOUNT.2 takes attributes 18 and 20 and code attribute 11.
   */
  protected int lbl_GET_AZ_ID_FROM_TELLER() {

    _l(182);
    set(_TT_TRANSACTION, get(_R_TRANSACTION, 1L, 0, 0));
    _l(183);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(_FN_TTR, _TT_TRANSACTION, _R_TELLER_TRANSACTION, _FV_TTR, _TTR_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_TTR, _TT_TRANSACTION, _R_TELLER_TRANSACTION, _FV_TTR, _TTR_ERR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(185);
    // Example: with ORIG.COND.FIELD equal to ACCOUNT.2 and attribute 3 of R.TRANSACTION equal to
    // DEBIT, AZ.ID and REPAY.ID both take attribute 18 of R.TRANSACTION.
    if (boolVal(op_equal(_ORIG_COND_FIELD, "ACCOUNT.1"))) {
      _l(186);
      _l(187);
      set(_AZ_ID, get(_R_TRANSACTION, 6L, 0, 0));
      _l(188);
      set(_AMOUNT, get(_R_TRANSACTION, 7L, 0, 0));
      _l(189);
      set(_CHECK_TXN_CODE, get(_R_TELLER_TRANSACTION, 3L, 0, 0));
      _l(190);
      if (boolVal(op_equal(get(_R_TRANSACTION, 3L, 0, 0), "CREDIT"))) {
        _l(191);
        set(_REPAY_ID, get(_R_TRANSACTION, 6L, 0, 0));
      }
      _l(192);
    } else if (boolVal(op_equal(_ORIG_COND_FIELD, "ACCOUNT.2"))) {
      _l(193);
      _l(194);
      set(_AZ_ID, get(_R_TRANSACTION, 18L, 0, 0));
      _l(195);
      set(_AMOUNT, get(_R_TRANSACTION, 20L, 0, 0));
      _l(196);
      set(_CHECK_TXN_CODE, get(_R_TELLER_TRANSACTION, 11L, 0, 0));
      _l(197);
      if (boolVal(op_equal(get(_R_TRANSACTION, 3L, 0, 0), "DEBIT"))) {
        _l(198);
        set(_REPAY_ID, get(_R_TRANSACTION, 18L, 0, 0));
      }
      _l(199);
    }
    _l(200);
    _l(202, 180);
    _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(203);
    // The code check runs only when lbl_READ_AZ_ACCOUNT found a product record with attribute 21
    // filled. Otherwise EXIT.FLAG stays set for main to test.
    if (boolVal(NOT(_EXIT_FLAG))) {
      _l(204, 180);
      _Sys_PostGlobus = lbl_CHECK_APP_TXN_CODES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    _l(205);
    _l(207, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Funds-transfer version of the teller path; it reads F.FT.TXN.TYPE.CONDITION keyed by attribute
   * 1 of R.TRANSACTION. DEBIT.ACCT.NO takes the account from attribute 2, the code from attribute
   * 4 of the type record and the amount from attribute 6. CREDIT.ACCT.NO uses attributes 11, 3 and
   * 14 instead. Only the credit side sets REPAY.ID, and it always sets it to the credit account.
   */
  protected int lbl_GET_AZ_ID_FROM_FT() {

    _l(212);
    set(_FT_TRANS_ID, get(_R_TRANSACTION, 1L, 0, 0));
    _l(213);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(_FN_FT_TXN, _FT_TRANS_ID, _R_FT_TXN, _FV_FT_TXN, _FT_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN, _FT_TRANS_ID, _R_FT_TXN, _FV_FT_TXN, _FT_ERR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(215);
    if (boolVal(op_equal(_ORIG_COND_FIELD, "DEBIT.ACCT.NO"))) {
      _l(216);
      _l(217);
      set(_AZ_ID, get(_R_TRANSACTION, 2L, 0, 0));
      _l(218);
      set(_CHECK_TXN_CODE, get(_R_FT_TXN, 4L, 0, 0));
      _l(219);
      set(_AMOUNT, get(_R_TRANSACTION, 6L, 0, 0));
    } else if (boolVal(op_equal(_ORIG_COND_FIELD, "CREDIT.ACCT.NO"))) {
      _l(221);
      _l(222);
      set(_AZ_ID, get(_R_TRANSACTION, 11L, 0, 0));
      _l(223);
      set(_CHECK_TXN_CODE, get(_R_FT_TXN, 3L, 0, 0));
      _l(224);
      set(_AMOUNT, get(_R_TRANSACTION, 14L, 0, 0));
      _l(225);
      set(_REPAY_ID, get(_R_TRANSACTION, 11L, 0, 0));
    }
    _l(226);
    _l(228, 180);
    _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(230);
    if (boolVal(NOT(_EXIT_FLAG))) {
      _l(231, 180);
      _Sys_PostGlobus = lbl_CHECK_APP_TXN_CODES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    _l(232);
    _l(234, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the F.AZ.REPAY.ACCOUNT record keyed by REPAY.ID and uses each of its entries in turn as
   * AZ.ID, with the same read-then-check steps as the main paths. It returns as soon as one entry
   * yields a non-empty COND.VAL.CHECK.
   */
  protected int lbl_CHECK_REPAY_ACCT() {

    _l(239);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_REP, _REPAY_ID, _R_REP_ACCT, _FV_AZ_REP, _REP_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_REP, _REPAY_ID, _R_REP_ACCT, _FV_AZ_REP, _REP_ERR);
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(240);
    // An empty R.REP.ACCT ends the label at once and does not touch COND.VAL.CHECK.
    if (boolVal(NOT(_R_REP_ACCT))) {
      _l(241, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(242);
    _l(244);
    set(_NO_OF_ACC, DCOUNT(_R_REP_ACCT, jAtVariable.FM));
    _l(245);
    do {
      _isContinue_ = false;
      _l(246);
      // REMOVE takes the next entry from R.REP.ACCT into V.AZ.ID and records the delimiter state
      // in LIST.POS, so each pass gets the following id.
      REMOVE(_V_AZ_ID, _R_REP_ACCT, _LIST_POS);
      _l(247);
      // The loop stops once _isBreak_ is set or the concatenation of V.AZ.ID and LIST.POS
      // evaluates false.
      if (_isBreak_ || !boolVal(op_cat(_V_AZ_ID, _LIST_POS))) {
        break;
      }
      _l(248);
      set(_AZ_ID, _V_AZ_ID);
      _l(250, 180);
      // lbl_READ_AZ_ACCOUNT clears EXIT.FLAG first, so each id is judged on its own product
      // record.
      _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(251);
      if (boolVal(NOT(_EXIT_FLAG))) {
        _l(252, 180);
        _Sys_PostGlobus = lbl_CHECK_APP_TXN_CODES();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(253);
        // The first id that produces a condition name wins, and the ids after it are not read.
        if (boolVal(_COND_VAL_CHECK)) {
          _l(254, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(255);
      }
      _l(256);
      _l(258);
    } while (!_isBreak_ && _loop_);
    // Puts the loop flags back to their start values, so the next run of this label begins clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(260, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Method that will be used by the loader to invoke the routine.
   * @param objects
   * @return the return value of the routine AZ.COND.OPERAND
   */
  public jVar invoke(final Object... objects) {
    // Loader entry point that needs exactly five arguments. On NeedRestartException it reports the
    // restart with the current parameter values, clears the restart flag, rebuilds every working
    // variable with create, and tries the same arguments again. The loop ends only by returning or
    // by another exception.
    if (objects.length != 5) {
      throw new RuntimeException("Wrong number of arguments : AZ.COND.OPERAND has 5 arguments ");
    }
    while (true) {
      try {
        return invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
      } catch (final NeedRestartException e) {
        super.invokeRestart("AZ_COND_OPERAND_cl", false, //
            new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK });
        super.setNeedRestart(false);
        create();
      }

    }
  }

  /**
   * Method used to get a AZ_COND_OPERAND_cl instance.
   * @param session : jSession associated with the component.
   * @return the instance of the component
   */
  public static jRunTime INSTANCE(final jSession session) {
    // Reuses the instance cached in the session under this class name. Otherwise it builds a new
    // one, and init runs create because _NeedInitialise_ starts true. invoke puts the instance
    // back through stack when it finishes.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AZ_COND_OPERAND_cl");
    if (runtime == null) {
      runtime = new AZ_COND_OPERAND_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Method used to stack the instance.
   * @param originalObject : is the instance to be stacked in the list of the
   *        instances.
   */
  public void stack(final AZ_COND_OPERAND_cl originalObject) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so that a later init
    // resets the existing jVars instead of allocating new ones.
    if (!session.setRuntimeCache("AZ_COND_OPERAND_cl", originalObject)) {
      return;
    }
    _NeedInitialise_ = false;
  }

  /**
   * Invoke executes the basic routine AZ.COND.OPERAND
   * @param _TXN_APPLICATION_ is an Object corresponding to the Basic
   *        parameter TXN.APPLICATION.
   * @param _TRANSACTION_ID_ is an Object corresponding to the Basic
   *        parameter TRANSACTION.ID.
   * @param _R_TRANSACTION_ is an Object corresponding to the Basic
   *        parameter R.TRANSACTION.
   * @param _ORIG_COND_FIELD_ is an Object corresponding to the Basic
   *        parameter ORIG.COND.FIELD.
   * @param _COND_VAL_CHECK_ is an Object corresponding to the Basic
   *        parameter COND.VAL.CHECK.
   * @return the return value of the routine AZ.COND.OPERAND
   */
  public jVar invoke(final Object _TXN_APPLICATION_, final Object _TRANSACTION_ID_,
      final Object _R_TRANSACTION_, final Object _ORIG_COND_FIELD_, final Object _COND_VAL_CHECK_) {

    // Binds the five arguments to the parameter fields. The label methods read the first four;
    // COND.VAL.CHECK is the one they write.
    _TXN_APPLICATION = toVarNoCache(_TXN_APPLICATION_);
    _TRANSACTION_ID = toVarNoCache(_TRANSACTION_ID_);
    _R_TRANSACTION = toVarNoCache(_R_TRANSACTION_);
    _ORIG_COND_FIELD = toVarNoCache(_ORIG_COND_FIELD_);
    _COND_VAL_CHECK = toVarNoCache(_COND_VAL_CHECK_);
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // any error is rethrown.
    final int initialPrecision = session.getPrecision();

    invokeStart("AZ_COND_OPERAND_cl", false, new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID,
        _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK });
    JBCCatchableException errorToBeRethrown = null;
    int result = 0;
    // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
    // original error is kept to rethrow after cleanup. If the handler itself throws, its error is
    // rethrown instead.
    try {
      result = this.main();
    } catch (final JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorToBeRethrown = e;
        }
      } catch (final JBCCatchableException e2) {
        errorToBeRethrown = e2;
      }
    }
    // A positive result is a label code and is passed to CB, which skips the call-stack check.
    // Zero and negative codes go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup runs in this order whether main returned or a catchable error was handled: release
    // the working jVars, report the stop, restore the precision, return the instance to the
    // session cache, and only then rethrow.
    this.release();
    invokeStop("AZ_COND_OPERAND_cl", false, new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID,
        _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK });

    session.setPrecision(initialPrecision);
    this.stack(this);
    if (errorToBeRethrown != null) {
      throw errorToBeRethrown;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Method used to get the name of the basic program.
   * @return The name of the basic program.
   */
  public String getBASICName() {
    return "AZ.COND.OPERAND";
  }

  public static String getBASICNameStatic() {
    return "AZ.COND.OPERAND";
  }

  /**
   * Method used to get the number of basic lines of the program.
   * @return The number of lines of the program.
   */
  public int getNbLines() {
    return 161;
  }

  public static int getNbLinesStatic() {
    return 161;
  }

  /**
   * Method used to get all the variables names, and their type.
   * @return All the variables of the program.
   */
  public String[] getVarList() {
    // Holds 45 entries: the 38 variables from create, the 5 parameters, and the two common-bound
    // names, whose type text gives the common and its slot.
    if (_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0] = "AMOUNT(jVar)";
      _varList_[1] = "APP.ERR(jVar)";
      _varList_[2] = "APP.ID(jVar)";
      _varList_[3] = "AZ.ERR(jVar)";
      _varList_[4] = "AZ.ID(jVar)";
      _varList_[5] = "CHECK.TXN.CODE(jVar)";
      _varList_[6] = "COMPANY.POS(jVar)";
      _varList_[7] = "COND.VAL.CHECK(jVar)";
      _varList_[8] = "EXIT.FLAG(jVar)";
      _varList_[9] = "FN.ACCOUNT(jVar)";
      _varList_[10] = "FN.APP(jVar)";
      _varList_[11] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[12] = "FN.AZ.REP(jVar)";
      _varList_[13] = "FN.FT.TXN(jVar)";
      _varList_[14] = "FN.TTR(jVar)";
      _varList_[15] = "FT.ERR(jVar)";
      _varList_[16] = "FT.TRANS.ID(jVar)";
      _varList_[17] = "FV.ACCOUNT(jVar)";
      _varList_[18] = "FV.APP(jVar)";
      _varList_[19] = "FV.AZ.ACCOUNT(jVar)";
      _varList_[20] = "FV.AZ.REP(jVar)";
      _varList_[21] = "FV.FT.TXN(jVar)";
      _varList_[22] = "FV.TTR(jVar)";
      _varList_[23] = "LIST.POS(jVar)";
      _varList_[24] = "NO.OF.ACC(jVar)";
      _varList_[25] = "ORIG.COND.FIELD(jVar)";
      _varList_[26] = "PASSED.CHAR(jVar)";
      _varList_[27] = "PASSED.NO(jVar)";
      _varList_[28] = "PRINCIPAL(jVar)";
      _varList_[29] = "R.ACCOUNT(jVar)";
      _varList_[30] = "R.AZ.ACCOUNT(jVar)";
      _varList_[31] = "R.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[33] = "R.FT.TXN(jVar)";
      _varList_[34] = "R.REP.ACCT(jVar)";
      _varList_[35] = "R.TELLER.TRANSACTION(jVar)";
      _varList_[36] = "R.TRANSACTION(jVar)";
      _varList_[37] = "REP.ERR(jVar)";
      _varList_[38] = "REPAY.ID(jVar)";
      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[40] = "TRANSACTION.ID(jVar)";
      _varList_[41] = "TT.TRANSACTION(jVar)";
      _varList_[42] = "TTR.ERR(jVar)";
      _varList_[43] = "TXN.APPLICATION(jVar)";
      _varList_[44] = "V.AZ.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String varName_) {
    // Takes names in the getVarList form, such as AZ.ID(jVar). The text from the last '(' is split
    // off, and jSystem.convertNameVar turns the rest into a field name. The field is looked up on
    // this class and then on the direct superclass. Any failure, such as an unknown name, returns
    // N/A. A '(' at position 0 is not treated as a type suffix.
    final int indexNewType = varName_.lastIndexOf("(");
    String newType = "jVar";
    String varName = varName_;

    if (indexNewType > 0) {
      newType = varName.substring(indexNewType + 1, varName.length() - 1);
      varName = varName.substring(0, indexNewType);
    }
    final String realVarName = jSystem.convertNameVar(varName);

    try {
      final Class klass = getClass();
      Field field = null;
      String fieldType = null;
      try {
        field = klass.getDeclaredField(realVarName);
        fieldType = field.getType().getName();
      } catch (final NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(realVarName);
        fieldType = field.getType().getName();
      }
      // The reading branch is chosen from the field's declared Java type; the suffix given in the
      // name plays no part.
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String) field.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (final Exception e2) {
        try {
          return (String) field.get(this);
        } catch (final Exception e3) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (final Exception e4) {
          }
        }
      }
    } catch (final Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(final String varName_, final String value) {
    // Unlike getVarValue, the suffix in the name decides how the value is stored. long parses it,
    // String stores it as it is, and any other suffix calls set on the existing jVar. Example:
    // NO.OF.ACC(jVar) with the value 3 sets that jVar to 3, while a long suffix with the value abc
    // fails to parse and returns ! Failure !.
    final int indexNewType = varName_.lastIndexOf("(");
    String newType = "jVar";
    String varName = varName_;

    if (indexNewType > 0) {
      newType = varName_.substring(indexNewType + 1, varName_.length() - 1);
      varName = varName_.substring(0, indexNewType);
    }
    final String realVarName = jSystem.convertNameVar(varName);

    try {
      final Class klass = getClass();
      Field field = null;
      try {
        field = klass.getDeclaredField(realVarName);
      } catch (final NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(realVarName);
      }

      if (newType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (newType.equals("String")) {
        field.set(this, value);
        return value;
      }

      ((jVar) field.get(this)).set(value);
      return value;
    } catch (final Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Does no work and returns 0. The same holds for every INSERT__I__ method except
   * INSERT__I__COMMON; main ignores their return values.
   */
  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
    return 0;
  }

  public int INSERT__I__F_TELLER_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1.
    // The null checks stop later calls from rebinding them, and create, reset and release never
    // touch these two fields. R.COMPANY is dimensioned to 500 elements only when the common
    // reports that it still needs initialising, and that flag is then cleared.
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, 500);
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // The arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
    // restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * overrided the method init from the jRunTime.
   */
  public void init(final jSession session_) {
    // super.init runs first. After that the working variables are allocated on first use, and only
    // reset when stack has marked the instance as cached.
    super.init(session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Set the reference of the component to the component in the cache.
   * @return the SE.TestBankingFramework Reference
   */

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    // Returns the value stored in the field. On first use it takes the component from the session
    // component cache. If the cache has none, it builds a new component, stores it with
    // putComponentInCache, and keeps the value that call returns.
    if (SE_TestBankingFramework != null) {
      return SE_TestBankingFramework;
    }
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
        .getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
          .putComponentInCache("SE.TestBankingFramework",
              new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }

  /**
   * Method used to get all the components/objects names and their type.
   * @return All the components of the program.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates a fresh jVar for each of the 38 working variables. The five parameters and the two
    // commons are not allocated here, because invoke and INSERT__I__COMMON bind them.
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _COMPANY_POS = jVarFactory.get();
    _FT_TRANS_ID = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _REP_ERR = jVarFactory.get();
    _AZ_ID = jVarFactory.get();
    _FN_AZ_REP = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _FN_APP = jVarFactory.get();
    _PRINCIPAL = jVarFactory.get();
    _R_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _FN_TTR = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _APP_ID = jVarFactory.get();
    _TT_TRANSACTION = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _TTR_ERR = jVarFactory.get();
    _FV_AZ_REP = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_REP_ACCT = jVarFactory.get();
    _FN_FT_TXN = jVarFactory.get();
    _REPAY_ID = jVarFactory.get();
    _V_AZ_ID = jVarFactory.get();
    _FV_APP = jVarFactory.get();
    _FV_TTR = jVarFactory.get();
    _FT_ERR = jVarFactory.get();
    _FV_ACCOUNT = jVarFactory.get();
    _FV_AZ_ACCOUNT = jVarFactory.get();
    _R_TELLER_TRANSACTION = jVarFactory.get();
    _FV_FT_TXN = jVarFactory.get();
    _R_FT_TXN = jVarFactory.get();
    _LIST_POS = jVarFactory.get();
    _CHECK_TXN_CODE = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _NO_OF_ACC = jVarFactory.get();
    _EXIT_FLAG = jVarFactory.get();
  }

  public void reset() {
    // Resets the same 38 objects that create allocates, keeping the objects themselves. init uses
    // this when the instance comes back from the session cache.
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _COMPANY_POS.reset();
    _FT_TRANS_ID.reset();
    _FN_ACCOUNT.reset();
    _REP_ERR.reset();
    _AZ_ID.reset();
    _FN_AZ_REP.reset();
    _R_ACCOUNT.reset();
    _FN_APP.reset();
    _PRINCIPAL.reset();
    _R_AZ_PRODUCT_PARAMETER.reset();
    _FN_TTR.reset();
    _AMOUNT.reset();
    _APP_ID.reset();
    _TT_TRANSACTION.reset();
    _APP_ERR.reset();
    _TTR_ERR.reset();
    _FV_AZ_REP.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _R_REP_ACCT.reset();
    _FN_FT_TXN.reset();
    _REPAY_ID.reset();
    _V_AZ_ID.reset();
    _FV_APP.reset();
    _FV_TTR.reset();
    _FT_ERR.reset();
    _FV_ACCOUNT.reset();
    _FV_AZ_ACCOUNT.reset();
    _R_TELLER_TRANSACTION.reset();
    _FV_FT_TXN.reset();
    _R_FT_TXN.reset();
    _LIST_POS.reset();
    _CHECK_TXN_CODE.reset();
    _AZ_ERR.reset();
    _NO_OF_ACC.reset();
    _EXIT_FLAG.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears the five parameter variables and _file0001, but
    // it does not clear R.COMPANY or RUNNING.IN.JBASE.
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_TRANSACTION.CLEAR();
    _COMPANY_POS.CLEAR();
    _FT_TRANS_ID.CLEAR();
    _COND_VAL_CHECK.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _REP_ERR.CLEAR();
    _AZ_ID.CLEAR();
    _FN_AZ_REP.CLEAR();
    _R_ACCOUNT.CLEAR();
    _FN_APP.CLEAR();
    _PRINCIPAL.CLEAR();
    _R_AZ_PRODUCT_PARAMETER.CLEAR();
    _FN_TTR.CLEAR();
    _TXN_APPLICATION.CLEAR();
    _AMOUNT.CLEAR();
    _APP_ID.CLEAR();
    _TT_TRANSACTION.CLEAR();
    _ORIG_COND_FIELD.CLEAR();
    _APP_ERR.CLEAR();
    _TTR_ERR.CLEAR();
    _FV_AZ_REP.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _R_REP_ACCT.CLEAR();
    _FN_FT_TXN.CLEAR();
    _REPAY_ID.CLEAR();
    _V_AZ_ID.CLEAR();
    _FV_APP.CLEAR();
    _FV_TTR.CLEAR();
    _FT_ERR.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _FV_ACCOUNT.CLEAR();
    _FV_AZ_ACCOUNT.CLEAR();
    _R_TELLER_TRANSACTION.CLEAR();
    _FV_FT_TXN.CLEAR();
    _R_FT_TXN.CLEAR();
    _LIST_POS.CLEAR();
    _CHECK_TXN_CODE.CLEAR();
    _AZ_ERR.CLEAR();
    _NO_OF_ACC.CLEAR();
    _EXIT_FLAG.CLEAR();
  }

  public void release() {
    // Called by invoke after main. It releases the same 38 working jVars; parameters and commons
    // are not released here.
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _COMPANY_POS.release();
    _FT_TRANS_ID.release();
    _FN_ACCOUNT.release();
    _REP_ERR.release();
    _AZ_ID.release();
    _FN_AZ_REP.release();
    _R_ACCOUNT.release();
    _FN_APP.release();
    _PRINCIPAL.release();
    _R_AZ_PRODUCT_PARAMETER.release();
    _FN_TTR.release();
    _AMOUNT.release();
    _APP_ID.release();
    _TT_TRANSACTION.release();
    _APP_ERR.release();
    _TTR_ERR.release();
    _FV_AZ_REP.release();
    _FN_AZ_ACCOUNT.release();
    _PASSED_NO.release();
    _R_REP_ACCT.release();
    _FN_FT_TXN.release();
    _REPAY_ID.release();
    _V_AZ_ID.release();
    _FV_APP.release();
    _FV_TTR.release();
    _FT_ERR.release();
    _FV_ACCOUNT.release();
    _FV_AZ_ACCOUNT.release();
    _R_TELLER_TRANSACTION.release();
    _FV_FT_TXN.release();
    _R_FT_TXN.release();
    _LIST_POS.release();
    _CHECK_TXN_CODE.release();
    _AZ_ERR.release();
    _NO_OF_ACC.release();
    _EXIT_FLAG.release();
  }

  protected void GOSUB(final int label_) {
    GOSUB(label_, true);
  }

  protected void GOSUB(int label_, final boolean expCheckStack) {
    // When expCheckStack is true, the call stack is checked under the name -gs: followed by the
    // label name. If that check throws, the session state is set to LABEL_EXIT and LABEL_EXIT goes
    // to check without running any label. Of the label codes, only main has a case here.
    int returnValue = LABEL_NULL;
    if (expCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label_));
      } catch (final Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label_ = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (label_) {
      case main:
        returnValue = this.main();
        break;
      default:
        break;
    }
    check(returnValue);
  }

  protected void CB(final int label_) {
    // Same as GOSUB(int), but without the call-stack check.
    GOSUB(label_, false);
  }

  private String getLabelName(final int label_) {
    // Maps codes 1 to 8 to the names of the lbl_ methods for the call-stack check. main (0), the
    // negative codes and any other value give an empty string.
    if (label_ == 1) {
      return "GET_AZ_ID_FROM_FT";
    }
    if (label_ == 2) {
      return "CHECK_APP_TXN_CODES";
    }
    if (label_ == 3) {
      return "READ_AZ_ACCOUNT";
    }
    if (label_ == 4) {
      return "CHECK_AZ_ACCOUNT";
    }
    if (label_ == 5) {
      return "INITIALISATION";
    }
    if (label_ == 6) {
      return "GET_AZ_ID_FROM_TELLER";
    }
    if (label_ == 7) {
      return "GET_AZ_ACCOUNT_PRINCIPAL";
    }
    if (label_ == 8) {
      return "CHECK_REPAY_ACCT";
    }
    return "";
  }

  /**
   * Method used to get all the parameters names.
   * @return The name of the parameters.
   */
  public String[] getParamList() {
    // Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
    // The names follow the order of invoke's arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "TXN.APPLICATION";
      _paramList_[1] = "TRANSACTION.ID";
      _paramList_[2] = "R.TRANSACTION";
      _paramList_[3] = "ORIG.COND.FIELD";
      _paramList_[4] = "COND.VAL.CHECK";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter jVars in the same order as getParamList.
    return new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK };

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "TXN.APPLICATION";
      _paramList_[1] = "TRANSACTION.ID";
      _paramList_[2] = "R.TRANSACTION";
      _paramList_[3] = "ORIG.COND.FIELD";
      _paramList_[4] = "COND.VAL.CHECK";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final StringBuilder strBuilder = new StringBuilder();
    boolean first = true;
    // getFields covers public fields, inherited ones included. Each field whose name starts with
    // the _h__i__d__d__e__n__fields_ prefix adds its remainder with underscores turned into dots,
    // and the results are joined by field marks. Example: a field ending in MY_REC adds MY.REC.
    for (final Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          strBuilder.append(sFM);
        }
        first = false;
        strBuilder
            .append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strBuilder.toString());
  }

  public jVar getDataStructureFields(final Object obj) {
    final String componentName = obj.toString();
    final StringBuilder strBuilder = new StringBuilder();
    try {
      // Works the other way round from getDataStructureNames. A dotted name such as MY.REC becomes
      // the field suffix MY_REC, and the static String[] held in that field is joined with field
      // marks. Any failure, such as no such field, yields an empty jVar.
      final Field field = getClass()
          .getField("_h__i__d__d__e__n__fields_" + componentName.replace('.', '_'));
      if (field != null) {
        final String[] array = (String[]) field.get(null);
        boolean first = true;
        for (final String element : array) {
          if (!first) {
            strBuilder.append(sFM);
          }
          first = false;
          strBuilder.append(element);
        }
      }
    } catch (final Exception e) {

    }
    return jVarFactory.get(strBuilder.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists six routine names in a fixed order; OPF and F.READ are the two that this class calls.
    final String[] result = new String[6];

    result[0] = "OPF";
    result[1] = "F.READ";
    result[2] = "SEQSX";
    result[3] = "CHARX";
    result[4] = "CHARSX";
    result[5] = "SEQX";

    return result;
  }

  /**
   * Method used to get the path of the basic program file.
   * @return The path of the basic program.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AZ.COND.OPERAND.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AZ.COND.OPERAND.b";
  }

  /**
   * Method used to get the compile infos of the basic program file.
   * @return The compile infos.
   */
  public String getCompileInfo() {
    return "1588022340757\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022340757\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
  }

  /**
   * Method used to get the Basic package of the program.
   * @return The name of the Basic package of AZ.COND.OPERAND
   */
  public String getPackageBasic() {
    return "SE.TestBankingFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestBankingFramework";
  }

  /**
   * Method used to get the Java package imported by the program.
   * @return The name of the imported Java package
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Method used to get the version string of the program.
   * @return The version string.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Method used to get if there is a replacement for this program.
   * @return whether there is a replacement.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
