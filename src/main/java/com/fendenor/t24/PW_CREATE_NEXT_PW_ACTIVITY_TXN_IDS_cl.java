/*
 * Walks a process's ordered list of activity definitions and, for each position whose
 * prerequisites hold, writes new activity-transaction records and appends them to the parent
 * process record. invoke takes the two arguments, and main unpacks PROCESS_DATA into fields.
 * lbl_PROCESS saves the shared system-table context, switches it to the activity-transaction
 * application, runs the per-position loop in lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS and puts the
 * context back; main then packs the fields into PROCESS_DATA again. Labels share state through
 * instance fields and through the PW.Foundation and EB.SystemTables components. Each label returns
 * -1 to mean carry on, and any other value is passed straight up. Activity-level state travels in
 * the 17-field ACTIVITY_DATA record, packed before and unpacked after every CreateNewActivityTxn
 * call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Members used here and declared in other parts:
//   protected int lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS()
//   protected int lbl_SET_EXT_CUST()
//   protected int lbl_RESTORE_CURR_DATA()
//   protected int lbl_RESTORE_DATAS_ACTIVITY()
//   protected int lbl_SAVE_DATAS_PROCESS()
//   protected int lbl_RESTORE_DATAS_PROCESS()
//   private component_PW_Foundation_18_cl getPW_Foundation()
//   private component_EB_Security_16_cl getEB_Security()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter prefers an instance already in the session component cache, so every routine in the
     * session shares the same component state.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop here sets _isContinue_ to false on each pass, and when the
     * loop ends it puts all three back to their defaults: loop true, break and continue false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. After that, init
     * resets the existing jVar objects in place instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the caller, passing through move (a 200 ms sleep) on each round, until stopMoving
     * clears _inMove_ from elsewhere.
     */
    public void keepMoving() { 
    
      _inMove_ = true;
      while ( _inMove_ ) move(); 
    }
    
    public void move()
    {
       try{Thread.sleep(200);}catch(InterruptedException e){}
          
    }
    
    public void stopMoving()
    {
       _inMove_ = false;
    }
    
    /**
     * Built on first request by getVarList, getComponentList and getParamList and kept afterwards.
     * _paramList_ is static, so one array serves every instance and both param getters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    //declare system labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes. -1 is the value every label returns to let its caller go on. GOSUB substitutes
     * -3 when the call-stack check fails. 0 is main, and 1 to 25 match the names returned by
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0;
    protected static final int lbl_GET_DATAS = 1;
    protected static final int lbl_RESTORE_DATAS_ACTIVITY = 2;
    protected static final int lbl_CHECK_PRE_REQ_VAR = 3;
    protected static final int lbl_AFTER_NEW_PROCESS = 4;
    protected static final int lbl_PATTERN_SEP = 5;
    protected static final int lbl_ALLOCATE_DATAS = 6;
    protected static final int lbl_SET_NEW_DATA = 7;
    protected static final int lbl_CHECK_PRE_REQ_EVAL = 8;
    protected static final int lbl_SET_EXT_CUST = 9;
    protected static final int lbl_SAVE_DATAS_PROCESS = 10;
    protected static final int lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS = 11;
    protected static final int lbl_ALLOCATE_DATAS_FOR_VAR = 12;
    protected static final int lbl_RESTORE_DATAS_PROCESS = 13;
    protected static final int lbl_BEFORE_NEW_PROCESS = 14;
    protected static final int lbl_CHECK_PRE_REQ_ACTIVITY_IDS = 15;
    protected static final int lbl_LOOP_PATTERN_TXN = 16;
    protected static final int lbl_PW_PROCESS_LOOP_CONSTRUCT = 17;
    protected static final int lbl_CHECK_REPEAT_ACTIVITY = 18;
    protected static final int lbl_PROCESS = 19;
    protected static final int lbl_SAVE_DATAS_ACTIVITY = 20;
    protected static final int lbl_PW_PROCESS_FLOW_CONSTRUCT = 21;
    protected static final int lbl_CHECK_PRE_REQ_CONSTRUCT = 22;
    protected static final int lbl_TRIGGER_PATTERN = 23;
    protected static final int lbl_RESTORE_CURR_DATA = 24;
    protected static final int lbl_SAVE_CURR_DATA = 25;
    
    /**
     * Each jVar field holds one routine-level variable. create allocates them, reset clears them
     * in place for a reused instance, and getVarValue/setVarValue reach them by reflection through
     * the names in getVarList.
     */
    public jVar _SAVE_PGM_TYPE;
    public jVar _RETURN_PAT_STATUS;
    public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
    public jVar _ACT_SET;
    public jVar _PATTERN_ACTIVITY_UNIQ;
    /**
     * Dimensioned copy of R.NEW, taken in lbl_SAVE_CURR_DATA and turned back into R.NEW by
     * lbl_RESTORE_CURR_DATA. It is what lets this routine change the record context and still
     * leave R.NEW as it found it.
     */
    public jVar _SAVE_R_NEW;
    public jVar _SAVE_FULL_FNAME;
    public jVar _PRE_REQ_ACTIVITY_ID;
    public jVar _PATTERN_ACTIVITY;
    /**
     * Counts the positions in the current run that reached the creation branch; it is set to 0 at
     * the start of lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS.
     */
    public jVar _NEW_ACT_COUNT;
    /**
     * Plain long index of the lbl_ALLOCATE_DATAS loop. The loop's step reads this field rather
     * than its own counter, so the body must keep it current.
     */
    public long _ACT_CNT;
    public jVar _PW_d_NEW_PROCESS_VAL;
    /**
     * Scratch value for read-modify-write on component records: fetch a record, change one field
     * or value, then set it back through the component.
     */
    public jVar _tmp;
    public jVar _PRE_VAR_NAME_COUNT;
    public jVar _SG_CONTRACT_INFO;
    public jVar _STAT_SET;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _SAVE_ID_NEW;
    /**
     * Seventeen-field record packed by lbl_SAVE_DATAS_ACTIVITY and unpacked by
     * lbl_RESTORE_DATAS_ACTIVITY. The field order in those two labels and in lbl_AFTER_NEW_PROCESS
     * (fields 6 and 7) must stay the same.
     */
    public jVar _ACTIVITY_DATA;
    public jVar _TEMP;
    public jVar _CURRENT_USER;
    public jVar _ACTIVITY_LIST;
    public jVar _PRE_REQ_VAR_VAL;
    /**
     * Prerequisite grid built by the two allocate labels. Field 1, 2 and 3 hold the parallel
     * lists, each value is one OR set, and each sub-value is one AND term within that set.
     */
    public jVar _OP_ARRAY;
    public jVar _SAVE_ID_NEW_LAST;
    public jVar _R_PW_DEF_CATALOGUE;
    public jVar _FLOW;
    public jVar _PW_d_R_ACT_TXN_VAL;
    public jVar _XDAT;
    public jVar _PRE_REQ_STS;
    public jVar _PRE_REQ_ACT_CNT;
    public jVar _PROCESS_DATA;
    public jVar _PRE_REQ_RULE_VAL;
    public jVar _TOTAL_PRE_REQ_VAR_VALUE;
    public jVar _PRE_REQ_STATUS_CNT;
    /**
     * Value-mark list of the activity-transaction ids written during the run. New ids are added
     * with position -1, meaning append.
     */
    public jVar _ACTIVITY_TXN_IDS;
    public jVar _UNI_DATA;
    public jVar _OPERATION;
    public jVar _PATTERN_UNIQ;
    public jVar _SAVE_V_d_FUNCTION;
    /**
     * Outcome of the prerequisite checks for the current position, searched for "1" before any
     * activity is created. It may be a single flag, or one COND_CHECK value per OR set.
     */
    public jVar _COND_ARRAY;
    /**
     * Position in the process record of the entry matching the current activity. Only
     * lbl_CHECK_REPEAT_ACTIVITY sets it, and the main loop clears it after every position.
     */
    public jVar _POS;
    public jVar _switchOfs;
    public jVar _SAVE_PAT;
    public jVar _R_PAT_TEMP;
    public jVar _DEF_ACT;
    public jVar _PRE_REQ_RULE;
    public jVar _PRE_REQ_VAR_OPERAND;
    public jVar _PRE_REQ_ACTIVITY_IDS;
    public jVar _TOTAL_PRE_REQ_VAR_NAME;
    public jVar _REPEATED_BLOCK_TEST;
    public jVar _PROCESS_COUNT_ID;
    public jVar _PW_REG_RULE;
    public jVar _PRE_REQ_CONSTRUCT;
    public jVar _ACTIVITY_NAME_LIST;
    public jVar _COUNT_TRIGGER;
    /**
     * Set by lbl_CHECK_REPEAT_ACTIVITY: 1 means the current position is evaluated and may produce
     * a record, 0 means the checks are skipped.
     */
    public jVar _REPEATED_FLAG;
    public jVar _R_PW_PARENT_PROCESS;
    public jVar _SAVE_COMI;
    /**
     * Long index used by both scans in lbl_CHECK_REPEAT_ACTIVITY. The for-step reads it, so the
     * body copies the loop value into it first.
     */
    public long _PROCESS_COUNT_TEMP;
    public jVar _ITERATION_FLAG;
    public jVar _PATTERN;
    public jVar _YERR;
    public jVar _SWITCH_SKIP;
    public jVar _PATTERN_CONSTRUCT_LIST;
    public jVar _CASE_ACT;
    public jVar _EB_EXTERNAL_d_USER_ID_VAL;
    public jVar _PARRENT_FLOW;
    public jVar _RESULT;
    public jVar _PRE_REQ_VAR_NAME;
    public jVar _UNIQUE_LIST;
    public jVar _REG_RESULT_STATUS;
    public jVar _PW_d_R_PW_PROCESS_VAL;
    public jVar _REG_RESULT_MESSAGE;
    public jVar _SAVE_APPLICATION;
    public jVar _SWITCH;
    public jVar _EB_EXTERN_CUST;
    /**
     * When true, the position loop restarts just after PATTERN_POS instead of at 1. A completed
     * ROUTE.TO loop clears it.
     */
    public jVar _PATTERN_ROUTE_AGAIN;
    public jVar _SAVE_UNIQUE_NAME;
    public jVar _R_NEW_DYN;
    public jVar _REG_RESULT_ERROR;
    public jVar _PRE_REQ_VAR_OPERANDS;
    public jVar _PATTERN_CONSTRUCT;
    public jVar _PW_d_ACT_TXN_RECS_VAL;
    public jVar _PAT_COUNT_START;
    public jVar _PW_d_PROCESS_ID_VAL;
    public jVar _PW_d_ACTIVITY_ID_VAL;
    public jVar _PRE_REQ_EVAL;
    public jVar _SAVE_ACT_TXN_RECS;
    public jVar _PRE_REQ_RULE_CNT;
    public jVar _USER_DEPT_CODE;
    public jVar _NO_OF_ANDS;
    public jVar _PATTERN_ACT_VERSION;
    public jVar _R_PW_PROCESS_PAT;
    public jVar _FN_FULL_FNAME;
    public jVar _SWITCH_RESULT;
    public jVar _ITERATION_COUNT;
    public jVar _SV_CNT;
    public jVar _NO_OF_PRE_REQ_ACTIVITIES;
    public jVar _PRE_REQ_STATUS;
    public jVar _FLOW_PAT;
    /**
     * Position of the pattern that asked for a re-route; it comes from field 7 of PROCESS_DATA.
     */
    public jVar _PATTERN_POS;
    public jVar _PATTERN_ID;
    public jVar _PRE_REQ_ACT_VAL;
    public jVar _COND_CHECK;
    public jVar _PAT_COUNT;
    public jVar _ROUTE_ID;
    public jVar _PRE_REQ_CONSTR_UNIQ;
    public jVar _MV_CNT;
    public jVar _PRE_REQ_STATUS_VAL;
    public jVar _OfsCount;
    public jVar _TOT_ACTIVITY;
    public jVar _PRE_REQ_VAR_VALUE;
    public jVar _PRE_REQ_VAR_NAMES;
    public jVar _NO_OF_SETS;
    public jVar _LOOP_RTN_CONDITION;
    public jVar _SAVE_ID_T;
    public jVar _REC_ID;
    public jVar _TRANSITION_RULES;
    public jVar _FLOW_DATA;
    public jVar _FLOW_ACT;
    public jVar _ROUTE_TO_ACTIVITY_list;
    public jVar _PW_d_ACT_TXN_ID_VAL;
    public jVar _switchPayload;
    public jVar _LOOP_EVAL_RULE;
    public jVar _SAVE_ID_N;
    public jVar _UNDERSCORE_COUNT;
    public jVar _CONSTRUCT_WITH_UNIQ_NAME;
    public jVar _COND_POS;
    public jVar _VAR_COUNT;
    public jVar _PRE_REQ_VAR_OPERATION;
    public jVar _LOOP_STATUS;
    public jVar _POS_VAL;
    public jVar _SAVE_ID_F;
    public jVar _PARENT_PROCESS;
    public jVar _UNIQUE_ID;
    public jVar _RULE_SET;
    public jVar _ACT_NAME;
    public jVar _PATTERN_NAME_LIST;
    
    /**
     * Order matters. Process fields come out of PROCESS_DATA first, and activity fields come back
     * out of ACTIVITY_DATA after the run. SAVE_DATAS_PROCESS then repacks PROCESS_DATA from the
     * current fields. Any label returning something other than -1 stops the sequence and its value
     * goes back to invoke.
     */
    protected int main()
    {
    _l(101,180);
    _Sys_PostGlobus = lbl_RESTORE_DATAS_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(102,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(103,180);
    _Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(104,180);
    _Sys_PostGlobus = lbl_SAVE_DATAS_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(105,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Brackets the main work between saving and restoring the system-table context.
     * RESTORE_CURR_DATA has to run after the position loop, or the switched application and id
     * settings would stay in force for the caller.
     */
    protected int lbl_PROCESS()
    {
    _l(112,180);
    _Sys_PostGlobus = lbl_SET_EXT_CUST();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(113,180);
    _Sys_PostGlobus = lbl_SAVE_CURR_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(114,180);
    _Sys_PostGlobus = lbl_SET_NEW_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(115,180);
    _Sys_PostGlobus = lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(116,180);
    _Sys_PostGlobus = lbl_RESTORE_CURR_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(118,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Copies every global that SET_NEW_DATA and the loop will change: id, application, file name,
     * function, id settings, COMI, R.NEW, the current activity-transaction id and the program
     * type. It then empties the lists this run builds up.
     */
    protected int lbl_SAVE_CURR_DATA()
    {
    _l(128);
    // Reads the department code from the current user record; it is later stamped on every new
    // activity transaction and passed to CreateNewProcess.
    jVar temp1 = _USER_DEPT_CODE;
    jVar temp2 = getEB_SystemTables().getRUser();
    getEB_Security();
    set(temp1,get(temp2,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
    _l(129);
    set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
    _l(130);
    set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
    _l(131);
    set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
    _l(132);
    set(_SAVE_V_d_FUNCTION,getEB_SystemTables().getVFunction());
    _l(133);
    set(_SAVE_ID_T,getEB_SystemTables().getIdT());
    _l(134);
    set(_SAVE_ID_N,getEB_SystemTables().getIdN());
    _l(135);
    set(_SAVE_ID_F,getEB_SystemTables().getIdF());
    _l(136);
    set(_SAVE_COMI,getEB_SystemTables().getComi());
    _l(137);
    set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
    _l(138);
    set(_SAVE_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());
    _l(139);
    // R.NEW is copied by sizing the array to the system dimension and then splitting the dynamic
    // form of R.NEW on field marks into it.
    jVar temp3 = _SAVE_R_NEW;
    Object[] arrTemp1 = new Object[1];
    getEB_SystemTables();
    arrTemp1[0] = component_EB_SystemTables_19_cl._SysDim;
    DIM(temp3,arrTemp1);
    _l(140);
    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
    _l(141); MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
    _l(142);
    set(_SAVE_PW_d_ACTIVITY_TXN_ID,getPW_Foundation().getActivityTxnId());
    _l(143);
    set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
    _l(145);
    set(_ACTIVITY_TXN_IDS,"");
    _l(146);
    set(_ACTIVITY_NAME_LIST,"");
    _l(147);
    getPW_Foundation().setUniqueNameList("");
    _l(148);
    set(_PATTERN_NAME_LIST,"");
    _l(149);
    set(_POS,"");
    _l(150);
    set(_POS_VAL,"");
    _l(151);
    set(_RESULT,"");
    _l(152);
    set(_FLOW,"");
    _l(153);
    set(_ITERATION_COUNT,"");
    _l(154);
    set(_PRE_REQ_ACTIVITY_ID,"");
    _l(155);
    set(_ITERATION_COUNT,"");
    _l(156);
    set(_PARRENT_FLOW,"");
    _l(157);
    set(_ACTIVITY_DATA,"");
    _l(158);
    set(_PATTERN_CONSTRUCT_LIST,"");
    _l(159);
    set(_ROUTE_TO_ACTIVITY_list,"");
    _l(160);
    set(_SWITCH,"");
    _l(163,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Points the system tables at the activity-transaction application in input mode, with its own
     * file and id settings. This prepares the GetNextId call in lbl_LOOP_PATTERN_TXN to hand out
     * activity-transaction ids.
     */
    protected int lbl_SET_NEW_DATA()
    {
    _l(170);
    getEB_SystemTables().setVFunction("I");
    _l(171);
    getEB_SystemTables().setApplication("PW.ACTIVITY.TXN");
    _l(172);
    set(_FN_FULL_FNAME,getPW_Foundation().getFnPwActivityTxn());
    _l(174);
    getEB_SystemTables().setFullFname(_FN_FULL_FNAME);
    _l(175);
    getEB_SystemTables().setIdF("PW.ACTIVITY.TXN.ID");
    _l(176);
    getEB_SystemTables().setIdN("35");
    // ID.T is read, its first value is replaced with "A", and the whole value is written back, so
    // any other values in it are kept.
    _l(177);
    set(_tmp,getEB_SystemTables().getIdT());
    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
    getEB_SystemTables().setIdT(_tmp);
    _l(178);
    getEB_SystemTables().setText("");
    _l(179);
    getEB_SystemTables().setLiveRecordMandatory(0);
    _l(180);
    // COMI is emptied here because lbl_LOOP_PATTERN_TXN takes the new id from COMI right after
    // GetNextId.
    getEB_SystemTables().setComi("");
    _l(181);
    getEB_SystemTables().setPgmType(".ID");
    _l(183,257);
    _Sys_ReturnTo = -1; return -1;
    }

  /**
   * Visits positions PAT_COUNT_START to TOT_ACTIVITY of the activity list. For each position it
   * decides whether the activity repeats, checks its prerequisites, and if they pass either spawns
   * a sub-process (a .DEF entry) or writes an activity transaction through lbl_TRIGGER_PATTERN.
   * Nothing happens when the start is past TOT_ACTIVITY.
   */
  protected int lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS() {

    _l(195);
    set(_CURRENT_USER, getEB_SystemTables().getOperator());

    _l(196);
    set(_COND_ARRAY, 0L);

    _l(198);
    set(_NEW_ACT_COUNT, 0L);

    _l(200);
    // For a re-route the loop resumes after the pattern that asked for it. For example,
    // PATTERN_POS 3 starts at position 4; otherwise the loop starts at position 1.
    if (boolVal(_PATTERN_ROUTE_AGAIN)) {
      _l(202);
      set(_PAT_COUNT_START, op_add(_PATTERN_POS, 1L));

    }

    else {
      _l(204);

      _l(205);
      set(_PAT_COUNT_START, 1L);

    }

    _l(206);

    _l(208);
    set(_TEMP, getPW_Foundation().getActTxnRecs());

    _l(209);
    // The step takes TEMP plus one, not the loop variable, so the body must leave TEMP equal to
    // the current position.
    for (jVar actCounter = jVarFactory
        .get(_PAT_COUNT_START); _TestFor_(
            actCounter, _TOT_ACTIVITY, 1L); set(actCounter, _TEMP), set(actCounter, _inc2(_TEMP, 1L))) {
      set(_TEMP, actCounter);
      _isContinue_ = false;

      _l(210);
      // Publishes the current position in PW.Foundation. GET_DATAS, the prerequisite checks and
      // lbl_LOOP_PATTERN_TXN read the definition catalogue at this index.
      getPW_Foundation().setActTxnRecs(_TEMP);

      _l(211);
      set(_PATTERN, "");

      _l(212);
      getPW_Foundation()
          .setActivityCatalogueId(get(_ACTIVITY_LIST, Integer.valueOf(1), _TEMP, 0));

      _l(213);
      set(_ACT_NAME, getPW_Foundation().getActivityCatalogueId());

      _l(214);
      // An entry ending in ".DEF" names a process definition. ACT_NAME keeps the entry minus those
      // four characters, so "ABC.DEF" (length 7) becomes "ABC". Because the two then differ, the
      // sub-process branch is taken further down.
      if (boolVal(op_equal(
          fGet(getPW_Foundation().getActivityCatalogueId(), Integer.valueOf(4)), ".DEF"))) {
        _l(215);
        set(_PW_d_ACTIVITY_ID_VAL, getPW_Foundation().getActivityCatalogueId());

        _l(216);
        set(_ACT_NAME, fGet(getPW_Foundation().getActivityCatalogueId(),
            Integer.valueOf(1), Long.valueOf(LEN(_PW_d_ACTIVITY_ID_VAL) - 4L)));

      }

      _l(217);

      _l(218);
      set(_COND_CHECK, 0L);

      _l(219);
      set(_COND_ARRAY, "");

      _l(220);
      set(_UNI_DATA, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
          Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName),
          _TEMP, 0));

      _l(221, 180);
      // Decides REPEATED_FLAG from the current process record using ACT_NAME and UNI_DATA, so both
      // must be set before this call.
      _Sys_PostGlobus = lbl_CHECK_REPEAT_ACTIVITY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(223);
      // The checks run in a fixed order and each may replace COND_ARRAY. The rule-gateway result
      // comes first. The activity-id check runs only when there is no rule. The construct check
      // and then the variable check follow, and each overrides the earlier result when its own
      // definition is present.
      if (boolVal(op_equal(_REPEATED_FLAG, 1L))) {
        _l(224, 180);
        _Sys_PostGlobus = lbl_GET_DATAS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(226, 180);
        // Splits the route-to activity read by GET_DATAS into PATTERN_ACTIVITY and PATTERN_UNIQ,
        // which ROUTE.TO records store.
        _Sys_PostGlobus = lbl_PATTERN_SEP();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(227);
        set(_COND_ARRAY, 1L);

        _l(229, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_EVAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(231, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_ACTIVITY_IDS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(233, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_CONSTRUCT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(235, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_VAR();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }

      _l(236);

      _l(239);
      // Only a LOCATE result of 0 enters the creation branch; any other result leaves this
      // position without a new record.
      switch (LOCATE("1", _COND_ARRAY, _COND_POS, 1)) {
        case 0: {
          _l(240);
          // Follow-on checks run against the parent process before either kind of creation.
          getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS, _R_PW_PARENT_PROCESS, _POS_VAL);

          _l(241);
          set(_NEW_ACT_COUNT, op_add(_NEW_ACT_COUNT, 1L));

          _l(242);
          // A .DEF entry (ACT_NAME trimmed, so it differs from the catalogue id) creates a whole
          // sub-process rather than a single activity transaction.
          if (boolVal(op_ne(_ACT_NAME, getPW_Foundation().getActivityCatalogueId()))) {
            _l(243);
            getPW_Engine()
                .ProcessLoopConstruct(_PRE_REQ_ACTIVITY_ID, _REPEATED_BLOCK_TEST);

            _l(244, 180);
            // Saves the shared position and records and empties the id and name lists, so that
            // after CreateNewProcess the lists hold only what the sub-process produced.
            _Sys_PostGlobus = lbl_BEFORE_NEW_PROCESS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            _l(245);
            // ACTIVITY_TXN_IDS and ACTIVITY_NAME_LIST are passed in empty and read afterwards to
            // decide whether the parent record gets a new entry.
            getPW_Engine().CreateNewProcess(_ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS,
                _ACTIVITY_NAME_LIST);

            _l(246, 180);
            // Puts the saved position, activity record and unique name list back, so the outer
            // loop carries on from the same place.
            _Sys_PostGlobus = lbl_AFTER_NEW_PROCESS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            // Append the newly created activity to the process record
            _l(249);
            // The parent process gets an entry only when both lists came back non-empty.
            if (boolVal(op_and(_ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST))) {

              _l(250);
              set(_PW_d_PROCESS_ID_VAL, getPW_Foundation().getProcessId());

              _l(251);
              set(_PW_d_R_PW_PROCESS_VAL, "");

              _l(252);
              set(_PW_d_R_PW_PROCESS_VAL,
                  getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL, ""));

              _l(253);
              getPW_Foundation().setRPwProcess(_PW_d_R_PW_PROCESS_VAL);

              _l(254);
              set(_PAT_COUNT,
                  DCOUNT(
                      get(_PW_d_R_PW_PROCESS_VAL,
                          component_PW_Foundation_18_cl._Process_ProcActivityTxn, 0, 0),
                      Character.valueOf(jAtVariable.VM)));

              _l(255);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivityTxn),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(256);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivity),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(257);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcRepeatBlock),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _REPEATED_BLOCK_TEST);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(259);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _UNI_DATA);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(261);
              set(_PW_d_R_PW_PROCESS_VAL, getPW_Foundation().getRPwProcess());

              _l(262);
              // The whole updated record is written back in one call after all four values are
              // set.
              getPW_Foundation().ProcessWrite(_PW_d_PROCESS_ID_VAL,
                  _PW_d_R_PW_PROCESS_VAL, "");

              _l(263);
              set(_tmp, getPW_Foundation().getUniqueNameList());
              set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                  _UNI_DATA);
              getPW_Foundation().setUniqueNameList(_tmp);

            }

            _l(264);

          }

          else {

            _l(267);

            _l(268, 180);
            // A plain catalogue id writes one activity transaction, possibly wrapped in a pattern
            // construct.
            _Sys_PostGlobus = lbl_TRIGGER_PATTERN();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            _l(270);
            set(_UNIQUE_ID, get(_UNIQUE_LIST, Integer.valueOf(1), _TEMP, 0));

            _l(271);
            if (boolVal(_UNIQUE_ID)) {
              _l(272);
              set(_tmp, getEB_SystemTables().getRNew(
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName)));
              set(_tmp, Integer.valueOf(1), _TEMP, Integer.valueOf(0), _UNIQUE_ID);
              getEB_SystemTables().setRNew(
                  component_PW_Foundation_18_cl._Process_ProcUniqueName, _tmp);

            }

            _l(273);

          }

          _l(274);
          break;
        }
        default:
          break;

      }

      _l(275);

      _l(276);
      set(_POS, "");

      _l(277);

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(279, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Finds the external customer for the session. When only an external user id is known, the
   * customer comes from the cached external user record; read errors are left in YERR.
   */
  protected int lbl_SET_EXT_CUST() {

    _l(287);
    set(_EB_EXTERN_CUST, getEB_ErrorProcessing().getExternalCustomer());

    _l(288);
    set(_EB_EXTERNAL_d_USER_ID_VAL, getEB_ErrorProcessing().getExternalUserId());

    _l(289);
    // Runs only when a user id is present and the customer is still empty, so an already known
    // customer is never replaced.
    if (boolVal(op_and(_EB_EXTERNAL_d_USER_ID_VAL, NOT(_EB_EXTERN_CUST)))) {
      _l(290);
      set(_R_EB_EXTERNAL_USER,
          getEB_ARC().ExternalUser_CacheRead(_EB_EXTERNAL_d_USER_ID_VAL, _YERR));

      _l(291);
      set(_EB_EXTERN_CUST,
          get(_R_EB_EXTERNAL_USER,
              component_EB_ARC_9_cl._ExternalUser_XuCustomer, 0, 0));

    }

    _l(292);

    _l(293, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Undoes lbl_SET_NEW_DATA by putting back every value lbl_SAVE_CURR_DATA saved. It must only run
   * after that label in the same call, or it writes empty values.
   */
  protected int lbl_RESTORE_CURR_DATA() {

    _l(302);
    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

    _l(303);
    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

    _l(304);
    getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);

    _l(305);
    getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);

    _l(306);
    getEB_SystemTables().setIdT(_SAVE_ID_T);

    _l(307);
    getEB_SystemTables().setIdN(_SAVE_ID_N);

    _l(308);
    getEB_SystemTables().setIdF(_SAVE_ID_F);

    _l(309);
    getEB_SystemTables().setComi(_SAVE_COMI);

    _l(310);
    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

    _l(311);
    getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);

    _l(312);
    // R.NEW is turned back from the saved array into a dynamic array and handed to the system
    // tables as a whole.
    MATBUILD(_R_NEW_DYN, _SAVE_R_NEW, null, null, null);

    _l(313);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

    _l(314);
    getPW_Foundation().setActivityTxnId(_SAVE_PW_d_ACTIVITY_TXN_ID);

    _l(315);
    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

	/**
	 * Evaluates prerequisite activities with their required statuses and rules when no
	 * rule-gateway expression is defined. The terms are grouped into OR sets of AND terms. Each
	 * set gets its own 1/0 result in COND_ARRAY, indexed by set number.
	 */
	protected int lbl_CHECK_PRE_REQ_ACTIVITY_IDS()
	{
		_l(321);
		if (boolVal(NOT(_PRE_REQ_EVAL)))
		{
			_l(322);
			set(_PW_d_ACT_TXN_RECS_VAL,getPW_Foundation().getActTxnRecs());
			_l(323);
			set(_R_PW_DEF_CATALOGUE,getPW_Foundation().getRPwProcessDefinitionCatalogue());
			_l(324);
			set(_PRE_REQ_ACT_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqAct),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(325);
			set(_PRE_REQ_ACT_CNT,DCOUNT(_PRE_REQ_ACT_VAL,jAtVariable.SM));
			_l(327);
			set(_PRE_REQ_STATUS_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqStat),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(328);
			set(_PRE_REQ_STATUS_CNT,DCOUNT(_PRE_REQ_STATUS_VAL,jAtVariable.SM));
			_l(330);
			set(_PRE_REQ_RULE_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqRule),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(331);
			set(_PRE_REQ_RULE_CNT,DCOUNT(_PRE_REQ_RULE_VAL,jAtVariable.SM));
			_l(334);
			set(_NO_OF_PRE_REQ_ACTIVITIES,MAXIMUM(op_cat(_PRE_REQ_ACT_CNT,jAtVariable.FM).concat(_PRE_REQ_STATUS_CNT).concat(jAtVariable.FM).concat(_PRE_REQ_RULE_CNT)));
			_l(335);
			set(_MV_CNT,1L);
			_l(336);
			set(_SV_CNT,1L);
			_l(337);
			set(_COND_ARRAY,1L);
			_l(338);
			set(_OP_ARRAY,"");
			_l(341,180);
			// Uses MV_CNT and SV_CNT from 1 as the write cursor into OP_ARRAY.
			_Sys_PostGlobus = lbl_ALLOCATE_DATAS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(345);
			set(_SV_CNT,"");
			_l(346);
			set(_MV_CNT,"");
			_l(347);
			set(_ACT_SET,DCOUNT(get(_OP_ARRAY,1L,0,0),jAtVariable.VM));
			_l(348);
			set(_STAT_SET,DCOUNT(get(_OP_ARRAY,2L,0,0),jAtVariable.VM));
			_l(349);
			set(_RULE_SET,DCOUNT(get(_OP_ARRAY,3L,0,0),jAtVariable.VM));
			_l(351);
			set(_NO_OF_SETS,MAXIMUM(op_cat(_ACT_SET,jAtVariable.FM).concat(_STAT_SET).concat(jAtVariable.FM).concat(_RULE_SET)));
			_l(352);
			jVar setCounter = jVarFactory.get(1);
			while (_TestFor_(setCounter,_NO_OF_SETS,1L))
			{
				set(_MV_CNT,setCounter);
				_isContinue_ = false;
				_l(353);
				set(_NO_OF_ANDS,MAXIMUM(op_cat(DCOUNT(get(_OP_ARRAY,1,_MV_CNT,0),jAtVariable.SM),jAtVariable.FM).concat(DCOUNT(get(_OP_ARRAY,2,_MV_CNT,0),jAtVariable.SM)).concat(jAtVariable.FM).concat(DCOUNT(get(_OP_ARRAY,3,_MV_CNT,0),jAtVariable.SM))));
				_l(354);
				set(_COND_CHECK,1L);
				_l(355);
				jVar andCounter = jVarFactory.get(1);
				while (_TestFor_(andCounter,_NO_OF_ANDS,1L))
				{
					set(_SV_CNT,andCounter);
					_isContinue_ = false;
					_l(356);
					set(_PRE_REQ_ACTIVITY_ID,get(_OP_ARRAY,new Object[] {(1),(_MV_CNT),(_SV_CNT)}));
					_l(357);
					set(_PRE_REQ_STS,get(_OP_ARRAY,new Object[] {(2),(_MV_CNT),(_SV_CNT)}));
					_l(358);
					set(_PRE_REQ_RULE,get(_OP_ARRAY,new Object[] {(3),(_MV_CNT),(_SV_CNT)}));
					_l(359);
					getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
					_l(361);
					set(andCounter,_SV_CNT);
					set(andCounter,_inc2(_SV_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(366);
				set(_COND_ARRAY,_MV_CNT,0,0,_COND_CHECK);
				_l(367);
				set(setCounter,_MV_CNT);
				set(setCounter,_inc2(_MV_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(368);
		_l(369,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Evaluates variable prerequisites (name, operand, value) in the same OR/AND grouping as the
	 * activity check. It runs last, so when variable names are defined its results replace
	 * whatever COND_ARRAY held before.
	 */
	protected int lbl_CHECK_PRE_REQ_VAR()
	{
		_l(374);
		if (boolVal(_PRE_REQ_VAR_NAME))
		{
			_l(375);
			set(_PW_d_ACT_TXN_RECS_VAL,getPW_Foundation().getActTxnRecs());
			_l(376);
			set(_PRE_VAR_NAME_COUNT,DCOUNT(get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName),_PW_d_ACT_TXN_RECS_VAL,0),jAtVariable.SM));
			_l(377);
			set(_MV_CNT,1L);
			_l(378);
			set(_SV_CNT,1L);
			_l(379);
			set(_COND_ARRAY,1L);
			_l(380);
			set(_OP_ARRAY,"");
			_l(383,180);
			_Sys_PostGlobus = lbl_ALLOCATE_DATAS_FOR_VAR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(385);
			set(_SV_CNT,"");
			_l(386);
			set(_MV_CNT,"");
			_l(387);
			set(_NO_OF_SETS,DCOUNT(get(_OP_ARRAY,1L,0,0),jAtVariable.VM));
			_l(388);
			jVar setCounter = jVarFactory.get(1);
			while (_TestFor_(setCounter,_NO_OF_SETS,1L))
			{
				set(_MV_CNT,setCounter);
				_isContinue_ = false;
				_l(389);
				set(_NO_OF_ANDS,DCOUNT(get(_OP_ARRAY,1,_MV_CNT,0),jAtVariable.SM));
				_l(391);
				set(_COND_CHECK,1L);
				_l(392);
				jVar andCounter = jVarFactory.get(1);
				while (_TestFor_(andCounter,_NO_OF_ANDS,1L))
				{
					set(_SV_CNT,andCounter);
					_isContinue_ = false;
					_l(393);
					set(_PRE_REQ_VAR_NAMES,get(_OP_ARRAY,new Object[] {(1),(_MV_CNT),(_SV_CNT)}));
					_l(394);
					set(_PRE_REQ_VAR_OPERANDS,get(_OP_ARRAY,new Object[] {(2),(_MV_CNT),(_SV_CNT)}));
					_l(395);
					set(_PRE_REQ_VAR_VAL,get(_OP_ARRAY,new Object[] {(3),(_MV_CNT),(_SV_CNT)}));
					_l(396);
					getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
					_l(398);
					set(andCounter,_SV_CNT);
					set(andCounter,_inc2(_SV_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(401);
				set(_COND_ARRAY,_MV_CNT,0,0,_COND_CHECK);
				_l(402);
				set(setCounter,_MV_CNT);
				set(setCounter,_inc2(_MV_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(403);
		_l(404,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks a single prerequisite construct. Status and rule are emptied so only the activity id
	 * counts, and COND_ARRAY becomes the one COND_CHECK outcome.
	 */
	protected int lbl_CHECK_PRE_REQ_CONSTRUCT()
	{
		_l(410);
		if (boolVal(_PRE_REQ_CONSTRUCT))
		{
			_l(411);
			// A construct name with an underscore is split on it. For example, "FLOW_2" gives
			// activity id "FLOW" and unique part "2"; anything after a second underscore is
			// dropped.
			if (boolVal(INDEX(_PRE_REQ_CONSTRUCT,"_",(1))))
			{
				_l(412);
				set(_PRE_REQ_ACTIVITY_ID,FIELD(_PRE_REQ_CONSTRUCT,"_",(1)));
				_l(413);
				set(_PRE_REQ_CONSTR_UNIQ,FIELD(_PRE_REQ_CONSTRUCT,"_",(2)));
				_l(414);
				set(_PRE_REQ_STS,"");
				_l(415);
				set(_PRE_REQ_RULE,"");
				_l(416);
				getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
				_l(417);
				set(_COND_ARRAY,_COND_CHECK);
			}
			else
			{
				_l(418);
				// Without an underscore the whole value is the activity id and there is no unique
				// part.
				_l(419);
				set(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_CONSTRUCT);
				_l(420);
				set(_PRE_REQ_CONSTR_UNIQ,"");
				_l(421);
				set(_PRE_REQ_STS,"");
				_l(422);
				set(_PRE_REQ_RULE,"");
				_l(423);
				getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
				_l(425);
				set(_COND_ARRAY,_COND_CHECK);
			}
			_l(426);
		}
		_l(427);
		_l(428,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When a rule-gateway expression is defined, it alone decides pass or fail at this stage. The
	 * flag set first tells the gateway what kind of call this is.
	 */
	protected int lbl_CHECK_PRE_REQ_EVAL()
	{
		_l(433);
		if (boolVal(_PRE_REQ_EVAL))
		{
			_l(434);
			getPW_Foundation().setRegCallFlag("PRE.REQ.EVAL");
			_l(435);
			set(_PW_REG_RULE,_PRE_REQ_EVAL);
			_l(436);
			getPW_Engine().CallRuleGateway(_PW_REG_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR);
			_l(437);
			// The rule passes only with no error and a status of exactly "TRUE"; anything else
			// empties COND_ARRAY.
			if (boolVal(op_and(op_equal(_REG_RESULT_ERROR,""),op_equal(_REG_RESULT_STATUS,"TRUE"))))
			{
				_l(438);
				set(_COND_ARRAY,1L);
			}
			else
			{
				_l(439);
				_l(440);
				set(_COND_ARRAY,"");
			}
			_l(441);
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Writes the records for one activity. With no construct it makes a plain activity transaction.
 * ROUTE.TO and PARALLEL.FLOW go to their own labels, and SWITCH writes a construct record and then
 * the activity. Any other non-empty construct value writes nothing here.
 */
protected int lbl_TRIGGER_PATTERN(){
_l(448);
if (boolVal(_PATTERN_CONSTRUCT)){
_l(449);
// The three tests are independent ifs, but a value can equal only one of them.
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"ROUTE.TO"))){
_l(450,+180);
_Sys_PostGlobus = lbl_PW_PROCESS_LOOP_CONSTRUCT();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(451);
_l(452);
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"PARALLEL.FLOW"))){
_l(453,+180);
_Sys_PostGlobus = lbl_PW_PROCESS_FLOW_CONSTRUCT();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(454);
_l(455);
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"SWITCH"))){
// SWITCH is set to 1 before the engine call and travels in field 16 of ACTIVITY_DATA to the
// activity creation.
_l(456);
set(_SWITCH, 1L);
_l(457);
getPW_Engine().ProcessSwitchConstruct(_CASE_ACT, _DEF_ACT, _LOOP_EVAL_RULE, _LOOP_RTN_CONDITION, _SWITCH_RESULT);
_l(458);
// For inflow processing, the OFS message at the current count is read and its second sub-value
// taken as the switch payload.
if (boolVal(getPW_Foundation().getInflow())){
_l(459);
set(_OfsCount, getPW_Foundation().getInflowOfsCount());
_l(460);
set(_switchOfs, get(getPW_Foundation().getInflowOfs(),_OfsCount,0,0));
_l(461);
set(_switchPayload, (FIELD(_switchOfs,jAtVariable.SM,2)));
_l(462);
// An empty payload moves the inflow counter past this message and sets SWITCH_SKIP.
// lbl_LOOP_PATTERN_TXN then marks the construct COMPLETED instead of PENDING.
if (boolVal(op_equal(_switchPayload,""))){
_l(463);
set(_OfsCount, op_add(getPW_Foundation().getInflowOfsCount(),1L));
_l(464);
getPW_Foundation().setInflowOfsCount(_OfsCount);
_l(465);
set(_SWITCH_SKIP, 1L);
}
_l(466);
}
_l(467);
// The construct record is written before the activity, so the activity can refer to it through the
// ids and PARRENT_FLOW packed into ACTIVITY_DATA.
_l(468,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
// Packs the current fields just before the engine call and unpacks them just after, so whatever
// the call leaves in ACTIVITY_DATA comes back into the fields.
_l(469,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(470);
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(471,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(472);
}
else{
_l(474);
// No construct: one plain activity transaction, with the same pack, create and unpack steps.
_l(476,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(478);
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(480,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(481);
_l(482,+257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sets REPEATED_FLAG for the current position. With no matching entry in the process record the
 * flag is 1. With a match it is 1 only if that entry is a repeat block during a re-route, or its
 * transaction was a PARALLEL.FLOW construct; otherwise it is 0.
 */
protected int lbl_CHECK_REPEAT_ACTIVITY(){
_l(487);
set(_PROCESS_COUNT_ID, DCOUNT(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivity,0,0), jAtVariable.VM));
_l(488);
// With an empty activity list the count is 0, the loop never runs, POS stays empty and the flag
// becomes 1.
for (long _initVal = 1L; _TestFor_(_initVal, _PROCESS_COUNT_ID, 1L); _initVal = _inc2(_PROCESS_COUNT_TEMP, 1L)){
_PROCESS_COUNT_TEMP = _initVal;
_isContinue_ =false;


_l(489);
// A match needs both the activity name and the unique name at the same value. The loop has no
// break, so the last match wins.
if (boolVal(op_and(op_equal(_ACT_NAME,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivity,_PROCESS_COUNT_TEMP,0)),op_equal(_UNI_DATA,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcUniqueName,_PROCESS_COUNT_TEMP,0))))){
_l(490);
set(_POS, _PROCESS_COUNT_TEMP);
}
_l(491);
_l(492);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ =false;


_l(493);
if (boolVal(_POS)){
_l(494);
set(_REPEATED_FLAG, 0L);
_l(495);
// A repeat block counts only while re-routing; outside a re-route an existing entry is not
// repeated.
if (boolVal(op_and(op_equal(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcRepeatBlock,_POS,0),"Y"),_PATTERN_ROUTE_AGAIN))){
_l(496);
set(_REPEATED_FLAG, 1L);
}
else{
_l(501);
_l(502);
set(_REPEATED_FLAG, 0L);
}
_l(503);
_l(504);
set(_REC_ID, get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivityTxn,_POS,0));
_l(505);
set(_R_PAT_TEMP, getPW_Foundation().ActivityTxn_Read(_REC_ID, ""));
_l(507);
// Parallel-flow entries are always evaluated again, whatever the repeat-block test gave.
if (boolVal(op_equal(get(_R_PAT_TEMP,getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW"))){
_l(509);
set(_REPEATED_FLAG, 1L);
}
_l(510);
}
else{
_l(514);
// No earlier entry means this activity has not run yet in the process, so it is evaluated.
_l(515);
set(_REPEATED_FLAG, 1L);
}
_l(516);
_l(517);
// A blank activity name cannot be matched by name, so the scan is repeated on the position's entry
// in UNIQUE_LIST alone, with the same flag rules.
if (boolVal(op_equal(_ACT_NAME,""))){
_l(518);
for (long _initVal = 1L; _TestFor_(_initVal, _PROCESS_COUNT_ID, 1L); _initVal = _inc2(_PROCESS_COUNT_TEMP, 1L)){
_PROCESS_COUNT_TEMP = _initVal;
_isContinue_ =false;


_l(520);
if (boolVal(op_equal(get(_UNIQUE_LIST,1,getPW_Foundation().getActTxnRecs(),0),get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcUniqueName,_PROCESS_COUNT_TEMP,0)))){
_l(521);
set(_POS, _PROCESS_COUNT_TEMP);
}
_l(522);
_l(523);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ =false;


_l(524);
if (boolVal(_POS)){
_l(526);
set(_REPEATED_FLAG, 0L);
_l(527);
if (boolVal(op_and(op_equal(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcRepeatBlock,_POS,0),"Y"),_PATTERN_ROUTE_AGAIN))){
_l(528);
set(_REPEATED_FLAG, 1L);
}
else{
_l(530);
_l(531);
set(_REPEATED_FLAG, 0L);
}
_l(532);
}
else{
_l(533);
_l(534);
set(_REPEATED_FLAG, 1L);
}
_l(535);
}
_l(536);
_l(537,+257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Handles a ROUTE.TO construct. The loop rule is evaluated into RESULT. A "TRUE" or "ARB" result
 * writes a PENDING construct record and a new pass of the routed activity; any other result writes
 * a COMPLETED record and ends the re-route.
 */
protected int lbl_PW_PROCESS_LOOP_CONSTRUCT(){
_l(542);
getPW_Foundation().ProcessEvalRule(_LOOP_EVAL_RULE, _LOOP_RTN_CONDITION, _RESULT, _SWITCH);
_l(544);
if (boolVal(op_or(op_equal(_RESULT,"TRUE"),op_equal(_RESULT,"ARB")))){
// PATTERN = 1 marks that a loop pass was made. lbl_LOOP_PATTERN_TXN reads it, and it is packed
// into field 9 of ACTIVITY_DATA.
_l(546);
set(_PATTERN, 1L);
_l(547);
set(_LOOP_STATUS, "PENDING");
_l(550);
set(_PW_d_NEW_PROCESS_VAL, getPW_Foundation().getNewProcess());
_l(551);
// For an existing process, the iteration number follows the current activity record. An empty
// value gives 1, and a stored 2 gives 3; a new process leaves ITERATION_COUNT as it was.
if (boolVal(NOT(_PW_d_NEW_PROCESS_VAL))){
_l(552);
if (boolVal(op_equal(get(getPW_Foundation().getRActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0),""))){
_l(553);
set(_ITERATION_COUNT, 1L);
}
else{
_l(555);
_l(556);
set(_ITERATION_COUNT, op_add(get(getPW_Foundation().getRActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0),1L));
}
_l(557);
}
_l(558);
_l(559,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(560);
// Follow-on checks run after the construct record exists and before the routed activity is
// created.
getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS, _R_PW_PARENT_PROCESS, _POS_VAL);
_l(561,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(562);
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(563,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
else{
_l(566);
// The loop is finished, so the construct record is written as COMPLETED and no new activity
// follows.
_l(568);
set(_LOOP_STATUS, "COMPLETED");
_l(569,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(570);
set(_PATTERN_ROUTE_AGAIN, "");
}
_l(571);
_l(573,+257);
_Sys_ReturnTo = -1;
return -1;
}

  /**
   * Writes one construct activity-transaction record with a freshly allocated id. It logs the id,
   * a construct_unique name and the unique name in the run's lists. Under the parent-update flag
   * it also appends the construct to the process record.
   */
  protected int lbl_LOOP_PATTERN_TXN() {
	_l(579);
	set(_ROUTE_ID, get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteToAct ,0,0));
	_l(580);
	set(_PATTERN_ID, get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePatternConstr ,0,0));
	_l(581);
	set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
	_l(582);
	set(_R_PW_PROCESS_PAT , getPW_Foundation().Process_Read( _PW_d_PROCESS_ID_VAL , "" ));
	_l(583);
	// The id is cleared and a new one requested. The result is taken from COMI, which
	// lbl_SET_NEW_DATA emptied and pointed at this file.
	getPW_Foundation().setActTxnId( "" );
	_l(584);
	set(_PW_d_ACT_TXN_ID_VAL , getPW_Foundation().getActTxnId() );
	_l(585);
	getEB_TransactionControl().GetNextId( _PW_d_ACT_TXN_ID_VAL , "F" );
	_l(586);
	getPW_Foundation().setActTxnId( getEB_SystemTables().getComi() );
	_l(587);
	set(_ACTIVITY_TXN_IDS , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getPW_Foundation().getActTxnId());
	// Remembered as the parent flow, so activities created right after this construct are linked
	// to it through field 15 of ACTIVITY_DATA.
	_l(588);
	set(_PARRENT_FLOW , getPW_Foundation().getActTxnId() );
	_l(589);
	// The record is built from empty, so no field survives from the previous construct.
	getPW_Foundation().setRActTxn( "" );
	_l(590);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnProcess),Integer.valueOf(0),Integer.valueOf(0),getPW_Foundation().getProcessId());
	getPW_Foundation().setRActTxn( _tmp );
	_l(591);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnStartDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	getPW_Foundation().setRActTxn( _tmp );
	_l(593);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnMappingComp),Integer.valueOf(0),Integer.valueOf(0),"");
	getPW_Foundation().setRActTxn( _tmp );
	_l(594);
	set(_CONSTRUCT_WITH_UNIQ_NAME , op_cat(_PATTERN_CONSTRUCT, "_").concat(get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0)));
	_l(595);
	set(_ACTIVITY_NAME_LIST , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONSTRUCT_WITH_UNIQ_NAME);
	_l(596);
	set(_tmp , getPW_Foundation().getUniqueNameList() );
	set(_tmp , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	getPW_Foundation().setUniqueNameList( _tmp );
	_l(597);
	// For ROUTE.TO the repeat-block marker follows the loop status: "Y" while PENDING, "N" when
	// COMPLETED. Other constructs get it from the engine.
	if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
	{
		_l(598);
		if (boolVal(op_equal(_LOOP_STATUS, "PENDING")))
		{
			_l(599);
			set(_REPEATED_BLOCK_TEST , "Y");
		}
		else
		{
			_l(601);
			_l(602);
			set(_REPEATED_BLOCK_TEST , "N");
		}//endif
		_l(603);
	}
	else
	{
		_l(605);
		_l(606);
		getPW_Engine().ProcessLoopConstruct( _PRE_REQ_ACTIVITY_ID , _REPEATED_BLOCK_TEST );
	}//endif
	_l(608);
	_l(609);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnCurrNo),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
	getPW_Foundation().setRActTxn( _tmp );
	_l(610);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnInputter),Integer.valueOf(-1),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
	getPW_Foundation().setRActTxn( _tmp );
	_l(611);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnAuthoriser),Integer.valueOf(-1),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
	getPW_Foundation().setRActTxn( _tmp );
	_l(612);
	// The timestamp is set first, because the date-time and start time below are cut from it.
	getEB_SystemTables().setTimeStamp( TIMEDATE() );
	_l(613);
	set(_XDAT , OCONV( Long.valueOf(DATE()), "D4-" ));
	// Ten characters: positions 9-10 of the D4- converted date (year digits), then its positions
	// 1-2 and 4-5, then hour and minute from positions 1-2 and 4-5 of the timestamp.
	_l(614);
	set(_XDAT , op_cat(fGet(_XDAT,Integer.valueOf(9),Integer.valueOf(2)),fGet(_XDAT,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_XDAT,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	_l(615);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDateTime),Integer.valueOf(0),Integer.valueOf(0),_XDAT);
	getPW_Foundation().setRActTxn( _tmp );
	_l(616);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	getPW_Foundation().setRActTxn( _tmp );
	_l(617);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDeptCode),Integer.valueOf(0),Integer.valueOf(0),_USER_DEPT_CODE);
	getPW_Foundation().setRActTxn( _tmp );
	_l(618);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnStartTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)), ":").concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	getPW_Foundation().setRActTxn( _tmp );
	_l(619);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_CONSTRUCT);
	getPW_Foundation().setRActTxn( _tmp );
	_l(620);
	// An inflow switch whose payload was empty is closed at once with a fixed result message; any
	// other construct starts PENDING.
	if (boolVal(op_and(_SWITCH_SKIP,getPW_Foundation().getInflow())))
	{
		_l(621);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),"COMPLETED");
		getPW_Foundation().setRActTxn( _tmp );
		_l(622);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnActivityResult),Integer.valueOf(0),Integer.valueOf(0),"INFLOW SWITCH COMPLETED WITHOUT PAYLOAD");
		getPW_Foundation().setRActTxn( _tmp );
	}
	else
	{
		_l(623);
		_l(624);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),"PENDING");
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(625);
	_l(626);
	// ROUTE.TO records also carry the rule result, the route-to activity and the iteration. The
	// loop status written here replaces the PENDING set just above.
	if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
	{
		_l(627);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnRouteRuleValn),Integer.valueOf(0),Integer.valueOf(0),_RESULT);
		getPW_Foundation().setRActTxn( _tmp );
		_l(628);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnRouteToActivity),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ACTIVITY);
		getPW_Foundation().setRActTxn( _tmp );
		_l(629);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),_LOOP_STATUS);
		getPW_Foundation().setRActTxn( _tmp );
		_l(630);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTxnIteration),Integer.valueOf(0),Integer.valueOf(0),_ITERATION_COUNT);
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(631);
	_l(632);
	// On a re-route that is not a new loop pass, the iteration is copied from the current activity
	// record instead.
	if (boolVal(op_and(_PATTERN_ROUTE_AGAIN,NOT(_PATTERN))))
	{
		_l(633);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTxnIteration),Integer.valueOf(0),Integer.valueOf(0),get( getPW_Foundation().getRActivityTxn() ,getPW_Foundation()._ActivityTxn_ActTxnTxnIteration ,0,0));
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(634);
	_l(636);
	set(_PW_d_ACT_TXN_ID_VAL , getPW_Foundation().getActTxnId() );
	_l(637);
	set(_PW_d_R_ACT_TXN_VAL , getPW_Foundation().getRActTxn() );
	_l(638);
	// The record is written before the run's lists are extended, using the id allocated above.
	getPW_Foundation().ActivityTxnWrite( _PW_d_ACT_TXN_ID_VAL , _PW_d_R_ACT_TXN_VAL , "" );
	_l(639);
	set(_PATTERN_CONSTRUCT_LIST , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_PATTERN_ID,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	_l(640);
	set(_ROUTE_TO_ACTIVITY_list , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ROUTE_ID,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	_l(642);
	set(_PW_d_NEW_PROCESS_VAL , getPW_Foundation().getNewProcess() );
	_l(643);
	// The process record is extended only when asked to update the parent and the process is not
	// new; lbl_AFTER_NEW_PROCESS sets exactly this state.
	if (boolVal(op_and(getPW_Foundation().getUpdateParent(),NOT(_PW_d_NEW_PROCESS_VAL))))
	{
		_l(644);
		set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
		_l(645);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().getRPwProcess() );
		_l(646);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().Process_Read( _PW_d_PROCESS_ID_VAL , "" ));
		_l(647);
		getPW_Foundation().setRPwProcess( _PW_d_R_PW_PROCESS_VAL );
		_l(648);
		set(_PAT_COUNT , DCOUNT( get( _R_PW_PROCESS_PAT ,getPW_Foundation()._Process_ProcActivityTxn ,0,0), Character.valueOf(jAtVariable.VM)));
		_l(649);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcActivityTxn),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActTxnId());
		getPW_Foundation().setRPwProcess( _tmp );
		_l(650);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcUniqueName),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
		getPW_Foundation().setRPwProcess( _tmp );
		_l(651);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRepeatBlock),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_REPEATED_BLOCK_TEST);
		getPW_Foundation().setRPwProcess( _tmp );
		_l(652);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcPatternConstr),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_PATTERN_CONSTRUCT);
		getPW_Foundation().setRPwProcess( _tmp );
		_l(653);
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
		{
			_l(654);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRouteRuleValn),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_RESULT);
			getPW_Foundation().setRPwProcess( _tmp );
			_l(655);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRouteToAct),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_PATTERN_ACTIVITY);
			getPW_Foundation().setRPwProcess( _tmp );
		}//endif
		_l(656);
		_l(658);
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "PARALLEL.FLOW")))
		{
			_l(659);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp, Integer.valueOf(getPW_Foundation()._Process_ProcFlowAct),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_FLOW_ACT);
			getPW_Foundation().setRPwProcess( _tmp );
		}//endif
		_l(660);
		_l(663);
		// For SWITCH, SWITCH_RESULT 1 records the catalogue activity as the case taken; anything
		// else records it as the default.
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "SWITCH")))
		{
			_l(666);
			if (boolVal(op_equal(_SWITCH_RESULT, 1L)))
			{
				_l(667);
				set(_tmp , getPW_Foundation().getRPwProcess() );
				set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcCaseActivity),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActivityCatalogueId());
				getPW_Foundation().setRPwProcess( _tmp );
			}
			else
			{
				_l(671);
				_l(673);
				set(_tmp , getPW_Foundation().getRPwProcess() );
				set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcDefActivity),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActivityCatalogueId());
				getPW_Foundation().setRPwProcess( _tmp );
			}//endif
			_l(674);
		}//endif
		_l(675);
		_l(676);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().getRPwProcess() );
		_l(677);
		set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
		_l(678);
		// The whole updated process record is written back in one call.
		getPW_Foundation().ProcessWrite( _PW_d_PROCESS_ID_VAL , _PW_d_R_PW_PROCESS_VAL , "" );
	}//endif
	_l(679);
	_l(680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the route-to activity into its parts. For example, "ACT_V2_U1" gives activity "ACT",
	 * version "V2" and unique "U1"; "ACT" alone is kept whole with an empty unique part. DCOUNT on
	 * "_" counts pieces, so 3 means two underscores.
	 */
	protected int lbl_PATTERN_SEP() { 
		_l(685); set(_UNDERSCORE_COUNT, "");
		_l(686); set(_PATTERN_ACT_VERSION, "");// Some rec ids contain a pattern id and hence an _ in them
		_l(687); set(_UNDERSCORE_COUNT, DCOUNT(_PATTERN_ACTIVITY_UNIQ, "_"));// Check if we have the required number of _
		_l(688); if (boolVal(op_and(INDEX(_PATTERN_ACTIVITY_UNIQ, "_", 1), op_equal(_UNDERSCORE_COUNT, "3")))) { // If so, split it into activity id, version and unique id
			 _l(689); set(_PATTERN_ACTIVITY, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 1));
			 _l(690); set(_PATTERN_ACT_VERSION, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 2));
			 _l(691); _PATTERN_ACTIVITY.concat("_").concat(_PATTERN_ACT_VERSION); // pattern activity id _ version
			 _l(692); set(_PATTERN_UNIQ, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 3));
		}else {
			 _l(693);
			 _l(694); // Assume it's a normal activity and go by it
			 set(_PATTERN_ACTIVITY, _PATTERN_ACTIVITY_UNIQ);
			 _l(695); set(_PATTERN_UNIQ, "");
		}
		_l(696);
		_l(697, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles PARALLEL.FLOW. One construct record is written first, then one activity transaction
	 * for each sub-value of FLOW_ACT, all created with FLOW set to 1.
	 */
	protected int lbl_PW_PROCESS_FLOW_CONSTRUCT() {
		_l(702, 180); _Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(703); set(_FLOW_PAT, DCOUNT(_FLOW_ACT, jAtVariable.SM));// Check whether we have a multi valued field or not
		// With an empty FLOW_ACT the count is 0 and no branch activity is created, though the
		// construct record already exists.
		_l(704); jVar _COUNT_TRIGGER$=jVarFactory.get(1); while (_TestFor_(_COUNT_TRIGGER$,_FLOW_PAT,1L)){set(_COUNT_TRIGGER,_COUNT_TRIGGER$);_isContinue_=false;// COUNT_TRIGGER runs from 1 to FLOW_PAT
			_l(705); set(_FLOW_DATA, FIELD(_FLOW_ACT, jAtVariable.SM, _COUNT_TRIGGER, 1));//_FLOW_DATA is follow on activity data.
			// Each branch becomes the current catalogue activity before its follow-on check and
			// creation.
			_l(706); getPW_Foundation().setActivityCatalogueId((_FLOW_DATA));
			_l(707); set(_FLOW, 1L);
			_l(708); getPW_Engine().CheckFollowOnAct((_PARENT_PROCESS),_R_PW_PARENT_PROCESS,(_POS_VAL));

			// Packing before and unpacking after the creation call lets each branch see the ids
			// the previous branch added.
			_l(709, 180); _Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(710); getPW_Engine().CreateNewActivityTxn((_ACTIVITY_DATA),_SG_CONTRACT_INFO);
			_l(711, 180); _Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(713); set(_COUNT_TRIGGER$,_COUNT_TRIGGER);
			set(_COUNT_TRIGGER$,_inc2(_COUNT_TRIGGER,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(714);  // Reset _FLOW back to empty
		set(_FLOW, "");
		_l(715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads every definition-catalogue setting for the position in ActTxnRecs into fields. Each is
	 * that position's value, which may hold sub-values. COND_CHECK starts at 1 for the checks that
	 * follow.
	 */
	protected int lbl_GET_DATAS() {
		_l(720); set(_COND_CHECK, 1L);
		_l(721); set(_PRE_REQ_ACTIVITY_IDS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqAct,getPW_Foundation().getActTxnRecs(),0));
		_l(722); set(_PRE_REQ_STATUS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqStat,getPW_Foundation().getActTxnRecs(),0));
		_l(723); set(_PRE_REQ_VAR_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName,getPW_Foundation().getActTxnRecs(),0));
		_l(724); set(_PRE_REQ_VAR_OPERAND, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarOperand,getPW_Foundation().getActTxnRecs(),0));
		_l(725); set(_PRE_REQ_VAR_VALUE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarValue,getPW_Foundation().getActTxnRecs(),0));
		_l(726); set(_PRE_REQ_VAR_OPERATION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarOperation,getPW_Foundation().getActTxnRecs(),0));
		_l(727); set(_OPERATION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueOperation,getPW_Foundation().getActTxnRecs(),0));
		_l(728); set(_TRANSITION_RULES, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqRule,getPW_Foundation().getActTxnRecs(),0));
		_l(729); set(_PRE_REQ_EVAL, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqEval,getPW_Foundation().getActTxnRecs(),0));
		_l(731); set(_UNI_DATA, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName,getPW_Foundation().getActTxnRecs(),0));
		_l(735); set(_PATTERN_CONSTRUCT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePatternConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(736); set(_LOOP_EVAL_RULE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEvalRule,getPW_Foundation().getActTxnRecs(),0));
		_l(737); set(_LOOP_RTN_CONDITION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEvalCondition,getPW_Foundation().getActTxnRecs(),0));
		_l(738); set(_PATTERN_ACTIVITY_UNIQ, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteToAct,getPW_Foundation().getActTxnRecs(),0));
		_l(739); set(_RETURN_PAT_STATUS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteActStatus,getPW_Foundation().getActTxnRecs(),0));
		_l(740); set(_PRE_REQ_CONSTRUCT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(741); set(_FLOW_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueFlowAct,getPW_Foundation().getActTxnRecs(),0));
		_l(742); set(_CASE_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueCaseActivity,getPW_Foundation().getActTxnRecs(),0));
		_l(743); set(_DEF_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueDefActivity,getPW_Foundation().getActTxnRecs(),0));
		// Same catalogue fields as PRE_REQ_VAR_NAME and PRE_REQ_VAR_VALUE, kept as separate
		// copies.
		_l(744); set(_TOTAL_PRE_REQ_VAR_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName,getPW_Foundation().getActTxnRecs(),0));
		_l(745); set(_TOTAL_PRE_REQ_VAR_VALUE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarValue,getPW_Foundation().getActTxnRecs(),0));
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: activities A, B, C with operations AND, OR and empty. A goes to set 1 term 1 and
	 * AND moves to term 2. B goes to set 1 term 2 and OR opens set 2. C goes to set 2 term 1. The
	 * result is (A and B) or C.
	 */
	protected int lbl_ALLOCATE_DATAS() {
		_l(752);  // Groups the pre-requisite activities: an OR operation starts a new value, anything else adds a sub-value
		// The term count was computed by the caller; terms beyond a list's length read as empty.
		for (long actCount = 1L; _TestFor_(actCount, _NO_OF_PRE_REQ_ACTIVITIES, 1L); actCount = _inc2(_ACT_CNT, 1L)){_ACT_CNT=actCount;_isContinue_=false;
			_l(753); set(_OP_ARRAY, 1, _MV_CNT, _SV_CNT, get(_PRE_REQ_ACTIVITY_IDS, new Object[]{1, 1, _ACT_CNT}));
			_l(754); set(_OP_ARRAY, 2, _MV_CNT, _SV_CNT, get(_PRE_REQ_STATUS, new Object[]{1, 1, _ACT_CNT}));
			_l(755); set(_OP_ARRAY, 3, _MV_CNT, _SV_CNT, get(_TRANSITION_RULES, new Object[]{1, 1, _ACT_CNT}));
			_l(756); if (boolVal(op_equal(get(_OPERATION, new Object[]{1, 1, _ACT_CNT}), "OR"))) {
				_l(757); set(_MV_CNT, op_add(_MV_CNT, 1L));
				_l(758); set(_SV_CNT, 1L);
			} else {
				_l(759);
				_l(760); set(_SV_CNT, op_add(_SV_CNT, 1L));
			}
			_l(761);
			_l(762);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

		/**
		 * Same grouping as lbl_ALLOCATE_DATAS, for variable name, operand and value, steered by
		 * PRE_REQ_VAR_OPERATION. For example, operations OR and empty put the two variables in
		 * separate sets.
		 */
		protected int lbl_ALLOCATE_DATAS_FOR_VAR() {

			_l(768);
			set(_VAR_COUNT, "");
			_l(769);
			jVar _autoVar_ = jVarFactory.get(1);
			while (_TestFor_(_autoVar_, _PRE_VAR_NAME_COUNT, 1L)) {
				set(_VAR_COUNT, _autoVar_);
				
				_isContinue_ = false;
				_l(770);
				set(_OP_ARRAY,Integer.valueOf(1), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_NAME,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(771);
				set(_OP_ARRAY,Integer.valueOf(2), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_OPERAND,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(772);
				set(_OP_ARRAY,Integer.valueOf(3), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_VALUE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(773);
				if (boolVal(op_equal(get(_PRE_REQ_VAR_OPERATION,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}), "OR"))) {
					_l(774);
					set(_MV_CNT, op_add(_MV_CNT, 1L));
					_l(775);
					set(_SV_CNT, 1L);
				} else {
					_l(776);
					_l(777);
					set(_SV_CNT, op_add(_SV_CNT, 1L));
				}
				_l(778);
				_l(779);
				set(_autoVar_, _VAR_COUNT);
				set(_autoVar_, _inc2(_VAR_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(780, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Packs the activity-level fields into ACTIVITY_DATA in a fixed order for
		 * CreateNewActivityTxn. Fields: 1 activity list, 2 department, 3 external customer, 4
		 * user, 5 unique list, 6-7 id and name lists, 8 prerequisite id, 9-13 loop state, 14-15
		 * flow, 16-17 switch.
		 */
		protected int lbl_SAVE_DATAS_ACTIVITY() {

			_l(785);
			set(_ACTIVITY_DATA,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_LIST);
			_l(786);
			set(_ACTIVITY_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _USER_DEPT_CODE);
			_l(787);
			set(_ACTIVITY_DATA,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EB_EXTERN_CUST);
			_l(788);
			set(_ACTIVITY_DATA,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_USER);
			_l(789);
			set(_ACTIVITY_DATA,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_LIST);
			_l(790);
			set(_ACTIVITY_DATA,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(791);
			set(_ACTIVITY_DATA,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
			_l(792);
			set(_ACTIVITY_DATA,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _PRE_REQ_ACTIVITY_ID);
			_l(793);
			set(_ACTIVITY_DATA,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _PATTERN);
			_l(794);
			set(_ACTIVITY_DATA,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ITERATION_COUNT);
			_l(795);
			set(_ACTIVITY_DATA,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_ROUTE_AGAIN);
			_l(796);
			set(_ACTIVITY_DATA,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _RESULT);
			_l(797);
			set(_ACTIVITY_DATA,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _POS_VAL);
			_l(798);
			set(_ACTIVITY_DATA,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FLOW);
			_l(799);
			set(_ACTIVITY_DATA,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _PARRENT_FLOW);
			_l(800);
			set(_ACTIVITY_DATA,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _SWITCH);
			_l(801);
			set(_ACTIVITY_DATA,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _SWITCH_SKIP);

			_l(802, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Exact inverse of lbl_SAVE_DATAS_ACTIVITY. A field added to one must go at the same
		 * position in the other, or values land in the wrong variables.
		 */
		protected int lbl_RESTORE_DATAS_ACTIVITY() {

			_l(806);
			set(_ACTIVITY_LIST, get(_ACTIVITY_DATA, 1L, 0, 0));
			_l(807);
			set(_USER_DEPT_CODE, get(_ACTIVITY_DATA, 2L, 0, 0));
			_l(808);
			set(_EB_EXTERN_CUST, get(_ACTIVITY_DATA, 3L, 0, 0));
			_l(809);
			set(_CURRENT_USER, get(_ACTIVITY_DATA, 4L, 0, 0));
			_l(810);
			set(_UNIQUE_LIST, get(_ACTIVITY_DATA, 5L, 0, 0));
			_l(811);
			set(_ACTIVITY_TXN_IDS, get(_ACTIVITY_DATA, 6L, 0, 0));
			_l(812);
			set(_ACTIVITY_NAME_LIST, get(_ACTIVITY_DATA, 7L, 0, 0));
			_l(813);
			set(_PRE_REQ_ACTIVITY_ID, get(_ACTIVITY_DATA, 8L, 0, 0));
			_l(814);
			set(_PATTERN, get(_ACTIVITY_DATA, 9L, 0, 0));
			_l(815);
			set(_ITERATION_COUNT, get(_ACTIVITY_DATA, 10L, 0, 0));
			_l(816);
			set(_PATTERN_ROUTE_AGAIN, get(_ACTIVITY_DATA, 11L, 0, 0));
			_l(817);
			set(_RESULT, get(_ACTIVITY_DATA, 12L, 0, 0));
			_l(818);
			set(_POS_VAL, get(_ACTIVITY_DATA, 13L, 0, 0));
			_l(819);
			set(_FLOW, get(_ACTIVITY_DATA, 14L, 0, 0));
			_l(820);
			set(_PARRENT_FLOW, get(_ACTIVITY_DATA, 15L, 0, 0));
			_l(821);
			set(_SWITCH, get(_ACTIVITY_DATA, 16L, 0, 0));
			_l(822);
			set(_SWITCH_SKIP, get(_ACTIVITY_DATA, 17L, 0, 0));

			_l(823, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Packs the nine process-level fields into PROCESS_DATA in the order
		 * lbl_RESTORE_DATAS_PROCESS reads them, so the argument carries the updated lists and
		 * re-route state.
		 */
		protected int lbl_SAVE_DATAS_PROCESS() {

			_l(827);
			set(_PROCESS_DATA,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_LIST);
			_l(828);
			set(_PROCESS_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_LIST);
			_l(829);
			set(_PROCESS_DATA,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOT_ACTIVITY);
			_l(830);
			set(_PROCESS_DATA,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(831);
			set(_PROCESS_DATA,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
			_l(832);
			set(_PROCESS_DATA,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_ROUTE_AGAIN);
			_l(833);
			set(_PROCESS_DATA,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_POS);
			_l(834);
			set(_PROCESS_DATA,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FLOW_ACT);
			_l(835);
			set(_PROCESS_DATA,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ITERATION_FLAG);

			_l(836, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Unpacks the routine's first argument. Field 3 is the number of positions the loop walks,
		 * and fields 6 and 7 decide where it starts.
		 */
		protected int lbl_RESTORE_DATAS_PROCESS() {

			_l(840);
			set(_ACTIVITY_LIST, get(_PROCESS_DATA, 1L, 0, 0));
			_l(841);
			set(_UNIQUE_LIST, get(_PROCESS_DATA, 2L, 0, 0));
			_l(842);
			set(_TOT_ACTIVITY, get(_PROCESS_DATA, 3L, 0, 0));
			_l(843);
			set(_ACTIVITY_TXN_IDS, get(_PROCESS_DATA, 4L, 0, 0));
			_l(844);
			set(_ACTIVITY_NAME_LIST, get(_PROCESS_DATA, 5L, 0, 0));
			_l(845);
			set(_PATTERN_ROUTE_AGAIN, get(_PROCESS_DATA, 6L, 0, 0));
			_l(846);
			set(_PATTERN_POS, get(_PROCESS_DATA, 7L, 0, 0));
			_l(847);
			set(_FLOW_ACT, get(_PROCESS_DATA, 8L, 0, 0));
			_l(848);
			set(_ITERATION_FLAG, get(_PROCESS_DATA, 9L, 0, 0));

			_l(849, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Saves the state a nested process creation could change: the current position, the
		 * current activity record and the unique name list. It then empties the id and name lists
		 * so they collect only the sub-process's results.
		 */
		protected int lbl_BEFORE_NEW_PROCESS() {

			_l(853);
			set(_SAVE_ACT_TXN_RECS, getPW_Foundation().getActTxnRecs());
			_l(854);
			set(_SAVE_PAT, getPW_Foundation().getRActivityTxn());
			_l(855);
			set(_ACTIVITY_TXN_IDS, "");
			_l(856);
			set(_ACTIVITY_NAME_LIST, "");
			_l(857);
			set(_SAVE_UNIQUE_NAME, getPW_Foundation().getUniqueNameList());

			_l(859, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Restores what lbl_BEFORE_NEW_PROCESS saved and marks the process as existing with parent
		 * updates on. Later constructs in this run therefore append themselves to the process
		 * record.
		 */
		protected int lbl_AFTER_NEW_PROCESS() {

			_l(863);
			getPW_Foundation().setActTxnRecs(_SAVE_ACT_TXN_RECS);
			_l(864);
			getPW_Foundation().setRActivityTxn(_SAVE_PAT);
			_l(865);
			getPW_Foundation().setNewProcess(0);
			_l(866);
			getPW_Foundation().setUpdateParent(1);
			_l(867);
			getPW_Foundation().setUniqueNameList(_SAVE_UNIQUE_NAME);
			_l(868);
			set(_ACTIVITY_DATA,Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(869);
			set(_ACTIVITY_DATA,Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_NAME_LIST);

			_l(871, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		* invoke with the right parameters
		*/
		@Override
		public jVar invoke(final Object... args) {
			// Exactly two arguments are accepted: PROCESS.DATA and SG.CONTRACT.INFO.
			if (args.length != 2)
				throw new RuntimeException("Wrong number of arguments : PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS has 2 arguments ");
			// When a restart is requested, the routine is reported as restarting, all variables
			// are rebuilt by create, and the call is repeated with the same arguments until it
			// returns or throws something else.
			while (true) {
			try {
			return invoke(args[0], args[1] );
			} catch (NeedRestartException e) {
			invokeRestart("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			super.setNeedRestart(false);
			create();
			}
			}
			}

		/**
		 * Returns the instance cached in the session under the class name. Otherwise it makes and
		 * initialises a new one; caching it is left to stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			Object cacheManager = null;
			jRunTime runTime = session.getRuntimeCache("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl");
			if (runTime == null) {
				runTime = new PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl();
				runTime.init(session);
			}
			return runTime;
		}

		public void stack(PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl runTime) {
			// Puts the instance in the session cache. Only when that succeeds is the instance
			// marked so that later init calls reset instead of recreate.
			boolean isStacked = session.setRuntimeCache("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", runTime);
			if (isStacked) {
				_NeedInitialise_ = false;
			}
		}

		/*
		* invoke method
		*/
		public jVar invoke(final Object PROCESS_DATA, final Object SG_CONTRACT_INFO) {

			// Both arguments are wrapped as jVars held in fields, so every label reads and writes
			// them directly.
			this._PROCESS_DATA = toVarNoCache(PROCESS_DATA);
			this._SG_CONTRACT_INFO = toVarNoCache(SG_CONTRACT_INFO);
			// The session precision is saved here and restored after the run, whatever the labels
			// changed it to.
			int savePReciseSign = session.getPrecision();
			invokeStart("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			int _return = 0;
			JBCCatchableException error_ = null;
			try {

				// mainline

				_return = main();

			} catch (JBCCatchableException ex) {
				// On a catchable error the catch label decides. A return of Integer.MIN_VALUE
				// keeps the original error for rethrow; an error thrown by the catch label itself
				// replaces it. Any other return swallows the error.
				try {
					// the original error is rethrown when the catch label asks for it
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error_ = ex;
					}
				} catch (JBCCatchableException ex_error) {
					error_ = ex_error;
				}

			}

			// A positive result is a label to continue at through CB; zero or negative goes to
			// check.
			if (_return > 0) {

				this.CB(_return);
			} else {
				this.check(_return);
			}

			// Locals are released and the instance re-cached before a kept error is thrown, so a
			// failing call still leaves the session state tidy.
			this.release();
			invokeStop("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			session.setPrecision(savePReciseSign);
			this.stack(this);
			if (error_ != null)
				throw error_;
			return _Sys_RetRoutine;
		}

		/*
		* BASIC name
		*/
		public String getBASICName() {
			return "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS";
		}

		/**
		* BASIC name static
		*/
		public static String getBASICNameStatic() {
			return "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS";
		}

		/**
		* get the number of lines
		*/
		public int getNbLines() {
			return 555;
		}

		/**
		* Get the number of lines static
		*/
		public static int getNbLinesStatic() {
			return 555;
		}

// -----------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Names are in dotted form with the Java type in parentheses, which is the format
		// getVarValue and setVarValue accept; the array is built once per instance.
		if(_varList_ == null)
		{
			int varCount=139;
			_varList_=new String[varCount];
			_varList_[0]="ACT.CNT(long)";
			_varList_[1]="ACT.NAME(jVar)";
			_varList_[2]="ACT.SET(jVar)";
			_varList_[3]="ACTIVITY.DATA(jVar)";
			_varList_[4]="ACTIVITY.LIST(jVar)";
			_varList_[5]="ACTIVITY.NAME.LIST(jVar)";
			_varList_[6]="ACTIVITY.TXN.IDS(jVar)";
			_varList_[7]="CASE.ACT(jVar)";
			_varList_[8]="COND.ARRAY(jVar)";
			_varList_[9]="COND.CHECK(jVar)";
			_varList_[10]="COND.POS(jVar)";
			_varList_[11]="CONSTRUCT.WITH.UNIQ.NAME(jVar)";
			_varList_[12]="COUNT.TRIGGER(jVar)";
			_varList_[13]="CURRENT.USER(jVar)";
			_varList_[14]="DEF.ACT(jVar)";
			_varList_[15]="EB.EXTERN.CUST(jVar)";
			_varList_[16]="EB.EXTERNAL$USER.ID.VAL(jVar)";
			_varList_[17]="FLOW(jVar)";
			_varList_[18]="FLOW.ACT(jVar)";
			_varList_[19]="FLOW.DATA(jVar)";
			_varList_[20]="FLOW.PAT(jVar)";
			_varList_[21]="FN.FULL.FNAME(jVar)";
			_varList_[22]="ITERATION.COUNT(jVar)";
			_varList_[23]="ITERATION.FLAG(jVar)";
			_varList_[24]="LOOP.EVAL.RULE(jVar)";
			_varList_[25]="LOOP.RTN.CONDITION(jVar)";
			_varList_[26]="LOOP.STATUS(jVar)";
			_varList_[27]="MV.CNT(jVar)";
			_varList_[28]="NEW.ACT.COUNT(jVar)";
			_varList_[29]="NO.OF.ANDS(jVar)";
			_varList_[30]="NO.OF.PRE.REQ.ACTIVITIES(jVar)";
			_varList_[31]="NO.OF.SETS(jVar)";
			_varList_[32]="OP.ARRAY(jVar)";
			_varList_[33]="OPERATION(jVar)";
			_varList_[34]="OfsCount(jVar)";
			_varList_[35]="PARENT.PROCESS(jVar)";
			_varList_[36]="PARRENT.FLOW(jVar)";
			_varList_[37]="PAT.COUNT(jVar)";
			_varList_[38]="PAT.COUNT.START(jVar)";
			_varList_[39]="PATTERN(jVar)";
			_varList_[40]="PATTERN.ACT.VERSION(jVar)";
			_varList_[41]="PATTERN.ACTIVITY(jVar)";
			_varList_[42]="PATTERN.ACTIVITY.UNIQ(jVar)";
			_varList_[43]="PATTERN.CONSTRUCT(jVar)";
			_varList_[44]="PATTERN.CONSTRUCT.LIST(jVar)";
			_varList_[45]="PATTERN.ID(jVar)";
			_varList_[46]="PATTERN.NAME.LIST(jVar)";
			_varList_[47]="PATTERN.POS(jVar)";
			_varList_[48]="PATTERN.ROUTE.AGAIN(jVar)";
			_varList_[49]="PATTERN.UNIQ(jVar)";
			_varList_[50]="POS(jVar)";
			_varList_[51]="POS.VAL(jVar)";
			_varList_[52]="PRE.REQ.ACT.CNT(jVar)";
			_varList_[53]="PRE.REQ.ACT.VAL(jVar)";
			_varList_[54]="PRE.REQ.ACTIVITY.ID(jVar)";
			_varList_[55]="PRE.REQ.ACTIVITY.IDS(jVar)";
			_varList_[56]="PRE.REQ.CONSTR.UNIQ(jVar)";
			_varList_[57]="PRE.REQ.CONSTRUCT(jVar)";
			_varList_[58]="PRE.REQ.EVAL(jVar)";
			_varList_[59]="PRE.REQ.RULE(jVar)";
			_varList_[60]="PRE.REQ.RULE.CNT(jVar)";
			_varList_[61]="PRE.REQ.RULE.VAL(jVar)";
			_varList_[62]="PRE.REQ.STATUS(jVar)";
			_varList_[63]="PRE.REQ.STATUS.CNT(jVar)";
			_varList_[64]="PRE.REQ.STATUS.VAL(jVar)";
			_varList_[65]="PRE.REQ.STS(jVar)";
			_varList_[66]="PRE.REQ.VAR.NAME(jVar)";
			_varList_[67]="PRE.REQ.VAR.NAMES(jVar)";
			_varList_[68]="PRE.REQ.VAR.OPERAND(jVar)";
			_varList_[69]="PRE.REQ.VAR.OPERANDS(jVar)";
			_varList_[70]="PRE.REQ.VAR.OPERATION(jVar)";
			_varList_[71]="PRE.REQ.VAR.VAL(jVar)";
			_varList_[72]="PRE.REQ.VAR.VALUE(jVar)";
			_varList_[73]="PRE.VAR.NAME.COUNT(jVar)";
			_varList_[74]="PROCESS.COUNT.ID(jVar)";
			_varList_[75]="PROCESS.COUNT.TEMP(long)";
			_varList_[76]="PROCESS.DATA(jVar)";
			_varList_[77]="PW$ACT.TXN.ID.VAL(jVar)";
			_varList_[78]="PW$ACT.TXN.RECS.VAL(jVar)";
			_varList_[79]="PW$ACTIVITY.ID.VAL(jVar)";
			_varList_[80]="PW$NEW.PROCESS.VAL(jVar)";
			_varList_[81]="PW$PROCESS.ID.VAL(jVar)";
			_varList_[82]="PW$R.ACT.TXN.VAL(jVar)";
			_varList_[83]="PW$R.PW.PROCESS.VAL(jVar)";
			_varList_[84]="PW.REG.RULE(jVar)";
			_varList_[85]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[86]="R.NEW.DYN(jVar)";
			_varList_[87]="R.PAT.TEMP(jVar)";
			_varList_[88]="R.PW.DEF.CATALOGUE(jVar)";
			_varList_[89]="R.PW.PARENT.PROCESS(jVar)";
			_varList_[90]="R.PW.PROCESS.PAT(jVar)";
			_varList_[91]="REC.ID(jVar)";
			_varList_[92]="REG.RESULT.ERROR(jVar)";
			_varList_[93]="REG.RESULT.MESSAGE(jVar)";
			_varList_[94]="REG.RESULT.STATUS(jVar)";
			_varList_[95]="REPEATED.BLOCK.TEST(jVar)";
			_varList_[96]="REPEATED.FLAG(jVar)";
			_varList_[97]="RESULT(jVar)";
			_varList_[98]="RETURN.PAT.STATUS(jVar)";
			_varList_[99]="ROUTE.ID(jVar)";
			_varList_[100]="ROUTE.TO.ACTIVITY.list(jVar)";
			_varList_[101]="RULE.SET(jVar)";
			_varList_[102]="SAVE.ACT.TXN.RECS(jVar)";
			_varList_[103]="SAVE.APPLICATION(jVar)";
			_varList_[104]="SAVE.COMI(jVar)";
			_varList_[105]="SAVE.FULL.FNAME(jVar)";
			_varList_[106]="SAVE.ID.F(jVar)";
			_varList_[107]="SAVE.ID.N(jVar)";
			_varList_[108]="SAVE.ID.NEW(jVar)";
			_varList_[109]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[110]="SAVE.ID.T(jVar)";
			_varList_[111]="SAVE.PAT(jVar)";
			_varList_[112]="SAVE.PGM.TYPE(jVar)";
			_varList_[113]="SAVE.PW$ACTIVITY.TXN.ID(jVar)";
			_varList_[114]="SAVE.R.NEW(jVar)";
			_varList_[115]="SAVE.UNIQUE.NAME(jVar)";
			_varList_[116]="SAVE.V$FUNCTION(jVar)";
			_varList_[117]="SG.CONTRACT.INFO(jVar)";
			_varList_[118]="STAT.SET(jVar)";
			_varList_[119]="SV.CNT(jVar)";
			_varList_[120]="SWITCH(jVar)";
			_varList_[121]="SWITCH.RESULT(jVar)";
			_varList_[122]="SWITCH.SKIP(jVar)";
			_varList_[123]="TEMP(jVar)";
			_varList_[124]="TOT.ACTIVITY(jVar)";
			_varList_[125]="TOTAL.PRE.REQ.VAR.NAME(jVar)";
			_varList_[126]="TOTAL.PRE.REQ.VAR.VALUE(jVar)";
			_varList_[127]="TRANSITION.RULES(jVar)";
			_varList_[128]="UNDERSCORE.COUNT(jVar)";
			_varList_[129]="UNI.DATA(jVar)";
			_varList_[130]="UNIQUE.ID(jVar)";
			_varList_[131]="UNIQUE.LIST(jVar)";
			_varList_[132]="USER.DEPT.CODE(jVar)";
			_varList_[133]="VAR.COUNT(jVar)";
			_varList_[134]="XDAT(jVar)";
			_varList_[135]="YERR(jVar)";
			_varList_[136]="switchOfs(jVar)";
			_varList_[137]="switchPayload(jVar)";
			_varList_[138]="tmp(jVar)";
			;
		}
		return _varList_;
	}

// -----------------------------------------------------------------------------

	public String getVarValue(String varName)
	{
		// A "(type)" suffix is cut off before lookup; here the actual Java field type, not the
		// suffix, picks the conversion.
		int pInd=varName.lastIndexOf("(");
		String varNameType="jVar";   //default type 


		if (pInd > 0)
		{
			varNameType=varName.substring(pInd+1,varName.length()-1);
			varName=varName.substring(0,pInd);
		}

		String convName=jSystem.convertNameVar(varName);

		Object val=null;

		try
		{
			Field field;
			String varType="unknow";
			Class cl = getClass();
			try
			{
				// Looks in this class first, then in the direct superclass, so inherited variables
				// can be read too.
				field = cl.getDeclaredField(convName);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(convName);
				varType=field.getType().getName();
			}
			// Long fields come back boxed from reflection and are printed as plain numbers.
			if (varType.equals("long"))
			{
				Long l= (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							Long l= (Long) field.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// jVar fields are shown with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// A missing field or any reflection or cast failure gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

// -----------------------------------------------------------------------------

	public String setVarValue(String varName, String debVal)
	{
		// Here the suffix does choose the conversion: "(long)" parses the text, and no suffix
		// treats the field as a jVar. For example, "ACT.CNT(long)" with "5" sets _ACT_CNT to 5.
		int pInd=varName.lastIndexOf("(");
		String varNameType="jVar";   //default type 

		if (pInd > 0)
		{
			varNameType=varName.substring(pInd+1,varName.length()-1);
			varName=varName.substring(0,pInd);
		}

		String convName=jSystem.convertNameVar(varName);

		Object val=null;

		try
		{
			Field field;
			Class cl = getClass();
			try
			{
				field = cl.getDeclaredField(convName);
			}
			catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(convName);
			}
			// A non-numeric value for a long field makes parseLong throw, which lands in the
			// failure result below.
			if (varNameType.equals("long"))
			{
				field.setLong(this,Long.parseLong(debVal));
				return debVal;
			}
			else if (varNameType.equals("String"))
			{
				field.set(this,debVal);
				return debVal;
			}
			else
			{
				((jVar)field.get(this)).set(debVal);
				return debVal;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or bad number, returns this marker; on success
			// the input text is echoed back.
			return "! Failure !";
		}
	}

// -----------------------------------------------------------------------------

	public void init(jSession s)
	{
		// A fresh instance gets new jVar objects; an instance already cached by stack only has its
		// existing ones reset.
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList()
	{
		// Component names here use the same dotted form the getters below use as session cache
		// keys.
		if(_componentList_ == null)
		{
			int compCount=9;
			_componentList_=new String[compCount];
			_componentList_[0]="EB.ARC";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="PW.Foundation";
			_componentList_[5]="PW.Engine";
			_componentList_[6]="EB.Security";
			_componentList_[7]="EB.SystemTables";
			;
		}
		return _componentList_;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Three-step lookup: the field, then the session cache, then a new instance. The object
		// returned by putComponentInCache is the one kept.
		if(EB_ARC != null)return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation != null)return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine()
	{
		if(PW_Engine != null)return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null)
		{
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

  /**
   * Allocates a new jVar for every variable and zeroes the long counters; invoke also calls it
   * after a restart.
   */
  public void create() { _SAVE_PGM_TYPE = jVarFactory.get();_RETURN_PAT_STATUS = jVarFactory.get();_SAVE_PW_d_ACTIVITY_TXN_ID = jVarFactory.get();_ACT_SET = jVarFactory.get();_PATTERN_ACTIVITY_UNIQ = jVarFactory.get();_SAVE_R_NEW = jVarFactory.get();_SAVE_FULL_FNAME = jVarFactory.get();_PRE_REQ_ACTIVITY_ID = jVarFactory.get();_PATTERN_ACTIVITY = jVarFactory.get();_NEW_ACT_COUNT = jVarFactory.get();_ACT_CNT = 0;_PW_d_NEW_PROCESS_VAL = jVarFactory.get();_tmp = jVarFactory.get();_PRE_VAR_NAME_COUNT = jVarFactory.get();_STAT_SET = jVarFactory.get();_R_EB_EXTERNAL_USER = jVarFactory.get();_SAVE_ID_NEW = jVarFactory.get();_ACTIVITY_DATA = jVarFactory.get();_TEMP = jVarFactory.get();_CURRENT_USER = jVarFactory.get();_ACTIVITY_LIST = jVarFactory.get();_PRE_REQ_VAR_VAL = jVarFactory.get();_OP_ARRAY = jVarFactory.get();_SAVE_ID_NEW_LAST = jVarFactory.get();_R_PW_DEF_CATALOGUE = jVarFactory.get();_FLOW = jVarFactory.get();_PW_d_R_ACT_TXN_VAL = jVarFactory.get();_XDAT = jVarFactory.get();_PRE_REQ_STS = jVarFactory.get();_PRE_REQ_ACT_CNT = jVarFactory.get();_PRE_REQ_RULE_VAL = jVarFactory.get();_TOTAL_PRE_REQ_VAR_VALUE = jVarFactory.get();_PRE_REQ_STATUS_CNT = jVarFactory.get();_ACTIVITY_TXN_IDS = jVarFactory.get();_UNI_DATA = jVarFactory.get();_OPERATION = jVarFactory.get();_PATTERN_UNIQ = jVarFactory.get();_SAVE_V_d_FUNCTION = jVarFactory.get();_COND_ARRAY = jVarFactory.get();_POS = jVarFactory.get();_switchOfs = jVarFactory.get();_SAVE_PAT = jVarFactory.get();_R_PAT_TEMP = jVarFactory.get();_DEF_ACT = jVarFactory.get();_PRE_REQ_RULE = jVarFactory.get();_PRE_REQ_VAR_OPERAND = jVarFactory.get();_PRE_REQ_ACTIVITY_IDS = jVarFactory.get();_TOTAL_PRE_REQ_VAR_NAME = jVarFactory.get();_REPEATED_BLOCK_TEST = jVarFactory.get();_PROCESS_COUNT_ID = jVarFactory.get();_PW_REG_RULE = jVarFactory.get();_PRE_REQ_CONSTRUCT = jVarFactory.get();_ACTIVITY_NAME_LIST = jVarFactory.get();_COUNT_TRIGGER = jVarFactory.get();_REPEATED_FLAG = jVarFactory.get();_R_PW_PARENT_PROCESS = jVarFactory.get();_SAVE_COMI = jVarFactory.get();_PROCESS_COUNT_TEMP = 0;_ITERATION_FLAG = jVarFactory.get();_PATTERN = jVarFactory.get();_YERR = jVarFactory.get();_SWITCH_SKIP = jVarFactory.get();_PATTERN_CONSTRUCT_LIST = jVarFactory.get();_CASE_ACT = jVarFactory.get();_EB_EXTERNAL_d_USER_ID_VAL = jVarFactory.get();_PARRENT_FLOW = jVarFactory.get();_RESULT = jVarFactory.get();_PRE_REQ_VAR_NAME = jVarFactory.get();_UNIQUE_LIST = jVarFactory.get();_REG_RESULT_STATUS = jVarFactory.get();_PW_d_R_PW_PROCESS_VAL = jVarFactory.get();_REG_RESULT_MESSAGE = jVarFactory.get();_SAVE_APPLICATION = jVarFactory.get();_SWITCH = jVarFactory.get();_EB_EXTERN_CUST = jVarFactory.get();_PATTERN_ROUTE_AGAIN = jVarFactory.get();_SAVE_UNIQUE_NAME = jVarFactory.get();_R_NEW_DYN = jVarFactory.get();_REG_RESULT_ERROR = jVarFactory.get();_PRE_REQ_VAR_OPERANDS = jVarFactory.get();_PATTERN_CONSTRUCT = jVarFactory.get();_PW_d_ACT_TXN_RECS_VAL = jVarFactory.get();_PAT_COUNT_START = jVarFactory.get();_PW_d_PROCESS_ID_VAL = jVarFactory.get();_PW_d_ACTIVITY_ID_VAL = jVarFactory.get();_PRE_REQ_EVAL = jVarFactory.get();_SAVE_ACT_TXN_RECS = jVarFactory.get();_PRE_REQ_RULE_CNT = jVarFactory.get();_USER_DEPT_CODE = jVarFactory.get();_NO_OF_ANDS = jVarFactory.get();_PATTERN_ACT_VERSION = jVarFactory.get();_R_PW_PROCESS_PAT = jVarFactory.get();_FN_FULL_FNAME = jVarFactory.get();_SWITCH_RESULT = jVarFactory.get();_ITERATION_COUNT = jVarFactory.get();_SV_CNT = jVarFactory.get();_NO_OF_PRE_REQ_ACTIVITIES = jVarFactory.get();_PRE_REQ_STATUS = jVarFactory.get();_FLOW_PAT = jVarFactory.get();_PATTERN_POS = jVarFactory.get();_PATTERN_ID = jVarFactory.get();_PRE_REQ_ACT_VAL = jVarFactory.get();_COND_CHECK = jVarFactory.get();_PAT_COUNT = jVarFactory.get();_ROUTE_ID = jVarFactory.get();_PRE_REQ_CONSTR_UNIQ = jVarFactory.get();_MV_CNT = jVarFactory.get();_PRE_REQ_STATUS_VAL = jVarFactory.get();_OfsCount = jVarFactory.get();_TOT_ACTIVITY = jVarFactory.get();_PRE_REQ_VAR_VALUE = jVarFactory.get();_PRE_REQ_VAR_NAMES = jVarFactory.get();_NO_OF_SETS = jVarFactory.get();_LOOP_RTN_CONDITION = jVarFactory.get();_SAVE_ID_T = jVarFactory.get();_REC_ID = jVarFactory.get();_TRANSITION_RULES = jVarFactory.get();_FLOW_DATA = jVarFactory.get();_FLOW_ACT = jVarFactory.get();_ROUTE_TO_ACTIVITY_list = jVarFactory.get();_PW_d_ACT_TXN_ID_VAL = jVarFactory.get();_switchPayload = jVarFactory.get();_LOOP_EVAL_RULE = jVarFactory.get();_SAVE_ID_N = jVarFactory.get();_UNDERSCORE_COUNT = jVarFactory.get();_CONSTRUCT_WITH_UNIQ_NAME = jVarFactory.get();_COND_POS = jVarFactory.get();_VAR_COUNT = jVarFactory.get();_PRE_REQ_VAR_OPERATION = jVarFactory.get();_LOOP_STATUS = jVarFactory.get();_POS_VAL = jVarFactory.get();_SAVE_ID_F = jVarFactory.get();_PARENT_PROCESS = jVarFactory.get();_UNIQUE_ID = jVarFactory.get();_RULE_SET = jVarFactory.get();_ACT_NAME = jVarFactory.get();_PATTERN_NAME_LIST = jVarFactory.get();}

	public void reset()
	{
		// Empties each existing jVar in place and zeroes the long counters, keeping the objects.
		// init uses it for an instance reused from the session cache.
		_SAVE_PGM_TYPE.reset();
		_RETURN_PAT_STATUS.reset();
		_SAVE_PW_d_ACTIVITY_TXN_ID.reset();
		_ACT_SET.reset();
		_PATTERN_ACTIVITY_UNIQ.reset();
		_SAVE_R_NEW.reset();
		_SAVE_FULL_FNAME.reset();
		_PRE_REQ_ACTIVITY_ID.reset();
		_PATTERN_ACTIVITY.reset();
		_NEW_ACT_COUNT.reset();
		_ACT_CNT = 0;
		_PW_d_NEW_PROCESS_VAL.reset();
		_tmp.reset();
		_PRE_VAR_NAME_COUNT.reset();
		_STAT_SET.reset();
		_R_EB_EXTERNAL_USER.reset();
		_SAVE_ID_NEW.reset();
		_ACTIVITY_DATA.reset();
		_TEMP.reset();
		_CURRENT_USER.reset();
		_ACTIVITY_LIST.reset();
		_PRE_REQ_VAR_VAL.reset();
		_OP_ARRAY.reset();
		_SAVE_ID_NEW_LAST.reset();
		_R_PW_DEF_CATALOGUE.reset();
		_FLOW.reset();
		_PW_d_R_ACT_TXN_VAL.reset();
		_XDAT.reset();
		_PRE_REQ_STS.reset();
		_PRE_REQ_ACT_CNT.reset();
		_PRE_REQ_RULE_VAL.reset();
		_TOTAL_PRE_REQ_VAR_VALUE.reset();
		_PRE_REQ_STATUS_CNT.reset();
		_ACTIVITY_TXN_IDS.reset();
		_UNI_DATA.reset();
		_OPERATION.reset();
		_PATTERN_UNIQ.reset();
		_SAVE_V_d_FUNCTION.reset();
		_COND_ARRAY.reset();
		_POS.reset();
		_switchOfs.reset();
		_SAVE_PAT.reset();
		_R_PAT_TEMP.reset();
		_DEF_ACT.reset();
		_PRE_REQ_RULE.reset();
		_PRE_REQ_VAR_OPERAND.reset();
		_PRE_REQ_ACTIVITY_IDS.reset();
		_TOTAL_PRE_REQ_VAR_NAME.reset();
		_REPEATED_BLOCK_TEST.reset();
		_PROCESS_COUNT_ID.reset();
		_PW_REG_RULE.reset();
		_PRE_REQ_CONSTRUCT.reset();
		_ACTIVITY_NAME_LIST.reset();
		_COUNT_TRIGGER.reset();
		_REPEATED_FLAG.reset();
		_R_PW_PARENT_PROCESS.reset();
		_SAVE_COMI.reset();
		_PROCESS_COUNT_TEMP = 0;
		_ITERATION_FLAG.reset();
		_PATTERN.reset();
		_YERR.reset();
		_SWITCH_SKIP.reset();
		_PATTERN_CONSTRUCT_LIST.reset();
		_CASE_ACT.reset();
		_EB_EXTERNAL_d_USER_ID_VAL.reset();
		_PARRENT_FLOW.reset();
		_RESULT.reset();
		_PRE_REQ_VAR_NAME.reset();
		_UNIQUE_LIST.reset();
		_REG_RESULT_STATUS.reset();
		_PW_d_R_PW_PROCESS_VAL.reset();
		_REG_RESULT_MESSAGE.reset();
		_SAVE_APPLICATION.reset();
		_SWITCH.reset();
		_EB_EXTERN_CUST.reset();
		_PATTERN_ROUTE_AGAIN.reset();
		_SAVE_UNIQUE_NAME.reset();
		_R_NEW_DYN.reset();
		_REG_RESULT_ERROR.reset();
		_PRE_REQ_VAR_OPERANDS.reset();
		_PATTERN_CONSTRUCT.reset();
		_PW_d_ACT_TXN_RECS_VAL.reset();
		_PAT_COUNT_START.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_PW_d_ACTIVITY_ID_VAL.reset();
		_PRE_REQ_EVAL.reset();
		_SAVE_ACT_TXN_RECS.reset();
		_PRE_REQ_RULE_CNT.reset();
		_USER_DEPT_CODE.reset();
		_NO_OF_ANDS.reset();
		_PATTERN_ACT_VERSION.reset();
		_R_PW_PROCESS_PAT.reset();
		_FN_FULL_FNAME.reset();
		_SWITCH_RESULT.reset();
		_ITERATION_COUNT.reset();
		_SV_CNT.reset();
		_NO_OF_PRE_REQ_ACTIVITIES.reset();
		_PRE_REQ_STATUS.reset();
		_FLOW_PAT.reset();
		_PATTERN_POS.reset();
		_PATTERN_ID.reset();
		_PRE_REQ_ACT_VAL.reset();
		_COND_CHECK.reset();
		_PAT_COUNT.reset();
		_ROUTE_ID.reset();
		_PRE_REQ_CONSTR_UNIQ.reset();
		_MV_CNT.reset();
		_PRE_REQ_STATUS_VAL.reset();
		_OfsCount.reset();
		_TOT_ACTIVITY.reset();
		_PRE_REQ_VAR_VALUE.reset();
		_PRE_REQ_VAR_NAMES.reset();
		_NO_OF_SETS.reset();
		_LOOP_RTN_CONDITION.reset();
		_SAVE_ID_T.reset();
		_REC_ID.reset();
		_TRANSITION_RULES.reset();
		_FLOW_DATA.reset();
		_FLOW_ACT.reset();
		_ROUTE_TO_ACTIVITY_list.reset();
		_PW_d_ACT_TXN_ID_VAL.reset();
		_switchPayload.reset();
		_LOOP_EVAL_RULE.reset();
		_SAVE_ID_N.reset();
		_UNDERSCORE_COUNT.reset();
		_CONSTRUCT_WITH_UNIQ_NAME.reset();
		_COND_POS.reset();
		_VAR_COUNT.reset();
		_PRE_REQ_VAR_OPERATION.reset();
		_LOOP_STATUS.reset();
		_POS_VAL.reset();
		_SAVE_ID_F.reset();
		_PARENT_PROCESS.reset();
		_UNIQUE_ID.reset();
		_RULE_SET.reset();
		_ACT_NAME.reset();
		_PATTERN_NAME_LIST.reset();
	}

	/**
	 * Clears every variable like reset does, and also clears the two argument variables, which
	 * reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_SAVE_PGM_TYPE.CLEAR();
		_RETURN_PAT_STATUS.CLEAR();
		_SAVE_PW_d_ACTIVITY_TXN_ID.CLEAR();
		_ACT_SET.CLEAR();
		_PATTERN_ACTIVITY_UNIQ.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_PRE_REQ_ACTIVITY_ID.CLEAR();
		_PATTERN_ACTIVITY.CLEAR();
		_NEW_ACT_COUNT.CLEAR();
		_ACT_CNT = 0;
		_PW_d_NEW_PROCESS_VAL.CLEAR();
		_tmp.CLEAR();
		_PRE_VAR_NAME_COUNT.CLEAR();
		_SG_CONTRACT_INFO.CLEAR();
		_STAT_SET.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ACTIVITY_DATA.CLEAR();
		_TEMP.CLEAR();
		_CURRENT_USER.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_PRE_REQ_VAR_VAL.CLEAR();
		_OP_ARRAY.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_R_PW_DEF_CATALOGUE.CLEAR();
		_FLOW.CLEAR();
		_PW_d_R_ACT_TXN_VAL.CLEAR();
		_XDAT.CLEAR();
		_PRE_REQ_STS.CLEAR();
		_PRE_REQ_ACT_CNT.CLEAR();
		_PROCESS_DATA.CLEAR();
		_PRE_REQ_RULE_VAL.CLEAR();
		_TOTAL_PRE_REQ_VAR_VALUE.CLEAR();
		_PRE_REQ_STATUS_CNT.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_UNI_DATA.CLEAR();
		_OPERATION.CLEAR();
		_PATTERN_UNIQ.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_COND_ARRAY.CLEAR();
		_POS.CLEAR();
		_switchOfs.CLEAR();
		_SAVE_PAT.CLEAR();
		_R_PAT_TEMP.CLEAR();
		_DEF_ACT.CLEAR();
		_PRE_REQ_RULE.CLEAR();
		_PRE_REQ_VAR_OPERAND.CLEAR();
		_PRE_REQ_ACTIVITY_IDS.CLEAR();
		_TOTAL_PRE_REQ_VAR_NAME.CLEAR();
		_REPEATED_BLOCK_TEST.CLEAR();
		_PROCESS_COUNT_ID.CLEAR();
		_PW_REG_RULE.CLEAR();
		_PRE_REQ_CONSTRUCT.CLEAR();
		_ACTIVITY_NAME_LIST.CLEAR();
		_COUNT_TRIGGER.CLEAR();
		_FLOW_PAT.CLEAR();
		_REPEATED_FLAG.CLEAR();
		_R_PW_PARENT_PROCESS.CLEAR();
		_SAVE_COMI.CLEAR();
		_PROCESS_COUNT_TEMP = 0;
		_ITERATION_FLAG.CLEAR();
		_PATTERN_POS.CLEAR();
		_PATTERN_ID.CLEAR();
		_PATTERN.CLEAR();
		_YERR.CLEAR();
		_PRE_REQ_ACT_VAL.CLEAR();
		_COND_CHECK.CLEAR();
		_PAT_COUNT.CLEAR();
		_ROUTE_ID.CLEAR();
		_SWITCH_SKIP.CLEAR();
		_PATTERN_CONSTRUCT_LIST.CLEAR();
		_CASE_ACT.CLEAR();
		_EB_EXTERNAL_d_USER_ID_VAL.CLEAR();
		_PARRENT_FLOW.CLEAR();
		_RESULT.CLEAR();
		_PRE_REQ_VAR_NAME.CLEAR();
		_UNIQUE_LIST.CLEAR();
		_REG_RESULT_STATUS.CLEAR();
		_PW_d_R_PW_PROCESS_VAL.CLEAR();
		_REG_RESULT_MESSAGE.CLEAR();
		_PRE_REQ_CONSTR_UNIQ.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SWITCH.CLEAR();
		_EB_EXTERN_CUST.CLEAR();
		_MV_CNT.CLEAR();
		_PATTERN_ROUTE_AGAIN.CLEAR();
		_SAVE_UNIQUE_NAME.CLEAR();
		_R_NEW_DYN.CLEAR();
		_REG_RESULT_ERROR.CLEAR();
		_PRE_REQ_VAR_OPERANDS.CLEAR();
		_PATTERN_CONSTRUCT.CLEAR();
		_PW_d_ACT_TXN_RECS_VAL.CLEAR();
		_PAT_COUNT_START.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_PW_d_ACTIVITY_ID_VAL.CLEAR();
		_PRE_REQ_EVAL.CLEAR();
		_SAVE_ACT_TXN_RECS.CLEAR();
		_PRE_REQ_RULE_CNT.CLEAR();
		_USER_DEPT_CODE.CLEAR();
		_NO_OF_ANDS.CLEAR();
		_PATTERN_ACT_VERSION.CLEAR();
		_R_PW_PROCESS_PAT.CLEAR();
		_FN_FULL_FNAME.CLEAR();
		_SWITCH_RESULT.CLEAR();
		_ITERATION_COUNT.CLEAR();
		_OfsCount.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_PRE_REQ_VAR_VALUE.CLEAR();
		_PRE_REQ_VAR_NAMES.CLEAR();
		_SV_CNT.CLEAR();
		_NO_OF_SETS.CLEAR();
		_LOOP_RTN_CONDITION.CLEAR();
		_SAVE_ID_T.CLEAR();
		_REC_ID.CLEAR();
		_TRANSITION_RULES.CLEAR();
		_FLOW_DATA.CLEAR();
		_NO_OF_PRE_REQ_ACTIVITIES.CLEAR();
		_PRE_REQ_STATUS.CLEAR();
		_FLOW_ACT.CLEAR();
		_ROUTE_TO_ACTIVITY_list.CLEAR();
		_PW_d_ACT_TXN_ID_VAL.CLEAR();
		_switchPayload.CLEAR();
		_LOOP_EVAL_RULE.CLEAR();
		_SAVE_ID_N.CLEAR();
		_UNDERSCORE_COUNT.CLEAR();
		_CONSTRUCT_WITH_UNIQ_NAME.CLEAR();
		_COND_POS.CLEAR();
		_VAR_COUNT.CLEAR();
		_PRE_REQ_VAR_OPERATION.CLEAR();
		_LOOP_STATUS.CLEAR();
		_POS_VAL.CLEAR();
		_SAVE_ID_F.CLEAR();
		_PARENT_PROCESS.CLEAR();
		_UNIQUE_ID.CLEAR();
		_RULE_SET.CLEAR();
		_ACT_NAME.CLEAR();
		_PATTERN_NAME_LIST.CLEAR();
	}

    /**
     * Called by invoke after every run, before the instance is re-cached. The argument variables
     * are not released here.
     */
    public void release() {
        _SAVE_PGM_TYPE.release();
        _RETURN_PAT_STATUS.release();
        _SAVE_PW_d_ACTIVITY_TXN_ID.release();
        _ACT_SET.release();
        _PATTERN_ACTIVITY_UNIQ.release();
        _SAVE_R_NEW.release();
        _SAVE_FULL_FNAME.release();
        _PRE_REQ_ACTIVITY_ID.release();
        _PATTERN_ACTIVITY.release();
        _NEW_ACT_COUNT.release();
        _ACT_CNT = 0;
        _PW_d_NEW_PROCESS_VAL.release();
        _tmp.release();
        _PRE_VAR_NAME_COUNT.release();
        _STAT_SET.release();
        _R_EB_EXTERNAL_USER.release();
        _SAVE_ID_NEW.release();
        _ACTIVITY_DATA.release();
        _TEMP.release();
        _CURRENT_USER.release();
        _ACTIVITY_LIST.release();
        _PRE_REQ_VAR_VAL.release();
        _OP_ARRAY.release();
        _SAVE_ID_NEW_LAST.release();
        _R_PW_DEF_CATALOGUE.release();
        _FLOW.release();
        _PW_d_R_ACT_TXN_VAL.release();
        _XDAT.release();
        _PRE_REQ_STS.release();
        _PRE_REQ_ACT_CNT.release();
        _PRE_REQ_RULE_VAL.release();
        _TOTAL_PRE_REQ_VAR_VALUE.release();
        _PRE_REQ_STATUS_CNT.release();
        _ACTIVITY_TXN_IDS.release();
        _UNI_DATA.release();
        _OPERATION.release();
        _PATTERN_UNIQ.release();
        _SAVE_V_d_FUNCTION.release();
        _COND_ARRAY.release();
        _POS.release();
        _switchOfs.release();
        _SAVE_PAT.release();
        _R_PAT_TEMP.release();
        _DEF_ACT.release();
        _PRE_REQ_RULE.release();
        _PRE_REQ_VAR_OPERAND.release();
        _PRE_REQ_ACTIVITY_IDS.release();
        _TOTAL_PRE_REQ_VAR_NAME.release();
        _REPEATED_BLOCK_TEST.release();
        _PROCESS_COUNT_ID.release();
        _PW_REG_RULE.release();
        _PRE_REQ_CONSTRUCT.release();
        _ACTIVITY_NAME_LIST.release();
        _COUNT_TRIGGER.release();
        _REPEATED_FLAG.release();
        _R_PW_PARENT_PROCESS.release();
        _SAVE_COMI.release();
        _PROCESS_COUNT_TEMP = 0;
        _ITERATION_FLAG.release();
        _PATTERN.release();
        _YERR.release();
        _SWITCH_SKIP.release();
        _PATTERN_CONSTRUCT_LIST.release();
        _CASE_ACT.release();
        _EB_EXTERNAL_d_USER_ID_VAL.release();
        _PARRENT_FLOW.release();
        _RESULT.release();
        _PRE_REQ_VAR_NAME.release();
        _UNIQUE_LIST.release();
        _REG_RESULT_STATUS.release();
        _PW_d_R_PW_PROCESS_VAL.release();
        _REG_RESULT_MESSAGE.release();
        _SAVE_APPLICATION.release();
        _SWITCH.release();
        _EB_EXTERN_CUST.release();
        _PATTERN_ROUTE_AGAIN.release();
        _SAVE_UNIQUE_NAME.release();
        _R_NEW_DYN.release();
        _REG_RESULT_ERROR.release();
        _PRE_REQ_VAR_OPERANDS.release();
        _PATTERN_CONSTRUCT.release();
        _PW_d_ACT_TXN_RECS_VAL.release();
        _PAT_COUNT_START.release();
        _PW_d_PROCESS_ID_VAL.release();
        _PW_d_ACTIVITY_ID_VAL.release();
        _PRE_REQ_EVAL.release();
        _SAVE_ACT_TXN_RECS.release();
        _PRE_REQ_RULE_CNT.release();
        _USER_DEPT_CODE.release();
        _NO_OF_ANDS.release();
        _PATTERN_ACT_VERSION.release();
        _R_PW_PROCESS_PAT.release();
        _FN_FULL_FNAME.release();
        _SWITCH_RESULT.release();
        _ITERATION_COUNT.release();
        _SV_CNT.release();
        _NO_OF_PRE_REQ_ACTIVITIES.release();
        _PRE_REQ_STATUS.release();
        _FLOW_PAT.release();
        _PATTERN_POS.release();
        _PATTERN_ID.release();
        _PRE_REQ_ACT_VAL.release();
        _COND_CHECK.release();
        _PAT_COUNT.release();
        _ROUTE_ID.release();
        _PRE_REQ_CONSTR_UNIQ.release();
        _MV_CNT.release();
        _PRE_REQ_STATUS_VAL.release();
        _OfsCount.release();
        _TOT_ACTIVITY.release();
        _PRE_REQ_VAR_VALUE.release();
        _PRE_REQ_VAR_NAMES.release();
        _NO_OF_SETS.release();
        _LOOP_RTN_CONDITION.release();
        _SAVE_ID_T.release();
        _REC_ID.release();
        _TRANSITION_RULES.release();
        _FLOW_DATA.release();
        _FLOW_ACT.release();
        _ROUTE_TO_ACTIVITY_list.release();
        _PW_d_ACT_TXN_ID_VAL.release();
        _switchPayload.release();
        _LOOP_EVAL_RULE.release();
        _SAVE_ID_N.release();
        _UNDERSCORE_COUNT.release();
        _CONSTRUCT_WITH_UNIQ_NAME.release();
        _COND_POS.release();
        _VAR_COUNT.release();
        _PRE_REQ_VAR_OPERATION.release();
        _LOOP_STATUS.release();
        _POS_VAL.release();
        _SAVE_ID_F.release();
        _PARENT_PROCESS.release();
        _UNIQUE_ID.release();
        _RULE_SET.release();
        _ACT_NAME.release();
        _PATTERN_NAME_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A direct call first checks the call stack. If that fails, the subroutine state becomes -3
     * and -3 is passed to check in place of running anything.
     */
    protected void GOSUB(int label, boolean direct) {
        int delta = -1;
        if (direct) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                delta = -3;
            }
        }
        // Only label 0 (main) can be entered through here; any other label leaves delta at -1 and
        // goes straight to check.
        switch (label) {
            case 0:
                delta = main();
                break;
            default:
                break;
        }
        check(delta);
    }

    /**
     * Indirect entry used by invoke for a positive return value; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names match the label constants 1 to 25 and feed the call-stack check in GOSUB; any other
     * number, 0 included, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "GET_DATAS";
        if (label == 2) return "RESTORE_DATAS_ACTIVITY";
        if (label == 3) return "CHECK_PRE_REQ_VAR";
        if (label == 4) return "AFTER_NEW_PROCESS";
        if (label == 5) return "PATTERN_SEP";
        if (label == 6) return "ALLOCATE_DATAS";
        if (label == 7) return "SET_NEW_DATA";
        if (label == 8) return "CHECK_PRE_REQ_EVAL";
        if (label == 9) return "SET_EXT_CUST";
        if (label == 10) return "SAVE_DATAS_PROCESS";
        if (label == 11) return "WRITE_NEXT_PW_ACTIVITY_TXN_IDS";
        if (label == 12) return "ALLOCATE_DATAS_FOR_VAR";
        if (label == 13) return "RESTORE_DATAS_PROCESS";
        if (label == 14) return "BEFORE_NEW_PROCESS";
        if (label == 15) return "CHECK_PRE_REQ_ACTIVITY_IDS";
        if (label == 16) return "LOOP_PATTERN_TXN";
        if (label == 17) return "PW_PROCESS_LOOP_CONSTRUCT";
        if (label == 18) return "CHECK_REPEAT_ACTIVITY";
        if (label == 19) return "PROCESS";
        if (label == 20) return "SAVE_DATAS_ACTIVITY";
        if (label == 21) return "PW_PROCESS_FLOW_CONSTRUCT";
        if (label == 22) return "CHECK_PRE_REQ_CONSTRUCT";
        if (label == 23) return "TRIGGER_PATTERN";
        if (label == 24) return "RESTORE_CURR_DATA";
        if (label == 25) return "SAVE_CURR_DATA";
        return "";
    }

    /**
     * Static metadata, returned unchanged by the getters at the end of the class.
     */
    private final static String[] _dependencies_ = { };

    private final static String sourceCall = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS.b";

    private final static String compileInfo = "1588021809174\t27 Apr 2020 21:10:09\tbuildhost.example\t3";

    private final static String packageVal = "PW.Engine";

    private final static String importCall = "com.fendenor.t24";

    private final static String version = "R20_AMR.0";

    private final static String replaceInfo = "false";

    /**
     * The static array is shared with getParamListStatic, and whichever is called first fills it;
     * the order matches invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PROCESS.DATA";
            _paramList_[1] = "SG.CONTRACT.INFO";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current argument jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PROCESS.DATA";
            _paramList_[1] = "SG.CONTRACT.INFO";
        }
        return _paramList_;
    }

    // Data structures are published as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Each public field with the prefix is turned into a name by dropping the prefix and
        // changing underscores to dots. For example, a suffix "AA_BB" gives "AA.BB"; names are
        // joined with field marks.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;

                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Reverses the name mapping (dots back to underscores) and reads the field as a static
            // String array.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }

        // An unknown name or any reflection failure gives an empty value rather than an exception.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return sourceCall;
    }

    public static String getPathFileNameBasicStatic() {
        return sourceCall;
    }

    public String getCompileInfo() {
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        return compileInfo;
    }

    public String getPackageBasic() {
        return packageVal;
    }

    public static String getPackageBasicStatic() {
        return packageVal;
    }

    public String getImportBasic() {
        return importCall;
    }

    public static String getImportBasicStatic() {
        return importCall;
    }

    public String getVersion() {
        return version;
    }

    public static String getVersionStatic() {
        return version;
    }

    public String getReplacementInfo() {
        return replaceInfo;
    }
}
