/*
 * Records agency-change and commission details on a fee record when a collection item is
 * authorised. main runs three steps in fixed order: lbl_INITIALISE reads field positions and the
 * item's old and new values into instance jVars, lbl_PREV_AGENCY_CHECK decides whether the agency
 * changed and, when it did not, asks the calculation component for a commission, and
 * lbl_UPDATE_FEE_REC reads, amends and writes the fee record. The steps pass data to each other
 * only through the instance fields, so each one relies on those before it having run. invoke wraps
 * main with runtime start and stop, exception handling, restoring the session precision and
 * releasing variables, while INSTANCE and stack reuse one object per session through the runtime
 * cache.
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

public class LRF_AGENCY_ID_AUTHORISE_cl extends jRunTime{

	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation=null;
	/**
	 * Resolves the component lazily: a set field is reused, otherwise the session cache is asked
	 * under the key, and only on a miss is a new instance built and stored there. Every routine in
	 * the session therefore shares one instance. The four getters below follow the same pattern
	 * with their own keys.
	 */
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
		if(LBRPTS_HonoraryCalculation!=null) return LBRPTS_HonoraryCalculation;
			LBRPTS_HonoraryCalculation=(component_LBRPTS_HonoraryCalculation_26_cl)getSession().getComponentCache("LBRPTS.HonoraryCalculation");
		if(LBRPTS_HonoraryCalculation==null) {
			LBRPTS_HonoraryCalculation=(component_LBRPTS_HonoraryCalculation_26_cl)getSession().putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
		}
		return LBRPTS_HonoraryCalculation;
	}
	
	public component_CL_Contract_16_cl CL_Contract=null;
	private component_CL_Contract_16_cl getCL_Contract() {
		if(CL_Contract!=null) return CL_Contract;
			CL_Contract=(component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract");
		if(CL_Contract==null) {
			CL_Contract=(component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
		}
		return CL_Contract;
	}
	
	public component_EB_Updates_15_cl EB_Updates=null;
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates!=null) return EB_Updates;
			EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null) {
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public component_ST_Customer_16_cl ST_Customer=null;
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
			ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	

	// Variables Declaration

	public jVar _Y_APPLICATION;
	public jVar _Y_FIELD_POS;
	/**
	 * Whole fee record, read once, amended in place by lbl_UPDATE_FEE_REC and written back at the
	 * end of that step.
	 */
	public jVar _lawyerFeeRec;
	/**
	 * Set only when the agency changed; together with _prevAgencyId it selects the branch in
	 * lbl_UPDATE_FEE_REC.
	 */
	public jVar _prevChangeDate;
	public jVar _outcomeDueAmt;
	public jVar _legalFee;
	public jVar _agencyId;
	/**
	 * Multi-value list of running commission totals from an existing record; its last entry is
	 * taken as the commission paid so far.
	 */
	public jVar _totalCommisions;
	public jVar _prevAgencyId;
	public jVar _Y_FIELDS;
	public jVar _agencyIdOld;
	public jVar _idNew;
	public jVar _cnt;
	public jVar _recoveryFee;
	public jVar _agencyPos;
	public jVar _recoveryFeePos;
	public jVar _commAmt;
	public jVar _today;
	public jVar _paidComm;
	public jVar _commPerc;
	public jVar _legalFeePos;
	public jVar _Error;

	// END-Variable

    // Labels declarations
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. Each step returns -1 to mean carry on with the next
	 * step, and positive numbers identify the labels below.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_FEE_REC=2;
	protected static final int lbl_PREV_AGENCY_CHECK=3;
	// END-Labels

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) {move();}}
	public void move(){ try{ Thread.sleep(200); } catch(InterruptedException e) {}}
	public void stopMoving() { _inMove_=false; }
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack has placed this object in the runtime cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Any step result other than -1 is returned at once, so a step can cut the remaining steps
	 * short.
	 */
	protected int main() {
		_l(33,180);_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
		_l(34,180);_Sys_PostGlobus = lbl_PREV_AGENCY_CHECK(); if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
		_l(36,180);_Sys_PostGlobus = lbl_UPDATE_FEE_REC(); if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
		_l(37,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_INITIALISE() {
		_l(43);set(_Y_APPLICATION,"CL.COLLECTION.ITEM");
		// The three names are joined with value marks so a single lookup returns all three
		// positions in the same order.
		_l(44);set(_Y_FIELDS,op_cat(op_cat(op_cat(op_cat("AGENCY.ID", Character.valueOf(jAtVariable.VM)),"LEGAL.FEES"), Character.valueOf(jAtVariable.VM)),"RECOVERY.FEES"));
		_l(45);getEB_Updates().MultiGetLocRef(_Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);
		// The positions are values 1, 2 and 3 of the lookup result; for example, a result of 4 VM
		// 7 VM 9 gives an agency position of 4, a legal-fee position of 7 and a recovery-fee
		// position of 9.
		_l(46);set(_agencyPos,get(_Y_FIELD_POS,1,1,0));
		_l(47);set(_legalFeePos,get(_Y_FIELD_POS,1,2,0));
		_l(48);set(_recoveryFeePos,get(_Y_FIELD_POS,1,3,0));
		// The agency is read from the old image as well as the new one so that
		// lbl_PREV_AGENCY_CHECK can detect a change made by this authorisation.
		_l(49);set(_agencyIdOld,get(getEB_SystemTables().getROld(getCL_Contract()._CollectionItem_CitLocalRef),1,_agencyPos,0));
		_l(50);set(_agencyId,get(getEB_SystemTables().getRNew(getCL_Contract()._CollectionItem_CitLocalRef),1,_agencyPos,0));
		_l(51);set(_legalFee,get(getEB_SystemTables().getRNew(getCL_Contract()._CollectionItem_CitLocalRef),1,_legalFeePos,0));
		_l(52);set(_recoveryFee,get(getEB_SystemTables().getRNew(getCL_Contract()._CollectionItem_CitLocalRef),1,_recoveryFeePos,0));
		// The outcome due amount is the base passed to the commission calculation.
		_l(53);set(_outcomeDueAmt,getEB_SystemTables().getRNew(getCL_Contract()._CollectionItem_CitOutcomeDueAmt));
		_l(54);set(_today,getEB_SystemTables().getToday());
		// The item id becomes the first part of the fee record key.
		_l(55);set(_idNew,getEB_SystemTables().getIdNew());
		_l(57,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_PREV_AGENCY_CHECK() {
		// No change is recorded when the agency is the same as before, or when the old image held
		// no agency at all, as on a first assignment.
		_l(63);if(boolVal(op_or(op_equal(_agencyId,_agencyIdOld),NOT(_agencyIdOld)))){
			_l(64);set(_prevAgencyId,"");
			_l(65);set(_prevChangeDate,"");
			// The call fills _commAmt and _commPerc; nothing else in this routine sets them, so
			// they stay empty on the other branch.
			_l(66);getLBRPTS_HonoraryCalculation().LbrptsCalCommission(_agencyId,_outcomeDueAmt,_commAmt,_commPerc);
		}
		else{
			_l(69);
			// The agency changed: the old agency and today's date are kept so that
			// lbl_UPDATE_FEE_REC records the switch instead of a commission.
			_l(70);set(_prevAgencyId,_agencyIdOld);
			_l(71);set(_prevChangeDate,_today);
		}
		_l(72);
		_l(73,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_UPDATE_FEE_REC() {
		// The key is the item id, a dash and the agency id; for example, item X1 with agency A7
		// gives X1-A7. A change of agency therefore reads and writes a different record. Read
		// errors are placed in _Error.
		_l(79);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation().LbrptsLawyerFees_Read(op_cat(op_cat(_idNew, "-"),_agencyId),_Error));
		// An empty result is treated as no record: a new one is started with just the agency id,
		// and the commission paid so far is 0.
		_l(80);if(boolVal(NOT(_lawyerFeeRec))){
			_l(81);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesAgencyId,tempFor(0),tempFor(0),_agencyId);
			_l(82);set(_paidComm,"0");
		}
		else{
			_l(84);
			_l(85);set(_totalCommisions,get(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm,tempFor(0),tempFor(0)));
			// For example, totals of 100 VM 250 give a count of 2, so _paidComm becomes 250.
			_l(86);set(_cnt,DCOUNT(_totalCommisions,Character.valueOf(jAtVariable.VM)));
			_l(87);set(_paidComm,get(_totalCommisions,1,_cnt,0));
		}
		_l(88);
		// A value position of -1 appends, so each authorisation adds one entry to the legal-fee
		// and recovery-fee lists rather than overwriting earlier ones.
		_l(90);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayLegalFees,tempFor(-1),tempFor(0),_legalFee);
		_l(91);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayRecoveryFees,tempFor(-1),tempFor(0),_recoveryFee);
		// A non-empty previous agency means the agency changed, and only the previous agency and
		// the change date are stored.
		_l(94);if(boolVal(_prevAgencyId)){
			_l(95);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesPreviousAgentId,tempFor(0),tempFor(0),_prevAgencyId);
			_l(96);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesPrevAgencyChangeDate,tempFor(0),tempFor(0),_prevChangeDate);
		}
		else{
			_l(97);
			// Commission entries are written only when the calculation returned a true amount; an
			// empty or zero amount leaves the record without a new commission entry.
			_l(98);if(boolVal(_commAmt)){
				// The five lists are appended together, so their entries stay aligned by position.
				_l(99);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayCurrComm,tempFor(-1),tempFor(0),_commAmt);
				_l(100);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayCommission,tempFor(-1),tempFor(0),_paidComm);
				// The new total is the new commission plus the amount already paid; for example,
				// 40 plus 250 gives 290, which becomes the paid amount on the next authorisation.
				_l(101);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm,tempFor(-1),tempFor(0),op_add(_commAmt,_paidComm));
				_l(102);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesLegalPaymentDate,tempFor(-1),tempFor(0),_today);
				_l(103);set(_lawyerFeeRec,getLBRPTS_HonoraryCalculation()._LbrptsLawyerFees_LbrptsLawyerFeesCommissionPerc,tempFor(-1),tempFor(0),_commPerc);
			}
			_l(104);
		}
		_l(105);
		// The record is written back under the same item-and-agency key it was read with.
		_l(106);getLBRPTS_HonoraryCalculation().LbrptsLawyerFees_Write(op_cat(op_cat(_idNew, "-"),_agencyId),_lawyerFeeRec);
		_l(107,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Any argument is rejected. When a NeedRestartException escapes, the runtime is restarted, the
	 * restart flag is cleared and fresh variables are created before the run is retried; the loop
	 * ends on the first normal return.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : LRF.AGENCY.ID.AUTHORISE has 0 arguments ");

		boolean restart;
		do{
			try{
				restart=false;
				return this.invoke();
			}
			catch(NeedRestartException ex){
				restart=true;
				this.invokeRestart("LRF_AGENCY_ID_AUTHORISE_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}while(restart);
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Reuses the object held in the session's runtime cache when one exists; otherwise it builds
	 * one and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run_ = null;
		_run_ = session.getRuntimeCache("LRF_AGENCY_ID_AUTHORISE_cl");
		if(_run_ == null) {
			_run_ = new LRF_AGENCY_ID_AUTHORISE_cl();
			_run_.init(session);
		}
		return _run_;
	}

	/**
	 * The flag is cleared only when caching succeeds, so a later init resets the cached variables
	 * rather than replacing them.
	 */
	public void stack(LRF_AGENCY_ID_AUTHORISE_cl _stackedClass_) {
		if(session.setRuntimeCache("LRF_AGENCY_ID_AUTHORISE_cl", _stackedClass_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because it is restored after the run, whatever happened
	 * inside main.
	 */
	public jVar invoke() {
		int _tri_pgm_ = session.getPrecision();
		invokeStart("LRF_AGENCY_ID_AUTHORISE_cl",false);
		int gotoLbl =  0;
		JBCCatchableException s_exc = null;
		try {
			gotoLbl = main();
		}catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. In both cases it
				// is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == -2147483648) {
					s_exc = e;
				}
			}catch(JBCCatchableException ex) {
				s_exc = ex;
			}
		}
		// A positive result names a label to run next through CB; otherwise the code is passed to
		// check.
		if(gotoLbl > 0) {
			CB(gotoLbl);
		}
		else {
			check(gotoLbl);
		}
		// Cleanup runs in this order before any kept exception is rethrown, so a failure still
		// releases the variables, ends the invocation, restores the precision and returns this
		// object to the cache.
		release();
		invokeStop("LRF_AGENCY_ID_AUTHORISE_cl",false);
		session.setPrecision(_tri_pgm_);
		stack(this);
		if(s_exc!= null) throw s_exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LRF.AGENCY.ID.AUTHORISE"; }
	
	public static String getBASICNameStatic() { return "LRF.AGENCY.ID.AUTHORISE"; }
	
	public int getNbLines() { return 52; }
	
	public static int getNbLinesStatic() { return 52; }
  
	/**
	 * Built once and then reused; the 22 entries list each variable under its external name with
	 * its type, sorted by name, matching the fields declared above.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			int _maxVars_ = 22;
			_varList_ = new String[_maxVars_];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "Y.APPLICATION(jVar)";
			_varList_[2] = "Y.FIELD.POS(jVar)";
			_varList_[3] = "Y.FIELDS(jVar)";
			_varList_[4] = "agencyId(jVar)";
			_varList_[5] = "agencyIdOld(jVar)";
			_varList_[6] = "agencyPos(jVar)";
			_varList_[7] = "cnt(jVar)";
			_varList_[8] = "commAmt(jVar)";
			_varList_[9] = "commPerc(jVar)";
			_varList_[10] = "idNew(jVar)";
			_varList_[11] = "lawyerFeeRec(jVar)";
			_varList_[12] = "legalFee(jVar)";
			_varList_[13] = "legalFeePos(jVar)";
			_varList_[14] = "outcomeDueAmt(jVar)";
			_varList_[15] = "paidComm(jVar)";
			_varList_[16] = "prevAgencyId(jVar)";
			_varList_[17] = "prevChangeDate(jVar)";
			_varList_[18] = "recoveryFee(jVar)";
			_varList_[19] = "recoveryFeePos(jVar)";
			_varList_[20] = "today(jVar)";
			_varList_[21] = "totalCommisions(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing type suffix is stripped and the name is converted to the field form. The field is
	 * then read by reflection on this class, and on the superclass if this class does not declare
	 * it. jVar values are rendered with toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String _varName_){
		int _pos1_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if(_pos1_ > 0) {
			String _ext_ = _varName_.substring(_pos1_+1 , _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos1_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field f = this.getClass().getDeclaredField(_varName_);
			String _type_ = f.getType().getName();
			if(_type_.equals("long")) return String.valueOf(f.getLong(this));
			else if(_type_.equals("String")) return (String)f.get(this);
			else if(!_type_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
				return ((jVar)f.get(this)).toExternalString();
				}
				catch(java.lang.Exception ex4)
				{
					try {
						return (String)f.get(this);
						}
						catch(java.lang.Exception ex5)
						{
							try {
								return String.valueOf(f.getLong(this));
								}
								catch(java.lang.Exception ex6)
								{
									
								}
						}
				}
					
			}

		}
		catch(java.lang.ClassCastException ex)
		{
			return "N/A";
			
		}
		catch(java.lang.NoSuchFieldException ex1)
		{
			
			try
			{
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(_varName_);

				String _type_ = f.getType().getName();
				if(_type_.equals("long")) return String.valueOf(f.getLong(this));
				else if(_type_.equals("String")) return (String)f.get(this);
				else if(!_type_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				else
				{
					try {
					return ((jVar)f.get(this)).toExternalString();
					}
					catch(java.lang.Exception ex3)
					{
						try {
							return (String)f.get(this);
							}
							catch(java.lang.Exception ex4)
							{
								try {
									return String.valueOf(f.getLong(this));
									}
									catch(java.lang.Exception ex5)
									{
										
									}
							}
					}
						
				}
			}
			catch(java.lang.ClassCastException ex2)
			{
				return "N/A";
			}
			catch(java.lang.NoSuchFieldException ex22)
			{
				return "N/A";
			}
			catch(java.lang.Exception ex3)
			{
				return "N/A";				
			}
			
			
		}
		catch(java.lang.Exception ex2)
		{
		   return "N/A";
			
		}
		return "N/A";
	}
	
	/**
	 * The suffix decides how the text is stored: "long" is parsed into a long field, "String" is
	 * assigned directly, and anything else is set into the existing jVar. The value is echoed back
	 * on success, and "! Failure !" is returned for any exception.
	 */
	public String setVarValue(String _varName_,String _varValue_){
		int _pos1_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if(_pos1_ > 0) {
			_varType_= _varName_.substring(_pos1_+1 , _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos1_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(_varName_);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_varType_.equals("long")) 
			{
				f.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if(_varType_.equals("String")) 
			{
			    f.set(this, _varValue_);
				return _varValue_;
			}
			else
			{
			    ((jVar)f.get(this)).set(_varValue_);
				return _varValue_;
			}
		}
		catch(java.lang.Exception ex2)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A first initialisation creates the variables; an object already stacked in the cache only
	 * resets them.
	 */
	public void init(jSession _session_){
		super.init(_session_);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lists the session-cache keys used by the component getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "CL.Contract";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
		}
		return _componentList_;
	}

  /**
   * Fresh jVars from the factory; reset, below, reuses these objects instead of replacing them.
   */
  public void create()
  {
		_Y_APPLICATION=jVarFactory.get();
		_Y_FIELD_POS=jVarFactory.get();
		_lawyerFeeRec=jVarFactory.get();
		_prevChangeDate=jVarFactory.get();
		_outcomeDueAmt=jVarFactory.get();
		_legalFee=jVarFactory.get();
		_agencyId=jVarFactory.get();
		_totalCommisions=jVarFactory.get();
		_prevAgencyId=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_agencyIdOld=jVarFactory.get();
		_idNew=jVarFactory.get();
		_cnt=jVarFactory.get();
		_recoveryFee=jVarFactory.get();
		_agencyPos=jVarFactory.get();
		_recoveryFeePos=jVarFactory.get();
		_commAmt=jVarFactory.get();
		_today=jVarFactory.get();
		_paidComm=jVarFactory.get();
		_commPerc=jVarFactory.get();
		_legalFeePos=jVarFactory.get();
		_Error=jVarFactory.get();
  }

  public void reset()
  {
		_Y_APPLICATION.reset();
		_Y_FIELD_POS.reset();
		_lawyerFeeRec.reset();
		_prevChangeDate.reset();
		_outcomeDueAmt.reset();
		_legalFee.reset();
		_agencyId.reset();
		_totalCommisions.reset();
		_prevAgencyId.reset();
		_Y_FIELDS.reset();
		_agencyIdOld.reset();
		_idNew.reset();
		_cnt.reset();
		_recoveryFee.reset();
		_agencyPos.reset();
		_recoveryFeePos.reset();
		_commAmt.reset();
		_today.reset();
		_paidComm.reset();
		_commPerc.reset();
		_legalFeePos.reset();
		_Error.reset();
  }

  public void CLEAR()
  {
		_file0001.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_lawyerFeeRec.CLEAR();
		_prevChangeDate.CLEAR();
		_outcomeDueAmt.CLEAR();
		_legalFee.CLEAR();
		_agencyId.CLEAR();
		_totalCommisions.CLEAR();
		_prevAgencyId.CLEAR();
		_Y_FIELDS.CLEAR();
		_agencyIdOld.CLEAR();
		_idNew.CLEAR();
		_cnt.CLEAR();
		_recoveryFee.CLEAR();
		_agencyPos.CLEAR();
		_recoveryFeePos.CLEAR();
		_commAmt.CLEAR();
		_today.CLEAR();
		_paidComm.CLEAR();
		_commPerc.CLEAR();
		_legalFeePos.CLEAR();
		_Error.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the object is stacked back into the cache.
   */
  public void release()
  {
		_Y_APPLICATION.release();
		_Y_FIELD_POS.release();
		_lawyerFeeRec.release();
		_prevChangeDate.release();
		_outcomeDueAmt.release();
		_legalFee.release();
		_agencyId.release();
		_totalCommisions.release();
		_prevAgencyId.release();
		_Y_FIELDS.release();
		_agencyIdOld.release();
		_idNew.release();
		_cnt.release();
		_recoveryFee.release();
		_agencyPos.release();
		_recoveryFeePos.release();
		_commAmt.release();
		_today.release();
		_paidComm.release();
		_commPerc.release();
		_legalFeePos.release();
		_Error.release();
  }

	protected void GOSUB(int _GosubLbl_) {GOSUB(_GosubLbl_, true);}
   /**
    * When the call-stack check throws, the subroutine state is set to -3 and the label is forced
    * to -3. Only main has a dispatch case, and whatever result comes back is passed to check.
    */
   protected void GOSUB(int _GosubLbl_, boolean _checkCallStack_) {int _Sys_PostGlobus = -1;
	if(_checkCallStack_) {	try {checkCallStack("-gs:"+getLabelName(_GosubLbl_));} catch(Exception e) { session.setStateSubroutine(-3);  _GosubLbl_ = -3; _Sys_PostGlobus = -3;} 	}
	   switch(_GosubLbl_) {
			case main:_Sys_PostGlobus = main();break;
		}
		check(_Sys_PostGlobus);
		}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int _GosubLbl_) {GOSUB(_GosubLbl_, false);}
	/**
	 * Supplies the name used in the call-stack tag; any number other than 1, 2 or 3, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int _LblNb_) {
			if (_LblNb_ == 1) return "INITIALISE";
		else if (_LblNb_ == 2) return "UPDATE_FEE_REC";
		else if (_LblNb_ == 3) return "PREV_AGENCY_CHECK";
		else return "";
	}
  public String[] getParamList()
	{
		// Routine takes no parameters, so the shared static list is empty and is built once.
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

  public jVar[] getParams()
	{
		jVar[] _params = {};
		return _params;
	}

  public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; the result is empty when no such
   * field exists.
   */
  public jVar getDataStructureNames()
  {
		  StringBuilder builder = new StringBuilder();
		  boolean restez = true;
		  for(Field field:this.getClass().getFields())
		  {
			  if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {
				  if(restez==false) builder.append(jAtVariable.FM);
				  restez = false;
				  String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				  name = name.replace('_', '.');
				  builder.append(name);
			  }

		  }

	  	return jVarFactory.get(builder.toString());
  }

	/**
	 * Looks up the static String[] field for the structure, with its dots turned into underscores,
	 * and joins its entries with field marks. Any lookup or cast failure yields an empty value.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
  public jVar getDataStructureFields(Object structure)
  {
	  StringBuilder builder = new StringBuilder();
	  String structureName = structure.toString();
	  try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		  if(field!=null)
		  {
			  String[] array = (String[])field.get(null);
			  boolean erstmal = true;
			  for(String ss:array)
			  {
				  if(erstmal!=true) builder.append(jAtVariable.FM);
				  erstmal = false;
				  builder.append(ss);

			  }

		  }
	  }
	  catch(Exception e)
	  {

	  }

	  return jVarFactory.get(builder.toString());
  }

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each instance getter from here on returns the same fixed string as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LRF.AGENCY.ID.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LRF.AGENCY.ID.AUTHORISE.b";
	}

	public String getCompileInfo(){
		return "1588019778656"+"	"+"27 Apr 2020 20:36:18"+"	"+"build-host.example"+"	"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019778656"+"	"+"27 Apr 2020 20:36:18"+"	"+"build-host.example"+"	"+"3";
	}

	public String getPackageBasic(){
		return "LBRPTS.HonoraryCalculation";
	}

	public static String getPackageBasicStatic(){
		return "LBRPTS.HonoraryCalculation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	public String getReplacementInfo(){ return "false"; }
}
