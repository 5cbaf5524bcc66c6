/*
 * Resolves, for one caller-supplied IN.DATA argument, a value from the "SYSTEM" BLMBPR parameter
 * record and writes it back into IN.DATA. invoke(Object) stores the argument, then main runs
 * lbl_INITIALISE and then lbl_PROCESS; the label methods return -1 to mean "carry on". PROCESS
 * reads the record through the session-shared BLMBPR.Foundation component and takes its
 * AltSecParam value. It then locates that value among the record's AltSecId values and copies the
 * BloombergId value at the same position into IN.DATA. Instances are kept per session in the
 * runtime cache and their working variables are created, reset or released around each call.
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
 * @class BLMBPR_CONVERT_SECID_TYPE
*/
/*
* Returns in IN.DATA the Bloomberg id held against the configured alternate
* security id of the SYSTEM parameter record, or empty when none is found.
**/

public class BLMBPR_CONVERT_SECID_TYPE_cl extends jRunTime {

    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as long
     * as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init then chooses reset() over
     * create() for the cached instance.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;
    /**
     * Blocks the calling thread until some other caller invokes stopMoving.
     */
    public void keepMoving() {
     _inMove_ = true;
     while(_inMove_) {
        move();
     }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: -1 means continue, and the negative codes are passed to check() as exit or stop
     * requests; 0, 1 and 2 name the main, INITIALISE and PROCESS entry points.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Runs INITIALISE and then PROCESS, and stops early with any result other than -1 so a label's
     * exit or stop code reaches invoke.
     */
    protected int  main() {
       _l(32,180);
       _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
       _l(33,180);
       _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
       _l(35,257); _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Not created, reset or released with the other variables; each invoke assigns it from the
     * caller's argument, and it carries the result back.
     */
    public jVar _IN_DATA;

    public jVar _ALT_SEC_PARAM;

    public jVar _BLMBPR_ParameterRecord;

    public jVar _Error_Parameter;

    public jVar _ALT_POS;

    public jVar _BLMBPR_ParameterId;

    /**
     * Must run before PROCESS: it clears the position left over from a previous call and sets the
     * key that PROCESS reads.
     */
    protected int  lbl_INITIALISE() {
       _l(41);
       set(_ALT_POS,"");
       _l(42);
       set(_BLMBPR_ParameterId,"SYSTEM");
       _l(44,257); _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * IN.DATA is emptied before the error test, so a failed read or a missing match both end with
     * an empty result.
     */
    protected int  lbl_PROCESS() {
       _l(51);
       set(_BLMBPR_ParameterRecord,getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_ParameterId,_Error_Parameter));
       _l(52);
       set(_ALT_SEC_PARAM,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAltSecParam,0,0));
       _l(53);
       set(_IN_DATA,"");
       _l(54);
       // The lookup only runs when the cache read left no error in _Error_Parameter.
       if(boolVal(NOT(_Error_Parameter))){
           _l(55);
           // Searches the record's AltSecId field for ALT.SEC.PARAM, and LOCATE leaves the
           // matching position in _ALT_POS. Example: with AltSecParam "ISIN" and AltSecId values
           // "CUSIP" and "ISIN", _ALT_POS becomes 2 and case 0 copies the BloombergId value at
           // position 2.
           switch (LOCATE(_ALT_SEC_PARAM, _BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAltSecId,Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_POS,1)) {
             case 0 :
                  _l(56);
                  set(_IN_DATA,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterBloombergId,_ALT_POS,0));
             break;
           }
           _l(57);
       }
       _l(58);
       _l(60,257); _Sys_ReturnTo=-1; return(-1);
    }

   /**
    * Needs exactly one argument. A NeedRestartException restarts the call: the runtime is told,
    * the restart flag is cleared, and create() supplies fresh variables before the loop retries.
    */
   public jVar invoke(Object... Args) {
      if(Args.length!=1) throw new RuntimeException("Wrong number of arguments : BLMBPR.CONVERT.SECID.TYPE has 1 arguments ");
      while( true )
         try {
            return(invoke(Args[0]));
         } catch (NeedRestartException nre) {
            invokeRestart("BLMBPR_CONVERT_SECID_TYPE_cl",false,new jVar[]{_IN_DATA});
            super.setNeedRestart(false);
            create();
         }
   }

   /**
    * Reuses the instance cached for the session, or else builds one and runs init, which creates
    * its variables.
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime tutu=session.getRuntimeCache("BLMBPR_CONVERT_SECID_TYPE_cl");
       if (tutu==null) {
           tutu=new BLMBPR_CONVERT_SECID_TYPE_cl();
           tutu.init(session);
       }
       return(tutu);
   }

   public void stack(BLMBPR_CONVERT_SECID_TYPE_cl cl) {
      if (session.setRuntimeCache("BLMBPR_CONVERT_SECID_TYPE_cl",cl)) _NeedInitialise_=false;
   }

   /**
    * The session precision is saved and restored around the body, so the body's changes do not
    * leak to the caller. A positive label result is run through CB, which skips the call-stack
    * check, and any other result goes to check().
    */
   public jVar invoke(Object IN_DATAExt) {
       _IN_DATA=toVarNoCache(IN_DATAExt);
       int savePrecision=session.getPrecision();
       invokeStart("BLMBPR_CONVERT_SECID_TYPE_cl",false,new jVar[]{_IN_DATA});
       JBCCatchableException caught=null;
       int next=0;
       try {
          next=main();
       } catch (JBCCatchableException _jbce) {
          try {
             // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
             // original exception for rethrow, and an exception thrown by the handler itself
             // replaces it.
             if (lbl_CATCH__ERROR()==-2147483648) caught=_jbce;
          } catch (JBCCatchableException _jbce2) {
             caught=_jbce2;
          }
       }
       if (next>0) {
          CB(next);
       } else check(next);
       release();
   invokeStop("BLMBPR_CONVERT_SECID_TYPE_cl",false,new jVar[]{_IN_DATA});
       session.setPrecision(savePrecision);
       // Hands this instance back to the session cache before any rethrow, so the next INSTANCE
       // call reuses it.
       stack(this);
       if (caught!=null) throw caught;
   return(_Sys_RetRoutine);
 }

    public String getBASICName() {
        return "BLMBPR.CONVERT.SECID.TYPE";
    }

    public static String getBASICNameStatic() {
        return "BLMBPR.CONVERT.SECID.TYPE";
    }

    public int getNbLines() {
        return 15;
    }
public static int getNbLinesStatic() {
        return 15;
    }
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[6];
             _varList_[0]="ALT.POS(jVar)";
             _varList_[1]="ALT.SEC.PARAM(jVar)";
             _varList_[2]="BLMBPR.ParameterId(jVar)";
             _varList_[3]="BLMBPR.ParameterRecord(jVar)";
             _varList_[4]="Error.Parameter(jVar)";
             _varList_[5]="IN.DATA(jVar)";
       }
       return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "ALT.POS(jVar)" becomes the name "ALT.POS". The field
     * is then looked up on this class or its superclass, and its value is formatted by the field's
     * declared type. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        String theType="jVar";
        int end=name.lastIndexOf("(");
        if (end>0) {
            theType=name.substring(end+1,name.length()-1);
            name=name.substring(0,end);
        }
        String Name=jSystem.convertNameVar(name);
        try {
            Class cl=this.getClass();
            java.lang.reflect.Field f=null;
            String Typ=null;
            try { f=cl.getDeclaredField(Name); Typ=f.getType().getName(); } catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(Name); Typ=f.getType().getName(); }
            if (Typ.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
            if (Typ.equals("String")) return((String) f.get(this));
            if (!Typ.equals("unknow")) return(((jVar) f.get(this)).toExternalString());
            else try {
                return(((jVar) f.get(this)).toExternalString());
            } catch(Exception e) {
                try {
                    return((String) f.get(this));
                } catch(Exception e2) {
                    try {
                        return(String.valueOf(((Long)f.get(this)).longValue()));
                    } catch(Exception e3) {
                        return("N/A");
                   }
               }
            }
        } catch (Exception e) {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the conversion here follows the suffix type rather than the field's
     * type: long is parsed, String is stored directly and anything else goes through jVar.set. Any
     * exception returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
        String theType="jVar";
        int end=name.lastIndexOf("(");
        if (end>0) {
            theType=name.substring(end+1,name.length()-1);
            name=name.substring(0,end);
        }
        String Name=jSystem.convertNameVar(name);
        try {
            Class cl=this.getClass();
            java.lang.reflect.Field f=null;
            try { f=cl.getDeclaredField(Name); } catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(Name); }
            if (theType.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (theType.equals("String")) f.set(this,value);
            else ((jVar) f.get(this)).set(value);
            return(value);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) { 
        // The first init creates the variables, and later inits on a cached instance only reset
        // them.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

   /**
    * Returns the component shared by the whole session, taking it from the session component cache
    * or storing a new one there. The field keeps whatever instance the cache returns.
    */
   private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
      if (BLMBPR_Foundation!=null) return(BLMBPR_Foundation);
      BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");

      if (BLMBPR_Foundation==null)
          BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
      return(BLMBPR_Foundation);
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
      if (SC_ScoSecurityMasterMaintenance!=null) return(SC_ScoSecurityMasterMaintenance);
      SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

      if (SC_ScoSecurityMasterMaintenance==null)
          SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
      return(SC_ScoSecurityMasterMaintenance);
    }
   
    public String[] getComponentList() {
       if (_componentList_==null) {
            _componentList_ = new String[3];
                 _componentList_[0]="BLMBPR.Foundation";
                 _componentList_[1]="SC.ScoSecurityMasterMaintenance";
       }
       return _componentList_;
    }

    /**
     * Builds the working variables that reset(), CLEAR() and release() later use, so it must run
     * before any of them.
     */
    public void create() {
        _ALT_SEC_PARAM=jVarFactory.get();
        _BLMBPR_ParameterRecord=jVarFactory.get();
        _Error_Parameter=jVarFactory.get();
        _ALT_POS=jVarFactory.get();
        _BLMBPR_ParameterId=jVarFactory.get();
    }

    public void reset() {
        _ALT_SEC_PARAM.reset();
        _BLMBPR_ParameterRecord.reset();
        _Error_Parameter.reset();
        _ALT_POS.reset();
        _BLMBPR_ParameterId.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _IN_DATA.CLEAR();
        _ALT_SEC_PARAM.CLEAR();
        _BLMBPR_ParameterRecord.CLEAR();
        _Error_Parameter.CLEAR();
        _ALT_POS.CLEAR();
        _BLMBPR_ParameterId.CLEAR();
    }

    public void release() {
        _ALT_SEC_PARAM.release();
        _BLMBPR_ParameterRecord.release();
        _Error_Parameter.release();
        _ALT_POS.release();
        _BLMBPR_ParameterId.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * With mReturn, the call-stack check runs first, and a failure there switches the label to
     * LABEL_EXIT. Only the main label is dispatched; any other leaves _Sys_label at -1 or
     * LABEL_EXIT before check().
     */
    protected void GOSUB(int label,boolean mReturn) {
       int _Sys_label=-1;
       if (mReturn) {
           try {
               checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               _Sys_label=LABEL_EXIT;
           }
       }
       switch (label) { 
           case main : 
               _Sys_label=main();
               break;
           default : 
               break;
       }
       check(_Sys_label);
    }
    protected void CB(int label) { GOSUB(label,false); }

    /**
     * Only INITIALISE and PROCESS have names, and any other label, main included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        String ret="";
        if (label==lbl_INITIALISE) ret="INITIALISE";
        else if (label==lbl_PROCESS) ret="PROCESS";

        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
                 _paramList_[0]="IN.DATA";
       }
       return(_paramList_);
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
                 _paramList_[0]="IN.DATA";
       }
       return(_paramList_);
    }
    /**
     * Builds a new array on each call, holding the current IN.DATA variable.
     */
    public jVar[] getParams() {
        return(new jVar[] {_IN_DATA});
    }

   
    /**
     * Scans public fields that carry the prefix, strips it and turns underscores into dots, so a
     * field ending "A_B" is listed as "A.B". Names are joined with field marks, and none found
     * gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret=new StringBuilder();
        boolean isFirst=true;
        java.lang.reflect.Field[] allFields=this.getClass().getFields();
        for(java.lang.reflect.Field field:allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) ret.append(sFM);
                isFirst=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(ret.toString()));
    }
   /**
    * Reverses the name mapping of getDataStructureNames and joins the static String[] held in that
    * field with field marks. Any lookup or cast failure leaves the result empty.
    */
   public jVar getDataStructureFields(Object nameStruc) {
        String dataPath=nameStruc.toString();
        StringBuilder ret=new StringBuilder();
        try {
            java.lang.reflect.Field arraField=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataPath.replace('.','_'));
            if (arraField!=null) {
                String[] values=(String[])arraField.get((Object)null);
                boolean isFirst=true;
                for (String value:values) {
                    if (!isFirst) ret.append(sFM);
                    isFirst=false;
                    ret.append(value);
                } 
            }
        } catch (Exception e) {  }
        return(jVarFactory.get(ret.toString()));
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[0];
return(dependencies);
       }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CONVERT.SECID.TYPE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CONVERT.SECID.TYPE.b");
    }

    public String getCompileInfo() {
        return("1588019043109\t27 Apr 2020 20:24:03\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588019043109\t27 Apr 2020 20:24:03\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("BLMBPR.Foundation");
    }
    public static String getPackageBasicStatic() {
        return("BLMBPR.Foundation");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    /**
     * Fixed metadata string, like the other static and instance getters in this group.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Always reports the text "false".
     */
    public String getReplacementInfo() {
        return("false");
   }

}
