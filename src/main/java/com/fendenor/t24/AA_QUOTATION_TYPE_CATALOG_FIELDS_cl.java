/*
 * Defines a session-cached routine that, when invoked with no arguments, runs an empty initialise
 * step and then asks the shared AF.ClassFramework component to define its fields. invoke wraps
 * main with start and stop hooks, saves and restores precision, defers caught errors, retries on
 * restart, and finally stores the instance in the session runtime cache, where INSTANCE finds it
 * later. Labels are int constants, and each label method returns LABEL_NULL to continue or another
 * code that main passes straight back. Reflection helpers read and write fields by name, and
 * components are fetched lazily through the session component cache.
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

    public class AA_QUOTATION_TYPE_CATALOG_FIELDS_cl extends jRunTime {

      public AA_QUOTATION_TYPE_CATALOG_FIELDS_cl () { } // Default constructor

      private boolean _inMove_ = false;
      /**
       * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
       * and clears the flag.
       */
      public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) move();
      }
      public void move() { try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {} }
      public void stopMoving() { _inMove_ = false; }


      private boolean _commonWasNull = false;


      public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
      public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
      public component_AA_Quotation_17_cl AA_Quotation = null;

      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;

      private boolean _loop_ = true;
      private boolean _NeedInitialise_ = true;

      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      private static String[] _paramList_ = null;

      /**
       * Negative values are control sentinels. They cannot collide with the label numbers, which
       * start at zero.
       */
      protected final static int LABEL_EXIT = -3;
      protected final static int LABEL_STOP = -2;
      protected final static int LABEL_NULL = -1;

      /**
       * Label numbers used by GOSUB and getLabelName: main is 0, INITIALISE is 1 and DEFINE_FIELDS
       * is 2.
       */
      protected final static int main = 0;
      protected final static int lbl_INITIALISE = 1;
      protected final static int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs INITIALISE and then DEFINE_FIELDS. Any result other than LABEL_NULL from either step is
     * returned at once, so the later step is skipped.
     */
    protected int main() {
        _l(32, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 // RETURN
    }

    /**
     * Field definition is handed to the session-shared class framework component, which is created
     * on first use by getAF_ClassFramework.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(43);
        getAF_ClassFramework().DefinitionManagerFields();
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


/******************************************************************************/

    
    public jVar invoke( Object... vars ) {
    	// The routine takes no parameters, so any argument at all is rejected before the body
    	// runs.
    	if(vars.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
    	}
        // A NeedRestartException reruns the routine after invokeRestart, clearing the restart flag
        // and re-creating state. The loop repeats until a run finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needrestart) {
                invokeRestart( "AA_QUOTATION_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Only a newly built instance is passed
     * through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = session.getRuntimeCache("AA_QUOTATION_TYPE_CATALOG_FIELDS_cl");
        if (_inst==null) {
            _inst = new AA_QUOTATION_TYPE_CATALOG_FIELDS_cl();
            _inst.init(session);
        }
        return _inst;
    }

    /**
     * When setRuntimeCache reports this is the first store, later init calls on this instance go
     * to reset instead of create.
     */
    public void stack(AA_QUOTATION_TYPE_CATALOG_FIELDS_cl inst) {
        boolean _isFirst = session.setRuntimeCache("AA_QUOTATION_TYPE_CATALOG_FIELDS_cl", inst);
        if (_isFirst) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here so it can be restored after main, whatever main
        // changed it to.
        int _sysPrecision = session.getPrecision();
        invokeStart( "AA_QUOTATION_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
        int _caughtError = 0;
        JBCCatchableException e = null;
        try { _caughtError = main(); }
        catch (JBCCatchableException ex1) {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex1; 
            } catch (JBCCatchableException ex2) { e = ex2; }
        }
        // A positive result from main is treated as a label to jump to through CB, which skips the
        // call-stack check. Zero or negative results go to check.
        if (_caughtError > 0) CB(_caughtError); else check(_caughtError);
        release();
        invokeStop( "AA_QUOTATION_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_sysPrecision); // restore the precision saved
        // Caching the instance happens before any deferred exception is rethrown, so the session
        // keeps this instance even on failure.
        stack(this);
        if (e!=null) throw e;
        return _Sys_RetRoutine;
    }

        public String getBASICName() { return "AA.QUOTATION.TYPE.CATALOG.FIELDS"; }
        public static String getBASICNameStatic() { return "AA.QUOTATION.TYPE.CATALOG.FIELDS"; }
        public int getNbLines() { return 6; }
        public static int getNbLinesStatic() { return 6; }

        public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[] {
                };
            }
            return _varList_;
        }

        public String getVarValue(String name) {
	        // A trailing "(type)" suffix is stripped from the name. For "COUNT(long)", pi is 5 and
	        // the name becomes "COUNT". Because pi must be above 0, a name that starts with "(" is
	        // left whole.
	        int pi = name.lastIndexOf("(");
	        String type = "jVar";
	        if (pi > 0) {
	            String name_part = name.substring(pi + 1, name.length() - 1);
                name = name.substring(0, pi);
	        }
	        name = jSystem.convertNameVar(name);
            try {
                Class myclass = getClass();
                Field field = null;
                String field_type;
                try {
                    // The field is looked up on this class first and then on the direct superclass
                    // only.
                    field = myclass.getDeclaredField(name);
                    field_type = field.getType().getName();
                } catch (NoSuchFieldException nse) {
                    field = getClass().getSuperclass().getDeclaredField(name);
                    field_type = field.getType().getName();
                }
                if (field_type.equals("long")) {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } else if (field_type.equals("String")) {
                    return (String)field.get(this);
                } else if (field_type.equals("unknow")){
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception ex3) {
                            }
                        }
                    }
                    return "N/A";
                } else {
                    return ((jVar)field.get(this)).toExternalString();
                }
            } catch (Exception ex) { return "N/A"; }
        }
        public String setVarValue(String name, String value) {
            int pi = name.lastIndexOf("(");
            String type = "jVar";
            if (pi > 0) {
                // The suffix selects how the value is written. For example, "COUNT(long)" parses
                // the value with Long.parseLong, "(String)" stores it as is, and no suffix calls
                // set on the existing jVar.
                type = name.substring(pi + 1, name.length() - 1);
                name = name.substring(0, pi);
            }
            name = jSystem.convertNameVar(name);
            try {
                Class myclass = getClass();
                Field field = null;
                try {
                    field = myclass.getDeclaredField(name);
                } catch (NoSuchFieldException nse) {
                    field = getClass().getSuperclass().getDeclaredField(name);
                }
                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                } else if (type.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value) ;
                }
                    
            } catch (Exception ex) { return "! Failure !"; }
            return value;
        }

      /**
       * The first init runs create, and re-inits of a cached instance run reset. Both are empty
       * here.
       */
      public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) create();
            else reset();
        }

      public void create() {
        } // Default creator

        public void reset() {
        }


    /**
     * Lazy lookup in three stages: the field, then the session cache under the dotted name, then a
     * new component. The value stored is whatever putComponentInCache returns, so all routines in
     * the session share one component per name.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) return AF_ClassFramework;

        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) return AA_ProductManagement;

        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (AA_Quotation != null) return AA_Quotation;

        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation == null) AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        return AA_Quotation;
    }


        public String[] getComponentList() {
            if (_componentList_ == null) {
                // The list ends with a null entry, so the array has four slots for three component
                // names.
                _componentList_ = new String[] {
                    "AF.ClassFramework",
                    "AA.ProductManagement",
                    "AA.Quotation",
                    null,
                };
            }
            return _componentList_;
        }

      public void release() { }
      public void CLEAR() {
        _file0001.CLEAR();
    }

      protected void GOSUB(int lineno) { GOSUB(lineno, true); }
      protected void CB(int lineno) { GOSUB(lineno, false); }

      /**
       * When withJ is true, a failed call-stack check marks the subroutine state as -3 and turns
       * the jump into LABEL_EXIT. Only label 0 (main) dispatches to code, so any other number
       * leaves _GoSubTo as LABEL_NULL, or LABEL_EXIT after a failed check.
       */
      protected void GOSUB(int lineno, boolean withJ) {
        // Jump & close stack
        int _GoSubTo = LABEL_NULL;
        if (withJ) {
            try { checkCallStack("-gs:" + getLabelName(lineno)); } 
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lineno = LABEL_EXIT;
                _GoSubTo = LABEL_EXIT;
            }
        }
        switch(lineno) {
            case main: _GoSubTo = main(); break;
        }
        check(_GoSubTo);
    }
        /**
         * Label 0 maps to an empty string, so a stack check for a jump to main uses just "-gs:".
         */
        private String getLabelName(int lineno) {
            if (lineno == 1) return "INITIALISE";
            if (lineno == 2) return "DEFINE_FIELDS";
            return "";
        }

        public String[] getParamList() {
            // The empty list is built once and stored in a static, so every instance shares the
            // same array. getParams, by contrast, builds a new empty array on each call.
            if (_paramList_ == null) {
                _paramList_ = new String[] {
                };
            }
            return _paramList_;
        }
        public jVar[] getParams() {
            return new jVar[] {
            };
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[] {
                };
            }
            return _paramList_;
        }


        public jVar getDataStructureNames() {
            StringBuilder sbNames = new StringBuilder();
            Object obj = this;
            boolean isfirst = true;
            // Only public fields whose names carry the marker prefix are reported, and the prefix
            // is stripped. A field named with the prefix followed by "A_B" is listed as "A.B", and
            // entries are joined with sFM.
            for ( java.lang.reflect.Field field : obj.getClass().getFields()) {
                if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
                if (!isfirst) sbNames.append(sFM);
                isfirst = false;
                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            return jVarFactory.get( "" + sbNames.toString()) ;
        }
        public jVar getDataStructureFields(Object name) {
            String nameSrc = name.toString();
            Object obj = this;
            StringBuilder sbNames = new StringBuilder();
            try {
                // Reverses the naming of getDataStructureNames: "A.B" looks up the prefixed field
                // ending in "A_B" and reads it as a static String array. getField throws on a
                // miss, so an unknown name ends in the empty catch and returns an empty value.
                Field field = (Field)obj.getClass().getField("_h__i__d__d__e__n__fields_".concat( nameSrc.replace('.','_') ));
                if (field != null) {
                    String[] tabField = (String[])field.get(null);
                    boolean isfirst = true;
                    for (String envfield : tabField) {
                        if (!isfirst) sbNames.append(sFM);
                        isfirst = false;
                        sbNames.append(envfield);
                    }
                }
            } catch (Exception ex) {}
            return jVarFactory.get( "" + sbNames.toString()) ;
        }
        public static String[] getDependenciesStatic() {
            return new String[] {
            };
        }

	/**
	 * The descriptive getters from here on return fixed strings and never read instance state.
	 * Each static twin returns the same text as its instance method.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.CATALOG.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.CATALOG.FIELDS.b"; }
        public String getCompileInfo() { return "1588018822543\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic() { return "1588018822543\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
        public String getPackageBasic() { return "AA.Quotation"; }
        public static String getPackageBasicStatic() { return "AA.Quotation"; }
        public String getImportBasic() { return "com.fendenor.t24"; }
        public static String getImportBasicStatic() { return "com.fendenor.t24"; }
      public String getVersion() { return "R20_AMR.0"; }
      public static String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo() { return "false"; }
        
}
