/*
 * Works out which system units in the current transaction need an operation applied for a given
 * event, and appends each one found to two output lists. invoke takes the event type and the two
 * lists, then main runs three steps in order. lbl_initialise clears the work fields.
 * lbl_getOperationFromEventType maps the event type to an operation. lbl_process walks every unit
 * log in the transaction record and checks whether the unit's application record exists in the
 * unauthorised or live file. The labels share state only through instance fields, so each step
 * depends on the fields set by the steps before it.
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
 * Translation of syEvent.processSystemEvent.
 * from /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processSystemEvent.b
 */

public  class syEvent_processSystemEvent_22_cl extends jRunTime
{

    // Component caches 
    public component_SY_Trading_15_cl SY_Trading = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which looks in
     * the session's component cache before creating one.
     */
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the move loop spins while it is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    // Internal flags
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;


    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the parameter names are shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null ;

    // Routine variables

    public jVar _PGM_FILE_RECORD;
    /**
     * Holds "Authorise", "Delete", "Reverse" or "" after lbl_getOperationFromEventType;
     * checkSyOperation branches on it.
     */
    public jVar _syOperation;
    public jVar _pgmErr;
    /**
     * Third argument to invoke; checkSyOperation appends the unit ID here whenever a record is
     * found, and lbl_process searches it with LOCATE.
     */
    public jVar _syUnitList;
    public jVar _t24FileName;
    public jVar _syUnit_ID;
    public jVar _EventLogCount;
    /**
     * Inner loop index for unit logs within one event log, held as a plain long rather than a
     * jVar.
     */
    public long _UnitLog;
    public jVar _t24Application;
    public jVar _t24ApplicationID;
    public jVar _t24ApplicationErr;
    public jVar _UnitLogCount;
    public jVar _syEventType;
    public jVar _t24Application_RECORD;
    public jVar _F_t24Application;
    /**
     * Second argument to invoke; receives one appended operation per matched unit, kept in step
     * with _syUnitList.
     */
    public jVar _syOperationList;
    public jVar _UnitLogPos;
    public jVar _syUnit_RECORD;
    public jVar _syUnitLog_ID;
    public jVar _EventLog;
    public jVar _FN_t24Application;
    /**
     * Used as a 0/1 flag; checkSyOperation resets it to 0 before each check, and the NAU and live
     * checks set it to 1 when a non-empty record was read.
     */
    public long _recordExists;

    // Labels
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
    /**
     * A label method returning LABEL_NULL means "carry on"; any other value is passed straight
     * back up to invoke.
     */
    protected final static int LABEL_NULL = -1;


    // SubRoutine

    protected final static int main = 0;

    // Local subroutines 

    protected final static int lbl_checkLiveRecord = 1;
    protected final static int lbl_checkSyOperation = 2;
    protected final static int lbl_getOperationFromEventType = 3;
    protected final static int lbl_readT24Application = 4;
    protected final static int lbl_openT24Application = 5;
    protected final static int lbl_process = 6;
    protected final static int lbl_initialise = 7;
    protected final static int lbl_checkNauRecord = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
        move();
    }
  }
  
  
  /**
   * An InterruptedException is swallowed, so an interrupt only cuts the current sleep short and
   * the keepMoving loop carries on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignore) {};
  }

  public void stopMoving() {
    _inMove_=false;
  }

    // main Routine
    protected int  main() 
      {


        _l(52, 180);
        // Each step is checked for a non-LABEL_NULL result so that an exit or stop requested
        // inside a label ends main at once, skipping the later steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


        _l(53, 180);
        // Must run before lbl_process, because lbl_checkSyOperation reads the _syOperation it
        // sets.
        _Sys_PostGlobus = lbl_getOperationFromEventType();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


        _l(54, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


        _l(56, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_initialise() 
      {


        // Clears the record, error and flag fields so that no values are left over from an earlier
        // invocation when the cached instance is reused.
        _l(64); set(_t24Application_RECORD,"");


        _l(65); set(_t24ApplicationErr,"");


        _l(66); set(_PGM_FILE_RECORD,"");


        _l(67); set(_pgmErr,"");


        _l(68); _recordExists=0;


        _l(71, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_process() 
      {


        // Counts the value-mark separated entries in the transaction's TxEventLog field; for
        // example "E1]E2]E3" gives 3, and an empty field gives 0, so the loop below does not run.
        _l(81); set(_EventLogCount,DCOUNT(get(getSY_Foundation().getSytransactionRecord(),getSY_Trading()._Transaction_TxEventLog, 0, 0),jAtVariable.VM));


        _l(83); jVar _FOR=jVarFactory.get(1);

// Outer loop over event logs 1.._EventLogCount; _EventLog carries the current index into the
// nested reads.
while(_TestFor_(_FOR, _EventLogCount,1L)) {


                set(_EventLog,_FOR);
                _isContinue_=false;


                // Counts the sub-values of TxUnitLog under value _EventLog; with three sub-mark
                // separated unit log IDs in that value the inner loop runs three times.
                _l(84); set(_UnitLogCount,DCOUNT(get(getSY_Foundation().getSytransactionRecord(),getSY_Trading()._Transaction_TxUnitLog,_EventLog, 0),jAtVariable.SM));


                _l(85);
                // Inner loop over the unit logs of the current event log.
                for (long _FORUnitLog=1; _TestFor_(_FORUnitLog, _UnitLogCount,1L); _FORUnitLog=_inc2(_UnitLog,1L)) {


                _UnitLog=_FORUnitLog;
                _isContinue_=false;


                // Reads one unit log ID from the transaction record at field TxUnitLog, value
                // _EventLog, sub-value _UnitLog.
                _l(86); set(_syUnitLog_ID,get(getSY_Foundation().getSytransactionRecord(),new Object[] {getSY_Trading()._Transaction_TxUnitLog,_EventLog,_UnitLog}));


                // Keeps the first four dot-separated parts of the unit log ID as the unit ID; for
                // example "a.b.c.d.e" gives "a.b.c.d".
                _l(87); set(_syUnit_ID,FIELD(_syUnitLog_ID,".",1,4));


                // Looks up the unit ID in _syUnitList and sets _UnitLogPos; only a result of 1
                // enters the body, and any other result skips this unit log.
                _l(88); switch (LOCATE(_syUnit_ID,_syUnitList,_UnitLogPos, 2)) { case 1: {


                // Loads the unit record into _syUnit_RECORD; an empty result is treated as "no
                // unit" by the test below.
                _l(89); getSY_Unit().SyunitGetunit(_syUnit_RECORD,_syUnit_ID);


                _l(90); if ((boolVal(_syUnit_RECORD))) {


                // Both the application name and the application record ID on the unit must be
                // non-empty; otherwise there is nothing to open or read, and the unit is skipped.
                _l(91); if ((boolVal(op_and(op_ne(get(_syUnit_RECORD,getSY_Unit()._Unit_UnTTwoFouApplication, 0, 0),""), op_ne(get(_syUnit_RECORD,getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0),""))))) {


                _l(92); set(_t24Application,get(_syUnit_RECORD,getSY_Unit()._Unit_UnTTwoFouApplication, 0, 0));


                _l(93); set(_t24ApplicationID,get(_syUnit_RECORD,getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0));


                _l(94, 180);
                // Uses the _t24Application and _t24ApplicationID just set; a non-LABEL_NULL result
                // ends lbl_process and propagates to main.
                _Sys_PostGlobus = lbl_checkSyOperation();
                if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


                 }

                _l(95);

                }

                _l(96);

                } break;
                }//end switch

                _l(97);
                _l(98);

                }

                _loop_=true;_isBreak_=false;_isContinue_=false;

                // _EventLog was set from _FOR at the top of the pass, so advancing from _EventLog
                // moves the outer counter to the next event log.
                _l(99); set(_FOR,_EventLog);
                set(_FOR,_inc2(_EventLog,1L));

            }

            _loop_=true;_isBreak_=false;_isContinue_=false;



        _l(101, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_checkSyOperation() 
      {


        // Reset before every unit, so a flag left from the previous unit cannot cause a wrong
        // append.
        _l(110); _recordExists=0;


        // Delete and Authorise both look for the record in the unauthorised file, while Reverse
        // uses checkLiveRecord. An empty _syOperation matches none of the branches, leaves
        // _recordExists at 0, and appends nothing.
        _l(112); if ((boolVal(op_equal(_syOperation,"Delete")))) {


                _l(113);
                _l(114, 180);
        _Sys_PostGlobus = lbl_checkNauRecord();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


         } else if ((boolVal(op_equal(_syOperation,"Authorise")))) {


                _l(115);
                _l(116, 180);
        _Sys_PostGlobus = lbl_checkNauRecord();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


         } else if ((boolVal(op_equal(_syOperation,"Reverse")))) {


                _l(117);
                _l(118, 180);
        _Sys_PostGlobus = lbl_checkLiveRecord();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


         }

        _l(119);

        // Only units whose record was found are added. The operation and the unit ID are appended
        // as new fields together, so entry n of each list refers to the same unit.
        _l(121); if ((boolVal(_recordExists))) {


                _l(122); set(_syOperationList,-1,0,0,_syOperation);


                _l(123); set(_syUnitList,-1,0,0,_syUnit_ID);


        }

        _l(124);

        _l(126, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_checkNauRecord() 
      {


        // Reads the program file entry for the application; a failed read sets _pgmErr, and the
        // NAU check is then skipped with _recordExists left at 0.
        _l(133); set(_PGM_FILE_RECORD,getEB_SystemTables().PgmFile_Read(_t24Application,_pgmErr));


        _l(135); if ((boolVal(NOT(_pgmErr)))) {


                // Only program types "U" and "H" lead to a lookup in the unauthorised file; any
                // other type leaves _recordExists at 0.
                _l(136); if ((boolVal(op_or(op_equal(get(_PGM_FILE_RECORD,getEB_SystemTables()._PgmFile_PgmType, 0, 0),"U"), op_equal(get(_PGM_FILE_RECORD,getEB_SystemTables()._PgmFile_PgmType, 0, 0),"H"))))) {


                // Builds the unauthorised file name from the application; for example "CUSTOMER"
                // gives "F.CUSTOMER$NAU".
                _l(137); set(_t24FileName,op_cat("F.",_t24Application).concat("$NAU"));


                _l(138, 180);
        // The file must be opened before the read, because lbl_readT24Application reads through
        // the _F_t24Application handle that the open fills.
        _Sys_PostGlobus = lbl_openT24Application();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


                _l(139, 180);
        _Sys_PostGlobus = lbl_readT24Application();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


                // A non-empty record means the ID exists in the unauthorised file.
                _l(140); if ((boolVal(_t24Application_RECORD))) {


                _l(141); _recordExists=1;


                }

                _l(142);
        }

        _l(143);
        }

        _l(144);

        _l(146, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_checkLiveRecord() 
      {


        _l(153, 180);
        // Runs the unauthorised check first and reuses its _recordExists result to decide whether
        // the live file is consulted at all.
        _Sys_PostGlobus = lbl_checkNauRecord();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


        _l(155); if ((boolVal(_recordExists))) {


                // A record pending in the unauthorised file means the unit is reported as not
                // found for Reverse, so it is not appended.
                _l(156); _recordExists=0;


                 } else {


                _l(157); 


                // Live file name is the application prefixed by "F." with no suffix; for example
                // "CUSTOMER" gives "F.CUSTOMER". This path is also taken when the program type is
                // not U or H or the program file read failed.
                _l(158); set(_t24FileName,op_cat("F.",_t24Application));


                _l(159, 180);
                _Sys_PostGlobus = lbl_openT24Application();
                if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


                _l(160, 180);
                _Sys_PostGlobus = lbl_readT24Application();
                if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);


                // Set to 1 only when the live read returned a non-empty record.
                _l(161); if ((boolVal(_t24Application_RECORD))) {


                _l(162); _recordExists=1;


                }

                _l(163);
        }

        _l(164);

        _l(167, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_openT24Application() 
      {


        // Copies the chosen file name into the field that lbl_readT24Application later passes to
        // FRead along with the handle.
        _l(174); set(_FN_t24Application,_t24FileName);


        // The handle is cleared before Opf, so that Opf fills a fresh value rather than one left
        // over from the previous file.
        _l(175); set(_F_t24Application,"");


        _l(176); getEB_DataAccess().Opf(_FN_t24Application,_F_t24Application);


        _l(178, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_readT24Application() 
      {


        // Reads the record with ID _t24ApplicationID into _t24Application_RECORD; the callers test
        // only whether that record is non-empty, not _t24ApplicationErr.
        _l(186); getEB_DataAccess().FRead(_FN_t24Application,_t24ApplicationID,_t24Application_RECORD,_F_t24Application,_t24ApplicationErr);


        _l(188, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    protected int  lbl_getOperationFromEventType() 
      {


        // Starts empty, so an event type not listed below yields no operation.
        _l(194); set(_syOperation,"");


        // Maps event types to operations: Authorise and AuthoriseReversal give "Authorise", Delete
        // and DeleteAmendment give "Delete", and Reverse gives "Reverse".
        _l(198); if ((boolVal(op_equal(_syEventType,"Authorise")))) {


                _l(199); 


                _l(200); set(_syOperation,"Authorise");


                 } else if ((boolVal(op_equal(_syEventType,"AuthoriseReversal")))) {


                _l(202); 


                _l(203); set(_syOperation,"Authorise");


                 } else if ((boolVal(op_equal(_syEventType,"Delete")))) {


                _l(205); 


                _l(206); set(_syOperation,"Delete");


                 } else if ((boolVal(op_equal(_syEventType,"DeleteAmendment")))) {


                _l(208); 


                _l(209); set(_syOperation,"Delete");


                 } else if ((boolVal(op_equal(_syEventType,"Reverse")))) {


                _l(211); 


                _l(212); set(_syOperation,"Reverse");


                }

        _l(214); 


        _l(216, 257);  _Sys_ReturnTo =-1; return LABEL_NULL;
    }

    // Call the restart method
    @Override
    public jVar invoke(Object ... args) 
    {

        // Enforces the three-argument contract before dispatching to the typed invoke.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : syEvent.processSystemEvent has 3 arguments "); 
        // Retries the call for as long as a NeedRestartException is thrown. Before each retry it
        // signals the restart, clears the restart flag and calls create, so that the work fields
        // are freshly allocated.
        for(;;) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException e) {
                invokeRestart("syEvent_processSystemEvent_22_cl",false, new jVar[] { _syEventType, _syOperationList, _syUnitList });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //Set  stack


    public static jRunTime INSTANCE(jSession aSecondClass) {  
        // Returns the session's cached instance when there is one, so that repeated calls in a
        // session reuse one object.
        jRunTime Instance = null ;


        //No local variables to preserve in stack
        Instance =  aSecondClass.getRuntimeCache ("syEvent_processSystemEvent_22_cl") ;

        // Patch if program is freshly loaded
        if (Instance == null)
            {
                Instance = new   syEvent_processSystemEvent_22_cl() ;
                // A newly built instance is initialised against the session; because
                // _NeedInitialise_ starts true, this calls create.
                Instance.init(aSecondClass);
            }

        return Instance ;
    }
    
    public void stack(syEvent_processSystemEvent_22_cl aThirdClass){
        // After a successful cache store, later init calls take the cheaper reset path instead of
        // reallocating every jVar.
        if(session.setRuntimeCache ("syEvent_processSystemEvent_22_cl", aThirdClass)) _NeedInitialise_ = false;;
    }

    //Invoke Method
    public jVar invoke(Object aArguments0,Object aArguments1,Object aArguments2){

        // The three arguments become the parameter fields that main reads and appends to; create
        // and reset do not touch them.
        _syEventType = toVarNoCache(aArguments0); 
        _syOperationList = toVarNoCache(aArguments1); 
        _syUnitList = toVarNoCache(aArguments2); 
        JBCCatchableException errThrown = null;
        // The session precision is saved so it can be restored after the routine, whatever the
        // routine changed.
        final int precision = session.getPrecision();
        invokeStart("syEvent_processSystemEvent_22_cl",false, new jVar[] { _syEventType, _syOperationList, _syUnitList });


        int Sys_Routine = 0;

        try
            {

                Sys_Routine =        main();
 
            }
            catch(JBCCatchableException e)
            {
                try
                    {
                        // The error handler runs first; only when it returns Integer.MIN_VALUE is
                        // the original exception kept to be rethrown, and an exception thrown by
                        // the handler itself replaces it.
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                            {
                                errThrown = e;
                            }
                    }
                catch(JBCCatchableException e2)
                    {
                        errThrown = e2;
                    }
            }

        // A positive routine result is dispatched as a label through CB, which skips the
        // call-stack check; zero or a negative result goes to check.
        if (Sys_Routine>0) CB(Sys_Routine);
        else             check( Sys_Routine);


        // Cleanup, invokeStop, the precision restore and the caching of the instance all happen
        // before any stored exception is rethrown, so the instance stays reusable even when the
        // call fails.
        release();
        invokeStop("syEvent_processSystemEvent_22_cl",false, new jVar[] { _syEventType, _syOperationList, _syUnitList });

        session.setPrecision(precision);
        stack(this);



        if (errThrown!=null) throw (errThrown);
        return _Sys_RetRoutine ;
    }



   //   ----------
   //  Utilities
   //   ----------



   public String getBASICName()
    {
        return 	getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "syEvent.processSystemEvent";
    }

    /**
     * Fixed line count reported both per instance and statically.
     */
    public int getNbLines()
    {
        return 87;
    }

    public static int getNbLinesStatic()
    {
        return 87;
    }

    /**
     * The entries are sorted by name and carry their type in parentheses, the format getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList() {
        if ( _varList_ == null)
            {
                _varList_ = new String[22];
                _varList_[0 ]="EventLog(jVar)";
                _varList_[1 ]="EventLogCount(jVar)";
                _varList_[2 ]="F.t24Application(jVar)";
                _varList_[3 ]="FN.t24Application(jVar)";
                _varList_[4 ]="PGM.FILE.RECORD(jVar)";
                _varList_[5 ]="UnitLog(long)";
                _varList_[6 ]="UnitLogCount(jVar)";
                _varList_[7 ]="UnitLogPos(jVar)";
                _varList_[8 ]="pgmErr(jVar)";
                _varList_[9 ]="recordExists(long)";
                _varList_[10]="syEventType(jVar)";
                _varList_[11]="syOperation(jVar)";
                _varList_[12]="syOperationList(jVar)";
                _varList_[13]="syUnit.ID(jVar)";
                _varList_[14]="syUnit.RECORD(jVar)";
                _varList_[15]="syUnitList(jVar)";
                _varList_[16]="syUnitLog.ID(jVar)";
                _varList_[17]="t24Application(jVar)";
                _varList_[18]="t24Application.RECORD(jVar)";
                _varList_[19]="t24ApplicationErr(jVar)";
                _varList_[20]="t24ApplicationID(jVar)";
                _varList_[21]="t24FileName(jVar)";
            }
             return _varList_;
    }


    public String getVarValue(String P0)
    {

        // Splits an entry such as "UnitLog(long)" into the name "UnitLog" and the type "long"; an
        // entry without "(" keeps the whole string as the name.
        int p = P0.lastIndexOf("(");
        String dim = "jVar";
        String strType = null;
        if (p > 0)
        {
            dim = P0.substring(p +1 ,P0.length()-1);
            P0 = P0.substring(0,p);
        }
        P0 = jSystem.convertNameVar(P0);
        try
        {
            java.lang.Class clsCourant = this.getClass();
            Field fCourant = null;
            try{
                // Looks in this class first and falls back to the direct superclass when the field
                // is not declared here.
                fCourant = clsCourant.getDeclaredField(P0);
                strType = fCourant.getType().getName();
            }catch (java.lang.NoSuchFieldException err) {
                // We are mentionning a variable of the parent
                fCourant = this.getClass().getSuperclass().getDeclaredField(P0);
                strType = fCourant.getType().getName();
            }

            if(strType.equals("long"))
            {
                // Primitive long fields are read through reflection as a boxed Long and then
                // unboxed.
                long lVal = ((Long) fCourant.get(this)).longValue();
                return String.valueOf(lVal);
            }else if(strType.equals("String"))
            {
                return (String) fCourant.get(this);
            }else if (!strType.equals("unknow"))
            {
                jVar a = (jVar)fCourant.get(this);
                return a.toExternalString();
            }else
            {
                try
                {
                    jVar a = (jVar)fCourant.get(this);
                    return a.toExternalString();
                }catch (Exception err)
                {
                    try{
                        String a = (String)fCourant.get(this);
                        return a;
                    }catch (Exception err2)
                    {
                        try
                        {
                            long lVal = ((Long) fCourant.get(this)).longValue();
                            return String.valueOf(lVal);
                        }catch (Exception err3)
                        {
                        }
                    }
                }
            }
        } catch(Exception err)
        {
            // Any failure, such as an unknown name or a null jVar, yields "N/A" rather than an
            // exception.
            return "N/A";
        }

        return "N/A";
    }



    public String setVarValue(String P0,String P1)
    {

        int p = P0.lastIndexOf("(");
        String dim = "jVar";
        if (p > 0)
        {
            dim = P0.substring(p +1 ,P0.length()-1);
            P0 = P0.substring(0,p);
        }
        P0 = jSystem.convertNameVar(P0);
        try
        {
            java.lang.Class clsCourant = this.getClass();
            Field fCourant = null;
            try{
                fCourant = clsCourant.getDeclaredField(P0);
            }catch (java.lang.NoSuchFieldException err) {
                // We are mentionning a variable of the parent
                fCourant = this.getClass().getSuperclass().getDeclaredField(P0);
            }

            // Chooses how to store the value from the type suffix in the name, not from the
            // field's declared type. For a "long" suffix a non-numeric P1 makes parseLong throw,
            // and the call returns "! Failure !".
            if(dim.equals("long"))
            {
                fCourant.setLong(this,Long.parseLong(P1));
                return P1;
            }else if(dim.equals("String"))
            {
                fCourant.set(this,P1);
                return P1;
            }else
            {
                // A jVar field is updated in place, so other references to the same jVar see the
                // new value.
                jVar aJ24Var = ((jVar)fCourant.get(this));
                aJ24Var.set(P1);
                return P1;
            }
        } catch(Exception err)
        {
            return "! Failure !";
        }
    }


    //Init Method
    @Override
    public void init(jSession aFourthClass){
        super.init(aFourthClass);
        // create allocates every work jVar, while reset clears the existing ones; which is used
        // depends on whether stack succeeded before.
        if(_NeedInitialise_) create();
        else                 reset();
    }

    //Component Initialisation


    private component_SY_Trading_15_cl getSY_Trading() {
        // Returns the locally held component first, then the session cache under "SY.Trading". If
        // neither has one it creates a component and keeps whatever putComponentInCache returns,
        // so that later calls in the session share it. The getters below follow the same pattern
        // under their own names.
        if (SY_Trading != null) return SY_Trading;
        SY_Trading= (component_SY_Trading_15_cl) getSession().getComponentCache ("SY.Trading");
        if (SY_Trading == null) SY_Trading =(component_SY_Trading_15_cl) getSession().putComponentInCache ("SY.Trading", new component_SY_Trading_15_cl(getSession())); 
        return SY_Trading;
    } 

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation= (component_SY_Foundation_18_cl) getSession().getComponentCache ("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation =(component_SY_Foundation_18_cl) getSession().putComponentInCache ("SY.Foundation", new component_SY_Foundation_18_cl(getSession())); 
        return SY_Foundation;
    } 

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
        return EB_DataAccess;
    } 

    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) return SY_Unit;
        SY_Unit= (component_SY_Unit_12_cl) getSession().getComponentCache ("SY.Unit");
        if (SY_Unit == null) SY_Unit =(component_SY_Unit_12_cl) getSession().putComponentInCache ("SY.Unit", new component_SY_Unit_12_cl(getSession())); 
        return SY_Unit;
    } 

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) return SY_Event;
        SY_Event= (component_SY_Event_13_cl) getSession().getComponentCache ("SY.Event");
        if (SY_Event == null) SY_Event =(component_SY_Event_13_cl) getSession().putComponentInCache ("SY.Event", new component_SY_Event_13_cl(getSession())); 
        return SY_Event;
    } 

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    }


    /**
     * Lazily built list of the dotted component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null)
            {
                _componentList_ = new String[7];
                _componentList_[0 ]="SY.Trading";
                _componentList_[1 ]="SY.Foundation";
                _componentList_[2 ]="EB.DataAccess";
                _componentList_[3 ]="SY.Unit";
                _componentList_[4 ]="SY.Event";
                _componentList_[5 ]="EB.SystemTables";
            }
        return _componentList_;
    }
    ///Variables initialization/reset///
    public void create () {
        // Only the work variables are allocated here; the three parameter fields are assigned in
        // invoke instead.
        _PGM_FILE_RECORD = jVarFactory.get();

        _syOperation = jVarFactory.get();

        _pgmErr = jVarFactory.get();


        _t24FileName = jVarFactory.get();

        _syUnit_ID = jVarFactory.get();

        _EventLogCount = jVarFactory.get();

         _UnitLog = 0;

        _t24Application = jVarFactory.get();

        _t24ApplicationID = jVarFactory.get();

        _t24ApplicationErr = jVarFactory.get();

        _UnitLogCount = jVarFactory.get();


        _t24Application_RECORD = jVarFactory.get();

        _F_t24Application = jVarFactory.get();


        _UnitLogPos = jVarFactory.get();

        _syUnit_RECORD = jVarFactory.get();

        _syUnitLog_ID = jVarFactory.get();

        _EventLog = jVarFactory.get();

        _FN_t24Application = jVarFactory.get();

         _recordExists = 0;
    }

    public void reset () {
        // Clears each work jVar in place, keeping the objects allocated by create; like create, it
        // leaves the parameters alone.
        _PGM_FILE_RECORD.reset();

        _syOperation.reset();

        _pgmErr.reset();


        _t24FileName.reset();

        _syUnit_ID.reset();

        _EventLogCount.reset();

         _UnitLog = 0;

        _t24Application.reset();

        _t24ApplicationID.reset();

        _t24ApplicationErr.reset();

        _UnitLogCount.reset();


        _t24Application_RECORD.reset();

        _F_t24Application.reset();


        _UnitLogPos.reset();

        _syUnit_RECORD.reset();

        _syUnitLog_ID.reset();

        _EventLog.reset();

        _FN_t24Application.reset();

         _recordExists = 0;
    }
    

    /**
     * Unlike reset and release, this also clears the three parameter variables and the _file0001
     * field.
     */
    public void CLEAR(){
        _file0001.CLEAR();
 
        _PGM_FILE_RECORD.CLEAR();
        _syOperation.CLEAR();
        _pgmErr.CLEAR();
        _syUnitList.CLEAR();
        _t24FileName.CLEAR();
        _syUnit_ID.CLEAR();
        _EventLogCount.CLEAR();
        _UnitLog=0;
        _t24Application.CLEAR();
        _t24ApplicationID.CLEAR();
        _t24ApplicationErr.CLEAR();
        _UnitLogCount.CLEAR();
        _syEventType.CLEAR();
        _t24Application_RECORD.CLEAR();
        _F_t24Application.CLEAR();
        _syOperationList.CLEAR();
        _UnitLogPos.CLEAR();
        _syUnit_RECORD.CLEAR();
        _syUnitLog_ID.CLEAR();
        _EventLog.CLEAR();
        _FN_t24Application.CLEAR();
         _recordExists = 0;
    }


    /**
     * Releases the work variables after each call; the parameter variables are left untouched.
     */
    public void release(){
 
        _PGM_FILE_RECORD.release();
        _syOperation.release();
        _pgmErr.release();

        _t24FileName.release();
        _syUnit_ID.release();
        _EventLogCount.release();
        _UnitLog=0;
        _t24Application.release();
        _t24ApplicationID.release();
        _t24ApplicationErr.release();
        _UnitLogCount.release();

        _t24Application_RECORD.release();
        _F_t24Application.release();

        _UnitLogPos.release();
        _syUnit_RECORD.release();
        _syUnitLog_ID.release();
        _EventLog.release();
        _FN_t24Application.release();
         _recordExists = 0;        

    } 




    protected void GOSUB(int aLabel){
        GOSUB(aLabel,true);
    }

    /**
     * With the check on, a failing checkCallStack turns the jump into LABEL_EXIT and records that
     * state on the session. Only label 0, main, is run by the switch; any other label leaves
     * returnTo as it was, and returnTo is then passed to check.
     */
    protected void GOSUB(int aLabel,boolean aPerformCheck){
        int returnTo= LABEL_NULL;
        if (aPerformCheck)
            {

                try {
                    checkCallStack ("-gs:"+getLabelName(aLabel));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    aLabel=LABEL_EXIT;
                    returnTo=LABEL_EXIT;
                }
            }
        switch (aLabel){
          case 0:
        returnTo= main();
        break;
         default:
        break;
        }
        check( returnTo);
    }

    /**
     * Jump used for labels returned by main, with no call-stack check.
     */
    protected void CB(int aLabel){
        GOSUB(aLabel,false);
    }

    private String getLabelName(int aLabel)
    {
               // Maps local label numbers 1 to 8 to names for the call-stack check; any other
               // number, including main's 0, gives "".
               if (aLabel==1) return "checkLiveRecord"; 
      else if (aLabel==2) return "checkSyOperation"; 
      else if (aLabel==3) return "getOperationFromEventType"; 
      else if (aLabel==4) return "readT24Application"; 
      else if (aLabel==5) return "openT24Application"; 
      else if (aLabel==6) return "process"; 
      else if (aLabel==7) return "initialise"; 
      else if (aLabel==8) return "checkNauRecord"; 
        return "";
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0 ]="syEventType";
            _paramList_[1 ]="syOperationList";
            _paramList_[2 ]="syUnitList";
        }
        return _paramList_;
    }
  
    /**
     * Builds a new array on each call; the jVars inside it are the live parameter objects.
     */
    public jVar[]  getParams()
    {
        return new jVar[] {_syEventType, _syOperationList, _syUnitList };
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
         {
            _paramList_ = new String[3];
            _paramList_[0 ]="syEventType";
            _paramList_[1 ]="syOperationList";
            _paramList_[2 ]="syUnitList";
        }
        return _paramList_;
    }

    // Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames(){
        java.lang.StringBuilder aSS = new java.lang.StringBuilder();
        // Scans the public fields whose names start with the hidden prefix, turns underscores into
        // dots and joins the names with field marks; with no such fields it returns an empty jVar.
        java.lang.reflect.Field[] allLocalfields = this.getClass().getFields(); 
        boolean first = true ; 
        for (int i =0 ; i < allLocalfields.length; i++)
        {
            if (allLocalfields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) aSS.append(sFM);
                first = false;
                aSS.append(allLocalfields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(aSS.toString());
    }

    // Fields of the named hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object aName){
        String aStr = aName.toString();
        java.lang.StringBuilder aSS = new java.lang.StringBuilder();
        try {
            // Looks up a public static String[] field named from the prefix and the structure name
            // with dots turned into underscores. Any lookup or cast failure is swallowed, and an
            // empty jVar is returned.
            java.lang.reflect.Field localfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+aStr.replace('.','_'));
            if(localfields != null){
                String[] allfields = (String[])localfields.get(null);
                boolean first = true ;
                for (String afield:allfields)
                {
                    if (!first) aSS.append(sFM);
                    first = false;
                    aSS.append(afield);
                }
            }
        } catch (Exception e) {
 
  }
        return jVarFactory.get(aSS.toString());
    }
    

    /**
     * Reports no dependencies.
     */
    public  static String[]  getDependenciesStatic ()
    {
        return new String []  {};
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String  getPathFileNameBasicStatic()	
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processSystemEvent.b";
    }

    /**
     * Returns a fixed tab-separated build-info string unchanged.
     */
    public String getCompileInfo()	
    {
        return getCompileInfoStatic();
    }

    public static String  getCompileInfoStatic()	
    {
        return "1588022674649\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
    }

    public String getPackageBasic()	
    {
        return getPackageBasicStatic();
    }

    public static String  getPackageBasicStatic()	
    {
        return "SY.Event";
    }

    public String getImportBasic()	
    {
        return getImportBasicStatic();
    }

    public static String  getImportBasicStatic()	
    {
        return "com.fendenor.t24";
    }

    public String getVersion()	
    {
        return getVersionStatic();
    }

    public static String  getVersionStatic()	
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()	
    {
        return "false";
    }

}
