/*
 * Applies a standing-order validation step that fills the counterparty account from a nostro
 * account record. main runs INITIALISE and then PROCESS; PROCESS chains into UPDATE_STO_CPARTY,
 * then GET_NOSTRO_ACCT, then SET_STO_CPTY_ACCT. Each label returns LABEL_NULL (-1) to let the
 * caller carry on, and any other value is passed straight up as a jump target. The labels share
 * state only through the jVar fields, so INITIALISE must run first to set the application keys
 * "FT" and "ALL". Instances are cached per session through INSTANCE and stack, and invoke resets
 * or recreates the variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class V_TC_UPDATE_NOSTRO_ACCOUNT_cl extends jRunTime {

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AC_Channels_16_cl AC_Channels = null;
  public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; the move loop polls it every 200 ms.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance, so a later init calls reset on
 * the existing jVars instead of building new ones in create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String [] _paramList_ = null;

  public jVar _NOSTRO_ERR;
  public jVar _TRANSACTION_TYPE;
  public jVar _TYPEPOS;
  public jVar _BIC_CODE;
  public jVar _POS;
  public jVar _READ_NOSTRO;
  public jVar _STO_APP;
  public jVar _STO_CURRENCY;
  public jVar _C_PARTY_ACC;
  public jVar _NOSTRO_TXN_TYPE;
  public jVar _R_NOSTRO;
  public jVar _C_PARTY_ACCT;
  public jVar _STO_OTHER;
	// ************************************
	// **** Description des paragraphes ****
	// ************************************
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_STO_CPARTY = 2;
  protected static final int lbl_GET_NOSTRO_ACCT = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_SET_STO_CPTY_ACCT = 5;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
   move();
  }
}

public void move(){
 try{Thread.sleep(200);}
 catch(InterruptedException x){
 }
}

public void stopMoving(){
  _inMove_ = false;
}

  public V_TC_UPDATE_NOSTRO_ACCOUNT_cl(){
  }

/**
 * A label returning anything other than -1 has asked for a jump or exit, so that value is returned
 * at once and later labels are skipped.
 */
protected int main(){
_l(42,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the working values and sets the two application keys looked up in the nostro record: "FT"
 * is tried first and "ALL" is the fallback.
 */
protected int lbl_INITIALISE(){
_l(51);
set(_TRANSACTION_TYPE ,"");
set(_BIC_CODE ,"");
set(_STO_CURRENCY ,"");
set(_R_NOSTRO ,"");
set(_C_PARTY_ACCT ,"");
_l(52);
set(_STO_APP ,"FT");
set(_STO_OTHER ,"ALL");
_l(54,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads the account-with-bank, pay method and currency fields of the standing order being entered
 * through getRNew. If the currency field is empty, the value from getComi is used instead, so the
 * lookup still has a currency key.
 */
protected int lbl_PROCESS(){
_l(61);
set(_BIC_CODE ,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
_l(62);
set(_TRANSACTION_TYPE ,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod));
_l(63);
set(_STO_CURRENCY ,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
_l(65);
if (boolVal(op_equal(_STO_CURRENCY ,"")))
{
_l(66);
 set(_STO_CURRENCY , getEB_SystemTables().getComi()) ;
}
_l(67);
_l(69,180);
_Sys_PostGlobus = lbl_UPDATE_STO_CPARTY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(71,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_UPDATE_STO_CPARTY(){
_l(80);
// Only pay methods whose two-character prefix, taken by fGet with start 1 and length 2, is "OT" or
// "BC" get a nostro lookup; any other method leaves the counterparty field unchanged.
if (boolVal(op_or(op_equal(fGet(_TRANSACTION_TYPE ,1,2),"OT"),
op_equal(fGet(_TRANSACTION_TYPE ,1,2),"BC"))))
{
_l(81);
set(_READ_NOSTRO , getAC_AccountOpening().NostroAccount_Read(_STO_CURRENCY  ,_NOSTRO_ERR )) ;
_l(82);
// An empty record counts as false, so a failed read skips the account search.
if (boolVal(_READ_NOSTRO))
{
_l(83,180);
_Sys_PostGlobus = lbl_GET_NOSTRO_ACCT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(84);
}
_l(85);

_l(87,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Searches the nostro record in two passes and leaves the chosen account in C_PARTY_ACC for
 * SET_STO_CPTY_ACCT.
 */
protected int lbl_GET_NOSTRO_ACCT(){
_l(95);
// Finds "FT" in the application field and stores its value position in POS; case 0 means it was
// found.
switch (LOCATE(_STO_APP ,_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosApplication ,1 ,0 ,null,null, _POS , 1))
{
	case 0 :
	{
_l(96);
set(_NOSTRO_TXN_TYPE ,get(_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosTxnType, _POS, 0 ))  ;
_l(97);
// When the FT entry lists transaction types, the pay method must match one of them. When the list
// is empty, the first account under FT is taken for any pay method.
if (boolVal(op_ne(_NOSTRO_TXN_TYPE,""))) {
_l(98);
// Looks up the pay method among the transaction types of that entry and stores its sub-value
// position in TYPEPOS. For example, with POS 2 and the pay method listed second, TYPEPOS is 2 and
// the account is read from value 2, sub-value 2.
switch (LOCATE(_TRANSACTION_TYPE ,_NOSTRO_TXN_TYPE  ,1 ,1 ,1 ,null,null, _TYPEPOS , 1))
{
	case 0 :
	{
_l(99);
set(_C_PARTY_ACC ,get(_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosAccount, _POS, _TYPEPOS ))  ;
}
default :
{
}
}
_l(100);
}
else 
{
_l(101);
_l(102);
set(_C_PARTY_ACC ,get(_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosAccount, _POS, 1 ))  ;
}
_l(103);
}
default :
{
}
}
_l(104);
_l(106);
// The fallback runs when FT was missing, when no listed type matched, or when the matched account
// was empty.
if (boolVal(op_equal(_C_PARTY_ACC ,"")))
{
_l(107);
set(_POS ,"") ;
_l(108);
// Finds the "ALL" entry and takes the first account listed under it.
switch (LOCATE(_STO_OTHER ,_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosApplication ,1 ,0 ,null,null, _POS , 1))
{
	case 0 :
	{
_l(109);
set(_C_PARTY_ACC ,get(_READ_NOSTRO , getAC_AccountOpening()._NostroAccount_EbNosAccount, _POS, 1 ))  ;
}
default :
{
}
}
_l(110);
}
_l(111);
_l(113,180);
_Sys_PostGlobus = lbl_SET_STO_CPTY_ACCT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(115,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Writes the account back to the standing order only when one was found, so an existing
 * counterparty account is not overwritten with an empty value.
 */
protected int lbl_SET_STO_CPTY_ACCT(){
_l(124);
if (boolVal(_C_PARTY_ACC))
{
_l(125);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,_C_PARTY_ACC);
}
_l(126);
_l(127,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args) {
int nb = args.length;

if (nb != 0)
throw new RuntimeException("Wrong number of arguments : V.TC.UPDATE.NOSTRO.ACCOUNT has 0 arguments "); 
boolean restart = true;
while (restart) {
	try {
		return invoke();
	} catch (NeedRestartException x) {
	invokeRestart("V_TC_UPDATE_NOSTRO_ACCOUNT_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
}
return null;
}
/**
 * Reuses the instance cached in the session under the class name, and builds and initialises a new
 * one only on a cache miss.
 */
public static jRunTime INSTANCE(jSession ss){
	jRunTime instance = null;
	instance = ss.getRuntimeCache("V_TC_UPDATE_NOSTRO_ACCOUNT_cl");
	if(instance == null){
	  instance = new V_TC_UPDATE_NOSTRO_ACCOUNT_cl();
	  instance.init(ss);
	}
	return(instance);
}

/**
 * Puts this instance back in the session cache after a run. If the cache accepts it, the next init
 * resets the variables instead of recreating them.
 */
public void stack(V_TC_UPDATE_NOSTRO_ACCOUNT_cl instance){
	if(session.setRuntimeCache("V_TC_UPDATE_NOSTRO_ACCOUNT_cl", instance)){
		_NeedInitialise_  = false;
	}
}


/**
 * Saves the session precision and restores it after the run, whatever precision the labels leave
 * behind.
 */
public jVar invoke() {
int memoPrecision = session.getPrecision();
invokeStart("V_TC_UPDATE_NOSTRO_ACCOUNT_cl", false, new jVar[0]);
JBCCatchableException x = null;
int labelID = 0;
try{
labelID = main();
}
catch (JBCCatchableException c){
try{
// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
// exception is kept and rethrown after cleanup. An exception thrown by the handler itself replaces
// it.
if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
x = c;
}
catch(JBCCatchableException c2){
x = c2;
}
}
// A positive label from main is run through CB, which skips the call-stack check. Zero and
// negative values go to check.
if(labelID > 0)
CB(labelID);
else
check(labelID);
release();
invokeStop("V_TC_UPDATE_NOSTRO_ACCOUNT_cl", false, new jVar[0]);
session.setPrecision(memoPrecision);
stack(this);
// The exception is thrown only after release, invokeStop, restoring the precision and caching, so
// those steps still run on failure.
if (x !=null)throw x;
return _Sys_RetRoutine;
}

public String getBASICName() {
return("V.TC.UPDATE.NOSTRO.ACCOUNT");
}
public static String getBASICNameStatic() {
return("V.TC.UPDATE.NOSTRO.ACCOUNT");
}
public int getNbLines() {
return 43;
}
public static int getNbLinesStatic() {
return 43;
}
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[13];
		_varList_[0] = "BIC.CODE(jVar)";
		_varList_[1] = "C.PARTY.ACC(jVar)";
		_varList_[2] = "C.PARTY.ACCT(jVar)";
		_varList_[3] = "NOSTRO.ERR(jVar)";
		_varList_[4] = "NOSTRO.TXN.TYPE(jVar)";
		_varList_[5] = "POS(jVar)";
		_varList_[6] = "R.NOSTRO(jVar)";
		_varList_[7] = "READ.NOSTRO(jVar)";
		_varList_[8] = "STO.APP(jVar)";
		_varList_[9] = "STO.CURRENCY(jVar)";
		_varList_[10] = "STO.OTHER(jVar)";
		_varList_[11] = "TRANSACTION.TYPE(jVar)";
		_varList_[12] = "TYPEPOS(jVar)";
	}
	return _varList_;
}
/**
 * Accepts a name such as "POS(jVar)", takes the part before the last parenthesis and maps it with
 * convertNameVar to a field of this class or its superclass. The field's reflected type decides
 * how the value is read. Any reflection failure returns "N/A".
 */
public String getVarValue(String nomVar){
       Class<?> cls;
       int n=nomVar.lastIndexOf("(");
       String typ="jVar"; String id="";
       if (n >0) {
    	   	  id=nomVar.substring(n+1,nomVar.length()-1);
    	   	  nomVar=nomVar.substring(0,n);
          }
       String nomGlobalVar=jSystem.convertNameVar(nomVar);
       try {
         cls = this.getClass();
         Field fd =null;
         try {
        	 fd=cls.getDeclaredField(nomGlobalVar);
        	 typ=fd.getType().getName();
         }
         catch (NoSuchFieldException Ne) {
        	  fd=this.getClass().getSuperclass().getDeclaredField(nomGlobalVar);
        	  typ=fd.getType().getName();
         }

         if  (typ.equals("long")){
     		return(String.valueOf(((Long)fd.get(this)).longValue()));
     	  }
         else if  (typ.equals("String")){
         	return(( String)fd.get(this));
           }
         else if (!typ.equals("unknow"))
         return(((jVar)fd.get(this)).toExternalString());

         if (typ.equals("unknow")){
	         try{
	        	 return(((jVar)fd.get(this)).toExternalString()); 
	         }
	         catch(Exception e){
	        	 try{
	        	       	return (( String)fd.get(this));
	        	   }
	        	 catch (Exception e1){
	        		try{
	        	   		  return(String.valueOf(((Long)fd.get(this)).longValue()));
	        	    }
	        		 catch (Exception e2){
	        		 }
	        	 }
	         }
       }
      }
       catch (Exception e) {
    	   return("N/A"); 
       }
        return("N/A");  
}

/**
 * The type comes from the parenthesised suffix of the name, defaulting to jVar. A long field is
 * parsed and set directly, a String field is replaced, and a jVar field gets its content set. Any
 * exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(String nomVar,String nouvVal){
	String typ ="jVar";
    int n=nomVar.lastIndexOf("(");
    if (n > 0) {
  	   	  typ=nomVar.substring(n+1,nomVar.length()-1);
  	   	  nomVar=nomVar.substring(0,n);
       }
   String nomGlobalVar=jSystem.convertNameVar(nomVar);
    try {
  	  Class<?>  cls = this.getClass();
  	  Field fd1 =null;
  	  try{
  		  fd1=cls.getDeclaredField(nomGlobalVar);
  	  }
  	  catch (NoSuchFieldException e1){
  		fd1=getClass().getSuperclass().getDeclaredField(nomGlobalVar);
  	  }
  	  if(typ.equals("long")){
  		fd1.setLong(this,Long.parseLong(nouvVal));
  	     }
  	   else if(typ.equals("String")){
  		 fd1.set(this,nouvVal);
  	     }
  	    else
        ((jVar)fd1.get(this)).set(nouvVal);
  	   return(nouvVal); 
  	}
     catch (Exception Ne){
       return("! Failure !");
     }
}

/**
 * create builds new jVars for a fresh instance. reset reuses the ones already there when the
 * instance came back through stack.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * then builds the component and stores it in the cache. All routines in a session therefore
	 * share one instance per component name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AC_Channels_16_cl getAC_Channels(){
		if(AC_Channels != null) return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null) 
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		return AC_Channels;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) 
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
		    _componentList_[0] = "AC.AccountOpening";
		    _componentList_[1] = "AC.Channels";
		    _componentList_[2] = "AC.StandingOrders";
		    _componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Must run before any label, since every label dereferences these jVars.
 */
public void create(){
_NOSTRO_ERR = jVarFactory.get();
_TRANSACTION_TYPE = jVarFactory.get();
_TYPEPOS = jVarFactory.get();
_BIC_CODE = jVarFactory.get();
_POS = jVarFactory.get();
_READ_NOSTRO = jVarFactory.get();
_STO_APP = jVarFactory.get();
_STO_CURRENCY = jVarFactory.get();
_C_PARTY_ACC = jVarFactory.get();
_NOSTRO_TXN_TYPE = jVarFactory.get();
_R_NOSTRO = jVarFactory.get();
_C_PARTY_ACCT = jVarFactory.get();
_STO_OTHER = jVarFactory.get();
}
public void reset(){
_NOSTRO_ERR.reset();
_TRANSACTION_TYPE.reset();
_TYPEPOS.reset();
_BIC_CODE.reset();
_POS.reset();
_READ_NOSTRO.reset();
_STO_APP.reset();
_STO_CURRENCY.reset();
_C_PARTY_ACC.reset();
_NOSTRO_TXN_TYPE.reset();
_R_NOSTRO.reset();
_C_PARTY_ACCT.reset();
_STO_OTHER.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_NOSTRO_ERR.CLEAR();
_TRANSACTION_TYPE.CLEAR();
_TYPEPOS.CLEAR();
_BIC_CODE.CLEAR();
_POS.CLEAR();
_READ_NOSTRO.CLEAR();
_STO_APP.CLEAR();
_STO_CURRENCY.CLEAR();
_C_PARTY_ACC.CLEAR();
_NOSTRO_TXN_TYPE.CLEAR();
_R_NOSTRO.CLEAR();
_C_PARTY_ACCT.CLEAR();
_STO_OTHER.CLEAR();
}
public void release(){
_NOSTRO_ERR.release();
_TRANSACTION_TYPE.release();
_TYPEPOS.release();
_BIC_CODE.release();
_POS.release();
_READ_NOSTRO.release();
_STO_APP.release();
_STO_CURRENCY.release();
_C_PARTY_ACC.release();
_NOSTRO_TXN_TYPE.release();
_R_NOSTRO.release();
_C_PARTY_ACCT.release();
_STO_OTHER.release();
}
protected void GOSUB(int dest){
	GOSUB(dest,true);
}  //-----------------------
/**
 * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and the jump is
 * redirected there, so main is not entered.
 */
protected void GOSUB(int dest,boolean stack){
int return_ = LABEL_NULL;
try{
if (stack) checkCallStack("-gs:"+ getLabelName(dest));
} 
catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	return_ = LABEL_EXIT;
	dest =  LABEL_EXIT;
}
switch (dest){
case main : return_ = main();
break;
}
check(return_);
}
//---------------------------
protected void CB(int dest){
  	GOSUB(dest,false);
} //-----------------------       
/**
 * Gives the readable name used in the call-stack entry "-gs:NAME"; unknown labels give an empty
 * string.
 */
private String getLabelName(int dest){
 if (dest ==lbl_INITIALISE) return "INITIALISE";
 if (dest ==lbl_UPDATE_STO_CPARTY) return "UPDATE_STO_CPARTY";
 if (dest ==lbl_GET_NOSTRO_ACCT) return "GET_NOSTRO_ACCT";
 if (dest ==lbl_PROCESS) return "PROCESS";
 if (dest ==lbl_SET_STO_CPTY_ACCT) return "SET_STO_CPTY_ACCT";
return "";
}


public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
		}
	return _paramList_;
}




public jVar[] getParams(){
	return new jVar[0];
}



public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
		}
	return _paramList_;
}


/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean isFirst = true;

     for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
                names.append(sFM);
            }
            isFirst = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
 
     return jVarFactory.get(names.toString());
}
/**
 * Reverses that mapping, so "A.B" is looked up as the prefix plus "A_B". The static String array
 * in that field is joined with field marks. A missing field gives an empty result.
 */
public jVar getDataStructureFields(Object names) {
        String name = names.toString();
        StringBuilder fields = new StringBuilder();
        java.lang.reflect.Field field = null;
        
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] foundFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : foundFields) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
          // We ignore errors.  Any data structure which receives this will get an empty list.          
        }
 
        return jVarFactory.get(fields.toString());
}
//
// Liste des Routines Basic appelées par le programme
//
public static String[] getDependenciesStatic(){
	return  new String[]  {
	};
}
//
// Informations sur l'origine du programme
//
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/V.TC.UPDATE.NOSTRO.ACCOUNT.b");
}
public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/V.TC.UPDATE.NOSTRO.ACCOUNT.b");
}
public String getCompileInfo() {
return("1588022684080\t27 Apr 2020 21:24:44\tbuild-01.example\t3");
}
public static String getCompileInfoStatic() {
return("1588022684080\t27 Apr 2020 21:24:44\tbuild-01.example\t3");
}
public String getPackageBasic() {
return("AC.Channels");
}
public  static String getPackageBasicStatic() {
return("AC.Channels");
}
public  String getImportBasic() {
return("com.fendenor.t24");
}
public  static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion() {
return("R20_AMR.0");
}
public static String getVersionStatic() {
return("R20_AMR.0");
}
public String getReplacementInfo() {
return("false");
}
}
