/*
 * Runs an interest update for one arrangement. It loads the arrangement's change-product,
 * term-amount and account property records and settles a renewal date, then walks each periodic
 * index value of the interest record held in R.NEW, where it may fill in that value's periodic
 * period, periodic rate and effective rate. Callers get an instance through INSTANCE, which reuses
 * one held in the session, and run it through invoke; invoke runs main, which calls INITIALISE and
 * then UPDATE_INTEREST, and afterwards releases the variables and hands the instance back to the
 * session cache. The steps share state only through the jVar fields, so INITIALISE must run first
 * to fill R_INT_REC, R_TERM_AMT, EFF_DATE and RENEWAL_DATE, which the later steps read.
 * Collaborating components are fetched lazily from the session's component cache, and a reflective
 * variable list lets tools read and write the fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated code for BASIC Program : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/NSCU.AA.UPDATE.INTEREST.b
 */
public class NSCU_AA_UPDATE_INTEREST_cl extends jRunTime {


	public NSCU_AA_UPDATE_INTEREST_cl() {
	}

	/**
	 * Entry point taking an argument array; it accepts only an empty array and otherwise throws
	 * before any state is touched, then runs the no-argument invoke, retrying the whole run
	 * whenever the runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object... parameters){
		jVar resultat = null;

		if (parameters.length != 0) {
			throw new  RuntimeException("Wrong number of arguments : NSCU.AA.UPDATE.INTEREST has 0 arguments " );
		}

		// The loop ends only once invoke() completes without NeedRestartException; any other
		// exception leaves the loop and propagates to the caller.
		boolean releaseFinish = true;
		while (releaseFinish) {
			try {
				resultat = invoke();
				releaseFinish = false;
			}
			catch (NeedRestartException ee){
				// Before retrying, the restart is reported to the runtime and the restart flag is
				// cleared, and create() allocates fresh jVar fields so the retry starts from new
				// variables rather than from what the interrupted run left.
				this.invokeRestart("NSCU_AA_UPDATE_INTEREST_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		return resultat;

	}



	/**
	 * Returns the instance held in the session's runtime cache under this class name when there is
	 * one; only otherwise is a new one built and given init. A cached instance is returned as it
	 * is, without init.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime rt = null;
		rt = pSession.getRuntimeCache("NSCU_AA_UPDATE_INTEREST_cl");
		if(rt == null){
			rt = new NSCU_AA_UPDATE_INTEREST_cl();
			rt.init(pSession);
		}
		return rt;
	}

	/**
	 * Offers this instance to the session's runtime cache; when the session accepts it,
	 * _NeedInitialise_ is cleared so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(NSCU_AA_UPDATE_INTEREST_cl rt){
		if(session.setRuntimeCache("NSCU_AA_UPDATE_INTEREST_cl",rt)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Runs one pass of the routine and returns _Sys_RetRoutine. The order matters: save precision,
	 * mark start, run main, handle a catchable error, dispatch a positive label, release the
	 * variables, mark stop, restore precision, stack the instance, and only then rethrow a kept
	 * error.
	 */
	public jVar invoke(){
		// Saved here and restored near the end so a precision set by the called components does
		// not carry over into the caller's session.
		int precision = session.getPrecision();
		int lastError = 0;
		this.invokeStart("NSCU_AA_UPDATE_INTEREST_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException e = null ;
		try {

			lastError = this.main();

		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ce) {
			try {
				// When main throws a catchable error, the catch-error handler runs; a return of
				// Integer.MIN_VALUE keeps the original error for rethrow, any other return drops
				// it, and an error thrown by the handler itself is kept instead.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e = ce;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ce2) {
				e = ce2;
			}
		}

		// main returns LABEL_NULL (-1) on a normal finish, which goes to check; a positive label
		// goes through CB, which dispatches it without the call-stack check. After a caught error
		// lastError is still 0 and goes to check.
		if (lastError > 0) {
			this.CB(lastError);
		} else {
			this.check(lastError);
		}
		// This cleanup runs on both the normal and the caught-error path, so the variables are
		// released, the precision restored and the instance stacked before any error is rethrown.
		this.release();
		this.invokeStop("NSCU_AA_UPDATE_INTEREST_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if(e!=null){

			throw e ;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same dotted routine name; the start, stop and
	 * restart calls use the class name instead.
	 */
	public String getBASICName() {
		return "NSCU.AA.UPDATE.INTEREST";
	}
	public static String getBASICNameStatic() {
		return "NSCU.AA.UPDATE.INTEREST";
	}

	public int getNbLines() {
		return 100;
	}
	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Builds, once per instance, the 38 variable names in NAME(type) form that getVarValue and
	 * setVarValue parse; every entry is typed jVar except LOOP.CNT, which is long.
	 */
	public String[] getVarList() {
		if(this._varList_==null) {
			this._varList_ = new String[38];
			this._varList_[0] = "ARR.ID(jVar)";
			this._varList_[1] = "BUS.DAY.CENTRE(jVar)";
			this._varList_[2] = "CHG.PERIOD(jVar)";
			this._varList_[3] = "CURRENCY(jVar)";
			this._varList_[4] = "DATE.CONVENTION(jVar)";
			this._varList_[5] = "DATE.CONVENTION.INT(jVar)";
			this._varList_[6] = "EFF.DATE(jVar)";
			this._varList_[7] = "END.DATE(jVar)";
			this._varList_[8] = "INITIAL.RESET.DATE(jVar)";
			this._varList_[9] = "INTEREST.RATE(jVar)";
			this._varList_[10] = "LOOP.CNT(long)";
			this._varList_[11] = "MARGIN.OPERANDS(jVar)";
			this._varList_[12] = "MARGIN.RATES(jVar)";
			this._varList_[13] = "MAX.TIER.CAP(jVar)";
			this._varList_[14] = "MIN.TIER.CAP(jVar)";
			this._varList_[15] = "NEGATIVE.RATE(jVar)";
			this._varList_[16] = "NOMINAL.RATE(jVar)";
			this._varList_[17] = "PER.PERIOD(jVar)";
			this._varList_[18] = "PERIODIC.INDEX(jVar)";
			this._varList_[19] = "PERIODIC.PERIOD(jVar)";
			this._varList_[20] = "PERIODIC.PERIOD.TYPE(jVar)";
			this._varList_[21] = "PERIODIC.RESET(jVar)";
			this._varList_[22] = "PI.INDEX(jVar)";
			this._varList_[23] = "PI.INTEREST.INFO(jVar)";
			this._varList_[24] = "PRICING.MARGIN(jVar)";
			this._varList_[25] = "PRICING.OPERAND(jVar)";
			this._varList_[26] = "PROP.CLS(jVar)";
			this._varList_[27] = "R.ACCOUNT.DETAILS(jVar)";
			this._varList_[28] = "R.ACCOUNT.REC(jVar)";
			this._varList_[29] = "R.INT.REC(jVar)";
			this._varList_[30] = "R.INTEREST.RECORD(jVar)";
			this._varList_[31] = "R.TERM.AMT(jVar)";
			this._varList_[32] = "RATE.TYPE.CNT(jVar)";
			this._varList_[33] = "RENEWAL.DATE(jVar)";
			this._varList_[34] = "RET.ERR(jVar)";
			this._varList_[35] = "START.DATE(jVar)";
			this._varList_[36] = "TERM(jVar)";
			this._varList_[37] = "tmp(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads one variable by its listed name and returns its text, or "N/A" when the field cannot
	 * be found or read. Lookup is by reflection, so the field must be public and declared in this
	 * class or its direct superclass.
	 */
	public String getVarValue(String varName) {
		// The type suffix is split off at the last "(": for "LOOP.CNT(long)" pos is 8, type
		// becomes "long" and varName "LOOP.CNT". A name without "(" or starting with it is used
		// whole. The parsed type is not used below; the field's declared type chooses the branch.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		//Transform the argument to match the name of attributes
		varName = jSystem.convertNameVar(varName);

		try{
			@SuppressWarnings("rawtypes")  java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = "";

			// This class is searched first, then only its immediate superclass; a
			// NoSuchFieldException there falls to the outer catch and yields "N/A".
			try{
				f = cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			// A long field is printed with String.valueOf; other declared types reach the jVar
			// branch, which casts and calls toExternalString, so a null jVar field throws and ends
			// in "N/A".
			if(fieldType.equals("long")){

				long vb = f.getLong(this);
				return String.valueOf(vb);
			}
			else if(fieldType.equals("String")){

				String s = (String)f.get(this);
				return s;
			}
			else if(!fieldType.equals("unknow")){
				jVar vb = (jVar)f.get(this);
				return vb.toExternalString();
			}
			else {
				//Try each possible field type in turn
				try{
					jVar vb = (jVar)f.get(this);
					return vb.toExternalString();
				}
				catch(Exception e2){
					try{
						String s = (String)f.get(this);
						return s;
					}
					catch(Exception e3)	{
						try{
							long vb = f.getLong(this);
							return String.valueOf(vb);
						}
						catch(Exception e4){

						}
					}
				}
			}
		}
		catch (Exception e5){
			//Semi-Silently catched
		}
		// Reached whenever lookup, access, a cast or the conversion fails.
		return "N/A";
	}
	/**
	 * Writes text into one variable by its listed name and returns the text on success or "!
	 * Failure !" on any error. Unlike getVarValue, the branch follows the name's type suffix, so
	 * it must match the field: "LOOP.CNT(long)" with "5" stores 5, while a non-numeric text throws
	 * NumberFormatException and returns the failure string.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		//Transform the argument to match the name of attributes
		varName = jSystem.convertNameVar(varName);

		try{
			@SuppressWarnings("rawtypes")  java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;

			try{
				f = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For jVar fields the existing jVar object is updated in place through set rather than
			// replaced by a new object.
			if(type.equals("long")){

				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")){

				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		}
		catch(Exception e){
			return "! Failure !";
		}



	}

	/**
	 * Runs the base initialisation with the session, then either allocates every variable (first
	 * use) or resets the ones already allocated (when _NeedInitialise_ has been cleared by stack).
	 */
	public void init(jSession pSession){
		super.init(pSession);

		if(this._NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session's component cache under the dotted
	 * component name, and only when both are empty builds a new component and puts it in the
	 * cache. The object returned by putComponentInCache is the one kept, and later calls return
	 * the field directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null){
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework==null){
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}

		return this.AA_ProductFramework;
	}
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Supplies the field-position constants used to index the interest record in R.NEW, and the
	 * periodic-period and nominal-rate calls.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null){
			return this.AA_Interest;
		}
		this.AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest==null){
			this.AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}

		return this.AA_Interest;
	}
	public component_AZ_Interest_16_cl AZ_Interest = null;
	private component_AZ_Interest_16_cl getAZ_Interest(){
		if(AZ_Interest!=null){
			return this.AZ_Interest;
		}
		this.AZ_Interest=(component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
		if(this.AZ_Interest==null){
			this.AZ_Interest=(component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession()));
		}

		return this.AZ_Interest;
	}
	public component_AA_Account_15_cl AA_Account = null;
	private component_AA_Account_15_cl getAA_Account(){
		if(AA_Account!=null){
			return this.AA_Account;
		}
		this.AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(this.AA_Account==null){
			this.AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}

		return this.AA_Account;
	}
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct(){
		if(AA_ChangeProduct!=null){
			return this.AA_ChangeProduct;
		}
		this.AA_ChangeProduct=(component_AA_ChangeProduct_20_cl)getSession().getComponentCache("AA.ChangeProduct");
		if(this.AA_ChangeProduct==null){
			this.AA_ChangeProduct=(component_AA_ChangeProduct_20_cl)getSession().putComponentInCache("AA.ChangeProduct",new component_AA_ChangeProduct_20_cl(getSession()));
		}

		return this.AA_ChangeProduct;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Gives access to R.NEW through getRNew and setRNew by field position, and to today's date,
	 * which decides whether the effective rate is recomputed.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return this.AA_Framework;
		}
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework==null){
			this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return this.AA_Framework;
	}
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount!=null){
			return this.AA_TermAmount;
		}
		this.AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(this.AA_TermAmount==null){
			this.AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}

		return this.AA_TermAmount;
	}

	/**
	 * Lists the names of the components this routine fetches, built once and kept in the instance.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null)
		{

			this._componentList_ = new String[9];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.Interest";
			this._componentList_[2] = "AZ.Interest";
			this._componentList_[3] = "AA.Account";
			this._componentList_[4] = "AA.ChangeProduct";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "AA.Framework";
			this._componentList_[7] = "AA.TermAmount";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar from the factory for each variable and zeroes the loop counter; init
	 * calls it on first use and the restart path before a retry.
	 */
	public void create(){



		this._DATE_CONVENTION_INT = jVarFactory.get();
		this._R_ACCOUNT_DETAILS = jVarFactory.get();
		this._MARGIN_OPERANDS = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._RATE_TYPE_CNT = jVarFactory.get();
		this._NEGATIVE_RATE = jVarFactory.get();
		this._MIN_TIER_CAP = jVarFactory.get();
		this._R_INT_REC = jVarFactory.get();
		this._PRICING_MARGIN = jVarFactory.get();
		this._PERIODIC_PERIOD = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._CHG_PERIOD = jVarFactory.get();
		this._PERIODIC_INDEX = jVarFactory.get();
		this._INTEREST_RATE = jVarFactory.get();
		this._NOMINAL_RATE = jVarFactory.get();
		this._PRICING_OPERAND = jVarFactory.get();
		this._PERIODIC_RESET = jVarFactory.get();
		this._PER_PERIOD = jVarFactory.get();
		this._DATE_CONVENTION = jVarFactory.get();
		this._MAX_TIER_CAP = jVarFactory.get();
		this._RENEWAL_DATE = jVarFactory.get();
		this._PROP_CLS = jVarFactory.get();
		this._LOOP_CNT = 0;
		this._tmp = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._PERIODIC_PERIOD_TYPE = jVarFactory.get();
		this._PI_INTEREST_INFO = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._PI_INDEX = jVarFactory.get();
		this._BUS_DAY_CENTRE = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._TERM = jVarFactory.get();
		this._MARGIN_RATES = jVarFactory.get();
		this._INITIAL_RESET_DATE = jVarFactory.get();
		this._R_INTEREST_RECORD = jVarFactory.get();
		this._R_TERM_AMT = jVarFactory.get();

	}
	/**
	 * Resets each already-allocated variable instead of allocating, so it relies on create having
	 * run; init chooses it when _NeedInitialise_ is false.
	 */
	public void reset(){

		this._DATE_CONVENTION_INT.reset();
		this._R_ACCOUNT_DETAILS.reset();
		this._MARGIN_OPERANDS.reset();
		this._RET_ERR.reset();
		this._RATE_TYPE_CNT.reset();
		this._NEGATIVE_RATE.reset();
		this._MIN_TIER_CAP.reset();
		this._R_INT_REC.reset();
		this._PRICING_MARGIN.reset();
		this._PERIODIC_PERIOD.reset();
		this._START_DATE.reset();
		this._EFF_DATE.reset();
		this._END_DATE.reset();
		this._CHG_PERIOD.reset();
		this._PERIODIC_INDEX.reset();
		this._INTEREST_RATE.reset();
		this._NOMINAL_RATE.reset();
		this._PRICING_OPERAND.reset();
		this._PERIODIC_RESET.reset();
		this._PER_PERIOD.reset();
		this._DATE_CONVENTION.reset();
		this._MAX_TIER_CAP.reset();
		this._RENEWAL_DATE.reset();
		this._PROP_CLS.reset();
		this._LOOP_CNT = 0;
		this._tmp.reset();
		this._CURRENCY.reset();
		this._PERIODIC_PERIOD_TYPE.reset();
		this._PI_INTEREST_INFO.reset();
		this._ARR_ID.reset();
		this._PI_INDEX.reset();
		this._BUS_DAY_CENTRE.reset();
		this._R_ACCOUNT_REC.reset();
		this._TERM.reset();
		this._MARGIN_RATES.reset();
		this._INITIAL_RESET_DATE.reset();
		this._R_INTEREST_RECORD.reset();
		this._R_TERM_AMT.reset();
	}
	/**
	 * Clears the file variable and every routine variable, and zeroes the loop counter.
	 */
	public void CLEAR(){

		this._file0001.CLEAR();
		this._DATE_CONVENTION_INT.CLEAR();
		this._R_ACCOUNT_DETAILS.CLEAR();
		this._MARGIN_OPERANDS.CLEAR();
		this._RET_ERR.CLEAR();
		this._RATE_TYPE_CNT.CLEAR();
		this._NEGATIVE_RATE.CLEAR();
		this._MIN_TIER_CAP.CLEAR();
		this._R_INT_REC.CLEAR();
		this._PRICING_MARGIN.CLEAR();
		this._PERIODIC_PERIOD.CLEAR();
		this._START_DATE.CLEAR();
		this._EFF_DATE.CLEAR();
		this._END_DATE.CLEAR();
		this._CHG_PERIOD.CLEAR();
		this._PERIODIC_INDEX.CLEAR();
		this._INTEREST_RATE.CLEAR();
		this._NOMINAL_RATE.CLEAR();
		this._PRICING_OPERAND.CLEAR();
		this._PERIODIC_RESET.CLEAR();
		this._PER_PERIOD.CLEAR();
		this._DATE_CONVENTION.CLEAR();
		this._MAX_TIER_CAP.CLEAR();
		this._RENEWAL_DATE.CLEAR();
		this._PROP_CLS.CLEAR();
		this._LOOP_CNT = 0;
		this._tmp.CLEAR();
		this._CURRENCY.CLEAR();
		this._PERIODIC_PERIOD_TYPE.CLEAR();
		this._PI_INTEREST_INFO.CLEAR();
		this._ARR_ID.CLEAR();
		this._PI_INDEX.CLEAR();
		this._BUS_DAY_CENTRE.CLEAR();
		this._R_ACCOUNT_REC.CLEAR();
		this._TERM.CLEAR();
		this._MARGIN_RATES.CLEAR();
		this._INITIAL_RESET_DATE.CLEAR();
		this._R_INTEREST_RECORD.CLEAR();
		this._R_TERM_AMT.CLEAR();

	}

	/**
	 * Hands each variable back through release and zeroes the loop counter; invoke calls it after
	 * every run, before the instance is stacked.
	 */
	public void release(){

		this._DATE_CONVENTION_INT.release();
		this._R_ACCOUNT_DETAILS.release();
		this._MARGIN_OPERANDS.release();
		this._RET_ERR.release();
		this._RATE_TYPE_CNT.release();
		this._NEGATIVE_RATE.release();
		this._MIN_TIER_CAP.release();
		this._R_INT_REC.release();
		this._PRICING_MARGIN.release();
		this._PERIODIC_PERIOD.release();
		this._START_DATE.release();
		this._EFF_DATE.release();
		this._END_DATE.release();
		this._CHG_PERIOD.release();
		this._PERIODIC_INDEX.release();
		this._INTEREST_RATE.release();
		this._NOMINAL_RATE.release();
		this._PRICING_OPERAND.release();
		this._PERIODIC_RESET.release();
		this._PER_PERIOD.release();
		this._DATE_CONVENTION.release();
		this._MAX_TIER_CAP.release();
		this._RENEWAL_DATE.release();
		this._PROP_CLS.release();
		this._LOOP_CNT = 0;
		this._tmp.release();
		this._CURRENCY.release();
		this._PERIODIC_PERIOD_TYPE.release();
		this._PI_INTEREST_INFO.release();
		this._ARR_ID.release();
		this._PI_INDEX.release();
		this._BUS_DAY_CENTRE.release();
		this._R_ACCOUNT_REC.release();
		this._TERM.release();
		this._MARGIN_RATES.release();
		this._INITIAL_RESET_DATE.release();
		this._R_INTEREST_RECORD.release();
		this._R_TERM_AMT.release();
	}

	/**
	 * Dispatches a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * Runs the code for a label and passes the resulting label to check. With checkCallStack set,
	 * the label is first registered as "-gs:" plus its name; if that throws, the session's
	 * subroutine state is set to LABEL_EXIT and dispatch is redirected to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int newLabel = -1;
		if(checkCallStack==true){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception ge){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				newLabel = LABEL_EXIT;
			}
		}

		// Only main has a case; every other label, LABEL_EXIT included, falls to default, and
		// check then receives newLabel as it stands, -1 unless the call-stack check failed.
		switch(label){

			case main :
				newLabel = this.main();
				break;
			default :
				break;
		}
		this.check(newLabel);

	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);

	}

	/**
	 * Maps a subroutine label constant to the name used in the call-stack entry; main and the
	 * negative labels are not mapped and give "".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label==lbl_GET_RENEWAL_DATE){
			return "GET_RENEWAL_DATE";
		}
		if(label==lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD){
			return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
		}
		if(label==lbl_GET_PERIODIC_RATE){
			return "GET_PERIODIC_RATE";
		}
		if(label==lbl_UPDATE_INTEREST){
			return "UPDATE_INTEREST";
		}

		return "";
	}




	/**
	 * The routine takes no parameters, so every parameter list is empty; the name list is built
	 * once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[]     getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with _h__i__d__d__e__n__fields_ and returns each
	 * name without that prefix and with "_" turned into ".", joined by sFM. A field named with the
	 * prefix followed by AA_X gives AA.X; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of one structure's static String[] field joined by sFM. "." in the name
	 * becomes "_" before lookup; an unknown name makes getField throw, which is caught, so an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive metadata: source path, package, import name, version and build info each
	 * have an instance and a static form returning the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/NSCU.AA.UPDATE.INTEREST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/NSCU.AA.UPDATE.INTEREST.b";
	}

	/**
	 * Returns a fixed tab-separated build-information string; nothing in this class parses it.
	 */
	public String getCompileInfo() {
		return "1588018760315\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018760315\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Reports that this routine is not a replacement.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	// --------------------------------------------------------------------

	protected static final int LABEL_EXIT = - 3;
	/**
	 * LABEL_NULL (-1) means a step finished normally and control continues; LABEL_EXIT is what
	 * GOSUB substitutes when the call-stack check fails, and the positive constants are the
	 * subroutine labels getLabelName can name.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RENEWAL_DATE = 2;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 3;
	protected static final int lbl_GET_PERIODIC_RATE = 4;
	protected static final int lbl_UPDATE_INTEREST = 5;
	// -----------------------------------------------------------------------------
	protected int main(){
		//line=45	IsLine
		this._l(45,180);

		// Runs INITIALISE, then UPDATE_INTEREST; any result other than LABEL_NULL from a step is
		// returned at once and the remaining step is skipped.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if(this._Sys_PostGlobus!=LABEL_NULL){
			return this._Sys_PostGlobus ;
		}



		this._l(46,180);

		this._Sys_PostGlobus = this.lbl_UPDATE_INTEREST();
		if(this._Sys_PostGlobus!=LABEL_NULL){
			return this._Sys_PostGlobus ;
		}



		// A normal finish clears the return-to label and reports LABEL_NULL.
		this._l(49,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	/**
	 * Loads what UPDATE_INTEREST needs: the arrangement id and activity effective date from the
	 * framework, the change-product, term-amount and account property records as of that date, and
	 * a RENEWAL_DATE taken from the change-product record or computed from the term.
	 */
	protected int lbl_INITIALISE(){
		//line=54	IsLine
		this._l(54);
		this.set(this._ARR_ID,this.getAA_Framework().getC_aalocarrid());
		//line=55	IsLine
		this._l(55);
		this.set(this._PROP_CLS,"CHANGE.PRODUCT");
		//line=56	IsLine
		this._l(56);
		this.set(this._EFF_DATE,this.getAA_Framework().getC_aalocactivityeffdate());
		//line=57	IsLine
		this._l(57);
		this.set(this._R_INT_REC,"");
		//line=58	IsLine
		this._l(58);
		this.set(this._RET_ERR,"");
		//line=59	IsLine
		this._l(59);
		// When the framework reports a simulation capture, 1 is written at position 1,2 of ARR_ID,
		// so the property lookups below use that changed id.
		if(this.boolVal(this.getAA_Framework().getAasimcapture())){
			//line=60	IsLine
			this._l(60);
			this.set(this._ARR_ID,1,2,0,1);
		}
		//line=61	IsLine
		this._l(61);
		//line=63	IsLine
		this._l(63);
		// PROP_CLS and RET_ERR are reused for the three lookups: before each call the class name
		// is set and the target record and RET_ERR are cleared, so each record holds only its own
		// lookup's result and RET_ERR only the latest call's outcome.
		this.getAA_ProductFramework().GetPropertyRecord("",this._ARR_ID,"",this._EFF_DATE,this._PROP_CLS,"",this._R_INT_REC,this._RET_ERR);
		//line=65	IsLine
		this._l(65);
		this.set(this._PROP_CLS,"TERM.AMOUNT");
		//line=66	IsLine
		this._l(66);
		this.set(this._R_TERM_AMT,"");
		//line=67	IsLine
		this._l(67);
		this.set(this._RET_ERR,"");
		//line=68	IsLine
		this._l(68);
		this.getAA_ProductFramework().GetPropertyRecord("",this._ARR_ID,"",this._EFF_DATE,this._PROP_CLS,"",this._R_TERM_AMT,this._RET_ERR);
		//line=71	IsLine
		this._l(71);
		this.set(this._PROP_CLS,"ACCOUNT");
		//line=72	IsLine
		this._l(72);
		this.set(this._R_ACCOUNT_REC,"");
		//line=73	IsLine
		this._l(73);
		this.set(this._RET_ERR,"");
		//line=74	IsLine
		this._l(74);
		this.getAA_ProductFramework().GetPropertyRecord("",this._ARR_ID,"",this._EFF_DATE,this._PROP_CLS,"",this._R_ACCOUNT_REC,this._RET_ERR);
		//line=78	IsLine
		this._l(78);
		this.set(this._R_ACCOUNT_DETAILS,this.getAA_Framework().getC_aalocaccountdetails());
		//line=81	IsLine
		this._l(81);
		// Chooses RENEWAL_DATE from the change-product record. With both a change date and a
		// change period, the change date is used only when it is after the effective date,
		// otherwise the date is computed from the term; with only a change date it is used as is;
		// with none it is computed. An empty field counts as absent here.
		if(this.boolVal(this.op_and(this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0),this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0)))){
			//line=83	IsLine
			this._l(83);
			//line=87	IsLine
			this._l(87);
			if(this.boolVal(this.op_lt(this._EFF_DATE,this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0)))){
				//line=88	IsLine
				this._l(88);
				this.set(this._RENEWAL_DATE,this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0));
			}
			else{
				//line=89	IsLine
				this._l(89);
				//line=90	IsLine
				this._l(90,180);

				// GET_RENEWAL_DATE writes RENEWAL_DATE itself; a result other than LABEL_NULL from
				// it ends INITIALISE and then main early.
				this._Sys_PostGlobus = this.lbl_GET_RENEWAL_DATE();
				if(this._Sys_PostGlobus!=LABEL_NULL){
					return this._Sys_PostGlobus ;
				}



			}
			//line=91	IsLine
			this._l(91);
		}
		else if(this.boolVal(this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0))){
			//line=93	IsLine
			this._l(93);
			//line=94	IsLine
			this._l(94);
			this.set(this._RENEWAL_DATE,this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0));
		}
		else{
			//line=96	IsLine
			this._l(96);
			//line=97	IsLine
			this._l(97,180);

			this._Sys_PostGlobus = this.lbl_GET_RENEWAL_DATE();
			if(this._Sys_PostGlobus!=LABEL_NULL){
				return this._Sys_PostGlobus ;
			}



		}
		//line=98	IsLine
		this._l(98);
		//line=100	IsLine
		this._l(100,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	/**
	 * Fills PI_INTEREST_INFO for the current loop value from value LOOP_CNT of the initial reset
	 * date, period type, periodic reset, periodic index and periodic period fields of R.NEW, plus
	 * the date convention and IdCompThr fields, as fields 1 to 7 for DeterminePeriodicPeriod.
	 */
	protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD(){
		//line=106	IsLine
		this._l(106);
		this.set(this._INITIAL_RESET_DATE,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntInitialResetDate),1,this._LOOP_CNT,0));
		//line=107	IsLine
		this._l(107);
		this.set(this._PERIODIC_PERIOD_TYPE,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicPeriodType),1,this._LOOP_CNT,0));
		//line=108	IsLine
		this._l(108);
		// Unlike its neighbours, the date convention is taken as the whole field, not value
		// LOOP_CNT, so every loop value gets the same convention.
		this.set(this._DATE_CONVENTION_INT,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntDateConvention));
		//line=109	IsLine
		this._l(109);
		this.set(this._PERIODIC_RESET,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicReset),1,this._LOOP_CNT,0));
		//line=110	IsLine
		this._l(110);
		this.set(this._PERIODIC_INDEX,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicIndex),1,this._LOOP_CNT,0));
		//line=111	IsLine
		this._l(111);
		this.set(this._PERIODIC_PERIOD,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicPeriod),1,this._LOOP_CNT,0));
		//line=114	IsLine
		this._l(114);
		// Clearing first drops what the previous loop value left before fields 1 to 7 are set in
		// this fixed order.
		this.set(this._PI_INTEREST_INFO,"");
		//line=115	IsLine
		this._l(115);
		this.set(this._PI_INTEREST_INFO,1,0,0,this._PERIODIC_PERIOD_TYPE);
		//line=116	IsLine
		this._l(116);
		this.set(this._PI_INTEREST_INFO,2,0,0,this._INITIAL_RESET_DATE);
		//line=117	IsLine
		this._l(117);
		this.set(this._PI_INTEREST_INFO,3,0,0,this._PERIODIC_PERIOD);
		//line=118	IsLine
		this._l(118);
		this.set(this._PI_INTEREST_INFO,4,0,0,this._PERIODIC_RESET);
		//line=119	IsLine
		this._l(119);
		this.set(this._PI_INTEREST_INFO,5,0,0,this._DATE_CONVENTION_INT);
		//line=120	IsLine
		this._l(120);
		this.set(this._PI_INTEREST_INFO,6,0,0,this._PERIODIC_INDEX);
		//line=121	IsLine
		this._l(121);
		this.set(this._PI_INTEREST_INFO,7,0,0,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntIdCompThr));
		//line=123	IsLine
		this._l(123,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	/**
	 * Computes RENEWAL_DATE by passing the term, the account's date convention and business-day
	 * centres, and the effective date to GetTermEndDate, which writes the end date into
	 * RENEWAL_DATE.
	 */
	protected int lbl_GET_RENEWAL_DATE(){
		//line=128	IsLine
		this._l(128);
		// The change period serves as the term when set; otherwise the term-amount record's term
		// is used.
		this.set(this._TERM,this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
		//line=129	IsLine
		this._l(129);
		if(this.boolVal(this.NOT(this._TERM))){
			//line=130	IsLine
			this._l(130);
			this.set(this._TERM,this.get(this._R_TERM_AMT,this.getAA_TermAmount()._TermAmount_AmtTerm,0,0));
		}
		//line=131	IsLine
		this._l(131);
		//line=132	IsLine
		this._l(132);
		this.set(this._DATE_CONVENTION,this.get(this._R_ACCOUNT_REC,this.getAA_Account()._Account_AcDateConvention,0,0));
		//line=133	IsLine
		this._l(133);
		this.set(this._BUS_DAY_CENTRE,this.get(this._R_ACCOUNT_REC,this.getAA_Account()._Account_AcBusDayCentres,0,0));
		//line=135	IsLine
		this._l(135);
		this.getAA_TermAmount().GetTermEndDate(this._TERM,"","",this._DATE_CONVENTION,"","",this._BUS_DAY_CENTRE,this._EFF_DATE,this._RENEWAL_DATE,"");
		//line=137	IsLine
		this._l(137,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	/**
	 * For each value of the periodic index field in R.NEW, works out the periodic period and may
	 * write the change period into the periodic period, an index rate into an empty periodic rate,
	 * and, for future-dated activities, a recomputed nominal rate into the effective rate, always
	 * at that same value position.
	 */
	protected int lbl_UPDATE_INTEREST(){
		//line=143	IsLine
		this._l(143);
		// CHG_PERIOD takes the change-product period, falling back to the term-amount term; if
		// both are empty no value is updated, because the test inside the loop requires
		// CHG_PERIOD.
		this.set(this._CHG_PERIOD,this.get(this._R_INT_REC,this.getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
		//line=144	IsLine
		this._l(144);
		if(this.boolVal(this.NOT(this._CHG_PERIOD))){
			//line=145	IsLine
			this._l(145);
			this.set(this._CHG_PERIOD,this.get(this._R_TERM_AMT,this.getAA_TermAmount()._TermAmount_AmtTerm,0,0));
		}
		//line=146	IsLine
		this._l(146);
		//line=148	IsLine
		this._l(148);
		// DCOUNT counts values separated by VM: an index field with two values gives 2, and an
		// empty field gives 0, so the loop body never runs.
		this.set(this._RATE_TYPE_CNT,this.DCOUNT(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicIndex),jAtVariable.VM));
		//line=149	IsLine
		this._l(149);
		long _LOOP_CNT2=1;
		// LOOP_CNT runs from 1 up to RATE_TYPE_CNT in steps of 1; the local counter drives the
		// test, while the field copy is what the subroutines read to pick the value position.
		while(this._TestFor_(_LOOP_CNT2,this._RATE_TYPE_CNT,1)){
			this._LOOP_CNT=_LOOP_CNT2;
			this._isContinue_=false;
			// The do block runs the body exactly once per loop value.
			do{
				//line=150	IsLine
				this._l(150,180);

				this._Sys_PostGlobus = this.lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD();
				if(this._Sys_PostGlobus!=LABEL_NULL){
					return this._Sys_PostGlobus ;
				}



				//line=151	IsLine
				this._l(151);
				// PER_PERIOD is cleared so the previous loop value's result does not reach this
				// value's test if DeterminePeriodicPeriod leaves it unset.
				this.set(this._PER_PERIOD,"");
				//line=152	IsLine
				this._l(152);
				this.getAA_Interest().DeterminePeriodicPeriod(this._PI_INTEREST_INFO,this._PER_PERIOD);
				//line=153	IsLine
				this._l(153);
				// Updates happen only for a value that has a periodic index, and only when
				// CHG_PERIOD is set.
				if(this.boolVal(this.op_and(this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicIndex),1,this._LOOP_CNT,0),this._CHG_PERIOD))){
					//line=154	IsLine
					this._l(154);
					// The change period replaces this value's periodic period when the determined
					// period equals the term-amount term or is empty, and the period type is
					// "PERIODIC.PERIOD" or empty. Example: with a term of 12M, a determined 12M
					// and an empty type, the period becomes CHG_PERIOD; a determined 6M leaves it
					// unchanged.
					if(this.boolVal(this.op_and(this.op_or(this.op_equal(this._PER_PERIOD,this.get(this._R_TERM_AMT,this.getAA_TermAmount()._TermAmount_AmtTerm,0,0)),this.NOT(this._PER_PERIOD)),this.op_or(this.op_equal(this._PERIODIC_PERIOD_TYPE,"PERIODIC.PERIOD"),this.op_equal(this._PERIODIC_PERIOD_TYPE,""))))){
						//line=155	IsLine
						this._l(155);
						// The whole field is fetched into tmp, only value LOOP_CNT is replaced,
						// and the field is written back with setRNew, so the field's other values
						// keep their content; the periodic rate and effective rate below use the
						// same pattern.
						this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicPeriod));
						this.set(this._tmp,1,this._LOOP_CNT,0,this._CHG_PERIOD);
						this.getEB_SystemTables().setRNew(this.getAA_Interest()._Interest_IntPeriodicPeriod,this._tmp);
					}
					//line=156	IsLine
					this._l(156);
					//line=158	IsLine
					this._l(158);
					// An existing periodic rate is kept; only an empty one is looked up.
					if(this.boolVal(this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicRate),1,this._LOOP_CNT,0)))){
						//line=159	IsLine
						this._l(159,180);

						this._Sys_PostGlobus = this.lbl_GET_PERIODIC_RATE();
						if(this._Sys_PostGlobus!=LABEL_NULL){
							return this._Sys_PostGlobus ;
						}



						//line=160	IsLine
						this._l(160);
						// GET_PERIODIC_RATE leaves INTEREST_RATE empty when this value has no
						// index, and then nothing is written.
						if(this.boolVal(this._INTEREST_RATE)){
							//line=161	IsLine
							this._l(161);
							this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicRate));
							this.set(this._tmp,1,this._LOOP_CNT,0,this._INTEREST_RATE);
							this.getEB_SystemTables().setRNew(this.getAA_Interest()._Interest_IntPeriodicRate,this._tmp);
						}
						//line=162	IsLine
						this._l(162);
					}
					//line=163	IsLine
					this._l(163);
					//line=164	IsLine
					this._l(164);
					// The effective rate is recomputed only when the activity effective date is
					// later than today; for a same-day or back-dated activity the stored effective
					// rate is left as it is.
					if(this.boolVal(this.op_gt(this._EFF_DATE,this.getEB_SystemTables().getToday()))){
						//line=165	IsLine
						this._l(165);
						// The rate inputs are taken at value LOOP_CNT, after any periodic rate
						// written above, while the relationship operand and margin are taken as
						// whole fields.
						this.set(this._MARGIN_RATES,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntMarginRate),1,this._LOOP_CNT,0));
						//line=166	IsLine
						this._l(166);
						this.set(this._MARGIN_OPERANDS,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntMarginOper),1,this._LOOP_CNT,0));
						//line=167	IsLine
						this._l(167);
						this.set(this._MAX_TIER_CAP,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntTierMaxRate),1,this._LOOP_CNT,0));
						//line=168	IsLine
						this._l(168);
						this.set(this._MIN_TIER_CAP,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntTierMinRate),1,this._LOOP_CNT,0));
						//line=169	IsLine
						this._l(169);
						this.set(this._INTEREST_RATE,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicRate),1,this._LOOP_CNT,0));
						//line=170	IsLine
						this._l(170);
						this.set(this._PRICING_OPERAND,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntRelationshipOperand));
						//line=171	IsLine
						this._l(171);
						this.set(this._PRICING_MARGIN,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntRelationshipMargin));
						//line=173	IsLine
						this._l(173);
						// The whole R.NEW record is passed along with the separate inputs, and
						// NOMINAL_RATE receives the result.
						this.set(this._R_INTEREST_RECORD,this.getEB_SystemTables().getDynArrayFromRNew());
						//line=174	IsLine
						this._l(174);
						this.getAA_Interest().GetInterestNominalRateExtended(this._INTEREST_RATE,this._NEGATIVE_RATE,this._MARGIN_RATES,this._MARGIN_OPERANDS,this._MAX_TIER_CAP,this._MIN_TIER_CAP,this._PRICING_OPERAND,this._PRICING_MARGIN,this._R_INTEREST_RECORD,this._NOMINAL_RATE);
						//line=176	IsLine
						this._l(176);
						// The computed nominal rate is stored as value LOOP_CNT of the effective
						// rate field.
						this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntEffectiveRate));
						this.set(this._tmp,1,this._LOOP_CNT,0,this._NOMINAL_RATE);
						this.getEB_SystemTables().setRNew(this.getAA_Interest()._Interest_IntEffectiveRate,this._tmp);
					}
					//line=177	IsLine
					this._l(177);
				}
				//line=178	IsLine
				this._l(178);
			}while(false);
			//line=179	IsLine
			this._l(179);
			_LOOP_CNT2=this._LOOP_CNT;
			// The next counter is the field LOOP_CNT plus 1, so counting continues from the
			// field's value.
			_LOOP_CNT2=_inc2(this._LOOP_CNT,1);
		}
		// After the loop the loop-control flags are set back to their defaults.
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		//line=181	IsLine
		this._l(181,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	/**
	 * Looks up the rate for this value's periodic index over the span from the effective date to
	 * RENEWAL_DATE, in the arrangement currency, and returns it in INTEREST_RATE.
	 */
	protected int lbl_GET_PERIODIC_RATE(){
		//line=186	IsLine
		this._l(186);
		// Cleared first so a rate from an earlier loop value is not reused when this value has no
		// index.
		this.set(this._INTEREST_RATE,"");
		//line=187	IsLine
		this._l(187);
		this.set(this._CURRENCY,this.getAA_Framework().getC_aalocarrcurrency());
		//line=188	IsLine
		this._l(188);
		this.set(this._START_DATE,this._EFF_DATE);
		//line=189	IsLine
		this._l(189);
		this.set(this._END_DATE,this._RENEWAL_DATE);
		//line=190	IsLine
		this._l(190);
		this.set(this._PI_INDEX,this.get(this.getEB_SystemTables().getRNew(this.getAA_Interest()._Interest_IntPeriodicIndex),1,this._LOOP_CNT,0));
		//line=192	IsLine
		this._l(192);
		if(this.boolVal(this._PI_INDEX)){
			//line=193	IsLine
			this._l(193);
			// Called with "LOAN" and "PREVIOUS" besides the currency, index and date span;
			// EbCalcInterestRate writes its result into INTEREST_RATE.
			this.getAZ_Interest().EbCalcInterestRate("LOAN","",this._CURRENCY,this._PI_INDEX,"PREVIOUS","","","","","",this._START_DATE,this._END_DATE,this._INTEREST_RATE);
		}
		//line=194	IsLine
		this._l(194);
		//line=195	IsLine
		this._l(195,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	// --------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ 			= false ;
	private boolean _isContinue_ 		= false ;
	private boolean _loop_				= true ;
	/**
	 * True until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ 	= true ;

	/**
	 * Name lists built on first request; the parameter list is static, so all instances share it.
	 */
	private String[] _varList_ 			= null ;
	private String[] _componentList_ 	= null ;
	private static String[] _paramList_ 		= null ;

	/**
	 * Public so getVarValue and setVarValue can read and write them through reflection without
	 * changing access checks; each holds one routine variable.
	 */
	public jVar _DATE_CONVENTION_INT;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _MARGIN_OPERANDS;
	public jVar _RET_ERR;
	public jVar _RATE_TYPE_CNT;
	public jVar _NEGATIVE_RATE;
	public jVar _MIN_TIER_CAP;
	public jVar _R_INT_REC;
	public jVar _PRICING_MARGIN;
	public jVar _PERIODIC_PERIOD;
	public jVar _START_DATE;
	public jVar _EFF_DATE;
	public jVar _END_DATE;
	public jVar _CHG_PERIOD;
	public jVar _PERIODIC_INDEX;
	public jVar _INTEREST_RATE;
	public jVar _NOMINAL_RATE;
	public jVar _PRICING_OPERAND;
	public jVar _PERIODIC_RESET;
	public jVar _PER_PERIOD;
	public jVar _DATE_CONVENTION;
	public jVar _MAX_TIER_CAP;
	public jVar _RENEWAL_DATE;
	public jVar _PROP_CLS;
	/**
	 * The only primitive variable: the current value position in UPDATE_INTEREST's loop, read by
	 * the subroutines it calls.
	 */
	public long _LOOP_CNT;
	/**
	 * Scratch holder for the read-modify-write of multi-valued R.NEW fields.
	 */
	public jVar _tmp;
	public jVar _CURRENCY;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _PI_INTEREST_INFO;
	public jVar _ARR_ID;
	public jVar _PI_INDEX;
	public jVar _BUS_DAY_CENTRE;
	public jVar _R_ACCOUNT_REC;
	public jVar _TERM;
	public jVar _MARGIN_RATES;
	public jVar _INITIAL_RESET_DATE;
	public jVar _R_INTEREST_RECORD;
	public jVar _R_TERM_AMT;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving is called.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt only ends that sleep early.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}
	/**
	 * Ends the keepMoving loop once its current sleep returns.
	 */
	public void stopMoving(){
		this._inMove_ = false;
	}
}
