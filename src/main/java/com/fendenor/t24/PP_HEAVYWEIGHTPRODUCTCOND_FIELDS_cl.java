/*
 * Builds the field layout of a table by calling template-component methods in a fixed order. It
 * first sets the system-table mode and the record ID, then adds each field with its length, type
 * or option list, and attaches check files and defaults right after the field they belong to.
 * Before the fields are added, it asks the delivery component about two product codes. Later it
 * asks the API component about a third. These answers decide whether two fields are added in an
 * input form or a no-input form. One option list is filled from a message-mapping cache read.
 * Around this sit the runtime hooks: per-session caching of the instance and its components,
 * restart handling, and reflective access to variables by name.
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

public class PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl extends jRunTime
{

public PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl()
{
}
/**
 * Each component field is filled lazily by its private getter below. The getter first checks the
 * session component cache, so a component instance is shared within a session.
 */
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
public component_EB_Template_16_cl EB_Template = null;
public component_EB_API_9_cl EB_API = null;
/**
 * keepMoving blocks the caller, sleeping 200 ms per pass, until stopMoving sets this flag to
 * false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_  = false;
private boolean _isContinue_  = false;
private boolean _loop_  = true;
/**
 * Stays true until stack manages to put this instance in the session runtime cache. After that,
 * init calls reset instead of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_  = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables for the routine. They are built in create, cleared for reuse in reset, and
 * released at the end of each invoke.
 */
public jVar _companyHasProduct;
public jVar _productInstalled;
public jVar _productId;
public jVar _productInstalled1;
public jVar _Error;
public jVar _validProduct;
public jVar _iRecord;
public jVar _iProduct;
public jVar _iProductPX;
public jVar _validProduct1;
public jVar _companyHasProduct1;
public jVar _oProductError;
public jVar _tzInstalled;
public jVar _oProductError1;

public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
      move();
  }
}
/**
 * An InterruptedException is caught and ignored, so an interrupt neither ends the sleep loop in
 * keepMoving nor keeps the thread's interrupt status.
 */
public void move() {
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException ix) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}




/**
 * Sentinel label results. LABEL_NULL (-1) is what both label methods return on normal completion,
 * and main checks for it after calling its subroutine.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 

  /**
   * Label numbers used by GOSUB and getLabelName: 0 runs main, and 1 is named
   * CheckProductInstalled.
   */
  protected static final int
  main = 0,
  lbl_CheckProductInstalled = 1 ;

protected int main()
{
_l(72);
getEB_SystemTables().setCNsOperation("ALL");

_l(75);
// The last argument is FM + "75" + FM + "ANY", which gives three field-marked parts with an empty
// first part.
getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));

_l(77);
set(_iProduct,"PPPSDC");

_l(78);
// Looks up the first product code. Four output variables are filled, but only _oProductError is
// read later, in the condition that picks the form of PSDCompliantIndicator.
getEB_Delivery().ValProduct(_iProduct,_validProduct,_productInstalled,_companyHasProduct,_oProductError);

_l(79);
set(_iProductPX,"PX");

_l(80);
// Same lookup for the second code, which fills the set of variables ending in 1. _oProductError1
// takes part in the same later condition.
getEB_Delivery().ValProduct(_iProductPX,_validProduct1,_productInstalled1,_companyHasProduct1,_oProductError1);

_l(81);
// CompanyID is added through TableAddfield with the no-input flag, not through a definition
// string.
getEB_Template().TableAddfield("CompanyID",com.fendenor.t24.component_EB_Template_16_cl._T24String,com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput,"");

_l(82);
// Option lists follow one pattern: an empty first part, FM, then the allowed values joined by
// underscores. For example, "B_C" offers B or C.
getEB_Template().TableAddfielddefinition("CTRBTRIndicator","1.1",op_cat("",jAtVariable.FM).concat("B_C"),"");

_l(83);
getEB_Template().TableAddfielddefinition("PaymentDirection","1.1",op_cat("",jAtVariable.FM).concat("I_O_R_B"),"");

_l(84);
getEB_Template().TableAddfielddefinition("DomesticInternational","1.1",op_cat("",jAtVariable.FM).concat("D_I"),"");

_l(85);
getEB_Template().TableAddfielddefinition("MessagePriority","2.1",op_cat("",jAtVariable.FM).concat("1_2_3_4_5_6_7_8_9"),"");

_l(86);
getEB_Template().TableAddfielddefinition("SingleBatchClearing","1.1",op_cat("",jAtVariable.FM).concat("S_P_C_Y_N"),"");

_l(87);
getEB_Template().TableAddfielddefinition("OriginatingSource","10.1","ANY","");

_l(88);
set(_iRecord,"");

_l(89);
set(_iRecord,getPP_MessageMappingService().Msgpaymenttype_CacheRead("SelectIDs",_Error));

_l(90);
CONVERT_STMT(jAtVariable.FM,"_",_iRecord,null,null,null);

_l(91);
set(_iRecord,op_cat("Y_*_",_iRecord));

_l(93);
// The options for ReturnTrigger therefore depend on what the message-mapping cache holds when this
// layout is built.
getEB_Template().TableAddfielddefinition("ReturnTrigger","10.1",op_cat("",jAtVariable.FM).concat(_iRecord),"");

_l(94);
getEB_Template().TableAddfielddefinition("Currency","35.1","A","");

_l(96);
getEB_Template().TableAddfielddefinition("ChargeType","3.1",op_cat("",jAtVariable.FM).concat("BEN_SHA_OUR_*"),"");

_l(97);
getEB_Template().TableAddfielddefinition("OrderingInstitutionBICPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");

_l(98);
getEB_Template().TableAddfielddefinition("BeneficiaryBICPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");

_l(99);
getEB_Template().TableAddfielddefinition("OrderingPartyIBANPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");

_l(100);
getEB_Template().TableAddfielddefinition("BeneficiaryPartyIBANPresent","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");

_l(101);
getEB_Template().TableAddfielddefinition("BeneficiaryBICRepaired","1.1",op_cat("",jAtVariable.FM).concat("Y_N_*"),"");

_l(102);
getEB_Template().TableAddfielddefinition("FinalCodeWord","10.1","A","");

_l(103);
getEB_Template().TableAddfielddefinition("CodeWordText","35.1","A","");

_l(104);
getEB_Template().TableAddfielddefinition("IntraCompanyPayment","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");

_l(105);
getEB_Template().TableAddfielddefinition("BankingPriority","4.1","A","");

_l(106);
getEB_Template().TableAddfielddefinition("OriginatingDebitPartyCountry","5.1","A","");

_l(107);
getEB_Template().TableAddfielddefinition("OrderingPartyIBANCountry","5.1","A","");

_l(108);
getEB_Template().TableAddfielddefinition("SenderCountry","5.1","A","");

_l(109);
getEB_Template().TableAddfielddefinition("OrderingPartyResidency","2.1",op_cat("",jAtVariable.FM).concat("*_R_N"),"");

_l(110);
getEB_Template().TableAddfielddefinition("BeneficiaryCountry","5.1","A","");

_l(111);
getEB_Template().TableAddfielddefinition("BeneficiaryPartyIBANCountry","5.1","A","");

_l(112);
getEB_Template().TableAddfielddefinition("ReceiverCountry","5.1","A","");

_l(113);
getEB_Template().TableAddfielddefinition("DebitAccountType","1.1",op_cat("",jAtVariable.FM).concat("C_N_V_I_PL_*"),"");

_l(114);
getEB_Template().TableAddfielddefinition("SenderBIC","35.1","A","");

_l(115);
getEB_Template().TableAddfielddefinition("ReceiverBIC","35.1","A","");

_l(116);
getEB_Template().TableAddfielddefinition("IncomingMessageType","10.1","A","");

_l(117);
getEB_Template().TableAddfielddefinition("ValidationFlag","8.1","A","");

_l(118);
getEB_Template().TableAddfield("StartDate",com.fendenor.t24.component_EB_Template_16_cl._T24Date,com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput,"");

_l(119);
getEB_Template().TableAddfielddefinition("EndDate","11","D","");

_l(121);
// The XX< prefix here and the XX> prefix on DuplicateType bracket the run of XX- fields between
// them. Fields added in between must keep the XX- prefix.
getEB_Template().TableAddfielddefinition("XX<FromAmount","017.1","AMT","");

_l(122);
getEB_Template().TableAddfielddefinition("XX-ToAmount","17.1","AMT","");

_l(123);
getEB_Template().TableAddfielddefinition("XX-ClientConditionProduct","10.1","ANY","");

_l(124);
// FieldSetcheckfile takes no field name, so it applies to the field added just before it. Each
// such call has to stay directly after its field definition.
getEB_Template().FieldSetcheckfile("PP.CLIENTCOND.PRODUCT");

_l(125);
getEB_Template().TableAddfielddefinition("XX-SourceIndicator","1.1",op_cat("",jAtVariable.FM).concat("S_G"),"");

_l(126);
getEB_Template().TableAddfielddefinition("XX-RoutingProduct","10.1","ANY","");

_l(127);
getEB_Template().FieldSetcheckfile("PP.ROUTING.PRODUCT");

_l(128);
getEB_Template().TableAddfielddefinition("XX-ImposeRoutingFlag","1",op_cat("",jAtVariable.FM).concat("Y_"),"");

_l(129);
getEB_Template().TableAddfielddefinition("XX-FeeProduct","10.1","ANY","");

_l(130);
getEB_Template().FieldSetcheckfile("PP.FEE.PRODUCT");

_l(131);
getEB_Template().TableAddfielddefinition("XX-PostingProduct","10.1","ANY","");

_l(132);
getEB_Template().FieldSetcheckfile("PP.POSTING.PRODUCT");

_l(133);
getEB_Template().TableAddfielddefinition("XX-LedgerProductCode","10.1","ANY","");

_l(134);
getEB_Template().FieldSetcheckfile("PP.LEDGER.PRODUCT.CODES");

_l(135);
getEB_Template().TableAddfielddefinition("XX-DebitBookCode","10.1","A","");

_l(136);
getEB_Template().TableAddfielddefinition("XX-CreditBookCode","10.1","A","");

_l(137);
getEB_Template().TableAddfielddefinition("XX-DebitChargeBookCode","10.1","A","");

_l(138);
getEB_Template().TableAddfielddefinition("XX-CreditChargeBookCode","10.1","A","");

_l(139);
getEB_Template().TableAddfielddefinition("XX-DebitVATBookCode","10","A","");

_l(140);
getEB_Template().TableAddfielddefinition("XX-CreditVATBookCode","10","A","");

_l(141);
getEB_Template().TableAddfielddefinition("XX-RegulatoryReportingIndic","1",op_cat("",jAtVariable.FM).concat("Y_"),"");

_l(142);
getEB_Template().TableAddfielddefinition("XX-NewPriority","2",op_cat("",jAtVariable.FM).concat("1_2_3_4_5_6_7_8_9"),"");

_l(143);
getEB_Template().TableAddfielddefinition("XX-NonSTPIndicator","1",op_cat("",jAtVariable.FM).concat("Y_"),"");

_l(144);
// True when either product lookup left its error empty. For example, if the first error is empty
// and the second is set, the input form with D_C_Y_N_I is used. The no-input branch runs only when
// both errors are non-empty.
if (boolVal(op_or(op_equal(_oProductError,""),op_equal(_oProductError1,""))))
{
_l(145);
getEB_Template().TableAddfielddefinition("XX-PSDCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("D_C_Y_N_I"),"");
}
else
{
_l(146);
_l(147);
// The definition string is "" + FM + FM + "NOINPUT": empty first and second parts, then NOINPUT as
// the third.
getEB_Template().TableAddfielddefinition("XX-PSDCompliantIndicator","1",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

_l(148);
// Gives the no-input field just defined the default N, since users cannot enter a value in it.
getEB_Template().FieldSetdefault("N");
}
_l(149);

_l(150);
getEB_Template().TableAddfielddefinition("XX-ECCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("Y_N"),"");

_l(151);
getEB_Template().TableAddfielddefinition("XX-FilterProduct","10","ANY","");

_l(152);
getEB_Template().FieldSetcheckfile("PP.FILTERING.PRODUCT");

_l(153);
getEB_Template().TableAddfielddefinition("XX-ForwardEntryFlag","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");

_l(154);
getEB_Template().TableAddfielddefinition("XX-STPFlagForPO","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");

_l(155);
getEB_Template().TableAddfielddefinition("XX-CurrencyMarket","2","A","");

_l(156);
getEB_Template().FieldSetcheckfile("CURRENCY.MARKET");

_l(157);
getEB_Template().TableAddfielddefinition("XX>DuplicateType","35","A","");

_l(158);
getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");

_l(159);
getEB_Template().TableAddfielddefinition("RateFixing","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");

_l(164, 180);
// Runs the product check inline. A result other than -1 is returned at once, ending main. On
// normal completion it has set _tzInstalled, which the next line reads.
_Sys_PostGlobus = lbl_CheckProductInstalled();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(165);
// _tzInstalled is set to 0 before the API call. If ProductIsInCompany leaves it unchanged, the
// no-input form below is used.
if (boolVal(_tzInstalled))
{
_l(166);
getEB_Template().TableAddfielddefinition("TxnStopMapRule","65","A","");

_l(167);
getEB_Template().FieldSetcheckfile("TZ.TRANSACTION.STOP.MAP.RULES");

}
else
{
_l(168);
_l(169);
// "A" + FM + FM + "NOINPUT". This keeps the field in the layout, with the same name and length,
// while blocking input to it.
getEB_Template().TableAddfielddefinition("TxnStopMapRule","65",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
}
_l(170);

_l(171);
getEB_Template().TableAddfield("RESERVED.2",com.fendenor.t24.component_EB_Template_16_cl._T24String,com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput,"");

_l(172);
getEB_Template().TableAddfield("RESERVED.1",com.fendenor.t24.component_EB_Template_16_cl._T24String,com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput,"");

_l(173);
// The layout ends in a fixed order: reserved fields, the local reference field, LinkID, the
// override field, and finally the audit position.
getEB_Template().TableAddlocalreferencefield("");

_l(174);
getEB_Template().TableAddfielddefinition("LinkID","255",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

_l(176);
getEB_Template().TableAddoverridefield();

_l(177);
getEB_Template().TableSetauditposition();

_l(180, 257);
// Normal exit: no return label is set, and LABEL_NULL is returned to invoke.
_Sys_ReturnTo =-1;
return -1;

}

/**
 * Asks the API component whether the product code held in _productId is in the company. The answer
 * is written into _tzInstalled, which main reads right after this call.
 */
protected int lbl_CheckProductInstalled()
{
_l(186);
set(_productId,"TZ");

_l(187);
set(_tzInstalled,0L);

_l(189);
getEB_API().ProductIsInCompany(_productId,_tzInstalled);

_l(191, 257);
_Sys_ReturnTo =-1;
return -1;

}


/**
 * Accepts no arguments. When a NeedRestartException escapes, it restarts the runtime, clears the
 * restart flag, rebuilds the variables with create, and runs the routine again. It loops until a
 * run finishes without that exception.
 */
public jVar invoke(Object... params) {
	if (params.length != 0)
	throw new RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.FIELDS has 0 arguments ");
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
		invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl",false);
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Returns the runtime cached in the session under this class name. Otherwise it builds and
 * initialises a new one. A new instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
    {
	jRunTime runtime = null;
	Object p = null;
if  ((runtime = (jRunTime)session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl")) == null)
 {
	 runtime = new PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl();
	runtime.init(session);
 }
	return runtime;

  }
public void stack(PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl rt)
{
  // setRuntimeCache reports whether the instance was stored. Only then is re-initialisation
  // switched to reset.
  if (session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl",rt)) {
	  _NeedInitialise_ = false;
  }
}

/**
 * Saves the session precision and runs main. If a catchable exception occurs, the catch label
 * runs. If that returns Integer.MIN_VALUE, the original exception is kept for rethrow; if the
 * handler itself throws, its exception is kept instead. A positive result goes to CB, and any
 * other result goes to check. Variables are then released, precision is restored and the instance
 * is cached before any kept exception is rethrown.
 */
public jVar invoke() {
	int sp = session.getPrecision();
	invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl", false);
JBCCatchableException cle = null;
 int t = 0;
try {
t = main();
}
catch (JBCCatchableException e1)
{
  try
  {	int c = lbl_CATCH__ERROR();
if (c == Integer.MIN_VALUE)
{
  cle = e1;
}

  }
  catch (JBCCatchableException e2)
  {
    cle = e2;
  }
}
// t is still 0 if main threw, so that path goes to check(0).
if (t > 0) {
  CB(t);
} else {
check(t);
}
release();
invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_FIELDS_cl", false);
session.setPrecision(sp);
stack(this);
if (cle != null) throw cle;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "PP.HEAVYWEIGHTPRODUCTCOND.FIELDS";
}
public static String getBASICNameStatic() {
return "PP.HEAVYWEIGHTPRODUCTCOND.FIELDS";
}
public int getNbLines() {
 return 100;
}
public static int getNbLinesStatic() {
 return 100;
}

/**
 * Built once on first use. Each entry carries a "(jVar)" suffix in the form getVarValue and
 * setVarValue split on.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[14];
_varList_[0] = "Error(jVar)";
_varList_[1] = "companyHasProduct(jVar)";
_varList_[2] = "companyHasProduct1(jVar)";
_varList_[3] = "iProduct(jVar)";
_varList_[4] = "iProductPX(jVar)";
_varList_[5] = "iRecord(jVar)";
_varList_[6] = "oProductError(jVar)";
_varList_[7] = "oProductError1(jVar)";
_varList_[8] = "productId(jVar)";
_varList_[9] = "productInstalled(jVar)";
_varList_[10] = "productInstalled1(jVar)";
_varList_[11] = "tzInstalled(jVar)";
_varList_[12] = "validProduct(jVar)";
_varList_[13] = "validProduct1(jVar)";
}
return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name. For example, "iRecord(jVar)" gives the name
 * iRecord. The name is mapped through jSystem.convertNameVar, and the field is looked up on this
 * class, then on its superclass. The type is then replaced by the field's Java type name. A long
 * is read through boxing, and other values are read as a jVar's external string. Any exception
 * along the way returns "N/A".
 */
public String getVarValue(String varname)
{
int p = varname.lastIndexOf("(");
String type = "jVar";
if(p > 0)
{
type =varname.substring(p + 1, varname.length() -1);
varname=varname.substring(0, p);
}
String s=jSystem.convertNameVar(varname);
try
{
Field f;
Class cl = getClass();
Field field = null;
try
{
  f = cl.getDeclaredField(s);
  type = f.getType().getName();
}
catch ( NoSuchFieldException e )
{
  f = getClass().getSuperclass().getDeclaredField(s);
  type = f.getType().getName();
}
if ( type.equals("long"))
  return String.valueOf(((Long)f.get(this)).longValue());
if(type.equals("String"))
  return (String)f.get(this);
if(!type.equals("unknow"))
  return ((jVar)f.get(this)).toExternalString();
try
{
  return ((jVar)f.get(this)).toExternalString();
}
catch ( Exception ex1 )
{
  try
  {
    return (String)f.get(this);
  }
  catch ( Exception ex2 )
  {
    try
    {
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    catch ( Exception ex3 )
    {
      return "N/A";
    }
  }
}
}
catch ( Exception exc )
{
    return "N/A";
}
}

/**
 * The type from the suffix is kept here. With "long" the text is parsed and stored with setLong; a
 * bad number throws, which gives "! Failure !". With "String" the field is replaced. Otherwise the
 * existing jVar is updated in place with set, so other holders of that object see the change.
 */
public String setVarValue(String varname, String newvalue)
{
int p = varname.lastIndexOf("(");
String type = "jVar";
if(p > 0)
{
type =varname.substring(p + 1, varname.length() -1);
varname=varname.substring(0, p);
}
String s=jSystem.convertNameVar(varname);
try
{
Field f;
Class cl = this.getClass();
Field field = null;
try
{
  f = cl.getDeclaredField(s);
}
catch ( NoSuchFieldException e )
{
  f = this.getClass().getSuperclass().getDeclaredField(s);
}
if ( type.equals("long"))
{
  f.setLong(this,Long.parseLong(newvalue));
  return newvalue;
}
if(type.equals("String"))
{
  f.set(this,newvalue);
  return newvalue;
}
((jVar)f.get(this)).set(newvalue);
return newvalue;
}
catch ( Exception exc ) {
return "! Failure !";
}
}

/**
 * Picks create or reset through _NeedInitialise_. The first use of an instance builds new
 * variables, while a cached instance only clears them.
 */
public void init(jSession s)
{
  super.init(s);
 if (_NeedInitialise_)
  create();
else
reset();
}
/**
 * Takes the value from the field, then from the session component cache, and only then builds a
 * new instance. The object returned by putComponentInCache is the one kept, so all users share
 * whatever the cache hands back.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
  if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
  if ((PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService")) == null)
  {
    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
  }
  return PP_ProductDeterminationService;
}
private component_EB_Delivery_16_cl getEB_Delivery() {
  if (EB_Delivery != null) return EB_Delivery;
  if ((EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery")) == null)
  {
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
  }
  return EB_Delivery;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
  if (PP_MessageMappingService != null) return PP_MessageMappingService;
  if ((PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService")) == null)
  {
    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
  }
  return PP_MessageMappingService;
}
private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template;
  if ((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null)
  {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}
private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  if ((EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null)
  {
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}

/**
 * Lists component names in the same order as the getters above. The array is built once on first
 * call.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0] = "PP.ProductDeterminationService";
_componentList_[1] = "EB.Delivery";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "PP.MessageMappingService";
_componentList_[4] = "EB.Template";
_componentList_[5] = "EB.API";
}
return _componentList_;
}

/**
 * Replaces every working variable with a fresh jVar. It runs on first init and after each restart
 * in invoke.
 */
public void create()
{
  _companyHasProduct =  jVarFactory.get();
  _productInstalled =  jVarFactory.get();
  _productId =  jVarFactory.get();
  _productInstalled1 =  jVarFactory.get();
  _Error =  jVarFactory.get();
  _validProduct =  jVarFactory.get();
  _iRecord =  jVarFactory.get();
  _iProduct =  jVarFactory.get();
  _iProductPX =  jVarFactory.get();
  _validProduct1 =  jVarFactory.get();
  _companyHasProduct1 =  jVarFactory.get();
  _oProductError =  jVarFactory.get();
  _tzInstalled =  jVarFactory.get();
  _oProductError1 =  jVarFactory.get();
}

public void reset()
{
  _companyHasProduct.reset();
  _productInstalled.reset();
  _productId.reset();
  _productInstalled1.reset();
  _Error.reset();
  _validProduct.reset();
  _iRecord.reset();
  _iProduct.reset();
  _iProductPX.reset();
  _validProduct1.reset();
  _companyHasProduct1.reset();
  _oProductError.reset();
  _tzInstalled.reset();
  _oProductError1.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
  _companyHasProduct.CLEAR();
  _productInstalled.CLEAR();
  _productId.CLEAR();
  _productInstalled1.CLEAR();
  _Error.CLEAR();
  _validProduct.CLEAR();
  _iRecord.CLEAR();
  _iProduct.CLEAR();
  _iProductPX.CLEAR();
  _validProduct1.CLEAR();
  _companyHasProduct1.CLEAR();
  _oProductError.CLEAR();
  _tzInstalled.CLEAR();
  _oProductError1.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached for reuse.
 */
public void release()
{
  _companyHasProduct.release();
  _productInstalled.release();
  _productId.release();
  _productInstalled1.release();
  _Error.release();
  _validProduct.release();
  _iRecord.release();
  _iProduct.release();
  _iProductPX.release();
  _validProduct1.release();
  _companyHasProduct1.release();
  _oProductError.release();
  _tzInstalled.release();
  _oProductError1.release();
}

protected void GOSUB(int t) {
  GOSUB(t, true);
}

/**
 * On a direct call, the call stack is first checked with "-gs:" plus the label name. If that check
 * throws, the subroutine state is set to exit and the dispatch is skipped, so check receives
 * LABEL_EXIT (-3). Only label 0 dispatches (to main), and getLabelName maps 0 to "", so GOSUB(0)
 * checks the entry "-gs:".
 */
protected void GOSUB(int t, boolean direct) {
  int c = -1;
   if (direct) {
     try {
     checkCallStack("-gs:" + getLabelName(t));
     }
     catch (Exception e) {     session.setStateSubroutine(LABEL_EXIT);
 t = LABEL_EXIT;
c = LABEL_EXIT; }
  }
  switch (t)
  {
  case 0:c = main();break;
  }
check(c);
}


/**
 * Routes the non-direct path, which skips the call-stack check.
 */
protected void CB(int t)
{
  GOSUB(t, false);
}

private String getLabelName(int t) {
  switch (t){
  case 1: return "CheckProductInstalled";
  }
return "";
}
/**
 * Empty parameter lists, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar [] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Scans all public fields, inherited ones included, for the fixed name prefix. It strips the
 * prefix, turns underscores into dots and joins the names with sFM. For example, a field named
 * prefix+"A_B" gives "A.B". With no such fields it returns an empty jVar.
 */
public jVar getDataStructureNames() {
Field fields[] = this.getClass().getFields();
StringBuilder names = new StringBuilder();
boolean first = true;
for (int i = 0; i < fields.length; i++) {
if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
{
  if (!first)
    names.append(sFM);
  first = false;
  names.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}

/**
 * Does the reverse mapping: dots become underscores, and the matching public static String[] is
 * read and joined with sFM. A missing field or any other exception leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String dsName = dataStructureName.toString();
StringBuilder names = new StringBuilder();
try  {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if(field != null) {
String[] fieldNames = (String[])field.get(null);
boolean first = true;
for (String fN : fieldNames) {
if(!first)
  names.append(sFM); 
first = false;
names.append(fN);
}
}
} catch (Exception ex) {}
return jVarFactory.get(names.toString());
}


/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
		 String dependencies[] = {
 };
 return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.FIELDS.b";
}
/**
 * Fixed, tab-separated build information. The static variant below returns the same text.
 */
public String getCompileInfo() {
    return "1588021615997\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588021615997\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "PP.ProductDeterminationService";
}
public static String getPackageBasicStatic() {
    return "PP.ProductDeterminationService";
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
public String getReplacementInfo() {
    return "false";
}
};
