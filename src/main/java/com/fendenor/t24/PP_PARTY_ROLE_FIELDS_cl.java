/*
 * Defines the PartyRole table layout by running one fixed sequence of calls on a template
 * component and a system-tables component, and wraps that sequence in the session runtime
 * protocol. Callers get an instance through INSTANCE, which reuses the session's cached runtime or
 * builds and initialises a new one. They then call invoke, which runs main between invokeStart and
 * invokeStop, restores the session precision and hands the instance back to the session cache via
 * stack. Components are fetched lazily and reuse the session's component cache when it already
 * holds them. The remaining members expose variables, parameters and data-structure field lists
 * through reflection, plus fixed descriptive strings.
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

public class PP_PARTY_ROLE_FIELDS_cl extends jRunTime {
   /**
    * Component fields start null and are filled on first use by the matching private getter.
    */
   public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * keepMoving loops on this flag, and stopMoving clears it; because keepMoving does not return
    * until then, the clearing call has to come from another thread.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Selects create over reset in init; stack clears it once the session accepts this instance
    * into its runtime cache, so a later init of the same object resets instead of recreating.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * GOSUB's switch dispatches only main (0); LABEL_EXIT (-3) is where GOSUB falls back when the
    * call-stack check fails, and main returns -1, the value of LABEL_NULL.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   public PP_PARTY_ROLE_FIELDS_cl() {
   }

   /**
    * The flag is set at loop entry, so a stopMoving call made before keepMoving starts has no
    * effect; each pass sleeps 200 ms in move.
    */
   public void keepMoving() {
      for(this._inMove_ = true; this._inMove_; this.move()) {
         ;
      }

   }

   public void move() {
      int sleepTime = 200;

      try {
         // An interrupt only cuts one sleep short; it is swallowed and keepMoving carries on
         // looping.
         Thread.sleep((long)sleepTime);
      } catch (InterruptedException var3) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      this._l(30 );
      // The CNs operation is set on the system-tables component before any table call; that
      // component comes from the session cache, so later users of it in the same session see the
      // setting.
      this.getEB_SystemTables().setCNsOperation("ALL");
      this._l(33 );
      // The second argument is op_cat(FM, "6") followed by FM and "ANY", joined with
      // String.concat, giving a field-mark-delimited value.
      this.getEB_Template().TableDefineid("PartyRole", op_cat(jAtVariable.FM, "6").concat(jAtVariable.FM).concat("ANY"));
      this._l(35 );
      // Definitions reach the template in call order: the two data fields, the local-reference
      // field, the five reserved fields, the override field and finally the audit position.
      this.getEB_Template().TableAddfielddefinition("PartyRoleTag", "6.1", "A", "");
      this._l(36 );
      this.getEB_Template().TableAddfielddefinition("XX.LL.PartyRoleDescription", "128.1", "A", "");
      this._l(38 );
      this.getEB_Template().TableAddlocalreferencefield("");
      this._l(39 );
      // Reserved fields are added from RESERVED.5 down to RESERVED.1, each using the template's
      // own type and no-input constants.
      this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
      this._l(40 );
      this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
      this._l(41 );
      this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
      this._l(42 );
      this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
      this._l(43 );
      this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
      this._l(44 );
      this.getEB_Template().TableAddoverridefield();
      this._l(45 );
      this.getEB_Template().TableSetauditposition();
      this._l(47 , 0x101);
      // Both _Sys_ReturnTo and the return value are -1, so invoke takes the check path rather than
      // CB.
      super._Sys_ReturnTo = -1;
      return -1;
   }

   public jVar invoke(Object... _params) {
      // Only a zero-argument call is accepted; any argument throws a RuntimeException that names
      // the routine and its count of 0.
      if (_params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
      } else {
         // Retries without limit: each NeedRestartException runs invokeRestart, clears the restart
         // flag and rebuilds state with create, and then invoke is called again.
         for(; true; ) {
            try {
               return this.invoke();
            } catch (NeedRestartException var3) {
               this.invokeRestart("PP_PARTY_ROLE_FIELDS_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = null;
      // A cache miss builds a new instance and runs init, which calls create because
      // _NeedInitialise_ starts true.
      rt = (jRunTime)session.getRuntimeCache("PP_PARTY_ROLE_FIELDS_cl");
      if (rt == null) {
         rt = new PP_PARTY_ROLE_FIELDS_cl();
         rt.init(session);
      }

      return rt;
   }

   public void stack(PP_PARTY_ROLE_FIELDS_cl rt) {
      // setRuntimeCache reports whether the instance was stored, and _NeedInitialise_ is cleared
      // only in that case.
      if (this.session.setRuntimeCache("PP_PARTY_ROLE_FIELDS_cl", rt)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke() {
      // The session precision is saved so that any change made while main runs is undone
      // afterwards.
      int oldPrecision = this.session.getPrecision();
      super.invokeStart("PP_PARTY_ROLE_FIELDS_cl", false, new jVar[0]);
      int r = 0;
      JBCCatchableException pe2 = null;

      try {
         r = this.main();
      } catch (JBCCatchableException var6) {
         try {
            // When main throws a catchable error, lbl_CATCH__ERROR runs. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and any other result
            // treats it as handled. An exception thrown by the handler itself replaces the
            // original.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pe2 = var6;
            }
         } catch (JBCCatchableException var5) {
            pe2 = var5;
         }
      }

      // A positive result goes through CB, which skips the call-stack check; zero or negative
      // results, such as main's -1, go to check.
      if (r > 0) {
         this.CB(r);
      } else {
         this.check(r);
      }

      // release, invokeStop, the precision restore and stack all run before a kept exception is
      // rethrown.
      this.release();
      super.invokeStop("PP_PARTY_ROLE_FIELDS_cl", false, new jVar[0]);
      this.session.setPrecision(oldPrecision);
      this.stack(this);
      if (pe2 != null) {
         throw pe2;
      } else {
         // _Sys_RetRoutine belongs to the base runtime; main here does not assign it.
         return super._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "PP.PARTY.ROLE.FIELDS";
   }

   public static String getBASICNameStatic() {
      return "PP.PARTY.ROLE.FIELDS";
   }

   public int getNbLines() {
      return 13;
   }

   public static int getNbLinesStatic() {
      return 13;
   }

   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[0];
      }

      return this._varList_;
   }

   public String getVarValue(String name) {
      // A trailing parenthesised part is split off and only the bare name is looked up: for
      // "ABC(2)", ind is 3 and name becomes "ABC".
      int ind = name.lastIndexOf("(");
      String type = "jVar";
      String subscript = "";
      if (ind > 0) {
         subscript = name.substring(ind + 1, name.length() - 1);
         name = name.substring(0, ind);
      }

      // The converted name is searched as a declared field on this class, then on its direct
      // superclass only.
      String localVar = jSystem.convertNameVar(name);

      try {
         Class cls = this.getClass();
         Object o = null;
         Field f = null;
         String typeName;
         try {
            f = cls.getDeclaredField(localVar);
            typeName = f.getType().getName();
         } catch (NoSuchFieldException var11) {
            f = this.getClass().getSuperclass().getDeclaredField(localVar);
            typeName = f.getType().getName();
         }

         // A field with type name long is read through boxing to Long, and other type names are
         // cast to jVar and rendered with toExternalString. Any failure, including a missing field
         // or a failed cast, returns "N/A".
         if (typeName.equals("long")) {
            return String.valueOf((Long)f.get(this));
         } else if (typeName.equals("String")) {
            return (String)f.get(this);
         } else if (!typeName.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception var13) {
               try {
                  return (String)f.get(this);
               } catch (Exception var12) {
                  try {
                     return String.valueOf((Long)f.get(this));
                  } catch (Exception var10) {
                     ;
                  }
               }
            }

            return "N/A";
         }
      } catch (Exception var14) {
         return "N/A";
      }
   }

   public String setVarValue(String name, String value) {
      int ind = name.lastIndexOf("(");
      String type = "jVar";
      // Here the parenthesised suffix names the type to write as: "CNT(long)" gives type "long"
      // and name "CNT". Without parentheses the field is treated as a jVar and set in place.
      if (ind > 0) {
         type = name.substring(ind + 1, name.length() - 1);
         name = name.substring(0, ind);
      }

      String localVar = jSystem.convertNameVar(name);

      try {
         Class cls = this.getClass();
         Object o = null;
         Field f = null;

         try {
            f = cls.getDeclaredField(localVar);
         } catch (NoSuchFieldException var10) {
            f = this.getClass().getSuperclass().getDeclaredField(localVar);
         }

         // A parse failure, a missing field or a wrong field type all end in the catch and return
         // "! Failure !"; on success the input value is echoed back.
         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            f.set(this, value);
            return value;
         } else {
            ((jVar)f.get(this)).set(value);
            return value;
         }
      } catch (Exception var11) {
         return "! Failure !";
      }
   }

   public void init(jSession session) {
      // After base initialisation, a fresh instance runs create, while one that stack has accepted
      // runs reset; both are empty in this class.
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
      // Lookup order is this field, then the session component cache under the component's key,
      // then a new component stored via putComponentInCache, keeping whatever that call returns.
      // The other two getters follow the same pattern with their own keys.
      if (this.PP_StaticDataGUI != null) {
         return this.PP_StaticDataGUI;
      } else {
         this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
         if (this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
         }

         return this.PP_StaticDataGUI;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (this.EB_Template != null) {
         return this.EB_Template;
      } else {
         this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
         if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
         }

         return this.EB_Template;
      }
   }

   public String[] getComponentList() {
      // Built once per instance, naming the components by their cache keys.
      if (this._componentList_ == null) {
         this._componentList_ = new String[4];
         this._componentList_[0] = "PP.StaticDataGUI";
         this._componentList_[1] = "EB.SystemTables";
         this._componentList_[2] = "EB.Template";
      }

      return this._componentList_;
   }

   public void create() {
   }

   public void reset() {
   }

   public void CLEAR() {
      this._file0001.CLEAR();
   }

   public void release() {
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * With isGOsub true, the label is first checked against the call stack. If that check throws,
    * the subroutine state becomes -3 and the label is forced to -3, which lands in default and
    * calls check(-3).
    */
   protected void GOSUB(int label, boolean isGOsub) {
      int to = -1;
      if (isGOsub) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception var5) {
            this.session.setStateSubroutine(-3);
            label = to = -3;
         }
      }

      switch (label) {
         // Case 0 has no break, so main's result flows straight into check; other labels reach
         // check with -1, or with -3 after a failed stack check.
         case 0:
            to = this.main();
         default:
            this.check(to);
      }
   }

   protected void CB(int label) {
      // GOSUB without the call-stack check, used by invoke for positive results.
      this.GOSUB(label, false);
   }

   private String getLabelName(int label) {
      return "";
   }

   public String[] getParamList() {
      // A static array shared by all instances and created lazily; it has length zero, matching
      // the zero-argument rule in invoke(Object...).
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      // A new empty array is made on each call.
      jVar[] params = new jVar[0];
      return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // getFields includes inherited public fields. Each name starting with the long prefix
      // contributes the rest of the name with underscores turned to dots, so prefix plus "A_B"
      // gives "A.B". Entries are separated by sFM.
      Field[] fields = this.getClass().getFields();
      Field[] var5 = fields;
      int var6 = fields.length;

      for(int var7 = 0; var7 < var6; ++var7) {
         Field f = var5[var7];
         String fName = f.getName();
         if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               names.append(sFM);
            }

            first = false;
            names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object _inStr) {
      String inStr = _inStr.toString();
      StringBuilder fields = new StringBuilder();

      try {
         // Works as the inverse of getDataStructureNames: dots become underscores to find the
         // static String[] field, whose entries are joined with sFM. An unknown name makes
         // getField throw, and the catch turns that into an empty jVar.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inStr.replace('.', '_'));
         if (f != null) {
            String[] fArr = (String[])((String[])f.get((Object)null));
            boolean first = true;
            String[] var6 = fArr;
            int var7 = fArr.length;

            for(int var8 = 0; var8 < var7; ++var8) {
               String s = var6[var8];
               if (!first) {
                  fields.append(sFM);
               }

               first = false;
               fields.append(s);
            }
         }
      } catch (Exception var10) {
         ;
      }

      return jVarFactory.get(fields.toString());
   }

   public static String[] getDependenciesStatic() {
      // A new empty array is made on each call, so no dependencies are declared.
      String[] dependencies = new String[0];
      return dependencies;
   }

   /**
    * Returns a fixed source-location string; the static twin returns the same text, as the other
    * instance and static getter pairs below also do.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.FIELDS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.FIELDS.b";
   }

   public String getCompileInfo() {
      return "1588021638507\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021638507\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "PP.StaticDataGUI";
   }

   public static String getPackageBasicStatic() {
      return "PP.StaticDataGUI";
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

   /**
    * Reports replacement as the string "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
