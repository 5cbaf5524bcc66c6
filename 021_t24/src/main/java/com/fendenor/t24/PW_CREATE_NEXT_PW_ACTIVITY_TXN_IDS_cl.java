package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread until stopMoving clears _inMove_, checking the flag about every
     * 200 ms.
     */
    public void keepMoving() { 
    
      _inMove_ = true;
      while ( _inMove_ ) move(); 
    }
    
    public void move()
    {
       // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
       // stopMoving does.
       try{Thread.sleep(200);}catch(InterruptedException e){}
          
    }
    
    public void stopMoving()
    {
       _inMove_ = false;
    }
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    //declare system labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label returns LABEL_NULL (-1) to let its caller go on with the next step; any other value
     * is passed straight back up without running the remaining steps.
     */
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
    
    public jVar _SAVE_PGM_TYPE;
    public jVar _RETURN_PAT_STATUS;
    public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
    public jVar _ACT_SET;
    public jVar _PATTERN_ACTIVITY_UNIQ;
    public jVar _SAVE_R_NEW;
    public jVar _SAVE_FULL_FNAME;
    public jVar _PRE_REQ_ACTIVITY_ID;
    public jVar _PATTERN_ACTIVITY;
    public jVar _NEW_ACT_COUNT;
    public long _ACT_CNT;
    public jVar _PW_d_NEW_PROCESS_VAL;
    public jVar _tmp;
    public jVar _PRE_VAR_NAME_COUNT;
    public jVar _SG_CONTRACT_INFO;
    public jVar _STAT_SET;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _SAVE_ID_NEW;
    public jVar _ACTIVITY_DATA;
    public jVar _TEMP;
    public jVar _CURRENT_USER;
    public jVar _ACTIVITY_LIST;
    public jVar _PRE_REQ_VAR_VAL;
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
    public jVar _ACTIVITY_TXN_IDS;
    public jVar _UNI_DATA;
    public jVar _OPERATION;
    public jVar _PATTERN_UNIQ;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _COND_ARRAY;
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
    public jVar _REPEATED_FLAG;
    public jVar _R_PW_PARENT_PROCESS;
    public jVar _SAVE_COMI;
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
     * Entry point: the process data is restored, the activity transaction ids are written, then
     * the activity data is restored and the process data saved again, strictly in that order.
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
     * Writes the next activity transaction ids under a temporary PW.ACTIVITY.TXN context and then
     * puts the caller's context back.
     */
    protected int lbl_PROCESS()
    {
    _l(112,180);
    _Sys_PostGlobus = lbl_SET_EXT_CUST();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(113,180);
    // Must run before SET_NEW_DATA, which overwrites the same shared system values this step
    // captures.
    _Sys_PostGlobus = lbl_SAVE_CURR_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(114,180);
    _Sys_PostGlobus = lbl_SET_NEW_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(115,180);
    _Sys_PostGlobus = lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(116,180);
    // Puts back what SAVE_CURR_DATA kept; if an earlier step returns anything other than -1, this
    // step does not run.
    _Sys_PostGlobus = lbl_RESTORE_CURR_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(118,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Copies the current shared application context into the _SAVE_ fields and clears the working
     * lists, so ids and names from an earlier run cannot leak into this one.
     */
    protected int lbl_SAVE_CURR_DATA()
    {
    _l(128);
    // The department code is read from the current user record before that context is replaced.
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
    // _SAVE_R_NEW is dimensioned to the same size as the system record array, so every field of
    // R.NEW has a slot.
    jVar temp3 = _SAVE_R_NEW;
    Object[] arrTemp1 = new Object[1];
    getEB_SystemTables();
    arrTemp1[0] = component_EB_SystemTables_19_cl._SysDim;
    DIM(temp3,arrTemp1);
    _l(140);
    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
    // Splits the dynamic copy of R.NEW on field marks into the dimensioned array, one field per
    // element.
    _l(141); MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
    _l(142);
    set(_SAVE_PW_d_ACTIVITY_TXN_ID,getPW_Foundation().getActivityTxnId());
    _l(143);
    set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
    // These lists are built up during the write, so each must start empty.
    _l(145);
    set(_ACTIVITY_TXN_IDS,"");
    _l(146);
    set(_ACTIVITY_NAME_LIST,"");
    _l(147);
    // The unique name list is held in PW_Foundation rather than here, so it is reset through its
    // setter.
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
     * Points the shared system context at PW.ACTIVITY.TXN, so the following write behaves as input
     * ("I") on that application's own file, id field and program type.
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
    _l(177);
    set(_tmp,getEB_SystemTables().getIdT());
    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
    getEB_SystemTables().setIdT(_tmp);
    _l(178);
    getEB_SystemTables().setText("");
    _l(179);
    // Set to 0 so that a missing live record is accepted.
    getEB_SystemTables().setLiveRecordMandatory(0);
    _l(180);
    getEB_SystemTables().setComi("");
    _l(181);
    // Switches the program type to ".ID"; the caller's value is kept in _SAVE_PGM_TYPE.
    getEB_SystemTables().setPgmType(".ID");
    _l(183,257);
    _Sys_ReturnTo = -1; return -1;
    }
}
