/*
 * Selects the record ids for one step of an authorisation batch run and passes them to
 * BATCH.BUILD.LIST. The step is chosen by the first entry of the shared CONTROL.LIST common.
 * invoke() drives codeblock0, a state machine over a jStack: each case number is a block, a block
 * calls another by pushing its own return state and then the target, and a bare break resumes at
 * whatever state is on top. The main block initialises, fills an empty control list, then
 * dispatches on the first entry, whose handlers use the EB.Upgrade component, DAS and the SPF
 * SYSTEM record. Working values sit in jVar fields managed by create(), reset() and release(), on
 * an instance that the session caches between calls.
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
 * Runs as a routine that takes no arguments. Its state lives in instance fields, so one cached
 * instance per session carries the common bindings and the EB_Upgrade component reference from one
 * call to the next.
 */
public class T24_AUTHORISE_SELECT_cl extends jRunTime {

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag
   * is set to true before the loop starts, so a stopMoving() issued before this call has no
   * effect.
   */
  public void keepMoving() {
	_inMove_ = true;
    while (_inMove_) {
    	move();
    }
  } 
  public void move(){
  	// An interrupt is caught and dropped, so the loop in keepMoving() keeps going; only clearing
  	// _inMove_ ends it.
  	try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // Public components
  //
  public component_EB_Upgrade_15_cl EB_Upgrade = null;

  //
  // Code block labels
  //
  private final static int _int_lbl_9=11;
  /**
   * Each constant holds the codeblock0 state number of a block. The named ones mark the blocks
   * entered as subroutines: lbl_initialise is 6, lbl_prepareControlList 51, lbl_process 15,
   * lbl_readReleaseRec 54, lbl_ignoreDupIds 57, lbl_updateCacheResetPeriod 65 and lbl_UPDATE_LCRP
   * 69. codeblock0 pushes literal numbers rather than these names, so a renumbered case has to be
   * changed in both places.
   */
  private final static int _int_lbl_8=10;
  private final static int _int_lbl_7=9;
  private final static int _int_lbl_6=8;
  private final static int _int_lbl_5=7;
  private final static int _int_lbl_4=5;
  private final static int _int_lbl_3=4;
  private final static int _int_lbl_2=3;
  private final static int _int_lbl_1=2;
  private final static int _int_lbl_0=1;
  private final static int _int_lbl_59=74;
  private final static int _int_lbl_58=63;
  private final static int _int_lbl_57=61;
  private final static int _int_lbl_56=60;
  private final static int _int_lbl_55=62;
  private final static int _int_lbl_54=59;
  private final static int _int_lbl_53=64;
  private final static int _int_lbl_52=58;
  private final static int _int_lbl_51=56;
  private final static int _int_lbl_50=55;
  private final static int _int_lbl_49=52;
  private final static int _int_lbl_48=53;
  private final static int _int_lbl_47=48;
  private final static int _int_lbl_46=47;
  private final static int _int_lbl_45=46;
  private final static int _int_lbl_44=45;
  private final static int _int_lbl_43=44;
  private final static int _int_lbl_42=43;
  private final static int _int_lbl_41=42;
  private final static int _int_lbl_40=41;
  private final static int lbl_UPDATE_LCRP=69;
  private final static int lbl_updateCacheResetPeriod=65;
  private final static int _int_lbl_39=40;
  private final static int _int_lbl_38=38;
  private final static int _int_lbl_37=39;
  private final static int _int_lbl_36=35;
  private final static int _int_lbl_35=32;
  private final static int _int_lbl_34=31;
  private final static int _int_lbl_33=34;
  private final static int _int_lbl_32=33;
  private final static int _int_lbl_31=36;
  private final static int _int_lbl_30=37;
  private final static int lbl_process=15;
  private final static int _int_lbl_29=27;
  private final static int _int_lbl_28=25;
  private final static int _int_lbl_27=24;
  private final static int _int_lbl_26=23;
  private final static int _int_lbl_25=26;
  private final static int _int_lbl_24=22;
  private final static int _int_lbl_23=28;
  private final static int lbl_initialise=6;
  /**
   * State 0, the entry block that invoke() pushes onto a fresh stack before running codeblock0.
   */
  private final static int MAIN_T24_AUTHORISE_SELECT=0;
  private final static int _int_lbl_22=21;
  private final static int _int_lbl_21=30;
  private final static int _int_lbl_20=29;
  private final static int lbl_readReleaseRec=54;
  private final static int _int_lbl_19=20;
  private final static int _int_lbl_18=18;
  private final static int _int_lbl_17=19;
  private final static int _int_lbl_16=17;
  private final static int _int_lbl_15=16;
  private final static int _int_lbl_14=50;
  private final static int _int_lbl_13=49;
  private final static int _int_lbl_12=14;
  private final static int _int_lbl_11=13;
  private final static int _int_lbl_10=12;
  private final static int lbl_ignoreDupIds=57;
  private final static int lbl_prepareControlList=51;
  private final static int _int_lbl_66=72;
  private final static int _int_lbl_65=70;
  private final static int _int_lbl_64=71;
  private final static int _int_lbl_63=73;
  private final static int _int_lbl_62=67;
  private final static int _int_lbl_61=66;
  private final static int _int_lbl_60=68;

  /**
   * Read by keepMoving() on each pass and cleared by stopMoving().
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;

  /**
   * Starts true, so the first init() allocates the variables through create(). stack() sets it to
   * false once the session accepts this instance into its cache, and init() then calls reset()
   * instead.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList(). Each entry pairs a variable name with a tag in parentheses: jVar
   * for a local, or Common, the common group and the index for a shared common.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the single empty array that getParamList() or
   * getParamListStatic() creates first.
   */
  static String[] _paramList_ = null;

  //
  // Current vars
  //
  public jVar _PASSED_CHAR;
  /**
   * create() allocates the locals. The common-backed fields (_ID_COMPANY, _R_SPF_SYSTEM, _F_SPF,
   * _R_USER, _RUNNING_IN_JBASE, _CONTROL_LIST and _BATCH_INFO) are not allocated there. codeblock0
   * binds each of them from the session, and only while it is still null.
   */
  public jVar _authId;
  public jVar _dupPos;
  public jVar _totalCnt;
  public jVar _err;
  public jVar _ID_COMPANY;
  /**
   * Carries the selection name or number into each DAS call and receives the field-mark separated
   * id list back.
   */
  public jVar _theList;
  public jVar _theArgs;
  public jVar _failedApplnList;
  public jVar _R_SPF_SYSTEM;
  public jVar _actualUtcTime;
  /**
   * Collects the ids that pass the duplicate check in states 57 to 64, and then replaces _idList.
   */
  public jVar _dupIdList;
  public jVar _actualUtcDate;
  public jVar _failedRecords;
  public jVar _idList;
  public jVar _cacheResetStartDate;
  public jVar _BATCH_INFO;
  public jVar _AA_isInstalled;
  public jVar _F_SPF;
  public jVar _getInternalTime;
  public jVar _getInternalDate;
  public jVar _rReleaseRec;
  public jVar _RelErr;
  public jVar _tmpfailedApplnList;
  public jVar _selRec;
  public jVar _cnt;
  public jVar _existingCacheResetTime;
  public jVar _noOfIds;
  /**
   * Working copy of SPF field 91, the multivalued history of past cache reset periods.
   */
  public jVar _lastCacheResetPeriodList;
  public jVar _releaseRecId;
  public jVar _existingCacheResetDate;
  public jVar _rSpfSystem;
  public jVar _tableSuffix;
  public jVar _actualUtcTimeInternalFmt;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_USER;
  public jVar _PASSED_NO;
  public jVar _tempReleaseId;
  /**
   * Field-mark separated application names in authorisation order, chosen in states 9 and 10. Both
   * variants begin with STANDARD.SELECTION.
   */
  public jVar _fileAuthOrder;
  /**
   * Shared common. The first value of field 1 selects the step, and states 54 and 17 use the whole
   * of field 1 as a released-record key.
   */
  public jVar _CONTROL_LIST;
  public jVar _tempIdList;
  public jVar _currUtcTimeStamp;
  public jVar _pos;
  public jVar _fAopos;
  public jVar _X;
  public jVar _noOfRec;
  /**
   * Set to 1 or 0 in state 8. It decides the list layout, AUTH.RETRY's failed-application handling
   * and the AA steps.
   */
  public jVar _isUpgradePrimaryService;
  public jVar _currentService;
  public jVar _lcrpCnt;
  public jVar _YDELIM;
  public jVar _applnName;

  /**
   * Runs blocks until the stack empties. It pops the state to run and executes its case. A case
   * ends in one of two ways: it falls into the next case, which is how the end of a then-branch
   * rejoins its else-branch, or it breaks, and the next state is popped. A call pushes the return
   * state and then the target; the target's closing break pops the return state. For example,
   * state 3 pushes 4 and then 51, and state 51 ends by breaking, so state 4 runs next.
   */
  private jVar codeblock0(jStack _debugStack) {

    int _stateStack = _debugStack.peek();
    _debugStack.pop();
    do {
      switch (_stateStack) {
        case 0:
          _l(73, true);
          // Bound by common group, slot index and name only while null, so on later calls of a
          // cached instance the existing bindings are reused.
          if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          if (_F_SPF == null) _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
          if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Precision becomes 6 when _RUNNING_IN_JBASE is false and 13 otherwise. invoke() saves
          // the session precision beforehand and restores it at the end.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            _debugStack.push(1); // label_1
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          _debugStack.push(2); // label_2
          break;
        case 1:  // label_1
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case 2:  // label_2
          _l(74, true);
          _l(75, true);
          // CONTROL.LIST and BATCH.INFO are bound here, after the precision choice, so all of the
          // commons are in place before the initialise block reads BATCH.INFO.
          if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
          if (_BATCH_INFO == null) _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
          _l(76, true);
          _l(77, true);
          _l(78, true);

          // Initialise the commons
          _l(81, 180);
          // Pushing 3 before 6 makes the initialise block return into state 3. States 3 and 4
          // repeat the same pattern, so the order is initialise, then prepare the control list,
          // then process it, and state 5 follows last.
          _debugStack.push(3); // label_3
          _debugStack.push(6); // label_6
          break;

          // Prepare the control list
        case 3:  // label_3
          _l(82, 180);
          _debugStack.push(4); // label_4
          _debugStack.push(51); // label_51
          break;

          // Process the current control list entry
        case 4:  // label_4
          _l(83, 180);
          _debugStack.push(5); // label_5
          _debugStack.push(15); // label_15
          break;

        case 5:  // label_5
          // Nothing remains on the stack at this point, so codeblock0 returns and invoke()
          // finishes.
          _l(85, 257);
          break;

          // Initialise the commons
        case 6:  // label_6
          _l(92);
          set(_idList, "");
          _l(95);
          set(_currentService, "");
          _l(96);
          // When field 1 of BATCH.INFO contains a slash, the second slash-delimited part becomes
          // the service name: for A/B/C that is B. Without a slash, part 1 is the whole field.
          if (!boolVal(INDEX(get(_BATCH_INFO,1L,0,0), "/",1))) {
            _debugStack.push(7); // label_7
            break;
          }
          _l(97);
          set(_currentService, FIELD(get(_BATCH_INFO,1L,0,0), "/",2));
          _debugStack.push(8); // label_8
          break;
        case 7:  // label_7
          _l(98);
          _l(99);
          set(_currentService, FIELD(get(_BATCH_INFO,1L,0,0), "/",1));
          _l(100);
        case 8:  // label_8
          _l(102);
          set(_isUpgradePrimaryService, 0L);
          _l(103);
          // Primary requires SPF field 89 to be non-empty and the service name to equal the
          // upgrade-primary name exactly. Otherwise _isUpgradePrimaryService keeps the 0 set just
          // above.
          if (!boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0), op_equal(_currentService, "T24.UPGRADE.PRIMARY")))) {
            _debugStack.push(9); // label_9
            break;
          }
          _l(104);
          set(_isUpgradePrimaryService, 1L);
          _l(105);
        case 9:  // label_9
          _l(107);
          // The primary service gets the short list of eight names and jumps straight to state 11.
          // Any other service falls into state 10 for the longer list.
          if (!boolVal(_isUpgradePrimaryService)) {
            _debugStack.push(10); // label_10
            break;
          }
          _l(108);
          set(_fileAuthOrder, op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat("EB.PRODUCT").concat(jAtVariable.FM).concat("EB.API").concat(jAtVariable.FM).concat("BATCH.NEW.COMPANY").concat(jAtVariable.FM).concat("BATCH").concat(jAtVariable.FM).concat("TSA.WORKLOAD.PROFILE").concat(jAtVariable.FM).concat("TSA.SERVICE").concat(jAtVariable.FM).concat("AA.STANDARD.FIELDS.CHANGE"));
          _debugStack.push(11); // label_11
          break;
        // The longer list used by non-primary services also starts with STANDARD.SELECTION, so
        // state 37 reads the released record keyed STANDARD.SELECTION in both cases.
        case 10:  // label_10
          _l(109);
          _l(110);
          set(_fileAuthOrder, op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat("ABBREVIATION").concat(jAtVariable.FM).concat("EB.PRODUCT").concat(jAtVariable.FM).concat("EB.SYSTEM.ID").concat(jAtVariable.FM).concat("BROWSER.TOOLS").concat(jAtVariable.FM).concat("BROWSER.TOOLBAR").concat(jAtVariable.FM).concat("EB.OS.PLATFORM"));
          _l(111);
          _fileAuthOrder.concat(jAtVariable.FM).concat("EB.API").concat(jAtVariable.FM).concat("EB.CHANNEL").concat(jAtVariable.FM).concat("EB.LOOKUP").concat(jAtVariable.FM).concat("EB.ATTRIBUTES").concat(jAtVariable.FM).concat("EB.OBJECT");
          _l(112);
          _fileAuthOrder.concat(jAtVariable.FM).concat("DIM.PARAMETER").concat(jAtVariable.FM).concat("EB.LOGGING.PARAMETER").concat(jAtVariable.FM).concat("EB.TABLE.DATA.TYPE").concat(jAtVariable.FM).concat("EB.TABLE.DEFINITION").concat(jAtVariable.FM).concat("EB.TABLE.PROCEDURES").concat(jAtVariable.FM).concat("AUTO.ID.START");
          _l(113);
          _fileAuthOrder.concat(jAtVariable.FM).concat("DEAL.SLIP.FORMAT").concat(jAtVariable.FM).concat("EB.ENQUIRY.GRAPH").concat(jAtVariable.FM).concat("ENQUIRY").concat(jAtVariable.FM).concat("VERSION").concat(jAtVariable.FM).concat("CONTEXT.ENQUIRY").concat(jAtVariable.FM).concat("EB.TABBED.SCREEN").concat(jAtVariable.FM).concat("EB.COMPOSITE.SCREEN").concat(jAtVariable.FM).concat("HELPTEXT.MENU").concat(jAtVariable.FM).concat("HELPTEXT.MAINMENU");
          _l(114);
          _fileAuthOrder.concat(jAtVariable.FM).concat("BATCH.NEW.COMPANY").concat(jAtVariable.FM).concat("BATCH").concat(jAtVariable.FM).concat("TSA.WORKLOAD.PROFILE").concat(jAtVariable.FM).concat("TSA.SERVICE");
          _l(115);
          _fileAuthOrder.concat(jAtVariable.FM).concat("OFS.SOURCE").concat(jAtVariable.FM).concat("EB.ERROR").concat(jAtVariable.FM).concat("OVERRIDE").concat(jAtVariable.FM).concat("EB.COMPARISON.TYPE").concat(jAtVariable.FM).concat("EB.TRANSFORM").concat(jAtVariable.FM).concat("EB.UPDATE.RELEASE").concat(jAtVariable.FM).concat("FILE.SETUP.DETAIL");
          _l(117);
          _fileAuthOrder.concat(jAtVariable.FM).concat("CUSTOMER.STATUS").concat(jAtVariable.FM).concat("STMT.NARR.FORMAT").concat(jAtVariable.FM).concat("TRANSACTION").concat(jAtVariable.FM).concat("CATEGORY").concat(jAtVariable.FM).concat("ACCOUNT.CLASS").concat(jAtVariable.FM).concat("CARD.STATUS").concat(jAtVariable.FM).concat("INTEREST.BASIS").concat(jAtVariable.FM).concat("SYSTEM.RECORD").concat(jAtVariable.FM).concat("AC.EVENT").concat(jAtVariable.FM).concat("RE.TXN.CODE").concat(jAtVariable.FM).concat("RE.STAT.REPORT.HEAD").concat(jAtVariable.FM).concat("RE.STAT.RANGE").concat(jAtVariable.FM).concat("ALT.ACCT.PARAMETER");
          _l(119);
          _fileAuthOrder.concat(jAtVariable.FM).concat("EB.ACTIVITY").concat(jAtVariable.FM).concat("EB.MESSAGE.CLASS").concat(jAtVariable.FM).concat("DE.MESSAGE").concat(jAtVariable.FM).concat("DE.MAPPING").concat(jAtVariable.FM).concat("EB.ADVICES").concat(jAtVariable.FM).concat("EB.EVENT.TYPE").concat(jAtVariable.FM).concat("EB.FORMAT.ENTRY").concat(jAtVariable.FM).concat("EB.MAPPING.SOURCE");
          _l(120);
          _fileAuthOrder.concat(jAtVariable.FM).concat("TEC.SUBSCRIBER").concat(jAtVariable.FM).concat("TEC.THRESHOLD").concat(jAtVariable.FM).concat("TEC.ITEMS");
          _l(122);
          _fileAuthOrder.concat(jAtVariable.FM).concat("EB.RULES.VERSION").concat(jAtVariable.FM).concat("EB.CONTEXT").concat(jAtVariable.FM).concat("EB.RULE.GATEWAY");
          _l(124);
          _fileAuthOrder.concat(jAtVariable.FM).concat("LC.ADVICE.TEXT").concat(jAtVariable.FM).concat("LC.CLAUSES").concat(jAtVariable.FM).concat("LMM.ACTIVITY").concat(jAtVariable.FM).concat("ND.TYPE").concat(jAtVariable.FM).concat("FX.POS.TYPE");
          _l(126);
          _fileAuthOrder.concat(jAtVariable.FM).concat("AA.PROPERTY.CLASS").concat(jAtVariable.FM).concat("AA.PRODUCT.LINE").concat(jAtVariable.FM).concat("AA.PROPERTY.CLASS.ACTION").concat(jAtVariable.FM).concat("AA.ACTIVITY.CLASS").concat(jAtVariable.FM).concat("AA.PROPERTY").concat(jAtVariable.FM).concat("AA.PRODUCT.GROUP").concat(jAtVariable.FM).concat("AA.MAPPING").concat(jAtVariable.FM).concat("AA.PERIODIC.ATTRIBUTE.CLASS").concat(jAtVariable.FM).concat("AA.STANDARD.FIELDS.CHANGE");
          _l(128);

          // check if AA is installed in the current system
        case 11:  // label_11
          // The flag is cleared first, so it ends up "1" only through state 12. State 11 then
          // jumps to 13, skipping state 12 until the LOCATE has run.
          _l(129);
          set(_AA_isInstalled, "");
          _l(130);
          _debugStack.push(13); // label_13
          break;
        case 12:  // label_12
          _l(131);
          set(_AA_isInstalled, "1");
          _debugStack.push(14); // label_14
          break;
        case 13:  // label_13
          _l(132);
          // Looks up "AA" in SPF field 39. A return of 0 leads to state 12, which sets the flag
          // and then skips ahead to 14. Any other return goes to 14 with the flag empty.
          switch (LOCATE("AA",_R_SPF_SYSTEM,Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0),null,null,_pos,8)) {
            case 0:
              _debugStack.push(12); // label_12
              break;
            default:
              _debugStack.push(14); // label_14
              break;
          }
          break;
        case 14:  // label_14
          // Returns from initialise into state 3.
          _l(134, 257);
          break;

          ///////////////////////////////////////////////////////////////////////////
          // Process the current CONTROL.LIST entry and build the selection.
          ///////////////////////////////////////////////////////////////////////////
        case 15:  // label_15
          _l(144);
          _debugStack.push(49); // label_49
          break;

          // Prepare authorisation records
        case 16:  // label_16
          // ALL.IDS asks DAS's RELEASED.RECORDS query for every id. DAS writes the ids back into
          // _theList, and that list becomes _idList for the build.
          _l(148);
          set(_theList, "ALL.IDS");
          _l(149);
          set(_theArgs, "");
          _l(150);
          set(_tableSuffix, "");
          _l(151);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          }
          // When the state after the call is -3, the case breaks without pushing anything. The
          // pending state is then popped, which here is state 5, so the routine ends and
          // BATCH.BUILD.LIST is skipped. The same check follows every call in this method.
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(152);
          set(_idList, _theList);
          _debugStack.push(50); // label_50
          break;

          // Prepare authorisation records for released data
        case 17:  // label_17
          // Selection 1 of RELEASED.RECORDS. If it comes back empty, _idList keeps the empty value
          // that initialise gave it, and the build still runs.
          _l(156);
          set(_theList, 1L);
          _l(157);
          set(_theArgs, "");
          _l(158);
          set(_tableSuffix, "");
          _l(159);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(160);
          if (!boolVal(_theList)) {
            _debugStack.push(19); // label_19
            break;
          }
          _l(161);
          // Replaces this step's own entry, field 1, with the returned ids. For example,
          // [ADDITIONAL.RELEASED.RECORDS, AUTH.RETRY] with ids R1 and R2 returned becomes [R1, R2,
          // AUTH.RETRY], and R1 is then used as the released-record key.
          DEL(_CONTROL_LIST,1,0,0);
          _l(162);
          INS_BEFORE(_theList, _CONTROL_LIST,1,0,0);
          _l(163);
          set(_releaseRecId, get(_CONTROL_LIST,1L,0,0));
          // The content of the released record becomes the id list, and the record is deleted at
          // once, so a later read of the same key finds nothing.
          _l(164);
          set(_rReleaseRec, getEB_Upgrade().ReleasedRecords_Read(_releaseRecId, _RelErr));
          _l(166);
          set(_idList, _rReleaseRec);
          _l(167);
          // State 57 then removes repeated ids from _idList before the build in state 50.
          getEB_Upgrade().ReleasedRecords_Delete(_releaseRecId);

          // Ignore duplicate ids when processing released records
          _l(169, 180);
          _debugStack.push(18); // label_18
          _debugStack.push(57); // label_57
          break;
        case 18:  // label_18
          _l(170);
        case 19:  // label_19
          _debugStack.push(50); // label_50
          break;

          // Prepare authorisation records for previous IDs having issues with authorisation
        case 20:  // label_20
          // Selection 2 of RELEASED.RECORDS. _noOfRec is the field count, so an empty result gives
          // 0, and _ForAccepted_ sends control straight to state 30 without running the loop.
          _l(174);
          set(_theList, 2L);
          _l(175);
          set(_theArgs, "");
          _l(176);
          set(_tableSuffix, "");
          _l(177);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"RELEASED.RECORDS", _theList, _theArgs, _tableSuffix});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(179);
          set(_noOfRec, DCOUNT(_theList, Character.valueOf(jAtVariable.FM)));
          _l(180);
          set(_failedRecords, "");
          _l(181);
          set(_releaseRecId, "");
          _l(182);
          set(_failedApplnList, "");
          _l(183);
          if (!_ForAccepted_(1,_noOfRec,1)) {
            _debugStack.push(30); // label_30
            break;
          }
          set(_selRec, 1L);
        case 21:  // label_21
          // Each record is re-keyed: it is read under its full id and written under the second
          // dash-separated part. For ABC-CATEGORY the copy lands under CATEGORY, the key that
          // state 54 reads once CATEGORY heads the control list.
          _l(184);
          set(_releaseRecId, get(_theList,_selRec,0,0));
          _l(185);
          set(_rReleaseRec, "");
          _l(186);
          set(_rReleaseRec, getEB_Upgrade().ReleasedRecords_Read(_releaseRecId, _RelErr));
          _l(188);
          set(_tempReleaseId, "");
          _l(189);
          set(_tempReleaseId, FIELD(_releaseRecId, "-",2));
          _l(190);
          // The write happens for every service. Only the collection of failed names below depends
          // on the primary flag.
          getEB_Upgrade().ReleasedRecords_Write(_tempReleaseId,_rReleaseRec);

          // For the primary upgrade service, collect the failed applications
          // at their position in the file authorisation order
          _l(192);
          if (!boolVal(_isUpgradePrimaryService)) {
            _debugStack.push(28); // label_28
            break;
          }
          _l(193);
          set(_applnName, _tempReleaseId);
          _l(194);
          _debugStack.push(26); // label_26
          break;
        case 22:  // label_22
          _l(195);
          _debugStack.push(24); // label_24
          break;
        case 23:  // label_23
          // Stores the name at its own position in _fileAuthOrder instead of appending it, so
          // _failedApplnList follows authorisation order whatever order DAS returned. For example,
          // EB.API at position 3 leaves fields 1 and 2 empty until state 31 compacts them.
          _l(196);
          set(_failedApplnList, _fAopos,Integer.valueOf(0), Integer.valueOf(0), _applnName);
          _debugStack.push(25); // label_25
          break;
        case 24:  // label_24
          _l(197);
          // _pos is only a scratch output here. A return of 1 leads to the store in state 23, and
          // any other return skips it.
          switch (LOCATE(_applnName,_failedApplnList,_pos, 2)) {
            case 1:
              _debugStack.push(23); // label_23
              break;
            default:
              _debugStack.push(25); // label_25
              break;
          }
          break;
        case 25:  // label_25
          _debugStack.push(27); // label_27
          break;
        case 26:  // label_26
          _l(198);
          // A return of 0, with the position in _fAopos, leads on through states 22 and 24. Any
          // other return skips this name, so names missing from _fileAuthOrder are never
          // collected.
          switch (LOCATE(_applnName,_fileAuthOrder,_fAopos, 8)) {
            case 0:
              _debugStack.push(22); // label_22
              break;
            default:
              _debugStack.push(27); // label_27
              break;
          }
          break;
        case 27:  // label_27
          _l(199);
        case 28:  // label_28
          _l(200);
          // Removes the record under its original key after the copy, for primary and non-primary
          // runs alike.
          getEB_Upgrade().ReleasedRecords_Delete(_releaseRecId);
          _l(202);
        // Loop step: state 28 falls through into this block. Once _selRec passes _noOfRec,
        // _TestFor_ sends control to state 30; until then state 21 handles the next id.
        case 29:  // label_29
          set(_selRec, op_add(_selRec, 1L));
          _l(200);
          if (!_TestFor_(_selRec, _noOfRec, 1L)) {
            _debugStack.push(30); // label_30
            break;
          }
          _debugStack.push(21); // label_21
          break;

          // Retry only the failed applications, dropping empty positions
        case 30:  // label_30
          _l(204);
          if (!boolVal(_isUpgradePrimaryService)) {
            _debugStack.push(37); // label_37
            break;
          }
          _l(205);
          // With no failed applications, CONTROL.LIST is left as it is and _idList keeps its
          // earlier value, and control goes on to state 39 through state 36.
          if (!boolVal(_failedApplnList)) {
            _debugStack.push(36); // label_36
            break;
          }
          _l(206);
          set(_tmpfailedApplnList, "");
          _l(207);
          set(_totalCnt, DCOUNT(_failedApplnList, Character.valueOf(jAtVariable.FM)));
          _l(208);
          if (!_ForAccepted_(1,_totalCnt,1)) {
            _debugStack.push(34); // label_34
            break;
          }
          set(_cnt, 1L);
        case 31:  // label_31
          _l(209);
          // Compaction drops the empty positions. For example, [ "", "", EB.API, "", BATCH ] has
          // _totalCnt 5 and becomes [EB.API, BATCH], with each name appended at the end in order.
          if (!boolVal(get(_failedApplnList,_cnt,0,0))) {
            _debugStack.push(32); // label_32
            break;
          }
          _l(210);
          set(_tmpfailedApplnList, op_neg(1L) ,Integer.valueOf(0),  Integer.valueOf(0),get(_failedApplnList,_cnt,0,0));
          _l(211);
        case 32:  // label_32
          _l(212);
        case 33:  // label_33
          set(_cnt, op_add(_cnt, 1L));
          _l(210);
          if (!_TestFor_(_cnt, _totalCnt, 1L)) {
            _debugStack.push(34); // label_34
            break;
          }
          _debugStack.push(31); // label_31
          break;
        case 34:  // label_34
          _l(213);
          // AUTH.RETRY in field 1 is replaced by the compacted names. State 54 then loads the ids
          // stored under the first failed application's name, which state 21 wrote.
          DEL(_CONTROL_LIST,1,0,0);
          _l(214);
          INS_BEFORE(_tmpfailedApplnList, _CONTROL_LIST,1,0,0);

          // Read the released records of the first control list entry
          _l(215, 180);
          _debugStack.push(35); // label_35
          _debugStack.push(54); // label_54
          break;
        case 35:  // label_35
          _l(216);
        case 36:  // label_36
          _debugStack.push(39); // label_39
          break;
        case 37:  // label_37
          _l(217);
          _l(218);
          // A non-primary run replaces field 1 with the whole _fileAuthOrder and appends
          // ADDITIONAL.RELEASED.RECORDS. The entries that follow are therefore the application
          // names again, with that step at the end.
          DEL(_CONTROL_LIST,1,0,0);
          _l(219);
          INS_BEFORE(_fileAuthOrder, _CONTROL_LIST,1,0,0);
          _l(220);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL.RELEASED.RECORDS");

          // Read the released records of the first control list entry
          _l(221, 180);
          _debugStack.push(38); // label_38
          _debugStack.push(54); // label_54
          break;
        case 38:  // label_38
          _l(222);
        case 39:  // label_39
          _l(223);
          // The test reduces to this: AA is installed, and either SPF field 89 is empty or this is
          // the upgrade-primary service. Only then are the two property-class steps appended.
          if (!boolVal(op_and(op_or(op_and(get(_R_SPF_SYSTEM,89L,0,0),_isUpgradePrimaryService),NOT(get(_R_SPF_SYSTEM,89L,0,0))),_AA_isInstalled))) {
            _debugStack.push(40); // label_40
            break;
          }
          _l(224);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PROCESS.PROPERTY.CLASS");
          _l(225);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.PROPERTY.CLASS");
          _l(226);

          // Queue the cache reset period updates
        case 40:  // label_40
          _l(227);
          // The two cache-period steps are queued only while SPF field 89 is non-empty.
          if (!boolVal(get(_R_SPF_SYSTEM,89L,0,0))) {
            _debugStack.push(41); // label_41
            break;
          }
          _l(228);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.CACHE.RESET.PERIOD");
          _l(229);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.LAST.CACHE.RESET.PERIOD");
          _l(230);
        case 41:  // label_41
          _debugStack.push(50); // label_50
          break;
        case 42:  // label_42
          // Both cache-period entries share state 65, which branches on the entry name. Because
          // state 43 was pushed first, a -3 break inside state 65 returns there, and the build
          // still runs.
          _l(232, 180);
          _debugStack.push(43); // label_43
          _debugStack.push(65); // label_65
          break;
        case 43:  // label_43
          _debugStack.push(50); // label_50
          break;
        case 44:  // label_44
          _l(234);
          if (session.isUnitTest()) {
            // The called routine fills _idList with the property-class ids, which are then built
            // in state 50.
            session.findStub(new String[]{"AA.SELECT.PROPERTY.CLASS.LIST"}).invoke(new Object[]{_idList});
          } else {
            AA_SELECT_PROPERTY_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[]{_idList});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _debugStack.push(50); // label_50
          break;
        case 45:  // label_45
          // The single literal id "UPDATE" becomes the list passed to the build.
          _l(236);
          set(_idList, "UPDATE");
          _debugStack.push(50); // label_50
          break;
        case 46:  // label_46
          // Any other non-empty entry is treated as a released-record key. State 54 loads the
          // record and deletes it, state 57 removes repeated ids, and state 48 moves on to the
          // build.
          _l(238, 180);
          _debugStack.push(47); // label_47
          _debugStack.push(54); // label_54
          break;
        case 47:  // label_47
          _l(239, 180);
          _debugStack.push(48); // label_48
          _debugStack.push(57); // label_57
          break;
        case 48:  // label_48
          _debugStack.push(50); // label_50
          break;
        case 49:  // label_49
          // The tests look only at the first value of field 1 and run in order, so the first match
          // wins. An empty entry matches none of them and falls through into state 50 with the
          // current _idList.
          if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "PREPARE.AUTH.REC"))) {
            _l(146);
            _debugStack.push(16); // label_16
            break;
          }
          if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "ADDITIONAL.RELEASED.RECORDS"))) {
            _l(154);
            _debugStack.push(17); // label_17
            break;
          }
          if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "AUTH.RETRY"))) {
            _l(172);
            _debugStack.push(20); // label_20
            break;
          }
          // The pattern holds the two cache-period names separated by a value mark, so either name
          // selects state 42.
          if (boolVal(op_match(get(_CONTROL_LIST,1L,1,0), op_cat("UPDATE.CACHE.RESET.PERIOD", Character.valueOf(jAtVariable.VM)).concat("UPDATE.LAST.CACHE.RESET.PERIOD")))) {
            _l(231);
            _debugStack.push(42); // label_42
            break;
          }
          if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "PROCESS.PROPERTY.CLASS"))) {
            _l(233);
            _debugStack.push(44); // label_44
            break;
          }
          if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "UPDATE.PROPERTY.CLASS"))) {
            _l(235);
            _debugStack.push(45); // label_45
            break;
          }
          if (boolVal(get(_CONTROL_LIST,1L,1,0))) {
            _l(237);
            _debugStack.push(46); // label_46
            break;
          }

          ///////////////////////////////////////////////////////////////////////////
          // Build the selection list.
          ///////////////////////////////////////////////////////////////////////////
        case 50:  // label_50
          _l(240);
          _l(242);
          // The empty first argument and the id list are handed over. Every handler reaches this
          // point through state 50 unless a -3 check has already ended the routine.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _idList});
          } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _idList});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(244, 257);
          break;

          // Fill an empty control list with the authorisation steps
        case 51:  // label_51
          _l(253);
          // Only an empty CONTROL.LIST is rebuilt; a non-empty one is kept exactly as it is.
          if (!boolVal(NOT(_CONTROL_LIST))) {
            _debugStack.push(53); // label_53
            break;
          }
          _l(254);
          set(_CONTROL_LIST, "");
          // The resulting layout for a non-primary run is [PREPARE.AUTH.REC, STANDARD.SELECTION,
          // ABBREVIATION, …, ADDITIONAL.RELEASED.RECORDS, AUTH.RETRY]. The primary layout leaves
          // out ADDITIONAL.RELEASED.RECORDS.
          _l(255);
          set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PREPARE.AUTH.REC");
          _l(256);
          set(_CONTROL_LIST, op_neg(1L) ,Integer.valueOf(0), Integer.valueOf(0),_fileAuthOrder);
          // NOT of the primary flag is true for non-primary services, which continue to the
          // ADDITIONAL.RELEASED.RECORDS append. The primary service skips to state 52.
          _l(257);
          if (!boolVal(NOT(_isUpgradePrimaryService))) {
            _debugStack.push(52); // label_52
            break;
          }
          _l(258);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL.RELEASED.RECORDS");
          _l(259);
        case 52:  // label_52
          _l(260);
          set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AUTH.RETRY");
          _l(261);
        case 53:  // label_53
          _l(262, 257);
          break;

          // Load id.list from the released record named by the first control list entry and delete that record
        case 54:  // label_54
          // The whole of field 1 is the key, including any further values it holds.
          _l(268);
          set(_releaseRecId, get(_CONTROL_LIST,1L,0,0));
          _l(269);
          set(_rReleaseRec, getEB_Upgrade().ReleasedRecords_Read(_releaseRecId, _RelErr));
          _l(271);
          // An empty or missing record leaves nothing to delete and sets _idList to empty, so the
          // build receives an empty list.
          if (!boolVal(_rReleaseRec)) {
            _debugStack.push(55); // label_55
            break;
          }
          _l(272);
          set(_idList, _rReleaseRec);
          _l(273);
          getEB_Upgrade().ReleasedRecords_Delete(_releaseRecId);
          _debugStack.push(56); // label_56
          break;
        case 55:  // label_55
          _l(276);
          _l(277);
          set(_idList, "");
          _l(278);
        case 56:  // label_56
          _l(279, 257);
          break;

          // to ignore duplicate ids during AUTH process
        case 57:  // label_57
          // _tempIdList is a copy that REMOVE consumes, so _idList stays unchanged until state 64
          // replaces it.
          _l(288);
          set(_noOfIds, DCOUNT(_idList, Character.valueOf(jAtVariable.FM)));
          _l(289);
          set(_tempIdList, "");
          _l(290);
          set(_tempIdList, _idList);
          _l(291);
          set(_authId, "");
          _l(292);
          set(_dupIdList, "");
          _l(293);
        case 58:  // label_58
          _l(294);
          // REMOVE takes the next element into _authId and puts the delimiter code that followed
          // it into _YDELIM.
          REMOVE(_authId, _tempIdList, _YDELIM);
          _l(295);
          // The loop goes on while the id joined to the delimiter code is true. At the end the id
          // is empty and the code is 0, so the joined value is "0" and false. An empty id in the
          // middle of the list still carries a non-zero code and continues the loop.
          if (!boolVal(op_cat(_authId, _YDELIM))) {
            _debugStack.push(64); // label_64
            break;
          }
          _l(296);
          _debugStack.push(62); // label_62
          break;
        case 59:  // label_59
          _l(297);
          // The first accepted id is assigned directly, and later ones are appended at the end.
          if (!boolVal(_dupIdList)) {
            _debugStack.push(60); // label_60
            break;
          }
          _l(298);
          set(_dupIdList, op_neg(1L) ,Integer.valueOf(0),  Integer.valueOf(0),_authId);
          _debugStack.push(61); // label_61
          break;
        case 60:  // label_60
          _l(299);
          _l(300);
          set(_dupIdList, _authId);
          _l(301);
        case 61:  // label_61
          _debugStack.push(63); // label_63
          break;
        case 62:  // label_62
          _l(302);
          // Only a return of 1 appends the id. For P, Q, P the result is P, Q when LOCATE returns
          // 1 just for ids not yet collected, which keeps first occurrences in their original
          // order.
          switch (LOCATE(_authId,_dupIdList,_dupPos, 2)) {
            case 1:
              _debugStack.push(59); // label_59
              break;
            default:
              _debugStack.push(63); // label_63
              break;
          }
          break;
        case 63:  // label_63
          _l(303);
          _debugStack.push(58); // label_58
          break;
        case 64:  // label_64
          // _idList becomes the collected list. An empty input leaves it empty.
          _l(305);
          set(_idList, _dupIdList);
          _l(307, 257);
          break;

          // Read and lock the SPF SYSTEM record
        case 65:  // label_65
          _l(315);
          if (session.isUnitTest()) {
            // Reads and locks SYSTEM from F.SPF into _rSpfSystem and sets _err.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SPF", "SYSTEM", _rSpfSystem, _F_SPF, _err, ""});
          } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _rSpfSystem, _F_SPF, _err, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(316);
          // Processing needs a non-empty record and an empty _err. Otherwise state 74 returns
          // without writing anything.
          if (!boolVal(op_and(_rSpfSystem,NOT(_err)))) {
            _debugStack.push(74); // label_74
            break;
          }
          _l(318);
          if (!boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "UPDATE.CACHE.RESET.PERIOD"))) {
            _debugStack.push(68); // label_68
            break;
          }
          // MT output of the timestamp gives hh:mm. The D- form gives MM-DD-YYYY, which characters
          // 7–10, 1–2 and 4–5 reorder into YYYYMMDD.
          _l(319);
          set(_currUtcTimeStamp, TIMESTAMP());
          _l(320);
          set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, "UTC"));
          _l(321);
          set(_actualUtcTime, OCONV(_currUtcTimeStamp, "MT"));
          _l(324);
          set(_cacheResetStartDate, OCONV(_actualUtcDate, "D-"));
          _l(325);
          set(_cacheResetStartDate, op_cat(fGet(_cacheResetStartDate,Integer.valueOf(7),Integer.valueOf(4)), fGet(_cacheResetStartDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_cacheResetStartDate,Integer.valueOf(4),Integer.valueOf(2))));

          // Update the Cache Reset Period as time*time*date
          _l(326);
          set(_rSpfSystem, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0), op_cat(_actualUtcTime, "*").concat(_actualUtcTime).concat("*").concat(_cacheResetStartDate));
          _l(328);
          // Moves field 89 from PRIMARY.DATA.RELEASED to PRIMARY.UPGRADE.COMPLETED.
          if (!boolVal(op_equal(get(_rSpfSystem,89L,0,0), "PRIMARY.DATA.RELEASED"))) {
            _debugStack.push(66); // label_66
            break;
          }
          _l(329);
          set(_rSpfSystem, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), "PRIMARY.UPGRADE.COMPLETED");
          _l(330);
        case 66:  // label_66
          _l(332);
          // Checked after the change above. Because the two values differ, at most one of these
          // rules fires in a single pass. ALL.DATA.RELEASED clears fields 90 and 89.
          if (!boolVal(op_equal(get(_rSpfSystem,89L,0,0), "ALL.DATA.RELEASED"))) {
            _debugStack.push(67); // label_67
            break;
          }
          _l(333);
          set(_rSpfSystem, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(334);
          set(_rSpfSystem, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(335);
        case 67:  // label_67
          _l(336);
        case 68:  // label_68
          _l(338);
          // The UPDATE.CACHE.RESET.PERIOD entry fails this test and goes straight to the stamping
          // in state 73, with no wait.
          if (!boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "UPDATE.LAST.CACHE.RESET.PERIOD"))) {
            _debugStack.push(73); // label_73
            break;
          }

          // Repeat until the current UTC date and time reach the stored cache reset period
        case 69:  // label_69
          // Each pass reads the clock again. The MT output is converted back with ICONV into
          // seconds since midnight, for example 10:00 becomes 36000.
          _l(340);
          set(_getInternalDate, DATE());
          _l(341);
          set(_getInternalTime, TIME());
          _l(342);
          set(_currUtcTimeStamp, MAKETIMESTAMP(_getInternalDate, _getInternalTime, ""));
          _l(343);
          set(_actualUtcTime, OCONV(_currUtcTimeStamp, "MT"));
          _l(344);
          set(_actualUtcTimeInternalFmt, ICONV(_actualUtcTime, "MT"));
          _l(345);
          set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, "UTC"));
          _l(347);
          set(_lastCacheResetPeriodList, get(_rSpfSystem,91L,0,0));
          // Part 1 of field 88 is converted to seconds the same way as the current time, and part
          // 3 is the YYYYMMDD date written by the UPDATE.CACHE.RESET.PERIOD step.
          _l(348);
          set(_existingCacheResetTime, ICONV(FIELD(get(_rSpfSystem,88L,0,0), "*",1), "MT"));
          _l(349);
          set(_existingCacheResetDate, FIELD(get(_rSpfSystem,88L,0,0), "*",3,1));
          _l(350);
          set(_actualUtcDate, OCONV(_actualUtcDate, "D-"));
          _l(351);
          set(_actualUtcDate, op_cat(fGet(_actualUtcDate,Integer.valueOf(7),Integer.valueOf(4)), fGet(_actualUtcDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_actualUtcDate,Integer.valueOf(4),Integer.valueOf(2))));
          _l(352);
          // For a stored 36000 on day D, at 35940 on D both clauses fail and state 71 loops back.
          // At 36000 on D the first clause holds. Any stored date before today passes through one
          // clause or the other; a stored date after today never passes. The passes follow one
          // another without any pause.
          if (!boolVal(op_or(op_and(op_ge(_actualUtcTimeInternalFmt,_existingCacheResetTime),op_le(_existingCacheResetDate,_actualUtcDate)),op_and(op_gt(_existingCacheResetTime,_actualUtcTimeInternalFmt),op_lt(_existingCacheResetDate,_actualUtcDate))))) {
            _debugStack.push(71); // label_71
            break;
          }

          // Keep at most five last cache reset periods, newest first
          _l(353);
          // The current field 88 value goes in as value 1. When a sixth value appears, value
          // _lcrpCnt, the last and oldest, is deleted, so five values become six and then five
          // again.
          INS_BEFORE(get(_rSpfSystem,88L,0,0), _lastCacheResetPeriodList,1,1,0);
          _l(354);
          set(_lcrpCnt, DCOUNT(_lastCacheResetPeriodList, Character.valueOf(jAtVariable.VM)));
          _l(355);
          // The trim runs only when the count exceeds five.
          if (!boolVal(op_gt(_lcrpCnt,5L))) {
            _debugStack.push(70); // label_70
            break;
          }
          _l(356);
          DEL(_lastCacheResetPeriodList,1,_lcrpCnt,0);
          _l(357);
        case 70:  // label_70
          // The updated history is written back to field 91, and field 88 is cleared.
          _l(358);
          set(_rSpfSystem, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), _lastCacheResetPeriodList);
          _l(359);
          set(_rSpfSystem, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0), "");
          _debugStack.push(72); // label_72
          break;
        case 71:  // label_71
          _l(360);
          _l(361);
          // State 71 is the wait path: it returns to state 69 to test the clock again.
          _debugStack.push(69); // label_69
          break;
        case 72:  // label_72
          _l(363);

          // Stamp the SPF record with the authorisation progress
        case 73:  // label_73
          // The stamp is yymmddhhmm: characters 9–10 of MM-DD-YYYY give the two-digit year, then
          // month and day, then characters 1–2 and 4–5 of TIMEDATE() give hour and minute, ten
          // characters in all.
          _l(365);
          set(_X, OCONV(DATE(),"D-"));
          _l(366);
          set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)), fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
          // Fields 103 to 108 record a flag of 1, an extra value appended to 104 (led by a value
          // mark even when 104 is empty), the stamp, the progress tag, the company id and field 6
          // of R.USER. F.WRITE then stores the record.
          _l(367);
          set(_rSpfSystem, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
          _l(368);
          set(_rSpfSystem, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), get(_rSpfSystem,104L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"1_T24.AUTHORISE")));
          _l(369);
          set(_rSpfSystem, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _X);
          _l(370);
          set(_rSpfSystem, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), "1_T24.AUTHORISE");
          _l(371);
          set(_rSpfSystem, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
          _l(372);
          set(_rSpfSystem, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER,6L,0,0));
          _l(374);
          // A -3 state after this write breaks to state 43, so the build still follows.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SPF", "SYSTEM", _rSpfSystem});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _rSpfSystem});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(375);
        case 74:  // label_74
          // Returns to state 43.
          _l(376, 257);
          break;
        default:
          break;
      } if (_debugStack.empty()) return null;
      // The next state is taken from the stack, so a case that pushed nothing resumes its caller's
      // return state.
      _stateStack = _debugStack.peek();
      _debugStack.pop();
    } while (_stateStack >=0 && _stateStack <75);
    // The loop leaves only for a state outside 0–74. That state is pushed back, so invoke()'s loop
    // sees it.
    if (_stateStack >=0 && _stateStack <75)
        return null;
    _debugStack.push(_stateStack);
    return null;
  }

  /**
   * Returns the session's cached instance if there is one, without calling init again. Otherwise
   * it creates an instance and inits it; that new instance is cached only when stack() runs after
   * its first invoke().
   */
  public static jRunTime INSTANCE(jSession session)  {

    Object runtime = null; 
	runtime = session.getRuntimeCache("T24_AUTHORISE_SELECT_cl");
    if (runtime == null) {
      runtime = new T24_AUTHORISE_SELECT_cl();
      ((jRunTime) runtime).init(session);
    }
    return (jRunTime) runtime;
  }

  /**
   * Caches this instance under the class name. If the session accepts it, later init() calls reset
   * the variables instead of reallocating them.
   */
  public void stack(T24_AUTHORISE_SELECT_cl aCopy) {
    if (session.setRuntimeCache("T24_AUTHORISE_SELECT_cl", aCopy)) {
    	_NeedInitialise_ = false;
    }
  }

  /**
   * Any argument at all raises a RuntimeException. On NeedRestartException the runtime is
   * notified, the restart flag is cleared, fresh variables are created, and the routine runs again
   * from state 0.
   */
  public jVar invoke(Object... _params) {
    if ( _params.length != 0 )
      throw new RuntimeException("Wrong number of arguments : T24.AUTHORISE.SELECT has 0 arguments " );
    jVar _subroutineResult = null;
    while (true) {
      try {
        _subroutineResult = invoke();
        break;
      } catch (NeedRestartException e) {
        invokeRestart("T24_AUTHORISE_SELECT_cl", false );
        super.setNeedRestart(false);
        create();
        continue;
      }
    };
    return _subroutineResult;
  }

  /**
   * Saves the session precision, runs codeblock0 from state 0 until the stack empties, releases
   * the locals, restores the precision and caches the instance. The return value is always the
   * null that codeblock0 returns.
   */
  public jVar invoke() {

    int rounding = session.getPrecision();
    invokeStart("T24_AUTHORISE_SELECT_cl", false );
    jStack _debugStack = new jStack();
    _debugStack.push(MAIN_T24_AUTHORISE_SELECT      );
    jVar returnObject = null;
    while (!_debugStack.empty()) {
      int state = _debugStack.peek();
      // codeblock0 runs only for a state from 0 to 74.
      if (state >= 0 && state <75) returnObject = codeblock0( _debugStack);
    }
    release();
    invokeStop("T24_AUTHORISE_SELECT_cl", false );
    session.setPrecision(rounding);
    stack(this);
    return returnObject;

  }
  public String getBASICName() {
    return "T24.AUTHORISE.SELECT";
  }
  public static String getBASICNameStatic() {
    return "T24.AUTHORISE.SELECT";
  }

  /**
   * A fixed count of 218, which the static variant repeats.
   */
  public int getNbLines() {
    return 218;
  }
  public static int getNbLinesStatic() {
    return 218;
  }

  /**
   * The 51 entries cover the locals and the commons. The tag in parentheses is the part that
   * setVarValue reads after the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "AA.isInstalled(jVar)";
      _varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
      _varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[3] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
      _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[8] = "R.USER(Common:GLOBUS1:0)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "RelErr(jVar)";
      _varList_[11] = "X(jVar)";
      _varList_[12] = "YDELIM(jVar)";
      _varList_[13] = "actualUtcDate(jVar)";
      _varList_[14] = "actualUtcTime(jVar)";
      _varList_[15] = "actualUtcTimeInternalFmt(jVar)";
      _varList_[16] = "applnName(jVar)";
      _varList_[17] = "authId(jVar)";
      _varList_[18] = "cacheResetStartDate(jVar)";
      _varList_[19] = "cnt(jVar)";
      _varList_[20] = "currUtcTimeStamp(jVar)";
      _varList_[21] = "currentService(jVar)";
      _varList_[22] = "dupIdList(jVar)";
      _varList_[23] = "dupPos(jVar)";
      _varList_[24] = "err(jVar)";
      _varList_[25] = "existingCacheResetDate(jVar)";
      _varList_[26] = "existingCacheResetTime(jVar)";
      _varList_[27] = "fAopos(jVar)";
      _varList_[28] = "failedApplnList(jVar)";
      _varList_[29] = "failedRecords(jVar)";
      _varList_[30] = "fileAuthOrder(jVar)";
      _varList_[31] = "getInternalDate(jVar)";
      _varList_[32] = "getInternalTime(jVar)";
      _varList_[33] = "idList(jVar)";
      _varList_[34] = "isUpgradePrimaryService(jVar)";
      _varList_[35] = "lastCacheResetPeriodList(jVar)";
      _varList_[36] = "lcrpCnt(jVar)";
      _varList_[37] = "noOfIds(jVar)";
      _varList_[38] = "noOfRec(jVar)";
      _varList_[39] = "pos(jVar)";
      _varList_[40] = "rReleaseRec(jVar)";
      _varList_[41] = "rSpfSystem(jVar)";
      _varList_[42] = "releaseRecId(jVar)";
      _varList_[43] = "selRec(jVar)";
      _varList_[44] = "tableSuffix(jVar)";
      _varList_[45] = "tempIdList(jVar)";
      _varList_[46] = "tempReleaseId(jVar)";
      _varList_[47] = "theArgs(jVar)";
      _varList_[48] = "theList(jVar)";
      _varList_[49] = "tmpfailedApplnList(jVar)";
      _varList_[50] = "totalCnt(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a "(tag)" suffix and looks the field up by reflection, first in this class and then in
   * its superclass. The field's real type replaces the tag, and a jVar field returns
   * toExternalString(). Any failure, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String _sVarName) {
    int nbIndice = 0;
    String _sVarWrite = "jVar";
    if ((nbIndice = _sVarName.lastIndexOf("(")) > 0) {
      _sVarWrite = _sVarName.substring(nbIndice + 1,_sVarName.length() - 1);
      _sVarName = _sVarName.substring(0,nbIndice);
    }
    _sVarName = jSystem.convertNameVar(_sVarName);

    try {
      java.lang.reflect.Field _fieldVar = null;
      Class _fieldClass = this.getClass();
      Object _objectParent = null;
      try {
        _fieldVar = _fieldClass.getDeclaredField(_sVarName);
        _sVarWrite = _fieldVar.getType().getName();
      } catch (NoSuchFieldException ex) {
        _fieldVar = this.getClass().getSuperclass().getDeclaredField(_sVarName);
        _sVarWrite = _fieldVar.getType().getName();
      }

      if (_sVarWrite.equals("long")) {
        return String.valueOf(((java.lang.Long)_fieldVar.get(this)).longValue());
      }
      if (_sVarWrite.equals("String")) {
        return (String) _fieldVar.get(this);
      }
      if (_sVarWrite.equals("unknow")) {
        try {
          return ((jVar)_fieldVar.get(this)).toExternalString();
        }
        catch (java.lang.Exception ex) {
        }

        try {
          return (String)_fieldVar.get(this);
        }
        catch (java.lang.Exception ex) {
        }

        try {
          return String.valueOf(((java.lang.Long)_fieldVar.get(this)).longValue());
        }
        catch (java.lang.Exception ex2) {
        }

        return "N/A";
      }
      return ((jVar)_fieldVar.get(this)).toExternalString();
    }
    catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the tag decides the write. For BATCH.INFO(Common:B.FILES:12) the tag Common:B.FILES:12 is
   * neither long nor String, so the jVar's set() is used. Any exception returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue(String _sVarName, String _sValue) {
    int nbIndice = 0;
    String _sVarWrite = "jVar";
    if ((nbIndice = _sVarName.lastIndexOf("(")) > 0) {
      _sVarWrite = _sVarName.substring(nbIndice + 1,_sVarName.length() - 1);
      _sVarName = _sVarName.substring(0,nbIndice);
    }
    _sVarName = jSystem.convertNameVar(_sVarName);
    try {
      java.lang.reflect.Field _fieldVar = null;
      Class _fieldClass = this.getClass();
      Object _objectParent = null;
      try {
        _fieldVar = _fieldClass.getDeclaredField(_sVarName);
      } catch (NoSuchFieldException ex) {
        _fieldVar = this.getClass().getSuperclass().getDeclaredField(_sVarName);
      }
      if (_sVarWrite.equals("long")) {
        _fieldVar.setLong(this,Long.parseLong(_sValue));
      }	else
      if (_sVarWrite.equals("String")) {
        _fieldVar.set(this,_sValue);
      } else {
        ((jVar)_fieldVar.get(this)).set(_sValue);
      }
      return _sValue;
    }
    catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The first init allocates the variables with create(); once stack() has succeeded, later inits
   * reset the existing ones.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) create(); else reset();
  }


  /**
   * Looks first at the field, then at the session's component cache under EB.Upgrade. Only when
   * both are empty does it create a component, and it keeps whatever putComponentInCache returns.
   */
  private component_EB_Upgrade_15_cl getEB_Upgrade() {
    if (EB_Upgrade != null) return EB_Upgrade;
    EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
    if (EB_Upgrade == null) {
      EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
    }
    return EB_Upgrade;
  }
  /**
   * Built lazily. Its first slot holds the same EB.Upgrade key that getEB_Upgrade() uses.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Upgrade";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for each local. The common-backed fields are left alone, since
   * codeblock0 binds them from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _authId = jVarFactory.get();
    _dupPos = jVarFactory.get();
    _totalCnt = jVarFactory.get();
    _err = jVarFactory.get();
    _theList = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _failedApplnList = jVarFactory.get();
    _actualUtcTime = jVarFactory.get();
    _dupIdList = jVarFactory.get();
    _actualUtcDate = jVarFactory.get();
    _failedRecords = jVarFactory.get();
    _idList = jVarFactory.get();
    _cacheResetStartDate = jVarFactory.get();
    _AA_isInstalled = jVarFactory.get();
    _getInternalTime = jVarFactory.get();
    _getInternalDate = jVarFactory.get();
    _rReleaseRec = jVarFactory.get();
    _RelErr = jVarFactory.get();
    _tmpfailedApplnList = jVarFactory.get();
    _selRec = jVarFactory.get();
    _cnt = jVarFactory.get();
    _existingCacheResetTime = jVarFactory.get();
    _noOfIds = jVarFactory.get();
    _lastCacheResetPeriodList = jVarFactory.get();
    _releaseRecId = jVarFactory.get();
    _existingCacheResetDate = jVarFactory.get();
    _rSpfSystem = jVarFactory.get();
    _tableSuffix = jVarFactory.get();
    _actualUtcTimeInternalFmt = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _tempReleaseId = jVarFactory.get();
    _fileAuthOrder = jVarFactory.get();
    _tempIdList = jVarFactory.get();
    _currUtcTimeStamp = jVarFactory.get();
    _pos = jVarFactory.get();
    _fAopos = jVarFactory.get();
    _X = jVarFactory.get();
    _noOfRec = jVarFactory.get();
    _isUpgradePrimaryService = jVarFactory.get();
    _currentService = jVarFactory.get();
    _lcrpCnt = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _applnName = jVarFactory.get();

  }
  /**
   * Needs create() to have run first, because it calls reset() on existing objects. init() only
   * takes this path after stack() has cached an instance that already ran.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _authId.reset();
    _dupPos.reset();
    _totalCnt.reset();
    _err.reset();
    _theList.reset();
    _theArgs.reset();
    _failedApplnList.reset();
    _actualUtcTime.reset();
    _dupIdList.reset();
    _actualUtcDate.reset();
    _failedRecords.reset();
    _idList.reset();
    _cacheResetStartDate.reset();
    _AA_isInstalled.reset();
    _getInternalTime.reset();
    _getInternalDate.reset();
    _rReleaseRec.reset();
    _RelErr.reset();
    _tmpfailedApplnList.reset();
    _selRec.reset();
    _cnt.reset();
    _existingCacheResetTime.reset();
    _noOfIds.reset();
    _lastCacheResetPeriodList.reset();
    _releaseRecId.reset();
    _existingCacheResetDate.reset();
    _rSpfSystem.reset();
    _tableSuffix.reset();
    _actualUtcTimeInternalFmt.reset();
    _PASSED_NO.reset();
    _tempReleaseId.reset();
    _fileAuthOrder.reset();
    _tempIdList.reset();
    _currUtcTimeStamp.reset();
    _pos.reset();
    _fAopos.reset();
    _X.reset();
    _noOfRec.reset();
    _isUpgradePrimaryService.reset();
    _currentService.reset();
    _lcrpCnt.reset();
    _YDELIM.reset();
    _applnName.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _authId.CLEAR();
    _dupPos.CLEAR();
    _totalCnt.CLEAR();
    _err.CLEAR();
    _theList.CLEAR();
    _theArgs.CLEAR();
    _failedApplnList.CLEAR();
    _actualUtcTime.CLEAR();
    _dupIdList.CLEAR();
    _actualUtcDate.CLEAR();
    _failedRecords.CLEAR();
    _idList.CLEAR();
    _cacheResetStartDate.CLEAR();
    _AA_isInstalled.CLEAR();
    _getInternalTime.CLEAR();
    _getInternalDate.CLEAR();
    _rReleaseRec.CLEAR();
    _RelErr.CLEAR();
    _tmpfailedApplnList.CLEAR();
    _selRec.CLEAR();
    _cnt.CLEAR();
    _existingCacheResetTime.CLEAR();
    _noOfIds.CLEAR();
    _lastCacheResetPeriodList.CLEAR();
    _releaseRecId.CLEAR();
    _existingCacheResetDate.CLEAR();
    _rSpfSystem.CLEAR();
    _tableSuffix.CLEAR();
    _actualUtcTimeInternalFmt.CLEAR();
    _PASSED_NO.CLEAR();
    _tempReleaseId.CLEAR();
    _fileAuthOrder.CLEAR();
    _tempIdList.CLEAR();
    _currUtcTimeStamp.CLEAR();
    _pos.CLEAR();
    _fAopos.CLEAR();
    _X.CLEAR();
    _noOfRec.CLEAR();
    _isUpgradePrimaryService.CLEAR();
    _currentService.CLEAR();
    _lcrpCnt.CLEAR();
    _YDELIM.CLEAR();
    _applnName.CLEAR();


  }
  /**
   * Called at the end of every invoke(), before the instance is put back in the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _authId.release();
    _dupPos.release();
    _totalCnt.release();
    _err.release();
    _theList.release();
    _theArgs.release();
    _failedApplnList.release();
    _actualUtcTime.release();
    _dupIdList.release();
    _actualUtcDate.release();
    _failedRecords.release();
    _idList.release();
    _cacheResetStartDate.release();
    _AA_isInstalled.release();
    _getInternalTime.release();
    _getInternalDate.release();
    _rReleaseRec.release();
    _RelErr.release();
    _tmpfailedApplnList.release();
    _selRec.release();
    _cnt.release();
    _existingCacheResetTime.release();
    _noOfIds.release();
    _lastCacheResetPeriodList.release();
    _releaseRecId.release();
    _existingCacheResetDate.release();
    _rSpfSystem.release();
    _tableSuffix.release();
    _actualUtcTimeInternalFmt.release();
    _PASSED_NO.release();
    _tempReleaseId.release();
    _fileAuthOrder.release();
    _tempIdList.release();
    _currUtcTimeStamp.release();
    _pos.release();
    _fAopos.release();
    _X.release();
    _noOfRec.release();
    _isUpgradePrimaryService.release();
    _currentService.release();
    _lcrpCnt.release();
    _YDELIM.release();
    _applnName.release();
  }
  /**
   * The routine takes no parameters, so both this and getParams() give empty arrays.
   */
  public String[] getParamList() {
    if ( _paramList_ == null ) { 
    _paramList_ = new String[0];
    }
    return _paramList_;
 }
 public jVar[] getParams() {
   jVar[] _TBP = new jVar[0];
   return _TBP;
 }
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) { 
    _paramList_ = new String[0];
    }
    return _paramList_;
 }
  /**
   * Collects the public fields whose names start with the prefix and strips the prefix, turning
   * underscores into dots. A field _h__i__d__d__e__n__fields_A_B yields A.B, and the names are
   * joined with field marks.
   */
  public jVar getDataStructureNames() {
	  StringBuilder dataStructsList = new StringBuilder();
	  boolean first = true;
	  Field[] fields    = this.getClass().getFields();
	  for (Field field : fields) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) {
				  dataStructsList.append(sFM);
			  } else {
				  first = false;
			  }
			  dataStructsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(dataStructsList.toString());
  }
  /**
   * Reverses that mapping: A.B becomes the field suffix A_B, whose static String[] is joined with
   * field marks. A missing field throws inside the try, so the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
	  String key = dsName.toString();
	  StringBuilder fieldsList = new StringBuilder();

	  try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"  + key.replace('.', '_'));
		  if (field != null) {
			  String[] fields = (String[]) field.get(null);
			  boolean first = true;
			  for(String fieldName : fields) {
				  if (!first) {
					  fieldsList.append(sFM);
				  } else {
					  first = false;
				  }
				  fieldsList.append(fieldName);
			  }
		  }
	  } catch (Exception e) {
		  // Do Nothing
	  }

	  return jVarFactory.get(fieldsList.toString());
  }
  /**
   * Includes every routine that codeblock0 invokes by name: AA.SELECT.PROPERTY.CLASS.LIST,
   * F.WRITE, DAS, F.READU and BATCH.BUILD.LIST.
   */
  public static String[] getDependenciesStatic() {
    String[] _depList = new String[9];
    _depList[0] = "AA.SELECT.PROPERTY.CLASS.LIST";
    _depList[1] = "F.WRITE";
    _depList[2] = "DAS";
    _depList[3] = "F.READU";
    _depList[4] = "BATCH.BUILD.LIST";
    _depList[5] = "SEQSX";
    _depList[6] = "CHARX";
    _depList[7] = "CHARSX";
    _depList[8] = "SEQX";
    return _depList;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.SELECT.b";
  }
  public String getCompileInfo() {
    return "1588019470683\t27 Apr 2020 20:31:10\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019470683\t27 Apr 2020 20:31:10\tbuildhost.example\t0";
  }
  /**
   * The package name matches the component key that getEB_Upgrade() uses.
   */
  public String getPackageBasic() {
    return "EB.Upgrade";
  }
  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  }
