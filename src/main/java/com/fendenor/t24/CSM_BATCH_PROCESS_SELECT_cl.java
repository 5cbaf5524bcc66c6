/*
 * Runs a three-stage batch selection over CSM batch messages, and the first entry of the service
 * control list picks the stage. main calls lbl_INITIALISE, which seeds that list with
 * PROCESS.BATCH.REQUEST, UPD.HEADER.STATUS and CLEAR.PROCESSED.HEAD when its first entry is empty.
 * It then calls lbl_PROCESS, whose first stage selects message ids, expands each message record
 * into header-and-data ids through lbl_parseBatchMessages, and saves the parsed header ids under
 * the record PROCESSEDHEAD. The later stages read that record back or pass its id to
 * BatchBuildList, so they depend on the first stage having written it. Working values live in jVar
 * fields that create allocates, reset clears when a cached runtime is reused, and release frees
 * after each invoke.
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

public class CSM_BATCH_PROCESS_SELECT_cl extends jRunTime
{
	/**
	 * Leaves every field null; init must run before invoke, because create or reset prepares the
	 * jVar fields.
	 */
	public CSM_BATCH_PROCESS_SELECT_cl()
	{
	
	}

	/**
	 * Component handles stay null until the matching getter first needs them, and that getter may
	 * fill them from the session cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Resolves the component in three steps: the field if already set, else the session's
	 * component cache under FT.Clearing, else a new instance stored in that cache. Keeping the
	 * object returned by putComponentInCache lets runtimes in one session share it. The four
	 * getters below follow the same pattern with their own cache keys.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing!=null) return FT_Clearing; 
		FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null)
		{
			FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	} 
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service; 
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess; 
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility; 
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 


	private String[] _componentList_=null;
	/**
	 * Lazily built list of the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving blocks its caller until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	public  void keepMoving()
	{
		_inMove_= true;
		while (_inMove_==true)
		{
			move();
		}
	}

	public  void move()
	{
		// Each pass sleeps 200 ms and swallows an interrupt, so an interrupt does not end
		// keepMoving.
		try { Thread.sleep(200);	} catch (InterruptedException e) {}
	}
	public  void stopMoving()
	{
		_inMove_= false;
	}


	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	/**
	 * These loop-control flags are set back after each loop, so the next loop starts with clear
	 * break and continue states.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset
	 * instead of create and reuses the allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// variables
	
	public jVar _Er;


	public jVar _processedRec;


	public jVar _DataRec;


	public jVar _headRecData;


	public jVar _thisId;


	public jVar _headRec;


	public jVar _fileErr;


	public jVar _idToProcess;


	public jVar _LIST_PARAMETER;


	public jVar _idList;


	public jVar _THE_LIST;


	public jVar _parseId;


	public jVar _thisData;


	public jVar _numberOfData;


	public jVar _MAS_POS;


	public jVar _processedHead;


	public jVar _ProcessedCsmBatchRec;


	public jVar _tmp;


	public jVar _noBatchIdList;


	public jVar _THE_ARGS;


	// Private common variables

	public jVar _DAS_d_NOTES;


	/**
	 * Holds the selected message ids, one per field; lbl_parseBatchMessages walks it by position.
	 */
	public jVar _ID_LIST;

	private String[] _varList_=null;

	/**
	 * Lists the inspectable variables, each with its kind in parentheses, in the form that
	 * getVarValue and setVarValue parse. The first entry is the named common slot, not a plain
	 * jVar field.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) 
		{
			_varList_= new String[22];
			_varList_[0] = "DAS$NOTES(Common:DAS.CSM.BATCH.MESSAGE:1)";
			_varList_[1] = "DataRec(jVar)";
			_varList_[2] = "Er(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "MAS.POS(jVar)";
			_varList_[6] = "ProcessedCsmBatchRec(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "fileErr(jVar)";
			_varList_[10] = "headRec(jVar)";
			_varList_[11] = "headRecData(jVar)";
			_varList_[12] = "idList(jVar)";
			_varList_[13] = "idToProcess(jVar)";
			_varList_[14] = "noBatchIdList(jVar)";
			_varList_[15] = "numberOfData(jVar)";
			_varList_[16] = "parseId(jVar)";
			_varList_[17] = "processedHead(jVar)";
			_varList_[18] = "processedRec(jVar)";
			_varList_[19] = "thisData(jVar)";
			_varList_[20] = "thisId(jVar)";
			_varList_[21] = "tmp(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _name_)
	{
		int _nPos1_ = _name_.lastIndexOf("(");
		Field _field_ = null;
		String _type_ = "jVar";
		String _value_ = "";
		if (_nPos1_>0)
		{
			// For "headRec(jVar)" the bracket sits at index 7, so the name becomes "headRec" and
			// the suffix "jVar". Here the suffix is split off, but the field's own type decides
			// how the value is read. A name that starts with "(" is used whole.
			_value_ = _name_.substring(_nPos1_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_nPos1_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _class = this.getClass();
			
			_field_ = null;
			try {
				// Looks only at fields declared on this class, then on its direct superclass; a
				// field found in neither ends in N/A.
				_field_ = _class.getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _nse_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = _field_.getType().getName(); 
			}
		
			// A long field is printed as a number, and other types reach the jVar branch, where a
			// field that holds no jVar fails the cast and the outer catch returns N/A.
			if (_type_.equals("long")) 
				return String.valueOf(_field_.getLong(this));
			else if (_type_.equals("String")) 
				return (String) _field_.get(this);
			else if (!_type_.equals("unknow")){
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
			
			// try all kind of object
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _ex2_) {
					try {
						
						return (String) _field_.get(this);
					} catch (Exception _ex3_) {
					// other fails
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception _ex4_) {
							
						}
					}				
				}
			}

		} catch (Exception _ex_) {
		/* ignore it */
		}
		// Every lookup or read failure ends here, so a caller cannot tell a missing variable from
		// one whose text is N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's declared type, chooses how the
	 * text is stored. "long" parses it with Long.parseLong, "String" assigns it directly, and any
	 * other suffix or none calls set on the jVar the field holds.
	 */
	public String setVarValue(String _name_, String _value_) 
	{
		int _nPos1_ = _name_.lastIndexOf("(");
		Field _field_ = null;
		String _type_ = "jVar";
		if (_nPos1_>0)
		{
			_type_ = _name_.substring(_nPos1_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_nPos1_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _class = this.getClass();
			_field_ = null;
			try {
				_field_ = _class.getDeclaredField(_name_);
			} catch (NoSuchFieldException _nse_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) 
				_field_.setLong(this, Long.parseLong(_value_));
			else if (_type_.equals("String")) 
				_field_.set(this, _value_);
			else 
				((jVar)_field_.get(this)).set(_value_);
		} catch (Exception _ex_) {
			// A missing field, a non-numeric value for long, or a type mismatch returns this
			// marker instead of throwing; on success the given value is echoed back.
			return "! Failure !";
		}
		return _value_;
	}



	/**
	 * Label methods return LABEL_NULL to carry on. Any other value goes up to invoke, which sends
	 * a positive code through CB and any other code to check.
	 */
	protected static final int LABEL_EXIT =	-3;
	protected static final int LABEL_STOP =	-2;
	protected static final int LABEL_NULL =	-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_parseBatchMessages = 3;
	/**
	 * Runs the two inserts, then INITIALISE before PROCESS, because PROCESS reads the control list
	 * that INITIALISE may have seeded. A code other than LABEL_NULL from either label returns at
	 * once and skips the rest.
	 */
	protected int main()
	{
		// begin line=38
		_l(38, true);
		INSERT__I__DAS_CSM_BATCH_MESSAGE();
		// begin line=39
		_l(39, true);
		INSERT__I__DAS_CSM_BATCH_MESSAGE_NOTES();
		// begin line=41
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// begin line=42
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// begin line=47
		_l(47);
		set(_LIST_PARAMETER ,"");
		// begin line=48
		_l(48);
		set(_ID_LIST ,"");
		// begin line=49
		_l(49);
		set(_THE_LIST ,"");
		// begin line=50
		_l(50);
		set(_THE_ARGS ,"");
		// begin line=51
		_l(51);
		set(_MAS_POS ,"");
		// begin line=52
		_l(52);
		// Seeds the stage list only when its first entry is empty, so an existing list keeps its
		// stages. The result has PROCESS.BATCH.REQUEST as field 1, with UPD.HEADER.STATUS and
		// CLEAR.PROCESSED.HEAD appended after it as new fields.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),""))) {
			// begin line=53
			_l(53);
			set(_tmp ,"PROCESS.BATCH.REQUEST");
			// begin line=54
			_l(54);
			set(_tmp ,-1,0,0,"UPD.HEADER.STATUS");
			// begin line=55
			_l(55);
			set(_tmp ,-1,0,0,"CLEAR.PROCESSED.HEAD");
			// begin line=56
			_l(56);
			getEB_Service().setControlList(_tmp);
		}
		// begin line=57
		_l(57);
		// begin line=58
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		// begin line=63
		_l(63);
		// Only the first control-list entry is compared, so at most one of the three branches runs
		// per call, and any other value runs none.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.BATCH.REQUEST"))) {
			// begin line=64
			_l(64);
			// begin line=65
			_l(65);
			set(_THE_LIST ,2L);
			// begin line=66
			_l(66);
			set(_THE_ARGS ,"DATA");
			// begin line=67
			_l(67);
			// After Das, _THE_LIST is copied into _ID_LIST, the list that lbl_parseBatchMessages
			// walks.
			getEB_DataAccess().Das("CSM.BATCH.MESSAGE",_THE_LIST,_THE_ARGS,"");
			// begin line=68
			_l(68);
			set(_ID_LIST ,_THE_LIST);
			// begin line=69
			_l(69, 180);
			_Sys_PostGlobus = lbl_parseBatchMessages();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// begin line=71
			_l(71);
			// Builds the batch list from the header-and-data ids gathered in _idList. It then
			// stores the parsed header ids from _processedHead under PROCESSEDHEAD, where the
			// UPD.HEADER.STATUS branch reads them.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_idList);
			// begin line=72
			_l(72);
			set(_processedRec ,_processedHead);
			// begin line=73
			_l(73);
			getFT_Clearing().CsmBatchMessage_Write("PROCESSEDHEAD",_processedRec);
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPD.HEADER.STATUS"))) {
			// begin line=75
			_l(75);
			// begin line=76
			_l(76);
			set(_Er ,"");
			// begin line=77
			_l(77);
			set(_ProcessedCsmBatchRec ,getFT_Clearing().CsmBatchMessage_Read("PROCESSEDHEAD",_Er));
			// begin line=78
			_l(78);
			set(_ID_LIST ,_ProcessedCsmBatchRec);
			// begin line=80
			_l(80);
			// Builds the list from the ids saved under PROCESSEDHEAD by the first stage. _Er is
			// cleared before the read so it holds only this read's error.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.PROCESSED.HEAD"))) {
			// begin line=91
			_l(91);
			// begin line=92
			_l(92);
			set(_LIST_PARAMETER ,"");
			// begin line=93
			_l(93);
			// Passes the literal id PROCESSEDHEAD as the whole list, with an empty parameter.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"PROCESSEDHEAD");
		}
		// begin line=95
		_l(95);
		// begin line=97
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_parseBatchMessages()
	{
		// begin line=105
		_l(105);
		set(_fileErr ,"");
		// begin line=106
		_l(106);
		set(_idList ,"");
		// begin line=107
		_l(107);
		set(_noBatchIdList ,DCOUNT(_ID_LIST, jAtVariable.FM));
		// begin line=108
		_l(108);
		jVar idCounter = jVarFactory.get(1);
		// A FOR loop over positions 1 to the id count. An empty _ID_LIST counts 0, so the body
		// never runs. The counter is copied from _thisId before each step, so changing _thisId
		// inside the body would move the loop.
		while (_TestFor_(idCounter, _noBatchIdList, 1L))
		{
			set(_thisId, idCounter);
			_isContinue_ = false;
			// begin line=109
			_l(109);
			set(_headRec ,"");
			// begin line=110
			_l(110);
			set(_idToProcess ,get(_ID_LIST, _thisId, 0, 0));
			// begin line=111
			_l(111);
			set(_parseId ,FIELD(_idToProcess, "*", 1));
			// begin line=112
			_l(112);
			set(_processedHead ,-1,0,0,_parseId);
			// begin line=113
			_l(113);
			set(_headRec ,getFT_Clearing().CsmBatchMessage_Read(_idToProcess,_fileErr));
			// begin line=114
			_l(114);
			set(_numberOfData ,DCOUNT(_headRec, jAtVariable.FM));
			// begin line=115
			_l(115);
			set(_headRecData ,get(_headRec, 1L, 0, 0));
			// begin line=116
			_l(116);
			jVar dataCounter = jVarFactory.get(2);
			// Data items start at field 2 because field 1 holds the header value. For example, id
			// "B1*X" with record fields "H", "D2", "D3" counts 3, so positions 2 and 3 add
			// "B1*H_D2" and "B1*H_D3" to _idList, while a one-field record adds nothing.
			while (_TestFor_(dataCounter, _numberOfData, 1L))
			{
				set(_thisData, dataCounter);
				_isContinue_ = false;
				// begin line=117
				_l(117);
				set(_DataRec ,get(_headRec, _thisData, 0, 0));
				// begin line=118
				_l(118);
				set(_idList ,-1,0,0,op_cat(_parseId, "*").concat(_headRecData).concat("_").concat(_DataRec));
				// begin line=119
				_l(119);
				set(dataCounter, _thisData);
				set(dataCounter, _inc2(_thisData, 1L));
			 }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// begin line=122
			_l(122);
			// Each message record is deleted after its ids are collected, even when it produced no
			// data ids.
			getFT_Clearing().CsmBatchMessage_Delete(_idToProcess);
			// begin line=124
			_l(124);
			set(idCounter, _thisId);
			set(idCounter, _inc2(_thisId, 1L));
		}
		 _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// begin line=129
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// Accepts no arguments. On NeedRestartException the runtime is restarted: after
		// invokeRestart the restart flag is cleared, create allocates fresh jVars, and the loop
		// calls invoke again. Other exceptions propagate.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : CSM.BATCH.PROCESS.SELECT has 0 arguments ");
		
		while(true){
		try {
		return invoke();
		} catch (NeedRestartException _nre_) {
			invokeRestart("CSM_BATCH_PROCESS_SELECT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession _insession_)
	{
		// Returns the runtime cached in the session under this class name, or builds and
		// initialises a new one. A new runtime is not cached here; stack caches it at the end of
		// invoke.
		jRunTime _rt_ = _insession_.getRuntimeCache("CSM_BATCH_PROCESS_SELECT_cl");
		if (_rt_==null) {
			_rt_ = new CSM_BATCH_PROCESS_SELECT_cl();
			_rt_.init(_insession_);
		}
		return _rt_;
	}

	public void stack(CSM_BATCH_PROCESS_SELECT_cl _this_)
	{
		if (session.setRuntimeCache("CSM_BATCH_PROCESS_SELECT_cl",_this_)) _NeedInitialise_ = false;
	}

 
	public jVar invoke()
	{
		// Saves the session precision and restores it after the run. A catchable error goes to
		// lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws
		// itself, and only after release, invokeStop, the precision restore and stack have run.
		int _old_precision_ = session.getPrecision();
			
		invokeStart("CSM_BATCH_PROCESS_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _jbcException_ = null;	
		int _poststack_ = 0;
		try {
			_poststack_ = main();

		} catch (JBCCatchableException _jbc_)
		{
			try { 
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException_ = _jbc_;
		} catch (JBCCatchableException _ex2_)
		{
			_jbcException_ = _ex2_;
		}
		}
		
		// A positive code is a label still to run and is dispatched through CB; zero or a negative
		// code goes to check.
		if (_poststack_>0) CB(_poststack_); else check(_poststack_);
		
		release();
		invokeStop("CSM_BATCH_PROCESS_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_old_precision_);
		stack(this);
		
		if (_jbcException_ != null) throw _jbcException_;
		return _Sys_RetRoutine;
	} 

	/**
	 * Identity accessors return the same constants in instance and static form.
	 */
	public String getBASICName() { return "CSM.BATCH.PROCESS.SELECT"; }
	public static String getBASICNameStatic() { return "CSM.BATCH.PROCESS.SELECT"; }
	public int getNbLines() { return 55; }
	public static int getNbLinesStatic() { return 55; }
	public int INSERT__I__DAS_CSM_BATCH_MESSAGE()
	{
		
		return 0;
	}

	public int INSERT__I__DAS_CSM_BATCH_MESSAGE_NOTES()
	{
		// Binds the named common DAS.CSM.BATCH.MESSAGE once per runtime. It sizes the common to
		// 100 entries only while the common still needs initialising, so one already set up keeps
		// its contents. Entries 1 to 3 get their note texts again on every call.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CSM.BATCH.MESSAGE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())  DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(22, "I_DAS.CSM.BATCH.MESSAGE.NOTES",false);
		set(aGet(_DAS_d_NOTES,1), "Items selected with Id like Header");
		_l(23, "I_DAS.CSM.BATCH.MESSAGE.NOTES",false);
		set(aGet(_DAS_d_NOTES,2), "Items selected with Id like Data");
		_l(24, "I_DAS.CSM.BATCH.MESSAGE.NOTES",false);
		set(aGet(_DAS_d_NOTES,3), "select all ids");
		return 0;
	}

	@Override
	public void init(jSession _insession_)
	{
		// Runs the base setup, then allocates the jVars on first use or resets the existing ones
		// once stack has cached this runtime.
		super.init(_insession_);
		
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Replaces every variable with a new jVar; invoke(params) calls this again after a restart.
	 */
	public  void create()	{
		_Er=jVarFactory.get();

		_processedRec=jVarFactory.get();

		_DataRec=jVarFactory.get();

		_headRecData=jVarFactory.get();

		_thisId=jVarFactory.get();

		_headRec=jVarFactory.get();

		_fileErr=jVarFactory.get();

		_idToProcess=jVarFactory.get();

		_LIST_PARAMETER=jVarFactory.get();

		_idList=jVarFactory.get();

		_THE_LIST=jVarFactory.get();

		_parseId=jVarFactory.get();

		_thisData=jVarFactory.get();

		_numberOfData=jVarFactory.get();

		_MAS_POS=jVarFactory.get();

		_processedHead=jVarFactory.get();

		_ProcessedCsmBatchRec=jVarFactory.get();

		_tmp=jVarFactory.get();

		_noBatchIdList=jVarFactory.get();

		_THE_ARGS=jVarFactory.get();

		_ID_LIST=jVarFactory.get();

	}
	/**
	 * Clears the values but keeps the same jVar objects, unlike create.
	 */
	public void reset() {
			_Er.reset();
			_processedRec.reset();
			_DataRec.reset();
			_headRecData.reset();
			_thisId.reset();
			_headRec.reset();
			_fileErr.reset();
			_idToProcess.reset();
			_LIST_PARAMETER.reset();
			_idList.reset();
			_THE_LIST.reset();
			_parseId.reset();
			_thisData.reset();
			_numberOfData.reset();
			_MAS_POS.reset();
			_processedHead.reset();
			_ProcessedCsmBatchRec.reset();
			_tmp.reset();
			_noBatchIdList.reset();
			_THE_ARGS.reset();
			_ID_LIST.reset();
	}
	public void CLEAR()	{
	    _file0001.CLEAR();
        _Er.CLEAR();
        _processedRec.CLEAR();
        _DataRec.CLEAR();
        _headRecData.CLEAR();
        _thisId.CLEAR();
        _headRec.CLEAR();
        _fileErr.CLEAR();
        _idToProcess.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _idList.CLEAR();
        _THE_LIST.CLEAR();
        _parseId.CLEAR();
        _thisData.CLEAR();
        _numberOfData.CLEAR();
        _MAS_POS.CLEAR();
        _processedHead.CLEAR();
        _ProcessedCsmBatchRec.CLEAR();
        _tmp.CLEAR();
        _noBatchIdList.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_LIST.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke, before stack caches the runtime.
	 */
	public void release()	{
		_Er.release();
		_processedRec.release();
		_DataRec.release();
		_headRecData.release();
		_thisId.release();
		_headRec.release();
		_fileErr.release();
		_idToProcess.release();
		_LIST_PARAMETER.release();
		_idList.release();
		_THE_LIST.release();
		_parseId.release();
		_thisData.release();
		_numberOfData.release();
		_MAS_POS.release();
		_processedHead.release();
		_ProcessedCsmBatchRec.release();
		_tmp.release();
		_noBatchIdList.release();
		_THE_ARGS.release();
		_ID_LIST.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Checks the call stack unless told not to. A failed check sets the subroutine state to
	 * LABEL_EXIT and hands LABEL_EXIT to check instead of running a label. Only main is dispatched
	 * here; any other code runs nothing and hands LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int postL=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				postL=LABEL_EXIT; 
			}
		}
		switch (label) {
		case main: postL=main(); break;
		
		default: break;
		}
		check(postL);
	}
	
	protected void CB(int subroutineStack) {
		GOSUB(subroutineStack,false);
	}
	/**
	 * Supplies the names used in the call-stack check; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
	     case lbl_INITIALISE: return "INITIALISE";
		 case lbl_PROCESS: return "PROCESS";
		 case lbl_parseBatchMessages: return "parseBatchMessages";
		}
		return "";
	}
	/**
	 * Static and shared by all instances; it only ever holds an empty array, since this routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() { 
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];


		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names start with the fixed prefix and turns the rest of each
	 * name into a dotted name by swapping '_' for '.'. The names are joined by sFM. getFields also
	 * returns inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStruct_ = new StringBuilder();
		boolean _first_=true;
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _dataStruct_.append(sFM);
				_first_=false;
				_dataStruct_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStruct_.toString());
	}
	public jVar getDataStructureFields(Object _dataName_)
	{
		String _datastruct_ = _dataName_.toString();
		StringBuilder _dataStructField_ = new StringBuilder();
		try {
			// Reverses that name mapping, reads the named static String[] field and joins its
			// entries with sFM. An unknown name makes getField throw, and the catch turns that
			// into an empty result instead of an error.
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+_datastruct_.replace('.', '_'));
			if (struct != null) {
				String[] _fields_= (String[]) struct.get(null);
				boolean _first_= true;
				for (String fieldName : _fields_) {
					if (!_first_) _dataStructField_.append(sFM);
					_first_=false;					
					_dataStructField_.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructField_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * Fixed metadata about the routine's source, build and package, each offered as an instance
	 * and a static accessor.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.SELECT.b"; }
	public String getCompileInfo() { return "1588019608988\t27 Apr 2020 20:33:28\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019608988\t27 Apr 2020 20:33:28\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "FT.Clearing"; }
	public static String getPackageBasicStatic() { return "FT.Clearing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
