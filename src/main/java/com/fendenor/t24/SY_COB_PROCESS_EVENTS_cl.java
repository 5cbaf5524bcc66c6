/*
 * Runs the close-of-business events configured for one product whose ID is passed in. main calls
 * initialise, getProduct and processEvents in that order: initialise derives the separator,
 * product and transaction IDs and the region, and getProduct loads the product record.
 * processEvents walks the product's event list and, for each event in the current COB phase whose
 * run date is due, updates its date, triggers it and records what was processed. Every label
 * returns -1 to let the caller go on, and any other value is passed straight back up through main.
 * All working values live in shared instance jVar fields, which create, reset and release manage
 * across calls made through invoke.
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

public class SY_COB_PROCESS_EVENTS_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * first tries the session's component cache.
     */
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Raised by keepMoving and lowered by stopMoving; keepMoving keeps polling while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops, so each loop puts them
     * back to their defaults when it ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * Cleared by stack once the session has cached this instance, so a later init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by getParamList and getParamListStatic, so whichever runs first builds the
     * one-entry array for both.
     */
    private static String[] _paramList_ = null;

    // ===== VARIABLES =====
    public jVar _eventList ;
    public jVar _eventCobPhase ;
    public jVar _SY_SCHEDULED_EVENTS_REC ;
    public jVar _region ;
    public jVar _syOfsProcessed_ID ;
    public jVar _syTransaction_ID ;
    public jVar _ofsRequestDetail_ID ;
    /**
     * Receives the position reported by LOCATE when searching the OFS-processed record.
     */
    public jVar _POS ;
    public jVar _ID ;
    public jVar _syEvent_ID ;
    public jVar _syOfsProcessed_LOCK ;
    public jVar _syProduct_ID ;
    public jVar _syOfsProcessed_RECORD ;
    public jVar _runDate ;
    public jVar _ofsSeq ;
    public jVar _fromDate ;
    public jVar _syProduct_RECORD ;
    public jVar _sep ;
    public jVar _syEvent_RECORD ;
    /**
     * Receives the delimiter state from each REMOVE; the event loop and the OFS message loop both
     * write it.
     */
    public jVar _exists ;
    public jVar _ER ;
    public jVar _event ;
    public jVar _RETURN_DATE ;
    public jVar _lastOfsSeq ;
    public jVar _ofsTransStem ;
    public jVar _ofsMsgId ;
    public jVar _tmp ;
    public jVar _ofsMsgIds ;



    // ===== JUMPS =====
    protected static final int LABEL_EXIT =  -3;
    /**
     * Negative values are sentinels; -1 is the "carry on" result that every label returns when it
     * finishes normally.
     */
    protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;
    /**
     * Zero dispatches to main in GOSUB; 1 to 6 are the labels named by getLabelName.
     */
    protected static final int main =  0;
    protected static final int lbl_updateEventDate =  1;
    protected static final int lbl_storeOfsGeneratedIds =  2;
    protected static final int lbl_storeProcessedRefs =  3;
    protected static final int lbl_processEvents =  4;
    protected static final int lbl_initialise =  5;
    protected static final int lbl_getProduct =  6;

    // ===== LOCAL METHODS =====
    public void keepMoving(){
            // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
            // interrupt only ends the current sleep.
            _inMove_ = true;
            while (_inMove_) move();
    }
    public void move(){
        try{ Thread.sleep(200); } catch(InterruptedException e){ }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Each step runs only if the one before returned -1, so a failure to set up the IDs or load
     * the product stops event processing.
     */
    protected int main(){
        _l(41,180);_Sys_PostGlobus= lbl_initialise();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42,180);_Sys_PostGlobus= lbl_getProduct();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43,180);_Sys_PostGlobus= lbl_processEvents();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(45,257);_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Fills the shared IDs that every later label reads. For ID "PRD.TXN", syProduct.ID becomes
     * "PRD.TXN" and syTransaction.ID becomes "TXN".
     */
    protected int lbl_initialise(){
        // ====== LBL_INITIALISE =======
        /**
         * Setup
         */
        _l(51);
        /**
         * Sep = CHAR(46)
         */
        set(_sep, ".");
        /**
         * Product ID is the whole ID, transaction ID is its second field
         */
        _l(53);
        set(_syProduct_ID, _ID);
        // FIELD takes the second "."-delimited part; an ID without a dot yields an empty
        // transaction ID.
        _l(54);
        set(_syTransaction_ID, FIELD(_ID,_sep,2));
        /**
         * Get the region
         */
        _l(56);
        set(_region, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), "00"));
        /**
         * Fall back to the local region when no country is set
         */
        _l(57);
        // The region is the company's country lookup with "00" appended, for example "GB" becomes
        // "GB00". A result of exactly "00" means the lookup was empty, so the local-region lookup
        // is used instead.
        if(boolVal(op_equal(_region, "00"))){
            /**
             * set region to localRegion
             */
            _l(58);
            set(_region, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
        } //end if
        _l(59);
        _l(61,257);_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_getProduct(){
        // ====== LBL_GETPRODUCT =======
        /**
         *
         Get the SY.Product
         *
         */
        _l(69);
        set(_syProduct_RECORD, "");
        /**
         * call SY.ProductGetProduct(syProduct.ID , syProduct.RECORD)
         */
        _l(71);
        // The record is emptied just before this call, so an empty record afterwards gives an
        // empty event list and processEvents does nothing.
        getSY_Config().SyproductGetproduct(_syProduct_ID, _syProduct_RECORD);
        _l(73,257);_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Takes the product's event field as a list and removes one event per pass. The separator and
     * transaction ID come from initialise, and the COB phase and today's date come from the
     * foundation and system-tables components.
     */
    protected int lbl_processEvents(){
        // ====== LBL_PROCESSEVENTS =======
        /**
         *
         Process the Cob Events
         *
         */
        _l(81);
        set(_eventList, get(_syProduct_RECORD, getSY_Config()._Product_PrEvent, 0, 0));
        _l(83);
        do{
            _isContinue_ = false;
            _l(84);
            // REMOVE hands back the next element and a delimiter code in _exists; the list is used
            // up when both are empty.
            REMOVE(_event, _eventList, _exists);
            _l(85);
            // The test reads _exists straight after this loop's own REMOVE, so the nested OFS loop
            // overwriting _exists later in the pass does not disturb it.
            if(_isBreak_ || !boolVal(op_cat(_event, _exists))) break;
            /**
             * event : sep : syTransaction.ID
             */
            _l(87);
            set(_syEvent_ID, op_cat(_event, _sep).concat(_syTransaction_ID));
            /**
             * call SY.EventGetEvent(SyEvent.ID, SyEvent.RECORD)
             */
            _l(89);
            set(_syEvent_RECORD, "");_l(90);
            // Clearing the record first keeps a previous event's data from carrying over when the
            // read finds nothing.
            getSY_Event().SyeventGetevent(_syEvent_ID, _syEvent_RECORD);
            /**
             * eventCobPhase = Event.EvCobPhase
             */
            _l(92);
            set(_eventCobPhase, get(_syEvent_RECORD, getSY_Event()._Event_EvCobPhase, 0, 0));
            /**
             * Only events of the current COB phase
             */
            _l(94);
            // Events whose COB phase differs from the current phase are skipped without being
            // dated or triggered.
            if(boolVal(op_equal(_eventCobPhase, getSY_Foundation().getCobphase()))){
                /**
                 * fromDate = ""
                 */
                _l(96);
                set(_fromDate, "");
                /**
                 * runDate  = ""
                 */
                _l(97);
                set(_runDate, "");
                /**
                 * * Evaluate Run Date
                 */
                _l(99);
                // fromDate and runDate are cleared first, so an empty runDate afterwards means no
                // next run date was found.
                getSY_Event().SyeventGetnextrundate(_syEvent_RECORD, _fromDate, _runDate);
                _l(101);
                // The event is due only when a run date exists and is no later than today; an
                // empty runDate is excluded explicitly.
                if(boolVal(op_and(op_ne(_runDate, ""), op_le(_runDate, getEB_SystemTables().getToday())))){
                    // The date is updated and stored before the trigger call, and the processed
                    // references are stored only after it.
                    _l(102,180);_Sys_PostGlobus= lbl_updateEventDate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    /**
                     * SY.EventTriggerCobEvent(SyEvent.ID)
                     */
                    _l(103);
                    // syEvent.ID is passed in here and later read field by field, so
                    // storeProcessedRefs depends on whatever it holds once this call returns.
                    getSY_Event().SyeventTriggercobevent(_syEvent_ID);
                    _l(104,180);_Sys_PostGlobus= lbl_storeProcessedRefs();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } //end if
                _l(105);
            } //end if
            _l(106);
            _l(108);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(110,257);_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Appends the event's reference to the foundation's processed-events list. When OFS request
     * detail generation is enabled, the OFS IDs are stored first, and then field marks in
     * syEvent.ID become "." and value marks become "/", so field 1 holds the whole flattened
     * reference.
     */
    protected int lbl_storeProcessedRefs(){
        // ====== LBL_STOREPROCESSEDREFS =======
        /**
         *
         Store the references of the processed event.
         *
         */
        _l(118);
        // Example with generation on: fields "EOM.TXN" and "M1.3" separated by a field mark become
        // "EOM.TXN.M1.3", and that whole string is appended.
        if(boolVal(getSY_Foundation().getOfsrequestdetailGenerate())){
            // This runs before the CONVERT statements because storeOfsGeneratedIds needs the
            // separate fields 1 and 2 of syEvent.ID.
            _l(119,180);_Sys_PostGlobus= lbl_storeOfsGeneratedIds();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(120);
            CONVERT_STMT(jAtVariable.FM, _sep, _syEvent_ID, null, null, null);
            _l(121);
            CONVERT_STMT(jAtVariable.VM, "/", _syEvent_ID, null, null, null);
        } //end if
        _l(122);
        _l(123);
        set(_tmp, getSY_Foundation().getProcessedevents());
        set(_tmp, -1, 0, 0, get(_syEvent_ID, 1L, 0, 0));
        // Uses a read-modify-write on a copy: the list is fetched, the new value is appended at
        // position -1, and the list is written back.
        getSY_Foundation().setProcessedevents(_tmp);
        _l(125,257);_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Opens the OFS-processed record keyed by field 1 of syEvent.ID and reads its lock and record.
     * For every message ID in field 2, it adds any missing request-detail keys from sequence 0 up
     * to that message's last sequence, then stores the record.
     */
    protected int lbl_storeOfsGeneratedIds(){
        // ====== LBL_STOREOFSGENERATEDIDS =======
        /**
         *
         Record the OFS request detail IDs generated for the event.
         *
         */
        _l(135);
        set(_syOfsProcessed_ID, get(_syEvent_ID, 1L, 0, 0));
        /**
         * Read the processed record
         */
        _l(139);
        set(_syOfsProcessed_LOCK, "");_l(140);
        set(_syOfsProcessed_RECORD, "");_l(141);
        // Touch fills the lock and record in place; both are emptied first so a missing record
        // starts empty.
        getSY_Foundation().SyofsprocessedTouchrecord(_syOfsProcessed_ID, _syOfsProcessed_LOCK, _syOfsProcessed_RECORD);
        /**
         * OFS message IDs are in the second field
         */
        _l(145);
        set(_ofsMsgIds, get(_syEvent_ID, 2L, 0, 0));
        _l(147);
        // This nested loop shares _isBreak_, _loop_ and _exists with the event loop that is
        // running it.
        do{
            _isContinue_ = false;
            _l(148);
            REMOVE(_ofsMsgId, _ofsMsgIds, _exists);
            _l(149);
            if(_isBreak_ || !boolVal(op_cat(_ofsMsgId, _exists))) break;
            _l(151);
            set(_ofsTransStem, op_cat(FIELD(_ofsMsgId,_sep,1), _sep));
            /**
             * Last sequence number of the message
             */
            _l(152);
            set(_lastOfsSeq, op_add(FIELD(_ofsMsgId,_sep,2), 0L));
            /**
             * Add every ofsTransStem : ofsSeq key not yet in the record
             */
            _l(156);
            // The counter starts at 0 and moves up in steps of 1 toward lastOfsSeq; adding 0 above
            // makes lastOfsSeq numeric.
            jVar forCounter = jVarFactory.get(0);
            while(_TestFor_(forCounter, _lastOfsSeq, 1L)) {
                set(_ofsSeq, forCounter);
                _isContinue_ = false;
                _l(157);
                set(_ofsSeq, FMT(_ofsSeq,"R%2"));
                _l(158);
                set(_ofsRequestDetail_ID, op_cat(_ofsTransStem, _ofsSeq));
                _l(159);
                // Only the result 1 appends the key to the record's second position list; every
                // other result leaves the record unchanged, so existing keys are not repeated.
                switch(LOCATE(_ofsRequestDetail_ID, _syOfsProcessed_RECORD, _POS, 2)){
                    case 1:
                        _l(160);
                        set(_syOfsProcessed_RECORD, -1, 0, 0, _ofsRequestDetail_ID);
                        break;
                    default:
                        break;
                }
                _l(161);
                _l(162);
                set(forCounter, _ofsSeq);
                set(forCounter, _inc2(_ofsSeq, 1L));
            }
            // Flags are put back after each message so the outer loop test sees the defaults.
            _loop_=true;

            _isBreak_=false;

        _isContinue_=false;
        _l(164);
        }while(!_isBreak_ && _loop_);

        // Resets the flags before returning into the event loop, which reads the same flags for
        // its own test.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /**
         * Store the processed record
         */
        _l(168);
        // Stored once after all messages, so every key added above is written in a single store.
        getSY_Foundation().SyofsprocessedStorerecord(_syOfsProcessed_ID, _syOfsProcessed_RECORD);
        _l(170,257);_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Changes the event date only for events that have a last run date and whose type is exactly
     * "Rolling"; other events are left as they are and not stored again.
     */
    protected int lbl_updateEventDate(){
        // ====== LBL_UPDATEEVENTDATE =======
        /**
         *
         If the event is rolling then update the date
         *
         */
        _l(178);
        if(boolVal(op_and(get(_syEvent_RECORD, getSY_Event()._Event_EvLastRunDate, 0, 0), op_equal(get(_syEvent_RECORD, getSY_Event()._Event_EvEventType, 0, 0), "Rolling")))){
            _l(179);
            set(_SY_SCHEDULED_EVENTS_REC, "");
            _l(180);
            set(_SY_SCHEDULED_EVENTS_REC, getSY_Event().ScheduledEvent_Read(_syEvent_ID, _ER));
            /**
             * Scheduled event found: use the run date
             */
            _l(181);
            // When a scheduled event record exists, the due runDate becomes the event date.
            // Otherwise the event date is the working day after runDate for the region worked out
            // in initialise.
            if(boolVal(_SY_SCHEDULED_EVENTS_REC)){
                _l(183);
                set(_syEvent_RECORD, getSY_Event()._Event_EvDate, 0, 0, _runDate);
            }else{
                _l(184);
                /**
                 * else next working day from run date
                 */
                _l(186);
                // Only the date, the "+" direction and the region are supplied; the result comes
                // back in RETURN.DATE.
                getST_Config().WorkingDay("", _runDate, "+", "", "", "", _region, _RETURN_DATE,"" , "");
                _l(187);
                set(_syEvent_RECORD, getSY_Event()._Event_EvDate, 0, 0, _RETURN_DATE);
            } //end else
            _l(188);
            /**
             * Store the event again
             */
            _l(189);
            // Stored before processEvents triggers the event, so the trigger sees the new date.
            getSY_Event().SyeventStorerecord(_syEvent_ID, _syEvent_RECORD);
        } //end if
        _l(190);
        _l(191,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Accepts exactly one argument, the product ID. On NeedRestartException it logs a restart,
     * clears the restart flag, rebuilds all variables with create and runs again, repeating until
     * a run ends without that exception.
     */
    public jVar invoke(Object... _jParams){
        if (_jParams.length != 1) throw new RuntimeException("Wrong number of arguments : SY.COB.PROCESS.EVENTS has 1 arguments ");
        while(true){
            try{
                return invoke(_jParams[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SY_COB_PROCESS_EVENTS_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; otherwise it builds and initialises
     * a new one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _self_ = null;

        _self_ = session.getRuntimeCache("SY_COB_PROCESS_EVENTS_cl");
        if (_self_ == null) {
           _self_ = new SY_COB_PROCESS_EVENTS_cl();
           _self_.init(session);
        }
        return _self_;
    }

    public void stack(SY_COB_PROCESS_EVENTS_cl _self_){
       // Caching succeeds only when the session accepts the instance, and only then is re-creation
       // turned off for later init calls.
       if (session.setRuntimeCache("SY_COB_PROCESS_EVENTS_cl", _self_)) _NeedInitialise_=false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A caught runtime error goes to lbl_CATCH__ERROR; the original error is kept for rethrowing
     * only when that handler returns Integer.MIN_VALUE, and an error it throws replaces it.
     */
    public jVar invoke(Object ID_) {
       _ID = toVarNoCache(ID_);

       int __prec__= session.getPrecision();
       invokeStart("SY_COB_PROCESS_EVENTS_cl", false, new jVar[]{_ID});
       JBCCatchableException error = null;
       int retE = 0;

       try{
           retE = main();
       }catch(JBCCatchableException err_){
           try {
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = err_;
           } catch (JBCCatchableException err2) {
               error = err2;
           }
       }
       // A positive result is a label index, so it is dispatched through CB; zero or a negative
       // result goes to check.
       if(retE>0) CB(retE);
       else check(retE);
       // Variables are released and the instance is cached before the error is rethrown, so a
       // failed run still leaves the session consistent.
       release();
       invokeStop("SY_COB_PROCESS_EVENTS_cl", false, new jVar[]{_ID});
       session.setPrecision(__prec__);
       stack(this);
       if (error!=null) throw error;
       else return _Sys_RetRoutine;
    }

    public String getBASICName(){
       return "SY.COB.PROCESS.EVENTS";
    }

    public static String getBASICNameStatic(){
       return "SY.COB.PROCESS.EVENTS";
    }

    public int getNbLines(){
       return 74;
    }

    public static int getNbLinesStatic(){
       return 74;
    }

    /**
     * Built on first use and kept; each entry is "dotted name(type)", matching the 28 variables,
     * with ID included.
     */
    public String[] getVarList(){
       if (_varList_ == null) {
           _varList_ = new String[28];
           _varList_[0]="ER(jVar)";
           _varList_[1]="ID(jVar)";
           _varList_[2]="POS(jVar)";
           _varList_[3]="RETURN.DATE(jVar)";
           _varList_[4]="SY.SCHEDULED.EVENTS.REC(jVar)";
           _varList_[5]="event(jVar)";
           _varList_[6]="eventCobPhase(jVar)";
           _varList_[7]="eventList(jVar)";
           _varList_[8]="exists(jVar)";
           _varList_[9]="fromDate(jVar)";
           _varList_[10]="lastOfsSeq(jVar)";
           _varList_[11]="ofsMsgId(jVar)";
           _varList_[12]="ofsMsgIds(jVar)";
           _varList_[13]="ofsRequestDetail.ID(jVar)";
           _varList_[14]="ofsSeq(jVar)";
           _varList_[15]="ofsTransStem(jVar)";
           _varList_[16]="region(jVar)";
           _varList_[17]="runDate(jVar)";
           _varList_[18]="sep(jVar)";
           _varList_[19]="syEvent.ID(jVar)";
           _varList_[20]="syEvent.RECORD(jVar)";
           _varList_[21]="syOfsProcessed.ID(jVar)";
           _varList_[22]="syOfsProcessed.LOCK(jVar)";
           _varList_[23]="syOfsProcessed.RECORD(jVar)";
           _varList_[24]="syProduct.ID(jVar)";
           _varList_[25]="syProduct.RECORD(jVar)";
           _varList_[26]="syTransaction.ID(jVar)";
           _varList_[27]="tmp(jVar)";
       }
       return _varList_;
    }

    /**
     * Looks up the named field on this class and then on its direct superclass, after turning the
     * dotted name into a field name. long fields are shown as numbers and others as jVar external
     * strings; any failure returns "N/A".
     */
    public String getVarValue(String varName){
       String var=null;
       String type="jVar";
       int pos = varName.lastIndexOf("(");
       if(pos>0){
           var = varName.substring(pos+1,varName.length()-1);
           varName = varName.substring(0,pos);
       }
       String __ret="N/A";
       varName = jSystem.convertNameVar(varName);
       try{
           Field fd= null;
           Class cl=((Object)this).getClass();
           try{
               fd = cl.getDeclaredField(varName);
               type = fd.getType().getName();
           }catch(NoSuchFieldException e){
               fd = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
               type = fd.getType().getName();
           }

           if(type.equals("long")) {
               __ret=String.valueOf(((java.lang.Long)fd.get(this)).longValue());
           }else if(type.equals("String")){
               __ret=(String)fd.get(this);
           }else if(!type.equals("unknow")) {
                   __ret=((jVar)fd.get(this)).toExternalString();
           } else {
              try{
                  __ret=((jVar)fd.get(this)).toExternalString();
              }catch(Exception e){
                  try {
                      __ret = (String) fd.get(this);
                  } catch (Exception ex) {
                      try{
                          __ret = String.valueOf(((java.lang.Long) fd.get(this)).longValue());
                      }catch(Exception ex1){
                          __ret = "N/A";
                      }
                  }
              }
           }
       }catch(Exception e){
           __ret="N/A";
       }
       return __ret;
    }

    /**
     * The "(type)" suffix picks the setter and defaults to jVar, in which case the value is
     * written into the existing jVar. Any exception, including a bad number for long, returns "!
     * Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String varName, String _val_){
       String type="jVar";

       int pos = varName.lastIndexOf("(");
       if(pos>0){
           type = varName.substring(pos+1,varName.length()-1);
           varName = varName.substring(0,pos);
       }
       varName = jSystem.convertNameVar(varName);
       String __ret="! Failure !";
       try{
           Field fd= null;
           try{
               fd = ((Object)this).getClass().getDeclaredField(varName);
           }catch(NoSuchFieldException e){
               fd = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
           }
           if(type.equals("long")){
               fd.setLong(this,Long.parseLong(_val_));
               __ret=_val_;
           }else if(type.equals("String")){
              fd.set(this,_val_);
              __ret=_val_;
           }else{
                ((jVar)fd.get(this)).set(_val_);
                __ret=_val_;
           }
       }catch(Exception e){
       }

       return __ret;
    }

    /**
     * The first init allocates all variables; once stack has succeeded, init only resets the ones
     * that exist.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * All six component getters work the same way: use the field, then the session cache under the
     * dotted package name, and otherwise create the component and put it in the cache.
     */
    private component_SY_Config_14_cl getSY_Config() {
        if (SY_Config != null) return SY_Config;
        SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
        if (SY_Config == null) SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
        return SY_Config;
    }

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) return SY_Event;
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if (SY_Event == null) SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        return SY_Event;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once and kept; the entries are the dotted names the component getters use as cache
     * keys.
     */
    public String[] getComponentList(){
       if (_componentList_ == null) {
           _componentList_ = new String[7];
           _componentList_[0]="SY.Config";
           _componentList_[1]="SY.Foundation";
           _componentList_[2]="ST.Config";
           _componentList_[3]="SY.Event";
           _componentList_[4]="ST.CompanyCreation";
           _componentList_[5]="EB.SystemTables";
       }
       return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _ID, which invoke sets from its
     * argument.
     */
    public void create(){
        _eventList = jVarFactory.get();
        _eventCobPhase = jVarFactory.get();
        _SY_SCHEDULED_EVENTS_REC = jVarFactory.get();
        _region = jVarFactory.get();
        _syOfsProcessed_ID = jVarFactory.get();
        _syTransaction_ID = jVarFactory.get();
        _ofsRequestDetail_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _syEvent_ID = jVarFactory.get();
        _syOfsProcessed_LOCK = jVarFactory.get();
        _syProduct_ID = jVarFactory.get();
        _syOfsProcessed_RECORD = jVarFactory.get();
        _runDate = jVarFactory.get();
        _ofsSeq = jVarFactory.get();
        _fromDate = jVarFactory.get();
        _syProduct_RECORD = jVarFactory.get();
        _sep = jVarFactory.get();
        _syEvent_RECORD = jVarFactory.get();
        _exists = jVarFactory.get();
        _ER = jVarFactory.get();
        _event = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _lastOfsSeq = jVarFactory.get();
        _ofsTransStem = jVarFactory.get();
        _ofsMsgId = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ofsMsgIds = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents, so create must have run first.
     */
    public void reset(){
        _eventList.reset();;
        _eventCobPhase.reset();;
        _SY_SCHEDULED_EVENTS_REC.reset();;
        _region.reset();;
        _syOfsProcessed_ID.reset();;
        _syTransaction_ID.reset();;
        _ofsRequestDetail_ID.reset();;
        _POS.reset();;
        _syEvent_ID.reset();;
        _syOfsProcessed_LOCK.reset();;
        _syProduct_ID.reset();;
        _syOfsProcessed_RECORD.reset();;
        _runDate.reset();;
        _ofsSeq.reset();;
        _fromDate.reset();;
        _syProduct_RECORD.reset();;
        _sep.reset();;
        _syEvent_RECORD.reset();;
        _exists.reset();;
        _ER.reset();;
        _event.reset();;
        _RETURN_DATE.reset();;
        _lastOfsSeq.reset();;
        _ofsTransStem.reset();;
        _ofsMsgId.reset();;
        _tmp.reset();;
        _ofsMsgIds.reset();;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _eventList.CLEAR();;
        _eventCobPhase.CLEAR();;
        _SY_SCHEDULED_EVENTS_REC.CLEAR();;
        _region.CLEAR();;
        _syOfsProcessed_ID.CLEAR();;
        _syTransaction_ID.CLEAR();;
        _ofsRequestDetail_ID.CLEAR();;
        _POS.CLEAR();;
        _ID.CLEAR();;
        _syEvent_ID.CLEAR();;
        _syOfsProcessed_LOCK.CLEAR();;
        _syProduct_ID.CLEAR();;
        _syOfsProcessed_RECORD.CLEAR();;
        _runDate.CLEAR();;
        _ofsSeq.CLEAR();;
        _fromDate.CLEAR();;
        _syProduct_RECORD.CLEAR();;
        _sep.CLEAR();;
        _syEvent_RECORD.CLEAR();;
        _exists.CLEAR();;
        _ER.CLEAR();;
        _event.CLEAR();;
        _RETURN_DATE.CLEAR();;
        _lastOfsSeq.CLEAR();;
        _ofsTransStem.CLEAR();;
        _ofsMsgId.CLEAR();;
        _tmp.CLEAR();;
        _ofsMsgIds.CLEAR();;
    }

    /**
     * Called by invoke after each run; it leaves _ID untouched.
     */
    public void release(){
        _eventList.release();;
        _eventCobPhase.release();;
        _SY_SCHEDULED_EVENTS_REC.release();;
        _region.release();;
        _syOfsProcessed_ID.release();;
        _syTransaction_ID.release();;
        _ofsRequestDetail_ID.release();;
        _POS.release();;
        _syEvent_ID.release();;
        _syOfsProcessed_LOCK.release();;
        _syProduct_ID.release();;
        _syOfsProcessed_RECORD.release();;
        _runDate.release();;
        _ofsSeq.release();;
        _fromDate.release();;
        _syProduct_RECORD.release();;
        _sep.release();;
        _syEvent_RECORD.release();;
        _exists.release();;
        _ER.release();;
        _event.release();;
        _RETURN_DATE.release();;
        _lastOfsSeq.release();;
        _ofsTransStem.release();;
        _ofsMsgId.release();;
        _tmp.release();;
        _ofsMsgIds.release();;
    }

    protected void GOSUB(int lambda){
        GOSUB(lambda,true);
    }

    /**
     * When a stack entry is asked for and checkCallStack throws, the session state and target both
     * become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only target 0 runs code
     * here; any other target leaves r at -1.
     */
    protected void GOSUB(int lambda, boolean _boolAddStack) {
       int r = -1;
       if(_boolAddStack){
           try{
               checkCallStack("-gs:"+getLabelName(lambda));
           }catch(Exception e){
               session.setStateSubroutine(LABEL_EXIT);
               r=LABEL_EXIT;
               lambda=LABEL_EXIT;
           }
       }
       switch (lambda){
           case 0: r=main();break;
          default:
       }
       check(r);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int lambda){
       GOSUB(lambda,false);
    }

    /**
     * Gives the name used in call-stack tags such as "-gs:processEvents"; an unknown index,
     * including 0, gives "".
     */
    private String getLabelName(int lambda){
        if(lambda==1) return "updateEventDate";
        else if(lambda==2) return "storeOfsGeneratedIds";
        else if(lambda==3) return "storeProcessedRefs";
        else if(lambda==4) return "processEvents";
        else if(lambda==5) return "initialise";
        else if(lambda==6) return "getProduct";
       return "";
    }

    public String[] getParamList(){
       if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0]="ID";
       }
       return _paramList_;
    }

    /**
     * Returns the current _ID in a new array each time, in the order given by getParamList.
     */
    public jVar[] getParams(){
    return new jVar[]{ 
_ID
    };}

    public static String[] getParamListStatic(){
       if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0]="ID";
       }
       return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into "." and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field field: ((Object)this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first) str.append(sFM);
                   first = false;
                   str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reads the static String[] of the matching marker field and joins it with field marks; a
     * missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object __name) {
        String name=__name.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f= ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"  + name.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean init=true;
                for (String s:fields) {
                    if(!init) str.append(sFM);
                    str.append(s);
                    init=false;
                }
            }
        } catch(Exception e){
            //ne rien faire
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
       return new String[]{
       };
   }

    /**
     * The instance and static forms of these descriptor getters return the same constant string.
     */
    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.b";
    }

    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.b";
    }

    public String getCompileInfo(){
       return "1588022674443\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
       return "1588022674443\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
       return "SY.Event";
    }

    public static String getPackageBasicStatic(){
       return "SY.Event";
    }

    public String getImportBasic(){
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }

    public String getVersion(){
       return "R20_AMR.0";
    }

    public static String getVersionStatic(){
       return "R20_AMR.0";
    }

    /**
     * Always returns the string "false" rather than a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }

}
