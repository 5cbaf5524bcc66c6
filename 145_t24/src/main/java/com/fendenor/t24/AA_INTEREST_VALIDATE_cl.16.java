package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine AA.INTEREST.VALIDATE. After each call the instance is
 * offered back to the session runtime cache, and INSTANCE reuses it from there.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime  {


	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IC_Config_14_cl IC_Config = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	protected static final int main=0;

	/**
	 * Takes no arguments; any other count throws before the routine runs.
	 */
	public jVar invoke(java.lang.Object... _args_) {
		if(_args_.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		// A NeedRestartException restarts the routine. The restart is signalled, the flag is
		// cleared and create() rebuilds the instance before invoke() runs again. This repeats
		// until a run ends without that exception.
		while(true) {
			try { return invoke();	}
			catch(NeedRestartException e_) { invokeRestart("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * A cached instance is returned as is; only a newly created one goes through init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _cache= null;
		jRunTime rt= session.getRuntimeCache("AA_INTEREST_VALIDATE_cl");
		if (rt == null) {
			rt= new AA_INTEREST_VALIDATE_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(AA_INTEREST_VALIDATE_cl rt) {
		// When the session accepts this instance into its cache, the next init() calls reset()
		// instead of create().
		if (this.session.setRuntimeCache("AA_INTEREST_VALIDATE_cl", rt))
			this._NeedInitialise_= false;
	}
	
	/**
	 * Runs the routine body between start and stop hooks and restores the session precision
	 * afterwards, whatever the body set.
	 */
	public jVar invoke() {
		int _auPrec= this.session.getPrecision();
		invokeStart("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
		int _ret =0;
		JBCCatchableException e= null;
		try { _ret=main();		}
		catch (JBCCatchableException _dt) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled there, so
				// the original exception is kept for rethrow. Any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e= _dt;
			}
			catch(JBCCatchableException _dt2) { 
				// An exception raised inside the handler replaces the original one.
				e = _dt2;				
			}
		}
		
		// A caught exception leaves _ret at 0, so that path always goes to check().
		if (_ret > 0) {  CB(_ret);  }
		else { check(_ret);  }
		
		// Cleanup and caching happen before the stored exception is rethrown, so a failing call
		// still ends with stop hooks run, precision restored and the instance offered to the
		// cache.
		release();
		invokeStop("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_auPrec);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){ return "AA.INTEREST.VALIDATE";}
	public static java.lang.String getBASICNameStatic(){ return "AA.INTEREST.VALIDATE";}
	public int getNbLines() {return 1511;}
	public static int getNbLinesStatic() {return 1511;}
	/**
	 * Built once per instance. The "(type)" suffix on each entry is what setVarValue reads to
	 * choose long, String or jVar handling. The array length must equal the number of entries.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new java.lang.String[213];
			_varList_[ 0]="A4.VALID(jVar)";
			_varList_[ 1]="AA.PRODUCT.LINE(jVar)";
			_varList_[ 2]="AA.SIM.LIVE.CAPTURE(jVar)";
			_varList_[ 3]="AC.INSTALLED(jVar)";
			_varList_[ 4]="AC.TO.AR.IND(jVar)";
			_varList_[ 5]="ACC.MODE(jVar)";
			_varList_[ 6]="ACCOUNT.ID(jVar)";
			_varList_[ 7]="ACCRUAL.PARAM.ID(jVar)";
			_varList_[ 8]="ACCT.ACCRUAL.ID(jVar)";
			_varList_[ 9]="ACT.CNT(jVar)";
			_varList_[10]="ACT.POS(jVar)";
			_varList_[11]="ACTION.NAME(jVar)";
			_varList_[12]="ACTIVITY.ID(jVar)";
			_varList_[13]="ADDITIONAL.INFO(jVar)";
			_varList_[14]="ADVANCE.RATEFIX.PERIOD(jVar)";
			_varList_[15]="ADVANCE.RESET.ACTIVITY.NAME(jVar)";
			_varList_[16]="ADVANCE.RESET.NEXT.DATE(jVar)";
			_varList_[17]="AF.CNT(jVar)";
			_varList_[18]="APOS(jVar)";
			_varList_[19]="ARR.NO(jVar)";
			_varList_[20]="ARR.REC(jVar)";
			_varList_[21]="ATTR.TO.CHECK(jVar)";
			_varList_[22]="ArrId(jVar)";
			_varList_[23]="ArrangementId(jVar)";
			_varList_[24]="BI.INDEX(jVar)";
			_varList_[25]="CAL.DAYS(jVar)";
			_varList_[26]="CALC.POS(jVar)";
			_varList_[27]="CALC.PROFIT.AMT(jVar)";
			_varList_[28]="CCY(jVar)";
			_varList_[29]="CLASS.POS(jVar)";
			_varList_[30]="COMMON.VAL(jVar)";
			_varList_[31]="CP.CLASS(jVar)";
			_varList_[32]="CP.DATE(jVar)";
			_varList_[33]="CP.OLD.PERIOD(jVar)";
			_varList_[34]="CP.PERIOD(jVar)";
			_varList_[35]="CURR.ACTIVITY(jVar)";
			_varList_[36]="CURRENT.FIELD(jVar)";
			_varList_[37]="CURRENT.INT.RATE(jVar)";
			_varList_[38]="CURRENT.RATE(jVar)";
			_varList_[39]="CUSTOM.USER.RATE.TYPE(jVar)";
			_varList_[40]="CollRightIds(jVar)";
			_varList_[41]="CollateralIds(jVar)";
			_varList_[42]="CriCnt(long)";
			_varList_[43]="CriterionCnt(jVar)";
			_varList_[44]="CriterionData(jVar)";
			_varList_[45]="CriterionDataCount(jVar)";
			_varList_[46]="CriterionId(jVar)";
			_varList_[47]="CriterionPos(jVar)";
			_varList_[48]="CriterionVal(jVar)";
			_varList_[49]="CurrInterestProperty(jVar)";
			_varList_[50]="DATE.CONVENTION.INT(jVar)";
			_varList_[51]="DAY.BASIS(jVar)";
			_varList_[52]="DataElements(jVar)";
			_varList_[53]="EFF.DATE(jVar)";
			_varList_[54]="EFFECTIVE.DATE(jVar)";
			_varList_[55]="ERROR.COUNT(jVar)";
			_varList_[56]="ERROR.MSG(jVar)";
			_varList_[57]="EXCLUSIVE.OK(jVar)";
			_varList_[58]="EffectiveDate(jVar)";
			_varList_[59]="Error(jVar)";
			_varList_[60]="F.ACCOUNT.ACCRUAL(jVar)";
			_varList_[61]="FIXED.USER.RATE.TYPE(jVar)";
			_varList_[62]="FLOATING.RATE(jVar)";
			_varList_[63]="FLOATING.USER.RATE.TYPE(jVar)";
			_varList_[64]="FixedRateInTarget(jVar)";
			_varList_[65]="FloatingFlag(jVar)";
			_varList_[66]="GET.RATE(jVar)";
			_varList_[67]="GRID.EXCLUSIVE(jVar)";
			_varList_[68]="GridRecCnt(jVar)";
			_varList_[69]="ID.COMPONENT(jVar)";
			_varList_[70]="INITIAL.RESET.DATE(jVar)";
			_varList_[71]="INT.DATA(jVar)";
			_varList_[72]="INT.ERR(jVar)";
			_varList_[73]="INT.POS(jVar)";
			_varList_[74]="INT.RATE(jVar)";
			_varList_[75]="INTEREST.DATES(jVar)";
			_varList_[76]="INTEREST.METHOD(jVar)";
			_varList_[77]="INTEREST.PROPERTIES(jVar)";
			_varList_[78]="INTEREST.PROPERTY(jVar)";
			_varList_[79]="INTEREST.RATE(jVar)";
			_varList_[80]="INTEREST.RECORDS(jVar)";
			_varList_[81]="InheritanceEnabled(jVar)";
			_varList_[82]="KEY.CCY(jVar)";
			_varList_[83]="KEY.TO.CHECK(jVar)";
			_varList_[84]="L.RET.ERR(jVar)";
			_varList_[85]="LINKED.USER.RATE.TYPE(jVar)";
			_varList_[86]="LimitReference(jVar)";
			_varList_[87]="LinkRatePos(jVar)";
			_varList_[88]="LinkedArrangement(jVar)";
			_varList_[89]="LinkedArrangementStatus(jVar)";
			_varList_[90]="LinkedProperty(jVar)";
			_varList_[91]="LinkedRate(jVar)";
			_varList_[92]="MARGIN.CNT(long)";
			_varList_[93]="MARGIN.COUNT(long)";
			_varList_[94]="MARGIN.I(jVar)";
			_varList_[95]="MARGIN.OPERANDS(jVar)";
			_varList_[96]="MARGIN.RATES(jVar)";
			_varList_[97]="MAT.DATE.TYPE(jVar)";
			_varList_[98]="MAX.TIER.CAP(jVar)";
			_varList_[99]="MGN.OPER(jVar)";
			_varList_[100]="MGN.RATE(jVar)";
			_varList_[101]="MIN.TIER.CAP(jVar)";
			_varList_[102]="MarginItr(jVar)";
			_varList_[103]="MarginVmCnt(jVar)";
			_varList_[104]="MasterType(jVar)";
			_varList_[105]="MultiPropFlag(jVar)";
			_varList_[106]="NEG.INTEREST.RATE(jVar)";
			_varList_[107]="NEGATIVE.RATE.VALUE(jVar)";
			_varList_[108]="NOMINAL.RATE(jVar)";
			_varList_[109]="ONACTIVITY.LIST(jVar)";
			_varList_[110]="ORG.INTEREST.RECORD(jVar)";
			_varList_[111]="OldLinkedRate(jVar)";
			_varList_[112]="PERIOD.AMT(jVar)";
			_varList_[113]="PERIODIC.METHOD(jVar)";
			_varList_[114]="PERIODIC.NEXT.RUN.DATE(jVar)";
			_varList_[115]="PERIODIC.PERIOD(jVar)";
			_varList_[116]="PERIODIC.PERIOD.TYPE(jVar)";
			_varList_[117]="PERIODIC.RATE(jVar)";
			_varList_[118]="PERIODIC.RESET(jVar)";
			_varList_[119]="PERIODIC.RESET.ACTIVITY.NAME(jVar)";
			_varList_[120]="PERIODIC.USER.RATE.TYPE(jVar)";
			_varList_[121]="PI.DESC(jVar)";
			_varList_[122]="PI.INDEX(jVar)";
			_varList_[123]="PI.INTEREST.INFO(jVar)";
			_varList_[124]="POS(jVar)";
			_varList_[125]="PRICING.GRID.PROPS(jVar)";
			_varList_[126]="PRICING.MARGIN(jVar)";
			_varList_[127]="PRICING.OPERAND(jVar)";
			_varList_[128]="PROD.EFF.DATE(jVar)";
			_varList_[129]="PRODUCT.ID(jVar)";
			_varList_[130]="PRODUCT.INSTALLED(jVar)";
			_varList_[131]="PRODUCT.LINE(jVar)";
			_varList_[132]="PROFIT.AMT(jVar)";
			_varList_[133]="PROPERTY.CLASS(jVar)";
			_varList_[134]="PROPERTY.CLASS.LIST(jVar)";
			_varList_[135]="PROPERTY.CURRENCY(jVar)";
			_varList_[136]="PROPERTY.ID(jVar)";
			_varList_[137]="PROPERTY.LIST(jVar)";
			_varList_[138]="PeriodicFlag(jVar)";
			_varList_[139]="Property.List(jVar)";
			_varList_[140]="PropertyFlag(long)";
			_varList_[141]="PropertyFound(jVar)";
			_varList_[142]="R.ACCCOUNT.DETAILS(jVar)";
			_varList_[143]="R.ACCOUNT.ACCRUAL(jVar)";
			_varList_[144]="R.ACCRUAL.PARAM(jVar)";
			_varList_[145]="R.CCY(jVar)";
			_varList_[146]="R.GRID.RECORD(jVar)";
			_varList_[147]="R.INT.RECORD(jVar)";
			_varList_[148]="R.INTEREST.RECORD(jVar)";
			_varList_[149]="R.OLD.INT.RECORD(jVar)";
			_varList_[150]="R.PREV.PROPERTY.RECORD(jVar)";
			_varList_[151]="R.PREVIOUS.PROPERTY.RECORD(jVar)";
			_varList_[152]="R.PRODUCT.RECORD(jVar)";
			_varList_[153]="R.PROPERTY(jVar)";
			_varList_[154]="R.PROPERTY.RECORD(jVar)";
			_varList_[155]="R.TYPE(jVar)";
			_varList_[156]="REC.ERR(jVar)";
			_varList_[157]="RECALC.LIST(jVar)";
			_varList_[158]="RECORD.ID(jVar)";
			_varList_[159]="REL.DATE.FORMAT(jVar)";
			_varList_[160]="REL.PERIOD(jVar)";
			_varList_[161]="REM.PROFIT.AMT(jVar)";
			_varList_[162]="RESERVED.1(jVar)";
			_varList_[163]="RESERVED.3(jVar)";
			_varList_[164]="RESERVED.4(jVar)";
			_varList_[165]="RESERVED.6(jVar)";
			_varList_[166]="REST.DATE(jVar)";
			_varList_[167]="RET.ERR(jVar)";
			_varList_[168]="RET.ERROR(jVar)";
			_varList_[169]="RETURN.CODE(jVar)";
			_varList_[170]="RETURN.DATE(jVar)";
			_varList_[171]="RETURN.ERROR(jVar)";
			_varList_[172]="RETURN.TERM(jVar)";
			_varList_[173]="RLinkedArrangement(jVar)";
			_varList_[174]="RecCount(long)";
			_varList_[175]="ReferLimit(jVar)";
			_varList_[176]="RetError(jVar)";
			_varList_[177]="SET.REST.DATE.FLAG(jVar)";
			_varList_[178]="SIM.MODE(jVar)";
			_varList_[179]="SOURCE.BALANCE.TYPE(jVar)";
			_varList_[180]="TARGET.CLASS(jVar)";
			_varList_[181]="TARGET.PROPERTY(jVar)";
			_varList_[182]="TERM.AMOUNT(jVar)";
			_varList_[183]="TERM.PERIOD(jVar)";
			_varList_[184]="TIER.I(jVar)";
			_varList_[185]="TIER.PERC.SET(jVar)";
			_varList_[186]="TIER.SOURCE.TYPE(jVar)";
			_varList_[187]="TIER.TOT(jVar)";
			_varList_[188]="TOT.MARGINS(jVar)";
			_varList_[189]="TOTAL.ATTR(jVar)";
			_varList_[190]="TargCnt(long)";
			_varList_[191]="TargFixedRateFlag(jVar)";
			_varList_[192]="TargetCnt(jVar)";
			_varList_[193]="TargetData(jVar)";
			_varList_[194]="TargetDataCount(jVar)";
			_varList_[195]="TargetElements(jVar)";
			_varList_[196]="TargetId(jVar)";
			_varList_[197]="TargetMarginTypeVal(jVar)";
			_varList_[198]="TargetPos(jVar)";
			_varList_[199]="TierType(jVar)";
			_varList_[200]="TotCriterionVal(jVar)";
			_varList_[201]="TotTargetVal(jVar)";
			_varList_[202]="UPDATE.INTEREST.PERIOD(jVar)";
			_varList_[203]="USAGE.PERCENT(jVar)";
			_varList_[204]="USAGE.PERCENT.DECIMAL(jVar)";
			_varList_[205]="USAGE.PERCENTAGE(jVar)";
			_varList_[206]="USER.INP(jVar)";
			_varList_[207]="USER.INPUT(jVar)";
			_varList_[208]="UserFieldChangeFLag(jVar)";
			_varList_[209]="UserFieldCount(jVar)";
			_varList_[210]="Y.ERR(jVar)";
			_varList_[211]="gridProperty(jVar)";
			_varList_[212]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by its BASIC name for display. The lookup covers this class and its direct
	 * superclass only. A missing field or a failed read returns "N/A".
	 */
	public String getVarValue(java.lang.String varName) {
		java.lang.String _interEleType="jVar";
		// a trailing "(type)" suffix is stripped from the name
		int _p= varName.lastIndexOf("(");
		if (_p > 0) {
			varName.substring(_p+1, varName.length()-1);
			varName= varName.substring(0, _p);
		}
		  
		// The converted name is the one used for the reflective field lookup in both classes.
		java.lang.String _name=jSystem.convertNameVar(varName);
		Field f;
		try {
			String _type;
			try {
				f= this.getClass().getDeclaredField(_name);
				_type=f.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_name);
				_type=f.getType().getName();			
			}
			// Primitive long fields come back boxed from Field.get. Types not matched by the
			// earlier branches are read as jVar.
			if (_type.equals("long")) 
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (_type.equals("String")) 	
				return (String) f.get(this);      					
			else if (!_type.equals("unknow")) 	
				return ((jVar) f.get(this)).toExternalString();
			else  // unknown type: try jVar, then String, then long
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception unknow) { 
					try {
						return (String) f.get(this);     	
					} catch(Exception e2) {
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}	
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";          
	}	

	/**
	 * Writes a field from text. Returns the text on success, or "! Failure !" on any error,
	 * including a non-numeric value for a long or a null jVar field.
	 */
	public String setVarValue(java.lang.String varName, java.lang.String textValue) {
		java.lang.String _interEleType="jVar";
		// var name e.g. X(long) the contents in ( ) select the type to use
		int _p= varName.lastIndexOf("(");
		// The type is the text between "(" and the last character, so "MARGIN.CNT(long)" selects
		// "long". A name with no "(", or one starting with "(", keeps the jVar default.
		if (_p > 0) {
			_interEleType= varName.substring(_p+1, varName.length()-1);
			varName= varName.substring(0, _p);
		}
	
		java.lang.String _name=jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f= this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_interEleType.equals("long"))  {
				f.setLong(this,Long.parseLong(textValue)); 
				return textValue;
			}
			else if (_interEleType.equals("String"))  {
				f.set(this,textValue); 
				return textValue;
			}	
			// jVar fields are updated in place through set(); the field reference itself is not
			// replaced.
			jVar j= (jVar) f.get(this);
			j.set(textValue);
				return textValue;
		} catch (Exception e) {
		}
		return "! Failure !";          
	}	


	/**
	 * Calls create() on first use and reset() once stack() has placed this instance in the session
	 * cache.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {this.create();}
		else this.reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under "AA.ProductFramework", else a new one is registered. The instance returned by
	 * putComponentInCache is the one kept, so routines in the same session share it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (this.AA_ProductFramework != null)
		{ return this.AA_ProductFramework; }
		else
		{
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
			if ( this.AA_ProductFramework == null)
			{
				   this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
			}
			return this.AA_ProductFramework;  
		}
  	}
	/**
	 * Same lookup order as above, under the cache key "IC.Config".
	 */
	private component_IC_Config_14_cl getIC_Config(){
		if (this.IC_Config != null)
		{ return this.IC_Config; }
		else
		{
			this.IC_Config = (component_IC_Config_14_cl)this.getSession().getComponentCache("IC.Config");
			if ( this.IC_Config == null)
			{
				   this.IC_Config = (component_IC_Config_14_cl)this.getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(this.getSession()));
			}
			return this.IC_Config;  
		}
  	}
	/**
	 * Same lookup order as above, under the cache key "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework != null)
		{ return this.AF_Framework; }
		else
		{
			this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
			if ( this.AF_Framework == null)
			{
				   this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			}
			return this.AF_Framework;  
		}
  	}
	/**
	 * Same lookup order as above, under the cache key "AA.Interest".
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if (this.AA_Interest != null)
		{ return this.AA_Interest; }
		else
		{
			this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
			if ( this.AA_Interest == null)
			{
				   this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
			}
			return this.AA_Interest;  
		}
  	}
	/**
	 * Same lookup order as above, under the cache key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null)
		{ return this.EB_ErrorProcessing; }
		else
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if ( this.EB_ErrorProcessing == null)
			{
				   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return this.EB_ErrorProcessing;  
		}
  	}
}
