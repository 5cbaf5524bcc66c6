/*
 * Opens four named files through the data-access component and stores each file's name and handle
 * on the shared trailer-fees component, so later routines in the same session that read that
 * component find the files already open. main repeats one pattern per file: it puts the name and
 * an empty handle on the component, copies both into temporaries, calls Opf with them, then writes
 * the temporaries back. invoke wraps main with start and stop bookkeeping, precision restore,
 * error capture and a restart loop. The instance is cached in the session, so later runs reset the
 * temporaries instead of creating them. Reflection helpers let tools read and write the eight
 * temporaries by name.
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

public class SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl extends jRunTime {

   /**
    * Both component fields are filled lazily by their getters and are also held in the session
    * component cache, so another routine in the same session gets the same object.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;


   /**
    * Of these flags, only _inMove_ and _NeedInitialise_ are read by the code in this class.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init calls create. stack clears it once the session caches this
    * instance, and init then calls reset, which relies on the temporaries create already
    * allocated.
    */
   private boolean _NeedInitialise_  = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;

   private static String [] _paramList_ = null;

  /**
   * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the
   * flag.
   */
  public void keepMoving() {
   _inMove_ = true;
   while( _inMove_) {
    move();
   }
  }
  public void move() {
   try {
    // An interrupt is swallowed, so only stopMoving ends the polling loop.
    Thread.sleep(200);
   } catch (InterruptedException e) {
   }

  }
  public void stopMoving()  {
   _inMove_ = false;
  }




//--------- VARIABLES ---------
 public jVar _tmp_F_SC_BV_TRANS_UPD = null;
 /**
  * Each FN temporary holds a file name and each F temporary holds a handle. Opf takes jVar
  * arguments, so the component properties are copied into these before the call and copied back
  * after it.
  */
 public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT = null;
 public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT = null;
 public jVar _tmp_FN_SECURITY_MASTER = null;
 public jVar _tmp_FN_SC_BV_TRANS_UPD = null;
 public jVar _tmp_F_SECURITY_MASTER = null;
 public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = null;
 public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = null;

//-------- LABELS --------
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;



//------Functions -------------------------



 protected  int main(){

//@LABEL: main
  _l(23);

    // The name is set first. The handle is then set to an empty string, so any handle stored by an
    // earlier run is replaced before this open.
    getSC_ScfTrailerFees().setFnScBvTransUpd ("F.SC.BV.TRANS.UPD");
  
  _l(24);

    getSC_ScfTrailerFees().setFScBvTransUpd ("");
  
  _l(25);

    set( _tmp_F_SC_BV_TRANS_UPD , getSC_ScfTrailerFees().getFScBvTransUpd());
  
  _l(26);

    set( _tmp_FN_SC_BV_TRANS_UPD , getSC_ScfTrailerFees().getFnScBvTransUpd());
  
  _l(27);

    // The component is updated only after Opf returns, which is why both properties are written
    // back after the call. If Opf changes the name variable as well as the handle, the component
    // gets both changes.
    getEB_DataAccess().Opf(_tmp_FN_SC_BV_TRANS_UPD, _tmp_F_SC_BV_TRANS_UPD);
  
  _l(28);

    getSC_ScfTrailerFees().setFnScBvTransUpd ( _tmp_FN_SC_BV_TRANS_UPD);
  
  _l(29);

    getSC_ScfTrailerFees().setFScBvTransUpd ( _tmp_F_SC_BV_TRANS_UPD);
  
  _l(31);

    getSC_ScfTrailerFees().setFnScTrailFeesExtract ("F.SC.TRAIL.FEES.EXTRACT");
  
  _l(32);

    getSC_ScfTrailerFees().setFScTrailFeesExtract ("");
  
  _l(33);

    set( _tmp_F_SC_TRAIL_FEES_EXTRACT , getSC_ScfTrailerFees().getFScTrailFeesExtract());
  
  _l(34);

    set( _tmp_FN_SC_TRAIL_FEES_EXTRACT , getSC_ScfTrailerFees().getFnScTrailFeesExtract());
  
  _l(35);

    // Same pattern for the second file. An exception from an earlier Opf would end main before
    // reaching here, leaving this file and the later ones unopened.
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT, _tmp_F_SC_TRAIL_FEES_EXTRACT);
  
  _l(36);

    getSC_ScfTrailerFees().setFnScTrailFeesExtract ( _tmp_FN_SC_TRAIL_FEES_EXTRACT);
  
  _l(37);

    getSC_ScfTrailerFees().setFScTrailFeesExtract ( _tmp_F_SC_TRAIL_FEES_EXTRACT);
  
  _l(39);

    getSC_ScfTrailerFees().setFnScTrailFeesArrangement ("F.SC.TRAIL.FEES.ARRANGEMENT");
  
  _l(40);

    getSC_ScfTrailerFees().setFScTrailFeesArrangement ("");
  
  _l(41);

    set( _tmp_F_SC_TRAIL_FEES_ARRANGEMENT , getSC_ScfTrailerFees().getFScTrailFeesArrangement());
  
  _l(42);

    set( _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT , getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
  
  _l(43);

    // Same pattern for the third file, in the same fixed order.
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
  
  _l(44);

    getSC_ScfTrailerFees().setFnScTrailFeesArrangement ( _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
  
  _l(45);

    getSC_ScfTrailerFees().setFScTrailFeesArrangement ( _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
  
  _l(47);

    getSC_ScfTrailerFees().setFnSecurityMaster ("F.SECURITY.MASTER");
  
  _l(48);

    getSC_ScfTrailerFees().setFSecurityMaster ("");
  
  _l(49);

    set( _tmp_F_SECURITY_MASTER , getSC_ScfTrailerFees().getFSecurityMaster());
  
  _l(50);

    set( _tmp_FN_SECURITY_MASTER , getSC_ScfTrailerFees().getFnSecurityMaster());
  
  _l(51);

    // The last open. After it, all four name and handle pairs on the component have been written
    // back.
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
  
  _l(52);

    getSC_ScfTrailerFees().setFnSecurityMaster ( _tmp_FN_SECURITY_MASTER);
  
  _l(53);

    getSC_ScfTrailerFees().setFSecurityMaster ( _tmp_F_SECURITY_MASTER);
  
  _l(55, 257);

  // Returning LABEL_NULL tells invoke that there is no follow-on label, so it calls check rather
  // than CB.
  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
 }


//--------- UTILS ---------
  @Override
  public jVar invoke(Object ...args) {
   // The routine takes no arguments. For example, invoke("x") throws at once.
   if(args.length!=0) {
    throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.UPD.BV.EXTRACT.LOAD has 0 arguments "); 
   } else {
    // After a NeedRestartException the loop reports the restart, clears the flag, reallocates the
    // temporaries through create and runs again. It exits only by returning or by some other
    // exception.
    while(true) {
      try {
       return invoke();
      } catch(NeedRestartException e) {
       invokeRestart("SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl",false,new jVar[0]);
       super.setNeedRestart(false);
       create();
      }
     }
   }
  }

  public static jRunTime INSTANCE(jSession session) {
     Object obj = null;
     // The lookup is keyed by class name. A cached instance is returned without init. A new
     // instance runs init, which calls create because _NeedInitialise_ starts true.
     jRunTime INSTANCE = session.getRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl");
     if(INSTANCE==null) {
       INSTANCE = new SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl();
       INSTANCE.init(session);
     }
     return INSTANCE;
  }

  public void stack(SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl objCur) {
   // _NeedInitialise_ drops only when the session accepts the entry. An instance the session does
   // not accept still calls create on its next init.
   if(session.setRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl",objCur)){
     _NeedInitialise_=false;
   }
  }
  public jVar invoke() {
   // The precision is saved here and restored after the run, so changes made during main do not
   // carry over to the caller.
   int exCell = session.getPrecision();
   invokeStart("SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl",false,new jVar[0]);
   JBCCatchableException catchedExcept = null;
   int next_Label = 0;
   try {
    next_Label = main();
   } catch(JBCCatchableException e) {
    try {
     // the error is only rethrown when no catch handler takes it
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      catchedExcept = e;
     }
    } catch(JBCCatchableException e2) {
     catchedExcept = e2;
    }
   }
   // A positive label means main asked to continue at another label. CB dispatches it without the
   // call-stack check.
   if(next_Label > 0) {
     CB(next_Label);
   } else {
     check(next_Label);
   }
   // Cleanup, stop bookkeeping, the precision restore and caching all run before a captured
   // JBCCatchableException is rethrown, so the session is left consistent after such a failure.
   release();
   invokeStop("SC_TRAIL_FEES_UPD_BV_EXTRACT_LOAD_cl",false,new jVar[0]);
   session.setPrecision(exCell);
   stack(this);
   if(catchedExcept!=null) {
     throw catchedExcept;
   }
   return _Sys_RetRoutine;
  }

  public String getBASICName() {
   return "SC.TRAIL.FEES.UPD.BV.EXTRACT.LOAD";
  }
  public static String getBASICNameStatic() {
   return "SC.TRAIL.FEES.UPD.BV.EXTRACT.LOAD";
  }
  public int getNbLines() {
   return 29;
  }
  public static int getNbLinesStatic() {
   return 29;
  }
  public String[] getVarList() {
   if( _varList_ == null) {
   _varList_ = new String[8];
    _varList_[0]="tmp.F.SC.BV.TRANS.UPD(jVar)";
    _varList_[1]="tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
    _varList_[2]="tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)";
    _varList_[3]="tmp.F.SECURITY.MASTER(jVar)";
    _varList_[4]="tmp.FN.SC.BV.TRANS.UPD(jVar)";
    _varList_[5]="tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
    _varList_[6]="tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)";
    _varList_[7]="tmp.FN.SECURITY.MASTER(jVar)";
   }
    return _varList_;
  }

  public String getVarValue(String varName) {
   // Names may carry a parenthesised type suffix, as in "tmp.F.SECURITY.MASTER(jVar)" from
   // getVarList. The suffix is stripped here, and the field's declared type decides how the value
   // is read.
   int indDot = varName.lastIndexOf("(");
   String varType = "jVar";

  if(indDot > 0) {
   String localName = varName.substring(indDot + 1, varName.length()-1); 
   varName = varName.substring(0,indDot);
  }
   // The lookup tries this class first and then only the direct superclass. Any failure along the
   // way yields "N/A".
   String componentName = jSystem.convertNameVar(varName);
   try {
    java.lang.reflect.Field field = null;
    try {
     field = this.getClass().getDeclaredField(componentName);
     varType = field.getType().getName();
    } catch(java.lang.NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(componentName);
      varType = field.getType().getName();
    }
    // A primitive long field comes back from Field.get boxed and is printed as a number. Other
    // known types are treated as jVar and rendered with toExternalString.
    if(varType.equals("long")) {
     return String.valueOf(((java.lang.Long) field.get(this)).longValue());
    } else if(varType.equals("String"))  {
       return ((java.lang.String) field.get(this) );
    } else if(!varType.equals("unknow")) {
       return ((jVar) field.get(this)).toExternalString();
    } else {
      // For this type marker each reading is tried in turn: jVar, then String, then Long. If all
      // three fail, control falls through to "N/A".
      try {
       return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
       try {
        return ((java.lang.String) field.get(this) );
       } catch (Exception e1) {
        try {
         return String.valueOf(((java.lang.Long) field.get(this)).longValue());
        } catch (Exception e2) {
        }
       }
      }
    }
   } catch (Exception e) {
    return "N/A";
   }
   return "N/A";
  }

  public String setVarValue(String varName,String value) {

   // Unlike getVarValue, the suffix here chooses how the value is written. "long" parses the
   // value, "String" stores it directly, and anything else calls set on the existing jVar. For
   // example, setVarValue("tmp.FN.SECURITY.MASTER(jVar)","X") returns "X". With "(long)", a
   // non-numeric value throws inside the try and returns "! Failure !".
   int indDot = varName.lastIndexOf("(");
   String varType = "jVar";

  if(indDot > 0) {
   varType = varName.substring(indDot + 1, varName.length()-1);
   varName = varName.substring(0,indDot);
  }
   String componentName = jSystem.convertNameVar(varName);
   try {
    java.lang.reflect.Field field = null;
    try {
     field = this.getClass().getDeclaredField(componentName);
    } catch(java.lang.NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(componentName);
    }
    if(varType.equals("long")) {
     field.setLong(this,Long.parseLong(value));
    } else if(varType.equals("String"))  {
       field.set(this, value);
    } else {
       ((jVar) field.get(this)).set(value) ;
    }
   } catch (Exception e) {
    return "! Failure !";
   }
   return value;
  }
  @Override
  public void init(jSession session) {
   super.init(session);
   // create allocates new temporaries, while reset reuses the ones an earlier create made.
   if(_NeedInitialise_) {
     create();
   } else {
     reset();
   }
 }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
  // The lookup order is this field, then the session cache, then a new instance stored in the
  // cache. The value kept is whatever putComponentInCache returns.
  if( EB_DataAccess!=null)  return EB_DataAccess ;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if( EB_DataAccess == null ) {
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return  EB_DataAccess;
  }

  /**
   * Same lazy lookup under the "SC.ScfTrailerFees" key, so every routine using that key shares the
   * name and handle pairs set by main.
   */
  private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
  if( SC_ScfTrailerFees!=null)  return SC_ScfTrailerFees ;
    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
    if( SC_ScfTrailerFees == null ) {
    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
    }
    return  SC_ScfTrailerFees;
  }


  /**
   * The entries match the cache keys used by the two component getters.
   */
  public String[] getComponentList() {
   if(_componentList_ == null) {
    _componentList_= new String[3];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="SC.ScfTrailerFees";
   }
          return  _componentList_;
  }


  public void create() {
    _tmp_F_SC_BV_TRANS_UPD = jVarFactory.get(); 
    _tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get(); 
    _tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get(); 
    _tmp_FN_SECURITY_MASTER = jVarFactory.get(); 
    _tmp_FN_SC_BV_TRANS_UPD = jVarFactory.get(); 
    _tmp_F_SECURITY_MASTER = jVarFactory.get(); 
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get(); 
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get(); 
  }

 /**
  * Every temporary is dereferenced, so create must have run first.
  */
 public void reset () {
    _tmp_F_SC_BV_TRANS_UPD.reset(); 
    _tmp_FN_SC_TRAIL_FEES_EXTRACT.reset(); 
    _tmp_F_SC_TRAIL_FEES_EXTRACT.reset(); 
    _tmp_FN_SECURITY_MASTER.reset(); 
    _tmp_FN_SC_BV_TRANS_UPD.reset(); 
    _tmp_F_SECURITY_MASTER.reset(); 
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset(); 
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset(); 
 }

 public void CLEAR () {
    _file0001.CLEAR(); 
    _tmp_F_SC_BV_TRANS_UPD.CLEAR(); 
    _tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR(); 
    _tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR(); 
    _tmp_FN_SECURITY_MASTER.CLEAR(); 
    _tmp_FN_SC_BV_TRANS_UPD.CLEAR(); 
    _tmp_F_SECURITY_MASTER.CLEAR(); 
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR(); 
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR(); 
 }

  /**
   * Called at the end of every invoke. The fields keep their references, so the next init can
   * reset them.
   */
  public void release() {
    _tmp_F_SC_BV_TRANS_UPD.release(); 
    _tmp_FN_SC_TRAIL_FEES_EXTRACT.release(); 
    _tmp_F_SC_TRAIL_FEES_EXTRACT.release(); 
    _tmp_FN_SECURITY_MASTER.release(); 
    _tmp_FN_SC_BV_TRANS_UPD.release(); 
    _tmp_F_SECURITY_MASTER.release(); 
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release(); 
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release(); 
  }
   protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state is set to exit and the label
	 * becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label
	 * other than main also falls to default, and check then gets LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean withCheckCallStack) {
		int label_back = LABEL_NULL;
		if(withCheckCallStack) {
		  try {
		   checkCallStack("-gs:" + getLabelName(label));
		  } catch(Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
		   label = LABEL_EXIT;
		   label_back = LABEL_EXIT;
		  }
		}
     switch (label) {
            case main:
                label_back = main(); 
              break;
         default:
           break;
       }
       check(label_back);
	}
    protected void CB(int label) {
        GOSUB(label, false);
    }
   /**
    * Every label maps to an empty name, so the call-stack check always receives "-gs:".
    */
   private String getLabelName(int label) {
       return "";
    }
  public String[] getParamList() {
    // The empty list is shared statically between the instance and static getters, matching the
    // zero-argument check in invoke.
    if (_paramList_==null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] ret = {};
    return ret;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean init = true;
    // getFields also returns inherited public fields. Each name with the prefix has the prefix cut
    // off and underscores turned into dots, and the results are joined with sFM.
    for (Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!init) {
          sb.append(sFM);
        }
        init = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object ds) {
    String name = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
    // This reverses the mapping in getDataStructureNames, so "A.B" looks up the field with suffix
    // "A_B". get(null) requires the field to be static. getField throws rather than returning null
    // when no field matches, and the empty catch then yields an empty jVar.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (field!=null) {
      String[] dyna = (String[])field.get(null);
      boolean init = true;
      for (String value:dyna) {
        if (!init) {
          sb.append(sFM);
        }
        init = false;
        sb.append(value);
      }
    }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependent routines are listed.
   */
  public static String[] getDependenciesStatic() {
     String [] strCompList = {};
     return strCompList;
  }
  /**
   * Each instance getter below returns the same constant as its static twin, so callers without an
   * instance get the same metadata.
   */
  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.LOAD.b";
  }
  public String getCompileInfo() {
   return "1588021991770\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
   return "1588021991770\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
   return "SC.ScfTrailerFees";
  }
  public static String getPackageBasicStatic() {
   return "SC.ScfTrailerFees";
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
