/*
 * Adds override entries to a caller-supplied list when an interest property is input on an
 * arrangement. invoke takes the single list argument; main then runs INITIALISE, which empties the
 * list and loads the arrangement id, activity effective date and new interest record, and then
 * MAIN_PROCESS. MAIN_PROCESS continues only when no message is set and the product arrangement
 * matches the framework's arrangement constant. ARRANGEMENT_OVERRIDE first checks whether the
 * previous interest record's adjustment still overlaps, then checks the limit link and the
 * pricing-grid flag; each failing check appends one entry. Working values live in instance jVar
 * fields shared by all labels, each label returns -1 to let its caller continue, and the instance
 * is cached in the session and reused.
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
 * Each call runs on the session-cached instance, so every jVar field below is per-instance state
 * reused across calls: create allocates the fields, reset clears them for reuse and release frees
 * them after each call.
 */
public class AA_INTEREST_OVERRIDES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Limit_13_cl AA_Limit=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop reads it after every 200
	 * millisecond sleep.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Starts true so the first init allocates fresh variables; stack sets it false once the
	 * session accepts this instance, and after that init resets instead.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _RetError;
	public jVar _EFF_DATE;
	public jVar _ExpiryDate;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY_ID;
	public jVar _ArrPropertyId;
	public jVar _PropertyEffDate;
	public jVar _R_Prev_Prop_Record;
	public jVar _R_INTEREST_RECORD;
	public jVar _REC_ERR;
	/**
	 * _OVERRIDE_LIST holds the routine's only argument and is neither allocated by create nor
	 * freed by release; invoke binds it to the caller's value on each call.
	 */
	public jVar _OVERRIDE_LIST;
	public jVar _ARRANGEMENT_ID;
	public jVar _temp;
	public jVar _R_PROPERTY_RECORD;
	/**
	 * Label return codes: each lbl_ method returns LABEL_NULL (-1) to tell its caller to continue,
	 * and any other value is passed straight up the chain. The positive constants are also the ids
	 * that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ADJUSTMENT_OVERRIDE = 2;
	protected static final int lbl_ARRANGEMENT_OVERRIDE = 3;
	protected static final int lbl_GET_PROPERTY_RECORD = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is rechecked after
	 * each 200 ms sleep, so a stop can take up to one sleep to be noticed.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){move();} 
	}
	
	public void move()
	{
		// An interrupt ends the current sleep early and is ignored, so the loop in keepMoving
		// keeps going while the flag is set.
		try{Thread.sleep(200);}catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main()
	{	
		// INITIALISE must run before MAIN_PROCESS, because the checks read the arrangement id,
		// effective date and record that it loads. A return other than -1 from either label ends
		// main with that code.
		_l(61,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(63,180); _Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Falling off the end returns -1, which invoke passes to check instead of CB.
		_l(65,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		// Initialise the required variables
_l(73);set(_OVERRIDE_LIST,"");
// The list was emptied just above, so anything the caller passed in is discarded and only entries
// from this call remain.
_l(75);	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
_l(76);	set(_EFF_DATE,getAF_Framework().getActivityEffDate());
// R_INTEREST_RECORD is the interest record as newly entered; every check below reads its fields by
// the positions held in the AA_Interest component.
_l(78);	set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
// REC_ERR is cleared so an error left from an earlier call cannot be mistaken for one from
// GET_PROPERTY_RECORD.
_l(80);set(_REC_ERR,"");
_l(82,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_MAIN_PROCESS()
	{
		//Call the appropriate logic
_l(91);	set(_temp,getEB_SystemTables().getVFunction());
// Both conditions must hold: if a message is already set, all checks are skipped, and the checks
// run only when the product arrangement equals the framework's arrangement constant. In every
// other case the list stays empty.
_l(92);	if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))) {
_l(93,180); _Sys_PostGlobus=lbl_ARRANGEMENT_OVERRIDE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
};
_l(94);	
_l(96,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_ARRANGEMENT_OVERRIDE()
	{
// The adjustment check runs first, so its entry, if any, comes before the limit and pricing-grid
// entries in the list.
_l(104,180); _Sys_PostGlobus=lbl_CHECK_ADJUSTMENT_OVERRIDE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Only the exact value YES triggers the limit check; any other value, including empty, skips it.
_l(106);if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntReferLimit,0,0),"YES"))) {
_l(107);	set(_PROPERTY_CLASS,"LIMIT");
// PROPERTY_CLASS must be set before this call, because GET_PROPERTY_RECORD looks the record up by
// class.
_l(108,180); _Sys_PostGlobus=lbl_GET_PROPERTY_RECORD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The record was emptied before the lookup, so an empty value here means no LIMIT record came
// back, and control falls to the definition-missing entry.
_l(109);	if (boolVal(_R_PROPERTY_RECORD)) {
// An empty limit reference or an empty serial is enough to add the entry; if both are empty, still
// only one entry is added.
_l(110);		if (boolVal(op_or(NOT(get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0)),NOT(get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0))))) {
// The entry is the limit-reference field id followed by ". . ", the override separator, the
// message code, a value mark and the property id. Position -1 appends it as a new field of the
// list. For example, with a field id of 12 the entry starts "12. . ".
_l(111);			set(_OVERRIDE_LIST,-1,0,0,op_cat(getAA_Limit()._Limit_LimLimitReference,".").concat(" ").concat(".").concat(" ").concat(getAA_Framework()._OveSep).concat("AA-LIMIT.NO.REFERENCE.SERIAL").concat(jAtVariable.VM).concat(getAF_Framework().getPropertyId()));
		};
_l(112);	} else {
_l(113);
// Here the entry points at the interest record's refer-limit field rather than a limit field,
// since it is that YES setting that has no LIMIT record behind it.
_l(114);		set(_OVERRIDE_LIST,-1,0,0,op_cat(getAA_Interest()._Interest_IntReferLimit,".").concat(" ").concat(".").concat(" ").concat(getAA_Framework()._OveSep).concat("AA-LIMIT.DEFINITION.MISSING").concat(jAtVariable.VM).concat(getAF_Framework().getPropertyId()));
	};
_l(115);};
_l(117);
// This check is independent of the limit check: a YES pricing-grid flag always adds this entry,
// which carries no value-marked argument.
_l(119);if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsePricingGrid,0,0),"YES"))) {
_l(120);	set(_OVERRIDE_LIST,-1,0,0,op_cat(getAA_Interest()._Interest_IntUsePricingGrid,".").concat(" ").concat(".").concat(" ").concat(getAA_Framework()._OveSep).concat("AA-USEPG.YES.TIER.FIELDS.CLEARED"));
};
_l(121);
_l(123,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_GET_PROPERTY_RECORD()
	{
// Both values are emptied first so that a failed or empty lookup cannot leave values from an
// earlier call. PROPERTY_ID stays empty, so the lookup is driven by arrangement, effective date
// and class.
_l(131);	set(_R_PROPERTY_RECORD,"");
_l(132);	set(_PROPERTY_ID,"");
_l(134);	getAA_ProductFramework().GetPropertyRecord( "", _ARRANGEMENT_ID, _PROPERTY_ID, _EFF_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _REC_ERR );
_l(136,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_CHECK_ADJUSTMENT_OVERRIDE()
	{
// The property effective date is the value the previous adjustment's expiry is compared against
// below.
_l(143);	set(_PropertyEffDate,getAA_Framework().getPropEffDate());
_l(144);	set(_ArrPropertyId,getAF_Framework().getArrPcId());
// The result lands in R_Prev_Prop_Record, and only its adjustment type and expiry fields are read
// below; RetError is not examined.
_l(146);	getAA_Framework().GetPreviousPropertyRecord( "PREVIOUS.DATE", "INTEREST", _ArrPropertyId, "", _R_Prev_Prop_Record, _RetError )	;
// If that record has no adjustment type, nothing is added.
_l(148);if (boolVal(get(_R_Prev_Prop_Record,getAA_Interest()._Interest_IntAdjustType,0,0))) {
_l(149);	set(_ExpiryDate,get(_R_Prev_Prop_Record,getAA_Interest()._Interest_IntAdjustExpiryDate,0,0));
// The comparison is inclusive, so an effective date equal to the expiry still overlaps, and an
// empty expiry counts as open-ended and always overlaps. Only an expiry strictly before the
// effective date passes.
_l(150);	if (boolVal(op_or(op_le(_PropertyEffDate, _ExpiryDate),op_equal(_ExpiryDate,"")))) {
// This entry has no ". . " part: it is the field id, the separator and the message code, then a
// value mark and the expiry date itself, which is empty when the adjustment is open-ended.
_l(151);		set(_OVERRIDE_LIST,-1,0,0,op_cat(getAA_Interest()._Interest_IntAdjustExpiryDate,getAA_Framework()._OveSep).concat("AA.EXP.DT.OVERLAPS.CURRENT.COND").concat(jAtVariable.VM).concat(_ExpiryDate));
	};
_l(152);};
_l(153);
_l(155,257); _Sys_ReturnTo=-1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the override list, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.OVERRIDES has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the local
		// variables rebuilt by create, and then the call is retried with the same argument. The
		// loop ends only when a call returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("AA_INTEREST_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance under the class's simple name if there is one.
	 * Otherwise it builds and initialises a new instance, which is not cached until stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jBCRoutine=(jRunTime)session.getRuntimeCache(AA_INTEREST_OVERRIDES_cl.class.getSimpleName());
		if (jBCRoutine==null)
		{
			jBCRoutine=new AA_INTEREST_OVERRIDES_cl();
			jBCRoutine.init(session);
		}
		return jBCRoutine;
	}
	
	public void stack(AA_INTEREST_OVERRIDES_cl jBCRoutine2)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, which switches
		// later init calls from create to reset.
		if (session.setRuntimeCache(AA_INTEREST_OVERRIDES_cl.class.getSimpleName(),jBCRoutine2))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object _OVERRIDE_LIST_)
	{
		_OVERRIDE_LIST=toVarNoCache(_OVERRIDE_LIST_);

		// The session precision is saved here and put back after the call, so precision changes
		// made during the routine do not carry over to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("AA_INTEREST_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
		JBCCatchableException jBCCatchableExceptionStored=null;

		int _errCode = 0;
		try
		{
			// main returns -1 on normal completion, or a label code passed up from a nested label.
			_errCode=main();
		}
		catch(JBCCatchableException jBCCatchableException)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result absorbs it. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCCatchableExceptionStored=jBCCatchableException;
			}
			catch(JBCCatchableException jBCCatchableException2)
			{
				jBCCatchableExceptionStored=jBCCatchableException2;
			}
		}
		// A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (_errCode>0) CB(_errCode); else check(_errCode);

		// Cleanup runs in this order whether or not an exception was caught: free the locals,
		// report the stop, restore precision, then offer this instance back to the session cache.
		// A stored exception is rethrown only after all of this.
		release();

		invokeStop("AA_INTEREST_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});

		session.setPrecision(oldPrecision);

		stack(this);

		if (jBCCatchableExceptionStored!=null) throw jBCCatchableExceptionStored;

		// Nothing in this class assigns _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name, which is also the one quoted in the argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.INTEREST.OVERRIDES";
	}	
	
	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.OVERRIDES";
	}	
	
	public int getNbLines()
	{
		return 44;
	}	

	public static int getNbLinesStatic()
	{
		return 44;
	}	

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
	 * on the first call and cached.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[14];
			_varList_[0]="ARRANGEMENT.ID(jVar)";
			_varList_[1]="ArrPropertyId(jVar)";
			_varList_[2]="EFF.DATE(jVar)";
			_varList_[3]="ExpiryDate(jVar)";
			_varList_[4]="OVERRIDE.LIST(jVar)";
			_varList_[5]="PROPERTY.CLASS(jVar)";
			_varList_[6]="PROPERTY.ID(jVar)";
			_varList_[7]="PropertyEffDate(jVar)";
			_varList_[8]="R.INTEREST.RECORD(jVar)";
			_varList_[9]="R.PROPERTY.RECORD(jVar)";
			_varList_[10]="R.Prev.Prop.Record(jVar)";
			_varList_[11]="REC.ERR(jVar)";
			_varList_[12]="RetError(jVar)";
			_varList_[13]="temp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off only when "(" is past index 0; for
		// "EFF.DATE(jVar)" the name becomes EFF.DATE, which convertNameVar then maps to a field
		// name.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field fld=null;
			String fId=null;
			try
			{
				// Fields not declared here are looked up on the direct superclass only; a miss
				// there throws and yields N/A.
				fld=this.getClass().getDeclaredField(varName);
				fId=fld.getType().getName();
			}
			catch (NoSuchFieldException noSuchFld)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				fId=fld.getType().getName();
			}
			if (fId.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (fId.equals("String"))
			{
				return (String)fld.get(this);
			}
			if (fId.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e){};
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception e){};
				try
				{
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e){};
				return "N/A";
			}
			// Any other field type is treated as a jVar and shown through toExternalString; a null
			// or non-jVar field ends in N/A from the outer catch.
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String varValue)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field fld=null;
			try
			{
				fld=this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException noSuchFld)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type, not the field's declared type, picks the setter; a non-numeric
			// value for long throws NumberFormatException and returns "! Failure !".
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				fld.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)fld.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its jVar fields; an instance already accepted by the session
		// cache reuses them after reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Each component getter resolves once per instance: it checks the field first, then the
	 * session's component cache by dotted name. Only if both are empty is a new component created
	 * and stored, and the getter keeps whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null) AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	/**
	 * The names match the keys the component getters use with the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{	
			_componentList_ =new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Limit";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar except _OVERRIDE_LIST, which comes from the caller; used on first
	 * init and again after a restart.
	 */
	public void create()
	{
		_RetError=jVarFactory.get();	// Local variable
		_EFF_DATE=jVarFactory.get();	// Local variable
		_ExpiryDate=jVarFactory.get();	// Local variable
		_PROPERTY_CLASS=jVarFactory.get();	// Local variable
		_PROPERTY_ID=jVarFactory.get();	// Local variable
		_ArrPropertyId=jVarFactory.get();	// Local variable
		_PropertyEffDate=jVarFactory.get();	// Local variable
		_R_Prev_Prop_Record=jVarFactory.get();	// Local variable
		_R_INTEREST_RECORD=jVarFactory.get();	// Local variable
		_REC_ERR=jVarFactory.get();	// Local variable
		_ARRANGEMENT_ID=jVarFactory.get();	// Local variable
		_temp=jVarFactory.get();	// Local variable
		_R_PROPERTY_RECORD=jVarFactory.get();	// Local variable
	}
	
	/**
	 * Covers the same set as create, reset in place so the objects allocated earlier are reused.
	 */
	public void reset()
	{
		_RetError.reset();	// Local variable
		_EFF_DATE.reset();	// Local variable
		_ExpiryDate.reset();	// Local variable
		_PROPERTY_CLASS.reset();	// Local variable
		_PROPERTY_ID.reset();	// Local variable
		_ArrPropertyId.reset();	// Local variable
		_PropertyEffDate.reset();	// Local variable
		_R_Prev_Prop_Record.reset();	// Local variable
		_R_INTEREST_RECORD.reset();	// Local variable
		_REC_ERR.reset();	// Local variable
		_ARRANGEMENT_ID.reset();	// Local variable
		_temp.reset();	// Local variable
		_R_PROPERTY_RECORD.reset();	// Local variable
	}
	
	/**
	 * Unlike reset and release, this also clears _OVERRIDE_LIST and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RetError.CLEAR();	// Local variable
		_EFF_DATE.CLEAR();	// Local variable
		_ExpiryDate.CLEAR();	// Local variable
		_PROPERTY_CLASS.CLEAR();	// Local variable
		_PROPERTY_ID.CLEAR();	// Local variable
		_ArrPropertyId.CLEAR();	// Local variable
		_PropertyEffDate.CLEAR();	// Local variable
		_R_Prev_Prop_Record.CLEAR();	// Local variable
		_R_INTEREST_RECORD.CLEAR();	// Local variable
		_REC_ERR.CLEAR();	// Local variable
		_OVERRIDE_LIST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();	// Local variable
		_temp.CLEAR();	// Local variable
		_R_PROPERTY_RECORD.CLEAR();	// Local variable
	}
	
	/**
	 * Called at the end of every invoke; _OVERRIDE_LIST is not released here.
	 */
	public void release()
	{
		_RetError.release();
		_EFF_DATE.release();
		_ExpiryDate.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_ID.release();
		_ArrPropertyId.release();
		_PropertyEffDate.release();
		_R_Prev_Prop_Record.release();
		_R_INTEREST_RECORD.release();
		_REC_ERR.release();
		_ARRANGEMENT_ID.release();
		_temp.release();
		_R_PROPERTY_RECORD.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When modifyStacktrace is set, a failed call-stack check forces LABEL_EXIT, which skips the
	 * switch and passes LABEL_EXIT to check. Only label 0 runs anything, namely main; every other
	 * label leaves the code at -1.
	 */
	protected void GOSUB(int label,boolean modifyStacktrace)
	{
		int _errCode=-1;
		if (modifyStacktrace)
		{
			try{ checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e)
			{ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _errCode=LABEL_EXIT;}
		}
		switch(label)
		{
			case 0:
				_errCode=main();
				break;
			default:
		}
		check(_errCode);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Maps label ids 1 to 5 to their names for the call-stack entry; 0 and unknown ids give an
	 * empty string, so GOSUB(0) records "-gs:".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==1)
		{
			return "INITIALISE";
		}
		if (lbl==2)
		{
			return "CHECK_ADJUSTMENT_OVERRIDE";
		}
		if (lbl==3)
		{
			return "ARRANGEMENT_OVERRIDE";
		}
		if (lbl==4)
		{
			return "GET_PROPERTY_RECORD";
		}
		if (lbl==5)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="OVERRIDE.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a fresh array on each call, holding the current override list variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OVERRIDE_LIST};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="OVERRIDE.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * failure gives an empty result.
	 */
	@SuppressWarnings({"unused","unchecked",})
	public jVar getDataStructureFields(Object dataStructureName_)
	{
		String dataStructureName=dataStructureName_.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try
		{
			Field dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (dataStructureField!=null)
			{
				String[] dataStructureVarNames=(String[])dataStructureField.get(null);
				boolean first=true;
				for (String dataStructureVarName:dataStructureVarNames)
				{
					if (!first) dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(dataStructureVarName);
				}
			}
		}
		catch (Exception e)
		{
		}
	  return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Returns a new empty array on each call, since no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	/**
	 * The metadata getters below each return a fixed string, and each static twin returns the same
	 * value so callers without an instance see identical data.
	 */
	@SuppressWarnings({"unused","unchecked",})
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.OVERRIDES.b";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.OVERRIDES.b";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public String getCompileInfo()
	{
		return "1588018758157\t27 Apr 2020 20:19:18\tbuildhost-01.example\t3";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public static String getCompileInfoStatic()
	{
		return "1588018758157\t27 Apr 2020 20:19:18\tbuildhost-01.example\t3";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	@SuppressWarnings({"unused","unchecked",})
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	@SuppressWarnings({"unused","unchecked",})
	public String getReplacementInfo()
	{
		return "false";
	}

}
