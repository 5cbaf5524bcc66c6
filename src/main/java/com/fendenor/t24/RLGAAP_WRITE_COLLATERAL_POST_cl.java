/*
 * Moves every collateral detail record into one of two aggregate records. The routine selects all
 * ids of the collateral details file and reads each record. It appends the record to one of two
 * accumulators depending on the id's first "*"-separated segment, deletes it, and at the end
 * writes both accumulators under fixed ids. invoke() runs main() and then releases the variables,
 * restores the session precision and caches this instance in the session for reuse. The two data
 * components are fetched lazily through the session component cache, and the reflection helpers
 * let a debugger read and set the locals by their BASIC names.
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
 * Instances are reused per session: INSTANCE() returns the cached one, and each invoke() puts
 * itself back with stack(), so the jVar fields below outlive a single run and are reset rather
 * than reallocated.
 */
public class RLGAAP_WRITE_COLLATERAL_POST_cl extends jRunTime
{

    /**
     * Filled on first use by getEB_DataAccess(); null only until the first call.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess                  = null;
    /**
     * Filled on first use by getRLGAAP_CollateralReports(), like the field above.
     */
    public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports        = null;

    /**
     * Polled by keepMoving(); stopMoving() is the only method that clears it.
     */
    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * Starts true so the first init() allocates the variables with create(); stack() turns it
     * false once the session accepts this instance, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_         = null;
    private String[] _componentList_   = null;
    /**
     * Static, so every instance shares the one zero-length array built by getParamList() or
     * getParamListStatic().
     */
    private static String[] _paramList_          = null;

                                  /**
                                   * Holds the file name passed to Opf in main(); it is also used
                                   * to build the SELECT command.
                                   */
                                  public jVar _FN_RLGAAP_COLLATERAL_DETAILS = null;
                                  /**
                                   * Receives the file handle from Opf.
                                   */
                                  public jVar _F_RLGAAP_COLLATERAL_DETAILS = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while (_inMove_)
      {
          move();
      }
    }

    /**
     * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving();
     * only stopMoving() does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
           // Nothing to do
        }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    // Local variables
                                  public jVar _SEL_LIST = null;
                                  /**
                                   * Error output of each CollateralDetails_Read call.
                                   */
                                  public jVar _ERR_COLL_DTLS = null;
                                  /**
                                   * First "*"-separated segment of the current id, compared with
                                   * ID_DISCLOSURE51 to choose the accumulator.
                                   */
                                  public jVar _REPORT_DISCLOSURE = null;
                                  /**
                                   * Delimiter code that REMOVE reports after each id; it is part
                                   * of the end-of-list test.
                                   */
                                  public jVar _DISCLOSURE_POS = null;
                                  public jVar _SEL_CMD = null;
                                  /**
                                   * Accumulates the DISCLOSURE51 group of records, one appended
                                   * field per record.
                                   */
                                  public jVar _R_DISCLOSURE51_ARRAY = null;
                                  /**
                                   * Record count reported by Readlist; nothing in this class reads
                                   * it.
                                   */
                                  public jVar _NO_OF_REC = null;
                                  public jVar _ID_DISCLOSURE59 = null;
                                  /**
                                   * Accumulates every record whose id segment is not DISCLOSURE51.
                                   */
                                  public jVar _R_DISCLOSURE59_ARRAY = null;
                                  public jVar _R_COLLATERAL_DETAILS = null;
                                  public jVar _DISCLOSURE_ID = null;
                                  public jVar _ERR = null;
                                  public jVar _ID_DISCLOSURE51 = null;
    // End of local variables


    // Label definitions

    protected static final int LABEL_EXIT = -3;
    /**
     * These negative labels are status values, not subroutines: main() and
     * lbl_PROCESS_DISCLOSURE() return LABEL_NULL to mean "carry on normally".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    // Current program labels

    protected static final int main = 0;
    /**
     * Label number reported by getLabelName() as PROCESS_DISCLOSURE.
     */
    protected static final int lbl_PROCESS_DISCLOSURE = 1;

    // End of label definitions

    // Code

    protected int main()
    {
    _l(  51);
    set(_FN_RLGAAP_COLLATERAL_DETAILS,"F.RLGAAP.COLLATERAL.DETAILS");
    _l(  52);
    set(_F_RLGAAP_COLLATERAL_DETAILS,"");
    _l(  53);
    // Opens the details file before the disclosure pass. The name was set just above, and the
    // handle variable is emptied first so it receives only the new handle.
    getEB_DataAccess().Opf(_FN_RLGAAP_COLLATERAL_DETAILS,_F_RLGAAP_COLLATERAL_DETAILS);

    _l(  55,180);
    // A subroutine result other than LABEL_NULL is passed straight back to invoke();
    // lbl_PROCESS_DISCLOSURE always returns LABEL_NULL, so main() falls through to its own return.
    _Sys_PostGlobus=lbl_PROCESS_DISCLOSURE();
    if (_Sys_PostGlobus!=LABEL_NULL)
     return(_Sys_PostGlobus);

    _l(  57,257);
    _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL); // Level 0, return to invoke 
    // End of main

    }

    // -----------------------------------------------------------------------------
    //  PROCESS.DISCLOSURE
    //
    //  Reads every collateral details record, appends it to the DISCLOSURE51 array when the
    //  id starts with DISCLOSURE51 (otherwise to the DISCLOSURE59 array), deletes the record
    //  and finally writes both arrays back under their own ids.
    // -----------------------------------------------------------------------------
    protected int lbl_PROCESS_DISCLOSURE()
    {
    // Set again on every run because the instance is reused; the same ids are also the keys the
    // accumulators are written under.
    _l(  68);
    set(_ID_DISCLOSURE51,"DISCLOSURE51");
    set(_ID_DISCLOSURE59,"DISCLOSURE59");
    // Emptied at the start so a reused instance never carries records from an earlier run into
    // this run's writes.
    _l(  69);
    set(_R_DISCLOSURE51_ARRAY,"");
    set(_R_DISCLOSURE59_ARRAY,"");
    _l(  72);
    set(_SEL_LIST,"");
    set(_NO_OF_REC,"");
    set(_ERR,"");
    _l(  73);
    set(_SEL_CMD,op_cat("SELECT ",_FN_RLGAAP_COLLATERAL_DETAILS));
    _l(  74);
    // Runs the select, filling SEL_LIST with the record ids, NO_OF_REC with their count and ERR
    // with any error.
    getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR);


    // Runs once: the break after the inner loop always leaves it.
    while(true)
    {
    // Do loop over the selected ids

    _l(  77);

    // Exits only through the break below. The while condition stays true because _isBreak_ is
    // false and _loop_ is true throughout.
    do
    {
    _isContinue_=false;

    _l(  78);
    // Takes the next id out of SEL_LIST and advances the list's position, setting DISCLOSURE_POS
    // to the code of the delimiter that followed the id.
    REMOVE(_DISCLOSURE_ID,_SEL_LIST,_DISCLOSURE_POS);
    _l(  79);
    // The loop ends when the id joined with the delimiter code evaluates false, which is how the
    // exhausted list is detected. An empty id that is still followed by a delimiter keeps the loop
    // going and is processed.
    if (_isBreak_||!boolVal(op_cat(_DISCLOSURE_ID,_DISCLOSURE_POS))){
    break;
    }
    _l(  80);
    set(_REPORT_DISCLOSURE,FIELD(_DISCLOSURE_ID,"*",1));
    _l(  81);
    set(_R_COLLATERAL_DETAILS,"");
    _l(  82);
    set(_R_COLLATERAL_DETAILS,getRLGAAP_CollateralReports().CollateralDetails_Read(_DISCLOSURE_ID,_ERR_COLL_DTLS));
    _l(  84);
    // An exact comparison: anything but exactly DISCLOSURE51 in the first segment, including an
    // empty segment, lands in the 59 array.
    if (boolVal(op_equal(_REPORT_DISCLOSURE,_ID_DISCLOSURE51))){
    _l(  85);
    set(_R_DISCLOSURE51_ARRAY,-1,0,0,_R_COLLATERAL_DETAILS);
    }
    else {
    _l(  86);

    _l(  87);
    set(_R_DISCLOSURE59_ARRAY,-1,0,0,_R_COLLATERAL_DETAILS);
    }
    _l(  88);

    _l(  90);
    // Deletes only after the record has been appended. From here until the writes after the loop,
    // the record's content exists only in the accumulator variables.
    getRLGAAP_CollateralReports().CollateralDetails_Delete(_DISCLOSURE_ID);

    _l(  92);
    }
    while(_isContinue_||!_isBreak_ && _loop_);
    // Restores the loop flags so a later pass starts with _loop_ true and no pending break or
    // continue.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // End of Do Loop


    break;
    }


    _l(  95);
    // Both writes happen even when nothing was selected, in which case the empty strings set at
    // the start are written.
    getRLGAAP_CollateralReports().CollateralDetails_Write(_ID_DISCLOSURE51,_R_DISCLOSURE51_ARRAY);
    _l(  97);
    getRLGAAP_CollateralReports().CollateralDetails_Write(_ID_DISCLOSURE59,_R_DISCLOSURE59_ARRAY);
    _l(  99,257);
    _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL); // Level 0, return to invoke 
    }

    // Start of invoke routines

    @Override
    public jVar invoke(Object ... argList)
    {
        // The routine takes no parameters; any argument is rejected before anything runs.
        if (argList.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : RLGAAP.WRITE.COLLATERAL.POST has 0 arguments ");
        }


        // Repeats the whole run whenever the runtime signals a restart. The flag is cleared and
        // the variables are reallocated with create() before invoke() is called again.
        for (;;)
        {
            try
            {
               return(invoke());
            }

            catch (NeedRestartException needRestart)
            {
                invokeRestart("RLGAAP_WRITE_COLLATERAL_POST_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * A new instance is initialised but not cached here; invoke() caches it through stack() at
      * the end of its first run.
      */
     public static RLGAAP_WRITE_COLLATERAL_POST_cl INSTANCE(jSession sess)
     {
      jRunTime instance= sess.getRuntimeCache("RLGAAP_WRITE_COLLATERAL_POST_cl");
      if (instance==null)
      {

       instance= new RLGAAP_WRITE_COLLATERAL_POST_cl();
       instance.init(sess);
      }

      return((RLGAAP_WRITE_COLLATERAL_POST_cl)instance);
     }

    public void stack(RLGAAP_WRITE_COLLATERAL_POST_cl instance)
    {
       // Only when the session accepts this instance does the next init() on it use reset()
       // instead of create().
       if (session.setRuntimeCache("RLGAAP_WRITE_COLLATERAL_POST_cl",instance))
       {
          _NeedInitialise_=false;
       }

    }

  public jVar invoke()
    {
    int status=0;
    // Saved because the session precision is restored after the run, whatever main() changed it
    // to.
    int savePrecision=session.getPrecision();


    invokeStart("RLGAAP_WRITE_COLLATERAL_POST_cl",false,new jVar[0]);

    JBCCatchableException currentTafjExceptionLast=null;
      try
      {
      status=main();

       }
       catch (JBCCatchableException currentTafjException)
       {
           try
            {
    // Catch section

            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
              // The handler reports that the exception is not consumed by returning
              // Integer.MIN_VALUE. The exception is kept and rethrown only after the cleanup
              // below.
              currentTafjExceptionLast = currentTafjException;
            }


    // End of catch section

            }
            catch (JBCCatchableException catchTafjException)
            {
               // An exception raised by the handler itself is kept instead and rethrown after
               // cleanup.
               currentTafjExceptionLast = catchTafjException;
            }

      }


      // A positive status is a label to run through CB(), which skips the call-stack check; zero
      // or negative statuses go to check().
      if (status>0)
       CB(status);
      else
       check(status);


      release();
      invokeStop("RLGAAP_WRITE_COLLATERAL_POST_cl",false,new jVar[0]);

      session.setPrecision(savePrecision);
      stack(this);

      if (currentTafjExceptionLast!=null)
      {
          throw currentTafjExceptionLast;
      }

      // Rethrowing comes after release, invokeStop, the precision restore and stack(), so a caught
      // BASIC error still leaves the instance reusable.
      return(_Sys_RetRoutine);
    }

    public  String getBASICName()
    {
        return("RLGAAP.WRITE.COLLATERAL.POST");
    }

    public  static String getBASICNameStatic()
    {
        return("RLGAAP.WRITE.COLLATERAL.POST");
    }

    public  int getNbLines()
    {
        // Both methods return the same fixed count.
        return(26);
    }

    public  static int getNbLinesStatic()
    {
        return(26);
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
          _varList_=new String[15];
          _varList_[0]="DISCLOSURE.ID(jVar)";
          _varList_[1]="DISCLOSURE.POS(jVar)";
          _varList_[2]="ERR(jVar)";
          _varList_[3]="ERR.COLL.DTLS(jVar)";
          _varList_[4]="F.RLGAAP.COLLATERAL.DETAILS(jVar)";
          _varList_[5]="FN.RLGAAP.COLLATERAL.DETAILS(jVar)";
          _varList_[6]="ID.DISCLOSURE51(jVar)";
          _varList_[7]="ID.DISCLOSURE59(jVar)";
          _varList_[8]="NO.OF.REC(jVar)";
          _varList_[9]="R.COLLATERAL.DETAILS(jVar)";
          _varList_[10]="R.DISCLOSURE51.ARRAY(jVar)";
          _varList_[11]="R.DISCLOSURE59.ARRAY(jVar)";
          _varList_[12]="REPORT.DISCLOSURE(jVar)";
          _varList_[13]="SEL.CMD(jVar)";
          _varList_[14]="SEL.LIST(jVar)";
        }
        return(_varList_);
    }

    /**
     * The name may carry a type suffix. For example, "SEL.LIST(jVar)" gives i = 8, type "jVar" and
     * name "SEL.LIST". A "(" at position 0 or no "(" leaves the whole string as the name.
     */
    public String getVarValue(String varNameBP)
    {
        String varType="jVar";
        String varName=varNameBP;

        int i=varNameBP.lastIndexOf("(");
        if (i>0)
        {
            varType=varNameBP.substring(i+1,varNameBP.length()-1);
            varName=varNameBP.substring(0,i);
        }

       String varNameCorrect=jSystem.convertNameVar(varName);
       Field varField=null;




       String varTypeF="unknow";

        try
        {
          try
          {
            // Looks first in this class and then in the direct superclass. A field found in
            // neither throws, and the outer catch then returns "N/A".
            varField=this.getClass().getDeclaredField(varNameCorrect);
            varTypeF=varField.getType().getName();
          }

          catch (NoSuchFieldException thisException)
          {
            varField=this.getClass().getSuperclass().getDeclaredField(varNameCorrect);
            varTypeF=varField.getType().getName();
          }

        // Branches on the field's declared Java type, not on the suffix parsed above. Long values
        // are printed with String.valueOf, and any other resolved type is cast to jVar and shown
        // in external form.
        if (varTypeF.equals("long"))
        {
          long longValue=varField.getLong(this);
          return(String.valueOf(longValue));
        }


        else if (varTypeF.equals("String"))
        {
          String stringValue=(String)varField.get(this);
          return(stringValue);
        }

        if (!varTypeF.equals("unknow"))
        {
          jVar dnVarValue=(jVar)varField.get(this);
          return(dnVarValue.toExternalString());
        }
        else
        {
          //1°)On essaye en jVar
          try
          {
              jVar dnVarValueA=(jVar)varField.get(this);
              return(dnVarValueA.toExternalString());
          }
          catch(Exception e2)
          {
              //2°)On essaye en String
              try
            {
              String stringValueBis=(String)varField.get(this);
              return(stringValueBis);
            }
              catch(Exception e3)
              {
                  //3°)On essaye en long
                  try
                  {
                     long longValueBis=(long)varField.getLong(this);
                     return(String.valueOf(longValueBis));
                   }
                    catch(Exception e4)
                    {
                    }
                  }
              }
          }

          // Reached only when the type lookup failed and all three fallbacks threw.
          return("N/A");


        }
    catch(Exception e)
    {
        return("N/A");
    }

  }


    /**
     * Unlike getVarValue, this trusts the suffix in the name. "X(long)" parses the value with
     * Long.parseLong, "X(String)" stores it as is, and anything else, including a name with no
     * suffix, updates the existing jVar in place.
     */
    public String setVarValue(String varNameBP, String varValue)
    {
        String varType="jVar";
        String varName=varNameBP;

        int i=varNameBP.lastIndexOf("(");
        if (i>0)
        {
            varType=varNameBP.substring(i+1,varNameBP.length()-1);
            varName=varNameBP.substring(0,i);
        }

        String varNameCorrect=jSystem.convertNameVar(varName);
        Field varField=null;

        try
        {
        try
            {
            varField=this.getClass().getDeclaredField(varNameCorrect);
            }

        catch (NoSuchFieldException thisException)
            {
            varField=this.getClass().getSuperclass().getDeclaredField(varNameCorrect);
            }

        if (varType.equals("long"))
        {
          varField.setLong(this,Long.parseLong(varValue));
          return(varValue);
        }

        else if (varType.equals("String"))
        {
          varField.set(this,(String)varValue);
          return(varValue);
        }

        else
        {
          jVar dnVarValue=(jVar)varField.get(this);
          dnVarValue.set(varValue);
          return(varValue);
        }


      }

      catch (Exception e)
    {
          // Any failure, such as an unknown field, a non-numeric value for long or a failed cast,
          // is reported through this return value rather than thrown.
          return("! Failure !");
        }

    }

     @Override
     public void init(jSession sess)
     {
       // The base class must be initialised before the variables are created or reset.
       super.init(sess);

       if(_NeedInitialise_!=false)
           create();
       else
           reset();
     }

    /**
     * Resolution order: this instance's field, then the session component cache, then a new
     * component stored in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

     if (EB_DataAccess!=null)
     {
       return(EB_DataAccess);
     }

     component_EB_DataAccess_17_cl c=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;


     if (c==null)
     {
       c=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
     }

     EB_DataAccess=c;
     return(EB_DataAccess);
    }

    /**
     * Resolved the same way as getEB_DataAccess(), under the key "RLGAAP.CollateralReports".
     */
    private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports()
    {

     if (RLGAAP_CollateralReports!=null)
     {
       return(RLGAAP_CollateralReports);
     }

     component_RLGAAP_CollateralReports_24_cl c=(component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports") ;


     if (c==null)
     {
       c=(component_RLGAAP_CollateralReports_24_cl)getSession().putComponentInCache("RLGAAP.CollateralReports",new component_RLGAAP_CollateralReports_24_cl(getSession()));
     }

     RLGAAP_CollateralReports=c;
     return(RLGAAP_CollateralReports);
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
           // Holds two names; the third slot stays null, so callers walking the array see one null
           // entry.
           _componentList_=new String[3];
           _componentList_[0]="EB.DataAccess";
           _componentList_[1]="RLGAAP.CollateralReports";
           
        }

        return(_componentList_);
    }

     /**
      * Allocates a fresh jVar for each of the fifteen locals. It runs on first initialisation and
      * after a restart.
      */
     public void create()
     {
         _FN_RLGAAP_COLLATERAL_DETAILS = jVarFactory.get();
         _F_RLGAAP_COLLATERAL_DETAILS = jVarFactory.get();
         _SEL_LIST = jVarFactory.get();
         _ERR_COLL_DTLS = jVarFactory.get();
         _REPORT_DISCLOSURE = jVarFactory.get();
         _DISCLOSURE_POS = jVarFactory.get();
         _SEL_CMD = jVarFactory.get();
         _R_DISCLOSURE51_ARRAY = jVarFactory.get();
         _NO_OF_REC = jVarFactory.get();
         _ID_DISCLOSURE59 = jVarFactory.get();
         _R_DISCLOSURE59_ARRAY = jVarFactory.get();
         _R_COLLATERAL_DETAILS = jVarFactory.get();
         _DISCLOSURE_ID = jVarFactory.get();
         _ERR = jVarFactory.get();
         _ID_DISCLOSURE51 = jVarFactory.get();
     
     }

     /**
      * Used instead of create() when a cached instance is initialised again, so the same jVar
      * objects are reused.
      */
     public void reset()
     {
      _FN_RLGAAP_COLLATERAL_DETAILS.reset();
      _F_RLGAAP_COLLATERAL_DETAILS.reset();
      _SEL_LIST.reset();
      _ERR_COLL_DTLS.reset();
      _REPORT_DISCLOSURE.reset();
      _DISCLOSURE_POS.reset();
      _SEL_CMD.reset();
      _R_DISCLOSURE51_ARRAY.reset();
      _NO_OF_REC.reset();
      _ID_DISCLOSURE59.reset();
      _R_DISCLOSURE59_ARRAY.reset();
      _R_COLLATERAL_DETAILS.reset();
      _DISCLOSURE_ID.reset();
      _ERR.reset();
      _ID_DISCLOSURE51.reset();
     }

    /**
     * Applies CLEAR to the same fifteen variables as reset(), and also to _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FN_RLGAAP_COLLATERAL_DETAILS.CLEAR();
        _F_RLGAAP_COLLATERAL_DETAILS.CLEAR();
        _SEL_LIST.CLEAR();
        _ERR_COLL_DTLS.CLEAR();
        _REPORT_DISCLOSURE.CLEAR();
        _DISCLOSURE_POS.CLEAR();
        _SEL_CMD.CLEAR();
        _R_DISCLOSURE51_ARRAY.CLEAR();
        _NO_OF_REC.CLEAR();
        _ID_DISCLOSURE59.CLEAR();
        _R_DISCLOSURE59_ARRAY.CLEAR();
        _R_COLLATERAL_DETAILS.CLEAR();
        _DISCLOSURE_ID.CLEAR();
        _ERR.CLEAR();
        _ID_DISCLOSURE51.CLEAR();
    }


    /**
     * Called at the end of every invoke(), before the instance is returned to the session cache.
     */
    public void release()
    {
     _FN_RLGAAP_COLLATERAL_DETAILS.release();
     _F_RLGAAP_COLLATERAL_DETAILS.release();
     _SEL_LIST.release();
     _ERR_COLL_DTLS.release();
     _REPORT_DISCLOSURE.release();
     _DISCLOSURE_POS.release();
     _SEL_CMD.release();
     _R_DISCLOSURE51_ARRAY.release();
     _NO_OF_REC.release();
     _ID_DISCLOSURE59.release();
     _R_DISCLOSURE59_ARRAY.release();
     _R_COLLATERAL_DETAILS.release();
     _DISCLOSURE_ID.release();
     _ERR.release();
     _ID_DISCLOSURE51.release();
    }


     protected void GOSUB(int subValue)
    { GOSUB(subValue,true);
    }
    /**
     * With isReturn true, the label name is first checked against the call stack. A failure
     * switches to LABEL_EXIT, so nothing is dispatched and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int subValue,boolean isReturn)
   {// Gosub
    int subRet=LABEL_NULL;
    if (isReturn)
      try
      {
        checkCallStack("-gs:"+getLabelName(subValue));
      }
      catch (Exception e)
      {
       session.setStateSubroutine(LABEL_EXIT);
       subValue=LABEL_EXIT;
       subRet=LABEL_EXIT;
      }

    // Only label 0 (main) is dispatched. Any other value, including label 1, falls to default, and
    // subRet passes to check() unchanged.
    switch (subValue)
    {
      case 0:
               subRet=main();
               break;
      default:
               break;
    }
    check(subRet);


   }


  protected void CB(int subValue)
  {
    GOSUB(subValue,false);
  }


  /**
   * Only label 1 has a name; any other value gives "", so the stack check for main() receives just
   * "-gs:".
   */
  private String getLabelName(int value)
  {

    String output="";
    switch (value)
    {
      case 1:
      output="PROCESS_DISCLOSURE";
      break;
    }
    return(output);

  }

     public String[] getParamList()
     {
        if (_paramList_==null)
        {
          _paramList_=new String[0];
        }
      return(_paramList_);
      }

    /**
     * Builds a new empty array on each call, unlike getParamList(), which shares one static array.
     */
    public jVar[] getParams()
    {
      return(new jVar[0]);
    }

        public static String[] getParamListStatic()
        {
        if (_paramList_==null)
        {
        _paramList_=new String[0];
        }
        return(_paramList_);
        }

    /**
     * Lists every public field, inherited ones included, whose name starts with the fixed prefix.
     * It strips the prefix and turns '_' into '.', so a suffix "A_B" is reported as "A.B", and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dnVarValueStringBuilder=new StringBuilder();
        Field[] listFields=this.getClass().getFields();
        boolean isFirst=true;
        for (Field thisField : listFields)
        {
        if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!isFirst)
           {
              dnVarValueStringBuilder.append(sFM);
           }
           isFirst=false;
           dnVarValueStringBuilder.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }

        return(jVarFactory.get(dnVarValueStringBuilder.toString()));
      }


      /**
       * Reverses that mapping. For example, "A.B" is looked up as the prefix plus "A_B" and read
       * as a static String[], whose entries are joined with field marks. A missing field or wrong
       * type is swallowed and yields an empty jVar.
       */
      public jVar getDataStructureFields(Object dnVar)
      {
           String dataStructureName=dnVar.toString();
           StringBuilder dnVarValueStringBuilder=new StringBuilder();


        String varNameCorrect="_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_');
        Field varField=null;

        try
        {
        varField=this.getClass().getField(varNameCorrect);

        if (varField!=null)
        {
             String[] fieldList=((String[])((String[])varField.get(null)));
             boolean isFirst=true;
             for (String thisField : fieldList)
             {
                  if (!isFirst)
                  {
                     dnVarValueStringBuilder.append(sFM);
                  }
                  isFirst=false;
                  dnVarValueStringBuilder.append(thisField);
             }
        }
        }

        catch(Exception e)
        {
        }
        return(jVarFactory.get(dnVarValueStringBuilder.toString()));
      }




    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        // no dependencies
       return(new String[0]);
    }

    public String getPathFileNameBasic()
    {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.POST.b");
    }


    public static String getPathFileNameBasicStatic()
    {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.POST.b");
    }


    public String getCompileInfo()
    {
      // Both methods return the same fixed string, whose four fields are separated by tabs.
      return("1588021865829\t27 Apr 2020 21:11:05\tbuild-node.example\t3");
    }

    public static String getCompileInfoStatic()
    {
      return("1588021865829\t27 Apr 2020 21:11:05\tbuild-node.example\t3");
    }

    public String getPackageBasic()
    {
        return("RLGAAP.CollateralReports");
    }



    public   static String getPackageBasicStatic()
    {
      return("RLGAAP.CollateralReports");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }



    public   static String getImportBasicStatic()
    {
      return("com.fendenor.t24");
    }

    public String getVersion()
    {
        // The instance and static forms return the same fixed version string.
        return("R20_AMR.0");
    }



    public   static String getVersionStatic()
    {
      return("R20_AMR.0");
    }




    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }



}
