/*
 * Writes the body line and then the trailer line of an outward file for the funds-transfer record
 * currently loaded in EB.SystemTables, into the output directory named by the FTS.CB004 parameter
 * record. lbl_Output_Filename_Format first fills the parts of the file name from the credit
 * customer's BIC special code, a trimmed unique id, today's date and the current time. Each line
 * then needs a mapping read followed by a Process step that extracts one line through EB.Utility
 * and writes the accumulated record. The remaining members run the routine under the session: the
 * invoke entry points with restart retry, per-session instance caching, lazily looked-up
 * components and name-based reads and writes of the routine variables.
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

/**
 * Runs the labels through int return codes: LABEL_NULL (-1) means "carry on", and any other value
 * is handed straight back up to invoke.
 */
public class FTS_WPS_STLMT_INW_DELIVERY_cl extends jRunTime {
  // - Components linked
  public component_DE_API_9_cl DE_API=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
  public component_DE_Outward_15_cl DE_Outward=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_DE_Config_14_cl DE_Config=null;
  public component_FT_Contract_16_cl FT_Contract=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_Updates_15_cl EB_Updates=null;
  public component_ST_CustomerService_22_cl ST_CustomerService=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  public component_EB_API_9_cl EB_API=null;
  // - Local flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true; 
  /**
   * Cleared by stack once this instance is in the session runtime cache, so a later init resets
   * the variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  // - Static paramList
  private String[] _varList_         = null;
  private String[] _componentList_   = null;
  /**
   * Static, so one zero-length array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_= null;
  // - Routine Scope Variables
  public jVar _CreditCust;
  /**
   * Routine variables live as fields, so all labels share them within one invoke; create allocates
   * them, and reset or release clears them between runs.
   */
  public jVar _TimeStamp;
  public jVar _ExtractLine;
  public jVar _KEY_DETAILS;
  public jVar _CompleteRecord;
  public jVar _DfeFilePath;
  public jVar _CreditAcct;
  public jVar _R_FtCb004;
  public jVar _UniqueId;
  public jVar _CustomerCompany;
  public jVar _Ft_Id;
  public jVar _DfeFileName;
  public jVar _R_DeBic;
  public jVar _DfeId;
  public jVar _DeliveryAddress;
  public jVar _R_CreditAcct;
  public jVar _R_DfeMapping;
  public jVar _TodayDate;
  public jVar _R_DfeParameter;
  public jVar _Error;
  public jVar _SpecialCode;
  // - Labels constants
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and getLabelName names
 * only the other four.
 */
protected final static int main=0;
protected final static int lbl_Intialise=1;
protected final static int lbl_Process=2;
protected final static int lbl_GET_MAPPING_DETAILS=3;
protected final static int lbl_Output_Filename_Format=4;
  
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}
/**
 * An interrupt is swallowed here, so it ends one sleep early but never ends the keepMoving loop.
 */
public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException ex) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}
  
  /**
   * Entry label; any non-null code from lbl_Intialise is passed straight to invoke, otherwise it
   * returns LABEL_NULL.
   */
  protected int main() {
    _l(51,180);_Sys_PostGlobus = lbl_Intialise();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    _l(53,257);_Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * The order matters: the transaction record must be loaded before Output_Filename_Format reads
   * its credit account, and the name parts must exist before the file name is built. DfeId must be
   * set before each mapping read.
   */
  protected int lbl_Intialise() {
    // Takes the id and record of the transaction currently held by EB.SystemTables; the routine
    // reads no record of its own.
    _l(60);set(_Ft_Id,  getEB_SystemTables().getIdNew());
    _l(61);set(_R_FtCb004,  getEB_SystemTables().getDynArrayFromRNew());
    // Fills _SpecialCode, _UniqueId, _TodayDate and _TimeStamp, which the file name below depends
    // on.
    _l(63,180);_Sys_PostGlobus = lbl_Output_Filename_Format();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    // Body records of the file
    _l(65);set(_DfeId,  "FTS.CB004");
    // Read once with the body id and reused for the trailer, so both lines go to the same
    // directory and use the same parameter record.
    _l(66);set(_R_DfeParameter,  getEB_Utility().DfeParameter_CacheRead(_DfeId,_Error));
    // Takes field DfeParamOutputDir (value 1, sub-value 1 via the 0,0 arguments) as the target
    // directory.
    _l(67);set(_DfeFilePath,  get(_R_DfeParameter,  getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
    // The name is the fixed prefix, then special code, six-character unique id, DDMMYY date and
    // HHMMSS time, then ".FTS"; if the special code is empty the name simply has no characters for
    // it.
    _l(68);set(_DfeFileName,  op_cat(op_cat(op_cat(op_cat(op_cat("EC004",_SpecialCode),_UniqueId),_TodayDate),_TimeStamp),".FTS"));
    // Loads the body mapping into _R_DfeMapping, which lbl_Process hands to EB.Utility.
    _l(70,180);_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    _l(71,180);_Sys_PostGlobus = lbl_Process();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    // Trailer record of the same file
    _l(73);set(_DfeId,  "FTS.CB004.TRAILER");
    // A second mapping read is needed because lbl_Process uses whatever _R_DfeMapping currently
    // holds; skipping it would write the body layout twice.
    _l(74,180);_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    // _DfeFileName is not rebuilt, so the trailer goes to the same file name as the body.
    _l(75,180);_Sys_PostGlobus = lbl_Process();
if(_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

    _l(77,257);_Sys_ReturnTo = -1;
    return -1; 
  }
  
  /**
   * Hands the current mapping, parameter record, interface id, transaction id and record to
   * EB.Utility before asking it for a line, so these setters must run first.
   */
  protected int lbl_Process() {
    _l(87);getEB_Utility().setCRMapping(_R_DfeMapping);
    _l(88);getEB_Utility().setCRParameter(_R_DfeParameter);
    _l(89);getEB_Utility().setCInterfaceId(_DfeId);
    _l(90);getEB_Utility().setCTxnId(_Ft_Id);
    _l(91);getEB_Utility().setCApplRec(_R_FtCb004);
    // The extracted line comes back through the _ExtractLine argument.
    _l(93);getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
    // Position -1 appends the line as a new field, and _CompleteRecord is not cleared between
    // calls: the second call writes a record holding the body line then the trailer line, one per
    // field.
    _l(94);set(_CompleteRecord,  -1,0,0,_ExtractLine);
    // Writes the whole accumulated record under the directory and name from lbl_Intialise.
    _l(95);getEB_DataAccess().FWrite(_DfeFilePath,_DfeFileName,_CompleteRecord);
    _l(97,257);_Sys_ReturnTo = -1;
    return -1; 
  }
  
  /**
   * _Error is passed along, but its value is not checked here, so a failed read leaves the mapping
   * as returned and processing continues.
   */
  protected int lbl_GET_MAPPING_DETAILS() {
    _l(109);set(_R_DfeMapping,  getEB_Utility().DfeMapping_Read(_DfeId,_Error));
    _l(111,257);_Sys_ReturnTo = -1;
    return -1; 
  }
  
  /**
   * Each step feeds the next: transaction record to credit account, account to customer, customer
   * and company to a delivery address, and the address to a BIC record.
   */
  protected int lbl_Output_Filename_Format() {
    // Picks the customer company from the current company record via the EbComCustomerCompany
    // position.
    _l(119);set(_CustomerCompany,  getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
    // Field CreditAcctNo of the transaction record gives the account to read.
    _l(120);set(_CreditAcct,  get(_R_FtCb004,  getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
    // If the account read fails, _R_CreditAcct gives an empty customer and the later lookups run
    // with empty keys.
    _l(121);set(_R_CreditAcct,  getAC_AccountOpening().Account_Read(_CreditAcct,_Error));
    _l(122);set(_CreditCust,  get(_R_CreditAcct,  getAC_AccountOpening()._Account_Customer,0,0));
    // Builds the lookup key in two positions of _KEY_DETAILS, using the customerKey and
    // companyCode positions defined by ST.CustomerService.
    _l(123);set(_KEY_DETAILS,  component_ST_CustomerService_22_cl._AddressIDDetails_customerKey,0,0,_CreditCust);
    _l(124);set(_KEY_DETAILS,  component_ST_CustomerService_22_cl._AddressIDDetails_companyCode,0,0,_CustomerCompany);
    // The address comes back through _DeliveryAddress; field 2 of it is used below as the BIC key.
    _l(125);getST_CustomerService().getSWIFTAddress(_KEY_DETAILS,_DeliveryAddress);
    // Special code of the credit customer's BIC
    _l(126);set(_R_DeBic,  getDE_Config().Bic_CacheRead(get(_DeliveryAddress,2L,0,0),_Error));
    // Takes field Bic_BicSpecialcode of the cached BIC record for the file name.
    _l(127);set(_SpecialCode,  get(_R_DeBic,  getDE_Config()._Bic_BicSpecialcode,0,0));
    // Last 6 digits of a unique time stamp
    _l(128);getEB_API().AllocateUniqueTime(_UniqueId);
    // Drops every dot before trimming, so the six characters are digits from both sides of any
    // dot; for example "12345.678" becomes "12345678" and then "345678".
    _l(129);set(_UniqueId,  EREPLACE(_UniqueId,".",""));
    // A value shorter than six characters is kept whole, so the name part can be shorter.
    _l(130);set(_UniqueId,  RIGHT(_UniqueId, 6));
    // Today as DDMMYY
    _l(131);set(_TodayDate,  getEB_SystemTables().getToday());
    // Substring fGet(x,start,length) takes characters 7-8, 5-6 and 3-4, so an eight-digit CCYYMMDD
    // value becomes DD, MM, YY.
    _l(132);set(_TodayDate,  op_cat(op_cat(fGet(_TodayDate,7,2),fGet(_TodayDate,5,2)),fGet(_TodayDate,3,2)));
    // Current time as HHMMSS
    _l(133);set(_TimeStamp,  TIMEDATE());
    // TIMEDATE starts with HH:MM:SS, so characters 1-2, 4-5 and 7-8 pick the hours, minutes and
    // seconds and skip the colons.
    _l(134);set(_TimeStamp,  op_cat(op_cat(fGet(_TimeStamp,1,2),fGet(_TimeStamp,4,2)),fGet(_TimeStamp,7,2)));
    _l(136,257);_Sys_ReturnTo = -1;
    return -1; 
  }
  //  ===============================================================
  //  - ~~ [ Subroutines ] ~~~~~~~~~~~~~
  
  //   ========================================================================
  //  ~~ [ TAFJ get specific features Methods] ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  
  @Override
  public jVar invoke(Object... args) {
  	// The routine takes no parameters; any argument is rejected before any state is touched.
  	if (args.length != 0) {
  		throw new RuntimeException("Wrong number of arguments : FTS.WPS.STLMT.INW.DELIVERY has 0 arguments ");
  	}
  	// Retries until invoke returns or throws anything other than NeedRestartException.
  	while (true)
  	{
    	try
    	{
        	return invoke();
    	}
        catch (NeedRestartException e)
        {       	   
            // On a restart request the runtime is notified, the flag cleared and the variables
            // recreated before running again from the start.
            invokeRestart("FTS_WPS_STLMT_INW_DELIVERY_cl",false,new jVar[0]);
            setNeedRestart(false);
            create();
        }
  	}
  }
  
  /**
   * Reuses this session's cached instance if there is one, otherwise builds a new one and
   * initialises it with the session.
   */
  public static FTS_WPS_STLMT_INW_DELIVERY_cl INSTANCE(jSession jss)
  {
	  jRunTime TafjJBaseVar  = null;
      // The cached instance is returned as it is; init runs only for a newly built one.
      TafjJBaseVar  = jss.getRuntimeCache("FTS_WPS_STLMT_INW_DELIVERY_cl");
      if (TafjJBaseVar  ==  null ) {
          TafjJBaseVar = new FTS_WPS_STLMT_INW_DELIVERY_cl();
          TafjJBaseVar.init(jss);
      }
      return (FTS_WPS_STLMT_INW_DELIVERY_cl)TafjJBaseVar ;
  }
  
  public void stack(FTS_WPS_STLMT_INW_DELIVERY_cl TafjJBaseVar)
  {
      // Only a successful cache store clears _NeedInitialise_, so an instance that was not cached
      // still creates new variables on its next init.
      if (session.setRuntimeCache("FTS_WPS_STLMT_INW_DELIVERY_cl",TafjJBaseVar))
          _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision, runs main, and always does cleanup (release, invokeStop,
   * precision restore, caching) before rethrowing any kept exception.
   */
  public jVar invoke() {
	  
    int precision = session.getPrecision();
    
// Paired with invokeStop below, which runs on the error path as well.
invokeStart("FTS_WPS_STLMT_INW_DELIVERY_cl",false,new jVar[0]);
int _WHAT = 0;
JBCCatchableException catchEx = null;
try {
      _WHAT = main();
}catch(JBCCatchableException e) {
 try{
// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only if it returns
// Integer.MIN_VALUE or itself throws.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
catchEx = e;
}catch(JBCCatchableException err) {catchEx = err;}
 }

  // A positive code is a label to run via CB; zero or negative codes go to check.
  if (_WHAT > 0)
      CB(_WHAT);
  else
      check(_WHAT);
      // Clears all routine variables before the instance is stored for reuse.
      release();
invokeStop("FTS_WPS_STLMT_INW_DELIVERY_cl",false,new jVar[0]);
session.setPrecision(precision);
// Caches this instance in the session so INSTANCE returns it next time.
stack(this);  
if (catchEx != null) {
    throw catchEx;
}
return _Sys_RetRoutine;
  }

  public String getBASICName() {
     return "FTS.WPS.STLMT.INW.DELIVERY";
  }
  public static String getBASICNameStatic() {
     return "FTS.WPS.STLMT.INW.DELIVERY";
  }
  public int getNbLines() {
     return 43;
  }
  public static int getNbLinesStatic() {
     return 43;
  }
  /**
   * Built once per instance; entries use the "Name(type)" form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if ( _varList_==null){
      _varList_= new String[21];
      _varList_[0]="CompleteRecord(jVar)";
      _varList_[1]="CreditAcct(jVar)";
      _varList_[2]="CreditCust(jVar)";
      _varList_[3]="CustomerCompany(jVar)";
      _varList_[4]="DeliveryAddress(jVar)";
      _varList_[5]="DfeFileName(jVar)";
      _varList_[6]="DfeFilePath(jVar)";
      _varList_[7]="DfeId(jVar)";
      _varList_[8]="Error(jVar)";
      _varList_[9]="ExtractLine(jVar)";
      _varList_[10]="Ft.Id(jVar)";
      _varList_[11]="KEY.DETAILS(jVar)";
      _varList_[12]="R.CreditAcct(jVar)";
      _varList_[13]="R.DeBic(jVar)";
      _varList_[14]="R.DfeMapping(jVar)";
      _varList_[15]="R.DfeParameter(jVar)";
      _varList_[16]="R.FtCb004(jVar)";
      _varList_[17]="SpecialCode(jVar)";
      _varList_[18]="TimeStamp(jVar)";
      _varList_[19]="TodayDate(jVar)";
      _varList_[20]="UniqueId(jVar)";
    }
    return _varList_; 
    
  } 
  /**
   * Reads a variable by its listed name through reflection and returns its text, or "N/A" on any
   * failure.
   */
  public String getVarValue(String Name) {
   	String res = "";
   	String type  ="jVar";
   	// A trailing "(type)" is split off; for "Ft.Id(jVar)" the name becomes "Ft.Id" and the type
   	// "jVar".
   	int positionOfPar = Name.lastIndexOf("(");
   	if ( positionOfPar > 0) {
     	type = Name.substring(positionOfPar+1,Name.length()-1);
     	Name = Name.substring(0,positionOfPar);
   	}
   	// jSystem.convertNameVar turns the listed name into the Java field name that is looked up
   	// below.
   	String nom = jSystem.convertNameVar(Name);
   	try {
       final Class<?> cls = this.getClass();
      	Field field = null;
      	String fieldType = null;
       try {
          // Looks in this class first, then one level up in jRunTime; a field found in neither
          // ends in the "N/A" catch.
          field = cls.getDeclaredField(nom);
          fieldType = field.getType().getName();
       } 
       catch (final NoSuchFieldException e1) {
          final Class<?> superCls = this.getClass().getSuperclass();
          field = superCls.getDeclaredField(nom);
          fieldType = field.getType().getName();
       }
       // Chooses the read by the field's declared Java type name; every other type is read as a
       // jVar.
       if (fieldType.equals("long")){
      	  Long longValue = (Long) field.get(this);
           res = String.valueOf(longValue.longValue());
       }
       else if (fieldType.equals("String")){
           res = (String) field.get(this);
       }
       else if (fieldType.equals("unknow")) {
           try {
           	res = ((jVar) field.get(this)).toExternalString();
           } 
           catch (Exception e) {
           	try {
              	res = (String) field.get(this);
           	}
           	catch (Exception e3) {
           		try {
              		Long longValue = (Long) field.get(this);
              		res = String.valueOf(longValue.longValue());
           		}
           		catch (Exception e2) {
           			res="N/A";
           		}
           	}
           }
       } 
       else {
           res = ((jVar) field.get(this)).toExternalString();
       }
   	} catch (Exception e) {
    	   // Any lookup, access or cast failure yields "N/A" instead of an exception.
    	   res ="N/A";
   	}
   	return res;
  }
  
  /**
   * Writes a variable by name; unlike getVarValue, the "(type)" suffix chooses between long,
   * String and jVar writes.
   */
  public String setVarValue(String Name,String value) {
   	String res = "";
   	String type  ="jVar";
   	int positionOfPar = Name.lastIndexOf("(");
   	if ( positionOfPar > 0) {
     	type = Name.substring(positionOfPar+1,Name.length()-1);
     	Name = Name.substring(0,positionOfPar);
   	}
   	String nom = jSystem.convertNameVar(Name);
   	try {
       final Class<?> cls = this.getClass();
      	Field field = null;
       try {
           field = cls.getDeclaredField(nom);
       } 
       catch (final NoSuchFieldException e1) {
          final Class<?> superCls = this.getClass().getSuperclass();
           field = superCls.getDeclaredField(nom);
       }
       // A non-numeric value makes Long.parseLong throw, which ends in the failure result.
       if (type.equals("long")){
      	   long valueLong = Long.parseLong(value);
           field.setLong(this,valueLong);
           res = value;
       }
       else if (type.equals("String")){
      	   field.set(this,value);
           res = value;
       }
       else {
           // For jVar fields the existing object is updated in place rather than replaced.
           jVar jvar = ((jVar) field.get(this) );
       	    jvar.set(value);
           res = value;
       }
   	} catch (Exception e) {
    	   // Any failure returns this marker and leaves the field as it was when the error
    	   // occurred.
    	   res ="! Failure !";
   	}
   	return res;
  }
  /**
   * A new instance creates fresh variables; one already stored in the session cache only resets
   * them.
   */
  @Override
  public void init(jSession js) {
      super.init(js);
     if (_NeedInitialise_)
          create();
      else
          reset();
      }
  /**
   * The same pattern repeats for each component: the field, then the session cache under the
   * dotted name, then a new instance put into that cache.
   */
  private component_DE_API_9_cl getDE_API() {
      	if (DE_API!=null)
    	     return DE_API;
         DE_API=(component_DE_API_9_cl) getSession().getComponentCache("DE.API");
         if (DE_API==null)
      	     DE_API= (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession())) ;    
       return DE_API;
   }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      	if (EB_ErrorProcessing!=null)
    	     return EB_ErrorProcessing;
         EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
         if (EB_ErrorProcessing==null)
      	     EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;    
       return EB_ErrorProcessing;
   }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
      	if (EB_DataAccess!=null)
    	     return EB_DataAccess;
         EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess==null)
      	     EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;    
       return EB_DataAccess;
   }
  private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
      	if (RTGSSW_Foundation!=null)
    	     return RTGSSW_Foundation;
         RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
         if (RTGSSW_Foundation==null)
      	     RTGSSW_Foundation= (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession())) ;    
       return RTGSSW_Foundation;
   }
  private component_DE_Outward_15_cl getDE_Outward() {
      	if (DE_Outward!=null)
    	     return DE_Outward;
         DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
         if (DE_Outward==null)
      	     DE_Outward= (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession())) ;    
       return DE_Outward;
   }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      	if (ST_CompanyCreation!=null)
    	     return ST_CompanyCreation;
         ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
         if (ST_CompanyCreation==null)
      	     ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;    
       return ST_CompanyCreation;
   }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      	if (EB_SystemTables!=null)
    	     return EB_SystemTables;
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables==null)
      	     EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;    
       return EB_SystemTables;
   }
  private component_DE_Config_14_cl getDE_Config() {
      	if (DE_Config!=null)
    	     return DE_Config;
         DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
         if (DE_Config==null)
      	     DE_Config= (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())) ;    
       return DE_Config;
   }
  private component_FT_Contract_16_cl getFT_Contract() {
      	if (FT_Contract!=null)
    	     return FT_Contract;
         FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
         if (FT_Contract==null)
      	     FT_Contract= (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())) ;    
       return FT_Contract;
   }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      	if (AC_AccountOpening!=null)
    	     return AC_AccountOpening;
         AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
         if (AC_AccountOpening==null)
      	     AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;    
       return AC_AccountOpening;
   }
  private component_EB_Updates_15_cl getEB_Updates() {
      	if (EB_Updates!=null)
    	     return EB_Updates;
         EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
         if (EB_Updates==null)
      	     EB_Updates= (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())) ;    
       return EB_Updates;
   }
  private component_ST_CustomerService_22_cl getST_CustomerService() {
      	if (ST_CustomerService!=null)
    	     return ST_CustomerService;
         ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
         if (ST_CustomerService==null)
      	     ST_CustomerService= (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())) ;    
       return ST_CustomerService;
   }
  private component_EB_Utility_15_cl getEB_Utility() {
      	if (EB_Utility!=null)
    	     return EB_Utility;
         EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
         if (EB_Utility==null)
      	     EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;    
       return EB_Utility;
   }
  private component_EB_API_9_cl getEB_API() {
      	if (EB_API!=null)
    	     return EB_API;
         EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
         if (EB_API==null)
      	     EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;    
       return EB_API;
   }
  /**
   * Names match the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_==null){
        _componentList_=new String[15];
      _componentList_[0]="DE.API";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="RTGSSW.Foundation";
      _componentList_[4]="DE.Outward";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="DE.Config";
      _componentList_[8]="FT.Contract";
      _componentList_[9]="AC.AccountOpening";
      _componentList_[10]="EB.Updates";
      _componentList_[11]="ST.CustomerService";
      _componentList_[12]="EB.Utility";
      _componentList_[13]="EB.API";
    }
      return _componentList_; 
  }
  /**
   * Allocates new jVar objects, replacing any held before; runs on first init and after a restart.
   */
  public void create() {
      _CreditCust=jVarFactory.get();
      _TimeStamp=jVarFactory.get();
      _ExtractLine=jVarFactory.get();
      _KEY_DETAILS=jVarFactory.get();
      _CompleteRecord=jVarFactory.get();
      _DfeFilePath=jVarFactory.get();
      _CreditAcct=jVarFactory.get();
      _R_FtCb004=jVarFactory.get();
      _UniqueId=jVarFactory.get();
      _CustomerCompany=jVarFactory.get();
      _Ft_Id=jVarFactory.get();
      _DfeFileName=jVarFactory.get();
      _R_DeBic=jVarFactory.get();
      _DfeId=jVarFactory.get();
      _DeliveryAddress=jVarFactory.get();
      _R_CreditAcct=jVarFactory.get();
      _R_DfeMapping=jVarFactory.get();
      _TodayDate=jVarFactory.get();
      _R_DfeParameter=jVarFactory.get();
      _Error=jVarFactory.get();
      _SpecialCode=jVarFactory.get();
   }
  /**
   * Resets the existing objects instead of allocating, used when a cached instance is initialised
   * again.
   */
  public void reset() {
    // Reset Local Variables
      _CreditCust.reset();
      _TimeStamp.reset();
      _ExtractLine.reset();
      _KEY_DETAILS.reset();
      _CompleteRecord.reset();
      _DfeFilePath.reset();
      _CreditAcct.reset();
      _R_FtCb004.reset();
      _UniqueId.reset();
      _CustomerCompany.reset();
      _Ft_Id.reset();
      _DfeFileName.reset();
      _R_DeBic.reset();
      _DfeId.reset();
      _DeliveryAddress.reset();
      _R_CreditAcct.reset();
      _R_DfeMapping.reset();
      _TodayDate.reset();
      _R_DfeParameter.reset();
      _Error.reset();
      _SpecialCode.reset();
   }
  /**
   * Clears every routine variable and _file0001.
   */
  public void CLEAR() {
    // CLEAR All Variables
  	_file0001.CLEAR();
      _CreditCust.CLEAR();
      _TimeStamp.CLEAR();
      _ExtractLine.CLEAR();
      _KEY_DETAILS.CLEAR();
      _CompleteRecord.CLEAR();
      _DfeFilePath.CLEAR();
      _CreditAcct.CLEAR();
      _R_FtCb004.CLEAR();
      _UniqueId.CLEAR();
      _CustomerCompany.CLEAR();
      _Ft_Id.CLEAR();
      _DfeFileName.CLEAR();
      _R_DeBic.CLEAR();
      _DfeId.CLEAR();
      _DeliveryAddress.CLEAR();
      _R_CreditAcct.CLEAR();
      _R_DfeMapping.CLEAR();
      _TodayDate.CLEAR();
      _R_DfeParameter.CLEAR();
      _Error.CLEAR();
      _SpecialCode.CLEAR();
   }
  /**
   * Called at the end of each invoke before the instance is cached.
   */
  public void release() {
    // Release Local Variables
      _CreditCust.release();
      _TimeStamp.release();
      _ExtractLine.release();
      _KEY_DETAILS.release();
      _CompleteRecord.release();
      _DfeFilePath.release();
      _CreditAcct.release();
      _R_FtCb004.release();
      _UniqueId.release();
      _CustomerCompany.release();
      _Ft_Id.release();
      _DfeFileName.release();
      _R_DeBic.release();
      _DfeId.release();
      _DeliveryAddress.release();
      _R_CreditAcct.release();
      _R_DfeMapping.release();
      _TodayDate.release();
      _R_DfeParameter.release();
      _Error.release();
      _SpecialCode.release();
   }
  
   /**
    * A normal GOSUB checks the call stack first; CB skips that check.
    */
   protected void GOSUB(int label) {
	   GOSUB(label,true);
   }
   
   protected void GOSUB(int label,boolean goOn) {
     	int ret = LABEL_NULL;
       if (goOn)
           try {
          	     // If the call-stack check throws, the subroutine state is set to -3 and the call
          	     // ends with LABEL_EXIT without running any label.
          	     checkCallStack("-gs:" + getLabelName(label));
             }catch(Exception e) {
         	       session.setStateSubroutine(-3);
                   label = LABEL_EXIT;
                   ret = LABEL_EXIT;
             }
      // Only main has a case; any other id runs nothing and check receives LABEL_NULL.
      switch(label) {
      case main:
         ret = main();
         break;
      default:
         break;
      }
      // The label's return code is passed to check, as in invoke.
      check(ret);
   }
    
   protected void CB(int label) {
       GOSUB(label,false);
   }
   /**
    * Gives the text used in the call-stack entry; an unknown id gives an empty string.
    */
   private String getLabelName( int label) {
       if ( label == lbl_Intialise) return("Intialise");
       if ( label == lbl_Process) return("Process");
       if ( label == lbl_GET_MAPPING_DETAILS) return("GET_MAPPING_DETAILS");
       if ( label == lbl_Output_Filename_Format) return("Output_Filename_Format");
       return "";
   }
/**
 * Lazily creates the shared zero-length array, matching the routine's lack of parameters.
 */
public String[] getParamList() {
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}
/**
 * A new empty array on each call, since there are no parameters to return.
 */
public jVar [] getParams() {
	jVar [] res = new jVar[0]; 
	return res;
}
public static String[] getParamListStatic() {
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}
 /**
  * Collects every public field whose name starts with the fixed prefix and returns their suffixes
  * joined by field marks.
  */
 public jVar getDataStructureNames() {
    java.lang.reflect.Field [] disclaim = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for ( Field dis:disclaim) {
        String disname = dis.getName();
        if (disname.startsWith("_h__i__d__d__e__n__fields_")){
            if (!first)
                sb.append(sFM);
            else
                first=false;
            // Underscores in the suffix become dots, so a suffix "A_B" is listed as "A.B".
            sb.append(disname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
 }
 /**
  * Returns the entries of the static String array named by the prefix plus the file name with dots
  * turned into underscores, joined by field marks.
  */
 public jVar getDataStructureFields( Object file) {
    String stfile = file.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // getField throws rather than returning null for a missing name, so an unknown file ends
        // in the empty catch and gives an empty result.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stfile.replace('.','_'));
        if (field != null){
            // Read with a null receiver, so the field must be static.
            String [] disclaim = (String []) field.get(null);
            boolean first = true;
            for ( String dis:disclaim){
                if (!first)
                    sb.append(sFM);
                else
                    first=false;
                sb.append(dis);
            }
        }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
 }  
  // ==================================================================================
public static String[] getDependenciesStatic(){
	// Returns a new zero-length array on each call.
	String [] allDepedencies = new String[0];
   return allDepedencies;
 }
 public  String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.STLMT.INW.DELIVERY.b";  }  
 public static  String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.STLMT.INW.DELIVERY.b";  }   
 public  String getCompileInfo(){ return "1588021882089\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";  }
 public static  String getCompileInfoStatic(){ return "1588021882089\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";  }
 /**
  * Returns the package name that matches the RTGSSW.Foundation component key used above.
  */
 public  String getPackageBasic(){ return "RTGSSW.Foundation"; }
 public static  String getPackageBasicStatic(){ return "RTGSSW.Foundation"; }
 public  String getImportBasic(){ return "com.fendenor.t24"; }
 public static  String getImportBasicStatic(){ return "com.fendenor.t24"; }
 public  String getVersion(){ return "R20_AMR.0"; }
 public static  String getVersionStatic(){ return "R20_AMR.0"; }
 /**
  * Returns the text "false" as a string, not a boolean.
  */
 public  String getReplacementInfo(){ return "false"; }
}
