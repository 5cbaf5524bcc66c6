/*
 * Cross-validates a funds-transfer record held in the shared system tables before it is accepted,
 * and can rewrite some of its fields. invoke takes one argument, CURR.NO, and runs main. main
 * reads the required local-reference positions from the local clearing record, checks mandatory
 * and mutually exclusive fields, and raises errors through ETEXT, AF, AV and StoreEndError. It may
 * also fill the ordering customer from the debit account's short title, or rebook a local-code
 * transfer as an account transfer. Components are fetched lazily and shared through the session's
 * component cache. Instances are kept in the session's runtime cache, so variables are created
 * once and then reset or released between calls.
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
 * Generated class for the BASIC FT.SCC.CROSSVAL
 *
 */
public class FT_SCC_CROSSVAL_cl extends jRunTime
{


//--------DEFINITION - START

	  public  component_AC_AccountOpening_21_cl  AC_AccountOpening = null ;
	  /**
	   * Each component field starts null and is filled on first use by its matching get method
	   * below, which also shares the instance with other routines through the session cache.
	   */
	  public  component_FT_Clearing_16_cl  FT_Clearing = null ;
	  public  component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null ;
	  public  component_EB_DataAccess_17_cl  EB_DataAccess = null ;
	  public  component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	  public  component_FT_Contract_16_cl  FT_Contract = null ;


   /**
    * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * When false, init calls reset to reuse the existing variables instead of create; stack clears
    * it once the instance is back in the runtime cache.
    */
   private boolean _NeedInitialise_ = true ;

   /**
    * Built once on first call to getVarList and then returned as is.
    */
   private String[] _varList_ = null ;

   private String[] _componentList_ = null ;

   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null ;


    public jVar  _LNGG_POS ;
    public jVar  _SHORT_TITLE ;
    public jVar  _ACCT_TO_CHECK ;
    /**
     * Plain long rather than jVar; the label method sets it to 1 and create, reset, CLEAR and
     * release put it back to 0.
     */
    public long  _RETURN_ERROR ;
    public jVar  _SCC_CONSTANT_POS ;
    public jVar  _CONS_POS ;
    public jVar  _DR_NOSTRO_ACCT ;
    public jVar  _SCC_CONSTANT ;
    public jVar  _SCC_TXN_CODE_POS ;
    public jVar  _SCC_TXN_CODE ;
    public jVar  _CURR_NO ;
    public jVar  _CR_NOSTRO_ACCT ;
    public jVar  _ER ;
    public jVar  _SAVE_COMI ;
    public jVar  _CODE_POS ;
    public jVar  _NAME_POS ;
    public jVar  _R_REC ;
    public jVar  _tmp ;


//--------DEFINITION - END

   public void keepMoving(){
   // Loops on move() until stopMoving() is called.
      _inMove_ = true ;
      // Each pass sleeps about 200 ms in move, so a stopMoving call from another thread takes
      // effect within roughly one pass.
      while(_inMove_){
         FT_SCC_CROSSVAL_cl.this.move();
      }
   }

   public void move(){
   // Sleeps briefly; an interruption is ignored.
      try {
         java.lang.Thread.sleep(200);
      }catch(java.lang.InterruptedException x){}
   }

   public void stopMoving(){
      _inMove_ = false ;
   }

//--------METHODS - START


   protected static final int LABEL_EXIT = -3 ;
   /**
    * Negative codes are special label states; LABEL_EXIT is the one GOSUB uses when the call-stack
    * check fails.
    */
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   /**
    * Label indexes used by GOSUB and getLabelName: 0 runs main, and 1 is the only index
    * getLabelName gives a name to.
    */
   protected static final int main = 0 ;
   protected static final int lbl_CHECK_ACCT_NO_VALIDATION = 1 ;


   protected int main()
   {
// SCC.TXN.CODE and SCC.CONSTANT are mandatory local reference fields;
// their positions are taken from the local clearing record.
     _l(66);
     set(_SCC_TXN_CODE_POS, "");
     _l(67);
             // Searches the required local-reference names list of the local clearing record for
             // SCC.TXN.CODE and leaves the index of the match in NAME.POS.
             switch(LOCATE("SCC.TXN.CODE",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)  ,null, null, _NAME_POS , 2 ) )
             {
            		 // A LOCATE result of 1 takes this branch and blanks NAME.POS, so the test
            		 // below skips the position lookup.
            		 case 1 :
            			 _l(68);
            			 set(_NAME_POS,"");
           
                         break ;

             }
             ;
     _l(69);
     _l(70);
     // The index of the name picks the matching entry in the positions list. For example, if
     // SCC.TXN.CODE is the 2nd name and the 2nd position is 5, the code is read from value 5 of
     // the transfer's local-reference field.
     if (boolVal(_NAME_POS)) {
    	 _l(71);
    	 set(_SCC_TXN_CODE_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _NAME_POS, 0));
        }
     _l(72);
     _l(74);
    	  set(_SCC_TXN_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _SCC_TXN_CODE_POS, 0)) ;
    
     _l(75);
     // An empty code, including one read from an empty position, is reported against the
     // local-reference field. AF and AV point the error at that field and value, and StoreEndError
     // records it without stopping the checks that follow.
     if (boolVal(op_equal(_SCC_TXN_CODE,""))) {
    	 _l(76);
    	 getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
        getEB_SystemTables().setAv(_SCC_TXN_CODE_POS);
        _l(77);
        getEB_SystemTables().setEtext("FT.FSC.INP.MAND");
        _l(78);
        getEB_ErrorProcessing().StoreEndError();
     }
     _l(79);
     
     _l(85);
     set(_SCC_CONSTANT_POS,"");
     _l(87);
		// The same lookup as for SCC.TXN.CODE, here for SCC.CONSTANT, with the found index in
		// CONS.POS.
		switch(LOCATE("SCC.CONSTANT",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)  ,null, null, _CONS_POS , 2 ) )
		{
		 case 1 :
					_l(88);
					set(_CONS_POS,"");
		 break ;
		}
		;
     _l(89);
     _l(91);
     if (boolVal(_CONS_POS)) {
        _l(92);
        set(_SCC_CONSTANT_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _CONS_POS, 0));
     }
     _l(93);
     
     _l(95);
     set(_SCC_CONSTANT,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _SCC_CONSTANT_POS, 0)) ;
     
     _l(96);
     // A missing constant raises the same mandatory-input error, pointed at the constant's own
     // value position.
     if (boolVal(op_equal(_SCC_CONSTANT,""))) {
    	 _l(97);
    	 getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
        getEB_SystemTables().setAv(_SCC_CONSTANT_POS);
        _l(98);
        getEB_SystemTables().setEtext("FT.FSC.INP.MAND");
        _l(99);
        getEB_ErrorProcessing().StoreEndError();
     }
     _l(100);
     

     _l(104);
     // Runs the account-number check only when the beneficiary account matches the 1N0N pattern;
     // other values skip it.
     if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)),"1N0N"))) {

        _l(105);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
        _l(106);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(107);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
     _l(108, 180);
     _Sys_PostGlobus = lbl_CHECK_ACCT_NO_VALIDATION();
     // The label method shown returns -1, so main carries on. Any other value would end main and
     // be passed back as its result.
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     _l(109);
     // Any ETEXT left by the check is recorded as an end error before COMI is restored.
     if (boolVal(getEB_SystemTables().getEtext())) {
        _l(110);
        getEB_ErrorProcessing().StoreEndError();
     }
     _l(111);
     _l(112);
     getEB_SystemTables().setComi(_SAVE_COMI);
     }
     _l(113);

     _l(117);
     // Ordering bank and ordering customer are exclusive: when both are filled, the error is
     // raised on value 1 of the ordering customer.
     if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)),"")))) {

        _l(118);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingCust);
        getEB_SystemTables().setAv(1);
        _l(119);
        getEB_SystemTables().setEtext("FT.FSC.CANT.ENT.BOTH.CU.BANK");
        _l(120);
        getEB_ErrorProcessing().StoreEndError();
     }
     _l(121);
     _l(125);
     // The same exclusivity rule for the beneficiary bank and the beneficiary customer, reported
     // on value 1 of the beneficiary customer.
     if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)),""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)),"")))) {

        _l(126);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
        getEB_SystemTables().setAv(1);
        _l(127);
        getEB_SystemTables().setEtext("FT.FSC.CANT.ENT.BOTH.BEN.CU.BANK");
        _l(128);
        getEB_ErrorProcessing().StoreEndError();
     }
     _l(129);

     _l(134);
     if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)),"")))) {

        // When neither ordering bank nor ordering customer is given, the
        // short title of the FT debit account is used as ordering customer.

        _l(135);
        set(_ACCT_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
        // The title, record and error holders are blanked first, so nothing left over from an
        // earlier call can leak into the ordering customer.
        _l(136);
        set(_SHORT_TITLE,"");
        _l(137);
        set(_R_REC,"");
        _l(138);
        set(_ER,"");
        _l(139);
        set(_R_REC,getAC_AccountOpening().Account_Read(_ACCT_TO_CHECK,_ER));

        _l(140);
        set(_LNGG_POS,getEB_SystemTables().getLngg());
        _l(141);
        set(_SHORT_TITLE,get(_R_REC,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ShortTitle),_LNGG_POS,0));

        _l(142);
        // Falls back to the first language value when the session language has no title. For
        // example, with language position 3 and a single title value, value 3 is empty and value 1
        // is used.
        if (boolVal(NOT(_SHORT_TITLE))) {
           _l(143);
           set(_SHORT_TITLE,get(_R_REC,component_AC_AccountOpening_21_cl._Account_ShortTitle,1,0));
        }
        _l(144);

        _l(145);
        // A read error is copied into ETEXT and then cleared at once, so a failed read raises no
        // error here and leaves whatever title was extracted.
        getEB_SystemTables().setEtext(_ER);
        _l(146);
        if (boolVal(getEB_SystemTables().getEtext())) {
           _l(147);
           getEB_SystemTables().setEtext("");
        }
        _l(148);

        _l(149);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
        set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_SHORT_TITLE);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _tmp);
     }
     _l(150);
     _l(156);
     // When the clearing sort code matches the local clearing's postal sort-code pattern, at least
     // one of beneficiary bank or beneficiary customer must be present.
     if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode), getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcPttSortCode))))) {
        _l(157);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)),""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)),"")))) {
           _l(158);
           getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
           getEB_SystemTables().setAv(1);
           _l(159);
           getEB_SystemTables().setEtext("FT.FSC.BEN.CU.OR.BANK.PRESENT");
           _l(160);
           getEB_ErrorProcessing().StoreEndError();
        }
        _l(161);
     }
     _l(162);
     _l(167);
     // Only a non-empty clearing sort code is looked up in the local clearing's bank-code list,
     // with its index going to CODE.POS.
     if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BcBankSortCode)))) {
     	_l(168);
     	switch(LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcBcCode)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)  , null, null, _CODE_POS , 1 ) )
     	{
     	 // Only a LOCATE result of 0 leads to the rebooking below; any other result falls through
     	 // to the charge default.
     	 case 0 :
     				_l(169);
     				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),""))) {
     					// Sort code is a local bank code: book as an account transfer,
     					// cross-validate it as a standard FT and stop here.
     					_l(170);
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"AC");
     					_l(171);
     					// The beneficiary account becomes the credit account before the
     					// beneficiary, account-with-bank and sort-code fields are cleared, so the
     					// order of these writes matters.
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
     					_l(172);
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,"");
     					_l(173);
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo,"");
     					_l(174);
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,"");
     					_l(175);
     					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,"");
     					_l(176);
     					// Returning right after the standard cross-validation skips the
     					// charge-code default further down for this case.
     					getFT_Contract().Crossval(_CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT);
     					_l(177, 257);
     					_Sys_ReturnTo = -1;
     					return -1;
     				}
     				_l(178);
     	 break ;
     	}
     	;
     	_l(179);
     	
     }
     _l(180);
     
     
     _l(184);
     // When neither a charge code nor a commission code is given, the charge code defaults to
     // DEBIT PLUS CHARGES.
     if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),"")))) {
     	_l(185);
     	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");
     }
     _l(186);


     _l(188, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }

   protected int lbl_CHECK_ACCT_NO_VALIDATION()
   {
     // Only flags RETURN.ERROR; no further check is made here.
     _l(195);
     // Returns -1 so that main continues after the call.
     _RETURN_ERROR = 1L;
     _l(200, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }

//--------METHODS - END

//
// Almost Standards methods
//


   public jVar invoke(Object...args)
   {
      // Exactly one argument, CURR.NO, is accepted; any other count throws before anything runs.
      if (args.length != 1) {
         throw new RuntimeException("Wrong number of arguments : " + "FT.SCC.CROSSVAL" + " has " + 1 +" arguments ");
      }
      // Runs again from scratch whenever a restart is requested.
      while (true) {
       try {
         // On NeedRestartException the restart is reported, the flag cleared and the variables
         // created anew before the call is retried. The loop repeats for as long as restarts are
         // requested.
         return invoke(args[0]);
       } catch (NeedRestartException e) {
           this.invokeRestart("FT_SCC_CROSSVAL_cl" , false , new jVar[]{_CURR_NO} ) ;
           super.setNeedRestart(false);
           create();
       }
      }
   }

   /**
    * Reuses the instance held in the session's runtime cache; only when there is none is a new one
    * built and initialised.
    */
   public static jRunTime INSTANCE(jSession session){
   	jRunTime x = null;
   	x = session.getRuntimeCache("FT_SCC_CROSSVAL_cl");
      if (x == null){
         x = new FT_SCC_CROSSVAL_cl() ;
         x.init(session) ;
      }
      return x;
   } // INSTANCE

   public void stack(FT_SCC_CROSSVAL_cl x){
      // The instance is put back into the session's runtime cache after each call; when that
      // succeeds, a later init resets the variables rather than creating them.
      boolean no = session.setRuntimeCache("FT_SCC_CROSSVAL_cl" , x) ;
      if ( no ) {
         this._NeedInitialise_ = false ;
      }
   }


// Entry point taking the CURR.NO argument
public jVar invoke(Object oCURR_NO)
{
      // The session precision is saved here and restored after the run, so changes made during
      // main do not outlive this call.
      int precision = session.getPrecision();
      _CURR_NO = toVarNoCache(oCURR_NO);
      invokeStart("FT_SCC_CROSSVAL_cl", false, new jVar[]{_CURR_NO});
      JBCCatchableException excp = null ;
      int rst = 0 ;
      try {
      // A catchable exception from main goes to lbl_CATCH__ERROR. The original exception is kept
      // for rethrowing only when that returns Integer.MIN_VALUE, and an exception thrown by the
      // handler itself replaces it.
      rst = main() ;
      } catch (JBCCatchableException x) {
         try {
         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            excp = x ; 
         }
         } catch (JBCCatchableException x2) {
         excp = x2 ; 
         }
      }
     // A positive result is run as a label through CB; zero or a negative result goes to check.
     if ( rst > 0 )CB(rst) ; else  check(rst) ;
       // Variables are released and the instance is re-cached before any held exception is
       // rethrown, so cleanup happens on both paths.
       this.release() ;
       invokeStop("FT_SCC_CROSSVAL_cl", false, new jVar[]{_CURR_NO});
       session.setPrecision(precision);
       this.stack(this) ;
       if (excp != null) {
         throw excp ;
       }
       return _Sys_RetRoutine;
}

   /**
    * The dotted routine name, also used in the argument-count error message.
    */
   public String getBASICName(){
   	return "FT.SCC.CROSSVAL" ;
   }

   public static String getBASICNameStatic(){
   	return "FT.SCC.CROSSVAL" ;
   }

   public int getNbLines(){
   	return 90;
   }

   public static int getNbLinesStatic(){
   	return 90;
   }

   public String[] getVarList(){
   	if (_varList_ == null){
      _varList_ = new String[18] ;
      _varList_[0] = "ACCT.TO.CHECK(jVar)";
      _varList_[1] = "CODE.POS(jVar)";
      _varList_[2] = "CONS.POS(jVar)";
      _varList_[3] = "CR.NOSTRO.ACCT(jVar)";
      _varList_[4] = "CURR.NO(jVar)";
      _varList_[5] = "DR.NOSTRO.ACCT(jVar)";
      _varList_[6] = "ER(jVar)";
      _varList_[7] = "LNGG.POS(jVar)";
      _varList_[8] = "NAME.POS(jVar)";
      _varList_[9] = "R.REC(jVar)";
      _varList_[10] = "RETURN.ERROR(long)";
      _varList_[11] = "SAVE.COMI(jVar)";
      _varList_[12] = "SCC.CONSTANT(jVar)";
      _varList_[13] = "SCC.CONSTANT.POS(jVar)";
      _varList_[14] = "SCC.TXN.CODE(jVar)";
      _varList_[15] = "SCC.TXN.CODE.POS(jVar)";
      _varList_[16] = "SHORT.TITLE(jVar)";
      _varList_[17] = "tmp(jVar)";
   	 };
   	return _varList_ ;
   } // getVarList


   /**
    * The optional suffix such as (long) is cut off the name, and the remaining name is mapped to a
    * Java field name by jSystem.convertNameVar. That field is looked up in this class and then in
    * its superclass.
    */
   public String getVarValue(String s){
   	int x = s.lastIndexOf("(");
   	String t = "jVar" ;
   	if (x > 0){
   		t = s.substring(x + 1,s.length() - 1);
   		s = s.substring(0,x);
   	}

      String js = jSystem.convertNameVar(s);
      try {
        Class c = this.getClass();
        Field f = null;
        String type = null;
        try {
        f = c.getDeclaredField(js);
        type = f.getType().getName();
        } catch (NoSuchFieldException ex) {
    	  f = this.getClass().getSuperclass().getDeclaredField(js);
	      type = f.getType().getName();
        }
        // The branch is chosen by the field's declared Java type, not by the suffix; for example,
        // RETURN.ERROR(long) finds a long field and is unboxed to its number.
        if ( type.equals("long")) {
          return String.valueOf(((Long)f.get(this)).longValue()) ;
        } else if ( type.equals("String")) {
        	return (String)f.get(this);
        } else if ( type.equals("unknow")) {
        	try {
            	return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
          	try {
              	return (String)f.get(this);
              } catch (Exception e2) {
            	try {
                  	return String.valueOf(((Long)f.get(this)).longValue()) ;
                } catch (Exception e3) {
                }
              }
            }
        	return "N/A" ;
        } else {
        	return ((jVar)f.get(this)).toExternalString();
        }
      } catch (Exception e) {
        // Any failure in lookup or conversion yields N/A instead of an exception.
        return "N/A"   ;
      }
   }

   /**
    * Unlike getVarValue, the suffix decides the conversion: long is parsed with Long.parseLong,
    * String is stored as is, and anything else is written into the existing jVar.
    */
   public String setVarValue(String s,String val){
   	int x = s.lastIndexOf("(");
   	String t = "jVar" ;
	if (x > 0){
		t = s.substring(x + 1,s.length() - 1);
		s = s.substring(0,x);
	}
    String js = jSystem.convertNameVar(s);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(js);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(js);
      }
      if ( t.equals("long")) {
        f.setLong(this, Long.parseLong(val));
      } else if ( t.equals("String")) {
        f.set(this, val);
      } else {
        ((jVar)f.get(this)).set(val) ;
      }
    } catch (Exception e) {
      // A bad number or a missing field returns this marker; on success the value itself is
      // returned.
      return "! Failure !";
    }
    return val;
   }

   public void init(jSession session){
   	super.init(session) ;
      if ( _NeedInitialise_ ) {
      	create() ;
      } else {
      	reset() ;
      }
   }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component and puts it in the cache. The same lazy pattern is used by every component getter
     * below.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening ;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
        if (AC_AccountOpening == null) {
          AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening ;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) return FT_Clearing ;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing") ;
        if (FT_Clearing == null) {
          FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing ;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing == null) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract ;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract") ;
        if (FT_Contract == null) {
          FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract ;
    }

   public String[] getComponentList(){
   	if (_componentList_ == null){
   		_componentList_ = new String[7] ;
   		_componentList_[0] = "AC.AccountOpening" ;
   		_componentList_[1] = "FT.Clearing" ;
   		_componentList_[2] = "EB.ErrorProcessing" ;
   		_componentList_[3] = "EB.DataAccess" ;
   		_componentList_[4] = "EB.SystemTables" ;
   		_componentList_[5] = "FT.Contract" ;
   	} ;
   	return _componentList_ ;
   }


   /**
    * Allocates a fresh jVar for each working variable. CURR.NO is not allocated here, because
    * invoke assigns it from the argument.
    */
   public void create(){
      _LNGG_POS = jVarFactory.get();
      _SHORT_TITLE = jVarFactory.get();
      _ACCT_TO_CHECK = jVarFactory.get();
      _RETURN_ERROR = 0;
      _SCC_CONSTANT_POS = jVarFactory.get();
      _CONS_POS = jVarFactory.get();
      _DR_NOSTRO_ACCT = jVarFactory.get();
      _SCC_CONSTANT = jVarFactory.get();
      _SCC_TXN_CODE_POS = jVarFactory.get();
      _SCC_TXN_CODE = jVarFactory.get();
      _CR_NOSTRO_ACCT = jVarFactory.get();
      _ER = jVarFactory.get();
      _SAVE_COMI = jVarFactory.get();
      _CODE_POS = jVarFactory.get();
      _NAME_POS = jVarFactory.get();
      _R_REC = jVarFactory.get();
      _tmp = jVarFactory.get();
   }


   /**
    * Clears the existing variables without reallocating them; it expects create to have run at
    * least once on this instance.
    */
   public void reset(){
      _LNGG_POS.reset();
      _SHORT_TITLE.reset();
      _ACCT_TO_CHECK.reset();
      _RETURN_ERROR = 0;
      _SCC_CONSTANT_POS.reset();
      _CONS_POS.reset();
      _DR_NOSTRO_ACCT.reset();
      _SCC_CONSTANT.reset();
      _SCC_TXN_CODE_POS.reset();
      _SCC_TXN_CODE.reset();
      _CR_NOSTRO_ACCT.reset();
      _ER.reset();
      _SAVE_COMI.reset();
      _CODE_POS.reset();
      _NAME_POS.reset();
      _R_REC.reset();
      _tmp.reset();
   }


   public void CLEAR(){
      _file0001.CLEAR();
      _LNGG_POS.CLEAR();
      _SHORT_TITLE.CLEAR();
      _ACCT_TO_CHECK.CLEAR();
      _RETURN_ERROR = 0;
      _SCC_CONSTANT_POS.CLEAR();
      _CONS_POS.CLEAR();
      _DR_NOSTRO_ACCT.CLEAR();
      _SCC_CONSTANT.CLEAR();
      _SCC_TXN_CODE_POS.CLEAR();
      _SCC_TXN_CODE.CLEAR();
      _CURR_NO.CLEAR();
      _CR_NOSTRO_ACCT.CLEAR();
      _ER.CLEAR();
      _SAVE_COMI.CLEAR();
      _CODE_POS.CLEAR();
      _NAME_POS.CLEAR();
      _R_REC.CLEAR();
      _tmp.CLEAR();
   }

   /**
    * Called after each run of main, so the variables are released before the instance goes back
    * into the cache.
    */
   public void release(){
      _LNGG_POS.release();
      _SHORT_TITLE.release();
      _ACCT_TO_CHECK.release();
      _RETURN_ERROR = 0;
      _SCC_CONSTANT_POS.release();
      _CONS_POS.release();
      _DR_NOSTRO_ACCT.release();
      _SCC_CONSTANT.release();
      _SCC_TXN_CODE_POS.release();
      _SCC_TXN_CODE.release();
      _CR_NOSTRO_ACCT.release();
      _ER.release();
      _SAVE_COMI.release();
      _CODE_POS.release();
      _NAME_POS.release();
      _R_REC.release();
      _tmp.release();
   }

   protected void GOSUB(int l) {
       GOSUB(l,true) ;
   }

   /**
    * When the check flag is set, the call stack is checked under the label name first, and a
    * failure switches the call to LABEL_EXIT. Only label 0 runs code here; any other label leaves
    * i unchanged for check.
    */
   protected void GOSUB(int l , boolean b ) {
       int i = -1 ;
       if (b) {
       try{
           checkCallStack("-gs:" + getLabelName(l)) ;
       } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT) ;
           l = LABEL_EXIT ;
           i = LABEL_EXIT ;
       }
       }
       switch (l) {
           case main : i = main() ; break ;
       }
       check(i) ;
   } // GOSUB

   /**
    * Runs a label without the call-stack check; invoke uses it for positive results from main.
    */
   protected void CB(int l) {
       GOSUB(l,false) ;
   }

   /**
    * Label 1 is the only one named; any other, including main at 0, gives an empty name, so the
    * stack check sees just -gs:.
    */
   private String getLabelName(int label){
       if (label == 1) {
        return "CHECK_ACCT_NO_VALIDATION" ;
       }
       return "" ;
   }



   public String[] getParamList(){
   	if (_paramList_ == null){
      _paramList_ = new String[1] ;
      _paramList_[0] = "CURR.NO";
   	 };
   	return _paramList_ ;
   } // getParamList

   public jVar[] getParams(){
       jVar[] vars = new jVar[1] ;
       vars[0] = _CURR_NO ;
       return vars ;
   } // getParams

   public static String[] getParamListStatic(){
       if (_paramList_ == null){
      _paramList_ = new String[1] ;
      _paramList_[0] = "CURR.NO";
           };
       return _paramList_ ;
   } // getParamListStatic

   /**
    * Collects every public field whose name carries the hidden-fields prefix, strips the prefix
    * and turns underscores into dots. For example, a suffix FOO_BAR becomes FOO.BAR, and names are
    * joined with field marks.
    */
   public jVar getDataStructureNames(){
       StringBuilder result = new StringBuilder() ;
       Class c = this.getClass();
       Field[] fs = c.getFields() ;
       int j = fs.length ;
       boolean first = true ;
       for (int i = 0; i < j; i++){
           if (fs[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if ( ! first ){
                   result.append(sFM) ;
               }
               first = false ;
              String field = fs[i].getName().substring("_h__i__d__d__e__n__fields_".length());
              result.append(field.replace('_', '.'));
           }
       }
       return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName){
       String name = dataStructureName.toString() ;
       StringBuilder result = new StringBuilder() ;
       String[] value ;
       boolean first = true ;
       try {
           // The name is mapped back by turning dots into underscores, and the static String array
           // in that field is joined with field marks. Any lookup or cast failure leaves the
           // result empty.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
           if (field != null) {
                value = (String[]) field.get(null);
                int j = value.length ;
               	for (int i = 0; i < j; i++){
               	    if ( ! first ){
                   	    result.append(sFM) ;
                    }
               	    first = false ;
                	result.append(value[i]);
               	}
            }
       } catch (Exception e) {
       }
       return jVarFactory.get(result.toString()) ;
   } // getDataStructureFields

   /**
    * Returns an empty array, so no dependencies are listed.
    */
   public static String[] getDependenciesStatic(){
   	int i = 0 ;
   	String[] m = new String[i] ;
   	return m ;
   }

   public String getPathFileNameBasic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.CROSSVAL.b" ;
   }

   public static String getPathFileNameBasicStatic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.CROSSVAL.b" ;
   }

   public String getCompileInfo(){
   	return "1588019610772\t27 Apr 2020 20:33:30\tbuildhost.example\t3" ;
   }

   public static String getCompileInfoStatic(){
   	return "1588019610772\t27 Apr 2020 20:33:30\tbuildhost.example\t3" ;
   }

   public String getPackageBasic(){
   	return "FT.Clearing" ;
   }

   public static String getPackageBasicStatic(){
   	return "FT.Clearing" ;
   }

   public String getImportBasic(){
   	return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic(){
   	return "com.fendenor.t24" ;
   }

   public String getVersion(){
   	return "R20_AMR.0";
   }

   public static String getVersionStatic(){
   	return "R20_AMR.0";
   }
   public String getReplacementInfo(){
   	return "false";
   }

}
