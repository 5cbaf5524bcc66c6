package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INTEREST_FIELDS_cl extends jRunTime {

   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AA_Interest_16_cl AA_Interest = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_AC_Fees_12_cl AC_Fees = null;
   public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_EB_Template_16_cl EB_Template = null;
   public component_EB_API_9_cl EB_API = null;
   
   
   
   public jVar _OUT_ACTIVITY_LIST = null;
   public jVar _Z;
   public jVar _OUT_F;
   public jVar _ADJUST_REASON_LIST;
   public jVar _MARGIN_LIST;
   public jVar _OUT_RULE_TYPE = null;
   public jVar _IC_INSTALLED;
   public jVar _LI_INSTALLED;
   public jVar _OUT_T;
   public jVar _REGIONAL_PRICING_LEVEL_LIST;
   public jVar _VARIATION_LIST;
   public jVar _OUT_MAND = null;
   public jVar _OUT_ASSOC = null;
   public jVar _OUT_CHECKFILE = null;
   public jVar _OUT_N;

   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   protected static final int main = 0;
   /**
    * Accepts exactly eight arguments, in the order of getParamList, and runs the routine again
    * each time a NeedRestartException is raised. The loop only ends with a normal return or a
    * different exception.
    */
   public jVar invoke(Object ... arg){
      if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.FIELDS has 8 arguments ");

      while (true) {
         try {
           return this.invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
         } catch (NeedRestartException r) {
            // Before retrying, the restart is reported with the same eight parameter variables,
            // the restart flag is cleared, and fresh locals are built by create(). This way the
            // retry does not see values left from the aborted run.
            invokeRestart("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
            super.setNeedRestart(false);
            this.create();
         }
      }
   
   }
   /**
    * Reuses the instance held in the session runtime cache when there is one. A new instance is
    * not cached here; it is stored only by stack() once a call finishes.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object line = null;
      jRunTime _myvirtualcomponent_ = session.getRuntimeCache("AA_INTEREST_FIELDS_cl");
      if (_myvirtualcomponent_ == null) {
         _myvirtualcomponent_ = new AA_INTEREST_FIELDS_cl();
         _myvirtualcomponent_.init(session);
      }
      return  _myvirtualcomponent_;
   }
   
   
   
   /**
    * The flag is cleared only if the session accepts the cache entry. A later init() on this
    * instance then resets the existing locals instead of allocating new ones.
    */
   public void stack(AA_INTEREST_FIELDS_cl v) {
      if (session.setRuntimeCache("AA_INTEREST_FIELDS_cl",v)) {
         this._NeedInitialise_ = false;
      }
   }
   
   /**
    * Binds the eight arguments to the parameter fields, in the order of getParamList and
    * getParams, before invokeStart sees them.
    */
   public jVar invoke(Object _P0, Object _P1, Object _P2, Object _P3, Object _P4, Object _P5, Object _P6, Object _P7){
      jVar a = null;
      this._OUT_ASSOC = toVarNoCache(_P0);
      this._OUT_F = toVarNoCache(_P1);
      this._OUT_N = toVarNoCache(_P2);
      this._OUT_T = toVarNoCache(_P3);
      this._OUT_CHECKFILE = toVarNoCache(_P4);
      this._OUT_RULE_TYPE = toVarNoCache(_P5);
      this._OUT_MAND = toVarNoCache(_P6);
      this._OUT_ACTIVITY_LIST = toVarNoCache(_P7);
      // The session precision is saved so that whatever main() sets is undone before returning,
      // including when an exception is pending.
      int p = session.getPrecision();
      invokeStart("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
      int returnState = 0;
      com.fendenor.tafj.common.exception.JBCCatchableException _catch = null;
      try {
        returnState = this.main();
      }catch (JBCCatchableException _catch3) {
      try {
         // the original exception is rethrown unless the catch label handled it
         if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _catch = _catch3;
         }
      }catch (JBCCatchableException _catch2) { _catch = _catch2; }
      }
      
      
      // When main() throws, returnState stays 0 and goes through check().
      if (returnState > 0) CB(returnState);
      else check(returnState);
      // Cleanup, invokeStop, precision restore and caching all run before any pending exception is
      // rethrown, so a failed call still releases its locals and caches the instance.
      release();
      invokeStop("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
      session.setPrecision(p);
      this.stack(this);
      if (_catch != null)  throw _catch;
       else {
      a = _Sys_RetRoutine; 
      return a;
      }
   }
    
   public String getBASICName(){
      return "AA.INTEREST.FIELDS";
   }
   public static String getBASICNameStatic(){
      return "AA.INTEREST.FIELDS";
   }
   /**
    * Fixed count of 430, reported the same by the static variant.
    */
   public int getNbLines(){
      return 430;
   } 
   public static int getNbLinesStatic(){
      return 430;
   } 
   public String[] getVarList(){
      if (this._varList_ == null){
         this._varList_ = new String[15];
         this._varList_[0] = "ADJUST.REASON.LIST(jVar)";
         this._varList_[1] = "IC.INSTALLED(jVar)";
         this._varList_[2] = "LI.INSTALLED(jVar)";
         this._varList_[3] = "MARGIN.LIST(jVar)";
         this._varList_[4] = "OUT.ACTIVITY.LIST(jVar)";
         this._varList_[5] = "OUT.ASSOC(jVar)";
         this._varList_[6] = "OUT.CHECKFILE(jVar)";
         this._varList_[7] = "OUT.F(jVar)";
         this._varList_[8] = "OUT.MAND(jVar)";
         this._varList_[9] = "OUT.N(jVar)";
         this._varList_[10] = "OUT.RULE.TYPE(jVar)";
         this._varList_[11] = "OUT.T(jVar)";
         this._varList_[12] = "REGIONAL.PRICING.LEVEL.LIST(jVar)";
         this._varList_[13] = "VARIATION.LIST(jVar)";
         this._varList_[14] = "Z(jVar)";
      }
      return this._varList_;
   } public String getVarValue(String varName){
      int idx_param = varName.lastIndexOf("(");
      String structure = "jVar";
      // The "(type)" suffix is removed only when "(" is not the first character. Names without it
      // are looked up as given.
      if (idx_param > 0) {
         String struct_tmp = varName.substring(idx_param+1,varName.length()-1);
         varName = varName.substring(0,idx_param);
      }
      varName = jSystem.convertNameVar(varName);
      java.lang.reflect.Field f = null;
      String typeClass = "unknow";
      try {
         try {
            // The lookup covers fields declared on this class, then on its direct superclass only.
            f = this.getClass().getDeclaredField(varName);
            typeClass = f.getType().getName();
         } catch (java.lang.NoSuchFieldException e) { 
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            typeClass = f.getType().getName();
         }
         if (typeClass.equals("long")) {
            return String.valueOf(f.getLong(this));
         }else if (typeClass.equals("String")) {
            return (String) f.get(this);
         }else if (!typeClass.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
         }else {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  return (String) f.get(this);
               } catch (Exception e2) {
                  try {
                     return String.valueOf (f.getLong(this));
                  }catch (Exception e3) {
                  
                  }
               }
            }
            return "N/A";
         }
      }catch (java.lang.Exception e) {
         return "N/A";
      }
   }
   /**
    * The "(type)" suffix chooses the conversion: long parses the value, String stores it as is,
    * and anything else is written into the existing jVar. For example, "Z(jVar)" with "5" sets the
    * Z variable to "5". Failures return "! Failure !".
    */
   public String setVarValue(String varName,String value){
      int idx_param = varName.lastIndexOf("(");
      String structure = "jVar";
      if (idx_param > 0) {
         structure = varName.substring(idx_param+1,varName.length()-1);
         varName = varName.substring(0,idx_param);
      }
      varName = jSystem.convertNameVar(varName);
      java.lang.reflect.Field f = null;
      try {
         try {
            f = this.getClass().getDeclaredField(varName) ;
         } catch (java.lang.NoSuchFieldException e) { 
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
         }
         if (structure.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }else if (structure.equals("String")) {
            f.set(this,value);
            return value;
         }else {
            ((jVar) f.get(this)).set(value);
            return value;
         }
      }catch (java.lang.Exception e) {
         return "! Failure !";
      }
   }
   /**
    * The first init allocates the locals. After stack() has succeeded, init clears the existing
    * ones instead.
    */
   public void init(jSession a){
      super.init(a);
      if (this._NeedInitialise_) this.create();
       else this.reset();
   }
   /**
    * Each component getter checks the field first, then the session component cache, and otherwise
    * creates the component and puts it in the cache. All routines in the session therefore share
    * one instance per component name.
    */
   private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
      if (AA_ProductFramework != null ) return AA_ProductFramework ;
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
      return AA_ProductFramework;
   }
   private component_AA_Interest_16_cl getAA_Interest(){
      if (AA_Interest != null ) return AA_Interest ;
      AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
      if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
      return AA_Interest;
   }
   private component_ST_RateParameters_21_cl getST_RateParameters(){
      if (ST_RateParameters != null ) return ST_RateParameters ;
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
      if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession()));
      return ST_RateParameters;
   }
   private component_AC_Fees_12_cl getAC_Fees(){
      if (AC_Fees != null ) return AC_Fees ;
      AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
      if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(this.getSession()));
      return AC_Fees;
   }
   private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
      if (AA_ProductManagement != null ) return AA_ProductManagement ;
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
      if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
      return AA_ProductManagement;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if (ST_CompanyCreation != null ) return ST_CompanyCreation ;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
      return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null ) return EB_SystemTables ;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      return EB_SystemTables;
   }
   private component_AA_Framework_17_cl getAA_Framework(){
      if (AA_Framework != null ) return AA_Framework ;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
      return AA_Framework;
   }
   private component_EB_Template_16_cl getEB_Template(){
      if (EB_Template != null ) return EB_Template ;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
      return EB_Template;
   }
   private component_EB_API_9_cl getEB_API(){
      if (EB_API != null ) return EB_API ;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      return EB_API;
   }
   public String[] getComponentList(){
      if (this._componentList_ == null){
         this._componentList_ = new String[11];
         this._componentList_[0] = "AA.ProductFramework";
         this._componentList_[1] = "AA.Interest";
         this._componentList_[2] = "ST.RateParameters";
         this._componentList_[3] = "AC.Fees";
         this._componentList_[4] = "AA.ProductManagement";
         this._componentList_[5] = "ST.CompanyCreation";
         this._componentList_[6] = "EB.SystemTables";
         this._componentList_[7] = "AA.Framework";
         this._componentList_[8] = "EB.Template";
         this._componentList_[9] = "EB.API";
         
      }
      return this._componentList_;
   }
   /**
    * Only the seven local variables are allocated here. The eight parameters are bound on every
    * call in invoke.
    */
   public void create(){
      this._Z = jVarFactory.get();
      this._ADJUST_REASON_LIST = jVarFactory.get();
      this._MARGIN_LIST = jVarFactory.get();
      this._IC_INSTALLED = jVarFactory.get();
      this._LI_INSTALLED = jVarFactory.get();
      this._REGIONAL_PRICING_LEVEL_LIST = jVarFactory.get();
      this._VARIATION_LIST = jVarFactory.get();
   }
   public void reset(){
      this._Z.reset();
      this._ADJUST_REASON_LIST.reset();
      this._MARGIN_LIST.reset();
      this._IC_INSTALLED.reset();
      this._LI_INSTALLED.reset();
      this._REGIONAL_PRICING_LEVEL_LIST.reset();
      this._VARIATION_LIST.reset();
   }
   
   
   public void CLEAR(){
                     _file0001.CLEAR();
                     this._OUT_ACTIVITY_LIST.CLEAR();
                     this._Z.CLEAR();
                     this._OUT_F.CLEAR();
                     this._ADJUST_REASON_LIST.CLEAR();
                     this._MARGIN_LIST.CLEAR();
                     this._OUT_RULE_TYPE.CLEAR();
                     this._IC_INSTALLED.CLEAR();
                     this._LI_INSTALLED.CLEAR();
                     this._OUT_T.CLEAR();
                     this._REGIONAL_PRICING_LEVEL_LIST.CLEAR();
                     this._VARIATION_LIST.CLEAR();
                     this._OUT_MAND.CLEAR();
                     this._OUT_ASSOC.CLEAR();
                     this._OUT_CHECKFILE.CLEAR();
                     this._OUT_N.CLEAR();
                  
   }
   /**
    * Releases the same seven locals that create() allocates. Parameter variables belong to the
    * caller and are left alone.
    */
   public  void release(){
      this._Z.release();
      this._ADJUST_REASON_LIST.release();
      this._MARGIN_LIST.release();
      this._IC_INSTALLED.release();
      this._LI_INSTALLED.release();
      this._REGIONAL_PRICING_LEVEL_LIST.release();
      this._VARIATION_LIST.release();
      return; 
   
   }protected void GOSUB(int labelLine) {
   this.GOSUB(labelLine, true);
}protected void GOSUB(int location, boolean argPushStateBoo) {
      int labelName = - 1;

      if (argPushStateBoo) try {
            checkCallStack("-gs:" + this.getLabelName(location));
      } catch (Exception __e) {
            session.setStateSubroutine(-3);
            location = -3;
            labelName = -3;
      }

      // Only location 0 runs main(). Any other location goes to check() with -1.
      switch (location) {
            case 0:
                  labelName = this.main();
                  break ;
      }

      check(labelName);
   }
   protected void CB(int location) {
      int labelName = -1;

      switch (location) {
            case 0:
                  labelName = this.main();
                  break ;
      }

      check(labelName);
   }
   
   /**
    * Locations 1 and 2 have names; any other location gives an empty string.
    */
   private String getLabelName(int location) {
      if (location == 1) return "INITIALISE";
      if (location == 2) return "DEFINE_FIELDS";
      return "";
   }
   
   /**
    * This order must match the _P0.._P7 binding in invoke and the array returned by getParams. The
    * array is static and shared with getParamListStatic.
    */
   public String[] getParamList(){
      if (this._paramList_ == null){
         this._paramList_ = new String[8];
         this._paramList_[0] = "OUT.ASSOC";
         this._paramList_[1] = "OUT.F";
         this._paramList_[2] = "OUT.N";
         this._paramList_[3] = "OUT.T";
         this._paramList_[4] = "OUT.CHECKFILE";
         this._paramList_[5] = "OUT.RULE.TYPE";
         this._paramList_[6] = "OUT.MAND";
         this._paramList_[7] = "OUT.ACTIVITY.LIST";
         
      }
      return this._paramList_;
   }
   public jVar[] getParams(){
      jVar[] p = new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST};
      return p;
   }
   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "OUT.ASSOC";
         _paramList_[1] = "OUT.F";
         _paramList_[2] = "OUT.N";
         _paramList_[3] = "OUT.T";
         _paramList_[4] = "OUT.CHECKFILE";
         _paramList_[5] = "OUT.RULE.TYPE";
         _paramList_[6] = "OUT.MAND";
         _paramList_[7] = "OUT.ACTIVITY.LIST";
         
      }
      return _paramList_;
   }
   /**
    * Collects public fields with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix and
    * turns underscores into dots, joined by sFM. For example, a field suffix "A_B" becomes "A.B".
    * With no such fields, the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder r = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()){
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) r.append(sFM);
            first = false;
            r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(r.toString());
   }
   
   
   
   /**
    * The id has its dots replaced by underscores to find the field. An unknown id, or any
    * reflection failure, yields an empty value. A null id throws before the try block.
    */
   public jVar getDataStructureFields(Object dataStructureId) {
      String datastructureIdStr = dataStructureId.toString();
      StringBuilder r = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureIdStr.replace('.','_'));
         if (f != null){
            String[] dataArray = (String[]) f.get(null);
            boolean first = true;
            for (String fieldName: dataArray){
               if (!first) r.append(sFM);
               first = false;
               r.append(fieldName);
            }
         }
      }catch (Exception e) {}
      return jVarFactory.get(r.toString());
   }
   
   
   /**
    * Returns a new empty array on every call.
    */
   public static String[] getDependenciesStatic(){
      return new  String[]{
      };
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.FIELDS.b";
   } 
   
   
   public  String getCompileInfo() {
      return "1588018757688\t27 Apr 2020 20:19:17\tbuild01.example\t3";
   }
   public  static String getCompileInfoStatic() {
      return "1588018757688\t27 Apr 2020 20:19:17\tbuild01.example\t3";
   }
   public String getPackageBasic(){
      return "AA.Interest";
   }
   public static String getPackageBasicStatic(){
      return "AA.Interest";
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
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }      
}
