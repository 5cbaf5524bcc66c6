/*
 * Runs one data-access request for the deal table. invoke takes a single argument into _ID_LIST
 * and runs main. main binds the shared common values and sets the arithmetic precision. It then
 * passes "ND.DEAL", _ID_LIST, _THE_ARGS and _TABLE_SUFFIX to the DAS routine, or to a stub during
 * unit tests. Instances are kept in the session runtime cache under "EU_ND_LCL_SELECT_cl": init
 * creates fresh variables before the first cache hand-off and resets them afterwards, and each
 * invoke puts the instance back into the cache. Reflection-based accessors read and write
 * variables, and list hidden data-structure fields, by name.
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

public class EU_ND_LCL_SELECT_cl extends jRunTime {

        /**
         * Filled lazily by getEU_ApplicationEuroConversion, which shares one instance per session
         * through the component cache.
         */
        public      component_EU_ApplicationEuroConversion_31_cl
        EU_ApplicationEuroConversion = null;

        /**
         * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        /**
         * Stays true until stack succeeds in caching this instance; init then reads it to choose
         * between create and reset.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Both name arrays are built on first request and then reused for the life of the
         * instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so every instance shares it; getParamList and getParamListStatic fill it the
         * same way.
         */
        private static String[] _paramList_ = null;

        //******************************************************************************
        //* JBC Variables
        //******************************************************************************
        public       jVar	_PASSED_CHAR;		//* JBC data instance
        public       jVar	_TABLE_SUFFIX;		//* JBC data instance
        /**
         * The routine's only parameter, replaced on each invoke; create does not allocate it.
         */
        public       jVar	_ID_LIST;		//* JBC data instance
        /**
         * Bound to a session common slot on first use by an INSERT method, not by create, so it
         * keeps its shared value across calls.
         */
        public       jVar	_RUNNING_IN_JBASE;		//* JBC data instance
        public       jVar	_PASSED_NO;		//* JBC data instance
        public       jVar	_THE_ARGS;		//* JBC data instance
        public       jVar	_C_d_EU_NEW_LCY;
        //******************************************************************************
        //* Label declaration
        //******************************************************************************
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

            // Blocks the caller until stopMoving() is called
            public void keepMoving() {
                // Polls every 200 ms, so stopMoving takes effect within about one sleep interval.
                _inMove_ = true;
                while (_inMove_) {
                    move();
                }
            }

            public void move() {
                // Interruption is swallowed, so keepMoving ends only through stopMoving.
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                }
            }

            public void stopMoving() {
                _inMove_ = false;
            }

            //******************************************************************************
            //* Paragraphs
            //******************************************************************************
            //******************************************************************************
            //* Main label: main
            //******************************************************************************
            protected    int main() {
            int result = LABEL_NULL;
            _l(23, true);
            INSERT__I__COMMON();

            _l(24, true);
            INSERT__I__EQUATE();

            _l(25, true);
            INSERT__I__EU_COMMON();

            _l(26, true);
            INSERT__I__DAS_COMMON();

            _l(27, true);
            INSERT__I__DAS_ND_DEAL();

            _l(29);
            set(_ID_LIST, 2L); 

            _l(30);
            set(_THE_ARGS, _C_d_EU_NEW_LCY); 

            _l(31);
            set(_TABLE_SUFFIX, ""); 

            _l(32);
            // In unit tests the call goes to a stub looked up by the name "DAS", with the same
            // four arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ND.DEAL", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[]{"ND.DEAL", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
            }
            // -3 is LABEL_EXIT; the callee's exit state is propagated at once, leaving
            // _Sys_ReturnTo untouched.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(34, 257);
            // Returns LABEL_NULL (-1), which invoke passes to check rather than to CB.
            result = -1; 
            _Sys_ReturnTo = result;
            return result;
            }

            //* -----------------------------------------------------------------------------
            // Main method
            //* -----------------------------------------------------------------------------
            @Override
            public jVar invoke(Object... args) {
                // The varargs form requires exactly one argument. On NeedRestartException it logs
                // a restart, clears the flag, rebuilds the variables with create and retries with
                // the same argument. It repeats until a run finishes without that exception.
                if (args.length != 1) {
                    throw new RuntimeException("Wrong number of arguments : EU.ND.LCL.SELECT has 1 arguments ");
                }
                for (;;)
                    try {
                        return invoke(args[0]);
                    } catch(NeedRestartException nr) {
                        invokeRestart("EU_ND_LCL_SELECT_cl",false, new jVar[]{_ID_LIST});
                        super.setNeedRestart(false);
                        create();
                        continue;
                    }
            }

            static public jRunTime INSTANCE(jSession session) {
                jRunTime object = null;
                // Returns the cached instance when one exists; otherwise it builds a new one and
                // runs init, which calls create because _NeedInitialise_ starts true.
                object  = session.getRuntimeCache("EU_ND_LCL_SELECT_cl");
                if (object == null) {
                    object = (jRunTime) new EU_ND_LCL_SELECT_cl();
                    object.init(session);
                }
                return object;
            }

            public void stack(EU_ND_LCL_SELECT_cl obj) {
                // _NeedInitialise_ is cleared only when the cache accepts the object, so later
                // inits call reset instead of create.
                if (session.setRuntimeCache("EU_ND_LCL_SELECT_cl", obj) == true) {
                    _NeedInitialise_ = false;
                }
            }

            public jVar invoke(Object TRANS_ID) {
                        // The argument is wrapped with toVarNoCache on every call, so _ID_LIST
                        // never keeps the previous call's variable.
                        _ID_LIST = toVarNoCache(TRANS_ID);

        int perc = session.getPrecision();
        invokeStart("EU_ND_LCL_SELECT_cl", false, new jVar[]{_ID_LIST});

        int jx = 0;
        JBCCatchableException sleepTime = null;

        try {
            jx = main();
        } catch (JBCCatchableException e1) {
            try {
                // The catch paragraph decides whether the error is handled: only a return of
                // Integer.MIN_VALUE keeps the original exception for rethrow. An exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sleepTime = e1;
                }
            } catch (JBCCatchableException e2) {
                sleepTime = e2;
            }
        }

            // A positive result is a label to continue at, run through CB without the call-stack
            // check; zero or negative values go to check.
            if (jx > 0) {
                CB(jx);
            } else {
                check(jx);
            }

            // Cleanup, restart bookkeeping, precision restore and re-caching all run before the
            // pending exception is rethrown, so the cache and precision are restored even on
            // error.
            release();
        invokeStop("EU_ND_LCL_SELECT_cl", false, new jVar[]{_ID_LIST});
        session.setPrecision(perc);
        stack(this);

        //* Rethrow an error the catch handler did not resolve
        if (sleepTime != null) {
                throw sleepTime;
        }
        // The value returned to the caller is _Sys_RetRoutine, not the label result of main.
        return _Sys_RetRoutine;
        }

        //******************************************************************************
        //* to get BASIC name
        //******************************************************************************
            public String getBASICName() {
                return "EU.ND.LCL.SELECT";
            }

            public static String getBASICNameStatic() {
                return "EU.ND.LCL.SELECT";
            }

            public int getNbLines() {
                return 11;
            }

            public static int getNbLinesStatic() {
                return 11;
            }

            public String[] getVarList() {
                // Each entry has the form NAME(kind), where kind is jVar or a Common:name:slot
                // reference; getVarValue and setVarValue accept these strings.
                if (_varList_ == null) {
                    _varList_ = new String[7];
                    _varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
                    _varList_[1] = "ID.LIST(jVar)";
                    _varList_[2] = "PASSED.CHAR(jVar)";
                    _varList_[3] = "PASSED.NO(jVar)";
                    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[5] = "TABLE.SUFFIX(jVar)";
                    _varList_[6] = "THE.ARGS(jVar)";
                }
                return _varList_;
            }

            public String getVarValue(String varName) {
                // For "ID.LIST(jVar)", offset is 7, so the suffix text is "jVar" and the name
                // becomes "ID.LIST". The next assignment replaces the suffix text with the
                // converted field name, and the branch below uses the field's reflected type
                // instead.
                String value = "jVar";
                int offset = varName.lastIndexOf("(");
                // offset > 0, so a name starting with "(" or containing none is used whole.
                if (offset > 0) {
                    value = varName.substring(offset+1,varName.length()-1);
                    varName = varName.substring(0,offset);
                }
                value = jSystem.convertNameVar(varName);
                try {
                    Field field;
                    Class  class_ = this.getClass();
                    try {
                        // Only this class and its direct superclass are searched.
                        field = class_.getDeclaredField(value);
                        value = field.getType().getName();
                    } catch (java.lang.NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(value);
                        value = field.getType().getName();
                    }
                    // A primitive long field is printed as a number. A field of any other type not
                    // matched below is cast to jVar and rendered with toExternalString. Any
                    // exception along the way gives "N/A".
                    if (value.equals("long")) {
                        value = String.valueOf(((Long)field.get(this)).longValue());
                    } else if (value.equals("String")) {
                        value = (String)field.get(this);
                    } else if (!value.equals("unknow")) {
                        value = ((jVar)field.get(this)).toExternalString();
                    } else {
                        try {
                            value = ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                value = ((String)field.get(this));
                            } catch (Exception e1) {
                                try {
                                    value = String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e2) {
                                    value = "N/A";
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    value = "N/A";
                }
                return value;
            }

            /**
             * Unlike getVarValue, the suffix type chooses the setter here: "long" parses the text,
             * "String" assigns it directly, and any other type calls set on the existing jVar. The
             * input value is echoed on success, and "! Failure !" is returned for any exception,
             * such as non-numeric long text or a missing field.
             */
            public String setVarValue(String varName,String value) {
                String typeName = "jVar";
                int offset = varName.lastIndexOf("(");
                if (offset > 0) {
                    typeName = varName.substring(offset+1,varName.length()-1);
                    varName = varName.substring(0,offset);
                }
                varName = jSystem.convertNameVar(varName);
                try {
                    Field field;
                    Class  class_ = this.getClass();
                    try {
                        field = class_.getDeclaredField(varName);
                    } catch (java.lang.NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                    if (typeName.equals("long")) {
                        field.setLong(this,Long.parseLong(value));
                    } else if (typeName.equals("String")) {
                        field.set(this,value);
                    } else {
                        ((jVar)field.get(this)).set(value);
                    }
                } catch (Exception e) {
                    value = "! Failure !";
                }
                return value;
            }

        public int INSERT__I__COMMON() {

            // Bound once; later calls reuse the same common variable.
            if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }

            _l(249, "I_COMMON", false);
            set(_PASSED_NO, ""); 

            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, ""); 

            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            // The precision depends on the shared flag: 13 digits when it is true, otherwise 6.
            if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13); 
            } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6); 
            }
            _l(260, "I_COMMON", false);
            return 0;
        }

        public int INSERT__I__DAS_ND_DEAL() {

            return 0;
        }

        public int INSERT__I__DAS_COMMON() {

            return 0;
        }

        public int INSERT__I__EU_COMMON() {

            // Binds the EU common slot 4 once per instance; main reads it into _THE_ARGS.
            if (_C_d_EU_NEW_LCY == null) {
                _C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
            }

            return 0;
        }

        public int INSERT__I__EQUATE() {

            return 0;
        }

            @Override
            public void init(jSession aSession) {
                super.init(aSession);
                // create allocates new variables; reset clears the ones this instance already
                // holds.
                if (_NeedInitialise_) {
                    create(); // Populate variables
                } else {
                    reset();  // Reset variables from cache
                }
            }

            private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
                // Lookup order is this field, then the session component cache, then a new
                // component stored in the cache. The field keeps whatever putComponentInCache
                // returns.
                if (EU_ApplicationEuroConversion != null)
                    return EU_ApplicationEuroConversion;

                EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
                if (EU_ApplicationEuroConversion == null) {
                    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",
                                                                                   new component_EU_ApplicationEuroConversion_31_cl(getSession()));
                }
                return EU_ApplicationEuroConversion;
            }

            public String[] getComponentList() {
                if (_componentList_ == null) {
                    // Only index 0 is filled.
                    _componentList_ = new String[2];
                    _componentList_[0] = "EU.ApplicationEuroConversion";
                }
                return _componentList_;
            }

            /**
             * Allocates only the four local variables; _ID_LIST comes from invoke and the commons
             * come from the session.
             */
            public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _TABLE_SUFFIX = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _THE_ARGS = jVarFactory.get();
            }

            /**
             * Relies on create having run earlier, or these fields are null.
             */
            public void reset() {
                _PASSED_CHAR.reset();
                _TABLE_SUFFIX.reset();
                _PASSED_NO.reset();
                _THE_ARGS.reset();
            }

                public void CLEAR() {

                _file0001.CLEAR();
                // Empties the variable contents, including the parameter _ID_LIST, which release
                // leaves alone.
                _PASSED_CHAR.CLEAR();
                _TABLE_SUFFIX.CLEAR();
                _ID_LIST.CLEAR();
                _PASSED_NO.CLEAR();
                _THE_ARGS.CLEAR();
            }

            public void release() {
                // Called by invoke after main, before the instance is re-cached.
                _PASSED_CHAR.release();
                _TABLE_SUFFIX.release();
                _PASSED_NO.release();
                _THE_ARGS.release();
            }

            //******************************************************************************
            //* GOSUB
            //******************************************************************************
            protected void GOSUB(int gotolbl) {
                GOSUB(gotolbl,true);
            }
            /**
             * If the call-stack check throws, the session state becomes LABEL_EXIT and the label
             * is replaced. Since -3 matches no case, check receives -3 and main does not run.
             */
            protected void GOSUB(int gotolbl, boolean checkStack) {
                int result = LABEL_NULL;
                if (checkStack) {
                    try {
                        checkCallStack("-gs:"+getLabelName(gotolbl));
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        gotolbl = LABEL_EXIT;
                        result  = LABEL_EXIT;
                    }
                }

            // main is the only dispatchable label; any other value leaves result at its prior
            // value for check.
            switch (gotolbl) {
                case main:
                    result = main();
                    break;
            }
                check(result);
            }

            //******************************************************************************
            //* Jump to a label without the call-stack check
            //******************************************************************************
            protected void CB (int gotolbl) {
                GOSUB(gotolbl, false);
            }

            private String getLabelName(int label) {
                // No label has a case, so every call returns "" and the stack-check key is just
                // "-gs:".
                switch (label) {
                }
                return "";
            }

        public String[] getParamList() {
            // Built lazily into the shared static array.
            if(_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "ID.LIST";
            }
            return _paramList_;
        }

            public jVar[] getParams() {
                // Builds a new array on each call, holding the current _ID_LIST reference.
                jVar[] params = new jVar[1];
                params[0] = _ID_LIST;
                return params;
            }

            public static String[] getParamListStatic() {
                if(_paramList_ == null) {
                    _paramList_ = new String[1];
                    _paramList_[0] = "ID.LIST";
                }
                return _paramList_;
            }


            public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                // Check each public field name starting with _h__i__d__d__e__n__fields_
                boolean firstField = true;
                // getFields returns public fields, including inherited ones. For a field named
                // "_h__i__d__d__e__n__fields_A_B", the prefix is cut and '_' becomes '.', giving
                // "A.B". Names are joined with sFM, and no matching fields gives an empty value.
                for (java.lang.reflect.Field f : this.getClass().getFields()) {
                   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!firstField) {
                             sb.append(sFM);
                        }
                        firstField = false;
                        // Build one FM-separated list of structure names
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
                }
                return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
            }

            public jVar getDataStructureFields(Object structName) {
                String variableObjectName = structName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                    // Reverses the naming: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B".
                    // getField throws instead of returning null when absent, so an unknown
                    // structure ends in the catch and yields an empty value.
                    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ variableObjectName.replace('.', '_'));
                    if(f != null) {
                        // get fields
                        String[] fields = (String[])f.get(null);
                        boolean first = true;
                        for(String currentField:fields) {
                            if (!first) {
                                sb.append(sFM);
                            }
                            first = false;

                            sb.append(currentField);
                        }
                    }
                } catch (Exception e) {
                    // blank: structure not found
                }

                return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
            }

        //******************************************************************************
        //* Compiler info
        //******************************************************************************
            public static String[] getDependenciesStatic() {
                // A new five-element array is returned on each call.
                String[] dependencies = new String[5];
                {
                    dependencies[0] = "DAS";
                    dependencies[1] = "SEQSX";
                    dependencies[2] = "CHARX";
                    dependencies[3] = "CHARSX";
                    dependencies[4] = "SEQX";
                    return dependencies;
                }
            }

            public String getPathFileNameBasic() {
                // Fixed source path string; getPathFileNameBasicStatic returns the same text.
                return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.ND.LCL.SELECT.b");
            }

            public static String getPathFileNameBasicStatic() {
                return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.ND.LCL.SELECT.b");
            }

            public String getCompileInfo() {
                // Fixed tab-separated string; the static variant returns identical text.
                return ("1588019566752\t27 Apr 2020 20:32:46\tbuild-host.example\t3");
            }

            public static String getCompileInfoStatic() {
                return ("1588019566752\t27 Apr 2020 20:32:46\tbuild-host.example\t3");
            }

            public String getPackageBasic() {
                // Same package name string as the cached component key used in
                // getEU_ApplicationEuroConversion.
                return "EU.ApplicationEuroConversion";
            }

            public static String getPackageBasicStatic() {
                return "EU.ApplicationEuroConversion";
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
                // Returns the text "false", not a boolean.
                return ("false");
            }
        }
