/*
 * Runs an interactive maintenance cycle for records keyed by bank identifier codes, on a runtime
 * instance cached per session. main() loads the field definitions and a "SYSTEM" parameter record,
 * then loops on record-id input: it validates each key by its length, reads the record, prefills
 * country and code fields on input, and repeats field entry until the message leaves "ERROR",
 * writing unauthorised or authorised records as asked. The label methods share state through
 * instance fields and the session-cached components. Each label returns LABEL_NULL (-1) when its
 * caller should go on, and callers pass any other value straight up.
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
 * One instance is kept per session under "DE_BIC_cl"; after each call its variables are reset
 * rather than reallocated, so field values must never be relied on across calls.
 */
public class DE_BIC_cl extends jRunTime {
  
   /**
    * Component handles stay null until their getter first runs, and then point at objects shared
    * through the session's component cache.
    */
   public component_EB_Display_15_cl EB_Display=null;
public component_DE_API_9_cl DE_API=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_Config_14_cl ST_Config=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_DE_Config_14_cl DE_Config=null;
   /**
    * Set by keepMoving() and cleared by stopMoving(); move() does not read it.
    */
   private boolean _inMove_=false;
     private boolean _commonWasNull=false;
   /**
    * Loop-control flags; every do/while here resets _loop_, _isBreak_ and _isContinue_ after it
    * exits, so a nested loop does not leak its exit state into the next one.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   /**
    * Filled on first use by getVarList() and getComponentList(); _paramList_ is static and shared
    * by every instance.
    */
   private String[] _varList_=null;
private String[] _componentList_=null;
 private static  String[] _paramList_=null;
            /**
             * Working variables shared between label methods; for example lbl_CHECK_COUNTRY fills
             * _R_COUNTRY and lbl_CHECK_RECORD later reads it, so CHECK_ID must run before
             * CHECK_RECORD in the same cycle.
             */
            public jVar _R_COUNTRY;
public jVar _FILE_NAME;
public jVar _LANG_NUM;
public jVar _REC_ID;
public jVar _V_d_ERROR;
public jVar _EXCEP_MESSAGE;
public jVar _R_BIC_PARAM;
public jVar _CHK_ID2;
 /**
  * Length of the entered key, set in lbl_CHECK_ID from the original input and read again in
  * lbl_CHECK_RECORD; it is not updated when "XXX" is appended to an 8-character key, so it stays 8
  * there.
  */
 public long _ID_LEN;
  public jVar _EXCEP_CODE;
public jVar _MESSAGE_VAL;
public jVar _YERR;
public jVar _ACCT_OFFICER;
public jVar _COMI_VAL;
public jVar _CURR_NO;
public jVar _APP_NAME;
public jVar _APP_CODE;
public jVar _ER;
public jVar _V_d_FUNCTION_VAL;
public jVar _R_BIC_PARAM_ID;
public jVar _tmp;
public jVar _V_VAL;
public jVar _CHK_ID;


 /**
  * Label codes used by getLabelName() and GOSUB(); only main (0) has a GOSUB dispatch case, and
  * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
  */
 protected static final int  LABEL_EXIT=-3;
 protected static final int  LABEL_STOP=-2;
 protected static final int  LABEL_NULL=-1;
 protected static final int  main=0;
 protected static final int  lbl_PROCESS_MESSAGE=1;
 protected static final int  lbl_CHECK_COUNTRY=2;
 protected static final int  lbl_CHECK_RECORD=8;
 protected static final int  lbl_PROCESS_FIELDS=9;
 protected static final int  lbl_CHECK_FIELDS=10;
 protected static final int  lbl_DEFINE_PARAMETERS=11;
 protected static final int  lbl_BEFORE_UNAU_WRITE=12;
 protected static final int  lbl_LOOP_PROCESS=13;
 protected static final int  lbl_CHECK_REPEAT=16;
 protected static final int  lbl_INITIALISE=18;
 protected static final int  lbl_CHECK_FUNCTION=19;
 protected static final int  lbl_CHECK_ID=20;
 protected static final int  lbl_EXCEPTION_MESSAGE=21;

 /**
  * Blocks the calling thread, calling move() in a loop, until stopMoving() clears _inMove_.
  */
 public  void keepMoving() {
 		_inMove_=true;
 		 	 
 		while ( _inMove_ )  {
  			move();
 		}
	}// Endof keepMoving()

 /**
  * Pauses 200 ms per call; an interrupt is swallowed, so it does not end the wait in keepMoving().
  */
 public  void move() {
 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}// Endof move()

 public  void stopMoving() {
 		_inMove_=false;
 		 	 
 
	}// Endof stopMoving()



   /**
    * Main driver: defines fields, refuses function codes longer than one character, initialises,
    * then loops reading a record id and either handling a new function or validating the id and
    * processing the record, until the message is "RET".
    */
   protected  int main(){
   
   _l(62,180);
   // Field definitions must exist before MatrixUpdate() and any record processing below.
   _Sys_PostGlobus=lbl_DEFINE_PARAMETERS();

   
   if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
   
   // A function code of two or more characters ends the routine at once, before the matrix update
   // or any parameter read.
   _l(64);

   set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction())
;
   _l(65);

   if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1))){
      
   _l(66,257);
  
      _Sys_ReturnTo=-1;
      return -1;

   }
   _l(67);

   
   _l(69);

  getEB_Display().MatrixUpdate();

   
   _l(71,180);
   // Runs once per invocation, before the loop, so the parameter record and language number are
   // loaded before the first record id is read.
   _Sys_PostGlobus=lbl_INITIALISE();

   
   if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
   
   _l(77);
   // Each pass reads one record id; the only exit in the shown code is the break on "RET".
   do {
   _isContinue_=false;

      _l(79);

   getEB_TransactionControl().RecordidInput();

      _l(81);

       if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))){

         
            break;


      }
      // The error flag is cleared per record so a failure on one id does not block the next.
      _l(83);

      set(_V_d_ERROR,"");

      _l(85);

       // A "NEW FUNCTION" message switches function only; no id is validated or record read on
       // this pass.
       if (boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))){

         
         _l(87,180);
         _Sys_PostGlobus=lbl_CHECK_FUNCTION();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
            _l(89);

          // For functions "E" and "L" the display is shown and the function is cleared
          // immediately.
          if (boolVal(op_or((op_equal(getEB_SystemTables().getVFunction() , "E")),op_equal(getEB_SystemTables().getVFunction() , "L")))){

               _l(90);

            getEB_Display().FunctionDisplay();

               _l(91);

            getEB_SystemTables().setVFunction("");

         }
         _l(92);


      }else{

         
         _l(94);

         
         
         _l(96,180);
         // CHECK_ID sets _V_d_ERROR on a bad key, and CHECK_REPEAT then skips the read entirely.
         _Sys_PostGlobus=lbl_CHECK_ID();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
         _l(97,180);
         _Sys_PostGlobus=lbl_CHECK_REPEAT();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
      }
      _l(98);


      _l(99);


   }while (!(_isBreak_) && _loop_);
   // Loop flags are restored so a later loop starts with _loop_ true and no pending break.
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
   _l(100,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof main()


    /**
     * Reads the record for a valid id and, unless the message comes back "REPEAT", prepares the
     * matrix, prefills the record and runs the field/message loop.
     */
    protected  int lbl_CHECK_REPEAT(){
   
   _l(109);

   // Skipped entirely when CHECK_ID flagged an error for this id.
   if (boolVal(NOT(_V_d_ERROR))){

      


      _l(111);

      getEB_TransactionControl().RecordRead();

      _l(113);

       // When RecordRead() leaves "REPEAT" in the message, no alteration or processing happens for
       // this id.
       if (boolVal(op_ne(getEB_SystemTables().getMessage() , "REPEAT"))){

          _l(115);

         getEB_Display().MatrixAlter();

         _l(117,180);
         _Sys_PostGlobus=lbl_CHECK_RECORD();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
         _l(118);

          // CHECK_RECORD sets no error itself, so this test still reflects the flag left by
          // CHECK_ID.
          if (boolVal(NOT(_V_d_ERROR))){

            
            _l(121,180);
            _Sys_PostGlobus=lbl_LOOP_PROCESS();

            
            if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
         }
         _l(123);


      }
      _l(124);


   }
   _l(125);


   _l(127,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_REPEAT()


    /**
     * Repeats field entry and message handling while the message is "ERROR". For example, a
     * "DEFAULT" or "PREVIEW" message becomes "ERROR" in PROCESS_MESSAGE, which sends control back
     * to field entry.
     */
    protected  int lbl_LOOP_PROCESS(){
   
   _l(133);
   // A "VAL" message is cleared to "" in PROCESS_MESSAGE, so the loop ends unless
   // BEFORE_UNAU_WRITE puts "ERROR" back.
   do {
   _isContinue_=false;

      
      _l(134,180);
      _Sys_PostGlobus=lbl_PROCESS_FIELDS();

      
      if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
      
      _l(136,180);
      _Sys_PostGlobus=lbl_PROCESS_MESSAGE();

      
      if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
      _l(138);


   }while (!(_isBreak_) && boolVal(op_equal(getEB_SystemTables().getMessage() , "ERROR")) && !(_isBreak_) && _loop_);
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
   _l(140,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_LOOP_PROCESS()


    /**
     * Loops over field input or display until a non-empty message comes back, validating fields
     * between passes.
     */
    protected  int lbl_PROCESS_FIELDS(){
   
   _l(150);
   do {
   _isContinue_=false;

      _l(151);

       // The call is chosen by screen mode and file type: "MULTI" with "I" gives FieldMultiInput,
       // "MULTI" otherwise gives FieldMultiDisplay, else FieldInput or FieldDisplay.
       if (boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))){

          _l(152);

          if (boolVal(op_equal(getEB_SystemTables().getFileType() , "I"))){

             _l(153);

            getEB_Display().FieldMultiInput();

         }else{

             _l(154);

             _l(155);

            getEB_Display().FieldMultiDisplay();

         }
         _l(156);


      }else{

         _l(157);

         
         _l(158);

          if (boolVal(op_equal(getEB_SystemTables().getFileType() , "I"))){

             _l(159);

            getEB_Display().FieldInput();

         }else{

             _l(160);

             _l(161);

            getEB_Display().FieldDisplay();

         }
         _l(162);


      }
      _l(163);


      _l(165);

      set(_MESSAGE_VAL,getEB_SystemTables().getMessage())
;
      _l(166);

       // An empty message means the user is still editing, so fields are checked and the loop goes
       // on; any message ends the loop and is handled in PROCESS_MESSAGE.
       if (_isBreak_ || !boolVal(NOT(_MESSAGE_VAL))){

         
            break;


      }
      _l(168,180);
      // CHECK_FIELDS may set TSequ to "IFLD", which the step below then extends.
      _Sys_PostGlobus=lbl_CHECK_FIELDS();

      
      if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
      _l(170);

       // When TSequ is non-empty it is copied into _tmp, position -1 of _tmp is set to getA() plus
       // 1, and the result is stored back, e.g. with getA() = 4 the value written is 5.
       if (boolVal((op_ne(getEB_SystemTables().getTSequ() , "")))){

          _l(171);

         set(_tmp,getEB_SystemTables().getTSequ());

         set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1))
;
         getEB_SystemTables().setTSequ(_tmp);

      }
      _l(172);


      _l(174);


   }while (!(_isBreak_) && _loop_);
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
   _l(176,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_PROCESS_FIELDS()


    /**
     * Translates the message left by field entry into an action: "DEFAULT" and "PREVIEW" become
     * "ERROR" to repeat entry, "VAL" runs pre-write checks and the unauthorised write, and "AUT"
     * runs the authorised write.
     */
    protected  int lbl_PROCESS_MESSAGE(){
   
   _l(184);

    // The function test inside this branch has an empty body, so only the message change to
    // "ERROR" takes effect.
    if (boolVal(op_equal(getEB_SystemTables().getMessage() , "DEFAULT"))){

       _l(185);

      getEB_SystemTables().setMessage("ERROR");

       _l(186);

        if (boolVal(op_and((op_ne(getEB_SystemTables().getVFunction() , "D")),(op_ne(getEB_SystemTables().getVFunction() , "R"))))){

      
      } 
      _l(188);


   }
   _l(189);


   _l(191);

    if (boolVal(op_equal(getEB_SystemTables().getMessage() , "PREVIEW"))){

       _l(192);

      getEB_SystemTables().setMessage("ERROR");

       _l(193);

       if (boolVal(op_and((op_ne(getEB_SystemTables().getVFunction() , "D")),(op_ne(getEB_SystemTables().getVFunction() , "R"))))){

      
      } 
      _l(198);


   }
   _l(199);


   _l(201);

    // The message is cleared first; BEFORE_UNAU_WRITE may set it back to "ERROR", which keeps
    // LOOP_PROCESS going.
    if (boolVal(op_equal(getEB_SystemTables().getMessage() , "VAL"))){

       _l(202);

      getEB_SystemTables().setMessage("");

       _l(203);

       if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D"))){

         _l(204);


      }else{

         
         if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "R"))){

             _l(206);

      
      }else{

             _l(208);

      }}// Endof select case

      
      _l(213);

      
      _l(214);

       // The D/R/other selection above has no actions, so every function reaches these checks.
       if (boolVal(NOT(_V_d_ERROR))){

          
         _l(215,180);
         _Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

      }
      _l(216);

      
      _l(217);

      // Tested again because BEFORE_UNAU_WRITE can set _V_d_ERROR to 1, which must prevent the
      // write.
      if (boolVal(NOT(_V_d_ERROR))){

          _l(218);

         getEB_TransactionControl().UnauthRecordWrite();

      }
      
      _l(222);

      
   }
   _l(224);

   
   _l(226);

    // Authorised write, guarded only by the error flag.
    if (boolVal(op_equal(getEB_SystemTables().getMessage() , "AUT"))){

      
      _l(232);

      if (boolVal(NOT(_V_d_ERROR))){

         
         _l(234);

         getEB_TransactionControl().AuthRecordWrite();

      }
      _l(239);
      
   }
   _l(241);

   
   _l(243,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_PROCESS_MESSAGE()


    /**
     * Validates the entered key in Comi by its length and builds the new id. A length of 2 is a
     * country code that gets a generated sequence, 8 or 11 goes to the address check, 12 is
     * accepted as it is, and any other length sets DE.DB.INVALID.BIC.LENGTH. Any value left by
     * setE ends in _V_d_ERROR = 1 and Err().
     */
    protected  int lbl_CHECK_ID(){
   
   _l(266);

   // Cleared first so that only checks made in this call decide the error at the end.
   getEB_SystemTables().setE("");

   _l(267);

   set(_COMI_VAL,getEB_SystemTables().getComi())
;
   _l(268);

   // LEN of Comi decides the branch; e.g. "AB" gives 2, "ABCDDEFF" gives 8 and "ABCDDEFFGHI" gives
   // 11.
   _ID_LEN=LEN(_COMI_VAL);

   _l(269);

   set(_CHK_ID,"");

   
   _l(271);

    if (boolVal(op_equal(_ID_LEN,2))){

   
      
      _l(272);

      
      _l(273);

      set(_CHK_ID,getEB_SystemTables().getComi())
;
      _l(274,180);
      _Sys_PostGlobus=lbl_CHECK_COUNTRY();

      
      if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
 
      _l(275);

      // CHECK_COUNTRY has run on the two-character code before the sequence is generated;
      // GetNextId then replaces Comi with the generated value.
      getEB_TransactionControl().GetNextId("","");

 
      _l(276);

      set(_COMI_VAL,getEB_SystemTables().getComi())
;
      _l(277);

      // Generation counts as failed when Comi comes back empty or still equals the entered code,
      // e.g. "AB" returned unchanged.
      if (boolVal((op_or((NOT(_COMI_VAL)),(op_equal(_COMI_VAL,_CHK_ID)))))){

         
         _l(278);

         getEB_SystemTables().setE("DE.DB.UNABLE.GENERATE.SEQ");

      }
      _l(279);

      
      _l(280);

      // The new id is the entered code followed by fGet(Comi,3,6) of the generated value, and Comi
      // is then set to that id.
      getEB_SystemTables().setIdNew(op_cat( _CHK_ID,fGet(getEB_SystemTables().getComi(),3,6)));
 
      _l(281);

      getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());

      
   }else if (boolVal(op_equal(_ID_LEN,8))){
   
      
      _l(282);

      
      _l(283);

      // An 8-character key is padded to 11 by appending "XXX", e.g. "ABCDDEFF" becomes
      // "ABCDDEFFXXX"; _ID_LEN stays 8.
      getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),"XXX"));
 
      _l(284);

      set(_CHK_ID,op_cat(fGet(getEB_SystemTables().getComi(),5,2),(char)jAtVariable.VM).concat("5-6"));
 
      _l(285);

      // _CHK_ID holds fGet(Comi,5,2) and the label "5-6" as two values split by jAtVariable.VM.
      // The branch depends on whether NUM finds value 1 numeric: a non-numeric value takes the
      // address check, a numeric one the key-format check.
      if (boolVal((NOT(Long.valueOf(NUM(get(_CHK_ID,1,1,0))))))){

         _l(286);

         getDE_API().ValidateSwiftAddress(1,1);

         _l(287);

         getEB_SystemTables().setE(getEB_SystemTables().getEtext());

         _l(288,180);
         _Sys_PostGlobus=lbl_CHECK_COUNTRY();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
      }else{

         _l(289);

         
         // In the numeric case the country is taken from fGet(Comi,1,2) instead, and
         // fGet(Comi,3,6) must be numeric or DE.DB.INVALID.KEY.FORMAT is set.
         _l(290);

         set(_CHK_ID,fGet(getEB_SystemTables().getComi(),1,2));
 
         _l(291);

         set(_CHK_ID2,fGet(getEB_SystemTables().getComi(),3,6));
 
         _l(292,180);
         _Sys_PostGlobus=lbl_CHECK_COUNTRY();

         
         if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
 
         _l(293);

         set(_ER,getEB_SystemTables().getE());

         _l(294);

          // The key-format check runs only when the country check set nothing, so a country
          // message is never overwritten here.
          if (boolVal(NOT(_ER))){

            
            _l(295);

            if (boolVal((NOT(Long.valueOf(NUM(_CHK_ID2)))))){

               _l(296);

               getEB_SystemTables().setE("DE.DB.INVALID.KEY.FORMAT");

            }
            _l(297);

            
         }
         _l(298);

         
      }
      _l(299);

      
   }else if (boolVal(op_equal(_ID_LEN,11))){
   
      
      _l(300);

      
      _l(301);

      // The result of ValidateSwiftAddress is read back through getEtext() and copied into setE
      // before the country check.
      getDE_API().ValidateSwiftAddress(1,1);

 
      _l(302);

      getEB_SystemTables().setE(getEB_SystemTables().getEtext());

      _l(303);

      set(_CHK_ID,op_cat(fGet(getEB_SystemTables().getComi(),5,2),(char)jAtVariable.VM).concat("5-6"));
 
      // CHECK_COUNTRY calls setE only when the country read fails, so in that case its message
      // replaces the one copied from Etext.
      _l(304,180);
      _Sys_PostGlobus=lbl_CHECK_COUNTRY();

      
      if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
 
   }else if (boolVal(op_equal(_ID_LEN,12))){
   
      
      _l(306);

      
      // A 12-character key gets no country check; _CHK_ID is emptied, so CHECK_RECORD later writes
      // an empty country code.
      _l(307);

      set(_CHK_ID,"");

      
   }else{

      
      _l(308);

      
      _l(309);

      getEB_SystemTables().setE("DE.DB.INVALID.BIC.LENGTH");

      
   }
   _l(310);

   
   _l(312);

   // Any non-empty value set by the checks above marks the id as failed, which makes main's
   // CHECK_REPEAT skip the record read.
   if (boolVal(getEB_SystemTables().getE())){

      
      _l(313);

      set(_V_d_ERROR,1);

      _l(314);

      getEB_ErrorProcessing().Err();

      
   }
   _l(315);

   
   _l(317,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_ID()


    /**
     * On input of a record whose RNew entry at getV() minus 7 is empty, this prefills the country
     * name, the country code and the key fields from the validated id.
     */
    protected  int lbl_CHECK_RECORD(){
   
   _l(325);

   set(_V_VAL,getEB_SystemTables().getV());

   _l(326);

    // Both conditions are needed: a non-empty entry at getV() minus 7 or a function other than "I"
    // leaves the record untouched.
    if (boolVal((op_and((op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL,7)),"")),(op_equal(getEB_SystemTables().getVFunction(),"I")))))){

      
      _l(328);

      // The country name is taken from the record read in CHECK_COUNTRY, using the language number
      // loaded by INITIALISE, and upper-cased.
      getEB_SystemTables().setRNew(getDE_Config()._Bic_BicCountry,UPCASE(get(_R_COUNTRY,getST_Config()._Country_EbCouCountryName,_LANG_NUM,0)));

      
      _l(329);

      getEB_SystemTables().setRNew(getDE_Config()._Bic_BicCountryCode,UPCASE(get(_CHK_ID,1,1,0)));

      
      _l(331);

       // _ID_LEN still holds the original length, so a padded 8-character key takes the 8-or-11
       // branch.
       if (boolVal(op_equal(_ID_LEN,2))){

         
         _l(332);

         
         _l(333);

         getEB_SystemTables().setRNew(getDE_Config()._Bic_BicRecordkey,getEB_SystemTables().getIdNew() )
;
      }else if (boolVal(op_or((op_equal(_ID_LEN,8)),(op_equal(_ID_LEN,11))))){

         _l(334);

         
         _l(335);

         // The id is split with fGet(IdNew,1,8) for the code and fGet(IdNew,9,11) for the branch;
         // e.g. "ABCDDEFFXXX" gives "ABCDDEFF" and "XXX".
         getEB_SystemTables().setRNew(getDE_Config()._Bic_BicBicCode,fGet(getEB_SystemTables().getIdNew() ,1,8));

         _l(336);

         getEB_SystemTables().setRNew(getDE_Config()._Bic_BicBranchCode,fGet(getEB_SystemTables().getIdNew() ,9,11));

         
      }else if (boolVal(op_equal(_ID_LEN,12))){

         _l(337);

         
         _l(338);

         getEB_SystemTables().setRNew(getDE_Config()._Bic_BicRecordkey,getEB_SystemTables().getIdNew() )
;
      }
      _l(339);


   }
   _l(341);

   
   _l(343,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_RECORD()


    /**
     * Runs the field checks and, when they set a value through setE, marks TSequ "IFLD" and
     * reports it through Err().
     */
    protected  int lbl_CHECK_FIELDS(){
   
   _l(348);

   getDE_Config().BicCheckFields();

   _l(349);

   if (boolVal(getEB_SystemTables().getE())){

      _l(350);

      // Set before Err() so that PROCESS_FIELDS sees a non-empty TSequ and extends it with getA()
      // plus 1.
      getEB_SystemTables().setTSequ("IFLD");

      _l(351);

      getEB_ErrorProcessing().Err();

      
   }
   _l(352);

   
   _l(354,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_FIELDS()


    /**
     * Normalises the BicManual field before the unauthorised write, then aborts the transaction
     * when getText() is "NO".
     */
    protected  int lbl_BEFORE_UNAU_WRITE(){
   
   _l(422);

    // "B" becomes "N". Otherwise the field is left alone when the last or old record has a value
    // there, and set to "Y" when neither has one.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Bic_BicManual) , "B"))){

       _l(423);

      
      _l(424);

      getEB_SystemTables().setRNew(getDE_Config()._Bic_BicManual,"N");

   }else{

       
      if (boolVal(op_or(getEB_SystemTables().getRNewLast(getDE_Config()._Bic_BicManual),getEB_SystemTables().getROld(getDE_Config()._Bic_BicManual)))){

          _l(426);

          _l(427);


      }else{

          _l(429);

          
         
         _l(430);

         getEB_SystemTables().setRNew(getDE_Config()._Bic_BicManual,"Y");

   }}
 
   _l(431);


   _l(435);

    // On "NO" the transaction is aborted, _V_d_ERROR blocks the write in PROCESS_MESSAGE, and
    // "ERROR" makes LOOP_PROCESS repeat field entry.
    if (boolVal(op_equal(getEB_SystemTables().getText() , "NO"))){

       _l(436);

      getEB_TransactionControl().TransactionAbort();

       _l(437);

      set(_V_d_ERROR,1);

       _l(438);

      getEB_SystemTables().setMessage("ERROR");

       _l(439,257);

       
      _Sys_ReturnTo=-1;
      return -1;

   }
   _l(440);

   

   _l(449,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_BEFORE_UNAU_WRITE()


    /**
     * Rejects function codes this routine refuses: it sets DE.DB.FUNT.NOT.ALLOWED.APP, calls Err()
     * and clears the function.
     */
    protected  int lbl_CHECK_FUNCTION(){
   
   _l(494);

   set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction())
;
   _l(495);

   // INDEX looks for the function code inside the literal "V", so a "V" function is refused.
   if (boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))){

      
      _l(496);

      getEB_SystemTables().setE("DE.DB.FUNT.NOT.ALLOWED.APP");

      _l(497);

      getEB_ErrorProcessing().Err();

      _l(498);

      getEB_SystemTables().setVFunction("");

         
   }
   _l(499);

   
   _l(501,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_FUNCTION()


    /**
     * Collects the application, file, record id and the RNew value at getV() minus 7, then logs an
     * exception of type "U" with the app code "DE" and the empty code and officer set in
     * INITIALISE.
     */
    protected  int lbl_EXCEPTION_MESSAGE(){
   
   _l(507);

   set(_APP_NAME,getEB_SystemTables().getApplication());

   _l(508);

   set(_V_VAL,getEB_SystemTables().getV());

   _l(509);

   set(_CURR_NO,getEB_SystemTables().getRNew(op_sub(_V_VAL,7)));

   _l(510);

   // getV() is written back unchanged after the record number has been read.
   getEB_SystemTables().setV(_V_VAL);

   _l(511);

   set(_FILE_NAME,getEB_SystemTables().getFullFname());

   _l(512);

   set(_REC_ID,getEB_SystemTables().getIdNew());

   _l(513);

   getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APP_NAME,_APP_NAME,_EXCEP_CODE,"",_FILE_NAME,_REC_ID,_CURR_NO,_EXCEP_MESSAGE,_ACCT_OFFICER);

   
   
   _l(515,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_EXCEPTION_MESSAGE()


    /**
     * Loads the company language number and fixed log values, and reads the parameter record
     * "SYSTEM", reporting through Err() when the read sets _YERR. The routine carries on after the
     * report.
     */
    protected  int lbl_INITIALISE(){
   
   _l(521);

   set(_LANG_NUM,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));

   
   _l(522);

   set(_APP_CODE,"DE");

   _l(523);

   set(_ACCT_OFFICER,"");

   _l(524);

   set(_EXCEP_CODE,"");

   
   

   _l(526);

   set(_R_BIC_PARAM_ID,"SYSTEM");

   
   _l(527);

   set(_R_BIC_PARAM,"");

   
   
   

   _l(529);

   set(_YERR,"");

   // _YERR is cleared before the read so that only this read's outcome is tested below.
   _l(530);

   set(_R_BIC_PARAM,getDE_Config().BicParameter_Read(_R_BIC_PARAM_ID,_YERR));

   _l(531);

   if (boolVal(_YERR)){

      
      _l(532);

      getEB_SystemTables().setE("DE.DB.CANT.FIND.DE.BIC.PARAMETER.REC.SYSTEM");

      _l(533);

      getEB_ErrorProcessing().Err();

      
   }
   _l(534);

   
   
   
   _l(536,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_INITIALISE()


    /**
     * Sets up the field layout through BicFieldDefinitions(); main runs it first, before any
     * record work.
     */
    protected  int lbl_DEFINE_PARAMETERS(){
   
   _l(543);

   getDE_Config().BicFieldDefinitions();

   
   
   _l(545,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_DEFINE_PARAMETERS()


    /**
     * Reads the country record for value 1 of _CHK_ID into _R_COUNTRY and, if the read sets _YERR,
     * sets a message naming value 2 of _CHK_ID.
     */
    protected  int lbl_CHECK_COUNTRY(){
   
   _l(550);

   set(_YERR,"");

   // _YERR is cleared first because it is shared with INITIALISE and would otherwise carry an
   // earlier failure.
   _l(551);

   set(_R_COUNTRY,getST_Config().Country_Read(get(_CHK_ID,1,1,0),_YERR));

   _l(552);

   if (boolVal(_YERR)){

      
      _l(553);

      // With _CHK_ID = "DE" VM "5-6" the message reads "CHARS 5-6 MUST BE VALID COUNTRY CODE"; for
      // a two-character key there is no value 2, so that part is empty.
      getEB_SystemTables().setE(TRIM(op_cat("CHARS ",get(_CHK_ID,1,2,0)).concat(" MUST BE VALID COUNTRY CODE")));

      
   }
   _l(554);

   
   
   
   _l(556,257);

   
      _Sys_ReturnTo=-1;
      return -1;
}// Endof lbl_CHECK_COUNTRY()


/**
 * Entry point with an argument array; any arguments throw. A NeedRestartException restarts the
 * runtime, clears the flag, reallocates all variables with create() and runs the routine again,
 * looping until a run ends without that exception.
 */
@Override

   public jVar invoke(Object... args) {
   

      // Check in arguments.
      if (args.length != 0){
         throw new RuntimeException("Wrong number of arguments : DE.BIC has 0 arguments ");}
      for (;;) {
         try {
            return invoke();
         } catch ( NeedRestartException e) {
            invokeRestart( "DE_BIC_cl", false );
            super.setNeedRestart(false);
            create();
            // Continue the execution
         }
      }
      
   }
   
 /**
  * Returns the session's cached instance or builds and initialises a new one; invoke() puts the
  * instance back into the cache after each run.
  */
 public static jRunTime INSTANCE( jSession session) {
 
 jRunTime _cacheInstance =(com.fendenor.t24.DE_BIC_cl) null; 
 _cacheInstance = session.getRuntimeCache("DE_BIC_cl");
    if (_cacheInstance==null)    {
      _cacheInstance =new DE_BIC_cl();
      _cacheInstance.init(session);
    }
    
    return _cacheInstance;
 } // End of INSTANCE()
 
 /**
  * Stores this instance in the session cache; only when the cache accepts it is _NeedInitialise_
  * cleared, so the next init() resets variables instead of recreating them.
  */
 public void stack( DE_BIC_cl  ocf) {
 
  boolean rc=session.setRuntimeCache("DE_BIC_cl", ocf);
  if (rc) {
     _NeedInitialise_=false;
    }
 	
 } // End of stack()  
  /**
   * Runs main() between invokeStart and invokeStop, restoring the session precision afterwards. A
   * JBCCatchableException goes to lbl_CATCH__ERROR, and is rethrown after cleanup only when that
   * handler returns Integer.MIN_VALUE; an exception from the handler itself is rethrown instead.
   */
  public  jVar invoke(

   ) {
      // Saved so that any precision change made during the run is undone before returning.
      int _precision_=session.getPrecision();
      invokeStart( "DE_BIC_cl", false );
      JBCCatchableException outException = null;
     int rc=0;
       
       try {
          rc = main();
       } catch (JBCCatchableException e) {
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                outException = e;
             }
          } catch (JBCCatchableException e2) {
             outException = e2;
          }
       }
       
        //end routine
         if (rc >0) {
            // A positive code goes through CB() and anything else through check(); rc stays 0 when
            // main() threw.
            CB(rc);
            }   
          else {
             check(rc);
          }
          
         // Cleanup and re-caching happen before the pending exception is thrown, so the instance
         // is back in the cache even on failure.
         release();
         invokeStop( "DE_BIC_cl", false);
         session.setPrecision( _precision_);
         stack(this);

       if (outException!=null) {
          throw outException;
       }// if outException        
       
       return _Sys_RetRoutine;    
   }// End of invoke()
  
  public String getBASICName(){
     return "DE.BIC";
  }
  public static String getBASICNameStatic(){
     return "DE.BIC";
  }
  

  public int getNbLines() {
    return 248;
  }
  public static int getNbLinesStatic() {
    return 248;
  }
  /**
   * Debugger-facing names in "NAME(type)" form, each matching one working field through
   * jSystem.convertNameVar; the array has 23 entries.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[23];
                  _varList_[0]="ACCT.OFFICER(jVar)";
            _varList_[1]="APP.CODE(jVar)";
            _varList_[2]="APP.NAME(jVar)";
            _varList_[3]="CHK.ID(jVar)";
            _varList_[4]="CHK.ID2(jVar)";
            _varList_[5]="COMI.VAL(jVar)";
            _varList_[6]="CURR.NO(jVar)";
            _varList_[7]="ER(jVar)";
            _varList_[8]="EXCEP.CODE(jVar)";
            _varList_[9]="EXCEP.MESSAGE(jVar)";
            _varList_[10]="FILE.NAME(jVar)";
            _varList_[11]="ID.LEN(long)";
            _varList_[12]="LANG.NUM(jVar)";
            _varList_[13]="MESSAGE.VAL(jVar)";
            _varList_[14]="R.BIC.PARAM(jVar)";
            _varList_[15]="R.BIC.PARAM.ID(jVar)";
            _varList_[16]="R.COUNTRY(jVar)";
            _varList_[17]="REC.ID(jVar)";
            _varList_[18]="V$ERROR(jVar)";
            _varList_[19]="V$FUNCTION.VAL(jVar)";
            _varList_[20]="V.VAL(jVar)";
            _varList_[21]="YERR(jVar)";
            _varList_[22]="tmp(jVar)";
      }
    return _varList_;



  }
  /**
   * Reads a variable's value by its listed name, with an optional "(type)" suffix. The Java field
   * is looked up on this class, then on the superclass, and its declared type decides the
   * conversion; any failure returns "N/A".
   */
  public String getVarValue(String fullyVarName) {

    int i=fullyVarName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      int ii=fullyVarName.length()-1;
      type=fullyVarName.substring(i+1,ii);
      fullyVarName=fullyVarName.substring(0,i);
    }
    fullyVarName=jSystem.convertNameVar(fullyVarName);
    try {
      Field f=null;
      try {
          f=this.getClass().getDeclaredField(fullyVarName  );
          type=f.getType().getName();
      }catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(fullyVarName);
        type=f.getType().getName();
        }
      // The declared field type replaces the suffix, so a primitive long is read as "long" and
      // other fields fall through to the jVar branch.
      if (type.equals("long"))  return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String"))return ( (String) f.get(this) );
      if (type.equals("unknow")) {
        try {
            return ( (jVar) f.get(this) ).toExternalString();
          }catch (Exception e) {
              try {
          return ( (String) f.get(this) );
              }catch(Exception e2) {
                try {
                  return String.valueOf(((Long)f.get(this)).longValue());
                  }catch(Exception e3) {
                  }
              }
          }
      }else {
       return ( (jVar) f.get(this) ).toExternalString();
      }
  } catch ( Exception e) {
    }
    return "N/A";
  }
  /**
   * Writes a value by its listed name. Unlike getVarValue, the conversion is chosen only by the
   * "(type)" suffix: "long" parses the text, "String" stores it, anything else calls jVar.set. Any
   * failure returns "! Failure !".
   */
  public String setVarValue(String fullyVarName, String value) {

    int i=fullyVarName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      int ii=fullyVarName.length()-1;
      type=fullyVarName.substring(i+1,ii);
      fullyVarName=fullyVarName.substring(0,i);
    }
    fullyVarName=jSystem.convertNameVar(fullyVarName);
    try {
        Field f=null;
        try {
          f=this.getClass().getDeclaredField(fullyVarName);

        }catch (NoSuchFieldException e) {
          f=this.getClass().getSuperclass().getDeclaredField(fullyVarName);

        }
        // A non-numeric value for a long throws NumberFormatException, which is caught and turned
        // into the failure result.
        if (type.equals("long"))    {f.setLong(this,Long.parseLong(value)); return value;}
        if (type.equals("String"))  {f.set(this,value); return value;}
          ( (jVar) f.get(this) ).set(value);
        return value;
   } catch ( Exception e) {
        }
    return "! Failure !";
  }
  /**
   * A fresh instance allocates its variables with create(); an instance already accepted by
   * stack() only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_ ) {
        create();
       } else {
        reset();
      }
    }
  /**
   * Each component getter keeps the first object it finds in its field. It looks in the session
   * component cache under the dotted name and creates and caches a new component only when none is
   * there, so routines in one session share the same component.
   */
  private component_EB_Display_15_cl getEB_Display()
{
if(EB_Display!=null)
{
return EB_Display;
}


EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if(EB_Display==null)
{
EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;		
}
private component_DE_API_9_cl getDE_API()
{
if(DE_API!=null)
{
return DE_API;
}


DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
if(DE_API==null)
{
DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
}
return DE_API;		
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing!=null)
{
return EB_ErrorProcessing;
}


EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null)
{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;		
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
if(EB_TransactionControl!=null)
{
return EB_TransactionControl;
}


EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl==null)
{
EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;		
}
private component_ST_Config_14_cl getST_Config()
{
if(ST_Config!=null)
{
return ST_Config;
}


ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if(ST_Config==null)
{
ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
return ST_Config;		
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if(ST_CompanyCreation!=null)
{
return ST_CompanyCreation;
}


ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null)
{
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;		
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)
{
return EB_SystemTables;
}


EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;		
}
private component_DE_Config_14_cl getDE_Config()
{
if(DE_Config!=null)
{
return DE_Config;
}


DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
if(DE_Config==null)
{
DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
}
return DE_Config;		
}

 /**
  * Names listed here match the cache keys used by the component getters.
  */
 public String[] getComponentList(){

    if (_componentList_==null){
     _componentList_=new String[9];
           _componentList_[0]="EB.Display";
           _componentList_[1]="DE.API";
           _componentList_[2]="EB.ErrorProcessing";
           _componentList_[3]="EB.TransactionControl";
           _componentList_[4]="ST.Config";
           _componentList_[5]="ST.CompanyCreation";
           _componentList_[6]="EB.SystemTables";
           _componentList_[7]="DE.Config";
        }

    return _componentList_;
 }                                                
    /**
     * Allocates every working variable from jVarFactory and zeroes _ID_LEN; it must run before any
     * label method because they all dereference these fields.
     */
    public void create() {
    
_R_COUNTRY=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_LANG_NUM=jVarFactory.get();
_REC_ID=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_EXCEP_MESSAGE=jVarFactory.get();
_R_BIC_PARAM=jVarFactory.get();
_CHK_ID2=jVarFactory.get();
_ID_LEN=0;
_EXCEP_CODE=jVarFactory.get();
_MESSAGE_VAL=jVarFactory.get();
_YERR=jVarFactory.get();
_ACCT_OFFICER=jVarFactory.get();
_COMI_VAL=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_APP_NAME=jVarFactory.get();
_APP_CODE=jVarFactory.get();
_ER=jVarFactory.get();
_V_d_FUNCTION_VAL=jVarFactory.get();
_R_BIC_PARAM_ID=jVarFactory.get();
_tmp=jVarFactory.get();
_V_VAL=jVarFactory.get();
_CHK_ID=jVarFactory.get();
    }

     /**
      * Used for a reused cached instance, keeping the variable objects and clearing their
      * contents.
      */
     public void reset()
{
_R_COUNTRY.reset();
_FILE_NAME.reset();
_LANG_NUM.reset();
_REC_ID.reset();
_V_d_ERROR.reset();
_EXCEP_MESSAGE.reset();
_R_BIC_PARAM.reset();
_CHK_ID2.reset();
_ID_LEN=0;
_EXCEP_CODE.reset();
_MESSAGE_VAL.reset();
_YERR.reset();
_ACCT_OFFICER.reset();
_COMI_VAL.reset();
_CURR_NO.reset();
_APP_NAME.reset();
_APP_CODE.reset();
_ER.reset();
_V_d_FUNCTION_VAL.reset();
_R_BIC_PARAM_ID.reset();
_tmp.reset();
_V_VAL.reset();
_CHK_ID.reset();
}
     /**
      * Clears _file0001 and every working variable, and zeroes _ID_LEN.
      */
     public void CLEAR()
{
_file0001.CLEAR();
_R_COUNTRY.CLEAR();
_FILE_NAME.CLEAR();
_LANG_NUM.CLEAR();
_REC_ID.CLEAR();
_V_d_ERROR.CLEAR();
_EXCEP_MESSAGE.CLEAR();
_R_BIC_PARAM.CLEAR();
_CHK_ID2.CLEAR();
_ID_LEN=0;
_EXCEP_CODE.CLEAR();
_MESSAGE_VAL.CLEAR();
_YERR.CLEAR();
_ACCT_OFFICER.CLEAR();
_COMI_VAL.CLEAR();
_CURR_NO.CLEAR();
_APP_NAME.CLEAR();
_APP_CODE.CLEAR();
_ER.CLEAR();
_V_d_FUNCTION_VAL.CLEAR();
_R_BIC_PARAM_ID.CLEAR();
_tmp.CLEAR();
_V_VAL.CLEAR();
_CHK_ID.CLEAR();
}
     /**
      * Called at the end of every invoke(), before the instance is re-cached, so values do not
      * survive between calls.
      */
     public      void release()
{
_R_COUNTRY.release();
_FILE_NAME.release();
_LANG_NUM.release();
_REC_ID.release();
_V_d_ERROR.release();
_EXCEP_MESSAGE.release();
_R_BIC_PARAM.release();
_CHK_ID2.release();
_ID_LEN=0;
_EXCEP_CODE.release();
_MESSAGE_VAL.release();
_YERR.release();
_ACCT_OFFICER.release();
_COMI_VAL.release();
_CURR_NO.release();
_APP_NAME.release();
_APP_CODE.release();
_ER.release();
_V_d_FUNCTION_VAL.release();
_R_BIC_PARAM_ID.release();
_tmp.release();
_V_VAL.release();
_CHK_ID.release();
}
     
      /**
       * Label call with a call-stack check; CB() uses the same path without the check.
       */
      protected void GOSUB( final int fieldpos) {
         GOSUB(fieldpos, true);
      }   
       
      /**
       * If checkCallStack throws, the subroutine state and the label are set to LABEL_EXIT, and
       * check() receives LABEL_EXIT.
       */
      protected void GOSUB( int fieldpos, final boolean checkStack) {
         int rc=-1;
         if (checkStack) {
            try {
               checkCallStack("-gs:"+getLabelName(fieldpos));
            }
            catch(Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               fieldpos=LABEL_EXIT;
               rc=LABEL_EXIT;
            }
         }
         
         // Only label 0 (main) is dispatched; for any other value rc stays -1 unless the stack
         // check changed it.
         switch (fieldpos) {
            case 0 :
               rc=main();
               break;
           }    
         check(rc); 
    }
     
      protected void CB(final int fieldpos) {
         GOSUB( fieldpos, false);
      }   

 /**
  * Maps label codes to names for the call-stack check; unknown codes, including main's 0, give "".
  */
 private String getLabelName(final int fieldpos) {
     if (fieldpos== lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
if (fieldpos== lbl_CHECK_COUNTRY) return "CHECK_COUNTRY";
if (fieldpos== lbl_CHECK_RECORD) return "CHECK_RECORD";
if (fieldpos== lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
if (fieldpos== lbl_CHECK_FIELDS) return "CHECK_FIELDS";
if (fieldpos== lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
if (fieldpos== lbl_BEFORE_UNAU_WRITE) return "BEFORE_UNAU_WRITE";
if (fieldpos== lbl_LOOP_PROCESS) return "LOOP_PROCESS";
if (fieldpos== lbl_CHECK_REPEAT) return "CHECK_REPEAT";
if (fieldpos== lbl_INITIALISE) return "INITIALISE";
if (fieldpos== lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
if (fieldpos== lbl_CHECK_ID) return "CHECK_ID";
if (fieldpos== lbl_EXCEPTION_MESSAGE) return "EXCEPTION_MESSAGE";
     return "";
  }    
  /**
   * The routine takes no parameters, so both lists are empty; invoke(Object...) enforces this.
   */
  public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
     final jVar[] p= {};
      
      return p;
   }

   
   static public String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Public fields whose names start with the prefix literal are listed by their suffix, with '_'
    * turned into '.', and joined with sFM.
    */
   public jVar getDataStructureNames(){
      StringBuilder sb=new StringBuilder();
      final Field[] fs = this.getClass().getFields();
      boolean first=true;
      for (final Field f : fs ) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){            if (!first) sb.append(sFM);
            first=false;
            sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
    * whose entries are joined with sFM; a missing field or any error gives an empty value.
    */
   public jVar getDataStructureFields(final Object dataStructureName) {
      final String dataStructureNameS= dataStructureName.toString();
      final StringBuilder sb=new StringBuilder();
      String[] fs = null;

      
      try {
         final Field f =   this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
         if (f !=null) fs=(String[]) f.get(null);
         if ( fs != null ) {
            boolean first=true;
            for (final String s : fs ) {
               if (!first)sb.append(sFM);
               first=false;
               sb.append(s);
            }
         }
      }catch(final Exception e) {}
      
      return jVarFactory.get(sb.toString());
   }
   
   
   public static String[] getDependenciesStatic() {
      final String[] s = {} ;

      return  s ;
   }
/**
 * Fixed metadata getters, each with a static twin that returns the same constant.
 */
public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.b";
}
   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.b";
   }

   public String getCompileInfo(){
    return "1588019131872\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
    return "1588019131872\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "DE.Config" ;
   }
   public static String getPackageBasicStatic() {
      return "DE.Config" ;
   }
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }
   public String  getVersion() {
       return "R20_AMR.0";

   }
   public static String  getVersionStatic() {
       return "R20_AMR.0";

   }
   public String getReplacementInfo(){
      return  "false";
   }
   
}
