/*
 * Decides, for a set of accounting entries passed in, whether a configured rule for STMT.ENTRY
 * records matches them and, if one does, which account company the entries belong to. The
 * four-argument invoke binds the arguments and runs main. Main clears the outputs and reads the
 * parameter record for the current company to find the application rule whose application part is
 * STMT.ENTRY. Only then does it walk that rule's rule ids, testing each against the entries one by
 * one and each entry field by field. All working values sit in instance jVar fields that the label
 * methods share, and RULE.SATISFIES and ENTRIES.ACCT.CO hold the results. After each call the
 * instance is offered to the session cache, so a later init resets its working variables instead
 * of recreating them.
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

public class AU_CHECK_ENTRIES_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the session component cache.
   */
  public component_AU_Config_14_cl AU_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AU_API_9_cl AU_API = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving checks this flag
   * roughly every 200 milliseconds.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by every do-while in the label methods. Each loop restores them to
   * their defaults after it exits, so the next loop starts clean even though the loops run nested
   * inside calls to one another.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create building new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine. Create allocates them and reset and release recycle them,
   * except ACCOUNTING_ENTRIES, ENTRIES_ACCT_CO, RULE_SATISFIES and RESERVED2, which invoke binds
   * from its arguments.
   */
  public jVar _RULE_ID;
  public jVar _R_AU_APP_RULE;
  public jVar _APP_RULE_I;
  public jVar _PARENT_COMPANY;
  public jVar _VALUE_MATCHES;
  public jVar _APP_RULE_CNT;
  public jVar _ACC_COMP;
  public jVar _ENTRY_RULE;
  public jVar _RULE_ID_I;
  public jVar _ERR_MSG;
  public jVar _ENTRIES_CNT;
  public jVar _ENTRY_I;
  public jVar _Y_FILE;
  public jVar _RULE_CNT;
  public jVar _RESERVED2;
  public jVar _FIELD_VALUE;
  public jVar _VALUE_I;
  public jVar _APPL;
  public jVar _APP_RULE_ID;
  public jVar _FIELD_NAME;
  public jVar _ENTRY;
  public jVar _APP_RULE_ERR;
  public jVar _RULE_SATISFIES;
  public jVar _AU_PARAM_ERR;
  public jVar _FIELD_NO;
  public jVar _FIELD_I;
  public jVar _RULE_ERR;
  /**
   * Input: a field-mark separated list of entries. Each attribute is one entry, and its values,
   * separated by value marks, are addressed by the field numbers resolved from the STMT.ENTRY
   * standard selection.
   */
  public jVar _ACCOUNTING_ENTRIES;
  public jVar _R_RULE;
  public jVar _R_AU_PARAMETER;
  public jVar _FIELD_OPERAND;
  public jVar _R_STANDARD_SELECTION;
  public jVar _FIELD_CNT;
  /**
   * Output: INITIALISE sets it empty, and it is overwritten with the account company of the first
   * satisfying rule. It stays empty when no rule matches or when the matching rule has no company.
   */
  public jVar _ENTRIES_ACCT_CO;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass through move waits
   * 200 milliseconds.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only ends the current sleep early; it is swallowed and the loop in keepMoving
    // carries on.
    try { Thread.sleep(200); } catch (InterruptedException e) {};
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // AU.CHECK.ENTRIES
  protected static final int LABEL_EXIT = -3;
  /**
   * Label codes. The negative ones are control results returned by the label methods, with
   * LABEL_NULL meaning carry on. The positive ones identify subroutines and map to names in
   * getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_RULE = 2;
  protected static final int lbl_CHECK_FIELDS = 3;
  protected static final int lbl_CHECK_AU_RULE = 4;
  protected static final int lbl_READ_AU_PARAMETER = 5;

  /**
   * Runs INITIALISE, then READ_AU_PARAMETER, then PROCESS_RULE only when a STMT.ENTRY application
   * rule was found. Each call returns LABEL_NULL to continue; any other code is passed straight
   * back to invoke and skips the remaining steps.
   */
  protected int main() {
    _l(38,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(39,180);
    _Sys_PostGlobus = lbl_READ_AU_PARAMETER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(40);
    // ENTRY_RULE is 1 only when READ_AU_PARAMETER found a match. Otherwise both outputs keep the
    // empty values INITIALISE gave them.
    if (boolVal(_ENTRY_RULE)) {
      _l(41,180);
      _Sys_PostGlobus = lbl_PROCESS_RULE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(42);
    _l(44,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * <LABEL>lbl_INITIALISE</LABEL>
   */

  protected int lbl_INITIALISE() {
    // Clears both outputs before any rule is read, so a call that finds no rule leaves them empty
    // rather than holding earlier values. It also records the current company id, which is the key
    // for the parameter read.
    _l(52);
    set(this._ENTRIES_ACCT_CO,"");
    _l(53);
    set(this._RULE_SATISFIES,"");
    _l(54);
    set(this._PARENT_COMPANY,getEB_SystemTables().getIdCompany());
    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * <LABEL>lbl_READ_AU_PARAMETER</LABEL>
   */

  protected int lbl_READ_AU_PARAMETER() {
    // Reads the parameter record for PARENT_COMPANY through the config component's cache read. It
    // then scans the multi-valued application-rule list for the first id whose part before the
    // first hyphen is STMT.ENTRY. On a match ENTRY_RULE becomes 1 and APP_RULE_ID keeps that id
    // for PROCESS_RULE.
    _l(63);
    set(this._R_AU_PARAMETER,getAU_Config().Parameter_CacheRead(this._PARENT_COMPANY,this._AU_PARAM_ERR));
    _l(65);
    set(this._ENTRY_RULE,"");
    _l(66);
    set(this._APP_RULE_I,1L);
    _l(68);
    set(this._APP_RULE_CNT,DCOUNT(get(this._R_AU_PARAMETER,getAU_Config()._Parameter_ParAppRule,0,0),jAtVariable.VM));
    _l(69);
    do {
      _isContinue_ = false;
      _l(70);
      // Exits when the index passes the count or has been blanked by a match; blanking is how a
      // found rule stops the scan. With three rules and a match on the second, APP_RULE_I goes 1,
      // 2, then empty.
      if (_isBreak_ || boolVal(op_or(op_gt(this._APP_RULE_I,this._APP_RULE_CNT),op_equal(this._APP_RULE_I,"")))) {
        break;
      }
      _l(71);
      set(this._APP_RULE_ID,get(this._R_AU_PARAMETER,getAU_Config()._Parameter_ParAppRule,this._APP_RULE_I,0));
      _l(72);
      set(this._APPL,FIELD(get(this._R_AU_PARAMETER,getAU_Config()._Parameter_ParAppRule,this._APP_RULE_I,0),"-",1));
      _l(73);
      if (boolVal(op_equal(this._APPL,"STMT.ENTRY"))) {
        _l(74);
        set(this._ENTRY_RULE,1L);
        // APP_RULE_ID already holds this id from the step above, so ending the loop here without
        // advancing preserves it.
        _l(75);
        set(this._APP_RULE_I,"");
      } else {
        _l(76);
        _l(77);
        set(this._APP_RULE_I,op_add(this._APP_RULE_I,1L));
      }
      _l(78);
      _l(79);
    } while (_loop_ && !_isBreak_ );
    // Restores the shared loop flags for the next loop in any label method.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(81,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * <LABEL>lbl_PROCESS_RULE</LABEL>
   */

  protected int lbl_PROCESS_RULE() {
    // Reads the application rule found earlier, then tries its rule ids in order and stops at the
    // first whose rule some entry satisfies. That position's account company becomes
    // ENTRIES_ACCT_CO.
    _l(88);
    set(this._R_AU_APP_RULE,"");
    _l(89);
    set(this._R_AU_APP_RULE,getAU_Config().AppRule_Read(this._APP_RULE_ID,this._APP_RULE_ERR));
    _l(91);
    // NOT of an empty record is true, so a missing application rule returns LABEL_NULL without
    // testing anything and leaves the outputs as INITIALISE set them.
    if (boolVal(NOT(this._R_AU_APP_RULE))) {
      _l(92,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }
    _l(93);
    _l(95);
    set(this._ACC_COMP,"");
    _l(97);
    set(this._RULE_CNT,DCOUNT(get(this._R_AU_APP_RULE,getAU_Config()._AppRule_AppRuleId,0,0),jAtVariable.VM));
    _l(98);
    set(this._RULE_ID_I,1L);
    _l(99);
    do {
      _isContinue_ = false;
      _l(100);
      if (_isBreak_ || boolVal(op_or(op_gt(this._RULE_ID_I,this._RULE_CNT),op_equal(this._RULE_ID_I,"")))) {
        break;
      }
      _l(101);
      set(this._RULE_ID,get(this._R_AU_APP_RULE,getAU_Config()._AppRule_AppRuleId,this._RULE_ID_I,0));
      _l(102,180);
      // CHECK_AU_RULE leaves RULE_SATISFIES as set by the last entry it tested. The check below
      // therefore sees 1 only if some entry passed every EQ condition of this rule.
      _Sys_PostGlobus = lbl_CHECK_AU_RULE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(103);
      if (boolVal(this._RULE_SATISFIES)) {
        _l(104);
        set(this._ACC_COMP,get(this._R_AU_APP_RULE,getAU_Config()._AppRule_AppAcctCo,this._RULE_ID_I,0));
        _l(105);
        set(this._RULE_ID_I,"");
      } else {
        _l(106);
        _l(107);
        set(this._RULE_ID_I,op_add(this._RULE_ID_I,1L));
      }
      _l(108);
      _l(109);
    } while (_loop_ && !_isBreak_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(111);
    // An empty company leaves ENTRIES_ACCT_CO as INITIALISE set it, even when a rule was
    // satisfied.
    if (boolVal(this._ACC_COMP)) {
      _l(112);
      set(this._ENTRIES_ACCT_CO,this._ACC_COMP);
    }
    _l(113);
    _l(115,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * <LABEL>lbl_CHECK_AU_RULE</LABEL>
   */

  protected int lbl_CHECK_AU_RULE() {
    // Loads the rule and fetches the STMT.ENTRY standard selection into R_STANDARD_SELECTION, so
    // CHECK_FIELDS can turn field names into positions. It then tests each accounting entry in
    // turn until one satisfies every condition.
    _l(123);
    set(this._R_RULE,getAU_Config().Rule_Read(this._RULE_ID,this._RULE_ERR));
    _l(125);
    set(this._R_STANDARD_SELECTION,"");
    _l(126);
    set(this._Y_FILE,"STMT.ENTRY");
    _l(127);
    getEB_API().GetStandardSelectionDets(this._Y_FILE,this._R_STANDARD_SELECTION);
    _l(135);
    set(this._ENTRIES_CNT,DCOUNT(this._ACCOUNTING_ENTRIES,jAtVariable.FM));
    _l(137);
    set(this._ENTRY_I,1L);
    _l(138);
    do {
      _isContinue_ = false;
      _l(139);
      if (_isBreak_ || boolVal(op_gt(this._ENTRY_I,this._ENTRIES_CNT))) {
        break;
      }
      _l(140);
      set(this._ENTRY,get(this._ACCOUNTING_ENTRIES,this._ENTRY_I,0,0));
      _l(141,180);
      _Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(142);
      if (boolVal(this._RULE_SATISFIES)) {
        _l(143);
        set(this._ENTRY_I,op_add(this._ENTRIES_CNT,1L));
      } else {
        _l(144);
        _l(145);
        set(this._ENTRY_I,op_add(this._ENTRY_I,1L));
      }
      _l(146);
      _l(147);
    } while (_loop_ && !_isBreak_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(149,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * <LABEL>lbl_CHECK_FIELDS</LABEL>
   */

  protected int lbl_CHECK_FIELDS() {
    // Assumes the entry passes, then checks each field of the rule in order. An EQ condition whose
    // listed values all differ from the entry's value at that field's position resets
    // RULE_SATISFIES to 0. Other operands are not evaluated, so a rule with only such conditions
    // is satisfied by every entry.
    _l(159);
    set(this._RULE_SATISFIES,1L);
    _l(161);
    set(this._FIELD_CNT,DCOUNT(get(this._R_RULE,getAU_Config()._Rule_RulField,0,0),jAtVariable.VM));
    _l(162);
    set(this._FIELD_I,1L);
    _l(163);
    do {
      _isContinue_ = false;
      _l(164);
      if (_isBreak_ || boolVal(op_equal(get(this._R_RULE,getAU_Config()._Rule_RulField,this._FIELD_I,0),""))) {
        break;
      }
      _l(166);
      set(this._FIELD_NAME,get(this._R_RULE,getAU_Config()._Rule_RulField,this._FIELD_I,0));
      _l(167);
      // Converts the rule's field name into a position in a STMT.ENTRY record, using the standard
      // selection loaded by CHECK_AU_RULE. FIELD_NO, passed in third place, is then used as that
      // position.
      getEB_API().FieldNamesToNumbers(this._FIELD_NAME,this._R_STANDARD_SELECTION,this._FIELD_NO,"","","","",this._ERR_MSG);
      _l(168);
      set(this._FIELD_OPERAND,get(this._R_RULE,getAU_Config()._Rule_RulOperand,this._FIELD_I,0));
      _l(170);
      if (boolVal(op_equal(this._FIELD_OPERAND,"EQ"))) {
        _l(171);
        _l(173);
        set(this._VALUE_MATCHES,0L);
        _l(174);
        set(this._VALUE_I,1L);
        _l(175);
        do {
          _isContinue_ = false;
          _l(176);
          // Values are sub-values of the rule's value field at the same position as the field
          // name, and this inner scan ends at the first empty one.
          if (_isBreak_ || boolVal(op_equal(get(this._R_RULE,getAU_Config()._Rule_RulValue,this._FIELD_I,this._VALUE_I),""))) {
            break;
          }
          _l(177);
          set(this._FIELD_VALUE,get(this._R_RULE,getAU_Config()._Rule_RulValue,this._FIELD_I,this._VALUE_I));
          _l(178);
          // Compares against the value at position FIELD_NO in the entry's single attribute. For
          // listed values GBP and USD, with the entry holding USD there, VALUE_MATCHES becomes 1.
          if (boolVal(op_equal(this._FIELD_VALUE,get(this._ENTRY,1,this._FIELD_NO,0)))) {
            _l(179);
            set(this._VALUE_MATCHES,1L);
          }
          _l(180);
          _l(181);
          set(this._VALUE_I,op_add(this._VALUE_I,1L));
          _l(182);
        } while (_loop_ && !_isBreak_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(183);
        // RULE_SATISFIES is never set back to 1 for this entry once it is 0, so conditions combine
        // as AND across fields, while later fields are still checked.
        if (boolVal(NOT(this._VALUE_MATCHES))) {
          _l(184);
          set(this._RULE_SATISFIES,0L);
        }
        _l(185);
      }
      _l(187);
      _l(189);
      set(this._FIELD_I,op_add(this._FIELD_I,1L));
      _l(191);
    } while (_loop_ && !_isBreak_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(193,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Accepts exactly four arguments and reruns the typed invoke whenever the runtime signals a
   * restart. Before each retry the restart is reported with the current parameter values, the
   * restart flag is cleared and create rebuilds the working variables.
   */
  public jVar invoke(Object... args) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : AU.CHECK.ENTRIES has 4 arguments ");
    }
    while(true) {
      try {
       return invoke(args[0], args[1], args[2], args[3]);
      }
      catch(NeedRestartException nre) {
        invokeRestart("AU_CHECK_ENTRIES_cl", false, new jVar[] {_ACCOUNTING_ENTRIES, _ENTRIES_ACCT_CO, _RULE_SATISFIES, _RESERVED2});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * <INSTANCE>Returns an instance of the Runtime, either stacked in the session, either a new instance</INSTANCE>
   */

  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance cached in the session under this class name, or a fresh one initialised
    // against the session. A fresh instance always goes through create in init, because
    // _NeedInitialise_ starts true.
    jRunTime x = null;
    x = session.getRuntimeCache("AU_CHECK_ENTRIES_cl");
    if(x == null) {
      x = new AU_CHECK_ENTRIES_cl();
      x.init(session);
    }
    return x;
  }

  /**
   * <STACK>Stack AU_CHECK_ENTRIES_cl instance</STACK>
   */

  public void stack(AU_CHECK_ENTRIES_cl x) {
    // Caches the given instance in the session. Only when the cache accepts it is _NeedInitialise_
    // cleared, so a later init resets the existing variables instead of allocating new ones.
    if(session.setRuntimeCache("AU_CHECK_ENTRIES_cl", x)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the four arguments and runs main. A positive label from main is dispatched through CB;
   * anything else goes to check. Then the working variables are released, the end of the call is
   * reported, the saved session precision is restored and the instance is stacked for reuse. Only
   * after all that is a kept exception rethrown; otherwise _Sys_RetRoutine is returned.
   */
  public jVar invoke(Object ACCOUNTING_ENTRIES, Object ENTRIES_ACCT_CO, Object RULE_SATISFIES, Object RESERVED2) {
    this._ACCOUNTING_ENTRIES = toVarNoCache(ACCOUNTING_ENTRIES);
    this._ENTRIES_ACCT_CO = toVarNoCache(ENTRIES_ACCT_CO);
    this._RULE_SATISFIES = toVarNoCache(RULE_SATISFIES);
    this._RESERVED2 = toVarNoCache(RESERVED2);

    int save_Sys_PutPrec;
    Throwable throwable = null;
    int returnLabel = 0;

    // Saved so the session precision is the same after the call as before it, whatever main
    // changes.
    save_Sys_PutPrec = session.getPrecision();
    invokeStart("AU_CHECK_ENTRIES_cl", false, new jVar[] {_ACCOUNTING_ENTRIES, _ENTRIES_ACCT_CO, _RULE_SATISFIES, _RESERVED2});
    try {
      returnLabel = main();
    }
    catch(JBCCatchableException jbe) {
      try {
        // The catch handler's result decides propagation. Integer.MIN_VALUE keeps the original
        // exception for rethrow, and if the handler itself throws, that exception is kept instead;
        // any other result absorbs the error.
        if (lbl_CATCH__ERROR() == -2147483648) {
          throwable = jbe;
        }
      }
      catch(JBCCatchableException jbe2) {
        throwable = jbe2;
      }
    }
    if (returnLabel > 0) {
      CB(returnLabel);
    }
    else {
      check(returnLabel);
    }
    release();
    invokeStop("AU_CHECK_ENTRIES_cl", false, new jVar[] {_ACCOUNTING_ENTRIES, _ENTRIES_ACCT_CO, _RULE_SATISFIES, _RESERVED2});
    session.setPrecision(save_Sys_PutPrec);
    stack(this);
    if (throwable != null) {
      throw (JBCCatchableException) throwable;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, the same text used in the error message of the varargs
   * invoke.
   */
  public String getBASICName() {
    return "AU.CHECK.ENTRIES";
  }

  public static String getBASICNameStatic() {
    return "AU.CHECK.ENTRIES";
  }

  /**
   * Fixed line count reported to the runtime; the static twin returns the same value.
   */
  public int getNbLines() {
    return 93;
  }

  public static int getNbLinesStatic() {
    return 93;
  }

  /**
   * Builds once, in alphabetical order, the names of all variables including the four parameters,
   * each tagged with its type in parentheses. That tag format is what getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[34];
      this._varList_[0] = "ACC.COMP(jVar)";
      this._varList_[1] = "ACCOUNTING.ENTRIES(jVar)";
      this._varList_[2] = "APP.RULE.CNT(jVar)";
      this._varList_[3] = "APP.RULE.ERR(jVar)";
      this._varList_[4] = "APP.RULE.I(jVar)";
      this._varList_[5] = "APP.RULE.ID(jVar)";
      this._varList_[6] = "APPL(jVar)";
      this._varList_[7] = "AU.PARAM.ERR(jVar)";
      this._varList_[8] = "ENTRIES.ACCT.CO(jVar)";
      this._varList_[9] = "ENTRIES.CNT(jVar)";
      this._varList_[10] = "ENTRY(jVar)";
      this._varList_[11] = "ENTRY.I(jVar)";
      this._varList_[12] = "ENTRY.RULE(jVar)";
      this._varList_[13] = "ERR.MSG(jVar)";
      this._varList_[14] = "FIELD.CNT(jVar)";
      this._varList_[15] = "FIELD.I(jVar)";
      this._varList_[16] = "FIELD.NAME(jVar)";
      this._varList_[17] = "FIELD.NO(jVar)";
      this._varList_[18] = "FIELD.OPERAND(jVar)";
      this._varList_[19] = "FIELD.VALUE(jVar)";
      this._varList_[20] = "PARENT.COMPANY(jVar)";
      this._varList_[21] = "R.AU.APP.RULE(jVar)";
      this._varList_[22] = "R.AU.PARAMETER(jVar)";
      this._varList_[23] = "R.RULE(jVar)";
      this._varList_[24] = "R.STANDARD.SELECTION(jVar)";
      this._varList_[25] = "RESERVED2(jVar)";
      this._varList_[26] = "RULE.CNT(jVar)";
      this._varList_[27] = "RULE.ERR(jVar)";
      this._varList_[28] = "RULE.ID(jVar)";
      this._varList_[29] = "RULE.ID.I(jVar)";
      this._varList_[30] = "RULE.SATISFIES(jVar)";
      this._varList_[31] = "VALUE.I(jVar)";
      this._varList_[32] = "VALUE.MATCHES(jVar)";
      this._varList_[33] = "Y.FILE(jVar)";
    }
    return this._varList_;
  }

  /**
   * Looks up a variable by listed name, such as ENTRY.I(jVar); a name without a parenthesis is
   * used whole. The text before the last parenthesis is converted with jSystem.convertNameVar and
   * searched as a declared field on this class, then on its superclass. A long field comes back as
   * decimal text, and other fields are read as jVar and returned in external form. Any lookup,
   * access or cast failure yields N/A.
   */
  public String getVarValue(String name) {
    String name_w = name;
    String type = "jVar";
    String field;
    String last = "($";
    int a = name.lastIndexOf("(");
    if(a>0) {
      last = name.substring(a+1, name.length()-1);
      name_w = name.substring(0, a);
    }
    field = jSystem.convertNameVar(name_w);
    try {
      Field f = null;
      String typeField = "unknow";
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(field);
        typeField = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(field);
        typeField = f.getType().getName();
      }
      if ( typeField.equals("long") ) {
        long l = f.getLong(this);
        return String.valueOf(l);
      }
      if ( typeField.equals("String") ) {
        String s = (String) f.get(this);
        return s;
      }
      if ( typeField.equals("unknow") ) {
        Object s;
        try {
          s = (jVar) f.get(this);
          return ((jVar) s).toExternalString();
        }
        catch(Exception e) {
          try {
            s = f.get(this);
            return (String) s;
          }
          catch(Exception e1) {
            try {
              long l = f.getLong(this);
              return String.valueOf(l);
            }
            catch(Exception e2) {
            }
          }
        }
      }
      else {
        jVar f_w = (jVar) f.get(this);
        return f_w.toExternalString();
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by listed name, with the parenthesised suffix choosing how. long parses the
   * text into a long field, String stores it directly, and any other suffix, including jVar, sets
   * the existing jVar's value in place. A name with no suffix is treated as jVar. Any failure,
   * such as an unknown field or an unparsable number, returns ! Failure !; otherwise the value
   * itself is returned.
   */
  public String setVarValue(String name, String value) {
    String name_w = name;
    String type = "jVar";
    String field;
    int a = name.lastIndexOf("(");
    if(a>0) {
      type = name.substring(a+1, name.length()-1);
      name_w = name.substring(0, a);
    }
    field = jSystem.convertNameVar(name_w);
    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(field);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(field);
      }
      if ( type.equals("long") ) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if ( type.equals("String") ) {
        f.set(this, value);
        return value;
      }
      else {
        jVar f_w = (jVar) f.get(this);
        f_w.set(value);
        return value;
      }
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Runs the base initialisation, then either allocates fresh working variables or, once this
   * instance has been stacked, resets the ones it already holds.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the config component from this field, else from the session cache under AU.Config,
   * else creates and registers one. The instance returned by putComponentInCache is the one kept.
   * The three getters below follow the same pattern with their own cache keys.
   */
  private component_AU_Config_14_cl getAU_Config() {
    if(this.AU_Config != null) {
      return this.AU_Config;
    }
    this.AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
    if(this.AU_Config == null) {
      this.AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
    }
    return this.AU_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_AU_API_9_cl getAU_API() {
    if(this.AU_API != null) {
      return this.AU_API;
    }
    this.AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
    if(this.AU_API == null) {
      this.AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
    }
    return this.AU_API;
  }
  private component_EB_API_9_cl getEB_API() {
    if(this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if(this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  /**
   * Lazily builds the names of the components this routine uses, matching the cache keys of the
   * getters.
   */
  public String[] getComponentList() {
    if(this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "AU.Config";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "AU.API";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for each working variable. The four parameters are not created here,
   * because invoke binds them from its arguments.
   */
  public void create() {
    this._RULE_ID = jVarFactory.get();
    this._R_AU_APP_RULE = jVarFactory.get();
    this._APP_RULE_I = jVarFactory.get();
    this._PARENT_COMPANY = jVarFactory.get();
    this._VALUE_MATCHES = jVarFactory.get();
    this._APP_RULE_CNT = jVarFactory.get();
    this._ACC_COMP = jVarFactory.get();
    this._ENTRY_RULE = jVarFactory.get();
    this._RULE_ID_I = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._ENTRIES_CNT = jVarFactory.get();
    this._ENTRY_I = jVarFactory.get();
    this._Y_FILE = jVarFactory.get();
    this._RULE_CNT = jVarFactory.get();
    this._FIELD_VALUE = jVarFactory.get();
    this._VALUE_I = jVarFactory.get();
    this._APPL = jVarFactory.get();
    this._APP_RULE_ID = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._ENTRY = jVarFactory.get();
    this._APP_RULE_ERR = jVarFactory.get();
    this._AU_PARAM_ERR = jVarFactory.get();
    this._FIELD_NO = jVarFactory.get();
    this._FIELD_I = jVarFactory.get();
    this._RULE_ERR = jVarFactory.get();
    this._R_RULE = jVarFactory.get();
    this._R_AU_PARAMETER = jVarFactory.get();
    this._FIELD_OPERAND = jVarFactory.get();
    this._R_STANDARD_SELECTION = jVarFactory.get();
    this._FIELD_CNT = jVarFactory.get();
  }

  /**
   * Resets the same working variables in place when a stacked instance is reused; the parameters
   * are left alone.
   */
  public void reset() {
    this._RULE_ID.reset();
    this._R_AU_APP_RULE.reset();
    this._APP_RULE_I.reset();
    this._PARENT_COMPANY.reset();
    this._VALUE_MATCHES.reset();
    this._APP_RULE_CNT.reset();
    this._ACC_COMP.reset();
    this._ENTRY_RULE.reset();
    this._RULE_ID_I.reset();
    this._ERR_MSG.reset();
    this._ENTRIES_CNT.reset();
    this._ENTRY_I.reset();
    this._Y_FILE.reset();
    this._RULE_CNT.reset();
    this._FIELD_VALUE.reset();
    this._VALUE_I.reset();
    this._APPL.reset();
    this._APP_RULE_ID.reset();
    this._FIELD_NAME.reset();
    this._ENTRY.reset();
    this._APP_RULE_ERR.reset();
    this._AU_PARAM_ERR.reset();
    this._FIELD_NO.reset();
    this._FIELD_I.reset();
    this._RULE_ERR.reset();
    this._R_RULE.reset();
    this._R_AU_PARAMETER.reset();
    this._FIELD_OPERAND.reset();
    this._R_STANDARD_SELECTION.reset();
    this._FIELD_CNT.reset();
  }

  /**
   * Unlike reset and release, also clears the four parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._RULE_ID.CLEAR();
    this._R_AU_APP_RULE.CLEAR();
    this._APP_RULE_I.CLEAR();
    this._PARENT_COMPANY.CLEAR();
    this._VALUE_MATCHES.CLEAR();
    this._APP_RULE_CNT.CLEAR();
    this._ACC_COMP.CLEAR();
    this._ENTRY_RULE.CLEAR();
    this._RULE_ID_I.CLEAR();
    this._ERR_MSG.CLEAR();
    this._ENTRIES_CNT.CLEAR();
    this._ENTRY_I.CLEAR();
    this._Y_FILE.CLEAR();
    this._RULE_CNT.CLEAR();
    this._RESERVED2.CLEAR();
    this._FIELD_VALUE.CLEAR();
    this._VALUE_I.CLEAR();
    this._APPL.CLEAR();
    this._APP_RULE_ID.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._ENTRY.CLEAR();
    this._APP_RULE_ERR.CLEAR();
    this._RULE_SATISFIES.CLEAR();
    this._AU_PARAM_ERR.CLEAR();
    this._FIELD_NO.CLEAR();
    this._FIELD_I.CLEAR();
    this._RULE_ERR.CLEAR();
    this._ACCOUNTING_ENTRIES.CLEAR();
    this._R_RULE.CLEAR();
    this._R_AU_PARAMETER.CLEAR();
    this._FIELD_OPERAND.CLEAR();
    this._R_STANDARD_SELECTION.CLEAR();
    this._FIELD_CNT.CLEAR();
    this._ENTRIES_ACCT_CO.CLEAR();
  }

  /**
   * Hands the working variables back after each call, before the instance is stacked; the
   * parameters are not released.
   */
  public void release() {
    this._RULE_ID.release();
    this._R_AU_APP_RULE.release();
    this._APP_RULE_I.release();
    this._PARENT_COMPANY.release();
    this._VALUE_MATCHES.release();
    this._APP_RULE_CNT.release();
    this._ACC_COMP.release();
    this._ENTRY_RULE.release();
    this._RULE_ID_I.release();
    this._ERR_MSG.release();
    this._ENTRIES_CNT.release();
    this._ENTRY_I.release();
    this._Y_FILE.release();
    this._RULE_CNT.release();
    this._FIELD_VALUE.release();
    this._VALUE_I.release();
    this._APPL.release();
    this._APP_RULE_ID.release();
    this._FIELD_NAME.release();
    this._ENTRY.release();
    this._APP_RULE_ERR.release();
    this._AU_PARAM_ERR.release();
    this._FIELD_NO.release();
    this._FIELD_I.release();
    this._RULE_ERR.release();
    this._R_RULE.release();
    this._R_AU_PARAMETER.release();
    this._FIELD_OPERAND.release();
    this._R_STANDARD_SELECTION.release();
    this._FIELD_CNT.release();
  }

  /**
   * Subroutine entry with the call-stack check enabled.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Dispatches a label code. When p1 is true the call stack is checked first, and a failure sets
   * both the session state and the result to LABEL_EXIT instead of running the label. Only main
   * can be dispatched; LABEL_NULL and any other code run nothing, and the result then goes to
   * check.
   */
  protected void GOSUB(int label, boolean p1) {
    int label_w = label;
    int result = LABEL_NULL;
    if (p1) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label_w = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label_w) {
      case LABEL_NULL : break;
      case main : result = main();break;
    }
    check(result);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Maps subroutine codes to the names used in call-stack entries. Main and unknown codes give an
   * empty name, so a GOSUB to main records -gs: with nothing after it.
   */
  private String getLabelName(int label) {
    switch (label) {
      case 1 : return "INITIALISE";
      case 2 : return "PROCESS_RULE";
      case 3 : return "CHECK_FIELDS";
      case 4 : return "CHECK_AU_RULE";
      case 5 : return "READ_AU_PARAMETER";
      default : return "";
    }
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[4];
      this._paramList_[0] = "ACCOUNTING.ENTRIES";
      this._paramList_[1] = "ENTRIES.ACCT.CO";
      this._paramList_[2] = "RULE.SATISFIES";
      this._paramList_[3] = "RESERVED2";
    }
    return this._paramList_;
  }

  /**
   * Returns the currently bound parameter variables in the order of getParamList.
   */
  public jVar[] getParams() {
    jVar[] jVarArray = new jVar[4];
    jVarArray[0] = this._ACCOUNTING_ENTRIES;
    jVarArray[1] = this._ENTRIES_ACCT_CO;
    jVarArray[2] = this._RULE_SATISFIES;
    jVarArray[3] = this._RESERVED2;
    return jVarArray;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "ACCOUNTING.ENTRIES";
      _paramList_[1] = "ENTRIES.ACCT.CO";
      _paramList_[2] = "RULE.SATISFIES";
      _paramList_[3] = "RESERVED2";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the special prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. With no such fields the result
   * is built from an empty string.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    Field[] fields = getClass().getFields();
    for(Field  f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    jVar result = jVarFactory.get(sb.toString());
    return result;
  }

  /**
   * Reverses that naming: A.B looks up the static field named by the prefix followed by A_B, and
   * its String array is joined with field marks. If the field is missing or not a String array,
   * the exception is ignored and the result is built from an empty string.
   */
  public jVar getDataStructureFields(Object variableName) {
    String s = variableName.toString();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    jVar result = null;
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if( f != null ) {
        String[] fields = (String [])f.get(null);
        for(String fname : fields) {
          if(!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fname);
        }
      }
    }
    catch(Exception e) {
    }
    result = jVarFactory.get(sb.toString());
    return result;
  }

  /**
   * No dependencies are declared; the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.ENTRIES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.ENTRIES.b";
  }

  /**
   * Returns a fixed tab-separated string; the static twin returns the same text.
   */
  public String getCompileInfo() {
    return "1588019025989\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019025989\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AU.API";
  }

  public static String getPackageBasicStatic() {
    return "AU.API";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
