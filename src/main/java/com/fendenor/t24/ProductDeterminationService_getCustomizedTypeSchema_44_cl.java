/*
 * Builds a dynamic array of XML Schema documents, one per data type of the
 * ProductDeterminationService, and hands it back through the single parameter listOfSchemaXML. A
 * call enters through invoke, which wraps the argument, brackets the run with invokeStart and
 * invokeStop, and runs main. main runs initialise, process and finalise in that order. Each label
 * method returns LABEL_NULL to mean carry on, and any other value is passed straight back up to
 * invoke. process empties the parameter and then appends 21 fixed schemas one after another, so a
 * schema's field position in the result is set by its place in that sequence. Instances are cached
 * per session by class name, and reflective helpers read and write variables by their BASIC names.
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
 * Runtime program for the routine named by getBASICName. It relies on members inherited from
 * jRunTime (session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, set, check, _l) for its
 * state, positions and return values.
 */
public class ProductDeterminationService_getCustomizedTypeSchema_44_cl extends jRunTime {
// PROGRAM VARIABLES
   public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
   /**
    * Loop flag for keepMoving: it is set true on entry, and the loop runs until stopMoving sets it
    * false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses what init does: create() while true, reset() once stack has stored this instance in
    * the session runtime cache. Both bodies are empty here, so the choice has no effect on the
    * result yet.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
    * Whichever getter runs first builds it.
    */
   private static String[] _paramList_ = null;
   
// PARAMETERS
   public jVar /* ParameterOUT */ _listOfSchemaXML;

// LABELS
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative label values are control signals rather than jump targets. invoke treats only a
    * value above zero as a label to run through CB, and anything else goes to check.
    */
   protected static final int LABEL_STOP = -2;
   /**
    * Return value that every label method in this class gives back to mean "finished normally,
    * continue with the caller's next step"; main and process test each call against it.
    */
   protected static final int LABEL_NULL = -1;
   /**
    * main is label 0. It is the only label that GOSUB dispatches, and getLabelName has no entry
    * for it.
    */
   protected static final int main = 0;
   /**
    * Labels 1 to 24 number the 21 schema builders plus process, initialise and finalise.
    * getLabelName maps each of them to its BASIC label name, for example 13 to "process".
    */
   protected static final int lbl_getHWProductDetailsSchema = 1;
   protected static final int lbl_getOrdPartyDetailsSchema = 2;
   protected static final int lbl_getLedgerProductCodeDetailsSchema = 3;
   protected static final int lbl_getMediumWeightProdKeyAttrSchema = 4;
   protected static final int lbl_getOtherHeavyWeightProdAttrSchema = 5;
   protected static final int lbl_getPdAdditionalContextSchema = 6;
   protected static final int lbl_getLWProductDetailsSchema = 7;
   protected static final int lbl_getCacheOutSchema = 8;
   protected static final int lbl_getResetDetailsSchema = 9;
   protected static final int lbl_getDASErrorSchema = 10;
   protected static final int lbl_getResponseMessageSchema = 11;
   protected static final int lbl_getProductDetailsSchema = 12;
   protected static final int lbl_process = 13;
   protected static final int lbl_getMWProductDetailsSchema = 14;
   protected static final int lbl_getLightWeightProdKeyAttrSchema = 15;
   protected static final int lbl_getHeavyWeightProdKeyAttrSchema = 16;
   protected static final int lbl_initialise = 17;
   protected static final int lbl_finalise = 18;
   protected static final int lbl_getBeneficiaryDetailsSchema = 19;
   protected static final int lbl_getSelectedBICSchema = 20;
   protected static final int lbl_getTransactionContextSchema = 21;
   protected static final int lbl_getLedgerProductCodeRequestSchema = 22;
   protected static final int lbl_getPaymentResponseSchema = 23;
   protected static final int lbl_getSourceIndicatorSchema = 24;

   /**
    * Does no setup of its own. State is prepared by init, which INSTANCE calls right after
    * construction.
    */
   public ProductDeterminationService_getCustomizedTypeSchema_44_cl() {
   }
   
   /**
    * Blocks the calling thread. It loops over move, one 200 ms sleep per pass, until another
    * thread calls stopMoving and the loop sees _inMove_ as false.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();      }   
   }
   
   /**
    * Sleeps 200 ms. An interrupt ends only the current sleep and is swallowed, so keepMoving keeps
    * looping and does not stop on an interrupt.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ex) {}   
   }
   
   /**
    * Lets keepMoving leave its loop after the move pass that is running at the time.
    */
   public void stopMoving() {
      _inMove_ = false;   
   }
   
   /**
    * Runs the three phases in a fixed order: initialise clears the output, process fills it,
    * finalise does nothing more. After each phase, a result other than LABEL_NULL is returned at
    * once, so later phases are skipped. In the code shown, every phase returns LABEL_NULL, so main
    * always reaches its end and returns LABEL_NULL to invoke.
    */
   protected int main() {
      // Line 14 TagLine at Program level
      _l(14, 180);
      // _Sys_PostGlobus carries the phase's result so the check below can propagate a jump or stop
      // signal unchanged.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 15 TagLine at Program level
      _l(15, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 16 TagLine at Program level
      _l(16, 180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 18 Break
      _l(18, 257);
      // Clears the inherited return-to marker before reporting a normal finish.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Empties the output and then appends each schema by calling the builders in a fixed sequence.
    * Appending means order decides position. Example: after the first two calls, field 1 holds the
    * PaymentResponse schema and field 2 the ResponseMessage schema, and after the last call field
    * 21 holds MWProductDetails. Moving or removing a call shifts every later field, and any
    * consumer reading by position would then see different schemas.
    */
   protected int lbl_process() {
      // Line 22
      _l(22);
      set(_listOfSchemaXML, "");
      
      // Line 24
      _l(24, 180);
      // The same call-then-test pattern repeats for each builder, so a non-LABEL_NULL result from
      // any builder ends process early and leaves only the schemas appended so far.
      _Sys_PostGlobus = lbl_getPaymentResponseSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 25
      _l(25, 180);
      _Sys_PostGlobus = lbl_getResponseMessageSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 26
      _l(26, 180);
      _Sys_PostGlobus = lbl_getHeavyWeightProdKeyAttrSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 27
      _l(27, 180);
      _Sys_PostGlobus = lbl_getProductDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 28
      _l(28, 180);
      _Sys_PostGlobus = lbl_getSourceIndicatorSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 29
      _l(29, 180);
      _Sys_PostGlobus = lbl_getLightWeightProdKeyAttrSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 30
      _l(30, 180);
      _Sys_PostGlobus = lbl_getTransactionContextSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 31
      _l(31, 180);
      _Sys_PostGlobus = lbl_getPdAdditionalContextSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 32
      _l(32, 180);
      _Sys_PostGlobus = lbl_getBeneficiaryDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 33
      _l(33, 180);
      _Sys_PostGlobus = lbl_getOrdPartyDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 34
      _l(34, 180);
      _Sys_PostGlobus = lbl_getOtherHeavyWeightProdAttrSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 35
      _l(35, 180);
      _Sys_PostGlobus = lbl_getDASErrorSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 36
      _l(36, 180);
      _Sys_PostGlobus = lbl_getHWProductDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 37
      _l(37, 180);
      _Sys_PostGlobus = lbl_getLWProductDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 38
      _l(38, 180);
      _Sys_PostGlobus = lbl_getResetDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 39
      _l(39, 180);
      _Sys_PostGlobus = lbl_getSelectedBICSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 40
      _l(40, 180);
      _Sys_PostGlobus = lbl_getLedgerProductCodeDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 41
      _l(41, 180);
      _Sys_PostGlobus = lbl_getLedgerProductCodeRequestSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 42
      _l(42, 180);
      _Sys_PostGlobus = lbl_getCacheOutSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 43
      _l(43, 180);
      _Sys_PostGlobus = lbl_getMediumWeightProdKeyAttrSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 44
      _l(44, 180);
      _Sys_PostGlobus = lbl_getMWProductDetailsSchema();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      // Line 46 Break
      _l(46, 257);
      // Normal end of process after all 21 appends.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the PaymentResponse schema as a new field of the output, since the -1 position in set
    * adds after the last field. It is the only schema here with an inline nested complex type:
    * responseMessages may repeat without limit, and each entry carries four optional string
    * elements. Every element is optional (minOccurs 0).
    */
   protected int lbl_getPaymentResponseSchema() {
      // Line 49
      _l(49);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 50 Break
      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the ResponseMessage schema: four optional strings, the same element set that
    * PaymentResponse nests inline for each responseMessages entry.
    */
   protected int lbl_getResponseMessageSchema() {
      // Line 53
      _l(53);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 54 Break
      _l(54, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the HeavyWeightProdKeyAttr schema, a flat sequence of optional elements.
    * messagePriority is typed xsd:integer and all other elements are strings, so a document that
    * carries a non-numeric priority fails validation against this schema.
    */
   protected int lbl_getHeavyWeightProdKeyAttrSchema() {
      // Line 57
      _l(57);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/HeavyWeightProdKeyAttr\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/HeavyWeightProdKeyAttr\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HeavyWeightProdKeyAttr\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domesticInternat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"singleBatchClearing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderInstitBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefBICRepaired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intraCompPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"origDebitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourcePDGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"origDebitPartyCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverCtryGrp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 58 Break
      _l(58, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the ProductDetails schema, the widest details type here. It holds product identifiers
    * for the heavy, medium and light weights side by side, together with book codes and
    * indicators. messagePriority is xsd:integer, as in HeavyWeightProdKeyAttr.
    */
   protected int lbl_getProductDetailsSchema() {
      // Line 61
      _l(61);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/ProductDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/ProductDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProductDetails\"><xsd:sequence><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditIBANIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"heavyWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lightWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domesticInternational\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mediumWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filterProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardEntryFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"STPFlagForPO\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 62 Break
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the SourceIndicator schema, a wrapper around a single optional string element.
    */
   protected int lbl_getSourceIndicatorSchema() {
      // Line 65
      _l(65);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/SourceIndicator\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/SourceIndicator\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceIndicator\"><xsd:sequence><xsd:element name=\"sourceIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 66 Break
      _l(66, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the LightWeightProdKeyAttr schema: eight optional string key elements, a much smaller
    * set than the heavy-weight key.
    */
   protected int lbl_getLightWeightProdKeyAttrSchema() {
      // Line 69
      _l(69);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/LightWeightProdKeyAttr\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/LightWeightProdKeyAttr\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LightWeightProdKeyAttr\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domesticInternat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 70 Break
      _l(70, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the TransactionContext schema. businessDate is typed as a plain string, not xsd:date,
    * so any text passes validation for it.
    */
   protected int lbl_getTransactionContextSchema() {
      // Line 73
      _l(73);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 74 Break
      _l(74, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the PdAdditionalContext schema. Here messagePriority is typed xsd:string, whereas
    * HeavyWeightProdKeyAttr and ProductDetails type it xsd:integer, so the same element name
    * validates differently depending on which schema a document is checked against.
    */
   protected int lbl_getPdAdditionalContextSchema() {
      // Line 77
      _l(77);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/PdAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/PdAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PdAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefBICRepaired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intraCompPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtMainAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domesticInternational\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 78 Break
      _l(78, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the BeneficiaryDetails schema: nine optional strings describing the beneficiary's
    * BIC, country, IBAN and their groups.
    */
   protected int lbl_getBeneficiaryDetailsSchema() {
      // Line 81
      _l(81);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/BeneficiaryDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/BeneficiaryDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BeneficiaryDetails\"><xsd:sequence><xsd:element name=\"benefBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefBICRepaired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefInstitBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 82 Break
      _l(82, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the OrdPartyDetails schema, the ordering-party counterpart of BeneficiaryDetails. Its
    * country elements are spelled origDbtPartyCountry and origDbtPartyCountryGroup, not the
    * origDebitParty spelling used in HeavyWeightProdKeyAttr.
    */
   protected int lbl_getOrdPartyDetailsSchema() {
      // Line 85
      _l(85);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/OrdPartyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/OrdPartyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OrdPartyDetails\"><xsd:sequence><xsd:element name=\"ordPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderInstitBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"origDbtPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"origDbtPartyCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 86 Break
      _l(86, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the OtherHeavyWeightProdAttr schema: four optional strings.
    */
   protected int lbl_getOtherHeavyWeightProdAttrSchema() {
      // Line 89
      _l(89);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/OtherHeavyWeightProdAttr\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/OtherHeavyWeightProdAttr\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OtherHeavyWeightProdAttr\"><xsd:sequence><xsd:element name=\"singleBatchClearing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourcePDGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 90 Break
      _l(90, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the DASError schema, one optional string element named error.
    */
   protected int lbl_getDASErrorSchema() {
      // Line 93
      _l(93);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 94 Break
      _l(94, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the HWProductDetails schema. Its newPriority is xsd:integer, while MWProductDetails
    * types newPriority as xsd:string.
    */
   protected int lbl_getHWProductDetailsSchema() {
      // Line 97
      _l(97);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/HWProductDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/HWProductDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HWProductDetails\"><xsd:sequence><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newPriority\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"heavyWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filterProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardEntryFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"STPFlagForPO\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"txnStopMapRule\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 98 Break
      _l(98, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the LWProductDetails schema. It has no newPriority element, unlike the heavy- and
    * medium-weight details schemas.
    */
   protected int lbl_getLWProductDetailsSchema() {
      // Line 101
      _l(101);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/LWProductDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/LWProductDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LWProductDetails\"><xsd:sequence><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lightWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filterProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardEntryFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"STPFlagForPO\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"txnStopMapRule\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 102 Break
      _l(102, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the ResetDetails schema: action, currentBusinessDate and companyID, all optional
    * strings.
    */
   protected int lbl_getResetDetailsSchema() {
      // Line 105
      _l(105);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 106 Break
      _l(106, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the SelectedBIC schema. Its single bic element may repeat without limit, so one
    * document can carry a list of BICs.
    */
   protected int lbl_getSelectedBICSchema() {
      // Line 109
      _l(109);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/SelectedBIC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/SelectedBIC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedBIC\"><xsd:sequence><xsd:element name=\"bic\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 110 Break
      _l(110, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the LedgerProductCodeDetails schema: a language ID with long and short product
    * descriptions.
    */
   protected int lbl_getLedgerProductCodeDetailsSchema() {
      // Line 113
      _l(113);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/LedgerProductCodeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/LedgerProductCodeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LedgerProductCodeDetails\"><xsd:sequence><xsd:element name=\"languageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortProductDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 114 Break
      _l(114, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the LedgerProductCodeRequest schema, which pairs companyID with ledgerProductCode.
    */
   protected int lbl_getLedgerProductCodeRequestSchema() {
      // Line 117
      _l(117);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/LedgerProductCodeRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/LedgerProductCodeRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LedgerProductCodeRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 118 Break
      _l(118, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the CacheOut schema. Its cacheError element may repeat without limit.
    */
   protected int lbl_getCacheOutSchema() {
      // Line 121
      _l(121);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/CacheOut\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/CacheOut\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CacheOut\"><xsd:sequence><xsd:element name=\"cacheError\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 122 Break
      _l(122, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the MediumWeightProdKeyAttr schema: 23 optional string keys that mix elements from
    * the heavy-weight key with the clearing fields of the light-weight key.
    */
   protected int lbl_getMediumWeightProdKeyAttrSchema() {
      // Line 125
      _l(125);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/MediumWeightProdKeyAttr\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/MediumWeightProdKeyAttr\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MediumWeightProdKeyAttr\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domesticInternat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleBatchClearing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountryGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderPartyIBANPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefInstitBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderInstitBICPresent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benefPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ordPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourcePDGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 126 Break
      _l(126, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Appends the MWProductDetails schema, the last of the 21, which ends up in the final field of
    * the output. newPriority is typed xsd:string here.
    */
   protected int lbl_getMWProductDetailsSchema() {
      // Line 129
      _l(129);
      set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/ProductDeterminationService/MWProductDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/ProductDeterminationService/MWProductDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MWProductDetails\"><xsd:sequence><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVATBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mediumWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filterProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"txnStopMapRule\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      
      // Line 130 Break
      _l(130, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Clears the output before process runs. process clears it again before appending, so the
    * result never carries over a value the caller passed in.
    */
   protected int lbl_initialise() {
      // Line 135
      _l(135);
      set(_listOfSchemaXML, "");
      
      // Line 137 Break
      _l(137, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Nothing to tidy up. It only reports a normal finish so main can complete.
    */
   protected int lbl_finalise() {
      // Line 142 Break
      _l(142, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Generic entry point. It insists on exactly one argument and then delegates to invoke(Object).
    * On NeedRestartException it records the restart with the current parameter, clears the restart
    * flag, calls create() and retries in the while loop. A call that raises the restart every time
    * therefore never returns from this loop.
    */
   @Override
   public jVar invoke(Object... argument) {
      // Guards the argument count, because argument[0] below is the only value passed on. A call
      // with zero or two arguments fails here before any runtime state is touched.
      if (argument.length != 1) throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.getCustomizedTypeSchema has 1 arguments ");
      while(true)
      {
      	try {
      		return invoke(argument[0]);
      	}
      	catch (NeedRestartException ne) {
      		// Clearing the restart flag before the retry means the next pass through invoke does
      		// not see the restart still pending.
      		invokeRestart("ProductDeterminationService_getCustomizedTypeSchema_44_cl", false, new jVar[]{_listOfSchemaXML});
      		super.setNeedRestart(false);
      		create();
      	}
      }
      
   }
   
   /**
    * Per-session factory. It returns the instance cached under this class name, or builds and
    * initialises a new one. A new instance is not put in the cache here; that happens in stack at
    * the end of each invoke. So two INSTANCE calls before any invoke each return a fresh instance.
    */
   public static jRunTime INSTANCE (jSession session) {
      jRunTime instance = null;
      instance = session.getRuntimeCache("ProductDeterminationService_getCustomizedTypeSchema_44_cl");
      if (instance == null)
      {
       instance = new ProductDeterminationService_getCustomizedTypeSchema_44_cl();
       instance.init(session);
      }
      return instance;
   }
   
   /**
    * Stores the instance in the session runtime cache. Only when the cache accepts it does a later
    * init call reset() rather than create().
    */
   public void stack(ProductDeterminationService_getCustomizedTypeSchema_44_cl instancePassed) {
      // Store the instance in the session cache; once stored it is reset instead of re-created on init
      if (session.setRuntimeCache("ProductDeterminationService_getCustomizedTypeSchema_44_cl", instancePassed)) {
         _NeedInitialise_ = false;      
      }
   }
   
   /**
    * Runs one call of the routine. The argument is wrapped as the output parameter, the session
    * precision is saved so it can be restored afterwards whatever main did to it, and main is run
    * under a catch for runtime errors. Cleanup (release, invokeStop, precision restore, stack)
    * always runs before any held error is rethrown, so the instance is cached and the session left
    * consistent even when the call fails.
    */
   public jVar invoke(Object listOfSchemaXML) {
      _listOfSchemaXML = toVarNoCache(listOfSchemaXML);
      int precision_ = session.getPrecision();
      
// PROGRAM ENTRY-POINT 
      invokeStart("ProductDeterminationService_getCustomizedTypeSchema_44_cl", false, new jVar[]{_listOfSchemaXML});
            
      // Errors raised while running are caught and handed to the error label
      JBCCatchableException _El = null;
      // Stays 0 when main throws, so the error path always goes to check(0) rather than running a
      // label.
      int _TryCatch_Label = 0;
      
      // Call Main program
      try {
         // In the code shown, main returns LABEL_NULL, which leads to check(LABEL_NULL) below.
         _TryCatch_Label = main();
      } catch (JBCCatchableException  e)  {
         // The original error is rethrown only if the error label returns Integer.MIN_VALUE
         try {
            // The error routine decides: a result of Integer.MIN_VALUE keeps the original error to
            // be thrown after cleanup, and any other result swallows it so the call returns
            // normally.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _El = e;
         } catch (JBCCatchableException  ex)  {
            // If there is an exception in the error routine, then take it
            _El = ex;
         }
      }
      
      // A positive label is run as a GOSUB target
      if (_TryCatch_Label > 0) {
         // CB runs the label through GOSUB without pushing a call-stack entry, because the jump
         // comes from a returned label rather than a new GOSUB.
         CB(_TryCatch_Label);
      }
      else {
         check(_TryCatch_Label);
      }
      
      // Frees call resources before invokeStop, so the stop event is recorded only after the run's
      // resources are released.
      release();
      
      invokeStop("ProductDeterminationService_getCustomizedTypeSchema_44_cl", false, new jVar[]{_listOfSchemaXML});
      session.setPrecision(precision_);
      
      stack(this);
      // The error, if any, is thrown only after this instance has been cached, so the next
      // INSTANCE call in the session reuses it.
      if (_El != null) throw _El;
      
      // The routine's return value is the inherited _Sys_RetRoutine. The schemas themselves are
      // delivered through _listOfSchemaXML.
      return _Sys_RetRoutine;
   }
   
   public String getBASICName() {
      return "ProductDeterminationService.getCustomizedTypeSchema" ;	
   }
   
   public static String getBASICNameStatic() {
      return "ProductDeterminationService.getCustomizedTypeSchema" ;	
   }
   
   public int getNbLines() {
      return 72 ;	
   }
   
   public static int getNbLinesStatic() {
      return 72 ;	
   }
   
   /**
    * Built once on first call and then reused. Each entry pairs a variable name with its type in
    * parentheses, the form getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[1];	
         _varList_[0] = "listOfSchemaXML(jVar)" ;
      }
      return _varList_ ;	
   }
   
   
   /**
    * Reads a variable by name for inspection. Example: "listOfSchemaXML(jVar)" loses its "(jVar)"
    * suffix, is converted to a field name by jSystem.convertNameVar, and is looked up first in
    * this class, then in its direct superclass. The field's Java type name then picks the branch.
    * A jVar field's type name is the full class name, so it falls to the jVar branch and returns
    * toExternalString(). Any failure, including a missing field, returns "N/A".
    */
   public String  getVarValue(String sVar) {
   	// Strip a type suffix such as "(jVar)" from the variable name
   	int bracketStart = sVar.lastIndexOf("(");
   	String cType = "jVar";
   	// bracketStart > 0 leaves a name that begins with "(" unchanged.
   	if (bracketStart > 0) { sVar = sVar.substring(0, bracketStart);}
   	// Convert the BASIC variable name to its field name
   	sVar = jSystem.convertNameVar(sVar);
   	try {
   		Field f = null;
   		// Find in actual class
   		try {
   			f = this.getClass().getDeclaredField(sVar);
   			// getName gives "long" for a primitive long and a fully qualified name for a class
   			// type, and that string is what the comparisons below test.
   			cType = f.getType().getName();
   		} catch (java.lang.NoSuchFieldException ex) {
   			
   			// Find in parent class
   			f = this.getClass().getSuperclass().getDeclaredField(sVar);
   			cType = f.getType().getName();
   		}
   		
   		// In case of predefined type eg. long ...
   		if (cType.equals("long")) {
   			// Reflection boxes a primitive long field as a Long, hence the cast and unboxing.
   			long vlong = ((Long) f.get(this)).longValue();
   			return String.valueOf(vlong);
   		// In case of standard type eg. String
   		} else if (cType.equals("String")) {
   			return (String)f.get(this);
   		// In case of jVar
   		} else if(!cType.equals("unknow")) {
   			// Not especially jVar, just need a toString method
   			jVar varTemp =(jVar)f.get(this);
   			return varTemp.toExternalString();
   		} else {
   			// Unknown variable case
   			// Just try to convert into known type and continue
   			try {
   				jVar varTemp =(jVar)f.get(this);
   				return varTemp.toExternalString();
   			}
   			catch(Exception ex) {
   				try {
   					return (String)f.get(this);
   				}
   				catch(Exception e) {
   					try {
   						long vlong = ((Long) f.get(this)).longValue();
   						return String.valueOf(vlong);
   					}
   					catch(Exception e2) { }
   				}
   			}
   		}
   	} catch (Exception e) { 
   		return "N/A";
   	}
   	return "N/A";
   }
   
   /**
    * Writes a variable by name. Unlike getVarValue, it takes the type from the suffix given by the
    * caller rather than from the field. Example: "listOfSchemaXML(jVar)" gives type "jVar" and
    * name "listOfSchemaXML". Type "long" parses the text into the field, "String" stores it
    * directly, and any other type sets the existing jVar in place. It returns the value written,
    * or "! Failure !" on any exception, such as a missing field or unparsable number.
    */
   public String setVarValue(String sVar, String sValue) {
   	// Take the type from a suffix such as "(jVar)" and strip it from the variable name
   	int bracketStart = sVar.lastIndexOf("(");
   	String cType = "jVar";
   	// The type is the text between the last "(" and the final character, so the suffix must end
   	// with ")" for the type to be read correctly.
   	if (bracketStart > 0) {  cType = sVar.substring(bracketStart + 1, sVar.length() - 1); sVar = sVar.substring(0, bracketStart);}
   	// Convert the BASIC variable name to its field name
   	sVar = jSystem.convertNameVar(sVar);
   	try {
   		Field f = null;
   		// Find in actual class
   		try {
   			f = this.getClass().getDeclaredField(sVar);
   		} catch (java.lang.NoSuchFieldException ex) {
   			
   			// Find in parent class
   			f = this.getClass().getSuperclass().getDeclaredField(sVar);
   		}
   		
   		// In case of predefined type eg. long ...
   		if (cType.equals("long")) { 
   			// Long.parseLong throws on non-numeric text, which the outer catch turns into the
   			// failure result.
   			f.setLong(this, Long.parseLong(sValue));
   		} else if (cType.equals("String")) {
   			// In case of standard type eg. String
   			f.set(this, sValue);
   		} else {
   			// In case of jVar
   			jVar varTemp =(jVar)f.get(this);
   			// The jVar already held in the field is updated, not replaced, so any other reference
   			// to the same jVar sees the new value.
   			varTemp.set(sValue);
   		}
   	} catch (Exception e) { 
   		return "! Failure !";
   	}
   	return sValue;
   }
   
   /**
    * Sets up the inherited session state first, then runs create() for a fresh instance or reset()
    * for one already stored by stack.
    */
   @Override
   public void init(jSession jsession) {
      super.init(jsession);
      
      if (_NeedInitialise_) 
      {
        
         create();
      	
      }
      else 
      {
         reset();
      }
   }
   
   /**
    * Lazy lookup in three steps: the field, then the session component cache under
    * "PP.ProductDeterminationService", then a new component put into that cache. The value
    * returned by putComponentInCache is what gets kept, and the field holds the result for later
    * calls.
    */
   private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()  {
      if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
      PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
      if (PP_ProductDeterminationService == null ) PP_ProductDeterminationService = ((component_PP_ProductDeterminationService_33_cl)(getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()))));
      return PP_ProductDeterminationService;
   }
   
   /**
    * Built on first call and reused afterwards. Its entry names the component key that
    * getPP_ProductDeterminationService caches under.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];	
         _componentList_[0] = "PP.ProductDeterminationService" ;
      }
      return _componentList_ ;
   }
   
   /**
    * Runs for a fresh instance from init and after each restart in invoke(Object...). It holds no
    * steps.
    */
   public void create() {
   	
   }
   
   /**
    * Runs from init when this instance was already stored by stack. It holds no steps.
    */
   public void reset() {
   
   }
   
   /**
    * BASIC CLEAR: calls CLEAR on the inherited _file0001 and on the output parameter.
    */
   public void CLEAR()
   {
   // CLEAR command.
     
   	_file0001.CLEAR();

   	// Assumes the parameter has been assigned, which happens only inside invoke(Object).
   	_listOfSchemaXML.CLEAR();

   }
   
      public void release()
   {
   }
   
   // Internal gosub instruction       
      protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   
   /**
    * Dispatches a label number. When pushStack is true, checkCallStack is given "-gs:" plus the
    * label name. Any exception from it sets the session subroutine state to LABEL_EXIT and
    * redirects to LABEL_EXIT, which matches no case. Only main has a case, so any other label
    * leaves label_ at -1, and check then receives LABEL_NULL.
    */
   protected void GOSUB(int label, boolean pushStack) {
      int label_ = -1;
      
      if (pushStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            label_ = LABEL_EXIT;
         }
      }
      
      switch(label) {
         case main :
            label_ = main();
            break;
         default :
         	break;
      }
      
      // check always gets the outcome, whether it is main's result, LABEL_EXIT or -1.
      check(label_);
   }
   
   /**
    * Runs a label without a call-stack entry. invoke uses it when main hands back a positive
    * label.
    */
   protected void CB(int label)  {
      GOSUB(label, false);
   }
   
   /**
    * Maps a label number to its BASIC label name, for call-stack entries. An unmatched number,
    * such as main (0) or a negative signal, gives an empty string.
    */
   private String getLabelName(int label) {
      if (label == lbl_getHWProductDetailsSchema) return "getHWProductDetailsSchema";
      if (label == lbl_getOrdPartyDetailsSchema) return "getOrdPartyDetailsSchema";
      if (label == lbl_getLedgerProductCodeDetailsSchema) return "getLedgerProductCodeDetailsSchema";
      if (label == lbl_getMediumWeightProdKeyAttrSchema) return "getMediumWeightProdKeyAttrSchema";
      if (label == lbl_getOtherHeavyWeightProdAttrSchema) return "getOtherHeavyWeightProdAttrSchema";
      if (label == lbl_getPdAdditionalContextSchema) return "getPdAdditionalContextSchema";
      if (label == lbl_getLWProductDetailsSchema) return "getLWProductDetailsSchema";
      if (label == lbl_getCacheOutSchema) return "getCacheOutSchema";
      if (label == lbl_getResetDetailsSchema) return "getResetDetailsSchema";
      if (label == lbl_getDASErrorSchema) return "getDASErrorSchema";
      if (label == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
      if (label == lbl_getProductDetailsSchema) return "getProductDetailsSchema";
      if (label == lbl_process) return "process";
      if (label == lbl_getMWProductDetailsSchema) return "getMWProductDetailsSchema";
      if (label == lbl_getLightWeightProdKeyAttrSchema) return "getLightWeightProdKeyAttrSchema";
      if (label == lbl_getHeavyWeightProdKeyAttrSchema) return "getHeavyWeightProdKeyAttrSchema";
      if (label == lbl_initialise) return "initialise";
      if (label == lbl_finalise) return "finalise";
      if (label == lbl_getBeneficiaryDetailsSchema) return "getBeneficiaryDetailsSchema";
      if (label == lbl_getSelectedBICSchema) return "getSelectedBICSchema";
      if (label == lbl_getTransactionContextSchema) return "getTransactionContextSchema";
      if (label == lbl_getLedgerProductCodeRequestSchema) return "getLedgerProductCodeRequestSchema";
      if (label == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
      if (label == lbl_getSourceIndicatorSchema) return "getSourceIndicatorSchema";
     return "";
   }   
   /**
    * Lazily fills the shared static array, so instance and static callers get the same array
    * object.
    */
   public String[] getParamList() {
   	if (_paramList_ == null) {
   		_paramList_ = new String[1];
   		_paramList_[0] ="listOfSchemaXML";
   	}
   	return _paramList_;
   }   
   /**
    * Returns a new array on each call, holding the current parameter reference, which is null
    * until invoke has run.
    */
   public jVar[] getParams() {
      return new jVar[]{_listOfSchemaXML};
   }   
   /**
    * Static twin of getParamList, sharing the same lazily built array.
    */
   public static String[] getParamListStatic() {
   	if (_paramList_ == null) {
   		_paramList_ = new String[1];
   		_paramList_[0] ="listOfSchemaXML";
   	}
   	return _paramList_;
   }
   
      /**
       * Lists data structure names taken from public fields whose names start with the hidden
       * prefix. getFields also returns inherited public fields. Each name has the prefix removed
       * and '_' turned into '.', and the names are joined with the field mark sFM. Example: a
       * field named prefix + "A_B" yields "A.B".
       */
      public jVar getDataStructureNames() {
      String prefix = "_h__i__d__d__e__n__fields_";
      boolean first = true;
      StringBuilder sb = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
      	if (field.getName().startsWith(prefix)) {
      		// The separator goes before every name except the first, so no mark leads or trails.
      		if (!first) sb.append(sFM);
      		first = false;
      		sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
      	}
      }
      return jVarFactory.get(sb.toString());
   }
   
   
   /**
    * Reverse of getDataStructureNames. "A.B" becomes the field name prefix + "A_B", that static
    * String[] is read, and its entries are joined with sFM. Any failure, including a missing
    * field, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object name) {
   	String structureName = name.toString();
   	StringBuilder sb = new StringBuilder();
   	try {
   		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
   		if (field!= null) {
   			// get(null) reads a static field, and the cast requires that field to be a String
   			// array.
   			String[] fields = (String[])field.get(null);
   			boolean first = true;
   			for (String fieldName : fields) {
   				if (!first) sb.append(sFM);
   				first =false;
   				sb.append(fieldName);
   			}
   		}	
   	}
   	catch(Exception ex) {
   		// Just ignore
   	}
   	return jVarFactory.get( sb.toString());
   }
   
   /**
    * Returns an empty dependency list on each call.
    */
   public static String[] getDependenciesStatic() {
   	return new String[0];
   }
   
   public String getPathFileNameBasic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getCustomizedTypeSchema.b";
   }
   
   public static String getPathFileNameBasicStatic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getCustomizedTypeSchema.b";
   }
   
   public String getCompileInfo() {
   	return "1588018222690\t27 Apr 2020 20:10:22\tbuild01.example\t3";
   }
   
   public static String getCompileInfoStatic() {
   	return "1588018222690\t27 Apr 2020 20:10:22\tbuild01.example\t3";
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
   
   }
