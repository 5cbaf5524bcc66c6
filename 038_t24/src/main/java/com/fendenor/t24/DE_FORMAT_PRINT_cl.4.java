package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_FORMAT_PRINT_cl extends jRunTime {

  public jVar invoke (Object ...argumentsArray){
    // DE.FORMAT.PRINT takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (argumentsArray.length != 0) {throw new RuntimeException ("Wrong number of arguments : DE.FORMAT.PRINT has 0 arguments ");}
    boolean _reinvokeFlag_ = true;
    while (_reinvokeFlag_){				_reinvokeFlag_ = false;
    		try {
    			return invoke ();
    		}
    		catch(NeedRestartException e){
				invokeRestart("DE_FORMAT_PRINT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				_reinvokeFlag_ =true;
				this.create();
		}

  	  }
    	return null;
	}
  public jVar invoke () {
    
    // The session precision is saved here and put back after the run, so precision changes made
    // inside the routine do not reach the caller on a normal return.
    int _DEFset_ = 	session.getPrecision();
	invokeStart("DE_FORMAT_PRINT_cl",false, new jVar[0]);
    jVar tmp=null;

    jStack stack = new jStack();                         // used to communicate with codeBlocks

     // Execution always starts at block 0.
     stack.push(0);
     while (!stack.empty()) {
           int nextCodeBlock = stack.peek();
           // The value on top of the stack picks the block: 0 to 197 run in codeblock0 and 198 to
           // 405 in codeblock1. The blocks push and pop entries themselves, and the loop ends only
           // when the stack is empty. A value outside both ranges runs nothing and pops nothing,
           // so the loop would spin forever.
           if(nextCodeBlock>=0 && nextCodeBlock<198)             tmp=codeblock0(stack);
           if(nextCodeBlock>=198 && nextCodeBlock<406)             tmp=codeblock1(stack);

    }
    // After release and invokeStop, the instance is offered to the session runtime cache by
    // stack(this).
    release();
invokeStop("DE_FORMAT_PRINT_cl",false, new jVar[0]);
	session.setPrecision(_DEFset_);
	stack(this);
    return tmp;
  }


  public String getBASICName (){ return "DE.FORMAT.PRINT"; }
  public static String getBASICNameStatic (){ return "DE.FORMAT.PRINT"; }

  /**
   * 1122 is the fixed value reported for this routine. Both the instance and the static getter
   * return it.
   */
  public int getNbLines (){ return 1122; }
  public static int getNbLinesStatic (){ return 1122; }

  String[] _varList_ = null;
  /**
   * The list is built once and then reused. Each entry is "NAME(type)", and setVarValue reads that
   * suffix to choose how to assign.
   */
  public String[] getVarList (){
    if (_varList_ == null) {
      _varList_ = new String[81];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "APP.FORMAT(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "CCY.FLD(jVar)";
      _varList_[4] = "CHECKFILE2(jVar)";
      _varList_[5] = "COMI.VAL(jVar)";
      _varList_[6] = "CONV(jVar)";
      _varList_[7] = "CURR.NUMB(jVar)";
      _varList_[8] = "CUS.KEYWORDS(jVar)";
      _varList_[9] = "CUS.WORD(jVar)";
      _varList_[10] = "DOT1(jVar)";
      _varList_[11] = "DOT2(jVar)";
      _varList_[12] = "DOT3(jVar)";
      _varList_[13] = "E.VAL(jVar)";
      _varList_[14] = "END.LINE(jVar)";
      _varList_[15] = "ENRIMSG(jVar)";
      _varList_[16] = "ENRIX(jVar)";
      _varList_[17] = "ER(jVar)";
      _varList_[18] = "FIELD.LENGTH(jVar)";
      _varList_[19] = "FIELD.MULTI(jVar)";
      _varList_[20] = "FIELD.NAME(jVar)";
      _varList_[21] = "FIELD.NAMES(jVar)";
      _varList_[22] = "FIELD.NOS(jVar)";
      _varList_[23] = "FIELD.SPEC(jVar)";
      _varList_[24] = "FIELD.TYPES(jVar)";
      _varList_[25] = "FILL.CHARS(jVar)";
      _varList_[26] = "FM.NO(jVar)";
      _varList_[27] = "FORM.ID(jVar)";
      _varList_[28] = "FORMAT(jVar)";
      _varList_[29] = "IND(jVar)";
      _varList_[30] = "KEY.WORDS(jVar)";
      _varList_[31] = "LANG(jVar)";
      _varList_[32] = "LAST.PART(jVar)";
      _varList_[33] = "LAYOUT.REQ(jVar)";
      _varList_[34] = "LNGG.POS(jVar)";
      _varList_[35] = "LOC.FIELD.NAME(jVar)";
      _varList_[36] = "LOC.MSG.FIELD.NAME(jVar)";
      _varList_[37] = "LOC.MSG.LENGTH(jVar)";
      _varList_[38] = "LOC.MSG.MANDATORY(jVar)";
      _varList_[39] = "LOC.MSG.PRINT.TYPE(jVar)";
      _varList_[40] = "LOC.MSG.SINGLE.MULTI(jVar)";
      _varList_[41] = "LOC.POS(jVar)";
      _varList_[42] = "MASK(jVar)";
      _varList_[43] = "MASK.CHARS(jVar)";
      _varList_[44] = "MAX(jVar)";
      _varList_[45] = "MAX.LEN(jVar)";
      _varList_[46] = "MAX.VALUES(jVar)";
      _varList_[47] = "MSG.TYPE(jVar)";
      _varList_[48] = "NEGATIVE(jVar)";
      _varList_[49] = "OBJECT.ID(jVar)";
      _varList_[50] = "OTHER.BIT(jVar)";
      _varList_[51] = "POS(jVar)";
      _varList_[52] = "POS1(jVar)";
      _varList_[53] = "PREVIOUS.END.LINE(jVar)";
      _varList_[54] = "PREVIOUS.START.LINE(jVar)";
      _varList_[55] = "PRINT.REPLY(jVar)";
      _varList_[56] = "QTS(jVar)";
      _varList_[57] = "R.MSG(jVar)";
      _varList_[58] = "R.PARM(jVar)";
      _varList_[59] = "R.RC.REC(jVar)";
      _varList_[60] = "R.REC(jVar)";
      _varList_[61] = "R.TYPE(jVar)";
      _varList_[62] = "RC.ID(jVar)";
      _varList_[63] = "RC.REC(jVar)";
      _varList_[64] = "ROUTINE.ID(jVar)";
      _varList_[65] = "ROUTINE.TYPE(jVar)";
      _varList_[66] = "SEP(jVar)";
      _varList_[67] = "SM.NO(jVar)";
      _varList_[68] = "SS.REC(jVar)";
      _varList_[69] = "START.LINE(jVar)";
      _varList_[70] = "T.DOUBLE(jVar)";
      _varList_[71] = "TEST.FIELD(jVar)";
      _varList_[72] = "V$FUNCTION.VAL(jVar)";
      _varList_[73] = "V$KEY(jVar)";
      _varList_[74] = "V.VAL(jVar)";
      _varList_[75] = "VM.NO(jVar)";
      _varList_[76] = "WORDSCCY.FLD(jVar)";
      _varList_[77] = "X(jVar)";
      _varList_[78] = "YFILE(jVar)";
      _varList_[79] = "YTYPE(jVar)";
      _varList_[80] = "tmp(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
    Class cl = null;
    Field fd = null;
    String Types = "jVar";
    // A trailing "(type)" suffix is removed, so names from getVarList can be passed in unchanged.
    int m2 = name.lastIndexOf("(");
    if (m2>0){
    	name.substring(m2+1,name.length()-1);
    	name = name.substring(0, m2);
    }
    name = jSystem.convertNameVar(name);
    try {
      cl = getClass();
      try {
        fd = cl.getDeclaredField(name);
        Types = fd.getType().getName ();
      }
      catch (NoSuchFieldException e){
        // Only the direct superclass is searched, one level up.
        fd = getClass ().getSuperclass().getDeclaredField(name);
        Types = fd.getType().getName ();
      }
      if (Types.equals("long")) return String.valueOf (fd.getLong (this));
      if (Types.equals("String")) return (String) fd.get(this);
      else{
    	if (!Types.equals("unknow")) return ((jVar) fd.get (this)).toExternalString();    
        try {return ((jVar) fd.get (this)).toExternalString();}
        catch (Exception e){
        	try {return (String) fd.get(this);}catch(Exception exception){
        		try {return String.valueOf(((Long) fd.get(this)).longValue());}catch(Exception exception1){}
        	}
        }
        return "N/A";
      }
    }
    catch (Exception  e){}
    // Any lookup or access failure gives "N/A" instead of an exception.
    return "N/A";
  }

  public String setVarValue(String name,String value) {
    Class cl = null;
    Field fd = null;
    String Types = "jVar";
    int m2 = name.lastIndexOf("(");

    // the type is taken from the "(type)" suffix of the name
    if (m2>0){
    	// For example, "FORMAT(jVar)" gives the type "jVar" and the name "FORMAT". A name with no
    	// suffix defaults to jVar.
    	Types=name.substring(m2+1,name.length()-1);
    	name = name.substring(0, m2);
    }
    name = jSystem.convertNameVar(name);
    try {
      cl = getClass();
      try {
        fd = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e){
        fd = getClass ().getSuperclass().getDeclaredField(name);
      }
      // A value that is not a valid long throws NumberFormatException here, which is caught and
      // reported as "! Failure !".
      if (Types.equals("long")) fd.setLong (this,Long.parseLong(value));
      else if (Types.equals("String")) fd.set(this,value);
      else ((jVar)fd.get (this)).set(value);
      return value;
    }
    catch (Exception  e){}
    // Returned on any failure, such as an unknown field, a failed parse, or a field that is not a
    // jVar.
    return "! Failure !";
  }

  public void init (jSession session){
	super.init(session);
	// A new instance builds its state with create(). An instance taken from the cache only gets
	// reset().
	if (_NeedInitialise_)
    	this.create ();
    else
    	this.reset();
  }
  
  public void stack (DE_FORMAT_PRINT_cl instance){
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache. After
    // that, init() resets the instance instead of recreating its state.
    if (session.setRuntimeCache("DE_FORMAT_PRINT_cl",instance)) _NeedInitialise_ = false;
  }
  /**
   * A cached instance is returned without calling init() again. A new one is initialised but is
   * not cached until invoke() finishes and calls stack().
   */
  public static jRunTime INSTANCE (jSession session){
    jRunTime r = null;
    r = session.getRuntimeCache("DE_FORMAT_PRINT_cl");
    if (r==null){
      r = new DE_FORMAT_PRINT_cl();
	  r.init(session);
    }
    return r;
  }  

   // =================================
   // == Components Sessions Cache ====
   // =================================
                                  
   public component_DE_Reports_15_cl DE_Reports = null;
   /**
    * Lookup order is the field first, then the session component cache, then a new component
    * stored in that cache. So one component object is shared per session under the key
    * "DE.Reports". The getters below follow the same pattern, each with its own key.
    */
   private  component_DE_Reports_15_cl getDE_Reports() {
      if (DE_Reports != null ) return DE_Reports;
	  DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");  
     if (DE_Reports ==null) DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
      return DE_Reports;
   }

   public component_EB_Display_15_cl EB_Display = null;
   private  component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null ) return EB_Display;
	  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");  
     if (EB_Display ==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }

   public component_EB_Reports_15_cl EB_Reports = null;
   private  component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null ) return EB_Reports;
	  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");  
     if (EB_Reports ==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      return EB_Reports;
   }

   public component_EB_Desktop_15_cl EB_Desktop = null;
   private  component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop != null ) return EB_Desktop;
	  EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");  
     if (EB_Desktop ==null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
      return EB_Desktop;
   }

   public component_DE_API_9_cl DE_API = null;
   private  component_DE_API_9_cl getDE_API() {
      if (DE_API != null ) return DE_API;
	  DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");  
     if (DE_API ==null) DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
      return DE_API;
   }

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");  
     if (EB_ErrorProcessing ==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }

   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null ) return EB_TransactionControl;
	  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");  
     if (EB_TransactionControl ==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }

   public component_EB_Interface_17_cl EB_Interface = null;
   private  component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null ) return EB_Interface;
	  EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");  
     if (EB_Interface ==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
      return EB_Interface;
   }

   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   private  component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null ) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");  
     if (EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   public component_DE_Config_14_cl DE_Config = null;
   private  component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null ) return DE_Config;
	  DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");  
     if (DE_Config ==null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
      return DE_Config;
   }

   public component_EB_API_9_cl EB_API = null;
   private  component_EB_API_9_cl getEB_API() {
      if (EB_API != null ) return EB_API;
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");  
     if (EB_API ==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      return EB_API;
   }


   boolean _NeedInitialise_ = true;
   private  String[] _componentList_ = null;
   /**
    * The array is built once, and its names match the keys used by the component getters above.
    */
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[12];
         _componentList_[0] = "DE.Reports";
         _componentList_[1] = "EB.Display";
         _componentList_[2] = "EB.Reports";
         _componentList_[3] = "EB.Desktop";
         _componentList_[4] = "DE.API";
         _componentList_[5] = "EB.ErrorProcessing";
         _componentList_[6] = "EB.TransactionControl";
         _componentList_[7] = "EB.Interface";
         _componentList_[8] = "EB.SystemTables";
         _componentList_[9] = "DE.Config";
         _componentList_[10] = "EB.API";
      } 
      return _componentList_;
   }

  }
