/*
 * Collects cash-pool sweep history into the caller's single argument RETURN.ARRAY. It reads the
 * selection fields @ID, FROM.DATE and TO.DATE and expands the group named by @ID into groups and
 * their accounts. For each account it fetches the matching sweep history ids and reads each
 * history record and the account's AC.CASH.POOL record. Every sweep whose group id matches the
 * pool's group and whose date passes the date filter adds one "*"-separated line. The label
 * methods share data only through instance fields, and each returns -1 (LABEL_NULL) to mean carry
 * on; any other value is passed straight back up to invoke.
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

public class E_MB_GET_SWEEP_HIST_cl extends jRunTime {


	//Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its getter further down.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_PO_ModelBank_16_cl PO_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop resets all three to their defaults after it ends, so the next
	 * loop never sees a leftover break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to park this instance in the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FROM_ACCT_NO;
	public jVar _R_AC_CASH_POOL;
	public jVar _TO_DATE_POS;
	public jVar _TABLE_SUFFIX;
	/**
	 * Value position of the current sweep inside the multi-valued fields of the sweep history
	 * record; it is the only work variable held as a plain long.
	 */
	public long _SWEEP;
	public jVar _TABLE_NAME;
	public jVar _ACCOUNT_LIST;
	public jVar _NO_OF_GROUPS;
	public jVar _HIST_ID;
	public jVar _SWEEP_REF;
	public jVar _GP_NAME;
	public jVar _AMOUNT;
	public jVar _TO_ACCT_NO;
	public jVar _HIST_POS;
	public jVar _FROM_DATE;
	public jVar _NO_OF_SWEEPS;
	public jVar _HIST_LIST;
	public jVar _SUB_GROUP_ID;
	public jVar _GRP;
	public jVar _ERR_HIST;
	public jVar _SWEEP_DATE;
	public jVar _ACCT_LIST;
	public jVar _THE_LIST;
	public jVar _GROUP_LIST;
	public jVar _TO_DATE;
	/**
	 * The caller's argument, bound in invoke; create, reset and release never touch it, so the
	 * lines appended here reach the caller.
	 */
	public jVar _RETURN_ARRAY;
	public jVar _ACCT;
	public jVar _MAIN_GROUP_ID;
	public jVar _NO_OF_ACCT;
	public jVar _R_AC_ACCOUNT_SWEEP_HIST;
	public jVar _THE_ARGS;
	public jVar _ID_POS;
	public jVar _CASH_POOL_ID;
	public jVar _FROM_DATE_POS;
	public jVar _CASH_POOL_ERR;



	//Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main = 0;
        protected final static int  lbl_INITIALISE = 1;
        protected final static int  lbl_GET_RECORD = 2;
        protected final static int  lbl_GET_SWEEP_HIST_DETAILS = 3;
        protected final static int  lbl_RET_OUTPUT_ARR = 4;
        protected final static int  lbl_MAIN_PROCESS = 5;
        protected final static int  lbl_GET_RECS_FROM_SEL_CRITERIA = 6;
        protected final static int  lbl_GET_SWEEP_HIST_LIST = 7;
        protected final static int  lbl_READ_ACCOUNT_SWEEP_HIST = 8;
        protected final static int  lbl_READ_AC_CASH_POOL = 9;

        /**
         * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
         * stopMoving.
         */
        public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

        protected int main()
	{
_l(47,true);
INSERT__I__DAS_AC_CP_GROUP_PARAM();
_l(48,true);
INSERT__I__DAS_AC_CASH_POOL();
_l(49,true);
INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST();
_l(58,180);
// INITIALISE must run before MAIN_PROCESS, because the group name and the date bounds it sets are
// read later by MAIN_PROCESS and the date filter.
_Sys_PostGlobus = lbl_INITIALISE();
// Any result other than LABEL_NULL (-1) is returned at once, so MAIN_PROCESS is skipped.
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(60,180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(62,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

        protected int lbl_INITIALISE()
	{
_l(71);
set(_RETURN_ARRAY,"");
_l(72);
		// group name from the @ID selection, if given
switch(LOCATE("@ID",getEB_Reports().getDFields(),_ID_POS,1)){
    // LOCATE yields 0 when the name is present and stores its position in _ID_POS, and the value
    // is taken from the same position in the range-and-value list. For example, @ID at position 3
    // selects field 3 of that list. When the name is absent the variable keeps the empty value it
    // got from create or reset.
    case 0:
_l(73);
set(_GP_NAME,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
    break;
    default :
    break;
}
_l(74);
_l(76);
		// optional lower date bound
switch(LOCATE("FROM.DATE",getEB_Reports().getDFields(),_FROM_DATE_POS,1)){
    case 0:
_l(77);
set(_FROM_DATE,get(getEB_Reports().getDRangeAndValue(),_FROM_DATE_POS,0,0));
    break;
    default :
    break;
}
_l(78);
_l(80);
		// optional upper date bound
switch(LOCATE("TO.DATE",getEB_Reports().getDFields(),_TO_DATE_POS,1)){
    case 0:
_l(81);
set(_TO_DATE,get(getEB_Reports().getDRangeAndValue(),_TO_DATE_POS,0,0));
    break;
    default :
    break;
}
_l(82);
_l(84,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

        protected int lbl_MAIN_PROCESS()
	{
_l(96);
// The group name goes in, and the component fills _GROUP_LIST and _ACCT_LIST as field-marked
// lists.
getPO_ModelBank().GetGroupAndSubGrpList (_GP_NAME,_GROUP_LIST,_ACCT_LIST);
_l(98);
// An empty group list skips all processing, leaving RETURN_ARRAY empty.
if (boolVal(_GROUP_LIST)) {
_l(99);
set(_NO_OF_GROUPS,DCOUNT(_GROUP_LIST,jAtVariable.FM));
_l(100);
jVar grpIndex=jVarFactory.get(1);
while(_TestFor_(grpIndex,_NO_OF_GROUPS,1L)){
	set(_GRP,grpIndex);
	_isContinue_=false;
_l(101);
set(_NO_OF_ACCT,DCOUNT(get(_ACCT_LIST,_GRP,0,0),jAtVariable.VM));
_l(102);
set(_ACCOUNT_LIST,FIELD(_ACCT_LIST,jAtVariable.FM,_GRP));
_l(103,180);
// GET_SWEEP_HIST_DETAILS reads the _NO_OF_ACCT and _ACCOUNT_LIST values that were just set for
// this group.
_Sys_PostGlobus = lbl_GET_SWEEP_HIST_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
// The next index is taken from _GRP, so the loop continues from wherever _GRP now stands.
_l(104);
set(grpIndex,_GRP);
set(grpIndex,_inc2(_GRP,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(105);
_l(106,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

        protected int lbl_GET_SWEEP_HIST_DETAILS()
	{
_l(115);
jVar acctIndex=jVarFactory.get(1);
while(_TestFor_(acctIndex,_NO_OF_ACCT,1L)){
	set(_ACCT,acctIndex);
	_isContinue_=false;
// Each value-marked account entry becomes _CASH_POOL_ID. It drives both the history lookup and the
// AC.CASH.POOL read made for every sweep.
_l(116);
set(_CASH_POOL_ID,FIELD(_ACCOUNT_LIST,jAtVariable.VM,_ACCT));
_l(117,180);
_Sys_PostGlobus = lbl_GET_SWEEP_HIST_LIST();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(118);
set(acctIndex,_ACCT);
set(acctIndex,_inc2(_ACCT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(119,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

        protected int lbl_GET_SWEEP_HIST_LIST()
	{
// The selection argument is the cash pool id followed by "...". _THE_LIST starts at 1 and, after
// the Das call, is read back as the list of history ids.
_l(129);
set(_THE_ARGS,op_cat(_CASH_POOL_ID,"..."));
_l(130);
set(_THE_LIST,1L);
_l(131);
set(_TABLE_SUFFIX,"");
_l(132);
set(_TABLE_NAME,"AC.ACCOUNT.SWEEP.HIST");
_l(133);
// Das receives the table name, the list variable, the argument and an empty suffix, and its result
// is taken from _THE_LIST.
getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(134);
set(_HIST_LIST,_THE_LIST);
_l(135);
while(true){	
	_isContinue_=false;
_l(136);
// REMOVE returns the next id and sets _HIST_POS to the delimiter code that followed it. _HIST_POS
// carries the scan position from one pass to the next.
REMOVE(_HIST_ID,_HIST_LIST,_HIST_POS);
_l(137);
if (_isBreak_) break;
// The loop ends only when the id and the delimiter code joined together test false. An empty id
// that is still followed by a delimiter therefore does not end the scan.
if(!boolVal(op_cat(_HIST_ID,_HIST_POS))) break;
_l(138,180);
// The read must come before GET_RECORD, which works entirely on _R_AC_ACCOUNT_SWEEP_HIST as loaded
// here.
_Sys_PostGlobus = lbl_READ_ACCOUNT_SWEEP_HIST();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(139,180);
_Sys_PostGlobus = lbl_GET_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(140);
//REPEAT
if (_isBreak_) break;
if(!_loop_)
    break;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(141,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

        protected int lbl_GET_RECORD()
	{
// The sweep count comes from the number of values in the sweep-date field. The group id, reference
// and amount fields are read at the same value position, so they must line up with it.
_l(150);
set(_NO_OF_SWEEPS,DCOUNT(get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,0,0),jAtVariable.VM));
_l(151);
// Each pass advances from _SWEEP, and GET_RECORD and its callees address the sweep's values by
// that position.
for(long
sweepIndex= 1L;_TestFor_(sweepIndex,_NO_OF_SWEEPS,1L);sweepIndex=_inc2(_SWEEP,1L)){
	_SWEEP=sweepIndex;
	_isContinue_=false;
_l(152,180);
// Reloads _R_AC_CASH_POOL for the current _CASH_POOL_ID, which supplies the group and sub-group
// ids used below.
_Sys_PostGlobus = lbl_READ_AC_CASH_POOL();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
_l(153);
set(_MAIN_GROUP_ID,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpGroupId,0,0));
_l(154);
set(_SUB_GROUP_ID,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpSubGroup,0,0));
_l(155);
// Only sweeps whose group id equals the pool's main group id are considered; the others add
// nothing.
if (boolVal(op_equal(get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistCpGroupId,_SWEEP,0),_MAIN_GROUP_ID))){
    {
_l(156);
set(_SWEEP_REF,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_SWEEP,0));
// The reference is split on "-": field 2 is the source account and field 1 the target. For
// example, "X-Y-Z" gives from Y and to X.
_l(157);
set(_FROM_ACCT_NO,FIELD(_SWEEP_REF,"-",2));
_l(158);
set(_TO_ACCT_NO,FIELD(_SWEEP_REF,"-",1));
_l(159);
set(_SWEEP_DATE,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,_SWEEP,0));
_l(160);
set(_AMOUNT,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount,_SWEEP,0));
_l(161,180);
// The values set above (reference, both accounts, date and amount) are what RET_OUTPUT_ARR joins
// if the date filter accepts the sweep.
_Sys_PostGlobus = lbl_GET_RECS_FROM_SEL_CRITERIA();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    }
}
_l(162);
_l(163);
long TEMP_OTHERWISE_1=_SWEEP;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(164,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

        /**
         * Four cases are tested in order: only FROM.DATE given and FROM.DATE ≤ date; both given
         * and FROM.DATE ≤ date ≤ TO.DATE; neither given; only TO.DATE given and date ≤ TO.DATE.
         * With FROM.DATE 100, TO.DATE 200 and a date of 150, the second case appends the line.
         */
        protected int lbl_GET_RECS_FROM_SEL_CRITERIA()
	{
_l(172);
		// keep the sweep if its date lies within the optional FROM.DATE / TO.DATE bounds
if (boolVal(op_and(op_and(_FROM_DATE,NOT(_TO_DATE)),op_le(_FROM_DATE,_SWEEP_DATE)))){
    {
_l(173);
_l(174,180);
_Sys_PostGlobus = lbl_RET_OUTPUT_ARR();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    }
}
else if (boolVal(op_and(op_and(op_and(_FROM_DATE,_TO_DATE),op_le(_FROM_DATE,_SWEEP_DATE)),op_ge(_TO_DATE,_SWEEP_DATE)))){
    {
_l(175);
_l(176,180);
_Sys_PostGlobus = lbl_RET_OUTPUT_ARR();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    }
}
else if (boolVal(op_and(NOT(_FROM_DATE),NOT(_TO_DATE)))){
    {
_l(177);
_l(178,180);
_Sys_PostGlobus = lbl_RET_OUTPUT_ARR();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    }
}
else if (boolVal(op_and(op_and(NOT(_FROM_DATE),_TO_DATE),op_ge(_TO_DATE,_SWEEP_DATE)))){
    {
_l(179);
_l(180,180);
_Sys_PostGlobus = lbl_RET_OUTPUT_ARR();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    }
}
// A sweep that passes none of the four tests adds nothing. For example, only TO.DATE 100 and a
// date of 150.
_l(181);
_l(182,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

        /**
         * Reads the sweep history record named by _HIST_ID and replaces the previous record. The
         * read's error indicator goes to _ERR_HIST.
         */
        protected int lbl_READ_ACCOUNT_SWEEP_HIST()
	{
_l(190);
set(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping().AcAccountSweepHist_Read(_HIST_ID,_ERR_HIST));
_l(191,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

        /**
         * Reads the cash pool record for _CASH_POOL_ID, and the read's error indicator goes to
         * _CASH_POOL_ERR.
         */
        protected int lbl_READ_AC_CASH_POOL()
	{
_l(199);
set(_R_AC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID,_CASH_POOL_ERR));
_l(200,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

        /**
         * Position -1 appends a new field after the last one. The field order is sub-group, from
         * account, to account, reference, amount and date, for example "SG1*Y*X*X-Y-Z*500*150".
         */
        protected int lbl_RET_OUTPUT_ARR()
	{
_l(208);
		// append one "*"-separated line to the returned array
set(_RETURN_ARRAY,-1,0,0,op_cat(_SUB_GROUP_ID,"*").concat(_FROM_ACCT_NO).concat("*").concat(_TO_ACCT_NO).concat("*").concat(_SWEEP_REF).concat("*").concat(_AMOUNT).concat("*").concat(_SWEEP_DATE));
_l(209,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	@Override
	public jVar invoke(Object ...lArg)
        {
          // Exactly one argument is accepted, the array that receives the output.
          if (lArg.length != 1)
          {
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.SWEEP.HIST has 1 arguments ");
          }
          // When a NeedRestartException escapes, the work variables are recreated and the whole
          // call is retried with the same argument.
          while (true) {
            try {
            	return invoke(lArg[0]);
            } catch (NeedRestartException e) {
              invokeRestart("E_MB_GET_SWEEP_HIST_cl", false, new jVar[]{_RETURN_ARRAY});
              super.setNeedRestart(false);
	      create();
            }
          }
	}

        /**
         * Reuses the instance cached in the session under this class name, and builds and
         * initialises a new one only when none is cached.
         */
        public static jRunTime INSTANCE(jSession session) {
          Object instance = null;
          instance = session.getRuntimeCache("E_MB_GET_SWEEP_HIST_cl");
          if (instance == null) {
            instance = new E_MB_GET_SWEEP_HIST_cl();
            ((E_MB_GET_SWEEP_HIST_cl) instance).init(session);
          }
          return (jRunTime)instance;
        }

        public void stack(E_MB_GET_SWEEP_HIST_cl currentInstance) {
          // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
          // init resets the existing variables rather than creating new ones.
          if (session.setRuntimeCache("E_MB_GET_SWEEP_HIST_cl", currentInstance)) {
            _NeedInitialise_ = false;//don't initialise the cl at the next call.
          }
        }

	public jVar invoke(Object lArg0)
	{
		// Binds the caller's argument, so the lines appended during the run are visible to the
		// caller.
		_RETURN_ARRAY = toVarNoCache(lArg0);
		
		// The caller's precision is saved here and restored after the run, whatever main does to
		// it.
		int callerPrecision = session.getPrecision();
		invokeStart("E_MB_GET_SWEEP_HIST_cl", false ,new jVar[]{_RETURN_ARRAY});
		JBCCatchableException localJBCCatchableException = null;
		int current_Sys_PostGlobus = 0;
	try{
		current_Sys_PostGlobus= main();
	}catch(JBCCatchableException jbcExc){
			try {
                	// The error handler runs first. The original exception is kept for rethrow
                	// only if the handler returns Integer.MIN_VALUE, and an exception from the
                	// handler itself replaces it.
                	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    localJBCCatchableException = jbcExc; 
                	}
	   	} catch (JBCCatchableException er) {
				localJBCCatchableException = er;
	   	}
	}


		// A positive result is dispatched through CB, and zero or negative results go to check.
		if (current_Sys_PostGlobus > 0) {
			CB(current_Sys_PostGlobus);
		} else {
			check(current_Sys_PostGlobus);
		}
		// The work variables are released before the instance is parked, which happens even when
		// an exception is pending.
		release();
		invokeStop("E_MB_GET_SWEEP_HIST_cl", false ,new jVar[]{_RETURN_ARRAY});

		session.setPrecision(callerPrecision);

		this.stack(this); //sets current instance in the pool. 
		if(localJBCCatchableException != null)
		{
			// The stored exception is rethrown only after cleanup, precision restore and caching
			// are done.
			throw localJBCCatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.GET.SWEEP.HIST";
	}

	public static String getBASICNameStatic(){
		return "E.MB.GET.SWEEP.HIST";
	}

	public int getNbLines(){
		return 77;
	}

	public static int getNbLinesStatic(){
		return 77;
	}
	/**
	 * Built once and kept; it holds 35 names, each with a "(type)" suffix in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACCOUNT.LIST(jVar)";
			_varList_[1] = "ACCT(jVar)";
			_varList_[2] = "ACCT.LIST(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "CASH.POOL.ERR(jVar)";
			_varList_[5] = "CASH.POOL.ID(jVar)";
			_varList_[6] = "ERR.HIST(jVar)";
			_varList_[7] = "FROM.ACCT.NO(jVar)";
			_varList_[8] = "FROM.DATE(jVar)";
			_varList_[9] = "FROM.DATE.POS(jVar)";
			_varList_[10] = "GP.NAME(jVar)";
			_varList_[11] = "GROUP.LIST(jVar)";
			_varList_[12] = "GRP(jVar)";
			_varList_[13] = "HIST.ID(jVar)";
			_varList_[14] = "HIST.LIST(jVar)";
			_varList_[15] = "HIST.POS(jVar)";
			_varList_[16] = "ID.POS(jVar)";
			_varList_[17] = "MAIN.GROUP.ID(jVar)";
			_varList_[18] = "NO.OF.ACCT(jVar)";
			_varList_[19] = "NO.OF.GROUPS(jVar)";
			_varList_[20] = "NO.OF.SWEEPS(jVar)";
			_varList_[21] = "R.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[22] = "R.AC.CASH.POOL(jVar)";
			_varList_[23] = "RETURN.ARRAY(jVar)";
			_varList_[24] = "SUB.GROUP.ID(jVar)";
			_varList_[25] = "SWEEP(long)";
			_varList_[26] = "SWEEP.DATE(jVar)";
			_varList_[27] = "SWEEP.REF(jVar)";
			_varList_[28] = "TABLE.NAME(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "TO.ACCT.NO(jVar)";
			_varList_[33] = "TO.DATE(jVar)";
			_varList_[34] = "TO.DATE.POS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// For example, "SWEEP(long)" splits into the name SWEEP and the type long. A name without
		// "(" keeps the default type jVar.
		int _posPar = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posPar > 0) {
			_type = _varName.substring(_posPar + 1,_varName.length()-1);
			_varName = _varName.substring(0, _posPar);

		}

		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			String _tabVar;
			try {
				_field = _class.getDeclaredField(_fieldName);
		        _tabVar = _field.getType().getName();
			} catch (NoSuchFieldException _erField) {
				// Falls back to the direct superclass when this class declares no such field.
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
		        _tabVar = _field.getType().getName();
			}

			if (_tabVar.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_tabVar.equals("String")) {
				return (String) _field.get(this);
			} else if (_tabVar.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else
				return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _varName,String _varValue) {
		int _posPar = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posPar > 0) {
			_type = _varName.substring(_posPar + 1,_varName.length()-1);
			_varName = _varName.substring(0, _posPar);

		}

		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field;
			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _erField) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);

			}

			// The branch follows the type suffix given by the caller, not the field's declared
			// type. For example, "SWEEP(long)" is parsed with Long.parseLong, and a bad number
			// returns "! Failure !".
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_varValue));
			} else if (_type.equals("String")) {
				_field.set(this,_varValue);
			} else
				((jVar)_field.get(this)).set(_varValue);;
		} catch (Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}

	public int INSERT__I__DAS_AC_CP_GROUP_PARAM() {
		return 0;
	}

	public int INSERT__I__DAS_AC_CASH_POOL() {
		return 0;
	}

	public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST() {
		return 0;
	}
        @Override
        public void init(jSession session) {
          super.init(session);
          // A fresh instance creates its variables; one already parked in the session cache only
          // resets them.
          if (this._NeedInitialise_) {
            create();
          } else {
            reset();
          }
        }

// Components
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null)
			return EB_Reports;

		// The session cache is consulted before a new component is built. Because the stored
		// instance returned by putComponentInCache is the one kept, one component object is shared
		// across the session.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null)
			return PO_Cashpooling;

		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping(){
		if (ST_Sweeping != null)
			return ST_Sweeping;

		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null)
			ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}

	private component_PO_ModelBank_16_cl getPO_ModelBank(){
		if (PO_ModelBank != null)
			return PO_ModelBank;

		PO_ModelBank = (component_PO_ModelBank_16_cl)getSession().getComponentCache("PO.ModelBank");
		if (PO_ModelBank == null)
			PO_ModelBank = (component_PO_ModelBank_16_cl)getSession().putComponentInCache("PO.ModelBank",new component_PO_ModelBank_16_cl(getSession()));
		return PO_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.Sweeping";
			_componentList_[4] = "PO.ModelBank";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

        /**
         * Allocates every work variable except _RETURN_ARRAY. reset and release then act on these
         * same objects.
         */
        public void create() {
		_FROM_ACCT_NO= jVarFactory.get();
		_R_AC_CASH_POOL= jVarFactory.get();
		_TO_DATE_POS= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_SWEEP= 0L;
		_TABLE_NAME= jVarFactory.get();
		_ACCOUNT_LIST= jVarFactory.get();
		_NO_OF_GROUPS= jVarFactory.get();
		_HIST_ID= jVarFactory.get();
		_SWEEP_REF= jVarFactory.get();
		_GP_NAME= jVarFactory.get();
		_AMOUNT= jVarFactory.get();
		_TO_ACCT_NO= jVarFactory.get();
		_HIST_POS= jVarFactory.get();
		_FROM_DATE= jVarFactory.get();
		_NO_OF_SWEEPS= jVarFactory.get();
		_HIST_LIST= jVarFactory.get();
		_SUB_GROUP_ID= jVarFactory.get();
		_GRP= jVarFactory.get();
		_ERR_HIST= jVarFactory.get();
		_SWEEP_DATE= jVarFactory.get();
		_ACCT_LIST= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_GROUP_LIST= jVarFactory.get();
		_TO_DATE= jVarFactory.get();
		_ACCT= jVarFactory.get();
		_MAIN_GROUP_ID= jVarFactory.get();
		_NO_OF_ACCT= jVarFactory.get();
		_R_AC_ACCOUNT_SWEEP_HIST= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_ID_POS= jVarFactory.get();
		_CASH_POOL_ID= jVarFactory.get();
		_FROM_DATE_POS= jVarFactory.get();
		_CASH_POOL_ERR= jVarFactory.get();
	}

        public void reset() {
		_FROM_ACCT_NO.reset();
		_R_AC_CASH_POOL.reset();
		_TO_DATE_POS.reset();
		_TABLE_SUFFIX.reset();
		_SWEEP= 0L;
		_TABLE_NAME.reset();
		_ACCOUNT_LIST.reset();
		_NO_OF_GROUPS.reset();
		_HIST_ID.reset();
		_SWEEP_REF.reset();
		_GP_NAME.reset();
		_AMOUNT.reset();
		_TO_ACCT_NO.reset();
		_HIST_POS.reset();
		_FROM_DATE.reset();
		_NO_OF_SWEEPS.reset();
		_HIST_LIST.reset();
		_SUB_GROUP_ID.reset();
		_GRP.reset();
		_ERR_HIST.reset();
		_SWEEP_DATE.reset();
		_ACCT_LIST.reset();
		_THE_LIST.reset();
		_GROUP_LIST.reset();
		_TO_DATE.reset();
		_ACCT.reset();
		_MAIN_GROUP_ID.reset();
		_NO_OF_ACCT.reset();
		_R_AC_ACCOUNT_SWEEP_HIST.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
		_CASH_POOL_ID.reset();
		_FROM_DATE_POS.reset();
		_CASH_POOL_ERR.reset();
	}

        public void CLEAR() {
		_file0001.CLEAR();
		_FROM_ACCT_NO.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_TO_DATE_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SWEEP= 0L;
		_TABLE_NAME.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_NO_OF_GROUPS.CLEAR();
		_HIST_ID.CLEAR();
		_SWEEP_REF.CLEAR();
		_GP_NAME.CLEAR();
		_AMOUNT.CLEAR();
		_TO_ACCT_NO.CLEAR();
		_HIST_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_NO_OF_SWEEPS.CLEAR();
		_HIST_LIST.CLEAR();
		_SUB_GROUP_ID.CLEAR();
		_GRP.CLEAR();
		_ERR_HIST.CLEAR();
		_SWEEP_DATE.CLEAR();
		_ACCT_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_GROUP_LIST.CLEAR();
		_TO_DATE.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_ACCT.CLEAR();
		_MAIN_GROUP_ID.CLEAR();
		_NO_OF_ACCT.CLEAR();
		_R_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_FROM_DATE_POS.CLEAR();
		_CASH_POOL_ERR.CLEAR();
	}

    public void release() {
        _FROM_ACCT_NO.release();
        _R_AC_CASH_POOL.release();
        _TO_DATE_POS.release();
        _TABLE_SUFFIX.release();
        _SWEEP = 0L;
        _TABLE_NAME.release();
        _ACCOUNT_LIST.release();
        _NO_OF_GROUPS.release();
        _HIST_ID.release();
        _SWEEP_REF.release();
        _GP_NAME.release();
        _AMOUNT.release();
        _TO_ACCT_NO.release();
        _HIST_POS.release();
        _FROM_DATE.release();
        _NO_OF_SWEEPS.release();
        _HIST_LIST.release();
        _SUB_GROUP_ID.release();
        _GRP.release();
        _ERR_HIST.release();
        _SWEEP_DATE.release();
        _ACCT_LIST.release();
        _THE_LIST.release();
        _GROUP_LIST.release();
        _TO_DATE.release();
        
        _ACCT.release();
        _MAIN_GROUP_ID.release();
        _NO_OF_ACCT.release();
        _R_AC_ACCOUNT_SWEEP_HIST.release();
        _THE_ARGS.release();
        _ID_POS.release();
        _CASH_POOL_ID.release();
        _FROM_DATE_POS.release();
        _CASH_POOL_ERR.release();
    }

	/**
	 * The one-argument form always runs the call-stack check; CB skips it by passing false.
	 */
	protected void GOSUB(int subroutine) {
            GOSUB(subroutine, true);
        }

        protected void GOSUB(int subroutine, boolean isNotCB) {
		int Sys_PostGlobus_Gosub = -1;
		if(isNotCB){
			try{
				// If the stack check throws, the session state and the result are set to
				// LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(subroutine));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
                		subroutine = LABEL_EXIT;
				Sys_PostGlobus_Gosub = LABEL_EXIT;
			}

		}
		// Only the main label is dispatched here. Any other label leaves the result at -1, or
		// LABEL_EXIT after a failed stack check, before check runs.
		switch(subroutine){
			case main:
				Sys_PostGlobus_Gosub = main();
				break;
		}
		check(Sys_PostGlobus_Gosub);
	}

	protected void CB(int subroutine)  {
                  GOSUB(subroutine, false);
         }

         /**
          * Maps label constants to the names used in the call-stack check, and returns "" for main
          * or any unknown value.
          */
         private String getLabelName(int subroutine){
		if(subroutine == lbl_INITIALISE){
			return "INITIALISE";
 		}
		if(subroutine == lbl_GET_RECORD){
			return "GET_RECORD";
 		}
		if(subroutine == lbl_GET_SWEEP_HIST_DETAILS){
			return "GET_SWEEP_HIST_DETAILS";
 		}
		if(subroutine == lbl_RET_OUTPUT_ARR){
			return "RET_OUTPUT_ARR";
 		}
		if(subroutine == lbl_MAIN_PROCESS){
			return "MAIN_PROCESS";
 		}
		if(subroutine == lbl_GET_RECS_FROM_SEL_CRITERIA){
			return "GET_RECS_FROM_SEL_CRITERIA";
 		}
		if(subroutine == lbl_GET_SWEEP_HIST_LIST){
			return "GET_SWEEP_HIST_LIST";
 		}
		if(subroutine == lbl_READ_ACCOUNT_SWEEP_HIST){
			return "READ_ACCOUNT_SWEEP_HIST";
 		}
		if(subroutine == lbl_READ_AC_CASH_POOL){
			return "READ_AC_CASH_POOL";
 		}
		return "";
	}

	public String[] getParamList() {
		// _paramList_ is static, so the first call from either this method or getParamListStatic
		// builds the array that both share.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

       	public jVar[] getParams() {
		return new jVar[]
		{
			this._RETURN_ARRAY
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";

		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datasName = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) datasName.append(sFM);
				isFirst = false;
				datasName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(datasName.toString());
	}

	public jVar getDataStructureFields(Object nameDataStruct) {
		String nameDatas = nameDataStruct.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {

			// The structure name is mapped back with '.' to '_'. Any failure, including a missing
			// field, is swallowed and yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDatas.replace('.', '_'));
			if (field != null) {
				String[] fields =(String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName:fields) {
					if (!isFirst) fieldsName.append(sFM);
					isFirst = false;
					fieldsName.append(fieldName);

				}

			}

		} catch (Exception e){
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]
		{

		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.SWEEP.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.SWEEP.HIST.b";
	}

	public String getCompileInfo(){
		return "1588020277819\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020277819\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PO.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PO.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	return "false";
	}
}
