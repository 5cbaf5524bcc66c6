/*
 * Builds cash-flow rows for bill registers and passes them, one register at a time, to the
 * cash-flow handoff routine, running as a BASIC-style routine on a session-scoped runtime. invoke
 * binds the five arguments to fields. main then picks a register list and a process date. For call
 * type INP it builds full principal, discount, charge and maturity rows through the label methods;
 * for other call types it only tags each register's event with CHARGES before the handoff. The
 * label methods share all state through instance fields rather than parameters, so their call
 * order matters: UPDATE.PRINCIPAL.DETAILS empties CASHFLOW.INFO and the later builders append to
 * it. After each run the instance offers itself to the session cache, so INSTANCE can hand the
 * same object out again.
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
 * One instance holds every variable of the routine as a field, so the label methods talk to each
 * other only through these fields, and two concurrent calls on one instance would share them.
 */
public class BL_UPDATE_CASHFLOW_cl extends jRunTime
{

	/**
	 * APPLICATION INCLUDES
	 */
	public component_BL_Foundation_18_cl    BL_Foundation    = null;
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which also
	 * share them through the session's component cache.
	 */
	public component_CW_CashFlow_15_cl      CW_CashFlow      = null;
	public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing      = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables      = null;
	// -----------------------
	// --- public variables---
	// -----------------------
	public jVar              _TAX_AMT;
	public jVar              _TAX_CODE;
	public jVar              _CHG_COUNT;
	/**
	 * Filled by the cash-flow handoff call; only its second field is inspected, and only when
	 * CALLTYPE is INP.
	 */
	public jVar              _ERROR_CODE;
	public jVar              _BR_COUNT;
	public jVar              _RES1;
	public jVar              _BL_CHARGE_REC;
	public jVar              _POS;
	public jVar              _EVENT;
	public jVar              _BL_BILL_REC;
	/**
	 * Counter of main's register loop, held as a plain long and overwritten from the loop index on
	 * each pass.
	 */
	public long              _REG_CNT;
	public jVar              _CALLTYPE;
	public jVar              _CHG_AMT;
	public jVar              _BILL_ID;
	/**
	 * Counter of the BUILD.CASHFLOW.INFO register loop. It is separate from REG.CNT and CHG.CNT,
	 * so SET.CHARGE.DATA, which runs inside this loop, does not disturb it.
	 */
	public long              _BR_CNT;
	/**
	 * Seven-field array of bill attributes read from R.NEW. It is filled only on the INP path,
	 * with field 6 set empty.
	 */
	public jVar              _STATIC_INFO;
	/**
	 * Set to 1 when CASHFLOW.EVENT contains a REPAYMENT entry, otherwise 0. It selects today's
	 * date for the process date and the maturity row, and it stops records from the charges file
	 * from adding a CHARGES event.
	 */
	public jVar              _REPAY;
	/**
	 * Rate array: field 1 holds the market key, 2 the absolute margin, 3 the margin sign and 11
	 * the process date; the other fields stay empty.
	 */
	public jVar              _RATE_INFO;
	public jVar              _CONTRACT_ID;
	/**
	 * Copy of R.NEW taken before a TAKEOVER run loads the bill record into R.NEW.
	 */
	public jVar              _SAVE_R_NEW;
	/**
	 * Value position of the current register id inside the bill's BrBbId field, used to pick the
	 * matching discount amount; it is blank when the id is not found there.
	 */
	public jVar              _BR_POS;
	public jVar              _ER;
	public jVar              _BL_REG_LIST;
	public jVar              _BR_LIST;
	/**
	 * Counter of the per-charge loop in SET.CHARGE.DATA.
	 */
	public long              _CHG_CNT;
	/**
	 * Rows handed to the cash-flow routine, one row per field. Each row is CASHFLOW.DATA's four
	 * values: date, amount, code and an empty fourth value.
	 */
	public jVar              _CASHFLOW_INFO;
	public jVar              _CASHFLOW_EVENT;
	public jVar              _BR_ID;
	public jVar              _CHG_DATE;
	/**
	 * Scratch row, emptied before each row is built and then appended to CASHFLOW.INFO.
	 */
	public jVar              _CASHFLOW_DATA;
	public jVar              _BL_BAL_REC;
	public jVar              _BR_REC;
	public jVar              _BL_BAL_ID;
	public jVar              _BL_CHARGE_HOLD_REC;
	public jVar              _CHG_CODE;
	public jVar              _PROCESS_DATE;

	// ------------------------
	// --- private Variable ---
	// ------------------------

	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;

	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_    = true;

	/**
	 * Shared by all instances and filled lazily by both getParamList methods.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so only the flag ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// -----------------------------
	// --- Managemanr of MAP Area ---
	// -----------------------------
	// helper to point directly (GET/SET) on common fields
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Lists each routine variable as its BASIC name followed by its Java storage type in
	 * parentheses, in alphabetical order. getVarValue and setVarValue accept these strings
	 * directly, and the array is built once per instance on first call.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[36];
			_varList_[0]="BILL.ID(jVar)";
			_varList_[1]="BL.BAL.ID(jVar)";
			_varList_[2]="BL.BAL.REC(jVar)";
			_varList_[3]="BL.BILL.REC(jVar)";
			_varList_[4]="BL.CHARGE.HOLD.REC(jVar)";
			_varList_[5]="BL.CHARGE.REC(jVar)";
			_varList_[6]="BL.REG.LIST(jVar)";
			_varList_[7]="BR.CNT(long)";
			_varList_[8]="BR.COUNT(jVar)";
			_varList_[9]="BR.ID(jVar)";
			_varList_[10]="BR.LIST(jVar)";
			_varList_[11]="BR.POS(jVar)";
			_varList_[12]="BR.REC(jVar)";
			_varList_[13]="CALLTYPE(jVar)";
			_varList_[14]="CASHFLOW.DATA(jVar)";
			_varList_[15]="CASHFLOW.EVENT(jVar)";
			_varList_[16]="CASHFLOW.INFO(jVar)";
			_varList_[17]="CHG.AMT(jVar)";
			_varList_[18]="CHG.CNT(long)";
			_varList_[19]="CHG.CODE(jVar)";
			_varList_[20]="CHG.COUNT(jVar)";
			_varList_[21]="CHG.DATE(jVar)";
			_varList_[22]="CONTRACT.ID(jVar)";
			_varList_[23]="ER(jVar)";
			_varList_[24]="ERROR.CODE(jVar)";
			_varList_[25]="EVENT(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="PROCESS.DATE(jVar)";
			_varList_[28]="RATE.INFO(jVar)";
			_varList_[29]="REG.CNT(long)";
			_varList_[30]="REPAY(jVar)";
			_varList_[31]="RES1(jVar)";
			_varList_[32]="SAVE.R.NEW(jVar)";
			_varList_[33]="STATIC.INFO(jVar)";
			_varList_[34]="TAX.AMT(jVar)";
			_varList_[35]="TAX.CODE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String javaName   ="";
		String varType   = "jVar";
		Field field=null;
		String fieldType= varName;

		// A trailing (type) suffix is stripped here, but the type it names is not used by this
		// method; the branch below follows the declared type of the field that is found.
		int posTab=varName.lastIndexOf("(");
		if (posTab>0)
		{
			varType = varName.substring(posTab+1,varName.length()-1);
			varName =varName.substring(0,posTab);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			field=null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass; a name found in neither throws and ends in N/A.
				field        = cl.getDeclaredField(javaName);
				fieldType    = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// if not a variable Field, it could be a field belonging to a parent
				cl=this.getClass().getSuperclass();
				field        = cl.getDeclaredField(javaName);
				fieldType    = field.getType().getName();
			}
			// A long field comes back as its decimal text, and a jVar field comes back through
			// toExternalString.
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			} else
			{
				try
				{
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)
				{
					//else it could be a field String
					try
					{
						return (String)field.get(this);
					} catch (Exception e2)
					{
						// or else it could be a field long
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception e3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		// Returned when the lookup or read throws, for example for a name with no matching field,
		// or when every fallback read fails.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, here the suffix type decides how the text is stored: (long) parses it,
	 * (String) assigns it, and anything else, including no suffix, calls set on the existing jVar.
	 * For example, "BR.CNT(long)" with the value "abc" fails Long.parseLong, so the failure marker
	 * is returned instead of the value. A null jVar field also ends in the failure marker.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String javaName   ="";
		String varType   = "jVar";
		Field field=null;

		int posTab=varName.lastIndexOf("(");
		if (posTab>0)
		{
			varType = varName.substring(posTab+1,varName.length()-1);
			varName = varName.substring(0,posTab);
		}

		javaName = jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			field=null;
			try {
				field        = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e)
			{
				// if not a variable Field, it could be a field belonging to a parent
				cl=this.getClass().getSuperclass();
				field        = cl.getDeclaredField(javaName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Names the components in the dotted form that the getters below use as session cache keys;
	 * the array is built lazily once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="CW.CashFlow";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Resolves the component in three steps: first the instance field, then the session component
	 * cache under its dotted name, then a new instance built on this session and placed in that
	 * cache. The object putComponentInCache returns is the one kept, so routines using the same
	 * key on this session can share it.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null)
		{
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	/**
	 * Same three-step lookup as getBL_Foundation, keyed by CW.CashFlow.
	 */
	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if (CW_CashFlow != null)
		{
			return CW_CashFlow;
		}
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null)
		{
			CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		}
		return CW_CashFlow;
	}

	/**
	 * Same three-step lookup, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same three-step lookup, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Allocates a fresh jVar for each work variable and zeroes the long counters. The parameter
	 * fields are left out because invoke binds them from the call arguments.
	 */
	public void create ()
	{
		_TAX_AMT= jVarFactory.get();
		_TAX_CODE= jVarFactory.get();
		_CHG_COUNT= jVarFactory.get();
		_ERROR_CODE= jVarFactory.get();
		_BR_COUNT= jVarFactory.get();
		_BL_CHARGE_REC= jVarFactory.get();
		_POS= jVarFactory.get();
		_EVENT= jVarFactory.get();
		_BL_BILL_REC= jVarFactory.get();
		_REG_CNT= 0l;
		_CHG_AMT= jVarFactory.get();
		_BR_CNT= 0l;
		_STATIC_INFO= jVarFactory.get();
		_REPAY= jVarFactory.get();
		_RATE_INFO= jVarFactory.get();
		_CONTRACT_ID= jVarFactory.get();
		_SAVE_R_NEW= jVarFactory.get();
		_BR_POS= jVarFactory.get();
		_ER= jVarFactory.get();
		_BR_LIST= jVarFactory.get();
		_CHG_CNT= 0l;
		_CASHFLOW_INFO= jVarFactory.get();
		_BR_ID= jVarFactory.get();
		_CHG_DATE= jVarFactory.get();
		_CASHFLOW_DATA= jVarFactory.get();
		_BL_BAL_REC= jVarFactory.get();
		_BR_REC= jVarFactory.get();
		_BL_BAL_ID= jVarFactory.get();
		_BL_CHARGE_HOLD_REC= jVarFactory.get();
		_CHG_CODE= jVarFactory.get();
		_PROCESS_DATE= jVarFactory.get();
	}
	/**
	 * Resets in place the jVar objects that create allocated. init picks this over create once
	 * stack has cached the instance, so it relies on create having run at least once.
	 */
	public void reset ()
	{
		this._TAX_AMT.reset();
		this._TAX_CODE.reset();
		this._CHG_COUNT.reset();
		this._ERROR_CODE.reset();
		this._BR_COUNT.reset();
		this._BL_CHARGE_REC.reset();
		this._POS.reset();
		this._EVENT.reset();
		this._BL_BILL_REC.reset();
		this._REG_CNT = 0l;
		this._CHG_AMT.reset();
		this._BR_CNT = 0l;
		this._STATIC_INFO.reset();
		this._REPAY.reset();
		this._RATE_INFO.reset();
		this._CONTRACT_ID.reset();
		this._SAVE_R_NEW.reset();
		this._BR_POS.reset();
		this._ER.reset();
		this._BR_LIST.reset();
		this._CHG_CNT = 0l;
		this._CASHFLOW_INFO.reset();
		this._BR_ID.reset();
		this._CHG_DATE.reset();
		this._CASHFLOW_DATA.reset();
		this._BL_BAL_REC.reset();
		this._BR_REC.reset();
		this._BL_BAL_ID.reset();
		this._BL_CHARGE_HOLD_REC.reset();
		this._CHG_CODE.reset();
		this._PROCESS_DATE.reset();
	}

	/**
	 * Clears every variable, including the parameter fields, which reset and release leave alone.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._TAX_AMT.CLEAR();
		this._TAX_CODE.CLEAR();
		this._CHG_COUNT.CLEAR();
		this._ERROR_CODE.CLEAR();
		this._BR_COUNT.CLEAR();
		this._RES1.CLEAR();
		this._BL_CHARGE_REC.CLEAR();
		this._POS.CLEAR();
		this._EVENT.CLEAR();
		this._BL_BILL_REC.CLEAR();
		this._REG_CNT = 0l;
		this._CALLTYPE.CLEAR();
		this._CHG_AMT.CLEAR();
		this._BILL_ID.CLEAR();
		this._BR_CNT = 0l;
		this._STATIC_INFO.CLEAR();
		this._REPAY.CLEAR();
		this._RATE_INFO.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._SAVE_R_NEW.CLEAR();
		this._BR_POS.CLEAR();
		this._ER.CLEAR();
		this._BL_REG_LIST.CLEAR();
		this._BR_LIST.CLEAR();
		this._CHG_CNT = 0l;
		this._CASHFLOW_INFO.CLEAR();
		this._CASHFLOW_EVENT.CLEAR();
		this._BR_ID.CLEAR();
		this._CHG_DATE.CLEAR();
		this._CASHFLOW_DATA.CLEAR();
		this._BL_BAL_REC.CLEAR();
		this._BR_REC.CLEAR();
		this._BL_BAL_ID.CLEAR();
		this._BL_CHARGE_HOLD_REC.CLEAR();
		this._CHG_CODE.CLEAR();
		this._PROCESS_DATE.CLEAR();
	}
	/**
	 * Called by invoke after main and any follow-up label call, and before the instance is offered
	 * to the session cache; parameter fields are not touched.
	 */
	public void release ()
	{
		this._TAX_AMT.release();
		this._TAX_CODE.release();
		this._CHG_COUNT.release();
		this._ERROR_CODE.release();
		this._BR_COUNT.release();
		this._BL_CHARGE_REC.release();
		this._POS.release();
		this._EVENT.release();
		this._BL_BILL_REC.release();
		this._REG_CNT = 0l;
		this._CHG_AMT.release();
		this._BR_CNT = 0l;
		this._STATIC_INFO.release();
		this._REPAY.release();
		this._RATE_INFO.release();
		this._CONTRACT_ID.release();
		this._SAVE_R_NEW.release();
		this._BR_POS.release();
		this._ER.release();
		this._BR_LIST.release();
		this._CHG_CNT = 0l;
		this._CASHFLOW_INFO.release();
		this._BR_ID.release();
		this._CHG_DATE.release();
		this._CASHFLOW_DATA.release();
		this._BL_BAL_REC.release();
		this._BR_REC.release();
		this._BL_BAL_ID.release();
		this._BL_CHARGE_HOLD_REC.release();
		this._CHG_CODE.release();
		this._PROCESS_DATE.release();
	}
	// ----------------------
	// --- Internal table  ---
	// ----------------------

	protected static final  int    LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels. main and every label method return
	 * LABEL_NULL to mean a plain return, which is why callers test for -1 before going on.
	 */
	protected static final  int    LABEL_STOP = -2;
	protected static final  int    LABEL_NULL = -1;

	/**
	 * Default form of GOSUB, which always performs the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs a label by number after an optional call-stack check. If the check throws, the session
	 * is put in the exit state and check receives LABEL_EXIT instead of the label being run. The
	 * switch dispatches only main; any other number leaves res at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int res=LABEL_NULL;
		if (checkstack)
		{
			try{
				// The stack entry is tagged with -gs: and the label's name; main has no entry in
				// getLabelName, so it gets an empty name.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;res=LABEL_EXIT;
			}
		}

		// execute code
		switch (label)
		{
		case main: res=main(); break;
		}
		check(res);
	}

	// subroutine call
	protected void CB(int label)
	{
		// Used by invoke when main hands back a positive label: same dispatch as GOSUB, without
		// the call-stack check.
		GOSUB(label,false);
	}


	/**
	 * Maps a label number back to its BASIC label text for the call-stack tag; main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_UPDATE_PRINCIPAL_DETAILS) return "UPDATE_PRINCIPAL_DETAILS";
		if (label == lbl_CALL_CASHFLOW_HANDOFF) return "CALL_CASHFLOW_HANDOFF";
		if (label == lbl_BUILD_CASHFLOW_INFO) return "BUILD_CASHFLOW_INFO";
		if (label == lbl_SET_CHARGE_DATA) return "SET_CHARGE_DATA";
		if (label == lbl_UPDATE_MAT_DETAILS) return "UPDATE_MAT_DETAILS";
		if (label == lbl_UPDATE_DISC_AMT_DETAILS) return "UPDATE_DISC_AMT_DETAILS";
		if (label == lbl_UPDATE_CHARGE_DETAILS) return "UPDATE_CHARGE_DETAILS";
		return ret;
	}

	/**
	 * Label numbers. Because main is 0, invoke's positive-result test never dispatches main a
	 * second time.
	 */
	protected static final  int    main = 0;
	protected static final  int    lbl_UPDATE_PRINCIPAL_DETAILS = 1;
	protected static final  int    lbl_CALL_CASHFLOW_HANDOFF = 2;
	protected static final  int    lbl_BUILD_CASHFLOW_INFO = 3;
	protected static final  int    lbl_SET_CHARGE_DATA = 4;
	protected static final  int    lbl_UPDATE_MAT_DETAILS = 5;
	protected static final  int    lbl_UPDATE_DISC_AMT_DETAILS = 6;
	protected static final  int    lbl_UPDATE_CHARGE_DETAILS = 7;


	// -----------------------------
	// --- Main code ---
	// -----------------------------
	protected int main()
	{

		// The per-call flags and arrays are reset first because INSTANCE can return an object from
		// the session cache that still holds values from an earlier call.
		_l(36);set(_REPAY,0L);
		// 036: REPAY=0
		_l(37);set(_BR_COUNT,"");
		// 037: BR.COUNT=''
		_l(38);set(_BR_LIST,"");
		// 038: BR.LIST =''
		_l(39);set(_CONTRACT_ID,"");
		// 039: CONTRACT.ID =''
		_l(40);set(_STATIC_INFO,"");
		// 040: STATIC.INFO =''
		_l(41);set(_RATE_INFO,"");
		// 041: RATE.INFO=''

		_l(43);if (boolVal(_BL_REG_LIST))
		{
			// 043: IF BL.REG.LIST THEN
			_l(44);set(_BR_LIST,_BL_REG_LIST);
			// 044: BR.LIST = BL.REG.LIST
			_l(45);set(_BR_COUNT,DCOUNT(_BL_REG_LIST,jAtVariable.VM));
			// 045: BR.COUNT = DCOUNT(BL.REG.LIST,VM)
		}
		// From here on, BR.LIST holds the caller's list when one was passed; otherwise it stays
		// empty until the bill's own BrBbId field is used as a fallback. DCOUNT counts value-mark
		// separated entries, so A]B]C gives BR.COUNT 3 and an empty list gives 0.
		_l(46);
		// 046: END

		_l(48);if (boolVal(op_equal(_CASHFLOW_EVENT,"TAKEOVER")))
		{
			// 048: IF CASHFLOW.EVENT = "TAKEOVER" THEN
			_l(49);set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
			// 049: SAVE.R.NEW = EB.SystemTables.getDynArrayFromRNew()
			_l(50);set(_BL_BILL_REC,"");
			// 050: BL.BILL.REC =''
			_l(51);set(_ER,"");
			// 051: ER =''
			_l(52);set(_BL_BILL_REC,getBL_Foundation().Bill_Read(_BILL_ID,_ER));
			// 052: BL.BILL.REC  =  BL.Foundation.Bill.Read(BILL.ID, ER)
			_l(53);getEB_SystemTables().setDynArrayToRNew(_BL_BILL_REC);
			// 053: EB.SystemTables.setDynArrayToRNew(BL.BILL.REC)
		}
		// On a TAKEOVER event, R.NEW now holds the bill read by BILL.ID and SAVE.R.NEW keeps the
		// earlier content, so later getRNew reads in this call see the stored bill.
		_l(54);
		// 054: END

		_l(57);switch(LOCATE("REPAYMENT",_CASHFLOW_EVENT,_POS,3))
		{
		// LOCATE returns 0 when REPAYMENT is one of CASHFLOW.EVENT's entries. REPAY=1 then dates
		// the maturity row today and keeps records from the charges file from adding a CHARGES
		// event.
		case 0:
			// 057: LOCATE 'REPAYMENT' IN CASHFLOW.EVENT SETTING POS
			_l(58);set(_PROCESS_DATE,getEB_SystemTables().getToday());
			// 058: PROCESS.DATE = EB.SystemTables.getToday()
			_l(59);set(_REPAY,1L);
			// 059: REPAY = 1
			break;
		// Any other event takes the process date from the bill's value date in R.NEW and leaves
		// REPAY at 0.
		case 1:
			_l(60);
			_l(61);set(_PROCESS_DATE,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
			// 061: PROCESS.DATE = EB.SystemTables.getRNew(BL.Foundation.Bill.BillValueDate)
			break;
		}
		_l(62);
		// 062: END

		_l(64);if (boolVal(op_equal(_CALLTYPE,"INP")))
		{
			// 064: IF CALLTYPE EQ "INP" THEN
			_l(65,180);_Sys_PostGlobus=lbl_BUILD_CASHFLOW_INFO();
			// A label method returns -1 for a plain return; any other value is passed straight up,
			// so a stop or exit inside the build also ends main.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// 065: GOSUB BUILD.CASHFLOW.INFO
		}
		else
		{
			// 066: ELSE
			_l(66);

			// Without a caller-supplied list, every id in the bill's BrBbId field is visited.
			_l(68);if (boolVal(NOT(_BR_LIST)))
			{
				// 068: IF NOT(BR.LIST) THEN
				_l(69);set(_BR_COUNT,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),jAtVariable.VM));
				// 069: BR.COUNT = DCOUNT(EB.SystemTables.getRNew(BL.Foundation.Bill.BillBrBbId),VM)
				_l(70);set(_BR_LIST,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId));
				// 070: BR.LIST = EB.SystemTables.getRNew(BL.Foundation.Bill.BillBrBbId)
			}
			_l(71);
			// 071: END

			_l(73);for(long index=1;_TestFor_(index,_BR_COUNT,1L);index=_inc2(_REG_CNT,1L))
			{
				// The loop index is copied into the shared REG.CNT field, which the body reads.
				// The next index is derived from REG.CNT through _inc2, not from index, so a
				// change to REG.CNT in the body would move the loop.
				_REG_CNT=index;
				// 073: FOR REG.CNT = 1 TO BR.COUNT
				_isContinue_ = false;
				// BR.LIST<1,REG.CNT> is the REG.CNT-th value of field 1. Ids that do not start
				// with BR are skipped without any handoff.
				_l(74);set(_BR_ID,get(_BR_LIST,1,_REG_CNT,0));
				// 074: BR.ID = BR.LIST<1,REG.CNT>
				_l(75);if (boolVal(op_equal(fGet(_BR_ID,1,2),"BR")))
				{
					// 075: IF BR.ID[1,2] EQ 'BR' THEN
					_l(76);set(_EVENT,_CASHFLOW_EVENT);
					// 076: EVENT = CASHFLOW.EVENT
					_l(77);set(_BL_CHARGE_REC,"");
					// 077: BL.CHARGE.REC = ''
					_l(78);set(_ER,"");
					// 078: ER = ''
					_l(79);set(_BL_CHARGE_HOLD_REC,"");
					// 079: BL.CHARGE.HOLD.REC=''
					_l(80);set(_BL_CHARGE_HOLD_REC,getBL_Foundation().ChargesHold_Read(_BR_ID,_ER));
					// 080: BL.CHARGE.HOLD.REC = BL.Foundation.ChargesHold.Read(BR.ID, ER)
					_l(81);set(_BL_CHARGE_REC,getBL_Foundation().Charges_Read(_BR_ID,_ER));
					// 081: BL.CHARGE.REC = BL.Foundation.Charges.Read(BR.ID,ER)
					_l(83);if (boolVal(op_and(op_or(_BL_CHARGE_REC,_BL_CHARGE_HOLD_REC),NOT(_REPAY))))
					{
						// 083: IF (BL.CHARGE.REC ) OR (BL.CHARGE.HOLD.REC) AND NOT(REPAY) THEN
						_l(84);set(_EVENT,-1,0,0,"CHARGES");
						// 084: EVENT<-1> ='CHARGES'
					}
					// The condition is evaluated as (charge record OR hold record) AND NOT REPAY,
					// so when REPAY is set no CHARGES entry is added even if a record exists.
					// EVENT is reset from CASHFLOW.EVENT for each register, so the tag never
					// carries over to the next id.
					_l(85);
					// 085: END
					_l(86);set(_CONTRACT_ID,_BR_ID);
					// 086: CONTRACT.ID = BR.ID
					_l(87,180);_Sys_PostGlobus=lbl_CALL_CASHFLOW_HANDOFF();
					// On this path STATIC.INFO and RATE.INFO are still the empty values set at the
					// top of main, and CASHFLOW.INFO is not rebuilt before the handoff.
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					// 087: GOSUB CALL.CASHFLOW.HANDOFF
				}
				_l(88);
				// 089: NEXT REG.CNT
				_l(89);long last = _REG_CNT;
			}
			// The loop control flags are cleared after the loop so that any later loop in the same
			// call starts from a clean state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(90);
		// 090: END
		_l(92,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Fills STATIC.INFO and RATE.INFO once from the bill in R.NEW. Then, for each BR register, it
	 * rebuilds CASHFLOW.INFO through four label methods in a fixed order and hands it off.
	 * UPDATE.PRINCIPAL.DETAILS empties CASHFLOW.INFO before adding its row and the rest append, so
	 * a register's rows run: principal, discount, zero or more charge and tax rows, then maturity.
	 */
	protected int lbl_BUILD_CASHFLOW_INFO()
	{

		// STATIC.INFO takes seven bill attributes in a fixed field order; RATE.INFO follows with
		// the market key, the absolute margin and, in field 11, the process date chosen by main.
		_l(96);set(_STATIC_INFO,1,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIasClassification));
		// 096: STATIC.INFO<1> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillIasClassification)
		_l(97);set(_STATIC_INFO,2,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIasSubtype));
		// 097: STATIC.INFO<2> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillIasSubtype)
		_l(98);set(_STATIC_INFO,3,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));
		// 098: STATIC.INFO<3> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillCurrency)
		_l(99);set(_STATIC_INFO,4,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntBasis));
		// 099: STATIC.INFO<4> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillIntBasis)
		_l(100);set(_STATIC_INFO,5,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate));
		// 100: STATIC.INFO<5> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillIntRate)
		_l(101);set(_STATIC_INFO,6,0,0,"");
		// 101: STATIC.INFO<6> = ""
		_l(102);set(_STATIC_INFO,7,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCategory));
		// 102: STATIC.INFO<7> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillCategory)

		_l(106);set(_RATE_INFO,1,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey));
		// 106: RATE.INFO<1> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillMarketKey)
		_l(107);set(_RATE_INFO,2,0,0,ABS(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketMargin)));
		// 107: RATE.INFO<2> = ABS(EB.SystemTables.getRNew(BL.Foundation.Bill.BillMarketMargin))
		_l(108);set(_RATE_INFO,11,0,0,_PROCESS_DATE);
		// 108: RATE.INFO<11> = PROCESS.DATE

		_l(110);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketMargin),1,1),"-")))
		{
			// 110: IF EB.SystemTables.getRNew(BL.Foundation.Bill.BillMarketMargin)[1,1] EQ '-' THEN
			_l(111);set(_RATE_INFO,3,0,0,"-");
			// 111: RATE.INFO<3> = '-'
		}
		else
		{
			// 112: ELSE
			_l(112);
			// The sign comes from the first character of the stored margin, because RATE.INFO<2>
			// holds only the absolute value. A margin of -0.25 gives 0.25 and '-', 0.75 gives 0.75
			// and '+', and any margin not starting with '-', including an empty one, is marked
			// '+'.
			_l(113);set(_RATE_INFO,3,0,0,"+");
			// 113: RATE.INFO<3> = '+'
		}
		_l(114);
		// 114: END

		_l(116);if (boolVal(NOT(_BR_LIST)))
		{
			// 116: IF NOT(BR.LIST) THEN
			_l(117);set(_BR_COUNT,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),jAtVariable.VM));
			// 117: BR.COUNT = DCOUNT(EB.SystemTables.getRNew(BL.Foundation.Bill.BillBrBbId),VM)
			_l(118);set(_BR_LIST,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId));
			// 118: BR.LIST = EB.SystemTables.getRNew(BL.Foundation.Bill.BillBrBbId)
		}
		_l(119);
		// 119: END

		_l(121);for(long index=1;_TestFor_(index,_BR_COUNT,1L);index=_inc2(_BR_CNT,1L))
		{
			// This loop uses its own counter, BR.CNT. SET.CHARGE.DATA runs further down inside
			// this loop with its own counter, CHG.CNT, so the two loops do not clash.
			_BR_CNT=index;
			// 121: FOR BR.CNT = 1 TO BR.COUNT
			_isContinue_ = false;
			// Same id rule as main: only values of BR.LIST that start with BR produce rows.
			_l(123);set(_BR_ID,get(_BR_LIST,1,_BR_CNT,0));
			// 123: BR.ID = BR.LIST<1, BR.CNT>
			_l(124);if (boolVal(op_equal(fGet(_BR_ID,1,2),"BR")))
			{
				// 124: IF BR.ID[1,2] EQ "BR" THEN
				_l(126);switch(LOCATE(_BR_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),1,1,0,null,null,_BR_POS,2))
				{
				// Case 1 is LOCATE's not-found result. BR.POS is then blanked so a position left
				// by the previous register is not reused; on a hit, LOCATE has already stored the
				// value position.
				case 1:
					// 126: LOCATE BR.ID IN EB.SystemTables.getRNew(BL.Foundation.Bill.BillBrBbId)<1,1> SETTING BR.POS
					_l(127);set(_BR_POS,"");
					// 127: BR.POS = ''
					break;
				}
				// EVENT restarts from CASHFLOW.EVENT for every register, because
				// UPDATE.CHARGE.DETAILS may append CHARGES to it.
				_l(128);
				// 128: END
				_l(129);set(_EVENT,_CASHFLOW_EVENT);
				// 129: EVENT = CASHFLOW.EVENT
				_l(131);set(_BR_REC,"");
				// 131: BR.REC = ''
				_l(132);set(_ER,"");
				// 132: ER = ''
				_l(133);set(_BR_REC,getBL_Foundation().Register_Read(_BR_ID,_ER));
				// 133: BR.REC = BL.Foundation.Register.Read(BR.ID, ER)
				_l(135,180);_Sys_PostGlobus=lbl_UPDATE_PRINCIPAL_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 135: GOSUB UPDATE.PRINCIPAL.DETAILS
				_l(137,180);_Sys_PostGlobus=lbl_UPDATE_DISC_AMT_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 137: GOSUB UPDATE.DISC.AMT.DETAILS
				_l(139,180);_Sys_PostGlobus=lbl_UPDATE_CHARGE_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 139: GOSUB UPDATE.CHARGE.DETAILS
				_l(141,180);_Sys_PostGlobus=lbl_UPDATE_MAT_DETAILS();
				// Past this check, a TAKEOVER event writes the lowered CASHFLOW.INFO, RATE.INFO
				// and STATIC.INFO into BILL.ID fields 2 to 4, puts SAVE.R.NEW back into R.NEW and
				// returns. Only the first BR register is therefore used, and no handoff is made.
				// LOWER pushes each delimiter down one level so a whole multi-field array fits in
				// one field of BILL.ID.
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 141: GOSUB UPDATE.MAT.DETAILS
				_l(143);if (boolVal(op_equal(_CASHFLOW_EVENT,"TAKEOVER")))
				{
					// 143: IF CASHFLOW.EVENT = "TAKEOVER" THEN
					_l(144);set(_BILL_ID,2,0,0,LOWER(_CASHFLOW_INFO));
					// 144: BILL.ID<2> = LOWER(CASHFLOW.INFO)
					_l(145);set(_BILL_ID,3,0,0,LOWER(_RATE_INFO));
					// 145: BILL.ID<3> = LOWER(RATE.INFO)
					_l(146);set(_BILL_ID,4,0,0,LOWER(_STATIC_INFO));
					// 146: BILL.ID<4> = LOWER(STATIC.INFO)
					_l(147);getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
					// 147: EB.SystemTables.setDynArrayToRNew(SAVE.R.NEW)
					_l(148,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
				}
				_l(149);
				// Registers of any other event get their own handoff, with CONTRACT.ID set to the
				// register id.
				_l(151);set(_CONTRACT_ID,_BR_ID);
				// 151: CONTRACT.ID = BR.ID
				_l(152,180);_Sys_PostGlobus=lbl_CALL_CASHFLOW_HANDOFF();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 152: GOSUB CALL.CASHFLOW.HANDOFF
			}
			_l(153);
			// 155: NEXT BR.CNT
			_l(155);long last = _BR_CNT;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(158,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Passes the shared arrays to the cash-flow component, with empty strings in the seventh and
	 * eighth argument positions. A rate error is reported only for INP calls: when ERROR.CODE<2>
	 * is set, the current field is pointed at the bill's market key and an end error with the
	 * BL-ERROR.IN.RATE.INFO text is stored. Other call types ignore ERROR.CODE.
	 */
	protected int lbl_CALL_CASHFLOW_HANDOFF()
	{
		_l(163);getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO,_RATE_INFO,_EVENT,_CASHFLOW_INFO,_CALLTYPE,_CONTRACT_ID,"","",_ERROR_CODE);
		// 163: CW.CashFlow.EbCashflowHandoff(STATIC.INFO,RATE.INFO,EVENT,CASHFLOW.INFO,CALLTYPE,CONTRACT.ID,'','',ERROR.CODE)
		_l(164);if (boolVal(op_equal(_CALLTYPE,"INP")))
		{
			// 164: IF CALLTYPE EQ "INP" THEN
			_l(165);if (boolVal(get(_ERROR_CODE,2L,0,0)))
			{
				// 165: IF ERROR.CODE<2> THEN
				_l(166);getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillMarketKey);
				// 166: EB.SystemTables.setAf(BL.Foundation.Bill.BillMarketKey)
				_l(167);getEB_SystemTables().setEtext("BL-ERROR.IN.RATE.INFO");
				// 167: EB.SystemTables.setEtext("BL-ERROR.IN.RATE.INFO")
				_l(168);getEB_ErrorProcessing().StoreEndError();
				// 168: EB.ErrorProcessing.StoreEndError()
			}
			_l(169);
			// 169: END
		}
		_l(170);
		_l(172,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Starts a register's CASHFLOW.INFO afresh with one row: the register start date and the
	 * register amount negated, so 1000 becomes -1000, with empty code and fourth values. Appending
	 * with <-1> to the just-emptied array makes this row field 1.
	 */
	protected int lbl_UPDATE_PRINCIPAL_DETAILS()
	{
		_l(180);set(_CASHFLOW_INFO,"");
		// 180: CASHFLOW.INFO = ''
		_l(181);set(_CASHFLOW_DATA,"");
		// 181: CASHFLOW.DATA = ''
		_l(182);set(_CASHFLOW_DATA,1,1,0,get(_BR_REC,getBL_Foundation()._Register_RegStartDate,0,0));
		// 182: CASHFLOW.DATA<1,1> = BR.REC<BL.Foundation.Register.RegStartDate>
		_l(183);set(_CASHFLOW_DATA,1,2,0,op_mult(get(_BR_REC,getBL_Foundation()._Register_RegAmount,0,0),-1L));
		// 183: CASHFLOW.DATA<1,2> = -1 * BR.REC<BL.Foundation.Register.RegAmount>
		_l(184);set(_CASHFLOW_DATA,1,3,0,"");
		// 184: CASHFLOW.DATA<1,3> = ''
		_l(185);set(_CASHFLOW_DATA,1,4,0,"");
		// 185: CASHFLOW.DATA<1,4> = ''
		_l(186);set(_CASHFLOW_INFO,-1,0,0,_CASHFLOW_DATA);
		// 186: CASHFLOW.INFO<-1> = CASHFLOW.DATA
		_l(188,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Adds the discount row. The balance key joins the register id, an asterisk and the first
	 * value of the register's transaction reference, so BRX with reference REF1 gives BRX*REF1.
	 * When that balance record exists, the row takes its start date and projected plus accrued
	 * amount, for example 40 + 10 = 50. Otherwise it takes the bill's value date and the BR.POS-th
	 * discount amount from R.NEW, which relies on BUILD.CASHFLOW.INFO having set BR.POS for this
	 * register.
	 */
	protected int lbl_UPDATE_DISC_AMT_DETAILS()
	{
		_l(197);set(_CASHFLOW_DATA,"");
		// 197: CASHFLOW.DATA = ''
		_l(198);set(_BL_BAL_ID,op_cat(_BR_ID,"*").concat(get(_BR_REC,getBL_Foundation()._Register_RegTransReference,1,0)));
		// 198: BL.BAL.ID = BR.ID:'*':BR.REC<BL.Foundation.Register.RegTransReference,1>
		_l(199);set(_BL_BAL_REC,"");
		// 199: BL.BAL.REC = ''
		_l(200);set(_ER,"");
		// 200: ER = ''
		_l(201);set(_BL_BAL_REC,getBL_Foundation().Balances_Read(_BL_BAL_ID,_ER));
		// 201: BL.BAL.REC = BL.Foundation.Balances.Read(BL.BAL.ID, ER)
		_l(202);if (boolVal(_BL_BAL_REC))
		{
			// 202: IF BL.BAL.REC THEN
			_l(203);set(_CASHFLOW_DATA,1,1,0,get(_BL_BAL_REC,getBL_Foundation()._Balances_BalStartDate,0,0));
			// 203: CASHFLOW.DATA<1,1> = BL.BAL.REC<BL.Foundation.Balances.BalStartDate>
			_l(204);set(_CASHFLOW_DATA,1,2,0,op_add(get(_BL_BAL_REC,getBL_Foundation()._Balances_BalProjAccrAmt,0,0),get(_BL_BAL_REC,getBL_Foundation()._Balances_BalAccruedAmt,0,0)));
			// 204: CASHFLOW.DATA<1,2> = BL.BAL.REC<BL.Foundation.Balances.BalProjAccrAmt>+BL.BAL.REC<BL.Foundation.Balances.BalAccruedAmt>
		}
		else
		{
			// 205: ELSE
			_l(205);
			_l(206);set(_CASHFLOW_DATA,1,1,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
			// 206: CASHFLOW.DATA<1,1> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillValueDate)
			_l(207);set(_CASHFLOW_DATA,1,2,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDiscAmt),1,_BR_POS,0));
			// 207: CASHFLOW.DATA<1,2> = EB.SystemTables.getRNew(BL.Foundation.Bill.BillDiscAmt)<1,BR.POS>
		}
		_l(208);
		// 208: END
		_l(210);set(_CASHFLOW_DATA,1,3,0,"");
		// 210: CASHFLOW.DATA<1,3> = ''
		_l(211);set(_CASHFLOW_DATA,1,4,0,"");
		// 211: CASHFLOW.DATA<1,4> = ''
		_l(212);set(_CASHFLOW_INFO,-1,0,0,_CASHFLOW_DATA);
		// 212: CASHFLOW.INFO<-1> = CASHFLOW.DATA
		_l(214,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Reads the hold charges record first and falls back to the charges record only when the hold
	 * record is empty, so at most one of them feeds SET.CHARGE.DATA for each register. A hold
	 * record always tags EVENT with CHARGES, while a charges-file record does so only when REPAY
	 * is 0. BL.CHARGE.REC is left holding the record that was used, which is the one
	 * SET.CHARGE.DATA reads.
	 */
	protected int lbl_UPDATE_CHARGE_DETAILS()
	{
		_l(222);set(_BL_CHARGE_REC,"");
		// 222: BL.CHARGE.REC = ''
		_l(223);set(_ER,"");
		// 223: ER = ''
		_l(224);set(_BL_CHARGE_REC,getBL_Foundation().ChargesHold_Read(_BR_ID,_ER));
		// 224: BL.CHARGE.REC = BL.Foundation.ChargesHold.Read(BR.ID, ER)
		_l(226);if (boolVal(_BL_CHARGE_REC))
		{
			// 226: IF BL.CHARGE.REC THEN
			_l(227,180);_Sys_PostGlobus=lbl_SET_CHARGE_DATA();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// 227: GOSUB SET.CHARGE.DATA
			_l(228);set(_EVENT,-1,0,0,"CHARGES");
			// 228: EVENT<-1> = 'CHARGES'
		}
		else
		{
			// 229: ELSE
			_l(229);
			_l(230);set(_BL_CHARGE_REC,"");
			// 230: BL.CHARGE.REC = ''
			_l(231);set(_ER,"");
			// 231: ER = ''
			_l(232);set(_BL_CHARGE_REC,getBL_Foundation().Charges_Read(_BR_ID,_ER));
			// 232: BL.CHARGE.REC = BL.Foundation.Charges.Read(BR.ID, ER)
			_l(233);if (boolVal(_BL_CHARGE_REC))
			{
				// 233: IF BL.CHARGE.REC THEN
				_l(234,180);_Sys_PostGlobus=lbl_SET_CHARGE_DATA();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// 234: GOSUB SET.CHARGE.DATA
				_l(235);if (boolVal(NOT(_REPAY)))
				{
					// 235: IF NOT(REPAY) THEN
					_l(236);set(_EVENT,-1,0,0,"CHARGES");
					// 236: EVENT<-1> = 'CHARGES'
				}
				_l(237);
				// 237: END
			}
			_l(238);
			// 238: END
		}
		_l(240);
		_l(242,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Adds the closing row with the positive register amount, the mirror of the negated principal
	 * row. Under a repayment it is dated today, otherwise at the register's maturity date. The
	 * test compares with 1 rather than testing truth, and 1 is the only non-zero value main
	 * assigns to REPAY.
	 */
	protected int lbl_UPDATE_MAT_DETAILS()
	{
		_l(251);set(_CASHFLOW_DATA,"");
		// 251: CASHFLOW.DATA = ''

		_l(253);if (boolVal(op_equal(_REPAY,1L)))
		{
			// 253: IF REPAY EQ 1 THEN
			_l(254);set(_CASHFLOW_DATA,1,1,0,getEB_SystemTables().getToday());
			// 254: CASHFLOW.DATA<1,1> = EB.SystemTables.getToday()
			_l(255);set(_CASHFLOW_DATA,1,2,0,get(_BR_REC,getBL_Foundation()._Register_RegAmount,0,0));
			// 255: CASHFLOW.DATA<1,2> = BR.REC<BL.Foundation.Register.RegAmount>
		}
		else
		{
			// 256: ELSE
			_l(256);
			_l(257);set(_CASHFLOW_DATA,1,1,0,get(_BR_REC,getBL_Foundation()._Register_RegMaturityDate,0,0));
			// 257: CASHFLOW.DATA<1,1> = BR.REC<BL.Foundation.Register.RegMaturityDate>
			_l(258);set(_CASHFLOW_DATA,1,2,0,get(_BR_REC,getBL_Foundation()._Register_RegAmount,0,0));
			// 258: CASHFLOW.DATA<1,2> = BR.REC<BL.Foundation.Register.RegAmount>
		}
		_l(259);
		// 259: END

		_l(261);set(_CASHFLOW_DATA,1,3,0,"");
		// 261: CASHFLOW.DATA<1,3> = ''
		_l(262);set(_CASHFLOW_DATA,1,4,0,"");
		// 262: CASHFLOW.DATA<1,4> = ''
		_l(263);set(_CASHFLOW_INFO,-1,0,0,_CASHFLOW_DATA);
		// 263: CASHFLOW.INFO<-1> = CASHFLOW.DATA

		_l(265,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}

	/**
	 * Turns each value of the record's charge-code field into a row of date, amount and code.
	 * Whenever that charge has a tax code, it also adds a second row with the same date, the tax
	 * amount and the tax code prefixed with TAX-. Two charges where only the second carries tax
	 * code T1 give three rows, the last one coded TAX-T1. The count comes from the charge-code
	 * field alone, the other charge fields are read at the same value positions, and an empty code
	 * field yields no rows.
	 */
	protected int lbl_SET_CHARGE_DATA()
	{
		_l(274);set(_CHG_COUNT,DCOUNT(get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgChgCode,0,0),jAtVariable.VM));
		// 274: CHG.COUNT = DCOUNT(BL.CHARGE.REC<BL.Foundation.Charges.ChgChgCode>,VM)

		_l(275);for(long index=1;_TestFor_(index,_CHG_COUNT,1L);index=_inc2(_CHG_CNT,1L))
		{
			_CHG_CNT=index;
			// 275: FOR	CHG.CNT = 1 TO CHG.COUNT
			_isContinue_ = false;
			_l(276);set(_CHG_DATE,get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgChgDate,_CHG_CNT,0));
			// 276: CHG.DATE = BL.CHARGE.REC<BL.Foundation.Charges.ChgChgDate,CHG.CNT>
			_l(277);set(_CHG_CODE,get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgChgCode,_CHG_CNT,0));
			// 277: CHG.CODE = BL.CHARGE.REC<BL.Foundation.Charges.ChgChgCode,CHG.CNT>
			_l(278);set(_CHG_AMT,get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgChgAmt,_CHG_CNT,0));
			// 278: CHG.AMT = BL.CHARGE.REC<BL.Foundation.Charges.ChgChgAmt,CHG.CNT>
			_l(279);set(_TAX_CODE,get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgTaxCode,_CHG_CNT,0));
			// 279: TAX.CODE = BL.CHARGE.REC<BL.Foundation.Charges.ChgTaxCode,CHG.CNT>
			_l(280);set(_TAX_AMT,get(_BL_CHARGE_REC,getBL_Foundation()._Charges_ChgTaxAmt,_CHG_CNT,0));
			// 280: TAX.AMT = BL.CHARGE.REC<BL.Foundation.Charges.ChgTaxAmt,CHG.CNT>
			_l(283);set(_CASHFLOW_DATA,"");
			// 283: CASHFLOW.DATA = ''
			_l(284);set(_CASHFLOW_DATA,1,1,0,_CHG_DATE);
			// 284: CASHFLOW.DATA<1,1> = CHG.DATE
			_l(285);set(_CASHFLOW_DATA,1,2,0,_CHG_AMT);
			// 285: CASHFLOW.DATA<1,2> = CHG.AMT
			_l(286);set(_CASHFLOW_DATA,1,3,0,_CHG_CODE);
			// 286: CASHFLOW.DATA<1,3> = CHG.CODE
			_l(287);set(_CASHFLOW_DATA,1,4,0,"");
			// 287: CASHFLOW.DATA<1,4> = ''
			_l(288);set(_CASHFLOW_INFO,-1,0,0,_CASHFLOW_DATA);
			// 288: CASHFLOW.INFO<-1> = CASHFLOW.DATA
			_l(290);if (boolVal(_TAX_CODE))
			{
				// 290: IF TAX.CODE THEN
				_l(291);set(_CASHFLOW_DATA,"");
				// 291: CASHFLOW.DATA = ''
				_l(292);set(_CASHFLOW_DATA,1,1,0,_CHG_DATE);
				// 292: CASHFLOW.DATA<1,1> = CHG.DATE
				_l(293);set(_CASHFLOW_DATA,1,2,0,_TAX_AMT);
				// 293: CASHFLOW.DATA<1,2> = TAX.AMT
				_l(294);set(_CASHFLOW_DATA,1,3,0,op_cat("TAX-",_TAX_CODE));
				// 294: CASHFLOW.DATA<1,3> = 'TAX-':TAX.CODE
				_l(295);set(_CASHFLOW_DATA,1,4,0,"");
				// 295: CASHFLOW.DATA<1,4> = ''
				_l(296);set(_CASHFLOW_INFO,-1,0,0,_CASHFLOW_DATA);
				// 296: CASHFLOW.INFO<-1> = CASHFLOW.DATA
			}
			_l(297);
			// 297: END
			_l(298);long last = _CHG_CNT;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(300,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; //SB RETURN
	}



	// -----------------------------
	// --- End of program LINE  ---
	// -----------------------------
	public int getNbLines(){ return 179;}
	public static int getNbLinesStatic(){ return 179;}





	/**
	 * Generic entry point. It insists on exactly five arguments, then retries the typed invoke for
	 * as long as it throws NeedRestartException. Each retry reports the restart with the current
	 * parameters, clears the restart flag and rebuilds the work variables with create. Any other
	 * exception propagates.
	 */
	@Override
	public jVar invoke(Object ... array)
	{
		if(array.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 5 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(array[0],array[1],array[2],array[3],array[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BL_UPDATE_CASHFLOW_cl",false, new jVar[]{_BILL_ID,_CALLTYPE,_CASHFLOW_EVENT,_BL_REG_LIST,_RES1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, handed back as is without a fresh
	 * init; otherwise it creates a new instance and initialises it on the session.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime subObj = null;

		subObj=s.getRuntimeCache("BL_UPDATE_CASHFLOW_cl");

		if (subObj == null)
		{
			subObj = new BL_UPDATE_CASHFLOW_cl();
			subObj.init(s);
		}

		return subObj;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it does a later init
	 * switch from create to reset.
	 */
	public void stack(BL_UPDATE_CASHFLOW_cl s)
	{
		if (session.setRuntimeCache("BL_UPDATE_CASHFLOW_cl",s))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the five arguments to the parameter fields and runs main. A catchable error from main
	 * goes to lbl_CATCH__ERROR, and it is rethrown only when that handler returns
	 * Integer.MIN_VALUE or throws itself, and even then only after the cleanup below. The method
	 * returns _Sys_RetRoutine, not main's result.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		int _res = 0;
		_BILL_ID   = super.toVarNoCache(p1);
		_CALLTYPE   = super.toVarNoCache(p2);
		_CASHFLOW_EVENT   = super.toVarNoCache(p3);
		_BL_REG_LIST   = super.toVarNoCache(p4);
		_RES1   = super.toVarNoCache(p5);

		// Saved here and restored after the run, so a precision change made during the call does
		// not stay on the session.
		int savePrecision = session.getPrecision();

		invokeStart("BL_UPDATE_CASHFLOW_cl",false, new jVar[]{_BILL_ID,_CALLTYPE,_CASHFLOW_EVENT,_BL_REG_LIST,_RES1});

		JBCCatchableException ce = null;
		try
		{
			_res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ce = e2;
			}
		}

		// A positive result is a label to run next, dispatched without the stack check; zero and
		// negative results go to check.
		if (_res > 0)
		{
			CB(_res);
		}
		else
		{
			check(_res);
		}

		release();
		invokeStop("BL_UPDATE_CASHFLOW_cl",false, new jVar[]{_BILL_ID,_CALLTYPE,_CASHFLOW_EVENT,_BL_REG_LIST,_RES1});
		session.setPrecision(savePrecision);
		// Offered to the cache only after release and invokeStop, so the next INSTANCE call on
		// this session can get this object back.
		stack(this);
		if(ce != null)
		{
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Allocates the variables on first use and only resets them once stack has succeeded, keeping
	 * the same jVar objects across cached calls.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Dotted BASIC routine name, also used in invoke's argument-count message.
	 */
	public String getBASICName()
	{
		return "BL.UPDATE.CASHFLOW";
	}
	public static String getBASICNameStatic()
	{
		return "BL.UPDATE.CASHFLOW";
	}

	/**
	 * Argument names in call order, matching the positions invoke binds; shares the lazily filled
	 * static array with getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_  [ 0] ="BILL.ID";
			_paramList_  [ 1] ="CALLTYPE";
			_paramList_  [ 2] ="CASHFLOW.EVENT";
			_paramList_  [ 3] ="BL.REG.LIST";
			_paramList_  [ 4] ="RES1";
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_  [ 0] ="BILL.ID";
			_paramList_  [ 1] ="CALLTYPE";
			_paramList_  [ 2] ="CASHFLOW.EVENT";
			_paramList_  [ 3] ="BL.REG.LIST";
			_paramList_  [ 4] ="RES1";
		}
		return _paramList_;
	}
	/**
	 * Current parameter objects in argument order, the same shape that is passed to invokeStart
	 * and invokeStop.
	 */
	public jVar[] getParams() {
		jVar[] array = new jVar[]{_BILL_ID,_CALLTYPE,_CASHFLOW_EVENT,_BL_REG_LIST,_RES1};
		return array;
	}
	/**
	 * Collects the names of public fields that carry the fixed prefix, turning underscores back
	 * into dots and joining them with field marks; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Looks up the public static String array whose name is the prefix plus the structure name
	 * with dots replaced by underscores, and joins its entries with field marks. Any failure, such
	 * as an unknown name, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object argStructureName) {
		String structureName = argStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fld : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.CASHFLOW.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.CASHFLOW.b";
	}
	public String getCompileInfo()
	{
		return "1588019046669\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019046669\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
