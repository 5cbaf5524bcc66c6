/*
 * Finds a file ID for the account that a scripted step refers to. It calls OPF with the file name
 * F.AC.SUB.ACCOUNT, then calls T.GET.IMAGE with ACCOUNT and AFTER and reads ID_OR_RECORD as a list
 * of entries separated by field marks. FILE_ID receives the second '_'-separated part of the
 * chosen entry: the only entry when there is one, otherwise the entry whose 1-based position
 * equals the third '*'-separated part of FIELD_VALUES_ID. The varargs invoke wraps the
 * three-argument invoke, which runs main, cleans up and stores the instance in the session runtime
 * cache so INSTANCE can return it again. Each label method returns LABEL_NULL to let its caller go
 * on, or LABEL_EXIT once a called routine leaves the session in the exit state.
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
 * All routine state lives in instance fields, so a cached instance is reused across calls; init
 * chooses create or reset depending on whether stack managed to cache it.
 */
public class SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework, which checks this field and then the session
     * component cache before creating one.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Starts true, so the first init builds fresh variables with create; stack sets it false once
    * the session accepts this instance into its runtime cache, and after that init only resets
    * them.
    */
   private boolean _NeedInitialise_  = true;

   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one lazily built array across all
    * instances.
    */
   private static java.lang.String[] _paramList_ = null;

   /**
    * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
    * an interrupt only cuts one sleep short and the loop goes on.
    */
   public void keepMoving()
   {
       _inMove_ = true;
       while(_inMove_)
       {
           move();
       }
   }
    public void move()
    {
       try
       {
           Thread.sleep(200);
       }
       catch (InterruptedException e)
       {
       }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }


    public jVar _PASSED_CHAR;

    public jVar _FN_AC_SUB_ACCOUNT;

    /**
     * 1-based entry position shared by the PROCESS loop and GET_ACCOUNT_ID; setting it to
     * NO_OF_ACCOUNTS is how a match ends the loop.
     */
    public jVar _ACC_CNT;

    /**
     * Third parameter and the routine's result: INITIALISE empties it, and PROCESS or
     * GET_ACCOUNT_ID fill it only when an entry is chosen.
     */
    public jVar _FILE_ID;

    public jVar _FILE_ID_EXP;

    /**
     * Read after T.GET.IMAGE as entries separated by field marks; the second '_'-separated part of
     * each entry is a candidate file ID.
     */
    public jVar _ID_OR_RECORD;

    public jVar _IMAGE_TYPE;

    public jVar _F_AC_SUB_ACCOUNT;

    public jVar _IMAGE_ID;

    /**
     * Bound once per instance to slot 9 of a named common block by INSERT__I__COMMON; its truth
     * value picks the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;


    public jVar _NO_OF_ACCOUNTS;


    /**
     * First parameter; only its third '*'-separated part is used, and only when the entry count is
     * not 1.
     */
    public jVar _FIELD_VALUES_ID;

    public jVar _SCRIPT_TXN_ID;

    /**
     * LABEL_NULL means carry on with the next step; LABEL_EXIT means stop because a called routine
     * left the session in the exit state.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;





    /**
     * Label numbers; the values 1 to 3 match the names that getLabelName returns.
     */
    protected final static int main =  0;
    protected final static int lbl_INITIALISE =  1;
    protected final static int lbl_PROCESS =  2;
    protected final static int lbl_GET_ACCOUNT_ID =  3;
    /**
     * Runs the three insert routines, then INITIALISE and PROCESS in that order; any result other
     * than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned at once, so PROCESS is
     * skipped.
     */
    protected int main(){
        _l(7,true);INSERT__I__COMMON();
        _l(8,true);INSERT__I__EQUATE();
        _l(9,true);INSERT__I__SEAT_COMMON();

        _l(25,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(26,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(28,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;

    }




    protected int lbl_INITIALISE(){
        // Emptied first, so FILE_ID stays empty when no entry matches.
        _l(34);set(_FILE_ID ,"");

        _l(35);set(_FN_AC_SUB_ACCOUNT ,"F.AC.SUB.ACCOUNT");

        _l(36);set(_F_AC_SUB_ACCOUNT ,"");

        // In unit tests the session supplies a stub for OPF; otherwise the session's OPF instance
        // is called. Both get the file name and the variable to fill.
        _l(37);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT });}
        // A state of -3 (LABEL_EXIT) after the call stops the routine, and main then skips
        // PROCESS.
        if(session.getStateSubroutineAfterCall() == -3){
           	return -3;
       }

        _l(39,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;

    }




    protected int lbl_PROCESS(){
        _l(44);set(_IMAGE_ID ,"ACCOUNT");

        _l(45);set(_IMAGE_TYPE ,"AFTER");

        // Same stub-or-real pattern as the OPF call; ID_OR_RECORD is the third argument and is
        // read right after as the list of entries.
        _l(46);if(session.isUnitTest()){session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });}
        if(session.getStateSubroutineAfterCall() == -3){
           	return -3;
       }

        // DCOUNT counts entries separated by field marks: the three entries P_11, Q_22 and R_33
        // give 3. An empty value gives 0, which takes the multiple-accounts branch.
        _l(48);set(_NO_OF_ACCOUNTS , DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)) );

        // Check whether only one account was returned
        _l(49);if(boolVal(op_equal(_NO_OF_ACCOUNTS ,1L))){// Single account
            // FIELD takes the second '_'-separated part, so the entry P_11 yields FILE_ID 11;
            // FIELD_VALUES_ID is not consulted here.
            _l(50);set(_FILE_ID ,
FIELD(_ID_OR_RECORD ,"_",Integer.valueOf(2))
);
        } else
        {// Multiple accounts
            _l(51);// loop until the corresponding account is found
            // accountNo runs from 1 in steps of 1 toward NO_OF_ACCOUNTS; each step advances
            // ACC_CNT by one and copies it into accountNo, so a change made to ACC_CNT in the body
            // carries into the next test.
            _l(52);jVar accountNo = jVarFactory.get(1);for ( ; _TestFor_(accountNo,  _NO_OF_ACCOUNTS , 1L);set(accountNo, _inc2(_ACC_CNT, 1L))){
                // compare the third '*' part of FIELD.VALUES.ID with the account counter

                set(_ACC_CNT ,accountNo);
                _isContinue_ = false;
                // A result other than LABEL_NULL from GET_ACCOUNT_ID leaves PROCESS at once.
                _l(53,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_ID();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                // Copying ACC_CNT back picks up the jump to NO_OF_ACCOUNTS made on a match. With 3
                // entries and a match at 2, ACC_CNT becomes 3, the step makes it 4, and the loop
                // stops.
                _l(54);set(accountNo,_ACC_CNT);
            }
            // The loop control flags go back to their defaults after the loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(55);
        _l(57,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;

    }




    /**
     * Compares the third '*'-separated part of FIELD_VALUES_ID with the current position. A*B*2
     * matches when ACC_CNT is 2, and entry 2 of ID_OR_RECORD, say Q_22, then gives FILE_ID 22. If
     * no position matches, FILE_ID keeps the empty value set in INITIALISE.
     */
    protected int lbl_GET_ACCOUNT_ID(){
        _l(63);if(boolVal(op_equal(FIELD(_FIELD_VALUES_ID,"*",Integer.valueOf(3)) , _ACC_CNT))){
            // get with value and sub-value 0 returns the whole field at position ACC_CNT.
            _l(64);set(_FILE_ID_EXP ,
FIELD(get(_ID_OR_RECORD,_ACC_CNT,0,0), "_", Integer.valueOf(2))
);

            _l(65);set(_FILE_ID ,_FILE_ID_EXP );


            // Account is found then end of loop
            _l(66);set(_ACC_CNT,_NO_OF_ACCOUNTS);
        }

        _l(67);
        _l(69,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;

    }






    /**
     * Varargs entry point for callers that pass an Object array. It requires exactly three
     * arguments. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
     * the locals with create and retries the call.
     */
    @Override
    public jVar invoke(Object... arg){
        if(arg.length != 3){
            throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACC.EB.CONT.BAL.ID.1 has 3 arguments ");
        }
        while(true){
            try{
                return invoke(arg[0],arg[1],arg[2]);
            }
            catch(NeedRestartException nre){
            	invokeRestart("SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl", false,new jVar[] {_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID });
            	super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under the class name, or builds and initialises
     * a new one; the cache entry is written by stack at the end of invoke, so a new instance is
     * cached only after it has run.
     */
    public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runTimeManager = session.getRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl") ;
      if (runTimeManager == null){
          runTimeManager = new SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl() ;
          runTimeManager.init(session);
      }
      return runTimeManager;
   }

   /**
    * Stores this instance in the session runtime cache; when the session accepts it, later init
    * calls reset the variables instead of creating them.
    */
   public void stack(SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl instance){
      if (session.setRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl",instance)){
          _NeedInitialise_ = false ;
      }
   }

   /**
    * Performs one run of the routine. The three arguments become the parameter fields, and the
    * session precision is saved because INSERT__I__COMMON changes it. main then runs inside a
    * handler for catchable runtime errors.
    */
   public jVar invoke(Object _FIELD_VALUES_ID,Object _SCRIPT_TXN_ID,Object _FILE_ID){

        //Declaration of the parameters of the subroutines
         this._FIELD_VALUES_ID = toVarNoCache(_FIELD_VALUES_ID);
         this._SCRIPT_TXN_ID = toVarNoCache(_SCRIPT_TXN_ID);
         this._FILE_ID = toVarNoCache(_FILE_ID);

        //save the precision
        int oldPrecision = session.getPrecision();

        invokeStart("SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl",false,new jVar[] {this._FIELD_VALUES_ID,this._SCRIPT_TXN_ID,this._FILE_ID });
        
        int returnLabel = main;
        JBCCatchableException caughtException = null;

        try
        {
            returnLabel = main();
        }
       
        catch(JBCCatchableException ex)
        {
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
            // for rethrow, an exception from the handler replaces it, and any other value swallows
            // the error.
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = ex;
                }
            }
            catch(JBCCatchableException ex2)
            {
                caughtException = ex2;
            }
        }

        // A positive label is dispatched through CB without the call-stack check; zero and
        // negative results go straight to check.
        if(returnLabel > 0)
            CB(returnLabel);          
        else 
            check(returnLabel);
        // Only the locals made by create are released; the three parameter fields are not.
        release();
        
        invokeStop("SEAT_GET_ACC_EB_CONT_BAL_ID_1_cl",false,new jVar[] {this._FIELD_VALUES_ID,this._SCRIPT_TXN_ID,this._FILE_ID });
                                              
        // Precision is restored and the instance cached before any saved exception is rethrown, so
        // both also happen on the error path.
        session.setPrecision(oldPrecision);
        stack(this);
        if(caughtException != null)
            throw caughtException;
        return _Sys_RetRoutine;
   }



   /**
    * The dotted routine name; the static twin returns the same string.
    */
   public String getBASICName() {
       return "SEAT.GET.ACC.EB.CONT.BAL.ID.1";
   }

   public static String getBASICNameStatic() {
       return "SEAT.GET.ACC.EB.CONT.BAL.ID.1";
   }

   /**
    * The instance and static forms report the same fixed count of 30.
    */
   public int getNbLines() {
       return 30;
   }

   public static int getNbLinesStatic() {
       return 30;
   }
   /**
    * Built once. Each entry is a dotted name with its type in parentheses, the form that
    * getVarValue and setVarValue accept; the RUNNING.IN.JBASE entry carries a common-block
    * reference in place of a type.
    */
   public String[] getVarList() {
       if (_varList_ == null){
           _varList_ = new String[14];
            _varList_[ 0] = "ACC.CNT(jVar)" ;
            _varList_[ 1] = "F.AC.SUB.ACCOUNT(jVar)" ;
            _varList_[ 2] = "FIELD.VALUES.ID(jVar)" ;
            _varList_[ 3] = "FILE.ID(jVar)" ;
            _varList_[ 4] = "FILE.ID.EXP(jVar)" ;
            _varList_[ 5] = "FN.AC.SUB.ACCOUNT(jVar)" ;
            _varList_[ 6] = "ID.OR.RECORD(jVar)" ;
            _varList_[ 7] = "IMAGE.ID(jVar)" ;
            _varList_[ 8] = "IMAGE.TYPE(jVar)" ;
            _varList_[ 9] = "NO.OF.ACCOUNTS(jVar)" ;
            _varList_[10] = "PASSED.CHAR(jVar)" ;
            _varList_[11] = "PASSED.NO(jVar)" ;
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[13] = "SCRIPT.TXN.ID(jVar)" ;
       }
       return _varList_;
   }
    /**
     * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar and looks for
     * the field on this class, then on its direct superclass. The suffix only shortens the name,
     * because the reflected field type replaces it. long fields print as numbers, other fields are
     * read as jVar and printed with toExternalString, and any lookup or cast failure gives N/A.
     */
    public String getVarValue(String pVarName) {
        int p = pVarName.lastIndexOf("(");
      java.lang.String type = "jVar";
      if (p>0){
         type = pVarName.substring(p+1,pVarName.length()-1);
         pVarName = pVarName.substring(0, p);
      }
      String nameJava = jSystem.convertNameVar(pVarName);
       try {
          java.lang.Class a = this.getClass();
           java.lang.reflect.Field z = null;
           try{
               //first approach for standard variable
              z = a.getDeclaredField(nameJava);
               type = z.getType().getName();
           }catch(NoSuchFieldException e){
               //second approach for variable in superclass
              z = this.getClass().getSuperclass().getDeclaredField(nameJava);
               type = z.getType().getName();
           }          
           if (type.equals("long")) {
               Long i = (Long) z.get(this);
               return String.valueOf(i.longValue());
           }
           if (type.equals("String")) {
               return (String)z.get(this) ;
           }
           
           if (!type.equals("unknow")) {
               jVar i = (jVar) z.get(this);
               return i.toExternalString();
           }

           try {
               jVar i = (jVar) z.get(this);
               return i.toExternalString();
           } catch (Exception e) {
               try {
                   return (String) z.get(this);
               } catch (Exception e2) {
                   try {
                       Long i = (Long) z.get(this);
                       return String.valueOf(i.longValue());
                   } catch (Exception e3) {
                   }
               }
           }

           return "N/A";

       } catch (Exception e) {
           return "N/A";
       }
   }


/**
 * Unlike getVarValue, this keeps the suffix type and uses it to choose the write. long parses
 * pValue, String stores it as is, and anything else, including a common-block suffix, sets the
 * content of the existing jVar. Returns pValue on success and ! Failure ! on any exception, such
 * as a missing field or a non-numeric value for long.
 */
public String setVarValue(String pVarName, String pValue) {
        int p = pVarName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (p>0){
            type = pVarName.substring(p+1,pVarName.length()-1);
            pVarName = pVarName.substring(0, p);
        }
        String nameJava = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.Class a= this.getClass();
            java.lang.reflect.Field z = null;
            try{
                //first approach for standard variable
                z = a.getDeclaredField(nameJava);
            }catch(NoSuchFieldException e){
                //second approach for variable in superclass
                z = this.getClass().getSuperclass().getDeclaredField(nameJava);
            }          
            if (type.equals("long")){
                z.setLong(this,Long.parseLong(pValue));
                return pValue ;
            }
            if (type.equals("String")){
                z.set(this,pValue);
                return pValue ;
            }
          jVar i = (jVar)z.get(this);
          i.set(pValue);
          return pValue ;
        }catch (Exception e){}
        return "! Failure !" ;
   }



    /**
     * The common binding is made only once per instance, while PASSED_NO and PASSED_CHAR are
     * emptied on every run. Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
           if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);set(_PASSED_NO ,"");

        _l(250,"I_COMMON",false);set(_PASSED_CHAR ,"");


        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13);
        } else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }


        _l(260,"I_COMMON",false);

        return 0;
    }


    /**
     * Does nothing and returns 0; main ignores the result.
     */
    public int INSERT__I__SEAT_COMMON(){
        
        return 0;
    }


    /**
     * Also empty, returning 0.
     */
    public int INSERT__I__EQUATE(){
        
        return 0;
    }

    /**
     * INSTANCE calls this for a new instance; it creates the variables on first use and resets
     * them once the instance has been cached.
     */
    @Override
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_){
           create();
      } else {
          reset();
      }
    }

    /**
     * Looks in three places: this field, then the session component cache under
     * SE.TestBankingFramework, and finally a new instance placed in that cache, keeping whatever
     * putComponentInCache returns.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null){
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

   /**
    * Built on the first call and kept for later calls.
    */
   public String[] getComponentList(){
       if (_componentList_ == null){
           _componentList_ = new String[2];
          _componentList_[ 0] = "SE.TestBankingFramework" ;
       }
        return _componentList_;
   }

    /**
     * Makes fresh jVars for each local variable; the parameter fields are left alone because
     * invoke assigns them on every call.
     */
    public void create(){
         _PASSED_CHAR = jVarFactory.get();

         _FN_AC_SUB_ACCOUNT = jVarFactory.get();

         _ACC_CNT = jVarFactory.get();

         _FILE_ID_EXP = jVarFactory.get();

         _ID_OR_RECORD = jVarFactory.get();

         _IMAGE_TYPE = jVarFactory.get();

         _F_AC_SUB_ACCOUNT = jVarFactory.get();

         _IMAGE_ID = jVarFactory.get();

         _PASSED_NO = jVarFactory.get();

         _NO_OF_ACCOUNTS = jVarFactory.get();
    }

    /**
     * Empties the same locals in place; init uses this on a cached instance.
     */
    public void reset(){
        _PASSED_CHAR.reset();

        _FN_AC_SUB_ACCOUNT.reset();

        _ACC_CNT.reset();

        _FILE_ID_EXP.reset();

        _ID_OR_RECORD.reset();

        _IMAGE_TYPE.reset();

        _F_AC_SUB_ACCOUNT.reset();

        _IMAGE_ID.reset();

        _PASSED_NO.reset();

        _NO_OF_ACCOUNTS.reset();

    }


    /**
     * Unlike reset, this also clears the three parameter fields and _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _FN_AC_SUB_ACCOUNT.CLEAR();

        _ACC_CNT.CLEAR();

        _FILE_ID.CLEAR();

        _FILE_ID_EXP.CLEAR();

        _ID_OR_RECORD.CLEAR();

        _IMAGE_TYPE.CLEAR();

        _F_AC_SUB_ACCOUNT.CLEAR();

        _IMAGE_ID.CLEAR();

        _PASSED_NO.CLEAR();

        _NO_OF_ACCOUNTS.CLEAR();

        _FIELD_VALUES_ID.CLEAR();

        _SCRIPT_TXN_ID.CLEAR();
    }



    /**
     * Called at the end of each invoke for the locals that create made.
     */
    public void release(){

        {_PASSED_CHAR.release();}
        {_FN_AC_SUB_ACCOUNT.release();}
        {_ACC_CNT.release();}
        {_FILE_ID_EXP.release();}
        {_ID_OR_RECORD.release();}
        {_IMAGE_TYPE.release();}
        {_F_AC_SUB_ACCOUNT.release();}
        {_IMAGE_ID.release();}
        {_PASSED_NO.release();}
        {_NO_OF_ACCOUNTS.release();}
    }

    /**
     * The default form checks the call stack first.
     */
    protected void GOSUB(int to)    {
        GOSUB(to, true);
    }

    /**
     * When saved is true, the call stack is checked under a -gs: name, and any failure sets the
     * session state to LABEL_EXIT and skips the jump. Only main has a case, so other label values
     * leave ret at LABEL_NULL before check.
     */
    protected void GOSUB(int to, boolean saved)    {

        int ret = LABEL_NULL ;
           if (saved == true) {
             try{
                checkCallStack("-gs:" + getLabelName(to)) ;
             } catch (Exception e){
               session.setStateSubroutine(LABEL_EXIT) ;
               to = LABEL_EXIT;
               ret = LABEL_EXIT ;
             }
           }

        switch (to){

            case  main :
                ret = main();
                break ;
        }
        check(ret) ;

    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int to)    {
        GOSUB(to, false);
    }

      /**
       * Maps label numbers 1 to 3 to names for the call-stack check; any other value, main
       * included, gives an empty string.
       */
      private String getLabelName(int lbl) {
          if (lbl == 1) return "INITIALISE" ;
          if (lbl == 2) return "PROCESS" ;
          if (lbl == 3) return "GET_ACCOUNT_ID" ;
          return "" ;
      }

   /**
    * The order matches the positional arguments of invoke.
    */
   public java.lang.String[] getParamList()
   {
       if (_paramList_ == null){
           _paramList_ = new java.lang.String[3];
            _paramList_[0] = "FIELD.VALUES.ID" ;
            _paramList_[1] = "SCRIPT.TXN.ID" ;
            _paramList_[2] = "FILE.ID" ;
       }
       return _paramList_;
   }
   
    /**
     * Returns a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
   {
       return new jVar[]{ _FIELD_VALUES_ID,  _SCRIPT_TXN_ID,  _FILE_ID};
   }

   public static java.lang.String[] getParamListStatic()
   {
       if (_paramList_ == null){
           _paramList_ = new java.lang.String[3];
            _paramList_[0] = "FIELD.VALUES.ID" ;
            _paramList_[1] = "SCRIPT.TXN.ID" ;
            _paramList_[2] = "FILE.ID" ;
       }
       return _paramList_;
   }
   
   /**
    * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
    * name into a dotted name and joins the names with field marks; with no such field the result
    * is empty.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
       
       return jVarFactory.get(sb.toString());       
   }
   
   /**
    * Reverses that naming, reads the static String array held in the matching field and joins its
    * entries with field marks; a missing field or any other exception yields an empty value.
    */
   public jVar getDataStructureFields(Object dsName)
    {
        String dataStructureName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {                
                String[] fields = (String[])f.get(null);
                
                boolean first = true;
                for (String aField : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false; 
                    sb.append(aField);
                }
            }
        }
        catch(Exception e)
        {            
        }
        
        return jVarFactory.get(sb.toString());            
    }


    /**
     * Names of routines this one may call, T.GET.IMAGE and OPF among them.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                    "T.GET.IMAGE",
                "OPF",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

   public java.lang.String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.1.b";
   }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.1.b";
   }

    public String getCompileInfo() {
       return "1588022346799\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
       return "1588022346799\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
   }
   public String getPackageBasic() {
       return "SE.TestBankingFramework";
   }
   
      public static String getPackageBasicStatic() {
       return "SE.TestBankingFramework";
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
