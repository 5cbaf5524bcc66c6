/*
 * Fills its one in-out parameter, `_listOfSchemaXML`, with six XML Schema documents, each appended
 * as a new entry in a fixed order, so the caller gets back a list of schemas for the service's
 * custom data types. `invoke(Object...)` checks the argument count and retries after restarts.
 * `invoke(Object)` binds the parameter and runs `main`, which calls the initialise, process and
 * finalise labels in turn. A label that returns anything other than `LABEL_NULL` stops the chain.
 * After each run the instance restores the session precision and registers itself in the session
 * runtime cache, where `INSTANCE` finds it on later calls.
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
 * jClass der general BASIC project.
 */
public class EmailSMSService_getCustomizedTypeSchema_30_cl extends jRunTime {

    public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;


/*goTo*/
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms through `move`, until another caller runs
     * `stopMoving` and clears `_inMove_`.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) this.move();
    }
    public void move ()
    {
        // An interrupt is swallowed, so interrupting the thread does not end `keepMoving`; only
        // `stopMoving` does.
        try {Thread.sleep(200);} catch (java.lang.InterruptedException ee) {}
    }
    public void stopMoving ()
    {
        this._inMove_=false;
    }
/*end goTo*/


/* Attributs the common */
	private boolean _commonWasNull = false;


  /* Special attributs for the break and the continue */
  private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. `stack` clears it once the session accepts this instance into its runtime
	 * cache, and from then on `init` calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
  /**
   * Renvoie les noms des variables globales.
   */
  private String[] _varList_ = null;
  
  /**
   * Renvoie les noms des composants.
   */
  private String[] _componentList_ = null;

  /**
   * Renvoie les noms des parametres.
   */
  private static String[] _paramList_ = null;

    /**
     * Serves as both input and result. `invoke(Object)` rebinds it on each call, the labels
     * overwrite and append to it, and `getParams`, `invokeStart`, `invokeStop` and `invokeRestart`
     * all hand out this same reference.
     */
    public jVar _listOfSchemaXML;

  
    /**
     * The negative codes are control results. Every label here returns `LABEL_NULL`, which means
     * "carry on with the next step".
     */
    protected static final int LABEL_EXIT = -3;
  
    protected static final int LABEL_STOP = -2;
  
    protected static final int LABEL_NULL = -1;
  
    /**
     * Numbers 0 to 9 identify the labels. `getLabelName` maps 1 to 9 back to their names, and
     * `GOSUB` dispatches on these numbers.
     */
    protected static final int main = 0;
  
    protected static final int lbl_process = 1;
  
    protected static final int lbl_getPORSMSConfirmationsSchema = 2;
  
    protected static final int lbl_getPOREmailConfirmationsSchema = 3;
  
    protected static final int lbl_getESAdditionalContextSchema = 4;
  
    protected static final int lbl_finalise = 5;
  
    protected static final int lbl_getTransactionContextSchema = 6;
  
    protected static final int lbl_getResponseMessageSchema = 7;
  
    protected static final int lbl_getPaymentResponseSchema = 8;
  
    protected static final int lbl_initialise = 9;
  
  
   /**
    * Each step's result goes into `_Sys_PostGlobus`, and any value other than `LABEL_NULL` is
    * returned at once, skipping the later steps. Because all three labels shown return
    * `LABEL_NULL`, initialise, process and finalise all run, and `main` ends with `LABEL_NULL`.
    */
   protected int main()
   {
  
      // ! $main


      _l(14,180);
      _Sys_PostGlobus = lbl_initialise();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(15,180);
      _Sys_PostGlobus = lbl_process();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(16,180);
      _Sys_PostGlobus = lbl_finalise();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(18,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * Empties the list again, so any value the caller passed in is discarded. It then appends the
    * schemas in this order: TransactionContext, ResponseMessage, ESAdditionalContext,
    * PaymentResponse, PORSMSConfirmations and POREmailConfirmations. Reordering these calls
    * reorders the entries the caller receives.
    */
   protected int lbl_process()
   {
  
      // ! lbl_process


      _l(22);
      // _listOfSchemaXML = ''


      set(_listOfSchemaXML, "");

      _l(24,180);
      _Sys_PostGlobus = lbl_getTransactionContextSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(25,180);
      _Sys_PostGlobus = lbl_getResponseMessageSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(26,180);
      _Sys_PostGlobus = lbl_getESAdditionalContextSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(27,180);
      _Sys_PostGlobus = lbl_getPaymentResponseSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(28,180);
      _Sys_PostGlobus = lbl_getPORSMSConfirmationsSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(29,180);
      _Sys_PostGlobus = lbl_getPOREmailConfirmationsSchema();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


      _l(31,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * The field index -1 adds the text as a new last entry rather than replacing one. This schema
    * has its own target namespace and qualified element form, and declares three optional string
    * elements.
    */
   protected int lbl_getTransactionContextSchema()
   {
  
      // ! lbl_getTransactionContextSchema


      _l(34);
      // ajoute le schema en fin de liste
      set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

      _l(35,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * Appends the second entry, a type with four optional string message elements. PaymentResponse
    * repeats the same four element names inline instead of referring to this type, so a change to
    * one does not carry over to the other.
    */
   protected int lbl_getResponseMessageSchema()
   {
  
      // ! lbl_getResponseMessageSchema


      _l(38);
      // ajoute le schema en fin de liste
      set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

      _l(39,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * Appends the third entry, a two-element type. Like the others, it is added to the end of the
    * list, after whatever entries earlier labels have already added.
    */
   protected int lbl_getESAdditionalContextSchema()
   {
  
      // ! lbl_getESAdditionalContextSchema


      _l(42);
      // ajoute le schema en fin de liste
      set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/ESAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/ESAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ESAdditionalContext\"><xsd:sequence><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

      _l(43,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * Appends the fourth entry. `responseMessages` is an anonymous nested type with no `maxOccurs`,
    * so under XML Schema defaults it may appear at most once, and `minOccurs="0"` lets it be
    * absent.
    */
   protected int lbl_getPaymentResponseSchema()
   {
  
      // ! lbl_getPaymentResponseSchema


      _l(46);
      // ajoute le schema en fin de liste
      set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");

      _l(47,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
   /**
    * Appends the fifth entry, 25 optional string elements. They match the email variant except for
    * `phoneNumber` in place of `emailID` and `smsReversalIndicator` in place of
    * `emailReversalIndicator`, so any field added to one must be added to the other by hand.
    */
   protected int lbl_getPORSMSConfirmationsSchema()
   {
  
      // ! lbl_getPORSMSConfirmationsSchema


      _l(50);
      // ajoute le schema en fin de liste
      set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/PORSMSConfirmations\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/PORSMSConfirmations\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORSMSConfirmations\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alertSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsReversalIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

      _l(51,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
    
    /**
     * Appends the sixth and last entry. Because `lbl_process` calls this label after the SMS one,
     * the email schema always follows the SMS schema in the list.
     */
    protected int lbl_getPOREmailConfirmationsSchema()
    {
   
       // ! lbl_getPOREmailConfirmationsSchema
 
 
       _l(54);
       // ajoute le schema en fin de liste
       set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/EmailSMSService/POREmailConfirmations\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/EmailSMSService/POREmailConfirmations\" elementFormDefault=\"qualified\"><xsd:complexType name=\"POREmailConfirmations\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alertSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailReversalIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
 
       _l(55,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    /**
     * Resets the list to empty before `lbl_process` runs. `lbl_process` clears it again itself, so
     * that label does not depend on this one having run.
     */
    protected int lbl_initialise()
    {
   
       // ! lbl_initialise
 
 
       _l(60);
       // _listOfSchemaXML = ''


       set(_listOfSchemaXML, "");

 
 
       _l(62,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    /**
     * Does no work beyond returning `LABEL_NULL`, so `main` always reaches its own final
     * `LABEL_NULL`.
     */
    protected int lbl_finalise()
    {
   
       // ! lbl_finalise
 
 
   
 
       _l(67,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
   
    
  
  /**
   * Appel de la jClass
   * @param args exactement 1 argument.

   * @return Une jVar
   */
    public jVar invoke(java.lang.Object... args) {
      // Rejects any argument count other than one before the instance is touched.
      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EmailSMSService.getCustomizedTypeSchema has 1 arguments "); 
      // Retries indefinitely. Each `NeedRestartException` reports a restart with the current
      // parameter, clears the restart flag, recreates the state and then reruns `invoke` with the
      // same original argument.
      while (true) {
        try {
          return invoke(args[0]);
        }
        catch (NeedRestartException nre) {
          invokeRestart("EmailSMSService_getCustomizedTypeSchema_30_cl", false, new jVar[] { _listOfSchemaXML });
          // Clearing the flag before `create` and the retry keeps the next attempt from being
          // treated as still needing a restart.
          super.setNeedRestart(false);
          create();
        }
      }
    }
    
  
  /**
   * Creation instance de la jClass getCustomizedTypeSchema dans le session.
   * @return
   * @parm jSession session
   */
    public static jRunTime INSTANCE(jSession pSession) {
      jRunTime _instance = null;
    
      // Reuses the instance cached under this class name, which `stack` stores after each run.
      // Only a newly built instance goes through `init`; a cached one is returned as is.
      _instance = pSession.getRuntimeCache("EmailSMSService_getCustomizedTypeSchema_30_cl");
    
       if (_instance == null) {
          _instance = new com.fendenor.t24.EmailSMSService_getCustomizedTypeSchema_30_cl ();
          _instance.init(pSession);
       }
      return _instance;
    }
    
  /**
   * Enregistrement instance de la jClass getCustomizedTypeSchema dans le session.
   * @param EmailSMSService_getCustomizedTypeSchema_30_cl instance
   * @return
   */
    public void stack (EmailSMSService_getCustomizedTypeSchema_30_cl pInstance) {
  
        // The cache may refuse the instance; in that case `_NeedInitialise_` stays true and the
        // next `init` runs `create` again.
        if (session.setRuntimeCache("EmailSMSService_getCustomizedTypeSchema_30_cl",pInstance)) {
            _NeedInitialise_ = false;
        }
  
    }
    
   /**
   * Appel de la jClass.
   * @param _p_1 listOfSchemaXML
   * @return Une jVar
   * @see #INSTANCE
   */
    
    public jVar invoke(java.lang.Object _p_1) {
    
      JBCCatchableException _e_ = null;
    
      // Binds the caller's argument as the list the labels will fill, so the schemas are written
      // into this variable.
      _listOfSchemaXML = toVarNoCache(_p_1);
    
      // Saved here and restored after the run, so any change made while the labels run does not
      // leak to the caller. The restore also happens when a caught error is pending.
      int _startPrecision_ = session.getPrecision(); // sauvegarde
    
      invokeStart("EmailSMSService_getCustomizedTypeSchema_30_cl", false, new jVar[] { _listOfSchemaXML });
    
      int __start = 0;
      try {
        __start = main();
      }
      catch (JBCCatchableException e) {
        try {
          // Only `JBCCatchableException` is caught here. If `lbl_CATCH__ERROR` returns
          // `Integer.MIN_VALUE`, the original exception is kept, and if that label throws, its own
          // exception replaces it. Either way the throw is put off until cleanup has finished.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
        }
        catch (JBCCatchableException e1) {
          _e_ = e1;
        }
      }
    
      // A positive label number goes to `CB`, which runs `GOSUB` without the call-stack check;
      // zero or a negative code goes to `check`.
      if (__start > 0) {
        CB(__start);
      }
      else {
        check(__start);
      }
    
      release();
    
      invokeStop("EmailSMSService_getCustomizedTypeSchema_30_cl", false, new jVar[] { _listOfSchemaXML });
    
      session.setPrecision(_startPrecision_); // restore
    
      // Registering the instance here is what lets the next `INSTANCE` call for this session reuse
      // it rather than build a new one.
      stack(this);
    
      // Rethrown only after `release`, `invokeStop`, the precision restore and `stack`, so the
      // session state is settled even when the call fails.
      if (_e_ != null) throw _e_;
    
      return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
       return "EmailSMSService.getCustomizedTypeSchema";
    }
    
    public static String getBASICNameStatic()
    {
       return "EmailSMSService.getCustomizedTypeSchema";
    }
    
    public int getNbLines () 
    {
       return 27;
    }
    
    public static int getNbLinesStatic () 
    {
       return 27;
    }
    
    
    
    /**
     * Built once per instance. Entries use the "name(type)" form that `getVarValue` and
     * `setVarValue` take apart.
     */
    public String[] getVarList()
    {
       if (_varList_ == null) {
          _varList_ = new String[1];
    
       _varList_[0] = "listOfSchemaXML(jVar)";
    
       };
    
       return _varList_;
    }
    
    /**
     * Splits at the last "(". For example, "listOfSchemaXML(jVar)" gives the name
     * "listOfSchemaXML", which is passed through `jSystem.convertNameVar` before the field lookup.
     */
    public String getVarValue(String arg1){
    
      String name1 = null, name2 = "jVar";
    
      java.lang.reflect.Field var = null;
    
      int pos = arg1.lastIndexOf("(");
      if (pos > 0) {
         name2 = arg1.substring(pos+1,arg1.length()-1);
         name1 = arg1.substring(0, pos);
      }
      else name1 = arg1;
    
      name1 = jSystem.convertNameVar(name1);
    
      try {
    
      String value = "";
    
       Class _c = getClass();
       try {
          // Looks for the field in this class first and then in the direct superclass only. The
          // type name is then taken from the field itself, which replaces any type given in the
          // argument.
          var = _c.getDeclaredField(name1);
          name2 = var.getType().getName();
       }
       catch (NoSuchFieldException ne) {
          var = getClass().getSuperclass().getDeclaredField(name1);
          name2 = var.getType().getName();
       }
    
       // Long fields are read as numbers. Other fields are read as `jVar` and rendered with
       // `toExternalString`. Any failure, such as a missing field or a failed cast, falls through
       // to "N/A".
       if (name2.equals("long")) value = String.valueOf(var.getLong(this));
       else if (name2.equals("String")) value = (String)var.get(this);
       else if (!name2.equals("unknow")) value = ((jVar)var.get(this)).toExternalString();
       else {
      try { value = ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {
        try { value = (String)var.get(this); } catch (Exception e1) {
            try { value = String.valueOf(var.getLong(this)); } catch (Exception e2) {
                value = "N/A";
              }
            }
         }
       }
    
       return value;
      }
      catch (Exception e) {
      }
    
      return "N/A";
    
    }
    
    /**
     * Unlike `getVarValue`, this uses the type written in the argument rather than the field's own
     * type. For example, "x(long)" with value "abc" makes `Long.parseLong` throw, and the method
     * returns "! Failure !" without changing the field.
     */
    public String setVarValue(String arg1, String value){
    
      String name1 = null, name2 = "jVar";
    
      java.lang.reflect.Field var = null;
    
      int pos = arg1.lastIndexOf("(");
      if (pos > 0) {
         name2 = arg1.substring(pos+1,arg1.length()-1);
         name1 = arg1.substring(0, pos);
      }
      else name1 = arg1;
    
      name1 = jSystem.convertNameVar(name1);
    
      try {
          Class _c = getClass();
       try {
          var = _c.getDeclaredField(name1);
       }
       catch (NoSuchFieldException ne) {
          var = getClass().getSuperclass().getDeclaredField(name1);
       }
    
       if (name2.equals("long")) var.setLong(this,Long.parseLong(value));
       else if (name2.equals("String")) var.set(this,value);
       else ((jVar)var.get(this)).set(value);
    
       return value;
    
      }
      catch (Exception e) {
      }
    
      return "! Failure !";
    
    }
    
    public void init(jSession session) {
  
        super.init(session);
        // The first `init` on a fresh instance runs `create`. Once `stack` has succeeded, `reset`
        // runs instead.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * "PP.EmailSMSService", and only then a new instance. The new instance is stored in the cache,
     * and the reference kept is the one `putComponentInCache` returns.
     */
    private component_PP_EmailSMSService_19_cl getPP_EmailSMSService() {
      
        if (PP_EmailSMSService != null) return PP_EmailSMSService;
      
        PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)this.getSession().getComponentCache("PP.EmailSMSService");
      
        if (PP_EmailSMSService == null) PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)this.getSession().putComponentInCache("PP.EmailSMSService",new component_PP_EmailSMSService_19_cl(this.getSession()));
      
        return PP_EmailSMSService;
    }
    
    public String[] getComponentList()
    {
       if (_componentList_ == null) {
          _componentList_ = new String[2];
    
       _componentList_[0] = "PP.EmailSMSService";
    
       };
    
       return _componentList_;
    }
    
    
   /**
    * Called from `init` and after each restart in `invoke(Object...)`.
    */
   public void create() {
  
  
   }
    
   public void reset() {
  
  
   }
    
        public void CLEAR()
    {
      _file0001.CLEAR();
    
      _listOfSchemaXML.CLEAR();
          
    }
        
        
   /**
    * Called after every run of `main`, whether it ended normally or with a caught error.
    */
   public void release() {
  
    
   }
    
    /* call la method avec la bonne ligne */
    
    protected void GOSUB(int pMethode) {
        GOSUB(pMethode,true);
    }
    /* call la method avec la bonne ligne */
    
    protected void GOSUB(int pMethode, boolean pVerifLoop) {
      // When `pVerifLoop` is set, `checkCallStack` is given "-gs:" plus the label name. If it
      // throws, the session subroutine state and the result both become `LABEL_EXIT`.
      int _rep_ = LABEL_NULL;
      if (pVerifLoop) {
          try {
              checkCallStack("-gs:" + getLabelName(pMethode));
          }
          catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
              pMethode = LABEL_EXIT;
              _rep_ = LABEL_EXIT;
          }
      }
      
      // Only number 0 (`main`) is dispatched. Any other number leaves `_rep_` at its current
      // value, so `check` then receives `LABEL_NULL` or `LABEL_EXIT`.
      switch (pMethode) {
         case 0:
            _rep_ = main();
            break;
      }
      
      check(_rep_);
    }
    /**
     * Skips the call-stack check that `GOSUB(int)` performs by default.
     */
    protected void CB(int pMethode) {
        GOSUB(pMethode,false);
     }
    /**
     * Returns "" for 0 and for any number outside 1 to 9. For example, 6 maps to
     * "getTransactionContextSchema", the label constant with the same number.
     */
    private String getLabelName(int pMethode) {
      if (pMethode == 1) return "process";
      if (pMethode == 2) return "getPORSMSConfirmationsSchema";
      if (pMethode == 3) return "getPOREmailConfirmationsSchema";
      if (pMethode == 4) return "getESAdditionalContextSchema";
      if (pMethode == 5) return "finalise";
      if (pMethode == 6) return "getTransactionContextSchema";
      if (pMethode == 7) return "getResponseMessageSchema";
      if (pMethode == 8) return "getPaymentResponseSchema";
      if (pMethode == 9) return "initialise";
        return "";
    }
    
    /**
     * Renvoie les noms des parametres.
     */
    public String[] getParamList()
    {
       // The instance and static variants share one lazily built static array, so whichever runs
       // first fills it for both.
       if (_paramList_ == null) {
          _paramList_ = new String[1];
    
    
       _paramList_[0] = "listOfSchemaXML";
    
       };
    
       return _paramList_;
    }
    
    /**
     * Renvoie les valeurs des parametres.
     */
    public jVar[] getParams()
    {
      // A new array on each call, holding the live `_listOfSchemaXML` reference that the labels
      // fill.
      jVar[] _params_ = new jVar[1];
      _params_[0] = _listOfSchemaXML;
    
       return _params_;
    }
    /**
     * Renvoie les noms des parametres.
     */
    public static String[] getParamListStatic()
    {
       if (_paramList_ == null) {
          _paramList_ = new String[1];
    
    
       _paramList_[0] = "listOfSchemaXML";
    
       };
    
       return _paramList_;
    }

  /**
   * Renvoie les noms des datastructures.
   */
    public jVar getDataStructureNames() {
      // Collects every public field whose name starts with the marker prefix, strips the prefix
      // and turns "_" into ".". For example, a field with the suffix "A_B" yields "A.B". Names are
      // joined with `sFM`.
      StringBuilder message = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            message.append(sFM);
          }
          first = false;
          message.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(message.toString());
    }

  /**
   * Renvoie les champs d'une datastructure.
   */
    public jVar getDataStructureFields(Object arg) {
      // Reverses the naming used by `getDataStructureNames`: "A.B" becomes the suffix "A_B".
      // `get(null)` reads the field as a static `String[]`.
      String dataStructureName = arg.toString();
      StringBuilder message = new StringBuilder();
      try {
        java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (fields != null) {
          boolean first = true;
          String[] list = (String[])fields.get(null);
          for (String name : list) {
            if (!first) {
              message.append(sFM);
            }
            first = false;
            message.append(name);
          }
        }
      }
      catch (Exception ee) {
      }
      // A missing field or any other failure is swallowed, so the caller gets an empty value
      // rather than an exception.
      return jVarFactory.get(message.toString());
    }

    
    /* Infos methodes */
    
    public static String[] getDependenciesStatic() { return new String[] {  }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.getCustomizedTypeSchema.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.getCustomizedTypeSchema.b";}
    public String getCompileInfo() { return "1588018168413\t27 Apr 2020 20:09:28\tbuildhost.example\t3" ; }
    public static String getCompileInfoStatic() { return "1588018168413\t27 Apr 2020 20:09:28\tbuildhost.example\t3" ; }
    public String getPackageBasic() { return "PP.EmailSMSService"; }
    public static String getPackageBasicStatic() { return "PP.EmailSMSService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0" ; }
    public static String getVersionStatic() { return "R20_AMR.0" ; }
    public String getReplacementInfo() { return "false" ; }
}
