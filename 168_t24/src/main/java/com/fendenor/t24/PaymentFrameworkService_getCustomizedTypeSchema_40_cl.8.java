package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Returns XML Schema documents for the payment framework's custom types, each appended to the
 * caller's listOfSchemaXML. One instance is cached per session and reused across calls.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  public jVar _TMP;
  protected static final int lbl_getTransactionContextSchema = 3;
  protected static final int lbl_getHookApiOutputDetailsSchema = 5;
  protected static final int lbl_finalise = 11;
  protected static final int lbl_getInTimeDetailsSchema = 58;
  protected static final int lbl_getCurrencyGroupSchema = 66;
  protected static final int lbl_initialise = 90;
  protected static final int lbl_getHookApiResponseSchema = 100;
  protected static final int lbl_getBenDetailsSchema = 111;
  protected static final int lbl_getOutCalcTimeDetailsSchema = 113;

  protected int lbl_getTransactionContextSchema(){
      // Position -1 adds this schema as a new last attribute of the list, after any schemas
      // already added. The other schema methods work the same way. Every element in these schemas
      // is an optional xsd:string.
      _l(577);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(578, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getInTimeDetailsSchema(){
      _l(581);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/InTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/InTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InTimeDetails\"><xsd:sequence><xsd:element name=\"acceptOrOrigination\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrRTGSSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrTimeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrSetMaxInstTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compPropTimeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compOffSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptedDateTimeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTimeForChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(582, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getOutCalcTimeDetailsSchema(){
      _l(585);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/OutCalcTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/OutCalcTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutCalcTimeDetails\"><xsd:sequence><xsd:element name=\"localDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"withInTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeInSeconds\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffExpired\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(586, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getCurrencyGroupSchema(){
      _l(589);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyGroup\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyGroup\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyGroup\"><xsd:sequence><xsd:element name=\"currencyGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(590, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getHookApiResponseSchema(){
      _l(593);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HookApiResponse\"><xsd:sequence><xsd:element name=\"responseCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(594, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getHookApiOutputDetailsSchema(){
      _l(597);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiOutputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiOutputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HookApiOutputDetails\"><xsd:sequence><xsd:element name=\"accountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(598, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_initialise(){
      // listOfSchemaXML is set to empty here, so the schemas added afterwards start from an empty
      // list.
      _l(603);
      set(_listOfSchemaXML,"");
      _l(605, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_finalise(){
      _l(610, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getBenDetailsSchema(){
      _l(569);
      set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BenDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BenDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BenDetails\">");
      _l(570);
      // xsd:sequence opens here and closes in the next piece. Any element added for BenDetails
      // must sit between these two points. beneficiaryname and beneficiaryName are separate
      // elements, because XML names are case-sensitive.
      _TMP.concat("<xsd:sequence><xsd:element name=\"beneficiaryaccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryaddressOne\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryaddressTwo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benPaymentdetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstidentifiercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benOurCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltimateCreditName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltimateCreditBic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benBenfcyCreditPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCreditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benaccWithBankIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benRelatedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTransactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdAddrLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTrxPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCatPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" />");
      _l(571);
      _TMP.concat("<xsd:element name=\"trxCrdAgFinCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrMemberId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benReceiverInst\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      _l(572);
      // This closing text must stay last, and it must follow the piece that closes the sequence.
      // Otherwise the stored schema is not well-formed.
      _TMP.concat("</xsd:complexType></xsd:schema>");
      _l(573);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TMP);
      _l(574, 257);
      // Each schema method ends by setting _Sys_ReturnTo and returning -1.
      _Sys_ReturnTo = -1;
      return -1;
  }

  public jVar _listOfSchemaXML;
  protected static final int main = 0;
  @Override
  public jVar invoke(Object... _o_){
    // Exactly one argument, the list that receives the schemas, is accepted. Any other count is
    // rejected before any state is touched.
    if (_o_.length!=1){
        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
    }
    // After a NeedRestartException the runtime is rebuilt by create() and the same argument is
    // passed in again. The loop ends only when a call returns or throws something else.
    while(true)
    try {
      return invoke(_o_[0]);
    }catch(NeedRestartException needRestartException){
      invokeRestart("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      // The restart flag is cleared before create() so the rebuilt instance does not begin in the
      // restart state.
      super.setNeedRestart(false);
      create();
    }
  }
  public static jRunTime INSTANCE(jSession _sess_) {
      // The runtime is looked up by the class-name key that stack() stores it under. Only a
      // missing entry creates and initialises a new instance.
      jRunTime _run_ = _sess_.getRuntimeCache("PaymentFrameworkService_getCustomizedTypeSchema_40_cl");
      if (_run_==null) {
        _run_ = new PaymentFrameworkService_getCustomizedTypeSchema_40_cl();
        _run_.init(_sess_);
      }
      return _run_;
    }
  public void stack(PaymentFrameworkService_getCustomizedTypeSchema_40_cl _run_){
      // _NeedInitialise_ is cleared only when the session accepts the instance. The next init()
      // then calls reset() instead of create().
      if(session.setRuntimeCache("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",_run_))
        _NeedInitialise_=false;
      return;
    }
  public jVar invoke(Object _L_listOfSchemaXML){
      // _listOfSchemaXML is replaced on every call, so schema text accumulates only within the
      // list passed to this call.
      _listOfSchemaXML = toVarNoCache(_L_listOfSchemaXML);
      // The session precision is saved here and restored after the call, so changes made inside do
      // not reach the caller.
      int __oldPrecision = session.getPrecision();
      invokeStart("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      int _sys_ret_=0;
      JBCCatchableException eCached = null;
      try {
        _sys_ret_=main();
      }
      catch(JBCCatchableException e){
        try {
          // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow. If the handler itself throws, that exception replaces it.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            eCached=e;
        }
        catch(JBCCatchableException e2){
          eCached=e2;
        }
      }
      // A positive result is passed to CB and any other value to check().
      if (_sys_ret_>0) {
        CB(_sys_ret_);
      }
      else {
        check(_sys_ret_);
      }
      // Cleanup, invokeStop, precision restore and re-caching all run before a kept exception is
      // rethrown. This way a failed call still leaves the instance cached for the session.
      release();
      invokeStop("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      session.setPrecision(__oldPrecision);
      stack(this);
      if(eCached!=null){
        throw eCached;
      }
      // The result is _Sys_RetRoutine. The schemas themselves reach the caller through the list
      // argument.
      return _Sys_RetRoutine;
    }
  public String getBASICName(){
      return "PaymentFrameworkService.getCustomizedTypeSchema";
    }
  public static String getBASICNameStatic(){
      return "PaymentFrameworkService.getCustomizedTypeSchema";
    }
  public int getNbLines(){
      return(358);
    }
  public static int getNbLinesStatic(){
      return(358);
    }
  public String[] getVarList(){
      if(_varList_==null){
        // These entries must match the field names and types read by getVarValue and setVarValue,
        // as "name(type)".
        _varList_=new String[2];
        _varList_[0]="TMP(jVar)";
        _varList_[1]="listOfSchemaXML(jVar)";
      }
      return _varList_;
    }
  public String getVarValue(String var){
      // For a name such as "TMP(jVar)", the part before the last "(" is the field name and the
      // text inside the brackets is the type. A name starting with "(" is not split, because
      // posPar must be greater than 0.
      int posPar = var.lastIndexOf("(");
      String type="jVar";
      if(posPar>0){
        type=var.substring(posPar+1,(var.length()-1));
        var=var.substring(0,posPar);
      }
      var=jSystem.convertNameVar(var);
      try {
        Field f;
        String cl;
        try{
          // The field is looked up on this class and, failing that, on the direct superclass only.
          // It is not looked up any further up the hierarchy.
          f=this.getClass().getDeclaredField(var);
          cl=f.getType().getName();
        }
        catch(NoSuchFieldException nfe){
          f=this.getClass().getSuperclass().getDeclaredField(var);
          cl=f.getType().getName();
        }
        if(cl.equals("long"))
          return String.valueOf(f.getLong(this));
        else if(cl.equals("String"))
          return(String)f.get(this);
        else if(cl.equals("unknow"))
          try{
            return((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e){
            try{
              return(String)f.get(this);
            }
            catch(Exception e2){
              try{
                return String.valueOf(f.getLong(this));
              }
              catch(Exception e3){}
            }
          }
        else
          return((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e){
        // Any lookup or access failure returns the text "N/A" instead of throwing.
        return "N/A";
      }
      return "N/A";
    }
  public String setVarValue(String var,String value){
      int posPar=var.lastIndexOf("(");
      String type="jVar";
      if(posPar>0){
        type=var.substring(posPar+1,(var.length()-1));
        var=var.substring(0,posPar);
      }
      var=jSystem.convertNameVar(var);
      try {
        Field f;
        try{
          f=this.getClass().getDeclaredField(var);
        }
        catch(NoSuchFieldException nfe){
          f=this.getClass().getSuperclass().getDeclaredField(var);
        }
        // The type suffix decides how the value is written. "long" is parsed with Long.parseLong,
        // so non-numeric text ends in the failure result.
        if(type.equals("long"))
          f.setLong(this,Long.parseLong(value));
        else if(type.equals("String"))
          f.set(this,value);
        else{
          (((jVar)f.get(this))).set(value);
        }
      }
      catch(Exception e){
        // On failure "! Failure !" is returned. On success the value that was written is echoed
        // back.
        return "! Failure !";
      }
      return value;
    }
  @Override
  public void init(jSession _sess_){
      super.init(_sess_);
      // A first-time instance builds its state with create(). An instance that was re-cached by
      // stack() is only reset.
      if(_NeedInitialise_)
        create();
      else
        reset();
      return;
    }
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
      if(PP_PaymentFrameworkService!=null)
        return this.PP_PaymentFrameworkService;
      // The component is shared through the session cache under "PP.PaymentFrameworkService". It
      // is created and cached only when no session copy exists, then also kept in the field for
      // later calls.
      this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
      if(this.PP_PaymentFrameworkService==null)
        return this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
      return this.PP_PaymentFrameworkService;
    }
}
