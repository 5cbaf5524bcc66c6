/*
 * Builds a balance difference record for the key passed as LIST.KEY. It reads that record, or
 * starts with an empty one. It then derives an id from LIST.KEY, reads the matching
 * RE.STAT.LINE.CONT record, and takes its asset and profit consolidation key lists.
 * lbl_ASST_LIAB_EXTRACT and then lbl_PRFT_LOSS_EXTRACT walk those lists and read each consolidated
 * record. For each match they append an entry id to field 2 and a three-field balance sum to field
 * 3 of the shared record, which main writes back under LIST.KEY. invoke(Object) binds the
 * argument, runs main with the session precision saved and restored, and returns this instance to
 * the session cache so the next call resets its variables instead of building new ones.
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
 * BASIC program AL.PL.BALANCE.EXTRACT
 */
public class AL_PL_BALANCE_EXTRACT_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestBankingFramework, which reuses the session's component cache
     * entry before creating one.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    
    
    /** Used by keepMoving and stopMoving, when a thread is moving */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /** ends the current loop when set */
    private boolean _isBreak_ = false;

    /**
     * Cleared at the start of every loop pass; the loops here never set it.
     */
    private boolean _isContinue_ = false;

    /** remains true as long we want to remain in the paragraph loop */
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
  

    


  
    public jVar _PASSED_CHAR;
    public jVar _CPL_PROFIT_CCY;
    public jVar _R_CPL;
    public jVar _R_RE_BAL_DIFF;
    public jVar _PROFIT_ID;
    public jVar _CAL_ASSET_TYPE;
    public jVar _ASST_TYPE_CNT;
    public jVar _PROFIT_CCY;
    public jVar _R_RE_STAT;
    public jVar _R_CAL;
    public jVar _ASSET_ID;
    public jVar _PRFT_CONSOL_KEY;
    public jVar _PL_CNT;
    /**
     * Bound once from slot 9 of the GLOBUS1 named common; not created in create, so it survives
     * reset and release.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * The file variables are bound from the AL.PL.BALANCE.EXTRACT named common by
     * INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON, so whatever opened them elsewhere in the session
     * owns them.
     */
    public jVar _F_CPL_FILE;
    public jVar _ASST_CONSOL_KEY;
    public jVar _MORE;
    public jVar _POS;
    public jVar _FN_RE_STAT_LINE_CONT;
    public jVar _ASSET_TYPE;
    public jVar _F_RE_FILE_NAME;
    public jVar _READ_FAILED;
    public jVar _F_CAL_FILE;
    /**
     * Set afresh from the argument on every invoke call; create and reset do not touch it.
     */
    public jVar _LIST_KEY;
    public jVar _MORE1;
    public jVar _SLC_ID;
    public jVar _F_RE_STAT_LINE_CONT;


  // label numbers

    protected static final int LABEL_EXIT = -3;
    /**
     * Paragraphs return LABEL_NULL when they finish normally; main and invoke treat any other
     * value as a result to pass up, such as LABEL_EXIT after a failed subroutine call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PRFT_LOSS_EXTRACT = 1;
    protected static final int lbl_ASST_LIAB_EXTRACT = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {}
    }
    /**
     * Lets keepMoving return after its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    



























    /**
     * The includes must run first, because they bind the file variables and set the precision that
     * the reads and sums below depend on.
     */
    protected int main()

{

    _l(7, true);
     INSERT__I__COMMON();

    _l(8, true);
     INSERT__I__EQUATE();

    _l(9, true);
     INSERT__I__F_RE_STAT_LINE_CONT();

    _l(10, true);
     INSERT__I__F_CONSOLIDATE_ASST_LIAB();

    _l(11, true);
     INSERT__I__F_CONSOLIDATE_PRFT_LOSS();

    _l(12, true);
     INSERT__I__F_RE_BAL_DIFFERENCE();

    _l(13, true);
     INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON();

 


/*****************************************************************
Read the balance difference record stored under LIST.KEY;
start with an empty record when it does not exist yet.
******************************************************************/
    _l(15);
    set(_READ_FAILED, "");

    _l(16);
    // The final argument 2 makes READ report a missing record as case 1; the record is then
    // emptied so the appends below start from nothing rather than from a previous call's value.
    switch (READ(_R_RE_BAL_DIFF, _F_RE_FILE_NAME, _LIST_KEY, null, 2))
   {
     case 1:
        _l(17);
        set(_R_RE_BAL_DIFF, "");

        break;
     case 0: break;
   }

    // Example: LIST.KEY "AB-CD-EF" splits on dashes into "AB", "CD" and "EF", so SLC.ID becomes
    // "AB.CD", and "EF" is the part the asset paragraph compares against.
    _l(18);

/**************************************
join the first and second dash parts
of LIST.KEY with a dot into SLC.ID
***************************************/
    _l(20);
    set(_SLC_ID, op_cat(FIELD(_LIST_KEY, "-", Integer.valueOf(1)),".").concat(FIELD(_LIST_KEY, "-", Integer.valueOf(2))));

    _l(21);
    if (boolVal(FIELD(_LIST_KEY, "*", Integer.valueOf(2))))
    {
      _l(22);
      _SLC_ID.concat(".").concat(FIELD(_LIST_KEY, "*", Integer.valueOf(2)));
    }

    _l(23);

/***
READ the RE.STAT.LINE.CONT record for the id SLC.ID
***/
    _l(24);
    set(_READ_FAILED, "");

    _l(25);
    // In unit tests the F.READ call goes to a registered stub with the same arguments, so the rest
    // of main runs unchanged against stubbed data.
    if (session.isUnitTest())
       {
      
         session.findStub(new String[]{"F.READ"}).invoke(_FN_RE_STAT_LINE_CONT,_SLC_ID,_R_RE_STAT,_F_RE_STAT_LINE_CONT,_READ_FAILED);
       }
    else
       {  
         F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_SLC_ID,_R_RE_STAT,_F_RE_STAT_LINE_CONT,_READ_FAILED);
       }
   // If the subroutine left the exit state, main stops here, so nothing is extracted or written.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
     	return LABEL_EXIT;


/*****************************************************
Now get the Consolidation key from this record
    for loading of the Assets and liability
    and the Profit loss accounts
*******************************************************/
    _l(27);
    set(_ASST_CONSOL_KEY, get(_R_RE_STAT, 15L, 0, 0));

    // Both keys are multi-valued lists that REMOVE consumes in the extract paragraphs. The asset
    // and profit type lists sit at the same value positions in fields 16 and 19.
    _l(28);
    set(_PRFT_CONSOL_KEY, get(_R_RE_STAT, 18L, 0, 0));

/***************************************************
For all entries, extract and calculate balance
*****************************************************/
   _l(30,180);
   // The asset paragraph runs first, so in fields 2 and 3 its entries come before the profit
   // entries; values already in the record are kept and this run's entries follow them.
   _Sys_PostGlobus = lbl_ASST_LIAB_EXTRACT();
   // Any result other than LABEL_NULL ends main at once and skips the write.
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

   _l(31,180);
   _Sys_PostGlobus = lbl_PRFT_LOSS_EXTRACT();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/***
write the balance difference record under LIST.KEY
***/
    _l(35);
    // Fields 2 and 3 form parallel lists: the nth entry id in field 2 pairs with the nth sum in
    // field 3.
    WRITE(_R_RE_BAL_DIFF, _F_RE_FILE_NAME, _LIST_KEY, null, 0);

       _l(36,257);
       // LABEL_NULL tells invoke that main finished normally, so it calls check rather than CB.
       _Sys_ReturnTo = LABEL_NULL ; 
       return _Sys_ReturnTo;
  }




    /**
     * Walks ASST.CONSOL.KEY with REMOVE, which advances an internal pointer, so each key is taken
     * once per call. It uses ASST.TYPE.CNT to find that key's asset types in field 16 of
     * R.RE.STAT.
     */
    protected int lbl_ASST_LIAB_EXTRACT()


{



/***********************************************
    For every asset consolidation key whose fourth
    dot part matches the third dash part of LIST.KEY,
    read the consolidated record and add the balance
    of each of its asset types
***********************************************/
    _l(42);
    set(_ASST_TYPE_CNT, 0L);

    // The exit is the break after REMOVE; the while condition only ends the loop if a break flag
    // was set.
    _l(44);
     do 
   {
     _isContinue_ = false;

    _l(45);
    // REMOVE puts the next element in ASSET.ID and its delimiter code in MORE.
    REMOVE(_ASSET_ID, _ASST_CONSOL_KEY, _MORE);

    _l(46);
    // The loop ends when the element and the delimiter code concatenate to a false value, which
    // happens once the list is exhausted. An empty element in the middle, such as "" with code 2,
    // gives "2" and the loop keeps going.
    if (_isBreak_ || !boolVal(op_cat(_ASSET_ID,_MORE))) break;
  
      // The counter advances for every key, matching or not, so it stays aligned with the key's
      // position. For example, the third key reads value 3 of field 16 even if the first two were
      // skipped.
      _l(53);
      set(_ASST_TYPE_CNT, op_add(_ASST_TYPE_CNT,1L));

      _l(48);
      // Example: with LIST.KEY "AB-CD-EF", the asset key "P.Q.R.EF" matches because its fourth dot
      // part is "EF"; "P.Q.R.XY" is skipped.
      if (boolVal(op_equal(FIELD(_ASSET_ID, ".", Integer.valueOf(4)), FIELD(_LIST_KEY, "-", Integer.valueOf(3)))))
      {
        _l(49);
        // A missing consolidated record becomes empty, so every LOCATE below fails and the key
        // adds nothing.
        switch (READ(_R_CAL, _F_CAL_FILE, _ASSET_ID, null, 2))
       {
         case 1:
            _l(50);
            set(_R_CAL, "");

            break;
         case 0: break;
       }

        _l(51);

/*
******Asset types of this key come from field 16 of the RE.STAT record,
******each is located in field 18 of R.CAL
*/
        _l(54);
        set(_CAL_ASSET_TYPE, get(_R_RE_STAT, Integer.valueOf(16), _ASST_TYPE_CNT, 0));

        // The inner loop walks the subvalues of this key's asset-type value with its own flag,
        // MORE1, so the outer MORE is left intact.
        _l(55);
         do 
       {
         _isContinue_ = false;

        _l(56);
        REMOVE(_ASSET_TYPE, _CAL_ASSET_TYPE, _MORE1);

        _l(57);
        if (_isBreak_ || !boolVal(op_cat(_ASSET_TYPE,_MORE1))) break;
      
          // POS is cleared before each LOCATE so that a miss cannot reuse the previous type's
          // position.
          _l(59);
          set(_POS, "");

          _l(60);
          // LOCATE searches field 18 of R.CAL for the asset type and stores its value position in
          // POS. A miss returns case 1, which clears POS.
          switch (LOCATE(_ASSET_TYPE, _R_CAL, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
         {
           case 1:
              set(_POS, "");

              break;
           case 0: break;
         }

          _l(61);
          // Only a found type produces an entry, so each entry id always has its matching sum in
          // field 3.
          if (boolVal(op_ne(_POS, "")))
          {
            _l(62);
            set(_R_RE_BAL_DIFF, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_ASSET_ID,".").concat(_ASSET_TYPE));

            // Adds fields 19, 20 and 21 at the same position. For example, 100, -20 and 5 append
            // 85, alongside "P.Q.R.EF.TYPE" in field 2.
            _l(63);
            set(_R_RE_BAL_DIFF, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_add(op_add(get(_R_CAL, Integer.valueOf(19), _POS, 0),get(_R_CAL, Integer.valueOf(20), _POS, 0)),get(_R_CAL, Integer.valueOf(21), _POS, 0)));

          }

        _l(64);
  
    _l(66);
      } while (!(_isBreak_ || !_loop_));
    // Resetting the flags after the inner loop keeps any break it recorded from ending the outer
    // key loop, and leaves the next loop starting clean.
    _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

      }

    _l(67);

  /*** process all the records in the asset and liabilities
******************************************************************/
    _l(69);
      } while (!(_isBreak_ || !_loop_));
    // The reset here leaves the flags clear for lbl_PRFT_LOSS_EXTRACT, which shares them.
    _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

       _l(71,257);
       _Sys_ReturnTo = LABEL_NULL ; 
       return _Sys_ReturnTo;
  }




    /**
     * Unlike the asset paragraph, every profit key is processed with no LIST.KEY filter. PL.CNT
     * selects the key's currency list from the same position in field 19 of R.RE.STAT.
     */
    protected int lbl_PRFT_LOSS_EXTRACT()


{



/************************************************
For every profit consolidation key taken from the
RE.STAT.LINE.CONT record, read the consolidated
profit loss record from the CPL file and add the
balance of each of its currencies
****************************************/
    _l(77);
    set(_PL_CNT, 0L);

    _l(79);
     do 
   {
     _isContinue_ = false;

    _l(80);
    // This reuses MORE from the asset loop; REMOVE overwrites it with each element's delimiter
    // code.
    REMOVE(_PROFIT_ID, _PRFT_CONSOL_KEY, _MORE);

    _l(81);
    // The same end test as the asset loop: it stops once the profit key list is exhausted.
    if (_isBreak_ || !boolVal(op_cat(_PROFIT_ID,_MORE))) break;
  

      _l(83);
      // A missing record becomes empty, so no currency is located and the key contributes nothing,
      // though PL.CNT still advances below.
      switch (READ(_R_CPL, _F_CPL_FILE, _PROFIT_ID, null, 2))
     {
       case 1:
          _l(84);
          set(_R_CPL, "");

          break;
       case 0: break;
     }

      _l(85);

/*
******Currencies of this key come from field 19 of the RE.STAT record,
******each is located in field 15 of R.CPL
*/
      _l(88);
      set(_PL_CNT, op_add(_PL_CNT,1L));

      // Example: for the second profit key, value 2 of field 19 holds that key's currencies as
      // subvalues.
      _l(89);
      set(_CPL_PROFIT_CCY, get(_R_RE_STAT, Integer.valueOf(19), _PL_CNT, 0));

      _l(91);
       do 
     {
       _isContinue_ = false;

      _l(92);
      REMOVE(_PROFIT_CCY, _CPL_PROFIT_CCY, _MORE1);

      _l(93);
      if (_isBreak_ || !boolVal(op_cat(_PROFIT_CCY,_MORE1))) break;
    

        _l(95);
        set(_POS, "");

        _l(96);
        // Currencies are located in field 15 of R.CPL; POS gets their value position, or is
        // cleared on case 1.
        switch (LOCATE(_PROFIT_CCY, _R_CPL, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
       {
         case 1:
            set(_POS, "");

            break;
         case 0: break;
       }

        _l(97);
        if (boolVal(op_ne(_POS, "")))
        {
          _l(98);
          set(_R_RE_BAL_DIFF, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_PROFIT_ID,".").concat(_PROFIT_CCY));

          // Sums fields 16, 17 and 18 at POS. For example, 50, 0 and 12 append 62, paired with
          // "PROFITID.CCY" in field 2.
          _l(100);
          set(_R_RE_BAL_DIFF, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_add(op_add(get(_R_CPL, 16L, _POS, 0),get(_R_CPL, Integer.valueOf(17), _POS, 0)),get(_R_CPL, Integer.valueOf(18), _POS, 0)));

        }

      _l(101);
      _l(102);
     } while (!(_isBreak_ || !_loop_));
    // Clears the flags so that the inner currency loop cannot end the outer key loop.
    _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

    _l(103);

  /*** process all the records in the profit loss consolidated file
******************************************************************/
   } while (!(_isBreak_ || !_loop_));
    // Leaves the loop flags cleared for any later call on this cached instance.
    _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

       _l(106,257);
       _Sys_ReturnTo = LABEL_NULL ; 
       return _Sys_ReturnTo;
  }




  
    /**
     * Accepts exactly one argument, LIST.KEY; any other count throws before anything runs.
     */
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != getParamList().length)
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICName() + " has " + getParamList().length + " arguments ");
     
        // When the runtime signals a restart, the call is logged as restarted, the flag is
        // cleared, fresh jVars are created, and the same argument is run again until a call
        // completes without that signal.
        while (true)
       {
         try
         {
            return invoke(parameters[0]);
         }
         catch (NeedRestartException NeedRestart_)
         {   
            invokeRestart("AL_PL_BALANCE_EXTRACT_cl", false, new jVar[]{_LIST_KEY});
            super.setNeedRestart(false);
            create();
         }
       }    
        
    }
     
  
    /**
     * Returns the session-cached instance if there is one, without calling init again; otherwise
     * it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object object = null;
        jRunTime runTime = ((com.fendenor.tafj.common.jSession)session).getRuntimeCache("AL_PL_BALANCE_EXTRACT_cl");
        if (runTime == null)
        {
            runTime = new AL_PL_BALANCE_EXTRACT_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * If the session accepts this instance into its cache, later init calls reset its variables
     * instead of creating them.
     */
    public void stack(AL_PL_BALANCE_EXTRACT_cl runTime)
    {
        if (session.setRuntimeCache("AL_PL_BALANCE_EXTRACT_cl", runTime))
            _NeedInitialise_ = false;
    }
    
  
    /**
     * Converts the argument to a jVar, then runs main between the invokeStart and invokeStop
     * hooks.
     */
    public jVar invoke(Object parm_LIST_KEY)

{
   _LIST_KEY = toVarNoCache(parm_LIST_KEY);
  
   // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
   // returning so the caller's arithmetic is not affected.
   int savePrecision = ((com.fendenor.tafj.common.jSession)session).getPrecision();
   invokeStart("AL_PL_BALANCE_EXTRACT_cl", false, new jVar[]{_LIST_KEY});

   JBCCatchableException jce = null;
   int zeus__Sys_ReturnTo = 0;
   try {  
       zeus__Sys_ReturnTo = main();
   } catch (JBCCatchableException jce_) {
       // An error caught during main is handed to lbl_CATCH__ERROR. It is rethrown only when that
       // handler returns Integer.MIN_VALUE, or when the handler itself throws.
       try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = jce_;  } catch (JBCCatchableException jce_2) { jce = jce_2; }
   }
   // A positive result is a label to continue at through CB; zero or a negative result goes to
   // check.
   if (zeus__Sys_ReturnTo > 0) CB(zeus__Sys_ReturnTo); 
   else check(zeus__Sys_ReturnTo);
   // The jVars are released before this instance is returned to the cache, where reset prepares
   // them for the next call.
   release();

   invokeStop("AL_PL_BALANCE_EXTRACT_cl", false, new jVar[]{_LIST_KEY});
   ((com.fendenor.tafj.common.jSession)session).setPrecision(savePrecision);
   stack(this);
   // The error is thrown only after cleanup, caching and precision restore have all run.
   if (jce != null) throw jce;
   return _Sys_RetRoutine;
    
}  
    public String getBASICName() { return "AL.PL.BALANCE.EXTRACT"; }
    public static String getBASICNameStatic() { return "AL.PL.BALANCE.EXTRACT"; }
    public int getNbLines() { return 68; }
    public static int getNbLinesStatic() { return 68; }
    
       
    /**
     * The names use the BASIC dotted form, each with a type suffix: "(jVar)" for locals, or
     * "Common:block:slot" for named-common variables matching the getCommonNamed calls.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
             _varList_ = new String[28];
             _varList_[0]="ASSET.ID(jVar)";
             _varList_[1]="ASSET.TYPE(jVar)";
             _varList_[2]="ASST.CONSOL.KEY(jVar)";
             _varList_[3]="ASST.TYPE.CNT(jVar)";
             _varList_[4]="CAL.ASSET.TYPE(jVar)";
             _varList_[5]="CPL.PROFIT.CCY(jVar)";
             _varList_[6]="F.CAL.FILE(Common:AL.PL.BALANCE.EXTRACT:17)";
             _varList_[7]="F.CPL.FILE(Common:AL.PL.BALANCE.EXTRACT:19)";
             _varList_[8]="F.RE.FILE.NAME(Common:AL.PL.BALANCE.EXTRACT:5)";
             _varList_[9]="F.RE.STAT.LINE.CONT(Common:AL.PL.BALANCE.EXTRACT:11)";
             _varList_[10]="FN.RE.STAT.LINE.CONT(Common:AL.PL.BALANCE.EXTRACT:10)";
             _varList_[11]="LIST.KEY(jVar)";
             _varList_[12]="MORE(jVar)";
             _varList_[13]="MORE1(jVar)";
             _varList_[14]="PASSED.CHAR(jVar)";
             _varList_[15]="PASSED.NO(jVar)";
             _varList_[16]="PL.CNT(jVar)";
             _varList_[17]="POS(jVar)";
             _varList_[18]="PRFT.CONSOL.KEY(jVar)";
             _varList_[19]="PROFIT.CCY(jVar)";
             _varList_[20]="PROFIT.ID(jVar)";
             _varList_[21]="R.CAL(jVar)";
             _varList_[22]="R.CPL(jVar)";
             _varList_[23]="R.RE.BAL.DIFF(jVar)";
             _varList_[24]="R.RE.STAT(jVar)";
             _varList_[25]="READ.FAILED(jVar)";
             _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[27]="SLC.ID(jVar)";
        }
        return _varList_;
     }
     
  
    /**
     * Example: "ASSET.ID(jVar)" is cut at the last parenthesis to "ASSET.ID". That name is mapped
     * to a Java field name, looked up in this class and then in its superclass, and its value is
     * returned as external text.
     */
    public String getVarValue(String varName)
    { 
        int parent = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        if (parent > 0)
        {
           String parentName = varName.substring(parent + 1,varName.length() -1);
           varName = varName.substring(0,parent);  
        }
        String varJName = jSystem.convertNameVar(varName);
  
        try
        {
           Field javaField = null;
           try 
              {
               // A field missing here falls back to the superclass; if it is missing there too,
               // the outer catch returns "N/A".
               javaField = this.getClass().getDeclaredField(varJName);
               varTypeName = javaField.getType().getName();
              }
           catch (NoSuchFieldException nsfe)
                {
                 javaField = this.getClass().getSuperclass().getDeclaredField(varJName);
                 varTypeName = javaField.getType().getName();
                }
           // Dispatches on the Java type name of the field itself; jVar fields take the
           // toExternalString branch.
           if (varTypeName.equals("long")) 
        	   return String.valueOf(((Long)javaField.get(this)).longValue());
           else
             if (varTypeName.equals("String")) 
        	     return (String)javaField.get(this);
             else
               if (!varTypeName.equals("unknow"))
        	     return ((jVar)javaField.get(this)).toExternalString();
               else
               try
               {
        	     return ((jVar)javaField.get(this)).toExternalString();
               }
               catch (Exception e)
                {
                 try { return (String)javaField.get(this); } 
                 catch (Exception e1) 
                 {
                	 try { return String.valueOf(((Long)javaField.get(this)).longValue());} 
                     catch (Exception e2) {}
               	 }
               }
        }
        catch (Exception nsme) { }  
        // Reached on any lookup or access failure.
        return "N/A";
    }
    
    /**
     * Here the type comes from the suffix in parentheses, not from the field. For example,
     * "F.CAL.FILE(Common:AL.PL.BALANCE.EXTRACT:17)" gives a suffix that is neither long nor
     * String, so the existing jVar's set is used.
     */
    public String setVarValue(String varName, String valueV)
    {   
        int parent = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        if (parent > 0)
        {
           varTypeName = varName.substring(parent + 1,varName.length() -1);
           varName = varName.substring(0,parent);  
        }
        String varJName = jSystem.convertNameVar(varName);
  
        try
        {
           Field javaField = null;
           try 
               {
                javaField = this.getClass().getDeclaredField(varJName);
               }
           catch (NoSuchFieldException nsfe)
               {
                javaField = this.getClass().getSuperclass().getDeclaredField(varJName);
               }
           if (varTypeName.equals("long"))
                 javaField.setLong(this,Long.parseLong(valueV));
           else if (varTypeName.equals("String"))
                  javaField.set(this,valueV);
                else
        	      ((jVar)javaField.get(this)).set(valueV);
           return valueV;
        }
        catch (Exception nsme) { } 
        // Returned when the field is not found or the value cannot be converted or stored, for
        // example when a "long" suffix comes with a non-numeric value.
        return "! Failure !";
  
     }
     
  
 /**
  * Binds RUNNING.IN.JBASE only on the first call, empties the two PASSED variables, and then sets
  * the precision.
  */
 public int INSERT__I__COMMON() {

  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13; false or empty gives 6.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
     PRECISION(13);

    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
     PRECISION(6);

    }

    _l(260, "I_COMMON", false);

    return 0; 
 }

 /**
  * Has no body and always returns 0; main calls it only to keep its include sequence.
  */
 public int INSERT__I__F_RE_BAL_DIFFERENCE() {
 
    return 0; 
 }

 public int INSERT__I__F_RE_STAT_LINE_CONT() {
 
    return 0; 
 }

 /**
  * Each handle is bound only while null, so later calls on a cached instance keep the same common
  * slot.
  */
 public int INSERT__I__AL_PL_BALANCE_EXTRACT_COMMON() {
 if (_F_RE_FILE_NAME == null) _F_RE_FILE_NAME = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 5, "F.RE.FILE.NAME"); 
 if (_FN_RE_STAT_LINE_CONT == null) _FN_RE_STAT_LINE_CONT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 10, "FN.RE.STAT.LINE.CONT"); 
 if (_F_RE_STAT_LINE_CONT == null) _F_RE_STAT_LINE_CONT = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 11, "F.RE.STAT.LINE.CONT"); 
 if (_F_CAL_FILE == null) _F_CAL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 17, "F.CAL.FILE"); 
 if (_F_CPL_FILE == null) _F_CPL_FILE = session.getCommonNamed("AL.PL.BALANCE.EXTRACT", 19, "F.CPL.FILE"); 
    return 0; 
 }

 public int INSERT__I__F_CONSOLIDATE_ASST_LIAB() {
 
    return 0; 
 }

 public int INSERT__I__F_CONSOLIDATE_PRFT_LOSS() {
 
    return 0; 
 }

 public int INSERT__I__EQUATE() {
 
    return 0; 
 }

  
  /**
   * On a fresh instance create builds the jVars; on one that stack has cached, reset clears them
   * instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
   if (_NeedInitialise_) create(); else reset();
  }
  
  /**
   * Looks in this field, then the session cache, and only then creates the component and stores it
   * in the cache.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
  {
       if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
       SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
       if (SE_TestBankingFramework == null)
           SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));       
       return SE_TestBankingFramework;
   }
   

  public String[] getComponentList()
  {
      if (_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0]="SE.TestBankingFramework";
      }
      return _componentList_;
  }

    
    /**
     * Builds every working jVar except LIST.KEY and the common-bound variables, which invoke and
     * the include methods supply.
     */
    public void create()
 {
    _PASSED_CHAR = jVarFactory.get();
    _CPL_PROFIT_CCY = jVarFactory.get();
    _R_CPL = jVarFactory.get();
    _R_RE_BAL_DIFF = jVarFactory.get();
    _PROFIT_ID = jVarFactory.get();
    _CAL_ASSET_TYPE = jVarFactory.get();
    _ASST_TYPE_CNT = jVarFactory.get();
    _PROFIT_CCY = jVarFactory.get();
    _R_RE_STAT = jVarFactory.get();
    _R_CAL = jVarFactory.get();
    _ASSET_ID = jVarFactory.get();
    _PRFT_CONSOL_KEY = jVarFactory.get();
    _PL_CNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ASST_CONSOL_KEY = jVarFactory.get();
    _MORE = jVarFactory.get();
    _POS = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
    _MORE1 = jVarFactory.get();
    _SLC_ID = jVarFactory.get();
 }
 /**
  * Requires create to have run first, since it calls reset on each existing jVar.
  */
 public void reset()
 {
    _PASSED_CHAR.reset();
    _CPL_PROFIT_CCY.reset();
    _R_CPL.reset();
    _R_RE_BAL_DIFF.reset();
    _PROFIT_ID.reset();
    _CAL_ASSET_TYPE.reset();
    _ASST_TYPE_CNT.reset();
    _PROFIT_CCY.reset();
    _R_RE_STAT.reset();
    _R_CAL.reset();
    _ASSET_ID.reset();
    _PRFT_CONSOL_KEY.reset();
    _PL_CNT.reset();
    _PASSED_NO.reset();
    _ASST_CONSOL_KEY.reset();
    _MORE.reset();
    _POS.reset();
    _ASSET_TYPE.reset();
    _READ_FAILED.reset();
    _MORE1.reset();
    _SLC_ID.reset();
 }

 
  public void CLEAR()
 {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CPL_PROFIT_CCY.CLEAR();
    _R_CPL.CLEAR();
    _R_RE_BAL_DIFF.CLEAR();
    _PROFIT_ID.CLEAR();
    _CAL_ASSET_TYPE.CLEAR();
    _ASST_TYPE_CNT.CLEAR();
    _PROFIT_CCY.CLEAR();
    _R_RE_STAT.CLEAR();
    _R_CAL.CLEAR();
    _ASSET_ID.CLEAR();
    _PRFT_CONSOL_KEY.CLEAR();
    _PL_CNT.CLEAR();
    _PASSED_NO.CLEAR();
    _ASST_CONSOL_KEY.CLEAR();
    _MORE.CLEAR();
    _POS.CLEAR();
    _ASSET_TYPE.CLEAR();
    _READ_FAILED.CLEAR();
    _LIST_KEY.CLEAR();
    _MORE1.CLEAR();
    _SLC_ID.CLEAR();
 }

  /**
   * Covers the same variables as create, so LIST.KEY and the common-bound handles are not released
   * here.
   */
  public void release()
 {
    _PASSED_CHAR.release();
    _CPL_PROFIT_CCY.release();
    _R_CPL.release();
    _R_RE_BAL_DIFF.release();
    _PROFIT_ID.release();
    _CAL_ASSET_TYPE.release();
    _ASST_TYPE_CNT.release();
    _PROFIT_CCY.release();
    _R_RE_STAT.release();
    _R_CAL.release();
    _ASSET_ID.release();
    _PRFT_CONSOL_KEY.release();
    _PL_CNT.release();
    _PASSED_NO.release();
    _ASST_CONSOL_KEY.release();
    _MORE.release();
    _POS.release();
    _ASSET_TYPE.release();
    _READ_FAILED.release();
    _MORE1.release();
    _SLC_ID.release();
 }

  
    
  protected void GOSUB(int label_) { GOSUB(label_,true); }
  /**
   * If the call-stack check fails, the session is put into the exit state and LABEL_EXIT is passed
   * to check.
   */
  protected void GOSUB(int label_, boolean checkstack_)
  {
     int retour = LABEL_NULL;
     if (checkstack_)
       try { checkCallStack("-gs:"+getLabelName(label_)); }
       catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_ = LABEL_EXIT; retour=LABEL_EXIT; }
     // Only main is dispatched; any other label leaves retour as LABEL_NULL.
     switch (label_)
     {
       case main : retour = main(); break;
       
     }
     
     check(retour);
  }
  
  /**
   * Skips the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label_) { GOSUB(label_, false); }

  
    /**
     * Maps lbl_PRFT_LOSS_EXTRACT and lbl_ASST_LIAB_EXTRACT to their names for the call-stack
     * check; any other number gives an empty name.
     */
    private String getLabelName(int label_)
    {
      if (label_ == 1) return "PRFT_LOSS_EXTRACT";
      if (label_ == 2) return "ASST_LIAB_EXTRACT";
      return "";
    }
  

    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
	         _paramList_ = new String[1];
	         _paramList_[0]="LIST.KEY";
        }
        return _paramList_;
     }
     
    /**
     * Returns a new array on each call, holding the current LIST.KEY.
     */
    public jVar[] getParams() { return new jVar[] {_LIST_KEY}; };
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
	         _paramList_ = new String[1];
	         _paramList_[0]="LIST.KEY";
        }
        return _paramList_;
     }
    
    /**
     * Collects the public fields named with the hidden-fields prefix. It strips the prefix, turns
     * underscores into dots, and joins the names with field marks. The result is empty if none
     * match.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!first)
                 dataNames.append(sFM);
              else
                 first = false;  
              dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(dataNames.toString());
    }
    
    /**
     * Reads the static String array stored under the structure name, with dots turned into
     * underscores. Any failure, such as a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structureJName = structName.toString();
        StringBuilder fieldsJNames = new StringBuilder();
        
        try
        {
           Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureJName.replace('.','_'));
           if (fieldNames != null)
           {
              String arrFields [] = (String[])fieldNames.get(null);
              boolean first = true;
              for (String fieldJName : arrFields)
              {
              	if (!first)
              		fieldsJNames.append(sFM);
              	else
              		first = false;  
              	fieldsJNames.append(fieldJName);
              }
           }
        }
        catch (Exception e) {}
        return jVarFactory.get(fieldsJNames.toString());
    }
    
   
    /**
     * Builds a new five-entry array on each call.
     */
    public static String[] getDependenciesStatic() 
    { 
        String [] _dependencies_ = new String[5];
        _dependencies_[0]="F.READ";
        _dependencies_[1]="SEQSX";
        _dependencies_[2]="CHARX";
        _dependencies_[3]="CHARSX";
        _dependencies_[4]="SEQX";
        return _dependencies_; 
    }  
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.EXTRACT.b";
    }
    
    public String getCompileInfo() { return "1588022337733\t27 Apr 2020 21:18:57\tbuild-01.example\t3"; }
    
    public static String getCompileInfoStatic() { return "1588022337733\t27 Apr 2020 21:18:57\tbuild-01.example\t3"; }
    
    public String getPackageBasic() { return "SE.TestBankingFramework"; }
    
    public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }  
    
    public String getReplacementInfo() { return "false"; } 
    
}
