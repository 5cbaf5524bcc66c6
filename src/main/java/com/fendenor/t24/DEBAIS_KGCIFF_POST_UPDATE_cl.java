/*
 * Rewrites one delimited extract line, passed in and handed back through the single parameter
 * _EXTRACT_LINE, into one line per "]"-separated part of its ninth field. Each new line pairs that
 * part with the matching parts of fields 10, 11, 13 and 14, and copies fields 1 to 8, field 12 and
 * field 15 onward unchanged. The delimiter is read from the mapping record that the session-shared
 * EB_Utility component returns. A call goes through invoke, which runs main, handles catchable
 * errors and restarts, frees working variables with release, and puts the instance back into the
 * session cache with stack. INSTANCE hands out that cached instance, and init then either builds
 * fresh variables with create or clears the old ones with reset.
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
 * Each local of the routine is held as a field, so values stay reachable between main and the
 * reflection helpers getVarValue and setVarValue while one instance is reused per session.
 */
public class DEBAIS_KGCIFF_POST_UPDATE_cl extends jRunTime {
   
   /**
    * Both stay null until the private getters below fill them on first use, so code should go
    * through the getters rather than read these fields.
    */
   public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract=null;
   public component_EB_Utility_15_cl EB_Utility=null;
   
   /**
    * _inMove_ drives keepMoving; the loop flags are put back to their start values after main's
    * loop; _NeedInitialise_ makes init choose between create and reset.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_=true;
   private String [] _varList_=null;
   private String [] _componentList_=null;
   /**
    * Static, so the parameter names are built once and shared by every instance.
    */
   private static String [] _paramList_=null;
   
   /**
    * The _POS_ fields hold character positions of numbered delimiters in _DATA_INPUT; the _VALUE
    * fields hold whole fields that may contain several "]"-separated parts.
    */
   public long _ZINSA_POS_START;
   public jVar _VM_COUNTER;
   public jVar _ZINSA_VALUE;
   public jVar _DATA_INPUT;
   public long _ZINSA_POS_END;
   public long _DXBEW_POS_START;
   public jVar _EXTRACT_LINE;
   public jVar _DELIM;
   public long _TILGA_POS_END;
   public jVar _ERART_VALUE;
   public jVar _VM_SPLIT_DATA_COUNT;
   public long _DXBEW_POS_END;
   public jVar _DXBEW_VALUE;
   public jVar _TILGA_VALUE;
   public jVar _FINAL_STRING;
   public jVar _HOEHE_VALUE;
   public jVar _STRING_AFTER_DXBEW;
   public long _HOEHE_POS_START;
   public long _TILGA_POS_START;
   public jVar _R_DFE_MAP;
   public jVar _STRING_BEFORE_DXBEW;
   public jVar _STRING_AFTER_HOEHE;
   public long _HOEHE_POS_END;
   public jVar _STRING_AFTER_ZINSA;
   
   /**
    * Negative codes are control outcomes handed to check; main is label 0, the only label GOSUB
    * dispatches.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   
   protected static final int main=0;
   
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving(){
      _inMove_=true;
      while (_inMove_){
         move();
      }
   }
   public void move(){
      try{
         // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
         Thread.sleep(200);
      }
      catch(InterruptedException e){
      }
   }
   public void stopMoving(){
      _inMove_=false;
   }
   
   protected int main(){
      _l(29);set(_DATA_INPUT,_EXTRACT_LINE);
      _l(30);set(_R_DFE_MAP,getEB_Utility().getCRMapping());
      // Every delimiter position and field number below counts this delimiter, taken from the
      // field-delimiter entry of the mapping record.
      _l(31);set(_DELIM,get(_R_DFE_MAP,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim,0,0));
      // Each INDEX gives the character position of the Nth delimiter, so the 8th closes field 8
      // and the 9th closes field 9; with a one-character delimiter, field 9 lies strictly between
      // _DXBEW_POS_START and _DXBEW_POS_END.
      _l(33);_DXBEW_POS_START=INDEX(_DATA_INPUT,_DELIM,8);
      _l(34);_DXBEW_POS_END=INDEX(_DATA_INPUT,_DELIM,9);
      _l(35);_HOEHE_POS_START=INDEX(_DATA_INPUT,_DELIM,10);
      _l(36);_HOEHE_POS_END=INDEX(_DATA_INPUT,_DELIM,11);
      _l(37);_TILGA_POS_START=INDEX(_DATA_INPUT,_DELIM,12);
      _l(38);_TILGA_POS_END=INDEX(_DATA_INPUT,_DELIM,13);
      _l(39);_ZINSA_POS_START=_TILGA_POS_END;
      _l(40);_ZINSA_POS_END=INDEX(_DATA_INPUT,_DELIM,14);
      // fGet takes a start and a length, so this keeps characters 1 through the 8th delimiter:
      // fields 1 to 8 with their trailing delimiter. For "a,b,c,d,e,f,g,h,X" with "," the 8th
      // comma is at 16, giving "a,b,c,d,e,f,g,h,".
      _l(42);set(_STRING_BEFORE_DXBEW,fGet(_DATA_INPUT,1,_DXBEW_POS_START));
      _l(43);set(_STRING_AFTER_DXBEW,fGet(_DATA_INPUT,_DXBEW_POS_END,_HOEHE_POS_START-_DXBEW_POS_END+1));
      // A length of end minus start plus one keeps both bounding delimiters, so this holds
      // delimiter, field 12, delimiter, which is placed between the HOEHE and TILGA parts when
      // lines are rebuilt.
      _l(44);set(_STRING_AFTER_HOEHE,fGet(_DATA_INPUT,_HOEHE_POS_END,_TILGA_POS_START-_HOEHE_POS_END+1));
      // Runs from the 14th delimiter to the end, so it starts with a delimiter followed by field
      // 15 onward.
      _l(45);set(_STRING_AFTER_ZINSA,fGet(_DATA_INPUT,_ZINSA_POS_END,LEN(_DATA_INPUT)-_ZINSA_POS_END+1));
      // Field 9 drives the split; fields 10, 11, 13 and 14 are split by the same counter, while
      // field 12 travels whole inside _STRING_AFTER_HOEHE.
      _l(48);set(_DXBEW_VALUE,FIELD(_DATA_INPUT,_DELIM,9));
      _l(49);set(_ERART_VALUE,FIELD(_DATA_INPUT,_DELIM,10));
      _l(50);set(_HOEHE_VALUE,FIELD(_DATA_INPUT,_DELIM,11));
      _l(51);set(_TILGA_VALUE,FIELD(_DATA_INPUT,_DELIM,13));
      _l(52);set(_ZINSA_VALUE,FIELD(_DATA_INPUT,_DELIM,14));
      // The number of "]"-separated parts in field 9 sets how many lines are produced; an empty
      // field 9 gives zero iterations and leaves _EXTRACT_LINE empty.
      _l(54);set(_VM_SPLIT_DATA_COUNT,DCOUNT(_DXBEW_VALUE,"]"));
      _l(55);set(_VM_COUNTER,"");
      _l(56);set(_FINAL_STRING,"");
      _l(57);jVar i=jVarFactory.get(1);
      while (_TestFor_(i,_VM_SPLIT_DATA_COUNT,1l)){
         set(_VM_COUNTER,i);
         _isContinue_=false;
         _l(58);_FINAL_STRING.concat(_STRING_BEFORE_DXBEW).concat(FIELD(_DXBEW_VALUE,"]",_VM_COUNTER)).concat(_DELIM).concat(FIELD(_ERART_VALUE,"]",_VM_COUNTER)).concat(_DELIM).concat(FIELD(_HOEHE_VALUE,"]",_VM_COUNTER)).concat(_STRING_AFTER_HOEHE).concat(FIELD(_TILGA_VALUE,"]",_VM_COUNTER)).concat(_DELIM).concat(FIELD(_ZINSA_VALUE,"]",_VM_COUNTER)).concat(_STRING_AFTER_ZINSA);
         // A field mark separates lines but is not added after the last one, so N parts give N-1
         // marks.
         _l(59);if (boolVal(op_ne(_VM_COUNTER, _VM_SPLIT_DATA_COUNT))){
            _l(60);_FINAL_STRING.concat(jAtVariable.FM);
         }
         _l(61);
         // The next value is _VM_COUNTER plus one, so the loop steps 1, 2, ... until _TestFor_
         // sees it pass _VM_SPLIT_DATA_COUNT.
         _l(62);set(i,_VM_COUNTER);
         set(i,_inc2(_VM_COUNTER,1l));
      }
      _isBreak_=false;
      _isContinue_=false;
      _loop_=true;
      // The result replaces the parameter, which is how the caller receives it; release later
      // leaves _EXTRACT_LINE untouched.
      _l(64);set(_EXTRACT_LINE,_FINAL_STRING);
      // LABEL_NULL is not positive, so invoke passes it to check instead of jumping through CB.
      _l(66,257);_Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

    @Override
    public jVar invoke(Object...args) {
        // Only a single argument is accepted; it becomes _EXTRACT_LINE.
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : DEBAIS.KGCIFF.POST.UPDATE has 1 arguments ");
        while (true){
            try{
                // After each NeedRestartException the restart is reported, the flag cleared and
                // every working variable rebuilt with create before the call runs again, so this
                // loop ends only by returning or by another exception.
                return invoke(args[0]);
            }
            catch(NeedRestartException e){
                invokeRestart("DEBAIS_KGCIFF_POST_UPDATE_cl",false, new jVar[]{_EXTRACT_LINE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session){
        jRunTime r=null;
        // One instance per session is reused; it is found under the class name that stack stores
        // it with.
        r=session.getRuntimeCache("DEBAIS_KGCIFF_POST_UPDATE_cl");
        if (r==null){
            // A new instance starts with _NeedInitialise_ true, so its init runs create.
            r=new DEBAIS_KGCIFF_POST_UPDATE_cl();
            r.init(session);
        }
        return r;
    }
    
    public void stack(DEBAIS_KGCIFF_POST_UPDATE_cl toStack){
        // _NeedInitialise_ is cleared only when the session accepts this instance, so its next
        // init resets the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("DEBAIS_KGCIFF_POST_UPDATE_cl",toStack)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object _EXTRACT_LINE_obj){
       _EXTRACT_LINE=toVarNoCache(_EXTRACT_LINE_obj);
      
       // The session precision is saved here and restored after the call, so a change made while
       // main runs does not reach the caller.
       int beforeKey=session.getPrecision();
       int status=0;
       invokeStart("DEBAIS_KGCIFF_POST_UPDATE_cl",false, new jVar[]{_EXTRACT_LINE});
       JBCCatchableException Catched=null;
       try{
           status=main();
       }
       catch(JBCCatchableException e){
           try{
               // A catchable error is rethrown after cleanup only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE or throws itself; any other return value swallows it.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                   Catched = e;
               }
           }
           catch(JBCCatchableException e2){
               Catched = e2;
           }
       }
       // A positive status is a label to continue at through CB; zero or negative codes go to
       // check.
       if (status>0) CB(status);
       else check(status);
       // Cleanup and re-caching run before any rethrow, so the instance goes back to the session
       // even when the call fails.
       release();
       invokeStop("DEBAIS_KGCIFF_POST_UPDATE_cl",false,new jVar[]{_EXTRACT_LINE});
       session.setPrecision(beforeKey);
       stack(this);
       if (Catched!=null) throw Catched;
       return _Sys_RetRoutine;
    }
   

        
    public String getBASICName(){
       // The dotted routine name, also used in the argument-count message of invoke.
       return "DEBAIS.KGCIFF.POST.UPDATE";
    }

    public static String getBASICNameStatic(){
       return "DEBAIS.KGCIFF.POST.UPDATE";
    }
    
    public int getNbLines(){
       return 31;
    }

    public static int getNbLinesStatic(){
       return 31;
    }
    
    /**
     * Built once; each entry is a dotted name with a "(jVar)" or "(long)" suffix, the format that
     * getVarValue and setVarValue parse.
     */
    public String[]	getVarList(){
       if (_varList_==null){
           _varList_=new String[24];
           _varList_[0]="DATA.INPUT(jVar)";
           _varList_[1]="DELIM(jVar)";
           _varList_[2]="DXBEW.POS.END(long)";
           _varList_[3]="DXBEW.POS.START(long)";
           _varList_[4]="DXBEW.VALUE(jVar)";
           _varList_[5]="ERART.VALUE(jVar)";
           _varList_[6]="EXTRACT.LINE(jVar)";
           _varList_[7]="FINAL.STRING(jVar)";
           _varList_[8]="HOEHE.POS.END(long)";
           _varList_[9]="HOEHE.POS.START(long)";
           _varList_[10]="HOEHE.VALUE(jVar)";
           _varList_[11]="R.DFE.MAP(jVar)";
           _varList_[12]="STRING.AFTER.DXBEW(jVar)";
           _varList_[13]="STRING.AFTER.HOEHE(jVar)";
           _varList_[14]="STRING.AFTER.ZINSA(jVar)";
           _varList_[15]="STRING.BEFORE.DXBEW(jVar)";
           _varList_[16]="TILGA.POS.END(long)";
           _varList_[17]="TILGA.POS.START(long)";
           _varList_[18]="TILGA.VALUE(jVar)";
           _varList_[19]="VM.COUNTER(jVar)";
           _varList_[20]="VM.SPLIT.DATA.COUNT(jVar)";
           _varList_[21]="ZINSA.POS.END(long)";
           _varList_[22]="ZINSA.POS.START(long)";
           _varList_[23]="ZINSA.VALUE(jVar)";
       }
       return _varList_;
    }

    
    public String getVarValue(String varName){
       // "DXBEW.POS.END(long)" splits into "DXBEW.POS.END" and type "long"; a name without "(", or
       // starting with "(", is used whole and the type defaults to jVar.
       int start=varName.lastIndexOf("(");
       String typeVar="jVar";
       if (start>0) {
           typeVar=varName.substring(start+1,varName.length()-1);
           varName=varName.substring(0,start);
       }    
       varName=jSystem.convertNameVar(varName);
        try{
           java.lang.reflect.Field field=null;
           java.lang.Object o=null;
           try {
              // The field's real type overrides the suffix; lookup falls back only to the direct
              // superclass.
              field = this.getClass().getDeclaredField(varName);
              typeVar=field.getType().getName();
           }
           catch(NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
              typeVar=field.getType().getName();
           }
           if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
           else if (typeVar.equals("String")) return (String)field.get(this);
           else if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
           else {
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e2) {
                    try{
                        return (String)field.get(this);
                    }
                    catch(Exception e3) {
                        try{
                          return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e4) {}
                    }
                }
           }
        	return "N/A";
        }
        catch(Exception sze) {
            return "N/A";
        }
    }

 
   public String setVarValue(String varName,String value){
       int start=varName.lastIndexOf("(");
       String typeVar="jVar";
       if (start>0) {
           typeVar=varName.substring(start+1,varName.length()-1);
           varName=varName.substring(0,start);
       }    
       varName=jSystem.convertNameVar(varName);
       try {
           java.lang.reflect.Field field=null;
            Object o=null;
            try{
                field = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the type comes only from the name suffix, so a long field has to
            // be named with "(long)" to be set as a number.
            if (typeVar.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;    
            }
            else if (typeVar.equals("String")) {
                field.set(this,value);
                return value;    
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;    
            }
        }
        catch(Exception x) {
            // Any failure returns "! Failure !"; a non-numeric value for a long fails in
            // parseLong, before the field is written.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session){
       // The superclass is set up first, then the working variables are allocated or cleared
       // depending on _NeedInitialise_.
       super.init(session);
       //Creation or reset data structure for this subroutine 
       if (_NeedInitialise_) create();
       else reset();
    }
    
    
    private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract(){
        if (DEBAIS_CommonInterfaceExtract!=null)return DEBAIS_CommonInterfaceExtract;
        // The session's component cache is checked first, and a new component is created and
        // cached there only when absent, so routines in one session share it; the value returned
        // by putComponentInCache is the one kept.
        DEBAIS_CommonInterfaceExtract=(component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
        if (DEBAIS_CommonInterfaceExtract==null) DEBAIS_CommonInterfaceExtract=(component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract",new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
        return DEBAIS_CommonInterfaceExtract;
    }
   
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility!=null)return EB_Utility;
        // Same lazy session-cache lookup as above; main uses it to fetch the mapping record.
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
      
    
    public String[] getComponentList(){
       if (_componentList_==null){
          // Built once on first call and kept in the instance field.
          _componentList_=new String[3];
          _componentList_[0]="DEBAIS.CommonInterfaceExtract";
          _componentList_[1]="EB.Utility";
       }
       return _componentList_;
    }
   
    //############################### Data Structure management ##########################
    
    public void create(){
       //Create all jVar if a new subroutine is instantiated
       _ZINSA_POS_START=0;
       // _EXTRACT_LINE is not created here because invoke assigns it from the argument before main
       // runs.
       _VM_COUNTER=jVarFactory.get();
       _ZINSA_VALUE=jVarFactory.get();
       _DATA_INPUT=jVarFactory.get();
       _ZINSA_POS_END=0;
       _DXBEW_POS_START=0;
       _DELIM=jVarFactory.get();
       _TILGA_POS_END=0;
       _ERART_VALUE=jVarFactory.get();
       _VM_SPLIT_DATA_COUNT=jVarFactory.get();
       _DXBEW_POS_END=0;
       _DXBEW_VALUE=jVarFactory.get();
       _TILGA_VALUE=jVarFactory.get();
       _FINAL_STRING=jVarFactory.get();
       _HOEHE_VALUE=jVarFactory.get();
       _STRING_AFTER_DXBEW=jVarFactory.get();
       _HOEHE_POS_START=0;
       _TILGA_POS_START=0;
       _R_DFE_MAP=jVarFactory.get();
       _STRING_BEFORE_DXBEW=jVarFactory.get();
       _STRING_AFTER_HOEHE=jVarFactory.get();
       _HOEHE_POS_END=0;
       _STRING_AFTER_ZINSA=jVarFactory.get();
    }
      
    public void reset(){
      //Reset all jVar if the subroutine has been used and is recalled 
       _ZINSA_POS_START=0;
       // Works on the objects made by create, so create must have run on this instance first.
       _VM_COUNTER.reset();
       _ZINSA_VALUE.reset();
       _DATA_INPUT.reset();
       _ZINSA_POS_END=0;
       _DXBEW_POS_START=0;
       _DELIM.reset();
       _TILGA_POS_END=0;
       _ERART_VALUE.reset();
       _VM_SPLIT_DATA_COUNT.reset();
       _DXBEW_POS_END=0;
       _DXBEW_VALUE.reset();
       _TILGA_VALUE.reset();
       _FINAL_STRING.reset();
       _HOEHE_VALUE.reset();
       _STRING_AFTER_DXBEW.reset();
       _HOEHE_POS_START=0;
       _TILGA_POS_START=0;
       _R_DFE_MAP.reset();
       _STRING_BEFORE_DXBEW.reset();
       _STRING_AFTER_HOEHE.reset();
       _HOEHE_POS_END=0;
       _STRING_AFTER_ZINSA.reset();
    }
    
    
    public void CLEAR(){
       //Clear all jVar, including the parameter
       _file0001.CLEAR();
       _ZINSA_POS_START=0;
       _VM_COUNTER.CLEAR();
       _ZINSA_VALUE.CLEAR();
       _DATA_INPUT.CLEAR();
       _ZINSA_POS_END=0;
       _DXBEW_POS_START=0;
       _EXTRACT_LINE.CLEAR();
       _DELIM.CLEAR();
       _TILGA_POS_END=0;
       _ERART_VALUE.CLEAR();
       _VM_SPLIT_DATA_COUNT.CLEAR();
       _DXBEW_POS_END=0;
       _DXBEW_VALUE.CLEAR();
       _TILGA_VALUE.CLEAR();
       _FINAL_STRING.CLEAR();
       _HOEHE_VALUE.CLEAR();
       _STRING_AFTER_DXBEW.CLEAR();
       _HOEHE_POS_START=0;
       _TILGA_POS_START=0;
       _R_DFE_MAP.CLEAR();
       _STRING_BEFORE_DXBEW.CLEAR();
       _STRING_AFTER_HOEHE.CLEAR();
       _HOEHE_POS_END=0;
       _STRING_AFTER_ZINSA.CLEAR();
    }
    
   public void release(){
      //Release all jVar except the parameter
       _ZINSA_POS_START=0;
       // invoke calls this after main, so positions go back to 0 and the jVars are released while
       // _EXTRACT_LINE still holds the result for the caller.
       _VM_COUNTER.release();
       _ZINSA_VALUE.release();
       _DATA_INPUT.release();
       _ZINSA_POS_END=0;
       _DXBEW_POS_START=0;
       _DELIM.release();
       _TILGA_POS_END=0;
       _ERART_VALUE.release();
       _VM_SPLIT_DATA_COUNT.release();
       _DXBEW_POS_END=0;
       _DXBEW_VALUE.release();
       _TILGA_VALUE.release();
       _FINAL_STRING.release();
       _HOEHE_VALUE.release();
       _STRING_AFTER_DXBEW.release();
       _HOEHE_POS_START=0;
       _TILGA_POS_START=0;
       _R_DFE_MAP.release();
       _STRING_BEFORE_DXBEW.release();
       _STRING_AFTER_HOEHE.release();
       _HOEHE_POS_END=0;
       _STRING_AFTER_ZINSA.release();
    }
      
    
    //############################### End of Data Structure management ##########################
    
   protected void GOSUB(int nextLabel) {GOSUB(nextLabel,true);}
    
   protected void GOSUB(int nextLabel,boolean now){
        int retLabel=-1;
        if (now) try{
            // The call-stack check runs only when now is true, and CB passes false; if it throws,
            // the session is put in the exit state and no label runs.
            checkCallStack("-gs:"+getLabelName(nextLabel));
        }
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            nextLabel=LABEL_EXIT;
            retLabel=-3;
        }   
        // main is the only known label; any other value falls through, leaving retLabel at -1 for
        // check.
        switch(nextLabel){
        case main:retLabel=main();break;
        default:break;
        }
        check(retLabel);
   }

   protected void CB(int nextLabel){
       GOSUB(nextLabel,false);
   }

   private String getLabelName (int stopLabel){
    // Always empty, so the stack-check entry is just "-gs:".
    return "";
   }
    
   public String[]	getParamList(){
       if (_paramList_==null){
          _paramList_=new String[1];
          _paramList_[0]="EXTRACT.LINE";
       }
       return _paramList_;
    }
   
   public jVar[]	getParams(){
       // A new array is returned on each call, holding the current parameter object.
       return new jVar[]{_EXTRACT_LINE};
   } 
   
   public static String[] getParamListStatic(){
       // Shares the static _paramList_ with getParamList, so whichever runs first builds it.
       if (_paramList_==null){
          _paramList_=new String[1];
          _paramList_[0]="EXTRACT.LINE";
       }
       return _paramList_;
    }

    public jVar getDataStructureNames(){
        // Public fields carrying the marker prefix are collected; the text after the prefix, with
        // "_" turned into ".", is joined with field marks, and with no such field the result is
        // empty.
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        StringBuilder b=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field:fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)b.append(sFM);
                first=false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    
    public jVar getDataStructureFields(Object struct){
        String structS=struct.toString();
        StringBuilder b=new StringBuilder();
        try{
            // The structure name has "." turned into "_" to match a static String[] field, read
            // with a null receiver.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structS.replace('.','_'));
            if (field!=null){
                String tmp[]=(String[])field.get(null); 
                boolean first=true;
                for (String tmp1:tmp){
                    if (!first)b.append(sFM);
                    first=false;
                    b.append(tmp1);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(b.toString());
    } 
    
    
    public static String[] getDependenciesStatic(){
       // Reports no dependencies.
       String[] componentCalled={};
       return componentCalled;
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KGCIFF.POST.UPDATE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KGCIFF.POST.UPDATE.b";
    }

    public String getCompileInfo(){
            return "1588019143514\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
        }
    
    public static String getCompileInfoStatic(){
            return "1588019143514\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
        }
    
    public String getPackageBasic(){
        return "DEBAIS.CommonInterfaceExtract";
    }
    
    public static String getPackageBasicStatic(){
        return "DEBAIS.CommonInterfaceExtract";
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

    public String getReplacementInfo(){
        // Returned as the text "false", not as a boolean.
        return "false";
    }
   
}
