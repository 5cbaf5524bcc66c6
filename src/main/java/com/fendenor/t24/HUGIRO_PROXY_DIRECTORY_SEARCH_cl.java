/*
 * Searches proxy-link records for a proxy identifier and type and collects the link ids that match
 * a requested status. Calls enter through invoke, which binds the eight parameters into fields,
 * runs main, then cleans up and hands the instance back to the session cache for reuse. main
 * clears the working fields and selects account keys through the data-access component. It then
 * reads each proxy-link record by key and filters the record's multi-valued status, identifier,
 * type and link-id fields against the inputs. Results and errors land in _ProxyIdList, _AccountNo
 * and _ErrorDetails, and a label returns -1 to let its caller go on, while any other value is
 * passed straight back up.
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

public class HUGIRO_PROXY_DIRECTORY_SEARCH_cl extends jRunTime {

   //
   // Component declaration
   //
   public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
   /**
    * Filled lazily by getEB_DataAccess, which also consults the session component cache; go
    * through the getter, since this field stays null until first use.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

   // Move management
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
/**
 * Loop control flags; each looping label sets all three back to their defaults once its loops end,
 * so a later loop starts with no pending break or continue.
 */
private boolean _isBreak_=false, _isContinue_ = false, _loop_ = true;
   /**
    * True until stack gets this instance accepted into the session cache; from then on init calls
    * reset on the existing work variables instead of create allocating new ones.
    */
   private boolean _NeedInitialise_=true;

   /**
    * Each array is built on first request and reused afterwards.
    */
   private String[] _varList_=null, _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one array across all instances.
    */
   private static String[] _paramList_ = null;

   //
   // Declared public variables
   //
public jVar _TableSuffix, _TheList, _ReservedIn, _TableName, _AccountNoList, _LinkStatusCounter, _AccountNo, _StatusCheck, _TheArgs, _LinkProxyType, _RecError, _StatusCounter, _LinkProxyId, _LinkStatusTotCount, _ProxyType, _Status, _ErrorDetails, _LinkStatus, _RProxyLink, _ProxyIdentifier, _ProxyIdList, _AccountNoListCounter, _StatusTotCount, _ReservedOut;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
    * another thread; an interrupt only cuts one sleep short and the wait goes on.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_) move();
   }

   public void move(){
      try {
         Thread.sleep(200);
      }
      catch(InterruptedException ie){
      }
   }

   public void stopMoving(){
      _inMove_ = false;
   }

   //
   // Label numbers
   protected static final int LABEL_EXIT = -3;
   /**
    * The lbl_ constants are turned into names by getLabelName, but GOSUB dispatches only main; the
    * negative values stand for exit, stop and no label.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_ReadProxyLink = 1;
   protected static final int lbl_ProcessStatusList = 2;
   protected static final int lbl_SelectProxyLink = 3;
   protected static final int lbl_Initialise = 4;
   protected static final int lbl_Process = 5;
   protected static final int lbl_ProcessStatus = 6;

//////////
 protected int main() {
switch (_Sys_ReturnTo) {
default : {
///////////////
// main part //
///////////////
_l(73,true);
// Its return value is ignored; the body shown here simply returns 0.
INSERT__I__DAS_ST_PROXY_LINK(); 
_l(76,180);
// The work fields must be cleared before the selection, because a cached instance may still hold
// values from an earlier call; a result other than -1 goes straight back to invoke.
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(77,180);
_Sys_PostGlobus = lbl_SelectProxyLink();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(79,257);
break; }
 }
// -1 tells invoke that the run ended normally, so invoke passes it to check rather than CB.
_Sys_ReturnTo=-1;
return -1;

}

//////////

 protected int lbl_Initialise() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       // Empties the outputs _AccountNo, _ProxyIdList and _ErrorDetails and most work fields; the
       // inputs, _LinkProxyId, _LinkProxyType, _AccountNoList and _AccountNoListCounter keep their
       // values, and _TableSuffix gets no other value before the Das call.
       _l(86);
       set(_AccountNo,"");
       _l(87);
       set(_ProxyIdList,"");
       _l(88);
       set(_ErrorDetails,"");
       _l(89);
       set(_RecError,"");
       _l(90);
       set(_TableName,"");
       _l(91);
       set(_TheList,"");
       _l(92);
       set(_TheArgs,"");
       _l(93);
       set(_TableSuffix,"");
       _l(94);
       set(_RProxyLink,"");
       _l(95);
       set(_StatusTotCount,"");
       _l(96);
       set(_StatusCounter,"");
       _l(97);
       set(_StatusCheck,"");
       _l(98);
       set(_LinkStatus,"");
       _l(99);
       set(_LinkStatusTotCount,"");
       _l(100);
       set(_LinkStatusCounter,"");
	break;
	}
}
_l(103,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

 protected int lbl_SelectProxyLink() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       _l(110);
       // Both inputs are required: if either one is empty, the message is stored and the routine
       // returns -1 before any data access, leaving _ProxyIdList and _AccountNo empty.
       if (boolVal(op_or(op_equal(_ProxyIdentifier,""),op_equal(_ProxyType,"")))) {
         _l(111);
         set(_ErrorDetails,"ProxyType and ProxyIdentifier are mandatory parameters");
         _l(112,257);
         _Sys_ReturnTo=-1;
         return -1;
}
_l(113);
         _l(114);
         set(_TableName,"ST.PROXY.LINK");
         // _TheList goes in holding 2, and after Das returns it is read as a field-mark list of
         // the selected keys.
         _l(115);
         set(_TheList,2L);
         // The selection arguments go in field 1 (ProxyIdentifier) and field 2 (ProxyType) of
         // _TheArgs.
         _l(116);
         set(_TheArgs,1,0,0,_ProxyIdentifier);
         _l(117);
         set(_TheArgs,2,0,0,_ProxyType);
         _l(118);
         getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
	break;
	}
}
_l(120);
         // An empty list means no key was selected: an error message is stored and _ProxyIdList
         // stays empty.
         if (boolVal( op_equal(_TheList,"") )) {
         _l(121);
            set(_ErrorDetails,"No Account Selected");
         _l(122,257);
            _Sys_ReturnTo=-1;
         return -1;
       } else {
       // _AccountNo gets the whole key list, not one key; with keys A and B it holds A, a field
       // mark, then B.
       _l(123);
            _l(124);
            set(_AccountNo,_TheList);
         _l(125,180);
            // Only reached when at least one key came back; a non -1 result is handed straight up.
            _Sys_PostGlobus = lbl_ReadProxyLink();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(126);
         }
       _l(127,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

 protected int lbl_Process() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       // Counts the requested statuses by field mark. By DCOUNT rules an empty Status gives 0, S1
       // gives 1, and S1, field mark, S2 gives 2.
       _l(136);
       set(_StatusTotCount,DCOUNT(_Status,jAtVariable.FM));
       // The number of values in the record's status field; it bounds the inner loops of both
       // status routines.
       _l(137);
       set(_LinkStatusTotCount,DCOUNT(get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlStatus,0,0),jAtVariable.VM));
       _l(138);
       // Three cases: no status filter, one status, or several. The ge test is reached only when
       // the count is neither 0 nor 1, so for a numeric count it handles 2 and up.
       if (boolVal( op_equal(_StatusTotCount,"0") )) {
         _l(140);
            // With no filter, the record's whole link-id field is appended as one new field, with
            // its values still separated by value marks.
            _l(141);
            set(_ProxyIdList,-1,0,0,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,0,0));
            _l(142);
            // Value marks across the whole list become field marks, so each link id ends up as its
            // own field; an empty list plus L1 (value mark) L2 becomes L1 (value mark) L2, then L1
            // (field mark) L2.
            CHANGE_STMT( jAtVariable.VM,  jAtVariable.FM, _ProxyIdList,  null,  null,  null);
         } else if (boolVal( op_equal(_StatusTotCount,"1") )) {
       _l(146);
         _l(147,180);
            // A single status is matched together with identifier and type.
            _Sys_PostGlobus = lbl_ProcessStatus();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         } else if (boolVal( op_ge(_StatusTotCount,"1") )) {
       _l(151);
         _l(152,180);
            // Several statuses are matched on status alone.
            _Sys_PostGlobus = lbl_ProcessStatusList();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
       _l(154);
	break;
	}
}
_l(156,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

 protected int lbl_ProcessStatus() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       // Walks the record's value positions and reads status, identifier and type at the same
       // position, so the three multi-valued fields are compared in step.
       _l(166);
       jVar _StmtFor_0_2=jVarFactory.get(1);
       while (_TestFor_(_StmtFor_0_2,_LinkStatusTotCount,1L)) {
         set(_LinkStatusCounter,_StmtFor_0_2);
         _isContinue_=false;
         _l(167);
         set(_LinkStatus,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlStatus,_LinkStatusCounter,0));
         _l(168);
         set(_LinkProxyId,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyIdentifier,_LinkStatusCounter,0));
         _l(169);
         set(_LinkProxyType,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyType,_LinkStatusCounter,0));
         _l(170);
         // All three must match. The whole _Status is compared, and on this path it holds exactly
         // one field.
         if (boolVal( op_and(op_and(op_equal(_Status,_LinkStatus),op_equal(_LinkProxyId,_ProxyIdentifier)),op_equal(_LinkProxyType,_ProxyType)) )) {
         // Appends the link id at the matching position. The inner loop still runs on, so every
         // matching position in this record is added.
         _l(171);
            set(_ProxyIdList,-1,0,0,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,_LinkStatusCounter,0));
            _l(172);
            // a match ends the loop over the selected accounts
            set(_AccountNoListCounter,_AccountNoList);
            }
         _l(173);
         // The next position is taken from _LinkStatusCounter, not from the loop variable, so
         // changing the counter inside the body moves the loop.
         _l(174);
         set(_StmtFor_0_2,_LinkStatusCounter);
         set(_StmtFor_0_2,_inc2(_LinkStatusCounter,1L));
         }
       _loop_=true;_isBreak_=false;_isContinue_=false;
	break;
	}
}
_l(176,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

 protected int lbl_ProcessStatusList() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       // For each requested status, scans every value position of the record and appends the link
       // id wherever the status is equal. Identifier and type are not compared here, and the
       // account loop is not cut short.
       _l(186);
       jVar _StmtFor_1_2=jVarFactory.get(1);
       while (_TestFor_(_StmtFor_1_2,_StatusTotCount,1L)) {
         set(_StatusCounter,_StmtFor_1_2);
         _isContinue_=false;
         // Takes field number _StatusCounter of _Status, one requested status per pass.
         _l(187);
         set(_StatusCheck,get(_Status,_StatusCounter,0,0));
         _l(188);
         jVar _StmtFor_2_2=jVarFactory.get(1);
         while (_TestFor_(_StmtFor_2_2,_LinkStatusTotCount,1L)) {
            set(_LinkStatusCounter,_StmtFor_2_2);
            _isContinue_=false;
            _l(189);
            set(_LinkStatus,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlStatus,_LinkStatusCounter,0));
            _l(190);
            // Example: Status S1 (field mark) S2, record statuses S2, S3, S1 and link ids L1, L2,
            // L3 append L3 and then L1, following the order of the requested statuses; a status
            // repeated in _Status appends its link ids again.
            if (boolVal( op_equal(_StatusCheck,_LinkStatus) )) {
         _l(191);
               set(_ProxyIdList,-1,0,0,get(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,_LinkStatusCounter,0));
	}
            _l(192);
            _l(193);
            set(_StmtFor_2_2,_LinkStatusCounter);
            set(_StmtFor_2_2,_inc2(_LinkStatusCounter,1L));
            }
         _loop_=true;_isBreak_=false;_isContinue_=false;
         _l(194);
         set(_StmtFor_1_2,_StatusCounter);
         set(_StmtFor_1_2,_inc2(_StatusCounter,1L));
         }
	break;
	}
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(196,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

 protected int lbl_ReadProxyLink() {
///////////////////
// Label part    //
///////////////////
   switch (_Sys_ReturnTo) {
   default: {
       // The number of selected keys, which is the upper bound of the account loop.
       _l(203);
       set(_AccountNoList,DCOUNT(_TheList, jAtVariable.FM));
       _l(204);
       jVar _StmtFor_3_2=jVarFactory.get(1);
       while (_TestFor_(_StmtFor_3_2,_AccountNoList,1L)) {
           set(_AccountNoListCounter,_StmtFor_3_2);
           _isContinue_=false;
           // Reads the record whose key is entry _AccountNoListCounter of _TheList into
           // _RProxyLink; Process and the status routines then work on it through that shared
           // field.
           _l(205);
           set(_RProxyLink,getST_AliasManagement().ProxyLink_Read(get(_TheList,_AccountNoListCounter,0,0),_RecError));
           _l(206,180);
         _Sys_PostGlobus = lbl_Process();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // The next counter value comes from _AccountNoListCounter, which ProcessStatus sets to
           // _AccountNoList on a match; with three keys and a match on the second, the counter
           // becomes 3, the next value 4 is past the bound, and no further record is read.
           _l(207);
           set(_StmtFor_3_2,_AccountNoListCounter);
           set(_StmtFor_3_2,_inc2(_AccountNoListCounter,1L));
          }
	break;
	}
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(210,257);
_Sys_ReturnTo=-1;
    return -1;
}

//////////

@Override
public  jVar invoke(Object ... args) {
   // Exactly eight arguments are needed, in getParamList order.
   if (args.length != 8) throw new RuntimeException("Wrong number of arguments : HUGIRO.PROXY.DIRECTORY.SEARCH has 8 arguments ");
   // After each restart request the call is retried: the restart is reported with the current
   // parameter values, the flag is cleared, and create supplies fresh work variables before the
   // next attempt.
   while (true) {
      try {
         return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      }
      catch(NeedRestartException n) {
         invokeRestart("HUGIRO_PROXY_DIRECTORY_SEARCH_cl",false,new jVar[]{_ProxyIdentifier,_ProxyType,_Status,_ReservedIn,_AccountNo,_ProxyIdList,_ErrorDetails,_ReservedOut});
         super.setNeedRestart(false);
         this.create();
      }
   }
}

  /**
   * Returns the instance cached in the session under this class name; otherwise it makes a new one
   * and runs init on it. A cached instance is returned without init.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime _cachedRun = null;

    _cachedRun = pSession.getRuntimeCache("HUGIRO_PROXY_DIRECTORY_SEARCH_cl");
    if(_cachedRun==null) {
      _cachedRun = new HUGIRO_PROXY_DIRECTORY_SEARCH_cl();
      _cachedRun.init(pSession);
    }
    return _cachedRun;
  }

  /**
   * Offers this instance back to the session cache; once the cache accepts it, later init calls
   * reset the work variables instead of allocating new ones.
   */
  public void stack(HUGIRO_PROXY_DIRECTORY_SEARCH_cl runtime) {
      if(session.setRuntimeCache("HUGIRO_PROXY_DIRECTORY_SEARCH_cl",runtime)) _NeedInitialise_=false;
   }

/**
 * Binds each argument to its parameter field and runs main, then cleans up in a fixed order even
 * when main threw a catchable error: the error is held, cleanup and caching run, and only then is
 * it rethrown.
 */
public  jVar invoke(
        Object ProxyIdentifier,
        Object ProxyType,
        Object Status,
        Object ReservedIn,
        Object AccountNo,
        Object ProxyIdList,
        Object ErrorDetails,
        Object ReservedOut) {

   _ProxyIdentifier = toVarNoCache(ProxyIdentifier);
   _ProxyType = toVarNoCache(ProxyType);
   _Status = toVarNoCache(Status);
   _ReservedIn = toVarNoCache(ReservedIn);
   _AccountNo = toVarNoCache(AccountNo);
   _ProxyIdList = toVarNoCache(ProxyIdList);
   _ErrorDetails = toVarNoCache(ErrorDetails);
   _ReservedOut = toVarNoCache(ReservedOut);

   // Saved here and restored after invokeStop, so the session leaves with the precision it had on
   // entry.
   int oldPrecision = session.getPrecision();

      invokeStart("HUGIRO_PROXY_DIRECTORY_SEARCH_cl", false,new jVar[]{_ProxyIdentifier,_ProxyType,_Status,_ReservedIn,_AccountNo,_ProxyIdList,_ErrorDetails,_ReservedOut});
      int r = 0;
      JBCCatchableException _exn = null;
      try {
         r = main(); 
      }
      catch (JBCCatchableException e) {
        try {
           // The error handler goes first: if it returns Integer.MIN_VALUE the original error is
           // kept for rethrowing, and an error thrown by the handler replaces it. r stays 0 in
           // both cases.
           if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) _exn = e;
        }
        catch (JBCCatchableException e2) {
           _exn = e2;
        }
      }

      // Positive results are label numbers handed to CB for dispatch; zero and negative results go
      // to check.
      if(r>0) CB(r); else check(r);
      // Only the sixteen work variables are released, not the parameter fields.
      this.release();
      invokeStop("HUGIRO_PROXY_DIRECTORY_SEARCH_cl",false,new jVar[]{_ProxyIdentifier,_ProxyType,_Status,_ReservedIn,_AccountNo,_ProxyIdList,_ErrorDetails,_ReservedOut});
      session.setPrecision(oldPrecision);
      // Caching happens before any held error is rethrown, so a failed call still returns the
      // instance to the session cache.
      stack(this);
      if(_exn!=null)  throw _exn;

   return _Sys_RetRoutine;
}

  public String getBASICName() {
        return "HUGIRO.PROXY.DIRECTORY.SEARCH";
  }
  public static String getBASICNameStatic() {
        return "HUGIRO.PROXY.DIRECTORY.SEARCH";
  }

  public int getNbLines(){ return 75; }
  public static int getNbLinesStatic(){ return 75; }

  public String[] getVarList() {
      // Names are alphabetical and carry the (jVar) suffix that getVarValue and setVarValue parse.
      if(_varList_==null) {
         _varList_ = new String[24];

         _varList_[0]="AccountNo(jVar)";
         _varList_[1]="AccountNoList(jVar)";
         _varList_[2]="AccountNoListCounter(jVar)";
         _varList_[3]="ErrorDetails(jVar)";
         _varList_[4]="LinkProxyId(jVar)";
         _varList_[5]="LinkProxyType(jVar)";
         _varList_[6]="LinkStatus(jVar)";
         _varList_[7]="LinkStatusCounter(jVar)";
         _varList_[8]="LinkStatusTotCount(jVar)";
         _varList_[9]="ProxyIdList(jVar)";
         _varList_[10]="ProxyIdentifier(jVar)";
         _varList_[11]="ProxyType(jVar)";
         _varList_[12]="RProxyLink(jVar)";
         _varList_[13]="RecError(jVar)";
         _varList_[14]="ReservedIn(jVar)";
         _varList_[15]="ReservedOut(jVar)";
         _varList_[16]="Status(jVar)";
         _varList_[17]="StatusCheck(jVar)";
         _varList_[18]="StatusCounter(jVar)";
         _varList_[19]="StatusTotCount(jVar)";
         _varList_[20]="TableName(jVar)";
         _varList_[21]="TableSuffix(jVar)";
         _varList_[22]="TheArgs(jVar)";
         _varList_[23]="TheList(jVar)";

      }


      return _varList_;
   }

   public String getVarValue(String pVarName) {
      // Splits off an optional type suffix: AccountNo(jVar) gives the name AccountNo and the type
      // text jVar. A ( at index 0 is not treated as a suffix.
      int paren = pVarName.lastIndexOf("(");
      String extraTypeInfo = "jVar";
      if(paren > 0) {
         extraTypeInfo = pVarName.substring(paren+1,pVarName.length() - 1);
         pVarName = pVarName.substring(0,paren);
      }
      pVarName = jSystem.convertNameVar(pVarName);
      try {
         Field _field=null;
         String _type;
         try {
           // Looks in this class first, then one level up in the superclass; a name declared
           // higher up ends in N/A.
           _field = this.getClass().getDeclaredField(pVarName);
           _type = _field.getType().getName();
         }
         catch(NoSuchFieldException n) {
            _field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            _type = _field.getType().getName();
         }

         // The result is chosen by the field's declared Java type; types not checked here are read
         // as a jVar.
         if( _type.equals("long") ) {
           return String.valueOf(((Long)_field.get(this)).longValue());
         }
         if( _type.equals("String")) {
            return (String)_field.get(this);
         }
         if( _type.equals("unknow")) {
           try {
               // It's also a jVar
                   return  ((jVar)_field.get(this)).toExternalString();
           }
           catch(Exception e){
               try {
                  return (String)_field.get(this);
               }
               catch(Exception ex){
                  try {
                      return String.valueOf(((Long)_field.get(this)).longValue());
                  }
                  catch(Exception exc){
                  }   
               }
           }
           return "N/A";
         }
         else
           return ((jVar)_field.get(this)).toExternalString();
      }catch(Exception e) {
         // Any failure, such as an unknown name or a failed cast, gives N/A instead of an
         // exception.
         return "N/A";
      }
   }

   public String setVarValue(String pVarName, String pVarValue) {
      int paren = pVarName.lastIndexOf("(");
      String extraTypeInfo = "jVar";
      if(paren > 0) {
         extraTypeInfo = pVarName.substring(paren+1,pVarName.length() - 1);
         pVarName = pVarName.substring(0,paren);
      }
      pVarName = jSystem.convertNameVar(pVarName);
      try {
         Field _field=null;
         try {
           _field = this.getClass().getDeclaredField(pVarName);
         }
         catch(NoSuchFieldException n) {
            _field = this.getClass().getSuperclass().getDeclaredField(pVarName);
         }

         // Unlike getVarValue, the write picks its conversion from the suffix text, not from the
         // field's type; a non-numeric value with a long suffix fails to parse and returns !
         // Failure !.
         if( extraTypeInfo.equals("long") ) {
           long setValue = Long.parseLong(pVarValue);
           _field.setLong(this,setValue);
         }
         else
           if( extraTypeInfo.equals("String")) {
             _field.set(this,pVarValue);
           }
         else
           ((jVar)_field.get(this)).set(pVarValue);

      }catch(Exception e) {
         return "! Failure !";
      }
      // On success the written value is echoed back.
      return pVarValue;
   }

   public  int INSERT__I__DAS_ST_PROXY_LINK() {
       return 0;
   }

   //
   // Initialisation of component
   //
   @Override
   public void init(jSession pSession) {
      // The first initialisation allocates the work variables; a reused instance only resets them.
      super.init(pSession);
      if (_NeedInitialise_) create();
      else reset();
   }

   //
   // Components creation
   //
    private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup() {
      // Resolves in three steps: this field, then the session component cache under the dotted
      // name, and last a new component put into that cache; the object the cache returns is the
      // one kept. The other two getters follow the same steps.
      if(HUGIRO_Lookup!=null) return HUGIRO_Lookup;
      HUGIRO_Lookup = ((component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup"));

      if(HUGIRO_Lookup==null) {
        HUGIRO_Lookup = ((component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup",new component_HUGIRO_Lookup_14_cl(getSession())));
      }
      return HUGIRO_Lookup;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(EB_DataAccess!=null) return EB_DataAccess;
      EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));

      if(EB_DataAccess==null) {
        EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
      }
      return EB_DataAccess;
   }
   private component_ST_AliasManagement_22_cl getST_AliasManagement() {
      if(ST_AliasManagement!=null) return ST_AliasManagement;
      ST_AliasManagement = ((component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement"));

      if(ST_AliasManagement==null) {
        ST_AliasManagement = ((component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement",new component_ST_AliasManagement_22_cl(getSession())));
      }
      return ST_AliasManagement;
   }

   public String[] getComponentList() {
       // The names match the cache keys used by the component getters.
       if ( _componentList_ == null) {
          _componentList_ = new String[4];
          _componentList_[0]="HUGIRO.Lookup";
          _componentList_[1]="EB.DataAccess";
          _componentList_[2]="ST.AliasManagement";
       }
       return _componentList_;
   }

/**
 * Allocates the sixteen work variables; the eight parameter fields are left out because invoke
 * assigns them on every call.
 */
public void create() {

   _TableSuffix = jVarFactory.get();
   _TheList = jVarFactory.get();
   _TableName = jVarFactory.get();
   _AccountNoList = jVarFactory.get();
   _LinkStatusCounter = jVarFactory.get();
   _StatusCheck = jVarFactory.get();
   _TheArgs = jVarFactory.get();
   _LinkProxyType = jVarFactory.get();
   _RecError = jVarFactory.get();
   _StatusCounter = jVarFactory.get();
   _LinkProxyId = jVarFactory.get();
   _LinkStatusTotCount = jVarFactory.get();
   _LinkStatus = jVarFactory.get();
   _RProxyLink = jVarFactory.get();
   _AccountNoListCounter = jVarFactory.get();
   _StatusTotCount = jVarFactory.get();
}

/**
 * Clears the same sixteen variables in place and keeps the objects, so create must have run first.
 */
public void reset() {

   _TableSuffix.reset();
   _TheList.reset();
   _TableName.reset();
   _AccountNoList.reset();
   _LinkStatusCounter.reset();
   _StatusCheck.reset();
   _TheArgs.reset();
   _LinkProxyType.reset();
   _RecError.reset();
   _StatusCounter.reset();
   _LinkProxyId.reset();
   _LinkStatusTotCount.reset();
   _LinkStatus.reset();
   _RProxyLink.reset();
   _AccountNoListCounter.reset();
   _StatusTotCount.reset();
}

/**
 * Unlike reset, this also clears the eight parameter fields and _file0001, so it relies on invoke
 * having set the parameters.
 */
public void CLEAR() {

_file0001.CLEAR();
   _TableSuffix.CLEAR();
   _TheList.CLEAR();
   _ReservedIn.CLEAR();
   _TableName.CLEAR();
   _AccountNoList.CLEAR();
   _LinkStatusCounter.CLEAR();
   _AccountNo.CLEAR();
   _StatusCheck.CLEAR();
   _TheArgs.CLEAR();
   _LinkProxyType.CLEAR();
   _RecError.CLEAR();
   _StatusCounter.CLEAR();
   _LinkProxyId.CLEAR();
   _LinkStatusTotCount.CLEAR();
   _ProxyType.CLEAR();
   _Status.CLEAR();
   _ErrorDetails.CLEAR();
   _LinkStatus.CLEAR();
   _RProxyLink.CLEAR();
   _ProxyIdentifier.CLEAR();
   _ProxyIdList.CLEAR();
   _AccountNoListCounter.CLEAR();
   _StatusTotCount.CLEAR();
   _ReservedOut.CLEAR();
}

/**
 * invoke calls this after each run.
 */
public void release() {
   _TableSuffix.release();
   _TheList.release();
   _TableName.release();
   _AccountNoList.release();
   _LinkStatusCounter.release();
   _StatusCheck.release();
   _TheArgs.release();
   _LinkProxyType.release();
   _RecError.release();
   _StatusCounter.release();
   _LinkProxyId.release();
   _LinkStatusTotCount.release();
   _LinkStatus.release();
   _RProxyLink.release();
   _AccountNoListCounter.release();
   _StatusTotCount.release();
}

  protected void GOSUB(int ReturnTo) {
       GOSUB(ReturnTo, true);
  }

  /**
   * With pAttachLine set, the label name first goes through the call-stack check. If the check
   * throws, the session state becomes LABEL_EXIT and that value goes to check without running a
   * label; a number other than main leaves _save at -1.
   */
  protected void GOSUB(int ReturnTo,boolean pAttachLine) {
       int  _save=-1;
       if (pAttachLine) {
          try {
            checkCallStack("-gs:"+getLabelName(ReturnTo));
          }
          catch(Exception rterror) {
             session.setStateSubroutine(LABEL_EXIT);
             ReturnTo=LABEL_EXIT;
             _save=LABEL_EXIT;
          }
       }
       switch (ReturnTo) {
          case main: _save=main(); break;
          default: break;
    }
    check(_save);
  }  // end of GOSUB

  //
  // validation of goto
  //
  protected void CB(int ReturnTo) {
       // Dispatches a label number without the call-stack check.
       GOSUB(ReturnTo,false);
  }


  // Translates a label number to its name
  private String getLabelName(int origin){
    // main has no entry here, so main and unknown numbers both give an empty name.
    if(origin==lbl_ReadProxyLink) return "ReadProxyLink";
    if(origin==lbl_ProcessStatusList) return "ProcessStatusList";
    if(origin==lbl_SelectProxyLink) return "SelectProxyLink";
    if(origin==lbl_Initialise) return "Initialise";
    if(origin==lbl_Process) return "Process";
    if(origin==lbl_ProcessStatus) return "ProcessStatus";
    return "";
  }


   public String[] getParamList(){
      // Whichever of getParamList and getParamListStatic runs first fills the shared array; the
      // order matches invoke's parameters and getParams.
      if(_paramList_==null) {
         _paramList_ = new String[8];

         _paramList_[0]="ProxyIdentifier";
         _paramList_[1]="ProxyType";
         _paramList_[2]="Status";
         _paramList_[3]="ReservedIn";
         _paramList_[4]="AccountNo";
         _paramList_[5]="ProxyIdList";
         _paramList_[6]="ErrorDetails";
         _paramList_[7]="ReservedOut";
      }
      return _paramList_;
    }
   public jVar[] getParams(){
      // A new array on each call, holding the current parameter objects in getParamList order.
      return new jVar[]{_ProxyIdentifier,_ProxyType,_Status,_ReservedIn,_AccountNo,_ProxyIdList,_ErrorDetails,_ReservedOut};
   }


   public  static  String[] getParamListStatic(){
      if(_paramList_==null) {
         _paramList_ = new String[8];

         _paramList_[0]="ProxyIdentifier";
         _paramList_[1]="ProxyType";
         _paramList_[2]="Status";
         _paramList_[3]="ReservedIn";
         _paramList_[4]="AccountNo";
         _paramList_[5]="ProxyIdList";
         _paramList_[6]="ErrorDetails";
         _paramList_[7]="ReservedOut";
      }
      return _paramList_;
    }



   //
   // returns the data strucutres that are read or written by this program
   //
   public jVar getDataStructureNames() {
       // Collects public fields, inherited ones included, whose names start with the marker
       // prefix; it strips the prefix and turns underscores into dots, so a field ending
       // _ST_PROXY_LINK yields ST.PROXY.LINK. The names are joined by field marks.
       StringBuilder _sb=new StringBuilder();
       boolean _isFirst=true;
       for(Field f:this.getClass().getFields()) {
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!_isFirst) _sb.append(sFM);
               else _isFirst=false;
               _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(_sb.toString());
   }
   //
   // return the fields of a data structure
   //
   public jVar getDataStructureFields(Object pStruct) {
       StringBuilder _sb=new StringBuilder();
       String struct=pStruct.toString();
       try {
           // Reverses that naming by turning dots into underscores after the prefix; the field
           // must hold a static String array, and each entry becomes one field of the result. Any
           // error leaves the result empty.
           Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
           if(field!=null) {
               String ff[]=(String [])field.get(null);
               boolean _isFirst=true;
               for(String f:ff) {
                    if(!_isFirst) _sb.append(sFM);
                    else _isFirst=false;
                    _sb.append(f);
                   
               }
           }
       } catch (Exception e) {
           // keep empty string in case of error
       }
       return jVarFactory.get(_sb.toString());
   }
   //
   // return the dependencies on other bPrograms
   //
   public static String[] getDependenciesStatic() {
       // No dependencies are listed, so the array is empty.
       return new String[]{};
   }


 public String getPathFileNameBasic() {
     return getPathFileNameBasicStatic();
 }

 public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.PROXY.DIRECTORY.SEARCH.b";
 }


 public String getCompileInfo() {
     return getCompileInfoStatic();
 }

 public static String getCompileInfoStatic() {
     return "1588019657988\t27 Apr 2020 20:34:17\tbuild-01.example\t3";
 }


  public String getPackageBasic() {
     return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
     return "HUGIRO.Lookup";
  }


  public String getImportBasic() {
     return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
     return "com.fendenor.t24";
  }

  public String getVersion() {
     return getVersionStatic();
  }

  public static String getVersionStatic() {
     return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
     return "false";
  }

}
