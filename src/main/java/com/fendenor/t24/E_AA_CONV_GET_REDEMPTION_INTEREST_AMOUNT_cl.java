/*
 * Computes the scheduled interest still due on an arrangement inside a simulation, rounds it, and
 * hands it back as the conversion result. main runs the labels in a fixed order. Initialise splits
 * the incoming O.Data into arrangement id and simulation reference, then the schedule and
 * account-details records are read. The rounding rule is found through the interest condition and
 * its accrual parameter, and the arrangement currency is fetched. GetRedeemInterestAmount adds up
 * the schedule amounts whose property class is INTEREST, rounds the total and writes it back with
 * setOData. The routine keeps its working values in instance fields, and the session caches the
 * instance, which INSTANCE and stack retrieve and store.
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
 * <p>
 * Conversion routine to fetch the Redemption Interest Amount
 *
 * @className E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT
 */
public class E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl extends jRunTime{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * takes them from the session component cache so they are shared with other routines in the same
 * session.
 */
public component_EB_DatInterface_19_cl EB_DatInterface = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;

/**
 * keepMoving polls this flag, and stopMoving clears it to end the polling loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true so the first init() allocates the variables with create(). Once stack() has put this
 * instance in the session cache it turns false, and later init() calls only reset() the existing
 * variables.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Variables
public jVar _SimIntCondition;
public jVar _PropertyClass;
public jVar _IntCondAccRule;
public jVar _SimAccDetailsRec;
public jVar _TotalPayType;
public jVar _CalcKey;
public jVar _PayDateCount;
public jVar _IntCondIds;
public jVar _ArrangementCcy;
public jVar _Property;
public jVar _PaymentType;
public jVar _ArrangementId;
public jVar _AccParamRec;
public jVar _RedeemIntAmount;
public jVar _InputData;
public jVar _RoundingRuleId;
public jVar _ReturnError;
public jVar _PayCount;
public jVar _ErrMsg;
public jVar _RetError;
public jVar _ScheduleDetails;
public jVar _SimulationRef;
public jVar _Amount;
public jVar _ReadError;
public jVar _ArrRecord;
public jVar _SimArrId;
/**
 * A plain long because it only serves as the outer loop counter over payment dates; every other
 * variable is a jVar so it can hold dynamic-array records.
 */
public long _PayDate;
public jVar _RedemptionDate;

protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
/**
 * Marks a label that finished normally. All the label methods here return it, and when main gets
 * any other value it stops and passes that value on to invoke().
 */
protected static final int LABEL_NULL = -1 ;
/**
 * Numbers 0 to 7 identify main and the labels; getLabelName turns 1 to 7 back into label names for
 * call-stack checks.
 */
protected static final int main = 0 ;
protected static final int lbl_GetRoundingRule = 1 ;
protected static final int lbl_GetArrangementCurrency = 2 ;
protected static final int lbl_GetRedeemInterestAmount = 3 ;
protected static final int lbl_Initialise = 4 ;
protected static final int lbl_GetScheduleDetails = 5 ;
protected static final int lbl_GetAccountDetails = 6 ;
protected static final int lbl_RoundAmount = 7 ;
/**
 * Blocks the calling thread, calling move() repeatedly until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Waits 200 ms per call; an interruption is swallowed, so keepMoving simply goes round again.
 */
public void move() {
	try {Thread.sleep(200);}
	catch (java.lang.InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The order matters. Initialise supplies the ids every read needs, GetAccountDetails supplies the
 * RedemptionDate that GetRoundingRule uses, and the rounding rule and currency must exist before
 * GetRedeemInterestAmount rounds. Each step's result is checked, and any value other than
 * LABEL_NULL ends main at once.
 */
protected int main() {
    _l(63, 180);
_Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(64, 180);
_Sys_PostGlobus=lbl_GetScheduleDetails();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(65, 180);
_Sys_PostGlobus=lbl_GetAccountDetails();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(66, 180);
_Sys_PostGlobus=lbl_GetRoundingRule();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(67, 180);
_Sys_PostGlobus=lbl_GetArrangementCurrency();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(68, 180);
_Sys_PostGlobus=lbl_GetRedeemInterestAmount();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


// Initialise the variables and extract the arrangement id and simulation reference from OData
protected int lbl_Initialise() {
    // Blanked first so the summing loop starts from an empty record rather than one left in this
    // cached instance.
    _l(76);
set(this._ScheduleDetails,"");
_l(78);

			    set(this._InputData,getEB_Reports().getOData());
// O.Data carries two "%"-separated parts, for example "AA123%SIM1" gives ArrangementId "AA123".
_l(80);

		set(this._ArrangementId,FIELDS(this._InputData,"%",1,1));
// With the same example, SimulationRef becomes "SIM1".
_l(81);

		set(this._SimulationRef,FIELDS(this._InputData,"%",2,1));
// The total starts at 0 so the additions in GetRedeemInterestAmount have a numeric base.
_l(83);

		set(this._RedeemIntAmount,0L);
_l(84);

		set(this._RoundingRuleId,"");
_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


/**
 * Fills ScheduleDetails with the arrangement's schedule record as seen inside the simulation, read
 * by ArrangementId under SimulationRef.
 */
protected int lbl_GetScheduleDetails() {
    _l(94);
// No error variable is passed here, so GetRedeemInterestAmount just counts whatever
// ScheduleDetails holds afterwards, which is zero dates if it is still empty.
getEB_DatInterface().SimRead(this._SimulationRef,"F.AA.SCHEDULE.DETAILS",this._ArrangementId,this._ScheduleDetails,"","","");
_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


/**
 * Reads the simulated account-details record and takes the maturity date from it. That date
 * becomes the as-of date for the interest conditions.
 */
protected int lbl_GetAccountDetails() {
    _l(102);
set(this._SimAccDetailsRec,"");
_l(103);
getEB_DatInterface().SimRead(this._SimulationRef,"F.AA.ACCOUNT.DETAILS",this._ArrangementId,this._SimAccDetailsRec,"","",this._ReadError);
_l(105);

				set(this._RedemptionDate,get(this._SimAccDetailsRec,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
_l(107, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


protected int lbl_GetRoundingRule() {
    _l(115);
set(this._SimArrId,op_cat(op_cat(op_cat(op_cat(this._ArrangementId,"/").concat("/").concat("/"),this._SimulationRef),"/"),"1"));
_l(117);
// Asks for the INTEREST conditions in force on RedemptionDate. The condition records come back in
// SimIntCondition and their ids in IntCondIds.
getAA_Framework().GetArrangementConditions(this._SimArrId,"INTEREST","",this._RedemptionDate,this._IntCondIds,this._SimIntCondition,this._RetError);
_l(119);
set(this._IntCondAccRule,get(this._SimIntCondition,1L,getAA_Interest()._Interest_IntAccrualRule,0));
_l(121);
set(this._AccParamRec,getAC_Fees().EbAccrualParam_Read(this._IntCondAccRule,this._ReturnError));
_l(123);

			set(this._RoundingRuleId,get(this._AccParamRec,getAC_Fees()._EbAccrualParam_EbApEbRoundingRule,0,0));
_l(125, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


/**
 * Provides the currency that RoundAmount uses to round the total.
 */
protected int lbl_GetArrangementCurrency() {
    _l(131);
// Reads the live arrangement by ArrangementId alone, without the simulation reference.
getAA_Framework().GetArrangement(this._ArrangementId,this._ArrRecord,this._ErrMsg);
_l(132);
set(this._ArrangementCcy,get(this._ArrRecord,getAA_Framework()._Arrangement_ArrCurrency,0,0));
_l(134, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


protected int lbl_GetRedeemInterestAmount() {
    _l(140);
set(this._PayDateCount,DCOUNT(get(this._ScheduleDetails,getAA_PaymentSchedule()._ScheduleDetails_SdPaymentDate,0,0),jAtVariable.VM));
_l(142);
for (_PayDate=1; _TestFor_(_PayDate,this._PayDateCount,1); _PayDate=_inc2(_PayDate,1)){
_isContinue_=false;
_l(144);
set(this._PaymentType,get(this._ScheduleDetails,getAA_PaymentSchedule()._ScheduleDetails_SdPayType,_PayDate,0));
_l(146);
set(this._TotalPayType,DCOUNT(this._PaymentType,jAtVariable.SM));
_l(148);
// The update clause leaves PayCount unchanged; the real increment happens at the foot of the loop
// body.
for (set(this._PayCount,1); _TestFor_(this._PayCount,this._TotalPayType,1); set(this._PayCount,this._PayCount)){
_isContinue_=false;
_l(149);
set(this._Property,"");
_l(150);
set(this._Property,FIELD(get(this._PaymentType,new Object[]{1,1,this._PayCount}),"~",2));
_l(152);
set(this._PropertyClass,"");
_l(154);
// The lookup runs only for a non-empty property. Otherwise PropertyClass stays empty and the
// amount is skipped by the INTEREST test below.
if (boolVal(this._Property)){
_l(155);
getAA_ProductFramework().GetPropertyClass(this._Property,this._PropertyClass);
}
_l(156);
_l(158);
		if (boolVal(op_equal(this._PropertyClass,"INTEREST"))) {
	{
_l(159);
set(this._RedeemIntAmount,op_add(this._RedeemIntAmount,get(this._ScheduleDetails,new Object[]{getAA_PaymentSchedule()._ScheduleDetails_SdPayAmount,_PayDate,this._PayCount})));
}
}
_l(160);
_l(161);
set(this._PayCount,this._PayCount); set(this._PayCount,_inc2(this._PayCount,1));
}
// The break and continue flags are cleared after each loop so that neither leaks into the
// enclosing loop.
_loop_=true;_isBreak_= false; _isContinue_ = false;
_l(163);
_PayDate=_PayDate;
}
_loop_=true;_isBreak_= false; _isContinue_ = false;
_l(165);
set(this._Amount,this._RedeemIntAmount);
_l(166, 180);
_Sys_PostGlobus=lbl_RoundAmount();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(167);
set(this._RedeemIntAmount,this._Amount);
_l(169);
// The rounded total goes out through O.Data, the same channel the input came in on.
getEB_Reports().setOData(this._RedeemIntAmount);
_l(171, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}


/**
 * Builds a calculation key whose third field carries the rounding rule, then passes currency,
 * amount and key to the rounding API. Amount is then read back by the caller.
 */
protected int lbl_RoundAmount() {
    _l(177);
set(this._CalcKey,"");
_l(178);
set(this._CalcKey,3,0,0,this._RoundingRuleId);
_l(179);
// The final empty argument is passed as it stands.
getEB_API().RoundAmount(this._ArrangementCcy,this._Amount,this._CalcKey,"");
_l(181, 257);
	_Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
}

@Override
public jVar invoke(Object... param) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (param.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT has 0 arguments ");
	}
	// When a NeedRestartException escapes, the routine is restarted, the restart flag cleared, and
	// fresh variables created with create(), after which the call is retried until it returns or
	// throws something else.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new one and calls
 * init, which runs create() because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession ses)
{
	jRunTime pgm = null;
	pgm = ((jRunTime) (ses.getRuntimeCache("E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl")));
	if (pgm == null) {
		pgm = new E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl();
		pgm.init(ses);
	}
	return pgm;
}
/**
 * Offers this instance to the session cache. Only if the cache accepts it does the next init()
 * reset variables instead of creating them.
 */
public void stack(E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl pgm)
{
	if(session.setRuntimeCache("E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl",pgm))
			this._NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved so it can be restored after the call, whatever main changed
	// it to.
	int precisionBeforeCall = session.getPrecision();
	invokeStart("E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl",false, new jVar[0]);
	int e = 0;
	JBCCatchableException tafj_exception = null;
	try {
		e = main();
	} catch (JBCCatchableException _e) {
		try {
			// lbl_CATCH__ERROR decides what happens to a caught error. The exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
			// itself throws, in which case its own exception is kept.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tafj_exception = _e;
			}
		} catch (JBCCatchableException _ee) {
			tafj_exception = _ee;
		}
	}
	// A positive result is treated as a label to run through CB without a call-stack check, while
	// zero or negative results go to check().
	if (e > 0)
		this.CB(e);
	else
		check(e);
	// Cleanup runs before any saved exception is rethrown, so variables are released, the stop is
	// recorded, precision is restored and the instance is cached even on error.
	release();
	invokeStop("E_AA_CONV_GET_REDEMPTION_INTEREST_AMOUNT_cl",false, new jVar[0]);	
    session.setPrecision(precisionBeforeCall);
	stack(this);
	if (tafj_exception!=null) throw tafj_exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT";
}
public static String getBASICNameStatic() {
	return "E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT";
}

public int getNbLines(){
	return 54;
}
public static int getNbLinesStatic(){
	return 54;
}

/**
 * Built lazily once per instance. Each entry is a variable name with its type in brackets, the
 * same "Name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[28];
        this._varList_[0]="AccParamRec(jVar)";
        this._varList_[1]="Amount(jVar)";
        this._varList_[2]="ArrRecord(jVar)";
        this._varList_[3]="ArrangementCcy(jVar)";
        this._varList_[4]="ArrangementId(jVar)";
        this._varList_[5]="CalcKey(jVar)";
        this._varList_[6]="ErrMsg(jVar)";
        this._varList_[7]="InputData(jVar)";
        this._varList_[8]="IntCondAccRule(jVar)";
        this._varList_[9]="IntCondIds(jVar)";
        this._varList_[10]="PayCount(jVar)";
        this._varList_[11]="PayDate(long)";
        this._varList_[12]="PayDateCount(jVar)";
        this._varList_[13]="PaymentType(jVar)";
        this._varList_[14]="Property(jVar)";
        this._varList_[15]="PropertyClass(jVar)";
        this._varList_[16]="ReadError(jVar)";
        this._varList_[17]="RedeemIntAmount(jVar)";
        this._varList_[18]="RedemptionDate(jVar)";
        this._varList_[19]="RetError(jVar)";
        this._varList_[20]="ReturnError(jVar)";
        this._varList_[21]="RoundingRuleId(jVar)";
        this._varList_[22]="ScheduleDetails(jVar)";
        this._varList_[23]="SimAccDetailsRec(jVar)";
        this._varList_[24]="SimArrId(jVar)";
        this._varList_[25]="SimIntCondition(jVar)";
        this._varList_[26]="SimulationRef(jVar)";
        this._varList_[27]="TotalPayType(jVar)";
	}
	return this._varList_;
}

/**
 * Reads a variable by name through reflection. It strips a "(type)" suffix, converts the name to
 * the field name, and looks in this class and then its superclass. It returns a long as digits and
 * a jVar through toExternalString. Any failure gives "N/A".
 */
public String getVarValue(String name) {
   int pos_par = name.lastIndexOf("(");
   String typeval = "jVar";
   String name_pure = name;
   if(pos_par>0){
      String param = name.substring(pos_par + 1, name.length() - 1);
      name_pure = name.substring(0, pos_par);
   }
   name_pure=jSystem.convertNameVar(name_pure);
   try{
      Field field=null;
      try{
         // The field's declared type, not the bracketed suffix, decides how the value is read
         // here.
         field = this.getClass().getDeclaredField(name_pure);
         typeval = field.getType().getName();
      } catch (NoSuchFieldException e){
         field = this.getClass().getSuperclass().getDeclaredField(name_pure);
         typeval = field.getType().getName();
      }
      if (typeval.equals("long"))
         return String.valueOf(field.getLong(this));
      if (typeval.equals("String"))
         return (String) field.get(this);
      if (!typeval.equals("unknow")) 
    	  return ((jVar) field.get(this)).toExternalString();
      else{
        try{
           return ((jVar) field.get(this)).toExternalString();
            }catch(Exception e){
            }
            try{
               return (String) field.get(this);
            }catch(Exception e){
            }
            try{
               return String.valueOf(field.getLong(this));
            }catch(Exception e){
            }
            return "N/A";
      }
   }catch(Exception e){
      return "N/A";
   }
}

/**
 * Writes a variable by name. Unlike getVarValue, it takes the type from the bracketed suffix, so
 * "PayDate(long)" with "3" parses and stores 3, while a name without a suffix is treated as a
 * jVar.
 */
public String setVarValue(String name, String val) {
   int pos_par = name.lastIndexOf("(");
   String typeval = "jVar";
   String name_pure = name;
   if(pos_par>0){
      typeval = name.substring(pos_par + 1, name.length() - 1);
      name_pure = name.substring(0, pos_par);
   }
   name_pure=jSystem.convertNameVar(name_pure);
   try{
      Field field=null;
      try{
	     field = this.getClass().getDeclaredField(name_pure);
      } catch (NoSuchFieldException e) {
	     field = this.getClass().getSuperclass().getDeclaredField(name_pure);
      } 
      if (typeval.equals("long")) {
	     field.setLong(this, Long.parseLong(val));
      }else 
	     if (typeval.equals("String")){
	        	field.set(this,val);
	     } else {
            ((jVar) field.get(this)).set(val);
           }
   }catch(Exception e){
      // Any failure, such as a non-numeric value for a long or an unknown name, gives "! Failure
      // !". On success the input value is returned.
      return "! Failure !";
   }
	return val;   

}


@Override
public void init(jSession ses) {
	// The superclass is set up first. A fresh instance then allocates its variables, while a
	// cached one only resets them.
	super.init(ses);
    if (this._NeedInitialise_) create();
    else reset();
}
/**
 * The component getters share one pattern: use the field if set, else the session cache entry,
 * else build a new component and store it in the cache. Callers therefore get the same object on
 * every later call.
 */
private component_EB_DatInterface_19_cl getEB_DatInterface() {
	if (this.EB_DatInterface != null)
		return this.EB_DatInterface;
	this.EB_DatInterface = ((component_EB_DatInterface_19_cl) (getSession().getComponentCache("EB.DatInterface")));
	if (this.EB_DatInterface == null)
		this.EB_DatInterface = ((component_EB_DatInterface_19_cl) (getSession().putComponentInCache("EB.DatInterface",
				new component_EB_DatInterface_19_cl(getSession()))));
	return this.EB_DatInterface;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (this.AA_ProductFramework != null)
		return this.AA_ProductFramework;
	this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) (getSession().getComponentCache("AA.ProductFramework")));
	if (this.AA_ProductFramework == null)
		this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) (getSession().putComponentInCache("AA.ProductFramework",
				new component_AA_ProductFramework_23_cl(getSession()))));
	return this.AA_ProductFramework;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (this.EB_Reports != null)
		return this.EB_Reports;
	this.EB_Reports = ((component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports")));
	if (this.EB_Reports == null)
		this.EB_Reports = ((component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",
				new component_EB_Reports_15_cl(getSession()))));
	return this.EB_Reports;
}
private component_AA_Interest_16_cl getAA_Interest() {
	if (this.AA_Interest != null)
		return this.AA_Interest;
	this.AA_Interest = ((component_AA_Interest_16_cl) (getSession().getComponentCache("AA.Interest")));
	if (this.AA_Interest == null)
		this.AA_Interest = ((component_AA_Interest_16_cl) (getSession().putComponentInCache("AA.Interest",
				new component_AA_Interest_16_cl(getSession()))));
	return this.AA_Interest;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (this.AA_PaymentSchedule != null)
		return this.AA_PaymentSchedule;
	this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule")));
	if (this.AA_PaymentSchedule == null)
		this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule",
				new component_AA_PaymentSchedule_22_cl(getSession()))));
	return this.AA_PaymentSchedule;
}
private component_AC_Fees_12_cl getAC_Fees() {
	if (this.AC_Fees != null)
		return this.AC_Fees;
	this.AC_Fees = ((component_AC_Fees_12_cl) (getSession().getComponentCache("AC.Fees")));
	if (this.AC_Fees == null)
		this.AC_Fees = ((component_AC_Fees_12_cl) (getSession().putComponentInCache("AC.Fees",
				new component_AC_Fees_12_cl(getSession()))));
	return this.AC_Fees;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")));
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()))));
	return this.EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (this.AA_Framework != null)
		return this.AA_Framework;
	this.AA_Framework = ((component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework")));
	if (this.AA_Framework == null)
		this.AA_Framework = ((component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl(getSession()))));
	return this.AA_Framework;
}
private component_EB_API_9_cl getEB_API() {
	if (this.EB_API != null)
		return this.EB_API;
	this.EB_API = ((component_EB_API_9_cl) (getSession().getComponentCache("EB.API")));
	if (this.EB_API == null)
		this.EB_API = ((component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()))));
	return this.EB_API;
}
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[10];
		this._componentList_[0]="EB.DatInterface";
		this._componentList_[1]="AA.ProductFramework";
		this._componentList_[2]="EB.Reports";
		this._componentList_[3]="AA.Interest";
		this._componentList_[4]="AA.PaymentSchedule";
		this._componentList_[5]="AC.Fees";
		this._componentList_[6]="EB.SystemTables";
		this._componentList_[7]="AA.Framework";
		this._componentList_[8]="EB.API";
	}
	return this._componentList_;
}

/**
 * Allocates a new jVar for each variable. invoke(Object...) also calls it after a restart,
 * replacing the old objects.
 */
public void create() {
this._SimIntCondition = jVarFactory.get();
this._PropertyClass = jVarFactory.get();
this._IntCondAccRule = jVarFactory.get();
this._SimAccDetailsRec = jVarFactory.get();
this._TotalPayType = jVarFactory.get();
this._CalcKey = jVarFactory.get();
this._PayDateCount = jVarFactory.get();
this._IntCondIds = jVarFactory.get();
this._ArrangementCcy = jVarFactory.get();
this._Property = jVarFactory.get();
this._PaymentType = jVarFactory.get();
this._ArrangementId = jVarFactory.get();
this._AccParamRec = jVarFactory.get();
this._RedeemIntAmount = jVarFactory.get();
this._InputData = jVarFactory.get();
this._RoundingRuleId = jVarFactory.get();
this._ReturnError = jVarFactory.get();
this._PayCount = jVarFactory.get();
this._ErrMsg = jVarFactory.get();
this._RetError = jVarFactory.get();
this._ScheduleDetails = jVarFactory.get();
this._SimulationRef = jVarFactory.get();
this._Amount = jVarFactory.get();
this._ReadError = jVarFactory.get();
this._ArrRecord = jVarFactory.get();
this._SimArrId = jVarFactory.get();
this._PayDate = 0;
this._RedemptionDate = jVarFactory.get();
}

/**
 * Resets the existing variables for reuse, so it needs create() to have run first on this
 * instance.
 */
public void reset() {
this._SimIntCondition.reset();
this._PropertyClass.reset();
this._IntCondAccRule.reset();
this._SimAccDetailsRec.reset();
this._TotalPayType.reset();
this._CalcKey.reset();
this._PayDateCount.reset();
this._IntCondIds.reset();
this._ArrangementCcy.reset();
this._Property.reset();
this._PaymentType.reset();
this._ArrangementId.reset();
this._AccParamRec.reset();
this._RedeemIntAmount.reset();
this._InputData.reset();
this._RoundingRuleId.reset();
this._ReturnError.reset();
this._PayCount.reset();
this._ErrMsg.reset();
this._RetError.reset();
this._ScheduleDetails.reset();
this._SimulationRef.reset();
this._Amount.reset();
this._ReadError.reset();
this._ArrRecord.reset();
this._SimArrId.reset();
this._PayDate = 0;
this._RedemptionDate.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
this._SimIntCondition.CLEAR();
this._PropertyClass.CLEAR();
this._IntCondAccRule.CLEAR();
this._SimAccDetailsRec.CLEAR();
this._TotalPayType.CLEAR();
this._CalcKey.CLEAR();
this._PayDateCount.CLEAR();
this._IntCondIds.CLEAR();
this._ArrangementCcy.CLEAR();
this._Property.CLEAR();
this._PaymentType.CLEAR();
this._ArrangementId.CLEAR();
this._AccParamRec.CLEAR();
this._RedeemIntAmount.CLEAR();
this._InputData.CLEAR();
this._RoundingRuleId.CLEAR();
this._ReturnError.CLEAR();
this._PayCount.CLEAR();
this._ErrMsg.CLEAR();
this._RetError.CLEAR();
this._ScheduleDetails.CLEAR();
this._SimulationRef.CLEAR();
this._Amount.CLEAR();
this._ReadError.CLEAR();
this._ArrRecord.CLEAR();
this._SimArrId.CLEAR();
this._PayDate = 0;
this._RedemptionDate.CLEAR();
}

/**
 * invoke() calls this at the end of every run, before the instance is stacked.
 */
public void release() {
this._SimIntCondition.release();
this._PropertyClass.release();
this._IntCondAccRule.release();
this._SimAccDetailsRec.release();
this._TotalPayType.release();
this._CalcKey.release();
this._PayDateCount.release();
this._IntCondIds.release();
this._ArrangementCcy.release();
this._Property.release();
this._PaymentType.release();
this._ArrangementId.release();
this._AccParamRec.release();
this._RedeemIntAmount.release();
this._InputData.release();
this._RoundingRuleId.release();
this._ReturnError.release();
this._PayCount.release();
this._ErrMsg.release();
this._RetError.release();
this._ScheduleDetails.release();
this._SimulationRef.release();
this._Amount.release();
this._ReadError.release();
this._ArrRecord.release();
this._SimArrId.release();
this._PayDate = 0;
this._RedemptionDate.release();
}
protected void GOSUB(int sub) { GOSUB(sub,true);}
/**
 * When b is true, the call stack is checked first; if the check throws, the subroutine state is
 * set to LABEL_EXIT and that becomes the target. Only main is dispatched by the switch, and other
 * label numbers fall through with R left as LABEL_NULL before check(R).
 */
protected void GOSUB(int sub,boolean b) {
	int R=LABEL_NULL;
	if (b)
    try { checkCallStack("-gs:"+getLabelName(sub));
	} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);R=sub = LABEL_EXIT;}
	switch(sub){
		case main:
		{R=main(); break;}
		default: break;
	}
	check(R);

}
/**
 * The same dispatch without the call-stack check, used by invoke() for a positive result from
 * main.
 */
protected void CB(int sub) { GOSUB(sub,false);}
  /**
   * Returns an empty name for any number outside 1 to 7, including main's 0.
   */
  private String getLabelName(int sub) { if (sub==1) return "GetRoundingRule"; if (sub==2) return "GetArrangementCurrency"; if (sub==3) return "GetRedeemInterestAmount"; if (sub==4) return "Initialise"; if (sub==5) return "GetScheduleDetails"; if (sub==6) return "GetAccountDetails"; if (sub==7) return "RoundAmount"; return "";}
/**
 * The routine declares no parameters, so the shared static list is created once as an empty array.
 */
public String[] getParamList() {
	if (_paramList_ == null)
        _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
  {
	jVar []params = new jVar[]{};
	return params;
  }
public static String[] getParamListStatic() {
	if (_paramList_ == null)
        _paramList_ = new String[0];
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() { StringBuilder fields = new StringBuilder(); Class<?> cls=getClass(); boolean first = true; for (Field f : cls.getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first) fields.append(sFM); first=false; fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(fields.toString()); }
/**
 * Turns dots in the structure name into underscores to find its static String array, then joins
 * its entries with field marks. A missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object struct) { String structName = struct.toString(); StringBuilder fields = new StringBuilder(); try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); if (f != null) { String []res = (String []) f.get(null); boolean first = true; for (String st : res) { if(!first) fields.append(sFM); first=false; fields.append(st); } } } catch (Exception exc) { } return jVarFactory.get(fields.toString()); }
/**
 * Fixed descriptive values the runtime can query about this routine; no dependencies are declared.
 */
public static String[] getDependenciesStatic() {return new String[0];}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/E.AA.CONV.GET.REDEMPTION.INTEREST.AMOUNT.b";}
public String getCompileInfo() { return "1588018760249\t27 Apr 2020 20:19:20\tbuild-host.example\t3";}
public static String getCompileInfoStatic() { return "1588018760249\t27 Apr 2020 20:19:20\tbuild-host.example\t3";}
public String getPackageBasic() { return "AA.Interest";}
public static String getPackageBasicStatic() { return "AA.Interest";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
