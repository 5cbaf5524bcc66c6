/*
 * Checks the beneficiary IBAN on a contract of one of five applications against the bank
 * identifier codes registered for the lead company's local country. main reads the running
 * application name and the record built from RNew, then branches to one fetch label, which copies
 * that application's account field into _IBAN_ACCT and calls lbl_VALIDATE_IBAN. That label reads
 * three characters of the IBAN at the position named by the country's IBAN structure and scans
 * every DE.BIC record of the country for a matching special code. If none matches, it stores an
 * invalid-IBAN override. The jVar fields are state shared across these labels. invoke drives a
 * call: it runs main, handles restarts and errors, releases the variables and parks the instance
 * in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments and returns nothing but its side effects on the override list. Labels return
 * -1 when no jump is pending; any other value is passed back up unchanged to invoke.
 */
public class RTGSSW_FTS_VALIDATE_IBAN_cl extends jRunTime 
{

/**
 * Component fields stay null until their private getter first runs, then hold the instance shared
 * through the session component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_IN_Config_14_cl IN_Config = null;

public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_FX_Contract_16_cl FX_Contract = null;

public component_DE_Config_14_cl DE_Config = null;

public component_MD_Contract_16_cl MD_Contract = null;

public component_FT_Contract_16_cl FT_Contract = null;

public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

public component_LC_Contract_16_cl LC_Contract = null;

public component_MM_Contract_16_cl MM_Contract = null;

/**
 * Set only by keepMoving and cleared by stopMoving; nothing else in this class reads it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Loop control flags for the do-while in lbl_VALIDATE_IBAN; that loop restores them to their
 * defaults once it ends.
 */
private boolean _isBreak_  =  false;

private boolean _isContinue_  =  false;

private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance, after which init resets the existing jVars
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables of the routine, shared by main and the labels. For example, a fetch label
 * writes _IBAN_ACCT and lbl_VALIDATE_IBAN reads it.
 */
public jVar _ID_LIST = null;
public jVar _LOCAL_COUNTRY = null;
public jVar _R_DE_BIC = null;
public jVar _Iban_Error = null;
public jVar _LEAD_COMPANY = null;
public jVar _BNK_IDENTIFIER_POS = null;
public jVar _APPLICATION = null;
public jVar _SPECIAL_CODE = null;
public jVar _SEL_CMD = null;
public jVar _R_COMPANY = null;
public jVar _Error = null;
public jVar _ID = null;
public jVar _IBAN_ACCT = null;
public jVar _R_CONTRACT = null;
public jVar _ID_POS = null;
/**
 * Holds the string "TRUE" or "FALSE", not a boolean. Only a matching BIC turns it to "FALSE".
 */
public jVar _ERR_FLAG = null;
public jVar _R_IN_IBAN_STRUCTURE = null;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() 
{
    this._inMove_ = true; 
    while (this._inMove_) {
        this.move();
    }
}

public void move()
{
	try 
	{
		// An interrupt is swallowed here, so it cuts one sleep short but does not end keepMoving's
		// loop.
		Thread.sleep(200);
	} 
	catch (InterruptedException e) 
	{}
}

public void stopMoving() 
{
    this._inMove_ = false; 
}

/**
 * Negative values are control states. Zero and above identify labels, and getLabelName maps the
 * label numbers 1 to 6 to names.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
	

protected int main()
{
   // The application name alone decides which account field is checked; any name outside the five
   // below skips validation.
   _l(58);  set( this._APPLICATION, this.getEB_SystemTables().getApplication() ); 
   _l(59);  set( this._R_CONTRACT, this.getEB_SystemTables().getDynArrayFromRNew() ); 
   // Starts every call as failed, so only a matching special code found later can clear the flag.
   _l(60);  set( this._ERR_FLAG, "TRUE" ); 
   // pick the beneficiary account field according to the running application
   _l(61);  if( boolVal( op_equal( _APPLICATION,  "FUNDS.TRANSFER" )))
   {
       _l(62);
       // A value other than -1 means a jump is pending further up, so main stops and hands it back
       // instead of going on.
       _l(63, 180);  _Sys_PostGlobus = lbl_Fetch_Values_from_FT();
       if( _Sys_PostGlobus != -1 ) 
       {
         return _Sys_PostGlobus;
       }
   }
   else if( boolVal( op_equal( _APPLICATION,  "FOREX" )))
   {
       _l(64);
       _l(65, 180);  _Sys_PostGlobus = lbl_Fetch_Values_from_Forex();
       if( _Sys_PostGlobus != -1 ) 
       {
         return _Sys_PostGlobus;
       }
   }
   else if( boolVal( op_equal( _APPLICATION,  "DRAWINGS" )))
   {
       _l(66);
       _l(67, 180);  _Sys_PostGlobus = lbl_Fetch_Values_from_Drawings();
       if( _Sys_PostGlobus != -1 ) 
       {
         return _Sys_PostGlobus;
       }
   }
   else if( boolVal( op_equal( _APPLICATION,  "MD.DEAL" )))
   {
       _l(68);
       _l(69, 180);  _Sys_PostGlobus = lbl_Fetch_Values_from_MD_Deal();
       if( _Sys_PostGlobus != -1 ) 
       {
         return _Sys_PostGlobus;
       }
   }
   else if( boolVal( op_equal( _APPLICATION,  "MM.MONEY.MARKET" )))
   {
       _l(70);
       _l(71, 180);  _Sys_PostGlobus = lbl_Fetch_Values_from_MM_Money_Market();
       if( _Sys_PostGlobus != -1 ) 
       {
         return _Sys_PostGlobus;
       }
   }
   // Reached after a fetch label finishes or when no application matched. In the second case
   // lbl_VALIDATE_IBAN never ran, so no override is stored even though _ERR_FLAG is "TRUE".
   _l(72);
   _l(75, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_Fetch_Values_from_FT = 4;
	

protected int lbl_Fetch_Values_from_FT()
{
        // Value and subvalue positions 0 take the whole field. Each fetch label differs only in
        // the field it reads.
        _l(82);  set( this._IBAN_ACCT, get( this._R_CONTRACT, getFT_Contract()._FundsTransfer_IbanBen, 0, 0));  
   _l(83, 180);  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
   if( _Sys_PostGlobus != -1 ) 
   {
     return _Sys_PostGlobus;
   }
   _l(85, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_Fetch_Values_from_Forex = 5;
	

protected int lbl_Fetch_Values_from_Forex()
{
        // Counterparty bank account field of the FOREX record.
        _l(93);  set( this._IBAN_ACCT, get( this._R_CONTRACT, getFX_Contract()._Forex_CpartyBankAcc, 0, 0));  
   _l(94, 180);  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
   if( _Sys_PostGlobus != -1 ) 
   {
     return _Sys_PostGlobus;
   }
   _l(96, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_Fetch_Values_from_Drawings = 6;
	

protected int lbl_Fetch_Values_from_Drawings()
{
        // Beneficiary account field of the DRAWINGS record.
        _l(104);  set( this._IBAN_ACCT, get( this._R_CONTRACT, getLC_Contract()._Drawings_TfDrBeneficiaryAcct, 0, 0));  
   _l(105, 180);  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
   if( _Sys_PostGlobus != -1 ) 
   {
     return _Sys_PostGlobus;
   }
   _l(107, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_Fetch_Values_from_MD_Deal = 1;
	

protected int lbl_Fetch_Values_from_MD_Deal()
{
        // Account-with-bank field of the MD.DEAL record.
        _l(115);  set( this._IBAN_ACCT, get( this._R_CONTRACT, getMD_Contract()._Deal_DeaAcctWithBank, 0, 0));  
   _l(116, 180);  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
   if( _Sys_PostGlobus != -1 ) 
   {
     return _Sys_PostGlobus;
   }
   _l(117, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_Fetch_Values_from_MM_Money_Market = 3;
	

protected int lbl_Fetch_Values_from_MM_Money_Market()
{
        // Beneficiary principal account field of the MM.MONEY.MARKET record.
        _l(125);  set( this._IBAN_ACCT, get( this._R_CONTRACT, getMM_Contract()._MoneyMarket_BenefPrinAcct, 0, 0));  
   _l(126, 180);  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
   if( _Sys_PostGlobus != -1 ) 
   {
     return _Sys_PostGlobus;
   }
   _l(128, 257);  _Sys_ReturnTo = -1;    return -1;    
}
protected static final int lbl_VALIDATE_IBAN = 2;
	

// The bank identifier taken from the IBAN must match the special code of a BIC of the
// local country; otherwise an invalid IBAN override is raised.
protected int lbl_VALIDATE_IBAN()
{
        // The lead company id comes from the financial-company field of the current company
        // record. Its record, not the current company's, supplies the local country.
        _l(136);  set( this._LEAD_COMPANY, this.getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialCom));  
   _l(137);  set( this._R_COMPANY, getST_CompanyCreation().Company_CacheRead( _LEAD_COMPANY , _Error ) ); 
   _l(138);  set( this._LOCAL_COUNTRY, get( this._R_COMPANY, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));  
   // The country code keys the IBAN structure read. Its bank identifier position decides where the
   // code is cut from the IBAN.
   _l(139);  set( this._R_IN_IBAN_STRUCTURE, getIN_Config().IbanStructure_Read( _LOCAL_COUNTRY , _Iban_Error ) ); 
   _l(140);  set( this._BNK_IDENTIFIER_POS, get( this._R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0));  
   // Takes three characters of the IBAN starting at the stored position. An IBAN shorter than that
   // yields a short or empty code that no BIC is likely to match.
   _l(141);  set( this._SPECIAL_CODE, fGet( this._IBAN_ACCT, _BNK_IDENTIFIER_POS  ,  3 )); 
   // For a country code XX the command reads SELECT F.DE.BIC WITH COUNTRY.CODE EQ XX. The value is
   // appended without quotes.
   _l(142);  set( this._SEL_CMD, ( op_cat( "SELECT F.DE.BIC WITH COUNTRY.CODE EQ " , _LOCAL_COUNTRY ))); 
   // Fills _ID_LIST with the ids the select returns. An empty list leaves the loop with no matches
   // and the override raised.
   _l(143);  getEB_DataAccess().Readlist( _SEL_CMD ,  _ID_LIST ,  "" ,  "" ,  "" );  
   _l(144);  do 
   {
           this._isContinue_ = false;
       // REMOVE takes the next id off the list and sets _ID_POS to the delimiter code that
       // followed it.
       _l(145);    REMOVE( _ID, _ID_LIST, this._ID_POS  ); 
       // The loop goes on while the id joined to the delimiter code is true. It ends once REMOVE
       // hands back an empty id with a zero code at the end of the list.
       _l(146);  if ( this._isBreak_ || !boolVal(  op_cat( _ID, this._ID_POS )  )) break;
       _l(147);  set( this._R_DE_BIC, getDE_Config().Bic_Read( _ID , _Error ) ); 
      // A match does not leave the loop. The rest of the list is still read, but the flag stays
      // "FALSE" because nothing sets it back to "TRUE".
      _l(148);  if( boolVal( op_equal( get( this._R_DE_BIC, getDE_Config()._Bic_BicSpecialcode, 0, 0),  _SPECIAL_CODE  )))
       {
               _l(149);    set( this._ERR_FLAG, "FALSE" ); 
       }
       _l(150);  
   // The loop flags are put back to their defaults so a later loop in this reused instance does
   // not begin already broken.
   _l(151);  } while( !this._isBreak_ && this._loop_);    this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false; 
   _l(152);  if( boolVal( op_equal( _ERR_FLAG,  "TRUE" )))
    {
        // Reached only when no BIC of the local country carried the extracted special code. The
        // message key is set just before the override is stored.
        _l(153);  this.getEB_SystemTables().setText( "EB-INVALID.IBAN"); 
       _l(154);  getEB_OverrideProcessing().StoreOverride( 1) ; 
    }
   _l(155);  
   _l(156, 257);  _Sys_ReturnTo = -1;    return -1;    
}
@Override
public jVar invoke(Object... p)
{
// Any argument is rejected at once, since the routine declares none.
if(p.length!=0) 
throw new RuntimeException("Wrong number of arguments : RTGSSW.FTS.VALIDATE.IBAN has 0 arguments ");
// Retries the whole call after each NeedRestartException: it logs the restart, clears the flag and
// allocates fresh variables with create. The loop ends only on a normal return or another
// exception.
while(true) { 
		try { 
			return invoke();
		} catch (NeedRestartException ex) { 
			invokeRestart("RTGSSW_FTS_VALIDATE_IBAN_cl", false, new jVar[]{});
			super.setNeedRestart(false);		
			create();
		} 
	} 
}

/**
 * Reuses the instance cached in the session under the class name. Only a newly built one is passed
 * to init here.
 */
public static jRunTime INSTANCE(jSession jS)
{
jRunTime result = null;
	result = (jRunTime) jS.getRuntimeCache("RTGSSW_FTS_VALIDATE_IBAN_cl");
	if(result == null) 
	{				
	 result = new RTGSSW_FTS_VALIDATE_IBAN_cl();
         result.init(jS);	
	}
	return result;	
}

public void stack( RTGSSW_FTS_VALIDATE_IBAN_cl obj)
{
	// The flag is cleared only when the session accepts the object, so a refused cache keeps the
	// next init allocating anew.
	if(session.setRuntimeCache("RTGSSW_FTS_VALIDATE_IBAN_cl", obj))                    
	    this._NeedInitialise_ = false;
}

public jVar invoke()
{
// The session precision is saved here and restored after the call, whatever main did to it.
int p = session.getPrecision();
invokeStart("RTGSSW_FTS_VALIDATE_IBAN_cl", false, new jVar[]{});
	int state = 0; 
	JBCCatchableException lastError = null;
	try {
	state = main();
	} catch (JBCCatchableException ex) {
        // The catch label decides the outcome. Integer.MIN_VALUE from it keeps the original error
        // for rethrow, and an exception from the handler itself replaces it.
        try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastError = ex; } catch (JBCCatchableException e) { lastError = e; }  
	}
	 
	// A positive state names a label still to run and goes through CB. Zero or a negative state
	// goes to check.
	if (state > 0) {
		CB(state);
	} else check(state);
	// The working jVars are released before the instance is stacked, so their values are not kept
	// for the next caller.
	release();	
invokeStop("RTGSSW_FTS_VALIDATE_IBAN_cl", false, new jVar[]{});
session.setPrecision(p);
stack(this);
// A kept error is thrown only after cleanup and caching have both run.
if ( lastError == null) return _Sys_RetRoutine;
throw lastError;}
public String getBASICName()
{
   return "RTGSSW.FTS.VALIDATE.IBAN";
}
public static String getBASICNameStatic()
{
   return "RTGSSW.FTS.VALIDATE.IBAN";
}
/**
 * Line count reported with the routine name; the static twin returns the same value for callers
 * without an instance.
 */
public int getNbLines()
{
   return 52;
}
public static int getNbLinesStatic()
{
   return 52;
}
/**
 * Built once per instance. Each entry pairs a dotted variable name with its type in parentheses,
 * the format getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
   if(_varList_ == null) 
        {
     	     _varList_ = new String[17];
		_varList_[0] = "APPLICATION(jVar)";
		_varList_[1] = "BNK.IDENTIFIER.POS(jVar)";
		_varList_[2] = "ERR.FLAG(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "IBAN.ACCT(jVar)";
		_varList_[5] = "ID(jVar)";
		_varList_[6] = "ID.LIST(jVar)";
		_varList_[7] = "ID.POS(jVar)";
		_varList_[8] = "Iban.Error(jVar)";
		_varList_[9] = "LEAD.COMPANY(jVar)";
		_varList_[10] = "LOCAL.COUNTRY(jVar)";
		_varList_[11] = "R.COMPANY(jVar)";
		_varList_[12] = "R.CONTRACT(jVar)";
		_varList_[13] = "R.DE.BIC(jVar)";
		_varList_[14] = "R.IN.IBAN.STRUCTURE(jVar)";
		_varList_[15] = "SEL.CMD(jVar)";
		_varList_[16] = "SPECIAL.CODE(jVar)";
       }
   return _varList_;
}
public String getVarValue(String name)
{
    // For "IBAN.ACCT(jVar)" this gives classPrefix "jVar" and name "IBAN.ACCT".
    // jSystem.convertNameVar then maps the name to the field name.
    int pos = name.lastIndexOf("(");
    String classPrefix = "jVar";
    if(pos>0) {
       classPrefix =name.substring(pos+1, name.length()-1);
       name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

try {
    Class cl = this.getClass();
    java.lang.reflect.Field f = null;
    String typeVar=null;
    try {
     // Looks in this class first, then one level up in the superclass, for fields the runtime
     // itself declares.
     f = cl.getDeclaredField(name);
     typeVar =f.getType().getName();
    } catch (NoSuchFieldException nsf) {
      f = this.getClass().getSuperclass().getDeclaredField(name);
      typeVar =f.getType().getName();
      }
  
  if(typeVar.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
  else if(typeVar.equals("String")) return (String) f.get(this);
  else if(!typeVar.equals("unknow"))return ((jVar) f.get(this)).toExternalString();
  else { 
  try {return ((jVar) f.get(this)).toExternalString();} catch (Exception e) { }
  try {  return (String) f.get(this);} catch (Exception e) {}
  try {  return  String.valueOf(((Long) f.get(this)).longValue());} catch (Exception e) {}
 }
} catch (Exception e) {
  // Any lookup or cast failure reports "N/A" rather than throwing to the debugger caller.
  return "N/A";
}
return "N/A";
}
public String setVarValue(String name, String value)
{
    int pos = name.lastIndexOf("(");
    String classPrefix = "jVar";
    if(pos>0) {
       classPrefix =name.substring(pos+1, name.length()-1);
       name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

try {
    Class cl = this.getClass();
    java.lang.reflect.Field f =null;
    try { f = cl.getDeclaredField(name); } catch ( NoSuchFieldException nsf) {
       f = this.getClass().getSuperclass().getDeclaredField(name);
       }
    // Unlike getVarValue, the suffix in the name decides how the value is written. Anything other
    // than long or String is assumed to be a jVar and set in place.
    if(classPrefix.equals("long")) {
        f.setLong(this, Long.parseLong(value));
    } else if(classPrefix.equals("String")) {
        f.set(this, value);
    } else {
    ((jVar) f.get(this)).set(value);
    }
} catch (Exception e) {
  // On failure the marker string is returned. On success the value itself is echoed back.
  return "! Failure !";
}
 return value;
}

@Override
public void init(jSession js)
{
// First use allocates the variables. A cached instance only resets them, keeping the same jVar
// objects.
super.init(js);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Each component getter resolves lazily. It uses the field if set, else the session cache entry
 * under the dotted name, else a new component registered in that cache. It keeps whatever instance
 * putComponentInCache returns, so one session shares one component.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null) return EB_DataAccess;
	else {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
		   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		
	}
	return EB_DataAccess;
}

/**
 * Supplies the IBAN structure read and its bank identifier position field.
 */
private component_IN_Config_14_cl getIN_Config() {
	if(IN_Config != null) return IN_Config;
	else {
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if(IN_Config == null) 
		   IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));		
	}
	return IN_Config;
}

private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
	if(RTGSSW_Foundation != null) return RTGSSW_Foundation;
	else {
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
		if(RTGSSW_Foundation == null) 
		   RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));		
	}
	return RTGSSW_Foundation;
}

/**
 * Supplies the company field positions and the cached company read.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null) return ST_CompanyCreation;
	else {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) 
		   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));		
	}
	return ST_CompanyCreation;
}

/**
 * Supplies the application name, the RNew record, the company record and setText for the override
 * message.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
	}
	return EB_SystemTables;
}

private component_FX_Contract_16_cl getFX_Contract() {
	if(FX_Contract != null) return FX_Contract;
	else {
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null) 
		   FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));		
	}
	return FX_Contract;
}

/**
 * Supplies the DE.BIC record read and its special code field.
 */
private component_DE_Config_14_cl getDE_Config() {
	if(DE_Config != null) return DE_Config;
	else {
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config == null) 
		   DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));		
	}
	return DE_Config;
}

private component_MD_Contract_16_cl getMD_Contract() {
	if(MD_Contract != null) return MD_Contract;
	else {
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if(MD_Contract == null) 
		   MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));		
	}
	return MD_Contract;
}

private component_FT_Contract_16_cl getFT_Contract() {
	if(FT_Contract != null) return FT_Contract;
	else {
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) 
		   FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));		
	}
	return FT_Contract;
}

/**
 * Stores the invalid-IBAN override after the message key is set.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
	else {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) 
		   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));		
	}
	return EB_OverrideProcessing;
}

private component_LC_Contract_16_cl getLC_Contract() {
	if(LC_Contract != null) return LC_Contract;
	else {
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null) 
		   LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));		
	}
	return LC_Contract;
}

private component_MM_Contract_16_cl getMM_Contract() {
	if(MM_Contract != null) return MM_Contract;
	else {
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null) 
		   MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));		
	}
	return MM_Contract;
}

/**
 * Lists the dotted names used as session cache keys by the getters above.
 */
public String[] getComponentList() {
        if(_componentList_ == null) 
        {
            _componentList_ = new String[13];
        _componentList_[0] = "EB.DataAccess";        _componentList_[1] = "IN.Config";        _componentList_[2] = "RTGSSW.Foundation";        _componentList_[3] = "ST.CompanyCreation";        _componentList_[4] = "EB.SystemTables";        _componentList_[5] = "FX.Contract";        _componentList_[6] = "DE.Config";        _componentList_[7] = "MD.Contract";        _componentList_[8] = "FT.Contract";        _componentList_[9] = "EB.OverrideProcessing";        _componentList_[10] = "LC.Contract";        _componentList_[11] = "MM.Contract";        }
        return _componentList_;
}
public void create()
{
     // Each variable gets a new jVar from the factory. reset and release act on these same objects
     // afterwards.
     _ID_LIST = jVarFactory.get();
     _LOCAL_COUNTRY = jVarFactory.get();
     _R_DE_BIC = jVarFactory.get();
     _Iban_Error = jVarFactory.get();
     _LEAD_COMPANY = jVarFactory.get();
     _BNK_IDENTIFIER_POS = jVarFactory.get();
     _APPLICATION = jVarFactory.get();
     _SPECIAL_CODE = jVarFactory.get();
     _SEL_CMD = jVarFactory.get();
     _R_COMPANY = jVarFactory.get();
     _Error = jVarFactory.get();
     _ID = jVarFactory.get();
     _IBAN_ACCT = jVarFactory.get();
     _R_CONTRACT = jVarFactory.get();
     _ID_POS = jVarFactory.get();
     _ERR_FLAG = jVarFactory.get();
     _R_IN_IBAN_STRUCTURE = jVarFactory.get();
}
public void reset()
{
    	
    _ID_LIST.reset();    _LOCAL_COUNTRY.reset();    _R_DE_BIC.reset();    _Iban_Error.reset();    _LEAD_COMPANY.reset();    _BNK_IDENTIFIER_POS.reset();    _APPLICATION.reset();    _SPECIAL_CODE.reset();    _SEL_CMD.reset();    _R_COMPANY.reset();    _Error.reset();    _ID.reset();    _IBAN_ACCT.reset();    _R_CONTRACT.reset();    _ID_POS.reset();    _ERR_FLAG.reset();    _R_IN_IBAN_STRUCTURE.reset();
}
public void CLEAR()
{
  // Clears the file variable and every working variable in place.
  _file0001.CLEAR();    _ID_LIST.CLEAR();    _LOCAL_COUNTRY.CLEAR();    _R_DE_BIC.CLEAR();    _Iban_Error.CLEAR();    _LEAD_COMPANY.CLEAR();    _BNK_IDENTIFIER_POS.CLEAR();    _APPLICATION.CLEAR();    _SPECIAL_CODE.CLEAR();    _SEL_CMD.CLEAR();    _R_COMPANY.CLEAR();    _Error.CLEAR();    _ID.CLEAR();    _IBAN_ACCT.CLEAR();    _R_CONTRACT.CLEAR();    _ID_POS.CLEAR();    _ERR_FLAG.CLEAR();    _R_IN_IBAN_STRUCTURE.CLEAR();
}

public void release()
{
	
	    _ID_LIST.release();    _LOCAL_COUNTRY.release();    _R_DE_BIC.release();    _Iban_Error.release();    _LEAD_COMPANY.release();    _BNK_IDENTIFIER_POS.release();    _APPLICATION.release();    _SPECIAL_CODE.release();    _SEL_CMD.release();    _R_COMPANY.release();    _Error.release();    _ID.release();    _IBAN_ACCT.release();    _R_CONTRACT.release();    _ID_POS.release();    _ERR_FLAG.release();    _R_IN_IBAN_STRUCTURE.release();
}
protected void GOSUB(int i) {
    GOSUB(i, true);
}
/**
 * Checks the call stack under the label name before dispatching. A failed check forces the exit
 * state instead of running the label.
 */
protected void GOSUB(int i, boolean doCheck) {
     int p = -1;
      if ( doCheck)
      	try {
			checkCallStack("-gs:" + getLabelName(i));	      
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			p = LABEL_EXIT;
		}
	switch(i) {

		// Only label 0, main, is dispatched here. For any other number p stays -1, or LABEL_EXIT
		// after a failed check, before check runs.
		case 0 : p = main(); break;
	}

	check(p);
}
/**
 * Used by invoke for a pending positive state; it skips the call-stack check because the jump is
 * already in progress.
 */
protected void CB(int i) {
	GOSUB(i, false);
}
private String getLabelName(int i) {

	// Numbers match the lbl_ constants. Any other number, main's 0 included, gives an empty name,
	// so GOSUB(0) checks "-gs:".
	if (i == 4) return "Fetch_Values_from_FT";
	if (i == 2) return "VALIDATE_IBAN";
	if (i == 5) return "Fetch_Values_from_Forex";
	if (i == 3) return "Fetch_Values_from_MM_Money_Market";
	if (i == 6) return "Fetch_Values_from_Drawings";
	if (i == 1) return "Fetch_Values_from_MD_Deal";
	return "";
}
public String[] getParamList()
{
	// The static array is shared by the instance and static forms and stays empty because the
	// routine has no parameters.
	if (_paramList_ == null)
		_paramList_ = new String[0];

	return _paramList_;
}
public jVar[] getParams() {
   // A new empty array on each call, matching the empty parameter list.
   jVar[] res = new jVar[0];
   return res;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];

	return _paramList_;
}
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    
    // Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
    // strips the prefix, turns underscores back into dots and joins the names with field marks.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }  
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String s = obj.toString();
    StringBuilder res = new StringBuilder();

    try {
      // The structure name is mapped back to a field name by turning dots into underscores.
      // f.get(null) reads it as a static String array.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
      if (f != null) {
        boolean first = true;
        for(String str :  (String[] ) f.get(null)) {
          if (!first)
            res.append(sFM);
          first = false;
          res.append(str);
        }
      }
    }
    catch (Exception e) {
      //Do nothing just return empty
    }

    // Any missing field or failed read leaves the builder empty, so callers get an empty jVar
    // rather than an exception.
    return jVarFactory.get(res.toString());
  }

public static String[] getDependenciesStatic()
{
    // No dependent routines are declared for this one.
    String[] dep = {};
   return dep;
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.VALIDATE.IBAN.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.VALIDATE.IBAN.b";
}
public String getCompileInfo()
{
   return "1588021882278\t27 Apr 2020 21:11:22\tbuild01.example\t3";
}
public static String getCompileInfoStatic()
{
   return "1588021882278\t27 Apr 2020 21:11:22\tbuild01.example\t3";
}
public String getPackageBasic()
{
   return "RTGSSW.Foundation";
}
public static String getPackageBasicStatic()
{
   return "RTGSSW.Foundation";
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
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo()
{
   return "false";
}
}
