/*
 * Reads the SC.SOO.CUST.DETAIL record whose ID is passed in and, when its thread key maps to an
 * existing work record, sets the ID through setIdNew and calls WriteToHist. invoke stores the ID,
 * runs main, then releases the variables and caches the instance in the session. main gets the
 * thread key and hands it to lbl_CHECK_MOVE_TO_HIS. That label looks the key up in two parallel
 * lists kept on the session-shared orders component, and calls lbl_READ_WORK_RECORD to read and
 * record the answer when the lookup gives position zero. The other members expose variables,
 * parameters and fixed descriptive strings by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves a session: INSTANCE hands out the cached one or a new one, and invoke puts
 * it back into the cache when a run ends.
 */
public class PURGE_OPEN_ORDER_DETAILS_cl extends jRunTime {

     /**
      * Filled lazily by getSC_SctServiceBasedOrders from the session component cache; it stays
      * null until that getter runs, so code goes through the getter.
      */
     public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
     /**
      * Same lazy filling as the field above, through getSC_ScoFoundation and getEB_SystemTables.
      */
     public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     /**
      * Loop flag for keepMoving; while it is true the calling thread keeps sleeping, and only
      * stopMoving clears it.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * True until stack gets this instance into the session cache; init then calls create on a new
      * instance and reset on a cached one.
      */
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so every instance shares one parameter-name array, built lazily by getParamList or
      * getParamListStatic.
      */
     private static String[] _paramList_ = null;
     /**
      * 1 or 0, telling whether a work record exists for the thread key; set from the cached exist
      * list or by lbl_READ_WORK_RECORD.
      */
     public jVar _RECORD_EXISTS;
     /**
      * Position of the thread key in the session work key list; zero sends control to the work
      * record read instead of the cached flag.
      */
     public jVar _WORK_POS;
     public jVar _tmp;
     public jVar _R_SC_SOO_CUST_DETAIL;
     /**
      * The routine's single parameter, assigned by invoke and left out of create and reset.
      */
     public jVar _SC_SOO_CUST_DETAIL_ID;
     public jVar _PURGE_OPEN_ORDER_DETAILS_WORK_ID;
     public jVar _R_PURGE_OPEN_ORDER_DETAILS_WORK;
     /**
      * Error output of both record reads; cleared before each read, and an empty value means the
      * work record read succeeded.
      */
     public jVar _YERR;
     public jVar _THREAD_KEY;
     /**
      * LABEL_NULL from a label means it ran to its end and the caller goes on; any other code is
      * returned straight up the chain.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     
     /**
      * Dispatch numbers used by GOSUB and getLabelName; main and lbl_CHECK_MOVE_TO_HIS also call
      * the two subroutines directly.
      */
     protected static final int main = 0;
     protected static final int lbl_CHECK_MOVE_TO_HIS = 1;
     protected static final int lbl_READ_WORK_RECORD = 2;
     

     /**
      * Blocks the calling thread until another thread calls stopMoving, checking the flag after
      * each 200 ms sleep.
      */
     public void keepMoving() {
          _inMove_ = true;
          while(_inMove_){
               move();
          }
     }
     
     /**
      * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
      * looping.
      */
     public void move() {
          try {
               Thread.sleep(200);
          } 
          catch (InterruptedException ie) {
         
          }
     }
     
     public void stopMoving() {
          _inMove_ = false;
     }
     
     /**
      * Returns LABEL_NULL unless the work check returns another code.
      */
     protected int main() {
               _l(35);
                set(_R_SC_SOO_CUST_DETAIL, "");
               
               _l(36);
                set(_YERR, "");
               
                // YERR receives the read's error text; main does not branch on it and goes on with
                // whatever record value the read returned.
                _l(37);
                set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().SooCustDetail_Read(_SC_SOO_CUST_DETAIL_ID,_YERR));
               

                _l(39);
                // The thread key is value 0, subvalue 0 of the attribute named by the component's
                // ScdThreadKey constant.
                jVar retValue1=_R_SC_SOO_CUST_DETAIL;
                // Called only so the component is resolved and cached; its result is discarded.
                getSC_SctServiceBasedOrders();
                    set(_THREAD_KEY, get(retValue1,component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey,0,0));
               
                _l(40);
                // An empty thread key skips the work check, so no history call happens for that
                // record.
                if (boolVal(op_ne(_THREAD_KEY, "")) ) {
                    _l(41,180);
                    // Any code other than LABEL_NULL from the subroutine is returned at once,
                    // skipping the rest of main.
                    _Sys_PostGlobus=lbl_CHECK_MOVE_TO_HIS();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               }
                _l(42);

                _l(44,257);   
                _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
     }
     
     /**
      * The two session lists act as a cache: entry N of the key list pairs with entry N of the
      * exist list, because lbl_READ_WORK_RECORD appends to both together.
      */
     protected int lbl_CHECK_MOVE_TO_HIS() {
                _l(54);
                // LOCATE stores the key's position in _WORK_POS; the case numbered 1 then sets the
                // position back to zero, and other results leave it as LOCATE set it.
                switch (LOCATE(_THREAD_KEY, getSC_SctServiceBasedOrders().getWorkKeyList(),_WORK_POS,2)){
                     case 1/*Found*/:
                           _l(55);
                          set(_WORK_POS, 0L);
                         break;
                     default:
                         break;
                }
                _l(56);
                _l(58);
                // A non-zero position reads the flag at that same entry; for example position 2
                // with exist list 1,0 gives 0, so no history call follows.
                if (boolVal(_WORK_POS) ) {
                    _l(59);
                    set(_RECORD_EXISTS,  get(getSC_SctServiceBasedOrders().getWorkExistList(),_WORK_POS, 0, 0));
                }
                else { _l(60);
                    _l(61,180);
                    _Sys_PostGlobus=lbl_READ_WORK_RECORD();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               }
                _l(62);
                _l(64);
                if (boolVal(_RECORD_EXISTS) ) {
                    _l(65);
                    // The ID is set before WriteToHist, which is passed only the table name.
                    getEB_SystemTables().setIdNew( _SC_SOO_CUST_DETAIL_ID );
                    
                    _l(66);
                    getSC_ScoFoundation().WriteToHist("SC.SOO.CUST.DETAIL");
               }
                _l(67);

                _l(69,257);   
                _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
     }
     
     /**
      * Reads the work record keyed by the thread key, turns the read result into a 1/0 flag, and
      * appends key and flag to the session lists so later lookups of the same key can use the
      * cached flag.
      */
     protected int lbl_READ_WORK_RECORD() {
                _l(77);
                set(_PURGE_OPEN_ORDER_DETAILS_WORK_ID, _THREAD_KEY);
                
                _l(78);
                set(_R_PURGE_OPEN_ORDER_DETAILS_WORK, "");
               
                _l(79);
                set(_YERR, "");
               
                // Only YERR is checked afterwards; the record value loaded here is not used again.
                _l(80);
                set(_R_PURGE_OPEN_ORDER_DETAILS_WORK, getSC_SctServiceBasedOrders().PurgeOpenOrderDetailsWork_Read(_PURGE_OPEN_ORDER_DETAILS_WORK_ID,_YERR));
                
               
               
                _l(82);
                // An empty YERR counts as found (1); any error text counts as not found (0).
                if (boolVal(op_equal(_YERR, ""))) {
                    _l(83);
                    set(_RECORD_EXISTS, 1L);
                }
                else { _l(84);
                    _l(85);
                    set(_RECORD_EXISTS, 0L);
                }
                _l(86);
               
               
                _l(87);
                set(_tmp, getSC_SctServiceBasedOrders().getWorkKeyList());
                // append the thread key as a new attribute
                set(_tmp, -1, 0, 0, _THREAD_KEY);
                // Storing the longer list back through the setter lets later calls that fetch it
                // from the same cached component see the new entry.
                getSC_SctServiceBasedOrders().setWorkKeyList(_tmp);
                
               
               
                // The flag is appended with the same -1 position, so both lists stay the same
                // length; when key "T3" becomes the third attribute of the key list, its flag
                // becomes the third attribute here.
                _l(88);
                set(_tmp, getSC_SctServiceBasedOrders().getWorkExistList());
                set(_tmp, -1, 0, 0, _RECORD_EXISTS);
                getSC_SctServiceBasedOrders().setWorkExistList(_tmp);
                

                _l(90,257);   
                _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
     }
     

     @Override
     public jVar invoke(final Object ...args) {
          // Exactly one argument is accepted; anything else throws before any run starts.
          if(args.length != 1){
               throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS has 1 arguments ");
          }
          // Repeats until a run ends without NeedRestartException; on a restart it reports it,
          // clears the restart flag and rebuilds the working jVars, then retries with the same
          // argument.
          do {
               try {
                    return invoke( args[0] );
               }
               catch (NeedRestartException nre) {
                    invokeRestart("PURGE_OPEN_ORDER_DETAILS_cl" , false,new jVar[] { _SC_SOO_CUST_DETAIL_ID });
                    super.setNeedRestart(false);
                    create();
               }
          } while (true);
     }
     
     /**
      * Returns the session's cached runtime when there is one; otherwise builds and initialises a
      * new instance, which is only cached after its invoke ends and calls stack.
      */
     public static jRunTime INSTANCE(final jSession _session) {
          final jRunTime  ret = _session.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_cl");
               
          if(ret == null) {
               final PURGE_OPEN_ORDER_DETAILS_cl _r = new PURGE_OPEN_ORDER_DETAILS_cl(); 
               _r.init(_session);
               return _r;
          } else {
               return  ret;
          }
     }
     
     /**
      * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
      * reuses the jVars through reset.
      */
     public void stack(final PURGE_OPEN_ORDER_DETAILS_cl runtime) {
          if(this.session.setRuntimeCache("PURGE_OPEN_ORDER_DETAILS_cl", runtime))
               this._NeedInitialise_ = false;
     }
     
     /**
      * Runs one call: stores the parameter, saves the session precision, runs main, handles caught
      * errors, releases variables, caches this instance, and rethrows any kept error.
      */
     public jVar invoke(final Object parm_SC_SOO_CUST_DETAIL_ID) {
          this._SC_SOO_CUST_DETAIL_ID = toVarNoCache(parm_SC_SOO_CUST_DETAIL_ID);
          final int __prec = session.getPrecision();
          invokeStart("PURGE_OPEN_ORDER_DETAILS_cl" , false,new jVar[] { _SC_SOO_CUST_DETAIL_ID });

          int _Sys_ReturnTo = 0; 
          JBCCatchableException _error = null;
     
          // A caught exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
          // original error for rethrow, and an exception thrown by the handler replaces it.
          try{_Sys_ReturnTo=main();
          }catch(JBCCatchableException e){
               try {
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         _error = e;
                    }
               } catch (JBCCatchableException e2) {
                    _error = e2;
               }
          }
          // A positive code is a label to go on at through CB; zero or negative codes go to check.
          if(_Sys_ReturnTo>0){
               CB(_Sys_ReturnTo);
          } else {
               check(_Sys_ReturnTo);
          }
          release();
          invokeStop("PURGE_OPEN_ORDER_DETAILS_cl" , false,new jVar[] { _SC_SOO_CUST_DETAIL_ID });

          // Precision is restored and the instance cached even when an error is pending, because
          // the throw comes only after this cleanup.
          session.setPrecision(__prec);
          stack(this);
     
          if(_error != null) {
               throw _error;
          }
          return _Sys_RetRoutine;
     }
     /**
      * Dotted routine name, the same one used in the argument-count error of invoke; the static
      * twin needs no instance.
      */
     public String getBASICName() {
         return "PURGE.OPEN.ORDER.DETAILS";
     }
     public static String getBASICNameStatic() {
         return "PURGE.OPEN.ORDER.DETAILS";
     }
     public int getNbLines() {
         return 33;
     }
     public static int getNbLinesStatic() {
         return 33;
     }

     /**
      * Variable names with a type suffix in parentheses, the format that getVarValue and
      * setVarValue parse; built once per instance.
      */
     public String[] getVarList() {
          if(_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "PURGE.OPEN.ORDER.DETAILS.WORK.ID(jVar)";
            _varList_[1] = "R.PURGE.OPEN.ORDER.DETAILS.WORK(jVar)";
            _varList_[2] = "R.SC.SOO.CUST.DETAIL(jVar)";
            _varList_[3] = "RECORD.EXISTS(jVar)";
            _varList_[4] = "SC.SOO.CUST.DETAIL.ID(jVar)";
            _varList_[5] = "THREAD.KEY(jVar)";
            _varList_[6] = "WORK.POS(jVar)";
            _varList_[7] = "YERR(jVar)";
            _varList_[8] = "tmp(jVar)";
         }
         return _varList_;
     }

     /**
      * Takes names such as "YERR(jVar)": text after the last "(" without the closing ")" is the
      * type, and the rest is converted by jSystem.convertNameVar, then looked up in this class and
      * then its superclass.
      */
     public String getVarValue(final String varName) {
          int i = varName.lastIndexOf("(");
          String varType = "jVar";
          String varName2 = varName;
          if (i > 0) {
              varType = varName2.substring(i+1,varName2.length()-1);
              varName2 = varName2.substring(0,i);
          }
          String newVarName = jSystem.convertNameVar(varName2);
          Object ret = null;
          try {
              java.lang.reflect.Field f = null;
              try {
                  f = this.getClass().getDeclaredField(newVarName);
              } catch (java.lang.NoSuchFieldException nsfe) {
                  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
              }
              // The value format follows the field's own type, not the suffix; jVar fields print
              // through toExternalString, and any exception gives "N/A".
              final String vt = f.getType().getName();
              if (vt.equals("long")) {
                  return String.valueOf(((Long) f.get(this)).longValue());
              }
              if (vt.equals("String")) {
                  return (String)f.get(this);
              }
              if (!vt.equals("unknow")) {
                  return ((jVar)f.get(this)).toExternalString();
              }
              try {
                  return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {
              }
              try {
                  return (String)f.get(this);
              } catch (Exception e) {
              }
              try {
                  return String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception e) {
              }
              return "N/A";
          } catch (Exception e) {
              return "N/A";
          }
     }

     /**
      * Here the suffix picks the conversion: "long" parses the text, "String" stores it directly,
      * and anything else, including no suffix, sets the jVar's value.
      */
     public String setVarValue(final String varName,final String value) {
          int i = varName.lastIndexOf("(");
          String varType = "jVar";
          String varName2 = varName;
          if (i > 0) {
              varType = varName2.substring(i+1,varName2.length()-1);
              varName2 = varName2.substring(0,i);
          }
          String newVarName = jSystem.convertNameVar(varName2);
          Object ret = null;
          try {
              java.lang.reflect.Field f = null;
              try {
                  f = this.getClass().getDeclaredField(newVarName);
              } catch (java.lang.NoSuchFieldException nsfe) {
                  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
              }
              final String vt = varType;
              if (vt.equals("long")) {
                  f.setLong(this,Long.parseLong(value));
                  return value;
              }
              if (vt.equals("String")) {
                  f.set(this, value);
                  return value;
              }
              ((jVar)f.get(this)).set(value);
              return value;
          } catch (Exception e) {
              // Any exception, such as an unknown field or a number that will not parse, returns
              // this marker instead of the value.
              return "! Failure !";
          }
     }

     /**
      * Runs base initialisation first, then builds the jVars for a new instance or resets those of
      * a cached one.
      */
     @Override
     public void init(final jSession session) {
          super.init(session);
          if(this._NeedInitialise_)
               create();
          else
               reset();
     }
    /**
     * Looks in this field, then the session cache, then creates a new component and stores it; the
     * object returned by putComponentInCache is the one kept.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if(this.SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
        this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache( "SC.SctServiceBasedOrders");
        if(this.SC_SctServiceBasedOrders == null)
            this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return this.SC_SctServiceBasedOrders;
    }
    /**
     * Same lazy lookup as above, under the "SC.ScoFoundation" key.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if(this.SC_ScoFoundation != null) return this.SC_ScoFoundation;
        this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache( "SC.ScoFoundation");
        if(this.SC_ScoFoundation == null)
            this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache( "SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return this.SC_ScoFoundation;
    }
    /**
     * Same lazy lookup, under the "EB.SystemTables" key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if(this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
     /**
      * Lists the session cache keys that the three component getters use.
      */
     public String[] getComponentList() {
          if(_componentList_ == null) {
              _componentList_ = new String[4];
              _componentList_[0] = "SC.SctServiceBasedOrders";
              _componentList_[1] = "SC.ScoFoundation";
              _componentList_[2] = "EB.SystemTables";
               }
         return _componentList_;
     }
     

     /**
     * Instantiate the doroutine's jVar
     */
     public void create() {
          // The parameter variable is skipped because invoke assigns it from the argument.
          this._RECORD_EXISTS  = jVarFactory.get();
          this._WORK_POS  = jVarFactory.get();
          this._tmp  = jVarFactory.get();
          this._R_SC_SOO_CUST_DETAIL  = jVarFactory.get();

          this._PURGE_OPEN_ORDER_DETAILS_WORK_ID  = jVarFactory.get();
          this._R_PURGE_OPEN_ORDER_DETAILS_WORK  = jVarFactory.get();
          this._YERR  = jVarFactory.get();
          this._THREAD_KEY  = jVarFactory.get();
     }
     
     /**
     * Reset the doroutine's jVar
     */
     public void reset() {
          // Keeps the same jVar objects so a cached instance can reuse them; the parameter is
          // again left out.
          this._RECORD_EXISTS.reset();
          this._WORK_POS.reset();
          this._tmp.reset();
          this._R_SC_SOO_CUST_DETAIL.reset();

          this._PURGE_OPEN_ORDER_DETAILS_WORK_ID.reset();
          this._R_PURGE_OPEN_ORDER_DETAILS_WORK.reset();
          this._YERR.reset();
          this._THREAD_KEY.reset();
     }
     
     /**
     * Clear the doroutine's jVar
     */
     public void CLEAR() {
          // Unlike create and reset, this also covers the parameter variable and the inherited
          // _file0001.
          this._file0001.CLEAR();
          this._RECORD_EXISTS.CLEAR();
          this._WORK_POS.CLEAR();
          this._tmp.CLEAR();
          this._R_SC_SOO_CUST_DETAIL.CLEAR();

          this._SC_SOO_CUST_DETAIL_ID.CLEAR();
          this._PURGE_OPEN_ORDER_DETAILS_WORK_ID.CLEAR();
          this._R_PURGE_OPEN_ORDER_DETAILS_WORK.CLEAR();
          this._YERR.CLEAR();
          this._THREAD_KEY.CLEAR();
     }
     
     /**
     * Release the doroutine's jVar
     */
     public void release() {
          // invoke calls this after every run; the parameter variable is not released here.
          this._RECORD_EXISTS.release();
          this._WORK_POS.release();
          this._tmp.release();
          this._R_SC_SOO_CUST_DETAIL.release();

          this._PURGE_OPEN_ORDER_DETAILS_WORK_ID.release();
          this._R_PURGE_OPEN_ORDER_DETAILS_WORK.release();
          this._YERR.release();
          this._THREAD_KEY.release();
     }
     protected void GOSUB(int gosub) {
          GOSUB(gosub, true);
     }

     /**
      * If checkCallStack throws, the session state becomes LABEL_EXIT and that code goes to check
      * without running a label; only main is dispatched, and other numbers run nothing.
      */
     protected void GOSUB(int gosub,boolean callStack) {
          int _Sys_ReturnTo = LABEL_NULL; 
          if(callStack) {
               try {
                    checkCallStack("-gs:" + getLabelName(gosub));
               } catch (Exception e) {
                     session.setStateSubroutine(LABEL_EXIT);
                     gosub = LABEL_EXIT;
                     _Sys_ReturnTo=gosub;
               }
          }
          switch(gosub) {
               case main:
                   _Sys_ReturnTo=main();
                   break;
               default:
                   break;
          }
          check(_Sys_ReturnTo);
     }
     
     /**
      * Continuation path from invoke for positive return codes; it skips the call-stack check.
      */
     protected void CB(int gosub) {
          GOSUB(gosub,false);
     }
     /**
      * Only the two subroutine labels have names; main and other numbers give an empty string in
      * the "-gs:" call-stack entry.
      */
     private String getLabelName(int label) {
          if(label == lbl_CHECK_MOVE_TO_HIS) {
              return "CHECK_MOVE_TO_HIS";
          }
          if(label == lbl_READ_WORK_RECORD) {
              return "READ_WORK_RECORD";
          }

          return "";
     }
     public String[] getParamList() {
          if(_paramList_ == null) {
              _paramList_ = new String[1];
            _paramList_[0] = "SC.SOO.CUST.DETAIL.ID";
         }
         return _paramList_;
     }
     
     /**
      * Builds a new array on each call, holding the current parameter jVar.
      */
     public jVar[] getParams() {
         return new jVar[] { _SC_SOO_CUST_DETAIL_ID };
     }

     public static String[] getParamListStatic() {
          if(_paramList_ == null) {
              _paramList_ = new String[1];
            _paramList_[0] = "SC.SOO.CUST.DETAIL.ID";
         }
         return _paramList_;
     }

     
     /**
      * Joins with the field mark sFM the names of public fields that start with the hidden-fields
      * prefix, with the prefix removed and underscores turned into dots.
      */
     public jVar getDataStructureNames() {
          final StringBuilder _sb = new StringBuilder();
          boolean _start = true;
          final Class c = this.getClass();
          for(java.lang.reflect.Field _f : c.getFields()) {
              if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if(!_start)
                      _sb.append(sFM);
                  _start = false;
                  _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          
              }
          }
          return jVarFactory.get(_sb.toString());
     }
     
     /**
      * Reverses that naming, turning dots into underscores to find the static String[] field,
      * whose entries are joined with sFM; a missing field or any other exception gives an empty
      * jVar.
      */
     public jVar getDataStructureFields(final Object DS_Name_a) {
          final String DS_Name = DS_Name_a.toString();
          final StringBuilder _sb = new StringBuilder();
          try {
              final Class _class = this.getClass();
              java.lang.reflect.Field _fields = _class.getField("_h__i__d__d__e__n__fields_" + DS_Name.replace('.', '_'));
              if(_fields != null) {
                  final String[] _hiddenKeys = (String[]) _fields.get(null);
                  boolean _start = true;
                  for(final String _str : _hiddenKeys) {
                      if(!_start)
                          _sb.append(sFM);
                       _start = false;
                  _sb.append(_str);
                }
              }
          }catch(Exception e) {
          }
          
          return jVarFactory.get(_sb.toString());
     }
     
     /**
      * Returns an empty array.
      */
     public static String[] getDependenciesStatic() {
          final String[] s = new String[0];
          return s;
     }
     
     /**
      * Fixed descriptive strings; each static twin returns the same text as its instance method.
      */
     public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.b";
     }
     
     public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.b";
     }
     
     public String getCompileInfo() {
          return "1588022211482\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
     }
     
     public static String getCompileInfoStatic() {
          return "1588022211482\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
     }
     
     public String getPackageBasic() {
          return "SC.SctServiceBasedOrders";
     }
     
     public static String getPackageBasicStatic() {
          return "SC.SctServiceBasedOrders";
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
