/*
 * Runs one test check: the statement entries on a funds transfer's credit account must appear in
 * the DATE.EXPOSURE record, and each miss is reported into the caller's RESULT. invoke binds
 * RESULT and runs main, which calls INITIALISATION, CHECK.FUNDS.TRANSFER and CHECK.STMT.ENTRY in
 * that order. Every label returns -1 to let the next step run, or passes another code such as
 * LABEL_EXIT straight back up. All record reads go through GET.IMAGE, which hands the shared
 * fields _IMAGE_TYPE, _IMAGE_ID and _IMAGE_OR_ID to T.GET.IMAGE, so each label sets them just
 * before calling it. The instance is cached per session: its jVars are created once, reset on
 * reuse and released after each run.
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
 * Extends jRunTime, which supplies session, the set/get/REMOVE/LOCATE helpers and the _Sys_ return
 * fields that the label methods use without declaring them.
 */
public class STEST_AC_DATE_EXPOSURE_REV_cl  extends jRunTime {

   /**
    * Fetched lazily: the first call looks in the session's component cache under
    * SE.TestBankingFramework and, if nothing is there, creates one and stores it, so later lookups
    * in the same session find it.
    */
   public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (null != SE_TestBankingFramework) {
    return SE_TestBankingFramework;
    }
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (null == SE_TestBankingFramework) {
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;}
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving to
    * clear _inMove_.
    */
   public void keepMoving(){
       _inMove_=true;
      while (_inMove_){
          move();
      }
   }
   /**
    * An interrupt only cuts the current sleep short; it is swallowed and does not end keepMoving.
    */
   public void move(){
       try{
           Thread.sleep(200);
       }catch(InterruptedException e){
       }       
   }
   public void stopMoving(){
       _inMove_=false;
   }private boolean _commonWasNull = false;
   /**
    * Loop-control flags checked by the do-while in CHECK.STMT.ENTRY alongside its own exit test.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init reads it to choose between
    * create, which allocates new jVars, and reset, which reuses them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create allocates each of them except two: invoke binds
     * _RESULT to the caller's argument, and INSERT__I__COMMON binds _RUNNING_IN_JBASE to a named
     * common slot.
     */
    public jVar _PASSED_CHAR;public jVar _ERROR_STATUS;public jVar _STMT_ENTRY_ID;public jVar _IMAGE_OR_ID;public jVar _R_DATE_EXPOSURE;public jVar _EXPECTED_RESULT;public jVar _ACTUAL_RESULT;public jVar _STMT_ENTRY_FOUND_POS;public jVar _IMAGE_TYPE;public jVar _STMT_ENTRY_LIST;public jVar _IMAGE_ID;public jVar _CREDIT_ACC_NO;public jVar _RUNNING_IN_JBASE;public jVar _STMT_ENTRY_IMAGE_ID;public jVar _PASSED_NO;public jVar _MORE;public jVar _R_FUNDS_TRANSFER;public jVar _R_STMT_ENTRY;public jVar _RESULT;

    /**
     * Label codes. The label methods return -1 (LABEL_NULL) to continue with the caller's next
     * step, and any other value is returned up unchanged until it reaches invoke; the codes 1 to 6
     * match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main      = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_CHECK_FUNDS_TRANSFER = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_CHECK_DATE_EXPOSURE = 5;
    protected static final int lbl_CHECK_STMT_ENTRY = 6;
    

    /**
     * Runs the insert blocks first so precision and common variables are set before any check. The
     * three steps must stay in this order because CHECK.STMT.ENTRY matches against _CREDIT_ACC_NO,
     * which CHECK.FUNDS.TRANSFER sets.
     */
    protected int main() {
        /*
         * Local Initialisation 
         */
        _l(  12,true);INSERT__I__COMMON();
        _l(  13,true);INSERT__I__EQUATE();
        _l(  14,true);INSERT__I__SEAT_COMMON();
        _l(  15,true);INSERT__I__F_DATE_EXPOSURE();
        _l(  16,true);INSERT__I__F_FUNDS_TRANSFER();
        _l(  17,true);INSERT__I__F_STMT_ENTRY();
        _l(  20,180);_Sys_PostGlobus=lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  21,180);_Sys_PostGlobus=lbl_CHECK_FUNDS_TRANSFER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  22,180);_Sys_PostGlobus=lbl_CHECK_STMT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Ends with -1, so invoke passes the code to check rather than CB.
        _l(  24,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Zeroes the failure count in RESULT before any check can add to it; the _IMAGE_ID set here is
     * replaced by the next step before anything reads it.
     */
    protected int lbl_INITIALISATION() {
        /*
        ***************
        INITIALISATION:
        ***************
        */
        _l(  28);set(_RESULT,0L);
        _l(  29);set(_IMAGE_ID,"DATE.EXPOSURE");
        _l(  30,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Reads the funds transfer in two GET.IMAGE calls, both with image type BEFORE. The first is
     * given the literal FUNDS.TRANSFER; whatever it leaves in _IMAGE_OR_ID becomes the id for the
     * second call, whose output is taken as the record.
     */
    protected int lbl_CHECK_FUNDS_TRANSFER() {
        /*
        ***********************
        CHECK.FUNDS.TRANSFER:
        ***********************
        */
        _l(  36);set(_IMAGE_ID,"FUNDS.TRANSFER");
        _l(  37);set(_IMAGE_TYPE,"BEFORE");
        _l(  38,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  39);set(_IMAGE_ID,_IMAGE_OR_ID);
        _l(  41,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  42);set(_R_FUNDS_TRANSFER,_IMAGE_OR_ID);
        // Field 11 of the funds transfer record is the account that statement entries are matched
        // against. If it is empty, only entries whose field 1 is also empty will match.
        _l(  43);set(_CREDIT_ACC_NO,get(_R_FUNDS_TRANSFER,11L,0,0));
        _l(  45,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Fetches the list of statement entry image ids with image type AFTER and walks it, checking
     * DATE.EXPOSURE only for entries whose field 1 equals _CREDIT_ACC_NO.
     */
    protected int lbl_CHECK_STMT_ENTRY() {
        /*
        ****************
        CHECK.STMT.ENTRY: 
        ****************
        */
        _l(  51);set(_IMAGE_ID,"STMT.ENTRY");
        _l(  52);set(_IMAGE_TYPE,"AFTER");
        _l(  54,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  56);set(_STMT_ENTRY_LIST,_IMAGE_OR_ID);
        _l(  61);do{                            
        _isContinue_=false;
            // REMOVE copies the next delimited element of _STMT_ENTRY_LIST into
            // _STMT_ENTRY_IMAGE_ID and sets _MORE to the delimiter that followed it, which is 0
            // once the list is used up. The list keeps its read position between passes.
            _l(  62);REMOVE(_STMT_ENTRY_IMAGE_ID, _STMT_ENTRY_LIST,_MORE);
            // The element and _MORE are joined and tested together. At the end of the list this
            // gives an empty element plus 0, which is false and stops the loop. An empty element
            // in the middle still has a non-zero _MORE, so it is processed.
            _l(  63);if (_isBreak_ || !(boolVal(op_cat((_STMT_ENTRY_IMAGE_ID),(_MORE))))) break;
            // The statement entry id is the second underscore-separated part of the image id: for
            // example, A_B123_C gives B123, and an id with no underscore gives an empty string.
            _l(  65);set(_STMT_ENTRY_ID,FIELD((_STMT_ENTRY_IMAGE_ID),"_",Integer.valueOf(2)));
            _l(  66);set(_IMAGE_ID,_STMT_ENTRY_IMAGE_ID);
            // _IMAGE_TYPE is still AFTER here, both from the start of this label and because
            // CHECK.DATE.EXPOSURE also sets it to AFTER.
            _l(  67,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(  68);set(_R_STMT_ENTRY,_IMAGE_OR_ID);
            // Compares field 1 of the statement entry with the credit account taken from the funds
            // transfer.
            _l(  71);if (boolVal(op_equal(get(_R_STMT_ENTRY,1L,0,0),(_CREDIT_ACC_NO)))) {
                _l(  72,180);_Sys_PostGlobus=lbl_CHECK_DATE_EXPOSURE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(  73);
            _l(  75);
            
        
        } while (!(_isBreak_) && (_loop_));	_loop_ = true;_isBreak_=false;_isContinue_=false;
        _l(  76,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Loads DATE.EXPOSURE with the same two-step GET.IMAGE pattern and image type AFTER, fetching
     * it again for every matching entry. Overwriting _IMAGE_ID here does not disturb the calling
     * loop, which sets it again for each entry.
     */
    protected int lbl_CHECK_DATE_EXPOSURE() {
        /*
        *********************
        CHECK.DATE.EXPOSURE:
        *********************
        */
        _l(  87);set(_IMAGE_ID,"DATE.EXPOSURE");
        _l(  88);set(_IMAGE_TYPE,"AFTER");
        _l(  89,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  94);set(_IMAGE_ID,_IMAGE_OR_ID);
        _l(  95,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  96);set(_R_DATE_EXPOSURE,_IMAGE_OR_ID);
        // LOCATE searches the DATE.EXPOSURE record for _STMT_ENTRY_ID and stores the position in
        // _STMT_ENTRY_FOUND_POS. A result of 1 records a failure through UPDATE.RESULT; any other
        // result leaves RESULT as it is.
        _l(  97);switch(LOCATE(_STMT_ENTRY_ID,_R_DATE_EXPOSURE,_STMT_ENTRY_FOUND_POS,2)) {
            case 1: 
                _l(  98);set(_EXPECTED_RESULT,"STMT.ENTRY updated in DATES.EXPOSURE");
                _l(  99);set(_ACTUAL_RESULT,"STMT.ENTRY not updated in DATES.EXPOSURE");
                _l(  100);set(_ERROR_STATUS,"Reversal entry has not been updated in DATE.EXPOSURE");
                _l(  101,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(  102);
        _l(  104,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Shared fetch step: passes _IMAGE_TYPE, _IMAGE_ID and _IMAGE_OR_ID in that order, and callers
     * read the answer from _IMAGE_OR_ID afterwards. In a unit-test session the stub registered for
     * T.GET.IMAGE is called instead of the real routine.
     */
    protected int lbl_GET_IMAGE() {
        /*
        *************
        GET.IMAGE: 
        *************
        */
        _l(  110);if (session.isUnitTest()) {session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID });
        } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(
            new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID}
        );}
        // If the called routine left the session in the exit state (-3, LABEL_EXIT), returning
        // that code makes each label up to main return at once.
        if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
        _l(  111,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Adds one failure to RESULT. Field 1 counts failures, and fields 2, 3 and 4 each get one new
     * value appended (value position -1) for the expected result, the actual result and the error
     * text. After two failures, RESULT<1> is 2 and fields 2 to 4 hold two values each, in the same
     * order.
     */
    protected int lbl_UPDATE_RESULT() {
        /*
        **************
        UPDATE.RESULT:
        **************
        */
        _l(  116);set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
        _l(  117);set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED_RESULT);
        _l(  118);set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL_RESULT);
        _l(  119);set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_ERROR_STATUS);
        _l(  121,257);_Sys_ReturnTo = -1;return -1;
    }
    

   /**
    * Entry point for callers passing an argument array; exactly one argument, the RESULT variable,
    * is accepted. On NeedRestartException the restart is reported, the flag is cleared and every
    * working jVar is re-created before the call is retried, as many times as restarts are
    * requested.
    */
   @Override
   public jVar invoke(Object... args) {
          if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.DATE.EXPOSURE.REV has 1 arguments "); 
          while (true) {
             try {
                return invoke(args[0]);
             } catch (NeedRestartException e) {
                invokeRestart("STEST_AC_DATE_EXPOSURE_REV_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
             }
          }
    }
    /**
     * Returns the runtime held in the session cache, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
       Object cache = null;
       jRunTime runtime = session.getRuntimeCache("STEST_AC_DATE_EXPOSURE_REV_cl");
       if (runtime == null) {
     runtime = new STEST_AC_DATE_EXPOSURE_REV_cl();
     runtime.init(session);
       }
       return runtime;
    }
    /**
     * Stores this runtime in the session cache. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the existing jVars instead of allocating new ones.
     */
    public void stack(STEST_AC_DATE_EXPOSURE_REV_cl runtime) {
       if (session.setRuntimeCache("STEST_AC_DATE_EXPOSURE_REV_cl", runtime)) {
     _NeedInitialise_ = false;
       }
    }

    /**
     * Binds the caller's argument as _RESULT so that failures written by UPDATE.RESULT land there.
     * It then runs main, restores precision and caches the instance before rethrowing any error
     * that has to propagate.
     */
    public jVar invoke(Object input) {
       _RESULT = toVarNoCache(input);
       int _oldPrecision_ = session.getPrecision(); 
       invokeStart("STEST_AC_DATE_EXPOSURE_REV_cl", false, new jVar[] {_RESULT});
        JBCCatchableException t = null;
         int gotoLabel=0;
        try {gotoLabel=main();} catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrowing
            // after cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;} catch (JBCCatchableException e1) {t = e1;}
        }
       // A positive label code is resumed through CB, which skips the call-stack check; zero or
       // negative codes go to check.
       if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
       // release covers the working variables but not _RESULT, which the caller reads once invoke
       // returns.
       release();
       invokeStop("STEST_AC_DATE_EXPOSURE_REV_cl", false, new jVar[] {_RESULT});
       // Puts back the precision saved on entry, undoing the PRECISION call in INSERT__I__COMMON.
       session.setPrecision(_oldPrecision_);
       stack(this);
       if (t != null) throw t;
       return _Sys_RetRoutine;
    }
    
       /**
    * Returns the name of this basic (upper case).
    *
    * @return the name
    */
    public String getBASICName() {
         return "STEST.AC.DATE.EXPOSURE.REV";
      }
    
    /**
    * Returns the name of this basic (upper case).
    *
    * @return the name
    */
    public static String getBASICNameStatic() {
         return "STEST.AC.DATE.EXPOSURE.REV";
      }
    
    /**
     * The instance and static forms report the same line count and must be changed together.
     */
    public int getNbLines()
    {
       return 58;
    }
     public static int getNbLinesStatic()
    {
       return 58;
    }
    
    
    /**
     * Returns the list of the basic's variables.
     *
     * @return the list of variables
     */
    public String[] getVarList()
    {
              // Built once per instance. Entries use the NAME(type) form that getVarValue and
              // setVarValue split at the last parenthesis; RUNNING.IN.JBASE names its common block
              // and slot instead of a Java type.
              if (_varList_ == null)
              {
                 _varList_ = new String[19];
                _varList_[0] = "ACTUAL.RESULT(jVar)";
                _varList_[1] = "CREDIT.ACC.NO(jVar)";
                _varList_[2] = "ERROR.STATUS(jVar)";
                _varList_[3] = "EXPECTED.RESULT(jVar)";
                _varList_[4] = "IMAGE.ID(jVar)";
                _varList_[5] = "IMAGE.OR.ID(jVar)";
                _varList_[6] = "IMAGE.TYPE(jVar)";
                _varList_[7] = "MORE(jVar)";
                _varList_[8] = "PASSED.CHAR(jVar)";
                _varList_[9] = "PASSED.NO(jVar)";
                _varList_[10] = "R.DATE.EXPOSURE(jVar)";
                _varList_[11] = "R.FUNDS.TRANSFER(jVar)";
                _varList_[12] = "R.STMT.ENTRY(jVar)";
                _varList_[13] = "RESULT(jVar)";
                _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[15] = "STMT.ENTRY.FOUND.POS(jVar)";
                _varList_[16] = "STMT.ENTRY.ID(jVar)";
                _varList_[17] = "STMT.ENTRY.IMAGE.ID(jVar)";
                _varList_[18] = "STMT.ENTRY.LIST(jVar)";
              }
              return _varList_;
            }

    /**
     * Returns the value as text of the given variable.
     *
     * @param varName the name of the variable
     * @return the value as text 
     */
    public String getVarValue(String varName)
    {
              // Strips a trailing type suffix: for example, IMAGE.ID(jVar) becomes IMAGE.ID. A
              // name with no parenthesis, or one that starts with it, is used whole.
              int idx = varName.lastIndexOf ("(");
              String clazzName ="jVar";
              if (idx > 0)
              {
                 clazzName = varName.substring (idx + 1, varName.length() - 1);
                 varName = varName.substring (0, idx);
              }
            String vName = jSystem.convertNameVar(varName);
            try
            {
                      Field f = null;
                      String clazz = "unknow";
                      try {
                            // The converted name is looked up on this class first and then on the
                            // direct superclass, so inherited runtime fields can be read too; a
                            // name found on neither ends in N/A.
                            f = this.getClass().getDeclaredField (vName);
                            clazz = f.getType ().getName ();
                        } catch (NoSuchFieldException e) {
                            f = this.getClass ().getSuperclass ().getDeclaredField (vName);
                            clazz = f.getType ().getName();
                        }
                      // The field's declared Java type decides the rendering: long fields become
                      // decimal text, and other fields are cast to jVar and shown in external
                      // form. Any reflection or cast error returns N/A.
                      if (clazz.equals ("long")) return String.valueOf(f.getLong (this));
                      else if (clazz.equals ("String")) return (String)f.get(this);
                      else if (clazz.equals ("unknow"))
                      {
                            try { 
                               return ((jVar)f.get(this)).toExternalString();                
                            } catch (Exception e) { 
                               try {
                                   return (String)f.get(this);
                               } catch (Exception e1) {
                                   try {
                                   return String.valueOf(f.getLong (this));
                                   } catch (Exception e2) {
                                   }
                               }
                            }
                            return "N/A";
                      }
                      else return ((jVar)f.get(this)).toExternalString();                
            } catch (Exception ex){
                      return "N/A";
            }
          }

    /**
     * Sets the value of the given variable.
     * @param varName  name of variable to find
     * @param varValue value to set
     * @return the value set, or "! Failure !" if it could not be set
     */
    public String setVarValue(String varName, String varValue)
    {
     // Unlike getVarValue, the suffix in the name, not the field's declared type, chooses how the
     // value is stored. long parses the text, String stores it as is, and anything else sets the
     // existing jVar, so RESULT(jVar) with 5 sets the RESULT variable to 5. Any error, such as
     // unparsable long text or an unknown name, returns ! Failure !.
     int idx = varName.lastIndexOf ("(");
     String clazzName ="jVar";
     if (idx > 0)
     {
        clazzName = varName.substring (idx + 1, varName.length() - 1);
        varName = varName.substring (0, idx);
     }     
     String vName = jSystem.convertNameVar(varName);
     try
     {

       Field f = null;
       try {
             f = this.getClass().getDeclaredField (vName);
       } catch (NoSuchFieldException e) {
             f = this.getClass ().getSuperclass ().getDeclaredField (vName);
       }
       if (clazzName.equals ("long")) f.setLong (this, Long.parseLong (varValue));
       else if (clazzName.equals ("String")) f.set (this, varValue);
       else ((jVar)f.get(this)).set(varValue);
       return varValue;
     } catch (Exception ex){
     }
     return "! Failure !";
    }
    
         /**
          * Empty insert block; of the insert methods main calls, only INSERT__I__COMMON does any
          * work.
          */
         public int INSERT__I__F_DATE_EXPOSURE() {
            
            return 0;
         }
      
         /**
          * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only when it is still null. It
          * then clears PASSED.NO and PASSED.CHAR and sets arithmetic precision to 13 when that
          * common value is true, or 6 otherwise.
          */
         public int INSERT__I__COMMON() {
            if (_RUNNING_IN_JBASE==null) {
               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
            
            _l(  249,"I_COMMON",false);set(_PASSED_NO,"");
            _l(  250,"I_COMMON",false);set(_PASSED_CHAR,"");
            _l(  251,"I_COMMON",false);
            _l(  252,"I_COMMON",false);
            _l(  253,"I_COMMON",false);
            _l(  254,"I_COMMON",false);
            _l(  256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
               _l(  257,"I_COMMON",false);PRECISION(13);
            } else {
               _l(  258,"I_COMMON",false);
               _l(  259,"I_COMMON",false);PRECISION(6);
            }
            _l(  260,"I_COMMON",false);
            
            return 0;
         }
      
         public int INSERT__I__F_FUNDS_TRANSFER() {
            
            return 0;
         }
      
         public int INSERT__I__F_STMT_ENTRY() {
            
            return 0;
         }
      
         public int INSERT__I__SEAT_COMMON() {
            
            return 0;
         }
      
         public int INSERT__I__EQUATE() {
            
            return 0;
         }
      

    /**
     * Initialises the runtime for the given session.
     * 
     * @param session the session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // super.init runs first; after that, each init either allocates the working variables or
        // resets the cached ones, so a reused runtime starts with its variables reset.
        if  ( _NeedInitialise_ ) create();else reset();
    }

    /**
     * Returns the list of the basic's components.
     *
     * @return the list of components 
     */
    public String[] getComponentList()
    { 
        // Built once and kept for later calls, listing SE.TestBankingFramework, the component that
        // getSE_TestBankingFramework loads.
        if (_componentList_ == null)
        {
              _componentList_ = new String[2];
            _componentList_ [0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }



    /**
     * Allocates a new jVar for each working variable; the restart path in invoke also calls it,
     * replacing any values left from the interrupted attempt.
     */
    public void create()
    {
     _PASSED_CHAR = jVarFactory.get();
     _ERROR_STATUS = jVarFactory.get();
     _STMT_ENTRY_ID = jVarFactory.get();
     _IMAGE_OR_ID = jVarFactory.get();
     _R_DATE_EXPOSURE = jVarFactory.get();
     _EXPECTED_RESULT = jVarFactory.get();
     _ACTUAL_RESULT = jVarFactory.get();
     _STMT_ENTRY_FOUND_POS = jVarFactory.get();
     _IMAGE_TYPE = jVarFactory.get();
     _STMT_ENTRY_LIST = jVarFactory.get();
     _IMAGE_ID = jVarFactory.get();
     _CREDIT_ACC_NO = jVarFactory.get();
     _STMT_ENTRY_IMAGE_ID = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _MORE = jVarFactory.get();
     _R_FUNDS_TRANSFER = jVarFactory.get();
     _R_STMT_ENTRY = jVarFactory.get();
    }

    /**
     * Resets the same variables in place for a reused instance; _RESULT is rebound by invoke, and
     * _RUNNING_IN_JBASE stays bound to its common slot.
     */
    public void reset()
    {
     _PASSED_CHAR.reset();
     _ERROR_STATUS.reset();
     _STMT_ENTRY_ID.reset();
     _IMAGE_OR_ID.reset();
     _R_DATE_EXPOSURE.reset();
     _EXPECTED_RESULT.reset();
     _ACTUAL_RESULT.reset();
     _STMT_ENTRY_FOUND_POS.reset();
     _IMAGE_TYPE.reset();
     _STMT_ENTRY_LIST.reset();
     _IMAGE_ID.reset();
     _CREDIT_ACC_NO.reset();
     _STMT_ENTRY_IMAGE_ID.reset();
     _PASSED_NO.reset();
     _MORE.reset();
     _R_FUNDS_TRANSFER.reset();
     _R_STMT_ENTRY.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _RESULT and _file0001.
     */
    public void CLEAR()
    {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _ERROR_STATUS.CLEAR();
     _STMT_ENTRY_ID.CLEAR();
     _IMAGE_OR_ID.CLEAR();
     _R_DATE_EXPOSURE.CLEAR();
     _EXPECTED_RESULT.CLEAR();
     _ACTUAL_RESULT.CLEAR();
     _STMT_ENTRY_FOUND_POS.CLEAR();
     _IMAGE_TYPE.CLEAR();
     _STMT_ENTRY_LIST.CLEAR();
     _IMAGE_ID.CLEAR();
     _CREDIT_ACC_NO.CLEAR();
     _STMT_ENTRY_IMAGE_ID.CLEAR();
     _PASSED_NO.CLEAR();
     _MORE.CLEAR();
     _R_FUNDS_TRANSFER.CLEAR();
     _R_STMT_ENTRY.CLEAR();
     _RESULT.CLEAR();
    }

    /**
     * Called by invoke after main and its error handling finish, and before invokeStop.
     */
    public void release()
    {
     _PASSED_CHAR.release();
     _ERROR_STATUS.release();
     _STMT_ENTRY_ID.release();
     _IMAGE_OR_ID.release();
     _R_DATE_EXPOSURE.release();
     _EXPECTED_RESULT.release();
     _ACTUAL_RESULT.release();
     _STMT_ENTRY_FOUND_POS.release();
     _IMAGE_TYPE.release();
     _STMT_ENTRY_LIST.release();
     _IMAGE_ID.release();
     _CREDIT_ACC_NO.release();
     _STMT_ENTRY_IMAGE_ID.release();
     _PASSED_NO.release();
     _MORE.release();
     _R_FUNDS_TRANSFER.release();
     _R_STMT_ENTRY.release();
    }
    /*
      Methods to manage GOSUBs
    */
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

    /**
     * Runs a label by code after passing -gs: plus the label name to checkCallStack. If that check
     * throws, the session is put in the exit state and LABEL_EXIT goes to check; only the main
     * code is dispatched, and any other code leaves gotoLabel at -1.
     */
    protected void GOSUB(int label, boolean check) {
       int gotoLabel = -1; 
       if (check) {
          try {
         checkCallStack("-gs:" + getLabelName(label)) ;
          } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
            gotoLabel = LABEL_EXIT;
          }
       }
       switch (label) {
     case  main  : {
        gotoLabel = main();
     } break;
     default :
           }
       check(gotoLabel);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it to resume at a positive code
     * returned by main.
     */
    protected void CB(int label) {
       GOSUB(label, false);
    }    
    
    /**
     * Maps codes 1 to 6 to label names for call-stack entries; main (0) and any other code give an
     * empty name.
     */
    private String getLabelName(int label) {
      if (label ==   1  ) return "UPDATE_RESULT";
      if (label ==   2  ) return "GET_IMAGE";
      if (label ==   3  ) return "CHECK_FUNDS_TRANSFER";
      if (label ==   4  ) return "INITIALISATION";
      if (label ==   5  ) return "CHECK_DATE_EXPOSURE";
      if (label ==   6  ) return "CHECK_STMT_ENTRY";
      return "";
    }

     /**
     * Returns the call parameters of the basic command.
     *
     * @return the parameter/args list
     */
    public String[] getParamList()
    {
        // The array is static, so this method and getParamListStatic build it once and share it.
        if (_paramList_ == null)
        {
              _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * Returns the _RESULT variable that invoke bound from the caller's argument.
     */
    public jVar[] getParams(){return new jVar[] {_RESULT};}

    /**
     * Returns the call parameters of the basic command.
     *
     * @return the parameter/args list
     */
	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
              _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
    * Returns the list of the data structure names of this basic.
    *
    * @return the strings separated by sFM
    */
    public jVar getDataStructureNames()
    {
       // Each public field whose name starts with the marker prefix adds one entry: the prefix is
       // dropped, underscores become dots, and entries are joined with field marks. With no such
       // field the result is an empty jVar.
       boolean first = true;
       StringBuilder sList = new StringBuilder();
       for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) sList.append(sFM);
         first = false;
         sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
         }
       }
       return jVarFactory.get(sList.toString());
    }

    /**
    * Returns the list of the fields of the given data structure name.
    *
    * @return the strings (every fields) separated by sFM
    */
    public jVar getDataStructureFields(Object obj)
    {
      String dsName = obj.toString();
      StringBuilder sList = new StringBuilder();
      try {
        // The name is mapped back by turning dots into underscores after the prefix, so A.B looks
        // up the field ending in A_B. The field is read statically as a String array; a missing
        // field or any error gives an empty result instead of an exception.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
        if (f != null) {
          String[] sList2 = (String[])f.get(null);
          boolean first = true;
          for (String s: sList2) {
        if (!first) sList.append(sFM);
            first = false;
        sList.append(s);
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(sList.toString());
    }
	

    /**
     * Returns the dependencies list of the basic's component (subroutine call).
     *
     * @return the list of dependencies
     */
	public static String[] getDependenciesStatic()
    {
              // Builds a new array on every call; T.GET.IMAGE is the routine that GET.IMAGE
              // invokes.
              String[] dependencies = new String[5];
                dependencies[0] = "T.GET.IMAGE";
                dependencies[1] = "SEQSX";
                dependencies[2] = "CHARX";
                dependencies[3] = "CHARSX";
                dependencies[4] = "SEQX";
              return dependencies;
            }

    /**
     * Returns the path of the basic source file.
     *
     * @return the path of the basic
     */

    public String getPathFileNameBasic()
    {
       // The instance and static forms return the same source path and must be kept in step.
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DATE.EXPOSURE.REV.b";
    }

    /**
     * Returns the path of the basic source file.
     *
     * @return the path of the basic
     */

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DATE.EXPOSURE.REV.b";
    }

    /**
     * Returns the last compile info.
     *
     * @return the compile information
     */
	public String getCompileInfo()
    {
       // The instance and static forms return the same tab-separated text and must be kept in
       // step.
       return "1588022359842\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
    }
    
    /**
     * Returns the last compile info.
     *
     * @return the compile information
     */
	public static String getCompileInfoStatic()
    {
       return "1588022359842\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
    }
	
        
    /**
    * Returns the package name in the Java class.  
    *
    * @return the package as a string 
    */
    public String getPackageBasic()
    {
       // Reports the component name, the same one listed by getComponentList.
       return "SE.TestBankingFramework";
    }
    /**
    * Returns the package name in the Java class.  
    *
    * @return the package as a string 
    */
    public static String getPackageBasicStatic()
    {
       return "SE.TestBankingFramework";
    }
    
    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }
    
     public String getVersion() {
	  		return "R20_AMR.0";
	  	}
	   public static String getVersionStatic()
	   {
	  		return "R20_AMR.0";
	   }
	
	   public String getReplacementInfo()
	   {
	  		// Reported as the text false, not as a boolean.
	  		return "false";
	   }

}
